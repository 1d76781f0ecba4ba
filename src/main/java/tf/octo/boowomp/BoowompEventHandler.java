/*
 * Plays a registered sound at a block's position when a player breaks a block that
 * `canHarvestBlock` reports they cannot harvest. The sound is declared through a deferred
 * register, which the constructor attaches to the mod event bus. Break events reach the static
 * handler through the class-level subscriber annotation.
 */
package tf.octo.boowomp;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("boowomp")
@Mod.EventBusSubscriber(modid = "boowomp")
public class BoowompEventHandler {

    public static DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "boowomp");

    /**
     * The registry name here matches the `ResourceLocation` given to the `SoundEvent`, both under
     * the `boowomp` namespace.
     */
    public static final RegistryObject<SoundEvent> FAILED_BLOCK_HARVEST = SOUND_EVENTS.register("failed_block_harvest", () -> {
        return new SoundEvent(new ResourceLocation("boowomp", "failed_block_harvest"));
    });

    public BoowompEventHandler() {
        // Attaching the register in the constructor lets the sound be registered, so that
        // `FAILED_BLOCK_HARVEST.get()` has a value when breaks occur.
        register(Mod.EventBusSubscriber.Bus.MOD.bus().get());
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        var player = event.getPlayer();
        var blockPos = event.getPos();
        var needsToolForDrops = event.getState().m_60834_();

        // Returns early when `m_7500_` on the player is true or `m_60834_` on the state is false,
        // so only the remaining breaks reach the harvest check.
        if (player.m_7500_() || !needsToolForDrops) {
            return;
        }

        var didHarvestSucceed = event.getState().canHarvestBlock(event.getLevel(), blockPos, player);

        if (!didHarvestSucceed) {
            // The sound plays at the broken block's position in the `BLOCKS` category, at volume
            // 1.0 and pitch 1.0.
            event.getLevel().m_5594_(null, blockPos, BoowompEventHandler.FAILED_BLOCK_HARVEST.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
        }
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
