/*
 * Rewrites a pair (x, rest) into a new list by trying four rules in order, and the first match
 * wins. Each failed rule restores the input before the next rule is tried. A non-pair input, or a
 * rest that is not a list, gives null.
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

final class EscapeSeqListRewrite extends Strategy 
{ 
  public static final EscapeSeqListRewrite instance = new EscapeSeqListRewrite();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm originalTerm695 = term;
    IStrategoTerm loc15699 = null;
    // The first rule applies when the integer 92 is paired with a list rest: it prepends
    // tools.constEscapeSeq0. For example, (92, [t]) becomes [constEscapeSeq0, t]. Checking this
    // before the merge rules keeps 92 out of any Chars group.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      IStrategoTerm arg15704 = term.getSubterm(0);
      if(arg15704.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt)arg15704).intValue()) { 
        loc15699 = term.getSubterm(1);
        IStrategoList list638 = Term.checkListTail(loc15699);
        if(list638 != null) {
          term = termFactory.makeListCons(tools.constEscapeSeq0, list638);
          return term;
        } 
      } 
    } 
    term = originalTerm695;
    IStrategoTerm originalTerm696 = term;
    IStrategoTerm loc15700 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      IStrategoTerm arg15705 = term.getSubterm(0);
      // The second rule has the same shape with 93 and tools.constEscapeSeq1. This also runs
      // before the merge rules, so 93 never joins a Chars group.
      if(arg15705.getTermType() == IStrategoTerm.INT && 93 == ((IStrategoInt)arg15705).intValue()) { 
        loc15700 = term.getSubterm(1);
        IStrategoList list639 = Term.checkListTail(loc15700);
        if(list639 != null) {
          term = termFactory.makeListCons(tools.constEscapeSeq1, list639);
          return term;
        } 
      } 
    } 
    term = originalTerm696;
    IStrategoTerm originalTerm697 = term;
    IStrategoTerm loc15701 = null;
    IStrategoTerm loc15702 = null;
    IStrategoTerm loc15703 = null;
    // The third rule merges x into a following Chars group. For example, (65, [Chars([66]), r])
    // becomes [Chars([65, 66]), r], so consecutive elements collect in one Chars application.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      loc15701 = term.getSubterm(0);
      IStrategoTerm arg15706 = term.getSubterm(1);
      if(arg15706.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)arg15706).isEmpty())) { 
        IStrategoTerm arg15707 = ((IStrategoList)arg15706).head();
        if(arg15707.getTermType() == IStrategoTerm.APPL && Main._consChars_1 == ((IStrategoAppl)arg15707).getConstructor()) { 
          loc15702 = arg15707.getSubterm(0);
          loc15703 = ((IStrategoList)arg15706).tail();
          IStrategoList list640 = Term.checkListTail(loc15703);
          if(list640 != null) {
            // The tail after the Chars head and the Chars argument must both be lists; if either
            // is not, control falls through to the last rule.
            IStrategoList list641 = Term.checkListTail(loc15702);
            if(list641 != null) {
              term = termFactory.makeListCons(loc15701, list641);
              term = termFactory.makeAppl(Main._consChars_1, term);
              term = termFactory.makeListCons(term, list640);
              return term;
            } 
          } 
        } 
      } 
    } 
    term = originalTerm697;
    IStrategoTerm loc15704 = null;
    IStrategoTerm loc15705 = null;
    // The fallback starts a new group. (x, rest) becomes a Chars application whose list is x
    // followed by tools.constNil11, prepended to rest. For example, (65, [r]) gives [Chars(65 ::
    // constNil11), r].
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
      loc15704 = term.getSubterm(0);
      loc15705 = term.getSubterm(1);
      IStrategoList list642 = Term.checkListTail(loc15705);
      if(list642 != null) {
        term = termFactory.makeListCons(loc15704, (IStrategoList) tools.constNil11);
        term = termFactory.makeAppl(Main._consChars_1, term);
        term = termFactory.makeListCons(term, list642);
        return term;
      } 
    } 
    // This is reached only when even the last rule failed, that is, when the input is not a pair
    // or its second part is not a list.
    return null; 
  } 

}
