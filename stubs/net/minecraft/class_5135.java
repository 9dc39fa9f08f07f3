// Stand-in for Minecraft 1.20.1 net.minecraft.entity.attribute.DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class class_5135 {
    /** DEFAULT_ATTRIBUTE_REGISTRY: filled by Fabric API's FabricDefaultAttributeRegistry. */
    public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();

    private class_5135() {
    }

    /** get */
    @Nullable
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return field_23730.get(type);
    }
}
