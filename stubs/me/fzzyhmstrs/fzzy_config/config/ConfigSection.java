// Replacement for fzzy_config's ConfigSection: a group of settings held in public fields.
package me.fzzyhmstrs.fzzy_config.config;

public abstract class ConfigSection {
}
