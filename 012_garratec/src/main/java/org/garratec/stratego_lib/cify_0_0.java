package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * cify: a name made fit for C: each character that is no letter or digit becomes an underscore.
 */
public class cify_0_0 extends Strategy
{
  public static cify_0_0 instance = new cify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("cify_0_0");
    String s = StrategoSupport.string(term);
    IStrategoTerm result = s == null ? null : context.getFactory().makeString(s.replaceAll("[^A-Za-z0-9_]", "_"));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
