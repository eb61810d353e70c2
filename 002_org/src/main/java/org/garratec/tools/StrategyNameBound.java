/*
 * Calls aux_$Main$Strategy$Name_0_1 on the input term with nameRef's current value, then checks
 * the result against boundRef. An empty boundRef stores the result; otherwise it must be the same
 * object or match. Null or a mismatch returns null, leaving boundRef unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StrategyNameBound extends Strategy
{
          TermReference nameRef;


          TermReference boundRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // binds the result on first use, afterwards requires it to match the bound term
    if(
      ((term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term

, nameRef.value

        )) != null)
       &&  ((   (boundRef.value == null)
               && ((boundRef.value = term) != null)
             ) 
             || (boundRef.value == term)
             || (boundRef.value.match(term)))
    )
    {
      return term;
    }
    return null;
  }
}
