/*
 * Runs xtc_transform_2_0 on the term with lifted2540 and a lifted2541 that reads both term
 * arguments through i_1592 and j_1592. It returns the transform's result, or null when the
 * transform fails.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class xtc_sglri_0_2 extends Strategy 
{ 
  
  public static xtc_sglri_0_2 instance = new xtc_sglri_0_2();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm first, IStrategoTerm second)
  {
    // Both term arguments are wrapped in TermReference objects because lifted2541 reads them
    // through reference fields. The fields are assigned before the transform runs.
    TermReference firstRef = new TermReference(first);
    TermReference secondRef = new TermReference(second);
    
    context.push("xtc_sglri_0_2");
    
    final lifted2541 applyPrio_5 = new lifted2541();
    applyPrio_5.i_1592 = firstRef;
    applyPrio_5.j_1592 = secondRef;
    term = xtc_transform_2_0.instance.invoke(context, term, (Strategy)lifted2540.instance, (Strategy)applyPrio_5);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
