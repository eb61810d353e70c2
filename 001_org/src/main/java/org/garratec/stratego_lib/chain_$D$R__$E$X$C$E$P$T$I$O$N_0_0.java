/*
 * Dispatches on the constructor of an application term across Structure, ThrowCS, ExceptionCS and
 * IgnoreT. Each branch rebuilds the term from its subterms with annotations from constCons140 and
 * looks up rules under const674 with that rebuilt term as key. A null lookup result becomes
 * constNil7. The branch then folds (rules, original term) with its own lifted strategy, lifted2516
 * to lifted2519. The first successful fold returns. Otherwise origTerm is restored and the next
 * test runs, and anything that is not IgnoreC at the end fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class chain_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static chain_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new chain_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("chain_DR__EXCEPTION_0_0");
    
    IStrategoTerm origTerm = term;
    // Non-application terms get null here, which keeps them out of the cast. They are then
    // compared by reference like any other value against the constructor constants.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if ((cons == Main._consStructure_1)) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm var_startterm_23289_1 = null;
      IStrategoTerm var_rightterm_8045_1 = null;
      
      subterm0 = term.getSubterm(0);
      var_startterm_23289_1 = term;
      
      // Rebuild the term without annotations to use it as lookup key
      term = termFactory.makeAppl(Main._consStructure_1, subterm0);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      // The original term is passed as the current term and the rebuilt one as the key, the same
      // order every branch here uses.
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_23289_1, stratego_lib.const674, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_8045_1 = term;
      term = termFactory.makeTuple(var_rightterm_8045_1, var_startterm_23289_1);
    
      // The second tuple element is the original, annotated term, so the fold starts from the
      // input rather than the rebuilt key.
      term = foldl_1_0.instance.invoke(context, term, lifted2516.instance);
    
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // The failed fold left term null. The following branches read subterms from term, so
      // origTerm must be put back first.
      term = origTerm;
    }
    
    // ThrowCS branch: two subterms feed the key, and the fold uses lifted2517.
    if (cons == Main._consThrowCS_2) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm subterm1 = null;
      IStrategoTerm var_rightterm_8047_2 = null;
      IStrategoTerm var_startterm_18702_5 = null;
      
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      var_startterm_18702_5 = term;
      
      term = termFactory.makeAppl(Main._consThrowCS_2, subterm0, subterm1);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_18702_5, stratego_lib.const674, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_8047_2 = term;
      term = termFactory.makeTuple(var_rightterm_8047_2, var_startterm_18702_5);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2517.instance);
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
    
    // ExceptionCS branch: rebuilt from two subterms, folded with lifted2518.
    if (cons == Main._consExceptionCS_2) 
    {
      IStrategoTerm subterm0 = null;
      IStrategoTerm subterm1 = null;
      IStrategoTerm var_startterm_18512_4 = null;
      IStrategoTerm var_rightterm_8049_1 = null;
      
      subterm0 = term.getSubterm(0);
      subterm1 = term.getSubterm(1);
      var_startterm_18512_4 = term;
      
      term = termFactory.makeAppl(Main._consExceptionCS_2, subterm0, subterm1);
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
      term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_18512_4, stratego_lib.const674, term);
      
      if (term == null) 
      {
        term = stratego_lib.constNil7;
      }
      
      var_rightterm_8049_1 = term;
      term = termFactory.makeTuple(var_rightterm_8049_1, var_startterm_18512_4);
    
      term = foldl_1_0.instance.invoke(context, term, lifted2518.instance);
    
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = origTerm;
    }
    
    // Reaching here with any constructor other than IgnoreT fails the strategy, including after an
    // earlier branch's fold failed.
    if (cons != Main._consIgnoreT_1) 
    {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm subterm0 = null;
    IStrategoTerm var_startterm_18416_3 = null;
    IStrategoTerm var_rightterm_8051_1 = null;
    
    subterm0 = term.getSubterm(0);
    var_startterm_18416_3 = term;
    
    term = termFactory.makeAppl(Main._consIgnoreT_1, subterm0);
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term = dr_lookup_rule_0_2.instance.invoke(context, var_startterm_18416_3, stratego_lib.const674, term);
    
    if (term == null) 
    {
      term = stratego_lib.constNil7;
    }
    
    var_rightterm_8051_1 = term;
    term = termFactory.makeTuple(var_rightterm_8051_1, var_startterm_18416_3);
  
    // No alternative follows IgnoreT, so a failed fold here becomes the strategy's failure.
    term = foldl_1_0.instance.invoke(context, term, lifted2519.instance);
  
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
