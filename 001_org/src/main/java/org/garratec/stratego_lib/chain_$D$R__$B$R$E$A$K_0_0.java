/*
 * Dispatches on the constructor of an application term across six constructors: BreakCS, SplitPos,
 * Label, ContinueCS, IgnoreB and IgnoreC. Each branch rebuilds the term from its subterms with
 * annotations from constCons140 and uses that as the key for a lookup under const675, falling back
 * to constNil7 when nothing is found. It then folds (rules, original term) with its own lifted
 * strategy, lifted2486 through lifted2491. The first successful fold returns. A failed fold
 * restores the original term so later tests still see it. Reaching the end without an IgnoreC
 * match fails the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class chain_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
  public static chain_$D$R__$B$R$E$A$K_0_0 instance = new chain_$D$R__$B$R$E$A$K_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_DR__BREAK_0_0");
    
    IStrategoTerm origTerm = term;
    // Only application terms are cast. Every other term type gets null here, and each branch
    // compares this value by reference against a constructor constant. cons is never reassigned,
    // so later tests check the same constructor after a branch fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (cons == Main._consBreakCS_2) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm subterm1 = null;
      IStrategoTerm var_startterm_22281_1 = null;
      IStrategoTerm var_rightterm_7977_1 = null;
      
      // Both subterms are read before term is overwritten, because the rebuilt key needs them.
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      var_startterm_22281_1 = term;
      
      // Rebuild the term without annotations to use it as lookup key
      term = termFactory.makeAppl(Main._consBreakCS_2, subterm0, subterm1);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      // The original term goes in the current-term position and the rebuilt term in the key
      // position. Every branch in this class calls dr_lookup_rule_0_2 this way.
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22281_1, stratego_lib.const675, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_7977_1 = term;
      term = termFactory.makeTuple(var_rightterm_7977_1, var_startterm_22281_1);
    
      // The fold starts from the untouched original term (the second tuple element), not from the
      // rebuilt key.
      term = foldl_1_0.instance.invoke(context, term, lifted2486.instance);
    
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // At this point term holds null from the failed fold. Later branches call getSubterm on
      // term, so restoring origTerm is required before falling through.
      term = origTerm;
    }
    
    // Same steps as the BreakCS branch, but it rebuilds with SplitPos and folds with lifted2487.
    if (cons == Main._consSplitPos_2) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm subterm1 = null;
      IStrategoTerm var_startterm_22313_1 = null;
      IStrategoTerm var_rightterm_7979_1 = null;
      
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      var_startterm_22313_1 = term;
      
      term = termFactory.makeAppl(Main._consSplitPos_2, subterm0, subterm1);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22313_1, stratego_lib.const675, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_7979_1 = term;
      term = termFactory.makeTuple(var_rightterm_7979_1, var_startterm_22313_1);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2487.instance);
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
    
    // Label has a single subterm, so only subterm 0 is read and the key is rebuilt from it alone.
    // The fold uses lifted2488.
    if (cons == Main._consLabel_1) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm var_startterm_22345_1 = null;
      IStrategoTerm var_rightterm_7981_1 = null;
      
      subterm0 = term.getSubterm(0);
      var_startterm_22345_1 = term;
      
      term = termFactory.makeAppl(Main._consLabel_1, subterm0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22345_1, stratego_lib.const675, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_7981_1 = term;
      term = termFactory.makeTuple(var_rightterm_7981_1, var_startterm_22345_1);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2488.instance);
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
    
    // ContinueCS branch: two subterms and lifted2489, otherwise identical to the branches above.
    if (cons == Main._consContinueCS_2) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm subterm1 = null;
      IStrategoTerm var_startterm_22377_1 = null;
      IStrategoTerm var_rightterm_7983_1 = null;
      
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      var_startterm_22377_1 = term;
      
      term = termFactory.makeAppl(Main._consContinueCS_2, subterm0, subterm1);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22377_1, stratego_lib.const675, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_7983_1 = term;
      term = termFactory.makeTuple(var_rightterm_7983_1, var_startterm_22377_1);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2489.instance);
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
    
    // IgnoreB branch: one subterm and lifted2490.
    if (cons == Main._consIgnoreB_1) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm var_startterm_22409_1 = null;
      IStrategoTerm var_rightterm_7985_1 = null;
      
      subterm0 = term.getSubterm(0);
      var_startterm_22409_1 = term;
      
      term = termFactory.makeAppl(Main._consIgnoreB_1, subterm0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22409_1, stratego_lib.const675, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_7985_1 = term;
      term = termFactory.makeTuple(var_rightterm_7985_1, var_startterm_22409_1);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2490.instance);
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
    
    // Any constructor other than IgnoreC ends in failure here, whether no earlier test matched or
    // an earlier branch's fold failed.
    if (cons != Main._consIgnoreC_1) 
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm subterm0 = null;
    IStrategoTerm var_startterm_22441_1 = null;
    IStrategoTerm var_rightterm_7987_1 = null;
    
    subterm0 = term.getSubterm(0);
    var_startterm_22441_1 = term;
    
    term = termFactory.makeAppl(Main._consIgnoreC_1, subterm0);
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_22441_1, stratego_lib.const675, term);
    
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_7987_1 = term;
    term = termFactory.makeTuple(var_rightterm_7987_1, var_startterm_22441_1);
  
    // This is the last alternative, so a failed fold fails the strategy directly instead of
    // restoring origTerm.
    term = foldl_1_0.instance.invoke(context, term, lifted2491.instance);
  
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
