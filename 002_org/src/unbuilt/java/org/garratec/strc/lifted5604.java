/*
 * Calls aux_$Add$App_0_2 on the term with first.value and second.value. It then stores the result
 * in lhs if lhs is unbound, and otherwise fails unless the result matches the value already in
 * lhs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5604 extends Strategy 
{ 
   TermReference first;
   TermReference second;
   TermReference lhs;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Add$App_0_2.instance.invoke(context, term, first.value, second.value);
if(term == null){return null;
}
// bind the result on first use, otherwise it must match the bound value
if(lhs.value == null)
{
  lhs.value = term;
}
else
{
  // The same reference counts as a match without calling match. A differing result that fails
  // match returns null and leaves lhs as it was.
  if(lhs.value != term)
  {
    if(!lhs.value.match(term))
    {
      return null;
    }
}
}

    return term;
}

}
