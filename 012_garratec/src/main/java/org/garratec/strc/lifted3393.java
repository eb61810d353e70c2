/*
 * Runs o_1867 on the input only as a guard, then builds a new result from strc.const901: first
 * bagof_$Guard_0_0 on that constant, then make_set_0_0, then map_1_0 applying bagof_$Guard_0_0 to
 * each element.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.make_set_0_0;
import org.garratec.stratego_lib.map_1_0;

final class lifted3393 extends Strategy 
{ 
  public static final lifted3393 instance = new lifted3393();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = o_1867.instance.invoke(context, term);
      if(term != null)
      { term = bagof_$Guard_0_0.instance.invoke(context, strc.const901);
      if(term != null)
      { term = make_set_0_0.instance.invoke(context, term);
      if(term != null)
      { term = map_1_0.instance.invoke(context, term, bagof_$Guard_0_0.instance);
      if(term != null)
      {  return term;}
      }
      }
      }
    // Reached when any step in the chain yields null.
    return null;
  }
}
