/*
 * Creates two y_2043 objects and links them so that the outer one's y_2043 field points to the
 * inner one and the inner one's field points to itself. It then applies the outer object to the
 * term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar_list_matching_0_0 extends Strategy 
{ 
   public static desugar_list_matching_0_0 instance = new desugar_list_matching_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_list_matching_0_0");
    y_2043 y_2043_0 = new y_2043();
    y_2043 y_2043_1 = new y_2043();
    y_2043_1.y_2043 = y_2043_0;
    // The inner object refers to itself, and the outer object is the one invoked below.
    y_2043_0.y_2043 = y_2043_0;
    term = y_2043_1.invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
