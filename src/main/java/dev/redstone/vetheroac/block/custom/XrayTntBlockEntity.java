/*
 * Holds a fuse like the other blocks' entities: trigger() arms it, tick() counts calls, and on the
 * 60th call explode() runs. explode() plays a sound, calls method_8650 on pos, then walks every
 * position within the XraySize setting of pos. Each position holding one of the listed targets is
 * set to field_10033's default state. Positions holding any other block are left as they are.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class XrayTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public XrayTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.XRAY_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, XrayTntBlockEntity entity) {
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

    private void explode(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8650(pos, false);

        // Blocks inside the sphere that get replaced, exposing what lies behind them
        class_2248[] targets = {
                class_2246.field_10340,
                class_2246.field_10219,
                class_2246.field_10102,
                class_2246.field_9979,
                class_2246.field_28888,
                class_2246.field_10566,
                class_2246.field_10115,
                class_2246.field_10508
        };

        // Read once per explosion; a negative size makes every loop run zero times, and zero
        // visits only pos itself.
        int radius = VetheroacConfigs.VetheroacConfig.XrayTntSection.XraySize.get();

        // Reused for every visit; method_10103 overwrites its coordinates before each read.
        class_2338.class_2339 mutable = new class_2338.class_2339();
        // The loops cover a cube of side 2 * radius + 1 and the distance test trims it to a ball.
        // Radius 2 checks 125 positions and keeps 33, so (1, 1, 1) at 3 is kept and (1, 1, 2) at 6
        // is skipped.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    int distSq = x * x + y * y + z * z;
                    if (distSq <= radius * radius) {
                        mutable.method_10103(pos.method_10263() + x, pos.method_10264() + y, pos.method_10260() + z);

                        class_2680 state = world.method_8320(mutable);
                        // The first matching target ends this scan, so each position is set at
                        // most once.
                        for (class_2248 target : targets) {
                            if (state.method_27852(target)) {
                                world.method_8652(mutable,
                                        class_2246.field_10033.method_9564(),
                                        3
                                );
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
