/*
 * Succeeds only on a list with no elements and returns it unchanged. Any other term, including a
 * non-empty list, fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence []: succeeds on the empty list only.
 */
public class $Nil_0_0 extends Strategy
{
  public static $Nil_0_0 instance = new $Nil_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Nil_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty() ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
