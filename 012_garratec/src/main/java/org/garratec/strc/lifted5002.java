/*
 * Runs aux_$Inline$Call_0_4 on the current term with four shared reference values. It then records
 * the result in post, or fails when the result differs from the term post already holds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5002 extends Strategy 
{ 
  TermReference tx_decls;
  TermReference sx_runtime;
  TermReference c;
  TermReference annos;
  TermReference post;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  // The four references are read in field order (tx_decls, sx_runtime, c, annos), and each must be
  // set before invoke.
  term = aux_$Inline$Call_0_4.instance.invoke(context, term, tx_decls.value, sx_runtime.value, c.value, annos.value);
  if(term != null)  {
  // bind the result, or require it to match an earlier binding
  if(post.value != null) {
   // A mismatch with the earlier binding fails with null instead of replacing that binding.
   if(!(post.value == term || post.value.match(term)))
  return null;
  } else {
  post.value = term;
  }
  return term;
  }  return null; 
  }
}
