/*
 * Loads the mod without physicsmod and checks that a dying zombie renders normally: the event is
 * not canceled, and the buffer source, which fails if asked for a buffer, goes unused.
 */
package com.caltara.PhyXFA;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;

import example.DyingMobs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class WithoutPhysicsModTest {
    @Test
    void dyingListedMobRendersNormally() {
        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE);
        zombie.setHealth(0.0F);
        zombie.deathTime = 10;
        assertFalse(DyingMobs.render(DyingMobs.load(), zombie, 1.0F, type -> fail("drew the standalone model")));
    }
}
