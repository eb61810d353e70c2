/*
 * Calls aux_$Var$To$Const2_0_2 on the current term with the values of firstTerm and secondTerm. A
 * success must then agree with the term held in boundTerm, or be stored there if it is empty.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6198 extends Strategy 
{ 
    TermReference firstTerm;
    TermReference secondTerm;
    TermReference boundTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Var$To$Const2_0_2.instance.invoke(context, term, firstTerm.value, secondTerm.value);
    if (term != null) {
      // bind the result, or require it to match the earlier binding
      if (boundTerm.value == null) boundTerm.value = term;
      else if (boundTerm.value != term && !boundTerm.value.match(term)) return null;
      // Example: the first result T is stored. A later result that is not the same object as T and
      // does not match it makes invoke return null.
      return term;
    } else {
      return null;
    }
  }
}
