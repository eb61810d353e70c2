/*
 * Accepts only a list of exactly three elements and discards the first. It then calls
 * core_rtg2sig_0_1 with the third element as its term and the second as its extra argument, so [a,
 * b, c] becomes a call on c with b.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class core_rtg2sig_0_0 extends Strategy 
{ 
  public static core_rtg2sig_0_0 instance = new core_rtg2sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("core_rtg2sig_0_0");
    IStrategoTerm third = null;
    IStrategoTerm second = null;
    if(term.getTermType() == IStrategoTerm.LIST) {
    if(!((IStrategoList)term).isEmpty()) {
    { IStrategoTerm term_1 = ((IStrategoList)term).tail();
    if(term_1.getTermType() == IStrategoTerm.LIST) {
    if(!((IStrategoList)term_1).isEmpty()) {
    second = ((IStrategoList)term_1).head();
    { IStrategoTerm term_2 = ((IStrategoList)term_1).tail();
    if(term_2.getTermType() == IStrategoTerm.LIST) {
    if(!((IStrategoList)term_2).isEmpty()) {
    third = ((IStrategoList)term_2).head();
    { IStrategoTerm term_3 = ((IStrategoList)term_2).tail();
    // The tail after the third element must be empty, so a list of two or four elements fails
    // here.
    if(term_3.getTermType() == IStrategoTerm.LIST) {
    if(((IStrategoList)term_3).isEmpty()) {
    term = org.garratec.tools.core_rtg2sig_0_1.instance.invoke(context, third, second);
    if (term != null)
    { 

      context.popOnSuccess();return term;
    }}}}}}}}}}}}

    // Reached on any shape mismatch, and also when core_rtg2sig_0_1 returns null.
    context.popOnFailure();return null;
  }

}
