package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a single H box of the two terms, each after its FBOX constant.
 * Fails if either term is unbound.
 */
final class BuildTwoFieldList extends Strategy 
{ 
  TermReference first;
  TermReference second;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    Fail0:
    {
      // If either term is unbound, the strategy fails with null.
      if(first.value != null && second.value != null)
      {
        // Gives constFBOX50, first, constFBOX49, second, then the elements of constCons198 as the
        // tail. Casting requires that constant to be a list.
        term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constFBOX50, factory.makeListCons(first.value, factory.makeListCons(strc.constFBOX49, factory.makeListCons(second.value, (IStrategoList)strc.constCons198)))));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
