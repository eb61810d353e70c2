/*
 * Recognises a nested shape and then looks up strc.constBottomupToVarIsIdRuleName entries under
 * the fixed key strc.constBottomupToVarIsIdKey. The shape is a Main._consSeq_2 whose head is a
 * Main._consCallT_3 call of the Main._consSVar_1 named "mark" with two empty lists, and whose tail
 * is another Main._consSeq_2 starting with Main._consMatch_1. The match pattern and the inner tail
 * are bound and handed, together with the input, to a liftedBottomupToVarIsIdFilter that
 * reverse_filter_2_0 applies to the lookup result. Any mismatch fails before the lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class reverse_bagof_$Bottomup$To$Var$Is$Id_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Bottomup$To$Var$Is$Id_1_0 instance = new reverse_bagof_$Bottomup$To$Var$Is$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strat)
  { 
    context.push("reverse_bagof_BottomupToVarIsId_1_0");
    TermReference inputTerm = new TermReference();
    TermReference seqTail = new TermReference();
    TermReference matchPattern = new TermReference();
    if( inputTerm.value == null ) { inputTerm.value = term; }
    else if( inputTerm.value != term && !inputTerm.value.match(term)) { context.popOnFailure(); return null; }
    // The checks run outside-in and the first mismatch pops the frame and returns null, so later
    // subterms are never inspected.
    if( term.getTermType() != IStrategoTerm.APPL || 
        Main._consSeq_2 != ((IStrategoAppl) term).getConstructor()) 
      { context.popOnFailure(); return null; }
    {
      IStrategoTerm tb = null, tp = null;
      tp = ((IStrategoTerm) term.getSubterm(0));
      if( tp.getTermType() != IStrategoTerm.APPL || 
          Main._consCallT_3 != ((IStrategoAppl) tp).getConstructor()) 
        { context.popOnFailure(); return null; }
      IStrategoTerm p0 = ((IStrategoTerm) ((IStrategoAppl) tp).getSubterm(0));
      if( p0.getTermType() != IStrategoTerm.APPL || 
          Main._consSVar_1 != ((IStrategoAppl) p0).getConstructor()) 
        { context.popOnFailure(); return null; }
      IStrategoTerm pb = ((IStrategoTerm) ((IStrategoAppl) p0).getSubterm(0));
      if( pb.getTermType() != IStrategoTerm.STRING || 
          !"mark".equals(((IStrategoString) pb).stringValue())) { context.popOnFailure(); return null; }
      IStrategoTerm p1 = ((IStrategoTerm) ((IStrategoAppl) tp).getSubterm(1));
      // Fails when the child is not a list or is a list with elements; for example, a call to
      // "mark" with one strategy argument is rejected here.
      if( p1.getTermType() != IStrategoTerm.LIST || 
          ((p1.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)p1).isEmpty())) 
        { context.popOnFailure(); return null; }
      IStrategoTerm p2 = ((IStrategoTerm) ((IStrategoAppl) tp).getSubterm(2));
      if( p2.getTermType() != IStrategoTerm.LIST || 
          ((p2.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)p2).isEmpty())) 
        { context.popOnFailure(); return null; }
      tb = ((IStrategoTerm) term.getSubterm(1));
      if( tb.getTermType() != IStrategoTerm.APPL || 
          Main._consSeq_2 != ((IStrategoAppl) tb).getConstructor()) 
        { context.popOnFailure(); return null; }
      IStrategoTerm p5 = ((IStrategoTerm) ((IStrategoAppl) tb).getSubterm(0));
      if( p5.getTermType() != IStrategoTerm.APPL || 
          Main._consMatch_1 != ((IStrategoAppl) p5).getConstructor()) 
        { context.popOnFailure(); return null; }
      // Example: Seq(CallT(SVar("mark"),[],[]), Seq(Match(p), s)) binds matchPattern to p and
      // seqTail to s.
      if( matchPattern.value == null ) { matchPattern.value = ((IStrategoAppl) p5).getSubterm(0); }
      else if( matchPattern.value != ((IStrategoAppl) p5).getSubterm(0) && !matchPattern.value.match(((IStrategoAppl) p5).getSubterm(0))) { context.popOnFailure(); return null; }
      if( seqTail.value == null ) { seqTail.value = ((IStrategoAppl) tb).getSubterm(1); }
      else if( seqTail.value != ((IStrategoAppl) tb).getSubterm(1) && !seqTail.value.match(((IStrategoAppl) tb).getSubterm(1))) { context.popOnFailure(); return null; }
    }
    IStrategoTerm t6 = null;
    IStrategoTerm ct2 = null;
    t6 = ((term));
    // The key is a constant rather than being built from the input, so every accepted input
    // queries the same entries. The whole input t6 is still passed as the current term.
    ct2 = ((strc.constBottomupToVarIsIdKey));
    term = ((org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke
      (
        context, t6, ( strc.constBottomupToVarIsIdRuleName ), ( ct2 )
      )));
    if( term == null ) { term = strc.constEmptyList; }
    {
      final liftedBottomupToVarIsIdFilter o1 = new liftedBottomupToVarIsIdFilter();
      o1.matchPattern = matchPattern;
      o1.seqTail = seqTail;
      o1.inputTerm = inputTerm;
      term = org.garratec.stratego_lib.reverse_filter_2_0.instance.invoke( context, term, o1, strat )  ;
    }
    if( term != null ) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
