/*
 * Applies lifted4651 with alltd_1_0, which rewrites the outermost subterms where lifted4651
 * succeeds and descends only below nodes where it fails. The strategy argument z_2043 reaches
 * lifted4651 through its field.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

public class dlm_in_build_1_0 extends Strategy 
{ 
   public static dlm_in_build_1_0 instance = new dlm_in_build_1_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy z_2043) { 
    context.push("dlm_in_build_1_0");
    // A new closure object is built per call, so each call's z_2043 stays separate from other
    // calls.
    lifted4651 lifted4651_0 = new lifted4651();
    lifted4651_0.z_2043 = z_2043;
    term = alltd_1_0.instance.invoke(context, term, lifted4651_0);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
