/*
 * Accepts a two-element tuple when its second element binds an unset secondSubterm or is identical
 * to or matches the one already bound. Returns the tuple unchanged or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1510 extends Strategy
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
