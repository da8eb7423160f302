// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class WolfModel<T> extends EntityModel<T> {
    public WolfModel(ModelPart root) { super(root); }
}
