/*
 * Runs java_construct_term_0_0 on the term bound in input and gathers every result of
 * bagof_java_$Check$Build_0_0 for it. It unzips those results into a pair and passes the pair
 * through _2_0 with _Id and lifted6788, then binds the two halves to firstParts and secondParts.
 * All four TermReference fields are shared with the caller. Each one is either bound on first use
 * or must match its existing value, or the strategy fails with null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;
import org.garratec.stratego_lib.unzip_0_0;

final class lifted6786 extends Strategy 
{ 
  TermReference input;
  TermReference constructed;
  TermReference firstParts;
  TermReference secondParts;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm first = null;
    IStrategoTerm second = null;
tail:
    do
    {
      if (input.value == null) break tail;
      // The incoming term is ignored, and work starts from input.value.
      term = java_construct_term_0_0.instance.invoke(context, input.value);
      if (term == null) break tail;
      // When constructed is already bound, the new result must be the same object or structurally
      // match it, so a pre-bound reference acts as a pattern.
      if (constructed.value == null)
        constructed.value = term;
      else if (constructed.value != term && !constructed.value.match(term)) break tail;
      term = bagof_java_$Check$Build_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      term = unzip_0_0.instance.invoke(context, term);
      if (term == null) break tail;
      term = _2_0.instance.invoke(context, term, _Id.instance, lifted6788.instance);
      if (term == null) break tail;
      // Only a 2-tuple can be split into the two parts; any other shape fails.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break tail;
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      if (firstParts.value == null)
        firstParts.value = first;
      else if (firstParts.value != first && !firstParts.value.match(first)) break tail;
      if (secondParts.value == null)
        secondParts.value = second;
      else if (secondParts.value != second && !secondParts.value.match(second)) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
