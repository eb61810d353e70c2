package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a V box of an H box with the first term, the second term, and an H box
 * of constFBOX53, constFBOX52 and the third term. Fails if any term is unbound.
 */
final class BuildThreeFieldConsV extends Strategy 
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
        // V list of three: an H box of first followed by constCons191's elements, then second
        // bare, then an H box of constFBOX53, constFBOX52 and third.
        term = factory.makeAppl(Main._consV_2, strc.constCons169, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(first.value, (IStrategoList)strc.constCons191)), factory.makeListCons(second.value, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constFBOX53, factory.makeListCons(strc.constFBOX52, factory.makeListCons(third.value, (IStrategoList)strc.constNil9)))), (IStrategoList)strc.constNil9))));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
