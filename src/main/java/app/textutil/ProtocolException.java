/*
 * Message-only exception; the text is passed unchanged to BaseException's constructor.
 */
package app.textutil;

public final class ProtocolException extends BaseException {
    public ProtocolException(String message) {
        super(message);
    }
}
