/*
 * Times one wrapped task in wall-clock milliseconds; getTime gives 0 before run finishes, then the
 * latest run's duration.
 */
package org.solnolio.slamdiscord.utils;

public class ProcessTime {

    private final Runnable task;

    private long time;

    public ProcessTime(Runnable task) {
        this.task = task;
    }

    public void run() {
        long start = System.currentTimeMillis();
        task.run();
        this.time = System.currentTimeMillis() - start;
    }

    public long getTime() {
        return time;
    }

}
