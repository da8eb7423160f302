// Stand-in for Minecraft's model layer key.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(String model) {
}
