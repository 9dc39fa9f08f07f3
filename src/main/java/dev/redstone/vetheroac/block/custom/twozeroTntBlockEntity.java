/*
 * Arms on trigger(), and 60 game ticks later clears its block, broadcasts a lag warning to every
 * player and spawns a 6 × 6 × 6 grid of primed TNT. tick() only counts while triggered and resets
 * the flag and counter after firing, so trigger() can arm it again.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.server.MinecraftServer;

public class twozeroTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public twozeroTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.TWOZERO_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, twozeroTntBlockEntity entity) {
        if (!entity.triggered) return;
        entity.ticks++;
        if (entity.ticks >= 60) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    public void trigger() {
        this.triggered = true;
        this.ticks = 0;
    }

    /**
     * Removes the block, runs a tellraw to all players, then places 6 × 6 × 6 = 216 entities.
     */
    private void explode(class_1937 world, class_2338 pos) {
        world.method_8650(pos, false);
        MinecraftServer server = world.method_8503();
        assert server != null;
        // Uses the server's own command source rather than one built at the block.
        class_2168 source = server.method_3739();
        // The § codes turn the rest of the message bold and red.
        String command = "/tellraw @a \"[Vetheroac] §l§cWARNING: The TNT '20x TNT' has been lit, the server may lag quite a bit until it has finished and low fps after\"";
        server.method_3734().method_44252(source, command);
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 6; y++) {
                for (int z = 0; z < 6; z++) {
                    // X and Z run from +0.5 to +5.5 off the corner. Y spans pos - 5 to pos, so for a
                    // block at y = 64 the layers sit at 59 to 64.
                    class_1541 tnt = new class_1541(world, pos.method_10263() + 0.5 + x, pos.method_10264() + y - 5, pos.method_10260() + 0.5 + z, null);
                    // With a fuse of 1 each TNT explodes on its first tick, so the whole grid goes
                    // off at once.
                    tnt.method_6967(1);
                    world.method_8649(tnt);
                }
            }
        }
    }
}
