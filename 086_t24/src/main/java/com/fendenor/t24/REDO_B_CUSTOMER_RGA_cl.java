/*
 * Reads one customer record, builds reporting values from it and writes one work-file record for
 * each risk-group entry whose mapping returns a message. main reads the customer, leaves at once
 * if the record or its risk-group value is empty, fills C$SPARE slots 451 to 454 through four
 * label methods, then loops over the risk-group entries, putting each into slot 455 and calling
 * lbl_MAP_RCL_RECORD. C$SPARE, TODAY and the customer file handles are named commons fetched from
 * the session, so they are shared with other routines running in it. invoke wraps main with
 * session start and stop hooks, error capture, restart retries, precision restore and caching of
 * the instance per session.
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
 * Callable routine taking exactly one argument, the customer id, which invoke stores in
 * _CUSTOMER_ID before main runs.
 */
public class REDO_B_CUSTOMER_RGA_cl extends jRunTime{


/**
 * Component objects, null until getAPAP_TAM or getAPAP_LAPAP first resolves them through the
 * session's component cache.
 */
public component_APAP_TAM_9_cl  APAP_TAM = null;
public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Loop-control flags for the risk-group loop in main; main puts them back to their starting values
 * after the loop so a later run begins with no pending break.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing variables instead of allocating new ones with create.
 */
private boolean _NeedInitialise_ = true;
   
/**
 * Filled on first call to getVarList or getComponentList and reused afterwards.
 */
private java.lang.String[] _varList_ = null;

private java.lang.String[] _componentList_ = null;

/**
 * Static, so the one-entry parameter-name array built by getParamList or getParamListStatic is
 * shared by every instance.
 */
private static java.lang.String[] _paramList_ = null;        

	/**
	 * Routine variables: create allocates the local ones, invoke assigns _CUSTOMER_ID, and the
	 * INSERT methods bind the common ones to session storage the first time they are null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_CU_GRP_RIESGO_POS;
	public jVar _Y_GRP_RIESGO;
	public jVar _MAP_FMT;
	public jVar _Y_COMP_DEBTOR;
	public jVar _Y_CUSTOMER_ID;
	public jVar _APP;
	public jVar _R_CUSTOMER;
	public jVar _R_RETURN_MSG;
	public jVar _Y_CUST_CODE;
	public jVar _Y_COURT_DT;
	/**
	 * Named common THE.GLOBUS.COMMON slot 13, dimensioned to 500 entries; this routine writes
	 * entries 451 to 455.
	 */
	public jVar _C_d_SPARE;
	public jVar _Y_REL_CODE;
	public jVar _Y_LST_CDAY;
	public jVar _Y_GRP_RIESGO_MAX;
	/**
	 * Work-file key built as customer id, a dot and the current risk-group position.
	 */
	public jVar _WRK_FILE_ID;
	public jVar _Y_GRP_RIESGO_CNT;
	public jVar _OUT_ARR;
	public jVar _Y_D;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	public jVar _FN_DR_REG_RIEN15_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _ID_APP;
	public jVar _ID_RCON_L;
	public jVar _FN_CUSTOMER;
	public jVar _TODAY;
	public jVar _Y_NAME_INITIAL;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	public jVar _CUS_ERR;

	/**
	 * Label codes: -1 means continue, -3 (LABEL_EXIT) means leave because the session requested
	 * exit, and 0 to 5 identify labels for GOSUB dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_COURT_DATE = 1;
	protected static final int lbl_GET_CUSTOMER_CODE = 2;
	protected static final int lbl_GET_NAME_INITIAL = 3;
	protected static final int lbl_MAP_RCL_RECORD = 4;
	protected static final int lbl_GET_COMPANY_DECTOR = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling rather than ending early.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
/**
 * Returns -1 on a normal finish, or LABEL_EXIT or another non -1 code passed up from a called
 * routine or label method.
 */
protected int main(){


	_l(41, true);  
	INSERT__I__COMMON();
	_l(42, true);  
	INSERT__I__EQUATE();
	_l(43, true);  
	INSERT__I__F_CUSTOMER();
	_l(44, true);  
	INSERT__I__F_COMPANY();
	_l(45, true);  
	INSERT__I__REDO_B_CUSTOMER_RGA_COMMON();
	_l(46, true);  
	INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();

	////*************////
	////* Main Line *////
	////*************////

	_l(50);  
	//R.CUSTOMER = '' ; CUS.ERR = ''
	set(_R_CUSTOMER, "");
	set(_CUS_ERR, "");

	// Under unit test the registered stub receives the same five arguments instead of the real
	// routine; R.CUSTOMER and CUS.ERR are the output slots.
	_l(51);  
	//CALL F.READ(FN.CUSTOMER,CUSTOMER.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
	if (session.isUnitTest())
	session.findStub("F.READ").invoke(new jVar[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
else
	F_READ_cl.INSTANCE(session).invoke(new jVar[] {_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
 
	// The session can ask the called routine's caller to leave; returning LABEL_EXIT passes that
	// request up to invoke.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	// Takes field 179, value number L.CU.GRP.RIESGO.POS of the record; for a position of 5 that is
	// value 5 of field 179, with any subvalues still inside it.
	_l(52);  
	//Y.GRP.RIESGO = R.CUSTOMER<179,L.CU.GRP.RIESGO.POS>
	set(_Y_GRP_RIESGO, get(_R_CUSTOMER,179,_L_CU_GRP_RIESGO_POS,0));

	// When either the record or the risk-group value is empty, nothing is computed or written and
	// main falls through to return -1.
	_l(54);  
	//IF R.CUSTOMER NE "" AND Y.GRP.RIESGO NE "" THEN
	if ( boolVal(op_and(op_ne(_R_CUSTOMER,""),op_ne(_Y_GRP_RIESGO,""))) ) {
{
	_l(55);  
	//Y.CUSTOMER.ID = CUSTOMER.ID
	set(_Y_CUSTOMER_ID, _CUSTOMER_ID);

	_l(56);  
	//Y.PRODUCT.GROUP = '' ; Y.REL.CODE = '' ;OUT.ARR = ''
	set(_Y_PRODUCT_GROUP, "");
	set(_Y_REL_CODE, "");
	set(_OUT_ARR, "");

	// Y.PRODUCT.GROUP and Y.REL.CODE go in empty; OUT.ARR comes back as a field-mark delimited
	// list whose fields 1, 3 and 4 are read by the label methods that follow.
	_l(58);  
	//CALL APAP.LAPAP.redoSRegCustomerExtract(Y.CUSTOMER.ID, Y.PRODUCT.GROUP, Y.REL.CODE, OUT.ARR)
	getAPAP_LAPAP().redoSRegCustomerExtract(_Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR);
 
	// These four steps fill C$SPARE 451 to 454 once per customer before the loop; any result other
	// than -1 ends main with that code.
	_l(59, 181);  
	//GOSUB GET.COURT.DATE
	_Sys_PostGlobus = lbl_GET_COURT_DATE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(60, 181);  
	//GOSUB GET.CUSTOMER.CODE
	_Sys_PostGlobus = lbl_GET_CUSTOMER_CODE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(61, 181);  
	//GOSUB GET.COMPANY.DECTOR
	_Sys_PostGlobus = lbl_GET_COMPANY_DECTOR();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(62, 181);  
	//GOSUB GET.NAME.INITIAL
	_Sys_PostGlobus = lbl_GET_NAME_INITIAL();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	// Turning subvalue marks into field marks lets DCOUNT and field-numbered extraction walk the
	// entries; a value holding three subvalues becomes three fields.
	_l(63);  
	//CHANGE @SM TO @FM IN Y.GRP.RIESGO
	CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_GRP_RIESGO, null, null, null);
	 
	// The value is known to be non-empty here, so the count is at least 1; a value with no marks
	// counts as 1.
	_l(64);  
	//Y.GRP.RIESGO.MAX = DCOUNT(Y.GRP.RIESGO,@FM)
	set(_Y_GRP_RIESGO_MAX, DCOUNT(_Y_GRP_RIESGO, Character.valueOf(jAtVariable.FM)));
	_l(66);  
	//Y.GRP.RIESGO.CNT = 1
	set(_Y_GRP_RIESGO_CNT, 1L);

	_l(67);  
	// LOOP

		do {
// The WHILE test at the top of each pass makes this a pre-tested loop; with a maximum of 3 it runs
// for counters 1, 2 and 3 and breaks when the counter reaches 4.
_isContinue_ = false;


			_l(68);  
			//WHILE Y.GRP.RIESGO.CNT LE Y.GRP.RIESGO.MAX
if ( _isBreak_ || boolVal(op_le(_Y_GRP_RIESGO_CNT,_Y_GRP_RIESGO_MAX)) == false ) 
{
 break;
}

			// Keeps the last seven characters of the current entry, so "AB1234567" gives
			// "1234567"; an entry of seven characters or fewer is kept whole.
			_l(69);  
	//C$SPARE(455) = RIGHT(Y.GRP.RIESGO<Y.GRP.RIESGO.CNT>,7)
	set(aGet(_C_d_SPARE,455), RIGHT(get(_Y_GRP_RIESGO,_Y_GRP_RIESGO_CNT,0,0),7));


	// Runs the mapping once per entry, after slot 455 holds that entry's value.
	_l(70, 181);  
	//GOSUB MAP.RCL.RECORD
	_Sys_PostGlobus = lbl_MAP_RCL_RECORD();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(71);  
	//Y.GRP.RIESGO.CNT += 1
	set(_Y_GRP_RIESGO_CNT, op_add(_Y_GRP_RIESGO_CNT,1L));

			_l(72);  
		} while(!_isBreak_ && _loop_);
// Restores the loop flags so a later loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
			}
		}

	_l(73);  
	//END

	_l(74, 258);  
	//RETURN
	_Sys_ReturnTo = -1;
	// Normal end of the routine.
	return -1;

}

// ==================================================================

protected int lbl_GET_COURT_DATE(){


	// Y.D holds the offset string handed to CDT together with the date below.
	_l(78);  
	//Y.LST.CDAY = '' ; Y.D = '-1C'
	set(_Y_LST_CDAY, "");
	set(_Y_D, "-1C");

	_l(79);  
	//Y.LST.CDAY = TODAY
	set(_Y_LST_CDAY, _TODAY);

	// Keeps the first six characters of TODAY and appends "01"; TODAY "ABCDEFGH" gives "ABCDEF01".
	_l(80);  
	//Y.LST.CDAY = Y.LST.CDAY[1,6]:'01'
	set(_Y_LST_CDAY, op_cat(fGet(_Y_LST_CDAY,1,6),"01"));

	// Same stub-or-real dispatch as F.READ; the next step formats whatever Y.LST.CDAY holds after
	// this call.
	_l(81);  
	//CALL CDT('',Y.LST.CDAY,Y.D)
	if (session.isUnitTest())
	session.findStub("CDT").invoke(new Object[] {"", _Y_LST_CDAY, _Y_D});
else
	CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_LST_CDAY, _Y_D});
 
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	// Reorders an eight-character value into day/month/year form: "ABCDEFGH" becomes "GH/EF/ABCD".
	_l(83);  
	//Y.COURT.DT = Y.LST.CDAY[7,2]:'/':Y.LST.CDAY[5,2]:'/':Y.LST.CDAY[1,4]
	set(_Y_COURT_DT, op_cat(fGet(_Y_LST_CDAY,7,2),"/").concat(fGet(_Y_LST_CDAY,5,2)).concat("/").concat(fGet(_Y_LST_CDAY,1,4)));

	_l(84);  
	//C$SPARE(451) = Y.COURT.DT
	set(aGet(_C_d_SPARE,451),_Y_COURT_DT);


	_l(85, 258);  
	//RETURN
	_Sys_ReturnTo = -1;
	return -1;

}

// ==================================================================

protected int lbl_GET_CUSTOMER_CODE(){


	// FIELD counts from 1; with OUT.ARR "C^P^D^N", using ^ for the field mark, this gives "C", and
	// it gives an empty value when OUT.ARR is empty.
	_l(89);  
	//Y.CUST.CODE = FIELD(OUT.ARR,@FM,1)
	set(_Y_CUST_CODE, FIELD(_OUT_ARR, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
	_l(90);  
	//C$SPARE(452) = Y.CUST.CODE
	set(aGet(_C_d_SPARE,452),_Y_CUST_CODE);


	_l(91, 258);  
	//RETURN
	_Sys_ReturnTo = -1;
	return -1;

}

// ==================================================================

protected int lbl_GET_COMPANY_DECTOR(){


	// Third field of OUT.ARR; with "C^P^D^N" this is "D".
	_l(95);  
	//Y.COMP.DEBTOR = FIELD(OUT.ARR,@FM,3)
	set(_Y_COMP_DEBTOR, FIELD(_OUT_ARR, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
	_l(96);  
	//C$SPARE(453) = Y.COMP.DEBTOR
	set(aGet(_C_d_SPARE,453),_Y_COMP_DEBTOR);


	_l(97, 258);  
	//RETURN
	_Sys_ReturnTo = -1;
	return -1;

}

// ==================================================================

protected int lbl_GET_NAME_INITIAL(){


	// Fourth field of OUT.ARR; with "C^P^D^N" this is "N".
	_l(101);  
	//Y.NAME.INITIAL = FIELD(OUT.ARR,@FM,4)
	set(_Y_NAME_INITIAL, FIELD(_OUT_ARR, Character.valueOf(jAtVariable.FM), Integer.valueOf(4)));
	_l(102);  
	//C$SPARE(454) = Y.NAME.INITIAL
	set(aGet(_C_d_SPARE,454),_Y_NAME_INITIAL);


	_l(103, 258);  
	//RETURN
	_Sys_ReturnTo = -1;
	return -1;

}

// ==================================================================

protected int lbl_MAP_RCL_RECORD(){


	// Fixed format and mapping id passed to the translation call below, together with the customer
	// file name, id and record.
	_l(107);  
	//MAP.FMT = "MAP"
	set(_MAP_FMT, "MAP");

	_l(108);  
	//ID.RCON.L = "REDO.RCL.RN15"
	set(_ID_RCON_L, "REDO.RCL.RN15");

	_l(109);  
	//APP = FN.CUSTOMER
	set(_APP, _FN_CUSTOMER);

	_l(110);  
	//ID.APP = CUSTOMER.ID
	set(_ID_APP, _CUSTOMER_ID);

	// R.RETURN.MSG and ERR.MSG are cleared on every pass so the test below sees only this pass's
	// result.
	_l(111);  
	//R.APP = R.CUSTOMER
	//R.RETURN.MSG = ''
	//ERR.MSG = ''
	set(_R_APP, _R_CUSTOMER);
	set(_R_RETURN_MSG, "");
	set(_ERR_MSG, "");

	// R.RETURN.MSG is the output slot tested next; the mapping is rerun for every risk-group entry
	// with the same customer record.
	_l(112);  
	//CALL RAD.CONDUIT.LINEAR.TRANSLATION(MAP.FMT,ID.RCON.L,APP,ID.APP,R.APP,R.RETURN.MSG,ERR.MSG)
	if (session.isUnitTest())
	session.findStub("RAD.CONDUIT.LINEAR.TRANSLATION").invoke(new jVar[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});
else
	RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new jVar[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});
 
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

	// BASIC truth test: an empty or zero value skips the write.
	_l(113);  
	//IF R.RETURN.MSG THEN
	if ( boolVal(_R_RETURN_MSG) ) {
{
	// For customer id "100234" on the second entry the key is "100234.2", so each entry gets its
	// own work-file record.
	_l(114);  
	//WRK.FILE.ID = CUSTOMER.ID:'.':Y.GRP.RIESGO.CNT
	set(_WRK_FILE_ID, op_cat(_CUSTOMER_ID,".").concat(_Y_GRP_RIESGO_CNT));

	// Writes the returned message as the record body; a session exit request after the write is
	// passed up as LABEL_EXIT.
	_l(115);  
	//CALL F.WRITE(FN.DR.REG.RIEN15.WORKFILE,WRK.FILE.ID,R.RETURN.MSG)
	if (session.isUnitTest())
	session.findStub("F.WRITE").invoke(new jVar[] {_FN_DR_REG_RIEN15_WORKFILE, _WRK_FILE_ID, _R_RETURN_MSG});
else
	F_WRITE_cl.INSTANCE(session).invoke(new jVar[] {_FN_DR_REG_RIEN15_WORKFILE, _WRK_FILE_ID, _R_RETURN_MSG});
 
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
 
			}
		}

	_l(116);  
	//END


	_l(117, 258);  
	//RETURN
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Entry point taking an argument array; any count other than one throws before anything runs.
 */
@Override
public jVar invoke(java.lang.Object... params){
		if (params.length != 1)
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.B.CUSTOMER.RGA has "
                            + (1)
                            + " arguments ");
						
			// On NeedRestartException the restart hook is called, the restart flag is cleared and
			// fresh variables are allocated with create, then the routine runs again with the same
			// argument.
			while (true) {// rerun the routine after a restart request
				try {
					return invoke(params[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_B_CUSTOMER_RGA_cl", false,
							new jVar[] { _CUSTOMER_ID });
					super.setNeedRestart(false);
					this.create();
				}
			}
}

/**
 * One instance per session: returns the cached runtime if there is one, otherwise builds and
 * initialises a new one.
 */
public static  jRunTime INSTANCE(jSession session){
	jRunTime runtimeCache = null;
	 
		 runtimeCache = session.getRuntimeCache(  "REDO_B_CUSTOMER_RGA_cl"  );
		if ( runtimeCache == null )
			{
			runtimeCache = new REDO_B_CUSTOMER_RGA_cl();
			runtimeCache.init(session);
			}
	 return runtimeCache;
}

/**
 * Caches the instance for reuse; when caching succeeds, the next init resets the existing
 * variables instead of reallocating them.
 */
public void stack(REDO_B_CUSTOMER_RGA_cl runtime)
{
	if (session.setRuntimeCache("REDO_B_CUSTOMER_RGA_cl", runtime )){
		
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main once for the given customer id, always doing the cleanup steps afterwards before any
 * captured exception is rethrown.
 */
public jVar invoke(java.lang.Object arg0){
	_CUSTOMER_ID = toVarNoCache(arg0);

	// Saved here because INSERT__I__COMMON changes precision inside main; it is restored below.
	final int precision = session.getPrecision();
	
	invokeStart("REDO_B_CUSTOMER_RGA_cl", false, new jVar[]{_CUSTOMER_ID});
	
	 JBCCatchableException e = null;
	 
	 int st = 0;
	
	try {
		st = main();
	} catch (JBCCatchableException je) {
		// The catch label decides the outcome: only a result of Integer.MIN_VALUE keeps the
		// original exception for rethrow, and an exception from the label itself replaces it.
		try {
			if ( lbl_CATCH__ERROR()  == Integer.MIN_VALUE ) {
				e = je;
			}
		} catch (JBCCatchableException ie) {
			e = ie;
		}
	
	}
	
	// A positive code names a label and is dispatched through CB without the call-stack check;
	// zero or negative codes go to check.
	if ( st > 0 )
		CB(st);
	else
		check(st);

	// Cleanup runs in this order on both success and captured failure: release variables, stop
	// hook, precision restore, then caching of the instance.
	release();
	
	invokeStop("REDO_B_CUSTOMER_RGA_cl", false, new jVar[]{_CUSTOMER_ID});
	
	session.setPrecision(precision);	
	
	stack(this);
	
	// Rethrown only after the instance has been cached for reuse.
	if (e!=null) throw e;
	
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "REDO.B.CUSTOMER.RGA";
}

public static String getBASICNameStatic(){
	return "REDO.B.CUSTOMER.RGA";
}

public int getNbLines(){
 return getNbLinesStatic();
}

/**
 * Fixed line count for this routine.
 */
public static int getNbLinesStatic(){
	return 56;
}

/**
 * Entries read "NAME(kind)"; for a common the kind gives the common name and slot, as in
 * "TODAY(Common:THE.GLOBUS.COMMON:87)".
 */
public java.lang.String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new java.lang.String[33];
	_varList_[0] = "APP(jVar)";
	_varList_[1] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
	_varList_[2] = "CUS.ERR(jVar)";
	_varList_[3] = "CUSTOMER.ID(jVar)";
	_varList_[4] = "ERR.MSG(jVar)";
	_varList_[5] = "F.CUSTOMER(Common:TAM.BP:1)";
	_varList_[6] = "FN.CUSTOMER(Common:TAM.BP:0)";
	_varList_[7] = "FN.DR.REG.RIEN15.WORKFILE(jVar)";
	_varList_[8] = "ID.APP(jVar)";
	_varList_[9] = "ID.RCON.L(jVar)";
	_varList_[10] = "L.CU.GRP.RIESGO.POS(Common:TAM.BP:9)";
	_varList_[11] = "MAP.FMT(jVar)";
	_varList_[12] = "OUT.ARR(jVar)";
	_varList_[13] = "PASSED.CHAR(jVar)";
	_varList_[14] = "PASSED.NO(jVar)";
	_varList_[15] = "R.APP(jVar)";
	_varList_[16] = "R.CUSTOMER(jVar)";
	_varList_[17] = "R.RETURN.MSG(jVar)";
	_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	_varList_[20] = "WRK.FILE.ID(jVar)";
	_varList_[21] = "Y.COMP.DEBTOR(jVar)";
	_varList_[22] = "Y.COURT.DT(jVar)";
	_varList_[23] = "Y.CUST.CODE(jVar)";
	_varList_[24] = "Y.CUSTOMER.ID(jVar)";
	_varList_[25] = "Y.D(jVar)";
	_varList_[26] = "Y.GRP.RIESGO(jVar)";
	_varList_[27] = "Y.GRP.RIESGO.CNT(jVar)";
	_varList_[28] = "Y.GRP.RIESGO.MAX(jVar)";
	_varList_[29] = "Y.LST.CDAY(jVar)";
	_varList_[30] = "Y.NAME.INITIAL(jVar)";
	_varList_[31] = "Y.PRODUCT.GROUP(jVar)";
	_varList_[32] = "Y.REL.CODE(jVar)";
	}
	return _varList_;
}

/**
 * Returns a variable's value as text by reflection, or "N/A" if the lookup or read fails.
 */
public java.lang.String getVarValue(java.lang.String varName){
	// Strips a "(...)" suffix: "TODAY(Common:THE.GLOBUS.COMMON:87)" leaves "TODAY"; a name
	// beginning with "(" or without one is used as is.
	int pos = varName.lastIndexOf("(");
		String type = "jVar";
	if (pos > 0){
		type = varName.substring(pos + 1, varName.length() - 1);
	
		varName = varName.substring(0, pos);
	}
	
	String nameVar = jSystem.convertNameVar(varName);
	
	try{
	java.lang.reflect.Field field = null;
	// The suffix type is discarded; the branch below is chosen from the Java type of the field
	// that is found.
	type = null;
	
	// Looks in this class first, then one level up in the superclass.
	try{
		field = this.getClass().getDeclaredField(nameVar);
		type = field.getType().getName();
	}catch(java.lang.NoSuchFieldException e){
		field = this.getClass().getSuperclass().getDeclaredField(nameVar);
		type = field.getType().getName();
	}
	
	if (type.equals("long")){
		Long x = (Long)field.get(this);
		return String.valueOf(x.longValue());
	}
	else if (type.equals("String")){
		String x = (String)field.get(this);
		return x;
	}
	else if (!type.equals("unknow")){
		// Fields holding a jVar are rendered with toExternalString.
		jVar v = (jVar)field.get(this);
		return v.toExternalString( );
	}
	else{
		try{
				jVar v = (jVar)field.get(this);
			return v.toExternalString( );
		}catch(java.lang.Exception e1){
			try{
				String x = (String)field.get(this);
				return x;
			}catch(java.lang.Exception e2){
				try{
					Long x = (Long)field.get(this);
					return String.valueOf(x.longValue());
				}
				catch(java.lang.Exception e3){
						return "N/A";
				}
			}
		}
	}
}
catch(java.lang.Exception e){
	return "N/A";
	}
}

/**
 * Sets a variable from text, choosing the conversion from the name's "(type)" suffix, and returns
 * the value, or "! Failure !" when anything fails.
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String value){
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0){
		type = varName.substring(pos + 1, varName.length() - 1);
	
		varName = varName.substring(0, pos);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try{
	java.lang.reflect.Field field;
	try{
		field = this.getClass().getDeclaredField(nameVar);
	}catch(java.lang.NoSuchFieldException e){
		field = this.getClass().getSuperclass().getDeclaredField(nameVar);
	}
	if (type.equals("long")){
		// A value that does not parse as a long lands in the outer catch and gives "! Failure !".
		field.setLong(this, Long.parseLong(value));
		return value;
	} else if (type.equals("String")) {
		field.set(this, value);
		return value;
	} else {
		// Without a long or String suffix the existing jVar object is updated in place, so other
		// holders of it see the change.
		jVar v = (jVar) field.get(this);
		v.set(value);
		return value;
	}
	}catch(java.lang.Exception e){
	return "! Failure !";
	}
}

/**
 * Binds the shared commons on first use, clears PASSED.NO and PASSED.CHAR, and sets arithmetic
 * precision from RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON(){

 
if ( _C_d_SPARE == null ) {
 _C_d_SPARE = (jVar)session.getCommonNamed( "THE.GLOBUS.COMMON" , 13, _C_d_SPARE, "C$SPARE" );
// Dimensioning happens only when the common reports it still needs initialising, so contents
// written by other routines in the session are kept.
if ( _C_d_SPARE.getNeedCommonInit() ) {
  DIM(_C_d_SPARE, 500);
  }
_C_d_SPARE.setNeedCommonInit(false);
}

 
if ( _TODAY == null ) {
 _TODAY = (jVar)session.getCommonNamed( "THE.GLOBUS.COMMON" , 87, "TODAY" );
}



  
if ( _RUNNING_IN_JBASE == null ) {
 _RUNNING_IN_JBASE = (jVar)session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );
}
	_l(253, "I_COMMON", false);  
	//PASSED.NO = ''
	set(_PASSED_NO, "");

	_l(254, "I_COMMON", false);  
	//PASSED.CHAR = ''
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON", false);  

	_l(256, "I_COMMON", false);  

	_l(257, "I_COMMON", false);  

	_l(258, "I_COMMON", false);  

	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l(260, "I_COMMON", false);  
	//IF RUNNING.IN.JBASE THEN PRECISION 13
	if ( boolVal(_RUNNING_IN_JBASE) ) {
_l(261, "I_COMMON", false);  
PRECISION(13);
}
	else 
	{
	_l(262, "I_COMMON", false);  
	//ELSE

 
	_l(263, "I_COMMON", false);  
	//PRECISION 6
PRECISION(6);
	}

	_l(264, "I_COMMON", false);  
	//END

	return 0;

}

/**
 * Has no work to do and returns 0; the same holds for INSERT__I__F_COMPANY, INSERT__I__F_CUSTOMER
 * and INSERT__I__EQUATE.
 */
public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){

 
	return 0;

}

public int INSERT__I__F_COMPANY(){

 
	return 0;

}

/**
 * Binds slots 0, 1 and 9 of common TAM.BP: the customer file name, the file handle used by F.READ
 * and the position used to pick the risk-group value.
 */
public int INSERT__I__REDO_B_CUSTOMER_RGA_COMMON(){

  
if ( _FN_CUSTOMER == null ) {
 _FN_CUSTOMER = (jVar)session.getCommonNamed( "TAM.BP" , 0, "FN.CUSTOMER" );
}



  
if ( _F_CUSTOMER == null ) {
 _F_CUSTOMER = (jVar)session.getCommonNamed( "TAM.BP" , 1, "F.CUSTOMER" );
}



  
if ( _L_CU_GRP_RIESGO_POS == null ) {
 _L_CU_GRP_RIESGO_POS = (jVar)session.getCommonNamed( "TAM.BP" , 9, "L.CU.GRP.RIESGO.POS" );
}


	return 0;

}

public int INSERT__I__F_CUSTOMER(){

 
	return 0;

}

public int INSERT__I__EQUATE(){

 
	return 0;

}

/**
 * The parent setup runs first, then variables are either allocated or reset depending on whether
 * this instance came from the cache.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	
		if ( _NeedInitialise_ ) 
			create();
		else 
			reset();
}
/**
 * Resolves the component in three steps: this instance's field, then the session cache, then a new
 * object stored in the cache, whose returned entry is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if ( APAP_TAM != null ) {
		return APAP_TAM;
	}
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
 }

public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if ( APAP_LAPAP != null ) {
		return APAP_LAPAP;
	}
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
 }

/**
 * Names of the components this routine can load through its getters.
 */
public java.lang.String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new java.lang.String[3];
		_componentList_[0] = "APAP.TAM";
		_componentList_[1] = "APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * Allocates fresh local variables; _CUSTOMER_ID and the common-bound variables are not allocated
 * here.
 */
public void create(){

	_PASSED_CHAR =  jVarFactory.get();
	
	_Y_GRP_RIESGO =  jVarFactory.get();
	
	_MAP_FMT =  jVarFactory.get();
	
	_Y_COMP_DEBTOR =  jVarFactory.get();
	
	_Y_CUSTOMER_ID =  jVarFactory.get();
	
	_APP =  jVarFactory.get();
	
	_R_CUSTOMER =  jVarFactory.get();
	
	_R_RETURN_MSG =  jVarFactory.get();
	
	_Y_CUST_CODE =  jVarFactory.get();
	
	_Y_COURT_DT =  jVarFactory.get();
	
	_Y_REL_CODE =  jVarFactory.get();
	
	_Y_LST_CDAY =  jVarFactory.get();
	
	_Y_GRP_RIESGO_MAX =  jVarFactory.get();
	
	_WRK_FILE_ID =  jVarFactory.get();
	
	_Y_GRP_RIESGO_CNT =  jVarFactory.get();
	
	_OUT_ARR =  jVarFactory.get();
	
	_Y_D =  jVarFactory.get();
	
	_PASSED_NO =  jVarFactory.get();
	
	_FN_DR_REG_RIEN15_WORKFILE =  jVarFactory.get();
	
	_ID_APP =  jVarFactory.get();
	
	_ID_RCON_L =  jVarFactory.get();
	
	_Y_NAME_INITIAL =  jVarFactory.get();
	
	_Y_PRODUCT_GROUP =  jVarFactory.get();
	
	_ERR_MSG =  jVarFactory.get();
	
	_R_APP =  jVarFactory.get();
	
	_CUS_ERR =  jVarFactory.get();
		
}

/**
 * Resets the same variables create allocates, so it assumes create has already run on this
 * instance.
 */
public void reset(){

	_PASSED_CHAR.reset();
	
	_Y_GRP_RIESGO.reset();
	
	_MAP_FMT.reset();
	
	_Y_COMP_DEBTOR.reset();
	
	_Y_CUSTOMER_ID.reset();
	
	_APP.reset();
	
	_R_CUSTOMER.reset();
	
	_R_RETURN_MSG.reset();
	
	_Y_CUST_CODE.reset();
	
	_Y_COURT_DT.reset();
	
	_Y_REL_CODE.reset();
	
	_Y_LST_CDAY.reset();
	
	_Y_GRP_RIESGO_MAX.reset();
	
	_WRK_FILE_ID.reset();
	
	_Y_GRP_RIESGO_CNT.reset();
	
	_OUT_ARR.reset();
	
	_Y_D.reset();
	
	_PASSED_NO.reset();
	
	_FN_DR_REG_RIEN15_WORKFILE.reset();
	
	_ID_APP.reset();
	
	_ID_RCON_L.reset();
	
	_Y_NAME_INITIAL.reset();
	
	_Y_PRODUCT_GROUP.reset();
	
	_ERR_MSG.reset();
	
	_R_APP.reset();
	
	_CUS_ERR.reset();
	
}
/**
 * Unlike reset and release, also clears _CUSTOMER_ID and _file0001.
 */
public void CLEAR(){
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	
	_Y_GRP_RIESGO.CLEAR();
	
	_MAP_FMT.CLEAR();
	
	_Y_COMP_DEBTOR.CLEAR();
	
	_Y_CUSTOMER_ID.CLEAR();
	
	_APP.CLEAR();
	
	_R_CUSTOMER.CLEAR();
	
	_R_RETURN_MSG.CLEAR();
	
	_Y_CUST_CODE.CLEAR();
	
	_Y_COURT_DT.CLEAR();
	
	_Y_REL_CODE.CLEAR();
	
	_Y_LST_CDAY.CLEAR();
	
	_Y_GRP_RIESGO_MAX.CLEAR();
	
	_WRK_FILE_ID.CLEAR();
	
	_Y_GRP_RIESGO_CNT.CLEAR();
	
	_OUT_ARR.CLEAR();
	
	_Y_D.CLEAR();
	
	_PASSED_NO.CLEAR();
	
	_CUSTOMER_ID.CLEAR();
	
	_FN_DR_REG_RIEN15_WORKFILE.CLEAR();
	
	_ID_APP.CLEAR();
	
	_ID_RCON_L.CLEAR();
	
	_Y_NAME_INITIAL.CLEAR();
	
	_Y_PRODUCT_GROUP.CLEAR();
	
	_ERR_MSG.CLEAR();
	
	_R_APP.CLEAR();
	
	_CUS_ERR.CLEAR();
	
 }
/**
 * Called by invoke after every run; leaves _CUSTOMER_ID and the common-bound variables untouched.
 */
public void release(){

	_PASSED_CHAR.release();
	
	_Y_GRP_RIESGO.release();
	
	_MAP_FMT.release();
	
	_Y_COMP_DEBTOR.release();
	
	_Y_CUSTOMER_ID.release();
	
	_APP.release();
	
	_R_CUSTOMER.release();
	
	_R_RETURN_MSG.release();
	
	_Y_CUST_CODE.release();
	
	_Y_COURT_DT.release();
	
	_Y_REL_CODE.release();
	
	_Y_LST_CDAY.release();
	
	_Y_GRP_RIESGO_MAX.release();
	
	_WRK_FILE_ID.release();
	
	_Y_GRP_RIESGO_CNT.release();
	
	_OUT_ARR.release();
	
	_Y_D.release();
	
	_PASSED_NO.release();
	
	_FN_DR_REG_RIEN15_WORKFILE.release();
	
	_ID_APP.release();
	
	_ID_RCON_L.release();
	
	_Y_NAME_INITIAL.release();
	
	_Y_PRODUCT_GROUP.release();
	
	_ERR_MSG.release();
	
	_R_APP.release();
	
	_CUS_ERR.release();
	
 }


    /**
     * Dispatches a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int st = -1;
        if (checkStack)
			try {
				// If the stack check throws, the session is put into exit state and the label
				// becomes LABEL_EXIT, so no case below matches and -3 reaches check.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				st = -3;
			}
        // Labels 1 to 5 only set -1 here and do not run their methods; label 0 reruns main and
        // passes on its result.
        switch (label) {
        case lbl_GET_COURT_DATE:
	st = -1;
break;

        case lbl_GET_CUSTOMER_CODE:
	st = -1;
break;

        case lbl_GET_NAME_INITIAL:
	st = -1;
break;

        case lbl_MAP_RCL_RECORD:
	st = -1;
break;

        case lbl_GET_COMPANY_DECTOR:
	st = -1;
break;

        case main:
	st = main();
	break;
}

    check(st);
}

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive codes
     * returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Name used in the stack-check key; main and unknown labels give an empty string.
     */
    private String getLabelName(int label) {
		if ( label == lbl_GET_COURT_DATE )
		return "GET_COURT_DATE";
		if ( label == lbl_GET_CUSTOMER_CODE )
		return "GET_CUSTOMER_CODE";
		if ( label == lbl_GET_NAME_INITIAL )
		return "GET_NAME_INITIAL";
		if ( label == lbl_MAP_RCL_RECORD )
		return "MAP_RCL_RECORD";
		if ( label == lbl_GET_COMPANY_DECTOR )
		return "GET_COMPANY_DECTOR";
	return "";
}

    public java.lang.String[] getParamList() {
    	if ( _paramList_ == null )
        {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "CUSTOMER.ID";
        }
        return _paramList_;
    }
    
    /**
     * Current value of the single parameter, in declaration order.
     */
    public jVar[] getParams() {
		return new jVar[] { _CUSTOMER_ID };
    }

    public static java.lang.String[] getParamListStatic() {
    	if ( _paramList_ == null )
        {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "CUSTOMER.ID";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names carry the hidden-field prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of the name mapping above: dots become underscores to find the static String array,
	 * whose entries are joined with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object ds) {
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				java.lang.String[] tab = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (String str : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines main and its labels call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[] { "F.WRITE","CDT","RAD.CONDUIT.LINEAR.TRANSLATION","F.READ" };
	}
	
	/**
	 * Fixed source path string; the static variant returns the same value.
	 */
	public java.lang.String getPathFileNameBasic() {
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CUSTOMER.RGA.b";
	}
	
	/**
	 * Fixed tab-separated text; the static variant returns the same value.
	 */
	public java.lang.String getCompileInfo(){
		return "1693313717112\t29 Aug 2023 18:25:17\tdevuser\t3";
	}
	
	public static java.lang.String getCompileInfoStatic(){
		return "1693313717112\t29 Aug 2023 18:25:17\tdevuser\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
	   return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
	   return "com.fendenor.t24";
	}

	/**
	 * Fixed version string; the static variant returns the same value.
	 */
	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public	java.lang.String getReplacementInfo(){
		return "false";
	}
}
