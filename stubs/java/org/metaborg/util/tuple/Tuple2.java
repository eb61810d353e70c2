// Replacement for org.metaborg.util.tuple.Tuple2 (not on Maven Central): an immutable pair with
// value equality, as the Statix spec's scope extensions and NaBL2 match results hold it.
package org.metaborg.util.tuple;

import java.util.Objects;

public final class Tuple2<T1, T2> {

    private final T1 _1;
    private final T2 _2;

    private Tuple2(T1 _1, T2 _2) {
        this._1 = _1;
        this._2 = _2;
    }

    public static <T1, T2> Tuple2<T1, T2> of(T1 _1, T2 _2) {
        return new Tuple2<>(_1, _2);
    }

    @Override public boolean equals(Object o) {
        return o instanceof Tuple2 && Objects.equals(_1, ((Tuple2<?, ?>) o)._1) && Objects.equals(_2, ((Tuple2<?, ?>) o)._2);
    }

    @Override public int hashCode() {
        return Objects.hash(_1, _2);
    }

    @Override public String toString() {
        return "(" + _1 + ", " + _2 + ")";
    }

}
