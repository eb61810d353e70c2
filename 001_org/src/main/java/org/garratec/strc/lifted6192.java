/*
 * Applies aux_$Same$Sig$Ext$Def_0_1 to the current term, with the term field's value as argument.
 * Null from that call is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6192 extends Strategy 
{ 
    TermReference term;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The field must be assigned before invoke, since its value is read without a null check.
    term = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, term, this.term.value);
    if (term == null) return null;
    return term;
  }
}
