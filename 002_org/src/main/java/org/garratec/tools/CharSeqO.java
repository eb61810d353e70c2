/*
 * Hands the input term to $Cons_2_0 with MatchCharO and CharSeqOTail as strategy arguments;
 * CharSeqIO passes this shared instance as its own second argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class CharSeqO extends Strategy
{
  public static final CharSeqO instance = new CharSeqO();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      $Cons_2_0.instance.invoke(context, term

, MatchCharO.instance, CharSeqOTail.instance

        );
  }
}
