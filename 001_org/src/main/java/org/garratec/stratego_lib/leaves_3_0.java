/*
 * Creates a Leaves3Traversal for each call, fills its three strategy fields from the arguments,
 * and runs it on the term inside a "leaves_3_0" frame that is popped according to the result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public  class leaves_3_0 extends Strategy 
{ 
  public static leaves_3_0 instance = new leaves_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second, Strategy third) {
     context.push("leaves_3_0"); 
    // The fields must be set before traversal.invoke, because the traversal reads them during the
    // walk.
    Leaves3Traversal traversal = new Leaves3Traversal();
    traversal.second = second;
    traversal.first = first;
    traversal.third = third;
    term = traversal.invoke(context, term); 
    if(term == null) {context.popOnFailure(); return null;}
     context.popOnSuccess(); 
    return term;
  }
 }
