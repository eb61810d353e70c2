/*
 * Looks up the rules stored under strc.const1258 for the reannotated input term and filters them.
 * The match binds the input to two fresh references and its annotation list to a third, so any
 * non-null term passes. The key is the input with its annotations replaced from strc.constCons286.
 * The lookup result, or constNil9, goes to filter_1_0 with a lifted4953 object holding all three
 * references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Escapes_0_0 extends Strategy 
{ 
  public static bigbagof_$Escapes_0_0 instance = new bigbagof_$Escapes_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_Escapes_0_0");
    TermReference c_2093 = new TermReference();
    TermReference b_2093 = new TermReference();
    TermReference g_2093 = new TermReference();
    boolean ssl$tmpbool$12138_2093;
    ssl$tmpbool$12138_2093 = true;
    ssl$tmpbool$12138_2093 = ssl$tmpbool$12138_2093 && (b_2093.value != null ? b_2093.value == term || b_2093.value.match(term) : (b_2093.value = term) != null);
    ssl$tmpbool$12138_2093 = ssl$tmpbool$12138_2093 && (c_2093.value != null ? c_2093.value == term || c_2093.value.match(term) : (c_2093.value = term) != null);
    if(ssl$tmpbool$12138_2093)
    { 
      // The list is taken before the key is built, so the original annotations stay available to
      // the filter strategy through g_2093 even though the key replaces them.
      IStrategoList tmpvar_list_12139_2093 = term.getAnnotations();
      ssl$tmpbool$12138_2093 = ssl$tmpbool$12138_2093 && (g_2093.value != null ? g_2093.value == tmpvar_list_12139_2093 || g_2093.value.match(tmpvar_list_12139_2093) : (g_2093.value = tmpvar_list_12139_2093) != null);
    }
    if(ssl$tmpbool$12138_2093)
    { 
      IStrategoTerm where_term_2095 = null;
      IStrategoTerm where_subject_2095 = null;
      where_subject_2095 = term;
      where_term_2095 = strc.const1258;
      if(c_2093.value != null)
      { 
        // Example: a term t with annotations A becomes t annotated from strc.constCons286; only
        // the outer annotations change, and the subterms of t are left as they are.
        term = factory.annotateTerm(c_2093.value, Term.checkListAnnos(factory, strc.constCons286));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2095, where_term_2095, term);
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
      // The field names differ: c_2093 goes in as i_2093 and b_2093 as h_2093.
      lifted4953 lifted4953_0 = new lifted4953();
      lifted4953_0.i_2093 = c_2093;
      lifted4953_0.g_2093 = g_2093;
      lifted4953_0.h_2093 = b_2093;
      term = filter_1_0.instance.invoke(context, term, lifted4953_0);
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
