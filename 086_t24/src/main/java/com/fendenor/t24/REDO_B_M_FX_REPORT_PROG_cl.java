/*
 * Builds one report line for each teller, funds-transfer and forex movement listed on a
 * REDO.FX.CCY.POSN record and appends it to a sequential file. invoke takes the position id, binds
 * the shared common variables through the INSERT routines and runs PROCESS_PARA. PROCESS_PARA
 * walks the record's transaction list and sends each id by its two-letter prefix to MVMT_TT,
 * MVMT_FT or MVMT_FX. Those handlers fill C$SPARE slots 451 to 458 and the YAPP, R.YAPP and
 * YLCY.EQU.AMT fields, which MAP_RCL_RECORD turns into an output line for WRITE_TO_FILE. Every
 * label returns -1 to continue, and a -3 result from any call is passed straight back up so the
 * run stops.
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
 * Writes the TT, FT and FX movements of a REDO.FX.CCY.POSN record to the report file.
 */
public class REDO_B_M_FX_REPORT_PROG_cl extends jRunTime {
	/**
	 * Cached handle to the component of that name; getAPAP_TAM fills it on first use from the
	 * session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Component whose redoInterfaceRecAct logs write failures; getAPAP_REDOCHNLS fills it from the
	 * session cache, or creates and caches it on first use.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Busy flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session cache; after that, init calls reset()
	 * instead of allocating new variables with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the parameter-name array that getParamList builds.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _L_FT_DOC_NUM_POS;
	public jVar _TXN_ID;
	public jVar _FN_FOREX;
	public jVar _SEL_CMD;
	public jVar _Y_AMT_BOUGHT;
	public jVar _Y_FIELD_NAME;
	public jVar _YLEG_TYPE;
	public jVar _FN_ACCOUNT;
	public jVar _MAP_FMT;
	public jVar _CUST_NAME;
	public jVar _ERRH_FOREX;
	public jVar _CUR_LIST;
	public jVar _YLEG_VAL;
	/**
	 * Sequential file handle in common block TAM.BP slot 11; this code never opens it, so it must
	 * already be open before invoke.
	 */
	public jVar _SEQ_PTR;
	public jVar _ERR;
	public jVar _Y_L_FT_DOC_NUM;
	public jVar _ERR_FOREX;
	public jVar _MON_TP;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _FX_CCY_ERR;
	/**
	 * Parameter record from common slot 6. Fields 9, 10 and 11 are read as parallel lists: the
	 * names, the selection codes at the same value position, and the mapped values in subvalues.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _TXN_ID_HST;
	public jVar _SEL_LIST;
	public jVar _APP;
	public jVar _R_CUSTOMER;
	public jVar _R_RETURN_MSG;
	public jVar _Y_L_FT_CLIENT_COD;
	public jVar _EX_PC;
	public jVar _FX_CCY_ID;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _INT_CODE;
	/**
	 * Value position of DOC.SEL.CODE in the parameter names; SET_ID_TYPE reuses it to index field
	 * 11.
	 */
	public jVar _DT_POS;
	public jVar _LCCY;
	/**
	 * Shared common array C$SPARE, dimensioned to 500. Each transaction clears slots 451 to 458
	 * and then fills them with the identification, id type, name, value date, two exchange codes,
	 * rate and amount.
	 */
	public jVar _C_d_SPARE;
	/**
	 * Value position of CUR.SEL.CODE in the parameter names; EXCH_RECVD_ORIG uses it to index
	 * field 11.
	 */
	public jVar _CUR_POS;
	public jVar _TELLER_HERR;
	/**
	 * Set to the transaction id only when the FT record had to come from history. MVMT_FT tests it
	 * to read the linked FT from the same place.
	 */
	public jVar _FT_ID_HST;
	/**
	 * Application file name of the record being reported; MAP_RCL_RECORD passes it on as APP.
	 */
	public jVar _YAPP;
	public jVar _F_FOREX_HST;
	public jVar _L_FT_LEGAL_ID_POS;
	public jVar _TXN_POS;
	public jVar _Y_ACCOUNT;
	public jVar _R_REDO_FX_CCY_POSN;
	public jVar _BAT_TOT;
	public jVar _CUR2_POS;
	public jVar _Y_CREDIT_ACCT_NO;
	public jVar _FCY_EXCH_RECVD;
	public jVar _R_FT__2;
	public jVar _YDEAL_TYPE;
	public jVar _ID_TYPE;
	public jVar _R_FT;
	public jVar _INFO_OR;
	public jVar _CUS_CCY_ERR;
	public jVar _YLEG_DEF;
	public jVar _L_TT_LEGAL_ID_POS;
	public jVar _TXN_REFS;
	public jVar _Y_L_CU_TIPO_CL;
	public jVar _L_L_CU_RNC_POS;
	public jVar _CUR1_POS;
	/**
	 * One-shot override for the document number. IS_APAP_ACCOUNT_FT sets it, and
	 * SET_NAME_RNC_CUSTOMER uses it once and clears it.
	 */
	public jVar _Y_L_FT_DOC_NUM_2;
	public jVar _F_ACCOUNT;
	public jVar _Y_NATION;
	public jVar _PASSED_NO;
	public jVar _L_FT_CLIENT_COD_POS;
	public jVar _Y_L_FT_CLIENT_NME;
	public jVar _FUNDS_TRANSFER_HERR;
	public jVar _R_FOREX;
	public jVar _F_FUNDS_TRANSFER_HST;
	public jVar _Y_RATE;
	public jVar _L_L_CU_TIPO_CL_POS;
	public jVar _BAT_NO;
	public jVar _FN_REDO_FX_CCY_POSN;
	public jVar _NO_OF_REC;
	public jVar _FCY_EXCH_ORIG;
	public jVar _ID_PROC;
	public jVar _DT1_POS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _Y_L_CU_CIDENT;
	public jVar _REC_CON;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DEBIT_CUSTOMER;
	public jVar _YREC_STATUS;
	public jVar _Y_CCY_SOLD;
	public jVar _EX_USER;
	public jVar _F_CUSTOMER;
	public jVar _TELLER_ERR;
	public jVar _ID_APP;
	public jVar _YVAL_DATE;
	public jVar _ID_RCON_L;
	/**
	 * Customer record loaded last by SET_CUST_NAME_FT. GET_CUST_IDENT later reads its local
	 * fields, so it reflects whichever customer was read most recently.
	 */
	public jVar _R_CUSTOMER_FT;
	public jVar _FN_CUSTOMER;
	public jVar _F_REDO_FX_CCY_POSN;
	public jVar _F_TELLER;
	public jVar _BATCH_DETAILS;
	public jVar _L_FT_CLIENT_NME_POS;
	public jVar _YMARKER;
	/**
	 * Record passed to the mapping call. The MVMT handlers copy their transaction record here so
	 * MAP_RCL_RECORD stays independent of the movement type.
	 */
	public jVar _R_YAPP;
	public jVar _CUST_IDEN;
	public jVar _F_TELLER_HST;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	/**
	 * Skip flag reset to 0 for each transaction; a handler sets it to 1 to keep the transaction
	 * out of the report.
	 */
	public jVar _RET_FLG;
	public jVar _CUS_CCY_ID;
	public jVar _L_L_CU_CIDENT_POS;
	public jVar _Y_L_CU_RNC;
	public jVar _Y_CCY_BOUGHT;
	public jVar _R_TT;
	/**
	 * Amount appended after "*" on the output line. It is the bought amount for all three movement
	 * types and is made positive before writing.
	 */
	public jVar _YLCY_EQU_AMT;
	public jVar _DOC_TYPE_LIST;
	public jVar _DESC;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _OUT_ARRAY;
	public jVar _Y_BUY_POS;
	public jVar _CUS_ERR;
	public jVar _F_FOREX;
	public jVar _INFO_DE;
	public jVar _L_FX_LEGAL_ID_POS;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _SEL_LIST_POS;
	public jVar _INT_TYPE;
	/**
	 * Negative codes are exit states; the positive ones identify labels for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, and it is the only label GOSUB can dispatch.
	 */
	protected static final int main = 0;
	/**
	 * Label ids 1 to 16 are used only by getLabelName to name the call-stack entries.
	 */
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_WRITE_TO_FILE = 2;
	protected static final int lbl_IS_APAP_ACCOUNT_FT = 3;
	protected static final int lbl_EXCH_RECVD_ORIG = 4;
	protected static final int lbl_GET_CUST_IDENT_FT = 5;
	protected static final int lbl_SET_NAME_RNC_CUSTOMER = 6;
	protected static final int lbl_GET_CUST_IDENT = 7;
	protected static final int lbl_MAP_RCL_RECORD = 8;
	protected static final int lbl_MVMT_FX = 9;
	protected static final int lbl_SET_ID_TYPE = 10;
	protected static final int lbl_MVMT_FT = 11;
	protected static final int lbl_PROCESS_PARA = 12;
	protected static final int lbl_GET_CUST_ID = 13;
	protected static final int lbl_SET_CUST_IDENT_FT = 14;
	protected static final int lbl_MVMT_TT = 15;
	protected static final int lbl_SET_CUST_NAME_FT = 16;

	/**
	 * Loops calling move(), which sleeps 200 ms each time, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) this.move();
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop at its next check, within about 200 ms.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * @ref main
	 * @local 
	 * @return
	 */
	protected int main(){
		// I_COMMON runs first because it binds C$SPARE, LCCY and BATCH.DETAILS and sets the
		// numeric precision before any record is read.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_FOREX();
		_l(47, true);
		INSERT__I__F_CUSTOMER();
		_l(48, true);
		INSERT__I__F_TELLER();
		_l(49, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(50, true);
		INSERT__I__F_REDO_FX_CCY_POSN();
		_l(51, true);
		// Binds the TAM.BP common slots (file names, file handles, parameter record, sequence
		// handle); PROCESS_PARA cannot run without these.
		INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON();
		_l(52, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(53, true);
		INSERT__I__F_ACCOUNT();
		_l(56, 181) ;
		
		// Any result other than -1 (for example -3 after an aborted call) is returned at once, and
		// the -1 return below never runs.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref PROCESS.PARA
	 * @local 
	 * @return
	 */
	protected int lbl_PROCESS_PARA(){
		// The per-record lists are cleared first, so a missing selection code leaves its list
		// empty and not holding the previous run's values.
		_l(61);
		set(_R_REDO_FX_CCY_POSN,"");
		set(_FX_CCY_ERR,"");
		set(_DOC_TYPE_LIST,"");
		set(_Y_FIELD_NAME,"");
		set(_CUR_LIST,"");
		_l(62);
		// Reads the position record by FX.CCY.ID. In unit-test mode the session's F.READ stub
		// replaces the real routine. A subroutine state of -3 afterwards aborts this label and
		// returns -3, and every external call in the file follows this pattern.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_FX_CCY_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_FX_CCY_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FX_CCY_POSN,_FX_CCY_ID,_R_REDO_FX_CCY_POSN,_F_REDO_FX_CCY_POSN,_FX_CCY_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63);
		// An empty or missing position record ends the run with nothing written.
		if (boolVal(NOT(_R_REDO_FX_CCY_POSN))) {
			_l(64, 258) ;
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(65);
		_l(67);
		set(_Y_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
		_l(68);
		set(_Y_FIELD_NAME,CHANGE(_Y_FIELD_NAME,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(70);
		// LOCATE returns 0 when found and sets DT_POS. If the name is missing, DOC_TYPE_LIST stays
		// empty and SET_ID_TYPE never finds a type.
		switch (LOCATE("DOC.SEL.CODE",_Y_FIELD_NAME,_DT_POS,1)) {
			case 0 :
				_l(71);
				set(_DOC_TYPE_LIST,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_DT_POS,0));
				_l(72);
				set(_DOC_TYPE_LIST,CHANGE(_DOC_TYPE_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
				break ;
			default:
				break;
		}
		_l(73);
		_l(75);
		switch (LOCATE("CUR.SEL.CODE",_Y_FIELD_NAME,_CUR_POS,1)) {
			case 0 :
				_l(76);
				set(_CUR_LIST,get(_R_REDO_H_REPORTS_PARAM,Integer.valueOf(10),_CUR_POS,0));
				_l(77);
				set(_CUR_LIST,CHANGE(_CUR_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
				break ;
			default:
				break;
		}
		_l(78);
		_l(80);
		set(_TXN_REFS,get(_R_REDO_FX_CCY_POSN,15L,0,0));
		_l(81);
		do {
			_isContinue_ = false;
			_l(82);
			REMOVE(_TXN_ID,_TXN_REFS,_TXN_POS);
			_l(83);
			// The loop ends when the id and the delimiter code joined together are false: an empty
			// id with code 0 gives "0". An empty entry followed by a mark still continues.
			if (_isBreak_ || !boolVal(op_cat(_TXN_ID,_TXN_POS))) {
				break;
			}
			_l(84);
			set(_RET_FLG,0L);
			_l(85);
			set(_Y_BUY_POS,get(_R_REDO_FX_CCY_POSN,new Object[]{Integer.valueOf(13), Integer.valueOf(1), _TXN_POS}));
			// These slots are cleared so a skipped or partly filled transaction cannot carry the
			// previous line's values into the next report line.
			_l(87);
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}),"");
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(452)}),"");
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}),"");
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}),"");
			_l(88);
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(455)}),"");
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}),"");
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),"");
			set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(458)}),"");
			_l(89);
			set(_Y_CCY_BOUGHT,"");
			set(_Y_CCY_SOLD,"");
			_l(91);
			// The first two characters pick the handler. For example, "TT123" goes to MVMT_TT and
			// "FX123" to MVMT_FX; an id with another prefix calls no handler.
			if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT"))) {
				_l(92, 181) ;
				
				_Sys_PostGlobus = lbl_MVMT_TT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(94);
			_l(96);
			if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FT"))) {
				_l(97, 181) ;
				
				_Sys_PostGlobus = lbl_MVMT_FT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(98);
			_l(100);
			if (boolVal(op_equal(fGet(_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
				_l(101, 181) ;
				
				_Sys_PostGlobus = lbl_MVMT_FX();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(103);
			_l(105);
			// A handler sets RET_FLG to 1 for a missing record, a "REVE" status or an excluded
			// currency pair; the mapping and write are skipped for that id.
			if (boolVal(op_equal(_RET_FLG,1L))) {
				_l(106);
				_isContinue_ = true;
				continue ;
			}
			_l(107);
			_l(108, 181) ;
			
			// Maps the record and writes one line per accepted transaction; a failed write is
			// logged and the loop goes on.
			_Sys_PostGlobus = lbl_MAP_RCL_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(109);
		} while (_loop_);
		// The loop control flags return to their defaults so later loops in other labels start
		// clean.
		_loop_ = true;
		_isBreak_  = _isContinue_  = false;
		_l(110, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref MVMT.FX
	 * @local 
	 * @return
	 */
	protected int lbl_MVMT_FX(){
		// All FX working fields are cleared because the same instance variables are shared with
		// the TT and FT handlers.
		_l(114);
		set(_R_FOREX,"");
		set(_ERR_FOREX,"");
		set(_ERRH_FOREX,"");
		set(_YLEG_DEF,"");
		set(_YREC_STATUS,"");
		set(_YLEG_VAL,"");
		_l(115);
		set(_Y_NATION,"");
		set(_CUSTOMER_ID,"");
		set(_CUST_ID,"");
		set(_CUST_IDEN,"");
		set(_YLEG_TYPE,"");
		set(_YLCY_EQU_AMT,"");
		_l(116);
		set(_ID_TYPE,"");
		set(_YVAL_DATE,"");
		set(_YDEAL_TYPE,"");
		set(_Y_RATE,"");
		set(_Y_AMT_BOUGHT,"");
		_l(117);
		// The live FOREX file is tried first; when the record comes back empty, the history file
		// is read with the same id.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FOREX,_TXN_ID,_R_FOREX,_F_FOREX,_ERR_FOREX}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX,_TXN_ID,_R_FOREX,_F_FOREX,_ERR_FOREX}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118);
		if (boolVal(NOT(_R_FOREX))) {
			_l(119);
			set(_TXN_ID_HST,_TXN_ID);
			_l(120);
			if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FOREX_HST,_TXN_ID_HST,_R_FOREX,_ERRH_FOREX}); } else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FOREX_HST,_TXN_ID_HST,_R_FOREX,_ERRH_FOREX}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(121);
		_l(122);
		set(_YREC_STATUS,get(_R_FOREX,217L,0,0));
		_l(123);
		set(_Y_CCY_BOUGHT,get(_R_FOREX,6L,0,0));
		_l(124);
		// The deal is skipped if no record was found in either file, if field 217 is "REVE", or if
		// the bought currency (field 6) equals the local currency LCCY.
		if (boolVal(op_or(op_or(NOT(_R_FOREX),op_equal(_YREC_STATUS,"REVE")),op_equal(_Y_CCY_BOUGHT,_LCCY)))) {
			_l(125);
			set(_RET_FLG,1L);
			_l(126, 258) ;
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(127);
		_l(128);
		set(_YVAL_DATE,get(_R_FOREX,8L,0,0));
		_l(129);
		set(_YDEAL_TYPE,get(_R_FOREX,1L,0,0));
		_l(130);
		set(_CUSTOMER_ID,get(_R_FOREX,3L,0,0));
		_l(131, 181) ;
		
		// READ_CUSTOMER loads the nationality that GET_CUST_ID needs for passport ids, so it must
		// run first.
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(132);
		set(_YLEG_VAL,get(_R_FOREX,Integer.valueOf(166),_L_FX_LEGAL_ID_POS,0));
		_l(133);
		set(_CUST_NAME,FIELD(_YLEG_VAL,".",Integer.valueOf(3)));
		_l(134, 181) ;
		
		_Sys_PostGlobus = lbl_GET_CUST_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(135);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}),_CUST_NAME);
		_l(136);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}),_YVAL_DATE);
		_l(137);
		set(_Y_CCY_SOLD,get(_R_FOREX,9L,0,0));
		_l(138, 181) ;
		
		// Needs Y.CCY.BOUGHT and Y.CCY.SOLD set, so it runs only after the sold currency (field 9)
		// has been read.
		_Sys_PostGlobus = lbl_EXCH_RECVD_ORIG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(140);
		// Deal type "SP" takes its rate from field 12; any other type uses field 13.
		if (boolVal(op_equal(_YDEAL_TYPE,"SP"))) {
			_l(141);
			set(_Y_RATE,get(_R_FOREX,12L,0,0));
		}
		else {
			_l(142);
			_l(143);
			set(_Y_RATE,get(_R_FOREX,13L,0,0));
		}
		_l(144);
		_l(145);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_RATE);
		_l(147);
		set(_Y_AMT_BOUGHT,get(_R_FOREX,7L,0,0));
		_l(148);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(458)}),_Y_AMT_BOUGHT);
		_l(149);
		set(_YAPP,_FN_FOREX);
		_l(150);
		set(_R_YAPP,_R_FOREX);
		// The report amount is the bought amount from field 7, the same value placed in slot 458.
		_l(152);
		set(_YLCY_EQU_AMT,_Y_AMT_BOUGHT);
		_l(153, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref MVMT.FT
	 * @local 
	 * @return
	 */
	protected int lbl_MVMT_FT(){
		// The bought and sold currencies are not cleared here because the FT record sets both
		// below before they are checked.
		_l(157);
		set(_YLEG_DEF,"");
		set(_YREC_STATUS,"");
		set(_YVAL_DATE,"");
		set(_YLEG_VAL,"");
		set(_CUST_NAME,"");
		set(_YLCY_EQU_AMT,"");
		_l(158);
		set(_Y_RATE,"");
		set(_Y_AMT_BOUGHT,"");
		set(_R_FT,"");
		set(_FUNDS_TRANSFER_ERR,"");
		set(_FUNDS_TRANSFER_HERR,"");
		_l(159);
		set(_FT_ID_HST,"");
		set(_R_FT__2,"");
		_l(161);
		// As with FX, the live FT record is tried first and the history file only when it is
		// empty; FT.ID.HST records which source was used.
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TXN_ID,_R_FT,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TXN_ID,_R_FT,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(162);
		if (boolVal(NOT(_R_FT))) {
			_l(163);
			set(_FT_ID_HST,_TXN_ID);
			_l(164);
			if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HST,_FT_ID_HST,_R_FT,_FUNDS_TRANSFER_HERR}); } else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HST,_FT_ID_HST,_R_FT,_FUNDS_TRANSFER_HERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(165);
		_l(166);
		set(_YREC_STATUS,get(_R_FT,219L,0,0));
		_l(167);
		set(_Y_CCY_SOLD,get(_R_FT,5L,0,0));
		_l(168);
		set(_Y_CCY_BOUGHT,get(_R_FT,13L,0,0));
		_l(170);
		// Besides a missing record, a "REVE" status or bought equal to LCCY, an FT is also skipped
		// when the sold (field 5) and bought (field 13) currencies are the same.
		if (boolVal(op_or(op_or(op_or(NOT(_R_FT),op_equal(_YREC_STATUS,"REVE")),op_equal(_Y_CCY_BOUGHT,_LCCY)),op_equal(_Y_CCY_SOLD,_Y_CCY_BOUGHT)))) {
			_l(171);
			set(_RET_FLG,1L);
			_l(172, 258) ;
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(173);
		_l(175);
		set(_YVAL_DATE,get(_R_FT,18L,0,0));
		_l(176);
		set(_CUSTOMER_ID,get(_R_FT,96L,0,0));
		_l(178);
		// Field 96 is the first customer source; when it is empty, the customer comes from the
		// L.FT.CLIENT.COD local field of field 67, found by its local-reference position.
		if (boolVal(op_or(NOT(_CUSTOMER_ID),op_equal(_CUSTOMER_ID,"")))) {
			_l(179);
			if (session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.CLIENT.COD",_L_FT_CLIENT_COD_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.CLIENT.COD",_L_FT_CLIENT_COD_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(180);
			set(_Y_L_FT_CLIENT_COD,get(_R_FT,Integer.valueOf(67),_L_FT_CLIENT_COD_POS,0));
			_l(181);
			set(_CUSTOMER_ID,_Y_L_FT_CLIENT_COD);
		}
		_l(182);
		_l(184, 181) ;
		
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(186);
		set(_YLEG_VAL,get(_R_FT,Integer.valueOf(67),_L_FT_LEGAL_ID_POS,0));
		_l(190);
		// The name is taken from the first source that is not empty: the legal-id local field,
		// then L.FT.CLIENT.NME, then the FT linked through field 10, then the debit customer.
		// After that come the RNC customer search, the account checks, and finally "<id> Error ".
		if (boolVal(op_or(NOT(_YLEG_VAL),op_equal(_YLEG_VAL,"")))) {
			_l(192);
			if (session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.CLIENT.NME",_L_FT_CLIENT_NME_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.CLIENT.NME",_L_FT_CLIENT_NME_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(193);
			set(_Y_L_FT_CLIENT_NME,get(_R_FT,Integer.valueOf(67),_L_FT_CLIENT_NME_POS,0));
			_l(195);
			if (boolVal(op_or(NOT(_Y_L_FT_CLIENT_NME),op_equal(_Y_L_FT_CLIENT_NME,"")))) {
				_l(197);
				// A non-empty field 10 is read as the id of a linked FT. It is read from the same
				// place as the main record: the live file if FT.ID.HST is empty, otherwise
				// history.
				if (boolVal(op_ne(get(_R_FT,10L,0,0),""))) {
					_l(198);
					if (boolVal(NOT(_FT_ID_HST))) {
						_l(199);
						if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,get(_R_FT,10L,0,0),_R_FT__2,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,get(_R_FT,10L,0,0),_R_FT__2,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					else {
						_l(200);
						_l(201);
						if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HST,get(_R_FT,10L,0,0),_R_FT__2,_FUNDS_TRANSFER_HERR}); } else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HST,get(_R_FT,10L,0,0),_R_FT__2,_FUNDS_TRANSFER_HERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(202);
					_l(205);
					// When the linked FT is missing, the debit customer in field 95 supplies the
					// name. If that customer has no name, the RNC search by document number is
					// tried.
					if (boolVal(NOT(_R_FT__2))) {
						_l(207);
						set(_Y_DEBIT_CUSTOMER,"");
						_l(209);
						set(_Y_DEBIT_CUSTOMER,get(_R_FT,95L,0,0));
						_l(210, 181) ;
						
						_Sys_PostGlobus = lbl_SET_CUST_NAME_FT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(212);
						if (boolVal(op_or(NOT(_CUST_NAME),op_equal(_CUST_NAME,"")))) {
							_l(213, 181) ;
							
							_Sys_PostGlobus = lbl_SET_NAME_RNC_CUSTOMER();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(214);
					}
					else {
						_l(217);
						_l(218);
						set(_YLEG_VAL,get(_R_FT__2,Integer.valueOf(67),_L_FT_LEGAL_ID_POS,0));
						_l(220);
						// The linked FT exists but has no legal id, so the same debit-customer
						// then RNC fallback is used.
						if (boolVal(op_or(NOT(_YLEG_VAL),op_equal(_YLEG_VAL,"")))) {
							_l(222);
							set(_Y_DEBIT_CUSTOMER,"");
							_l(223);
							set(_Y_DEBIT_CUSTOMER,get(_R_FT,95L,0,0));
							_l(224, 181) ;
							
							_Sys_PostGlobus = lbl_SET_CUST_NAME_FT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(226);
							if (boolVal(op_or(NOT(_CUST_NAME),op_equal(_CUST_NAME,"")))) {
								_l(227, 181) ;
								
								_Sys_PostGlobus = lbl_SET_NAME_RNC_CUSTOMER();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(228);
						}
						else {
							_l(230);
							// The name is the third dot-separated part of the linked FT's legal
							// id.
							_l(231);
							set(_CUST_NAME,FIELD(_YLEG_VAL,".",Integer.valueOf(3)));
						}
						_l(232);
					}
					_l(233);
				}
				else {
					_l(234);
					_l(236);
					set(_Y_DEBIT_CUSTOMER,"");
					_l(237);
					set(_Y_DEBIT_CUSTOMER,get(_R_FT,95L,0,0));
					_l(238, 181) ;
					
					_Sys_PostGlobus = lbl_SET_CUST_NAME_FT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(240);
					if (boolVal(op_or(NOT(_CUST_NAME),op_equal(_CUST_NAME,"")))) {
						_l(241, 181) ;
						
						_Sys_PostGlobus = lbl_SET_NAME_RNC_CUSTOMER();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(242);
				}
				_l(244);
				_l(246);
				// Last resort: the account checks may still find a name through the RNC search. If
				// they do not, the line shows the transaction id followed by " Error ".
				if (boolVal(op_or(NOT(_CUST_NAME),op_equal(_CUST_NAME,"")))) {
					_l(247, 181) ;
					
					_Sys_PostGlobus = lbl_IS_APAP_ACCOUNT_FT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(249);
					if (boolVal(op_or(NOT(_CUST_NAME),op_equal(_CUST_NAME,"")))) {
						_l(250);
						set(_CUST_NAME,op_cat(_TXN_ID," Error "));
					}
					_l(251);
				}
				_l(252);
			}
			else {
				_l(255);
				_l(256);
				set(_CUST_NAME,_Y_L_FT_CLIENT_NME);
			}
			_l(257);
		}
		else {
			_l(258);
			_l(259);
			set(_CUST_NAME,FIELD(_YLEG_VAL,".",Integer.valueOf(3)));
		}
		_l(260);
		_l(264);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}),_CUST_NAME);
		_l(265);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}),_YVAL_DATE);
		_l(266, 181) ;
		
		_Sys_PostGlobus = lbl_GET_CUST_ID();
		// When YLEG.VAL came from a fallback path it may be empty; GET_CUST_ID then leaves
		// CUST.IDEN empty and the fallbacks below take over.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(269);
		// An identification that is empty or 0 first tries the L.FT.DOC.NUM document field, then
		// the customer record's local fields.
		if (boolVal(op_or(op_or(NOT(_CUST_IDEN),op_equal(_CUST_IDEN,"")),op_equal(_CUST_IDEN,0L)))) {
			_l(270, 181) ;
			
			_Sys_PostGlobus = lbl_GET_CUST_IDENT_FT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(272);
			if (boolVal(op_or(op_or(NOT(_CUST_IDEN),op_equal(_CUST_IDEN,"")),op_equal(_CUST_IDEN,0L)))) {
				_l(273, 181) ;
				
				_Sys_PostGlobus = lbl_GET_CUST_IDENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(274);
		}
		_l(275);
		_l(278, 181) ;
		
		_Sys_PostGlobus = lbl_EXCH_RECVD_ORIG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(279);
		set(_Y_RATE,get(_R_FT,16L,0,0));
		_l(280);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_RATE);
		_l(281);
		set(_Y_AMT_BOUGHT,fGet(get(_R_FT,71L,0,0),Integer.valueOf(4),Integer.valueOf(99)));
		_l(282);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(458)}),_Y_AMT_BOUGHT);
		_l(283);
		set(_YAPP,_FN_FUNDS_TRANSFER);
		_l(284);
		set(_R_YAPP,_R_FT);
		_l(286);
		set(_YLCY_EQU_AMT,_Y_AMT_BOUGHT);
		_l(287, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref SET.CUST.NAME.FT
	 * @local 
	 * @return
	 */
	protected int lbl_SET_CUST_NAME_FT(){
		// Customer record and error are cleared so a failed read cannot leave the previous
		// customer's data behind.
		_l(293);
		set(_R_CUSTOMER_FT,"");
		set(_CUS_ERR,"");
		_l(295);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_DEBIT_CUSTOMER,_R_CUSTOMER_FT,_F_CUSTOMER,_CUS_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_DEBIT_CUSTOMER,_R_CUSTOMER_FT,_F_CUSTOMER,_CUS_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(296);
		// The name (field 2) is used only when F.READ returned no error; otherwise the name is set
		// empty, which the callers treat as "try the next source".
		if (boolVal(NOT(_CUS_ERR))) {
			_l(297);
			set(_CUST_NAME,get(_R_CUSTOMER_FT,2L,0,0));
		}
		else {
			_l(298);
			_l(299);
			set(_CUST_NAME,"");
		}
		_l(300);
		_l(302, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref SET.CUST.IDENT.FT
	 * @local 
	 * @return
	 */
	protected int lbl_SET_CUST_IDENT_FT(){
		// The position and value are cleared so a failed lookup leaves an empty document number.
		_l(309);
		set(_L_FT_DOC_NUM_POS,"");
		set(_Y_L_FT_DOC_NUM,"");
		_l(310);
		// GET.LOC.REF returns the value position of L.FT.DOC.NUM inside local-reference field 67
		// of FUNDS.TRANSFER.
		if (session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.DOC.NUM",_L_FT_DOC_NUM_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.DOC.NUM",_L_FT_DOC_NUM_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(311);
		set(_Y_L_FT_DOC_NUM,get(_R_FT,Integer.valueOf(67),_L_FT_DOC_NUM_POS,0));
		_l(312, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref GET.CUST.IDENT.FT
	 * @local 
	 * @return
	 */
	protected int lbl_GET_CUST_IDENT_FT(){
		// Clearing YLEG.TYPE means a document longer than 11 characters keeps no type, so
		// SET_ID_TYPE finds nothing for it.
		_l(319);
		set(_CUST_IDEN,"");
		set(_ID_TYPE,"");
		set(_YLEG_TYPE,"");
		_l(321, 181) ;
		
		_Sys_PostGlobus = lbl_SET_CUST_IDENT_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323);
		set(_CUST_IDEN,_Y_L_FT_DOC_NUM);
		_l(325);
		// The type comes from the length: exactly 11 characters (for example "12345678901") gives
		// CEDULA, and fewer (for example "123456789") gives RNC.
		if (boolVal(op_equal(LENDP(_Y_L_FT_DOC_NUM),11L))) {
			_l(326);
			set(_YLEG_TYPE,"CEDULA");
		}
		else {
			_l(327);
			_l(328);
			if (boolVal(op_lt(LENDP(_Y_L_FT_DOC_NUM),11L))) {
				_l(329);
				set(_YLEG_TYPE,"RNC");
			}
			_l(330);
		}
		_l(331);
		_l(333);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}),_CUST_IDEN);
		_l(335, 181) ;
		
		// Turns YLEG.TYPE into the report's id type in slot 452.
		_Sys_PostGlobus = lbl_SET_ID_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(337, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref GET.CUST.IDENT
	 * @local 
	 * @return
	 */
	protected int lbl_GET_CUST_IDENT(){
		_l(343);
		set(_L_L_CU_TIPO_CL_POS,"");
		_l(344);
		// Reads the client type from local field 179 of the customer last loaded by
		// SET_CUST_NAME_FT, not of R.CUSTOMER.
		if (session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_L_L_CU_TIPO_CL_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.TIPO.CL",_L_L_CU_TIPO_CL_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(345);
		set(_Y_L_CU_TIPO_CL,get(_R_CUSTOMER_FT,Integer.valueOf(179),_L_L_CU_TIPO_CL_POS,0));
		_l(347);
		// "PERSONA FISICA" uses L.CU.CIDENT as a CEDULA, and "PERSONA JURIDICA" uses L.CU.RNC as
		// an RNC. Any other value leaves CUST.IDEN and YLEG.TYPE as they were.
		if (boolVal(op_equal(_Y_L_CU_TIPO_CL,"PERSONA FISICA"))) {
			_l(348);
			_l(349);
			set(_YLEG_TYPE,"CEDULA");
			_l(351);
			set(_L_L_CU_CIDENT_POS,"");
			_l(352);
			if (session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_L_L_CU_CIDENT_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.CIDENT",_L_L_CU_CIDENT_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(353);
			set(_Y_L_CU_CIDENT,get(_R_CUSTOMER_FT,Integer.valueOf(179),_L_L_CU_CIDENT_POS,0));
			_l(355);
			set(_CUST_IDEN,_Y_L_CU_CIDENT);
		}
		else if (boolVal(op_equal(_Y_L_CU_TIPO_CL,"PERSONA JURIDICA"))) {
			_l(356);
			_l(357);
			set(_YLEG_TYPE,"RNC");
			_l(359);
			set(_L_L_CU_RNC_POS,"");
			_l(360);
			if (session.isUnitTest()) { session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_L_L_CU_RNC_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER","L.CU.RNC",_L_L_CU_RNC_POS}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(361);
			set(_Y_L_CU_RNC,get(_R_CUSTOMER_FT,Integer.valueOf(179),_L_L_CU_RNC_POS,0));
			_l(363);
			set(_CUST_IDEN,_Y_L_CU_RNC);
		}
		_l(364);
		_l(366);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}),_CUST_IDEN);
		_l(368, 181) ;
		
		_Sys_PostGlobus = lbl_SET_ID_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(370, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref SET.ID.TYPE
	 * @local 
	 * @return
	 */
	protected int lbl_SET_ID_TYPE(){
		_l(375);
		// LOCATE finds the legal type in the document-type list; for example "RNC" at position 2
		// gives DT1.POS 2 and so parameter field 11, value DT.POS, subvalue 2.
		switch (LOCATE(_YLEG_TYPE,_DOC_TYPE_LIST,_DT1_POS,1)) {
			case 0 :
				// If the type is not found, ID.TYPE keeps its previous value. GET_CUST_ID and
				// GET_CUST_IDENT_FT clear it first, but GET_CUST_IDENT does not.
				_l(376);
				set(_ID_TYPE,get(_R_REDO_H_REPORTS_PARAM,new Object[]{Integer.valueOf(11), _DT_POS, _DT1_POS}));
				break ;
			default:
				break;
		}
		_l(377);
		_l(379);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(452)}),_ID_TYPE);
		_l(381, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref SET.NAME.RNC.CUSTOMER
	 * @local 
	 * @return
	 */
	protected int lbl_SET_NAME_RNC_CUSTOMER(){
		// Forces RNC as the legal type so that SET_ID_TYPE maps the identifier found by this
		// search as an RNC.
		_l(386);
		set(_YLEG_TYPE,"RNC");
		_l(389, 181) ;
		
		// Loads L.FT.DOC.NUM from the current FT as the default search value.
		_Sys_PostGlobus = lbl_SET_CUST_IDENT_FT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(391);
		// A pending override replaces the FT's document number and is cleared at once, so it
		// applies to one search only.
		if (boolVal(op_and(op_ne(_Y_L_FT_DOC_NUM_2,""),op_ne(_Y_L_FT_DOC_NUM_2,0L)))) {
			_l(392);
			set(_Y_L_FT_DOC_NUM,_Y_L_FT_DOC_NUM_2);
			_l(393);
			set(_Y_L_FT_DOC_NUM_2,"");
		}
		_l(394);
		_l(396);
		set(_CUS_CCY_ERR,"");
		set(_CUS_CCY_ID,"");
		_l(397);
		// The document number is delimited so it is matched as a single value
		String _docValue_ = jqlValue(String.valueOf(_Y_L_FT_DOC_NUM));
		// jqlValue returns null only when the number contains a double quote, a single quote and a
		// backslash. The select is then skipped and an empty list is processed.
		if (_docValue_ == null) {
			set(_SEL_LIST,"");
			set(_NO_OF_REC,0L);
		}
		else {
			set(_SEL_CMD,"SELECT FBNK.CUSTOMER  WITH L.CU.RNC EQ " + _docValue_);
			_l(398);
			// EB.READLIST runs the select and returns the matching customer ids in SEL.LIST, with
			// their count in NO.OF.REC.
			if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_CUS_CCY_ERR}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_CUS_CCY_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(400);
		do {
			_isContinue_ = false;
			_l(401);
			REMOVE(_CUS_CCY_ID,_SEL_LIST,_SEL_LIST_POS);
			_l(402);
			// Each matching customer is read in turn, and CUST.NAME keeps the last result. An
			// empty list leaves CUST.NAME unchanged, and a failed read of the last id sets it
			// empty.
			if (_isBreak_ || !boolVal(_CUS_CCY_ID)) {
				break;
			}
			_l(403);
			set(_Y_DEBIT_CUSTOMER,_CUS_CCY_ID);
			_l(404, 181) ;
			
			_Sys_PostGlobus = lbl_SET_CUST_NAME_FT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(405);
		} while (_loop_);
		_loop_ = true;
		_isBreak_  = _isContinue_  = false;
		_l(407, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Wraps the value in the first delimiter it does not contain, trying double quote, single
	 * quote and then backslash. For example, 12"3 becomes '12"3'.
	 */
	private static String jqlValue(String value){
		if (value.indexOf('"') < 0) return "\"" + value + "\"";
		if (value.indexOf('\'') < 0) return "'" + value + "'";
		if (value.indexOf('\\') < 0) return "\\" + value + "\\";
		return null;
	}

	/**
	 * @ref IS.APAP.ACCOUNT.FT
	 * @local 
	 * @return
	 */
	protected int lbl_IS_APAP_ACCOUNT_FT(){
		// The debit account comes from field 2 and the credit account from field 11 of the FT
		// record.
		_l(412);
		set(_Y_DEBIT_ACCT_NO,get(_R_FT,2L,0,0));
		_l(413);
		set(_Y_CREDIT_ACCT_NO,get(_R_FT,11L,0,0));
		_l(415);
		// Compares the first three characters of each account number with the sold and bought
		// currencies. When both match, a fixed document number is searched as an RNC.
		if (boolVal(op_and(op_equal(fGet(_Y_DEBIT_ACCT_NO,Integer.valueOf(1),Integer.valueOf(3)),_Y_CCY_SOLD),op_equal(fGet(_Y_CREDIT_ACCT_NO,Integer.valueOf(1),Integer.valueOf(3)),_Y_CCY_BOUGHT)))) {
			_l(416);
			set(_Y_L_FT_DOC_NUM_2,"401000131");
			_l(417, 181) ;
			
			_Sys_PostGlobus = lbl_SET_NAME_RNC_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(418);
			_l(422);
			set(_R_ACCOUNT,"");
			set(_ERR,"");
			set(_Y_ACCOUNT,"");
			_l(424);
			set(_Y_ACCOUNT,_Y_DEBIT_ACCT_NO);
			_l(425);
			// The debit account record is read next; if its field 21 equals 25, the same
			// fixed-number search runs.
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(427);
			if (boolVal(_R_ACCOUNT)) {
				_l(429);
				if (boolVal(op_equal(get(_R_ACCOUNT,21L,0,0),25L))) {
					_l(430);
					set(_Y_L_FT_DOC_NUM_2,"401000131");
					_l(431, 181) ;
					
					_Sys_PostGlobus = lbl_SET_NAME_RNC_CUSTOMER();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(432);
					_l(433);
					set(_R_ACCOUNT,"");
					set(_ERR,"");
					set(_Y_ACCOUNT,"");
					_l(434);
					set(_Y_ACCOUNT,_Y_CREDIT_ACCT_NO);
					_l(436);
					// Only when the debit account exists but fails the test is the credit account
					// read and tested the same way. A missing debit account ends the checks.
					if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(438);
					if (boolVal(_R_ACCOUNT)) {
						_l(439);
						if (boolVal(op_equal(get(_R_ACCOUNT,21L,0,0),25L))) {
							_l(440);
							set(_Y_L_FT_DOC_NUM_2,"401000131");
							_l(441, 181) ;
							
							_Sys_PostGlobus = lbl_SET_NAME_RNC_CUSTOMER();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(442);
					}
					_l(443);
				}
				_l(444);
			}
			_l(445);
		}
		_l(446);
		_l(448, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref MVMT.TT
	 * @local 
	 * @return
	 */
	protected int lbl_MVMT_TT(){
		// Working fields are cleared; Y.CCY.BOUGHT is left out because PROCESS_PARA already
		// cleared it for this transaction.
		_l(453);
		set(_YLEG_DEF,"");
		set(_YREC_STATUS,"");
		set(_YVAL_DATE,"");
		set(_YLEG_VAL,"");
		set(_CUST_NAME,"");
		set(_Y_CCY_SOLD,"");
		_l(454);
		set(_Y_RATE,"");
		set(_Y_AMT_BOUGHT,"");
		set(_R_TT,"");
		set(_TELLER_ERR,"");
		set(_TELLER_HERR,"");
		set(_YMARKER,"");
		set(_YLCY_EQU_AMT,"");
		_l(455);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TXN_ID,_R_TT,_F_TELLER,_TELLER_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TXN_ID,_R_TT,_F_TELLER,_TELLER_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(456);
		if (boolVal(NOT(_R_TT))) {
			_l(457);
			set(_TXN_ID_HST,_TXN_ID);
			_l(458);
			// A teller record missing from the live file is read from history with the same id.
			if (session.isUnitTest()) { session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HST,_TXN_ID_HST,_R_TT,_TELLER_HERR}); } else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HST,_TXN_ID_HST,_R_TT,_TELLER_HERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(459);
		_l(460);
		set(_YREC_STATUS,get(_R_TT,79L,0,0));
		_l(461);
		set(_YMARKER,get(_R_TT,3L,0,0));
		_l(462);
		// Field 3 decides the side. For "CREDIT", the sold currency comes from field 16, bought
		// from 4, amount 8, customer 5 and value date 11. For any other value, fields 4 and 16
		// swap roles and the amount, customer and date come from 22, 19 and 24.
		if (boolVal(op_equal(_YMARKER,"CREDIT"))) {
			_l(463);
			set(_Y_CCY_SOLD,get(_R_TT,16L,0,0));
			_l(464);
			set(_Y_CCY_BOUGHT,get(_R_TT,4L,0,0));
			_l(465);
			set(_Y_AMT_BOUGHT,get(_R_TT,8L,0,0));
			_l(466);
			set(_CUSTOMER_ID,get(_R_TT,5L,0,0));
			_l(467);
			set(_YVAL_DATE,get(_R_TT,11L,0,0));
			_l(469);
			set(_YLCY_EQU_AMT,_Y_AMT_BOUGHT);
		}
		else {
			_l(470);
			_l(471);
			set(_Y_CCY_SOLD,get(_R_TT,4L,0,0));
			_l(472);
			set(_Y_CCY_BOUGHT,get(_R_TT,16L,0,0));
			_l(473);
			set(_Y_AMT_BOUGHT,get(_R_TT,22L,0,0));
			_l(474);
			set(_CUSTOMER_ID,get(_R_TT,19L,0,0));
			_l(475);
			set(_YVAL_DATE,get(_R_TT,24L,0,0));
			_l(477);
			set(_YLCY_EQU_AMT,_Y_AMT_BOUGHT);
		}
		_l(478);
		_l(480);
		// The skip test runs after the side is resolved because it compares the resolved
		// currencies: missing record, status "REVE" in field 79, sold equal to bought, or bought
		// equal to LCCY.
		if (boolVal(op_or(op_or(op_or(NOT(_R_TT),op_equal(_YREC_STATUS,"REVE")),op_equal(_Y_CCY_SOLD,_Y_CCY_BOUGHT)),op_equal(_Y_CCY_BOUGHT,_LCCY)))) {
			_l(481);
			set(_RET_FLG,1L);
			_l(482, 258) ;
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(483);
		_l(485, 181) ;
		
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(486);
		set(_YLEG_VAL,get(_R_TT,Integer.valueOf(65),_L_TT_LEGAL_ID_POS,0));
		_l(487);
		set(_CUST_NAME,FIELD(_YLEG_VAL,".",Integer.valueOf(3)));
		_l(488);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(453)}),_CUST_NAME);
		_l(489);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(454)}),_YVAL_DATE);
		_l(490, 181) ;
		
		_Sys_PostGlobus = lbl_GET_CUST_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(491, 181) ;
		
		_Sys_PostGlobus = lbl_EXCH_RECVD_ORIG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The rate for teller movements is field 15.
		_l(493);
		set(_Y_RATE,get(_R_TT,15L,0,0));
		_l(494);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(457)}),_Y_RATE);
		_l(495);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(458)}),_Y_AMT_BOUGHT);
		_l(496);
		set(_YAPP,_FN_TELLER);
		_l(497);
		set(_R_YAPP,_R_TT);
		_l(498, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref GET.CUST.ID
	 * @local 
	 * @return
	 */
	protected int lbl_GET_CUST_ID(){
		// Splits YLEG.VAL on dots: part 1 is the type and part 2 the number.
		_l(502);
		set(_YLEG_TYPE,FIELD(_YLEG_VAL,".",Integer.valueOf(1)));
		_l(503);
		set(_CUST_IDEN,"");
		set(_ID_TYPE,"");
		_l(505);
		if (boolVal(op_equal(_YLEG_TYPE,"CEDULA"))) {
			_l(506);
			_l(507);
			set(_CUST_IDEN,FIELD(_YLEG_VAL,".",Integer.valueOf(2)));
		}
		else if (boolVal(op_equal(_YLEG_TYPE,"RNC"))) {
			_l(508);
			_l(509);
			set(_CUST_IDEN,FIELD(_YLEG_VAL,".",Integer.valueOf(2)));
		}
		else if (boolVal(op_equal(_YLEG_TYPE,"PASAPORTE"))) {
			_l(510);
			_l(511);
			// For a passport, the nationality comes from READ_CUSTOMER's field 28, or from part 4
			// when that is empty. It is prefixed to the number; for example
			// "PASAPORTE.A123.NAME.DO" with no nationality gives "DOA123".
			if (boolVal(NOT(_Y_NATION))) {
				_l(512);
				set(_Y_NATION,FIELD(_YLEG_VAL,".",Integer.valueOf(4)));
			}
			_l(513);
			_l(514);
			set(_CUST_IDEN,op_cat(_Y_NATION,FIELD(_YLEG_VAL,".",Integer.valueOf(2))));
		}
		// Any other type leaves CUST.IDEN empty, which MVMT_FT treats as a reason to look
		// elsewhere.
		_l(515);
		_l(516);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(451)}),_CUST_IDEN);
		_l(518, 181) ;
		
		_Sys_PostGlobus = lbl_SET_ID_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(520, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref EXCH.RECVD.ORIG
	 * @local 
	 * @return
	 */
	protected int lbl_EXCH_RECVD_ORIG(){
		_l(525);
		set(_FCY_EXCH_ORIG,"");
		set(_FCY_EXCH_RECVD,"");
		_l(526);
		// The bought currency's position in the currency list selects a subvalue of parameter
		// field 11 under value CUR.POS. For example, a list USD FM EUR with bought "EUR" reads
		// subvalue 2.
		switch (LOCATE(_Y_CCY_BOUGHT,_CUR_LIST,_CUR1_POS,1)) {
			case 0 :
				_l(527);
				set(_FCY_EXCH_ORIG,get(get(_R_REDO_H_REPORTS_PARAM,11L,0,0),new Object[]{Integer.valueOf(1), _CUR_POS, _CUR1_POS}));
				break ;
			default:
				break;
		}
		_l(528);
		_l(529);
		// A currency missing from the list leaves its code empty in the report slot.
		switch (LOCATE(_Y_CCY_SOLD,_CUR_LIST,_CUR2_POS,1)) {
			case 0 :
				_l(530);
				set(_FCY_EXCH_RECVD,get(get(_R_REDO_H_REPORTS_PARAM,11L,0,0),new Object[]{Integer.valueOf(1),_CUR_POS,_CUR2_POS}));
				break ;
			default:
				break;
		}
		_l(531);
		_l(532);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(455)}),_FCY_EXCH_ORIG);
		_l(533);
		set(aGet(_C_d_SPARE,new Object[]{Integer.valueOf(456)}),_FCY_EXCH_RECVD);
		_l(534, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref READ.CUSTOMER
	 * @local 
	 * @return
	 */
	protected int lbl_READ_CUSTOMER(){
		// Y.NATION is cleared here, so GET_CUST_ID falls back to the legal id when the customer
		// read fails.
		_l(538);
		set(_R_CUSTOMER,"");
		set(_CUS_ERR,"");
		set(_Y_NATION,"");
		_l(539);
		if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(540);
		// The nationality (field 28) is taken only when F.READ reports no error.
		if (boolVal(NOT(_CUS_ERR))) {
			_l(541);
			set(_Y_NATION,get(_R_CUSTOMER,28L,0,0));
		}
		_l(542);
		_l(543, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref MAP.RCL.RECORD
	 * @local 
	 * @return
	 */
	protected int lbl_MAP_RCL_RECORD(){
		_l(547);
		// A leading "-" marks a negative amount, which is multiplied by -1; for example "-1500"
		// becomes 1500.
		if (boolVal(op_equal(fGet(_YLCY_EQU_AMT,Integer.valueOf(1),Integer.valueOf(1)),"-"))) {
			_l(548);
			set(_YLCY_EQU_AMT,op_mult(_YLCY_EQU_AMT,-1L));
		}
		_l(549);
		_l(551);
		set(_MAP_FMT,"MAP");
		_l(552);
		set(_ID_RCON_L,get(_BATCH_DETAILS,3L,1,2));
		_l(553);
		set(_APP,_YAPP);
		_l(554);
		set(_ID_APP,_TXN_ID);
		_l(555);
		set(_R_APP,_R_YAPP);
		_l(556);
		// RAD.CONDUIT.LINEAR.TRANSLATION is called in "MAP" mode with the file name, id and
		// record, and returns the mapped text in R.RETURN.MSG.
		if (session.isUnitTest()) { session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG}); } else { RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG}); } if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(557);
		set(_OUT_ARRAY,op_cat(_R_RETURN_MSG,"*").concat(_YLCY_EQU_AMT));
		_l(558, 181) ;
		
		_Sys_PostGlobus = lbl_WRITE_TO_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(559, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * @ref WRITE.TO.FILE
	 * @local 
	 * @return
	 */
	protected int lbl_WRITE_TO_FILE(){
		_l(563);
		// WRITESEQ appends OUT.ARRAY to the open sequence. Result 1 takes the failure branch;
		// anything else leaves nothing to do.
		switch (WRITESEQ(_SEQ_PTR,_OUT_ARRAY,true,2)) {
			case 1 :
				_l(564);
				set(_ERR_MSG,op_cat("Unable to write to ",_SEQ_PTR));
				_l(565);
				set(_INT_CODE,"RGN20");
				_l(566);
				set(_INT_TYPE,"ONLINE");
				// INT.TYPE is a common slot, so setting it to "ONLINE" here changes it for other
				// code that shares TAM.BP.
				_l(567);
				set(_MON_TP,"02");
				_l(568);
				set(_REC_CON,op_cat("RGN20-",_ERR_MSG));
				_l(569);
				set(_DESC,op_cat("RGN20-",_ERR_MSG));
				_l(571);
				// Report the write failure to the interface log
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT,
							_INFO_OR, _INFO_DE, _ID_PROC,
							_MON_TP, _DESC, _REC_CON,
							_EX_USER, _EX_PC);
				break ;
			default:
				break;
		}
		_l(572);
		_l(573, 258) ;
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the position id. On NeedRestartException it reports the
	 * restart, clears the flag, allocates new variables with create() and runs again with the same
	 * argument.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.M.FX.REPORT.PROG has 1 arguments ") ;
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException _exception_) {
				invokeRestart("REDO_B_M_FX_REPORT_PROG_cl",false,new jVar[]{_FX_CCY_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one. Only stack() stores it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _result = session.getRuntimeCache("REDO_B_M_FX_REPORT_PROG_cl");
		if (_result == null) {
			_result = new REDO_B_M_FX_REPORT_PROG_cl();
			_result.init(session);
		}
		return _result;
	}

	/**
	 * Stores the instance for reuse; when the session accepts it, the next init() resets the
	 * variables instead of reallocating them.
	 */
	public void stack(REDO_B_M_FX_REPORT_PROG_cl _instance){
		if (session.setRuntimeCache("REDO_B_M_FX_REPORT_PROG_cl",_instance)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one report pass: it saves the precision, runs main, then releases the variables,
	 * restores the precision and caches the instance. A caught exception is held until this
	 * cleanup is done and then rethrown, but only if lbl_CATCH__ERROR returned Integer.MIN_VALUE
	 * or threw.
	 */
	public jVar invoke(Object FX_CCY_ID){
		_FX_CCY_ID = toVarNoCache(FX_CCY_ID);
		int _savePrecision = session.getPrecision();
		invokeStart("REDO_B_M_FX_REPORT_PROG_cl",false,new jVar[]{_FX_CCY_ID});
		JBCCatchableException _catchable_ = null;
		int _exitPoint_=0;
		try {
			_exitPoint_ = main();
		}
		catch (JBCCatchableException _ex_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable_ = _ex_;
			}
			catch (JBCCatchableException _nex_) {
				_catchable_ = _nex_;
			}
		}
		// A positive exit point names a label to continue at through CB; zero or negative states
		// go to check.
		if (_exitPoint_ > 0) CB(_exitPoint_);
		else
			check(_exitPoint_);
		release();
		invokeStop("REDO_B_M_FX_REPORT_PROG_cl",false,new jVar[]{_FX_CCY_ID});
		session.setPrecision(_savePrecision);
		stack(this);
		if (_catchable_ != null) throw _catchable_;
		return _Sys_RetRoutine;
	}

	/**
	 * Both name methods return the same dotted routine name that the runtime uses in messages and
	 * the call stack.
	 */
	public String getBASICName(){
		return "REDO.B.M.FX.REPORT.PROG";
	}

	public static String getBASICNameStatic(){
		return "REDO.B.M.FX.REPORT.PROG";
	}

	public int getNbLines(){
		return 369;
	}

	public static int getNbLinesStatic(){
		return 369;
	}

	/**
	 * Each entry is NAME(kind): "jVar" for a local variable, or "Common:block:slot" for a shared
	 * common slot. The array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[124];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "BAT.NO(Common:TAM.BP:15)";
			_varList_[2] = "BAT.TOT(Common:TAM.BP:16)";
			_varList_[3] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[4] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[5] = "CUR.LIST(jVar)";
			_varList_[6] = "CUR.POS(jVar)";
			_varList_[7] = "CUR1.POS(jVar)";
			_varList_[8] = "CUR2.POS(jVar)";
			_varList_[9] = "CUS.CCY.ERR(jVar)";
			_varList_[10] = "CUS.CCY.ID(jVar)";
			_varList_[11] = "CUS.ERR(jVar)";
			_varList_[12] = "CUST.ID(jVar)";
			_varList_[13] = "CUST.IDEN(jVar)";
			_varList_[14] = "CUST.NAME(jVar)";
			_varList_[15] = "CUSTOMER.ID(jVar)";
			_varList_[16] = "DESC(jVar)";
			_varList_[17] = "DOC.TYPE.LIST(jVar)";
			_varList_[18] = "DT.POS(jVar)";
			_varList_[19] = "DT1.POS(jVar)";
			_varList_[20] = "ERR(jVar)";
			_varList_[21] = "ERR.FOREX(jVar)";
			_varList_[22] = "ERR.MSG(jVar)";
			_varList_[23] = "ERRH.FOREX(jVar)";
			_varList_[24] = "EX.PC(Common:TAM.BP:21)";
			_varList_[25] = "EX.USER(Common:TAM.BP:20)";
			_varList_[26] = "F.ACCOUNT(jVar)";
			_varList_[27] = "F.CUSTOMER(Common:TAM.BP:10)";
			_varList_[28] = "F.FOREX(Common:TAM.BP:1)";
			_varList_[29] = "F.FOREX.HST(Common:TAM.BP:3)";
			_varList_[30] = "F.FUNDS.TRANSFER(Common:TAM.BP:27)";
			_varList_[31] = "F.FUNDS.TRANSFER.HST(Common:TAM.BP:29)";
			_varList_[32] = "F.REDO.FX.CCY.POSN(Common:TAM.BP:8)";
			_varList_[33] = "F.TELLER(Common:TAM.BP:31)";
			_varList_[34] = "F.TELLER.HST(Common:TAM.BP:33)";
			_varList_[35] = "FCY.EXCH.ORIG(jVar)";
			_varList_[36] = "FCY.EXCH.RECVD(jVar)";
			_varList_[37] = "FN.ACCOUNT(jVar)";
			_varList_[38] = "FN.CUSTOMER(Common:TAM.BP:9)";
			_varList_[39] = "FN.FOREX(Common:TAM.BP:0)";
			_varList_[40] = "FN.FUNDS.TRANSFER(Common:TAM.BP:26)";
			_varList_[41] = "FN.REDO.FX.CCY.POSN(Common:TAM.BP:7)";
			_varList_[42] = "FN.TELLER(Common:TAM.BP:30)";
			_varList_[43] = "FT.ID.HST(jVar)";
			_varList_[44] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[45] = "FUNDS.TRANSFER.HERR(jVar)";
			_varList_[46] = "FX.CCY.ERR(jVar)";
			_varList_[47] = "FX.CCY.ID(jVar)";
			_varList_[48] = "ID.APP(jVar)";
			_varList_[49] = "ID.PROC(Common:TAM.BP:19)";
			_varList_[50] = "ID.RCON.L(jVar)";
			_varList_[51] = "ID.TYPE(jVar)";
			_varList_[52] = "INFO.DE(Common:TAM.BP:18)";
			_varList_[53] = "INFO.OR(Common:TAM.BP:17)";
			_varList_[54] = "INT.CODE(jVar)";
			_varList_[55] = "INT.TYPE(Common:TAM.BP:14)";
			_varList_[56] = "L.FT.CLIENT.COD.POS(jVar)";
			_varList_[57] = "L.FT.CLIENT.NME.POS(jVar)";
			_varList_[58] = "L.FT.DOC.NUM.POS(jVar)";
			_varList_[59] = "L.FT.LEGAL.ID.POS(Common:TAM.BP:23)";
			_varList_[60] = "L.FX.LEGAL.ID.POS(Common:TAM.BP:13)";
			_varList_[61] = "L.L.CU.CIDENT.POS(jVar)";
			_varList_[62] = "L.L.CU.RNC.POS(jVar)";
			_varList_[63] = "L.L.CU.TIPO.CL.POS(jVar)";
			_varList_[64] = "L.TT.LEGAL.ID.POS(Common:TAM.BP:24)";
			_varList_[65] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[66] = "MAP.FMT(jVar)";
			_varList_[67] = "MON.TP(jVar)";
			_varList_[68] = "NO.OF.REC(jVar)";
			_varList_[69] = "OUT.ARRAY(jVar)";
			_varList_[70] = "PASSED.CHAR(jVar)";
			_varList_[71] = "PASSED.NO(jVar)";
			_varList_[72] = "R.ACCOUNT(jVar)";
			_varList_[73] = "R.APP(jVar)";
			_varList_[74] = "R.CUSTOMER(jVar)";
			_varList_[75] = "R.CUSTOMER.FT(jVar)";
			_varList_[76] = "R.FOREX(jVar)";
			_varList_[77] = "R.FT(jVar)";
			_varList_[78] = "R.FT_2(jVar)";
			_varList_[79] = "R.REDO.FX.CCY.POSN(jVar)";
			_varList_[80] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:6)";
			_varList_[81] = "R.RETURN.MSG(jVar)";
			_varList_[82] = "R.TT(jVar)";
			_varList_[83] = "R.YAPP(jVar)";
			_varList_[84] = "REC.CON(jVar)";
			_varList_[85] = "RET.FLG(jVar)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "SEL.CMD(jVar)";
			_varList_[88] = "SEL.LIST(jVar)";
			_varList_[89] = "SEL.LIST.POS(jVar)";
			_varList_[90] = "SEQ.PTR(Common:TAM.BP:11)";
			_varList_[91] = "TELLER.ERR(jVar)";
			_varList_[92] = "TELLER.HERR(jVar)";
			_varList_[93] = "TXN.ID(jVar)";
			_varList_[94] = "TXN.ID.HST(jVar)";
			_varList_[95] = "TXN.POS(jVar)";
			_varList_[96] = "TXN.REFS(jVar)";
			_varList_[97] = "Y.ACCOUNT(jVar)";
			_varList_[98] = "Y.AMT.BOUGHT(jVar)";
			_varList_[99] = "Y.BUY.POS(jVar)";
			_varList_[100] = "Y.CCY.BOUGHT(jVar)";
			_varList_[101] = "Y.CCY.SOLD(jVar)";
			_varList_[102] = "Y.CREDIT.ACCT.NO(jVar)";
			_varList_[103] = "Y.DEBIT.ACCT.NO(jVar)";
			_varList_[104] = "Y.DEBIT.CUSTOMER(jVar)";
			_varList_[105] = "Y.FIELD.NAME(jVar)";
			_varList_[106] = "Y.L.CU.CIDENT(jVar)";
			_varList_[107] = "Y.L.CU.RNC(jVar)";
			_varList_[108] = "Y.L.CU.TIPO.CL(jVar)";
			_varList_[109] = "Y.L.FT.CLIENT.COD(jVar)";
			_varList_[110] = "Y.L.FT.CLIENT.NME(jVar)";
			_varList_[111] = "Y.L.FT.DOC.NUM(jVar)";
			_varList_[112] = "Y.L.FT.DOC.NUM.2(jVar)";
			_varList_[113] = "Y.NATION(jVar)";
			_varList_[114] = "Y.RATE(jVar)";
			_varList_[115] = "YAPP(jVar)";
			_varList_[116] = "YDEAL.TYPE(jVar)";
			_varList_[117] = "YLCY.EQU.AMT(jVar)";
			_varList_[118] = "YLEG.DEF(jVar)";
			_varList_[119] = "YLEG.TYPE(jVar)";
			_varList_[120] = "YLEG.VAL(jVar)";
			_varList_[121] = "YMARKER(jVar)";
			_varList_[122] = "YREC.STATUS(jVar)";
			_varList_[123] = "YVAL.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varname){
		// A trailing "(...)" suffix is split off the requested name; the remaining dotted name is
		// turned into a field name by jSystem.convertNameVar.
		int _typePos = _varname.lastIndexOf("(");
		String _type = "jVar";
		String _name = _varname;
		if (_typePos > 0) {
			_type = _varname.substring(_typePos + 1, _varname.length() - 1);
			_name = _varname.substring(0, _typePos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Object _obj_ = null;
			Field _field=null;
			Class _class = getClass();
			try {
				// The field is looked up on this class and then on the direct superclass; its
				// declared type replaces the type from the suffix.
				_field = _class.getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException _e_) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
				_type = _field.getType().getName();
			}
			// A primitive long is printed as a number. Most other fields are cast to jVar and
			// printed in external form. Any exception, including a missing field, returns "N/A".
			if (_type.equals("long")) return String.valueOf(_field.getLong(this));
			if (_type.equals("String")) return (String)_field.get(this);
			if (!_type.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			try {
				return ((jVar)_field.get(this)).toExternalString();
			}
			catch (Exception _e_) {
				try {
					return (String)_field.get(this);
				}
				catch (Exception _e_x_) {
					try {
						return String.valueOf(_field.getLong(this));
					}
					catch (Exception _e_x_x_) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e2_) {
		}
		return "N/A";
	}

	public String setVarValue(String _varname, String _value){
		int _typePos = _varname.lastIndexOf("(");
		String _type = "jVar";
		String _name = _varname;
		// Unlike getVarValue, the type given in the name's suffix (not the field's type) decides
		// how the text is stored.
		if (_typePos > 0) {
			_type = _varname.substring(_typePos + 1, _varname.length() - 1);
			_name = _varname.substring(0, _typePos);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Object _obj_ = null;
			Field _field=null;
			Class _class = getClass();
			try {
				_field = _class.getDeclaredField(_name);
			}
			catch (NoSuchFieldException _e_) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
			}
			// A "long" suffix parses the text as a number, and a "String" suffix stores it as is.
			// Otherwise the field is treated as a jVar and set. Any exception, such as a bad
			// number or unknown field, returns "! Failure !".
			if (_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_field.set(this,_value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		}
		catch (Exception _e2_) {
		}
		return "! Failure !";
	}

	/**
	 * Binds nothing and returns 0; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_TELLER(){
		// $INSERT I_F.TELLER
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		// $INSERT I_F.ACCOUNT
		return 0;
	}

	/**
	 * Each common slot is bound only when the field is still null, so repeated runs keep the same
	 * shared objects. These slots are read but never filled in this code.
	 */
	public int INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON(){
		// $INSERT I_REDO.B.M.FX.REPORT.PROG.COMMON
		if (_FN_FOREX == null) _FN_FOREX = session.getCommonNamed("TAM.BP", 0, "FN.FOREX");
		if (_F_FOREX == null) _F_FOREX = session.getCommonNamed("TAM.BP", 1, "F.FOREX");
		if (_F_FOREX_HST == null) _F_FOREX_HST = session.getCommonNamed("TAM.BP", 3, "F.FOREX.HST");
		if (_R_REDO_H_REPORTS_PARAM == null) _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP", 6, "R.REDO.H.REPORTS.PARAM");
		if (_FN_REDO_FX_CCY_POSN == null) _FN_REDO_FX_CCY_POSN = session.getCommonNamed("TAM.BP", 7, "FN.REDO.FX.CCY.POSN");
		if (_F_REDO_FX_CCY_POSN == null) _F_REDO_FX_CCY_POSN = session.getCommonNamed("TAM.BP", 8, "F.REDO.FX.CCY.POSN");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("TAM.BP", 9, "FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("TAM.BP", 10, "F.CUSTOMER");
		if (_SEQ_PTR == null) _SEQ_PTR = session.getCommonNamed("TAM.BP", 11, "SEQ.PTR");
		if (_L_FX_LEGAL_ID_POS == null) _L_FX_LEGAL_ID_POS = session.getCommonNamed("TAM.BP", 13, "L.FX.LEGAL.ID.POS");
		if (_INT_TYPE == null) _INT_TYPE = session.getCommonNamed("TAM.BP", 14, "INT.TYPE");
		if (_BAT_NO == null) _BAT_NO = session.getCommonNamed("TAM.BP", 15, "BAT.NO");
		if (_BAT_TOT == null) _BAT_TOT = session.getCommonNamed("TAM.BP", 16, "BAT.TOT");
		if (_INFO_OR == null) _INFO_OR = session.getCommonNamed("TAM.BP", 17, "INFO.OR");
		if (_INFO_DE == null) _INFO_DE = session.getCommonNamed("TAM.BP", 18, "INFO.DE");
		if (_ID_PROC == null) _ID_PROC = session.getCommonNamed("TAM.BP", 19, "ID.PROC");
		if (_EX_USER == null) _EX_USER = session.getCommonNamed("TAM.BP", 20, "EX.USER");
		if (_EX_PC == null) _EX_PC = session.getCommonNamed("TAM.BP", 21, "EX.PC");
		if (_L_FT_LEGAL_ID_POS == null) _L_FT_LEGAL_ID_POS = session.getCommonNamed("TAM.BP", 23, "L.FT.LEGAL.ID.POS");
		if (_L_TT_LEGAL_ID_POS == null) _L_TT_LEGAL_ID_POS = session.getCommonNamed("TAM.BP", 24, "L.TT.LEGAL.ID.POS");
		if (_FN_FUNDS_TRANSFER == null) _FN_FUNDS_TRANSFER = session.getCommonNamed("TAM.BP", 26, "FN.FUNDS.TRANSFER");
		if (_F_FUNDS_TRANSFER == null) _F_FUNDS_TRANSFER = session.getCommonNamed("TAM.BP", 27, "F.FUNDS.TRANSFER");
		if (_F_FUNDS_TRANSFER_HST == null) _F_FUNDS_TRANSFER_HST = session.getCommonNamed("TAM.BP", 29, "F.FUNDS.TRANSFER.HST");
		if (_FN_TELLER == null) _FN_TELLER = session.getCommonNamed("TAM.BP", 30, "FN.TELLER");
		if (_F_TELLER == null) _F_TELLER = session.getCommonNamed("TAM.BP", 31, "F.TELLER");
		if (_F_TELLER_HST == null) _F_TELLER_HST = session.getCommonNamed("TAM.BP", 33, "F.TELLER.HST");
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		// $INSERT I_F.FUNDS.TRANSFER
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		// $INSERT I_F.REDO.H.REPORTS.PARAM
		return 0;
	}

	public int INSERT__I__COMMON(){
		// $INSERT I_COMMON
		if (_C_d_SPARE == null) {
			// C$SPARE is dimensioned to 500 only while the common still needs initialising, so a
			// second run keeps the slots other routines may have filled.
			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE,new Object[]{500});
			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_BATCH_DETAILS == null) _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when it finishes.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FOREX(){
		// $INSERT I_F.FOREX
		return 0;
	}

	public int INSERT__I__F_REDO_FX_CCY_POSN(){
		// $INSERT I_F.REDO.FX.CCY.POSN
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		// $INSERT I_F.CUSTOMER
		return 0;
	}

	public int INSERT__I__EQUATE(){
		// $INSERT I_EQUATE
		return 0;
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Resolved in order: the field, then the session component cache, then a new component put in
	 * the cache. All routines in a session share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	/**
	 * The array has three slots, with the two component names in the first two.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. Common-bound fields are not touched, and
	 * FX.CCY.ID is set by invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_L_FT_DOC_NUM_POS = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_AMT_BOUGHT = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_YLEG_TYPE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_MAP_FMT = jVarFactory.get();
		_CUST_NAME = jVarFactory.get();
		_ERRH_FOREX = jVarFactory.get();
		_CUR_LIST = jVarFactory.get();
		_YLEG_VAL = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_L_FT_DOC_NUM = jVarFactory.get();
		_ERR_FOREX = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FX_CCY_ERR = jVarFactory.get();
		_TXN_ID_HST = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_APP = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_RETURN_MSG = jVarFactory.get();
		_Y_L_FT_CLIENT_COD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_CUR_POS = jVarFactory.get();
		_TELLER_HERR = jVarFactory.get();
		_FT_ID_HST = jVarFactory.get();
		_YAPP = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_R_REDO_FX_CCY_POSN = jVarFactory.get();
		_CUR2_POS = jVarFactory.get();
		_Y_CREDIT_ACCT_NO = jVarFactory.get();
		_FCY_EXCH_RECVD = jVarFactory.get();
		_R_FT__2 = jVarFactory.get();
		_YDEAL_TYPE = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_CUS_CCY_ERR = jVarFactory.get();
		_YLEG_DEF = jVarFactory.get();
		_TXN_REFS = jVarFactory.get();
		_Y_L_CU_TIPO_CL = jVarFactory.get();
		_L_L_CU_RNC_POS = jVarFactory.get();
		_CUR1_POS = jVarFactory.get();
		_Y_L_FT_DOC_NUM_2 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_NATION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_FT_CLIENT_COD_POS = jVarFactory.get();
		_Y_L_FT_CLIENT_NME = jVarFactory.get();
		_FUNDS_TRANSFER_HERR = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_Y_RATE = jVarFactory.get();
		_L_L_CU_TIPO_CL_POS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FCY_EXCH_ORIG = jVarFactory.get();
		_DT1_POS = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_DEBIT_CUSTOMER = jVarFactory.get();
		_YREC_STATUS = jVarFactory.get();
		_Y_CCY_SOLD = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_ID_APP = jVarFactory.get();
		_YVAL_DATE = jVarFactory.get();
		_ID_RCON_L = jVarFactory.get();
		_R_CUSTOMER_FT = jVarFactory.get();
		_L_FT_CLIENT_NME_POS = jVarFactory.get();
		_YMARKER = jVarFactory.get();
		_R_YAPP = jVarFactory.get();
		_CUST_IDEN = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_RET_FLG = jVarFactory.get();
		_CUS_CCY_ID = jVarFactory.get();
		_L_L_CU_CIDENT_POS = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_Y_CCY_BOUGHT = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_YLCY_EQU_AMT = jVarFactory.get();
		_DOC_TYPE_LIST = jVarFactory.get();
		_DESC = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
		_Y_BUY_POS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_SEL_LIST_POS = jVarFactory.get();
	}

	/**
	 * Resets each local variable in place when the instance comes from the cache, instead of
	 * allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_L_FT_DOC_NUM_POS.reset();
		_TXN_ID.reset();
		_SEL_CMD.reset();
		_Y_AMT_BOUGHT.reset();
		_Y_FIELD_NAME.reset();
		_YLEG_TYPE.reset();
		_FN_ACCOUNT.reset();
		_MAP_FMT.reset();
		_CUST_NAME.reset();
		_ERRH_FOREX.reset();
		_CUR_LIST.reset();
		_YLEG_VAL.reset();
		_ERR.reset();
		_Y_L_FT_DOC_NUM.reset();
		_ERR_FOREX.reset();
		_MON_TP.reset();
		_CUST_ID.reset();
		_R_ACCOUNT.reset();
		_FX_CCY_ERR.reset();
		_TXN_ID_HST.reset();
		_SEL_LIST.reset();
		_APP.reset();
		_R_CUSTOMER.reset();
		_R_RETURN_MSG.reset();
		_Y_L_FT_CLIENT_COD.reset();
		_INT_CODE.reset();
		_DT_POS.reset();
		_CUR_POS.reset();
		_TELLER_HERR.reset();
		_FT_ID_HST.reset();
		_YAPP.reset();
		_TXN_POS.reset();
		_Y_ACCOUNT.reset();
		_R_REDO_FX_CCY_POSN.reset();
		_CUR2_POS.reset();
		_Y_CREDIT_ACCT_NO.reset();
		_FCY_EXCH_RECVD.reset();
		_R_FT__2.reset();
		_YDEAL_TYPE.reset();
		_ID_TYPE.reset();
		_R_FT.reset();
		_CUS_CCY_ERR.reset();
		_YLEG_DEF.reset();
		_TXN_REFS.reset();
		_Y_L_CU_TIPO_CL.reset();
		_L_L_CU_RNC_POS.reset();
		_CUR1_POS.reset();
		_Y_L_FT_DOC_NUM_2.reset();
		_F_ACCOUNT.reset();
		_Y_NATION.reset();
		_PASSED_NO.reset();
		_L_FT_CLIENT_COD_POS.reset();
		_Y_L_FT_CLIENT_NME.reset();
		_FUNDS_TRANSFER_HERR.reset();
		_R_FOREX.reset();
		_Y_RATE.reset();
		_L_L_CU_TIPO_CL_POS.reset();
		_NO_OF_REC.reset();
		_FCY_EXCH_ORIG.reset();
		_DT1_POS.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_Y_L_CU_CIDENT.reset();
		_REC_CON.reset();
		_CUSTOMER_ID.reset();
		_Y_DEBIT_CUSTOMER.reset();
		_YREC_STATUS.reset();
		_Y_CCY_SOLD.reset();
		_TELLER_ERR.reset();
		_ID_APP.reset();
		_YVAL_DATE.reset();
		_ID_RCON_L.reset();
		_R_CUSTOMER_FT.reset();
		_L_FT_CLIENT_NME_POS.reset();
		_YMARKER.reset();
		_R_YAPP.reset();
		_CUST_IDEN.reset();
		_ERR_MSG.reset();
		_R_APP.reset();
		_RET_FLG.reset();
		_CUS_CCY_ID.reset();
		_L_L_CU_CIDENT_POS.reset();
		_Y_L_CU_RNC.reset();
		_Y_CCY_BOUGHT.reset();
		_R_TT.reset();
		_YLCY_EQU_AMT.reset();
		_DOC_TYPE_LIST.reset();
		_DESC.reset();
		_OUT_ARRAY.reset();
		_Y_BUY_POS.reset();
		_CUS_ERR.reset();
		_Y_DEBIT_ACCT_NO.reset();
		_SEL_LIST_POS.reset();
	}

	/**
	 * Clears every local variable and also FX.CCY.ID, unlike reset and release.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_FT_DOC_NUM_POS.CLEAR();
		_TXN_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AMT_BOUGHT.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_YLEG_TYPE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_MAP_FMT.CLEAR();
		_CUST_NAME.CLEAR();
		_ERRH_FOREX.CLEAR();
		_CUR_LIST.CLEAR();
		_YLEG_VAL.CLEAR();
		_ERR.CLEAR();
		_Y_L_FT_DOC_NUM.CLEAR();
		_ERR_FOREX.CLEAR();
		_MON_TP.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FX_CCY_ERR.CLEAR();
		_TXN_ID_HST.CLEAR();
		_SEL_LIST.CLEAR();
		_APP.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_RETURN_MSG.CLEAR();
		_Y_L_FT_CLIENT_COD.CLEAR();
		_FX_CCY_ID.CLEAR();
		_INT_CODE.CLEAR();
		_DT_POS.CLEAR();
		_CUR_POS.CLEAR();
		_TELLER_HERR.CLEAR();
		_FT_ID_HST.CLEAR();
		_YAPP.CLEAR();
		_TXN_POS.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_R_REDO_FX_CCY_POSN.CLEAR();
		_CUR2_POS.CLEAR();
		_Y_CREDIT_ACCT_NO.CLEAR();
		_FCY_EXCH_RECVD.CLEAR();
		_R_FT__2.CLEAR();
		_YDEAL_TYPE.CLEAR();
		_ID_TYPE.CLEAR();
		_R_FT.CLEAR();
		_CUS_CCY_ERR.CLEAR();
		_YLEG_DEF.CLEAR();
		_TXN_REFS.CLEAR();
		_Y_L_CU_TIPO_CL.CLEAR();
		_L_L_CU_RNC_POS.CLEAR();
		_CUR1_POS.CLEAR();
		_Y_L_FT_DOC_NUM_2.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_NATION.CLEAR();
		_PASSED_NO.CLEAR();
		_L_FT_CLIENT_COD_POS.CLEAR();
		_Y_L_FT_CLIENT_NME.CLEAR();
		_FUNDS_TRANSFER_HERR.CLEAR();
		_R_FOREX.CLEAR();
		_Y_RATE.CLEAR();
		_L_L_CU_TIPO_CL_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_FCY_EXCH_ORIG.CLEAR();
		_DT1_POS.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_REC_CON.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_DEBIT_CUSTOMER.CLEAR();
		_YREC_STATUS.CLEAR();
		_Y_CCY_SOLD.CLEAR();
		_TELLER_ERR.CLEAR();
		_ID_APP.CLEAR();
		_YVAL_DATE.CLEAR();
		_ID_RCON_L.CLEAR();
		_R_CUSTOMER_FT.CLEAR();
		_L_FT_CLIENT_NME_POS.CLEAR();
		_YMARKER.CLEAR();
		_R_YAPP.CLEAR();
		_CUST_IDEN.CLEAR();
		_ERR_MSG.CLEAR();
		_R_APP.CLEAR();
		_RET_FLG.CLEAR();
		_CUS_CCY_ID.CLEAR();
		_L_L_CU_CIDENT_POS.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_Y_CCY_BOUGHT.CLEAR();
		_R_TT.CLEAR();
		_YLCY_EQU_AMT.CLEAR();
		_DOC_TYPE_LIST.CLEAR();
		_DESC.CLEAR();
		_OUT_ARRAY.CLEAR();
		_Y_BUY_POS.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_SEL_LIST_POS.CLEAR();
	}

	/**
	 * Releases each local variable at the end of invoke. Common-bound fields are not released here
	 * because other routines share them.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_L_FT_DOC_NUM_POS.release();
		_TXN_ID.release();
		_SEL_CMD.release();
		_Y_AMT_BOUGHT.release();
		_Y_FIELD_NAME.release();
		_YLEG_TYPE.release();
		_FN_ACCOUNT.release();
		_MAP_FMT.release();
		_CUST_NAME.release();
		_ERRH_FOREX.release();
		_CUR_LIST.release();
		_YLEG_VAL.release();
		_ERR.release();
		_Y_L_FT_DOC_NUM.release();
		_ERR_FOREX.release();
		_MON_TP.release();
		_CUST_ID.release();
		_R_ACCOUNT.release();
		_FX_CCY_ERR.release();
		_TXN_ID_HST.release();
		_SEL_LIST.release();
		_APP.release();
		_R_CUSTOMER.release();
		_R_RETURN_MSG.release();
		_Y_L_FT_CLIENT_COD.release();
		_INT_CODE.release();
		_DT_POS.release();
		_CUR_POS.release();
		_TELLER_HERR.release();
		_FT_ID_HST.release();
		_YAPP.release();
		_TXN_POS.release();
		_Y_ACCOUNT.release();
		_R_REDO_FX_CCY_POSN.release();
		_CUR2_POS.release();
		_Y_CREDIT_ACCT_NO.release();
		_FCY_EXCH_RECVD.release();
		_R_FT__2.release();
		_YDEAL_TYPE.release();
		_ID_TYPE.release();
		_R_FT.release();
		_CUS_CCY_ERR.release();
		_YLEG_DEF.release();
		_TXN_REFS.release();
		_Y_L_CU_TIPO_CL.release();
		_L_L_CU_RNC_POS.release();
		_CUR1_POS.release();
		_Y_L_FT_DOC_NUM_2.release();
		_F_ACCOUNT.release();
		_Y_NATION.release();
		_PASSED_NO.release();
		_L_FT_CLIENT_COD_POS.release();
		_Y_L_FT_CLIENT_NME.release();
		_FUNDS_TRANSFER_HERR.release();
		_R_FOREX.release();
		_Y_RATE.release();
		_L_L_CU_TIPO_CL_POS.release();
		_NO_OF_REC.release();
		_FCY_EXCH_ORIG.release();
		_DT1_POS.release();
		_FUNDS_TRANSFER_ERR.release();
		_Y_L_CU_CIDENT.release();
		_REC_CON.release();
		_CUSTOMER_ID.release();
		_Y_DEBIT_CUSTOMER.release();
		_YREC_STATUS.release();
		_Y_CCY_SOLD.release();
		_TELLER_ERR.release();
		_ID_APP.release();
		_YVAL_DATE.release();
		_ID_RCON_L.release();
		_R_CUSTOMER_FT.release();
		_L_FT_CLIENT_NME_POS.release();
		_YMARKER.release();
		_R_YAPP.release();
		_CUST_IDEN.release();
		_ERR_MSG.release();
		_R_APP.release();
		_RET_FLG.release();
		_CUS_CCY_ID.release();
		_L_L_CU_CIDENT_POS.release();
		_Y_L_CU_RNC.release();
		_Y_CCY_BOUGHT.release();
		_R_TT.release();
		_YLCY_EQU_AMT.release();
		_DOC_TYPE_LIST.release();
		_DESC.release();
		_OUT_ARRAY.release();
		_Y_BUY_POS.release();
		_CUS_ERR.release();
		_Y_DEBIT_ACCT_NO.release();
		_SEL_LIST_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With checkStack, the label name is pushed on the call-stack check first; if that fails, the
	 * subroutine state becomes -3 and no label runs. Only main can be dispatched, and any other
	 * label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int exitPoint =-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _lex_) {
				session.setStateSubroutine(-3);
				label = -3;
				exitPoint = -3;
			}
		}
		switch (label) {
			case main:
				exitPoint=main();
				break;
			default :
				break;
		}
		check(exitPoint);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive exit point.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps each label id to its name for the call-stack entry; unknown ids, including main, give
	 * an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_READ_CUSTOMER) return "READ_CUSTOMER";
		if (label == lbl_WRITE_TO_FILE) return "WRITE_TO_FILE";
		if (label == lbl_IS_APAP_ACCOUNT_FT) return "IS_APAP_ACCOUNT_FT";
		if (label == lbl_EXCH_RECVD_ORIG) return "EXCH_RECVD_ORIG";
		if (label == lbl_GET_CUST_IDENT_FT) return "GET_CUST_IDENT_FT";
		if (label == lbl_SET_NAME_RNC_CUSTOMER) return "SET_NAME_RNC_CUSTOMER";
		if (label == lbl_GET_CUST_IDENT) return "GET_CUST_IDENT";
		if (label == lbl_MAP_RCL_RECORD) return "MAP_RCL_RECORD";
		if (label == lbl_MVMT_FX) return "MVMT_FX";
		if (label == lbl_SET_ID_TYPE) return "SET_ID_TYPE";
		if (label == lbl_MVMT_FT) return "MVMT_FT";
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label == lbl_GET_CUST_ID) return "GET_CUST_ID";
		if (label == lbl_SET_CUST_IDENT_FT) return "SET_CUST_IDENT_FT";
		if (label == lbl_MVMT_TT) return "MVMT_TT";
		if (label == lbl_SET_CUST_NAME_FT) return "SET_CUST_NAME_FT";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FX.CCY.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter in declaration order, so a restart can pass the same position
	 * id again.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _FX_CCY_ID };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FX.CCY.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * 26-character prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) b.append(sFM) ;
				firstField = false;
				b.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reads the static String[] field named by the prefix plus the key, with dots turned into
	 * underscores, and joins its entries with field marks. An unknown key or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object nf){
		String key = nf.toString();
		String[] n = null;
		StringBuilder b = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (f != null )  n = (String[])f.get(null);
			if (n != null) {
				boolean firstField = true;
				for (String s : n) {
					if (!firstField) b.append(sFM) ;
					firstField = false;
					b.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(b.toString());
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.b";
	}

	public String getCompileInfo(){
		return "1693313717603\t29 Aug 2023 18:25:17\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313717603\t29 Aug 2023 18:25:17\tbuilduser\t3";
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

	/**
	 * Lists the five external routines this code calls, matching the stubs it looks up in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String _d[] = new String[5];
		_d[0] = "EB.READLIST";
		_d[1] = "RAD.CONDUIT.LINEAR.TRANSLATION";
		_d[2] = "GET.LOC.REF";
		_d[3] = "EB.READ.HISTORY.REC";
		_d[4] = "F.READ";
		return _d;
	}

	public String getReplacementInfo(){
		return "false";
	}

}
