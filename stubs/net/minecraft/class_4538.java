// Stand-in for Minecraft 1.20.1 net.minecraft.world.WorldView.
package net.minecraft;

public interface class_4538 extends class_1920, class_8235 {
    /** getChunk */
    default class_2791 method_22350(class_2338 pos) {
        return new class_2791(new class_1923(pos));
    }

    /** isClient */
    boolean method_8608();
}
