// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class CatModel<T> extends EntityModel<T> {
    public CatModel(ModelPart root) { super(root); }
}
