// Stand-in for Minecraft 1.20.1 net.minecraft.entity.SpawnGroup.
package net.minecraft;

public enum class_1311 {
    /** MONSTER */
    field_6302,
    /** MISC */
    field_17715
}
