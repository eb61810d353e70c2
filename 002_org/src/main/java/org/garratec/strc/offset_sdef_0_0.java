/*
 * Gives the name of an SDefT(x, args, rt, body) term an offset from offset_local_var_0_1, always
 * under the counter name strc.const1276, and rebuilds SDefT with args, rt and body unchanged.
 * Other terms fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class offset_sdef_0_0 extends Strategy 
{ 
  public static offset_sdef_0_0 instance = new offset_sdef_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    context.push("offset_sdef_0_0");
    IStrategoTerm var_x = null;
    IStrategoTerm var_args = null;
    IStrategoTerm var_rt = null;
    IStrategoTerm var_body = null;
    
    
    if(current.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)current).getConstructor())
    { 
      var_x = current.getSubterm(0);
      var_args = current.getSubterm(1);
      var_rt = current.getSubterm(2);
      var_body = current.getSubterm(3);
      // current is reused only to carry the fixed counter name into the call below.
      current = strc.const1276;
      // If the offset step fails, the whole call fails and no other form is tried.
      if((current = offset_local_var_0_1.instance.invoke(context, var_x, current)) != null)
      { 
        current = factory.makeAppl(Main._consSDefT_4, current, var_args, var_rt, var_body);
        context.popOnSuccess();
        return current;
      }
      
    }
    
    
    
    context.popOnFailure();
    return null;
  }
}
