/*
 * Forwards the incoming term, the fixed term strc.const1721 and the caller's className to
 * dr_continue_0_2 and returns whatever it yields, with a named context frame around the call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;

/**
 * @see org.garratec.stratego_lib.dr_continue_0_2
 */
@SuppressWarnings("all") public class continue_to_label_$With$Context_0_1 extends Strategy 
{ 
  public static continue_to_label_$With$Context_0_1 instance = new continue_to_label_$With$Context_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm className)
  { 
    context.push("continue_to_label_WithContext_0_1");

    IStrategoTerm rec_cons_names_2;
    rec_cons_names_2 = term;
    term = dr_continue_0_2.instance.invoke(context, rec_cons_names_2, strc.const1721, className );
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    // This line is reached only on a non-null result, and popping here keeps each push matched by
    // exactly one pop.
    context.popOnSuccess();
    return term;
  }
}
