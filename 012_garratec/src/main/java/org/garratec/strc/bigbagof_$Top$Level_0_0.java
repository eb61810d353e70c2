/*
 * Binds the whole incoming term twice, as input and as matchedTerm, then fetches every dynamic
 * rule stored under that term as key, passing strc.const1290 as the second argument to
 * dr_lookup_all_rules_0_2. The resulting list, or strc.constNil9 when the lookup returns null, is
 * filtered through filter_1_0 with a lifted4996 object holding both references. A failed filter
 * pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Top$Level_0_0 extends Strategy 
{ 
  public static bigbagof_$Top$Level_0_0 instance = new bigbagof_$Top$Level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm influxterm;
    IStrategoTerm topterm;
    IStrategoTerm startterm;
    context.push("bigbagof_TopLevel_0_0");
    TermReference matchedTerm = new TermReference();
    TermReference input = new TermReference();

    final TermReference currentTerm = new TermReference();
    currentTerm.value = term;
         if(true){if (input.value == null) { input.value = currentTerm.value; }
           else if (input.value != currentTerm.value && !input.value.match(currentTerm.value)) 
           {
             context.popOnFailure();
             return null;
           }}

         // No constructor is checked, so any term shape is accepted; matchedTerm and input hold
         // the same term and reach the filter as two separate references.
         if(matchedTerm.value == null)   { matchedTerm.value = currentTerm.value; }
           else if (matchedTerm.value != currentTerm.value && !matchedTerm.value.match(currentTerm.value)) 
           {
             context.popOnFailure();
             return null;
           }
    {
          influxterm = null;
          startterm = null;
          topterm = null;

          topterm = currentTerm.value;
          influxterm = strc.const1290;
          currentTerm.value = topterm;
          startterm = topterm;
          // look up all rules for this key; default to the empty list
          topterm = dr_lookup_all_rules_0_2.instance.invoke(context, startterm, influxterm, input.value);
          if (topterm == null)
            currentTerm.value = strc.constNil9;
          else
            currentTerm.value = topterm;}
    lifted4996 filterfun = new lifted4996();
    filterfun.open_runtime = matchedTerm;
    // The fields are set before the call so the lifted object carries the bindings made above; the
    // filter output becomes the strategy's result.
    filterfun.t = input;currentTerm.value = filter_1_0.instance.invoke(context, currentTerm.value, filterfun);
          if (currentTerm.value == null)
          {
            context.popOnFailure();
            return null;
          }
    context.popOnSuccess();
    return currentTerm.value;
  }

;
}
