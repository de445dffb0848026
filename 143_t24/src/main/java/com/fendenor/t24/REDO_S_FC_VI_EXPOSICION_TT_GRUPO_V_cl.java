/*
 * Works out the total drawn amount across a customer's limits and writes it into the second
 * parameter, VI.ARR. invoke binds the two parameters, and main then runs INITIALISE, which copies
 * the first parameter into the customer id and reads two session variables. VERIFY_PROCESS then
 * reads the customer record. It blanks the result for a PROSPECT record, or else sums at once or
 * first sends a bulk message and asks a component for enquiry rows. Y_DATA_ENQ and DISPONIB drop
 * six named risk-total rows, and PROCESS adds up the third '*' item of each row that is left. Each
 * label returns -1 to go on, and any other value is passed straight up to unwind.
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

/**
 * One instance per session is reused through the runtime cache. stack registers it at the end of
 * each invoke, and init then calls reset instead of create on later runs.
 */
public class REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl extends jRunTime
{
	public REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl()
	{
	}

	/**
	 * Filled lazily by the matching getter below, so read it through that getter and not directly.
	 */
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI=null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	/**
	 * volatile, so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
		// is still set.
		try
		{Thread.sleep(200);}
		catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {_inMove_=false;}
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags; each loop sets them back to their start values after it ends, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	protected int main()
	{
		// The include steps must come first: INSERT__I__COMMON binds _E and sets the precision,
		// and INITIALISE then reads _E.
		_l(47,true);
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50,true);
		INSERT__I__F_CUSTOMER();
		_l(51,true);
		INSERT__I__System();
		_l(55,181);
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
		_l(56,181);
		_Sys_PostGlobus=lbl_OPEN_FILES(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
		_l(58);
		// INITIALISE sets this flag to 1 unconditionally, so in the code shown VERIFY_PROCESS runs
		// on every call.
		if ((boolVal(_PROCESS_GOAHEAD)))
		{
			_l(59,181);
			_Sys_PostGlobus=lbl_VERIFY_PROCESS(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
		}
		_l(60);
		_l(62,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Opens the customer file, reads the record keyed by _Y_CUS_ID into _R_CUSTOMER, and then
	 * chooses how to produce the sum.
	 */
	protected int lbl_VERIFY_PROCESS()
	{
		_l(67);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(68);
		set(_F_CUSTOMER,"");
		_l(69);
		set(_Y_ERROR,"");
		_l(70);
		// In unit-test mode a registered stub named OPF receives the same arguments as the real
		// routine.
		if (session.isUnitTest())
		{session.findStub(new String[]{ "OPF" }).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});}
		// -3 is LABEL_EXIT; returning it at once makes main return -3 and skip every later step.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(71);
		if (session.isUnitTest())
		{session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR});}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(72);
		if ((boolVal(_R_CUSTOMER)))
		{
			_l(73);
			// Attribute 101 equal to PROSPECT blanks the result and returns early, so nothing is
			// summed.
			if ((boolVal(op_equal(get(_R_CUSTOMER,101L,0,0),"PROSPECT"))))
			{
				_l(74);
				set(_VI_ARR,"");
				_l(75,258); _Sys_ReturnTo=-1; return (-1);
			}
			_l(76);
		}
		_l(77);
		_l(79);
		// If ID.CUST is empty, OFS_PROCESS runs. If both variables are set and ID.CUST equals the
		// customer id, PROCESS sums _DATA_ENQ as it stands. If they differ, OFS_PROCESS runs. If
		// ID.CUST is set but ID.CUST.LIM is empty, neither branch runs and VI.ARR stays "".
		if ((boolVal(_ID_CUST)))
		{
			_l(80);
			if ((boolVal(_ID_CUST_LIM)))
			{
				_l(81);
				if ((boolVal(op_equal(_ID_CUST,_Y_CUS_ID))))
				{
					_l(82,181);
					_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
				}
				else
				{
					_l(83);
					_l(84,181);
					_Sys_PostGlobus=lbl_OFS_PROCESS(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
				}
				_l(85);
			}
			_l(86);
		}
		else
		{
			_l(87);
			_l(88,181);
			_Sys_PostGlobus=lbl_OFS_PROCESS(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
		}
		_l(90);
		_l(92,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Sends a bulk message for the customer, asks the component for enquiry data, and hands that
	 * data to Y_DATA_ENQ only when some came back.
	 */
	protected int lbl_OFS_PROCESS()
	{
		_l(98);
		set(_Y_MESSAGE_ACC,op_cat("REDO.CCRG.CUSTOMER,MAN,,,CUSTOMER.ID::=",_Y_CUS_ID));
		_l(100);
		set(_AC_EXPECTED_RECS,"TAM.OFS.SRC");
		_l(102);
		set(_OFS_RESP,"");
		set(_TXN_COMMIT,"");
		_l(104);
		// _Y_MESSAGE_ACC is passed by reference, so the called routine can change it before the
		// next step parses it.
		if (session.isUnitTest())
		{session.findStub(new String[]{ "OFS.CALL.BULK.MANAGER" }).invoke(new Object[] {"AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT});}
		else {OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {"AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT});}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(106);
		set(_Y_F_RES,FIELD(_Y_MESSAGE_ACC,",",1));
		_l(107);
		set(_Y_RESCTA,FIELD(_Y_F_RES,"/",3));
		_l(109);
		// Goes on only when that part is not less than zero.
		if (!((boolVal(op_lt(_Y_RESCTA,0)))))
		{
			_l(111);
			_l(113);
			// The component fills _DATA_ENQ for this customer through its second argument.
			getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID,_DATA_ENQ);
			_l(114);
			if ((boolVal(_DATA_ENQ)))
			{
				_l(115,181);
				_Sys_PostGlobus=lbl_Y_DATA_ENQ(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
			}
			_l(116);
		}
		_l(118);
		_l(123,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Builds _Y_DATA_ENQ_AUX, a list of row labels in the same positions as the rows of _DATA_ENQ,
	 * so that DISPONIB can find a label and delete the same position from both lists.
	 */
	protected int lbl_Y_DATA_ENQ()
	{
		_l(128);
		set(_DATA_ENQ,CHANGE(_DATA_ENQ,jAtVariable.FM,jAtVariable.VM));
		_l(129);
		set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,jAtVariable.VM));
		_l(130);
		jVar counter = jVarFactory.get(1);
		// A for-next loop from 1 to the row count in steps of 1; a count of zero runs no pass.
		while (_TestFor_(counter,_Y_COUNT_DATA,1))
		{ set(_Y_I,counter); _isContinue_=false;
			_l(131);
			set(_DATA_ENQ_AUX,_DATA_ENQ);
			_l(132);
			set(_DATA_ENQ_AUX,FIELD(get(_DATA_ENQ_AUX,1,_Y_I,0),"*",1));
			_l(133);
			set(_Y_DATA_ENQ_AUX,-1,0,0,_DATA_ENQ_AUX);
			_l(134);
			set(counter,_Y_I); set(counter,_inc2(_Y_I,1)); }
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(135);
		set(_Y_DATA_ENQ_AUX,CHANGE(_Y_DATA_ENQ_AUX,jAtVariable.FM,jAtVariable.VM));
		_l(136,181);
		_Sys_PostGlobus=lbl_DISPONIB(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
		_l(137,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Removes the first row whose label matches each of six risk totals, deleting that position
	 * from both lists so they stay aligned, then sums what is left.
	 */
	protected int lbl_DISPONIB()
	{
		_l(143);
		// LOCATE searches the current label list and stores the match position in _Y_RISK_IN_T.
		// Each later search runs after the earlier deletions, so positions that have shifted are
		// never reused.
		switch (LOCATE("RISK.INDIV.TOTAL",_Y_DATA_ENQ_AUX,1,1,0,null,null,_Y_RISK_IN_T,1))
		{
		case 0:
			_l(144);
			// For example, with labels [RISK.INDIV.TOTAL, A, RISK.GROUP.TOTAL] this deletes
			// position 1. The next search then finds RISK.GROUP.TOTAL at position 2.
			DEL(_DATA_ENQ,1,_Y_RISK_IN_T,0);
			_l(145);
			DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_T,0);
		}
		_l(146);
		_l(147);
		switch (LOCATE("RISK.GROUP.TOTAL",_Y_DATA_ENQ_AUX,1,1,0,null,null,_Y_RISK_GR_T,1))
		{
		case 0:
			_l(148);
			DEL(_DATA_ENQ,1,_Y_RISK_GR_T,0);
			_l(149);
			DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_T,0);
		}
		_l(150);
		_l(152);
		switch (LOCATE("RISK.GROUP.SECURED",_Y_DATA_ENQ_AUX,1,1,0,null,null,_Y_RISK_GR_S,1))
		{
		case 0:
			_l(153);
			DEL(_DATA_ENQ,1,_Y_RISK_GR_S,0);
			_l(154);
			DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_S,0);
		}
		_l(155);
		_l(156);
		switch (LOCATE("RISK.GROUP.UNSECURED",_Y_DATA_ENQ_AUX,1,1,0,null,null,_Y_RISK_GR_U,1))
		{
		case 0:
			_l(157);
			DEL(_DATA_ENQ,1,_Y_RISK_GR_U,0);
			_l(158);
			DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_GR_U,0);
		}
		_l(159);
		_l(163);
		switch (LOCATE("RISK.INDIV.SECURED",_Y_DATA_ENQ_AUX,1,1,0,null,null,_Y_RISK_IN_S,1))
		{
		case 0:
			_l(164);
			DEL(_DATA_ENQ,1,_Y_RISK_IN_S,0);
			_l(165);
			DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_S,0);
		}
		_l(166);
		_l(167);
		switch (LOCATE("RISK.INDIV.UNSECURED",_Y_DATA_ENQ_AUX,1,1,0,null,null,_Y_RISK_IN_U,1))
		{
		case 0:
			_l(168);
			DEL(_DATA_ENQ,1,_Y_RISK_IN_U,0);
			_l(169);
			DEL(_Y_DATA_ENQ_AUX,1,_Y_RISK_IN_U,0);
		}
		_l(170);
		_l(172,181);
		_Sys_PostGlobus=lbl_PROCESS(); if (_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
		_l(174,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Adds up the third '*'-separated item of every value in _DATA_ENQ and stores the sum in
	 * VI.ARR.
	 */
	protected int lbl_PROCESS()
	{
		_l(179);
		set(_YPOS_TOPE,"3");
		_l(180);
		set(_Y_COUNT_DATA,DCOUNT(_DATA_ENQ,jAtVariable.VM));
		_l(181);
		// Sum the third '*'-separated amount of every entry
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter,_Y_COUNT_DATA,1))
		{ set(_Y_I,counter); _isContinue_=false;
			_l(182);
			set(_Y_LIMIT_KIND,FIELD(_DATA_ENQ,jAtVariable.VM,_Y_I));
			_l(183);
			set(_Y_TOT_TOM,FIELD(_Y_LIMIT_KIND,"*",_YPOS_TOPE));
			_l(184);
			set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,"","D"));
			// The "A" mode with "," removes every comma, so "1,250.00" becomes "1250.00" before it
			// is added.
			_l(185);
			set(_Y_TOT_TOM,TRIM(_Y_TOT_TOM,",","A"));
			// For example, rows "A*x*1,000.50" and "B*y*200" add up to 1200.50.
			_l(187);
			set(_Y_TOT_TOMADO,op_add(_Y_TOT_TOMADO,_Y_TOT_TOM));
			_l(189);
			set(counter,_Y_I); set(counter,_inc2(_Y_I,1)); }
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(192);
		set(_VI_ARR,_Y_TOT_TOMADO);
		_l(194,258); _Sys_ReturnTo=-1; return (-1);
	}

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _YPOS_TOPE;
	public jVar _Y_DATA_ENQ_AUX;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _ID_CUST;
	public jVar _Y_TOT_TOM;
	public jVar _AC_EXPECTED_RECS;
	/**
	 * Bound from the first argument on each invoke and not created or reset with the other
	 * variables.
	 */
	public jVar _AA_ID = null;
	public jVar _OFS_RESP;
	public jVar _Y_RESCTA;
	public jVar _Y_RISK_GR_U;
	public jVar _Y_RISK_GR_T;
	public jVar _Y_RISK_GR_S;
	public jVar _Y_TOT_TOMADO;
	public jVar _Y_COUNT_DATA;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_CUS_ID;
	public jVar _ID_CUST_LIM;
	public jVar _PASSED_NO;
	public jVar _Y_F_RES;
	/**
	 * Bound from the second argument on each invoke; the routine's result is written here.
	 */
	public jVar _VI_ARR = null;
	public jVar _DATA_ENQ;
	/**
	 * Kept as a long rather than a jVar, so create, reset, CLEAR and release set it to 0 instead
	 * of calling methods on it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_I;
	public jVar _Y_MESSAGE_ACC;
	public jVar _TXN_COMMIT;
	public jVar _Y_RISK_IN_U;
	public jVar _Y_RISK_IN_T;
	public jVar _Y_RISK_IN_S;
	public jVar _Y_ERROR;
	/**
	 * Bound from a named common by INSERT__I__COMMON the first time it is null.
	 */
	public jVar _E = null;
	public jVar _DATA_ENQ_AUX;
	public jVar _Y_LIMIT_KIND;

	/**
	 * Sets the go-ahead flag, copies the customer id and reads two session variables. A variable
	 * that comes back with _E set to EB-UNKNOWN.VARIABLE is treated as empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(198);
		_PROCESS_GOAHEAD = 1;
		_l(200);
		set(_Y_CUS_ID,_AA_ID);
		_l(202);
		set(_VI_ARR,"");
		_l(204);
		set(_ID_CUST_LIM,fSystem_getVariable("ID.CUST.LIM"));
		_l(205);
		if ((boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))))
		{
			_l(206);
			set(_ID_CUST_LIM,"");
		}
		_l(207);
		_l(210);
		set(_ID_CUST,fSystem_getVariable("ID.CUST"));
		_l(211);
		if ((boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))))
		{
			_l(212);
			set(_ID_CUST,"");
		}
		_l(213);
		_l(218,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Does no work and returns -1; the customer file is opened inside VERIFY_PROCESS.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(224,258); _Sys_ReturnTo=-1; return (-1);
	}

	/**
	 * Allocates every working variable. init uses it on an instance's first use, and invoke uses
	 * it again after a restart.
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YPOS_TOPE = jVarFactory.get();
		_Y_DATA_ENQ_AUX = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_Y_TOT_TOM = jVarFactory.get();
		_AC_EXPECTED_RECS = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_RESCTA = jVarFactory.get();
		_Y_RISK_GR_U = jVarFactory.get();
		_Y_RISK_GR_T = jVarFactory.get();
		_Y_RISK_GR_S = jVarFactory.get();
		_Y_TOT_TOMADO = jVarFactory.get();
		_Y_COUNT_DATA = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_F_RES = jVarFactory.get();
		_DATA_ENQ = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_I = jVarFactory.get();
		_Y_MESSAGE_ACC = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_Y_RISK_IN_U = jVarFactory.get();
		_Y_RISK_IN_T = jVarFactory.get();
		_Y_RISK_IN_S = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_DATA_ENQ_AUX = jVarFactory.get();
		_Y_LIMIT_KIND = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused. The parameter and common variables
	 * are left out because invoke and INSERT__I__COMMON bind them again.
	 */
	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_YPOS_TOPE.reset();
		_Y_DATA_ENQ_AUX.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ID_CUST.reset();
		_Y_TOT_TOM.reset();
		_AC_EXPECTED_RECS.reset();
		_OFS_RESP.reset();
		_Y_RESCTA.reset();
		_Y_RISK_GR_U.reset();
		_Y_RISK_GR_T.reset();
		_Y_RISK_GR_S.reset();
		_Y_TOT_TOMADO.reset();
		_Y_COUNT_DATA.reset();
		_Y_CUS_ID.reset();
		_ID_CUST_LIM.reset();
		_PASSED_NO.reset();
		_Y_F_RES.reset();
		_DATA_ENQ.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_I.reset();
		_Y_MESSAGE_ACC.reset();
		_TXN_COMMIT.reset();
		_Y_RISK_IN_U.reset();
		_Y_RISK_IN_T.reset();
		_Y_RISK_IN_S.reset();
		_Y_ERROR.reset();
		_DATA_ENQ_AUX.reset();
		_Y_LIMIT_KIND.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YPOS_TOPE.CLEAR();
		_Y_DATA_ENQ_AUX.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ID_CUST.CLEAR();
		_Y_TOT_TOM.CLEAR();
		_AC_EXPECTED_RECS.CLEAR();
		_AA_ID.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_RESCTA.CLEAR();
		_Y_RISK_GR_U.CLEAR();
		_Y_RISK_GR_T.CLEAR();
		_Y_RISK_GR_S.CLEAR();
		_Y_TOT_TOMADO.CLEAR();
		_Y_COUNT_DATA.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_F_RES.CLEAR();
		_VI_ARR.CLEAR();
		_DATA_ENQ.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_I.CLEAR();
		_Y_MESSAGE_ACC.CLEAR();
		_TXN_COMMIT.CLEAR();
		_Y_RISK_IN_U.CLEAR();
		_Y_RISK_IN_T.CLEAR();
		_Y_RISK_IN_S.CLEAR();
		_Y_ERROR.CLEAR();
		_DATA_ENQ_AUX.CLEAR();
		_Y_LIMIT_KIND.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any callback have finished.
	 */
	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_YPOS_TOPE.release();
		_Y_DATA_ENQ_AUX.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ID_CUST.release();
		_Y_TOT_TOM.release();
		_AC_EXPECTED_RECS.release();
		_OFS_RESP.release();
		_Y_RESCTA.release();
		_Y_RISK_GR_U.release();
		_Y_RISK_GR_T.release();
		_Y_RISK_GR_S.release();
		_Y_TOT_TOMADO.release();
		_Y_COUNT_DATA.release();
		_Y_CUS_ID.release();
		_ID_CUST_LIM.release();
		_PASSED_NO.release();
		_Y_F_RES.release();
		_DATA_ENQ.release();
		_PROCESS_GOAHEAD = 0;
		_Y_I.release();
		_Y_MESSAGE_ACC.release();
		_TXN_COMMIT.release();
		_Y_RISK_IN_U.release();
		_Y_RISK_IN_T.release();
		_Y_RISK_IN_S.release();
		_Y_ERROR.release();
		_DATA_ENQ_AUX.release();
		_Y_LIMIT_KIND.release();
	}

	/**
	 * Negative ids are control states; zero and above name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_OPEN_FILES= 1;
	protected final static int lbl_INITIALISE= 2;
	protected final static int lbl_Y_DATA_ENQ= 3;
	protected final static int lbl_PROCESS= 4;
	protected final static int lbl_OFS_PROCESS= 5;
	protected final static int lbl_VERIFY_PROCESS= 6;
	protected final static int lbl_DISPONIB= 7;

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * Only the main id is dispatched here, so any other label leaves the state at LABEL_NULL. A
	 * failed call-stack check sets the state to LABEL_EXIT and skips the dispatch.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int state=LABEL_NULL;
		if (checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;state=LABEL_EXIT;}
		}
		switch (label)
		{
		case main: state=main(); break;
		}

		check(state);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * state.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag; unknown ids give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_Y_DATA_ENQ) return "Y_DATA_ENQ";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_OFS_PROCESS) return "OFS_PROCESS";
		if (label == lbl_VERIFY_PROCESS) return "VERIFY_PROCESS";
		if (label == lbl_DISPONIB) return "DISPONIB";
		return "";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public String getCompileInfo()
	{
		return "1694781595647\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getBASICName()
	{
		return "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V";
	}

	public int getNbLines()
	{
		return 109;
	}

	public static int getNbLinesStatic()
	{
		return 109;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V.b";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V.b";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public static String getCompileInfoStatic()
	{
		return "1694781595647\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	/**
	 * The three routines called by name, the same names that unit-test mode looks up as stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep={ "OPF",
				"OFS.CALL.BULK.MANAGER",
				"F.READ" };
		return dep;
	}

	/**
	 * The names are held in a static array shared by every instance and by the static variant, in
	 * the same order as getParams and the invoke arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{_paramList_= new String[2];
			_paramList_[0]="AA.ID";
			_paramList_[1]="VI.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar p[] =new jVar[2];
		p[0]=_AA_ID;
		p[1]=_VI_ARR;
		return p;
	}

	public static String[ ] getParamListStatic()
	{
		if (_paramList_==null)
		{_paramList_= new String[2];
			_paramList_[0]="AA.ID";
			_paramList_[1]="VI.ARR";
		}
		return _paramList_;
	}

	/**
	 * Names the two components that the getters below fetch.
	 */
	public String[ ] getComponentList()
	{
		if (_componentList_==null)
		{_componentList_= new String[3];
			_componentList_[0]="APAP.REDOFCFI";
			_componentList_[1]="APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Looks in the field first, then in the session's component cache, and only then creates the
	 * component. Whatever putComponentInCache returns is kept, so a single session-wide instance
	 * is reused.
	 */
	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI()
	{
		if (APAP_REDOFCFI!=null) return APAP_REDOFCFI;
		APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl) getSession().getComponentCache("APAP.REDOFCFI");
		if (APAP_REDOFCFI==null)
		{APAP_REDOFCFI=(component_APAP_REDOFCFI_9_cl) getSession().putComponentInCache("APAP.REDOFCFI",new component_APAP_REDOFCFI_9_cl(getSession()));}
		return APAP_REDOFCFI;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
		APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN==null)
		{APAP_REDOSRTN=(component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));}
		return APAP_REDOSRTN;
	}

	/**
	 * Each entry is "NAME(type)". getVarValue and setVarValue accept the same form.
	 */
	public String[ ] getVarList()
	{
		if (_varList_==null)
		{_varList_= new String[35];
			_varList_[0]="AA.ID(jVar)";
			_varList_[1]="AC.EXPECTED.RECS(jVar)";
			_varList_[2]="DATA.ENQ(jVar)";
			_varList_[3]="DATA.ENQ.AUX(jVar)";
			_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]="F.CUSTOMER(jVar)";
			_varList_[6]="FN.CUSTOMER(jVar)";
			_varList_[7]="ID.CUST(jVar)";
			_varList_[8]="ID.CUST.LIM(jVar)";
			_varList_[9]="OFS.RESP(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PROCESS.GOAHEAD(long)";
			_varList_[13]="R.CUSTOMER(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="TXN.COMMIT(jVar)";
			_varList_[16]="VI.ARR(jVar)";
			_varList_[17]="Y.COUNT.DATA(jVar)";
			_varList_[18]="Y.CUS.ID(jVar)";
			_varList_[19]="Y.DATA.ENQ.AUX(jVar)";
			_varList_[20]="Y.ERROR(jVar)";
			_varList_[21]="Y.F.RES(jVar)";
			_varList_[22]="Y.I(jVar)";
			_varList_[23]="Y.LIMIT.KIND(jVar)";
			_varList_[24]="Y.MESSAGE.ACC(jVar)";
			_varList_[25]="Y.RESCTA(jVar)";
			_varList_[26]="Y.RISK.GR.S(jVar)";
			_varList_[27]="Y.RISK.GR.T(jVar)";
			_varList_[28]="Y.RISK.GR.U(jVar)";
			_varList_[29]="Y.RISK.IN.S(jVar)";
			_varList_[30]="Y.RISK.IN.T(jVar)";
			_varList_[31]="Y.RISK.IN.U(jVar)";
			_varList_[32]="Y.TOT.TOM(jVar)";
			_varList_[33]="Y.TOT.TOMADO(jVar)";
			_varList_[34]="YPOS.TOPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a "(type)" suffix, maps the name to a field and looks for it on this class and
	 * then its direct superclass. The value is read by the field's declared type: long, String or
	 * jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i=varName.lastIndexOf("(");
		String type="jVar";
		java.lang.reflect.Field f;
		if (i>0)
		{type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			f=null;
			String typeF="";
			try {f= c.getDeclaredField(varName);
				typeF=f.getType().getName();}
			catch (NoSuchFieldException z)
			{f= getClass().getSuperclass().getDeclaredField(varName);
				typeF=f.getType().getName();}
			if (typeF.equals("long")) return String.valueOf(f.getLong(this));
			if (typeF.equals("String")) return (String)f.get(this);
			// A jVar field's type name is the fully qualified class name, so it reaches this
			// branch, not the "jVar" text.
			if (!typeF.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else
			{
				try {return ((jVar) f.get(this)).toExternalString();}
				catch (Exception e2)
				{
					try {return (String)f.get(this);}
					catch (Exception e3)
					{
						try {return String.valueOf(f.getLong(this));}
						catch (Exception e4) {}
					}
				}
			}

			return "N/A";
		}
		catch (Exception ee) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, this writes according to the suffix given by the caller. For example,
	 * "PROCESS.GOAHEAD(long)" with "1" parses a long, and any other suffix calls set on the jVar.
	 * It returns "! Failure !" on any exception and echoes the value on success.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int i=varName.lastIndexOf("(");
		String type="jVar";
		java.lang.reflect.Field f;
		if (i>0)
		{type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			f=null;
			try {f= c.getDeclaredField(varName);}
			catch (NoSuchFieldException z) {f= getClass().getSuperclass().getDeclaredField(varName);}
			if (type.equals("long")) f.setLong(this,Long.parseLong(varValue));
			else
			if (type.equals("String")) f.set(this,varValue);
			else ((jVar) f.get(this)).set(varValue);
		}
		catch (Exception ee) {return "! Failure !";}
		return varValue;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final String head="_h__i__d__d__e__n__fields_";
		StringBuilder sb=new StringBuilder();
		String fieldsNames=null;
		boolean first=true;
		for (java.lang.reflect.Field _field:getClass().getFields())
		{
			fieldsNames=_field.getName();
			if (fieldsNames.startsWith(head))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fieldsNames.substring(head.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] held by the prefixed field for the given name, with dots turned
	 * into underscores. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object Dsname)
	{
		final String head="_h__i__d__d__e__n__fields_";
		final String dsName=Dsname.toString();
		StringBuilder sb=new StringBuilder();
		String fieldsNames[]=null;
		try
		{
			java.lang.reflect.Field _field=getClass().getField(head+dsName.replace('.','_'));
			if (_field!=null)
			{
				fieldsNames=(java.lang.String[]) _field.get(null);
				boolean first=true;
				for (String fname : fieldsNames)
				{
					if (!first)sb.append(sFM);
					first=false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {return 0;}
	/**
	 * Binds the two commons only while they are null, so later calls keep the same objects, then
	 * chooses the arithmetic precision: 13 when _RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null) {_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if ((boolVal(_RUNNING_IN_JBASE)))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Unit-test mode sends the lookup to a stub registered as System.getVariable.
	 */
	protected jVar fSystem_getVariable(Object p0)
	{
		if (session.isUnitTest()) {return session.findStub(new String[]{ "System.getVariable" }).invoke(new Object[] { p0});}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p0});
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	/**
	 * _NeedInitialise_ becomes false only after stack has cached this instance, so a fresh
	 * instance always gets create.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {create();}
		else {reset();}
	}

	private String [] _varList_=null;
	private String [] _componentList_=null;
	private static String [] _paramList_ =null;

	private boolean _NeedInitialise_=true;

	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh variables and retries with the same arguments until a call ends
	 * without a restart.
	 */
	public jVar invoke(Object... arg)
	{
		if (arg.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.EXPOSICION.TT.GRUPO.V has 2 arguments ");
		while(true)
		{
			try {return invoke(arg[0],arg[1]);}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl",false,new jVar[]{_AA_ID,_VI_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it is only registered by stack at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jRunTimeCached_ = session.getRuntimeCache("REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl");
		if (_jRunTimeCached_==null)
		{
			REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl o = new REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl();
			o.init(session);
			return o;
		}
		else
		return _jRunTimeCached_;
	}

	public void stack(REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl me)
	{
		if (session.setRuntimeCache("REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl",me))
		{_NeedInitialise_=false;}
	}

	/**
	 * Binds the parameters, runs main, and then releases the variables, restores the caller's
	 * precision and caches this instance before any stored exception is rethrown, so that cleanup
	 * also happens on failure.
	 */
	public jVar invoke(Object arg0, Object arg1)
	{
		_AA_ID = toVarNoCache(arg0);
		_VI_ARR = toVarNoCache(arg1);
		int _prevPrecision = session.getPrecision();
		invokeStart("REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl",false,new jVar[]{_AA_ID,_VI_ARR});
		int state=0;
		JBCCatchableException EXOSSJBC=null;
		try
		{state=main();
		}
		catch (JBCCatchableException e)
		{try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {EXOSSJBC=e;}} catch (JBCCatchableException le) {EXOSSJBC=le;}}
		if (state>0) {CB(state);}
		else {check(state);}
		release();
		invokeStop("REDO_S_FC_VI_EXPOSICION_TT_GRUPO_V_cl",false,new jVar[]{_AA_ID,_VI_ARR});
		session.setPrecision(_prevPrecision);
		stack(this);
		if (EXOSSJBC!=null) {throw EXOSSJBC;}
		return _Sys_RetRoutine;
	}

}
