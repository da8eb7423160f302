// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class SpiderModel<T> extends EntityModel<T> {
    public SpiderModel(ModelPart root) { super(root); }
}
