/*
 * Makes a block that ignites from flint and steel or from redstone power reaching any of its
 * faces, and adds a fixed tooltip line to its item. Placement, neighbour updates and flint use all
 * route into LightBlock. LightBlock plays a sound, calls trigger() on the NightTntBlockEntity at
 * that position and, on a server world, emits particles over the block. Only the server gets a
 * ticker from method_31645, so NightTntBlockEntity.tick runs there alone.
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

public class NightTntBlock extends class_2237 {
    /**
     * field_11458 is returned for all states because class_2237 would otherwise draw nothing for
     * the block.
     */
    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public NightTntBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every placed block gets a fresh NightTntBlockEntity, which LightBlock finds again by
        // position.
        return new NightTntBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
                                                             class_2591<T> type) {
        // No ticker is returned on the client, so any countdown runs only on the server.
        // method_31618 yields null unless the type matches NIGHT_TNT_BLOCK_ENTITY.
        return world.field_9236 ? null
                : method_31618(type,
                VetheroacBlockEntities.NIGHT_TNT_BLOCK_ENTITY,
                (w, p, s, be) -> NightTntBlockEntity.tick(w, p, s, be));
    }

    /**
     * The power check right after placement means a block dropped beside a powered source lights
     * without needing a later neighbour change.
     */
    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state,
                            @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        boolean powered = false;
        // Each of the six faces is tested; the first neighbour with weak or strong power above
        // zero ends the loop, and if none has any, powered stays false.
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
     * Runs the scan again for every neighbour change, so repeated updates while still powered each
     * call LightBlock once more.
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
        // Requires a server world and field_8884 in the used hand; the client side and any other
        // item return field_5811.
        if (!world.field_9236 && player.method_5998(hand).method_31574(class_1802.field_8884)) {
            // This sound comes before the one inside LightBlock, so a flint light is heard twice
            // and a redstone light once.
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0f, 1.0f);
            LightBlock(world, pos);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world,
                            List<class_2561> tooltip, class_1836 options) {
        // Added before super's call, so it comes ahead of whatever the base class appends.
        tooltip.add(class_2561.method_30163("§c§lUse a flint and steel or power with redstone to light"));
        super.method_9568(stack, world, tooltip, options);
    }

    public void LightBlock(class_1937 world, class_2338 pos) {
        world.method_8396(null, pos, class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);

        class_2586 blockEntity = world.method_8321(pos);
        // If the position holds no NightTntBlockEntity, trigger() is skipped while the sound and
        // particles still happen.
        if (blockEntity instanceof NightTntBlockEntity nightTntEntity) {
            nightTntEntity.trigger();
        }

        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 15; i++) {
                // X and z each come out equal to a single draw in [0, 1), across the block, and y
                // sits in [1.0, 1.5) above the top face. A draw of 0.4 gives 0.4 on x or z and 1.2
                // on y.
                double offsetX = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);
                double offsetY = 1.0 + (serverWorld.field_9229.method_43058() * 0.5);
                double offsetZ = 0.5 + (serverWorld.field_9229.method_43058() - 0.5);

                // Each of the 15 points asks for 5 particles with no spread or speed, giving 75 in
                // total.
                serverWorld.method_14199(class_2398.field_11204,
                        pos.method_10263() + offsetX,
                        pos.method_10264() + offsetY,
                        pos.method_10260() + offsetZ,
                        5, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}
