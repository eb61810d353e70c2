/*
 * Joins the texts of a list of states into one string term, rendering each element with
 * dftafc_state_to_string; a term that is not a list fails.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The texts of a list of states, separated by ", ".
 */
public class dftafc_states_to_string_0_0 extends Strategy
{
  public static dftafc_states_to_string_0_0 instance = new dftafc_states_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dftafc_states_to_string_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // Failure pops the frame pushed above before returning null, so the context stack stays
    // balanced on every path.
    if (xs == null) { context.popOnFailure(); return null; }
    java.util.List<String> texts = new java.util.ArrayList<>();
    // Example: the states "q0" and f(1) give "q0, f(1)", and an empty list gives "".
    for (IStrategoTerm x : xs) texts.add(StrategoSupport.string(dftafc_state_to_string_0_0.instance.invoke(context, x)));
    IStrategoTerm result = context.getFactory().makeString(String.join(", ", texts));
    context.popOnSuccess();
    return result;
  }
}
