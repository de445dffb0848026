/*
 * Works out one identification value for a customer and returns it through the single RES
 * parameter. A call to invoke binds RES and runs main, which loads shared common data and then
 * runs INIT, OPEN_FILES and PROCESS in that order, returning early when a step reports LABEL_EXIT.
 * PROCESS reads the customer record keyed by element 28 of R.NEW and picks, in priority order,
 * LEGAL.ID, then CIDENT, then NOUNICO, then ACTANAC. Runtimes are cached per session: INSTANCE
 * reuses a cached runtime, and stack puts it back after each call so later calls reset variables
 * instead of creating them. The remaining members expose variables, parameters and fixed metadata
 * by name, partly through reflection.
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

public class REDO_S_FETCH_CUST_IDEN_NO_cl extends jRunTime { 


	/** start of declaration of component's Dependencies */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this runtime in the session cache; init reads it to choose
	 * create (first use) or reset (reuse).
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by their getters and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** end of declaration of component's Dependencies */


	/* Common variables */
	public jVar _PASSED_CHAR;
	public jVar _Y_LOC_CIDENT;
	public jVar _ACTANAC;
	public jVar _R_CUSTOMER;
	public jVar _LEGAL_ID;
	public jVar _LOC_REF_POS;
	public jVar _R_NEW;
	public jVar _CUS_ERROR;
	public jVar _Y_LOC_NOUNICO;
	public jVar _F_CUST;
	public jVar _RES;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUST_ID;
	public jVar _PASSED_NO;
	public jVar _NOUNICO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_LOC_ACTANAC;
	public jVar _CIDENT;
	public jVar _FN_CUST;
	/**
	 * Negative values are control signals: LABEL_NULL means carry on, LABEL_EXIT and LABEL_STOP
	 * end the run. The non-negative values name paragraphs for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	/* End common */


	/* start of protected/public methods */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
		// the flag.
		_inMove_   = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving() { _inMove_ = false; }

	/**
	 * INSERT__I__COMMON must run first because it binds R.NEW, which INIT reads. The return values
	 * of the INSERT methods are ignored. The result of each paragraph is checked, and anything
	 * other than LABEL_NULL is passed straight back to the caller.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_CUSTOMER();
		_l(42, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(43, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(44, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(47, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(48, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(50, 258);
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	protected int lbl_INIT() {
		// Y.CUST.ID is taken from element 28 of the R.NEW array, which INSERT__I__COMMON
		// dimensions to 500 elements when the common block is first set up.
		_l(58);
		set(_Y_CUST_ID,get(aGet(_R_NEW ,new Object[]{28}),1L,1,0));
		_l(62);
		set(_RES,"");
		_l(63);
		set(_LOC_REF_APPLICATION,"CUSTOMER");
		// Produces the three local field names separated by value marks. Their order fixes the
		// positions that PROCESS later reads into Y.LOC.CIDENT (1), Y.LOC.NOUNICO (2) and
		// Y.LOC.ACTANAC (3).
		_l(64);
		set(_LOC_REF_FIELDS,((op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM))).concat("L.CU.NOUNICO")).concat(jAtVariable.VM).concat("L.CU.ACTANAC"));
		// Emptied so that MULTI.GET.LOC.REF can fill it with one position per requested name.
		_l(65);
		set(_LOC_REF_POS,"");
		_l(66, 258);
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILES() {
		_l(70);
		set(_FN_CUST,"F.CUSTOMER");
		_l(71);
		set(_F_CUST,"");
		_l(72);
		// In unit-test sessions a stub registered under the routine's name replaces the real call.
		// The other external calls follow the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUST,_F_CUST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUST,_F_CUST});
		}
		// After each external call, a session state of LABEL_EXIT stops this paragraph, and main
		// then passes LABEL_EXIT back.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		_l(74, 258);
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		// The positions are read in the same order in which the names were joined in INIT.
		_l(80);
		set(_Y_LOC_CIDENT,get(_LOC_REF_POS,1L,1,0));
		_l(81);
		set(_Y_LOC_NOUNICO,get(_LOC_REF_POS,1L,2,0));
		_l(82);
		set(_Y_LOC_ACTANAC,get(_LOC_REF_POS,1L,3,0));
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUST,_Y_CUST_ID,_R_CUSTOMER,_F_CUST,_CUS_ERROR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUST,_Y_CUST_ID,_R_CUSTOMER,_F_CUST,_CUS_ERROR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT ;
		}
		// LEGAL.ID comes from attribute 34. The other three values are taken from attribute 179 at
		// the positions found above. For example, if Y.LOC.NOUNICO came back as 5, NOUNICO is
		// value 5 of attribute 179.
		_l(85);
		set(_LEGAL_ID,get(_R_CUSTOMER,34L,0,0));
		_l(86);
		set(_CIDENT,get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_Y_LOC_CIDENT,0));
		_l(87);
		set(_NOUNICO,get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_Y_LOC_NOUNICO,0));
		_l(88);
		set(_ACTANAC,get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_Y_LOC_ACTANAC,0));
		_l(89);
		// The first non-false value wins. With LEGAL.ID empty and CIDENT "A7", RES becomes "A7".
		// With LEGAL.ID, CIDENT and NOUNICO all empty, RES takes ACTANAC even when ACTANAC is
		// empty too.
		if (boolVal(op_or(_LEGAL_ID,_CIDENT))) {
			_l(90);
			if (boolVal(_LEGAL_ID)) {
				_l(91);
				set(_RES,_LEGAL_ID);
			} else {
				_l(93);
					_l(94);
					set(_RES,_CIDENT);
			}
			_l(95);
		} else {
			_l(97);
				_l(98);
				if (boolVal(_NOUNICO)) {
					_l(99);
					set(_RES,_NOUNICO);
				} else {
					_l(101);
						_l(102);
						set(_RES,_ACTANAC);
				}
			_l(103);
		}
		_l(104);
		_l(105, 258);
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo;
	}
	/* end of protected/public methods */


	/* Start of program invoke and details methods */
	@Override
	public jVar invoke(Object... parameters) {
		// Exactly one argument is accepted. A NeedRestartException runs the restart hook, clears
		// the restart flag, re-creates the local variables and retries the whole call, looping
		// until a run ends without a restart request.
		if (parameters.length != 1) {
			throw (new RuntimeException("Wrong number of arguments : REDO.S.FETCH.CUST.IDEN.NO has 1 arguments "));
		}
		while (true) {
			try{
				return invoke(parameters[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_FETCH_CUST_IDEN_NO_cl", false, new jVar[]{_RES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/* static invoke */
	public static jRunTime INSTANCE(jSession cur) {
		jRunTime rt = null;
		// On a cache hit the stored runtime is returned without calling init. Only a newly built
		// runtime is initialised here.
		rt = cur.getRuntimeCache("REDO_S_FETCH_CUST_IDEN_NO_cl");
		if (rt == null) {
			rt = (new REDO_S_FETCH_CUST_IDEN_NO_cl());
			rt.init(cur);
		}
		return rt;
	}

	public void stack(REDO_S_FETCH_CUST_IDEN_NO_cl rt) {
		boolean status = true;
		// _NeedInitialise_ is cleared only when the session accepts the runtime, so the next init
		// resets the existing variables instead of allocating new ones.
		status = session.setRuntimeCache("REDO_S_FETCH_CUST_IDEN_NO_cl", rt);
		if (status ) {
			_NeedInitialise_ = false;
		}
	}



	/**
	 * The caller's argument is wrapped as RES, and that is where PROCESS writes its answer.
	 */
	public jVar invoke(Object resp){
		int precision = 0;

	/* initialise the jVar for the parameters */
		_RES = toVarNoCache(resp);
		
		// The precision is saved here and restored after the run because INSERT__I__COMMON changes
		// it with PRECISION(13) or PRECISION(6).
		precision = session.getPrecision();
		invokeStart("REDO_S_FETCH_CUST_IDEN_NO_cl", false, new jVar[]{_RES});
		JBCCatchableException thrown = null;

		int _status_ = 0;
		try {
			 _status_ = main();
		} catch  (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e1) {
				thrown = e1;
			}
		}
		
		// A positive status names a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative status goes to check.
		if (_status_ > 0 ) {
			CB(_status_);
		} else {
			check(_status_);
		}

		/* to reset variables and release resources after each invocation */
		release();

		// invokeStop runs after the locals are released but still receives RES, which release does
		// not touch.
		invokeStop("REDO_S_FETCH_CUST_IDEN_NO_cl", false, new jVar[]{_RES});
		session.setPrecision(precision);

		/* to keep runtime object in cache for later invocation */
		stack(this);
		
		/* to throw exception not local */
		if(thrown != null) {
			// The exception is thrown only after the cleanup, precision restore and caching above,
			// so the runtime stays reusable.
			throw thrown;
		}

		// The method returns _Sys_RetRoutine. The computed identifier reaches the caller through
		// the RES argument.
		return (this._Sys_RetRoutine);
		/* End main routine */
	}


	public String getBASICName() {
		return "REDO.S.FETCH.CUST.IDEN.NO";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FETCH.CUST.IDEN.NO";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Lists the program's variables with their types.
	 */
	public String[] getVarList() {
		// Names are given in dotted form. The R.NEW and RUNNING.IN.JBASE entries carry the
		// common-block name and index passed to getCommonNamed in INSERT__I__COMMON.
		if (_varList_ == null  ){
			_varList_ = new String[20];
			// --- Variables ---
			_varList_[0] = "ACTANAC(jVar)";
			_varList_[1] = "CIDENT(jVar)";
			_varList_[2] = "CUS.ERROR(jVar)";
			_varList_[3] = "F.CUST(jVar)";
			_varList_[4] = "FN.CUST(jVar)";
			_varList_[5] = "LEGAL.ID(jVar)";
			_varList_[6] = "LOC.REF.APPLICATION(jVar)";
			_varList_[7] = "LOC.REF.FIELDS(jVar)";
			_varList_[8] = "LOC.REF.POS(jVar)";
			_varList_[9] = "NOUNICO(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.CUSTOMER(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RES(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.CUST.ID(jVar)";
			_varList_[17] = "Y.LOC.ACTANAC(jVar)";
			_varList_[18] = "Y.LOC.CIDENT(jVar)";
			_varList_[19] = "Y.LOC.NOUNICO(jVar)";
		} 
 		return (_varList_);
	}
	
	/**
	 * It returns the value of a @jVar variable named varName
	 * Because this name can be invalid (rejected at compilation)
	 * we accept the name that extract by the JBC compiler (prefix like _) plus an optional type between ()
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String varName) {
		// The text after the last "(", without the final character, is split off as a suffix, and
		// the part before it becomes the name. For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)"
		// looks up R.NEW. Because idx must be above 0, a name starting with "(" is kept whole.
		int idx = varName.lastIndexOf("(");
		String numInstance = "0";
		String type = "jVar";
		String name = varName;
		String value = "N/A";
		Object var = null;
		if (idx > 0){
			numInstance = varName.substring(idx + 1, varName.length() - 1);
			name = varName.substring(0, idx);
		}
		
		// field name
		name = jSystem.convertNameVar(name);
		
		try {
			// find the var
			Field field = null;
			Class<?> c = this.getClass();
			Field cf = null;
			String vType = "";
			try {
	 			field = c.getDeclaredField(name);
				vType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up on the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name); // try for common
				vType = field.getType().getName();
			}
			
			// A declared type of long is read as a number. Other types fall through to the jVar
			// branch, and any failed lookup or cast reports "N/A".
			if (vType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (vType.equals("String")) {
				value = ((String) field.get(this));
			} else if (vType.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = ((String) field.get(this));
					} catch (Exception e2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return (value);
	}
	
	/**
	 * It set the value of a @jVar variable named varName
	 * Because this name can be invalid (rejected at compilation)
	 * we accept the name that extract by the JBC compiler (prefix like _) plus an optional type between ()
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String varName, String value) {
		// Here the suffix in parentheses is used as a type. For "long", the value is parsed with
		// Long.parseLong. For "String", the field is replaced outright. For anything else,
		// including no suffix, the existing jVar's set is called, so "Y.CUST.ID" with "123"
		// updates that jVar in place.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (idx > 0){
			type = varName.substring(idx + 1, varName.length() - 1);
			name = varName.substring(0, idx);
		}
		
		// field name
		name = jSystem.convertNameVar(name);
		
		try {
			// find the var
			Field field = null;
			Class<?> c = this.getClass();
			Field cf = null;
			try {
	 			field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name); // try for common
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = ((jVar) field.get(this));
				var.set(value);
			}
			return (value);
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this marker string, not thrown.
			return ("! Failure !");
		}
	}
	

	public int INSERT__I__COMMON()
	{
		/* $INSERT I_COMMON ... */
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the arithmetic precision that invoke restores at the end: 13 when RUNNING.IN.JBASE
		// is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		//*************************   ends I common           **********************************
		
		return (0);
	}

	/**
	 * These include methods do nothing and always return 0.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE()
	{
		/* $INSERT I_F.ACCOUNT.CLOSURE ... */
		return (0);
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		/* $INSERT I_F.AZ.ACCOUNT ... */
		return (0);
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return (0);
	}

	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		/* $INSERT I_F.LATAM.CARD.ORDER... */
		return (0);
	}

	public int INSERT__I__EQUATE()
	{
		/* $INSERT I_EQUATE ... */
		return (0);
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return (0);
	}

	@Override
	public void init(jSession cur) {
		super.init(cur);
		// Runs create on first use, or reset when stack has already cached this runtime.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Returns this field when set. Otherwise it tries the session component cache, and as a
		// last step creates a component and stores it in that cache.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return (_componentList_);
	}

	/**
	 * Gives fresh jVars to the 17 locals. RES, R.NEW and RUNNING.IN.JBASE are left out because
	 * they come from the caller or the common blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOC_CIDENT = jVarFactory.get();
		_ACTANAC = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LEGAL_ID = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_CUS_ERROR = jVarFactory.get();
		_Y_LOC_NOUNICO = jVarFactory.get();
		_F_CUST = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOUNICO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_LOC_ACTANAC = jVarFactory.get();
		_CIDENT = jVarFactory.get();
		_FN_CUST = jVarFactory.get();
	}
	
	/**
	 * Covers the same 17 locals as create and expects create to have run before, since it calls
	 * reset on existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOC_CIDENT.reset();
		_ACTANAC.reset();
		_R_CUSTOMER.reset();
		_LEGAL_ID.reset();
		_LOC_REF_POS.reset();
		_CUS_ERROR.reset();
		_Y_LOC_NOUNICO.reset();
		_F_CUST.reset();
		_LOC_REF_FIELDS.reset();
		_Y_CUST_ID.reset();
		_PASSED_NO.reset();
		_NOUNICO.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_LOC_ACTANAC.reset();
		_CIDENT.reset();
		_FN_CUST.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears RES.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOC_CIDENT.CLEAR();
		_ACTANAC.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LEGAL_ID.CLEAR();
		_LOC_REF_POS.CLEAR();
		_CUS_ERROR.CLEAR();
		_Y_LOC_NOUNICO.CLEAR();
		_F_CUST.CLEAR();
		_RES.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_CUST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_NOUNICO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_LOC_ACTANAC.CLEAR();
		_CIDENT.CLEAR();
		_FN_CUST.CLEAR();
	}
	
	/**
	 * Covers the same 17 locals as create. RES is left alone because it wraps the caller's
	 * argument.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LOC_CIDENT.release();
		_ACTANAC.release();
		_R_CUSTOMER.release();
		_LEGAL_ID.release();
		_LOC_REF_POS.release();
		_CUS_ERROR.release();
		_Y_LOC_NOUNICO.release();
		_F_CUST.release();
		_LOC_REF_FIELDS.release();
		_Y_CUST_ID.release();
		_PASSED_NO.release();
		_NOUNICO.release();
		_LOC_REF_APPLICATION.release();
		_Y_LOC_ACTANAC.release();
		_CIDENT.release();
		_FN_CUST.release();
	}
	/* end of BASIC ported code */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and nothing is
	 * dispatched. Only main can be dispatched, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// main and unknown labels get an empty name.
		String labelName = ""; 
		if (label == lbl_OPEN_FILES)
			labelName = "OPEN_FILES";
		else if (label == lbl_INIT)
			labelName = "INIT";
		else if (label == lbl_PROCESS)
			labelName = "PROCESS";
		return labelName;
	}

	/**
	 * Static, so the instance and static getters build and share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		return new jVar[]{_RES };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RES";
		}
		return (_paramList_);
	}
	
	// return the names of the hidden data structures
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		jVar rtn = null;
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		// Each public field whose name starts with the marker prefix adds its name, without the
		// prefix and with underscores turned into dots, to a list separated by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first=false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		
		rtn = jVarFactory.get(result.toString());
		
		return  rtn; 
	}
	
	// return the fields of a hidden data structure
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object name) {
		jVar rtn = null;
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The mapping is reversed by turning dots back into underscores. An unknown structure
			// name gives an empty result because the lookup error is swallowed.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String n: fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(n);
				}
			}
		} catch (Exception e) {
			
		}
		
		rtn = jVarFactory.get(result.toString());
		
		return  rtn; 
	}

	public static String[] getDependenciesStatic() {	
		// Lists the same three routines that OPEN_FILES and PROCESS call.
		return(new String[] {
				"OPF",
				"MULTI.GET.LOC.REF",
				"F.READ"});
	}

	/**
	 * These getters and the ones after them return fixed strings, and each instance getter returns
	 * the same literal as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CUST.IDEN.NO.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CUST.IDEN.NO.b");
	}

	public String getCompileInfo() {
		return("1694781595932\t15 Sep 2023 18:09:55\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694781595932\t15 Sep 2023 18:09:55\tdevuser\t3");
	}

	public String getPackageBasic() {
		return("APAP.REDOSRTN");
	}

	public static String getPackageBasicStatic() {
		return("APAP.REDOSRTN");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
