// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.EntityAttribute.
package net.minecraft;

public class class_1320 {
    /** fallback */
    private final double field_23697;

    public class_1320(String translationKey, double fallback) {
        // translationKey is dropped; Minecraft keeps it.
        this.field_23697 = fallback;
    }

    /** getDefaultValue */
    public double method_6169() {
        return field_23697;
    }
}
