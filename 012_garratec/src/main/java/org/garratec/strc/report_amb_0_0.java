/*
 * Matches an amb term, looks up the surrounding definition through current_definition_0_0, and
 * logs an error about it. The lookup must yield a pair (D, T). Its parts are spliced into the
 * message list [const1447, D, const840, T], which is passed to log_0_2 with strc.constError3 and
 * the original amb term. The logged result is then printed with say_1_0, using
 * pp_stratego_string_0_0. A term that is not an amb, a failed lookup, or a result that is not a
 * pair fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;
import org.garratec.stratego_lib.say_1_0;

public class report_amb_0_0 extends Strategy 
{ 
  public static report_amb_0_0 instance = new report_amb_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("report_amb_0_0");
    IStrategoTerm var_amb = null;
    IStrategoTerm var_D = null;
    IStrategoTerm var_T = null;
    
    if (!(term.getTermType() == IStrategoTerm.APPL))
    {
      context.popOnFailure();
      return null;
    }
    if (org.garratec.strc.Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The amb is saved here because the lookup overwrites term, and log_0_2 must run on the
    // original amb.
    var_amb = term;
    // Apply(...)
    {
      term = current_definition_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    tmp3_2:
    {
      IStrategoTerm var_at_match = term;
      // Match()
      {
        if (!(var_at_match.getTermType() == IStrategoTerm.TUPLE && var_at_match.getSubtermCount() == 2))
        break tmp3_2;
        var_D = var_at_match.getSubterm(0);
        var_T = var_at_match.getSubterm(1);
      }
      term = 
        log_0_2.instance.invoke(context, var_amb  , strc.constError3  , 
          factory.makeListCons  (strc.const1447  , 
           factory.makeListCons  (var_D  , 
           factory.makeListCons  (strc.const840  , 
           factory.makeListCons  (var_T  , 
           (IStrategoList)strc.constNil9)))));
      if (term == null)
      break tmp3_2;
      // Apply(...)
      {
        term = say_1_0.instance.invoke(context, term  , pp_stratego_string_0_0.instance);
        if (term == null)
        break tmp3_2;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
