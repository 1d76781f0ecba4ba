// Plays the game's part.
import net.minecraftforge.event.level.BlockEvent.*;
import tf.octo.boowomp.BoowompEventHandler;

public class Example {
    public static void main(String[] args) {
        new BoowompEventHandler();
        var level = new Level();
        // Calls the handler directly, where Forge would post the event through its event bus.
        BoowompEventHandler.onBlockBreak(new BreakEvent(level, null, new State("pickaxe"), new Player(false, "hand")));
        System.out.println(level);
    }
}
