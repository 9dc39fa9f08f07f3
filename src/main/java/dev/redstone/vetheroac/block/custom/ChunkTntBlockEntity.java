/*
 * Keeps the armed flag and tick count for the chunk-clearing block. After 60 server ticks (three
 * seconds at the normal rate), it removes every block in the 16 by 16 chunk column that contains
 * it, over the world's full height. ChunkTntBlock calls trigger and supplies the ticker that calls
 * tick.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2791;

public class ChunkTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public ChunkTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.CHUNK_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ChunkTntBlockEntity entity) {
        if (!entity.triggered) {
            return;
        }
        entity.ticks++;
        // The reset happens only after the blast. Because trigger also zeroes ticks, relighting
        // mid-countdown restarts the full 60 ticks.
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
        class_2791 chunk = world.method_22350(pos);
        // The origin is the chunk's corner column. A chunk at chunk coordinates (2, -1) starts at
        // x 32, z -16, so offsets 0..15 cover x 32..47 and z -16..-1.
        class_2338 origin = chunk.method_12004().method_8323();

        for (int x = 0; x < 16; x++) {
            // y runs from the world's lowest level up to, but not including, its top limit, and is
            // added to the origin as an absolute height.
            for (int y = world.method_31607(); y < world.method_31600(); y++) {
                for (int z = 0; z < 16; z++) {
                    world.method_8650(origin.method_10069(x, y, z), false);
                }
            }
        }
    }
}
