/*
 * Lets every non-SDefT term through unchanged. An SDefT term must pass check_ext_overload_def_0_0,
 * whose result replaces it, and a failed check makes the whole strategy fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SkipNonOverloadDef extends Strategy
{ 
  public static final SkipNonOverloadDef instance = new SkipNonOverloadDef();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
    {
      term = check_ext_overload_def_0_0.instance.invoke(context, term);
      if(term == null)
        result = null;
      else
        result = term;
    } else
    {
      result = term;
    }
    return result;
  }
}
