/*
 * Declares the mod's tunable values as sections of a fzzy_config Config identified by
 * vetheroac:vetheroac_config. Each section field starts as a fresh instance of its nested class.
 * Block entities read values from it: NightTntBlockEntity, for example, joins NightTntSection.Time
 * into a time set command.
 */
package dev.redstone.vetheroac.config;

import dev.redstone.vetheroac.Vetheroac;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.config.ConfigSection;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;

import net.minecraft.class_2960;

/**
 * Kept in config/vetheroac/vetheroac_config.toml. Each section is a field holding an instance of
 * the nested class of the same name. A ValidatedInt takes (default, max, min).
 */
public class VetheroacConfig extends Config {
    public VetheroacConfig() {
        super(new class_2960(Vetheroac.MOD_ID, "vetheroac_config"));
    }

    public DayTntSection DayTntSection = new DayTntSection();
    public static class DayTntSection extends ConfigSection {
        /**
         * The day and night times are plain ints rather than ValidatedInt, so no range is set for
         * them here. The night value is pasted into a command as text.
         */
        public int Time = 1000;
    }

    public NightTntSection NightTntSection = new NightTntSection();
    public static class NightTntSection extends ConfigSection {
        public int Time = 13000;
    }

    public LuckyTntSection LuckyTntSection = new LuckyTntSection();
    public static class LuckyTntSection extends ConfigSection {
        /**
         * This is the only ValidatedInt with a minimum of 1 rather than 0: the default is 10 and
         * the allowed values run from 1 to 1000.
         */
        public ValidatedInt LuckyTntChance = new ValidatedInt(10, 1000, 1);
    }

    public LaunchTntSection LaunchTntSection = new LaunchTntSection();
    public static class LaunchTntSection extends ConfigSection {
        /**
         * Upper bounds differ by section: 200 here and for ZombieTntSection, 64 for Rex8916,
         * WARRIAR and Xray, 32 for ore size, and 16 for the powerful and wither sections.
         */
        public ValidatedInt Amount = new ValidatedInt(20, 200, 0);
    }

    public OreTntSection OreTntSection = new OreTntSection();
    public static class OreTntSection extends ConfigSection {
        public ValidatedInt OreSize = new ValidatedInt(4, 32, 0);
    }

    public PowerfulTntSection PowerfulTntSection = new PowerfulTntSection();
    public static class PowerfulTntSection extends ConfigSection {
        public ValidatedInt PowerfulTntPower = new ValidatedInt(3, 16, 0);
    }

    public Rex8916TntSection Rex8916TntSection = new Rex8916TntSection();
    public static class Rex8916TntSection extends ConfigSection {
        public ValidatedInt Amount = new ValidatedInt(3, 64, 0);
    }

    public WARRIARTntSection WARRIARTntSection = new WARRIARTntSection();
    public static class WARRIARTntSection extends ConfigSection {
        public ValidatedInt Amount = new ValidatedInt(3, 64, 0);
    }

    public WitherTntSection WitherTntSection = new WitherTntSection();
    public static class WitherTntSection extends ConfigSection {
        public ValidatedInt Amount = new ValidatedInt(1, 16, 0);
    }

    public XrayTntSection XrayTntSection = new XrayTntSection();
    public static class XrayTntSection extends ConfigSection {
        public ValidatedInt XraySize = new ValidatedInt(10, 64, 0);
    }

    public ZombieTntSection ZombieTntSection = new ZombieTntSection();
    public static class ZombieTntSection extends ConfigSection {
        public ValidatedInt Amount = new ValidatedInt(10, 200, 0);
    }

    public MiscSection MiscSection = new MiscSection();
    public static class MiscSection extends ConfigSection {
        /**
         * MiscSection holds a ValidatedInt with default 1 and range 0 to 16 next to a plain
         * boolean that defaults to true.
         */
        public ValidatedInt PowerTNT = new ValidatedInt(1, 16, 0);
        public boolean Physic_Based_TNT = true;
    }
}
