/*
 * Accepts the option names "--library" and "--lib" and returns the input unchanged for either one.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5849 extends Strategy
{ 
  public static final lifted5849 instance = new lifted5849();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { IStrategoTerm t_29 = null;

    t_29 = originalt;
    if(t_29.getTermType() == IStrategoTerm.STRING && "--library".equals(((IStrategoString)t_29).stringValue()) )
    { return t_29; }
    else
    { t_29 = originalt;
      // This test runs only after the "--library" test fails; a term matching neither, including
      // any non-string, gives null.
      if(t_29.getTermType() == IStrategoTerm.STRING && "--lib".equals(((IStrategoString)t_29).stringValue()) )
      { return t_29; }
      else
      { return null; }
    }
  }
}
