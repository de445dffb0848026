/*
 * Builds the contract selection list for a start-of-day batch step. main first sets up the common
 * insert variables. lbl_GET_CONTRACT_IDS then reads a date list from the LD.Interest component and
 * stops if it is empty; otherwise it asks CHECK.ROUTINE.EXIST whether a filter routine is present,
 * builds a SELECT on the loan file for INT.RATE.TYPE 3, and passes the parameter record to
 * BATCH.BUILD.LIST. invoke() wraps main with start and stop bookkeeping, saving and restoring
 * precision, catching errors and releasing the jVar fields, then caches the instance in the
 * session so INSTANCE can hand it out again.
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

@SuppressWarnings({ "deprecation" })
public class LD_START_OF_DAY_2_SELECT_cl extends jRunTime {
	// Filled lazily by getLD_Interest from the session component cache, so routines in one session
	// that use the same cache key share one component.
	public component_LD_Interest_16_cl LD_Interest =null;
	
	// Loop flag for keepMoving; only stopMoving clears it, so another thread must call stopMoving
	// to end the wait.
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	// Stays true until stack succeeds in caching this instance; after that, init calls reset to
	// reuse the existing jVars instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _SOD3_DATE_LIST;
	public jVar _SELECT_COMMAND;
	public jVar _RTN_EXISTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _RETURN_INFO;
	public jVar _F_LOAN_FILE;

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	// swallowed in move and does not end the loop.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) { //NOSONAR
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Negative values are control results rather than jump targets: LABEL_NULL means normal
	// completion, and LABEL_EXIT propagates an exit requested by a called subroutine.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CONTRACT_IDS = 1;


	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(45, 180);
		// Any result other than LABEL_NULL, for example LABEL_EXIT from a failed call, is returned
		// at once so main stops here.
		_Sys_PostGlobus = lbl_GET_CONTRACT_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_GET_CONTRACT_IDS() {
		_l(55);
		set(_SOD3_DATE_LIST, getLD_Interest().getSodThrDateList( ));
		_l(56);
		// An empty date list ends the routine normally without building any list.
		if (boolVal(op_equal(_SOD3_DATE_LIST,""))) {
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(60);
		set(_RTN_EXISTS, "");
		_l(61);
		set(_RETURN_INFO, "");
		_l(62);
		// Unit-test sessions route the call to a registered stub; otherwise the session's routine
		// instance runs. RTN_EXISTS and RETURN_INFO are passed in so the callee can fill them.
		if(session.isUnitTest()){
				 session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(
					new Object[]{"LD.START.OF.DAY.2.FILTER",_RTN_EXISTS,_RETURN_INFO});
		}else{
			 CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(
					new Object[]{"LD.START.OF.DAY.2.FILTER",_RTN_EXISTS,_RETURN_INFO});
		}

		// The session records how the subroutine ended; an exit state is passed up instead of
		// going on to build the list.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		set(_F_LOAN_FILE, getLD_Interest().getFLoanFile( ));
		_l(65);
		set(_SELECT_COMMAND, op_cat("SELECT ",_F_LOAN_FILE).concat(" WITH INT.RATE.TYPE EQ '3'"));
		_l(69);
		set(_LIST_PARAMETER, "F.LD.START.OF.DAY.2.LIST");
		_l(70);
		set(_LIST_PARAMETER, 3, 0, 0, _SELECT_COMMAND);
		_l(71);
		// The FILTER marker in field 7 is written only when the filter routine was found, so a
		// missing routine leaves that field empty.
		if (boolVal(_RTN_EXISTS)) {
			_l(72);
			set(_LIST_PARAMETER, 7, 0, 0, "FILTER");
		}
		_l(73);
		_l(74);
		if(session.isUnitTest()){
		   session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(
					new Object[]{_LIST_PARAMETER,""});
		}else{
			 BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
					new Object[]{_LIST_PARAMETER,""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	// Accepts no arguments. A NeedRestartException records the restart, clears the flag, recreates
	// the jVars and runs again; the loop ends only by a return or by another exception.
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LD.START.OF.DAY.2.SELECT has 0 arguments ");

		boolean retry = true;
		while(retry) {
			try {
				return invoke();
			} catch (NeedRestartException r){
				invokeRestart("LD_START_OF_DAY_2_SELECT_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				retry = true;
			}
		}
		return null;
	}


	/**
	 * Returns the cached instance of this routine for the session, creating
	 * and initialising a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		// A cached instance is returned without calling init; a new one goes through init, which
		// calls create because _NeedInitialise_ starts out true.
		jRunTime instance = null;
		instance = localSession.getRuntimeCache("LD_START_OF_DAY_2_SELECT_cl");
		if (instance == null) {
			instance = new LD_START_OF_DAY_2_SELECT_cl();
			instance.init(localSession);
		}
		return instance;
	}
	/**
	 * stack this instance for futur use.
	 * 
	 */
	public void stack(LD_START_OF_DAY_2_SELECT_cl instance) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// resets the jVars rather than creating new ones.
		if(session.setRuntimeCache("LD_START_OF_DAY_2_SELECT_cl", instance)) {
			_NeedInitialise_ = false;			
		}
	}
	/**
	 * 
	 * Run the current routine.
	 * 
	 * @return The returned value of the function.
	 */
	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int savePrecision = this.session.getPrecision();
		invokeStart("LD_START_OF_DAY_2_SELECT_cl",false, new jVar[]{});
		JBCCatchableException moreException = null;
		int retEx = 0;
		try{
			retEx = main();
		} catch (JBCCatchableException ex) {			
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown; an exception thrown by the handler replaces it. Release, stop, restore
			// and stack all run before that rethrow.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					moreException=ex;
				}
			} catch (JBCCatchableException ex1) {
				moreException=ex1;
			}
		}
		// A positive result is a label to jump to and goes through CB without a call-stack check;
		// zero and negative control codes go to check.
		if (retEx > 0) {
			CB(retEx);
		} else {
			
				
				check(retEx);
			
		}

		release();
		invokeStop("LD_START_OF_DAY_2_SELECT_cl",false, new jVar[]{});
		this.session.setPrecision(savePrecision);
		this.stack(this);
		
		if(moreException != null) {
			throw moreException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LD.START.OF.DAY.2.SELECT";		
	}

	public static String getBASICNameStatic(){
		return "LD.START.OF.DAY.2.SELECT";		
	}

	@Override
	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	// Built once and cached. RUNNING.IN.JBASE is tagged with its common block and slot (GLOBUS1,
	// 9) rather than jVar, since it is bound to common storage.
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0]="F.LOAN.FILE(jVar)";
			_varList_[1]="LIST.PARAMETER(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RETURN.INFO(jVar)";
			_varList_[5]="RTN.EXISTS(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="SELECT.COMMAND(jVar)";
			_varList_[8]="SOD3.DATE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * 
	 *  getVarValue - Fetch the value of variable varName
	 * 
	 *  eg: varName 		: ENQUIRY.INPUT
	 * 	eg: varName(type)   : O.DATA(Instance)
	 * 
	 * @param varName - The variable name to get the value
	 * @return The string value
	 */
	public String getVarValue(String varName){
		// Splits a "NAME(type)" form, e.g. "SELECT.COMMAND(jVar)" gives name SELECT.COMMAND. Reads
		// use the field's declared Java type, looked up on this class and then on the superclass;
		// any failure yields "N/A".
		int endVarName = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(endVarName > 0) {
			typeVar = varName.substring(endVarName + 1, varName.length() - 1);
			varName = varName.substring(0, endVarName);
		}
		String javaNameVar = jSystem.convertNameVar(varName);
		try  {
			Class<?> cjItem = this.getClass();
			Field fld = null;
			String typeVarFind;
			try {
				fld = cjItem.getDeclaredField(javaNameVar);
				typeVarFind = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
				typeVarFind = fld.getType().getName();
			}
			if(typeVarFind.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (typeVarFind.equals("String")) {
				return (String)fld.get(this);
			} else if (!typeVarFind.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String)fld.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch(Exception ex2) { //NOSONAR
						}
					}
				}
			}
		} catch (Exception ex) { //NOSONAR
		}
		return "N/A";
	}


	// Unlike getVarValue, the type written comes from the name's suffix: long is parsed, String is
	// assigned, and anything else is set into the existing jVar. Any exception, such as a
	// non-numeric value for long, returns "! Failure !".
	public String setVarValue(String varName, String value){
		int endVarName = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(endVarName > 0) {
			typeVar = varName.substring(endVarName + 1, varName.length() - 1);
			varName = varName.substring(0, endVarName);
		}
		String javaNameVar = jSystem.convertNameVar(varName);
		try  {
			Class<?> cjItem = this.getClass();
			Field fld = null;
			try {
				fld = cjItem.getDeclaredField(javaNameVar);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaNameVar);
			}
			if(typeVar.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				fld.set(this,value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) { //NOSONAR
		}
		return "! Failure !";
	}
	
	/**
	 * 
	 * Initialises the I_COMMON insert variables and the precision.
	 */
	@SuppressWarnings("unchecked")
	public int INSERT__I__COMMON(){
		// Bound to common block GLOBUS1 slot 9 once per instance; later runs reuse the same
		// binding.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		
		
		_l(252, "I_COMMON", false);
		
		
		_l(253, "I_COMMON", false);
		
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		// The common flag selects the arithmetic precision: 13 when set, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			
			
			_l(259, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;	
	}


	public int INSERT__I__EQUATE(){
		return 0;	
	}


	/**
	 * 
	 * initialise all variables and ready to run
	 */
	public void init(jSession localSession){
		super.init(localSession);
		// Creates fresh jVars for a new or uncached instance, and resets existing ones for an
		// instance that was stacked in the session.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_LD_Interest_16_cl getLD_Interest( ) {
		// Checks the field first, then the session cache under "LD.Interest", and only then builds
		// a new component; the value returned by putComponentInCache is the one kept.
		if (LD_Interest!=null ) 
			return LD_Interest;
		component_LD_Interest_16_cl componentTmp= (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (componentTmp == null) {
			componentTmp= (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()) );
		}
		LD_Interest = componentTmp;
		return componentTmp;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1]; 
			_componentList_[0]="LD.Interest";
		}
		return _componentList_;
	}

	public void create(){
	// _RUNNING_IN_JBASE is not created here because INSERT__I__COMMON binds it to common storage.
	_PASSED_CHAR = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
	_SOD3_DATE_LIST = jVarFactory.get();
	_SELECT_COMMAND = jVarFactory.get();
	_RTN_EXISTS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_RETURN_INFO = jVarFactory.get();
	_F_LOAN_FILE = jVarFactory.get();
	}

	public void reset(){
	_PASSED_CHAR.reset();
	_LIST_PARAMETER.reset();
	_SOD3_DATE_LIST.reset();
	_SELECT_COMMAND.reset();
	_RTN_EXISTS.reset();
	_PASSED_NO.reset();
	_RETURN_INFO.reset();
	_F_LOAN_FILE.reset();
	}

	public void CLEAR(){
	// Also clears the inherited file variable, which create, reset and release leave alone.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LIST_PARAMETER.CLEAR();
	_SOD3_DATE_LIST.CLEAR();
	_SELECT_COMMAND.CLEAR();
	_RTN_EXISTS.CLEAR();
	_PASSED_NO.CLEAR();
	_RETURN_INFO.CLEAR();
	_F_LOAN_FILE.CLEAR();
	}

	public void release(){
	// Called after every run by invoke.
	_PASSED_CHAR.release();
	_LIST_PARAMETER.release();
	_SOD3_DATE_LIST.release();
	_SELECT_COMMAND.release();
	_RTN_EXISTS.release();
	_PASSED_NO.release();
	_RETURN_INFO.release();
	_F_LOAN_FILE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * 
	 * All Gosub are based here by default.
	 *
	 * @param label 	the label to jump to
	 * @param test 		do we need to test the stack?
	 */
	protected void GOSUB(int label, boolean test){
		// A failed call-stack check sets the session exit state and forces LABEL_EXIT. Only label
		// main is dispatched; any other label leaves gosubRet unchanged for check.
		int gosubRet = LABEL_NULL;

		if(test){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) { //NOSONAR
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubRet = LABEL_EXIT;
			}			
		}
		switch (label) {
		case main :
			gosubRet = main();
			break;
				
		}
		check(gosubRet);
	}


	/**
	 * 
	 * Jumps to the label without testing the call stack.
	 * 
	 * @param label :the label to jump to
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * 
	 * Returns the name of the given label, or an empty string when unknown.
	 * 
	 * @param label  :the label number
	 */
	private String getLabelName(final int label) {
		// Only label 1 has a name; others, including main, produce "" in the call-stack marker.
		if ( label == 1 ) {
			return "GET_CONTRACT_IDS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		// Shared static array: the routine takes no parameters, so it is always empty.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * 
	 * get the names of the data structures in this class
	 *
	 * @return 	jVar 			list of names, field mark separated
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			// Takes public fields, including inherited ones, with this prefix, strips the prefix
			// and turns underscores into dots: "..._A_B" gives "A.B". Names are joined with field
			// marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * 
	 * get the list of fields corresponding to the data structures given in paramter
	 *
	 * @param dataStructName 	the name of the data structure
	 * @return 					jVar 			list of fields, field mark separated
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A missing field makes getField throw, which is caught, so an unknown name returns an
			// empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameStr.replace('.','_'));
			if (fld != null) {
				String[] fldList = (String[])fld.get(null);
				boolean first = true;
				for(String fldName : fldList) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fldName);
				}
			}
		} catch (Exception ex) { //NOSONAR
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines called in lbl_GET_CONTRACT_IDS along with the other names this
		// routine depends on.
		return new String[] {
				"CHECK.ROUTINE.EXIST",
				"BATCH.BUILD.LIST",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.2.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.START.OF.DAY.2.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019875542\t27 Apr 2020 20:37:55\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019875542\t27 Apr 2020 20:37:55\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		// Matches the cache key used by getLD_Interest and listed by getComponentList.
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
