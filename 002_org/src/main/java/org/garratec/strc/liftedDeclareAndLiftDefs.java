/*
 * Rewrites a list of definitions in three passes and fails with null if any pass fails. First
 * liftedDeclareTopLevel is mapped over each element. Then liftedLiftSDefsOrSingleton turns each
 * result into a list. Finally concat_0_0 flattens that list of lists.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.map_1_0;

final class liftedDeclareAndLiftDefs extends Strategy{ 
  public static final liftedDeclareAndLiftDefs instance = new liftedDeclareAndLiftDefs();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 

    term = map_1_0.instance.invoke(context, term, liftedDeclareTopLevel.instance);
    if(term != null) 
    {
      term = map_1_0.instance.invoke(context, term, liftedLiftSDefsOrSingleton.instance);
      if(term != null) 
      {
        // Flattening joins the per-definition lists, e.g. [[a, b], [c]] becomes [a, b, c].
        term = concat_0_0.instance.invoke(context, term);
        if(term != null) return term;
        return null;
      }
      return null;
    }
    return null;
  }
}
