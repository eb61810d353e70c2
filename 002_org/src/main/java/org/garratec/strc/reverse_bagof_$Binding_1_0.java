/*
 * Accepts only an application of Main._consVar_1 and binds its first child as varName. It looks up
 * strc.constBindingRuleName entries under a key rebuilt from that child, then passes them through
 * reverse_filter_2_0 with a liftedBindingFilter holding varName and the input. A term of any other
 * shape fails before the lookup, and every exit after context.push pops the frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Binding_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Binding_1_0 instance = new reverse_bagof_$Binding_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_Binding_1_0");
    TermReference inputTerm = new TermReference();
    TermReference varName = new TermReference();
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    // Strings, lists and applications of other constructors all stop here with popOnFailure.
    if( term.getTermType() != IStrategoTerm.APPL || 
        Main._consVar_1 != ((IStrategoAppl) term).getConstructor()) 
      { context.popOnFailure(); return null; }
    if( varName.value == null ) { varName.value = ((IStrategoAppl) term).getSubterm(0); }
    else if( varName.value != ((IStrategoAppl) term).getSubterm(0) && !varName.value.match(((IStrategoAppl) term).getSubterm(0))) { context.popOnFailure(); return null; }
    IStrategoTerm t1 = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t2 = null;
    t0 = ((term));
    t1 = ((strc.constBindingRuleName));
    term = ((t0));
    t2 = ((t0));
    if( varName.value != null )
    {
      // The key is a fresh Main._consVar_1 application on varName, annotated via checkListAnnos
      // with strc.constConsList, so annotations on the input do not reach the key. The original
      // term t2 stays the current term of the lookup.
      term = ((org.spoofax.interpreter.terms.IStrategoTerm) factory.annotateTerm(factory.makeAppl(Main._consVar_1 , varName.value), org.garratec.lang.Term.checkListAnnos(factory, strc.constConsList)));
      term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
        (
          context, t2, ( t1 ), ( term )
        )));
      if( term == null ) { term = strc.constEmptyList; }
    }
    else
    {
      term = ((strc.constEmptyList));
    }
    {
      final liftedBindingFilter o1 = new liftedBindingFilter();
      o1.varName = varName;
      o1.inputTerm = inputTerm;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
