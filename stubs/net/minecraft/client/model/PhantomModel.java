// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class PhantomModel<T> extends EntityModel<T> {
    public PhantomModel(ModelPart root) { super(root); }
}
