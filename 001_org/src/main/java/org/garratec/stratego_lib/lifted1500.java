/*
 * Matches a two-element tuple. Its second element is bound into the shared secondSubterm on first
 * use, and later tuples must have an identical or matching second element; success returns the
 * tuple, anything else null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1500 extends Strategy
{ TermReference secondSubterm;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2){
       if(secondSubterm.value == null) secondSubterm.value = term.getSubterm(1);
       else if(! (secondSubterm.value == term.getSubterm(1) || secondSubterm.value.match(term.getSubterm(1)))) return null;
       return term;
    }
    else return null;
  }
}
