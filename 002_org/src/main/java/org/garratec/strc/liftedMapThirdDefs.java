/*
 * Matches a three-element list [first, second, third] and rewrites third with $Strategies_1_0
 * using liftedMapDefsOfThird. That rewrite maps a try-wrapped $S$Def$T_4_0 call, carrying
 * argStrategy, over the definitions. The list is then rebuilt as [first, second, third'], and all
 * three list cells keep their annotations. The result is null if the list has another length or if
 * the rewrite fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class liftedMapThirdDefs extends Strategy{ 
  /**
   * Must be set before invoke; it is copied into a new liftedMapDefsOfThird on every call.
   */
  Strategy argStrategy;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm first;
    IStrategoTerm second;
    IStrategoTerm third;
    IStrategoTerm head;
    IStrategoTerm tail;
    IStrategoList list;
    IStrategoList annos_1;
    IStrategoList annos_2;
    IStrategoList annos_3;
    {
      head = null;
      tail = null;
      result = null;
      first = null;
      second = null;
      third = null;
      list = null;
      annos_1 = null;
      annos_2 = null;
      annos_3 = null;
      if (!(term.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)term).isEmpty()) return null; 
      head=((IStrategoList)term).head();
      tail=((IStrategoList)term).tail();
      // Each of the three cells has its own annotations; annos_1 belongs to the outer cell.
      annos_1=term.getAnnotations();
      first= head;
      term= tail;
      if(!(term.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)term).isEmpty()) return null; 
      head=((IStrategoList)term).head();
      tail=((IStrategoList)term).tail();
      // annos_2 belongs to the cell starting at second; second itself is only copied.
      annos_2=term.getAnnotations();
      second= head;
      term= tail;
      if(!(term.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)term).isEmpty()) return null; 
      head=((IStrategoList)term).head();
      tail=((IStrategoList)term).tail();
      // annos_3 belongs to the last cell, the one whose head is rewritten.
      annos_3=term.getAnnotations();
      term= head;
      // A new instance is made per call so that this instance's argStrategy goes along with it.
      liftedMapDefsOfThird mapDefs = new liftedMapDefsOfThird();
      mapDefs.argStrategy = argStrategy;
      term=$Strategies_1_0.instance.invoke(context, term, mapDefs);
      if(term == null) return null;
      third= term;
      term= tail;
      // A fourth element fails the match; for [a, b, c, d] this tail is [d].
      if(!(term.getTermType() == IStrategoTerm.LIST) || (!((IStrategoList)term).isEmpty())) return null; 
      list=Term.checkListTail(term);
      if(list == null) return null;
      // The list is rebuilt from the end: [third'] with annos_3, then second with annos_2, then
      // first with annos_1, so each cell regains its own annotations.
      term = termFactory.annotateTerm(termFactory.makeListCons(third, list), Term.checkListAnnos(termFactory, annos_3));
      list=Term.checkListTail(term);
      if(list == null) return null;
      term = termFactory.annotateTerm(termFactory.makeListCons(second, list), Term.checkListAnnos(termFactory, annos_2));
      list=Term.checkListTail(term);
      if(list == null) return null;
      result = termFactory.annotateTerm(termFactory.makeListCons(first, list), Term.checkListAnnos(termFactory, annos_1));
      return result;
    }
  }
}
