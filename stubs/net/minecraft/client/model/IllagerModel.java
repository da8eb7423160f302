// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class IllagerModel<T> extends EntityModel<T> {
    public IllagerModel(ModelPart root) { super(root); }
}
