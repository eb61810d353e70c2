/*
 * Accepts the option names "-I" and "--Include" and returns the input unchanged for either one.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5855 extends Strategy
{ 
  public static final lifted5855 instance = new lifted5855();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalt)
  { IStrategoTerm t_34 = null;

    t_34 = originalt;
    if(t_34.getTermType() == IStrategoTerm.STRING && "-I".equals(((IStrategoString)t_34).stringValue()) )
    { return t_34; }
    else
    { t_34 = originalt;
      // This test runs only after the "-I" test fails; a term matching neither, including any
      // non-string, gives null.
      if(t_34.getTermType() == IStrategoTerm.STRING && "--Include".equals(((IStrategoString)t_34).stringValue()) )
      { return t_34; }
      else
      { return null; }
    }
  }
}
