// Stand-in for Minecraft's model.
package net.minecraft.client.model;

public class LlamaModel<T> extends EntityModel<T> {
    public LlamaModel(ModelPart root) { super(root); }
}
