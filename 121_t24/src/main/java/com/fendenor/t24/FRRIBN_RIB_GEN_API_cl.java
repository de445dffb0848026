/*
 * Builds an identifier string in _RIB from the current company's bank and branch ids, the record's
 * account number and a per-country format record, then replaces its last characters with a mod-97
 * check value. invoke stores its single argument in _RIB and runs main, which calls lbl_INITIALISE
 * and then lbl_GENERATE_RIB. lbl_GENERATE_RIB calls lbl_RETRIEVE_COUNTRY_CODE before it reads the
 * format record, and lbl_RIB_CHECK_DIGIT before it assembles the result. All working values are
 * instance jVar fields shared by these label methods, so the methods depend on running in that
 * order on one instance. The instance is cached in the session and reused, with create, reset and
 * release preparing and freeing those fields around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * FRRIBN_RIB_GEN_API_cl generated from FRRIBN.RIB.GEN.API.b
 * Compile date : 27 Apr 2020 20:33:21
 * ImportBasic = com.fendenor.t24
 */
public class FRRIBN_RIB_GEN_API_cl extends jRunTime {

	// Components called
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first looks in the session component cache.
	 */
	public component_AA_Account_15_cl AA_Account = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_CMBASE_AccountClabe_19_cl CMBASE_AccountClabe = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FRRIBN_Foundation_18_cl FRRIBN_Foundation = null;

	/**
	 * Idle state used by keepMoving and stopMoving
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags used by the do-while in lbl_RIB_CHECK_DIGIT; they are restored to their
	 * defaults right after that loop ends so the next run starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Te Dynamic Array declaration
	public jVar _TEMPORARY_RIB;
	/**
	 * Working variables shared by the label methods; each label reads values left by the earlier
	 * ones, for example _RibLen is set in lbl_RIB_CHECK_DIGIT and then read again in
	 * lbl_GENERATE_RIB.
	 */
	public jVar _FIELD_FORMAT_CHECKDIGIT;
	public jVar _RibBankId;
	public jVar _ASCII_VAL;
	public jVar _VALUE;
	public jVar _RIB_MOD_VALUE;
	public jVar _RIB_CHECK_DIGIT;
	public jVar _RibFirstHalf;
	public jVar _RibLen;
	public jVar _RibBranchId;
	public jVar _CHECK_DIGIT_POS;
	public jVar _RibSecondHalf;
	public jVar _AcctNo;
	public jVar _RibSecondHalfMod;
	public jVar _LENGTH_POS;
	public jVar _FIELD_DATA;
	public jVar _COUNTRY_CODE;
	public jVar _CHECKDIGIT_VALUE;
	public jVar _RIB;
	public jVar _AccNo;
	public jVar _ACCOUNT_VALUE;
	public jVar _FIELD_FORMAT_LENGTH;
	public jVar _CHAR_POS;
	public jVar _RibFirstHalfMod;
	public jVar _ALTERNATE_ID;
	public jVar _RibDigit;
	public jVar _Error;
	public jVar _R_CMBASE_ALTERNATE_ID_PARAM;
	public jVar _RIB_POS;
	/**
	 * Plain long rather than jVar, so getVarValue reads it through getLong and create, reset and
	 * release set it back to 0 directly.
	 */
	public long _RibDigitLen ;

	/**
	 * To start or resume the processing
	 */
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Used to idling the run
	 */
	public void move() {
		// An interrupt only ends the current sleep; keepMoving goes on looping while the flag is
		// still set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * To stop the processing
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// main or run block
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel results; LABEL_NULL means a label finished normally, and each
	 * caller returns at once on any other value so an exit or stop travels back up to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RIB_CHECK_DIGIT = 2;
	protected final static int lbl_GENERATE_RIB = 3;
	protected final static int lbl_RETRIEVE_COUNTRY_CODE = 4;

	/**
	 * Runs the two top-level labels in order and stops early if either returns something other
	 * than LABEL_NULL.
	 */
	protected int main() {
		_l(40, 180);

		

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41, 180);

		

		_Sys_PostGlobus = lbl_GENERATE_RIB();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(43, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Clears _RIB, _AccNo and _VALUE, so the value passed into invoke is not used as input and
	 * _RIB holds only what lbl_GENERATE_RIB builds.
	 */
	protected int lbl_INITIALISE() {
		_l(49);
		set(_RIB, "");
		_l(50);
		set(_AccNo, "");
		_l(51);
		set(_VALUE, "");
		_l(52);

		_l(54, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	protected int lbl_GENERATE_RIB() {
		// Bank id and branch id come from fields of the current company record and form the first
		// part of the temporary string.
		_l(61);

		set(_RibBankId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBankId));
		_l(63);

		set(_RibBranchId, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBranchId));
		_l(65, 180);

		// Must run before the format record is read, because that read is keyed by _COUNTRY_CODE.
		_Sys_PostGlobus = lbl_RETRIEVE_COUNTRY_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The account number starts as the id of the record being processed.
		_l(67);

		set(_AcctNo, getEB_SystemTables().getIdNew());
		_l(68);

		// When the id starts with "AA", the number is replaced by the account reference field of
		// the new record.
		if (boolVal(op_equal(fGet(_AcctNo, 1, 2), "AA"))) {
			_l(69);

			set(_AcctNo, getEB_SystemTables().getRNew(getAA_Account()._Account_AcAccountReference));
		}

		// Reads the format record keyed by country code; the read status goes into _Error and is
		// not checked, so a missing record leaves the later lookups empty.
		_l(70);

		// **Pick the alternate id of record COUNTRY_CODE of table
		// CMBASE.ALTERNATE.ID.PARAM***

		_l(73);

		set(_R_CMBASE_ALTERNATE_ID_PARAM, getCMBASE_AccountClabe().CmbaseAlternateIdParam_Read(_COUNTRY_CODE, _Error));
		// ALTERNATE_ID is a multi-valued list, and the position of "RIB" in it selects which value
		// column of the other fields applies.
		_l(74);

		set(_ALTERNATE_ID, get(_R_CMBASE_ALTERNATE_ID_PARAM, getCMBASE_AccountClabe()._CmbaseAlternateIdParam_AlternateId, 0, 0));
		_l(75);

		// The nested lookups run only when LOCATE returns 0; otherwise both format variables keep
		// what create or reset left in them.
		switch (LOCATE("RIB",_ALTERNATE_ID, 1, 1, 0, null, null, _RIB_POS, 1)) {case 0:
			_l(76);

			set(_FIELD_DATA, get(_R_CMBASE_ALTERNATE_ID_PARAM, getCMBASE_AccountClabe()._CmbaseAlternateIdParam_FieldName, 0, 0));
			_l(77);

			// Finds "LENGTH" among the field names stored at value position _RIB_POS, then reads
			// the format at that exact value and subvalue.
			switch (LOCATE("LENGTH",_FIELD_DATA, 1, _RIB_POS, 1, null, null, _LENGTH_POS, 1)) {case 0:
				_l(78);

				set(_FIELD_FORMAT_LENGTH, get(_R_CMBASE_ALTERNATE_ID_PARAM, getCMBASE_AccountClabe()._CmbaseAlternateIdParam_FieldFormat, _RIB_POS, _LENGTH_POS));}
			_l(79);
			_l(80);

			// Same lookup for "CHECK.DIGIT", giving the format later applied to the check value.
			switch (LOCATE("CHECK.DIGIT",_FIELD_DATA, 1, _RIB_POS, 1, null, null, _CHECK_DIGIT_POS, 1)) {case 0:
				_l(81);

				set(_FIELD_FORMAT_CHECKDIGIT, get(_R_CMBASE_ALTERNATE_ID_PARAM, getCMBASE_AccountClabe()._CmbaseAlternateIdParam_FieldFormat, _RIB_POS, _CHECK_DIGIT_POS));}
			_l(82);}
		_l(83);
		// ACCOUNT_VALUE is the second "%"-separated part of the length format; for a format like
		// "x%11" it is "11".
		_l(84);

		set(_ACCOUNT_VALUE, FIELD(_FIELD_FORMAT_LENGTH,"%", 2));
		// Builds bank id + branch id + account number right-justified to ACCOUNT_VALUE with the
		// "%" mask, plus "00" as a placeholder for the check digits. For example "12345" + "67890"
		// + "00000000123" + "00" is 23 characters long.
		_l(85);

		set(_TEMPORARY_RIB, op_cat(_RibBankId,_RibBranchId).concat(FMT(_AcctNo, op_cat("R%",_ACCOUNT_VALUE))).concat("00"));
		_l(87, 180);

		// lbl_RIB_CHECK_DIGIT reads _TEMPORARY_RIB and sets both _RIB_MOD_VALUE and _RibLen, which
		// the next steps use.
		_Sys_PostGlobus = lbl_RIB_CHECK_DIGIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The check value is formatted with the whole check-digit format, for example turning 7
		// into "07" when that format pads to width 2.
		_l(89);

		set(_RIB_CHECK_DIGIT, FMT(_RIB_MOD_VALUE, _FIELD_FORMAT_CHECKDIGIT));
		// CHECKDIGIT_VALUE is the width part after "%" in the check-digit format, and it decides
		// how many trailing characters are replaced.
		_l(90);

		set(_CHECKDIGIT_VALUE, FIELD(_FIELD_FORMAT_CHECKDIGIT,"%", 2));
		// Keeps the first RibLen minus CHECKDIGIT_VALUE characters and appends the check value.
		// With 23 characters and width 2 that is 21 characters + "92", so the "00" placeholder is
		// overwritten.
		_l(92);

		// *Concat other value with RIB check digit to form RIB****

		set(_RIB, op_cat(fGet(_TEMPORARY_RIB, 1, op_sub(_RibLen,_CHECKDIGIT_VALUE)), _RIB_CHECK_DIGIT));

		_l(94, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Takes the local country field of the company; when it is empty, the first two characters of
	 * the local region field are used instead.
	 */
	protected int lbl_RETRIEVE_COUNTRY_CODE() {
		_l(101);

		set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(102);

		if (boolVal(op_equal(_COUNTRY_CODE, ""))) {
			_l(103);

			set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
		}

		_l(104);
		_l(106, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Turns _TEMPORARY_RIB into an all-digit string in _RibDigit and reduces it mod 97 in two
	 * steps, leaving 97 minus the remainder in _RIB_MOD_VALUE.
	 */
	protected int lbl_RIB_CHECK_DIGIT() {
		_l(122);

		set(_ASCII_VAL, "");
		_l(123);

		set(_RibLen, "");
		// RibLen is kept in a field because lbl_GENERATE_RIB needs it again to cut off the
		// placeholder.
		_l(124);

		set(_RibLen, LEN(_TEMPORARY_RIB));
		// Character positions are 1-based, matching fGet.
		_l(125);

		set(_CHAR_POS, 1L);
		_l(126);
		// Visits every character of the temporary string once, from position 1 to RibLen.
		do {
			_isContinue_ = false;
			_l(127);

			if (_isBreak_)
				break;

			// The loop ends once the position passes RibLen; an empty string ends it before any
			// character is read.
			if (!boolVal(op_le(_CHAR_POS, _RibLen)))
				break;
			// Digits pass through unchanged; only non-numeric characters are remapped below.
			_l(128);

			set(_VALUE, fGet(_TEMPORARY_RIB, _CHAR_POS, 1));
			_l(129);

			// The character is converted with "MCU" and then mapped to a single digit from 1 to 9
			// based on its SEQX value.
			if (boolVal(NOT(NUM(_VALUE)))) {
				_l(130);

				set(_VALUE, OCONV(_VALUE, "MCU"));

				// ***If the character is alphabetic then assign value
				// ranging from 1-9
				// **used the ASCII character value to map with the range****

				_l(132);

				set(_ASCII_VAL, fSEQX(_VALUE));
				// A SEQX value above 82 loses 63, any other loses 64; for example 83 gives 20 and
				// 73 gives 9.
				_l(133);

				if (boolVal(op_gt(_ASCII_VAL, "82"))) {
					_l(134);

					set(_VALUE, op_sub(_ASCII_VAL, 63L));
				} else {
					_l(135);
					_l(136);

					set(_VALUE, op_sub(_ASCII_VAL, 64L));
				}
				_l(137);
				// Reducing mod 9 brings the number into 0..8; for example 20 becomes 2 and 9
				// becomes 0.
				_l(138);

				set(_VALUE, MOD(_VALUE, 9));
				_l(139);

				// A 0 result becomes 9, so the mapped digit is always between 1 and 9.
				if (boolVal(op_equal(_VALUE, "0"))) {
					_l(140);
					set(_VALUE, 9L);
				}
				_l(141);
			}

			// *Concat the generated value *****

			_l(142);
			// Appends the digit for this position to _RibDigit, which create or reset emptied
			// before the call.
			_l(143);

			_RibDigit.concat(_VALUE);
			_l(144);

			set(_CHAR_POS, op_add(_CHAR_POS, 1L));
			_l(145);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in this instance is not cut short by a stale
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The digit string is reduced in two pieces so no single MOD works on the full number.
		_l(147);

		// *Encoded RIB number is split as front and back part**
		_RibDigitLen = LEN(_RibDigit);

		// The first 12 digits are reduced mod 97 on their own.
		_l(148);

		set(_RibFirstHalf, fGet(_RibDigit, 1, 12));
		_l(149);

		set(_RibFirstHalfMod, MOD(_RibFirstHalf, 97));
		// That remainder is prefixed to digits 13 onward and reduced again, which gives the same
		// result as taking the full digit string mod 97.
		_l(150);

		set(_RibSecondHalf, op_cat(_RibFirstHalfMod, fGet(_RibDigit, 13, _RibDigitLen)));
		_l(151);

		set(_RibSecondHalfMod, MOD(_RibSecondHalf, 97));
		// The check value is 97 minus the final remainder, so it ranges from 1 to 97; for a
		// remainder of 5 it is 92.
		_l(152);

		set(_RIB_MOD_VALUE, op_sub(97L, _RibSecondHalfMod));

		_l(154, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}

	/**
	 * Call of the routine with a list of arguments, restarting it when required
	 * 
	 * @param params
	 *            : arguments of the routine
	 * @return result of the routine
	 */
	@Override
	public jVar invoke(Object... params) {
		// Only a single argument is accepted; any other count throws before any work is done.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FRRIBN.RIB.GEN.API has 1 arguments ");
		}
		// Retries until a call finishes without a NeedRestartException.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told, the restart flag is cleared and all
				// working jVars are recreated before the next attempt.
				invokeRestart("FRRIBN_RIB_GEN_API_cl", false, new jVar[] {  this._RIB });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("FRRIBN_RIB_GEN_API_cl");
		if (runTime == null) {
			runTime = new FRRIBN_RIB_GEN_API_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Stack this execution into session
	 */
	public void stack(FRRIBN_RIB_GEN_API_cl currentRoutine) {
		// When the session accepts this instance into its cache, later init calls reset the
		// existing jVars instead of creating new ones.
		if (session.setRuntimeCache("FRRIBN_RIB_GEN_API_cl", currentRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param) {
		// $import data
		_RIB = toVarNoCache(param);
		// $end import

		// Backup precision
		int _precision_ = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same name and parameter array.
		invokeStart("FRRIBN_RIB_GEN_API_cl", false, new jVar[] { this._RIB });
		JBCCatchableException lastException = null;

		// Keeps main's label result; a positive value is handed to CB, any other to check.
		int _timer = 0;
		try {
			_timer = main();
		} catch (JBCCatchableException e2) {
			try {
				// A JBCCatchableException from main is passed to lbl_CATCH__ERROR; when that
				// returns Integer.MIN_VALUE, or throws again, the exception is kept and rethrown
				// only after cleanup.
				int place = lbl_CATCH__ERROR();
				if (place == Integer.MIN_VALUE) {
					lastException = e2;
				}
			} catch (JBCCatchableException e) {
				lastException = e;
			}
		}

		if (_timer > 0)
			CB(_timer);
		else
			check(_timer);

		// Cleanup always runs, whether main finished or threw: release the jVars, report the stop,
		// restore the saved precision and cache this instance.
		release();

		invokeStop("FRRIBN_RIB_GEN_API_cl", false, new jVar[] { this._RIB });

		// Restore precision
		session.setPrecision(_precision_);

		// stack
		stack(this);

		// A kept exception is rethrown only after the instance has been cached again.
		if (lastException != null)
			throw lastException;

		// _Sys_RetRoutine is set nowhere in these labels; the built value is left in _RIB.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FRRIBN.RIB.GEN.API";
	}

	public static String getBASICNameStatic() {
		return "FRRIBN.RIB.GEN.API";
	}

	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * List of all variables declared into basic
	 * 
	 * @return
	 */
	public String[] getVarList() {
		// Built once and cached; each entry is "NAME(type)", the form getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "ACCOUNT.VALUE(jVar)";
			_varList_[1] = "ALTERNATE.ID(jVar)";
			_varList_[2] = "ASCII.VAL(jVar)";
			_varList_[3] = "AccNo(jVar)";
			_varList_[4] = "AcctNo(jVar)";
			_varList_[5] = "CHAR.POS(jVar)";
			_varList_[6] = "CHECK.DIGIT.POS(jVar)";
			_varList_[7] = "CHECKDIGIT.VALUE(jVar)";
			_varList_[8] = "COUNTRY.CODE(jVar)";
			_varList_[9] = "Error(jVar)";
			_varList_[10] = "FIELD.DATA(jVar)";
			_varList_[11] = "FIELD.FORMAT.CHECKDIGIT(jVar)";
			_varList_[12] = "FIELD.FORMAT.LENGTH(jVar)";
			_varList_[13] = "LENGTH.POS(jVar)";
			_varList_[14] = "R.CMBASE.ALTERNATE.ID.PARAM(jVar)";
			_varList_[15] = "RIB(jVar)";
			_varList_[16] = "RIB.CHECK.DIGIT(jVar)";
			_varList_[17] = "RIB.MOD.VALUE(jVar)";
			_varList_[18] = "RIB.POS(jVar)";
			_varList_[19] = "RibBankId(jVar)";
			_varList_[20] = "RibBranchId(jVar)";
			_varList_[21] = "RibDigit(jVar)";
			_varList_[22] = "RibDigitLen(long)";
			_varList_[23] = "RibFirstHalf(jVar)";
			_varList_[24] = "RibFirstHalfMod(jVar)";
			_varList_[25] = "RibLen(jVar)";
			_varList_[26] = "RibSecondHalf(jVar)";
			_varList_[27] = "RibSecondHalfMod(jVar)";
			_varList_[28] = "TEMPORARY.RIB(jVar)";
			_varList_[29] = "VALUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * To access a variable
	 * 
	 * @param name
	 *            : name of the variable
	 * @return value of the variable
	 */
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is removed from the name, and the converted name is looked up
		// as a declared field of this class and then of its direct superclass.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends FRRIBN_RIB_GEN_API_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// The field's real type name replaces the suffix type and selects how the value is
			// read, so "RibDigitLen(long)" is read through getLong.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure falls through to "N/A".
		return "N/A";
	}

	/**
	 * To define a variable
	 * 
	 * @param name
	 *            : name of the variable
	 * @param newValue
	 *            : value to set
	 * @return "! Failure !" if the operation failed or the name and new value of
	 *         the variable
	 */
	public String setVarValue(String name, String newValue) {
		// Unlike getVarValue, the type used here comes only from the name suffix, so a name
		// without "(long)" is treated as a jVar and set through jVar.set.
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends FRRIBN_RIB_GEN_API_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field is parsed with Long.parseLong; a non-numeric value throws and ends in
			// the failure result.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		// On success only newValue is returned; any exception gives "! Failure !".
		return "! Failure !";
	}

	/**
	 * To call a function
	 * 
	 * @param param0
	 *            : parameter of the function
	 * @return result of the function
	 */

	protected jVar fSEQX(Object param0) {
		// Unit-test sessions use the registered SEQX stub; other sessions call the cached SEQX_cl
		// instance with the same argument.
		if (session.isUnitTest())
			return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { param0 });
		else
			return SEQX_cl.INSTANCE(session).invoke(new Object[] { param0 });
	}

	/**
	 * Initialisation of all components
	 * 
	 * @param session
	 *            of the actual thread
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates every jVar; after stack has cached the instance, init resets the
		// existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session component cache, then creates one
	 * and keeps what putComponentInCache returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_CMBASE_AccountClabe_19_cl getCMBASE_AccountClabe() {
		if (CMBASE_AccountClabe != null)
			return CMBASE_AccountClabe;
		CMBASE_AccountClabe = (component_CMBASE_AccountClabe_19_cl) getSession().getComponentCache("CMBASE.AccountClabe");
		if (CMBASE_AccountClabe == null) {
			CMBASE_AccountClabe = (component_CMBASE_AccountClabe_19_cl) getSession().putComponentInCache("CMBASE.AccountClabe",
					new component_CMBASE_AccountClabe_19_cl(getSession()));
		}
		return CMBASE_AccountClabe;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FRRIBN_Foundation_18_cl getFRRIBN_Foundation() {
		if (FRRIBN_Foundation != null)
			return FRRIBN_Foundation;
		FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl) getSession().getComponentCache("FRRIBN.Foundation");
		if (FRRIBN_Foundation == null) {
			FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl) getSession().putComponentInCache("FRRIBN.Foundation",
					new component_FRRIBN_Foundation_18_cl(getSession()));
		}
		return FRRIBN_Foundation;
	}

	/**
	 * List of all sub component
	 * 
	 * @return
	 */
	public String[] getComponentList() {
		// Built once on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "CMBASE.AccountClabe";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FRRIBN.Foundation";
		}
		return _componentList_;
	}

	/**
	 * To create all vars
	 */
	public void create() {

		// Creation of the global variable
		_TEMPORARY_RIB = jVarFactory.get();
		// create assigns new jVars to every working variable except _RIB, which invoke sets from
		// its argument.
		_FIELD_FORMAT_CHECKDIGIT = jVarFactory.get();
		_RibBankId = jVarFactory.get();
		_ASCII_VAL = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_RIB_MOD_VALUE = jVarFactory.get();
		_RIB_CHECK_DIGIT = jVarFactory.get();
		_RibFirstHalf = jVarFactory.get();
		_RibLen = jVarFactory.get();
		_RibBranchId = jVarFactory.get();
		_CHECK_DIGIT_POS = jVarFactory.get();
		_RibSecondHalf = jVarFactory.get();
		_AcctNo = jVarFactory.get();
		_RibSecondHalfMod = jVarFactory.get();
		_LENGTH_POS = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_CHECKDIGIT_VALUE = jVarFactory.get();
		_AccNo = jVarFactory.get();
		_ACCOUNT_VALUE = jVarFactory.get();
		_FIELD_FORMAT_LENGTH = jVarFactory.get();
		_CHAR_POS = jVarFactory.get();
		_RibFirstHalfMod = jVarFactory.get();
		_ALTERNATE_ID = jVarFactory.get();
		_RibDigit = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_CMBASE_ALTERNATE_ID_PARAM = jVarFactory.get();
		_RIB_POS = jVarFactory.get();
		_RibDigitLen = 0 ;
	}

	/**
	 * To reset all the var
	 */
	public void reset() {
		// reset clears every working variable except _RIB and sets _RibDigitLen back to 0.
		_TEMPORARY_RIB.reset();
		_FIELD_FORMAT_CHECKDIGIT.reset();
		_RibBankId.reset();
		_ASCII_VAL.reset();
		_VALUE.reset();
		_RIB_MOD_VALUE.reset();
		_RIB_CHECK_DIGIT.reset();
		_RibFirstHalf.reset();
		_RibLen.reset();
		_RibBranchId.reset();
		_CHECK_DIGIT_POS.reset();
		_RibSecondHalf.reset();
		_AcctNo.reset();
		_RibSecondHalfMod.reset();
		_LENGTH_POS.reset();
		_FIELD_DATA.reset();
		_COUNTRY_CODE.reset();
		_CHECKDIGIT_VALUE.reset();
		_AccNo.reset();
		_ACCOUNT_VALUE.reset();
		_FIELD_FORMAT_LENGTH.reset();
		_CHAR_POS.reset();
		_RibFirstHalfMod.reset();
		_ALTERNATE_ID.reset();
		_RibDigit.reset();
		_Error.reset();
		_R_CMBASE_ALTERNATE_ID_PARAM.reset();
		_RIB_POS.reset();
		_RibDigitLen = 0 ;
	}

	/**
	 * To reset all variables
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers _RIB and _file0001.
		_file0001.CLEAR();
		_TEMPORARY_RIB.CLEAR();
		_FIELD_FORMAT_CHECKDIGIT.CLEAR();
		_RibBankId.CLEAR();
		_ASCII_VAL.CLEAR();
		_VALUE.CLEAR();
		_RIB_MOD_VALUE.CLEAR();
		_RIB_CHECK_DIGIT.CLEAR();
		_RibFirstHalf.CLEAR();
		_RibLen.CLEAR();
		_RibBranchId.CLEAR();
		_CHECK_DIGIT_POS.CLEAR();
		_RibSecondHalf.CLEAR();
		_AcctNo.CLEAR();
		_RibSecondHalfMod.CLEAR();
		_LENGTH_POS.CLEAR();
		_FIELD_DATA.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_CHECKDIGIT_VALUE.CLEAR();
		_RIB.CLEAR();
		_AccNo.CLEAR();
		_ACCOUNT_VALUE.CLEAR();
		_FIELD_FORMAT_LENGTH.CLEAR();
		_CHAR_POS.CLEAR();
		_RibFirstHalfMod.CLEAR();
		_ALTERNATE_ID.CLEAR();
		_RibDigit.CLEAR();
		_Error.CLEAR();
		_R_CMBASE_ALTERNATE_ID_PARAM.CLEAR();
		_RIB_POS.CLEAR();
		_RibDigitLen = 0 ;
	}

	/**
	 * To release all vars
	 */
	public void release() {
		// Called at the end of every invoke; _RIB is not released, so its value stays readable
		// afterwards.
		_TEMPORARY_RIB.release();
		_FIELD_FORMAT_CHECKDIGIT.release();
		_RibBankId.release();
		_ASCII_VAL.release();
		_VALUE.release();
		_RIB_MOD_VALUE.release();
		_RIB_CHECK_DIGIT.release();
		_RibFirstHalf.release();
		_RibLen.release();
		_RibBranchId.release();
		_CHECK_DIGIT_POS.release();
		_RibSecondHalf.release();
		_AcctNo.release();
		_RibSecondHalfMod.release();
		_LENGTH_POS.release();
		_FIELD_DATA.release();
		_COUNTRY_CODE.release();
		_CHECKDIGIT_VALUE.release();
		_AccNo.release();
		_ACCOUNT_VALUE.release();
		_FIELD_FORMAT_LENGTH.release();
		_CHAR_POS.release();
		_RibFirstHalfMod.release();
		_ALTERNATE_ID.release();
		_RibDigit.release();
		_Error.release();
		_R_CMBASE_ALTERNATE_ID_PARAM.release();
		_RIB_POS.release();
		_RibDigitLen = 0 ;
	}

	/**
	 * GOSUB with one argument always records the label in the call stack.
	 */
	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	protected void GOSUB(int target, boolean showLabel) {

		// LABEL_NULL is the default outcome when the target has no case below.
		int nextLabelReturn = LABEL_NULL;
		if (showLabel) {
			try {
				// If the call-stack check fails, the session subroutine state and this call's
				// outcome are both set to LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				nextLabelReturn = LABEL_EXIT;
			}
		}

		// Only main can be dispatched here; any other target runs nothing and passes the current
		// outcome on to check.
		switch (target) {
		case main:
			nextLabelReturn = main();
			break;
		}

		check(nextLabelReturn);
	}

	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	// To get the label name for the call stack
	private String getLabelName(int target) {
		// Label numbers map to their names for call-stack entries; main and any unknown number
		// give an empty string.
		if (target == lbl_INITIALISE)
			return "INITIALISE";
		if (target == lbl_RIB_CHECK_DIGIT)
			return "RIB_CHECK_DIGIT";
		if (target == lbl_GENERATE_RIB)
			return "GENERATE_RIB";
		if (target == lbl_RETRIEVE_COUNTRY_CODE)
			return "RETRIEVE_COUNTRY_CODE";
		return "";
	}

	/**
	 * List of all parameters passed to Basic function
	 * 
	 * @return
	 */
	public String[] getParamList() {
		// The instance and static forms share one static array, built on whichever call comes
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RIB";
		}
		return _paramList_;
	}

	/**
	 * A new array is made on each call, wrapping the current _RIB jVar.
	 */
	public jVar[] getParams() {
		jVar[] val = { this._RIB };
		return val;
	}

	/**
	 * List of all parameters passed to Basic function
	 * 
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RIB";
		}
		return _paramList_;
	}

	/**
	 * To access dataStructure field
	 * 
	 * @return
	 */
	public jVar getDataStructureNames() {
		// Collects the names of public fields with the hidden-fields prefix, strips the prefix,
		// turns '_' into '.', and joins the results with sFM.
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] _fields = this.getClass().getFields();
		for (Field field : _fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps back to a field name by turning '.' into '_'; a missing
			// field or wrong type is caught and gives an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Unknown structure: return an empty list.
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * List of all dependencies
	 * 
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// SEQX is the one routine named as a dependency, matching the fSEQX call.
		String[] dependencies = new String[1];
		dependencies[0] = "SEQX";
		return dependencies;
	}

	/**
	 * The instance and static path getters return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.RIB.GEN.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.RIB.GEN.API.b";
	}

	/**
	 * The compile info is a single tab-separated string with four parts.
	 */
	public String getCompileInfo() {
		return "1588019601931\t27 Apr 2020 20:33:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019601931\t27 Apr 2020 20:33:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FRRIBN.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FRRIBN.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Each instance getter here returns the same fixed value as its static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Replacement info is returned as the text "false" and not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
