// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class IronGolemModel<T> extends EntityModel<T> {
    public IronGolemModel(ModelPart root) { super(root); }
}
