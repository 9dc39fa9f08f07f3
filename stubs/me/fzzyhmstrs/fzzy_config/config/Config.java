// Replacement for fzzy_config's Config: a config named by its identifier, its sections held in
// public fields.
package me.fzzyhmstrs.fzzy_config.config;

import net.minecraft.class_2960;

public abstract class Config {
    private final class_2960 identifier;

    protected Config(class_2960 identifier) {
        this.identifier = identifier;
    }

    public class_2960 getId() {
        return identifier;
    }
}
