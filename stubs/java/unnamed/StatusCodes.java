// Stand-in for Play services' Status: a status code (0 and below succeed).
package unnamed;

public final class StatusCodes {
    public final int code;

    private StatusCodes(int code) {
        this.code = code;
    }

    public static StatusCodes fromCode(int code) {
        return new StatusCodes(code);
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
