/*
 * Strips double quotes from the name inside a cons, lit or sort symbol. It tries cons_1_0, lit_1_0
 * and sort_1_0 in that order with un_double_quote_0_0 as the argument and keeps the first success.
 * A last alternative matches the lit constructor directly, unquotes its first subterm and builds
 * lit around the result. The strategy fails when the term fits none of these forms or the
 * unquoting fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.un_double_quote_0_0;
import org.garratec.stratego_sglr.cons_1_0;
import org.garratec.stratego_sglr.lit_1_0;
import org.garratec.stratego_sglr.sort_1_0;

/**
 * Removes the double quotes from a cons, lit or sort symbol.
 */
@SuppressWarnings("all")
final class lifted6187 extends Strategy
{ 
  public static final lifted6187 instance = new lifted6187();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    { IStrategoTerm original = term;
    { IStrategoTerm result = cons_1_0.instance.invoke(context, term, un_double_quote_0_0.instance);
    if (result == null)
    { 
      // Each fallback starts again from the saved input, so every alternative sees the original
      // term.
      term = original;
      original = term;
      { IStrategoTerm result2 = lit_1_0.instance.invoke(context, term, un_double_quote_0_0.instance);
      if (result2 == null)
      { 
        term = original;
        original = term;
        { IStrategoTerm result3 = sort_1_0.instance.invoke(context, term, un_double_quote_0_0.instance);
        if (result3 == null)
        { 
          term = original;
          IStrategoTerm litValue = null;
          // This branch is chosen by constructor identity with Main._conslit_1, and other terms
          // fail.
          if (term.getTermType() == IStrategoTerm.APPL && Main._conslit_1 == ((IStrategoAppl)term).getConstructor())
          { 
            litValue = term.getSubterm(0);
            { IStrategoTerm result4 = un_double_quote_0_0.instance.invoke(context, litValue);
            // Unquoting can fail, and then the whole strategy fails.
            if (result4 != null)
            { 
              term = result4;
              // For lit(q) where unquoting q gives u, the result is lit(u).
              term = factory.makeAppl(Main._conslit_1, term);
            }
            else
            { return null;
            }
            }
          }
          else
          { return null;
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
