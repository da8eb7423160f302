// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class CowModel<T> extends EntityModel<T> {
    public CowModel(ModelPart root) { super(root); }
}
