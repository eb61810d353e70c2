/*
 * Turns rtgfc_get_types into a test: the same cases fail, but success returns the original term
 * instead of its types.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Succeeds on a term that has types noted in the table.
 */
public class rtgfc_is_typed_0_2 extends Strategy
{
  public static rtgfc_is_typed_0_2 instance = new rtgfc_is_typed_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm set)
  {
    context.push("rtgfc_is_typed_0_2");
    // Example: a term mapped to [] in the table fails here, because get_types rejects empty lists.
    IStrategoTerm result = rtgfc_get_types_0_2.instance.invoke(context, term, table, set) == null ? null : term;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
