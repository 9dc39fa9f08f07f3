/*
 * Keeps the lit state of a zombie TNT block and, 60 ticks after trigger, removes the block and
 * launches a configured number of class_1642 from its top. ZombieTntBlock's ticker calls tick on
 * the side where field_9236 is false, and its LightBlock calls trigger.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ZombieTntBlockEntity extends class_2586 {
    /**
     * Only trigger and tick change these two fields.
     */
    private boolean triggered = false;
    private int ticks = 0;

    public ZombieTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.ZOMBIE_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ZombieTntBlockEntity entity) {
        if (!entity.triggered) return;
        entity.ticks++;
        // Worked example: trigger sets ticks to 0, and the 60th tick call after it reaches 60 and
        // explodes. Clearing both fields afterwards stops the explosion from repeating.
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
        // An Amount of zero or less spawns nothing. Each zombie starts at the block's top centre,
        // x + 0.5, y + 1.0, z + 0.5.
        for (int i = 0; i < VetheroacConfigs.VetheroacConfig.ZombieTntSection.Amount.get(); i++) {
            class_1642 zombie = new class_1642(class_1299.field_6051, world);
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 1.0;
            double z = pos.method_10260() + 0.5;
            zombie.method_5808(x, y, z, 0, 0);
            // vx and vz fall in [-0.4, 0.4) and vy in [0.6, 1.0), so each one is thrown upward and
            // scattered sideways.
            double vx = (world.field_9229.method_43058() - 0.5) * 0.8;
            double vy = 0.6 + world.field_9229.method_43058() * 0.4;
            double vz = (world.field_9229.method_43058() - 0.5) * 0.8;
            zombie.method_18800(vx, vy, vz);
            world.method_8649(zombie);
        }
    }
}
