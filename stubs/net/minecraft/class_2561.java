// Stand-in for Minecraft 1.20.1 net.minecraft.text.Text: plain strings, formatting codes kept.
package net.minecraft;

public interface class_2561 {
    String getString();

    /** of */
    static class_2561 method_30163(String string) {
        return new class_5250(string);
    }

    /** literal */
    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }
}
