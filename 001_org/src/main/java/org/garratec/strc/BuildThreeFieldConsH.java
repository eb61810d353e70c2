package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a single H box of the first term, constS9, the second term,
 * constFBOX53, constFBOX52 and the third term. Fails if any term is unbound.
 */
final class BuildThreeFieldConsH extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    Fail0:
    {
      // Any unbound term fails the strategy with null.
      if(first.value != null && second.value != null && third.value != null)
      {
        // Flat H list: first, constS9, second, constFBOX53, constFBOX52, third. It uses
        // constCons168 as the first argument, where the other flat builders use constNil9.
        term = factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(first.value, factory.makeListCons(strc.constS9, factory.makeListCons(second.value, factory.makeListCons(strc.constFBOX53, factory.makeListCons(strc.constFBOX52, factory.makeListCons(third.value, (IStrategoList)strc.constNil9)))))));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
