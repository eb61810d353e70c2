/*
 * Wraps a list of rules into a Stratego Module term and picks one of two shapes depending on
 * whether the list is empty. Names are derived in a chain: s2p_guess_module_name, then
 * guess_main_strategy_name, then guess_language_name, each fed the previous result. The rule
 * strategy name is tools.constRuleNamePrefix joined with the language name. A non-empty list also
 * gets a guessed signature import and a Rules section holding the input. If any guess fails, the
 * strategy returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;

public class innermost_module_0_0 extends Strategy 
{ 
  

  public static innermost_module_0_0 instance = new innermost_module_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
  context.push("innermost_module_0_0");
  IStrategoTerm var_rules5 = null;
  IStrategoTerm var_module9 = null;
  IStrategoTerm var_signature12 = null;
  IStrategoTerm var_top13 = null;
  IStrategoTerm var_rule15 = null;
// no rules: module without signature import or rules section
do{
// The input list is saved because each guess replaces term; the non-empty case restores it and
// embeds it in the Rules section.
var_rules5 = term;
if(term.getTermType() == IStrategoTerm.LIST  && ((IStrategoList)term).isEmpty()) {
if((term = s2p_guess_module_name_0_0.instance.invoke(context, term)) != null) {
var_module9 = term;
if((term = guess_main_strategy_name_0_0.instance.invoke(context, term)) != null) {
var_top13 = term;
if((term = guess_language_name_0_0.instance.invoke(context, term)) != null) {
term = termFactory.makeTuple(tools.constRuleNamePrefix, term);
if((term = conc_strings_0_0.instance.invoke(context, term)) != null) {
var_rule15 = term;
// Builds Module(module, [constImports, Strategies([SDefNoArgs(top, constMainStrategyCall),
// SDefNoArgs(rule, constId)])]).
term = termFactory.makeAppl(Main._consModule_2, var_module9, termFactory.makeListCons(tools.constImports, termFactory.makeListCons(termFactory.makeAppl(Main._consStrategies_1, termFactory.makeListCons(termFactory.makeAppl(Main._consSDefNoArgs_2, var_top13, tools.constMainStrategyCall), termFactory.makeListCons(termFactory.makeAppl(Main._consSDefNoArgs_2, var_rule15, tools.constId), (IStrategoList)tools.constNil))), (IStrategoList)tools.constNil)));
context.popOnSuccess();
return term;

 }

 }

 }

 }

}
}
while(false);
// The empty-list branch did not apply or failed, so term is reset before the non-empty test.
term = var_rules5;
do{
if(term.getTermType() == IStrategoTerm.LIST  && !((IStrategoList)term).isEmpty()) {
if((term = s2p_guess_module_name_0_0.instance.invoke(context, term)) != null) {
var_module9 = term;
if((term = guess_signature_name_0_0.instance.invoke(context, term)) != null) {
var_signature12 = term;
if((term = guess_main_strategy_name_0_0.instance.invoke(context, term)) != null) {
var_top13 = term;
if((term = guess_language_name_0_0.instance.invoke(context, term)) != null) {
term = termFactory.makeTuple(tools.constRuleNamePrefix, term);
if((term = conc_strings_0_0.instance.invoke(context, term)) != null) {
var_rule15 = term;
// guess_rule_name receives the prefixed rule name; its result names the strategy that the rule
// definition calls.
if((term = guess_rule_name_0_0.instance.invoke(context, term)) != null) {
// Builds Module(module, [Imports([constImport, Import(signature)]), Strategies([top calling
// constMainStrategySVar with SVar(rule), rule calling constRuleSVar with SVar(guessed)]),
// Rules(rules)]), with tools.constModuleTail as the list tail after the Rules section.
term = termFactory.makeAppl(Main._consModule_2, var_module9, termFactory.makeListCons(termFactory.makeAppl(Main._consImports_1, termFactory.makeListCons(tools.constImport, termFactory.makeListCons(termFactory.makeAppl(Main._consImport_1, var_signature12), (IStrategoList)tools.constNil))), termFactory.makeListCons(termFactory.makeAppl(Main._consStrategies_1, termFactory.makeListCons(termFactory.makeAppl(Main._consSDefNoArgs_2, var_top13, termFactory.makeAppl(Main._consCall_2, tools.constMainStrategySVar, termFactory.makeListCons(termFactory.makeAppl(Main._consCallNoArgs_1, termFactory.makeAppl(Main._consSVar_1, var_rule15)), (IStrategoList)tools.constNil))), termFactory.makeListCons(termFactory.makeAppl(Main._consSDefNoArgs_2, var_rule15, termFactory.makeAppl(Main._consCall_2, tools.constRuleSVar, termFactory.makeListCons(termFactory.makeAppl(Main._consCallNoArgs_1, termFactory.makeAppl(Main._consSVar_1, term)), (IStrategoList)tools.constNil))), (IStrategoList)tools.constNil))), termFactory.makeListCons(termFactory.makeAppl(Main._consRules_1, var_rules5), (IStrategoList)tools.constModuleTail))));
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
context.popOnFailure();
return null;

 }

}
