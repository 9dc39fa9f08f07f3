/*
 * Holds a fuse for one block: trigger() arms it, tick() counts calls while armed, and on the 60th
 * call explode() runs. explode() plays a sound and calls method_8650 on pos. Then, once per unit
 * of the WitherTntSection Amount setting, it spawns a class_1528 launched from above the block and
 * a class_1541 below that point. Both fields reset after firing.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import net.minecraft.class_1299;
import net.minecraft.class_1528;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WitherTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public WitherTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.WITHER_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, WitherTntBlockEntity entity) {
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

        // Amount is read on each loop test; each pass adds two entities, so 3 gives six and zero
        // or less gives none.
        for (int i = 0; i < VetheroacConfigs.VetheroacConfig.WitherTntSection.Amount.get(); i++) {
            class_1528 wither = new class_1528(
                    class_1299.field_6119,
                    world
            );

            double x = pos.method_10263() + 0.5;
            double y = pos.method_10264() + 1.0;
            double z = pos.method_10260() + 0.5;

            wither.method_5808(x, y, z, 0, 0);

            // Random values 0.1, 0.5 and 0.9 give a velocity of (-0.32, 0.8, 0.32).
            double vx = (world.field_9229.method_43058() - 0.5) * 0.8;
            double vy = 0.6 + (world.field_9229.method_43058() * 0.4);
            double vz = (world.field_9229.method_43058() - 0.5) * 0.8;

            wither.method_18800(vx, vy, vz);

            world.method_8649(wither);

            // Placed five blocks under the spawn point, so for y = 65.0 it starts at 60.0; its
            // owner argument is null.
            class_1541 tnt = new class_1541(world, x, y - 5, z, null);
            tnt.method_6967(1);
            world.method_8649(tnt);
        }
    }
}
