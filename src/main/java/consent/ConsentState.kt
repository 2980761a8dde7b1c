package consent

/**
 * Whether the user may take a restricted product: Granted, LoginRequired or ConsentsRequired (all
 * in app.basket2).
 */
abstract class ConsentState
