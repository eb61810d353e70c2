/*
 * Returns the term unchanged only when its annotation list has exactly one element, and that
 * element is an application of _consPaddingId_1.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted547 extends Strategy
{
  public static final lifted547 instance = new lifted547();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoList annos = term.getAnnotations();
    // A term with no annotations fails here.
    if(annos.getTermType() != IStrategoTerm.LIST || annos.isEmpty()) return null;
    if(annos.head().getTermType() != IStrategoTerm.APPL || Main._consPaddingId_1 != ((IStrategoAppl)annos.head()).getConstructor()) return null;
    // A second annotation fails too: [_consPaddingId_1(x), y] has a non-empty tail.
    if(annos.tail().getTermType() != IStrategoTerm.LIST || !annos.tail().isEmpty()) return null;
    return term;
  }
}
