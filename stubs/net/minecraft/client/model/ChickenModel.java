// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class ChickenModel<T> extends EntityModel<T> {
    public ChickenModel(ModelPart root) { super(root); }
}
