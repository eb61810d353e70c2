/*
 * Yields the only child of a context-free-syntax term; the constructor is compared by reference
 * with Main._conscontext_free_syntax_1, and any other term, including non-applications, fails with
 * null before the subterm is read.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Matches context-free-syntax(x) and yields x.
final class ContextFreeChild extends Strategy 
{ 
   public static final ContextFreeChild instance = new ContextFreeChild();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm child = null;
      if(term.getTermType() != IStrategoTerm.APPL || Main._conscontext_free_syntax_1 != ((IStrategoAppl)term).getConstructor()) return null;
      child = term.getSubterm(0);
      term = child;
      return term;
   }
}
