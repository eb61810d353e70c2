/*
 * Hands the current term, its term argument and j_771's value to
 * parse_xtc_file_pt_report_errors_0_2, returning that call's result or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class m_771 extends Strategy
{ 
  TermReference j_771;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    term = parse_xtc_file_pt_report_errors_0_2.instance.invoke(context, term, arg, j_771.value);
    if(term == null) return null;
    return term;
  }
}
