package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import java.util.Random;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Block entity that, once triggered, waits 60 ticks and then paints the non-empty blocks around
 * its position in concrete of random colours.
 */
public class PaintTntBlockEntity extends class_2586 {
    private static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
            "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    private boolean triggered = false;
    private int ticks = 0;

    public PaintTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.PAINT_TNT_BLOCK_ENTITY, pos, state);
    }

    /**
     * The counter only advances while triggered. trigger() zeroes it, so triggering again restarts
     * the full 60-tick wait.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PaintTntBlockEntity entity) {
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
        world.method_8396(null, pos, class_3417.field_15152, class_3419.field_15245, 1.0f, 1.0f);
        world.method_8650(pos, false);

        final Random random = new Random();
        // Every non-air block in the 9 × 9 × 9 cube around pos becomes one of the 16 vanilla
        // concrete colours, picked anew for each position.
        for (int dx = -4; dx <= 4; dx++) {
            for (int dy = -4; dy <= 4; dy++) {
                for (int dz = -4; dz <= 4; dz++) {
                    class_2338 targetPos = pos.method_10069(dx, dy, dz);
                    if (!world.method_8320(targetPos).method_26215()) {
                        class_2248 concrete = class_7923.field_41175.method_10223(
                                new class_2960("minecraft", COLORS[random.nextInt(COLORS.length)] + "_concrete"));
                        world.method_8652(targetPos, concrete.method_9564(), 3);
                    }
                }
            }
        }
    }
}
