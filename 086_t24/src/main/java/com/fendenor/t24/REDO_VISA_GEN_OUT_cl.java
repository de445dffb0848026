/*
 * Handles one queue entry whose key has the form "id*application". The key is split at "*", and
 * the named record is read from one of four files into a shared record variable. Its status and
 * transaction code come from fixed field positions. Processing goes on only when the status is
 * PENDING. The code is then looked up in the shared settlement parameter record to find up to
 * three routine names, and each non-empty one is called. A TC40 record whose final status is
 * REVERSED is deleted. Last, the queue entry itself is deleted. Shared variables are bound from
 * named common blocks before processing, and instances are cached per session and reused between
 * calls.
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
 * Runs as a session-cached runtime: INSTANCE fetches or builds it, invoke runs one key through
 * main, and stack hands it back to the session cache.
 */
public class REDO_VISA_GEN_OUT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache.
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
	 * True until the session cache accepts this instance in stack; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	//--- variable declaration 
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	//--- #define variable declaration
	public jVar _PASSED_CHAR;
	public jVar _CUR_APP;
	public jVar _F_REDO_VISA_OUTGOING;
	public jVar _ACCT_OUT_RTN;
	public jVar _OUT_RTN;
	public jVar _Y_APPL;
	public jVar _FEE_ERR;
	public jVar _F_VISA_TC40_OUT_FILE;
	public jVar _OUT_USR_DEF_RTN;
	public jVar _FN_REDO_VISA_GEN_OUT;
	public jVar _APP_ERR;
	public jVar _R_REDO_VISA_OUTGOING;
	public jVar _Y_FINAL_STATUS;
	public jVar _Y_STATUS;
	public jVar _FN_REDO_VISA_TC52_FILE;
	public jVar _PASSED_NO;
	public jVar _POS_TC;
	public jVar _INS_STATUS;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_TC52_ERR;
	public jVar _F_REDO_FEECOLLECT;
	public jVar _FN_REDO_VISA_OUTGOING;
	public jVar _Y_VISA_OUT_ID;
	public jVar _R_REDO_VISA_STLMT_PARAM;
	public jVar _REC_ID;
	public jVar _F_REDO_VISA_TC52_FILE;
	public jVar _ERROR_MESSAGE;
	public jVar _INS_OTHR_TCR;
	public jVar _FN_REDO_FEECOLLECT;
	public jVar _CUR_ID;
	public jVar _FN_VISA_TC40_OUT_FILE;
	public jVar _APP_TC40_ERR;
	
	//--- Constante label declaration 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	

 	/**
 	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 	 */
 	public void keepMoving() { 
 		_inMove_ = true; 
 		while(_inMove_) {
 			move(); 
 		}
 	}
 	
 	public void move() { 
 		try {
 			// An interrupt only ends the current pause early; the loop in keepMoving still keeps
 			// running.
 			Thread.sleep(200);
 		} catch (InterruptedException e) {
 			
 		}
 	}
 	
 	public void stopMoving() {
 		_inMove_ = false;
 	}
 	
	

    /**
     * The INSERT methods must run first, because they bind the shared variables that lbl_PROCESS
     * reads and writes. Without them those fields would still be null.
     */
    protected int main() {

		_l(35,true);
        INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__BATCH_FILES();
		_l(38,true);
		INSERT__I__F_REDO_VISA_OUT_MAP();
		_l(39,true);
		INSERT__I__F_REDO_VISA_OUTGOING();
		_l(40,true);
		INSERT__I__F_VISA_TC40_OUT_FILE();
		_l(41,true);
		INSERT__I__F_REDO_VISA_TC52_FILE();
		_l(42,true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		_l(43,true);
		INSERT__I__F_REDO_FEECOLLECT();
		_l(44,true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		_l(49,181);

		
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call, is
		// passed straight back to invoke.
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(51,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Returns LABEL_NULL on every normal path, including the early return for a status other than
	 * PENDING. It returns LABEL_EXIT as soon as any called subroutine leaves the session state at
	 * -3.
	 */
	protected int lbl_PROCESS() {
			
		// The routine names and status fields live in shared common, so they are cleared here;
		// values left from an earlier key would otherwise trigger routines or pass the PENDING
		// test.
		_l(58);
		set(_OUT_RTN,"");
		_l(59);
		set(_OUT_USR_DEF_RTN,"");
		_l(60);
		set(_ACCT_OUT_RTN,"");
		_l(61);
		set(_Y_STATUS,"");
		_l(62);
		set(_ERROR_MESSAGE,"");
		_l(63);
		set(_INS_OTHR_TCR,"");
		_l(64);
		set(_INS_STATUS,"");
		// Example: key "12345*REDO.VISA.OUTGOING" gives CUR_APP "REDO.VISA.OUTGOING" and CUR_ID
		// "12345", and CUR_ID is also copied into Y_VISA_OUT_ID.
		_l(66);
		set(_CUR_APP,FIELD(_REC_ID,"*",Integer.valueOf(2)));
		_l(67);
		set(_CUR_ID,FIELD(_REC_ID,"*",Integer.valueOf(1)));
		_l(68);
		set(_Y_VISA_OUT_ID,_CUR_ID);
		_l(69);
		// All four branches read into the same R_REDO_VISA_OUTGOING variable, whichever file is
		// chosen. If the application matches none of them, Y_STATUS stays empty and the status
		// gate below returns without deleting the queue entry.
		if(boolVal(op_equal(_CUR_APP,"REDO.VISA.OUTGOING"))){
			_l(71);
			_l(72);
			if(session.isUnitTest()) {
				// Under unit test the stubbed F.READ runs instead of the real one; both take the
				// same arguments: file name, id, record to fill, file variable and error.
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_VISA_OUTGOING,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_APP_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISA_OUTGOING,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_OUTGOING,_APP_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
			_l(73);
			// An empty record leaves Y_STATUS empty, so a failed read ends at the PENDING check
			// with the queue entry kept.
			if(boolVal(op_ne(_R_REDO_VISA_OUTGOING,""))){
				_l(74);
				set(_Y_STATUS,get(_R_REDO_VISA_OUTGOING,66L,0,0));
				_l(75);
				set(_TC_CODE,get(_R_REDO_VISA_OUTGOING,2L,0,0));
				_l(76);
				set(_INS_STATUS,66L);
				_l(77);
				set(_INS_OTHR_TCR,72L);
				_l(78);
				set(_Y_APPL,_FN_REDO_VISA_OUTGOING);
			}
			_l(79);
		}else if(boolVal(op_equal(_CUR_APP,"VISA.TC40.OUT.FILE"))){
			// TC40 records keep the status in field 49, the final status in field 51 and the code
			// in field 1. Only this branch sets Y_FINAL_STATUS, which is tested below.
			_l(80);
			_l(81);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_VISA_TC40_OUT_FILE,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_VISA_TC40_OUT_FILE,_APP_TC40_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_VISA_TC40_OUT_FILE,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_VISA_TC40_OUT_FILE,_APP_TC40_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
			_l(82);
			if(boolVal(op_ne(_R_REDO_VISA_OUTGOING,""))){
				_l(83);
				set(_Y_STATUS,get(_R_REDO_VISA_OUTGOING,49L,0,0));
				_l(84);
				set(_Y_FINAL_STATUS,get(_R_REDO_VISA_OUTGOING,51L,0,0));
				_l(85);
				set(_TC_CODE,get(_R_REDO_VISA_OUTGOING,1L,0,0));
				_l(86);
				set(_INS_STATUS,49L);
				_l(87);
				set(_Y_APPL,_FN_VISA_TC40_OUT_FILE);
			}
			_l(88);
		}else if(boolVal(op_equal(_CUR_APP,"REDO.VISA.TC52.FILE"))){
			// TC52 records keep the status in field 43 and the code in field 1, and INS_STATUS is
			// set to 43.
			_l(89);
			_l(90);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_VISA_TC52_FILE,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_TC52_FILE,_APP_TC52_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISA_TC52_FILE,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_REDO_VISA_TC52_FILE,_APP_TC52_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
			_l(91);
			if(boolVal(op_ne(_R_REDO_VISA_OUTGOING,""))){
				_l(92);
				set(_Y_STATUS,get(_R_REDO_VISA_OUTGOING,43L,0,0));
				_l(93);
				set(_TC_CODE,get(_R_REDO_VISA_OUTGOING,1L,0,0));
				_l(94);
				set(_INS_STATUS,43L);
				_l(95);
				set(_Y_APPL,_FN_REDO_VISA_TC52_FILE);
			}
			_l(96);
		}else if(boolVal(op_equal(_CUR_APP,"REDO.FEECOLLECT"))){
			// Unlike the other three branches, this one makes no non-empty check before taking
			// status field 28 and code field 2 from the record.
			_l(97);
			_l(98);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FEECOLLECT,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_REDO_FEECOLLECT,_FEE_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FEECOLLECT,_CUR_ID,_R_REDO_VISA_OUTGOING,_F_REDO_FEECOLLECT,_FEE_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
			_l(99);
			set(_Y_STATUS,get(_R_REDO_VISA_OUTGOING,28L,0,0));
			_l(100);
			set(_TC_CODE,get(_R_REDO_VISA_OUTGOING,2L,0,0));
			_l(101);
			set(_INS_STATUS,28L);
			_l(102);
			set(_Y_APPL,_FN_REDO_FEECOLLECT);
		}
		_l(103);
		_l(108);
		// Only records whose status is exactly "PENDING" go on; anything else returns normally
		// with no routine called and no delete.
		if(boolVal(op_ne(_Y_STATUS,"PENDING"))){
			_l(109,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(110);
		_l(112);
		// Searches field 1 of the settlement parameter record for TC_CODE and puts the match
		// position in POS_TC. The case 0 branch takes the routine names from fields 8, 9 and 10 at
		// that position. For example, a code found at value 3 gives OUT_RTN from field 8, value 3.
		// On any other outcome the names stay empty from the resets above.
		switch(LOCATE(_TC_CODE,_R_REDO_VISA_STLMT_PARAM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_TC,1)){
   			case 0:{
   				_l(113);
   				set(_OUT_RTN,get(_R_REDO_VISA_STLMT_PARAM,Integer.valueOf(8),_POS_TC,0));
   				_l(114);
   				set(_OUT_USR_DEF_RTN,get(_R_REDO_VISA_STLMT_PARAM,Integer.valueOf(9),_POS_TC,0));
   				_l(115);
   				set(_ACCT_OUT_RTN,get(_R_REDO_VISA_STLMT_PARAM,Integer.valueOf(10),_POS_TC,0));
       		}break;
		}
		_l(116);
		_l(117);
		if(boolVal(op_ne(_OUT_RTN,""))){
			_l(118);
			// Only this routine is passed the record that was read; the user-defined and account
			// routines below are called with no arguments.
			CALL_AT(_OUT_RTN.toString(),new Object[]{_R_REDO_VISA_OUTGOING});
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
		}
		_l(119);
		_l(121);
		if(boolVal(op_ne(_OUT_USR_DEF_RTN,""))){
			_l(122);
			CALL_AT(_OUT_USR_DEF_RTN.toString(),new Object[]{});
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
		}
		_l(123);
		_l(125);
		if(boolVal(op_ne(_ACCT_OUT_RTN,""))){
			_l(126);
			CALL_AT(_ACCT_OUT_RTN.toString(),new Object[]{});
			if(session.getStateSubroutineAfterCall()==-3) {
				return LABEL_EXIT;
			}
		}
		_l(127);
		_l(129);
		// The TC40 record itself is deleted only when its final status is REVERSED. Y_APPL holds
		// that file's name, set in the TC40 branch above.
		if(boolVal(op_equal(_CUR_APP,"VISA.TC40.OUT.FILE"))){
			_l(130);
			if(boolVal(op_equal(_Y_FINAL_STATUS,"REVERSED"))){
				_l(131);
				if(session.isUnitTest()) {
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_Y_APPL,_CUR_ID});
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL,_CUR_ID});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					return LABEL_EXIT;
				}
			}
			_l(132);
		}
		_l(133);
		_l(134);
		// Removing the queue entry comes last, so it only happens when every earlier call returned
		// without the -3 exit state.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_REDO_VISA_GEN_OUT,_REC_ID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_VISA_GEN_OUT,_REC_ID});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}
		_l(135,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

 	/**
 	 * Accepts exactly one argument, the queue key. On NeedRestartException it signals the restart,
 	 * clears the flag, reallocates the local variables with create, and runs the key again. The
 	 * loop only ends with a normal return or another exception.
 	 */
 	public jVar invoke(Object... args) {
 		if(args.length!=1){ throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.OUT has 1 arguments ");}
 		while(true) { 
	 	  try {
			return invoke(args[0]);
	 	  } catch(NeedRestartException _needRestart_) {
			  invokeRestart("REDO_VISA_GEN_OUT_cl",false,new jVar[] {_REC_ID});
			  super.setNeedRestart(false);
			  create();
	 	  } 
 		}
	}
 	
 	/**
 	 * Returns the session's cached runtime when there is one. Otherwise it builds a new instance
 	 * and initialises it against the session.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
 		jRunTime rt = session.getRuntimeCache("REDO_VISA_GEN_OUT_cl");
 		if(rt == null) {
 			rt = new REDO_VISA_GEN_OUT_cl();
 			rt.init(session);
 		}
 		return rt;
	}
 	
 	/**
 	 * Offers this instance back to the session cache. Only when the cache takes it are later init
 	 * calls switched from create to reset.
 	 */
 	public void stack(REDO_VISA_GEN_OUT_cl rt) {
		if(session.setRuntimeCache("REDO_VISA_GEN_OUT_cl",(jRunTime)rt)) {
			this._NeedInitialise_ = false;
		}
	}
 	//--- stub BP main method
 	public jVar invoke(Object arg0 ) {
		
		// arguments conversion 
		_REC_ID = toVarNoCache(arg0);

		int _Sys_RetCode_ = 0;
		// The precision is saved because INSERT__I__COMMON changes it (6 or 13), and it is
		// restored after the run so the caller's setting survives.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("REDO_VISA_GEN_OUT_cl",false,new jVar[] {_REC_ID});
 		JBCCatchableException _catchException_=null;
        try {
            _Sys_RetCode_ = main();
        } catch (JBCCatchableException e) {
        	try {
        		// A catchable exception is kept for rethrow only when lbl_CATCH__ERROR returns
        		// Integer.MIN_VALUE, or when that handler throws one itself. Otherwise it is
        		// swallowed.
        		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        			_catchException_=e;
        		}
        	} catch(JBCCatchableException e2) {
        		_catchException_=e2;
        	}
        }
        // A positive return code is a label number and is run through CB. Zero and negative codes
        // go to check.
        if(_Sys_RetCode_>0) {
        	CB(_Sys_RetCode_);
        } else {
        	check(_Sys_RetCode_);
        }
		// Cleanup, precision restore and re-caching happen before any kept exception is rethrown,
		// so they run on the failure path as well.
		release();
		invokeStop("REDO_VISA_GEN_OUT_cl",false,new jVar[] {_REC_ID});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if(_catchException_!=null) {
			throw _catchException_;
		}
		return _Sys_RetRoutine;
	}
    
    

	
	//--- get Basic name method
	public String getBASICName() {return "REDO.VISA.GEN.OUT";}
	/**
	 * The static twins return the same constants as the instance getters, so they can be read
	 * without an instance.
	 */
	public static String getBASICNameStatic() {return "REDO.VISA.GEN.OUT";}
	//--- get Basic line number method
	public int getNbLines() {return 81;}
	public static int getNbLinesStatic() {return 81;}
	
	//--- get variable list method
	public String[] getVarList() {
		// Built once per instance. Entries marked "(jVar)" are local variables; the others give
		// the common block and slot they are bound from.
		if(_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] =  "ACCT.OUT.RTN(jVar)";
			_varList_[1] =  "APP.ERR(jVar)";
			_varList_[2] =  "APP.TC40.ERR(jVar)";
			_varList_[3] =  "APP.TC52.ERR(jVar)";
			_varList_[4] =  "CUR.APP(jVar)";
			_varList_[5] =  "CUR.ID(jVar)";
			_varList_[6] =  "ERROR.MESSAGE(Common:TAM.BP:25)";
			_varList_[7] =  "F.REDO.FEECOLLECT(Common:TAM.BP:48)";
			_varList_[8] =  "F.REDO.VISA.OUTGOING(Common:TAM.BP:6)";
			_varList_[9] =  "F.REDO.VISA.TC52.FILE(Common:TAM.BP:45)";
			_varList_[10] =  "F.VISA.TC40.OUT.FILE(Common:TAM.BP:43)";
			_varList_[11] =  "FEE.ERR(jVar)";
			_varList_[12] =  "FN.REDO.FEECOLLECT(Common:TAM.BP:47)";
			_varList_[13] =  "FN.REDO.VISA.GEN.OUT(Common:TAM.BP:34)";
			_varList_[14] =  "FN.REDO.VISA.OUTGOING(Common:TAM.BP:5)";
			_varList_[15] =  "FN.REDO.VISA.TC52.FILE(Common:TAM.BP:44)";
			_varList_[16] =  "FN.VISA.TC40.OUT.FILE(Common:TAM.BP:42)";
			_varList_[17] =  "INS.OTHR.TCR(Common:TAM.BP:40)";
			_varList_[18] =  "INS.STATUS(Common:TAM.BP:41)";
			_varList_[19] =  "OUT.RTN(jVar)";
			_varList_[20] =  "OUT.USR.DEF.RTN(jVar)";
			_varList_[21] =  "PASSED.CHAR(jVar)";
			_varList_[22] =  "PASSED.NO(jVar)";
			_varList_[23] =  "POS.TC(Common:TAM.BP:13)";
			_varList_[24] =  "R.REDO.VISA.OUTGOING(Common:TAM.BP:12)";
			_varList_[25] =  "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:11)";
			_varList_[26] =  "REC.ID(jVar)";
			_varList_[27] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] =  "TC.CODE(Common:TAM.BP:20)";
			_varList_[29] =  "Y.APPL(Common:TAM.BP:46)";
			_varList_[30] =  "Y.FINAL.STATUS(jVar)";
			_varList_[31] =  "Y.STATUS(jVar)";
			_varList_[32] =  "Y.VISA.OUT.ID(Common:TAM.BP:26)";
		}
		return _varList_;
	}
	
	
	//--- getVarvalue method
	public String getVarValue(String name) {
		
			// A trailing "(...)" suffix is stripped from the name before the field lookup, for
			// example "CUR.ID(jVar)" becomes "CUR.ID".
			int parIndex = name.lastIndexOf("(");
			String attrName, varType;
				
			varType="jVar";
			if(parIndex>0) {
				attrName=name.substring(parIndex+1,name.length()-1);
				name=name.substring(0,parIndex);
			}
			name = jSystem.convertNameVar(name);
			
			try {
				
				Field field;
				Class<?> me = this.getClass();
				Class<?> clazz = null;
				try {
					// Looks in this class first, then one level up in the direct superclass.
					field = me.getDeclaredField(name);
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				String typeField=field.getType().getName();
				if(typeField.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
				else if(typeField.equals("String"))
					return (String)field.get(this);
				else if (!typeField.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString();
				else {
					try {
						return ((jVar)field.get(this)).toExternalString();
						
					} catch(Exception e) {
						try {
							return (String)field.get(this);
						} catch(Exception e1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch(Exception e2) {
							}
						}
					}
				}
				
				return "N/A";
				
			} catch(Exception e) {
				// An unknown name, a null field or a failed cast gives "N/A" instead of an
				// exception.
				return "N/A";
			}
			
	}
	
	
	//--- setVarvalue method
	public String setVarValue(String name, String value) {
		
			int parIndex = name.lastIndexOf("(");
			String attrName, varType;
				
			varType="jVar";
			// Here the suffix in parentheses selects how the value is written: "long" parses a
			// number, "String" stores the text, and anything else, or no suffix, sets the text
			// into the existing jVar.
			if(parIndex>0) {
				varType=name.substring(parIndex+1,name.length()-1);
				name=name.substring(0,parIndex);
			}
			name = jSystem.convertNameVar(name);
			
			try {
				Field field;
				Class<?> me = this.getClass();
				Class<?> clazz = null;
				try {
					field = me.getDeclaredField(name);
				} catch(NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				
				if(varType.equals("long")) {
					field.setLong(this,Long.parseLong(value));
				} else if(varType.equals("String"))
					field.set(this,value);
				else
					((jVar)field.get(this)).set(value);
				
				return value;
			} catch(Exception e) {
				// Any failure, such as a non-numeric value for "long" or an unknown field, returns
				// the marker "! Failure !".
				return "! Failure !";
			}
	}
	
	
	/**
	 * Binds nothing and returns 0; main still calls it in its fixed order, like the other empty
	 * INSERT methods.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING() {
		return 0;
		}
		
		
	/**
	 * Binds each shared variable to its slot in the "TAM.BP" common block, but only while the
	 * field is null. A reused instance therefore keeps the same shared objects across calls.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
		if(_FN_REDO_VISA_OUTGOING == null){
			_FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP",5,"FN.REDO.VISA.OUTGOING");
		}
		if(_F_REDO_VISA_OUTGOING == null){
			_F_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP",6,"F.REDO.VISA.OUTGOING");
		}
		if(_R_REDO_VISA_STLMT_PARAM == null){
			_R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP",11,"R.REDO.VISA.STLMT.PARAM");
		}
		if(_R_REDO_VISA_OUTGOING == null){
			_R_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP",12,"R.REDO.VISA.OUTGOING");
		}
		if(_POS_TC == null){
			_POS_TC = session.getCommonNamed("TAM.BP",13,"POS.TC");
		}
		if(_TC_CODE == null){
			_TC_CODE = session.getCommonNamed("TAM.BP",20,"TC.CODE");
		}
		if(_ERROR_MESSAGE == null){
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP",25,"ERROR.MESSAGE");
		}
		if(_Y_VISA_OUT_ID == null){
			_Y_VISA_OUT_ID = session.getCommonNamed("TAM.BP",26,"Y.VISA.OUT.ID");
		}
		if(_FN_REDO_VISA_GEN_OUT == null){
			_FN_REDO_VISA_GEN_OUT = session.getCommonNamed("TAM.BP",34,"FN.REDO.VISA.GEN.OUT");
		}
		if(_INS_OTHR_TCR == null){
			_INS_OTHR_TCR = session.getCommonNamed("TAM.BP",40,"INS.OTHR.TCR");
		}
		if(_INS_STATUS == null){
			_INS_STATUS = session.getCommonNamed("TAM.BP",41,"INS.STATUS");
		}
		if(_FN_VISA_TC40_OUT_FILE == null){
			_FN_VISA_TC40_OUT_FILE = session.getCommonNamed("TAM.BP",42,"FN.VISA.TC40.OUT.FILE");
		}
		if(_F_VISA_TC40_OUT_FILE == null){
			_F_VISA_TC40_OUT_FILE = session.getCommonNamed("TAM.BP",43,"F.VISA.TC40.OUT.FILE");
		}
		if(_FN_REDO_VISA_TC52_FILE == null){
			_FN_REDO_VISA_TC52_FILE = session.getCommonNamed("TAM.BP",44,"FN.REDO.VISA.TC52.FILE");
		}
		if(_F_REDO_VISA_TC52_FILE == null){
			_F_REDO_VISA_TC52_FILE = session.getCommonNamed("TAM.BP",45,"F.REDO.VISA.TC52.FILE");
		}
		if(_Y_APPL == null){
			_Y_APPL = session.getCommonNamed("TAM.BP",46,"Y.APPL");
		}
		if(_FN_REDO_FEECOLLECT == null){
			_FN_REDO_FEECOLLECT = session.getCommonNamed("TAM.BP",47,"FN.REDO.FEECOLLECT");
		}
		if(_F_REDO_FEECOLLECT == null){
			_F_REDO_FEECOLLECT = session.getCommonNamed("TAM.BP",48,"F.REDO.FEECOLLECT");
		}
		return 0;
		}
		
		
	public int INSERT__I__BATCH_FILES() {
		return 0;
		}
		
		
	public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
		return 0;
		}
		
		
	public int INSERT__I__F_REDO_FEECOLLECT() {
		return 0;
		}
		
		
	/**
	 * Clears PASSED_NO and PASSED_CHAR on every run. Precision is set to 13 when RUNNING_IN_JBASE
	 * is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
		}
		
		
	public int INSERT__I__F_VISA_TC40_OUT_FILE() {
		return 0;
		}
		
		
	public int INSERT__I__F_REDO_VISA_TC52_FILE() {
		return 0;
		}
		
		
	public int INSERT__I__F_REDO_VISA_OUT_MAP() {
		return 0;
		}
		
		
	public int INSERT__I__EQUATE() {
		return 0;
		}
		
		
	
	
	//--- initialize variable method 
 	public void init(jSession processingObject) { 
 		// A fresh instance allocates its local variables. A re-cached one only resets the values
 		// it already holds.
 		super.init(processingObject); 
 		if(_NeedInitialise_) {
 			create();
 		} else {
 			reset();
 		}
 	} 
 	 
 	//--- component getter
 	public component_APAP_TAM_9_cl getAPAP_TAM() {
 		// Resolution order: this field, then the session component cache, then a new component
 		// that is stored in the cache for later callers.
 		if(APAP_TAM!=null) {
 			return APAP_TAM;
 		}
 		
 		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 		if(APAP_TAM==null) {
 			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );
 		}
 		
 		return APAP_TAM;
 	}
 	
 	public String[] getComponentList() {
 		if(_componentList_ == null) {
 			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.TAM";
 		}
 		return _componentList_;
 	}
 	
 	//--- create 
 	public void create() {
		
		// Only local variables are allocated here; REC_ID comes from invoke, and the shared ones
		// come from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_CUR_APP = jVarFactory.get();
		_ACCT_OUT_RTN = jVarFactory.get();
		_OUT_RTN = jVarFactory.get();
		_FEE_ERR = jVarFactory.get();
		_OUT_USR_DEF_RTN = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_Y_FINAL_STATUS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APP_TC52_ERR = jVarFactory.get();
		_CUR_ID = jVarFactory.get();
		_APP_TC40_ERR = jVarFactory.get();
	
 	}
 	
 	//--- reset 
 	public void reset() {
		
			_PASSED_CHAR.reset();
			_CUR_APP.reset();
			_ACCT_OUT_RTN.reset();
			_OUT_RTN.reset();
			_FEE_ERR.reset();
			_OUT_USR_DEF_RTN.reset();
			_APP_ERR.reset();
			_Y_FINAL_STATUS.reset();
			_Y_STATUS.reset();
			_PASSED_NO.reset();
			_APP_TC52_ERR.reset();
			_CUR_ID.reset();
			_APP_TC40_ERR.reset();
	}
 	
 	
 	
 	//--- clear 
 	public void CLEAR() {
		_file0001.CLEAR();		
		_PASSED_CHAR.CLEAR();
		_CUR_APP.CLEAR();
		_ACCT_OUT_RTN.CLEAR();
		_OUT_RTN.CLEAR();
		_FEE_ERR.CLEAR();
		_OUT_USR_DEF_RTN.CLEAR();
		_APP_ERR.CLEAR();
		_Y_FINAL_STATUS.CLEAR();
		_Y_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_APP_TC52_ERR.CLEAR();
		_REC_ID.CLEAR();
		_CUR_ID.CLEAR();
		_APP_TC40_ERR.CLEAR();
	}
	
	
 	//--- release 
 	public void release() {
		 // Run after every invoke, before the instance goes back into the session cache.
		 _PASSED_CHAR.release();
			_CUR_APP.release();
			_ACCT_OUT_RTN.release();
			_OUT_RTN.release();
			_FEE_ERR.release();
			_OUT_USR_DEF_RTN.release();
			_APP_ERR.release();
			_Y_FINAL_STATUS.release();
			_Y_STATUS.release();
			_PASSED_NO.release();
			_APP_TC52_ERR.release();
			_CUR_ID.release();
			_APP_TC40_ERR.release();
	}
 	
 	protected void GOSUB(int label) {
 		GOSUB(label,true);
 	}
 	
 	protected void GOSUB(int label, boolean doCheck) {
 		int error=LABEL_NULL;
 		// On a call-stack check failure, the session state is set to -3 and the label is replaced
 		// with LABEL_EXIT, so nothing runs and check receives the exit code.
 		if(doCheck) {
 			try {
 				checkCallStack("-gs:"+getLabelName(label));
 			} catch(Exception e) {
 				session.setStateSubroutine(-3);
 				error=LABEL_EXIT;
 				label=LABEL_EXIT;
 			}
 		}
 		
 		// Only the main label is dispatched; any other label leaves error at LABEL_NULL.
 		switch(label) { 
 			case main: { error=main(); }break;
 		}
 		
 		check(error);
 	}
 	
 	/**
 	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
 	 * codes.
 	 */
 	protected void CB(int label) {
 		GOSUB(label,false);
 	}
 	
 	
 	/**
 	 * Knows only the PROCESS label; every other value, main included, gives an empty name.
 	 */
 	private String getLabelName(int label) {
 		switch(label) { 
 			case lbl_PROCESS: { return "PROCESS";}
 		}
 		
		return "";
 	}
 	
 	
 	//--- get ParamList method
 	public String[] getParamList() {
 		if(_paramList_ == null) {
 			_paramList_ = new String[1];
 			_paramList_[0] = "REC.ID";
 		}
 		return _paramList_;
 	}
 	
 	//--- get Params method
 	public jVar[] getParams() {
 		
 			// Builds a new array on each call, holding the current REC_ID object.
 			jVar[] params = new jVar[1];
 			params[0] = _REC_ID;
 		
 		return params;
 	}
 	
 	
 	
 	//--- get ParamList static method
 	public static String[] getParamListStatic() {
 		if(_paramList_ == null) {
 			_paramList_ = new String[1];
 			_paramList_[0] = "REC.ID";
 		}
 		return _paramList_;
 	}
 	
 	//--- get DataStructureNames method
	 public jVar getDataStructureNames() {
		 
	 		StringBuilder result = new StringBuilder();
	 		boolean first = true;
	 		Class<?> c =this.getClass();
	 		// Public fields whose names start with the marker prefix are listed after the prefix
	 		// is stripped and underscores become dots. For example, a suffix "A_B" becomes "A.B".
	 		// Names are joined with the field mark sFM.
	 		Field[] fields = c.getFields();
	 		
	 		for (Field field : fields) {
	 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 				if(!first) {
	 					result.append(sFM);
	 				} else {
	 					first = false;
	 				}
	 				
	 				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 			}
	 		}
	 		return jVarFactory.get(result.toString());
	 }
	 
	 //--- get DataStructureFields method
	 public jVar getDataStructureFields(Object struct) {
		 
    		String structName = struct.toString();
 	 		StringBuilder result = new StringBuilder();
 	 		
 	 		try {
 	 			// The structure name is mapped back to a field name by turning dots into
 	 			// underscores. Its static String array is then joined with sFM, and any lookup
 	 			// failure gives an empty result.
 	 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
 	 			if(field!=null) {
 	 				String[] fields = (String[]) field.get(null);
 	 				
 	 				boolean first = true;
 	 				for(String s:fields) {
 	 					if(!first) {
 	 						result.append(sFM);
 	 					} else {
 	 						first = false;
 	 					}
 	 					result.append(s);
 	 				}
 	 			}
 	 		} catch (Exception e) {}
 	 		return jVarFactory.get(result.toString());
	 }
 	


//--- get Dependencies method
public static String[] getDependenciesStatic() { 
	// Names the two subroutines this routine calls by name: F.DELETE and F.READ.
	String[] returnValue = { "F.DELETE","F.READ"}; 
	return returnValue; 
} 

//--- get Path FileName Basic method
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.OUT.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.OUT.b";}

//--- get Replacement method
public String getReplacementInfo() {return "false";}
//--- get last compilation info method
public String getCompileInfo() {return "1693313786772\t29 Aug 2023 18:26:26\tbuilduser\t3";}
//--- get Compile info method
public static String getCompileInfoStatic() {return "1693313786772\t29 Aug 2023 18:26:26\tbuilduser\t3";}
//--- get Package Basic method
public String getPackageBasic() {return "APAP.TAM";}
public static String getPackageBasicStatic() {return "APAP.TAM";}
//--- get Import Basic method
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
//--- get Version method
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
		
}
