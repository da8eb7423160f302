// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class RavagerModel<T> extends EntityModel<T> {
    public RavagerModel(ModelPart root) { super(root); }
}
