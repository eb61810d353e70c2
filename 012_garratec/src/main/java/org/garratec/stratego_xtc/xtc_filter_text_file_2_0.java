/*
 * Accepts only a FILE(name) term. It gets a new file from xtc_new_file_0_0 on name, runs the
 * library filter_text_file_2_0 on the pair (name, new file) with the subterm and text strategies,
 * and returns FILE wrapping the new file. Any other input, or a failure in either call, yields
 * null.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_text_file_2_0;

public class xtc_filter_text_file_2_0 extends Strategy 
{ 
  public static xtc_filter_text_file_2_0 instance = new xtc_filter_text_file_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy subterm, Strategy text)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_filter_text_file_2_0");
    IStrategoTerm t_skipable_0_0;
    IStrategoTerm t_skipable_0_1;
    t_skipable_0_0 = null;
    t_skipable_0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL && (Main._consFILE_1 == ((IStrategoAppl)term).getConstructor()))
    { 
      // The single subterm of FILE is used twice: as the argument to new_file and as the first
      // element of the pair.
      t_skipable_0_0 = term.getSubterm(0);
      term = xtc_new_file_0_0.instance.invoke(context, t_skipable_0_0);
      if(term  != null)
      { 
        t_skipable_0_1 = term;
        term = _applFactory.makeTuple(t_skipable_0_0, term);
        term = filter_text_file_2_0.instance.invoke(context, term, subterm, text);
        if(term  != null)
        { 
          // The library filter's own result is dropped, and the caller gets the new file wrapped
          // as FILE.
          term = _applFactory.makeAppl(Main._consFILE_1, t_skipable_0_1);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
