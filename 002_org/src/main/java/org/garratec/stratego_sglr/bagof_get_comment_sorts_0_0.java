/*
 * Binds the input term into the single fresh reference y_830, then looks up
 * stratego_sglr.const297. When the lookup fails, stratego_sglr.constNil5 is used in its place. The
 * strategy returns whatever filter_1_0 keeps under lifted752_002 and fails only when filter_1_0
 * fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * Looks up stratego_sglr.const297 through dr_lookup_rule_0_2 and filters the resulting list with
 * lifted752_002.
 */
@SuppressWarnings("all")
public class bagof_get_comment_sorts_0_0 extends Strategy 
{ 
  public static bagof_get_comment_sorts_0_0 instance = new bagof_get_comment_sorts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_get_comment_sorts_0_0");
    TermReference y_830 = new TermReference();
    IStrategoTerm result0 = null;
    c_1:
    {
      // y_830 was just created empty, so this always binds it to term. The match branch serves
      // only a reference that already holds a value.
      if(y_830.value == null)
      {
        y_830.value = term;
      }
      else if(y_830.value != term)
      {
        if(!y_830.value.match(term))
        {
          break c_1;
        }
      }
      result0=term;
      // The second lookup argument is the constant constCons76, not the input term. term reaches
      // lifted752_002 only through y_830.
      result0=dr_lookup_rule_0_2.instance.invoke(context, result0, stratego_sglr.const297, stratego_sglr.constCons76);
      if(result0 == null)
      {
        // A missing entry yields constNil5 rather than failure, so the filter still runs.
        result0=stratego_sglr.constNil5;
      }
      lifted752_002 filterStrategy = new lifted752_002();
      // lifted752_002 reads the input term only through this reference, so it must be set before
      // filtering.
      filterStrategy.y_830 = y_830;
      result0=filter_1_0.instance.invoke(context, result0, filterStrategy);
      if(result0 != null)
      {
        context.popOnSuccess();
        return result0;
      }
    }
    context.popOnFailure();
    return null;
  }
}
