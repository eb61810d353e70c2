/*
 * Calls aux_$Lookup$Label_0_2 with the terms held in leftRef and rightRef, then binds resultRef to
 * the result or checks the result against it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7830 extends Strategy 
{ 
  TermReference leftRef;
  TermReference rightRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, leftRef.value, rightRef.value);
    if(term == null) return null;

    // The first success stores the result; a later call succeeds only if its result is the same
    // object as the stored one or matches it.
    if ((resultRef.value == null)) resultRef.value = term;
    else if ((resultRef.value != term) && !resultRef.value.match(term)) return null;
    return term;
  }
}
