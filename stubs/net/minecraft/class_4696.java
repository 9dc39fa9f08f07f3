// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.RenderLayers: every block is solid.
package net.minecraft;

public final class class_4696 {
    private class_4696() {
    }

    /** getBlockLayer */
    public static class_1921 method_23679(class_2680 state) {
        return class_1921.method_23577();
    }
}
