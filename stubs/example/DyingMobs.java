// Stand-in for the host: NeoForge loading the mod, Minecraft posting its render event.
package example;

import com.caltara.PhyXFA.FaRagdollBridgeMod;
import com.caltara.PhyXFA.client.DeathVanillaRenderHook;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Arrays;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

public class DyingMobs {
    public static IEventBus load(String... otherMods) {
        String modId = FaRagdollBridgeMod.class.getAnnotation(Mod.class).value();
        for (String mod : otherMods) ModList.get().add(mod);
        ModList.get().add(modId);
        new FaRagdollBridgeMod();
        IEventBus bus = BusBuilder.builder().build();
        // NeoForge registers a subscriber only under its own mod and on the sides it names.
        EventBusSubscriber subscriber = DeathVanillaRenderHook.class.getAnnotation(EventBusSubscriber.class);
        if (subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
            bus.register(DeathVanillaRenderHook.class);
        }
        return bus;
    }

    public static boolean render(IEventBus bus, LivingEntity mob, float partialTick, MultiBufferSource buffers) {
        // Posts with a new pose stack and a fixed light of 0xF000F0, where the game passes its
        // renderer's current stack and the mob's own light.
        return bus.post(new RenderLivingEvent.Pre<>(mob, partialTick, new PoseStack(), buffers, 0xF000F0)).isCanceled();
    }

    public static void main(String[] args) {
        int mods = args.length > 0 && args[0].equals("physicsmod") ? 1 : 0;
        IEventBus bus = load(Arrays.copyOf(args, mods));
        for (String arg : Arrays.copyOfRange(args, mods, args.length)) {
            String[] typeAndDeathTime = arg.split(":");
            LivingEntity mob = new LivingEntity(new EntityType<>(typeAndDeathTime[0]));
            mob.deathTime = Integer.parseInt(typeAndDeathTime[1]);
            if (mob.deathTime > 0) mob.setHealth(0.0F);
            // The standalone model draws one vertex, at its origin, only when the render is replaced.
            if (!render(bus, mob, 1.0F, type -> (x, y, z, color, overlay, light) -> System.out.printf(
                    "%s: replaced, drew %s at (%.2f, %.2f, %.2f)%n", arg, type.texture(), x, y, z))) {
                System.out.println(arg + ": rendered normally");
            }
        }
    }
}
