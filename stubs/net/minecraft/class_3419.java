// Stand-in for Minecraft 1.20.1 net.minecraft.sound.SoundCategory.
package net.minecraft;

public enum class_3419 {
    /** BLOCKS */
    field_15245
}
