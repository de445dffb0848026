/*
 * Processes one pending settlement record, identified by the single argument Y.TXN.ID, and then
 * deletes it. invoke binds the id and runs main, which binds the shared common variables, sets
 * arithmetic precision, clears the shared state in INIT, and then runs PROCESS. PROCESS reads the
 * pending record and the per-file date record, then looks up the record's two-character
 * transaction code in the settlement parameter record. The lookup yields up to three routine
 * names, which are called in turn through CALL_AT. Most working variables live in the TAM.BP named
 * common, so the called routines and this one read and write the same values.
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

public class REDO_VISA_STLMT_FILE_PROCESS_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_TAM, which first looks in the session component
	 * cache and then creates and caches one.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

//****
//File Variables Statements
//****
	// Accessors 
	public jVar _PASSED_CHAR; 
	public jVar _F_REDO_STLMT_CNCT_PROCESS; 
	public jVar _ATM_REVERSAL_ID; 
	public jVar _Y_PAR_ID; 
	public jVar _Y_FILE_ID; 
	public jVar _CONT_FLAG; 
	public jVar _TC_CODE_ALT; 
	public jVar _FLAG; 
	public jVar _R_ATM_REVERSAL; 
	public jVar _Y_TXN_ID; 
	public jVar _CARD_TYPE_VAL; 
	public jVar _AUTH_CODE; 
	public jVar _Y_STL_ID; 
	public jVar _IN_USR_DEF_RTN; 
	public jVar _R_REDO_STLMT_LINE; 
	public jVar _R_REDO_STLMT_CNCT_PROCESS; 
	public jVar _Y_PARA_ERR; 
	public jVar _FN_REDO_VISA_CNCT_DATE; 
	public jVar _Y_ID; 
	public jVar _CNCT_DATE_ERR; 
	public jVar _FN_REDO_STLMT_CNCT_PROCESS; 
	public jVar _PASSED_NO; 
	public jVar _POS_TC; 
	public jVar _IN_RTN; 
	public jVar _AMT_CHECK; 
	public jVar _CHECK_ADD_DIGIT; 
	public jVar _AUTO_CHG_BACK; 
	public jVar _TC_CODE; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _R_VISA_OUTGOING; 
	public jVar _SET_OCT_FLAG; 
	public jVar _R_REDO_VISA_STLMT_PARAM; 
	public jVar _CARD_NUMBER; 
	public jVar _F_VISA_CNCT_DATE; 
	public jVar _ACCT_IN_RTN; 
	public jVar _Y_FILE_DATE; 
	public jVar _ERROR_MESSAGE; 
	public jVar _R_REDO_VISA_CNCT_DATE; 
	public jVar _R_REDO_VISA_STLMT_MAPPING; 

	/**
	 * Label results: -1 means carry on with the next step, and LABEL_EXIT is passed straight back
	 * up so an exit requested inside a called routine ends every enclosing label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These values match getLabelName, which maps 1 to INIT and 2 to PROCESS for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init resets
	 * the existing locals instead of allocating new ones.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Static, so the cached parameter-name array is shared by all instances and built only once.
	 */
	private static String[] paramList = null;

	// keepMoving calls move repeatedly until stopMoving is called
	public void keepMoving() {
		inMove = true;
		while(inMove) move();
	}	

	public void move() {
		// Each pass sleeps 200 ms and ignores interruption, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving() { inMove = false; }

//**************************************************************************************
// Main function
//**************************************************************************************
	protected int main() {
		_l(46, true);
		// The include setups must run before INIT, because INIT writes through the common
		// references that INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON binds; before binding,
		// those fields are null.
		INSERT__I__COMMON();
		_l(47, true);
		INSERT__I__EQUATE();
		_l(48, true);
		INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
		_l(49, true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		_l(51, 181);
		// Any result other than -1 (for example LABEL_EXIT) is returned at once, so PROCESS never
		// runs after a failed INIT.
		_Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(52, 181);
		_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(53, 258);
		_Sys_ReturnTo = -1;return -1;
	}




//=====================================================
	protected int lbl_INIT() {
		//=====================================================
		_l(59);set(_CONT_FLAG, "FALSE");
		_l(60);set(_R_REDO_STLMT_LINE, "");
		_l(61);set(_ERROR_MESSAGE, "");
		_l(62);set(_AMT_CHECK, "TRUE");
		_l(63);set(_FLAG, "");
		_l(64);set(_TC_CODE_ALT, "");
		_l(65);set(_CARD_NUMBER, "");
		_l(66);set(_R_VISA_OUTGOING, "");
		_l(67);set(_R_REDO_VISA_STLMT_MAPPING, "");
		_l(68);set(_CHECK_ADD_DIGIT, "");
		_l(69);set(_CARD_TYPE_VAL, "");
		_l(70);set(_AUTH_CODE, "");
		_l(71);set(_Y_ID, "");
		_l(72);set(_Y_STL_ID, "");
		_l(73);set(_R_VISA_OUTGOING, "");
		_l(74);set(_R_ATM_REVERSAL, "");
		_l(75);set(_ATM_REVERSAL_ID, "");
		_l(76);set(_AUTO_CHG_BACK, "");
		_l(77);set(_R_REDO_STLMT_LINE, "");
		_l(78);set(_IN_RTN, "");
		_l(79);set(_ACCT_IN_RTN, "");
		_l(80);set(_IN_USR_DEF_RTN, "");
		_l(81);set(_SET_OCT_FLAG, "");
		_l(83, 258);
		_Sys_ReturnTo = -1;return -1;
	}

//=====================================================
	protected int lbl_PROCESS() {
		//=====================================================
		_l(88);set(_Y_PAR_ID, _Y_TXN_ID);
		// In unit-test sessions the F.READ stub registered on the session is used; otherwise the
		// real routine runs. In both cases the record lands in R.REDO.STLMT.CNCT.PROCESS and any
		// error in Y.PARA.ERR. The file name and handle come from the common block; this routine
		// never opens them itself.
		_l(89);if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_REDO_STLMT_CNCT_PROCESS, _Y_PAR_ID, _R_REDO_STLMT_CNCT_PROCESS, _F_REDO_STLMT_CNCT_PROCESS, _Y_PARA_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STLMT_CNCT_PROCESS, _Y_PAR_ID, _R_REDO_STLMT_CNCT_PROCESS, _F_REDO_STLMT_CNCT_PROCESS, _Y_PARA_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
		// Takes the text before the first '*': for "FILE1*0001" Y.FILE.ID becomes "FILE1", and an
		// id with no '*' is used whole.
		_l(90);set(_Y_FILE_ID, FIELD(_Y_TXN_ID, "*", 1));
		// The handle passed here, F.VISA.CNCT.DATE, is a local variable created empty by create
		// and cleared by reset, unlike the common-held handle used for the first read.
		_l(91);if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_REDO_VISA_CNCT_DATE, _Y_FILE_ID, _R_REDO_VISA_CNCT_DATE, _F_VISA_CNCT_DATE, _CNCT_DATE_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_CNCT_DATE, _Y_FILE_ID, _R_REDO_VISA_CNCT_DATE, _F_VISA_CNCT_DATE, _CNCT_DATE_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 

		// Field 1 of the date record is published in the Y.FILE.DATE common. It is empty when the
		// read found nothing.
		_l(92);set(_Y_FILE_DATE, get(_R_REDO_VISA_CNCT_DATE, 1L, 0, 0));
		// An empty record (missing, or a failed read) skips all routine dispatch, but the record
		// key is still deleted at the end.
		_l(93);if (boolVal(op_ne(_R_REDO_STLMT_CNCT_PROCESS, ""))) {
			 // The transaction code is the first two characters of field 1: a field starting
			 // "0512" gives TC.CODE "05".
			 _l(94);set(_TC_CODE, fGet(get(_R_REDO_STLMT_CNCT_PROCESS, 1L, 0, 0), 1, 2));
			// LOCATE searches field 1 of the parameter record and returns 0 when found, setting
			// POS_TC to the value position. If field 1 holds 05, 06, 07 and TC.CODE is 06, POS_TC
			// is 2, so the names come from value 2 of fields 5, 6 and 7. When the code is not
			// found, the three names keep their empty INIT values and no routine is called.
			_l(95);switch(LOCATE(_TC_CODE, _R_REDO_VISA_STLMT_PARAM, 1, 1, 0, null, null, _POS_TC, 1)) {
			case 0 :
				//FOUND
				_l(96);set(_IN_RTN, get(_R_REDO_VISA_STLMT_PARAM, 5, _POS_TC, 0));
				_l(97);set(_IN_USR_DEF_RTN, get(_R_REDO_VISA_STLMT_PARAM, 6, _POS_TC, 0));
				_l(98);set(_ACCT_IN_RTN, get(_R_REDO_VISA_STLMT_PARAM, 7, _POS_TC, 0));
				break;
			default:
				break;
			}
			_l(99);
			_l(101);if (boolVal(op_ne(_IN_RTN, ""))) {
				 // The first routine gets the pending record as its only argument, and can change
				 // the shared commons before the checks below.
				 _l(102);CALL_AT(_IN_RTN.toString(), new Object[]{_R_REDO_STLMT_CNCT_PROCESS});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
			}
			_l(103);
			// Nothing in this routine sets CONT_FLAG to TRUE after INIT, so only code sharing the
			// TAM.BP common, such as the routine just called, can take this branch. The branch
			// deletes the record and ends the routine. It skips the user-defined and account
			// routines, and the final delete is not reached, so the key is deleted only once.
			_l(105);if (boolVal(op_equal(_CONT_FLAG, "TRUE"))) {
				 _l(106);if (session.isUnitTest()) session.findStub("F.DELETE").invoke(new Object[]{_FN_REDO_STLMT_CNCT_PROCESS, _Y_PAR_ID}); else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STLMT_CNCT_PROCESS, _Y_PAR_ID});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
				_l(107, 258);
				_Sys_ReturnTo = -1;return -1;
			}
			_l(108);
			_l(109);if (boolVal(op_ne(_IN_USR_DEF_RTN, ""))) {
				 _l(110);CALL_AT(_IN_USR_DEF_RTN.toString(), new Object[]{_R_REDO_STLMT_CNCT_PROCESS});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
			}
			_l(111);
			_l(112);if (boolVal(op_ne(_ACCT_IN_RTN, ""))) {
				 // The account routine is called with no arguments, so it can work only from the
				 // shared common values.
				 _l(113);CALL_AT(_ACCT_IN_RTN.toString(), new Object[]{});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
			}
			_l(114);
		}
		_l(115);
		// Reached both for an empty record and after normal dispatch, so each processed key is
		// removed whether or not a routine matched.
		_l(116);if (session.isUnitTest()) session.findStub("F.DELETE").invoke(new Object[]{_FN_REDO_STLMT_CNCT_PROCESS, _Y_PAR_ID}); else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STLMT_CNCT_PROCESS, _Y_PAR_ID});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
		_l(118, 258);
		_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... parms) {
		// Exactly one argument is accepted; any other count fails before any state changes.
		if(parms.length !=1) throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.FILE.PROCESS has 1 arguments ");
		// A NeedRestartException makes the runtime restart the call, clear the restart flag and
		// rebuild the local variables with create. The same argument is then run again, as many
		// times as restarts are requested.
		while (true) {
			try {
				return invoke(parms[0]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("REDO_VISA_STLMT_FILE_PROCESS_cl", false, new jVar[]{_Y_TXN_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which invoke later puts in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime result = null;
		result = _s.getRuntimeCache("REDO_VISA_STLMT_FILE_PROCESS_cl");
		if (result == null) {
			result = new REDO_VISA_STLMT_FILE_PROCESS_cl();
			result.init(_s);
		}
		return result;
	}

	public void stack(REDO_VISA_STLMT_FILE_PROCESS_cl obj) {
		// needInitialise is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_VISA_STLMT_FILE_PROCESS_cl", obj)) needInitialise = false;
	}

	public jVar invoke(Object _p1) {

		// Binds the argument as Y.TXN.ID for PROCESS; it is also the value reported by getParams
		// and passed to invokeStart and invokeStop.
		_Y_TXN_ID = toVarNoCache(_p1);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and the caller's
		// setting is put back after the run.
		int prec = session.getPrecision();
		invokeStart("REDO_VISA_STLMT_FILE_PROCESS_cl", false, new jVar[]{_Y_TXN_ID});

		int c = 0;
		JBCCatchableException error = null;

		try {		
			c = main();


		} catch (JBCCatchableException exc){
			// The inherited error handler decides the outcome. Only an Integer.MIN_VALUE result
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) error = exc;
			} catch (JBCCatchableException exc1){
				error = exc1;
			}

		}

		// A positive label result is dispatched through CB. A zero or negative result, such as -1
		// or LABEL_EXIT, goes to check.
		if (c>0) {
			CB(c);
		} else {
			check(c);
		}

		// Cleanup, precision restore and caching happen before any stored exception is rethrown,
		// so the instance stays reusable after a caught error.
		release();

		invokeStop("REDO_VISA_STLMT_FILE_PROCESS_cl", false, new jVar[]{_Y_TXN_ID});
		session.setPrecision(prec);
		stack(this);

		if (error != null) throw (error);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VISA.STLMT.FILE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.STLMT.FILE.PROCESS";
	}


	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Builds once the 39 debug names. The bracketed suffix gives where each value lives: "jVar"
	 * for a local, or "Common:block:index" for a slot in a named common, matching the
	 * getCommonNamed calls.
	 */
	public String[] getVarList(){
		if (varList == null) {
			varList = new String[39];
			varList[0] = "ACCT.IN.RTN(" + "jVar)";
			varList[1] = "AMT.CHECK(" + "Common:TAM.BP:49)";
			varList[2] = "ATM.REVERSAL.ID(" + "Common:TAM.BP:51)";
			varList[3] = "AUTH.CODE(" + "Common:TAM.BP:47)";
			varList[4] = "AUTO.CHG.BACK(" + "Common:TAM.BP:54)";
			varList[5] = "CARD.NUMBER(" + "Common:TAM.BP:39)";
			varList[6] = "CARD.TYPE.VAL(" + "Common:TAM.BP:46)";
			varList[7] = "CHECK.ADD.DIGIT(" + "Common:TAM.BP:43)";
			varList[8] = "CNCT.DATE.ERR(" + "jVar)";
			varList[9] = "CONT.FLAG(" + "Common:TAM.BP:34)";
			varList[10] = "ERROR.MESSAGE(" + "Common:TAM.BP:36)";
			varList[11] = "F.REDO.STLMT.CNCT.PROCESS(" + "Common:TAM.BP:2)";
			varList[12] = "F.VISA.CNCT.DATE(" + "jVar)";
			varList[13] = "FLAG(" + "jVar)";
			varList[14] = "FN.REDO.STLMT.CNCT.PROCESS(" + "Common:TAM.BP:1)";
			varList[15] = "FN.REDO.VISA.CNCT.DATE(" + "Common:TAM.BP:28)";
			varList[16] = "IN.RTN(" + "jVar)";
			varList[17] = "IN.USR.DEF.RTN(" + "jVar)";
			varList[18] = "PASSED.CHAR(" + "jVar)";
			varList[19] = "PASSED.NO(" + "jVar)";
			varList[20] = "POS.TC(" + "Common:TAM.BP:0)";
			varList[21] = "R.ATM.REVERSAL(" + "Common:TAM.BP:42)";
			varList[22] = "R.REDO.STLMT.CNCT.PROCESS(" + "jVar)";
			varList[23] = "R.REDO.STLMT.LINE(" + "Common:TAM.BP:37)";
			varList[24] = "R.REDO.VISA.CNCT.DATE(" + "jVar)";
			varList[25] = "R.REDO.VISA.STLMT.MAPPING(" + "Common:TAM.BP:41)";
			varList[26] = "R.REDO.VISA.STLMT.PARAM(" + "Common:TAM.BP:31)";
			varList[27] = "R.VISA.OUTGOING(" + "Common:TAM.BP:40)";
			varList[28] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9)";
			varList[29] = "SET.OCT.FLAG(" + "Common:TAM.BP:67)";
			varList[30] = "TC.CODE(" + "Common:TAM.BP:33)";
			varList[31] = "TC.CODE.ALT(" + "Common:TAM.BP:38)";
			varList[32] = "Y.FILE.DATE(" + "Common:TAM.BP:65)";
			varList[33] = "Y.FILE.ID(" + "jVar)";
			varList[34] = "Y.ID(" + "jVar)";
			varList[35] = "Y.PAR.ID(" + "Common:TAM.BP:45)";
			varList[36] = "Y.PARA.ERR(" + "jVar)";
			varList[37] = "Y.STL.ID(" + "Common:TAM.BP:52)";
			varList[38] = "Y.TXN.ID(" + "jVar)";
		}
		return varList;
	}
	public String getVarValue(String nameVar){
		//Parsing the Variable
		int ipos = nameVar.lastIndexOf("(");
		String type = new String("jVar");
		if (ipos > 0){
			type = nameVar.substring(ipos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,ipos);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try{
			jVar v = null;
			String t = null;

			Field f_this = (Field) null;

			// The field is looked up first on this class and then on the direct superclass, so
			// inherited runtime fields can be read too.
			try {
				f_this = this.getClass().getDeclaredField(nameVar);
				t = f_this.getType().getName();
			} catch(java.lang.NoSuchFieldException e){
				f_this = this.getClass().getSuperclass().getDeclaredField(nameVar);
				t = f_this.getType().getName();
			}

			// This branch uses the field's Java type name, not the parsed suffix. jVar fields fall
			// through to toExternalString, and any failure, including a missing field or a null
			// value, gives "N/A".
			if (t.equals("long")) 
				return String.valueOf(((Long) f_this.get(this)).longValue());
			if (t.equals("String")) 
				return ((String) f_this.get(this));
			if (t.equals("unknow")) {
				try {
					v = (jVar) f_this.get(this);
					return v.toExternalString();
				} catch (Exception ex1) {
					try {
						return((String) f_this.get(this));
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) f_this.get(this)).longValue());
						} catch (Exception ex3) {
						}
					} 
				}
				return "N/A";
			}
			v = (jVar) f_this.get(this);
			return v.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write path chooses its conversion from the parsed suffix: "long"
	 * parses a number, "String" stores the text, and anything else is set on the existing jVar.
	 * Any exception is reported as "! Failure !" instead of being thrown.
	 */
	public String setVarValue(String nameVar, String value){
		//Parsing the Variable
		int ipos = nameVar.lastIndexOf("(");
		String type = new String("jVar");
		if (ipos > 0){
			type = nameVar.substring(ipos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,ipos);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		try{
			Field f_this = null;
			try {
				f_this = this.getClass().getDeclaredField(nameVar);
			} catch(java.lang.NoSuchFieldException e){
				f_this = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				f_this.setLong(this, Long.parseLong(value));
				return(value);
			}

			if (type.equals("String")) {
				f_this.set(this, value);
				return(value);
			}

			((jVar) f_this.get(this)).set(value);
			return(value);											
		}catch (Exception e){
			return "! Failure !"; 
		}
	}
	//Declaration of the including file I_COMMON
	public int INSERT__I__COMMON() {
		// Bound only while null, so a cached instance keeps its common references across calls.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// arithmetic precision depends on the runtime
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			 _l(261, "I_COMMON", false);PRECISION(13);
		} else {
			 _l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}
	//Declaration of the including file I_F.REDO.VISA.STLMT.PARAM
	public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
		return (0);
	}
	//Declaration of the including file I_REDO_VISA_STLMT_FILE_PROCESS.COMMON
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
		//****
		// Common Variables Statements
		//****
		if (_POS_TC == null) _POS_TC =  session.getCommonNamed("TAM.BP", 0, "POS.TC"); 
		if (_FN_REDO_STLMT_CNCT_PROCESS == null) _FN_REDO_STLMT_CNCT_PROCESS =  session.getCommonNamed("TAM.BP", 1, "FN.REDO.STLMT.CNCT.PROCESS"); 
		if (_F_REDO_STLMT_CNCT_PROCESS == null) _F_REDO_STLMT_CNCT_PROCESS =  session.getCommonNamed("TAM.BP", 2, "F.REDO.STLMT.CNCT.PROCESS"); 
		if (_FN_REDO_VISA_CNCT_DATE == null) _FN_REDO_VISA_CNCT_DATE =  session.getCommonNamed("TAM.BP", 28, "FN.REDO.VISA.CNCT.DATE"); 
		if (_R_REDO_VISA_STLMT_PARAM == null) _R_REDO_VISA_STLMT_PARAM =  session.getCommonNamed("TAM.BP", 31, "R.REDO.VISA.STLMT.PARAM"); 
		if (_TC_CODE == null) _TC_CODE =  session.getCommonNamed("TAM.BP", 33, "TC.CODE"); 
		if (_CONT_FLAG == null) _CONT_FLAG =  session.getCommonNamed("TAM.BP", 34, "CONT.FLAG"); 
		if (_ERROR_MESSAGE == null) _ERROR_MESSAGE =  session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE"); 
		if (_R_REDO_STLMT_LINE == null) _R_REDO_STLMT_LINE =  session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE"); 
		if (_TC_CODE_ALT == null) _TC_CODE_ALT =  session.getCommonNamed("TAM.BP", 38, "TC.CODE.ALT"); 
		if (_CARD_NUMBER == null) _CARD_NUMBER =  session.getCommonNamed("TAM.BP", 39, "CARD.NUMBER"); 
		if (_R_VISA_OUTGOING == null) _R_VISA_OUTGOING =  session.getCommonNamed("TAM.BP", 40, "R.VISA.OUTGOING"); 
		if (_R_REDO_VISA_STLMT_MAPPING == null) _R_REDO_VISA_STLMT_MAPPING =  session.getCommonNamed("TAM.BP", 41, "R.REDO.VISA.STLMT.MAPPING"); 
		if (_R_ATM_REVERSAL == null) _R_ATM_REVERSAL =  session.getCommonNamed("TAM.BP", 42, "R.ATM.REVERSAL"); 
		if (_CHECK_ADD_DIGIT == null) _CHECK_ADD_DIGIT =  session.getCommonNamed("TAM.BP", 43, "CHECK.ADD.DIGIT"); 
		if (_Y_PAR_ID == null) _Y_PAR_ID =  session.getCommonNamed("TAM.BP", 45, "Y.PAR.ID"); 
		if (_CARD_TYPE_VAL == null) _CARD_TYPE_VAL =  session.getCommonNamed("TAM.BP", 46, "CARD.TYPE.VAL"); 
		if (_AUTH_CODE == null) _AUTH_CODE =  session.getCommonNamed("TAM.BP", 47, "AUTH.CODE"); 
		if (_AMT_CHECK == null) _AMT_CHECK =  session.getCommonNamed("TAM.BP", 49, "AMT.CHECK"); 
		if (_ATM_REVERSAL_ID == null) _ATM_REVERSAL_ID =  session.getCommonNamed("TAM.BP", 51, "ATM.REVERSAL.ID"); 
		if (_Y_STL_ID == null) _Y_STL_ID =  session.getCommonNamed("TAM.BP", 52, "Y.STL.ID"); 
		if (_AUTO_CHG_BACK == null) _AUTO_CHG_BACK =  session.getCommonNamed("TAM.BP", 54, "AUTO.CHG.BACK"); 
		if (_Y_FILE_DATE == null) _Y_FILE_DATE =  session.getCommonNamed("TAM.BP", 65, "Y.FILE.DATE"); 
		if (_SET_OCT_FLAG == null) _SET_OCT_FLAG =  session.getCommonNamed("TAM.BP", 67, "SET.OCT.FLAG"); 
		return (0);
	}
//Declaration of the including file I_EQUATE
	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession _s){
		super.init(_s);
		// A fresh instance allocates its locals; one already accepted into the session cache only
		// resets them.
		if (needInitialise) create(); else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM =  (component_APAP_TAM_9_cl)	getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.TAM";
		}
		return componentList;
	}

	public void create(){

		// Accessors instanciation
		_PASSED_CHAR = jVarFactory.get();
		_Y_FILE_ID = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_IN_USR_DEF_RTN = jVarFactory.get();
		_R_REDO_STLMT_CNCT_PROCESS = jVarFactory.get();
		_Y_PARA_ERR = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_CNCT_DATE_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_RTN = jVarFactory.get();
		_F_VISA_CNCT_DATE = jVarFactory.get();
		_ACCT_IN_RTN = jVarFactory.get();
		_R_REDO_VISA_CNCT_DATE = jVarFactory.get();
	}

	public void reset(){
		// Accessors Reset

		_PASSED_CHAR.reset();
		_Y_FILE_ID.reset();
		_FLAG.reset();
		_IN_USR_DEF_RTN.reset();
		_R_REDO_STLMT_CNCT_PROCESS.reset();
		_Y_PARA_ERR.reset();
		_Y_ID.reset();
		_CNCT_DATE_ERR.reset();
		_PASSED_NO.reset();
		_IN_RTN.reset();
		_F_VISA_CNCT_DATE.reset();
		_ACCT_IN_RTN.reset();
		_R_REDO_VISA_CNCT_DATE.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears the inherited _file0001 and the argument variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FILE_ID.CLEAR();
		_FLAG.CLEAR();
		_Y_TXN_ID.CLEAR();
		_IN_USR_DEF_RTN.CLEAR();
		_R_REDO_STLMT_CNCT_PROCESS.CLEAR();
		_Y_PARA_ERR.CLEAR();
		_Y_ID.CLEAR();
		_CNCT_DATE_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_IN_RTN.CLEAR();
		_F_VISA_CNCT_DATE.CLEAR();
		_ACCT_IN_RTN.CLEAR();
		_R_REDO_VISA_CNCT_DATE.CLEAR();
	}

	/**
	 * Called after every run in invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_FILE_ID.release();
		_FLAG.release();
		_IN_USR_DEF_RTN.release();
		_R_REDO_STLMT_CNCT_PROCESS.release();
		_Y_PARA_ERR.release();
		_Y_ID.release();
		_CNCT_DATE_ERR.release();
		_PASSED_NO.release();
		_IN_RTN.release();
		_F_VISA_CNCT_DATE.release();
		_ACCT_IN_RTN.release();
		_R_REDO_VISA_CNCT_DATE.release();
	}

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber,true);
	}
	/**
	 * With markLocalVar set, the call stack is checked under "-gs:" plus the label name. A failure
	 * switches the session into the exit state and turns the call into LABEL_EXIT. Only 0
	 * dispatches, to main; other numbers go to check with -1, or with LABEL_EXIT after a failed
	 * check.
	 */
	protected void GOSUB(int lineNumber, boolean markLocalVar) {
		int r = -1;
		if(markLocalVar) {
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (lineNumber) {
		case 0:r = main();break;

		default:break;
		}
		check(r);
	}
	/**
	 * Continuation dispatch used by invoke for positive label results, skipping the call-stack
	 * check.
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber,false);
	}

	private String getLabelName(int lineNumber) {
		if(lineNumber==1) return "INIT";
		if(lineNumber==2) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (paramList==null) {
			paramList=new String[1];
			paramList[0]="Y.TXN.ID";
		}
		return paramList;
	}
	/**
	 * Builds a new array on each call, holding the currently bound argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_TXN_ID};
	}
	public static String[] getParamListStatic() {
		if (paramList==null) {
			paramList=new String[1];
			paramList[0]="Y.TXN.ID";
		}
		return paramList;
	}
	/**
	 * Collects, from all public fields whose names carry the hidden-fields prefix, the rest of the
	 * name with '_' turned into '.', joined by field marks. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()) {
			String s = field.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append( s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructuName) {
		String name=dataStructuName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back with '.' to '_'. An unknown name, or any
			// reflection failure, is swallowed and yields an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" 
						+ name.replace('.', '_') );
			if (f!=null) {
				String[] fieldNames=(String[])f.get(null);
				boolean first = true;
				for(String s: fieldNames) {
					if (!first) sb.append(sFM);
					first =false;
					sb.append( s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Names the two routines this one calls directly: F.DELETE and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] Tafj=new String[2];
		Tafj[0]="F.DELETE";
		Tafj[1]="F.READ";
		return Tafj;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.FILE.PROCESS.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313787582\t29 Aug 2023 18:26:27\tADeveloper\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
