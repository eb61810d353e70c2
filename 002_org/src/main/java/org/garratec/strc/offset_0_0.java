/*
 * Rewrites As(Off(n), t) to Var(n) using Main._consAs_2, Main._consOff_1 and Main._consVar_1,
 * dropping t; any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class offset_0_0 extends Strategy 
{ 
  public static offset_0_0 instance = new offset_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm offsetName = null;
    
    if(current.getTermType() == IStrategoTerm.APPL && Main._consAs_2 == ((IStrategoAppl)current).getConstructor())
    { 
      IStrategoTerm alias = current.getSubterm(0);
      if(alias.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == ((IStrategoAppl)alias).getConstructor())
      { 
        offsetName = alias.getSubterm(0);
        current = factory.makeAppl(Main._consVar_1, offsetName);
        return current;
      }
      
    }
    
    
    
    // The success return above never calls context.push. On failure the name is pushed and popped
    // back to back, matching the push and pop pairing the other strategies here use on failure.
    context.push("offset_0_0");
    context.popOnFailure();
    return null;
  }
}
