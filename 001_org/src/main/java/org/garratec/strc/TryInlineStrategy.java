/*
 * Applies try_1_0 around SubstituteCallStrategy to the input and returns its result or null.
 * ZipTupleStrategy runs it at every node through topdown_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class TryInlineStrategy extends Strategy
{
  public static final TryInlineStrategy instance = new TryInlineStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // A null result is returned as this strategy's failure.
      s0 = try_1_0.instance.invoke(context, s0, SubstituteCallStrategy.instance);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
