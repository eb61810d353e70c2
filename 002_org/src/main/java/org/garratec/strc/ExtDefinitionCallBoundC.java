/*
 * Runs aux_$Ext$Definition_0_4 on the current term and the values of four TermReference fields,
 * then binds or checks the outcome in the shared result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExtDefinitionCallBoundC extends Strategy
{ TermReference p1;
  TermReference p2;
  TermReference p3;
  TermReference p4;
  TermReference result;

  ExtDefinitionCallBoundC() { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_$Ext$Definition_0_4.instance.invoke(context, term, p1.value, p2.value, p3.value, p4.value);
    if (term == null) return null;
    // The first success sets result. Later results must be that same object or be accepted by
    // result.value.match. Anything else fails with null and leaves the earlier binding in place.
    if (result.value == null)
      result.value = term;
    else if (result.value == term || result.value.match(term))
      ;
    else
      return null;
    return term;
  }
}
