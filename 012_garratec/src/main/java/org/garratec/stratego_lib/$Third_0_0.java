/*
 * Returns the third component of a tuple with exactly three components. For example, (a, b, c)
 * gives c, while (a, b), a longer tuple or a non-tuple fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Third: the third element of a triple.
 */
public class $Third_0_0 extends Strategy
{
  public static $Third_0_0 instance = new $Third_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Third_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 ? term.getSubterm(2) : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
