// Stand-in for Forge and Minecraft.
package net.minecraftforge.event.level;

import java.util.ArrayList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class BlockEvent {
    public record BreakEvent(Level getLevel, Object getPos, State getState, Player getPlayer) {
    }

    public record Player(boolean m_7500_, String tool) {
    }

    public record State(String tool) {
        public boolean m_60834_() {
            return tool != null;
        }

        /**
         * Compares tool strings only, ignoring level and pos, unlike Forge's block-based check.
         */
        public boolean canHarvestBlock(Level level, Object pos, Player player) {
            return tool.equals(player.tool());
        }
    }

    public static class Level extends ArrayList<SoundEvent> {
        public void m_5594_(Player player, Object pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
            add(sound);
        }
    }
}
