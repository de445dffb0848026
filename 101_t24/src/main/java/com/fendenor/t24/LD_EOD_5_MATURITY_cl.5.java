package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_EOD_5_MATURITY_cl extends jRunTime {
	public jVar _FN_LD_RET_HIS;
	public jVar _R_NEW;
	public jVar _F_LD_ADJUSTMENT_LIST;
	public jVar _TRUE;
	public jVar _V_d_ERROR;
	public jVar _ERROR_KEY;
	public jVar _FN_LD_RET_DET;
	public jVar _READ_ERR;
	public jVar _ERROR_MODULE;
	public jVar _Y_RECEIPT_IDS;
	public jVar _TEXT;
	public jVar _ERROR_FILE;
	public jVar _ERROR_OFFICER_DEPT;
	public jVar _ERROR_TYPE;
	public jVar _EOD_ROUTINE;
	public jVar _CONTRACT_ID;
	public jVar _EOD_APPLICATION;
	public jVar _ERROR_CODE;
	public jVar _FV_LD_RET_DET;
	public jVar _ACCBAL_CHECK;
	public jVar _F_LD_RECEIPT_LIST;
	public jVar _ERROR_CURR_NO;
	public jVar _ERROR_MESSAGE;
	public jVar _ERROR_VALUE;
	public jVar _R_LD_RET_DET;
	public jVar _Y_ADJ_IDS;
	protected static final int main=0;
	protected static final int lbl_CALL_EOD_ERROR_230=5;
	protected static final int lbl_GET_RECEIPT_NOS=6;
	protected static final int lbl_EOD_ERROR_99999=16;
	protected static final int lbl_MOV_LD_RET_DET_HIS=22;
	protected static final int lbl_SETUP_ACCBAL_CHECK_FIELDS_17500=26;
	protected static final int lbl_GET_ADJ_IDS=29;
	protected static final int lbl_CALL_FATAL_ERROR=32;

	private boolean _NeedInitialise_=true;
	protected int lbl_SETUP_ACCBAL_CHECK_FIELDS_17500()
	{
		// The list is emptied first so no positions from an earlier call remain; 23 entries are
		// then set in ascending order.
		_l(1015);
		set(_ACCBAL_CHECK,"");

		_l(1016);set(_ACCBAL_CHECK,1,0,0,5);
		_l(1017);set(_ACCBAL_CHECK,2,0,0,6);
		_l(1018);set(_ACCBAL_CHECK,3,0,0,7);
		_l(1019);set(_ACCBAL_CHECK,4,0,0,8);
		_l(1020);set(_ACCBAL_CHECK,5,0,0,11);
		_l(1021);set(_ACCBAL_CHECK,6,0,0,12);
		_l(1022);set(_ACCBAL_CHECK,7,0,0,14);
		_l(1023);set(_ACCBAL_CHECK,8,0,0,15);
		_l(1024);set(_ACCBAL_CHECK,9,0,0,16);
		_l(1025);set(_ACCBAL_CHECK,10,0,0,18);
		_l(1026);set(_ACCBAL_CHECK,11,0,0,19);
		_l(1027);set(_ACCBAL_CHECK,12,0,0,22);
		_l(1028);set(_ACCBAL_CHECK,13,0,0,23);
		_l(1029);set(_ACCBAL_CHECK,14,0,0,26);
		_l(1030);set(_ACCBAL_CHECK,15,0,0,27);
		_l(1031);set(_ACCBAL_CHECK,16,0,0,28);
		_l(1032);set(_ACCBAL_CHECK,17,0,0,29);
		_l(1033);set(_ACCBAL_CHECK,18,0,0,30);
		_l(1034);set(_ACCBAL_CHECK,19,0,0,31);
		_l(1035);set(_ACCBAL_CHECK,20,0,0,35);
		_l(1036);set(_ACCBAL_CHECK,21,0,0,46);
		_l(1037);set(_ACCBAL_CHECK,22,0,0,77);
		_l(1038);set(_ACCBAL_CHECK,23,0,0,78);
		_l(1040,257);_Sys_ReturnTo=-1;return -1;

	}
	protected int lbl_GET_RECEIPT_NOS()
	{
		_l(1046);
		set(_Y_RECEIPT_IDS,"");
		// When READ yields 1 the list is forced back to empty, so a missing list behaves like a
		// list with no ids.
		_l(1047);switch(READ(_Y_RECEIPT_IDS,_F_LD_RECEIPT_LIST,_CONTRACT_ID,null,2)){case 1:
		_l(1048);
		set(_Y_RECEIPT_IDS,"");
		break;
		}
		_l(1049);
		// Field marks become value marks so all ids sit in one multi-valued field; an empty list
		// stays empty.
		_l(1050);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_Y_RECEIPT_IDS,null,null,null);

		_l(1052,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_GET_ADJ_IDS()
	{
		_l(1058);
		set(_Y_ADJ_IDS,"");
		_l(1059);switch(READ(_Y_ADJ_IDS,_F_LD_ADJUSTMENT_LIST,_CONTRACT_ID,null,2)){case 1:
		_l(1060);
		set(_Y_ADJ_IDS,"");
		break;
		}
		_l(1061);

		_l(1063);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ADJ_IDS,null,null,null);

		_l(1065,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_CALL_EOD_ERROR_230()
	{
		_l(1070);
		set(_ERROR_FILE,"F.LD.LOANS.AND.DEPOSITS");
		_l(1071);set(_ERROR_KEY,_CONTRACT_ID);
		_l(1072);set(_ERROR_TYPE,"U");
		// The current number is taken from position 246 of R.NEW, so R.NEW must hold the contract
		// record here.
		_l(1073);set(_ERROR_CURR_NO,aGet(_R_NEW,new Object[]{246}));
		_l(1074);set(_ERROR_CODE,230L);
		_l(1075,180);_Sys_PostGlobus = lbl_EOD_ERROR_99999();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1076,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_EOD_ERROR_99999()
	{
		_l(1083);
		set(_ERROR_OFFICER_DEPT,"");
		// The officer department must be resolved first because it is passed to EXCEPTION.LOG.
		_l(1084);
		if(session.isUnitTest())
			session.findStub(new String[]{"LD.GET.OFFICER.DEPT"}).invoke(_CONTRACT_ID,_ERROR_OFFICER_DEPT);
		else
			LD_GET_OFFICER_DEPT_cl.INSTANCE(session).invoke(_CONTRACT_ID,_ERROR_OFFICER_DEPT);
		// A -3 state from any called routine is returned at once, skipping the rest of this label.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(1085);
		if(session.isUnitTest())
			session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(_ERROR_TYPE,_EOD_APPLICATION,_EOD_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		else
			EXCEPTION_LOG_cl.INSTANCE(session).invoke(_ERROR_TYPE,_EOD_APPLICATION,_EOD_ROUTINE,_ERROR_MODULE,_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,_ERROR_CURR_NO,_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// ERROR_VALUE is cleared after logging so the next error report does not carry this one's
		// value.
		_l(1086);set(_V_d_ERROR,_TRUE);
		_l(1087);set(_ERROR_VALUE,"");
		_l(1089,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_CALL_FATAL_ERROR()
	{
		// FATAL.ERROR receives only the routine name; the message reaches it through TEXT.
		_l(1097);
		set(_TEXT,_ERROR_MESSAGE);
		_l(1098);
		if(session.isUnitTest())
			session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.EOD.5.MATURITY"});
		else
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.EOD.5.MATURITY"});
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		_l(1100,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_MOV_LD_RET_DET_HIS()
	{
		_l(1106);
		set(_R_LD_RET_DET,"");
		set(_READ_ERR,"");
		_l(1107);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_LD_RET_DET,_CONTRACT_ID,_R_LD_RET_DET,_FV_LD_RET_DET,_READ_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_LD_RET_DET,_CONTRACT_ID,_R_LD_RET_DET,_FV_LD_RET_DET,_READ_ERR);
		if(session.getStateSubroutineAfterCall() == -3) return -3;

		// An empty read result means there is nothing to move, and both write and delete are
		// skipped.
		_l(1108);if(boolVal(_R_LD_RET_DET))
		{
			// History is written before the live record is deleted, so a failure between the two
			// steps never loses the record.
			_l(1109);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_LD_RET_HIS,_CONTRACT_ID,_R_LD_RET_DET);
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_LD_RET_HIS,_CONTRACT_ID,_R_LD_RET_DET);
			if(session.getStateSubroutineAfterCall() == -3) return -3;

			_l(1110);
			if(session.isUnitTest())
				session.findStub(new String[]{"F.DELETE"}).invoke(_FN_LD_RET_DET,_CONTRACT_ID);
			else
				F_DELETE_cl.INSTANCE(session).invoke(_FN_LD_RET_DET,_CONTRACT_ID);
			if(session.getStateSubroutineAfterCall() == -3) return -3;

		}

		_l(1111);
		_l(1113,257);_Sys_ReturnTo=-1;return -1;
	}



	@Override
	public jVar invoke(Object...__jBCVar)
	{
		// Exactly one argument, the contract id, is accepted; any other count fails before any
		// work starts.
		if(__jBCVar.length!=1)
			throw new RuntimeException("Wrong number of arguments : LD.EOD.5.MATURITY has 1 arguments ");
		
		while(true)
		{
			try{
				return invoke(__jBCVar[0]);
			}
			catch(NeedRestartException __e)
			{
				// A restart request re-runs the whole routine with the same contract id, looping
				// until a run ends without one.
				invokeRestart("LD_EOD_5_MATURITY_cl",false,new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime stub = null;
		// One instance per session is reused; a new one is built and initialised only when the
		// cache holds none.
		stub = session.getRuntimeCache("LD_EOD_5_MATURITY_cl");
		if (stub == null) { stub = new LD_EOD_5_MATURITY_cl(); stub.init(session); }
		return stub;
	}



	public void stack(LD_EOD_5_MATURITY_cl runTimeInstanciation)
	{		if ( session.setRuntimeCache("LD_EOD_5_MATURITY_cl",runTimeInstanciation) )
			         _NeedInitialise_ = false;
	}
	public jVar invoke(Object __pCONTRACT_ID)
	{
		_CONTRACT_ID = toVarNoCache(__pCONTRACT_ID);

		int savePrecision=session.getPrecision();

		invokeStart("LD_EOD_5_MATURITY_cl",false,new jVar[]{_CONTRACT_ID});
		int localError=0;
		JBCCatchableException catchError=null;
 		try
		{
			localError=main();
		}
		catch(JBCCatchableException e)
		{
			// The original exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; any other result swallows it.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchError=e;
			}
			catch (JBCCatchableException e1)
			{
				catchError=e1;
			}
		}
		if(localError > 0)
			CB(localError);
		else
			check(localError);

		// Release, stop notification, precision restore and re-caching all happen before a caught
		// exception is rethrown, so a failing run still leaves the session consistent.
		release();

		invokeStop("LD_EOD_5_MATURITY_cl",false,new jVar[]{_CONTRACT_ID});

		session.setPrecision(savePrecision);

		stack(this);
		if(catchError!=null)
			throw catchError;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "LD.EOD.5.MATURITY" ;}
	public static String getBASICNameStatic() {return "LD.EOD.5.MATURITY" ;}
	public int getNbLines() {return 635;}
	public static int getNbLinesStatic() {return 635;}
}
