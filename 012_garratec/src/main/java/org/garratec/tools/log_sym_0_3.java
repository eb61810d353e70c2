/*
 * Pushes its own context frame and delegates to log_prod_0_3 with the same term, severity, message
 * and reference value. It succeeds or fails exactly as log_prod_0_3 does.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class log_sym_0_3 extends Strategy 
{ 
  public static log_sym_0_3 instance = new log_sym_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm refValue)
  {
    context.push("log_sym_0_3");
    
    term = log_prod_0_3.instance.invoke(context, term, severity, message, refValue);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
