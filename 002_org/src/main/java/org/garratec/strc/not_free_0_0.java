/*
 * Checks a term with $Not$Free_0_0. A Main._consOp_2 term is first tried as a (name, argument
 * count) tuple. If the term is not an Op, or that attempt fails, the original term is paired with
 * strc.const817 and tried again.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.length_0_0;

public class not_free_0_0 extends Strategy 
{ 
  public static not_free_0_0 instance = new not_free_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    context.push("not_free_0_0");
    IStrategoTerm opName = null;
    IStrategoTerm opArgs = null;
    IStrategoTerm original = current;
    
    if(current.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)current).getConstructor())
    { 
      opName = current.getSubterm(0);
      opArgs = current.getSubterm(1);
      if((current = length_0_0.instance.invoke(context, opArgs)) != null)
      { 
        // For Op(f, [a, b]) the tuple is (f, 2).
        current = factory.makeTuple(opName, current);
        if((current = $Not$Free_0_0.instance.invoke(context, current)) != null)
        {           
          context.popOnSuccess();
          return current;
        }
        
      }
      
    }
    
    // This point is also reached when an Op term's own check fails, so that term gets a second try
    // as (Op(...), strc.const817).
    current = original;
    current = factory.makeTuple(current, strc.const817);
    if((current = $Not$Free_0_0.instance.invoke(context, current)) != null)
    { 
      context.popOnSuccess();
      return current;
    }
    
    context.popOnFailure();
    return null;
  }
}
