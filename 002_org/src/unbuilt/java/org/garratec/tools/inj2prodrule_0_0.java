/*
 * Converts an SDF prod term into a ProdRule term, trying two alternatives in order. First, a
 * production with exactly one left-hand symbol and no constructor name becomes
 * ProdRule(sym2nonterm(result), [sym2tree(symbol)]). Second, a production whose result is cf of a
 * plain or parameterized sort, whose attributes hold one accepted by lifted_required_attr but no
 * constructor name, and whose left-hand side converts to one Ref becomes ProdRule(Nonterm(name),
 * [Ref(sym)]). The name comes from the shared var_cnstr5 reference. If neither alternative
 * matches, it returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_sglr.parameterized_sort_2_0;
import org.garratec.stratego_sglr.sort_1_0;

public class inj2prodrule_0_0 extends Strategy 
{ 
  

  public static inj2prodrule_0_0 instance = new inj2prodrule_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
  context.push("inj2prodrule_0_0");
  IStrategoTerm var_term_0 = null;
  IStrategoTerm var_from1 = null;
  IStrategoTerm var_to2 = null;
  IStrategoTerm var_attr3 = null;
  IStrategoTerm var_atts4 = null;
  IStrategoTerm var_syms = null;
  IStrategoTerm var_rs7 = null;
  IStrategoTerm var_n10 = null;
  // The input is saved so the second alternative can restart from it.
  var_term_0 = term;
// single-symbol production without a constructor name
do{
if(term.getTermType() == IStrategoTerm.APPL  && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
var_syms = term.getSubterm(0);
if(var_syms.getTermType() == IStrategoTerm.LIST  && !((IStrategoList)var_syms).isEmpty()) {
var_from1 = ((IStrategoList)var_syms).head();
var_rs7 = ((IStrategoList)var_syms).tail();
// An empty tail limits this alternative to one-symbol productions such as prod([A], B,
// attrs(...)).
if(var_rs7.getTermType() == IStrategoTerm.LIST  && ((IStrategoList)var_rs7).isEmpty()) {
var_to2 = term.getSubterm(1);
var_atts4 = term.getSubterm(2);
if(var_atts4.getTermType() == IStrategoTerm.APPL  && Main._consattrs_1 == ((IStrategoAppl)var_atts4).getConstructor()) {
var_attr3 = var_atts4.getSubterm(0);
term = var_attr3;
if((term = get_cnstr_name_0_0.instance.invoke(context, term)) == null) {
// The name lookup returned null, which left term null, so term is restored before the conversions.
term = var_term_0;
if((term = sym2tree_0_0.instance.invoke(context, var_from1)) != null) {
var_from1 = term;
if((term = sym2nonterm_0_0.instance.invoke(context, var_to2)) != null) {
var_to2 = term;
// The right-hand side is a one-element list holding the converted symbol.
term = termFactory.makeAppl(Main._consProdRule_2, var_to2, termFactory.makeListCons(var_from1, (IStrategoList)tools.constNil));
context.popOnSuccess();
return term;

 }

 }

 }

 }

 }

 }

}
}
while(false);
// A mismatch in the first alternative leaves term changed or null, so it is reset to the input.
term = var_term_0;
 // Passed to both sort matchers below through their cnstr fields; its value, which must be
 // non-null at the end, becomes the Nonterm argument.
 TermReference var_cnstr5 = new TermReference();
  IStrategoTerm var_term6 = null;
  IStrategoTerm var_sym7 = null;
  IStrategoTerm var_term8 = null;
  IStrategoTerm var_cf9 = null;
// production of a context-free sort; the rule is named after the sort
do{
if(term.getTermType() == IStrategoTerm.APPL  && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()) {
var_sym7 = term.getSubterm(0);
var_term8 = term.getSubterm(1);
if(var_term8.getTermType() == IStrategoTerm.APPL  && Main._conscf_1 == ((IStrategoAppl)var_term8).getConstructor()) {
var_cf9 = var_term8.getSubterm(0);
var_term6 = term.getSubterm(2);
if(var_term6.getTermType() == IStrategoTerm.APPL  && Main._consattrs_1 == ((IStrategoAppl)var_term6).getConstructor()) {
var_attr3 = var_term6.getSubterm(0);
term = var_cf9;
do{
// var_term_0 is reused here to hold the cf content, so later restores of term yield that content,
// not the whole production.
var_term_0 = term;
 lifted_sort_cnstr sortCnstr = new lifted_sort_cnstr();
 sortCnstr.cnstr = var_cnstr5; 
if((term = sort_1_0.instance.invoke(context, term, sortCnstr)) != null) {
break;
}
 {
term = var_term_0;
 lifted_parameterized_sort_cnstr parameterizedSortCnstr = new lifted_parameterized_sort_cnstr();
 parameterizedSortCnstr.cnstr = var_cnstr5; 
// A parameterized sort is tried only after the plain sort match fails; _Id leaves its parameters
// unchanged.
if((term = parameterized_sort_2_0.instance.invoke(context, term, parameterizedSortCnstr, _Id.instance)) != null) {
break;
}
 // If neither sort shape matches, the strategy fails right here instead of falling through.
 context.popOnFailure();
return null;

}
}
while(false);
var_n10 = term;
// fetch serves only as a test: without an attribute accepted by lifted_required_attr, the strategy
// fails.
term = fetch_1_0.instance.invoke(context, var_attr3, lifted_required_attr.instance);
if(term == null) {
context.popOnFailure();
return null;

 }
term = var_attr3;
// This test is inverted: if a constructor name is found, the strategy fails.
if((term = get_cnstr_name_0_0.instance.invoke(context, term)) != null) {
context.popOnFailure();
return null;

 }
term = var_term_0;
if((term = syms2trees_0_0.instance.invoke(context, var_sym7)) != null) {
// syms2trees must yield exactly one Ref element, for example [Ref(s)]. An empty list, a longer
// list or a non-Ref head falls through to the final failure.
if(term.getTermType() == IStrategoTerm.LIST  && !((IStrategoList)term).isEmpty()) {
var_term6 = ((IStrategoList)term).head();
if(var_term6.getTermType() == IStrategoTerm.APPL  && Main._consRef_1 == ((IStrategoAppl)var_term6).getConstructor()) {
var_rs7 = var_term6.getSubterm(0);
var_sym7 = var_rs7;
var_term6 = ((IStrategoList)term).tail();
if(var_term6.getTermType() == IStrategoTerm.LIST  && ((IStrategoList)var_term6).isEmpty()) {
term = var_n10;
// A null captured name means neither matcher stored one, so the strategy fails.
if(var_cnstr5.value != null  ) {
term = termFactory.makeAppl(Main._consProdRule_2, termFactory.makeAppl(Main._consNonterm_1, var_cnstr5.value), termFactory.makeListCons(termFactory.makeAppl(Main._consRef_1, var_sym7), (IStrategoList)tools.constNil));
context.popOnSuccess();
return term;

 }

 }

 }

 }

 }

 }

 }

}
}
while(false);
context.popOnFailure();
return null;

 }

}
