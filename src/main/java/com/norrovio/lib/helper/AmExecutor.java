package com.norrovio.lib.helper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor the library's AsyncTasks run on, one at a time: two batch syncs never send the same rows. */
public final class AmExecutor {

    private AmExecutor() {
    }

    public static final class Wrapper {
        public static final Executor executor = Executors.newSingleThreadExecutor();

        private Wrapper() {
        }
    }
}
