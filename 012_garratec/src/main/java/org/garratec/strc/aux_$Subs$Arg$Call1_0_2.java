/*
 * Takes a two-element tuple tagged with a fixed string key and passes its second element through
 * strename_0_0, returning the renamed term. The strategy name is pushed on entry. The success exit
 * pops it with popOnSuccess, and every failing path ends at popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Subs$Arg$Call1_0_2 extends Strategy
{ 
  public static aux_$Subs$Arg$Call1_0_2 instance = new aux_$Subs$Arg$Call1_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm acc)
  { 
    context.push("aux_SubsArgCall1_0_2");
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-200273".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            // A null from strename_0_0 also reaches the failure exit, so a failed rename fails
            // this strategy.
            result = strename_0_0.instance.invoke(context, result);
            if(result != null)
            {
              context.popOnSuccess();
              return result;
              }
            }
        }
      }
    context.popOnFailure();
    return null;
    }
  }
