/*
 * Fetches strc.constCcHoArgRuleName entries, with the unchanged input serving as both the current
 * term and the lookup key, and filters them through reverse_filter_2_0 using a
 * liftedCcHoArgFilter. Any term is accepted. A missing lookup result is replaced by
 * strc.constEmptyList, so failure can only come from the filter step, which pops the frame and
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Cc$Ho$Arg_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Cc$Ho$Arg_1_0 instance = new reverse_bagof_$Cc$Ho$Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    context.push("reverse_bagof_CcHoArg_1_0");
    TermReference inputTerm = new TermReference();
    TermReference lookupKey = new TermReference();
    // Because both references start empty, the input is bound to each of them without any
    // comparison.
    if( lookupKey.value == null ) { lookupKey.value = term; }
    else if( lookupKey.value != term && !lookupKey.value.match(term)) { context.popOnFailure(); return null; }
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    IStrategoTerm t8 = null;
    t8 = ((term));
    term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
      (
        context, t8, ( strc.constCcHoArgRuleName ), ( lookupKey.value )
      )));
    if( term == null ) { term = strc.constEmptyList; }
    {
      final liftedCcHoArgFilter o1 = new liftedCcHoArgFilter();
      o1.inputTerm = inputTerm;
      o1.lookupKey = lookupKey;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
