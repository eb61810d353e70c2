/*
 * Rewrites a list term: a one-element list gives its element, an empty list gives strc.constH5,
 * and a longer list gives nested Main._consH_2 terms built from its head and its recursively
 * rewritten tail; a non-list term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class FlattenListCons extends Strategy { 
  public static final FlattenListCons instance = new FlattenListCons(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = current;
  
    IStrategoTerm rest = null;
    // This case is tried first, so the recursion below stops on a one-element tail and returns
    // that element unwrapped; the empty case is reached only when the input list itself is empty.
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty() == false && (current = ((IStrategoList)current).head()) != null && (rest = ((IStrategoList)original).tail()) != null && rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
    {       
      return current;
    }
    
    
    
    // The test above can leave current set to the head when the tail is not empty, so the original
    // list is restored before the next case.
    current = original;
    IStrategoTerm unmatched = current;
  
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty() == true)
    {       
      current = strc.constH5;
      return current;
    }
    
    
    
    
    current = unmatched;
    IStrategoTerm boxedRest = null;
    IStrategoTerm first = null;
    if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty() == false && (first = ((IStrategoList)current).head()) != null && (current = ((IStrategoList)unmatched).tail()) != null && (boxedRest = invoke(context, current)) != null)
    { 
      // For [a, b] this gives H(constCons164, [H(constCons164, [a | constCons214]), b |
      // constNil9]), where H is Main._consH_2.
      current = factory.makeAppl(Main._consH_2, strc.constCons164, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons164, factory.makeListCons(first, (IStrategoList) strc.constCons214)), factory.makeListCons(boxedRest, (IStrategoList) strc.constNil9)));
      
      
      return current;
    }
    
    
    
    return null;
  }
}
