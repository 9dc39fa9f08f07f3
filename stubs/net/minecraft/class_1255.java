// Stand-in for Minecraft 1.20.1 net.minecraft.util.thread.ThreadExecutor: a queue of tasks run on
// the server's own thread. As in Minecraft, submit on that thread runs the task at once unless
// queued tasks are running, and send always queues it.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public abstract class class_1255 {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private boolean runningTasks;

    /** submit */
    public CompletableFuture<Void> method_20493(Runnable task) {
        if (!runningTasks) {
            task.run();
            return CompletableFuture.completedFuture(null);
        }
        CompletableFuture<Void> done = new CompletableFuture<>();
        tasks.add(() -> {
            task.run();
            done.complete(null);
        });
        return done;
    }

    /** send */
    public void method_16901(Runnable task) {
        tasks.add(task);
    }

    /** runTasks: the tasks queued so far; the ones that they queue wait for the next round. */
    public void method_5383() {
        runningTasks = true;
        for (int left = tasks.size(); left > 0; left--) {
            tasks.poll().run();
        }
        runningTasks = false;
    }
}
