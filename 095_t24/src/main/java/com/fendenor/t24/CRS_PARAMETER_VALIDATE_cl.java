/*
 * Validates a parameter record that is being input, working on the field values that the
 * EB_SystemTables component holds for the new and old record. invoke runs main, which loads field
 * values into instance jVars, sends the request to a validation path chosen by the message and
 * function, then checks the country rule, the transform key count and the POA codes. Each check
 * points AF, AV and AS at the field it checks, sets Etext to an error code and calls
 * StoreEndError. Every label method returns a code: LABEL_NULL (-1) lets the caller go on, and any
 * other value is passed straight up to invoke. The jVar fields are shared by all labels, and one
 * instance per session is reused through the runtime cache, so they are reset between runs.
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
 * Runtime class for CRS.PARAMETER.VALIDATE. Each BASIC label is a protected method returning a
 * control code, and each BASIC variable is a public jVar field so that getVarValue and setVarValue
 * can reach it by reflection.
 */
public class CRS_PARAMETER_VALIDATE_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; //for FOR loop
	/**
	 * Decides whether init allocates fresh variables through create or clears the existing ones
	 * through reset. stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists are built lazily on first request. _paramList_ is static, so every instance
	 * shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FnRegulatoryParam;
	public jVar _POACodeCnt;
	public jVar _TelCodes;
	public jVar _DueDiligenceDates;
	public jVar _CompRec;
	public jVar _Mne;
	public jVar _AggrAmtsTo;
	public jVar _POACode;
	public jVar _NewJurList;
	public jVar _CrsParamID;
	public jVar _ReadEr;
	public jVar _CompErr;
	public jVar _ErrorPos;
	public jVar _ErrCnt;
	/**
	 * Number of values in the EB transform key field, counted on VM. CountryRuleCheck compares it
	 * with the limit for the country rule.
	 */
	public jVar _ebTransformKeyCnt;
	/**
	 * Flag filled by CrsParamCheckAmendments. It is ANDed with the AutoCreateRecs setting to
	 * decide whether IndiciaServiceCheck runs.
	 */
	public jVar _DataChanged;
	public jVar _RegEr;
	/**
	 * Error codes separated by "*", paired by position with the entries in _ErrorPositions.
	 * RAISE_ERRORS reads the pair and then empties both.
	 */
	public jVar _ErrorCodes;
	public jVar _FRegulatoryParam;
	public jVar _AccountSubTypes;
	/**
	 * Per-error dotted positions "f.v.s". The first part is added to the base AF, and the second
	 * and third become AV and AS.
	 */
	public jVar _ErrorPositions;
	public jVar _ReadErr;
	public jVar _RelRec;
	public jVar _ServiceRec;
	public jVar _countryRule;
	/**
	 * Snapshot of AF taken before the RAISE_ERRORS loop, so every error offset is measured from
	 * the same base field.
	 */
	public jVar _OriginalAf;
	public jVar _RegParamRec;
	public jVar _RelCode;
	public jVar _tmp_AF;
	public jVar _OldTeleList;
	public jVar _ServiceId;
	/**
	 * Reporting currency. It falls back to the local currency when the record leaves it empty.
	 */
	public jVar _repCcy;
	public jVar _NoOfErrors;
	public jVar _AggrAmtsFrom;
	public jVar _i;
	public jVar _Level;
	public jVar _OldJurList;
	public jVar _NewTeleList;
	public jVar _AccountTypes;
	public jVar _ReportDates;
	/// <summary>BASIC Interface Declarations</summary>
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	* CRS.PARAMETER.VALIDATE
	* Record type routine validating the files CRS.PARAMETER
	*/
	public CRS_PARAMETER_VALIDATE_cl() {
	}
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}//keepMoving
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}//move
	public void stopMoving() {
		_inMove_ = false;
	}//stopMoving
	/**
	 * Control codes returned by label methods. LABEL_NULL means go on normally. LABEL_EXIT is what
	 * GOSUB substitutes when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 15 are the values that GOSUB, CB and getLabelName switch on. main is 0
	 * and the rest run from 1 to 15.
	 */
	protected static final int main = 0; // 58 : CRS.PARAMETER.VALIDATE
	protected static final int lbl_VAL_PARTICIPATING_JURISDICTION = 1; // 124 : VAL.PARTICIPATING.JURISDICTION
	protected static final int lbl_CountryRuleandEbTransformKeyValidate = 2; // 216 : CountryRuleandEbTransformKeyValidate
	protected static final int lbl_INITIALISE = 3; // 157 : INITIALISE
	protected static final int lbl_IndiciaServiceCheck = 4; // 312 : IndiciaServiceCheck
	protected static final int lbl_POACodeCheck = 5; // 257 : POACodeCheck
	protected static final int lbl_PROCESS_MESSAGE = 6; // 171 : PROCESS.MESSAGE
	protected static final int lbl_VALIDATE_DELETE = 7; // 192 : VALIDATE.DELETE
	protected static final int lbl_RAISE_ERRORS = 8; // 103 : RAISE.ERRORS
	protected static final int lbl_VAL_TELEPHONE_CODE = 9; // 139 : VAL.TELEPHONE.CODE
	protected static final int lbl_VALIDATE_REVERSE = 10; // 199 : VALIDATE.REVERSE
	protected static final int lbl_CountryRuleCheck = 11; // 236 : CountryRuleCheck
	protected static final int lbl_ReadRegulatoryParam = 12; // 288 : ReadRegulatoryParam
	protected static final int lbl_CheckDataChange = 13; // 299 : CheckDataChange
	protected static final int lbl_VALIDATE_AUTHORISATION = 14; // 206 : VALIDATE.AUTHORISATION
	protected static final int lbl_VALIDATE = 15; // 71 : VALIDATE
	/**
	 * Runs the four top-level stages in order and stops at the first one that returns something
	 * other than LABEL_NULL. INITIALISE must come first because it fills _CrsParamID, _TelCodes
	 * and the account-type lists that the later validators read.
	 */
	protected int main() {
		// line : 58
		_l(58,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 59
		_l(59,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 60
		_l(60,180);
		// The country-rule and POA checks run for every message and function, including AUT, VER,
		// D and R, because main calls them without any condition.
		_Sys_PostGlobus = lbl_CountryRuleandEbTransformKeyValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 61
		_l(61,180);
		_Sys_PostGlobus = lbl_POACodeCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 63
		_l(63,257);
		// Normal completion: no pending return target, and -1 (LABEL_NULL) goes back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//main
	/**
	 * Full field validation for an input with no message that is neither a delete nor a reverse.
	 * Each setAf before a check sets the base field, so errors raised inside that check, and
	 * offsets applied in RAISE_ERRORS, land on the right field.
	 */
	protected int lbl_VALIDATE() {
		// line : 71
		_l(71);
		getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpPartngJuridiction);
		// line : 72
		_l(72,180);
		// The jurisdiction and telephone checks each require the other field when one of them is
		// filled, so either one can raise ST-INP.MANDATORY on its own field.
		_Sys_PostGlobus = lbl_VAL_PARTICIPATING_JURISDICTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 74
		_l(74);
		getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpTelephoneCode);
		// line : 75
		_l(75,180);
		_Sys_PostGlobus = lbl_VAL_TELEPHONE_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 77
		_l(77);
		getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpAccountType);
		// line : 78
		_l(78);
		// The account-type validator only fills _ErrorPositions and _ErrorCodes. The errors are
		// raised by RAISE_ERRORS next, relative to the AccountType AF set just above.
		getCD_Config().CrsParameterValAccountType(_CrsParamID, _AccountTypes, _AccountSubTypes, _AggrAmtsFrom, _AggrAmtsTo, _DueDiligenceDates, _ReportDates, "", "", _ErrorPositions, _ErrorCodes);
		// line : 79
		_l(79,180);
		_Sys_PostGlobus = lbl_RAISE_ERRORS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 81
		_l(81);
		getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpDormIdentApp);
		// line : 82
		_l(82);
		// Dormant-field validation is given only the record id. Nothing from it goes into the
		// error lists handled here.
		getCD_Config().CrsParameterValDormantFields(_CrsParamID, "", "");
		// line : 84
		_l(84);
		set(_repCcy, "");
		// line : 85
		_l(85);
		set(_repCcy, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpReportingCcy));
		// line : 86
		_l(86);
		// An empty reporting currency is replaced by the local currency and written back into the
		// new record, so the stored record always carries a currency after this step.
		if (boolVal(op_equal(_repCcy, ""))) {
			// line : 87
			_l(87);
			set(_repCcy, getEB_SystemTables().getLccy());
			// line : 88
			_l(88);
			getEB_SystemTables().setRNew(getCD_Config()._CrsParameter_CdCpReportingCcy, _repCcy);
		}
		// line : 89
		_l(89);
		// line : 91
		_l(91,180);
		// ReadRegulatoryParam and CheckDataChange must run before the condition below, because
		// they fill _RegParamRec and _DataChanged, which it tests.
		_Sys_PostGlobus = lbl_ReadRegulatoryParam();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 92
		_l(92,180);
		_Sys_PostGlobus = lbl_CheckDataChange();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 93
		_l(93);
		// The indicia service check runs only when the AutoCreateRecs value from the regulatory
		// parameter record equals "Y" and the amendment check flagged a change. AF is moved back
		// to the jurisdiction field so that CD-CHANGE.NOT.ALLOWED is reported there.
		if (boolVal(op_and(op_equal(fGet(get(_RegParamRec, getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs, 0, 0), 1, 1), "Y"), _DataChanged))) {
			// line : 94
			_l(94);
			getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpPartngJuridiction);
			// line : 95
			_l(95,180);
			_Sys_PostGlobus = lbl_IndiciaServiceCheck();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// line : 96
		_l(96);
		// line : 98
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_VALIDATE_
	/**
	 * Turns the paired error lists into stored errors. For each code in _ErrorCodes, split on "*",
	 * it takes the matching attribute of _ErrorPositions and sets AF, AV and AS from it. Example:
	 * base AF 5 and position "2.3.1" give AF 7, AV 3, AS 1.
	 */
	protected int lbl_RAISE_ERRORS() {
		// line : 103
		_l(103);
		set(_OriginalAf, getEB_SystemTables().getAf());
		// line : 104
		_l(104);
		set(_NoOfErrors, DCOUNT(_ErrorCodes, "*"));
		// line : 105
		_l(105);
		// Counter starting at 1. _TestFor_ checks it against _NoOfErrors with step 1 on each pass.
		jVar _si_0 = jVarFactory.get(1);
		while (_TestFor_(_si_0, _NoOfErrors, 1L)) {
			set( _ErrCnt, _si_0);
			_isContinue_ = false;
			// line : 106
			_l(106);
			// AF is reset to the snapshot on every pass because the next step adds an offset to
			// the current AF. Without the reset, offsets from earlier errors would add up.
			getEB_SystemTables().setAf(_OriginalAf);
			// line : 107
			_l(107);
			set(_ErrorPos, get(_ErrorPositions, _ErrCnt, 0, 0));
			// line : 108
			_l(108);
			getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(), fGet(_ErrorPos, ".", 1, 1)));
			// line : 109
			_l(109);
			getEB_SystemTables().setAv(fGet(_ErrorPos, ".", 2, 1));
			// line : 110
			_l(110);
			getEB_SystemTables().setAs(fGet(_ErrorPos, ".", 3, 1));
			// line : 111
			_l(111);
			getEB_SystemTables().setEtext(FIELD(_ErrorCodes, "*",_ErrCnt));
			// line : 112
			_l(112);
			// An empty code at this position is skipped, so a stray "*" separator raises no error.
			if (boolVal(getEB_SystemTables().getEtext())) {
				// line : 113
				_l(113);
				getEB_ErrorProcessing().StoreEndError();
			}
			// line : 114
			_l(114);
			// line : 115
			_l(115);
			// the loop continues from the current value of ErrCnt
			set(_si_0, _ErrCnt);
			set(_si_0, _inc2(_ErrCnt, 1L));
		}
		// Loop flags are cleared after the loop. The two error lists are then emptied, so a later
		// validator in the same run, such as the account-type check after the telephone check,
		// does not raise these errors a second time.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line : 117
		_l(117);
		set(_ErrorPositions, "");
		// line : 118
		_l(118);
		set(_ErrorCodes, "");
		// line : 120
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_RAISE_ERRORS_
	/**
	 * Runs Dup and FtNullsChk on the field that the caller set in AF, then requires a jurisdiction
	 * when telephone codes are present.
	 */
	protected int lbl_VAL_PARTICIPATING_JURISDICTION() {
		// line : 124
		_l(124);
		getEB_Template().Dup();
		// line : 125
		_l(125);
		getEB_Template().FtNullsChk();
		// line : 126
		_l(126);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// line : 127
		_l(127);
		// _tmp_AF keeps the AF value as it stands after the template calls, and AF is set back to
		// it before the error is raised. Example: telephone codes present and an empty
		// jurisdiction raise ST-INP.MANDATORY at AV 1 of this field.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpTelephoneCode), NOT(getEB_SystemTables().getRNew(_tmp_AF))))) {
			// line : 128
			_l(128);
			getEB_SystemTables().setAf(_tmp_AF);
			// line : 129
			_l(129);
			getEB_SystemTables().setAv(1);
			// line : 130
			_l(130);
			getEB_SystemTables().setEtext("ST-INP.MANDATORY");
			// line : 131
			_l(131);
			getEB_ErrorProcessing().StoreEndError();
		}
		// line : 132
		_l(132);
		// line : 134
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_VAL_PARTICIPATING_JURISDICTION_
	/**
	 * Mirror of the jurisdiction check: a jurisdiction without telephone codes is an error. Only
	 * when that passes is the detailed telephone-code validator run and its errors raised.
	 */
	protected int lbl_VAL_TELEPHONE_CODE() {
		// line : 139
		_l(139);
		getEB_Template().FtNullsChk();
		// line : 140
		_l(140);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// line : 141
		_l(141);
		// The condition is true only when the jurisdiction field is filled and the field at
		// _tmp_AF is empty.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpPartngJuridiction), NOT(getEB_SystemTables().getRNew(_tmp_AF))))) {
			// line : 142
			_l(142);
			getEB_SystemTables().setAf(_tmp_AF);
			// line : 143
			_l(143);
			getEB_SystemTables().setAv(1);
			// line : 144
			_l(144);
			getEB_SystemTables().setEtext("ST-INP.MANDATORY");
			// line : 145
			_l(145);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			// line : 146
			_l(146);
			// line : 147
			_l(147);
			// Uses _TelCodes as captured by INITIALISE and fills the shared error lists, which
			// RAISE_ERRORS consumes straight after.
			getCD_Config().CrsParameterValTelephoneCode(_CrsParamID, _TelCodes, "", "", _ErrorPositions, _ErrorCodes);
			// line : 148
			_l(148,180);
			_Sys_PostGlobus = lbl_RAISE_ERRORS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// line : 149
		_l(149);
		// line : 151
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_VAL_TELEPHONE_CODE_
	/**
	 * Copies the record id and seven fields of the new record into instance variables. These are
	 * snapshots taken before any defaulting, so later writes to the record, such as the reporting
	 * currency or the country rule, do not show in them.
	 */
	protected int lbl_INITIALISE() {
		// line : 157
		_l(157);
		set(_CrsParamID, getEB_SystemTables().getIdNew());
		// line : 158
		_l(158);
		set(_TelCodes, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpTelephoneCode));
		// line : 159
		_l(159);
		set(_AccountTypes, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpAccountType));
		// line : 160
		_l(160);
		set(_AccountSubTypes, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpAccountSubType));
		// line : 161
		_l(161);
		set(_AggrAmtsFrom, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpBalAmtAggrFrom));
		// line : 162
		_l(162);
		set(_AggrAmtsTo, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpBalAmtAggrTo));
		// line : 163
		_l(163);
		set(_DueDiligenceDates, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpDueDiligenceDate));
		// line : 164
		_l(164);
		set(_ReportDates, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpReportingDate));
		// line : 166
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_INITIALISE_
	/**
	 * An empty message sends the request by function: "D" goes to the delete path, "R" to the
	 * reverse path, and anything else to full validation. "AUT" or "VER" goes to the authorisation
	 * path. Any other message skips all of these, but main still runs the later stages.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		// line : 171
		_l(171);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			// line : 172
			_l(172);
			// line : 173
			_l(173);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				// line : 174
				_l(174);
				_l(175,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					// line : 176
					_l(176);
					_l(177,180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					// line : 178
					_l(178);
					_l(179,180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			// line : 180
			_l(180);
		} else {
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				// line : 181
				_l(181);
				_l(182,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		// line : 183
		_l(183);
		// line : 185
		_l(185,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_PROCESS_MESSAGE_
	/**
	 * Delete path: it does nothing and returns LABEL_NULL, so main goes on with the country-rule
	 * and POA checks.
	 */
	protected int lbl_VALIDATE_DELETE() {
		// line : 192
		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_VALIDATE_DELETE_
	/**
	 * Reverse path: it does nothing and returns LABEL_NULL.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		// line : 199
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_VALIDATE_REVERSE_
	/**
	 * Authorisation path for AUT and VER messages: it does nothing and returns LABEL_NULL.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		// line : 206
		_l(206,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_VALIDATE_AUTHORISATION_
	/**
	 * Points AF at the EB transform key field so that count errors land there. An empty country
	 * rule is written back as "INDIVIDUAL" before CountryRuleCheck tests it.
	 */
	protected int lbl_CountryRuleandEbTransformKeyValidate() {
		// line : 216
		_l(216);
		getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpEbTransfmKey);
		// line : 217
		_l(217);
		set(_countryRule, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpCountryRule));
		// line : 218
		_l(218);
		set(_ebTransformKeyCnt, DCOUNT(getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpEbTransfmKey), jAtVariable.VM));
		// line : 220
		_l(220);
		// The key count was taken before this defaulting. Writing the country rule does not touch
		// the key field, so the count stays valid.
		if (boolVal(op_equal(_countryRule, ""))) {
			// line : 221
			_l(221);
			getEB_SystemTables().setRNew(getCD_Config()._CrsParameter_CdCpCountryRule, "INDIVIDUAL");
			// line : 222
			_l(222);
			set(_countryRule, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpCountryRule));
		}
		// line : 223
		_l(223);
		// line : 225
		_l(225,180);
		_Sys_PostGlobus = lbl_CountryRuleCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line : 227
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_CountryRuleandEbTransformKeyValidate_
	/**
	 * Limits the number of transform keys by country rule: more than 1 for INDIVIDUAL, or more
	 * than 2 for BULK, is an error. Any other rule value is not checked. Example: rule INDIVIDUAL
	 * with keys "K1]K2" gives a count of 2, so AV becomes 2 and CD-COUNT.GREATER.THAN.1 is raised.
	 */
	protected int lbl_CountryRuleCheck() {
		// line : 236
		_l(236);
		if (boolVal(op_and(op_equal(_countryRule, "INDIVIDUAL"), op_gt(_ebTransformKeyCnt, 1L)))) {
			// line : 237
			_l(237);
			// line : 238
			_l(238);
			// AV is set to the count, so the error points at the last value of the key field.
			getEB_SystemTables().setAv(_ebTransformKeyCnt);
			// line : 239
			_l(239);
			getEB_SystemTables().setEtext("CD-COUNT.GREATER.THAN.1");
			// line : 240
			_l(240);
			getEB_ErrorProcessing().StoreEndError();
			// line : 241
			_l(241,257);
			// Returns early after the INDIVIDUAL error. The result is the same as falling through,
			// because neither branch does more work afterwards.
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}else{
			if (boolVal(op_equal(_countryRule, "BULK"))) {
				// line : 243
				_l(243);
				// line : 244
				_l(244);
				if (boolVal(op_gt(_ebTransformKeyCnt, 2L))) {
					// line : 245
					_l(245);
					getEB_SystemTables().setAv(_ebTransformKeyCnt);
					// line : 246
					_l(246);
					getEB_SystemTables().setEtext("CD-COUNT.GREATER.THAN.2");
					// line : 247
					_l(247);
					getEB_ErrorProcessing().StoreEndError();
				}
				// line : 248
				_l(248);
				// line : 249
				_l(249);
				// Dup runs for every BULK record, whether or not the count error was raised.
				getEB_Template().Dup();
			}
		}
		// line : 250
		_l(250);
		// line : 252
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_CountryRuleCheck_
	/**
	 * Checks each POA code value. The part before the first "-" selects the lookup and the part
	 * after it is the key. "CU" is read through the customer relation cache, "AA" through
	 * ReadCustomerRole, and any other prefix raises CD-POA.CODE.PREFIX.MAND. Example: "CU-10"
	 * looks up relation 10, and "10" has no dash, so its level is "10" and the prefix error
	 * follows.
	 */
	protected int lbl_POACodeCheck() {
		// line : 257
		_l(257);
		// AF is set once before the loop. Each error sets AV to the index of the failing value
		// within that field.
		getEB_SystemTables().setAf(getCD_Config()._CrsParameter_CdCpPoaCode);
		// line : 258
		_l(258);
		set(_POACode, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpPoaCode));
		// line : 259
		_l(259);
		set(_POACodeCnt, DCOUNT(_POACode, jAtVariable.VM));
		// line : 260
		_l(260);
		jVar _si_1 = jVarFactory.get(1);
		while (_TestFor_(_si_1, _POACodeCnt, 1L)) {
			set( _i, _si_1);
			_isContinue_ = false;
			// line : 261
			_l(261);
			set(_Level, FIELD(get(_POACode, 1, _i, 0), "-", 1));
			// line : 262
			_l(262);
			set(_RelCode, FIELD(get(_POACode, 1, _i, 0), "-", 2));
			// line : 263
			_l(263);
			// The level must match exactly, so "cu" in lower case falls to the prefix-error
			// branch.
			if (boolVal(op_equal(_Level, "CU"))) {
				// line : 264
				_l(264);
				// line : 265
				_l(265);
				set(_RelRec, getST_Customer().Relation_CacheRead(_RelCode, _ReadErr));
				// line : 266
				_l(266);
				// An empty relation record counts as not found, so the code is reported invalid.
				// The read error in _ReadErr is not examined.
				if (boolVal(NOT(_RelRec))) {
					// line : 267
					_l(267);
					getEB_SystemTables().setAv(_i);
					// line : 268
					_l(268);
					getEB_SystemTables().setEtext("CD-INVALID.POA.CODE");
					// line : 269
					_l(269);
					getEB_ErrorProcessing().StoreEndError();
				}
				// line : 270
				_l(270);
			}else{
				if (boolVal(op_equal(_Level, "AA"))) {
					// line : 271
					_l(271);
					// line : 272
					_l(272);
					getAA_Customer().ReadCustomerRole(_RelCode, _RelRec, _ReadErr, "", "");
					// line : 273
					_l(273);
					// For AA codes, _RelRec is filled as an output argument of ReadCustomerRole
					// and then tested the same way.
					if (boolVal(NOT(_RelRec))) {
						// line : 274
						_l(274);
						getEB_SystemTables().setAv(_i);
						// line : 275
						_l(275);
						getEB_SystemTables().setEtext("CD-INVALID.POA.CODE");
						// line : 276
						_l(276);
						getEB_ErrorProcessing().StoreEndError();
					}
					// line : 277
					_l(277);
				}else{
					// line : 278
					_l(278);
					// line : 279
					_l(279);
					getEB_SystemTables().setAv(_i);
					// line : 280
					_l(280);
					getEB_SystemTables().setEtext("CD-POA.CODE.PREFIX.MAND");
					// line : 281
					_l(281);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			// line : 282
			_l(282);
			// line : 283
			_l(283);
			// the loop continues from the current value of i
			set(_si_1, _i);
			set(_si_1, _inc2(_i, 1L));
		}
		// Loop flags are cleared after the POA loop, as after every loop in this class.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// line : 284
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_POACodeCheck_
	/**
	 * Clears the four variables, then reads the regulatory parameter record through
	 * EbReadParameter into _RegParamRec. _RegEr is not examined afterwards, so only the content of
	 * _RegParamRec drives the AutoCreateRecs test in VALIDATE.
	 */
	protected int lbl_ReadRegulatoryParam() {
		// line : 288
		_l(288);
		set(_FnRegulatoryParam, "F.ST.REGULATORY.PARAMETER");
		// line : 289
		_l(289);
		set(_FRegulatoryParam, "");
		// line : 290
		_l(290);
		set(_RegParamRec, "");
		// line : 291
		_l(291);
		set(_RegEr, "");
		// line : 292
		_l(292);
		getST_CompanyCreation().EbReadParameter(_FnRegulatoryParam, "N", "", _RegParamRec, "CRS", _FRegulatoryParam, _RegEr);
		// line : 294
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_ReadRegulatoryParam_
	/**
	 * Loads the old and new jurisdiction and telephone lists and lets CrsParamCheckAmendments set
	 * _DataChanged. The flag is cleared first, so a call that reports no change leaves it empty,
	 * which counts as false.
	 */
	protected int lbl_CheckDataChange() {
		// line : 299
		_l(299);
		set(_OldJurList, getEB_SystemTables().getROld(getCD_Config()._CrsParameter_CdCpPartngJuridiction));
		// line : 300
		_l(300);
		set(_OldTeleList, getEB_SystemTables().getROld(getCD_Config()._CrsParameter_CdCpTelephoneCode));
		// line : 302
		_l(302);
		set(_NewJurList, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpPartngJuridiction));
		// line : 303
		_l(303);
		set(_NewTeleList, getEB_SystemTables().getRNew(getCD_Config()._CrsParameter_CdCpTelephoneCode));
		// line : 305
		_l(305);
		set(_DataChanged, "");
		// line : 306
		_l(306);
		getCD_Config().CrsParamCheckAmendments(_OldJurList, _NewJurList, _OldTeleList, _NewTeleList, "", "", _DataChanged);
		// line : 308
		_l(308,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_CheckDataChange_
	/**
	 * Finds a company mnemonic, builds the service id "<mnemonic>/ST.IDENTIFY.INDICIA" and blocks
	 * the change while that service is not stopped. Example: mnemonic "AB1" gives
	 * "AB1/ST.IDENTIFY.INDICIA".
	 */
	protected int lbl_IndiciaServiceCheck() {
		// line : 312
		_l(312);
		// When IdCompany differs from IdNew, the mnemonic comes from the company record read with
		// IdNew as key. Otherwise it comes from the current company record in memory.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), getEB_SystemTables().getIdNew()))) {
			// line : 313
			_l(313);
			set(_CompErr, "");
			// line : 314
			_l(314);
			set(_CompRec, getST_CompanyCreation().Company_CacheRead(getEB_SystemTables().getIdNew(), _CompErr));
			// line : 315
			_l(315);
			set(_Mne, get(_CompRec, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
		}else{
			// line : 316
			_l(316);
			// line : 317
			_l(317);
			set(_Mne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		}
		// line : 318
		_l(318);
		// line : 320
		_l(320);
		set(_ServiceId, op_cat(_Mne, "/").concat("ST.IDENTIFY.INDICIA"));
		// line : 321
		_l(321);
		set(_ServiceRec, getEB_Service().TsaService_Read(_ServiceId, _ReadEr));
		// line : 322
		_l(322);
		// A missing service record ends the check with no error, so changes are allowed when the
		// service is not defined.
		if (boolVal(NOT(_ServiceRec))) {
			// line : 323
			_l(323,257);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		// line : 324
		_l(324);
		// line : 325
		_l(325);
		// Any service control value other than "STOP", empty included, raises
		// CD-CHANGE.NOT.ALLOWED at AV 1 of the AF set by VALIDATE.
		if (boolVal(op_ne(get(_ServiceRec, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0), "STOP"))) {
			// line : 326
			_l(326);
			getEB_SystemTables().setAv(1);
			// line : 327
			_l(327);
			getEB_SystemTables().setEtext("CD-CHANGE.NOT.ALLOWED");
			// line : 328
			_l(328);
			getEB_ErrorProcessing().StoreEndError();
		}
		// line : 329
		_l(329);
		// line : 331
		_l(331,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}//_LBL_IndiciaServiceCheck_
	/**
	 * Entry point with arguments. It accepts none. On NeedRestartException it calls invokeRestart,
	 * clears the restart flag, rebuilds every variable through create and runs again. Other
	 * exceptions leave the loop.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.PARAMETER.VALIDATE has 0 arguments " );
		}
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("CRS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance for the session, or makes and inits a new one. A new instance is
	 * not stored here: invoke stores it through stack when it finishes.
	 */
	public static jRunTime INSTANCE ( jSession _session) {
		jRunTime _rc = _session.getRuntimeCache("CRS_PARAMETER_VALIDATE_cl");
		if (_rc == null) {
			_rc = new CRS_PARAMETER_VALIDATE_cl();
			_rc.init(_session);
		}
		return(_rc);
	}//INSTANCE
	/**
	 * Stores this instance in the session cache. When that succeeds, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack( CRS_PARAMETER_VALIDATE_cl caller) {
		if (session.setRuntimeCache("CRS_PARAMETER_VALIDATE_cl",caller)) {
			_NeedInitialise_ = false;
		}
	}//stack
	/**
	 * Runs main inside start and stop hooks, restores the session precision and puts the instance
	 * back in the cache. A caught JBCCatchableException is kept and rethrown only after this
	 * cleanup, so the instance is released and stacked even on failure.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		JBCCatchableException _te = null;
		invokeStart("CRS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		int _SubReturnValue2 = 0;
		try {
			_SubReturnValue2 = main();
		}catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_te = e1;
				}
			}catch (JBCCatchableException e) {
				_te = e;
			}
		}
		// If main threw, the return value is still 0, which goes to check. Every shown label path
		// returns -1, so a normal run also reaches check, with LABEL_NULL. A positive value would
		// be run as a label through CB.
		if (_SubReturnValue2 > 0) {
			CB(_SubReturnValue2);
		}else {
			check(_SubReturnValue2);
		}
		this.release();
		invokeStop("CRS_PARAMETER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		this.stack(this);
		if (_te != null) {
			throw _te;
		}
		// The routine result is whatever _Sys_RetRoutine holds. Nothing in this class assigns it.
		return _Sys_RetRoutine;
	}
	/**
	* Information functions
	**/
	public String getBASICName ()
	{
		// The BASIC routine name, also used in the wrong-argument-count message of invoke.
		return "CRS.PARAMETER.VALIDATE";
	}//getBASICName
	public static String getBASICNameStatic ()
	{
		return "CRS.PARAMETER.VALIDATE";
	}//getBASICNameStatic
	public int getNbLines ()
	{
		return 174;
	}//getNbLines
	public static int getNbLinesStatic ()
	{
		return 174;
	}//getNbLinesStatic
	/**
	 * Built once, with 40 entries of the form "name(type)". getVarValue and setVarValue split the
	 * type off at the last "(".
	 */
	public String[] getVarList ()
	{	
		if(_varList_ == null)
		{	_varList_ = new String[40];
			_varList_[0] = "AccountSubTypes(jVar)";
			_varList_[1] = "AccountTypes(jVar)";
			_varList_[2] = "AggrAmtsFrom(jVar)";
			_varList_[3] = "AggrAmtsTo(jVar)";
			_varList_[4] = "CompErr(jVar)";
			_varList_[5] = "CompRec(jVar)";
			_varList_[6] = "CrsParamID(jVar)";
			_varList_[7] = "DataChanged(jVar)";
			_varList_[8] = "DueDiligenceDates(jVar)";
			_varList_[9] = "ErrCnt(jVar)";
			_varList_[10] = "ErrorCodes(jVar)";
			_varList_[11] = "ErrorPos(jVar)";
			_varList_[12] = "ErrorPositions(jVar)";
			_varList_[13] = "FRegulatoryParam(jVar)";
			_varList_[14] = "FnRegulatoryParam(jVar)";
			_varList_[15] = "Level(jVar)";
			_varList_[16] = "Mne(jVar)";
			_varList_[17] = "NewJurList(jVar)";
			_varList_[18] = "NewTeleList(jVar)";
			_varList_[19] = "NoOfErrors(jVar)";
			_varList_[20] = "OldJurList(jVar)";
			_varList_[21] = "OldTeleList(jVar)";
			_varList_[22] = "OriginalAf(jVar)";
			_varList_[23] = "POACode(jVar)";
			_varList_[24] = "POACodeCnt(jVar)";
			_varList_[25] = "ReadEr(jVar)";
			_varList_[26] = "ReadErr(jVar)";
			_varList_[27] = "RegEr(jVar)";
			_varList_[28] = "RegParamRec(jVar)";
			_varList_[29] = "RelCode(jVar)";
			_varList_[30] = "RelRec(jVar)";
			_varList_[31] = "ReportDates(jVar)";
			_varList_[32] = "ServiceId(jVar)";
			_varList_[33] = "ServiceRec(jVar)";
			_varList_[34] = "TelCodes(jVar)";
			_varList_[35] = "countryRule(jVar)";
			_varList_[36] = "ebTransformKeyCnt(jVar)";
			_varList_[37] = "i(jVar)";
			_varList_[38] = "repCcy(jVar)";
			_varList_[39] = "tmp.AF(jVar)";
		}
		return _varList_ ;
	}//getVarList
	/**
	 * Reads a variable by debugger-style name. It strips the "(type)" suffix, converts the name
	 * with jSystem.convertNameVar, finds the field in this class or else in the direct superclass,
	 * and formats the value by the field's Java type. Any failure gives "N/A". Example:
	 * "tmp.AF(jVar)" is split into "tmp.AF" and "jVar" before conversion.
	 */
	public String getVarValue (String _var)
	{
		int _pos = _var.lastIndexOf("(");
		String _suffix = "jVar";
		// _pos must be greater than 0, so a name that starts with "(" is used whole and the suffix
		// stays "jVar".
		if (_pos > 0) {
			_suffix = _var.substring(_pos+1,_var.length()-1);
			_var = _var.substring(0,_pos);
		}
		String _var2 = jSystem.convertNameVar( _var);
		try {
			java.lang.reflect.Field _fv = null;
			String _fieldType = "";
			try {
				_fv = this.getClass().getDeclaredField(_var2);
				_fieldType = _fv.getType().getName();
			}catch(NoSuchFieldException  e) {
				// Only the direct superclass is searched. A field declared higher up makes
				// getDeclaredField throw, and the method ends with "N/A".
				_fv = this.getClass().getSuperclass().getDeclaredField(_var2);
				_fieldType = _fv.getType().getName();
			}
			if (_fieldType.equals("long")) {
				return (String.valueOf(_fv.getLong(this)));
			}else if (_fieldType.equals("String"))	{
				return ((String)_fv.get(this));
			}else if (_fieldType.equals("unknow")) {
				try {
					return (((jVar)_fv.get(this)).toExternalString());
				}catch (Exception e) {
					try {
						return ((String)_fv.get(this));
					}catch (Exception e1) {
						try {
							return (String.valueOf(_fv.getLong(this)));
						}catch (Exception e2) {	}
					}
				}
			}else {
				// jVar fields are shown through toExternalString. A null field throws there and
				// also ends with "N/A".
				return (((jVar)_fv.get(this)).toExternalString());
			}
		}catch(Exception e) {}
		return "N/A";
	}//getVarValue
	/**
	 * Writes a variable by name. The suffix from the caller, not the field type, chooses the path:
	 * "long" parses the text, "String" stores it directly, and any other suffix calls set on the
	 * existing jVar. It returns the value on success, or "! Failure !" when lookup, parsing or
	 * assignment throws.
	 */
	public String setVarValue(String _var, String _value)
	{
		int _pos = _var.lastIndexOf("(");
		String _suffix = "jVar";
		if (_pos > 0) {
			_suffix = _var.substring(_pos+1,_var.length()-1);
			_var = _var.substring(0,_pos);
		}
		String _var2 = jSystem.convertNameVar( _var);
		try {
			java.lang.reflect.Field _fv = null;
			try {
				_fv = this.getClass().getDeclaredField(_var2);
			}catch (NoSuchFieldException  e) {
				_fv = this.getClass().getSuperclass().getDeclaredField(_var2);
			}
			if (_suffix.equals("long")) {
				_fv.setLong(this,Long.parseLong(_value));
				return _value;
			}else if (_suffix.equals("String")) {
				_fv.set(this,_value);
				return _value;
			}else {
				((jVar)_fv.get(this)).set(_value);
				return _value;
			}
		}catch(Exception e) {}
		return "! Failure !";
	}//setVarValue
	/**
	 * The first use allocates the variables. An instance reused through stack only resets them,
	 * which keeps the objects that reflection reaches.
	 */
	public void init ( jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	// Getters
	private component_AA_Customer_16_cl getAA_Customer() {
		// Component lookup used by every getter below: check the field, then the session cache
		// under the component's name, and create and cache a new component only when both are
		// empty. The result stays in the field for later calls.
		if ( AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if ( AA_Customer == null) {
				AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
			}
		}
		return AA_Customer;
	}
	private component_CD_Config_14_cl getCD_Config() {
		if ( CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
			if ( CD_Config == null) {
				CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			}
		}
		return CD_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if ( EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if ( EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	private component_ST_Regulation_18_cl getST_Regulation() {
		if ( ST_Regulation == null) {
			ST_Regulation = (component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
			if ( ST_Regulation == null) {
				ST_Regulation = (component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
			}
		}
		return ST_Regulation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if ( ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if ( ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if ( ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
		}
		return ST_Customer;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if ( EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
		if ( EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if ( EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	/**
	 * The ten component names, matching the cache keys used by the getters.
	 */
	public String[] getComponentList ()
	{
		if( _componentList_ == null)
		{	_componentList_ = new String[10];
			_componentList_[0] = "AA.Customer";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Regulation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.Template";
			_componentList_[9] = "EB.API";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a fresh jVar for every BASIC variable. It runs on first init and again after a
	 * restart in invoke, replacing any objects held before.
	 */
	public void create() {
		// construct all declared variables.
		_FnRegulatoryParam = jVarFactory.get();
		_POACodeCnt = jVarFactory.get();
		_TelCodes = jVarFactory.get();
		_DueDiligenceDates = jVarFactory.get();
		_CompRec = jVarFactory.get();
		_Mne = jVarFactory.get();
		_AggrAmtsTo = jVarFactory.get();
		_POACode = jVarFactory.get();
		_NewJurList = jVarFactory.get();
		_CrsParamID = jVarFactory.get();
		_ReadEr = jVarFactory.get();
		_CompErr = jVarFactory.get();
		_ErrorPos = jVarFactory.get();
		_ErrCnt = jVarFactory.get();
		_ebTransformKeyCnt = jVarFactory.get();
		_DataChanged = jVarFactory.get();
		_RegEr = jVarFactory.get();
		_ErrorCodes = jVarFactory.get();
		_FRegulatoryParam = jVarFactory.get();
		_AccountSubTypes = jVarFactory.get();
		_ErrorPositions = jVarFactory.get();
		_ReadErr = jVarFactory.get();
		_RelRec = jVarFactory.get();
		_ServiceRec = jVarFactory.get();
		_countryRule = jVarFactory.get();
		_OriginalAf = jVarFactory.get();
		_RegParamRec = jVarFactory.get();
		_RelCode = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_OldTeleList = jVarFactory.get();
		_ServiceId = jVarFactory.get();
		_repCcy = jVarFactory.get();
		_NoOfErrors = jVarFactory.get();
		_AggrAmtsFrom = jVarFactory.get();
		_i = jVarFactory.get();
		_Level = jVarFactory.get();
		_OldJurList = jVarFactory.get();
		_NewTeleList = jVarFactory.get();		
		_AccountTypes = jVarFactory.get();
		_ReportDates = jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects instead of replacing them. init uses it when the instance
	 * comes back from the session cache.
	 */
	public void reset() {
		_FnRegulatoryParam.reset();
		_POACodeCnt.reset();
		_TelCodes.reset();
		_DueDiligenceDates.reset();
		_CompRec.reset();
		_Mne.reset();
		_AggrAmtsTo.reset();
		_POACode.reset();
		_NewJurList.reset();
		_CrsParamID.reset();
		_ReadEr.reset();
		_CompErr.reset();
		_ErrorPos.reset();
		_ErrCnt.reset();
		_ebTransformKeyCnt.reset();
		_DataChanged.reset();
		_RegEr.reset();
		_ErrorCodes.reset();
		_FRegulatoryParam.reset();
		_AccountSubTypes.reset();
		_ErrorPositions.reset();
		_ReadErr.reset();
		_RelRec.reset();
		_ServiceRec.reset();
		_countryRule.reset();
		_OriginalAf.reset();
		_RegParamRec.reset();
		_RelCode.reset();
		_tmp_AF.reset();
		_OldTeleList.reset();
		_ServiceId.reset();
		_repCcy.reset();
		_NoOfErrors.reset();
		_AggrAmtsFrom.reset();
		_i.reset();
		_Level.reset();
		_OldJurList.reset();
		_NewTeleList.reset();		
		_AccountTypes.reset();
		_ReportDates.reset();
	}
	/**
	 * Clears the content of every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FnRegulatoryParam.CLEAR();
		_POACodeCnt.CLEAR();
		_TelCodes.CLEAR();
		_DueDiligenceDates.CLEAR();
		_CompRec.CLEAR();
		_Mne.CLEAR();
		_AggrAmtsTo.CLEAR();
		_POACode.CLEAR();
		_NewJurList.CLEAR();
		_CrsParamID.CLEAR();
		_ReadEr.CLEAR();
		_CompErr.CLEAR();
		_ErrorPos.CLEAR();
		_ErrCnt.CLEAR();
		_ebTransformKeyCnt.CLEAR();
		_DataChanged.CLEAR();
		_RegEr.CLEAR();
		_ErrorCodes.CLEAR();
		_FRegulatoryParam.CLEAR();
		_AccountSubTypes.CLEAR();
		_ErrorPositions.CLEAR();
		_ReadErr.CLEAR();
		_RelRec.CLEAR();
		_ServiceRec.CLEAR();
		_countryRule.CLEAR();
		_OriginalAf.CLEAR();
		_RegParamRec.CLEAR();
		_RelCode.CLEAR();
		_tmp_AF.CLEAR();
		_OldTeleList.CLEAR();
		_ServiceId.CLEAR();
		_repCcy.CLEAR();
		_NoOfErrors.CLEAR();
		_AggrAmtsFrom.CLEAR();
		_i.CLEAR();
		_Level.CLEAR();
		_OldJurList.CLEAR();
		_NewTeleList.CLEAR();		
		_AccountTypes.CLEAR();
		_ReportDates.CLEAR();
	}
	/**
	 * Releases every variable. invoke calls it after main finishes and before the instance is
	 * stacked for reuse.
	 */
	public void release() {
		_FnRegulatoryParam.release();
		_POACodeCnt.release();
		_TelCodes.release();
		_DueDiligenceDates.release();
		_CompRec.release();
		_Mne.release();
		_AggrAmtsTo.release();
		_POACode.release();
		_NewJurList.release();
		_CrsParamID.release();
		_ReadEr.release();
		_CompErr.release();
		_ErrorPos.release();
		_ErrCnt.release();
		_ebTransformKeyCnt.release();
		_DataChanged.release();
		_RegEr.release();
		_ErrorCodes.release();
		_FRegulatoryParam.release();
		_AccountSubTypes.release();
		_ErrorPositions.release();
		_ReadErr.release();
		_RelRec.release();
		_ServiceRec.release();
		_countryRule.release();
		_OriginalAf.release();
		_RegParamRec.release();
		_RelCode.release();
		_tmp_AF.release();
		_OldTeleList.release();
		_ServiceId.release();
		_repCcy.release();
		_NoOfErrors.release();
		_AggrAmtsFrom.release();
		_i.release();
		_Level.release();
		_OldJurList.release();
		_NewTeleList.release();		
		_AccountTypes.release();
		_ReportDates.release();
	}
	// Clauses methods
	protected void GOSUB(int label) {
		// Label call that checks the call stack first.
		GOSUB(label, true);
	}
	/**
	 * The stack check is named "-gs:" plus the label name. If it throws, the subroutine state
	 * becomes LABEL_EXIT and the label is replaced by it. Only main is sent on by the switch:
	 * every other number, including LABEL_EXIT, runs nothing and passes its code straight to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _SubReturnValue2 = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_SubReturnValue2 = LABEL_EXIT;
			}
		}
		switch(label) {
			case main :
				_SubReturnValue2 = main();
				break;
			default :
				break;
		}
		check(_SubReturnValue2);
	}
	/**
	 * Runs a label returned by main without the stack check.
	 */
	protected void CB(int _Local_CB) {
		GOSUB(_Local_CB, false);
	}// CB
	/**
	 * Maps label numbers 1 to 15 to names for the stack check. main (0) and any unknown number
	 * give "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {return "VAL_PARTICIPATING_JURISDICTION";}
		if (labelNumber == 2) {return "CountryRuleandEbTransformKeyValidate";}
		if (labelNumber == 3) {return "INITIALISE";}
		if (labelNumber == 4) {return "IndiciaServiceCheck";}
		if (labelNumber == 5) {return "POACodeCheck";}
		if (labelNumber == 6) {return "PROCESS_MESSAGE";}
		if (labelNumber == 7) {return "VALIDATE_DELETE";}
		if (labelNumber == 8) {return "RAISE_ERRORS";}
		if (labelNumber == 9) {return "VAL_TELEPHONE_CODE";}
		if (labelNumber == 10) {return "VALIDATE_REVERSE";}
		if (labelNumber == 11) {return "CountryRuleCheck";}
		if (labelNumber == 12) {return "ReadRegulatoryParam";}
		if (labelNumber == 13) {return "CheckDataChange";}
		if (labelNumber == 14) {return "VALIDATE_AUTHORISATION";}
		if (labelNumber == 15) {return "VALIDATE";}
		return "";
	}
	/**
	 * No parameters: the shared static array is empty, and getParams returns a new empty array on
	 * each call.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists structure names from public fields that carry the hidden-fields prefix, turning "_"
	 * into "." and joining them with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". None of the fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of the lookup above: "." becomes "_", and the static String[] is read and joined
	 * with sFM. getField throws instead of returning null, so an unknown name is caught and gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName) {
		String structureName = _structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(f != null) {
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for( String fieldName : arr) {
					if ( ! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed location of the BASIC source, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CRS.PARAMETER.VALIDATE.b";
	}
	/**
	 * Build details as one tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019067670\t27 Apr 2020 20:24:27\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019067670\t27 Apr 2020 20:24:27\tbuild-01.example\t3";
	}
	/**
	 * Fixed package and import names for the BASIC routine.
	 */
	public String getPackageBasic() {
		return "CD.Config";
	}
	public static String getPackageBasicStatic() {
		return "CD.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, the same as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
} // END OF CODE
