/*
 * Holds the armed state of one Rex8916 TNT block and counts server ticks once trigger() has been
 * called. On the 60th tick it removes the block and launches the configured number of Rex8916
 * entities upward from its top. The static tick method reaches the world through the block's
 * server-only ticker.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;
import dev.redstone.vetheroac.entity.VetheroacEntities;
import dev.redstone.vetheroac.entity.custom.Rex8916Entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Rex8916TntBlockEntity extends class_2586 {
    /**
     * Set by trigger() and cleared by tick() after the blast; while false, tick() returns at once.
     */
    private boolean triggered = false;
    private int ticks = 0;

    public Rex8916TntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.REX8916_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, Rex8916TntBlockEntity entity) {
        if (!entity.triggered) {
            return;
        }
        entity.ticks++;
        // At 20 ticks a second, 60 ticks is a three-second fuse. Calling trigger() before then
        // restarts the count.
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
        // Removing the block also removes this block entity from the world, yet tick() still
        // resets the fields on this instance afterwards.
        world.method_8650(pos, false);
        // The amount is read from the config on every blast. Zero or a negative value spawns
        // nothing, but the block has already been removed.
        for (int i = 0; i < VetheroacConfigs.VetheroacConfig.Rex8916TntSection.Amount.get(); i++) {
            Rex8916Entity entity = new Rex8916Entity(VetheroacEntities.REX8916, world);
            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 1.0;
            double z = pos.method_10260() + 0.5;
            entity.method_5808(x, y, z, 0, 0);
            // vx and vz fall in [-0.4, 0.4) and vy in [0.6, 1.0); for example, r = 0.75 gives vx =
            // 0.2. Each entity is therefore thrown upward and scattered sideways from the top
            // centre.
            double vx = (world.field_9229.method_43058() - 0.5) * 0.8;
            double vy = 0.6 + world.field_9229.method_43058() * 0.4;
            double vz = (world.field_9229.method_43058() - 0.5) * 0.8;
            entity.method_18800(vx, vy, vz);
            world.method_8649(entity);
        }
    }
}
