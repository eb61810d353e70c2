/*
 * Matches a two-element tuple, binding firstSubterm to its first element or checking that element
 * against it. On success it returns the tuple's second element instead of the tuple, so input (a,
 * b) yields b.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted1513 extends Strategy
{ TermReference firstSubterm;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2){
       if(firstSubterm.value == null) firstSubterm.value = term.getSubterm(0);
       else if(! (firstSubterm.value == term.getSubterm(0) || firstSubterm.value.match(term.getSubterm(0)))) return null;
       term = term.getSubterm(1);
       return term;
    }
    else return null;
  }
}
