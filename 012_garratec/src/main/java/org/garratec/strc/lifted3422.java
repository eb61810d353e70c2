/*
 * Runs ignore_anno_def_1_0 with lifted3423 on the input, then requires is_exported_definition_0_0
 * to succeed on that result and returns it. A failure at either step yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3422 extends Strategy 
{ 
  public static final lifted3422 instance = new lifted3422();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = ignore_anno_def_1_0.instance.invoke(context, term, lifted3423.instance);
      if(term != null)
      { term = is_exported_definition_0_0.instance.invoke(context, term);
      if(term != null)
      {  return term;}
      }
    return null;
  }
}
