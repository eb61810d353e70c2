/*
 * Runs $Seq_2_0 on the input with MatchIdOnlyB and _Id as its two steps, and returns the result or
 * null. SimplifyOrInlineStrategy uses it inside a $Scope_2_0 fallback.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all")
final class SeqIdStrategy extends Strategy
{
  public static final SeqIdStrategy instance = new SeqIdStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // A null from the sequence is passed on as failure.
      s0 = $Seq_2_0.instance.invoke(context, s0, MatchIdOnlyB.instance, _Id.instance);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
