/*
 * Applies $Var_1_0 to the input with the identity strategy _Id as its argument, returning the
 * result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted3757 extends Strategy
{ 
  /**
   * Stateless singleton shared by all callers.
   */
  public static final lifted3757 instance = new lifted3757();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = $Var_1_0.instance.invoke(context, input, _Id.instance);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
