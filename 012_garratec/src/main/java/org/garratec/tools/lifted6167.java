/*
 * Tests the term against four symbol forms in a fixed order: iter, iter-star, iter-sep and then
 * iter-star-sep. Each test uses identity arguments, so the symbol's parts are checked but not
 * rewritten. The first success is returned, and the strategy fails only when all four fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.iter_1_0;
import org.garratec.stratego_sglr.iter_sep_2_0;
import org.garratec.stratego_sglr.iter_star_1_0;
import org.garratec.stratego_sglr.iter_star_sep_2_0;

/**
 * Succeeds on any of the iter, iter-star, iter-sep or iter-star-sep symbols.
 */
@SuppressWarnings("all")
final class lifted6167 extends Strategy
{ 
  public static final lifted6167 instance = new lifted6167();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm original = term;
    { IStrategoTerm result = iter_1_0.instance.invoke(context, term, _Id.instance);
    if (result == null)
    { 
      // Each fallback starts again from the saved input, so a failed attempt cannot pass a changed
      // term to the next one.
      term = original;
      original = term;
      { IStrategoTerm result2 = iter_star_1_0.instance.invoke(context, term, _Id.instance);
      if (result2 == null)
      { 
        term = original;
        original = term;
        { IStrategoTerm result3 = iter_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
        if (result3 == null)
        { 
          term = original;
          { IStrategoTerm result4 = iter_star_sep_2_0.instance.invoke(context, term, _Id.instance, _Id.instance);
          // This is the last alternative, so its failure makes the whole strategy fail.
          if (result4 == null) return null;
          term = result4;
          }
        }
        else
        { term = result3;
        }
        }
      }
      else
      { term = result2;
      }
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
