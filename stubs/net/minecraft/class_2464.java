// Stand-in for Minecraft 1.20.1 net.minecraft.block.BlockRenderType.
package net.minecraft;

public enum class_2464 {
    /** INVISIBLE */
    field_11455,
    /** ENTITYBLOCK_ANIMATED */
    field_11456,
    /** MODEL */
    field_11458
}
