/*
 * Tries $B$A_2_0, $Build_1_0, $To$Build_1_0, $A$M_2_0, $Rule$No$Cond_2_0 and $Rule_3_0 in that
 * order, each on the original input, and the first success is the result. If all of them fail,
 * appl_2_0 with lifted2734 must succeed. A second appl_2_0 with lifted2748 then either binds a
 * meta variable, which is returned wrapped in Main._consmeta_var_1, or fails, in which case the
 * first appl_2_0 result goes through try_1_0 with lifted2750.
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

final class lifted2719 extends Strategy 
{ 
  
  /**
   * Passed to $A$M_2_0 and $Rule$No$Cond_2_0, and twice to $Rule_3_0, so it must be set before
   * invoke.
   */
  Strategy strategy_1775;
  /**
   * Handed to the lifted2750 built in the final fallback as its p_1775 field.
   */
  Strategy other_1775;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Each alternative saves its input first, because a failed attempt leaves term null and the
    // next one must start from the original.
    IStrategoTerm input_7369 = term;
    term = $B$A_2_0.instance.invoke(context, term, lifted2720.instance, lifted2722.instance);
    if(term == null)
      {
        term = input_7369;
        IStrategoTerm input_7370 = term;
        term = $Build_1_0.instance.invoke(context, term, lifted2724.instance);
        if(term == null)
          {
            term = input_7370;
            IStrategoTerm input_7371 = term;
            term = $To$Build_1_0.instance.invoke(context, term, lifted2726.instance);
            if(term == null)
              {
                term = input_7371;
                IStrategoTerm input_7372 = term;
                term = $A$M_2_0.instance.invoke(context, term, strategy_1775, lifted2728.instance);
                if(term == null)
                  {
                    term = input_7372;
                    IStrategoTerm input_7373 = term;
                    term = $Rule$No$Cond_2_0.instance.invoke(context, term, strategy_1775, lifted2730.instance);
                    if(term == null)
                      {
                        term = input_7373;
                        IStrategoTerm input_7374 = term;
                        term = $Rule_3_0.instance.invoke(context, term, strategy_1775, lifted2732.instance, strategy_1775);
                        if(term == null)
                          {
                            term = input_7374;
                            // A fresh reference on each call, shared with lifted2748 as j_1775 so
                            // a successful second appl_2_0 can leave a bound value here.
                            TermReference metaVar_1775 = new TermReference();
                            term = appl_2_0.instance.invoke(context, term, lifted2734.instance, _Id.instance);
                            // No alternative remains here, so this failure fails the whole
                            // strategy.
                            if(term == null) return null;
                            // Kept so the try_1_0 fallback starts from the first appl_2_0 result
                            // rather than the original input.
                            IStrategoTerm applied_7375 = term;
                            lifted2748 lifted27480 = new lifted2748();
                            lifted27480.j_1775 = metaVar_1775;
                            term = appl_2_0.instance.invoke(context, term, lifted2741.instance, lifted27480);
                            if(term == null)
                              {
                                term = applied_7375;
                                lifted2750 lifted27500 = new lifted2750();
                                lifted27500.p_1775 = other_1775;
                                // When try_1_0 returns null, control falls through to the final
                                // null.
                                term = try_1_0.instance.invoke(context, term, lifted27500);
                                if(term != null) return term;
                              }
                            else
                              {
                                // Success with metaVar_1775 still unbound yields null too; only a
                                // bound value is wrapped, giving Main._consmeta_var_1(value).
                                if(metaVar_1775.value != null)
                                  {
                                    term = termFactory.makeAppl(Main._consmeta_var_1, metaVar_1775.value);
                                    return term;
                                  }
                            }
                            return null;
                          }
                      }
                }
            }
        }
    }
    return term;
  }

}
