// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.model.PlayerEntityModel.
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
    private final class_630 root;
    private final boolean thinArms;

    public class_591(class_630 root, boolean thinArms) {
        this.root = root;
        this.thinArms = thinArms;
    }

    @Override
    public String toString() {
        // Minecraft's model does not override toString.
        return "player model " + root + (thinArms ? " (slim)" : "");
    }
}
