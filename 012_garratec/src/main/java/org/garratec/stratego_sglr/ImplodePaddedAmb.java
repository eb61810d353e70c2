/*
 * ImplodePaddedAmb rebuilds an amb(..) node with each of its alternatives run through
 * elementStrategy. It fails on any other term, and also when any alternative fails.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * An amb node with its alternatives imploded by the element strategy.
 */
final class ImplodePaddedAmb extends Strategy
{
  Strategy elementStrategy;
  Strategy listStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only amb with exactly one subterm, the list of alternatives, is accepted.
    if (!implode_asfix_0_0.is(term, "amb", 1)) return null;
    IStrategoTerm alts = StrategoSupport.map(context, term.getSubterm(0), elementStrategy);
    // The constructor is taken from the input term, so the result stays an amb node of arity one.
    return alts == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), alts);
  }
}
