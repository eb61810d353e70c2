/*
 * Splits a Scope whose body is a sequence. For Scope(vars, Seq(first, rest)), the outer variables
 * are isect(tvars(first), vars) and the inner variables are diff(vars, outer). The result is
 * Scope(outer, Seq(first, Scope(inner, rest))). For example, vars [a,b,c] and tvars(first) [b,x]
 * give outer [b] and inner [a,c].
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.diff_0_0;
import org.garratec.stratego_lib.isect_0_0;

public class $Narrow$Scope_0_0 extends Strategy
{
  public static $Narrow$Scope_0_0 instance = new $Narrow$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    context.push("NarrowScope_0_0");

    $: {
    IStrategoTerm first, rest, outerVars, innerVars, scopeVars, seq, term;

    if(input.getTermType() != IStrategoTerm.APPL || Main._consScope_2 != ((IStrategoAppl)input).getConstructor()) break $;
    scopeVars = input.getSubterm(0);

    seq = input.getSubterm(1);

    // The body must itself be a Seq application, otherwise the strategy fails.
    if(seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl)seq).getConstructor()) break $;
    first = seq.getSubterm(0);

    rest = seq.getSubterm(1);

    term = tvars_0_0.instance.invoke(context, first);
    if(term == null) break $;

    // isect receives (tvars of first, scope variables) as a tuple, so only variables from the
    // scope list can appear in the outer list.
    term = termFactory.makeTuple(term, scopeVars);
    term = isect_0_0.instance.invoke(context, term);
    if(term == null) break $;
    outerVars = term;

    // diff removes the outer variables from the scope variables.
    term = termFactory.makeTuple(scopeVars, term);
    term = diff_0_0.instance.invoke(context, term);
    if(term == null) break $;
    innerVars = term;

    // fails when no variables are left for the inner scope
    IStrategoTerm saved = term;
    // A result that is not a list is kept as is; only an empty list fails.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) term = saved; else break $;

    term = termFactory.makeAppl(Main._consScope_2, outerVars, termFactory.makeAppl(Main._consSeq_2, first, termFactory.makeAppl(Main._consScope_2, innerVars, rest)));
    result = term;

    context.popOnSuccess();
    return result;

    }

    context.popOnFailure();
    return null;
  }
}
