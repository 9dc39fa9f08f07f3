// Stand-in for Minecraft 1.20.1 net.minecraft.particle.ParticleTypes.
package net.minecraft;

public final class class_2398 {
    /** CLOUD */
    public static final class_2394 field_11204 = () -> "minecraft:cloud";
    /** WAX_ON */
    public static final class_2394 field_29642 = () -> "minecraft:wax_on";
    /** WAX_OFF */
    public static final class_2394 field_29643 = () -> "minecraft:wax_off";
    /** ELECTRIC_SPARK */
    public static final class_2394 field_29644 = () -> "minecraft:electric_spark";

    private class_2398() {
    }
}
