// Stand-in for Minecraft 1.20.1 net.minecraft.sound.SoundEvents.
package net.minecraft;

/**
 * These sounds are not registered, unlike the game's.
 */
public final class class_3417 {
    /** ENTITY_TNT_PRIMED */
    public static final class_3414 field_15079 = new class_3414(new class_2960("entity.tnt.primed"));
    /** ITEM_FLINTANDSTEEL_USE */
    public static final class_3414 field_15145 = new class_3414(new class_2960("item.flintandsteel.use"));
    /** ENTITY_GENERIC_EXPLODE */
    public static final class_3414 field_15152 = new class_3414(new class_2960("entity.generic.explode"));

    private class_3417() {
    }
}
