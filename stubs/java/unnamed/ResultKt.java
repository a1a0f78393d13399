// Stand-in for kotlin.ResultKt, whose throwOnFailure the Kotlin sources call but may not name.
package unnamed;

public final class ResultKt {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
