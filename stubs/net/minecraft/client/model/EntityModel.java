// Stand-in for Minecraft's entity model: no art, one vertex at the model origin.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public abstract class EntityModel<T> {
    public boolean young;
    public boolean riding;
    public float attackTime;

    protected EntityModel(ModelPart root) {
    }

    public RenderType renderType(ResourceLocation texture) {
        return new RenderType(texture);
    }

    // The game's animation is not rebuilt, so every model keeps its rest pose.
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        Vector3f origin = poseStack.last().transformPosition(new Vector3f());
        buffer.addVertex(origin.x, origin.y, origin.z, color, packedOverlay, packedLight);
    }
}
