/*
 * Runs as a no-argument routine against the record currently being entered. It resolves five
 * local-reference field positions and reads the account whose id is in _ID_NEW. When that account
 * holds a non-empty reference at the resolved position of its element 20, it blanks charge-related
 * parts of _R_NEW, marks matching entries of _T and _T_LOCREF as NOINPUT and copies the reference
 * into _R_NEW. Data reaches it only through session common blocks, which the INSERT methods bind
 * before main runs lbl_INIT and then lbl_PROCESS. invoke wraps main with precision save and
 * restore, error handling and per-session caching of the instance, whose working variables create,
 * reset and release manage.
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
 * Checks whether the account being closed is an AZ account. If so, the charge fields of the closure
 are cleared and set to no input, and the AZ account reference is copied to the closure.
 */
@SuppressWarnings("unchecked")
public class REDO_CHK_ACC_CL_CHARGE_cl extends jRunTime {

	/**
	 * Bound by INSERT__I__COMMON or INSERT__I__GTS_COMMON to shared session common entries. They
	 * stay null until main runs the inserts, and writes to them are visible to other routines
	 * using the same block.
	 */
	public jVar _ID_NEW ;
	public jVar _OFS_d_OPERATION ;
	public jVar _R_NEW ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _T ;
	public jVar _T_LOCREF ;
	public jVar _TEXT ;
	public REDO_CHK_ACC_CL_CHARGE_cl()
	{
		super();
	}

	/**
	 * A label that returns LABEL_EXIT makes main stop and return that code. A result of -1
	 * (LABEL_NULL) means main goes on to the next step.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;

	// -----------
	// Main Entry
	// -----------

	protected final static int LABEL_NULL = -1,
	main = 0,
	lbl_INIT = 1,
	lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()//DDEAdvise
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException interruptedexception)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * init reads _NeedInitialise_ to choose between allocating the locals and resetting them.
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _inMove_ = false,
	_commonWasNull = false,
	_isBreak_ = false,
	_isContinue_ = false,
	_loop_ = true,
	_NeedInitialise_ = true;
	/**
	 * The common blocks are bound first because lbl_INIT and lbl_PROCESS read _ID_NEW, _R_NEW, _T,
	 * _T_LOCREF and _OFS_d_OPERATION, which are null before the inserts run. Any label result
	 * other than -1 is returned at once, so a LABEL_EXIT from INIT skips PROCESS.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(44, true);
		INSERT__I__F_ACCOUNT();
		_l(45, true);
		INSERT__I__F_AZ_CUSTOMER();
		_l(46, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(48, 181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		_l(50, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -----------
	// Labels
	// -----------
	protected int lbl_INIT() {
		_l(54);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(55);
		set(_F_AZ_ACCOUNT, "");
		_l(56);
		// In unit-test sessions each external routine is looked up as a stub by its dotted name;
		// otherwise the routine's own cached instance is used. Every call below follows this
		// pattern, and a session state of -3 afterwards ends the routine with LABEL_EXIT before
		// any later step runs.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;};
		_l(58);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(59);
		set(_F_ACCOUNT, "");
		_l(60);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;};
		_l(62);
		set(_LOC_REF_APP, op_cat("ACCOUNT.CLOSURE",jAtVariable.FM).concat("ACCOUNT"));
		_l(63);
		set(_LOC_REF_FIELD, op_cat("L.ACL.WAIVE.CHG",jAtVariable.VM).concat("L.AC.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.AC.CAN.REASON").concat(jAtVariable.VM).concat("L.AC.OTH.REASON").concat(jAtVariable.FM).concat("L.AC.AZ.ACC.REF"));
		_l(64);
		set(_LOC_REF_POS, "");
		_l(65);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS);
		}
		if(session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;};
		_l(66);
		set(_POS_WAIVE_CHG_CLOSE, get(_LOC_REF_POS, 1L, 1, 0));
		_l(67);
		set(_POS_AZ_ACC_REF_CLOSE, get(_LOC_REF_POS, 1L, 2, 0));
		_l(68);
		set(_POS_CAN_REASON, get(_LOC_REF_POS, 1L, 3, 0));
		_l(69);
		set(_POS_OTH_REASON, get(_LOC_REF_POS, 1L, 4, 0));
		_l(70);
		set(_POS_AZ_ACC_REF, get(_LOC_REF_POS, 2L, 1, 0));
		_l(71, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(76);
		set(_VAR_ACC_ID, _ID_NEW);
		_l(77);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _VAR_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _VAR_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;};
		_l(78);
		set(_VAR_AZ_ACC_REF, get(_R_ACCOUNT, 20, _POS_AZ_ACC_REF, 0));
		_l(79);
		// An empty or zero reference skips every change below, leaving the closure input
		// untouched.
		if(boolVal(_VAR_AZ_ACC_REF)) {
			_l(80);
			set(aGet(_R_NEW, 27), "");
			_l(81);
			set(aGet(_R_NEW, 28), "");
			_l(82);
			set(aGet(_R_NEW, 33), 1, _POS_WAIVE_CHG_CLOSE, 0, "");
			_l(83);
			set(aGet(_T, 27), 3, 0, 0, "NOINPUT");
			_l(84);
			set(aGet(_T, 28), 3, 0, 0, "NOINPUT");
			_l(85);
			set(_T_LOCREF, _POS_WAIVE_CHG_CLOSE, 7, 0, "NOINPUT");
			_l(86);
			set(_T_LOCREF, _POS_CAN_REASON, 7, 0, "NOINPUT");
			_l(87);
			set(_T_LOCREF, _POS_OTH_REASON, 7, 0, "NOINPUT");
			_l(88);
			set(aGet(_R_NEW, 33), 1, _POS_AZ_ACC_REF_CLOSE, 0, _VAR_AZ_ACC_REF);
			_l(92);
			// Only an OFS operation of exactly PROCESS raises the override; any other operation
			// still gets the field changes above.
			if(boolVal(op_equal(_OFS_d_OPERATION, "PROCESS"))) {
				_l(93);
				set(_TEXT, op_cat("AZ.ACC.CLOSE",jAtVariable.FM).concat(_VAR_ACC_ID).concat(jAtVariable.VM).concat(_VAR_AZ_ACC_REF));
				_l(94);
				set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 43), jAtVariable.VM),1L));
				_l(95);
				if(session.isUnitTest()) {
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				} else {
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
				}
				if(session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;};
			}
			_l(97);
		}
		_l(101);
		_l(102, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any non-zero argument count is rejected before
		// anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHK.ACC.CL.CHARGE has 0 arguments ");
		// On NeedRestartException the instance is restarted, its restart flag cleared and its
		// locals rebuilt with create, then invoke runs again. The loop ends only by a return or by
		// a different exception.
		for (;;)
			try
		{
			return invoke();
		}
		catch (NeedRestartException ire)
		{
			invokeRestart("REDO_CHK_ACC_CL_CHARGE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Looks up this routine in the session cache. On a miss, a new instance is built and
	 * initialised but not stored; storing is left to stack, which invoke calls at its end.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(jSession session) {
		Object _obj = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CHK_ACC_CL_CHARGE_cl");
		if(runtimeCache == null) { 
			runtimeCache = new REDO_CHK_ACC_CL_CHARGE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(REDO_CHK_ACC_CL_CHARGE_cl runtime) {
		// If the session accepts the instance, later init calls reset the existing locals instead
		// of allocating new ones.
		boolean isStack = session.setRuntimeCache("REDO_CHK_ACC_CL_CHARGE_cl", runtime);
		if (isStack)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here because the common insert changes it to 13 or 6. It is restored
		// after the call, even when a caught error is rethrown.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_CHK_ACC_CL_CHARGE_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int _Sys_start = 0;
		try {
			_Sys_start = main();
		}
		catch (JBCCatchableException e) {
			// The routine's error label gets the first chance. Only a result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// replaces it.
			try {
				if(lbl_CATCH__ERROR() == -2147483648) {
					jbcException = e;
				}
			}
			catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		}

		// A positive result is treated as a label to continue at and is run through CB without the
		// call-stack check; zero or negative results go to check.
		if (_Sys_start > 0)
			CB(_Sys_start);
		else
			this.check(_Sys_start);
		// Locals are released, the call is closed, precision is restored and the instance is
		// cached before a saved error is rethrown. A failing call therefore still goes through all
		// of these steps.
		release();
		this.invokeStop("REDO_CHK_ACC_CL_CHARGE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		this.stack(this);
		if(jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error.
	 */
	public String getBASICName() { return "REDO.CHK.ACC.CL.CHARGE"; }
	public static String getBASICNameStatic() { return "REDO.CHK.ACC.CL.CHARGE"; }
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	private String[] _varList_ = null;
	public String[] getVarList() {
		if(_varList_ != null) {
			return _varList_;
		}
		// Built once and reused. Each entry is a dotted name with its kind in parentheses: jVar
		// for locals, or Common:block:index for common-bound names, matching the arguments given
		// to getCommonNamed.
		_varList_ = new String[26];
		_varList_[0] = "ACC.ERR(jVar)";
		_varList_[1] = "CURR.NO(jVar)";
		_varList_[2] = "F.ACCOUNT(jVar)";
		_varList_[3] = "F.AZ.ACCOUNT(jVar)";
		_varList_[4] = "FN.ACCOUNT(jVar)";
		_varList_[5] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[6] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON:48)";
		_varList_[7] = "LOC.REF.APP(jVar)";
		_varList_[8] = "LOC.REF.FIELD(jVar)";
		_varList_[9] = "LOC.REF.POS(jVar)";
		_varList_[10] = "OFS$OPERATION(" + "Common:V$GTS:32)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "POS.AZ.ACC.REF(jVar)";
		_varList_[14] = "POS.AZ.ACC.REF.CLOSE(jVar)";
		_varList_[15] = "POS.CAN.REASON(jVar)";
		_varList_[16] = "POS.OTH.REASON(jVar)";
		_varList_[17] = "POS.WAIVE.CHG.CLOSE(jVar)";
		_varList_[18] = "R.ACCOUNT(jVar)";
		_varList_[19] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:6)";
		_varList_[20] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
		_varList_[21] = "T(" + "Common:THE.GLOBUS.COMMON:11)";
		_varList_[22] = "T.LOCREF(" + "Common:THE.GLOBUS.COMMON:105)";
		_varList_[23] = "TEXT(" + "Common:THE.GLOBUS.COMMON:84)";
		_varList_[24] = "VAR.ACC.ID(jVar)";
		_varList_[25] = "VAR.AZ.ACC.REF(jVar)";
		return _varList_;
	}
	public String getVarValue(String VarName) {
		// Splits an entry such as R.NEW(Common:THE.GLOBUS.COMMON:6) at the last parenthesis into
		// name and kind. It then maps the name to a field, searching this class first and then the
		// direct superclass. The value is formatted by the field's declared type, and any
		// reflection or cast failure gives N/A.
		int len = VarName.lastIndexOf("(");
		String varType = "jVar";
		if(len > 0) {
			varType = VarName.substring(len + 1,VarName.length() - 1);
			VarName = VarName.substring(0,len);
		}
		VarName = jSystem.convertNameVar(VarName);
		String value = "";
		try {
			Class cls = this.getClass();
			Field f = null;
			Class typeField;
			try {
				f = cls.getDeclaredField(VarName);
				typeField = f.getType();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				typeField = f.getType();
			}
			String valTypes = typeField.getName();
			if (valTypes.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if(valTypes.equals("String")) {
				value = (String) f.get(this);
			} else if(!valTypes.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {//unknow type.We know it is not a long or a String.
				//At least two nested try/catch will be used. If it is a jVar,no
				//exception will be raised when cast.
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String) f.get(this);
					} catch(Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e2) {
							value = "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String VarName,String VarValue) {
		// Here the kind suffix chooses how to write: long parses the text, String stores it
		// directly, and anything else writes into the existing jVar, so that field must already be
		// non-null. Any failure, such as non-numeric text for long or a missing field, returns !
		// Failure ! instead of the value.
		int len = VarName.lastIndexOf("(");
		String varType = "jVar";
		if(len > 0) {
			varType = VarName.substring(len + 1,VarName.length() - 1);
			VarName = VarName.substring(0,len);
		}
		VarName = jSystem.convertNameVar(VarName);
		String value = "";
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(VarName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if(varType.equals("long")) {
				f.setLong(this,Long.parseLong(VarValue));
				value = VarValue;
			} else if(varType.equals("String")) {
				f.set(this,VarValue);
				value = VarValue;
			} else {
				((jVar) f.get(this)).set(VarValue);
				value = VarValue;
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	// stack variables
	public jVar _PASSED_CHAR;
	public jVar _POS_WAIVE_CHG_CLOSE;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _F_AZ_ACCOUNT;
	public jVar _VAR_ACC_ID;
	public jVar _R_ACCOUNT;
	public jVar _LOC_REF_POS;
	public jVar _POS_CAN_REASON;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _POS_AZ_ACC_REF_CLOSE;
	public jVar _POS_AZ_ACC_REF;
	public jVar _CURR_NO;
	public jVar _POS_OTH_REASON;
	public jVar _LOC_REF_FIELD;
	public jVar _VAR_AZ_ACC_REF;
	public jVar _LOC_REF_APP;
	private static String[] _paramList_ = null;

	// inserts
	public int INSERT__I__COMMON()
	{
		// Common entries are fetched only while the field is null, so repeated calls keep the same
		// shared objects. R.NEW and T are dimensioned to 500 elements only when the session flags
		// the common as needing initialisation, and the flag is then cleared.
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if(_T.getNeedCommonInit()) {
				DIM(_T, new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW");
		}
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,  "TEXT");
		}
		if(_T_LOCREF == null) {
			_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105,  "T.LOCREF");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows the shared RUNNING.IN.JBASE flag: true gives 13, otherwise 6. invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert and the other empty ones below bind nothing and return 0; main ignores their
	 * results.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		// Binds the shared OFS operation that lbl_PROCESS compares with PROCESS; once set, the
		// binding is kept.
		if(_OFS_d_OPERATION == null) {
			_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32,  "OFS$OPERATION");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession _s)
	{
		super.init(_s);
		{
			// A fresh instance allocates its locals; one already accepted into the session cache
			// only resets them and keeps the same objects.
			if(_NeedInitialise_)	// test bool
			create();
			else
			reset();
		}
	}


	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Checks this instance first, then the session cache, and creates and caches a component only
	 * when both are empty, so routines in one session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}

	// stack variables
	public void create()
	{
		// Allocates a new jVar for each local. This must run before reset, CLEAR or release, which
		// dereference these fields.
		_PASSED_CHAR = jVarFactory.get();
		_POS_WAIVE_CHG_CLOSE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_VAR_ACC_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS_CAN_REASON = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_AZ_ACC_REF_CLOSE = jVarFactory.get();
		_POS_AZ_ACC_REF = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_POS_OTH_REASON = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_VAR_AZ_ACC_REF = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
	}

	public void reset()
	{
		// Empties the existing locals in place between runs instead of allocating new ones.
		_PASSED_CHAR.reset();
		_POS_WAIVE_CHG_CLOSE.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_F_AZ_ACCOUNT.reset();
		_VAR_ACC_ID.reset();
		_R_ACCOUNT.reset();
		_LOC_REF_POS.reset();
		_POS_CAN_REASON.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_POS_AZ_ACC_REF_CLOSE.reset();
		_POS_AZ_ACC_REF.reset();
		_CURR_NO.reset();
		_POS_OTH_REASON.reset();
		_LOC_REF_FIELD.reset();
		_VAR_AZ_ACC_REF.reset();
		_LOC_REF_APP.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_WAIVE_CHG_CLOSE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_VAR_ACC_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_CAN_REASON.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_AZ_ACC_REF_CLOSE.CLEAR();
		_POS_AZ_ACC_REF.CLEAR();
		_CURR_NO.CLEAR();
		_POS_OTH_REASON.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_VAR_AZ_ACC_REF.CLEAR();
		_LOC_REF_APP.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, after main and any error handling.
		_PASSED_CHAR.release();
		_POS_WAIVE_CHG_CLOSE.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_F_AZ_ACCOUNT.release();
		_VAR_ACC_ID.release();
		_R_ACCOUNT.release();
		_LOC_REF_POS.release();
		_POS_CAN_REASON.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_POS_AZ_ACC_REF_CLOSE.release();
		_POS_AZ_ACC_REF.release();
		_CURR_NO.release();
		_POS_OTH_REASON.release();
		_LOC_REF_FIELD.release();
		_VAR_AZ_ACC_REF.release();
		_LOC_REF_APP.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s,true);
	}
	protected void GOSUB(int s,boolean stack) {
		// i starts at -1, so a label with no case here reaches check as -1; only main has a case.
		// When stacking, a failed call-stack check switches to LABEL_EXIT and records it in the
		// session state.
		int i = -1;
		if(stack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(s) {
			case        main              : i = main(); break;
			default                   :  break;
		}
		this.check(i);
	}
	protected void CB(int s) {
		// Used by invoke to continue at a returned label without another call-stack check.
		GOSUB(s,false);
	}

	private String getLabelName(int l) {
		// Supplies the names used in -gs: call-stack entries; other labels, including main, give
		// an empty name.
		if(l == lbl_INIT)return "INIT";
		if(l == lbl_PROCESS)return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		// The routine declares no parameters, so the list is empty; the static list is shared and
		// built once.
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix and turns the
		// rest of each name into a dotted name, joined by field marks. For example, a suffix A_B
		// becomes A.B.
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(java.lang.Object objName) {
		String name = objName.toString();

		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
		{
			// Reverses that naming, so A.B looks up the field ending A_B, and joins its static
			// string array with field marks. A missing field or any error gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s:fields) {
					if(!first)sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The four routines this code invokes, each through a session stub or its cached instance.
		return new String[]{"OPF","STORE.OVERRIDE","MULTI.GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.ACC.CL.CHARGE.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.ACC.CL.CHARGE.b";}
	public String getCompileInfo() {return "1693313720635	29 Aug 2023 18:25:20	ADeveloper	3";}
	public static String getCompileInfoStatic() {return "1693313720635	29 Aug 2023 18:25:20	ADeveloper	3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
