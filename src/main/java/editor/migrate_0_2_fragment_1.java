/*
 * Migrates a model for one transformation term by trying ten guarded cases in a fixed order. Each
 * case checks that the input is a Transformation application, inspects its location (subterm 0)
 * and action (subterm 1), and looks up related nodes through the shared scope term. The first case
 * whose checks and migration step all succeed returns the result of report$End. A case that fails
 * anywhere resets term to the original input so the next case sees the same transformation. When
 * all ten fail, the term goes to migrate_0_2_fragment_0, which shares the same scope and model
 * references, and its result, null included, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * One link in a chain of strategies: it holds the scope and model references given by its creator
 * and passes both to the next fragment unchanged.
 */
@SuppressWarnings("all") final class migrate_0_2_fragment_1 extends Strategy
{
  /**
   * Term that every location lookup (get$Location, get$Parent$Location and the deeper ancestor
   * lookups, get$Type) runs against; each case checks that its value is non-null before using it,
   * and fails otherwise.
   */
  TermReference scope;
  /**
   * Term that each migration step transforms (identity_migration, attribute_type_change_migration,
   * object$Conveyor, remove_attribute_migration, rename_attribute_migration); a null value makes
   * those cases fail or report a failure.
   */
  TermReference model;

  /**
   * Returns the first successful case's result, or whatever migrate_0_2_fragment_0 yields. Cases
   * are tried strictly in order, so a transformation matching two cases, such as a Substitution
   * whose parent is a MinCard, is handled only by the earlier one.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // input keeps the original transformation so each case can restore it after overwriting term
    // with lookup results.
    IStrategoTerm input = term;
    // For a term that is not an application op is null, so every op-guarded case is skipped and
    // the term reaches the next fragment unchanged.
    IStrategoConstructor op = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Substitution with a value below the minimum cardinality
    if(op == editor_2._consTransformation_3)
    {
      IStrategoTerm newValue = null;
      IStrategoTerm minCard = null;
      IStrategoTerm location = null;
      IStrategoTerm newInt = null;
      IStrategoTerm att = null;
      // Only subterms 0 and 1 of the three-argument Transformation are read in this fragment;
      // subterm 2 is never inspected.
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)action).getConstructor())
      {
        newValue = action.getSubterm(0);
        if(scope.value != null)
        {
          // The node just above location must be a MinCard; its argument is the current minimum
          // that the new value is compared against.
          term = get$Parent$Location_0_1.instance.invoke(context, scope.value, location);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
          {
            minCard = term.getSubterm(0);
            // Both the substituted value and the minimum pass through make_int so that lt compares
            // the two results rather than the raw terms.
            term = make_int_0_0.instance.invoke(context, newValue);
            if(term != null)
            {
              newInt = term;
              term = make_int_0_0.instance.invoke(context, minCard);
              if(term != null)
              {
                term = factory.makeTuple(newInt, term);
                // lt succeeds only when the first element is smaller. If make_int gives 1 for the
                // new value and 2 for the minimum, lt on (1, 2) succeeds and the case goes on;
                // with (3, 2) it fails and the case falls through.
                term = lt_0_0.instance.invoke(context, term);
                if(term != null && scope.value != null)
                {
                  // The ancestor three levels above the location must be an Att; that attribute
                  // node becomes the subject of the report.
                  term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    att = term;
                    // report$Start is called with a subject and a message constant; a null result
                    // aborts the case before the model is touched.
                    term = report$Start_0_1.instance.invoke(context, att, editor_2.const132);
                    if(term != null && model.value != null)
                    {
                      // This case migrates with identity_migration, and the result of report$End
                      // on that migrated term is what invoke returns.
                      term = identity_migration_0_0.instance.invoke(context, model.value);
                      if(term != null)
                      {
                        term = report$End_0_0.instance.invoke(context, term);
                        if(term != null)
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
      // Reached on any failed check; restores the original transformation so the next case starts
      // from it.
      term = input;
    }
    // Addition of an Inverse
    if(op == editor_2._consTransformation_3)
    {
      IStrategoTerm transformation = null;
      IStrategoTerm action = term.getSubterm(1);
      // Matches an Addition whose payload is itself an Inverse; no scope lookup is needed because
      // the added term is carried inside the action.
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)action).getConstructor())
      {
        IStrategoTerm added = action.getSubterm(0);
        if(added.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)added).getConstructor())
        {
          transformation = term;
          // The whole transformation term, not a looked-up node, is the report subject here.
          term = report$Start_0_1.instance.invoke(context, transformation, editor_2.const133);
          if(term != null && model.value != null)
          {
            term = identity_migration_0_0.instance.invoke(context, model.value);
            if(term != null)
            {
              term = report$End_0_0.instance.invoke(context, term);
              if(term != null)
                return term;
            }
          }
        }
      }
      term = input;
    }
    // Removal of an Inverse
    if(op == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm inverse = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      // Unlike the substitution cases, a Removal is checked against the node at the location
      // itself, which must be an Inverse.
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)action).getConstructor() && scope.value != null)
      {
        term = get$Location_0_1.instance.invoke(context, scope.value, location);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
        {
          inverse = term;
          term = report$Start_0_1.instance.invoke(context, inverse, editor_2.const134);
          if(term != null && model.value != null)
          {
            term = identity_migration_0_0.instance.invoke(context, model.value);
            if(term != null)
            {
              term = report$End_0_0.instance.invoke(context, term);
              if(term != null)
                return term;
            }
          }
        }
      }
      term = input;
    }
    // Substitution of a Length with a greater value on a primitive attribute
    if(op == editor_2._consTransformation_3)
    {
      IStrategoTerm newValue = null;
      IStrategoTerm length = null;
      IStrategoTerm location = null;
      IStrategoTerm newInt = null;
      IStrategoTerm reportSubject = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)action).getConstructor())
      {
        newValue = action.getSubterm(0);
        if(scope.value != null)
        {
          // Same shape as the minimum-cardinality case, but the parent must be a Length, and the
          // new value must be strictly greater.
          term = get$Parent$Location_0_1.instance.invoke(context, scope.value, location);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consLength_1 == ((IStrategoAppl)term).getConstructor())
          {
            length = term.getSubterm(0);
            term = make_int_0_0.instance.invoke(context, newValue);
            if(term != null)
            {
              newInt = term;
              term = make_int_0_0.instance.invoke(context, length);
              if(term != null)
              {
                term = factory.makeTuple(newInt, term);
                // gt succeeds only when the first element is larger: with make_int results 8 for
                // the new value and 5 for the current length, (8, 5) passes, while (5, 8) or (5,
                // 5) fails and falls through.
                term = gt_0_0.instance.invoke(context, term);
                if(term != null && scope.value != null)
                {
                  term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    // Only the constructors of the Att's name and type are tested here; neither
                    // the attribute name nor the primitive type name is compared with anything.
                    if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                    {
                      IStrategoTerm attType = term.getSubterm(1);
                      if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor() && scope.value != null)
                      {
                        // The report subject is the node five levels above location, two levels
                        // above the Att.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                        if(term != null)
                        {
                          reportSubject = term;
                          term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const135);
                          if(term != null && model.value != null)
                          {
                            term = identity_migration_0_0.instance.invoke(context, model.value);
                            if(term != null)
                            {
                              term = report$End_0_0.instance.invoke(context, term);
                              if(term != null)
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
          }
        }
      }
      term = input;
    }
    // Substitution of the type name of a primitive attribute
    if(op == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm newValue = null;
      IStrategoTerm owner = null;
      IStrategoTerm result = null;
      IStrategoTerm savedOwner = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      // Label l1 lets the failure path below leave the whole case at once, which lands on the
      // reset to input.
      l1:
      {
        if(action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)action).getConstructor())
        {
          newValue = action.getSubterm(0);
          if(scope.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, scope.value, location);
            // Here the substituted node's parent must be a Name, so the substitution targets a
            // type name rather than a value.
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              typeName = term.getSubterm(0);
              if(scope.value != null)
              {
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      // The primitive type of the enclosing Att must carry the same name as the
                      // one being substituted; identity is tried before match as a cheaper
                      // equality check. This ties the Name at location to the Att's own primitive
                      // type.
                      if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor()
                          && (primName.getSubterm(0) == typeName || typeName.match(primName.getSubterm(0))) && scope.value != null)
                      {
                        // The node five levels above location is both the owner passed to the
                        // migration and the report subject.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                        if(term != null)
                        {
                          owner = term;
                          savedOwner = term;
                          // beforeMigration records the owner so the failure path starts from a
                          // known term regardless of what the failed call left in term.
                          IStrategoTerm beforeMigration = term;
                          IStrategoTerm reportSubject = null;
                          reportSubject = term;
                          term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const118);
                          l2:
                          {
                            if(term != null && model.value != null)
                            {
                              // The migration receives the model, the attribute name, the old and
                              // new type names, the owner and the scope, in that order.
                              term = attribute_type_change_migration_0_5.instance.invoke(context, model.value, attName, typeName, newValue, owner, scope.value);
                              if(term != null)
                              {
                                // result is stored before report$End runs. If report$End then
                                // fails, the failure path still runs, and if report_failure
                                // returns a term, the stored result is returned below anyway.
                                result = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if(term != null)
                                  break l2;
                              }
                            }
                            // on failure, report it with the current stack trace
                            term = beforeMigration;
                            // failed is new here, so its value is null and it is bound to the
                            // owner term that the failure message will refer to.
                            TermReference failed = new TermReference();
                            if(failed.value == null)
                              failed.value = term;
                            else if(failed.value != term && !failed.value.match(term))
                              break l1;
                            // The primitive collects the names of the current stack frames; that
                            // list is the term report_failure works on, with lifted754 carrying
                            // the failed term.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null)
                              break l1;
                            lifted754 failureMessage = new lifted754();
                            failureMessage.s_298 = failed;
                            // If report_failure yields null the case is abandoned through l1;
                            // otherwise control leaves l2 with result still null unless the
                            // migration had succeeded.
                            term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                            if(term == null)
                              break l1;
                          }
                          term = savedOwner;
                          // A null result means the migration itself failed, so nothing is
                          // returned and the case falls through to the reset.
                          if(result != null)
                          {
                            term = result;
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
        }
      }
      term = input;
    }
    // Substitution of the declared type of a primitive attribute with a type declaring a matching attribute
    IStrategoTerm beforeDeclTypeChange = term;
    {
      IStrategoTerm location = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm primTypeName = null;
      // newType, typeAttName and attName are held in TermReference objects because the conversion
      // strategy built below keeps the same references, so it sees the values bound during
      // matching.
      TermReference newType = new TermReference();
      TermReference typeAttName = new TermReference();
      IStrategoTerm owner = null;
      TermReference attName = new TermReference();
      IStrategoTerm converted = null;
      IStrategoTerm scopeValue = null;
      IStrategoTerm newTypeLabel = null;
      IStrategoTerm ownerTypeLabel = null;
      IStrategoTerm reported = null;
      l3:
      {
        // This case has no outer op test, so the constructor check is done directly on term.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        {
          location = term.getSubterm(0);
          IStrategoTerm action = term.getSubterm(1);
          if(action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)action).getConstructor())
          {
            IStrategoTerm declType = action.getSubterm(0);
            if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
            {
              IStrategoTerm declName = declType.getSubterm(0);
              if(declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
              {
                newTypeName = declName.getSubterm(0);
                if(scope.value != null)
                {
                  term = scope.value;
                  scopeValue = scope.value;
                  // In contrast with the type-name case, the location's direct parent must be the
                  // Att, so the action replaces the attribute's declared type as a whole.
                  term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                    {
                      // attName is always empty at this point, so this binds it; the match branch
                      // only applies if the reference already held a value.
                      if(attName.value == null)
                        attName.value = attNameTerm.getSubterm(0);
                      else if(attName.value != attNameTerm.getSubterm(0) && !attName.value.match(attNameTerm.getSubterm(0)))
                        break l3;
                      IStrategoTerm attType = term.getSubterm(1);
                      if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                      {
                        IStrategoTerm primName = attType.getSubterm(0);
                        if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                        {
                          primTypeName = primName.getSubterm(0);
                          term = scopeValue;
                          // The owner is three levels above the location, one level closer than in
                          // the type-name case.
                          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                          if(term != null)
                          {
                            owner = term;
                            term = scopeValue;
                            // The new declared type is looked up by name in the scope; if no type
                            // is found the case fails.
                            term = get$Type_0_1.instance.invoke(context, term, newTypeName);
                            if(term != null)
                            {
                              if(newType.value == null)
                                newType.value = term;
                              else if(newType.value != term && !newType.value.match(term))
                                break l3;
                              term = scopeValue;
                              if(newType.value != null)
                              {
                                // Searches the new type for attributes related to the old
                                // primitive type name; getfirst then keeps the first list element
                                // for which lifted755 succeeds, and that element must be an Att
                                // with a Name.
                                term = get$Att$Of$Type_0_2.instance.invoke(context, newType.value, primTypeName, scope.value);
                                if(term != null)
                                {
                                  term = getfirst_1_0.instance.invoke(context, term, lifted755.instance);
                                  if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                  {
                                    IStrategoTerm typeAttNameTerm = term.getSubterm(0);
                                    if(typeAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeAttNameTerm).getConstructor())
                                    {
                                      // The name of the attribute found in the new type is bound
                                      // so the conversion strategy can read it through
                                      // typeAttName.
                                      if(typeAttName.value == null)
                                        typeAttName.value = typeAttNameTerm.getSubterm(0);
                                      else if(typeAttName.value != typeAttNameTerm.getSubterm(0) && !typeAttName.value.match(typeAttNameTerm.getSubterm(0)))
                                        break l3;
                                      if(newType.value != null)
                                      {
                                        // type$Name is applied to the new type and to the owner;
                                        // both labels feed the report, the new type's label as
                                        // subject and the owner's label inside the message.
                                        term = type$Name_0_0.instance.invoke(context, newType.value);
                                        if(term != null)
                                        {
                                          newTypeLabel = term;
                                          term = type$Name_0_0.instance.invoke(context, owner);
                                          if(term != null)
                                          {
                                            ownerTypeLabel = term;
                                            term = newTypeLabel;
                                            if(attName.value != null)
                                            {
                                              // Builds the message list from const124, the owner's
                                              // type label, const123 and the attribute name,
                                              // ending with the constCons17 tail; concat_strings
                                              // joins the elements into one string.
                                              term = factory.makeListCons(editor_2.const124, factory.makeListCons(ownerTypeLabel, factory.makeListCons(editor_2.const123, factory.makeListCons(attName.value, (IStrategoList)editor_2.constCons17))));
                                              term = concat_strings_0_0.instance.invoke(context, term);
                                              if(term != null)
                                              {
                                                // The report subject is the new type's label and the
                                                // message is the string just built.
                                                term = report$Start_0_1.instance.invoke(context, newTypeLabel, term);
                                                if(term != null)
                                                {
                                                  reported = term;
                                                  IStrategoTerm beforeConveyor = term;
                                                  l4:
                                                  {
                                                    if(model.value != null)
                                                    {
                                                      term = model.value;
                                                      // lifted756 is given the shared references,
                                                      // including scope itself, so the conversion it
                                                      // performs can read the bound names and type and the
                                                      // scope.
                                                      lifted756 conversion = new lifted756();
                                                      conversion.o_287 = newType;
                                                      conversion.q_287 = typeAttName;
                                                      conversion.s_287 = attName;
                                                      conversion.z_565 = scope;
                                                      // object$Conveyor gets four strategies (the
                                                      // conversion, _Id, flush$Update$Cache, _Id) and four
                                                      // terms (model, owner, scope, attribute name); a
                                                      // non-null result ends l4 with converted set.
                                                      term = object$Conveyor_4_4.instance.invoke(context, term, conversion, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, model.value, owner, scope.value, attName.value);
                                                      if(term != null)
                                                      {
                                                        converted = term;
                                                        break l4;
                                                      }
                                                    }
                                                    // on failure, report it with the current stack trace
                                                    term = beforeConveyor;
                                                    // Same failure reporting as in the type-name case,
                                                    // but here any null step abandons the case through
                                                    // l3, which exits the whole block.
                                                    TermReference failed = new TermReference();
                                                    if(failed.value == null)
                                                      failed.value = term;
                                                    else if(failed.value != term && !failed.value.match(term))
                                                      break l3;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if(term == null)
                                                      break l3;
                                                    lifted762 failureMessage = new lifted762();
                                                    failureMessage.message = failed;
                                                    term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                                                    if(term == null)
                                                      break l3;
                                                  }
                                                  term = reported;
                                                  // Only a successful conversion reaches report$End;
                                                  // after a reported failure converted is null and the
                                                  // block ends without returning.
                                                  if(converted != null)
                                                  {
                                                    term = report$End_0_0.instance.invoke(context, converted);
                                                    if(term != null)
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
        }
      }
    }
    // Restores the saved transformation, since the case above may have left term holding a lookup
    // result.
    term = beforeDeclTypeChange;
    IStrategoTerm remaining = term;
    // remainingOp is recomputed from the restored term; it has the same value op had, and guards
    // the remaining cases.
    IStrategoConstructor remainingOp = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Substitution of the declared type of a primitive attribute
    if(remainingOp == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm primTypeName = null;
      IStrategoTerm newType = null;
      IStrategoTerm owner = null;
      IStrategoTerm attName = null;
      IStrategoTerm migrated = null;
      IStrategoTerm scopeValue = null;
      IStrategoTerm newTypeLabel = null;
      IStrategoTerm reported = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      l5:
      {
        if(action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)action).getConstructor())
        {
          IStrategoTerm declType = action.getSubterm(0);
          if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
          {
            IStrategoTerm declName = declType.getSubterm(0);
            if(declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
            {
              newTypeName = declName.getSubterm(0);
              if(scope.value != null)
              {
                term = scope.value;
                scopeValue = scope.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                  {
                    attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
                    {
                      IStrategoTerm primName = attType.getSubterm(0);
                      if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                      {
                        primTypeName = primName.getSubterm(0);
                        term = scopeValue;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                        if(term != null)
                        {
                          owner = term;
                          term = scopeValue;
                          term = get$Type_0_1.instance.invoke(context, term, newTypeName);
                          if(term != null)
                          {
                            newType = term;
                            // The lookup result is needed only to confirm that a matching Att
                            // exists in the new type; its name is checked for shape but not
                            // stored.
                            term = get$Att$Of$Type_0_2.instance.invoke(context, term, primTypeName, scope.value);
                            if(term != null)
                            {
                              term = getfirst_1_0.instance.invoke(context, term, lifted763.instance);
                              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                              {
                                IStrategoTerm typeAttNameTerm = term.getSubterm(0);
                                if(typeAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeAttNameTerm).getConstructor())
                                {
                                  term = type$Name_0_0.instance.invoke(context, newType);
                                  if(term != null)
                                  {
                                    newTypeLabel = term;
                                    term = type$Name_0_0.instance.invoke(context, owner);
                                    if(term != null)
                                    {
                                      term = factory.makeListCons(editor_2.const125, factory.makeListCons(term, factory.makeListCons(editor_2.const123, factory.makeListCons(attName, (IStrategoList)editor_2.constCons17))));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term != null)
                                      {
                                        term = report$Start_0_1.instance.invoke(context, newTypeLabel, term);
                                        if(term != null)
                                        {
                                          reported = term;
                                          IStrategoTerm beforeMigration = term;
                                          // With no model the failure is reported and migrated
                                          // stays null, so the case produces nothing; with a
                                          // model, the model itself, unchanged, becomes the
                                          // migrated term.
                                          if(model.value == null)
                                          {
                                            // report the failure with the current stack trace
                                            term = beforeMigration;
                                            TermReference failed = new TermReference();
                                            if(failed.value == null)
                                              failed.value = term;
                                            else if(failed.value != term && !failed.value.match(term))
                                              break l5;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null)
                                              break l5;
                                            lifted764 failureMessage = new lifted764();
                                            failureMessage.message = failed;
                                            term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                                            if(term == null)
                                              break l5;
                                          }
                                          else
                                          {
                                            term = model.value;
                                            migrated = model.value;
                                          }
                                          term = reported;
                                          if(migrated != null)
                                          {
                                            // report$End runs on the unchanged model, and its
                                            // result is returned.
                                            term = report$End_0_0.instance.invoke(context, migrated);
                                            if(term != null)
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
      term = remaining;
    }
    // Removal of an attribute
    if(remainingOp == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm attName = null;
      IStrategoTerm owner = null;
      IStrategoTerm result = null;
      IStrategoTerm savedOwner = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      l6:
      {
        // A Removal is handled here only when the node at the location is an Att with a Name;
        // inverses were caught earlier by the inverse-removal case.
        if(action.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)action).getConstructor() && scope.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, scope.value, location);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm attNameTerm = term.getSubterm(0);
            if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
            {
              attName = attNameTerm.getSubterm(0);
              if(scope.value != null)
              {
                // The owner of a removed attribute is two levels above it, since the location
                // points at the Att itself.
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                if(term != null)
                {
                  owner = term;
                  savedOwner = term;
                  IStrategoTerm beforeMigration = term;
                  IStrategoTerm reportSubject = null;
                  reportSubject = term;
                  term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const136);
                  l7:
                  {
                    if(term != null && model.value != null)
                    {
                      // The migration receives the model, the removed attribute's name, its owner
                      // and the scope.
                      term = remove_attribute_migration_0_3.instance.invoke(context, model.value, attName, owner, scope.value);
                      if(term != null)
                      {
                        // As in the type-name case, result is kept even if report$End then fails;
                        // in that event the failure is reported and the stored result is still
                        // returned if report_failure gives a term.
                        result = term;
                        term = report$End_0_0.instance.invoke(context, term);
                        if(term != null)
                          break l7;
                      }
                    }
                    // on failure, report it with the current stack trace
                    term = beforeMigration;
                    TermReference failed = new TermReference();
                    if(failed.value == null)
                      failed.value = term;
                    else if(failed.value != term && !failed.value.match(term))
                      break l6;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                      break l6;
                    lifted765 failureMessage = new lifted765();
                    failureMessage.message = failed;
                    term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                    if(term == null)
                      break l6;
                  }
                  term = savedOwner;
                  if(result != null)
                  {
                    term = result;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = remaining;
    }
    // Renaming of an attribute
    if(remainingOp == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm oldName = null;
      IStrategoTerm newName = null;
      IStrategoTerm owner = null;
      IStrategoTerm result = null;
      IStrategoTerm savedOwner = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      l8:
      {
        if(action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)action).getConstructor())
        {
          newName = action.getSubterm(0);
          if(scope.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, scope.value, location);
            // The parent of the substituted node must be a Name, which holds the attribute's
            // current name.
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              oldName = term.getSubterm(0);
              if(scope.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  // The Att two levels up must be named exactly oldName, so only the name of the
                  // Att itself qualifies, not some other Name below it.
                  if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()
                      && (attNameTerm.getSubterm(0) == oldName || oldName.match(attNameTerm.getSubterm(0))) && scope.value != null)
                  {
                    // The owner is four levels above the location, two levels above the Att.
                    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, scope.value, location);
                    if(term != null)
                    {
                      owner = term;
                      savedOwner = term;
                      IStrategoTerm beforeMigration = term;
                      IStrategoTerm reportSubject = null;
                      reportSubject = term;
                      term = report$Start_0_1.instance.invoke(context, reportSubject, editor_2.const137);
                      l9:
                      {
                        if(term != null && model.value != null)
                        {
                          // The migration receives the model, the old and new names, the owner and
                          // the scope, in that order.
                          term = rename_attribute_migration_0_4.instance.invoke(context, model.value, oldName, newName, owner, scope.value);
                          if(term != null)
                          {
                            result = term;
                            term = report$End_0_0.instance.invoke(context, term);
                            if(term != null)
                              break l9;
                          }
                        }
                        // on failure, report it with the current stack trace
                        term = beforeMigration;
                        TermReference failed = new TermReference();
                        if(failed.value == null)
                          failed.value = term;
                        else if(failed.value != term && !failed.value.match(term))
                          break l8;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null)
                          break l8;
                        lifted766 failureMessage = new lifted766();
                        failureMessage.message = failed;
                        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                        if(term == null)
                          break l8;
                      }
                      term = savedOwner;
                      if(result != null)
                      {
                        term = result;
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
      term = remaining;
    }
    // Move of an attribute
    if(remainingOp == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm target = null;
      IStrategoTerm indexDifference = null;
      location = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      // A Move carries its target location; the node found at the target must be an Att for this
      // case to apply.
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)action).getConstructor())
      {
        target = action.getSubterm(0);
        if(scope.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, scope.value, target);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            term = factory.makeTuple(location, target);
            // last$Index$Difference works on the pair (location, target), and its result becomes
            // the report subject rather than a node of the scope.
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if(term != null)
            {
              indexDifference = term;
              term = report$Start_0_1.instance.invoke(context, indexDifference, editor_2.const138);
              if(term != null && model.value != null)
              {
                // Moving an attribute migrates the model through identity_migration only.
                term = identity_migration_0_0.instance.invoke(context, model.value);
                if(term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                    return term;
                }
              }
            }
          }
        }
      }
      // Last reset; from here the untouched transformation goes to the next fragment.
      term = remaining;
    }
    // remaining cases
    migrate_0_2_fragment_0 nextFragment = new migrate_0_2_fragment_0();
    nextFragment.locationRef = scope;
    nextFragment.targetRef = model;
    term = nextFragment.invoke(context, term);
    // A null from the next fragment makes the whole invocation fail, so the caller sees a failure
    // only after all ten cases here have failed as well.
    if(term == null)
      return null;
    return term;
  }
}
