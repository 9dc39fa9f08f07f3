/*
 * Makes a block that arms an XrayTntBlockEntity when lit; method_10123 gives each placed block its
 * own entity and method_31645 hooks up its tick. Three methods here light it: placement beside a
 * signal, a neighbour update while a neighbour gives one, and use with field_8884 held. Each calls
 * LightBlock, which plays a sound, arms the entity at pos and, only in a class_3218, spawns
 * particles. The tooltip adds one line on lighting.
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

public class XrayTntBlock extends class_2237 {
    public XrayTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new XrayTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when field_9236 is false, so the fuse advances only on that
        // side. method_31618 hands it out only for XRAY_TNT_BLOCK_ENTITY.
        return world.field_9236 ? null : method_31618(type, VetheroacBlockEntities.XRAY_TNT_BLOCK_ENTITY,
                (w, pos, s, blockEntity) -> XrayTntBlockEntity.tick(w, pos, s, blockEntity));
    }

    /**
     * Lights at once when placed beside a signal. Each neighbour is read with the direction from
     * this block to it, and either reading above zero counts as powered.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        boolean powered = false;
        class_2338 checkPos;

        // Stops at the first neighbour whose signal is above zero; if none has one, the block is
        // left unlit.
        for (class_2350 direction : class_2350.values()) {
            checkPos = pos.method_10093(direction);
            if (world.method_49808(checkPos, direction) > 0 || world.method_49805(checkPos, direction) > 0) {
                powered = true;
                break;
            }
        }

        if (powered) {
            this.LightBlock(world, pos);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        // Repeats the placement scan. While a signal is present, every neighbour update calls
        // LightBlock and trigger() zeroes the count, so the fuse restarts on each update.
        super.method_9612(state, world, pos, sourceBlock, sourcePos, notify);
        boolean powered = false;
        class_2338 checkPos;

        for (class_2350 direction : class_2350.values()) {
            checkPos = pos.method_10093(direction);
            if (world.method_49808(checkPos, direction) > 0 || world.method_49805(checkPos, direction) > 0) {
                powered = true;
                break;
            }
        }

        if (powered) {
            this.LightBlock(world, pos);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Lighting needs both tests: off the field_9236 side and with field_8884 in the using
        // hand; otherwise field_5811 is returned.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            // LightBlock plays another sound right after this one.
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, 1.0F);
            this.LightBlock(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 itemStack, @Nullable class_1922 blockView, List<class_2561> text, class_1836 tooltipContext) {
        // Added before super runs, so this line is first among this call's additions.
        text.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        super.method_9568(itemStack, blockView, text, tooltipContext);
    }

    /**
     * If the entity at pos is absent or of another type, only sound and particles result. Calling
     * again while armed restarts the count from zero.
     */
    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        class_2586 be = world.method_8321(pos);
        if (be instanceof XrayTntBlockEntity tnt) {
            tnt.trigger();
        }
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 15; i++) {
                // offsetX = 0.5 + (r - 0.5) reduces to r, so r = 0.2 gives 0.2 on X. offsetY for r
                // = 0.8 is 1.0 + 0.4 = 1.4, above the top face.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + (serverWorld.field_9229.method_43058() * 0.5);
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);

                // Fifteen passes, each asking for 5 particles, with zero for the remaining numeric
                // arguments.
                serverWorld.method_14199(class_2398.field_29644,
                        pos.method_10263() + offsetX,
                        pos.method_10264() + offsetY,
                        pos.method_10260() + offsetZ,
                        5, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}
