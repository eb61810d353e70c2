/*
 * Runs xtc_transform_1_0 on the incoming term with lifted2533 as its strategy argument, and
 * returns the result unchanged.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class xtc_parse_pp_table_0_0 extends Strategy 
{ 
  
  public static xtc_parse_pp_table_0_0 instance = new xtc_parse_pp_table_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_parse_pp_table_0_0");
    term = xtc_transform_1_0.instance.invoke(context, term, (Strategy)lifted2533.instance);
    // A null result means the transform failed, so the pushed frame is popped as a failure before
    // null is returned.
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    
    return term;
  }

}
