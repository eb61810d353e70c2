/*
 * Calls aux_$Str$Asts_0_1 on the current term with ref's value as the term argument; ref must be
 * set before invoke, and null results pass through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4896 extends Strategy 
{ 
  TermReference ref;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Str$Asts_0_1.instance.invoke(context, term, ref.value);
    if(term == null) return null;
    return term;
  }
}
