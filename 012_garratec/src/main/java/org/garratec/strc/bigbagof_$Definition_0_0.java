/*
 * Looks up the rules stored under strc.const1469 for a nested pair shaped (y, (z, a)) and filters
 * them. invoke checks that the input is a two-element tuple whose second element is again a
 * two-element tuple. It binds the whole term, the first element and both inner elements; any other
 * shape fails without a lookup. The key is rebuilt from the three parts with fresh annotations.
 * The lookup result, or constNil9, then goes to filter_1_0 with a lifted5329 object holding all
 * four references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Definition_0_0 extends Strategy 
{ 
  public static bigbagof_$Definition_0_0 instance = new bigbagof_$Definition_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_Definition_0_0");
    TermReference x_2299 = new TermReference();
    TermReference y_2299 = new TermReference();
    TermReference z_2299 = new TermReference();
    TermReference a_2300 = new TermReference();
    boolean ssl$tmpbool$12158_2299;
    ssl$tmpbool$12158_2299 = true;
    ssl$tmpbool$12158_2299 = ssl$tmpbool$12158_2299 && (x_2299.value != null ? x_2299.value == term || x_2299.value.match(term) : (x_2299.value = term) != null);
    // term type 7 is a tuple
    if(ssl$tmpbool$12158_2299 && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      ssl$tmpbool$12158_2299 = ssl$tmpbool$12158_2299 && (y_2299.value != null ? y_2299.value == term.getSubterm(0) || y_2299.value.match(term.getSubterm(0)) : (y_2299.value = term.getSubterm(0)) != null);
      // The guard above fixed the outer arity at two, so index 1 exists; the inner element's own
      // shape is checked next.
      IStrategoTerm v_12159_2299 = term.getSubterm(1);
      if(ssl$tmpbool$12158_2299 && v_12159_2299.getTermType() == IStrategoTerm.TUPLE && v_12159_2299.getSubtermCount() == 2)
      { 
        ssl$tmpbool$12158_2299 = ssl$tmpbool$12158_2299 && (z_2299.value != null ? z_2299.value == v_12159_2299.getSubterm(0) || z_2299.value.match(v_12159_2299.getSubterm(0)) : (z_2299.value = v_12159_2299.getSubterm(0)) != null);
        ssl$tmpbool$12158_2299 = ssl$tmpbool$12158_2299 && (a_2300.value != null ? a_2300.value == v_12159_2299.getSubterm(1) || a_2300.value.match(v_12159_2299.getSubterm(1)) : (a_2300.value = v_12159_2299.getSubterm(1)) != null);
      }
      else
      { 
        // An inner element that is not a two-element tuple, for example (y, 5), fails the whole
        // match.
        ssl$tmpbool$12158_2299 = false;
      }
    }
    else
    { 
      ssl$tmpbool$12158_2299 = false;
    }
    if(ssl$tmpbool$12158_2299)
    { 
      IStrategoTerm where_term_2302 = null;
      IStrategoTerm where_subject_2302 = null;
      where_subject_2302 = term;
      where_term_2302 = strc.const1469;
      if(y_2299.value != null && z_2299.value != null && a_2300.value != null)
      { 
        // Key example: input (n, (1, 2)) with any annotations gives (n, (1, 2)) again, with both
        // tuple levels reannotated from strc.constCons223, so the key ignores the input's own
        // tuple annotations.
        term = factory.annotateTerm(factory.makeTuple(y_2299.value, factory.annotateTerm(factory.makeTuple(z_2299.value, a_2300.value), Term.checkListAnnos(factory, strc.constCons223))), Term.checkListAnnos(factory, strc.constCons223));
        // The original input, saved in where_subject_2302, is the current term for the lookup.
        term = dr_lookup_all_rules_0_2.instance.invoke(context, where_subject_2302, where_term_2302, term);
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
      // lifted5329 shares the four TermReference objects, including x_2299, which holds the whole
      // input.
      lifted5329 lifted5329_0 = new lifted5329();
      lifted5329_0.y_2299 = y_2299;
      lifted5329_0.z_2299 = z_2299;
      lifted5329_0.a_2300 = a_2300;
      lifted5329_0.x_2299 = x_2299;
      term = filter_1_0.instance.invoke(context, term, lifted5329_0);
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
