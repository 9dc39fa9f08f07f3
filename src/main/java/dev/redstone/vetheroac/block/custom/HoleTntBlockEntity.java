/*
 * Holds the armed state for a hole TNT block. 60 server ticks after trigger(), it removes the
 * block and spawns a column of short-fused TNT straight down from the block's position. The column
 * places one TNT every three blocks until it reaches bedrock or the world's bottom. The ticker
 * that HoleTntBlock installs on the server calls tick, and the block's LightBlock calls trigger().
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HoleTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public HoleTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.HOLE_TNT_BLOCK_ENTITY, pos, state);
    }

    /**
     * Advances only while armed. On the 60th tick it runs explode, then clears the flag and
     * counter so the entity waits for a new trigger.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, HoleTntBlockEntity entity) {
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

    private void explode(class_1937 world, class_2338 startPos) {
        // Sound and removal use the entity's stored position, while the column starts from
        // startPos. tick passes its own pos, so the two match.
        world.method_8396(null, this.field_11867, class_3417.field_15152, class_3419.field_15245, 1.0f, 1.0f);
        world.method_8650(this.field_11867, false);

        // One mutable position is shifted down in place on each pass, rather than a new position
        // being built per block.
        class_2338.class_2339 currentPos = new class_2338.class_2339(startPos.method_10263(), startPos.method_10264(), startPos.method_10260());

        // The walk stops above the world's bottom and at the first bedrock. Example: from y 64 in a
        // world whose bottom is y -64, TNT spawns at 64, 61, 58 and so on down to -62, which is 43 in all.
        while (currentPos.method_10264() > world.method_31607()) {
            class_2248 block = world.method_8320(currentPos).method_26204();

            // Bedrock ends the walk, so nothing is spawned at or below the first bedrock found
            // under the block.
            if (block == class_2246.field_9987) {
                break;
            }

            // Spacing comes from the distance to the start, so TNT appears at offsets 0, 3, 6 and
            // so on. The first one lands in the cell just freed by the removed block.
            if ((startPos.method_10264() - currentPos.method_10264()) % 3 == 0) {
                class_1541 tnt = new class_1541(world,
                        currentPos.method_10263() + 0.5,
                        currentPos.method_10264(),
                        currentPos.method_10260() + 0.5,
                        null);
                // A fuse of 1 makes each TNT go off almost at once. All of them are spawned in the
                // same tick, so the column detonates together.
                tnt.method_6967(1);
                world.method_8649(tnt);
            }
            currentPos.method_10100(0, -1, 0);
        }
    }
}
