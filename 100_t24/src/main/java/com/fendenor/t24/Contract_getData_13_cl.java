/*
 * Builds the XML contract-response for the current record and returns it as a jVar. invoke takes
 * the version array, and main checks the record id. main then runs initialise, defineGroups,
 * buildFieldData, processFieldErrors, setResultMessage, processContractMessages and, unless
 * validating, the override step; each appends to the shared _returnData buffer. buildFieldData
 * walks the record field by field, splits values at VM and SM marks into indexed field elements
 * with enrichment, no-input and override-metadata attributes, then adds groups of no-input fields
 * taken from associated versions. All working values are instance fields shared by the label
 * methods, so the order in main matters: initialise must load _R_SS, the version record and the
 * rekey list before any field is rendered. The remaining members tie the class to its runtime:
 * per-session caching of the instance and of thirteen named components, reflective variable
 * access, and allocation, reset and release of the fields.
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
 * An instance is reused within a session through INSTANCE and stack. Every field below therefore
 * outlives a single call and is reset by init rather than reallocated.
 */
public class Contract_getData_13_cl extends jRunTime {

	/**
	 * Components are looked up lazily by the private getters near the end of the class. Null here
	 * only means the getter has not run yet; the getter then tries the session component cache
	 * before creating one.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_BrowserVersion_21_cl EB_BrowserVersion = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving is the only reader.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create on first
	 * use and reset afterwards, so the jVar objects are allocated once per cached instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept. _paramList_ is static, so
	 * every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Self-closing field elements collected for one associated version by checkForDuplicateFields.
	 * processExtraNoInputFields wraps them in a group element named after that version.
	 */
	public jVar _fieldsNoInputTag;
	/**
	 * Constant attribute text set in initialise. It is added to field tags whose SysValProg entry
	 * in _R_SS contains NOINPUT while the version's own setting left _noInput empty.
	 */
	public jVar _overrideMetadata;
	public jVar _noOfSv;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _MSG_COUNT;
	public jVar _cTxn__MultiRequests_VAL;
	public jVar _OFS_d_EXPANSION_FOCUS_VAL;
	/**
	 * VM count remembered at a field whose F prefix is XX< and cleared at XX>. Empty fields
	 * processed in between use it as their value count.
	 */
	public jVar _noOfMvStored;
	public jVar _duplicatePos;
	/**
	 * _errorCnt and _x are plain long loop counters, for the error loop and for the
	 * local-reference SM loop. create, reset, CLEAR and release all set them back to 0.
	 */
	public long _errorCnt;
	public jVar _REKEY_XML_DATA;
	public jVar _OVERRIDE_XML;
	public jVar _textToCleanData;
	public jVar _amMV;
	public jVar _extractedTime;
	public jVar _RECORD_IS_NAU;
	public jVar _RECORD_HAS_HIST;
	public jVar _RECORD_IS_AUTH;
	public jVar _amSV;
	public jVar _noInputTag;
	public jVar _PW_d_ACTIVITY_TXN_ID_VAL;
	public jVar _rekeyError;
	public jVar _T_LOCREF_VAL;
	public jVar _enrichmentTag;
	public jVar _VERSION_ID;
	public jVar _rTempVersion;
	public jVar _OFS_d_BROWSER_MESSAGES_VAL;
	public jVar _END_TIME;
	public jVar _OFS_d_OPERATION_VAL;
	public jVar _thisOverride;
	public jVar _OFS_d_WARNINGS_VAL;
	public jVar _overrideClassText;
	public jVar _theOverrideDataToDisplay;
	public jVar _TOTAL_TABS;
	public jVar _localRefTableIdPos;
	public jVar _OFS_d_HOT_FIELD_VAL;
	/**
	 * The response being built. initialise opens it with the contract-response tag, every later
	 * step appends to it, and main closes it and places it in _Sys_RetRoutine.
	 */
	public jVar _returnData;
	public jVar _contractAction;
	public jVar _actualFieldNameList;
	public long _x;
	public jVar _THIS_STATUS_CURRENT;
	public jVar _errorTot;
	public jVar _errorList;
	public jVar _ID_OLD_VAL;
	public jVar _RECORD_DETAILS;
	public jVar _APPLICATION_VAL;
	public jVar _pwActivityIdTag;
	public jVar _MSGS;
	public jVar _noOfFields;
	public jVar _overridePos;
	public jVar _START_TIME;
	public jVar _thisField;
	public jVar _fieldType;
	public jVar _GTSERROR_VAL;
	public jVar _retErr;
	public jVar _thisMv;
	public jVar _rLocalRefTable;
	public jVar _typeIndex;
	public jVar _formattedDate;
	public jVar _noOfLocalRefs;
	public jVar _rMainVersion;
	public jVar _thisSv;
	public jVar _fieldName;
	public jVar _theTextToClean;
	public jVar _localRefTableId;
	public jVar _I;
	public jVar _uniqueId;
	public jVar _fArrayIndicatorTag;
	public jVar _fieldNameData;
	/**
	 * Pattern tested with op_match against each field name. It comes from the OFS rekey field list
	 * when that list is present, otherwise from the main version record; on an amend, matching
	 * fields are left out entirely.
	 */
	public jVar _rekeyFields;
	public jVar _overrideTextToConvert;
	public jVar _CR;
	public jVar _subMap;
	public jVar _uniqueIdAttribute;
	public jVar _err;
	public jVar _noInput;
	public jVar _actualEnrichment;
	public jVar _fieldPos;
	public jVar _V1;
	/**
	 * Record filled by GetStandardSelectionDets for the application. It is read by getFieldName,
	 * by the NOINPUT checks in buildFieldData and by FieldNamesToNumbers.
	 */
	public jVar _R_SS;
	public jVar _indexPart;
	public jVar _STATUS_XML_DATA;
	public jVar _localTableId;
	public jVar _TAB_COUNT;
	public jVar _REC_ID;
	public jVar _groupNameTag;
	public jVar _extractedDate;
	public jVar _SS_ID;
	public jVar _allFieldsInVersions;
	public jVar _THIS_STATUS;
	public jVar _R_NEW_VAL;
	public jVar _OFS_d_OVERRIDES_VAL;
	/**
	 * The routine's single parameter. Row 1 is read for the main version's fields and row
	 * TAB_COUNT+1 for each associated version; value 3 of a field's entry holds its input setting.
	 */
	public jVar _tArrayForVersions;
	public jVar _multiMap;
	public jVar _ID_NEW_VAL;
	public jVar _noInputPos;
	public jVar _OFS_d_REKEY_FIELDS_VAL;
	public jVar _noOfMv;
	public jVar _iAmALocalRef;
	
	/**
	 * Codes for the label methods. GOSUB dispatches only main (0), and getLabelName maps the other
	 * numbers to names for the call-stack check, which uses -3 on failure.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getInputDetails = 1;
	protected static final int lbl_addTheData = 2;
	protected static final int lbl_processOverridesAndWarnings = 3;
	protected static final int lbl_convertTheOverride = 5;
	protected static final int lbl_buildFieldDetailsTag = 6;
	protected static final int lbl_processExtraNoInputFields = 7;
	protected static final int lbl_storeMainVersionFields = 8;
	protected static final int lbl_getLocalRefTableRec = 9;
	protected static final int lbl_buildFieldData = 10;
	protected static final int lbl_getFieldName = 11;
	protected static final int lbl_getFieldEnrichment = 12;
	protected static final int lbl_processContractMessages = 13;
	protected static final int lbl_formatAuditDateTimeFields = 15;
	protected static final int lbl_setResultMessage = 16;
	protected static final int lbl_defineGroups = 17;
	protected static final int lbl_getLocRefDetails = 18;
	protected static final int lbl_initialise = 19;
	protected static final int lbl_processFieldErrors = 20;
	protected static final int lbl_checkNoInput = 21;
	protected static final int lbl_getUniqueIdAttribute = 22;
	protected static final int lbl_convertTextArea = 23;
	protected static final int lbl_checkForDuplicateFields = 24;
	protected static final int lbl_ADD_STATUS = 25;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the sleep early; it is swallowed and not passed on.
	 */
	public void move() {
		
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the whole response build. An empty IdNew sets GTSERROR and returns before initialise,
	 * so the result stays the empty jVar that invoke created. Every label method shown returns -1,
	 * and each check below returns early only on another value, so in practice all steps run in
	 * the order written.
	 */
	protected int main() {
		_l(67, true); 
		INSERT__I__System();
		_l(71); 
		set(_V1, "");
		_l(72); 
		_l(74); 
		_l(82); 
		set(_START_TIME, SYSTEM(12));
		_l(83); 
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		_l(84); 
		if (boolVal(op_equal(_ID_NEW_VAL, ""))) {
			_l(85); 
			// Nothing is written to _returnData in this case; the caller sees only the error text
			// set through the interface component.
			getEB_Interface().setGtserror("INVALID FUNCTION CODE OR ID");
			_l(86, 257); 
			_Sys_ReturnTo = -1; return -1;
		}
		_l(87); 
		_l(88, 180); 
		// initialise must run first: it opens _returnData and loads _R_SS, the local reference
		// table, the main version record and the rekey data that buildFieldData reads.
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(89, 180); 
		_Sys_PostGlobus = lbl_defineGroups(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(90, 180); 
		_Sys_PostGlobus = lbl_buildFieldData(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(91, 180); 
		// processFieldErrors must precede setResultMessage, which decides success from the
		// _errorList left behind. A bad rekey value found in initialise is already in GTSERROR by
		// now, so it shows up in this list.
		_Sys_PostGlobus = lbl_processFieldErrors(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(92, 180); 
		_Sys_PostGlobus = lbl_setResultMessage(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(93, 180); 
		_Sys_PostGlobus = lbl_processContractMessages(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(95); 
		set(_OFS_d_OPERATION_VAL, getEB_Interface().getOfsOperation());
		_l(96); 
		// Overrides are added only when the operation is not VALIDATE and the data-access
		// multi-request flag is empty or false. Either condition failing skips the step.
		if (boolVal(op_ne(_OFS_d_OPERATION_VAL, "VALIDATE"))) {
			_l(97); 
			set(_cTxn__MultiRequests_VAL, getEB_DataAccess().getCtxn_multirequests());
			_l(98); 
			if (boolVal(NOT(_cTxn__MultiRequests_VAL))) {
				_l(100, 180); 
				_Sys_PostGlobus = lbl_processOverridesAndWarnings(); 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
			}
			_l(101); 
		}
		_l(102); 
		_l(103); 
		// The closing tag is added last, after errors, result, messages and overrides. Every step
		// above must therefore write inside the still open contract-response element.
		_returnData.concat("</contract-response>");
		_l(105); 
		set(_END_TIME, SYSTEM(12));
		_l(106); 
		// Prints the elapsed time on the terminal. FIELD with '.' and 1 keeps the part of END_TIME
		// minus START_TIME before any decimal point, so a difference of 153.7 prints as 153.
		CRT(  op_cat (op_cat(op_cat( op_cat(op_cat( op_cat(op_cat( "Contract.getData(", getEB_SystemTables().getApplication()), getEB_SystemTables().getPgmVersion()), " - "), getEB_SystemTables().getIdNew()), ") *** Time Taken = "), FIELD(op_sub(_END_TIME, _START_TIME), ".", 1)), " mS"));
 
		_l(108, 257); 
		// _Sys_RetRoutine is what invoke returns. It is filled here from
		// jVarFactory.get(_returnData), before invoke calls release on the fields.
		_Sys_RetRoutine = jVarFactory.get(_returnData);
		return -1;
	}
	
	
	/**
	 * Writes the action, the activity id, the record id and one element per field value, then the
	 * extra no-input groups. For each field, helper labels set _fieldName, _fieldPos, _fieldType,
	 * _noInput and the index flags, and buildFieldDetailsTag then reads them. Because the helpers
	 * share these fields, calling one out of this order would use the previous field's values.
	 */
	protected int lbl_buildFieldData() {
		_l(115); 
		set(_contractAction, getEB_Interface().getOfsGetSeeLock());
		_l(117); 
		set(_PW_d_ACTIVITY_TXN_ID_VAL, getPW_Foundation().getActivityTxnId());
		_l(118); 
		// A non-empty activity transaction id, or an empty see/lock value, makes the action fall
		// back to VFunction.
		if (boolVal(op_or(_PW_d_ACTIVITY_TXN_ID_VAL, op_equal(_contractAction, "")))) {
			_l(119); 
			set(_contractAction, getEB_SystemTables().getVFunction());
		}
		_l(120); 
		_l(122); 
		// The action element is the first child, followed by the optional activity-id element
		// prepared in initialise.
		_returnData.concat("<contract-action>").concat(_contractAction).concat("</contract-action>");
		_l(124); 
		_returnData.concat(_pwActivityIdTag);
		_l(125); 
		_returnData.concat("<contract-model><contract-data>");
		_l(126); 
		_returnData.concat("<id name=\"ID\">").concat(getEB_SystemTables().getIdNew()).concat("</id>");
		_l(128); 
		set(_T_LOCREF_VAL, getEB_SystemTables().getTLocref());
		_l(129); 
		set(_noOfLocalRefs, DCOUNT(_T_LOCREF_VAL, Character.valueOf(jAtVariable.FM )));
		_l(131); 
		set(_V1, getEB_SystemTables().getV());
		_l(132);
		jVar v_fieldLoop132 = jVarFactory.get(1);
		// Field numbers run from 1 up to the count V. Each pass clears _noOfMv and _iAmALocalRef
		// so the previous field's counts cannot carry over.
		while(_TestFor_(v_fieldLoop132, _V1, 1L)) {
			set(_thisField, v_fieldLoop132); _isContinue_ = false; 
			_l(133); 
			set(_noOfMv, "");
			_l(134); 
			set(_iAmALocalRef, "");
			_l(135, 180); 
			_Sys_PostGlobus = lbl_getFieldName(); 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
			_l(137); 
			set(_fieldType, fSystem_getSimpleType(getEB_SystemTables().getT(_thisField)));
			_l(138, 180); 
			// convertTextArea may rewrite R.NEW for this field, so it must run before the VM count
			// is taken below.
			_Sys_PostGlobus = lbl_convertTextArea(); 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
			_l(139); 
			// A local reference takes its value count from TLocref instead of R.NEW. Its per-value
			// name and flags are set later by getLocRefDetails.
			if (boolVal(op_and(op_equal(_fieldName, "LOCAL.REF"), _noOfLocalRefs))) {
				_l(140); 
				set(_iAmALocalRef, 1L);
				_l(141); 
				set(_amMV, 1L);
				_l(142); 
				set(_noOfMv, _noOfLocalRefs);
				//;* Local Ref field
			}
			else {
				_l(143); 
				//;* Not a local ref
				_l(144); 
				set(_amMV, 0L);
				_l(145); 
				set(_amSV, 0L);
				// Counts the VM-separated values in R.NEW. An empty field gives 0, which the
				// fallback further down handles.
				_l(146); 
				set(_noOfMv, DCOUNT(getEB_SystemTables().getRNew(_thisField), Character.valueOf( jAtVariable.VM )));
				// Worked example: with F = XX<XX.NAME, the first three characters are XX<, so the
				// count is stored. The first two are XX, so _amMV is set, and characters four and
				// five are XX, so _amSV is set as well.
				_l(148); 
				//;* Remember the MV count at the start of an associated group (XX<)
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_thisField), 1, 3), "XX<"))) {
					_l(149); 
					set(_noOfMvStored, _noOfMv);
				}
				_l(150); 
				// This clear runs before the empty-count fallback, so the field that closes a
				// group does not inherit the stored count.
				_l(152); 
				//;* Clear the stored MV count at the end of the group (XX>)
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_thisField), 1, 3), "XX>"))) {
					_l(153); 
					set(_noOfMvStored, "");
				}
				_l(154); 
				_l(156); 
				//;* Multi value?
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_thisField), 1, 2), "XX"))) {
					_l(157); 
					set(_amMV, 1L);
				}
				_l(158); 
				_l(159); 
				//;* Sub value?
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_thisField), 4, 2), "XX"))) {
					_l(160); 
					set(_amSV, 1L);
				}
				_l(161); 
				_l(165, 180); 
				// These two helpers run only for non-local fields. They set _noInput, _noInputTag
				// and _uniqueIdAttribute for the tag built below.
				_Sys_PostGlobus = lbl_getInputDetails(); 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
				_l(166, 180); 
				_Sys_PostGlobus = lbl_getUniqueIdAttribute(); 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
			}
			_l(167); 
			// op_match tests _fieldName against the _rekeyFields pattern. On an amend (action A),
			// a matching field gets no element at all.
			_l(169); 
			//;* Write the start field tag if needed
			if (boolVal(op_and(op_match(_fieldName, _rekeyFields), op_equal(_contractAction, "A")))) {
				//;* ignore when the field is available in rekey fields and the action is AMEND
				_l(170); 
			}
			else {
				// An empty field marked no-input still gets an element. buildFieldDetailsTag
				// writes the open tag and the ' />' that follows closes it.
				if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_thisField)), _noInput))) {
					_l(172); 
					//	Self-closing tag when there is no data for a no-input field
					_l(176, 180); 
					_Sys_PostGlobus = lbl_buildFieldDetailsTag(); 
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
					_l(177); 
					_returnData.concat(" />");
				}
				else {
					// A non-multi field that holds several VM values is treated as a single value.
					// The count drops to 1, so only one element is written for it.
					_l(178); 
					//if is available then load the data
					_l(186); 
					//;* Clean up any data over multi values/sub values for none multi field
					if (boolVal(op_and(op_gt(_noOfMv, 1L), NOT(_amMV)))) {
						_l(187); 
						set(_theTextToClean, getEB_SystemTables().getRNew(_thisField));
						_l(188); 
						CONVERT_STMT(jAtVariable.VM, " ",_theTextToClean,null,null,null);
						_l(189); 
						set(_noOfMv, 1L);
					}
					_l(190); 
					// Example: a field inside a group whose opening field had 3 values, but which
					// is itself empty, gets _noOfMv 3, so three index positions are examined.
					// Outside any group the count becomes 1.
					_l(193); 
					//;* Make sure at least one MV is processed for multi fields that have not been filled in at all
					if (boolVal(op_lt(_noOfMv, 1L))) {
						_l(196); 
						set(_noOfMv, _noOfMvStored);
						_l(197); 
						if (boolVal(op_lt(_noOfMv, 1L))) {
							_l(198); //;* 0 MVs
							set(_noOfMv, 1L);
						}
						_l(199); //;* Force 1 blank MV
					}
					_l(200); 
					_l(202);
					jVar v_mvLoop202 = jVarFactory.get(1);
					// Iterates value positions 1 to _noOfMv. _noOfSv counts the SM-separated parts
					// of the current value and is 0 when the value is empty.
					while(_TestFor_(v_mvLoop202, _noOfMv, 1L)) {
						set(_thisMv, v_mvLoop202); _isContinue_ = false; 
						_l(204); 
						set(_noOfSv, DCOUNT(get(getEB_SystemTables().getRNew(_thisField), 1, _thisMv, 0), Character.valueOf(jAtVariable.SM )));
						_l(206); 
						//;* Store the data
						if (boolVal(_iAmALocalRef)) {
							//	* Get the local ref.table and info
							_l(213); 
							// A local reference writes its own elements inside this branch. It
							// uses the name and flags that getLocRefDetails sets for value
							// _thisMv.
							_l(215, 180); 
							_Sys_PostGlobus = lbl_getLocRefDetails(); 
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
							_l(216); 
							if (boolVal(_amMV)) {
								_l(217); 
								// Only non-empty values are written. The tag gets no index
								// attribute, just '>', then the cleaned text and the closing tag
								// from addTheData.
								if (boolVal(get(getEB_SystemTables().getRNew(_thisField), 1, _thisMv, 0))) {
									_l(218, 180); 
									_Sys_PostGlobus = lbl_buildFieldDetailsTag(); 
									if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
									_l(219); 
									_returnData.concat(">");
									_l(220); 
									set(_theTextToClean, get(getEB_SystemTables().getRNew(_thisField), 1, _thisMv, 0));
									_l(221, 180); 
									_Sys_PostGlobus = lbl_addTheData(); 
									if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
								}
								_l(222); 
							}
							_l(223); 
							_l(224); 
							// Sub-valued local references write one element per SM part. An empty
							// value still makes one pass but writes nothing.
							if (boolVal(_amSV)) {
								_l(225); 
								if (boolVal(op_equal(_noOfSv, 0L))) {
									set(_noOfSv, 1L);
								}
								_l(226);
								// _x mirrors the loop counter so the index attribute can be read
								// from it. The next counter comes from _inc2 applied to _x.
								for (long svIndex = 1L; _TestFor_(svIndex, _noOfSv, 1L); svIndex = _inc2(_x, 1L)) {
									_x = svIndex;
									_isContinue_ = false;

									_l(227); 
									if (boolVal(get(getEB_SystemTables().getRNew(_thisField), new Object[]{1, _thisMv, _x}))) {
										_l(228, 180); 
										_Sys_PostGlobus = lbl_buildFieldDetailsTag(); 
										if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
										_l(229); 
										// The index is the SM part number alone, for example
										// index="3" for the third part; the value number is not
										// included.
										_returnData.concat(" index=\"").concat(_x).concat("\">");
										_l(230); 
										set(_theTextToClean, get(getEB_SystemTables().getRNew(_thisField), new Object[]{1, _thisMv, _x}));
										_l(231, 180); 
										_Sys_PostGlobus = lbl_addTheData(); 
										if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
									}
									_l(232); 
									_l(233); 
								}
								_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
							}
							_l(234); 
							// The flags and the count are cleared so that the general SM loop
							// below, which counts from 1 up to _noOfSv, does not write this local
							// reference a second time.
							_l(235); 
							set(_theTextToClean, "");
							_l(236); 
							set(_amSV, "");
							_l(237); 
							set(_amMV, "");
							_l(238); 
							set(_noOfSv, 0L);
						}
						else {
							// An empty value still gets one pass, so the NOINPUT metadata check
							// below can run for it.
							if (boolVal(op_equal(_noOfSv, 0L))) {
								_l(239); 
								//	* MV
								_l(243); 
								set(_noOfSv, 1L);
								//;* Force at least one SV to be processed
							}
							else {
								// An OVERRIDE value renders as one element per VM position.
								// convertTheOverride merges its parts into
								// _theOverrideDataToDisplay.
								if (boolVal(op_equal(_fieldName, "OVERRIDE"))) {
									_l(244); 
									//;* Override field
									_l(247); 
									set(_noOfSv, 1L);
									_l(248); 
									set(_overridePos, _thisMv);
									_l(249, 180); 
									_Sys_PostGlobus = lbl_convertTheOverride(); 
									if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
									_l(250); 
									set(_theTextToClean, _theOverrideDataToDisplay);
								}
							}
						}
						_l(251); 
						_l(253);
						jVar v_svLoop253 = jVarFactory.get(1);
						// For each SM position this loop builds _indexPart, the text that ends the
						// open field tag, then writes the element.
						while(_TestFor_(v_svLoop253, _noOfSv, 1L)) {
							set(_thisSv, v_svLoop253); _isContinue_ = false; 
							_l(254); 
							set(_indexPart, ">");
							// Examples for value 2, part 3. BlockText with _amSV gives index="2">.
							// Other types with _amSV give index="2,3">. With only _amMV the result
							// is index="2">, and with neither flag it is just >.
							_l(255); 
							//;* End of tag OR index and end of tag
							if (boolVal(op_equal(_fieldType, "BlockText"))) {
								_l(258); 
								//;* Block text is indexed by MV only
								_l(259); 
								if (boolVal(_amSV)) {
									_l(260); 
									set(_indexPart, op_cat(op_cat(op_cat( op_cat(" index=", "\""), _thisMv), "\""), _indexPart)   );
								}
								_l(261); 
							}
							else {
								if (boolVal(_amSV)) {
									_l(263); 
									//;* MV with SV
									_l(264); 
									set(_indexPart, op_cat(op_cat(op_cat(op_cat(op_cat( op_cat(" index=", "\""), _thisMv), ","), _thisSv), "\""), _indexPart)   );
								}
								else {
									if (boolVal(_amMV)) {
										_l(265); 
										//;* MV no sv
										_l(266); 
										set(_indexPart, op_cat(op_cat(op_cat( op_cat(" index=", "\""), _thisMv), "\""), _indexPart)   );
									}
								}
							}
							_l(267); 
							_l(269, 180); 
							// Enrichment is looked up per field, value and part, so it is
							// refreshed inside this loop before the tag is built.
							_Sys_PostGlobus = lbl_getFieldEnrichment(); 
							if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
							_l(271); 
							// A non-empty part gets a full element: the open tag, optional
							// override metadata, the index part, optional date-time reformatting,
							// then the cleaned text and the closing tag.
							if (boolVal(get(getEB_SystemTables().getRNew(_thisField), new Object[]{1, _thisMv, _thisSv}))) {
								_l(272); 
								//	* Value set
								_l(274, 180); 
								_Sys_PostGlobus = lbl_buildFieldDetailsTag(); 
								if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
								// INDEX returns the position of NOINPUT in the SysValProg entry of
								// _R_SS at _fieldPos. Any non-zero position together with an empty
								// _noInput adds the override-metadata attribute.
								_l(275); 
								//	* Override metadata when SS marks the field NOINPUT and the version does not
								if (boolVal(op_and(INDEX(get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysValProg, _fieldPos, 0), "NOINPUT", 1), op_equal(_noInput, "")))) {
									_l(276); 
									_returnData.concat(_overrideMetadata);
								}
								_l(277); 
								_l(279); 
								set(_theTextToClean, get(getEB_SystemTables().getRNew(_thisField), new Object[]{1, _thisMv, _thisSv}));
								_l(281); 
								// _indexPart closes the open tag, so it must come after the tag
								// and any override metadata.
								_returnData.concat(_indexPart);
								_l(282, 180); 
								_Sys_PostGlobus = lbl_formatAuditDateTimeFields(); 
								if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
								_l(283, 180); 
								_Sys_PostGlobus = lbl_addTheData(); 
								if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
							}
							else {
								_l(285); 
								//	* Value not set
								_l(287); 
								// An empty part is written only when that NOINPUT condition holds;
								// otherwise nothing appears for it.
								if (boolVal(op_and(INDEX(get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysValProg, _fieldPos, 0), "NOINPUT", 1), op_equal(_noInput, "")))) {
									_l(288, 180); 
									_Sys_PostGlobus = lbl_buildFieldDetailsTag(); 
									if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
									_l(289); 
									// CHANGE turns the closing '>' into '/>', so an empty part
									// becomes a self-closing element: index="2"> becomes
									// index="2"/>, and a bare > becomes />.
									CHANGE_STMT(">","/>",_indexPart,null,null,null);
									_l(290); 
									_returnData.concat(op_cat(_overrideMetadata, _indexPart));
								}
								_l(291); 
							}
							_l(292); 
							// Clearing these here means a tag written later outside this loop,
							// such as the next field's self-closing no-input tag, starts with no
							// enrichment.
							_l(294); 
							set(_enrichmentTag, "");
							_l(295); 
							set(_actualEnrichment, "");
							_l(296); 
							set(_theTextToClean, "");
							_l(297); 
							set(v_svLoop253, _thisSv);
							set(v_svLoop253, _inc2(_thisSv, 1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
						_l(298); 
						set(v_mvLoop202, _thisMv);
						set(v_mvLoop202, _inc2(_thisMv, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				}
			}
			_l(300); 
			_l(301); 
			set(v_fieldLoop132, _thisField);
			set(v_fieldLoop132, _inc2(_thisField, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(303, 180); 
		// Runs after the field loop because it reuses _thisField, _fieldName and _noInputTag as
		// its own working values.
		_Sys_PostGlobus = lbl_processExtraNoInputFields(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(304); 
		// Group elements from associated versions go inside contract-data, after all the main
		// fields.
		_returnData.concat(_groupNameTag);
		_l(305); 
		_returnData.concat("</contract-data></contract-model>");
		_l(307, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Precondition: the caller has already written the open tag and its '>' or index part.
	 * CleanXmlText receives _theTextToClean with REPLACE.CHARS, and the text left in that variable
	 * is appended followed by a closing field tag.
	 */
	protected int lbl_addTheData() {
		_l(316); 
		getEB_Browser().CleanXmlText( _theTextToClean, "REPLACE.CHARS", "");
		_l(317); 
		set(_textToCleanData, op_cat(_theTextToClean, "</field>"));
		_l(318); 
		_returnData.concat(_textToCleanData);
		_l(320, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Writes an open tag without its closing bracket; callers finish it with '>', ' />', an index
	 * part or override metadata. Example: name AMOUNT with only the no-input flag set gives <field
	 * name="AMOUNT" no-input="true".
	 */
	protected int lbl_buildFieldDetailsTag() {
		_l(329); 
		set(_fieldNameData, op_cat(op_cat( op_cat(op_cat(op_cat( op_cat("<field name=", "\""), _fieldName), "\""), _enrichmentTag), _noInputTag), _uniqueIdAttribute)   );
		_l(330); 
		_returnData.concat(_fieldNameData);
		_l(332, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Reads the enrichment for the current field, value and part from OfsEnri. A non-empty value
	 * is cleaned and becomes an enrichment attribute; an empty one leaves _enrichmentTag empty.
	 */
	protected int lbl_getFieldEnrichment() {
		_l(340); 
		set(_enrichmentTag, "");
		_l(341); 
		set(_actualEnrichment, "");
		_l(342); 
		set(_actualEnrichment, get(getEB_Interface().getOfsEnri(), new Object[]{_thisField, _thisMv, _thisSv}));
		_l(343); 
		if (boolVal(_actualEnrichment)) {
			_l(344); 
			getEB_Browser().CleanXmlText( _actualEnrichment, "REPLACE.CHARS", "");
			_l(345); 
			set(_enrichmentTag, op_cat(op_cat( op_cat(" enrichment=", "\""), _actualEnrichment), "\"") );
		}
		_l(346); 
		_l(348, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Only ImUpload fields get a unique-id attribute: the value from AllocateUniqueTime, prefixed
	 * with the internal day number from DATE(). Any other type leaves the attribute empty, so
	 * buildFieldDetailsTag adds nothing.
	 */
	protected int lbl_getUniqueIdAttribute() {
		_l(355); 
		set(_uniqueIdAttribute, "");
		_l(356); 
		if (boolVal(op_equal(_fieldType, "ImUpload"))) {
			_l(357); 
			getEB_API().AllocateUniqueTime( _uniqueId);
			_l(358); 
			set(_uniqueId, op_cat(Long.valueOf(DATE()), _uniqueId));
			_l(359); 
			set(_uniqueIdAttribute, op_cat(op_cat( op_cat(" unique-id=", "\""), _uniqueId), "\""));
		}
		_l(360); 
		_l(361, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Derives _noInput from the main version's entry for this field in row 1 of
	 * _tArrayForVersions. INDEX searches for the entry as a substring of NOINPUT,NV.EXTERN,EXTERN:
	 * NOINPUT gives 1 and EXTERN gives 12, while NOCHANGE gives 0 and is not a no-input mark on
	 * its own.
	 */
	protected int lbl_getInputDetails() {
		_l(368); 
		set(_noInput, "");
		_l(369); 
		set(_noInputTag, "");
		_l(372); 
		if (boolVal(this.get(_tArrayForVersions, 1, _thisField, 3))) {
			_l(373); 
			set(_noInput, INDEX(  op_cat(op_cat(op_cat( "NOINPUT,", "NV.EXTERN,"), "EXTERN"), ""), this.get(_tArrayForVersions, 1, _thisField, 3),1));
		}
		else {
			_l(374); 
			_l(375); 
			set(_noInput, "");
		}
		_l(376); 
		_l(378); 
		set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
		_l(379); 
		// On an existing record (IdOld set), a NOCHANGE entry also makes the field no-input; on a
		// new record, NOCHANGE leaves the field open.
		if (boolVal(op_and(_ID_OLD_VAL, op_equal(this.get(_tArrayForVersions, 1, _thisField, 3), "NOCHANGE")))) {
			_l(380); 
			set(_noInput, 1L);
		}
		_l(381); 
		_l(383); 
		if (boolVal(_noInput)) {
			_l(384); 
			set(_noInputTag, " no-input=\"true\"");
		}
		_l(385); 
		_l(387, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Sets the element name and flags for local reference number _thisMv: the name comes from
	 * value 9 and the table id from value 8 of that TLocref entry. By default the reference is
	 * VM-indexed. If its table id is located in the local ref table record and that entry has a
	 * sub-association code, it switches to SM indexing.
	 */
	protected int lbl_getLocRefDetails() {
		_l(395); 
		set(_fieldName, get(getEB_SystemTables().getTLocref(), _thisMv, 9, 0));
		_l(396); 
		set(_enrichmentTag, "");
		_l(397); 
		set(_noInputTag, "");
		_l(399); 
		set(_localTableId, get(getEB_SystemTables().getTLocref(), _thisMv, 8, 0));
		_l(403); 
		set(_amMV, 1L);
		_l(404); 
		set(_amSV, 0L);
		_l(405); 
		// LOCATE result 1 clears the position, so the sub-association test below is skipped and
		// the VM defaults stay.
		switch (LOCATE( _localTableId, _rLocalRefTable, getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 1, 0, null, null, _localRefTableIdPos, 2)   ) {
			case 1:
				_l(406); 
				set(_localRefTableIdPos, "");
				break;
			default:break;
		}
		_l(407); 
		_l(409); 
		if (boolVal(_localRefTableIdPos)) {
			_l(410); 
			if (boolVal(get(_rLocalRefTable, getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode, _localRefTableIdPos, 0 ))) {
				_l(411); 
				set(_fArrayIndicatorTag, op_cat(op_cat( op_cat(" fArray=", "\""), get(_rLocalRefTable, getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode, _localRefTableIdPos, 0)), "\"")  );
				_l(412); 
				set(_amSV, 1L);
				_l(413); 
				set(_amMV, 0L);
			}
			_l(414); 
		}
		_l(415); 
		_l(418, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Reads the local ref table record keyed by the application name into _rLocalRefTable, with
	 * any read error going to _err. It is called once from initialise, before any local reference
	 * is rendered.
	 */
	protected int lbl_getLocalRefTableRec() {
		_l(429); 
		set(_localRefTableId, getEB_SystemTables().getApplication());
		_l(430); 
		set(_rLocalRefTable, "");
		_l(431); 
		set(_err, "");
		_l(432); 
		set(_rLocalRefTable, getEB_LocalReferences().LocalRefTable_Read( _localRefTableId, _err)   );
		_l(434, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Appends one error element per entry of the list built from GTSERROR. Example: with AMOUNT in
	 * field 1, 2 in field 2 and MISSING in field 3, it writes <error field-name="AMOUNT"
	 * index="2"><message>MISSING</message></error>. An empty index leaves the attribute out.
	 */
	protected int lbl_processFieldErrors() {
		_l(442); 
		set(_OFS_d_EXPANSION_FOCUS_VAL, getEB_Interface().getOfsExpansionFocus());
		_l(443); 
		set(_OFS_d_OPERATION_VAL, getEB_Interface().getOfsOperation());
		_l(444); 
		set(_OFS_d_HOT_FIELD_VAL, getEB_Interface().getOfsHotField());
		// Continues only when the expansion area has no focus and either the operation is not
		// BUILD or a hot field is set. A BUILD with no hot field returns here with _errorList
		// still empty, which setResultMessage reports as success.
		_l(445); 
		//;* Exit when the expansion area has focus or on a BUILD without a hot field
		if (!boolVal(op_and(NOT(_OFS_d_EXPANSION_FOCUS_VAL), op_or(op_ne(_OFS_d_OPERATION_VAL, "BUILD"), _OFS_d_HOT_FIELD_VAL)))) {
			_l(446, 257); 
			_Sys_ReturnTo = -1; return -1;
		}
		_l(447); 
		//;* Append the errors to the record
		_l(450); 
		set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
		_l(451); 
		set(_GTSERROR_VAL, getEB_Interface().getGtserror());
		_l(452); 
		set(_errorList, fContract_getErrorList(_GTSERROR_VAL, _APPLICATION_VAL));
		_l(453); 
		// Both variables were passed to getErrorList and are written back, so the components hold
		// whatever values the variables have after that call.
		getEB_Interface().setGtserror(_GTSERROR_VAL);
		_l(454); 
		getEB_SystemTables().setApplication(_APPLICATION_VAL);
		// The error count is the number of VM values in field 1, the field names. Fields 2 and 3
		// are read at the same value positions.
		_l(455); 
		set(_errorTot, DCOUNT(get(_errorList, 1L, 0, 0), Character.valueOf( jAtVariable.VM)));
		_l(456); 
		// errorList: <1> field names, <2> indexes, <3> messages
		for (long errorIndex = 1L; _TestFor_(errorIndex, _errorTot, 1L); errorIndex = _inc2(_errorCnt, 1L)) {
			_errorCnt = errorIndex;
			_isContinue_ = false; 
			_l(457); 
			_returnData.concat("<error field-name=\"").concat(get(_errorList, 1, _errorCnt, 0)).concat("\"");
			_l(458); 
			if (boolVal(get(_errorList, 2, _errorCnt, 0))) {
				_l(459); 
				_returnData.concat(" index=\"").concat(get(_errorList, 2, _errorCnt, 0)).concat("\""); //;* Tag index value
			}
			_l(460); 
			_l(461); 
			_returnData.concat("><message>").concat(get(_errorList, 3, _errorCnt, 0)).concat("</message></error>");
			_l(462); 
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(464, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * success is false whenever _errorList is non-empty and true otherwise. This relies on
	 * processFieldErrors having run earlier in the same call.
	 */
	protected int lbl_setResultMessage() {
		_l(472); 
		if (boolVal(_errorList)) {
			_l(473); 
			_l(474); 
			_returnData.concat("<result-message success=\"false\"/>");
		}
		else {
			_l(475); 
			_l(476); 
			_returnData.concat("<result-message success=\"true\"/>");
		}
		_l(477); 
		_l(478, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Splits the browser messages at carriage returns (CHARX(13)) into FM-separated entries and
	 * cleans them, storing the text back in the component after each step. It then emits one
	 * display-message element per entry. Example: Saved, CR, Check limits becomes two elements.
	 */
	protected int lbl_processContractMessages() {
		_l(486); 
		set(_CR, fCHARX(13));
		_l(487); 
		set(_OFS_d_BROWSER_MESSAGES_VAL, getEB_Interface().getOfsBrowserMessages());
		_l(488); 
		CONVERT_STMT(_CR, jAtVariable.FM,_OFS_d_BROWSER_MESSAGES_VAL,null,null,null);
		_l(489); 
		getEB_Interface().setOfsBrowserMessages(_OFS_d_BROWSER_MESSAGES_VAL);
		_l(490); 
		getEB_Browser().CleanXmlText( _OFS_d_BROWSER_MESSAGES_VAL, "REPLACE.CHARS", "FALSE");
		_l(491); 
		getEB_Interface().setOfsBrowserMessages(_OFS_d_BROWSER_MESSAGES_VAL);
		_l(492); 
		set(_MSG_COUNT, DCOUNT(_OFS_d_BROWSER_MESSAGES_VAL, Character.valueOf(  jAtVariable.FM)));
		_l(493); 
		set(_MSGS, "");
		_l(494);
		jVar v_I494 = jVarFactory.get(1);
		while(_TestFor_(v_I494, _MSG_COUNT, 1L)) {
			set(_I, v_I494); _isContinue_ = false; 
			_l(495); 
			// Each message is read back from the component, so the text written is the one stored
			// by the setter after cleaning.
			_returnData.concat("<display-message>").concat(get(getEB_Interface().getOfsBrowserMessages(), _I, 0, 0)).concat("</display-message>");
			_l(496); 
			set(v_I494, _I);
			set(v_I494, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(498, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Skipped for functions S and R, and when R.NEW at position V minus 9 is empty. Otherwise
	 * ContractGetoverridesandwarnings fills _OVERRIDE_XML, which is appended unchanged.
	 */
	protected int lbl_processOverridesAndWarnings() {
		_l(506); 
		//;* Get the overrides and/or warnings
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(507); 
		set(_V1, getEB_SystemTables().getV());
		_l(508); 
		if (boolVal(op_and(op_and(op_ne(_V_d_FUNCTION_VAL, "S"), op_ne(_V_d_FUNCTION_VAL, "R")), getEB_SystemTables().getRNew(op_sub(_V1, 9L))))) {
			_l(509); 
			getEB_PresentationServices().ContractGetoverridesandwarnings( _OVERRIDE_XML);
			_l(510); 
			_returnData.concat(_OVERRIDE_XML);
		}
		_l(511); 
		_l(513, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Clears the three variables and lets Buildmvsvgroups fill _multiMap, _subMap and
	 * _actualFieldNameList through its arguments.
	 */
	protected int lbl_defineGroups() {
		_l(535); 
		set(_multiMap, "");
		_l(536); 
		set(_subMap, "");
		_l(537); 
		set(_actualFieldNameList, "");
		_l(539); 
		getEB_PresentationServices().Buildmvsvgroups( _multiMap, _subMap, _actualFieldNameList);
		_l(541, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Builds the display text for the override at value _thisMv of the current field. Part 1 is
	 * the message; parts 2 and 3, when present, are each appended as '*' plus the part, so parts A
	 * and B give the suffix *A*B. Braces in the message become FM and VM before Txt translates it,
	 * and the suffix follows the translated text.
	 */
	protected int lbl_convertTheOverride() {
		_l(554); 
		set(_thisOverride, get(getEB_SystemTables().getRNew(_thisField), 1, _thisMv, 0));
		_l(556); 
		/*
		* SV 1: override message text
		* SV 2 and 3: override class parts
		*/
		set(_overrideTextToConvert, this.get(_thisOverride, 1L, 1,1));
		_l(557); 
		set(_overrideClassText, "");
		_l(559); 
		if (boolVal(this.get(_thisOverride, 1L, 1,2))) {
			_overrideClassText.concat(  op_cat("*", this.get(_thisOverride, 1L, 1,2)) );
		}
		_l(560); 
		if (boolVal(this.get(_thisOverride, 1L, 1,3))) {
			_overrideClassText.concat(  op_cat("*", this.get(_thisOverride, 1L, 1,3)) );
		}
		_l(562); 
		CONVERT_STMT("{",jAtVariable.FM,_overrideTextToConvert,null,null,null);
		_l(563); 
		CONVERT_STMT("}",jAtVariable.VM,_overrideTextToConvert,null,null,null);
		_l(565); 
		getEB_Display().Txt( _overrideTextToConvert);
		_l(566); 
		set(_theOverrideDataToDisplay, op_cat(_overrideTextToConvert, _overrideClassText)   );
		_l(568, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Clears per-call state, opens the response, and loads everything the field loop needs: _R_SS,
	 * the local ref table record, the main version record, enrichments and the rekey list.
	 */
	protected int lbl_initialise() {
		_l(576); 
		set(_thisMv, "");
		_l(577); 
		set(_thisSv, "");
		_l(578); 
		set(_thisField, "");
		_l(579); 
		set(_returnData, "");
		_l(580); 
		set(_noInputTag, "");
		_l(581); 
		set(_overridePos, "");
		_l(582); 
		set(_theTextToClean, "");
		_l(583); 
		set(_enrichmentTag, "");
		_l(584); 
		set(_pwActivityIdTag, "");
		_l(585); 
		set(_noOfMvStored, "");
		_l(587); 
		//;* Optional
		set(_PW_d_ACTIVITY_TXN_ID_VAL, getPW_Foundation().getActivityTxnId());
		_l(588); 
		if (boolVal(_PW_d_ACTIVITY_TXN_ID_VAL)) {
			_l(589); 
			set(_pwActivityIdTag, op_cat( op_cat("<activity-id>", _PW_d_ACTIVITY_TXN_ID_VAL), "</activity-id>"))   ;
		}
		_l(590); 
		// The name attribute is the application and PgmVersion run together with no separator. The
		// same string is used below as the version record key.
		_l(592); 
		//;* Build the return data
		set(_returnData, op_cat(op_cat(op_cat("<contract-response name=\"", getEB_SystemTables().getApplication()), getEB_SystemTables().getPgmVersion()), "\"")   );
		_l(593); 
		// The three fixed attribute strings complete the opening tag; the last one ends with '>'.
		_returnData.concat(" xmlns=\"http://contract.example/T24/contract\"");
		_l(594); 
		_returnData.concat(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		_l(595); 
		_returnData.concat(" xsi:schemaLocation=\"http://contract.example/T24/contract contract.xsd\">");
		// Any source type other than SESSION, including an empty one, adds the internal-contract
		// flag element.
		_l(597); 
		//;* Flag contracts that do not come from a browser session
		if (boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
			_l(598); 
			_returnData.concat("<internal-AA-contract value=\"true\"/>");
		}
		_l(599); 
		_l(601); 
		set(_SS_ID, getEB_SystemTables().getApplication());
		_l(602); 
		set(_R_SS, "");
		_l(603); 
		getEB_API().GetStandardSelectionDets( _SS_ID, _R_SS);
		_l(605, 180); 
		_Sys_PostGlobus = lbl_getLocalRefTableRec(); 
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
		_l(608); 
		set(_rMainVersion, "");
		// The main version record read with this key is used by the rekey fallback below and by
		// storeMainVersionFields after the field loop.
		_l(609); 
		set(_REC_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
		_l(610); 
		set(_rMainVersion, getEB_Versions().Version_Read( _REC_ID, _err)   );
		_l(612); 
		set(_groupNameTag, "");
		_l(614); 
		getEB_Browser().OsBuildEnrichments();
		_l(616); 
		set(_REKEY_XML_DATA, "");
		_l(617); 
		getEB_BrowserVersion().OsGetRekeyFieldsXml( _REKEY_XML_DATA);
		_l(619); 
		set(_rekeyError, "");
		_l(620); 
		// OsGetTagValue extracts the rekey-error tag from the XML returned by OsGetRekeyFieldsXml
		// into _rekeyError.
		getEB_Browser().OsGetTagValue( _REKEY_XML_DATA, getEB_BrowserTags()._CRekeyFieldError, _rekeyError);
		_l(621); 
		// The rekey error is stored in GTSERROR here, before processFieldErrors reads GTSERROR, so
		// it is reported in the error list of this same response.
		if (boolVal(op_equal(_rekeyError, "ERROR"))) {
			_l(622); 
			getEB_Interface().setGtserror("Invalid Rekey Value");
		}
		_l(623); 
		_l(625); 
		set(_rekeyFields, "");
		_l(627); 
		set(_OFS_d_REKEY_FIELDS_VAL, getEB_Interface().getOfsRekeyFields());
		_l(628); 
		// Field 1 of the OFS rekey list takes precedence. The main version's rekey field is used
		// only when that list is empty and the version record is non-empty.
		if (boolVal(_OFS_d_REKEY_FIELDS_VAL)) {
			_l(629); 
			_l(630); 
			set(_rekeyFields, get(_OFS_d_REKEY_FIELDS_VAL, 1L, 0, 0));
		}
		else {
			if (boolVal(_rMainVersion)) {
				_l(631); 
				_l(632); 
				set(_rekeyFields, get(_rMainVersion, getEB_Versions()._Version_VerRekeyFieldNo, 0, 0));
			}
		}
		_l(633); 
		_l(635); 
		//;* Attribute added to fields that SS marks as NOINPUT
		set(_overrideMetadata, " override-metadata=\"true\"");
		_l(637, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Looks _thisField up among the field numbers in _R_SS and takes the name at the same
	 * position, leaving that position in _fieldPos for the NOINPUT checks. If LOCATE does not
	 * return 0, the name stays empty. A leading K. is dropped, so K.CUSTOMER becomes CUSTOMER.
	 */
	protected int lbl_getFieldName() {
		_l(645); 
		set(_fieldName, "");
		_l(646); 
		switch (LOCATE( _thisField, _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _fieldPos, 1)) {
			case 0:
				_l(647); 
				set(_fieldName, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _fieldPos, 0));
				break;
			default:break;
		}
		_l(648); 
		_l(653); 
		//;* Strip a leading "K." from the field name
		if (boolVal(op_equal(fGet(_fieldName, 1, 2), "K."))) {
			_l(654); 
			set(_fieldName, fGet(_fieldName, 3, 999));
		}
		_l(655); 
		_l(657, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Appends to _STATUS_XML_DATA the status open tag, the translated status as a menu caption, a
	 * current flag Y when _THIS_STATUS_CURRENT is set, and the status close tag. Each set with -1
	 * adds a new field at the end.
	 */
	protected int lbl_ADD_STATUS() {
		_l(743); 
		getEB_Display().Txt( _THIS_STATUS);
		_l(744); 
		set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusTag);
		_l(745); 
		set(_STATUS_XML_DATA, -1, 0, 0, op_cat(getEB_BrowserTags()._CMenuCaptionTag, _THIS_STATUS).concat(getEB_BrowserTags()._CMenuCaptionTagC));
		_l(747); 
		if (boolVal(_THIS_STATUS_CURRENT)) {
			_l(748); 
			set(_STATUS_XML_DATA, -1, 0, 0, op_cat(getEB_BrowserTags()._CCurrentTag, "Y").concat(getEB_BrowserTags()._CCurrentTagC));
		}
		_l(749); 
		_l(751); 
		set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusTagC);
		_l(753, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Applies only to DATE.TIME and AUDIT.DATE.TIME. Characters 1-6 are taken as the date and 7-10
	 * as the time, so a value ending in 1430 becomes the display-formatted date, a space and
	 * 14:30. Must run after _theTextToClean is loaded and before addTheData writes it.
	 */
	protected int lbl_formatAuditDateTimeFields() {
		_l(760); 
		//;* Show audit date/time as the formatted date plus HH:MM
		if (boolVal(op_or(op_equal(_fieldName, "DATE.TIME"), op_equal(_fieldName, "AUDIT.DATE.TIME")))) {
			_l(761); 
			set(_extractedDate, fGet(_theTextToClean, 1, 6));
			_l(762); 
			set(_extractedTime, fGet(_theTextToClean, 7, 4));
			_l(763); 
			getEB_Utility().DateFormatDisplay( _extractedDate, _formattedDate, "", "");
			_l(764); 
			set(_theTextToClean, op_cat(op_cat(op_cat(op_cat(_formattedDate, " "), fGet(_extractedTime, 1, 2)), ":"), fGet(_extractedTime, 3, 2)));
		}
		_l(765); 
		_l(766, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * For each associated version listed in the current version record, reads that version and
	 * collects its qualifying no-input fields into a group element named after the version id.
	 * Nothing is added when the list is empty or a version yields no tags.
	 */
	protected int lbl_processExtraNoInputFields() {
		_l(773); 
		set(_TOTAL_TABS, DCOUNT(getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerAssocVersion),Character.valueOf(  jAtVariable.VM)));
		_l(774); 
		if (boolVal(_TOTAL_TABS)) {
			_l(775, 180); 
			// The main version's field names seed _allFieldsInVersions, which
			// checkForDuplicateFields then extends version by version.
			_Sys_PostGlobus = lbl_storeMainVersionFields(); 
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
			_l(776);
			jVar v_TAB_COUNT776 = jVarFactory.get(1);
			while(_TestFor_(v_TAB_COUNT776, _TOTAL_TABS, 1L)) {
				set(_TAB_COUNT, v_TAB_COUNT776); _isContinue_ = false; 
				_l(777); 
				set(_noInputTag, "");
				_l(778); 
				set(_rTempVersion, "");
				_l(779); 
				set(_VERSION_ID, get(getEB_SystemTables().getRVersion( getEB_Versions()._Version_VerAssocVersion), 1, _TAB_COUNT, 0));
				_l(780); 
				set(_rTempVersion, getEB_Versions().Version_Read( _VERSION_ID, _err)   );
				_l(781, 180); 
				_Sys_PostGlobus = lbl_checkForDuplicateFields(); 
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
				_l(782); 
				if (boolVal(_fieldsNoInputTag)) {
					_l(784); 
					// _groupNameTag accumulates across versions; buildFieldData appends it once,
					// after this loop ends.
					_groupNameTag.concat("<group name=\"").concat(_VERSION_ID).concat("\">");
					_l(785); 
					_groupNameTag.concat(_fieldsNoInputTag);
					_l(786); 
					_groupNameTag.concat("</group>");
				}
				_l(787); 
				_l(788); 
				set(v_TAB_COUNT776, _TAB_COUNT);
				set(v_TAB_COUNT776, _inc2(_TAB_COUNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		}
		_l(789); 
		_l(791, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Builds an FM list of the main version's field names, each cut at the first '-', so AMOUNT-1
	 * is stored as AMOUNT.
	 */
	protected int lbl_storeMainVersionFields() {
		_l(798); 
		set(_allFieldsInVersions, "");
		_l(799); 
		set(_noOfFields, DCOUNT(get(_rMainVersion, getEB_Versions()._Version_VerFieldNo, 0, 0), Character.valueOf(  jAtVariable.VM)));
		_l(800);
		jVar v_fieldLoop800 = jVarFactory.get(1);
		while(_TestFor_(v_fieldLoop800, _noOfFields, 1L)) {
			set(_thisField, v_fieldLoop800); _isContinue_ = false; 
			_l(801); 
			//;* Field name before any '-' suffix
			set(_fieldName, fGet(get(_rMainVersion, getEB_Versions()._Version_VerFieldNo, _thisField, 0), "-", 1, 1));
			// A set with -1 appends the name as a new field at the end of the list.
			_l(802); 
			set(_allFieldsInVersions, -1, 0,0,_fieldName);
			_l(803); 
			set(v_fieldLoop800, _thisField);
			set(v_fieldLoop800, _inc2(_thisField, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(804, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Walks the fields of the associated version held in _rTempVersion, taking each name before
	 * any '-'. When LOCATE against _allFieldsInVersions returns 0, the no-input check runs and a
	 * self-closing element is collected if it produced a tag. When it returns 1, the name is
	 * appended to the list instead. Names equal to * are never checked.
	 */
	protected int lbl_checkForDuplicateFields() {
		_l(811); 
		set(_noOfFields, DCOUNT(get(_rTempVersion, getEB_Versions()._Version_VerFieldNo, 0, 0), Character.valueOf(  jAtVariable.VM)));
		_l(812); 
		set(_fieldsNoInputTag, "");
		_l(813);
		jVar v_fieldLoop813 = jVarFactory.get(1);
		while(_TestFor_(v_fieldLoop813, _noOfFields, 1L)) {
			set(_thisField, v_fieldLoop813); _isContinue_ = false; 
			_l(814); 
			set(_fieldName, fGet(get(_rTempVersion, getEB_Versions()._Version_VerFieldNo, _thisField, 0), "-", 1, 1));
			_l(816); 
			//;* Fields already seen in an earlier version are skipped
			switch (LOCATE( _fieldName, _allFieldsInVersions, _duplicatePos, 3)) {
				case 0:
					_l(817); 
					if (boolVal(op_ne(_fieldName, "*"))) {
						_l(818, 180); 
						_Sys_PostGlobus = lbl_checkNoInput(); 
						if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
 
						_l(819); 
						if (boolVal(_noInputTag)) {
							_l(821); 
							// Example: name LIMIT with a no-input tag adds <field name="LIMIT"
							// no-input="true"/>.
							_fieldsNoInputTag.concat(  op_cat(op_cat(op_cat(op_cat(op_cat( op_cat("<field name=", "\""), _fieldName), "\""), _noInputTag), "/>"), "") );
						}
						_l(822); 
					}
					_l(823); 
					break;
				case 1:
					_l(824); 
					_l(825); 
					set(_allFieldsInVersions, -1, 0,0,_fieldName);
					break;
				default:break;
			}
			_l(826); 
			_l(827); 
			set(v_fieldLoop813, _thisField);
			set(v_fieldLoop813, _inc2(_thisField, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
		_l(828, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Acts only when LOCATE returns 0 for the name in the version's no-input field list. The name
	 * is turned into a field number, and the same INDEX and NOCHANGE rules as getInputDetails are
	 * then applied to row TAB_COUNT+1 of _tArrayForVersions.
	 */
	protected int lbl_checkNoInput() {
		_l(835); 
		switch (LOCATE( _fieldName, _rTempVersion, getEB_Versions()._Version_VerNoinputField, 1, 0, null, null, _noInputPos, 1)) {
 
			case 0:
				_l(836); 
				// FieldNamesToNumbers sets _typeIndex from the name and _R_SS, so the version
				// array is read at the field's number, not at its position in the version.
				getEB_API().FieldNamesToNumbers( _fieldName, _R_SS, _typeIndex, "", "", "", "", _retErr);
				_l(838); 
				set(_noInput, "");
				_l(839); 
				set(_noInputTag, "");
				_l(842); 
				// Row 1 belongs to the main version, so associated version 1 is read from row 2,
				// version 2 from row 3, and so on.
				if (boolVal(this.get(_tArrayForVersions, op_add(_TAB_COUNT, 1L), _typeIndex, 3))) {
					_l(843); 
					set(_noInput, INDEX(  op_cat(op_cat(op_cat( "NOINPUT,", "NV.EXTERN,"), "EXTERN"), ""), this.get(_tArrayForVersions, op_add(_TAB_COUNT, 1L), _typeIndex, 3),1));
				}
				else {
					_l(844); 
					_l(845); 
					set(_noInput, "");
				}
				_l(846); 
				_l(848); 
				//;* NOCHANGE fields are no-input for existing records
				set(_ID_OLD_VAL, getEB_SystemTables().getIdOld());
				_l(849); 
				if (boolVal(op_and(_ID_OLD_VAL, op_equal(this.get(_tArrayForVersions, op_add(_TAB_COUNT, 1L), _typeIndex, 3), "NOCHANGE")))) {
					_l(850); 
					set(_noInput, 1L);
				}
				_l(851); 
				_l(853); 
				//;* Set the tag
				if (boolVal(_noInput)) {
					_l(854); 
					set(_noInputTag, " no-input=\"true\"");
				}
				_l(855); 
				break;
			default:break;
		}
		_l(856); 
		_l(857, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * For BlockText fields, rewrites R.NEW so that breaks become CR characters: SM marks when
	 * characters 4-6 of F are XX., VM marks otherwise. Example: two VM-separated lines become one
	 * value with a CR between them, so the later VM count for the field is 1.
	 */
	protected int lbl_convertTextArea() {
		_l(865); 
		if (boolVal(op_equal(_fieldType, "BlockText"))) {
			_l(866); 
			//;* Block text: convert the SM or VM markers to CR for the web UI
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_thisField), 4, 3), "XX."))) {
				_l(867); 
				//;* has SVs
				set(_R_NEW_VAL, getEB_SystemTables().getRNew(_thisField));
				_l(868); 
				CONVERT_STMT(jAtVariable.SM, fCHARX( 13),_R_NEW_VAL,1,1,0);
				_l(869); 
				getEB_SystemTables().setRNew( _thisField, _R_NEW_VAL);
			}
			else {
				_l(870); 
				_l(871); 
				//;* has MVs
				set(_R_NEW_VAL, getEB_SystemTables().getRNew(_thisField));
				_l(872); 
				CONVERT_STMT(jAtVariable.VM, fCHARX( 13),_R_NEW_VAL,null,null,null);
				_l(873); 
				getEB_SystemTables().setRNew( _thisField, _R_NEW_VAL);
			}
			_l(874); 
		}
		_l(875); 
		_l(876, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Repeats until a run finishes without NeedRestartException. Each restart reports the
	 * parameter through invokeRestart, clears the restart flag and reallocates every field with
	 * create before calling invoke again with args[0].
	 */
	@Override
	public jVar invoke(Object... args) {
		while(true) { 
			try { 
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("Contract_getData_13_cl",false, new jVar[] {_tArrayForVersions});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime instance = session.getRuntimeCache("Contract_getData_13_cl");
		if (instance == null) {
			instance = new Contract_getData_13_cl();
			instance.init( session);
		}
		return instance;
	}
	
	/**
	 * Caches the instance in the session. Only when the cache accepts it does _NeedInitialise_
	 * become false, so later init calls reset the fields instead of creating them.
	 */
	public void stack( Contract_getData_13_cl instance) {
		if (session.setRuntimeCache("Contract_getData_13_cl", instance)) { 
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps one run of main: it saves the precision and the var cache level, restores both
	 * afterwards, and releases the fields before returning _Sys_RetRoutine. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and is rethrown after cleanup only
	 * if that handler returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(Object tArrayForVersions) {
		_tArrayForVersions = toVarNoCache( tArrayForVersions);
		int prec = session.getPrecision();
		// A fresh result holder for each call; if main returns before filling it, the caller
		// receives this empty value.
		_Sys_RetRoutine = jVarFactory.get();
		int cacheLevel = session.VarCache.freeze();
		invokeStart("Contract_getData_13_cl",true, new jVar[] {_tArrayForVersions});
		int _postGlobus = 0;
		JBCCatchableException catchableException = null;
		try {
				_postGlobus = main();
		} catch(JBCCatchableException catchableException1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchableException1;
				}
			}
			catch(JBCCatchableException catchableException2) {
				catchableException = catchableException2;
			}
		}
		// A positive code from main goes through CB, which dispatches it without the call-stack
		// check; zero or negative codes go to check.
		if (_postGlobus > 0) { CB(_postGlobus); } else { check(_postGlobus); }
		release();
		invokeStop("Contract_getData_13_cl",true, new jVar[] {_tArrayForVersions});
		session.VarCache.unfreeze(cacheLevel);
		session.setPrecision(prec);
		// Puts the instance back into the session cache so INSTANCE returns it on the next call in
		// this session.
		stack(this);
		if (catchableException != null) { throw catchableException; } 
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "Contract.getData";
	}
	public static String getBASICNameStatic() {
		return "Contract.getData";
	}
	public int getNbLines() {
		return 481;
	}
	public static int getNbLinesStatic() {
		return 481;
	}
	/**
	 * Entries have the form NAME(type). getVarValue and setVarValue read the type from the part in
	 * brackets, and setVarValue treats a name without brackets as a jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0] = "APPLICATION.VAL(jVar)";
			_varList_[1] = "CR(jVar)";
			_varList_[2] = "END.TIME(jVar)";
			_varList_[3] = "GTSERROR.VAL(jVar)";
			_varList_[4] = "I(jVar)";
			_varList_[5] = "ID.NEW.VAL(jVar)";
			_varList_[6] = "ID.OLD.VAL(jVar)";
			_varList_[7] = "MSG.COUNT(jVar)";
			_varList_[8] = "MSGS(jVar)";
			_varList_[9] = "OFS$BROWSER.MESSAGES.VAL(jVar)";
			_varList_[10] = "OFS$EXPANSION.FOCUS.VAL(jVar)";
			_varList_[11] = "OFS$HOT.FIELD.VAL(jVar)";
			_varList_[12] = "OFS$OPERATION.VAL(jVar)";
			_varList_[13] = "OFS$OVERRIDES.VAL(jVar)";
			_varList_[14] = "OFS$REKEY.FIELDS.VAL(jVar)";
			_varList_[15] = "OFS$WARNINGS.VAL(jVar)";
			_varList_[16] = "OVERRIDE.XML(jVar)";
			_varList_[17] = "PW$ACTIVITY.TXN.ID.VAL(jVar)";
			_varList_[18] = "R.NEW.VAL(jVar)";
			_varList_[19] = "R.SS(jVar)";
			_varList_[20] = "REC.ID(jVar)";
			_varList_[21] = "RECORD.DETAILS(jVar)";
			_varList_[22] = "RECORD.HAS.HIST(jVar)";
			_varList_[23] = "RECORD.IS.AUTH(jVar)";
			_varList_[24] = "RECORD.IS.NAU(jVar)";
			_varList_[25] = "REKEY.XML.DATA(jVar)";
			_varList_[26] = "SS.ID(jVar)";
			_varList_[27] = "START.TIME(jVar)";
			_varList_[28] = "STATUS.XML.DATA(jVar)";
			_varList_[29] = "T.LOCREF.VAL(jVar)";
			_varList_[30] = "TAB.COUNT(jVar)";
			_varList_[31] = "THIS.STATUS(jVar)";
			_varList_[32] = "THIS.STATUS.CURRENT(jVar)";
			_varList_[33] = "TOTAL.TABS(jVar)";
			_varList_[34] = "V$FUNCTION.VAL(jVar)";
			_varList_[35] = "V1(jVar)";
			_varList_[36] = "VERSION.ID(jVar)";
			_varList_[37] = "actualEnrichment(jVar)";
			_varList_[38] = "actualFieldNameList(jVar)";
			_varList_[39] = "allFieldsInVersions(jVar)";
			_varList_[40] = "amMV(jVar)";
			_varList_[41] = "amSV(jVar)";
			_varList_[42] = "cTxn_MultiRequests.VAL(jVar)";
			_varList_[43] = "contractAction(jVar)";
			_varList_[44] = "duplicatePos(jVar)";
			_varList_[45] = "enrichmentTag(jVar)";
			_varList_[46] = "err(jVar)";
			_varList_[47] = "errorCnt(long)";
			_varList_[48] = "errorList(jVar)";
			_varList_[49] = "errorTot(jVar)";
			_varList_[50] = "extractedDate(jVar)";
			_varList_[51] = "extractedTime(jVar)";
			_varList_[52] = "fArrayIndicatorTag(jVar)";
			_varList_[53] = "fieldName(jVar)";
			_varList_[54] = "fieldNameData(jVar)";
			_varList_[55] = "fieldPos(jVar)";
			_varList_[56] = "fieldType(jVar)";
			_varList_[57] = "fieldsNoInputTag(jVar)";
			_varList_[58] = "formattedDate(jVar)";
			_varList_[59] = "groupNameTag(jVar)";
			_varList_[60] = "iAmALocalRef(jVar)";
			_varList_[61] = "indexPart(jVar)";
			_varList_[62] = "localRefTableId(jVar)";
			_varList_[63] = "localRefTableIdPos(jVar)";
			_varList_[64] = "localTableId(jVar)";
			_varList_[65] = "multiMap(jVar)";
			_varList_[66] = "noInput(jVar)";
			_varList_[67] = "noInputPos(jVar)";
			_varList_[68] = "noInputTag(jVar)";
			_varList_[69] = "noOfFields(jVar)";
			_varList_[70] = "noOfLocalRefs(jVar)";
			_varList_[71] = "noOfMv(jVar)";
			_varList_[72] = "noOfMvStored(jVar)";
			_varList_[73] = "noOfSv(jVar)";
			_varList_[74] = "overrideClassText(jVar)";
			_varList_[75] = "overrideMetadata(jVar)";
			_varList_[76] = "overridePos(jVar)";
			_varList_[77] = "overrideTextToConvert(jVar)";
			_varList_[78] = "pwActivityIdTag(jVar)";
			_varList_[79] = "rLocalRefTable(jVar)";
			_varList_[80] = "rMainVersion(jVar)";
			_varList_[81] = "rTempVersion(jVar)";
			_varList_[82] = "rekeyError(jVar)";
			_varList_[83] = "rekeyFields(jVar)";
			_varList_[84] = "retErr(jVar)";
			_varList_[85] = "returnData(jVar)";
			_varList_[86] = "subMap(jVar)";
			_varList_[87] = "tArrayForVersions(jVar)";
			_varList_[88] = "textToCleanData(jVar)";
			_varList_[89] = "theOverrideDataToDisplay(jVar)";
			_varList_[90] = "theTextToClean(jVar)";
			_varList_[91] = "thisField(jVar)";
			_varList_[92] = "thisMv(jVar)";
			_varList_[93] = "thisOverride(jVar)";
			_varList_[94] = "thisSv(jVar)";
			_varList_[95] = "typeIndex(jVar)";
			_varList_[96] = "uniqueId(jVar)";
			_varList_[97] = "uniqueIdAttribute(jVar)";
			_varList_[98] = "x(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing bracketed type, maps the name through jSystem.convertNameVar and reads the
	 * matching field by reflection. The value is rendered by the field's type name: long as a
	 * number, otherwise through toExternalString. Any failure returns N/A.
	 */
	public String getVarValue(String varExp) {
		int posPte = varExp.lastIndexOf("(");
		if (posPte > 0) {
			varExp = varExp.substring(0,posPte);
		}
		String javaName = jSystem.convertNameVar(varExp);
		Field fld;
		try {
			Class<?> cl = getClass();
			fld = null;
			String typeObj = "unknow";
			try {
				fld = cl.getDeclaredField(javaName);
				typeObj = fld.getType().getName();
			} catch(NoSuchFieldException exc) {
				// Only the direct superclass is searched; a field declared further up is not found
				// and the method returns N/A.
				fld = getClass().getSuperclass().getDeclaredField(javaName);
				typeObj = fld.getType().getName();
			}
			if (typeObj.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (typeObj.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!typeObj.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception e2) {
					try {
						return (String) fld.get(this);
					}
					catch(Exception e3) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch(Exception e4) { }
					}
				}
			}
		}
		catch(Exception e) {
			
		}
		return "N/A";
	}
	/**
	 * Example: errorCnt(long) gives type long and name errorCnt, so the parsed number is stored
	 * with setLong. Without brackets the field is assumed to be a jVar and set in place. Returns
	 * the value on success and ! Failure ! on any exception, including a number that does not
	 * parse.
	 */
	public String setVarValue(String varExp , String value) {
		int posPte = varExp.lastIndexOf("(");
		String type = "jVar";
		if (posPte > 0) {
			type = varExp.substring(posPte+1,varExp.length()-1);
			varExp = varExp.substring(0,posPte);
		}
		String javaName = jSystem.convertNameVar(varExp);
		Field fld;
		try {
			Class<?> cl = getClass();
			fld = null;
			try {
				fld = cl.getDeclaredField(javaName);
			} catch(NoSuchFieldException exc) {
				fld = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			else {
				((jVar) fld.get(this) ).set(value);
				return value;
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * In a unit-test session the call goes to the stub found under the routine name; otherwise it
	 * goes to the session's cached routine instance. fSystem_getSimpleType and
	 * fContract_getErrorList follow the same pattern.
	 */
	protected jVar fCHARX(Object arg1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { arg1});
		}
		else {
			return CHARX_cl.INSTANCE( session).invoke(new Object[] { arg1});
		}
	}
	protected jVar fSystem_getSimpleType(Object arg1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"System.getSimpleType"}).invoke(new Object[] { arg1});
		}
		else {
			return System_getSimpleType_16_cl.INSTANCE( session).invoke(new Object[] { arg1});
		}
	}
	protected jVar fContract_getErrorList(Object arg1, Object arg2) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"Contract.getErrorList"}).invoke(new Object[] { arg1, arg2});
		}
		else {
			return Contract_getErrorList_17_cl.INSTANCE( session).invoke(new Object[] { arg1, arg2});
		}
	}
	/**
	 * Makes six _l calls tagged I_System and returns 0. main calls it before any other step.
	 */
	public int INSERT__I__System() {
		_l(1,"I_System",false); 
		_l(2,"I_System",false); 
		_l(4,"I_System",false); 
		_l(5,"I_System",false); 
		_l(6,"I_System",false); 
		_l(7,"I_System",false); 
		return 0;
	}
	/**
	 * Runs the base init, then allocates every field on first use, or resets the existing ones
	 * when the instance came back from the session cache.
	 */
	@Override
	public void init( jSession session) {
		super.init( session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name. Only then does it create the component and keep the object that
	 * putComponentInCache returns; later calls reuse the field.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) { return EB_BrowserTags; }
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache( "EB.BrowserTags");
		if (EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache( "EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;

	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) { return EB_Versions; }
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache( "EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache( "EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) { return PW_Foundation; }
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache( "PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache( "PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;

	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) { return EB_Browser; }
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache( "EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache( "EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null) { return EB_PresentationServices; }
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache( "EB.PresentationServices");
		if (EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache( "EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;

	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) { return EB_Display; }
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache( "EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;

	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) { return EB_LocalReferences; }
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache( "EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache( "EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;

	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) { return EB_Interface; }
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache( "EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;

	}

	private component_EB_BrowserVersion_21_cl getEB_BrowserVersion() {
		if (EB_BrowserVersion != null) { return EB_BrowserVersion; }
		EB_BrowserVersion = (component_EB_BrowserVersion_21_cl) getSession().getComponentCache( "EB.BrowserVersion");
		if (EB_BrowserVersion == null) {
			EB_BrowserVersion = (component_EB_BrowserVersion_21_cl) getSession().putComponentInCache( "EB.BrowserVersion", new component_EB_BrowserVersion_21_cl(getSession()));
		}
		return EB_BrowserVersion;

	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;

	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;

	}

	/**
	 * Lists the thirteen dotted names that the component getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PW.Foundation";
			_componentList_[4] = "EB.Browser";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.PresentationServices";
			_componentList_[7] = "EB.Display";
			_componentList_[8] = "EB.LocalReferences";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "EB.BrowserVersion";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working field and zeroes the two long counters.
	 * _tArrayForVersions is left to invoke, which sets it from the argument.
	 */
	public void create() {
		_fieldsNoInputTag = jVarFactory.get();
		_overrideMetadata = jVarFactory.get();
		_noOfSv = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_MSG_COUNT = jVarFactory.get();
		_cTxn__MultiRequests_VAL = jVarFactory.get();
		_OFS_d_EXPANSION_FOCUS_VAL = jVarFactory.get();
		_noOfMvStored = jVarFactory.get();
		_duplicatePos = jVarFactory.get();
		_errorCnt = (long)0;
		_REKEY_XML_DATA = jVarFactory.get();
		_OVERRIDE_XML = jVarFactory.get();
		_textToCleanData = jVarFactory.get();
		_amMV = jVarFactory.get();
		_extractedTime = jVarFactory.get();
		_RECORD_IS_NAU = jVarFactory.get();
		_RECORD_HAS_HIST = jVarFactory.get();
		_RECORD_IS_AUTH = jVarFactory.get();
		_amSV = jVarFactory.get();
		_noInputTag = jVarFactory.get();
		_PW_d_ACTIVITY_TXN_ID_VAL = jVarFactory.get();
		_rekeyError = jVarFactory.get();
		_T_LOCREF_VAL = jVarFactory.get();
		_enrichmentTag = jVarFactory.get();
		_VERSION_ID = jVarFactory.get();
		_rTempVersion = jVarFactory.get();
		_OFS_d_BROWSER_MESSAGES_VAL = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_OFS_d_OPERATION_VAL = jVarFactory.get();
		_thisOverride = jVarFactory.get();
		_OFS_d_WARNINGS_VAL = jVarFactory.get();
		_overrideClassText = jVarFactory.get();
		_theOverrideDataToDisplay = jVarFactory.get();
		_TOTAL_TABS = jVarFactory.get();
		_localRefTableIdPos = jVarFactory.get();
		_OFS_d_HOT_FIELD_VAL = jVarFactory.get();
		_returnData = jVarFactory.get();
		_contractAction = jVarFactory.get();
		_actualFieldNameList = jVarFactory.get();
		_x = (long)0;
		_THIS_STATUS_CURRENT = jVarFactory.get();
		_errorTot = jVarFactory.get();
		_errorList = jVarFactory.get();
		_ID_OLD_VAL = jVarFactory.get();
		_RECORD_DETAILS = jVarFactory.get();
		_APPLICATION_VAL = jVarFactory.get();
		_pwActivityIdTag = jVarFactory.get();
		_MSGS = jVarFactory.get();
		_noOfFields = jVarFactory.get();
		_overridePos = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_thisField = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_GTSERROR_VAL = jVarFactory.get();
		_retErr = jVarFactory.get();
		_thisMv = jVarFactory.get();
		_rLocalRefTable = jVarFactory.get();
		_typeIndex = jVarFactory.get();
		_formattedDate = jVarFactory.get();
		_noOfLocalRefs = jVarFactory.get();
		_rMainVersion = jVarFactory.get();
		_thisSv = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_theTextToClean = jVarFactory.get();
		_localRefTableId = jVarFactory.get();
		_I = jVarFactory.get();
		_uniqueId = jVarFactory.get();
		_fArrayIndicatorTag = jVarFactory.get();
		_fieldNameData = jVarFactory.get();
		_rekeyFields = jVarFactory.get();
		_overrideTextToConvert = jVarFactory.get();
		_CR = jVarFactory.get();
		_subMap = jVarFactory.get();
		_uniqueIdAttribute = jVarFactory.get();
		_err = jVarFactory.get();
		_noInput = jVarFactory.get();
		_actualEnrichment = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_V1 = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_indexPart = jVarFactory.get();
		_STATUS_XML_DATA = jVarFactory.get();
		_localTableId = jVarFactory.get();
		_TAB_COUNT = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_groupNameTag = jVarFactory.get();
		_extractedDate = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_allFieldsInVersions = jVarFactory.get();
		_THIS_STATUS = jVarFactory.get();
		_R_NEW_VAL = jVarFactory.get();
		_OFS_d_OVERRIDES_VAL = jVarFactory.get();
		_multiMap = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_noInputPos = jVarFactory.get();
		_OFS_d_REKEY_FIELDS_VAL = jVarFactory.get();
		_noOfMv = jVarFactory.get();
		_iAmALocalRef = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place rather than replacing it; init uses this when a cached
	 * instance is reused.
	 */
	public void reset() {
		_fieldsNoInputTag.reset();
		_overrideMetadata.reset();
		_noOfSv.reset();
		_V_d_FUNCTION_VAL.reset();
		_MSG_COUNT.reset();
		_cTxn__MultiRequests_VAL.reset();
		_OFS_d_EXPANSION_FOCUS_VAL.reset();
		_noOfMvStored.reset();
		_duplicatePos.reset();
		_errorCnt = (long)0;
		_REKEY_XML_DATA.reset();
		_OVERRIDE_XML.reset();
		_textToCleanData.reset();
		_amMV.reset();
		_extractedTime.reset();
		_RECORD_IS_NAU.reset();
		_RECORD_HAS_HIST.reset();
		_RECORD_IS_AUTH.reset();
		_amSV.reset();
		_noInputTag.reset();
		_PW_d_ACTIVITY_TXN_ID_VAL.reset();
		_rekeyError.reset();
		_T_LOCREF_VAL.reset();
		_enrichmentTag.reset();
		_VERSION_ID.reset();
		_rTempVersion.reset();
		_OFS_d_BROWSER_MESSAGES_VAL.reset();
		_END_TIME.reset();
		_OFS_d_OPERATION_VAL.reset();
		_thisOverride.reset();
		_OFS_d_WARNINGS_VAL.reset();
		_overrideClassText.reset();
		_theOverrideDataToDisplay.reset();
		_TOTAL_TABS.reset();
		_localRefTableIdPos.reset();
		_OFS_d_HOT_FIELD_VAL.reset();
		_returnData.reset();
		_contractAction.reset();
		_actualFieldNameList.reset();
		_x = (long)0;
		_THIS_STATUS_CURRENT.reset();
		_errorTot.reset();
		_errorList.reset();
		_ID_OLD_VAL.reset();
		_RECORD_DETAILS.reset();
		_APPLICATION_VAL.reset();
		_pwActivityIdTag.reset();
		_MSGS.reset();
		_noOfFields.reset();
		_overridePos.reset();
		_START_TIME.reset();
		_thisField.reset();
		_fieldType.reset();
		_GTSERROR_VAL.reset();
		_retErr.reset();
		_thisMv.reset();
		_rLocalRefTable.reset();
		_typeIndex.reset();
		_formattedDate.reset();
		_noOfLocalRefs.reset();
		_rMainVersion.reset();
		_thisSv.reset();
		_fieldName.reset();
		_theTextToClean.reset();
		_localRefTableId.reset();
		_I.reset();
		_uniqueId.reset();
		_fArrayIndicatorTag.reset();
		_fieldNameData.reset();
		_rekeyFields.reset();
		_overrideTextToConvert.reset();
		_CR.reset();
		_subMap.reset();
		_uniqueIdAttribute.reset();
		_err.reset();
		_noInput.reset();
		_actualEnrichment.reset();
		_fieldPos.reset();
		_V1.reset();
		_R_SS.reset();
		_indexPart.reset();
		_STATUS_XML_DATA.reset();
		_localTableId.reset();
		_TAB_COUNT.reset();
		_REC_ID.reset();
		_groupNameTag.reset();
		_extractedDate.reset();
		_SS_ID.reset();
		_allFieldsInVersions.reset();
		_THIS_STATUS.reset();
		_R_NEW_VAL.reset();
		_OFS_d_OVERRIDES_VAL.reset();
		_multiMap.reset();
		_ID_NEW_VAL.reset();
		_noInputPos.reset();
		_OFS_d_REKEY_FIELDS_VAL.reset();
		_noOfMv.reset();
		_iAmALocalRef.reset();
	}
	/**
	 * Unlike reset and release, this also clears _tArrayForVersions and the inherited _file0001.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_fieldsNoInputTag.CLEAR();
		_overrideMetadata.CLEAR();
		_noOfSv.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_MSG_COUNT.CLEAR();
		_cTxn__MultiRequests_VAL.CLEAR();
		_OFS_d_EXPANSION_FOCUS_VAL.CLEAR();
		_noOfMvStored.CLEAR();
		_duplicatePos.CLEAR();
		_errorCnt = (long)0;
		_REKEY_XML_DATA.CLEAR();
		_OVERRIDE_XML.CLEAR();
		_textToCleanData.CLEAR();
		_amMV.CLEAR();
		_extractedTime.CLEAR();
		_RECORD_IS_NAU.CLEAR();
		_RECORD_HAS_HIST.CLEAR();
		_RECORD_IS_AUTH.CLEAR();
		_amSV.CLEAR();
		_noInputTag.CLEAR();
		_PW_d_ACTIVITY_TXN_ID_VAL.CLEAR();
		_rekeyError.CLEAR();
		_T_LOCREF_VAL.CLEAR();
		_enrichmentTag.CLEAR();
		_VERSION_ID.CLEAR();
		_rTempVersion.CLEAR();
		_OFS_d_BROWSER_MESSAGES_VAL.CLEAR();
		_END_TIME.CLEAR();
		_OFS_d_OPERATION_VAL.CLEAR();
		_thisOverride.CLEAR();
		_OFS_d_WARNINGS_VAL.CLEAR();
		_overrideClassText.CLEAR();
		_theOverrideDataToDisplay.CLEAR();
		_TOTAL_TABS.CLEAR();
		_localRefTableIdPos.CLEAR();
		_OFS_d_HOT_FIELD_VAL.CLEAR();
		_returnData.CLEAR();
		_contractAction.CLEAR();
		_actualFieldNameList.CLEAR();
		_x = (long)0;
		_THIS_STATUS_CURRENT.CLEAR();
		_errorTot.CLEAR();
		_errorList.CLEAR();
		_ID_OLD_VAL.CLEAR();
		_RECORD_DETAILS.CLEAR();
		_APPLICATION_VAL.CLEAR();
		_pwActivityIdTag.CLEAR();
		_MSGS.CLEAR();
		_noOfFields.CLEAR();
		_overridePos.CLEAR();
		_START_TIME.CLEAR();
		_thisField.CLEAR();
		_fieldType.CLEAR();
		_GTSERROR_VAL.CLEAR();
		_retErr.CLEAR();
		_thisMv.CLEAR();
		_rLocalRefTable.CLEAR();
		_typeIndex.CLEAR();
		_formattedDate.CLEAR();
		_noOfLocalRefs.CLEAR();
		_rMainVersion.CLEAR();
		_thisSv.CLEAR();
		_fieldName.CLEAR();
		_theTextToClean.CLEAR();
		_localRefTableId.CLEAR();
		_I.CLEAR();
		_uniqueId.CLEAR();
		_fArrayIndicatorTag.CLEAR();
		_fieldNameData.CLEAR();
		_rekeyFields.CLEAR();
		_overrideTextToConvert.CLEAR();
		_CR.CLEAR();
		_subMap.CLEAR();
		_uniqueIdAttribute.CLEAR();
		_err.CLEAR();
		_noInput.CLEAR();
		_actualEnrichment.CLEAR();
		_fieldPos.CLEAR();
		_V1.CLEAR();
		_R_SS.CLEAR();
		_indexPart.CLEAR();
		_STATUS_XML_DATA.CLEAR();
		_localTableId.CLEAR();
		_TAB_COUNT.CLEAR();
		_REC_ID.CLEAR();
		_groupNameTag.CLEAR();
		_extractedDate.CLEAR();
		_SS_ID.CLEAR();
		_allFieldsInVersions.CLEAR();
		_THIS_STATUS.CLEAR();
		_R_NEW_VAL.CLEAR();
		_OFS_d_OVERRIDES_VAL.CLEAR();
		_tArrayForVersions.CLEAR();
		_multiMap.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_noInputPos.CLEAR();
		_OFS_d_REKEY_FIELDS_VAL.CLEAR();
		_noOfMv.CLEAR();
		_iAmALocalRef.CLEAR();
	}
	/**
	 * Called by invoke after main. _Sys_RetRoutine is not among these fields, so the returned
	 * result is not released here.
	 */
	public void release() {
		_fieldsNoInputTag.release();
		_overrideMetadata.release();
		_noOfSv.release();
		_V_d_FUNCTION_VAL.release();
		_MSG_COUNT.release();
		_cTxn__MultiRequests_VAL.release();
		_OFS_d_EXPANSION_FOCUS_VAL.release();
		_noOfMvStored.release();
		_duplicatePos.release();
		_errorCnt = (long)0;
		_REKEY_XML_DATA.release();
		_OVERRIDE_XML.release();
		_textToCleanData.release();
		_amMV.release();
		_extractedTime.release();
		_RECORD_IS_NAU.release();
		_RECORD_HAS_HIST.release();
		_RECORD_IS_AUTH.release();
		_amSV.release();
		_noInputTag.release();
		_PW_d_ACTIVITY_TXN_ID_VAL.release();
		_rekeyError.release();
		_T_LOCREF_VAL.release();
		_enrichmentTag.release();
		_VERSION_ID.release();
		_rTempVersion.release();
		_OFS_d_BROWSER_MESSAGES_VAL.release();
		_END_TIME.release();
		_OFS_d_OPERATION_VAL.release();
		_thisOverride.release();
		_OFS_d_WARNINGS_VAL.release();
		_overrideClassText.release();
		_theOverrideDataToDisplay.release();
		_TOTAL_TABS.release();
		_localRefTableIdPos.release();
		_OFS_d_HOT_FIELD_VAL.release();
		_returnData.release();
		_contractAction.release();
		_actualFieldNameList.release();
		_x = (long)0;
		_THIS_STATUS_CURRENT.release();
		_errorTot.release();
		_errorList.release();
		_ID_OLD_VAL.release();
		_RECORD_DETAILS.release();
		_APPLICATION_VAL.release();
		_pwActivityIdTag.release();
		_MSGS.release();
		_noOfFields.release();
		_overridePos.release();
		_START_TIME.release();
		_thisField.release();
		_fieldType.release();
		_GTSERROR_VAL.release();
		_retErr.release();
		_thisMv.release();
		_rLocalRefTable.release();
		_typeIndex.release();
		_formattedDate.release();
		_noOfLocalRefs.release();
		_rMainVersion.release();
		_thisSv.release();
		_fieldName.release();
		_theTextToClean.release();
		_localRefTableId.release();
		_I.release();
		_uniqueId.release();
		_fArrayIndicatorTag.release();
		_fieldNameData.release();
		_rekeyFields.release();
		_overrideTextToConvert.release();
		_CR.release();
		_subMap.release();
		_uniqueIdAttribute.release();
		_err.release();
		_noInput.release();
		_actualEnrichment.release();
		_fieldPos.release();
		_V1.release();
		_R_SS.release();
		_indexPart.release();
		_STATUS_XML_DATA.release();
		_localTableId.release();
		_TAB_COUNT.release();
		_REC_ID.release();
		_groupNameTag.release();
		_extractedDate.release();
		_SS_ID.release();
		_allFieldsInVersions.release();
		_THIS_STATUS.release();
		_R_NEW_VAL.release();
		_OFS_d_OVERRIDES_VAL.release();
		_multiMap.release();
		_ID_NEW_VAL.release();
		_noInputPos.release();
		_OFS_d_REKEY_FIELDS_VAL.release();
		_noOfMv.release();
		_iAmALocalRef.release();
	}
	/**
	 * Only label 0 (main) is dispatched; any other label leaves the code at -1. With checkStack
	 * set, a failing checkCallStack sets the session subroutine state and the code to -3 and skips
	 * dispatch.
	 */
	protected void GOSUB(int debLabel) {
		GOSUB(debLabel, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int _postGlobus = -1;
		if (checkStack) {
			try {
				// The tag passed is -gs: followed by the name from getLabelName, which is empty
				// for main.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_postGlobus = -3;
			}
		}
		switch (label) {
 
			case 0: _postGlobus = main();
				break;
			default: break;
		}
		check(_postGlobus);
	}
	protected void CB(int debLabel) {
		GOSUB(debLabel, false);
	}
	/**
	 * Names match the label constants above; 0 and unassigned numbers such as 4 and 14 give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "getInputDetails"; }
		else if (label == 2) { return "addTheData"; }
		else if (label == 3) { return "processOverridesAndWarnings"; }
		else if (label == 5) { return "convertTheOverride"; }
		else if (label == 6) { return "buildFieldDetailsTag"; }
		else if (label == 7) { return "processExtraNoInputFields"; }
		else if (label == 8) { return "storeMainVersionFields"; }
		else if (label == 9) { return "getLocalRefTableRec"; }
		else if (label == 10) { return "buildFieldData"; }
		else if (label == 11) { return "getFieldName"; }
		else if (label == 12) { return "getFieldEnrichment"; }
		else if (label == 13) { return "processContractMessages"; }
		else if (label == 15) { return "formatAuditDateTimeFields"; }
		else if (label == 16) { return "setResultMessage"; }
		else if (label == 17) { return "defineGroups"; }
		else if (label == 18) { return "getLocRefDetails"; }
		else if (label == 19) { return "initialise"; }
		else if (label == 20) { return "processFieldErrors"; }
		else if (label == 21) { return "checkNoInput"; }
		else if (label == 22) { return "getUniqueIdAttribute"; }
		else if (label == 23) { return "convertTextArea"; }
		else if (label == 24) { return "checkForDuplicateFields"; }
		else if (label == 25) { return "ADD_STATUS"; }
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "tArrayForVersions";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _tArrayForVersions };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "tArrayForVersions";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field whose suffix is
	 * AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); } else { first = false; }
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, and the static String
	 * array in the matching field is joined with sFM. Any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String res[] = (String[]) f.get(null);
				boolean first = true;
				for(String s : res) {
					if (!first) { sb.append(sFM); } else { first = false; }
					sb.append(s);
				}
			}
		}
		catch(Exception e0) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Fixed list of routine names, including this routine's own name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"System.getVariable", 
		"CHARX", 
		"System.getSimpleType", 
		"Contract.getErrorList", 
		"System.getUiType", 
		"Contract.getData", 
		"System.fetchFromCache", 
		"System.getVariableForSelection"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getData.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getData.b";
	}
	public String getCompileInfo() {
		return "1588019409835\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019409835\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.PresentationServices";
	}
	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
