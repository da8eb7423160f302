// Stand-in for Minecraft's entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderer<T extends LivingEntity> {
    public ResourceLocation getTextureLocation(T entity) {
        // Builds the path from the type id, where each Minecraft renderer names its own texture.
        return new ResourceLocation("minecraft", "textures/entity/" + entity.getType().id() + ".png");
    }
}
