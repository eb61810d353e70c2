/*
 * Chooses a rewrite for the current term by trying a fixed sequence of alternatives, each started
 * from the same saved input, and returns the first non-null result. The stored strategies s_1775
 * and r_1775 are handed to several alternatives. The last alternative matches through appl_2_0
 * twice: the second match may bind lhs, which is then turned into a Main._consmeta_var_1 term,
 * while a failed second match falls back to trying r_1775 via lifted2665.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.try_1_0;
import org.garratec.stratego_sglr.$To$Build_1_0;
import org.garratec.stratego_sglr.appl_2_0;

final class lifted2634 extends Strategy 
{ 

  /**
   * Passed to the $A$M, $Rule$No$Cond and $Rule alternatives; $Rule_3_0 receives it twice.
   */
  Strategy s_1775;
  /**
   * Used only in the final fallback, copied into a fresh lifted2665.
   */
  Strategy r_1775;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result, var_term, var_term_7;

    // local variables
    ITermFactory termFactory = context.getFactory();

    // Created per call, so a binding made during one invoke never carries into the next.
    TermReference lhs = new TermReference();

     
    var_term = null;

    var_term = current;

    // each alternative is tried on the original term until one succeeds
    var_term_7 =
      $B$A_2_0.instance.invoke(context, current, lifted2635.instance, lifted2637.instance)
    ;

    if (var_term_7 != null)
    {
      result = var_term_7;

    }

    else
    {
      current = var_term;
      var_term = current;

      var_term_7 =
        $Build_1_0.instance.invoke(context, current, lifted2639.instance)
      ;

      if (var_term_7 != null)
      {
        result = var_term_7;

      }

      else
      {
        current = var_term;
        var_term = current;

        var_term_7 =
          $To$Build_1_0.instance.invoke(context, current, lifted2641.instance)
        ;

        if (var_term_7 != null)
        {
          result = var_term_7;

        }

        else
        {
          current = var_term;
          var_term = current;

          var_term_7 =
            $A$M_2_0.instance.invoke(context, current, s_1775, lifted2643.instance)
          ;

          if (var_term_7 != null)
          {
            result = var_term_7;

          }

          else
          {
            current = var_term;
            var_term = current;

            var_term_7 =
              $Rule$No$Cond_2_0.instance.invoke(context, current, s_1775, lifted2645.instance)
            ;

            if (var_term_7 != null)
            {
              result = var_term_7;

            }

            else
            {
              current = var_term;
              var_term = current;

              var_term_7 =
                $Rule_3_0.instance.invoke(context, current, s_1775, lifted2647.instance, s_1775)
              ;

              if (var_term_7 != null)
              {
                result = var_term_7;

              }

              else
              {
                current = var_term;
                var_term = current;

                // The last alternative: a null here makes the whole method return null, with no
                // further fallback.
                var_term_7 =
                  appl_2_0.instance.invoke(context, current, lifted2649.instance, _Id.instance)
                ;

                if (var_term_7 != null)
                {
                  var_term = var_term_7;

                  // The shared lhs reference reaches lifted2663 through its l_1775 field before
                  // the second match runs.
                  lifted2663 bindLhs = new lifted2663();
                  bindLhs.l_1775 = lhs;

                  var_term_7 =
                    appl_2_0.instance.invoke(context, var_term, lifted2656.instance, bindLhs)
                  ;

                  if (var_term_7 == null)
                  {
                    // On this path current is the first match's output, not the original input, so
                    // try_1_0 works on that output.
                    current = var_term;

                    lifted2665 tryRule = new lifted2665();
                    tryRule.r_1775 = r_1775;

                    // try_1_0 is given the per-call lifted2665 carrying r_1775, and its result is
                    // returned as is.
                    var_term_7 = try_1_0.instance.invoke(context, current, tryRule);
                    if (var_term_7 == null)
                    {
                      result = null;
                    }

                    else
                    {
                      result = var_term_7;

                    }

                  }

                  else if (lhs.value != null)
                  {
                    // Reached only when the second match succeeded and lhs was bound; an unbound
                    // lhs gives null instead.
                    var_term_7 = 
                      termFactory.makeAppl(
                        Main._consmeta_var_1
                      , lhs.value
                      )
                    ;

                    result = var_term_7;

                  }

                  else
                  {
                    result = null;
                  }

                }

                else
                {
                  result = null;
                }

              }

            }

          }

        }

      }

    }

    return result;
  }
}
