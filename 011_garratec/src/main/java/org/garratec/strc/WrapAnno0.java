/*
 * Turns a pair (a, b) into an Anno application whose first child is an Op application of
 * strc.const926 to the list [a, b] and whose second child is strc.constWld0. A tuple of any other
 * size, or any non-tuple, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapAnno0 extends Strategy
{ 
  public static final WrapAnno0 instance = new WrapAnno0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
IStrategoTerm first = null;
IStrategoTerm second = null;
      
    // Only a two-element tuple matches.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    first = term.getSubterm(0);
    second = term.getSubterm(1);

    // The list is built inside out: second is consed onto strc.constNil9 first, then first onto
    // that, so the tuple order is kept as [first, second].
    return factory.makeAppl(Main._consAnno_2, factory.makeAppl(Main._consOp_2, strc.const926, factory.makeListCons(first, factory.makeListCons(second, (IStrategoList) strc.constNil9))), strc.constWld0);
  }
}
