/*
 * Accepts only a lit symbol, matched with identity on its content, then gives it to $Make_0_0 and
 * returns that result. A term that is not a lit, or a failure of Make, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.lit_1_0;

/**
 * Matches a literal symbol and applies Make to it.
 */
@SuppressWarnings("all")
final class lifted6174 extends Strategy
{ 
  public static final lifted6174 instance = new lifted6174();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = lit_1_0.instance.invoke(context, term, _Id.instance);
    // Make runs only after the lit match succeeds, so it never receives other symbol kinds.
    if (result != null)
    { term = result;
      { IStrategoTerm result2 = $Make_0_0.instance.invoke(context, term);
      if (result2 == null) return null;
      term = result2;
      }
    }
    else
    { return null;
    }
    }
    return term;
  }
}
