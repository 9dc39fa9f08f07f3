// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.OverlayTexture.
package net.minecraft;

public final class class_4608 {
    /** DEFAULT_UV: packUv(0, 10) */
    public static final int field_21444 = 10 << 16;

    private class_4608() {
    }
}
