/*
 * Builds an XML description of an application version, covering its ID, field groups, fields and
 * collections, and returns it through the second invoke argument. invoke binds both arguments to
 * fields and runs main. main calls initialise, which resolves the key to an application and
 * version, validates the application and reads the version, standard selection, program file and
 * local reference records; it then calls defineGroups, assembleTheXml and buildTheReturnXml. For
 * each field, buildUpFieldInfo calls processField, whose helpers fill attribute fragments in
 * shared jVar fields; addMyFieldTags and addStartCollectionTags join those fragments into
 * _fieldTags, while _collectionLevel counts the tags still open. Every lbl_ method returns -1 when
 * it completes, and each caller returns at once on any other value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable of the routine is a public jVar field, and every lbl_ method reads and writes
 * those fields directly, so a helper's inputs are whatever earlier helpers left there. For
 * example, getFieldLength relies on _fieldNo having been set by processField or
 * workOutLocalRefMetadata. Only FOR-loop indices are locals. Because INSTANCE reuses cached
 * instances, the fields keep their last values between calls until reset or create runs.
 */
public class Contract_getMetadata_17_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared exit flag for every loop in this class. A loop that must stop sets it together with
	 * _loop_ false, and every loop clears it again after it ends, so a nested helper that ran a
	 * loop returns with the flag cleared.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Cleared at the top of each loop iteration and again after each loop ends.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Tested with _isBreak_ by the do-while in closeIfNeeded; loops set it false when they break
	 * out and restore it to true when they finish.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session's runtime cache; after that,
	 * init runs reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Cache for getVarList, built on first use.
	 */
	private String[] _varList_ = null;
	/**
	 * Count of collection or elements tags opened in _fieldTags and not yet closed. getFieldTags
	 * sets it to 0 for each group, the branches of incorporateFieldTagsWithCollectionGridTags
	 * raise and lower it, closeIfNeeded closes tags until it is 0 again, and
	 * getEndFieldCollectionTag writes one more than its value as the level attribute.
	 */
	public jVar _collectionLevel;
	public jVar _contractDisplayName;
	public jVar _fieldInputLengthTag;
	public jVar _related;
	public jVar _fldPos;
	public jVar _description;
	public jVar _theActualEnumeration;
	public jVar _rightAlignField;
	public jVar _N1;
	public jVar _workOutId;
	public jVar _localFieldPos;
	public jVar _tab;
	public jVar _T1;
	public jVar _uniqueAppKey;
	public jVar _inputLength;
	public jVar _newMetadataXml;
	public jVar _deliveryPreview;
	public jVar _autoIdElement;
	public jVar _hotField;
	/**
	 * First invoke argument: an application or abbreviation, optionally followed by a comma and a
	 * version name. resolveAbbreviation and initialise rewrite it in place, so by the time
	 * readTheVersion uses it, it holds the resolved key, e.g. CUSTOMER,INPUT.
	 */
	public jVar _contractKey;
	public jVar _fldNo;
	public jVar _relatedEnquiry;
	public jVar _idType;
	public jVar _isPgmFileOnly;
	public jVar _T_LOCREF_VAL;
	public jVar _hotValidate;
	public jVar _VERSION_ID;
	public jVar _saveThisField;
	public jVar _rVersion;
	public jVar _END_TIME;
	public jVar _noOfTabs;
	public jVar _relatedCriteria;
	public jVar _TYPE_VERSION_FIELD;
	/**
	 * Version name: the text after the first comma of the key, or taken from the abbreviation's
	 * text when the key had none. It is written as the name attribute of the version element.
	 */
	public jVar _version;
	public jVar _popupDropdown;
	/**
	 * Second invoke argument and the routine's output; buildTheReturnXml or the error branch of
	 * main leaves the whole XML document here.
	 */
	public jVar _returnMetadata;
	public jVar _localRefTableIdPos;
	public jVar _startLocalRefCount;
	public jVar _fnLocking;
	public jVar _fieldDisplayLengthTag;
	public jVar _actualFieldNameList;
	/**
	 * Set only around the addStartCollectionTags call that opens a sub-value collection, switching
	 * that call to the elements form.
	 */
	public jVar _isVersionCollection;
	public jVar _endFieldCollectionNumber;
	public jVar _ssLangType;
	public jVar _x;
	public jVar _expansionRestriction;
	public jVar _F1;
	public jVar _collectionName;
	/**
	 * Non-empty when the fields come from the version's own field list, and empty when they come
	 * from the standard selection record. The two paths index _thisField differently and use
	 * different display-name rules.
	 */
	public jVar _usingFieldsOffVersion;
	public jVar _coAutoIdFound;
	public jVar _enumerationDetail;
	public jVar _rLocking;
	public jVar _enumerationDisplayName;
	public jVar _isCommentField;
	/**
	 * Version record whose field list is being turned into tags: _rVersion for the Main group and
	 * _rTabVersion for each associated tab. Every per-field lookup indexed by _thisField reads
	 * this record, so it must be set before getFieldTags runs.
	 */
	public jVar _tempVerRec;
	public jVar _isHorizontalLine;
	public jVar _APPLICATION_VAL;
	public jVar _noOfLocRefsOnApp;
	public jVar _subValue;
	public jVar _mvType;
	public jVar _rowAndColumn;
	public jVar _displayLength;
	public jVar _START_TIME;
	/**
	 * Position of the field being processed. On the version path it is the index into the
	 * version's field list. On the selection path buildUpFieldInfo swaps in a selection position
	 * and processField swaps the loop value back, because the loop counter is derived from this
	 * field.
	 */
	public jVar _thisField;
	public jVar _noOfFields;
	public jVar _startFieldNo;
	public jVar _fieldType;
	public jVar _startOfGroup;
	public jVar _mandatory;
	public jVar _ignoreError;
	public jVar _rSS;
	public jVar _pgmFileId;
	public jVar _userDefinedLayout;
	public jVar _rLocalRefTable;
	public jVar _currentField;
	public jVar _localRefTotal;
	public jVar _fieldName;
	public jVar _idEnumerationDetail;
	public jVar _myCount;
	public jVar _header;
	public jVar _fieldNo;
	public jVar _resolvedAbbreviation;
	public jVar _localRefTableId;
	public jVar _languageField;
	public jVar _thisLocRef;
	/**
	 * Tag buffer for the group being built; getFieldTags empties it, and the field and collection
	 * helpers append to it.
	 */
	public jVar _fieldTags;
	/**
	 * While set, closeIfNeeded writes an elements end tag at every level.
	 */
	public jVar _addCloseElementsTag;
	public jVar _firstChar;
	public jVar _endFieldCollectionTag;
	public jVar _noInputFieldsList;
	/**
	 * Built by preFieldSorting: value number N holds the first selection position whose field
	 * number is N.
	 */
	public jVar _fieldNoArray;
	/**
	 * Set when an elements collection is opened, so that closeIfNeeded closes level 2 with an
	 * elements end tag instead of a collection end tag; it is cleared when that tag is written.
	 */
	public jVar _closeElements;
	public jVar _columnDetail;
	public jVar _reKeyFieldsList;
	public jVar _rTabVersion;
	/**
	 * Sub-value counterpart of _multiMap, compared the same way with the entries for the previous
	 * and next field numbers.
	 */
	public jVar _subMap;
	public jVar _tArrayType;
	public jVar _err;
	public jVar _ETEXT_VAL;
	public jVar _ssFieldType;
	public jVar _processThisField;
	public jVar _fieldCount;
	/**
	 * Sub-association code of the local reference being written, such as XX< or XX>.
	 * workOutLocalRefMetadata sets it, and it is cleared once the field's tags are written.
	 */
	public jVar _localRefMv;
	public jVar _fApplication;
	public jVar _noChangeFieldsList;
	public jVar _numberOfFields;
	public jVar _dealslipElement;
	public jVar _vettingTable;
	public jVar _fnApplication;
	public jVar _abbId;
	public jVar _fLocking;
	public jVar _thisTab;
	public jVar _reKeyField;
	public jVar _localTableId;
	/**
	 * Value-mark separated list of the nine audit field names, set in initialise and matched by
	 * getTheDetail and determineMvValue.
	 */
	public jVar _auditFields;
	public jVar _LNGG_VAL;
	public jVar _LREF_ENRICH;
	public jVar _C1;
	public jVar _rPgmFile;
	public jVar _currentLocalRef;
	public jVar _dataType;
	/**
	 * Group XML built by assembleTheXml, which buildTheReturnXml places inside data-def.
	 */
	public jVar _metadata;
	public jVar _detail;
	public jVar _theEnumerationDisplayList;
	public jVar _fldDisplayName;
	public jVar _rowDetail;
	/**
	 * Filled by Buildmvsvgroups in defineGroups and read by field number in determineMvValue. The
	 * collection logic compares entries for neighbouring field numbers to find where a multi-value
	 * group starts and ends.
	 */
	public jVar _multiMap;
	public jVar _TYPE_VERSION_COLLECTION;
	public jVar _rAbbreviation;
	public jVar _rightAlignFieldsList;
	public jVar _multiValue;
	public jVar _groupTab;
	/**
	 * Key exactly as the caller passed it, saved before any rewrite; the error branch of main
	 * takes the application and version names from it.
	 */
	public jVar _originalContractKey;

// Constants

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until a call to stopMoving
 * clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Sleeps 200 ms; an interruption is caught and the method just returns early.
 */
public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch (InterruptedException e){
	}
}

/**
 * Ends the keepMoving loop at its next check.
 */
public void stopMoving()
{
	_inMove_ = false;
}

	/**
	 * Label id of main; GOSUB dispatches only this id.
	 */
	protected static final int main = 0;
	/**
	 * Top-level routine. It records start and end times and runs initialise. It then either writes
	 * an exception document or runs defineGroups, assembleTheXml and buildTheReturnXml in that
	 * order; the later steps rely on the maps and records prepared by the earlier ones.
	 */
	protected int main()
	{
		_l(82, true);
		INSERT__I__System();
		_l(86);
		_l(91);
		set(_START_TIME, SYSTEM(12));
		_l(92, 180);
		_Sys_PostGlobus = lbl_initialise();
		// A subroutine returns -1 when it completes; any other value is passed straight up, so the
		// caller stops too.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(94);
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(95);
		// ETEXT is read after initialise. Any text there, including a validation failure that made
		// initialise return early, switches to the exception reply.
		if (boolVal(_ETEXT_VAL))
		{
			// Example: for original key CUSTOMER,INPUT and a message in _err, the reply is the
			// header followed by a version element with application CUSTOMER and name INPUT
			// wrapping an exception element. When initialise stopped at validation, setUpHeader
			// has not yet run, so _header is still empty and the reply starts at the version
			// element.
			_l(96);
			set(_returnMetadata, op_cat(_header, "<version application=\"").concat(FIELD(_originalContractKey, ",", Integer.valueOf(1))).concat("\" name=\"").concat(FIELD(_originalContractKey, ",", Integer.valueOf(2))).concat("\"><exception>").concat(_err).concat("</exception></service>\""));
		}
		else
		{
			_l(97);
			_l(98, 180);
			// defineGroups must run before assembleTheXml, because the per-field collection logic
			// reads _multiMap and _subMap.
			_Sys_PostGlobus = lbl_defineGroups();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(99, 180);
			_Sys_PostGlobus = lbl_assembleTheXml();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(100, 180);
			_Sys_PostGlobus = lbl_buildTheReturnXml();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(101);
		_l(102);
		set(_END_TIME, SYSTEM(12));
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_initialise = 19;
	/**
	 * Clears the state main depends on, resolves the key to an application and version, and
	 * validates the application. It then loads the records the field loop reads: the version, the
	 * standard selection, the program file and the local reference table. It also works out the ID
	 * type and takes the version's field lists. If validation leaves text in ETEXT, it copies that
	 * text to _err and returns before reading anything.
	 */
	protected int lbl_initialise()
	{
		_l(111);
		set(_err, "");
		_l(112);
		set(_idType, "");
		_l(113);
		set(_header, "");
		_l(114);
		set(_version, "");
		_l(115);
		set(_metadata, "");
		_l(116);
		set(_newMetadataXml, "");
		_l(117);
		set(_isVersionCollection, "");
		_l(118);
		set(_closeElements, "");
		_l(119);
		set(_dataType, "");
		_l(120);
		set(_detail, "");
		_l(121);
		set(_noOfTabs, "");
		_l(122);
		set(_hotField, "");
		_l(123);
		set(_hotValidate, "");
		_l(124);
		set(_thisField, "");
		_l(125);
		set(_tempVerRec, "");
		_l(126);
		set(_fieldTags, "");
		_l(127);
		set(_mandatory, "");
		_l(128);
		set(_inputLength, "");
		_l(129);
		set(_fieldInputLengthTag, "");
		_l(130);
		set(_fieldDisplayLengthTag, "");
		_l(131);
		set(_localRefMv, "");
		_l(132);
		set(_noOfLocRefsOnApp, "");
		_l(133);
		set(_vettingTable, "");
		_l(134);
		set(_theActualEnumeration, "");
		_l(135);
		set(_fieldNo, "");
		_l(136);
		set(_relatedEnquiry, "");
		_l(137);
		set(_userDefinedLayout, "");
		_l(138);
		set(_deliveryPreview, "");
		_l(139);
		set(_addCloseElementsTag, "");
		// Attribute strings added to elements tags: the first goes on collection tags opened for
		// sub-values, the second on field tags inside a multi-value collection.
		_l(141);
		set(_TYPE_VERSION_COLLECTION, "xsi:type=\"t24:version-collection\" xmlns:t24=\"http://www.fendenor.com/T24\"");
		_l(142);
		set(_TYPE_VERSION_FIELD, "xsi:type=\"t24:version-field\" xmlns:t24=\"http://www.fendenor.com/T24\"");
		// Saved before resolveAbbreviation and the space split below change _contractKey.
		_l(144);
		set(_originalContractKey, _contractKey);
		// The value marks let op_match test a name against every audit field in one call. A match
		// gives the audit detail and, for audit fields marked multi-valued, makes each such field
		// a collection of its own.
		_l(145);
		set(_auditFields, op_cat("RECORD.STATUS", Character.valueOf(jAtVariable.VM)).concat("CURR.NO").concat(jAtVariable.VM).concat("INPUTTER").concat(jAtVariable.VM).concat("DATE.TIME").concat(jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("CO.CODE").concat(jAtVariable.VM).concat("DEPT.CODE").concat(jAtVariable.VM).concat("AUDITOR.CODE").concat(jAtVariable.VM).concat("AUDIT.DATE.TIME"));
		_l(147, 180);
		_Sys_PostGlobus = lbl_resolveAbbreviation();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Keeps only the text before the first space, e.g. CUSTOMER,INPUT EXTRA becomes
		// CUSTOMER,INPUT. This happens after resolveAbbreviation, which still saw the full key.
		_l(150);
		set(_contractKey, FIELD(_contractKey, " ", Integer.valueOf(1)));
		_l(151, 180);
		// validateTheApp clears ETEXT before validating, so any text read below comes from this
		// validation.
		_Sys_PostGlobus = lbl_validateTheApp();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(152);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(153);
			set(_err, getEB_SystemTables().getEtext());
			_l(154, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(155);
		_l(157, 180);
		_Sys_PostGlobus = lbl_readTheVersion();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(159, 180);
		_Sys_PostGlobus = lbl_getSS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(160, 180);
		_Sys_PostGlobus = lbl_setUpHeader();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(162, 180);
		_Sys_PostGlobus = lbl_getPgmFile();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(164);
		// With no version record, the program file's description is used as the contract display
		// name.
		if (boolVal(op_equal(_rVersion, "")))
		{
			_l(165);
			set(_contractDisplayName, get(_rPgmFile, component_EB_SystemTables_19_cl._PgmFile_PgmDescription, 0, 0));
		}
		_l(166);
		_l(171);
		// Sets the program version to a comma followed by the version part, e.g. CUSTOMER,INPUT
		// gives ,INPUT. This happens before callTheApp runs the application.
		getEB_SystemTables().setPgmVersion(",");
		_l(172);
		getEB_SystemTables().setPgmVersion(op_cat(getEB_SystemTables().getPgmVersion(), FIELD(_contractKey, ",", Integer.valueOf(2))));
		_l(174);
		set(_ETEXT_VAL, getEB_SystemTables().getEtext());
		_l(175);
		// The application is run in POPULATE mode only when nothing has reported an error so far.
		if (boolVal(NOT(_ETEXT_VAL)))
		{
			_l(176, 180);
			_Sys_PostGlobus = lbl_callTheApp();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(177);
		_l(179, 180);
		_Sys_PostGlobus = lbl_getLocalRefTableRec();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// LocrefSetup receives empty variables. Whatever it leaves in _T_LOCREF_VAL is published
		// through setTLocref, and getFieldTags, getEndFieldCollectionTag and
		// workOutLocalRefMetadata read it back through getTLocref.
		_l(183);
		set(_APPLICATION_VAL, "");
		_l(184);
		set(_T_LOCREF_VAL, "");
		_l(185);
		getEB_LocalReferences().LocrefSetup(_APPLICATION_VAL, _T_LOCREF_VAL);
		_l(186);
		getEB_SystemTables().setTLocref(_T_LOCREF_VAL);
		// Both flags make findTheFieldType work on the ID definition from getIdT. _dataType lets
		// it inspect the type array, and _workOutId sends the result to _idType and
		// _idEnumerationDetail instead of _fieldType. Both are cleared straight after, so the
		// field loop starts without them.
		_l(190);
		set(_dataType, 1L);
		_l(191);
		set(_workOutId, 1L);
		_l(192);
		set(_tArrayType, getEB_SystemTables().getIdT());
		_l(193, 180);
		_Sys_PostGlobus = lbl_findTheFieldType();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(194);
		set(_dataType, "");
		_l(195);
		set(_workOutId, "");
		_l(198);
		set(_dealslipElement, "");
		_l(199);
		// The deal-slip attribute is added only when the trigger is RQ and a deal-slip format is
		// also present.
		if (boolVal(op_and(op_equal(get(_rVersion, component_EB_Versions_16_cl._Version_VerDSlipTrigger, 0, 0), "RQ"), get(_rVersion, component_EB_Versions_16_cl._Version_VerDSlipFormat, 0, 0))))
		{
			_l(200);
			set(_dealslipElement, " deal-slip=\"true\"");
		}
		_l(201);
		// These lists are taken once from the main version record and used for every group,
		// including tab groups whose own records sit in _tempVerRec.
		_l(203);
		set(_noInputFieldsList, get(_rVersion, component_EB_Versions_16_cl._Version_VerNoinputField, 0, 0));
		_l(204);
		set(_noChangeFieldsList, get(_rVersion, component_EB_Versions_16_cl._Version_VerNochangeField, 0, 0));
		_l(205);
		set(_reKeyFieldsList, get(_rVersion, component_EB_Versions_16_cl._Version_VerRekeyFieldNo, 0, 0));
		_l(206);
		set(_rightAlignFieldsList, get(_rVersion, component_EB_Versions_16_cl._Version_VerRightAdjField, 0, 0));
		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_assembleTheXml = 46;
	/**
	 * Builds _metadata: a Main group for the version's own fields, one group per associated
	 * version, then the context action metadata for ALL. Auto-id detection runs first because
	 * buildTheReturnXml needs _autoIdElement.
	 */
	protected int lbl_assembleTheXml()
	{
		_l(218, 180);
		_Sys_PostGlobus = lbl_determineAutoIdness();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(220);
		set(_LNGG_VAL, getEB_SystemTables().getLngg());
		// Picks the description in the session language, using the language number as the value
		// position. Value marks left in it become spaces, and a leading & is dropped, e.g.
		// &Customer Input becomes Customer Input.
		_l(221);
		set(_contractDisplayName, get(_rVersion, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDescription), _LNGG_VAL, 0));
		_l(222);
		CONVERT_STMT(jAtVariable.VM, " ", _contractDisplayName, null, null, null);
		_l(223);
		if (boolVal(op_equal(fGet(_contractDisplayName, Integer.valueOf(1), Integer.valueOf(1)), "&")))
		{
			_l(224);
			set(_contractDisplayName, fGet(_contractDisplayName, Integer.valueOf(2), Integer.valueOf(999)));
		}
		_l(225);
		_l(227, 180);
		// _noOfTabs is still empty here, so the layout check reads the main version record's table
		// columns.
		_Sys_PostGlobus = lbl_checkVersionPresentationLayout();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// Example: display name Customer with no layout or preview flags gives <new-group
		// name="Main" displayName ="Customer" >.
		_l(228);
		set(_tab, op_cat("<new-group name=\"Main\" displayName =\"", _contractDisplayName).concat("\" ").concat(_userDefinedLayout).concat(_deliveryPreview).concat(">"));
		// _tempVerRec must point at the main record before getFieldTags runs, because it reads
		// every per-field setting from that record.
		_l(229);
		set(_tempVerRec, _rVersion);
		_l(230, 180);
		_Sys_PostGlobus = lbl_getFieldTags();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(231);
		// concat is used for its effect on _newMetadataXml; its return value is not kept. The Main
		// group is written before getTabs appends the tab groups.
		_newMetadataXml.concat(_tab).concat(_fieldTags).concat("</new-group>");
		_l(233, 180);
		_Sys_PostGlobus = lbl_getTabs();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(234);
		_metadata.concat(_newMetadataXml);
		_l(236);
		// The action metadata follows all groups inside _metadata.
		_metadata.concat(fContract_getContextActionMetadata("ALL"));
		_l(238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getTabs = 30;
	/**
	 * Adds one group per associated version of the main record. Each associated version is read
	 * into _rTabVersion, and its layout flag and description are worked out. getFieldTags then
	 * tags its fields with _tempVerRec pointing at that record.
	 */
	protected int lbl_getTabs()
	{
		_l(246);
		// Runs only when the first associated-version value is non-empty; _noOfTabs then counts
		// all of them, so two values give 2.
		if (boolVal(get(_rVersion, component_EB_Versions_16_cl._Version_VerAssocVersion, 1, 0)))
		{
			_l(247);
			set(_noOfTabs, DCOUNT(get(_rVersion, component_EB_Versions_16_cl._Version_VerAssocVersion, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(248);
			// FOR loop over the associated versions. The next index is taken from _thisTab, which
			// the body does not change.
			jVar tabIndex = jVarFactory.get(1);
			while (_TestFor_(tabIndex, _noOfTabs, 1L))
			{
				set(_thisTab, tabIndex);
				_isContinue_ = false;
				_l(252);
				set(_VERSION_ID, get(_rVersion, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssocVersion), _thisTab, 0));
				_l(253, 180);
				_Sys_PostGlobus = lbl_getTabVersion();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(254, 180);
				_Sys_PostGlobus = lbl_checkVersionPresentationLayout();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(255);
				// If ETEXT holds text at this point, the tab group is written with an empty name
				// and display name, but its fields are still tagged from _rTabVersion.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(256);
					set(_groupTab, "<new-group name=\"\" displayName =\"\">");
				}
				else
				{
					_l(257);
					// The tab description is read as a whole field rather than by session language
					// as for Main; a leading & is dropped the same way.
					_l(258);
					set(_description, get(_rTabVersion, component_EB_Versions_16_cl._Version_VerDescription, 0, 0));
					_l(259);
					if (boolVal(op_equal(fGet(_description, Integer.valueOf(1), Integer.valueOf(1)), "&")))
					{
						_l(260);
						set(_description, fGet(_description, Integer.valueOf(2), Integer.valueOf(999)));
					}
					_l(261);
					// The group is named after the associated version id, e.g. CUSTOMER,DETAILS,
					// and carries the same layout and preview fragments as Main.
					_l(262);
					set(_groupTab, op_cat("<new-group name=\"", get(_rVersion, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAssocVersion), _thisTab, 0)).concat("\" displayName =\"").concat(_description).concat("\" ").concat(_userDefinedLayout).concat(_deliveryPreview).concat(">"));
				}
				_l(263);
				_l(264);
				_newMetadataXml.concat(_groupTab);
				// Switching _tempVerRec here makes every per-field lookup in getFieldTags read the
				// tab's record.
				_l(265);
				set(_tempVerRec, _rTabVersion);
				_l(267, 180);
				_Sys_PostGlobus = lbl_getFieldTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(268);
				_newMetadataXml.concat(_fieldTags).concat("</new-group>");
				_l(270);
				set(tabIndex, _thisTab);
				set(tabIndex, _inc2(_thisTab, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getFieldTags = 39;
	/**
	 * Resets the per-group state and fills _fieldTags for the record in _tempVerRec. When that
	 * record lists no fields, every data field of the standard selection is written in
	 * field-number order, and LOCAL.REF is expanded into each local reference. Otherwise only the
	 * listed fields are written, in the version's order.
	 */
	protected int lbl_getFieldTags()
	{
		_l(281);
		set(_thisField, "");
		_l(282);
		set(_fieldTags, "");
		_l(284);
		set(_usingFieldsOffVersion, "");
		_l(285);
		set(_fieldName, "");
		_l(286);
		set(_collectionLevel, 0L);
		// DCOUNT counts the value-mark separated entries and gives 0 for an empty list, which
		// selects the selection-record path below.
		_l(288);
		set(_noOfFields, DCOUNT(get(_tempVerRec, component_EB_Versions_16_cl._Version_VerFieldNo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(290);
		set(_T_LOCREF_VAL, getEB_SystemTables().getTLocref());
		_l(291);
		if (boolVal(op_equal(_noOfFields, 0L)))
		{
			_l(292);
			// Counted only on this path; on the version path _noOfLocRefsOnApp keeps its previous
			// value.
			_l(293);
			set(_noOfLocRefsOnApp, DCOUNT(_T_LOCREF_VAL, Character.valueOf(jAtVariable.FM)));
			_l(294, 180);
			_Sys_PostGlobus = lbl_preFieldSorting();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			// The loop bound is the number of selection field names; buildUpFieldInfo may stop
			// earlier when the field-number map runs out.
			_l(295);
			set(_noOfFields, DCOUNT(get(_rSS, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(296, 180);
			_Sys_PostGlobus = lbl_buildUpFieldInfo();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(297);
			_l(298);
			set(_usingFieldsOffVersion, 1L);
			_l(299, 180);
			_Sys_PostGlobus = lbl_buildUpFieldInfo();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(300);
		_l(302, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_buildUpFieldInfo = 35;
	/**
	 * Walks fields 1 to _noOfFields. For each field it resets the per-field fragments, decides the
	 * field name, and calls processField. On the selection path, LOCAL.REF gets one processField
	 * call per local reference; every other field gets one call. After the loop, closeIfNeeded
	 * closes any collection still open, so the group's tags are balanced.
	 */
	protected int lbl_buildUpFieldInfo()
	{
		_l(310);
		set(_myCount, 0L);
		_l(312);
		jVar fieldNumber = jVarFactory.get(1);
		while (_TestFor_(fieldNumber, _noOfFields, 1L))
		{
			set(_thisField, fieldNumber);
			_isContinue_ = false;
			_l(313);
			set(_processThisField, 1L);
			_l(315);
			set(_tArrayType, "");
			_l(316);
			set(_dataType, "");
			_l(317);
			set(_multiValue, "");
			_l(318);
			set(_subValue, "");
			_l(319);
			set(_thisLocRef, "");
			_l(320);
			set(_reKeyField, "");
			_l(321);
			set(_expansionRestriction, "");
			_l(322);
			set(_popupDropdown, "");
			_l(323);
			set(_rightAlignField, "");
			_l(324);
			set(_languageField, "");
			_l(325);
			set(_enumerationDisplayName, "");
			_l(327);
			if (boolVal(NOT(_usingFieldsOffVersion)))
			{
				_l(328);
				// Selection entries that are not of type D, or that have field number 0, are not
				// written and do not advance _myCount.
				if (boolVal(op_or(op_ne(get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _thisField, 0), "D"), op_equal(get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _thisField, 0), 0L))))
				{
					_l(329);
					set(_processThisField, 0L);
				}
				else
				{
					_l(330);
					// Instead of the loop position, the _myCount-th written entry uses the
					// selection position stored for field number _myCount, which puts fields in
					// field-number order. Example: entries at positions 1, 2 and 3 with field
					// numbers 2, 1 and 3 are written as positions 2, 1 and 3.
					_l(341);
					set(_myCount, op_add(_myCount, 1L));
					_l(342);
					set(_saveThisField, _thisField);
					_l(343);
					set(_thisField, get(_fieldNoArray, _myCount, 0, 0));
					_l(346);
					// No position is stored for this field number, so the whole loop ends here.
					// For example, with field numbers 1, 2 and 4, only fields 1 and 2 are written.
					if (boolVal(op_equal(_thisField, "")))
					{
						_l(347);
						_isBreak_ = true;	// EXITLOOP
						_loop_ = false;
						break;
					}
					_l(348);
					_l(349);
					set(_fieldName, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _thisField, 0));
				}
				_l(351);
			}
			else
			{
				_l(352);
				// On the version path the name is the text before the first hyphen, e.g.
				// LOCAL.REF-3 gives LOCAL.REF and ACCOUNT gives ACCOUNT.
				_l(353);
				set(_fieldName, fGet(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo), _thisField, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
			}
			_l(354);
			_l(359);
			if (boolVal(_processThisField))
			{
				_l(360);
				// On the selection path a LOCAL.REF field is expanded into one tag per local
				// reference of the application, with _thisLocRef naming which one.
				if (boolVal(op_and(_noOfLocRefsOnApp, op_equal(_fieldName, "LOCAL.REF"))))
				{
					_l(361);
					_l(362);
					jVar localRefIndex = jVarFactory.get(1);
					while (_TestFor_(localRefIndex, _noOfLocRefsOnApp, 1L))
					{
						set(_thisLocRef, localRefIndex);
						_isContinue_ = false;
						_l(363);
						// The name is read again on every pass because processField replaces
						// _fieldName with the local reference's own name.
						if (boolVal(NOT(_usingFieldsOffVersion)))
						{
							_l(364);
							set(_fieldName, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), _thisField, 0));
						}
						else
						{
							_l(365);
							_l(366);
							set(_fieldName, fGet(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo), _thisField, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
						}
						_l(367);
						_l(368, 180);
						_Sys_PostGlobus = lbl_processField();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
						_l(369);
						set(localRefIndex, _thisLocRef);
						set(localRefIndex, _inc2(_thisLocRef, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(370);
					_l(371, 180);
					_Sys_PostGlobus = lbl_processField();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(372);
			}
			_l(373);
			// The next loop value is derived from _thisField, which is why processField restores
			// the saved position after the selection path replaced it.
			_l(375);
			set(fieldNumber, _thisField);
			set(fieldNumber, _inc2(_thisField, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(377, 180);
		// Closes every collection still open at the end of the group.
		_Sys_PostGlobus = lbl_closeIfNeeded();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(379, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_processField = 41;
	/**
	 * Looks the field name up in the standard selection and fills every attribute fragment for the
	 * field. It then cleans the name, works out the display name and writes the field's tags
	 * through the collection logic. Local references go to workOutLocalRefMetadata instead of the
	 * normal attribute steps. When the lookup does not return 0, the attribute steps are skipped,
	 * but the name is still cleaned and written.
	 */
	protected int lbl_processField()
	{
		_l(387);
		// LOCATE searches the selection field names and leaves the position it finds in _fldPos; a
		// result of 0 is handled as a match.
		switch (LOCATE(_fieldName, _rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _fldPos, 1))
		{
			case 0:
				_l(388);
				// Selection-path expansion of LOCAL.REF, where buildUpFieldInfo has set
				// _thisLocRef for this pass.
				if (boolVal(op_and(_noOfLocRefsOnApp, _thisLocRef)))
				{
					_l(389);
					_l(391, 180);
					_Sys_PostGlobus = lbl_workOutLocalRefMetadata();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				else if (boolVal(op_and(_usingFieldsOffVersion, op_equal(_fieldName, "LOCAL.REF"))))
				{
					_l(392);
					// On the version path, the local reference number is the text after the
					// hyphen, e.g. LOCAL.REF-3 gives 3.
					_l(394);
					set(_thisLocRef, FIELD(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo), _thisField, 0), "-", Integer.valueOf(2)));
					_l(395, 180);
					_Sys_PostGlobus = lbl_workOutLocalRefMetadata();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				else
				{
					_l(396);
					// Ordinary field: the type, language flag and field number come from the
					// selection entry at _fldPos, and the field number then selects the type array
					// through getT.
					_l(398);
					set(_ssFieldType, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _fldPos, 0));
					_l(399);
					set(_ssLangType, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysLangField), _fldPos, 0));
					_l(400);
					set(_fieldNo, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _fldPos, 0));
					_l(402);
					set(_tArrayType, getEB_SystemTables().getT(_fieldNo));
					_l(403);
					// Only type D entries let findTheFieldType look inside the type array; any
					// other field becomes String unless its popup control says RECURRENCE.
					if (boolVal(op_equal(get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _fldPos, 0), "D")))
					{
						_l(404);
						set(_dataType, 1L);
					}
					_l(405);
					// A non-empty related file is turned into related and related-enquiry
					// fragments by getRelatedEnquiry.
					_l(407);
					set(_related, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile), _fldPos, 0));
					_l(408);
					if (boolVal(_related))
					{
						_l(409, 180);
						_Sys_PostGlobus = lbl_getRelatedEnquiry();
						if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					}
					_l(410);
					_l(411, 180);
					// Runs after getRelatedEnquiry, so a drop-down enquiry set on the version
					// replaces the enquiry found for the related file.
					_Sys_PostGlobus = lbl_getVersionEnquiry();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					// Each of these steps sets its own fragment from _fieldNo, _fldPos,
					// _tArrayType, _fieldName or _thisField. None of them reads another's output;
					// the fragments are only joined later by addMyFieldTags and
					// addStartCollectionTags.
					_l(412, 180);
					_Sys_PostGlobus = lbl_determineHotfieldness();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(413, 180);
					_Sys_PostGlobus = lbl_determineHotValidate();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(414, 180);
					_Sys_PostGlobus = lbl_determineMandatoriness();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(415, 180);
					_Sys_PostGlobus = lbl_findTheFieldType();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(416, 180);
					_Sys_PostGlobus = lbl_getTheDetail();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(417, 180);
					_Sys_PostGlobus = lbl_getFieldLength();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(418, 180);
					_Sys_PostGlobus = lbl_determineMvValue();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(419, 180);
					_Sys_PostGlobus = lbl_determineReKey();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(420, 180);
					_Sys_PostGlobus = lbl_getRowAndColumn();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(421, 180);
					_Sys_PostGlobus = lbl_determinePopupDropdown();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(422, 180);
					_Sys_PostGlobus = lbl_getExpansionRestriction();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(423, 180);
					_Sys_PostGlobus = lbl_getRightAlign();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(424, 180);
					_Sys_PostGlobus = lbl_getLanguageField();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(425);
				break;
			default:
				break;
		}
		_l(426);
		// The name is cleaned only now, so the detail, re-key, mandatory and right-align checks
		// above matched it with any K. prefix still on it.
		_l(428, 180);
		_Sys_PostGlobus = lbl_cleanFieldName();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(429, 180);
		_Sys_PostGlobus = lbl_getTheFieldDisplayName();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(434, 180);
		_Sys_PostGlobus = lbl_incorporateFieldTagsWithCollectionGridTags();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(436);
		// Restores the loop position saved by buildUpFieldInfo, which drives the next iteration.
		if (boolVal(NOT(_usingFieldsOffVersion)))
		{
			_l(437);
			set(_thisField, _saveThisField);
		}
		_l(438);
		// Cleared so the next field starts without a position left from this one.
		_l(440);
		set(_fldPos, "");
		_l(442, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_incorporateFieldTagsWithCollectionGridTags = 31;
	/**
	 * Decides whether to open or close collection tags around the field's own tag. It compares the
	 * field's multi-value and sub-value group numbers with its own field number and with the map
	 * entries of its neighbours. The first chain handles multi-value groups, local reference
	 * groups and plain fields; the second part handles sub-value groups, which are written as
	 * elements collections. _collectionLevel tracks how many tags are open.
	 */
	protected int lbl_incorporateFieldTagsWithCollectionGridTags()
	{
		_l(455);
		if (boolVal(op_and(op_equal(_multiValue, _subValue), op_equal(_multiValue, _fieldNo))))
		{
			// The field starts both a multi-value and a sub-value group. Only the outer collection
			// is opened here; the field's own tag and the inner elements collection come from the
			// sub-value part below.
			_l(457);
			// Mv and Svs on same field.
			_l(465, 180);
			_Sys_PostGlobus = lbl_determineCommentOrLine();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(466);
			if (boolVal(_isCommentField))
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(468);
			// If the previous field number belongs to another multi-value group, tags left open
			// from that group are closed first.
			if (boolVal(op_ne(_multiValue, get(_multiMap, op_sub(_fieldNo, 1L), 0, 0))))
			{
				_l(469, 180);
				_Sys_PostGlobus = lbl_closeIfNeeded();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(470);
			_l(471, 180);
			_Sys_PostGlobus = lbl_addStartCollectionTags();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(472);
			set(_collectionLevel, op_add(_collectionLevel, 1L));
		}
		else if (boolVal(op_and(op_and(op_and(_multiValue, op_ne(_multiValue, _fieldNo)), op_equal(_multiValue, get(_multiMap, op_sub(_fieldNo, 1L), 0, 0))), op_equal(_collectionLevel, 0L))))
		{
			// The field continues a multi-value group that has no open collection, as when a tab's
			// field list starts in the middle of a group, so the collection is opened for it here.
			// The level is raised before the start tag is built, so that tag says level 2.
			_l(474);
			_l(483);
			set(_collectionLevel, op_add(_collectionLevel, 1L));
			_l(484, 180);
			_Sys_PostGlobus = lbl_addStartCollectionTags();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(485);
			if (boolVal(NOT(_subValue)))
			{
				_l(486, 180);
				_Sys_PostGlobus = lbl_addMyFieldTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(487);
		}
		else if (boolVal(op_or(op_equal(_multiValue, ""), op_ne(_multiValue, _fieldNo))))
		{
			// Plain field, or a later field of a multi-value group. Example: at level 1, a field
			// whose group number is below its own closes nothing, and its tag is simply added
			// inside the open collection.
			_l(489);
			// Deal with groups
			_l(494);
			// Above level 1 with no sub-value, an elements collection is still open, so it is
			// closed first.
			if (boolVal(op_and(op_gt(_collectionLevel, 1L), op_equal(_subValue, ""))))
			{
				_l(495, 180);
				_Sys_PostGlobus = lbl_closeElementsTag();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(496);
				set(_collectionLevel, op_sub(_collectionLevel, 1L));
			}
			_l(497);
			_l(506);
			// A plain field (no group number), or one whose group number is above its own, closes
			// the enclosing collection before its tag is written.
			if (boolVal(op_and(op_gt(_collectionLevel, 0L), op_or(op_ge(_multiValue, _fieldNo), op_equal(_multiValue, "")))))
			{
				_l(507, 180);
				_Sys_PostGlobus = lbl_closeCollectionTag();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(508);
				set(_collectionLevel, op_sub(_collectionLevel, 1L));
			}
			_l(509);
			_l(511);
			// Fields in a sub-value group get their tag from the sub-value part below, not here.
			if (boolVal(op_equal(_subValue, "")))
			{
				_l(512, 180);
				_Sys_PostGlobus = lbl_addMyFieldTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(513);
		}
		else if (boolVal(_localRefMv))
		{
			// Local reference with a sub-association code, which workOutLocalRefMetadata gives a
			// group number equal to its field number. XX< opens a collection, XX> closes one, XX.
			// opens and closes around the single field, and any other code only adds the field
			// tag.
			_l(515);
			_l(516);
			if (boolVal(op_or(op_equal(_localRefMv, "XX<"), op_equal(_localRefMv, "XX."))))
			{
				_l(517, 180);
				_Sys_PostGlobus = lbl_addStartCollectionTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(518);
				set(_collectionLevel, op_add(_collectionLevel, 1L));
			}
			_l(519);
			_l(520, 180);
			_Sys_PostGlobus = lbl_addMyFieldTags();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(522);
			if (boolVal(op_or(op_equal(_localRefMv, "XX>"), op_equal(_localRefMv, "XX."))))
			{
				_l(523, 180);
				_Sys_PostGlobus = lbl_closeCollectionTag();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(524);
				set(_collectionLevel, op_sub(_collectionLevel, 1L));
			}
			_l(525);
			_l(526);
			set(_localRefMv, "");
		}
		else if (boolVal(op_equal(_multiValue, _fieldNo)))
		{
			// The field starts a multi-value group: earlier collections are closed, a new one is
			// opened and the field is added to it.
			_l(528);
			_l(529, 180);
			_Sys_PostGlobus = lbl_closeIfNeeded();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(530, 180);
			_Sys_PostGlobus = lbl_addStartCollectionTags();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(531, 180);
			_Sys_PostGlobus = lbl_addMyFieldTags();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(536);
			// When the next field number maps to another group, the collection is closed at once
			// as a one-field group; otherwise the level is raised and a later field closes it.
			if (boolVal(op_ne(get(_multiMap, op_add(_fieldNo, 1L), 0, 0), _multiValue)))
			{
				_l(537, 180);
				_Sys_PostGlobus = lbl_closeCollectionTag();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else
			{
				_l(538);
				// Need to check if the next field is the same mv, if so
				_l(543);
				// need to increase the level count in case we come between the mv and sv
				set(_collectionLevel, op_add(_collectionLevel, 1L));
			}
			_l(544);
		}
		_l(546);
		_l(548);
		// Sub-value groups: their tags go inside an elements collection.
		if (boolVal(_subValue))
		{
			_l(549);
			if (boolVal(op_ne(_subValue, _fieldNo)))
			{
				_l(550);
				// Not matching sv on this field
				_l(555);
				// An open collection is closed when the sub-value group number is above this
				// field's number; the field's tag is then added.
				if (boolVal(op_and(op_gt(_collectionLevel, 0L), op_ge(_subValue, _fieldNo))))
				{
					_l(556, 180);
					_Sys_PostGlobus = lbl_closeCollectionTag();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(557);
					set(_collectionLevel, op_sub(_collectionLevel, 1L));
				}
				_l(559);
				_l(560, 180);
				_Sys_PostGlobus = lbl_addMyFieldTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_subValue, _fieldNo)))
			{
				_l(562);
				_l(563);
				// A multi-value group numbered above this field leaves tags that must be closed
				// before the sub-value collection opens.
				if (boolVal(op_gt(_multiValue, _fieldNo)))
				{
					_l(564, 180);
					_Sys_PostGlobus = lbl_closeIfNeeded();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(565);
				_l(568);
				// Worked example: at level 3, the level drops to 2, and closeIfNeeded, forced to
				// write elements end tags, writes two of them and reaches 0. The level is then set
				// to 1 for the new elements collection.
				if (boolVal(op_and(op_and(_multiValue, op_ne(get(_subMap, op_sub(_fieldNo, 1L), 0, 0), _subValue)), _collectionLevel)))
				{
					_l(569);
					set(_collectionLevel, op_sub(_collectionLevel, 1L));
					_l(570);
					// This is the case where a sub value follows one or several multi values which are not the previous mv set
					set(_addCloseElementsTag, 1L);
					_l(571, 180);
					_Sys_PostGlobus = lbl_closeIfNeeded();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(572);
					set(_addCloseElementsTag, "");
					_l(573);
					set(_collectionLevel, 1L);
				}
				_l(574);
				// The flag makes addStartCollectionTags write an elements tag and set
				// _closeElements. It is cleared straight after, so later starts are ordinary
				// collections.
				_l(576);
				set(_isVersionCollection, 1L);
				_l(577, 180);
				_Sys_PostGlobus = lbl_addStartCollectionTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(578);
				set(_isVersionCollection, 0L);
				_l(579, 180);
				_Sys_PostGlobus = lbl_addMyFieldTags();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				_l(583);
				// If the next field number has another sub-value group, the elements collection is
				// closed now, without changing the level.
				if (boolVal(op_ne(get(_subMap, op_add(_fieldNo, 1L), 0, 0), _subValue)))
				{
					_l(584, 180);
					_Sys_PostGlobus = lbl_closeElementsTag();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				else
				{
					_l(585);
					// Need to check if the next field is the same sub value, if so
					_l(586);
					// need to increase the level count in case we come between the sub values
					set(_collectionLevel, op_add(_collectionLevel, 1L));
				}
				_l(587);
			}
			_l(589);
		}
		_l(590);
		_l(592, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_closeCollectionTag = 1;
	/**
	 * Writes the end tag for a collection opened by addStartCollectionTags; callers adjust
	 * _collectionLevel themselves.
	 */
	protected int lbl_closeCollectionTag()
	{
		_l(599);
		_fieldTags.concat("</collection>");
		_l(601, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_closeElementsTag = 12;
	/**
	 * Writes the end tag for an elements collection; callers adjust _collectionLevel themselves.
	 */
	protected int lbl_closeElementsTag()
	{
		_l(609);
		_fieldTags.concat("</elements>");
		_l(610, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_closeIfNeeded = 21;
	/**
	 * Closes every open tag, lowering _collectionLevel to 0. It writes an elements end tag when
	 * _addCloseElementsTag is set, or at level 2 when _closeElements is set, and a collection end
	 * tag otherwise. Example: at level 2 with _closeElements set, it writes the elements end tag,
	 * clears the flag, then writes a collection end tag at level 1.
	 */
	protected int lbl_closeIfNeeded()
	{
		_l(618);
		do
		{
			_isContinue_ = false;
			// Tested before the first pass, so a call at level 0, or with _isBreak_ already set,
			// writes nothing.
			if (_isBreak_ || boolVal(op_equal(_collectionLevel, 0L)))
			{
				break;
			}
			_l(619);
			if (boolVal(op_or(op_and(_closeElements, op_equal(_collectionLevel, 2L)), _addCloseElementsTag)))
			{
				_l(620);
				set(_closeElements, "");
				_l(621, 180);
				_Sys_PostGlobus = lbl_closeElementsTag();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else
			{
				_l(622);
				_l(623, 180);
				_Sys_PostGlobus = lbl_closeCollectionTag();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(624);
			_l(625);
			set(_collectionLevel, op_sub(_collectionLevel, 1L));
			_l(626);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(628, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_addStartCollectionTags = 49;
	/**
	 * Opens a collection for the current field, named after it, with start field, end field and
	 * level attributes, and leaves the tag open for closeCollectionTag or closeElementsTag.
	 * Example: field CURRENCY, number 7, group ending at 9, level 0 gives <collection
	 * name="CURRENCY Group" displayName="CURRENCY Group" start-field-collection="7"
	 * end-field-collection="9" level="1">.
	 */
	protected int lbl_addStartCollectionTags()
	{
		_l(638);
		set(_collectionName, op_cat(_fieldName, " Group"));
		_l(639, 180);
		// Row and column are recomputed for the current field because the collection tag carries
		// them, while elements tags inside it do not.
		_Sys_PostGlobus = lbl_getRowAndColumn();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(640, 180);
		_Sys_PostGlobus = lbl_getStartFieldCollectionTag();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(642);
		// Elements collections carry only the type attribute, the names and the start field; the
		// layout fragments go only on ordinary collections.
		if (boolVal(_isVersionCollection))
		{
			_l(643);
			set(_closeElements, 1L);
			_l(644);
			_fieldTags.concat("<elements ").concat(_TYPE_VERSION_COLLECTION).concat(" name=\"").concat(_collectionName).concat("\" displayName=\"").concat(_collectionName).concat("\" start-field-collection=\"").concat(_startFieldNo).concat("\"");
		}
		else
		{
			_l(645);
			_l(646);
			_fieldTags.concat("<collection name=\"").concat(_collectionName).concat("\" displayName=\"").concat(_collectionName).concat("\" start-field-collection=\"").concat(_startFieldNo).concat("\"");
			_l(647);
			_fieldTags.concat(_columnDetail).concat(_rowDetail).concat(_reKeyField).concat(_popupDropdown).concat(_expansionRestriction).concat(_rightAlignField);
		}
		_l(648);
		_l(650, 180);
		_Sys_PostGlobus = lbl_getEndFieldCollectionTag();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(651);
		_fieldTags.concat(_endFieldCollectionTag);
		_l(652);
		_fieldTags.concat(">");
		_l(654, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getRowAndColumn = 4;
	/**
	 * Builds row and column fragments from the version record in _tempVerRec at _thisField. The
	 * column comes from the first sub-value of the table column entry and the row from the whole
	 * table line entry, each trimmed; e.g. a column of 2 gives column="2".
	 */
	protected int lbl_getRowAndColumn()
	{
		_l(661);
		set(_columnDetail, "");
		_l(662);
		set(_rowDetail, "");
		_l(665);
		if (boolVal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn), _thisField, 1)))
		{
			_l(666);
			set(_columnDetail, op_cat(" column=\"", TRIM(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn), _thisField, 1))).concat("\""));
		}
		_l(667);
		_l(669);
		if (boolVal(op_ne(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine), _thisField, 0), "")))
		{
			_l(670);
			set(_rowDetail, op_cat(" row=\"", TRIM(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableLine), _thisField, 0))).concat("\""));
		}
		_l(671);
		_l(673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determinePopupDropdown = 20;
	/**
	 * Adds the popup-dropdown flag when the version attribute at _thisField is exactly
	 * POPUP.DROPDOWN.
	 */
	protected int lbl_determinePopupDropdown()
	{
		_l(680);
		set(_popupDropdown, "");
		_l(681);
		if (boolVal(op_equal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs), _thisField, 0), "POPUP.DROPDOWN")))
		{
			_l(682);
			set(_popupDropdown, " popup-dropdown=\"true\"");
		}
		_l(683);
		_l(685, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getStartFieldCollectionTag = 44;
	/**
	 * The start attribute is the field number, except for a local reference group, where it
	 * becomes the selection position found for the local reference's name, when there is one.
	 */
	protected int lbl_getStartFieldCollectionTag()
	{
		_l(692);
		set(_startFieldNo, _fieldNo);
		_l(696);
		if (boolVal(_localRefMv))
		{
			_l(698);
			switch (LOCATE(_fieldName, _rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _localFieldPos, 1))
			{
				case 0:
					_l(699);
					set(_startFieldNo, _localFieldPos);
					break;
				default:
					break;
			}
			_l(700);
		}
		_l(701);
		_l(703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getEndFieldCollectionTag = 47;
	/**
	 * Works out the last field number of the group that starts at the current field, then builds
	 * the end-field-collection and level fragment. Local reference groups are measured over the
	 * application's local references by their sub-association codes. Other groups are measured
	 * over field numbers by the first three characters of getF. A field outside any group gives 0.
	 */
	protected int lbl_getEndFieldCollectionTag()
	{
		_l(712);
		set(_T_LOCREF_VAL, getEB_SystemTables().getTLocref());
		_l(713);
		if (boolVal(_localRefMv))
		{
			// Counting starts from the group's start value and goes up by one for each XX- or XX>
			// local reference met.
			_l(714);
			set(_localRefTotal, DCOUNT(_T_LOCREF_VAL, Character.valueOf(jAtVariable.FM)));
			_l(715);
			set(_endFieldCollectionNumber, _startFieldNo);
			_l(716);
			// With a version record, scanning starts at the local reference number after the
			// hyphen of the version entry, e.g. LOCAL.REF-4 starts at 4; with none, it starts at
			// the first.
			if (boolVal(jVarFactory.get(_tempVerRec)))
			{
				_l(718);
				set(_startLocalRefCount, FIELD(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerFieldNo), _thisField, 0), "-", Integer.valueOf(2)));
			}
			else
			{
				_l(719);
				_l(721);
				set(_startLocalRefCount, 1L);
			}
			_l(722);
			_l(725);
			jVar localRefIndex = jVarFactory.get(_startLocalRefCount);
			while (_TestFor_(localRefIndex, _localRefTotal, 1L))
			{
				set(_currentLocalRef, localRefIndex);
				_isContinue_ = false;
				_l(726);
				set(_mvType, "");
				_l(727);
				set(_localTableId, get(getEB_SystemTables().getTLocref(), _currentLocalRef, 8, 0));
				_l(729);
				// The local table id (value 8 of the local reference entry) is looked up in the
				// local reference table; a result of 1 clears the position, so no code is read.
				switch (LOCATE(_localTableId, _rLocalRefTable, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _localRefTableIdPos, 2))
				{
					case 1:
						_l(730);
						set(_localRefTableIdPos, "");
						break;
					default:
						break;
				}
				_l(731);
				_l(733);
				if (boolVal(_localRefTableIdPos))
				{
					_l(734);
					if (boolVal(get(_rLocalRefTable, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtSubAssocCode), _localRefTableIdPos, 0)))
					{
						_l(735);
						set(_mvType, get(_rLocalRefTable, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtSubAssocCode), _localRefTableIdPos, 0));
					}
					_l(736);
				}
				_l(737);
				_l(739);
				// Example: starting at position 10, references coded XX<, XX-, XX-, XX> give an
				// end of 10, 11, 12 and then 13, where the scan stops. A reference with no group
				// code sets the end to 0, and the scan goes on.
				if (boolVal(op_or(op_equal(_mvType, "XX."), op_equal(_mvType, "XX<"))))
				{
					_l(740);
					// Inclusive of the current field breaking the group
				}
				else if (boolVal(op_equal(_mvType, "XX-")))
				{
					_l(741);
					// Overlaps one or more fields
					_l(742);
					set(_endFieldCollectionNumber, op_add(_endFieldCollectionNumber, 1L));
				}
				else if (boolVal(op_equal(_mvType, "XX>")))
				{
					_l(743);
					// Current field breaks the group not inclusive
					_l(744);
					set(_endFieldCollectionNumber, op_add(_endFieldCollectionNumber, 1L));
					_l(745);
					_isBreak_ = true;	// EXITLOOP
					_loop_ = false;
				}
				else
				{
					_l(746);
					// not a group
					_l(748);
					set(_endFieldCollectionNumber, 0L);
				}
				if (_isBreak_)
				{
					break;
				}
				_l(749);
				_l(750);
				set(localRefIndex, _currentLocalRef);
				set(localRefIndex, _inc2(_currentLocalRef, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(751);
			// Scans field numbers from the start field up to 500 at most, reading the first three
			// characters of getF for each.
			_l(752);
			set(_endFieldCollectionNumber, _fieldNo);
			_l(753);
			set(_startOfGroup, _fieldNo);
			_l(755);
			jVar currentFieldIndex = jVarFactory.get(_fieldNo);
			while (_TestFor_(currentFieldIndex, 500L, 1L))
			{
				set(_currentField, currentFieldIndex);
				_isContinue_ = false;
				_l(756);
				// Checked first, even for the start field, so a start field coded XX. ends the
				// scan with the end equal to the start.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_currentField), Integer.valueOf(1), Integer.valueOf(3)), "XX.")))
				{
					_l(757);
					// This field breaks the group. Current field isn't inclusive in the group.
					_l(758);
					_isBreak_ = true;	// EXITLOOP
					_loop_ = false;
				}
				else if (boolVal(op_equal(_startOfGroup, _currentField)))
				{
					_l(759);
					// Start of the group
					_l(761);
					set(_endFieldCollectionNumber, _startOfGroup);
					_l(763);
					if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_currentField), Integer.valueOf(1), Integer.valueOf(3)), "XX>"), op_equal(getEB_SystemTables().getF(_currentField), ""))))
					{
						_l(764);
						// This field breaks the group. Current field is the end and is inclusive
						_isBreak_ = true;	// EXITLOOP
						_loop_ = false;
					}
					else
					{
						_l(765);
					}
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_currentField), Integer.valueOf(1), Integer.valueOf(3)), "XX-")))
				{
					// Example: fields 10, 11 and 12 coded XX<, XX-, XX> give 10 on the first pass,
					// then 11, then 12, and the scan stops, so the group runs from 10 to 12. A
					// later field with no code sets the end to 0, and the scan continues.
					_l(766);
					// This field is part of the group
					_l(767);
					set(_endFieldCollectionNumber, op_add(_endFieldCollectionNumber, 1L));
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_currentField), Integer.valueOf(1), Integer.valueOf(3)), "XX>")))
				{
					_l(768);
					// This field is part of the group but is the last field in the collection
					_l(769);
					set(_endFieldCollectionNumber, op_add(_endFieldCollectionNumber, 1L));
					_l(770);
					_isBreak_ = true;	// EXITLOOP
					_loop_ = false;
				}
				else
				{
					// This field is not a collection so the last field number is 0
					_l(771);
					_l(773);
					set(_endFieldCollectionNumber, 0L);
				}
				if (_isBreak_)
				{
					break;
				}
				_l(774);
				_l(775);
				set(currentFieldIndex, _currentField);
				set(currentFieldIndex, _inc2(_currentField, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(776);
		// The level attribute is one more than the current level, because most callers raise
		// _collectionLevel only after the start tag is built; e.g. level 0 gives level="1".
		_l(778);
		set(_endFieldCollectionTag, op_cat(" end-field-collection=\"", _endFieldCollectionNumber).concat("\"").concat(" level=\"").concat(op_add(_collectionLevel, 1L)).concat("\""));
		_l(780, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_addMyFieldTags = 27;
	/**
	 * Writes the tag for the current field from the fragments left in the shared fields by the
	 * field steps, then clears most fragments so the next field starts without them. Comment rows
	 * produce nothing. Horizontal-line rows are written with their own type and a blank display
	 * name.
	 */
	protected int lbl_addMyFieldTags()
	{
		_l(789, 180);
		_Sys_PostGlobus = lbl_determineCommentOrLine();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(790);
		if (boolVal(_isCommentField))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(791);
		if (boolVal(_isHorizontalLine))
		{
			_l(792);
			set(_fieldType, "HorizontalLine");
			_l(793);
			set(_fldDisplayName, " ");
		}
		_l(794);
		_l(795);
		// Inside a collection, the field is written as an elements tag with the version-field
		// type. Row, column, re-key, popup and right-align fragments are added only to plain field
		// tags.
		if (boolVal(_multiValue))
		{
			_l(796);
			// These mv or Svs are part of a collection
			_l(797);
			_fieldTags.concat("<elements ").concat(_TYPE_VERSION_FIELD).concat(" name=\"").concat(_fieldName).concat("\" displayName=\"").concat(_fldDisplayName).concat("\" type=\"").concat(_fieldType).concat("\"");
		}
		else
		{
			_l(798);
			// This is a single field direct under the version
			_l(799);
			_fieldTags.concat("<field name=\"").concat(_fieldName).concat("\" displayName=\"").concat(_fldDisplayName).concat("\" type=\"").concat(_fieldType).concat("\"");
			_l(800);
			_fieldTags.concat(_rowDetail).concat(_columnDetail).concat(_reKeyField).concat(_popupDropdown).concat(_rightAlignField);
		}
		_l(801);
		_l(803);
		// Each fragment is either empty or starts with a space, so the fragments can be appended
		// directly. For example, a mandatory three-character field gives <field name="CURRENCY"
		// displayName="Currency" type="String" mandatory="true" input-length="3" />.
		_fieldTags.concat(_enumerationDetail);
		_l(804);
		_fieldTags.concat(_enumerationDisplayName);
		_l(805);
		_fieldTags.concat(_related);
		_l(806);
		_fieldTags.concat(_relatedEnquiry);
		_l(807);
		_fieldTags.concat(_relatedCriteria);
		_l(808);
		_fieldTags.concat(_hotField);
		_l(809);
		_fieldTags.concat(_hotValidate);
		_l(810);
		_fieldTags.concat(_mandatory);
		_l(811);
		_fieldTags.concat(_detail);
		_l(812);
		_fieldTags.concat(_fieldInputLengthTag);
		_l(813);
		_fieldTags.concat(_fieldDisplayLengthTag);
		_l(814);
		_fieldTags.concat(_languageField);
		_l(816);
		_fieldTags.concat(" />");
		// Cleared after writing, so a later field whose steps skip one of these does not inherit
		// it. _expansionRestriction, _reKeyField and similar fragments are cleared per field in
		// buildUpFieldInfo instead.
		_l(818);
		set(_fieldInputLengthTag, "");
		_l(819);
		set(_fieldDisplayLengthTag, "");
		_l(820);
		set(_related, "");
		_l(821);
		set(_relatedEnquiry, "");
		_l(822);
		set(_hotField, "");
		_l(823);
		set(_hotValidate, "");
		_l(824);
		set(_mandatory, "");
		_l(825);
		set(_detail, "");
		_l(826);
		set(_enumerationDetail, "");
		_l(828, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_defineGroups = 22;
	/**
	 * Clears the three maps and lets Buildmvsvgroups fill them through its arguments; the field
	 * loop later indexes _multiMap and _subMap by field number.
	 */
	protected int lbl_defineGroups()
	{
		_l(837);
		set(_multiMap, "");
		_l(838);
		set(_subMap, "");
		_l(839);
		set(_actualFieldNameList, "");
		_l(841);
		getEB_PresentationServices().Buildmvsvgroups(_multiMap, _subMap, _actualFieldNameList);
		_l(843, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_findTheFieldType = 38;
	/**
	 * Sets _fieldType, and the enumeration fragments, from the type array in _tArrayType. The
	 * array is inspected only when _dataType is set. A non-empty first value of position 2 with an
	 * empty position 1 means an enumeration; otherwise System.getSimpleType maps the array. A
	 * popup control of RECURRENCE overrides the result, and an empty result becomes String.
	 */
	protected int lbl_findTheFieldType()
	{
		_l(851);
		set(_fieldType, "");
		_l(852);
		set(_enumerationDetail, "");
		_l(853);
		set(_theEnumerationDisplayList, "");
		_l(858);
		if (boolVal(_dataType))
		{
			_l(859);
			if (boolVal(op_and(get(_tArrayType, 2L, 1, 0), op_equal(get(_tArrayType, 1L, 0, 0), ""))))
			{
				_l(860);
				set(_theActualEnumeration, get(_tArrayType, 2L, 1, 0));
				_l(861);
				if (boolVal(op_ne(get(_tArrayType, 11L, 1, 0), "")))
				{
					_l(862);
					set(_theEnumerationDisplayList, get(_tArrayType, 11L, 1, 0));
				}
				_l(863);
				_l(864);
				if (boolVal(_workOutId))
				{
					// For the ID, trailing underscores are trimmed from the enumeration text, e.g.
					// A_B_ becomes A_B.
					_l(865);
					set(_theActualEnumeration, TRIM(_theActualEnumeration, "_", "T"));
				}
				_l(866);
				_l(867, 180);
				_Sys_PostGlobus = lbl_setEnumerationDetail();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else
			{
				_l(868);
				_l(873);
				set(_fieldType, fSystem_getSimpleType(_tArrayType));
			}
			_l(874);
		}
		_l(875);
		_l(878);
		if (boolVal(op_equal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerPopupControl), _thisField, 0), "RECURRENCE")))
		{
			_l(879);
			set(_fieldType, "Recurrence");
		}
		_l(880);
		_l(882);
		if (boolVal(op_equal(_fieldType, "")))
		{
			_l(883);
			set(_fieldType, "String");
		}
		_l(884);
		_l(886);
		// During initialise the result is moved to the ID fields and _fieldType is left empty, so
		// the ID type never reaches a field tag.
		if (boolVal(_workOutId))
		{
			_l(887);
			set(_idType, _fieldType);
			_l(888);
			set(_idEnumerationDetail, _enumerationDetail);
			_l(889);
			set(_fieldType, "");
		}
		_l(890);
		_l(892, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_setEnumerationDetail = 8;
	/**
	 * Turns _theActualEnumeration into the enumeration fragment and sets the type to Enumeration;
	 * Yes_No and No_Yes are both written as Y_N. The value list and the optional display list each
	 * pass through CleanXmlText before being put in quotes, and each fragment ends with a space.
	 */
	protected int lbl_setEnumerationDetail()
	{
		_l(902);
		set(_enumerationDisplayName, "");
		_l(904);
		if (boolVal(op_or(op_equal(_theActualEnumeration, "Yes_No"), op_equal(_theActualEnumeration, "No_Yes"))))
		{
			_l(905);
			set(_theActualEnumeration, "Y_N");
		}
		_l(906);
		_l(907);
		getEB_Browser().CleanXmlText(_theActualEnumeration, "REPLACE.CHARS", "");
		_l(908);
		set(_fieldType, "Enumeration");
		_l(909);
		set(_enumerationDetail, op_cat(" enumeration=\"", _theActualEnumeration).concat("\" "));
		_l(911);
		if (boolVal(_theEnumerationDisplayList))
		{
			_l(912);
			getEB_Browser().CleanXmlText(_theEnumerationDisplayList, "REPLACE.CHARS", "");
			_l(913);
			set(_enumerationDisplayName, op_cat(" enumeration-description=\"", _theEnumerationDisplayList).concat("\" "));
		}
		_l(914);
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineMandatoriness = 32;
	/**
	 * Decides the mandatory fragment. With a version record, the flag starts as the second
	 * dot-separated part of getN for the field (e.g. 35.1 gives 1). It is forced on when the field
	 * name occurs in the version's mandatory field list; INDEX searches the whole list text, so
	 * the name's text appearing anywhere in it counts.
	 */
	protected int lbl_determineMandatoriness()
	{
		_l(924);
		if (boolVal(_rVersion))
		{
			_l(926);
			set(_mandatory, FIELD(getEB_SystemTables().getN(_fieldNo), ".", Integer.valueOf(2)));
			_l(927);
			if (boolVal(INDEX(get(_tempVerRec, component_EB_Versions_16_cl._Version_VerMandatoryField, 0, 0), _fieldName, Integer.valueOf(1))))
			{
				_l(928);
				set(_mandatory, 1L);
			}
			_l(929);
		}
		_l(930);
		_l(933);
		if (boolVal(_mandatory))
		{
			_l(934);
			set(_mandatory, " mandatory=\"true\"");
		}
		else
		{
			_l(935);
			_l(936);
			set(_mandatory, "");
		}
		_l(937);
		_l(939, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineAutoIdness = 17;
	/**
	 * Sets the auto-id fragment for the application. It first looks the application up among the
	 * company's automatic-id applications. Only if it is listed does it read the locking record
	 * under the application name plus .UNIQUE, and then under F. plus the application name. A
	 * non-empty result from either read turns the flag on.
	 */
	protected int lbl_determineAutoIdness()
	{
		_l(954);
		set(_autoIdElement, "");
		_l(956);
		switch (LOCATE(getEB_SystemTables().getApplication(), getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComPgmAutomId)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _coAutoIdFound, 2))
		{
			case 1:
				// A result of 1 clears the position, so the test below fails and no locking
				// records are read.
				_l(957);
				set(_coAutoIdFound, "");
				break;
			default:
				break;
		}
		_l(958);
		_l(960);
		if (boolVal(_coAutoIdFound))
		{
			_l(962);
			set(_fnLocking, "F.LOCKING");
			_l(963);
			set(_fLocking, "");
			_l(964);
			getEB_DataAccess().Opf(_fnLocking, _fLocking);
			_l(966);
			set(_uniqueAppKey, op_cat(getEB_SystemTables().getApplication(), ".UNIQUE"));
			_l(967);
			set(_rLocking, getEB_SystemTables().Locking_Read(_uniqueAppKey, _err));
			_l(969);
			if (boolVal(NOT(_rLocking)))
			{
				_l(975);
				// No id found under the unique key, try the application file name
				set(_fnApplication, op_cat("F.", getEB_SystemTables().getApplication()));
				_l(976);
				set(_fApplication, "");
				_l(977);
				getEB_DataAccess().Opf(_fnApplication, _fApplication);
				_l(979);
				set(_rLocking, "");
				_l(980);
				set(_rLocking, getEB_SystemTables().Locking_Read(_fnApplication, _err));
			}
			_l(982);
			_l(984);
			if (boolVal(_rLocking))
			{
				_l(985);
				set(_autoIdElement, " auto-id=\"true\"");
			}
			_l(986);
		}
		_l(987);
		_l(989, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineHotfieldness = 7;
	/**
	 * The hot-field flag is set when position 9 of getT for the field, or the version attribute at
	 * _thisField, equals HOT.FIELD exactly.
	 */
	protected int lbl_determineHotfieldness()
	{
		_l(997);
		set(_hotField, "");
		_l(998);
		if (boolVal(op_or(op_equal(get(getEB_SystemTables().getT(_fieldNo), 9L, 0, 0), "HOT.FIELD"), op_equal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs), _thisField, 0), "HOT.FIELD"))))
		{
			_l(999);
			set(_hotField, " hot-field=\"true\"");
		}
		_l(1000);
		_l(1002, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineCommentOrLine = 37;
	/**
	 * Classifies rows whose field name is *, so the display name must already be computed.
	 * Example: ----- becomes a horizontal line, Notes becomes a comment, and an empty display name
	 * is also a comment. Any other name leaves both flags empty.
	 */
	protected int lbl_determineCommentOrLine()
	{
		_l(1009);
		set(_isCommentField, "");
		_l(1010);
		set(_isHorizontalLine, "");
		_l(1011);
		if (boolVal(op_equal(_fieldName, "*")))
		{
			_l(1012);
			set(_firstChar, fGet(_fldDisplayName, Integer.valueOf(1), Integer.valueOf(1)));
			_l(1013);
			// A display name made of one repeated character is a horizontal line, anything else is a comment
			jVar charIndex = jVarFactory.get(1);
			while (_TestFor_(charIndex, LEN(_fldDisplayName), 1L))
			{
				set(_x, charIndex);
				_isContinue_ = false;
				_l(1014);
				if (boolVal(op_ne(fGet(_fldDisplayName, _x, Integer.valueOf(1)), _firstChar)))
				{
					_l(1015);
					set(_isCommentField, 1L);
					_l(1016, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(1017);
				_l(1018);
				set(charIndex, _x);
				set(charIndex, _inc2(_x, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1019);
			if (boolVal(op_equal(_fldDisplayName, "")))
			{
				_l(1020);
				set(_isCommentField, 1L);
			}
			else
			{
				_l(1021);
				_l(1022);
				set(_isHorizontalLine, 1L);
			}
			_l(1023);
		}
		_l(1024);
		_l(1025, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineHotValidate = 34;
	/**
	 * Same test as determineHotfieldness, with the value HOT.VALIDATE.
	 */
	protected int lbl_determineHotValidate()
	{
		_l(1033);
		set(_hotValidate, "");
		_l(1034);
		if (boolVal(op_or(op_equal(get(getEB_SystemTables().getT(_fieldNo), 9L, 0, 0), "HOT.VALIDATE"), op_equal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerAttribs), _thisField, 0), "HOT.VALIDATE"))))
		{
			_l(1035);
			set(_hotValidate, " hot-validate=\"true\"");
		}
		_l(1036);
		_l(1038, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getTheDetail = 10;
	/**
	 * Chooses the detail fragment by the first rule that applies. Audit fields give audit;
	 * LOCAL.REF or a name found in the no-input list gives NOINPUT; a name in the no-change list
	 * gives NOCHANGE; next comes the version's display type at _thisField, then position 3 of
	 * getT; otherwise the fragment is empty. A name found in both lists therefore gets NOINPUT.
	 */
	protected int lbl_getTheDetail()
	{
		_l(1046);
		if (boolVal(op_match(_fieldName, _auditFields)))
		{
			_l(1047);
			_l(1048);
			set(_detail, " detail=\"audit\"");
		}
		else if (boolVal(op_equal(_fieldName, "LOCAL.REF")))
		{
			_l(1049);
			_l(1050);
			set(_detail, " detail=\"NOINPUT\"");
		}
		else if (boolVal(op_gt(INDEX(_noInputFieldsList, _fieldName, Integer.valueOf(1)), 0L)))
		{
			_l(1051);
			_l(1052);
			set(_detail, " detail=\"NOINPUT\"");
		}
		else if (boolVal(op_gt(INDEX(_noChangeFieldsList, _fieldName, Integer.valueOf(1)), 0L)))
		{
			_l(1053);
			_l(1054);
			set(_detail, " detail=\"NOCHANGE\"");
		}
		else if (boolVal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _thisField, 0)))
		{
			_l(1055);
			_l(1056);
			set(_detail, op_cat(" detail=\"", get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDisplayType), _thisField, 0)).concat("\""));
		}
		else if (boolVal(get(getEB_SystemTables().getT(_fieldNo), 3L, 0, 0)))
		{
			_l(1057);
			_l(1058);
			set(_detail, op_cat(" detail=\"", get(getEB_SystemTables().getT(_fieldNo), 3L, 0, 0)).concat("\""));
		}
		else
		{
			_l(1059);
			_l(1060);
			set(_detail, "");
		}
		_l(1061);
		_l(1063, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getFieldLength = 18;
	/**
	 * Builds the input-length fragment from the part of getN before the dot, e.g. 35.1 gives 35.
	 * On the version path it also builds the display-length fragment from the third sub-value of
	 * the table column entry.
	 */
	protected int lbl_getFieldLength()
	{
		_l(1075);
		set(_inputLength, FIELD(getEB_SystemTables().getN(_fieldNo), ".", Integer.valueOf(1)));
		_l(1076);
		// Multiplying by 1 compares the length as a number, so an empty length, or one below 1, is
		// written as 0.
		if (boolVal(op_lt(op_mult(_inputLength, 1L), 1L)))
		{
			_l(1077);
			set(_inputLength, 0L);
		}
		_l(1078);
		_l(1080);
		set(_fieldInputLengthTag, op_cat(" input-length=\"", TRIM(_inputLength)).concat("\""));
		_l(1083);
		if (boolVal(_usingFieldsOffVersion))
		{
			_l(1084);
			set(_displayLength, get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerTableColumn), _thisField, 3));
			_l(1085);
			if (boolVal(_displayLength))
			{
				_l(1086);
				set(_fieldDisplayLengthTag, op_cat(" display-length=\"", TRIM(_displayLength)).concat("\""));
			}
			_l(1087);
		}
		_l(1088);
		_l(1090, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_buildTheReturnXml = 48;
	/**
	 * Wraps _metadata in the final document: the header; a version element with the application,
	 * version name, auto-id and deal-slip fragments; a data-def holding the ID definition and the
	 * groups; then the closing tags. The whole text is then passed through CleanXmlText, and the
	 * double-escaped entities are turned back.
	 */
	protected int lbl_buildTheReturnXml()
	{
		_l(1099);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
		_l(1101);
		set(_returnMetadata, _header);
		_l(1102);
		_returnMetadata.concat("<version application=\"").concat(_APPLICATION_VAL).concat("\" name=\"").concat(_version).concat("\"").concat(_autoIdElement).concat(_dealslipElement).concat(">");
		_l(1103);
		_returnMetadata.concat("<data-def>");
		_l(1104);
		_returnMetadata.concat("<id name=\"ID\" type=\"").concat(_idType);
		_l(1105);
		// The ID's display name is the version header field, read as a whole field.
		_returnMetadata.concat("\" displayName=\"").concat(get(_rVersion, component_EB_Versions_16_cl._Version_VerHdr1001039, 0, 0));
		_l(1106);
		_returnMetadata.concat("\" related=\"").concat(_APPLICATION_VAL);
		_l(1108);
		// The related enquiry for the application itself is looked up into the same variable the
		// field steps use.
		getEB_Reports().GetRelatedEnqId(_APPLICATION_VAL, _relatedEnquiry);
		_l(1109);
		_returnMetadata.concat("\" related-enquiry=\"").concat(_relatedEnquiry).concat("\"");
		_l(1110);
		// The ID's enumeration fragment, if any, comes from findTheFieldType during initialise.
		// Example ID element: <id name="ID" type="String" displayName="Customer"
		// related="CUSTOMER" related-enquiry=""/>.
		_returnMetadata.concat(_idEnumerationDetail).concat("/>");
		_l(1111);
		_returnMetadata.concat(_metadata).concat("</data-def></version></service>");
		_l(1115);
		// Runs over the whole finished document, markup included, replacing special characters
		// only. For example, "&amp;lt;" is turned back into "&lt;" below.
		getEB_Browser().CleanXmlText(_returnMetadata, "REPLACE.SPECIAL.CHARS.ONLY", "FALSE");
		_l(1118);
		// Undo the double escaping of entities that were already escaped
		set(_returnMetadata, CHANGE(_returnMetadata, "&amp;lt;", "&lt;"));
		_l(1119);
		set(_returnMetadata, CHANGE(_returnMetadata, "&amp;gt;", "&gt;"));
		_l(1120);
		set(_returnMetadata, CHANGE(_returnMetadata, "&amp;apos;", "&apos;"));
		_l(1121);
		set(_returnMetadata, CHANGE(_returnMetadata, "&amp;quot;", "&quot;"));
		_l(1123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineMvValue = 24;
	/**
	 * Sets the field's multi-value and sub-value group numbers. Audit fields are kept out of the
	 * group maps: one marked M in the selection becomes a group of its own, numbered by its field
	 * number, and any other stays ungrouped. All other fields take both numbers from _multiMap and
	 * _subMap at their field number.
	 */
	protected int lbl_determineMvValue()
	{
		_l(1132);
		if (boolVal(op_match(_fieldName, _auditFields)))
		{
			_l(1133);
			if (boolVal(op_equal(get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult), _fldPos, 0), "M")))
			{
				_l(1134);
				set(_multiValue, _fieldNo);
				_l(1135);
				set(_subValue, "");
			}
			_l(1136);
		}
		else
		{
			_l(1137);
			_l(1138);
			set(_multiValue, get(_multiMap, _fieldNo, 0, 0));
			_l(1139);
			set(_subValue, get(_subMap, _fieldNo, 0, 0));
		}
		_l(1140);
		_l(1142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_determineReKey = 6;
	/**
	 * Adds the re-key flag when op_match matches the name against the version's re-key list.
	 */
	protected int lbl_determineReKey()
	{
		_l(1149);
		set(_reKeyField, "");
		_l(1150);
		if (boolVal(op_match(_fieldName, _reKeyFieldsList)))
		{
			_l(1151);
			set(_reKeyField, " re-key-field=\"true\"");
		}
		_l(1152);
		_l(1154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getExpansionRestriction = 11;
	/**
	 * Builds the expansion-restriction fragment: NOEXPAND when the version says NO at _thisField,
	 * replaced by position 8 of getT when that is non-empty.
	 */
	protected int lbl_getExpansionRestriction()
	{
		_l(1160);
		set(_expansionRestriction, "");
		_l(1163);
		if (boolVal(op_equal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerExpansion), _thisField, 0), "NO")))
		{
			_l(1164);
			set(_expansionRestriction, "NOEXPAND");
		}
		_l(1165);
		_l(1168);
		if (boolVal(op_ne(get(getEB_SystemTables().getT(_fieldNo), 8L, 0, 0), "")))
		{
			_l(1169);
			set(_expansionRestriction, get(getEB_SystemTables().getT(_fieldNo), 8L, 0, 0));
		}
		_l(1170);
		_l(1173);
		if (boolVal(_expansionRestriction))
		{
			_l(1174);
			set(_expansionRestriction, op_cat(" expansion-restriction=\"", _expansionRestriction).concat("\""));
		}
		_l(1175);
		_l(1176, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getLanguageField = 3;
	/**
	 * Adds the language flag when the selection's language field setting is Y or S.
	 */
	protected int lbl_getLanguageField()
	{
		_l(1182);
		set(_languageField, "");
		_l(1183);
		if (boolVal(op_or(op_equal(_ssLangType, "Y"), op_equal(_ssLangType, "S"))))
		{
			_l(1184);
			set(_languageField, " language=\"true\"");
		}
		_l(1185);
		_l(1186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getRightAlign = 42;
	/**
	 * Adds the right-adjust flag when op_match matches the name against the version's right-adjust
	 * list.
	 */
	protected int lbl_getRightAlign()
	{
		_l(1192);
		set(_rightAlignField, "");
		_l(1193);
		if (boolVal(op_match(_fieldName, _rightAlignFieldsList)))
		{
			_l(1194);
			set(_rightAlignField, " right-adjust=\"true\"");
		}
		_l(1195);
		_l(1197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_readAbbreviation = 40;
	/**
	 * Reads the abbreviation named by _abbId and puts its original text in _resolvedAbbreviation.
	 * _isPgmFileOnly receives what the program-file read returns for that text, and
	 * resolveAbbreviation tests it as a flag; errors from that read go to _ignoreError.
	 */
	protected int lbl_readAbbreviation()
	{
		_l(1208);
		set(_rAbbreviation, getEB_SystemTables().Abbreviation_CacheRead(_abbId, _err));
		_l(1210);
		set(_resolvedAbbreviation, "");
		_l(1211);
		if (boolVal(_rAbbreviation))
		{
			_l(1212);
			set(_resolvedAbbreviation, get(_rAbbreviation, component_EB_SystemTables_19_cl._Abbreviation_AbbOriginalText, 0, 0));
		}
		_l(1213);
		_l(1216);
		set(_isPgmFileOnly, "");
		_l(1217);
		if (boolVal(_resolvedAbbreviation))
		{
			_l(1218);
			set(_isPgmFileOnly, getEB_SystemTables().PgmFile_CacheRead(_resolvedAbbreviation, _ignoreError));
		}
		_l(1219);
		_l(1221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_resolveAbbreviation = 45;
	/**
	 * Turns the part of the key before the comma into an application, possibly through an
	 * abbreviation, and fills _version. There are three cases: the abbreviation text names a
	 * program file, it is an application,version pair, or there is no abbreviation and the key
	 * itself is taken as the application. Example: key ABC whose abbreviation text X.APP,QUICK is
	 * not a program file sets the application to X.APP, the version to QUICK and the key to
	 * X.APP,QUICK.
	 */
	protected int lbl_resolveAbbreviation()
	{
		_l(1232);
		set(_abbId, FIELD(_contractKey, ",", Integer.valueOf(1)));
		_l(1233);
		set(_version, FIELD(_contractKey, ",", Integer.valueOf(2)));
		_l(1235, 180);
		_Sys_PostGlobus = lbl_readAbbreviation();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1237);
		if (boolVal(_isPgmFileOnly))
		{
			_l(1238);
			_l(1240);
			getEB_SystemTables().setApplication(_resolvedAbbreviation);
		}
		else if (boolVal(_resolvedAbbreviation))
		{
			_l(1241);
			_l(1243);
			getEB_SystemTables().setApplication(FIELD(_resolvedAbbreviation, ",", Integer.valueOf(1)));
			_l(1246);
			if (boolVal(op_equal(_version, "")))
			{
				_l(1247);
				set(_version, FIELD(_resolvedAbbreviation, ",", Integer.valueOf(2)));
			}
			_l(1248);
		}
		else
		{
			_l(1249);
			_l(1251);
			getEB_SystemTables().setApplication(_contractKey);
		}
		_l(1252);
		_l(1255);
		// Example: key CUS,INPUT whose abbreviation text CUSTOMER is a program file gives
		// application CUSTOMER and key CUSTOMER,INPUT; with key CUS alone, the key becomes just
		// CUSTOMER. Without an abbreviation the key is left as it is.
		if (boolVal(op_and(_isPgmFileOnly, op_equal(_version, ""))))
		{
			_l(1256);
			_l(1257);
			set(_contractKey, getEB_SystemTables().getApplication());
		}
		else if (boolVal(_resolvedAbbreviation))
		{
			_l(1258);
			_l(1259);
			set(_contractKey, op_cat(getEB_SystemTables().getApplication(), ",").concat(_version));
		}
		_l(1260);
		_l(1262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_preFieldSorting = 29;
	/**
	 * Builds _fieldNoArray from the selection record, skipping entries that are not of type D or
	 * have field number 0. When several entries share a field number, only the first position is
	 * kept. Example: field numbers 5, 1 and 5 at positions 1, 2 and 3 give value 1 = 2 and value 5
	 * = 1.
	 */
	protected int lbl_preFieldSorting()
	{
		_l(1273);
		set(_fieldNoArray, "");
		_l(1275);
		set(_numberOfFields, DCOUNT(get(_rSS, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1277);
		jVar sortIndex = jVarFactory.get(1);
		while (_TestFor_(sortIndex, _numberOfFields, 1L))
		{
			set(_fieldCount, sortIndex);
			_isContinue_ = false;
			_l(1278);
			if (boolVal(op_or(op_ne(get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _fieldCount, 0), "D"), op_equal(get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _fieldCount, 0), 0L))))
			{
				_l(1279);
				// skip all non field display stuff
				_isContinue_ = true;
			}
			else
			{
				_l(1280);
				_l(1281);
				set(_fldNo, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _fieldCount, 0));
				_l(1282);
				if (boolVal(op_equal(get(_fieldNoArray, _fldNo, 0, 0), "")))
				{
					_l(1283);
					set(_fieldNoArray, _fldNo, Integer.valueOf(0), Integer.valueOf(0), _fieldCount);
				}
				_l(1284);
				_l(1285);
				_l(1286);
				set(sortIndex, _fieldCount);
			}
			set(sortIndex, _inc2(_fieldCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getTabVersion = 26;
	/**
	 * Reads the associated version named by _VERSION_ID into _rTabVersion; the read's error goes
	 * to _err.
	 */
	protected int lbl_getTabVersion()
	{
		_l(1299);
		set(_rTabVersion, getEB_Versions().Version_Read(_VERSION_ID, _err));
		_l(1301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getSS = 43;
	/**
	 * Fetches the standard selection details for the current application into _rSS, which every
	 * selection lookup in the field steps reads.
	 */
	protected int lbl_getSS()
	{
		_l(1309);
		set(_rSS, "");
		_l(1310);
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
		_l(1311);
		getEB_API().GetStandardSelectionDets(_APPLICATION_VAL, _rSS);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_readTheVersion = 15;
	/**
	 * The resolved key is the version id, e.g. CUSTOMER,INPUT; without a version part, the read
	 * uses the application name alone.
	 */
	protected int lbl_readTheVersion()
	{
		_l(1322);
		set(_VERSION_ID, _contractKey);
		_l(1323);
		set(_rVersion, "");
		_l(1324);
		set(_rVersion, getEB_Versions().Version_Read(_VERSION_ID, _err));
		_l(1326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_setUpHeader = 5;
	/**
	 * Starts the reply with the XML declaration and an opening service element carrying the
	 * namespace and schema-location attributes; buildTheReturnXml and the error branch of main
	 * close it.
	 */
	protected int lbl_setUpHeader()
	{
		_l(1334);
		set(_header, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		_l(1335);
		_header.concat("<service xmlns=\"http://www.fendenor.com/T24\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		_l(1336);
		_header.concat(" xsi:schemaLocation=\"http://www.fendenor.com/T24 t24.xsd\">");
		_l(1338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getTheFieldDisplayName = 16;
	/**
	 * Works out _fldDisplayName. On the version path it tries the version text in the session
	 * language, then its first value, then the prompt text the same two ways, and cleans the
	 * result. On the selection path, or when nothing was found for a field other than *, the name
	 * is made from the field name. Example: CUSTOMER.NO becomes Customer no.
	 */
	protected int lbl_getTheFieldDisplayName()
	{
		_l(1346);
		set(_LNGG_VAL, getEB_SystemTables().getLngg());
		_l(1347);
		if (boolVal(_usingFieldsOffVersion))
		{
			_l(1349);
			set(_fldDisplayName, get(_tempVerRec, new Object[] { component_EB_Versions_16_cl._Version_VerText, _thisField, _LNGG_VAL }));
			_l(1350);
			if (boolVal(op_equal(_fldDisplayName, "")))
			{
				_l(1351);
				set(_fldDisplayName, get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerText), _thisField, 1));
			}
			_l(1352);
			_l(1355);
			set(_LNGG_VAL, getEB_SystemTables().getLngg());
			_l(1356);
			if (boolVal(op_equal(_fldDisplayName, "")))
			{
				_l(1357);
				set(_fldDisplayName, get(_tempVerRec, new Object[] { component_EB_Versions_16_cl._Version_VerPromptText, _thisField, _LNGG_VAL }));
				_l(1358);
				if (boolVal(op_equal(_fldDisplayName, "")))
				{
					_l(1359);
					set(_fldDisplayName, get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerPromptText), _thisField, 1));
				}
				_l(1360);
			}
			_l(1361);
			_l(1363);
			// Removes every NN-plus-space and every XX from the text, e.g. NN Amount XX becomes
			// Amount after trimming.
			CHANGE_STMT("NN ", "", _fldDisplayName, null, null, null);
			_l(1364);
			CHANGE_STMT("XX", "", _fldDisplayName, null, null, null);
			_l(1365);
			// Drop a trailing colon
			if (boolVal(op_equal(fGet(_fldDisplayName, Integer.valueOf(1)), ":")))
			{
				_l(1366);
				set(_fldDisplayName, fGet(_fldDisplayName, Integer.valueOf(1), Long.valueOf(LEN(_fldDisplayName) - 1L)));
			}
			_l(1367);
			_l(1368);
			set(_fldDisplayName, TRIM(_fldDisplayName));
		}
		_l(1369);
		_l(1372);
		if (boolVal(op_or(op_and(op_ne(_fieldName, "*"), op_equal(_fldDisplayName, "")), NOT(_usingFieldsOffVersion))))
		{
			_l(1373);
			set(_fldDisplayName, DOWNCASE(_fieldName));
			// The rebuilt name keeps at most 100 characters, and its dots then become spaces.
			_l(1374);
			set(_fldDisplayName, op_cat(UPCASE(fGet(_fldDisplayName, Integer.valueOf(1), Integer.valueOf(1))), fGet(_fldDisplayName, Integer.valueOf(2), Integer.valueOf(99))));
			_l(1375);
			CONVERT_STMT(".", " ", _fldDisplayName, null, null, null);
		}
		_l(1376);
		// Chunks can be deleted by putting # as the first bit of the prompt text
		_l(1379);
		if (boolVal(op_equal(fGet(_fldDisplayName, Integer.valueOf(1), Integer.valueOf(2)), "# ")))
		{
			_l(1380);
			// CHANGE removes every # followed by a space in the name, not only the leading one.
			CHANGE_STMT("# ", "", _fldDisplayName, null, null, null);
		}
		_l(1381);
		_l(1384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_callTheApp = 33;
	/**
	 * Sets the function to POPULATE and runs the application with an empty argument.
	 */
	protected int lbl_callTheApp()
	{
		_l(1393);
		getEB_SystemTables().setVFunction("POPULATE");
		_l(1394);
		getEB_TransactionControl().RunApplication("");
		_l(1396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_cleanFieldName = 14;
	/**
	 * Strips a leading K., e.g. K.ACCOUNT becomes ACCOUNT.
	 */
	protected int lbl_cleanFieldName()
	{
		_l(1404);
		if (boolVal(op_equal(fGet(_fieldName, Integer.valueOf(1), Integer.valueOf(2)), "K.")))
		{
			_l(1405);
			set(_fieldName, fGet(_fieldName, Integer.valueOf(3), Integer.valueOf(999)));
		}
		_l(1406);
		_l(1408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_validateTheApp = 28;
	/**
	 * Puts the application name in COMI and clears ETEXT before validating, so ETEXT afterwards
	 * reflects this validation only.
	 */
	protected int lbl_validateTheApp()
	{
		_l(1416);
		getEB_SystemTables().setComi(getEB_SystemTables().getApplication());
		_l(1417);
		getEB_SystemTables().setEtext("");
		_l(1419);
		getEB_TransactionControl().ValidateApplication();
		_l(1421, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_workOutLocalRefMetadata = 13;
	/**
	 * Fills the fragments for local reference number _thisLocRef from its entry in the definitions
	 * returned by getTLocref. The name comes from value 9, the mandatory flag and input length
	 * from value 2, the type from value 3, no-input from value 7, the local table from value 8 and
	 * the vetting setting from value 4. A sub-association code in the local reference table makes
	 * it a group member whose group number is the LOCAL.REF field's own number.
	 */
	protected int lbl_workOutLocalRefMetadata()
	{
		_l(1432);
		set(_T_LOCREF_VAL, getEB_SystemTables().getTLocref());
		_l(1433);
		set(_fieldName, get(_T_LOCREF_VAL, _thisLocRef, 9, 0));
		// The field number is that of the LOCAL.REF field itself, so every local reference shares
		// it.
		_l(1434);
		set(_fieldNo, get(_rSS, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _fldPos, 0));
		_l(1438);
		set(_mandatory, "");
		_l(1439);
		// Example: a value 2 of 35.1 gives an input length of 35 and sets the mandatory flag; 35
		// alone gives no flag.
		if (boolVal(FIELD(get(_T_LOCREF_VAL, _thisLocRef, 2, 0), ".", Integer.valueOf(2))))
		{
			_l(1440);
			set(_mandatory, " mandatory=\"true\"");
		}
		_l(1441);
		_l(1445);
		set(_tArrayType, get(_T_LOCREF_VAL, _thisLocRef, 3, 0));
		_l(1446);
		set(_fieldType, fSystem_getSimpleType(_tArrayType));
		_l(1450);
		set(_detail, "");
		_l(1451);
		if (boolVal(op_equal(get(_T_LOCREF_VAL, _thisLocRef, 7, 0), "NOINPUT")))
		{
			_l(1452);
			set(_detail, " detail=\"NOINPUT\"");
		}
		_l(1453);
		_l(1457);
		set(_inputLength, FIELD(get(_T_LOCREF_VAL, _thisLocRef, 2, 0), ".", Integer.valueOf(1)));
		_l(1458);
		if (boolVal(op_equal(_inputLength, "")))
		{
			_l(1459);
			set(_inputLength, 0L);
		}
		_l(1460);
		_l(1461);
		set(_fieldInputLengthTag, op_cat(" input-length=\"", TRIM(_inputLength)).concat("\""));
		_l(1465);
		set(_localTableId, get(_T_LOCREF_VAL, _thisLocRef, 8, 0));
		_l(1468);
		set(_vettingTable, get(_T_LOCREF_VAL, _thisLocRef, 4, 0));
		_l(1472);
		set(_multiValue, "");
		_l(1473);
		// A result of 1 clears the position, so no sub-association code is read.
		switch (LOCATE(_localTableId, _rLocalRefTable, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtLocalTableNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _localRefTableIdPos, 2))
		{
			case 1:
				_l(1474);
				set(_localRefTableIdPos, "");
				break;
			default:
				break;
		}
		_l(1475);
		_l(1477);
		if (boolVal(_localRefTableIdPos))
		{
			_l(1478);
			if (boolVal(get(_rLocalRefTable, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtSubAssocCode), _localRefTableIdPos, 0)))
			{
				_l(1479);
				set(_localRefMv, get(_rLocalRefTable, Integer.valueOf(component_EB_LocalReferences_22_cl._LocalRefTable_LrtSubAssocCode), _localRefTableIdPos, 0));
				// Setting the group number equal to the field number sends the field to the
				// local-reference branch of incorporateFieldTagsWithCollectionGridTags.
				_l(1480);
				set(_multiValue, _fieldNo);
			}
			_l(1481);
		}
		_l(1482);
		_l(1484);
		set(_subValue, "");
		_l(1485);
		set(_enumerationDetail, "");
		_l(1486);
		set(_related, "");
		_l(1487);
		set(_relatedEnquiry, "");
		_l(1488);
		set(_hotField, "");
		_l(1489);
		set(_hotValidate, "");
		_l(1491);
		// A vetting setting of Y makes the field an enumeration, any other non-empty setting is
		// treated as a related file, and an empty one adds nothing.
		if (boolVal(op_equal(_vettingTable, "Y")))
		{
			_l(1492);
			// Enumeration in T1 position after extract operation
			_l(1494);
			getEB_Desktop().SExtractLocrefDetails(_thisLocRef, _F1, _N1, _T1, _C1, _LREF_ENRICH);
			_l(1495);
			set(_theActualEnumeration, _T1);
			_l(1496);
			CONVERT_STMT(jAtVariable.FM, "", _theActualEnumeration, null, null, null);
			_l(1497, 180);
			_Sys_PostGlobus = lbl_setEnumerationDetail();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(_vettingTable))
		{
			_l(1498);
			_l(1500);
			getEB_Desktop().SExtractLocrefDetails(_thisLocRef, _F1, _N1, _T1, _C1, _LREF_ENRICH);
			// The first value of the extracted related data, with field marks removed, is taken as
			// the bare related file name before it is turned into fragments.
			_l(1501);
			set(_related, get(_C1, 1L, 0, 0));
			_l(1502);
			CONVERT_STMT(jAtVariable.FM, "", _related, null, null, null);
			_l(1503, 180);
			_Sys_PostGlobus = lbl_getRelatedEnquiry();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(1504, 180);
			_Sys_PostGlobus = lbl_getVersionEnquiry();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(1505);
		}
		_l(1506);
		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getLocalRefTableRec = 23;
	/**
	 * Reads the local reference table record keyed by the application name into _rLocalRefTable,
	 * which getEndFieldCollectionTag and workOutLocalRefMetadata search by local table number.
	 */
	protected int lbl_getLocalRefTableRec()
	{
		_l(1518);
		set(_rLocalRefTable, "");
		_l(1519);
		set(_localRefTableId, getEB_SystemTables().getApplication());
		_l(1520);
		set(_rLocalRefTable, getEB_LocalReferences().LocalRefTable_Read(_localRefTableId, _err));
		_l(1521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getPgmFile = 9;
	/**
	 * Reads the program file for the application part of the key; the delivery-preview flag is set
	 * when its additional info contains .PREVIEW anywhere.
	 */
	protected int lbl_getPgmFile()
	{
		_l(1531);
		set(_pgmFileId, FIELD(_contractKey, ",", Integer.valueOf(1)));
		_l(1532);
		set(_rPgmFile, "");
		_l(1533);
		set(_rPgmFile, getEB_SystemTables().PgmFile_Read(_pgmFileId, _err));
		_l(1535);
		if (boolVal(INDEX(get(_rPgmFile, component_EB_SystemTables_19_cl._PgmFile_PgmAdditionalInfo, 0, 0), ".PREVIEW", Integer.valueOf(1))))
		{
			_l(1536);
			set(_deliveryPreview, " delivery-preview=\"true\"");
		}
		_l(1537);
		_l(1539, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getRelatedEnquiry = 36;
	/**
	 * Expects the bare related file name in _related. Afterwards _related and _relatedEnquiry both
	 * hold attribute fragments, so it must run once per field, while _related still holds the bare
	 * name.
	 */
	protected int lbl_getRelatedEnquiry()
	{
		_l(1549);
		set(_relatedEnquiry, "");
		_l(1550);
		getEB_Reports().GetRelatedEnqId(_related, _relatedEnquiry);
		_l(1551);
		set(_related, op_cat(" related=\"", _related).concat("\""));
		_l(1552);
		set(_relatedEnquiry, op_cat(" related-enquiry=\"", _relatedEnquiry).concat("\""));
		_l(1553, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_getVersionEnquiry = 25;
	/**
	 * A drop-down enquiry set on the version at _thisField replaces the related-enquiry fragment;
	 * the related-criteria fragment is rebuilt each time from the version's enquiry selection.
	 */
	protected int lbl_getVersionEnquiry()
	{
		_l(1565);
		if (boolVal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown), _thisField, 0)))
		{
			_l(1566);
			set(_relatedEnquiry, op_cat(" related-enquiry=\"", get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerDropDown), _thisField, 0)).concat("\""));
		}
		_l(1567);
		_l(1569);
		set(_relatedCriteria, "");
		_l(1571);
		if (boolVal(get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection), _thisField, 0)))
		{
			_l(1572);
			set(_relatedCriteria, op_cat(" related-criteria=\"", get(_tempVerRec, Integer.valueOf(component_EB_Versions_16_cl._Version_VerEnqSelection), _thisField, 0)).concat("\""));
		}
		_l(1573);
		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_checkVersionPresentationLayout = 2;
	/**
	 * Sets the user-defined-layout flag when the table column field has anything besides value
	 * marks. It reads the tab record once tabs are counted, and the main record before that. The
	 * flag is only ever set here; initialise is the only step that empties it.
	 */
	protected int lbl_checkVersionPresentationLayout()
	{
		_l(1587);
		if (boolVal(_noOfTabs))
		{
			_l(1588);
			set(_rowAndColumn, get(_rTabVersion, component_EB_Versions_16_cl._Version_VerTableColumn, 0, 0));
		}
		else
		{
			_l(1589);
			_l(1590);
			set(_rowAndColumn, get(_rVersion, component_EB_Versions_16_cl._Version_VerTableColumn, 0, 0));
		}
		_l(1591);
		_l(1593);
		CHANGE_STMT(jAtVariable.VM, "", _rowAndColumn, null, null, null);
		_l(1594);
		if (boolVal(jVarFactory.get(_rowAndColumn)))
		{
			_l(1595);
			set(_userDefinedLayout, " user-defined-layout=\"true\"");
		}
		_l(1596);
		_l(1597, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking the two arguments as an array, of which exactly two are required. When
	 * the run throws NeedRestartException, the runtime is restarted, its variables are recreated
	 * with create, and the same arguments are run again, for as long as that exception recurs.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : Contract.getMetadata has 2 arguments ");
		}
		for(;;)
		{
			try
			{
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException e)
			{
				// The restart hook gets the current argument variables; the flag is then cleared
				// and the variables reallocated before the retry.
				invokeRestart("Contract_getMetadata_17_cl", false, new jVar[]{ _contractKey, _returnMetadata});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is cached only later, by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("Contract_getMetadata_17_cl");
		if (runtime == null)
		{
			runtime = new Contract_getMetadata_17_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it does a later init
	 * reuse the variables through reset.
	 */
	public void stack(Contract_getMetadata_17_cl runtime)
	{
		if (session.setRuntimeCache("Contract_getMetadata_17_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. It binds the arguments, runs main and catches catchable errors
	 * through lbl_CATCH__ERROR. It then releases the variables, restores the session precision and
	 * re-caches the instance before rethrowing any error it kept.
	 */
	public jVar invoke(Object contractKey, Object returnMetadata)
	{
		_contractKey = toVarNoCache(contractKey);
		_returnMetadata = toVarNoCache(returnMetadata);

		int prec = session.getPrecision();

		invokeStart("Contract_getMetadata_17_cl", false, new jVar[]{ _contractKey, _returnMetadata});
		JBCCatchableException throwable = null;
		int retour = 0;

		try
		{
			retour = main();
		}
		catch (JBCCatchableException _t)
		{
			try
			{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = _t;
				}
			}
			catch (JBCCatchableException _t2)
			{
				throwable = _t2;
			}
		}
		// A positive result is run as a further label through CB; anything else goes to check.
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		release();

		invokeStop("Contract_getMetadata_17_cl", false, new jVar[]{ _contractKey, _returnMetadata});

		session.setPrecision(prec);
		stack(this);
		if (throwable != null)
		{
			throw throwable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "Contract.getMetadata";
	}
	static public String getBASICNameStatic()
	{
		return "Contract.getMetadata";
	}
	public int getNbLines()
	{
		return 824;
	}
	static public int getNbLinesStatic()
	{
		return 824;
	}

	/**
	 * Names of the routine's variables in name(type) form, used with getVarValue and setVarValue;
	 * built once.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] { 
				"APPLICATION.VAL(jVar)",
				"C1(jVar)",
				"END.TIME(jVar)",
				"ETEXT.VAL(jVar)",
				"F1(jVar)",
				"LNGG.VAL(jVar)",
				"LREF.ENRICH(jVar)",
				"N1(jVar)",
				"START.TIME(jVar)",
				"T.LOCREF.VAL(jVar)",
				"T1(jVar)",
				"TYPE.VERSION.COLLECTION(jVar)",
				"TYPE.VERSION.FIELD(jVar)",
				"VERSION.ID(jVar)",
				"abbId(jVar)",
				"actualFieldNameList(jVar)",
				"addCloseElementsTag(jVar)",
				"auditFields(jVar)",
				"autoIdElement(jVar)",
				"closeElements(jVar)",
				"coAutoIdFound(jVar)",
				"collectionLevel(jVar)",
				"collectionName(jVar)",
				"columnDetail(jVar)",
				"contractDisplayName(jVar)",
				"contractKey(jVar)",
				"currentField(jVar)",
				"currentLocalRef(jVar)",
				"dataType(jVar)",
				"dealslipElement(jVar)",
				"deliveryPreview(jVar)",
				"description(jVar)",
				"detail(jVar)",
				"displayLength(jVar)",
				"endFieldCollectionNumber(jVar)",
				"endFieldCollectionTag(jVar)",
				"enumerationDetail(jVar)",
				"enumerationDisplayName(jVar)",
				"err(jVar)",
				"expansionRestriction(jVar)",
				"fApplication(jVar)",
				"fLocking(jVar)",
				"fieldCount(jVar)",
				"fieldDisplayLengthTag(jVar)",
				"fieldInputLengthTag(jVar)",
				"fieldName(jVar)",
				"fieldNo(jVar)",
				"fieldNoArray(jVar)",
				"fieldTags(jVar)",
				"fieldType(jVar)",
				"firstChar(jVar)",
				"fldDisplayName(jVar)",
				"fldNo(jVar)",
				"fldPos(jVar)",
				"fnApplication(jVar)",
				"fnLocking(jVar)",
				"groupTab(jVar)",
				"header(jVar)",
				"hotField(jVar)",
				"hotValidate(jVar)",
				"idEnumerationDetail(jVar)",
				"idType(jVar)",
				"ignoreError(jVar)",
				"inputLength(jVar)",
				"isCommentField(jVar)",
				"isHorizontalLine(jVar)",
				"isPgmFileOnly(jVar)",
				"isVersionCollection(jVar)",
				"languageField(jVar)",
				"localFieldPos(jVar)",
				"localRefMv(jVar)",
				"localRefTableId(jVar)",
				"localRefTableIdPos(jVar)",
				"localRefTotal(jVar)",
				"localTableId(jVar)",
				"mandatory(jVar)",
				"metadata(jVar)",
				"multiMap(jVar)",
				"multiValue(jVar)",
				"mvType(jVar)",
				"myCount(jVar)",
				"newMetadataXml(jVar)",
				"noChangeFieldsList(jVar)",
				"noInputFieldsList(jVar)",
				"noOfFields(jVar)",
				"noOfLocRefsOnApp(jVar)",
				"noOfTabs(jVar)",
				"numberOfFields(jVar)",
				"originalContractKey(jVar)",
				"pgmFileId(jVar)",
				"popupDropdown(jVar)",
				"processThisField(jVar)",
				"rAbbreviation(jVar)",
				"rLocalRefTable(jVar)",
				"rLocking(jVar)",
				"rPgmFile(jVar)",
				"rSS(jVar)",
				"rTabVersion(jVar)",
				"rVersion(jVar)",
				"reKeyField(jVar)",
				"reKeyFieldsList(jVar)",
				"related(jVar)",
				"relatedCriteria(jVar)",
				"relatedEnquiry(jVar)",
				"resolvedAbbreviation(jVar)",
				"returnMetadata(jVar)",
				"rightAlignField(jVar)",
				"rightAlignFieldsList(jVar)",
				"rowAndColumn(jVar)",
				"rowDetail(jVar)",
				"saveThisField(jVar)",
				"ssFieldType(jVar)",
				"ssLangType(jVar)",
				"startFieldNo(jVar)",
				"startLocalRefCount(jVar)",
				"startOfGroup(jVar)",
				"subMap(jVar)",
				"subValue(jVar)",
				"tArrayType(jVar)",
				"tab(jVar)",
				"tempVerRec(jVar)",
				"theActualEnumeration(jVar)",
				"theEnumerationDisplayList(jVar)",
				"thisField(jVar)",
				"thisLocRef(jVar)",
				"thisTab(jVar)",
				"uniqueAppKey(jVar)",
				"userDefinedLayout(jVar)",
				"usingFieldsOffVersion(jVar)",
				"version(jVar)",
				"vettingTable(jVar)",
				"workOutId(jVar)",
				"x(jVar)"
			};
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text by reflection. A trailing (type) is split off the name,
	 * the name goes through jSystem.convertNameVar, and the field is looked up on this class and
	 * then on its direct superclass. The field's own type name then chooses how it is read; any
	 * failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int paren = varName.lastIndexOf("(");
		String className = "jVar";
		if (paren > 0) 
		{
			className = varName.substring(paren + 1, varName.length() -1);
			varName = varName.substring(0, paren);
		}
		varName = jSystem.convertNameVar(varName);
		String retour = null;
		Field f = null;

		try {
			try {
				f = ((Object) this).getClass().getDeclaredField(varName);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}

			if (className.equals("long")) 
			{
				retour =  String.valueOf(((Long) f.get(this)).longValue());
			}
			else
				if (className.equals("String")) 
				{
					retour = (String) f.get(this);
				} else	if (!className.equals("unknow"))
				{
					retour = ((jVar)f.get(this)).toExternalString();
				} else	{
					try {
						retour = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							retour = (String) f.get(this);
						} catch (Exception e2) {
							try {
								retour = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e3) {
								retour = "N/A";
							}
						}
					}
				}
		} catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * Sets a variable from text by reflection. Unlike getVarValue, the type comes from the name's
	 * (type) suffix: long is parsed, String is stored as is, and anything else is treated as a
	 * jVar and set in place. It returns the value, or ! Failure ! on any exception, such as a long
	 * that does not parse.
	 */
	public String setVarValue(String varName, String value)
	{
		int paren = varName.lastIndexOf("(");
		String className = "jVar";
		if (paren > 0) 
		{
			className = varName.substring(paren + 1, varName.length() - 1);
			varName = varName.substring(0, paren);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;

			try {
				f = ((Object) this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}

			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (className.equals("String")) {
				f.set(this, value);
				return value;

			}
			jVar var = (jVar) f.get(this);
			var.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Dependencies

	protected jVar fContract_getContextActionMetadata(Object actionContext) {
		// In unit-test sessions a registered stub answers instead of the real routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "Contract.getContextActionMetadata" }).invoke(new Object[] { actionContext });
		}
		return Contract_getContextActionMetadata_28_cl.INSTANCE(session).invoke(new Object[] { actionContext });
	}
	protected jVar fSystem_getSimpleType(Object typeArray) {
		// Maps a type array to a simple type name through System.getSimpleType, or through its
		// stub in unit-test sessions.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getSimpleType" }).invoke(new Object[] { typeArray });
		}
		return System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[] { typeArray });
	}
	public int INSERT__I__System()
	{
		_l(1,  "I_System", false);
		_l(2,  "I_System", false);
		_l(4,  "I_System", false);
		_l(5,  "I_System", false);
		_l(6,  "I_System", false);
		_l(7,  "I_System", false);
		return 0;
	}


	/**
	 * Once the base class is bound to the session, the variables are allocated fresh on first use,
	 * or reset when this instance came from the session cache.
	 */
	@Override
	public void init(jSession s) 
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component accessor below follows the same pattern: use the field if it is set,
	 * otherwise the session's component cache, otherwise build a new component and keep what
	 * putComponentInCache returns.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if (EB_PresentationServices != null) {
			return EB_PresentationServices;
		}
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_EB_Versions_16_cl EB_Versions = null;
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	public component_EB_Desktop_15_cl EB_Desktop = null;
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Component names used by the accessors, built on first call.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.LocalReferences";
			_componentList_[4] = "EB.Desktop";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "EB.Browser";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. The two argument fields are not allocated
	 * here, because invoke binds them from the caller's values.
	 */
	public void create()
	{
		// Variables
		_collectionLevel = jVarFactory.get();
		_contractDisplayName = jVarFactory.get();
		_fieldInputLengthTag = jVarFactory.get();
		_related = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_description = jVarFactory.get();
		_theActualEnumeration = jVarFactory.get();
		_rightAlignField = jVarFactory.get();
		_N1 = jVarFactory.get();
		_workOutId = jVarFactory.get();
		_localFieldPos = jVarFactory.get();
		_tab = jVarFactory.get();
		_T1 = jVarFactory.get();
		_uniqueAppKey = jVarFactory.get();
		_inputLength = jVarFactory.get();
		_newMetadataXml = jVarFactory.get();
		_deliveryPreview = jVarFactory.get();
		_autoIdElement = jVarFactory.get();
		_hotField = jVarFactory.get();
		_fldNo = jVarFactory.get();
		_relatedEnquiry = jVarFactory.get();
		_idType = jVarFactory.get();
		_isPgmFileOnly = jVarFactory.get();
		_T_LOCREF_VAL = jVarFactory.get();
		_hotValidate = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_saveThisField = jVarFactory.get();
		_rVersion = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_noOfTabs = jVarFactory.get();
		_relatedCriteria = jVarFactory.get();
		_TYPE_VERSION_FIELD = jVarFactory.get();
		_version = jVarFactory.get();
		_popupDropdown = jVarFactory.get();
		_localRefTableIdPos = jVarFactory.get();
		_startLocalRefCount = jVarFactory.get();
		_fnLocking = jVarFactory.get();
		_fieldDisplayLengthTag = jVarFactory.get();
		_actualFieldNameList = jVarFactory.get();
		_isVersionCollection = jVarFactory.get();
		_endFieldCollectionNumber = jVarFactory.get();
		_ssLangType = jVarFactory.get();
		_x = jVarFactory.get();
		_expansionRestriction = jVarFactory.get();
		_F1 = jVarFactory.get();
		_collectionName = jVarFactory.get();
		_usingFieldsOffVersion = jVarFactory.get();
		_coAutoIdFound = jVarFactory.get();
		_enumerationDetail = jVarFactory.get();
		_rLocking = jVarFactory.get();
		_enumerationDisplayName = jVarFactory.get();
		_isCommentField = jVarFactory.get();
		_tempVerRec = jVarFactory.get();
		_isHorizontalLine = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_noOfLocRefsOnApp = jVarFactory.get();
		_subValue = jVarFactory.get();
		_mvType = jVarFactory.get();
		_rowAndColumn = jVarFactory.get();
		_displayLength = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_thisField = jVarFactory.get();
		_noOfFields = jVarFactory.get();
		_startFieldNo = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_startOfGroup = jVarFactory.get();
		_mandatory = jVarFactory.get();
		_ignoreError = jVarFactory.get();
		_rSS = jVarFactory.get();
		_pgmFileId = jVarFactory.get();
		_userDefinedLayout = jVarFactory.get();
		_rLocalRefTable = jVarFactory.get();
		_currentField = jVarFactory.get();
		_localRefTotal = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_idEnumerationDetail = jVarFactory.get();
		_myCount = jVarFactory.get();
		_header = jVarFactory.get();
		_fieldNo = jVarFactory.get();
		_resolvedAbbreviation = jVarFactory.get();
		_localRefTableId = jVarFactory.get();
		_languageField = jVarFactory.get();
		_thisLocRef = jVarFactory.get();
		_fieldTags = jVarFactory.get();
		_addCloseElementsTag = jVarFactory.get();
		_firstChar = jVarFactory.get();
		_endFieldCollectionTag = jVarFactory.get();
		_noInputFieldsList = jVarFactory.get();
		_fieldNoArray = jVarFactory.get();
		_closeElements = jVarFactory.get();
		_columnDetail = jVarFactory.get();
		_reKeyFieldsList = jVarFactory.get();
		_rTabVersion = jVarFactory.get();
		_subMap = jVarFactory.get();
		_tArrayType = jVarFactory.get();
		_err = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_ssFieldType = jVarFactory.get();
		_processThisField = jVarFactory.get();
		_fieldCount = jVarFactory.get();
		_localRefMv = jVarFactory.get();
		_fApplication = jVarFactory.get();
		_noChangeFieldsList = jVarFactory.get();
		_numberOfFields = jVarFactory.get();
		_dealslipElement = jVarFactory.get();
		_vettingTable = jVarFactory.get();
		_fnApplication = jVarFactory.get();
		_abbId = jVarFactory.get();
		_fLocking = jVarFactory.get();
		_thisTab = jVarFactory.get();
		_reKeyField = jVarFactory.get();
		_localTableId = jVarFactory.get();
		_auditFields = jVarFactory.get();
		_LNGG_VAL = jVarFactory.get();
		_LREF_ENRICH = jVarFactory.get();
		_C1 = jVarFactory.get();
		_rPgmFile = jVarFactory.get();
		_currentLocalRef = jVarFactory.get();
		_dataType = jVarFactory.get();
		_metadata = jVarFactory.get();
		_detail = jVarFactory.get();
		_theEnumerationDisplayList = jVarFactory.get();
		_fldDisplayName = jVarFactory.get();
		_rowDetail = jVarFactory.get();
		_multiMap = jVarFactory.get();
		_TYPE_VERSION_COLLECTION = jVarFactory.get();
		_rAbbreviation = jVarFactory.get();
		_rightAlignFieldsList = jVarFactory.get();
		_multiValue = jVarFactory.get();
		_groupTab = jVarFactory.get();
		_originalContractKey = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place; used when a cached instance is reused.
	 */
	public void reset()
	{
		_collectionLevel.reset();
		_contractDisplayName.reset();
		_fieldInputLengthTag.reset();
		_related.reset();
		_fldPos.reset();
		_description.reset();
		_theActualEnumeration.reset();
		_rightAlignField.reset();
		_N1.reset();
		_workOutId.reset();
		_localFieldPos.reset();
		_tab.reset();
		_T1.reset();
		_uniqueAppKey.reset();
		_inputLength.reset();
		_newMetadataXml.reset();
		_deliveryPreview.reset();
		_autoIdElement.reset();
		_hotField.reset();
		_fldNo.reset();
		_relatedEnquiry.reset();
		_idType.reset();
		_isPgmFileOnly.reset();
		_T_LOCREF_VAL.reset();
		_hotValidate.reset();
		_VERSION_ID.reset();
		_saveThisField.reset();
		_rVersion.reset();
		_END_TIME.reset();
		_noOfTabs.reset();
		_relatedCriteria.reset();
		_TYPE_VERSION_FIELD.reset();
		_version.reset();
		_popupDropdown.reset();
		_localRefTableIdPos.reset();
		_startLocalRefCount.reset();
		_fnLocking.reset();
		_fieldDisplayLengthTag.reset();
		_actualFieldNameList.reset();
		_isVersionCollection.reset();
		_endFieldCollectionNumber.reset();
		_ssLangType.reset();
		_x.reset();
		_expansionRestriction.reset();
		_F1.reset();
		_collectionName.reset();
		_usingFieldsOffVersion.reset();
		_coAutoIdFound.reset();
		_enumerationDetail.reset();
		_rLocking.reset();
		_enumerationDisplayName.reset();
		_isCommentField.reset();
		_tempVerRec.reset();
		_isHorizontalLine.reset();
		_APPLICATION_VAL.reset();
		_noOfLocRefsOnApp.reset();
		_subValue.reset();
		_mvType.reset();
		_rowAndColumn.reset();
		_displayLength.reset();
		_START_TIME.reset();
		_thisField.reset();
		_noOfFields.reset();
		_startFieldNo.reset();
		_fieldType.reset();
		_startOfGroup.reset();
		_mandatory.reset();
		_ignoreError.reset();
		_rSS.reset();
		_pgmFileId.reset();
		_userDefinedLayout.reset();
		_rLocalRefTable.reset();
		_currentField.reset();
		_localRefTotal.reset();
		_fieldName.reset();
		_idEnumerationDetail.reset();
		_myCount.reset();
		_header.reset();
		_fieldNo.reset();
		_resolvedAbbreviation.reset();
		_localRefTableId.reset();
		_languageField.reset();
		_thisLocRef.reset();
		_fieldTags.reset();
		_addCloseElementsTag.reset();
		_firstChar.reset();
		_endFieldCollectionTag.reset();
		_noInputFieldsList.reset();
		_fieldNoArray.reset();
		_closeElements.reset();
		_columnDetail.reset();
		_reKeyFieldsList.reset();
		_rTabVersion.reset();
		_subMap.reset();
		_tArrayType.reset();
		_err.reset();
		_ETEXT_VAL.reset();
		_ssFieldType.reset();
		_processThisField.reset();
		_fieldCount.reset();
		_localRefMv.reset();
		_fApplication.reset();
		_noChangeFieldsList.reset();
		_numberOfFields.reset();
		_dealslipElement.reset();
		_vettingTable.reset();
		_fnApplication.reset();
		_abbId.reset();
		_fLocking.reset();
		_thisTab.reset();
		_reKeyField.reset();
		_localTableId.reset();
		_auditFields.reset();
		_LNGG_VAL.reset();
		_LREF_ENRICH.reset();
		_C1.reset();
		_rPgmFile.reset();
		_currentLocalRef.reset();
		_dataType.reset();
		_metadata.reset();
		_detail.reset();
		_theEnumerationDisplayList.reset();
		_fldDisplayName.reset();
		_rowDetail.reset();
		_multiMap.reset();
		_TYPE_VERSION_COLLECTION.reset();
		_rAbbreviation.reset();
		_rightAlignFieldsList.reset();
		_multiValue.reset();
		_groupTab.reset();
		_originalContractKey.reset();
	}

	/**
	 * Clears every variable, including both arguments.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_collectionLevel.CLEAR();
		_contractDisplayName.CLEAR();
		_fieldInputLengthTag.CLEAR();
		_related.CLEAR();
		_fldPos.CLEAR();
		_description.CLEAR();
		_theActualEnumeration.CLEAR();
		_rightAlignField.CLEAR();
		_N1.CLEAR();
		_workOutId.CLEAR();
		_localFieldPos.CLEAR();
		_tab.CLEAR();
		_T1.CLEAR();
		_uniqueAppKey.CLEAR();
		_inputLength.CLEAR();
		_newMetadataXml.CLEAR();
		_deliveryPreview.CLEAR();
		_autoIdElement.CLEAR();
		_hotField.CLEAR();
		_contractKey.CLEAR();
		_fldNo.CLEAR();
		_relatedEnquiry.CLEAR();
		_idType.CLEAR();
		_isPgmFileOnly.CLEAR();
		_T_LOCREF_VAL.CLEAR();
		_hotValidate.CLEAR();
		_VERSION_ID.CLEAR();
		_saveThisField.CLEAR();
		_rVersion.CLEAR();
		_END_TIME.CLEAR();
		_noOfTabs.CLEAR();
		_relatedCriteria.CLEAR();
		_TYPE_VERSION_FIELD.CLEAR();
		_version.CLEAR();
		_popupDropdown.CLEAR();
		_returnMetadata.CLEAR();
		_localRefTableIdPos.CLEAR();
		_startLocalRefCount.CLEAR();
		_fnLocking.CLEAR();
		_fieldDisplayLengthTag.CLEAR();
		_actualFieldNameList.CLEAR();
		_isVersionCollection.CLEAR();
		_endFieldCollectionNumber.CLEAR();
		_ssLangType.CLEAR();
		_x.CLEAR();
		_expansionRestriction.CLEAR();
		_F1.CLEAR();
		_collectionName.CLEAR();
		_usingFieldsOffVersion.CLEAR();
		_coAutoIdFound.CLEAR();
		_enumerationDetail.CLEAR();
		_rLocking.CLEAR();
		_enumerationDisplayName.CLEAR();
		_isCommentField.CLEAR();
		_tempVerRec.CLEAR();
		_isHorizontalLine.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_noOfLocRefsOnApp.CLEAR();
		_subValue.CLEAR();
		_mvType.CLEAR();
		_rowAndColumn.CLEAR();
		_displayLength.CLEAR();
		_START_TIME.CLEAR();
		_thisField.CLEAR();
		_noOfFields.CLEAR();
		_startFieldNo.CLEAR();
		_fieldType.CLEAR();
		_startOfGroup.CLEAR();
		_mandatory.CLEAR();
		_ignoreError.CLEAR();
		_rSS.CLEAR();
		_pgmFileId.CLEAR();
		_userDefinedLayout.CLEAR();
		_rLocalRefTable.CLEAR();
		_currentField.CLEAR();
		_localRefTotal.CLEAR();
		_fieldName.CLEAR();
		_idEnumerationDetail.CLEAR();
		_myCount.CLEAR();
		_header.CLEAR();
		_fieldNo.CLEAR();
		_resolvedAbbreviation.CLEAR();
		_localRefTableId.CLEAR();
		_languageField.CLEAR();
		_thisLocRef.CLEAR();
		_fieldTags.CLEAR();
		_addCloseElementsTag.CLEAR();
		_firstChar.CLEAR();
		_endFieldCollectionTag.CLEAR();
		_noInputFieldsList.CLEAR();
		_fieldNoArray.CLEAR();
		_closeElements.CLEAR();
		_columnDetail.CLEAR();
		_reKeyFieldsList.CLEAR();
		_rTabVersion.CLEAR();
		_subMap.CLEAR();
		_tArrayType.CLEAR();
		_err.CLEAR();
		_ETEXT_VAL.CLEAR();
		_ssFieldType.CLEAR();
		_processThisField.CLEAR();
		_fieldCount.CLEAR();
		_localRefMv.CLEAR();
		_fApplication.CLEAR();
		_noChangeFieldsList.CLEAR();
		_numberOfFields.CLEAR();
		_dealslipElement.CLEAR();
		_vettingTable.CLEAR();
		_fnApplication.CLEAR();
		_abbId.CLEAR();
		_fLocking.CLEAR();
		_thisTab.CLEAR();
		_reKeyField.CLEAR();
		_localTableId.CLEAR();
		_auditFields.CLEAR();
		_LNGG_VAL.CLEAR();
		_LREF_ENRICH.CLEAR();
		_C1.CLEAR();
		_rPgmFile.CLEAR();
		_currentLocalRef.CLEAR();
		_dataType.CLEAR();
		_metadata.CLEAR();
		_detail.CLEAR();
		_theEnumerationDisplayList.CLEAR();
		_fldDisplayName.CLEAR();
		_rowDetail.CLEAR();
		_multiMap.CLEAR();
		_TYPE_VERSION_COLLECTION.CLEAR();
		_rAbbreviation.CLEAR();
		_rightAlignFieldsList.CLEAR();
		_multiValue.CLEAR();
		_groupTab.CLEAR();
		_originalContractKey.CLEAR();
	}

	/**
	 * Releases every working variable; invoke calls it after each run.
	 */
	public void release()
	{
		_collectionLevel.release();
		_contractDisplayName.release();
		_fieldInputLengthTag.release();
		_related.release();
		_fldPos.release();
		_description.release();
		_theActualEnumeration.release();
		_rightAlignField.release();
		_N1.release();
		_workOutId.release();
		_localFieldPos.release();
		_tab.release();
		_T1.release();
		_uniqueAppKey.release();
		_inputLength.release();
		_newMetadataXml.release();
		_deliveryPreview.release();
		_autoIdElement.release();
		_hotField.release();
		_fldNo.release();
		_relatedEnquiry.release();
		_idType.release();
		_isPgmFileOnly.release();
		_T_LOCREF_VAL.release();
		_hotValidate.release();
		_VERSION_ID.release();
		_saveThisField.release();
		_rVersion.release();
		_END_TIME.release();
		_noOfTabs.release();
		_relatedCriteria.release();
		_TYPE_VERSION_FIELD.release();
		_version.release();
		_popupDropdown.release();
		_localRefTableIdPos.release();
		_startLocalRefCount.release();
		_fnLocking.release();
		_fieldDisplayLengthTag.release();
		_actualFieldNameList.release();
		_isVersionCollection.release();
		_endFieldCollectionNumber.release();
		_ssLangType.release();
		_x.release();
		_expansionRestriction.release();
		_F1.release();
		_collectionName.release();
		_usingFieldsOffVersion.release();
		_coAutoIdFound.release();
		_enumerationDetail.release();
		_rLocking.release();
		_enumerationDisplayName.release();
		_isCommentField.release();
		_tempVerRec.release();
		_isHorizontalLine.release();
		_APPLICATION_VAL.release();
		_noOfLocRefsOnApp.release();
		_subValue.release();
		_mvType.release();
		_rowAndColumn.release();
		_displayLength.release();
		_START_TIME.release();
		_thisField.release();
		_noOfFields.release();
		_startFieldNo.release();
		_fieldType.release();
		_startOfGroup.release();
		_mandatory.release();
		_ignoreError.release();
		_rSS.release();
		_pgmFileId.release();
		_userDefinedLayout.release();
		_rLocalRefTable.release();
		_currentField.release();
		_localRefTotal.release();
		_fieldName.release();
		_idEnumerationDetail.release();
		_myCount.release();
		_header.release();
		_fieldNo.release();
		_resolvedAbbreviation.release();
		_localRefTableId.release();
		_languageField.release();
		_thisLocRef.release();
		_fieldTags.release();
		_addCloseElementsTag.release();
		_firstChar.release();
		_endFieldCollectionTag.release();
		_noInputFieldsList.release();
		_fieldNoArray.release();
		_closeElements.release();
		_columnDetail.release();
		_reKeyFieldsList.release();
		_rTabVersion.release();
		_subMap.release();
		_tArrayType.release();
		_err.release();
		_ETEXT_VAL.release();
		_ssFieldType.release();
		_processThisField.release();
		_fieldCount.release();
		_localRefMv.release();
		_fApplication.release();
		_noChangeFieldsList.release();
		_numberOfFields.release();
		_dealslipElement.release();
		_vettingTable.release();
		_fnApplication.release();
		_abbId.release();
		_fLocking.release();
		_thisTab.release();
		_reKeyField.release();
		_localTableId.release();
		_auditFields.release();
		_LNGG_VAL.release();
		_LREF_ENRICH.release();
		_C1.release();
		_rPgmFile.release();
		_currentLocalRef.release();
		_dataType.release();
		_metadata.release();
		_detail.release();
		_theEnumerationDisplayList.release();
		_fldDisplayName.release();
		_rowDetail.release();
		_multiMap.release();
		_TYPE_VERSION_COLLECTION.release();
		_rAbbreviation.release();
		_rightAlignFieldsList.release();
		_multiValue.release();
		_groupTab.release();
		_originalContractKey.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * Runs a label by id. If the call-stack check throws, both the session state and the result
	 * become LABEL_EXIT. Only main is dispatched; any other id leaves the result at -1 or
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int label, boolean check) 
	{
		int ret = -1;
 		if (check) {
 				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					ret = LABEL_EXIT;
				}
		}
		
		switch (label)
		{
			case main : ret = main(); break;
			default : break;
		}
		check(ret);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps a subroutine id to its name for the call-stack check. The ids match the lbl_ constants,
	 * and an unknown id gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1 ) return "closeCollectionTag";
		if (label == 2 ) return "checkVersionPresentationLayout";
		if (label == 3 ) return "getLanguageField";
		if (label == 4 ) return "getRowAndColumn";
		if (label == 5 ) return "setUpHeader";
		if (label == 6 ) return "determineReKey";
		if (label == 7 ) return "determineHotfieldness";
		if (label == 8 ) return "setEnumerationDetail";
		if (label == 9 ) return "getPgmFile";
		if (label == 10 ) return "getTheDetail";
		if (label == 11 ) return "getExpansionRestriction";
		if (label == 12 ) return "closeElementsTag";
		if (label == 13 ) return "workOutLocalRefMetadata";
		if (label == 14 ) return "cleanFieldName";
		if (label == 15 ) return "readTheVersion";
		if (label == 16 ) return "getTheFieldDisplayName";
		if (label == 17 ) return "determineAutoIdness";
		if (label == 18 ) return "getFieldLength";
		if (label == 19 ) return "initialise";
		if (label == 20 ) return "determinePopupDropdown";
		if (label == 21 ) return "closeIfNeeded";
		if (label == 22 ) return "defineGroups";
		if (label == 23 ) return "getLocalRefTableRec";
		if (label == 24 ) return "determineMvValue";
		if (label == 25 ) return "getVersionEnquiry";
		if (label == 26 ) return "getTabVersion";
		if (label == 27 ) return "addMyFieldTags";
		if (label == 28 ) return "validateTheApp";
		if (label == 29 ) return "preFieldSorting";
		if (label == 30 ) return "getTabs";
		if (label == 31 ) return "incorporateFieldTagsWithCollectionGridTags";
		if (label == 32 ) return "determineMandatoriness";
		if (label == 33 ) return "callTheApp";
		if (label == 34 ) return "determineHotValidate";
		if (label == 35 ) return "buildUpFieldInfo";
		if (label == 36 ) return "getRelatedEnquiry";
		if (label == 37 ) return "determineCommentOrLine";
		if (label == 38 ) return "findTheFieldType";
		if (label == 39 ) return "getFieldTags";
		if (label == 40 ) return "readAbbreviation";
		if (label == 41 ) return "processField";
		if (label == 42 ) return "getRightAlign";
		if (label == 43 ) return "getSS";
		if (label == 44 ) return "getStartFieldCollectionTag";
		if (label == 45 ) return "resolveAbbreviation";
		if (label == 46 ) return "assembleTheXml";
		if (label == 47 ) return "getEndFieldCollectionTag";
		if (label == 48 ) return "buildTheReturnXml";
		if (label == 49 ) return "addStartCollectionTags";
		return "";
	}

	/**
	 * Parameter names shared by the instance and static accessors, built on first use.
	 */
	static private String[] _paramList_ = null;
	public String[]	getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"contractKey", 
				"returnMetadata"
			};
		}
		return _paramList_;
	}

	static public String[]	getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"contractKey", 
				"returnMetadata"
			};
		}
		return _paramList_;
	}

	/**
	 * Returns the argument variables themselves, in parameter order.
	 */
	public jVar[]	getParams()
	{
		return (new jVar[]{
				 _contractKey,
				 _returnMetadata
	});
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar	getDataStructureNames() 
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		// process all fields which name starts with _h__i__d__d__e__n__fields_
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first = false;

				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(fieldName.replace('_', '.'));
			}
		}

        return (jVarFactory.get(names.toString()));
	}

	/**
	 * Looks up the hidden-fields field for the given name, with dots turned into underscores, and
	 * joins the names in its static String array with field marks; any failure gives an empty
	 * result. Example: name A.B reads the field whose name ends in A_B.
	 */
	public jVar	getDataStructureFields(Object dataName)
	{
		String dataNameString = dataName.toString();
		StringBuilder names = new StringBuilder();

		try {
    		Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameString.replace('.', '_'));
		    if (hiddenFields != null) {
				String hiddenFieldNames[] = (String[]) hiddenFields.get(null);
				boolean first= true;
				for (String fieldName : hiddenFieldNames) {
					if (!first) {
						names.append(sFM);
					}
					first= false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Names of the routines this one depends on.
	 */
	static public String[] getDependenciesStatic() {
		String[] array = new String[7];
		array[0] = "System.getVariable";
		array[1] = "Contract.getContextActionMetadata";
		array[2] = "System.getSimpleType";
		array[3] = "System.getUiType";
		array[4] = "Contract.getData";
		array[5] = "System.fetchFromCache";
		array[6] = "System.getVariableForSelection";
		return array;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getMetadata.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getMetadata.b";
	}
	public String getCompileInfo()
	{
		return "1588019409899\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588019409899\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.PresentationServices";
	}
	static public String getPackageBasicStatic()
	{
		return "EB.PresentationServices";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
