// Replacement for fzzy_config's ConfigApiJava: builds a config, reads
// config/<namespace>/<path>.toml under the working folder ([Section] headers, Key = value lines;
// ints, booleans and ValidatedInts) and writes the defaults there when the file is missing.
package me.fzzyhmstrs.fzzy_config.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.config.ConfigSection;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;

public final class ConfigApiJava {
    private ConfigApiJava() {
    }

    /**
     * Only reads or writes the file, unlike fzzy_config, which also registers the config so it can
     * be synced between server and client and edited on a settings screen.
     */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configSupplier) {
        T config = configSupplier.get();
        Path file = Path.of("config", config.getId().method_12836(), config.getId().method_12832() + ".toml");
        try {
            if (Files.exists(file)) {
                read(config, file);
            } else {
                Files.createDirectories(file.getParent());
                Files.write(file, write(config));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Config " + file + " could not be loaded", e);
        }
        return config;
    }

    private static void read(Config config, Path file) throws IOException, ReflectiveOperationException {
        List<String> lines = Files.readAllLines(file);
        Object section = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            try {
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = config.getClass().getField(line.substring(1, line.length() - 1).strip()).get(config);
                    continue;
                }
                int equals = line.indexOf('=');
                if (section == null || equals < 0) {
                    throw new IllegalArgumentException("not a [Section] or a Key = value line");
                }
                set(section, section.getClass().getField(line.substring(0, equals).strip()), line.substring(equals + 1).strip());
            } catch (NoSuchFieldException | IllegalArgumentException e) {
                section = line.startsWith("[") ? null : section;
                System.err.println("Config " + file + " line " + (i + 1) + " skipped (" + e.getMessage() + "): " + line);
            }
        }
    }

    private static void set(Object section, Field field, String value) throws IllegalAccessException {
        // Only int, boolean and ValidatedInt fields can be set here; any other field type makes
        // the line be skipped, while fzzy_config handles many more setting types.
        if (field.getType() == int.class) {
            field.setInt(section, Integer.parseInt(value));
        } else if (field.getType() == boolean.class && (value.equals("true") || value.equals("false"))) {
            field.setBoolean(section, Boolean.parseBoolean(value));
        } else if (field.getType() == ValidatedInt.class) {
            ((ValidatedInt) field.get(section)).validateAndSet(Integer.parseInt(value));
        } else {
            throw new IllegalArgumentException("bad value for " + field.getName());
        }
    }

    private static List<String> write(Config config) throws IllegalAccessException {
        List<String> lines = new ArrayList<>();
        for (Field sectionField : config.getClass().getFields()) {
            if (sectionField.get(config) instanceof ConfigSection section) {
                lines.add("[" + sectionField.getName() + "]");
                for (Field field : section.getClass().getFields()) {
                    lines.add(field.getName() + " = " + field.get(section));
                }
                lines.add("");
            }
        }
        return lines;
    }
}
