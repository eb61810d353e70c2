/*
 * Uses the input term as a key: dr_lookup_rule_0_2 is called with rule name strc.const1098 and
 * that key. Its result is handed to fetch_elem_1_0 together with the bound references in an
 * ImportedFromArgs object. The fetch_elem_1_0 result is returned, and a null from either call
 * makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class $Imported$From_0_0 extends Strategy 
{ 
  public static $Imported$From_0_0 instance = new $Imported$From_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("ImportedFrom_0_0");
  TermReference termRef = new TermReference();
  TermReference keyRef = new TermReference();
  IStrategoTerm current = null;
  // A reference with no value binds to the term; a bound one must be the same object or match()
  // it, otherwise invoke fails.
  if (keyRef.value == null) {
  keyRef.value = term;
 } else if(keyRef.value != term && !keyRef.value.match(term)) {
 {
 context.popOnFailure();
  return null; } }
do {
  if (termRef.value == null) {
  termRef.value = term;
 } else if(termRef.value != term && !termRef.value.match(term)) {
 {
 context.popOnFailure();
  return null; } }
do {
 current = term;
 term = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1098, keyRef.value);
 if (term == null) {
   context.popOnFailure();
  return null; }
 current = term; 
 { ImportedFromArgs _args = new ImportedFromArgs();
  _args.termRef = termRef;
  _args.keyRef = keyRef;
  term = fetch_elem_1_0.instance.invoke(context, current, _args);} 
 if (term == null) {
   context.popOnFailure();
  return null; }
} while (false);
 } while (false);
 context.popOnSuccess();
  return term;
  } 

}
