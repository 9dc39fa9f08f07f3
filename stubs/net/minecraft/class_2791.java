// Stand-in for Minecraft 1.20.1 net.minecraft.world.chunk.Chunk: only its position is kept.
package net.minecraft;

public class class_2791 {
    private final class_1923 pos;

    public class_2791(class_1923 pos) {
        this.pos = pos;
    }

    /** getPos */
    public class_1923 method_12004() {
        return pos;
    }
}
