/*
 * Binds the whole current term to k, then calls dr_lookup_rule_pointer with the input, const1016
 * and the fixed key constCons223, expecting a three-part tuple back. Part 0 goes through
 * split_fetch with a closure whose source is k and target is l, and conc joins the result. The
 * joined term is passed to hashtable_put with part 2 as the current term and part 1 as an
 * argument. The method returns whatever the closure left in l, or null when any step fails or l
 * stays unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Str$Asts_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; all per-call state lives in locals of invoke.
   */
  public static once_$Str$Asts_0_0 instance = new once_$Str$Asts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("once_StrAsts_0_0");
    TermReference k_2066 = new TermReference();
    TermReference l_2066 = new TermReference();
    IStrategoTerm tmpl_once105_0 = null;
    IStrategoTerm tmpl_once105_1 = null;
    IStrategoTerm tmpl_once105_2 = null;
    IStrategoTerm tmpl_once105_3 = null;
    IStrategoTerm tmpl_once105_4 = null;
    IStrategoTerm tmpl_strc10510_0 = null;
    IStrategoTerm tmpl_strc10510_1 = null;
    // Runs once; any break skips to the failure return with popOnFailure.
    do
    {
      if(k_2066.value == null)
      {
        k_2066.value = currentTerm;
      }
      else if(k_2066.value != currentTerm && !k_2066.value.match(currentTerm))
      {
        break;
      }
      tmpl_once105_0 = currentTerm;
      tmpl_once105_1 = currentTerm;
      tmpl_once105_3 = strc.const1016;
      tmpl_strc10510_1 = tmpl_once105_1;
      // The key does not depend on the input, so every call looks up the same entry for the given
      // current term.
      tmpl_once105_4 = strc.constCons223;
      tmpl_strc10510_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpl_strc10510_1, tmpl_once105_3, tmpl_once105_4);
      if(tmpl_strc10510_0 == null)
      {
        break;
      }
      // Match split fetch pattern
      if(tmpl_strc10510_0.getTermType() == IStrategoTerm.TUPLE && tmpl_strc10510_0.getSubtermCount() == 3)
      {
        tmpl_once105_0 = tmpl_strc10510_0.getSubterm(0);
        tmpl_once105_2 = tmpl_strc10510_0.getSubterm(1);
        tmpl_once105_1 = tmpl_strc10510_0.getSubterm(2);
      }
      else
      {
        break;
      }
      // source and target are the same reference objects as k and l, so a binding of target by the
      // closure shows up in l below.
      lifted4897 lifted48970 = new lifted4897();
      lifted48970.source = k_2066;
      lifted48970.target = l_2066;
      tmpl_once105_4 = split_fetch_1_0.instance.invoke(context, tmpl_once105_0, lifted48970);
      if(tmpl_once105_4 == null)
      {
        break;
      }
      tmpl_once105_4 = conc_0_0.instance.invoke(context, tmpl_once105_4);
      if(tmpl_once105_4 == null)
      {
        break;
      }
      tmpl_once105_0 = hashtable_put_0_2.instance.invoke(context, tmpl_once105_1, tmpl_once105_2, tmpl_once105_4);
      if(tmpl_once105_0 == null)
      {
        break;
      }
      // A successful put is not enough on its own; the call fails unless l was bound.
      if (l_2066.value != null)
      {
        tmpl_once105_0 = l_2066.value;
        context.popOnSuccess();
        return tmpl_once105_0;
      }
      break;
    }
    while(true);
    context.popOnFailure();
    return null;
  }

}
