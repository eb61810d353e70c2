/*
 * Rewrites a Not term whose single subterm is the nullary Id application to the shared constant
 * strc.constFail0. Every other input, including non-application terms, makes invoke return null,
 * which callers treat as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $I2_0_0 extends Strategy 
{ 
  public static $I2_0_0 instance = new $I2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm is_term = null;

    // The term-type test runs before the cast, so a list, string or number fails here instead of
    // raising ClassCastException.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNot_1==((IStrategoAppl)term).getConstructor())
    {
      is_term = term.getSubterm(0);
      if(is_term.getTermType() == IStrategoTerm.APPL && Main._consId_0==((IStrategoAppl)is_term).getConstructor()) 
      {
        { 
          term = strc.constFail0;
          return term;
        }
      }
    }
    context.push("I2_0_0");
    context.popOnFailure();
    return null;
  }
}
