// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.EntityAttributes.
package net.minecraft;

public final class class_5134 {
    /** GENERIC_MAX_HEALTH */
    public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
    /** GENERIC_MOVEMENT_SPEED */
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed", 0.7);
    /** GENERIC_ATTACK_DAMAGE */
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0);

    private class_5134() {
    }
}
