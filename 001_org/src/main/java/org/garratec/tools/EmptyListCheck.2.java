package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class EmptyListCheck extends Strategy 
{ 
   public static final EmptyListCheck instance = new EmptyListCheck();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t = term;
      // Returns the input unchanged only for an empty list. Any other term, including a non-empty
      // list, yields null, meaning failure.
      if((t.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)t).isEmpty()))
         return term; 
      return null; 
   } 
}
