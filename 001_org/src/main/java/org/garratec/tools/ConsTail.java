/*
 * Yields the second child of a two-argument label term; a non-application or a different
 * constructor, compared by reference with Main._conslabel_2, fails with null, so getSubterm(1)
 * only runs on a matched term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches label(_, t) and yields t.
final class ConsTail extends Strategy 
{ 
   public static final ConsTail instance = new ConsTail();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm tail = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._conslabel_2 != ((IStrategoAppl)term).getConstructor()) return null;
      tail = term.getSubterm(1);
      term = tail;
      return term;
   }
}
