/*
 * Reduces the input with foldr1a_1_0, using lifted6236 as the combining strategy, and fails
 * whenever the fold returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class concat_layout_0_0 extends Strategy 
{ 
  public static concat_layout_0_0 instance = new concat_layout_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The frame is pushed first so that both exits can pop it.
    context.push("concat_layout_0_0");
    term = foldr1a_1_0.instance.invoke(context, term, lifted6236.instance);
    if (term == null)
    { 
      context.popOnFailure();return null;
    }

    context.popOnSuccess();return term;
  }

}
