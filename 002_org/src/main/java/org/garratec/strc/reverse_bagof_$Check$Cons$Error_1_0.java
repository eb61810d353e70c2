/*
 * Accepts only an application of Main._consOp_2 and binds its two children as opName and opArgs.
 * It then looks up entries for strc.constCheckConsErrorRuleName under the fixed key
 * strc.constCheckConsErrorKey, with the input as the current term. reverse_filter_2_0 receives a
 * liftedCheckConsErrorFilter holding the two children and the input. Every exit after context.push
 * pops the frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Check$Cons$Error_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Check$Cons$Error_1_0 instance = new reverse_bagof_$Check$Cons$Error_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    context.push("reverse_bagof_CheckConsError_1_0");
    TermReference inputTerm = new TermReference();
    TermReference opArgs = new TermReference();
    TermReference opName = new TermReference();
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    // Strings, lists and applications of other constructors fail here before anything is bound or
    // looked up.
    if( term.getTermType() != IStrategoTerm.APPL || 
        Main._consOp_2 != ((IStrategoAppl) term).getConstructor()) 
      { context.popOnFailure(); return null; }
    if( opName.value == null ) { opName.value = ((IStrategoAppl) term).getSubterm(0); }
    else if( opName.value != ((IStrategoAppl) term).getSubterm(0) && !opName.value.match(((IStrategoAppl) term).getSubterm(0))) { context.popOnFailure(); return null; }
    if( opArgs.value == null ) { opArgs.value = ((IStrategoAppl) term).getSubterm(1); }
    else if( opArgs.value != ((IStrategoAppl) term).getSubterm(1) && !opArgs.value.match(((IStrategoAppl) term).getSubterm(1))) { context.popOnFailure(); return null; }
    IStrategoTerm t17 = null;
    IStrategoTerm t16 = null;
    IStrategoTerm t18 = null;
    t16 = ((term));
    t17 = ((strc.constCheckConsErrorRuleName));
    t18 = ((t16));
    // The key ignores opName and opArgs, so every accepted input queries the same entries; the two
    // children only reach the filter.
    term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
      (
        context, t18, ( t17 ), ( strc.constCheckConsErrorKey )
      )));
    // A null lookup result becomes strc.constEmptyList, so the filter always runs on a term.
    if( term == null ) { term = strc.constEmptyList; }
    {
      final liftedCheckConsErrorFilter o1 = new liftedCheckConsErrorFilter();
      o1.opName = opName;
      o1.opArgs = opArgs;
      o1.inputTerm = inputTerm;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
