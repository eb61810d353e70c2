package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_1_0;

/**
 * Checks that no subterm is collected by lifted4446. On success the input is returned unchanged.
 */
public class check_patterns_0_0 extends Strategy 
{ 
  public static check_patterns_0_0 instance = new check_patterns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_patterns_0_0");
    IStrategoTerm input = null;

    input = term;
    term = collect_1_0.instance.invoke(context, term, lifted4446.instance);
    // succeed only when nothing was collected
    if(term == null || term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    // Returns the original term, not the empty list that collect produced.
    term = input;
    context.popOnSuccess();
    return term;
  }
}
