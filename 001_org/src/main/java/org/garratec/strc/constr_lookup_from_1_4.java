/*
 * Finds the constructors stored under (name, arity) in an environment and, unless the type is a
 * DynT or ErrT, keeps only those that lifted_lookup_from_filter accepts for type and coercion.
 * constr_env_0_0 extracts the relation, SSL_immutable_relation_get reads the matching set, which
 * is wrapped as ImmutableSet so $Immutable$Set_1_0 can filter it, and SSL_immutable_set_elements
 * turns the final set into a list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

public class constr_lookup_from_1_4 extends Strategy 
{ 
  public static constr_lookup_from_1_4 instance = new constr_lookup_from_1_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm name, IStrategoTerm arity, IStrategoTerm refType, IStrategoTerm refCoercion) { 
    ITermFactory factory = context.getFactory();

    // type and coercion are boxed in TermReferences so the filter instance built below reads them
    // through its own fields.
    TermReference type = new TermReference(refType);
    TermReference coercion = new TermReference(refCoercion);
    context.push("constr_lookup_from_1_4");
    IStrategoTerm key = null;
    IStrategoTerm relation = null;
    IStrategoTerm relationSubterm = null;
    IStrategoTerm set = null;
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
          set = term;
          // the set is only filtered when the type is neither DynT nor ErrT
          if(type.value != null && (term = type.value).getTermType() == IStrategoTerm.APPL && Main._consDynT_1 == ((IStrategoAppl)term).getConstructor())
          {   term = set;
          }
          else if(type.value != null && (term = type.value).getTermType() == IStrategoTerm.APPL && Main._consErrT_0 == ((IStrategoAppl)term).getConstructor())
          {   term = set;
          }
          else
          {   term = set;
              // A new filter per call holds this call's type and coercion in its fields.
              lifted_lookup_from_filter filter = new lifted_lookup_from_filter();
              filter.type = type;
              filter.coercion = coercion;
              term = org.garratec.strc.$Immutable$Set_1_0.instance.invoke(context, term, filter);
              // A failing filter fails the whole lookup rather than yielding an empty list.
              if(term == null) 
              { context.popOnFailure();
                return null; 
              }
          }
          // Both the unfiltered and the filtered branch reach this check; the filtered result must
          // still be an ImmutableSet or the lookup fails.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consImmutableSet_1 == ((IStrategoAppl)term).getConstructor()) 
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
    // Reached when the input is not an Env, the relation has another constructor, the key is
    // absent, or the final set cannot be listed.
    context.popOnFailure();
    return null;
  }
}
