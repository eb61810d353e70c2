/*
 * Applies s to each element of a list through StrategoSupport.map, the same helper map_1_0 uses.
 * The call fails when that helper returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * list(s): the list congruence, s on each element.
 */
public class list_1_0 extends Strategy
{
  public static list_1_0 instance = new list_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("list_1_0");
    IStrategoTerm result = StrategoSupport.map(context, term, s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
