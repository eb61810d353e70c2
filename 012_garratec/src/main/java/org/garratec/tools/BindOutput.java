/*
 * Works as a bind-or-compare step. An unbound reference takes the input term, while a bound one
 * requires identity or a match. A mismatch yields null, and a match returns the input unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BindOutput extends Strategy 
{ 

TermReference bound;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm anno_term_124 = term;
    if (bound.value == null)
    {
      bound.value = term;
    }
    else if(bound.value == term || bound.value.match(term))
    {
    }
    else
    {
      return null;
    }
    term = anno_term_124;
    return term;
  }
}
