/*
 * Checks whether the term is an iter or an iter-star symbol. It tries iter first with identity on
 * the argument and returns the result that matches, and any other term fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.iter_1_0;
import org.garratec.stratego_sglr.iter_star_1_0;

/**
 * Succeeds on an iter or iter-star symbol.
 */
@SuppressWarnings("all")
final class lifted6181 extends Strategy
{ 
  public static final lifted6181 instance = new lifted6181();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm original = term;
    { IStrategoTerm result = iter_1_0.instance.invoke(context, term, _Id.instance);
    if (result == null)
    { 
      // The iter-star attempt starts again from the saved input, not from the failed iter attempt.
      term = original;
      { IStrategoTerm result2 = iter_star_1_0.instance.invoke(context, term, _Id.instance);
      // No fallback follows, so failure here fails the whole strategy.
      if (result2 == null) return null;
      term = result2;
      }
    }
    else
    { term = result;
    }
    }
    }
    return term;
  }
}
