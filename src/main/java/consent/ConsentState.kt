package consent

/**
 * Whether the user may take a restricted product: Granted, LoginRequired or ConsentsRequired (app.basket2).
 */
abstract class ConsentState
