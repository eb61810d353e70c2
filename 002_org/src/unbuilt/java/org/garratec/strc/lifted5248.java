/*
 * Calls aux_$Guard_0_1 with (x, l) only when the input is a pair whose second component l is an
 * empty tuple. Otherwise it fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5248 extends Strategy
{ 
  public static final lifted5248 instance = new lifted5248();
  
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
    IStrategoTerm x = null;
    IStrategoTerm l = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      x = term.getSubterm(0);
      l = term.getSubterm(1);
      // A list or a constructor application with no arguments is not a TUPLE, so neither passes
      // this test.
      if (l.getTermType() == IStrategoTerm.TUPLE && l.getSubtermCount() == 0){
        term = aux_$Guard_0_1.instance.invoke(svars, x, l);
        if (term != null) return term;
      }
    }
    return null;
  }
  
}
