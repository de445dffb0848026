/*
 * Assigns the next fiscal number from a shared stock record to a funds-transfer record and files
 * the matching issued, unmapped and status records. invoke(Y_NCF_ID, Y_FT_CHARGE_AMT) binds the
 * two parameters and runs main(), which calls INITIALISE, GET.NCF and ASSIGN.NCF.FT in that order;
 * ASSIGN.NCF.FT then calls WRITE.NCF. INITIALISE must run first because it opens every file handle
 * and resolves the two local-reference positions that WRITE.NCF uses. All working state lives in
 * the instance jVar fields that these label methods share. After a run, the instance is cached in
 * the session and reused, with its variables reset instead of reallocated.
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

@SuppressWarnings("unused")
public class REDO_ASSIGN_NCF_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_REDOCHNLS() from the session component cache, so it stays null
	 * until that getter is first called.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null; // used component

	/**
	 * Loop flag for keepMoving(): set true on entry and cleared only by stopMoving().
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;

	/**
	 * Starts true so the first init() allocates variables with create(); stack() clears it once
	 * the session accepts this instance, so later init() calls call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request by getVarList() and getComponentList(); _paramList_ is static, so
	 * every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	
	/**
	 * An InterruptedException is swallowed, so an interrupt ends only the current sleep and not
	 * the keepMoving() loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Working variables shared by all label methods; create() allocates them, except the two
	 * parameters and the two common-block variables, which are bound elsewhere.
	 */
	public jVar _NCF_NUMBER  = null;
	public jVar _PASSED_CHAR  = null;
	public jVar _Y_FT_CHARGE_AMT  = null;
	public jVar _ERR  = null;
	public jVar _ID_NEW  = null;
	public jVar _NCF_CNT  = null;
	public jVar _R_NCF_ISSUED  = null;
	public jVar _FN_REDO_L_NCF_ISSUED  = null;
	public jVar _Y_L_NCF_REQ_POS  = null;
	public jVar _VAR_PECF  = null;
	public jVar _FN_REDO_L_NCF_UNMAPPED  = null;
	public jVar _RTR  = null;
	public jVar _Y_SEQ_NO  = null;
	public jVar _FN_FUNDS_TRANSFER  = null;
	public jVar _VAR_TCF  = null;
	public jVar _VAR_NCF_REQUIRED  = null;
	public jVar _NCF_IS_CNT  = null;
	public jVar _LRF_POS  = null;
	public jVar _LRF_FIELD  = null;
	public jVar _ERR_MSJ  = null;
	public jVar _R_FT  = null;
	public jVar _RUNNING_IN_JBASE  = null;
	public jVar _R_NCF_UNMAPPED  = null;
	public jVar _PASSED_NO  = null;
	public jVar _VAR_PREV_RANGE  = null;
	public jVar _FN_REDO_L_NCF_STOCK  = null;
	public jVar _F_REDO_L_NCF_UNMAPPED  = null;
	public jVar _Y_NCF_ID  = null;
	public jVar _VAR_SER  = null;
	public jVar _F_FUNDS_TRANSFER  = null;
	public jVar _R_NCF_STATUS  = null;
	public jVar _Y_NCF_NUM_POS  = null;
	public jVar _FN_REDO_L_NCF_STATUS  = null;
	public jVar _R_NCF_STOCK  = null;
	public jVar _F_REDO_NCF_ISSUED  = null;
	public jVar _VAR_SEQ_NO  = null;
	public jVar _LRF_APP  = null;
	public jVar _F_REDO_L_NCF_STOCK  = null;
	public jVar _VAR_AICF  = null;
	public jVar _VAR_BUS_DIV  = null;
	public jVar _F_REDO_L_NCF_STATUS  = null;

	/**
	 * Label result codes: each label returns LABEL_NULL (-1) when it finishes normally, and
	 * callers go on only when they get exactly that value; LABEL_EXIT is passed straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids; only main is dispatched by the GOSUB switch, while getLabelName maps ids 1 to 4
	 * for call-stack checks.
	 */
	protected static final int main=0;	// MAIN 
	protected static final int lbl_INITIALISE=1;	// INITIALISE 
	protected static final int lbl_WRITE_NCF=2;	// WRITE.NCF 
	protected static final int lbl_GET_NCF=3;	// GET.NCF 
	protected static final int lbl_ASSIGN_NCF_FT=4;	// ASSIGN.NCF.FT 

	/**
	 * Runs the include hooks, then the three top-level labels; any result other than LABEL_NULL
	 * stops the sequence and is returned as is.
	 */
	protected int main() {
		_l(39,true);
		// Binds ID.NEW and RUNNING.IN.JBASE from common and sets precision; ASSIGN.NCF.FT later
		// writes _ID_NEW into two records, so this has to run first.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42,true);
		INSERT__I__F_TELLER();
		_l(43,true);
		INSERT__I__F_REDO_AA_INTEREST_CHARGE();
		_l(44,true);
		INSERT__I__F_REDO_NCF_ISSUED();
		_l(45,true);
		INSERT__I__F_REDO_L_NCF_UNMAPPED();
		_l(46,true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		_l(47,true);
		INSERT__I__F_REDO_L_NCF_STATUS();
		_l(51, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
		}
		_l(52, 181);
		_Sys_PostGlobus = lbl_GET_NCF();
		if(_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
		}
		_l(53, 181);
		_Sys_PostGlobus = lbl_ASSIGN_NCF_FT();
		if(_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
		}
		_l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens five files, each through a name variable passed together with an empty handle
	 * variable, then asks MULTI.GET.LOC.REF for the FUNDS.TRANSFER local-reference positions of
	 * the two NCF fields.
	 */
	protected int lbl_INITIALISE()  {
		_l(60);
		set(_FN_REDO_L_NCF_ISSUED, "F.REDO.NCF.ISSUED");
		_l(61);
		set(_F_REDO_NCF_ISSUED, "");
		_l(62);
		// In unit-test sessions a stub registered under the routine name replaces the real
		// subroutine; after either call, a LABEL_EXIT state aborts this label at once.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_ISSUED,_F_REDO_NCF_ISSUED});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_ISSUED,_F_REDO_NCF_ISSUED});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_FN_REDO_L_NCF_STATUS, "F.REDO.L.NCF.STATUS");
		_l(65);
		set(_F_REDO_L_NCF_STATUS, "");
		_l(66);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS,_F_REDO_L_NCF_STATUS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_FN_REDO_L_NCF_UNMAPPED, "F.REDO.L.NCF.UNMAPPED");
		_l(69);
		set(_F_REDO_L_NCF_UNMAPPED, "");
		_l(70);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		set(_FN_REDO_L_NCF_STOCK, "F.REDO.L.NCF.STOCK");
		_l(73);
		set(_F_REDO_L_NCF_STOCK, "");
		_l(74);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(77);
		set(_F_FUNDS_TRANSFER, "");
		_l(78);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_LRF_APP, "FUNDS.TRANSFER");
		// The value-mark-separated list fixes the order of the returned positions: value 1 belongs
		// to L.NCF.REQUIRED and value 2 to L.NCF.NUMBER.
		_l(81);
		set(_LRF_FIELD, op_cat("L.NCF.REQUIRED",Character.valueOf(jAtVariable.VM)).concat("L.NCF.NUMBER"));
		_l(82);
		set(_LRF_POS, "");
		_l(83);
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS});else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LRF_APP,_LRF_FIELD,_LRF_POS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		set(_Y_L_NCF_REQ_POS,get(_LRF_POS,1l,1,0));
		_l(86);
		set(_Y_NCF_NUM_POS,get(_LRF_POS,1l,2,0));
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads and locks the stock record keyed "SYSTEM" and, while field 17 is above zero, builds
	 * the number from its current fields and then advances the stock for the next caller.
	 */
	protected int lbl_GET_NCF()  {
		_l(94);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_NCF_STOCK,_F_REDO_L_NCF_STOCK,_ERR_MSJ,_RTR});else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_NCF_STOCK,_F_REDO_L_NCF_STOCK,_ERR_MSJ,_RTR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		// When field 17 is zero or less, nothing is built or changed, so _NCF_NUMBER stays empty
		// and the unchanged stock record is still written back in WRITE.NCF.
		if (boolVal(op_gt(get(_R_NCF_STOCK,17l,0,0),"0"))){
			_l(97);
			set(_VAR_SER, get(_R_NCF_STOCK,1l,0,0));
			_l(98);
			set(_VAR_BUS_DIV, get(_R_NCF_STOCK,2l,0,0));
			_l(99);
			set(_VAR_PECF, get(_R_NCF_STOCK,3l,0,0));
			_l(100);
			set(_VAR_AICF, get(_R_NCF_STOCK,4l,0,0));
			_l(101);
			set(_VAR_TCF, get(_R_NCF_STOCK,5l,0,0));
			_l(102);
			set(_VAR_SEQ_NO, get(_R_NCF_STOCK,6l,0,0));
			_l(103);
			set(_Y_SEQ_NO, FMT(get(_R_NCF_STOCK,6l,0,0),"8\"0\"R"));
			_l(104);
			set(_NCF_NUMBER, op_cat(_VAR_SER,_VAR_BUS_DIV).concat(_VAR_PECF).concat(_VAR_AICF).concat(_VAR_TCF).concat(_Y_SEQ_NO));
			_l(105);
			set(_VAR_PREV_RANGE, get(_R_NCF_STOCK,12l,0,0));
			// Keeps only the last value of field 12: for 100]200]300, DCOUNT gives 3 and value 3
			// is 300.
			_l(106);
			set(_VAR_PREV_RANGE, get(_VAR_PREV_RANGE,Integer.valueOf(1),DCOUNT(_VAR_PREV_RANGE,Character.valueOf(jAtVariable.VM)),0));
			_l(107);
			// at the end of the last previous range the sequence continues from field 9
			if (boolVal(op_equal(get(_R_NCF_STOCK,6l,0,0),_VAR_PREV_RANGE))){
				// The next sequence value comes from field 9 instead of from adding one.
				_l(108);
				set(_R_NCF_STOCK, 6, 0, 0, get(_R_NCF_STOCK,9l,0,0));
			}
			else{
				_l(109);
				_l(110);
				set(_R_NCF_STOCK, 6, 0, 0, op_add(get(_R_NCF_STOCK,6l,0,0),1l));
			}
			_l(111);
			_l(112);
			set(_R_NCF_STOCK, 6, 0, 0, FMT(get(_R_NCF_STOCK,6l,0,0),"8\"0\"R"));
			_l(113);
			set(_R_NCF_STOCK, 16, 0, 0, op_add(get(_R_NCF_STOCK,16l,0,0),1l));
			_l(114);
			set(_R_NCF_STOCK, 17, 0, 0, op_sub(get(_R_NCF_STOCK,17l,0,0),1l));
			_l(115);
			// Field 13 is the threshold: with 10 remaining before this call and a threshold of 10,
			// the new count is 9, which is below it, so field 14 becomes UNAVAILABLE.
			if (boolVal(op_ge(get(_R_NCF_STOCK,17l,0,0),get(_R_NCF_STOCK,13l,0,0)))){
				_l(116);
				set(_R_NCF_STOCK, 14, 0, 0, "AVAILABLE");
			}
			else{
				_l(117);
				_l(118);
				set(_R_NCF_STOCK, 14, 0, 0, "UNAVAILABLE");
			}
			_l(119);
		}
		_l(120);
		_l(122, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the funds-transfer record whose key is the third dot-separated part of Y_NCF_ID (C for
	 * A.B.C), plus the issued, unmapped and status records keyed by the full id, then fills all
	 * three NCF records.
	 */
	protected int lbl_ASSIGN_NCF_FT()  {
		_l(127);
		// Every read reports into _ERR, but the code never checks it, so each record is filled and
		// written whether or not the read found it.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,FIELD(_Y_NCF_ID,".",Integer.valueOf(3)),_R_FT,_F_FUNDS_TRANSFER,_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,FIELD(_Y_NCF_ID,".",Integer.valueOf(3)),_R_FT,_F_FUNDS_TRANSFER,_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(128);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_ISSUED,_Y_NCF_ID,_R_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_ISSUED,_Y_NCF_ID,_R_NCF_ISSUED,_F_REDO_NCF_ISSUED,_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(129);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED,_Y_NCF_ID,_R_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED,_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED,_Y_NCF_ID,_R_NCF_UNMAPPED,_F_REDO_L_NCF_UNMAPPED,_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS,_Y_NCF_ID,_R_NCF_STATUS,_F_REDO_L_NCF_STATUS,_ERR});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS,_Y_NCF_ID,_R_NCF_STATUS,_F_REDO_L_NCF_STATUS,_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		set(_R_NCF_ISSUED, 1, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(3)));
		_l(133);
		set(_R_NCF_ISSUED, 7, 0, 0, _Y_FT_CHARGE_AMT);
		_l(134);
		set(_R_NCF_ISSUED, 10, 0, 0, _ID_NEW);
		_l(135);
		set(_R_NCF_ISSUED, 11, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(1)));
		_l(136);
		set(_R_NCF_ISSUED, 4, 0, 0, get(_R_FT,1l,0,0));
		_l(137);
		set(_R_NCF_ISSUED, 9, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(2)));
		_l(138);
		set(_NCF_IS_CNT, DCOUNT(get(_R_NCF_ISSUED,5l,0,0),Character.valueOf(jAtVariable.VM)));
		_l(139);
		set(_R_NCF_ISSUED, 5, op_add(_NCF_IS_CNT,1l), 0, _NCF_NUMBER);
		_l(140);
		set(_R_NCF_STATUS, 1, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(3)));
		_l(141);
		set(_R_NCF_STATUS, 2, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(1)));
		_l(142);
		set(_R_NCF_STATUS, 7, 0, 0, "AVAILABLE");
		_l(143);
		set(_R_NCF_STATUS, 3, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(2)));
		_l(144);
		set(_R_NCF_STATUS, 4, 0, 0, _Y_FT_CHARGE_AMT);
		_l(145);
		set(_NCF_CNT, DCOUNT(get(_R_NCF_STATUS,6l,0,0),Character.valueOf(jAtVariable.VM)));
		_l(146);
		set(_R_NCF_STATUS, 6, op_add(_NCF_CNT,1l), 0, _NCF_NUMBER);
		_l(147);
		set(_R_NCF_UNMAPPED, 4, 0, 0, get(_R_FT,1l,0,0));
		_l(148);
		set(_R_NCF_UNMAPPED, 5, 0, 0, _Y_FT_CHARGE_AMT);
		_l(149);
		set(_R_NCF_UNMAPPED, 1, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(3)));
		_l(150);
		set(_R_NCF_UNMAPPED, 7, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(2)));
		_l(151);
		set(_R_NCF_UNMAPPED, 10, 0, 0, "NO");
		_l(152);
		set(_R_NCF_UNMAPPED, 8, 0, 0, _ID_NEW);
		_l(153);
		set(_R_NCF_UNMAPPED, 9, 0, 0, FIELD(_Y_NCF_ID,".",Integer.valueOf(1)));
		_l(155, 181);
		// WRITE.NCF is reached only from here, after every record it writes has been filled.
		_Sys_PostGlobus = lbl_WRITE_NCF();
		if(_Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus;
		}
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the number into the transfer's local-reference attribute 67 when its NCF-required
	 * flag is YES, writes the transfer back, writes either the issued or the unmapped record, and
	 * then writes the stock and status records.
	 */
	protected int lbl_WRITE_NCF()  {
		_l(160);
		set(_VAR_NCF_REQUIRED, get(_R_FT,Integer.valueOf(67),_Y_L_NCF_REQ_POS,0));
		_l(161);
		if (boolVal(op_equal(_VAR_NCF_REQUIRED,"YES"))){
			_l(162);
			set(_R_FT, Integer.valueOf(67), _Y_NCF_NUM_POS, Integer.valueOf(0), _NCF_NUMBER);
		}
		_l(163);
		_l(164);
		// The transfer is written back under the third id part whether or not the number was set.
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,FIELD(_Y_NCF_ID,".",Integer.valueOf(3)),_R_FT});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,FIELD(_Y_NCF_ID,".",Integer.valueOf(3)),_R_FT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(165);
		// Field 17 here holds the count that GET.NCF has already decremented; the issued record is
		// written only when that count is still above zero and the flag is YES, and otherwise the
		// unmapped record is written.
		if (boolVal(op_and(op_gt(get(_R_NCF_STOCK,17l,0,0),"0"),op_equal(_VAR_NCF_REQUIRED,"YES")))){
			_l(166);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_L_NCF_ISSUED,_Y_NCF_ID,_R_NCF_ISSUED});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_ISSUED,_Y_NCF_ID,_R_NCF_ISSUED});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else{
			_l(167);
			_l(168);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED,_Y_NCF_ID,_R_NCF_UNMAPPED});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_UNMAPPED,_Y_NCF_ID,_R_NCF_UNMAPPED});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(169);
		_l(171);
		// The stock record is always written back under "SYSTEM", so the sequence and counter
		// changes from GET.NCF are stored even on the unmapped path.
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_NCF_STOCK});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_NCF_STOCK});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(172);
		if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_L_NCF_STATUS,_Y_NCF_ID,_R_NCF_STATUS});else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_L_NCF_STATUS,_Y_NCF_ID,_R_NCF_STATUS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly two arguments; on NeedRestartException it reports the restart, reallocates
	 * all variables with create() and retries the call.
	 */
	@SuppressWarnings("unchecked")
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.ASSIGN.NCF has 2 arguments ");
		while(true) {
			try {
			return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_ASSIGN_NCF_cl",false , new jVar[]{_Y_NCF_ID, _Y_FT_CHARGE_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in this session when there is one; otherwise it builds a new
	 * one, whose init() allocates variables because _NeedInitialise_ is still true.
	 */
	@SuppressWarnings("unchecked")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_ASSIGN_NCF_cl");
		if (runtime == null) {
			runtime = new REDO_ASSIGN_NCF_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
	 * instance still allocates on its next init().
	 */
	public void stack(REDO_ASSIGN_NCF_cl runtime) {
		if (session.setRuntimeCache("REDO_ASSIGN_NCF_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Parameters are bound before invokeStart so that it receives their values.
	 */
	public jVar invoke(Object Y_NCF_ID, Object Y_FT_CHARGE_AMT) {
		_Y_NCF_ID = toVarNoCache(Y_NCF_ID);
		_Y_FT_CHARGE_AMT = toVarNoCache(Y_FT_CHARGE_AMT);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6, and restored before
		// returning so that the caller's precision is kept.
		int savePrecision = session.getPrecision();
	
		invokeStart("REDO_ASSIGN_NCF_cl",false , new jVar[]{_Y_NCF_ID, _Y_FT_CHARGE_AMT});
	
		int mainReturn = 0;
		JBCCatchableException catchableException = null;
		try {
			mainReturn = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// The inherited error label decides what happens to the exception:
				// Integer.MIN_VALUE means the original exception is rethrown, and an exception
				// raised by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchableException = jbcce;
			} catch (JBCCatchableException jbcceReaction) {
				catchableException = jbcceReaction;
			}
		}
		// A positive result from main is treated as a label to run through CB, while zero or a
		// negative result goes to check().
		if (mainReturn > 0) CB(mainReturn); else check(mainReturn);
	
		release();
	
		invokeStop("REDO_ASSIGN_NCF_cl",false , new jVar[]{_Y_NCF_ID, _Y_FT_CHARGE_AMT});
	
	
		session.setPrecision(savePrecision);
		// Caching happens before any saved exception is rethrown, so even a failed run leaves the
		// instance ready for reuse.
		stack(this); //save the state for reuse
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.ASSIGN.NCF";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.ASSIGN.NCF";
	}
	
	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {
		return 104;
	}
	
	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Each entry is a variable name with its kind in parentheses, either jVar or a common-block
	 * name and index; these strings are the keys that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "ERR.MSJ(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.REDO.L.NCF.STATUS(jVar)";
			_varList_[4] = "F.REDO.L.NCF.STOCK(jVar)";
			_varList_[5] = "F.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[6] = "F.REDO.NCF.ISSUED(jVar)";
			_varList_[7] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[8] = "FN.REDO.L.NCF.ISSUED(jVar)";
			_varList_[9] = "FN.REDO.L.NCF.STATUS(jVar)";
			_varList_[10] = "FN.REDO.L.NCF.STOCK(jVar)";
			_varList_[11] = "FN.REDO.L.NCF.UNMAPPED(jVar)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "LRF.APP(jVar)";
			_varList_[14] = "LRF.FIELD(jVar)";
			_varList_[15] = "LRF.POS(jVar)";
			_varList_[16] = "NCF.CNT(jVar)";
			_varList_[17] = "NCF.IS.CNT(jVar)";
			_varList_[18] = "NCF.NUMBER(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.FT(jVar)";
			_varList_[22] = "R.NCF.ISSUED(jVar)";
			_varList_[23] = "R.NCF.STATUS(jVar)";
			_varList_[24] = "R.NCF.STOCK(jVar)";
			_varList_[25] = "R.NCF.UNMAPPED(jVar)";
			_varList_[26] = "RTR(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "VAR.AICF(jVar)";
			_varList_[29] = "VAR.BUS.DIV(jVar)";
			_varList_[30] = "VAR.NCF.REQUIRED(jVar)";
			_varList_[31] = "VAR.PECF(jVar)";
			_varList_[32] = "VAR.PREV.RANGE(jVar)";
			_varList_[33] = "VAR.SEQ.NO(jVar)";
			_varList_[34] = "VAR.SER(jVar)";
			_varList_[35] = "VAR.TCF(jVar)";
			_varList_[36] = "Y.FT.CHARGE.AMT(jVar)";
			_varList_[37] = "Y.L.NCF.REQ.POS(jVar)";
			_varList_[38] = "Y.NCF.ID(jVar)";
			_varList_[39] = "Y.NCF.NUM.POS(jVar)";
			_varList_[40] = "Y.SEQ.NO(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the parenthesised suffix, maps the name to a Java field name, and looks the field up
	 * on this class and then on its superclass; any failure returns N/A.
	 */
	public String getVarValue(String name) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			String bname=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exi)	{
					try {
						return (String)field.get(this);
					} catch (Exception exi2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception exi3) {}
					}
				}
			}
		} catch (Exception e) {	}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, so ERR(jVar) takes the jVar
	 * branch and sets the value in place; any failure returns ! Failure !.
	 */
	public String setVarValue(String name,String value) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {	}
		return "! Failure !";
	}
	
	/**
	 * Include hooks with no body that return 0; main calls each of them in a fixed order.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_NCF_ISSUED() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_AA_INTEREST_CHARGE() {
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_L_NCF_UNMAPPED() {
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		// Bound only once, because later calls on the reused instance find them non-null.
		if (_ID_NEW==null) _ID_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_REDO_L_NCF_STATUS() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_L_NCF_STOCK() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
    @SuppressWarnings("unchecked")
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    
	/**
	 * Returns the cached field first, then the session's shared component, and creates and
	 * registers a new component only when neither exists.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}		
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the working variables but not _Y_NCF_ID and _Y_FT_CHARGE_AMT, which invoke binds,
	 * nor the two common-block variables.
	 */
	public void create() {
		_NCF_NUMBER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NCF_CNT = jVarFactory.get();
		_R_NCF_ISSUED = jVarFactory.get();
		_FN_REDO_L_NCF_ISSUED = jVarFactory.get();
		_Y_L_NCF_REQ_POS = jVarFactory.get();
		_VAR_PECF = jVarFactory.get();
		_FN_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_RTR = jVarFactory.get();
		_Y_SEQ_NO = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_VAR_TCF = jVarFactory.get();
		_VAR_NCF_REQUIRED = jVarFactory.get();
		_NCF_IS_CNT = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_LRF_FIELD = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_R_NCF_UNMAPPED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_PREV_RANGE = jVarFactory.get();
		_FN_REDO_L_NCF_STOCK = jVarFactory.get();
		_F_REDO_L_NCF_UNMAPPED = jVarFactory.get();
		_VAR_SER = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_R_NCF_STATUS = jVarFactory.get();
		_Y_NCF_NUM_POS = jVarFactory.get();
		_FN_REDO_L_NCF_STATUS = jVarFactory.get();
		_R_NCF_STOCK = jVarFactory.get();
		_F_REDO_NCF_ISSUED = jVarFactory.get();
		_VAR_SEQ_NO = jVarFactory.get();
		_LRF_APP = jVarFactory.get();
		_F_REDO_L_NCF_STOCK = jVarFactory.get();
		_VAR_AICF = jVarFactory.get();
		_VAR_BUS_DIV = jVarFactory.get();
		_F_REDO_L_NCF_STATUS = jVarFactory.get();
	}
	
	/**
	 * Resets the same set that create() allocates; this needs create() to have run at least once,
	 * or the fields are null.
	 */
	public void reset() {
		_NCF_NUMBER.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_NCF_CNT.reset();
		_R_NCF_ISSUED.reset();
		_FN_REDO_L_NCF_ISSUED.reset();
		_Y_L_NCF_REQ_POS.reset();
		_VAR_PECF.reset();
		_FN_REDO_L_NCF_UNMAPPED.reset();
		_RTR.reset();
		_Y_SEQ_NO.reset();
		_FN_FUNDS_TRANSFER.reset();
		_VAR_TCF.reset();
		_VAR_NCF_REQUIRED.reset();
		_NCF_IS_CNT.reset();
		_LRF_POS.reset();
		_LRF_FIELD.reset();
		_ERR_MSJ.reset();
		_R_FT.reset();
		_R_NCF_UNMAPPED.reset();
		_PASSED_NO.reset();
		_VAR_PREV_RANGE.reset();
		_FN_REDO_L_NCF_STOCK.reset();
		_F_REDO_L_NCF_UNMAPPED.reset();
		_VAR_SER.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_NCF_STATUS.reset();
		_Y_NCF_NUM_POS.reset();
		_FN_REDO_L_NCF_STATUS.reset();
		_R_NCF_STOCK.reset();
		_F_REDO_NCF_ISSUED.reset();
		_VAR_SEQ_NO.reset();
		_LRF_APP.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_VAR_AICF.reset();
		_VAR_BUS_DIV.reset();
		_F_REDO_L_NCF_STATUS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears both parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NCF_NUMBER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FT_CHARGE_AMT.CLEAR();
		_ERR.CLEAR();
		_NCF_CNT.CLEAR();
		_R_NCF_ISSUED.CLEAR();
		_FN_REDO_L_NCF_ISSUED.CLEAR();
		_Y_L_NCF_REQ_POS.CLEAR();
		_VAR_PECF.CLEAR();
		_FN_REDO_L_NCF_UNMAPPED.CLEAR();
		_RTR.CLEAR();
		_Y_SEQ_NO.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_VAR_TCF.CLEAR();
		_VAR_NCF_REQUIRED.CLEAR();
		_NCF_IS_CNT.CLEAR();
		_LRF_POS.CLEAR();
		_LRF_FIELD.CLEAR();
		_ERR_MSJ.CLEAR();
		_R_FT.CLEAR();
		_R_NCF_UNMAPPED.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_PREV_RANGE.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
		_F_REDO_L_NCF_UNMAPPED.CLEAR();
		_Y_NCF_ID.CLEAR();
		_VAR_SER.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_NCF_STATUS.CLEAR();
		_Y_NCF_NUM_POS.CLEAR();
		_FN_REDO_L_NCF_STATUS.CLEAR();
		_R_NCF_STOCK.CLEAR();
		_F_REDO_NCF_ISSUED.CLEAR();
		_VAR_SEQ_NO.CLEAR();
		_LRF_APP.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_VAR_AICF.CLEAR();
		_VAR_BUS_DIV.CLEAR();
		_F_REDO_L_NCF_STATUS.CLEAR();
	}
	
	/**
	 * Releases the same set of variables that create() allocates; invoke calls it after main and
	 * before caching the instance.
	 */
	public void release() {
		_NCF_NUMBER.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_NCF_CNT.release();
		_R_NCF_ISSUED.release();
		_FN_REDO_L_NCF_ISSUED.release();
		_Y_L_NCF_REQ_POS.release();
		_VAR_PECF.release();
		_FN_REDO_L_NCF_UNMAPPED.release();
		_RTR.release();
		_Y_SEQ_NO.release();
		_FN_FUNDS_TRANSFER.release();
		_VAR_TCF.release();
		_VAR_NCF_REQUIRED.release();
		_NCF_IS_CNT.release();
		_LRF_POS.release();
		_LRF_FIELD.release();
		_ERR_MSJ.release();
		_R_FT.release();
		_R_NCF_UNMAPPED.release();
		_PASSED_NO.release();
		_VAR_PREV_RANGE.release();
		_FN_REDO_L_NCF_STOCK.release();
		_F_REDO_L_NCF_UNMAPPED.release();
		_VAR_SER.release();
		_F_FUNDS_TRANSFER.release();
		_R_NCF_STATUS.release();
		_Y_NCF_NUM_POS.release();
		_FN_REDO_L_NCF_STATUS.release();
		_R_NCF_STOCK.release();
		_F_REDO_NCF_ISSUED.release();
		_VAR_SEQ_NO.release();
		_LRF_APP.release();
		_F_REDO_L_NCF_STOCK.release();
		_VAR_AICF.release();
		_VAR_BUS_DIV.release();
		_F_REDO_L_NCF_STATUS.release();
	}
	
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	
	/**
	 * A failed call-stack check turns the jump into an exit; only main is dispatched, so any other
	 * label id leaves r at -1 or LABEL_EXIT before check(r).
	 */
	protected void GOSUB(int l,boolean checkStack) {
		int r = -1;
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(l));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l=LABEL_EXIT;r=LABEL_EXIT;}
		switch (l) {
			case main:	// MAIN
			r = main();
			break;
			case -1:
			break;
		}
	    check(r);
	}
	
	/**
	 * Jumps without a stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}
	
	/**
	 * Unknown ids map to an empty name.
	 */
	private String getLabelName(int l) {
		if (l==1)return "INITIALISE";
		if (l==2)return "WRITE_NCF";
		if (l==3)return "GET_NCF";
		if (l==4)return "ASSIGN_NCF_FT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.NCF.ID";
			_paramList_[1] = "Y.FT.CHARGE.AMT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, which are null before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_NCF_ID, _Y_FT_CHARGE_AMT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.NCF.ID";
			_paramList_[1] = "Y.FT.CHARGE.AMT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the field for the given name, with dots turned into underscores, and joins its
	 * static String array with field marks; a missing field throws and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name0) {
		String nameStr = name0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (field != null) {
				String[] separated = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : separated) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the external subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.WRITE","OPF","MULTI.GET.LOC.REF","F.READU","F.READ"};
	}

    /**
     * Returns a fixed source path string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ASSIGN.NCF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ASSIGN.NCF.b";
	}

    /**
     * Returns a fixed tab-separated info string; the static twin returns the same text.
     */
    public String getCompileInfo() {
		return "1692691091775\t22 Aug 2023 13:28:11\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691091775\t22 Aug 2023 13:28:11\tDevUser\t3";
	}

    /**
     * The instance and static getters below return the same fixed package and import strings.
     */
    public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

    public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    /**
     * Returns a fixed version label, the same as the static twin.
     */
    public String getVersion() {
		return "R22_SP5.0";
	}

    public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
		return "false";
	}
}
