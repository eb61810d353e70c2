/*
 * Calls aux_$Mark$Var_0_2 on the current term with the values of the variableName and variable
 * references, which are read at call time and so must be set first; null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6179 extends Strategy
{ 
  TermReference variableName;

  TermReference variable;

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ((term = aux_$Mark$Var_0_2.instance.invoke(context, term, variableName.value, variable.value)) == null)
    { return null; } 
    return term;
  }

}
