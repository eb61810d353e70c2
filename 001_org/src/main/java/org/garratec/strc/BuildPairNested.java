package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds an H box of constFBOX38 and a V box holding an H box of the first term
 * followed by the second term. Fails if either term is unbound.
 */
final class BuildPairNested extends Strategy 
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
        // The V box sits between constFBOX38 and constCons186's elements. Inside it, first is
        // followed by constCons191's elements in an H box, then second bare.
        term = factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(strc.constFBOX38, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constNil9, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(first.value, (IStrategoList)strc.constCons191)), factory.makeListCons(second.value, (IStrategoList)strc.constNil9))), (IStrategoList)strc.constCons186)));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
