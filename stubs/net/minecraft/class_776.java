// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.block.BlockRenderManager.
package net.minecraft;

public class class_776 {
    private final class_778 modelRenderer = new class_778();

    /** getModelRenderer */
    public class_778 method_3350() {
        return modelRenderer;
    }

    /** getModel */
    public class_1087 method_3349(class_2680 state) {
        // A fresh empty model, not the baked one.
        return new class_1087() {
        };
    }
}
