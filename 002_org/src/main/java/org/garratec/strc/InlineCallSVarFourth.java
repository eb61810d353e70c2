/*
 * Matches a two-element tuple of a target and a Main._consCallT_3 call whose first child is a
 * Main._consSVar_1 term. It hands aux_$Inline$Call_0_4 the target, the SVar's name, the strategy
 * and term argument subterms, and the whole call. It returns that result, or null on any mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class InlineCallSVarFourth extends Strategy 
{ 
  public static final InlineCallSVarFourth instance = new InlineCallSVarFourth();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_strategy = null;
    IStrategoTerm var_call = null;
    IStrategoTerm var_strategyArgs = null;
    IStrategoTerm var_termArgs = null;
    IStrategoTerm var_target = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      var_target = term.getSubterm(0);
      var_call = term.getSubterm(1);
      // The constructor is checked by reference identity, and only once the term is known to be an
      // application, so the cast cannot fail.
      if(var_call.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)var_call).getConstructor())
      {
        IStrategoTerm svar = var_call.getSubterm(0);
        if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
        {
          var_strategy = svar.getSubterm(0);
          var_strategyArgs = var_call.getSubterm(1);
          var_termArgs = var_call.getSubterm(2);
          // The argument subterms are passed unchecked: empty and non-empty lists both go through.
          term = aux_$Inline$Call_0_4.instance.invoke(context, var_target, var_strategy, var_strategyArgs, var_termArgs, var_call);
          if(term != null) return term;
        }
      }
    }
    return null;
  }

}
