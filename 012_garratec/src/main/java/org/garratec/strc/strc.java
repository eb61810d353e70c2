/*
 * Builds the package's shared constant terms by parsing ATerm text through one term factory. The
 * static block calls init with a new TermFactory when the class is first initialized, so the
 * fields already hold terms when other code reads them. init may be called again with another
 * ITermFactory to rebuild the fields it assigns in that factory. Inside init the factory is stored
 * first, and each field is then set through t, which parses one text. The text alone fixes each
 * term's shape: quoted string, integer, list, tuple or constructor application.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;

/**
 * The term constants of the strc package. Dynamic-rule names, aux tags, empty lists and nullary
 * constructors come from the classes that use them; a constant whose value the files do not show
 * holds its own name, in the shape (string, list or constructor) that its users need.
 */
public final class strc {
	/**
	 * These fields are public, static and not final, so init can overwrite them and callers read
	 * them directly. A term handed out before a later init call keeps the factory it was built
	 * with. Several fields parse the same text: addAppKey, addAppRuleName, const1607,
	 * const1668_002 and constAddAppRuleName all hold the string AddApp. Editing one field's text
	 * therefore changes only that field.
	 */
	public static IStrategoTerm addAppKey, addAppRuleName, alwaysNeededKey, alwaysNeededRuleName, bindingKey,
		bindingRuleName, bottomupArgs, bottomupKey, bottomupToVarIsIdKey, bottomupToVarIsIdRuleName,
		callClosureKey, callIsClosureRuleName, callSignatureKey, callSignatureRuleName, canCoerceRuleName,
		canCoerceSTypeRuleName, ccHoArgRuleName, checkConsErrorKey, checkConsErrorRuleName, checkConsNRuleName,
		commentAnnotationArgs, configSetResult, const809, const816, const817, const819, const822, const822_001,
		const823, const830, const840, const844, const854, const856, const862, const892, const901, const905,
		const906, const911, const912, const913, const914, const915, const916, const917, const918, const919,
		const920, const921, const926, const931, const932, const934, const937, const939, const941, const943,
		const949, const951, const953, const960, const962, const963, const964, const965, const967, const968,
		const969, const969_001, const970, const971, const972, const973, const974, const975, const976, const977,
		const978, const979, const979_001, const980, const981, const985, const989, const990, const995, const996,
		const998, const999, const1016, const1041, const1041_002, const1073, const1093, const1098, const1098_002,
		const1103, const1125, const1220, const1235, const1237, const1238, const1251, const1252, const1257,
		const1258, const1259, const1271, const1272, const1274, const1275, const1276, const1277, const1278,
		const1278_002, const1279, const1280, const1281, const1283, const1290, const1292, const1294, const1295,
		const1295_002, const1296, const1300, const1306, const1307, const1309, const1311, const1313, const1314,
		const1314_001, const1316, const1316_001, const1318, const1318_002, const1320, const1320_002, const1322,
		const1323, const1323_002, const1324, const1326, const1329, const1331, const1332, const1335, const1336,
		const1336_001, const1337, const1338, const1338_002, const1339, const1339_002, const1340, const1340_002,
		const1342, const1342_002, const1343, const1347, const1348, const1349, const1349_002, const1351, const1352,
		const1353, const1353_001, const1355, const1355_001, const1356, const1357, const1358, const1360, const1361,
		const1371, const1372, const1373, const1373_001, const1378, const1380, const1385, const1389, const1391,
		const1392, const1393, const1393_001, const1394, const1401, const1412, const1417, const1425, const1425_002,
		const1426, const1426_002, const1432, const1444, const1445, const1446, const1447, const1448, const1449,
		const1449_001, const1450, const1451, const1456, const1456_001, const1458, const1458_001, const1459,
		const1460, const1465, const1469, const1471, const1473, const1475, const1475_001, const1490, const1505,
		const1510, const1517, const1521, const1538, const1545, const1558, const1559, const1572, const1573,
		const1574, const1575, const1580, const1583, const1593, const1607, const1613, const1623, const1625,
		const1626, const1627, const1629, const1638, const1639, const1644, const1645, const1647, const1650,
		const1652, const1654, const1656, const1659, const1660, const1663, const1668, const1668_002, const1671,
		const1676, const1691, const1694, const1695, const1697, const1721, const1721_002, const1726, const1763,
		const1764, const1765, const1766, const1767, const1768, const1782, constAddAppRuleName, constAllCanCoerce0,
		constAlwaysNeededRuleName, constAnno0, constAnno1, constAnno2, constAnnoList, constAnnotations,
		constArityTemplate, constBindingRuleName, constBottomupToVarIsIdKey, constBottomupToVarIsIdRuleName,
		constBuildDefaultPT0, constCallIsClosureRuleName, constCallSignatureRuleName, constCcHoArgRuleName,
		constCheckConsErrorKey, constCheckConsErrorRuleName, constCongdefsRules, constCons163, constCons164,
		constCons165, constCons166, constCons167, constCons168, constCons169, constCons170, constCons176,
		constCons180, constCons181, constCons183, constCons186, constCons188, constCons190, constCons191,
		constCons192, constCons194, constCons197, constCons198, constCons199, constCons205, constCons206,
		constCons214, constCons218, constCons223, constCons283, constCons286, constCons289, constCons294,
		constCons297, constCons313, constCons393, constCons401, constCons403, constConsList, constConstPropRules,
		constConstType1, constCurrentDefinitionRules, constDynT0, constEmptyList, constErrT0, constError3,
		constFBOX4, constFBOX38, constFBOX48, constFBOX49, constFBOX50, constFBOX51, constFBOX52, constFBOX53,
		constFail0, constFunType1, constH0, constH2, constH4, constH5, constId0, constInfo1, constInj0, constList,
		constList0, constMatch7, constMemoParseTableRules, constMemoRtgnfRules, constNameTemplate, constNil,
		constNil9, constNoAnnoList0, constNotice1, constOffSetKeyAnnos, constOffSetRuleName, constOp0,
		constOpArityRuleName, constPairName, constPropRuleName, constReplaceLabel, constRuleName, constRuleValue,
		constS9, constS11, constS12, constS13, constS14, constS32, constS33, constS34, constS35, constS38,
		constS44, constS57, constS64, constS65, constS69, constSDefT2, constSVar2, constSVar13, constSVar14,
		constSVar15, constSVar25, constSVarNameAnnos, constSameSigExtDefLabel, constScopedCounterLabel,
		constSepCompCongLabel, constSeqOverChoiceRKeyHead, constSeqOverChoiceRLabel, constSignatureSeparator,
		constSomeDyn0, constSort1, constSort4, constUnrelated0, constWarning0, constWarning1, constWld0,
		constantResult, constructorKey, contextRuleName, currentDefKey, currentDefRuleName, currentFrameRuleName,
		currentTermRuleName, defDeadRuleName, defIsNeededRuleName, defNeededRuleName, defaultList, defaultResult,
		defaultSyntaxKey, defaultSyntaxValue, definitionKey, definitionRuleName, drRenameVarRuleName,
		drStampRuleName, dummyList, dynamicRuleName, elimVarRuleName, emptyAnnotations, emptyArgsKey, emptyList,
		emptyResultList, emptyRuleList, emptyTupleKey, escapesKeyAnnos, escapesRuleName, failTerm, fileExtension,
		firstConstant, firstDefDebugMessage, firstInterpolation, firstUndefinedRuleName, frameKeyAnnos,
		guardedLChoiceKey, importsConfig, importsFlagValue, inlineStratRuleName, innerScopedRules,
		isClosureRuleName, isCreatedRuleName, isExternalRuleName, isLocalRuleName, keyAnnotations, keyFillerCons,
		keyWildcard, lchoiceKey, leftHandSideRuleName, liftedRulesKey, liftedRulesRuleName, linePrefix,
		lineSeparator, localDefNameRuleName, logMessagePrefix, makeWarningRuleName, markVarRuleName, markerList,
		matrixSeenBeforeRuleName, metaExplodeConfigKey, modConstructorRuleName, modDefinitionRuleName,
		modOverlayRuleName, nameSeparator, noticeLevel, nullaryArity, nullaryInjSignature, onlyLocalConfigEntry,
		onlyLocalConfigKey, onlyLocalOptionHelp, outerScopedRules, outputExtension, pairSecondInterpolation,
		parseErrorPrefix, positionInfoArg, renameSVarRuleName, renameSVarTag, renameVarRuleName, repairVarDecText1,
		repairVarDecText2, repairVarDecText3, repairVarDecTextTail, replaceAnnos, replaceRuleName, rowLetVarPrefix,
		ruleElimVar, ruleEscapes, ruleExpandOverlayInBuild, ruleExpandOverlayInMatch, ruleExtDefinition,
		ruleFileDependencies, ruleFoo, ruleFrameOf, ruleGuard, ruleHoArg, ruleImportedFrom, ruleInlineCall,
		ruleSeqOverLChoiceR, ruleStrAsts, ruleSubsArgCall1, ruleValueTag, scopedRuleName, secondConstant,
		secondDefDebugMessage, secondUndefinedRuleName, slackConfig, slackFlagValue, sortName, stringAnnos,
		svarAnnotations, syntaxValue, termKeyAnnos, textSeparator, thirdUndefinedRuleName,
		tripleSecondInterpolation, tripleThirdInterpolation, undefinedRuleName, varAnnotations,
		warningInterpolation, warningPrefix;

	/**
	 * This is the factory t parses with. It has no initializer, so it is null until the static
	 * block runs init, and only init assigns it.
	 */
	private static ITermFactory factory;

	static {
		// Java runs this block once, at class initialization and after the field declarations, so
		// the first read of any strc field triggers the whole parse. If a parse throws here, Java
		// reports an ExceptionInInitializerError, and later attempts to use the class fail with
		// NoClassDefFoundError.
		init(new TermFactory());
	}

	/**
	 * Stores f and then reparses the texts below in order, one field per statement. f must not be
	 * null: factory would be set to null and the first t call would throw NullPointerException
	 * before any field is reassigned.
	 */
	public static void init(ITermFactory f) {
		// This assignment must come before any t call, since t reads factory. If it were moved
		// later, the fields above it would be built by the previous factory, or on first load t
		// would throw NullPointerException.
		factory = f;
		// The escaped quotes inside the Java literal make this an ATerm string, so the term is the
		// string AddApp. Texts such as Fail() further down instead parse to constructor
		// applications.
		addAppKey = t("\"AddApp\"");
		addAppRuleName = t("\"AddApp\"");
		alwaysNeededKey = t("\"AlwaysNeeded\"");
		alwaysNeededRuleName = t("\"AlwaysNeeded\"");
		bindingKey = t("\"Binding\"");
		bindingRuleName = t("\"Binding\"");
		bottomupKey = t("\"BottomupToVarIsId\"");
		bottomupToVarIsIdRuleName = t("\"BottomupToVarIsId\"");
		callClosureKey = t("\"CallIsClosure\"");
		callIsClosureRuleName = t("\"CallIsClosure\"");
		callSignatureKey = t("\"CallSignature\"");
		callSignatureRuleName = t("\"CallSignature\"");
		canCoerceRuleName = t("\"CanCoerce\"");
		canCoerceSTypeRuleName = t("\"CanCoerceSType\"");
		ccHoArgRuleName = t("\"CcHoArg\"");
		checkConsErrorRuleName = t("\"CheckConsError\"");
		checkConsNRuleName = t("\"CheckConsN\"");
		const823 = t("\"SepCompCong\"");
		const830 = t("\"DefCount\"");
		const856 = t("\"NameToTerm\"");
		// Unquoted digits parse to an integer term, so const937 is the integer 1, not a string. A
		// string would need the escaped quotes used by the neighbouring fields.
		const937 = t("1");
		const941 = t("\"on\"");
		const960 = t("\"strc-MemoParseTable\"");
		const990 = t("\"FileDependencies\"");
		const1016 = t("\"StrAsts\"");
		const1041 = t("\"ImportedFrom\"");
		const1041_002 = t("\"StrAsts\"");
		const1073 = t("\"StrAsts\"");
		const1093 = t("\"strc-memo-rtgnf\"");
		const1251 = t("\"OffSet\"");
		const1252 = t("\"ScopedCounter\"");
		const1258 = t("\"Escapes\"");
		const1259 = t("\"FrameOf\"");
		const1271 = t("\"CallIsClosure\"");
		// const1251, const1274 and const1306 all hold the string OffSet. constOffSetRuleName
		// further down parses a different string, and constOffSetKeyAnnos is a list, so none of
		// those two can stand in for these.
		const1274 = t("\"OffSet\"");
		const1283 = t("\"FrameOf\"");
		const1290 = t("\"TopLevel\"");
		const1292 = t("\"InlineCall\"");
		const1294 = t("\"SubsArgCall2\"");
		const1295 = t("\"SubsArgCall1\"");
		const1295_002 = t("\"CallIsClosure\"");
		const1300 = t("\"InlineStrat\"");
		const1306 = t("\"OffSet\"");
		const1307 = t("\"ScopedCounter\"");
		// const1309, const1338_002, const1371 and constSeqOverChoiceRLabel all parse
		// SeqOverChoiceR. constSeqOverChoiceRKeyHead further down is a different string.
		const1309 = t("\"SeqOverChoiceR\"");
		const1311 = t("\"SeqOverLChoiceR\"");
		const1316 = t("\"NotFree\"");
		const1318_002 = t("\"TopLevel\"");
		const1320 = t("\"Foo\"");
		const1322 = t("\"SubsArgCall2\"");
		const1323 = t("\"BottomupToVarIsId\"");
		const1323_002 = t("\"SubsArgCall1\"");
		const1331 = t("\"Replace\"");
		const1336 = t("\"Guard\"");
		const1338_002 = t("\"SeqOverChoiceR\"");
		const1340_002 = t("\"SeqOverLChoiceR\"");
		const1349 = t("\"ElimVar\"");
		const1349_002 = t("\"Foo\"");
		const1351 = t("\"TopLevel\"");
		const1352 = t("\"BottomupToVarIsId\"");
		const1353 = t("\"NameToDefinition\"");
		const1355 = t("\"DefNeeded\"");
		const1355_001 = t("\"SubsArgCall2\"");
		const1356 = t("\"SubsArgCall1\"");
		const1357 = t("\"DefDead\"");
		const1360 = t("\"Binding\"");
		const1371 = t("\"SeqOverChoiceR\"");
		const1373_001 = t("\"SeqOverLChoiceR\"");
		const1378 = t("\"NotFree\"");
		const1385 = t("\"SameSigExtDef\"");
		const1391 = t("\"Binding\"");
		const1393 = t("\"VarToConst2\"");
		const1393_001 = t("\"Replace\"");
		const1394 = t("\"VarToConst1\"");
		const1417 = t("\"NameToDefinition\"");
		const1425_002 = t("\"VarToConst2\"");
		const1426_002 = t("\"VarToConst1\"");
		// const1445 and constCurrentDefinitionRules share the text current-definition. Hyphens
		// need no escaping inside ATerm quotes, as in strc-MemoParseTable and strc-memo-rtgnf.
		const1445 = t("\"current-definition\"");
		const1450 = t("\"SameSigExtDef\"");
		const1456 = t("\"RenameVar\"");
		const1458 = t("\"CallSignature\"");
		const1458_001 = t("\"VarToConst2\"");
		const1459 = t("\"VarToConst1\"");
		const1460 = t("\"HoArg\"");
		const1469 = t("\"Definition\"");
		const1471 = t("\"OpArity\"");
		const1473 = t("\"ExtDefinition\"");
		const1475 = t("\"RenameSVar\"");
		const1490 = t("\"CallSignature\"");
		const1505 = t("\"OpArity\"");
		const1510 = t("\"RenameSVar\"");
		const1517 = t("\"DrStamp\"");
		const1521 = t("\"RenameVar\"");
		const1538 = t("\"OpArity\"");
		const1545 = t("\"RenameSVar\"");
		const1580 = t("\"ExpandOverlayInMatch\"");
		const1583 = t("\"ExpandOverlayInBuild\"");
		const1607 = t("\"AddApp\"");
		const1613 = t("\"WithContext\"");
		const1623 = t("\"CheckConsN\"");
		const1626 = t("\"CheckConsError\"");
		const1629 = t("\"CcHoArg\"");
		const1639 = t("\"DefIsNeeded\"");
		const1654 = t("\"AlwaysNeeded\"");
		const1656 = t("\"ModDefinition\"");
		const1660 = t("\"ModConstructor\"");
		const1663 = t("\"ModOverlay\"");
		const1668_002 = t("\"AddApp\"");
		const1691 = t("\"CheckConsN\"");
		const1694 = t("\"CheckConsError\"");
		const1697 = t("\"CcHoArg\"");
		const1721 = t("\"WithContext\"");
		const1726 = t("\"AlwaysNeeded\"");
		const1782 = t("\"ModOverlay\"");
		constAddAppRuleName = t("\"AddApp\"");
		// A name followed by empty parentheses parses to a constructor application of arity 0 with
		// no annotations. AllCanCoerce() is such a term, as are ErrT(), Error(), Fail(), Id() and
		// the others in that form below.
		constAllCanCoerce0 = t("AllCanCoerce()");
		constAlwaysNeededRuleName = t("\"AlwaysNeeded\"");
		constBindingRuleName = t("\"Binding\"");
		constBottomupToVarIsIdRuleName = t("\"BottomupToVarIsId\"");
		constCallIsClosureRuleName = t("\"CallIsClosure\"");
		constCallSignatureRuleName = t("\"CallSignature\"");
		constCcHoArgRuleName = t("\"CcHoArg\"");
		constCheckConsErrorRuleName = t("\"CheckConsError\"");
		constCurrentDefinitionRules = t("\"current-definition\"");
		// The text [] parses to the empty list, of length 0. constEmptyList, constNil, constNil9,
		// emptyAnnotations, emptyArgsKey, emptyList, emptyResultList and emptyRuleList are all
		// built from this same text.
		constEmptyList = t("[]");
		constErrT0 = t("ErrT()");
		constError3 = t("Error()");
		constFail0 = t("Fail()");
		constId0 = t("Id()");
		constInfo1 = t("Info()");
		constInj0 = t("Inj()");
		constMemoParseTableRules = t("\"strc-MemoParseTable\"");
		constMemoRtgnfRules = t("\"strc-memo-rtgnf\"");
		constNil = t("[]");
		constNil9 = t("[]");
		constNotice1 = t("Notice()");
		constReplaceLabel = t("\"Replace\"");
		constSameSigExtDefLabel = t("\"SameSigExtDef\"");
		constScopedCounterLabel = t("\"ScopedCounter\"");
		constSepCompCongLabel = t("\"SepCompCong\"");
		constSeqOverChoiceRLabel = t("\"SeqOverChoiceR\"");
		constSomeDyn0 = t("SomeDyn()");
		constUnrelated0 = t("Unrelated()");
		// constWarning0 and constWarning1 both parse Warning() and differ only in name.
		// noticeLevel and constNotice1 share Notice() in the same way, and so do failTerm and
		// constFail0 with Fail().
		constWarning0 = t("Warning()");
		constWarning1 = t("Warning()");
		constWld0 = t("Wld()");
		contextRuleName = t("\"Context\"");
		currentDefRuleName = t("\"CurrentDef\"");
		currentFrameRuleName = t("\"CurrentFrame\"");
		currentTermRuleName = t("\"CurrentTerm\"");
		defDeadRuleName = t("\"DefDead\"");
		defIsNeededRuleName = t("\"DefIsNeeded\"");
		defNeededRuleName = t("\"DefNeeded\"");
		definitionRuleName = t("\"Definition\"");
		drRenameVarRuleName = t("\"DRRenameVar\"");
		drStampRuleName = t("\"DrStamp\"");
		elimVarRuleName = t("\"ElimVar\"");
		emptyAnnotations = t("[]");
		emptyArgsKey = t("[]");
		emptyList = t("[]");
		emptyResultList = t("[]");
		emptyRuleList = t("[]");
		// The text () parses to the empty tuple, of arity 0. It is a tuple term, not the empty
		// list that [] gives, so the two do not match each other.
		emptyTupleKey = t("()");
		escapesRuleName = t("\"Escapes\"");
		failTerm = t("Fail()");
		inlineStratRuleName = t("\"InlineStrat\"");
		isClosureRuleName = t("\"IsClosure\"");
		isCreatedRuleName = t("\"IsCreated\"");
		isExternalRuleName = t("\"IsExternal\"");
		isLocalRuleName = t("\"IsLocal\"");
		leftHandSideRuleName = t("\"LeftHandSide\"");
		liftedRulesRuleName = t("\"LiftedRules\"");
		// The Java literal passes t four characters: a quote, a backslash, n and a quote. The
		// ATerm reader turns the backslash escape into one newline, so lineSeparator is a
		// one-character string holding a line break, not the two characters backslash and n.
		lineSeparator = t("\"\\n\"");
		localDefNameRuleName = t("\"LocalDefName\"");
		makeWarningRuleName = t("\"MakeWarning\"");
		markVarRuleName = t("\"MarkVar\"");
		matrixSeenBeforeRuleName = t("\"MatrixSeenBefore\"");
		modConstructorRuleName = t("\"ModConstructor\"");
		modDefinitionRuleName = t("\"ModDefinition\"");
		modOverlayRuleName = t("\"ModOverlay\"");
		noticeLevel = t("Notice()");
		// Like const937, this text has no quotes, so nullaryArity is the integer 0.
		nullaryArity = t("0");
		renameSVarRuleName = t("\"RenameSVar\"");
		renameVarRuleName = t("\"RenameVar\"");
		replaceRuleName = t("\"Replace\"");
		ruleElimVar = t("\"ElimVar\"");
		ruleEscapes = t("\"Escapes\"");
		ruleExpandOverlayInBuild = t("\"ExpandOverlayInBuild\"");
		ruleExpandOverlayInMatch = t("\"ExpandOverlayInMatch\"");
		ruleExtDefinition = t("\"ExtDefinition\"");
		ruleFileDependencies = t("\"FileDependencies\"");
		ruleFoo = t("\"Foo\"");
		ruleFrameOf = t("\"FrameOf\"");
		ruleGuard = t("\"Guard\"");
		ruleHoArg = t("\"HoArg\"");
		ruleImportedFrom = t("\"ImportedFrom\"");
		ruleInlineCall = t("\"InlineCall\"");
		ruleSeqOverLChoiceR = t("\"SeqOverLChoiceR\"");
		ruleStrAsts = t("\"StrAsts\"");
		ruleSubsArgCall1 = t("\"SubsArgCall1\"");
		// Not shown by the files:
		bottomupArgs = t("\"bottomupArgs\"");
		// bottomupToVarIsIdKey parses a string different from BottomupToVarIsId, the text held by
		// bottomupKey and constBottomupToVarIsIdRuleName. constBottomupToVarIsIdKey further down
		// is a third different string. In the same way, checkConsErrorKey and
		// constCheckConsErrorKey differ from the CheckConsError string of checkConsErrorRuleName.
		bottomupToVarIsIdKey = t("\"bottomupToVarIsIdKey\"");
		checkConsErrorKey = t("\"checkConsErrorKey\"");
		commentAnnotationArgs = t("\"commentAnnotationArgs\"");
		configSetResult = t("\"configSetResult\"");
		const809 = t("\"const809\"");
		const816 = t("\"const816\"");
		const817 = t("\"const817\"");
		const819 = t("\"const819\"");
		const822 = t("\"const822\"");
		const822_001 = t("\"const822_001\"");
		const840 = t("\"const840\"");
		const844 = t("\"const844\"");
		const854 = t("\"const854\"");
		const862 = t("\"const862\"");
		const892 = t("\"const892\"");
		const901 = t("\"const901\"");
		const905 = t("\"const905\"");
		const906 = t("\"const906\"");
		const911 = t("\"const911\"");
		// Two comma-separated items in parentheses parse to a 2-tuple. Here both elements are the
		// same string, so a caller that splits the pair gets equal first and second components.
		// const914, const971, const973, const995, const998 and const1347 take the same form.
		const912 = t("(\"const912\",\"const912\")");
		const913 = t("\"const913\"");
		const914 = t("(\"const914\",\"const914\")");
		const915 = t("\"const915\"");
		const916 = t("\"const916\"");
		const917 = t("\"const917\"");
		const918 = t("\"const918\"");
		const919 = t("\"const919\"");
		const920 = t("\"const920\"");
		const921 = t("\"const921\"");
		const926 = t("\"const926\"");
		const931 = t("\"const931\"");
		const932 = t("\"const932\"");
		const934 = t("\"const934\"");
		const939 = t("\"const939\"");
		const943 = t("\"const943\"");
		const949 = t("\"const949\"");
		const951 = t("\"const951\"");
		const953 = t("\"const953\"");
		const962 = t("\"const962\"");
		const963 = t("\"const963\"");
		const964 = t("\"const964\"");
		const965 = t("\"const965\"");
		const967 = t("\"const967\"");
		const968 = t("\"const968\"");
		const969 = t("\"const969\"");
		// The suffix is part of the quoted text, so const969_001 is a different string from
		// const969.
		const969_001 = t("\"const969_001\"");
		const970 = t("\"const970\"");
		const971 = t("(\"const971\",\"const971\")");
		const972 = t("\"const972\"");
		const973 = t("(\"const973\",\"const973\")");
		const974 = t("\"const974\"");
		const975 = t("\"const975\"");
		const976 = t("\"const976\"");
		const977 = t("\"const977\"");
		const978 = t("\"const978\"");
		const979 = t("\"const979\"");
		const979_001 = t("\"const979_001\"");
		const980 = t("\"const980\"");
		const981 = t("\"const981\"");
		const985 = t("\"const985\"");
		const989 = t("\"const989\"");
		const995 = t("(\"const995\",\"const995\")");
		const996 = t("\"const996\"");
		const998 = t("(\"const998\",\"const998\")");
		const999 = t("\"const999\"");
		const1098 = t("\"const1098\"");
		const1098_002 = t("\"const1098_002\"");
		const1103 = t("\"const1103\"");
		const1125 = t("\"const1125\"");
		const1220 = t("\"const1220\"");
		const1235 = t("\"const1235\"");
		const1237 = t("\"const1237\"");
		const1238 = t("\"const1238\"");
		const1257 = t("\"const1257\"");
		const1272 = t("\"const1272\"");
		const1275 = t("\"const1275\"");
		const1276 = t("\"const1276\"");
		const1277 = t("\"const1277\"");
		const1278 = t("\"const1278\"");
		const1278_002 = t("\"const1278_002\"");
		const1279 = t("\"const1279\"");
		const1280 = t("\"const1280\"");
		const1281 = t("\"const1281\"");
		const1296 = t("\"const1296\"");
		const1313 = t("\"const1313\"");
		const1314 = t("\"const1314\"");
		const1314_001 = t("\"const1314_001\"");
		const1316_001 = t("\"const1316_001\"");
		const1318 = t("\"const1318\"");
		const1320_002 = t("\"const1320_002\"");
		const1324 = t("\"const1324\"");
		const1326 = t("\"const1326\"");
		const1329 = t("\"const1329\"");
		const1332 = t("\"const1332\"");
		const1335 = t("\"const1335\"");
		const1336_001 = t("\"const1336_001\"");
		const1337 = t("\"const1337\"");
		const1338 = t("\"const1338\"");
		const1339 = t("\"const1339\"");
		const1339_002 = t("\"const1339_002\"");
		const1340 = t("\"const1340\"");
		const1342 = t("\"const1342\"");
		const1342_002 = t("\"const1342_002\"");
		const1343 = t("\"const1343\"");
		const1347 = t("(\"const1347\",\"const1347\")");
		const1348 = t("\"const1348\"");
		const1353_001 = t("\"const1353_001\"");
		const1358 = t("\"const1358\"");
		const1361 = t("\"const1361\"");
		const1372 = t("\"const1372\"");
		const1373 = t("\"const1373\"");
		const1380 = t("\"const1380\"");
		const1389 = t("\"const1389\"");
		const1392 = t("\"const1392\"");
		const1401 = t("\"const1401\"");
		const1412 = t("\"const1412\"");
		const1425 = t("\"const1425\"");
		const1426 = t("\"const1426\"");
		const1432 = t("\"const1432\"");
		const1444 = t("\"const1444\"");
		const1446 = t("\"const1446\"");
		const1447 = t("\"const1447\"");
		const1448 = t("\"const1448\"");
		const1449 = t("\"const1449\"");
		const1449_001 = t("\"const1449_001\"");
		const1451 = t("\"const1451\"");
		const1456_001 = t("\"const1456_001\"");
		const1465 = t("\"const1465\"");
		const1475_001 = t("\"const1475_001\"");
		const1558 = t("\"const1558\"");
		const1559 = t("\"const1559\"");
		const1572 = t("\"const1572\"");
		const1573 = t("\"const1573\"");
		const1574 = t("\"const1574\"");
		const1575 = t("\"const1575\"");
		const1593 = t("\"const1593\"");
		const1625 = t("\"const1625\"");
		const1627 = t("\"const1627\"");
		const1638 = t("\"const1638\"");
		const1644 = t("\"const1644\"");
		const1645 = t("\"const1645\"");
		const1647 = t("\"const1647\"");
		const1650 = t("\"const1650\"");
		const1652 = t("\"const1652\"");
		const1659 = t("\"const1659\"");
		const1668 = t("\"const1668\"");
		const1671 = t("\"const1671\"");
		const1676 = t("\"const1676\"");
		const1695 = t("\"const1695\"");
		const1721_002 = t("\"const1721_002\"");
		const1763 = t("\"const1763\"");
		const1764 = t("\"const1764\"");
		const1765 = t("\"const1765\"");
		const1766 = t("\"const1766\"");
		const1767 = t("\"const1767\"");
		const1768 = t("\"const1768\"");
		// Anno with two string arguments parses to a constructor application of arity 2. Code that
		// takes it apart by name and arity sees Anno/2 with two equal string subterms; constAnno1
		// and constAnno2 have the same shape.
		constAnno0 = t("Anno(\"constAnno0\",\"constAnno0\")");
		constAnno1 = t("Anno(\"constAnno1\",\"constAnno1\")");
		constAnno2 = t("Anno(\"constAnno2\",\"constAnno2\")");
		// Square brackets around one quoted item give a list of length 1 whose head is that
		// string, so this field is a list and not a string. constAnnotations, the constCons
		// fields, constList, defaultList, dummyList and the other bracketed texts below have the
		// same shape.
		constAnnoList = t("[\"constAnnoList\"]");
		constAnnotations = t("[\"constAnnotations\"]");
		constArityTemplate = t("\"constArityTemplate\"");
		constBottomupToVarIsIdKey = t("\"constBottomupToVarIsIdKey\"");
		// BuildDefaultPT with one argument parses to a constructor application of arity 1. The
		// ConstType, DynT, FBOX, List, Match, NoAnnoList, S and SVar fields below take the same
		// one-argument form.
		constBuildDefaultPT0 = t("BuildDefaultPT(\"constBuildDefaultPT0\")");
		constCheckConsErrorKey = t("\"constCheckConsErrorKey\"");
		constCongdefsRules = t("\"constCongdefsRules\"");
		constCons163 = t("[\"constCons163\"]");
		constCons164 = t("[\"constCons164\"]");
		constCons165 = t("[\"constCons165\"]");
		constCons166 = t("[\"constCons166\"]");
		constCons167 = t("[\"constCons167\"]");
		constCons168 = t("[\"constCons168\"]");
		constCons169 = t("[\"constCons169\"]");
		constCons170 = t("[\"constCons170\"]");
		constCons176 = t("[\"constCons176\"]");
		constCons180 = t("[\"constCons180\"]");
		constCons181 = t("[\"constCons181\"]");
		constCons183 = t("[\"constCons183\"]");
		constCons186 = t("[\"constCons186\"]");
		constCons188 = t("[\"constCons188\"]");
		constCons190 = t("[\"constCons190\"]");
		constCons191 = t("[\"constCons191\"]");
		constCons192 = t("[\"constCons192\"]");
		constCons194 = t("[\"constCons194\"]");
		constCons197 = t("[\"constCons197\"]");
		constCons198 = t("[\"constCons198\"]");
		constCons199 = t("[\"constCons199\"]");
		constCons205 = t("[\"constCons205\"]");
		constCons206 = t("[\"constCons206\"]");
		constCons214 = t("[\"constCons214\"]");
		constCons218 = t("[\"constCons218\"]");
		constCons223 = t("[\"constCons223\"]");
		constCons283 = t("[\"constCons283\"]");
		constCons286 = t("[\"constCons286\"]");
		constCons289 = t("[\"constCons289\"]");
		constCons294 = t("[\"constCons294\"]");
		constCons297 = t("[\"constCons297\"]");
		constCons313 = t("[\"constCons313\"]");
		constCons393 = t("[\"constCons393\"]");
		constCons401 = t("[\"constCons401\"]");
		constCons403 = t("[\"constCons403\"]");
		constConsList = t("[\"constConsList\"]");
		constConstPropRules = t("\"constConstPropRules\"");
		constConstType1 = t("ConstType(\"constConstType1\")");
		constDynT0 = t("DynT(\"constDynT0\")");
		constFBOX4 = t("FBOX(\"constFBOX4\")");
		constFBOX38 = t("FBOX(\"constFBOX38\")");
		constFBOX48 = t("FBOX(\"constFBOX48\")");
		constFBOX49 = t("FBOX(\"constFBOX49\")");
		constFBOX50 = t("FBOX(\"constFBOX50\")");
		constFBOX51 = t("FBOX(\"constFBOX51\")");
		constFBOX52 = t("FBOX(\"constFBOX52\")");
		constFBOX53 = t("FBOX(\"constFBOX53\")");
		// FunType here has two arguments, as do the H, Op and Sort fields below. The arity is
		// counted from the comma-separated arguments, so FunType(a,b) is FunType/2.
		constFunType1 = t("FunType(\"constFunType1\",\"constFunType1\")");
		constH0 = t("H(\"constH0\",\"constH0\")");
		constH2 = t("H(\"constH2\",\"constH2\")");
		constH4 = t("H(\"constH4\",\"constH4\")");
		constH5 = t("H(\"constH5\",\"constH5\")");
		constList = t("[\"constList\"]");
		// constList0 parses List applied to one string, which is a constructor application named
		// List. Unlike constList above, it is not a list term, so list operations do not treat it
		// as one.
		constList0 = t("List(\"constList0\")");
		constMatch7 = t("Match(\"constMatch7\")");
		constNameTemplate = t("\"constNameTemplate\"");
		constNoAnnoList0 = t("NoAnnoList(\"constNoAnnoList0\")");
		constOffSetKeyAnnos = t("[\"constOffSetKeyAnnos\"]");
		constOffSetRuleName = t("\"constOffSetRuleName\"");
		constOp0 = t("Op(\"constOp0\",\"constOp0\")");
		constOpArityRuleName = t("\"constOpArityRuleName\"");
		constPairName = t("\"constPairName\"");
		constPropRuleName = t("\"constPropRuleName\"");
		constRuleName = t("\"constRuleName\"");
		constRuleValue = t("\"constRuleValue\"");
		constS9 = t("S(\"constS9\")");
		constS11 = t("S(\"constS11\")");
		constS12 = t("S(\"constS12\")");
		constS13 = t("S(\"constS13\")");
		constS14 = t("S(\"constS14\")");
		constS32 = t("S(\"constS32\")");
		constS33 = t("S(\"constS33\")");
		constS34 = t("S(\"constS34\")");
		constS35 = t("S(\"constS35\")");
		constS38 = t("S(\"constS38\")");
		constS44 = t("S(\"constS44\")");
		constS57 = t("S(\"constS57\")");
		constS64 = t("S(\"constS64\")");
		constS65 = t("S(\"constS65\")");
		constS69 = t("S(\"constS69\")");
		// SDefT with four string arguments gives an SDefT/4 term whose four subterms are the same
		// string.
		constSDefT2 = t("SDefT(\"constSDefT2\",\"constSDefT2\",\"constSDefT2\",\"constSDefT2\")");
		constSVar2 = t("SVar(\"constSVar2\")");
		constSVar13 = t("SVar(\"constSVar13\")");
		constSVar14 = t("SVar(\"constSVar14\")");
		constSVar15 = t("SVar(\"constSVar15\")");
		constSVar25 = t("SVar(\"constSVar25\")");
		constSVarNameAnnos = t("[\"constSVarNameAnnos\"]");
		constSeqOverChoiceRKeyHead = t("\"constSeqOverChoiceRKeyHead\"");
		constSignatureSeparator = t("\"constSignatureSeparator\"");
		constSort1 = t("Sort(\"constSort1\",\"constSort1\")");
		constSort4 = t("Sort(\"constSort4\",\"constSort4\")");
		constantResult = t("\"constantResult\"");
		constructorKey = t("\"constructorKey\"");
		currentDefKey = t("\"currentDefKey\"");
		defaultList = t("[\"defaultList\"]");
		defaultResult = t("\"defaultResult\"");
		defaultSyntaxKey = t("\"defaultSyntaxKey\"");
		defaultSyntaxValue = t("\"defaultSyntaxValue\"");
		definitionKey = t("\"definitionKey\"");
		dummyList = t("[\"dummyList\"]");
		dynamicRuleName = t("\"dynamicRuleName\"");
		escapesKeyAnnos = t("[\"escapesKeyAnnos\"]");
		fileExtension = t("\"fileExtension\"");
		firstConstant = t("\"firstConstant\"");
		firstDefDebugMessage = t("\"firstDefDebugMessage\"");
		firstInterpolation = t("\"firstInterpolation\"");
		firstUndefinedRuleName = t("\"firstUndefinedRuleName\"");
		frameKeyAnnos = t("[\"frameKeyAnnos\"]");
		guardedLChoiceKey = t("\"guardedLChoiceKey\"");
		// importsConfig, onlyLocalConfigEntry and slackConfig are 2-tuples of two equal strings.
		// Their neighbours importsFlagValue, onlyLocalConfigKey and slackFlagValue are plain
		// strings.
		importsConfig = t("(\"importsConfig\",\"importsConfig\")");
		importsFlagValue = t("\"importsFlagValue\"");
		innerScopedRules = t("\"innerScopedRules\"");
		keyAnnotations = t("[\"keyAnnotations\"]");
		keyFillerCons = t("[\"keyFillerCons\"]");
		keyWildcard = t("[\"keyWildcard\"]");
		lchoiceKey = t("\"lchoiceKey\"");
		liftedRulesKey = t("\"liftedRulesKey\"");
		linePrefix = t("\"linePrefix\"");
		logMessagePrefix = t("\"logMessagePrefix\"");
		markerList = t("[\"markerList\"]");
		metaExplodeConfigKey = t("\"metaExplodeConfigKey\"");
		nameSeparator = t("\"nameSeparator\"");
		nullaryInjSignature = t("\"nullaryInjSignature\"");
		onlyLocalConfigEntry = t("(\"onlyLocalConfigEntry\",\"onlyLocalConfigEntry\")");
		onlyLocalConfigKey = t("\"onlyLocalConfigKey\"");
		onlyLocalOptionHelp = t("\"onlyLocalOptionHelp\"");
		outerScopedRules = t("\"outerScopedRules\"");
		outputExtension = t("\"outputExtension\"");
		pairSecondInterpolation = t("\"pairSecondInterpolation\"");
		parseErrorPrefix = t("\"parseErrorPrefix\"");
		positionInfoArg = t("\"positionInfoArg\"");
		renameSVarTag = t("\"renameSVarTag\"");
		repairVarDecText1 = t("\"repairVarDecText1\"");
		repairVarDecText2 = t("\"repairVarDecText2\"");
		repairVarDecText3 = t("\"repairVarDecText3\"");
		// repairVarDecTextTail is a one-element list, while repairVarDecText1 to repairVarDecText3
		// are strings, so the tail differs in kind from the three texts before it.
		repairVarDecTextTail = t("[\"repairVarDecTextTail\"]");
		replaceAnnos = t("[\"replaceAnnos\"]");
		rowLetVarPrefix = t("\"rowLetVarPrefix\"");
		ruleValueTag = t("\"ruleValueTag\"");
		scopedRuleName = t("\"scopedRuleName\"");
		secondConstant = t("\"secondConstant\"");
		secondDefDebugMessage = t("\"secondDefDebugMessage\"");
		secondUndefinedRuleName = t("\"secondUndefinedRuleName\"");
		slackConfig = t("(\"slackConfig\",\"slackConfig\")");
		slackFlagValue = t("\"slackFlagValue\"");
		sortName = t("\"sortName\"");
		stringAnnos = t("[\"stringAnnos\"]");
		svarAnnotations = t("[\"svarAnnotations\"]");
		syntaxValue = t("\"syntaxValue\"");
		termKeyAnnos = t("[\"termKeyAnnos\"]");
		textSeparator = t("\"textSeparator\"");
		thirdUndefinedRuleName = t("\"thirdUndefinedRuleName\"");
		tripleSecondInterpolation = t("\"tripleSecondInterpolation\"");
		tripleThirdInterpolation = t("\"tripleThirdInterpolation\"");
		undefinedRuleName = t("\"undefinedRuleName\"");
		varAnnotations = t("[\"varAnnotations\"]");
		warningInterpolation = t("\"warningInterpolation\"");
		// This is the last assignment in init. Once init returns, the fields assigned in it hold
		// terms from factory f.
		warningPrefix = t("\"warningPrefix\"");
	}

	/**
	 * Parses one ATerm text with whatever factory holds at the moment of the call. Nothing is
	 * cached, so each call parses its text anew, even when an earlier call used the same text.
	 */
	private static IStrategoTerm t(String text) {
		// The text must be a single ATerm, for example a quoted string, 1, [], () or Fail(). Its
		// shape alone decides the kind of term returned.
		return factory.parseFromString(text);
	}
}
