/*
 * Calls aux_$Main$Strategy$Name_0_1 on the input term with baseRef's current value as its single
 * extra argument, returning the result, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class StrategyNameBase extends Strategy
{
          TermReference baseRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      aux_$Main$Strategy$Name_0_1.instance.invoke(context, term

, baseRef.value

        );
  }
}
