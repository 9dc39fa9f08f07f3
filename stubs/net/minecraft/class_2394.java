// Stand-in for Minecraft 1.20.1 net.minecraft.particle.ParticleEffect.
package net.minecraft;

public interface class_2394 {
    /** asString */
    String method_10293();
}
