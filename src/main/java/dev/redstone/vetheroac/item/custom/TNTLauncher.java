/*
 * An item whose use, when world.field_9236 is false, creates an entity at the user's position with
 * the user as owner, gives it an 80-tick fuse value and a velocity along the user's look
 * direction, then adds it to the world. The use result is built the same way whether or not
 * anything was spawned. For every stack, method_7886 returns true, and the tooltip gets one extra
 * formatted line.
 */
package dev.redstone.vetheroac.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class TNTLauncher extends class_1792{
    public TNTLauncher(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            class_1541 tntEntity = new class_1541(
                    world,
                    user.method_23317(),
                    user.method_23320(),
                    user.method_23321(),
                    user
            );

            tntEntity.method_6967(80); //4sec 80 Ticks

            class_243 direction = user.method_5828(1.0F);
            // Each component of the look vector is scaled by 1.5 below, so a view straight along
            // Z, (0, 0, 1), gives a starting velocity of (0, 0, 1.5).
            double velocityMultiplier = 1.5;

            tntEntity.method_18800(direction.field_1352 * velocityMultiplier, direction.field_1351 * velocityMultiplier, direction.field_1350 * velocityMultiplier);
            world.method_8649(tntEntity);
        }
        // Both branches reach this return, so the stack from method_5998(hand) and the
        // world.method_8608() flag are reported even when no entity was made.
        return class_1271.method_29237(user.method_5998(hand), world.method_8608());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);

        // The §c§l prefix is Minecraft's formatting code inside the literal text, and adding after
        // the super call puts this line last.
        tooltip.add(class_2561.method_30163("§c§lRight click to launch a tnt"));
    }
}
