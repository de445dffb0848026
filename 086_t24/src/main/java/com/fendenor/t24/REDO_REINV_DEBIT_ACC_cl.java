/*
 * Runs a routine that takes the account id in COMI and reads that account's record. It also reads
 * the balance held in the record's local reference field and the principal held in R.NEW element
 * 5, then compares them. main binds the shared common variables and stops at once when COMI is
 * empty. It then runs lbl_INIT, which finds the field position and opens the ACCOUNT file, and
 * then lbl_PROCESS, which reads the record. Each label returns -1 to let main carry on, or
 * LABEL_EXIT to end early. invoke wraps main with precision save and restore, error capture and
 * re-caching of the instance in the session, so each later call reuses state through reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept in the session runtime cache under the class name; INSTANCE fetches it and
 * stack puts it back after each run.
 */
public class REDO_REINV_DEBIT_ACC_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, which shares the instance through the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been placed
	 * in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * R.NEW, COMI and RUNNING.IN.JBASE are bound to session commons in INSERT__I__COMMON; create
	 * allocates all the other jVar fields.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_ACC;
	public jVar _LOC_REF_POS;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _Y_PRINCIPAL;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _Y_ACC_ID;
	public jVar _Y_ACC_BAL;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ACCOUNT;
	public jVar _COMI;
	public jVar _ACC_ERR;

	/**
	 * Sleeps in steps of about 200 ms until stopMoving clears the flag, so the calling thread
	 * blocks until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);// 1/5 second.
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: negative values are control results, where -1 means carry on and -3 means end
	 * the whole call, and the rest are GOSUB targets.
	 */
	protected final static int
	LABEL_EXIT	= -3,
	LABEL_STOP	= -2,
	LABEL_NULL	= -1,
	main	                                                     = 0	,
	lbl_INIT	                                                 = 1	,
	lbl_PROCESS	                                                 = 2	;

	/*
	 *  REDO.REINV.DEBIT.ACC
	 */

	protected int main()
	{
		// File inserts
		_l(34, true);
		// Must run before the COMI test below, because _COMI stays null until this binds it to the
		// common slot.
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_ACCOUNT();
		_l(37, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(38, true);
		INSERT__I__EB_TRANS_COMMON();

		_l(40);
		// No account entered, nothing to check
		if (boolVal(op_equal(_COMI,""))) {
			_l(41, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(42);

		_l(44, 181);
		// A label returning anything but -1, such as LABEL_EXIT, is passed straight up as main's
		// result, so PROCESS is skipped when INIT ends early.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the position of L.AC.AV.BAL within the ACCOUNT local reference field and opens
	 * F.ACCOUNT into _F_ACCOUNT; both results are used by lbl_PROCESS.
	 */
	protected int lbl_INIT()
	{
		_l(51);
		set(_LOC_REF_APPLICATION,"ACCOUNT");
		_l(52);
		set(_LOC_REF_FIELDS,"L.AC.AV.BAL");
		_l(53);
		set(_LOC_REF_POS,"");
		_l(54);
		// Resolve the position of the local reference field
		if (session.isUnitTest()) {
			// In unit-test sessions a registered stub takes the call instead of the real
			// subroutine; the arguments and the out-parameter _LOC_REF_POS are the same.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		// A called subroutine can ask to end the whole run; checking the session state right after
		// the call stops the rest of INIT from running.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _LOC_REF_POS may hold several positions; only attribute 1, value 1 is kept, which
		// matches the single field requested.
		_l(56);
		set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,1L,1,0));

		_l(58);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(59);
		set(_F_ACCOUNT,"");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Returning -1 tells main to go on to PROCESS.
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the ACCOUNT record whose id is COMI into _R_ACC, with _ACC_ERR set by F.READ. It then
	 * takes the value at the resolved position from field 20, takes element 5 of R.NEW as the
	 * principal and compares the two.
	 */
	protected int lbl_PROCESS()
	{
		_l(67);
		set(_Y_ACC_ID,_COMI);
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
		} else {
			// _R_ACC and _ACC_ERR are out-parameters filled by F.READ; the file handle from
			// lbl_INIT must already be open.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		// Available balance held in the local reference field of the account
		set(_Y_ACC_BAL,get(_R_ACC,Integer.valueOf(20),_POS_L_AC_AV_BAL,0));

		// R.NEW is the common array dimensioned to 500 in INSERT__I__COMMON; this reads element 5.
		_l(71);
		set(_Y_PRINCIPAL,aGet(_R_NEW,new Object[] {5}));
		_l(73);
		if (boolVal(op_gt(_Y_PRINCIPAL,_Y_ACC_BAL))) {}
		_l(79);
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it runs the restart hook, clears
	 * the flag, rebuilds the variables with create and retries the call.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.DEBIT.ACC has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_REINV_DEBIT_ACC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance for this session if one exists; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _r_ = null;
		_r_ = session.getRuntimeCache("REDO_REINV_DEBIT_ACC_cl");
		if (_r_ == null) {
			_r_ = new REDO_REINV_DEBIT_ACC_cl();
			_r_.init(session);
		}
		return _r_;
	}

	/**
	 * After a successful cache store, the next init on this instance calls reset instead of
	 * create.
	 */
	public void stack(REDO_REINV_DEBIT_ACC_cl runtime) {
		if (session.setRuntimeCache("REDO_REINV_DEBIT_ACC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 6 or 13, and
	 * restores it after the run.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("REDO_REINV_DEBIT_ACC_cl", false);
		JBCCatchableException _exp = null;
		int _n_ = 0;
		try {
			_n_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exp = e;
				}
			} catch (JBCCatchableException e1) {
				_exp = e1;
			}
		}
		// A positive result is a label code dispatched through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_n_ > 0) {
			CB(_n_);
		} else {
			check(_n_);
		}
		release();
		invokeStop("REDO_REINV_DEBIT_ACC_cl", false);
		session.setPrecision(_precision);
		// Cleanup and re-caching happen before any kept exception is rethrown, so a failed run
		// still leaves the instance cached.
		stack(this);
		if (_exp != null) {
			throw _exp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.REINV.DEBIT.ACC";
	}

	static public String getBASICNameStatic(){
		return "REDO.REINV.DEBIT.ACC";
	}

	public int getNbLines(){
		return 28;
	}

	static public int getNbLinesStatic(){
		return 28;
	}

	/**
	 * Built once and then reused. Each entry is a variable name with its kind in brackets, either
	 * jVar or a common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[10] = "R.ACC(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ACC.BAL(jVar)";
			_varList_[14] = "Y.ACC.ID(jVar)";
			_varList_[15] = "Y.PRINCIPAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "R.ACC(jVar)" into the name "R.ACC" and the kind "jVar", converts
	 * the name, and finds the field by reflection. The value is read according to the field's
	 * declared Java type. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int _indice = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_indice > 0) {
			_type = _varName.substring(_indice + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _indice);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field field;
			try {
				// Falls back to the base class when the field is not declared on this class.
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				// Common variables may be declared on the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String _typeField = field.getType().getName();
			if (_typeField.equals("long")) {
				long _l = field.getLong(this);
				String _s =  String.valueOf(_l);
				return _s;
			} else
				if (_typeField.equals("String")) {
					String _s = (String) field.get(this);
					return _s;
				} else {
					if (_typeField.equals("unknow")) {
						try { 
							jVar _v = (jVar) field.get(this);
							String _s = _v.toExternalString();
							return _s;
						} catch(Exception e) {
						} try { 
							String _s = (String) field.get(this);
							return _s;
						} catch(Exception e) {
						} try { 
							long _l = field.getLong(this);
							String _s =  String.valueOf(_l);
							return _s;
						} catch(Exception e) {
						}
						String _s = "N/A";
						return _s;
					}
					else {
						jVar _v = (jVar) field.get(this);
						String _s = _v.toExternalString();
						return _s;
					}
				}
		} catch (Exception e) {
			String _s = "N/A";
			return _s;
		}
	}

	/**
	 * Writes a value into a named variable found by reflection and returns the value, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _varName, String _value) {
		int _indice = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_indice > 0) {
			_type = _varName.substring(_indice + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _indice);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				// Common variables may be declared on the runtime base class
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The kind comes from the bracket suffix, not the field. For example, "X(long)" with
			// "abc" fails in Long.parseLong and returns "! Failure !".
			if (_type.equals("long")) {
				long _l = Long.parseLong(_value);
				field.setLong(this, _l);
			} else
				if (_type.equals("String")) {
					field.set(this,_value);
				} else {
					jVar _v = (jVar)field.get(this);
					_v.set(_value);
				}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value;
	}

	public int INSERT__I__EB_TRANS_COMMON(){
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so later calls reuse the same bound
	 * objects.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// The 500-element dimension is applied only when the common asks for first-time setup;
			// the flag is then cleared so other routines sharing R.NEW keep its contents.
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores
		// the caller's precision.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * A fresh instance allocates its variables; a re-cached one only resets the ones it already
	 * has.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds and
	 * stores a new component; it returns the object that putComponentInCache hands back.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM =  (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the common ones are bound in INSERT__I__COMMON and are
	 * not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_PRINCIPAL = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_Y_ACC_BAL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}

	/**
	 * Called from init on a reused instance to clear local values between runs without allocating
	 * new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_LOC_REF_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_PRINCIPAL.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_POS_L_AC_AV_BAL.reset();
		_Y_ACC_ID.reset();
		_Y_ACC_BAL.reset();
		_LOC_REF_APPLICATION.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_PRINCIPAL.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_Y_ACC_ID.CLEAR();
		_Y_ACC_BAL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_ACC.release();
		_LOC_REF_POS.release();
		_FN_ACCOUNT.release();
		_Y_PRINCIPAL.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_POS_L_AC_AV_BAL.release();
		_Y_ACC_ID.release();
		_Y_ACC_BAL.release();
		_LOC_REF_APPLICATION.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When savePosition is true, the label is registered on the call stack. If that fails, the
	 * session state becomes LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean savePosition) {
		int ret = -1;
		if (savePosition) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is a dispatch target; any other label leaves ret at -1, or at LABEL_EXIT after
		// a call-stack failure.
		switch (label) {
		case main:
			ret = main();
			break; 
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names INIT and PROCESS for their labels and "" for any other code, main included.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT){
			return "INIT";
		};
		if (label == lbl_PROCESS){
			return "PROCESS";
		};
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It removes the
	 * prefix, turns '_' into '.' and joins the names with field marks; it returns an empty jVar
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean _isFirst = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for(java.lang.reflect.Field _field : _fields){
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_isFirst == false) {
					buffer.append(sFM);
				}
				_isFirst = false;
				String _fieldName = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_fieldName = _fieldName.replace('_', '.');
				buffer.append(_fieldName);
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins its String[] entries with
	 * field marks. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _s_) {
		String _fieldName = _s_.toString();
		StringBuilder buffer = new StringBuilder();
		try{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldName.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) _field.get(null);
				boolean _isFirst = true;
				for(String _ds : _fields) {
					if (_isFirst == false) {
						buffer.append(sFM);
					}
					_isFirst = false;
					buffer.append(_ds);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Names the three subroutines that lbl_INIT and lbl_PROCESS call.
	 */
	static public String[] getDependenciesStatic(){
		return new String[]{
				"OPF", 
				"MULTI.GET.LOC.REF", 
				"F.READ", 
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.REINV.DEBIT.ACC.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.REINV.DEBIT.ACC.b";
	}

	public String getCompileInfo(){
		return "1693313757409\t29 Aug 2023 18:25:57\tdevuser1\t3";
	}

	static public String getCompileInfoStatic(){
		return "1693313757409\t29 Aug 2023 18:25:57\tdevuser1\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	static public String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
