/*
 * Binds matchedTerm to the current term on first use. Later calls succeed only if the term is the
 * same object or matches the binding. The term is always returned unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3723 extends Strategy
{ 
  TermReference matchedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { if (matchedTerm.value == null)
    { matchedTerm.value = current;
    }
    else if (matchedTerm.value != current && !matchedTerm.value.match(current))
    { return null;
    }
    return current;
  }
}
