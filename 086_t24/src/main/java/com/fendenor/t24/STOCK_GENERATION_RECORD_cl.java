/*
 * Sets up a new record from the certified-cheque parameters, with no arguments. The parameter file
 * is opened, the current company's parameter record is read, and the first character of the new
 * record's ID decides what happens next: a 1 looks up the GOVT entry and a 2 looks up the NON.GOVT
 * entry. On a match, the values at that position are copied into slots 1 and 2 of R.NEW. The last
 * two digits of the first four characters of R.DATES slot 1 go into slot 3. Callers go through
 * INSTANCE and invoke, which run main, release local variables and put the instance back in the
 * session cache.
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
 * A runtime unit for one routine, keyed in the session cache by its class name; it runs main from
 * invoke, and each call after the first reuses the cached instance, whose locals are reset.
 */
@SuppressWarnings("fallthrough")
public class STOCK_GENERATION_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which first reuses a copy held in the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has accepted this instance; init then resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share one empty array.
	 */
	private static String[] _paramList_ = null;
	// Local and common variables declaration
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a shared common array by INSERT__I__COMMON; lbl_PROCESS writes slots 1 to 3.
	 */
	public jVar _R_NEW;
	public jVar _FN_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _Y_LEFT_TODAY_DATE;
	public jVar _Y_TODAY_DATE;
	public jVar _ID_COMPANY;
	public jVar _F_CERTIFIED_CHEQUE_PARAMETER;
	public jVar _Y_YEAR;
	/**
	 * Receives from LOCATE the value position of the matched GOVT or NON.GOVT entry, which indexes
	 * fields 2 and 5 of the parameter record.
	 */
	public jVar _POS;
	public jVar _Y_ID;
	/**
	 * Holds the company's parameter record read by CACHE.READ: field 1 lists entry names, and
	 * fields 2 and 5 hold the values that are copied.
	 */
	public jVar _R_CERT_CHEQ_PARAM;
	public jVar _PASSED_NO;
	public jVar _CHEQ_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_ID1;
	public jVar _ID_NEW;
	public jVar _R_DATES;


			//BASIC STOCK.GENERATION.RECORD


	public void keepMoving() {
		// The loop runs until another caller uses stopMoving to clear the flag, waking every 200
		// ms through move to check it.
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the only way out of keepMoving is the flag.
			Thread.sleep(200);
		} catch(InterruptedException _exc_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Finite state machine
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL marks a normal fall-through return; LABEL_EXIT tells callers to abandon the
	 * routine when a called subroutine set that state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	// Main routine

	// Label
	protected int main() {

		_l(26, true);
		// The common block must be bound first, because lbl_PROCESS reads R.DATES, R.NEW,
		// ID.COMPANY and ID.NEW.
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__GTS_COMMON();

		_l(29, true);
		INSERT__I__F_DATES();

		_l(30, true);
		INSERT__I__F_STOCK_GENERATION();

		_l(31, true);
		INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();

		_l(32, 181);
		// Runs INIT, then PROCESS; any label other than LABEL_NULL stops main and goes back to
		// invoke.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {

		_l(37);
		set(_FN_CERTIFIED_CHEQUE_PARAMETER, "F.CERTIFIED.CHEQUE.PARAMETER");

		_l(38);
		set(_F_CERTIFIED_CHEQUE_PARAMETER, "");

		_l(39);
		if (session.isUnitTest()) {
			// In unit-test sessions a stub registered under OPF handles the call. In either case
			// the open file handle is returned in _F_CERTIFIED_CHEQUE_PARAMETER.
			session.findStub("OPF").invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _F_CERTIFIED_CHEQUE_PARAMETER);
		}
		// The subroutine reports an exit through session state, not a return value, so it is
		// checked right after the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(40, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS() {

		_l(44);
		if (session.isUnitTest()) {
			// Reads the parameter record whose key is the current company ID; any error text lands
			// in _CHEQ_ERR, which is not checked afterwards.
			session.findStub("CACHE.READ").invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _ID_COMPANY, _R_CERT_CHEQ_PARAM, _CHEQ_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_CERTIFIED_CHEQUE_PARAMETER, _ID_COMPANY, _R_CERT_CHEQ_PARAM, _CHEQ_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(45);
		set(_Y_ID, _ID_NEW);

		_l(46);
		set(_Y_ID1, fGet(_Y_ID,Integer.valueOf(1), Integer.valueOf(1)));

		_l(47);
		if(boolVal((op_equal(_Y_ID1, 1L))) ) {

			_l(48);
			// Searches field 1 for GOVT; the case 0 branch runs only when LOCATE returns 0, and it
			// uses the position stored in _POS. If there is no match, R.NEW slots 1 and 2 keep
			// whatever they held.
			switch(LOCATE("GOVT", _R_CERT_CHEQ_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:

			_l(49);
			set(aGet(_R_NEW,Integer.valueOf(1)), get(_R_CERT_CHEQ_PARAM, Integer.valueOf(2), _POS,0));

			_l(50);
			set(aGet(_R_NEW,Integer.valueOf(2)), get(_R_CERT_CHEQ_PARAM, Integer.valueOf(5), _POS,0));
			}

			_l(51);
		}

		_l(52);

		_l(53);
		// Not an else branch: both tests run, but only one can match a single character. A first
		// character other than 1 or 2 leaves slots 1 and 2 untouched.
		if(boolVal((op_equal(_Y_ID1, 2L))) ) {

			_l(54);
			switch(LOCATE("NON.GOVT", _R_CERT_CHEQ_PARAM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:

			_l(55);
			set(aGet(_R_NEW,Integer.valueOf(1)), get(_R_CERT_CHEQ_PARAM, Integer.valueOf(2), _POS,0));

			_l(56);
			set(aGet(_R_NEW,Integer.valueOf(2)), get(_R_CERT_CHEQ_PARAM, Integer.valueOf(5), _POS,0));
			}

			_l(57);
		}

		_l(58);

		_l(59);
		set(_Y_TODAY_DATE, aGet(_R_DATES, Integer.valueOf(1)));

		_l(60);
		set(_Y_LEFT_TODAY_DATE, LEFT(_Y_TODAY_DATE,4));

		_l(61);
		set(_Y_YEAR, RIGHT(_Y_LEFT_TODAY_DATE,2));

		_l(62);
		set(aGet(_R_NEW,Integer.valueOf(3)), _Y_YEAR);

		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) {
			// The routine takes no parameters, so any argument is rejected before it runs.
			throw new RuntimeException("Wrong number of arguments : STOCK.GENERATION.RECORD has 0 arguments "); }
		while(true) {
			try{
				// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds
				// the locals with create and retries, looping until a run completes without that
				// exception.
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("STOCK_GENERATION_RECORD_cl" , false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// One instance per session and class name; a cache miss builds and initialises a new one,
		// which stack stores at the end of invoke.
		jRunTime _RunTime_ = session.getRuntimeCache("STOCK_GENERATION_RECORD_cl");
		if(_RunTime_ == null) {
			_RunTime_ = new STOCK_GENERATION_RECORD_cl(); _RunTime_.init(session); 
		}
		return _RunTime_;
	}

	public void stack(STOCK_GENERATION_RECORD_cl instance) {
		if (session.setRuntimeCache("STOCK_GENERATION_RECORD_cl",instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that precision set by INSERT__I__COMMON does not leak to the caller after the
		// routine ends.
		int _p = session.getPrecision();
		int _label;


		invokeStart("STOCK_GENERATION_RECORD_cl",false);
		JBCCatchableException exception = null;
		_label = main;
		try {
			_label = main();
		} catch(JBCCatchableException e1) {
			try {
				// The caught exception is kept and rethrown after cleanup only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e1;
			} catch(JBCCatchableException e) {
				exception = e;
			}
		}

		// A positive label is resumed through CB; zero or a negative code is passed to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		// Cleanup runs on every path, including the exception path, before the held exception is
		// rethrown.
		release();
		invokeStop("STOCK_GENERATION_RECORD_cl", false);
		session.setPrecision(_p);
		stack(this);
		if(exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	/**
	* Return routine name
	*/
	public String getBASICName() {
		return "STOCK.GENERATION.RECORD";
	}

	/**
	* Return routine name (static)
	*/
	public static String getBASICNameStatic() {
		return "STOCK.GENERATION.RECORD";
	}

	/**
	* Return routine nbLines
	*/
	public int getNbLines() {
		return 34;
	}

	/**
	* Return routine number of line (static)
	*/
	public static int getNbLinesStatic() {
		return 34;
	}

	/**
	* Get the variable list
	*/
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0]="CHEQ.ERR(jVar)";
			_varList_[1]="F.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[2]="FN.CERTIFIED.CHEQUE.PARAMETER(jVar)";
			_varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="R.CERT.CHEQ.PARAM(jVar)";
			_varList_[9]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="Y.ID(jVar)";
			_varList_[13]="Y.ID1(jVar)";
			_varList_[14]="Y.LEFT.TODAY.DATE(jVar)";
			_varList_[15]="Y.TODAY.DATE(jVar)";
			_varList_[16]="Y.YEAR(jVar)";
		}
		return _varList_;
	}
	/**
	* Get a value from variable name
	*/
	public String getVarValue(String varName){
		// A name may carry a type suffix in parentheses, as in Y.ID(jVar), which is removed before
		// the field lookup.
		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				// Looks in this class first, then in the direct superclass, for fields such as
				// inherited runtime state.
				field=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type from the suffix is replaced here by the field's declared Java type name.
			type = field.getType().getName();
			if (type.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(type.equals("String")){
				return (String)field.get(this);
			}else if(type.equals("unknow")){ // unknown type: try each form in turn
				try{				
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){

						}
					}
					return "N/A";
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e1){

		}
		// Any failure, including an unknown name, gives N/A instead of an exception.
		return "N/A";
	}
	/**
	* Set a value from variable name
	*/
	public String setVarValue(String varName, String newValue){
		// Unlike getVarValue, the type from the suffix picks the branch: long parses the new
		// value, String assigns it directly, and anything else is set on the existing jVar.
		int i = varName.lastIndexOf("(");
		String type="general";
		if (i>0){
			type = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}else if(type.equals("String")){
				field.set(this, newValue);
				return newValue;
			}else{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}catch(Exception e1){

		}
		// Returned when the field is missing, a number fails to parse or a cast fails.
		return "! Failure !";
	}

	// INSERT__F_STOCK_GENERATION

	// Label
	public int INSERT__I__F_STOCK_GENERATION() {
		return 0;
	}
	// END : INSERT__F_STOCK_GENERATION

	// INSERT__COMMON

	// Label
	public int INSERT__I__COMMON() {
			// Tableau R.DATES
			if (_R_DATES == null) {
				// Each common slot is bound only while its field is null, so later calls keep the
				// same shared objects.
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
				// Arrays are sized only on first use of the common slot, so values already placed
				// there by other routines survive.
				if (_R_DATES.getNeedCommonInit()) {
					DIM(_R_DATES, 500);
				}
				_R_DATES.setNeedCommonInit(false);
			}
			// Tableau R.NEW
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, 500);
				}
				_R_NEW.setNeedCommonInit(false);
			}
			// Simple ID.COMPANY
			if (_ID_COMPANY == null) {
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			}
			// Simple ID.NEW
			if (_ID_NEW == null) {
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			}
			// Simple RUNNING.IN.JBASE
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision follows the shared flag: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE) ) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
		// END : INSERT__COMMON

	}
	// INSERT__F_DATES

	// Label
	public int INSERT__I__F_DATES() {
		return 0;
	}
	// END : INSERT__F_DATES

	// INSERT__F_CERTIFIED_CHEQUE_PARAMETER

	// Label
	public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() {
		return 0;
	}
	// END : INSERT__F_CERTIFIED_CHEQUE_PARAMETER

	// INSERT__GTS_COMMON

	// Label
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	// END : INSERT__GTS_COMMON

	// INSERT__EQUATE

	// Label
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// END : INSERT__EQUATE

	public void init(jSession s){
		super.init(s);
		// A fresh instance allocates its locals; an instance already accepted by the session cache
		// only resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null){
			return APAP_TAM;
		}else{
			// Reuses a component already held in the session; otherwise it creates one and keeps
			// whatever putComponentInCache returns.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null){
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	* Initialize the local variables of the subroutine
	*/
	public void create(){
		// Only routine-local variables are allocated here; common variables are bound separately
		// by INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_FN_CERTIFIED_CHEQUE_PARAMETER=jVarFactory.get();
		_Y_LEFT_TODAY_DATE=jVarFactory.get();
		_Y_TODAY_DATE=jVarFactory.get();
		_F_CERTIFIED_CHEQUE_PARAMETER=jVarFactory.get();
		_Y_YEAR=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_ID=jVarFactory.get();
		_R_CERT_CHEQ_PARAM=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CHEQ_ERR=jVarFactory.get();
		_Y_ID1=jVarFactory.get();
	}

	/**
	* Reset the local variables of the subroutine
	*/
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_LEFT_TODAY_DATE.reset();
		_Y_TODAY_DATE.reset();
		_F_CERTIFIED_CHEQUE_PARAMETER.reset();
		_Y_YEAR.reset();
		_POS.reset();
		_Y_ID.reset();
		_R_CERT_CHEQ_PARAM.reset();
		_PASSED_NO.reset();
		_CHEQ_ERR.reset();
		_Y_ID1.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_FN_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
			_Y_LEFT_TODAY_DATE.CLEAR();
			_Y_TODAY_DATE.CLEAR();
			_F_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
			_Y_YEAR.CLEAR();
			_POS.CLEAR();
			_Y_ID.CLEAR();
			_R_CERT_CHEQ_PARAM.CLEAR();
			_PASSED_NO.CLEAR();
			_CHEQ_ERR.CLEAR();
			_Y_ID1.CLEAR();
	}

	/**
	* Free the local variables of the subroutine
	*/
	public void release(){
			_PASSED_CHAR.release();
			_FN_CERTIFIED_CHEQUE_PARAMETER.release();
			_Y_LEFT_TODAY_DATE.release();
			_Y_TODAY_DATE.release();
			_F_CERTIFIED_CHEQUE_PARAMETER.release();
			_Y_YEAR.release();
			_POS.release();
			_Y_ID.release();
			_R_CERT_CHEQ_PARAM.release();
			_PASSED_NO.release();
			_CHEQ_ERR.release();
			_Y_ID1.release();
	}

	protected void GOSUB (int label){
		this.GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack){
		// Starts as LABEL_NULL; if the call-stack check throws, the session is marked LABEL_EXIT
		// and the switch does nothing.
		int returnValue = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue =  LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label goes straight to check with its
		// current return value.
		switch(label){
			case 0 : returnValue = main(); break;
		}
		check(returnValue);
	}

	protected void CB(int label){
		// Same as GOSUB but skips the call-stack check, for resuming a label returned by main.
		this.GOSUB(label,false);
	}

	private String getLabelName(int label){
		switch (label){
			case 1 : return "INIT";
			case 2 : return "PROCESS";
		}
		return "";
	}

	/**
	* Get the param list
	*/
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the param list of this subroutines
	*/
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}
	/**
	* Get the param list (Static)
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the data structures 
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names begin with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	* Get the data structures fields
	*/
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Maps dots in the requested name back to underscores. A missing field or any other
			// exception results in an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for (int i=0; i<fields.length; i++){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fields[i]);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}	
	/**
	* Get the dependencies of this routine
	*/
	public static String[] getDependenciesStatic(){
		// Lists the two subroutines called from INIT and PROCESS.
		String _dep[] = new String[2];
		_dep[0] = "CACHE.READ";
		_dep[1] = "OPF";
		return _dep;
	}
	/**
	* Get the path and filename of this routine
	*/
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.RECORD.b";
	}

	/**
	* Get the path and filename of this routine (Static)
	*/
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.RECORD.b";
	}

	/**
	* Return compil info
	*/
	public String getCompileInfo() {
		return "1693313792513\t29 Aug 2023 18:26:32\tbuilduser\t3";
	}

	/**
	* Return compil info (Static)
	*/
	public static String getCompileInfoStatic() {
		return "1693313792513\t29 Aug 2023 18:26:32\tbuilduser\t3";
	}


	/**
	* Return package of this routine
	*/
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	* Return package of this routine (Static)
	*/
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	* Return importBasic of this routine
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	* Return importBasic of this routine (Static)
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* Return version
	*/
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	* Return version (Static)
	*/
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	* Add information depending of the repackaging
	*/
	public String getReplacementInfo() {
		return "false";
	}
}
