/*
 * Works out a term-deposit income status string for one fiduciary order and writes it into the
 * second parameter. invoke binds the order id and the status variable and then calls main. For the
 * term-deposit extract batch, main sets "1_Applied" at once. Otherwise it runs three steps in a
 * fixed order: find the MAT.SETTLED local field position, load the order, fiduciary and balance
 * records and derive date flags, then choose the status from a priority chain. The steps share
 * state only through the jVar fields, which create() allocates, reset() clears for a reused
 * runtime and release() frees after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the AUWHTX.UPDATE.TD.INCOME.STATUS routine; each step method acts as a labelled
 * subroutine that returns an integer label code instead of jumping.
 */
public class AUWHTX_UPDATE_TD_INCOME_STATUS_cl extends jRunTime 
{ 

	/**	Component declarations
	*/
	public component_FD_Contract_16_cl FD_Contract=null;
	/**
	 * Lazily resolves the FD.Contract component in three steps: the instance field first, then the
	 * session's component cache under the same key, and only when both are empty a new component
	 * is built and stored in the cache. As a result every runtime in one session shares the same
	 * component object, and the other component getters below follow the same lookup with their
	 * own keys.
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
		return FD_Contract;
	}
	public component_EB_Service_15_cl EB_Service=null;
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
		return AUWHTX_Foundation;
	}
	public component_EB_Updates_15_cl EB_Updates=null;
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		return EB_Updates;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility=null;
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}

	/**
	 * GOTO / GOSUB Management
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false,_isContinue_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag;
	 * stopMoving has to be called from another thread or this loop never returns.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	/**
	 * One polling tick; an InterruptedException is swallowed, so interrupting the thread does not
	 * end keepMoving.
	 */
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException ex) { }
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _loop_=true;

	/** Common variables
	*/
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built on first request and then kept, while _paramList_ is
	 * static and so shared by every instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Each working jVar below is allocated by create() and cleared by reset(); _FidOrder_Id and
	 * _TdIncomeStatus are instead rebound to the caller's arguments on every invoke.
	 */
	public jVar _TransferEffDate;
	public jVar _MatSettlementDate_Position;
	public jVar _R_FidOrder;
	public jVar _Today;
	public jVar _IntPayDate;
	public jVar _IsInterestPay;
	public jVar _Local_Fields;
	public jVar _OrdDate;
	public jVar _FidStatus;
	public jVar _LastWorkingDate;
	public jVar _R_Fiduciary;
	public jVar _IsTransfer;
	public jVar _Application_Name;
	public jVar _MatSettlementDate;
	public jVar _FidOrder_Id;
	public jVar _IsOrderstatus;
	/**
	 * Second parameter of the routine; the chosen status is written here, and it stays empty when
	 * no rule in SET_TD_INCOME_STATUS matches.
	 */
	public jVar _TdIncomeStatus;
	public jVar _FiduciaryNo;
	public jVar _IsCurrent;
	public jVar _EarlyMatDate;
	public jVar _IsSettlement;
	public jVar _FidEarlyStatus;
	public jVar _OrderStatus;
	public jVar _R_FdBalance;
	public jVar _Error;
	public jVar _OrdDateTime;
	public jVar _Local_Field_Positions;

	/**
	 * Label codes returned by the step methods; -1 (LABEL_NULL) means carry on, and any other
	 * value is handed straight back up by the calling step.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	/**
	 * Label indexes used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main=0,lbl_INITALISE=1,lbl_SET_TD_INCOME_STATUS=2,lbl_GET_LOCAL_FIELD_POSITION=3,lbl_IS_RECORD_MODIFIED=4;

	protected int main()
	{
		_l(46);
		// INDEX returns the position of the first occurrence of "AUWHTX.TERM.DEPOSIT.EXTRACT" in
		// field 1 of the batch info, so any nonzero position selects the shortcut and no record is
		// read. Otherwise the order of the three steps matters: INITALISE needs the local-field
		// position found first, and SET_TD_INCOME_STATUS reads the flags INITALISE sets.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"AUWHTX.TERM.DEPOSIT.EXTRACT",Integer.valueOf(1)))) {
			_l(47);
			set(_TdIncomeStatus,"1_Applied");
		}
		else {
			_l(48);
			{
				_l(49,180);
				// When a step returns anything other than -1, main stops and passes that code back
				// without running the later steps.
				_Sys_PostGlobus=lbl_GET_LOCAL_FIELD_POSITION();
				if (_Sys_PostGlobus!= -1) {
					return(_Sys_PostGlobus);
				}
			}
			{
				_l(50,180);
				_Sys_PostGlobus=lbl_INITALISE();
				if (_Sys_PostGlobus!= -1) {
					return(_Sys_PostGlobus);
				}
			}
			{
				_l(51,180);
				_Sys_PostGlobus=lbl_SET_TD_INCOME_STATUS();
				if (_Sys_PostGlobus!= -1) {
					return(_Sys_PostGlobus);
				}
			}
		}
		_l(52);
		_l(54,257);
		// -1 tells invoke there is no further label to continue at.
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Asks EB.Updates for the position of the MAT.SETTLED local field in FD.FIDUCIARY. Positions
	 * come back in the third argument, one per requested name, so with a single name the first
	 * value is the only one needed.
	 */
	protected int lbl_GET_LOCAL_FIELD_POSITION()
	{
		_l(61);
		set(_Application_Name,"FD.FIDUCIARY");
		_l(62);
		set(_Local_Fields,"MAT.SETTLED");
		_l(63);
		set(_Local_Field_Positions,"");
		_l(64);
		getEB_Updates().MultiGetLocRef(_Application_Name,_Local_Fields,_Local_Field_Positions);
		_l(65);
		set(_MatSettlementDate_Position,get(_Local_Field_Positions,1L,0,0));
		_l(67,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	protected int lbl_INITALISE()
	{
		_l(74);
		set(_R_FidOrder,getEB_Utility().getCApplRec());
		_l(75);
		if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"AUWHTX.FD.FIDUCIARY.EXTRACT"))) {
			_l(76);
			set(_R_FidOrder,getFD_Contract().FidOrder_Read(_FidOrder_Id,_Error));
		}
		_l(77);
		_l(78);
		set(_TdIncomeStatus,"");
		_l(79);
		set(_IsSettlement,"");
		_l(80);
		set(_IsCurrent,"");
		_l(81);
		set(_IsInterestPay,"");
		_l(82);
		set(_IsTransfer,"");
		_l(83);
		set(_Today,getEB_SystemTables().getToday());
		_l(84);
		set(_LastWorkingDate,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(86);
		set(_EarlyMatDate,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdChangeDate,0,0));
		_l(88);
		if (boolVal(op_equal(_EarlyMatDate,""))) {
			_l(89);
			set(_EarlyMatDate,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdEarlyMatDate,0,0));
		}
		_l(90);
		_l(91);
		set(_FiduciaryNo,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0));
		_l(92);
		set(_OrdDateTime,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdDateTime,0,0));
		_l(93);
		set(_OrderStatus,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdOrderStatus,0,0));
		_l(94);
		set(_R_Fiduciary,getFD_Contract().Fiduciary_Read(_FiduciaryNo,_Error));
		_l(95);
		set(_FidStatus,get(_R_Fiduciary,getFD_Contract()._Fiduciary_FidStatus,0,0));
		_l(96);
		set(_FidEarlyStatus,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdChangeStatus,0,0));
		_l(97);
		if (boolVal(op_equal(_FidEarlyStatus,""))) {
			_l(98);
			set(_FidEarlyStatus,get(_R_FidOrder,getFD_Contract()._FidOrder_OrdEarlyStatus,0,0));
		}
		_l(99);
		_l(100);
		set(_MatSettlementDate,get(get(_R_Fiduciary,getFD_Contract()._Fiduciary_LocalRef,0,0),Integer.valueOf(1),_MatSettlementDate_Position,0));
		_l(101);
		set(_R_FdBalance,getFD_Contract().Balances_Read(_FidOrder_Id,_Error));
		_l(102);
		set(_IntPayDate,get(_R_FdBalance,getFD_Contract()._Balances_BalIntPayDate,0,0));
		// The transfer effective date is read from field 53 of the balances record by plain
		// number.
		_l(103);
		set(_TransferEffDate,get(_R_FdBalance,53L,0,0));
		_l(105);
		set(_OrdDate,op_cat(OCONV(ICONV(fGet(_OrdDateTime,Integer.valueOf(1),Integer.valueOf(6)),"D2/"),"D4Y"),fGet(_OrdDateTime,Integer.valueOf(3),Integer.valueOf(4))));
		_l(117);
		// Every flag here tests the same window: strictly after the last working day and up to and
		// including today. Days lying between two working days, such as a weekend before a Monday
		// run, therefore fall inside the window as well.
		if (boolVal(op_and(op_gt(_MatSettlementDate,_LastWorkingDate),op_le(_MatSettlementDate,_Today)))) {
			_l(118);
			set(_IsSettlement,1L);
		}
		_l(119);
		_l(121);
		// Only the first value of the first field of the interest pay date is tested.
		if (boolVal(op_and(op_gt(get(_IntPayDate,1L,1,0),_LastWorkingDate),op_le(get(_IntPayDate,1L,1,0),_Today)))) {
			_l(122);
			set(_IsInterestPay,1L);
		}
		_l(123);
		_l(124);
		if (boolVal(op_and(op_gt(_TransferEffDate,_LastWorkingDate),op_le(_TransferEffDate,_Today)))) {
			_l(125);
			set(_IsTransfer,1L);
		}
		_l(126);
		_l(127);
		if (boolVal(op_and(op_gt(_OrdDate,_LastWorkingDate),op_le(_OrdDate,_Today)))) {
			_l(128);
			set(_IsCurrent,1L);
		}
		_l(129);
		_l(130);
		// _IsOrderstatus is set for order status MAT or LIQ and is read only by the first rule in
		// SET_TD_INCOME_STATUS.
		if (boolVal(op_or(op_equal(_OrderStatus,"MAT"),op_equal(_OrderStatus,"LIQ")))) {
			_l(131);
			set(_IsOrderstatus,1L);
		}
		_l(132);
		_l(133,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	/**
	 * Takes the first matching rule in this order: interest pay date in the window on an order
	 * that is not MAT or LIQ, then settled maturity, unsettled maturity, transfer, early break
	 * actioned, early break requested, current fiduciary, forward fiduciary, and finally no
	 * fiduciary number. The two early break results, the forward result and the blocked result
	 * then go through IS_RECORD_MODIFIED, which can still clear them.
	 */
	protected int lbl_SET_TD_INCOME_STATUS()
	{
		_l(142);
		if (boolVal(op_and(jVarFactory.get(_IsInterestPay),NOT(_IsOrderstatus)))) {
			_l(143);
			{
				_l(144);
				set(_TdIncomeStatus,"5_Settled_Income");
			}
		}
		else {
			if (boolVal(op_and(op_or(op_equal(_OrderStatus,"MAT"),op_equal(_OrderStatus,"LIQ")),jVarFactory.get(_IsSettlement)))) {
				_l(145);
				{
					_l(146);
					set(_TdIncomeStatus,"5_Matured_Settled");
				}
			}
			else {
				// Unsettled maturity needs MAT or LIQ, no settlement inside the window, and today
				// not later than the MAT.SETTLED date.
				if (boolVal(op_and(op_and(op_or(op_equal(_OrderStatus,"MAT"),op_equal(_OrderStatus,"LIQ")),NOT(_IsSettlement)),NOT(Long.valueOf(op_gt(_Today,_MatSettlementDate)))))) {
					_l(147);
					{
						_l(148);
						set(_TdIncomeStatus,"5_Matured_Unsettled");
					}
				}
				else {
					if (boolVal(_IsTransfer)) {
						_l(149);
						{
							_l(150);
							set(_TdIncomeStatus,"4_Transferred");
						}
					}
					else {
						// EarlyMatDate is tested as a truth value, so when it is empty both early
						// break rules are skipped.
						if (boolVal(op_and(_EarlyMatDate,op_equal(_FidEarlyStatus,"ACTIONED")))) {
							_l(151);
							{
								_l(152);
								set(_TdIncomeStatus,"3_EarlyBreak_settled");
							}
							_l(153,180);
							_Sys_PostGlobus=lbl_IS_RECORD_MODIFIED();
							if (_Sys_PostGlobus!= -1) {
								return(_Sys_PostGlobus);
							}
						}
						else {
							if (boolVal(op_and(_EarlyMatDate,op_equal(_FidEarlyStatus,"REQUESTED")))) {
								_l(154);
								{
									_l(155);
									set(_TdIncomeStatus,"3_EarlyBreak_unsettled");
								}
								_l(156,180);
								_Sys_PostGlobus=lbl_IS_RECORD_MODIFIED();
								if (_Sys_PostGlobus!= -1) {
									return(_Sys_PostGlobus);
								}
							}
							else {
								// Current needs a fiduciary number, fiduciary status CUR and an
								// order date inside the window. A CUR fiduciary ordered before the
								// last working day fails this test, is not FWD and does have a
								// number, so it ends with an empty status.
								if (boolVal(op_and(op_and(_FiduciaryNo,op_equal(_FidStatus,"CUR")),jVarFactory.get(_IsCurrent)))) {
									_l(157);
									{
										_l(158);
										set(_TdIncomeStatus,"1_Applied");
									}
								}
								else {
									if (boolVal(op_and(_FiduciaryNo,op_equal(_FidStatus,"FWD")))) {
										_l(159);
										{
											_l(160);
											set(_TdIncomeStatus,"0_Accrued_FuturePayment");
										}
										_l(161,180);
										_Sys_PostGlobus=lbl_IS_RECORD_MODIFIED();
										if (_Sys_PostGlobus!= -1) {
											return(_Sys_PostGlobus);
										}
									}
									else {
										// Blocked covers an order that carries no fiduciary
										// number.
										if (boolVal(NOT(_FiduciaryNo))) {
											_l(162);
											{
												_l(163);
												set(_TdIncomeStatus,"0_Blocked");
											}
											_l(164,180);
											_Sys_PostGlobus=lbl_IS_RECORD_MODIFIED();
											if (_Sys_PostGlobus!= -1) {
												return(_Sys_PostGlobus);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	// Clears the status unless the order is dated today
	protected int lbl_IS_RECORD_MODIFIED()
	{
		_l(176);
		// Only an exact match between OrdDate and Today keeps the status set by the calling rule.
		if (!boolVal(op_equal(_Today,_OrdDate))) {
			_l(177);
			set(_TdIncomeStatus,"");
		}
		_l(178);
		_l(180,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the order id and the variable that receives the
		// status.
		if (args.length!=2) throw(new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.TD.INCOME.STATUS has 2 arguments " ));
		// Repeats the call after a NeedRestartException. The restart is signalled, the flag is
		// cleared and create() allocates fresh variables, so the loop ends only when a call
		// returns normally or throws another exception.
		while (true){
		try{
			return(invoke(args[0],args[1]));
		}
		catch (NeedRestartException e){
			invokeRestart("AUWHTX_UPDATE_TD_INCOME_STATUS_cl",false,new jVar[]{_FidOrder_Id,_TdIncomeStatus});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new one and
	 * runs init, which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r=null;
		r=session.getRuntimeCache("AUWHTX_UPDATE_TD_INCOME_STATUS_cl");
		if (r==null) { r=new AUWHTX_UPDATE_TD_INCOME_STATUS_cl(); r.init(session); };
		return(r);
	}

	/**
	 * Stores this runtime in the session cache; once the session accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(AUWHTX_UPDATE_TD_INCOME_STATUS_cl r)
	{
		if (this.session.setRuntimeCache("AUWHTX_UPDATE_TD_INCOME_STATUS_cl",r)) _NeedInitialise_=false;
	}
	public jVar invoke(Object arg0,Object arg1)
	{
		_FidOrder_Id=toVarNoCache(arg0);
		_TdIncomeStatus=toVarNoCache(arg1);
		// The session precision is saved before the run and restored afterwards, so precision
		// changes made during the routine do not outlast the call.
		int precisionBeforeInvoke=session.getPrecision();
		invokeStart("AUWHTX_UPDATE_TD_INCOME_STATUS_cl",false,new jVar[]{_FidOrder_Id,_TdIncomeStatus});
		JBCCatchableException jbcCatchedException=null;
		int nextLabel=0;
		try {
			// main returns -1 or a label to continue at; a positive label is run through CB, which
			// dispatches without a call stack check.
			nextLabel=main();
		}
		catch (JBCCatchableException e) {
			// On a catchable error, lbl_CATCH__ERROR is called first. The exception is kept only
			// when that call returns Integer.MIN_VALUE or throws itself. A kept exception is
			// rethrown after release, invokeStop, the precision restore and caching, so cleanup
			// runs on that path too.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatchedException=e;
			}
			catch (JBCCatchableException ex) {
				jbcCatchedException=ex;
			}
		}
		if (nextLabel>0) CB(nextLabel);
		else check(nextLabel);
		release();
		invokeStop("AUWHTX_UPDATE_TD_INCOME_STATUS_cl",false,new jVar[]{_FidOrder_Id,_TdIncomeStatus});
		session.setPrecision(precisionBeforeInvoke);
		// Caching at the end of each call lets INSTANCE hand the same object back on the next call
		// in this session.
		stack(this);
		if (jbcCatchedException!=null) throw(jbcCatchedException);
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{ return("AUWHTX.UPDATE.TD.INCOME.STATUS"); }
	public static String getBASICNameStatic()
	{ return("AUWHTX.UPDATE.TD.INCOME.STATUS"); }
	public int getNbLines()
	{ return(88); }
	public static int getNbLinesStatic()
	{ return(88); }
	/**
	 * Entries use a "name(type)" form, which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[27];
			_varList_[0]="Application.Name(jVar)";
			_varList_[1]="EarlyMatDate(jVar)";
			_varList_[2]="Error(jVar)";
			_varList_[3]="FidEarlyStatus(jVar)";
			_varList_[4]="FidOrder.Id(jVar)";
			_varList_[5]="FidStatus(jVar)";
			_varList_[6]="FiduciaryNo(jVar)";
			_varList_[7]="IntPayDate(jVar)";
			_varList_[8]="IsCurrent(jVar)";
			_varList_[9]="IsInterestPay(jVar)";
			_varList_[10]="IsOrderstatus(jVar)";
			_varList_[11]="IsSettlement(jVar)";
			_varList_[12]="IsTransfer(jVar)";
			_varList_[13]="LastWorkingDate(jVar)";
			_varList_[14]="Local.Field.Positions(jVar)";
			_varList_[15]="Local.Fields(jVar)";
			_varList_[16]="MatSettlementDate(jVar)";
			_varList_[17]="MatSettlementDate.Position(jVar)";
			_varList_[18]="OrdDate(jVar)";
			_varList_[19]="OrdDateTime(jVar)";
			_varList_[20]="OrderStatus(jVar)";
			_varList_[21]="R.FdBalance(jVar)";
			_varList_[22]="R.FidOrder(jVar)";
			_varList_[23]="R.Fiduciary(jVar)";
			_varList_[24]="TdIncomeStatus(jVar)";
			_varList_[25]="Today(jVar)";
			_varList_[26]="TransferEffDate(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by its display name. A trailing suffix is stripped, so "Today(jVar)"
	 * becomes "Today", and the name is mapped through jSystem.convertNameVar. The field is looked
	 * up by reflection on this class, then on its direct superclass, and rendered according to its
	 * field type. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		jVar v=null;
		String convertedName="";
		String paramOfArray="";
		String typeVar="jVar";
		int paramPos=varName.lastIndexOf("(");
		if (paramPos>0) {
			paramOfArray=varName.substring(paramPos+1,varName.length()-1);
			varName=varName.substring(0,paramPos);
		}
		convertedName=jSystem.convertNameVar(varName);
		Class<?> cl;
		java.lang.reflect.Field f;
		try {
			cl=this.getClass();
			String t="";
			try {
				f=cl.getDeclaredField(convertedName);
				t=f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
				t=f.getType().getName();
			}
			if (t.equals("long")) return(String.valueOf(f.getLong(this)));
			else if (t.equals("String")) return((String)f.get(this));
			else if (!(t.equals("unknow"))) {
				v=(jVar)f.get(this);
				return(v.toExternalString());
			}
			else {
				try {
					v=(jVar)f.get(this);
					return(v.toExternalString());
				}
				catch (Exception e) {
					try {
						return((String)f.get(this));
					}
					catch (Exception e2) {
						try {
							return(String.valueOf(f.getLong(this)));
						}
						catch (Exception e3) {  }
					}
				}
			}
		} catch (Exception ex) {
			return("N/A");
		}
		return("N/A");
	}
	/**
	 * Writes a variable by display name, and here the suffix selects the write type. "long" parses
	 * the text, "String" stores it as it is, and anything else, including no suffix, sets the text
	 * into the existing jVar. A parse or reflection failure returns "! Failure !"; otherwise the
	 * given value is returned.
	 */
	public String setVarValue(String varName,String varValue)
	{
		jVar v=null;
		String convertedName="";
		String typeVar="jVar";
		int paramPos=varName.lastIndexOf("(");
		if (paramPos>0) {
			typeVar=varName.substring(paramPos+1,varName.length()-1);
			varName=varName.substring(0,paramPos);
		}
		convertedName=jSystem.convertNameVar(varName);
		Class<?> cl;
		java.lang.reflect.Field f;
		try {
			cl=this.getClass();
			try {
				f=cl.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (typeVar.equals("String")) {
				f.set(this,varValue);
				return(varValue);
			}
			else {
				v=(jVar)f.get(this);
				v.set(varValue);
			}
		} catch (Exception ex) {
			return("! Failure !");
		}
		return(varValue);
	}
	@Override
	public void init(jSession session)
	{
		// First initialisation allocates the variables; after stack has cached this runtime,
		// reinitialising only resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * The names listed here are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="FD.Contract";
			_componentList_[1]="EB.Service";
			_componentList_[2]="AUWHTX.Foundation";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar for every working variable; the two parameters are not allocated here
	 * because invoke binds them.
	 */
	public void create()
	{
		_TransferEffDate=jVarFactory.get();
		_MatSettlementDate_Position=jVarFactory.get();
		_R_FidOrder=jVarFactory.get();
		_Today=jVarFactory.get();
		_IntPayDate=jVarFactory.get();
		_IsInterestPay=jVarFactory.get();
		_Local_Fields=jVarFactory.get();
		_OrdDate=jVarFactory.get();
		_FidStatus=jVarFactory.get();
		_LastWorkingDate=jVarFactory.get();
		_R_Fiduciary=jVarFactory.get();
		_IsTransfer=jVarFactory.get();
		_Application_Name=jVarFactory.get();
		_MatSettlementDate=jVarFactory.get();
		_IsOrderstatus=jVarFactory.get();
		_FiduciaryNo=jVarFactory.get();
		_IsCurrent=jVarFactory.get();
		_EarlyMatDate=jVarFactory.get();
		_IsSettlement=jVarFactory.get();
		_FidEarlyStatus=jVarFactory.get();
		_OrderStatus=jVarFactory.get();
		_R_FdBalance=jVarFactory.get();
		_Error=jVarFactory.get();
		_OrdDateTime=jVarFactory.get();
		_Local_Field_Positions=jVarFactory.get();
	}
	/**
	 * Clears the same working variables in place, keeping the objects, so a cached runtime can be
	 * reused.
	 */
	public void reset()
	{
		_TransferEffDate.reset();
		_MatSettlementDate_Position.reset();
		_R_FidOrder.reset();
		_Today.reset();
		_IntPayDate.reset();
		_IsInterestPay.reset();
		_Local_Fields.reset();
		_OrdDate.reset();
		_FidStatus.reset();
		_LastWorkingDate.reset();
		_R_Fiduciary.reset();
		_IsTransfer.reset();
		_Application_Name.reset();
		_MatSettlementDate.reset();
		_IsOrderstatus.reset();
		_FiduciaryNo.reset();
		_IsCurrent.reset();
		_EarlyMatDate.reset();
		_IsSettlement.reset();
		_FidEarlyStatus.reset();
		_OrderStatus.reset();
		_R_FdBalance.reset();
		_Error.reset();
		_OrdDateTime.reset();
		_Local_Field_Positions.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TransferEffDate.CLEAR();
		_MatSettlementDate_Position.CLEAR();
		_R_FidOrder.CLEAR();
		_Today.CLEAR();
		_IntPayDate.CLEAR();
		_IsInterestPay.CLEAR();
		_Local_Fields.CLEAR();
		_OrdDate.CLEAR();
		_FidStatus.CLEAR();
		_LastWorkingDate.CLEAR();
		_R_Fiduciary.CLEAR();
		_IsTransfer.CLEAR();
		_Application_Name.CLEAR();
		_MatSettlementDate.CLEAR();
		_FidOrder_Id.CLEAR();
		_IsOrderstatus.CLEAR();
		_TdIncomeStatus.CLEAR();
		_FiduciaryNo.CLEAR();
		_IsCurrent.CLEAR();
		_EarlyMatDate.CLEAR();
		_IsSettlement.CLEAR();
		_FidEarlyStatus.CLEAR();
		_OrderStatus.CLEAR();
		_R_FdBalance.CLEAR();
		_Error.CLEAR();
		_OrdDateTime.CLEAR();
		_Local_Field_Positions.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the runtime is cached.
	 */
	public void release()
	{
		_TransferEffDate.release();
		_MatSettlementDate_Position.release();
		_R_FidOrder.release();
		_Today.release();
		_IntPayDate.release();
		_IsInterestPay.release();
		_Local_Fields.release();
		_OrdDate.release();
		_FidStatus.release();
		_LastWorkingDate.release();
		_R_Fiduciary.release();
		_IsTransfer.release();
		_Application_Name.release();
		_MatSettlementDate.release();
		_IsOrderstatus.release();
		_FiduciaryNo.release();
		_IsCurrent.release();
		_EarlyMatDate.release();
		_IsSettlement.release();
		_FidEarlyStatus.release();
		_OrderStatus.release();
		_R_FdBalance.release();
		_Error.release();
		_OrdDateTime.release();
		_Local_Field_Positions.release();
	}
	protected void GOSUB(int nextLabel)
	{ GOSUB(nextLabel,true); }
	/**
	 * A failed stack check forces LABEL_EXIT as both the target and the return destination. Only
	 * main has a case in the switch, so any other label reaches check with -1, or with LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int nextLabel,boolean checkStack)
	{
		int returnDestination=-1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(nextLabel)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); nextLabel=LABEL_EXIT; returnDestination=LABEL_EXIT; }
		}
		switch (nextLabel) {
			case main: returnDestination=main(); break;
		}
		check(returnDestination);
	}
	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke uses it for labels returned
	 * by main.
	 */
	protected void CB(int nextLabel)
	{ GOSUB(nextLabel,false); }
	/**
	 * Maps label numbers to names for call stack checks; main and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int labelNum) {
		if (labelNum==lbl_INITALISE) return("INITALISE");
		if (labelNum==lbl_SET_TD_INCOME_STATUS) return("SET_TD_INCOME_STATUS");
		if (labelNum==lbl_GET_LOCAL_FIELD_POSITION) return("GET_LOCAL_FIELD_POSITION");
		if (labelNum==lbl_IS_RECORD_MODIFIED) return("IS_RECORD_MODIFIED");
		return("");
	}
	/**
	 * Parameter names in call order; they are held in the same static array the static variant
	 * fills.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="FidOrder.Id";
			_paramList_[1]="TdIncomeStatus";
		}
		return(_paramList_);
	}
	/**
	 * Returns the live parameter variables in a new array.
	 */
	public jVar[] getParams()
	{ return(new jVar[]{_FidOrder_Id,_TdIncomeStatus}); }
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="FidOrder.Id";
			_paramList_[1]="TdIncomeStatus";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_". The rest of each
	 * name has its underscores turned into dots, and the names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] flist=this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field v:flist) {
			String fName=v.getName();
			String dsName="";
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				dsName=fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dsName);
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses that naming, turning dots into underscores, to find a static String[] field and
	 * join its entries with field marks. A missing field or any other failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructName=dsName.toString();
		StringBuilder sb=new StringBuilder();
		try {
                        java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
                        if (f!=null) {
                                String[] flist=(String[])f.get(null);
                                boolean first=true;
                                for (String v:flist) {
                                        if (!first) sb.append(sFM);
                                        first=false;
                                        sb.append(v);
                                }
                        }
                } catch (Exception e) { }
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[0];
		return(deps);
	}
	/**
	 * Fixed metadata the runtime can query; each instance method has a static twin that returns
	 * the same constant.
	 */
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TD.INCOME.STATUS.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.TD.INCOME.STATUS.b"); }
	public String getCompileInfo() { return("1588019034059\t27 Apr 2020 20:23:54\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019034059\t27 Apr 2020 20:23:54\tbuildhost.example\t3"); }
	public String getPackageBasic() { return("AUWHTX.Foundation"); }
	public static String getPackageBasicStatic() { return("AUWHTX.Foundation"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
