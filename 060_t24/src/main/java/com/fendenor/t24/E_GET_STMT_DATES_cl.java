/*
 * Builds, for the account number read from the EB_Reports component's O data, a table of statement
 * dates with opening and closing balances in that component's R record, and sets its value count
 * to match. main runs fixed steps in order: blank the working variables, read the statement-print
 * and account-statement records, take the earliest current frequency date, then walk the printed
 * entries up to that date and append one date, opening balance and closing balance for each. Every
 * step returns LABEL_NULL to continue, and any other value ends main early and goes back to
 * invoke. INSTANCE takes a session-cached instance or builds one, invoke runs it, and stack puts
 * it back so a later init resets the variables instead of recreating them. The remaining members
 * expose variables, labels and fixed metadata by name.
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

public class E_GET_STMT_DATES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public E_GET_STMT_DATES_cl()
	{
	 super();
	}

	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms sleep short and keepMoving
	 * goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS_ACC_STMT_PRINT and are
	 * set back to their defaults after each loop ends.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, after which init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * Both lists are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; the routine takes no parameters, so it stays an empty
	 * array.
	 */
	private static String[] _paramList_ = null;


	

	
	/**
	 * Working values for one run; create allocates them, reset and release act on the same
	 * objects, so create must run before either.
	 */
	public jVar _LOOP_I = null;
	public jVar _YERROR = null;
	public jVar _HVT_INFO = null;
	public jVar _ACCT_STMT_PRINT_ERR = null;
	public jVar _CURR_FREQ = null;
	public jVar _Y_STMT_DATE = null;
	public jVar _LAST_CLOSE_BAL = null;
	public jVar _SUB_MARK_COUNT = null;
	public jVar _ACCOUNT_STATEMENT_ERR = null;
	public jVar _HVT = null;
	public jVar _Y_STMT_CNT = null;
	public jVar _ACC_ERR = null;


	

	/**
	 * Plain long index of the frequency loop in lbl_GET_CURRENT_FREQ; create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long _FQU_ID = 0;
	

	
	public jVar _ACCOUNT_NO = null;
	public jVar _CURR_FQU_DATES = null;
	public jVar _Y_STMT_BAL = null;
	public jVar _VM_CNT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _R_ACCOUNT_STATEMENT = null;
	public jVar _R_ACCT_STMT_PRINT = null;
	public jVar _tmp = null;
	public jVar _FQU_CNT = null;
	public jVar _R_TEMP_RECORD = null;
	
	
	
	
	
	


	
	/**
	 * Negative codes are control results: LABEL_NULL means carry on with the next step, and any
	 * other value returned by a step ends the calling step at once.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label id 0 is main, the only label GOSUB dispatches.
	 */
	protected static final int	main	=	0 ;
	
	protected static final int lbl_GET_CLOSING_BALANCE = 1;
	protected static final int lbl_FORM_R_RECORD = 2;
	protected static final int lbl_OPEN_FILES = 3;
	protected static final int lbl_INITIALISE = 4;
	protected static final int lbl_READ_ACCOUNT_FILES = 5;
	protected static final int lbl_PROCESS_ACC_STMT_PRINT = 6;
	protected static final int lbl_GET_CURRENT_FREQ = 7;

	/**
	 * Each step's result is checked before the next runs, so a step that returns anything but
	 * LABEL_NULL skips the remaining steps and that value is passed up to invoke.
	 */
	protected int main() 
	{
		_l(95,180);
         _Sys_PostGlobus=lbl_INITIALISE() ; 
		 if(_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;
		_l(96,180);
         _Sys_PostGlobus=lbl_OPEN_FILES() ; 
		 if(_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;
		_l(97,180);
         _Sys_PostGlobus=lbl_READ_ACCOUNT_FILES() ; 
		 if(_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;
		_l(98,180);
         _Sys_PostGlobus=lbl_GET_CURRENT_FREQ() ; 
		 if(_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;
		_l(99,180);
         _Sys_PostGlobus=lbl_PROCESS_ACC_STMT_PRINT() ; 
		 if(_Sys_PostGlobus != LABEL_NULL)
		  return _Sys_PostGlobus;

		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The account number must be taken from the O data first, since every later read keys on it;
	 * the R record is emptied here because later steps only ever append values to it.
	 */
	protected int lbl_INITIALISE() 
	{
		_l(106);         set(_ACCOUNT_NO, getEB_Reports().getOData()) ;

		_l(108);         set(_R_TEMP_RECORD, "") ;

		_l(110);         getEB_Reports().setRRecord("");

		_l(112);         set(_Y_STMT_DATE, "") ;

		_l(113);         set(_Y_STMT_BAL, "") ;

		_l(114);         set(_R_ACCT_STMT_PRINT, "") ;

		_l(115);         set(_ACCT_STMT_PRINT_ERR, "") ;

		_l(116);         set(_ACC_ERR, "") ;

		_l(117);         set(_R_ACCOUNT, "") ;

		_l(118);         set(_R_ACCOUNT_STATEMENT, "") ;

		_l(119);         set(_ACCOUNT_STATEMENT_ERR, "") ;

		_l(120);         set(_HVT, "") ;

		_l(121);         set(_HVT_INFO, "") ;

		_l(122);         set(_CURR_FQU_DATES, "") ;

		_l(123);         set(_CURR_FREQ, "") ;

		_l(124);         set(_SUB_MARK_COUNT, "") ;

		_l(125,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads nothing; it only returns LABEL_NULL so main continues.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * R_ACCT_STMT_PRINT is blanked before the read so that a read which finds nothing leaves it
	 * empty rather than holding an earlier run's record.
	 */
	protected int lbl_READ_ACCOUNT_FILES() 
	{
		_l(141);         set(_R_ACCT_STMT_PRINT, "") ;

		_l(142);         getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _ACCOUNT_NO, _R_ACCT_STMT_PRINT, "");

		_l(144);         set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().tableAccountStatement(_ACCOUNT_NO, _ACCOUNT_STATEMENT_ERR)) ;

		_l(146);
		// When the live account-statement read gives an empty record, the history read is tried
		// with the same account number and fills the same variable, with its error returned in
		// YERROR.
		if(boolVal(op_equal(_R_ACCOUNT_STATEMENT,"")))
		{
			_l(147);             set(_YERROR, "") ;

			_l(148);             getAC_AccountStatement().AccountStatementHistRead(_ACCOUNT_NO, _R_ACCOUNT_STATEMENT, _YERROR);

		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Gathers the first eight characters of each value in the statement frequency field and keeps
	 * the smallest as CURR_FREQ, the cut-off date for the entries kept later. With three values,
	 * FQU_CNT is 3 and three fields are appended to CURR_FQU_DATES; if their prefixes are
	 * 33333333, 11111111 and 22222222, CURR_FREQ becomes 11111111.
	 */
	protected int lbl_GET_CURRENT_FREQ() 
	{
		_l(156);         set(_FQU_CNT, DCOUNT(get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne,0,0), jAtVariable.VM)) ;

		_l(157);
		// The next index is derived from _FQU_ID, which is why the loop variable is copied into
		// _FQU_ID at the top of each pass; with a count of 0 the body never runs.
		for(long _FQU_ID_NEXT = 1L; _TestFor_(_FQU_ID_NEXT,_FQU_CNT,1L); _FQU_ID_NEXT = _inc2(_FQU_ID,1L))
		{
			_FQU_ID = _FQU_ID_NEXT;
			_isContinue_ = false;
			// Attribute -1 appends a new field, so CURR_FQU_DATES ends up with one field per
			// frequency value, in the same order.
			_l(158);             set(_CURR_FQU_DATES, -1, 0, 0, fGet(get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne,_FQU_ID,0),1,8));

			_l(159);
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		_l(160);         set(_CURR_FREQ, MINIMUM(_CURR_FQU_DATES)) ;

		_l(165);
		// When the minimum compares equal to zero, the last date held in the statement's
		// first-frequency last-date field is used instead.
		if(boolVal(op_equal(_CURR_FREQ,0L)))
		{
			_l(166);             set(_CURR_FREQ, get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0)) ;

		}
		_l(167);
		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The statement-print record is split so that field 1 of R_TEMP_RECORD holds the part before
	 * the slash of each entry and field 2 the part after it, value by value; an entry 11111111/500
	 * gives date 11111111 at one position in field 1 and balance 500 at the same position in field
	 * 2.
	 */
	protected int lbl_PROCESS_ACC_STMT_PRINT() 
	{
		_l(174);         set(_R_TEMP_RECORD, 1, 0, 0, LOWER(FIELDS(_R_ACCT_STMT_PRINT,"/",1))) ;

		_l(175);         set(_R_TEMP_RECORD, 2, 0, 0, LOWER(FIELDS(_R_ACCT_STMT_PRINT,"/",2))) ;

		_l(177);         set(_Y_STMT_CNT, DCOUNT(get(_R_TEMP_RECORD,1L,0,0), jAtVariable.VM)) ;

		// Stays 0 when the R record ends up with no values, which is the balance then used for the
		// today row appended below.
		_l(178);         set(_LAST_CLOSE_BAL, 0L) ;

		_l(180);         set(_LOOP_I, 0L) ;

		_l(181);
		// LOOP_I is raised before it is used, so positions run from 1; the loop ends at the first
		// empty date, so any entries after an empty value are not looked at.
		do
		{
			_isContinue_ = false;
			_l(182);             set(_LOOP_I, op_add(_LOOP_I,1L)) ;

			_l(183);
			if(_isBreak_|| boolVal(op_equal(get(_R_TEMP_RECORD,1,_LOOP_I,0),"")))
			{
				break;
			}
			_l(184);
			// Only entries whose date compares no greater than CURR_FREQ are added; later ones are
			// skipped but the loop goes on.
			if(boolVal(op_le(get(_R_TEMP_RECORD,1,_LOOP_I,0),_CURR_FREQ)))
			{
				_l(185);                 set(_Y_STMT_DATE, get(_R_TEMP_RECORD,1,_LOOP_I,0)) ;

				_l(186);                 set(_Y_STMT_BAL, get(_R_TEMP_RECORD,2,_LOOP_I,0)) ;

				_l(187, 180);
		         _Sys_PostGlobus=lbl_FORM_R_RECORD() ; 
				 // A non-null result from the row builder ends this step at once and skips the
				 // count and today-row handling below.
				 if(_Sys_PostGlobus != LABEL_NULL)
				  return _Sys_PostGlobus;
			}
			_l(188);
			_l(189);
		} while ((!_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		// Fields 1, 2 and 3 of the R record are appended in step, so the value count of field 1 is
		// the number of rows.
		_l(190);         set(_VM_CNT, DCOUNT(get(getEB_Reports().getRRecord(),1L,0,0), jAtVariable.VM)) ;

		_l(191);         getEB_Reports().setVmCount(_VM_CNT);

		_l(194);
		// With a count of zero there is no last row to take a closing balance from, so
		// LAST_CLOSE_BAL keeps its 0.
		if(boolVal(getEB_Reports().getVmCount()))
		{
			_l(195);             set(_LAST_CLOSE_BAL, get(getEB_Reports().getRRecord(),3,getEB_Reports().getVmCount(),0)) ;

		}
		_l(196);
		_l(198);
		// When the last row's date is earlier than today, a row for today is appended, with the
		// last closing balance as its opening balance and an empty closing balance. With count 0
		// the compared value is position 0 of field 1.
		if(boolVal(op_lt(get(getEB_Reports().getRRecord(),1,getEB_Reports().getVmCount(),0),getEB_SystemTables().getToday())))
		{
			// The R record is copied into _tmp, extended and written back for each field; value
			// position -1 appends one value at the end of that field.
			_l(199);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 1,-1,0, getEB_SystemTables().getToday()) ;
             getEB_Reports().setRRecord(_tmp);

			_l(200);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 2,-1,0, _LAST_CLOSE_BAL) ;
             getEB_Reports().setRRecord(_tmp);

			_l(201);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 3,-1,0, "") ;
             getEB_Reports().setRRecord(_tmp);

			// The count is raised by one so it still matches the number of rows after the extra
			// row.
			_l(202);             getEB_Reports().setVmCount(op_add(getEB_Reports().getVmCount(),1L));

		}
		_l(203);
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Appends one row for the current entry. A non-empty date that is earlier than today or equal
	 * to PASSBOOK keeps its own date and opening balance and takes its closing balance from
	 * lbl_GET_CLOSING_BALANCE; any other date is replaced by today with an empty closing balance.
	 */
	protected int lbl_FORM_R_RECORD() 
	{
		_l(212);
		// op_and needs Y_STMT_DATE itself to be true, so an empty date always takes the today
		// branch.
		if(boolVal(op_and(_Y_STMT_DATE,op_or(op_lt(_Y_STMT_DATE,getEB_SystemTables().getToday()),op_equal(_Y_STMT_DATE,"PASSBOOK")))))
		{
			_l(213);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 1,-1,0, _Y_STMT_DATE) ;
             getEB_Reports().setRRecord(_tmp);

			_l(214);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 2,-1,0, _Y_STMT_BAL) ;
             getEB_Reports().setRRecord(_tmp);

			_l(215, 180);
	         _Sys_PostGlobus=lbl_GET_CLOSING_BALANCE() ; 
			 if(_Sys_PostGlobus != LABEL_NULL)
			  return _Sys_PostGlobus;
		}
		else
		{
			// All three fields get a value here too, so the rows stay aligned even when the date
			// is replaced.
			_l(216);
			_l(217);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 1,-1,0, getEB_SystemTables().getToday()) ;
             getEB_Reports().setRRecord(_tmp);

			_l(218);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 2,-1,0, _Y_STMT_BAL) ;
             getEB_Reports().setRRecord(_tmp);

			_l(219);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 3,-1,0, "") ;
             getEB_Reports().setRRecord(_tmp);

		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * The closing balance of a row is the balance of the next printed entry at LOOP_I + 1. With
	 * balances 500 then 700, the first row closes at 700; for the last entry the next position is
	 * empty, so the first-frequency last balance is used, or 0 if that is empty or false.
	 */
	protected int lbl_GET_CLOSING_BALANCE() 
	{
		_l(233);
		if(boolVal(op_ne(get(_R_TEMP_RECORD,2,op_add(_LOOP_I,1L),0), "")))
		{
			_l(234);
			_l(235);             set(_tmp, getEB_Reports().getRRecord()) ;
             set(_tmp, 3,-1,0, get(_R_TEMP_RECORD,2,op_add(_LOOP_I,1L),0)) ;
             getEB_Reports().setRRecord(_tmp);

		}
		else
		{
			// A value that boolVal treats as false goes to the else branch, which writes 0 in its
			// place.
			if(boolVal(get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance,0,0)))
			{
				_l(237);
				_l(238);                 set(_tmp, getEB_Reports().getRRecord()) ;
                 set(_tmp, 3,-1,0, get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance,0,0)) ;
                 getEB_Reports().setRRecord(_tmp);

			}
			else
			{
				_l(240);
				_l(241);                 set(_tmp, getEB_Reports().getRRecord()) ;
                 set(_tmp, 3,-1,0, 0) ;
                 getEB_Reports().setRRecord(_tmp);

			}
		}
		_l(242);
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Takes no arguments. On NeedRestartException the runtime is told of the restart, the flag is
	 * cleared and create allocates new variables, then the loop runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.GET.STMT.DATES has 0 arguments "  );
		}
		while(true) {
		try {
			return invoke();} 
		catch(NeedRestartException e) { 
			invokeRestart("E_GET_STMT_DATES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	
	/**
	 * Returns the session's cached instance when there is one; otherwise builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime myInstance = null;
	    myInstance = session.getRuntimeCache("E_GET_STMT_DATES_cl");
		if (myInstance == null) {
		    myInstance = new E_GET_STMT_DATES_cl();
			myInstance.init(session);
		}
		return myInstance;
	}	


	/**
	 * Hands the instance back to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init reuses the variables through reset.
	 */
	public void stack(E_GET_STMT_DATES_cl myInstance)
	{
		if(session.setRuntimeCache("E_GET_STMT_DATES_cl", myInstance))
			_NeedInitialise_ = false;
		return;
	}	

	/**
	 * Saves the session precision, runs main and always restores the precision before returning or
	 * rethrowing.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		int label = 0;

		invokeStart("E_GET_STMT_DATES_cl", false, new jVar[0]);

		JBCCatchableException catchableError = null;

		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// The catch-error handler is tried first; the exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE or throws its own catchable
				// exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableError = e;
			} catch (JBCCatchableException e1) {
				catchableError = e1;
			}
		}

		// A positive label re-enters through CB, which dispatches without pushing the call stack;
		// zero or a negative code goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);

		// Variables are released and the instance is stacked before any kept exception is thrown,
		// so a failed run still goes back to the cache.
		release();
		invokeStop("E_GET_STMT_DATES_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
        
		stack(this);

		if (catchableError != null) {
			throw catchableError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.GET.STMT.DATES";
	}

	public static String getBASICNameStatic()
	{
		return "E.GET.STMT.DATES";
	}

	/**
	 * Returns a fixed count.
	 */
	public int getNbLines()
	{
		return 86;
	}

	public static int getNbLinesStatic()
	{
		return 86;
	}

	/**
	 * Entries name each variable in dotted form with its type in brackets, the form getVarValue
	 * and setVarValue take.
	 */
	public String[] getVarList()
	{

		if(_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCOUNT.STATEMENT.ERR(jVar)";
			_varList_[3] = "ACCT.STMT.PRINT.ERR(jVar)";
			_varList_[4] = "CURR.FQU.DATES(jVar)";
			_varList_[5] = "CURR.FREQ(jVar)";
			_varList_[6] = "FQU.CNT(jVar)";
			_varList_[7] = "FQU.ID(long)";
			_varList_[8] = "HVT(jVar)";
			_varList_[9] = "HVT.INFO(jVar)";
			_varList_[10] = "LAST.CLOSE.BAL(jVar)";
			_varList_[11] = "LOOP.I(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "R.ACCOUNT.STATEMENT(jVar)";
			_varList_[14] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[15] = "R.TEMP.RECORD(jVar)";
			_varList_[16] = "SUB.MARK.COUNT(jVar)";
			_varList_[17] = "VM.CNT(jVar)";
			_varList_[18] = "Y.STMT.BAL(jVar)";
			_varList_[19] = "Y.STMT.CNT(jVar)";
			_varList_[20] = "Y.STMT.DATE(jVar)";
			_varList_[21] = "YERROR(jVar)";
			_varList_[22] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The key's bracketed suffix gives a first type, but the declared field's own type then
	 * replaces it. The field is looked up in this class, then in the direct superclass. Lookup or
	 * access failures give N/A; FQU.ID(long) reads _FQU_ID through getLong.
	 */
	public String getVarValue(String key)
	{
		int posOfIndexStart = key.lastIndexOf("(");
		String jType = "jVar";
		if (posOfIndexStart > 0) {

			String indexName = key.substring(posOfIndexStart + 1, key.length() - 1);
			key = key.substring(0, posOfIndexStart);
			jType = indexName;
		}

		String jVarName = jSystem.convertNameVar(key);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(jVarName);
				jType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
				jType = f.getType().getName();
			}
			// For jVar fields the type name is the full class name, so they pass these tests and
			// reach the external-string read at the end.
			if (jType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (jType.equals("String"))
				return (String) f.get(this);
			if (jType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the written type comes only from the key's bracketed suffix.
	 * FQU.ID(long) with 3 stores 3 in _FQU_ID; a value that does not parse, or a missing field,
	 * returns the failure marker instead of throwing.
	 */
	public String setVarValue(String key, String value) {
		int posOfIndexStart = key.lastIndexOf("(");
		String jType = "jVar";
		if (posOfIndexStart > 0) {
			String indexName = key.substring(posOfIndexStart + 1, key.length() - 1);
			key = key.substring(0, posOfIndexStart);
			jType = indexName;
		}

		String jVarName = jSystem.convertNameVar(key);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (jType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (jType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * super.init must run first so the session is set before the components and variables are
	 * used.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks the field, then the session component cache, and only builds a
	 * new component when the cache has none, keeping what putComponentInCache returns.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank != null)
		    return AC_ModelBank;

		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
		    return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		if(AC_AccountStatement != null)
		    return AC_AccountStatement;

		AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		    return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if(AC_HighVolume != null)
		    return AC_HighVolume;

		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return AC_HighVolume;
	}
	/**
	 * Built lazily with the dotted names used as component cache keys by the getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountStatement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AC.HighVolume";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; called on first init and after a restart
	 * in invoke.
	 */
	public void create()
	{
		_LOOP_I = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_HVT_INFO = jVarFactory.get();
		_ACCT_STMT_PRINT_ERR = jVarFactory.get();
		_CURR_FREQ = jVarFactory.get();
		_Y_STMT_DATE = jVarFactory.get();
		_LAST_CLOSE_BAL = jVarFactory.get();
		_SUB_MARK_COUNT = jVarFactory.get();
		_ACCOUNT_STATEMENT_ERR = jVarFactory.get();
		_HVT = jVarFactory.get();
		_Y_STMT_CNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FQU_ID = 0;

		_ACCOUNT_NO = jVarFactory.get();
		_CURR_FQU_DATES = jVarFactory.get();
		_Y_STMT_BAL = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_R_ACCT_STMT_PRINT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FQU_CNT = jVarFactory.get();
		_R_TEMP_RECORD = jVarFactory.get();
	}

	/**
	 * Resets the objects create allocated rather than allocating new ones.
	 */
	public void reset() {
		_LOOP_I.reset();
		_YERROR.reset();
		_HVT_INFO.reset();
		_ACCT_STMT_PRINT_ERR.reset();
		_CURR_FREQ.reset();
		_Y_STMT_DATE.reset();
		_LAST_CLOSE_BAL.reset();
		_SUB_MARK_COUNT.reset();
		_ACCOUNT_STATEMENT_ERR.reset();
		_HVT.reset();
		_Y_STMT_CNT.reset();
		_ACC_ERR.reset();
		_FQU_ID = 0;

		_ACCOUNT_NO.reset();
		_CURR_FQU_DATES.reset();
		_Y_STMT_BAL.reset();
		_VM_CNT.reset();
		_R_ACCOUNT.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_R_ACCT_STMT_PRINT.reset();
		_tmp.reset();
		_FQU_CNT.reset();
		_R_TEMP_RECORD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LOOP_I.CLEAR();
		_YERROR.CLEAR();
		_HVT_INFO.CLEAR();
		_ACCT_STMT_PRINT_ERR.CLEAR();
		_CURR_FREQ.CLEAR();
		_Y_STMT_DATE.CLEAR();
		_LAST_CLOSE_BAL.CLEAR();
		_SUB_MARK_COUNT.CLEAR();
		_ACCOUNT_STATEMENT_ERR.CLEAR();
		_HVT.CLEAR();
		_Y_STMT_CNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FQU_ID = 0;

		_ACCOUNT_NO.CLEAR();
		_CURR_FQU_DATES.CLEAR();
		_Y_STMT_BAL.CLEAR();
		_VM_CNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_R_ACCT_STMT_PRINT.CLEAR();
		_tmp.CLEAR();
		_FQU_CNT.CLEAR();
		_R_TEMP_RECORD.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked.
	 */
	public void release() {
		_LOOP_I.release();
		_YERROR.release();
		_HVT_INFO.release();
		_ACCT_STMT_PRINT_ERR.release();
		_CURR_FREQ.release();
		_Y_STMT_DATE.release();
		_LAST_CLOSE_BAL.release();
		_SUB_MARK_COUNT.release();
		_ACCOUNT_STATEMENT_ERR.release();
		_HVT.release();
		_Y_STMT_CNT.release();
		_ACC_ERR.release();
		_FQU_ID = 0;

		_ACCOUNT_NO.release();
		_CURR_FQU_DATES.release();
		_Y_STMT_BAL.release();
		_VM_CNT.release();
		_R_ACCOUNT.release();
		_R_ACCOUNT_STATEMENT.release();
		_R_ACCT_STMT_PRINT.release();
		_tmp.release();
		_FQU_CNT.release();
		_R_TEMP_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pushStack true the label is checked against the call stack first; if that throws, the
	 * session subroutine state and the label become LABEL_EXIT. Only main is dispatched; any other
	 * label leaves the result at its starting value before check.
	 */
	protected void GOSUB(int label, boolean pushStack)
	{
		int _result = LABEL_NULL;
		if(pushStack)
		{
		    try {
		    	checkCallStack("-gs:"+getLabelName(label));
		    }catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_result=LABEL_EXIT;}           
		}

		switch (label)
		{
		  			case main : _result  = main();break;

		default : break;
		}

		check(_result);
	}

	/**
	 * Continues at a label without pushing a call-stack entry; used by invoke for a positive label
	 * returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	

	/**
	 * Gives the names passed to the call-stack check; any other id, main included, maps to an
	 * empty string.
	 */
	private String getLabelName(int key) {
		
{
			if(key == lbl_GET_CLOSING_BALANCE)
				return "GET_CLOSING_BALANCE";
			if(key == lbl_FORM_R_RECORD)
				return "FORM_R_RECORD";
			if(key == lbl_OPEN_FILES)
				return "OPEN_FILES";
			if(key == lbl_INITIALISE)
				return "INITIALISE";
			if(key == lbl_READ_ACCOUNT_FILES)
				return "READ_ACCOUNT_FILES";
			if(key == lbl_PROCESS_ACC_STMT_PRINT)
				return "PROCESS_ACC_STMT_PRINT";
			if(key == lbl_GET_CURRENT_FREQ)
				return "GET_CURRENT_FREQ";
		}
  
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				String classBaseName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(classBaseName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String array of field names
	 * and joins them with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String classBaseName = dataStructure.toString();
		StringBuilder result = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + classBaseName.replace('.', '_'));
			if (f != null) {
				String[] dataStructureFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : dataStructureFields) {
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			/* Ignored */
		}

		return jVarFactory.get(result.toString());
	}


/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = {
	};
	return dependencies;
}


/**
 * The instance and static metadata getters in this part return the same fixed strings.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.STMT.DATES.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.STMT.DATES.b";
}

public String getCompileInfo() {
	return "1588018942590\t27 Apr 2020 20:22:22\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018942590\t27 Apr 2020 20:22:22\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "AC.ModelBank";
}

public static String getPackageBasicStatic() {
	return "AC.ModelBank";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
}
