// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class HoglinModel<T> extends EntityModel<T> {
    public HoglinModel(ModelPart root) { super(root); }
}
