/*
 * Counts ticks after trigger() and, when a randomly drawn fuse is reached, removes the block and
 * spawns a class_1541 at the block's centre. The static tick receives the entity and only counts
 * while triggered is set. trigger() sets that flag, zeroes the counter and draws the fuse from
 * field_11863.field_9229, so field_11863 must be set before trigger() runs.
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
 * Countdown state for LuckyTimerTntBlock. Each trigger draws a new fuse of 20 to 200 ticks.
 */
public class LuckyTimerTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;
    private int fuse = 0;

    public LuckyTimerTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.LUCKY_TIMER_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, LuckyTimerTntBlockEntity entity) {
        if (!entity.triggered) {
            return;
        }
        entity.ticks++;
        // The check comes after the increment, so with a fuse of 20 the 20th tick fires. Clearing
        // triggered afterwards stops further explosions until trigger() is called again.
        if (entity.ticks >= entity.fuse) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    /**
     * Calling this during a countdown restarts it from zero with a newly drawn fuse.
     */
    public void trigger() {
        triggered = true;
        ticks = 0;
        // Example: a draw of 35 gives a fuse of 55, so the 55th tick after trigger() explodes.
        fuse = 20 + this.field_11863.field_9229.method_43048(181);
    }

    private void explode(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8650(pos, false);
        class_243 center = class_243.method_24953(pos);
        class_1541 tnt = new class_1541(world, center.field_1352, center.field_1351, center.field_1350, null);
        tnt.method_6967(1);
        world.method_8649(tnt);
    }
}
