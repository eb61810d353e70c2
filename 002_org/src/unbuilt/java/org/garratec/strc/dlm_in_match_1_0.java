/*
 * Applies lifted4653 with alltd_1_0 to the outermost subterms it accepts, descending only below
 * nodes where it fails. The strategy argument a_2044 reaches lifted4653 through a field.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

public class dlm_in_match_1_0 extends Strategy 
{ 
   public static dlm_in_match_1_0 instance = new dlm_in_match_1_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy a_2044) { 
    context.push("dlm_in_match_1_0");
    // A new closure object is built per call, so each call's a_2044 is kept apart from any other
    // caller's.
    lifted4653 lifted4653_0 = new lifted4653();
    lifted4653_0.a_2044 = a_2044;
    term = alltd_1_0.instance.invoke(context, term, lifted4653_0);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
