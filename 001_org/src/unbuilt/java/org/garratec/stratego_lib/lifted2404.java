/*
 * Runs aux_$Right$Assoc_0_3 on the current term with the referenced constructors and pair, then
 * binds the result into boundResult or checks it against an existing binding. Because boundResult
 * persists, later calls are constrained by earlier ones.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2404 extends Strategy 
{ 
  TermReference leftConstructor;
  TermReference rightConstructor;
  TermReference pair;
  TermReference boundResult;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = aux_$Right$Assoc_0_3.instance.invoke(context, term, leftConstructor.value, rightConstructor.value, pair.value);
    if(result != null)
    { // bind the result, or require it to match an earlier binding
      // A distinct but matching term is accepted and leaves the first binding in place.
      if(boundResult.value == null)
        boundResult.value = result;
      else if(boundResult.value != result && !boundResult.value.match(result))
        return null;
      // The helper's own result is returned, not the bound value.
      return result;
    }
    return null;
  }
}
