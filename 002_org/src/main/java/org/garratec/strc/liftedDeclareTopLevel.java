/*
 * Applies $Declare$Top$Level_0_0 to one definition through ignore_anno_def_1_0 and returns its
 * result, or null when it fails; liftedDeclareAndLiftDefs maps this over every definition.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedDeclareTopLevel extends Strategy{ 
  public static final liftedDeclareTopLevel instance = new liftedDeclareTopLevel();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 

    term = ignore_anno_def_1_0.instance.invoke(context, term, $Declare$Top$Level_0_0.instance);
    if(term == null) return null;
    return term;
  }
}
