/*
 * Performs the same (name, arity) lookup as constr_lookup_from_1_4 but filters with
 * lifted_lookup_to_filter and has no DynT or ErrT exemption, so the found set is filtered for
 * every type. The result is the list of set elements that pass the filter, or null when the
 * environment, key or filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class constr_lookup_to_0_4 extends Strategy 
{ 
  public static constr_lookup_to_0_4 instance = new constr_lookup_to_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm arity, IStrategoTerm refType, IStrategoTerm refCoercion) { 
    ITermFactory factory = context.getFactory();

    // The filter reads type and coercion through these references, assigned to its fields below.
    TermReference type = new TermReference(refType);
    TermReference coercion = new TermReference(refCoercion);
    context.push("constr_lookup_to_0_4");
    IStrategoTerm key = null;
    IStrategoTerm relation = null;
    IStrategoTerm relationSubterm = null;
    IStrategoTerm setSubterm = null;
    term = constr_env_0_0.instance.invoke(context, term);
    if(term != null) 
    { relation = term;
      term = factory.makeTuple(name, arity);
      key = term;
      term = relation;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consImmutableRelation_1 == ((IStrategoAppl)term).getConstructor()) 
      { relationSubterm = term.getSubterm(0);
        term = context.invokePrimitive("SSL_immutable_relation_get", relationSubterm, Term.NO_STRATEGIES, new IStrategoTerm[] { key });
        if(term != null) 
        { term = factory.makeAppl(Main._consImmutableSet_1, term);
          lifted_lookup_to_filter filter = new lifted_lookup_to_filter();
          filter.type = type;
          filter.coercion = coercion;
          term = org.garratec.strc.$Immutable$Set_1_0.instance.invoke(context, term, filter);
          // Null from the filter and a result of any other shape both fall through to failure.
          if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consImmutableSet_1 == ((IStrategoAppl)term).getConstructor())
          { setSubterm = term.getSubterm(0);
            term = context.invokePrimitive("SSL_immutable_set_elements", setSubterm, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null) 
            { context.popOnSuccess();
              return term; 
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
