// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class LavaSlimeModel<T> extends EntityModel<T> {
    public LavaSlimeModel(ModelPart root) { super(root); }
}
