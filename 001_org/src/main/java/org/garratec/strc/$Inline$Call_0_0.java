/*
 * Matches a call whose target is a strategy variable and binds its name, arguments and options
 * into TermReference holders. The key built from the name is passed, along with the whole call, to
 * dr_lookup_rule_0_2. fetch_elem_1_0 then receives the lookup result and the four references
 * through an InlineCallArgs object. The fetch result is returned, and any failed match or null
 * result returns null after popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Matches CallT(SVar(name), args, options) and looks up the dynamic rule strc.const1353_001. The
 * lookup key is a CallT of the same name with strc.constCons166 as its other fields and
 * annotations. fetch_elem then searches the result.
 */
public class $Inline$Call_0_0 extends Strategy 
{ 
  public static $Inline$Call_0_0 instance = new $Inline$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
      context.push("InlineCall_0_0");
  TermReference argsRef = new TermReference();
  TermReference optionsRef = new TermReference();
  TermReference callRef = new TermReference();
  TermReference nameRef = new TermReference();
  IStrategoTerm ruleName = null;
  IStrategoTerm call = null;
  IStrategoTerm lookupTerm = null;
  // Bind-or-compare rule used for each reference: with no value the reference binds; a bound value
  // must be identical to the term or match() it, or invoke fails at once.
  if (callRef.value == null) {
  callRef.value = term;
 } else if(callRef.value != term && !callRef.value.match(term)) {
 context.popOnFailure();
  return null; }
 // Nested checks: the outer term must be a CallT application and its first subterm an SVar
 // application; if either test fails, control falls through to the final failure exit.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor()) {
 IStrategoTerm strategyVar = term.getSubterm(0); 
  if (strategyVar.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)strategyVar).getConstructor()) {
  if (nameRef.value == null) {
  nameRef.value = strategyVar.getSubterm(0);
 } else if(nameRef.value != strategyVar.getSubterm(0) && !nameRef.value.match(strategyVar.getSubterm(0))) {
 context.popOnFailure();
  return null; }
  if (argsRef.value == null) {
  argsRef.value = term.getSubterm(1);
 } else if(argsRef.value != term.getSubterm(1) && !argsRef.value.match(term.getSubterm(1))) {
 context.popOnFailure();
  return null; }
  if (optionsRef.value == null) {
  optionsRef.value = term.getSubterm(2);
 } else if(optionsRef.value != term.getSubterm(2) && !optionsRef.value.match(term.getSubterm(2))) {
 context.popOnFailure();
  return null; }
 call = term; 
 ruleName = strc.const1353_001; 
 term = call; 
 // lookupTerm keeps the matched call while term is reused for the key, so dr_lookup_rule_0_2
 // receives both.
 lookupTerm = call;
 if (nameRef.value != null) { 
 term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, nameRef.value), Term.checkListAnnos(termFactory, strc.constCons166)), strc.constCons166, strc.constCons166), Term.checkListAnnos(termFactory, strc.constCons166)); 
  term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
 if (term != null) {
 { InlineCallArgs _args = new InlineCallArgs();
  _args.nameRef = nameRef;
  _args.argsRef = argsRef;
  _args.optionsRef = optionsRef;
  _args.callRef = callRef;
  term = fetch_elem_1_0.instance.invoke(context, term, _args);} 
 // A null from either the lookup or fetch_elem_1_0 skips this return and reaches popOnFailure.
 if (term != null) {
 context.popOnSuccess();
  return term; }
 }
 }
 }
 }
 context.popOnFailure();
  return null;
  } 

}
