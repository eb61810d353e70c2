/*
 * Matches a Specification term whose only subterm is a list of exactly three elements and rebuilds
 * it without the middle one, so Specification([a, b, c]) becomes Specification([a, c]). Any other
 * shape fails with null, including a list of two or four elements or a different constructor.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class liftedDropSecondPart extends Strategy{ 
  public static final liftedDropSecondPart instance = new liftedDropSecondPart();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm x;
    IStrategoTerm y;
    IStrategoTerm list;
    IStrategoTerm element;
    {
      list = null;
      element = null;
      result = null;
      x = null;
      y = null;
      // The constructor is compared by identity, so the term must use the very instance held in
      // Main._consSpecification_1.
      if (!(term.getTermType() == IStrategoTerm.APPL)
       || ( Main._consSpecification_1 != ((IStrategoAppl)term).getConstructor() )) return null;
      list = term.getSubterm(0);
      if(!(list.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)list).isEmpty()) return null; 
      element=((IStrategoList)list).head();
      list=((IStrategoList)list).tail();
      x= element;
      // the second element is skipped
      if(!(list.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)list).isEmpty()) return null; 
      list=((IStrategoList)list).tail();
      if(!(list.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)list).isEmpty()) return null; 
      element=((IStrategoList)list).head();
      list=((IStrategoList)list).tail();
      y= element;
      // The list must end after the third element; for [a, b, c, d] the remainder [d] is not empty
      // and the match fails.
      if(!(list.getTermType() == IStrategoTerm.LIST) || (!((IStrategoList)list).isEmpty())) return null; 
      // The result is built fresh from x and y, so annotations on the input term and its list
      // cells are not carried over.
      result=termFactory.makeAppl(Main._consSpecification_1, termFactory.makeListCons(x, termFactory.makeListCons(y, (IStrategoList)strc.constEmptyList)));
      return result;
    }
  }
}
