// The example host: stands in for the game around the mod. Started by the Fabric Loader stand-in
// (net.fabricmc.loader.launch.Launcher) after the mod's entrypoints ran, it makes a server world
// with one player at 0 64 0 and reads the commands of the README from standard input, one a line.
package host;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;
import net.xmx.velthoric.physics.body.client.VxRenderState;
import net.xmx.velthoric.physics.body.client.body.renderer.VxRigidBodyRenderer;
import net.xmx.velthoric.physics.body.registry.VxBodyRegistry;
import net.xmx.velthoric.physics.body.type.VxRigidBody;
import net.xmx.velthoric.physics.world.VxPhysicsWorld;

public final class ExampleHost {
    private static final String MOD_ID = "vetheroac";
    private static final int FULL_BRIGHT = 0xF000F0;

    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();
    private final class_3222 player = new class_3222(server, world, "Steve");

    private ExampleHost() {
        new class_310(new class_638());
        player.method_5808(0, 64, 0, 0, 0);
        world.method_8649(player);
    }

    public static void main(String[] args) throws IOException {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        session(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    }

    /** One game session: a new world, the commands read from the reader until it ends. */
    public static void session(Reader in) throws IOException {
        class_2966.method_12851();
        ExampleHost host = new ExampleHost();
        BufferedReader reader = new BufferedReader(in);
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            if (!line.isBlank()) {
                try {
                    host.run(line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    System.out.println("error: " + line.trim() + ": " + e);
                }
            }
        }
    }

    private void run(String[] args) {
        switch (args[0] + "/" + args.length) {
            case "fill/8" -> {
                class_2680 state = lookup(class_7923.field_41175, args[1]).method_9564();
                class_2338 from = pos(args, 2);
                class_2338 to = pos(args, 5);
                for (int x = Math.min(from.method_10263(), to.method_10263()); x <= Math.max(from.method_10263(), to.method_10263()); x++) {
                    for (int y = Math.min(from.method_10264(), to.method_10264()); y <= Math.max(from.method_10264(), to.method_10264()); y++) {
                        for (int z = Math.min(from.method_10260(), to.method_10260()); z <= Math.max(from.method_10260(), to.method_10260()); z++) {
                            world.method_8652(new class_2338(x, y, z), state, 2);
                        }
                    }
                }
            }
            case "place/5" -> {
                class_2248 block = lookup(class_7923.field_41175, args[1]);
                class_2338 pos = pos(args, 2);
                world.method_8652(pos, block.method_9564(), 3);
                block.method_9567(world, pos, block.method_9564(), player, new class_1799(class_7923.field_41178.method_10223(id(args[1]))));
            }
            case "use/5" -> {
                class_2338 pos = pos(args, 1);
                player.method_6122(class_1268.field_5808, new class_1799(lookup(class_7923.field_41178, args[4])));
                class_2680 state = world.method_8320(pos);
                class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965());
                System.out.println("use " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
            }
            case "useitem/2" -> {
                class_1792 item = lookup(class_7923.field_41178, args[1]);
                player.method_6122(class_1268.field_5808, new class_1799(item));
                class_1271<class_1799> result = item.method_7836(world, player, class_1268.field_5808);
                System.out.println("useitem " + (result.method_5467() == class_1269.field_5812 ? "SUCCESS" : "PASS") + " stack " + result.method_5466());
            }
            case "tooltip/2" -> {
                class_1792 item = lookup(class_7923.field_41178, args[1]);
                List<class_2561> lines = new ArrayList<>();
                item.method_7851(new class_1799(item), world, lines, class_1836.field_41070);
                lines.forEach(text -> System.out.println("tooltip " + text.getString()));
            }
            case "player/4", "player/6" -> player.method_5808(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]),
                    args.length == 6 ? Float.parseFloat(args[4]) : player.method_36454(), args.length == 6 ? Float.parseFloat(args[5]) : player.method_36455());
            case "spawn/5" -> {
                class_1297 entity = lookup(class_7923.field_41177, args[1]).method_5883(world);
                if (entity == null) {
                    throw new IllegalArgumentException(args[1] + " cannot be spawned");
                }
                entity.method_5808(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]), 0, 0);
                world.method_8649(entity);
            }
            case "die/1" -> player.method_5643(new class_1282("generic_kill"), Float.MAX_VALUE);
            case "tick/2" -> {
                for (int i = Integer.parseInt(args[1]); i > 0; i--) {
                    // Each tick runs only when a tick command asks for it, back to back, with a
                    // time check that always answers true, whereas a Minecraft server calls its
                    // tick method from its own loop about twenty times a second.
                    server.method_3748(() -> true);
                }
            }
            case "count/2" -> System.out.println("count " + id(args[1]) + " " + world.countBlocks(lookup(class_7923.field_41175, args[1])));
            case "entities/1" -> world.method_27909().forEach(entity -> System.out.println("entity " + entity));
            case "render/1" -> render();
            default -> throw new IllegalArgumentException("unknown command or wrong number of arguments");
        }
    }

    /** One client frame: each rigid body through its client copy and renderer, then each entity with a renderer. */
    @SuppressWarnings("unchecked")
    private void render() {
        class_4587 matrices = new class_4587();
        class_4597.class_4598 vertexConsumers = new class_4597.class_4598();
        VxBodyRegistry registry = VxBodyRegistry.getInstance();
        for (VxRigidBody body : VxPhysicsWorld.get(world.method_27983()).getBodyManager().getBodies()) {
            // A fresh client body gets the server body's state copied straight across on every
            // frame, whereas in Minecraft client and server state are kept in step through network
            // packets.
            VxRigidBody clientBody = registry.createClientBody(body.getType(), body.getPhysicsId());
            body.syncTo(clientBody);
            VxRigidBodyRenderer<VxRigidBody> renderer = (VxRigidBodyRenderer<VxRigidBody>) registry.getClientRenderer(body.getType().getTypeId());
            renderer.render(clientBody, matrices, vertexConsumers, 1.0F, FULL_BRIGHT, new VxRenderState(clientBody.getTransform()));
        }
        for (class_1297 entity : world.method_27909()) {
            class_5617<class_1297> factory = (class_5617<class_1297>) EntityRendererRegistry.get(entity.method_5864());
            if (factory != null) {
                // A new renderer comes from the factory on every frame, with an empty context,
                // whereas Minecraft builds each entity renderer once when resources reload and
                // reuses it.
                class_897<class_1297> renderer = factory.create(new class_5617.class_5618());
                renderer.method_3936(entity, entity.method_36454(), 1.0F, matrices, vertexConsumers, FULL_BRIGHT);
            }
        }
    }

    private static class_2960 id(String id) {
        return id.contains(":") ? new class_2960(id) : new class_2960(MOD_ID, id);
    }

    private static <T> T lookup(class_2378<T> registry, String id) {
        T entry = registry.method_10223(id(id));
        if (entry == null) {
            throw new IllegalArgumentException("unknown id " + id(id));
        }
        return entry;
    }

    private static class_2338 pos(String[] args, int from) {
        return new class_2338(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
    }
}
