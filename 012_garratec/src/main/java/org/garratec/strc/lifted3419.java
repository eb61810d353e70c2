/*
 * Accepts a one-element list [d], runs $Constructors_1_0 with filter_exported_constructors_0_0 on
 * d, and returns a one-element list holding the result, with the input list's annotations copied
 * over. An empty list, a longer list or a failed call yields null. lifted3418 applies it through
 * $Signature_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3419 extends Strategy 
{ 
  public static final lifted3419 instance = new lifted3419();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
    IStrategoTerm con = null, cons = null, defs = null, def1 = null;
    IStrategoList l2 = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {        def1 = ((IStrategoList)term).head();
    
        defs = ((IStrategoList)term).tail();
        l2= term.getAnnotations();
      cons = l2;
      term=def1;
    term = $Constructors_1_0.instance.invoke(context, term, filter_exported_constructors_0_0.instance);
      if(term == null) 
      { return null;}
      
      con = term;
      term=defs;
      // The tail must be empty, so for [a, b] the constructor call runs on a and then the match
      // still fails.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        l2 = Term.checkListTail(term);
      if(l2 == null)
      { return null;}
    term=factory.annotateTerm(factory.makeListCons(con, l2), Term.checkListAnnos(factory, cons));
      
      return term;}}
    return null;
  }
}
