/*
 * Builds the value of one Fedwire message tag from source data and records the tag and its element
 * values in a message tracker record shared through the session. invoke binds the five parameters
 * and runs main, which calls lbl_initialise, then lbl_prelimChecks, and calls lbl_processTag only
 * while _GoAhead is still set. lbl_processTag first lets lbl_processTagElements read, edit,
 * convert, store and join each element into _TagValue. It then passes the joined value through an
 * optional API, tag-level edit rules and reporting, and copies it to oTagValue. The element key
 * and value stores, the tracker record and its Standard Selection record live in the session-wide
 * USRTGS.Fedwire component: they are read from it at the start and handed back through its
 * setters. Each internal step returns -1 to let its caller go on, and errors are appended to
 * oErrMsg rather than thrown.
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
 * 
<p>
This routine builds the Fedwire tag value and also update the Fedwire tracker file accordingly with element details.
</p>
 * @param iTagId is the input parameter for Fedwire tag's id
 * @param iInputData is input parameter for Source data related to Fedwire tag
 * @param oTagName is the output parameter for the formed Fedwire Tag name
 * @param oTagValue is the output parameter for Fedwire tag's calculated value
 * @param oErrMsg is the output parameter for Error Message
 */
public class FEDWIRE_O_PROCESS_TAG_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session-wide cached instance, so tracker and store data handed back here are
	 * seen by other routines in the same session.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it until it turns false.
	 */
	private boolean _inMove_=false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; init then calls
	 * create while it is true and reset once it is false, so a cached runtime reuses its jVar
	 * objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	public jVar _ReportAv;
	public jVar _TagRec;
	public jVar _ioAttributeValue;
	public jVar _C__MessageTrackerRec;
	public jVar _EditTagCount;
	public jVar _PropOperand;
	public jVar _NoOfEdits;
	/**
	 * Truth value of the current operation being VALIDATE; while it is true, no report field is
	 * written to the tracker.
	 */
	public jVar _ValidateOnly;
	public jVar _ReportAf;
	public jVar _ElementDelim;
	public jVar _TagId;
	public jVar _FldPos;
	/**
	 * Position of the condition being evaluated inside one edit rule; it picks the parallel
	 * sub-values and, for positions above 1, the preceding AND/OR joiner.
	 */
	public long _TagCount;
	/**
	 * Field-mark list of keys of the form TagId>ElementName, kept parallel by position to
	 * _C__TagElementValueStore; read from the component in lbl_initialise and handed back after
	 * each stored element.
	 */
	public jVar _C__TagElementStore;
	public jVar _ReportField;
	public jVar _ReportElementField;
	public jVar _ReportElement;
	/**
	 * Current edit-rule position; the rule loop takes its next index from this, so setting it to
	 * _NoOfEdits ends the loop after the current pass.
	 */
	public jVar _EpCount;
	public jVar _ReportFieldValue;
	/**
	 * Standard Selection record of the tracker file; lbl_insertReportField fetches it only while
	 * it is empty and hands it back to the component, so it is loaded at most once per component.
	 */
	public jVar _C__MessageTrackerSsRec;
	public jVar _PropTagElementList;
	public jVar _oTagName;
	public jVar _PropTagList;
	public jVar _TagElementPos;
	public jVar _ElementRec;
	public jVar _PropValueTo;
	public jVar _TagPos;
	public jVar _AppendDelim;
	public jVar _oTagValue;
	public jVar _PropValueToList;
	public jVar _TagValue;
	public jVar _PropAndOr;
	public jVar _TagName;
	public jVar _PropTagElement;
	public jVar _iTagId;
	/**
	 * Collects element values without any delimiters, so lbl_processTagElements can tell whether
	 * the tag holds only delimiters.
	 */
	public jVar _TagValueNoDelim;
	public jVar _C__Direction;
	public jVar _PropValueFromList;
	public jVar _iConversion;
	public jVar _ReportTag;
	public jVar _ElementName;
	public jVar _PropValueFrom;
	public jVar _PropDefValueList;
	/**
	 * Holds delimiters deferred by empty OPTIONAL elements until the next element that contributes
	 * a value.
	 */
	public jVar _PrefixDelim;
	public jVar _PropTag;
	public jVar _iData;
	public jVar _TagElement;
	public jVar _ProcessNull;
	public jVar _C__Operation;
	public jVar _PropAndOrList;
	public jVar _TagElPos;
	public jVar _ElPos;
	public jVar _ElementValue;
	public jVar _C__TagSuffix;
	/**
	 * Set to 1 by lbl_initialise and cleared by lbl_prelimChecks when the tag id is empty or no
	 * tag record is found; main calls lbl_processTag only while it is non-zero.
	 */
	public long _GoAhead;
	/**
	 * Element values at the same field positions as their keys in _C__TagElementStore;
	 * lbl_evaluatePropertyCondition reads it to test conditions that refer to other elements.
	 */
	public jVar _C__TagElementValueStore;
	/**
	 * Message format record whose Tag and TagValue fields are parallel lists; used to look up
	 * whole-tag values for conditions and only read by this class.
	 */
	public jVar _C__FedMsgFormatRec;
	public jVar _TagError;
	public jVar _PropOperandList;
	public jVar _C__TagPrefix;
	public jVar _PropValue;
	public jVar _ReportTagField;
	public jVar _oThisCondition;
	public jVar _Arguments;
	public jVar _iDefaultValue;
	/**
	 * Current element position; the element loop takes its next index from this, so setting it to
	 * _NoOfElements ends the loop after the current pass.
	 */
	public jVar _Av;
	public jVar _iInputData;
	public jVar _ApiName;
	public jVar _EditPropertyList;
	public jVar _LrfPos;
	public jVar _oErrMsg;
	public jVar _SuffixDelim;
	/**
	 * Running result of one edit rule's conditions; AND multiplies and OR adds, so any non-zero
	 * value means the rule applies.
	 */
	public jVar _PropCondition;
	public jVar _ElementReadErr;
	public jVar _SourceData;
	public jVar _NoOfElements;
	public jVar _iAttributeType;
	/**
	 * Label identifiers: getLabelName maps 1 to 11 to names and GOSUB dispatches only main. The
	 * negative values are control codes, and -1 is what every step method here returns to mean
	 * carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_processTag = 1;
	protected static final int lbl_prelimChecks = 2;
	protected static final int lbl_insertTagElementValue = 3;
	protected static final int lbl_processTagElements = 4;
	protected static final int lbl_applyEditPropertyRules = 5;
	protected static final int lbl_evaluatePropertyCondition = 6;
	protected static final int lbl_invokeApi = 7;
	protected static final int lbl_applyLogicalOperator = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_includeElementDelim = 10;
	protected static final int lbl_insertReportField = 11;

	/**
	 * This method is to keep the flow moving.
	 * 
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling through move every 200 ms, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Sleeps briefly while the flow is kept moving.
	 * 
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving goes on polling until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Stop the flow moving
	 * 
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * This routine builds the Fedwire tag value and also update the Fedwire tracker file accordingly with element details.
	 * 	
	 */
	protected int  main() {
		_l(74,180);
		// Each step returns -1 to continue; any other value goes straight back to invoke, which
		// treats a positive one as a label to jump to.
		_Sys_PostGlobus = lbl_initialise( );
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(75,180);
		_Sys_PostGlobus = lbl_prelimChecks( );
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(76);
		// Skipped when lbl_prelimChecks found no tag id or no tag record; the caller then gets an
		// empty tag name and the appended error message.
		if (boolVal(_GoAhead)){
			_l(77,180);
			_Sys_PostGlobus = lbl_processTag( );
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		} 

		_l(78);
		_l(80,257);
		// Returning -1 tells invoke that no label jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine main

	/**
	 * This routine initialises variables to their default values.
	 * 
	 */
	protected int lbl_initialise( ) {
		_l(88);
		// Clears the caller's output name and message before any work, so only messages from this
		// call can end up in oErrMsg.
		_GoAhead = 1L;
		set(_oTagName,"");
		set(_oErrMsg,"");

		_l(89);
		// Initializing Output parameters
		set(_TagId,_iTagId);
		set(_TagValue,"");
		set(_SourceData,_iInputData);

		_l(91);
		// Direction, operation, prefix, suffix and the shared stores are copied from the session
		// component; the stores and tracker data go back through its setters when they change,
		// while direction, prefix and suffix are only read.
		this.set(_C__Direction,getUSRTGS_Fedwire().getC_Direction());
		_l(92);
		this.set(_C__Operation,getUSRTGS_Fedwire().getC_Operation());
		_l(93);
		this.set(_C__TagPrefix,getUSRTGS_Fedwire()._C__FedTagPrefix);
		_l(94);
		this.set(_C__TagSuffix,getUSRTGS_Fedwire()._C__FedTagSuffix);
		_l(95);
		// Only an operation exactly equal to VALIDATE turns on validate-only mode, which
		// suppresses report writes in both lbl_processTag and lbl_processTagElements.
		this.set(_ValidateOnly, op_equal(_C__Operation, "VALIDATE"));

		_l(97);
		this.set(_C__TagElementStore,getUSRTGS_Fedwire().getC_TagElementStore());
		_l(98);
		this.set(_C__TagElementValueStore,getUSRTGS_Fedwire().getC_TagElementValueStore());
		_l(99);
		this.set(_C__MessageTrackerSsRec,getUSRTGS_Fedwire().getC_MessageTrackerSsRec());
		_l(100);
		this.set(_C__FedMsgFormatRec,getUSRTGS_Fedwire().getC_FedMsgFormatRec());

		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_initialise

	/**
	 * This routine performs some pre-checks to ensure the pre-requisites for this function is met.
	 * 
	 */
	protected int lbl_prelimChecks( ) {
		_l(111);
		// An empty tag id clears _GoAhead and appends a mandatory-parameter message; the tag
		// record is then not read in this call.
		if (boolVal(op_equal(_iTagId, ""))){
			_l(112);
			_GoAhead = 0;
			_l(113);
			set(_oErrMsg, -1, 0, 0, "FEDWIRE.RTN.MANDATORY.PARAM MISSING");
		} else {
			_l(114);
			_l(115);
			// Reads the tag definition through the component's cache, with any read error placed
			// in _TagError; the empty-record test below is what decides whether processing
			// continues.
			this.set(_TagRec,getUSRTGS_Fedwire().Tag_CacheRead(_TagId,_TagError));
		} 
		_l(116);

		_l(118);
		// An empty tag record also clears _GoAhead and appends a message that names the tag id.
		if (boolVal(op_equal(_TagRec, ""))){
			_l(119);
			_GoAhead = 0;
			_l(120);
			set(_oErrMsg, -1, 0, 0, op_cat("FEDWIRE.RTN.REC.MISSING- ",_TagId));
		} 
		_l(121);

		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_prelimChecks

	/**
	 * This routine executes the various steps required for overall processing of a Fedwire tag.
	 * 
	 */
	protected int lbl_processTag( ) {
		_l(132);
		this.set(_TagName,get(_TagRec,getUSRTGS_Fedwire()._Tag_TagName,0,0));
		// The output name is prefix, tag name and suffix joined; e.g. with prefix {, name 1510 and
		// suffix } it becomes {1510}.
		_l(133);
		set(_oTagName,op_cat(_C__TagPrefix,_TagName).concat(_C__TagSuffix));

		_l(135);
		// Element delimiter, AppendDelim and ProcessNull are read once per tag and used by
		// lbl_processTagElements and lbl_includeElementDelim.
		this.set(_ElementDelim,get(_TagRec,getUSRTGS_Fedwire()._Tag_ElementDelim,0,0));
		_l(136);
		this.set(_AppendDelim,get(_TagRec,getUSRTGS_Fedwire()._Tag_AppendDelim,0,0));
		_l(137);
		this.set(_ProcessNull,get(_TagRec,getUSRTGS_Fedwire()._Tag_ProcessNull,0,0));

		//* <NULL> is used in Tag definition to denote null element delimiter
		_l(139);
		if (boolVal(op_equal(_ElementDelim, "<NULL>"))){
			_l(140);
			// The empty string makes the joins below add nothing between elements.
			this.set(_ElementDelim,"");
		} 
		_l(141);

		_l(143,180);
		// Must run before the API call and the tag-level rules, since both work on the _TagValue
		// it builds.
		_Sys_PostGlobus = lbl_processTagElements( );
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		//* Invoke any routine/api to populate the tag value
		_l(145);
		this.set(_ApiName,get(_TagRec,getUSRTGS_Fedwire()._Tag_TagApi,0,0));
		// _iData carries the joined value into lbl_invokeApi and the API's result back out; with
		// no API name it comes back unchanged.
		_l(146);
		set(_iData,_TagValue);
		_l(147,180);
		_Sys_PostGlobus = lbl_invokeApi( );
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(148);
		set(_TagValue,_iData);

		//* Before applying any edit property rules, populate the store values
		_l(150);
		// Emptying _ElementName makes lbl_insertTagElementValue write only the tag-level value, so
		// the tracker holds the value after the API call but before the tag-level edit rules
		// below.
		this.set(_ElementName,"");
		_l(151,180);
		_Sys_PostGlobus = lbl_insertTagElementValue( );
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		//* Apply the Edit property rules
		_l(153);
		// Loads the tag's edit rules as parallel lists: one value per rule, with sub-values per
		// condition in the tag, element, operand, range and AND/OR lists. Unlike the element pass,
		// default values are taken from the tag record here.
		this.set(_EditPropertyList,get(_TagRec,getUSRTGS_Fedwire()._Tag_EditProperty,0,0));
		_l(154);
		this.set(_PropTagList,get(_TagRec,getUSRTGS_Fedwire()._Tag_Tag,0,0));
		_l(155);
		this.set(_PropTagElementList,get(_TagRec,getUSRTGS_Fedwire()._Tag_TagElement,0,0));
		_l(156);
		this.set(_PropOperandList,get(_TagRec,getUSRTGS_Fedwire()._Tag_Operand,0,0));
		_l(157);
		this.set(_PropValueFromList,get(_TagRec,getUSRTGS_Fedwire()._Tag_ValueFrom,0,0));
		_l(158);
		this.set(_PropValueToList,get(_TagRec,getUSRTGS_Fedwire()._Tag_ValueTo,0,0));
		_l(159);
		this.set(_PropAndOrList,get(_TagRec,getUSRTGS_Fedwire()._Tag_AndOr,0,0));
		_l(160);
		this.set(_PropDefValueList,get(_TagRec,getUSRTGS_Fedwire()._Tag_DefValue,0,0));
		// _ioAttributeValue is the in/out slot that lbl_applyEditPropertyRules passes to
		// EvaluateAttribute; copying it back below gives the edited tag value.
		_l(161);
		set(_ioAttributeValue,_TagValue);
		_l(162,180);
		_Sys_PostGlobus = lbl_applyEditPropertyRules( );
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(163);
		set(_TagValue,_ioAttributeValue);

		//* Insert the report field related to the tag
		_l(165);
		this.set(_ReportTag,get(_TagRec,getUSRTGS_Fedwire()._Tag_ReportTag,0,0));
		_l(166);
		// A report write needs both ReportTag equal to YES and a non-validate operation; the value
		// written is the edited tag value.
		if (boolVal(op_equal(_ReportTag, "YES"))){
			_l(167);
			this.set(_ReportTagField,get(_TagRec,getUSRTGS_Fedwire()._Tag_ReportField,0,0));
			_l(168);
			if (boolVal(NOT(_ValidateOnly))){
				_l(169);
				set(_ReportField,_ReportTagField);
				_l(170);
				set(_ReportFieldValue,_TagValue);
				_l(171,180);
				_Sys_PostGlobus = lbl_insertReportField( );
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			} 
			_l(172);
		} 
		_l(173);

		// The final value reaches the caller only here, after the API call, the edit rules and
		// reporting.
		_l(175);
		set(_oTagValue,_TagValue);

		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_processTag

	/**
	 * This routine loops through all the tag elements under a tag and evaluates the elements value and condition against which, the attribute values are formed.
	 * 
	 */
	protected int lbl_processTagElements( ) {
		//* Loop through the elements and process value
		_l(186);
		// Counts the multi-values of the tag's Element field; when the field is empty the count is
		// 0 and the loop body never runs.
		this.set(_NoOfElements,DCOUNT(get(_TagRec,getUSRTGS_Fedwire()._Tag_Element,0,0),jAtVariable.VM));

		_l(188);
		// The step takes the next index from _Av rather than elementIdx, so assigning
		// _NoOfElements to _Av ends the loop after this pass; e.g. with 4 elements, an error on
		// element 2 sets _Av to 4 and the next index, 5, fails the test.
		for (jVar elementIdx  = jVarFactory.get(1); _TestFor_(elementIdx, _NoOfElements, 1L); set(elementIdx,_inc2(_Av,1L))) {
			this.set(_Av,elementIdx);
			_isContinue_ = false;
			_l(190);
			// Element name here and the conversion below are both read at position _Av, so the tag
			// record's Element and Conversion fields are parallel lists.
			this.set(_ElementName,get(_TagRec,getUSRTGS_Fedwire()._Tag_Element,_Av,0));
			_l(191);
			this.set(_ElementValue,"");
			_l(192);
			// _ElementRec holds the element's own definition (edit rules and report flags); an
			// empty record stops the loop further down.
			this.set(_ElementRec,getUSRTGS_Fedwire().TagElement_CacheRead(_ElementName,_ElementReadErr));

			//* Get tag element value from source data
			_l(194);
			// Extracts the element's raw value from the source data into _ElementValue, with
			// errors placed in _oErrMsg; that message is only tested after conversion.
			getUSRTGS_Fedwire().GetTagElementValue(_TagId,_ElementName,_SourceData,_ElementValue,_oErrMsg);

			//* Apply edit property rules
			_l(196);
			this.set(_EditPropertyList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_EditProperty,0,0));
			_l(197);
			this.set(_PropTagList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_Tag,0,0));
			_l(198);
			this.set(_PropTagElementList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_TagElement,0,0));
			_l(199);
			this.set(_PropOperandList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_Operand,0,0));
			_l(200);
			this.set(_PropValueFromList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_ValueFrom,0,0));
			_l(201);
			this.set(_PropValueToList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_ValueTo,0,0));
			_l(202);
			this.set(_PropAndOrList,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_AndOr,0,0));
			_l(203);
			// Element rules carry no default values, so the default list is emptied instead of
			// keeping the tag's or a previous element's list.
			this.set(_PropDefValueList,"");
			_l(204);
			set(_ioAttributeValue,_ElementValue);
			_l(205,180);
			_Sys_PostGlobus = lbl_applyEditPropertyRules( );
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			//* Insert the report related to the tag element
			_l(207);
			this.set(_ReportElement,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_ReportElement,0,0));
			_l(208);
			// Element reporting follows the same rule as tag reporting: ReportElement equal to YES
			// and not validate-only.
			if (boolVal(op_equal(_ReportElement, "YES"))){
				_l(209);
				this.set(_ReportElementField,get(_ElementRec,getUSRTGS_Fedwire()._TagElement_ReportField,0,0));
				_l(210);
				if (boolVal(NOT(_ValidateOnly))){
					_l(211);
					set(_ReportField,_ReportElementField);
					_l(212);
					set(_ReportFieldValue,_ElementValue);
					_l(213,180);
					_Sys_PostGlobus = lbl_insertReportField( );
					if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				} 
				_l(214);
			} 
			_l(215);
			//* Apply conversion and insert it into the tag element value store
			_l(217);
			// Conversion passes through the shared COMI slot: the value goes in with setComi,
			// ApplyConversion works on it and the result is read back with getComi. A non-empty
			// ETEXT afterwards is appended to _oErrMsg.
			this.set(_iConversion,get(_TagRec,getUSRTGS_Fedwire()._Tag_Conversion,_Av,0));
			_l(218);
			getEB_SystemTables().setComi(_ElementValue);
			_l(219);
			getUSRTGS_Fedwire().ApplyConversion(_iConversion);
			_l(220);
			this.set(_ElementValue,getEB_SystemTables().getComi());
			_l(221);
			if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){
				_l(222);
				set(_oErrMsg, -1, 0, 0, getEB_SystemTables().getEtext());
			} 
			_l(223);

			//* Place messages on console for debugging
			_l(225);
			// Logs name--->value for every element, e.g. AMT--->100, before the error test below.
			getEB_API().Ocomo(op_cat(_ElementName, "--->").concat(_ElementValue));
			_l(226);
			// An empty element definition or any message in _oErrMsg stops the element loop: _Av
			// jumps to the count and this element is neither stored nor joined. _oErrMsg is not
			// cleared between elements, so an error from any earlier element or step also stops it
			// here.
			if (boolVal(op_or(op_equal(_ElementRec, ""), op_ne(_oErrMsg, "")))){
				_l(227);
				set(_Av,_NoOfElements);
				_l(228);
				_isContinue_ = true;
			} else {
				// Store keys join tag id and element name with >, e.g. tag 3600 and element AMT
				// give 3600>AMT; lbl_evaluatePropertyCondition builds the same key to read a value
				// back.
				_l(229);
				//* Insert tag element value into the store
				_l(231);
				set(_TagElement,op_cat(_TagId,">").concat(_ElementName));
				_l(232);
				// Found: the value at the key's position is overwritten. Not found: the key is
				// appended as a new field and its value placed at the new last position, which
				// keeps both stores parallel.
				switch(LOCATE(_TagElement,_C__TagElementStore,_TagElPos,3)){
				case 0:
					_l(233);
					set(_C__TagElementValueStore,_TagElPos,0,0,_ElementValue);
					break;
				case 1:
					_l(234);
					_l(235);
					set(_C__TagElementStore, -1, 0, 0, _TagElement);
					_l(236);
					set(_TagElPos,DCOUNT(_C__TagElementStore,jAtVariable.FM));
					_l(237);
					set(_C__TagElementValueStore,_TagElPos,0,0,_ElementValue);
					break;
				} /* end case */
				_l(238);
				//* update controlled properties
				_l(240);
				// Both stores are handed back to the component at once, so conditions on later
				// tags in the session can read this element.
				getUSRTGS_Fedwire().setC_TagElementStore(_C__TagElementStore);
				_l(241);
				getUSRTGS_Fedwire().setC_TagElementValueStore(_C__TagElementValueStore);

				//* Add the element value to the tag value with its delimiters
				_l(243,180);
				// Joins the element into _TagValue with its delimiters; _TagValueNoDelim receives
				// only the bare value.
				_Sys_PostGlobus = lbl_includeElementDelim( );
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				_l(244);
				_TagValueNoDelim.concat(_ElementValue);

				_l(246,180);
				// Records this element and the partial tag value built so far in the tracker
				// record.
				_Sys_PostGlobus = lbl_insertTagElementValue( );
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
				_l(248);
				set(elementIdx,_Av);
			} 
		} 
		// Loop control flags are reset so they do not affect the next loop in this runtime.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(250);
		// If every element was blank, the tag would hold only delimiters, e.g. //; testing the
		// trimmed undelimited copy detects this and empties the value.
		if (boolVal(op_equal(TRIM(_TagValueNoDelim), ""))){
			_l(251);
			set(_TagValue,"");
		} 
		_l(252);

		//* Process AppendDelim and ProcessNull attributes
		_l(254);
		// Trailing delimiter: AppendDelim and ProcessNull both YES always add one more
		// ElementDelim, even to an empty value. AppendDelim YES alone adds it only to a non-empty
		// value. Any other AppendDelim adds nothing.
		if (boolVal(op_and(op_equal(_AppendDelim, "YES"), op_equal(_ProcessNull, "YES")))){
			_l(255);
			_l(256);
			_TagValue.concat(_ElementDelim);
		} else if (boolVal(op_and(op_equal(_AppendDelim, "YES"), op_ne(_ProcessNull, "YES")))){
			_l(258);
			_l(259);
			if (boolVal(op_ne(_TagValue, ""))){
				_l(260);
				_TagValue.concat(_ElementDelim);
			} 
			_l(261);
		} 
		_l(262);

		_l(265,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_processTagElements

	/**
	 * This routine invokes the API routine if one is attached to this tag in order to calculate the tag value.
	 * 
	 */
	protected int lbl_invokeApi( ) {
		_l(273);
		// An empty API name skips the call and leaves _iData and _oErrMsg as they are.
		if (boolVal(_ApiName)){
			// Arguments is rebuilt on each call as three fields: 1 is the direction, 2 carries the
			// data in and out, and 3 is empty. Only field 2 is read back after the call.
			_l(274);
			set(_Arguments, "");
			_l(275);
			set(_Arguments, 1, 0, 0, _C__Direction);
			_l(276);
			set(_Arguments, 2, 0, 0, _iData);
			_l(277);
			set(_Arguments, 3, 0, 0, "");
			_l(278);
			getEB_SystemTables().CallApi(_ApiName,_Arguments);
			_l(279);
			set(_iData,get(_Arguments,2L,0,0));
			_l(280);
			// A non-empty ETEXT after the call is appended to _oErrMsg, which stops later element
			// or edit-rule processing.
			if (boolVal(getEB_SystemTables().getEtext())){
				_l(281);
				set(_oErrMsg, -1, 0, 0, getEB_SystemTables().getEtext());
			} 
			_l(282);
		} 
		_l(283);

		_l(286,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_invokeApi

	/**
	 * This routine inserts the report field value into the Fedwire message tracker record, using the tracker's Standard Selection to find its position.
	 * 
	 */
	protected int lbl_insertReportField( ) {
		_l(294);
		// Works on a fresh copy of the tracker record from the component and hands it back at the
		// end, so each report write is seen by the next step.
		this.set(_C__MessageTrackerRec,getUSRTGS_Fedwire().getC_MessageTrackerRec());
		// Value position defaults to 1; only a LOCAL.REF field changes it.
		_l(295);
		set(_ReportAv,1L);
		_l(296);
		// Lazy load: the Standard Selection record is fetched and stored in the component only
		// while it is empty, so later calls reuse it.
		if (boolVal(op_equal(_C__MessageTrackerSsRec, ""))){
			_l(297);
			getEB_API().GetStandardSelectionDets("FEDWIRE.MESSAGE.TRACKER",_C__MessageTrackerSsRec);
			_l(298);
			getUSRTGS_Fedwire().setC_MessageTrackerSsRec(_C__MessageTrackerSsRec);
		} 
		_l(299);

		//* Get the field position and its related database field
		_l(301);
		// Finds the report field name among the system field names and takes the system field
		// number at the same position into _ReportAf; only a match sets it in this step.
		switch(LOCATE(_ReportField,_C__MessageTrackerSsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FldPos,1)){
		case 0:
			_l(302);
			this.set(_ReportAf,get(_C__MessageTrackerSsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FldPos,0));
			break;
		}/* end case */
		_l(303);

		//* Basis the field name, return its attribute number
		_l(305);
		// A system field number starting with LOCAL.REF names a sub-field. E.g. LOCAL.REF<1,5>
		// gives 5> after splitting on the comma and 5 after splitting on >, so _ReportAv becomes 5
		// and _ReportAf becomes the field number of LOCAL.REF itself.
		if (boolVal(op_equal(fGet(_ReportAf,1,9), "LOCAL.REF"))){
			_l(306);
			switch(LOCATE("LOCAL.REF",_C__MessageTrackerSsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_LrfPos,1)){
			case 0:
				_l(307);
				set(_ReportAv,FIELD(FIELD(_ReportAf, ",", 2), ">", 1));
				_l(308);
				this.set(_ReportAf,get(_C__MessageTrackerSsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_LrfPos,0));
				break;
			}/* end case */
			_l(309);
		} 
		_l(310);

		//* Place the report field value in the tracker record
		_l(312);
		set(_C__MessageTrackerRec, _ReportAf, _ReportAv, 1, _ReportFieldValue);

		//* Update the Fedwire tracker file
		_l(314);
		// The value was placed at field _ReportAf, value _ReportAv, sub-value 1 of the tracker
		// record just before this write-back.
		getUSRTGS_Fedwire().setC_MessageTrackerRec(_C__MessageTrackerRec);

		_l(316,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_insertReportField

	/**
	 * This routine inserts the Fedwire tag element name and its value into the Fedwire tracker.
	 * 
	 */
	protected int lbl_insertTagElementValue( ) {
		_l(324);
		// Refetches the tracker record from the component, since lbl_insertReportField may have
		// changed it since the last write.
		this.set(_C__MessageTrackerRec,getUSRTGS_Fedwire().getC_MessageTrackerRec());
		// Tag and TagValue in the tracker are parallel multi-value fields. A known tag id has its
		// value overwritten; a new one is appended and its position is the new value count.
		// _TagPos then also selects the element sub-values below.
		_l(325);
		//* Insert the Tag element name and its value basis the element name.
		switch(LOCATE(_TagId,_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Tag,1,0,null,null,_TagPos,3)){
		case 0:
			_l(326);
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagValue,_TagPos,0,_TagValue);
			break;
		case 1:
			_l(327);
			_l(328);
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Tag,-1,0,_TagId);
			_l(329);
			set(_TagPos,DCOUNT(get(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_Tag,0,0),jAtVariable.VM));
			_l(330);
			set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagValue,_TagPos,0,_TagValue);
			break;
		} /* end case */
		_l(331);
		//* If element name is present, then insert its value to tag element's "store."
		_l(333);
		// Skipped when _ElementName is empty, as in the tag-level call from lbl_processTag.
		if (boolVal(_ElementName)){
			_l(334);
			// Inside the tag's value _TagPos, TagElement and TagElementVal are parallel sub-value
			// lists; e.g. a third new element for this tag is appended and gets _ElPos 3.
			switch(LOCATE(_ElementName,_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagElement,_TagPos,1,null,null,_ElPos,3)){
			case 0:
				_l(335);
				set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagElementVal,_TagPos,_ElPos,_ElementValue);
				break;
			case 1:
				_l(336);
				_l(337);
				set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagElement,_TagPos,-1,_ElementName);
				_l(338);
				set(_ElPos,DCOUNT(get(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagElement,_TagPos,0),jAtVariable.SM));
				_l(339);
				set(_C__MessageTrackerRec,getUSRTGS_Fedwire()._MessageTracker_TagElementVal,_TagPos,_ElPos,_ElementValue);
				break;
			} /* end case */
			_l(340);
		} 
		_l(341);

		//* Update the Fedwire tracker file
		_l(342);
		// Hands the updated record back to the component so later steps and routines see it.
		getUSRTGS_Fedwire().setC_MessageTrackerRec(_C__MessageTrackerRec);

		_l(345,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_insertTagElementValue

	/**
	 * This routine applies each of the "Edit Property Rules" attached to the current Tag or Tag Element whose condition holds.
	 * 
	 */
	protected int lbl_applyEditPropertyRules( ) {
		// One edit rule per multi-value of _EditPropertyList; the condition lists hold the same
		// rule at the same value position.
		_l(353);
		set(_NoOfEdits,DCOUNT(_EditPropertyList,jAtVariable.VM));

		_l(355);
		// As in the element loop, the step reads _EpCount, so setting it to _NoOfEdits after an
		// error ends the loop.
		for (jVar editIdx  = jVarFactory.get(1); _TestFor_(editIdx, _NoOfEdits, 1L); set(editIdx,_inc2(_EpCount,1L))) {
			set(_EpCount,editIdx);
			_isContinue_ = false;
			// Reset for each rule; a rule with no conditions leaves it at 0 and is therefore not
			// applied.
			_l(356);
			set(_PropCondition,0L);
			//* Evaluate the property conditions
			_l(357,180);
			_Sys_PostGlobus = lbl_evaluatePropertyCondition( );
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			_l(360);
			if (boolVal(_PropCondition)){
				_l(361);
				// Applies the rule's attribute type and default value to _ioAttributeValue, which
				// the callers read back as the edited value; rules run in order, each seeing the
				// previous rule's result.
				this.set(_iAttributeType,get(_EditPropertyList,1,_EpCount,0));
				_l(362);
				this.set(_iDefaultValue,get(_PropDefValueList,1,_EpCount,0));
				_l(363);
				getUSRTGS_Fedwire().EvaluateAttribute(_iAttributeType,_iDefaultValue,_ioAttributeValue,_oErrMsg);
			} 
			_l(364);

			//* Stop processing further edit properties on error
			_l(366);
			// Any message in _oErrMsg, including one set before this rule ran, is logged and stops
			// the remaining rules.
			if (boolVal(op_ne(_oErrMsg, ""))){
				_l(367);
				getEB_API().Ocomo(op_cat("Error Message is ---> ",_oErrMsg));
				_l(368);
				set(_EpCount,_NoOfEdits);
			} 
			_l(369);
			_l(370);
			set(editIdx,_EpCount);
		} 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(372,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_applyEditPropertyRules

	/**
	 * This routine executes the property conditions attached to the Tag or Tag element.
	 * 
	 */
	protected int lbl_evaluatePropertyCondition( ) {
		// The conditions of rule _EpCount are the sub-values of its entry in _PropTagList; the
		// other lists are read at the same value and sub-value positions.
		_l(381);
		set(_EditTagCount,DCOUNT(get(_PropTagList,1,_EpCount,0),jAtVariable.SM));
		_l(382);
		for (long tagIdx = 1L; _TestFor_(tagIdx, _EditTagCount, 1L); tagIdx = _inc2(_TagCount, 1L)) {
			_TagCount = tagIdx;
			_isContinue_ = false;
			_l(383);
			this.set(_PropTag,get(_PropTagList,new Object[]{1,_EpCount,_TagCount}));
			_l(384);
			this.set(_PropTagElement,get(_PropTagElementList,new Object[]{1,_EpCount,_TagCount}));
			_l(385);
			this.set(_PropOperand,get(_PropOperandList,new Object[]{1,_EpCount,_TagCount}));
			_l(386);
			this.set(_PropValueFrom,get(_PropValueFromList,new Object[]{1,_EpCount,_TagCount}));
			_l(387);
			this.set(_PropValueTo,get(_PropValueToList,new Object[]{1,_EpCount,_TagCount}));
			//* Get the related tag or tag element value
			_l(389);
			// Cleared for each condition so a lookup that finds nothing compares an empty value
			// rather than the previous condition's.
			this.set(_PropValue,"");
			this.set(_TagElementPos,"");
			this.set(_TagPos,"");
			_l(390);
			// With an element name, the value comes from the element store under
			// PropTag>PropTagElement, so that element must have been stored earlier in this tag or
			// a previous one. Without one, the whole tag value comes from the message format
			// record.
			if (boolVal(_PropTagElement)){
				_l(391);
				switch(LOCATE(op_cat(_PropTag, ">").concat(_PropTagElement),_C__TagElementStore,_TagElementPos,3)){
				case 0:
					_l(392);
					this.set(_PropValue,get(_C__TagElementValueStore,_TagElementPos,0,0));
					break;
				case 1:
					_l(393);
					// Not found
					_l(394);
					this.set(_TagElementPos,"");
					break;
				} /* end case */
				_l(395);
			} else {
				_l(396);
				_l(397);
				switch(LOCATE(_PropTag,_C__FedMsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_Tag,1,0,null,null,_TagPos,3)){
				case 0:
					_l(398);
					this.set(_PropValue,get(_C__FedMsgFormatRec,getUSRTGS_Fedwire()._MsgFormat_TagValue,_TagPos,0));
					break;
				case 1:
					_l(399);
					// Not found
					_l(400);
					this.set(_TagPos,"");
					break;
				} /* end case */
				if (_isBreak_) break;
				_l(401);
			} 
			_l(402);

			//* Check condition
			_l(405);
			// Compares _PropValue with the operand and the from/to range and returns the result in
			// _oThisCondition.
			getUSRTGS_Fedwire().CheckCondition(_PropValue,_PropOperand,_PropValueFrom,_PropValueTo,_oThisCondition);

			//* Get the next condition and and/or clause and evaluate this result
			_l(408);
			// The AND/OR stored with the previous condition joins it to this one, evaluated left
			// to right without precedence: for A, B, C joined by AND then OR the result is (A AND
			// B) OR C.
			if (boolVal(op_gt(_TagCount, 1L))){
				_l(409);
				this.set(_PropAndOr,get(_PropAndOrList,new Object[]{1,_EpCount,_TagCount - 1L}));
				_l(410,180);
				_Sys_PostGlobus = lbl_applyLogicalOperator( );
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
			} else {
				_l(411);
				_l(412);
				set(_PropCondition,_oThisCondition);
			} 
			_l(413);
			_l(415);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(418,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_evaluatePropertyCondition

	/**
	 * This routine applies the logical and/or conditions on a tag or tag element's condition and its preceding sibling condition.
	 * 
	 */
	protected int lbl_applyLogicalOperator( ) {
		_l(426);
		// Conditions are numeric truth values: AND multiplies (1 times 0 gives 0) and OR adds (1
		// plus 1 gives 2, still true).
		if (boolVal(op_equal(_PropAndOr, "AND"))){
			_l(427);
			_l(428);
			set(_PropCondition,op_mult(_PropCondition, _oThisCondition));
		} else if (boolVal(op_equal(_PropAndOr, "OR"))){
			_l(430);
			_l(431);
			set(_PropCondition,op_add(_PropCondition, _oThisCondition));
		} else {
			_l(433);
			// Any other joiner, including an empty one, appends an error naming the tag and
			// element and leaves _PropCondition as it was; lbl_applyEditPropertyRules then stops
			// on that message.
			_l(434);
			//* Only AND and OR logical operators are supported.
			set(_oErrMsg, -1, 0, 0, op_cat(_TagId, " - ").concat(_PropTagElement).concat(" INVALID.CONDITION.AND/OR.MISSING"));
		} 
		_l(435);

		_l(437,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_applyLogicalOperator

	/**
	 * This routine checks if the element delimiter needs to be inserted or not basis the suffix delimiter details of the element.
	 * 
	 */
	protected int lbl_includeElementDelim( ) {
		_l(445);
		// Suffix rule for this element, read from the tag record at the element position _Av.
		this.set(_SuffixDelim,get(_TagRec,getUSRTGS_Fedwire()._Tag_SuffixDelim,_Av,0));

		_l(447);
		// ALWAYS writes the pending prefix delimiters, the value (even when empty) and one
		// ElementDelim, then clears the pending prefix.
		if (boolVal(op_equal(_SuffixDelim, "ALWAYS"))){
			_l(448);
			_l(449);
			_TagValue.concat(_PrefixDelim).concat(_ElementValue).concat(_ElementDelim);
			_l(450);
			set(_PrefixDelim,"");
		} else if (boolVal(op_and(op_equal(_SuffixDelim, "OPTIONAL"), op_ne(_ElementValue, "")))){
			_l(451);
			_l(452);
			_TagValue.concat(_PrefixDelim).concat(_ElementValue).concat(_ElementDelim);
			_l(453);
			set(_PrefixDelim,"");
		} else if (boolVal(op_and(op_equal(_SuffixDelim, "OPTIONAL"), op_equal(_ElementValue, "")))){
			// OPTIONAL with an empty value writes nothing now but adds ElementDelim to the pending
			// prefix, so it appears only if a later element contributes. E.g. with delimiter /, an
			// empty OPTIONAL A followed by OPTIONAL B equal to X gives /X/.
			_l(454);
			_l(455);
			_PrefixDelim.concat(_ElementDelim);
		} else if (boolVal(op_and(op_equal(_SuffixDelim, ""), op_ne(_ElementValue, "")))){
			_l(456);
			_l(457);
			_TagValue.concat(_PrefixDelim).concat(_ElementValue);
			_l(458);
			set(_PrefixDelim,"");
		} 
		_l(459);

		_l(461,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_includeElementDelim

	@Override
	public jVar invoke(Object...  args) {
		// Exactly five arguments are required, in the order given by getParamList.
		if (args.length != 5){
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.O.PROCESS.TAG has 5 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag cleared and all locals
		// rebuilt with create before the call runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke (args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_O_PROCESS_TAG_cl",false,new jVar[]{_iTagId,_iInputData,_oTagName,_oTagValue,_oErrMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		// Reuses the runtime cached in the session under the class name; only when there is none
		// is a new one created and initialised.
		run = session.getRuntimeCache("FEDWIRE_O_PROCESS_TAG_cl");
		if (run == null){
			run = new FEDWIRE_O_PROCESS_TAG_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(FEDWIRE_O_PROCESS_TAG_cl  runtime){
		// Puts this runtime in the session cache; once that succeeds, later init calls reset the
		// existing variables instead of allocating new ones.
		boolean b = session.setRuntimeCache("FEDWIRE_O_PROCESS_TAG_cl",runtime);
		if (b){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object  iTagId, Object  iInputData, Object  oTagName, Object  oTagValue, Object  oErrMsg) {
		// Parameters are rebound on every call, since the runtime object may be reused from the
		// session cache.
		_iTagId = toVarNoCache(iTagId);
		_iInputData = toVarNoCache(iInputData);
		_oTagName = toVarNoCache(oTagName);
		_oTagValue = toVarNoCache(oTagValue);
		_oErrMsg = toVarNoCache(oErrMsg);

		// Session precision is saved here and restored after the run, whatever main changed it to.
		int pre = session.getPrecision();
		invokeStart("FEDWIRE_O_PROCESS_TAG_cl",false,new jVar[]{_iTagId,_iInputData,_oTagName,_oTagValue,_oErrMsg});
		JBCCatchableException catchable = null;
		int Line = 0;
		try {
			Line=main();
		} catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR decides: Integer.MIN_VALUE means not handled, so the exception
				// is kept and rethrown after cleanup; an exception thrown by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = e;
				}
			} catch (JBCCatchableException e1){
				catchable = e1;
			}
		}
		// A positive result is a label to continue at through CB, without a call-stack entry;
		// otherwise check handles the control code.
		if (Line > 0) {CB( Line );}
		else {
			check(Line);
		}
		// Cleanup runs before any rethrow: locals are released, the stop hook runs, precision is
		// restored and the runtime goes back into the session cache.
		release();
		invokeStop("FEDWIRE_O_PROCESS_TAG_cl",false,new jVar[]{_iTagId,_iInputData,_oTagName,_oTagValue,_oErrMsg});
		session.setPrecision(pre);
		this.stack(this);
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Routine name used by the runtime and in the argument-count message.
		return "FEDWIRE.O.PROCESS.TAG";
	}

	public static String  getBASICNameStatic(){
		return "FEDWIRE.O.PROCESS.TAG";
	}

	public int getNbLines() {
		return 247;
	}

	public static int getNbLinesStatic() {
		return 247;
	}

	public String[] getVarList(){
		// Built once on first use: all 77 locals and parameters, each with its Java type in
		// brackets, in the Name(type) form that getVarValue and setVarValue accept.
		if(null == _varList_){
			_varList_ = new String[77];
			_varList_[ 0] = "ApiName(jVar)";
			_varList_[ 1] = "AppendDelim(jVar)";
			_varList_[ 2] = "Arguments(jVar)";
			_varList_[ 3] = "Av(jVar)";
			_varList_[ 4] = "C_Direction(jVar)";
			_varList_[ 5] = "C_FedMsgFormatRec(jVar)";
			_varList_[ 6] = "C_MessageTrackerRec(jVar)";
			_varList_[ 7] = "C_MessageTrackerSsRec(jVar)";
			_varList_[ 8] = "C_Operation(jVar)";
			_varList_[ 9] = "C_TagElementStore(jVar)";
			_varList_[10] = "C_TagElementValueStore(jVar)";
			_varList_[11] = "C_TagPrefix(jVar)";
			_varList_[12] = "C_TagSuffix(jVar)";
			_varList_[13] = "EditPropertyList(jVar)";
			_varList_[14] = "EditTagCount(jVar)";
			_varList_[15] = "ElPos(jVar)";
			_varList_[16] = "ElementDelim(jVar)";
			_varList_[17] = "ElementName(jVar)";
			_varList_[18] = "ElementReadErr(jVar)";
			_varList_[19] = "ElementRec(jVar)";
			_varList_[20] = "ElementValue(jVar)";
			_varList_[21] = "EpCount(jVar)";
			_varList_[22] = "FldPos(jVar)";
			_varList_[23] = "GoAhead(long)";
			_varList_[24] = "LrfPos(jVar)";
			_varList_[25] = "NoOfEdits(jVar)";
			_varList_[26] = "NoOfElements(jVar)";
			_varList_[27] = "PrefixDelim(jVar)";
			_varList_[28] = "ProcessNull(jVar)";
			_varList_[29] = "PropAndOr(jVar)";
			_varList_[30] = "PropAndOrList(jVar)";
			_varList_[31] = "PropCondition(jVar)";
			_varList_[32] = "PropDefValueList(jVar)";
			_varList_[33] = "PropOperand(jVar)";
			_varList_[34] = "PropOperandList(jVar)";
			_varList_[35] = "PropTag(jVar)";
			_varList_[36] = "PropTagElement(jVar)";
			_varList_[37] = "PropTagElementList(jVar)";
			_varList_[38] = "PropTagList(jVar)";
			_varList_[39] = "PropValue(jVar)";
			_varList_[40] = "PropValueFrom(jVar)";
			_varList_[41] = "PropValueFromList(jVar)";
			_varList_[42] = "PropValueTo(jVar)";
			_varList_[43] = "PropValueToList(jVar)";
			_varList_[44] = "ReportAf(jVar)";
			_varList_[45] = "ReportAv(jVar)";
			_varList_[46] = "ReportElement(jVar)";
			_varList_[47] = "ReportElementField(jVar)";
			_varList_[48] = "ReportField(jVar)";
			_varList_[49] = "ReportFieldValue(jVar)";
			_varList_[50] = "ReportTag(jVar)";
			_varList_[51] = "ReportTagField(jVar)";
			_varList_[52] = "SourceData(jVar)";
			_varList_[53] = "SuffixDelim(jVar)";
			_varList_[54] = "TagCount(long)";
			_varList_[55] = "TagElPos(jVar)";
			_varList_[56] = "TagElement(jVar)";
			_varList_[57] = "TagElementPos(jVar)";
			_varList_[58] = "TagError(jVar)";
			_varList_[59] = "TagId(jVar)";
			_varList_[60] = "TagName(jVar)";
			_varList_[61] = "TagPos(jVar)";
			_varList_[62] = "TagRec(jVar)";
			_varList_[63] = "TagValue(jVar)";
			_varList_[64] = "TagValueNoDelim(jVar)";
			_varList_[65] = "ValidateOnly(jVar)";
			_varList_[66] = "iAttributeType(jVar)";
			_varList_[67] = "iConversion(jVar)";
			_varList_[68] = "iData(jVar)";
			_varList_[69] = "iDefaultValue(jVar)";
			_varList_[70] = "iInputData(jVar)";
			_varList_[71] = "iTagId(jVar)";
			_varList_[72] = "ioAttributeValue(jVar)";
			_varList_[73] = "oErrMsg(jVar)";
			_varList_[74] = "oTagName(jVar)";
			_varList_[75] = "oTagValue(jVar)";
			_varList_[76] = "oThisCondition(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String  varName){
		int lenght = -1;
		String type="jVar";
		// Splits Name(type): e.g. GoAhead(long) gives type long and name GoAhead; a name without
		// brackets keeps type jVar.
		lenght = varName.lastIndexOf("(");
		if(lenght > 0){
			type = varName.substring(lenght+1, varName.length()-1);
			varName=varName.substring(0,lenght);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			// Try to find declared variable
			try {
				// Could be instance variable
				field = clazz.getDeclaredField(var);
				// The field's declared type replaces the parsed suffix.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try looking in super class (for subroutines)
				field = this.getClass().getSuperclass().getDeclaredField(var);
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				type = field.getType().getName();
			}
			// Got it, now fetch value
			if (type.equals("long")) {
				Long l = field.getLong(this);
				return String.valueOf(l);
			} else if (type.equals("String")){
				return (String)field.get(this);
			} else if (! type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							Long l = field.getLong(this);
							return String.valueOf(l);
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e4x) {
		}
		// Any lookup or access failure ends here.
		return "N/A";
	}
	public String setVarValue(String  varName, String  value){
		int lenght = -1;
		String type="jVar";
		lenght = varName.lastIndexOf("(");
		if(lenght > 0){
			type = varName.substring(lenght+1, varName.length()-1);
			varName=varName.substring(0,lenght);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			// Try to find declared variable
			try {
				// Could be instance variable
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// Try looking in super class (for subroutines)
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Got it, now set value
			if (type.equals("long")) {
				// Unlike getVarValue, the suffix parsed from the name decides how the value is
				// written: long parses the text, String assigns it, and anything else sets the
				// content of the existing jVar. A parse or lookup failure returns the failure
				// text.
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")){
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e4x) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		// The base runtime is initialised first; then the locals are either allocated fresh or
		// reset, depending on whether this runtime has been stacked.
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
		// After the first lookup the handle is kept in this runtime; otherwise the session-wide
		// instance named USRTGS.Fedwire is used, or a new one is created and registered, keeping
		// whatever putComponentInCache returns.
		if (USRTGS_Fedwire!=null) return USRTGS_Fedwire;
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire==null){
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		// Same lazy lookup as getUSRTGS_Fedwire, under the name ST.CompanyCreation.
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lazy lookup under EB.SystemTables; this component supplies COMI, ETEXT, CallApi and
		// the Standard Selection field numbers used above.
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		// Same lazy lookup under EB.API, which supplies console logging and Standard Selection
		// reads.
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Component names, built once on first call, matching the names the getters use for the
		// session cache.
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "USRTGS.Fedwire";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates a new jVar for every local; the five parameter fields are left alone because
		// invoke binds them on each call.
		_ReportAv = jVarFactory.get();
		_TagRec = jVarFactory.get();
		_ioAttributeValue = jVarFactory.get();
		_C__MessageTrackerRec = jVarFactory.get();
		_EditTagCount = jVarFactory.get();
		_PropOperand = jVarFactory.get();
		_NoOfEdits = jVarFactory.get();
		_ValidateOnly = jVarFactory.get();
		_ReportAf = jVarFactory.get();
		_ElementDelim = jVarFactory.get();
		_TagId = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_TagCount = 0L;
		_C__TagElementStore = jVarFactory.get();
		_ReportField = jVarFactory.get();
		_ReportElementField = jVarFactory.get();
		_ReportElement = jVarFactory.get();
		_EpCount = jVarFactory.get();
		_ReportFieldValue = jVarFactory.get();
		_C__MessageTrackerSsRec = jVarFactory.get();
		_PropTagElementList = jVarFactory.get();
		_PropTagList = jVarFactory.get();
		_TagElementPos = jVarFactory.get();
		_ElementRec = jVarFactory.get();
		_PropValueTo = jVarFactory.get();
		_TagPos = jVarFactory.get();
		_AppendDelim = jVarFactory.get();
		_PropValueToList = jVarFactory.get();
		_TagValue = jVarFactory.get();
		_PropAndOr = jVarFactory.get();
		_TagName = jVarFactory.get();
		_PropTagElement = jVarFactory.get();
		_TagValueNoDelim = jVarFactory.get();
		_C__Direction = jVarFactory.get();
		_PropValueFromList = jVarFactory.get();
		_iConversion = jVarFactory.get();
		_ReportTag = jVarFactory.get();
		_ElementName = jVarFactory.get();
		_PropValueFrom = jVarFactory.get();
		_PropDefValueList = jVarFactory.get();
		_PrefixDelim = jVarFactory.get();
		_PropTag = jVarFactory.get();
		_iData = jVarFactory.get();
		_TagElement = jVarFactory.get();
		_ProcessNull = jVarFactory.get();
		_C__Operation = jVarFactory.get();
		_PropAndOrList = jVarFactory.get();
		_TagElPos = jVarFactory.get();
		_ElPos = jVarFactory.get();
		_ElementValue = jVarFactory.get();
		_C__TagSuffix = jVarFactory.get();
		_GoAhead = 0L;
		_C__TagElementValueStore = jVarFactory.get();
		_C__FedMsgFormatRec = jVarFactory.get();
		_TagError = jVarFactory.get();
		_PropOperandList = jVarFactory.get();
		_C__TagPrefix = jVarFactory.get();
		_PropValue = jVarFactory.get();
		_ReportTagField = jVarFactory.get();
		_oThisCondition = jVarFactory.get();
		_Arguments = jVarFactory.get();
		_iDefaultValue = jVarFactory.get();
		_Av = jVarFactory.get();
		_ApiName = jVarFactory.get();
		_EditPropertyList = jVarFactory.get();
		_LrfPos = jVarFactory.get();
		_SuffixDelim = jVarFactory.get();
		_PropCondition = jVarFactory.get();
		_ElementReadErr = jVarFactory.get();
		_SourceData = jVarFactory.get();
		_NoOfElements = jVarFactory.get();
		_iAttributeType = jVarFactory.get();
	}

	public void reset(){
		// Resets the existing locals instead of allocating; used by init once this runtime has
		// been stacked in the session.
		_ReportAv.reset();
		_TagRec.reset();
		_ioAttributeValue.reset();
		_C__MessageTrackerRec.reset();
		_EditTagCount.reset();
		_PropOperand.reset();
		_NoOfEdits.reset();
		_ValidateOnly.reset();
		_ReportAf.reset();
		_ElementDelim.reset();
		_TagId.reset();
		_FldPos.reset();
		_TagCount = 0L;
		_C__TagElementStore.reset();
		_ReportField.reset();
		_ReportElementField.reset();
		_ReportElement.reset();
		_EpCount.reset();
		_ReportFieldValue.reset();
		_C__MessageTrackerSsRec.reset();
		_PropTagElementList.reset();
		_PropTagList.reset();
		_TagElementPos.reset();
		_ElementRec.reset();
		_PropValueTo.reset();
		_TagPos.reset();
		_AppendDelim.reset();
		_PropValueToList.reset();
		_TagValue.reset();
		_PropAndOr.reset();
		_TagName.reset();
		_PropTagElement.reset();
		_TagValueNoDelim.reset();
		_C__Direction.reset();
		_PropValueFromList.reset();
		_iConversion.reset();
		_ReportTag.reset();
		_ElementName.reset();
		_PropValueFrom.reset();
		_PropDefValueList.reset();
		_PrefixDelim.reset();
		_PropTag.reset();
		_iData.reset();
		_TagElement.reset();
		_ProcessNull.reset();
		_C__Operation.reset();
		_PropAndOrList.reset();
		_TagElPos.reset();
		_ElPos.reset();
		_ElementValue.reset();
		_C__TagSuffix.reset();
		_GoAhead = 0L;
		_C__TagElementValueStore.reset();
		_C__FedMsgFormatRec.reset();
		_TagError.reset();
		_PropOperandList.reset();
		_C__TagPrefix.reset();
		_PropValue.reset();
		_ReportTagField.reset();
		_oThisCondition.reset();
		_Arguments.reset();
		_iDefaultValue.reset();
		_Av.reset();
		_ApiName.reset();
		_EditPropertyList.reset();
		_LrfPos.reset();
		_SuffixDelim.reset();
		_PropCondition.reset();
		_ElementReadErr.reset();
		_SourceData.reset();
		_NoOfElements.reset();
		_iAttributeType.reset();
	}

	public void CLEAR(){
		// Unlike reset and release, this also clears the five parameter fields and _file0001.
		_file0001.CLEAR();

		_ReportAv.CLEAR();
		_TagRec.CLEAR();
		_ioAttributeValue.CLEAR();
		_C__MessageTrackerRec.CLEAR();
		_EditTagCount.CLEAR();
		_PropOperand.CLEAR();
		_NoOfEdits.CLEAR();
		_ValidateOnly.CLEAR();
		_ReportAf.CLEAR();
		_ElementDelim.CLEAR();
		_TagId.CLEAR();
		_FldPos.CLEAR();
		_TagCount = 0L;
		_C__TagElementStore.CLEAR();
		_ReportField.CLEAR();
		_ReportElementField.CLEAR();
		_ReportElement.CLEAR();
		_EpCount.CLEAR();
		_ReportFieldValue.CLEAR();
		_C__MessageTrackerSsRec.CLEAR();
		_PropTagElementList.CLEAR();
		_oTagName.CLEAR();
		_PropTagList.CLEAR();
		_TagElementPos.CLEAR();
		_ElementRec.CLEAR();
		_PropValueTo.CLEAR();
		_TagPos.CLEAR();
		_AppendDelim.CLEAR();
		_oTagValue.CLEAR();
		_PropValueToList.CLEAR();
		_TagValue.CLEAR();
		_PropAndOr.CLEAR();
		_TagName.CLEAR();
		_PropTagElement.CLEAR();
		_iTagId.CLEAR();
		_TagValueNoDelim.CLEAR();
		_C__Direction.CLEAR();
		_PropValueFromList.CLEAR();
		_iConversion.CLEAR();
		_ReportTag.CLEAR();
		_ElementName.CLEAR();
		_PropValueFrom.CLEAR();
		_PropDefValueList.CLEAR();
		_PrefixDelim.CLEAR();
		_PropTag.CLEAR();
		_iData.CLEAR();
		_TagElement.CLEAR();
		_ProcessNull.CLEAR();
		_C__Operation.CLEAR();
		_PropAndOrList.CLEAR();
		_TagElPos.CLEAR();
		_ElPos.CLEAR();
		_ElementValue.CLEAR();
		_C__TagSuffix.CLEAR();
		_GoAhead = 0L;
		_C__TagElementValueStore.CLEAR();
		_C__FedMsgFormatRec.CLEAR();
		_TagError.CLEAR();
		_PropOperandList.CLEAR();
		_C__TagPrefix.CLEAR();
		_PropValue.CLEAR();
		_ReportTagField.CLEAR();
		_oThisCondition.CLEAR();
		_Arguments.CLEAR();
		_iDefaultValue.CLEAR();
		_Av.CLEAR();
		_iInputData.CLEAR();
		_ApiName.CLEAR();
		_EditPropertyList.CLEAR();
		_LrfPos.CLEAR();
		_oErrMsg.CLEAR();
		_SuffixDelim.CLEAR();
		_PropCondition.CLEAR();
		_ElementReadErr.CLEAR();
		_SourceData.CLEAR();
		_NoOfElements.CLEAR();
		_iAttributeType.CLEAR();
	}

	public void release(){
		// Runs at the end of every invoke and covers the locals only, not the parameters.
		_ReportAv.release();
		_TagRec.release();
		_ioAttributeValue.release();
		_C__MessageTrackerRec.release();
		_EditTagCount.release();
		_PropOperand.release();
		_NoOfEdits.release();
		_ValidateOnly.release();
		_ReportAf.release();
		_ElementDelim.release();
		_TagId.release();
		_FldPos.release();
		_TagCount = 0L;
		_C__TagElementStore.release();
		_ReportField.release();
		_ReportElementField.release();
		_ReportElement.release();
		_EpCount.release();
		_ReportFieldValue.release();
		_C__MessageTrackerSsRec.release();
		_PropTagElementList.release();
		_PropTagList.release();
		_TagElementPos.release();
		_ElementRec.release();
		_PropValueTo.release();
		_TagPos.release();
		_AppendDelim.release();
		_PropValueToList.release();
		_TagValue.release();
		_PropAndOr.release();
		_TagName.release();
		_PropTagElement.release();
		_TagValueNoDelim.release();
		_C__Direction.release();
		_PropValueFromList.release();
		_iConversion.release();
		_ReportTag.release();
		_ElementName.release();
		_PropValueFrom.release();
		_PropDefValueList.release();
		_PrefixDelim.release();
		_PropTag.release();
		_iData.release();
		_TagElement.release();
		_ProcessNull.release();
		_C__Operation.release();
		_PropAndOrList.release();
		_TagElPos.release();
		_ElPos.release();
		_ElementValue.release();
		_C__TagSuffix.release();
		_GoAhead = 0L;
		_C__TagElementValueStore.release();
		_C__FedMsgFormatRec.release();
		_TagError.release();
		_PropOperandList.release();
		_C__TagPrefix.release();
		_PropValue.release();
		_ReportTagField.release();
		_oThisCondition.release();
		_Arguments.release();
		_iDefaultValue.release();
		_Av.release();
		_ApiName.release();
		_EditPropertyList.release();
		_LrfPos.release();
		_SuffixDelim.release();
		_PropCondition.release();
		_ElementReadErr.release();
		_SourceData.release();
		_NoOfElements.release();
		_iAttributeType.release();
	}

	protected void GOSUB(int Label){GOSUB(Label,true);}

	/**
	 * Records a -gs: entry named by getLabelName unless record is false; if recording throws, the
	 * session state and the label become LABEL_EXIT, so nothing is dispatched. Only main is
	 * reachable by label, and any other label leaves ret at -1 before check.
	 */
	protected void GOSUB(int Label,boolean record){int ret=-1;if (record) try {checkCallStack("-gs:"+getLabelName(Label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);Label = LABEL_EXIT; ret = LABEL_EXIT;}
	switch(Label) {
	case main:  ret = main(); break;
	}
	check(ret);
	}
	/**
	 * Jump used by invoke for a positive result; it skips call-stack recording.
	 */
	protected void CB(int Label){GOSUB(Label,false);}

	private String  getLabelName(int Label){
		// main and unknown labels give the empty string.
		if ( Label == lbl_processTag) return "processTag";
		if ( Label == lbl_prelimChecks) return "prelimChecks";
		if ( Label == lbl_insertTagElementValue) return "insertTagElementValue";
		if ( Label == lbl_processTagElements) return "processTagElements";
		if ( Label == lbl_applyEditPropertyRules) return "applyEditPropertyRules";
		if ( Label == lbl_evaluatePropertyCondition) return "evaluatePropertyCondition";
		if ( Label == lbl_invokeApi) return "invokeApi";
		if ( Label == lbl_applyLogicalOperator) return "applyLogicalOperator";
		if ( Label == lbl_initialise) return "initialise";
		if ( Label == lbl_includeElementDelim) return "includeElementDelim";
		if ( Label == lbl_insertReportField) return "insertReportField";
		return "";
	}

	public String[] getParamList(){
		// Parameter names in call order, built once into the shared static array.
		if(null == _paramList_){
			_paramList_ = new String[5];
			_paramList_[0] = "iTagId";
			_paramList_[1] = "iInputData";
			_paramList_[2] = "oTagName";
			_paramList_[3] = "oTagValue";
			_paramList_[4] = "oErrMsg";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Current parameter objects in the same order as getParamList.
		return new jVar[]{_iTagId,_iInputData,_oTagName,_oTagValue,_oErrMsg};
	}

	public static String[] getParamListStatic() {
		if(null == _paramList_){
			_paramList_ = new String[5];
			_paramList_[0] = "iTagId";
			_paramList_[1] = "iInputData";
			_paramList_[2] = "oTagName";
			_paramList_[3] = "oTagValue";
			_paramList_[4] = "oErrMsg";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder value = new StringBuilder();
		// Scans public fields, inherited ones included, whose names start with the prefix; the
		// rest of each name, with _ turned into ., becomes one field of the result, e.g. a suffix
		// A_B gives A.B.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					value.append(sFM);
				}
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	public jVar getDataStructureFields(Object  dataStructureName) {
		String dataStructName=dataStructureName.toString();
		StringBuilder value = new StringBuilder();
		try{
			// Maps a structure name back to its field by turning . into _; when it is missing or
			// unreadable, the exception is swallowed and an empty value returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(field!=null){
				String fieldNames[] = (String[]) field.get(null);
				boolean first=true;
				for(String fName : fieldNames){
					if(!first){
						value.append(sFM);
					}
					first = false;
					value.append(fName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the result is an empty array.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic(){
		// Fixed descriptive text for the runtime; each of these instance methods has a static twin
		// that returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.O.PROCESS.TAG.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.O.PROCESS.TAG.b";
	}
	public String getCompileInfo(){
		return "1588022813414\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588022813414\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "USRTGS.Fedwire";
	}
	public static String  getPackageBasicStatic(){
		return "USRTGS.Fedwire";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// The replacement flag is the fixed text false.
		return "false";
	}
}
