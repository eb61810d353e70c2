package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;

/**
 * Matches a pair whose second part is an iteration, applies Make and binds or
 * matches the result against c_3052.
 */
@SuppressWarnings("all")
final class lifted6179 extends Strategy
{ 
  TermReference c_3052;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = _2_0.instance.invoke(context, term, _Id.instance, lifted6181.instance);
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
    // The first use binds the reference. Later uses must give the same term, by reference or by
    // structural match, or fail.
    if (c_3052.value == null) { c_3052.value = term; } else if (c_3052.value != term && !c_3052.value.match(term)) return null;
    return term;
  }
}
