/*
 * Holds the armed state for a launch TNT block. 60 server ticks after trigger(), it removes the
 * block and launches a configured number of TNT entities upward with random sideways velocity.
 * LaunchTntBlock's LightBlock arms it, and the block's server-only ticker drives tick.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import net.minecraft.class_1299;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LaunchTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public LaunchTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.LAUNCH_TNT_BLOCK_ENTITY, pos, state);
    }

    /**
     * Only counts while armed. At tick 60 it calls explode and resets, so each trigger yields a
     * single launch.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, LaunchTntBlockEntity entity) {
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

        // Amount.get() is read again on every pass. A value of zero or less launches nothing.
        for (int i = 0; i < VetheroacConfigs.VetheroacConfig.LaunchTntSection.Amount.get(); i++) {
            // Each TNT is built from its entity type alone, so its fuse is whatever that type
            // starts with; nothing here sets it.
            class_1541 entity = new class_1541(class_1299.field_6063, world);

            // Every TNT starts at the same point, centered on the block and one block above its
            // base.
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 1;
            double z = pos.method_10260() + 0.5;

            entity.method_5808(x, y, z, 0, 0);

            // vx and vz fall in [-0.4, 0.4) and vy in [0.6, 1.0). The TNT therefore always moves
            // upward and scatters in a random horizontal direction.
            double vx = (world.field_9229.method_43058() - 0.5) * 0.8;
            double vy = 0.6 + (world.field_9229.method_43058() * 0.4);
            double vz = (world.field_9229.method_43058() - 0.5) * 0.8;

            entity.method_18800(vx, vy, vz);

            world.method_8649(entity);
        }
    }
}
