/*
 * Matches a Main._consCallT_3 application whose first child is a Main._consSVar_1 application. It
 * binds the name inside that child, the name's annotations, and the call's second and third
 * children. A call term rebuilt from the name serves as the key for looking up
 * strc.constCallIsClosureRuleName entries. The result, or strc.constEmptyList when the lookup
 * returns null, is filtered by reverse_filter_2_0 with a liftedCallIsClosureFilter carrying all
 * five bindings. A shape mismatch fails before any lookup, and every exit after context.push pops
 * the frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Call$Is$Closure_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Call$Is$Closure_1_0 instance = new reverse_bagof_$Call$Is$Closure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_CallIsClosure_1_0");
    TermReference inputTerm = new TermReference();
    TermReference termArgs = new TermReference();
    TermReference strategyArgs = new TermReference();
    TermReference nameAnnotations = new TermReference();
    TermReference svarName = new TermReference();
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    if( term.getTermType() != IStrategoTerm.APPL || 
        Main._consCallT_3 != ((IStrategoAppl) term).getConstructor()) 
      { context.popOnFailure(); return null; }
    {
      IStrategoTerm tb = null, tp = null;
      tp = ((IStrategoTerm) term.getSubterm(0));
      if( tp.getTermType() != IStrategoTerm.APPL || 
          Main._consSVar_1 != ((IStrategoAppl) tp).getConstructor()) 
        { context.popOnFailure(); return null; }
      IStrategoTerm p6 = ((IStrategoTerm) ((IStrategoAppl) tp).getSubterm(0));
      // p6 is bound as it stands. Its annotations are captured separately because the key built
      // below re-annotates the name.
      if( svarName.value == null ) { svarName.value = p6; }
      else if( svarName.value != p6 && !svarName.value.match(p6)) { context.popOnFailure(); return null; }
      if( nameAnnotations.value == null ) { nameAnnotations.value = p6.getAnnotations(); }
      else if( nameAnnotations.value != p6.getAnnotations() && !nameAnnotations.value.match(p6.getAnnotations())) { context.popOnFailure(); return null; }
      // Children 1 and 2 are bound without any shape check, so terms of any form are accepted
      // there and reach the filter unchanged.
      if( strategyArgs.value == null ) { strategyArgs.value = term.getSubterm(1); }
      else if( strategyArgs.value != term.getSubterm(1) && !strategyArgs.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
      if( termArgs.value == null ) { termArgs.value = term.getSubterm(2); }
      else if( termArgs.value != term.getSubterm(2) && !termArgs.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
    }
    IStrategoTerm t4 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t5 = null;
    t3 = ((term));
    t4 = ((strc.constCallIsClosureRuleName));
    term = ((t3));
    t5 = ((t3));
    if( svarName.value != null )
    {
      // The key wraps the name, re-annotated with strc.constSVarNameAnnos, in Main._consSVar_1 and
      // then Main._consCallT_3, with strc.constConsList for both argument positions. Because the
      // input's argument children are not used, calls to the same name that differ only in their
      // arguments produce the same key. t5, the original input, remains the current term.
      term = ((org.spoofax.interpreter.terms.IStrategoTerm) factory.annotateTerm(factory.makeAppl(Main._consCallT_3 , ((org.spoofax.interpreter.terms.IStrategoTerm) factory.annotateTerm(factory.makeAppl(Main._consSVar_1 , ((org.spoofax.interpreter.terms.IStrategoTerm) factory.annotateTerm(svarName.value, org.garratec.lang.Term.checkListAnnos(factory, strc.constSVarNameAnnos)))) , org.garratec.lang.Term.checkListAnnos(factory, strc.constConsList))) , ( strc.constConsList ) , strc.constConsList), org.garratec.lang.Term.checkListAnnos(factory, strc.constConsList)));
      term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
        (
          context, t5, ( t4 ), ( term )
        )));
      if( term == null ) { term = strc.constEmptyList; }
    }
    else
    {
      term = ((strc.constEmptyList));
    }
    {
      final liftedCallIsClosureFilter o1 = new liftedCallIsClosureFilter();
      o1.svarName = svarName;
      o1.nameAnnotations = nameAnnotations;
      o1.strategyArgs = strategyArgs;
      o1.termArgs = termArgs;
      o1.inputTerm = inputTerm;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
