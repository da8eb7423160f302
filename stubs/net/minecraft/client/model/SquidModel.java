// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class SquidModel<T> extends EntityModel<T> {
    public SquidModel(ModelPart root) { super(root); }
}
