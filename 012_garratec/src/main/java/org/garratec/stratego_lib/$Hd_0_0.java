/*
 * Returns the first element of a list. A non-list or the empty list gives null, which is reported
 * as failure after the context frame is popped.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The head of a non-empty list.
 */
public class $Hd_0_0 extends Strategy
{
  public static $Hd_0_0 instance = new $Hd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Hd_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() ? ((IStrategoList) term).head() : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
