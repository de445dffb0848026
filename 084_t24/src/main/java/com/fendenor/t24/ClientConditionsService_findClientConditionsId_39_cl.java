/*
 * Finds the client-conditions record that best fits the caller's key (products, business line,
 * client, account company, account number and currency) and copies it into the caller's output
 * structures. A lookup on the concat file, by account number, then client ID, then business line,
 * decides how specific the first key can be. lbl_process then reads the conditions file with keys
 * that get more wildcards on each pass, and it stops at the first hit. On a hit,
 * lbl_clientCondOutput fills every output. It then picks the charge-account, FX-discount and
 * lead-time entries from the record's multivalue lists by currency, falling back to "*" entries.
 * All steps share state through instance fields. Each label returns LABEL_NULL to mean carry on,
 * and any other value is passed straight back up to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * The set, get, op_ and DCOUNT helpers, the session, and the _Sys_ result fields used throughout
 * come from the runtime base class, since nothing here declares them.
 */
public class ClientConditionsService_findClientConditionsId_39_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_ClientConditionsService. Its fields supply the position of every
	 * structured field that this code reads or writes.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;

	/**
	 * Filled lazily by getEB_DataAccess and used only by the concat-file read in lbl_ReadConcat.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Shared by every do-while loop here. A match sets it to leave the inner loop. Each loop sets
	 * it back to false on exit so that the enclosing loop does not end because of it; the
	 * enclosing loop then breaks on its own found flag.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Stays true throughout. Each loop condition tests it, and each loop exit sets it back to
	 * true.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset instead of
	 * create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _totalRecordsLead;

	public jVar _tableValue;

	public jVar _theArgsFx;

	/**
	 * Record returned by the last conditions-file read. A non-empty value marks a hit, and every
	 * output label takes its values from it.
	 */
	public jVar _rClientConditionRecord;

	public jVar _recFoundLead;

	public jVar _oClientCondInfo;

	/**
	 * Index into _theArgsFx: 1 is the exact transaction currency and 2 is the "*" fallback.
	 */
	public long _argsPosFx;

	public jVar _theArgsLead;

	/**
	 * Key handed to lbl_fileRead. lbl_process sets it to _theArgs and then to _argsValue before
	 * the two reads of each pass.
	 */
	public jVar _locArgs;

	/**
	 * Id for lbl_ReadConcat, in turn the account number, the client ID and the business line.
	 */
	public jVar _ireadID;

	public jVar _errFileNameConcat;

	/**
	 * Set to Y by lbl_fileRead on a hit. lbl_process tests it after each read and returns as soon
	 * as it is Y.
	 */
	public jVar _recFound;

	/**
	 * Highest pass number lbl_process will try. It is fixed from the original field count before
	 * the concat checks can change _fieldCount, so those checks move the start of the search but
	 * never its end.
	 */
	public jVar _whileCount;

	public jVar _currentCountChg;

	public jVar _oClientConditionsIDError;

	public jVar _recFoundChg;

	public jVar _fClientConditionRecord;

	public jVar _oDiscountDetails;

	public jVar _oLeadTimeDetails;

	/**
	 * Position of the next field to wildcard. lbl_process lowers it on every pass after the first,
	 * and the concat checks may preset it to 6, 4 or 3.
	 */
	public jVar _fieldCount;

	public jVar _errClientConditionRecord;

	public jVar _iClientConditionsInfo;

	public jVar _recFoundFx;

	public jVar _currentCountFx;

	public jVar _oChargeAccountDetails;

	public jVar _oDebitClientCondRecord;

	public long _argsPos;

	/**
	 * The same key as _theArgs but with both product positions forced to "*". It is read after
	 * _theArgs in each pass, so a product-specific record always wins over a generic one at the
	 * same level.
	 */
	public jVar _argsValue;

	public jVar _oAdviceConfDetails;

	public jVar _totalRecordsFx;

	/**
	 * Flags passed to the record read. Position 5 is set on every read. Position 1 is set once a
	 * key's fourth to seventh fields are all "*".
	 */
	public jVar _iAdditionalInfo;

	public jVar _fnFileNameConcat;

	public jVar _fnClientConditionRecord;

	/**
	 * Key of the current read, joined into one id just before the read. lbl_clientCondOutput
	 * copies it as the conditions ID, and lbl_fileRead empties it afterwards.
	 */
	public jVar _theList;

	/**
	 * Pass counter for lbl_process, where 2 marks the first pass. The concat checks can start it
	 * at 4, 5 or 6 to skip the passes that their own wildcards already cover.
	 */
	public jVar _startCount;

	public jVar _totalRecordsChg;

	public jVar _currentCountLead;

	public jVar _fFileNameConcat;

	public long _argsPosLead;

	public jVar _oRecordValueConcat;

	/**
	 * The four charge-account candidates, from the most specific to the least, built by
	 * lbl_ChargeAccountDetailsOutput.
	 */
	public jVar _theArgsCgh;

	public jVar _oCreditClientCondRecord;

	public jVar _iCcAdditionalContextDetails;

	/**
	 * Key built from the caller's own values. lbl_process wildcards it from the end, one position
	 * per pass, or two when _fieldCount is 6.
	 */
	public jVar _theArgs;

	/**
	 * Returned when a called routine leaves the session in exit state. main and lbl_fileRead pass
	 * it up at once.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * What every label returns to mean carry on. Each call site compares the result with it and
	 * returns anything else unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 13 match the names in getLabelName. GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_argsInitialise = 1;
	protected static final int lbl_ReadConcat = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_clientCondOutput = 4;
	protected static final int lbl_CheckBusinessLine = 5;
	protected static final int lbl_ChargeAccountDetailsOutput = 6;
	protected static final int lbl_fileRead = 7;
	protected static final int lbl_assignChargeAccountDetails = 8;
	protected static final int lbl_leadTimeDetails = 9;
	protected static final int lbl_fXdiscountDetails = 10;
	protected static final int lbl_initialise = 11;
	protected static final int lbl_adviceConfDetailsOutput = 12;
	protected static final int lbl_CheckAcctNumberAndClientID = 13;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			 move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the steps in a fixed order: reset the working values, log the input, build the key,
	 * then search. The search relies on both earlier steps. Any step that returns something other
	 * than LABEL_NULL ends main with that value.
	 */
	protected int main() {
		_l(57, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// Under unit test, the logging call goes to a stub found by the routine's name. Otherwise
		// it goes to that routine's session instance, with the same four arguments.
		if (session.isUnitTest()) {
			  session.findStub("TPSLogging").invoke(new Object[] {"Input Parameter","CCN.findClientConditionsId","Task: 2501479, Date: 13-March-2018",""});
		}
		else {
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","CCN.findClientConditionsId","Task: 2501479, Date: 13-March-2018",""});
		}
		// A called routine can leave the session in exit state. Returning LABEL_EXIT here stops
		// the call before any key is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		  return LABEL_EXIT;
		}
		_l(59, 180);
		// Needs _theArgs cleared by lbl_initialise first, because it writes only the seven named
		// positions.
		_Sys_PostGlobus = lbl_argsInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets both the record-found and charge-found flags to N, and empties the error, every output
	 * structure, the read flags and the working keys. lbl_fileRead and the charge search test
	 * against these starting values.
	 */
	protected int lbl_initialise() {
		_l(68);
		set(_recFound, "N");
		_l(69);
		set(_recFoundChg, "N");
		_l(70);
		set(_oClientConditionsIDError, "");
		_l(71);
		set(_errClientConditionRecord, "");
		_l(72);
		set(_theArgs, "");
		_l(73);
		set(_argsValue, "");
		_l(74);
		set(_oClientCondInfo, "");
		_l(75);
		set(_oCreditClientCondRecord, "");
		set(_oDebitClientCondRecord, "");
		_l(76);
		set(_oDiscountDetails, "");
		_l(77);
		set(_oLeadTimeDetails, "");
		_l(78);
		set(_oChargeAccountDetails, "");
		_l(79);
		set(_oAdviceConfDetails, "");
		_l(81);
		set(_iAdditionalInfo, "");
		_l(84);
		set(_fnClientConditionRecord, "F.PP.CLIENT.CONDITIONRECORD");
		_l(85);
		set(_fClientConditionRecord, "");
		_l(87);
		set(_locArgs, "");
		_l(88);
		set(_fnFileNameConcat, "F.PP.CLIENT.CONDITIONRECORD.CONCAT");
		_l(89);
		set(_fFileNameConcat, "");
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tries keys from the most specific to the least and returns on the first hit. Each pass reads
	 * _theArgs, then _argsValue. Example with seven fields and an account-number hit: pass 2 reads
	 * the full key; pass 3 wildcards position 7; pass 4 wildcards positions 6 and 5; pass 5
	 * wildcards 4; pass 6 wildcards 3. _startCount then becomes 7, which exceeds _whileCount 6,
	 * and the method returns without a record.
	 */
	protected int lbl_process() {
		_l(98);
		set(_fieldCount, DCOUNT(_theArgs, Character.valueOf(jAtVariable.FM)));
		_l(99);
		set(_whileCount, op_sub(_fieldCount, 1L));
		_l(100);
		set(_argsValue, _theArgs);
		_l(101);
		set(_startCount, 2L);
		_l(102, 180);
		// Must run after _whileCount is fixed. It may reset _fieldCount, _startCount, _theArgs and
		// _argsValue to skip passes, but the upper bound set above stays.
		_Sys_PostGlobus = lbl_CheckAcctNumberAndClientID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(103);
		// Widen the key step by step with wildcards until a record is found
		do {
		_isContinue_ = false;
		_l(105);
		// The loop ends once _startCount passes _whileCount. A start of 6 with a bound of 6 still
		// gives exactly one pass.
		if (_isBreak_ || !boolVal(op_le(_startCount, _whileCount))) {
		break;
		}
		_l(106);
		// On every pass after the first, position _fieldCount becomes "*" in both keys, and
		// positions 1 and 2 of _argsValue are set to "*" again.
		if (boolVal(op_ne(_startCount, 2L))) {
		_l(107);
		set(_argsValue, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(108);
		set(_argsValue, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(109);
		set(_argsValue, _fieldCount, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(110);
		// At 6, two positions go at once. With _fieldCount at 6, positions 6 and 5 become "*". The
		// count drops by one here and once more below, ending at 4.
		if (boolVal(op_equal(_fieldCount, 6L))) {
		_l(111);
		set(_theArgs, _fieldCount, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(112);
		set(_theArgs, op_sub(_fieldCount, 1L), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(113);
		set(_argsValue, op_sub(_fieldCount, 1L), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(114);
		set(_fieldCount, op_sub(_fieldCount, 1L));
		} else {
		// Otherwise only one position goes. For example, _fieldCount 7 wildcards position 7 of
		// _theArgs and ends at 6.
		_l(115);
		_l(116);
		set(_theArgs, _fieldCount, Integer.valueOf(0), Integer.valueOf(0), "*");
		}
		_l(117);
		// This decrement is shared by both branches. Without it, the next pass would wildcard the
		// same position again and the key would never widen.
		_l(118);
		set(_fieldCount, op_sub(_fieldCount, 1L));
		} else {
		_l(119);
		// First pass: only the product fields are wildcarded
		_l(120);
		set(_argsValue, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(121);
		set(_argsValue, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
		}
		_l(122);
		// Within each pass, the key with the caller's own products is tried before the
		// product-wildcarded one.
		_l(125);
		set(_locArgs, _theArgs);
		_l(128, 180);
		_Sys_PostGlobus = lbl_fileRead();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129);
		// lbl_fileRead has already filled every output on a hit, so the search just returns.
		if (boolVal(op_equal(_recFound, "Y"))) {
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(131);
		// The second read of the pass uses _argsValue, the same key with both product positions
		// forced to "*".
		_l(133);
		set(_locArgs, _argsValue);
		_l(136, 180);
		_Sys_PostGlobus = lbl_fileRead();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(137);
		if (boolVal(op_equal(_recFound, "Y"))) {
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		_l(139);
		// Moves to the next pass. _startCount climbs toward _whileCount while _fieldCount walks
		// down.
		_l(141);
		set(_startCount, op_add(_startCount, 1L));
		_l(143);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that later loops in this call start from their normal
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// When no pass finds a record, _recFound stays N and the not-found error from the last
		// read remains. If _startCount already exceeds _whileCount, no read happens and the error
		// stays empty.
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the seven key parts from the caller's info into _theArgs at positions that the
	 * service component defines. The key order therefore follows those positions, not the order of
	 * these lines.
	 */
	protected int lbl_argsInitialise() {
		_l(149);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0));
		_l(150);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0));
		_l(151);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(152);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
		_l(153);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0));
		_l(154);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0));
		_l(155);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, 0, 0));
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only on a hit, called from lbl_fileRead. It copies the record's key parts into
	 * _oClientCondInfo and fills the credit and debit structures, mostly from the same record
	 * fields. It then fills the advice details and looks up the charge-account, discount and
	 * lead-time entries.
	 */
	protected int lbl_clientCondOutput() {
		_l(161);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrClientconditionproduct, 0, 0));
		_l(162);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrSourceproduct, 0, 0));
		_l(163);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrBusinessline, 0, 0));
		_l(164);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrClientid, 0, 0));
		_l(165);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountcompanyid, 0, 0));
		_l(166);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrAccountnumber, 0, 0));
		_l(167);
		set(_oClientCondInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrAccountcurrency, 0, 0));
		// The conditions ID is the joined key in _theList. lbl_fileRead empties _theList only
		// after this label returns.
		_l(169);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_clientConditionsID, Integer.valueOf(0), Integer.valueOf(0), _theList);
		_l(170);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_languageID, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrLanguageid, 0, 0));
		_l(171);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_crStatementFormat, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrCrstatementformat, 0, 0));
		_l(172);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_billingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBillingindicator, 0, 0));
		_l(173);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingSeparately, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargepostingseparately, 0, 0));
		_l(174);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_chargePostingDetail, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargepostingdetail, 0, 0));
		_l(175);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatPrincipal, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrVatprincipal, 0, 0));
		_l(176);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_vatOnCharge, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrVatoncharge, 0, 0));
		_l(177);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_nonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrNonstpindicator, 0, 0));
		_l(178);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrFxnonstpindicator, 0, 0));
		_l(179);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_fXNonSTPAmount, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrFxnonstpamount, 0, 0));
		_l(180);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditSpecialInstructions, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrCreditspecialinstructions, 0, 0));
		_l(181);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_accountSubstitution, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountsubstitution, 0, 0));
		_l(182);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_creditFloat, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrCreditfloat, 0, 0));
		_l(183);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_releaseTime, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrReleasetime, 0, 0));
		_l(184);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_thresholdAmount, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrThresholdAmount, 0, 0));
		_l(185);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_batchACKNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrBatchACKNACKIndicator, 0, 0));
		_l(186);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_tranNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrTranNACKIndicator, 0, 0));
		_l(187);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_interimStatusIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrInterimstatusindicator, 0, 0));
		_l(188);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_customerStatusMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrCustomerstatusmessagetype, 0, 0));
		_l(190);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxId, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTaxId, 0, 0));
		_l(191);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_taxTypeId, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTaxTypeId, 0, 0));
		_l(193);
		set(_oCreditClientCondRecord, getPP_ClientConditionsService()._CreditClientCondRecordDetails_CustomerStatusReportRejects, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrCustomerStatusReportRejects, 0, 0));
		// The debit side repeats most credit fields from the same record positions. It takes its
		// own statement format, special instructions and float, and it adds the balance-check
		// flag.
		_l(195);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_clientConditionsID, Integer.valueOf(0), Integer.valueOf(0), _theList);
		_l(196);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_languageID, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrLanguageid, 0, 0));
		_l(197);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_drStatementFormat, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrDrstatementformat, 0, 0));
		_l(198);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_billingIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBillingindicator, 0, 0));
		_l(199);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingSeparately, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargepostingseparately, 0, 0));
		_l(200);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_chargePostingDetail, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargepostingdetail, 0, 0));
		_l(201);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatPrincipal, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrVatprincipal, 0, 0));
		_l(202);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_vatOnCharge, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrVatoncharge, 0, 0));
		_l(203);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_nonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrNonstpindicator, 0, 0));
		_l(204);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrFxnonstpindicator, 0, 0));
		_l(205);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_fXNonSTPAmount, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrFxnonstpamount, 0, 0));
		_l(207);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitSpecialInstructions, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrDebitspecialinstructions, 0, 0));
		_l(208);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_debitFloat, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrDebitfloat, 0, 0));
		_l(209);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_accountSubstitution, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAccountsubstitution, 0, 0));
		_l(210);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_releaseTime, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrReleasetime, 0, 0));
		_l(211);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_thresholdAmount, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrThresholdAmount, 0, 0));
		_l(212);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_batchACKNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrBatchACKNACKIndicator, 0, 0));
		_l(213);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_tranNACKIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrTranNACKIndicator, 0, 0));
		_l(214);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_balanceCheckOnChgAct, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrBalanceCheckOnChgAct, 0, 0));
		_l(216);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_interimStatusIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrInterimstatusindicator, 0, 0));
		_l(217);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_customerStatusMessageType, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrCustomerstatusmessagetype, 0, 0));
		_l(219);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxId, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTaxId, 0, 0));
		_l(220);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_taxTypeId, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTaxTypeId, 0, 0));
		_l(221);
		set(_oDebitClientCondRecord, getPP_ClientConditionsService()._DebitClientCondRecordDetails_CustomerStatusReportRejects, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrCustomerStatusReportRejects, 0, 0));
		_l(223, 180);
		_Sys_PostGlobus = lbl_adviceConfDetailsOutput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(224);
		// Charge account details only apply when charges are posted separately
		if (boolVal(op_equal(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargepostingseparately, 0, 0), "Y"))) {
		// When charges are not posted separately, _oChargeAccountDetails stays as lbl_initialise
		// left it.
		_l(226, 180);
		_Sys_PostGlobus = lbl_ChargeAccountDetailsOutput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(228);
		_l(230, 180);
		// The discount and lead-time lookups run on every hit, whatever the charge flag says.
		_Sys_PostGlobus = lbl_fXdiscountDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232, 180);
		_Sys_PostGlobus = lbl_leadTimeDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the record's advice and confirmation fields straight into _oAdviceConfDetails.
	 * Nothing here depends on the request.
	 */
	protected int lbl_adviceConfDetailsOutput() {
		_l(240);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_debitCreditAdvice, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrDebitcreditadvice, 0, 0));
		_l(241);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_sequenceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrSequencenumber, 0, 0));
		_l(242);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_deliveryMethod, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrDeliverymethod, 0, 0));
		_l(243);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_phoneConfirmation, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrPhoneconfirmation, 0, 0));
		_l(244);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_sms, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrSms, 0, 0));
		_l(245);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_fax, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrFax, 0, 0));
		_l(246);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_email, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrEmailid, 0, 0));
		_l(247);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_mailLine1, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrMaillineOne, 0, 0));
		_l(248);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_mailLine2, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrMaillineTwo, 0, 0));
		_l(249);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_mailLine3, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrMaillineThr, 0, 0));
		_l(250);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_mailLine4, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrMaillineFou, 0, 0));
		_l(251);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_swift, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrSwift, 0, 0));
		_l(252);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_attention, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAttention, 0, 0));
		_l(253);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_adviceType, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrAdvicetype, 0, 0));
		_l(254);
		set(_oAdviceConfDetails, getPP_ClientConditionsService()._AdviceConfDetails_adviceTxnLowerLimit, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrAdvicetxnlowerlimit, 0, 0));
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ChargeAccountDetailsOutput() {
		// Candidate keys in order: currency+indicator, currency+"A", any+indicator, any+"A"
		_l(262);
		set(_theArgsCgh, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_transactionCurrencyCode, 0, 0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0)));
		_l(263);
		set(_theArgsCgh, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_transactionCurrencyCode, 0, 0), "A"));
		_l(264);
		set(_theArgsCgh, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_debitCreditIndicator, 0, 0)));
		_l(265);
		set(_theArgsCgh, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("*", "A"));
		_l(266);
		// The outer loop goes through the candidates 1 to 4, and the inner loop scans every value
		// of the charge-currency list. With currency EUR and indicator D, the candidates are EURD,
		// EURA, *D and *A. An exact currency and side therefore beats a currency match for both
		// sides (A), which beats any currency.
		_argsPos = 1L;
		_l(267);
		set(_totalRecordsChg, DCOUNT(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargeacctransactionccy, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(268);
		do {
		_isContinue_ = false;
		_l(269);
		if (_isBreak_ || !boolVal(op_le(_argsPos, 4L))) {
		break;
		}
		_l(270);
		set(_currentCountChg, 1L);
		_l(271);
		do {
		_isContinue_ = false;
		_l(272);
		if (_isBreak_ || !boolVal(op_le(_currentCountChg, _totalRecordsChg))) {
		break;
		}
		_l(273);
		set(_tableValue, op_cat(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargeacctransactionccy, _currentCountChg, 0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrDebitcreditindicator, _currentCountChg, 0)));
		_l(274);
		// The first value that matches wins. The assignment runs before the loop counter moves, so
		// _currentCountChg still points at the matched entry.
		if (boolVal(op_equal(get(_theArgsCgh, _argsPos, 0, 0), _tableValue))) {
		_l(275, 180);
		_Sys_PostGlobus = lbl_assignChargeAccountDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(276);
		set(_recFoundChg, "Y");
		// Leaves the inner loop. The outer loop sees _recFoundChg just after and stops as well.
		// With no match at all, _oChargeAccountDetails stays empty.
		_l(277);
		_isBreak_ = true;
		break;
		}
		_l(278);
		_l(280);
		_currentCountChg.incPost();
		_l(281);
		} while (!_isBreak_ && _loop_);
		// The break flag is cleared here so that the outer loop's condition does not end it. The
		// found flag does that job instead.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(282);
		if (boolVal(op_equal(_recFoundChg, "Y"))) {
		_l(283);
		_isBreak_ = true;
		break;
		}
		_l(284);
		_l(285);
		_argsPos += 1L;
		_l(286);
		_l(287);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the five charge-account values at index _currentCountChg, the entry the search
	 * matched.
	 */
	protected int lbl_assignChargeAccountDetails() {
		_l(293);
		set(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargeacctransactionccy, _currentCountChg, 0));
		_l(294);
		set(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_debitCreditIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrDebitcreditindicator, _currentCountChg, 0));
		_l(295);
		set(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrChargeaccountcompanyid, _currentCountChg, 0));
		_l(296);
		set(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargeaccountnumber, _currentCountChg, 0));
		_l(297);
		set(_oChargeAccountDetails, getPP_ClientConditionsService()._ChargeAccountDetails_chargeAccountCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrChargeaccountcurrency, _currentCountChg, 0));
		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for the request's transaction currency in the record's currency list, then for a "*"
	 * entry, and takes the discount at the same index. If neither round matches, _oDiscountDetails
	 * stays empty.
	 */
	protected int lbl_fXdiscountDetails() {
		_l(303);
		set(_theArgsFx, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(304);
		set(_theArgsFx, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(306);
		_argsPosFx = 1L;
		_l(307);
		set(_totalRecordsFx, DCOUNT(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTransactioncurrency, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(308);
		do {
		_isContinue_ = false;
		_l(309);
		if (_isBreak_ || !boolVal(op_le(_argsPosFx, 2L))) {
		break;
		}
		_l(310);
		set(_currentCountFx, 1L);
		_l(311);
		do {
		_isContinue_ = false;
		_l(312);
		if (_isBreak_ || !boolVal(op_le(_currentCountFx, _totalRecordsFx))) {
		break;
		}
		_l(313);
		// This is an exact text comparison, so a record value of "*" matches only in the second,
		// wildcard round.
		if (boolVal(op_equal(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTransactioncurrency, _currentCountFx, 0), get(_theArgsFx, _argsPosFx, 0, 0)))) {
		_l(314);
		set(_oDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_transactionCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrTransactioncurrency, _currentCountFx, 0));
		_l(315);
		set(_oDiscountDetails, getPP_ClientConditionsService()._DiscountDetails_discount, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrDiscount, _currentCountFx, 0));
		_l(316);
		set(_recFoundFx, "Y");
		_l(317);
		_isBreak_ = true;
		break;
		}
		_l(318);
		_l(320);
		_currentCountFx.incPost();
		_l(321);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322);
		if (boolVal(op_equal(_recFoundFx, "Y"))) {
		_l(323);
		_isBreak_ = true;
		break;
		}
		_l(324);
		_l(325);
		_argsPosFx += 1L;
		_l(326);
		_l(327);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(328, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the same two-round search as the discount, over the currency-code list. The matched
	 * index gives both the incoming and the outgoing cut-off lead times.
	 */
	protected int lbl_leadTimeDetails() {
		_l(332);
		set(_theArgsLead, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCcAdditionalContextDetails, getPP_ClientConditionsService()._CcAdditionalContext_transactionCurrencyCode, 0, 0));
		_l(333);
		set(_theArgsLead, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(335);
		_argsPosLead = 1L;
		_l(336);
		set(_totalRecordsLead, DCOUNT(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrCurrencycode, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(337);
		do {
			_isContinue_ = false;
			_l(338);
			if (_isBreak_ || !boolVal(op_le(_argsPosLead, 2L))) {
				break;
			}
			_l(339);
			set(_currentCountLead, 1L);
			_l(340);
			do {
				_isContinue_ = false;
				_l(341);
				if (_isBreak_ || !boolVal(op_le(_currentCountLead, _totalRecordsLead))) {
					break;
				}
				_l(342);
				if (boolVal(op_equal(get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrCurrencycode, _currentCountLead, 0), get(_theArgsLead, _argsPosLead, 0, 0)))) {
					_l(344);
					set(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_currencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecordPds_CcrCurrencycode, _currentCountLead, 0));
					_l(345);
					set(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_incomingCutOffLeadTime, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrIncomingcutoffleadtime, _currentCountLead, 0));
					_l(346);
					set(_oLeadTimeDetails, getPP_ClientConditionsService()._LeadTimeDetails_outgoingCutOffLeadTime, Integer.valueOf(0), Integer.valueOf(0), get(_rClientConditionRecord, getPP_ClientConditionsService()._ClientConditionrecord_CcrOutgoingcutoffleadtime, _currentCountLead, 0));
					_l(347);
					set(_recFoundLead, "Y");
					_l(348);
					_isBreak_ = true;
					break;
				}
				_l(349);
				_l(351);
				_currentCountLead.incPost();
				_l(352);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(353);
			if (boolVal(op_equal(_recFoundLead, "Y"))) {
				_l(354);
				_isBreak_ = true;
				break;
			}
			_l(355);
			_l(356);
			_argsPosLead += 1L;
			_l(357);
			_l(358);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one conditions record for _locArgs. A hit sets _recFound and fills all outputs. A miss
	 * or an empty key writes RECORD NOT FOUND into the error structure.
	 */
	protected int lbl_fileRead() {
		_l(363);
		set(_oClientConditionsIDError, "");
		_l(364);
		set(_iAdditionalInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(365);
		set(_theList, _locArgs);
		_l(367);
		// A key that tests false, such as an empty one, skips the read and goes straight to the
		// not-found error.
		if (boolVal(_theList)) {
		_l(370);
		// Fields 4 to 7 all wildcarded: flag the read accordingly
		if (boolVal(op_and(op_and(op_and(op_equal(get(_theList, 4L, 0, 0), "*"), op_equal(get(_theList, 5L, 0, 0), "*")), op_equal(get(_theList, 6L, 0, 0), "*")), op_equal(get(_theList, 7L, 0, 0), "*")))) {
		_l(371);
		set(_iAdditionalInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");
		}
		_l(372);
		// Example: the fields A, B and * become the id AB*, because the field marks are replaced
		// by nothing.
		_l(374);
		// Join the key parts into a single record id
		CONVERT_STMT(jAtVariable.FM, "", _theList, null, null, null);
		_l(376);
		// The arguments follow the read routine's order: file name, id, record, file variable,
		// error and read flags. The record is then tested in _rClientConditionRecord.
		if (session.isUnitTest()) {
			  session.findStub("PaymentFrameworkService.readRecord").invoke(new Object[] {_fnClientConditionRecord,_theList,_rClientConditionRecord,_fClientConditionRecord,_errClientConditionRecord,_iAdditionalInfo});
		}
		else {
		  PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] {_fnClientConditionRecord,_theList,_rClientConditionRecord,_fClientConditionRecord,_errClientConditionRecord,_iAdditionalInfo});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		  return LABEL_EXIT;
		}
		_l(378);
		// A non-empty record is the only test for a hit. _errClientConditionRecord is not
		// examined.
		if (boolVal(op_ne(_rClientConditionRecord, ""))) {
		_l(379);
		set(_recFound, "Y");
		_l(380, 180);
		// The outputs are filled inside the read, while _theList still holds the joined id that
		// becomes the conditions ID.
		_Sys_PostGlobus = lbl_clientCondOutput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		_l(381);
		_l(382);
		set(_oClientConditionsIDError, getPP_ClientConditionsService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
		}
		_l(383);
		} else {
		_l(384);
		_l(385);
		set(_oClientConditionsIDError, getPP_ClientConditionsService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
		}
		_l(386);
		// Emptied after every read, whether it hit or missed.
		_l(387);
		set(_theList, "");
		_l(388, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the concat file by _ireadID through the data-access component. Callers look only at
	 * _errFileNameConcat, where empty means found. An empty _ireadID skips the read and leaves the
	 * error empty, so the caller treats it as found.
	 */
	protected int lbl_ReadConcat() {
		_l(393);
		set(_oRecordValueConcat, "");
		_l(394);
		set(_errFileNameConcat, "");
		_l(396);
		if (boolVal(op_ne(_ireadID, ""))) {
		_l(397);
		getEB_DataAccess().FRead(_fnFileNameConcat,_ireadID,_oRecordValueConcat,_fFileNameConcat,_errFileNameConcat);
		}
		_l(399);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CheckAcctNumberAndClientID() {
		// Look up the concat file by account number first, then by client ID
		_l(403);
		set(_ireadID, "");
		_l(404);
		set(_ireadID, get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0));
		_l(408, 180);
		_Sys_PostGlobus = lbl_ReadConcat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// On an account-number hit, with an empty error, nothing changes and lbl_process runs its
		// full plan from pass 2.
		_l(409);
		if (boolVal(op_ne(_errFileNameConcat, ""))) {
		_l(410);
		set(_ireadID, "");
		_l(411);
		set(_ireadID, get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
		_l(415, 180);
		_Sys_PostGlobus = lbl_ReadConcat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(416);
		// On a client-ID hit, the currency is wildcarded up front in both keys, and the product
		// positions are wildcarded in _argsValue.
		if (boolVal(op_equal(_errFileNameConcat, ""))) {
		_l(418);
		set(_fieldCount, 6L);
		_l(419);
		set(_startCount, 4L);
		_l(421);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0));
		_l(422);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0));
		_l(423);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(424);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
		_l(425);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0));
		_l(426);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0));
		_l(427);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(429);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(430);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(431);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(432);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
		_l(433);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, 0, 0));
		_l(434);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, 0, 0));
		_l(435);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), "*");
		} else {
		_l(437);
		// When neither the account number nor the client ID is found in the concat file, the
		// business line decides the plan.
		_l(438, 180);
		_Sys_PostGlobus = lbl_CheckBusinessLine();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(439);
		}
		_l(441);
		_l(443, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A business-line hit keeps the client ID but wildcards the company, account and currency,
	 * then runs passes 5 and 6 (positions 4, then 3). A miss also wildcards the client ID and
	 * allows only pass 6, which wildcards position 3. Both need _whileCount, taken from the
	 * original field count, to reach 6.
	 */
	protected int lbl_CheckBusinessLine() {
		_l(449);
		set(_ireadID, "");
		_l(450);
		set(_ireadID, get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(451, 180);
		_Sys_PostGlobus = lbl_ReadConcat();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(452);
		if (boolVal(op_equal(_errFileNameConcat, ""))) {
		_l(454);
		set(_fieldCount, 4L);
		_l(455);
		set(_startCount, 5L);
		_l(456);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0));
		_l(457);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0));
		_l(458);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(459);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
		_l(460);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(461);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(462);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(464);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(465);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(466);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(467);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, 0, 0));
		_l(468);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(469);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(470);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), "*");
		} else {
		_l(472);
		_l(474);
		set(_fieldCount, 3L);
		_l(475);
		set(_startCount, 6L);
		_l(476);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, 0, 0));
		_l(477);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, 0, 0));
		_l(478);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(479);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(480);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(481);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(482);
		set(_theArgs, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(484);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_clientConditionProduct, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(485);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_sourceProduct, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(486);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, Integer.valueOf(0), Integer.valueOf(0), get(_iClientConditionsInfo, getPP_ClientConditionsService()._ClientConditionsInfo_businessLine, 0, 0));
		_l(487);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_clientID, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(488);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountCompanyID, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(489);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountNumber, Integer.valueOf(0), Integer.valueOf(0), "*");
		_l(490);
		set(_argsValue, getPP_ClientConditionsService()._ClientConditionsInfo_accountCurrency, Integer.valueOf(0), Integer.valueOf(0), "*");
		}
		_l(491);
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a packed argument array. Exactly ten arguments are required, in getParamList
	 * order. On NeedRestartException it reports the restart, clears the flag, rebuilds the working
	 * variables with create, and runs the call again with the same arguments, with no limit on
	 * retries.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : ClientConditionsService.findClientConditionsId has 10 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch (NeedRestartException nre) {
				// invokeRestart receives the same parameter wrappers. create then rebuilds only
				// the working variables, and the next pass of the loop assigns the parameters
				// again.
				invokeRestart("ClientConditionsService_findClientConditionsId_39_cl",false ,new jVar[] {_iClientConditionsInfo, _iCcAdditionalContextDetails, _oClientCondInfo, _oCreditClientCondRecord, _oDebitClientCondRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oClientConditionsIDError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or a fresh, initialised one. The instance goes into
	 * the cache through stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime proto = null;
	    jRunTime instance = session.getRuntimeCache("ClientConditionsService_findClientConditionsId_39_cl");
	    if (instance == null) {
	      instance = new ClientConditionsService_findClientConditionsId_39_cl();
	      instance.init(session);
	    }
	    return instance;
	}

	/**
	 * Caches the runtime in the session. On success, later init calls reset the values instead of
	 * allocating new ones.
	 */
	public void stack(ClientConditionsService_findClientConditionsId_39_cl runtime) {
	    if (session.setRuntimeCache("ClientConditionsService_findClientConditionsId_39_cl", runtime)) {
	      _NeedInitialise_ = false;
	    }
	}

	/**
	 * Wraps the ten arguments, then runs main between invokeStart and invokeStop. The same array
	 * of wrappers is passed to start, restart and stop, so all three see the same variables.
	 */
	public jVar invoke(Object iClientConditionsInfo, Object iCcAdditionalContextDetails, Object oClientCondInfo, Object oCreditClientCondRecord, Object oDebitClientCondRecord, Object oDiscountDetails, Object oLeadTimeDetails, Object oChargeAccountDetails, Object oAdviceConfDetails, Object oClientConditionsIDError) {
		_iClientConditionsInfo = toVarNoCache(iClientConditionsInfo);
		_iCcAdditionalContextDetails = toVarNoCache(iCcAdditionalContextDetails);
		_oClientCondInfo = toVarNoCache(oClientCondInfo);
		_oCreditClientCondRecord = toVarNoCache(oCreditClientCondRecord);
		_oDebitClientCondRecord = toVarNoCache(oDebitClientCondRecord);
		_oDiscountDetails = toVarNoCache(oDiscountDetails);
		_oLeadTimeDetails = toVarNoCache(oLeadTimeDetails);
		_oChargeAccountDetails = toVarNoCache(oChargeAccountDetails);
		_oAdviceConfDetails = toVarNoCache(oAdviceConfDetails);
		_oClientConditionsIDError = toVarNoCache(oClientConditionsIDError);
		// Saved before the call and restored after invokeStop, so a precision change made during
		// the call does not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("ClientConditionsService_findClientConditionsId_39_cl",false , new jVar[] {_iClientConditionsInfo, _iCcAdditionalContextDetails, _oClientCondInfo, _oCreditClientCondRecord, _oDebitClientCondRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oClientConditionsIDError});
		JBCCatchableException trapError = null;
		int cb = 0;
		// A catchable error is offered to lbl_CATCH__ERROR. An error that is kept is rethrown only
		// after release, invokeStop, the precision restore and stack have all run.
		try {
			cb = main();
		} catch (JBCCatchableException jce) {
			try {
				// The error is kept for rethrowing only when the catch label reports it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trapError = jce;
				}
			} catch (JBCCatchableException jce2) {
				trapError = jce2;
			}
		}
		// A positive result names a label to continue at, which runs through CB. Zero or a
		// negative result goes to check.
		if (cb > 0) {
			CB(cb);
		} else {
			check(cb);
		}
		// Releases only the working variables. The parameter wrappers are not released here.
		release();
		invokeStop("ClientConditionsService_findClientConditionsId_39_cl",false , new jVar[] {_iClientConditionsInfo, _iCcAdditionalContextDetails, _oClientCondInfo, _oCreditClientCondRecord, _oDebitClientCondRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oClientConditionsIDError});
		session.setPrecision(oldPrecision);
		// Caching happens on every call, even when an error is about to be rethrown below.
		stack(this);
		if (trapError != null) {
			throw trapError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ClientConditionsService.findClientConditionsId";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 321;
	}

    /**
     * Built once, on the first call. Each entry has the form name(type), which is the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
	    if (_varList_ == null) {
		    _varList_ = new String[44];
			_varList_[0] = "argsPos(long)";
			_varList_[1] = "argsPosFx(long)";
			_varList_[2] = "argsPosLead(long)";
			_varList_[3] = "argsValue(jVar)";
			_varList_[4] = "currentCountChg(jVar)";
			_varList_[5] = "currentCountFx(jVar)";
			_varList_[6] = "currentCountLead(jVar)";
			_varList_[7] = "errClientConditionRecord(jVar)";
			_varList_[8] = "errFileNameConcat(jVar)";
			_varList_[9] = "fClientConditionRecord(jVar)";
			_varList_[10] = "fFileNameConcat(jVar)";
			_varList_[11] = "fieldCount(jVar)";
			_varList_[12] = "fnClientConditionRecord(jVar)";
			_varList_[13] = "fnFileNameConcat(jVar)";
			_varList_[14] = "iAdditionalInfo(jVar)";
			_varList_[15] = "iCcAdditionalContextDetails(jVar)";
			_varList_[16] = "iClientConditionsInfo(jVar)";
			_varList_[17] = "ireadID(jVar)";
			_varList_[18] = "locArgs(jVar)";
			_varList_[19] = "oAdviceConfDetails(jVar)";
			_varList_[20] = "oChargeAccountDetails(jVar)";
			_varList_[21] = "oClientCondInfo(jVar)";
			_varList_[22] = "oClientConditionsIDError(jVar)";
			_varList_[23] = "oCreditClientCondRecord(jVar)";
			_varList_[24] = "oDebitClientCondRecord(jVar)";
			_varList_[25] = "oDiscountDetails(jVar)";
			_varList_[26] = "oLeadTimeDetails(jVar)";
			_varList_[27] = "oRecordValueConcat(jVar)";
			_varList_[28] = "rClientConditionRecord(jVar)";
			_varList_[29] = "recFound(jVar)";
			_varList_[30] = "recFoundChg(jVar)";
			_varList_[31] = "recFoundFx(jVar)";
			_varList_[32] = "recFoundLead(jVar)";
			_varList_[33] = "startCount(jVar)";
			_varList_[34] = "tableValue(jVar)";
			_varList_[35] = "theArgs(jVar)";
			_varList_[36] = "theArgsCgh(jVar)";
			_varList_[37] = "theArgsFx(jVar)";
			_varList_[38] = "theArgsLead(jVar)";
			_varList_[39] = "theList(jVar)";
			_varList_[40] = "totalRecordsChg(jVar)";
			_varList_[41] = "totalRecordsFx(jVar)";
			_varList_[42] = "totalRecordsLead(jVar)";
			_varList_[43] = "whileCount(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable by name for inspection. A trailing (type) suffix is cut off, the name is
     * converted, and the field is looked up on this class, then on its superclass. The field's own
     * type then decides the format: a long field such as argsPos(long) comes back as decimal text,
     * and jVar fields use toExternalString. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
		int p;
		String varType="jVar";
		if ((p = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} 
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				
			}
			try {
				  return (String) f.get(this);	
			} catch (Exception e) {
					
			}
			try {
				 return String.valueOf(((Long) f.get(this)).longValue());
			 } catch (Exception e) {
						
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
    }

    /**
     * Writes a variable from text and, unlike getVarValue, follows the type suffix. A (long)
     * suffix parses with Long.parseLong, (String) stores the text, and anything else calls set on
     * the jVar. A failed lookup or parse returns ! Failure ! instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
		int p;
		String varType="jVar";
		if ((p = varName.lastIndexOf("(")) > 0) {
			   varType = varName.substring(p + 1, varName.length() - 1);
			   varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}	else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}	else {
				((jVar) f.get(this)).set(varValue);
				return varValue;
			}
		 } catch(Exception ex) {
                return "! Failure !";
         }
    }

	/**
	 * super.init runs first so that the session is available. The first use then allocates fresh
	 * jVars, and a cached instance gets reset values instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up the component once per instance, then once per session. A cache miss creates one
	 * and stores it, so every routine in the session shares the same component.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
		if (PP_ClientConditionsService != null) {
			return PP_ClientConditionsService;
		}
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null) {
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		}
		return PP_ClientConditionsService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Lists the two components this code looks up through its lazy getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="PP.ClientConditionsService";
			_componentList_[1] ="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables and zeroes the three long counters. The ten
	 * parameters are not touched, because invoke assigns them on each call.
	 */
	public void create() {
		_totalRecordsLead = jVarFactory.get();
		_tableValue = jVarFactory.get();
		_theArgsFx = jVarFactory.get();
		_rClientConditionRecord = jVarFactory.get();
		_recFoundLead = jVarFactory.get();
		_argsPosFx = 0;
		_theArgsLead = jVarFactory.get();
		_locArgs = jVarFactory.get();
		_ireadID = jVarFactory.get();
		_errFileNameConcat = jVarFactory.get();
		_recFound = jVarFactory.get();
		_whileCount = jVarFactory.get();
		_currentCountChg = jVarFactory.get();
		_recFoundChg = jVarFactory.get();
		_fClientConditionRecord = jVarFactory.get();
		_fieldCount = jVarFactory.get();
		_errClientConditionRecord = jVarFactory.get();
		_recFoundFx = jVarFactory.get();
		_currentCountFx = jVarFactory.get();
		_argsPos = 0;
		_argsValue = jVarFactory.get();
		_totalRecordsFx = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_fnFileNameConcat = jVarFactory.get();
		_fnClientConditionRecord = jVarFactory.get();
		_theList = jVarFactory.get();
		_startCount = jVarFactory.get();
		_totalRecordsChg = jVarFactory.get();
		_currentCountLead = jVarFactory.get();
		_fFileNameConcat = jVarFactory.get();
		_argsPosLead = 0;
		_oRecordValueConcat = jVarFactory.get();
		_theArgsCgh = jVarFactory.get();
		_theArgs = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but resets them in place on a reused instance.
	 */
	public void reset() {
		_totalRecordsLead.reset();
		_tableValue.reset();
		_theArgsFx.reset();
		_rClientConditionRecord.reset();
		_recFoundLead.reset();
		_argsPosFx = 0;
		_theArgsLead.reset();
		_locArgs.reset();
		_ireadID.reset();
		_errFileNameConcat.reset();
		_recFound.reset();
		_whileCount.reset();
		_currentCountChg.reset();
		_recFoundChg.reset();
		_fClientConditionRecord.reset();
		_fieldCount.reset();
		_errClientConditionRecord.reset();
		_recFoundFx.reset();
		_currentCountFx.reset();
		_argsPos = 0;
		_argsValue.reset();
		_totalRecordsFx.reset();
		_iAdditionalInfo.reset();
		_fnFileNameConcat.reset();
		_fnClientConditionRecord.reset();
		_theList.reset();
		_startCount.reset();
		_totalRecordsChg.reset();
		_currentCountLead.reset();
		_fFileNameConcat.reset();
		_argsPosLead = 0;
		_oRecordValueConcat.reset();
		_theArgsCgh.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset, this also clears the current values of the ten parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_totalRecordsLead.CLEAR();
		_tableValue.CLEAR();
		_theArgsFx.CLEAR();
		_rClientConditionRecord.CLEAR();
		_recFoundLead.CLEAR();
		_oClientCondInfo.CLEAR();
		_argsPosFx = 0;
		_theArgsLead.CLEAR();
		_locArgs.CLEAR();
		_ireadID.CLEAR();
		_errFileNameConcat.CLEAR();
		_recFound.CLEAR();
		_whileCount.CLEAR();
		_currentCountChg.CLEAR();
		_oClientConditionsIDError.CLEAR();
		_recFoundChg.CLEAR();
		_fClientConditionRecord.CLEAR();
		_oDiscountDetails.CLEAR();
		_oLeadTimeDetails.CLEAR();
		_fieldCount.CLEAR();
		_errClientConditionRecord.CLEAR();
		_iClientConditionsInfo.CLEAR();
		_recFoundFx.CLEAR();
		_currentCountFx.CLEAR();
		_oChargeAccountDetails.CLEAR();
		_oDebitClientCondRecord.CLEAR();
		_argsPos = 0;
		_argsValue.CLEAR();
		_oAdviceConfDetails.CLEAR();
		_totalRecordsFx.CLEAR();
		_iAdditionalInfo.CLEAR();
		_fnFileNameConcat.CLEAR();
		_fnClientConditionRecord.CLEAR();
		_theList.CLEAR();
		_startCount.CLEAR();
		_totalRecordsChg.CLEAR();
		_currentCountLead.CLEAR();
		_fFileNameConcat.CLEAR();
		_argsPosLead = 0;
		_oRecordValueConcat.CLEAR();
		_theArgsCgh.CLEAR();
		_oCreditClientCondRecord.CLEAR();
		_iCcAdditionalContextDetails.CLEAR();
		_theArgs.CLEAR();
	}

	/**
	 * Zeroes the long counters along with releasing the jVars, so the next call's searches start
	 * from 0 even before the labels set them.
	 */
	public void release() {
		_totalRecordsLead.release();
		_tableValue.release();
		_theArgsFx.release();
		_rClientConditionRecord.release();
		_recFoundLead.release();
		_argsPosFx = 0;
		_theArgsLead.release();
		_locArgs.release();
		_ireadID.release();
		_errFileNameConcat.release();
		_recFound.release();
		_whileCount.release();
		_currentCountChg.release();
		_recFoundChg.release();
		_fClientConditionRecord.release();
		_fieldCount.release();
		_errClientConditionRecord.release();
		_recFoundFx.release();
		_currentCountFx.release();
		_argsPos = 0;
		_argsValue.release();
		_totalRecordsFx.release();
		_iAdditionalInfo.release();
		_fnFileNameConcat.release();
		_fnClientConditionRecord.release();
		_theList.release();
		_startCount.release();
		_totalRecordsChg.release();
		_currentCountLead.release();
		_fFileNameConcat.release();
		_argsPosLead = 0;
		_oRecordValueConcat.release();
		_theArgsCgh.release();
		_theArgs.release();
	}

	protected void GOSUB(int cb) {
		GOSUB(cb,true);
	}

	/**
	 * Runs a label by number, with an optional call-stack check named -gs: plus the label name. If
	 * the check throws, the session is put in exit state and nothing runs. Only label 0 (main) is
	 * dispatched. Any other number leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int cb,boolean stack) {
		int cbReturn = LABEL_NULL;
		if (stack) {
			try {
			checkCallStack("-gs:"+getLabelName(cb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cb = LABEL_EXIT;
				cbReturn = LABEL_EXIT;
			}
		}
		switch (cb) {
			case 0 : cbReturn = main();break;
		}
		check(cbReturn);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int cb) {
		GOSUB(cb,false);
	}

	/**
	 * Gives the names for labels 1 to 13, matching the constants. Label 0 and any unknown number
	 * give an empty name.
	 */
	private String getLabelName(int cb) {
		if ( cb == 1) {
			return "argsInitialise";
		}
		if ( cb == 2) {
			return "ReadConcat";
		}
		if ( cb == 3) {
			return "process";
		}
		if ( cb == 4) {
			return "clientCondOutput";
		}
		if ( cb == 5) {
			return "CheckBusinessLine";
		}
		if ( cb == 6) {
			return "ChargeAccountDetailsOutput";
		}
		if ( cb == 7) {
			return "fileRead";
		}
		if ( cb == 8) {
			return "assignChargeAccountDetails";
		}
		if ( cb == 9) {
			return "leadTimeDetails";
		}
		if ( cb == 10) {
			return "fXdiscountDetails";
		}
		if ( cb == 11) {
			return "initialise";
		}
		if ( cb == 12) {
			return "adviceConfDetailsOutput";
		}
		if ( cb == 13) {
			return "CheckAcctNumberAndClientID";
		}
		return "";
	}

    public String[] getParamList() {
	    if (_paramList_ == null) {
		    _paramList_ = new String[10];
			_paramList_[0] = "iClientConditionsInfo";
			_paramList_[1] = "iCcAdditionalContextDetails";
			_paramList_[2] = "oClientCondInfo";
			_paramList_[3] = "oCreditClientCondRecord";
			_paramList_[4] = "oDebitClientCondRecord";
			_paramList_[5] = "oDiscountDetails";
			_paramList_[6] = "oLeadTimeDetails";
			_paramList_[7] = "oChargeAccountDetails";
			_paramList_[8] = "oAdviceConfDetails";
			_paramList_[9] = "oClientConditionsIDError";
		}
		return _paramList_;
	}

    /**
     * Returns the current parameter wrappers in getParamList order.
     */
    public jVar[] getParams() {
	    return new jVar[] {_iClientConditionsInfo, _iCcAdditionalContextDetails, _oClientCondInfo, _oCreditClientCondRecord, _oDebitClientCondRecord, _oDiscountDetails, _oLeadTimeDetails, _oChargeAccountDetails, _oAdviceConfDetails, _oClientConditionsIDError};
	}

	/**
	 * Shares the static array with getParamList, so whichever of the two runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iClientConditionsInfo";
			_paramList_[1] = "iCcAdditionalContextDetails";
			_paramList_[2] = "oClientCondInfo";
			_paramList_[3] = "oCreditClientCondRecord";
			_paramList_[4] = "oDebitClientCondRecord";
			_paramList_[5] = "oDiscountDetails";
			_paramList_[6] = "oLeadTimeDetails";
			_paramList_[7] = "oChargeAccountDetails";
			_paramList_[8] = "oAdviceConfDetails";
			_paramList_[9] = "oClientConditionsIDError";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix tested here, strips the prefix,
	 * turns each _ into a dot, and joins the results with field marks. Example: a field whose name
	 * ends in _A_B after the prefix yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuild = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					strBuild.append(sFM);
				first=false;
				String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				strBuild.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, and the static string array held in that field is
	 * joined with field marks. A name with no such field returns an empty value, because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object oDataStructure) {
		String sDataStructure = oDataStructure.toString();
		StringBuilder strBuild = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) 
						strBuild.append(sFM);
					first=false;
					strBuild.append(fieldName);
				} 
			}
			
		} catch (Exception e) {
			
		}
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Names the two routines this code calls. They match the stub names looked up under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
	    		"PaymentFrameworkService.readRecord",
	    		"TPSLogging"
	    };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.findClientConditionsId.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/ClientConditionsService.findClientConditionsId.b";
	}

	public String getCompileInfo() {
		return "1588020581981\t27 Apr 2020 20:49:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020581981\t27 Apr 2020 20:49:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClientConditionsService";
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
