/*
 * Binds the input term into the fresh references c_835 and d_835 and uses d_835's value as the
 * lookup key. A failed lookup is replaced by stratego_sglr.constNil5, so with fresh references
 * only a failure of filter_1_0 can make the strategy fail.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * Passes stratego_sglr.const308 and the input term to dr_lookup_rule_0_2, then filters the
 * resulting list with lifted761_002.
 */
@SuppressWarnings("all")
public class bagof_$Replace$Placeholder_0_0 extends Strategy 
{ 
  public static bagof_$Replace$Placeholder_0_0 instance = new bagof_$Replace$Placeholder_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_ReplacePlaceholder_0_0");
    TermReference c_835 = new TermReference(), d_835 = new TermReference();
    IStrategoTerm result0 = null;
    c_1:
    {
      // d_835 starts empty, so this binds it to term. A mismatch would skip to the failure exit
      // past the lookup.
      if(d_835.value == null)
      {
        d_835.value = term;
      }
      else if(d_835.value != term)
      {
        if(!d_835.value.match(term))
        {
          break c_1;
        }
      }
      if(c_835.value == null)
      {
        c_835.value = term;
      }
      else if(c_835.value != term)
      {
        if(!c_835.value.match(term))
        {
          break c_1;
        }
      }
      result0=term;
      result0=dr_lookup_rule_0_2.instance.invoke(context, result0, stratego_sglr.const308, d_835.value);
      if(result0 == null)
      {
        // Substituting constNil5 keeps a missing entry from failing the strategy.
        result0=stratego_sglr.constNil5;
      }
      // lifted761_002 sees the bound values only through these shared references, so both are set
      // before filter_1_0 runs.
      lifted761_002 filterStrategy = new lifted761_002();
      filterStrategy.c_835 = c_835;
      filterStrategy.d_835 = d_835;
      result0=filter_1_0.instance.invoke(context, result0, filterStrategy);
      // The strategy's result is whatever filter_1_0 returns, and null from it leads to the
      // failure exit.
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
