/*
 * Matches a term built with Main._consAnno_2 whose first subterm is a Main._consOp_2 term, binding
 * that operator's two subterms to v_Cons and v_body and the outer second subterm to v_Pats. It
 * then builds a lookup key that keeps only v_Cons, with strc.constCons223 in the other positions
 * and as annotations, and looks up strc.const1580 under it through dr_lookup_rule_0_2. The lookup
 * result, or strc.constNil9 when the lookup fails, goes to filter_1_0 together with a lifted5453
 * object holding all four bindings. Any input that does not fit the pattern makes the strategy
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Expand$Overlay$In$Match_0_0 extends Strategy 
{ 
  public static bagof_$Expand$Overlay$In$Match_0_0 instance = new bagof_$Expand$Overlay$In$Match_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    // Every exit below pops this frame exactly once: popOnSuccess when a term is returned, and
    // popOnFailure on each null return.
    context.push("bagof_ExpandOverlayInMatch_0_0");
    final TermReference v_Pats = new TermReference();
    final TermReference v_body = new TermReference();
    final TermReference v_t = new TermReference();
    final TermReference v_Cons = new TermReference();
    // Each reference is new, so value is still null and the whole input is bound to v_t; the match
    // branch only matters if a reference already holds a term.
    if(v_t.value == null)
      v_t.value = term;
    else if(v_t.value != term && !v_t.value.match(term))
    {
      context.popOnFailure(); return null;
    }

    // The pattern is checked from the outside in, and any mismatch falls through to the single
    // failure exit at the end.
    if(term.getTermType() == IStrategoTerm.APPL)
    {

      if(Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        if(tmp_1.getTermType() == IStrategoTerm.APPL)
        {

          if(Main._consOp_2 == ((IStrategoAppl)tmp_1).getConstructor())
          {
            if(v_Cons.value == null)
              v_Cons.value = tmp_1.getSubterm(0);
            else if(v_Cons.value != tmp_1.getSubterm(0) && !v_Cons.value.match(tmp_1.getSubterm(0)))
            {
              context.popOnFailure(); return null;
            }

            if(v_body.value == null)
              v_body.value = tmp_1.getSubterm(1);
            else if(v_body.value != tmp_1.getSubterm(1) && !v_body.value.match(tmp_1.getSubterm(1)))
            {
              context.popOnFailure(); return null;
            }

            if(v_Pats.value == null)
              v_Pats.value = term.getSubterm(1);
            else if(v_Pats.value != term.getSubterm(1) && !v_Pats.value.match(term.getSubterm(1)))
            {
              context.popOnFailure(); return null;
            }

            { 
            { IStrategoTerm tmp_2 = null;
            IStrategoTerm tmp_3 = null;
            IStrategoTerm tmp_4 = null;
            tmp_3 = term;
            tmp_4 = strc.const1580;
            term = tmp_3;
            tmp_2 = tmp_3;
 if(v_Cons.value != null) 

            
            {
            // Two inputs that differ only in body or patterns yield the same key, because those
            // positions become strc.constCons223 and only the bound operator name is kept.
            term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, new IStrategoTerm[]{
            v_Cons.value, 
            strc.constCons223}), Term.checkListAnnos(factory, strc.constCons223)),
            strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
            term = dr_lookup_rule_0_2.instance.invoke(context, tmp_2, tmp_4, term); 
            // A failed lookup does not fail this strategy: it yields strc.constNil9 instead, which
            // is then handed to filter_1_0.
            if(term != null) { } 
            else 
            {term = strc.constNil9; }
            } 

            else 

            {term = strc.constNil9; }
             
            }

            // The helper receives the references themselves, not their values, so it reads the
            // bindings made above.
            lifted5453 tmp_5 = new lifted5453();
            tmp_5.p_2365 = v_Cons;
            tmp_5.m_2365 = v_body;
            tmp_5.n_2365 = v_Pats;
            tmp_5.o_2365 = v_t;
            term = filter_1_0.instance.invoke(context, term, tmp_5); 
            }

            // A null from filter_1_0 makes the whole strategy fail.
            if(term != null) 
            {
              context.popOnSuccess(); return term; 
            } 
            else
            {
              
              context.popOnFailure(); return null;
            }
          }
        }
      }
    }
    context.popOnFailure(); return null;
  }
}
