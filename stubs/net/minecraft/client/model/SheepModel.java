// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class SheepModel<T> extends EntityModel<T> {
    public SheepModel(ModelPart root) { super(root); }
}
