/*
 * Stateless f_2 implementation, exposed as the shared INSTANCE singleton.
 */
package app.coroutine;

import kotlin.coroutines.f_2;

public final class EmptyContext implements f_2 {

    public static final EmptyContext INSTANCE = new EmptyContext();
}
