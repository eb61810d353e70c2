/*
 * Looks up entries under stratego_sglr.const258 with the input term as key through
 * dr_lookup_rule_0_2 and keeps those accepted by lifted743. The input is first bound into two
 * fresh TermReference cells. A failed lookup is treated as stratego_sglr.constNil5, and filter_1_0
 * then applies lifted743, which reads both bindings through the shared references.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

@SuppressWarnings("all")
public class bagof_$Memo$Open$Parse$Table_0_0 extends Strategy 
{ 
  public static bagof_$Memo$Open$Parse$Table_0_0 instance = new bagof_$Memo$Open$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_MemoOpenParseTable_0_0");
    TermReference w_825 = new TermReference(), x_825 = new TermReference();
    IStrategoTerm result0 = null;
    c_1:
    {
      // Both references are created empty just above, so each is bound to term here. The match
      // branches apply only to an already-bound reference.
      if(x_825.value == null)
      {
        x_825.value = term;
      }
      else if(x_825.value != term)
      {
        if(!x_825.value.match(term))
        {
          break c_1;
        }
      }
      if(w_825.value == null)
      {
        w_825.value = term;
      }
      else if(w_825.value != term)
      {
        if(!w_825.value.match(term))
        {
          break c_1;
        }
      }
      result0=term;
      result0=dr_lookup_rule_0_2.instance.invoke(context, result0, stratego_sglr.const258, x_825.value);
      // A failed lookup does not fail the strategy, because filtering starts from constNil5
      // instead.
      if(result0 == null)
      {
        result0=stratego_sglr.constNil5;
      }
      lifted743 filterStrategy = new lifted743();
      filterStrategy.w_825 = w_825;
      filterStrategy.x_825 = x_825;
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
