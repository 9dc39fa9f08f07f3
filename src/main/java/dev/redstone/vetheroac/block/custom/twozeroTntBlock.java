/*
 * Defines a block that sets off a countdown in its own twozeroTntBlockEntity when lit. method_9567
 * on placement and method_9612 on neighbour changes light it when any side reports power, and
 * method_9534 lights it for a stack matching class_1802.field_8884 where field_9236 is false. Each
 * path calls LightBlock, which triggers the entity at pos and, in a class_3218, emits 15 bursts of
 * class_2398.field_29643. The ticker from method_31645 moves the countdown forward.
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

public class twozeroTntBlock extends class_2237 {
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public twozeroTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each position gets its own twozeroTntBlockEntity, which LightBlock later fetches through
        // method_8321.
        return new twozeroTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // No ticker where field_9236 is set. method_31618 gives the lambda only when the type is
        // TWOZERO_TNT_BLOCK_ENTITY.
        return world.field_9236 ? null : method_31618(type, VetheroacBlockEntities.TWOZERO_TNT_BLOCK_ENTITY,
                (tickWorld, tickPos, tickState, tickEntity) -> twozeroTntBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // Goes through each value of class_2350 and stops at the first neighbour whose weak or
        // strong level is above zero. One powered side suffices.
        boolean powered = false;
        for (class_2350 direction : class_2350.values()) {
            class_2338 checkPos = pos.method_10093(direction);
            int weak = world.method_49808(checkPos, direction);
            int strong = world.method_49805(checkPos, direction);
            if (weak > 0 || strong > 0) {
                powered = true;
                break;
            }
        }
        // This is not limited by field_9236. Where no ticker exists, trigger sets a flag that is
        // never advanced.
        if (powered) {
            LightBlock(world, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
        // Repeats the placement scan on every neighbour change. A side that stays powered relights
        // the block on each update, restarting the count from zero.
        boolean powered = false;
        for (class_2350 direction : class_2350.values()) {
            class_2338 checkPos = pos.method_10093(direction);
            int weak = world.method_49808(checkPos, direction);
            int strong = world.method_49805(checkPos, direction);
            if (weak > 0 || strong > 0) {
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
        // Lighting by hand is only allowed where field_9236 is false, the side with a ticker.
        // Every other case returns field_5811.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, 1.0F);
            LightBlock(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Added ahead of the superclass's entries: first the lighting hint, then the warning.
        tooltip.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        tooltip.add(class_2561.method_30163("§4§lWARNING: this tnt is quite powerful, please be careful"));
        super.method_9568(stack, world, tooltip, options);
    }

    /**
     * Without a twozeroTntBlockEntity at pos, nothing is triggered. The sound and particles still
     * run.
     */
    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        class_2586 be = world.method_8321(pos);
        if (be instanceof twozeroTntBlockEntity) {
            ((twozeroTntBlockEntity) be).trigger();
        }
        if (world instanceof class_3218) {
            class_3218 serverWorld = (class_3218) world;
            for (int i = 0; i < 15; i++) {
                // offsetX and offsetZ reduce to r in [0, 1), and offsetY sits in [1.0, 1.5). For
                // example, r = 0.1 gives offsetX 0.1 and offsetY 1.05.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + serverWorld.field_9229.method_43058() * 0.5;
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                // Same spread as the other blocks, but these bursts use class_2398.field_29643 in
                // place of field_29642.
                serverWorld.method_14199(class_2398.field_29643, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, 5, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}
