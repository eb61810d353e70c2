/*
 * Rewrites Choice(s, Id) to the shared constant strc.constId0 whatever s is. Only subterm 1 is
 * inspected, so the left alternative is discarded unexamined. Non-matching input returns null
 * after a push and an immediate popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $I5_0_0 extends Strategy 
{ 
  public static $I5_0_0 instance = new $I5_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm is_term = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consChoice_2==((IStrategoAppl)term).getConstructor())
    {
      is_term = term.getSubterm(1);
      if(is_term.getTermType() == IStrategoTerm.APPL && Main._consId_0==((IStrategoAppl)is_term).getConstructor()) 
      {
        { 
          term = strc.constId0;
          return term;
        }
      }
    }
    context.push("I5_0_0");
    context.popOnFailure();
    return null;
  }
}
