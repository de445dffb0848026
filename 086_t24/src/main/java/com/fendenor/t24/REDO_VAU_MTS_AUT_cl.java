/*
 * Applies an authorisation toggle to the current TELLER or FUNDS.TRANSFER record held in R.NEW,
 * then updates the matching transaction-chain record. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in that order, and runs PROCESS only while PROCESS_GOAHEAD is still set.
 * Each label returns -1 to continue; any other value, such as -3 after a called subroutine asks to
 * exit, is passed straight back up. All labels share state through instance fields, while R.NEW,
 * APPLICATION, ID.NEW and the two NV commons are bound to named session common slots. INSTANCE
 * hands out a session-cached object, and invoke() caches it again after each run.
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
 * Takes no arguments; it works only on session commons and on the two files it reads and writes.
 */
public class REDO_VAU_MTS_AUT_cl extends jRunTime{

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are reset to these defaults after each do-while, so the next loop in the same
	 * object starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this object; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _ID_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _NV_AUTOR_PROCESS;
	public jVar _NV_LAST_ID;
	public jVar _R_REDO_TRANSACTION_CHAIN;
	public jVar _W_STATUS;
	public jVar _LOOP_CNT;
	public jVar _RTR;
	public jVar _ERR_MSJ;
	/**
	 * A primitive, so create, reset, CLEAR and release assign 0 to it directly instead of calling
	 * a jVar method.
	 */
	public long _MAX_LOOPS;
	public jVar _WPOS_FT_IN;
	public jVar _FN_REDO_INIT_ID_NV;
	public jVar _Y_POS;
	public jVar _WPOS_FT_TA;
	public jVar _WPOS_LI;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _F_REDO_INIT_ID_NV;
	public jVar _WTID_NUMBER;
	public jVar _WCAMPO;
	public jVar _WPOSTA;
	public jVar _PROCESS_GOAHEAD;
	public jVar _R_REDO_INIT_ID_NV;
	public jVar _NV_ERR;
	public jVar _Y_TLL_ID;
	public jVar _Y_APLS;
	public jVar _WINITIAL_ID;
	public jVar _YPOS;


	/**
	 * Negative codes are control signals, with -1 meaning continue and -3 meaning exit; codes 0 to
	 * 7 identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_WRITE_RTC = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_UPDATE_STATUS_RTC = 6;
	protected static final int lbl_UPDATE_REDO_TRANSACTION_CHAIN = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		;
		;
		;
		// The inserts bind the commons before any label reads R.NEW or APPLICATION, so they must
		// run first.
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__F_TELLER();
		_l(13, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(14, true);
		INSERT__I__F_TELLER_ID();
		_l(16, true);
		INSERT__I__REDO_NV_COMMON();
		_l(17, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		;
		_l(22, 181);
		// INITIALISE must run before CHECK_PRELIM_CONDITIONS because it sets PROCESS_GOAHEAD to 1
		// and fills WINITIAL_ID, which the check then tests.
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(23, 181);
		_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(24, 181);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(25);
		// False when no initial id was found, so neither file is touched in that case.
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(26, 181);
			_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(27);
		_l(29, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Flips the local authorisation field, rewrites the chain record, and then removes the
	 * F.REDO.INIT.ID.NV entry named by attribute 1 of that chain record.
	 */
	protected int lbl_PROCESS() {
		;
		;
		_l(35);
		// R.NEW slot 65 holds the TELLER local reference and slot 67 the FUNDS.TRANSFER one; the
		// value positions come from INITIALISE.
		if(boolVal(op_equal(_APPLICATION,"TELLER"))){
			_l(36);
			;
			_l(37);
			// toggle the L.TRAN.AUTH local field between "A" and "X"
			if(boolVal(op_ne(get(aGet(_R_NEW,65),1,_WPOSTA,0),"A"))){
				_l(38);
				set(aGet(_R_NEW,65),1,_WPOSTA,0,"A");
			}else{
				_l(39);
				;
				_l(40);
				set(aGet(_R_NEW,65),1,_WPOSTA,0,"X");
			}
			_l(41);
		}else if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){
			_l(43);
			;
			_l(44);
			// Same rule as for TELLER. Any value other than "A", including empty, becomes "A", and
			// "A" becomes "X", so two runs restore the value "A".
			if(boolVal(op_ne(get(aGet(_R_NEW,67),1,_WPOS_FT_TA,0),"A"))){
				_l(45);
				set(aGet(_R_NEW,67),1,_WPOS_FT_TA,0,"A");
			}else{
				_l(46);
				;
				_l(47);
				set(aGet(_R_NEW,67),1,_WPOS_FT_TA,0,"X");
			}
			_l(48);
		}
		;
		_l(49);
		_l(53, 181);
		// Must come before the next step, because the F.READU inside it is what fills
		// R_REDO_TRANSACTION_CHAIN, whose attribute 1 is read below.
		_Sys_PostGlobus=lbl_UPDATE_REDO_TRANSACTION_CHAIN();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(54);
		set(_Y_TLL_ID,get(_R_REDO_TRANSACTION_CHAIN,1L,0,0));
		_l(56);
		// In unit-test sessions, every external call goes through a named stub with the same
		// arguments.
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_REDO_INIT_ID_NV,_Y_TLL_ID,_R_REDO_INIT_ID_NV,_F_REDO_INIT_ID_NV,_NV_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INIT_ID_NV,_Y_TLL_ID,_R_REDO_INIT_ID_NV,_F_REDO_INIT_ID_NV,_NV_ERR);
		}
		// A state of -3 after the call means the subroutine asked to exit, so the label stops at
		// once and returns -3.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		;
		_l(57);
		// The delete runs only when the read returned a non-empty record; an empty one means there
		// is nothing to remove.
		if(boolVal(_R_REDO_INIT_ID_NV)){
			;
			_l(58);
			if(session.isUnitTest()){
				session.findStub("F.DELETE").invoke(_FN_REDO_INIT_ID_NV,_Y_TLL_ID);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_REDO_INIT_ID_NV,_Y_TLL_ID);
			}
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(59);
		_l(61, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the chain record with F.READU, keyed by WINITIAL_ID. RTR is cleared first because it
	 * is passed as an argument to that call. WRITE_RTC runs only when ERR_MSJ comes back empty.
	 */
	protected int lbl_UPDATE_REDO_TRANSACTION_CHAIN() {
		_l(67);
		set(_RTR,"");
		_l(68);
		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ,_RTR);
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN,_ERR_MSJ,_RTR);
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(69);
		if(boolVal(NOT(_ERR_MSJ))){
			_l(70, 181);
			_Sys_PostGlobus=lbl_WRITE_RTC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(71);
		_l(73, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Finds ID.NEW among the values of field 4 and updates the status fields at the same position,
	 * then writes the record back in every case.
	 */
	protected int lbl_WRITE_RTC() {
		;
		;
		_l(79);
		// Case 0 is the found branch, with Y_POS holding the matching value position. For example,
		// with field 4 = T1]T2 and ID.NEW = T2, Y_POS is 2 and field 10's second value is blanked.
		switch(LOCATE(_ID_NEW,_R_REDO_TRANSACTION_CHAIN,4,1,0,null,null,_Y_POS,1)){ case 0:
			_l(80);
			set(_R_REDO_TRANSACTION_CHAIN,10,_Y_POS,0,"");
			_l(81);
			set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"AP");
			_l(82);
			// A fully empty field 10 settles the status here. Otherwise UPDATE_STATUS_RTC checks
			// each position one by one.
			if(boolVal(op_equal(get(_R_REDO_TRANSACTION_CHAIN,10L,0,0),""))){
				_l(83);
				set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"A");
				_l(84);
				set(_NV_AUTOR_PROCESS,"");
				_l(85);
				set(_NV_LAST_ID,"");
			}else{
				_l(86);
				_l(87, 181);
				_Sys_PostGlobus=lbl_UPDATE_STATUS_RTC();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(88);
			break;
			default:
				break;
		}
		_l(89);
		;
		_l(91);
		if(session.isUnitTest()){
			// Written back under the same WINITIAL_ID key, even when ID.NEW was not found and
			// nothing was changed.
			session.findStub("F.WRITE").invoke(_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TRANSACTION_CHAIN,_WINITIAL_ID,_R_REDO_TRANSACTION_CHAIN);
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(93, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Field 15 becomes "A", and both NV commons are cleared, only when every value of field 10 is
	 * either empty or "DEL". For example, statuses "", "DEL" give "A", while "", "P" leave "AP".
	 */
	protected int lbl_UPDATE_STATUS_RTC() {
		_l(99);
		set(_WTID_NUMBER,DCOUNT(get(_R_REDO_TRANSACTION_CHAIN,4L,0,0),jAtVariable.VM));
		_l(100);
		set(_LOOP_CNT,1L);
		_l(101);
		set(_PROCESS_GOAHEAD,1L);
		_l(103);
		do{
			_isContinue_=false;
			_l(104);
			// The scan stops after the last position or at the first blocking status, because
			// clearing PROCESS_GOAHEAD fails this test on the next pass.
			if(!_isBreak_ && boolVal(op_and(op_le(_LOOP_CNT,_WTID_NUMBER),_PROCESS_GOAHEAD))){
				_l(105);
				set(_W_STATUS,get(_R_REDO_TRANSACTION_CHAIN,10,_LOOP_CNT,0));
				_l(106);
				if(boolVal(op_and(op_ne(_W_STATUS,""),op_ne(_W_STATUS,"DEL")))){
					_l(107);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(108);
				;
				_l(110);
				set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			}else{
				break;
			}
			_l(112);
		}while(!_isBreak_ && _loop_);
		// Restores the shared loop flags so that a later loop in this object is not ended early.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(114);
		if(boolVal(_PROCESS_GOAHEAD)){
			_l(115);
			set(_R_REDO_TRANSACTION_CHAIN,15,0,0,"A");
			_l(116);
			set(_NV_AUTOR_PROCESS,"");
			_l(117);
			set(_NV_LAST_ID,"");
		}
		_l(118);
		;
		_l(120, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Sets up file names and handles, resolves the local reference positions, and picks
	 * WINITIAL_ID from R.NEW according to APPLICATION.
	 */
	protected int lbl_INITIALISE() {
		_l(126);
		set(_PROCESS_GOAHEAD,1L);
		_l(128);
		set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
		_l(129);
		set(_F_REDO_TRANSACTION_CHAIN,"");
		_l(131);
		set(_FN_REDO_INIT_ID_NV,"F.REDO.INIT.ID.NV");
		_l(132);
		set(_F_REDO_INIT_ID_NV,"");
		_l(133);
		// Only F.REDO.INIT.ID.NV is opened. The chain file handle stays "" and is passed that way
		// to F.READU and F.WRITE.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_INIT_ID_NV,_F_REDO_INIT_ID_NV);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INIT_ID_NV,_F_REDO_INIT_ID_NV);
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		;
		;
		;
		;
		;
		_l(147);
		set(_Y_APLS,op_cat("TELLER",jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(148);
		set(_WCAMPO,op_cat("L.TRAN.AUTH",jAtVariable.VM).concat("L.INITIAL.ID").concat(jAtVariable.FM).concat("L.TRAN.AUTH").concat(jAtVariable.VM).concat("L.INITIAL.ID"));
		_l(149);
		if(session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APLS,_WCAMPO,_YPOS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APLS,_WCAMPO,_YPOS);
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		// local reference positions: attribute 1 is TELLER, attribute 2 is FUNDS.TRANSFER
		_l(151);
		set(_WPOSTA,get(_YPOS,1L,1,0));
		_l(152);
		set(_WPOS_LI,get(_YPOS,1L,2,0));
		_l(154);
		set(_WPOS_FT_TA,get(_YPOS,2L,1,0));
		_l(155);
		set(_WPOS_FT_IN,get(_YPOS,2L,2,0));
		_l(157);
		// For any other application, WINITIAL_ID is not set here, so its value comes from the last
		// create or reset.
		if(boolVal(op_equal(_APPLICATION,"TELLER"))){
			_l(158);
			set(_WINITIAL_ID,get(aGet(_R_NEW,65),1,_WPOS_LI,0));
		}
		_l(159);
		;
		_l(161);
		if(boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))){
			_l(162);
			set(_WINITIAL_ID,get(aGet(_R_NEW,67),1,_WPOS_FT_IN,0));
		}
		_l(163);
		;
		_l(165, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Does nothing but return -1, so it never stops main.
	 */
	protected int lbl_OPEN_FILES() {
		;
		;
		_l(170, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * MAX_LOOPS is 1, so the loop body runs exactly once; its only check clears PROCESS_GOAHEAD
	 * when WINITIAL_ID is empty.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(174);
		set(_LOOP_CNT,1L);
		_l(175);
		_MAX_LOOPS=1;
		_l(177);
		do{
			_isContinue_=false;
			_l(178);
			if(!_isBreak_ && boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){
				_l(179);
				if(boolVal(op_equal(_LOOP_CNT,1L))){
					;
					_l(181);
					;
					_l(182);
					if(boolVal(op_equal(_WINITIAL_ID,""))){
						_l(183);
						set(_PROCESS_GOAHEAD,"");
					}
					_l(184);
				}
			}else{
				// Also reached when PROCESS_GOAHEAD is already false on entry, which skips the
				// check.
				break;
			}
			_l(186);
			;
			_l(188);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(190);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(192, 258);
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, rebuilds every local
	 * jVar through create(), and loops until a run completes without a restart request.
	 */
	@Override
	public jVar invoke( Object... arg ) {
		if( arg.length!=0 ) throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments "
				+ "" );
		while( true ) try{
			return invoke();
		} catch( 	NeedRestartException nre ) {
			invokeRestart( "REDO_VAU_MTS_AUT_cl", false );
			super.setNeedRestart( false );
			create();
		}
	}

	/**
	 * Returns the session-cached object when there is one; otherwise it builds and initialises a
	 * new one. That new object is cached later by stack(), not here.
	 */
	public static jRunTime INSTANCE( jSession jSess){
		jRunTime cache = jSess.getRuntimeCache("REDO_VAU_MTS_AUT_cl");
		if(cache==null){
			cache = new REDO_VAU_MTS_AUT_cl();
			cache.init(jSess);
		}
		return cache;
	}

	/**
	 * When setRuntimeCache reports success, later init calls only reset the existing variables
	 * instead of building new ones.
	 */
	public void stack(REDO_VAU_MTS_AUT_cl obj){
		if(session.setRuntimeCache("REDO_VAU_MTS_AUT_cl",obj))_NeedInitialise_=false;
	}

	/**
	 * Runs main, sends a catchable error to lbl_CATCH__ERROR, and then cleans up in a fixed order:
	 * release, stop, restore precision, cache. A held error is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		int _valor=0;
		int prec = session.getPrecision();
		this.invokeStart("REDO_VAU_MTS_AUT_cl", false);
		JBCCatchableException exceptionBasic=null;
		try {
			_valor = main();
		} catch( 	JBCCatchableException e ) {
			try {
				// The result Integer.MIN_VALUE means the catch label did not handle the error, so
				// the original exception is kept to be rethrown.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionBasic=e;
			} catch( 	JBCCatchableException e1 ) {
				exceptionBasic=e1;
			}
		}
		// A positive result is a label code, which is sent through CB, that is, GOSUB without a
		// call-stack check.
		if( _valor>0 ) {
			CB( _valor );
		}
		else check(_valor);
		this.release();
		this.invokeStop("REDO_VAU_MTS_AUT_cl", false);
		// Restores the precision saved on entry, because INSERT__I__COMMON changes it to 13 or 6.
		session.setPrecision(prec);
		stack(this);
		if(exceptionBasic!=null)throw exceptionBasic;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.VAU.MTS.AUT";
	}

	public static String getBASICNameStatic(){
		return "REDO.VAU.MTS.AUT";
	}

	public int getNbLines(){
		return 106;
	}

	public static int getNbLinesStatic(){
		return 106;
	}

	/**
	 * Each entry is a name followed by a parenthesised type or common slot, the suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String [] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[32];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ERR.MSJ(jVar)";
			_varList_[2] = "F.REDO.INIT.ID.NV(jVar)";
			_varList_[3] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[4] = "FN.REDO.INIT.ID.NV(jVar)";
			_varList_[5] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "LOOP.CNT(jVar)";
			_varList_[8] = "MAX.LOOPS(long)";
			_varList_[9] = "NV.AUTOR.PROCESS(Common:REDO.NV.COMMON:7)";
			_varList_[10] = "NV.ERR(jVar)";
			_varList_[11] = "NV.LAST.ID(Common:REDO.NV.COMMON:8)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS.GOAHEAD(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.REDO.INIT.ID.NV(jVar)";
			_varList_[17] = "R.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[18] = "RTR(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "W.STATUS(jVar)";
			_varList_[21] = "WCAMPO(jVar)";
			_varList_[22] = "WINITIAL.ID(jVar)";
			_varList_[23] = "WPOS.FT.IN(jVar)";
			_varList_[24] = "WPOS.FT.TA(jVar)";
			_varList_[25] = "WPOS.LI(jVar)";
			_varList_[26] = "WPOSTA(jVar)";
			_varList_[27] = "WTID.NUMBER(jVar)";
			_varList_[28] = "Y.APLS(jVar)";
			_varList_[29] = "Y.POS(jVar)";
			_varList_[30] = "Y.TLL.ID(jVar)";
			_varList_[31] = "YPOS(jVar)";
		};
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name to a field name, and looks for it in this
	 * class first and then in the superclass. The type then comes from the field actually found,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		Field field = null;
		String type="jVar";
		int p1 = varName.lastIndexOf("(");
		if (p1>0) {
			type=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			try {field=this.getClass().getDeclaredField(varName);type=field.getType().getName();
			} catch( 	NoSuchFieldException e)  {field=this.getClass().getSuperclass().getDeclaredField(varName);type=field.getType().getName();};
			// A primitive long field is read back boxed as a Long, which is why it is unboxed
			// here.
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){}
				try{
					return (String)field.get(this);
				}catch(Exception e1){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e1){}
			}
		}catch(Exception e){return "N/A";}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it trusts the suffix type instead of the field's real type. Without a
	 * "(long)" suffix, MAX.LOOPS is treated as a jVar, the cast throws, and "! Failure !" is
	 * returned.
	 */
	public String setVarValue(String varName, String value){
		Field field = null;
		String type="jVar";
		int p1 = varName.lastIndexOf("(");
		if (p1>0) {
			type=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			try {field=this.getClass().getDeclaredField(varName);}
			catch( 	NoSuchFieldException e)  {field=this.getClass().getSuperclass().getDeclaredField(varName);};
			if(type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		}catch(Exception e){return "! Failure !";}
		return value;
	}

	/**
	 * Binds each common slot only while its field is null, then clears PASSED_NO and PASSED_CHAR
	 * and sets precision to 13 or 6 depending on RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON(){
		;
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only while the common reports it still needs
			// initialising, and that flag is cleared straight after.
			if (_R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		;
		;
		;
		;
		;
		if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		;
		;
		;
		;
		;
		if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		;
		;
		;
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		;
		;
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		;
		_l(257,"I_COMMON",false);
		;
		_l(258,"I_COMMON",false);
		;
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			;
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_REDO_TRANSACTION_CHAIN(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__F_TELLER_ID(){
		return 0;
	}

	public int INSERT__I__F_TELLER(){
		return 0;
	}

	/**
	 * Slots 7 and 8 of this common are the two values that WRITE_RTC and UPDATE_STATUS_RTC clear
	 * once a chain reaches status "A".
	 */
	public int INSERT__I__REDO_NV_COMMON(){
		if(_NV_AUTOR_PROCESS==null) _NV_AUTOR_PROCESS=session.getCommonNamed("REDO.NV.COMMON",7,"NV.AUTOR.PROCESS");
		;
		;
		;
		if(_NV_LAST_ID==null) _NV_LAST_ID=session.getCommonNamed("REDO.NV.COMMON",8,"NV.LAST.ID");
		;
		;
		return 0;
	}


	public int INSERT__I__EQUATE(){
		;
		;
		;
		;
		;
		;
		;
		;
		;
		return 0;
	}


	/**
	 * The first init builds new jVars; once the object has been cached, init reuses them through
	 * reset().
	 */
	@Override
	public void init(jSession valSess){
		super.init(valSess);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String [] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		};
		return _componentList_;
	}

	/**
	 * Creates only the local variables; the common-bound fields are bound by the inserts instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_W_STATUS=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_RTR=jVarFactory.get();
		_ERR_MSJ=jVarFactory.get();
		_MAX_LOOPS=0;
		_WPOS_FT_IN=jVarFactory.get();
		_FN_REDO_INIT_ID_NV=jVarFactory.get();
		_Y_POS=jVarFactory.get();
		_WPOS_FT_TA=jVarFactory.get();
		_WPOS_LI=jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN=jVarFactory.get();
		_F_REDO_INIT_ID_NV=jVarFactory.get();
		_WTID_NUMBER=jVarFactory.get();
		_WCAMPO=jVarFactory.get();
		_WPOSTA=jVarFactory.get();
		_PROCESS_GOAHEAD=jVarFactory.get();
		_R_REDO_INIT_ID_NV=jVarFactory.get();
		_NV_ERR=jVarFactory.get();
		_Y_TLL_ID=jVarFactory.get();
		_Y_APLS=jVarFactory.get();
		_WINITIAL_ID=jVarFactory.get();
		_YPOS=jVarFactory.get();
	}

	public void reset(){
		;
		;
		;
		;
		;
		;
		_PASSED_CHAR.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_W_STATUS.reset();
		_LOOP_CNT.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS=0;
		_WPOS_FT_IN.reset();
		_FN_REDO_INIT_ID_NV.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_WPOS_FT_TA.reset();
		_WPOS_LI.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_F_REDO_INIT_ID_NV.reset();
		_WTID_NUMBER.reset();
		_WCAMPO.reset();
		_WPOSTA.reset();
		_PROCESS_GOAHEAD.reset();
		_R_REDO_INIT_ID_NV.reset();
		_NV_ERR.reset();
		_Y_TLL_ID.reset();
		_Y_APLS.reset();
		_WINITIAL_ID.reset();
		_YPOS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();;
		;
		;
		;
		;
		;
		_PASSED_CHAR.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_W_STATUS.CLEAR();
		_LOOP_CNT.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS=0;
		_WPOS_FT_IN.CLEAR();
		_FN_REDO_INIT_ID_NV.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_WPOS_FT_TA.CLEAR();
		_WPOS_LI.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_F_REDO_INIT_ID_NV.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WCAMPO.CLEAR();
		_WPOSTA.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_R_REDO_INIT_ID_NV.CLEAR();
		_NV_ERR.CLEAR();
		_Y_TLL_ID.CLEAR();
		_Y_APLS.CLEAR();
		_WINITIAL_ID.CLEAR();
		_YPOS.CLEAR();
	}

	public void release(){
		;
		;
		;
		;
		;
		_PASSED_CHAR.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_W_STATUS.release();
		_LOOP_CNT.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS=0;
		_WPOS_FT_IN.release();
		_FN_REDO_INIT_ID_NV.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_WPOS_FT_TA.release();
		_WPOS_LI.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_F_REDO_INIT_ID_NV.release();
		_WTID_NUMBER.release();
		_WCAMPO.release();
		_WPOSTA.release();
		_PROCESS_GOAHEAD.release();
		_R_REDO_INIT_ID_NV.release();
		_NV_ERR.release();
		_Y_TLL_ID.release();
		_Y_APLS.release();
		_WINITIAL_ID.release();
		_YPOS.release();
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and rv becomes -3.
	 * Only code 0 (main) is dispatched here, so any other code leaves rv unchanged.
	 */
	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}

	protected void GOSUB(int sub, boolean checkStack){
		int rv = -1;
		if(checkStack) {
			try {checkCallStack("-gs:"+getLabelName(sub));
			} catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				rv = -3;
			}
		}
		switch(sub){
			case 0:rv=main();break;
		}
		check(rv);
	}

	protected void CB(int sub){
		GOSUB(sub,false);
	}

	/**
	 * Gives the names of labels 1 to 7 for the call-stack check; any other code, including 0,
	 * gives "".
	 */
	private String getLabelName(int sub){
		if(sub==1)return "OPEN_FILES";
		if(sub==2)return "INITIALISE";
		if(sub==3)return "WRITE_RTC";
		if(sub==4)return "PROCESS";
		if(sub==5)return "CHECK_PRELIM_CONDITIONS";
		if(sub==6)return "UPDATE_STATUS_RTC";
		if(sub==7)return "UPDATE_REDO_TRANSACTION_CHAIN";
		return "";
	}

	/**
	 * The static array is built once, has zero length, and is shared by every instance through
	 * getParamListStatic as well.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names= new StringBuilder();
		String currentName;
		boolean first=true;
		java.lang.reflect.Field[]flds=this.getClass().getFields();
		for(java.lang.reflect.Field fld:flds) {
			currentName = fld.getName();
			if(currentName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)_names.append(sFM);
				first=false;
				_names.append(currentName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}


	/**
	 * Reverses the naming used above, turning dots back into underscores, and reads the static
	 * String[] field. Any lookup failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		String structName=obj.toString();
		StringBuilder _names= new StringBuilder();
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if(fld!=null){
				String[] list=(String[])fld.get(null);
				boolean first=true;
				for(String currentString:list){
					if(!first)_names.append(sFM);
					first=false;
					_names.append(currentString);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_names.toString());
	}


	/**
	 * Lists the six subroutines that the labels call, and builds a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _deps= new String[6];
		_deps[0]="F.DELETE";
		_deps[1]="F.WRITE";
		_deps[2]="OPF";
		_deps[3]="MULTI.GET.LOC.REF";
		_deps[4]="F.READU";
		_deps[5]="F.READ";
		return _deps;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.AUT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.AUT.b";
	}

	public String getCompileInfo(){
		return "1693313784627\t29 Aug 2023 18:26:24\tJDoe\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313784627\t29 Aug 2023 18:26:24\tJDoe\t3";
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
