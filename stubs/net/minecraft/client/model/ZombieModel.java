// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class ZombieModel<T> extends EntityModel<T> {
    public ZombieModel(ModelPart root) { super(root); }
}
