// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class PiglinModel<T> extends EntityModel<T> {
    public PiglinModel(ModelPart root) { super(root); }
}
