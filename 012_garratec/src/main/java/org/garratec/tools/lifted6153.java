package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the given strategy to a constant and pairs the result with an empty list.
 */
@SuppressWarnings("all")
final class lifted6153 extends Strategy
{ 
  Strategy b_3049;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    { IStrategoTerm result = b_3049.invoke(context, tools.const2175);
    if (result == null) return null;
    term = result;
    }
    // The result is a pair (r, []) with the strategy's output first.
    term = factory.makeTuple(term, tools.constNil11);
    return term;
  }
}
