/*
 * Rewrites a term top-down. A term accepted by $Let_2_0, with identity arguments, is processed by
 * lifted3507 inside a dr_scope_1_1 scope using strc.const1357, and that result is returned. Any
 * other term, or a Let whose scoped run fails, first has $Declare$Not$Dead_0_0 tried on it, and
 * this same strategy is then applied to every child through SRTS_all.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_scope_1_1;
import org.garratec.stratego_lib.try_1_0;

public  class local_dead_def_elim_0_0 extends Strategy 
{ 
  public static local_dead_def_elim_0_0 instance = new local_dead_def_elim_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("local_dead_def_elim_0_0");
    IStrategoTerm result = null;
    IStrategoTerm termYes1 = term;
    IStrategoTerm yes1 = null;
    IStrategoTerm no1 = null;
    term = ($Let_2_0.instance).invoke(context, term, _Id.instance, _Id.instance);
    if (term != null) 
    {
      yes1 = term;
      // A failure here is not final: result stays null, and the fallback below runs on the
      // original input held in termYes1.
      term = dr_scope_1_1.instance.invoke(context, yes1, lifted3507.instance, strc.const1357);
      if (term != null) 
      {
        result = term;
      }
    }
    if(result == null)
    {
      term = termYes1;
      no1 = term;
      {
        // try_1_0 keeps the term when $Declare$Not$Dead_0_0 fails, so that step alone does not
        // make the fallback fail.
        term = try_1_0.instance.invoke(context, no1, ($Declare$Not$Dead_0_0.instance));
        if (term != null)
        {
          // Passing instance recurses into the children; if this returns null, the whole strategy
          // fails.
          term = SRTS_all.instance.invoke(context, term, instance);
          if (term != null) 
          {
            result = term;
          }
        }
      }
    }
    if(result == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
