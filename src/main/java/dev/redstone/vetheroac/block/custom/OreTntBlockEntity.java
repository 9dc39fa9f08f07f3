/*
 * Runs a countdown that, once armed by trigger, fires on the 60th tick call and fills the cube of
 * positions around its block with blocks drawn at random from a fixed list of thirteen. trigger
 * and tick share the triggered flag and the ticks counter. explode plays a sound and calls
 * method_8650 on its own position. It then rewrites each cube position whose state fails
 * method_26215.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class OreTntBlockEntity extends class_2586 {
    /**
     * While false, tick returns at once and the counter does not move.
     */
    private boolean triggered = false;
    private int ticks = 0;

    public OreTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.ORE_TNT_BLOCK_ENTITY, pos, state);
    }

    /**
     * The increment comes before the test, so starting from ticks 0 the explosion runs on the 60th
     * armed call; flag and counter are then cleared so a later trigger starts fresh.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, OreTntBlockEntity entity) {
        if (!entity.triggered) return;

        entity.ticks++;
        if (entity.ticks >= 60) {
            entity.explode(world, pos);
            entity.triggered = false;
            entity.ticks = 0;
        }
    }

    /**
     * A second call before the countdown ends restarts it from zero instead of queuing another
     * explosion.
     */
    public void trigger() {
        this.triggered = true;
        this.ticks = 0;
    }

    private void explode(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0f, 1.0f);
        world.method_8650(pos, false);

        // Each axis runs from -OreSize to OreSize. OreSize 4 gives -4..4: nine positions per axis,
        // 729 in all. A negative OreSize gives no positions.
        for(int dx = -VetheroacConfigs.VetheroacConfig.OreTntSection.OreSize.get(); dx <= VetheroacConfigs.VetheroacConfig.OreTntSection.OreSize.get(); dx++) {
            for(int dy = -VetheroacConfigs.VetheroacConfig.OreTntSection.OreSize.get(); dy <= VetheroacConfigs.VetheroacConfig.OreTntSection.OreSize.get(); dy++) {
                for (int dz = -VetheroacConfigs.VetheroacConfig.OreTntSection.OreSize.get(); dz <= VetheroacConfigs.VetheroacConfig.OreTntSection.OreSize.get(); dz++) {
                    // get random ore block
                    class_2248 randomOre;

                    final Random random = new Random();
                    // List of ore blocks to randomly choose from
                    class_2248[] oreBlocks = new class_2248[] {
                            class_2246.field_27120,
                            class_2246.field_10080,
                            class_2246.field_10212,
                            class_2246.field_10213,
                            class_2246.field_29221,
                            class_2246.field_10038,
                            class_2246.field_10442,
                            class_2246.field_29029,
                            class_2246.field_29026,
                            class_2246.field_10571,
                            class_2246.field_29030,
                            class_2246.field_29027,
                            class_2246.field_23077
                    };
                    // nextInt(13) yields an index from 0 to 12, so every entry is equally likely
                    // and each position draws on its own.
                    randomOre = oreBlocks[random.nextInt(oreBlocks.length)];

                    class_2338 targetPos = pos.method_10069(dx, dy, dz);
                    class_2680 currentState = world.method_8320(targetPos);
                    // Positions that pass method_26215 are left alone; only those that fail it are
                    // rewritten, each with flag 3.
                    if (!currentState.method_26215()) {
                        world.method_8652(targetPos, randomOre.method_9564(), 3);
                    }
                }
            }
        }
    }
}
