package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

// Takes the tail of a label term if there is one, otherwise keeps the term.
final class OptionalConsTail extends Strategy 
{ 
   public static final OptionalConsTail instance = new OptionalConsTail();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // try_1_0 hands back the unchanged term when ConsTail fails, so non-label terms pass through
      // here.
      term = try_1_0.instance.invoke(context, term, ConsTail.instance);
      if(term == null) return null;
      return term;
   }
}
