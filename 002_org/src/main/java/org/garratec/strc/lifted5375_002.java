/*
 * Matches a two-element tuple whose second element applies the constructor in Main._consVar_1,
 * then hands its parts to aux_$Var$To$Const2_0_2 through the shared static instance. For example,
 * ("x", Var("y")) becomes helper(context, "x", "y", Var("y")). Any other shape fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5375_002 extends Strategy { 
  public static final lifted5375_002 instance = new lifted5375_002();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    IStrategoTerm lhs = null;
    IStrategoTerm name = null;
    IStrategoTerm list = null;
    
    // matches a pair (lhs, Var(name))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        lhs = term.getSubterm(0);
        list = term.getSubterm(1);
        
        if(list.getTermType() == IStrategoTerm.APPL) {
          // The constructor is compared by reference rather than by name and arity.
          if(((IStrategoAppl)list).getConstructor() == Main._consVar_1) {
            name = list.getSubterm(0);
            
            // Whatever the helper returns, null included, goes back to the caller unchanged.
            result = aux_$Var$To$Const2_0_2.instance.invoke(context, lhs, name, list);
            if(result == null)
              return null;
            else return result;
            
          } 
        } 
    } 
    return null;
    
  }
}
