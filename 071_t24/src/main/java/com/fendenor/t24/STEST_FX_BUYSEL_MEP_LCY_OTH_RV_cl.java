/*
 * Checks the local-currency equivalents on a foreign-exchange record and appends any mismatch to a
 * result array supplied by the caller. invoke binds that argument as RESULT and runs main. main
 * loads the shared commons, then calls INITIALISATION and then PROCESS_LEGS. PROCESS_LEGS fetches
 * the after-image of the record, reads its buy and sell currencies and, only when one of them
 * equals LCCY, computes the expected equivalents and compares them with record fields 76 and 77.
 * Each label method returns LABEL_NULL to continue or another label code, which its caller returns
 * straight upward. After the run, invoke releases the locals and puts the instance back in the
 * session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl extends jRunTime {
	public STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl() {
		super();
	}
	/* component Declarations */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/* END Declarations */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Program variables. _R_COMPANY, _LCCY, _RUNNING_IN_JBASE and _SEAT_SCRIPT are bound to
	 * session commons by the INSERT methods, and _RESULT is bound to the caller's argument, so
	 * create, reset and release never touch them.
	 */
	public jVar _PASSED_CHAR, _SEAT_SCRIPT, _BUY_LCY_EQUIV_EXPECTED, _BASE_CCY_EXPECTED
		, _ID_OR_RECORD, _IMAGE_TYPE
		, _R_COMPANY, _ACTUAL, _IMAGE_ID, _RUNNING_IN_JBASE, _PASSED_NO, _BUY_CCY
		, _SEL_LCY_EQUIV_EXPECTED, _LCCY;
	public long _TEST_FAILED;
	public jVar _SELL_CCY, _R_FOREX, _REASON
		, _EXPECTED, _RESULT;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L); // time in millisecond, 1000 equals 1 second.
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Label constants for GOTO, GOSUB, ...
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and non-negative codes identify labels. Every label
	 * method returns LABEL_NULL to mean "carry on with the next statement".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RESULT = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_GET_FOREX_DETAILS = 4;
	protected static final int lbl_PROCESS_LEGS = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_BUY_SEL_LCY_EQUIV_CALC = 7;

	/**
	 * The includes must run first because PROCESS_LEGS reads R.COMPANY, SEAT.SCRIPT and LCCY,
	 * which only INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind.
	 */
	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__SEAT_COMMON();
		_l(29, true);
		INSERT__I__F_COMPANY();
		_l(30, true);
		INSERT__I__F_FOREX();
		_l(31, true);
		INSERT__I__F_CURRENCY();
		_l(35,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		// Any code other than LABEL_NULL, such as LABEL_EXIT from the image fetch, is returned at
		// once, so PROCESS_LEGS is skipped.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_PROCESS_LEGS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		_l(42);
		set(_RESULT,0L);
		_l(43);
		_TEST_FAILED=0;
		_l(44);
		set(_BASE_CCY_EXPECTED, "");
		_l(45);
		set(_ACTUAL, 0L);
		set(_REASON, "");
		set(_EXPECTED, "");
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_LEGS() {
		_l(51);
		set(_IMAGE_TYPE, "AFTER");
		// Builds the image id as "F", then company attribute 65, then ".FOREX$NAU_", then
		// SEAT.SCRIPT attribute 4. For example, "BNK" and "S1" give "FBNK.FOREX$NAU_S1".
		_l(52);
		set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY, 65))
				.concat(".FOREX$NAU_").concat(get(_SEAT_SCRIPT,4L,0,0)));
		_l(53,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// ID_OR_RECORD is only filled by GET_IMAGE, so that label must run before this copy.
		_l(54);
		set(_R_FOREX, _ID_OR_RECORD);
		_l(56,180);
		_Sys_PostGlobus=lbl_GET_FOREX_DETAILS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(57);
		// When neither leg is in the local currency, nothing is computed or compared and RESULT
		// keeps its count of 0.
		if(boolVal(op_or(op_equal(_BUY_CCY, _LCCY), op_equal(_SELL_CCY, _LCCY)))){
			_l(58,180);
			_Sys_PostGlobus=lbl_BUY_SEL_LCY_EQUIV_CALC();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(59,180);
			_Sys_PostGlobus=lbl_CHECK_RESULT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FOREX_DETAILS() {
		_l(67);
		set(_BUY_CCY, get(_R_FOREX,6L,0,0));
		_l(68);
		set(_SELL_CCY, get(_R_FOREX,9L,0,0));
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUY_SEL_LCY_EQUIV_CALC() {
		_l(80);
		// If the buy leg is local, the expected buy equivalent is minus attribute 7 and the
		// expected sell equivalent is attribute 28 less attribute 90. For example, 1000, 1200 and
		// 5 give -1000 and 1195.
		if(boolVal(op_equal(_BUY_CCY, _LCCY))){
			_l(81);
			set(_BUY_LCY_EQUIV_EXPECTED, op_neg(get(_R_FOREX,7L,0,0)));
			_l(82);
			set(_SEL_LCY_EQUIV_EXPECTED, op_sub(get(_R_FOREX,28L,0,0), get(_R_FOREX,90L,0,0)));
		}
		else{
			// If the sell leg is local instead, the expected sell equivalent is attribute 10
			// unchanged and the expected buy equivalent is minus attribute 28 less attribute 90.
			// For example, 1200 and 5 give -1205.
			_l(83);
			_l(84);
			set(_SEL_LCY_EQUIV_EXPECTED, get(_R_FOREX,10L,0,0));
			_l(85);
			set(_BUY_LCY_EQUIV_EXPECTED, op_sub(op_neg(get(_R_FOREX,28L,0,0)), get(_R_FOREX,90L,0,0)));
		}
		_l(86);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_RESULT() {
		_l(95);
		// A mismatch on either side is enough. Attribute 76 is compared with the expected buy
		// value and attribute 77 with the expected sell value.
		if(boolVal(op_or(op_ne(get(_R_FOREX,76L,0,0), _BUY_LCY_EQUIV_EXPECTED), op_ne(get(_R_FOREX,77L,0,0), _SEL_LCY_EQUIV_EXPECTED)))){
			_l(96);
			set(_EXPECTED, op_cat("BUY.LCY.EQUIV.EXPECTED = ", _BUY_LCY_EQUIV_EXPECTED).concat("  SEL.LCY.EQUIV.EXPECTED = ").concat(_SEL_LCY_EQUIV_EXPECTED));
			_l(97);
			set(_ACTUAL, op_cat(" BUY.LCY.EQUIV = ", get(_R_FOREX,76L,0,0)).concat(" SEL.LCY.EQUIV = ").concat(get(_R_FOREX,77L,0,0)));
			_l(98);
			set(_REASON, "The BUY/SEL.LCY.EQUIV AMOUNT doesnt match with the calculated value");
			_l(99,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_IMAGE() {
		_l(109);
		// Unit-test sessions call the stub registered under T.GET.IMAGE in place of the real
		// routine. Both are given the same three variables, and the third one receives the record.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		} else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		// If the called routine left the subroutine state at LABEL_EXIT, that exit is passed up
		// through PROCESS_LEGS and main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT() {
		_l(115);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		_l(116);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(117);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(118);
		set(_RESULT,4,-1,0,_REASON);
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Varargs invoke method, restarts when the runtime asks for it. */
	@Override
	public jVar invoke(Object... param){
		// Exactly one argument, the RESULT array, is accepted; any other count throws before
		// anything runs.
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.FX.BUYSEL.MEP.LCY.OTH.RV has 1 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is told to restart, the flag is cleared and
				// fresh locals are created, and then the same argument is run again. The loop ends
				// only on a normal return or a different exception.
				return invoke(param[0]);
			} catch (NeedRestartException ex) {
				// need to restart
				invokeRestart("STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl", false, new jVar[] {_RESULT });
				super.setNeedRestart(false);
				// need to re-create local variables
				create(); 
			}
		} // loop to restart 
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise builds one and calls
	 * init. stack places an instance back in the cache after each invoke.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime rtn = sess.getRuntimeCache("STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl");
		if (rtn==null){
			rtn = new STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl();
			rtn.init(sess);
		}
		return rtn;
	}

	public void stack(STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl pointer){
		// When the session accepts the instance into the cache, its locals already exist, so the
		// next init only resets them instead of creating new ones.
		if (session.setRuntimeCache("STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl", pointer)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * normal invoke method.
	 * @param param the RESULT argument
	 */
	public jVar invoke(Object param){
		_RESULT = toVarNoCache(param);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		invokeStart("STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl", false, new jVar[] {_RESULT });
		JBCCatchableException exception=null;
		int result = 0;
		try {
			// Play main
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// A JBCCatchableException goes to the inherited error label. If that returns
				// Integer.MIN_VALUE the original error is kept; if the handler throws, its new
				// error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {exception=ex;}
			} catch (JBCCatchableException e) {
				// get the new error
				exception = e;
			}
		}
		// A positive result is a pending label to jump to and is dispatched through CB. Zero or
		// negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// release all variables
		release();
		invokeStop("STEST_FX_BUYSEL_MEP_LCY_OTH_RV_cl", false, new jVar[] {_RESULT });
		session.setPrecision(precision);
		stack(this);
		// rethrow the pending error
    	if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.FX.BUYSEL.MEP.LCY.OTH.RV";
	}

	public static String getBASICNameStatic(){
		return "STEST.FX.BUYSEL.MEP.LCY.OTH.RV";
	}

	public int getNbLines(){
		return 50;
	}

	public static int getNbLinesStatic(){
		return 50;
	}

	/**
	 * Built on the first call and kept. Each entry is a variable name with its kind in brackets,
	 * either a type or the common name and slot, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BASE.CCY.EXPECTED(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "BUY.LCY.EQUIV.EXPECTED(jVar)";
			_varList_[4] = "EXPECTED(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "R.FOREX(jVar)";
			_varList_[13] = "REASON(jVar)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[17] = "SEL.LCY.EQUIV.EXPECTED(jVar)";
			_varList_[18] = "SELL.CCY(jVar)";
			_varList_[19] = "TEST.FAILED(long)";
		}
		return _varList_;
	}

	public String getVarValue(String lib){
		int p0;
		String commonName = "jVar";
		// A suffix in brackets such as "(long)" is split off at the last "(", and only the name
		// before it is used to find the field.
		if ((p0 = lib.lastIndexOf("(")) > 0) { // non running variable (inside common for instance)
			commonName = lib.substring(p0+1, lib.length()-1);
			lib = lib.substring(0, p0);
		}
		java.lang.reflect.Field fld;
		String fldName = jSystem.convertNameVar(lib);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			fld = null;
			String typeField = "unknow" ;
			try {
				// Looks for the field on this class first and then on the direct superclass. A
				// name found on neither throws, which the outer catch turns into "N/A".
				fld = cl.getDeclaredField(fldName); // simple variable or common ?
				typeField = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
				typeField = fld.getType().getName();
			}
			if (typeField.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());   
			} else if (typeField.equals("String")){
				return (String)fld.get(this);   
			} else if (typeField.equals("unknow")){
				try {
					return ((jVar)fld.get(this)).toExternalString();   
				}catch (Exception ex) {
					try {
						return (String)fld.get(this);   
					}catch (Exception ex1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());   
						}catch (Exception ex2) {
						}
					}
				}
				return "N/A" ;  
			} else {	
				return ((jVar)fld.get(this)).toExternalString();   
			}
		} catch (Exception ex){
			return "N/A" ; 
		}
	}

	/**
	 * Parses the value by the bracketed kind: "long" is parsed as a number, "String" is stored as
	 * it is, and anything else is written into the existing jVar. Any failure, such as a number
	 * that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String lib, String value){
		int p0;
		String commonName = "jVar";
		if ((p0 = lib.lastIndexOf("(")) > 0) { // non running variable (inside common for instance)
			commonName = lib.substring(p0+1, lib.length()-1);
			lib = lib.substring(0, p0);
		}
		java.lang.reflect.Field fld;
		String fldName = jSystem.convertNameVar(lib);
		try {
			@SuppressWarnings("rawtypes")
			Class cl = this.getClass();
			fld = null;
			try {
				fld = cl.getDeclaredField(fldName); // simple variable or common ?
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(fldName);
			}
			if (commonName.equals("long")){
				fld.setLong(this, Long.parseLong(value));
				return value ;
			} else if (commonName.equals("String")){
				fld.set(this, value);
				return value ;
			} else {
				((jVar)fld.get(this)).set(value);
				return value ;
			}
		} catch (Exception ex){
			return "! Failure !" ; 
		}
	}
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Common slots are bound only when the field is still null, so reused instances keep their
		// bindings. R.COMPANY is dimensioned to 500 only when the session says the common still
		// needs its initial load.
		if (_R_COMPANY == null ) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) { // DIM done at initial load
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_LCCY == null ) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}    
		if (_RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}    
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, for all arithmetic
		// that follows, including the equivalent calculations.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// Binds slot 7 of the SEAT common once. Attribute 4 of this value becomes part of the
		// image id in PROCESS_LEGS.
		if (_SEAT_SCRIPT == null) { // Common SEAT 
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession sess){
		super.init(sess);
		// Creates new variables the first time and resets the existing ones after stack has cached
		// this instance.
		if (_NeedInitialise_){ 
			create();
		} else { 
			reset();
		}
	}

	/* component Management Area */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		// Takes the component from the field, then from the session component cache, and creates
		// and caches a new one only when both are empty.
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null){
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except RESULT and the common-bound variables. invoke's restart path
	 * also calls it to replace locals after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BUY_LCY_EQUIV_EXPECTED = jVarFactory.get();
		_BASE_CCY_EXPECTED = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_SEL_LCY_EQUIV_EXPECTED = jVarFactory.get();
		_TEST_FAILED = 0;
		_SELL_CCY = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_BUY_LCY_EQUIV_EXPECTED.reset();
		_BASE_CCY_EXPECTED.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_BUY_CCY.reset();
		_SEL_LCY_EQUIV_EXPECTED.reset();
		_TEST_FAILED = 0;
		_SELL_CCY.reset();
		_R_FOREX.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_LCY_EQUIV_EXPECTED.CLEAR();
		_BASE_CCY_EXPECTED.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_BUY_CCY.CLEAR();
		_SEL_LCY_EQUIV_EXPECTED.CLEAR();
		_TEST_FAILED = 0;
		_SELL_CCY.CLEAR();
		_R_FOREX.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called after every run in invoke. RESULT is left alone because it belongs to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_BUY_LCY_EQUIV_EXPECTED.release();
		_BASE_CCY_EXPECTED.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_BUY_CCY.release();
		_SEL_LCY_EQUIV_EXPECTED.release();
		_TEST_FAILED = 0;
		_SELL_CCY.release();
		_R_FOREX.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	protected void GOSUB(int param, boolean checkLoop) {
		int check=LABEL_NULL;
		// With checkLoop the label is pushed onto the call stack first. If that push throws, the
		// subroutine is marked as exiting and LABEL_EXIT goes to check in place of a dispatch.
		if (checkLoop) {
			// push label on call stack
			try { 
				checkCallStack("-gs:"+getLabelName(param));
			} catch (Exception e) {
				// mark subroutine as exiting
				session.setStateSubroutine(LABEL_EXIT); 
				param=LABEL_EXIT;
				check=LABEL_EXIT;
			}
		} 
		// Only main is dispatched here. Any other code leaves check at LABEL_NULL, or at
		// LABEL_EXIT after a failed push.
		switch(param) { 
		case main: 
			check=main(); 
			break; 
		}
		check(check);
	}

	/**
	 * Skips the call-stack push because the label is already on the stack when CB runs.
	 */
	protected void CB(int param) { 
		// called at label, this is already pushed to stack
		GOSUB(param,false);
	}

	/**
	 * Maps label codes to names for the call-stack entry. Unknown codes, main among them, give an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_CHECK_RESULT) return "CHECK_RESULT";
		if (label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (label==lbl_GET_IMAGE) return "GET_IMAGE";
		if (label==lbl_GET_FOREX_DETAILS) return "GET_FOREX_DETAILS";
		if (label==lbl_PROCESS_LEGS) return "PROCESS_LEGS";
		if (label==lbl_INITIALISATION) return "INITIALISATION";
		if (label==lbl_BUY_SEL_LCY_EQUIV_CALC) return "BUY_SEL_LCY_EQUIV_CALC";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, wrapping the current RESULT variable.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RESULT};
	}

	/**
	 * Shares the same static cache as getParamList, so whichever of the two runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The prefix is stripped and underscores
			// become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object value) {
		String name = value.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores after the
			// prefix. A missing field or any other error yields an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] data = (String[])f.get(null);
				boolean first = true;
				for (String s : data){
					if (!first) list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is returned on every call, so a caller may change it without affecting later
		// calls.
		String[] ret = {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
		return ret;
	}

	// ===========================================
	// Informative methods of current program

	/**
	 * return the full path of source BASIC program at compile time.
	 * @return fullname of file
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUYSEL.MEP.LCY.OTH.RV.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.BUYSEL.MEP.LCY.OTH.RV.b";
	}

	/**
	 * return the compile information string.
	 */
	public String getCompileInfo(){
		return "1588022404169\t27 Apr 2020 21:20:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022404169\t27 Apr 2020 21:20:04\tbuild01.example\t3";
	}

	/**
	 * return the package name of current and static source BASIC program at compile time.
	 */
	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}

	/**
	 * return the package import of current and static source BASIC program at compile time.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * return the version of current and static source BASIC program in its effective catalog.
	 */
	public String getVersion(){
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	/**
	 * return true if parsing replace occur.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
