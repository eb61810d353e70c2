package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence of the antiquotation constructors of concrete syntax: s on the fragment of a FromTerm, FromApp, FromStrategy or FromMetaExpr.
 */
public class strsglr_antiquote_cong_1_0 extends Strategy
{
  public static strsglr_antiquote_cong_1_0 instance = new strsglr_antiquote_cong_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("strsglr_antiquote_cong_1_0");
    for (String name : new String[] { "FromTerm", "FromApp", "FromStrategy", "FromMetaExpr" }) {
      IStrategoTerm r = StrategoSupport.congruence(context, term, name, s);
      if (r != null) {
        context.popOnSuccess();
        return r;
      }
    }
    context.popOnFailure();
    return null;
  }
}
