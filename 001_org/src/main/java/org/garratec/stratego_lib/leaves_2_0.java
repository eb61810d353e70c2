/*
 * Creates a Leaves2Traversal for each call, stores both strategy arguments in its fields, and runs
 * it on the term inside a "leaves_2_0" context frame.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public  class leaves_2_0 extends Strategy 
{ 
  public static leaves_2_0 instance = new leaves_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy first, Strategy second) {
     context.push("leaves_2_0"); 
    // A new object per call keeps one call's strategy fields separate from another's, including
    // nested or recursive calls.
    Leaves2Traversal traversal = new Leaves2Traversal();
    traversal.second = second;
    traversal.first = first;
    term = traversal.invoke(context, term); 
    if(term == null) {context.popOnFailure(); return null;}
     context.popOnSuccess(); 
    return term;
  }
 }
