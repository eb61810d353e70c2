/*
 * Ignores the incoming term and returns what j_3050 yields on the constant tools.const2175. It
 * fails when j_3050 fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Applies the given strategy to a constant term.
 */
@SuppressWarnings("all")
final class lifted6158 extends Strategy
{ 
  /**
   * Must be assigned before invoke, because it is called directly.
   */
  Strategy j_3050;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { { IStrategoTerm result = j_3050.invoke(context, tools.const2175);
    if (result == null) return null;
    term = result;
    }
    return term;
  }
}
