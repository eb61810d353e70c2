/*
 * Runs xtc_transform_2_0 on the term with lifted2538 and a lifted2539 that reads the caller's term
 * argument through d_1592. It returns the transform's result, or null when the transform fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class xtc_sglri_0_1 extends Strategy 
{ 
  
  public static xtc_sglri_0_1 instance = new xtc_sglri_0_1();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    // The term argument is wrapped in a TermReference because lifted2539 reads it through a
    // reference field.
    TermReference argRef = new TermReference(arg);
    
    context.push("xtc_sglri_0_1");
    
    final lifted2539 applyPrio_4 = new lifted2539();
    applyPrio_4.d_1592 = argRef;
    term = xtc_transform_2_0.instance.invoke(context, term, (Strategy)lifted2538.instance, (Strategy)applyPrio_4);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
