/*
 * Gives the large explosive block its delayed blast. Once triggered, tick counts 60 server ticks,
 * and then explode warns all players, spawns a primed TNT entity with a one-tick fuse at the
 * block, and turns every non-air block within a sphere of radius 150 into air.
 * CubeDestroyerTntBlock calls trigger and provides the server-side ticker.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.server.MinecraftServer;

public class CubeDestroyerBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public CubeDestroyerBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.CUBE_DESTROYER_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CubeDestroyerBlockEntity entity) {
        if (!entity.triggered) {
            return;
        }
        entity.ticks++;
        // The count resets only after explode returns. Since trigger also zeroes ticks, relighting
        // during the countdown starts it over.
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

    private void explode(class_1937 world, class_2338 pos) {
        int radius = 150;
        // Comparing squared distances avoids a square root. (150,0,0) gives 22500 and is cleared,
        // while (100,100,100) gives 30000 and is kept, so the cleared shape is a sphere inside the
        // 301-wide cube that the loops scan.
        int radiusSq = radius * radius;
        int px = pos.method_10263();
        int py = pos.method_10264();
        int pz = pos.method_10260();

        MinecraftServer server = world.method_8503();
        assert server != null;
        class_2168 source = server.method_3739();
        // The message is run through the server's command system with the server's own command
        // source. @a addresses every online player, and the § codes make it bold red.
        String command = "/tellraw @a \"[Vetheroac] §l§cWARNING: The TNT 'Cube Destroyer' has been lit, the server may lag quite a bit until it has finished\"";
        server.method_3734().method_44252(source, command);

        // The entity is spawned at the block's corner coordinates with no igniter and a fuse of 1.
        // The sphere is emptied later in this same call, so the TNT goes off afterward, among
        // blocks that are already removed.
        class_1541 tnt = new class_1541(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), null);
        tnt.method_6967(1);
        world.method_8649(tnt);

        // The loops visit 301 × 301 × 301 = 27,270,901 positions in a single call, all within one
        // server tick.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    if (x * x + y * y + z * z <= radiusSq) {
                        class_2338 target = new class_2338(px + x, py + y, pz + z);
                        class_2680 state = world.method_8320(target);
                        // Air is skipped so that only existing blocks are rewritten. Flag 3 both
                        // notifies neighbors and sends the change to clients.
                        if (!state.method_26215()) {
                            world.method_8652(target, class_2246.field_10124.method_9564(), 3);
                        }
                    }
                }
            }
        }
    }
}
