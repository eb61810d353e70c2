/*
 * Rewrites the nullary None application into Appl(Term(Def("None")), []). It also holds the shared
 * builder appl that the Some and Conc normalizers call.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * None() as the application of the terminal None without arguments.
 */
public class rtgdet_normalize_none_0_0 extends Strategy
{
  public static rtgdet_normalize_none_0_0 instance = new rtgdet_normalize_none_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgdet_normalize_none_0_0");
    // None with arguments, or a plain string, fails here.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor().getName().equals("None") && term.getSubtermCount() == 0)) { context.popOnFailure(); return null; }
    IStrategoTerm result = appl(context, "None");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Builds Appl(Term(Def(name)), [args...]) with the arguments in call order. With no args the
   * list is empty, so None() becomes Appl(Term(Def("None")), []).
   */
  static IStrategoTerm appl(Context context, String name, IStrategoTerm... args) {
    ITermFactory f = context.getFactory();
    // The constructors get fixed arities 1 and 2 to match the number of subterms passed to
    // makeAppl.
    IStrategoTerm terminal = f.makeAppl(f.makeConstructor("Term", 1), f.makeAppl(f.makeConstructor("Def", 1), f.makeString(name)));
    return f.makeAppl(f.makeConstructor("Appl", 2), terminal, f.makeList(args));
  }
}
