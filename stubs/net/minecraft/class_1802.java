// Stand-in for Minecraft 1.20.1 net.minecraft.item.Items: the vanilla items that the mod names.
package net.minecraft;

public final class class_1802 {
    /** FLINT_AND_STEEL */
    public static final class_1792 field_8884 = class_2378.method_10230(class_7923.field_41178, new class_2960("flint_and_steel"), new class_1792(new class_1792.class_1793().method_7889(1)));

    private class_1802() {
    }
}
