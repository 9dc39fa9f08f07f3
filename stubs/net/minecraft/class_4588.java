// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.VertexConsumer: receives nothing here.
package net.minecraft;

public interface class_4588 {
}
