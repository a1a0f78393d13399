// Stand-in for Play services' Status: a status code (0 and below succeed).
package unnamed;

public final class Status {
    public final int code;

    private Status(int code) {
        this.code = code;
    }

    public static Status fromCode(int code) {
        return new Status(code);
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
