package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a V box of the first term followed by H boxes of constS35 with the
 * second term and constS64 with the third. Fails if any term is unbound.
 */
final class BuildThreeTermList extends Strategy 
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
        // first goes into the V list bare, not wrapped in an H box. The list has exactly three
        // elements: first, H(constS35, second) and H(constS64, third).
        term = factory.makeAppl(Main._consV_2, strc.constNil9, factory.makeListCons(first.value, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constS35, factory.makeListCons(second.value, (IStrategoList)strc.constNil9))), factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constS64, factory.makeListCons(third.value, (IStrategoList)strc.constNil9))), (IStrategoList)strc.constNil9))));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
