// Stand-in for Minecraft's entity types: those the hook names, equal by id.
package net.minecraft.world.entity;

public record EntityType<T>(String id) {
    public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>("zombie"),
            DROWNED = new EntityType<>("drowned"), HUSK = new EntityType<>("husk"),
            SKELETON = new EntityType<>("skeleton"),
            WITHER_SKELETON = new EntityType<>("wither_skeleton"),
            STRAY = new EntityType<>("stray"), BOGGED = new EntityType<>("bogged"),
            PIGLIN = new EntityType<>("piglin"), PIGLIN_BRUTE = new EntityType<>("piglin_brute"),
            ZOMBIFIED_PIGLIN = new EntityType<>("zombified_piglin"), PIG = new EntityType<>("pig"),
            COW = new EntityType<>("cow"), MOOSHROOM = new EntityType<>("mooshroom"),
            SHEEP = new EntityType<>("sheep"), CHICKEN = new EntityType<>("chicken"),
            WOLF = new EntityType<>("wolf"), FOX = new EntityType<>("fox"),
            CAT = new EntityType<>("cat"), OCELOT = new EntityType<>("ocelot"),
            HORSE = new EntityType<>("horse"), DONKEY = new EntityType<>("donkey"),
            MULE = new EntityType<>("mule"), ZOMBIE_HORSE = new EntityType<>("zombie_horse"),
            SKELETON_HORSE = new EntityType<>("skeleton_horse"), LLAMA = new EntityType<>("llama"),
            TRADER_LLAMA = new EntityType<>("trader_llama"), CREEPER = new EntityType<>("creeper"),
            ENDERMAN = new EntityType<>("enderman"), SPIDER = new EntityType<>("spider"),
            CAVE_SPIDER = new EntityType<>("cave_spider"), PHANTOM = new EntityType<>("phantom"),
            VEX = new EntityType<>("vex"), VILLAGER = new EntityType<>("villager"),
            WANDERING_TRADER = new EntityType<>("wandering_trader"),
            ZOMBIE_VILLAGER = new EntityType<>("zombie_villager"),
            IRON_GOLEM = new EntityType<>("iron_golem"),
            SNOW_GOLEM = new EntityType<>("snow_golem"), WITCH = new EntityType<>("witch"),
            PILLAGER = new EntityType<>("pillager"), EVOKER = new EntityType<>("evoker"),
            VINDICATOR = new EntityType<>("vindicator"),
            ILLUSIONER = new EntityType<>("illusioner"), RAVAGER = new EntityType<>("ravager"),
            HOGLIN = new EntityType<>("hoglin"), ZOGLIN = new EntityType<>("zoglin"),
            BLAZE = new EntityType<>("blaze"), GHAST = new EntityType<>("ghast"),
            MAGMA_CUBE = new EntityType<>("magma_cube"), SLIME = new EntityType<>("slime"),
            SQUID = new EntityType<>("squid"), GLOW_SQUID = new EntityType<>("glow_squid");
}
