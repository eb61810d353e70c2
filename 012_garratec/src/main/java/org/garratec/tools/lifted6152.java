/*
 * Runs symbol2abox_1_0 on the current term and gives it a fresh lifted6153 that shares this
 * strategy's b_3049 argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies symbol2abox with {@link lifted6153} as its argument strategy.
 */
@SuppressWarnings("all")
final class lifted6152 extends Strategy
{ 
  /**
   * The creator must assign this before invoke, because it is copied into the helper without a
   * check.
   */
  Strategy b_3049;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted6153 pairWithNil = new lifted6153();
    pairWithNil.b_3049 = b_3049;
    { IStrategoTerm result = symbol2abox_1_0.instance.invoke(context, term, pairWithNil);
    if (result == null) return null;
    term = result;
    }
    return term;
  }
}
