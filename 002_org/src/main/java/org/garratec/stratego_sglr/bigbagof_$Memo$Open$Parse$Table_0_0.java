/*
 * Binds the input term into two fresh TermReference cells and looks up stratego_sglr.const258
 * through dr_lookup_all_rules_0_2, keyed by y_824's value. When the lookup fails,
 * stratego_sglr.constNil5 is used instead. The strategy returns the entries filter_1_0 keeps under
 * lifted740 and fails only when filter_1_0 fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

@SuppressWarnings("all")
public class bigbagof_$Memo$Open$Parse$Table_0_0 extends Strategy 
{ 
  public static bigbagof_$Memo$Open$Parse$Table_0_0 instance = new bigbagof_$Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_MemoOpenParseTable_0_0");
    TermReference x_824 = new TermReference(), y_824 = new TermReference();
    IStrategoTerm result0 = null;
    c_1:
    {
      // Both references start empty, so each is bound to term. A non-matching bound value would
      // jump past the lookup to the failure exit.
      if(y_824.value == null)
      {
        y_824.value = term;
      }
      else if(y_824.value != term)
      {
        if(!y_824.value.match(term))
        {
          break c_1;
        }
      }
      if(x_824.value == null)
      {
        x_824.value = term;
      }
      else if(x_824.value != term)
      {
        if(!x_824.value.match(term))
        {
          break c_1;
        }
      }
      result0=term;
      result0=dr_lookup_all_rules_0_2.instance.invoke(context, result0, stratego_sglr.const258, y_824.value);
      if(result0 == null)
      {
        // Falling back to constNil5 keeps a missing entry from failing the strategy.
        result0=stratego_sglr.constNil5;
      }
      lifted740 filterStrategy = new lifted740();
      // lifted740 receives both references so it can read the bound term while filtering each
      // entry.
      filterStrategy.x_824 = x_824;
      filterStrategy.y_824 = y_824;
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
