// Part of the Fabric Loader stand-in: reads fabric.mod.json, weaves the mod's mixins with
// sponge-mixin and runs its "main" and then its "client" entrypoints, once per JVM; as a program,
// it then starts the game (here the example host) inside the same class loader.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static final String GAME_MAIN_CLASS = "host.ExampleHost";

    static ClassLoader loader;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Class.forName(GAME_MAIN_CLASS, true, launch()).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Starts the game once and returns the class loader that the mod and the game run in. */
    public static synchronized ClassLoader launch() throws Exception {
        if (loader != null) {
            return loader;
        }
        ClassLoader parent = Launcher.class.getClassLoader();
        JsonObject mod;
        try (Reader in = new InputStreamReader(parent.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        loader = new TransformingClassLoader(parent, MixinService.transformerFactory.createTransformer());
        Thread.currentThread().setContextClassLoader(loader);

        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) instantiate(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) instantiate(name)).onInitializeClient();
        }
        return loader;
    }

    private static Object instantiate(JsonElement name) throws Exception {
        return Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance();
    }
}
