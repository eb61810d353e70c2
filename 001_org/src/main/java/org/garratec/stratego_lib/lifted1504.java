/*
 * Matches a two-element tuple against the shared firstSubterm and secondSubterm. Each reference
 * that is still null is bound to the element at the same position, and a bound one must be
 * identical to or match that element. Success returns the unchanged tuple, anything else null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1504 extends Strategy
{ TermReference firstSubterm;
  TermReference secondSubterm;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2){
       if(firstSubterm.value == null) firstSubterm.value = term.getSubterm(0);
       else if(! (firstSubterm.value == term.getSubterm(0) || firstSubterm.value.match(term.getSubterm(0)))) return null;
       // A mismatch here fails, but any binding of firstSubterm made just above stays in place.
       if(secondSubterm.value == null) secondSubterm.value = term.getSubterm(1);
       else if(! (secondSubterm.value == term.getSubterm(1) || secondSubterm.value.match(term.getSubterm(1)))) return null;
       return term;
    }
    else return null;
  }
}
