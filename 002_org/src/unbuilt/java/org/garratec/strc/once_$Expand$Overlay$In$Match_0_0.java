/*
 * Applies to Anno terms whose first child is an Op term. It binds their parts, fetches the rules
 * stored under a constant name for a key that keeps only the operator's first child, and runs them
 * through split_fetch via shared references. It puts the list without the rule that fired back
 * into the table. The result is whatever a rule placed in term5; any shape mismatch, failed call
 * or unset term5 gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
   public static once_$Expand$Overlay$In$Match_0_0 instance = new once_$Expand$Overlay$In$Match_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Each exit below pops this entry again, through popOnSuccess or popOnFailure.
    context.push("once_ExpandOverlayInMatch_0_0");
    IStrategoTerm tmpterm4 = null;
    TermReference term1 = new TermReference();
    TermReference term2 = new TermReference();
    TermReference term3 = new TermReference();
    TermReference term4 = new TermReference();
    TermReference term5 = new TermReference();
    IStrategoTerm tmpterm8 = null;
    IStrategoTerm tmpterm5 = null;
    IStrategoTerm match90 = null;
    IStrategoTerm once_ExpandOverlayInMatch0_1 = null;
    IStrategoTerm tmpterm6 = null;
    IStrategoTerm tmpterm7 = null;
    {
      // A fresh reference, so the whole input is bound here with no comparison.
      if (term4.value == null)
        term4.value = term;
      else if (term4.value != term)
      {
        if ( ! term4.value.match(term) )
          {
            context.popOnFailure();
            return null;
          }
      }
      // Requires an application of Main._consAnno_2 whose first child applies Main._consOp_2;
      // otherwise control falls to the failure exit.
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consAnno_2 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm tmpterm0 = term.getSubterm(0);
          if (tmpterm0.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consOp_2 == ((IStrategoAppl) tmpterm0).getConstructor())
            {
              // Binds the Op's two children to term1 and term2, so the rules can read both through
              // refs.
              if (term1.value == null)
                term1.value = tmpterm0.getSubterm(0);
              else if (term1.value != tmpterm0.getSubterm(0))
              {
                if ( ! term1.value.match(tmpterm0.getSubterm(0)) )
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
              if (term2.value == null)
                term2.value = tmpterm0.getSubterm(1);
              else if (term2.value != tmpterm0.getSubterm(1))
              {
                if ( ! term2.value.match(tmpterm0.getSubterm(1)) )
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
              // term3 gets the Anno's second child, which does not appear in the lookup key.
              if (term3.value == null)
                term3.value = term.getSubterm(1);
              else if (term3.value != term.getSubterm(1))
              {
                if ( ! term3.value.match(term.getSubterm(1)) )
                  {
                    context.popOnFailure();
                    return null;
                  }
              }
              match90 = term;
              tmpterm6 = term;
              // The rule-set name comes from strc.const1635 and is the same on every call.
              once_ExpandOverlayInMatch0_1 = strc.const1635;
              {
                term = tmpterm6;
                tmpterm7 = tmpterm6;
                // term1 came from the Op's first child, so the key is built unless that child was
                // null.
                if (term1.value != null)
                {
                  // For input Anno(Op(n, args), a) the key is Anno(Op(n, C), C) with C =
                  // strc.constCons223, each application annotated through checkListAnnos. args and
                  // a are dropped, so inputs that differ only there read the same entry.
                  term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2,
                          factory.annotateTerm(factory.makeAppl(Main._consOp_2, term1.value,
                          strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223),
                          Term.checkListAnnos(factory, strc.constCons223));
                  // drop the first rule that applies from the stored rules and write the remainder back
                  term = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm7, once_ExpandOverlayInMatch0_1, term);
                  if (term != null)
                  {
                    // Anything but a 3-tuple from the lookup fails; index 0 is the rule list and
                    // indexes 1 and 2 feed hashtable_put.
                    if (term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (term.getSubtermCount() == 3)
                      {
                        tmpterm4 = term.getSubterm(0);
                        tmpterm5 = term.getSubterm(1);
                        tmpterm8 = term.getSubterm(2);
                        term = tmpterm4;
                        // The refs object carries all five references; term5 starts null and is
                        // the only result slot.
                        ExpandOverlayInMatchRefs refs = new ExpandOverlayInMatchRefs();
                        refs.term1 = term1;
                        refs.term2 = term2;
                        refs.term3 = term3;
                        refs.term4 = term4;
                        refs.term5 = term5;
                        term = split_fetch_1_0.instance.invoke(context, term, refs);
                        if (term != null)
                        {
                          term = conc_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            // Element 2 is the current term for the put, and element 1 and the
                            // concatenated list are its arguments.
                            term = hashtable_put_0_2.instance.invoke(context, tmpterm8, tmpterm5, term);
                            if (term != null)
                            {
                              term = match90;
                              // The put succeeding is not enough; term5 must also have been filled
                              // by the rule that fired.
                              if (term5.value != null)
                              {
                                term = term5.value;
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
