/*
 * Looks up all rules stored under the rule-set constant strc.const1357 for a key derived from an
 * SDefT application, then filters them. invoke first matches the input against SDefT, binding the
 * whole term and its four subterms into TermReference objects. It then builds a lookup key from
 * the first subterm alone, calls dr_lookup_all_rules_0_2, and runs filter_1_0 over the resulting
 * list with a lifted5172 object that holds all five references. A null return means failure, and
 * the context frame pushed on entry is popped once on every exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Def$Dead_0_0 extends Strategy 
{ 
  /**
   * Shared singleton: invoke keeps all match state in locals, so one instance serves every call.
   */
  public static bigbagof_$Def$Dead_0_0 instance = new bigbagof_$Def$Dead_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_DefDead_0_0");
    TermReference r_2216 = new TermReference();
    TermReference s_2216 = new TermReference();
    TermReference t_2216 = new TermReference();
    TermReference u_2216 = new TermReference();
    TermReference v_2216 = new TermReference();
    boolean ssl$tmpbool$12154_2216;
    ssl$tmpbool$12154_2216 = true;
    // Each reference is fresh and starts unbound, so this always binds the whole input when it is
    // non-null; the match() comparison would apply only to a reference that is already bound.
    ssl$tmpbool$12154_2216 = ssl$tmpbool$12154_2216 && (u_2216.value != null ? u_2216.value == term || u_2216.value.match(term) : (u_2216.value = term) != null);
    if(ssl$tmpbool$12154_2216 && term.getTermType() == IStrategoTerm.APPL)
    { 
      // The constructor is compared by reference with Main._consSDefT_4; any other APPL fails here
      // and skips the subterm bindings below.
      ssl$tmpbool$12154_2216 = ssl$tmpbool$12154_2216 && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor();
      if(ssl$tmpbool$12154_2216)
      { 
        ssl$tmpbool$12154_2216 = ssl$tmpbool$12154_2216 && (v_2216.value != null ? v_2216.value == term.getSubterm(0) || v_2216.value.match(term.getSubterm(0)) : (v_2216.value = term.getSubterm(0)) != null);
      }
      if(ssl$tmpbool$12154_2216)
      { 
        ssl$tmpbool$12154_2216 = ssl$tmpbool$12154_2216 && (r_2216.value != null ? r_2216.value == term.getSubterm(1) || r_2216.value.match(term.getSubterm(1)) : (r_2216.value = term.getSubterm(1)) != null);
      }
      if(ssl$tmpbool$12154_2216)
      { 
        ssl$tmpbool$12154_2216 = ssl$tmpbool$12154_2216 && (s_2216.value != null ? s_2216.value == term.getSubterm(2) || s_2216.value.match(term.getSubterm(2)) : (s_2216.value = term.getSubterm(2)) != null);
      }
      if(ssl$tmpbool$12154_2216)
      { 
        ssl$tmpbool$12154_2216 = ssl$tmpbool$12154_2216 && (t_2216.value != null ? t_2216.value == term.getSubterm(3) || t_2216.value.match(term.getSubterm(3)) : (t_2216.value = term.getSubterm(3)) != null);
      }
    }
    else
    { 
      ssl$tmpbool$12154_2216 = false;
    }
    if(ssl$tmpbool$12154_2216)
    { 
      IStrategoTerm where_term_2220 = null;
      IStrategoTerm where_subject_2220 = null;
      where_subject_2220 = term;
      where_term_2220 = strc.const1357;
      if(v_2216.value != null)
      { 
        // Key example: input SDefT(f, a, b, body) gives SDefT(f, K, K, K), where K is
        // strc.constCons223, so inputs that differ only in the last three subterms share one key;
        // the annotations are also set from that constant.
        term = factory.annotateTerm(factory.makeAppl(Main._consSDefT_4, v_2216.value, strc.constCons223, strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
        // The original input, kept in where_subject_2220, is passed as the current term, along
        // with the rule-set constant and the new key.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2220, where_term_2220, term);
        // no rules found yields the empty list
        if(term == null)
        { 
          term = strc.constNil9;
        }
      }
      else
      { 
        term = strc.constNil9;
      }
      // The lifted object receives the same TermReference objects, not copies, so the filter
      // strategy sees the bindings made by the match above.
      lifted5172 lifted5172_0 = new lifted5172();
      lifted5172_0.v_2216 = v_2216;
      lifted5172_0.r_2216 = r_2216;
      lifted5172_0.s_2216 = s_2216;
      lifted5172_0.t_2216 = t_2216;
      lifted5172_0.u_2216 = u_2216;
      term = filter_1_0.instance.invoke(context, term, lifted5172_0);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when the match failed or filter_1_0 returned null.
    context.popOnFailure();
    return null;
  }
}
