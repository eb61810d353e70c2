/*
 * Pairs a tagged payload with a shared constant. A two-element tuple whose first element is a
 * string equal to a fixed key yields the new tuple (strc.const1676, p). Any other input fails with
 * null after the strategy name is pushed and popped with popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_current_definition_0_1 extends Strategy
{ 
  public static aux_current_definition_0_1 instance = new aux_current_definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, final IStrategoTerm thisTerm)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
    {
      if(currentTerm.getSubtermCount() == 2)
      {
        IStrategoTerm t = currentTerm.getSubterm(0);
        if(t.getTermType() == IStrategoTerm.STRING)
          if("135898".equals(((IStrategoString)t).stringValue()))
          {
            result = currentTerm.getSubterm(1);
            // The constant comes first in the new pair. For p = D the result is (const1676, D).
            result = factory.makeTuple(strc.const1676, result);
            return result;
            }
        }
      }
    context.push("aux_current_definition_0_1");
    context.popOnFailure();
    return null;
    }
  }
