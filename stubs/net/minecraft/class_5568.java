// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.EntityLike.
package net.minecraft;

public interface class_5568 {
    /** getBlockPos */
    class_2338 method_24515();
}
