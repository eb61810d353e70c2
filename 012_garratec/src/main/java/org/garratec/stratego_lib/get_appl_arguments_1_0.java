package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * get-appl-arguments(s): s on the list of the arguments of a constructor application.
 */
public class get_appl_arguments_1_0 extends Strategy
{
  public static get_appl_arguments_1_0 instance = new get_appl_arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.APPL) return null;
    return s.invoke(context, StrategoSupport.primitive(context, "SSL_get_arguments", term, term));
  }
}
