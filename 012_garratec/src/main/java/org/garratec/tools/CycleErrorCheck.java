/*
 * Pairs the shared entry term with the current term, passes the pair to cycle_error_0_0 and
 * returns that call's result. An unbound entry or a failed check returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CycleErrorCheck extends Strategy 
{ 

/**
 * ToProdRule sets this to the term being converted, so the pair is (original, converted).
 */
TermReference entry;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm anno_term_1 = term;
    anno_term_1 = term;
    if (entry.value != null)
    {
      term = termFactory.makeTuple(entry.value, anno_term_1);
      term = cycle_error_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
