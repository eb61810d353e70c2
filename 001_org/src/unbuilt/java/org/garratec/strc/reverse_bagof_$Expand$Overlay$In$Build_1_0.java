/*
 * Finds the entries recorded under strc.expandOverlayInBuildRuleName for a term built with
 * Main._consAnno_2 whose first subterm is built with Main._consOp_2. The entries are filtered with
 * reverse_filter_2_0 and a liftedExpandOverlayInBuildFilter. The match reaches two levels down:
 * the inner node's two subterms bind overlayId and aOflow, and the outer node's second subterm
 * binds i. Only overlayId enters the lookup key, and every other position is filled from
 * strc.keyWildcard. The strategy returns the filter result, or null when the shape does not match
 * or the filter fails.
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
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Expand$Overlay$In$Build_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Expand$Overlay$In$Build_1_0 instance = new reverse_bagof_$Expand$Overlay$In$Build_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  { ITermFactory factory = context.getFactory();
    // Every exit, including the nested failure returns, pops this frame before returning.
    context.push("reverse_bagof_ExpandOverlayInBuild_1_0");
    TermReference i = new TermReference();
    TermReference aOflow = new TermReference();
    TermReference v = new TermReference();
    TermReference overlayId = new TermReference();
    if (v.value == null)
    { v.value = term;
    }
    else
    { if (v.value != term && !v.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    // The type and constructor test comes before any getSubterm call, because a term of another
    // shape may lack the subterms read below.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm op = term.getSubterm(0);
      if (op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
      { if (overlayId.value == null)
        { overlayId.value = op.getSubterm(0);
        }
        else
        { if (overlayId.value != op.getSubterm(0) && !overlayId.value.match(op.getSubterm(0)))
          { context.popOnFailure();
            return null;
          }
        }
        if (aOflow.value == null)
        { aOflow.value = op.getSubterm(1);
        }
        else
        { if (aOflow.value != op.getSubterm(1) && !aOflow.value.match(op.getSubterm(1)))
          { context.popOnFailure();
            return null;
          }
        }
        if (i.value == null)
        { i.value = term.getSubterm(1);
        }
        else
        { if (i.value != term.getSubterm(1) && !i.value.match(term.getSubterm(1)))
          { context.popOnFailure();
            return null;
          }
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm saved = null;
        IStrategoTerm current = null;
        saved = term;
        ruleName = strc.expandOverlayInBuildRuleName;
        term = saved;
        current = saved;
        // the lookup key can only be built once its variables are bound
        if (overlayId.value != null)
        { term = factory.annotateTerm(factory.makeAppl(Main._consAnno_2, factory.annotateTerm(factory.makeAppl(Main._consOp_2, overlayId.value, strc.keyWildcard), Term.checkListAnnos(factory, strc.keyWildcard)), strc.keyWildcard), Term.checkListAnnos(factory, strc.keyWildcard));
          term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
          if (term == null) { 
            // A missing entry becomes the empty list, so the filter still runs on it.
            term = strc.emptyList;
          }
        }
        else { 
          term = strc.emptyList;
        }
        // The filter object gets all four references, including aOflow, i and v, which play no
        // part in the key.
        liftedExpandOverlayInBuildFilter mx = new liftedExpandOverlayInBuildFilter();
        mx.overlayId = overlayId;
        mx.aOflow = aOflow;
        mx.i = i;
        mx.v = v;
        term = reverse_filter_2_0.instance.invoke(context, term, mx, sc);
        if (term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
