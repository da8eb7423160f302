// Stand-in for Minecraft's model layers: those the hook names.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;

public class ModelLayers {
    static final List<ModelLayerLocation> ALL = new ArrayList<>();

    /**
     * Each key is the model name alone, where Minecraft's ModelLayerLocation pairs a resource
     * location with a layer name.
     */
    public static final ModelLayerLocation ZOMBIE = register("zombie"),
            DROWNED = register("drowned"), HUSK = register("husk"), SKELETON = register("skeleton"),
            WITHER_SKELETON = register("wither_skeleton"), STRAY = register("stray"),
            BOGGED = register("bogged"), PIGLIN = register("piglin"), PIG = register("pig"),
            COW = register("cow"), MOOSHROOM = register("mooshroom"), SHEEP = register("sheep"),
            CHICKEN = register("chicken"), WOLF = register("wolf"), FOX = register("fox"),
            CAT = register("cat"), OCELOT = register("ocelot"), HORSE = register("horse"),
            LLAMA = register("llama"), TRADER_LLAMA = register("trader_llama"),
            CREEPER = register("creeper"), ENDERMAN = register("enderman"),
            SPIDER = register("spider"), CAVE_SPIDER = register("cave_spider"),
            PHANTOM = register("phantom"), VEX = register("vex"), VILLAGER = register("villager"),
            ZOMBIE_VILLAGER = register("zombie_villager"), IRON_GOLEM = register("iron_golem"),
            SNOW_GOLEM = register("snow_golem"), WITCH = register("witch"),
            PILLAGER = register("pillager"), EVOKER = register("evoker"),
            VINDICATOR = register("vindicator"), ILLUSIONER = register("illusioner"),
            RAVAGER = register("ravager"), HOGLIN = register("hoglin"), BLAZE = register("blaze"),
            GHAST = register("ghast"), MAGMA_CUBE = register("magma_cube"),
            SLIME = register("slime"), SQUID = register("squid"),
            GLOW_SQUID = register("glow_squid");

    private static ModelLayerLocation register(String name) {
        ModelLayerLocation layer = new ModelLayerLocation(name);
        ALL.add(layer);
        return layer;
    }
}
