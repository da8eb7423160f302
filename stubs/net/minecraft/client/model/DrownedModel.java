// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class DrownedModel<T> extends EntityModel<T> {
    public DrownedModel(ModelPart root) { super(root); }
}
