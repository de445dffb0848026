/*
 * Finds a reference in a funds-transfer record by following a chain of reads that starts from the
 * single argument R.DATA, and writes the result back into R.DATA. invoke(Object) stores the
 * argument, runs main, then frees the working variables, restores precision and caches the
 * instance in the session. main opens F.FUNDS.TRANSFER and F.SEAT.SCRIPTS, reads a script record,
 * a F.SEAT.RESULTS record and a F.FUNDS.TRANSFER record in turn, then hands attribute 80 of the
 * last one to lbl_GET_DEL_REF_FIELD. That method scans the list for the first entry whose message
 * type is "910". Every external call goes to a session stub when the session is a unit test.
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
 * <p>
 * SC.DE.GET.DOH.ID.FROM.FT
 * </p>
 * 
 * @version R20_AMR.0 : 27 Apr 2020 21:19:19
 */
public class SC_DE_GET_DOH_ID_FROM_FT_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication, first from the session component cache and
	 * otherwise with a new instance that is put into that cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in lbl_GET_DEL_REF_FIELD and are set back to false,
	 * false and true once that loop ends normally.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ERR;

	public jVar _MESSAGE_TYPE;

	public jVar _DEL_REF;

	public jVar _SCR_ERR;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _SCRIPT_ID;

	public jVar _F_SEAT_SCRIPTS;

	/**
	 * Bound to slot 9 of the named common GLOBUS1 by INSERT__I__COMMON; its truth chooses the
	 * arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _SCRIPT_REC;

	public jVar _RES_ERR;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _DEL_OUT_REF;

	/**
	 * Delimiter code that REMOVE reports after each element it takes from _DEL_OUT_REF_LIST.
	 */
	public jVar _POS;

	public jVar _MESSAGE_TYPE_NO;

	/**
	 * Attribute 80 of the funds-transfer record; REMOVE walks it one element at a time.
	 */
	public jVar _DEL_OUT_REF_LIST;

	/**
	 * The only parameter: on entry it holds the F.SEAT.SCRIPTS key, and on a "910" match it
	 * receives the reference. reset and release leave it out, while CLEAR includes it.
	 */
	public jVar _R_DATA;

	public jVar _SEAT_RES_ID_1;

	public jVar _FT_REC;

	/**
	 * Attribute 5 of the script record with "-A" appended; for example "X12" becomes "X12-A", the
	 * key read from F.SEAT.RESULTS.
	 */
	public jVar _SEAT_RES_ID;

	public jVar _R_SEAT_RESULT;

	public jVar _FT_ID;

	/**
	 * Label results: LABEL_EXIT is returned when a called routine asked to exit, and LABEL_NULL
	 * marks normal completion; main and lbl_GET_DEL_REF_FIELD are the dispatch numbers for the two
	 * label methods.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DEL_REF_FIELD = 1;

	/**
	 * <p>
	 * Keeps calling move() until stopMoving is called
	 * </p>
	 */
	public void keepMoving() {
		_inMove_ = true;
		// With the default move, only stopMoving ends this loop, because move swallows interrupts
		// and just sleeps 200 ms per pass.
		while (_inMove_)
			move();
	}

	/**
	 * <p>
	 * Default method
	 * </p>
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * <p>
	 * Stops keepMoving
	 * </p>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <p>
	 * Routine Lines From 14 to 46
	 * </p>
	 */
	protected int main() {
		_l(14, true);
		{
			// Of these include hooks only INSERT__I__COMMON does any work; the others return 0,
			// and the return values are ignored.
			INSERT__I__COMMON();
		}

		_l(15, true);
		{
			INSERT__I__SEAT_COMMON();
		}

		_l(16, true);
		{
			INSERT__I__EQUATE();
		}

		_l(17, true);
		{
			INSERT__I__F_SEAT_RESULTS();
		}

		_l(18, true);
		{
			INSERT__I__F_SEAT_SCRIPTS();
		}

		_l(19, true);
		{
			INSERT__I__F_FUNDS_TRANSFER();
		}

		_l(22);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(23);
		set(_F_FUNDS_TRANSFER, "");
		_l(24);
		// Under a unit test the call goes to the stub registered as "OPF"; otherwise it goes to
		// the shared OPF instance of the session. The same switch guards every later call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		}
		// After each external call, a requested exit ends main at once with LABEL_EXIT, and the
		// rest of the chain is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);
		set(_F_SEAT_SCRIPTS, "");
		_l(27);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(29);
		set(_SCRIPT_ID, _R_DATA);
		_l(31);
		// An empty argument skips every read, so R_DATA comes back empty.
		if (boolVal(op_ne(_SCRIPT_ID, ""))) {
			_l(32);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID,
						_SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { "F.SEAT.SCRIPTS", _SCRIPT_ID, _SCRIPT_REC, _F_SEAT_SCRIPTS, _SCR_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(34);
			set(_SEAT_RES_ID_1, get(_SCRIPT_REC, 5L, 0, 0));
			_l(35);
			set(_SEAT_RES_ID, op_cat(_SEAT_RES_ID_1, "-A"));
			_l(36);
			set(_R_SEAT_RESULT, "");
			_l(37);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[] { "F.SEAT.RESULTS", _SEAT_RES_ID, _R_SEAT_RESULT, _RES_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Attribute 25 of the cached F.SEAT.RESULTS record gives the funds-transfer key read
			// next.
			_l(39);
			set(_FT_ID, get(_R_SEAT_RESULT, 25L, 0, 0));

			_l(40);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_FUNDS_TRANSFER, _FT_ID, _FT_REC, _F_FUNDS_TRANSFER, _ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_FUNDS_TRANSFER, _FT_ID, _FT_REC, _F_FUNDS_TRANSFER, _ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(42);
			set(_DEL_OUT_REF_LIST, get(_FT_REC, 80L, 0, 0));
			_l(43, 180);
			// The label method returns LABEL_NULL both on a match and when the list runs out, so
			// main only returns early here if that result changes.
			_Sys_PostGlobus = lbl_GET_DEL_REF_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}

		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>
	 * Routine Lines From 52 to 64
	 * </p>
	 */
	protected int lbl_GET_DEL_REF_FIELD() {
		_l(52);
		do {
			_isContinue_ = false;

			_l(53);
			// REMOVE takes the next element of the list into _DEL_OUT_REF and sets _POS to the
			// delimiter code that followed it, advancing an internal pointer for the next pass.
			REMOVE(_DEL_OUT_REF, _DEL_OUT_REF_LIST, _POS);
			_l(54);
			if (_isBreak_)
				break;
			// Stops when the element joined with its delimiter code is false, for example an empty
			// element followed by code 0 at the end of the list.
			if (!boolVal(op_cat(_DEL_OUT_REF, _POS)))
				break;
{
				_l(55);
				set(_DEL_REF, FIELD(_DEL_OUT_REF, "-", 1));
				_l(56);
				set(_MESSAGE_TYPE_NO, FIELD(_DEL_OUT_REF, "-", 2));
				_l(57);
				set(_MESSAGE_TYPE, FIELD(_MESSAGE_TYPE_NO, ".", 1));
				_l(58);
				// Only the part before the first "." is compared, so "910.1" and "910.2" both
				// match.
				if (boolVal(op_equal(_MESSAGE_TYPE, "910"))) {
					// The first match overwrites R_DATA and returns at once, so any later entries
					// in the list are never examined.
					_l(59);
					set(_R_DATA, _DEL_REF);
	
					_l(60, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
}
			_l(61);
			_l(62);
		}
		while (!_isBreak_ && _loop_);
		{
			// Reached when the list is exhausted without a match; R_DATA keeps the script key it
			// held on entry.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * <p>
	 * Checks the argument count and runs the routine again when a restart is requested
	 * </p>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.DE.GET.DOH.ID.FROM.FT has 1 arguments " + "");
		}
		// A NeedRestartException restarts the call: the restart is reported, the restart flag is
		// cleared, create allocates fresh variables, and the same argument is run again.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("SC_DE_GET_DOH_ID_FROM_FT_cl", false, new jVar[] { this._R_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session, or builds and inits a new one; a new
		// instance only enters the cache when stack runs at the end of invoke.
		jRunTime rt = session.getRuntimeCache("SC_DE_GET_DOH_ID_FROM_FT_cl");
		{
			if (rt == null) {
				rt = new SC_DE_GET_DOH_ID_FROM_FT_cl();
				rt.init(session);
			}
			return rt;
		}
	}

	public void stack(SC_DE_GET_DOH_ID_FROM_FT_cl r) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// calls reset instead of create.
		if (session.setRuntimeCache("SC_DE_GET_DOH_ID_FROM_FT_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _r_data) {
		_R_DATA = toVarNoCache(_r_data);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();

		// Invoke start
		invokeStart("SC_DE_GET_DOH_ID_FROM_FT_cl", false, new jVar[] { _R_DATA });

		JBCCatchableException e = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException err) {
			try {
				// lbl_CATCH__ERROR handles the error first; only if it returns Integer.MIN_VALUE
				// is the original exception kept. An exception thrown by the handler replaces it,
				// and either one is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = err;
			} catch (JBCCatchableException err2) {
				e = err2;
			}
		}

		// Launch Callback
		if (state > 0) CB(state); 
		else check(state);

		release();
		// stop Invoke
		invokeStop("SC_DE_GET_DOH_ID_FROM_FT_cl", false, new jVar[] { _R_DATA });

		// Set Precision
		session.setPrecision(precision);

		stack(this);

		if (e != null) throw e;

		// The routine sets no value of its own; its result reaches the caller through R_DATA.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SC.DE.GET.DOH.ID.FROM.FT";
	}
	public static String getBASICNameStatic() {
		return "SC.DE.GET.DOH.ID.FROM.FT";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	public String[] getVarList() {
		// Built once; each entry pairs a name with its kind in parentheses, the form getVarValue
		// and setVarValue take.
		if(_varList_==null) {
			_varList_ = new String[23];
			_varList_[0] = "DEL.OUT.REF(jVar)";
			_varList_[1] = "DEL.OUT.REF.LIST(jVar)";
			_varList_[2] = "DEL.REF(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[6] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "FT.ID(jVar)";
			_varList_[8] = "FT.REC(jVar)";
			_varList_[9] = "MESSAGE.TYPE(jVar)";
			_varList_[10] = "MESSAGE.TYPE.NO(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.DATA(jVar)";
			_varList_[15] = "R.SEAT.RESULT(jVar)";
			_varList_[16] = "RES.ERR(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SCR.ERR(jVar)";
			_varList_[19] = "SCRIPT.ID(jVar)";
			_varList_[20] = "SCRIPT.REC(jVar)";
			_varList_[21] = "SEAT.RES.ID(jVar)";
			_varList_[22] = "SEAT.RES.ID.1(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// The part in parentheses is cut off and the rest goes through jSystem.convertNameVar; the
		// field is looked up in this class, then in the direct superclass, and any failure gives
		// "N/A".
		int index = varName.lastIndexOf("(");
		String className = "jVar";
		if (index > 0) {
			String arg = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);	
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(v);
				className = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(v);
				className = field.getType().getName();
			}
			if (className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (className.equals("String")) return (String)field.get(this);
			if (!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (java.lang.Exception e2) {
				try {
					return (String)field.get(this);
				} catch (java.lang.Exception e3) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue()); 
					} catch (java.lang.Exception e4) {return "N/A";}
				}
			}
		} catch (java.lang.Exception e) {}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String className = "jVar";
		if (index > 0) {
			// Here the part in parentheses picks the kind of write: "long" parses the value,
			// "String" stores it directly, and anything else sets the existing jVar. For example
			// "FT.ID(jVar)" sets _FT_ID. Any exception gives "! Failure !".
			className = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);	
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(v);
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(v);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}
/**
	 * <pre>
	 *     COMMON/GLOBUS1/RUNNING.IN.JBASE
	 * </pre>

	 */
	public int INSERT__I__COMMON() {
		// Bound to the named common only on the first run, so later runs keep the same shared
		// variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// True selects precision 13 and false selects 6 for the rest of the call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_SEAT_RESULTS() {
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
		// create allocates new jVars from jVarFactory, while reset reuses those left by an earlier
		// call.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}

		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			// Built once and cached in the instance.
			_componentList_= new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every working variable except R_DATA, which invoke fills from its argument.
		_PASSED_CHAR = jVarFactory.get();;

		_ERR = jVarFactory.get();;

		_MESSAGE_TYPE = jVarFactory.get();;

		_DEL_REF = jVarFactory.get();;

		_SCR_ERR = jVarFactory.get();;

		_FN_FUNDS_TRANSFER = jVarFactory.get();;

		_SCRIPT_ID = jVarFactory.get();;

		_F_SEAT_SCRIPTS = jVarFactory.get();;

		_PASSED_NO = jVarFactory.get();;

		_SCRIPT_REC = jVarFactory.get();;

		_RES_ERR = jVarFactory.get();;

		_F_FUNDS_TRANSFER = jVarFactory.get();;

		_DEL_OUT_REF = jVarFactory.get();;

		_POS = jVarFactory.get();;

		_MESSAGE_TYPE_NO = jVarFactory.get();;

		_DEL_OUT_REF_LIST = jVarFactory.get();;

		_SEAT_RES_ID_1 = jVarFactory.get();;

		_FT_REC = jVarFactory.get();;

		_SEAT_RES_ID = jVarFactory.get();;

		_R_SEAT_RESULT = jVarFactory.get();;

		_FT_ID = jVarFactory.get();;

	}

	public void reset() {
		// Clears the values for reuse by a cached instance; R_DATA is not touched.
		_PASSED_CHAR.reset();

		_ERR.reset();

		_MESSAGE_TYPE.reset();

		_DEL_REF.reset();

		_SCR_ERR.reset();

		_FN_FUNDS_TRANSFER.reset();

		_SCRIPT_ID.reset();

		_F_SEAT_SCRIPTS.reset();

		_PASSED_NO.reset();

		_SCRIPT_REC.reset();

		_RES_ERR.reset();

		_F_FUNDS_TRANSFER.reset();

		_DEL_OUT_REF.reset();

		_POS.reset();

		_MESSAGE_TYPE_NO.reset();

		_DEL_OUT_REF_LIST.reset();

		_SEAT_RES_ID_1.reset();

		_FT_REC.reset();

		_SEAT_RES_ID.reset();

		_R_SEAT_RESULT.reset();

		_FT_ID.reset();

	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers R_DATA and _file0001.
		this._file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_ERR.CLEAR();

		_MESSAGE_TYPE.CLEAR();

		_DEL_REF.CLEAR();

		_SCR_ERR.CLEAR();

		_FN_FUNDS_TRANSFER.CLEAR();

		_SCRIPT_ID.CLEAR();

		_F_SEAT_SCRIPTS.CLEAR();

		_PASSED_NO.CLEAR();

		_SCRIPT_REC.CLEAR();

		_RES_ERR.CLEAR();

		_F_FUNDS_TRANSFER.CLEAR();

		_DEL_OUT_REF.CLEAR();

		_POS.CLEAR();

		_MESSAGE_TYPE_NO.CLEAR();

		_DEL_OUT_REF_LIST.CLEAR();

		_R_DATA.CLEAR();

		_SEAT_RES_ID_1.CLEAR();

		_FT_REC.CLEAR();

		_SEAT_RES_ID.CLEAR();

		_R_SEAT_RESULT.CLEAR();

		_FT_ID.CLEAR();

	}

	public void release() {
		// Called by invoke after the callback step and before invokeStop; R_DATA is not released
		// here.
		_PASSED_CHAR.release();

		_ERR.release();

		_MESSAGE_TYPE.release();

		_DEL_REF.release();

		_SCR_ERR.release();

		_FN_FUNDS_TRANSFER.release();

		_SCRIPT_ID.release();

		_F_SEAT_SCRIPTS.release();

		_PASSED_NO.release();

		_SCRIPT_REC.release();

		_RES_ERR.release();

		_F_FUNDS_TRANSFER.release();

		_DEL_OUT_REF.release();

		_POS.release();

		_MESSAGE_TYPE_NO.release();

		_DEL_OUT_REF_LIST.release();

		_SEAT_RES_ID_1.release();

		_FT_REC.release();

		_SEAT_RES_ID.release();

		_R_SEAT_RESULT.release();

		_FT_ID.release();

	}

	protected void GOSUB(int p) {
		GOSUB(p,true);
	}
	protected void GOSUB(int p, boolean checkStack) {
		// r starts at -1, which equals LABEL_NULL. If the call-stack check throws, both p and r
		// become LABEL_EXIT and the session state is set to exit.
		int r = -1;
		if(checkStack) {
			try{checkCallStack("-gs:"+getLabelName(p));} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;r=LABEL_EXIT;
			}
		}
		switch (p) {
			// Only main is dispatched; any other p leaves r unchanged before check(r).
			case main: r=main();break;
		}
		check(r);
	}
	protected void CB(int p){
		GOSUB(p,false);
	}
	private String getLabelName(int p) {
		// Only label 1 has a name; every other number gives an empty string in the call-stack
		// entry.
		if (p==1) return "GET_DEL_REF_FIELD";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Gives the current R_DATA, so after a call it holds the result.
		return new jVar[] {_R_DATA,};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Each public field with this prefix names one structure: the prefix is dropped, '_'
			// becomes '.', and names are joined with field marks, so "..._A_B" gives "A.B". With
			// no such field the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		try {
			// Reverses that naming, '.' to '_', reads the static String[] and joins its items with
			// field marks; a missing field or any error gives an empty value.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if(field!=null) {
				String[] a = (String[])field.get(null);
				boolean first = true;
				for(String f:a) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(f);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Routine names this routine calls or depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {return new String[] {"CACHE.READ","OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX",};
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.DE.GET.DOH.ID.FROM.FT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.DE.GET.DOH.ID.FROM.FT.b";
	}
	public String getCompileInfo() {
		return "1588022359828\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022359828\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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
