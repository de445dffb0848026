/*
 * Runs an argument-free validation step that works on shared common variables and, for a customer
 * named in the current record, produces a customer form slip. invoke() runs main(), which binds
 * the common variables, runs lbl_INITIALISE to open the customer file and find the position of the
 * local field L.CU.TIPO.CL, then runs lbl_PROCESS_MESSAGE to choose a handler from MESSAGE and
 * V$FUNCTION. Only lbl_VALIDATE does real work: it reads the customer whose id is field 1 of
 * R.NEW, takes the customer type and calls PRODUCE.DEAL.SLIP with form 1 for "PERSONA FISICA" or
 * form 2 for "PERSONA JURIDICA". Every label method returns LABEL_NULL (-1) to let its caller go
 * on, and any other value is passed straight up. Instances are kept in the session runtime cache
 * and reused by INSTANCE.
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

public class REDO_PRINT_DEAL_SLIP_VALIDATE_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, which takes it from the session component cache or
	 * creates and caches it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false once stack has put this instance into the session cache; init
	 * then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

		/**
		 * Fields bound in the INSERT methods (R.NEW, MESSAGE, V$FUNCTION, ID.NEW,
		 * RUNNING.IN.JBASE, OFS$DEAL.SLIP.PRINTING) are shared with other routines in the session;
		 * the others are private working variables built in create().
		 */
		public jVar _PASSED_CHAR;
		public jVar _R_NEW;
		public jVar _R_CUST;
		public jVar _TIPO_POS;
		public jVar _TYPE_OF_CUSTOMER;
		public jVar _PASSED_NO;
		public jVar _RUNNING_IN_JBASE;
		public jVar _OFS_d_DEAL_SLIP_PRINTING;
		public jVar _MESSAGE;
		public jVar _F_CUSTOMER;
		public jVar _V_d_FUNCTION;
		public jVar _FN_CUSTOMER;
		public jVar _ID_NEW;
		public jVar _CUS_ERR;

	/**
	 * Blocks the caller and polls every 200 ms until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (  _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes and the rest name labels; a label method returning
	 * LABEL_NULL means "carry on", and any other value makes the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_VALIDATE_REVERSE = 1, lbl_INITIALISE = 2, lbl_VALIDATE_DELETE = 3, lbl_PROCESS_MESSAGE = 4, lbl_VALIDATE = 5, lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * The INSERT calls must come first, because they bind the common variables that lbl_INITIALISE
	 * and lbl_PROCESS_MESSAGE read; before that those fields are null.
	 */
	protected int  main() {
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_CUSTOMER();
		_l(44,true);
		INSERT__I__GTS_COMMON();
		_l(45,true);
		INSERT__I__F_DEAL_SLIP_FORMAT();
		_l(46,true);
		INSERT__I__F_REDO_PRINT_DEAL_SLIP();
		_l(47,true);
		INSERT__I__RC_COMMON();
		_l(48,181);
			// lbl_INITIALISE runs before message processing because lbl_VALIDATE needs the open
			// customer file handle and TIPO_POS that it fills.
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(49,181);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * VALIDATE
	 */
	protected int  lbl_VALIDATE() {
	_l(55);
		set(_ID_NEW,   aGet(_R_NEW,1) );

	_l(57);
	if ( session.isUnitTest() ) {
		// In unit-test mode a registered stub stands in for F.READ; either way the call fills
		// R_CUST with the record and CUS_ERR with the read error.
		session.findStub("F.READ").invoke(_FN_CUSTOMER, _ID_NEW, _R_CUST, _F_CUSTOMER, _CUS_ERR);
	} else {
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _ID_NEW, _R_CUST, _F_CUSTOMER, _CUS_ERR);
	}
	// If the called routine left the session in the exit state, this routine stops at once and
	// passes LABEL_EXIT up.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;


	_l(58);
	// An empty R_CUST counts as false, so when the read finds nothing TYPE_OF_CUSTOMER is left
	// unchanged and most likely matches neither form below.
	if ( boolVal(_R_CUST) ) {

	_l(59);
		set(_TYPE_OF_CUSTOMER,   get(get(_R_CUST, 179L, 0, 0),1,_TIPO_POS,0) );

	}

	_l(60);

	_l(62);
		set(_OFS_d_DEAL_SLIP_PRINTING,  1L);

	_l(64);
	// The comparison is exact, so a type differing in case or spacing produces no slip; the two
	// ifs test different constants, so at most one form is produced.
	if ( boolVal(op_equal(_TYPE_OF_CUSTOMER, "PERSONA FISICA" ) ))  {
	_l(66);
	if ( session.isUnitTest() ) {
		session.findStub("PRODUCE.DEAL.SLIP").invoke("CUS.KYC.FORM.1");
	} else {
		com.fendenor.t24.PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("CUS.KYC.FORM.1");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;


	}

	_l(68);

	_l(69);
	if ( boolVal(op_equal(_TYPE_OF_CUSTOMER, "PERSONA JURIDICA" ) ))  {
	_l(71);
	if ( session.isUnitTest() ) {
		session.findStub("PRODUCE.DEAL.SLIP").invoke("CUS.KYC.FORM.2");
	} else {
		com.fendenor.t24.PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke("CUS.KYC.FORM.2");
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;


	}

	_l(73);

	_l(74,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * INITIALISE
	 */
	protected int  lbl_INITIALISE() {
	_l(78);
		set(_FN_CUSTOMER,  "F.CUSTOMER" );

	_l(79);
		set(_F_CUSTOMER,  "" );

	_l(80);
	if ( session.isUnitTest() ) {
		session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
	} else {
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;


	_l(81);
	if ( session.isUnitTest() ) {
		// GET.LOC.REF writes into TIPO_POS the position of L.CU.TIPO.CL among the CUSTOMER local
		// reference values; lbl_VALIDATE uses it as the value index.
		session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _TIPO_POS);
	} else {
		com.fendenor.t24.GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _TIPO_POS);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;


	_l(83,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * PROCESS.MESSAGE
	 */
	protected int  lbl_PROCESS_MESSAGE() {
	_l(86);
	// An empty MESSAGE leads to a choice by function: "D" and "R" go to handlers that return
	// LABEL_NULL without doing anything, and every other function, empty included, goes to
	// lbl_VALIDATE.
	if ( boolVal(op_equal(_MESSAGE, "" ) ))  {
	_l(87);

	_l(88);
	if ( boolVal(op_equal(_V_d_FUNCTION, "D" ) ))  {
	_l(89);

	_l(90,181);
			_Sys_PostGlobus = lbl_VALIDATE_DELETE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	}
	else {
	if ( boolVal(op_equal(_V_d_FUNCTION, "R" ) ))  {
	_l(91);

	_l(92,181);
			_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	}
	else {
	_l(93);

	_l(94,181);
			_Sys_PostGlobus = lbl_VALIDATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	}
	}

	_l(95);

	}
	else {
	// A non-empty MESSAGE other than "AUT" or "VER" matches no branch, and the routine just
	// returns.
	if ( boolVal(op_or(op_equal(_MESSAGE, "AUT" ),op_equal(_MESSAGE, "VER" )) ))  {
	_l(96);

	_l(97,181);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	}
	}

	_l(98);

	_l(99,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * VALIDATE.DELETE
	 */
	protected int  lbl_VALIDATE_DELETE() {

	_l(105,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * VALIDATE.REVERSE
	 */
	protected int  lbl_VALIDATE_REVERSE() {

	_l(112,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * VALIDATE.AUTHORISATION
	 */
	protected int  lbl_VALIDATE_AUTHORISATION() {

	_l(119,258);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Any argument at all raises a RuntimeException. On NeedRestartException the restart is
	 * recorded, the flag is cleared, fresh local variables are made, and the call is tried again;
	 * other exceptions pass through to the caller.
	 */
	public jVar invoke(Object ...args ) {

		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : REDO.PRINT.DEAL.SLIP.VALIDATE has 0 arguments ");
		}

		int restart = 0;

		do {
			restart = 0;
			try {
				return invoke();
			} catch (NeedRestartException e ) {
				invokeRestart("REDO_PRINT_DEAL_SLIP_VALIDATE_cl", false);
				super.setNeedRestart(false);
				restart = 1;
				this.create();
			}
		} while ( restart == 1 );
		return null;
	}


	/**
	 * Reuses the instance cached in the session under this class name; only a new instance is
	 * initialised here, with the session passed in.
	 */
	public static jRunTime INSTANCE(jSession tafjSession ) {

		jRunTime jInstance = null;

		jInstance = tafjSession.getRuntimeCache("REDO_PRINT_DEAL_SLIP_VALIDATE_cl");
		if ( jInstance == null ) {
			jInstance = new REDO_PRINT_DEAL_SLIP_VALIDATE_cl();
			((REDO_PRINT_DEAL_SLIP_VALIDATE_cl)jInstance).init(tafjSession);
		}
		return jInstance;
	}


	/**
	 * The flag is cleared only if the session accepts the instance into its cache, so a later init
	 * resets this instance's variables rather than replacing them.
	 */
	public void stack(REDO_PRINT_DEAL_SLIP_VALIDATE_cl instance) {
		if ( session.setRuntimeCache("REDO_PRINT_DEAL_SLIP_VALIDATE_cl", instance ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision, so the caller's precision is saved here and
		// restored after the run.
		int callPrecision = session.getPrecision();

		invokeStart("REDO_PRINT_DEAL_SLIP_VALIDATE_cl", false);

		JBCCatchableException pendingError = null;
		int lret = 0;

		try {
			lret = main();
		} catch(JBCCatchableException catchError) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps it
				// to be rethrown, any other result drops it, and an error thrown by the handler
				// itself takes its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pendingError = catchError;
				}
			} catch(JBCCatchableException error) {
				pendingError = error;
			}
		}

		// A positive result is a label to jump to, dispatched through CB without a stack check;
		// zero or a negative code goes to check.
		if ( lret > 0 ) {
			CB(lret);
		} else {
			check(lret);
		}

		release();
		invokeStop("REDO_PRINT_DEAL_SLIP_VALIDATE_cl", false);
		session.setPrecision(callPrecision);

		stack(this);

		// the error is rethrown only after the routine has been cleaned up and cached
		if ( pendingError != null ) {
			throw pendingError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.PRINT.DEAL.SLIP.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.PRINT.DEAL.SLIP.VALIDATE";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry is a name followed, in parentheses, by either jVar or
			// Common:block:position; getVarValue and setVarValue cut off the part in parentheses
			// before looking up the field.
			_varList_ = new String[] {"CUS.ERR(jVar)", "F.CUSTOMER(jVar)", "FN.CUSTOMER(jVar)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)", "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.CUST(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "TIPO.POS(jVar)", "TYPE.OF.CUSTOMER(jVar)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"} ;
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "R.CUST(jVar)", k points at "(" and the name becomes "R.CUST";
		// jSystem.convertNameVar maps it to a field name, looked up on this class and then on its
		// superclass.
		int k = varName.lastIndexOf("(");
		String jVarType = "jVar";
		if(k > 0) {
			String varTypePart = varName.substring(k+1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field varFld = null;
			Object varVal = null;
			String varFldType = null;
			Class c = this.getClass();

			try{
			varFld = c.getDeclaredField(jVarName);
			varFldType = varFld.getType().getName();

			} catch (NoSuchFieldException ex) {
			varFld = this.getClass().getSuperclass().getDeclaredField(jVarName);
			varFldType = varFld.getType().getName();
			}

			// Reads the field as long, String or jVar depending on its declared type name; any
			// reflection failure, such as an unknown name, returns "N/A".
			if ( varFldType.equals("long") ) {
				return String.valueOf((long)varFld.get(this) );
			} else if ( varFldType.equals("String") ) {
				return (String)varFld.get(this);
			} else if ( !varFldType.equals("unknow") ) {
				return ((jVar)varFld.get(this)).toExternalString();
			}

			// Try to determine type jVar or String or long as we don't know varType
			try {
				return ((jVar)varFld.get(this)).toExternalString();
			} catch ( Exception ex2) {
				try {
					return (String)varFld.get(this);
				} catch ( Exception ex3) {
					try {
						return String.valueOf((long)varFld.get(this));
					} catch ( Exception ex4) {
					}
				}
			}
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The type in parentheses chooses the write: "long" parses the text, "String" sets the field,
	 * and anything else writes into the existing jVar, so a variable bound to a common stays
	 * shared. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int k = varName.lastIndexOf("(");
		String jVarType = "jVar";
		if(k > 0) {
			jVarType = varName.substring(k+1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field varFld = null;
			Object varVal = null;

			Class c = this.getClass();
			try{
				varFld = c.getDeclaredField(jVarName);
			} catch (NoSuchFieldException ex) {
				varFld = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if ( jVarType.equals("long") ) {
				varFld.setLong(this, Long.parseLong(varValue) );
				return varValue;
			} else if ( jVarType.equals("String") ) {
				varFld.set(this, varValue);
				return varValue;
			}

			((jVar)varFld.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is null, so repeated calls keep the same objects.
	 * R.NEW is dimensioned to 500 only when the common still needs initialising, and the flag is
	 * then cleared so later binders do not dimension it again. PASSED_NO and PASSED_CHAR are
	 * emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _V_d_FUNCTION == null ) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if ( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if ( _MESSAGE == null ) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
			_l(253,"I_COMMON",false);
		set(_PASSED_NO,  "" );

			_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,  "" );

			_l(255,"I_COMMON",false);

			_l(256,"I_COMMON",false);

			_l(257,"I_COMMON",false);

			_l(258,"I_COMMON",false);

			_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision at the end.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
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

	public int INSERT__I__F_DEAL_SLIP_FORMAT() {

		return 0;
	}

	public int INSERT__I__RC_COMMON() {

		return 0;
	}

	public int INSERT__I__F_REDO_PRINT_DEAL_SLIP() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Binds the OFS$DEAL.SLIP.PRINTING flag from position 50 of the V$GTS common; lbl_VALIDATE
		// sets it to 1.
		if ( _OFS_d_DEAL_SLIP_PRINTING == null ) {
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public REDO_PRINT_DEAL_SLIP_VALIDATE_cl() {
	}

	/**
	 * The first init creates fresh local variables; after stack has cached the instance, init only
	 * resets them.
	 */
	public void init(jSession tafjSession) {
		super.init(tafjSession);
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and last creates a component;
	 * the object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM () {
		if (APAP_TAM != null ) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM ==  null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[] {"APAP.TAM", null} ;
		}
		return _componentList_;
	}

	/**
	 * Only the private working variables get new objects; the fields bound to commons are left
	 * alone, and reset and release do not touch them either.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_TIPO_POS = jVarFactory.get();
		_TYPE_OF_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUST.reset();
		_TIPO_POS.reset();
		_TYPE_OF_CUSTOMER.reset();
		_PASSED_NO.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_CUS_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUST.CLEAR();
		_TIPO_POS.CLEAR();
		_TYPE_OF_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CUS_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_CUST.release();
		_TIPO_POS.release();
		_TYPE_OF_CUSTOMER.release();
		_PASSED_NO.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_CUS_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	/**
	 * If the call stack check throws, the session is put in the exit state and lret becomes
	 * LABEL_EXIT. The switch runs only main, so for any other label lret keeps its earlier value,
	 * -1 or LABEL_EXIT, and is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lret = -1;

		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch (Exception ex) {
				// call stack check failed
				super.session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				lret = LABEL_EXIT ;
			}
		}

		switch(label) {
		case main:
			lret = main();
			break;
		}
		check(lret);
	}

	/**
	 * Jumps without the call stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if(label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if(label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if(label == lbl_VALIDATE) return "VALIDATE";
		if(label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {} ;
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix gives one name: the prefix is
	 * removed and underscores become dots, so a field ending in "_A_B" gives "A.B". The names are
	 * joined with sFM, and the result is empty if there is no such field.
	 */
	public jVar getDataStructureNames() {
		String names = "";
		boolean first = true;
		for ( Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names += sFM;
				}
				first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');	
			}
		}
		return jVarFactory.get(names);
	}

	/**
	 * Turns dots back into underscores to find the marker field and joins its static String[] with
	 * sFM; a missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sname = structureName.toString();

		String fields = "";
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if(f != null) {
				String[] fieldsTab = (String[]) f.get(null);
				boolean first = true;
				for (String fname : fieldsTab) {
					if(!first) {
						fields += sFM;
					}
					first = false;
					fields += fname;
				}
			}
		} catch(Exception e)
		{

		}
		return jVarFactory.get(fields);
	}
	/**
	 * These are the four routines this class calls: PRODUCE.DEAL.SLIP, OPF, GET.LOC.REF and
	 * F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"PRODUCE.DEAL.SLIP", "OPF", "GET.LOC.REF", "F.READ"} ;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.DEAL.SLIP.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PRINT.DEAL.SLIP.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1693313753536\t29 Aug 2023 18:25:53\tdevuser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313753536\t29 Aug 2023 18:25:53\tdevuser01\t3";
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
