package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

/**
 * Builds a V box holding an inner V box of constH2 followed by the elements of
 * the bound list. Fails if the list is unbound or not a list.
 */
final class BuildTailWrap extends Strategy 
{ 
  /**
   * Bound by the caller, and it must hold a list for the strategy to succeed.
   */
  TermReference list;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoList tl = null;
    Fail0:
    {
      if(list.value != null)
      {
        // Returns null for a non-list, which fails the strategy.
        tl = Term.checkListTail(list.value);
        
        if(tl != null)
        {
          // The list's elements follow constH2 inside the inner V box. The outer list continues
          // with constCons180's elements.
          term = factory.makeAppl(Main._consV_2, strc.constNil9, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constCons169, factory.makeListCons(strc.constH2, tl)), (IStrategoList)strc.constCons180));
          break Fail0;
        }
      }
      
      return null;
    }
    
    return term;
  }
}
