/*
 * Converts a term to text with abox2text_1_2, passing a fresh copy of itself as the recursive
 * callback so that nested terms go through the same step. If conversion fails, it logs the
 * original term with an error severity and a fixed message, then calls exit. It returns exit's
 * result, or null if logging or exit yields null.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.log_0_3;

final class q_332 extends Strategy 
{ 
  TermReference h_332;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param) 
  {
    IStrategoTerm original = null;
    IStrategoTerm logged = null;
    IStrategoTerm severity = null;
    IStrategoTerm message = null;
    IStrategoTerm logTerm = null;
    original = term;
    logged = term;
    // The new instance shares this instance's h_332 reference, so the callback reads the same
    // value at every nesting level.
    q_332 recursive = new q_332();
    recursive.h_332 = h_332;
    // h_332 must be set before invoke runs, since its value is read here; param is forwarded
    // unchanged.
    term = abox2text_1_2.instance.invoke(context, term, recursive, param, h_332.value);
    if (term == null)
    {
      // Conversion failed: log an error and exit.
      term = original;
      severity = stratego_gpp.constError0;
      message = stratego_gpp.const172;
      logTerm = logged;
      param = log_0_3.instance.invoke(context, logTerm, severity, message, term);
      if (param != null)
      {
        param = exit_0_0.instance.invoke(context, stratego_gpp.const165);
        if (param != null)
        {
          return param;
        }
      }
      return null;
    }
    return term;
  }

}
