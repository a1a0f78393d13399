/*
 * Application exception that carries, besides message and cause, the list of gathered errors and
 * one detail string.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiErrorException extends AppException {
    public final String detail;
    public final ArrayList errors;

    public MultiErrorException(String message, Throwable cause, ArrayList errors, String detail) {
        super(message, cause);
        this.errors = errors;
        this.detail = detail;
    }
}
