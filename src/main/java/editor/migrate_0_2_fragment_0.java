/*
 * Migrates a target term according to a transformation term, trying a fixed sequence of
 * alternatives and returning the result of the first one that succeeds, or null when none applies.
 * A Transformation is matched on its path and its Addition, Substitution or Identity operation.
 * Each such case resolves locations around the path against locationRef, wraps its work in
 * report$Start and report$End, and hands the target held in targetRef to a migration strategy. A
 * TransformationList is consumed head first: the head migrates the target and transforms the
 * location, and the tail is passed on with both results. A failing alternative resets the current
 * term to the input, so later alternatives never see a partly rewritten term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy whose two term arguments arrive through the reference fields rather than through
 * invoke's parameters. The field objects themselves must be non-null, since every alternative
 * reads their value; a null value only makes the alternatives that guard on it fail.
 */
final class migrate_0_2_fragment_0 extends Strategy
{
	/**
	 * Current location that paths are resolved against. It is shared by reference with the
	 * conveyor closure, and the list case gives the tail a transformed location instead of this
	 * one.
	 */
	TermReference locationRef;
	/**
	 * Target term being migrated. Alternatives that need it test its value for null, while the
	 * list alternatives pass the value, null or not, on to migrate_0_2.
	 */
	TermReference targetRef;

	/**
	 * Returns the migrated target for the transformation in term, or null on failure. Null is the
	 * failure signal throughout: every strategy result below is tested against null before it is
	 * used.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		// Saved input, so each alternative can restore term after overwriting it with intermediate
		// results.
		final IStrategoTerm previousCurrentTerm = term;
		// A null constructor, for a non-application input, makes every constructor test below
		// fail, so invoke then returns null.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Addition of a primitive-typed attribute with a minimum cardinality
		if(cons == editor_2._consTransformation_3)
		{
			IStrategoTerm path = null;
			IStrategoTerm attName = null;
			IStrategoTerm attType = null;
			IStrategoTerm minCard = null;
			IStrategoTerm typeLocation = null;
			IStrategoTerm migrated = null;
			// A Transformation's first subterm is the path and its second is the operation applied
			// at that path.
			path = term.getSubterm(0);
			IStrategoTerm addition = term.getSubterm(1);
			primAddition:
			{
				if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
				{
					IStrategoTerm att = addition.getSubterm(0);
					if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
					{
						IStrategoTerm name = att.getSubterm(0);
						if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
						{
							attName = name.getSubterm(0);
							attType = att.getSubterm(1);
							if(attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor())
							{
								IStrategoTerm annotations = att.getSubterm(2);
								// get$Att$Ann selects one annotation from the attribute's
								// annotations using const120. Only a MinCard result lets this case
								// go on.
								term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const120);
								if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
								{
									minCard = term.getSubterm(0);
									if(locationRef.value != null)
									{
										// The type location is sought two levels above the path.
										// is_list returns null when that grandparent is not a
										// list, and then the grandparent itself is taken as the
										// type location.
										term = get$Grand$Parent$Location_0_1.instance.invoke(context, locationRef.value, path);
										if(term != null)
										{
											IStrategoTerm grandParent = term;
											term = is_list_0_0.instance.invoke(context, grandParent);
											if(term == null)
											{
												term = grandParent;
												typeLocation = grandParent;
											}
											else
											{
												// The grandparent is a list, so the type is found at the parent location
												if(locationRef.value == null)
												{
													break primAddition;
												}
												term = get$Parent$Location_0_1.instance.invoke(context, locationRef.value, path);
												if(term == null)
												{
													break primAddition;
												}
												typeLocation = term;
											}
											IStrategoTerm reportTerm = term;
											// report$Start is applied to the type location with
											// const139. Its result only gates the migration below;
											// the saved reportTerm is what the failure path
											// reports on.
											term = report$Start_0_1.instance.invoke(context, typeLocation, editor_2.const139);
											migration:
											{
												if(term != null && targetRef.value != null)
												{
													IStrategoTerm target = targetRef.value;
													// make_int turns the MinCard value into the integer
													// term that add$Default$Attributes$To$Type receives,
													// together with the attribute name, its primitive
													// type and the current location.
													term = make_int_0_0.instance.invoke(context, minCard);
													if(term != null)
													{
														term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, target, typeLocation, term, attName, attType, locationRef.value);
														if(term != null)
														{
															// migrated is set before report$End runs. If
															// report$End fails, the failure report runs, and
															// migrated is still returned below once that report
															// succeeds.
															migrated = term;
															term = report$End_0_0.instance.invoke(context, term);
															if(term != null)
															{
																break migration;
															}
														}
													}
												}
												// Failure path, reached when report$Start, the
												// target binding, make_int, the addition or
												// report$End failed. errorRef is new here, so the
												// first branch always binds it to the saved type
												// location.
												term = reportTerm;
												TermReference errorRef = new TermReference();
												if (errorRef.value == null)
													errorRef.value = term;
												else if (errorRef.value != term && !errorRef.value.match(term))
													break primAddition;
												// The stack-trace primitive yields the current frame
												// names, which report_failure receives together with
												// the lifted767 closure holding the message
												// reference.
												term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
												if(term == null)
												{
													break primAddition;
												}
												lifted767 lifted_context = new lifted767();
												lifted_context.message = errorRef;
												term = report_failure_1_0.instance.invoke(context, term, lifted_context);
												if(term == null)
												{
													break primAddition;
												}
											}
											// migrated stays null when the addition itself failed,
											// so the case then falls through to the restore and
											// the next alternative.
											if(migrated != null)
											{
												return migrated;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			term = previousCurrentTerm;
		}
		// Addition of a declared-type attribute with minimum cardinality 0
		if(cons == editor_2._consTransformation_3)
		{
			// Second case: the same Transformation shape, but the attribute has a DeclType and
			// must carry a MinCard annotation.
			IStrategoTerm addition = term.getSubterm(1);
			if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
			{
				IStrategoTerm att = addition.getSubterm(0);
				if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
				{
					IStrategoTerm name = att.getSubterm(0);
					if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
					{
						IStrategoTerm declType = att.getSubterm(1);
						if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
						{
							IStrategoTerm annotations = att.getSubterm(2);
							term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const120);
							if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
							{
								IStrategoTerm minCard = term.getSubterm(0);
								// Only an integer term equal to 0 matches. Any other value,
								// including a non-integer term, leaves the input to the next case.
								if(minCard.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)minCard).intValue())
								{
									// report$Start receives the MinCard annotation, which is what
									// term holds after the lookup. The target then passes through
									// identity_migration, and report$End's result is returned.
									term = report$Start_0_1.instance.invoke(context, term, editor_2.const140);
									if(term != null && targetRef.value != null)
									{
										term = identity_migration_0_0.instance.invoke(context, targetRef.value);
										if(term != null)
										{
											term = report$End_0_0.instance.invoke(context, term);
											if(term != null)
											{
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
			term = previousCurrentTerm;
		}
		// Addition of a declared-type attribute with a minimum cardinality of at least const1
		if(cons == editor_2._consTransformation_3)
		{
			IStrategoTerm addition = term.getSubterm(1);
			if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
			{
				IStrategoTerm att = addition.getSubterm(0);
				if(att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
				{
					IStrategoTerm name = att.getSubterm(0);
					if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
					{
						IStrategoTerm declType = att.getSubterm(1);
						if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
						{
							IStrategoTerm annotations = att.getSubterm(2);
							// The whole transformation is kept because term is overwritten by the
							// annotation lookup and the comparison. report$Start needs the full
							// transformation.
							IStrategoTerm transformation = term;
							term = get$Att$Ann_0_1.instance.invoke(context, annotations, editor_2.const120);
							if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
							{
								IStrategoTerm minCard = term.getSubterm(0);
								// geq receives the pair (minCard, const1) and succeeds only when
								// the first element is greater than or equal to the second.
								// Otherwise term becomes null and the case ends.
								term = termFactory.makeTuple(new IStrategoTerm[]{minCard, editor_2.const1});
								term = geq_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = report$Start_0_1.instance.invoke(context, transformation, editor_2.const140);
									if(term != null && targetRef.value != null)
									{
										// impossible_migration receives the target and const141,
										// and its result is only tested for failure. After
										// report$End succeeds, the unchanged target is returned,
										// not that result.
										term = impossible_migration_0_1.instance.invoke(context, targetRef.value, editor_2.const141);
										if(term != null)
										{
											term = report$End_0_0.instance.invoke(context, term);
											if(term != null)
											{
												term = transformation;
												if(targetRef.value != null)
												{
													term = targetRef.value;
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
			term = previousCurrentTerm;
		}
		// Empty TransformationList: with nothing to apply, the bound target is returned as it is.
		if(cons == editor_2._consTransformationList_1)
		{
			IStrategoTerm transformations = term.getSubterm(0);
			if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty() && targetRef.value != null)
			{
				term = targetRef.value;
				return term;
			}
			term = previousCurrentTerm;
		}
		// Migrate the head, then continue with the tail on the migrated target and transformed location
		if(cons == editor_2._consTransformationList_1)
		{
			IStrategoTerm transformations = term.getSubterm(0);
			migrateList:
			{
				if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
				{
					IStrategoTerm head = ((IStrategoList)transformations).head();
					IStrategoTerm tail = ((IStrategoList)transformations).tail();
					// The head is migrated first by migrate_0_2 with the current target and
					// location. If that fails, errf is called on the head with const142, and a
					// non-null errf result becomes the new target. Only when errf also fails does
					// the case give up.
					term = migrate_0_2.instance.invoke(context, head, targetRef.value, locationRef.value);
					if(term == null)
					{
						term = errf_0_1.instance.invoke(context, head, editor_2.const142);
						if(term == null)
						{
							break migrateList;
						}
					}
					IStrategoTerm newTarget = term;
					// transform applies the head to the location, so the tail is resolved against
					// the location as changed by the head. A failure here goes through errf with
					// const143 in the same way.
					term = transform_0_1.instance.invoke(context, head, locationRef.value);
					if(term == null)
					{
						term = errf_0_1.instance.invoke(context, head, editor_2.const143);
						if(term == null)
						{
							break migrateList;
						}
					}
					IStrategoTerm newLocation = term;
					// Example: for TransformationList([t1, t2]) with target T0 and location L0, t1
					// yields target T1 and location L1. migrate_0_2 then receives
					// TransformationList([t2]) with T1 and L1, and its result is returned.
					term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{tail});
					term = migrate_0_2.instance.invoke(context, term, newTarget, newLocation);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = previousCurrentTerm;
		}
		// Identity transformation on the root path
		if(cons == editor_2._consTransformation_3)
		{
			// Identity at the root: the path must be APath(RootPath()) and the operation
			// Identity().
			IStrategoTerm path = term.getSubterm(0);
			if(path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor())
			{
				IStrategoTerm root = path.getSubterm(0);
				if(root.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)root).getConstructor())
				{
					IStrategoTerm identity = term.getSubterm(1);
					if(identity.getTermType() == IStrategoTerm.APPL && editor_2._consIdentity_0 == ((IStrategoAppl)identity).getConstructor() && targetRef.value != null)
					{
						// Here identity_migration runs before report$Start, unlike the other
						// cases. report$Start and report$End then both work on the migrated
						// result, and report$End's result is returned.
						term = identity_migration_0_0.instance.invoke(context, targetRef.value);
						if(term != null)
						{
							term = report$Start_0_1.instance.invoke(context, term, editor_2.const144);
							if(term != null)
							{
								term = report$End_0_0.instance.invoke(context, term);
								if(term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
			term = previousCurrentTerm;
		}
		// Substitution of the primitive type of an attribute
		if(cons == editor_2._consTransformation_3)
		{
			IStrategoTerm path = null;
			IStrategoTerm attName = null;
			IStrategoTerm oldTypeName = null;
			IStrategoTerm newType = null;
			IStrategoTerm typeLocation = null;
			IStrategoTerm migrated = null;
			path = term.getSubterm(0);
			IStrategoTerm substitution = term.getSubterm(1);
			typeChange:
			{
				if(substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
				{
					// The new type is the Substitution's only subterm.
					newType = substitution.getSubterm(0);
					if(locationRef.value != null)
					{
						// The path's parent location must be a Name whose subterm is the old type
						// name, so the path points at the type name inside an attribute's type.
						term = get$Parent$Location_0_1.instance.invoke(context, locationRef.value, path);
						if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
						{
							oldTypeName = term.getSubterm(0);
							if(locationRef.value != null)
							{
								// Three levels up must be the Att itself. Its PrimType name must
								// equal the old type name, by reference or by match, as checked
								// below.
								term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, locationRef.value, path);
								if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
								{
									IStrategoTerm name = term.getSubterm(0);
									if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
									{
										attName = name.getSubterm(0);
										IStrategoTerm primType = term.getSubterm(1);
										if(primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
										{
											IStrategoTerm primTypeName = primType.getSubterm(0);
											if(primTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primTypeName).getConstructor()
													&& (primTypeName.getSubterm(0) == oldTypeName || oldTypeName.match(primTypeName.getSubterm(0))) && locationRef.value != null)
											{
												// The type holding the attribute is taken from four
												// levels above the path.
												term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, locationRef.value, path);
												if(term != null)
												{
													typeLocation = term;
													IStrategoTerm reportTerm = term;
													// report$Start is applied to the type location with
													// const118.
													term = report$Start_0_1.instance.invoke(context, typeLocation, editor_2.const118);
													migration:
													{
														if(term != null && targetRef.value != null)
														{
															// attribute_type_change_migration receives the
															// target, the attribute name, the old and new type,
															// the type location and the current location.
															term = attribute_type_change_migration_0_5.instance.invoke(context, targetRef.value, attName, oldTypeName, newType, typeLocation, locationRef.value);
															if(term != null)
															{
																migrated = term;
																term = report$End_0_0.instance.invoke(context, term);
																if(term != null)
																{
																	break migration;
																}
															}
														}
														// Failure path, as in the addition case, but with
														// the lifted768 closure.
														term = reportTerm;
														TermReference errorRef = new TermReference();
														if (errorRef.value == null)
															errorRef.value = term;
														else if (errorRef.value != term && !errorRef.value.match(term))
															break typeChange;
														term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
														if(term == null)
														{
															break typeChange;
														}
														lifted768 lifted_context = new lifted768();
														lifted_context.message = errorRef;
														term = report_failure_1_0.instance.invoke(context, term, lifted_context);
														if(term == null)
														{
															break typeChange;
														}
													}
													// term is set to typeLocation, but only migrated is
													// returned. migrated is set once the type change
													// succeeded, even when report$End failed and the
													// failure report then succeeded.
													term = typeLocation;
													if(migrated != null)
													{
														return migrated;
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
			term = previousCurrentTerm;
		}
		// Same as the input: every earlier case restored term on its way out.
		final IStrategoTerm previousCurrentTerm1 = term;
		// Substitution of a declared type for a primitive-typed attribute
		TermReference typeRef = new TermReference();
		TermReference typeNameRef = new TermReference();
		TermReference attNameRef = new TermReference();
		IStrategoTerm declPath = null;
		IStrategoTerm declTypeName = null;
		IStrategoTerm primTypeName = null;
		IStrategoTerm attLocation = null;
		IStrategoTerm conveyed = null;
		declToPrim:
		{
			if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
			{
				declPath = term.getSubterm(0);
				IStrategoTerm substitution = term.getSubterm(1);
				if(substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
				{
					IStrategoTerm declType = substitution.getSubterm(0);
					if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
					{
						IStrategoTerm declName = declType.getSubterm(0);
						if(declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
						{
							declTypeName = declName.getSubterm(0);
							if(locationRef.value != null)
							{
								IStrategoTerm location = locationRef.value;
								// The path's parent location must be an attribute with a primitive
								// type, so the path points at that attribute's type.
								term = get$Parent$Location_0_1.instance.invoke(context, location, declPath);
								if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
								{
									IStrategoTerm attNameTerm = term.getSubterm(0);
									if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
									{
										// attNameRef is new, so this always binds it to the
										// attribute name.
										if(attNameRef.value == null)
											attNameRef.value = attNameTerm.getSubterm(0);
										else if (attNameRef.value != attNameTerm.getSubterm(0) && !attNameRef.value.match(attNameTerm.getSubterm(0)))
											break declToPrim;
										IStrategoTerm primType = term.getSubterm(1);
										if(primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
										{
											IStrategoTerm primName = primType.getSubterm(0);
											if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
											{
												primTypeName = primName.getSubterm(0);
												// attLocation is three levels above the path. Its
												// type name goes into the report message, and it is
												// passed to the conveyor.
												term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, location, declPath);
												if(term != null)
												{
													attLocation = term;
													// get$Type looks up the declared type by name from
													// the current location. The result is bound in
													// typeRef.
													term = get$Type_0_1.instance.invoke(context, location, declTypeName);
													if(term != null)
													{
														if (typeRef.value == null)
															typeRef.value = term;
														else if (typeRef.value != term && !typeRef.value.match(term))
															break declToPrim;
														term = location;
														if(typeRef.value != null)
														{
															// The declared type is searched using the primitive
															// type name, not the attribute name. getfirst keeps
															// the first element accepted by lifted769, which
															// must be an Att whose name is bound in typeNameRef.
															term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef.value, primTypeName, locationRef.value);
															if(term != null)
															{
																term = getfirst_1_0.instance.invoke(context, term, lifted769.instance);
																if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
																{
																	IStrategoTerm foundName = term.getSubterm(0);
																	if(foundName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)foundName).getConstructor())
																	{
																		if (typeNameRef.value == null)
																			typeNameRef.value = foundName.getSubterm(0);
																		else if (typeNameRef.value != foundName.getSubterm(0) && !typeNameRef.value.match(foundName.getSubterm(0)))
																			break declToPrim;
																		if(typeRef.value != null)
																		{
																			// typeName is the declared type's name and serves as
																			// the subject of report$Start. attTypeName is the
																			// name at attLocation.
																			term = type$Name_0_0.instance.invoke(context, typeRef.value);
																			if(term != null)
																			{
																				IStrategoTerm typeName = term;
																				term = type$Name_0_0.instance.invoke(context, attLocation);
																				if(term != null)
																				{
																					IStrategoTerm attTypeName = term;
																					term = typeName;
																					if(attNameRef.value != null)
																					{
																						// Builds the list const124, attTypeName, const123,
																						// attribute name, followed by the elements of
																						// constCons17. concat_strings then joins it into one
																						// message string.
																						term = termFactory.makeListCons(editor_2.const124, termFactory.makeListCons(attTypeName, termFactory.makeListCons(editor_2.const123, termFactory.makeListCons(attNameRef.value, (IStrategoList)editor_2.constCons17))));
																						term = concat_strings_0_0.instance.invoke(context, term);
																						if(term != null)
																						{
																							term = report$Start_0_1.instance.invoke(context, typeName, term);
																							if(term != null)
																							{
																								IStrategoTerm reportTerm = term;
																								convey:
																								{
																									if(targetRef.value != null)
																									{
																										// The closure receives the references themselves,
																										// not copies of their values: typeRef, typeNameRef,
																										// attNameRef and locationRef.
																										lifted770 lifted_context = new lifted770();
																										lifted_context.dataRef = typeRef;
																										lifted_context.elemRef = typeNameRef;
																										lifted_context.graphRef = attNameRef;
																										lifted_context.scopeRef = locationRef;
																										// object$Conveyor receives the closure, the identity
																										// strategy twice and flush$Update$Cache as
																										// strategies, and the target, attLocation, the
																										// current location and the attribute name as terms.
																										// A non-null result is the conveyed target.
																										term = object$Conveyor_4_4.instance.invoke(context, targetRef.value, lifted_context, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, targetRef.value, attLocation, locationRef.value, attNameRef.value);
																										if(term != null)
																										{
																											conveyed = term;
																											break convey;
																										}
																									}
																									// Failure path for a missing target or a failed
																									// conveyor, with the lifted776 closure.
																									term = reportTerm;
																									TermReference errorRef = new TermReference();
																									if (errorRef.value == null)
																										errorRef.value = term;
																									else if (errorRef.value != term && !errorRef.value.match(term))
																										break declToPrim;
																									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																									if(term == null)
																									{
																										break declToPrim;
																									}
																									lifted776 lifted_context1 = new lifted776();
																									lifted_context1.message = errorRef;
																									term = report_failure_1_0.instance.invoke(context, term, lifted_context1);
																									if(term == null)
																									{
																										break declToPrim;
																									}
																								}
																								term = reportTerm;
																								// conveyed is null when the conveyor failed, so the
																								// case then ends without a result. Otherwise
																								// report$End's result is returned.
																								if(conveyed != null)
																								{
																									term = report$End_0_0.instance.invoke(context, conveyed);
																									if(term != null)
																									{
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
		// Restore the input for the remaining cases.
		term = previousCurrentTerm1;
		final IStrategoTerm previousCurrentTerm2 = term;
		// Recomputed from the restored input, so it equals the constructor found at the start.
		cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Substitution of a declared type, reported without conveying objects
		if(cons == editor_2._consTransformation_3)
		{
			IStrategoTerm path = null;
			// Reset because these locals are shared with the previous case.
			declTypeName = null;
			IStrategoTerm attPrimTypeName = null;
			IStrategoTerm type = null;
			attLocation = null;
			IStrategoTerm attName = null;
			IStrategoTerm target = null;
			path = term.getSubterm(0);
			IStrategoTerm substitution = term.getSubterm(1);
			declSubstitution:
			{
				if(substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor())
				{
					IStrategoTerm declType = substitution.getSubterm(0);
					if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
					{
						IStrategoTerm declName = declType.getSubterm(0);
						if(declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declName).getConstructor())
						{
							declTypeName = declName.getSubterm(0);
							if(locationRef.value != null)
							{
								IStrategoTerm location = locationRef.value;
								// Same match as the previous case: the parent location must be an
								// attribute with a primitive type named by a Name.
								term = get$Parent$Location_0_1.instance.invoke(context, location, path);
								if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
								{
									IStrategoTerm attNameTerm = term.getSubterm(0);
									if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
									{
										attName = attNameTerm.getSubterm(0);
										IStrategoTerm primType = term.getSubterm(1);
										if(primType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType).getConstructor())
										{
											IStrategoTerm primName = primType.getSubterm(0);
											if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
											{
												attPrimTypeName = primName.getSubterm(0);
												// Three levels above the path gives the attribute
												// location, whose type name goes into the message.
												term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, location, path);
												if(term != null)
												{
													attLocation = term;
													term = get$Type_0_1.instance.invoke(context, location, declTypeName);
													if(term != null)
													{
														type = term;
														// The attribute lookup and getfirst with lifted777
														// only have to yield an Att(Name(_), ...). The found
														// name is not bound here.
														term = get$Att$Of$Type_0_2.instance.invoke(context, term, attPrimTypeName, locationRef.value);
														if(term != null)
														{
															term = getfirst_1_0.instance.invoke(context, term, lifted777.instance);
															if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
															{
																IStrategoTerm foundName = term.getSubterm(0);
																if(foundName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)foundName).getConstructor())
																{
																	term = type$Name_0_0.instance.invoke(context, type);
																	if(term != null)
																	{
																		IStrategoTerm typeName = term;
																		term = type$Name_0_0.instance.invoke(context, attLocation);
																		if(term != null)
																		{
																			// The message list starts with const125, then the
																			// type name at the attribute location, const123, the
																			// attribute name and the elements of constCons17.
																			term = termFactory.makeListCons(editor_2.const125, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const123, termFactory.makeListCons(attName, (IStrategoList)editor_2.constCons17))));
																			term = concat_strings_0_0.instance.invoke(context, term);
																			if(term != null)
																			{
																				term = report$Start_0_1.instance.invoke(context, typeName, term);
																				if(term != null)
																				{
																					IStrategoTerm reportTerm = term;
																					// With no target bound, only the failure report
																					// runs, with lifted778. target stays null, so the
																					// case then ends with no result.
																					if(targetRef.value == null)
																					{
																						term = reportTerm;
																						TermReference errorRef = new TermReference();
																						if (errorRef.value == null)
																							errorRef.value = term;
																						else if (errorRef.value != term && !errorRef.value.match(term))
																							break declSubstitution;
																						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
																						if(term == null)
																						{
																							break declSubstitution;
																						}
																						lifted778 lifted_context = new lifted778();
																						lifted_context.message = errorRef;
																						term = report_failure_1_0.instance.invoke(context, term, lifted_context);
																						if(term == null)
																						{
																							break declSubstitution;
																						}
																					}
																					else
																					{
																						// With a target bound, it is returned unchanged
																						// through report$End, without conveying any objects.
																						term = targetRef.value;
																						target = targetRef.value;
																					}
																					term = reportTerm;
																					if(target != null)
																					{
																						term = report$End_0_0.instance.invoke(context, target);
																						if(term != null)
																						{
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
			term = previousCurrentTerm2;
		}
		// Empty TransformationList again: the bound target is returned as it is.
		if(cons == editor_2._consTransformationList_1)
		{
			IStrategoTerm transformations = term.getSubterm(0);
			if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty() && targetRef.value != null)
			{
				term = targetRef.value;
				return term;
			}
			term = previousCurrentTerm2;
		}
		// Migrate the head, then continue with the tail on the migrated target and transformed location
		if(cons == editor_2._consTransformationList_1)
		{
			IStrategoTerm transformations = term.getSubterm(0);
			migrateList:
			{
				if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
				{
					IStrategoTerm head = ((IStrategoList)transformations).head();
					IStrategoTerm tail = ((IStrategoList)transformations).tail();
					// Same steps as the first list case: migrate the head, falling back to errf
					// with const142, then transform the location, falling back to errf with
					// const143.
					term = migrate_0_2.instance.invoke(context, head, targetRef.value, locationRef.value);
					if(term == null)
					{
						term = errf_0_1.instance.invoke(context, head, editor_2.const142);
						if(term == null)
						{
							break migrateList;
						}
					}
					IStrategoTerm newTarget = term;
					term = transform_0_1.instance.invoke(context, head, locationRef.value);
					if(term == null)
					{
						term = errf_0_1.instance.invoke(context, head, editor_2.const143);
						if(term == null)
						{
							break migrateList;
						}
					}
					IStrategoTerm newLocation = term;
					// The tail is rewrapped and handed to migrate_0_2 with the new target and
					// location.
					term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{tail});
					term = migrate_0_2.instance.invoke(context, term, newTarget, newLocation);
					if(term != null)
					{
						return term;
					}
				}
			}
			term = previousCurrentTerm2;
		}
		// Identity transformation on the root path
		if(cons == editor_2._consTransformation_3)
		{
			// Identity at the root again: identity_migration, then report$Start with const144 and
			// report$End on its result.
			IStrategoTerm path = term.getSubterm(0);
			if(path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor())
			{
				IStrategoTerm root = path.getSubterm(0);
				if(root.getTermType() == IStrategoTerm.APPL && editor_2._consRootPath_0 == ((IStrategoAppl)root).getConstructor())
				{
					IStrategoTerm identity = term.getSubterm(1);
					if(identity.getTermType() == IStrategoTerm.APPL && editor_2._consIdentity_0 == ((IStrategoAppl)identity).getConstructor() && targetRef.value != null)
					{
						term = identity_migration_0_0.instance.invoke(context, targetRef.value);
						if(term != null)
						{
							term = report$Start_0_1.instance.invoke(context, term, editor_2.const144);
							if(term != null)
							{
								term = report$End_0_0.instance.invoke(context, term);
								if(term != null)
								{
									return term;
								}
							}
						}
					}
				}
			}
		}
		// No case succeeded, so null signals failure to the caller.
		return null;
	}
}
