package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// Runs symbol2abox with a builder that pairs the inner result with an empty list.
final class SymbolTupleBuilder extends Strategy 
{ 
   Strategy inner;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // A fresh builder per call takes this instance's inner, which must be set before invoke is
      // called.
      ConstTupleBuilder tupler = new ConstTupleBuilder();
      tupler.inner = inner;
      term = symbol2abox_1_0.instance.invoke(context, term, tupler);
      if(term == null) return null;
      return term;
   }
}
