/*
 * Calls aux_$Module$Name_0_1 with the term in nameRef, then binds resultRef to the result or
 * checks the result against it.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7839 extends Strategy 
{ 
  TermReference nameRef;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Module$Name_0_1.instance.invoke(context, term, nameRef.value);
    if(term == null) return null;

    // The first success stores the result; later calls succeed only if the new result is the same
    // object or matches the stored one.
    if ((resultRef.value == null)) resultRef.value = term;
    else if ((resultRef.value != term) && !resultRef.value.match(term)) return null;
    return term;
  }
}
