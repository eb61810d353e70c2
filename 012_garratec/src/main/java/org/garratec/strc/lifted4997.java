/*
 * Runs aux_$Top$Level_0_2 on the current term with two shared reference values. It then binds the
 * result into post, or fails unless the result matches what post already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4997 extends Strategy 
{ 
  TermReference open_runtime;
  TermReference t;
  TermReference post;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  term = aux_$Top$Level_0_2.instance.invoke(context, term, open_runtime.value, t.value);
  if(term != null)  {
  // bind the result, or require it to match an earlier binding
  if(post.value != null) {
   // Identity is checked first, so the same object skips the structural match.
   if(!(post.value == term || post.value.match(term)))
  return null;
  } else {
  post.value = term;
  }
  // After the first success post stays bound, so later calls through the same instance must
  // produce a matching term.
  return term;
  }  return null; 
  }
}
