// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.RenderLayer.
package net.minecraft;

public class class_1921 {
    private static final class_1921 SOLID = new class_1921();

    /** getSolid */
    public static class_1921 method_23577() {
        return SOLID;
    }
}
