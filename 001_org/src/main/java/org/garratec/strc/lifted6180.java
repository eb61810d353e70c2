/*
 * Calls aux_$Mark$Var_0_2 on the current term with the values of the variableName and variable
 * references, and succeeds only if each result agrees with the term kept in result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6180 extends Strategy
{ 
  TermReference variableName;

  TermReference variable;

  TermReference result;

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The first success stores its term in result; a later one fails unless it is that same object
    // or matches it.
    if ((term = aux_$Mark$Var_0_2.instance.invoke(context, term, variableName.value, variable.value)) != null)
    { if (result.value == null)
        { result.value = term; } 
      else
      if (result.value != term && !result.value.match(term))
      { return null; } 
      return term; } 
    else
    { return null; } 
  }

}
