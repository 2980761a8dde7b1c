/*
 * Wraps a ReadyState session so it can be handed to a stop request as one token.
 */
package app.tasks

import app.consent.ReadyState

class RequestToken(val session: ReadyState)
