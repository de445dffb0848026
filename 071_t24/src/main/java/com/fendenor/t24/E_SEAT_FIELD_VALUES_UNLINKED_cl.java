/*
 * Finds records in F.SEAT.SCRIPT.FIELD.VALUES that no record in F.SEAT.SCRIPT.RESULT.FILES points
 * to, and writes them as the saved list SEAT.EXCEPTION.LIST. main runs Initialise (opens both
 * files), DoSelect (selects all IDs of each file) and RFProcess, in that order. RFProcess calls
 * CheckFV once per result file to strike that file's field 11 IDs out of the field-value ID list.
 * It then reads each surviving field-value record into OUT.LIST. All subroutines share state
 * through the instance's jVar fields, and each returns -1 to carry on or another code that main
 * passes straight back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one routine with a single OUT.LIST argument, and keeps its working variables as instance
 * fields that are reused across calls.
 */
public class E_SEAT_FIELD_VALUES_UNLINKED_cl extends jRunTime {
	
	//============================ Components =====================================//
	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	//============================ Functions ======================================//
	
	//called once
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by every loop in the class, including the CheckFV loop nested
	 * inside RFProcess, so each loop puts them back to their neutral values when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, pausing 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	//called on each debug step
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Label codes used by GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive codes name the subroutines; getLabelName turns them into names for call-stack
	 * checks, and invoke sends a positive state from main to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CheckFV = 1;
	protected static final int lbl_RFProcess = 2;
	protected static final int lbl_DoSelect = 3;
	protected static final int lbl_Initialise = 4;
	
	/**
	 * Returns -1 when the whole run finishes, or the first other code a subroutine returns, in
	 * which case the list is not written.
	 */
	protected int main() {
		
		
_l(7,true);INSERT__I__COMMON();
_l(8,true);INSERT__I__ENQUIRY_COMMON();
_l(9,true);INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
_l(10,true);INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
// The order matters: DoSelect needs nothing opened, but RFProcess reads through the handles opened
// by Initialise and uses the ID lists that DoSelect fills.
_l(12,180);_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(13,180);_Sys_PostGlobus = lbl_DoSelect();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(14,180);_Sys_PostGlobus = lbl_RFProcess();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Saves the built ID list under a fixed list name.
_l(15);WRITELIST("SEAT.EXCEPTION.LIST",_OUT_LIST,null,0);
_l(16,257);_Sys_ReturnTo=-1;return -1;
		
	}
	/////////////////
	// Labels here //
	/////////////////
	
	////////////////////////////////
	// Subroutine : Initialise
	//
	protected int lbl_Initialise() {
		
		//initialise here
_l(20);set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
_l(21);set(_F_SEAT_SCRIPT_RESULT_FILES,"");
// OPF opens the file named in the first variable into the handle variable; unit tests route the
// call to a session stub instead, and a subroutine state of -3 afterwards aborts the run with -3.
_l(22);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES);else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES);if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(24);set(_FN_SEAT_SCRIPT_FIELD_VALUES,"F.SEAT.SCRIPT.FIELD.VALUES");
_l(25);set(_F_SEAT_SCRIPT_FIELD_VALUES,"");
_l(26);if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);else OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPT_FIELD_VALUES,_F_SEAT_SCRIPT_FIELD_VALUES);if(session.getStateSubroutineAfterCall()==-3) return -3;
// Clears the caller's OUT.LIST here so a run that stops early does not leave an old value in it.
_l(28);set(_OUT_LIST,"");
_l(29,257);_Sys_ReturnTo=-1;return -1;
		
	}
	////////////////////////////////
	// Subroutine : DoSelect
	//
	protected int lbl_DoSelect() {
		
_l(33);set(_SELECT_RF,"SELECT F.SEAT.SCRIPT.RESULT.FILES");
// EB.READLIST runs the select command and puts the matching IDs, one per field, into RF.IDS.
_l(34);if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SELECT_RF,_RF_IDS,"","","");else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_RF,_RF_IDS,"","","");if(session.getStateSubroutineAfterCall()==-3) return -3;
// Keeps an untouched copy, because REMOVE walks RF.IDS and CheckFV deletes entries from FV.IDS.
_l(35);set(_SAVE_RF_IDS,_RF_IDS);
_l(36);set(_SELECT_FV,"SELECT F.SEAT.SCRIPT.FIELD.VALUES");
_l(37);if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SELECT_FV,_FV_IDS,"","","");else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_FV,_FV_IDS,"","","");if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(38);set(_SAVE_FV_IDS,_FV_IDS);
_l(39,257);_Sys_ReturnTo=-1;return -1;
		
	}
	////////////////////////////////
	// Subroutine : RFProcess
	//
	protected int lbl_RFProcess() {
		
// Walks every result-file ID and reads its record; IDs whose READ does not return 0 are skipped
// without any output.
_l(43);_LOOP1: do  {
			_isContinue_ = false;
_l(44);REMOVE(_RF_ID,_RF_IDS,_RF_POS);
// Stops when the removed ID joined with its delimiter code is false, so an empty ID in the middle
// of the list (nonzero code) does not end the loop early.
_l(45);if (_isBreak_ || ! boolVal(op_cat(_RF_ID,_RF_POS))) break; //LOOP
_l(46);//FILEREAD
 														       switch(READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,1)) { 
			case 0:
_l(47);set(_IDS_CHECK_LIST,get(_R_SEAT_SCRIPT_RESULT_FILES,11L,0,0));
// RAISE turns the value marks inside field 11 into field marks, so REMOVE in CheckFV can step
// through the IDs one at a time.
_l(48);set(_IDS_CHECK_LIST,RAISE(_IDS_CHECK_LIST));
// CheckFV works on the shared IDS.CHECK.LIST and FV.IDS, and a code other than -1 from it ends
// RFProcess at once.
_l(49,180);_Sys_PostGlobus = lbl_CheckFV();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
													       }
_l(50);
_l(51);//ENDLOOP
		} while (!_isBreak_ && _loop_);//LOOP
// Resetting here matters because the nested CheckFV loop also reuses these flags.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(53);set(_FILE_OUT_LIST,"");
_l(54);
		// By now FV.IDS holds only the field-value IDs that no result file named; each is read and
		// reported.
		_LOOP2: do  {
			_isContinue_ = false;
_l(55);REMOVE(_REC_ID,_FV_IDS,_POS);
_l(56);if (_isBreak_ || ! boolVal(op_cat(_REC_ID,_POS))) break; //LOOP
_l(57);//FILEREAD
 														       switch(READ(_R_RECORD_DETAILS,_F_SEAT_SCRIPT_FIELD_VALUES,_REC_ID,null,1)) { 
			case 0:
// Position -1 appends a new field, so for ID FV1 whose field 1 is ABC the list gains the field
// FV1#ABC.
_l(58);set(_FILE_OUT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_REC_ID,"#").concat(get(_R_RECORD_DETAILS,1L,0,0)));
				break;
													       }
_l(59);
_l(60);//ENDLOOP
		} while (!_isBreak_ && _loop_);//LOOP
_loop_=true;_isBreak_=false;_isContinue_=false;
// Copies the finished list into the parameter so the caller sees it and main can write it.
_l(61);set(_OUT_LIST,_FILE_OUT_LIST);
_l(62,257);_Sys_ReturnTo=-1;return -1;
		
	}
	////////////////////////////////
	// Subroutine : CheckFV
	//
	protected int lbl_CheckFV() {
		
// Removes from FV.IDS each ID listed in the current result file; for FV.IDS A,B,C and a check list
// A,C, both matches are deleted and only B is left.
_l(66);_LOOP1: do  {
			_isContinue_ = false;
_l(67);REMOVE(_ID_TO_CHECK,_IDS_CHECK_LIST,_ID_POS);
// The loop ends once the delimiter code joined with the removed ID evaluates false.
_l(68);if (_isBreak_ || ! boolVal(op_cat(_ID_POS,_ID_TO_CHECK))) break; //LOOP
// A 0 result is the matching case, with FV.ID.POS set to where the ID sits; any other result
// leaves FV.IDS unchanged.
_l(69);switch (LOCATE(_ID_TO_CHECK,_FV_IDS,_FV_ID_POS,1)) {
			case 0:
// Deletes the whole field, so later LOCATE calls find the shorter list.
_l(70);DEL(_FV_IDS,_FV_ID_POS,0,0);
				break;
		}
_l(71);
_l(72);//ENDLOOP
		} while (!_isBreak_ && _loop_);//LOOP
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(73,257);_Sys_ReturnTo=-1;return -1;
		
	}
/**
 * Requires exactly one argument. If the run throws NeedRestartException, it logs the restart,
 * clears the flag, creates fresh variables and runs the whole routine again.
 */
public jVar invoke(Object ...args){
  if(args.length != 1) throw new RuntimeException("Wrong number of arguments : E.SEAT.FIELD.VALUES.UNLINKED has 1 arguments ");
  while (true) {
    try {
      return invoke(args[0]);
    } catch(NeedRestartException nre) {
      // Passes the current OUT.LIST so the restart is recorded with the parameter as it stood.
      invokeRestart("E_SEAT_FIELD_VALUES_UNLINKED_cl", false, new jVar[]{_OUT_LIST});
      super.setNeedRestart(false);
      create();
    } 
  } 
}
	
	////////////////////
	// Initialisation //
	////////////////////
	
public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
		// Reuses an instance that stack stored in the session cache; otherwise builds one and
		// initialises it for this session.
		instance = session.getRuntimeCache("E_SEAT_FIELD_VALUES_UNLINKED_cl");
        if(instance == null) {
            instance = new E_SEAT_FIELD_VALUES_UNLINKED_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * Stores the instance in the session cache; only when the cache accepts it does later init
     * call reset rather than create.
     */
    public void stack(E_SEAT_FIELD_VALUES_UNLINKED_cl clInsName)     { 
      if (session.setRuntimeCache("E_SEAT_FIELD_VALUES_UNLINKED_cl", clInsName)) { 
        _NeedInitialise_=false;
      }
    }
	
	/////////////
	// Invoke //
	/////////////
	public jVar invoke(Object _outlist) {
		// Runs main and dispatches its state. It then releases the working variables, ends the
		// call, restores the session precision, caches the instance, and only after that rethrows
		// any error that was kept.
		_OUT_LIST = toVarNoCache(_outlist) ;  //passed parameters
		// Saved because INSERT__I__COMMON switches the session precision to 13 or 6 during the
		// run.
		int _prec = session.getPrecision();
		invokeStart("E_SEAT_FIELD_VALUES_UNLINKED_cl",false,new jVar[]{_OUT_LIST});
		JBCCatchableException _exception = null;
		int _state=0;
		try {
		_state=main();
		}catch(JBCCatchableException _e) {
			try {
			// An error handler result of Integer.MIN_VALUE means the error was not handled, so it
			// is kept for rethrow; an error raised by the handler itself takes its place.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _e;
			}catch(JBCCatchableException _oe) { _exception = _oe; }
		}
		// A positive state goes through CB to the labelled code; zero or a negative state is
		// passed to check.
		if (_state > 0) CB(_state);
        else check(_state);
		// OUT.LIST is not released, so the result stays available to the caller after the call.
		release();
		invokeStop("E_SEAT_FIELD_VALUES_UNLINKED_cl",false,new jVar[]{_OUT_LIST});
		session.setPrecision(_prec);
	  // save global variables
      stack(this);
		if(_exception != null) throw _exception;
        return _Sys_RetRoutine;
	}
	
	public String getBASICName() { 
		return "E.SEAT.FIELD.VALUES.UNLINKED"; 
	} 
	public static String getBASICNameStatic(){ 
		return "E.SEAT.FIELD.VALUES.UNLINKED"; 
	} 
	/**
	 * Fixed line count reported for this routine; the static method returns the same value.
	 */
	public int getNbLines() { 
		return  52; 
	} 
	public static int getNbLinesStatic() { 
		return  52; 
	} 	
	private String[]  _varList_ = null;
	/**
	 * Built once per instance with 25 entries, each a name followed by its type in parentheses, as
	 * getVarValue and setVarValue expect.
	 */
	public String[] getVarList() { 
		if ( _varList_ == null) { 
				 _varList_ = new String[25];
                 _varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
                 _varList_[1] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
                 _varList_[2] = "FILE.OUT.LIST(jVar)";
                 _varList_[3] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
                 _varList_[4] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
                 _varList_[5] = "FV.ID.POS(jVar)";
                 _varList_[6] = "FV.IDS(jVar)";
                 _varList_[7] = "ID.POS(jVar)";
                 _varList_[8] = "ID.TO.CHECK(jVar)";
                 _varList_[9] = "IDS.CHECK.LIST(jVar)";
                 _varList_[10] = "OUT.LIST(jVar)";
                 _varList_[11] = "PASSED.CHAR(jVar)";
                 _varList_[12] = "PASSED.NO(jVar)";
                 _varList_[13] = "POS(jVar)";
                 _varList_[14] = "R.RECORD.DETAILS(jVar)";
                 _varList_[15] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
                 _varList_[16] = "REC.ID(jVar)";
                 _varList_[17] = "RF.ID(jVar)";
                 _varList_[18] = "RF.IDS(jVar)";
                 _varList_[19] = "RF.POS(jVar)";
                 _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                 _varList_[21] = "SAVE.FV.IDS(jVar)";
                 _varList_[22] = "SAVE.RF.IDS(jVar)";
                 _varList_[23] = "SELECT.FV(jVar)";
                 _varList_[24] = "SELECT.RF(jVar)";
		} 
		return _varList_; 
	} 
	/**
	 * Returns a variable's value as text, looked up by reflection; any failure gives N/A.
	 */
	public String getVarValue(String _pName) {
		String _pType = "jVar";
		// Splits a trailing type in parentheses off the name, so FV.IDS(jVar) gives the name
		// FV.IDS and the type jVar; a '(' at index 0 is not treated as a type.
		int _iPos = _pName.lastIndexOf("(");
		if ( _iPos > 0 ) {
			_pType = _pName.substring(_iPos+1,_pName.length() - 1);
			_pName = _pName.substring(0,_iPos);
		}
		String _pField = jSystem.convertNameVar(_pName);
		try {
			java.lang.reflect.Field _pvField = null;
			try { 
			  // Looks in this class first and then in the superclass, and replaces the parsed type
			  // with the field's own Java type name.
			  _pvField = this.getClass().getDeclaredField(_pField);
			  _pType = _pvField.getType().getName();				
			} catch(NoSuchFieldException _ex) {
			   _pvField = this.getClass().getSuperclass().getDeclaredField(_pField);
			   _pType = _pvField.getType().getName();
			}
			if ( _pType.equals("long")) {
			   return String.valueOf(_pvField.getLong(this));
			} else if ( _pType.equals("String")) {
			   return (String)_pvField.get(this);
			} else if ( _pType.equals("unknow")) {
				try {
				return ((jVar)_pvField.get(this)).toExternalString();
				} catch (Exception _ex) {}
				try {
				return (String)_pvField.get(this);
				} catch (Exception _ex) {}
				try {
				return String.valueOf(_pvField.getLong(this));
				} catch (Exception _ex) {}
				
			} else { // jVar									 
			   // jVar fields, and any field type not matched above, are read as jVar and shown
			   // through toExternalString.
			   return ((jVar)_pvField.get(this)).toExternalString();
			}
			return "N/A";
		} catch(Exception _ex) {			
			return "N/A";
		}
	 }
	/**
	 * Sets a variable by reflection and returns the new value, or the text "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String _pName, String _pValue) {
		String _pType = "jVar";
		int _iPos = _pName.lastIndexOf("(");
		if ( _iPos > 0 ) {
			_pType = _pName.substring(_iPos+1,_pName.length() - 1);
			_pName = _pName.substring(0,_iPos);
		}
		String _pField = jSystem.convertNameVar(_pName);
		try {
			java.lang.reflect.Field _pvField = null;
			try {
			  _pvField = this.getClass().getDeclaredField(_pField);
			} catch(NoSuchFieldException _ex) {
			   _pvField = this.getClass().getSuperclass().getDeclaredField(_pField);
			}			
			// Unlike getVarValue, this uses only the type written in the name: long parses the
			// text, String stores it as is, and anything else is set through the existing jVar.
			if ( _pType.equals("long")) {
				_pvField.setLong(this,Long.parseLong(_pValue));
			} else if ( _pType.equals("String")) {
				_pvField.set(this,_pValue);
			} else {
			   ((jVar)_pvField.get(this)).set(_pValue);
			}
		} catch (Exception _ex) {
			return "! Failure !";
		}
		return _pValue;
	} 
	
	
	/**
	 * Links RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use, blanks PASSED.NO and
	 * PASSED.CHAR, and sets precision from that flag.
	 */
	public int INSERT__I__COMMON(){
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		do {
_l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
			 // Precision is 13 when the flag is true and 6 otherwise.
			 if (boolVal(_RUNNING_IN_JBASE)) { 
				    
_l(257,"I_COMMON",false);PRECISION(13);
			} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
			}
_l(260,"I_COMMON",false);
		} while( false ) ;return 0;
	};
	/**
	 * These include hooks do nothing and always return 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){
		return 0;
	};
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	};
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){
		return 0;
	};
	/**
	 * Creates the working variables on first use, otherwise resets the ones already there.
	 */
	public void init (jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the component from this field, then from the session cache, and creates and caches
     * it only when both are empty.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)
                getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }
    private String[]  _componentList_ = null;
    /**
     * Built once per instance; only the first of its two slots is filled.
     */
    public String[] getComponentList() { 
        if ( _componentList_ == null) { 
             _componentList_ = new String[2];
             _componentList_[0] = "SE.TestOtherApplication";
        } 
        return _componentList_; 
    } 
	
  // Global variables //
private static String[]  _paramList_ = null;
/**
 * Working variables shared by all subroutines; OUT.LIST holds the caller's argument.
 */
public jVar _PASSED_CHAR;
public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
public jVar _ID_POS;
public jVar _FV_IDS;
public jVar _SELECT_FV;
public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
public jVar _SAVE_RF_IDS;
public jVar _FILE_OUT_LIST;
public jVar _R_SEAT_SCRIPT_RESULT_FILES;
public jVar _POS;
public jVar _IDS_CHECK_LIST;
public jVar _PASSED_NO;
public jVar _OUT_LIST;
public jVar _RF_POS;
public jVar _ID_TO_CHECK;
public jVar _RUNNING_IN_JBASE;
public jVar _SELECT_RF;
public jVar _RF_ID;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _RF_IDS;
public jVar _R_RECORD_DETAILS;
public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
public jVar _REC_ID;
public jVar _FV_ID_POS;
public jVar _SAVE_FV_IDS;
/**
 * Gives each working variable a fresh jVar; OUT.LIST is left out because invoke assigns it from
 * the argument.
 */
public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _FV_IDS = jVarFactory.get();
        _SELECT_FV = jVarFactory.get();
        _FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _SAVE_RF_IDS = jVarFactory.get();
        _FILE_OUT_LIST = jVarFactory.get();
        _R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _POS = jVarFactory.get();
        _IDS_CHECK_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _RF_POS = jVarFactory.get();
        _ID_TO_CHECK = jVarFactory.get();
        _SELECT_RF = jVarFactory.get();
        _RF_ID = jVarFactory.get();
        _F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
        _RF_IDS = jVarFactory.get();
        _R_RECORD_DETAILS = jVarFactory.get();
        _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _FV_ID_POS = jVarFactory.get();
        _SAVE_FV_IDS = jVarFactory.get();
    }
    /**
     * Resets the same variables that create made, which lets a cached instance be reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_SEAT_SCRIPT_FIELD_VALUES.reset();
        _ID_POS.reset();
        _FV_IDS.reset();
        _SELECT_FV.reset();
        _FN_SEAT_SCRIPT_RESULT_FILES.reset();
        _SAVE_RF_IDS.reset();
        _FILE_OUT_LIST.reset();
        _R_SEAT_SCRIPT_RESULT_FILES.reset();
        _POS.reset();
        _IDS_CHECK_LIST.reset();
        _PASSED_NO.reset();
        _RF_POS.reset();
        _ID_TO_CHECK.reset();
        _SELECT_RF.reset();
        _RF_ID.reset();
        _F_SEAT_SCRIPT_RESULT_FILES.reset();
        _RF_IDS.reset();
        _R_RECORD_DETAILS.reset();
        _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
        _REC_ID.reset();
        _FV_ID_POS.reset();
        _SAVE_FV_IDS.reset();
    }
    /**
     * Unlike reset and release, this also clears OUT.LIST and a file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _ID_POS.CLEAR();
        _FV_IDS.CLEAR();
        _SELECT_FV.CLEAR();
        _FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _SAVE_RF_IDS.CLEAR();
        _FILE_OUT_LIST.CLEAR();
        _R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _POS.CLEAR();
        _IDS_CHECK_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _OUT_LIST.CLEAR();
        _RF_POS.CLEAR();
        _ID_TO_CHECK.CLEAR();
        _SELECT_RF.CLEAR();
        _RF_ID.CLEAR();
        _F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
        _RF_IDS.CLEAR();
        _R_RECORD_DETAILS.CLEAR();
        _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
        _REC_ID.CLEAR();
        _FV_ID_POS.CLEAR();
        _SAVE_FV_IDS.CLEAR();
    }
    /**
     * Called at the end of every invoke; it covers the same variables as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_SEAT_SCRIPT_FIELD_VALUES.release();
        _ID_POS.release();
        _FV_IDS.release();
        _SELECT_FV.release();
        _FN_SEAT_SCRIPT_RESULT_FILES.release();
        _SAVE_RF_IDS.release();
        _FILE_OUT_LIST.release();
        _R_SEAT_SCRIPT_RESULT_FILES.release();
        _POS.release();
        _IDS_CHECK_LIST.release();
        _PASSED_NO.release();
        _RF_POS.release();
        _ID_TO_CHECK.release();
        _SELECT_RF.release();
        _RF_ID.release();
        _F_SEAT_SCRIPT_RESULT_FILES.release();
        _RF_IDS.release();
        _R_RECORD_DETAILS.release();
        _FN_SEAT_SCRIPT_FIELD_VALUES.release();
        _REC_ID.release();
        _FV_ID_POS.release();
        _SAVE_FV_IDS.release();
    }
    protected void GOSUB(int msg){
GOSUB(msg,true);
}
/**
 * With stackCheck, a call-stack check failure sets the subroutine state to -3 and skips the label,
 * so check receives -3. Only the main code runs anything; other codes reach check with -1.
 */
protected void GOSUB(int msg, boolean stackCheck){
    int st=-1;
    // stack messages
    if (stackCheck) {
        try {
            checkCallStack("-gs:" + getLabelName(msg));  
        } catch (Exception e) { 
            session.setStateSubroutine(-3);msg=LABEL_EXIT;st=LABEL_EXIT;
        }
    }
    switch( msg ){
        case main :
            st=main();
            break;
    }
    check(st);
}
    /**
     * Follows a label code returned by main, without the call-stack check.
     */
    protected void CB(int msg) {
        GOSUB(msg,false);
    }
    /**
     * Returns an empty name for main and for any unknown code.
     */
    private String getLabelName(int codeLabel)  {
        if( codeLabel == lbl_CheckFV ) return "CheckFV";
        if( codeLabel == lbl_RFProcess ) return "RFProcess";
        if( codeLabel == lbl_DoSelect ) return "DoSelect";
        if( codeLabel == lbl_Initialise ) return "Initialise";
        return "";
    }
	/**
	 * The static array is shared by every instance and filled on first call.
	 */
	public String[] getParamList() {
        if ( _paramList_ == null) { 
             _paramList_ = new String[1];
             _paramList_[0] = "OUT.LIST";
        } 
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current OUT.LIST.
	 */
	public jVar[] getParams() {
		return  new jVar[]{_OUT_LIST};
	}
	public static String[] getParamListStatic() {
        if ( _paramList_ == null) { 
             _paramList_ = new String[1];
             _paramList_[0] = "OUT.LIST";
        } 
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbName = new StringBuilder();
        boolean bAddSep = false;
		java.lang.reflect.Field[] _pDSList = this.getClass().getFields();
		for(java.lang.reflect.Field _pvField : _pDSList) {
			String _pVar=_pvField.getName();  // returns the field name
			if(_pVar.startsWith("_h__i__d__d__e__n__fields_")) {
			  if(bAddSep) sbName.append(sFM);
			  bAddSep = true;
			  sbName.append(_pVar.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbName.toString());
	}

	/**
	 * Turns dots into underscores to find the matching static String array and joins its entries
	 * with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _pvDSName) {
		String _pDSName = _pvDSName.toString();
		StringBuilder sbFldName = new StringBuilder();
		try {
			java.lang.reflect.Field _rDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + _pDSName.replace('.','_'));
			if(_rDS != null) {
			  boolean bAddSep = false;
			  String[] _pDSList = (String[])_rDS.get(null);
			  for(String _sTmp : _pDSList) {
				if(bAddSep) sbFldName.append(sFM);
			    bAddSep = true;
			    sbFldName.append(_sTmp);
			  }
		    }
		} catch(Exception ex) {
			//-- No msg needed
		}
		return jVarFactory.get(sbFldName.toString());		
	}	
	
		
	/**
	 * Returns the six names of the routines this one depends on, as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
			result[0] = "EB.READLIST";
			result[1] = "OPF";
			result[2] = "SEQSX";
			result[3] = "CHARX";
			result[4] = "CHARSX";
			result[5] = "SEQX";
		return result;
	}
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.FIELD.VALUES.UNLINKED.b"; 
	} 
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.FIELD.VALUES.UNLINKED.b"; 
	} 
	
	/**
	 * Returns a fixed tab-separated text; the static method returns the same text.
	 */
	public String getCompileInfo() { 
		return "1588022356850\t27 Apr 2020 21:19:16\tbuildhost.example\t3"; 
	} 
	
	public static String getCompileInfoStatic() { 
		return "1588022356850\t27 Apr 2020 21:19:16\tbuildhost.example\t3"; 
	} 
	
	public String getPackageBasic() { 
		return "SE.TestOtherApplication"; 
	} 
	
	public static String getPackageBasicStatic() { 
		return "SE.TestOtherApplication"; 
	} 
	
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
	
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 
	
	public String getVersion() { 
		return "R20_AMR.0"; 
	} 
	
	public static String getVersionStatic() { 
		return "R20_AMR.0"; 
	} 
	
	/**
	 * Always reports the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
