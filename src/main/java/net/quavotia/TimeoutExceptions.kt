package net.quavotia

import java.net.SocketTimeoutException

/**
 * SocketTimeoutException has no constructor taking a cause, so it is attached afterwards.
 */
fun createTimeout(message: String, cause: Throwable?): SocketTimeoutException {
    val timeout = SocketTimeoutException(message)
    // This succeeds because the exception is new. A second initCause call would throw.
    timeout.initCause(cause)
    return timeout
}
