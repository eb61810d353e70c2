/*
 * Stores a value into an environment by running $Env_2_0 with _Id and a lifted_put set up with
 * name, key and value; the result is the rewritten environment, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class constr_put_0_3 extends Strategy 
{ 
  public static constr_put_0_3 instance = new constr_put_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refName, IStrategoTerm refKey, IStrategoTerm refValue) { 
    // The three terms are boxed in TermReferences because lifted_put holds them in TermReference
    // fields.
    TermReference name = new TermReference(refName);
    TermReference key = new TermReference(refKey);
    TermReference value = new TermReference(refValue);
    context.push("constr_put_0_3");
    lifted_put put = new lifted_put();
    put.name = name;
    put.key = key;
    put.value = value;
    term = org.garratec.strc.$Env_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, put);
    if(term == null) 
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
