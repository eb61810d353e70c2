/*
 * Unwraps a two-element tuple whose first element is a string equal to a fixed key, and returns
 * the second element unchanged. Input of any other form fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_strc_memo_rtgnf_0_2 extends Strategy
{ 
  public static aux_strc_memo_rtgnf_0_2 instance = new aux_strc_memo_rtgnf_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm acc)
  { 
    IStrategoTerm result = null;
    // When the pattern does not match, the strategy name is pushed and popOnFailure is called
    // right before the null return.
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-406630".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            return result;
            }
        }
      }
    context.push("aux_strc_memo_rtgnf_0_2");
    context.popOnFailure();
    return null;
    }
  }
