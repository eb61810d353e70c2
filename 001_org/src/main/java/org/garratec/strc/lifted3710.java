/*
 * Declares one element under ruleName with declare_arg_0_1 and returns its result, or null on
 * failure. Unlike lifted3709 it applies no closure afterward. lifted3708 maps it over rightArgs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3710 extends Strategy
{ 
  /**
   * The same reference object that lifted3708 holds, so both see one binding.
   */
  TermReference ruleName;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    IStrategoTerm saved = null;
    IStrategoTerm target = null;
    saved = input;
    target = saved;
    current = declare_arg_0_1.instance.invoke(context, target, ruleName.value);
    if (current == null)
    { return null;
    }
    else
    { return current;
    }
  }
}
