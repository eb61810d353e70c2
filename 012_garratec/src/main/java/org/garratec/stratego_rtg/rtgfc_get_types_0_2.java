/*
 * Looks the term up in the table and returns the stored types as they are; the set argument is not
 * used.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The types noted for the term in the table; fails when it has none.
 */
public class rtgfc_get_types_0_2 extends Strategy
{
  public static rtgfc_get_types_0_2 instance = new rtgfc_get_types_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm set)
  {
    context.push("rtgfc_get_types_0_2");
    IStrategoTerm types = hashtable_get_0_1.instance.invoke(context, table, term);
    // Fails for a missing key, for a stored value that is not a list, and for an empty list, so a
    // caller only ever sees a non-empty list of types.
    IStrategoTerm result = types == null || StrategoSupport.elements(types) == null || StrategoSupport.elements(types).isEmpty() ? null : types;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
