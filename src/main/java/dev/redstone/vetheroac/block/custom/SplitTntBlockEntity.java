/*
 * Counts down 60 server ticks after trigger() and then replaces the Split TNT block with four
 * primed TNT entities. Each TNT is launched outward toward one horizontal direction and upward.
 * The block's server-only ticker calls tick on every game tick.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SplitTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public SplitTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.SPLIT_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SplitTntBlockEntity entity) {
        if (!entity.triggered) {
            return;
        }
        entity.ticks++;
        // 60 ticks is three seconds at the usual 20 ticks a second. Clearing triggered afterwards
        // makes later tick calls return early.
        if (entity.ticks >= 60) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    public void trigger() {
        triggered = true;
        ticks = 0;
    }

    private void explode(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8650(pos, false);
        // Each vector pairs 0.8 upward with 0.5 along one of -Z, +Z, -X or +X, so the four TNT
        // spread out in a plus shape.
        class_243[] directions = new class_243[]{new class_243(0, 0.8, -0.5), new class_243(0, 0.8, 0.5), new class_243(-0.5, 0.8, 0), new class_243(0.5, 0.8, 0)};
        for (class_243 dir : directions) {
            // All four start at the centre of the block's top face, with no igniter given.
            class_1541 tnt = new class_1541(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, null);
            // An 80-tick fuse means about four seconds after spawning, roughly seven seconds after
            // the block was lit.
            tnt.method_6967(80);
            tnt.method_18799(dir);
            world.method_8649(tnt);
        }
    }
}
