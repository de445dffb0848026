/*
 * Marks an arrangement as transferred out: it finds a credit account for the arrangement, and when
 * the arrangement activity status is AUTH it queues an AA.SIMULATION.CAPTURE payoff request
 * through OFS. When that request queues without error, it sets the transfer status on the
 * arrangement's PelCelDetails record and asks for an outgoing message. invoke() drives main, which
 * runs INITIALISE to load the arrangement id, today's date, status and record, then
 * GET_CREDIT_ACCOUNT, which chains into SIMULATION_CLOSURE and from there into
 * UPDATE_TANSFER_STATUS. The routines pass nothing as arguments and share state only through the
 * jVar instance fields, so INITIALISE must run first. The instance is cached per session, and its
 * variables are rebuilt or reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of one call in jVar fields; instances come from INSTANCE and are put back into
 * the session cache by invoke, so one object can serve later calls after reset().
 */
public class FRPLCL_TRANSFEROUT_STATUS_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which also shares the component through the session's component cache.
	 */
	public component_AF_Framework_17_cl	AF_Framework	= null;
	public component_AA_Settlement_18_cl	AA_Settlement	= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_Interface_17_cl	EB_Interface	= null;
	public component_EB_Foundation_18_cl	EB_Foundation	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_AC_StandingOrders_21_cl	AC_StandingOrders	= null;
	public component_FRPLCL_Foundation_18_cl	FRPLCL_Foundation	= null;
	public component_AA_Framework_17_cl	AA_Framework	= null;

	// In order to manage multi-threads
	private boolean			_inMove_		= false;

	private boolean			_commonWasNull	= false;
	private boolean			_isBreak_		= false;
	private boolean			_isContinue_	= false;
	private boolean			_loop_			= true;
	private boolean			_NeedInitialise_	= true;

	/**
	 * Built lazily by getVarList; each name carries a "(jVar)" suffix that getVarValue and
	 * setVarValue strip before looking up the field.
	 */
	private String[]			_varList_		= null;
	private String[]			_componentList_	= null;
	/**
	 * Static and shared by all instances; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	//Commons
	public jVar _STO_RECORD;
	/**
	 * These fields, with _STO_RECORD above, are the routine's variables: create() gives each a
	 * fresh jVar, reset() clears them for reuse, and every routine reads and writes them directly.
	 */
	public jVar _TODAY_DATE;
	public jVar _RETURN_ERROR;
	public jVar _AA_SIM_ACTIVITY_ID;
	public jVar _PAYOFF_POS;
	public jVar _PROPERTY_CLASS;
	public jVar _PELCEL_DETAILS_RECORD;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _EXTRACTED_LINE;
	public jVar _CLOSURE_ACTIVITY;
	public jVar _STO_ID;
	public jVar _AA_SIM_RECORD;
	public jVar _COMMITTED_FLAG;
	public jVar _CREDIT_ACCOUNT;
	/**
	 * Key for the arrangement read, the PelCelDetails read and write, the simulation record and
	 * the generated message id.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _AA_ERR;
	public jVar _TEMP_MESSAGE;
	public jVar _OFS_RECORD;
	public jVar _PEL_ERROR;
	public jVar _ID_PROPERTY;
	public jVar _RETURN_CONDITIONS;
	public jVar _OFS_ERROR;
	public jVar _STO_ERR;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _CURRENCY;
	public jVar _RETURN_IDS;
	public jVar _DFE_PARAMETER_ID;
	public jVar _SETTLEMENT_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _OFS_SOURCE_ID;
	public jVar _ACCOUNT_ID;

	//jBCOR internal variables
	protected static final int LABEL_EXIT	= -3;
	/**
	 * LABEL_EXIT, just above, is what GOSUB stores in the session state and routes to when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	/**
	 * Label ids for main and the four internal routines; getLabelName maps the four routine ids to
	 * names, while GOSUB dispatches only main.
	 */
	protected static final int main	= 0;
	protected static final int lbl_INITIALISE	= 1;
	protected static final int lbl_UPDATE_TANSFER_STATUS	= 2;
	protected static final int lbl_GET_CREDIT_ACCOUNT	= 3;
	protected static final int lbl_SIMULATION_CLOSURE	= 4;

	// Methods to manage multi-threads
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears this flag from
		// another thread.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the sleep early and is swallowed, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	/**
	 * Ends the keepMoving loop after its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each routine returns -1 when it completes normally; any other code makes main return at once
	 * with that code, which invoke then handles.
	 */
	protected int main()
	{
		_l(39,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_GET_CREDIT_ACCOUNT();
		if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Must run before the other routines, because it fills the arrangement id, today's date,
	 * activity status and arrangement record that they read; _AA_ERR receives the error from the
	 * arrangement read.
	 */
	protected int lbl_INITIALISE()
	{
		_l(48);
		set(_AA_SIM_RECORD,"");
		_l(49);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
		_l(50);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(51);
		set(_ARRANGEMENT_STATUS,getAF_Framework().getC_arractivitystatus());
		_l(52);
		set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_AA_ERR));
		_l(53);
		set(_OFS_SOURCE_ID,"OFS.LOAD");
		set(_COMMITTED_FLAG,"");
		_l(54,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the simulation-capture record field by field, each set at value and subvalue 0 so
	 * that the whole field is assigned, and queues it through OFS only for an AUTH arrangement
	 * status.
	 */
	protected int lbl_SIMULATION_CLOSURE()
	{
		_l(64);
		set(_CLOSURE_ACTIVITY,"ACCOUNTS-CALCULATE.PELCEL-PAYOFF");
		_l(65);
		set(_AA_SIM_RECORD,Integer.valueOf(getAA_Framework()._SimulationCapture_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
		_l(66);
		set(_AA_SIM_RECORD,Integer.valueOf(getAA_Framework()._SimulationCapture_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_CLOSURE_ACTIVITY);
		_l(67);
		set(_AA_SIM_RECORD,Integer.valueOf(getAA_Framework()._SimulationCapture_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_TODAY_DATE);
		_l(68);
		set(_AA_SIM_RECORD,Integer.valueOf(getAA_Framework()._SimulationCapture_ArrActAutoRun),Integer.valueOf(0),Integer.valueOf(0),"DIRECT.EXECUTE");
		_l(69);
		set(_AA_SIM_ACTIVITY_ID,"");
		_l(70);
		set(_OFS_RECORD,"");
		// The current message is saved before it is overwritten with "AUT", so that it can be put
		// back once the OFS request has been queued.
		_l(72);
		set(_TEMP_MESSAGE,getEB_SystemTables().getMessage());
		_l(73);
		getEB_SystemTables().setMessage("AUT");
		_l(75);
		// For any other status, nothing is built or queued and the status update is skipped.
		if (boolVal(op_equal(_ARRANGEMENT_STATUS,"AUTH")))
		{
			_l(76);
			// _OFS_RECORD receives the built request; _AA_SIM_ACTIVITY_ID was cleared above so the
			// request is built with an empty record id.
			getEB_Foundation().OfsBuildRecord("AA.SIMULATION.CAPTURE","I","PROCESS","AA.SIMULATION.CAPTURE,","","0",_AA_SIM_ACTIVITY_ID,_AA_SIM_RECORD,_OFS_RECORD);
			_l(78);
			// Appends the built request to the local OFS queue; _OFS_ERROR receives any error from
			// the queuing.
			getEB_Interface().OfsAddlocalrequest(_OFS_RECORD,"APPEND",_OFS_ERROR);
			_l(80);
			getEB_SystemTables().setMessage(_TEMP_MESSAGE);
			_l(82);
			// The transfer status is updated only when queuing left _OFS_ERROR empty, so a failed
			// request leaves the details record unchanged.
			if (boolVal(op_equal(_OFS_ERROR,"")))
			{
				_l(83,180);
				_Sys_PostGlobus=lbl_UPDATE_TANSFER_STATUS();
				if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			}
			_l(84);
		}
		_l(85);
		_l(86,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Read, modify, write: the whole PelCelDetails record for the arrangement is read, its
	 * transfer-status field is set to TRANSFER-OUT, and the record is written back under the same
	 * id.
	 */
	protected int lbl_UPDATE_TANSFER_STATUS()
	{
		_l(96);
		set(_PELCEL_DETAILS_RECORD,getFRPLCL_Foundation().FrplclPelCelDetails_Read(_ARRANGEMENT_ID,_PEL_ERROR));
		_l(97);
		set(_PELCEL_DETAILS_RECORD,Integer.valueOf(getFRPLCL_Foundation()._FrplclPelCelDetails_PlCdTransferStatus),Integer.valueOf(0),Integer.valueOf(0),"TRANSFER-OUT");
		_l(98);
		getFRPLCL_Foundation().FrplclPelCelDetails_Write(_ARRANGEMENT_ID,_PELCEL_DETAILS_RECORD);
		_l(100);
		// Message generation runs only when INITIALISE loaded a non-empty arrangement record.
		if (boolVal(_ARRANGEMENT_RECORD))
		{
			_l(101);
			set(_DFE_PARAMETER_ID,"GENERATE.TRANSFER.OUT");
			_l(102);
			// The message id is the arrangement id with a prefix, so for arrangement AA123 it is
			// TRANSFEROUT.AA123; _EXTRACTED_LINE is the last argument passed to the call.
			getFRPLCL_Foundation().FrplclGenerateMessage30(_ARRANGEMENT_ID,op_cat("TRANSFEROUT.",_ARRANGEMENT_ID),_ARRANGEMENT_RECORD,_DFE_PARAMETER_ID,_EXTRACTED_LINE);
		}
		_l(103);
		_l(105,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Looks for the credit account first on the account's standing order, then in the PAYOFF
	 * payout entry of the SETTLEMENT conditions, and runs the closure only when one of them yields
	 * an account.
	 */
	protected int lbl_GET_CREDIT_ACCOUNT()
	{
		_l(115);
		// Fills _ACCOUNT_ID and _CURRENCY for the arrangement; _RETURN_ERROR receives any error
		// from the lookup.
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,_CURRENCY,_RETURN_ERROR);
		_l(116);
		set(_STO_ID,op_cat(_ACCOUNT_ID,".1"));
		_l(117);
		set(_STO_RECORD,getAC_StandingOrders().StandingOrder_Read(_STO_ID,_STO_ERR));
		_l(118);
		set(_CREDIT_ACCOUNT,get(_STO_RECORD,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,0,0));
		_l(119);
		// Falls back to the settlement conditions only when the standing order gave no
		// counterparty account.
		if (boolVal(op_equal(_CREDIT_ACCOUNT,"")))
		{
			_l(121);
			getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"SETTLEMENT",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
			_l(122);
			set(_SETTLEMENT_RECORD,RAISE(_RETURN_CONDITIONS));
			_l(123);
			set(_PROPERTY_CLASS,get(_SETTLEMENT_RECORD,getAA_Settlement()._Settlement_SetPayoutPptyClass,0,0));
			_l(124);
			// LOCATE searches the payout property classes for PAYOFF and stores the match position
			// in _PAYOFF_POS; the 0 result is the branch that reads the payout account at that
			// same value position.
			switch (LOCATE("PAYOFF",_PROPERTY_CLASS,_PAYOFF_POS,1))
			{
				case 0:
					_l(125);
					set(_CREDIT_ACCOUNT,get(_SETTLEMENT_RECORD,Integer.valueOf(getAA_Settlement()._Settlement_SetPayoutAccount),_PAYOFF_POS,0));
				default:
			}
			_l(126);
		}
		_l(127);
		_l(128);
		// With a credit account the closure runs; without one an end error is stored with the
		// FRPLCL-CREDIT.ACCOUNT.MISSING text instead.
		if (boolVal(_CREDIT_ACCOUNT))
		{
			_l(129,180);
			_Sys_PostGlobus=lbl_SIMULATION_CLOSURE();
			if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		else
		{
			_l(130);
			_l(131);
			// Sets the error text before StoreEndError so that the stored error carries this key.
			getEB_SystemTables().setEtext("FRPLCL-CREDIT.ACCOUNT.MISSING");
			_l(132);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(133);
		_l(135,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Subroutine entry point
	 * Call of the subroutine FRPLCL.TRANSFEROUT.STATUS in jBC
	 */
	public jVar invoke(Object... _Sys_foo_)
	{
			// The routine takes no arguments, so any argument passed in is rejected here.
			if (_Sys_foo_.length != 0)  throw new RuntimeException("Wrong number of arguments : FRPLCL.TRANSFEROUT.STATUS has 0 arguments ");
		// Retries the call after each NeedRestartException: restart is signalled, the flag is
		// cleared and create() rebuilds every variable before invoke() runs again.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FRPLCL_TRANSFEROUT_STATUS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
        }
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("FRPLCL_TRANSFEROUT_STATUS_cl");
		if (r == null)
		{
			r = new FRPLCL_TRANSFEROUT_STATUS_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Puts the instance back into the session cache; when the cache accepts it, later init calls
	 * use reset() instead of create().
	 */
	public void stack(FRPLCL_TRANSFEROUT_STATUS_cl r)
	{
		if (session.setRuntimeCache("FRPLCL_TRANSFEROUT_STATUS_cl", r))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, handles its result or exception, then releases the variables, restores the
	 * session precision and re-caches the instance, with any exception held back until that
	 * cleanup is done.
	 */
	public jVar invoke()
	{
		 int precision=session.getPrecision();
		 invokeStart("FRPLCL_TRANSFEROUT_STATUS_cl",false,new jVar[0]);
		JBCCatchableException _Sys_ex_ = null;
		int _Sys_res_ = 0;
		try {
		_Sys_res_ = main();
		} catch (JBCCatchableException ex) {
		try {
		 // When the catch handler returns Integer.MIN_VALUE the original exception is kept for
		 // rethrow; an exception thrown by the handler itself replaces it.
		 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		 _Sys_ex_=ex;
		} 
		 catch (JBCCatchableException ex2) {
		_Sys_ex_=ex2;
		}
		}
		 // A positive result is routed through CB, whose GOSUB dispatch handles only the main
		 // label; zero and negative results go straight to check.
		 if (_Sys_res_>0) CB(_Sys_res_);
		 else check(_Sys_res_);
		release();
		 invokeStop("FRPLCL_TRANSFEROUT_STATUS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Re-caches before the held exception is rethrown, so the instance is returned to the
		// session even on failure.
		stack(this);
		if (_Sys_ex_!= null)
		throw _Sys_ex_;
		return _Sys_RetRoutine;
		}
		public String getBASICName()
		{
			return "FRPLCL.TRANSFEROUT.STATUS";}
		public static String getBASICNameStatic()
		{
			return "FRPLCL.TRANSFEROUT.STATUS";}
		public int getNbLines()
		{
			return 55;}
		public static int getNbLinesStatic()
		{
			return 55;}
		/**
		 * Builds the array once, with the 31 variable names in alphabetical order, and returns the
		 * same array on later calls.
		 */
		public String[] getVarList()
		{
			if ( _varList_==null)
			{
			_varList_ = new String[31];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "AA.SIM.ACTIVITY.ID(jVar)";
			_varList_[2] = "AA.SIM.RECORD(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[6] = "ARRANGEMENT.STATUS(jVar)";
			_varList_[7] = "CLOSURE.ACTIVITY(jVar)";
			_varList_[8] = "COMMITTED.FLAG(jVar)";
			_varList_[9] = "CREDIT.ACCOUNT(jVar)";
			_varList_[10] = "CURRENCY(jVar)";
			_varList_[11] = "DFE.PARAMETER.ID(jVar)";
			_varList_[12] = "EFFECTIVE.DATE(jVar)";
			_varList_[13] = "EXTRACTED.LINE(jVar)";
			_varList_[14] = "ID.PROPERTY(jVar)";
			_varList_[15] = "OFS.ERROR(jVar)";
			_varList_[16] = "OFS.RECORD(jVar)";
			_varList_[17] = "OFS.SOURCE.ID(jVar)";
			_varList_[18] = "PAYOFF.POS(jVar)";
			_varList_[19] = "PEL.ERROR(jVar)";
			_varList_[20] = "PELCEL.DETAILS.RECORD(jVar)";
			_varList_[21] = "PROPERTY.CLASS(jVar)";
			_varList_[22] = "RETURN.CONDITIONS(jVar)";
			_varList_[23] = "RETURN.ERROR(jVar)";
			_varList_[24] = "RETURN.IDS(jVar)";
			_varList_[25] = "SETTLEMENT.RECORD(jVar)";
			_varList_[26] = "STO.ERR(jVar)";
			_varList_[27] = "STO.ID(jVar)";
			_varList_[28] = "STO.RECORD(jVar)";
			_varList_[29] = "TEMP.MESSAGE(jVar)";
			_varList_[30] = "TODAY.DATE(jVar)";
			}
			return _varList_;}
		/**
		 * Returns the external string form of a variable, or "N/A" when the field cannot be found
		 * or read.
		 */
		public String getVarValue(String varName)
		{
			// Strips a trailing type suffix, so "ACCOUNT.ID(jVar)" gives the type jVar and the
			// name ACCOUNT.ID; a name with no "(" keeps the default type jVar.
			int pos = varName.lastIndexOf("(");
			String packageDataType = "jVar";
			if (pos > 0)
			{
				packageDataType = varName.substring(pos + 1,varName.length() - 1);
				varName = varName.substring(0,pos);
			}
			varName=jSystem.convertNameVar(varName);
			String type="";
			try
			{
				java.lang.reflect.Field f =null;
			try {
				// Looks for the field on this class first and then on the direct superclass, so
				// inherited runtime fields can be read too.
				f  = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
					return String.valueOf(f.getLong(this));}
			else if (type.equals("String"))
					return (String)f.get(this);
					else if (type.equals("unknow"))
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (java.lang.Exception e)
						{
							try
							{
								return (String)f.get(this);
							}catch (java.lang.Exception e2)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								}
								catch (java.lang.Exception e3)
								{}
							}
						}
						return "N/A";
					}
					else
						return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{}
			return "N/A";
		}
		/**
		 * Assigns a value to a named variable and echoes the value back, or returns "! Failure !"
		 * when the lookup or the assignment throws.
		 */
		public String setVarValue(String varName, String varValue)
		{
			int pos = varName.lastIndexOf("(");
			String packageDataType = "jVar";
			if (pos > 0)
			{
				packageDataType = varName.substring(pos + 1,varName.length() - 1);
				varName = varName.substring(0,pos);
			}
			varName=jSystem.convertNameVar(varName);
			java.lang.reflect.Field f =null;
			try
			{
			try{
					f  = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				// long and String suffixes set the raw field; any other type is treated as a jVar
				// and updated in place through its own set.
				if (packageDataType.equals("long"))
				{
					f.setLong(this,Long.parseLong(varValue));
					return varValue;
				}
				else if (packageDataType.equals("String"))
				{
						f.set(this,varValue);
						return varValue;
				}
			((jVar)f.get(this)).set(varValue);
			return varValue;
			}
			catch (java.lang.Exception e)
			{}
			return "! Failure !";
		}
	/**
	 * Chooses between building new variables and clearing the existing ones, based on whether
	 * stack() has already re-cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter returns the cached field, then tries the session component cache by package
	 * name, and only then builds a component and stores the one that putComponentInCache returns.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework= (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
		AF_Framework= (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement!=null) return AA_Settlement;
		AA_Settlement= (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null)
		AA_Settlement= (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface= (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
		EB_Interface= (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders!=null) return AC_StandingOrders;
		AC_StandingOrders= (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null)
		AC_StandingOrders= (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
		FRPLCL_Foundation= (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null)
		FRPLCL_Foundation= (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built once on first call; it lists the package names that the private getters use as cache
	 * keys.
	 */
	public String[] getComponentList()
	{
				if (_componentList_ == null)
				{
	_componentList_ = new String[10];
	_componentList_[0] = "AF.Framework";
	_componentList_[1] = "AA.Settlement";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.Interface";
	_componentList_[4] = "EB.Foundation";
	_componentList_[5] = "EB.SystemTables";
	_componentList_[6] = "AC.StandingOrders";
	_componentList_[7] = "FRPLCL.Foundation";
	_componentList_[8] = "AA.Framework";
				}
				return _componentList_;
	}
	/**
	 * Gives every variable field a fresh jVar from the factory; it runs on first init and after
	 * each restart.
	 */
	public void create()
	{
		_STO_RECORD = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_AA_SIM_ACTIVITY_ID = jVarFactory.get();
		_PAYOFF_POS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PELCEL_DETAILS_RECORD = jVarFactory.get();
		_ARRANGEMENT_STATUS = jVarFactory.get();
		_EXTRACTED_LINE = jVarFactory.get();
		_CLOSURE_ACTIVITY = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_AA_SIM_RECORD = jVarFactory.get();
		_COMMITTED_FLAG = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_TEMP_MESSAGE = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_PEL_ERROR = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_OFS_ERROR = jVarFactory.get();
		_STO_ERR = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_DFE_PARAMETER_ID = jVarFactory.get();
		_SETTLEMENT_RECORD = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}
	/**
	 * Clears every variable in place so that a cached instance starts a call with empty values.
	 */
	public void reset()
	{
		_STO_RECORD.reset();
		_TODAY_DATE.reset();
		_RETURN_ERROR.reset();
		_AA_SIM_ACTIVITY_ID.reset();
		_PAYOFF_POS.reset();
		_PROPERTY_CLASS.reset();
		_PELCEL_DETAILS_RECORD.reset();
		_ARRANGEMENT_STATUS.reset();
		_EXTRACTED_LINE.reset();
		_CLOSURE_ACTIVITY.reset();
		_STO_ID.reset();
		_AA_SIM_RECORD.reset();
		_COMMITTED_FLAG.reset();
		_CREDIT_ACCOUNT.reset();
		_ARRANGEMENT_ID.reset();
		_AA_ERR.reset();
		_TEMP_MESSAGE.reset();
		_OFS_RECORD.reset();
		_PEL_ERROR.reset();
		_ID_PROPERTY.reset();
		_RETURN_CONDITIONS.reset();
		_OFS_ERROR.reset();
		_STO_ERR.reset();
		_ARRANGEMENT_RECORD.reset();
		_CURRENCY.reset();
		_RETURN_IDS.reset();
		_DFE_PARAMETER_ID.reset();
		_SETTLEMENT_RECORD.reset();
		_EFFECTIVE_DATE.reset();
		_OFS_SOURCE_ID.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on every variable field.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_STO_RECORD.CLEAR();
		_TODAY_DATE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_AA_SIM_ACTIVITY_ID.CLEAR();
		_PAYOFF_POS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PELCEL_DETAILS_RECORD.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_EXTRACTED_LINE.CLEAR();
		_CLOSURE_ACTIVITY.CLEAR();
		_STO_ID.CLEAR();
		_AA_SIM_RECORD.CLEAR();
		_COMMITTED_FLAG.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_AA_ERR.CLEAR();
		_TEMP_MESSAGE.CLEAR();
		_OFS_RECORD.CLEAR();
		_PEL_ERROR.CLEAR();
		_ID_PROPERTY.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_OFS_ERROR.CLEAR();
		_STO_ERR.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_RETURN_IDS.CLEAR();
		_DFE_PARAMETER_ID.CLEAR();
		_SETTLEMENT_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	/**
	 * Called by invoke after the routine finishes and before the instance is re-cached.
	 */
	public void release()
	{
		_STO_RECORD.release();
		_TODAY_DATE.release();
		_RETURN_ERROR.release();
		_AA_SIM_ACTIVITY_ID.release();
		_PAYOFF_POS.release();
		_PROPERTY_CLASS.release();
		_PELCEL_DETAILS_RECORD.release();
		_ARRANGEMENT_STATUS.release();
		_EXTRACTED_LINE.release();
		_CLOSURE_ACTIVITY.release();
		_STO_ID.release();
		_AA_SIM_RECORD.release();
		_COMMITTED_FLAG.release();
		_CREDIT_ACCOUNT.release();
		_ARRANGEMENT_ID.release();
		_AA_ERR.release();
		_TEMP_MESSAGE.release();
		_OFS_RECORD.release();
		_PEL_ERROR.release();
		_ID_PROPERTY.release();
		_RETURN_CONDITIONS.release();
		_OFS_ERROR.release();
		_STO_ERR.release();
		_ARRANGEMENT_RECORD.release();
		_CURRENCY.release();
		_RETURN_IDS.release();
		_DFE_PARAMETER_ID.release();
		_SETTLEMENT_RECORD.release();
		_EFFECTIVE_DATE.release();
		_OFS_SOURCE_ID.release();
		_ACCOUNT_ID.release();
	}
protected void GOSUB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_,true);
	}

	/**
	 * With checkStack set, the call stack is checked under a "-gs:" name; if the check throws, the
	 * session state is set to exit and check receives LABEL_EXIT instead of a routine result.
	 */
	protected void GOSUB(int _Sys_Label_,boolean checkStack)
	{
		int _Sys_Error=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_Label_));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label_=LABEL_EXIT;
				_Sys_Error=LABEL_EXIT;
			}
		}
		switch (_Sys_Label_)
		{
		case main:
			_Sys_Error=main();
			break;
		}
		check(_Sys_Error);
	}

	/**
	 * Dispatches without the call-stack check, which invoke uses for a positive result from main.
	 */
	protected void CB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_,false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_UPDATE_TANSFER_STATUS) return "UPDATE_TANSFER_STATUS";
		if (label==lbl_GET_CREDIT_ACCOUNT) return "GET_CREDIT_ACCOUNT";
		if (label==lbl_SIMULATION_CLOSURE) return "SIMULATION_CLOSURE";
		return "";
	}
/**
 * Shares the static array with getParamListStatic, so both return the same empty array.
 */
public String[] getParamList()
	{
		if ( _paramList_== null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;}
public jVar[] getParams()
	{
		return new jVar[0];}
public static String[] getParamListStatic()
	{
		if ( _paramList_== null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in AA_X yields AA.X; the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
	for (java.lang.reflect.Field f2 : this.getClass().getFields())
	{
		if (f2.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(f2.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
	/**
	 * Reverses that naming, with dots turned back into underscores, and joins the field's static
	 * String array with field marks; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String dataStructureName2 = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.','_'));
			if (f != null)
			{
				final String[] fields = (String[])f.get(null);
				boolean first = true;
				for (final String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
/**
 * Returns a new empty array on each call, so callers cannot change a shared list.
 */
public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFEROUT.STATUS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.TRANSFEROUT.STATUS.b";
	}
	public String getCompileInfo()
	{
		return "1588019602654\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019602654\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}
	/**
	 * Names the package whose components this routine belongs to; the instance and static forms
	 * return the same text.
	 */
	public String getPackageBasic()
	{
		return "FRPLCL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "FRPLCL.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the flag as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
