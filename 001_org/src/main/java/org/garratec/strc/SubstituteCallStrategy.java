/*
 * Tries $Subs$Arg$Call1_0_0 on the input and, if that fails, tries $Subs$Arg$Call2_0_0 on the same
 * input. It returns the first success, or null when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class SubstituteCallStrategy extends Strategy
{
  public static final SubstituteCallStrategy instance = new SubstituteCallStrategy();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;

        s0 = termArg_;

        s0 = $Subs$Arg$Call1_0_0.instance.invoke(context, s0);
        if (s0 == null)
        {

        // Resets s0 to the original term because the first attempt left null in it.
        s0 = termArg_;

          s0 = $Subs$Arg$Call2_0_0.instance.invoke(context, s0);
          if (s0 == null)
          {
            s0 = null;
            return s0;
          }
        }
        // Reached with the result of whichever rule succeeded first.
        return s0;
    }
}
