/*
 * Looks up the (name, arity) pair in the relation held by an Env term and returns the elements of
 * the set found there. The Env's second child must be an ImmutableRelation; its payload is queried
 * with SSL_immutable_relation_get, and the set found is turned into a list by
 * SSL_immutable_set_elements.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class constr_lookup_0_2 extends Strategy 
{ 
  public static constr_lookup_0_2 instance = new constr_lookup_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm arity) { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm key = null;
    IStrategoTerm relation = null;
    IStrategoTerm relationSubterm = null;
    IStrategoTerm found = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEnv_2 == ((IStrategoAppl)term).getConstructor()) 
    { relation = term.getSubterm(1);
      // The key is the tuple (name, arity), for example ("Foo", 2), built with the context's term
      // factory.
      term = factory.makeTuple(name, arity);
      key = term;
      term = relation;
      if(term.getTermType() == IStrategoTerm.APPL && Main._consImmutableRelation_1 == ((IStrategoAppl)term).getConstructor()) 
      { relationSubterm = term.getSubterm(0);
        // A null from the primitive means the key is absent, and control falls through to the
        // failure exit.
        term = context.invokePrimitive("SSL_immutable_relation_get", relationSubterm, Term.NO_STRATEGIES, new IStrategoTerm[] { key });
        if(term != null) 
        { found = term;
          term = context.invokePrimitive("SSL_immutable_set_elements", found, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null) 
          { return term; 
          }
        }
      }
    }
    // All failing branches, a wrong constructor or a missing key, meet here; the frame is pushed
    // only now so it can be popped at once.
    context.push("constr_lookup_0_2");
    context.popOnFailure();
    return null;
  }
}
