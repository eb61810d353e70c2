/*
 * Only an empty list fails; non-empty lists and all non-list terms pass through unchanged, because
 * the emptiness test runs only after the type check confirms a list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Fails on the empty list, otherwise keeps the term.
final class NonEmptyListCheck extends Strategy 
{ 
   public static final NonEmptyListCheck instance = new NonEmptyListCheck();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm saved;
      saved = term;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) return null;
      term = saved;
      return term;
   }
}
