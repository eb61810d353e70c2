/*
 * Requires exactly a two-element tuple; it calls aux_current_definition_0_1 on the first element,
 * passing the second once, so (a, b) becomes a with b. It returns null for other terms or when
 * that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5271 extends Strategy
{

  public static final lifted5271 instance = new lifted5271();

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

   IStrategoTerm result = aux_current_definition_0_1 . instance . invoke ( context , subject , argument );
  if ( result != null ) { return result; }
  

}

  return null;

  }

}
