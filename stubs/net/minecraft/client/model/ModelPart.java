// Stand-in for Minecraft's baked model part.
package net.minecraft.client.model;

public class ModelPart {
}
