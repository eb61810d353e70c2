/*
 * Matches a two-element list [inline, def] and rewrites def with $Strategies_1_0 using
 * inline_sdefs_0_0. It then rebuilds [inline, def'], and each list cell keeps the annotations it
 * had. The result is null if the input is not a list of exactly two elements or if the rewrite
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class liftedInlineSecondDefs extends Strategy{ 
  public static final liftedInlineSecondDefs instance = new liftedInlineSecondDefs();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    IStrategoTerm inline;
    IStrategoTerm def;
    IStrategoTerm head;
    IStrategoTerm tail;
    IStrategoList list;
    IStrategoList annos_1;
    IStrategoList annos_2;
    {
      head = null;
      tail = null;
      result = null;
      inline = null;
      def = null;
      list = null;
      annos_1 = null;
      annos_2 = null;
      if (!(term.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)term).isEmpty()) return null; 
      head=((IStrategoList)term).head();
      tail=((IStrategoList)term).tail();
      // The outer cell's annotations are saved so they can be put back on the rebuilt outer cell.
      annos_1=term.getAnnotations();
      inline= head;
      term= tail;
      if(!(term.getTermType() == IStrategoTerm.LIST) || ((IStrategoList)term).isEmpty()) return null; 
      head=((IStrategoList)term).head();
      tail=((IStrategoList)term).tail();
      // annos_2 belongs to the tail cell that holds def; that cell is rebuilt separately, so its
      // annotations are kept apart.
      annos_2=term.getAnnotations();
      def= head;
      term=$Strategies_1_0.instance.invoke(context, def, inline_sdefs_0_0.instance);
      if(term == null) return null;
      def= term;
      term= tail;
      // A third element makes the match fail: for [a, b, c] this tail is [c], not empty.
      if(!(term.getTermType() == IStrategoTerm.LIST) || (!((IStrategoList)term).isEmpty())) return null; 
      list=Term.checkListTail(term);
      if(list == null) return null;
      // The list is rebuilt from its end. [def'] is made first with annos_2, and then inline is
      // consed in front with annos_1.
      term = termFactory.annotateTerm(termFactory.makeListCons(def, list), Term.checkListAnnos(termFactory, annos_2));
      list=Term.checkListTail(term);
      if(list == null) return null;
      result = termFactory.annotateTerm(termFactory.makeListCons(inline, list), Term.checkListAnnos(termFactory, annos_1));
      return result;
    }
  }
}
