/*
 * Counts ticks after trigger() and, on the 200th, removes the block and spawns a class_1541 at the
 * block's centre. tick() is static and does nothing until trigger() sets the flag. trigger() also
 * zeroes the counter.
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

/**
 * Countdown state for TimerTntBlock. Its fuse is 200 ticks instead of its siblings' 60.
 */
public class TimerTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public TimerTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.TIMER_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TimerTntBlockEntity entity) {
        if (!entity.triggered) {
            return;
        }
        entity.ticks++;
        // ticks is incremented before this check, so the first call after trigger() sees 1 and the
        // 200th call fires, which is ten seconds at 20 ticks per second.
        if (entity.ticks >= 200) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    /**
     * Calling this during a countdown restarts it from zero.
     */
    public void trigger() {
        triggered = true;
        ticks = 0;
    }

    private void explode(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8650(pos, false);
        class_243 center = class_243.method_24953(pos);
        class_1541 tnt = new class_1541(world, center.field_1352, center.field_1351, center.field_1350, null);
        // method_6967 is given 1, the same value that LuckyTimerTntBlockEntity and the
        // grid-spawning entities pass.
        tnt.method_6967(1);
        world.method_8649(tnt);
    }
}
