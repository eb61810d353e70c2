// Stand-in for Truffle's com.oracle.truffle.api.CompilerDirectives. There is no compiler here, so
// invalidation does nothing and the annotation only documents the field.
package com.oracle.truffle.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class CompilerDirectives {

    private CompilerDirectives() {
    }

    public static void transferToInterpreterAndInvalidate() {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface CompilationFinal {
    }

}
