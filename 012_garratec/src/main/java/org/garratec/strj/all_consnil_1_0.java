/*
 * Applies strategy f one level into a term, treating a non-empty list as a Cons cell with exactly
 * two children: its head and the rest of the list. For a list, f runs on the head and then on the
 * whole tail, whose result must itself be a list; the rebuilt cell keeps the original annotations.
 * Every other term, including the empty list, is handed to SRTS_all, and a failure of f returns
 * null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class all_consnil_1_0 extends Strategy
{ 
   public static final all_consnil_1_0 instance = new all_consnil_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f)
   {
      ITermFactory factory = context.getFactory();
      context.push("all_consnil_1_0");
      IStrategoTerm original = term;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
         if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm head = ((IStrategoList) term).head();
         IStrategoTerm tail = ((IStrategoList) term).tail();
         IStrategoList annos = term.getAnnotations();
         // Apply f to the head and to the tail as a whole
         term = f.invoke(context, head);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm newHead = term;
         term = f.invoke(context, tail);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         // A null from checkListTail means f turned the tail into a non-list, and that fails the
         // whole strategy.
         IStrategoList newTail = Term.checkListTail(term);
         if(newTail == null)
         {
            context.popOnFailure();
            return null;
         }
         term = factory.annotateTerm(factory.makeListCons(newHead, newTail), Term.checkListAnnos(factory, annos));
      }
      else
      {
         term = SRTS_all.instance.invoke(context, original, f);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      context.popOnSuccess();
      return term;
   }
}
