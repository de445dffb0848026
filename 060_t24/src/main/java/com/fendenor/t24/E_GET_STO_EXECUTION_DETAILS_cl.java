/*
 * Builds enquiry output from a record: main reads the selection criteria and the current record
 * from the EB.Reports component. If a value is given for ACTUAL.PROCESSING.DATE, it keeps only the
 * record's date positions that satisfy the chosen operand; otherwise it keeps every position. It
 * returns one "reference~date~time" entry per kept position through setOData and setVmCount.
 * lbl_GET_DATES and lbl_FETCH_DATA share the instance fields, and lbl_FETCH_DATA reads _DateLoop
 * as its position. invoke wraps main with session bookkeeping and caches the instance so INSTANCE
 * and init can reuse it.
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

public class E_GET_STO_EXECUTION_DETAILS_cl extends jRunTime
{
	// Global variables and common declarations
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * True until stack manages to put this instance in the session cache; init then calls reset on
	 * the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
public jVar _ActualProcessingDate;
public jVar _DateCnt;
public jVar _ExecutionTime;
public jVar _FieldData;
public jVar _ExecDateEnd;
public jVar _StoRecord;
public jVar _DateToProcess;
public jVar _ExecDate;
public jVar _Operand;
public jVar _OperandData;
public jVar _PaymentReference;
public jVar _EnqSelection;
public jVar _StoId;
public jVar _DatePos;
public jVar _ExecDateStart;
public jVar _ValueData;
/**
 * Current 1-based position in the processing-date list, kept as a field because lbl_FETCH_DATA
 * reads it to pick the matching reference, date and time.
 */
public long _DateLoop;
/**
 * Accumulates the output entries, one multivalue per kept date position.
 */
public jVar _ReturnDataContent;
	// Constants definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FETCH_DATA = 1;
	protected static final int lbl_GET_DATES = 2;
	// Internal methods definitions
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, presumably
		// from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);	
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Routine code
	protected int main()
	{
		_l(28);
		set(_EnqSelection, "");
		_l(30);
		set(_EnqSelection, getEB_Reports().getEnqSelection());
		// Field 2 of the selection holds the field names, field 3 the operands and field 4 the
		// values, each as parallel multivalue lists.
		_l(32);
		set(_FieldData, get(_EnqSelection, 2, 0, 0));
		_l(33);
		set(_OperandData, get(_EnqSelection, 3, 0, 0));
		_l(34);
		set(_ValueData, get(_EnqSelection, 4, 0, 0));
		_l(36);
		set(_StoId, getEB_Reports().getOData());
		_l(38);
		// On a zero result, _DatePos holds the position of ACTUAL.PROCESSING.DATE among the
		// selection fields, and the same position is read from the value and operand lists;
		// otherwise _ExecDate stays empty.
		switch (LOCATE("ACTUAL.PROCESSING.DATE", _FieldData, 1, 1, 0, null, null, _DatePos, 1))
		{
		case 0:
			_l(39);
			set(_ExecDate, get(_ValueData, 1, _DatePos, 0));
			_l(40);
			set(_Operand, get(_OperandData, 1, _DatePos, 0));
		default:
			break;
		}
		_l(41);
		_l(43);
		set(_StoRecord, getEB_Reports().getRRecord());
		_l(45);
		// With no record there is nothing to report; the routine returns before setting OData or
		// the value count.
		if (boolVal(op_equal(_StoRecord, "")))
		{
			_l(46, 257);
			 _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		_l(50);
		set(_PaymentReference, get(_StoRecord, getAC_StandingOrders()._StandingOrder_StoPaymentReference, 0, 0));
		_l(51);
		set(_ActualProcessingDate, get(_StoRecord, getAC_StandingOrders()._StandingOrder_StoActualProcessingDate, 0, 0));
		_l(52);
		set(_ExecutionTime, get(_StoRecord, getAC_StandingOrders()._StandingOrder_StoActualExecutionTime, 0, 0));
		_l(54);
		set(_DateCnt, DCOUNT(_ActualProcessingDate, Character.valueOf(jAtVariable.VM)));
		_l(56);
		set(_ReturnDataContent, "");
		_l(58);
		// With no date criterion every position is kept: SPLICE pairs the lists position by
		// position, so references R1]R2, dates D1]D2 and times T1]T2 give "R1~D1~T1]R2~D2~T2".
		if (boolVal(op_equal(_ExecDate, "")))
		{
			_l(59);
			set(_ReturnDataContent, SPLICE(_PaymentReference, "~", _ActualProcessingDate));
			_l(60);
			set(_ReturnDataContent, SPLICE(_ReturnDataContent, "~", _ExecutionTime));
		}
		else
		{
			_l(61);
			_l(62, 180);
			// A section that returns anything other than LABEL_NULL is passed straight up,
			// skipping the output steps below.
			_Sys_PostGlobus = lbl_GET_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(63);
		_l(65);
		// The enquiry asks for one value at a time; getVc selects which multivalue of the built
		// result is handed back as OData.
		getEB_Reports().setOData(get(_ReturnDataContent, 1, getEB_Reports().getVc(), 0));
		_l(66);
		// Tells the enquiry how many values the result holds, so it can step getVc through all of
		// them.
		getEB_Reports().setVmCount(DCOUNT(_ReturnDataContent, jAtVariable.VM));
		_l(68, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DATES()
	{
		_l(73);
		// Runs dateLoop from 1 against _DateCnt; the increment reads _DateLoop, which is why the
		// field is kept in step with the loop variable.
		for (long dateLoop = 1; _TestFor_(dateLoop, _DateCnt, 1); dateLoop = _inc2(_DateLoop, 1))
		{
			// Copied to the field before any call to lbl_FETCH_DATA, which reads the position only
			// from this field.
			_DateLoop = dateLoop;
			_isContinue_ = false;
			_l(75);
			set(_DateToProcess, get(_ActualProcessingDate, 1, _DateLoop, 0));
			_l(77);
			// Operands are tested in turn; an operand matching none of EQ, LE, LT, GE, GT or RG
			// keeps no dates, leaving the result empty.
			if (boolVal(op_equal(_Operand, "EQ")))
			{
				_l(78);
				_l(79);
				if (boolVal(op_equal(_DateToProcess, _ExecDate)))
				{
					_l(80, 180);
					_Sys_PostGlobus = lbl_FETCH_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(81);
			}
			else if (boolVal(op_equal(_Operand, "LE")))
			{
				_l(82);
				_l(83);
				// Dates are compared with the runtime comparison operators, e.g. with LE and a
				// value of 20200115, a date of 20200110 is kept and 20200120 is not.
				if (boolVal(op_le(_DateToProcess, _ExecDate)))
				{
					_l(84, 180);
					_Sys_PostGlobus = lbl_FETCH_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(85);
			}
			else if (boolVal(op_equal(_Operand, "LT")))
			{
				_l(86);
				_l(87);
				if (boolVal(op_lt(_DateToProcess, _ExecDate)))
				{
					_l(88, 180);
					_Sys_PostGlobus = lbl_FETCH_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(89);
			}
			else if (boolVal(op_equal(_Operand, "GE")))
			{
				_l(90);
				_l(91);
				if (boolVal(op_ge(_DateToProcess, _ExecDate)))
				{
					_l(92, 180);
					_Sys_PostGlobus = lbl_FETCH_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(93);
			}
			else if (boolVal(op_equal(_Operand, "GT")))
			{
				_l(94);
				_l(95);
				if (boolVal(op_gt(_DateToProcess, _ExecDate)))
				{
					_l(96, 180);
					_Sys_PostGlobus = lbl_FETCH_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(97);
			}
			else if (boolVal(op_equal(_Operand, "RG")))
			{
				_l(98);
				_l(99);
				set(_ExecDateStart, FIELD(_ExecDate, " ", 1));
				_l(100);
				set(_ExecDateEnd, FIELD(_ExecDate, " ", 2));
				_l(101);
				// Both bounds are inclusive, so a date equal to either end is kept.
				if (boolVal(op_and(op_ge(_DateToProcess, _ExecDateStart), op_le(_DateToProcess, _ExecDateEnd))))
				{
					_l(102, 180);
					_Sys_PostGlobus = lbl_FETCH_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(103);
			}
			_l(104);
			_l(106);
		}
		// Clears the loop-control flags once the loop ends so that the next loop starts from a
		// known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_DATA()
	{
		// Builds "reference~date~time" from the position _DateLoop in each of the three lists, so
		// it is only meaningful when called from inside the lbl_GET_DATES loop.
		_l(112);
		// -1 appends a new value to the returned data
		set(_ReturnDataContent, 1, -1, 0, op_cat(get(_PaymentReference, 1, _DateLoop, 0), "~").concat(get(_ActualProcessingDate, 1, _DateLoop, 0)).concat("~").concat(get(_ExecutionTime, 1, _DateLoop, 0)));
		_l(114, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no parameters; any argument count other than zero is rejected before
		// any state changes.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.GET.STO.EXECUTION.DETAILS has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				// On a restart request the bookkeeping is redone and create rebuilds all
				// variables, then the loop runs the routine again from the start.
				invokeRestart("E_GET_STO_EXECUTION_DETAILS_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _r = null;
		// Reuses an instance cached in the session; only when none is cached is a new one built
		// and initialised against the session.
		_r = _s.getRuntimeCache("E_GET_STO_EXECUTION_DETAILS_cl");
		if (_r == null)
		{
			_r = new E_GET_STO_EXECUTION_DETAILS_cl();
			_r.init(_s);
		}
		return _r;
	}

	public void stack(E_GET_STO_EXECUTION_DETAILS_cl param)
	{
		// The flag only changes if the session accepted the instance, so a refused cache keeps the
		// next init on the create path.
		if (session.setRuntimeCache("E_GET_STO_EXECUTION_DETAILS_cl", param))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int _oldprecision = session.getPrecision();
		invokeStart("E_GET_STO_EXECUTION_DETAILS_cl" , false, new jVar[0]);
		int _nextLabel = 0;
		JBCCatchableException toCatch = null;
		try
		{
			_nextLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error section decides whether the exception is handled; a result of
				// Integer.MIN_VALUE means it was not, and the original is rethrown after cleanup,
				// while an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					toCatch = e;
			}
			catch (JBCCatchableException e1)
			{
				toCatch = e1;
			}
		}
		// A positive label returned from main is dispatched through CB; zero or negative values
		// are passed to check.
		if (_nextLabel > 0)
			CB(_nextLabel);
		else
			check(_nextLabel);
		release();
		invokeStop("E_GET_STO_EXECUTION_DETAILS_cl" , false, new jVar[0]);
		session.setPrecision(_oldprecision);
		// Variables are released and the instance is put back in the session cache before any
		// pending exception is thrown, so cleanup happens on both paths.
		stack(this);
		if (toCatch != null)
			throw toCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.GET.STO.EXECUTION.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "E.GET.STO.EXECUTION.DETAILS";
	}

	public int getNbLines()
	{
		return 62;
	}

	public static int getNbLinesStatic()
	{
		return 62;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "ActualProcessingDate(jVar)";
			_varList_[1] = "DateCnt(jVar)";
			_varList_[2] = "DateLoop(long)";
			_varList_[3] = "DatePos(jVar)";
			_varList_[4] = "DateToProcess(jVar)";
			_varList_[5] = "EnqSelection(jVar)";
			_varList_[6] = "ExecDate(jVar)";
			_varList_[7] = "ExecDateEnd(jVar)";
			_varList_[8] = "ExecDateStart(jVar)";
			_varList_[9] = "ExecutionTime(jVar)";
			_varList_[10] = "FieldData(jVar)";
			_varList_[11] = "Operand(jVar)";
			_varList_[12] = "OperandData(jVar)";
			_varList_[13] = "PaymentReference(jVar)";
			_varList_[14] = "ReturnDataContent(jVar)";
			_varList_[15] = "StoId(jVar)";
			_varList_[16] = "StoRecord(jVar)";
			_varList_[17] = "ValueData(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Accepts names such as "DateLoop(long)"; the text in the last parentheses is split off as
		// a type and the rest is mapped to a field name.
		int open = varName.lastIndexOf("(");
		String varType = "jVar";
		if (open > 0)
		{
			varType = varName.substring(open+1, varName.length()-1);
			varName = varName.substring(0, open);
		}
		String toRead = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field p = null;
			String className = "";
			try
			{
				// Looks in this class first and falls back to the direct superclass; a name found
				// in neither ends in the outer catch and "N/A".
				p = c.getDeclaredField(toRead);
				className = p.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				p = this.getClass().getSuperclass().getDeclaredField(toRead);
				className = p.getType().getName();
			}
			// A long field is returned as its decimal text; fields of other types end on the last
			// line and are read as a jVar.
			if (className.equals("long"))
				return String.valueOf(p.getLong(this));
			if (className.equals("String"))
				return (String)p.get(this);
			if (className.equals("unknow"))
			{
				try
				{
					return ((jVar)p.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)p.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(p.getLong(this));
						}
						catch (Exception eee)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar)p.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int open = varName.lastIndexOf("(");
		String varType = "jVar";
		if (open > 0)
		{
			varType = varName.substring(open+1, varName.length()-1);
			varName = varName.substring(0, open);
		}
		String toRead = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field p = null;
			try
			{
				p = c.getDeclaredField(toRead);
			}
			catch (NoSuchFieldException e)
			{
				p = this.getClass().getSuperclass().getDeclaredField(toRead);
			}
			// The value is written according to the type suffix given in the name, not the field's
			// declared type; without a suffix it is set as a jVar, and any failure returns "!
			// Failure !".
			if (varType.equals("long"))
			{
				p.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				p.set(this, varValue);
				return varValue;
			}
			((jVar)p.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance builds its variables with create; one that was cached through stack
		// only clears them with reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// Resolved once per instance: the field is tried first, then the session's component
		// cache, and a new component is only created and cached when neither has one.
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; reset and release assume this has run, since they
	 * call methods on these fields.
	 */
	public void create()
	{
		// initialize variables
		_ActualProcessingDate = jVarFactory.get();
		_DateCnt = jVarFactory.get();
		_ExecutionTime = jVarFactory.get();
		_FieldData = jVarFactory.get();
		_ExecDateEnd = jVarFactory.get();
		_StoRecord = jVarFactory.get();
		_DateToProcess = jVarFactory.get();
		_ExecDate = jVarFactory.get();
		_Operand = jVarFactory.get();
		_OperandData = jVarFactory.get();
		_PaymentReference = jVarFactory.get();
		_EnqSelection = jVarFactory.get();
		_StoId = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_ExecDateStart = jVarFactory.get();
		_ValueData = jVarFactory.get();
		_DateLoop = 0;
		_ReturnDataContent = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place rather than allocating new ones, used when a cached
	 * instance is initialised again.
	 */
	public void reset()
	{
		_ActualProcessingDate.reset();
		_DateCnt.reset();
		_ExecutionTime.reset();
		_FieldData.reset();
		_ExecDateEnd.reset();
		_StoRecord.reset();
		_DateToProcess.reset();
		_ExecDate.reset();
		_Operand.reset();
		_OperandData.reset();
		_PaymentReference.reset();
		_EnqSelection.reset();
		_StoId.reset();
		_DatePos.reset();
		_ExecDateStart.reset();
		_ValueData.reset();
		_DateLoop = 0;
		_ReturnDataContent.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ActualProcessingDate.CLEAR();
		_DateCnt.CLEAR();
		_ExecutionTime.CLEAR();
		_FieldData.CLEAR();
		_ExecDateEnd.CLEAR();
		_StoRecord.CLEAR();
		_DateToProcess.CLEAR();
		_ExecDate.CLEAR();
		_Operand.CLEAR();
		_OperandData.CLEAR();
		_PaymentReference.CLEAR();
		_EnqSelection.CLEAR();
		_StoId.CLEAR();
		_DatePos.CLEAR();
		_ExecDateStart.CLEAR();
		_ValueData.CLEAR();
		_DateLoop = 0;
		_ReturnDataContent.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_ActualProcessingDate.release();
		_DateCnt.release();
		_ExecutionTime.release();
		_FieldData.release();
		_ExecDateEnd.release();
		_StoRecord.release();
		_DateToProcess.release();
		_ExecDate.release();
		_Operand.release();
		_OperandData.release();
		_PaymentReference.release();
		_EnqSelection.release();
		_StoId.release();
		_DatePos.release();
		_ExecDateStart.release();
		_ValueData.release();
		_DateLoop = 0;
		_ReturnDataContent.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// With stack checking on, a failed call-stack check switches the target to LABEL_EXIT and
		// records that state in the session; only the main label is dispatched here, and check
		// then handles the resulting label.
		int vLabel = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				vLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			vLabel = main();
		break;
		}
		check(vLabel);
	}

	protected void CB(int label)
	{
		// Same dispatch without the call-stack check, used by invoke for labels returned from
		// main.
		GOSUB(label, false);
	}

	private String getLabelName(int labelNb)
	{
		switch (labelNb)
		{
		case lbl_FETCH_DATA:
			return "FETCH_DATA";
		case lbl_GET_DATES:
			return "GET_DATES";
		}
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{		
		final int argumentCount = 0;
		jVar[] argumentList = new jVar[argumentCount];
		return argumentList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			// Each public field with this prefix names a data structure; the prefix is removed and
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String onlyForScramble = key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above; any lookup or cast failure is swallowed and yields
			// an empty value.
			Field b = this.getClass().getField("_h__i__d__d__e__n__fields_" + onlyForScramble.replace('.', '_'));
			if (b != null)
			{
				String[] fields = (String[]) b.get(null);
				boolean isFirst = true;
				for (String s : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.STO.EXECUTION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.STO.EXECUTION.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588018942746\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018942746\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
