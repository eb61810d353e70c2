/*
 * Fetches entries for strc.constAlwaysNeededRuleName through dr_lookup_rule_0_2, with the input as
 * the current term and strc.constConsList as the key. It then filters them with reverse_filter_2_0
 * and a liftedAlwaysNeededFilter that carries only the bound input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Always$Needed_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Always$Needed_1_0 instance = new reverse_bagof_$Always$Needed_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    context.push("reverse_bagof_AlwaysNeeded_1_0");
    TermReference inputTerm = new TermReference();
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm t1 = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t2 = null;
    t0 = ((term));
    t1 = ((strc.constAlwaysNeededRuleName));
    t2 = ((t0));
    term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
      (
        context, t2, ( t1 ), strc.constConsList
      )));
    // A null lookup becomes strc.constEmptyList, so the filter always receives a term. A null from
    // the filter pops the frame as a failure and returns null.
    if( term == null ) { term = strc.constEmptyList; }
    {
      final liftedAlwaysNeededFilter o1 = new liftedAlwaysNeededFilter();
      o1.inputTerm = inputTerm;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
