package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a V box holding an inner V box of an H box (constS44 and the first term)
 * followed by the second term. Fails if either term is unbound.
 */
final class BuildPairCons extends Strategy 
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
        // Outer V list: a V box of H(constS44, first, then constCons192's elements) and second,
        // followed by constCons206's elements. The outer V box takes constCons205 as its first
        // argument.
        term = factory.makeAppl(Main._consV_2, strc.constCons205, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constCons169, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(strc.constS44, factory.makeListCons(first.value, (IStrategoList)strc.constCons192))), factory.makeListCons(second.value, (IStrategoList)strc.constNil9))), (IStrategoList)strc.constCons206));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
