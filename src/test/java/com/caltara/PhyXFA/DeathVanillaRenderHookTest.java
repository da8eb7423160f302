/*
 * Posts pre-render events for mobs on a bus loaded with physicsmod present, then checks whether
 * the hook cancels them. A replaced render is recorded through the buffer source: the model's one
 * vertex adds its texture, color, overlay and light to drawn, and its transformed origin to
 * origins.
 */
package com.caltara.PhyXFA;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.DyingMobs;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.IEventBus;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class DeathVanillaRenderHookTest {
    private static final IEventBus BUS = DyingMobs.load("physicsmod");
    /**
     * JUnit makes a new instance for each test, so every test starts with empty lists.
     */
    private final List<String> drawn = new ArrayList<>();
    private final List<Vector3f> origins = new ArrayList<>();

    private boolean render(LivingEntity mob, float partialTick) {
        return DyingMobs.render(BUS, mob, partialTick, type -> (x, y, z, color, overlay, light) -> {
            // A color of -1 prints as ffffffff, and f000f0 matches the light that DyingMobs.render
            // posts.
            drawn.add("%s %x %d %x".formatted(type.texture(), color, overlay, light));
            origins.add(new Vector3f(x, y, z));
        });
    }

    private void assertDrawnAt(float y, float z) {
        // Takes origins in draw order and counts them equal within 1e-4.
        assertTrue(origins.remove(0).equals(new Vector3f(0.0F, y, z), 1.0E-4F), origins.toString());
    }

    @Test
    void deadListedMobIsReplacedStandingWithItsOwnTextureAndTheEventsLightAndBabiesAtHalfSize() {
        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE);
        zombie.setHealth(0.0F);
        zombie.deathTime = 1;
        assertTrue(render(zombie, 0.0F));
        assertEquals(List.of("minecraft:textures/entity/zombie.png ffffffff " + OverlayTexture.NO_OVERLAY + " f000f0"), drawn);
        assertDrawnAt(1.501F, 0.0F);
        // Dead, with the death timer not yet started.
        zombie.deathTime = 0;
        zombie.setBaby(true);
        assertTrue(render(zombie, 0.0F));
        // Half the adult's 1.501: 0.5 × 1.501 = 0.7505.
        assertDrawnAt(0.7505F, 0.0F);
    }

    @Test
    void runningDeathTimerTipsTheModelOverFacingTheInterpolatedBodyYaw() {
        LivingEntity cow = new LivingEntity(EntityType.COW);
        cow.deathTime = 34;
        cow.yBodyRot = 90.0F;
        // yBodyRotO stays 0, so at partialTick 1 the yaw is the full 90 degrees and the 1.501
        // offset lands on z.
        assertTrue(render(cow, 1.0F));
        assertDrawnAt(0.0F, 1.501F);
    }

    @Test
    void livingListedMobAndDyingUnlistedTypeRenderNormally() {
        LivingEntity bee = new LivingEntity(new EntityType<>("bee"));
        bee.setHealth(0.0F);
        bee.deathTime = 5;
        // Health defaults to 20, so this zombie is alive; the bee is dead but its type is not
        // listed.
        assertFalse(render(new LivingEntity(EntityType.ZOMBIE), 1.0F));
        assertFalse(render(bee, 1.0F));
        assertTrue(origins.isEmpty());
    }
}
