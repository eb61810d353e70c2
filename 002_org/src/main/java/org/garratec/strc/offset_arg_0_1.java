/*
 * Gives the variable of a VarDec(v, ty) term an offset through offset_local_var_0_1 under
 * counterName, then rebuilds VarDec with the annotated variable and the same type. Other terms, or
 * a failing offset step, fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class offset_arg_0_1 extends Strategy 
{ 
  public static offset_arg_0_1 instance = new offset_arg_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm counterName)
  { 
    ITermFactory factory = context.getFactory();
    context.push("offset_arg_0_1");
    IStrategoTerm var_ty = null;
    IStrategoTerm variable = null;
    
    
    if(current.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)current).getConstructor())
    { 
      variable = current.getSubterm(0);
      var_ty = current.getSubterm(1);
      if((current = offset_local_var_0_1.instance.invoke(context, variable, counterName)) != null)
      { 
        // Only the first subterm changes; var_ty is reused exactly as matched.
        current = factory.makeAppl(Main._consVarDec_2, current, var_ty);
        context.popOnSuccess();
        return current;
      }
      
    }
    
    
    
    context.popOnFailure();
    return null;
  }
}
