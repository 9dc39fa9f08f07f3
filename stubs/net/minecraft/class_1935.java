// Stand-in for Minecraft 1.20.1 net.minecraft.item.ItemConvertible.
package net.minecraft;

public interface class_1935 {
    /** asItem */
    class_1792 method_8389();
}
