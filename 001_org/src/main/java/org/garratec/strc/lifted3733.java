/*
 * Maps lifted3734 over the input list. Failure on any element fails the whole map, which gives
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted3733 extends Strategy
{ 
  /**
   * Stateless, so a single shared instance is used.
   */
  public static final lifted3733 instance = new lifted3733();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = map_1_0.instance.invoke(context, input, lifted3734.instance);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
