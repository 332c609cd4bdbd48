// Stand-in for the RestrictTo annotation of the AndroidX annotation library, which no registry
// here serves; it holds only the scope that this project uses.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an API as meant only for the given scope.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RestrictTo {
    Scope[] value();

    /**
     * Where a restricted API may be used.
     */
    enum Scope {
        LIBRARY
    }
}
