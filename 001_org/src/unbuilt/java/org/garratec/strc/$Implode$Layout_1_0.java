/*
 * Builds two ImplodeLayoutStrategy objects sharing the caller's strategy, runs the entry one on
 * the input, and returns its result, or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Implode$Layout_1_0 extends Strategy 
{ 
  public static $Implode$Layout_1_0 instance = new $Implode$Layout_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("ImplodeLayout_1_0");
  // the recursive instance refers to itself; the entry instance starts the traversal
  ImplodeLayoutStrategy recursive = new ImplodeLayoutStrategy();
  ImplodeLayoutStrategy entry = new ImplodeLayoutStrategy();
  entry.layoutStrategy = recursive;
  entry.strategy = strategy;
  recursive.layoutStrategy = recursive;
  recursive.strategy = strategy;
 term = entry.invoke(context, term); 
 // A null result from the entry instance is reported as failure through popOnFailure.
 if (term == null) {
   context.popOnFailure();
  return null; }
 context.popOnSuccess();
  return term;
  } 

}
