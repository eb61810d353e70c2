/*
 * Applies aux_$Name$To$Term_0_2.instance to the current term with first.value and second.value,
 * read at each call, and returns its result, passing on null unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5839 extends Strategy
{ 
   TermReference first;
   TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Name$To$Term_0_2.instance.invoke(context, term, first.value, second.value);
    if(term == null) return null;
    return term;
  }
}
