// Stand-in for Truffle's com.oracle.truffle.api.dsl.GeneratedBy: names the node a generated class implements.
package com.oracle.truffle.api.dsl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GeneratedBy {
    Class<?> value();
}
