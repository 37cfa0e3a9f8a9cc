/*
 * Decides whether an attribute forms a removable inverse pair, and on success returns a
 * cardinality term rather than the attribute. It tries two alternatives in order. First, an
 * Inverse(Name, Name) annotation is resolved against entities through get$Att_0_2, and any failed
 * step there restarts from the original term. Second, a plain Att is paired with the first
 * attribute the lifted877 collector finds in entities. Both alternatives compare cardinality
 * values read with get$Att$Ann$Value_0_1 under editor_2.const121.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity, IStrategoTerm entities)
  {
IStrategoTerm original = null; 
IStrategoTerm inverseEntity = null; 
IStrategoTerm inverseAtt = null; 
IStrategoTerm att = null; 
IStrategoTerm inverse = null; 
IStrategoTerm card = null; 
IStrategoTerm inverseCard = null; 
IStrategoTerm inverseEntityName = null; 
IStrategoTerm inverseAttName = null; 
// attType and attName are shared by reference with the lifted877 matcher below. They are filled
// before collect_all runs, so the matcher sees them bound.
TermReference attType = new TermReference(); 
TermReference attName = new TermReference(); 
IStrategoTerm candidate = null; 
IStrategoTerm otherCard = null; 
IStrategoTerm ownCard = null; 
IStrategoTerm other = null; 
IStrategoTerm nameTerm = null; 

    context.push("isRemovableInverseProp_0_2");
    original = term;
    att = term;
    // attribute with an explicit inverse annotation
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const190);
    if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
    {
      inverseEntityName = term.getSubterm(0);
      if (inverseEntityName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)inverseEntityName).getConstructor())
      {
        inverseEntity = inverseEntityName.getSubterm(0);
        inverseAttName = term.getSubterm(1);
        if (inverseAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)inverseAttName).getConstructor())
        {
          inverseAtt = inverseAttName.getSubterm(0);
          // Looks up the attribute named inverseAtt inside the entity named inverseEntity,
          // searching entities. A null result here skips to the second alternative.
          term = get$Att_0_2.instance.invoke(context, entities, inverseEntity, inverseAtt);
          if (term != null)
          {
            inverse = term;
            term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const121);
            if (term != null)
            {
              card = term;
              term = get$Att$Ann$Value_0_1.instance.invoke(context, inverse, editor_2.const121);
              if (term != null)
              {
                inverseCard = term;
                term = card;
                // Only own cardinality -1 together with inverse cardinality 1 succeeds, returning
                // the integer term 1. For example, card 1 with inverseCard -1 falls through to the
                // second alternative.
                if (term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                {
                  term = inverseCard;
                  if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                  {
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
    // attribute without inverse or index annotation, paired with an attribute found in the entities
    term = original;
    // candidate keeps the attribute itself for the cardinality lookup at the end, since att and
    // term are reused in between.
    candidate = term;
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    nameTerm = term.getSubterm(0);
    if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // attName is freshly created, so this branch binds the attribute's name. The match test only
    // matters if the reference already holds a value.
    if (attName.value == null)
    {
      attName.value = nameTerm.getSubterm(0);
    }
    else if (attName.value != nameTerm.getSubterm(0) && !attName.value.match(nameTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    att = term;
    // This alternative rejects attributes carrying the const190 inverse annotation or the const158
    // annotation that is$Indexed_0_0 tests. Finding either one means failure.
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const190);
    if (term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = att;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor_2.const158);
    if (term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = att;
    // The type name comes from entity, not from the attribute, and a failing type$Name_0_0 ends
    // the strategy.
    term = type$Name_0_0.instance.invoke(context, entity);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    if (attType.value == null)
    {
      attType.value = term;
    }
    else if (attType.value != term && !attType.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = entities;
    lifted877 matcher = new lifted877();
    matcher.firstName = attType;
    matcher.secondName = attName;
    // collect_all gathers the subterms of entities that the matcher accepts. getfirst with _Id
    // then takes the first of them and fails on an empty list, so having no partner means failure.
    term = collect_all_1_0.instance.invoke(context, term, matcher);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    other = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, other, editor_2.const121);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    otherCard = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, candidate, editor_2.const121);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    ownCard = term;
    // The accepted (other, own) cardinality pairs are (1, 1), (-1, -1) and (1, -1), and each
    // returns ownCard. So other 1 with own -1 yields the term -1, while (-1, 1) reaches the final
    // failure.
    term = otherCard;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = ownCard;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = otherCard;
    if (term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
    {
      term = ownCard;
      if (term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = otherCard;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = ownCard;
      if (term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
