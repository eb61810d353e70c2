/*
 * Folds one character into the front of a list being built, taking a pair (c, rest) whose second
 * element must be a list. Four patterns are tried in order, each starting again from the input. A
 * backslash or ']' code becomes the matching escape-sequence constant in front of rest. A c whose
 * rest starts with Chars(cs) is pushed into that Chars, and any other c starts a new Chars([c]).
 * Null is returned when the term is not a two-element tuple with a list second.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class CharsRewrite extends Strategy 
{ 
   public static final CharsRewrite instance = new CharsRewrite();

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();

      IStrategoTerm t = term, t_1, t_2, t_3, t_4, t_5;
      IStrategoList tail, chars;
      // ('\\', rest) -> [EscapeSeq | rest]
      if((t.getTermType() == IStrategoTerm.TUPLE) && (t.getSubtermCount() == 2))
      {
         t_1 = t.getSubterm(0);
         // Only an INT first element is compared with the character code, so a first element of
         // any other term type skips both escape cases.
         if(t_1.getTermType() == IStrategoTerm.INT && ('\\' == 
   (((IStrategoInt)t_1).intValue()))) /* '\\' */
         {
            t_3 = t.getSubterm(1);
            if((tail = Term.checkListTail(t_3))!=null)
            {
               t = termFactory.makeListCons(tools.constEscapeSeq0,
                  tail);
               return t;
            }
         }
      }
   // The escape cases must stay ahead of the two Chars cases, because those accept any c and would
   // otherwise fold a backslash or ']' into plain Chars.
   t = term;
   // (']', rest) -> [EscapeSeq | rest]
   if((t.getTermType() == IStrategoTerm.TUPLE) && (t.getSubtermCount() == 2))
   {
      t_1 = t.getSubterm(0);
      if(t_1.getTermType() == IStrategoTerm.INT && (']' == 
(((IStrategoInt)t_1).intValue()))) /* ']' */
      {
         t_3 = t.getSubterm(1);
         if((tail = Term.checkListTail(t_3))!=null)
         {
            t = termFactory.makeListCons(tools.constEscapeSeq1,
               tail);
            return t;
         }
      }
   }
   t = term;
   // (c, [Chars(cs) | rest]) -> [Chars([c | cs]) | rest]
   if((t.getTermType() == IStrategoTerm.TUPLE) && (t.getSubtermCount() == 2))
   {
      t_2 = t.getSubterm(0);
      t_3 = t.getSubterm(1);
      if(t_3.getTermType() == IStrategoTerm.LIST && (!((IStrategoList)t_3).isEmpty()))
      {
         t_4 = ((IStrategoList)t_3).head();
         if(t_4.getTermType() == IStrategoTerm.APPL && (Main._consChars_1 == 
   (((IStrategoAppl)t_4).getConstructor())))
         {
            t_5 = t_4.getSubterm(0);
            t_1 = ((IStrategoList)t_3).tail();
            if((tail = Term.checkListTail(t_1))!=null)
            {
               // If the leading Chars argument is not a list, this case gives up and the next one
               // puts c in a new Chars ahead of the old one. Example: ('a', [Chars(['b']) | rest])
               // gives [Chars(['a','b']) | rest].
               if((chars = Term.checkListTail(t_5))!=null)
               {
                  t = termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
                      termFactory.makeListCons(t_2,
                           chars)),
                     tail);
                  return t;
               }
            }
         }
      }
   }
   t = term;
   // (c, rest) -> [Chars([c]) | rest]
   if((t.getTermType() == IStrategoTerm.TUPLE) && (t.getSubtermCount() == 2))
   {
      t_2 = t.getSubterm(0);
      t_3 = t.getSubterm(1);
      if((tail = Term.checkListTail(t_3))!=null)
      {
         t = termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
             termFactory.makeListCons(t_2,
                   (IStrategoList)tools.constNil11)),
            tail);
         return t;
      }
   }
   return null; 
   } 
}
