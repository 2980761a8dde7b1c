// Stand-in for Firebase components: written from the app's calls, no vendor code.
package com.google.firebase.components;

import java.util.List;

/** Something that lists the components it contributes. */
public interface ComponentRegistrar {
    List<?> getComponents();
}
