// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** Context */
    class class_5618 {
        /** getPart */
        public class_630 method_32167(class_5601 layer) {
            // Builds a fresh part named by the layer each call, with no loaded geometry.
            return new class_630(layer.toString());
        }
    }
}
