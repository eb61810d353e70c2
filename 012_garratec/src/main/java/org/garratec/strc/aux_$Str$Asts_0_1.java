/*
 * Unwraps a two-element tuple whose first element is a string equal to a fixed key, and returns
 * the second element as is. Anything else fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Str$Asts_0_1 extends Strategy
{ 
  public static aux_$Str$Asts_0_1 instance = new aux_$Str$Asts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm)
  { 
    IStrategoTerm result = null;
    // If the shape or the key does not match, the name is pushed and popOnFailure is called before
    // the null return.
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("-566721".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            return result;
            }
        }
      }
    context.push("aux_StrAsts_0_1");
    context.popOnFailure();
    return null;
    }
  }
