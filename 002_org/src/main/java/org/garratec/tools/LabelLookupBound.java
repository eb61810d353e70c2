/*
 * Looks up with aux_$Lookup$Label_0_2 using the values firstRef and secondRef hold at call time,
 * then checks the result against boundRef. An empty boundRef takes the result; otherwise the
 * result must be the same object or match it. A null lookup or a mismatch returns null and leaves
 * boundRef unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LabelLookupBound extends Strategy
{
          TermReference firstRef;


          TermReference secondRef;


          TermReference boundRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // binds the result on first use, afterwards requires it to match the bound term
    if(
      ((term = aux_$Lookup$Label_0_2.instance.invoke(context, term

, firstRef.value, secondRef.value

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
