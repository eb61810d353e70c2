/*
 * Runs dr_lookup_rule_0_2 under the constant strc.const1458 using the input term itself as the
 * key, with strc.constNil9 as the fallback. The value is then filtered by filter_1_0 with a
 * lifted5296 instance that holds two references, both bound to the input. The strategy fails only
 * if the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Call$Signature_0_0 extends Strategy 
{ 
  public static bagof_$Call$Signature_0_0 instance = new bagof_$Call$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {

    context.push("bagof_CallSignature_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm result = null;

    TermReference u_2279;
    TermReference t_2279;

    u_2279 = new TermReference();
    t_2279 = new TermReference();
    // u_2279 and t_2279 both capture the whole input; u_2279 also serves as the lookup key below.
    if(u_2279.value == null)
      u_2279.value = original;
    else if(u_2279.value != original && !u_2279.value.match(original))
      { context.popOnFailure(); return null; }

    if(t_2279.value == null)
      t_2279.value = original;
    else if(t_2279.value != original && !t_2279.value.match(original))
      { context.popOnFailure(); return null; }

    IStrategoTerm c_1452 = null;
    IStrategoTerm t0_1 = null;
    IStrategoTerm result0 = null;

    t0_1 = original;
    c_1452 = strc.const1458;
    result0 = t0_1;
    // The key is whatever the input term is, so for an input term k this reads the entry for k.
    // When none exists, the result is strc.constNil9.
    result=dr_lookup_rule_0_2.instance.invoke(context, result0, c_1452, u_2279.value);
    if(result != null)
    {
      result0=result;
    }
    else
    {
      result0=strc.constNil9;
    }
    // Both references are passed as objects, so the lifted strategy sees the same input term that
    // served as the key.
    lifted5296 lifted5296_1_instance = new lifted5296();
    lifted5296_1_instance.t_2279 = t_2279;
    lifted5296_1_instance.u_2279 = u_2279;
    result=filter_1_0.instance.invoke(context, result0, lifted5296_1_instance);
    // A null from filter_1_0 is the only failure path; the frame is popped first.
    if(result == null)
    { context.popOnFailure(); return null; }
    result0=result;
    context.popOnSuccess();
    return result0;
  }
}
