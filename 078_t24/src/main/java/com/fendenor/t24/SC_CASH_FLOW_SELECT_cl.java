/*
 * Builds and records the setup for a cash-flow report run. main reads today's date and the next
 * working day from the system dates, sets a month-end flag when their month parts differ, and
 * clears the valuation-summary file on every run but the second cash-flow file only at month end.
 * It then opens the valuation-positions file, builds the batch process list from it, and reads the
 * REPORT.DATE record of the cash-flow file. Finally it hands off to lbl_WRITE_SC_CASH_FLOW, which
 * writes that record to the file for the current month. Shared state lives in the
 * SC.ScvCashAndFundFlow component held in the session cache; INSTANCE supplies a ready instance
 * and invoke runs main and returns the instance to the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CASH_FLOW_SELECT_cl extends jRunTime 
{

	/**
	 * Negative codes are control results that the routines return and pass to check. main is 0 and
	 * the single subroutine is 1; these are the codes used by the GOSUB switch and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_WRITE_SC_CASH_FLOW=1;
	public jVar _PROCESS_ARRAY;
	public jVar _tmp_START_DATE;
	public jVar _tmp_F_SC_CASH_FLOW;
	public jVar _PROCESS_LIST;
	public jVar _MONTH_NO;
	public jVar _tmp;
	public jVar _SC_VAL_POSITIONS_FILE;
	public jVar _READ_ERR;
	public jVar _tmp_FN_SC_CASH_FLOW;
	public jVar _R_SCF;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_cf;
	/**
	 * Each component field stays null until its getter first runs. After that it holds the
	 * session-cached instance, so every routine here works on the same shared component state.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread by calling move repeatedly, each call sleeping 200 ms, until
	 * stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * This is the only way out of the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Returns -1 when the subroutine returns -1, which it does on every path, so the first branch
	 * at the end is the one taken.
	 */
	protected int main()
	{
		_l(49);
		set( _PROCESS_LIST, "" );
		_l(50);
		set( _PROCESS_ARRAY, "" );
		_l(52);
		// The start date kept on the component is today's entry from the system dates table.
		getSC_ScvCashAndFundFlow().setStartDate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(53);
		// The same fGet(..., 5, 2) slice is taken from both dates, so the comparison below
		// compares like parts. If today and the next working day share that slice, MonthEnd is 0;
		// otherwise it is 1.
		getSC_ScvCashAndFundFlow().setNextDateMonth(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay), 5, 2));
		_l(54);
		getSC_ScvCashAndFundFlow().setStMonth(fGet(getSC_ScvCashAndFundFlow().getStartDate(), 5, 2));
		_l(55);
		// month end when the next working day falls in another month
		if (boolVal(op_ne(getSC_ScvCashAndFundFlow().getStMonth(), getSC_ScvCashAndFundFlow().getNextDateMonth())))//then
		{
			_l(56);
			getSC_ScvCashAndFundFlow().setMonthEnd(1);
		}
		else//end
		{
			_l(57);
			_l(58);
			getSC_ScvCashAndFundFlow().setMonthEnd(0);
		}//endif
		_l(59);
		_l(60);
		set( _tmp, getSC_ScvCashAndFundFlow().getFScacValSum() );
		_l(61);
		CLEARFILE(_tmp, null, 0);
		_l(62);
		getSC_ScvCashAndFundFlow().setFScacValSum( _tmp );
		_l(64);
		set( _tmp_cf, getSC_ScvCashAndFundFlow().getCfileVarTwo() );
		_l(65);
		// The second cash-flow file is cleared only on a month-end run, while the
		// valuation-summary file above is cleared every time.
		if (boolVal(getSC_ScvCashAndFundFlow().getMonthEnd()))//then
		{
			CLEARFILE(_tmp_cf, null, 0);
		}//endif
		_l(66);
		getSC_ScvCashAndFundFlow().setCfileVarTwo( _tmp_cf );
		_l(67);
		// The positions handle is emptied before Opf opens the named file into it. The opened
		// handle is then written back to the component for other routines to use.
		getSC_ScvCashAndFundFlow().setFScValPositions("");
		_l(68);
		set( _SC_VAL_POSITIONS_FILE, "F.SC.VAL.POSITIONS" );
		_l(69);
		set( _tmp_F_SC_VAL_POSITIONS, getSC_ScvCashAndFundFlow().getFScValPositions() );
		_l(70);
		getEB_DataAccess().Opf( _SC_VAL_POSITIONS_FILE, _tmp_F_SC_VAL_POSITIONS  );
		_l(71);
		getSC_ScvCashAndFundFlow().setFScValPositions( _tmp_F_SC_VAL_POSITIONS );
		_l(75);
		set( _PROCESS_ARRAY, 2, 0, 0, "F.SC.VAL.POSITIONS" );
		_l(76);
		getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST );
		_l(78);
		set( _READ_ERR, "" );
		_l(79);
		set( _R_SCF, "" );
		_l(80);
		set( _tmp_F_SC_CASH_FLOW, getSC_ScvCashAndFundFlow().getFScCashFlow() );
		_l(81);
		set( _tmp_FN_SC_CASH_FLOW, getSC_ScvCashAndFundFlow().getFnScCashFlow() );
		_l(82);
		// Reads the record keyed REPORT.DATE into R.SCF, with any error text left in READ.ERR.
		// Both handles are passed as local copies and written back to the component afterwards.
		getEB_DataAccess().FReadu(_tmp_FN_SC_CASH_FLOW, "REPORT.DATE", _R_SCF , _tmp_F_SC_CASH_FLOW, _READ_ERR, "");
		_l(83);
		getSC_ScvCashAndFundFlow().setFnScCashFlow( _tmp_FN_SC_CASH_FLOW );
		_l(84);
		getSC_ScvCashAndFundFlow().setFScCashFlow( _tmp_F_SC_CASH_FLOW );
		_l(85);
		set( _tmp_START_DATE, getSC_ScvCashAndFundFlow().getStartDate() );
		_l(86);
		set( _MONTH_NO, getSC_ScvCashAndFundFlow().getStMonth() );
		_l(87, 180);//CALL 
		_Sys_PostGlobus = lbl_WRITE_SC_CASH_FLOW();
		if (_Sys_PostGlobus == -1) {
			_l(88);
			// Puts the saved start date back on the component after the write, in case the call
			// changed the component's copy.
			getSC_ScvCashAndFundFlow().setStartDate( _tmp_START_DATE );
			_l(90, 257);//RETURN
			_Sys_ReturnTo = -1;
			return -1;
		} else return _Sys_PostGlobus;
	}

	// writes the REPORT.DATE record to the cash flow file of the current month
	protected int lbl_WRITE_SC_CASH_FLOW()
	{
		_l(97);
		if (boolVal(op_equal(_MONTH_NO, "01")))//then
		{
			_l(98);
			_l(99);//CALL 
			getSC_ScvCashAndFundFlow().ScCashFlow01Write("REPORT.DATE", _tmp_START_DATE, "");
		}
		else//end
		{
			if (boolVal(op_equal(_MONTH_NO, "02")))//then
			{
				_l(100);
				_l(101);//CALL 
				getSC_ScvCashAndFundFlow().ScCashFlow02Write("REPORT.DATE", _tmp_START_DATE, "");
			}
			else//end
			{
				if (boolVal(op_equal(_MONTH_NO, "03")))//then
				{
					_l(102);
					_l(103);//CALL 
					getSC_ScvCashAndFundFlow().ScCashFlow03Write("REPORT.DATE", _tmp_START_DATE, "");
				}
				else//end
				{
					if (boolVal(op_equal(_MONTH_NO, "04")))//then
					{
						_l(104);
						_l(105);//CALL 
						getSC_ScvCashAndFundFlow().ScCashFlow04Write("REPORT.DATE", _tmp_START_DATE, "");
					}
					else//end
					{
						if (boolVal(op_equal(_MONTH_NO, "05")))//then
						{
							_l(106);
							_l(107);//CALL 
							getSC_ScvCashAndFundFlow().ScCashFlow05Write("REPORT.DATE", _tmp_START_DATE, "");
						}
						else//end
						{
							if (boolVal(op_equal(_MONTH_NO, "06")))//then
							{
								_l(108);
								_l(109);//CALL 
								getSC_ScvCashAndFundFlow().ScCashFlow06Write("REPORT.DATE", _tmp_START_DATE, "");
							}
							else//end
							{
								if (boolVal(op_equal(_MONTH_NO, "07")))//then
								{
									_l(110);
									_l(111);//CALL 
									getSC_ScvCashAndFundFlow().ScCashFlow07Write("REPORT.DATE", _tmp_START_DATE, "");
								}
								else//end
								{
									if (boolVal(op_equal(_MONTH_NO, "08")))//then
									{
										_l(112);
										_l(113);//CALL 
										getSC_ScvCashAndFundFlow().ScCashFlow08Write("REPORT.DATE", _tmp_START_DATE, "");
									}
									else//end
									{
										if (boolVal(op_equal(_MONTH_NO, "09")))//then
										{
											_l(114);
											_l(115);//CALL 
											getSC_ScvCashAndFundFlow().ScCashFlow09Write("REPORT.DATE", _tmp_START_DATE, "");
										}
										else//end
										{
											if (boolVal(op_equal(_MONTH_NO, "10")))//then
											{
												_l(116);
												_l(117);//CALL 
												getSC_ScvCashAndFundFlow().ScCashFlow10Write("REPORT.DATE", _tmp_START_DATE, "");
											}
											else//end
											{
												if (boolVal(op_equal(_MONTH_NO, "11")))//then
												{
													_l(118);
													_l(119);//CALL 
													getSC_ScvCashAndFundFlow().ScCashFlow11Write("REPORT.DATE", _tmp_START_DATE, "");
												}
												else//end
												{
													if (boolVal(op_equal(_MONTH_NO, "12")))//then
													{
														_l(120);
														_l(121);//CALL 
														getSC_ScvCashAndFundFlow().ScCashFlow12Write("REPORT.DATE", _tmp_START_DATE, "");
													}//endif
												}//endif
											}//endif
										}//endif
									}//endif
								}//endif
							}//endif
						}//endif
					}//endif
				}//endif
			}//endif
		}//endif
		_l(122);
		_l(125, 257);//RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. If the run throws NeedRestartException, it restarts the routine,
	 * clears the restart flag, rebuilds every variable with create and runs again. The loop
	 * repeats until a run finishes without that exception.
	 */
	public jVar invoke(Object... p)
	{
		int _m=p.length;
		if(_m!=0) throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(com.fendenor.tafj.common.exception.NeedRestartException tafje_needrestrt) {
				invokeRestart("SC_CASH_FLOW_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached
	 * does it build a new instance and initialise it.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime bInst = null;
		bInst = ses.getRuntimeCache("SC_CASH_FLOW_SELECT_cl");
		if (bInst == null) {
			bInst = new SC_CASH_FLOW_SELECT_cl();
			bInst.init(ses);
		}
		return bInst;
	}

	public void stack(SC_CASH_FLOW_SELECT_cl instance) {
		// When the session accepts the instance back into its cache, _NeedInitialise_ is cleared,
		// so the next init resets the existing variables instead of creating new ones.
		if(session.setRuntimeCache( "SC_CASH_FLOW_SELECT_cl",instance)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during main does
		// not leak into the caller's session.
		int precision=session.getPrecision();
		invokeStart("SC_CASH_FLOW_SELECT_cl",false,new jVar[]{});
		com.fendenor.tafj.common.exception.JBCCatchableException catchedException=null;
		int _Sys_RetArgument=0;
		try{
			_Sys_RetArgument=main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException tafje) {
			try {
				// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE,
				// the original exception is kept for rethrow; if the handler itself throws, that
				// newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException=tafje;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException tame) {
				catchedException=tame;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack push.
		// Zero or a negative control code goes straight to check.
		if(_Sys_RetArgument>0) CB(_Sys_RetArgument); else check(_Sys_RetArgument);
		// Variables are released and the instance is re-cached before any kept exception is
		// rethrown. Because of this order, a failed run still returns its instance to the session.
		release();
		invokeStop("SC_CASH_FLOW_SELECT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	private boolean _NeedInitialise_ = true;

	public String getBASICName(){return "SC.CASH.FLOW.SELECT";}

	public static String getBASICNameStatic(){return "SC.CASH.FLOW.SELECT";}

	public int getNbLines(){return 62;}

	public static int getNbLinesStatic(){return 62;}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Builds the list once and caches it. Names use dotted form with the type in brackets, which
	 * is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList (){
		if(_varList_==null){
			_varList_ = new String[12];
			_varList_[0]="MONTH.NO(jVar)";
			_varList_[1]="PROCESS.ARRAY(jVar)";
			_varList_[2]="PROCESS.LIST(jVar)";
			_varList_[3]="R.SCF(jVar)";
			_varList_[4]="READ.ERR(jVar)";
			_varList_[5]="SC.VAL.POSITIONS.FILE(jVar)";
			_varList_[6]="tmp(jVar)";
			_varList_[7]="tmp.F.SC.CASH.FLOW(jVar)";
			_varList_[8]="tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[9]="tmp.FN.SC.CASH.FLOW(jVar)";
			_varList_[10]="tmp.START.DATE(jVar)";
			_varList_[11]="tmp.cf(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "MONTH.NO(jVar)" into name and type, converts the name to its field
	 * form and looks for the field on this class and then on its superclass. The field's declared
	 * type replaces the bracketed one. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String var) {
		String className="jVar";
		int idxPos=var.lastIndexOf("(");
		if(idxPos>0) {
			className=var.substring(idxPos+1,var.length()-1);
			var=var.substring(0,idxPos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class<?> cl=SC_CASH_FLOW_SELECT_cl.this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(var);
				className = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = SC_CASH_FLOW_SELECT_cl.this.getClass().getSuperclass().getDeclaredField(var);
				className = f.getType().getName();
			}
			if(className.equals("long")) {
				return String.valueOf(((Long)f.get(SC_CASH_FLOW_SELECT_cl.this)).longValue());
			}
			else if(className.equals("String")) {
				return (String)f.get(SC_CASH_FLOW_SELECT_cl.this);
			}
			// The variable is a jClass, jArray or array
			else if(!(className.equals("unknow"))) {
				return ((jVar)f.get(SC_CASH_FLOW_SELECT_cl.this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(SC_CASH_FLOW_SELECT_cl.this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(SC_CASH_FLOW_SELECT_cl.this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(SC_CASH_FLOW_SELECT_cl.this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it keeps the type from the bracket suffix. "long" parses the text into a
	 * long field, "String" stores it as is, and anything else is set into the existing jVar. It
	 * returns the value on success and "! Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String var, String value) {
		String object="jVar";
		int idxPos=var.lastIndexOf("(");
		if(idxPos>0) {
			object=var.substring(idxPos+1,var.length()-1);
			var=var.substring(0,idxPos);
		}
		var=jSystem.convertNameVar(var);
		try {

			Class<?> cl=SC_CASH_FLOW_SELECT_cl.this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(var);
			} catch(NoSuchFieldException nsfe) {
				f = SC_CASH_FLOW_SELECT_cl.this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(object.equals("long")) {
				f.setLong(SC_CASH_FLOW_SELECT_cl.this,Long.parseLong(value));
				return value;
			}
			else if(object.equals("String")) {
				f.set(SC_CASH_FLOW_SELECT_cl.this,value);
				return value;
			}
			// The variable is a jClass, jArray or array
			((jVar)f.get(SC_CASH_FLOW_SELECT_cl.this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public SC_CASH_FLOW_SELECT_cl()
	{
		super();
	}

	/**
	 * A fresh instance gets new jVar objects from create. A re-cached one only has its existing
	 * objects reset.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each component getter checks its own field first, then the session component cache under the
	 * dotted package name. It creates and caches a new component only when neither is found, so
	 * separate routines in one session share one instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow(){
		if(SC_ScvCashAndFundFlow!=null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if(SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="SC.ScvCashAndFundFlow";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * create, reset, CLEAR and release all act on the same twelve variables. A variable added to
	 * the class needs a line in each of them, and in getVarList.
	 */
	public void create(){
		_PROCESS_ARRAY = jVarFactory.get();
		_tmp_START_DATE = jVarFactory.get();
		_tmp_F_SC_CASH_FLOW = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_MONTH_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SC_VAL_POSITIONS_FILE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_tmp_FN_SC_CASH_FLOW = jVarFactory.get();
		_R_SCF = jVarFactory.get();
		_tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_cf = jVarFactory.get();
	}

	public void reset(){
		_PROCESS_ARRAY.reset();
		_tmp_START_DATE.reset();
		_tmp_F_SC_CASH_FLOW.reset();
		_PROCESS_LIST.reset();
		_MONTH_NO.reset();
		_tmp.reset();
		_SC_VAL_POSITIONS_FILE.reset();
		_READ_ERR.reset();
		_tmp_FN_SC_CASH_FLOW.reset();
		_R_SCF.reset();
		_tmp_F_SC_VAL_POSITIONS.reset();
		_tmp_cf.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_tmp_START_DATE.CLEAR();
		_tmp_F_SC_CASH_FLOW.CLEAR();
		_PROCESS_LIST.CLEAR();
		_MONTH_NO.CLEAR();
		_tmp.CLEAR();
		_SC_VAL_POSITIONS_FILE.CLEAR();
		_READ_ERR.CLEAR();
		_tmp_FN_SC_CASH_FLOW.CLEAR();
		_R_SCF.CLEAR();
		_tmp_F_SC_VAL_POSITIONS.CLEAR();
		_tmp_cf.CLEAR();
	}

	public void release(){
		_PROCESS_ARRAY.release();
		_tmp_START_DATE.release();
		_tmp_F_SC_CASH_FLOW.release();
		_PROCESS_LIST.release();
		_MONTH_NO.release();
		_tmp.release();
		_SC_VAL_POSITIONS_FILE.release();
		_READ_ERR.release();
		_tmp_FN_SC_CASH_FLOW.release();
		_R_SCF.release();
		_tmp_F_SC_VAL_POSITIONS.release();
		_tmp_cf.release();
	}

	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int p){
		GOSUB(p,true);
	}

	protected void GOSUB(int p,boolean pushCallStack){
		int _Sys_RetArgument = -1;
		if(pushCallStack) {
			try {
				// If the call-stack check throws, the call becomes LABEL_EXIT and the session is
				// set to that state. The switch then runs nothing, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {
				p=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetArgument = LABEL_EXIT;
			}
		}
		// Only label main is dispatched. Any other value, including lbl_WRITE_SC_CASH_FLOW, runs
		// nothing and passes -1 to check.
		switch(p){
			case main: _Sys_RetArgument = main(); break;
			default: break;
		}
		check(_Sys_RetArgument);
	}

	protected void CB(int p){
		// Used by invoke for a positive result from main; it skips the call-stack check.
		GOSUB(p,false);
	}

	private String getLabelName (int i){
		switch(i){
			// Only the subroutine has a name. Any other code gives an empty name, so the stack
			// entry becomes just "-gs:".
			case lbl_WRITE_SC_CASH_FLOW: return "WRITE_SC_CASH_FLOW";
			default: return "";
		}
	}

	/**
	 * Both this and the static form share one lazily built empty array, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getDependenciesStatic (){
		return new String[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * This method is used to retrieve the dynamic arrays names of this BP,
	 * this will return an empty string if the BP is unknown, or does not have any dynamic arrays.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots and joins the results with field marks. For example,
		// a field named with the prefix plus R_SCF yields R.SCF.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				final String arrayName = fieldName.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				names.append(arrayName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This method is used to retrieve fields of any specified dynamic array.
	 * If unknown or not dynamic array, this will return an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the mapping used by getDataStructureNames: dots become underscores and the
		// prefix is added. The static String array held in that field is joined with field marks.
		// An unknown name makes getField throw, which is caught and gives an empty result.
		final String dsName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				boolean isfirst = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!isfirst)
						names.append(sFM);
					isfirst = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This and the accessors below return fixed descriptive strings for the routine and do no
	 * work.
	 */
	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.SELECT.b";
	}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW.SELECT.b";
	}

	public String getCompileInfo (){
		return "1588022256922\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic (){
		return "1588022256922\t27 Apr 2020 21:17:36\tbuildhost.example\t3";
	}

	public String getPackageBasic (){
		return "SC.ScvCashAndFundFlow";
	}

	public static String getPackageBasicStatic (){
		return "SC.ScvCashAndFundFlow";
	}

	public String getImportBasic (){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}

	public String getVersion (){
		return "R20_AMR.0";
	}

	public static String getVersionStatic (){
		return "R20_AMR.0";
	}

	public String getReplacementInfo (){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
