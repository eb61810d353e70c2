/*
 * Checks a term with arg_should_be_closure_0_0. If that fails, it tries
 * arg_should_be_closure_undeclared_0_0 on the original term. Null comes back only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3730 extends Strategy
{ 
  public static final lifted3730 instance = new lifted3730();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm input = current;
    // input is kept aside since a failure leaves current null.
    current = arg_should_be_closure_0_0.instance.invoke(context, current);
    if (current == null)
    { current = arg_should_be_closure_undeclared_0_0.instance.invoke(context, input);
      if (current == null)
      { return null;
      }
    }
    return current;
  }
}
