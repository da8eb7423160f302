// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class ZombieVillagerModel<T> extends EntityModel<T> {
    public ZombieVillagerModel(ModelPart root) { super(root); }
}
