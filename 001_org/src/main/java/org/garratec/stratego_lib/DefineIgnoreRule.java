/*
 * Runs body on the input, wraps ruleName in Main._consIgnoreT_1 and passes that through
 * $D$R__$E$X$C$E$P$T$I$O$N_0_0. It then registers it with dr_define_ignore$T_0_1 on a table
 * captured from ruleScope. If the scope is unbound or a step fails, the wrapped term goes to
 * fatal_err_0_1 with stratego_lib.const678.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * A strategy declaration.
 * 
 */
final class DefineIgnoreRule extends Strategy
{ 
  TermReference ruleName;
  TermReference ruleScope;
  TermReference captured;
  Strategy body;
  
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm failed = null;
    IStrategoTerm saved = null;
    // Only body's failure matters; its result is overwritten once ruleName is wrapped.
    term = body.invoke(context, term);
    if(term == null)
      return null;
    if(ruleName.value == null)
      return null;
    term = factory.makeAppl(Main._consIgnoreT_1, ruleName.value);
    term = $D$R__$E$X$C$E$P$T$I$O$N_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // Kept for the error path, because term is overwritten by the fetch and define calls.
    saved = term;
    if(ruleScope.value != null)
    {
      term = ruleScope.value;
      CaptureChangeSetTableValue matcher = new CaptureChangeSetTableValue();
      // The matcher shares captured, so a table it binds inside fetch_1_0 is read back as
      // captured.value below.
      matcher.captured = captured;
      term = fetch_1_0.instance.invoke(context, term, matcher);
      if(term != null)
      {
        term = dr_define_ignore$T_0_1.instance.invoke(context, term, captured.value);
        if(term != null)
          return term;
      }
    }
    // no change set could take the rule: report a fatal error
    term = saved;
    failed = term;
    // Also reached when ruleScope is null, so an unbound scope ends here rather than failing
    // silently.
    term = fatal_err_0_1.instance.invoke(context, failed, stratego_lib.const678);
    if(term == null)
      return null;
    return term;
  }
}
