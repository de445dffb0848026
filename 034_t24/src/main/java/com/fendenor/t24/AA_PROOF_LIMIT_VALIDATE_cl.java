/*
 * Validates the limit records passed in for one product and collects error codes for the caller.
 * invoke binds the product id, the field-mark-delimited limit records and the caller's error
 * variable, then runs main. main clears the error state and loads the published product data. For
 * each limit record it then runs the product-group, new-limit, field-range and credit checks. Each
 * failure found appends an error code as a new field of RETURN.ERROR, so errors from all records
 * pile up in one list. After each call the instance is kept in the session, and its working
 * variables are re-created or reset before reuse; the components it calls come lazily from a
 * session-wide cache.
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
 * Every working variable of the routine is an instance field, so the label methods share state
 * through fields rather than through parameters or return values.
 */
public class AA_PROOF_LIMIT_VALIDATE_cl extends jRunTime {

	public jVar _NoOfErrors;

	public jVar _aPos;

	public jVar _AccountProperty;

	/**
	 * Bound by invoke to the caller's third argument; each error code is appended to it as a new
	 * field.
	 */
	public jVar _RETURN_ERROR;

	public jVar _IsExternalFinancial;

	/**
	 * Bound by invoke to the caller's second argument, holding one limit record per field-marked
	 * entry.
	 */
	public jVar _CLASS_RECORDS;

	public jVar _R_PRODUCT_GROUP;

	public jVar _ERR_MSG;

	public jVar _FLD_CNT;

	public jVar _PRODUCT_LINE;

	public jVar _AccountRecord;

	public jVar _ThisLicenseCode;

	public jVar _UnBlockLimit;

	public jVar _REC_CNT;

	public jVar _RET_ERR;

	public jVar _R_PRODUCT;

	public jVar _ReturnError;

	/**
	 * A plain long rather than a jVar, so create, reset, release and CLEAR zero it directly
	 * instead of calling methods on it.
	 */
	public long _ErrPos;

	public jVar _PRODUCT_ID;

	public jVar _FieldPositions;

	public jVar _PropertyKeys;

	public jVar _ThisSiteName;

	public jVar _TOT_RECORDS;

	public jVar _PRODUCT_GROUP;

	public jVar _PropertyRecords;

	/**
	 * Holds the limit record being checked, replaced on each pass of DO_VALIDATIONS and read by
	 * every later check.
	 */
	public jVar _R_LIMIT;

	public AA_PROOF_LIMIT_VALIDATE_cl() {
		super();
	}

	/**
	 * Each component reference starts null and is filled on first use by the matching get method
	 * further down.
	 */
	public component_AA_ProductFramework_23_cl	AA_ProductFramework 			= null;
	public component_AA_Account_15_cl			AA_Account 						= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing 				= null;
	public component_AA_ProductManagement_24_cl	AA_ProductManagement 			= null;
	public component_AA_Limit_13_cl				AA_Limit 						= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables 				= null;

	/**
	 * Spins until stopMoving clears the flag, sleeping 200 ms per pass; an interrupt only cuts one
	 * sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Every label method returns LABEL_NULL to mean carry on; any other value is passed straight
	 * back up through each caller's check and out of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers are used by GOSUB for dispatch and by getLabelName to build call-stack tags.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_CREDIT_CHECK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_LIMIT_VALIDATIONS = 3;
	protected static final int lbl_DO_VALIDATIONS = 4;
	protected static final int lbl_STORE_RET_ERROR = 5;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Runs INITIALISE, then DO_VALIDATIONS, returning early if either gives back anything other
	 * than LABEL_NULL.
	 */
	protected int main() {
		_l(93, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(94);
		// An empty record list skips all validation, leaving RETURN.ERROR as the empty value set
		// by INITIALISE.
		if (boolVal(_CLASS_RECORDS)) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_DO_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clearing RETURN.ERROR and ERR.MSG first matters because the instance is reused across calls,
	 * and errors are only ever appended later.
	 */
	protected int lbl_INITIALISE() {
		_l(106);
		set(_RETURN_ERROR, (""));
		_l(107);
		set(_ERR_MSG, (""));
		// Keys and records are loaded together so that a position found in PropertyKeys indexes
		// the matching entry of PropertyRecords in VALIDATE_CREDIT_CHECK.
		_l(109);
		set(_PropertyRecords, (getAA_ProductManagement().getPublishRecords()));
		_l(110);
		set(_PropertyKeys, (getAA_ProductManagement().getPublishProperties()));
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the limit records by field position; for example, three field-marked records give
	 * TOT.RECORDS 3, and REC.CNT takes 1, 2 and 3, each record being checked by
	 * DO_LIMIT_VALIDATIONS in turn.
	 */
	protected int lbl_DO_VALIDATIONS() {
		_l(120);
		set(_TOT_RECORDS, (DCOUNT(_CLASS_RECORDS, Character.valueOf(jAtVariable.FM))));
		_l(121);
		jVar recordCounter = jVarFactory.get(1);
		// _TestFor_ keeps the loop going while the counter has not passed TOT.RECORDS, stepping by
		// 1.
		while (_TestFor_(recordCounter, _TOT_RECORDS, 1L)) {
			set(_REC_CNT, recordCounter);
			_isContinue_ = false;
			// RAISE lifts the entry's delimiters one level so its values can be addressed as
			// fields of R.LIMIT.
			_l(122);
			set(_R_LIMIT, (RAISE(get(_CLASS_RECORDS, _REC_CNT, 0, 0))));
			_l(123, 180);
			_Sys_PostGlobus = lbl_DO_LIMIT_VALIDATIONS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(124);
			set(recordCounter, _REC_CNT);
			set(recordCounter, _inc2(_REC_CNT, 1L));
		}
		// Loop-control flags are restored after each loop so the next loop starts with clean
		// flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks for the record in R.LIMIT. Each failure sets ERR.MSG and calls
	 * STORE_RET_ERROR, which returns LABEL_NULL, so checking goes on after an error and one record
	 * can add several codes.
	 */
	protected int lbl_DO_LIMIT_VALIDATIONS() {
		// The product record and its group are looked up again here for each limit record.
		_l(133);
		set(_R_PRODUCT, (RAISE(getAA_ProductManagement().getPublishProductRecords())));
		_l(135);
		set(_PRODUCT_GROUP, (get(_R_PRODUCT, getAA_ProductManagement()._ProductDesigner_PrdProductGroup, 0, 0)));
		_l(136);
		set(_R_PRODUCT_GROUP, (""));
		set(_RET_ERR, (""));
		_l(137);
		set(_R_PRODUCT_GROUP, (getAA_ProductFramework().ProductGroup_CacheRead(_PRODUCT_GROUP,_RET_ERR)));
		_l(139);
		set(_PRODUCT_LINE, (get(_R_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0)));
		_l(142);
		// The group-level gate applies only when the product group's level field equals "DEAL".
		if (boolVal(op_equal(get(_R_PRODUCT_GROUP, getAA_ProductFramework()._ProductGroup_PgGroupLevel, 0, 0), "DEAL"))) {
			// Only the first 11 characters of the site name are compared.
			_l(143);
			set(_ThisSiteName, (fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfSiteName, 0, 0), Integer.valueOf(1), Integer.valueOf(11))));
			// Takes the 4 characters starting at position 6 of the licence code.
			_l(144);
			set(_ThisLicenseCode, (fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfLicenseCode, 0, 0), Integer.valueOf(6), Integer.valueOf(4))));
			// Starts at 1 and drops to 0 only when neither the site name nor the licence code
			// matches; a site name whose first 11 characters differ, together with a different
			// licence code, ends at 0 and raises the error below.
			_l(146);
			set(_UnBlockLimit, (1L));
			_l(148);
			// deal level groups are only allowed on the matching site name or licence code
			if (boolVal(op_equal(_ThisSiteName, "EBS LONDON."))) {
				_l(149);
			} else if (boolVal(op_equal(_ThisLicenseCode, "TMNS"))) {
				_l(151);
			} else {
				_l(153);
				_l(154);
				set(_UnBlockLimit, (0L));
			}
			_l(155);
			_l(157);
			if (boolVal(NOT(_UnBlockLimit))) {
				_l(158);
				set(_ERR_MSG, ("AA.LI.FIXED.INT.METHOD.NOT.ALLOWED"));
				_l(159, 180);
				_Sys_PostGlobus = lbl_STORE_RET_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(160);
		}
		_l(161);
		// Cleared before CheckExternalFinancial, which fills it through its output argument.
		_l(163);
		set(_IsExternalFinancial, (""));
		_l(164);
		getAA_ProductFramework().CheckExternalFinancial(_PRODUCT_LINE,"","","","","",_IsExternalFinancial,"","","");
		_l(166);
		// Applies only when the limit's serial field holds "NEW".
		if (boolVal(op_equal(get(_R_LIMIT, getAA_Limit()._Limit_LimLimitSerial, 0, 0), "NEW"))) {
			_l(167);
			// Errors when the product line is non-empty, is not ACCOUNTS, and the line is not
			// external financial; for example, a line "LENDING" that is not external gives the
			// error, while an empty product line never does.
			if (boolVal(op_and(_PRODUCT_LINE, op_and(op_ne(_PRODUCT_LINE, "ACCOUNTS"), NOT(_IsExternalFinancial))))) {
				_l(168);
				set(_ERR_MSG, ("AA.LI.ALLOWED.ONLY.FOR.ACCOUNTS"));
				_l(169, 180);
				_Sys_PostGlobus = lbl_STORE_RET_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(170);
		}
		_l(171);
		_l(173);
		// Scans each field position from LimToleranceCcy through LimSecondaryLimitAmt inclusive,
		// treating the component's field constants as a numeric range.
		jVar fieldCounter = jVarFactory.get(getAA_Limit()._Limit_LimToleranceCcy);
		while (_TestFor_(fieldCounter, getAA_Limit()._Limit_LimSecondaryLimitAmt, 1L)) {
			set(_FLD_CNT, fieldCounter);
			_isContinue_ = false;
			_l(174);
			// Unlike the NEW check, external financial lines get no exemption here, and one error
			// is added per non-empty field, so two filled fields on a LENDING product append the
			// same code twice.
			if (boolVal(op_and(op_and(_PRODUCT_LINE, op_ne(_PRODUCT_LINE, "ACCOUNTS")), op_ne(get(_R_LIMIT, _FLD_CNT, 0, 0), "")))) {
				_l(175);
				set(_ERR_MSG, ("AA.LI.INPUT.ALLOWED.ONLY.FOR.ACCOUNTS"));
				_l(176, 180);
				_Sys_PostGlobus = lbl_STORE_RET_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(177);
			_l(178);
			set(fieldCounter, _FLD_CNT);
			set(fieldCounter, _inc2(_FLD_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The credit check runs for every limit record, whether or not earlier checks found
		// errors.
		_l(180, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CREDIT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Index -1 appends ERR.MSG as a new last field; starting from empty, storing A then B leaves
	 * RETURN.ERROR as A, field mark, B.
	 */
	protected int lbl_STORE_RET_ERROR() {
		_l(190);
		set(_RETURN_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ERR_MSG);
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the product's ACCOUNT property, takes its published record if present, and adds each
	 * error that ValidateCreditCheck reports.
	 */
	protected int lbl_VALIDATE_CREDIT_CHECK() {
		_l(200);
		set(_AccountRecord, (""));
		_l(201);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT,"ACCOUNT",_AccountProperty);
		_l(202);
		// When LOCATE returns 0, aPos holds the key's position; otherwise AccountRecord stays
		// empty and is passed on as such.
		if (LOCATE(_AccountProperty, _PropertyKeys, _aPos, 1) == 0) {
			// Raised two levels so the nested property entry lines up as the fields of an account
			// record.
			_l(203);
			set(_AccountRecord, (RAISE(RAISE(get(_PropertyRecords, _aPos, 0, 0)))));
		}
		_l(204);
		_l(206);
		// ValidateCreditCheck fills ReturnError and FieldPositions through its output arguments.
		getAA_Account().ValidateCreditCheck(_AccountRecord,_R_LIMIT,_ReturnError,_FieldPositions);
		_l(208);
		set(_NoOfErrors, (DCOUNT(_ReturnError, Character.valueOf(jAtVariable.FM))));
		_l(209);
		// Each field-marked entry of ReturnError becomes one appended code; for example, two
		// entries give NoOfErrors 2 and ErrPos takes 1 and 2.
		for (long errCounter = 1L; _TestFor_(errCounter, _NoOfErrors, 1L); errCounter = _inc2(_ErrPos, 1L)) {
			_ErrPos = errCounter;
			_isContinue_ = false;
			_l(210);
			set(_ERR_MSG, (get(_ReturnError, _ErrPos, 0, 0)));
			_l(211, 180);
			_Sys_PostGlobus = lbl_STORE_RET_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(212);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Binds the three arguments to fields, runs main, then tidies up in a fixed order before
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _PRODUCT_ID_, Object _CLASS_RECORDS_, Object _RETURN_ERROR_) {
		int rv;
		_PRODUCT_ID = toVarNoCache(_PRODUCT_ID_);
		_CLASS_RECORDS = toVarNoCache(_CLASS_RECORDS_);
		_RETURN_ERROR = toVarNoCache(_RETURN_ERROR_);
		int _precision = session.getPrecision();
		invokeStart("AA_PROOF_LIMIT_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _RETURN_ERROR});
		JBCCatchableException toThrow = null;
		rv = 0;
		try {
			rv = main();
		} catch (JBCCatchableException e) {
			try {
				// A Integer.MIN_VALUE result from lbl_CATCH__ERROR means the error was not
				// handled, so the original exception is kept to rethrow; an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e1) {
				toThrow = e1;
			}
		}
		// A positive label number is followed with CB, which dispatches without pushing a
		// call-stack entry; anything else goes to check.
		if (rv > 0)
			CB(rv);
		else
			check(rv);
		// Variables are released and the session precision restored before stack caches this
		// instance, so the next caller gets it in a clean state.
		release();
		invokeStop("AA_PROOF_LIMIT_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _RETURN_ERROR});
		session.setPrecision(_precision);
		stack(this);
		// The exception is thrown only after cleanup, so a failing call still restores precision
		// and returns the instance to the cache.
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName() {
		return "AA.PROOF.LIMIT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.PROOF.LIMIT.VALIDATE";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	//AccountProperty, AccountRecord,CLASS.RECORDS,ERR.MSG,ErrPos,FLD.CNT,FieldPositions, IsExternalFinancial,NoOfErrors,PRODUCT.GROUP,PRODUCT.ID,PRODUCT.LINE,PropertyKeys,PropertyRecords,R.LIMIT,R.PRODUCT,R.PRODUCT.GROUP,REC.CNT,RET.ERR,RETURN.ERROR,ReturnError,TOT.RECORDS,ThisLicenseCode,ThisSiteName,UnBlockLimit,aPos

	private String[] _varList_ = null;

	/**
	 * Built lazily once per instance; each entry is a dotted name with its type in brackets, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AccountProperty(jVar)";
			_varList_[1] = "AccountRecord(jVar)";
			_varList_[2] = "CLASS.RECORDS(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ErrPos(long)";
			_varList_[5] = "FLD.CNT(jVar)";
			_varList_[6] = "FieldPositions(jVar)";
			_varList_[7] = "IsExternalFinancial(jVar)";
			_varList_[8] = "NoOfErrors(jVar)";
			_varList_[9] = "PRODUCT.GROUP(jVar)";
			_varList_[10] = "PRODUCT.ID(jVar)";
			_varList_[11] = "PRODUCT.LINE(jVar)";
			_varList_[12] = "PropertyKeys(jVar)";
			_varList_[13] = "PropertyRecords(jVar)";
			_varList_[14] = "R.LIMIT(jVar)";
			_varList_[15] = "R.PRODUCT(jVar)";
			_varList_[16] = "R.PRODUCT.GROUP(jVar)";
			_varList_[17] = "REC.CNT(jVar)";
			_varList_[18] = "RET.ERR(jVar)";
			_varList_[19] = "RETURN.ERROR(jVar)";
			_varList_[20] = "ReturnError(jVar)";
			_varList_[21] = "TOT.RECORDS(jVar)";
			_varList_[22] = "ThisLicenseCode(jVar)";
			_varList_[23] = "ThisSiteName(jVar)";
			_varList_[24] = "UnBlockLimit(jVar)";
			_varList_[25] = "aPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing bracketed type off the name, finds the field, and formats it by its Java
	 * type; for example, ErrPos(long) finds _ErrPos and returns its number as text, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type;

		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else {
			type = "jVar";
		}

		// Converts the dotted display name into the field's Java name before the reflective
		// lookup.
		String lowerName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field varField = null;

			try {
				// look up the field in this class first, then in the superclass
				varField = c.getDeclaredField(lowerName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(lowerName);
				type = varField.getType().getName();
			}
			// The type here comes from the field itself, not from the bracketed suffix, because
			// the lookup above overwrote it.
			if (type.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			else if (type.equals("String"))
				return (String) varField.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) varField.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception ey) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) varField.get(this)).toExternalString();

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Writes a value into a field found by name; any failure, such as text that is not a number
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		String type;

		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		} else {
			type = "jVar";
		}

		String lowerName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field varField = null;

			try {
				// look up the field in this class first, then in the superclass
				varField = c.getDeclaredField(lowerName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(lowerName);
			}
			// Here the bracketed suffix alone picks the branch; with no suffix the field is
			// treated as a jVar and its content is set in place.
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				varField.set(this, newValue);
				return newValue;
			} else {
				((jVar) varField.get(this)).set(newValue);
			}

			return newValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Reuses the instance cached in the session when there is one; only a new instance is created
	 * and initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("AA_PROOF_LIMIT_VALIDATE_cl");
		if (me == null) {
			me = new AA_PROOF_LIMIT_VALIDATE_cl();
			me.init(session);

		}
		return me;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(AA_PROOF_LIMIT_VALIDATE_cl me) {
		if (session.setRuntimeCache("AA_PROOF_LIMIT_VALIDATE_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * create allocates fresh variables the first time; once the instance has been cached, reset
	 * clears the existing objects instead.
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
	 * Entry point with a generic argument list; exactly three arguments are required.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.PROOF.LIMIT.VALIDATE " + "has " + 3 + " arguments ");
		}
		// Retries the call after each NeedRestartException, re-creating all working variables
		// first; any other exception ends the loop.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROOF_LIMIT_VALIDATE_cl", false, new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Checks the instance field first, then the session cache, and only then builds a new
	 * component and stores it, so routines in one session share one component object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) this.getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account = (component_AA_Account_15_cl) this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
		return AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		return AA_ProductManagement;
	}

	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) {
			return AA_Limit;
		}
		AA_Limit = (component_AA_Limit_13_cl) this.getSession().getComponentCache("AA.Limit");
		if (AA_Limit == null)
			AA_Limit = (component_AA_Limit_13_cl) this.getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(this.getSession()));
		return AA_Limit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Built lazily once per instance from the component names used by the get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "AA.Limit";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the three parameters, which invoke assigns on each
	 * call.
	 */
	public void create() {
		_NoOfErrors = jVarFactory.get();
		_aPos = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_IsExternalFinancial = jVarFactory.get();
		_R_PRODUCT_GROUP = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_ThisLicenseCode = jVarFactory.get();
		_UnBlockLimit = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ErrPos = 0l;
		_FieldPositions = jVarFactory.get();
		_PropertyKeys = jVarFactory.get();
		_ThisSiteName = jVarFactory.get();
		_TOT_RECORDS = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_PropertyRecords = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
	}

	/**
	 * Reuses the same objects as create, clearing their contents.
	 */
	public void reset() {
		_NoOfErrors.reset();
		_aPos.reset();
		_AccountProperty.reset();
		_IsExternalFinancial.reset();
		_R_PRODUCT_GROUP.reset();
		_ERR_MSG.reset();
		_FLD_CNT.reset();
		_PRODUCT_LINE.reset();
		_AccountRecord.reset();
		_ThisLicenseCode.reset();
		_UnBlockLimit.reset();
		_REC_CNT.reset();
		_RET_ERR.reset();
		_R_PRODUCT.reset();
		_ReturnError.reset();
		_ErrPos = 0l;
		_FieldPositions.reset();
		_PropertyKeys.reset();
		_ThisSiteName.reset();
		_TOT_RECORDS.reset();
		_PRODUCT_GROUP.reset();
		_PropertyRecords.reset();
		_R_LIMIT.reset();
	}

	/**
	 * Unlike reset, this also clears the three parameter variables and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NoOfErrors.CLEAR();
		_aPos.CLEAR();
		_AccountProperty.CLEAR();
		_RETURN_ERROR.CLEAR();
		_IsExternalFinancial.CLEAR();
		_CLASS_RECORDS.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_ERR_MSG.CLEAR();
		_FLD_CNT.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_AccountRecord.CLEAR();
		_ThisLicenseCode.CLEAR();
		_UnBlockLimit.CLEAR();
		_REC_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_R_PRODUCT.CLEAR();
		_ReturnError.CLEAR();
		_ErrPos = 0l;
		_PRODUCT_ID.CLEAR();
		_FieldPositions.CLEAR();
		_PropertyKeys.CLEAR();
		_ThisSiteName.CLEAR();
		_TOT_RECORDS.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_PropertyRecords.CLEAR();
		_R_LIMIT.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is returned to the session cache.
	 */
	public void release() {
		_NoOfErrors.release();
		_aPos.release();
		_AccountProperty.release();
		_IsExternalFinancial.release();
		_R_PRODUCT_GROUP.release();
		_ERR_MSG.release();
		_FLD_CNT.release();
		_PRODUCT_LINE.release();
		_AccountRecord.release();
		_ThisLicenseCode.release();
		_UnBlockLimit.release();
		_REC_CNT.release();
		_RET_ERR.release();
		_R_PRODUCT.release();
		_ReturnError.release();
		_ErrPos = 0l;
		_FieldPositions.release();
		_PropertyKeys.release();
		_ThisSiteName.release();
		_TOT_RECORDS.release();
		_PRODUCT_GROUP.release();
		_PropertyRecords.release();
		_R_LIMIT.release();
	}

	/**
	 * Pushes a call-stack entry before dispatching.
	 */
	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and that code goes
	 * to check instead of running the label.
	 */
	protected void GOSUB(int label, boolean pushCall) {
		int rv = LABEL_NULL;
		if (pushCall) {

			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rv = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other label leaves rv unchanged.
		switch (label) {
		case main:
			rv = main();
			break;

		default:
			break;
		}
		check(rv);

	}

	/**
	 * Dispatches without adding a call-stack entry, as used by invoke for a positive result from
	 * main.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for call-stack tags; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_VALIDATE_CREDIT_CHECK) {
			return "VALIDATE_CREDIT_CHECK";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_DO_LIMIT_VALIDATIONS) {
			return "DO_LIMIT_VALIDATIONS";
		} else if (label == lbl_DO_VALIDATIONS) {
			return "DO_VALIDATIONS";
		} else if (label == lbl_STORE_RET_ERROR) {
			return "STORE_RET_ERROR";
		}

		return "";
	}

	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Order matches the arguments of invoke: product id, class records, return error.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PRODUCT_ID, _CLASS_RECORDS, _RETURN_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "CLASS.RECORDS";
			_paramList_[2] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, removing the prefix,
	 * turning underscores into dots and joining them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder n = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					n.append(sFM);
				}
				first = false;
				n.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(n.toString());
	}

	/**
	 * Maps a dotted name to its hidden-fields field, so X.Y reads _h__i__d__d__e__n__fields_X_Y as
	 * a static String array; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure_) {
		String x = dataStructure_.toString();
		StringBuilder n = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + x.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						n.append(sFM);
					}
					first = false;
					n.append(fieldName);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(n.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata accessor from here on pairs an instance method with a static one returning the
	 * same constant, so it can be read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROOF.LIMIT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROOF.LIMIT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018755026\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755026" + "\t" + "27 Apr 2020 20:19:15" + "\t" + "buildhost-01.example"
				+ "\t" + "3";
	}

	public String getPackageBasic() {
		return "AA.Limit";
	}

	public static String getPackageBasicStatic() {
		return "AA.Limit";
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
