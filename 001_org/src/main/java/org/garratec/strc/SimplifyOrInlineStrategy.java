/*
 * Tries four alternatives in turn on the same input and returns the first non-null result:
 * $Simplify_0_1 with simplifyArg.value, then $Guarded$L$Choice_3_0 with strategy in all three
 * slots, then $Scope_2_0 over SeqIdStrategy. The last step is $Inline$Strat_0_0 followed by
 * strategy on its output. It returns null only when the last alternative also fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

@SuppressWarnings("all")
final class SimplifyOrInlineStrategy extends Strategy
{

  org.garratec.lang.Strategy strategy;

  /**
   * Its value is read and passed as a term argument without a null check.
   */
  TermReference simplifyArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {


      IStrategoTerm s0 = null;


      IStrategoTerm s1 = null;


      s1 = termArg_;


      s0 = termArg_;


      // The input is kept in s1 first, because each alternative overwrites s0.
      s0 = $Simplify_0_1.instance.invoke(context, s0, this.simplifyArg.value);
      if (s0 == null)
      {


        s0 = s1;


        // Saving s0 back into s1 keeps the original term for the next fallback.
        s1 = s0;


        s0 = $Guarded$L$Choice_3_0.instance.invoke(context, s0, this.strategy, this.strategy, this.strategy);
        if (s0 == null)
        {
          s0 = s1;


          s1 = s0;


          s0 = $Scope_2_0.instance.invoke(context, s0, _Id.instance, SeqIdStrategy.instance);
          if (s0 == null)
          {


            // s1 is used because s0 is null after the failed scope attempt; inlining works on the
            // original term.
            s0 = $Inline$Strat_0_0.instance.invoke(context, s1);
            if (s0 != null)
            {


              // Both steps must succeed, so strategy failing after a successful inline still
              // returns null.
              s0 = this.strategy.invoke(context, s0);
              if (s0 != null)
              {
                return s0;
              }
            }
            s0 = null;
            return s0;
          }
        }
      }
      return s0;
    }
}
