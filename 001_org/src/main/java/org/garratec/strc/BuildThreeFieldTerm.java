/*
 * Lays the three bound terms out as an outer V box with two V box children, followed by the
 * elements of strc.constCons198. The first child stacks an H box of constFBOX50 and the first term
 * over an H box of the second term. The second child stacks constFBOX48 over an H box of the third
 * term. Null signals failure when any reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a vertical layout of the three terms, each placed in an H box after
 * its FBOX constant. Fails if any term is unbound.
 */
final class BuildThreeFieldTerm extends Strategy 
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
      if(first.value != null && second.value != null && third.value != null)
      {
        // Each H box takes constCons168 as its first argument, each inner V box constCons169 and
        // the outer V box constCons167; constNil9 ends every hand-built child list.
        term = factory.makeAppl(Main._consV_2, strc.constCons167, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constCons169, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constFBOX50, factory.makeListCons(first.value, (IStrategoList)strc.constCons199))), factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(second.value, (IStrategoList)strc.constNil9)), (IStrategoList)strc.constNil9))), factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constCons169, factory.makeListCons(strc.constFBOX48, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(third.value, (IStrategoList)strc.constNil9)), (IStrategoList)strc.constNil9))), (IStrategoList)strc.constCons198)));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
