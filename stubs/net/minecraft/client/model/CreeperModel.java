// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class CreeperModel<T> extends EntityModel<T> {
    public CreeperModel(ModelPart root) { super(root); }
}
