// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class BlazeModel<T> extends EntityModel<T> {
    public BlazeModel(ModelPart root) { super(root); }
}
