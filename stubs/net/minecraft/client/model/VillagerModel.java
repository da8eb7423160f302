// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class VillagerModel<T> extends EntityModel<T> {
    public VillagerModel(ModelPart root) { super(root); }
}
