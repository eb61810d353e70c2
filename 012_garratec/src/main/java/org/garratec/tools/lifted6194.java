/*
 * Tries three rewrites in order and keeps the first success. The first applies int_to_string_0_0
 * to an Arg term's argument. The second applies int_to_string_0_0 to the first argument of a
 * selector, with identity on the second. The third applies double_quote_0_0 to the content of an S
 * term. Each fallback starts again from the saved input, and the strategy fails only when all
 * three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_gpp.$Arg_1_0;
import org.garratec.stratego_gpp.$S_1_0;
import org.garratec.stratego_gpp.selector_2_0;
import org.garratec.stratego_lib.double_quote_0_0;
import org.garratec.stratego_lib.int_to_string_0_0;

/**
 * Turns the index of an Arg or selector into a string, or quotes the content of an S term.
 */
@SuppressWarnings("all")
final class lifted6194 extends Strategy
{ 
  public static final lifted6194 instance = new lifted6194();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm original = term;
    { IStrategoTerm result = $Arg_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (result == null)
    { 
      term = original;
      original = term;
      { IStrategoTerm result2 = selector_2_0.instance.invoke(context, term, int_to_string_0_0.instance, _Id.instance);
      if (result2 == null)
      { 
        // The S case is last, so its failure is the failure of the whole strategy.
        term = original;
        { IStrategoTerm result3 = $S_1_0.instance.invoke(context, term, double_quote_0_0.instance);
        if (result3 == null) return null;
        term = result3;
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
