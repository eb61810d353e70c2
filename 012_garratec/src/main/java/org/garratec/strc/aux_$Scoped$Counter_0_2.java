/*
 * Unwraps a two-element tuple whose first element is a string equal to a fixed key, and returns
 * the second element unchanged. Any other input fails by returning null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Scoped$Counter_0_2 extends Strategy
{ 
  public static aux_$Scoped$Counter_0_2 instance = new aux_$Scoped$Counter_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm, final IStrategoTerm acc)
  { 
    IStrategoTerm result = null;
    // The tuple must have exactly two subterms and a string first subterm, or control drops to the
    // failure exit below. On that exit the strategy name is pushed and popOnFailure is called
    // before null is returned.
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("54840".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            return result;
            }
        }
      }
    context.push("aux_ScopedCounter_0_2");
    context.popOnFailure();
    return null;
    }
  }
