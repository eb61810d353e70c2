/*
 * Uses the input term itself, with its annotations replaced from strc.termKeyAnnos, as the key for
 * entries stored under strc.frameOfRuleName. It runs the resulting list through reverse_filter_2_0
 * with a liftedFrameOfFilter. frame and f both hold the whole input and annos holds its annotation
 * list, and all three go to the filter. No constructor is required, so null comes only from the
 * filter failing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Frame$Of_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Frame$Of_1_0 instance = new reverse_bagof_$Frame$Of_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  { ITermFactory factory = context.getFactory();
    context.push("reverse_bagof_FrameOf_1_0");
    TermReference annos = new TermReference();
    TermReference frame = new TermReference();
    TermReference f = new TermReference();
    // frame and f bind the same input term, and annos is taken from that term's own annotations
    // just below.
    if (frame.value == null)
    { frame.value = term;
    }
    else
    { if (frame.value != term && !frame.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    if (f.value == null)
    { f.value = term;
    }
    else
    { if (f.value != term && !f.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    IStrategoList termAnnos = term.getAnnotations();
    if (annos.value == null)
    { annos.value = termAnnos;
    }
    else
    { if (annos.value != termAnnos && !annos.value.match(termAnnos))
      { context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm saved = null;
    IStrategoTerm current = null;
    saved = term;
    ruleName = strc.frameOfRuleName;
    term = saved;
    current = saved;
    // the lookup key can only be built once its variables are bound
    if (f.value != null)
    { term = factory.annotateTerm(f.value, Term.checkListAnnos(factory, strc.termKeyAnnos));
      term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
      if (term == null) { 
        // No entry under that key yields the empty list, which is still filtered.
        term = strc.emptyList;
      }
    }
    else { 
      term = strc.emptyList;
    }
    // The filter object receives f, annos and frame so that it has every binding made above.
    liftedFrameOfFilter mx = new liftedFrameOfFilter();
    mx.f = f;
    mx.annos = annos;
    mx.frame = frame;
    term = reverse_filter_2_0.instance.invoke(context, term, mx, sc);
    if (term != null)
    { 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
