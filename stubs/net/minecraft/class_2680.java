// Stand-in for Minecraft 1.20.1 net.minecraft.block.BlockState.
package net.minecraft;

/**
 * Prints as the bare block id, such as minecraft:stone.
 */
public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }

    @Override
    public String toString() {
        return method_26204().toString();
    }
}
