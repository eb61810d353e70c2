/*
 * Passes the current term and the values bound in firstRef and secondRef to
 * insert$Casts_$St$Build$Term_0_2, and returns that call's result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2782 extends Strategy 
{ 
  org.garratec.lang.TermReference firstRef;
  org.garratec.lang.TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = insert$Casts_$St$Build$Term_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  }
}
