/*
 * Chains four steps and stops with null at the first failure: xtc_rtg_front_end_0_0 on the input,
 * guess_module_name_0_0 on that result, core_rtg2sig_0_1, then xtc_pp_abstract_stratego_0_0 on its
 * output.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RtgToSignatureSequence extends Strategy 
{ 
  public static final RtgToSignatureSequence instance = new RtgToSignatureSequence();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm frontEndTerm = null;
    term = xtc_rtg_front_end_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    } 
    // This is saved because the next call replaces term, and core_rtg2sig_0_1 needs the front-end
    // output again.
    frontEndTerm = term;
    term = guess_module_name_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    } 
    // The front-end result is the subject and the guessed name is passed as the extra term
    // argument.
    term = core_rtg2sig_0_1.instance.invoke(context, frontEndTerm, term);
    if(term == null) {
      return null;
    } 
    term = xtc_pp_abstract_stratego_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
