/*
 * Builds a per-transaction-type log of today's funds transfers. The public invoke runs main, which
 * binds the common variables and sets precision, then INIT and PROCESS. INIT opens
 * F.FUNDS.TRANSFER and F.REDO.VISA.FT.LOG through OPF. PROCESS empties the log, then for each type
 * listed in BATCH.DETAILS<3,1> it selects the transfers of that type whose debit value date is
 * TODAY and writes the selected list under that type's key. Each label routine returns LABEL_NULL
 * to go on, or LABEL_EXIT, which main passes straight back. Instances are cached per session, and
 * init reuses a cached one's variables through reset instead of create.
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

public class REDO_VISA_ACQUIRER_TXN_cl extends jRunTime {

	public REDO_VISA_ACQUIRER_TXN_cl() {}

	/**
	 * Working variables, allocated in create, cleared in reset and released after each run; the
	 * three bound from common blocks are excluded.
	 */
	public jVar _PASSED_CHAR;

	public jVar _CLR_CMD;

	public jVar _ID_POS;

	public jVar _REC_ERR;

	public jVar _SEL_CMD;

	public jVar _MSG_DELIM;

	public jVar _FN_REDO_VISA_FT_LOG;

	public jVar _ID_TEXT;

	public jVar _SEL_LIST;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _F_REDO_VISA_FT_LOG;

	public jVar _UNIQ_ID;

	public jVar _PASSED_NO;

	public jVar _Y_FTTC_ID;

	public jVar _NO_OF_RECS;

	public jVar _EVA_TEXT;

	public jVar _FTTC_ID;

	public jVar _TODAY;

	/**
	 * Bound from common block THE.GLOBUS.COMMON slot 121 in INSERT__I__COMMON; its third field,
	 * first value holds the sub-value list of transaction type IDs that PROCESS walks.
	 */
	public jVar _BATCH_DETAILS;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache under
	 * "APAP.TAM".
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and the wait goes on.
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
	 * Label codes returned by the routines: LABEL_NULL means carry on, LABEL_EXIT aborts the whole
	 * chain, and main, lbl_INIT and lbl_PROCESS number the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs the include setup and then the two labels in order; INIT must come first because
	 * PROCESS uses the file names it sets.
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42,true);
		INSERT__I__BATCH_FILES();
		_l(44,181);// GOSUB INIT
		_Sys_PostGlobus = lbl_INIT();
		// A non-null code such as LABEL_EXIT from INIT skips PROCESS and is handed back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,181);// GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,258);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(53);// FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(54);// F.FUNDS.TRANSFER = ''
		set(_F_FUNDS_TRANSFER,"");
		_l(55);// CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
		// Under a unit-test session the stub registered for the routine name is invoked in place
		// of the real routine instance.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		// OPF or anything it calls can flag the session to exit; checking right after the call
		// stops INIT before further work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);// FN.REDO.VISA.FT.LOG = 'F.REDO.VISA.FT.LOG'
		set(_FN_REDO_VISA_FT_LOG,"F.REDO.VISA.FT.LOG");
		_l(58);// F.REDO.VISA.FT.LOG = ''
		set(_F_REDO_VISA_FT_LOG,"");
		_l(59);// CALL OPF(FN.REDO.VISA.FT.LOG,F.REDO.VISA.FT.LOG)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_F_REDO_VISA_FT_LOG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61,258);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clearing the log first means it holds only records from this run, so a type dropped from the
	 * list leaves no stale entry.
	 */
	protected int lbl_PROCESS() {
		_l(69);// CLR.CMD = "CLEAR.FILE ":FN.REDO.VISA.FT.LOG
		set(_CLR_CMD,op_cat("CLEAR.FILE ",_FN_REDO_VISA_FT_LOG));
		_l(70);// EXECUTE CLR.CMD
		EXECUTE(_CLR_CMD, null, null, null, null, null, null);
		_l(72);// FTTC.ID = BATCH.DETAILS<3,1>
		set(_FTTC_ID,get(_BATCH_DETAILS, 3L,1,0));
		_l(73);// CHANGE SM TO FM IN FTTC.ID
		// Turning sub-value marks into field marks lets REMOVE step through the IDs one by one,
		// e.g. "AC" SM "AD" becomes "AC" FM "AD".
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FTTC_ID,null,null,null);
		_l(74);// LOOP
		do {
			_isContinue_ = false;
			_l(75);// REMOVE Y.FTTC.ID FROM FTTC.ID SETTING ID.POS
			REMOVE(_Y_FTTC_ID,_FTTC_ID,_ID_POS);
			_l(76);// WHILE Y.FTTC.ID:ID.POS
			// REMOVE leaves ID.POS at 0 once the last ID is taken, so the last element still gives
			// e.g. "AD0" and is processed; the following call yields "" and 0, whose concatenation
			// "0" is false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_FTTC_ID,_ID_POS))) break;
			_l(77);// ID.TEXT = '"@ID:' ; MSG.DELIM = "'*':" ; UNIQ.ID = 'AT.UNIQUE.ID"'
			set(_ID_TEXT,"\"@ID:");
			set(_MSG_DELIM,"'*':");
			set(_UNIQ_ID,"AT.UNIQUE.ID\"");
			// Gives "@ID:'*':AT.UNIQUE.ID" wrapped in double quotes, so each selected entry saved
			// is the record ID joined by "*" to its AT.UNIQUE.ID.
			_l(78);// EVA.TEXT = ID.TEXT:MSG.DELIM:UNIQ.ID
			set(_EVA_TEXT,op_cat(_ID_TEXT,_MSG_DELIM).concat(_UNIQ_ID));
			_l(79);// SEL.LIST = '' ; SEL.CMD = '' ; REC.ERR = ''
			set(_SEL_LIST,"");
			set(_SEL_CMD,"");
			set(_REC_ERR,"");
			// For type AC this reads SELECT F.FUNDS.TRANSFER WITH TRANSACTION.TYPE EQ AC AND
			// DEBIT.VALUE.DATE EQ followed by TODAY, then SAVING EVAL and the expression above.
			_l(80);// SEL.CMD = "SELECT ":FN.FUNDS.TRANSFER:' WITH TRANSACTION.TYPE EQ ':Y.FTTC.ID:' AND DEBIT.VALUE.DATE EQ ':TODAY:' SAVING EVAL ':EVA.TEXT
			set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER).concat(" WITH TRANSACTION.TYPE EQ ").concat(_Y_FTTC_ID).concat(" AND DEBIT.VALUE.DATE EQ ").concat(_TODAY).concat(" SAVING EVAL ").concat(_EVA_TEXT));
			_l(82);// CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.RECS,REC.ERR)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The log key is the type ID itself, so a type listed twice rewrites the same record.
			_l(83);// CALL F.WRITE(FN.REDO.VISA.FT.LOG,Y.FTTC.ID,SEL.LIST)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_Y_FTTC_ID,_SEL_LIST});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_FT_LOG,_Y_FTTC_ID,_SEL_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(84);// REPEAT
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance state; restoring them keeps a cached instance's next run
		// from starting mid-break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85,258);// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments; on NeedRestartException it records the restart, clears the flag,
	 * allocates fresh variables with create and runs again until a run completes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.ACQUIRER.TXN has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_ACQUIRER_TXN_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Returns the session-cached instance when present; otherwise builds one and runs init, which
	 * allocates variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_VISA_ACQUIRER_TXN_cl");
		if (runtime == null) {
			runtime = new REDO_VISA_ACQUIRER_TXN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack (REDO_VISA_ACQUIRER_TXN_cl obj) {
		if (session.setRuntimeCache("REDO_VISA_ACQUIRER_TXN_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run.
	 */
	public jVar invoke () {
		int _PreviousPrecision_ = session.getPrecision();
		invokeStart("REDO_VISA_ACQUIRER_TXN_cl", false,new jVar[] {});
		JBCCatchableException e_save = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler answers Integer.MIN_VALUE the error is kept and rethrown
				// after cleanup; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_save = e;
			} catch (JBCCatchableException e2) {
				e_save = e2;
			}
		}
		// A positive label is dispatched via CB, i.e. GOSUB without call-stack tracking; zero or
		// negative codes go to check.
		if (label > 0) CB(label);
		else {
			check(label);
		}
		release();
		invokeStop("REDO_VISA_ACQUIRER_TXN_cl", false,new jVar[] {});
		session.setPrecision(_PreviousPrecision_);
		// Cleanup, precision restore and caching all happen before any saved error is rethrown, so
		// the instance stays reusable after a failure.
		stack(this);
		if (e_save != null)
			throw e_save;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.VISA.ACQUIRER.TXN";}

	public static String getBASICNameStatic() {return "REDO.VISA.ACQUIRER.TXN";}

	public int getNbLines() {return getNbLinesStatic();}

	public static int getNbLinesStatic() {return 30;}

	public String getReplacementInfo() {return "false";}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)",
				"CLR.CMD(jVar)",
				"EVA.TEXT(jVar)",
				"F.FUNDS.TRANSFER(jVar)",
				"F.REDO.VISA.FT.LOG(jVar)",
				"FN.FUNDS.TRANSFER(jVar)",
				"FN.REDO.VISA.FT.LOG(jVar)",
				"FTTC.ID(jVar)",
				"ID.POS(jVar)",
				"ID.TEXT(jVar)",
				"MSG.DELIM(jVar)",
				"NO.OF.RECS(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"REC.ERR(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"SEL.CMD(jVar)",
				"SEL.LIST(jVar)",
				"TODAY(Common:THE.GLOBUS.COMMON:87)",
				"UNIQ.ID(jVar)",
				"Y.FTTC.ID(jVar)"};		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the BASIC name to a field name, and looks the field
	 * up here and then in the direct superclass; any failure along the way yields "N/A".
	 */
	public String getVarValue(String pInput) {
		int paraPos;
		paraPos = pInput.lastIndexOf("(");
		String paraName = "jVar";
		String paraValue;
		if (paraPos > 0) {
			paraValue = pInput.substring(paraPos+1, pInput.length()-1);
			pInput = pInput.substring(0, paraPos);
		}
		String fName = jSystem.convertNameVar(pInput);
		try {
			Class c = getClass();
			Field f = null;
			String xType = null;
			try {
				f = c.getDeclaredField(fName);
				xType = f.getType().getName();
			} catch(NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(fName);
				xType = f.getType().getName();
			}
			if (xType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (xType.equals("String")) {
				return (String)f.get(this);
			} else if (!xType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				//  Internal varaibles
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {

				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {

				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {

				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write: "long" parses pValue, "String" stores it as is, anything else,
	 * e.g. "SEL.CMD(jVar)", sets the existing jVar in place. Returns pValue, or "! Failure !" on
	 * any exception such as a non-numeric long.
	 */
	public String setVarValue(String pInput, String pValue) {
		int paraPos;
		paraPos = pInput.lastIndexOf("(");
		String paraName = "jVar";
		if (paraPos > 0) {
			paraName = pInput.substring(paraPos+1, pInput.length()-1);
			pInput = pInput.substring(0, paraPos);
		}
		String fName = jSystem.convertNameVar(pInput);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fName);
			} catch(NoSuchFieldException e) {
				c = getClass().getSuperclass();
				f = c.getDeclaredField(fName);
			}
			if (paraName.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			} else if (paraName.equals("String")) {
				f.set(this, pValue);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Common bindings are fetched only while the field is null, so they are looked up once per
		// instance and survive reset.
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_BATCH_DETAILS == null) _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);//  Running in jBase ?
		// Precision is 13 decimal places when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);// END
		return 0;
	}
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates variables on a fresh instance; a cached instance only has their values reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds a component, keeping whatever
	 * instance putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the local working variables; TODAY, BATCH.DETAILS and RUNNING.IN.JBASE come
	 * from common and are left alone.
	 */
	public void create() {
			_PASSED_CHAR =  jVarFactory.get();
			_CLR_CMD =  jVarFactory.get();
			_ID_POS =  jVarFactory.get();
			_REC_ERR =  jVarFactory.get();
			_SEL_CMD =  jVarFactory.get();
			_MSG_DELIM =  jVarFactory.get();
			_FN_REDO_VISA_FT_LOG =  jVarFactory.get();
			_ID_TEXT =  jVarFactory.get();
			_SEL_LIST =  jVarFactory.get();
			_FN_FUNDS_TRANSFER =  jVarFactory.get();
			_F_REDO_VISA_FT_LOG =  jVarFactory.get();
			_UNIQ_ID =  jVarFactory.get();
			_PASSED_NO =  jVarFactory.get();
			_Y_FTTC_ID =  jVarFactory.get();
			_NO_OF_RECS =  jVarFactory.get();
			_EVA_TEXT =  jVarFactory.get();
			_F_FUNDS_TRANSFER =  jVarFactory.get();
			_FTTC_ID =  jVarFactory.get();
	}
	public void reset() {
			_PASSED_CHAR.reset();
			_CLR_CMD.reset();
			_ID_POS.reset();
			_REC_ERR.reset();
			_SEL_CMD.reset();
			_MSG_DELIM.reset();
			_FN_REDO_VISA_FT_LOG.reset();
			_ID_TEXT.reset();
			_SEL_LIST.reset();
			_FN_FUNDS_TRANSFER.reset();
			_F_REDO_VISA_FT_LOG.reset();
			_UNIQ_ID.reset();
			_PASSED_NO.reset();
			_Y_FTTC_ID.reset();
			_NO_OF_RECS.reset();
			_EVA_TEXT.reset();
			_F_FUNDS_TRANSFER.reset();
			_FTTC_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_CLR_CMD.CLEAR();
			_ID_POS.CLEAR();
			_REC_ERR.CLEAR();
			_SEL_CMD.CLEAR();
			_MSG_DELIM.CLEAR();
			_FN_REDO_VISA_FT_LOG.CLEAR();
			_ID_TEXT.CLEAR();
			_SEL_LIST.CLEAR();
			_FN_FUNDS_TRANSFER.CLEAR();
			_F_REDO_VISA_FT_LOG.CLEAR();
			_UNIQ_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_FTTC_ID.CLEAR();
			_NO_OF_RECS.CLEAR();
			_EVA_TEXT.CLEAR();
			_F_FUNDS_TRANSFER.CLEAR();
			_FTTC_ID.CLEAR();
	}
	/**
	 * Runs at the end of every invoke call, whether or not main raised an error.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_CLR_CMD.release();
			_ID_POS.release();
			_REC_ERR.release();
			_SEL_CMD.release();
			_MSG_DELIM.release();
			_FN_REDO_VISA_FT_LOG.release();
			_ID_TEXT.release();
			_SEL_LIST.release();
			_FN_FUNDS_TRANSFER.release();
			_F_REDO_VISA_FT_LOG.release();
			_UNIQ_ID.release();
			_PASSED_NO.release();
			_Y_FTTC_ID.release();
			_NO_OF_RECS.release();
			_EVA_TEXT.release();
			_F_FUNDS_TRANSFER.release();
			_FTTC_ID.release();
	}
	protected void GOSUB(int _Sys_Goto) {
		GOSUB(_Sys_Goto,true);
	}

	/**
	 * With tracking on, a failed call-stack check flags the session to exit and forces LABEL_EXIT;
	 * only the main label is dispatched, other codes fall to check unchanged.
	 */
	protected void GOSUB(int _Sys_Goto, boolean trackReturn) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (trackReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_Goto));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Goto = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(_Sys_Goto) {
			case main: _Sys_ReturnTo = main(); break;
			default: break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Supplies the name used in the call-stack tag, e.g. label 1 gives "-gs:INIT"; unknown labels
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1 : return "INIT";
		case 2 : return "PROCESS";
		}
		return "";
	}
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] parameters = new jVar[0];
		return parameters; 
	}
	/**
	 * Collects public fields whose name has the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining the results with field marks; e.g. a field ending in "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		String name;
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (Field f : getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				} else start = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming above to find the static String[] field and joins its entries with field
	 * marks; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataName) {
		String[] fieldNames = null;
		String name = pDataName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if (fields != null) {
				fieldNames = (String[])fields.get(null);
				boolean start = true;
				for (String f : fieldNames) {
					if (!start) {
						sb.append(sFM);
					} else start = false;
					sb.append(f);
				}
			}
		} catch(Exception e){
			// return empty jVar
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines this one calls, matching the calls in INIT and PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.READLIST",
			"F.WRITE",
			"OPF"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.VISA.ACQUIRER.TXN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\REDO.VISA.ACQUIRER.TXN.b";
	}

	public String getCompileInfo() {
		return "1693313786343\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313786343\t29 Aug 2023 18:26:26\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

}
