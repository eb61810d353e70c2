/*
 * Applies $Lookup$Labels_0_0 to the term and returns its result if it succeeds. If it fails, the
 * input is logged through log_0_3 with severity tools.constError5 and message tools.const2180, and
 * the strategy returns null either way.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_3;

final class LookupLabelOrLog extends Strategy 
{ 
  public static final LookupLabelOrLog instance = new LookupLabelOrLog();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoTerm result;
    do
    { 
      result = $Lookup$Labels_0_0.instance.invoke(context, term);
      if(result != null) break;
      // ResolveLabels maps this over a list, so one element that fails here fails that whole map.
      result = input;
     
      // Log the term as an error, then fail
      IStrategoTerm current = result;
      IStrategoTerm severity = tools.constError5;
      IStrategoTerm message = tools.const2180;
      IStrategoTerm logged = current;
      result = log_0_3.instance.invoke(context, current, severity, message, logged);
      if(result == null) break;
      return null;
    } while(false);

    return result;
  }
}
