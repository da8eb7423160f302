// Stand-in for Minecraft's entity types: those the hook names, equal by id.
package net.minecraft.world.entity;

/**
 * A type built anew from an id equals the constant with that id, whereas Minecraft's types are
 * registered singletons compared by identity.
 */
public record EntityType<T>(String id) {
    public static final EntityType<LivingEntity> ZOMBIE = of("zombie"), DROWNED = of("drowned"),
            HUSK = of("husk"), SKELETON = of("skeleton"), WITHER_SKELETON = of("wither_skeleton"),
            STRAY = of("stray"), BOGGED = of("bogged"), PIGLIN = of("piglin"),
            PIGLIN_BRUTE = of("piglin_brute"), ZOMBIFIED_PIGLIN = of("zombified_piglin"),
            PIG = of("pig"), COW = of("cow"), MOOSHROOM = of("mooshroom"), SHEEP = of("sheep"),
            CHICKEN = of("chicken"), WOLF = of("wolf"), FOX = of("fox"), CAT = of("cat"),
            OCELOT = of("ocelot"), HORSE = of("horse"), DONKEY = of("donkey"), MULE = of("mule"),
            ZOMBIE_HORSE = of("zombie_horse"), SKELETON_HORSE = of("skeleton_horse"),
            LLAMA = of("llama"), TRADER_LLAMA = of("trader_llama"), CREEPER = of("creeper"),
            ENDERMAN = of("enderman"), SPIDER = of("spider"), CAVE_SPIDER = of("cave_spider"),
            PHANTOM = of("phantom"), VEX = of("vex"), VILLAGER = of("villager"),
            WANDERING_TRADER = of("wandering_trader"), ZOMBIE_VILLAGER = of("zombie_villager"),
            IRON_GOLEM = of("iron_golem"), SNOW_GOLEM = of("snow_golem"), WITCH = of("witch"),
            PILLAGER = of("pillager"), EVOKER = of("evoker"), VINDICATOR = of("vindicator"),
            ILLUSIONER = of("illusioner"), RAVAGER = of("ravager"), HOGLIN = of("hoglin"),
            ZOGLIN = of("zoglin"), BLAZE = of("blaze"), GHAST = of("ghast"),
            MAGMA_CUBE = of("magma_cube"), SLIME = of("slime"), SQUID = of("squid"),
            GLOW_SQUID = of("glow_squid");

    private static EntityType<LivingEntity> of(String id) {
        return new EntityType<>(id);
    }
}
