// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Immediate */
    class class_4598 implements class_4597 {
        @Override
        public class_4588 getBuffer(class_1921 layer) {
            // Discards all vertices, unlike Minecraft's buffer.
            return new class_4588() {
            };
        }
    }
}
