/*
 * Ties a block to its RainTntBlockEntity and lights it when placed beside a powered neighbour,
 * when a neighbour update finds power, or when used while holding the class_1802.field_8884 item.
 * All three call LightBlock, which plays a sound, calls trigger on the block entity at the same
 * position and, on a class_3218 world, spawns 15 particle bursts above the block. The block entity
 * holds the countdown, which advances only through the ticker that method_31645 returns.
 */
package dev.redstone.vetheroac.block.custom;

import dev.redstone.vetheroac.block.VetheroacBlockEntities;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class RainTntBlock extends class_2237{
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
    public RainTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Every block receives its own entity here; LightBlock fetches it later with method_8321 at
     * the same position.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RainTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker is returned when field_9236 is true, so the countdown only advances on the
        // other side. method_31618 returns the lambda only when the type
        // matches RAIN_TNT_BLOCK_ENTITY.
        return world.field_9236 ? null : class_2237.method_31618(
                type,
                VetheroacBlockEntities.RAIN_TNT_BLOCK_ENTITY,
                (world1, pos, state1, entity) -> RainTntBlockEntity.tick(world1, pos, state1, entity));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Checks all six neighbours and reads each one's power toward this block through the
        // direction from this block to it. Any level above zero counts. method_9612 repeats the
        // same check, so change both together.
        boolean powered = false;
        for (class_2350 direction : class_2350.values()) {
            class_2338 checkPos = pos.method_10093(direction);
            int weakRsPower = world.method_49808(checkPos, direction);
            int strongRsPower = world.method_49805(checkPos, direction);

            if (weakRsPower > 0 || strongRsPower > 0) {
                powered = true;
                break;
            }
        }

        if (powered) {
            LightBlock(world, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);

        // Runs on every neighbour update, not just on a change into power, so a neighbour that
        // stays powered calls LightBlock on each update and trigger restarts the countdown from
        // zero.
        boolean powered = false;
        for (class_2350 direction : class_2350.values()) {
            class_2338 checkPos = pos.method_10093(direction);
            int weakRsPower = world.method_49808(checkPos, direction);
            int strongRsPower = world.method_49805(checkPos, direction);

            if (weakRsPower > 0 || strongRsPower > 0) {
                powered = true;
                break;
            }
        }

        if (powered) {
            LightBlock(world, pos);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Lighting needs both field_9236 to be false and the held stack to pass method_31574 for
        // field_8884; otherwise field_5811 is returned and nothing is lit.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            // play ignite sound
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);
            // Together with the sound above and the one in LightBlock, lighting by hand plays two
            // sounds, while redstone lighting plays one.
            LightBlock(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // add tooltip
        tooltip.add(class_2561.method_30163("\u00a7c\u00a7lUse a flint and steel or power with redstone to light"));
        // The custom line is added before super runs, so it shows ahead of the superclass's lines.
        super.method_9568(stack, world, tooltip, options);
    }
    /**
     * Performs no power or item check, so whoever calls it lights the block.
     */
    public void LightBlock(class_1937 world, class_2338 pos) {
        // play lighting sound

        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
        // A missing entity or one of another type skips trigger, but the sound and the particles
        // still run.
        if (world.method_8321(pos) instanceof RainTntBlockEntity tnt) {
            tnt.trigger();
        }
        // particles
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 15; i++) {
                // For r from method_43058, offsetX equals r (0.5 + r − 0.5) and offsetY equals 1.0
                // + r × 0.5; r = 0.2 gives 0.2 and 1.1, keeping x and z inside the block's width
                // for r between 0 and 1.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + (serverWorld.field_9229.method_43058() * 0.5);
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                // Each of the 15 calls passes the same 5 and four zeros, so only the position
                // varies.
                serverWorld.method_14199(class_2398.field_11204, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, 5, 0, 0, 0, 0);
            }
        }
    }
}
