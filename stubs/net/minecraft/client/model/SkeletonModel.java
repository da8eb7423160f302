// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class SkeletonModel<T> extends EntityModel<T> {
    public SkeletonModel(ModelPart root) { super(root); }
}
