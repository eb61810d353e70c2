/*
 * Declares one argument term under ruleName with declare_arg_0_1, then applies apply_closure_0_0
 * to that result. Null from either step gives null. lifted3708 maps it over leftArgs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3709 extends Strategy
{ 
  TermReference ruleName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    IStrategoTerm saved = null;
    IStrategoTerm target = null;
    saved = input;
    target = saved;
    // ruleName is read at call time, so the caller's binding must already be in place.
    current = declare_arg_0_1.instance.invoke(context, target, ruleName.value);
    if (current != null)
    { current = apply_closure_0_0.instance.invoke(context, current);
      if (current != null)
      { return current;
      }
    }
    return null;
  }
}
