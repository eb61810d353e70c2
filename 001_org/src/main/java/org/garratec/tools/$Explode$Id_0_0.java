/*
 * Turns a string into either Plain or Quoted. It explodes the string into characters, folds them
 * with NilConst and CharsRewrite, and filters the result with WithoutEmptyChars. If the list then
 * holds exactly one element that $Chars_1_0 accepts, the characters bound by that check are
 * imploded back into a string and wrapped in Plain. Any other list is mapped through
 * EscapeSeqOrChars and wrapped in Quoted. A failure in the explode, fold or filter step fails the
 * whole call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.explode_string_0_0;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.foldr_2_0;
import org.garratec.stratego_lib.implode_string_0_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_rtg.$Chars_1_0;

public class $Explode$Id_0_0 extends Strategy 
{ 
 public static $Explode$Id_0_0 instance = new $Explode$Id_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{ITermFactory factory = context.getFactory();
context.push("ExplodeId_0_0");
// Filled by the Chars check through BindFirst. A fresh reference per call keeps an earlier
// binding from leaking in.
TermReference term_chars = new TermReference();
term = explode_string_0_0.instance.invoke(context, term); 
if(term!=null)
{term = foldr_2_0.instance.invoke(context, term, NilConst.instance, CharsRewrite.instance); 
if(term!=null)
{term = filter_1_0.instance.invoke(context, term, WithoutEmptyChars.instance); 
if(term!=null)
{ IStrategoTerm term1 = term;
 IStrategoTerm whole = null;
 IStrategoTerm head = null;
 IStrategoTerm tmpv_8;
 tmpv_8 = null;
whole = term;
// a single element that matches Chars becomes Plain, anything else becomes Quoted
if(term.getTermType()==IStrategoTerm.LIST&&!((IStrategoList)term).isEmpty())
{head = ((IStrategoList)term).head();
 IStrategoTerm tail = ((IStrategoList)term).tail();
term = head; 
 BindFirst aux_lifted7440_1_0_0 = new BindFirst();
aux_lifted7440_1_0_0.bound = term_chars; 
term = $Chars_1_0.instance.invoke(context, term, aux_lifted7440_1_0_0); 
if(term!=null)
{term = tail;
// The tail must be empty, so a list of two or more elements goes to the Quoted branch even when
// its head matches Chars. An empty list also goes there, because the head check above needs a
// non-empty list.
if(term.getTermType()==IStrategoTerm.LIST&&((IStrategoList)term).isEmpty())
{tmpv_8 = term;
IStrategoList list = org.garratec.lang.Term.checkListTail(tmpv_8);
if(list!=null)
{term = whole;
// Once the single element has matched, a missing binding or a failed implode fails the call
// outright instead of falling back to Quoted.
if(term_chars.value==null)
{context.popOnFailure(); 
return null;
}
term = implode_string_0_0.instance.invoke(context, term_chars.value); 
if(term==null)
{context.popOnFailure(); 
return null;
}
term = factory.makeAppl(org.garratec.tools.Main._consPlain_1, term); 
context.popOnSuccess();
return term;
}
}
}
}
// Restores the filtered list, because the Plain check overwrote term with the head and then the
// tail.
term = term1;
term = map_1_0.instance.invoke(context, term, EscapeSeqOrChars.instance); 
if(term!=null)
{term = factory.makeAppl(org.garratec.tools.Main._consQuoted_1, term); 
context.popOnSuccess();
return term;
}
}
}
}
context.popOnFailure(); 
return null;
}
}
