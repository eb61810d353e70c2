/*
 * Walks a term to report ambiguities. At each node it tries report_amb_0_0, then
 * report_amb_definition_1_0 with itself as the print strategy. Only if both fail does it apply
 * itself to every child via SRTS_all. A node where either report succeeds is not descended into by
 * this call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;

public class report_ambs_0_0 extends Strategy 
{ 
  public static report_ambs_0_0 instance = new report_ambs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("report_ambs_0_0");
    IStrategoTerm var_t = null;
    
    var_t = term;
    // Apply(...)
    {
      term = report_amb_0_0.instance.invoke(context, var_t);
    }
    if (term == null)
    {
      // Apply(...)
      {
        term = report_amb_definition_1_0.instance.invoke(context, var_t  , report_ambs_0_0.instance  );
      }
      if (term == null)
      {
        // Apply(...)
        {
          term = SRTS_all.instance.invoke(context, var_t  , report_ambs_0_0.instance  );
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
