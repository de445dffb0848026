/*
 * Runs one fixed routine with no arguments. It opens two files and reads the "SYSTEM" record of
 * the item details file. Field 1 of that record becomes an underscore-separated list, stored in
 * element 2 of the shared T array. Element 1 of T is flagged "NOINPUT" when the main company
 * record for ID.NEW comes back empty. Callers go through INSTANCE and invoke(), which run main
 * (common setup, then PROCESS), release the local jVars and cache the instance in the session; T,
 * ID.NEW and RUNNING.IN.JBASE are shared common, and every other jVar belongs to this instance.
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
 * @class        REDO_H_REORDER_LEVEL_RECORD_cl REDO.H.REORDER.LEVEL.RECORD
 * @package      APAP.TAM
 * @extends       jRunTime
 */
@SuppressWarnings("all")
public class REDO_H_REORDER_LEVEL_RECORD_cl extends jRunTime {
	
	// Components initialisation
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// Initialisation of variable to control the flow of the program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache takes this instance, so that a later init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	// Initialisation of variable containing the list of variables
	private String[] _varList_ = null;
	/**
	 * Filled lazily on the first getComponentList call and then reused.
	 */
	private String[] _componentList_ = null;
	// Initialisation of Private Variables
	private static String[] _paramList_ = null;
	// Program variables
	public jVar _PASSED_CHAR; public jVar _F_REDO_H_ITEM_DETAILS; public jVar _F_REDO_H_MAIN_COMPANY; public jVar _R_REDO_H_MAIN_COMPANY; public jVar _Y_ERRR; public jVar _Y_ERR; public jVar _FN_REDO_H_ITEM_DETAILS; public jVar _PASSED_NO; public jVar _RUNNING_IN_JBASE; public jVar _FN_REDO_H_MAIN_COMPANY; public jVar _R_REDO_H_ITEM_DETAILS; public jVar _T; public jVar _Y_ITEM_LIST; public jVar _ID_NEW; 
	
	//Labels declaration
	protected static final  int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_PROCESS = 1;
	
	
	 /**
	  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	  * clears _inMove_.
	  */
	 public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
	 * false.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException iex){
		}
	}
	 public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the common setup first, because PROCESS reads T and ID.NEW, which INSERT__I__COMMON
	 * binds from the session, and relies on the precision it sets. Any PROCESS result other than
	 * -1 (such as -3, LABEL_EXIT) is returned at once; the normal path ends with -1.
	 */
	protected int main() {
		// Line [ 37 ]
		_l(37, true );
		// Binds T, ID.NEW and RUNNING.IN.JBASE to their session commons and chooses the numeric
		// precision; the other INSERT calls return 0 and do nothing.
		INSERT__I__COMMON();
		// Line [ 38 ]
		_l(38, true );
		INSERT__I__EQUATE();
		// Line [ 39 ]
		_l(39, true );
		INSERT__I__GTS_COMMON();
		// Line [ 40 ]
		_l(40, true );
		INSERT__I__F_REDO_H_REORDER_LEVEL();
		// Line [ 41 ]
		_l(41, true );
		INSERT__I__F_REDO_H_MAIN_COMPANY();
		// Line [ 42 ]
		_l(42, true );
		INSERT__I__F_REDO_H_ITEM_DETAILS();
		// Line [ 43 ]
		_l(43, true );
		INSERT__I__F_LOCKING();
		// Line [ 45 ] GOSUB PROCESS
		_l(45, 181);
		// A result of -1 means PROCESS finished normally and the close below runs.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) { // Sub-routine call
			return _Sys_PostGlobus;
		}
		// Line [ 47 ] Unconditional program close
		_l(47, 258); 
		_Sys_ReturnTo = -1; 
		return -1;
	}
	
	/**
	 * Opens both files with OPF, reads the item details "SYSTEM" record with CACHE.READ and the
	 * main company record for ID.NEW with F.READ. The result goes into T, and -1 is returned
	 * normally or -3 when a subroutine leaves the session in the exit state.
	 */
	protected int lbl_PROCESS() {
		
		_l(53);
		//* Get Item Details into View
		set(_FN_REDO_H_ITEM_DETAILS,"F.REDO.H.ITEM.DETAILS"); 
		
		_l(54);
		set(_F_REDO_H_ITEM_DETAILS,""); 
		
		_l(55);
		// In unit-test sessions the named stub stands in for the real subroutine; otherwise the
		// session singleton of that subroutine is invoked with the same argument array.
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_ITEM_DETAILS,_F_REDO_H_ITEM_DETAILS } ); 
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_ITEM_DETAILS,_F_REDO_H_ITEM_DETAILS } ); 
			// This check is not part of the else branch, so it runs after either the stub or the
			// real call.
			if(session.getStateSubroutineAfterCall() == -3) 
				return -3; 
		_l(57);
		//* Get main company record
		set(_FN_REDO_H_MAIN_COMPANY,"F.REDO.H.MAIN.COMPANY"); 
		
		_l(58);
		set(_F_REDO_H_MAIN_COMPANY,""); 
		
		_l(59);
		if(session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY,_F_REDO_H_MAIN_COMPANY } ); 
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY,_F_REDO_H_MAIN_COMPANY } ); 
			if(session.getStateSubroutineAfterCall() == -3) 
				return -3; 
		_l(61);
		set(_R_REDO_H_MAIN_COMPANY,""); 
		
		_l(62);
		// Reads by the file name in FN.REDO.H.ITEM.DETAILS, not by the handle that OPF filled in,
		// with record id "SYSTEM"; the record lands in R.REDO.H.ITEM.DETAILS and any error in
		// Y.ERRR.
		if(session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_ITEM_DETAILS,"SYSTEM",_R_REDO_H_ITEM_DETAILS,_Y_ERRR } ); 
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_ITEM_DETAILS,"SYSTEM",_R_REDO_H_ITEM_DETAILS,_Y_ERRR } ); 
			if(session.getStateSubroutineAfterCall() == -3) 
				return -3; 
		_l(63);
		set(_Y_ITEM_LIST,get(_R_REDO_H_ITEM_DETAILS,1L,0,0)); 
		
		_l(64);
		// These three CHANGE statements turn every value, field and subvalue mark into "_". For
		// example, a list holding A VM B SM C becomes "A_B_C", so the list is flat before it is
		// stored.
		CHANGE_STMT(jAtVariable.VM, "_", _Y_ITEM_LIST, null, null, null);
		
		_l(65);
		CHANGE_STMT(jAtVariable.FM, "_", _Y_ITEM_LIST, null, null, null);
		
		_l(66);
		CHANGE_STMT(jAtVariable.SM, "_", _Y_ITEM_LIST, null, null, null);
		
		_l(67);
		set(aGet(_T,new Object[] {2}),op_cat("",Character.valueOf(jAtVariable.FM)).concat(_Y_ITEM_LIST));
		_l(69);
		if(session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY,_ID_NEW,_R_REDO_H_MAIN_COMPANY,_F_REDO_H_MAIN_COMPANY,_Y_ERR } ); 
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_MAIN_COMPANY,_ID_NEW,_R_REDO_H_MAIN_COMPANY,_F_REDO_H_MAIN_COMPANY,_Y_ERR } ); 
			if(session.getStateSubroutineAfterCall() == -3) 
				return -3; 
		_l(70);
		// NOT is true for an empty record, so any read that leaves R.REDO.H.MAIN.COMPANY empty,
		// including after the reset to "" above, sets "NOINPUT" in field 3 of T(1).
		if(boolVal(NOT(_R_REDO_H_MAIN_COMPANY))) {
			_l(71);
			set(aGet(_T,new Object[] {1}),3,0,0,"NOINPUT");
		}
		
		_l(72);
		
		_l(74, 258); 
		_Sys_ReturnTo = -1; 
		return -1;
	}
	
	
	
	
	// FastCall >
	// Method invoked when the mv is called from a global default variable or from mv call with parameters
	public jVar invoke(Object...args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.H.REORDER.LEVEL.RECORD has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// jVars are created; then the whole routine runs again, as often as the exception recurs.
		while (true) {
			try {
				jVar result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_REORDER_LEVEL_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Method invoked when the mv is called from a global variable
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance that stack placed in the session cache. A new instance is built and
		// initialised only when none is cached.
		jRunTime thisInstance = session.getRuntimeCache("REDO_H_REORDER_LEVEL_RECORD_cl");
		if (thisInstance == null) {
			thisInstance = new REDO_H_REORDER_LEVEL_RECORD_cl();
			thisInstance.init(session);
		}
		return thisInstance;
	} 
	// Method used to stack the program for the fastcall
	public void stack(REDO_H_REORDER_LEVEL_RECORD_cl thisInstance) {
		// Caches this instance under its class name; only when the session accepts it is the next
		// init switched from create to reset.
		if (session.setRuntimeCache("REDO_H_REORDER_LEVEL_RECORD_cl", thisInstance)) {
			// Cached instance: the next init resets the variables instead of creating them
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is put back after
		// the run.
		int oldPrecision = session.getPrecision();
		// Method invoked when the mv is called
		invokeStart("REDO_H_REORDER_LEVEL_RECORD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int labelReturnedTo = 0;
		try {
			labelReturnedTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exception = e;
				}
			}
			catch (JBCCatchableException ec) {
				exception = ec;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (labelReturnedTo > 0) {
			CB(labelReturnedTo);
		} else {
			check(labelReturnedTo);
		}
		// Cleanup runs whether or not an exception was caught, and the stored exception is thrown
		// only after precision is restored and the instance is cached.
		release();
		invokeStop("REDO_H_REORDER_LEVEL_RECORD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this); // For the fastcall
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.H.REORDER.LEVEL.RECORD";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.REORDER.LEVEL.RECORD";
	}
	
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[0] = "F.REDO.H.ITEM.DETAILS(jVar)";
			_varList_[1] = "F.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[2] = "FN.REDO.H.ITEM.DETAILS(jVar)";
			_varList_[3] = "FN.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.REDO.H.ITEM.DETAILS(jVar)";
			_varList_[8] = "R.REDO.H.MAIN.COMPANY(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[11] = "Y.ERR(jVar)";
			_varList_[12] = "Y.ERRR(jVar)";
			_varList_[13] = "Y.ITEM.LIST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Take off the (type of the variables)
		int indDeb = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(indDeb > 0){
			// We keep the type
			typeVar = varName.substring(indDeb+1,varName.length()-1);
			// We keep only the name
			varName = varName.substring(0,indDeb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld; String typeField; 
			try {
				// Looks at fields declared in this class first, then in the direct superclass
				// only.
				fld = getClass().getDeclaredField(varName); 
				typeField = fld.getType().getName();
			} catch( NoSuchFieldException err) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typeField = fld.getType().getName();
			}
			if(typeField.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if(typeField.equals("String")) {
				return (String) fld.get(this);
			} else if(!typeField.equals("unknow")) {
				jVar curValue = (jVar) fld.get(this);
				return curValue.toExternalString();
			} else {
				try {
					jVar curValue = (jVar) fld.get(this);
					return curValue.toExternalString();
				} catch(Exception ex) {
					try {
						return (String) fld.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception ex3) {}
					}
				} 
				// Reached when the value can be read as none of jVar, String or long.
				return "N/A";
			}
		} catch( Exception err) {
			// Any failure, including an unknown name, returns "N/A" rather than throwing.
			return "N/A";
		} 
	}
	
	public String setVarValue(String varName, String newValue) {
		// Take off the (type of the variables)
		int indDeb = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// Unlike getVarValue, the branch below goes by the suffix text.
		// "T(Common:THE.GLOBUS.COMMON:11)" yields type "Common:THE.GLOBUS.COMMON:11", so it takes
		// the jVar path.
		if(indDeb > 0){
			// We keep the type
			typeVar = varName.substring(indDeb+1,varName.length()-1);
			// We keep only the name
			varName = varName.substring(0,indDeb);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld; 
			try {
				fld = getClass().getDeclaredField(varName); 
			} catch( NoSuchFieldException err) { 
				fld = getClass().getSuperclass().getDeclaredField(varName);
			} 
			if(typeVar.equals("long")) {
				fld.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if(typeVar.equals("String")) {
				fld.set(this,newValue);
				return newValue;
			} else {
				jVar curValue = (jVar) fld.get(this);
				curValue.set(newValue);
				return newValue;
			}
		} catch( Exception err) { 
			// Parse errors, unknown names and null fields all end here.
			return "! Failure !";
		} 
	}
	
	public int INSERT__I__COMMON() {
		if(_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			// Only the first program to attach this common sizes T to 500 elements; later callers
			// keep its contents.
			if(_T.getNeedCommonInit()) {
				DIM(_T, new Object[] {500});
			}
			_T.setNeedCommonInit(false);
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Line [ 253 ] 
		_l(253,"I_COMMON", false );
		set(_PASSED_NO,""); 
		// Line [ 254 ] 
		_l(254,"I_COMMON", false );
		set(_PASSED_CHAR,""); 
		// Line [ 255 ] 
		_l(255,"I_COMMON", false );
		
		// Line [ 256 ] 
		_l(256,"I_COMMON", false );
		
		// Line [ 257 ] 
		_l(257,"I_COMMON", false );
		
		// Line [ 258 ] 
		_l(258,"I_COMMON", false );
		
		// Line [ 260 ] 
		_l(260,"I_COMMON", false );
		// RUNNING.IN.JBASE true selects 13 digits of precision, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			// Line [ 261 ] 
			_l(261,"I_COMMON", false );
			PRECISION(13); 
		} else {
			// Line [ 262 ] 
			_l(262,"I_COMMON", false );
			_l(263,"I_COMMON", false );
			PRECISION(6); 
		}
		// Line [ 264 ] 
		_l(264,"I_COMMON", false );
		return 0;
	}
	
	public int INSERT__I__F_LOCKING() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_MAIN_COMPANY() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_REORDER_LEVEL() {
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_ITEM_DETAILS() {
		return 0;
	}
	
	// Methods & Functions declarations -->
	// Method uses to initialise the new instance of the class
	public void init(jSession session) {
		// The superclass must bind the session first, because create and reset run against it.
		super.init(session);
		// Initialisation of the local variables
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Return the component and create if not exists
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places, in this order: this field, the session component cache, and
		// finally a new component that is put into that cache, so one component is shared per
		// session.
		if(APAP_TAM != null) {
			return APAP_TAM;
		} 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null ){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM; 
	}
	
	
	// Return the list of components
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates the per-instance jVars; the three common variables are left to INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); 
		_F_REDO_H_ITEM_DETAILS = jVarFactory.get(); 
		_F_REDO_H_MAIN_COMPANY = jVarFactory.get(); 
		_R_REDO_H_MAIN_COMPANY = jVarFactory.get(); 
		_Y_ERRR = jVarFactory.get(); 
		_Y_ERR = jVarFactory.get(); 
		_FN_REDO_H_ITEM_DETAILS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_FN_REDO_H_MAIN_COMPANY = jVarFactory.get(); 
		_R_REDO_H_ITEM_DETAILS = jVarFactory.get(); 
		_Y_ITEM_LIST = jVarFactory.get(); 
	}
	
	/**
	 * Clears the existing jVars for reuse when the instance comes back from the session cache.
	 */
	public void reset(){
		_PASSED_CHAR.reset(); 
		_F_REDO_H_ITEM_DETAILS.reset(); 
		_F_REDO_H_MAIN_COMPANY.reset(); 
		_R_REDO_H_MAIN_COMPANY.reset(); 
		_Y_ERRR.reset(); 
		_Y_ERR.reset(); 
		_FN_REDO_H_ITEM_DETAILS.reset(); 
		_PASSED_NO.reset(); 
		_FN_REDO_H_MAIN_COMPANY.reset(); 
		_R_REDO_H_ITEM_DETAILS.reset(); 
		_Y_ITEM_LIST.reset(); 
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_F_REDO_H_ITEM_DETAILS.CLEAR(); 
		_F_REDO_H_MAIN_COMPANY.CLEAR(); 
		_R_REDO_H_MAIN_COMPANY.CLEAR(); 
		_Y_ERRR.CLEAR(); 
		_Y_ERR.CLEAR(); 
		_FN_REDO_H_ITEM_DETAILS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_FN_REDO_H_MAIN_COMPANY.CLEAR(); 
		_R_REDO_H_ITEM_DETAILS.CLEAR(); 
		_Y_ITEM_LIST.CLEAR(); 
	}
	
	/**
	 * Called at the end of every invoke, after the result of the run has been taken into account.
	 */
	public void release(){
		_PASSED_CHAR.release(); 
		_F_REDO_H_ITEM_DETAILS.release(); 
		_F_REDO_H_MAIN_COMPANY.release(); 
		_R_REDO_H_MAIN_COMPANY.release(); 
		_Y_ERRR.release(); 
		_Y_ERR.release(); 
		_FN_REDO_H_ITEM_DETAILS.release(); 
		_PASSED_NO.release(); 
		_FN_REDO_H_MAIN_COMPANY.release(); 
		_R_REDO_H_ITEM_DETAILS.release(); 
		_Y_ITEM_LIST.release(); 
	}
		
	protected void GOSUB(int labelNo ){
		GOSUB(labelNo, true);
		return;
	}
	
	/**
	 * clearParams true records a "-gs:" entry on the call stack; if that fails, the session is put
	 * in the exit state and the label becomes LABEL_EXIT. Only main is dispatched here, so any
	 * other label leaves _error at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int labelNo , boolean clearParams){
		int _error = -1;
		if (clearParams) {
			try {
				checkCallStack("-gs:"+ getLabelName(labelNo));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNo = LABEL_EXIT;
				_error = LABEL_EXIT; 
			}
		}
		switch(labelNo) {
			case main:
				_error = main(); break; 
			default :
				
			}
		check(_error);
	}
	
	/**
	 * Continues at a label without the call-stack entry that GOSUB adds.
	 */
	protected void CB(int labelNo ){
		GOSUB(labelNo, false);
		return;
	}
	
	// Maps a label number to its BASIC label name
	private String getLabelName(int i) {
		String returnVal;
		// Only label 1 has a name here; every other number maps to "".
		if(i ==1) {
			returnVal = "PROCESS";
		} else {
			returnVal = "";
		}
		return returnVal;
	}
	public String[] getParamList(){
		// Shared across instances and built once; it is empty because the routine takes no
		// parameters.
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Overwritten abstract method to return the
	 * jVar list of parameters passed to the mv
	 */
	public jVar[] getParams() {
		// A new empty array on each call, in line with invoke rejecting any argument.
		jVar[] paramList = new jVar[0];
		return paramList;
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Method returning a fm delimited list with all the field names for the 
	 * specific datastructures
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean hasPrevious = false;
		// Public fields, inherited ones included, whose names start with the hidden prefix are
		// joined with sFM. A field named "_h__i__d__d__e__n__fields_MY_DS" contributes "MY.DS".
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (hasPrevious) {dataStructures.append(sFM);}
				hasPrevious = true;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * Method returning a fm delimited list with all the property field names for the
	 * specificed datastructure name
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds_name = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "MY.DS" looks up the field
			// "_h__i__d__d__e__n__fields_MY_DS" and reads its static String array.
			java.lang.reflect.Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_'));
			if (hiddenField != null) {
				String[] hiddenFieldValues = (String[]) hiddenField.get(null);
				boolean hasPrevious = false;
				for (String fieldName : hiddenFieldValues) {
					if (hasPrevious) {fieldNames.append(sFM);}
					hasPrevious = true;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {}
		// An unknown structure name is swallowed above and gives an empty jVar.
		return jVarFactory.get(fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
    		// These are the three subroutines that lbl_PROCESS calls.
    		return new String[] {"CACHE.READ", "OPF", "F.READ"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.LEVEL.RECORD.b";
	}

	public String getCompileInfo(){
		return "1693313738800\t29 Aug 2023 18:25:38\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313738800\t29 Aug 2023 18:25:38\tbuilduser\t3";
	}
	
	public String getPackageBasic(){
    	return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic() {
    	return "APAP.TAM";
    }
    
    
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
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
