// Stand-in for Minecraft 1.20.1 net.minecraft.util.hit.BlockHitResult: carries nothing here.
package net.minecraft;

public class class_3965 {
}
