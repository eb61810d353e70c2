/*
 * Fails on a Chars node whose argument EmptyListCheck accepts, and returns every other term
 * unchanged. Success of $Chars_1_0 therefore leads to null, and its failure leads to the original
 * input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.$Chars_1_0;

final class WithoutEmptyChars extends Strategy 
{ 
   public static final WithoutEmptyChars instance = new WithoutEmptyChars();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t = term;
      term = $Chars_1_0.instance.invoke(context, term, EmptyListCheck.instance);
      if(term == null)
         term = t;
      else return null;
      return term; 
   } 
}
