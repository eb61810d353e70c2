/*
 * Checks one term with arg_should_be_closure_0_0 and falls back to
 * arg_should_be_closure_undeclared_0_0. It returns null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3726 extends Strategy
{ 
  public static final lifted3726 instance = new lifted3726();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    // input keeps the original term because current becomes null on failure, and the fallback
    // still needs it.
    current = arg_should_be_closure_0_0.instance.invoke(context, current);
    if (current == null)
    { // Fall back to the undeclared check on the original term
      current = arg_should_be_closure_undeclared_0_0.instance.invoke(context, input);
      if (current == null)
      { return null;
      }
    }
    return current;
  }
}
