/*
 * Defines a block whose own onezeroTntBlockEntity counts down after lighting and then fires. It is
 * lit by method_9567 when placed next to any powered side, by method_9612 on a later neighbour
 * change, or by method_9534 when the held stack matches class_1802.field_8884 and field_9236 is
 * false. Each of these calls LightBlock, which triggers the entity at pos and, in a class_3218,
 * emits 15 bursts of class_2398.field_29642. The tooltip carries an extra warning line, and the
 * ticker from method_31645 drives the countdown.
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

public class onezeroTntBlock extends class_2237 {
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public onezeroTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // One entity per position. LightBlock reaches it again through method_8321 at the same
        // pos.
        return new onezeroTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker exists only where field_9236 is false. method_31618 ties the type to
        // ONEZERO_TNT_BLOCK_ENTITY, so the lambda only ever ticks that entity.
        return world.field_9236 ? null : method_31618(type, VetheroacBlockEntities.ONEZERO_TNT_BLOCK_ENTITY,
                (tickWorld, tickPos, tickState, tickEntity) -> onezeroTntBlockEntity.tick(tickWorld, tickPos, tickState, tickEntity));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // Looks at each value of class_2350 and breaks at the first neighbour reporting a weak or
        // strong level above zero. One powered side is enough.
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
        // Runs whatever field_9236 holds. On the side without a ticker, trigger only sets a flag
        // that nothing advances.
        if (powered) {
            LightBlock(world, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
        // The same scan as on placement, repeated for every neighbour change. Each update while a
        // side stays powered calls LightBlock again, and trigger resets the count to zero.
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
        // Restricting lighting to the side where field_9236 is false keeps it where the ticker
        // runs. Anything else returns field_5811.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, 1.0F);
            LightBlock(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Both lines are added before the superclass's entries, so the lighting hint comes first
        // and the warning second.
        tooltip.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        tooltip.add(class_2561.method_30163("§4§lWARNING: this tnt is quite powerful, please be careful"));
        super.method_9568(stack, world, tooltip, options);
    }

    /**
     * The sound and particles happen even when method_8321 gives back no onezeroTntBlockEntity. In
     * that case no countdown starts.
     */
    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        class_2586 be = world.method_8321(pos);
        if (be instanceof onezeroTntBlockEntity) {
            ((onezeroTntBlockEntity) be).trigger();
        }
        if (world instanceof class_3218) {
            class_3218 serverWorld = (class_3218) world;
            for (int i = 0; i < 15; i++) {
                // 0.5 + (r - 0.5) is just r, so offsetX and offsetZ lie in [0, 1) and offsetY in
                // [1.0, 1.5). For example, r = 0.6 gives offsetX 0.6 and offsetY 1.3.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + serverWorld.field_9229.method_43058() * 0.5;
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                serverWorld.method_14199(class_2398.field_29642, pos.method_10263() + offsetX, pos.method_10264() + offsetY, pos.method_10260() + offsetZ, 5, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}
