/*
 * Takes a pair (x, l) and passes x, l, l to aux_$Guard_0_2, returning its term. A non-pair input
 * or a failed call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5247 extends Strategy
{ 
  public static final lifted5247 instance = new lifted5247();
  
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
    IStrategoTerm x = null;
    IStrategoTerm l = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      x = term.getSubterm(0);
      l = term.getSubterm(1);
      // l appears twice because both extra parameters receive the second element unchanged.
      term = aux_$Guard_0_2.instance.invoke(svars, x, l, l);
      if (term != null) return term;
    }
    return null;
  }
  
}
