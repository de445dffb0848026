/*
 * Validates a teller input that waives or restores a commission or tax charge, then recomputes the
 * signed transaction amount kept in the record's local reference field. main runs its steps in a
 * fixed order. INITIALISE resolves the local field positions and the transaction side, OPEN_FILES
 * opens the commission type file, and CHECK_PRELIM_CONDITIONS may clear PROCESS_GOAHEAD before
 * PROCESS acts. PROCESS chooses the commission or tax path by comparing AV with a resolved field
 * position, deletes or appends the charge code in the R.NEW charge lists, and rewrites the debit,
 * credit and transaction amounts. Each label returns LABEL_NULL to continue, and any other value
 * is passed straight up to stop the chain. State lives in instance jVar fields or in named session
 * common blocks, and each external routine is reached through a session stub when the session is
 * in unit-test mode.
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
 * Runtime routine with no arguments. Each invocation reads and writes the shared R.NEW record
 * through common bindings, and its per-call working jVars are allocated by create, cleared by
 * reset and freed by release.
 */
public class REDO_V_VAL_WV_COMM_TAX_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so each instance fetches or
	 * creates it at most once.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Flag polled by keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in INITIALISE and
	 * CHECK_PRELIM_CONDITIONS. Each loop restores them to false, false and true after it exits, so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init. While true, init builds fresh jVars with create. Once stack has cached this
	 * instance, it becomes false and init only calls reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _Y_L_TT_WV_TAX;
	public jVar _ERR_FTCT;
	public jVar _F_FTCT;
	public jVar _DEBIT_POS;
	public jVar _Y_L_TT_WV_TAX_AMT;
	public jVar _F_TELLER_TRANSACTION;
	public jVar _WTAX_AMT_WAIVED;
	public jVar _WVAR_NAMES;
	public jVar _V_d_FUNCTION;
	public jVar _Y_FTCT_CT;
	public jVar _WAMOUNT_DB;
	public jVar _WAMOUNT_CR;
	public jVar _Y_DR_CODE;
	public jVar _Y_L_TT_COMM_AMT;
	public jVar _Y_LOC_POS;
	public jVar _Y_L_TT_BASE_AMT;
	public jVar _WPOS_X;
	public jVar _WTT_TRANS;
	public jVar _WTT_ID;
	public jVar _FN_REDO_MULTITXN_PARAMETER;
	public jVar _R_FTCT;
	/**
	 * Plain long rather than jVar. CHECK_PRELIM_CONDITIONS sets it to 3, and create, reset, CLEAR
	 * and release zero it.
	 */
	public long _MAX_LOOPS;
	public jVar _Y_WV_COMM_VAL;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _LOOP_CNT;
	public jVar _WVAR_VAL;
	public jVar _Y_L_TT_TRANS_AMT;
	public jVar _Y_WV_TAX_VAL;
	public jVar _ETEXT;
	public jVar _Y_COMM_TAX_CODE;
	public jVar _Y_CR_CODE;
	public jVar _WWVAR;
	public jVar _Y_AMT_LLCY;
	public jVar _FN_FTCT;
	public jVar _Y_LOC_FLD;
	public jVar _Y_AMT_FCCY;
	public jVar _F_REDO_MULTITXN_PARAMETER;
	public jVar _FN_TELLER_TRANSACTION;
	public jVar _WCATEG_CASH;
	public jVar _Y_L_TT_WV_COMM;
	public jVar _WTRAN_AMOUNT;
	public jVar _COMI;
	public jVar _Y_L_TT_TAX_CODE;
	public jVar _WTRCODE2;
	public jVar _AV;
	public jVar _WTRCODE1;
	public jVar _AS;
	public jVar _U_VARVALS;
	public jVar _LCCY;
	public jVar _WRMP_ID;
	public jVar _PROCESS_GOAHEAD;
	public jVar _WCHECK_TRAN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_TELLER_TRANSACTION;
	public jVar _PASSED_CHAR;
	public jVar _Y_CATEG;
	public jVar _WVAR_POS;
	public jVar _Y_COMM_TAX_AMT;
	public jVar _COMM_POS;
	public jVar _Y_L_FT_COMTAX_FLG;
	public jVar _MESSAGE;
	public jVar _Y_L_TT_TAX_AMT;
	public jVar _ERR_MSJ;
	public jVar _U_VARNAMES;
	public jVar _WTM_SIGN;
	public jVar _YPOS_VAR;
	public jVar _R_REDO_MULTITXN_PARAMETER;
	public jVar _Y_L_TT_COMM_CODE;
	public jVar _CREDIT_POS;
	public jVar _Y_CHG_CODE;
	public jVar _WTM_SIDE;
	public jVar _TRAN_AMT_POS;
	public jVar _WCATEG2;
	public jVar _WCATEG1;
	public jVar _YPOS;
	public jVar _WCATEG_CHECK;
	public jVar _Y_LOC_APPL;
	/**
	 * The negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT or
	 * LABEL_STOP end the chain. The positive values identify labels for getLabelName and GOSUB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_GET_SIDE=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_DELETE_CHG_VALUE=3;
	protected final static int lbl_GET_FTCT_DTLS=4;
	protected final static int lbl_PROCESS_COMM=5;
	protected final static int lbl_PROCESS_TAX=6;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS=7;
	protected final static int lbl_INSERT_CHG_VALUE=8;
	protected final static int lbl_PROCESS=9;
	protected final static int lbl_OPEN_FILES=10;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms to re-check _inMove_. It returns only after
	 * stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}	
	
	/**
	 * An interrupt only ends the current 200 ms sleep early. The exception is swallowed, so
	 * keepMoving goes on looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException interruptedException){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Binds the common blocks first, then runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS
	 * in that order. OPEN_FILES sets _FN_FTCT, which GET_FTCT_DTLS reads later. A non-LABEL_NULL
	 * result from any step is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__GTS_COMMON();
		_l(38,true);
		INSERT__I__TT_COMMON();
		_l(39,true);
		INSERT__I__TT_EQUATE();
		_l(41,true);
		INSERT__I__F_TELLER();
		_l(42,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(43,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(45,true);
		INSERT__I__F_REDO_MULTITXN_PARAMETER();
		_l(47,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(49,181);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// PROCESS runs only if the preliminary checks left PROCESS_GOAHEAD truthy. INITIALISE sets
		// it to 1, and any failed check sets it to the empty string.
		_l(50);
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(51,181);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(52);
		_l(54,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the waive handler chosen by AV, calls TT.GENERAL.LIBRARY with 23, then rebuilds the
	 * debit, credit and transaction amounts in local reference field 65. That final step runs
	 * whichever handler, if any, matched.
	 */
	protected int lbl_PROCESS() {
		_l(60);
		// AV is compared with the resolved position of the commission waive field. The tax
		// comparison below is a separate if, so both paths run when the two positions are equal.
		if(boolVal(op_equal(_AV,_Y_L_TT_WV_COMM))){
			_l(61,181);
			_Sys_PostGlobus=lbl_PROCESS_COMM();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(62);
		_l(64);
		if(boolVal(op_equal(_AV,_Y_L_TT_WV_TAX))){
			_l(65,181);
			_Sys_PostGlobus=lbl_PROCESS_TAX();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(66);
		_l(68);
		if(session.isUnitTest()){
			session.findStub(new String[]{"TT.GENERAL.LIBRARY"}).invoke(new Object[]{23});
		} else
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(new Object[]{23});
		// When the called routine leaves the subroutine state at LABEL_EXIT, the amount rebuild
		// below is skipped and the exit is propagated.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		// When R.NEW field 3 is DEBIT, the debit amount slot gets field 7 for local-currency deals
		// (field 4 equals LCCY) or field 8 otherwise, and the credit slot gets field 23. For any
		// other value the two slots swap roles.
		if(boolVal(op_equal(aGet(_R_NEW,new Object[]{3}),"DEBIT"))){
			_l(71);
			if(boolVal(op_equal(aGet(_R_NEW,new Object[]{4}),_LCCY))){
				_l(72);
				set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_DEBIT_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[]{7}));
			}
			else {
				_l(73);
				_l(74);
				set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_DEBIT_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[]{8}));
			}
			_l(75);
			_l(76);
			set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_CREDIT_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[]{23}));
		}
		else {
			_l(77);
			_l(78);
			if(boolVal(op_equal(aGet(_R_NEW,new Object[]{4}),_LCCY))){
				_l(79);
				set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_CREDIT_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[]{7}));
			}
			else {
				_l(80);
				_l(81);
				set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_CREDIT_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[]{8}));
			}
			_l(82);
			_l(83);
			set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_DEBIT_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[]{23}));
		}
		_l(84);
		// The two amounts are read back from the same positions just written, so WAMOUNT_DB and
		// WAMOUNT_CR always match what was stored in field 65.
		_l(86);
		set(_WAMOUNT_DB,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_DEBIT_POS,0}));
		_l(87);
		set(_WAMOUNT_CR,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_CREDIT_POS,0}));
		// Sign rule: DEBIT with side "1" gives minus the debit amount; DEBIT with any other side
		// gives the credit amount; any other sign with side "1" gives the credit amount, otherwise
		// minus the debit amount. For example, DEBIT, side "1" and a debit amount of 150 give
		// -150.
		_l(89);
		if(boolVal(op_equal(_WTM_SIGN,"DEBIT"))){
			_l(90);
			if(boolVal(op_equal(_WTM_SIDE,"1"))){
				_l(91);
				set(_WTRAN_AMOUNT,op_mult(_WAMOUNT_DB,-1));
			}
			else {
				_l(92);
				_l(93);
				set(_WTRAN_AMOUNT,_WAMOUNT_CR);
			}
			_l(94);
		}
		else {
			_l(95);
			_l(96);
			if(boolVal(op_equal(_WTM_SIDE,"1"))){
				_l(97);
				set(_WTRAN_AMOUNT,_WAMOUNT_CR);
			}
			else {
				_l(98);
				_l(99);
				set(_WTRAN_AMOUNT,op_mult(_WAMOUNT_DB,-1));
			}
			_l(100);
		}
		_l(101);
		// When V$FUNCTION is "D" the sign is flipped once more, so the earlier -150 is stored as
		// 150.
		_l(103);
		if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
			_l(104);
			set(_WTRAN_AMOUNT,op_mult(_WTRAN_AMOUNT,-1));
		}
		_l(105);
		// Writes the signed amount into the transaction amount slot of field 65, the position
		// resolved as TRAN_AMT_POS.
		_l(107);
		set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_TRAN_AMT_POS,Integer.valueOf(0),_WTRAN_AMOUNT);
		_l(109,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * COMI holds the entered waive answer. "YES" removes the commission code found at subvalue AS
	 * from the charge lists. "NO" re-adds it with its amount. Any other value changes nothing
	 * here.
	 */
	protected int lbl_PROCESS_COMM() {
		_l(115);
		set(_Y_WV_COMM_VAL,_COMI);
		_l(117);
		if(boolVal(op_equal(_Y_WV_COMM_VAL,"YES"))){
			// The code is read from field 65 at the commission code position, subvalue AS.
			// DELETE_CHG_VALUE then searches the R.NEW charge code list for it.
			_l(118);
			set(_Y_COMM_TAX_CODE,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_COMM_CODE,_AS}));
			_l(119,181);
			_Sys_PostGlobus=lbl_DELETE_CHG_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(120);
		_l(122);
		if(boolVal(op_equal(_Y_WV_COMM_VAL,"NO"))){
			// The amount is captured as well because INSERT_CHG_VALUE writes it into the amount
			// lists and subtracts it from the waived tax total.
			_l(123);
			set(_Y_COMM_TAX_CODE,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_COMM_CODE,_AS}));
			_l(124);
			set(_Y_COMM_TAX_AMT,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_COMM_AMT,_AS}));
			_l(125,181);
			_Sys_PostGlobus=lbl_INSERT_CHG_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(126);
		_l(128,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Mirrors PROCESS_COMM for tax. In addition, on "YES" it records the waived tax amount so that
	 * DELETE_CHG_VALUE can add it to the waived tax total.
	 */
	protected int lbl_PROCESS_TAX() {
		// Zeroing first means a "NO" answer or any other value never carries over an amount from
		// an earlier call.
		_l(134);
		set(_WTAX_AMT_WAIVED,0);
		_l(135);
		set(_Y_WV_TAX_VAL,_COMI);
		_l(137);
		if(boolVal(op_equal(_Y_WV_TAX_VAL,"YES"))){
			_l(138);
			set(_Y_COMM_TAX_CODE,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_TAX_CODE,_AS}));
			_l(139);
			set(_WTAX_AMT_WAIVED,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_TAX_AMT,_AS}));
			_l(140,181);
			_Sys_PostGlobus=lbl_DELETE_CHG_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(141);
		_l(143);
		if(boolVal(op_equal(_Y_WV_TAX_VAL,"NO"))){
			_l(144);
			set(_Y_COMM_TAX_CODE,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_TAX_CODE,_AS}));
			_l(145);
			set(_Y_COMM_TAX_AMT,get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_TAX_AMT,_AS}));
			_l(146,181);
			_Sys_PostGlobus=lbl_INSERT_CHG_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(147);
		_l(149,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Needs _Y_COMM_TAX_CODE set by the caller. It first loads that code's commission type record,
	 * and refuses the delete with an error when the record's flag value is empty.
	 */
	protected int lbl_DELETE_CHG_VALUE() {
		_l(155);
		set(_Y_CHG_CODE,aGet(_R_NEW,new Object[]{39}));
		_l(158,181);
		_Sys_PostGlobus=lbl_GET_FTCT_DTLS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The flag value is also empty when the record could not be read, because GET_FTCT_DTLS
		// clears it before the read. The error text joins a key and the second field of Y_LOC_APPL
		// with a field mark, and then the label returns without touching the lists.
		_l(159);
		if(boolVal(op_equal(_Y_FTCT_CT,""))){
			_l(160);
			set(_ETEXT,op_cat("TT-REDO.FTCT.COMTX.FLG.MISS-&",Character.valueOf(jAtVariable.FM)).concat(get(_Y_LOC_APPL,2,0,0)));
			_l(161);
			if(session.isUnitTest()){
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(162,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(163);
		}
		// LOCATE looks for the code among the values of field 1 of the charge code list (R.NEW
		// field 39) and writes its position to _COMM_POS. Case 0, the found branch, removes that
		// position from fields 32 through 39 together.
		_l(166);
		switch(LOCATE(_Y_COMM_TAX_CODE,_Y_CHG_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMM_POS,1)){
			case 0:
				_l(167);
				DEL(aGet(_R_NEW,new Object[]{32}),1,_COMM_POS,0);
				_l(168);
				DEL(aGet(_R_NEW,new Object[]{33}),1,_COMM_POS,0);
				_l(169);
				DEL(aGet(_R_NEW,new Object[]{34}),1,_COMM_POS,0);
				_l(170);
				DEL(aGet(_R_NEW,new Object[]{35}),1,_COMM_POS,0);
				_l(171);
				DEL(aGet(_R_NEW,new Object[]{36}),1,_COMM_POS,0);
				_l(172);
				DEL(aGet(_R_NEW,new Object[]{37}),1,_COMM_POS,0);
				_l(173);
				DEL(aGet(_R_NEW,new Object[]{38}),1,_COMM_POS,0);
				_l(174);
				DEL(aGet(_R_NEW,new Object[]{39}),1,_COMM_POS,0);
				// Adds the waived tax to the running waived total. For example, 10 already waived
				// plus 5 gives 15. Case 0 then falls into the LABEL_NULL case, which only breaks.
				_l(175);
				set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_Y_L_TT_WV_TAX_AMT,Integer.valueOf(0),op_add(get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_WV_TAX_AMT,0}),_WTAX_AMT_WAIVED));
			case LABEL_NULL:
				break;
		}
		_l(176);
		// Once the last charge code is gone, field 40 is set to "YES".
		_l(177);
		if(boolVal(op_equal(aGet(_R_NEW,new Object[]{39}),""))){
			_l(178);
			set(aGet(_R_NEW,new Object[]{40}),"YES");
		}
		_l(179);
		_l(181,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Appends the code as a new charge when it is not already in the R.NEW charge code list (case
	 * 1 of the LOCATE). When it is present, nothing is appended. Field 40 is set to "NO" either
	 * way.
	 */
	protected int lbl_INSERT_CHG_VALUE() {
		_l(187);
		set(_Y_CHG_CODE,aGet(_R_NEW,new Object[]{39}));
		_l(188);
		switch(LOCATE(_Y_COMM_TAX_CODE,_Y_CHG_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMM_POS,2)){
			// A value position of -1 appends at the end of each list. Field 33 gets R.NEW field 6
			// for DEBIT deals and field 18 otherwise.
			case 1:
				_l(189);
				if(boolVal(op_equal(aGet(_R_NEW,new Object[]{3}),"DEBIT"))){
					_l(190);
					set(aGet(_R_NEW,new Object[]{33}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[]{6}));
				}
				else {
					_l(191);
					_l(192);
					set(aGet(_R_NEW,new Object[]{33}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[]{18}));
				}
				_l(193);
				// The category and codes written next come from the commission type record for
				// _Y_COMM_TAX_CODE, loaded here. If the read fails they are empty strings.
				_l(194,181);
				_Sys_PostGlobus=lbl_GET_FTCT_DTLS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(195);
				set(aGet(_R_NEW,new Object[]{34}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CATEG);
				_l(196);
				set(aGet(_R_NEW,new Object[]{35}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_DR_CODE);
				_l(197);
				set(aGet(_R_NEW,new Object[]{36}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CR_CODE);
				// The amount goes to field 37 when R.NEW field 16 equals LCCY, and to field 38
				// otherwise. The other field gets an empty entry so both lists grow by one value.
				_l(198);
				if(boolVal(op_equal(aGet(_R_NEW,new Object[]{16}),_LCCY))){
					_l(199);
					set(aGet(_R_NEW,new Object[]{37}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_COMM_TAX_AMT);
					_l(200);
					set(aGet(_R_NEW,new Object[]{38}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
				}
				else {
					_l(201);
					_l(202);
					set(aGet(_R_NEW,new Object[]{37}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
					_l(203);
					set(aGet(_R_NEW,new Object[]{38}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_COMM_TAX_AMT);
				}
				_l(204);
				_l(205);
				set(aGet(_R_NEW,new Object[]{39}),Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_COMM_TAX_CODE);
				// Restoring a waived tax lowers the waived total only when it covers the amount.
				// For example, 15 minus 5 gives 10, while a total of 3 against 5 stays at 3.
				_l(207);
				if(boolVal(op_ge(get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_WV_TAX_AMT,0}),_Y_COMM_TAX_AMT))){
					_l(208);
					set(aGet(_R_NEW,new Object[]{65}),Integer.valueOf(1),_Y_L_TT_WV_TAX_AMT,Integer.valueOf(0),op_sub(get(aGet(_R_NEW,new Object[]{65}),new Object[]{1,_Y_L_TT_WV_TAX_AMT,0}),_Y_COMM_TAX_AMT));
				}
				_l(209);
			case LABEL_NULL:
				break;
		}
		_l(210);
		_l(211);
		set(aGet(_R_NEW,new Object[]{40}),"NO");
		_l(213,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the commission type record for _Y_COMM_TAX_CODE through CACHE.READ into _R_FTCT, then
	 * copies out the category, the debit and credit codes and the local flag value.
	 */
	protected int lbl_GET_FTCT_DTLS() {
		// Every output is cleared before the read. A missing record therefore leaves them all
		// empty rather than holding values from an earlier code.
		_l(219);
		set(_R_FTCT,"");
		set(_Y_CATEG,"");
		_l(220);
		set(_Y_DR_CODE,"");
		set(_Y_CR_CODE,"");
		_l(221);
		set(_Y_AMT_LLCY,"");
		set(_Y_AMT_FCCY,"");
		set(_Y_FTCT_CT,"");
		_l(223);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FTCT,_Y_COMM_TAX_CODE,_R_FTCT,_ERR_FTCT});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTCT,_Y_COMM_TAX_CODE,_R_FTCT,_ERR_FTCT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(224);
		// Fields are copied only when the read returned a non-empty record. The flag comes from
		// field 37 at the value position resolved in INITIALISE.
		if(boolVal(_R_FTCT)){
			_l(225);
			set(_Y_CATEG,get(_R_FTCT,4,0,0));
			_l(226);
			set(_Y_DR_CODE,get(_R_FTCT,6,0,0));
			_l(227);
			set(_Y_CR_CODE,get(_R_FTCT,6,0,0));
			_l(228);
			set(_Y_FTCT_CT,get(_R_FTCT,37,_Y_L_FT_COMTAX_FLG,0));
		}
		_l(229);
		_l(231,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Works out which side of the transaction applies from the teller transaction code in R.NEW
	 * field 1 and the parameter record keyed "SYSTEM". The answer is left in _WTM_SIDE as "1", "2"
	 * or empty.
	 */
	protected int lbl_GET_SIDE() {
		_l(237);
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(238);
		set(_F_TELLER_TRANSACTION,"");
		_l(240);
		set(_FN_REDO_MULTITXN_PARAMETER,"F.REDO.MULTITXN.PARAMETER");
		_l(241);
		set(_F_REDO_MULTITXN_PARAMETER,"");
		_l(243);
		set(_WTT_TRANS,aGet(_R_NEW,new Object[]{1}));
		_l(245);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_WTT_TRANS,_R_TELLER_TRANSACTION,_ERR_MSJ});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_WTT_TRANS,_R_TELLER_TRANSACTION,_ERR_MSJ});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Categories and transaction codes are taken only when the teller transaction record was
		// found. Otherwise they keep whatever they already held.
		_l(246);
		if(boolVal(_R_TELLER_TRANSACTION)){
			_l(247);
			set(_WCATEG1,get(_R_TELLER_TRANSACTION,4,0,0));
			_l(248);
			set(_WCATEG2,get(_R_TELLER_TRANSACTION,12,0,0));
			_l(249);
			set(_WTRCODE1,get(_R_TELLER_TRANSACTION,3,0,0));
			_l(250);
			set(_WTRCODE2,get(_R_TELLER_TRANSACTION,11,0,0));
		}
		_l(251);
		_l(253);
		set(_WRMP_ID,"SYSTEM");
		_l(255);
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_WRMP_ID,_R_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MULTITXN_PARAMETER,_WRMP_ID,_R_REDO_MULTITXN_PARAMETER,_F_REDO_MULTITXN_PARAMETER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(256);
		set(_WCATEG_CHECK,get(_R_REDO_MULTITXN_PARAMETER,5,0,0));
		_l(257);
		set(_WCATEG_CASH,get(_R_REDO_MULTITXN_PARAMETER,4,0,0));
		_l(258);
		set(_WCHECK_TRAN,get(_R_REDO_MULTITXN_PARAMETER,7,0,0));
		// Default pass: side "1" when the first transaction code equals parameter field 7, or "2"
		// when the second one does. Neither match leaves it empty.
		_l(260);
		set(_WTM_SIDE,"");
		_l(261);
		if(boolVal(op_equal(_WTRCODE1,_WCHECK_TRAN))){
			_l(262);
			set(_WTM_SIDE,"1");
		}
		else {
			_l(263);
			_l(264);
			if(boolVal(op_equal(_WTRCODE2,_WCHECK_TRAN))){
				_l(265);
				set(_WTM_SIDE,"2");
			}
			_l(266);
		}
		_l(267);
		// The category checks override the code checks. For example, a match on the second
		// transaction code gives "2", but if the first category is listed in parameter field 2 the
		// side becomes "1". The second category is checked only when the first is absent.
		_l(269);
		switch(LOCATE(_WCATEG1,_R_REDO_MULTITXN_PARAMETER,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,3)){
			case 0:
				_l(270);
				set(_WTM_SIDE,"1");
				break;
			case 1:
				_l(271);
				_l(272);
				switch(LOCATE(_WCATEG2,_R_REDO_MULTITXN_PARAMETER,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,1)){
					case 0:
						_l(273);
						set(_WTM_SIDE,"2");
					case LABEL_NULL:
						break;
				}
				_l(274);
				break;
			case LABEL_NULL:
				break;
		}
		_l(275);
		_l(277,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets PROCESS_GOAHEAD, resolves the positions of the local fields on TELLER and
	 * FT.COMMISSION.TYPE, and determines the transaction side. It takes the side from a user
	 * variable first and falls back to GET_SIDE.
	 */
	protected int lbl_INITIALISE() {
		_l(283);
		set(_PROCESS_GOAHEAD,1);
		_l(285);
		set(_Y_LOC_APPL,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("FT.COMMISSION.TYPE"));
		_l(286);
		set(_Y_LOC_FLD,op_cat("L.TT.COMM.CODE",Character.valueOf(jAtVariable.VM)).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.COMM.AMT"));
		_l(287);
		_Y_LOC_FLD.concat(jAtVariable.VM).concat("L.TT.TAX.CODE").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.AMT");
		_l(288);
		_Y_LOC_FLD.concat(jAtVariable.VM).concat("L.TT.WV.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.BASE.AMT").concat(jAtVariable.VM).concat("L.TT.TRANS.AMT");
		_l(289);
		_Y_LOC_FLD.concat(jAtVariable.VM).concat("L.DEBIT.AMOUNT");
		_l(290);
		_Y_LOC_FLD.concat(jAtVariable.VM).concat("L.CREDIT.AMOUNT");
		_l(291);
		_Y_LOC_FLD.concat(jAtVariable.VM).concat("L.TRAN.AMOUNT");
		_l(292);
		_Y_LOC_FLD.concat(jAtVariable.FM).concat("L.FT4.TX.CMM.FL");
		_l(294);
		set(_Y_LOC_POS,"");
		// MULTI.GET.LOC.REF fills _Y_LOC_POS with one field per application in Y_LOC_APPL. Field 1
		// holds the TELLER positions and field 2 the FT.COMMISSION.TYPE position, each value in
		// the order its name was listed.
		_l(296);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_LOC_APPL,_Y_LOC_FLD,_Y_LOC_POS});
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_LOC_APPL,_Y_LOC_FLD,_Y_LOC_POS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Each position variable takes value n of field 1 in turn, values 1 through 12. The last,
		// from field 2 value 1, is the flag position used in GET_FTCT_DTLS.
		_l(297);
		set(_Y_L_TT_COMM_CODE,get(_Y_LOC_POS,1,1,0));
		_l(298);
		set(_Y_L_TT_WV_COMM,get(_Y_LOC_POS,1,2,0));
		_l(299);
		set(_Y_L_TT_COMM_AMT,get(_Y_LOC_POS,1,3,0));
		_l(300);
		set(_Y_L_TT_TAX_CODE,get(_Y_LOC_POS,1,4,0));
		_l(301);
		set(_Y_L_TT_WV_TAX,get(_Y_LOC_POS,1,5,0));
		_l(302);
		set(_Y_L_TT_TAX_AMT,get(_Y_LOC_POS,1,6,0));
		_l(303);
		set(_Y_L_TT_WV_TAX_AMT,get(_Y_LOC_POS,1,7,0));
		_l(304);
		set(_Y_L_TT_BASE_AMT,get(_Y_LOC_POS,1,8,0));
		_l(305);
		set(_Y_L_TT_TRANS_AMT,get(_Y_LOC_POS,1,9,0));
		_l(306);
		set(_DEBIT_POS,get(_Y_LOC_POS,1,10,0));
		_l(307);
		set(_CREDIT_POS,get(_Y_LOC_POS,1,11,0));
		_l(308);
		set(_TRAN_AMT_POS,get(_Y_LOC_POS,1,12,0));
		_l(309);
		set(_Y_L_FT_COMTAX_FLG,get(_Y_LOC_POS,2,1,0));
		_l(311);
		set(_WVAR_NAMES,"CURRENT.SIDE");
		_l(312);
		set(_WVAR_VAL,"");
		_l(313);
		set(_WPOS_X,0);
		// The sign captured here comes from R.NEW field 3, the same field PROCESS tests for DEBIT.
		_l(315);
		set(_WTT_ID,aGet(_R_NEW,new Object[]{2}));
		_l(316);
		set(_WTM_SIGN,aGet(_R_NEW,new Object[]{3}));
		_l(317);
		if(session.isUnitTest()){
			session.findStub(new String[]{"System.getUserVariables"}).invoke(new Object[]{_U_VARNAMES,_U_VARVALS});
		} else
			System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[]{_U_VARNAMES,_U_VARVALS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Walks the names in _WVAR_NAMES with REMOVE and stores the value of each name found in
		// the user variables at the matching position of _WVAR_VAL. There is one name, so only
		// position 1 can be filled.
		_l(319);
		do{
			_isContinue_=false;
			_l(320);
			REMOVE(_WWVAR,_WVAR_NAMES,_WVAR_POS);
			_l(321);
			// The loop ends when the name and the delimiter code together test false. For example,
			// "CURRENT.SIDE" with code 0 gives "CURRENT.SIDE0" and is processed, and the next call
			// gives "" and 0, so "0" ends the loop.
			if(_isBreak_ || !boolVal(op_cat(_WWVAR,_WVAR_POS))){
				_isBreak_=false;
				break;
			}
			else {
				_l(322);
				set(_WPOS_X,op_add(_WPOS_X,1));
				_l(323);
				switch(LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1)){
					case 0:
						_l(324);
						set(_WVAR_VAL,_WPOS_X,Integer.valueOf(0),Integer.valueOf(0),get(_U_VARVALS,_YPOS_VAR,0,0));
					case LABEL_NULL:
						break;
				}
				_l(325);
			}
			_l(326);
			if(_isBreak_ || !_loop_){
				_isBreak_=false;
				break;
			}
		} while (true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// A non-empty user variable decides the side. GET_SIDE is consulted only when it is empty.
		_l(328);
		set(_WTM_SIDE,get(_WVAR_VAL,1,0,0));
		_l(330);
		if(boolVal(op_equal(_WTM_SIDE,""))){
			_l(331,181);
			_Sys_PostGlobus=lbl_GET_SIDE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(332);
		_l(334,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the commission type file name that GET_FTCT_DTLS later passes to CACHE.READ, and opens
	 * it with OPF into _F_FTCT.
	 */
	protected int lbl_OPEN_FILES() {
		_l(340);
		set(_FN_FTCT,"F.FT.COMMISSION.TYPE");
		_l(341);
		set(_F_FTCT,"");
		_l(342);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FTCT,_F_FTCT});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FTCT,_F_FTCT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(344,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs up to three numbered checks and stops as soon as PROCESS_GOAHEAD is cleared. Pass 1
	 * stops when MESSAGE is "VAL". Pass 2 stops and stores an error when COMI is empty. Pass 3
	 * repeats that COMI test.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(350);
		set(_LOOP_CNT,1);
		_MAX_LOOPS=3;
		_l(352);
		do{
			_isContinue_=false;
			_l(353);
			// For example, with MESSAGE "VAL" pass 1 clears the flag, the counter moves to 2, and
			// this test ends the loop, so no error is stored.
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){
				_isBreak_=false;
				break;
			}
			else {
				_l(354);
				if(boolVal(op_equal(_LOOP_CNT,1))){
					_l(356);
					_l(357);
					if(boolVal(op_equal(_MESSAGE,"VAL"))){
						_l(358);
						set(_PROCESS_GOAHEAD,"");
					}
					_l(359);
				}
				else {
					if(boolVal(op_equal(_LOOP_CNT,2))){
						_l(361);
						_l(362);
						// An empty COMI both blocks processing and records the input-missing
						// error. Pass 3 is then never reached because the flag is already empty.
						if(boolVal(op_equal(_COMI,""))){
							_l(363);
							set(_PROCESS_GOAHEAD,"");
							_l(364);
							set(_ETEXT,"TT-INP.MISS");
							_l(365);
							if(session.isUnitTest()){
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
							} else
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						}
						_l(366);
					}
					else {
						if(boolVal(op_equal(_LOOP_CNT,3))){
							_l(368);
							_l(369);
							if(boolVal(op_equal(_COMI,""))){
								_l(370);
								set(_PROCESS_GOAHEAD,"");
								_l(371);
								set(_ETEXT,"TT-INP.MISS");
								_l(372);
								if(session.isUnitTest()){
									session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
								} else
									STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
							}
							_l(373);
						}
					}
				}
				_l(375);
			}
			_l(378);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1));
			_l(380);
			if(_isBreak_ || !_loop_){
				_isBreak_=false;
				break;
			}
		} while (true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(384,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any argument. On NeedRestartException it signals a restart, clears the restart flag
	 * and rebuilds all working jVars with create, then runs invoke() again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object ... _varList) {
		if (_varList.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.WV.COMM.TAX has 0 arguments ");
		jVar _Sys_RetRoutine=null;
		for(;;){
			try{
				_Sys_RetRoutine=invoke();
				break;
			} catch(NeedRestartException _exception){
				invokeRestart("REDO_V_VAL_WV_COMM_TAX_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the instance cached in the session under this class name. When none is cached, a new
	 * instance is built and initialised, and stack caches it at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime=session.getRuntimeCache("REDO_V_VAL_WV_COMM_TAX_cl");
		if(runTime==null) {
			runTime=new REDO_V_VAL_WV_COMM_TAX_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * When the session accepts the cache entry, later init calls only reset the jVars instead of
	 * reallocating them.
	 */
	public void stack(REDO_V_VAL_WV_COMM_TAX_cl runtObj){
		if (session.setRuntimeCache("REDO_V_VAL_WV_COMM_TAX_cl",runtObj)) _NeedInitialise_=false;
	}
		
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, runs main, and handles a
	 * catchable error through the error label. It then releases the working jVars and restores the
	 * precision before caching itself with stack.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("REDO_V_VAL_WV_COMM_TAX_cl",false,new jVar[0]);
		JBCCatchableException error    = null;
		
		int _Start_Label = 0;
		try {
			_Start_Label = main();
		} 
		catch (JBCCatchableException e) {
			 // The caught exception is kept for rethrow only when the error label returns
			 // Integer.MIN_VALUE. An exception thrown by the handler replaces it.
			 try{
 			 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			 } catch(JBCCatchableException e1){        	
				error = e1;
				}
		}
		// A positive label from main is re-entered through CB. Zero or negative results go to
		// check.
		if (_Start_Label > 0) CB(_Start_Label); else check(_Start_Label);
		release();
		invokeStop("REDO_V_VAL_WV_COMM_TAX_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (error == null) return _Sys_RetRoutine;
		else throw error;
	}
	
	public String getBASICName(){
		return "REDO.V.VAL.WV.COMM.TAX";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.V.VAL.WV.COMM.TAX";
	}
	
	public int getNbLines(){
		return 245;
	}
	
	public static int getNbLinesStatic(){
		return 245;
	}
	
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[78];
			_varList_[0]= "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[1]= "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]= "COMM.POS(jVar)";
			_varList_[4]= "CREDIT.POS(jVar)";
			_varList_[5]= "DEBIT.POS(jVar)";
			_varList_[6]= "ERR.FTCT(jVar)";
			_varList_[7]= "ERR.MSJ(jVar)";
			_varList_[8]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9]= "F.FTCT(jVar)";
			_varList_[10]= "F.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[11]= "F.TELLER.TRANSACTION(Common:TELLER:24)";
			_varList_[12]= "FN.FTCT(jVar)";
			_varList_[13]= "FN.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[14]= "FN.TELLER.TRANSACTION(Common:TELLER:23)";
			_varList_[15]= "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[16]= "LOOP.CNT(jVar)";
			_varList_[17]= "MAX.LOOPS(long)";
			_varList_[18]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[19]= "PASSED.CHAR(jVar)";
			_varList_[20]= "PASSED.NO(jVar)";
			_varList_[21]= "PROCESS.GOAHEAD(jVar)";
			_varList_[22]= "R.FTCT(jVar)";
			_varList_[23]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24]= "R.REDO.MULTITXN.PARAMETER(jVar)";
			_varList_[25]= "R.TELLER.TRANSACTION(Common:TELLER:41)";
			_varList_[26]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]= "TRAN.AMT.POS(jVar)";
			_varList_[28]= "U.VARNAMES(jVar)";
			_varList_[29]= "U.VARVALS(jVar)";
			_varList_[30]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31]= "WAMOUNT.CR(jVar)";
			_varList_[32]= "WAMOUNT.DB(jVar)";
			_varList_[33]= "WCATEG.CASH(jVar)";
			_varList_[34]= "WCATEG.CHECK(jVar)";
			_varList_[35]= "WCATEG1(jVar)";
			_varList_[36]= "WCATEG2(jVar)";
			_varList_[37]= "WCHECK.TRAN(jVar)";
			_varList_[38]= "WPOS.X(jVar)";
			_varList_[39]= "WRMP.ID(jVar)";
			_varList_[40]= "WTAX.AMT.WAIVED(jVar)";
			_varList_[41]= "WTM.SIDE(jVar)";
			_varList_[42]= "WTM.SIGN(jVar)";
			_varList_[43]= "WTRAN.AMOUNT(jVar)";
			_varList_[44]= "WTRCODE1(jVar)";
			_varList_[45]= "WTRCODE2(jVar)";
			_varList_[46]= "WTT.ID(jVar)";
			_varList_[47]= "WTT.TRANS(jVar)";
			_varList_[48]= "WVAR.NAMES(jVar)";
			_varList_[49]= "WVAR.POS(jVar)";
			_varList_[50]= "WVAR.VAL(jVar)";
			_varList_[51]= "WWVAR(jVar)";
			_varList_[52]= "Y.AMT.FCCY(jVar)";
			_varList_[53]= "Y.AMT.LLCY(jVar)";
			_varList_[54]= "Y.CATEG(jVar)";
			_varList_[55]= "Y.CHG.CODE(jVar)";
			_varList_[56]= "Y.COMM.TAX.AMT(jVar)";
			_varList_[57]= "Y.COMM.TAX.CODE(jVar)";
			_varList_[58]= "Y.CR.CODE(jVar)";
			_varList_[59]= "Y.DR.CODE(jVar)";
			_varList_[60]= "Y.FTCT.CT(jVar)";
			_varList_[61]= "Y.L.FT.COMTAX.FLG(jVar)";
			_varList_[62]= "Y.L.TT.BASE.AMT(jVar)";
			_varList_[63]= "Y.L.TT.COMM.AMT(jVar)";
			_varList_[64]= "Y.L.TT.COMM.CODE(jVar)";
			_varList_[65]= "Y.L.TT.TAX.AMT(jVar)";
			_varList_[66]= "Y.L.TT.TAX.CODE(jVar)";
			_varList_[67]= "Y.L.TT.TRANS.AMT(jVar)";
			_varList_[68]= "Y.L.TT.WV.COMM(jVar)";
			_varList_[69]= "Y.L.TT.WV.TAX(jVar)";
			_varList_[70]= "Y.L.TT.WV.TAX.AMT(jVar)";
			_varList_[71]= "Y.LOC.APPL(jVar)";
			_varList_[72]= "Y.LOC.FLD(jVar)";
			_varList_[73]= "Y.LOC.POS(jVar)";
			_varList_[74]= "Y.WV.COMM.VAL(jVar)";
			_varList_[75]= "Y.WV.TAX.VAL(jVar)";
			_varList_[76]= "YPOS(jVar)";
			_varList_[77]= "YPOS.VAR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names in the getVarList form "NAME(type)". It strips the suffix, maps the name to a
	 * field name with jSystem.convertNameVar, and reads the field from this class or else its
	 * direct superclass.
	 */
	public String getVarValue(String var){
		int p=var.lastIndexOf("(");
		String typeArray="jVar";
		if (p > 0){
			typeArray=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> c=this.getClass();
			Field field;
			Field fieldParent;
			String typeField="unknow";
			try{ 	
				field=c.getDeclaredField(var);
				typeField=field.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				fieldParent=this.getClass().getSuperclass().getDeclaredField(var);
				typeField=fieldParent.getType().getName();
				field=fieldParent;
			}	 		
			// A long field is returned as its decimal string, and other fields are read as jVar
			// through toExternalString. Any lookup or cast failure ends in the outer catch and
			// yields "N/A".
			if (typeField.equals("long")) return String.valueOf(((long)field.get(this)));
			else if (typeField.equals("String")) return (String) field.get(this);
			else if (typeField.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((long)field.get(this)));
						}catch(Exception e2){}}}
				return "N/A"; 
			}
			return  ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix picks the write: "long" parses and sets a primitive, "String" sets directly, and
	 * anything else, including the Common:... suffixes, calls set on the jVar. For example,
	 * "MAX.LOOPS(long)" with "5" sets _MAX_LOOPS to 5, while a non-numeric value returns "!
	 * Failure !".
	 */
	public String setVarValue(String var,String value){
		int p=var.lastIndexOf("(");
		String typeArray="jVar";
		if (p > 0){
			typeArray=var.substring(p+1,var.length()-1);
			var=var.substring(0,p);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> c=this.getClass();
			Field field;
			Field fieldParent;
			try{ 	
				field=c.getDeclaredField(var);
			}catch(NoSuchFieldException nsfe) {
				fieldParent=this.getClass().getSuperclass().getDeclaredField(var);
				field=fieldParent;
			}	 		
			if (typeArray.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (typeArray.equals("String")) field.set(this,value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * These include hooks take no action and always return 0.
	 */
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	
	public int INSERT__I__TT_EQUATE(){
		return 0;
	}
	
	public int INSERT__I__F_TELLER_TRANSACTION(){
		return 0;
	}
	
	/**
	 * Binds each named common slot only while its field is null, so repeated calls reuse the same
	 * session objects. R.NEW is dimensioned to 500 only the first time its common needs
	 * initialising.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AS==null) _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if (_AV==null) _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_MESSAGE==null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is truthy, or 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON(){
		return 0;
	}
	
	public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}
	
	public int INSERT__I__F_REDO_MULTITXN_PARAMETER(){
		return 0;
	}
	
	/**
	 * Binds the TELLER common slots 23, 24 and 41 once each. GET_SIDE reads the teller transaction
	 * record into the slot bound here.
	 */
	public int INSERT__I__TT_COMMON(){
		if (_FN_TELLER_TRANSACTION==null) _FN_TELLER_TRANSACTION=session.getCommonNamed("TELLER",23,"FN.TELLER.TRANSACTION");
		if (_F_TELLER_TRANSACTION==null) _F_TELLER_TRANSACTION=session.getCommonNamed("TELLER",24,"F.TELLER.TRANSACTION");
		if (_R_TELLER_TRANSACTION==null) _R_TELLER_TRANSACTION=session.getCommonNamed("TELLER",41,"R.TELLER.TRANSACTION");
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Runs the superclass init first so the session is available. The per-call jVars are then
	 * created fresh or only reset, depending on _NeedInitialise_.
	 */
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * puts it in the cache. Later instances in the same session therefore share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working jVar except the common-bound ones (R.NEW, AS, AV and the others),
	 * which the INSERT methods bind from the session instead.
	 */
	public void create(){
		_Y_L_TT_WV_TAX=jVarFactory.get();
		_ERR_FTCT=jVarFactory.get();
		_F_FTCT=jVarFactory.get();
		_DEBIT_POS=jVarFactory.get();
		_Y_L_TT_WV_TAX_AMT=jVarFactory.get();
		_WTAX_AMT_WAIVED=jVarFactory.get();
		_WVAR_NAMES=jVarFactory.get();
		_Y_FTCT_CT=jVarFactory.get();
		_WAMOUNT_DB=jVarFactory.get();
		_WAMOUNT_CR=jVarFactory.get();
		_Y_DR_CODE=jVarFactory.get();
		_Y_L_TT_COMM_AMT=jVarFactory.get();
		_Y_LOC_POS=jVarFactory.get();
		_Y_L_TT_BASE_AMT=jVarFactory.get();
		_WPOS_X=jVarFactory.get();
		_WTT_TRANS=jVarFactory.get();
		_WTT_ID=jVarFactory.get();
		_FN_REDO_MULTITXN_PARAMETER=jVarFactory.get();
		_R_FTCT=jVarFactory.get();
		_MAX_LOOPS=0;
		_Y_WV_COMM_VAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_WVAR_VAL=jVarFactory.get();
		_Y_L_TT_TRANS_AMT=jVarFactory.get();
		_Y_WV_TAX_VAL=jVarFactory.get();
		_Y_COMM_TAX_CODE=jVarFactory.get();
		_Y_CR_CODE=jVarFactory.get();
		_WWVAR=jVarFactory.get();
		_Y_AMT_LLCY=jVarFactory.get();
		_FN_FTCT=jVarFactory.get();
		_Y_LOC_FLD=jVarFactory.get();
		_Y_AMT_FCCY=jVarFactory.get();
		_F_REDO_MULTITXN_PARAMETER=jVarFactory.get();
		_WCATEG_CASH=jVarFactory.get();
		_Y_L_TT_WV_COMM=jVarFactory.get();
		_WTRAN_AMOUNT=jVarFactory.get();
		_Y_L_TT_TAX_CODE=jVarFactory.get();
		_WTRCODE2=jVarFactory.get();
		_WTRCODE1=jVarFactory.get();
		_U_VARVALS=jVarFactory.get();
		_WRMP_ID=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_WCHECK_TRAN=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_Y_CATEG=jVarFactory.get();
		_WVAR_POS=jVarFactory.get();
		_Y_COMM_TAX_AMT=jVarFactory.get();
		_COMM_POS=jVarFactory.get();
		_Y_L_FT_COMTAX_FLG=jVarFactory.get();
		_Y_L_TT_TAX_AMT=jVarFactory.get();
		_ERR_MSJ=jVarFactory.get();
		_U_VARNAMES=jVarFactory.get();
		_WTM_SIGN=jVarFactory.get();
		_YPOS_VAR=jVarFactory.get();
		_R_REDO_MULTITXN_PARAMETER=jVarFactory.get();
		_Y_L_TT_COMM_CODE=jVarFactory.get();
		_CREDIT_POS=jVarFactory.get();
		_Y_CHG_CODE=jVarFactory.get();
		_WTM_SIDE=jVarFactory.get();
		_TRAN_AMT_POS=jVarFactory.get();
		_WCATEG2=jVarFactory.get();
		_WCATEG1=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_WCATEG_CHECK=jVarFactory.get();
		_Y_LOC_APPL=jVarFactory.get();
	}
	
	
	/**
	 * Same field set as create, but each existing jVar is reset rather than replaced, which is the
	 * path init takes once the instance is cached.
	 */
	public void reset(){
		_Y_L_TT_WV_TAX.reset();
		_ERR_FTCT.reset();
		_F_FTCT.reset();
		_DEBIT_POS.reset();
		_Y_L_TT_WV_TAX_AMT.reset();
		_WTAX_AMT_WAIVED.reset();
		_WVAR_NAMES.reset();
		_Y_FTCT_CT.reset();
		_WAMOUNT_DB.reset();
		_WAMOUNT_CR.reset();
		_Y_DR_CODE.reset();
		_Y_L_TT_COMM_AMT.reset();
		_Y_LOC_POS.reset();
		_Y_L_TT_BASE_AMT.reset();
		_WPOS_X.reset();
		_WTT_TRANS.reset();
		_WTT_ID.reset();
		_FN_REDO_MULTITXN_PARAMETER.reset();
		_R_FTCT.reset();
		_MAX_LOOPS=0;
		_Y_WV_COMM_VAL.reset();
		_PASSED_NO.reset();
		_LOOP_CNT.reset();
		_WVAR_VAL.reset();
		_Y_L_TT_TRANS_AMT.reset();
		_Y_WV_TAX_VAL.reset();
		_Y_COMM_TAX_CODE.reset();
		_Y_CR_CODE.reset();
		_WWVAR.reset();
		_Y_AMT_LLCY.reset();
		_FN_FTCT.reset();
		_Y_LOC_FLD.reset();
		_Y_AMT_FCCY.reset();
		_F_REDO_MULTITXN_PARAMETER.reset();
		_WCATEG_CASH.reset();
		_Y_L_TT_WV_COMM.reset();
		_WTRAN_AMOUNT.reset();
		_Y_L_TT_TAX_CODE.reset();
		_WTRCODE2.reset();
		_WTRCODE1.reset();
		_U_VARVALS.reset();
		_WRMP_ID.reset();
		_PROCESS_GOAHEAD.reset();
		_WCHECK_TRAN.reset();
		_PASSED_CHAR.reset();
		_Y_CATEG.reset();
		_WVAR_POS.reset();
		_Y_COMM_TAX_AMT.reset();
		_COMM_POS.reset();
		_Y_L_FT_COMTAX_FLG.reset();
		_Y_L_TT_TAX_AMT.reset();
		_ERR_MSJ.reset();
		_U_VARNAMES.reset();
		_WTM_SIGN.reset();
		_YPOS_VAR.reset();
		_R_REDO_MULTITXN_PARAMETER.reset();
		_Y_L_TT_COMM_CODE.reset();
		_CREDIT_POS.reset();
		_Y_CHG_CODE.reset();
		_WTM_SIDE.reset();
		_TRAN_AMT_POS.reset();
		_WCATEG2.reset();
		_WCATEG1.reset();
		_YPOS.reset();
		_WCATEG_CHECK.reset();
		_Y_LOC_APPL.reset();
	}
	
	/**
	 * Clears the same working jVars that create allocates, and zeroes _MAX_LOOPS.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_L_TT_WV_TAX.CLEAR();
		_ERR_FTCT.CLEAR();
		_F_FTCT.CLEAR();
		_DEBIT_POS.CLEAR();
		_Y_L_TT_WV_TAX_AMT.CLEAR();
		_WTAX_AMT_WAIVED.CLEAR();
		_WVAR_NAMES.CLEAR();
		_Y_FTCT_CT.CLEAR();
		_WAMOUNT_DB.CLEAR();
		_WAMOUNT_CR.CLEAR();
		_Y_DR_CODE.CLEAR();
		_Y_L_TT_COMM_AMT.CLEAR();
		_Y_LOC_POS.CLEAR();
		_Y_L_TT_BASE_AMT.CLEAR();
		_WPOS_X.CLEAR();
		_WTT_TRANS.CLEAR();
		_WTT_ID.CLEAR();
		_FN_REDO_MULTITXN_PARAMETER.CLEAR();
		_R_FTCT.CLEAR();
		_MAX_LOOPS=0;
		_Y_WV_COMM_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_WVAR_VAL.CLEAR();
		_Y_L_TT_TRANS_AMT.CLEAR();
		_Y_WV_TAX_VAL.CLEAR();
		_Y_COMM_TAX_CODE.CLEAR();
		_Y_CR_CODE.CLEAR();
		_WWVAR.CLEAR();
		_Y_AMT_LLCY.CLEAR();
		_FN_FTCT.CLEAR();
		_Y_LOC_FLD.CLEAR();
		_Y_AMT_FCCY.CLEAR();
		_F_REDO_MULTITXN_PARAMETER.CLEAR();
		_WCATEG_CASH.CLEAR();
		_Y_L_TT_WV_COMM.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_Y_L_TT_TAX_CODE.CLEAR();
		_WTRCODE2.CLEAR();
		_WTRCODE1.CLEAR();
		_U_VARVALS.CLEAR();
		_WRMP_ID.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WCHECK_TRAN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CATEG.CLEAR();
		_WVAR_POS.CLEAR();
		_Y_COMM_TAX_AMT.CLEAR();
		_COMM_POS.CLEAR();
		_Y_L_FT_COMTAX_FLG.CLEAR();
		_Y_L_TT_TAX_AMT.CLEAR();
		_ERR_MSJ.CLEAR();
		_U_VARNAMES.CLEAR();
		_WTM_SIGN.CLEAR();
		_YPOS_VAR.CLEAR();
		_R_REDO_MULTITXN_PARAMETER.CLEAR();
		_Y_L_TT_COMM_CODE.CLEAR();
		_CREDIT_POS.CLEAR();
		_Y_CHG_CODE.CLEAR();
		_WTM_SIDE.CLEAR();
		_TRAN_AMT_POS.CLEAR();
		_WCATEG2.CLEAR();
		_WCATEG1.CLEAR();
		_YPOS.CLEAR();
		_WCATEG_CHECK.CLEAR();
		_Y_LOC_APPL.CLEAR();
	}
	
	/**
	 * Called by invoke after main. It frees each working jVar, which is why init must run create
	 * or reset before the next call.
	 */
	public void release(){
		_Y_L_TT_WV_TAX.release();
		_ERR_FTCT.release();
		_F_FTCT.release();
		_DEBIT_POS.release();
		_Y_L_TT_WV_TAX_AMT.release();
		_WTAX_AMT_WAIVED.release();
		_WVAR_NAMES.release();
		_Y_FTCT_CT.release();
		_WAMOUNT_DB.release();
		_WAMOUNT_CR.release();
		_Y_DR_CODE.release();
		_Y_L_TT_COMM_AMT.release();
		_Y_LOC_POS.release();
		_Y_L_TT_BASE_AMT.release();
		_WPOS_X.release();
		_WTT_TRANS.release();
		_WTT_ID.release();
		_FN_REDO_MULTITXN_PARAMETER.release();
		_R_FTCT.release();
		_MAX_LOOPS=0;
		_Y_WV_COMM_VAL.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_WVAR_VAL.release();
		_Y_L_TT_TRANS_AMT.release();
		_Y_WV_TAX_VAL.release();
		_Y_COMM_TAX_CODE.release();
		_Y_CR_CODE.release();
		_WWVAR.release();
		_Y_AMT_LLCY.release();
		_FN_FTCT.release();
		_Y_LOC_FLD.release();
		_Y_AMT_FCCY.release();
		_F_REDO_MULTITXN_PARAMETER.release();
		_WCATEG_CASH.release();
		_Y_L_TT_WV_COMM.release();
		_WTRAN_AMOUNT.release();
		_Y_L_TT_TAX_CODE.release();
		_WTRCODE2.release();
		_WTRCODE1.release();
		_U_VARVALS.release();
		_WRMP_ID.release();
		_PROCESS_GOAHEAD.release();
		_WCHECK_TRAN.release();
		_PASSED_CHAR.release();
		_Y_CATEG.release();
		_WVAR_POS.release();
		_Y_COMM_TAX_AMT.release();
		_COMM_POS.release();
		_Y_L_FT_COMTAX_FLG.release();
		_Y_L_TT_TAX_AMT.release();
		_ERR_MSJ.release();
		_U_VARNAMES.release();
		_WTM_SIGN.release();
		_YPOS_VAR.release();
		_R_REDO_MULTITXN_PARAMETER.release();
		_Y_L_TT_COMM_CODE.release();
		_CREDIT_POS.release();
		_Y_CHG_CODE.release();
		_WTM_SIDE.release();
		_TRAN_AMT_POS.release();
		_WCATEG2.release();
		_WCATEG1.release();
		_YPOS.release();
		_WCATEG_CHECK.release();
		_Y_LOC_APPL.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With info set, it records the label on the call stack first. A failure there switches to
	 * LABEL_EXIT and sets the session state. Only the main label dispatches, and other values fall
	 * through to check with the current result.
	 */
	protected void GOSUB(int label,boolean info){
		int local_Sys_ReturnTo=LABEL_NULL;
		if(info){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				local_Sys_ReturnTo=LABEL_EXIT;
			}
		}
		switch(label){
			case main:				
				local_Sys_ReturnTo=main();
				break;
			default:
				break;
		}
		check(local_Sys_ReturnTo);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check. invoke uses it for positive labels returned
	 * by main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Maps label ids to names for the call-stack entries. An unknown id gives an empty string.
	 */
	private String getLabelName(int label){
		if(label==lbl_GET_SIDE) return "GET_SIDE";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_DELETE_CHG_VALUE) return "DELETE_CHG_VALUE";
		if(label==lbl_GET_FTCT_DTLS) return "GET_FTCT_DTLS";
		if(label==lbl_PROCESS_COMM) return "PROCESS_COMM";
		if(label==lbl_PROCESS_TAX) return "PROCESS_TAX";
		if(label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if(label==lbl_INSERT_CHG_VALUE) return "INSERT_CHG_VALUE";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null) _paramList_=new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the fixed hidden-fields prefix and joins the
	 * remainders, with underscores turned into dots, using field marks. For example, a suffix A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() { 
		StringBuilder records=new StringBuilder();
		boolean begin=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(begin) begin=false; else records.append(sFM);
				records.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(records.toString());
	}
	
	/**
	 * The reverse lookup: dots become underscores and the static String[] of that field is joined
	 * with field marks. Any failure, including an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object record){
		String nameRecord=record.toString();
		StringBuilder fields=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameRecord.replace('.','_'));
			if(field!=null){
				boolean begin=true;
				String[] tabFields=(String[])field.get(null);
				for(String v : tabFields){
					if(begin) begin=false; else fields.append(sFM);
					fields.append(v);
				}
			}
		}catch(Exception e){};
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the six external routines this code calls through INSTANCE or, in unit-test mode,
	 * through session.findStub.
	 */
	public static String[] getDependenciesStatic(){
		String[] list=new String[6];
		list[0]="CACHE.READ";
		list[1]="STORE.END.ERROR";
		list[2]="TT.GENERAL.LIBRARY";
		list[3]="System.getUserVariables";
		list[4]="OPF";
		list[5]="MULTI.GET.LOC.REF";
		return list;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.WV.COMM.TAX.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.WV.COMM.TAX.b";
	}
	
	public String getCompileInfo(){
		return "1693313779689"+"\t"+"29 Aug 2023 18:26:19"+"\t"+"JDeveloper"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313779689"+"\t"+"29 Aug 2023 18:26:19"+"\t"+"JDeveloper"+"\t"+"3";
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
