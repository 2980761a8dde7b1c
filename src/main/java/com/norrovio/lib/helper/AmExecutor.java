package com.norrovio.lib.helper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor the library's AsyncTasks run on. */
public final class AmExecutor {

    private AmExecutor() {
    }

    public static final class Wrapper {
        public static final Executor executor = Executors.newFixedThreadPool(2);

        private Wrapper() {
        }
    }
}
