/*
 * Binds the whole current term to both t and u and uses that same term as the lookup key, under
 * const1290, in dr_lookup_rule_pointer. The three-part tuple it returns is split: part 0 runs
 * through split_fetch with a closure whose fields open_runtime, t and post share the references t,
 * u and v. conc joins the result, and hashtable_put stores it with part 2 as the current term and
 * part 1 as an argument. The method returns v when the closure bound it, otherwise null.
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

public class once_$Top$Level_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke holds no state between calls.
   */
  public static once_$Top$Level_0_0 instance = new once_$Top$Level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("once_TopLevel_0_0");
    TermReference t_2120 = new TermReference();
    TermReference u_2120 = new TermReference();
    TermReference v_2120 = new TermReference();
    IStrategoTerm tmpl_once51_0 = null;
    IStrategoTerm tmpl_once51_1 = null;
    IStrategoTerm tmpl_once51_2 = null;
    IStrategoTerm tmpl_once51_3 = null;
    IStrategoTerm tmpl_once51_4 = null;
    IStrategoTerm tmpl_strc5112_0 = null;
    // Runs once; every break goes to popOnFailure and a null result.
    do
    {
      if(u_2120.value == null)
      {
        u_2120.value = currentTerm;
      }
      else if(u_2120.value != currentTerm && !u_2120.value.match(currentTerm))
      {
        break;
      }
      // t and u are fresh, so both end up holding the same input term.
      if(t_2120.value == null)
      {
        t_2120.value = currentTerm;
      }
      else if(t_2120.value != currentTerm && !t_2120.value.match(currentTerm))
      {
        break;
      }
      tmpl_once51_0 = currentTerm;
      tmpl_once51_1 = currentTerm;
      tmpl_once51_3 = strc.const1290;
      // The key is the input term itself, taken from u.
      tmpl_once51_4 = u_2120.value;
      tmpl_strc5112_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpl_once51_1, tmpl_once51_3, tmpl_once51_4);
      if(tmpl_strc5112_0 == null)
      {
        break;
      }
      // Match split fetch pattern
      if(tmpl_strc5112_0.getTermType() == IStrategoTerm.TUPLE && tmpl_strc5112_0.getSubtermCount() == 3)
      {
        tmpl_once51_0 = tmpl_strc5112_0.getSubterm(0);
        tmpl_once51_2 = tmpl_strc5112_0.getSubterm(1);
        tmpl_once51_1 = tmpl_strc5112_0.getSubterm(2);
      }
      else
      {
        break;
      }
      // The closure field named t receives u_2120, and open_runtime receives t_2120; both hold the
      // input, while post shares v.
      lifted4997 lifted49970 = new lifted4997();
      lifted49970.open_runtime = t_2120;
      lifted49970.t = u_2120;
      lifted49970.post = v_2120;
      tmpl_once51_4 = split_fetch_1_0.instance.invoke(context, tmpl_once51_0, lifted49970);
      if(tmpl_once51_4 == null)
      {
        break;
      }
      tmpl_once51_4 = conc_0_0.instance.invoke(context, tmpl_once51_4);
      if(tmpl_once51_4 == null)
      {
        break;
      }
      tmpl_once51_0 = hashtable_put_0_2.instance.invoke(context, tmpl_once51_1, tmpl_once51_2, tmpl_once51_4);
      if(tmpl_once51_0 == null)
      {
        break;
      }
      // The call succeeds only if the closure bound v through post; otherwise it fails after the
      // put has already run.
      if (v_2120.value != null)
      {
        tmpl_once51_0 = v_2120.value;
        context.popOnSuccess();
        return tmpl_once51_0;
      }
      break;
    }
    while(true);
    context.popOnFailure();
    return null;
  }

}
