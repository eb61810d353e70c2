/*
 * Looks up the rules stored under strc.const1583 for an Anno(Op(...), ...) term and filters them.
 * invoke requires an APPL with constructor Main._consAnno_2 whose first subterm is an APPL with
 * constructor Main._consOp_2. It binds the whole term, the two Op subterms and the second Anno
 * subterm. The lookup key keeps only the first Op subterm and fills the other positions from
 * strc.constCons223. The result, or constNil9 when it is null, is filtered with a lifted5441
 * object that shares all four references; a null filter result is failure.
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

public class bigbagof_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
  public static bigbagof_$Expand$Overlay$In$Build_0_0 instance = new bigbagof_$Expand$Overlay$In$Build_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_ExpandOverlayInBuild_0_0");
    TermReference r_2357 = new TermReference();
    TermReference s_2357 = new TermReference();
    TermReference t_2357 = new TermReference();
    TermReference u_2357 = new TermReference();
    boolean ssl$tmpbool$12183_2357;
    ssl$tmpbool$12183_2357 = true;
    ssl$tmpbool$12183_2357 = ssl$tmpbool$12183_2357 && (t_2357.value != null ? t_2357.value == term || t_2357.value.match(term) : (t_2357.value = term) != null);
    if(ssl$tmpbool$12183_2357 && term.getTermType() == IStrategoTerm.APPL)
    { 
      ssl$tmpbool$12183_2357 = ssl$tmpbool$12183_2357 && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor();
      if(ssl$tmpbool$12183_2357)
      { 
        IStrategoTerm v_12184_2357 = term.getSubterm(0);
        // An Anno whose first subterm is not an application, such as a string or a list, fails
        // here.
        if(ssl$tmpbool$12183_2357 && v_12184_2357.getTermType() == IStrategoTerm.APPL)
        { 
          ssl$tmpbool$12183_2357 = ssl$tmpbool$12183_2357 && Main._consOp_2 == ((IStrategoAppl)v_12184_2357).getConstructor();
          if(ssl$tmpbool$12183_2357)
          { 
            // Both Op subterms are bound, though the key built later uses only the first one.
            ssl$tmpbool$12183_2357 = ssl$tmpbool$12183_2357 && (u_2357.value != null ? u_2357.value == v_12184_2357.getSubterm(0) || u_2357.value.match(v_12184_2357.getSubterm(0)) : (u_2357.value = v_12184_2357.getSubterm(0)) != null);
            ssl$tmpbool$12183_2357 = ssl$tmpbool$12183_2357 && (r_2357.value != null ? r_2357.value == v_12184_2357.getSubterm(1) || r_2357.value.match(v_12184_2357.getSubterm(1)) : (r_2357.value = v_12184_2357.getSubterm(1)) != null);
          }
        }
        else
        { 
          ssl$tmpbool$12183_2357 = false;
        }
        // The second Anno subterm is bound only after the inner Op pattern has succeeded.
        if(ssl$tmpbool$12183_2357)
        { 
          ssl$tmpbool$12183_2357 = ssl$tmpbool$12183_2357 && (s_2357.value != null ? s_2357.value == term.getSubterm(1) || s_2357.value.match(term.getSubterm(1)) : (s_2357.value = term.getSubterm(1)) != null);
        }
      }
    }
    else
    { 
      ssl$tmpbool$12183_2357 = false;
    }
    if(ssl$tmpbool$12183_2357)
    { 
      IStrategoTerm where_term_2359 = null;
      IStrategoTerm where_subject_2359 = null;
      where_subject_2359 = term;
      where_term_2359 = strc.const1583;
      if(u_2357.value != null)
      { 
        // Example: Anno(Op(f, [a, b]), annos) gives the key Anno(Op(f, K), K), where K is
        // strc.constCons223, so inputs that differ only in the Op arguments or in Anno's second
        // subterm share one key.
        term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, u_2357.value, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
        // The unmodified input in where_subject_2359 is the current term for the lookup.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2359, where_term_2359, term);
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
      lifted5441 lifted5441_0 = new lifted5441();
      lifted5441_0.u_2357 = u_2357;
      lifted5441_0.r_2357 = r_2357;
      lifted5441_0.s_2357 = s_2357;
      lifted5441_0.t_2357 = t_2357;
      term = filter_1_0.instance.invoke(context, term, lifted5441_0);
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
