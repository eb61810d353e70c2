/*
 * Matches a two-element tuple (arg, Var(project)) and passes three values to
 * aux_$Var$To$Const1_0_2: arg, the Var's single child and the Var term itself. A tuple of any
 * other size, or a second element that is not an application of Main._consVar_1, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5387_002 extends Strategy { 
  public static final lifted5387_002 instance = new lifted5387_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    IStrategoTerm project = null;
    IStrategoTerm list = null;
    IStrategoTerm arg = null;
    
    // matches a pair (arg, Var(project))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        arg = term.getSubterm(0);
        list = term.getSubterm(1);
        
        // A second element that is a list or string rather than an application stops here and
        // returns null.
        if(list.getTermType() == IStrategoTerm.APPL) {
          if(((IStrategoAppl)list).getConstructor() == Main._consVar_1) {
            project = list.getSubterm(0);
            
            // The result is passed through as is; null means the helper failed.
            result = aux_$Var$To$Const1_0_2.instance.invoke(context, arg, project, list);
            if(result == null)
              return null;
            else return result;
            
          } 
        } 
    } 
    return null;
    
  }
}
