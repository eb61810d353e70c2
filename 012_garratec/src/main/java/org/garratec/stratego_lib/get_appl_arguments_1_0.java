/*
 * Gets the argument list of the input term with the SSL_get_arguments primitive, then maps s over
 * it with StrategoSupport.map. The strategy fails when either step returns null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * get-appl-arguments(s): the list of the arguments of the term, s applied to each.
 */
public class get_appl_arguments_1_0 extends Strategy
{
  public static get_appl_arguments_1_0 instance = new get_appl_arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("get_appl_arguments_1_0");
    IStrategoTerm args = StrategoSupport.primitive(context, "SSL_get_arguments", term, term);
    IStrategoTerm result = args == null ? null : StrategoSupport.map(context, args, s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
