/*
 * ReplCons(s) implodes a tree whose production carries a constructor. It drops the ignorable
 * arguments, runs s on the list of those that remain, and builds the constructor's name applied to
 * the elements of the resulting list.
 */
package org.garratec.stratego_sglr;

import org.garratec.lang.*;
import org.garratec.stratego_xtc.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * ReplCons(s): a tree of a production with constructor c gives c(arguments), s on the list of the arguments that are no literals or layout.
 */
public class $Repl$Cons_1_0 extends Strategy
{
  public static $Repl$Cons_1_0 instance = new $Repl$Cons_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("ReplCons_1_0");
    // has_cons_0_0 must succeed on the production, because the constructor name is read later at
    // the cast in the line that builds the result.
    if (!implode_asfix_0_0.is(term, "appl", 2) || has_cons_0_0.instance.invoke(context, term.getSubterm(0)) == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> args = StrategoSupport.elements(term.getSubterm(1));
    // Characters, literals, layout and opt(layout) are removed before s runs, so s sees only the
    // content arguments.
    args.removeIf(implode_asfix_0_0::ignorable);
    java.util.List<IStrategoTerm> kids = StrategoSupport.elements(s.invoke(context, StrategoSupport.list(context.getFactory(), args)));
    // When s fails, or its result gives no element list, the whole rule fails.
    if (kids == null) { context.popOnFailure(); return null; }
    // The tree is rebuilt with an empty argument list and imploded only to learn the constructor
    // name, so the real arguments are never imploded twice.
    IStrategoTerm c = implode_asfix_0_0.implode(context, context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), term.getSubterm(0), context.getFactory().makeList()));
    // The arity comes from the length of s's result, not from the grammar. Example: Add over [e1,
    // "+", e2] becomes the list [e1, e2], and s's result of two elements gives Add with those two.
    IStrategoTerm result = context.getFactory().makeAppl(context.getFactory().makeConstructor(((IStrategoAppl) c).getConstructor().getName(), kids.size()), kids.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return result;
  }
}
