// Stand-in for Minecraft 1.20.1 net.minecraft.world.RedstoneView: a redstone block gives power 15
// to each side, a redstone torch to each side but the block it stands on, every other block 0. As
// in Minecraft, direction points from the block that asks to the block that is asked.
package net.minecraft;

public interface class_8235 extends class_1922 {
    /** getEmittedRedstonePower */
    default int method_49808(class_2338 pos, class_2350 direction) {
        if (method_8320(pos).method_27852(class_2246.field_10523)) {
            return direction == class_2350.field_11036 ? 0 : 15;
        }
        return method_8320(pos).method_27852(class_2246.field_10002) ? 15 : 0;
    }

    /** getStrongRedstonePower: a redstone block gives weak power only; a torch's strong power is left out. */
    default int method_49805(class_2338 pos, class_2350 direction) {
        return 0;
    }
}
