// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.ChunkPos.
package net.minecraft;

public class class_1923 {
    /** x */
    public final int field_9181;
    /** z */
    public final int field_9180;

    public class_1923(class_2338 pos) {
        this.field_9181 = pos.method_10263() >> 4;
        this.field_9180 = pos.method_10260() >> 4;
    }

    /** getStartPos */
    public class_2338 method_8323() {
        return new class_2338(field_9181 << 4, 0, field_9180 << 4);
    }
}
