/*
 * Binds the input into the fresh references f_834 and g_834 and uses g_834's value as the lookup
 * key under stratego_sglr.const308. When the lookup fails, stratego_sglr.constNil5 is used
 * instead. The strategy returns the list filter_1_0 keeps and fails only when filter_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * Same shape as bagof_$Replace$Placeholder_0_0, but the lookup goes through
 * dr_lookup_all_rules_0_2; the filter is the same lifted761_002.
 */
@SuppressWarnings("all")
public class bigbagof_$Replace$Placeholder_0_0 extends Strategy 
{ 
  public static bigbagof_$Replace$Placeholder_0_0 instance = new bigbagof_$Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_ReplacePlaceholder_0_0");
    TermReference f_834 = new TermReference(), g_834 = new TermReference();
    IStrategoTerm result0 = null;
    c_1:
    {
      // g_834 is empty at this point, so this binds it to term. The match branch applies only to a
      // reference that is already bound.
      if(g_834.value == null)
      {
        g_834.value = term;
      }
      else if(g_834.value != term)
      {
        if(!g_834.value.match(term))
        {
          break c_1;
        }
      }
      if(f_834.value == null)
      {
        f_834.value = term;
      }
      else if(f_834.value != term)
      {
        if(!f_834.value.match(term))
        {
          break c_1;
        }
      }
      result0=term;
      result0=dr_lookup_all_rules_0_2.instance.invoke(context, result0, stratego_sglr.const308, g_834.value);
      if(result0 == null)
      {
        // A missing entry is replaced by constNil5, so filtering still runs and the strategy does
        // not fail here.
        result0=stratego_sglr.constNil5;
      }
      // lifted761_002 sees the bound values only through these shared references, so both are set
      // before filter_1_0 runs.
      lifted761_002 filterStrategy = new lifted761_002();
      // The fields keep lifted761_002's own names, so f_834 goes into c_835 and g_834 into d_835.
      // As in bagof_$Replace$Placeholder_0_0, the lookup key ends up in d_835.
      filterStrategy.c_835 = f_834;
      filterStrategy.d_835 = g_834;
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
