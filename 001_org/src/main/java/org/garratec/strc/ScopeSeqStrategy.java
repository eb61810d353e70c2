/*
 * Runs $Scope_2_0 on the input with _Id and SeqMatchStrategyAlt as its two sub-strategies, and
 * returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all")
final class ScopeSeqStrategy extends Strategy
{
  public static final ScopeSeqStrategy instance = new ScopeSeqStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // SeqMatchStrategyAlt in turn runs $Seq_2_0 over MatchIdOnlyAlt and _Id.
      s0 = $Scope_2_0.instance.invoke(context, s0, _Id.instance, SeqMatchStrategyAlt.instance);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
