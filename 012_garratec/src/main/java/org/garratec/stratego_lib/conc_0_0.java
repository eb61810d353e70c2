/*
 * Concatenates the lists held in a tuple, in subterm order, into one list. For ([1,2],[3]) the
 * result is [1,2,3], and an empty tuple gives the empty list. A non-tuple input fails, as does any
 * component that StrategoSupport.elements cannot read as a list.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * conc: the concatenation of the lists in a tuple (or of a pair of lists).
 */
public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("conc_0_0");
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    if (term.getTermType() != IStrategoTerm.TUPLE) { context.popOnFailure(); return null; }
    for (int i = 0; i < term.getSubtermCount(); i++) {
      java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term.getSubterm(i));
      if (xs == null) { context.popOnFailure(); return null; }
      out.addAll(xs);
    }
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
