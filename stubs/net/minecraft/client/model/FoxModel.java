// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class FoxModel<T> extends EntityModel<T> {
    public FoxModel(ModelPart root) { super(root); }
}
