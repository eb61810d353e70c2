/*
 * Succeeds unchanged only on terms whose type is LIST, the empty list included. Tuples and other
 * terms fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class is_list_0_0 extends Strategy
{
  public static is_list_0_0 instance = new is_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_list_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
