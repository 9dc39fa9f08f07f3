/*
 * Holds the countdown for a lucky TNT block: trigger() arms it, and the static tick, called by the
 * block's server-side ticker, counts up to 60 and then explodes. Exploding removes the block and
 * plays a sound. A random draw against the configured LuckyTntChance decides whether primed TNT
 * with a one-tick fuse is spawned.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import java.util.Random;

import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LuckyTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public LuckyTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.LUCKY_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, LuckyTntBlockEntity entity) {
        if (!entity.triggered) return;

        entity.ticks++;

        // At 60 ticks, three seconds at the normal 20 per second, the explosion runs and both
        // fields are cleared.
        if (entity.ticks >= 60) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    /**
     * Calling this again while armed sets ticks back to 0, so the full 60 ticks start over.
     */
    public void trigger() {
        this.triggered = true;
        this.ticks = 0;
    }

    private void explode(class_1937 world, class_2338 pos) {
        Random random = new Random();
        // nextInt needs LuckyTntChance above zero or it throws; with 4 the draw is 0 to 3, so it
        // matches 0 one time in four.
        int value = random.nextInt(VetheroacConfigs.VetheroacConfig.LuckyTntSection.LuckyTntChance.get());

        world.method_8650(pos, false);
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0f, 1.0f);

        // One chance in LuckyTntChance to spawn a real primed TNT
        if (value == 0) {
            class_1541 tnt = new class_1541(
                    world,
                    pos.method_10263() + 0.5,
                    pos.method_10264(),
                    pos.method_10260() + 0.5,
                    null
            );

            // A one-tick fuse makes the spawned TNT go off almost at once.
            tnt.method_6967(1);
            world.method_8649(tnt);
        }
    }
}
