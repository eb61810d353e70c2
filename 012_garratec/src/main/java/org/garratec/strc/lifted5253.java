/*
 * Requires the term to be a tuple of exactly two elements; it runs aux_$Make$Warning_0_2 on the
 * first, with the second as both extra arguments (a with b, b for (a, b)). It returns null
 * otherwise or when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5253 extends Strategy
{

  public static final lifted5253 instance = new lifted5253();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current       )
  {


  IStrategoTerm
argument;
argument = null;

  IStrategoTerm
subject;
subject = null;

if(current . getTermType ( ) == IStrategoTerm . TUPLE && current . getSubtermCount ( ) == 2)
{  
  subject = current . getSubterm ( 0 );

   
  argument = current . getSubterm ( 1 );

   IStrategoTerm result = aux_$Make$Warning_0_2 . instance . invoke ( context , subject , argument , argument );
  if ( result != null ) { return result; }
  

}

  return null;

  }

}
