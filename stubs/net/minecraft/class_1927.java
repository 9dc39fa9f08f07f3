// Stand-in for Minecraft 1.20.1 net.minecraft.world.explosion.Explosion: an explosion is only
// logged, so it carries nothing.
package net.minecraft;

public class class_1927 {
}
