/*
 * Runs one OFS request message for the current record and hands back the reply through the second
 * parameter. The path is main, which binds the shared common variables, then INIT, which parses
 * the request and reads a per-customer setting, then PROCESS. PROCESS picks one of three routes:
 * send the request straight to the bulk manager, queue it in a concat table, or validate it,
 * process it and register it. The label methods share all state through instance fields and the
 * session's named commons. Each label returns -1 to continue; any other value is passed straight
 * back up the call chain.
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
 * Instances are cached per session under their class name, so fields keep no state between calls:
 * init and create or reset clear them first.
 */
public class REDO_UTIL_PROCESS_OFS_cl extends jRunTime{
	//Variable declaration
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Filled lazily by getAPAP_REDOCHNLS; used only for the interface record in TRX_REGISTER.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when it is true
	 * and reset when it is false.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_INT_MONT;
	public jVar _SUCCESS_FAIL;
	public jVar _R_NEW;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_CONCATFILE;
	public jVar _APPLICATION;
	public jVar _Y_OPTIONS;
	public jVar _ERR;
	public jVar _SAVE_R_OLD;
	public jVar _FN_REDO_CREATE_ARRANGEMENT;
	public jVar _SAVE_FN;
	/**
	 * Plain long used as a flag: zero means no transaction has been registered yet; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _Y_TRX_REGISTERED;
	public jVar _Y_FC_REG_FILE;
	public jVar _Y_APPLICATION_ID;
	public jVar _Y_ID_RCA;
	public jVar _SAVE_F_FILE;
	public jVar _MSG_ID;
	public jVar _R_CUSTOMER;
	public jVar _OPERATOR;
	public jVar _SAVE_V;
	public jVar _SAVE_T;
	public jVar _FN_APAP_LN_OFS_CONCAT;
	public jVar _Y_ERR;
	public jVar _VAL_POS;
	public jVar _SAVE_COMI;
	public jVar _F_REDO_CREATE_ARRANGEMENT;
	public jVar _F_APAP_LN_OFS_CONCAT;
	public jVar _OFS_MSG_RES;
	public jVar _OFS_MSG_REQ;
	public jVar _TXN_COMMIT;
	public jVar _F_FILE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _Y_MSG_OPTS;
	public jVar _Y_VAL_PROC;
	public jVar _FLD_NAME_ARR;
	public jVar _SAVE_ID_NEW;
	public jVar _COMI;
	public jVar _OFS_MSG_VAL;
	public jVar _TNO;
	public jVar _Y_RECORD_ID;
	public jVar _Y_INT_TERM;
	public jVar _R_OLD;
	public jVar _Y_INT_TYPE;
	public jVar _PASSED_NO;
	public jVar _Y_REG;
	public jVar _Y_RESP;
	public jVar _Y_INT_USER;
	public jVar _R_APAP_LN_OFS_CONCAT;
	public jVar _Y_VERSION;
	public jVar _Y_EXE_CMD;
	public jVar _SAVE_R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_TXN_COMMITED;
	public jVar _SUB_BK_SEPARATOR;
	public jVar _F_CUSTOMER;
	public jVar _FLD_POS_ARR;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _V_d_FUNCTION;
	public jVar _FN_CUSTOMER;
	public jVar _Y_INT_CODE;
	public jVar _Y_FC_REG_ID;
	public jVar _FULL_FNAME;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _Y_RCA_ID;
	public jVar _Y_CUS_ERR;
	public jVar _Y_INT_DATA;
	public jVar _BK_SEPARATOR;
	public jVar _SAVE_APP;
	public jVar _E;
	public jVar _Y_CUSTOMER;
	public jVar _ID_NEW;
	public jVar _Y_INT_DESC;
	public jVar _OFS_RESP;
	public jVar _Y_INT_INFO;
	public jVar _Y_OFS_SOURCE_ID;
	public jVar _MSG_NOT_CHANGED;
	public jVar _APPL_NAME_ARR;
	public jVar _Y_BM_CAN_BE_USED;
	public jVar _Y_NEW_ENTRY;

	//Label declaration
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label results are control codes: -1 is a normal return, -2 a stop and -3 an exit
	 * that callers pass straight up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_WRITE_NEW_REGISTRY=1;
	protected static final int lbl_TRX_REGISTER=2;
	protected static final int lbl_READ_CUS_GET_PROC_VAL=3;
	protected static final int lbl_COMMON_SAVE_LOCAL=4;
	protected static final int lbl_WRITE_CONCAT_TABLE=5;
	protected static final int lbl_CHECK_OFS_RESPONSE=6;
	protected static final int lbl_RES_VALUE_PROC_CHK=7;
	protected static final int lbl_PROCESS=8;
	protected static final int lbl_CLOSE_REGISTRY=9;
	protected static final int lbl_ADD_RESPONSE_MESSAGE=10;
	protected static final int lbl_INIT=11;
	protected static final int lbl_OPEN_REGISTRY=12;
	protected static final int lbl_COMMON_RESTORE_LOCAL=13;


	/**
	 * Blocks the caller by calling move in a loop until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	/**
	 * Each pass sleeps 200 ms; an interrupt only cuts that sleep short, and the loop goes on while
	 * the flag stays set.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	//Begin program
	protected int main(){
		//INSERT basic file
		//$INSERT I_COMMON
		_l(40,true);
		// The insert methods must run before INIT, because INIT and later labels read OPERATOR,
		// TNO, ID.NEW, R.NEW and OFS$SOURCE.* through the fields these methods bind.
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(41,true);
		INSERT__I__EQUATE();
		//$INSERT GTS.COMMON
		_l(42,true);
		INSERT__I__GTS_COMMON();
		//$INSERT I_EB.TRANS.COMMON
		_l(43,true);
		INSERT__I__EB_TRANS_COMMON();
		//$INSERT I_F.REDO.CREATE.ARRANGEMENT
		_l(45,true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		//$INSERT I_F.CUSTOMER
		_l(46,true);
		INSERT__I__F_CUSTOMER();
		//$INSERT I_F.OFS.SOURCE
		_l(48,true);
		INSERT__I__F_OFS_SOURCE();
		_l(56,181);
		// INIT must finish before PROCESS, since PROCESS relies on Y.BM.CAN.BE.USED, Y.VAL.PROC
		// and the parsed request parts that INIT sets.
		if((_Sys_PostGlobus=lbl_INIT())!=-1) return (_Sys_PostGlobus);
		_l(57,181);
		if((_Sys_PostGlobus=lbl_PROCESS())!=-1) return (_Sys_PostGlobus);
		_l(59,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Opens the customer, concat and arrangement files through OPF, builds the parse and registry
	 * values from the request, then looks up the customer's processing setting. Any nonzero exit
	 * state after a call makes it return -3 at once.
	 */
	protected int lbl_INIT(){
		_l(66);
		set(_FN_REDO_CREATE_ARRANGEMENT,"F.REDO.CREATE.ARRANGEMENT");
		_l(67);
		set(_F_REDO_CREATE_ARRANGEMENT,"");
		_l(68);
		// In a unit-test session every external routine is reached through a named stub; otherwise
		// through the routine's own INSTANCE. The same pattern repeats for each call below.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		_l(70);
		set(_FN_APAP_LN_OFS_CONCAT,"F.APAP.LN.OFS.CONCAT");
		_l(71);
		set(_F_APAP_LN_OFS_CONCAT,"");
		_l(72);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_APAP_LN_OFS_CONCAT,_F_APAP_LN_OFS_CONCAT});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_LN_OFS_CONCAT,_F_APAP_LN_OFS_CONCAT});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		_l(74);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(75);
		set(_F_CUSTOMER,"");
		_l(76);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		_l(77);
		set(_BK_SEPARATOR,",");
		_l(78);
		set(_SUB_BK_SEPARATOR,"/");
		// Y.OFS.SOURCE.ID is cleared here; PROCESS or RES_VALUE_PROC_CHK sets it to the source
		// used for the bulk manager.
		_l(80);
		set(_Y_OFS_SOURCE_ID,"");
		//Condition
		_l(82);
		/*IF OFS$SOURCE.ID(_OFS_d_SOURCE_ID) <> "LN.TEST.OFS" THEN*/
		if(boolVal(op_ne(_OFS_d_SOURCE_ID,"LN.TEST.OFS"))){
			// Only reached when the source ID is not LN.TEST.OFS; for that source the flag keeps
			// whatever create or reset left, so PROCESS does not take the direct bulk-manager
			// route. The flag is the AND of the source record and a match of its field 2 against
			// TELNET.
			_l(83);
			set(_Y_BM_CAN_BE_USED,op_and(_OFS_d_SOURCE_REC,op_match(get(_OFS_d_SOURCE_REC,2L,0,0),"TELNET")));
		}/*END IF*/
		_l(84);
		// Splits the request on commas: field 1 is the application, field 2 the options and field
		// 4 the record ID. For a request "AA,V1/I/PROCESS,U/P,REC1,..." this gives "AA",
		// "V1/I/PROCESS" and "REC1"; Y.VERSION is the first slash part of the options, "V1".
		_l(87);
		set(_Y_APPLICATION_ID,fGet(_OFS_MSG_REQ,_BK_SEPARATOR,1,1));
		_l(88);
		set(_Y_RECORD_ID,fGet(_OFS_MSG_REQ,_BK_SEPARATOR,4,1));
		_l(89);
		set(_Y_MSG_OPTS,fGet(_OFS_MSG_REQ,_BK_SEPARATOR,2,1));
		_l(90);
		set(_Y_VERSION,fGet(_Y_MSG_OPTS,_SUB_BK_SEPARATOR,1,1));
		_l(92);
		set(_Y_OPTIONS,"");
		_l(93);
		set(_Y_TXN_COMMITED,"");
		_l(94);
		set(_Y_ERR,"");
		_l(95);
		// Cleared on every run, so CHECK_OFS_RESPONSE only calls the reversal when an earlier step
		// in the same run has set it.
		_Y_TRX_REGISTERED=0;
		_l(97);
		set(_Y_INT_CODE,"FC001");
		_l(98);
		set(_Y_INT_TYPE,"ONLINE");
		_l(99);
		set(_Y_INT_INFO,"FC");
		_l(100);
		set(_Y_INT_MONT,"");
		_l(101);
		set(_Y_INT_DESC,"");
		_l(102);
		set(_Y_INT_DATA,"");
		_l(103);
		set(_Y_INT_USER,_OPERATOR);
		_l(104);
		set(_Y_INT_TERM,_TNO);
		_l(105);
		set(_Y_FC_REG_FILE,"REDO.FC.TRX.REGISTRY");
		// The registry record ID is the current ID.NEW, which is read here, before any OFS call
		// can change the common.
		_l(106);
		set(_Y_FC_REG_ID,_ID_NEW);
		//GET value of NEW.LN.PROC LOCAL field
		_l(108);
		set(_APPL_NAME_ARR,"CUSTOMER");
		_l(109);
		set(_FLD_NAME_ARR,"NEW.LN.PROC");
		_l(110);
		set(_FLD_POS_ARR,"");
		// FLD.POS.ARR is empty before the call and receives the position of the NEW.LN.PROC local
		// field of CUSTOMER.
		_l(111);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME_ARR,_FLD_NAME_ARR,_FLD_POS_ARR});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		// Takes value 1 of field 1 of the returned positions; with one application and one field
		// name asked for, that is the only position.
		_l(112);
		set(_VAL_POS,get(_FLD_POS_ARR,1L,1,0));
		_l(113,181);
		if((_Sys_PostGlobus=lbl_READ_CUS_GET_PROC_VAL())!=-1) return (_Sys_PostGlobus);
		_l(115,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the customer named in field 5 of R.NEW and keeps the value at VAL.POS inside field 179
	 * of that record in Y.VAL.PROC.
	 */
	protected int lbl_READ_CUS_GET_PROC_VAL(){
		//Gets the cutomer record using the ID
		_l(118);
		set(_Y_RCA_ID,_ID_NEW);
		// R.NEW here is the shared current record, so this must run before any COMMON.SAVE or OFS
		// call changes it.
		_l(119);
		set(_Y_CUSTOMER,aGet(_R_NEW,5));
		_l(120);
		// Any read error goes to Y.CUS.ERR and is not checked; if Y.VAL.PROC then comes out empty,
		// PROCESS treats it as not "YES" and takes the validate route.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
		}
		else{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		_l(121);
		set(_Y_VAL_PROC,get(_R_CUSTOMER,179,_VAL_POS,0));

		//Returning from GOSUB
		_l(127,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Clears E first, so the only error left for the caller is the one that ADD_RESPONSE_MESSAGE
	 * may set during this run.
	 */
	protected int lbl_PROCESS(){
		_l(136);
		set(_E,"");

		_l(138);
		/*IF Y.BM.CAN.BE.USED THEN*/
		if(boolVal(_Y_BM_CAN_BE_USED)){
			// Direct route: the options are "FC.TWS", a field mark, then "OFS". The request and
			// reply variables are passed straight through, and the commit flag comes back in
			// Y.TXN.COMMITED; no response check, save or restore runs on this route.
			_l(141);
			set(_Y_OFS_SOURCE_ID,"FC.TWS");
			_l(142);
			set(_Y_OPTIONS,op_cat(_Y_OFS_SOURCE_ID,jAtVariable.FM).concat("OFS"));
			_l(143);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_Y_OPTIONS,_OFS_MSG_REQ,_OFS_MSG_RES,_Y_TXN_COMMITED});
			}
			else{
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OPTIONS,_OFS_MSG_REQ,_OFS_MSG_RES,_Y_TXN_COMMITED});
			}
			/*END IF*/
			if(session.getStateSubroutineAfterCall()==-3)return (-3);
		}
		else{
			_l(144);
			//Condition
			_l(148);
			/*IF Y.VAL.PROC NE "YES" THEN*/
			if(boolVal(op_ne(_Y_VAL_PROC,"YES"))){
				// Any value other than exactly "YES", the empty string included, goes through
				// validate-then-process.
				_l(150,181);
				if((_Sys_PostGlobus=lbl_RES_VALUE_PROC_CHK())!=-1) return (_Sys_PostGlobus);
			}
			else{
				_l(151);
				_l(153,181);
				// With "YES" the request is only added to the concat table and is not sent to OFS
				// in this run.
				if((_Sys_PostGlobus=lbl_WRITE_CONCAT_TABLE())!=-1) return (_Sys_PostGlobus);
			}
			/*END IF*/
			_l(157);
		}/*END IF*/
		_l(158);
		_l(159,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Appends the request as a new field to the concat record keyed by ID.NEW. The record is read
	 * with a lock first, so concurrent writers for the same ID do not lose each other's entries.
	 */
	protected int lbl_WRITE_CONCAT_TABLE(){
		//Write to the table F.APAP.LN.OFS.CONCAT
		_l(163);
		set(_R_APAP_LN_OFS_CONCAT,"");
		set(_Y_ID_RCA,_ID_NEW);
		_l(164);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_APAP_LN_OFS_CONCAT,_Y_ID_RCA,_R_APAP_LN_OFS_CONCAT,_F_APAP_LN_OFS_CONCAT,_ERR,""});
		}
		else{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_LN_OFS_CONCAT,_Y_ID_RCA,_R_APAP_LN_OFS_CONCAT,_F_APAP_LN_OFS_CONCAT,_ERR,""});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		// Position -1 appends a field; for example, a record holding two earlier requests gets
		// this one as field 3.
		_l(165);
		set(_R_APAP_LN_OFS_CONCAT,-1,0,0,_OFS_MSG_REQ);
		_l(166);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_APAP_LN_OFS_CONCAT,_Y_ID_RCA,_R_APAP_LN_OFS_CONCAT});
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_LN_OFS_CONCAT,_Y_ID_RCA,_R_APAP_LN_OFS_CONCAT});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		_l(167,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sends a validate-only copy of the request first and the real request only if validation
	 * passed. Each send is wrapped in a local save, COMMON.SAVE, JOURNAL.UPDATE and later
	 * COMMON.RESTORE plus a local restore, so commons changed by the nested OFS run are put back.
	 */
	protected int lbl_RES_VALUE_PROC_CHK(){

		_l(171);
		set(_Y_OFS_SOURCE_ID,"FC.OFS");
		// For "AA,V1/I/PROCESS,U/P,REC1" the validate copy is "AA,V1/I/VALIDATE,U/P,REC1".
		_l(172);
		set(_OFS_MSG_VAL,EREPLACE(_OFS_MSG_REQ,"PROCESS","VALIDATE"));
		// The local save runs before COMMON.SAVE and the local restore after COMMON.RESTORE, so
		// the two snapshots nest in reverse order.
		_l(173,181);
		if((_Sys_PostGlobus=lbl_COMMON_SAVE_LOCAL())!=-1) return (_Sys_PostGlobus);
		_l(174);
		if(session.isUnitTest()){
			session.findStub(new String[]{"COMMON.SAVE"}).invoke();
		}
		else{
			COMMON_SAVE_cl.INSTANCE(session).invoke();
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);

		_l(175);
		if(session.isUnitTest()){
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[] {""});
		}
		else{
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);

		_l(176);
		set(_OFS_RESP,"");
		set(_TXN_COMMIT,"");

		// The validate copy is passed in the message slot; the next step copies that same variable
		// into OFS.MSG.RES.
		_l(178);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_Y_OFS_SOURCE_ID,_OFS_MSG_VAL,_OFS_RESP,_TXN_COMMIT});
		}
		else{
			OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OFS_SOURCE_ID,_OFS_MSG_VAL,_OFS_RESP,_TXN_COMMIT});
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);
		
		// CHECK_OFS_RESPONSE parses OFS.MSG.RES, so the reply must be copied there before that
		// label runs.
		_l(180);
		set(_OFS_MSG_RES,_OFS_MSG_VAL);

		_l(181);
		if(session.isUnitTest()){
			session.findStub(new String[]{"COMMON.RESTORE"}).invoke();
		}
		else{
			COMMON_RESTORE_cl.INSTANCE(session).invoke();
		}
		/*END IF*/
		if(session.getStateSubroutineAfterCall()==-3)return (-3);

		_l(182,181);
		if((_Sys_PostGlobus=lbl_COMMON_RESTORE_LOCAL())!=-1) return (_Sys_PostGlobus);
		// Sets Y.TXN.COMMITED to 1 or 0; a failed validation also fills E and stops the real send.
		_l(183,181);
		if((_Sys_PostGlobus=lbl_CHECK_OFS_RESPONSE())!=-1) return (_Sys_PostGlobus);
		_l(184);
		/*IF Y.TXN.COMMITED THEN*/
		if(boolVal(_Y_TXN_COMMITED)){
			_l(186,181);
			if((_Sys_PostGlobus=lbl_COMMON_SAVE_LOCAL())!=-1) return (_Sys_PostGlobus);
			_l(187);
			if(session.isUnitTest()){
				session.findStub(new String[]{"COMMON.SAVE"}).invoke();
			}
			else{
				COMMON_SAVE_cl.INSTANCE(session).invoke();
			}
			/*END IF*/
			if(session.getStateSubroutineAfterCall()==-3)return (-3);

			_l(188);
			if(session.isUnitTest()){
				session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[] {""});
			}
			else{
				JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});
			}
			/*END IF*/
			if(session.getStateSubroutineAfterCall()==-3)return (-3);

			_l(189);
			set(_OFS_RESP,"");
			set(_TXN_COMMIT,"");
			// Second send of the unchanged request, which still says PROCESS; OFS.RESP and
			// TXN.COMMIT are cleared first so no value is left over from the validate call.
			_l(191);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_Y_OFS_SOURCE_ID,_OFS_MSG_REQ,_OFS_RESP,_TXN_COMMIT});
			}
			else{
				OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OFS_SOURCE_ID,_OFS_MSG_REQ,_OFS_RESP,_TXN_COMMIT});
			}
			/*END IF*/
			if(session.getStateSubroutineAfterCall()==-3)return (-3);

			// As above, the message variable is copied into OFS.MSG.RES for the check that
			// follows.
			_l(193);
			set(_OFS_MSG_RES,_OFS_MSG_REQ);

			_l(195);
			if(session.isUnitTest()){
				session.findStub(new String[]{"COMMON.RESTORE"}).invoke();
			}
			else{
				COMMON_RESTORE_cl.INSTANCE(session).invoke();
			}
			/*END IF*/
			if(session.getStateSubroutineAfterCall()==-3)return (-3);

			_l(196,181);
			if((_Sys_PostGlobus=lbl_COMMON_RESTORE_LOCAL())!=-1) return (_Sys_PostGlobus);
			_l(194,181);
			if((_Sys_PostGlobus=lbl_CHECK_OFS_RESPONSE())!=-1) return (_Sys_PostGlobus);
			_l(198);
			/*IF Y.TXN.COMMITED THEN*/
			if(boolVal(_Y_TXN_COMMITED)){
				// The registry is written only when both validation and processing were judged
				// successful.
				_l(199,181);
				if((_Sys_PostGlobus=lbl_TRX_REGISTER())!=-1) return (_Sys_PostGlobus);
			}/*END IF*/
			_l(200);
		}/*END IF*/
		_l(201);
		_l(202,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Decides success from the reply and sets Y.TXN.COMMITED to 1 or 0; on failure it may call the
	 * reversal and always fills E.
	 */
	protected int lbl_CHECK_OFS_RESPONSE(){
		_l(216);
		set(_MSG_ID,fGet(_OFS_MSG_RES,_BK_SEPARATOR,1,1));
		// The status is the third slash part of the first comma field; a reply starting
		// "REC1/MSG9/1,..." gives "1".
		_l(217);
		set(_SUCCESS_FAIL,fGet(_MSG_ID,_SUB_BK_SEPARATOR,3,1));
		// Holds the position of the text in the reply, or 0 when absent, so it serves as a true or
		// false flag below.
		_l(218);
		set(_MSG_NOT_CHANGED,INDEX(_OFS_MSG_RES,"LIVE RECORD NOT CHANGED",1));
		// Field 2 onward, up to 99 fields, without the header: "REC1/MSG9/-1,ERR A,ERR B" gives
		// "ERR A,ERR B".
		_l(221);
		set(_Y_RESP,fGet(_OFS_MSG_RES,",",2,99));//To ensure we capture all of the response message from OFS including multi-valued
		_l(222);
		/*IF Y.RESP EQ "" THEN*/
		if(boolVal(op_equal(_Y_RESP,""))){
			// A reply with no comma has nothing past the header, so the whole reply is used as the
			// message text.
			_l(223);
			set(_Y_RESP,_OFS_MSG_RES);
		}/*END IF*/
		_l(224);
		_l(226);
		/*IF (SUCCESS.FAIL NE "1") AND (NOT(MSG.NOT.CHANGED)) THEN*/
		if(boolVal(op_and(op_ne(_SUCCESS_FAIL,"1"),NOT(_MSG_NOT_CHANGED)))){
			// A reply that contains LIVE RECORD NOT CHANGED counts as success even when its status
			// is not "1".
			_l(229);
			set(_Y_TXN_COMMITED,0L);
			_l(230);
			/*IF Y.TRX.REGISTERED THEN*/
			if(boolVal(_Y_TRX_REGISTERED)){
				//Do reverse
				_l(233);
				// Reverses the earlier transaction, using the application and the registry ID that
				// INIT took from ID.NEW.
				getAPAP_TAM().redoUtilReverseOfs(_Y_APPLICATION_ID,_Y_FC_REG_ID);
			}/*END IF*/
			_l(234);
			_l(235,181);
			if((_Sys_PostGlobus=lbl_ADD_RESPONSE_MESSAGE())!=-1) return (_Sys_PostGlobus);
		}
		else{
			// Only the exact status "1", or the no-change text, reaches this branch.
			_l(236);
			_l(239);
			set(_Y_TXN_COMMITED,1L);
		}/*END IF*/
		_l(240);
		_l(242,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Writes an interface record for the successful transaction, then appends one line to the
	 * sequential registry. The registry steps must run in order: open, write, close.
	 */
	protected int lbl_TRX_REGISTER(){
		_l(250);
		set(_Y_INT_MONT,"01");
		_l(251);
		set(_Y_INT_DESC,"EJECUCION SATISFACTORIA");
		// For application "AA" and record "REC1", Y.INT.DATA is "AA@REC1"; with version "V1",
		// Y.NEW.ENTRY below is "AA-V1-REC1".
		_l(252);
		set(_Y_INT_DATA,op_cat(_Y_APPLICATION_ID,"@").concat(_Y_RECORD_ID));
		//Interface registry
		_l(255);
		// The two empty strings and the repeated Y.INT.INFO are passed as they stand; the registry
		// ID is ID.NEW taken during INIT.
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_Y_INT_CODE,_Y_INT_TYPE,"","",_Y_INT_INFO,_Y_INT_INFO,_Y_FC_REG_ID,_Y_INT_MONT,_Y_INT_DESC,_Y_INT_DATA,_Y_INT_USER,_Y_INT_TERM);
		_l(257);
		set(_Y_NEW_ENTRY,op_cat(_Y_APPLICATION_ID,"-").concat(_Y_VERSION).concat("-").concat(_Y_RECORD_ID));
		_l(259,181);
		if((_Sys_PostGlobus=lbl_OPEN_REGISTRY())!=-1) return (_Sys_PostGlobus);
		_l(260,181);
		if((_Sys_PostGlobus=lbl_WRITE_NEW_REGISTRY())!=-1) return (_Sys_PostGlobus);
		_l(261,181);
		if((_Sys_PostGlobus=lbl_CLOSE_REGISTRY())!=-1) return (_Sys_PostGlobus);
		_l(263,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Opens the sequential record Y.FC.REG.ID in file REDO.FC.TRX.REGISTRY into Y.REG; result 1 is
	 * taken as a failed open and leads to CREATE.
	 */
	protected int lbl_OPEN_REGISTRY(){
		_l(270);
		switch(OPENSEQ(_Y_REG,_Y_FC_REG_FILE,_Y_FC_REG_ID,false,2))
		{
		case 1:
			_l(272);
			// Result 1 from CREATE is taken as a missing file: the file is made by a command and
			// the open is tried again by calling this label recursively.
			switch(CREATE(_Y_REG,2))
			{
			case 1:
				// Registry file is missing: create it and open again
				_l(274);
				set(_Y_EXE_CMD,op_cat("CREATE.FILE ",_Y_FC_REG_FILE).concat(" TYPE=UD"));
				// Builds "CREATE.FILE REDO.FC.TRX.REGISTRY TYPE=UD".
				_l(275);
				EXECUTE(_Y_EXE_CMD,null,null,null,null,null,null);
				_l(276,181);
				if((_Sys_PostGlobus=lbl_OPEN_REGISTRY())!=-1) return (_Sys_PostGlobus);
				break;
			}
			_l(277);
			break;
		}
		_l(278);
		_l(280,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Appends Y.NEW.ENTRY as a line in the open registry; a failed write is only logged, for
	 * example "ID1 - UNABLE TO WRITE TO THE FILE", and processing goes on.
	 */
	protected int lbl_WRITE_NEW_REGISTRY(){
		_l(286);
		switch(WRITESEQ(_Y_REG,_Y_NEW_ENTRY,true,2))
		{
		case 1:
			_l(288);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[] {op_cat(_Y_FC_REG_ID," - UNABLE TO WRITE TO THE FILE")});
			}
			else{
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat(_Y_FC_REG_ID," - UNABLE TO WRITE TO THE FILE")});
			}
			/*END IF*/
			if(session.getStateSubroutineAfterCall()==-3)return (-3);
			break;
		}
		_l(289);
		_l(291,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Closes Y.REG, which OPEN_REGISTRY opened; run after WRITE_NEW_REGISTRY.
	 */
	protected int lbl_CLOSE_REGISTRY(){
		_l(297);
		CLOSESEQ(_Y_REG);
		_l(298,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Builds E as the key EB-FC-REVERSE.TRN, a field mark, then the application and the response
	 * text separated by a value mark, for example "EB-FC-REVERSE.TRN", FM, "AA", VM, "ERR A,ERR
	 * B".
	 */
	protected int lbl_ADD_RESPONSE_MESSAGE(){
		_l(304);
		set(_E,op_cat("EB-FC-REVERSE.TRN",jAtVariable.FM).concat(_Y_APPLICATION_ID).concat(jAtVariable.VM).concat(_Y_RESP));
		_l(305,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Takes copies of the record arrays, ID, application, file names, COMI, function, V, T and
	 * CONCATFILE into the SAVE.* fields. Each call overwrites the previous copy, so each save must
	 * be paired with one restore before the next save.
	 */
	protected int lbl_COMMON_SAVE_LOCAL(){
		_l(310);
		// The save arrays are dimensioned to 500, the same size INSERT__I__COMMON gives the common
		// arrays, so MAT can copy them element by element.
		DIM(_SAVE_R_OLD,500);
		_l(311);
		DIM(_SAVE_R_NEW,500);
		_l(312);
		DIM(_SAVE_T,500);
		_l(313);
		DIM(_SAVE_CONCATFILE,500);
		_l(315);
		MAT(_SAVE_R_OLD,_R_OLD);
		_l(316);
		MAT(_SAVE_R_NEW,_R_NEW);
		_l(317);
		set(_SAVE_ID_NEW,_ID_NEW);
		_l(318);
		set(_SAVE_APP,_APPLICATION);
		_l(319);
		set(_SAVE_FULL_FNAME,_FULL_FNAME);
		_l(320);
		set(_SAVE_F_FILE,_F_FILE);
		_l(321);
		set(_SAVE_COMI,_COMI);
		_l(322);
		set(_SAVE_FN,_V_d_FUNCTION);
		_l(323);
		set(_SAVE_V,_V);
		_l(324);
		MAT(_SAVE_T,_T);
		_l(325);
		MAT(_SAVE_CONCATFILE,_CONCATFILE);
		_l(327,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Copies the SAVE.* snapshot back into the commons; it must follow COMMON.RESTORE so these
	 * values are the ones left in place.
	 */
	protected int lbl_COMMON_RESTORE_LOCAL(){
		_l(331);
		MAT(_T,_SAVE_T);
		_l(332);
		MAT(_R_OLD,_SAVE_R_OLD);
		_l(333);
		MAT(_R_NEW,_SAVE_R_NEW);
		_l(334);
		set(_ID_NEW,_SAVE_ID_NEW);
		_l(335);
		set(_APPLICATION,_SAVE_APP);
		_l(336);
		set(_FULL_FNAME,_SAVE_FULL_FNAME);
		_l(337);
		set(_F_FILE,_SAVE_F_FILE);
		_l(338);
		set(_V,_SAVE_V);
		_l(339);
		set(_COMI,_SAVE_COMI);
		_l(340);
		MAT(_CONCATFILE,_SAVE_CONCATFILE);
		_l(342,258);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Entry point taking an argument array: it needs exactly two values, the request and the reply
	 * holder, and throws otherwise. A NeedRestartException reports the restart, clears the restart
	 * flag, rebuilds all fields with create, and tries the whole run again until one finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... params){
		if(params.length!=2)throw new RuntimeException("Wrong number of arguments : REDO.UTIL.PROCESS.OFS has 2 arguments ");
		while(true){
			try{
				return invoke(params[0],params[1]);
			}catch(NeedRestartException e){
				invokeRestart("REDO_UTIL_PROCESS_OFS_cl",false,new jVar[] {_OFS_MSG_REQ,_OFS_MSG_RES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_UTIL_PROCESS_OFS_cl obj = null;
		jRunTime r = session.getRuntimeCache("REDO_UTIL_PROCESS_OFS_cl");
		if (r == null) {
			obj = new REDO_UTIL_PROCESS_OFS_cl();
			obj.init(session);
			r = obj;
		}
		return r;
	}
	
	public void stack(REDO_UTIL_PROCESS_OFS_cl obj) {
		// Caches this instance in the session; only when the cache accepts it does the next init
		// reset the fields rather than make new ones.
		if(session.setRuntimeCache("REDO_UTIL_PROCESS_OFS_cl",obj))_NeedInitialise_=false;
	}

	/**
	 * Runs the program once with the given request and reply. It saves and restores the session
	 * precision, because INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR;
	 * it is rethrown only when that returns Integer.MIN_VALUE or itself throws. The fields are
	 * released and the instance cached again before any rethrow.
	 */
	public jVar invoke(Object cOFSMSGREQ,Object cOFSMSGRES) {
		_OFS_MSG_REQ=toVarNoCache(cOFSMSGREQ);
		_OFS_MSG_RES=toVarNoCache(cOFSMSGRES);
		int savePrecision=session.getPrecision();
		invokeStart("REDO_UTIL_PROCESS_OFS_cl",false,new jVar[] {_OFS_MSG_REQ,_OFS_MSG_RES});
		JBCCatchableException _eCatchable_=null;
		int _Sys_ReturnTo=0;
		try{
			// main returns -1 on a normal end or the control code passed up from a label.
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==-2147483648)_eCatchable_=e;
			}catch(JBCCatchableException ee){
				_eCatchable_=ee;
			}
		}
		// A positive code is handed to CB, which dispatches it as a label without the call-stack
		// check; any other code goes to check.
		if(_Sys_ReturnTo>0){
			CB(_Sys_ReturnTo);
		}else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("REDO_UTIL_PROCESS_OFS_cl",false,new jVar[] {_OFS_MSG_REQ,_OFS_MSG_RES});
		session.setPrecision(savePrecision);
		stack(this);
		if(_eCatchable_!=null)throw _eCatchable_;
		return _Sys_RetRoutine;
	}

	


	public String getBASICName() {
		return "REDO.UTIL.PROCESS.OFS";
	}
	public static String getBASICNameStatic() {
		return "REDO.UTIL.PROCESS.OFS";
	}
	public int getNbLines() {
		return 169;
	}
	public static int getNbLinesStatic() {
		return 169;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[82];
			_varList_[0]="APPL.NAME.ARR(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="BK.SEPARATOR(jVar)";
			_varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="F.APAP.LN.OFS.CONCAT(jVar)";
			_varList_[8]="F.CUSTOMER(jVar)";
			_varList_[9]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[10]="F.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[11]="FLD.NAME.ARR(jVar)";
			_varList_[12]="FLD.POS.ARR(jVar)";
			_varList_[13]="FN.APAP.LN.OFS.CONCAT(jVar)";
			_varList_[14]="FN.CUSTOMER(jVar)";
			_varList_[15]="FN.REDO.CREATE.ARRANGEMENT(jVar)";
			_varList_[16]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[17]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18]="MSG.ID(jVar)";
			_varList_[19]="MSG.NOT.CHANGED(jVar)";
			_varList_[20]="OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[21]="OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[22]="OFS.MSG.REQ(jVar)";
			_varList_[23]="OFS.MSG.RES(jVar)";
			_varList_[24]="OFS.MSG.VAL(jVar)";
			_varList_[25]="OFS.RESP(jVar)";
			_varList_[26]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="R.APAP.LN.OFS.CONCAT(jVar)";
			_varList_[30]="R.CUSTOMER(jVar)";
			_varList_[31]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SAVE.APP(jVar)";
			_varList_[35]="SAVE.COMI(jVar)";
			_varList_[36]="SAVE.CONCATFILE(jVar)";
			_varList_[37]="SAVE.F.FILE(jVar)";
			_varList_[38]="SAVE.FN(jVar)";
			_varList_[39]="SAVE.FULL.FNAME(jVar)";
			_varList_[40]="SAVE.ID.NEW(jVar)";
			_varList_[41]="SAVE.R.NEW(jVar)";
			_varList_[42]="SAVE.R.OLD(jVar)";
			_varList_[43]="SAVE.T(jVar)";
			_varList_[44]="SAVE.V(jVar)";
			_varList_[45]="SUB.BK.SEPARATOR(jVar)";
			_varList_[46]="SUCCESS.FAIL(jVar)";
			_varList_[47]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[48]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[49]="TXN.COMMIT(jVar)";
			_varList_[50]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[51]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[52]="VAL.POS(jVar)";
			_varList_[53]="Y.APPLICATION.ID(jVar)";
			_varList_[54]="Y.BM.CAN.BE.USED(jVar)";
			_varList_[55]="Y.CUS.ERR(jVar)";
			_varList_[56]="Y.CUSTOMER(jVar)";
			_varList_[57]="Y.ERR(jVar)";
			_varList_[58]="Y.EXE.CMD(jVar)";
			_varList_[59]="Y.FC.REG.FILE(jVar)";
			_varList_[60]="Y.FC.REG.ID(jVar)";
			_varList_[61]="Y.ID.RCA(jVar)";
			_varList_[62]="Y.INT.CODE(jVar)";
			_varList_[63]="Y.INT.DATA(jVar)";
			_varList_[64]="Y.INT.DESC(jVar)";
			_varList_[65]="Y.INT.INFO(jVar)";
			_varList_[66]="Y.INT.MONT(jVar)";
			_varList_[67]="Y.INT.TERM(jVar)";
			_varList_[68]="Y.INT.TYPE(jVar)";
			_varList_[69]="Y.INT.USER(jVar)";
			_varList_[70]="Y.MSG.OPTS(jVar)";
			_varList_[71]="Y.NEW.ENTRY(jVar)";
			_varList_[72]="Y.OFS.SOURCE.ID(jVar)";
			_varList_[73]="Y.OPTIONS(jVar)";
			_varList_[74]="Y.RCA.ID(jVar)";
			_varList_[75]="Y.RECORD.ID(jVar)";
			_varList_[76]="Y.REG(jVar)";
			_varList_[77]="Y.RESP(jVar)";
			_varList_[78]="Y.TRX.REGISTERED(long)";
			_varList_[79]="Y.TXN.COMMITED(jVar)";
			_varList_[80]="Y.VAL.PROC(jVar)";
			_varList_[81]="Y.VERSION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by a name taken from getVarList, such as "Y.TRX.REGISTERED(long)": the text in
	 * parentheses is cut off and the rest is converted to a field name. The field is looked up in
	 * this class, then in its superclass. Its reflected type picks how it is shown; any failure, a
	 * missing field included, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		int parenIdx=varName.lastIndexOf("(");
		if(parenIdx>0){
			varType=varName.substring(parenIdx+1,varName.length()-1);
			varName=varName.substring(0,parenIdx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			String st=null;
			try{
				f=getClass().getDeclaredField(varName);
				st=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(varName);
				st=f.getType().getName();
			}
			if(st.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(st.equals("String")){
				return (String)f.get(this);
			}else if(!st.equals("unknow")){
				return ( (jVar)f.get(this)).toExternalString();
			}
			try{
				return ( (jVar)f.get(this)).toExternalString();
			}catch(Exception ee){
				try{
					return (String)f.get(this);
				}catch(Exception eee){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception eeee){

			}}}
			return "N/A";

		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Sets a field by a name in the same format, but here the type written in parentheses, not the
	 * field's own type, picks the branch. Any type other than "long" or "String", such as
	 * "Common:THE.GLOBUS.COMMON:25", is set as a jVar. Any exception, such as a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String varType="jVar";
		int parenIdx=varName.lastIndexOf("(");
		if(parenIdx>0){
			varType=varName.substring(parenIdx+1,varName.length()-1);
			varName=varName.substring(0,parenIdx);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			try{
				f=getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if(varType.equals("String")){
				f.set(this,value);
			}else{
				( (jVar)f.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__EB_TRANS_COMMON(){
		return 0;
	}
	/**
	 * Binds each common variable once to its slot in THE.GLOBUS.COMMON or GLOBUS1. Arrays that the
	 * session marks as needing setup are dimensioned to 500 first, and the mark is then cleared so
	 * later callers keep the contents.
	 */
	public int INSERT__I__COMMON(){
		// Set the Common
		if(_CONCATFILE==null){
			_CONCATFILE= (session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE"));
			if(_CONCATFILE.getNeedCommonInit()){
				DIM(_CONCATFILE,500);
			}
			_CONCATFILE.setNeedCommonInit(false);
		}
		if(_R_NEW==null){
			_R_NEW= (session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"));
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_OLD==null){
			_R_OLD= (session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD"));
			if(_R_OLD.getNeedCommonInit()){
				DIM(_R_OLD,500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if(_T==null){
			_T= (session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"));
			if(_T.getNeedCommonInit()){
				DIM(_T,500);
			}
			_T.setNeedCommonInit(false);
		}
		if(_APPLICATION==null){
			_APPLICATION= (session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"));
		}
		if(_COMI==null){
			_COMI= (session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"));
		}
		if(_E==null){
			_E= (session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"));
		}
		if(_FULL_FNAME==null){
			_FULL_FNAME= (session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME"));
		}
		if(_V_d_FUNCTION==null){
			_V_d_FUNCTION= (session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"));
		}
		if(_ID_NEW==null){
			_ID_NEW= (session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"));
		}
		if(_OPERATOR==null){
			_OPERATOR= (session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR"));
		}
		if(_TNO==null){
			_TNO= (session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO"));
		}
		if(_V==null){
			_V= (session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"));
		}
		if(_F_FILE==null){
			_F_FILE= (session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE"));
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, even when the commons were already
		// bound.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//Set the PRECISION
		/*IF RUNNING.IN.JBASE THEN*/
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}/*END IF*/
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
	   
	   return 0;
	}
	public int INSERT__I__F_CUSTOMER(){return 0;}
	/**
	 * Binds OFS$SOURCE.ID and OFS$SOURCE.REC from the V$GTS common, slots 22 and 23, which INIT
	 * reads to set Y.BM.CAN.BE.USED.
	 */
	public int INSERT__I__GTS_COMMON(){
		// Set remaining GTS.COMMON variables
		if(_OFS_d_SOURCE_ID==null){
			_OFS_d_SOURCE_ID= (session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID"));
		}		
		if(_OFS_d_SOURCE_REC==null){
			_OFS_d_SOURCE_REC= (session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC"));
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){return 0;}
	public int INSERT__I__F_OFS_SOURCE(){return 0;}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// Make new jVar objects on the first use; on a cached instance, reset the existing ones.
		if(_NeedInitialise_){
			create();
		}else reset();
	}
	//Component
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Checks the field first, then the session cache; only when both are empty is a new
		// component built and put in the cache, so one session shares one component.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	//Component
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	/**
	 * Lists the component names that getAPAP_TAM and getAPAP_REDOCHNLS use as cache keys.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="APAP.TAM";
			_componentList_[1]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Makes a new jVar for each local variable. The two parameters and the common-bound fields are
	 * not made here: invoke and the insert methods set those.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._Y_INT_MONT=jVarFactory.get();
		this._SUCCESS_FAIL=jVarFactory.get();
		this._SAVE_FULL_FNAME=jVarFactory.get();
		this._SAVE_CONCATFILE=jVarFactory.get();
		this._Y_OPTIONS=jVarFactory.get();
		this._ERR=jVarFactory.get();
		this._SAVE_R_OLD=jVarFactory.get();
		this._FN_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
		this._SAVE_FN=jVarFactory.get();
		this._Y_TRX_REGISTERED=0;
		this._Y_FC_REG_FILE=jVarFactory.get();
		this._Y_APPLICATION_ID=jVarFactory.get();
		this._Y_ID_RCA=jVarFactory.get();
		this._SAVE_F_FILE=jVarFactory.get();
		this._MSG_ID=jVarFactory.get();
		this._R_CUSTOMER=jVarFactory.get();
		this._SAVE_V=jVarFactory.get();
		this._SAVE_T=jVarFactory.get();
		this._FN_APAP_LN_OFS_CONCAT=jVarFactory.get();
		this._Y_ERR=jVarFactory.get();
		this._VAL_POS=jVarFactory.get();
		this._SAVE_COMI=jVarFactory.get();
		this._F_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
		this._F_APAP_LN_OFS_CONCAT=jVarFactory.get();
		this._TXN_COMMIT=jVarFactory.get();
		this._Y_MSG_OPTS=jVarFactory.get();
		this._Y_VAL_PROC=jVarFactory.get();
		this._FLD_NAME_ARR=jVarFactory.get();
		this._SAVE_ID_NEW=jVarFactory.get();
		this._OFS_MSG_VAL=jVarFactory.get();
		this._Y_RECORD_ID=jVarFactory.get();
		this._Y_INT_TERM=jVarFactory.get();
		this._Y_INT_TYPE=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._Y_REG=jVarFactory.get();
		this._Y_RESP=jVarFactory.get();
		this._Y_INT_USER=jVarFactory.get();
		this._R_APAP_LN_OFS_CONCAT=jVarFactory.get();
		this._Y_VERSION=jVarFactory.get();
		this._Y_EXE_CMD=jVarFactory.get();
		this._SAVE_R_NEW=jVarFactory.get();
		this._Y_TXN_COMMITED=jVarFactory.get();
		this._SUB_BK_SEPARATOR=jVarFactory.get();
		this._F_CUSTOMER=jVarFactory.get();
		this._FLD_POS_ARR=jVarFactory.get();
		this._FN_CUSTOMER=jVarFactory.get();
		this._Y_INT_CODE=jVarFactory.get();
		this._Y_FC_REG_ID=jVarFactory.get();
		this._Y_RCA_ID=jVarFactory.get();
		this._Y_CUS_ERR=jVarFactory.get();
		this._Y_INT_DATA=jVarFactory.get();
		this._BK_SEPARATOR=jVarFactory.get();
		this._SAVE_APP=jVarFactory.get();
		this._Y_CUSTOMER=jVarFactory.get();
		this._Y_INT_DESC=jVarFactory.get();
		this._OFS_RESP=jVarFactory.get();
		this._Y_INT_INFO=jVarFactory.get();
		this._Y_OFS_SOURCE_ID=jVarFactory.get();
		this._MSG_NOT_CHANGED=jVarFactory.get();
		this._APPL_NAME_ARR=jVarFactory.get();
		this._Y_BM_CAN_BE_USED=jVarFactory.get();
		this._Y_NEW_ENTRY=jVarFactory.get();
	}	
	/**
	 * Resets the same local variables as create, in the same set, for reuse of a cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_INT_MONT.reset();
		this._SUCCESS_FAIL.reset();
		this._SAVE_FULL_FNAME.reset();
		this._SAVE_CONCATFILE.reset();
		this._Y_OPTIONS.reset();
		this._ERR.reset();
		this._SAVE_R_OLD.reset();
		this._FN_REDO_CREATE_ARRANGEMENT.reset();
		this._SAVE_FN.reset();
		this._Y_TRX_REGISTERED=0;
		this._Y_FC_REG_FILE.reset();
		this._Y_APPLICATION_ID.reset();
		this._Y_ID_RCA.reset();
		this._SAVE_F_FILE.reset();
		this._MSG_ID.reset();
		this._R_CUSTOMER.reset();
		this._SAVE_V.reset();
		this._SAVE_T.reset();
		this._FN_APAP_LN_OFS_CONCAT.reset();
		this._Y_ERR.reset();
		this._VAL_POS.reset();
		this._SAVE_COMI.reset();
		this._F_REDO_CREATE_ARRANGEMENT.reset();
		this._F_APAP_LN_OFS_CONCAT.reset();
		this._TXN_COMMIT.reset();
		this._Y_MSG_OPTS.reset();
		this._Y_VAL_PROC.reset();
		this._FLD_NAME_ARR.reset();
		this._SAVE_ID_NEW.reset();
		this._OFS_MSG_VAL.reset();
		this._Y_RECORD_ID.reset();
		this._Y_INT_TERM.reset();
		this._Y_INT_TYPE.reset();
		this._PASSED_NO.reset();
		this._Y_REG.reset();
		this._Y_RESP.reset();
		this._Y_INT_USER.reset();
		this._R_APAP_LN_OFS_CONCAT.reset();
		this._Y_VERSION.reset();
		this._Y_EXE_CMD.reset();
		this._SAVE_R_NEW.reset();
		this._Y_TXN_COMMITED.reset();
		this._SUB_BK_SEPARATOR.reset();
		this._F_CUSTOMER.reset();
		this._FLD_POS_ARR.reset();
		this._FN_CUSTOMER.reset();
		this._Y_INT_CODE.reset();
		this._Y_FC_REG_ID.reset();
		this._Y_RCA_ID.reset();
		this._Y_CUS_ERR.reset();
		this._Y_INT_DATA.reset();
		this._BK_SEPARATOR.reset();
		this._SAVE_APP.reset();
		this._Y_CUSTOMER.reset();
		this._Y_INT_DESC.reset();
		this._OFS_RESP.reset();
		this._Y_INT_INFO.reset();
		this._Y_OFS_SOURCE_ID.reset();
		this._MSG_NOT_CHANGED.reset();
		this._APPL_NAME_ARR.reset();
		this._Y_BM_CAN_BE_USED.reset();
		this._Y_NEW_ENTRY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_INT_MONT.CLEAR();
		this._SUCCESS_FAIL.CLEAR();
		this._SAVE_FULL_FNAME.CLEAR();
		this._SAVE_CONCATFILE.CLEAR();
		this._Y_OPTIONS.CLEAR();
		this._ERR.CLEAR();
		this._SAVE_R_OLD.CLEAR();
		this._FN_REDO_CREATE_ARRANGEMENT.CLEAR();
		this._SAVE_FN.CLEAR();
		this._Y_TRX_REGISTERED=0;
		this._Y_FC_REG_FILE.CLEAR();
		this._Y_APPLICATION_ID.CLEAR();
		this._Y_ID_RCA.CLEAR();
		this._SAVE_F_FILE.CLEAR();
		this._MSG_ID.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._SAVE_V.CLEAR();
		this._SAVE_T.CLEAR();
		this._FN_APAP_LN_OFS_CONCAT.CLEAR();
		this._Y_ERR.CLEAR();
		this._VAL_POS.CLEAR();
		this._SAVE_COMI.CLEAR();
		this._F_REDO_CREATE_ARRANGEMENT.CLEAR();
		this._F_APAP_LN_OFS_CONCAT.CLEAR();
		this._OFS_MSG_RES.CLEAR();
		this._OFS_MSG_REQ.CLEAR();
		this._TXN_COMMIT.CLEAR();
		this._Y_MSG_OPTS.CLEAR();
		this._Y_VAL_PROC.CLEAR();
		this._FLD_NAME_ARR.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._OFS_MSG_VAL.CLEAR();
		this._Y_RECORD_ID.CLEAR();
		this._Y_INT_TERM.CLEAR();
		this._Y_INT_TYPE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_REG.CLEAR();
		this._Y_RESP.CLEAR();
		this._Y_INT_USER.CLEAR();
		this._R_APAP_LN_OFS_CONCAT.CLEAR();
		this._Y_VERSION.CLEAR();
		this._Y_EXE_CMD.CLEAR();
		this._SAVE_R_NEW.CLEAR();
		this._Y_TXN_COMMITED.CLEAR();
		this._SUB_BK_SEPARATOR.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._FLD_POS_ARR.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._Y_INT_CODE.CLEAR();
		this._Y_FC_REG_ID.CLEAR();
		this._Y_RCA_ID.CLEAR();
		this._Y_CUS_ERR.CLEAR();
		this._Y_INT_DATA.CLEAR();
		this._BK_SEPARATOR.CLEAR();
		this._SAVE_APP.CLEAR();
		this._Y_CUSTOMER.CLEAR();
		this._Y_INT_DESC.CLEAR();
		this._OFS_RESP.CLEAR();
		this._Y_INT_INFO.CLEAR();
		this._Y_OFS_SOURCE_ID.CLEAR();
		this._MSG_NOT_CHANGED.CLEAR();
		this._APPL_NAME_ARR.CLEAR();
		this._Y_BM_CAN_BE_USED.CLEAR();
		this._Y_NEW_ENTRY.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before stack puts the instance back in the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_INT_MONT.release();
		this._SUCCESS_FAIL.release();
		this._SAVE_FULL_FNAME.release();
		this._SAVE_CONCATFILE.release();
		this._Y_OPTIONS.release();
		this._ERR.release();
		this._SAVE_R_OLD.release();
		this._FN_REDO_CREATE_ARRANGEMENT.release();
		this._SAVE_FN.release();
		this._Y_TRX_REGISTERED=0;
		this._Y_FC_REG_FILE.release();
		this._Y_APPLICATION_ID.release();
		this._Y_ID_RCA.release();
		this._SAVE_F_FILE.release();
		this._MSG_ID.release();
		this._R_CUSTOMER.release();
		this._SAVE_V.release();
		this._SAVE_T.release();
		this._FN_APAP_LN_OFS_CONCAT.release();
		this._Y_ERR.release();
		this._VAL_POS.release();
		this._SAVE_COMI.release();
		this._F_REDO_CREATE_ARRANGEMENT.release();
		this._F_APAP_LN_OFS_CONCAT.release();
		this._TXN_COMMIT.release();
		this._Y_MSG_OPTS.release();
		this._Y_VAL_PROC.release();
		this._FLD_NAME_ARR.release();
		this._SAVE_ID_NEW.release();
		this._OFS_MSG_VAL.release();
		this._Y_RECORD_ID.release();
		this._Y_INT_TERM.release();
		this._Y_INT_TYPE.release();
		this._PASSED_NO.release();
		this._Y_REG.release();
		this._Y_RESP.release();
		this._Y_INT_USER.release();
		this._R_APAP_LN_OFS_CONCAT.release();
		this._Y_VERSION.release();
		this._Y_EXE_CMD.release();
		this._SAVE_R_NEW.release();
		this._Y_TXN_COMMITED.release();
		this._SUB_BK_SEPARATOR.release();
		this._F_CUSTOMER.release();
		this._FLD_POS_ARR.release();
		this._FN_CUSTOMER.release();
		this._Y_INT_CODE.release();
		this._Y_FC_REG_ID.release();
		this._Y_RCA_ID.release();
		this._Y_CUS_ERR.release();
		this._Y_INT_DATA.release();
		this._BK_SEPARATOR.release();
		this._SAVE_APP.release();
		this._Y_CUSTOMER.release();
		this._Y_INT_DESC.release();
		this._OFS_RESP.release();
		this._Y_INT_INFO.release();
		this._Y_OFS_SOURCE_ID.release();
		this._MSG_NOT_CHANGED.release();
		this._APPL_NAME_ARR.release();
		this._Y_BM_CAN_BE_USED.release();
		this._Y_NEW_ENTRY.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * Unless check is false, the call-stack check runs first; if it throws, the subroutine state
	 * becomes -3 and nothing is dispatched. Only label main is dispatched; any other label leaves
	 * the result at -1 before check.
	 */
	protected void GOSUB(int lbl,boolean check){
		int _Sys_ReturnTo=-1;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}
		}		
		switch (lbl) {
			case main:
				_Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Used by invoke for a positive return code; skips the call-stack check.
	 */
	protected void CB(int returnTo){
		GOSUB(returnTo,false);
	}
	/**
	 * Maps label numbers 1 to 13 to their names for the call-stack check; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label){
		if(label==1)return "WRITE_NEW_REGISTRY";
		if(label==2)return "TRX_REGISTER";
		if(label==3)return "READ_CUS_GET_PROC_VAL";
		if(label==4)return "COMMON_SAVE_LOCAL";
		if(label==5)return "WRITE_CONCAT_TABLE";
		if(label==6)return "CHECK_OFS_RESPONSE";
		if(label==7)return "RES_VALUE_PROC_CHK";
		if(label==8)return "PROCESS";
		if(label==9)return "CLOSE_REGISTRY";
		if(label==10)return "ADD_RESPONSE_MESSAGE";
		if(label==11)return "INIT";
		if(label==12)return "OPEN_REGISTRY";
		if(label==13)return "COMMON_RESTORE_LOCAL";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="OFS.MSG.REQ";
			_paramList_[1]="OFS.MSG.RES";
		}
		return _paramList_;
	}
	/**
	 * Returns the current request and reply variables in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OFS_MSG_REQ,_OFS_MSG_RES};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="OFS.MSG.REQ";
			_paramList_[1]="OFS.MSG.RES";
		}
		return _paramList_;
	}
	/**
	 * Collects, joined by field marks, the names of public fields that start with the
	 * hidden-fields prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) r.append(sFM);
				first=false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Turns a dotted name into the matching hidden-fields field name and joins its static string
	 * array with field marks; any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder r=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fName:fields) {
					if(!first) r.append(sFM);
					first=false;
					r.append(fName);
				}
			}
		}catch(Exception E) {
			// DO NOTHING
		}
		return jVarFactory.get(r.toString());
	}
	/**
	 * Names the ten external routines this program calls, the same names it uses to look up stubs
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] d=new String[10];
		d[0]="OFS.CALL.BULK.MANAGER";
		d[1]="MULTI.GET.LOC.REF";
		d[2]="COMMON.RESTORE";
		d[3]="OPF";
		d[4]="F.READ";
		d[5]="OCOMO";
		d[6]="F.READU";
		d[7]="F.WRITE";
		d[8]="COMMON.SAVE";
		d[9]="JOURNAL.UPDATE";
		return d;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UTIL.PROCESS.OFS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UTIL.PROCESS.OFS.b";
	}
	/**
	 * Fixed tab-separated text; the static twin below returns the same value without an instance.
	 */
	public String getCompileInfo(){
		return "1693313773819\t29 Aug 2023 18:26:13\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313773819\t29 Aug 2023 18:26:13\tDevUser\t3";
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
