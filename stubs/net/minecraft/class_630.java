// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.ModelPart: named by its model layer.
package net.minecraft;

public final class class_630 {
    private final String name;

    public class_630(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
