/*
 * Calls $Cons_2_0 on the input term with element and the shared $Nil_0_0 instance as strategy
 * arguments; ConsStrategy creates one per call and sets element to its tail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class SingletonListStrategy extends Strategy
{
          Strategy element;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      $Cons_2_0.instance.invoke(context, term

, element, $Nil_0_0.instance

        );
  }
}
