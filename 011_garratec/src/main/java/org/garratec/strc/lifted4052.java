/*
 * Builds a warning from the input with mk_warning and logs it at warning severity, returning what
 * log returns; failure of either step yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.log_0_2;

final class lifted4052 extends Strategy
{ 
  public static final lifted4052 instance = new lifted4052();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm severity = null;
    IStrategoTerm warning = null;
    IStrategoTerm current = null;
    matchK: // mk-warning; log(|Warning(), warning)
    { 
      term = mk_warning_0_0.instance.invoke(context, term);
      if (term == null)
        break matchK;
      warning = term;
      severity = strc.constWarning0;
      term = warning;
      current = warning;
      // The warning is passed both as the current term and as the message argument, together with
      // the severity constant from strc.
      term = log_0_2.instance.invoke(context, current, severity, term);
      if (term == null)
        break matchK;
      return term;
    }
    return null;
  }
}
