/*
 * Looks up the card-type description for a product code held in the shared enquiry value O.DATA,
 * and writes that description back into O.DATA. Callers get the runtime through INSTANCE and run
 * it with the no-argument invoke. invoke saves the session precision, runs main, and then releases
 * the locals, restores the precision and caches itself in the session. main binds the shared
 * common variables and opens both files through OPF. It then reads the SYSTEM parameter record,
 * takes the second dash-separated part of O.DATA, finds it in field 3 and reads the matching
 * card-type record. Every external call goes to a session stub instead when the session is in
 * unit-test mode.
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

public class REDO_CON_PROD_DES_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Resolves the component lazily in three steps: this field, then the session component cache,
	 * then a new instance stored in that cache. Later calls from any runtime in the same session
	 * therefore share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// Keeps whatever putComponentInCache hands back, so the field holds the cached instance.
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}

    public jVar _PASSED_CHAR;
    public jVar _Y_TYPE;
    public jVar _FN_CARD_TYPE;
    public jVar _LREF_FIELDS;
    public jVar _R_USER;
    public jVar _Y_LAN;
    public jVar _LREF_APP;
    public jVar _R_CARD_TYPE;
    public jVar _Y_ERR;
    public jVar _POS;
    public jVar _R_REDO_CARD_SERIES_PARAM;
    public jVar _FN_REDO_CARD_SERIES_PARAM;
    public jVar _LREF_POS;
    public jVar _PASSED_NO;
    public jVar _F_CARD_TYPE;
    public jVar _Y_EC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _O_DATA;
    public jVar _Y_PROD_CODE;
    public jVar _CARD_POS;
    public jVar _F_REDO_CARD_SERIES_PARAM;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Binds R.USER and RUNNING.IN.JBASE to named slots in the shared GLOBUS1 common. It binds each
	 * one only while its field is still null, so a re-run keeps the same shared objects.
	 */
	public int INSERT__I__COMMON() {
		// COMMON __R_USER(GLOBUS1,0)
		if (_R_USER == null) {
			this._R_USER = this.getSession().getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		// COMMON __RUNNING_IN_JBASE(GLOBUS1,9)
		if (_RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO = '' ;* FOR HTML
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		// PASSED.CHAR = '' ;* FOR HTML
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// Precision depends on whether the code runs under jBASE
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_CARD_TYPE() {
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_STOCK_QTY_COUNT() {
		return 0;
	}

	/**
	 * Binds O.DATA to slot 93 of the ENQ common, which is the value main reads as input and
	 * overwrites as output.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// COMMON __O_DATA(ENQ,93)
		if (_O_DATA == null) {
			this._O_DATA = this.getSession().getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	
	/**
	 * Returns LABEL_EXIT as soon as any called subroutine leaves the session in the exit state. In
	 * that case the rest of the lookup is skipped and O.DATA stays as it was. A normal run ends
	 * with LABEL_NULL.
	 */
	protected int main(){ 
		// * <region name = "Insert files" description = "">
		this._l(33, true);
		// These calls must run before any use of R_USER, RUNNING_IN_JBASE or O_DATA, because
		// create does not allocate those fields.
		this.INSERT__I__COMMON();
		this._l(34, true);
		this.INSERT__I__EQUATE();
		this._l(35, true);
		this.INSERT__I__ENQUIRY_COMMON();
		this._l(36, true);
		this.INSERT__I__F_CARD_TYPE();
		this._l(37, true);
		this.INSERT__I__F_USER();
		this._l(38, true);
		this.INSERT__I__F_REDO_STOCK_QTY_COUNT();
		this._l(39, true);
		this.INSERT__I__F_REDO_CARD_SERIES_PARAM();
	
		// * </region>
		// * <region name = "File Opening" description = "">
		// FN.CARD.TYPE = "F.CARD.TYPE"
		this._l(42);
		this.set(this._FN_CARD_TYPE, "F.CARD.TYPE");
		// F.CARD.TYPE = ""
		this._l(43);
		this.set(this._F_CARD_TYPE, "");
		this._l(44);
		// CALL OPF(FN.CARD.TYPE, F.CARD.TYPE)
		if (this.getSession().isUnitTest()) {
			// In unit-test mode the call goes to the stub the session registered under "OPF"
			// instead of the real subroutine.
			this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CARD_TYPE, this._F_CARD_TYPE});
		} else {
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_CARD_TYPE, this._F_CARD_TYPE});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// FN.REDO.CARD.SERIES.PARAM = "F.REDO.CARD.SERIES.PARAM"
		this._l(46);
		this.set(this._FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		// F.REDO.CARD.SERIES.PARAM = ""
		this._l(47);
		this.set(this._F_REDO_CARD_SERIES_PARAM, "");
		this._l(48);
		// CALL OPF(FN.REDO.CARD.SERIES.PARAM, F.REDO.CARD.SERIES.PARAM)
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CARD_SERIES_PARAM, this._F_REDO_CARD_SERIES_PARAM});
		} else {
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_CARD_SERIES_PARAM, this._F_REDO_CARD_SERIES_PARAM});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// * </region>
		// * <region name = "File Opening" description = "">
		// Y.LAN = R.USER<2.AM.LANG>
		this._l(50);
		// Takes the user's language position from field 4 of the R.USER record, not from field 2
		// as the line above says. It is used later as the value position inside the card-type
		// description field.
		this.set(this._Y_LAN, this.get(this._R_USER, 4, 0, 0));
		// LREF.APP	= "CARD.TYPE"
		this._l(51);
		this.set(this._LREF_APP, "CARD.TYPE");
		// LREF.FIELDS  = "L.CT.SUMIN.CO"
		this._l(52);
		this.set(this._LREF_FIELDS, "L.CT.SUMIN.CO");
		// LREF.POS	   = ""
		this._l(53);
		this.set(this._LREF_POS, "");
		this._l(54);
		// CALL GET.LOC.REF(LREF.APP,LREF.FIELDS,LREF.POS)
		if (this.getSession().isUnitTest()) {
			this.getSession().findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{this._LREF_APP, this._LREF_FIELDS, this._LREF_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._LREF_APP, this._LREF_FIELDS, this._LREF_POS});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// CARD.POS		= LREF.POS<1,1>
		this._l(55);
		// CARD.POS keeps the first value of the position list that GET.LOC.REF returns.
		this.set(this._CARD_POS, this.get(this._LREF_POS, 1, 1, 0));
		this._l(57);
		// CALL CACHE.READ(FN.REDO.CARD.SERIES.PARAM,'SYSTEM',R.REDO.CARD.SERIES.PARAM,Y.ERR)
		if (this.getSession().isUnitTest()) {
			// The literal "SYSTEM" is the record key, so the parameter record must be loaded
			// before the LOCATE below can match anything.
			this.getSession().findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_CARD_SERIES_PARAM, "SYSTEM", this._R_REDO_CARD_SERIES_PARAM, this._Y_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_CARD_SERIES_PARAM, "SYSTEM", this._R_REDO_CARD_SERIES_PARAM, this._Y_ERR});
		}
		if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// * </region>
		// * <region name = "Core processing" description = "">
		// Y.PROD.CODE = FIELD(O.DATA, "-",2)
		this._l(59);
		// Takes the second dash-separated part of O.DATA. For example, "AB-123-X" gives "123".
		this.set(this._Y_PROD_CODE, this.FIELD(this._O_DATA, "-", 2));
		this._l(60);
		// LOCATE Y.PROD.CODE IN R.REDO.CARD.SERIES.PARAM<3,1> SETTING POS THEN
		switch (this.LOCATE(this._Y_PROD_CODE, this._R_REDO_CARD_SERIES_PARAM, (3), (1), 0, null, null, this._POS, 1)) {
		case 0: {
			// Y.TYPE = R.REDO.CARD.SERIES.PARAM<1,POS>
			this._l(61);
			// Field 1 runs in parallel with field 3. If "123" is the second value of field 3, POS
			// is 2 and Y.TYPE is the second value of field 1, which is then used as the card-type
			// record key.
			this.set(this._Y_TYPE, this.get(this._R_REDO_CARD_SERIES_PARAM, (1), this._POS, 0));
			this._l(62);
			// CALL F.READ(FN.CARD.TYPE, Y.TYPE, R.CARD.TYPE, F.CARD.TYPE, Y.EC)
			if (this.getSession().isUnitTest()) {
				this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CARD_TYPE, this._Y_TYPE, this._R_CARD_TYPE, this._F_CARD_TYPE, this._Y_EC});
			} else {
				F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_CARD_TYPE, this._Y_TYPE, this._R_CARD_TYPE, this._F_CARD_TYPE, this._Y_EC});
			}
			if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// O.DATA = R.CARD.TYPE<1,Y.LAN>
			this._l(63);
			// Replaces the enquiry value with the description stored at the user's language
			// position in field 1 of the card-type record. For example, with Y.LAN 2 it uses the
			// second value of field 1.
			this.set(this._O_DATA, this.get(this._R_CARD_TYPE, (1), this._Y_LAN, 0));
		}
		default:
			break;
		}
		this._l(64);
		this._l(67, 258);
		// * </region>
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads a variable by reflection, looking first in this class and then in its direct
	 * superclass. The name may carry a "(scope)" suffix as in getVarList, which is stripped before
	 * jSystem.convertNameVar maps it to a field name. Any lookup or access exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String scopeType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			} {
				type = field.getType().getName();
				// The field's Java type name picks the formatting: "long" becomes a decimal
				// string, and most other types are cast to jVar and shown in external form.
				if(type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if(type.equals("String")) {
					return (String)field.get(this);
				} else if(!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		}
		
		/**
		 * Writes a variable by reflection, using the suffix in the name as the type. For example,
		 * "CARD.POS(jVar)" gives the type "jVar" and the name "CARD.POS". Long and String types
		 * are set directly, and everything else is set inside the existing jVar. The method
		 * returns "! Failure !" on any exception and otherwise echoes the value.
		 */
		public String setVarValue(String varName, String value) {
			int i = varName.lastIndexOf("(");
			String type = "jVar";
			if (i > 0) {
				type = varName.substring(i + 1, varName.length() - 1);
				varName = varName.substring(0, i);
			}
			String fieldName = jSystem.convertNameVar(varName);
			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(fieldName);
				} catch(NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				} {
					if(type.equals("long")) {
						field.setLong(this,Long.parseLong(value));
					} else if(type.equals("String")) {
						field.set(this,value);
					} else {
						((jVar)field.get(this)).set(value);
					}
				}
			} catch(Exception e) {
				return "! Failure !";
			}
			return value;
		}

		
	/**
	 * Accepts only zero arguments, since the routine takes no parameters. When a run throws
	 * NeedRestartException, it signals the restart, clears the restart flag, re-creates the locals
	 * with create and runs again.
	 */
	public jVar invoke(Object... argums) {		
		if (argums.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CON.PROD.DES has " + 0 + " arguments ");
			} else {
				while(true){
				try {	
					return invoke();
				} catch(NeedRestartException _me) {
					this.invokeRestart("REDO_CON_PROD_DES_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
				}
			}
		}
		

		/**
		 * Reuses the runtime cached in the session when there is one. Otherwise it builds and
		 * initialises a new one, which invoke later stores through stack.
		 */
		public static jRunTime INSTANCE(jSession session){
			jRunTime runtime = null;
			runtime = session.getRuntimeCache("REDO_CON_PROD_DES_cl");
			if (runtime == null) {
				runtime = new REDO_CON_PROD_DES_cl();
				(runtime).init(session);
			}	
			return runtime;
		}
		
		public void stack(REDO_CON_PROD_DES_cl runtime) {
			// _NeedInitialise_ is cleared only when the session accepts this runtime into its
			// cache.
			if (this.getSession().setRuntimeCache("REDO_CON_PROD_DES_cl", runtime)) {
				_NeedInitialise_ = false;
			}
		}
		/**
		 * Runs main and then does cleanup in a fixed order: release the locals, signal the stop,
		 * restore the saved precision, and cache this runtime. Only after all of that is a caught
		 * error rethrown. A catchable error is kept for rethrow only when the error label returns
		 * Integer.MIN_VALUE, or when handling it throws another error.
		 */
		public jVar invoke() {
			int precision = this.getSession().getPrecision();
			String method = "REDO_CON_PROD_DES_cl";

			this.invokeStart(method, false, new jVar[0]);
			JBCCatchableException catchError = null;
			int _retCode;
		_retCode = 0;
		try {
			_retCode = this.main();
		} catch(JBCCatchableException _err) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = _err;
				}
			}catch(JBCCatchableException _error) {
				catchError = _error;
			}
		
		}
		// A positive return code means a label to continue at, which CB runs without the
		// call-stack check. main only returns zero or the negative codes, so its results go
		// through check.
		if (_retCode > 0) {
				this.CB(_retCode);
		} else {
			this.check(_retCode);
		}
		this.release();
		this.invokeStop(method, false, new jVar[0]);
		this.getSession().setPrecision(precision);
		this.stack(this);
		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CON.PROD.DES";
	}

	public static String getBASICNameStatic() {
		return "REDO.CON.PROD.DES";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Lists every variable in the "NAME(scope)" form that getVarValue and setVarValue parse.
	 * Common variables name their common block and slot, for example "O.DATA(Common:ENQ:93)".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[21];
			this._varList_[0] = "CARD.POS(jVar)";
			this._varList_[1] = "F.CARD.TYPE(jVar)";
			this._varList_[2] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			this._varList_[3] = "FN.CARD.TYPE(jVar)";
			this._varList_[4] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			this._varList_[5] = "LREF.APP(jVar)";
			this._varList_[6] = "LREF.FIELDS(jVar)";
			this._varList_[7] = "LREF.POS(jVar)";
			this._varList_[8] = "O.DATA(Common:ENQ:93)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "POS(jVar)";
			this._varList_[12] = "R.CARD.TYPE(jVar)";
			this._varList_[13] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			this._varList_[14] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[16] = "Y.EC(jVar)";
			this._varList_[17] = "Y.ERR(jVar)";
			this._varList_[18] = "Y.LAN(jVar)";
			this._varList_[19] = "Y.PROD.CODE(jVar)";
			this._varList_[20] = "Y.TYPE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. The three common-bound fields are left
	 * alone, because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON take them from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TYPE = jVarFactory.get();
		this._FN_CARD_TYPE = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._Y_LAN = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._R_CARD_TYPE = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		this._FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_CARD_TYPE = jVarFactory.get();
		this._Y_EC = jVarFactory.get();
		this._Y_PROD_CODE = jVarFactory.get();
		this._CARD_POS = jVarFactory.get();
		this._F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, leaving the shared common values untouched.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_TYPE.reset();
		this._FN_CARD_TYPE.reset();
		this._LREF_FIELDS.reset();
		this._Y_LAN.reset();
		this._LREF_APP.reset();
		this._R_CARD_TYPE.reset();
		this._Y_ERR.reset();
		this._POS.reset();
		this._R_REDO_CARD_SERIES_PARAM.reset();
		this._FN_REDO_CARD_SERIES_PARAM.reset();
		this._LREF_POS.reset();
		this._PASSED_NO.reset();
		this._F_CARD_TYPE.reset();
		this._Y_EC.reset();
		this._Y_PROD_CODE.reset();
		this._CARD_POS.reset();
		this._F_REDO_CARD_SERIES_PARAM.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_TYPE.CLEAR();
		this._FN_CARD_TYPE.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._Y_LAN.CLEAR();
		this._LREF_APP.CLEAR();
		this._R_CARD_TYPE.CLEAR();
		this._Y_ERR.CLEAR();
		this._POS.CLEAR();
		this._R_REDO_CARD_SERIES_PARAM.CLEAR();
		this._FN_REDO_CARD_SERIES_PARAM.CLEAR();
		this._LREF_POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_CARD_TYPE.CLEAR();
		this._Y_EC.CLEAR();
		this._Y_PROD_CODE.CLEAR();
		this._CARD_POS.CLEAR();
		this._F_REDO_CARD_SERIES_PARAM.CLEAR();
	}

	/**
	 * invoke calls this after each run, so the locals are released before the runtime goes back
	 * into the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_TYPE.release();
		this._FN_CARD_TYPE.release();
		this._LREF_FIELDS.release();
		this._Y_LAN.release();
		this._LREF_APP.release();
		this._R_CARD_TYPE.release();
		this._Y_ERR.release();
		this._POS.release();
		this._R_REDO_CARD_SERIES_PARAM.release();
		this._FN_REDO_CARD_SERIES_PARAM.release();
		this._LREF_POS.release();
		this._PASSED_NO.release();
		this._F_CARD_TYPE.release();
		this._Y_EC.release();
		this._Y_PROD_CODE.release();
		this._CARD_POS.release();
		this._F_REDO_CARD_SERIES_PARAM.release();
	}

	protected void GOSUB(int labelToGo) {
		this.GOSUB(labelToGo, true);
	}

	/**
	 * Before dispatching, checks the call stack using a "-gs:" entry. If that check throws, the
	 * session state is set to LABEL_EXIT and nothing runs. The only label that dispatches is main,
	 * so any other number just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int labelToGo, boolean checkCallStack) {
		int labelToReturn = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelToGo));
				} catch(Exception checkCallStackExcetpion) {
					session.setStateSubroutine(LABEL_EXIT);
					labelToGo = LABEL_EXIT;
					labelToReturn = LABEL_EXIT;
				}
		}
		switch (labelToGo) {
		case main:
			labelToReturn = this.main();
			break;
		} // switch (labelToGo)
		this.check(labelToReturn);
	}

	protected void CB(int labelToGo) {
		this.GOSUB(labelToGo, false);
	}

	private String getLabelName(int labelNumber) {
		return("");
	}
	

	/**
	 * The routine has no parameters, so the shared static list is created once as an empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	
	}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		/**
		 * Gathers the public fields whose names start with the hidden-fields prefix and joins
		 * their names with field marks. The prefix is dropped and underscores become dots, so
		 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The first entry gets no separator before
		 * it.
		 */
		public jVar getDataStructureNames() {
			StringBuilder res=new StringBuilder();
			boolean notFirstDesi = true;
			for(Field fl : this.getClass().getFields()){
				if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!notFirstDesi) res.append(sFM);
					notFirstDesi=false;
					res.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(res.toString());
		}
		
		/**
		 * Does the reverse lookup for one structure name, with dots turned back into underscores.
		 * It joins that static field's String[] values with field marks, and any exception, such
		 * as a missing field, yields an empty value.
		 */
		public jVar getDataStructureFields(Object ds) {
			String dsName=ds.toString();
			StringBuilder res=new StringBuilder();
			try{
				Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
				if(fl!=null) {
					String[] values=(String[])fl.get(null);
					boolean notFirstDesi = true;
					for(String val : values){
						if(!notFirstDesi) res.append(sFM);
						notFirstDesi = false;
						res.append(val);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(res.toString());
		}
		
		
		/**
		 * Names the four subroutines that main calls. Each of them is also the stub key used in
		 * unit-test mode.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies = new String[4];
			dependencies[0] = "CACHE.READ";
			dependencies[1] = "OPF";
			dependencies[2] = "GET.LOC.REF";
			dependencies[3] = "F.READ";
			return dependencies;
		}
		
		public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CON.PROD.DES.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CON.PROD.DES.b";
		}
		
		public String getCompileInfo() {
			return "1693313723579\t29 Aug 2023 18:25:23\tDevUser\t3";
		}
	
		public static String getCompileInfoStatic() {
			return "1693313723579\t29 Aug 2023 18:25:23\tDevUser\t3";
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
		
		public String getReplacementInfo() {
			return "false"; 
		}
}
