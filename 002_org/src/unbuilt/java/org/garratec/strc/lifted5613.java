package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5613 extends Strategy 
{ 
   TermReference second;
   TermReference node;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$With$Context_0_1.instance.invoke(context, term, second.value);
if(term == null){return null;
}
// bind the result on first use, otherwise it must match the bound value
if(node.value == null)
{
  // This binding persists, so later calls sharing node must produce a matching term.
  node.value = term;
}
else
{
  // The same object counts as a match, so the structural match is skipped.
  if(node.value != term)
  {
    if(!node.value.match(term))
    {
      return null;
    }
}
}

    return term;
}

}
