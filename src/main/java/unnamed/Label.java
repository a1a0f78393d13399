package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Runtime-visible annotation carrying a single string value.
@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    /**
     * Read through reflection at runtime; the single value is required.
     */
    String value();
}
