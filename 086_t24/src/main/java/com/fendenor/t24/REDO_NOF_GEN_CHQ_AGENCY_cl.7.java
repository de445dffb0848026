package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Converted from REDO.NOF.GEN.CHQ.AGENCY
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	public jVar _R_TT;
	public jVar _Y_POS_TT_REF_TT;
	public jVar _Y_NO_OF_CHQ_TT;
	public jVar _Y_TXN_TYPE_TT_P;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _Y_POS_CHQ_NUM;
	public jVar _R_FT;
	public jVar _Y_FIN_ARR;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _FT_ER;
	public jVar _Y_TT_FT_ID;
	public jVar _Y_FT_CHEQ_NUMBER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_POS_TT_FT_ID;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _FT_ER_HIS;
	protected static final int main = 0;
	protected static final int lbl_FETCH_CHQ_QNTY_AND_NUM = 4;
	protected static final int lbl_PROGRAM_END = 26;

protected int lbl_FETCH_CHQ_QNTY_AND_NUM()
{
	_l(938);
	// For type "96" the cheque count comes from field 29 and the cheque number from the linked FT
	// record; otherwise the count comes from field 65 at the TT reference position.
	if (boolVal(op_equal(_Y_TXN_TYPE_TT_P, "96")))
	{
		_l(939);
		set(_Y_NO_OF_CHQ_TT, get(_R_TT, 29L, 0, 0));
		_l(941);
		set(_Y_TT_FT_ID, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_FT_ID, 0));
		_l(943);
		// Under unit tests the F.READ stub replaces the real read.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ER);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ER);
		}
		// -3 from the called routine is passed straight up without reading the remaining fields.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(944);
		// Not found in the live file: try the history file
		if (boolVal(NOT(_R_FT)))
		{
			_l(945);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER_HIS, _FT_ER_HIS);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _F_FUNDS_TRANSFER_HIS, _FT_ER_HIS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(946);
			// Still empty after the history read: one last attempt through EB.READ.HISTORY.REC on
			// the same id.
			if (boolVal(op_equal(_R_FT, "")))
			{
				_l(947);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _FT_ER_HIS);
				}
				else
				{
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS, _Y_TT_FT_ID, _R_FT, _FT_ER_HIS);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(948);
		}
		_l(949);
		_l(950);
		set(_Y_FT_CHEQ_NUMBER, get(_R_FT, Integer.valueOf(67), _Y_POS_CHQ_NUM, 0));
	}
	else
	{
		_l(953);
		_l(954);
		set(_Y_NO_OF_CHQ_TT, get(_R_TT, Integer.valueOf(65), _Y_POS_TT_REF_TT, 0));
	}
	_l(955);
	_l(957, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROGRAM_END()
{
	return -2;
}

/**
 * Entry point: checks the argument count and runs the routine again after a restart request.
 */
@Override
public jVar invoke(Object... _args_)
{
	if (_args_.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.GEN.CHQ.AGENCY has 1 arguments ");
	// Retries the whole call after each restart request, rebuilding state with create() first.
	while (true)
	{
		try
		{
			return invoke(_args_[0]);
		}
		catch (NeedRestartException _nre_)
		{
			invokeRestart("REDO_NOF_GEN_CHQ_AGENCY_cl", false, new jVar[]{_Y_FIN_ARR});
			super.setNeedRestart(false);
			create();
		}
	}
}

	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime inst = null;
		inst = jSess.getRuntimeCache("REDO_NOF_GEN_CHQ_AGENCY_cl");
		if (inst == null){
			inst = new REDO_NOF_GEN_CHQ_AGENCY_cl();
			inst.init(jSess);
		}
		return inst;
	}

	public void stack(REDO_NOF_GEN_CHQ_AGENCY_cl _instance_)
	{
		// The instance counts as initialised only if the session cache accepted it.
		if (session.setRuntimeCache("REDO_NOF_GEN_CHQ_AGENCY_cl", _instance_))
			_NeedInitialise_ = false;
	}

public jVar invoke(Object _p1)
{
	int _ExitCode_ = 0;
	int _comp_ = session.getPrecision();
	JBCCatchableException _Sys_Error = null;
	_Y_FIN_ARR = toVarNoCache(_p1);
	invokeStart("REDO_NOF_GEN_CHQ_AGENCY_cl", false, new jVar[]{_Y_FIN_ARR});
	try
	{
		_ExitCode_ = main();
	}
	catch (JBCCatchableException _e_)
	{
		// The error is rethrown only when the catch handler does not take care of it
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error = _e_;
		}
		catch (JBCCatchableException _e2_)
		{
			// An error raised inside the catch handler replaces the original one.
			_Sys_Error = _e2_;
		}
	}
	if (_ExitCode_ > 0) CB(_ExitCode_);
	else check(_ExitCode_);
	release();
	invokeStop("REDO_NOF_GEN_CHQ_AGENCY_cl", false, new jVar[]{_Y_FIN_ARR});
	// Restores the precision saved on entry.
	session.setPrecision(_comp_);
	stack(this);
	// Rethrown only after release, invokeStop, precision restore and caching have run, so a
	// failing call still leaves the session and cache in order.
	if (_Sys_Error != null) throw _Sys_Error;
	return _Sys_RetRoutine;
}

	public String getBASICName()
	{
		return "REDO.NOF.GEN.CHQ.AGENCY";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOF.GEN.CHQ.AGENCY";
	}

	public int getNbLines()
	{
		return 687;
	}

	public static int getNbLinesStatic()
	{
		return 687;
	}

}
