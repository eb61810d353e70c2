/*
 * Looks up entries stored under strc.constAddAppRuleName by calling dr_lookup_rule_0_2, with the
 * input as the current term and strc.constConsList as the key. It then runs reverse_filter_2_0
 * over the result, using a liftedAddAppFilter that holds the input bound twice. A null lookup
 * result is replaced by strc.constEmptyList, so only the filter step can make the strategy fail.
 * Every exit after context.push pops the frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Add$App_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Add$App_1_0 instance = new reverse_bagof_$Add$App_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    context.push("reverse_bagof_AddApp_1_0");
    TermReference matchedTerm = new TermReference();
    TermReference inputTerm = new TermReference();
    // Both references were just created, so their values start as null and these steps bind the
    // input without a match check.
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    if( matchedTerm.value == null ) { matchedTerm.value = term; }
    else if( matchedTerm.value != term && !matchedTerm.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm t1 = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t2 = null;
    t0 = ((term));
    t1 = ((strc.constAddAppRuleName));
    t2 = ((t0));
    term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
      (
        context, t2, ( t1 ), strc.constConsList
      )));
    if( term == null ) { term = strc.constEmptyList; }
    {
      final liftedAddAppFilter o1 = new liftedAddAppFilter();
      o1.matchedTerm = matchedTerm;
      o1.inputTerm = inputTerm;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
