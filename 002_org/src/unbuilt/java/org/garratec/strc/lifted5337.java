/*
 * Calls aux_$Current$Term_0_1 on the current term with the value of currentTerm, and binds that
 * call's output into the result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5337 extends Strategy 
{ 
  TermReference currentTerm;
  /**
   * Null until the first success stores a term; after that, an output that neither is that object
   * nor matches it makes this strategy fail with null.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Current$Term_0_1.instance.invoke(context, term, 
    currentTerm.value
    );
    if(term != null)
    {
      // bind the result, or require it to match an earlier binding
      if(result.value == null)
        result.value = term;
      else
        if(result.value != term && !result.value.match(term))
          return null;
      return term;
    }
    return null;
  }
}
