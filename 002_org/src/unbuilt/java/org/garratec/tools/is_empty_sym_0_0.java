/*
 * Accepts a symbol when it is lit, cilit, ci_lit or layout. It also accepts any nesting of opt,
 * cf, lex and label wrappers whose innermost symbol is accepted, because each wrapper congruence
 * reapplies this strategy to the wrapped symbol. The first test that succeeds provides the
 * returned term. A symbol that passes no test gets null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.cf_1_0;
import org.garratec.stratego_sglr.label_2_0;
import org.garratec.stratego_sglr.lex_1_0;
import org.garratec.stratego_sglr.opt_1_0;

public class is_empty_sym_0_0 extends Strategy 
{ 
  

  public static is_empty_sym_0_0 instance = new is_empty_sym_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
  context.push("is_empty_sym_0_0");
  IStrategoTerm var_term_0 = null;
  IStrategoTerm var_sym4 = null;
// These four constructors pass with term unchanged; the empty then-branch jumps to the success
// exit.
if(term.getTermType() == IStrategoTerm.APPL  && (Main._conslit_1 == ((IStrategoAppl)term).getConstructor()|| Main._conscilit_1 == ((IStrategoAppl)term).getConstructor()|| Main._consci_lit_1 == ((IStrategoAppl)term).getConstructor()|| Main._conslayout_0 == ((IStrategoAppl)term).getConstructor())) {
}
else {
do{
// Each failed congruence leaves term null, so this copy restores it before the next try.
var_term_0 = term;
if((term = opt_1_0.instance.invoke(context, term, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_term_0;
if((term = cf_1_0.instance.invoke(context, term, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_term_0;
if((term = lex_1_0.instance.invoke(context, term, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_term_0;
// _Id leaves the label as it is; only the labelled symbol is checked.
if((term = label_2_0.instance.invoke(context, term, _Id.instance, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_term_0;
 // var_sym4 keeps the symbol for the last label attempt in the second round.
 var_sym4 = term;
// second round of the same checks on the unchanged symbol
do{
var_term_0 = term;
if(term.getTermType() == IStrategoTerm.APPL  && (Main._conslit_1 == ((IStrategoAppl)term).getConstructor()|| Main._consci_lit_1 == ((IStrategoAppl)term).getConstructor()|| Main._conslayout_0 == ((IStrategoAppl)term).getConstructor())) {
break;
}
 term = var_term_0;
if((term = opt_1_0.instance.invoke(context, term, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_term_0;
if((term = cf_1_0.instance.invoke(context, term, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_term_0;
if((term = lex_1_0.instance.invoke(context, term, is_empty_sym_0_0.instance)) != null) {
break;
}
 term = var_sym4;
// Failure here is the only failing exit. For example, a symbol with any other outer constructor
// reaches this point and fails.
if((term = label_2_0.instance.invoke(context, term, _Id.instance, is_empty_sym_0_0.instance)) == null) {
context.popOnFailure();
return null;

 }
break;
}
while(false);
 }
while(false);
}
// Reached after an accepted constructor or any successful wrapper match.
context.popOnSuccess();
return term;

 }

}
