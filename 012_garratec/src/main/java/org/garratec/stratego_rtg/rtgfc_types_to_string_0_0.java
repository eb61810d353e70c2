/*
 * Renders types with rtgfc_nonterm_to_string, either a single type on its own or a list element by
 * element. The texts of a list are joined into one string.
 */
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
    context.push("rtgfc_types_to_string_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // A non-list input is treated as one type rather than as a failure.
    if (xs == null) {
      IStrategoTerm result = rtgfc_nonterm_to_string_0_0.instance.invoke(context, term);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
    java.util.List<String> texts = new java.util.ArrayList<>();
    // Example: [NonTerm(Def("A")), NonTerm(Def("B"))] gives "A, B", and an empty list gives the
    // empty string.
    for (IStrategoTerm x : xs) texts.add(StrategoSupport.string(rtgfc_nonterm_to_string_0_0.instance.invoke(context, x)));
    IStrategoTerm result = context.getFactory().makeString(String.join(", ", texts));
    context.popOnSuccess();
    return result;
  }
}
