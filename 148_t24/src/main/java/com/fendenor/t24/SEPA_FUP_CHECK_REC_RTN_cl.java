/*
 * Updates the record held in the shared R.NEW array in a fixed sequence. It first splits one
 * over-long value in slot 117 into up to four 35-character values, then copies slots 95 and 89
 * into the shared FUP.DATE variables. It then reads the inward record named by slot 77 through OPF
 * and F.READ, writes the processing and value dates back into R.NEW, and calls REBUILD.SCREEN.
 * invoke() runs main(), handles errors and restarts, releases locals and caches the instance per
 * session. The INSERT methods bind the shared common blocks and must run before R.NEW, TODAY or
 * FUP.DATE are read.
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
 * Holds no parameters and keeps one reusable instance per session, so its jVar fields carry values
 * between calls until reset() or release() runs.
 */
public class SEPA_FUP_CHECK_REC_RTN_cl extends jRunTime 
{
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Binds the component lazily: first the field, then the session's component cache, and only
	 * then a new instance. The object returned by putComponentInCache is kept, so this class uses
	 * whatever the cache ends up holding.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() 
	{
		if(EP_ModelBank == null) 
		{
			EP_ModelBank = (component_EP_ModelBank_16_cl)(getSession().getComponentCache("EP.ModelBank"));
			if(EP_ModelBank == null) 
			{
				EP_ModelBank = (component_EP_ModelBank_16_cl)(getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession())));
			}
		}
		return EP_ModelBank;
	}

	private boolean _inMove_ = false;

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply runs its next pass.
	 */
	public void move() 
	{
		try { Thread.sleep(200); }
		catch(java.lang.InterruptedException ex) { }
	}

	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) 
		{
			move();
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 * Locals of the routine, created by create() and cleared by reset(). _R_NEW, _TODAY,
	 * _RUNNING_IN_JBASE and the two _TMP_ dates are absent from create() because the INSERT
	 * methods bind them to shared common storage instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TODAY;
	public jVar _F_SEPA_INWARD;
	public jVar _SEPA_INWARD_ID;
	public jVar _Y_CREDIT_VALUE_DATE;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _TMP_CREDIT_VALUE_DATE;
	public jVar _LINES_PAYM_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PAYM_DETAILS_4;
	public jVar _PAYM_DETAILS_3;
	public jVar _PAYM_DETAILS_2;
	public jVar _PAYM_DETAILS_1;
	public jVar _Y_PROCESSING_DATE;
	public jVar _TMP_DEBIT_VALUE_DATE;
	public jVar _FN_SEPA_INWARD;
	public jVar _SEPA_ERR;
	public jVar _Y_DEBIT_VALUE_DATE;
	public jVar _R_SEPA_INWARD;
	public jVar _Y_CHANNEL;
	public jVar _LEN_PAYM_DETAILS;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Negative values are control states passed between calls. main and lbl_CONVERT_PAYM_DETAILS
	 * are label ids used by GOSUB and getLabelName. LABEL_NULL (-1) is the normal return value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CONVERT_PAYM_DETAILS = 2;
	protected int main()
	{
		_l(35,true);
		// The INSERT calls must stay ahead of any use of R.NEW, TODAY or the FUP.DATE variables,
		// because those fields stay null until INSERT__I__COMMON and INSERT__I__FUP_DATE bind
		// them.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,true);
		INSERT__I__F_SEPA_INWARD();
		_l(40,true);
		INSERT__I__F_COMPANY();
		_l(41,true);
		INSERT__I__F_ACCOUNT();
		_l(42,true);
		INSERT__I__FUP_DATE();
		_l(45,180);
		// Splitting slot 117 happens before anything else reads R.NEW. Any result other than
		// LABEL_NULL, such as LABEL_EXIT, ends main at once and is passed up.
		_Sys_PostGlobus = lbl_CONVERT_PAYM_DETAILS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(48);
		set(_Y_TODAY,_TODAY);
		_l(49);
		set(_TMP_CREDIT_VALUE_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(95)}));
		_l(50);
		set(_TMP_DEBIT_VALUE_DATE,aGet(_R_NEW,new Object[]{Integer.valueOf(89)}));
		_l(54);
		set(_SEPA_INWARD_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(77)}));
		_l(55);
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(56);
		set(_F_SEPA_INWARD,"");
		_l(57);
		// In a unit-test session the stub registered under the routine name replaces the real
		// class. Each external call is followed by a LABEL_EXIT check so a failed call stops main
		// without touching R.NEW any further.
		if(session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(58);
		if(session.isUnitTest()) 
		{
			// F.READ fills _R_SEPA_INWARD with the record and _SEPA_ERR with the read status,
			// using the handle OPF placed in _F_SEPA_INWARD.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_ERR});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(59);
		set(_Y_PROCESSING_DATE,get(_R_SEPA_INWARD,25L,0,0));
		_l(60);
		set(_Y_CHANNEL,get(_R_SEPA_INWARD,64L,0,0));
		/*
		Process date
		*/
		_l(61);
		// Picks slot 99 from the record's field 25 only when that value is greater than TODAY. For
		// example, if field 25 is 20240105 and TODAY is 20240102, slot 99 becomes 20240105; if
		// they are equal, slot 99 gets today.
		if(boolVal(op_gt(_Y_PROCESSING_DATE,_TODAY))) 
		{
			_l(62);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(99)}),_Y_PROCESSING_DATE);
		}
		else 
		{
			_l(63);
			_l(65);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(99)}),_Y_TODAY);
		}
		_l(66);
		/*
		End process date
		*/
		_l(69);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(144)}),get(_R_SEPA_INWARD,72L,0,0));
		_l(72);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(95)}),_Y_TODAY);
		_l(73);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(89)}),_Y_TODAY);
		// Re-opens the file and reads the same id from slot 77 again, refreshing the four dates
		// and the channel from that read.
		_l(75);
		set(_SEPA_INWARD_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(77)}));
		_l(77);
		set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(78);
		set(_F_SEPA_INWARD,"");
		_l(79);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		}
		else 
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(82);
		if(session.isUnitTest()) 
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_ERR});
		}
		else 
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_SEPA_INWARD_ID,_R_SEPA_INWARD,_F_SEPA_INWARD,_SEPA_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(83);
		// An empty record is false, so after an empty read the processing date and channel from
		// the first read are kept, and the credit and debit value dates are not loaded in this
		// pass.
		if(boolVal(_R_SEPA_INWARD)) 
		{
			_l(84);
			set(_Y_PROCESSING_DATE,get(_R_SEPA_INWARD,25L,0,0));
			_l(85);
			set(_Y_CHANNEL,get(_R_SEPA_INWARD,64L,0,0));
			_l(86);
			set(_Y_CREDIT_VALUE_DATE,get(_R_SEPA_INWARD,21L,0,0));
			_l(87);
			set(_Y_DEBIT_VALUE_DATE,get(_R_SEPA_INWARD,15L,0,0));
		}
		_l(88);
		_l(89);
		// For a future processing date, slots 99, 95 and 89 take the record's fields 25, 21 and
		// 15. Otherwise slot 99 gets TODAY, and slots 95 and 89 keep the today values written just
		// above.
		if(boolVal(op_gt(_Y_PROCESSING_DATE,_TODAY))) 
		{
			_l(90);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(99)}),_Y_PROCESSING_DATE);
			_l(91);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(95)}),_Y_CREDIT_VALUE_DATE);
			_l(92);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(89)}),_Y_DEBIT_VALUE_DATE);
		}
		else 
		{
			_l(93);
			_l(94);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(99)}),_TODAY);
		}
		_l(95);
		_l(98);
		// Called with no arguments, and only after every R.NEW write in this routine.
		if(session.isUnitTest()) 
		{
			session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
		}
		else 
		{
			REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}
		_l(101,257);
		// _Sys_ReturnTo is set alongside the return value so that callers which read either one
		// see LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL; //return
		return LABEL_NULL;
		/*
		Convert the Payment Details section based on 4 file FTNS values.
		*/
	}
	/**
	 * Acts only when slot 117 is non-empty and holds exactly one value longer than 35 characters.
	 * That value is cut into 35-character pieces starting at characters 1, 36, 71 and 106. The
	 * pieces are written back as values 1 to 4, and how many are written depends on the length.
	 * For an 80-character value, 80 falls in the range above 70 and up to 105, so values 1 to 3
	 * receive characters 1-35, 36-70 and 71-80. Characters past 140 are not carried into any
	 * value.
	 */
	protected int lbl_CONVERT_PAYM_DETAILS()
	{
		_l(108);
		if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),""))) 
		{
			_l(109);
			set(_LEN_PAYM_DETAILS,LEN(get(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),1L,1,0)));
			_l(110);
			set(_LINES_PAYM_DETAILS,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Character.valueOf(jAtVariable.VM)));
			_l(111);
			if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,35L),op_equal(_LINES_PAYM_DETAILS,1L))))
			{
				_l(112);
				set(_PAYM_DETAILS_1,fGet(get(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),1L,1,0),Integer.valueOf(1),Integer.valueOf(35)));
				_l(113);
				set(_PAYM_DETAILS_2,fGet(get(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),1L,1,0),Integer.valueOf(36),Integer.valueOf(35)));
				_l(114);
				set(_PAYM_DETAILS_3,fGet(get(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),1L,1,0),Integer.valueOf(71),Integer.valueOf(35)));
				_l(115);
				set(_PAYM_DETAILS_4,fGet(get(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),1L,1,0),Integer.valueOf(106),Integer.valueOf(35)));
				_l(117);
				// Each branch overwrites values 1 to n of the slot, where n is the number of
				// 35-character pieces needed for the measured length.
				if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,0L),op_le(_LEN_PAYM_DETAILS,35L))))
				{
					_l(118);
					_l(119);
					set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_PAYM_DETAILS_1);
				}
				else if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,35L),op_le(_LEN_PAYM_DETAILS,70L)))) 
				{
				_l(120);
				_l(121);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_PAYM_DETAILS_1);
				_l(122);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_PAYM_DETAILS_2);
				}
				else if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,70L),op_le(_LEN_PAYM_DETAILS,105L)))) 
				{
				_l(123);
				_l(124);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_PAYM_DETAILS_1);
				_l(125);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_PAYM_DETAILS_2);
				_l(126);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_PAYM_DETAILS_3);
				}
				else if(boolVal(op_gt(_LEN_PAYM_DETAILS,105L))) 
				{
				_l(127);
				_l(128);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_PAYM_DETAILS_1);
				_l(129);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_PAYM_DETAILS_2);
				_l(130);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(3),Integer.valueOf(0),_PAYM_DETAILS_3);
				_l(131);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(117)}),Integer.valueOf(1),Integer.valueOf(4),Integer.valueOf(0),_PAYM_DETAILS_4);
				}
				
				
				_l(132);
			}
		
			_l(133);
		}
		_l(134);
		_l(136,257);
		_Sys_ReturnTo = LABEL_NULL; //return
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no parameters, so any argument is rejected before running.
		if(args.length != 0) 
		throw (new java.lang.RuntimeException("Wrong number of arguments : SEPA.FUP.CHECK.REC.RTN has 0 arguments "));
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh locals are
		// built with create(), and the routine runs again from the start. Other exceptions leave
		// the loop.
		do 
		{
			try 
			{
				return invoke();
			}
			catch(NeedRestartException ex) 
			{
				this.invokeRestart("SEPA_FUP_CHECK_REC_RTN_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Returns the cached instance if one exists. A new instance is initialised but is only put
	 * into the cache by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("SEPA_FUP_CHECK_REC_RTN_cl");
		if(_instance == null) 
		{
			_instance = new SEPA_FUP_CHECK_REC_RTN_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Cleared once this instance is in the runtime cache, so a later init() calls reset() on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	public void stack(SEPA_FUP_CHECK_REC_RTN_cl instance) 
	{
		if(session.setRuntimeCache("SEPA_FUP_CHECK_REC_RTN_cl",instance)) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 and is restored
		// before returning.
		int precision = session.getPrecision();
		invokeStart("SEPA_FUP_CHECK_REC_RTN_cl",false, new jVar[]{});
		JBCCatchableException ex = null;
		int action = 0;
		try 
		{
			action = main();
		}
		catch(JBCCatchableException pEx) 
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler itself
			// throws, its exception replaces the first one.
			try 
			{
				// the original exception is rethrown when the error handler returns Integer.MIN_VALUE
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					ex = pEx;
				}
			}
			catch(JBCCatchableException pEx1) 
			{
				ex = pEx1;
			}
		}
		// A positive action is a label id, dispatched through CB without a call-stack check. Zero
		// or negative values are passed to check().
		if(action > 0) 
		{
			CB(action);
		}
		else check(action);
		// Cleanup, precision restore and caching all run before any held exception is rethrown, so
		// a failing call still leaves the instance cached.
		release();
		invokeStop("SEPA_FUP_CHECK_REC_RTN_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(ex != null) 
		throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "SEPA.FUP.CHECK.REC.RTN";
	}

	static public String getBASICNameStatic() 
	{
		return "SEPA.FUP.CHECK.REC.RTN";
	}

	/**
	 * Shared by getNbLines and getNbLinesStatic.
	 */
	private static int NBLINES = 76;
	public int getNbLines() 
	{
		return NBLINES;
	}

	static public int getNbLinesStatic() 
	{
		return NBLINES;
	}

	private String[] _varList_ = null;
	/**
	 * Built once per instance. Each entry is a BASIC name followed by its type in parentheses;
	 * entries bound to shared storage show Common:block:index.
	 */
	public String[] getVarList() 
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[23];
			_varList_[0] = "F.SEPA.INWARD(jVar)";
			_varList_[1] = "FN.SEPA.INWARD(jVar)";
			_varList_[2] = "LEN.PAYM.DETAILS(jVar)";
			_varList_[3] = "LINES.PAYM.DETAILS(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PAYM.DETAILS.1(jVar)";
			_varList_[7] = "PAYM.DETAILS.2(jVar)";
			_varList_[8] = "PAYM.DETAILS.3(jVar)";
			_varList_[9] = "PAYM.DETAILS.4(jVar)";
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11] = "R.SEPA.INWARD(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEPA.ERR(jVar)";
			_varList_[14] = "SEPA.INWARD.ID(jVar)";
			_varList_[15] = "TMP.CREDIT.VALUE.DATE(Common:FUP.DATE:0)";
			_varList_[16] = "TMP.DEBIT.VALUE.DATE(Common:FUP.DATE:1)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "Y.CHANNEL(jVar)";
			_varList_[19] = "Y.CREDIT.VALUE.DATE(jVar)";
			_varList_[20] = "Y.DEBIT.VALUE.DATE(jVar)";
			_varList_[21] = "Y.PROCESSING.DATE(jVar)";
			_varList_[22] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}

	// Reads a variable's value by its BASIC name through reflection
	public String getVarValue(String pName) 
	{
		// The type suffix is stripped so that, for example, "Y.TODAY(jVar)" becomes "Y.TODAY"
		// before jSystem.convertNameVar maps it to a field name; a "(" at position 0 is not
		// treated as a suffix.
		int lastIndexOf = pName.lastIndexOf("(");
		String varType = "jVar";
		if(lastIndexOf > 0) 
		{
			pName.substring(lastIndexOf + 1, pName.length() - 1);
			pName = pName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(pName);
		try 
		{
			Class<?> c = this.getClass();
			Field declaredField;
			String typeName;
			try 
			{
				declaredField = c.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			catch(NoSuchFieldException e) 
			{
				// Fields not declared on this class are looked up one level up, on jRunTime's side
				// of the hierarchy.
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A declared type of long is formatted as a number. Other field types are cast to jVar
			// and rendered with toExternalString, and any failure in lookup, access or casting
			// yields "N/A".
			if(typeName.equals("long")) 
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			if(typeName.equals("String")) 
			{
				return (String)declaredField.get(this);
			}
			if(!typeName.equals("unknow")) 
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			catch(Exception e) 
			{
				try 
				{
					return (String)declaredField.get(this);
				}
				catch(Exception e1) 
				{
					try 
					{
						return String.valueOf(((Long)declaredField.get(this)).longValue());
					}
					catch(Exception e2) 
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) 
		{
			return "N/A";
		}
	}

	// Sets a variable's value by its BASIC name through reflection
	public String setVarValue(String pName, String pValue) 
	{
		// Unlike getVarValue, the write path is chosen by the suffix in the name, not by the
		// field's declared type. "X(long)" parses the value with Long.parseLong, "X(String)"
		// stores it as is, and any other suffix calls set on the existing jVar.
		int lastIndexOf = pName.lastIndexOf("(");
		String varType = "jVar";
		if(lastIndexOf > 0) 
		{
			varType = pName.substring(lastIndexOf + 1, pName.length() - 1);
			pName = pName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(pName);
		try 
		{
			Class<?> c = this.getClass();
			Field declaredField;
			try 
			{
				declaredField = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) 
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) 
			{
				declaredField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if(varType.equals("String")) 
			{
				declaredField.set(this, pValue);
				return pValue;
			}
			((jVar)declaredField.get(this)).set(pValue);
			return pValue;
		}
		catch(Exception e) 
		{
			// Any failure, such as an unknown name or a non-numeric long value, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	static public String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FUP.CHECK.REC.RTN.b";
	}

	/**
	 * Builds new locals on first use and reuses them via reset() once the instance has been
	 * cached.
	 */
	@Override
	public void init(jSession pSession) 
	{
		super.init(pSession);
		if(_NeedInitialise_)create();
		else reset();
	}

	public int INSERT__I__COMMON() 
	{
		// The null checks make binding happen once per instance. The block is dimensioned to 500
		// entries only when the common reports it needs init, and the flag is then cleared so
		// other binders do not dimension it again.
		if(_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) 
			{
				DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_TODAY == null) 
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets the session precision from the shared flag: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Returns 0 and has no effect; main still calls it in its fixed sequence, as it does the other
	 * empty INSERT methods.
	 */
	public int INSERT__I__F_SEPA_INWARD() 
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() 
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() 
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY() 
	{
		return 0;
	}

	/**
	 * Binds entries 0 and 1 of the FUP.DATE common once; main writes the saved credit and debit
	 * slots into them.
	 */
	public int INSERT__I__FUP_DATE() 
	{
		if(_TMP_CREDIT_VALUE_DATE == null) 
		{
			_TMP_CREDIT_VALUE_DATE = session.getCommonNamed("FUP.DATE",0,"TMP.CREDIT.VALUE.DATE");
		}
		if(_TMP_DEBIT_VALUE_DATE == null) 
		{
			_TMP_DEBIT_VALUE_DATE = session.getCommonNamed("FUP.DATE",1,"TMP.DEBIT.VALUE.DATE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() 
	{
		return 0;
	}

	private String[] _componentList_ = null;
	/**
	 * Built lazily; index 0 names the same component key that getEP_ModelBank uses.
	 */
	public String[] getComponentList() 
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new jVar from the factory. It is called on first init and again after
	 * each restart in invoke.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_SEPA_INWARD_ID = jVarFactory.get();
		_Y_CREDIT_VALUE_DATE = jVarFactory.get();
		_LINES_PAYM_DETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PAYM_DETAILS_4 = jVarFactory.get();
		_PAYM_DETAILS_3 = jVarFactory.get();
		_PAYM_DETAILS_2 = jVarFactory.get();
		_PAYM_DETAILS_1 = jVarFactory.get();
		_Y_PROCESSING_DATE = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_SEPA_ERR = jVarFactory.get();
		_Y_DEBIT_VALUE_DATE = jVarFactory.get();
		_R_SEPA_INWARD = jVarFactory.get();
		_Y_CHANNEL = jVarFactory.get();
		_LEN_PAYM_DETAILS = jVarFactory.get();
	}

	/**
	 * Requires that create() has run on this instance, which init() ensures through
	 * _NeedInitialise_.
	 */
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_Y_TODAY.reset();
		_F_SEPA_INWARD.reset();
		_SEPA_INWARD_ID.reset();
		_Y_CREDIT_VALUE_DATE.reset();
		_LINES_PAYM_DETAILS.reset();
		_PASSED_NO.reset();
		_PAYM_DETAILS_4.reset();
		_PAYM_DETAILS_3.reset();
		_PAYM_DETAILS_2.reset();
		_PAYM_DETAILS_1.reset();
		_Y_PROCESSING_DATE.reset();
		_FN_SEPA_INWARD.reset();
		_SEPA_ERR.reset();
		_Y_DEBIT_VALUE_DATE.reset();
		_R_SEPA_INWARD.reset();
		_Y_CHANNEL.reset();
		_LEN_PAYM_DETAILS.reset();
	}

	/**
	 * Clears _file0001 and then each local.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TODAY.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_SEPA_INWARD_ID.CLEAR();
		_Y_CREDIT_VALUE_DATE.CLEAR();
		_LINES_PAYM_DETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_PAYM_DETAILS_4.CLEAR();
		_PAYM_DETAILS_3.CLEAR();
		_PAYM_DETAILS_2.CLEAR();
		_PAYM_DETAILS_1.CLEAR();
		_Y_PROCESSING_DATE.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_SEPA_ERR.CLEAR();
		_Y_DEBIT_VALUE_DATE.CLEAR();
		_R_SEPA_INWARD.CLEAR();
		_Y_CHANNEL.CLEAR();
		_LEN_PAYM_DETAILS.CLEAR();
	}

	/**
	 * Called by invoke after every run that reaches the end, before the instance is cached again.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_Y_TODAY.release();
		_F_SEPA_INWARD.release();
		_SEPA_INWARD_ID.release();
		_Y_CREDIT_VALUE_DATE.release();
		_LINES_PAYM_DETAILS.release();
		_PASSED_NO.release();
		_PAYM_DETAILS_4.release();
		_PAYM_DETAILS_3.release();
		_PAYM_DETAILS_2.release();
		_PAYM_DETAILS_1.release();
		_Y_PROCESSING_DATE.release();
		_FN_SEPA_INWARD.release();
		_SEPA_ERR.release();
		_Y_DEBIT_VALUE_DATE.release();
		_R_SEPA_INWARD.release();
		_Y_CHANNEL.release();
		_LEN_PAYM_DETAILS.release();
	}

	/**
	 * With stack set, the label is pushed onto the call-stack check first. If that check throws,
	 * the session state becomes LABEL_EXIT and nothing is dispatched. Only the label main is
	 * dispatched; any other id runs nothing, and check() receives LABEL_NULL.
	 */
	protected void GOSUB(int pLabel,boolean stack) 
	{
		int lStateTask = LABEL_NULL;
		if(stack) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(java.lang.Exception ex) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lStateTask = LABEL_EXIT;
			}
		}
		switch(pLabel) 
		{
			case main:
				lStateTask = this.main();
				break;
		}
		check(lStateTask);
	}

	protected void GOSUB(int pLabel) 
	{
		GOSUB(pLabel,true);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive action codes.
	 */
	protected void CB(int pLabel) 
	{
		GOSUB(pLabel,false);
	}

	/**
	 * Maps only lbl_CONVERT_PAYM_DETAILS to a name; every other id gives an empty string.
	 */
	private String getLabelName(int pLabel) 
	{
		String lLabel = "";
		switch(pLabel) 
		{
			case lbl_CONVERT_PAYM_DETAILS:
				lLabel = "CONVERT_PAYM_DETAILS";
				break;
		}
		return lLabel;
	}

	/**
	 * Static and shared by both getters; stays empty because the routine takes no parameters.
	 */
	static private String[] _paramList_ = null;
	public String[] getParamList() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		// A new empty array on each call.
		jVar[] params = new jVar[0];
		return params;
	}

	static public String[] getParamListStatic() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with the field mark, so no matching fields gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
		java.lang.StringBuffer sb = new java.lang.StringBuffer();
		boolean first = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first) 
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object Script) 
	{
		String sScript = Script.toString();
		java.lang.StringBuffer sb = new java.lang.StringBuffer();
		try 
		{
			// Reverses the name mapping: "A.B" looks up the marker prefix plus "A_B" and reads its
			// static String array. A missing field or any other failure is swallowed and yields an
			// empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sScript.replace('.','_'));
			if(field != null) 
			{
				String[] dsFields = new String[0];
				dsFields = (String[])field.get(null);
				boolean first = true;
				for(String dsField : dsFields) 
				{
					if(!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		}
		catch(java.lang.Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one may call, including the three invoked from main.
	 */
	static public String[] getDependenciesStatic() 
	{
		return new String[]
		{
			"REBUILD.SCREEN",
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	/**
	 * The values are joined with tab characters and returned unchanged by getCompileInfo.
	 */
	static private String COMPILE_INFO = "1588019523829" /*compilation timestamp*/ + "\t" + "27 Apr 2020 20:32:03" /*compilation date*/ + "\t" + "build-host-01.example" /*build host*/ + "\t" + "3";
	static private String VERSION = "R20_AMR.0";
	static private String PACKAGE = "EP.ModelBank";
	static private String IMPORT = "com.fendenor.t24";
	/**
	 * Each instance getter below returns its static counterpart, so the values can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() 
	{
		return SEPA_FUP_CHECK_REC_RTN_cl.getPathFileNameBasicStatic();
	}

	public String getCompileInfo() 
	{
		return SEPA_FUP_CHECK_REC_RTN_cl.getCompileInfoStatic();
	}

	static public String getCompileInfoStatic() 
	{
		return COMPILE_INFO;
	}

	public String getVersion() 
	{
		return SEPA_FUP_CHECK_REC_RTN_cl.getVersionStatic();
	}

	static public String getVersionStatic() 
	{
		return VERSION;
	}

	public String getPackageBasic() 
	{
		return SEPA_FUP_CHECK_REC_RTN_cl.getPackageBasicStatic();
	}

	static public String getPackageBasicStatic() 
	{
		return PACKAGE;
	}

	public String getImportBasic() 
	{
		return SEPA_FUP_CHECK_REC_RTN_cl.getImportBasicStatic();
	}

	static public String getImportBasicStatic() 
	{
		return IMPORT;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}

}
