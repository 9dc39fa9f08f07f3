// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.block.entity.BlockEntityRenderDispatcher:
// no block entity renderer is registered here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_824 {
    /** get */
    @Nullable
    public <E extends class_2586> class_827<E> method_3550(E blockEntity) {
        return null;
    }
}
