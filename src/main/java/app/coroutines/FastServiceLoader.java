/*
 * Builds, once at class load, a fixed list of main-dispatcher factories that holds a single
 * Android factory. A failure while creating the factory is rethrown as a
 * ServiceConfigurationError, so class initialisation fails.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class FastServiceLoader {

    public static final Collection services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The iterator is drained into a list so that services can be read any number of times.
        services = (Collection) SequencesKt.toList(SequencesKt.asSequence(iterator));
    }

}
