/*
 * Passes the current term and the argument reference's value to aux_$Current$Term_0_1, and
 * succeeds only if each result agrees with the term kept in result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6157 extends Strategy
{ 
  TermReference argument;

  TermReference result;

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first success stores its term in result; a later one fails unless it is that same object
    // or matches it.
    if ((term = aux_$Current$Term_0_1.instance.invoke(context, term, argument.value)) != null)
    { if (result.value == null)
        { result.value = term; } 
      else
      if (result.value != term && !result.value.match(term))
      { return null; } 
      return term; } 
    else
    { return null; } 
  }

}
