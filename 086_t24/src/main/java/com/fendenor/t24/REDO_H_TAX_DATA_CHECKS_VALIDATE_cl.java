package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_H_TAX_DATA_CHECKS_VALIDATE_cl extends jRunTime {

		// APAP_TAM - component to call subroutine
		public component_APAP_TAM_9_cl APAP_TAM = null;

	// Subroutine parameters
	private static String[] _paramList_=null;

	// Program flow control
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	// Local and common variables
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _FN_REDO_H_TAX_DATA_CHECKS;
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _F_REDO_H_TAX_DATA_CHECKS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_DATE;
	public jVar _R_REDO_H_TAX_DATA_CHECKS;
	public jVar _Y_ID;
	public jVar _Y_ERR;
	public jVar _Y_DATE_TO;
	public jVar _Y_DATE_FROM;

	// Busy-wait until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// This polls every 200 ms until stopMoving() clears the flag. An interrupt is swallowed
		// and the wait continues.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <p> Implementing main
	 * <p> Sequanced call:
	 * <ul>
	 * <li> INSERT__I__COMMON
	 * <li> INSERT__I__EQUATE
	 * <li> INSERT__I__F_REDO_H_TAX_DATA_CHECKS
	 * <li> lbl_INITIALISATION
	 * <li> lbl_PROCESS
	 * </ul>
	 */

	protected int main() {
		_l(48,true);
		INSERT__I__COMMON();

		_l(49,true);
		INSERT__I__EQUATE();

		_l(50,true);
		INSERT__I__F_REDO_H_TAX_DATA_CHECKS();

		_l(52,181);
		_Sys_PostGlobus = lbl_INITIALISATION();
		// A label returns -1 on normal completion. Any other value, such as -3, is passed up
		// unchanged and stops the sequence.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(53,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55,258);
		return _Sys_ReturnTo= -1;
	}

	/**
	 * <p> Implementing lbl_INITIALISATION
	 * <p> Sequanced call:
	 * <ul>
	 * <li> Set _FN_REDO_H_TAX_DATA_CHECKS "F.REDO.H.TAX.DATA.CHECKS"
	 * <li> Set _F_REDO_H_TAX_DATA_CHECKS ""
	 * <li> Assign OPF
	 * </ul>
	 * <p> Sub-routine declaration:
	 * <ul>
	 * <li> OPF
	 * </ul>
	 */

	protected int lbl_INITIALISATION() {
		_l(60);
		// OPF fills the file handle from this name, so the name must be set before the call.
		this.set(this._FN_REDO_H_TAX_DATA_CHECKS,"F.REDO.H.TAX.DATA.CHECKS");

		_l(61);
		this.set(this._F_REDO_H_TAX_DATA_CHECKS,"");

		_l(63);
		// In unit-test mode the call goes to a stub looked up by routine name instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(this._FN_REDO_H_TAX_DATA_CHECKS,this._F_REDO_H_TAX_DATA_CHECKS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(this._FN_REDO_H_TAX_DATA_CHECKS,this._F_REDO_H_TAX_DATA_CHECKS);
		}
		// A state of -3 after a call means the callee asked to exit. Returning -3 at once skips
		// all later steps.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(65,258);
		return _Sys_ReturnTo= -1;
	}

	/**
	 * <p> Implementing lbl_PROCESS
	 * <p> Sequanced call:
	 * <ul>
	 * <li> Set _Y_DATE _TODAY
	 * <li> Set _Y_ID _ID_NEW
	 * <li> Assign CACHE.READ
	 * <li> Set _Y_DATE_FROM _R_NEW<1>
	 * <li> Set _Y_DATE_TO _R_NEW<2>
	 * <li> IF _Y_DATE_FROM THEN
	 * <li> <ul>
	 * <li> lbl_CHECK_FROM_DATE
	 * </ul>
	 * <li> ELSE
	 * <li> <ul>
	 * <li> Set _ETEXT "EB-FR.DATE"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> END
	 * <li> IF _Y_DATE_TO THEN
	 * <li> <ul>
	 * <li> lbl_CHECK_TO_DATE
	 * </ul>
	 * <li> ELSE
	 * <li> <ul>
	 * <li> Set _ETEXT "EB-TO.DATE"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> END
	 * </ul>
	 * <p> Sub-routine declaration:
	 * <ul>
	 * <li> CACHE.READ
	 * <li> lbl_CHECK_FROM_DATE
	 * <li> lbl_CHECK_TO_DATE
	 * <li> STORE.END.ERROR
	 * </ul>
	 */

	protected int lbl_PROCESS() {
		_l(70);
		// TODAY is copied once, so every comparison in this run uses the same date.
		this.set(this._Y_DATE,this._TODAY);

		_l(71);
		this.set(this._Y_ID,this._ID_NEW);

		_l(72);
		if (session.isUnitTest()) {
			// The record is looked up by ID_NEW in the file named by FN_REDO_H_TAX_DATA_CHECKS.
			// The record goes to R_REDO_H_TAX_DATA_CHECKS and any read error to Y_ERR.
			session.findStub(new String[]{"CACHE.READ"}).invoke(this._FN_REDO_H_TAX_DATA_CHECKS,this._Y_ID,this._R_REDO_H_TAX_DATA_CHECKS,this._Y_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_REDO_H_TAX_DATA_CHECKS,this._Y_ID,this._R_REDO_H_TAX_DATA_CHECKS,this._Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(73);
		// Field 1 of R_NEW holds the from-date and field 2 the to-date. The AF values 1 and 2 set
		// on errors match these positions.
		this.set(this._Y_DATE_FROM,this.aGet(this._R_NEW,1));

		_l(74);
		this.set(this._Y_DATE_TO,this.aGet(this._R_NEW,2));

		_l(76);
		// Under BASIC truth rules an empty or zero value counts as false, so such a from-date is
		// reported as missing instead of being range-checked.
		if (boolVal(this._Y_DATE_FROM)) {
			_l(77,181);
			_Sys_PostGlobus = lbl_CHECK_FROM_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		}
		else {
			_l(78);
			_l(79);
			this.set(this._ETEXT,"EB-FR.DATE");

			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(81);
		_l(83);
		if (boolVal(this._Y_DATE_TO)) {
			_l(84,181);
			_Sys_PostGlobus = lbl_CHECK_TO_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
		}
		else {
			_l(85);
			_l(86);
			this.set(this._ETEXT,"EB-TO.DATE");

			_l(87);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(88);
		_l(90,258);
		return _Sys_ReturnTo= -1;
	}

	/**
	 * <p> Implementing lbl_CHECK_FROM_DATE
	 * <p> Sequanced call:
	 * <ul>
	 * <li> IF _Y_DATE_FROM > _Y_DATE THEN
	 * <li> <ul>
	 * <li> Set _AF 1
	 * <li> Set _ETEXT "EB-FR.LS.TO.TODAY"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> END
	 * <li> IF _Y_DATE_TO AND (_Y_DATE_FROM > _Y_DATE_TO) THEN
	 * <li> <ul>
	 * <li> Set _AF 1
	 * <li> Set _ETEXT "EB-FR.LS.TO.DATE"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> ELSE
	 * <li> <ul>
	 * <li> IF _Y_DATE_TO = "" THEN
	 * <li> <ul>
	 * <li> Set _AF 2
	 * <li> Set _ETEXT "EB-TO.DATE"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> END
	 * </ul>
	 * <li> END
	 * </ul>
	 * <p> Sub-routine declaration:
	 * <ul>
	 * <li> STORE.END.ERROR
	 * </ul>
	 */

	protected int lbl_CHECK_FROM_DATE() {
		_l(95);
		// Dates are compared with op_gt on their raw values against the TODAY snapshot. Storing
		// the error does not return, so the from/to check below still runs and can store a second
		// error.
		if (boolVal(op_gt(this._Y_DATE_FROM,this._Y_DATE))) {
			_l(96);
			this.set(this._AF,1L);

			_l(97);
			this.set(this._ETEXT,"EB-FR.LS.TO.TODAY");

			_l(98);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(99);
		_l(101);
		// The from/to comparison applies only when a to-date is present; otherwise control falls
		// to the else branch, which reports a missing to-date.
		if (boolVal(op_and(this._Y_DATE_TO,op_gt(this._Y_DATE_FROM,this._Y_DATE_TO)))) {
			_l(102);
			this.set(this._AF,1L);

			_l(103);
			this.set(this._ETEXT,"EB-FR.LS.TO.DATE");

			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}
		else {
			_l(105);
			_l(106);
			// This is reached when the to-date is empty or the from-date is not after it; only the
			// empty case raises EB-TO.DATE, against field 2 (AF 2).
			if (boolVal(op_equal(this._Y_DATE_TO,""))) {
				_l(107);
				this.set(this._AF,2L);

				_l(108);
				this.set(this._ETEXT,"EB-TO.DATE");

				_l(109);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}

			_l(110);
		}

		_l(111);
		_l(113,258);
		return _Sys_ReturnTo= -1;
	}

	/**
	 * <p> Implementing lbl_CHECK_TO_DATE
	 * <p> Sequanced call:
	 * <ul>
	 * <li> IF _Y_DATE_TO > _Y_DATE THEN
	 * <li> <ul>
	 * <li> Set _AF 2
	 * <li> Set _ETEXT "EB-FR.LS.TO.TODAY"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> END
	 * <li> IF (_Y_DATE_TO < _Y_DATE_FROM) THEN
	 * <li> <ul>
	 * <li> Set _AF 2
	 * <li> Set _ETEXT "EB-FR.LS.TO.DATE"
	 * <li> Assign STORE.END.ERROR
	 * </ul>
	 * <li> END
	 * </ul>
	 * <p> Sub-routine declaration:
	 * <ul>
	 * <li> STORE.END.ERROR
	 * </ul>
	 */

	protected int lbl_CHECK_TO_DATE() {
		_l(117);
		// To-date checks set AF 2 so errors point at field 2. The method keeps going after each
		// error, so both checks can fire.
		if (boolVal(op_gt(this._Y_DATE_TO,this._Y_DATE))) {
			_l(118);
			this.set(this._AF,2L);

			_l(119);
			this.set(this._ETEXT,"EB-FR.LS.TO.TODAY");

			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(121);
		_l(123);
		if (boolVal(op_lt(this._Y_DATE_TO,this._Y_DATE_FROM))) {
			_l(124);
			this.set(this._AF,2L);

			_l(125);
			this.set(this._ETEXT,"EB-FR.LS.TO.DATE");

			_l(126);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(127);
		_l(129,258);
		return _Sys_ReturnTo= -1;
	}

	/**
	 * <p> Implementing INVOKE jBASE method
	 */

	@Override
	public jVar invoke(Object... arg) {
		// Check arguments number
		if (arg.length != 0) {
			// This routine takes exactly zero arguments; any other count fails before anything
			// runs.
			throw new RuntimeException("Wrong number of arguments : REDO.H.TAX.DATA.CHECKS.VALIDATE has 0 arguments ");
		}
		// After a NeedRestartException the invocation is restarted and create() gives it fresh
		// local jVars. The loop ends only on a normal return or an exception other than a restart.
		while (true) {
		try {
		//Execute localy    
		return invoke();
		} catch (NeedRestartException e) {
		//Restart the invocation
		invokeRestart("REDO_H_TAX_DATA_CHECKS_VALIDATE_cl",false, new jVar[0]);
		//Restart the cycle and recreate the local variables
		super.setNeedRestart(false);
		create();
		}}
	}
	public static jRunTime INSTANCE(jSession localSession) {
		// There is one instance per session, cached under the class's simple name. invoke() pushes
		// it back through stack(this) when it finishes.
		jRunTime _this = localSession.getRuntimeCache(REDO_H_TAX_DATA_CHECKS_VALIDATE_cl.class.getSimpleName());
		if (null == _this) {
			_this = new REDO_H_TAX_DATA_CHECKS_VALIDATE_cl();
			_this.init(localSession);
		}
		return _this;
	}
  
  public void stack(REDO_H_TAX_DATA_CHECKS_VALIDATE_cl localInstance) {
    // The cache key is the same string as the simple name used for lookup. A new entry clears
    // _NeedInitialise_, so later init calls reset the jVars instead of recreating them.
    boolean isNew = session.setRuntimeCache("REDO_H_TAX_DATA_CHECKS_VALIDATE_cl",localInstance);
    if (isNew){
    	_NeedInitialise_ = false;
    }
  }

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// before returning so the caller's precision is unaffected.
		int oldCalculator = session.getPrecision();
		invokeStart("REDO_H_TAX_DATA_CHECKS_VALIDATE_cl",false, new jVar[0]);

		// Main invoke jBASE
		JBCCatchableException e= null;
		int exit= 0;
		try {
			exit= main();
		} catch (JBCCatchableException localThrowable) {
			// Run the error handler; keep the exception when it is not handled
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled. The original
				// exception is then rethrown after cleanup. If the handler itself throws, that
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e= localThrowable;
				}
			} catch (JBCCatchableException handlerThrowable) {
				e= handlerThrowable;
			}
		}

		// To handle exit choice
		if (exit > 0) {
			CB(exit);
		} else {
			check(exit);
		}

		// Release, stop and caching happen before any rethrow, so the instance is returned to the
		// cache even when main() failed.
		release();
		invokeStop("REDO_H_TAX_DATA_CHECKS_VALIDATE_cl",false, new jVar[0]);

		// Restore the previous precision
		session.setPrecision(oldCalculator);
		// Push the runtime to cache
		stack(this);
		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.TAX.DATA.CHECKS.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.TAX.DATA.CHECKS.VALIDATE";
	}

	public int getNbLines() {
		return 57;
	}
	public static int getNbLinesStatic() {
		return 57;
	}

	// List of local and common variable for the program
	private String[] _varList_=null;

	/**
	 * <p> Return list of local and common variable for the program
	 * <p> Local variable format is variableName(jVar)
	 * <p> Common variable format is variableName(Common:nameOfCommon:position)
	 * 
	 */

	public String[] getVarList() {
		if (null == _varList_) {
			// There are 16 entries. Common entries carry the common block name and the position
			// within it.
			_varList_ = new String[16];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.REDO.H.TAX.DATA.CHECKS(jVar)";
			_varList_[3] = "FN.REDO.H.TAX.DATA.CHECKS(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "R.REDO.H.TAX.DATA.CHECKS(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "Y.DATE(jVar)";
			_varList_[12] = "Y.DATE.FROM(jVar)";
			_varList_[13] = "Y.DATE.TO(jVar)";
			_varList_[14] = "Y.ERR(jVar)";
			_varList_[15] = "Y.ID(jVar)";
		}
		return _varList_;
	}

	/*
	 * + Return current local or common variable value + Entry is a variable
	 * name as listed by getVarList
	 */
	public String getVarValue(String name) {
		// Names come in the getVarList form "NAME(kind)". For "Y.DATE(jVar)" the name becomes
		// "Y.DATE" and the kind "jVar". A name whose "(" is at index 0 is not split.
		int index = name.lastIndexOf("(");
		String dimension = "jVar";
		if (index > 0) {
			dimension = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String localName = jSystem.convertNameVar(name);

		try {
			Class<?> myClass = getClass();
			Field field = null;
			String type;

			try {
				field = myClass.getDeclaredField(localName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				// Only the direct superclass is searched as a fallback. A field found in neither
				// class fails into the outer catch.
				myClass = getClass().getSuperclass();
				field = myClass.getDeclaredField(localName);
				type = field.getType().getName();
			}

			String value = "";
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
			return value;
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/*
	 * + Set current local or common variable value + Entry is a variable
	 * name as listed by getVarList
	 * value
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String localName = jSystem.convertNameVar(name);

		try {
			Class<?> myClass = getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(localName);
			} catch (NoSuchFieldException e2) {
				myClass = getClass().getSuperclass();
				field = myClass.getDeclaredField(localName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar currentVar = (jVar) field.get(this);
				currentVar.set(value);
			}
			return value;
		} catch (Exception e3) {
			// Any failure, including a long that does not parse, yields "! Failure !" and leaves
			// the field unchanged.
			return "! Failure !";
		}
	}

	/**
	 * <p> Include COMMON "I_COMMON"
	 * 
	 */

	public int INSERT__I__COMMON() {

		// Insert common associated to INSERT__I__COMMON
		// Common variables R.NEW
		{
			if (null == this._R_NEW) {
				this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
				// R_NEW is dimensioned to 500 only when the common is first created. Later calls
				// reuse the existing array.
				if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW,500);
				this._R_NEW.setNeedCommonInit(false);
			}
		}
		// Common variables AF
		{
			if (null == this._AF) {
				this._AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			}
		}
		// Common variables ETEXT
		{
			if (null == this._ETEXT) {
				this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}
		}
		// Common variables ID.NEW
		{
			if (null == this._ID_NEW) {
				this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
			}
		}
		// Common variables TODAY
		{
			if (null == this._TODAY) {
				this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
			}
		}
		// Common variables RUNNING.IN.JBASE
		{
			if (null == this._RUNNING_IN_JBASE) {
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
		}
		_l(253,"I_COMMON",false);
		this.set(this._PASSED_NO,"");

		_l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
 
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * <p> Include COMMON "I_F_REDO_H_TAX_DATA_CHECKS"
	 * 
	 */

	public int INSERT__I__F_REDO_H_TAX_DATA_CHECKS() {

		// No variable to assigned for INSERT__I__F_REDO_H_TAX_DATA_CHECKS
		return 0;
	}

	/**
	 * <p> Include COMMON "I_EQUATE"
	 * 
	 */

	public int INSERT__I__EQUATE() {

		// No variable to assigned for INSERT__I__EQUATE
		return 0;
	}

	// Initialization of the program
	@Override
	public void init(jSession localSession) {
		super.init(localSession);
		// The first init creates the local jVars. A cached instance only resets them, keeping the
		// same objects.
		if (_NeedInitialise_) create(); else reset();
	}

	// Implementation to get component APAP_TAM
	public component_APAP_TAM_9_cl getAPAP_TAM () {
		// The component is fetched once from the session cache under "APAP.TAM" and created only
		// if absent, so all programs in a session share one instance.
		if (null != APAP_TAM) return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (null == APAP_TAM) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

  /**
   * Negative codes are control states (exit -3, stop -2, none -1). Non-negative codes name labels.
   * getLabelName maps 1 to 4, and any other code gives "".
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main= 0;
  protected static final int lbl_PROCESS= 1;
  protected static final int lbl_CHECK_FROM_DATE= 2;
  protected static final int lbl_INITIALISATION= 3;
  protected static final int lbl_CHECK_TO_DATE= 4;

	private String[] _componentList_=null;

	/**
	 * <p> Return list of components for the program
	 * 
	 */

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_= new String[2];
			_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}

	/*
		Implementing create
		Method to create all jVar declared by the program
		Invoked after first load
	*/

	public void create() {

		// jVar creation
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_REDO_H_TAX_DATA_CHECKS = jVarFactory.get();
		this._F_REDO_H_TAX_DATA_CHECKS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._R_REDO_H_TAX_DATA_CHECKS = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._Y_DATE_TO = jVarFactory.get();
		this._Y_DATE_FROM = jVarFactory.get();
	}

	/*
		Implementing reset
		Method to reset all jVar declared by the program
		Invoked each time the program is loaded but not the first time
	*/

	public void reset() {

		// jVar reset()
		this._PASSED_CHAR.reset();
		this._FN_REDO_H_TAX_DATA_CHECKS.reset();
		this._F_REDO_H_TAX_DATA_CHECKS.reset();
		this._PASSED_NO.reset();
		this._Y_DATE.reset();
		this._R_REDO_H_TAX_DATA_CHECKS.reset();
		this._Y_ID.reset();
		this._Y_ERR.reset();
		this._Y_DATE_TO.reset();
		this._Y_DATE_FROM.reset();
	}

	/*
		Implementing CLEAR
		Method for CLEAR program statement
	*/

	public void CLEAR() {

		// jVar CLEAR()
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_REDO_H_TAX_DATA_CHECKS.CLEAR();
		this._F_REDO_H_TAX_DATA_CHECKS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_DATE.CLEAR();
		this._R_REDO_H_TAX_DATA_CHECKS.CLEAR();
		this._Y_ID.CLEAR();
		this._Y_ERR.CLEAR();
		this._Y_DATE_TO.CLEAR();
		this._Y_DATE_FROM.CLEAR();
	}

	/*
		Implementing release
		Method to release all jVar declared by the program
		Invoked at the end of each invocation
	*/

	public void release() {

		// jVar release()
		this._PASSED_CHAR.release();
		this._FN_REDO_H_TAX_DATA_CHECKS.release();
		this._F_REDO_H_TAX_DATA_CHECKS.release();
		this._PASSED_NO.release();
		this._Y_DATE.release();
		this._R_REDO_H_TAX_DATA_CHECKS.release();
		this._Y_ID.release();
		this._Y_ERR.release();
		this._Y_DATE_TO.release();
		this._Y_DATE_FROM.release();
	}
    /*
		Implementing GOSUB
		Usage for the program
	*/

	protected void GOSUB(int cpt) {
		GOSUB(cpt, true);
	}

	protected void GOSUB(int cpt, boolean chkStack) {
		int ret = LABEL_NULL;
		
		if(chkStack) {
			try {
				// If the call-stack check fails, the code is forced to LABEL_EXIT. No label then
				// runs, and check() receives -3.
				checkCallStack("-gs:" + getLabelName(cpt));
			} catch(Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				cpt = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (cpt) {
			// Only main is dispatched here. Other label codes fall to default, and check()
			// receives LABEL_NULL.
			case main: ret= main(); break;
			default: break;
		}
		check(ret);
	}
	
    /*
		Implementing CALLBACK
		Usage for the program
	*/

	protected void CB(int cpt) {
		GOSUB(cpt, false);
	}

	private String getLabelName(int cpt) {
		if(cpt == 1) return "PROCESS";
		if(cpt == 2) return "CHECK_FROM_DATE";
		if(cpt == 3) return "INITIALISATION";
		if(cpt == 4) return "CHECK_TO_DATE";
		return "";
	}

	/**
	 * <p> Return list of parameter names for the program
	 * 
	 */

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jvarParams= new jVar[0];
		return jvarParams;
	}

	/**
	 * <p> Return list of parameter names for the program
	 * 
	 */

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
    	StringBuilder allNames= new StringBuilder();
    	boolean firstTime= true;
       for (Field fld : this.getClass().getFields()) {
            // Only public fields with this prefix count. The rest of the name, with '_' turned
            // into '.', is the structure name: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
            // are joined with field marks.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( firstTime == false ) {
                	allNames.append(sFM);
                }
        		firstTime= false;
                allNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allNames.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String DataStructureName = o.toString();
    	StringBuilder allFields= new StringBuilder();
    	try {
            // The structure name is mapped back with '.' turned into '_'. A missing field throws
            // and is swallowed, giving an empty jVar.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
            if (fld != null) {
        		boolean firstTime= true;
                for (String field: (String []) fld.get(null)) {
                    if ( firstTime == false ) {
                    	allFields.append(sFM);
                    }
            		firstTime= false;
            		allFields.append(field);
                }
            }
    	} catch (Exception e) {}
        return jVarFactory.get(allFields.toString());
    }

	// List of subroutines dependency
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[3];
		_dependencies_[0] = "STORE.END.ERROR";
		_dependencies_[1] = "CACHE.READ";
		_dependencies_[2] = "OPF";
		return _dependencies_;
	}

	// Return the path of the original basic file
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TAX.DATA.CHECKS.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.TAX.DATA.CHECKS.VALIDATE.b";
	}

	// Compile Information
	public String getCompileInfo() {
		return "1693313739339\t29 Aug 2023 18:25:39\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313739339\t29 Aug 2023 18:25:39\tDevUser\t3";
	}
	// Return the package containing this class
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
	public String getReplacementInfo() {
		return "false";
	}
}
