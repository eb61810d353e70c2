/*
 * Builds a lifted326 that receives the same five TermReference objects, so values bound in them
 * later are seen at each step. It then runs strrtg_list_loop1_1_0 over the term with it.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang.compat.stratego_rtg_compat.strrtg_list_loop1_1_0;

final class lifted325 extends Strategy 
{ 
  
  TermReference y_483; 
  TermReference w_483; 
  TermReference z_483; 
  TermReference a_484; 
  TermReference x_483; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted326 lifted326_0 = new lifted326();
    lifted326_0.y_483 = y_483;
    lifted326_0.w_483 = w_483;
    lifted326_0.z_483 = z_483;
    lifted326_0.a_484 = a_484;
    lifted326_0.x_483 = x_483;
    // A new lifted326 is made on each call; the loop's result is returned, or null when it fails.
    term = strrtg_list_loop1_1_0.instance.invoke(context, term, lifted326_0);
    if(term!=null){
      return term;
    }
    return null;
  }
  
}
