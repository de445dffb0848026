/*
 * Computes a tiered commission for an amount in a given currency from a commission-type record and
 * puts the total into the fourth parameter. invoke binds the four arguments and runs main. It then
 * releases the working variables, restores the session precision and caches this instance in the
 * session, so INSTANCE can reuse it with reset instead of create. main reads the currency,
 * calc-type, percentage and limit fields and picks the currency's entries. When the first calc
 * type is BAND, main calls lbl_BAND_COMM_CAL once per level, and the two methods share
 * LEVEL_COUNT, GROSS_AMT, TOT_COMM_AMT and the flags. The remaining methods let callers read and
 * change variables and parameters by name through reflection, and return fixed constants.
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

/**
 * Working state lives in instance fields that invoke rebinds and release clears, and INSTANCE
 * hands back the instance cached in the session.
 */
public class SEAT_GEN_CALC_FT_COMM_BAND_cl extends jRunTime {

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _UPTO_AMOUNT;
	public jVar _FT_COMM_PERCENTAGE;
	public jVar _PASSED_CHAR;
	public jVar _BAND_AMOUNT_CUR;
	public jVar _LEVEL_COUNT;
	public jVar _FT_COMM_CURRENCY;
	public jVar _CALC_BAND_COMM;
	public jVar _CALC_TYPE;
	public jVar _CCY;
	public jVar _ST_POS;
	/**
	 * Becomes 1 once lbl_BAND_COMM_CAL has charged the partial or last band; every later level
	 * then goes to its else branch with GROSS_AMT already 0.
	 */
	public long _FINAL_FLAG;
	public jVar _FIRST_VALUE;
	public jVar _GROSS_AMT;
	public jVar _FT_COMM_MIN_AMT;
	public jVar _CHECK_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CU_TRADE_AMOUNT;
	public jVar _PASSED_NO;
	/**
	 * Width of the last full band charged; it is added to the first limit to find where the
	 * open-ended top band starts.
	 */
	public jVar _GROSS_AMT_OLD;
	public jVar _BAND_AMOUNT_PR;
	public jVar _SECOND_VALUE;
	public jVar _PERCENTAGE;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _CALC_TYPE_ARRAY;
	public jVar _TOT_COMM_AMT;
	public jVar _FINAL_PERC;
	public jVar _FINAL_COMM_AMT;
	public jVar _FT_COMM_UPTO_AMT;
	public jVar _FT_COMM_CALC_TYPE;
	public jVar _COMM_AMT;
	public jVar _BEGIN_FLAG;
	public jVar _LEVEL_PERCENTAGE;
	/**
	 * main and lbl_BAND_COMM_CAL return LABEL_NULL to mean carry on; any other value from
	 * lbl_BAND_COMM_CAL makes main return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BAND_COMM_CAL = 1;

	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving.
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
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// INSERT__I__COMMON must run first, because it sets the session precision (13 or 6) before
		// any of the commission arithmetic.
		_l(16, true);
		this.INSERT__I__COMMON();
		_l(17, true);
		this.INSERT__I__EQUATE();
		_l(18, true);
		this.INSERT__I__SEAT_COMMON();
		_l(19, true);
		this.INSERT__I__F_FT_COMMISSION_TYPE();
		//* SET UP THE FIELDS INTO VARIABLES FOR PROCESSING
		_l(24);
		set(_FT_COMM_CURRENCY, get(_R_FT_COMMISSION_TYPE, 9L, 0, 0));
		_l(25);
		set(_FT_COMM_CALC_TYPE, get(_R_FT_COMMISSION_TYPE, 11L, 0, 0));
		_l(26);
		set(_FT_COMM_PERCENTAGE, get(_R_FT_COMMISSION_TYPE, 12L, 0, 0));
		_l(27);
		set(_FT_COMM_MIN_AMT, get(_R_FT_COMMISSION_TYPE, 15L, 0, 0));
		_l(28);
		set(_FT_COMM_UPTO_AMT, get(_R_FT_COMMISSION_TYPE, 14L, 0, 0));
		_l(29);
		set(_CU_TRADE_AMOUNT, _GROSS_AMT);
		_l(31);
		// Pick the band definitions for the given currency
		switch (LOCATE(_CCY, _FT_COMM_CURRENCY, 1, 1, 0, null, null, _ST_POS, 1)) {
		case 0:
			_l(32);
			set(this._UPTO_AMOUNT, FIELD(this._FT_COMM_UPTO_AMT, jAtVariable.VM, this._ST_POS));
			_l(33);
			set(this._PERCENTAGE, FIELD(this._FT_COMM_PERCENTAGE, jAtVariable.VM, this._ST_POS));
			_l(34);
			set(this._CALC_TYPE_ARRAY, FIELD(this._FT_COMM_CALC_TYPE, jAtVariable.VM, this._ST_POS));
			break;
		default:
			break;
		}
		_l(35);
		_l(37);
		//**************************************
		//*CALCULATE THE BAND AMOUNT
		//**************************************
		set(this._CALC_TYPE, FIELD(this._CALC_TYPE_ARRAY, jAtVariable.SM, 1));
		_l(38);
		if (boolVal(op_equal(this._CALC_TYPE, "BAND"))) {
			_l(39);
			set(this._BEGIN_FLAG, 0L);
			_l(40);
			this._FINAL_FLAG = 0L;
			_l(41);
			set(this._LEVEL_COUNT, 0L);
			_l(42);
			set(this._CHECK_AMT, 0L);
			_l(43);
			set(this._TOT_COMM_AMT, 0L);
			_l(44);
			// Walk the bands until a level has no percentage
			do {
				_isContinue_ = false;
				_l(45);
				set(this._LEVEL_COUNT, op_add(this._LEVEL_COUNT, 1L));
				_l(46);
				set(this._LEVEL_PERCENTAGE, get(this._PERCENTAGE, new Object[]{1, 1, this._LEVEL_COUNT}));
				_l(47);
				// A level whose percentage is empty or zero ends the walk, so a zero-rate band
				// also stops it and no level after it is charged.
				if (_isBreak_ || !boolVal(this._LEVEL_PERCENTAGE)) {
					break;
				}
				_l(48, 180);
				// Any label code other than LABEL_NULL is passed straight back to invoke.
				_Sys_PostGlobus = lbl_BAND_COMM_CAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(49);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored so that a later run of the same instance starts with
			// them cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(50);
		_l(51);
		set(this._CALC_BAND_COMM, this._TOT_COMM_AMT);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Charges one level. Take limits 1000 and 5000 with an empty third limit, percentages 2, 1 and
	 * 0.5, and amount 7000. Level 1 takes 1000 at 2% (20), leaving 6000. Level 2 takes
	 * 5000-1000=4000 at 1% (40), leaving 2000. Level 3 has no limit, so the else branch rebuilds
	 * its slice as 7000-(4000+1000)=2000 at 0.5% (10), giving a total of 70, and sets FINAL_FLAG.
	 */
	protected int lbl_BAND_COMM_CAL() {
		_l(60);
		set(this._CHECK_AMT, op_add(op_mult(-1L, get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT})), this._GROSS_AMT));
		_l(61);
		if (boolVal(op_and(op_and(op_gt(this._CHECK_AMT, 0L), op_ne(get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT}), "")),
				op_equal(this._FINAL_FLAG, 0L)))) {
			_l(62);
			set(this._BAND_AMOUNT_CUR, get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT}));
			_l(63);
			// BEGIN_FLAG is 0 only for the first full band, whose lower edge is 0; later bands
			// start at the previous level's limit.
			if (boolVal(op_equal(this._BEGIN_FLAG, 0L))) {
				_l(64);
				set(this._BAND_AMOUNT_PR, 0L);
			} else {
				_l(65);
				_l(66);
				set(this._BAND_AMOUNT_PR, get(this._UPTO_AMOUNT, new Object[]{1, 1, op_sub(this._LEVEL_COUNT, 1L)}));
			}
			_l(67);
			_l(68);
			set(this._COMM_AMT, op_mult(op_sub(this._BAND_AMOUNT_CUR, this._BAND_AMOUNT_PR), op_div(this._LEVEL_PERCENTAGE, 100L)));
			_l(69);
			set(this._TOT_COMM_AMT, op_add(this._TOT_COMM_AMT, this._COMM_AMT));
			_l(70);
			set(this._GROSS_AMT, op_sub(this._GROSS_AMT, op_sub(this._BAND_AMOUNT_CUR, this._BAND_AMOUNT_PR)));
			_l(71);
			set(this._GROSS_AMT_OLD, op_sub(this._BAND_AMOUNT_CUR, this._BAND_AMOUNT_PR));
			_l(72);
			set(this._BEGIN_FLAG, "1");
		} else {
			_l(73);
			_l(74);
			// A set limit below the original amount makes this level's slice its full width, which
			// is this limit minus the previous one.
			if (boolVal(op_and(get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT}),
					op_lt(get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT}), this._CU_TRADE_AMOUNT)))) {
				_l(75);
				set(this._FIRST_VALUE, get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT}));
				_l(76);
				set(this._SECOND_VALUE, get(this._UPTO_AMOUNT, new Object[]{1, 1, op_sub(this._LEVEL_COUNT, 1L)}));
				_l(77);
				set(this._GROSS_AMT, op_sub(this._FIRST_VALUE, this._SECOND_VALUE));
				_l(78);
				set(this._GROSS_AMT_OLD, this._GROSS_AMT);
			}
			_l(79);
			_l(80);
			// An empty limit after a limit below the original amount marks the open-ended top
			// band; its slice is the original amount less GROSS_AMT_OLD plus the first limit.
			if (boolVal(op_and(
					NOT(get(this._UPTO_AMOUNT, new Object[]{1, 1, this._LEVEL_COUNT})),
					op_lt(get(this._UPTO_AMOUNT, new Object[]{1, 1, op_sub(this._LEVEL_COUNT, 1L)}), this._CU_TRADE_AMOUNT)))) {
				_l(81);
				set(this._FIRST_VALUE, this._CU_TRADE_AMOUNT);
				_l(82);
				set(this._SECOND_VALUE, op_add(this._GROSS_AMT_OLD, get(this._UPTO_AMOUNT, 1L, 1, 1)));
				_l(83);
				set(this._GROSS_AMT, op_sub(this._FIRST_VALUE, this._SECOND_VALUE));
			}
			_l(84);
			_l(86);
			set(this._FINAL_COMM_AMT, this._GROSS_AMT);
			_l(87);
			set(this._FINAL_PERC, op_div(this._LEVEL_PERCENTAGE, 100L));
			_l(88);
			set(this._TOT_COMM_AMT, op_add(this._TOT_COMM_AMT, op_mult(this._FINAL_COMM_AMT, this._FINAL_PERC)));
			_l(89);
			this._FINAL_FLAG = 1L;
			_l(90);
			set(this._GROSS_AMT, 0L);
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SEAT.GEN.CALC.FT.COMM.BAND has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
			} catch (NeedRestartException nr) {
				this.invokeRestart("SEAT_GEN_CALC_FT_COMM_BAND_cl", false, new jVar[]{this._R_FT_COMMISSION_TYPE, this._CCY, this._GROSS_AMT,
						this._CALC_BAND_COMM});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true. The new instance is only
	 * cached later, when invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession pSession) {
		Object pThis = null;
		pThis = pSession.getRuntimeCache("SEAT_GEN_CALC_FT_COMM_BAND_cl");
		if (pThis == null) {
			pThis = new SEAT_GEN_CALC_FT_COMM_BAND_cl();
			((SEAT_GEN_CALC_FT_COMM_BAND_cl) pThis).init(pSession);
		}
		return (jRunTime) pThis;
	}

	public void stack(SEAT_GEN_CALC_FT_COMM_BAND_cl pNew) {
		// Only when the session accepts the cache entry does the next init use reset instead of
		// create.
		if (session.setRuntimeCache("SEAT_GEN_CALC_FT_COMM_BAND_cl", pNew)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments into the parameter fields, which create and reset leave alone, then runs
	 * main between invokeStart and invokeStop.
	 */
	public jVar invoke(Object pR_FT_COMMISSION_TYPE, Object pCCY, Object pGROSS_AMT, Object pCALC_BAND_COMM) {
		this._R_FT_COMMISSION_TYPE = toVarNoCache(pR_FT_COMMISSION_TYPE);
		this._CCY = toVarNoCache(pCCY);
		this._GROSS_AMT = toVarNoCache(pGROSS_AMT);
		this._CALC_BAND_COMM = toVarNoCache(pCALC_BAND_COMM);
		int error = 0;
		int currentPrecision = 0;
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the call.
		currentPrecision = session.getPrecision();
		invokeStart("SEAT_GEN_CALC_FT_COMM_BAND_cl", false, new jVar[]{this._R_FT_COMMISSION_TYPE, this._CCY, this._GROSS_AMT, this._CALC_BAND_COMM});
		JBCCatchableException jbcException = null;
		try {
			error = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive code is treated as a label and run through CB; zero or negative codes go to
		// check.
		if (error > 0) {
			this.CB(error);
		} else {
			this.check(error);
		}
		// The working variables are released before the instance is cached with stack.
		this.release();

		this.invokeStop("SEAT_GEN_CALC_FT_COMM_BAND_cl", false,
				new jVar[]{this._R_FT_COMMISSION_TYPE, this._CCY, this._GROSS_AMT, this._CALC_BAND_COMM});

		session.setPrecision(currentPrecision);
		this.stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		// The commission has been set into the CALC_BAND_COMM parameter field; the method itself
		// returns _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters here and below return the same constants, so callers without
	 * an instance get the same answers.
	 */
	public String getBASICName() {
		return ("SEAT.GEN.CALC.FT.COMM.BAND");
	}
	
	public static String getBASICNameStatic() {
		return ("SEAT.GEN.CALC.FT.COMM.BAND");
	}

	public int getNbLines() {
		return 64;
	}
	
	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Built once and kept. Each entry has the NAME(type) form that getVarValue and setVarValue
	 * parse, with the type taken from after the last opening bracket.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "BAND.AMOUNT.CUR(jVar)";
			_varList_[1] = "BAND.AMOUNT.PR(jVar)";
			_varList_[2] = "BEGIN.FLAG(jVar)";
			_varList_[3] = "CALC.BAND.COMM(jVar)";
			_varList_[4] = "CALC.TYPE(jVar)";
			_varList_[5] = "CALC.TYPE.ARRAY(jVar)";
			_varList_[6] = "CCY(jVar)";
			_varList_[7] = "CHECK.AMT(jVar)";
			_varList_[8] = "COMM.AMT(jVar)";
			_varList_[9] = "CU.TRADE.AMOUNT(jVar)";
			_varList_[10] = "FINAL.COMM.AMT(jVar)";
			_varList_[11] = "FINAL.FLAG(long)";
			_varList_[12] = "FINAL.PERC(jVar)";
			_varList_[13] = "FIRST.VALUE(jVar)";
			_varList_[14] = "FT.COMM.CALC.TYPE(jVar)";
			_varList_[15] = "FT.COMM.CURRENCY(jVar)";
			_varList_[16] = "FT.COMM.MIN.AMT(jVar)";
			_varList_[17] = "FT.COMM.PERCENTAGE(jVar)";
			_varList_[18] = "FT.COMM.UPTO.AMT(jVar)";
			_varList_[19] = "GROSS.AMT(jVar)";
			_varList_[20] = "GROSS.AMT.OLD(jVar)";
			_varList_[21] = "LEVEL.COUNT(jVar)";
			_varList_[22] = "LEVEL.PERCENTAGE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PERCENTAGE(jVar)";
			_varList_[26] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SECOND.VALUE(jVar)";
			_varList_[29] = "ST.POS(jVar)";
			_varList_[30] = "TOT.COMM.AMT(jVar)";
			_varList_[31] = "UPTO.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(suffix) at the last opening bracket, converts the name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. A long
	 * field is printed as decimal and other fields through toExternalString; any lookup or access
	 * failure gives N/A.
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		String idx = "";
		// pos > 0 means that a name starting with a bracket keeps its full text.
		if (pos > 0) {
			idx = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		java.lang.reflect.Field f = null;
		String typeVar;
		try {
			try {
				f = this.getClass().getDeclaredField(pName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
				typeVar = f.getType().getName();
			}
		} catch (Exception lookupEx) {
			return "N/A";
		}
		if (typeVar.equals("long")) {
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception localex) {
				return "N/A";
			}
		} else if (typeVar.equals("String")) {
			try {
				return (String) f.get(this);
			} catch (Exception localex1) {
				return "N/A";
			}
		} else if (!typeVar.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception localex2) {
				return "N/A";
			}
		} else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception localex3) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception localex4) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception localex5) {
			}
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix chooses how the value is written. With long, the text is parsed, so
	 * FINAL.FLAG(long) with 5 sets FINAL_FLAG to 5; String stores the text as given; any other
	 * suffix, such as the common-block form, calls set on the jVar already in the field. Returns
	 * the value, or ! Failure ! on any exception, including an unparsable number.
	 */
	public String setVarValue(String pName, String pValue) {
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(pName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else {
				((jVar) f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common variable is looked up only once per instance and kept, since create and reset
		// leave this field alone.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		this._PASSED_NO.set("");
		_l(250, "I_COMMON", false);
		this._PASSED_CHAR.set("");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 when running in jBASE, 6 otherwise
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * The three include stubs do nothing and return 0; main still calls them in order.
	 */
	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Fetches the component from the session cache on first use and creates and caches one when
	 * the cache has none; later calls reuse the field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication () {
		if (this.SE_TestOtherApplication != null) {
			return this.SE_TestOtherApplication;
		}
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) {
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for each working variable; the four parameters and the common variable
	 * are set in invoke and INSERT__I__COMMON instead.
	 */
	public void create() {
		_UPTO_AMOUNT = jVarFactory.get();
		_FT_COMM_PERCENTAGE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_BAND_AMOUNT_CUR = jVarFactory.get();
		_LEVEL_COUNT = jVarFactory.get();
		_FT_COMM_CURRENCY = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_FINAL_FLAG = 0;
		_FIRST_VALUE = jVarFactory.get();
		_FT_COMM_MIN_AMT = jVarFactory.get();
		_CHECK_AMT = jVarFactory.get();
		_CU_TRADE_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GROSS_AMT_OLD = jVarFactory.get();
		_BAND_AMOUNT_PR = jVarFactory.get();
		_SECOND_VALUE = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_CALC_TYPE_ARRAY = jVarFactory.get();
		_TOT_COMM_AMT = jVarFactory.get();
		_FINAL_PERC = jVarFactory.get();
		_FINAL_COMM_AMT = jVarFactory.get();
		_FT_COMM_UPTO_AMT = jVarFactory.get();
		_FT_COMM_CALC_TYPE = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_BEGIN_FLAG = jVarFactory.get();
		_LEVEL_PERCENTAGE = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without reallocating, so create must have run once
	 * before.
	 */
	public void reset() {
		_UPTO_AMOUNT.reset();
		_FT_COMM_PERCENTAGE.reset();
		_PASSED_CHAR.reset();
		_BAND_AMOUNT_CUR.reset();
		_LEVEL_COUNT.reset();
		_FT_COMM_CURRENCY.reset();
		_CALC_TYPE.reset();
		_ST_POS.reset();
		_FINAL_FLAG = 0;
		_FIRST_VALUE.reset();
		_FT_COMM_MIN_AMT.reset();
		_CHECK_AMT.reset();
		_CU_TRADE_AMOUNT.reset();
		_PASSED_NO.reset();
		_GROSS_AMT_OLD.reset();
		_BAND_AMOUNT_PR.reset();
		_SECOND_VALUE.reset();
		_PERCENTAGE.reset();
		_CALC_TYPE_ARRAY.reset();
		_TOT_COMM_AMT.reset();
		_FINAL_PERC.reset();
		_FINAL_COMM_AMT.reset();
		_FT_COMM_UPTO_AMT.reset();
		_FT_COMM_CALC_TYPE.reset();
		_COMM_AMT.reset();
		_BEGIN_FLAG.reset();
		_LEVEL_PERCENTAGE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_UPTO_AMOUNT.CLEAR();
		_FT_COMM_PERCENTAGE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BAND_AMOUNT_CUR.CLEAR();
		_LEVEL_COUNT.CLEAR();
		_FT_COMM_CURRENCY.CLEAR();
		_CALC_BAND_COMM.CLEAR();
		_CALC_TYPE.CLEAR();
		_CCY.CLEAR();
		_ST_POS.CLEAR();
		_FINAL_FLAG = 0;
		_FIRST_VALUE.CLEAR();
		_GROSS_AMT.CLEAR();
		_FT_COMM_MIN_AMT.CLEAR();
		_CHECK_AMT.CLEAR();
		_CU_TRADE_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_GROSS_AMT_OLD.CLEAR();
		_BAND_AMOUNT_PR.CLEAR();
		_SECOND_VALUE.CLEAR();
		_PERCENTAGE.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_CALC_TYPE_ARRAY.CLEAR();
		_TOT_COMM_AMT.CLEAR();
		_FINAL_PERC.CLEAR();
		_FINAL_COMM_AMT.CLEAR();
		_FT_COMM_UPTO_AMT.CLEAR();
		_FT_COMM_CALC_TYPE.CLEAR();
		_COMM_AMT.CLEAR();
		_BEGIN_FLAG.CLEAR();
		_LEVEL_PERCENTAGE.CLEAR();
	}

	public void release() {
		_UPTO_AMOUNT.release();
		_FT_COMM_PERCENTAGE.release();
		_PASSED_CHAR.release();
		_BAND_AMOUNT_CUR.release();
		_LEVEL_COUNT.release();
		_FT_COMM_CURRENCY.release();
		_CALC_TYPE.release();
		_ST_POS.release();
		_FINAL_FLAG = 0;
		_FIRST_VALUE.release();
		_FT_COMM_MIN_AMT.release();
		_CHECK_AMT.release();
		_CU_TRADE_AMOUNT.release();
		_PASSED_NO.release();
		_GROSS_AMT_OLD.release();
		_BAND_AMOUNT_PR.release();
		_SECOND_VALUE.release();
		_PERCENTAGE.release();
		_CALC_TYPE_ARRAY.release();
		_TOT_COMM_AMT.release();
		_FINAL_PERC.release();
		_FINAL_COMM_AMT.release();
		_FT_COMM_UPTO_AMT.release();
		_FT_COMM_CALC_TYPE.release();
		_COMM_AMT.release();
		_BEGIN_FLAG.release();
		_LEVEL_PERCENTAGE.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Checks the call stack first when asked to; a failure sets the subroutine state to LABEL_EXIT
	 * and skips dispatch. Only main is dispatched, and any other label leaves error at -1, the
	 * value of LABEL_NULL, when check runs.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int error = -1;
		if (pCheckStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main : {
				error = main();
				break;
			}
			default : {
				break;
			}
		}
		this.check(error);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int pLabel) {
		this.GOSUB(pLabel, false);
	}

	/**
	 * Only BAND_COMM_CAL has a name here; other labels give an empty string in the call-stack tag.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_BAND_COMM_CAL : {
				return "BAND_COMM_CAL";
			}
			default : { 
				return "";
			}
		}
	}

	/**
	 * Shares the static list with getParamListStatic; its order matches the invoke arguments and
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.FT.COMMISSION.TYPE";
			_paramList_[1] = "CCY";
			_paramList_[2] = "GROSS.AMT";
			_paramList_[3] = "CALC.BAND.COMM";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._R_FT_COMMISSION_TYPE, this._CCY, this._GROSS_AMT, this._CALC_BAND_COMM};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.FT.COMMISSION.TYPE";
			_paramList_[1] = "CCY";
			_paramList_[2] = "GROSS.AMT";
			_paramList_[3] = "CALC.BAND.COMM";
		}
		return _paramList_;
	}
	

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then joins the static String[] held
	 * in that field with field marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		java.lang.reflect.Field f;
		String structureName = pStructureName.toString();
		String[] fieldsList;
		StringBuilder fields = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				fieldsList = (String[])f.get(null);
				boolean first = true;
				for (String field: fieldsList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GEN.CALC.FT.COMM.BAND.b";
	} 
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GEN.CALC.FT.COMM.BAND.b";
	} 
	
	public String getCompileInfo() {
		return "1588022374465\t27 Apr 2020 21:19:34\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022374465\t27 Apr 2020 21:19:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	} 

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
