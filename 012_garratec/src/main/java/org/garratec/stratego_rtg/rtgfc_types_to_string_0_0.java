package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The texts of a list of types, separated by ", ".
 */
public class rtgfc_types_to_string_0_0 extends Strategy
{
  public static rtgfc_types_to_string_0_0 instance = new rtgfc_types_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) return rtgfc_nonterm_to_string_0_0.instance.invoke(context, term);
    java.util.List<String> texts = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs) texts.add(StrategoSupport.string(rtgfc_nonterm_to_string_0_0.instance.invoke(context, x)));
    return context.getFactory().makeString(String.join(", ", texts));
  }
}
