/*
 * Runs aux_$Same$Sig$Ext$Def_0_1 on the current term with this.term's value as argument. A
 * successful result is then checked against boundTerm, which is shared with whoever set it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6189 extends Strategy 
{ 
    TermReference term;
    TermReference boundTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, term, this.term.value);
    if (term != null) {
      // bind the result, or require it to match the earlier binding
      if (boundTerm.value == null) boundTerm.value = term;
      else if (boundTerm.value != term && !boundTerm.value.match(term)) return null;
      // Example: the first success with result T stores T. A later success whose result is neither
      // identical to T nor matches it returns null.
      return term;
    } else {
      return null;
    }
  }
}
