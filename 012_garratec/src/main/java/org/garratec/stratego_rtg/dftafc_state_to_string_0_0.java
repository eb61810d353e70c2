package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The text of an automaton state: a string as it is, another term in ATerm text.
 */
public class dftafc_state_to_string_0_0 extends Strategy
{
  public static dftafc_state_to_string_0_0 instance = new dftafc_state_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dftafc_state_to_string_0_0");
    IStrategoTerm result = context.getFactory().makeString(StrategoSupport.text(term));
    context.popOnSuccess();
    return result;
  }
}
