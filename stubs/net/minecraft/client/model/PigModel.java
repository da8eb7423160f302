// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class PigModel<T> extends EntityModel<T> {
    public PigModel(ModelPart root) { super(root); }
}
