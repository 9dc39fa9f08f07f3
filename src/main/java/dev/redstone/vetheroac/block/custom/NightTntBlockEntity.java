/*
 * Runs a fused effect: trigger() arms the entity, the game's per-tick tick() call counts only
 * while it is armed, and after 60 counted ticks explode() plays a sound, removes the block and, on
 * a server world only, runs a time command as the server. The triggered flag and ticks counter are
 * reset after firing, so the same entity can be armed again.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;

/**
 * Holds the fuse for the night TNT block. Sixty ticks after being triggered, it removes the block
 * and sets the world time.
 */
public class NightTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public NightTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.NIGHT_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, NightTntBlockEntity entity) {
        if (!entity.triggered) return;

        entity.ticks++;
        // tick() sees ticks = 1 on its first armed call, so the effect fires on the 60th call,
        // three seconds at 20 ticks a second.
        if (entity.ticks >= 60) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    public void trigger() {
        // Zeroing the count means triggering again while lit restarts the full wait rather than
        // continuing it.
        this.triggered = true;
        this.ticks = 0;
    }

    private void explode(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0f, 1.0f);
        world.method_8650(pos, false);

        if (world instanceof class_3218 serverWorld) {
            MinecraftServer server = serverWorld.method_8503();
            // The source sits at the block's centre with no entity and permission level 2, the
            // level the time command needs.
            class_2168 source = new class_2168(
                    class_2165.field_17395,
                    class_243.method_24953(pos),
                    class_241.field_1340,
                    serverWorld,
                    2,
                    "explosion_trigger",
                    class_2561.method_43470("explosion_trigger"),
                    server,
                    null
            );
            // The config value is joined in as text, so a value that prints as 13000 sends "time
            // set 13000".
            server.method_3734().method_44252(source, "/time set " + VetheroacConfigs.VetheroacConfig.NightTntSection.Time);
        }
    }
}
