/*
 * Invokes $S$Var_1_0 on the input with _Id as its sub-strategy and returns the result, where null
 * means failure. It keeps no state, so one instance is shared.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all")
final class VarOrIdStrategy extends Strategy
{
  public static final VarOrIdStrategy instance = new VarOrIdStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      s0 = termArg_;

      // _Id is the only strategy argument.
      s0 = $S$Var_1_0.instance.invoke(context, s0, _Id.instance);
      if (s0 == null)
      {
        s0 = null;
        return s0;
      }
      return s0;
    }
}
