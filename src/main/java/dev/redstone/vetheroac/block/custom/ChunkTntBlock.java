/*
 * Defines a placeable explosive block that arms a countdown in its block entity when it is lit by
 * flint and steel or by redstone power. Placement and neighbor updates both scan the six adjacent
 * positions for weak or strong power, and use checks the held stack; all three routes end in
 * LightBlock. LightBlock plays a sound, calls trigger on the block entity and, on the server,
 * scatters particles above the block. Counting and the blast itself happen in ChunkTntBlockEntity,
 * driven by the server-only ticker this block supplies.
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

public class ChunkTntBlock extends class_2237 {
    /**
     * Returns one fixed render type for every state; the state argument is ignored.
     */
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public ChunkTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ChunkTntBlockEntity(pos, state);
    }

    @Override
    public @Nullable <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The ticker exists only on the server, never on the client. method_31618 returns it only
        // when the type is CHUNK_TNT_BLOCK_ENTITY, so it only ever ticks that entity.
        return world.field_9236 ? null : method_31618(type, VetheroacBlockEntities.CHUNK_TNT_BLOCK_ENTITY,
                (world0, pos, state0, blockEntity) -> ChunkTntBlockEntity.tick(world0, pos, state0, blockEntity));
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        // Power counts if any of the six neighbors gives a weak or strong signal above zero. The
        // first hit breaks out, so at most six pairs of lookups run, and placing the block beside
        // an already powered source lights it at once.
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
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);

        // Same six-way scan as on placement. Each neighbor update that finds power calls
        // LightBlock again, which resets the block entity's tick count, so a powered block that
        // keeps receiving updates restarts its countdown every time.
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
        // Lighting needs both the server side and a matching item in the interacting hand. The
        // client, or any other item, falls through to the second result so normal handling carries
        // on.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);

            LightBlock(world, pos);

            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The § codes make the line red and bold; it is added before the base class's tooltip
        // lines.
        tooltip.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        super.method_9568(stack, world, tooltip, options);
    }

    /**
     * Runs on either side, but only the server has a ticker, so the trigger leads to a blast only
     * there. If the block entity at pos is missing or of another type, the sound still plays but
     * no countdown starts.
     */
    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
        class_2586 be = world.method_8321(pos);
        if (be instanceof ChunkTntBlockEntity tnt) {
            tnt.trigger();
        }

        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 15; i++) {
                // 0.5 + (r - 0.5) reduces to r, so with r in [0,1) each particle stays inside the
                // block's x and z span; for example, r = 0.2 gives x = pos.x + 0.2. Y is 1.0 + r *
                // 0.5, which places particles from the top face up to half a block above it.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + serverWorld.field_9229.method_43058() * 0.5;
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);

                // Each of the 15 calls asks for 5 particles with zero spread and zero speed, so 75
                // particles bunch at the 15 random points.
                serverWorld.method_14199(class_2398.field_29642,
                        pos.method_10263() + offsetX,
                        pos.method_10264() + offsetY,
                        pos.method_10260() + offsetZ,
                        5, 0, 0, 0, 0);
            }
        }
    }
}
