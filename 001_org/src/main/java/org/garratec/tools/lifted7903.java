/*
 * Applies aux_$Imported$From_p__0_2 with the values of refK and refL, then requires the result to
 * agree with the term held in matchRef.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7903 extends Strategy 
{ 
  TermReference refK;
  TermReference refL;
  TermReference matchRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Imported$From_p__0_2.instance.invoke(context, term, refK.value, refL.value);
    if(term == null) return null;
    // The first success binds matchRef. Later results must be that same object or match it,
    // otherwise the strategy fails with null even though the call succeeded.
    if(matchRef.value == null)
      matchRef.value = term;
    else if(matchRef.value != term && !matchRef.value.match(term))
      return null;
    return term;
  }

}
