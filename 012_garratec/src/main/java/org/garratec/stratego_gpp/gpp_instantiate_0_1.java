/*
 * Fills in a box template. The args list is first turned into a Java list. Then replace walks the
 * template from the top down: it swaps each arg("n") placeholder for the n-th argument and
 * rebuilds every other term with its children replaced through SRTS_all. A non-list args term or
 * any placeholder that cannot be filled makes the whole strategy fail.
 */
package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * gpp-instantiate(|args): the template boxes with each placeholder arg("n") replaced by the n-th argument (from 1).
 */
public class gpp_instantiate_0_1 extends Strategy
{
  public static gpp_instantiate_0_1 instance = new gpp_instantiate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm args)
  {
    context.push("gpp_instantiate_0_1");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(args);
    // A null xs means args was not a list, so replace is never reached.
    IStrategoTerm result = xs == null ? null : replace(context, term, xs);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  static IStrategoTerm replace(Context context, IStrategoTerm t, java.util.List<IStrategoTerm> args) {
    if (placeholder(t)) {
      String n = StrategoSupport.string(t.getSubterm(0));
      // n is non-null here because placeholder has already matched digits, so the null branch is
      // not taken.
      int i = n == null ? -1 : Integer.parseInt(n.trim());
      // Indexes count from 1. With three args, arg("2") gives args.get(1), while arg("0") or
      // arg("4") gives null, which fails the enclosing SRTS_all.
      return i >= 1 && i <= args.size() ? args.get(i - 1) : null;
    }
    return org.garratec.lang.SRTS_all.instance.invoke(context, t, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm sub) {
        return replace(context, sub, args);
      }
    });
  }

  /**
   * A placeholder is an arg/1 application whose one string child is all digits once trimmed;
   * gpp_instantiate_sep_list_0_1 and lifted179 reuse this test.
   */
  static boolean placeholder(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 1 && ((IStrategoAppl) t).getConstructor().getName().equals("arg")
        && StrategoSupport.string(t.getSubterm(0)) != null && StrategoSupport.string(t.getSubterm(0)).trim().matches("[0-9]+");
  }
}
