/*
 * Computes, for the account key passed in through the enquiry common O.DATA, how many days have
 * passed since that account's first overdrawn date, and writes the count back into O.DATA. The
 * static INSTANCE hands out one cached instance per session. invoke runs main, handles catchable
 * errors and restarts, releases the working variables, restores the session precision and puts the
 * instance back into the cache. main opens three files through OPF, reads the overdrawn record
 * through CACHE.READ and counts the days through CDD. The remaining methods expose variables,
 * parameters and data-structure names to callers by reflection.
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

public class REDO_OVERDRAFT_RTN_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Controls keepMoving: set when keepMoving starts and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupted sleep is swallowed, so an interrupt does not end the loop.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e){ }
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds new variables (create) or reuses the current ones (reset); stack
	 * sets it to false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _ACCOUNT_ID = null;
	public jVar _Y_DATE_FIRST_OD = null;
	public jVar _Y_ERR = null;
	public jVar _FN_ACCOUNT_OVERDRAWN = null;
	public jVar _R_ACCOUNT_OVERDRAWN = null;
	public jVar _Y_TODAY = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	public jVar _F_ACCOUNT_OVERDRAWN = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_CUSTOMER = null;
	public jVar _NO_OF_DAYS = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _O_DATA = null;
	public jVar _TODAY = null;
	/**
	 * Negative values are control states returned by main and passed to check; main is label 0,
	 * the only case that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main(){
		// Returns in O.DATA the number of calendar days since the account first went overdrawn,
		// or an empty value when the account has no overdrawn record
		this._l(37, true);INSERT__I__COMMON();
		this._l(38, true);INSERT__I__EQUATE();
		this._l(39, true);INSERT__I__F_CUSTOMER();
		this._l(40, true);INSERT__I__F_ACCOUNT();
		this._l(41, true);INSERT__I__ENQUIRY_COMMON();
		this._l(42, true);INSERT__I__F_ACCOUNT_OVERDRAWN();
		// Each OPF call gets a file name and an empty handle variable; in unit tests a registered
		// stub is called instead of the real routine.
		this._l(45);set(_FN_CUSTOMER,"F.CUSTOMER");
		this._l(46);set(_F_CUSTOMER,"");
		this._l(47);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
		}
		// A state of -3 after the call means the callee asked to exit, so main stops at once and
		// returns the same state.
		if (this.session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		this._l(49);set(_FN_ACCOUNT,"F.ACCOUNT");
		this._l(50);set(_F_ACCOUNT,"");
		this._l(51);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
		}
		if (this.session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		this._l(54);set(_FN_ACCOUNT_OVERDRAWN,"F.ACCOUNT.OVERDRAWN");
		this._l(55);set(_F_ACCOUNT_OVERDRAWN,"");
		this._l(56);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_OVERDRAWN, this._F_ACCOUNT_OVERDRAWN});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_OVERDRAWN, this._F_ACCOUNT_OVERDRAWN});
		}
		if (this.session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		// O.DATA arrives holding the account key and is overwritten with the result at the end, so
		// it serves as both input and output.
		this._l(58);set(_ACCOUNT_ID,_O_DATA);
		this._l(60);if (session.isUnitTest()){
			// Y.ERR receives the read error; it is not checked afterwards, and only the truth
			// value of the returned record decides the branch below.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_ACCOUNT_OVERDRAWN, this._ACCOUNT_ID, this._R_ACCOUNT_OVERDRAWN, this._Y_ERR});
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_OVERDRAWN, this._ACCOUNT_ID, this._R_ACCOUNT_OVERDRAWN, this._Y_ERR});
		}
		if (this.session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}
		this._l(61);if (boolVal(_R_ACCOUNT_OVERDRAWN)){
			// Takes attribute 7, value 0, subvalue 0 of the overdrawn record as the first
			// overdrawn date.
			this._l(62);set(_Y_DATE_FIRST_OD,get(_R_ACCOUNT_OVERDRAWN,7L,0,0));
			this._l(63);set(_Y_TODAY,_TODAY);
			// NO.OF.DAYS goes into CDD holding "C" and comes back holding the day count, which is
			// then copied into O.DATA.
			this._l(64);set(_NO_OF_DAYS,"C");
			this._l(65);if (session.isUnitTest()){
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", this._Y_DATE_FIRST_OD, this._Y_TODAY, this._NO_OF_DAYS});
			}
			else{
				CDD_cl.INSTANCE(session).invoke(new Object[]{"", this._Y_DATE_FIRST_OD, this._Y_TODAY, this._NO_OF_DAYS});
			}
			if (this.session.getStateSubroutineAfterCall() == -3){
				return LABEL_EXIT;
			}
			this._l(66);set(_O_DATA,_NO_OF_DAYS);
		}
		else{
			this._l(67);
			// When the read returns an empty record, O.DATA is emptied so the caller does not get
			// the account key back.
			this._l(68);set(_O_DATA,"");
		}
		this._l(69);
		this._l(70, 258);
		// Signals a normal end; invoke then calls check with this state instead of CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return(this.LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... params){
		// The routine takes no parameters, so any argument is rejected before execution starts.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.OVERDRAFT.RTN has 0 arguments " );
		}
		// On NeedRestartException the routine logs a restart, clears the flag, builds new
		// variables with create and runs again; the loop ends only on a normal return or another
		// exception.
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_OVERDRAFT_RTN_cl",false , new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		// The cache is keyed by class name; on a miss a new instance is built and initialised with
		// this session.
		jRunTime prog = session.getRuntimeCache("REDO_OVERDRAFT_RTN_cl");
		if (prog == null){
			prog = new REDO_OVERDRAFT_RTN_cl();
			prog.init(session);
		}
		return prog;
	}

	public void stack(REDO_OVERDRAFT_RTN_cl previousEvent){
		// Puts this instance into the session cache; only when the cache accepts it does a later
		// init reset the variables instead of recreating them.
		if (this.session.setRuntimeCache("REDO_OVERDRAFT_RTN_cl", previousEvent)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// I_COMMON changes the session precision to 13 or 6, so the value is saved here and
		// restored after the run.
		int initialPrecision = this.session.getPrecision();
		JBCCatchableException e = null;
		int stateSubroutine = 0;
		this.invokeStart("REDO_OVERDRAFT_RTN_cl", false , new jVar[] {});
		try{
			stateSubroutine = this.main();
		}
		catch(JBCCatchableException e_){
			try {
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept and rethrown, and if the handler itself throws, that
				// exception is rethrown instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e = e_;
				}
			}
			catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive state is a label to jump to, run through CB without a stack check; zero or a
		// negative state goes straight to check.
		if (stateSubroutine > 0) {
			this.CB(stateSubroutine);
		}
		else {
			this.check(stateSubroutine);
		}
		// Variables are released and the instance is stacked before any exception is rethrown, so
		// the cache is updated even when the run fails.
		this.release();
		this.invokeStop("REDO_OVERDRAFT_RTN_cl", false , new jVar[] {});
		this.session.setPrecision(initialPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.OVERDRAFT.RTN";
	}

	public static String getBASICNameStatic(){
		return "REDO.OVERDRAFT.RTN";
	}

	public int getNbLines(){
		return 28;
	}

	public static int getNbLinesStatic(){
		return 28;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			// Entries ending in a Common tag are bound to shared session commons; the rest are
			// local to this instance.
			_varList_ = new String[17];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.ACCOUNT.OVERDRAWN(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT.OVERDRAWN(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "NO.OF.DAYS(jVar)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACCOUNT.OVERDRAWN(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[14] = "Y.DATE.FIRST.OD(jVar)";
			_varList_[15] = "Y.ERR(jVar)";
			_varList_[16] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		Class c = this.getClass();
		String typeField = "jVar";
		String valField = "N/A";
		// Splits an optional type suffix; for "TODAY(Common:THE.GLOBUS.COMMON:87)" the name
		// becomes "TODAY" and the type becomes the text inside the parentheses. A parenthesis at
		// index 0 is not treated as a suffix.
		int indexPar = varName.lastIndexOf("(");
		if (indexPar > 0) {
			typeField = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0, indexPar);
		}
		// Looks the field up on this class first and on the direct superclass only when this class
		// does not declare it; the field's declared type then replaces the parsed one.
		String nameVar = jSystem.convertNameVar(varName);
		try{
			try {
				Field field = c.getDeclaredField(nameVar);
				typeField = field.getType().getName();
				if (typeField.equals("long")) {
					valField = String.valueOf(field.getLong(this));
				}
				else {
					if (typeField.equals("String")) {
						valField = (String)field.get(this);
					}
					else if (!typeField.equals("unknow")) {
						valField = ((jVar)field.get(this)).toExternalString();
					}
					else {
						try {
							valField = ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e1) {
							try {
								valField = (String)field.get(this);
							}
							catch (Exception e12) {
								try {
									valField = String.valueOf(field.getLong(this));
								}
								catch (Exception e) {
								}
							}
						}
					}
				}
			}
			catch (NoSuchFieldException e) {
				Field field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = field.getType().getName();
				if (typeField.equals("long")) {
					valField = String.valueOf(field.getLong(this));
				}
				else {
					if (typeField.equals("String")) {
						valField = (String)field.get(this);
					}
					else if (!typeField.equals("unknow")) {
						valField = ((jVar)field.get(this)).toExternalString();
					}
					else {
						try {
							valField = ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e12) {
							try {
								valField = (String)field.get(this);
							}
							catch (Exception e1) {
								try {
									valField = String.valueOf(field.getLong(this));
								}
								catch (Exception e_) {
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Any lookup or cast failure is swallowed, so the caller gets "N/A" rather than an
		// exception.
		return valField;
	}

	public String setVarValue(String varName, String newVal){
		String typeField = ("jVar");
		Class c = this.getClass();
		// Unlike getVarValue, the type parsed from the suffix is kept, so a Common-tagged name
		// takes the jVar path below.
		int indexPar = varName.lastIndexOf("(");
		if (indexPar > 0) {
			typeField = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0, indexPar);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// A type of "long" with a value that is not a number throws inside the try and
			// produces the failure string.
			if (typeField.equals("long")){
				field.setLong(this, Long.parseLong(newVal));
			}
			else {
				if (typeField.equals("String")) {
					field.set(this, newVal);
				}
				else {
					((jVar)field.get(this)).set(newVal);
				}
			}
		}
		catch (Exception e) {
			// On success the new value is echoed back, so callers tell success from failure by
			// comparing with this marker.
			return "! Failure !";
		}
		return newVal;
	}
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to the session commons only on the first call, clears
	 * PASSED.NO and PASSED.CHAR, and sets precision 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON(){

		// Bind the common variables on first use
		if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_ACCOUNT_OVERDRAWN(){

		return(0);
	}

	/**
	 * O.DATA is bound to the shared enquiry common, so values written by main are visible to the
	 * caller of the routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){

		// Bind the common variables on first use
		if(_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return(0);
	}

	public int INSERT__I__F_CUSTOMER(){

		return(0);
	}

	public int INSERT__I__EQUATE(){

		return(0);
	}

	public int INSERT__I__F_ACCOUNT(){

		return(0);
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Returns the field if it is already set, otherwise the session's cached component, otherwise
	 * a new component placed in the session cache and stored in the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar; the common-bound variables are not touched here,
	 * because the INSERT methods bind them.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._Y_DATE_FIRST_OD = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._FN_ACCOUNT_OVERDRAWN = jVarFactory.get();
		this._R_ACCOUNT_OVERDRAWN = jVarFactory.get();
		this._Y_TODAY = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_ACCOUNT_OVERDRAWN = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Clears the existing local jVars in place; it needs create to have run first, or the fields
	 * are still null.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._FN_ACCOUNT.reset();
		this._ACCOUNT_ID.reset();
		this._Y_DATE_FIRST_OD.reset();
		this._Y_ERR.reset();
		this._FN_ACCOUNT_OVERDRAWN.reset();
		this._R_ACCOUNT_OVERDRAWN.reset();
		this._Y_TODAY.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._F_ACCOUNT_OVERDRAWN.reset();
		this._F_CUSTOMER.reset();
		this._NO_OF_DAYS.reset();
		this._FN_CUSTOMER.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._Y_DATE_FIRST_OD.CLEAR();
		this._Y_ERR.CLEAR();
		this._FN_ACCOUNT_OVERDRAWN.CLEAR();
		this._R_ACCOUNT_OVERDRAWN.CLEAR();
		this._Y_TODAY.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_ACCOUNT_OVERDRAWN.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._FN_CUSTOMER.CLEAR();
	}

	/**
	 * Runs after every invoke and frees the same fourteen local variables that create allocates.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._FN_ACCOUNT.release();
		this._ACCOUNT_ID.release();
		this._Y_DATE_FIRST_OD.release();
		this._Y_ERR.release();
		this._FN_ACCOUNT_OVERDRAWN.release();
		this._R_ACCOUNT_OVERDRAWN.release();
		this._Y_TODAY.release();
		this._F_ACCOUNT.release();
		this._PASSED_NO.release();
		this._F_ACCOUNT_OVERDRAWN.release();
		this._F_CUSTOMER.release();
		this._NO_OF_DAYS.release();
		this._FN_CUSTOMER.release();
	}

	protected void GOSUB(int location){
		this.GOSUB(location, true);
	}

	/**
	 * When checkCallStack throws, the location is forced to -3, which matches no case, so only
	 * check runs with the exit state.
	 */
	protected void GOSUB(int location, boolean checkStack){
		int stateSubroutine = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(location));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				location = LABEL_EXIT;
				stateSubroutine = location;
			}
		}
		// Label 0 (main) is the only target; any other location skips straight to check with
		// LABEL_NULL.
		switch(location){
			case  0:{
				stateSubroutine = this.main();
				break;
			}
		}
		this.check(stateSubroutine);
	}

	/**
	 * Jump from invoke after main returns a positive label; it skips the call-stack check that
	 * GOSUB performs by default.
	 */
	protected void CB(int location){
		this.GOSUB(location ,false);
	}

	/**
	 * No labels are mapped, so every call-stack entry is built as "-gs:" followed by an empty
	 * name.
	 */
	private String getLabelName(int label){
		switch (label){
		}
		return("");
	}

	/**
	 * The array is static and shared by all instances, created empty on first call because the
	 * routine has no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the 26-character marker prefix, strips
	 * the prefix and joins the results with the field mark; for a field named
	 * "_h__i__d__d__e__n__fields_A_B" the result is "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean isfirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isfirst) {
					s.append(sFM);
				}
				isfirst = false;
				s.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores and reading the static String[] field;
	 * a missing field or wrong type yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObj){
		String name = nameObj.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean isfirst = true;
				for (String field : fields) {
					if (!isfirst) {
						s.append(sFM);
					}
					isfirst = false;
					s.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the routines that main calls, either directly or through unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "CACHE.READ", "OPF", "CDD" };
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVERDRAFT.RTN.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OVERDRAFT.RTN.b";
	}

	public  String getCompileInfo(){
		return "1693313750789\t29 Aug 2023 18:25:50\tdevuser01\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313750789\t29 Aug 2023 18:25:50\tdevuser01\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
