// Stand-in for Minecraft 1.20.1 net.minecraft.util.thread.ThreadExecutor: a queue of tasks run on
// the server's own thread.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public abstract class class_1255 {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    /** submit */
    public CompletableFuture<Void> method_20493(Runnable task) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        tasks.add(() -> {
            task.run();
            done.complete(null);
        });
        return done;
    }

    /** runTasks: the tasks queued so far; the ones that they queue wait for the next round. */
    public void method_5383() {
        for (int left = tasks.size(); left > 0; left--) {
            tasks.poll().run();
        }
    }
}
