// Stand-in for Minecraft 1.20.1 net.minecraft.entity.player.PlayerEntity: named, eyes at 1.62.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final String name;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    @Override
    public float method_5751() {
        // Fixed; Minecraft lowers it when sneaking or swimming.
        return 1.62F;
    }

    @Override
    public String method_5820() {
        return name;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }
}
