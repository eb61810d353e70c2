/*
 * Runs aux_$Expand$Overlay$In$Match_0_4 on the term with the four referenced values. It then binds
 * the result into overlayName, or, if overlayName is already bound, requires the result to match
 * that binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5595 extends Strategy 
{ 
   TermReference rest;
   TermReference constructor;
   TermReference anno;
   TermReference annos;
   TermReference overlayName;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, rest.value, constructor.value, anno.value, annos.value);
if(term == null){return null;
}
// bind the result on first use, otherwise it must match the bound value
if(overlayName.value == null)
{
  overlayName.value = term;
}
else
{
  // Identical references skip the match call. Otherwise a result that does not match the earlier
  // binding fails with null, and the binding is left unchanged.
  if(overlayName.value != term)
  {
    if(!overlayName.value.match(term))
    {
      return null;
    }
}
}

    return term;
}

}
