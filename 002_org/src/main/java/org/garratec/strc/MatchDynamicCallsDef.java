/*
 * Acts as a test: it returns its input unchanged only for an SDefT application whose name is the
 * string DYNAMIC-CALLS and whose second and third children are both empty lists, and null for
 * every other term. The fourth child is never inspected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchDynamicCallsDef extends Strategy {
   
   public static final MatchDynamicCallsDef instance = new MatchDynamicCallsDef();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm nameTerm = null;
      IStrategoTerm secondArg = null;
      IStrategoTerm thirdArg = null;
      match_termappl_0_0:do{
      if (!(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl) term).getConstructor())) break match_termappl_0_0;
      nameTerm = term.getSubterm(0);
      match_stringbasiclit_1_0:do{
      if (!(nameTerm.getTermType() == IStrategoTerm.STRING)) break match_stringbasiclit_1_0;
      // The name must be a string term equal to DYNAMIC-CALLS exactly; the comparison is
      // case-sensitive.
      if (!("DYNAMIC-CALLS".equals(((IStrategoString) nameTerm).stringValue()))) break match_stringbasiclit_1_0;
      secondArg = term.getSubterm(1);
      match_emptylist_2_0:do{
      // A non-list or a non-empty list in the second slot fails the match.
      if (!(secondArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList) secondArg).isEmpty())) break match_emptylist_2_0;
      thirdArg = term.getSubterm(2);
      match_emptylist_3_0:do{
      // The third slot has the same rule: it must be an empty list.
      if (!(thirdArg.getTermType() == IStrategoTerm.LIST && ((IStrategoList) thirdArg).isEmpty())) break match_emptylist_3_0;
      // The term is returned as it is, not rebuilt.
      return term;
      }while(false);
      }while(false);
      }while(false);
      }while(false);
      return null;
   }
}
