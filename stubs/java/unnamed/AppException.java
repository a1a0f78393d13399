// Stand-in for the exception base of MultiErrorException (a folded-in library piece of unclear origin):
// a message and a cause.
package unnamed;

public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
