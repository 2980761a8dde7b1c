package app.coroutines;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FastServiceLoader {

    public static final Collection services;

    static {
        // The service list is fixed in code. Any failure while building it surfaces as
        // ServiceConfigurationError during class initialization.
        Iterator iterator;
        try {
            iterator = Arrays.asList(new zk.y_2[]{new al.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = (Collection) wk.n_2.h(wk.l_2.a(iterator));
    }

}
