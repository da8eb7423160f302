// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class WitchModel<T> extends EntityModel<T> {
    public WitchModel(ModelPart root) { super(root); }
}
