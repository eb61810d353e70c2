package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Notes the term as ill-formed in the set and says so on stderr; then s on the term.
 */
public class rtgfc_report_type_failure_1_2 extends Strategy
{
  public static rtgfc_report_type_failure_1_2 instance = new rtgfc_report_type_failure_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm table, IStrategoTerm set)
  {
    context.push("rtgfc_report_type_failure_1_2");
    iset_add_0_1.instance.invoke(context, set, term);
    System.err.println("term not in the grammar: " + term);
    IStrategoTerm result = s.invoke(context, term);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
