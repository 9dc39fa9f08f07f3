/*
 * A placeable block that arms a delayed launch charge on its LaunchTntBlockEntity. It is lit by
 * flint and steel, or by redstone power detected when it is placed or when a neighbor updates. All
 * lighting goes through LightBlock: a sound, trigger() on the entity, and server-side particles
 * above the block. The entity's tick, installed here as a server-only ticker, counts down and then
 * throws TNT into the air.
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

public class LaunchTntBlock extends class_2237 {

    /**
     * Chooses the model render type, so the block renders from its model rather than from the base
     * class's default for blocks with entities.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public LaunchTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Creates the LaunchTntBlockEntity that keeps this block's armed flag and counter.
        return new LaunchTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The client gets a null ticker, so countdowns run only on the server, and only for the
        // LAUNCH_TNT_BLOCK_ENTITY type.
        return world.field_9236 ? null : method_31618(type, VetheroacBlockEntities.LAUNCH_TNT_BLOCK_ENTITY,
                (world2, pos, state2, blockEntity) -> LaunchTntBlockEntity.tick(world2, pos, state2, blockEntity));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Scans the six adjacent positions and breaks at the first with a weak or strong reading
        // above zero, so power already present at placement lights the block.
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
        if (powered) LightBlock(world, pos);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);

        // The same scan runs on each neighbor update. A block kept powered is re-lit on every
        // update, and each trigger() resets the count, so the launch waits a full 60 ticks from
        // the latest update.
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
        if (powered) LightBlock(world, pos);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Handles only server-side use with flint and steel in the used hand. Every other case
        // passes.
        if (!world.field_9236) {
            if (player.method_5998(hand).method_31574(class_1802.field_8884)) {
                world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);
                LightBlock(world, pos);
                return class_1269.field_5812;
            }
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The hint line comes before any lines added by the base tooltip.
        tooltip.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        super.method_9568(stack, world, tooltip, options);
    }

    /**
     * Entry point for all three lighting paths. Without a matching block entity at pos, nothing is
     * armed, though the sound and particles still play.
     */
    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);

        class_2586 be = world.method_8321(pos);
        if (be instanceof LaunchTntBlockEntity tnt) {
            tnt.trigger();
        }

        if (world instanceof class_3218 serverWorld) {
            // 15 iterations of 5 zero-spread particles give 75 particles at up to 15 random spots.
            // x and z are in [0, 1) of the block and y is in [1, 1.5) above it.
            int particleCount = 15;
            for (int i = 0; i < particleCount; i++) {
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + serverWorld.field_9229.method_43058() * 0.5;
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);

                serverWorld.method_14199(class_2398.field_29642,
                        pos.method_10263() + offsetX,
                        pos.method_10264() + offsetY,
                        pos.method_10260() + offsetZ,
                        5, 0, 0, 0, 0);
            }
        }
    }
}
