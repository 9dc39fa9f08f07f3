// Stand-in for Minecraft 1.20.1 net.minecraft.block.entity.BlockEntityType: an identity only;
// block entities are made by their block (class_2343.method_10123), as the world does.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
