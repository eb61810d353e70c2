package org.garratec.stratego_gpp;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * arg2abox(|symbol, i, arg): the box of an argument: a string is an S box, a box stays, another term is its ATerm text.
 */
public class arg2abox_0_3 extends Strategy
{
  public static arg2abox_0_3 instance = new arg2abox_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm symbol, IStrategoTerm index, IStrategoTerm argument)
  {
    context.push("arg2abox_0_3");
    IStrategoTerm result = box(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  static IStrategoTerm box(Context context, IStrategoTerm t) {
    ITermFactory f = context.getFactory();
    if (t.getTermType() == IStrategoTerm.STRING) return f.makeAppl(f.makeConstructor("S", 1), t);
    if (t.getTermType() == IStrategoTerm.APPL && java.util.Set.of("S", "H", "V", "HV", "I", "KW", "VAR", "NUM", "MATH", "C").contains(((IStrategoAppl) t).getConstructor().getName())) return t;
    return f.makeAppl(f.makeConstructor("S", 1), f.makeString(t.toString()));
  }
}
