/*
 * Rewrites Scope(x, Id) to strc.constId0, discarding whatever the first subterm x holds. Only
 * subterm 1 is tested. Any other input returns null, the context being pushed and popped only on
 * that path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $I8_0_0 extends Strategy 
{ 
  public static $I8_0_0 instance = new $I8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm is_term = null;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consScope_2==((IStrategoAppl)term).getConstructor())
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
    context.push("I8_0_0");
    context.popOnFailure();
    return null;
  }
}
