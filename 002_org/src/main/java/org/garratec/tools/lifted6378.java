/*
 * Reads a table from a file and writes it out. xtc_ensure_file_0_0 must yield a FILE application.
 * Its first argument is parsed by parse_pptable_file_0_0, and the result is handed to
 * write_to_0_0. A failure at any step, or a result not built with FILE, fails the whole strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.parse_pptable_file_0_0;
import org.garratec.stratego_xtc.write_to_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

 final class lifted6378 extends Strategy 
{ 
  public static final lifted6378 instance = new lifted6378();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x_0 = null;
    term = xtc_ensure_file_0_0.instance.invoke(context, term);
    if (term == null) return null;
    IStrategoConstructor cons_0 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if(Main._consFILE_1 != cons_0)
      return null;
    // The subterm is taken only after the FILE constructor check has passed.
    x_0 = term.getSubterm(0);
    term = x_0;
    term = parse_pptable_file_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = write_to_0_0.instance.invoke(context, term);
    if (term == null) return null;
    return term;
  }
}
