// Stand-in for the R8-outlined throw helpers of Kotlin's generated code (check() failures, a Nothing
// function that returned, an exhaustive when without a match), as the state machines call them.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
