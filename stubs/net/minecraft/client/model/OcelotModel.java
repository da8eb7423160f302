// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class OcelotModel<T> extends EntityModel<T> {
    public OcelotModel(ModelPart root) { super(root); }
}
