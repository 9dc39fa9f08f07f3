/*
 * Holds a fuse for one block: trigger() arms it, the static tick() counts its calls while armed,
 * and on the 60th call explode() runs. explode() plays a sound and calls method_8650 on pos; only
 * in a class_3218 does it also run a place structure command for minecraft:village_plains through
 * the server's command manager. Both fields are reset after firing, so the same entity can be
 * armed again.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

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

public class VillageTntBlockEntity extends class_2586 {
    /**
     * Set only by trigger() and cleared after firing; while it is false, tick() returns before
     * touching the count.
     */
    private boolean triggered = false;
    private int ticks = 0;

    public VillageTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.VILLAGE_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, VillageTntBlockEntity entity) {
        if (!entity.triggered) return;

        entity.ticks++;
        // trigger() zeroes the count, so the first armed call makes it 1 and the sixtieth call
        // fires.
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
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8650(pos, false);

        if (world instanceof class_3218 serverWorld) {
            MinecraftServer server = serverWorld.method_8503();

            // The command text gives no coordinates, so the structure goes where this source
            // stands, which is built from pos.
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

            server.method_3734().method_44252(source, "/place structure minecraft:village_plains");

            System.out.println("EEE");

        }
    }
}
