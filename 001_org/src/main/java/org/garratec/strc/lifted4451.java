/*
 * Applies $Set$Dyn$Rule_2_0 and falls back to $Add$Dyn$Rule_2_0 on the original input if the first
 * call fails. Both paths pass a capture strategy that records a term in one shared TermReference.
 * If a rule call succeeds and something was captured, the message constant and the captured term
 * are concatenated and reported through err_0_1 against the rule call's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.err_0_1;

final class lifted4451 extends Strategy 
{ 
  public static final lifted4451 instance = new lifted4451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    // One slot serves both paths, so the error message uses whatever term the successful rule call
    // captured.
    TermReference captured = new TermReference();
    IStrategoTerm check_call = null;
    IStrategoTerm input = term;
    lifted4452 setCapture = new lifted4452();
    setCapture.captured = captured;
    term = $Set$Dyn$Rule_2_0.instance.invoke(context, term, setCapture, lifted4453.instance);
    if(term == null) {
      term = input;
      lifted4454 addCapture = new lifted4454();
      addCapture.captured = captured;
      term = $Add$Dyn$Rule_2_0.instance.invoke(context, term, addCapture, lifted4455.instance);
      if(term == null) return null;
    }
    check_call = term;
    // A successful rule call that never invoked its capture strategy leaves the slot empty; the
    // strategy then fails instead of reporting.
    if(captured.value == null) return null;
    term = factory.makeTuple(strc.const1456_001, captured.value);
    term = conc_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The result of err_0_1 becomes this strategy's result, so a failure there also fails the
    // whole strategy.
    term = err_0_1.instance.invoke(context, check_call, term);
    if(term == null) return null;
    return term;
  }
}
