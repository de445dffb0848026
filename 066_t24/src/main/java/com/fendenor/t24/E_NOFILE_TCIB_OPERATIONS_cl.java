/*
 * Builds rows of star-separated text from a user's TC operation rights and installed-product
 * flags, and appends them to the caller's Y_FINAL_ARRAY. invoke binds the argument and runs main,
 * which calls lbl_INTIALISE and then lbl_PROCESS. lbl_PROCESS reads an arrangement id from a
 * system variable, loads its USER.RIGHTS conditions through lbl_CHECK_PROPERTY_CONDITIONS, and
 * fills product and CR flags through lbl_CHECK_SPF_PRD_LICENSE and lbl_CHECK_CR_INSTALLED before
 * joining them. The label methods share every working value through jVar fields, so each one sees
 * only what earlier labels set. Instances are cached per session: INSTANCE reuses one, init
 * creates or resets its variables, and invoke puts it back through stack when it finishes.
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

public class E_NOFILE_TCIB_OPERATIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share them with other routines through the session's component cache.
	 */
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack manages to cache this instance, so init creates
	 * fresh variables once and only resets them on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as the same array afterwards;
	 * _componentList_ works the same way for getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PROP_CLASS;
	public jVar _TC_INITIAL;
	public jVar _POS;
	public jVar _POS1;
	public jVar _PAYMENT_FLAG;
	public jVar _TC_OPERATION;
	public jVar _TEMPLATE;
	public jVar _Y_PIPOS;
	public jVar _ERR_MSG;
	public jVar _Y_ARRAY;
	public jVar _R_PROPERTY_CLASS_COND;
	public jVar _Y_EXT_ID;
	public jVar _PI_FLAG;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_FTPOS;
	public jVar _Y_FINAL_ARRAY;
	public jVar _BASE_ARR_REC;
	public jVar _YR_V1;
	public jVar _AALD_FLAG;
	public jVar _LOCAL_CURRENCY;
	public jVar _TC_OPERATIONS_DCOUNT;
	public jVar _PROPERTY_RECORD;
	public jVar _CR_INSTALLED;
	public jVar _AD_FLAG;
	public jVar _NEW_ARRANGEMENT_ID;
	public jVar _Y_SPF_PRODUCT;
	public jVar _LD_FLAG;
	public jVar _Y_PROD_POS;
	public jVar _MF_FLAG;
	public jVar _REC_ERR;
	public jVar _AL_FLAG;
	public jVar _PROPERTY;
	public jVar _CR_FLAG;
	public jVar _USER_RIGHT_REC;
	public jVar _ARR_ID;
	public jVar _FT_FLAG;
	public jVar _PROPERTY_DATE;
	public jVar _DX_FLAG;

	/**
	 * Every label method returns LABEL_NULL when it finishes normally; any other value is passed
	 * straight back up by the caller as a pending jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label ids are only turned into text by getLabelName, for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_CHECK_SPF_PRD_LICENSE = 1;
	protected static final int lbl_CHECK_CR_INSTALLED = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PROPERTY_CONDITIONS = 4;
	protected static final int lbl_INTIALISE = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order; if lbl_INTIALISE returns anything but LABEL_NULL,
	 * lbl_PROCESS is skipped and that value goes back to invoke.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; // gosub
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus; // gosub
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work: the working variables are prepared by create or reset during init, before main
	 * runs.
	 */
	protected int lbl_INTIALISE() {
		_l(52);

		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(59);
		set(_Y_EXT_ID, this.getEB_ErrorProcessing().getExternalUserId());
		// The lookup key is read back from the system variable; the branch below treats a result
		// equal to the key text itself as "no arrangement set".
		_l(60);
		set(_ARRANGEMENT_ID, fSystem_getVariable("EXT.ARRANGEMENT"));
		_l(61);
		if (boolVal(op_ne(_ARRANGEMENT_ID, "EXT.ARRANGEMENT"))) {
			// The property class fixes which condition record lbl_CHECK_PROPERTY_CONDITIONS
			// fetches; the other fields are blanked so values left over from an earlier call do
			// not carry into this one.
			_l(63);
			set(_PROP_CLASS, "USER.RIGHTS");
			_l(64);
			set(_TEMPLATE, "");
			_l(65);
			set(_PROPERTY, "");
			_l(66);
			set(_PROPERTY_DATE, "");
			_l(67);
			set(_BASE_ARR_REC, "");
			_l(68);
			set(_PROPERTY_RECORD, "");
			_l(69);
			set(_REC_ERR, "");
			_l(70, 180);
			_Sys_PostGlobus = lbl_CHECK_PROPERTY_CONDITIONS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus; // gosub
			}
			// After the gosub, _R_PROPERTY_CLASS_COND holds the raised condition record, so the
			// user-rights fields can be read from it by field number.
			_l(71);
			set(_USER_RIGHT_REC, _R_PROPERTY_CLASS_COND);
			// Value and sub-value 0 take the whole field, so a multi-valued list of operations
			// stays intact in _TC_OPERATION for the loop below.
			_l(72);
			set(_TC_INITIAL, get(_USER_RIGHT_REC,
					this.getAA_ARC()._UserRights_UsrRgtTcInitial, 0, 0));
			_l(73);
			set(_TC_OPERATION, get(_USER_RIGHT_REC,
					this.getAA_ARC()._UserRights_UsrRgtTcOperations, 0, 0));
		}
		_l(74);
		_l(76);
		// The flags and the summary row are built only when the user has an initial TC value;
		// otherwise _Y_ARRAY is not rebuilt on this call.
		if (boolVal(op_ne(_TC_INITIAL, ""))) {
			_l(77, 180);
			_Sys_PostGlobus = lbl_CHECK_SPF_PRD_LICENSE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus; // gosub
			}
			_l(78, 180);
			_Sys_PostGlobus = lbl_CHECK_CR_INSTALLED();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus; // gosub
			}
			_l(79);
			set(_LOCAL_CURRENCY, this.getEB_SystemTables().getLccy());
			// The row holds seven star-separated columns. For example, with TC_INITIAL "X", AALD
			// "BOTH", CR "CR", PAYMENT "FT", LCCY "USD", MF "" and DX "DX", the row is
			// "X*BOTH*CR*FT*USD**DX".
			_l(80);
			set(_Y_ARRAY,
					op_cat(_TC_INITIAL, "*").concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*")
					.concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*").concat(_MF_FLAG).concat("*")
					.concat(_DX_FLAG));
			_l(82);
			// When operations exist, only the first value of field 1 is appended as an eighth
			// column; the remaining values get their own rows in the loop below.
			if (boolVal(op_ne(_TC_OPERATION, ""))) {
				_l(83);
				set(_Y_ARRAY,
						op_cat(_TC_INITIAL, "*").concat(_AALD_FLAG).concat("*").concat(_CR_FLAG).concat("*")
						.concat(_PAYMENT_FLAG).concat("*").concat(_LOCAL_CURRENCY).concat("*").concat(_MF_FLAG)
						.concat("*").concat(_DX_FLAG).concat("*").concat(get(_TC_OPERATION, 1L, 1, 0)));
			}
			_l(84);
		}
		_l(85);
		// Position -1 appends _Y_ARRAY as a new field after whatever the caller passed in. This
		// runs even when TC_INITIAL was empty, in which case _Y_ARRAY was not built on this call.
		_l(86);
		set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ARRAY);
		_l(88);
		if (boolVal(op_ne(_TC_OPERATION, ""))) {
			// DCOUNT counts values separated by VM; for instance, "A]B]C" (with ] standing for VM)
			// gives 3, so the loop below adds rows for B and C.
			_l(89);
			set(_TC_OPERATIONS_DCOUNT, DCOUNT(_TC_OPERATION,
					Character.valueOf(jAtVariable.VM)));
			_l(90);
			// the first operation is already on the first row; each further one gets its own row with empty leading columns
			jVar __k = jVarFactory.get(2);
			// Runs from 2 to the count inclusive; with a count of 1 or 0 the body never runs.
			// Seven stars leave the first seven columns empty, so each value lands in column 8, as
			// in "*******B".
			while (_TestFor_(__k, _TC_OPERATIONS_DCOUNT, 1L)) {
				set(_YR_V1, __k);
				_isContinue_ = false;
				_l(91);
				set(_Y_FINAL_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("*", "*").concat("*").concat("*").concat("*").concat("*").concat("*")
						.concat(get(_TC_OPERATION, Integer.valueOf(1), _YR_V1, 0)));
				// The counter is moved through _YR_V1 and stepped by 1, so _YR_V1 always holds the
				// value index used by the row just written.
				_l(92);
				set(__k, _YR_V1);
				set(__k, _inc2(_YR_V1, 1L));
			}
			// Loop-control flags go back to their defaults so that any later loop in this instance
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _R_PROPERTY_CLASS_COND with the authorised condition record for _PROP_CLASS on the
	 * arrangement in _ARRANGEMENT_ID; _PROP_CLASS must be set before the call.
	 */
	protected int lbl_CHECK_PROPERTY_CONDITIONS() {
		// The outputs are cleared first so that a failed lookup leaves them empty rather than
		// holding the previous call's record.
		_l(99);
		set(_R_PROPERTY_CLASS_COND, "");
		_l(100);
		set(_ARR_ID, "");
		// The "//AUTH" suffix is added to the arrangement id before the lookup, so "AA123" is
		// passed as "AA123//AUTH".
		_l(101);
		set(_NEW_ARRANGEMENT_ID, op_cat(_ARRANGEMENT_ID, "//AUTH"));
		_l(102);
		this.getAA_Framework().GetArrangementConditions(_NEW_ARRANGEMENT_ID,
                _PROP_CLASS, "", "", _ARR_ID, _R_PROPERTY_CLASS_COND, _ERR_MSG);
		// Any error text from the lookup is copied into the system error text, where the calling
		// framework can see it; an empty message is copied as well.
		_l(103);
		this.getEB_SystemTables().setEtext(_ERR_MSG);
		// RAISE lifts each delimiter one level, for example value marks to field marks, so the
		// record's attributes can be read as fields.
		_l(104);
		set(_R_PROPERTY_CLASS_COND, RAISE(_R_PROPERTY_CLASS_COND));
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the licensed-products list into short flags and two combined flags, _AALD_FLAG and
	 * _PAYMENT_FLAG, which lbl_PROCESS joins into the summary row.
	 */
	protected int lbl_CHECK_SPF_PRD_LICENSE() {
		_l(111);
		set(_Y_SPF_PRODUCT, get(this.getEB_SystemTables().getRSpfSystem(),
				this.getEB_SystemTables()._Spf_SpfProducts, 0, 0));
		// Value marks are changed to field marks so that each product code becomes its own field
		// and the single-level LOCATE calls below can search them.
		_l(112);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SPF_PRODUCT, null, null,
				null);
		_l(114);

		// The flag is set only when LOCATE returns 0, which is the branch taken when the code is
		// present; when it is absent the flag keeps its current value. Positions are written to
		// scratch variables and never read.
		Object __case = LOCATE("LD", _Y_SPF_PRODUCT, _Y_PROD_POS, 1);
		if ((Integer) (__case) == 0) {
			_l(115);
			set(_LD_FLAG, "LD");
		}
		_l(116);

		_l(118);

		__case = LOCATE("PI", _Y_SPF_PRODUCT, _Y_PIPOS, 1);
		if ((Integer) (__case) == 0) {
			_l(119);
			set(_PI_FLAG, "PI");
		}
		_l(120);

		_l(122);

		__case = LOCATE("FT", _Y_SPF_PRODUCT, _Y_FTPOS, 1);
		if ((Integer) (__case) == 0) {
			_l(123);
			set(_FT_FLAG, "FT");
		}
		_l(124);

		_l(126);

		__case = LOCATE("AL", _Y_SPF_PRODUCT, _Y_PROD_POS, 1);
		if ((Integer) (__case) == 0) {
			_l(127);
			set(_AL_FLAG, "AL");
		}
		_l(128);

		_l(130);

		__case = LOCATE("AD", _Y_SPF_PRODUCT, _Y_PROD_POS, 1);
		if ((Integer) (__case) == 0) {
			_l(131);
			set(_AD_FLAG, "AD");
		}
		_l(132);

		_l(134);

		__case = LOCATE("DX", _Y_SPF_PRODUCT, _POS, 1);
		if ((Integer) (__case) == 0) {
			_l(135);
			set(_DX_FLAG, "DX");
		}
		_l(136);

		_l(138);

		__case = LOCATE("MF", _Y_SPF_PRODUCT, _POS1, 1);
		if ((Integer) (__case) == 0) {
			_l(139);
			set(_MF_FLAG, "MF");
		}
		_l(140);

		_l(142);
		// Combines LD with AL/AD: LD plus AL or AD gives "BOTH", LD alone gives "LD", and AL or AD
		// without LD gives "AA". If none is present, _AALD_FLAG is left unchanged.
		if (boolVal(op_and(_LD_FLAG, op_or(_AL_FLAG, _AD_FLAG)))) {
			_l(143);
			_l(144);
			set(_AALD_FLAG, "BOTH");
		} else if (boolVal(op_and(_LD_FLAG, op_or(op_equal(_AL_FLAG, ""),
				op_equal(_AD_FLAG, ""))))) {
			_l(145);
			_l(146);
			set(_AALD_FLAG, "LD");
		} else if (boolVal(op_and(op_equal(_LD_FLAG, ""), op_or(_AL_FLAG,
				_AD_FLAG)))) {
			_l(147);
			_l(148);
			set(_AALD_FLAG, "AA");
		}
		_l(149);
		_l(151);
		// Same pattern for payments: PI and FT give "BOTH", PI alone gives "PI", FT alone gives
		// "FT", and neither leaves _PAYMENT_FLAG unchanged.
		if (boolVal(op_and(_PI_FLAG, _FT_FLAG))) {
			_l(152);
			_l(153);
			set(_PAYMENT_FLAG, "BOTH");
		} else if (boolVal(op_and(_PI_FLAG, op_equal(_FT_FLAG, "")))) {
			_l(154);
			_l(155);
			set(_PAYMENT_FLAG, "PI");
		} else if (boolVal(op_and(_FT_FLAG, op_equal(_PI_FLAG, "")))) {
			_l(156);
			_l(157);
			set(_PAYMENT_FLAG, "FT");
		}
		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _CR_FLAG to "CR" when CR appears in the company record's applications list;
	 * _CR_INSTALLED receives the position found.
	 */
	protected int lbl_CHECK_CR_INSTALLED() {
		_l(166);
		set(_CR_INSTALLED, "");
		_l(167);
		// The check is skipped for BATCH and TSA.SERVICE, so in those applications _CR_FLAG keeps
		// whatever value it already had.
		if (boolVal(op_and(op_ne(this.getEB_SystemTables().getApplication(), "BATCH"), op_ne(this.getEB_SystemTables().getApplication(), "TSA.SERVICE")))) {
			_l(168);

			Object __case = LOCATE(
					"CR",
					this.getEB_SystemTables().getRCompany(
                            Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)),
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_INSTALLED,
                    2);
			// A LOCATE result of 1 is the branch where CR is not found; clearing the position
			// makes the truth test below fail.
			if ((Integer) (__case) == 1) {
				_l(169);
				set(_CR_INSTALLED, "");
			}
			_l(170);

			_l(171);
			// A non-zero position found by LOCATE counts as true and turns the flag on.
			if (boolVal(_CR_INSTALLED)) {
				_l(172);
				set(_CR_FLAG, "CR");
			}
			_l(173);
		}
		_l(174);
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for generic callers: it requires exactly one argument and reruns the call after
	 * each NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.NOFILE.TCIB.OPERATIONS has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException __NeedRestartException) {
				this.invokeRestart("E_NOFILE_TCIB_OPERATIONS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds and initialises a
	 * new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession __session) {
		Object __cache = null;
		jRunTime __result = __session.getRuntimeCache("E_NOFILE_TCIB_OPERATIONS_cl");
		if (__result == null) {
			__result = new E_NOFILE_TCIB_OPERATIONS_cl();
			((E_NOFILE_TCIB_OPERATIONS_cl)__result).init(__session);
		}
		return __result;
	}

	/**
	 * Puts the instance into the session cache; only when the cache accepts it does init switch
	 * from create to reset on its next run.
	 */
	public void stack (E_NOFILE_TCIB_OPERATIONS_cl __obj) {
		if (session.setRuntimeCache("E_NOFILE_TCIB_OPERATIONS_cl", __obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is bound directly to _Y_FINAL_ARRAY, so rows appended by lbl_PROCESS go into
	 * the caller's variable.
	 */
	public jVar invoke(Object pin__Y_FINAL_ARRAY) {
		_Y_FINAL_ARRAY = toVarNoCache(pin__Y_FINAL_ARRAY);
		// The session precision is saved here and restored after the run, so anything main changes
		// does not leak to the caller.
		int t24_precision = session.getPrecision();
		this.invokeStart("E_NOFILE_TCIB_OPERATIONS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		JBCCatchableException __CATCH_EXCEPTION = null;
		int __return_value = 0;
		try {
			__return_value = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first; when it returns Integer.MIN_VALUE the original
				// exception is kept and rethrown after cleanup. If the handler throws, its own
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__CATCH_EXCEPTION = e;
				}
			} catch (JBCCatchableException e2) { // the CATCH block itself may throw
				__CATCH_EXCEPTION = e2;
			}
		}
		// A positive result is a label still to run, dispatched through CB; zero or negative
		// values go to check.
		if (__return_value > 0) {
			this.CB(__return_value);
		} else {
			check(__return_value);
		}
		// Cleanup, stop notification, precision restore and re-caching all happen before any saved
		// exception is rethrown, so a failed call still leaves the instance reusable.
		this.release();
		this.invokeStop("E_NOFILE_TCIB_OPERATIONS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(t24_precision);
		this.stack(this);
		if (__CATCH_EXCEPTION != null) {
			throw __CATCH_EXCEPTION;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.TCIB.OPERATIONS";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.TCIB.OPERATIONS";
	}

	/**
	 * 94 matches the highest number passed to _l, in lbl_PROCESS.
	 */
	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Names follow the pattern "NAME(type)"; getVarValue and setVarValue accept the same form and
	 * strip the part in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[38];
		_varList_[0] = "AALD.FLAG(jVar)";
		_varList_[1] = "AD.FLAG(jVar)";
		_varList_[2] = "AL.FLAG(jVar)";
		_varList_[3] = "ARR.ID(jVar)";
		_varList_[4] = "ARRANGEMENT.ID(jVar)";
		_varList_[5] = "BASE.ARR.REC(jVar)";
		_varList_[6] = "CR.FLAG(jVar)";
		_varList_[7] = "CR.INSTALLED(jVar)";
		_varList_[8] = "DX.FLAG(jVar)";
		_varList_[9] = "ERR.MSG(jVar)";
		_varList_[10] = "FT.FLAG(jVar)";
		_varList_[11] = "LD.FLAG(jVar)";
		_varList_[12] = "LOCAL.CURRENCY(jVar)";
		_varList_[13] = "MF.FLAG(jVar)";
		_varList_[14] = "NEW.ARRANGEMENT.ID(jVar)";
		_varList_[15] = "PAYMENT.FLAG(jVar)";
		_varList_[16] = "PI.FLAG(jVar)";
		_varList_[17] = "POS(jVar)";
		_varList_[18] = "POS1(jVar)";
		_varList_[19] = "PROP.CLASS(jVar)";
		_varList_[20] = "PROPERTY(jVar)";
		_varList_[21] = "PROPERTY.DATE(jVar)";
		_varList_[22] = "PROPERTY.RECORD(jVar)";
		_varList_[23] = "R.PROPERTY.CLASS.COND(jVar)";
		_varList_[24] = "REC.ERR(jVar)";
		_varList_[25] = "TC.INITIAL(jVar)";
		_varList_[26] = "TC.OPERATION(jVar)";
		_varList_[27] = "TC.OPERATIONS.DCOUNT(jVar)";
		_varList_[28] = "TEMPLATE(jVar)";
		_varList_[29] = "USER.RIGHT.REC(jVar)";
		_varList_[30] = "Y.ARRAY(jVar)";
		_varList_[31] = "Y.EXT.ID(jVar)";
		_varList_[32] = "Y.FINAL.ARRAY(jVar)";
		_varList_[33] = "Y.FTPOS(jVar)";
		_varList_[34] = "Y.PIPOS(jVar)";
		_varList_[35] = "Y.PROD.POS(jVar)";
		_varList_[36] = "Y.SPF.PRODUCT(jVar)";
		_varList_[37] = "YR.V1(jVar)";
		return _varList_;
	}

	/**
	 * Takes a name such as "POS1(jVar)", drops the bracket suffix, and looks the converted name up
	 * by reflection, first on this class and then on its direct superclass. A long, a String or a
	 * jVar is turned into text; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int arrayPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (arrayPos > 0) {
			String arrayIndex = varName.substring(arrayPos + 1,varName.length() - 1);
			varName = varName.substring(0, arrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(( (Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ( (String) f.get(this));
			}
			if (!type.equals("unknow")) {
				return ( (jVar) f.get(this)).toExternalString();
			}
			try {
				return ( (jVar) f.get(this)).toExternalString();
			}
			catch (Exception ex) {
			}
			try {
				return ( (String) f.get(this));
			}
			catch (Exception ex) {
			}
			try {
				return String.valueOf( ( (Long) f.get(this)).longValue());
			}
			catch (Exception ex) {
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The bracket text is used as the type, so "POS(long)" sets a primitive long and "POS(jVar)"
	 * writes into the existing jVar in place. Any failure, including a number that does not parse,
	 * returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName, String newValue) {
		int arrayPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (arrayPos > 0) {
			String arrayIndex = varName.substring(arrayPos + 1,varName.length() - 1);
			type = arrayIndex;
			varName = varName.substring(0, arrayPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			( (jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * In unit-test sessions the registered stub answers in place of the real routine, which lets
	 * tests control the arrangement id read in lbl_PROCESS.
	 */
	protected jVar fSystem_getVariable(Object pin_id) {
		if(session.isUnitTest()) {
			return this.session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{pin_id});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{pin_id});
		}
	}

	/**
	 * super.init must run first because create and reset need the session it sets up.
	 */
	@Override
	public void init(jSession __session) {
		super.init(__session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Looks in three places: the field, then the session cache, and finally a new component that
	 * is added to the cache. Whatever putComponentInCache returns is kept, so routines in one
	 * session can end up sharing a single component. The other getters follow the same pattern.
	 */
	private component_AA_ARC_9_cl getAA_ARC() {
		if (this.AA_ARC != null) {
			return this.AA_ARC;
		}

		this.AA_ARC = (component_AA_ARC_9_cl) this.getSession().getComponentCache("AA.ARC");
		if (this.AA_ARC == null) {
			this.AA_ARC = (component_AA_ARC_9_cl) this.getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(this.getSession()));
		}
		return this.AA_ARC;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (this.T2_ModelBank != null) {
			return this.T2_ModelBank;
		}

		this.T2_ModelBank = (component_T2_ModelBank_16_cl) this.getSession().getComponentCache("T2.ModelBank");
		if (this.T2_ModelBank == null) {
			this.T2_ModelBank = (component_T2_ModelBank_16_cl) this.getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(this.getSession()));
		}
		return this.T2_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}

		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}


	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[6];
		_componentList_[0] = "AA.ARC";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "T2.ModelBank";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar. _Y_FINAL_ARRAY is left out because invoke binds it
	 * from the caller's argument.
	 */
	public void create() {
		_PROP_CLASS = jVarFactory.get();
		_TC_INITIAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PAYMENT_FLAG = jVarFactory.get();
		_TC_OPERATION = jVarFactory.get();
		_TEMPLATE = jVarFactory.get();
		_Y_PIPOS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_R_PROPERTY_CLASS_COND = jVarFactory.get();
		_Y_EXT_ID = jVarFactory.get();
		_PI_FLAG = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_FTPOS = jVarFactory.get();
		_BASE_ARR_REC = jVarFactory.get();
		_YR_V1 = jVarFactory.get();
		_AALD_FLAG = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_TC_OPERATIONS_DCOUNT = jVarFactory.get();
		_PROPERTY_RECORD = jVarFactory.get();
		_CR_INSTALLED = jVarFactory.get();
		_AD_FLAG = jVarFactory.get();
		_NEW_ARRANGEMENT_ID = jVarFactory.get();
		_Y_SPF_PRODUCT = jVarFactory.get();
		_LD_FLAG = jVarFactory.get();
		_Y_PROD_POS = jVarFactory.get();
		_MF_FLAG = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_AL_FLAG = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_CR_FLAG = jVarFactory.get();
		_USER_RIGHT_REC = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_FT_FLAG = jVarFactory.get();
		_PROPERTY_DATE = jVarFactory.get();
		_DX_FLAG = jVarFactory.get();
	}

	/**
	 * Used in place of create when a cached instance is reused. It clears the values but keeps the
	 * same jVar objects, and _Y_FINAL_ARRAY is again left out.
	 */
	public void reset() {
		_PROP_CLASS.reset();
		_TC_INITIAL.reset();
		_POS.reset();
		_POS1.reset();
		_PAYMENT_FLAG.reset();
		_TC_OPERATION.reset();
		_TEMPLATE.reset();
		_Y_PIPOS.reset();
		_ERR_MSG.reset();
		_Y_ARRAY.reset();
		_R_PROPERTY_CLASS_COND.reset();
		_Y_EXT_ID.reset();
		_PI_FLAG.reset();
		_ARRANGEMENT_ID.reset();
		_Y_FTPOS.reset();
		_BASE_ARR_REC.reset();
		_YR_V1.reset();
		_AALD_FLAG.reset();
		_LOCAL_CURRENCY.reset();
		_TC_OPERATIONS_DCOUNT.reset();
		_PROPERTY_RECORD.reset();
		_CR_INSTALLED.reset();
		_AD_FLAG.reset();
		_NEW_ARRANGEMENT_ID.reset();
		_Y_SPF_PRODUCT.reset();
		_LD_FLAG.reset();
		_Y_PROD_POS.reset();
		_MF_FLAG.reset();
		_REC_ERR.reset();
		_AL_FLAG.reset();
		_PROPERTY.reset();
		_CR_FLAG.reset();
		_USER_RIGHT_REC.reset();
		_ARR_ID.reset();
		_FT_FLAG.reset();
		_PROPERTY_DATE.reset();
		_DX_FLAG.reset();
	}

	/**
	 * Unlike reset and release, this also clears _Y_FINAL_ARRAY, which is the caller's variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PROP_CLASS.CLEAR();
		_TC_INITIAL.CLEAR();
		_POS.CLEAR();
		_POS1.CLEAR();
		_PAYMENT_FLAG.CLEAR();
		_TC_OPERATION.CLEAR();
		_TEMPLATE.CLEAR();
		_Y_PIPOS.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_ARRAY.CLEAR();
		_R_PROPERTY_CLASS_COND.CLEAR();
		_Y_EXT_ID.CLEAR();
		_PI_FLAG.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_FTPOS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_BASE_ARR_REC.CLEAR();
		_YR_V1.CLEAR();
		_AALD_FLAG.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_TC_OPERATIONS_DCOUNT.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_CR_INSTALLED.CLEAR();
		_AD_FLAG.CLEAR();
		_NEW_ARRANGEMENT_ID.CLEAR();
		_Y_SPF_PRODUCT.CLEAR();
		_LD_FLAG.CLEAR();
		_Y_PROD_POS.CLEAR();
		_MF_FLAG.CLEAR();
		_REC_ERR.CLEAR();
		_AL_FLAG.CLEAR();
		_PROPERTY.CLEAR();
		_CR_FLAG.CLEAR();
		_USER_RIGHT_REC.CLEAR();
		_ARR_ID.CLEAR();
		_FT_FLAG.CLEAR();
		_PROPERTY_DATE.CLEAR();
		_DX_FLAG.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether it succeeded or failed; the parameter variable is
	 * left to its owner.
	 */
	public void release() {
		_PROP_CLASS.release();
		_TC_INITIAL.release();
		_POS.release();
		_POS1.release();
		_PAYMENT_FLAG.release();
		_TC_OPERATION.release();
		_TEMPLATE.release();
		_Y_PIPOS.release();
		_ERR_MSG.release();
		_Y_ARRAY.release();
		_R_PROPERTY_CLASS_COND.release();
		_Y_EXT_ID.release();
		_PI_FLAG.release();
		_ARRANGEMENT_ID.release();
		_Y_FTPOS.release();
		_BASE_ARR_REC.release();
		_YR_V1.release();
		_AALD_FLAG.release();
		_LOCAL_CURRENCY.release();
		_TC_OPERATIONS_DCOUNT.release();
		_PROPERTY_RECORD.release();
		_CR_INSTALLED.release();
		_AD_FLAG.release();
		_NEW_ARRANGEMENT_ID.release();
		_Y_SPF_PRODUCT.release();
		_LD_FLAG.release();
		_Y_PROD_POS.release();
		_MF_FLAG.release();
		_REC_ERR.release();
		_AL_FLAG.release();
		_PROPERTY.release();
		_CR_FLAG.release();
		_USER_RIGHT_REC.release();
		_ARR_ID.release();
		_FT_FLAG.release();
		_PROPERTY_DATE.release();
		_DX_FLAG.release();
	}



	protected void GOSUB(int _p1) {
		this.GOSUB(_p1, true);
	}
	/**
	 * Runs a label by its id. The call-stack check can turn any request into LABEL_EXIT, and only
	 * main has a case in the switch, so other ids pass -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int _p1, boolean _checkStack) {
		int __lbl = -1;
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_p1));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_p1 = LABEL_EXIT;
				__lbl = LABEL_EXIT;
			}
		}
		
		switch (_p1) {
		case main:
			__lbl = this.main();
			break;
		default:
			break;
		}
		check(__lbl);
	}

	/**
	 * Continues a pending jump returned from main without the call-stack check, since that call is
	 * already on the stack.
	 */
	protected void CB(int _p1) {
		this.GOSUB(_p1, false);
	}

	/**
	 * Gives the label name used in call-stack entries; main and unknown ids give an empty string.
	 */
	private String getLabelName(int _p1) {
		if (_p1 == lbl_CHECK_SPF_PRD_LICENSE) {
			return "CHECK_SPF_PRD_LICENSE";
		}
		if (_p1 == lbl_CHECK_CR_INSTALLED) {
			return "CHECK_CR_INSTALLED";
		}
		if (_p1 == lbl_PROCESS) {
			return "PROCESS";
		}
		if (_p1 == lbl_CHECK_PROPERTY_CONDITIONS) {
			return "CHECK_PROPERTY_CONDITIONS";
		}
		if (_p1 == lbl_INTIALISE) {
			return "INTIALISE";
		}
		return "";
	}


	/**
	 * Static, so one lazily built list is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARRAY";
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL.ARRAY";
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix; it strips the prefix, turns underscores into dots and joins the names with field
	 * marks. With no matching fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		java.lang.reflect.Field[] thisFields = this.getClass().getFields();
		boolean _first = true;
		for (java.lang.reflect.Field f : thisFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					s.append(sFM);
				}
				_first = false;
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				s.append(ds);
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any reflection or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pin_dataStructure) {
		String ds = pin_dataStructure.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean _first = true;
				for (String fld : fields) {
					if (!_first) {
						s.append(sFM);
					}
					_first = false;
					s.append(fld);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Lists the one external routine this class calls, through fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
			dep[0] = "System.getVariable";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.TCIB.OPERATIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/E.NOFILE.TCIB.OPERATIONS.b";
	}

	public String getCompileInfo() {
		return "1588022676765\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022676765\t27 Apr 2020 21:24:36\tbuildhost.example\t3";
	}

	/**
	 * Component name that the routine is grouped under; it is also one of the entries in
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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

	/**
	 * Always reports "false" as text rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
