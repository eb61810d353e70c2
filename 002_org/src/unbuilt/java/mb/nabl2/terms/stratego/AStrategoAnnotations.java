package mb.nabl2.terms.stratego;

import java.util.List;

import org.immutables.serial.Serial;
import org.immutables.value.Value;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * {@link AStrategoAnnotations} holds the annotations of a Stratego term.
 */
@Value.Immutable
@Serial.Version(value = 42L)
public abstract class AStrategoAnnotations {

    /**
     * The list is the only attribute, so it alone decides equality and the hash code.
     */
    @Value.Parameter public abstract List<IStrategoTerm> getAnnotationList();

}
