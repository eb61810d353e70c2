/*
 * Reads all keys of the strc.definitionKey rule table and passes them to filterconcat_1_0 with
 * lifted5660, the same path m_get_all_definitions_0_0 takes with a different strategy. The result
 * of filterconcat_1_0 is returned, or null if either step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_all_keys_0_1;

public class m_get_all_external_definitions_0_0 extends Strategy 
{ 
  public static m_get_all_external_definitions_0_0 instance = new m_get_all_external_definitions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("m_get_all_external_definitions_0_0");
    current = dr_all_keys_0_1.instance.invoke(context, current, strc.definitionKey);
    if(current != null)
    {
      current = filterconcat_1_0.instance.invoke(context, current, lifted5660.instance);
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
