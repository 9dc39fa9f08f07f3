/*
 * Counts down once trigger arms it, and on the 60th tick call calls method_8650 on its own
 * position and spawns a cube of class_1541 entities, PowerfulTntPower per side. trigger and tick
 * share the flag and the counter just as in the ore variant.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;
import dev.redstone.vetheroac.config.VetheroacConfigs;

import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PowerfulTntBlockEntity extends class_2586 {
    private boolean triggered = false;
    private int ticks = 0;

    public PowerfulTntBlockEntity(class_2338 pos, class_2680 state) {
        super(VetheroacBlockEntities.POWERFUL_TNT_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PowerfulTntBlockEntity entity) {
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
        world.method_8650(pos, false);


        for(int x = 0; x < (VetheroacConfigs.VetheroacConfig.PowerfulTntSection.PowerfulTntPower.get()); x++) {
            for(int y = 0; y < (VetheroacConfigs.VetheroacConfig.PowerfulTntSection.PowerfulTntPower.get()); y++) {
                for(int z = 0; z < (VetheroacConfigs.VetheroacConfig.PowerfulTntSection.PowerfulTntPower.get()); z++) {
                    // Offsets run from 0 to Power − 1 from the block's corner plus 0.5, with y
                    // lowered by 5; Power 3 gives 27 entities from x+0.5 to x+2.5 and from y−5 to
                    // y−3, and Power 0 or less gives none.
                    class_1541 tnt = new class_1541(world, pos.method_10263() + 0.5 + x, pos.method_10264() + y - 5, pos.method_10260() + 0.5 + z, null);
                    tnt.method_6967(1);
                    world.method_8649(tnt);
                }
            }
        }
    }
}
