// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class SlimeModel<T> extends EntityModel<T> {
    public SlimeModel(ModelPart root) { super(root); }
}
