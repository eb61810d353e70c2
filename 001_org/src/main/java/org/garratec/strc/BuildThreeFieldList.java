/*
 * Produces one flat H box whose children interleave three FBOX constants with the three bound
 * terms, ending with the elements of strc.constCons198. It returns null, meaning failure, when any
 * reference is unbound; otherwise the incoming term is ignored and replaced.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a single H box of the three terms, each after its FBOX constant.
 * Fails if any term is unbound.
 */
final class BuildThreeFieldList extends Strategy 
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
        // Built innermost first with constCons198 as the tail, so for bound a, b, c the children
        // read constFBOX50, a, constFBOX49, b, constFBOX48, c, then constCons198's elements.
        term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constFBOX50, factory.makeListCons(first.value, factory.makeListCons(strc.constFBOX49, factory.makeListCons(second.value, factory.makeListCons(strc.constFBOX48, factory.makeListCons(third.value, (IStrategoList)strc.constCons198)))))));
        break Fail0;
      }
      
      return null;
    }
    
    return term;
  }
}
