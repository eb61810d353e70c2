package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Succeeds only on the empty list.
final class EmptyListCheck extends Strategy 
{ 
   public static final EmptyListCheck instance = new EmptyListCheck();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {

      // Returns the input unchanged only for an empty list. Any other term, including a non-empty
      // list, yields null, meaning failure.
      // Non-list terms fail as well, and the cast runs only once the term is known to be a list.
      if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())) return null;
      return term;
   }
}
