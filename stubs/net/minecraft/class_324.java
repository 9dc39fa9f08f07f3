// Stand-in for Minecraft 1.20.1 net.minecraft.client.color.block.BlockColors: no block has a colour
// provider here, so every colour is -1 (white), as vanilla gives for such blocks.
package net.minecraft;

public class class_324 {
    /** getColor */
    public int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        return -1;
    }
}
