// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        enum Bus implements IEventBus {
            MOD;

            public Supplier<IEventBus> bus() {
                // Returns itself, not Forge's mod bus.
                return () -> this;
            }
        }
    }
}
