/*
 * Maps lifted3726 over the input list. If the check fails on any element, the whole map fails and
 * null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted3725 extends Strategy
{ 
  /**
   * Stateless, so a single shared instance is used.
   */
  public static final lifted3725 instance = new lifted3725();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    current = map_1_0.instance.invoke(context, input, lifted3726.instance);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
