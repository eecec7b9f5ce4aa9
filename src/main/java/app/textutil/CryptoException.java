/*
 * Unchecked exception carrying only a message, so methods that throw it need not declare it.
 */
package app.textutil;

public class CryptoException extends RuntimeException {
    public CryptoException(String message) {
        super(message);
    }
}
