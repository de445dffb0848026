/*
 * Runs a routine that records available items into an item series file. It binds the shared common
 * variables, opens F.REDO.ITEM.SERIES and reads R.NEW. When field 5 of R.NEW equals "AVAILABLE",
 * it builds a key from company, code and item, reads the record under that key, appends one
 * star-joined entry and writes the record back. invoke() drives main(), then handles errors and
 * restarts, restores precision and caches the instance in the session for reuse. In unit-test mode
 * each external call goes to a session stub instead of the real routine.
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
 * Each instance holds the routine's working variables as jVar fields, so one instance serves one
 * invocation at a time and is then handed back to the session runtime cache.
 */
public class REDO_H_ADMIN_CHEQUES_AUTHORISE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init uses it to choose between create (new
	 * jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// Variable definition 		
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON by INSERT__I__COMMON; its value becomes the third part
	 * of each appended entry.
	 */
	public jVar _ID_NEW;
	
	public jVar _Y_ITEM;
	
	public jVar _R_REDO_ITEM_SERIES;
	
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON rather than made by create, so it is shared with other
	 * routines in the session; fields 1, 2, 4, 5, 8 and 11 are read here.
	 */
	public jVar _R_NEW;
	
	public jVar _Y_FRM;
	
	/**
	 * Read only in INSERT__I__COMMON, where it selects precision 13 when true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _Y_CODE;
	
	public jVar _FN_REDO_ITEM_SERIES;
	
	public jVar _Y_COMPANY;
	
	public jVar _Y_STATUS;
	
	public jVar _Y_ID;
	
	public jVar _Y_ERR;
	
	public jVar _F_REDO_ITEM_SERIES;

	
	//Variable definition - END

	// Label definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraphs return -1 to mean continue; LABEL_EXIT (-3) is passed up through main, so the
	 * remaining paragraphs are skipped.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	 
	// Paragraph
	protected static final int main = 0;	// Main block
	/**
	 * Paragraph numbers named by getLabelName; the GOSUB switch dispatches only 0.
	 */
	protected static final int lbl_OPEN_FILE = 1;//Paragraph
	protected static final int lbl_PROCESS_PARA = 3;//Paragraph
	
		
	// Label definition - END


	protected int main() {
		// Main block 
		_l(35,true);
		// Common binding must come before the paragraphs because PROCESS_PARA reads R.NEW and
		// ID.NEW.
		INSERT__I__COMMON();
		
		_l(36,true);
		
		INSERT__I__EQUATE();
		
		_l(37,true);
		
		INSERT__I__F_REDO_H_ADMIN_CHEQUES();
		
		
		_l(42,181);
		// The file is opened first so that the handle variable passed to OPF is the one later
		// given to F.READ and F.WRITE.
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		
		
		_l(43,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1 ) {return _Sys_PostGlobus;}
		
		
		_l(45,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file name and clears the handle variable, then passes both jVar objects to OPF.
	 */
	protected int lbl_OPEN_FILE() {
		// OPEN_FILE paragraph
		_l(50);
		
		set(_FN_REDO_ITEM_SERIES , "F.REDO.ITEM.SERIES");
		
		_l(51);
		
		set(_F_REDO_ITEM_SERIES , "");
		
		
		_l(52);
		// In unit-test mode the stub registered under the same name gets the same argument array,
		// so tests can intercept the call.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{
					_FN_REDO_ITEM_SERIES, 
					_F_REDO_ITEM_SERIES});}
			else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{
			_FN_REDO_ITEM_SERIES, 
			_F_REDO_ITEM_SERIES});
		}
		// After each external call the session state is checked; LABEL_EXIT from the callee ends
		// this paragraph and, through main, the whole routine.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return  LABEL_EXIT;//Is Exit?
		}
		
		
		_l(54,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record variable, copies five R.NEW fields into locals and, only for status
	 * "AVAILABLE", reads, appends to and writes back one item series record.
	 */
	protected int lbl_PROCESS_PARA() {
		// PROCESS_PARA paragraph
		_l(59);
		
		set(_R_REDO_ITEM_SERIES , "");
		
		// Field numbers used: 1 company, 11 code, 2 item, 4 FRM, 5 status.
		_l(60);
		
		set(_Y_COMPANY , aGet(_R_NEW , 1));
		
		_l(61);
		
		set(_Y_CODE , aGet(_R_NEW , 11));
		
		_l(62);
		
		set(_Y_ITEM , aGet(_R_NEW , 2));
		
		_l(63);
		
		set(_Y_FRM , aGet(_R_NEW , 4));
		
		_l(64);
		
		set(_Y_STATUS , aGet(_R_NEW , 5));
		
		_l(65);
		// The match must be exact; any other status leaves the file untouched and the paragraph
		// returns -1.
		if (boolVal(op_equal(_Y_STATUS , "AVAILABLE"))) {
		
			_l(66);
			// With company "C1", code "7" and item "9" the key is "C1-7.9"; when boolVal treats
			// the code as false, the else branch gives "C1.9".
			if (boolVal(_Y_CODE)) {
			
				_l(67);
				
				set(_Y_ID , op_cat(_Y_COMPANY , "-").concat(_Y_CODE).concat(".").concat(_Y_ITEM));
				
			} else {
				_l(68);
			
				_l(69);
				
				set(_Y_ID , op_cat(_Y_COMPANY , ".").concat(_Y_ITEM));
				
			}
			
			_l(70);
			
			
			// The record variable was cleared at the start of the paragraph, so values from an
			// earlier invocation do not carry into the read.
			_l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[]{
						_FN_REDO_ITEM_SERIES, 
						_Y_ID, 
						_R_REDO_ITEM_SERIES, 
						_F_REDO_ITEM_SERIES, 
						_Y_ERR});}
				else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES, 
				_Y_ID, 
				_R_REDO_ITEM_SERIES, 
				_F_REDO_ITEM_SERIES, 
				_Y_ERR});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return  LABEL_EXIT;//Is Exit?
			}
			
			
			// With FRM "A", status "AVAILABLE", ID.NEW "X" and R.NEW field 8 "B", the new value is
			// "A*AVAILABLE*X*B".
			_l(72);
			
			// Append a new value to the item series record
			set(_R_REDO_ITEM_SERIES , -1 , 0 , 0 , op_cat(_Y_FRM , "*").concat(_Y_STATUS).concat("*").concat(_ID_NEW).concat("*").concat(aGet(_R_NEW , 8)));
			
			_l(73);
			// Writes the whole record variable back under the same Y_ID, including whatever the
			// read loaded into it.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{
						_FN_REDO_ITEM_SERIES, 
						_Y_ID, 
						_R_REDO_ITEM_SERIES});}
				else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
				_FN_REDO_ITEM_SERIES, 
				_Y_ID, 
				_R_REDO_ITEM_SERIES});
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return  LABEL_EXIT;//Is Exit?
			}
			
		}
		
		_l(74);
		
		_l(75,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine declares none.
		if( args.length != 0) {
			throw new RuntimeException ( "Wrong number of arguments : REDO.H.ADMIN.CHEQUES.AUTHORISE has 0 arguments ");
		}
		// Retries until invoke() completes; after a NeedRestartException it runs the restart hook,
		// clears the flag and rebuilds the jVars with create, then runs from main again.
		while ( true ) {
		try {
            	return invoke();
            } catch ( NeedRestartException e ) {
            	invokeRestart("REDO_H_ADMIN_CHEQUES_AUTHORISE_cl",false , new jVar[0]);
            	super.setNeedRestart(false);
            	create();
            }
          }
        
	}
	/**
	 * Reuses the instance cached in the session under the class name; only a newly built instance
	 * goes through init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = session.getRuntimeCache("REDO_H_ADMIN_CHEQUES_AUTHORISE_cl");
		if( _instance == null ) {
			_instance = new REDO_H_ADMIN_CHEQUES_AUTHORISE_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(REDO_H_ADMIN_CHEQUES_AUTHORISE_cl _instance){
		// The flag is cleared only when the session accepts the instance, so later init calls
		// reset the jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_H_ADMIN_CHEQUES_AUTHORISE_cl", _instance)) {
			_NeedInitialise_=false;
		}
		
	}
	

	public jVar invoke() {
		// PRECISION in INSERT__I__COMMON changes the session precision, so the caller's value is
		// saved here and restored after cleanup.
		int _precision_ = session.getPrecision();
		
		invokeStart("REDO_H_ADMIN_CHEQUES_AUTHORISE_cl",false , new jVar[0]);
		
		JBCCatchableException _catch_ = null;
	    int _Restart_ = 0;
	    
	    try{ 
	    	_Restart_ = main();
	    } 
	     catch (JBCCatchableException e) {
	    	try {
	    		// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
	    		// cleanup; if the handler itself throws, that exception is kept instead.
	    		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	    			_catch_ = e;
	    		}
	    	}
	    	catch (JBCCatchableException ex){
	    		_catch_ = ex;
	    	}
	    }
			
		// A positive result from main resumes through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_Restart_ > 0 ) {
			CB(_Restart_);
		}
		else check(_Restart_);
		
		
		// Release, invokeStop, precision restore and stack all run before any pending exception is
		// rethrown, so the instance is cached even when the invocation fails.
		release();
				
		invokeStop("REDO_H_ADMIN_CHEQUES_AUTHORISE_cl",false , new jVar[0]);
		
		// PRECISION restore
		session.setPrecision(_precision_);
		// Stack this instance into session cache for reuse
		stack(this);
		if( _catch_ != null ) throw _catch_;
		return _Sys_RetRoutine;
	}

	
 	public String getBASICName() {
 		return "REDO.H.ADMIN.CHEQUES.AUTHORISE";
 	}

 	public static String getBASICNameStatic() {
 		return "REDO.H.ADMIN.CHEQUES.AUTHORISE";
 	}
 
	public int getNbLines() {
		return 28;
	} 	
	public static int getNbLinesStatic() {
		return 28;
	}
	
	public String[] getVarList(){
		if (_varList_  == null) {
			_varList_ = new String[15];
			_varList_[0] = "F.REDO.ITEM.SERIES(jVar)";
			_varList_[1] = "FN.REDO.ITEM.SERIES(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.REDO.ITEM.SERIES(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CODE(jVar)";
			_varList_[9] = "Y.COMPANY(jVar)";
			_varList_[10] = "Y.ERR(jVar)";
			_varList_[11] = "Y.FRM(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.ITEM(jVar)";
			_varList_[14] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * "Y.CODE(jVar)" has its suffix dropped, leaving "Y.CODE", which convertNameVar maps to a
	 * field name; the field is looked up in this class first, then in the direct superclass.
	 */
	public String getVarValue (String var )	{
		int paren = var.lastIndexOf("(");
		if ( paren > 0 ) {
			String table = var.substring (paren + 1, var.length() - 1);
			
			var = var.substring (0, paren);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class varClass =  getClass();
			Field varField = null;
			String varType = "";
			
			try {
				varField = varClass.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch ( NoSuchFieldException e  ) {
				varField = getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			
			// Dispatches on the field's declared type; the "unknow" branch tries jVar, then
			// String, then long, and yields "N/A" when all three fail.
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			} 
			else if (varType.equals("String")) 
			{
				return (String)varField.get(this);
			} else if ( !varType.equals("unknow"))
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)varField.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
					
				}
			}

			
		} catch ( Exception e ) {
			// A missing field, a failed cast or a null jVar field ends here and gives "N/A" rather
			// than an exception.
			return "N/A";
		}
		
		
		 
	}

	/**
	 * The type comes from the parenthesised suffix and defaults to jVar, which is set in place;
	 * "long" with value "abc" fails in Long.parseLong and returns "! Failure !". On success the
	 * input value is returned.
	 */
	public String setVarValue (String var ,String value) {
		int paren = var.lastIndexOf("(");
		String type = "jVar";
		if ( paren > 0 ) {
			type = var.substring (paren + 1, var.length() - 1);
			
			var = var.substring (0, paren);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class varClass =  getClass();
			Field varField = null;
			
			
			try {
				varField = varClass.getDeclaredField(varName);
			} catch ( NoSuchFieldException e  ) {
				varField = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if(type.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
				return value;
			} 
			else if (type.equals("String")) 
			{
				varField.set(this,value);
				return value;
			} else 
			{
				((jVar)varField.get(this)).set(value);
				return value;
			}
			
			
			
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	
	//Methods for I 
	public int INSERT__I__COMMON() {
	// Each common variable is fetched only while its field is null, so one instance binds once and
	// reuses the binding.
	if (_R_NEW == null)
	{
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	if(_R_NEW.getNeedCommonInit()){
	// R.NEW is dimensioned to 500 only when the common reports that it needs initialising, and the
	// flag is cleared afterwards.
	DIM(_R_NEW,new Object[]{500});
	}_R_NEW.setNeedCommonInit(false);
	}
	
	
	// Common Variable of THE.GLOBUS.COMMON
	
	if (_ID_NEW == null)
	{
	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	
	
	// Common Variable of THE.GLOBUS.COMMON
	
	if (_RUNNING_IN_JBASE == null)
	{
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	
	
	// Common Variable of GLOBUS1
	
	// Variable of I_COMMON
	
	_l(253,"I_COMMON" , false);
	
	set(_PASSED_NO , "");
	
	_l(254,"I_COMMON" , false);
	
	set(_PASSED_CHAR , "");
	
	_l(255,"I_COMMON" , false);
	
	_l(256,"I_COMMON" , false);
	_l(257,"I_COMMON" , false);
	_l(258,"I_COMMON" , false);
      
	_l(260,"I_COMMON" , false);
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON" , false);
	PRECISION(13);
	} else {
	_l(262,"I_COMMON" , false);
	_l(263,"I_COMMON" , false);
	PRECISION(6);
	}
	_l(264,"I_COMMON" , false);
	return 0;

	}//End method
	/**
	 * Empty bodies returning 0; main calls them but ignores the result.
	 */
	public int INSERT__I__F_REDO_H_ADMIN_CHEQUES() {
	return 0;

	}//End method
	public int INSERT__I__EQUATE() {
	return 0;

	}//End method


	@Override
	public void init(jSession sess) {
		super.init(sess);
		// On a first init the jVars are created; an instance that has already been stacked resets
		// its existing jVars instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component and stores it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Gives every local jVar a fresh object; R.NEW, ID.NEW and RUNNING.IN.JBASE are left out
	 * because they come from common.
	 */
	public void create(){
		
		_PASSED_CHAR = jVarFactory.get();
		
		_Y_ITEM = jVarFactory.get();
		
		_R_REDO_ITEM_SERIES = jVarFactory.get();
		
		_Y_FRM = jVarFactory.get();
		
		_PASSED_NO = jVarFactory.get();
		
		_Y_CODE = jVarFactory.get();
		
		_FN_REDO_ITEM_SERIES = jVarFactory.get();
		
		_Y_COMPANY = jVarFactory.get();
		
		_Y_STATUS = jVarFactory.get();
		
		_Y_ID = jVarFactory.get();
		
		_Y_ERR = jVarFactory.get();
		
		_F_REDO_ITEM_SERIES = jVarFactory.get();
		
		
	}



	/**
	 * Keeps the same jVar objects and only resets them, unlike create, which replaces them.
	 */
	public void reset(){
		
		_PASSED_CHAR.reset();
		
		_Y_ITEM.reset();
		
		_R_REDO_ITEM_SERIES.reset();
		
		_Y_FRM.reset();
		
		_PASSED_NO.reset();
		
		_Y_CODE.reset();
		
		_FN_REDO_ITEM_SERIES.reset();
		
		_Y_COMPANY.reset();
		
		_Y_STATUS.reset();
		
		_Y_ID.reset();
		
		_Y_ERR.reset();
		
		_F_REDO_ITEM_SERIES.reset();
		
		
	}



	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_Y_ITEM.CLEAR();
		
		_R_REDO_ITEM_SERIES.CLEAR();
		
		_Y_FRM.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_Y_CODE.CLEAR();
		
		_FN_REDO_ITEM_SERIES.CLEAR();
		
		_Y_COMPANY.CLEAR();
		
		_Y_STATUS.CLEAR();
		
		_Y_ID.CLEAR();
		
		_Y_ERR.CLEAR();
		
		_F_REDO_ITEM_SERIES.CLEAR();
		
		
	}
	/**
	 * Called by invoke before the instance is stacked.
	 */
	public void release(){
		
		_PASSED_CHAR.release();
		
		_Y_ITEM.release();
		
		_R_REDO_ITEM_SERIES.release();
		
		_Y_FRM.release();
		
		_PASSED_NO.release();
		
		_Y_CODE.release();
		
		_FN_REDO_ITEM_SERIES.release();
		
		_Y_COMPANY.release();
		
		_Y_STATUS.release();
		
		_Y_ID.release();
		
		_Y_ERR.release();
		
		_F_REDO_ITEM_SERIES.release();
		
		
		
	}


  	protected void GOSUB (int a)
  	{
	  	GOSUB (a, true );		  	
  	}
	
	/**
	 * A failed call-stack check switches the target to LABEL_EXIT and sets it as the session
	 * state, so check receives LABEL_EXIT.
	 */
	protected void GOSUB (int a,boolean checkStack)
	{
		int _Restart_ = -1 ;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(a));
				
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				_Restart_ = LABEL_EXIT;
			}
		}
		// Only label 0 reruns main; for any other label _Restart_ stays -1, or LABEL_EXIT after a
		// failed check.
		switch (a)
		{
			case 0 : 
				_Restart_ = main();
				break;

		}
	  	check(_Restart_);
	}
	
	protected void CB ( int _line_)
	{
		GOSUB(_line_,false);
	}
	
	/**
	 * Gives "OPEN_FILE" for 1 and "PROCESS_PARA" for 3; any other label gives "".
	 */
	private String getLabelName(int label){
	       String lName=""; 
		   if(label==1) {lName="OPEN_FILE";}
		   if(label==3) {lName="PROCESS_PARA";}
	       return lName;
	 }



	public String[] getParamList(){ 
		if( _paramList_ == null ) _paramList_ = new String[0]; 
		 return _paramList_; 
	} 

	public jVar[] getParams() {
		return new jVar[ ] { };
		
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) _paramList_ = new String[0]; 
		 return _paramList_; 
	} 
	

	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM, and
	 * the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field f: getClass().getFields()) { 
		    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) names.append(sFM); first=false;
		    	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(names.toString());} 
	/**
	 * "A.B" is looked up as the public static String[] field with the prefix plus "A_B"; its
	 * entries are joined with sFM, and any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String objectName= name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
			if (f!=null) {
				String[] names = (String[])f.get(null);
				boolean first=true;
				for (String n:names) {
					if (!first) fields.append(sFM); first=false;
					fields.append(n);
				}
				
			} 
		} catch (Exception e) {
			// Nothing to do, just return an empty string
		}
		return jVarFactory.get(fields.toString());} 

    /**
     * Lists the three routines this class invokes: OPF, F.READ and F.WRITE.
     */
    public static  String[] getDependenciesStatic(){
            String s[] = {"F.WRITE","OPF","F.READ",};
            return s;
    }       

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ADMIN.CHEQUES.AUTHORISE.b";
	}
		
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ADMIN.CHEQUES.AUTHORISE.b";
	}
	public String getCompileInfo(){
		return "1693313736567\t29 Aug 2023 18:25:36\tJDeveloper\t3";
	}	
	
	public static String getCompileInfoStatic(){
		return "1693313736567\t29 Aug 2023 18:25:36\tJDeveloper\t3";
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
