package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a single H box of the first term, constS35, the second term, constS64
 * and the third term. Fails if any term is unbound.
 */
final class BuildThreeTermFlat extends Strategy 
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
        // One flat H list of exactly five elements: first, constS35, second, constS64, third. No
        // options tail is added beyond constNil9.
        term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(first.value, factory.makeListCons(strc.constS35, factory.makeListCons(second.value, factory.makeListCons(strc.constS64, factory.makeListCons(third.value, (IStrategoList)strc.constNil9))))));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
