// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class SnowGolemModel<T> extends EntityModel<T> {
    public SnowGolemModel(ModelPart root) { super(root); }
}
