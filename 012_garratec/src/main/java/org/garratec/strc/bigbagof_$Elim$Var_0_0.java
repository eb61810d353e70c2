/*
 * Looks up the rules stored under strc.const1349 for a Var application and filters them. invoke
 * accepts only an APPL whose constructor is Main._consVar_1, binding the whole term and its first
 * subterm. It then rebuilds Var around that subterm, with annotations from strc.constCons223, as
 * the lookup key. A null lookup becomes constNil9, and the list is filtered with a lifted5143
 * object holding both references.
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

public class bigbagof_$Elim$Var_0_0 extends Strategy 
{ 
  public static bigbagof_$Elim$Var_0_0 instance = new bigbagof_$Elim$Var_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_ElimVar_0_0");
    TermReference a_2202 = new TermReference();
    TermReference b_2202 = new TermReference();
    boolean ssl$tmpbool$12145_2202;
    ssl$tmpbool$12145_2202 = true;
    ssl$tmpbool$12145_2202 = ssl$tmpbool$12145_2202 && (a_2202.value != null ? a_2202.value == term || a_2202.value.match(term) : (a_2202.value = term) != null);
    if(ssl$tmpbool$12145_2202 && term.getTermType() == IStrategoTerm.APPL)
    { 
      // Applications other than Var fail here and skip the subterm binding; non-APPL terms fail in
      // the else branch.
      ssl$tmpbool$12145_2202 = ssl$tmpbool$12145_2202 && Main._consVar_1 == ((IStrategoAppl)term).getConstructor();
      if(ssl$tmpbool$12145_2202)
      { 
        ssl$tmpbool$12145_2202 = ssl$tmpbool$12145_2202 && (b_2202.value != null ? b_2202.value == term.getSubterm(0) || b_2202.value.match(term.getSubterm(0)) : (b_2202.value = term.getSubterm(0)) != null);
      }
    }
    else
    { 
      ssl$tmpbool$12145_2202 = false;
    }
    if(ssl$tmpbool$12145_2202)
    { 
      IStrategoTerm where_term_2204 = null;
      IStrategoTerm where_subject_2204 = null;
      where_subject_2204 = term;
      where_term_2204 = strc.const1349;
      if(b_2202.value != null)
      { 
        // Example: Var(x) carrying annotations gives the key Var(x) with annotations taken from
        // strc.constCons223, so the lookup does not depend on the input's annotations.
        term = factory.annotateTerm(factory.makeAppl(Main._consVar_1, b_2202.value), Term.checkListAnnos(factory, strc.constCons223));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2204, where_term_2204, term);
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
      // Both references are passed as objects, so the filter strategy sees the same bindings.
      lifted5143 lifted5143_0 = new lifted5143();
      lifted5143_0.b_2202 = b_2202;
      lifted5143_0.a_2202 = a_2202;
      term = filter_1_0.instance.invoke(context, term, lifted5143_0);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
      context.popOnFailure();
      return null;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
  }
}
