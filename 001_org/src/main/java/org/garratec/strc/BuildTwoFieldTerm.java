/*
 * Builds a two-level V box whose outer level holds one inner V box followed by the elements of
 * strc.constCons198. The inner V box stacks an H box of constFBOX50, the first term and
 * constCons199's elements over an H box holding only the second term. Null is the failure result
 * when either reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a vertical layout of the two terms, each placed in an H box.
 * Fails if either term is unbound.
 */
final class BuildTwoFieldTerm extends Strategy 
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
      // Both references are checked before anything is built, so failure leaves no partial term.
      if(first.value != null && second.value != null)
      {
        term = factory.makeAppl(Main._consV_2, strc.constCons167, factory.makeListCons(factory.makeAppl(Main._consV_2, strc.constCons169, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constFBOX50, factory.makeListCons(first.value, (IStrategoList)strc.constCons199))), factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(second.value, (IStrategoList)strc.constNil9)), (IStrategoList)strc.constNil9))), (IStrategoList)strc.constCons198));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
