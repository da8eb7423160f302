// Stand-in for Minecraft's living entity: health, age, death timer and body yaw.
package net.minecraft.world.entity;

public class LivingEntity {
    private final EntityType<?> type;
    private float health = 20.0F;
    private boolean baby;
    public int deathTime;
    public float yBodyRot;
    public float yBodyRotO;

    public LivingEntity(EntityType<?> type) { this.type = type; }

    public EntityType<?> getType() { return type; }

    /**
     * Stores the value unclamped, unlike Minecraft's setHealth, which clamps it to [0, max
     * health].
     */
    public void setHealth(float health) { this.health = health; }

    public boolean isDeadOrDying() { return health <= 0.0F; }

    public void setBaby(boolean baby) { this.baby = baby; }

    public boolean isBaby() { return baby; }
}
