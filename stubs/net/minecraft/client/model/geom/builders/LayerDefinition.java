// Stand-in for Minecraft's layer definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.ModelPart;

public class LayerDefinition {
    public ModelPart bakeRoot() { return new ModelPart(); }
}
