/*
 * Hands the input term to $Cons_2_0 with the shared MatchCharI and CharSeqO instances as its two
 * strategy arguments, returning that result unchanged, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class CharSeqIO extends Strategy
{
  public static final CharSeqIO instance = new CharSeqIO();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      $Cons_2_0.instance.invoke(context, term

, MatchCharI.instance, CharSeqO.instance

        );
  }
}
