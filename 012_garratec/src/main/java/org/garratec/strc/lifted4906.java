/*
 * Calls aux_$Imported$From_0_2 on the current term with the values of first and second. The first
 * successful result is stored in target. A later result that is neither the same object nor
 * matching the stored one makes invoke return null, as does a null call result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4906 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference target;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Imported$From_0_2.instance.invoke(context, term, first.value, second.value);
    if(term != null)
    {
      // bind the result, or require it to match the already bound value
      if(target.value == null)
        target.value = term;
      else if(target.value != term && !target.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
