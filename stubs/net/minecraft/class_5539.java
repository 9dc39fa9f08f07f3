// Stand-in for Minecraft 1.20.1 net.minecraft.world.HeightLimitView.
package net.minecraft;

public interface class_5539 {
    /** getBottomY */
    int method_31607();

    /** getTopY */
    int method_31600();
}
