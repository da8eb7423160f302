// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class VexModel<T> extends EntityModel<T> {
    public VexModel(ModelPart root) { super(root); }
}
