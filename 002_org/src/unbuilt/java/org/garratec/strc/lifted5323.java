/*
 * Calls aux_$Def$Dead_0_5 on the current term with the values of five TermReference fields, read
 * at call time, and also binds the call's output into the result reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5323 extends Strategy 
{ 
  TermReference name;
  TermReference strategyParams;
  TermReference termParams;
  TermReference body;
  TermReference definition;
  /**
   * Null means unbound; once a term is stored, a later output that neither is that object nor
   * matches it returns null, even though aux_$Def$Dead_0_5 succeeded.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Def$Dead_0_5.instance.invoke(context, term, 
    name.value, 
    strategyParams.value, 
    termParams.value, 
    body.value, 
    definition.value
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
