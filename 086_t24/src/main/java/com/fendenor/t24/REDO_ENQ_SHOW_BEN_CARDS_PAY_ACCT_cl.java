/*
 * Builds the output list CARDS.DET for the customer named by the session variable
 * EXT.SMS.CUSTOMERS. Each entry is one of that customer's beneficiaries whose product type is
 * CARDS, joined with a reply from the APAP.TAM component's redoVpWsConsumer call. invoke runs
 * main, which first opens files and resolves local-field positions in lbl_INITIALISE. main then
 * walks the customer's CUS.BEN.LIST record in lbl_FORM_ACCT_ARRAY, calling lbl_GET_CCARD_INFO for
 * each card beneficiary before appending one @@@-separated line. The steps share state only
 * through the instance's jVar fields, so positions and file variables set in lbl_INITIALISE must
 * exist before the loop reads them. Instances are cached per session: INSTANCE reuses a cached
 * object, stack puts it back after each run, and init then chooses between allocating the
 * variables (create) and clearing them (reset).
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
 * Runs as a subroutine with exactly one argument, CARDS.DET, which it fills as its result. Every
 * routine variable is a jVar field, so getVarValue and setVarValue can reach it by name through
 * reflection.
 */
public class REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl extends jRunTime  {

	//======================================================================================
	/**
	 * REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT
	 * 
	 * Description
	 * ActivationID: WS_T24_VPLUS
	 * WS_DATA 1-tag1=Funcionalidad
	 * 	2-tag2=Numero tarjeta
	 * 	3-tag3=Transaccion
	 */

	public REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl() {
	}

	//======================================================================================
	// List of parts
	//======================================================================================
	public component_APAP_TAM_9_cl APAP_TAM=null;

	//======================================================================================
	// Global variable for control or flow of the JBC program
	//======================================================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the do-while in lbl_FORM_ACCT_ARRAY; that method puts them back to
	 * false, false and true after the loop so a reused instance starts its next run with a live
	 * loop.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
	/**
	 * Read by init: true means create allocates new jVars, false means reset clears the existing
	 * ones. stack sets it to false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Both lists are built lazily on first request and then returned as the same array each time.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance getter getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_=null;
	//
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * Each _POS_L_BEN_* field holds the position of one local field in the BENEFICIARY record, as
	 * returned by MULTI.GET.LOC.REF in lbl_INITIALISE. The loop later uses it as the value index
	 * into field 64 of each beneficiary record.
	 */
	public jVar _POS_L_BEN_CUST_NAME;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _POS_L_BEN_CEDULA;
	/**
	 * Holds the eight local-field names joined by value marks; their order fixes which value of
	 * _LREF_POS each _POS_ field reads.
	 */
	public jVar _LREF_FIELDS;
	public jVar _LOAN_FLG;
	public jVar _FN_BENEFICIARY;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _Y_MON_CHANNEL;
	public jVar _Y_NICKNAME;
	public jVar _R_BENEFICIARY;
	public jVar _Y_BEN_PROD_TYPE;
	public jVar _BEN_PART_ID;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _Y_L_BEN_EMAIL;
	public jVar _LREF_APP;
	public jVar _F_ACC;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _POS_L_BEN_EMAIL;
	public jVar _BEN_POS;
	public jVar _Y_GET_CC_CODE;
	public jVar _Y_L_BEN_CEDULA;
	public jVar _DEP_FLG;
	/**
	 * The caller's output argument: bound in invoke through toVarNoCache, not allocated by create,
	 * reset or release. Each card beneficiary adds one field to it.
	 */
	public jVar _CARDS_DET;
	public jVar _Y_CHANNEL;
	public jVar _POS_L_BEN_ACCOUNT;
	/**
	 * Hands the card account from the loop to lbl_GET_CCARD_INFO; it holds field 9 of the current
	 * beneficiary record.
	 */
	public jVar _ACCT_ID;
	public jVar _F_BENEFICIARY;
	public jVar _Y_L_BEN_BANK;
	public jVar _POS_L_BEN_PROD_TYPE;
	public jVar _FN_CUS_BEN_LIST;
	public jVar _R_ACC;
	public jVar _POS_L_BEN_OWN_ACCT;
	public jVar _R_ACCT_REC;
	public jVar _LREF_POS;
	public jVar _R_AZ_REC;
	public jVar _PASSED_NO;
	public jVar _BENEFICIARY_ERR;
	public jVar _BEN_ID;
	public jVar _CUS_BEN_LIST_ERR;
	/**
	 * Written by lbl_GET_CCARD_INFO and read straight after that call as the last @@@ part of a
	 * CARDS.DET line, so it always belongs to the beneficiary just processed.
	 */
	public jVar _Y_RESPONSE;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _F_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _Y_FLAG;
	public jVar _Y_L_BEN_OWN_ACCT;
	public jVar _CUSTOMER_ID;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON; its truth value picks the numeric
	 * precision for the run.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_L_BEN_ACH_ARCIB;
	public jVar _FN_ACC;
	public jVar _FN_CATEGORY;
	public jVar _R_CUS_BEN_LIST;
	public jVar _FN_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _Y_FIELD_COUNT;
	public jVar _Y_L_BEN_CUST_NAME;
	public jVar _TRANS_CODE;
	public jVar _F_CUS_BEN_LIST;
	/**
	 * Request buffer for redoVpWsConsumer: fields 1 to 3 are set before the call, and fields 3, 11
	 * and 12 are read back after it.
	 */
	public jVar _WS_DATA;
	public jVar _Y_RESTRICT_ACCT_TYPE;
	public jVar _ACTIVATION;
	/**
	 * Key of the customer's own beneficiary list: the customer id followed by "-OWN".
	 */
	public jVar _Y_CUSTOMER_BEN_ID;
	public jVar _POS_L_BEN_ACH_ARCIB;
	/**
	 * Bound to a named common slot; lbl_INITIALISE compares it with EB-UNKNOWN.VARIABLE after
	 * reading the session variable.
	 */
	public jVar _E;
	public jVar _Y_L_BEN_OWN_ACCOUNT;
	public jVar _RES_ERR;
	public jVar _Y_L_BEN_ACCOUNT;
	public jVar _POS_L_BEN_BANK;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
		   move();
		}
	}

	/**
	 * Swallows InterruptedException, so interrupting the thread does not end a keepMoving loop;
	 * only stopMoving does.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//======================================================================================
	// Label constante
	//======================================================================================
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative codes are control results: LABEL_EXIT (-3) stops the run early, and LABEL_NULL (-1)
	 * means a label finished normally and the caller should carry on.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Label ids 1 to 3 match the names returned by getLabelName, and 0 is the entry label that
	 * GOSUB dispatches.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_FORM_ACCT_ARRAY=2;
	protected final static int lbl_GET_CCARD_INFO=3;

	//======================================================================================
	// main function
	//======================================================================================
	//
	// REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT
	//
	protected int main(){
		// label starts at main and is never changed, so the switch always enters at case main and
		// falls through the later cases. The result is a fixed order: inserts, then
		// lbl_INITIALISE, then lbl_FORM_ACCT_ARRAY.
		int label=main;

		while (true) {
			switch (label) {
			case main:
				_l(37,true);
				// INSERT__I__COMMON must run first: it binds _E and _RUNNING_IN_JBASE and sets the
				// precision that invoke later restores. Every other insert here returns 0 without
				// doing work.
				INSERT__I__COMMON();
				_l(38,true);
				INSERT__I__EQUATE();
				_l(39,true);
				INSERT__I__ENQUIRY_COMMON();
				_l(40,true);
				INSERT__I__System();
				_l(41,true);
				INSERT__I__EB_EXTERNAL_COMMON();
				_l(42,true);
				INSERT__I__F_CUSTOMER_ACCOUNT();
				_l(43,true);
				INSERT__I__F_ACCOUNT();
				_l(44,true);
				INSERT__I__F_CATEGORY();
				_l(45,true);
				INSERT__I__F_FUNDS_TRANSFER();
				_l(46,true);
				INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
				_l(47,true);
				INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
				_l(48,true);
				INSERT__I__F_BENEFICIARY();
				_l(49,true);
				INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
				_l(51,181);
				// Any result other than -1 (for example LABEL_EXIT after a failed OPF) is returned
				// at once, so the beneficiary loop never runs without its file variables and
				// positions.
				_Sys_PostGlobus=lbl_INITIALISE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;

			case lbl_INITIALISE:
				_l(52,181);
				_Sys_PostGlobus=lbl_FORM_ACCT_ARRAY();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;

			case lbl_FORM_ACCT_ARRAY:
			case lbl_GET_CCARD_INFO:
				break;
			}
			break;
		}
		// Reached only when both steps returned -1; the run ends normally with LABEL_NULL.
		_l(54,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE(){
		int label=lbl_INITIALISE;

		while (true) {
			switch (label) {
			case lbl_INITIALISE:
				// Each file is opened through OPF, or through a stub of that name when the session
				// is a unit test. Execution stops with LABEL_EXIT as soon as the called routine
				// leaves the session in that state.
				_l(60);
				set(_F_CUSTOMER_ACCOUNT,"");
				_l(61);
				set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
				_l(63);
				if(session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(65);
				set(_FN_ACC,"F.ACCOUNT");
				_l(66);
				set(_F_ACC,"");
				_l(67);
				if(session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(_FN_ACC,_F_ACC);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(69);
				set(_FN_BENEFICIARY,"F.BENEFICIARY");
				_l(70);
				set(_F_BENEFICIARY,"");
				_l(71);
				if(session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(73);
				set(_FN_AI_REDO_ARCIB_ALIAS_TABLE,"F.AI.REDO.ARCIB.ALIAS.TABLE");
				_l(74);
				set(_F_AI_REDO_ARCIB_ALIAS_TABLE,"");
				_l(75);
				if(session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE,_F_AI_REDO_ARCIB_ALIAS_TABLE);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_ALIAS_TABLE,_F_AI_REDO_ARCIB_ALIAS_TABLE);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				// Only the file name is set for the restrict-parameter table; lbl_FORM_ACCT_ARRAY
				// reads it by name through CACHE.READ, which takes the name rather than an opened
				// file variable.
				_l(77);
				set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
				_l(79);
				set(_Y_VAR_EXT_CUSTOMER,"");
				_l(80);
				set(_Y_VAR_EXT_ACCOUNTS,"");
				_l(81);
				set(_FN_CATEGORY,"F.CATEGORY");
				_l(82);
				set(_F_CATEGORY,"");
				_l(84);
				set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
				_l(85);
				set(_F_CUS_BEN_LIST,"");
				_l(86);
				if(session.isUnitTest())
					session.findStub(new String[]{"OPF"}).invoke(_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(88);
				set(_Y_FIELD_COUNT,"");
				_l(89);
				set(_R_ACCT_REC,"");
				_l(90);
				set(_LOAN_FLG,"");
				_l(91);
				set(_DEP_FLG,"");
				_l(92);
				set(_Y_FLAG,"");
				_l(93);
				set(_R_AZ_REC,"");
				_l(94);
				set(_R_ACC,"");
				_l(95);
				set(_LREF_POS,"");
				_l(96);
				set(_LREF_APP,"BENEFICIARY");
				// The eight names are joined by value marks, so MULTI.GET.LOC.REF returns eight
				// positions in value 1 to 8 of field 1 of _LREF_POS. For example, the fifth name,
				// L.BEN.PROD.TYPE, maps to value 5 and so to _POS_L_BEN_PROD_TYPE.
				_l(97);
				set(_LREF_FIELDS,op_cat("L.BEN.CUST.NAME",jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE").concat(jAtVariable.VM).concat("L.BEN.EMAIL").concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.VM).concat("L.BEN.ACCOUNT"));
				_l(98);
				if(session.isUnitTest())
					session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
				else
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(99);
				set(_POS_L_BEN_CUST_NAME,get(_LREF_POS,1L,1,0));
				_l(100);
				set(_POS_L_BEN_CEDULA,get(_LREF_POS,1L,2,0));
				_l(101);
				set(_POS_L_BEN_BANK,get(_LREF_POS,1L,3,0));
				_l(102);
				set(_POS_L_BEN_OWN_ACCT,get(_LREF_POS,1L,4,0));
				_l(103);
				set(_POS_L_BEN_PROD_TYPE,get(_LREF_POS,1L,5,0));
				_l(104);
				set(_POS_L_BEN_EMAIL,get(_LREF_POS,1L,6,0));
				_l(105);
				set(_POS_L_BEN_ACH_ARCIB,get(_LREF_POS,1L,7,0));
				_l(106);
				set(_POS_L_BEN_ACCOUNT,get(_LREF_POS,1L,8,0));
				_l(107);
				set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
				_l(108);
				// no external customer in the session
				if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
					_l(109);
					set(_CUSTOMER_ID,"");
				}
				_l(110);
				_l(112);
				set(_Y_CUSTOMER_BEN_ID,op_cat(_CUSTOMER_ID,"-OWN"));
				_l(114,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			return LABEL_NULL;
		}
	}

	protected int lbl_FORM_ACCT_ARRAY(){
		int label=lbl_FORM_ACCT_ARRAY;

		while (true) {
			switch (label) {
			case lbl_FORM_ACCT_ARRAY:
				// Reads the SYSTEM record of the restrict-parameter table through the cache and
				// keeps its field 1.
				_l(119);
				if(session.isUnitTest())
					session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR);
				else
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(120);
				set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1L,0,0));
				_l(121);
				// Turns every value mark in the copied field into a field mark, so each restricted
				// value becomes its own field.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
				_l(124);
				// Reads the customer's beneficiary list by the -OWN key built in lbl_INITIALISE.
				// If the record is missing, _R_CUS_BEN_LIST stays empty and the loop ends on its
				// first REMOVE.
				if(session.isUnitTest())
					session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS_BEN_LIST,_Y_CUSTOMER_BEN_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_Y_CUSTOMER_BEN_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(126);
				// walk the customer's beneficiary list and collect the card beneficiaries
				do {
					_isContinue_=false;
					_l(127);
					// REMOVE takes the next element from the list and sets _BEN_POS to the
					// delimiter code that followed it; this keeps a read position in the list, so
					// each pass yields the next id.
					REMOVE(_BEN_ID,_R_CUS_BEN_LIST,_BEN_POS);
					_l(128);
					if (_isBreak_)
						break;
					// Stops once both the id and the delimiter code carry nothing. At the end of
					// the list the id is empty and the code is 0, so their concatenation is "0",
					// which is false.
					if (!boolVal(op_cat(_BEN_ID,_BEN_POS))) break;
					_l(130);
					set(_BEN_PART_ID,FIELD(_BEN_ID,"*",2));
					_l(131);
					if(session.isUnitTest())
						session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_BENEFICIARY,_BEN_PART_ID,_R_BENEFICIARY,_BENEFICIARY_ERR);
					else
						CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_BEN_PART_ID,_R_BENEFICIARY,_BENEFICIARY_ERR);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					_l(132);
					// An empty record means the read found nothing, so that entry is skipped and
					// no line is added.
					if (boolVal(_R_BENEFICIARY)){
						_l(133);
						set(_Y_BEN_PROD_TYPE,get(_R_BENEFICIARY,64,_POS_L_BEN_PROD_TYPE,0));
						_l(134);
						if (boolVal(op_equal(_Y_BEN_PROD_TYPE,"CARDS"))){
							_l(135);
							set(_ACCT_ID,get(_R_BENEFICIARY,9L,0,0));
							_l(136);
							set(_Y_NICKNAME,get(_R_BENEFICIARY,1L,0,0));
							_l(137);
							set(_Y_TRANSACTION_TYPE,get(_R_BENEFICIARY,21L,0,0));
							_l(138);
							set(_Y_L_BEN_CUST_NAME,get(_R_BENEFICIARY,64,_POS_L_BEN_CUST_NAME,0));
							_l(139);
							set(_Y_L_BEN_CEDULA,get(_R_BENEFICIARY,64,_POS_L_BEN_CEDULA,0));
							_l(140);
							set(_Y_L_BEN_BANK,get(_R_BENEFICIARY,64,_POS_L_BEN_BANK,0));
							_l(141);
							set(_Y_L_BEN_OWN_ACCT,get(_R_BENEFICIARY,64,_POS_L_BEN_OWN_ACCT,0));
							_l(142);
							set(_Y_L_BEN_EMAIL,get(_R_BENEFICIARY,64,_POS_L_BEN_EMAIL,0));
							_l(143);
							set(_Y_L_BEN_ACH_ARCIB,get(_R_BENEFICIARY,64,_POS_L_BEN_ACH_ARCIB,0));
							_l(144);
							set(_Y_L_BEN_ACCOUNT,get(_R_BENEFICIARY,64,_POS_L_BEN_ACCOUNT,0));
							// Reads the same position as _Y_L_BEN_OWN_ACCT on the line above, so
							// the two variables always hold the same value.
							_l(145);
							set(_Y_L_BEN_OWN_ACCOUNT,get(_R_BENEFICIARY,64,_POS_L_BEN_OWN_ACCT,0));
							_l(146,181);
							// Must run before the append below, because it fills _Y_RESPONSE from
							// the current _ACCT_ID. lbl_GET_CCARD_INFO only returns LABEL_NULL, so
							// this early return is never taken.
							_Sys_PostGlobus=lbl_GET_CCARD_INFO();
							if (_Sys_PostGlobus!=-1)
								return _Sys_PostGlobus;
							// Index -1 appends a new field after whatever CARDS.DET already holds,
							// including anything the caller passed in. Each line has ten @@@
							// parts: beneficiary key, nickname, account, name, cedula, bank,
							// transaction type, local account, own account, and the ###-joined
							// reply.
							_l(147);
							set(_CARDS_DET,-1,0,0,op_cat(_BEN_PART_ID,"@@@").concat(_Y_NICKNAME).concat("@@@").concat(_ACCT_ID).concat("@@@").concat(_Y_L_BEN_CUST_NAME).concat("@@@").concat(_Y_L_BEN_CEDULA).concat("@@@").concat(_Y_L_BEN_BANK).concat("@@@").concat(_Y_TRANSACTION_TYPE).concat("@@@").concat(_Y_L_BEN_ACCOUNT).concat("@@@").concat(_Y_L_BEN_OWN_ACCOUNT).concat("@@@").concat(_Y_RESPONSE));
						}
					}
					_l(150);
					_l(151);
				} while ((!_isBreak_)&&_loop_);
				// Restores the loop flags so a reused instance runs the loop again on its next
				// call.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(152,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			return LABEL_NULL;
		}
	}

	protected int lbl_GET_CCARD_INFO(){
		int label=lbl_GET_CCARD_INFO;

		while (true) {
			switch (label) {
			case lbl_GET_CCARD_INFO:
				_l(157);
				set(_ACTIVATION,"WS_T24_VPLUS");
				_l(159);
				set(_WS_DATA,"");
				_l(160);
				set(_WS_DATA,1,0,0,"CONSULTA_BALANCE");
				// The account goes into field 2 formatted with the R%19 mask, which
				// right-justifies it to width 19.
				_l(161);
				set(_WS_DATA,2,0,0,FMT(_ACCT_ID,"R%19"));
				_l(162);
				set(_TRANS_CODE,"");
				set(_Y_CHANNEL,"");
				set(_Y_MON_CHANNEL,"");
				_l(163);
				set(_WS_DATA,3,0,0,"ITB");
				_l(168);
				// After this call the method reads fields 3, 11 and 12 back out of _WS_DATA, so
				// the reply is taken from that same variable.
				getAPAP_TAM().redoVpWsConsumer(_ACTIVATION,_WS_DATA);
				_l(169);
				set(_Y_RESPONSE,"");
				_l(171);
				set(_Y_GET_CC_CODE,FIELD(get(_WS_DATA,12L,0,0),"/",1));
				_l(172);
				set(_Y_GET_CC_CODE,TRIM(_Y_GET_CC_CODE,"0","L"));
				// Joins three parts with ###: field 3 from position 4 for 16 characters, field 11,
				// and the trimmed code.
				_l(174);
				set(_Y_RESPONSE,op_cat(fGet(get(_WS_DATA,3L,0,0),4,16),"###").concat(get(_WS_DATA,11L,0,0)).concat("###").concat(_Y_GET_CC_CODE));
				_l(176,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			return LABEL_NULL;
		}
	}

	//======================================================================================
	// end of main function
	//======================================================================================

	//------------------------------------------------------------------------------------//
	@Override
	public jVar invoke(Object...argvl){
		// Enforces exactly one argument, CARDS.DET, before any work starts.
		if (argvl.length!=1){
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT has 1 arguments ");
		}
		// If a run throws NeedRestartException, the restart is recorded, the flag is cleared, and
		// create allocates fresh variables. The loop then runs again with the same argument; any
		// other outcome leaves the loop through return or exception.
		while (true){
			try {
				return invoke(argvl[0]);
			} 
			catch(NeedRestartException _nre_){
				invokeRestart("REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl",false,_CARDS_DET);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//----------------------
	static public jRunTime INSTANCE(jSession currentSession){
		// Returns the instance cached in this session if there is one. Otherwise it builds one and
		// runs init, which allocates the variables because _NeedInitialise_ starts true.
		jRunTime _instance_ = null;
		_instance_=currentSession.getRuntimeCache("REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl");
		if (_instance_==null){
			_instance_=new REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl();
			_instance_.init(currentSession);
		}
		return _instance_;
	}

	//----------------------
	public void stack(REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl basicInstance){
		// Only a successful store into the session cache switches later init calls from create to
		// reset.
		if (super.session.setRuntimeCache("REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl",basicInstance)){
			_NeedInitialise_=false;
		}
	}

	//----------------------
	public jVar invoke(Object ARG1){
		int Sys_PostGlobus=0;
		int Sys_Catch;
		JBCCatchableException Sys_Exception=null;
		
		// Binds the caller's argument as the output variable, so lines appended to _CARDS_DET
		// reach the caller.
		this._CARDS_DET=toVarNoCache(ARG1);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run.
		int _saved_Global_Precision_=session.getPrecision();
		invokeStart("REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl",false,_CARDS_DET);

		try {
			Sys_PostGlobus=main();
		} catch (JBCCatchableException e){
			try{
			  	// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
			  	// and rethrown after cleanup. If the handler throws, that second exception is
			  	// rethrown instead.
			  	Sys_Catch = lbl_CATCH__ERROR();
				if (Sys_Catch == Integer.MIN_VALUE){
				  Sys_Exception = e;
				}
			} catch (JBCCatchableException e2) {
				Sys_Exception = e2;
			}
		}

		// A positive result is dispatched through CB without a call-stack check; zero or negative
		// results go to check.
		if (Sys_PostGlobus>0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);

		// Cleanup runs even when an exception was caught: variables are released, the run is
		// closed, the precision is restored, and the instance is cached before anything is
		// rethrown.
		release();
		
		invokeStop("REDO_ENQ_SHOW_BEN_CARDS_PAY_ACCT_cl",false,_CARDS_DET);
		session.setPrecision(_saved_Global_Precision_);
		stack(this);

		if (Sys_Exception!=null){
			throw Sys_Exception;
		}

		return _Sys_RetRoutine;
	}

	//----------------------
	public String getBASICName(){
		return "REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT";
	}

	//----------------------
	static public String getBASICNameStatic(){
		return "REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT";
	}

	//----------------------
	public int getNbLines(){
		return 103;
	}

	//----------------------
	static public int getNbLinesStatic(){
		return 103;
	}

	//----------------------
	public String[] getVarList(){
		if (_varList_==null){
			// Lists the 69 variables in BASIC dotted form, each with its kind in parentheses:
			// jVar, or the common block and slot for E and RUNNING.IN.JBASE.
			_varList_=new String[69];
			_varList_[0]="ACCT.ID(jVar)";
			_varList_[1]="ACTIVATION(jVar)";
			_varList_[2]="BEN.ID(jVar)";
			_varList_[3]="BEN.PART.ID(jVar)";
			_varList_[4]="BEN.POS(jVar)";
			_varList_[5]="BENEFICIARY.ERR(jVar)";
			_varList_[6]="CARDS.DET(jVar)";
			_varList_[7]="CUS.BEN.LIST.ERR(jVar)";
			_varList_[8]="CUSTOMER.ID(jVar)";
			_varList_[9]="DEP.FLG(jVar)";
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]="F.ACC(jVar)";
			_varList_[12]="F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[13]="F.BENEFICIARY(jVar)";
			_varList_[14]="F.CATEGORY(jVar)";
			_varList_[15]="F.CUS.BEN.LIST(jVar)";
			_varList_[16]="F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[17]="FN.ACC(jVar)";
			_varList_[18]="FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[19]="FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[20]="FN.BENEFICIARY(jVar)";
			_varList_[21]="FN.CATEGORY(jVar)";
			_varList_[22]="FN.CUS.BEN.LIST(jVar)";
			_varList_[23]="FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[24]="LOAN.FLG(jVar)";
			_varList_[25]="LREF.APP(jVar)";
			_varList_[26]="LREF.FIELDS(jVar)";
			_varList_[27]="LREF.POS(jVar)";
			_varList_[28]="PASSED.CHAR(jVar)";
			_varList_[29]="PASSED.NO(jVar)";
			_varList_[30]="POS.L.BEN.ACCOUNT(jVar)";
			_varList_[31]="POS.L.BEN.ACH.ARCIB(jVar)";
			_varList_[32]="POS.L.BEN.BANK(jVar)";
			_varList_[33]="POS.L.BEN.CEDULA(jVar)";
			_varList_[34]="POS.L.BEN.CUST.NAME(jVar)";
			_varList_[35]="POS.L.BEN.EMAIL(jVar)";
			_varList_[36]="POS.L.BEN.OWN.ACCT(jVar)";
			_varList_[37]="POS.L.BEN.PROD.TYPE(jVar)";
			_varList_[38]="R.ACC(jVar)";
			_varList_[39]="R.ACCT.REC(jVar)";
			_varList_[40]="R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[41]="R.AZ.REC(jVar)";
			_varList_[42]="R.BENEFICIARY(jVar)";
			_varList_[43]="R.CUS.BEN.LIST(jVar)";
			_varList_[44]="RES.ERR(jVar)";
			_varList_[45]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46]="TRANS.CODE(jVar)";
			_varList_[47]="WS.DATA(jVar)";
			_varList_[48]="Y.BEN.PROD.TYPE(jVar)";
			_varList_[49]="Y.CHANNEL(jVar)";
			_varList_[50]="Y.CUSTOMER.BEN.ID(jVar)";
			_varList_[51]="Y.FIELD.COUNT(jVar)";
			_varList_[52]="Y.FLAG(jVar)";
			_varList_[53]="Y.GET.CC.CODE(jVar)";
			_varList_[54]="Y.L.BEN.ACCOUNT(jVar)";
			_varList_[55]="Y.L.BEN.ACH.ARCIB(jVar)";
			_varList_[56]="Y.L.BEN.BANK(jVar)";
			_varList_[57]="Y.L.BEN.CEDULA(jVar)";
			_varList_[58]="Y.L.BEN.CUST.NAME(jVar)";
			_varList_[59]="Y.L.BEN.EMAIL(jVar)";
			_varList_[60]="Y.L.BEN.OWN.ACCOUNT(jVar)";
			_varList_[61]="Y.L.BEN.OWN.ACCT(jVar)";
			_varList_[62]="Y.MON.CHANNEL(jVar)";
			_varList_[63]="Y.NICKNAME(jVar)";
			_varList_[64]="Y.RESPONSE(jVar)";
			_varList_[65]="Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[66]="Y.TRANSACTION.TYPE(jVar)";
			_varList_[67]="Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[68]="Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	//----------------------
	public String getVarValue(String varName){
		// Drops a trailing "(...)" kind before the lookup; for example, "ACCT.ID(jVar)" becomes
		// "ACCT.ID", which jSystem.convertNameVar then maps to a field name.
		int idx1=varName.lastIndexOf("(");
		if (idx1>0){
			varName=varName.substring(0,idx1);
		}
		
		Field field;
		String typeName;
		
		varName=jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			field = null;
			try {
				// Looks in this class first, then in the direct superclass only. A name found in
				// neither lands in the outer catch and yields "N/A".
				field = clazz.getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			catch (NoSuchFieldException e){
             field = this.getClass().getSuperclass().getDeclaredField(varName);
             typeName=field.getType().getName();
       }			
			// The field's type name picks how the value is turned into text; most fields here are
			// jVar and use toExternalString.
			if (typeName.equals("long"))
				return (String.valueOf(((Long)field.get(this)).longValue())); // field is primitive long base
			else if (typeName.equals("String"))
				return (String)field.get(this);      // field is String basic
			else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try { // jVar
					jVar jVar_tmp=(jVar)field.get(this);
					return jVar_tmp.toExternalString();
				}
				catch (Exception x){
					try {  // String basic
						String String_tmp=(String)field.get(this);
						return String_tmp;
					}
					catch (Exception x2) {
						try { // primitive long base
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception x3) {
						}
					}
				}
			}
		}
		catch (Exception ee){
		}
		// Returned for any failure: unknown name, failed access or failed cast.
		return "N/A";
	}

	//----------------------
	public String setVarValue(String varName,String contentFile){
		int idx1=varName.lastIndexOf("(");
		String typeVar="jVar";
		String val=contentFile;
		if (idx1>0){
			// The kind is read from inside the parentheses. For example, "ACCT.ID(jVar)" has "("
			// at index 7, so characters 8 to length-1 give "jVar"; without parentheses the kind
			// defaults to jVar.
			typeVar=varName.substring(idx1+1,varName.length()-1);
			varName=varName.substring(0,idx1);
		}

		Field field;
		
		varName=jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e){
		           field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long kind parses the text with Long.parseLong, and a bad number raises an
			// exception that returns "! Failure !". For a jVar the existing object's value is set
			// rather than replacing the field.
			if (typeVar.equals("long"))
				field.setLong(this,Long.parseLong(contentFile)); 
			else if (typeVar.equals("String")) {
				field.set(this,contentFile);
			}
			else {
				((jVar)field.get(this)).set(contentFile); //field is jVar
			}
			// On success the text that was passed in is echoed back.
			return val;
		}
		catch (Exception ee){
			return "! Failure !";
		}
	}

//-----------------------------------------------------
// private method
//-----------------------------------------------------
	protected jVar fSystem_getVariable(Object ARG1){
		// In unit tests the System.getVariable stub answers instead of the real routine; both take
		// the variable name as their single argument.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{ARG1});
		}else{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{ARG1});
		}
	}

//-----------------------------------------------------
// I INSERT
//-----------------------------------------------------
	//----------------------
	public int INSERT__I__F_CATEGORY (){
	// Does no work and returns 0; main ignores the result. The other empty inserts below behave
	// the same way.
	return 0;
	}

	//----------------------
	public int INSERT__I__F_ACCOUNT (){
	return 0;
	}

	//----------------------
	public int INSERT__I__F_FUNDS_TRANSFER (){
	return 0;
	}

	//----------------------
	public int INSERT__I__System (){
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	//----------------------
	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER (){
	return 0;
	}

	//----------------------
	public int INSERT__I__ENQUIRY_COMMON (){
		return 0;
	}
	//----------------------
	public int INSERT__I__F_BENEFICIARY (){
	return 0;
	}

	//----------------------
	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE (){
	return 0;
	}

	//----------------------
	public int INSERT__I__F_CUSTOMER_ACCOUNT (){
	return 0;
	}

	//----------------------
	public int INSERT__I__COMMON (){
        // Binds the two common variables only on first use; create and reset never touch them, so
        // the binding survives reuse of a cached instance.
        if (_E==null)
        	_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");//E
        if (_RUNNING_IN_JBASE==null)
        	_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");//RUNNING.IN.JBASE

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13, and anything else sets 6. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	//----------------------
	public int INSERT__I__EB_EXTERNAL_COMMON (){
	return 0;
	}

	//----------------------
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER (){
	return 0;
	}

	//----------------------
	public int INSERT__I__EQUATE (){
	return 0;
	}

	@Override
	public void init(jSession currentSession) {
		// The base init runs first; then the variables are either allocated new (first use, or
		// after a restart) or cleared for reuse.
		super.init(currentSession);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field first, then the session component cache
	 * under APAP.TAM. If the cache is empty, a new component is created, stored, and the value
	 * returned by putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));   			
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates a new jVar for every work variable except _CARDS_DET, which invoke binds, and
		// _E and _RUNNING_IN_JBASE, which are bound to commons.
		this._PASSED_CHAR=jVarFactory.get();
		this._F_CATEGORY=jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT=jVarFactory.get();
		this._POS_L_BEN_CUST_NAME=jVarFactory.get();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER=jVarFactory.get();
		this._POS_L_BEN_CEDULA=jVarFactory.get();
		this._LREF_FIELDS=jVarFactory.get();
		this._LOAN_FLG=jVarFactory.get();
		this._FN_BENEFICIARY=jVarFactory.get();
		this._Y_VAR_EXT_ACCOUNTS=jVarFactory.get();
		this._Y_MON_CHANNEL=jVarFactory.get();
		this._Y_NICKNAME=jVarFactory.get();
		this._R_BENEFICIARY=jVarFactory.get();
		this._Y_BEN_PROD_TYPE=jVarFactory.get();
		this._BEN_PART_ID=jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT=jVarFactory.get();
		this._Y_VAR_EXT_CUSTOMER=jVarFactory.get();
		this._Y_L_BEN_EMAIL=jVarFactory.get();
		this._LREF_APP=jVarFactory.get();
		this._F_ACC=jVarFactory.get();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER=jVarFactory.get();
		this._POS_L_BEN_EMAIL=jVarFactory.get();
		this._BEN_POS=jVarFactory.get();
		this._Y_GET_CC_CODE=jVarFactory.get();
		this._Y_L_BEN_CEDULA=jVarFactory.get();
		this._DEP_FLG=jVarFactory.get();
		this._Y_CHANNEL=jVarFactory.get();
		this._POS_L_BEN_ACCOUNT=jVarFactory.get();
		this._ACCT_ID=jVarFactory.get();
		this._F_BENEFICIARY=jVarFactory.get();
		this._Y_L_BEN_BANK=jVarFactory.get();
		this._POS_L_BEN_PROD_TYPE=jVarFactory.get();
		this._FN_CUS_BEN_LIST=jVarFactory.get();
		this._R_ACC=jVarFactory.get();
		this._POS_L_BEN_OWN_ACCT=jVarFactory.get();
		this._R_ACCT_REC=jVarFactory.get();
		this._LREF_POS=jVarFactory.get();
		this._R_AZ_REC=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._BENEFICIARY_ERR=jVarFactory.get();
		this._BEN_ID=jVarFactory.get();
		this._CUS_BEN_LIST_ERR=jVarFactory.get();
		this._Y_RESPONSE=jVarFactory.get();
		this._Y_TRANSACTION_TYPE=jVarFactory.get();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE=jVarFactory.get();
		this._Y_FLAG=jVarFactory.get();
		this._Y_L_BEN_OWN_ACCT=jVarFactory.get();
		this._CUSTOMER_ID=jVarFactory.get();
		this._Y_L_BEN_ACH_ARCIB=jVarFactory.get();
		this._FN_ACC=jVarFactory.get();
		this._FN_CATEGORY=jVarFactory.get();
		this._R_CUS_BEN_LIST=jVarFactory.get();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE=jVarFactory.get();
		this._Y_FIELD_COUNT=jVarFactory.get();
		this._Y_L_BEN_CUST_NAME=jVarFactory.get();
		this._TRANS_CODE=jVarFactory.get();
		this._F_CUS_BEN_LIST=jVarFactory.get();
		this._WS_DATA=jVarFactory.get();
		this._Y_RESTRICT_ACCT_TYPE=jVarFactory.get();
		this._ACTIVATION=jVarFactory.get();
		this._Y_CUSTOMER_BEN_ID=jVarFactory.get();
		this._POS_L_BEN_ACH_ARCIB=jVarFactory.get();
		this._Y_L_BEN_OWN_ACCOUNT=jVarFactory.get();
		this._RES_ERR=jVarFactory.get();
		this._Y_L_BEN_ACCOUNT=jVarFactory.get();
		this._POS_L_BEN_BANK=jVarFactory.get();
	};

	public void reset(){
		// Clears the same variables that create allocates, keeping the objects; init uses this
		// when a cached instance runs again.
		this._PASSED_CHAR.reset();
		this._F_CATEGORY.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._POS_L_BEN_CUST_NAME.reset();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		this._POS_L_BEN_CEDULA.reset();
		this._LREF_FIELDS.reset();
		this._LOAN_FLG.reset();
		this._FN_BENEFICIARY.reset();
		this._Y_VAR_EXT_ACCOUNTS.reset();
		this._Y_MON_CHANNEL.reset();
		this._Y_NICKNAME.reset();
		this._R_BENEFICIARY.reset();
		this._Y_BEN_PROD_TYPE.reset();
		this._BEN_PART_ID.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._Y_VAR_EXT_CUSTOMER.reset();
		this._Y_L_BEN_EMAIL.reset();
		this._LREF_APP.reset();
		this._F_ACC.reset();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		this._POS_L_BEN_EMAIL.reset();
		this._BEN_POS.reset();
		this._Y_GET_CC_CODE.reset();
		this._Y_L_BEN_CEDULA.reset();
		this._DEP_FLG.reset();
		this._Y_CHANNEL.reset();
		this._POS_L_BEN_ACCOUNT.reset();
		this._ACCT_ID.reset();
		this._F_BENEFICIARY.reset();
		this._Y_L_BEN_BANK.reset();
		this._POS_L_BEN_PROD_TYPE.reset();
		this._FN_CUS_BEN_LIST.reset();
		this._R_ACC.reset();
		this._POS_L_BEN_OWN_ACCT.reset();
		this._R_ACCT_REC.reset();
		this._LREF_POS.reset();
		this._R_AZ_REC.reset();
		this._PASSED_NO.reset();
		this._BENEFICIARY_ERR.reset();
		this._BEN_ID.reset();
		this._CUS_BEN_LIST_ERR.reset();
		this._Y_RESPONSE.reset();
		this._Y_TRANSACTION_TYPE.reset();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		this._Y_FLAG.reset();
		this._Y_L_BEN_OWN_ACCT.reset();
		this._CUSTOMER_ID.reset();
		this._Y_L_BEN_ACH_ARCIB.reset();
		this._FN_ACC.reset();
		this._FN_CATEGORY.reset();
		this._R_CUS_BEN_LIST.reset();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		this._Y_FIELD_COUNT.reset();
		this._Y_L_BEN_CUST_NAME.reset();
		this._TRANS_CODE.reset();
		this._F_CUS_BEN_LIST.reset();
		this._WS_DATA.reset();
		this._Y_RESTRICT_ACCT_TYPE.reset();
		this._ACTIVATION.reset();
		this._Y_CUSTOMER_BEN_ID.reset();
		this._POS_L_BEN_ACH_ARCIB.reset();
		this._Y_L_BEN_OWN_ACCOUNT.reset();
		this._RES_ERR.reset();
		this._Y_L_BEN_ACCOUNT.reset();
		this._POS_L_BEN_BANK.reset();
	};

	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset, this also clears _CARDS_DET, the caller's output variable.
		this._PASSED_CHAR.CLEAR();
		this._F_CATEGORY.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._POS_L_BEN_CUST_NAME.CLEAR();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		this._POS_L_BEN_CEDULA.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._LOAN_FLG.CLEAR();
		this._FN_BENEFICIARY.CLEAR();
		this._Y_VAR_EXT_ACCOUNTS.CLEAR();
		this._Y_MON_CHANNEL.CLEAR();
		this._Y_NICKNAME.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._Y_BEN_PROD_TYPE.CLEAR();
		this._BEN_PART_ID.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._Y_VAR_EXT_CUSTOMER.CLEAR();
		this._Y_L_BEN_EMAIL.CLEAR();
		this._LREF_APP.CLEAR();
		this._F_ACC.CLEAR();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		this._POS_L_BEN_EMAIL.CLEAR();
		this._BEN_POS.CLEAR();
		this._Y_GET_CC_CODE.CLEAR();
		this._Y_L_BEN_CEDULA.CLEAR();
		this._DEP_FLG.CLEAR();
		this._CARDS_DET.CLEAR();
		this._Y_CHANNEL.CLEAR();
		this._POS_L_BEN_ACCOUNT.CLEAR();
		this._ACCT_ID.CLEAR();
		this._F_BENEFICIARY.CLEAR();
		this._Y_L_BEN_BANK.CLEAR();
		this._POS_L_BEN_PROD_TYPE.CLEAR();
		this._FN_CUS_BEN_LIST.CLEAR();
		this._R_ACC.CLEAR();
		this._POS_L_BEN_OWN_ACCT.CLEAR();
		this._R_ACCT_REC.CLEAR();
		this._LREF_POS.CLEAR();
		this._R_AZ_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._BENEFICIARY_ERR.CLEAR();
		this._BEN_ID.CLEAR();
		this._CUS_BEN_LIST_ERR.CLEAR();
		this._Y_RESPONSE.CLEAR();
		this._Y_TRANSACTION_TYPE.CLEAR();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		this._Y_FLAG.CLEAR();
		this._Y_L_BEN_OWN_ACCT.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._Y_L_BEN_ACH_ARCIB.CLEAR();
		this._FN_ACC.CLEAR();
		this._FN_CATEGORY.CLEAR();
		this._R_CUS_BEN_LIST.CLEAR();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		this._Y_FIELD_COUNT.CLEAR();
		this._Y_L_BEN_CUST_NAME.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._F_CUS_BEN_LIST.CLEAR();
		this._WS_DATA.CLEAR();
		this._Y_RESTRICT_ACCT_TYPE.CLEAR();
		this._ACTIVATION.CLEAR();
		this._Y_CUSTOMER_BEN_ID.CLEAR();
		this._POS_L_BEN_ACH_ARCIB.CLEAR();
		this._Y_L_BEN_OWN_ACCOUNT.CLEAR();
		this._RES_ERR.CLEAR();
		this._Y_L_BEN_ACCOUNT.CLEAR();
		this._POS_L_BEN_BANK.CLEAR();
	};

	public void release(){
		// Called at the end of every invoke, before the instance is cached again; it covers the
		// same variables as create.
		this._PASSED_CHAR.release();
		this._F_CATEGORY.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._POS_L_BEN_CUST_NAME.release();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		this._POS_L_BEN_CEDULA.release();
		this._LREF_FIELDS.release();
		this._LOAN_FLG.release();
		this._FN_BENEFICIARY.release();
		this._Y_VAR_EXT_ACCOUNTS.release();
		this._Y_MON_CHANNEL.release();
		this._Y_NICKNAME.release();
		this._R_BENEFICIARY.release();
		this._Y_BEN_PROD_TYPE.release();
		this._BEN_PART_ID.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._Y_VAR_EXT_CUSTOMER.release();
		this._Y_L_BEN_EMAIL.release();
		this._LREF_APP.release();
		this._F_ACC.release();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		this._POS_L_BEN_EMAIL.release();
		this._BEN_POS.release();
		this._Y_GET_CC_CODE.release();
		this._Y_L_BEN_CEDULA.release();
		this._DEP_FLG.release();
		this._Y_CHANNEL.release();
		this._POS_L_BEN_ACCOUNT.release();
		this._ACCT_ID.release();
		this._F_BENEFICIARY.release();
		this._Y_L_BEN_BANK.release();
		this._POS_L_BEN_PROD_TYPE.release();
		this._FN_CUS_BEN_LIST.release();
		this._R_ACC.release();
		this._POS_L_BEN_OWN_ACCT.release();
		this._R_ACCT_REC.release();
		this._LREF_POS.release();
		this._R_AZ_REC.release();
		this._PASSED_NO.release();
		this._BENEFICIARY_ERR.release();
		this._BEN_ID.release();
		this._CUS_BEN_LIST_ERR.release();
		this._Y_RESPONSE.release();
		this._Y_TRANSACTION_TYPE.release();
		this._F_AI_REDO_ARCIB_ALIAS_TABLE.release();
		this._Y_FLAG.release();
		this._Y_L_BEN_OWN_ACCT.release();
		this._CUSTOMER_ID.release();
		this._Y_L_BEN_ACH_ARCIB.release();
		this._FN_ACC.release();
		this._FN_CATEGORY.release();
		this._R_CUS_BEN_LIST.release();
		this._FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
		this._Y_FIELD_COUNT.release();
		this._Y_L_BEN_CUST_NAME.release();
		this._TRANS_CODE.release();
		this._F_CUS_BEN_LIST.release();
		this._WS_DATA.release();
		this._Y_RESTRICT_ACCT_TYPE.release();
		this._ACTIVATION.release();
		this._Y_CUSTOMER_BEN_ID.release();
		this._POS_L_BEN_ACH_ARCIB.release();
		this._Y_L_BEN_OWN_ACCOUNT.release();
		this._RES_ERR.release();
		this._Y_L_BEN_ACCOUNT.release();
		this._POS_L_BEN_BANK.release();
	};

	//----------------------
	
	protected void GOSUB(int Sys_Return){
		GOSUB(Sys_Return,true);
	}
	protected void GOSUB(int Sys_Return,boolean setCallStack){
		// Starts at -1, so an unmatched label reaches check with -1. A failed call-stack check
		// sets LABEL_EXIT in the session and passes LABEL_EXIT to check.
		int Sys_PostGlobus=-1;
		if(setCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(Sys_Return));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_Return=LABEL_EXIT;
				Sys_PostGlobus=LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, re-running main. Labels 1 to 3 get a call-stack entry named
		// through getLabelName but run nothing here.
		switch (Sys_Return){
		case 0:
			Sys_PostGlobus=main();					
			break;
		default :
			break;
		}
		check(Sys_PostGlobus);
	};
	
	protected void CB(int Sys_Return){
		// Same dispatch as GOSUB, but skips the call-stack check; invoke uses it for positive
		// results from main.
		GOSUB(Sys_Return,false);
	}
	
	private String getLabelName(int label){
		if(label==1)
			return "INITIALISE";
		if(label==2)
			return "FORM_ACCT_ARRAY";
		if(label==3)
			return "GET_CCARD_INFO";
		// Any id outside 1 to 3, including 0, gives an empty name.
		return "";
	}

	//----------------------
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_=new String[1];
			_paramList_[0]="CARDS.DET";
		}
		return _paramList_;
	};
	
	public jVar[] getParams(){
		// Returns the live output variable, so the caller sees lines appended during the run.
		return new jVar[] {_CARDS_DET};
	};

	//----------------------
	static public String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_=new String[1];	
			_paramList_[0]="CARDS.DET";
		}
		return _paramList_;
	};

        //----------------------
        public jVar getDataStructureNames() {
                // getFields returns public fields, inherited ones included. Those whose names
                // start with the marker prefix become names: the prefix is removed, underscores
                // become dots, and the names are joined with field marks. For example, a field
                // named with the prefix followed by "A_B" yields "A.B".
                Field[] fields=this.getClass().getFields();
                boolean first=true;
                int len="_h__i__d__d__e__n__fields_".length();
                StringBuilder sb=new StringBuilder();
                for(Field f:fields){
                	String name=f.getName();
                	if(name.startsWith("_h__i__d__d__e__n__fields_")){
                		if(!first){
                			sb.append(sFM);
                		}
                		first=false;
                		name=name.substring(len).replace('_','.');
                		sb.append(name);
                	}
                }
                return jVarFactory.get(sb.toString());
        
        }

        //----------------------
        public jVar getDataStructureFields(Object name) {
        	String strName=name.toString();
        	StringBuilder sb=new StringBuilder();
        	try {
				// Reverses the naming: dots become underscores, the prefix is added, and the
				// static String[] in that field is joined with field marks. getField throws rather
				// than returning null for an unknown name, so any failure yields an empty jVar.
				Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
				if(field!=null){
					String[] fields=(String[])field.get(null);
					boolean first=true;
					for(String s:fields){
						if(!first){
							sb.append(sFM);
						}
						first=false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			}
        	return jVarFactory.get(sb.toString());
        }

	//----------------------
	static public String[] getDependenciesStatic(){
	// Names the four routines this class calls through INSTANCE or a unit-test stub: CACHE.READ,
	// OPF, MULTI.GET.LOC.REF and F.READ.
	String[] deps = {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	return deps;
	}

	//----------------------
	public String getPathFileNameBasic(){
		// Returns a fixed string; the static twin below returns the same value, and so does each
		// later getter pair.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT.b";
	}

	//----------------------
	static public String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ENQ.SHOW.BEN.CARDS.PAY.ACCT.b";
	}

	//----------------------
	public String getCompileInfo(){
		return "1693313727401\t29 Aug 2023 18:25:27\tbuilduser\t3";
	}

	//----------------------
	static public String getCompileInfoStatic(){
		return "1693313727401\t29 Aug 2023 18:25:27\tbuilduser\t3";
	}

	//----------------------
	public String getPackageBasic(){
		return "APAP.TAM";
	}

	//----------------------
	static public String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	//----------------------
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	//----------------------
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	//----------------------
	public String getVersion(){
		return "R22_SP5.0";
	}

	//----------------------
	static public String getVersionStatic(){
		return "R22_SP5.0";
	}

	//----------------------
	public String getReplacementInfo(){
		return "false";
	}

}
