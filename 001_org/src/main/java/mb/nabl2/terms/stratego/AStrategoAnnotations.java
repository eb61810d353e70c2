package mb.nabl2.terms.stratego;

import java.util.List;

import org.immutables.serial.Serial;
import org.immutables.value.Value;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Value type holding the annotations of a Stratego term.
 */
@Value.Immutable
@Serial.Version(42L)
public abstract class AStrategoAnnotations {

  /**
   * @return The value of the {@code annotationList} attribute
   */
  @Value.Parameter
  public abstract List<IStrategoTerm> getAnnotationList();

  /**
   * Check whether there are any annotations.
   * @return true if there are no annotations, false otherwise
   */
  public boolean isEmpty() { return getAnnotationList().isEmpty(); }
}
