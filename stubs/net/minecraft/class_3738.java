// Stand-in for Minecraft 1.20.1 net.minecraft.server.ServerTask: a queued task; the tick it was made
// in is not kept, as the stand-in server runs its queued tasks after every tick.
package net.minecraft;

public class class_3738 implements Runnable {
    private final Runnable runnable;

    public class_3738(int creationTicks, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
