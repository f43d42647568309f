/*
 * Queues each network task on one shared pool of three threads, so at most three requests run at a
 * time and the rest wait in order.
 */
package com.solneto.xbqcore.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs network calls off the main thread.
 */
public class AppExecutors {
    private static final ExecutorService NETWORK_IO = Executors.newFixedThreadPool(3);

    public static void runNetworkIO(Runnable runnable) {
        NETWORK_IO.execute(runnable);
    }
}
