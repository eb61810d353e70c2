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
    java.util.List<IStrategoTerm> failures = StrategoSupport.elements(iset_elements_0_0.instance.invoke(context, set));
    return failures != null && failures.isEmpty() ? term : null;
  }
}
