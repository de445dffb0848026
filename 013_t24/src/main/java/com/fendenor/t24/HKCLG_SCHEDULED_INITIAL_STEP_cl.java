/*
 * Runs one scheduled settlement step for HKCLG pending payments. It resolves the company and
 * current business date, and either starts a new run row or reuses the previous one. It then
 * purges old run rows, branches to finalise on a clearing non-working day or when no pending
 * payments are found, groups the pending payments by credit value date and file sender reference,
 * and creates one settlement payment order per group. invoke pushes label 0 on a jStack;
 * codeblock0 handles labels 0 to 70 and codeblock1 handles 71 to 100, and a label returns by
 * breaking without pushing, which makes the loop pop the caller's return label next. Labels share
 * data only through the instance's jVar fields. Failures are logged with historyUpdate, the run
 * row is closed with updateEndTimestampLCTsaRun, and FATAL.ERROR is called with the message held
 * in TEXT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session: INSTANCE returns the one in the runtime cache when present, and
 * after each run invoke hands the instance to stack, which puts it back in that cache.
 */
public class HKCLG_SCHEDULED_INITIAL_STEP_cl extends jRunTime
{
	/**
	 * Every jVar field except ID_COMPANY, TEXT and RUNNING_IN_JBASE is made by create, reset by
	 * reset and freed by release. Labels pass values to each other only through these fields, so a
	 * label reads whatever the last label to write a field left there.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oGetPendingError;
	public jVar _oTimestamp;
	public jVar _oLocalClrPORResponse;
	public jVar _oPurgeLCTsaRunResponse;
	/**
	 * Holds one group taken from myList, with its value marks turned into field marks so each
	 * record of the group is one field; step d turns it back to value marks for the settlement
	 * data.
	 */
	public jVar _currentSettlementGroup;
	public jVar _oLCTsaRunError;
	/**
	 * The col fields are column numbers into a pending record once its '!' separators are turned
	 * into field marks. initialise sets them to 1 through 8, and the code here reads only credit
	 * value date (1), file sender reference (2) and FT number (4).
	 */
	public jVar _colCompanyID;
	public jVar _iLCTsaRunUpdate;
	public jVar _oPendingPayments;
	public jVar _colFileSendersReference;
	public jVar _oSettlementPendingError;
	public jVar _colCurrency;
	public jVar _oTimestampResponse;
	/**
	 * Grouped pending records built by createListOfSettlementGroups: field marks separate groups
	 * and value marks separate the records inside one group.
	 */
	public jVar _myList;
	public jVar _iSettlementPending;
	public jVar _oPrepareDataError;
	/**
	 * Record count of the current group; steps g and i each set it again before their loops.
	 */
	public jVar _countIDs;
	public jVar _oInsertLCTsaRunError;
	public jVar _localFileSenderReference;
	public jVar _oLCTsaRunData;
	public jVar _colFTNumber;
	public jVar _TEXT;
	public jVar _timeStampVal;
	public jVar _colOriginatingChannel;
	/**
	 * One-based index of the group being processed in myList.
	 */
	public jVar _listIndex;
	public jVar _iPendingID;
	/**
	 * Bound to a named session common block by MAIN on first use rather than built by create, so
	 * it is absent from create, reset and release and keeps that binding on a cached instance.
	 */
	public jVar _ID_COMPANY;
	public jVar _oCompanyID;
	public jVar _oFTNumber;
	public jVar _tempIDArray;
	public jVar _methodName;
	public jVar _iSettlementData;
	public jVar _companyID;
	public jVar _iPurgeLCTsaRunInput;
	/**
	 * Timestamp text from the most recent getTimestamp call; each getTimestamp call overwrites it,
	 * including the one at the start of updateEndTimestampLCTsaRun.
	 */
	public jVar _dateTime;
	public jVar _errorCode;
	/**
	 * Together with localFileSenderReference, this holds the keys of the group being built, taken
	 * from the record that opened the group; setLocalVars seeds both from the first record.
	 */
	public jVar _localCreditValueDate;
	public jVar _colCreditValueDate;
	public jVar _iPendingRequest;
	public jVar _oInsPPTHisLogError;
	public jVar _eventDescription;
	public jVar _PASSED_NO;
	public jVar _additionalInfo;
	public jVar _oGetCurDateError;
	public jVar _oClearingNWorkDayInd;
	public jVar _tsaFinished;
	public jVar _oBusinessDate;
	public jVar _oUpdateLCTsaRunError;
	public jVar _oLocalClrPORObject;
	public jVar _colFileReferenceIncoming;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Used twice: as the pending record count in createListOfSettlementGroups, then as the group
	 * count in processSettlementGroups.
	 */
	public jVar _numberOfIds;
	/**
	 * Loop counter shared by createListOfSettlementGroups and by steps g and i; each sets it
	 * before its own loop, and none of these loops runs inside another.
	 */
	public jVar _index;
	/**
	 * Start timestamp that keys the run row; getLastLCTsaRun sets it either to a fresh timestamp
	 * or to field 1 of the previous row, and updateEndTimestampLCTsaRun uses it as field 4 of the
	 * key.
	 */
	public jVar _startTimestampLCTsaRun;
	public jVar _creditValueDate;
	/**
	 * Argument for FATAL.ERROR, filled by fatalError from methodName and TEXT.
	 */
	public jVar _SOURCE_INFO;
	/**
	 * Per-group settlement ID, "LCH" followed by the value from ALLOCATE.UNIQUE.TIME.
	 */
	public jVar _localSettlementID;
	public jVar _oClearingNWorkDayError;
	public jVar _iLocalClrPORObject;
	public jVar _oGetCompError;
	public jVar _oPrepareDataResponse;
	public jVar _RETURN_MSG;
	public jVar _iCompanyCode;
	public jVar _currentDate;
	public jVar _tempIDsArray;
	public jVar _iCompanyKey;
	public jVar _iLCTsaRun;
	/**
	 * FT numbers of the current group's records joined with '!', built in step g and written in
	 * step h.
	 */
	public jVar _paymentTxnReference;
	public jVar _colAmount;
	public jVar _iClearingNWorkDayID;
	public jVar _iLCTsaRunRequest;
	public jVar _iPPTHistoryLog;
	public jVar _iLCTsaRunKey;
	public jVar _oDeletePendingError;
	/**
	 * eventType, eventDescription, errorCode and additionalInfo are the inputs historyUpdate
	 * reads. Every caller sets all four before the GoSub, so no value from an earlier entry is
	 * logged again.
	 */
	public jVar _eventType;
	public jVar _iAdditionalClearingTxn;
	/**
	 * Component instance reached only through getPP_LocalClearingHKCLGService, which fills this
	 * field on first use.
	 */
	public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;
	/**
	 * Volatile, so a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack puts this instance in the session cache; init then calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever becomes
	 * an empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Label numbers for the dispatch switches. Values 0 to 70 must have their case in codeblock0
	 * and values 71 to 100 in codeblock1, because invoke and both do-while loops route by these
	 * ranges; a renumbered label has to stay inside the range of the block that holds its case.
	 */
	static final private int MAIN_HKCLG_SCHEDULED_INITIAL_STEP = 0;
	static final private int lbl_initialiseVariables__1 = 17;
	static final private int lbl_getCompany__2 = 18;
	static final private int lbl_getLastLCTsaRun__3 = 22;
	static final private int lbl_getCurrBusinessDate__4 = 27;
	static final private int lbl_purgeLCTsaRun__5 = 33;
	static final private int lbl_isClearingNonWorkingDay__6 = 38;
	static final private int lbl_getPendingSettlementPayments__8 = 43;
	static final private int lbl_setLocalVars__9 = 48;
	static final private int lbl_createListOfSettlementGroups__10 = 49;
	static final private int lbl_processSettlementGroups__11 = 54;
	static final private int lbl_getTimestamp = 93;
	static final private int lbl_updateEndTimestampLCTsaRun = 94;
	static final private int lbl_fatalError = 98;
	static final private int lbl_historyUpdate = 99;
	static final private int lbl_finalise = 100;
	static final private int lbl_initialise = 5;
	static final private int lbl_process = 6;
	static final private int lbl_processSettlementGroups__11__a = 67;
	static final private int lbl_processSettlementGroups__11__b = 68;
	static final private int lbl_processSettlementGroups__11__c = 69;
	static final private int lbl_processSettlementGroups__11__d = 70;
	static final private int lbl_processSettlementGroups__11__e = 76;
	static final private int lbl_processSettlementGroups__11__f = 81;
	static final private int lbl_processSettlementGroups__11__g = 83;
	static final private int lbl_processSettlementGroups__11__h = 88;
	static final private int lbl_processSettlementGroups__11__i = 89;
	static final private int lbl_processSettlementGroups__11__j = 92;
	/**
	 * _int_lbl_ values are the return and jump points inside labels. Their numbers are not in
	 * declaration order (for example _int_lbl_14 is 20 and _int_lbl_15 is 19); only the range each
	 * falls in decides which block runs it.
	 */
	static final private int _int_lbl_0 = 1;
	static final private int _int_lbl_1 = 2;
	static final private int _int_lbl_2 = 3;
	static final private int _int_lbl_3 = 4;
	static final private int _int_lbl_4 = 7;
	static final private int _int_lbl_5 = 8;
	static final private int _int_lbl_6 = 9;
	static final private int _int_lbl_7 = 10;
	static final private int _int_lbl_8 = 11;
	static final private int _int_lbl_9 = 12;
	static final private int _int_lbl_10 = 13;
	static final private int _int_lbl_11 = 14;
	static final private int _int_lbl_12 = 15;
	static final private int _int_lbl_13 = 16;
	static final private int _int_lbl_14 = 20;
	static final private int _int_lbl_15 = 19;
	static final private int _int_lbl_16 = 21;
	static final private int _int_lbl_17 = 25;
	static final private int _int_lbl_18 = 23;
	static final private int _int_lbl_19 = 24;
	static final private int _int_lbl_20 = 26;
	static final private int _int_lbl_21 = 31;
	static final private int _int_lbl_22 = 28;
	static final private int _int_lbl_23 = 29;
	static final private int _int_lbl_24 = 30;
	static final private int _int_lbl_25 = 32;
	static final private int _int_lbl_26 = 37;
	static final private int _int_lbl_27 = 34;
	static final private int _int_lbl_28 = 35;
	static final private int _int_lbl_29 = 36;
	static final private int _int_lbl_30 = 42;
	static final private int _int_lbl_31 = 39;
	static final private int _int_lbl_32 = 40;
	static final private int _int_lbl_33 = 41;
	static final private int _int_lbl_34 = 47;
	static final private int _int_lbl_35 = 44;
	static final private int _int_lbl_36 = 45;
	static final private int _int_lbl_37 = 46;
	static final private int _int_lbl_38 = 50;
	static final private int _int_lbl_39 = 53;
	static final private int _int_lbl_40 = 51;
	static final private int _int_lbl_41 = 52;
	static final private int _int_lbl_42 = 55;
	static final private int _int_lbl_43 = 66;
	static final private int _int_lbl_44 = 56;
	static final private int _int_lbl_45 = 57;
	static final private int _int_lbl_46 = 58;
	static final private int _int_lbl_47 = 59;
	static final private int _int_lbl_48 = 60;
	static final private int _int_lbl_49 = 61;
	static final private int _int_lbl_50 = 62;
	static final private int _int_lbl_51 = 63;
	static final private int _int_lbl_52 = 64;
	static final private int _int_lbl_53 = 65;
	static final private int _int_lbl_54 = 75;
	static final private int _int_lbl_55 = 71;
	static final private int _int_lbl_56 = 72;
	static final private int _int_lbl_57 = 73;
	static final private int _int_lbl_58 = 74;
	static final private int _int_lbl_59 = 80;
	static final private int _int_lbl_60 = 77;
	static final private int _int_lbl_61 = 78;
	static final private int _int_lbl_62 = 79;
	static final private int _int_lbl_63 = 82;
	static final private int _int_lbl_64 = 84;
	static final private int _int_lbl_65 = 87;
	static final private int _int_lbl_66 = 85;
	static final private int _int_lbl_67 = 86;
	static final private int _int_lbl_68 = 90;
	static final private int _int_lbl_69 = 91;
	static final private int _int_lbl_70 = 95;
	static final private int _int_lbl_71 = 97;
	static final private int _int_lbl_72 = 96;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}
/**
 * Sleeps 200 ms; an interrupt is caught and ignored, so keepMoving keeps looping after it.
 */
public void move()
{
	try
		{
			Thread.sleep(200);
		}
	catch(InterruptedException _ex) { }
}
/**
 * Ends the keepMoving loop at its next check.
 */
public void stopMoving()
{
	_inMove_ = false;
}

	// Labels are dispatched through the stack: a GoSub pushes the return label, then the target label.
	private jVar codeblock0(jStack _stack) {
		// The entry label is popped before the loop, so each case begins with its own label
		// already off the stack.
		int backTrace = _stack.peek();
		_stack.pop();
		do {
			switch (backTrace) {
			case MAIN_HKCLG_SCHEDULED_INITIAL_STEP:
				_l( 35, true);
				_l( 36, true);
				// Each common variable is fetched from the session only while its field is still
				// null, so a cached instance keeps the binding made on its first run.
				if (_ID_COMPANY == null)
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
				if (_TEXT == null)
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
				_l( 249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l( 250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l( 251, "I_COMMON", false);
				_l( 252, "I_COMMON", false);
				_l( 253, "I_COMMON", false);
				_l( 254, "I_COMMON", false);
				_l( 256, "I_COMMON", false);
				// Precision becomes 6 when RUNNING_IN_JBASE is false and 13 otherwise; invoke
				// saves the session precision before the run and restores it after.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_stack.push(_int_lbl_0);
					break;
				}
				_l( 257, "I_COMMON", false);
				PRECISION(13);
				_stack.push(_int_lbl_1);
				break;
			// No break here: after setting precision 6 the case falls into _int_lbl_1, the same
			// point the other branch jumps to.
			case _int_lbl_0:
				_l( 258, "I_COMMON", false);
				_l( 259, "I_COMMON", false);
				PRECISION(6);
				_l( 260, "I_COMMON", false);
			case _int_lbl_1:
				_l( 38, true);
				_l( 39, true);
				_l( 40, true);
				_l( 41, true);
				_l( 43, true);
				_l( 44, true);
				_l( 45, true);
				_l( 46, true);
				_l( 47, true);
				_l( 48, true);
				_l( 49, true);
				_l( 51, true);
				_l( 52, true);
				_l( 53, true);
				_l( 54, true);
				_l( 55, true);
				_l( 56, true);
				_l( 57, true);
				_l( 58, true);
				_l( 59, true);
				_l( 61, true);
				_l( 62, true);
				_l( 63, true);
				_l( 65, 180);
				// GoSub initialise
				_stack.push(_int_lbl_2);
				_stack.push(lbl_initialise);
				break;
			case _int_lbl_2:
				_l( 66, 180);
				// GoSub process
				_stack.push(_int_lbl_3);
				_stack.push(lbl_process);
				break;
			// After process returns, this case breaks with an empty stack on the normal path, so
			// codeblock0 returns and invoke's loop ends.
			case _int_lbl_3:
				_l( 67, 257);
				break;
			// Sets methodName, which every log entry and the fatal-error info carry, and blanks
			// the four event fields before any logging.
			case lbl_initialise:
				_l( 70);
				set(_methodName, "LC.PP.HKCLG.SCHEDULED.SERVICE / HKCLG.SCHEDULED.INITIAL.STEP");
				_l( 71);
				set(_eventType, "");
				_l( 72);
				set(_eventDescription, "");
				_l( 73);
				set(_errorCode, "");
				_l( 74);
				set(_additionalInfo, "");
				_l( 75);
				set(_dateTime, "");
				// Column numbers for a '!'-separated pending record. For a record "D!R!C!T!..."
				// split into fields, D is read as the credit value date, R as the file sender
				// reference and T as the FT number.
				_l( 78);
				set(_colCreditValueDate, 1L);
				_l( 79);
				set(_colFileSendersReference, 2L);
				_l( 80);
				set(_colCompanyID, 3L);
				_l( 81);
				set(_colFTNumber, 4L);
				_l( 82);
				set(_colFileReferenceIncoming, 5L);
				_l( 83);
				set(_colOriginatingChannel, 6L);
				_l( 84);
				set(_colAmount, 7L);
				_l( 85);
				set(_colCurrency, 8L);
				_l( 86, 257);
				break;
			// The steps run in a fixed order because each reads what earlier ones set. companyID
			// from getCompany is in every later request, currentDate from getCurrBusinessDate
			// feeds the purge, the non-working-day check and the settlement data, and
			// oPendingPayments feeds setLocalVars and the grouping.
			case lbl_process:
				_l( 89, 180);
				// GoSub initialiseVariables
				_stack.push(_int_lbl_4);
				_stack.push(lbl_initialiseVariables__1);
				break;
			case _int_lbl_4:
				_l( 90, 180);
				// GoSub getCompany
				_stack.push(_int_lbl_5);
				_stack.push(lbl_getCompany__2);
				break;
			case _int_lbl_5:
				_l( 91, 180);
				// GoSub getLastLCTsaRun
				_stack.push(_int_lbl_6);
				_stack.push(lbl_getLastLCTsaRun__3);
				break;
			case _int_lbl_6:
				_l( 92, 180);
				// GoSub getCurrBusinessDate
				_stack.push(_int_lbl_7);
				_stack.push(lbl_getCurrBusinessDate__4);
				break;
			case _int_lbl_7:
				_l( 93, 180);
				// GoSub purgeLCTsaRun
				_stack.push(_int_lbl_8);
				_stack.push(lbl_purgeLCTsaRun__5);
				break;
			case _int_lbl_8:
				_l( 94, 180);
				// GoSub isClearingNonWorkingDay
				_stack.push(_int_lbl_9);
				_stack.push(lbl_isClearingNonWorkingDay__6);
				break;
			case _int_lbl_9:
				_l( 96, 180);
				// GoSub getPendingSettlementPayments
				_stack.push(_int_lbl_10);
				_stack.push(lbl_getPendingSettlementPayments__8);
				break;
			case _int_lbl_10:
				_l( 97, 180);
				// GoSub setLocalVars
				_stack.push(_int_lbl_11);
				_stack.push(lbl_setLocalVars__9);
				break;
			case _int_lbl_11:
				_l( 98, 180);
				// GoSub createListOfSettlementGroups
				_stack.push(_int_lbl_12);
				_stack.push(lbl_createListOfSettlementGroups__10);
				break;
			case _int_lbl_12:
				_l( 99, 180);
				// GoSub processSettlementGroups
				_stack.push(_int_lbl_13);
				_stack.push(lbl_processSettlementGroups__11);
				break;
			case _int_lbl_13:
				_l( 100, 257);
				break;
			// Blanks the company ID, business date and group keys so these do not hold values from
			// the previous run when a cached instance is used.
			case lbl_initialiseVariables__1:
				_l( 103);
				set(_companyID, "");
				_l( 104);
				set(_currentDate, "");
				_l( 105);
				set(_localCreditValueDate, "");
				_l( 106);
				set(_localFileSenderReference, "");
				_l( 107, 257);
				break;
			case lbl_getCompany__2:
				// The company lookup starts from the session's ID_COMPANY common value.
				_l( 110);
				set(_iCompanyCode, _ID_COMPANY);
				_l( 111);
				set(_oCompanyID, "");
				_l( 112);
				set(_oGetCompError, "");
				_l( 113);
                // Outside unit-test sessions the service class is called; in a unit-test session
                // the stub registered under the same name gets the same arguments. Every call to
                // another routine in this class follows this pattern, except the component's
                // prepareSettlementData.
                if (!session.isUnitTest()) PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode, _oCompanyID, _oGetCompError);
                else session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode, _oCompanyID, _oGetCompError);
				// When the session reports state -3 after the call, the break leaves this label
				// without pushing anything. The loop then resumes at the caller's return label,
				// and the rest of this label is skipped.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 114);
				// Only the DASError text "RECORD NOT FOUND" leads to fatalError; any other error
				// text falls through to reading the output.
				if (!boolVal(op_equal(get(_oGetCompError, getPP_LocalClearingHKCLGService()._DASError_error, 0,0),"RECORD NOT FOUND")))
				{
					_stack.push(_int_lbl_14);
					break;
				}
				_l( 115);
				set(_TEXT, "Missing mandatory information to start HKCLG time scheduled process: company ID");
				_l( 116, 180);
				// GoSub fatalError
				_stack.push(_int_lbl_15);
				_stack.push(lbl_fatalError);
				break;
			// After fatalError returns, getCompany returns at once without reading oCompanyID.
			case _int_lbl_15:
				_l( 117, 257);
				break;
			case _int_lbl_14:
				_l( 118);
				_l( 119);
				set(_companyID, get(_oCompanyID, 1L, 0,0));
				_l( 120);
			case _int_lbl_16:
				_l( 121, 257);
				break;
			// The request is company, "HKCLG" and the service name; the same three values begin
			// the insert, purge and update keys further on, so all four must stay in step.
			case lbl_getLastLCTsaRun__3:
				_l( 124);
				set(_iLCTsaRunRequest, "");
				_l( 125);
				set(_oLCTsaRunData, "");
				_l( 126);
				set(_oLCTsaRunError, "");
				_l( 127);
				set(_iLCTsaRunRequest, 1, 0, 0, _companyID);
				_l( 128);
				set(_iLCTsaRunRequest, 2, 0, 0, "HKCLG");
				_l( 129);
				set(_iLCTsaRunRequest, 3, 0, 0, "LC.PP.HKCLG.SCHEDULED.SERVICE");
				_l( 130);
                if (!session.isUnitTest()) LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError);
                else session.findStub("LocalClearingService.getLastLCTsaRun").invoke(_iLCTsaRunRequest, _oLCTsaRunData, _oLCTsaRunError);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 131);
				// A new run row is started when the lookup returns any error text or when field 3
				// of the previous row is "Y". Otherwise the previous row's field 1 is kept as the
				// start timestamp, so the end-timestamp update later targets that row.
				if (!boolVal(op_or(op_ne(_oLCTsaRunError,""),op_equal(get(_oLCTsaRunData,3L, 0,0),"Y"))))
				{
					_stack.push(_int_lbl_17);
					break;
				}
				_l( 133, 180);
				// GoSub getTimestamp
				_stack.push(_int_lbl_18);
				_stack.push(lbl_getTimestamp);
				break;
			// getTimestamp has just refreshed dateTime, and that value is both field 4 of the new
			// row and the start timestamp that later keys the update.
			case _int_lbl_18:
				_l( 135);
				set(_iLCTsaRun, "");
				_l( 136);
				set(_oInsertLCTsaRunError, "");
				_l( 137);
				set(_iLCTsaRun, 1, 0, 0, _companyID);
				_l( 138);
				set(_iLCTsaRun, 2, 0, 0, "HKCLG");
				_l( 139);
				set(_iLCTsaRun, 3, 0, 0, "LC.PP.HKCLG.SCHEDULED.SERVICE");
				_l( 140);
				set(_iLCTsaRun, 4, 0, 0, _dateTime);
				_l( 141);
                if (!session.isUnitTest()) LocalClearingService_insertLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRun, _oInsertLCTsaRunError);
                else session.findStub("LocalClearingService.insertLCTsaRun").invoke(_iLCTsaRun, _oInsertLCTsaRunError);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 143);
				set(_startTimestampLCTsaRun, _dateTime);
				_l( 145);
				set(_eventType, "INF");
				_l( 146);
				set(_eventDescription, "HKCLG Settlement Clearing process has started");
				_l( 147);
				set(_errorCode, "");
				// additionalInfo is methodName, " - " and the timestamp; methodName M and
				// timestamp T give "M - T".
				_l( 148);
				set(_additionalInfo, op_cat(_methodName," - ").concat(_dateTime));
				_l( 149, 180);
				// GoSub historyUpdate
				_stack.push(_int_lbl_19);
				_stack.push(lbl_historyUpdate);
				break;
			// Jumps to _int_lbl_20 so the new-row path skips the branch that reuses the previous
			// row's timestamp.
			case _int_lbl_19:
				_stack.push(_int_lbl_20);
				break;
			case _int_lbl_17:
				_l( 150);
				_l( 151);
				set(_startTimestampLCTsaRun, get(_oLCTsaRunData,1L, 0,0));
				_l( 152);
			case _int_lbl_20:
				_l( 153, 257);
				break;
			// The business date is looked up by companyID, so getCompany must have run first.
			case lbl_getCurrBusinessDate__4:
				_l( 156);
				set(_iCompanyKey, _companyID);
				_l( 157);
				set(_oBusinessDate, "");
				_l( 158);
				set(_oGetCurDateError, "");
				_l( 159);
                if (!session.isUnitTest()) PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
                else session.findStub("PaymentFrameworkService.getCurrBusinessDate").invoke(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 160);
				// Fails when field 1 of the date is empty or when any DASError text is present,
				// unlike getCompany, which reacts to one error text only.
				if (!boolVal(op_or(op_equal(get(_oBusinessDate,1L, 0,0),""),op_ne(get(_oGetCurDateError, getPP_LocalClearingHKCLGService()._DASError_error, 0,0),""))))
				{
					_stack.push(_int_lbl_21);
					break;
				}
				// The error path logs LCH00001, closes the run row, then sets TEXT and calls
				// fatalError. The log comes first because updateEndTimestampLCTsaRun overwrites
				// dateTime, and on its own failure also the event fields.
				_l( 161);
				set(_eventType, "ERR");
				_l( 162);
				set(_eventDescription, "");
				_l( 163);
				set(_errorCode, "LCH00001");
				_l( 164);
				set(_additionalInfo, "Current business date");
				_l( 165, 180);
				// GoSub historyUpdate
				_stack.push(_int_lbl_22);
				_stack.push(lbl_historyUpdate);
				break;
			case _int_lbl_22:
				_l( 168, 180);
				// GoSub updateEndTimestampLCTsaRun
				_stack.push(_int_lbl_23);
				_stack.push(lbl_updateEndTimestampLCTsaRun);
				break;
			case _int_lbl_23:
				_l( 170);
				set(_TEXT, "Missing mandatory information to start HKCLG time scheduled process: current business date");
				_l( 171, 180);
				// GoSub fatalError
				_stack.push(_int_lbl_24);
				_stack.push(lbl_fatalError);
				break;
			case _int_lbl_24:
				_l( 172, 257);
				break;
			case _int_lbl_21:
				_l( 173);
				_l( 174);
				set(_currentDate, get(_oBusinessDate,1L, 0,0));
				_l( 175);
			case _int_lbl_25:
				_l( 176, 257);
				break;
			// The purge input is the run key plus currentDate and the number 5, so
			// getCurrBusinessDate must have set currentDate first.
			case lbl_purgeLCTsaRun__5:
				_l( 179);
				set(_iPurgeLCTsaRunInput, "");
				_l( 180);
				set(_oPurgeLCTsaRunResponse, "");
				_l( 181);
				set(_iPurgeLCTsaRunInput, 1, 0, 0, _companyID);
				_l( 182);
				set(_iPurgeLCTsaRunInput, 2, 0, 0, "HKCLG");
				_l( 183);
				set(_iPurgeLCTsaRunInput, 3, 0, 0, "LC.PP.HKCLG.SCHEDULED.SERVICE");
				_l( 184);
				set(_iPurgeLCTsaRunInput, 4, 0, 0, _currentDate);
				_l( 185);
				set(_iPurgeLCTsaRunInput, 5, 0, 0, 5);
				_l( 186);
                if (!session.isUnitTest()) LocalClearingService_purgeLCTsaRun_26_cl.INSTANCE(session).invoke(_iPurgeLCTsaRunInput, _oPurgeLCTsaRunResponse);
                else session.findStub("LocalClearingService.purgeLCTsaRun").invoke(_iPurgeLCTsaRunInput, _oPurgeLCTsaRunResponse);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 187);
				// Any non-empty response counts as failure. The first response message supplies
				// description, code and info through the component's position constants.
				if (!boolVal(op_ne(_oPurgeLCTsaRunResponse,"")))
				{
					_stack.push(_int_lbl_26);
					break;
				}
				_l( 188);
				set(_eventType, "ERR");
				_l( 189);
				set(_eventDescription, get(_oPurgeLCTsaRunResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageText}));
				_l( 190);
				set(_errorCode, get(_oPurgeLCTsaRunResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageCode}));
				_l( 191);
				set(_additionalInfo, get(_oPurgeLCTsaRunResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageInfo}));
				_l( 192, 180);
				// GoSub historyUpdate
				_stack.push(_int_lbl_27);
				_stack.push(lbl_historyUpdate);
				break;
			case _int_lbl_27:
				_l( 195, 180);
				// GoSub updateEndTimestampLCTsaRun
				_stack.push(_int_lbl_28);
				_stack.push(lbl_updateEndTimestampLCTsaRun);
				break;
			case _int_lbl_28:
				_l( 197);
				set(_TEXT, "Error while deleting the old records from PPT_LCTsaRun table");
				_l( 198, 180);
				// GoSub fatalError
				_stack.push(_int_lbl_29);
				_stack.push(lbl_fatalError);
				break;
			// No break here: the error path falls into _int_lbl_26 and returns through the same
			// point as the success path.
			case _int_lbl_29:
				_l( 199);
			case _int_lbl_26:
				_l( 200, 257);
				break;
			// The key is company, "HK", "*", currentDate and "HKCLG", in that order.
			case lbl_isClearingNonWorkingDay__6:
				_l( 203);
				set(_iClearingNWorkDayID, "");
				_l( 204);
				set(_iClearingNWorkDayID, 1, 0, 0, _companyID);
				_l( 205);
				set(_iClearingNWorkDayID, 2, 0, 0, "HK");
				_l( 206);
				set(_iClearingNWorkDayID, 3, 0, 0, "*");
				_l( 207);
				set(_iClearingNWorkDayID, 4, 0, 0, _currentDate);
				_l( 208);
				set(_iClearingNWorkDayID, 5, 0, 0, "HKCLG");
				_l( 209);
				set(_oClearingNWorkDayInd, "");
				_l( 210);
				set(_oClearingNWorkDayError, "");
				_l( 211);
                if (!session.isUnitTest()) PaymentFrameworkService_isClearingNonWorkingDay_39_cl.INSTANCE(session).invoke(_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError);
                else session.findStub("PaymentFrameworkService.isClearingNonWorkingDay").invoke(_iClearingNWorkDayID, _oClearingNWorkDayInd, _oClearingNWorkDayError);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 212);
				// Only "Y" in field 1 of the indicator counts as a non-working day; any other
				// value, including blank, goes on to the pending-payments step.
				if (!boolVal(op_equal(get(_oClearingNWorkDayInd,1L, 0,0),"Y")))
				{
					_stack.push(_int_lbl_30);
					break;
				}
				_l( 213, 180);
				// GoSub getTimestamp
				_stack.push(_int_lbl_31);
				_stack.push(lbl_getTimestamp);
				break;
			case _int_lbl_31:
				_l( 215);
				set(_eventType, "ERR");
				_l( 216);
				set(_eventDescription, "");
				_l( 217);
				set(_errorCode, "LCH10008");
				// additionalInfo here is "HKCLG - " followed by the fresh timestamp, e.g. "HKCLG -
				// T".
				_l( 218);
				set(_additionalInfo, op_cat("HKCLG - ",_dateTime));
				_l( 219, 180);
				// GoSub historyUpdate
				_stack.push(_int_lbl_32);
				_stack.push(lbl_historyUpdate);
				break;
			case _int_lbl_32:
				// finalise pops return labels off the stack, so process does not go on to the
				// later steps from this branch.
				_l( 220, 180);
				// GoSub finalise
				_stack.push(_int_lbl_33);
				_stack.push(lbl_finalise);
				break;
			case _int_lbl_33:
				_l( 221);
			case _int_lbl_30:
				_l( 222, 257);
				break;
			// The request is company, "HKCLG" and "CD". The result holds one pending record in
			// value 1 of each field, with the record's columns separated by '!'.
			case lbl_getPendingSettlementPayments__8:
				_l( 225);
				set(_iPendingRequest, "");
				_l( 226);
				set(_iPendingRequest, 1, 0, 0, _companyID);
				_l( 227);
				set(_iPendingRequest, 2, 0, 0, "HKCLG");
				_l( 228);
				set(_iPendingRequest, 3, 0, 0, "CD");
				_l( 229);
				set(_oPendingPayments, "");
				_l( 230);
				set(_oGetPendingError, "");
				_l( 231);
                if (!session.isUnitTest()) LocalClearingService_getPendingSettlementPayments_42_cl.INSTANCE(session).invoke(_iPendingRequest, _oPendingPayments, _oGetPendingError);
                else session.findStub("LocalClearingService.getPendingSettlementPayments").invoke(_iPendingRequest, _oPendingPayments, _oGetPendingError);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 233);
				// Only "RECORD NOT FOUND" ends the run here, and it is logged as INF rather than
				// as an error before finalise.
				if (!boolVal(op_equal(get(_oGetPendingError, getPP_LocalClearingHKCLGService()._DASError_error, 0,0),"RECORD NOT FOUND")))
				{
					_stack.push(_int_lbl_34);
					break;
				}
				_l( 234, 180);
				// GoSub getTimestamp
				_stack.push(_int_lbl_35);
				_stack.push(lbl_getTimestamp);
				break;
			case _int_lbl_35:
				_l( 236);
				set(_eventType, "INF");
				_l( 237);
				set(_eventDescription, "No payment found with status Pending for Settlement for Cheque Debits");
				_l( 238);
				set(_errorCode, "");
				_l( 239);
				set(_additionalInfo, op_cat(_methodName," - ").concat(_dateTime));
				_l( 240, 180);
				// GoSub historyUpdate
				_stack.push(_int_lbl_36);
				_stack.push(lbl_historyUpdate);
				break;
			case _int_lbl_36:
				_l( 241, 180);
				// GoSub finalise
				_stack.push(_int_lbl_37);
				_stack.push(lbl_finalise);
				break;
			case _int_lbl_37:
				_l( 242);
			case _int_lbl_34:
				_l( 243, 257);
				break;
			// Seeds the grouping keys from the first record: value 1 of field 1 is split on '!'
			// into fields, and columns 1 and 2 become the current credit value date and file
			// sender reference.
			case lbl_setLocalVars__9:
				_l( 247);
				set(_tempIDArray, CHANGE(get(_oPendingPayments,1L, 1,0),"!",jAtVariable.FM));
				_l( 248);
				set(_localCreditValueDate, get(_tempIDArray, _colCreditValueDate, 0,0));
				_l( 249);
				set(_localFileSenderReference, get(_tempIDArray, _colFileSendersReference, 0,0));
				_l( 250, 257);
				break;
			case lbl_createListOfSettlementGroups__10:
				_l( 253);
				set(_numberOfIds, DCOUNT(_oPendingPayments, jAtVariable.FM));
				_l( 254);
				set(_myList, get(_oPendingPayments,1L, 1,0));
				_l( 255);
				set(_index, 2L);
				_l( 256);
			case _int_lbl_38:
				// The loop ends once index passes the record count; pushing _int_lbl_39 jumps to
				// the return.
				if (!boolVal(op_le(_index, _numberOfIds)))
				{
					_stack.push(_int_lbl_39);
					break;
				}
				_l( 257);
				set(_tempIDArray, CHANGE(get(_oPendingPayments,_index, 1,0),"!",jAtVariable.FM));
				_l( 258);
				// A record joins the current group only when both its credit value date and its
				// file sender reference equal the keys of the group's opening record. Records are
				// compared only with the current group, so the key sequence
				// (D1,R1),(D2,R1),(D1,R1) yields three groups, not two.
				if (!boolVal(op_and(op_equal(_localCreditValueDate, get(_tempIDArray, _colCreditValueDate, 0,0)),op_equal(_localFileSenderReference, get(_tempIDArray, _colFileSendersReference, 0,0)))))
				{
					_stack.push(_int_lbl_40);
					break;
				}
				_l( 259);
				// Same credit value date and file reference: add to the current group
				_myList.concat(jAtVariable.VM).concat(get(_oPendingPayments,_index, 1,0));
				_stack.push(_int_lbl_41);
				break;
			// The record starts a new group, and the keys move to its columns 1 and 2 so the next
			// records are compared with it.
			case _int_lbl_40:
				_l( 260);
				_l( 261);
				// Otherwise start a new group
				_myList.concat(jAtVariable.FM).concat(get(_oPendingPayments,_index, 1,0));
				_l( 263);
				set(_localCreditValueDate, get(_tempIDArray, _colCreditValueDate, 0,0));
				_l( 264);
				set(_localFileSenderReference, get(_tempIDArray, _colFileSendersReference, 0,0));
				_l( 265);
			case _int_lbl_41:
				_l( 266);
				set(_index, op_add(_index,1L));
				_l( 267);
				// Pushing _int_lbl_38 jumps back to the loop test.
				_stack.push(_int_lbl_38);
				break;
			case _int_lbl_39:
				_l( 268, 257);
				break;
			case lbl_processSettlementGroups__11:
				_l( 271);
				set(_listIndex, 1L);
				// numberOfIds now holds the group count; myList "r1 VM r2 FM r3" gives 2 groups,
				// the first with two records.
				_l( 272);
				set(_numberOfIds, DCOUNT(_myList, jAtVariable.FM));
				_l( 273);
				set(_currentSettlementGroup, "");
				_l( 274);
			case _int_lbl_42:
				if (!boolVal(op_le(_listIndex, _numberOfIds)))
				{
					_stack.push(_int_lbl_43);
					break;
				}
				_l( 276);
				set(_currentSettlementGroup, CHANGE(get(_myList,_listIndex,0,0),jAtVariable.VM,jAtVariable.FM));
				// Steps a to j run in this order for every group, with a and j making the START
				// and END calls to EB.TRANS around the group's other steps.
				_l( 278, 180);
				// GoSub processSettlementGroups__a
				_stack.push(_int_lbl_44);
				_stack.push(lbl_processSettlementGroups__11__a);
				break;
			case _int_lbl_44:
				_l( 279, 180);
				// GoSub processSettlementGroups__b
				_stack.push(_int_lbl_45);
				_stack.push(lbl_processSettlementGroups__11__b);
				break;
			case _int_lbl_45:
				_l( 280, 180);
				// GoSub processSettlementGroups__c
				_stack.push(_int_lbl_46);
				_stack.push(lbl_processSettlementGroups__11__c);
				break;
			case _int_lbl_46:
				_l( 281, 180);
				// GoSub processSettlementGroups__d
				_stack.push(_int_lbl_47);
				_stack.push(lbl_processSettlementGroups__11__d);
				break;
			case _int_lbl_47:
				_l( 282, 180);
				// GoSub processSettlementGroups__e
				_stack.push(_int_lbl_48);
				_stack.push(lbl_processSettlementGroups__11__e);
				break;
			case _int_lbl_48:
				_l( 283, 180);
				// GoSub processSettlementGroups__f
				_stack.push(_int_lbl_49);
				_stack.push(lbl_processSettlementGroups__11__f);
				break;
			case _int_lbl_49:
				_l( 284, 180);
				// GoSub processSettlementGroups__g
				_stack.push(_int_lbl_50);
				_stack.push(lbl_processSettlementGroups__11__g);
				break;
			case _int_lbl_50:
				_l( 285, 180);
				// GoSub processSettlementGroups__h
				_stack.push(_int_lbl_51);
				_stack.push(lbl_processSettlementGroups__11__h);
				break;
			case _int_lbl_51:
				_l( 286, 180);
				// GoSub processSettlementGroups__i
				_stack.push(_int_lbl_52);
				_stack.push(lbl_processSettlementGroups__11__i);
				break;
			case _int_lbl_52:
				_l( 287, 180);
				// GoSub processSettlementGroups__j
				_stack.push(_int_lbl_53);
				_stack.push(lbl_processSettlementGroups__11__j);
				break;
			case _int_lbl_53:
				_l( 288);
				set(_listIndex, op_add(_listIndex, 1L));
				_l( 289);
				_stack.push(_int_lbl_42);
				break;
			case _int_lbl_43:
				_l( 290, 257);
				break;
			case lbl_processSettlementGroups__11__a:
				_l( 293);
                if (!session.isUnitTest()) EB_TRANS_cl.INSTANCE(session).invoke("START", _RETURN_MSG);
                else session.findStub("EB.TRANS").invoke("START", _RETURN_MSG);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 294, 257);
				break;
			case lbl_processSettlementGroups__11__b:
				// Clears the per-group values so none carries over from the previous group.
				_l( 297);
				set(_creditValueDate, "");
				_l( 298);
				set(_localSettlementID, "");
				_l( 299);
				set(_paymentTxnReference, "");
				_l( 300, 257);
				break;
			case lbl_processSettlementGroups__11__c:
				// ALLOCATE.UNIQUE.TIME fills timeStampVal, and the settlement ID is "LCH" followed
				// by it, so value U gives "LCHU". The ID goes into the settlement data, the INF
				// detail line and field 4 of the pending-settlement record.
				_l( 303);
				set(_timeStampVal, "");
				_l( 304);
                if (!session.isUnitTest()) ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_timeStampVal);
                else session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_timeStampVal);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l( 305);
				set(_localSettlementID, op_cat("LCH",_timeStampVal));
				_l( 306, 257);
				break;
			// The settlement input is built at positions taken from the component's constants; the
			// group goes back to value marks so that all of its records fit in the one ID
			// position.
			case lbl_processSettlementGroups__11__d:
				_l( 309);
				set(_iSettlementData, "");
				_l( 310);
				set(_iSettlementData, getPP_LocalClearingHKCLGService()._InputSettlementData_companyID, 0, 0, _companyID);
				_l( 311);
				set(_iSettlementData, getPP_LocalClearingHKCLGService()._InputSettlementData_businessDate, 0, 0, _currentDate);
				_l( 312);
				set(_iSettlementData, getPP_LocalClearingHKCLGService()._InputSettlementData_settlementID, 0, 0, _localSettlementID);
				_l( 313);
				set(_iSettlementData, getPP_LocalClearingHKCLGService()._InputSettlementData_ID, 0, 0, CHANGE(_currentSettlementGroup, jAtVariable.FM, jAtVariable.VM));
				_l( 314);
				set(_oLocalClrPORObject, "");
				_l( 315);
				set(_oPrepareDataError, "");
				_l( 316);
				// prepareSettlementData is called directly on the component, so no -3 state check
				// follows it, and its outcome is read only from oPrepareDataResponse.
				getPP_LocalClearingHKCLGService().prepareSettlementData(_iSettlementData, _oLocalClrPORObject, _oPrepareDataResponse);
				_l( 317);
				// A non-empty response sends control to _int_lbl_55, which is in codeblock1's
				// range, so codeblock0 pushes it back and returns for invoke to route.
				if (!boolVal(op_ne(_oPrepareDataResponse,"")))
				{
					_stack.push(_int_lbl_54);
					break;
				}
				_l( 318);
				set(_eventType, "ERR");
				_stack.push(_int_lbl_55);
				break;
			default:
				break;
			}
			// An empty stack means no return label is left, so the run is over.
			if (_stack.empty())
				return null;
			// The loop continues only while the next label is in this block's range, 0 to 70; any
			// other label is pushed back for invoke to route to codeblock1.
			backTrace = _stack.peek();
			_stack.pop();
		} while (backTrace >= 0 && backTrace < 71);
		if (backTrace < 0 || backTrace >= 71)
			_stack.push(backTrace);
		return null;
	}

/**
 * Runs the same loop as codeblock0 for labels 71 to 100: the error tail of step d, steps e to j,
 * and the shared labels getTimestamp, updateEndTimestampLCTsaRun, fatalError, historyUpdate and
 * finalise.
 */
private jVar codeblock1(jStack _stack) {
	int backTrace = _stack.peek();
	_stack.pop();
	do {
		switch (backTrace) {
		case _int_lbl_55:
			_l( 319);
			set(_eventDescription, "");
			_l( 320);
			set(_errorCode, "LCH00006");
			_l( 321);
			set(_additionalInfo, op_cat("LocalClearingHKCLGService.prepareSettlementData - ",get(_oPrepareDataResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageCode})).concat(" - ").concat(get(_oPrepareDataResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageInfo})));
			_l( 322, 180);
			// GoSub historyUpdate
			_stack.push(_int_lbl_56);
			_stack.push(lbl_historyUpdate);
			break;
		case _int_lbl_56:
			_l( 325, 180);
			// GoSub updateEndTimestampLCTsaRun
			_stack.push(_int_lbl_57);
			_stack.push(lbl_updateEndTimestampLCTsaRun);
			break;
		case _int_lbl_57:
			_l( 327);
			set(_TEXT, "Failure in mapping the data for the settlement transaction");
			_l( 328, 180);
			// GoSub fatalError
			_stack.push(_int_lbl_58);
			_stack.push(lbl_fatalError);
			break;
		case _int_lbl_58:
			_l( 329, 257);
			break;
		// Success path of step d returns here.
		case _int_lbl_54:
			_l( 331, 257);
			break;
		// Step e passes the object built in step d together with a blank additional clearing
		// transaction. The oFTNumber output becomes part of field 4 of the pending-settlement
		// record in step h.
		case lbl_processSettlementGroups__11__e:
			_l( 334);
			set(_iLocalClrPORObject, _oLocalClrPORObject);
			_l( 335);
			set(_iAdditionalClearingTxn, "");
			_l( 336);
			set(_oFTNumber, "");
			_l( 337);
			set(_oLocalClrPORResponse, "");
			_l( 338);
            if (!session.isUnitTest()) LocalClearingMsgMapService_createPaymentOrder_37_cl.INSTANCE(session).invoke(_iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse);
            else session.findStub("LocalClearingMsgMapService.createPaymentOrder").invoke(_iLocalClrPORObject, _iAdditionalClearingTxn, _oFTNumber, _oLocalClrPORResponse);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 339);
			// Any non-empty response is treated as failure and logged as LCH00006, with the
			// service name, message code and info in additionalInfo.
			if (!boolVal(op_ne(_oLocalClrPORResponse,"")))
			{
				_stack.push(_int_lbl_59);
				break;
			}
			_l( 340);
			set(_eventType, "ERR");
			_l( 341);
			set(_eventDescription, "");
			_l( 342);
			set(_errorCode, "LCH00006");
			_l( 343);
			set(_additionalInfo, op_cat("LocalClearingMsgMapService.createPaymentOrder - ",get(_oLocalClrPORResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageCode})).concat(" - ").concat(get(_oLocalClrPORResponse, new Object[]{getPP_LocalClearingHKCLGService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingHKCLGService()._ResponseMessage_messageInfo})));
			_l( 344, 180);
			// GoSub historyUpdate
			_stack.push(_int_lbl_60);
			_stack.push(lbl_historyUpdate);
			break;
		case _int_lbl_60:
			_l( 347);
			set(_tsaFinished, "");
			_l( 348, 180);
			// GoSub updateEndTimestampLCTsaRun
			_stack.push(_int_lbl_61);
			_stack.push(lbl_updateEndTimestampLCTsaRun);
			break;
		case _int_lbl_61:
			_l( 350);
			set(_TEXT, "Failure in creating the payment order for the settlement transaction");
			_l( 351, 180);
			// GoSub fatalError
			_stack.push(_int_lbl_62);
			_stack.push(lbl_fatalError);
			break;
		case _int_lbl_62:
			_l( 352, 257);
			break;
		case _int_lbl_59:
			_l( 354, 257);
			break;
		// Builds the INF line "<settlementID> for <a> and <b> with <c> Payments for amount <d>",
		// where a, b, c and d are sub-values 76, 60, 57 and 25 of value 1 of field 1 of the
		// payment-order object.
		case lbl_processSettlementGroups__11__f:
			_l( 357);
			set(_eventType, "INF");
			_l( 358);
			set(_eventDescription, "HKCLG settlement creation process details");
			_l( 359);
			set(_errorCode, "");
			_l( 360);
			set(_additionalInfo, op_cat(_localSettlementID," for "));
			_l( 361);
			_additionalInfo.concat(get(_oLocalClrPORObject,1L, 1,76)).concat(" and ");
			_l( 362);
			_additionalInfo.concat(get(_oLocalClrPORObject,1L, 1,60)).concat(" with ");
			_l( 363);
			_additionalInfo.concat(get(_oLocalClrPORObject,1L, 1,57)).concat(" Payments for amount ");
			_l( 364);
			_additionalInfo.concat(get(_oLocalClrPORObject,1L, 1,25));
			_l( 365, 180);
			// GoSub historyUpdate
			_stack.push(_int_lbl_63);
			_stack.push(lbl_historyUpdate);
			break;
		case _int_lbl_63:
			_l( 366, 257);
			break;
		// Joins column 4 (FT number) of each record in the group with '!'; three records with T1,
		// T2 and T3 give "T1!T2!T3", the first record being added without a separator.
		case lbl_processSettlementGroups__11__g:
			_l( 369);
			set(_paymentTxnReference, "");
			_l( 370);
			set(_countIDs, DCOUNT(_currentSettlementGroup, jAtVariable.FM));
			_l( 371);
			set(_index, 1L);
			_l( 372);
		case _int_lbl_64:
			// Here both branches push their target and share the one break below, instead of
			// breaking inside each branch.
			if (!boolVal(op_le(_index, _countIDs)))
			{
				_stack.push(_int_lbl_65);
			}
			else
			{
				_l( 373);
				set(_tempIDsArray, CHANGE(get(_currentSettlementGroup,_index, 0,0),"!",jAtVariable.FM));
				_l( 374);
				if (!boolVal(op_equal(_index, 1L)))
				{
					_stack.push(_int_lbl_66);
				}
				else
				{
					_l( 375);
					_paymentTxnReference.concat(get(_tempIDsArray, _colFTNumber, 0,0));
					_stack.push(_int_lbl_67);
				}
			}
			break;
		// No break: the '!'-prefixed append falls into the counter step shared with the
		// first-record branch.
		case _int_lbl_66:
			_l( 376);
			_l( 377);
			_paymentTxnReference.concat("!").concat(get(_tempIDsArray, _colFTNumber, 0,0));
			_l( 378);
		case _int_lbl_67:
			_l( 379);
			set(_index, op_add(_index, 1L));
			_l( 380);
			_stack.push(_int_lbl_64);
			break;
		case _int_lbl_65:
			_l( 381, 257);
			break;
		// The pending-settlement record is company, "HKCLG", "CD", the step e FT number joined to
		// the settlement ID by '!', and the step g FT list, so steps c, e and g must run before
		// it.
		case lbl_processSettlementGroups__11__h:
			_l( 384);
			set(_iSettlementPending, "");
			_l( 385);
			set(_iSettlementPending, 1, 0, 0, _companyID);
			_l( 386);
			set(_iSettlementPending, 2, 0, 0, "HKCLG");
			_l( 387);
			set(_iSettlementPending, 3, 0, 0, "CD");
			_l( 388);
			set(_iSettlementPending, 4, 0, 0, op_cat(_oFTNumber,"!").concat(_localSettlementID));
			_l( 389);
			set(_iSettlementPending, 5, 0, 0, _paymentTxnReference);
			_l( 390);
			set(_oSettlementPendingError, "");
			_l( 391);
            if (!session.isUnitTest()) LocalClearingService_insertSettlementPending_38_cl.INSTANCE(session).invoke(_iSettlementPending, _oSettlementPendingError);
            else session.findStub("LocalClearingService.insertSettlementPending").invoke(_iSettlementPending, _oSettlementPendingError);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 392, 257);
			break;
		// Each record of the group, in its full '!'-separated form, is passed as the ID to
		// deletePendingSettlementPayments, with one call per record.
		case lbl_processSettlementGroups__11__i:
			_l( 395);
			set(_countIDs, DCOUNT(_currentSettlementGroup, jAtVariable.FM));
			_l( 396);
			set(_index, 1L);
			_l( 397);
		case _int_lbl_68:
			if (!boolVal(op_le(_index, _countIDs)))
			{
				_stack.push(_int_lbl_69);
				break;
			}
			_l( 398);
			set(_iPendingID, get(_currentSettlementGroup,_index, 0,0));
			_l( 399);
			set(_oDeletePendingError, "");
			_l( 400);
            if (!session.isUnitTest()) LocalClearingService_deletePendingSettlementPayments_45_cl.INSTANCE(session).invoke(_iPendingID, _oDeletePendingError);
            else session.findStub("LocalClearingService.deletePendingSettlementPayments").invoke(_iPendingID, _oDeletePendingError);
			// A -3 state here leaves step i before the remaining records of the group are passed
			// on.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 401);
			set(_index, op_add(_index, 1L));
			_l( 402);
			_stack.push(_int_lbl_68);
			break;
		case _int_lbl_69:
			_l( 403, 257);
			break;
		case lbl_processSettlementGroups__11__j:
			_l( 406);
            if (!session.isUnitTest()) EB_TRANS_cl.INSTANCE(session).invoke("END", _RETURN_MSG);
            else session.findStub("EB.TRANS").invoke("END", _RETURN_MSG);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 407, 257);
			break;
		// dateTime is blanked before the call, so after a skipped call (state -3) callers read
		// blank rather than the previous timestamp.
		case lbl_getTimestamp:
			_l( 410);
			set(_dateTime, "");
			_l( 411);
			set(_oTimestamp, "");
			_l( 412);
			set(_oTimestampResponse, "");
			_l( 413);
            if (!session.isUnitTest()) PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(_oTimestamp, _oTimestampResponse);
            else session.findStub("PaymentFrameworkService.createTimestamp").invoke(_oTimestamp, _oTimestampResponse);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 414);
			set(_dateTime, get(_oTimestamp,1L, 0,0));
			_l( 415, 257);
			break;
		// Takes a new timestamp first, which replaces dateTime for any caller that logged before
		// this GoSub.
		case lbl_updateEndTimestampLCTsaRun:
			_l( 419, 180);
			// GoSub getTimestamp
			_stack.push(_int_lbl_70);
			_stack.push(lbl_getTimestamp);
			break;
		case _int_lbl_70:
			_l( 422);
			set(_iLCTsaRunKey, "");
			_l( 423);
			set(_iLCTsaRunUpdate, "");
			_l( 424);
			set(_oUpdateLCTsaRunError, "");
			_l( 425);
			set(_iLCTsaRunKey, 1, 0, 0, _companyID);
			_l( 426);
			set(_iLCTsaRunKey, 2, 0, 0, "HKCLG");
			_l( 427);
			set(_iLCTsaRunKey, 3, 0, 0, "LC.PP.HKCLG.SCHEDULED.SERVICE");
			// Field 4 of the key is the start timestamp set by getLastLCTsaRun, so the key matches
			// the row that step inserted or read.
			_l( 428);
			set(_iLCTsaRunKey, 4, 0, 0, _startTimestampLCTsaRun);
			// The update writes the current timestamp to field 1 and a blank to field 2.
			_l( 429);
			set(_iLCTsaRunUpdate, 1, 0, 0, _dateTime);
			_l( 430);
			set(_iLCTsaRunUpdate, 2, 0, 0, "");
			_l( 431);
            if (!session.isUnitTest()) LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError);
            else session.findStub("LocalClearingService.updateLCTsaRun").invoke(_iLCTsaRunKey, _iLCTsaRunUpdate, _oUpdateLCTsaRunError);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 432);
			// A non-empty error is logged as LCH00007 with "methodName - timestamp"; the caller's
			// own event fields are overwritten by this.
			if (!boolVal(op_ne(_oUpdateLCTsaRunError,"")))
			{
				_stack.push(_int_lbl_71);
				break;
			}
			_l( 433);
			set(_eventType, "ERR");
			_l( 434);
			set(_eventDescription, "");
			_l( 435);
			set(_errorCode, "LCH00007");
			_l( 436);
			set(_additionalInfo, op_cat(_methodName," - ").concat(_dateTime));
			_l( 437, 180);
			// GoSub historyUpdate
			_stack.push(_int_lbl_72);
			_stack.push(lbl_historyUpdate);
			break;
		// No break: the logged-error path falls into the shared return.
		case _int_lbl_72:
			_l( 438);
		case _int_lbl_71:
			_l( 439, 257);
			break;
		// SOURCE_INFO carries methodName in field 1, the caller's TEXT in field 4 and "N" in field
		// 7, so each caller sets TEXT before this GoSub.
		case lbl_fatalError:
			_l( 442);
			set(_SOURCE_INFO, "");
			_l( 443);
			set(_SOURCE_INFO, 1, 0, 0, _methodName);
			_l( 444);
			set(_SOURCE_INFO, 4, 0, 0, _TEXT);
			_l( 445);
			set(_SOURCE_INFO, 7, 0, 0, "N");
			_l( 446);
            if (!session.isUnitTest()) FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
            else session.findStub("FATAL.ERROR").invoke(_SOURCE_INFO);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 447, 257);
			break;
		// All seven positions are written on each call, so nothing from an earlier entry survives
		// in them; field 3 is always blank and fields 4 to 7 come from the event fields.
		case lbl_historyUpdate:
			_l( 450);
			set(_iPPTHistoryLog, 1, 0, 0, _companyID);
			_l( 451);
			set(_iPPTHistoryLog, 2, 0, 0, _methodName);
			_l( 452);
			set(_iPPTHistoryLog, 3, 0, 0, "");
			_l( 453);
			set(_iPPTHistoryLog, 4, 0, 0, _eventType);
			_l( 454);
			set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
			_l( 455);
			set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
			_l( 456);
			set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
			_l( 457);
            if (!session.isUnitTest()) PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
            else session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l( 458, 257);
			break;
		// Reached only from the non-working-day and no-pending-payments branches, each of which
		// has logged its entry through historyUpdate first.
		case lbl_finalise:
			_l( 461, 257);
			// Unwinds the caller's return label on each pass
			_stack.pop();
			_stack.push(lbl_finalise);
			break;
		default:
			break;
		}
		// Same range handoff as in codeblock0, here for 71 to 100.
		if (_stack.empty())
			return null;
		backTrace = _stack.peek();
		_stack.pop();
	} while (backTrace >= 71 && backTrace < 101);
	if (backTrace < 71 || backTrace >= 101)
		_stack.push(backTrace);
	return null;
}
/**
 * Returns the session's cached instance when there is one; otherwise a new instance is made and
 * init builds its variables.
 */
public static jRunTime INSTANCE(jSession currSession)
{
	jRunTime _instance = null;
	if ((_instance = currSession.getRuntimeCache("HKCLG_SCHEDULED_INITIAL_STEP_cl")) == null)
	{
		_instance = new HKCLG_SCHEDULED_INITIAL_STEP_cl();
		_instance.init(currSession);
	}
	return _instance;
}
/**
 * When the session accepts the instance into its runtime cache, the next init resets the existing
 * variables instead of creating new ones.
 */
public void stack(HKCLG_SCHEDULED_INITIAL_STEP_cl _instance)
{
	if (session.setRuntimeCache("HKCLG_SCHEDULED_INITIAL_STEP_cl",_instance))
	_NeedInitialise_ = false;
}

/**
 * Rejects any argument. A NeedRestartException restarts the run: the restart is reported, the flag
 * cleared, the variables made new by create, and invoke is retried for as long as the exception
 * recurs.
 */
public jVar invoke(Object...params)
{
if (params.length != 0)
	throw new RuntimeException("Wrong number of arguments : HKCLG.SCHEDULED.INITIAL.STEP has 0 arguments ");

	for (;;)
		try
		{
			return invoke();
		}
		catch (NeedRestartException _ex)
		{
			this.invokeRestart("HKCLG_SCHEDULED_INITIAL_STEP_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
}
public jVar invoke()
{
	// Saves the session precision, because MAIN sets precision 6 or 13 and the run must not leave
	// that in place.
	int precision = session.getPrecision();
	this.invokeStart("HKCLG_SCHEDULED_INITIAL_STEP_cl", false, new jVar[0]);
	jStack _stack = new jStack();
	jVar result = null;
	// Label 0 is MAIN, the entry case in codeblock0.
	_stack.push(0);
	while(!_stack.empty()) {
		int label = _stack.peek();
		// Routes by the label on top of the stack: 0 to 70 go to codeblock0 and 71 to 100 to
		// codeblock1. Each block returns when it meets a label of the other range or empties the
		// stack.
		if ((label>=0) && (label<71) )
			result = codeblock0(_stack);
		if ((label>=71) && (label<101) )
			result = codeblock1(_stack);
	}

	// Variables are released before invokeStop, the precision restore and the return of the
	// instance to the cache through stack.
	release();
	this.invokeStop("HKCLG_SCHEDULED_INITIAL_STEP_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	return result;
}
/**
 * Returns the routine name, the same text used in invoke's argument error; getBASICNameStatic
 * returns the same.
 */
public String getBASICName()
{
	return "HKCLG.SCHEDULED.INITIAL.STEP";
}
static public String getBASICNameStatic()
{
	return "HKCLG.SCHEDULED.INITIAL.STEP";
}
public int getNbLines()
{
	return 340;
}
static public int getNbLinesStatic()
{
	return 340;
}
/**
 * Built once, holding 77 names in the form name(kind). kind is jVar, or Common:block:index for the
 * three common-bound variables; getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[77];
		_varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RETURN.MSG(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "SOURCE.INFO(jVar)";
		_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[7] = "additionalInfo(jVar)";
		_varList_[8] = "colAmount(jVar)";
		_varList_[9] = "colCompanyID(jVar)";
		_varList_[10] = "colCreditValueDate(jVar)";
		_varList_[11] = "colCurrency(jVar)";
		_varList_[12] = "colFTNumber(jVar)";
		_varList_[13] = "colFileReferenceIncoming(jVar)";
		_varList_[14] = "colFileSendersReference(jVar)";
		_varList_[15] = "colOriginatingChannel(jVar)";
		_varList_[16] = "companyID(jVar)";
		_varList_[17] = "countIDs(jVar)";
		_varList_[18] = "creditValueDate(jVar)";
		_varList_[19] = "currentDate(jVar)";
		_varList_[20] = "currentSettlementGroup(jVar)";
		_varList_[21] = "dateTime(jVar)";
		_varList_[22] = "errorCode(jVar)";
		_varList_[23] = "eventDescription(jVar)";
		_varList_[24] = "eventType(jVar)";
		_varList_[25] = "iAdditionalClearingTxn(jVar)";
		_varList_[26] = "iClearingNWorkDayID(jVar)";
		_varList_[27] = "iCompanyCode(jVar)";
		_varList_[28] = "iCompanyKey(jVar)";
		_varList_[29] = "iLCTsaRun(jVar)";
		_varList_[30] = "iLCTsaRunKey(jVar)";
		_varList_[31] = "iLCTsaRunRequest(jVar)";
		_varList_[32] = "iLCTsaRunUpdate(jVar)";
		_varList_[33] = "iLocalClrPORObject(jVar)";
		_varList_[34] = "iPPTHistoryLog(jVar)";
		_varList_[35] = "iPendingID(jVar)";
		_varList_[36] = "iPendingRequest(jVar)";
		_varList_[37] = "iPurgeLCTsaRunInput(jVar)";
		_varList_[38] = "iSettlementData(jVar)";
		_varList_[39] = "iSettlementPending(jVar)";
		_varList_[40] = "index(jVar)";
		_varList_[41] = "listIndex(jVar)";
		_varList_[42] = "localCreditValueDate(jVar)";
		_varList_[43] = "localFileSenderReference(jVar)";
		_varList_[44] = "localSettlementID(jVar)";
		_varList_[45] = "methodName(jVar)";
		_varList_[46] = "myList(jVar)";
		_varList_[47] = "numberOfIds(jVar)";
		_varList_[48] = "oBusinessDate(jVar)";
		_varList_[49] = "oClearingNWorkDayError(jVar)";
		_varList_[50] = "oClearingNWorkDayInd(jVar)";
		_varList_[51] = "oCompanyID(jVar)";
		_varList_[52] = "oDeletePendingError(jVar)";
		_varList_[53] = "oFTNumber(jVar)";
		_varList_[54] = "oGetCompError(jVar)";
		_varList_[55] = "oGetCurDateError(jVar)";
		_varList_[56] = "oGetPendingError(jVar)";
		_varList_[57] = "oInsPPTHisLogError(jVar)";
		_varList_[58] = "oInsertLCTsaRunError(jVar)";
		_varList_[59] = "oLCTsaRunData(jVar)";
		_varList_[60] = "oLCTsaRunError(jVar)";
		_varList_[61] = "oLocalClrPORObject(jVar)";
		_varList_[62] = "oLocalClrPORResponse(jVar)";
		_varList_[63] = "oPendingPayments(jVar)";
		_varList_[64] = "oPrepareDataError(jVar)";
		_varList_[65] = "oPrepareDataResponse(jVar)";
		_varList_[66] = "oPurgeLCTsaRunResponse(jVar)";
		_varList_[67] = "oSettlementPendingError(jVar)";
		_varList_[68] = "oTimestamp(jVar)";
		_varList_[69] = "oTimestampResponse(jVar)";
		_varList_[70] = "oUpdateLCTsaRunError(jVar)";
		_varList_[71] = "paymentTxnReference(jVar)";
		_varList_[72] = "startTimestampLCTsaRun(jVar)";
		_varList_[73] = "tempIDArray(jVar)";
		_varList_[74] = "tempIDsArray(jVar)";
		_varList_[75] = "timeStampVal(jVar)";
		_varList_[76] = "tsaFinished(jVar)";
	}
	return _varList_;
}
public String getVarValue(String path)
{
	String vartype = "jVar";
	// For "TEXT(Common:THE.GLOBUS.COMMON:84)" the last '(' splits off the kind
	// "Common:THE.GLOBUS.COMMON:84" and leaves the path "TEXT". A path without '(' keeps kind
	// "jVar", and a '(' at index 0 is not split because the test is > 0.
	int stVar = path.lastIndexOf("(");
	if ( stVar > 0){
		vartype = path.substring(stVar+1,path.length()-1);
		path = path.substring(0,stVar);
	}
	String varN = jSystem.convertNameVar(path);
	Class c;
	Field f;
	String fType;
	c = this.getClass();
	try{
		try{
			f = c.getDeclaredField(varN);
			fType=f.getType().getName();
		} catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varN); fType=f.getType().getName();}
		// long fields are printed as their number; other fields are read as a jVar and printed
		// with toExternalString. Any exception, such as no such field or a cast that does not fit,
		// returns "N/A".
		if(fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if(fType.equals("String")) return (String)f.get(this);
		if(fType.equals("unknow")){
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
						return"N/A";
					}
				}
			}
		}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch (Exception e){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this takes the kind from the path's suffix rather than from the field's
 * type. "long" parses val with Long.parseLong, "String" stores the text, and anything else sets
 * the jVar's value in place. Success returns val; any exception, e.g. a non-numeric val with
 * "(long)", returns "! Failure !".
 */
public String setVarValue(String path, String val)
{
	String vartype = "jVar";
	int stVar = path.lastIndexOf("(");
	if ( stVar > 0){
		vartype = path.substring(stVar+1,path.length()-1);
		path = path.substring(0,stVar);
	}
	String varN = jSystem.convertNameVar(path);
	Class c;
	Field f;
	c = this.getClass();
	try{
		try{
			f = c.getDeclaredField(varN);
		} catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varN);}
		if(vartype.equals("long")) {f.setLong(this,Long.parseLong(val));return val;}
		else if(vartype.equals("String")) {f.set(this,val);return val;}
		else {((jVar)f.get(this)).set(val);return val;}
	}
	catch (Exception e){
		return"! Failure !";
	}
}

/**
 * The superclass is initialised first; the variables are then created new, or reset when stack has
 * already cached this instance.
 */
public void init(jSession s)
{

	super.init(s);
	if (_NeedInitialise_)
		this.create();
	else
		this.reset();
}
/**
 * Resolves the component once per instance: the field first, then the session's component cache,
 * and otherwise a new instance stored in that cache, so instances in one session share one
 * component.
 */
private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
	if(PP_LocalClearingHKCLGService != null){
		return PP_LocalClearingHKCLGService;	
	}
	else{
	PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().getComponentCache("PP.LocalClearingHKCLGService");
	if ( PP_LocalClearingHKCLGService == null){
		 PP_LocalClearingHKCLGService = (component_PP_LocalClearingHKCLGService_26_cl) getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
	}
	return PP_LocalClearingHKCLGService;
	}
}
/**
 * Built once, naming PP.LocalClearingHKCLGService, the same key used for the component cache.
 */
public String[] getComponentList(){
	if ( _componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingHKCLGService";
	}
	return _componentList_;
}
/**
 * Makes a new jVar from jVarFactory for each variable except the three common-bound ones, which
 * MAIN binds from the session.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_oGetPendingError = jVarFactory.get();
	_oTimestamp = jVarFactory.get();
	_oLocalClrPORResponse = jVarFactory.get();
	_oPurgeLCTsaRunResponse = jVarFactory.get();
	_currentSettlementGroup = jVarFactory.get();
	_oLCTsaRunError = jVarFactory.get();
	_colCompanyID = jVarFactory.get();
	_iLCTsaRunUpdate = jVarFactory.get();
	_oPendingPayments = jVarFactory.get();
	_colFileSendersReference = jVarFactory.get();
	_oSettlementPendingError = jVarFactory.get();
	_colCurrency = jVarFactory.get();
	_oTimestampResponse = jVarFactory.get();
	_myList = jVarFactory.get();
	_iSettlementPending = jVarFactory.get();
	_oPrepareDataError = jVarFactory.get();
	_countIDs = jVarFactory.get();
	_oInsertLCTsaRunError = jVarFactory.get();
	_localFileSenderReference = jVarFactory.get();
	_oLCTsaRunData = jVarFactory.get();
	_colFTNumber = jVarFactory.get();
	_timeStampVal = jVarFactory.get();
	_colOriginatingChannel = jVarFactory.get();
	_listIndex = jVarFactory.get();
	_iPendingID = jVarFactory.get();
	_oCompanyID = jVarFactory.get();
	_oFTNumber = jVarFactory.get();
	_tempIDArray = jVarFactory.get();
	_methodName = jVarFactory.get();
	_iSettlementData = jVarFactory.get();
	_companyID = jVarFactory.get();
	_iPurgeLCTsaRunInput = jVarFactory.get();
	_dateTime = jVarFactory.get();
	_errorCode = jVarFactory.get();
	_localCreditValueDate = jVarFactory.get();
	_colCreditValueDate = jVarFactory.get();
	_iPendingRequest = jVarFactory.get();
	_oInsPPTHisLogError = jVarFactory.get();
	_eventDescription = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_additionalInfo = jVarFactory.get();
	_oGetCurDateError = jVarFactory.get();
	_oClearingNWorkDayInd = jVarFactory.get();
	_tsaFinished = jVarFactory.get();
	_oBusinessDate = jVarFactory.get();
	_oUpdateLCTsaRunError = jVarFactory.get();
	_oLocalClrPORObject = jVarFactory.get();
	_colFileReferenceIncoming = jVarFactory.get();
	_numberOfIds = jVarFactory.get();
	_index = jVarFactory.get();
	_startTimestampLCTsaRun = jVarFactory.get();
	_creditValueDate = jVarFactory.get();
	_SOURCE_INFO = jVarFactory.get();
	_localSettlementID = jVarFactory.get();
	_oClearingNWorkDayError = jVarFactory.get();
	_iLocalClrPORObject = jVarFactory.get();
	_oGetCompError = jVarFactory.get();
	_oPrepareDataResponse = jVarFactory.get();
	_RETURN_MSG = jVarFactory.get();
	_iCompanyCode = jVarFactory.get();
	_currentDate = jVarFactory.get();
	_tempIDsArray = jVarFactory.get();
	_iCompanyKey = jVarFactory.get();
	_iLCTsaRun = jVarFactory.get();
	_paymentTxnReference = jVarFactory.get();
	_colAmount = jVarFactory.get();
	_iClearingNWorkDayID = jVarFactory.get();
	_iLCTsaRunRequest = jVarFactory.get();
	_iPPTHistoryLog = jVarFactory.get();
	_iLCTsaRunKey = jVarFactory.get();
	_oDeletePendingError = jVarFactory.get();
	_eventType = jVarFactory.get();
	_iAdditionalClearingTxn = jVarFactory.get();
}
/**
 * Resets the same variables in place; init uses this instead of create once the instance is
 * cached.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_oGetPendingError.reset();
	_oTimestamp.reset();
	_oLocalClrPORResponse.reset();
	_oPurgeLCTsaRunResponse.reset();
	_currentSettlementGroup.reset();
	_oLCTsaRunError.reset();
	_colCompanyID.reset();
	_iLCTsaRunUpdate.reset();
	_oPendingPayments.reset();
	_colFileSendersReference.reset();
	_oSettlementPendingError.reset();
	_colCurrency.reset();
	_oTimestampResponse.reset();
	_myList.reset();
	_iSettlementPending.reset();
	_oPrepareDataError.reset();
	_countIDs.reset();
	_oInsertLCTsaRunError.reset();
	_localFileSenderReference.reset();
	_oLCTsaRunData.reset();
	_colFTNumber.reset();
	_timeStampVal.reset();
	_colOriginatingChannel.reset();
	_listIndex.reset();
	_iPendingID.reset();
	_oCompanyID.reset();
	_oFTNumber.reset();
	_tempIDArray.reset();
	_methodName.reset();
	_iSettlementData.reset();
	_companyID.reset();
	_iPurgeLCTsaRunInput.reset();
	_dateTime.reset();
	_errorCode.reset();
	_localCreditValueDate.reset();
	_colCreditValueDate.reset();
	_iPendingRequest.reset();
	_oInsPPTHisLogError.reset();
	_eventDescription.reset();
	_PASSED_NO.reset();
	_additionalInfo.reset();
	_oGetCurDateError.reset();
	_oClearingNWorkDayInd.reset();
	_tsaFinished.reset();
	_oBusinessDate.reset();
	_oUpdateLCTsaRunError.reset();
	_oLocalClrPORObject.reset();
	_colFileReferenceIncoming.reset();
	_numberOfIds.reset();
	_index.reset();
	_startTimestampLCTsaRun.reset();
	_creditValueDate.reset();
	_SOURCE_INFO.reset();
	_localSettlementID.reset();
	_oClearingNWorkDayError.reset();
	_iLocalClrPORObject.reset();
	_oGetCompError.reset();
	_oPrepareDataResponse.reset();
	_RETURN_MSG.reset();
	_iCompanyCode.reset();
	_currentDate.reset();
	_tempIDsArray.reset();
	_iCompanyKey.reset();
	_iLCTsaRun.reset();
	_paymentTxnReference.reset();
	_colAmount.reset();
	_iClearingNWorkDayID.reset();
	_iLCTsaRunRequest.reset();
	_iPPTHistoryLog.reset();
	_iLCTsaRunKey.reset();
	_oDeletePendingError.reset();
	_eventType.reset();
	_iAdditionalClearingTxn.reset();
}


/**
 * Calls CLEAR on each variable that create makes.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_oGetPendingError.CLEAR();
	_oTimestamp.CLEAR();
	_oLocalClrPORResponse.CLEAR();
	_oPurgeLCTsaRunResponse.CLEAR();
	_currentSettlementGroup.CLEAR();
	_oLCTsaRunError.CLEAR();
	_colCompanyID.CLEAR();
	_iLCTsaRunUpdate.CLEAR();
	_oPendingPayments.CLEAR();
	_colFileSendersReference.CLEAR();
	_oSettlementPendingError.CLEAR();
	_colCurrency.CLEAR();
	_oTimestampResponse.CLEAR();
	_myList.CLEAR();
	_iSettlementPending.CLEAR();
	_oPrepareDataError.CLEAR();
	_countIDs.CLEAR();
	_oInsertLCTsaRunError.CLEAR();
	_localFileSenderReference.CLEAR();
	_oLCTsaRunData.CLEAR();
	_colFTNumber.CLEAR();
	_timeStampVal.CLEAR();
	_colOriginatingChannel.CLEAR();
	_listIndex.CLEAR();
	_iPendingID.CLEAR();
	_oCompanyID.CLEAR();
	_oFTNumber.CLEAR();
	_tempIDArray.CLEAR();
	_methodName.CLEAR();
	_iSettlementData.CLEAR();
	_companyID.CLEAR();
	_iPurgeLCTsaRunInput.CLEAR();
	_dateTime.CLEAR();
	_errorCode.CLEAR();
	_localCreditValueDate.CLEAR();
	_colCreditValueDate.CLEAR();
	_iPendingRequest.CLEAR();
	_oInsPPTHisLogError.CLEAR();
	_eventDescription.CLEAR();
	_PASSED_NO.CLEAR();
	_additionalInfo.CLEAR();
	_oGetCurDateError.CLEAR();
	_oClearingNWorkDayInd.CLEAR();
	_tsaFinished.CLEAR();
	_oBusinessDate.CLEAR();
	_oUpdateLCTsaRunError.CLEAR();
	_oLocalClrPORObject.CLEAR();
	_colFileReferenceIncoming.CLEAR();
	_numberOfIds.CLEAR();
	_index.CLEAR();
	_startTimestampLCTsaRun.CLEAR();
	_creditValueDate.CLEAR();
	_SOURCE_INFO.CLEAR();
	_localSettlementID.CLEAR();
	_oClearingNWorkDayError.CLEAR();
	_iLocalClrPORObject.CLEAR();
	_oGetCompError.CLEAR();
	_oPrepareDataResponse.CLEAR();
	_RETURN_MSG.CLEAR();
	_iCompanyCode.CLEAR();
	_currentDate.CLEAR();
	_tempIDsArray.CLEAR();
	_iCompanyKey.CLEAR();
	_iLCTsaRun.CLEAR();
	_paymentTxnReference.CLEAR();
	_colAmount.CLEAR();
	_iClearingNWorkDayID.CLEAR();
	_iLCTsaRunRequest.CLEAR();
	_iPPTHistoryLog.CLEAR();
	_iLCTsaRunKey.CLEAR();
	_oDeletePendingError.CLEAR();
	_eventType.CLEAR();
	_iAdditionalClearingTxn.CLEAR();
}

/**
 * invoke calls this after each run, before stack returns the instance to the cache.
 */
public void release()
{
	_PASSED_CHAR.release();
	_oGetPendingError.release();
	_oTimestamp.release();
	_oLocalClrPORResponse.release();
	_oPurgeLCTsaRunResponse.release();
	_currentSettlementGroup.release();
	_oLCTsaRunError.release();
	_colCompanyID.release();
	_iLCTsaRunUpdate.release();
	_oPendingPayments.release();
	_colFileSendersReference.release();
	_oSettlementPendingError.release();
	_colCurrency.release();
	_oTimestampResponse.release();
	_myList.release();
	_iSettlementPending.release();
	_oPrepareDataError.release();
	_countIDs.release();
	_oInsertLCTsaRunError.release();
	_localFileSenderReference.release();
	_oLCTsaRunData.release();
	_colFTNumber.release();
	_timeStampVal.release();
	_colOriginatingChannel.release();
	_listIndex.release();
	_iPendingID.release();
	_oCompanyID.release();
	_oFTNumber.release();
	_tempIDArray.release();
	_methodName.release();
	_iSettlementData.release();
	_companyID.release();
	_iPurgeLCTsaRunInput.release();
	_dateTime.release();
	_errorCode.release();
	_localCreditValueDate.release();
	_colCreditValueDate.release();
	_iPendingRequest.release();
	_oInsPPTHisLogError.release();
	_eventDescription.release();
	_PASSED_NO.release();
	_additionalInfo.release();
	_oGetCurDateError.release();
	_oClearingNWorkDayInd.release();
	_tsaFinished.release();
	_oBusinessDate.release();
	_oUpdateLCTsaRunError.release();
	_oLocalClrPORObject.release();
	_colFileReferenceIncoming.release();
	_numberOfIds.release();
	_index.release();
	_startTimestampLCTsaRun.release();
	_creditValueDate.release();
	_SOURCE_INFO.release();
	_localSettlementID.release();
	_oClearingNWorkDayError.release();
	_iLocalClrPORObject.release();
	_oGetCompError.release();
	_oPrepareDataResponse.release();
	_RETURN_MSG.release();
	_iCompanyCode.release();
	_currentDate.release();
	_tempIDsArray.release();
	_iCompanyKey.release();
	_iLCTsaRun.release();
	_paymentTxnReference.release();
	_colAmount.release();
	_iClearingNWorkDayID.release();
	_iLCTsaRunRequest.release();
	_iPPTHistoryLog.release();
	_iLCTsaRunKey.release();
	_oDeletePendingError.release();
	_eventType.release();
	_iAdditionalClearingTxn.release();
}
/**
 * Always empty, matching invoke's refusal of any argument.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}
	static public String[] getParamListStatic()
	{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. Each
 * name drops the prefix and has '_' replaced by '.', so marker plus "A_B" gives "A.B", and the
 * names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Maps "A.B" to the field named marker plus "A_B" and joins its static String[] value with field
 * marks. Any exception, including a missing field, leaves the result empty.
 */
public jVar getDataStructureFields(Object structure)
{
	String structureName = structure.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (field != null)
		{
			String[] fieldNames = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fieldNames)
			{
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(fieldName);
			}
		}
	}
	catch (Exception e) { }
	return jVarFactory.get(fields.toString());
}
/**
 * A fixed list of 20 names, sixteen of which are the names passed to findStub in the calls above.
 */
static public String[] getDependenciesStatic()
{
	String dependencies[] = new String[20];
	dependencies[0]= "EB.TRANS";
	dependencies[1]= "PaymentFrameworkService.createTimestamp";
	dependencies[2]= "LocalClearingService.updateLCTsaRun";
	dependencies[3]= "ALLOCATE.UNIQUE.TIME";
	dependencies[4]= "LocalClearingMsgMapService.createPaymentOrder";
	dependencies[5]= "PaymentFrameworkService.getCompany";
	dependencies[6]= "LocalClearingService.getLastLCTsaRun";
	dependencies[7]= "PaymentFrameworkService.insertPPTHistoryLog";
	dependencies[8]= "LocalClearingService.deletePendingSettlementPayments";
	dependencies[9]= "LocalClearingService.insertLCTsaRun";
	dependencies[10]= "LocalClearingService.purgeLCTsaRun";
	dependencies[11]= "FATAL.ERROR";
	dependencies[12]= "LocalClearingService.getPendingSettlementPayments";
	dependencies[13]= "LocalClearingService.insertSettlementPending";
	dependencies[14]= "PaymentFrameworkService.isClearingNonWorkingDay";
	dependencies[15]= "PaymentFrameworkService.getCurrBusinessDate";
	dependencies[16]= "SEQSX";
	dependencies[17]= "CHARX";
	dependencies[18]= "CHARSX";
	dependencies[19]= "SEQX";
	return dependencies;
}
/**
 * Each static and instance pair of getters from here on returns the same fixed string in both
 * forms.
 */
static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.INITIAL.STEP.b";
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/HKCLG.SCHEDULED.INITIAL.STEP.b";
}
static public String getCompileInfoStatic()
{
	return "1588021074214\t27 Apr 2020 20:57:54\tbuild01.example\t0";
}
public String getCompileInfo()
{
	return "1588021074214\t27 Apr 2020 20:57:54\tbuild01.example\t0";
}
static public String getPackageBasicStatic()
{
	return "PP.LocalClearingHKCLGService";
}
public String getPackageBasic()
{
	return "PP.LocalClearingHKCLGService";
}
static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
static public String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getVersion()
{
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
