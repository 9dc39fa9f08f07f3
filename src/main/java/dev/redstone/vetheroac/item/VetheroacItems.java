/*
 * Creates the one launcher item from method_7889(1) settings and puts it into registry field_41178
 * as vetheroac:tnt_launcher in a static initializer, so the entry exists once the class
 * initializes.
 */
package dev.redstone.vetheroac.item;

import dev.redstone.vetheroac.Vetheroac;
import dev.redstone.vetheroac.item.custom.TNTLauncher;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class VetheroacItems {
    public static final class_1792 TNT_LAUNCHER = class_2378.method_10230(class_7923.field_41178,
            new class_2960(Vetheroac.MOD_ID, "tnt_launcher"), new TNTLauncher(new class_1792.class_1793().method_7889(1)));

    /** Loading the class registers the items. */
    public static void registerModItems() {
    }
}
