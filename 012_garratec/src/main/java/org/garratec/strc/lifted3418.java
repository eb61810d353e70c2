/*
 * Rewrites a two-element list [d1, d2] into [sig, sd]. Here sig is d1 passed through
 * $Signature_1_0 with lifted3419, and sd is d2 passed through $Strategies_1_0 with
 * filter_exported_strategies_0_0. A list of any other length, or a failure in either call, yields
 * null. The annotations of the input list and of its tail are carried over onto the matching cons
 * cells of the result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted3418 extends Strategy 
{ 
  public static final lifted3418 instance = new lifted3418();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
    IStrategoTerm sig = null, rs = null, defs = null, def1 = null, defs2 = null, sl = null, sd = null, ss = null;
    IStrategoList l1 = null, l2 = null;

    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {        def1 = ((IStrategoList)term).head();
    
        defs = ((IStrategoList)term).tail();
        // The outer list's annotations are saved in sl so the rebuilt outer cell keeps them; rs
        // does the same for the tail.
        l2= term.getAnnotations();
      sl = l2;
      term=def1;
    term = $Signature_1_0.instance.invoke(context, term, lifted3419.instance);
      if(term == null) 
      { return null;}
      
      sig = term;
      term=defs;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {        def1 = ((IStrategoList)term).head();
      
        defs2 = ((IStrategoList)term).tail();
        l2= term.getAnnotations();
      rs = l2;
      term=def1;
    term = $Strategies_1_0.instance.invoke(context, term, filter_exported_strategies_0_0.instance);
      if(term == null) 
      { return null;}
      
      sd = term;
      term=defs2;
      // Only an empty remainder is accepted, so a three-element input fails here after both calls
      // have already run.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        l2 = Term.checkListTail(term);
      if(l2 == null)
      { return null;}
    // The inner cell [sd] is built first because the outer cell [sig, sd] needs it as its tail.
    term=factory.annotateTerm(factory.makeListCons(sd, l2), Term.checkListAnnos(factory, rs));
      
      ss = term;
        l1 = Term.checkListTail(ss);
      if(l1 == null)
      { return null;}
    term=factory.annotateTerm(factory.makeListCons(sig, l1), Term.checkListAnnos(factory, sl));
      
      return term;}}}
    return null;
  }
}
