// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class GhastModel<T> extends EntityModel<T> {
    public GhastModel(ModelPart root) { super(root); }
}
