/*
 * Decides the check from the failure set alone: the set's elements are listed, and the unchanged
 * term is returned only if there are none. The table argument is not read.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The format check: succeeds when no subterm was noted as ill-formed in the set.
 */
public class rtgfc_format_check_0_2 extends Strategy
{
  public static rtgfc_format_check_0_2 instance = new rtgfc_format_check_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm set)
  {
    context.push("rtgfc_format_check_0_2");
    java.util.List<IStrategoTerm> failures = StrategoSupport.elements(iset_elements_0_0.instance.invoke(context, set));
    // A failed iset_elements, or elements that are not a list, count as failure, just like a
    // non-empty set.
    IStrategoTerm result = failures != null && failures.isEmpty() ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
