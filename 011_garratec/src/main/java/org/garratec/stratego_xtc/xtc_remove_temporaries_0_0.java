/*
 * Looks up const784 with table_get_0_0 and applies lifted2568 to every element of the result with
 * map_1_0. This is done only for the effects, since the mapped list is dropped and the incoming
 * term is returned. The strategy fails if the lookup fails or if lifted2568 fails on any element.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.table_get_0_0;

public class xtc_remove_temporaries_0_0 extends Strategy 
{ 
  
  public static xtc_remove_temporaries_0_0 instance = new xtc_remove_temporaries_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_remove_temporaries_0_0");
    
    IStrategoTerm output = null;
    IStrategoTerm input = null;
    input = term;
    term = table_get_0_0.instance.invoke(context, stratego_xtc.const784);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    output = map_1_0.instance.invoke(context, term, (Strategy)lifted2568.instance);
    if(output == null)
      { context.popOnFailure();
        return null;
      }
    term = input;
    context.popOnSuccess();
    
    return term;
  }

}
