/*
 * Matches a pair whose second element is itself a pair. It binds amod, m and name from the three
 * leaves and f to the whole input. It then looks up the entries under strc.extDefinitionRuleName,
 * keyed by a rebuilt nested tuple. The found list, or the empty list when there is none, goes
 * through reverse_filter_2_0 with a liftedExtDefinitionFilter holding all four references. Input
 * that is not a two-element tuple, or whose second element is not one, returns null without any
 * lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Ext$Definition_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Ext$Definition_1_0 instance = new reverse_bagof_$Ext$Definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  { ITermFactory factory = context.getFactory();
    // Each return path below calls popOnSuccess or popOnFailure so this push stays balanced.
    context.push("reverse_bagof_ExtDefinition_1_0");
    TermReference f = new TermReference();
    TermReference amod = new TermReference();
    TermReference m = new TermReference();
    TermReference name = new TermReference();
    if (f.value == null)
    { f.value = term;
    }
    else
    { if (f.value != term && !f.value.match(term))
      { context.popOnFailure();
        return null;
      }
    }
    // The arity test is exact, so a three-element tuple fails here even if its first two elements
    // would fit.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { if (amod.value == null)
      { amod.value = term.getSubterm(0);
      }
      else
      { if (amod.value != term.getSubterm(0) && !amod.value.match(term.getSubterm(0)))
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoTerm inner = term.getSubterm(1);
      // The same test applies to the inner element: (a, (b, c)) binds amod to a, m to b and name
      // to c, while (a, b) with b not a pair fails.
      if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
      { if (m.value == null)
        { m.value = inner.getSubterm(0);
        }
        else
        { if (m.value != inner.getSubterm(0) && !m.value.match(inner.getSubterm(0)))
          { context.popOnFailure();
            return null;
          }
        }
        if (name.value == null)
        { name.value = inner.getSubterm(1);
        }
        else
        { if (name.value != inner.getSubterm(1) && !name.value.match(inner.getSubterm(1)))
          { context.popOnFailure();
            return null;
          }
        }
        IStrategoTerm ruleName = null;
        IStrategoTerm saved = null;
        IStrategoTerm current = null;
        saved = term;
        ruleName = strc.extDefinitionRuleName;
        term = saved;
        current = saved;
        // the lookup key can only be built once its variables are bound
        if (amod.value != null && m.value != null && name.value != null)
        { term = factory.annotateTerm(factory.makeTuple(amod.value, factory.annotateTerm(factory.makeTuple(m.value, name.value), Term.checkListAnnos(factory, strc.keyWildcard))), Term.checkListAnnos(factory, strc.keyWildcard));
          term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
          if (term == null) { 
            // A missing entry turns into the empty list, so the filter decides the outcome either
            // way.
            term = strc.emptyList;
          }
        }
        else { 
          term = strc.emptyList;
        }
        liftedExtDefinitionFilter mx = new liftedExtDefinitionFilter();
        mx.amod = amod;
        mx.m = m;
        mx.name = name;
        mx.f = f;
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
