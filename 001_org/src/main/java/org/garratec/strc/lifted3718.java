/*
 * Runs $Escapes_0_0 inside try, so a local it fails on passes through unchanged. lifted3716 maps
 * it over localDecls after the scope body has run.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3718 extends Strategy
{ 
  /**
   * Stateless singleton.
   */
  public static final lifted3718 instance = new lifted3718();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = try_1_0.instance.invoke(context, input, $Escapes_0_0.instance);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
