/*
 * Pairs a ConnectException message with an explicitly overridden underlying cause.
 */
package net.quavotia

import java.net.ConnectException

class ConnectionFailure(message: String, override val cause: Throwable?) : ConnectException(message)
