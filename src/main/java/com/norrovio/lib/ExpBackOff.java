package com.norrovio.lib;

import java.io.IOException;

/**
 * Runs task until it succeeds, up to MAX_ATTEMPTS times, sleeping 1 s, 2 s, 4 s ... between
 * attempts; the last failure is thrown.
 */
public abstract class ExpBackOff<T> {
    private static final int MAX_ATTEMPTS = 5;
    private static final long FIRST_DELAY_MILLIS = 1000;

    public abstract T task() throws IOException;

    public T execute() throws IOException, InterruptedException {
        long delay = FIRST_DELAY_MILLIS;
        for (int attempt = 1; ; attempt++) {
            try {
                return task();
            } catch (IOException e) {
                if (attempt >= MAX_ATTEMPTS) {
                    throw e;
                }
                Thread.sleep(delay);
                delay *= 2;
            }
        }
    }
}
