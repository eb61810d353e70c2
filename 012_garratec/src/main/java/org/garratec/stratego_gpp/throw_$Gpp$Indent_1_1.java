/*
 * Passes the input term, the caller's strategy and the extra argument to dr_throw_1_2 together
 * with the rule name const170, the same name reverse_bagof_GppIndent_1_0 uses for its lookup. It
 * returns dr_throw_1_2's result, or null if that call fails.
 */
package org.garratec.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

@SuppressWarnings("all") public class throw_$Gpp$Indent_1_1 extends Strategy 
{ 
  public static throw_$Gpp$Indent_1_1 instance = new throw_$Gpp$Indent_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm argument) 
  {
    // The pushed name is popped on both the success path and the failure path.
    context.push("throw_GppIndent_1_1");
    IStrategoTerm thrown = null;
    IStrategoTerm throwArg = null;
    IStrategoTerm ruleName = null;
    thrown = term;
    throwArg = argument;
    ruleName = stratego_gpp.const170;
    // The rule name goes last, after the thrown term, the strategy and the argument.
    term = dr_throw_1_2.instance.invoke(context, thrown, strategy, throwArg, ruleName);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
