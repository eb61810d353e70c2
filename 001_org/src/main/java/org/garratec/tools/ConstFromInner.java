package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies the inner strategy to a constant term, ignoring the current term.
final class ConstFromInner extends Strategy 
{ 
   Strategy inner;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Failure of inner fails this strategy; on success inner's result replaces the current term.
      term = inner.invoke(context, tools.const2486);
      if(term == null) return null;
      return term;
   }
}
