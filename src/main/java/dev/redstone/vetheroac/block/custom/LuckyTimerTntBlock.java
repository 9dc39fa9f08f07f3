/*
 * Makes a block that lights from flint and steel or from redstone power on any side, and puts a
 * fixed tooltip line on its item. All three lighting paths end in LightBlock, which plays a sound,
 * calls trigger() on the LuckyTimerTntBlockEntity at the same position and, on a server world,
 * sprays particles. The countdown then advances only through the server-side ticker from
 * method_31645, which calls LuckyTimerTntBlockEntity.tick.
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

public class LuckyTimerTntBlock extends class_2237 {
    /**
     * Returns field_11458 for every state; class_2237 otherwise renders its blocks invisibly, so
     * the model shows only because of this override.
     */
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public LuckyTimerTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Each placed block gets its own LuckyTimerTntBlockEntity, and that is the object LightBlock
     * later looks up and triggers.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new LuckyTimerTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
                                                             class_2591<T> type) {
        // The ticker is installed only off the client, so the countdown runs on the server alone.
        // method_31618 returns null for any other entity type, so the lambda only ever ticks
        // LuckyTimerTntBlockEntity.
        return world.field_9236 ? null
                : method_31618(type,
                VetheroacBlockEntities.LUCKY_TIMER_TNT_BLOCK_ENTITY,
                (w, p, s, be) -> LuckyTimerTntBlockEntity.tick(w, p, s, be));
    }

    /**
     * Checks power right after placement, so a block set beside an already powered source lights
     * at once instead of waiting for a neighbour change.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state,
                            @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        boolean powered = false;
        // Scans all six directions and stops at the first neighbour reporting weak or strong power
        // above zero; zero from every side leaves powered false.
        for (class_2350 direction : class_2350.values()) {
            class_2338 checkPos = pos.method_10093(direction);
            int weakPower = world.method_49808(checkPos, direction);
            int strongPower = world.method_49805(checkPos, direction);
            if (weakPower > 0 || strongPower > 0) {
                powered = true;
                break;
            }
        }

        if (powered) {
            LightBlock(world, pos);
        }
    }

    /**
     * Repeats the six-side scan on every neighbour change, so each further update while a side
     * stays powered calls LightBlock again.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos,
                            class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);

        boolean powered = false;
        for (class_2350 direction : class_2350.values()) {
            class_2338 checkPos = pos.method_10093(direction);
            int weakPower = world.method_49808(checkPos, direction);
            int strongPower = world.method_49805(checkPos, direction);
            if (weakPower > 0 || strongPower > 0) {
                powered = true;
                break;
            }
        }

        if (powered) {
            LightBlock(world, pos);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos,
                                  class_1657 player, class_1268 hand, class_3965 hit) {
        // Lights only on the server and only when the used hand holds field_8884; on the client
        // the call falls through to field_5811 even with that item in hand.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            // LightBlock plays its own sound after this one, so flint lighting plays two sounds
            // while redstone lighting plays one.
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);
            LightBlock(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world,
                            List<class_2561> tooltip, class_1836 options) {
        tooltip.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        super.method_9568(stack, world, tooltip, options);
    }

    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);

        class_2586 blockEntity = world.method_8321(pos);
        // Only a LuckyTimerTntBlockEntity is triggered; if the lookup finds nothing or another
        // type, the sound and particles still happen without any countdown.
        if (blockEntity instanceof LuckyTimerTntBlockEntity luckyTimerTntEntity) {
            luckyTimerTntEntity.trigger();
        }

        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 15; i++) {
                // offsetX reduces to the draw itself, in [0, 1), spanning the block's width, and
                // offsetY is 1.0 + r * 0.5, in [1.0, 1.5), just above the top face. A draw of 0.2
                // gives an x offset of 0.2; a draw of 0.8 gives a y offset of 1.4.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + (serverWorld.field_9229.method_43058() * 0.5);
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);

                // Fifteen spawn points at a count of 5, with zero spread and zero speed, give 75
                // particles per light.
                serverWorld.method_14199(class_2398.field_29644,
                        pos.method_10263() + offsetX,
                        pos.method_10264() + offsetY,
                        pos.method_10260() + offsetZ,
                        5, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}
