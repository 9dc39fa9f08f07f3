// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.model.EntityModelLayers.
package net.minecraft;

public final class class_5602 {
    /** PLAYER */
    public static final class_5601 field_27577 = new class_5601(new class_2960("player"), "main");

    private class_5602() {
    }
}
