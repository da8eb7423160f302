// Stand-in for Minecraft's entity render dispatcher: one kind of renderer serves every type.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
    public <T extends LivingEntity> EntityRenderer<? super T> getRenderer(T entity) {
        return new EntityRenderer<>();
    }
}
