/*
 * Calls ignore_anno_def_1_0 with RdtoSdOrDeclareVariables as its strategy argument and returns the
 * outcome. As in the other strategies here, null stands for failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class IgnoreAnnoDefStrategy extends Strategy 
{ 
  public static final IgnoreAnnoDefStrategy instance = new IgnoreAnnoDefStrategy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = ignore_anno_def_1_0.instance.invoke(context, term, RdtoSdOrDeclareVariables.instance);
    if(term == null)
      return null;
    return term;
  }
}
