/*
 * Accepts a pair whose second element is a Main._consCallT_3 call with a Main._consSVar_1 head and
 * with both argument lists empty. It then passes the target, the SVar's name and the whole call to
 * aux_$Subs$Arg$Call1_0_2. Any other shape, and any helper failure, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class SubsArgCallEmpty extends Strategy 
{ 
  public static final SubsArgCallEmpty instance = new SubsArgCallEmpty();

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
      if(var_call.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)var_call).getConstructor())
      {
        IStrategoTerm svar = var_call.getSubterm(0);
        if(svar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
        {
          var_strategy = svar.getSubterm(0);
          var_strategyArgs = var_call.getSubterm(1);
          // Only an empty list passes; a non-empty list or any non-list term rejects the call.
          if(var_strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_strategyArgs).isEmpty())
          {
            var_termArgs = var_call.getSubterm(2);
            // The term arguments are checked only after the strategy arguments, so CallT(SVar(n),
            // [], [x]) is rejected here and the helper is never called.
            if(var_termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_termArgs).isEmpty())
            {
              // Both argument lists are known to be empty, so only the name and the original call
              // are passed on.
              term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, var_target, var_strategy, var_call);
              if(term != null) return term;
            }
          }
        }
      }
    }
    return null;
  }

}
