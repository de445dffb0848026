/*
 * Works out the value of one tag element for a payment message. It checks and reads the tag and
 * tag-element records named by the first two parameters. It then fills oTagElementValue from the
 * message data for OUTWARD traffic or from the incoming input for INWARD traffic, applying the
 * element's conversion if it has one. main runs initialise, then prelimChecks, then
 * processTagElement, but only while no check has cleared GoAhead. The label methods pass their
 * working values to each other through instance fields and through shared session components whose
 * COMI and APPLICATION values they set before calls and read back after. One instance is kept per
 * session and reused between calls.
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
 * Each label method returns -1 to tell its caller to go on; any other value is handed straight
 * back up through _Sys_PostGlobus until it reaches invoke.
 */
public class FEDWIRE_GET_TAG_ELEMENT_VALUE_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * so only the components a call actually uses are looked up.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	//    Synopsis :
	//
	// Routine that reads a TAG.ELEMENT record and then populates/extracts the
	// appropriate field value for the tag element.
	//
	//    ARGUMENTS
	//    TAG.ELEMENT DETAILS :
	//        In          - iTagId            - Tag Id
	//        In          - iTagElementId     - Tag Element Id
	//        In          - iInputData        - current record
	//        Out         - oTagElementValue  - value of the Tag element
	//
	//    ERROR DETAILS :
	//        Out         - oErrMsg           - error details

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping flags; each loop clears _isContinue_ at the start of every pass, and all
	 * three are put back to their resting values once the loop ends.
	 */
	private boolean _isBreak_ = false; //loop Variables
	private boolean _isContinue_ = false; //loop Variables
	private boolean _loop_ = true; // loop Variables
	/**
	 * Decides whether init allocates fresh variables (create) or reuses the existing ones (reset);
	 * stack clears it once the session cache has taken this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public long _Counter;
	public jVar _C__Operation;
	public jVar _NewMsgTrackerId;
	public jVar _Operation;
	public jVar _SaveAppl;
	public jVar _NoOfAv;
	public jVar _LookupFieldName;
	public jVar _Field1Pos;
	public jVar _PorFieldName;
	public jVar _SaveTagElementValue;
	/**
	 * Multivalue position of the current application in the tag element record; applyConversion
	 * reads the conversion at this position, so every path sets it before calling applyConversion.
	 */
	public jVar _AppPos;
	public jVar _iTagElementId;
	public jVar _Field2;
	public jVar _Field1;
	/**
	 * Offset subtracted from a POR field position to get the attribute number in _PorRecord;
	 * getPaymentRecord sets it to 2, or to 0 for two applications. For example, position 10 with a
	 * shift of 2 reads attribute 8.
	 */
	public long _PosShift;
	public jVar _LrfPos;
	public jVar _PorFieldPos;
	public jVar _iTagId;
	public jVar _FieldValue2;
	public jVar _FieldValue1;
	public jVar _PorSSRec;
	public jVar _iInputData;
	public jVar _MsgTrackerId;
	public jVar _TagError;
	public jVar _ExtractField2Pos;
	public jVar _TotCount;
	public jVar _PorRecord;
	public jVar _AttribValPos;
	public jVar _oTagElementValue;
	/**
	 * 1 when the common operation is VALIDATE, otherwise 0; it is reset to 0 whenever the
	 * variables are reset or released.
	 */
	public long _ValidateOnly;
	public jVar _MtKeyElement;
	public jVar _C__FedMsgFormatRec;
	public jVar _ReadErr;
	public jVar _AttributeName;
	public jVar _AppName;
	public jVar _Field2Pos;
	public jVar _ExtractedValue;
	public jVar _ApplicationName;
	public jVar _Av;
	public jVar _LrfNo;
	public jVar _C__Direction;
	public jVar _iConversion;
	public jVar _TagRec;
	public jVar _FieldValue;
	public jVar _FilePointer;
	public jVar _AttribFldNo;
	public jVar _Expression2;
	public jVar _MsgTrackerRec;
	public jVar _Expression1;
	public jVar _Conditions;
	public jVar _AttributeValue;
	public jVar _AttribPos;
	public jVar _InputFieldName;
	public jVar _TagElementRec;
	public jVar _LrfFldNo;
	public jVar _FieldNo;
	public jVar _ExtractField1Pos;
	public jVar _ExtractField2;
	public jVar _ExtractField1;
	public jVar _FldPos;
	public jVar _oErrMsg;
	/**
	 * Gate for processTagElement; initialise sets it to 1 and any failing preliminary check sets
	 * it to 0.
	 */
	public long _GoAhead;
	public jVar _Comi;
	public jVar _FileName;
	public jVar _SaveComi;
	public jVar _SsRec;
	/**
	 * Label codes: the negative values are exit states, and the rest identify the label methods
	 * for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_applyConversion = 1;
	protected static final int lbl_prelimChecks = 2;
	protected static final int lbl_getNextMsgTrackerId = 3;
	protected static final int lbl_getValueFromPorTable = 4;
	protected static final int lbl_getFieldValue = 5;
	protected static final int lbl_getPaymentRecord = 6;
	protected static final int lbl_processTagElement = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_evaluateExpression = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three stages in a fixed order, because prelimChecks needs the common values read by
	 * initialise and processTagElement needs the records read by prelimChecks.
	 */
	protected int main() {
		_l(81, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(82, 180);
		_Sys_PostGlobus = lbl_prelimChecks();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(83);
		// Skipped when any preliminary check failed; oErrMsg then holds the reason, and
		// oTagElementValue stays empty as initialise left it.
		if (boolVal(_GoAhead)) {
			_l(84, 180);
			_Sys_PostGlobus = lbl_processTagElement();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(87, 257);
		// -1 means a normal return to the caller with nothing left to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Initialise Routine

	protected int lbl_initialise() {
		//    Initialise/Declare Variables
		_l(95);
		// Start by assuming the call can go ahead and by emptying the output, so a failed check
		// always returns an empty value.
		_GoAhead = 1;
		_l(96);
		set(_oTagElementValue, "");
		// populate common variables
		_l(98);
		set(_C__Operation, getUSRTGS_Fedwire().getC_Operation());
		_l(99);
		set(_C__Direction, getUSRTGS_Fedwire().getC_Direction());
		_l(100);
		// op_equal yields 1 or 0, which is stored directly in the long flag.
		_ValidateOnly = (op_equal(_C__Operation, "VALIDATE"));
		// get the current format record from common
		_l(102);
		set(_C__FedMsgFormatRec, getUSRTGS_Fedwire().getC_FedMsgFormatRec());
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Validation Routine

	protected int lbl_prelimChecks() {
		// ********************************
		// **** Check Incoming Parameters
		// ********************************
		// Check for Tag id
		_l(114);
		// An empty tag id skips the read, so _TagRec stays empty and the next check also fails.
		// Every check runs even after one fails, so oErrMsg ends up holding the message of the
		// last check that failed.
		if (boolVal(op_equal(_iTagId, ""))) {
			_l(115);
			_GoAhead = 0;
			_l(116);
			set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FEDWIRE.RTN.MANDATORY.PARAM MISSING");
		}
		else {
			_l(117);
			// Read Tag record
			_l(118);
			set(_TagRec, getUSRTGS_Fedwire().Tag_Read(_iTagId, _TagError));
		}
		_l(119);
		// Check if Tag record not available
		_l(121);
		// An empty string stands for "no record", whether the read found nothing or was never
		// made.
		if (boolVal(op_equal(_TagRec, ""))) {
			_l(122);
			_GoAhead = 0;
			_l(123);
			set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("FEDWIRE.RTN.TAG.REC.MISSING- ", _iTagId));
		}
		_l(124);
		// Check for Tag element id
		_l(126);
		if (boolVal(op_equal(_iTagElementId, ""))) {
			_l(127);
			_GoAhead = 0;
			_l(128);
			set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FEDWIRE.RTN.MANDATORY.PARAM MISSING");
		}
		else {
			_l(129);
			// Read Tag element record
			_l(130);
			set(_TagElementRec, getUSRTGS_Fedwire().TagElement_Read(_iTagElementId, _TagError));
		}
		_l(131);
		// Check if Tag element record not available
		_l(133);
		// Same pattern as the tag check: a missing element record stops processing and names the
		// element id in the error.
		if (boolVal(op_equal(_TagElementRec, ""))) {
			_l(134);
			_GoAhead = 0;
			_l(135);
			set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("FEDWIRE.RTN.ELEMENT.REC.MISSING- ", _iTagElementId));
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Process Tag Element

	protected int lbl_processTagElement() {
		// get the reference to the message tracker field - as per the message format
		_l(146);
		set(_MtKeyElement, get(_C__FedMsgFormatRec, getUSRTGS_Fedwire()._MsgFormat_MtKeyTagElement, 0, 0));
		// _AppName is the common input application; its standard selection record fills _SsRec,
		// which getFieldValue uses to turn field names into field numbers.
		_l(147);
		set(_AppName, getUSRTGS_Fedwire().getC_FedInputApp());
		_l(148);
		getEB_API().GetStandardSelectionDets(_AppName, _SsRec);
		// Check the direction for the processing
		_l(150);
		// Only the values OUTWARD and INWARD are handled; for any other direction the output stays
		// empty with no error set.
		if (boolVal(op_equal(_C__Direction, "OUTWARD"))) {
			// Outward Processing
			_l(151);
			_l(152);
			// The first four characters decide the source: applications not starting with "POR."
			// read from iInputData, while POR applications read from the POR records held in
			// common.
			if (boolVal(op_ne(fGet(_AppName, Integer.valueOf(1), Integer.valueOf(4)), "POR."))) {
				_l(153);
				// Finds _AppName among the element's application values; case 0 is the found
				// branch and leaves the matching position in _AppPos. If the application is not
				// listed, no value is produced here.
				switch (LOCATE(_AppName, _TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_Application), Integer.valueOf(1), Integer.valueOf(0), null, null, _AppPos, 1)) {
					case 0:
						// Obtain the Element input field
						_l(154);
						set(_InputFieldName, get(_TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_FieldName), _AppPos, 0));
						// Get the value for the field
						_l(155, 180);
						_Sys_PostGlobus = lbl_getFieldValue();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						// Store value in oTagElementValue
						_l(156);
						set(_oTagElementValue, _FieldValue);
						_l(157, 180);
						_Sys_PostGlobus = lbl_applyConversion();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(158);
			}
			else {
				_l(159);
				// Walks every application/field pair on the element and builds the value from the
				// common POR records.
				_l(160, 180);
				_Sys_PostGlobus = lbl_getValueFromPorTable();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(161);
			// For the Mt Key Field Reference
			_l(163);
			// The message-tracker key element gets a tracker id built from the value found above
			// instead of the raw field value.
			if (boolVal(op_equal(_iTagElementId, _MtKeyElement))) {
				// Build the tracker id from "OT" and parts of the current value
				_l(165);
				set(_oTagElementValue, op_cat("OT", fGet(_oTagElementValue, Integer.valueOf(1), Integer.valueOf(8))).concat(fGet(_oTagElementValue, Integer.valueOf(17), Integer.valueOf(6))));
				// Generate the next tracker id when the built one is not 16 characters long
				_l(166);
				// "OT" plus characters 1-8 plus characters 17-22 is 16 characters only when the
				// source value has at least 22 characters; for example, a 20-character value gives
				// 2+8+4 = 14 characters, so a new sequential id is taken instead.
				if (boolVal(op_ne(LEN(_oTagElementValue), "16"))) {
					_l(167, 180);
					_Sys_PostGlobus = lbl_getNextMsgTrackerId();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(168);
					set(_oTagElementValue, _NewMsgTrackerId);
				}
				_l(169);
				// Clear the message tracker reference in the common variable
				_l(170);
				// The common tracker id is cleared in both cases, including the id that
				// getNextMsgTrackerId has just stored.
				getUSRTGS_Fedwire().setC_MessageTrackerId("");
			}
			_l(171);
			// Now that we have retrieved the value for the application field
			// we should apply any conversion on this field
			_l(173);
			// Removing the value marks leaves an empty string only when the element has no
			// application in any position; conversion then uses the first position.
			if (boolVal(op_equal(CHANGE(get(_TagElementRec, getUSRTGS_Fedwire()._TagElement_Application, 0, 0), Character.valueOf(jAtVariable.VM), ""), ""))) {
				// no application name on the element
				_l(174);
				set(_AppPos, 1L);
				_l(175, 180);
				_Sys_PostGlobus = lbl_applyConversion();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(176);
		}
		else if (boolVal(op_equal(_C__Direction, "INWARD"))) {
			// Inward Processing
			_l(178);
			// Inward, the value is the input data itself, converted when the element lists the
			// common input application.
			_l(180);
			set(_oTagElementValue, _iInputData);
			_l(181);
			switch (LOCATE(_AppName, _TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_Application), Integer.valueOf(1), Integer.valueOf(0), null, null, _AppPos, 1)) {
				case 0:
					_l(182, 180);
					_Sys_PostGlobus = lbl_applyConversion();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(183);
			// Store value in oTagElementValue
			_l(184);
			set(_SaveTagElementValue, _oTagElementValue);
			// For the Mt Key Field Reference
			_l(185);
			// For the tracker key element, the input is checked against existing tracker records
			// to find an earlier copy of the same message.
			if (boolVal(op_equal(_iTagElementId, _MtKeyElement))) {
				//  Retrieve the incoming tag tracker
				_l(186);
				set(_MsgTrackerId, _oTagElementValue);
				// Read Tag tracker Rec
				_l(187);
				set(_MsgTrackerRec, getUSRTGS_Fedwire().MessageTracker_Read(_MsgTrackerId, _ReadErr));
				// Tracker record not found: look it up through the alternate key
				_l(188);
				// No tracker record under this id; the lookup is retried through the alternate
				// key.
				if (boolVal(op_equal(_MsgTrackerRec, ""))) {
					// store current details in local variables
					_l(189);
					set(_SaveComi, getEB_SystemTables().getComi());
					_l(190);
					set(_SaveAppl, getEB_SystemTables().getApplication());
					_l(191);
					getEB_SystemTables().setApplication("FEDWIRE.MESSAGE.TRACKER");
					_l(192);
					// Resolves the alternate key (type KEY, length 16, type A) for
					// FEDWIRE.MESSAGE.TRACKER; the resolved id comes back in COMI.
					getEB_SystemTables().In2altkey("KEY", "16", "A");
					_l(193);
					set(_Comi, getEB_SystemTables().getComi());
					_l(194);
					set(_MsgTrackerRec, getUSRTGS_Fedwire().MessageTracker_Read(_Comi, _ReadErr));
					// check for duplicate of the current input message
					_l(195);
					// A record found through the alternate key becomes the common tracker id, even
					// when the message turns out not to be a duplicate.
					if (boolVal(op_ne(_MsgTrackerRec, ""))) {
						_l(196);
						getUSRTGS_Fedwire().setC_MessageTrackerId(_Comi);
						_l(197);
						// Identical stored message text means the same message was received
						// before; the error names that tracker id but the value is still returned.
						if (boolVal(op_equal(get(_MsgTrackerRec, getUSRTGS_Fedwire()._MessageTracker_FedwireMessage, 0, 0), _iInputData))) {
							_l(198);
							set(_oErrMsg, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DUPLICATE MESSAGE. ORIGINAL TRACKER REF IS: ", _Comi));
						}
						_l(199);
					}
					_l(200);
					// reset comi and application
					_l(201);
					// Must run on both outcomes so later callers see the COMI and APPLICATION they
					// had before.
					getEB_SystemTables().setComi(_SaveComi);
					_l(202);
					getEB_SystemTables().setApplication(_SaveAppl);
				}
				_l(203);
				// if no tracker id is set in common then clear the message tracker variable
				_l(204);
				// NOT is true for an empty or zero id, and such an id is normalised to an empty
				// string.
				if (boolVal(NOT(getUSRTGS_Fedwire().getC_MessageTrackerId()))) {
					_l(205);
					getUSRTGS_Fedwire().setC_MessageTrackerId("");
				}
				_l(206);
			}
			_l(207);
			// Restore the value of the Tag Element to be returned
			_l(210);
			set(_oTagElementValue, _SaveTagElementValue);
		}
		_l(211);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Routine that gets the next available tracker id

	protected int lbl_getNextMsgTrackerId() {
		// Save the common variables
		_l(223);
		// CommonSave and CommonRestore bracket this routine because the setup below overwrites
		// many shared system-table values.
		getEB_API().CommonSave();
		// Generate the next sequential id for the FEDWIRE.MESSAGE.TRACKER application
		_l(225);
		set(_FileName, "F.FEDWIRE.MESSAGE.TRACKER");
		set(_FilePointer, "");
		_l(226);
		getEB_DataAccess().Opf(_FileName, _FilePointer);
		_l(227);
		// The system-table values set here (function I, application, file name, program type .IDA,
		// id format ID/35/A) describe the tracker application to GetNextId. COMI is emptied so
		// that only the id produced by GetNextId is read back.
		getEB_SystemTables().setVFunction("I");
		_l(228);
		getEB_SystemTables().setApplication("FEDWIRE.MESSAGE.TRACKER");
		_l(229);
		getEB_SystemTables().setFullFname(_FileName);
		_l(230);
		getEB_SystemTables().setPgmType(".IDA");
		_l(231);
		getEB_SystemTables().setIdF("ID");
		_l(232);
		getEB_SystemTables().setIdN("35");
		_l(233);
		getEB_SystemTables().setIdT("A");
		_l(234);
		getEB_SystemTables().setIdConcatfile("");
		_l(235);
		getEB_SystemTables().setText("");
		_l(236);
		getEB_SystemTables().setLiveRecordMandatory("0");
		_l(237);
		getEB_SystemTables().setComi("");
		_l(239);
		getEB_TransactionControl().GetNextId(_NewMsgTrackerId, "F");
		// GetNextId leaves the new id in COMI, which is why it is read back from there and not
		// only from its first argument.
		_l(240);
		set(_NewMsgTrackerId, getEB_SystemTables().getComi());
		// Store the new Tracker Id into the common variable
		_l(241);
		// Stored in common before CommonRestore; processTagElement then clears the common id after
		// copying the new id into the output.
		getUSRTGS_Fedwire().setC_MessageTrackerId(_NewMsgTrackerId);
		// Restore the saved common variables
		_l(243);
		getEB_API().CommonRestore();
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Apply Conversion

	protected int lbl_applyConversion() {
		// set comi for conversion
		_l(253);
		// COMI carries the value into the conversion and carries the converted value back out.
		getEB_SystemTables().setComi(_oTagElementValue);
		_l(254);
		set(_iConversion, get(_TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_Conversion), _AppPos, 0));
		_l(255);
		// An empty conversion at _AppPos leaves oTagElementValue unchanged.
		if (boolVal(op_ne(_iConversion, ""))) {
			// set comi for conversion
			_l(256);
			getEB_SystemTables().setComi(_oTagElementValue);
			// perform the conversion
			_l(257);
			// ApplyConversion works on COMI, so the result is read back from COMI right after.
			getUSRTGS_Fedwire().ApplyConversion(_iConversion);
			_l(258);
			set(_oTagElementValue, getEB_SystemTables().getComi());
		}
		_l(259);
		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Routine that gets a field value

	protected int lbl_getFieldValue() {
		// The field spec has the form NAME or NAME=ATTR,VALFIELD; the name before "=" is looked up
		// in the standard selection system field names. If it is not found, _FieldValue is not set
		// here and keeps whatever it held before.
		_l(272);
		set(_LookupFieldName, FIELD(_InputFieldName, "=", Integer.valueOf(1)));
		// Retrieve the field name details from the standard selection record
		_l(274);
		switch (LOCATE(_LookupFieldName, _SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FldPos, 1)) {
			case 0:
				_l(275);
				set(_FieldNo, get(_SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _FldPos, 0));
				// Check for transaction id
				_l(276);
				// Field number 0 stands for the record id, which comes from the common transaction
				// reference and not from iInputData.
				if (boolVal(op_equal(_FieldNo, 0L))) {
					// Current Transaction id
					_l(278);
					_l(279);
					set(_FieldValue, getUSRTGS_Fedwire().getC_TxnRef());
				}
				else if (boolVal(op_ne(FIELD(_InputFieldName, ",", Integer.valueOf(2)), ""))) {
					// we have an attribute reference
					_l(281);
					// Attribute form, for example "FIELD=ATTR,OTHER": ATTR is searched for in
					// attribute FIELD of the input, OTHER is turned into a field number through
					// _SsRec, and the value is taken from that field at the position where ATTR
					// was found.
					_l(282);
					set(_AttributeName, FIELD(FIELD(_InputFieldName, ",", Integer.valueOf(1)), "=", Integer.valueOf(2)));
					_l(283);
					set(_AttributeValue, FIELD(_InputFieldName, ",", Integer.valueOf(2)));
					_l(284);
					switch (LOCATE(_AttributeName, _iInputData, _FieldNo, Integer.valueOf(1), Integer.valueOf(0), null, null, _AttribPos, 1)) {
						case 0:
							// locate the attribute value against the standard selection record as it is an xref field
							_l(285);
							switch (LOCATE(_AttributeValue, _SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _AttribValPos, 1)) {
								case 0:
									// retrieve the matching field no
									_l(286);
									set(_AttribFldNo, get(_SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _AttribValPos, 0));
									// now we can read the field value
									_l(287);
									set(_FieldValue, get(_iInputData, _AttribFldNo, _AttribPos, 0));
									break;
								default:
									break;
							}
							_l(288);
							break;
						default:
							break;
					}
					_l(289);
				}
				else if (boolVal(op_and(op_equal(FIELD(_InputFieldName, ",", Integer.valueOf(2)), ""), op_ne(fGet(_FieldNo, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF")))) {
					// Not an attribute - a standard field, not a local ref. field
					_l(291);
					// Plain field: the whole attribute at that field number is returned, including
					// any multivalues.
					_l(292);
					set(_FieldValue, get(_iInputData, _FieldNo, 0, 0));
				}
				else if (boolVal(op_and(op_equal(FIELD(_InputFieldName, ",", Integer.valueOf(2)), ""), op_equal(fGet(_FieldNo, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF")))) {
					// local ref. field
					// here we perform a lookup on the local ref. record to get the position of the field
					_l(294);
					// Local ref form: a field number such as "LOCAL.REF<1,3>" gives "3" (after ","
					// and before ">"), so the value is input<LOCAL.REF attribute, 3>.
					_l(295);
					switch (LOCATE("LOCAL.REF", _SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LrfPos, 1)) {
						case 0:
							_l(296);
							set(_LrfNo, get(_SsRec, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _LrfPos, 0));
							_l(297);
							set(_LrfFldNo, FIELD(FIELD(_FieldNo, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
							_l(298);
							set(_FieldValue, get(_iInputData, _LrfNo, _LrfFldNo, 0));
							break;
						default:
							break;
					}
					_l(299);
				}
				_l(300);
				break;
			default:
				break;
		}
		_l(302);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Routine that gets value for a POR field

	protected int lbl_getValueFromPorTable() {
		// Perform a loop for every application/field pairing
		// initialise the tag element value for the mt marker
		_l(313);
		set(_oTagElementValue, "");
		// get the number of application fields for the element
		_l(314);
		set(_NoOfAv, DCOUNT(get(_TagElementRec, getUSRTGS_Fedwire()._TagElement_Application, 0, 0), Character.valueOf(jAtVariable.VM)));
		// DCOUNT counts the application values and gives 0 for an empty field, in which case the
		// loop never runs and the value stays empty.
		_l(316);
		jVar avIndex = jVarFactory.get(1);
		// Each pass reads the application and field name at position _Av. Values from every
		// matching pair are appended to oTagElementValue, and the conversion runs on the whole
		// value gathered so far.
		while (_TestFor_(avIndex, _NoOfAv, 1L)) {
			set(_Av, avIndex);
			_isContinue_ = false;
			// get the application name from the Av position
			_l(317);
			set(_ApplicationName, get(_TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_Application), _Av, 0));
			// get the field name for the the application field from the Av position
			_l(318);
			set(_Operation, get(_TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_FieldName), _Av, 0));
			// Check if the field is flagged as a lookup operation - not a standard application
			_l(319);
			// A field name starting with "IF" is a condition expression to evaluate; applications
			// without the "POR." prefix are skipped in both branches.
			if (boolVal(op_and(op_equal(fGet(_ApplicationName, Integer.valueOf(1), Integer.valueOf(4)), "POR."), op_equal(fGet(_Operation, Integer.valueOf(1), Integer.valueOf(2)), "IF")))) {
				_l(320);
				_l(321, 180);
				_Sys_PostGlobus = lbl_getPaymentRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Evaluate the Expression
				_l(322, 180);
				_Sys_PostGlobus = lbl_evaluateExpression();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Apply any conversion logic  to the field
				_l(323, 180);
				_Sys_PostGlobus = lbl_applyConversion();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_and(op_equal(fGet(_ApplicationName, Integer.valueOf(1), Integer.valueOf(4)), "POR."), op_ne(fGet(_Operation, Integer.valueOf(1), Integer.valueOf(2)), "IF")))) {
				// obtain the position of the required field from the Por record template
				_l(324);
				_l(325, 180);
				_Sys_PostGlobus = lbl_getPaymentRecord();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(326);
				set(_PorFieldName, get(_TagElementRec, Integer.valueOf(getUSRTGS_Fedwire()._TagElement_FieldName), _Av, 0));
				_l(327);
				// Turns the POR field name into its position in the POR standard selection record;
				// a zero result means no field, and nothing is added.
				getEB_API().FieldNamesToNumbers(_PorFieldName, _PorSSRec, _PorFieldPos, "", "", "", "", "");
				_l(329);
				// The value is appended as a new value in attribute 1, with the position shifted
				// by _PosShift to match how the POR record is laid out.
				if (boolVal(_PorFieldPos)) {
					_l(330);
					set(_oTagElementValue, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PorRecord, op_sub(_PorFieldPos, _PosShift), 0, 0));
				}
				_l(331);
				// Apply any conversion logic  to the field
				_l(332, 180);
				_Sys_PostGlobus = lbl_applyConversion();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(333);
			_l(335);
			set(avIndex, _Av);
			set(avIndex, _inc2(_Av, 1L));
		}
		// Loop flags are put back to their resting state for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Routine that gets a payment transaction record

	protected int lbl_getPaymentRecord() {
		_l(344);
		// Both _PosShift and _AppPos are set before any branch, so the conversion for this pair
		// and the field offset are correct whichever record is chosen.
		_PosShift = 2;
		set(_AppPos, _Av);
		// Read and populate the appropriate applications
		// PAYMENT TRANSACTIONS
		_l(345);
		// Selects the common POR record and its standard selection record by application name;
		// these records are read from common and are never read from file here.
		if (boolVal(op_equal(_ApplicationName, "POR.TRANSACTION"))) {
			_l(346);
			// Read payment record
			_l(347);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorTransactionRec());
			// GET the SS Record
			_l(348);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorTransactionSSRec());
			_l(349);
			// Field positions in the transaction record map one to one, so no shift is needed.
			_PosShift = 0;
		}
		else if (boolVal(op_equal(_ApplicationName, "POR.PARTYDEBIT"))) {
			_l(350);
			// Read payment record
			_l(351);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorPartyDebitRec());
			// Get the SS Record
			_l(352);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorPartyDebitSSRec());
		}
		else if (boolVal(op_equal(_ApplicationName, "POR.PARTYCREDIT"))) {
			_l(353);
			// Read payment record
			_l(354);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorPartyCreditRec());
			// Get the SS Record
			_l(355);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorPartyCreditSSRec());
		}
		else if (boolVal(op_equal(_ApplicationName, "POR.INFORMATION"))) {
			_l(356);
			// Read payment record
			_l(357);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorInformationRec());
			// Get the SS Record
			_l(358);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorInformationSSRec());
		}
		else if (boolVal(op_equal(_ApplicationName, "POR.ADDITIONALINF"))) {
			_l(359);
			// Read payment record
			_l(360);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorAdditionalInfRec());
			// Get the SS Record
			_l(361);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorAdditionalInfSSRec());
		}
		else if (boolVal(op_equal(_ApplicationName, "POR.REMITTANCEINFSTRUCTURED"))) {
			_l(362);
			_l(363);
			// Like POR.TRANSACTION, the structured remittance record uses no shift.
			_PosShift = 0;
			// Read payment record
			_l(364);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorRemittanceInfStructedRec());
			// Get the SS Record
			_l(365);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorRemittanceInfStructedSSRec());
		}
		else if (boolVal(op_equal(_ApplicationName, "POR.COVERINF"))) {
			_l(366);
			// Read payment record
			_l(367);
			set(_PorRecord, getUSRTGS_Fedwire().getC_PorCoverInfRec());
			// Get the SS Record
			_l(368);
			set(_PorSSRec, getUSRTGS_Fedwire().getC_PorCoverInfSSRec());
		}
		// Any other application name leaves _PorRecord and _PorSSRec as an earlier call left them.
		_l(369);
		_l(372, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Routine to evaluate the IF expression held in the tag element field name

	protected int lbl_evaluateExpression() {
		// The second condition's value and pattern start empty, so a one-condition expression
		// leaves them empty.
		_l(380);
		set(_FieldValue2, "");
		set(_Expression2, "");
		_l(381);
		set(_Operation, TRIM(fGet(_Operation, Integer.valueOf(3), Integer.valueOf(999)), " ", "A"));
		// After the leading "IF" is dropped and every space removed, "IF STATUS=A,B && TYPE=X >>
		// NAME || ALTNAME" gives the conditions "STATUS=A,B" and "TYPE=X" as two attributes of
		// _Conditions, with "NAME||ALTNAME" after ">>".
		_l(382);
		set(_Conditions, CHANGE(FIELD(_Operation, ">>", Integer.valueOf(1)), "&&", Character.valueOf(jAtVariable.FM)));
		_l(383);
		set(_Field1, FIELD(get(_Conditions, 1L, 0, 0), "=", Integer.valueOf(1)));
		_l(384);
		getEB_API().FieldNamesToNumbers(_Field1, _PorSSRec, _Field1Pos, "", "", "", "", "");
		_l(385);
		set(_FieldValue1, get(_PorRecord, op_sub(_Field1Pos, _PosShift), 0, 0));
		_l(386);
		set(_Expression1, CHANGE(FIELD(get(_Conditions, 1L, 0, 0), "=", Integer.valueOf(2)), ",", Character.valueOf(jAtVariable.VM)));
		_l(388);
		set(_Field2, FIELD(get(_Conditions, 2L, 0, 0), "=", Integer.valueOf(1)));
		_l(390);
		// The second condition is read only when present; at most two conditions are used.
		if (boolVal(op_ne(_Field2, ""))) {
			_l(391);
			getEB_API().FieldNamesToNumbers(_Field2, _PorSSRec, _Field2Pos, "", "", "", "", "");
			_l(392);
			set(_FieldValue2, get(_PorRecord, op_sub(_Field2Pos, _PosShift), 0, 0));
			_l(393);
			set(_Expression2, CHANGE(FIELD(get(_Conditions, 2L, 0, 0), "=", Integer.valueOf(2)), ",", Character.valueOf(jAtVariable.VM)));
		}
		_l(394);
		_l(396);
		set(_ExtractField1, FIELD(FIELD(_Operation, ">>", Integer.valueOf(2)), "||", Integer.valueOf(1)));
		_l(397);
		set(_ExtractField2, FIELD(FIELD(_Operation, ">>", Integer.valueOf(2)), "||", Integer.valueOf(2)));
		_l(399);
		set(_TotCount, DCOUNT(_FieldValue1, Character.valueOf(jAtVariable.VM)));
		_l(400);
		// Steps through each value of the first condition's field; the same position is tested in
		// the second field and used for extraction, so the fields are treated as parallel
		// multivalues.
		for (long counter = 1L; _TestFor_(counter, _TotCount, 1L); counter = _inc2(_Counter, 1L)) {
			_Counter = counter;
			_isContinue_ = false;
			// Check if we have a matching expression
			_l(401);
			// Both conditions must match at this position.
			if (boolVal(op_and(op_match(get(_FieldValue1, Integer.valueOf(1), Long.valueOf(_Counter), 0), _Expression1), op_match(get(_FieldValue2, Integer.valueOf(1), Long.valueOf(_Counter), 0), _Expression2)))) {
				// matching expression/condition
				_l(403);
				getEB_API().FieldNamesToNumbers(_ExtractField1, _PorSSRec, _ExtractField1Pos, "", "", "", "", "");
				_l(404);
				set(_ExtractedValue, get(_PorRecord, op_sub(_ExtractField1Pos, _PosShift), Long.valueOf(_Counter), 0));
				_l(406);
				// The fallback field is used only when the first field is empty at this position
				// and a fallback name was given.
				if (boolVal(op_and(op_equal(_ExtractedValue, ""), _ExtractField2))) {
					// First field is empty therefore get the second field in the operation
					_l(407);
					getEB_API().FieldNamesToNumbers(_ExtractField2, _PorSSRec, _ExtractField2Pos, "", "", "", "", "");
					_l(408);
					set(_ExtractedValue, get(_PorRecord, op_sub(_ExtractField2Pos, _PosShift), Long.valueOf(_Counter), 0));
				}
				_l(409);
				// Each match appends one value, so several matching positions give a multivalued
				// result.
				_l(411);
				set(_oTagElementValue, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ExtractedValue);
			}
			_l(412);
			_l(413);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(416, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted, matching the parameter list.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.GET.TAG.ELEMENT.VALUE has 5 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared and fresh
		// variables are created, and then the call is retried with the same arguments; any other
		// exception ends the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("FEDWIRE_GET_TAG_ELEMENT_VALUE_cl", false, new jVar[]{_iTagId,_iTagElementId,_iInputData,_oTagElementValue,_oErrMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A cached
	 * instance is returned as it is, since invoke already released its variables when it was put
	 * back.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime r = session.getRuntimeCache("FEDWIRE_GET_TAG_ELEMENT_VALUE_cl");
		if (r == null) {
			r = new FEDWIRE_GET_TAG_ELEMENT_VALUE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts this instance back in the session cache; when the cache accepts it, the next init
	 * reuses its variables through reset instead of allocating new ones.
	 */
	public void stack(FEDWIRE_GET_TAG_ELEMENT_VALUE_cl r) {
		if (session.setRuntimeCache("FEDWIRE_GET_TAG_ELEMENT_VALUE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five parameters to the runtime variables, runs main, and handles errors and
	 * cleanup. Output parameters receive their values through the bound variables, and the return
	 * value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object iTagId, Object iTagElementId, Object iInputData, Object oTagElementValue, Object oErrMsg) {
		_iTagId = toVarNoCache(iTagId);
		_iTagElementId = toVarNoCache(iTagElementId);
		_iInputData = toVarNoCache(iInputData);
		_oTagElementValue = toVarNoCache(oTagElementValue);
		_oErrMsg = toVarNoCache(oErrMsg);
		// Session precision is restored after the call whatever main or the error handler changed
		// it to.
		int savedPrecision = session.getPrecision();
		invokeStart("FEDWIRE_GET_TAG_ELEMENT_VALUE_cl", false, new jVar[]{_iTagId,_iTagElementId,_iInputData,_oTagElementValue,_oErrMsg});
		int badExit = 0;
		JBCCatchableException err = null;
		try {
			badExit = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE means the original error
				// is rethrown, an error thrown by the handler replaces it, and any other result
				// counts as handled.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE) {
					err = e;
				}
			}
			catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive exit code is a label to run without a new call-stack entry; zero or negative
		// codes go to check.
		if (badExit > 0) {
			CB(badExit);
		}
		else {
			check(badExit);
		}
		// Cleanup and caching run before any stored error is rethrown, so the instance goes back
		// to the session cache even when the call fails.
		release();
		invokeStop("FEDWIRE_GET_TAG_ELEMENT_VALUE_cl", false, new jVar[]{_iTagId,_iTagElementId,_iInputData,_oTagElementValue,_oErrMsg});
		session.setPrecision(savedPrecision);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FEDWIRE.GET.TAG.ELEMENT.VALUE";
	}

	public static String getBASICNameStatic() {
		return "FEDWIRE.GET.TAG.ELEMENT.VALUE";
	}

	public int getNbLines() {
		return 222;
	}

	public static int getNbLinesStatic() {
		return 222;
	}

	/**
	 * Built once; each entry is "Name(type)", the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "AppPos(jVar)";
			_varList_[2] = "ApplicationName(jVar)";
			_varList_[3] = "AttribFldNo(jVar)";
			_varList_[4] = "AttribPos(jVar)";
			_varList_[5] = "AttribValPos(jVar)";
			_varList_[6] = "AttributeName(jVar)";
			_varList_[7] = "AttributeValue(jVar)";
			_varList_[8] = "Av(jVar)";
			_varList_[9] = "C_Direction(jVar)";
			_varList_[10] = "C_FedMsgFormatRec(jVar)";
			_varList_[11] = "C_Operation(jVar)";
			_varList_[12] = "Comi(jVar)";
			_varList_[13] = "Conditions(jVar)";
			_varList_[14] = "Counter(long)";
			_varList_[15] = "Expression1(jVar)";
			_varList_[16] = "Expression2(jVar)";
			_varList_[17] = "ExtractField1(jVar)";
			_varList_[18] = "ExtractField1Pos(jVar)";
			_varList_[19] = "ExtractField2(jVar)";
			_varList_[20] = "ExtractField2Pos(jVar)";
			_varList_[21] = "ExtractedValue(jVar)";
			_varList_[22] = "Field1(jVar)";
			_varList_[23] = "Field1Pos(jVar)";
			_varList_[24] = "Field2(jVar)";
			_varList_[25] = "Field2Pos(jVar)";
			_varList_[26] = "FieldNo(jVar)";
			_varList_[27] = "FieldValue(jVar)";
			_varList_[28] = "FieldValue1(jVar)";
			_varList_[29] = "FieldValue2(jVar)";
			_varList_[30] = "FileName(jVar)";
			_varList_[31] = "FilePointer(jVar)";
			_varList_[32] = "FldPos(jVar)";
			_varList_[33] = "GoAhead(long)";
			_varList_[34] = "InputFieldName(jVar)";
			_varList_[35] = "LookupFieldName(jVar)";
			_varList_[36] = "LrfFldNo(jVar)";
			_varList_[37] = "LrfNo(jVar)";
			_varList_[38] = "LrfPos(jVar)";
			_varList_[39] = "MsgTrackerId(jVar)";
			_varList_[40] = "MsgTrackerRec(jVar)";
			_varList_[41] = "MtKeyElement(jVar)";
			_varList_[42] = "NewMsgTrackerId(jVar)";
			_varList_[43] = "NoOfAv(jVar)";
			_varList_[44] = "Operation(jVar)";
			_varList_[45] = "PorFieldName(jVar)";
			_varList_[46] = "PorFieldPos(jVar)";
			_varList_[47] = "PorRecord(jVar)";
			_varList_[48] = "PorSSRec(jVar)";
			_varList_[49] = "PosShift(long)";
			_varList_[50] = "ReadErr(jVar)";
			_varList_[51] = "SaveAppl(jVar)";
			_varList_[52] = "SaveComi(jVar)";
			_varList_[53] = "SaveTagElementValue(jVar)";
			_varList_[54] = "SsRec(jVar)";
			_varList_[55] = "TagElementRec(jVar)";
			_varList_[56] = "TagError(jVar)";
			_varList_[57] = "TagRec(jVar)";
			_varList_[58] = "TotCount(jVar)";
			_varList_[59] = "ValidateOnly(long)";
			_varList_[60] = "iConversion(jVar)";
			_varList_[61] = "iInputData(jVar)";
			_varList_[62] = "iTagElementId(jVar)";
			_varList_[63] = "iTagId(jVar)";
			_varList_[64] = "oErrMsg(jVar)";
			_varList_[65] = "oTagElementValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped from the name, and the field is found by reflection on this
	 * class and then on its superclass. The field's declared type decides the formatting: long as
	 * decimal text, jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int var1Index = varName.lastIndexOf("(");
		String type = "jVar";
		if (var1Index > 0) {
			type = varName.substring(var1Index + 1, varName.length() - 1);
			varName = varName.substring(0, var1Index);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = getClass();
			Class runtimeSuperClass = null;
			Field f = null;
			String classVar = null;
			try {
				f = runtimeClass.getDeclaredField(convertName);
				classVar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convertName);
				classVar = f.getType().getName();
			}
			if (classVar.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (classVar.equals("String")) {
				return (String) f.get(this);
			}
			else if (classVar.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception err01) {
					try {
						return (String) f.get(this);
					}
					catch (Exception err02) {
						try {
							long l = ((Long) f.get(this)).longValue();
							return String.valueOf(l);
						}
						catch (Exception err03) {
							return "N/A";
						}
					}
				}
			}
			else {
				jVar a = (jVar) f.get(this);
				return a.toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix; "GoAhead(long)" with "1" stores
	 * 1 in the long field. A jVar field is updated in place. Any failure returns "! Failure !",
	 * otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int var1Index = varName.lastIndexOf("(");
		String type = "jVar";
		if (var1Index > 0) {
			type = varName.substring(var1Index + 1, varName.length() - 1);
			varName = varName.substring(0, var1Index);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			Class runtimeClass = getClass();
			Class runtimeSuperClass = null;
			Field f = null;
			String classVar = null;
			try {
				f = runtimeClass.getDeclaredField(convertName);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				f.set(this, value);
			}
			else {
				jVar a = (jVar) f.get(this);
				a.set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * A new instance, or one whose cache entry was refused, gets freshly allocated variables; an
	 * instance that went back to the cache is reused with reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework != null) {
			return PP_InwardFramework;
		}
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}

	/**
	 * Looks in the field first, then in the session component cache, and creates and caches a new
	 * component only when neither has one; every routine in the session therefore shares one
	 * instance per component name.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) {
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) {
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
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
	 * Component names in the same keys used by the cached getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "USRTGS.Fedwire";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "PP.DebitPartyDeterminationService";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; the five parameter variables are not allocated here
	 * because invoke binds them on each call.
	 */
	public void create() {
		_Counter = 0;
		_C__Operation = jVarFactory.get();
		_NewMsgTrackerId = jVarFactory.get();
		_Operation = jVarFactory.get();
		_SaveAppl = jVarFactory.get();
		_NoOfAv = jVarFactory.get();
		_LookupFieldName = jVarFactory.get();
		_Field1Pos = jVarFactory.get();
		_PorFieldName = jVarFactory.get();
		_SaveTagElementValue = jVarFactory.get();
		_AppPos = jVarFactory.get();
		_Field2 = jVarFactory.get();
		_Field1 = jVarFactory.get();
		_PosShift = 0;
		_LrfPos = jVarFactory.get();
		_PorFieldPos = jVarFactory.get();
		_FieldValue2 = jVarFactory.get();
		_FieldValue1 = jVarFactory.get();
		_PorSSRec = jVarFactory.get();
		_MsgTrackerId = jVarFactory.get();
		_TagError = jVarFactory.get();
		_ExtractField2Pos = jVarFactory.get();
		_TotCount = jVarFactory.get();
		_PorRecord = jVarFactory.get();
		_AttribValPos = jVarFactory.get();
		_ValidateOnly = 0;
		_MtKeyElement = jVarFactory.get();
		_C__FedMsgFormatRec = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_AttributeName = jVarFactory.get();
		_AppName = jVarFactory.get();
		_Field2Pos = jVarFactory.get();
		_ExtractedValue = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_Av = jVarFactory.get();
		_LrfNo = jVarFactory.get();
		_C__Direction = jVarFactory.get();
		_iConversion = jVarFactory.get();
		_TagRec = jVarFactory.get();
		_FieldValue = jVarFactory.get();
		_FilePointer = jVarFactory.get();
		_AttribFldNo = jVarFactory.get();
		_Expression2 = jVarFactory.get();
		_MsgTrackerRec = jVarFactory.get();
		_Expression1 = jVarFactory.get();
		_Conditions = jVarFactory.get();
		_AttributeValue = jVarFactory.get();
		_AttribPos = jVarFactory.get();
		_InputFieldName = jVarFactory.get();
		_TagElementRec = jVarFactory.get();
		_LrfFldNo = jVarFactory.get();
		_FieldNo = jVarFactory.get();
		_ExtractField1Pos = jVarFactory.get();
		_ExtractField2 = jVarFactory.get();
		_ExtractField1 = jVarFactory.get();
		_FldPos = jVarFactory.get();
		_GoAhead = 0;
		_Comi = jVarFactory.get();
		_FileName = jVarFactory.get();
		_SaveComi = jVarFactory.get();
		_SsRec = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables without allocating new ones; the parameters are left
	 * alone.
	 */
	public void reset() {
		_Counter = 0;
		_C__Operation.reset();
		_NewMsgTrackerId.reset();
		_Operation.reset();
		_SaveAppl.reset();
		_NoOfAv.reset();
		_LookupFieldName.reset();
		_Field1Pos.reset();
		_PorFieldName.reset();
		_SaveTagElementValue.reset();
		_AppPos.reset();
		_Field2.reset();
		_Field1.reset();
		_PosShift = 0;
		_LrfPos.reset();
		_PorFieldPos.reset();
		_FieldValue2.reset();
		_FieldValue1.reset();
		_PorSSRec.reset();
		_MsgTrackerId.reset();
		_TagError.reset();
		_ExtractField2Pos.reset();
		_TotCount.reset();
		_PorRecord.reset();
		_AttribValPos.reset();
		_ValidateOnly = 0;
		_MtKeyElement.reset();
		_C__FedMsgFormatRec.reset();
		_ReadErr.reset();
		_AttributeName.reset();
		_AppName.reset();
		_Field2Pos.reset();
		_ExtractedValue.reset();
		_ApplicationName.reset();
		_Av.reset();
		_LrfNo.reset();
		_C__Direction.reset();
		_iConversion.reset();
		_TagRec.reset();
		_FieldValue.reset();
		_FilePointer.reset();
		_AttribFldNo.reset();
		_Expression2.reset();
		_MsgTrackerRec.reset();
		_Expression1.reset();
		_Conditions.reset();
		_AttributeValue.reset();
		_AttribPos.reset();
		_InputFieldName.reset();
		_TagElementRec.reset();
		_LrfFldNo.reset();
		_FieldNo.reset();
		_ExtractField1Pos.reset();
		_ExtractField2.reset();
		_ExtractField1.reset();
		_FldPos.reset();
		_GoAhead = 0;
		_Comi.reset();
		_FileName.reset();
		_SaveComi.reset();
		_SsRec.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Counter = 0;
		_C__Operation.CLEAR();
		_NewMsgTrackerId.CLEAR();
		_Operation.CLEAR();
		_SaveAppl.CLEAR();
		_NoOfAv.CLEAR();
		_LookupFieldName.CLEAR();
		_Field1Pos.CLEAR();
		_PorFieldName.CLEAR();
		_SaveTagElementValue.CLEAR();
		_AppPos.CLEAR();
		_iTagElementId.CLEAR();
		_Field2.CLEAR();
		_Field1.CLEAR();
		_PosShift = 0;
		_LrfPos.CLEAR();
		_PorFieldPos.CLEAR();
		_iTagId.CLEAR();
		_FieldValue2.CLEAR();
		_FieldValue1.CLEAR();
		_PorSSRec.CLEAR();
		_iInputData.CLEAR();
		_MsgTrackerId.CLEAR();
		_TagError.CLEAR();
		_ExtractField2Pos.CLEAR();
		_TotCount.CLEAR();
		_PorRecord.CLEAR();
		_AttribValPos.CLEAR();
		_oTagElementValue.CLEAR();
		_ValidateOnly = 0;
		_MtKeyElement.CLEAR();
		_C__FedMsgFormatRec.CLEAR();
		_ReadErr.CLEAR();
		_AttributeName.CLEAR();
		_AppName.CLEAR();
		_Field2Pos.CLEAR();
		_ExtractedValue.CLEAR();
		_ApplicationName.CLEAR();
		_Av.CLEAR();
		_LrfNo.CLEAR();
		_C__Direction.CLEAR();
		_iConversion.CLEAR();
		_TagRec.CLEAR();
		_FieldValue.CLEAR();
		_FilePointer.CLEAR();
		_AttribFldNo.CLEAR();
		_Expression2.CLEAR();
		_MsgTrackerRec.CLEAR();
		_Expression1.CLEAR();
		_Conditions.CLEAR();
		_AttributeValue.CLEAR();
		_AttribPos.CLEAR();
		_InputFieldName.CLEAR();
		_TagElementRec.CLEAR();
		_LrfFldNo.CLEAR();
		_FieldNo.CLEAR();
		_ExtractField1Pos.CLEAR();
		_ExtractField2.CLEAR();
		_ExtractField1.CLEAR();
		_FldPos.CLEAR();
		_oErrMsg.CLEAR();
		_GoAhead = 0;
		_Comi.CLEAR();
		_FileName.CLEAR();
		_SaveComi.CLEAR();
		_SsRec.CLEAR();
	}

	/**
	 * Called at the end of every invoke to let go of the working variables' contents before the
	 * instance is cached.
	 */
	public void release() {
		_Counter = 0;
		_C__Operation.release();
		_NewMsgTrackerId.release();
		_Operation.release();
		_SaveAppl.release();
		_NoOfAv.release();
		_LookupFieldName.release();
		_Field1Pos.release();
		_PorFieldName.release();
		_SaveTagElementValue.release();
		_AppPos.release();
		_Field2.release();
		_Field1.release();
		_PosShift = 0;
		_LrfPos.release();
		_PorFieldPos.release();
		_FieldValue2.release();
		_FieldValue1.release();
		_PorSSRec.release();
		_MsgTrackerId.release();
		_TagError.release();
		_ExtractField2Pos.release();
		_TotCount.release();
		_PorRecord.release();
		_AttribValPos.release();
		_ValidateOnly = 0;
		_MtKeyElement.release();
		_C__FedMsgFormatRec.release();
		_ReadErr.release();
		_AttributeName.release();
		_AppName.release();
		_Field2Pos.release();
		_ExtractedValue.release();
		_ApplicationName.release();
		_Av.release();
		_LrfNo.release();
		_C__Direction.release();
		_iConversion.release();
		_TagRec.release();
		_FieldValue.release();
		_FilePointer.release();
		_AttribFldNo.release();
		_Expression2.release();
		_MsgTrackerRec.release();
		_Expression1.release();
		_Conditions.release();
		_AttributeValue.release();
		_AttribPos.release();
		_InputFieldName.release();
		_TagElementRec.release();
		_LrfFldNo.release();
		_FieldNo.release();
		_ExtractField1Pos.release();
		_ExtractField2.release();
		_ExtractField1.release();
		_FldPos.release();
		_GoAhead = 0;
		_Comi.release();
		_FileName.release();
		_SaveComi.release();
		_SsRec.release();
	}

	protected void GOSUB(int r) {
		GOSUB(r, true);
	}

	/**
	 * When newCom is set, a call-stack check runs first, and a failure turns the jump into
	 * LABEL_EXIT. Only the main label is dispatched; any other code is just passed to check.
	 */
	protected void GOSUB(int r, boolean newCom) {
		int badExit = -1;
		if (newCom) {
			try {
				checkCallStack("-gs:" + getLabelName(r));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				badExit = LABEL_EXIT;
			}
		}
		switch (r) {
			case main:
				badExit = main();
				break;
			default:
		}
		check(badExit);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int r) {
		GOSUB(r, false);
	}

	/**
	 * Gives the names used in call-stack entries; main and unknown codes give an empty string.
	 */
	private String getLabelName(int r) {
		if (r == lbl_applyConversion) {
			return "applyConversion";
		}
		if (r == lbl_prelimChecks) {
			return "prelimChecks";
		}
		if (r == lbl_getNextMsgTrackerId) {
			return "getNextMsgTrackerId";
		}
		if (r == lbl_getValueFromPorTable) {
			return "getValueFromPorTable";
		}
		if (r == lbl_getFieldValue) {
			return "getFieldValue";
		}
		if (r == lbl_getPaymentRecord) {
			return "getPaymentRecord";
		}
		if (r == lbl_processTagElement) {
			return "processTagElement";
		}
		if (r == lbl_initialise) {
			return "initialise";
		}
		if (r == lbl_evaluateExpression) {
			return "evaluateExpression";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTagId";
			_paramList_[1] = "iTagElementId";
			_paramList_[2] = "iInputData";
			_paramList_[3] = "oTagElementValue";
			_paramList_[4] = "oErrMsg";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTagId,_iTagElementId,_iInputData,_oTagElementValue,_oErrMsg};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iTagId";
			_paramList_[1] = "iTagElementId";
			_paramList_[2] = "iInputData";
			_paramList_[3] = "oTagElementValue";
			_paramList_[4] = "oErrMsg";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns "_" into ".",
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "." becomes "_" to find the field, and its string
	 * array is joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String s = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.GET.TAG.ELEMENT.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.GET.TAG.ELEMENT.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588022813161\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813161\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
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
