/*
 * Checks for a pair whose second element is a Main._consappl_2 application of one fixed production
 * shape with an empty argument list, and returns the pair's first element unchanged. Any other
 * input yields null. At each level both the term type and the exact constructor object are checked
 * before descending, so a mismatch anywhere falls through to the single failure exit.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class conc_layout3_0_0 extends Strategy 
{ 
  public static conc_layout3_0_0 instance = new conc_layout3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Holds the pair's first element, which becomes the result only after every nested check below
    // passes.
    IStrategoTerm left = null;
    if(term.getTermType() == IStrategoTerm.TUPLE) {
    if(term.getSubtermCount() == 2) {
    left = term.getSubterm(0);
    { IStrategoTerm term_1 = term.getSubterm(1);
    if(term_1.getTermType() == IStrategoTerm.APPL) {
    if(Main._consappl_2 == ((IStrategoAppl)term_1).getConstructor()) {
    { IStrategoTerm term_2 = term_1.getSubterm(0);
    if(term_2.getTermType() == IStrategoTerm.APPL) {
    if(Main._consprod_3 == ((IStrategoAppl)term_2).getConstructor()) {
    { IStrategoTerm term_3 = term_2.getSubterm(0);
    if(term_3.getTermType() == IStrategoTerm.LIST) {
    // The production's first subterm must be an empty list, so a non-empty list is rejected here.
    if(((IStrategoList)term_3).isEmpty()) {
    { IStrategoTerm term_4 = term_2.getSubterm(1);
    if(term_4.getTermType() == IStrategoTerm.APPL) {
    if(Main._conscf_1 == ((IStrategoAppl)term_4).getConstructor()) {
    { IStrategoTerm term_5 = term_4.getSubterm(0);
    if(term_5.getTermType() == IStrategoTerm.APPL) {
    if(Main._consopt_1 == ((IStrategoAppl)term_5).getConstructor()) {
    { IStrategoTerm term_6 = term_5.getSubterm(0);
    if(term_6.getTermType() == IStrategoTerm.APPL) {
    if(Main._conslayout_0 == ((IStrategoAppl)term_6).getConstructor()) {
    { IStrategoTerm term_7 = term_2.getSubterm(2);
    if(term_7.getTermType() == IStrategoTerm.APPL) {
    if(Main._consno_attrs_0 == ((IStrategoAppl)term_7).getConstructor()) {
    { IStrategoTerm term_8 = term_1.getSubterm(1);
    if(term_8.getTermType() == IStrategoTerm.LIST) {
    if(((IStrategoList)term_8).isEmpty()) {
    // The success path returns without touching the context stack, because nothing is pushed
    // before the match.
    term = left;
    return term;
    }}}}}}}}}}}}}}}}}}}}}}}}}}

context.push("conc_layout3_0_0");
context.popOnFailure();return null;
}

}
