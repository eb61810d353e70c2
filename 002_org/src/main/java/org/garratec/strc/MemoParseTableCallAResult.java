package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MemoParseTableCallAResult extends Strategy
{ 
  TermReference left;
  TermReference right;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, left.value, right.value);
    if (term == null) return null;
    // An unset result takes the output; a set one must be the same object or match it, otherwise
    // null signals failure.
    if(result.value == null) result.value = term;
    else if(result.value != term && !result.value.match(term)) return null;
    return term;
  }

}
