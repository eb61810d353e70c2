/*
 * Returns the term unchanged when it is an application of the _conscons_1 constructor, and
 * otherwise fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted544 extends Strategy
{
  public static final lifted544 instance = new lifted544();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Strings, lists and other non-application terms fail here, before the cast is reached.
    if(term.getTermType() != IStrategoTerm.APPL || Main._conscons_1 != ((IStrategoAppl)term).getConstructor()) return null;
    return term;
  }
}
