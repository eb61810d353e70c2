package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Applies the inner strategy to a constant and pairs the result with an empty list.
final class ConstTupleBuilder extends Strategy 
{ 
   Strategy inner;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      // The incoming term is ignored: inner always runs on the same constant, and its failure
      // fails everything.
      term = inner.invoke(context, tools.const2486);
      if(term == null) return null;
      term = termFactory.makeTuple(term, tools.constNil11);
      return term;
   }
}
