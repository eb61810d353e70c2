/*
 * Prints each element of a list of scopes through dr_friendly_print_scope_0_0, in list order, and
 * returns the input unchanged. Only an input that is not a list fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * Prints the rule set, each scope's labels and rules, to stderr; the term.
 */
public class dr_friendly_print_rule_set_0_0 extends Strategy
{
  public static dr_friendly_print_rule_set_0_0 instance = new dr_friendly_print_rule_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dr_friendly_print_rule_set_0_0");
    java.util.List<IStrategoTerm> scopes = StrategoSupport.elements(term);
    if (scopes == null) { context.popOnFailure(); return null; }
    // The result of each scope print is ignored, so a scope of the wrong shape is skipped instead
    // of failing the whole print.
    for (IStrategoTerm scope : scopes) dr_friendly_print_scope_0_0.instance.invoke(context, scope);
    context.popOnSuccess();
    return term;
  }
}
