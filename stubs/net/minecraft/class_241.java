// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.Vec2f.
package net.minecraft;

public class class_241 {
    /** ZERO */
    public static final class_241 field_1340 = new class_241(0.0F, 0.0F);

    /** x */
    public final float field_1343;
    /** y */
    public final float field_1342;

    public class_241(float x, float y) {
        this.field_1343 = x;
        this.field_1342 = y;
    }
}
