/*
 * Fetches every dynamic rule stored under the fixed key strc.constCons223 with strc.const1445 as
 * the rule argument, then filters the list through filter_1_0 using a lifted5273 object. The
 * incoming term is bound to input and passed to the filter through the ref field; it is the
 * lookup's starting term but not its key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_current_definition_0_0 extends Strategy 
{ 
  public static bigbagof_current_definition_0_0 instance = new bigbagof_current_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm influxterm;
    IStrategoTerm topterm;
    IStrategoTerm startterm;
    context.push("bigbagof_current_definition_0_0");
    TermReference input = new TermReference();

    final TermReference currentTerm = new TermReference();
    currentTerm.value = term;
         if(true){if(input.value == null)   { input.value = currentTerm.value; }
           else if (input.value != currentTerm.value && !input.value.match(currentTerm.value)) 
           {
             context.popOnFailure();
             return null;
           }}
    {
          influxterm = null;
          startterm = null;
          topterm = null;

          // topterm, currentTerm and startterm all end up holding the incoming term, so the lookup
          // starts from it.
          topterm = currentTerm.value;
          influxterm = strc.const1445;
          currentTerm.value = topterm;
          startterm = topterm;
          // look up all rules for this key; default to the empty list
          topterm = dr_lookup_all_rules_0_2.instance.invoke(context, startterm, influxterm, strc.constCons223);
          // A null lookup result is replaced by strc.constNil9, so filter_1_0 always receives a
          // term rather than null.
          if (topterm == null)
            currentTerm.value = strc.constNil9;
          else
            currentTerm.value = topterm;}
    lifted5273 filterfun = new lifted5273();
    filterfun.ref = input;currentTerm.value = filter_1_0.instance.invoke(context, currentTerm.value, filterfun);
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
