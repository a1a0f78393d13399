package com.google.mlkit.common;

// Stands in for ML Kit's MlKitException: a failed recognition with its code.

public final class MlKitException extends Exception {
    public static final int UNKNOWN = 13;
    public static final int INVALID_ARGUMENT = 3;
    public static final int UNAVAILABLE = 14;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }

    public MlKitException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
