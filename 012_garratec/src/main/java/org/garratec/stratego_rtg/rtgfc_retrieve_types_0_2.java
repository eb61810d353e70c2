/*
 * A table lookup that never fails: a missing key gives an empty list, so callers can iterate
 * without a separate check.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The types noted for the term in the table, [] when none.
 */
public class rtgfc_retrieve_types_0_2 extends Strategy
{
  public static rtgfc_retrieve_types_0_2 instance = new rtgfc_retrieve_types_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm set)
  {
    context.push("rtgfc_retrieve_types_0_2");
    IStrategoTerm types = hashtable_get_0_1.instance.invoke(context, table, term);
    // Unlike rtgfc_get_types, a stored value is returned even when it is empty or not a list.
    IStrategoTerm result = types != null ? types : context.getFactory().makeList();
    context.popOnSuccess();
    return result;
  }
}
