/*
 * Reads all keys of the dynamic-rule table named by strc.definitionKey and filters them with
 * lifted5655, keeping the result of each success. The steps match m_get_all_external_def_sigs_0_0
 * except for the filtering strategy, and a failure in either step yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;
import org.garratec.stratego_lib.filter_1_0;

public class m_get_all_def_sigs_0_0 extends Strategy 
{ 
  public static m_get_all_def_sigs_0_0 instance = new m_get_all_def_sigs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("m_get_all_def_sigs_0_0");
    current = dr_all_keys_0_1.instance.invoke(context, current, strc.definitionKey);
    if(current != null)
    {
      current = filter_1_0.instance.invoke(context, current, lifted5655.instance);
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }

    context.popOnFailure();
    return null;
  }

}
