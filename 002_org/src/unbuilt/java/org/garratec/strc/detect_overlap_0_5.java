/*
 * Checks one rule, described by the key p_1996 and the parts q_1996, r_1996, s_1996 and t_1996,
 * against entries already recorded. On success it returns the input term unchanged. If q_1996 has
 * the form NoAnnoList(Op("DR_UNDEFINE", [Var(_)])), nothing is checked. Otherwise it applies
 * bagof_$Left$Hand$Side_0_0 to p_1996 to get a list. If lifted4402 finds an element in that list,
 * nothing more happens. If fetch_elem_1_0 with lifted4403 yields a 4-tuple, overlap_error_0_0
 * receives both descriptions. In the remaining case, dr_add_rule_0_3 records a new entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class detect_overlap_0_5 extends Strategy 
{ 
   public static detect_overlap_0_5 instance = new detect_overlap_0_5();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_1996, IStrategoTerm q_1996, IStrategoTerm r_1996, IStrategoTerm ref_s_1996, IStrategoTerm t_1996) { 
    
    ITermFactory factory = context.getFactory();
    // s_1996 is held in a TermReference so that lifted4402 and lifted4403 can share it through
    // their fields; each tuple that uses it is preceded by a null check.
    TermReference s_1996 = new TermReference(ref_s_1996);
    context.push("detect_overlap_0_5");
    IStrategoTerm v_1996 = null;
    IStrategoTerm w_1996 = null;
    IStrategoTerm x_1996 = null;
    IStrategoTerm y_1996 = null;
    IStrategoTerm term_1996 = null;
    term_1996 = term;
    IStrategoTerm term_1997 = term;
    IStrategoTerm a_1997 = null;
    a_1997 = term;
    // From here term serves only the form test on q_1996; the input is restored from term_1996
    // before returning.
    term = q_1996;
    IStrategoTerm term_1998 = term;
    IStrategoTerm op;
    IStrategoTerm opName;
    IStrategoTerm opArgs;
    IStrategoTerm opArgHead;
    IStrategoTerm opArgTail;
    // skip the overlap check for NoAnnoList(Op("DR_UNDEFINE", [Var(_)]))
    if(term.getTermType() != IStrategoTerm.APPL || Main._consNoAnnoList_1 != ((IStrategoAppl)term).getConstructor()
        || (op = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consOp_2 != ((IStrategoAppl)op).getConstructor()
        || (opName = op.getSubterm(0)).getTermType() != IStrategoTerm.STRING
        || !"DR_UNDEFINE".equals(((IStrategoString)opName).stringValue())
        || (opArgs = op.getSubterm(1)).getTermType() != IStrategoTerm.LIST || ((IStrategoList)opArgs).isEmpty()
        || (opArgHead = ((IStrategoList)opArgs).head()).getTermType() != IStrategoTerm.APPL
        || Main._consVar_1 != ((IStrategoAppl)opArgHead).getConstructor()
        || (opArgTail = ((IStrategoList)opArgs).tail()).getTermType() != IStrategoTerm.LIST
        || !((IStrategoList)opArgTail).isEmpty())
    {
    // The form test did not match, so the check runs; these two assignments only reset term and
    // are overwritten by the next call.
    term = term_1998;
    term = a_1997;
    // bagof_$Left$Hand$Side_0_0 is applied to p_1996, not to the current term, and its failure
    // fails the whole strategy.
    term = bagof_$Left$Hand$Side_0_0.instance.invoke(context, p_1996);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    IStrategoTerm term_1999 = term;
    IStrategoTerm b_1997 = null;
    b_1997 = term;
    IStrategoTerm term_2000 = term;
    lifted4402 lifted4402_0 = new lifted4402();
    lifted4402_0.s_1996 = s_1996;
    // If fetch_1_0 succeeds, some element satisfied lifted4402, and the strategy neither adds an
    // entry nor reports an error.
    term = fetch_1_0.instance.invoke(context, term, lifted4402_0);
    if(term != null) {
    term = term_1999;
    } else { 
    term = term_2000;
    term = b_1997;
    IStrategoTerm term_2001 = term;
    IStrategoTerm c_1997 = null;
    c_1997 = term;
    lifted4403 lifted4403_0 = new lifted4403();
    lifted4403_0.s_1996 = s_1996;
    term = fetch_elem_1_0.instance.invoke(context, term, lifted4403_0);
    // Anything other than a 4-tuple from fetch_elem_1_0, failure included, counts as no
    // conflicting entry and leads to adding one.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4)
    {
    term = term_2001;
    IStrategoTerm d_1997 = null;
    IStrategoTerm e_1997 = null;
    IStrategoTerm g_1997 = null;
    IStrategoTerm h_1997 = null;
    d_1997 = term;
    g_1997 = term;
    // h_1997 is the bag list that becomes the current term of dr_add_rule_0_3, and e_1997, p_1996
    // and the tuple built below are its three term arguments.
    e_1997 = strc.const1605;
    term = g_1997;
    h_1997 = g_1997;
    if(s_1996.value == null)
    {
    context.popOnFailure();
    return null;
    }
    // The stored value has the shape (strc.const1606, q, r, s, t), which is this rule's four parts
    // behind a constant tag.
    term = factory.makeTuple(strc.const1606, q_1996, r_1996, s_1996.value, t_1996);
    // A failure to add the entry fails the strategy; on success the added result is dropped and
    // term returns to the list.
    term = dr_add_rule_0_3.instance.invoke(context, h_1997, e_1997, p_1996, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    term = d_1997;
    }
    else
    { 
    // These four fields come from the matched entry and are paired below with this rule's own four
    // parts.
    v_1996 = term.getSubterm(0);
    w_1996 = term.getSubterm(1);
    x_1996 = term.getSubterm(2);
    y_1996 = term.getSubterm(3);
    term = c_1997;
    if(s_1996.value == null)
    {
    context.popOnFailure();
    return null;
    }
    // The shape is (p, (q, r, s, t), (v, w, x, y)), giving the key, this rule and the matched
    // entry; if overlap_error_0_0 fails, detection fails.
    term = factory.makeTuple(p_1996, factory.makeTuple(q_1996, r_1996, s_1996.value, t_1996), factory.makeTuple(v_1996, w_1996, x_1996, y_1996));
    term = overlap_error_0_0.instance.invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    }
    }
    }
    else
    { 
    // In the DR_UNDEFINE case there is no lookup and no entry is added.
    term = term_1997;
    }
    // Every success path returns the untouched input, so the lookups and the added entry matter
    // only as side effects.
    term = term_1996;
    context.popOnSuccess();
    return term;
  }

}
