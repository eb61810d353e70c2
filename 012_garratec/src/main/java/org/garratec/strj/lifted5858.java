/*
 * Accepts the option names "--stacktrace" and "-s" and returns the input unchanged for either one.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5858 extends Strategy
{ 
  public static final lifted5858 instance = new lifted5858();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { IStrategoTerm t_37 = null;

    t_37 = originalt;
    if(t_37.getTermType() == IStrategoTerm.STRING && "--stacktrace".equals(((IStrategoString)t_37).stringValue()) )
    { return t_37; }
    else
    { t_37 = originalt;
      // This test runs only after the "--stacktrace" test fails; a term matching neither,
      // including any non-string, gives null.
      if(t_37.getTermType() == IStrategoTerm.STRING && "-s".equals(((IStrategoString)t_37).stringValue()) )
      { return t_37; }
      else
      { return null; }
    }
  }
}
