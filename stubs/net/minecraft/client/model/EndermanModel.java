// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class EndermanModel<T> extends EntityModel<T> {
    public EndermanModel(ModelPart root) { super(root); }
}
