// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class HorseModel<T> extends EntityModel<T> {
    public HorseModel(ModelPart root) { super(root); }
}
