/*
 * Applies $Row$Let_0_1 to the current term with letVar's value as its term argument, returning the
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3749 extends Strategy
{ 
  /**
   * Shared reference read at call time.
   */
  TermReference letVar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = $Row$Let_0_1.instance.invoke(context, input, letVar.value);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
