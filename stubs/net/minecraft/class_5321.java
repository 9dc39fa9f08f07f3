// Stand-in for Minecraft 1.20.1 net.minecraft.registry.RegistryKey.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 value;

    public class_5321(class_2960 value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Omits the registry id Minecraft prints.
        return "RegistryKey[" + value + "]";
    }
}
