// Stand-in for Minecraft's table of layer definitions.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
    public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
        // Every layer gets an empty definition, not Minecraft's model geometry.
        return ModelLayers.ALL.stream().collect(Collectors.toMap(layer -> layer, layer -> new LayerDefinition()));
    }
}
