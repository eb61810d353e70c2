/*
 * Tries twelve undefine strategies in a fixed order on the same input term, each called with the
 * shared constant tools.const2617, and returns the result of the first one that succeeds. The
 * nested ifs form a left-biased choice: an attempt runs only after every earlier one has returned
 * null, and the input is restored before each retry. The strategy fails, popping the context as a
 * failure, only when all twelve fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{ 
 public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0(); 

 @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
// Pushed before any attempt, and each exit pops it exactly once, with popOnSuccess or
// popOnFailure.
context.push("DYNAMIC__CALLS_0_0");
// Keeps the input so that a failed attempt, which leaves term null, can be undone before the next
// one.
IStrategoTerm term1 = term;
 IStrategoTerm tmpv_2;
 IStrategoTerm tmpv_3;
 tmpv_3 = null;
 tmpv_3 = term ;
tmpv_2 = tmpv_3;
// A non-null result here skips every later attempt and goes straight to the success return.
term = undefine_$Lookup$Label_0_1.instance.invoke(context, tmpv_2, tools.const2617); 
// The tmpv pairs before each call are plain aliases of term, so every attempt sees the untouched
// input.
if(term==null)
{ term = term1;
IStrategoTerm term2 = term;
 IStrategoTerm tmpv_4;
 IStrategoTerm tmpv_5;
 tmpv_5 = null;
 tmpv_5 = term ;
tmpv_4 = tmpv_5;
term = undefine_$Module$Name_0_1.instance.invoke(context, tmpv_4, tools.const2617); 
if(term==null)
{ term = term2;
IStrategoTerm term3 = term;
 IStrategoTerm tmpv_6;
 IStrategoTerm tmpv_7;
 tmpv_7 = null;
 tmpv_7 = term ;
tmpv_6 = tmpv_7;
term = undefine_$Main$Strategy$Name_0_1.instance.invoke(context, tmpv_6, tools.const2617); 
if(term==null)
{ term = term3;
IStrategoTerm term4 = term;
 IStrategoTerm tmpv_8;
 IStrategoTerm tmpv_9;
 tmpv_9 = null;
 tmpv_9 = term ;
tmpv_8 = tmpv_9;
term = undefine_$Signature$Name_0_1.instance.invoke(context, tmpv_8, tools.const2617); 
if(term==null)
{ term = term4;
IStrategoTerm term5 = term;
 IStrategoTerm tmpv_10;
 IStrategoTerm tmpv_11;
 tmpv_11 = null;
 tmpv_11 = term ;
tmpv_10 = tmpv_11;
term = undefine_$Language$Name_0_1.instance.invoke(context, tmpv_10, tools.const2617); 
if(term==null)
{ term = term5;
IStrategoTerm term6 = term;
 IStrategoTerm tmpv_12;
 IStrategoTerm tmpv_13;
 tmpv_13 = null;
 tmpv_13 = term ;
tmpv_12 = tmpv_13;
term = undefine_$Rule$Prefix_0_1.instance.invoke(context, tmpv_12, tools.const2617); 
if(term==null)
{ term = term6;
IStrategoTerm term7 = term;
 IStrategoTerm tmpv_14;
 IStrategoTerm tmpv_15;
 tmpv_15 = null;
 tmpv_15 = term ;
tmpv_14 = tmpv_15;
term = undefine_$Add$Constr_0_1.instance.invoke(context, tmpv_14, tools.const2617); 
if(term==null)
{ term = term7;
IStrategoTerm term8 = term;
 IStrategoTerm tmpv_16;
 IStrategoTerm tmpv_17;
 tmpv_17 = null;
 tmpv_17 = term ;
tmpv_16 = tmpv_17;
term = undefine_$Source$Path$Name_0_1.instance.invoke(context, tmpv_16, tools.const2617); 
if(term==null)
{ term = term8;
IStrategoTerm term9 = term;
 IStrategoTerm tmpv_18;
 IStrategoTerm tmpv_19;
 tmpv_19 = null;
 tmpv_19 = term ;
tmpv_18 = tmpv_19;
term = undefine_$Imported$From_p__0_1.instance.invoke(context, tmpv_18, tools.const2617); 
if(term==null)
{ term = term9;
IStrategoTerm term10 = term;
 IStrategoTerm tmpv_20;
 IStrategoTerm tmpv_21;
 tmpv_21 = null;
 tmpv_21 = term ;
tmpv_20 = tmpv_21;
term = undefine_$Option$Tree2$Sort_0_1.instance.invoke(context, tmpv_20, tools.const2617); 
if(term==null)
{ term = term10;
IStrategoTerm term11 = term;
 IStrategoTerm tmpv_22;
 IStrategoTerm tmpv_23;
 tmpv_23 = null;
 tmpv_23 = term ;
tmpv_22 = tmpv_23;
term = undefine_$List$Tree2$Sort_0_1.instance.invoke(context, tmpv_22, tools.const2617); 
if(term==null)
{ term = term11;
 IStrategoTerm tmpv_24;
 IStrategoTerm tmpv_25;
 tmpv_25 = null;
 tmpv_25 = term ;
tmpv_24 = tmpv_25;
// The last attempt saves no copy, because if it fails there is nothing left to try.
term = undefine_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, tmpv_24, tools.const2617); 
if(term==null)
{ context.popOnFailure(); 
return null;
}
}
}
}
}
}
}
}
}
}
}
}
// Reached from whichever of the twelve attempts succeeds, returning that attempt's result as is.
context.popOnSuccess();
return term;
}
}
