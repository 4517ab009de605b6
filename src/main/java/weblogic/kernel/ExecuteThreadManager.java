/*
 * Runs submitted Runnables on a bounded pool of daemon threads that share one FIFO queue, guarded
 * by this object's monitor. execute queues the task and then either wakes an idle thread or, if
 * none is idle and the pool is below its maximum, starts a new one. Otherwise the task waits for a
 * busy thread. Threads loop forever once started.
 */
package weblogic.kernel;

import java.util.LinkedList;

/**
 * A queue of requests served by a pool of daemon threads. Threads are started as
 * requests arrive, up to the maximum; idle threads wait for the next request.
 */
public final class ExecuteThreadManager {
    private final String name;
    private final int threadsMaximum;
    private final LinkedList queue = new LinkedList();
    private int threads;
    private int idle;

    public ExecuteThreadManager(String name, int threadsMaximum) {
        this.name = name;
        this.threadsMaximum = threadsMaximum;
    }

    public synchronized void execute(Runnable request) {
        queue.add(request);
        // idle counts the threads blocked in wait(), so notify is used only when a thread can take
        // the task.
        if (idle > 0) {
            notify();
        } else if (threads < threadsMaximum) {
            threads++;
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    serve();
                }
            }, "ExecuteThread: '" + threads + "' for queue: '" + name + "'");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void serve() {
        while (true) {
            Runnable request;
            synchronized (this) {
                // The loop rechecks the queue after spurious wakeups or interrupts; finally keeps
                // idle correct even if the wait is interrupted.
                while (queue.isEmpty()) {
                    idle++;
                    try {
                        wait();
                    } catch (InterruptedException ignore) {
                    } finally {
                        idle--;
                    }
                }
                request = (Runnable) queue.removeFirst();
            }
            // Running outside the lock lets other threads queue and take work. Catching Throwable
            // keeps a failing task from killing its thread.
            try {
                request.run();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
