/*
 * Passes the input to xtc_ensure_file_0_0 and requires the result to be a Main._consFILE_1
 * application. It parses the file term taken from subterm 0 with parse_pptable_file_0_0, then
 * hands the parsed table to write_to_0_0, whose result is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.parse_pptable_file_0_0;
import org.garratec.stratego_xtc.write_to_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

final class lifted7176 extends Strategy 
{ 
  public static final lifted7176 instance = new lifted7176();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
IStrategoTerm term0 = null;

    currentTerm = xtc_ensure_file_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
    // If the ensured term is built with any other constructor, the strategy fails with null, even
    // though the ensure step succeeded.
    if(currentTerm.getTermType() == IStrategoTerm.APPL) // match
    if(Main._consFILE_1 == ((IStrategoAppl)currentTerm).getConstructor()) // match
    {
      // Subterm 0 of the matched term is the only thing passed on to the parser.
      term0 = currentTerm.getSubterm(0);
      currentTerm = parse_pptable_file_0_0.instance.invoke(context, term0);
    if(currentTerm == null) return null;
      // write_to_0_0 takes the parsed table as its current term.
      currentTerm = write_to_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null) return null;
      return currentTerm;
    }
    return null;
  }
}
