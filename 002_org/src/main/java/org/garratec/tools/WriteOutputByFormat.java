/*
 * Writes a term in the format named by of_config_0_0, where "txt", "ast" and "asfix" each pick a
 * branch, and any other value or a failed lookup gives null. The chosen term goes to write_to_0_0,
 * and that result is bound into the result reference shared with PackSdfTerms.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_sglr.asfix_yield_0_1;
import org.garratec.stratego_sglr.implode_asfix_0_0;
import org.garratec.stratego_xtc.write_to_0_0;
import org.garratec.stratego_xtc.xtc_exit_0_0;

final class WriteOutputByFormat extends Strategy 
{ 
  TermReference outputStream;
  TermReference result;
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm input = term;
    // Each lookup runs on input rather than on the current term, because term is overwritten
    // between branches.
    term = of_config_0_0.instance.invoke(context, input);
    if (term != null && term.getTermType() == IStrategoTerm.STRING && "txt".equals(((IStrategoString)term).stringValue()))
    {
      // For "txt", the yield is written to outputStream.value; xtc_exit_0_0 then runs with
      // tools.const2412, and its result is what reaches write_to.
      term = asfix_yield_0_1.instance.invoke(context, input, outputStream.value);
      if(term == null)
        return null;
      term = xtc_exit_0_0.instance.invoke(context, tools.const2412);
      if(term == null)
        return null;
    }
    else
    {
      term = of_config_0_0.instance.invoke(context, input);
      if (term != null && term.getTermType() == IStrategoTerm.STRING && "ast".equals(((IStrategoString)term).stringValue()))
      {
        term = implode_asfix_0_0.instance.invoke(context, input);
        if(term == null)
          return null;
      }
      else
      {
        term = of_config_0_0.instance.invoke(context, input);
        if (term == null || term.getTermType() != IStrategoTerm.STRING || !"asfix".equals(((IStrategoString)term).stringValue()))
          return null;
        // For "asfix", the input itself is written unchanged.
        term = input;
      }
    }
    term = write_to_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    // The first success binds result; once it is bound, a later result that does not match makes
    // the strategy fail.
    if (result.value == null)
      result.value = term;
    else if (!(result.value == term || result.value.match(term)))
      return null;
    return term;
  }
}
