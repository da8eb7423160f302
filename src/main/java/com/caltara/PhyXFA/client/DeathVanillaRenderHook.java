/*
 * Replaces the usual client render of certain vanilla mobs while they die with a standalone
 * vanilla model drawn in a fixed pose, but only when the mod checked by HAS_PHYSICS is loaded.
 * onPreRender receives each living-entity pre-render event and fills VANILLA_MODELS through
 * ensureModels the first time a dying entity appears. It then looks up the entity's type, and
 * types without an entry render normally. For a match it cancels the event and hands the model to
 * renderModel. renderModel reuses the event's pose stack, buffers and light, takes the texture
 * from the entity's own renderer, and draws the model facing its body yaw, tipping it over as the
 * death timer grows. The map is shared static state, built once and read on every later event.
 */
package com.caltara.PhyXFA.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.CatModel;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.FoxModel;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.HoglinModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.LavaSlimeModel;
import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.PhantomModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.RavagerModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.SquidModel;
import net.minecraft.client.model.VexModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.ZombieVillagerModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

/**
 * Client-side hook for the listed vanilla mobs while they are dying.
 * If PhysicsMod is loaded, it cancels the normal entity render
 * and draws a standalone vanilla model of the entity instead.
 */
@EventBusSubscriber(modid = "phyxfa", value = Dist.CLIENT)
public class DeathVanillaRenderHook {

    /**
     * Read once when the class loads; when false, onPreRender returns at once and every entity
     * keeps its usual renderer.
     */
    private static final boolean HAS_PHYSICS = ModList.get().isLoaded("physicsmod");
    /**
     * Keyed by entity type. Several types point at one shared model instance (the piglin, horse,
     * villager and hoglin groups), so renderModel overwrites per-draw fields such as young before
     * each draw. Types missing here are never taken over.
     */
    private static final Map<EntityType<?>, EntityModel<?>> VANILLA_MODELS = new HashMap<>();

    /**
     * The map being non-empty is the only guard, so the first call fills it and later calls return
     * immediately. Models are baked from freshly built vanilla layer definitions, not from the
     * game's loaded model set.
     */
    private static void ensureModels() {
        if (!VANILLA_MODELS.isEmpty()) return;
        // createRoots builds every vanilla layer definition. Each entry below looks up its layer
        // and bakes it into a part tree for the model constructor.
        Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();
        
        VANILLA_MODELS.put(EntityType.ZOMBIE, new ZombieModel(roots.get(ModelLayers.ZOMBIE).bakeRoot()));
        VANILLA_MODELS.put(EntityType.DROWNED, new DrownedModel(roots.get(ModelLayers.DROWNED).bakeRoot()));
        // Husks use the zombie model class, but baked from their own husk layer.
        VANILLA_MODELS.put(EntityType.HUSK, new ZombieModel(roots.get(ModelLayers.HUSK).bakeRoot()));
        VANILLA_MODELS.put(EntityType.SKELETON, new SkeletonModel(roots.get(ModelLayers.SKELETON).bakeRoot()));
        VANILLA_MODELS.put(EntityType.WITHER_SKELETON, new SkeletonModel(roots.get(ModelLayers.WITHER_SKELETON).bakeRoot()));
        VANILLA_MODELS.put(EntityType.STRAY, new SkeletonModel(roots.get(ModelLayers.STRAY).bakeRoot()));
        VANILLA_MODELS.put(EntityType.BOGGED, new SkeletonModel(roots.get(ModelLayers.BOGGED).bakeRoot()));
        
        // One piglin model serves all three piglin types, so brutes and zombified piglins get
        // piglin geometry and differ only by the texture fetched per entity.
        PiglinModel piglin = new PiglinModel(roots.get(ModelLayers.PIGLIN).bakeRoot());
        VANILLA_MODELS.put(EntityType.PIGLIN, piglin);
        VANILLA_MODELS.put(EntityType.PIGLIN_BRUTE, piglin);
        VANILLA_MODELS.put(EntityType.ZOMBIFIED_PIGLIN, piglin);

        VANILLA_MODELS.put(EntityType.PIG, new PigModel(roots.get(ModelLayers.PIG).bakeRoot()));
        VANILLA_MODELS.put(EntityType.COW, new CowModel(roots.get(ModelLayers.COW).bakeRoot()));
        VANILLA_MODELS.put(EntityType.MOOSHROOM, new CowModel(roots.get(ModelLayers.MOOSHROOM).bakeRoot()));
        VANILLA_MODELS.put(EntityType.SHEEP, new SheepModel(roots.get(ModelLayers.SHEEP).bakeRoot()));
        VANILLA_MODELS.put(EntityType.CHICKEN, new ChickenModel(roots.get(ModelLayers.CHICKEN).bakeRoot()));
        VANILLA_MODELS.put(EntityType.WOLF, new WolfModel(roots.get(ModelLayers.WOLF).bakeRoot()));
        VANILLA_MODELS.put(EntityType.FOX, new FoxModel(roots.get(ModelLayers.FOX).bakeRoot()));
        VANILLA_MODELS.put(EntityType.CAT, new CatModel(roots.get(ModelLayers.CAT).bakeRoot()));
        VANILLA_MODELS.put(EntityType.OCELOT, new OcelotModel(roots.get(ModelLayers.OCELOT).bakeRoot()));
        
        // All five horse-like types share this single horse model; only the per-entity texture
        // differs between them.
        HorseModel horse = new HorseModel(roots.get(ModelLayers.HORSE).bakeRoot());
        VANILLA_MODELS.put(EntityType.HORSE, horse);
        VANILLA_MODELS.put(EntityType.DONKEY, horse);
        VANILLA_MODELS.put(EntityType.MULE, horse);
        VANILLA_MODELS.put(EntityType.ZOMBIE_HORSE, horse);
        VANILLA_MODELS.put(EntityType.SKELETON_HORSE, horse);
        
        VANILLA_MODELS.put(EntityType.LLAMA, new LlamaModel(roots.get(ModelLayers.LLAMA).bakeRoot()));
        VANILLA_MODELS.put(EntityType.TRADER_LLAMA, new LlamaModel(roots.get(ModelLayers.TRADER_LLAMA).bakeRoot()));
        
        VANILLA_MODELS.put(EntityType.CREEPER, new CreeperModel(roots.get(ModelLayers.CREEPER).bakeRoot()));
        VANILLA_MODELS.put(EntityType.ENDERMAN, new EndermanModel(roots.get(ModelLayers.ENDERMAN).bakeRoot()));
        VANILLA_MODELS.put(EntityType.SPIDER, new SpiderModel(roots.get(ModelLayers.SPIDER).bakeRoot()));
        VANILLA_MODELS.put(EntityType.CAVE_SPIDER, new SpiderModel(roots.get(ModelLayers.CAVE_SPIDER).bakeRoot()));
        VANILLA_MODELS.put(EntityType.PHANTOM, new PhantomModel(roots.get(ModelLayers.PHANTOM).bakeRoot()));
        VANILLA_MODELS.put(EntityType.VEX, new VexModel(roots.get(ModelLayers.VEX).bakeRoot()));
        
        // Villagers and wandering traders share one model instance, while zombie villagers get
        // their own model class and layer.
        VillagerModel villager = new VillagerModel(roots.get(ModelLayers.VILLAGER).bakeRoot());
        VANILLA_MODELS.put(EntityType.VILLAGER, villager);
        VANILLA_MODELS.put(EntityType.WANDERING_TRADER, villager);
        VANILLA_MODELS.put(EntityType.ZOMBIE_VILLAGER, new ZombieVillagerModel(roots.get(ModelLayers.ZOMBIE_VILLAGER).bakeRoot()));
        
        VANILLA_MODELS.put(EntityType.IRON_GOLEM, new IronGolemModel(roots.get(ModelLayers.IRON_GOLEM).bakeRoot()));
        VANILLA_MODELS.put(EntityType.SNOW_GOLEM, new SnowGolemModel(roots.get(ModelLayers.SNOW_GOLEM).bakeRoot()));
        
        VANILLA_MODELS.put(EntityType.WITCH, new WitchModel(roots.get(ModelLayers.WITCH).bakeRoot()));
        
        // All four illager types use IllagerModel, each baked from its own layer.
        VANILLA_MODELS.put(EntityType.PILLAGER, new IllagerModel(roots.get(ModelLayers.PILLAGER).bakeRoot()));
        VANILLA_MODELS.put(EntityType.EVOKER, new IllagerModel(roots.get(ModelLayers.EVOKER).bakeRoot()));
        VANILLA_MODELS.put(EntityType.VINDICATOR, new IllagerModel(roots.get(ModelLayers.VINDICATOR).bakeRoot()));
        VANILLA_MODELS.put(EntityType.ILLUSIONER, new IllagerModel(roots.get(ModelLayers.ILLUSIONER).bakeRoot()));
        
        VANILLA_MODELS.put(EntityType.RAVAGER, new RavagerModel(roots.get(ModelLayers.RAVAGER).bakeRoot()));
        
        // Hoglin and zoglin share one model instance.
        HoglinModel hoglin = new HoglinModel(roots.get(ModelLayers.HOGLIN).bakeRoot());
        VANILLA_MODELS.put(EntityType.HOGLIN, hoglin);
        VANILLA_MODELS.put(EntityType.ZOGLIN, hoglin);

        VANILLA_MODELS.put(EntityType.BLAZE, new BlazeModel(roots.get(ModelLayers.BLAZE).bakeRoot()));
        VANILLA_MODELS.put(EntityType.GHAST, new GhastModel(roots.get(ModelLayers.GHAST).bakeRoot()));
        VANILLA_MODELS.put(EntityType.MAGMA_CUBE, new LavaSlimeModel(roots.get(ModelLayers.MAGMA_CUBE).bakeRoot()));
        VANILLA_MODELS.put(EntityType.SLIME, new SlimeModel(roots.get(ModelLayers.SLIME).bakeRoot()));
        
        VANILLA_MODELS.put(EntityType.SQUID, new SquidModel(roots.get(ModelLayers.SQUID).bakeRoot()));
        VANILLA_MODELS.put(EntityType.GLOW_SQUID, new SquidModel(roots.get(ModelLayers.GLOW_SQUID).bakeRoot()));
    }

    /**
     * Runs before each living entity is drawn on the client.
     */
    @SubscribeEvent
    public static void onPreRender(RenderLivingEvent.Pre<LivingEntity, EntityModel<LivingEntity>> event) {
        if (!HAS_PHYSICS) return;
        
        LivingEntity entity = event.getEntity();
        
        // Only take over rendering while the entity is dead or its death animation is running.
        if (entity.isDeadOrDying() || entity.deathTime > 0) {
            // The model build is deferred until the first dying entity, so nothing is baked while
            // no mob has died.
            ensureModels();
            
            // A null result means the type has no entry, and the event is left alone so the mob
            // renders normally.
            EntityModel<?> modelToRender = VANILLA_MODELS.get(entity.getType());
            if (modelToRender != null) {
                // Cancel Minecraft's default entity rendering.
                event.setCanceled(true);
                // Drawing happens inside the cancelled event, using the event's own pose stack and
                // buffers, so the replacement appears where the entity would have been drawn.
                renderModel(event, entity, modelToRender);
            }
        }
    }

    /**
     * Takes a raw EntityModel so that setupAnim and renderToBuffer accept the LivingEntity despite
     * the map's wildcard value type. All drawing happens between pushPose and popPose, which
     * leaves the event's pose stack as it was for later renders.
     */
    private static void renderModel(RenderLivingEvent.Pre<LivingEntity, EntityModel<LivingEntity>> event, LivingEntity entity, EntityModel baseModel) {
        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource bufferSource = event.getMultiBufferSource();
        int packedLight = event.getPackedLight();
        float partialTick = event.getPartialTick();
        
        Minecraft mc = Minecraft.getInstance();
        EntityRenderDispatcher dispatcher = mc.getEntityRenderDispatcher();

        // The texture comes from the entity's own renderer, which is why a shared model instance
        // still shows each type's skin.
        EntityRenderer<? super LivingEntity> renderer = dispatcher.getRenderer(entity);
        ResourceLocation texture = renderer.getTextureLocation(entity);
        
        // The model picks the render type for that texture, and the event's buffer source supplies
        // the matching vertex consumer.
        RenderType renderType = baseModel.renderType(texture);
        VertexConsumer vertexConsumer = bufferSource.getBuffer(renderType);
        
        poseStack.pushPose();
        
        // Face the interpolated body yaw.
        float bodyRot = Mth.rotLerp(partialTick, entity.yBodyRotO, entity.yBodyRot);
        // rotLerp blends the previous and current yaw along the shorter arc. Subtracting from 180
        // turns the model to match its body, so a bodyRot of 90 gives a 90 degree turn about +Y.
        poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - bodyRot));

        // Tip the model sideways once the death timer passes 14 ticks.
        float deathTime = entity.deathTime + partialTick - 1.0F;
        // On the first death tick with partialTick 0 the value is exactly 0, so no roll is applied
        // yet.
        if (deathTime > 0.0F) {
            // With deathTime 20 and partialTick 0.5, the value is 19.5 and fallAngle is (19.5 -
            // 14) / 20 = 0.275, so the model rolls 24.75 degrees about Z. At or below 14, max
            // clamps the angle to zero and the model stays upright.
            float fallAngle = Math.max(0.0F, (deathTime - 14.0F) / 20.0F);
            poseStack.mulPose(Axis.ZP.rotationDegrees(fallAngle * 90.0F));
        }

        // Flip into model space and shift to the model origin.
        poseStack.scale(-1.0F, -1.0F, 1.0F);
        // Babies draw at half size. Because this scale comes before the translate, the origin
        // shift below is also halved.
        if (entity.isBaby()) {
            poseStack.scale(0.5F, 0.5F, 0.5F);
        }
        // With y flipped, this moves the model origin up about 1.5 blocks, so parts that hang down
        // from it end near the entity's feet.
        poseStack.translate(0.0, -1.501, 0.0);
        
        // These fields are reset on every draw because a shared instance may last have been set
        // for a different entity.
        baseModel.young = entity.isBaby();
        baseModel.riding = false;
        baseModel.attackTime = 0.0F;
        
        // Limb swing, age and head angles are all passed as zero, so the model is posed without
        // walking or head-turn motion.
        baseModel.setupAnim(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        // NO_OVERLAY applies no hurt or flash tint, and 0xFFFFFFFF is opaque white, so texture
        // colors are drawn unchanged under the event's light.
        baseModel.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
        
        // Must pair with the pushPose above; an unbalanced stack would shift everything rendered
        // after this entity.
        poseStack.popPose();
    }
}
