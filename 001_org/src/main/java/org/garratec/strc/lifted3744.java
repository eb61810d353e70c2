/*
 * Applies $S$Var_1_0 to the input with arg_should_be_closure_name_0_0 as its strategy argument,
 * returning that result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3744 extends Strategy
{ 
  /**
   * Stateless singleton.
   */
  public static final lifted3744 instance = new lifted3744();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = $S$Var_1_0.instance.invoke(context, input, arg_should_be_closure_name_0_0.instance);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
