/*
 * Calls aux_$Binding_0_2 on the current term with the values of variableName and variable, and
 * binds that call's output into the result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5328 extends Strategy 
{ 
  TermReference variableName;
  TermReference variable;
  /**
   * Null means unbound; after the first success stores a term, a later output that neither is that
   * object nor matches it makes this strategy return null.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Binding_0_2.instance.invoke(context, term, 
    variableName.value, 
    variable.value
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
