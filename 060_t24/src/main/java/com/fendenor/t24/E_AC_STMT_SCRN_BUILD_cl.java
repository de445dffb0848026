/*
 * Rewrites the enquiry selection passed in ENQ_DATA so that a STMT.DATE criterion becomes
 * PROCESSING.DATE criteria covering one account statement period. invoke runs main, which calls
 * INITIALISE and then FORM_ENQ_DATA. FORM_ENQ_DATA finds the SELECT.ACCOUNT and STMT.DATE entries
 * and calls GET_DATES to bracket the requested date with dates from the account's ACCT.STMT.PRINT
 * record. When a start date exists, it also calls CHECK_IF_MVMT_EXISTS to ask whether any entries
 * fall in that range. The labels share state only through the jVar fields, and the session caches
 * the runtime object and reuses it between calls.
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

public class E_AC_STMT_SCRN_BUILD_cl extends jRunTime {

	// List of JBC dependencies (by dependencies we mean common, include and subroutine calls)
	// AC.ModelBank
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	// AC.AccountStatement
	public component_AC_AccountStatement_23_cl AC_AccountStatement=null;
	// AC.HighVolume
	public component_AC_HighVolume_17_cl AC_HighVolume=null;
	// EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	// EB.API
	public component_EB_API_9_cl EB_API=null;



	/**
	 * Polled by keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this object in the session. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the lazy getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_=null;

	// Variables declaration
	public jVar _Y_DATES;
	/**
	 * Holds the routine's only argument. create does not allocate it; invoke assigns it on each
	 * call. FORM_ENQ_DATA finally overwrites it with the rebuilt selection.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Position of STMT.DATE within value list 2 of the selection. Every date criterion is inserted
	 * at DATE_POS+1 or DATE_POS+2.
	 */
	public jVar _DATE_POS;
	public jVar _START_DATE;
	public jVar _AC_POS;
	/**
	 * Index into R_ACCT_STMT_PRINT found by the sorted LOCATE in GET_DATES. POS and POS-1 give the
	 * end and start of the period.
	 */
	public jVar _POS;
	public jVar _ENTRY_LIST;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _R_ACCT_STMT_PRINT;
	public jVar _REQUESTED_DATE;
	public jVar _OPENING_BAL;
	public jVar _ACCOUNT_NUMBER;
	/**
	 * Working copy of ENQ_DATA that all insertions edit. It is copied back only at the end of
	 * FORM_ENQ_DATA.
	 */
	public jVar _TEMP_ENQ_DATA;
	public jVar _END_DATE;

	// Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Returned by each label to mean "carry on". Any other value is passed straight back up to
	 * invoke.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_DATES=2;
	protected static final int lbl_FORM_ENQ_DATA=3;
	protected static final int lbl_CHECK_IF_MVMT_EXISTS=4;
	

	// Methods for services
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		_inMove_=true;
		while (_inMove_==true)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so it only ends the current sleep, and keepMoving keeps
		// looping while _inMove_ stays true.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE, then FORM_ENQ_DATA. A non-null result from either is returned at once, and
	 * the later steps are skipped.
	 */
	protected int main()
	{
		_l(66,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180); _Sys_PostGlobus=lbl_FORM_ENQ_DATA(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(68,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		// Clears values left over from a previous call, because instances are reused through the
		// session cache.
		_l(73); set(_R_ACCT_STMT_PRINT,"");
		_l(74); set(_TEMP_ENQ_DATA,"");
		_l(76,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	protected int lbl_FORM_ENQ_DATA()
	{
		_l(85); set(_TEMP_ENQ_DATA,_ENQ_DATA);
		// Searches value list 2 for SELECT.ACCOUNT and sets AC_POS. Only the 0 result triggers the
		// insertions below.
		_l(86); switch (LOCATE("SELECT.ACCOUNT", _TEMP_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1))
		{
			case 0:
				// Adds ACCT.ID EQ <value> directly after SELECT.ACCOUNT in value lists 2, 3 and 4.
				// The value is copied from list 4 at AC_POS of the unedited ENQ_DATA.
				_l(87); INS_BEFORE("ACCT.ID", _TEMP_ENQ_DATA, 2, op_add(_AC_POS,1), 0);
				_l(88); INS_BEFORE("EQ", _TEMP_ENQ_DATA, 3, op_add(_AC_POS,1), 0);
				_l(89); INS_BEFORE(get(_ENQ_DATA,4,_AC_POS,0), _TEMP_ENQ_DATA, 4, op_add(_AC_POS,1), 0);
				break;
			default:
				break;
		}
		_l(90);
		// Same search for STMT.DATE. On a 0 result, PROCESSING.DATE is inserted after it, and the
		// later operator and value insertions at DATE_POS+1 line up with that entry.
		_l(92); switch (LOCATE("STMT.DATE", _TEMP_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1))
		{
			case 0:
				_l(93); INS_BEFORE("PROCESSING.DATE", _TEMP_ENQ_DATA, 2, op_add(_DATE_POS,1), 0);
				break;
			default:
				break;
		}
		_l(94);
		// AC_POS still points at the original SELECT.ACCOUNT entry, because the insertions went
		// after it. So this reads the account value, not the copy.
		_l(96); set(_ACCOUNT_ID,get(_TEMP_ENQ_DATA,4,_AC_POS,0));
		_l(98); set(_REQUESTED_DATE,get(_TEMP_ENQ_DATA,4,_DATE_POS,0));
		// A requested date whose first character is "!" is replaced by today's date from
		// EB.SystemTables. Any other value is used as given.
		_l(99); if (boolVal(op_equal(fGet(_REQUESTED_DATE,1,1),"!"))){
			_l(100); set(_REQUESTED_DATE,getEB_SystemTables().getToday());
		}
		_l(101);
		_l(103,180); _Sys_PostGlobus=lbl_GET_DATES(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// An empty START_DATE means GET_DATES found no earlier statement date. The criterion then
		// becomes PROCESSING.DATE LE END_DATE, and no entry check is made.
		_l(105); if (boolVal(NOT(_START_DATE))){
			_l(106); INS_BEFORE("LE", _TEMP_ENQ_DATA, 3, op_add(_DATE_POS,1), 0);
			_l(107); INS_BEFORE(_END_DATE, _TEMP_ENQ_DATA, 4, op_add(_DATE_POS,1), 0);
		} else { 
			_l(108);
			_l(109,180); _Sys_PostGlobus=lbl_CHECK_IF_MVMT_EXISTS(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(110);
		// Always added whichever branch ran. It puts OR in list 15 and then appends a second
		// criterion, PROCESSING.DATE EQ '', at DATE_POS+2.
		_l(113); INS_BEFORE("OR", _TEMP_ENQ_DATA, 15, op_add(_DATE_POS,1), 0);

		_l(114); INS_BEFORE("PROCESSING.DATE", _TEMP_ENQ_DATA, 2, op_add(_DATE_POS,2), 0);
		_l(115); INS_BEFORE("EQ", _TEMP_ENQ_DATA, 3, op_add(_DATE_POS,2), 0);
		_l(116); INS_BEFORE("''", _TEMP_ENQ_DATA, 4, op_add(_DATE_POS,2), 0);
		// Publishes the rebuilt selection through the parameter variable.
		_l(118); set(_ENQ_DATA,_TEMP_ENQ_DATA);
		_l(121,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Derives END_DATE and START_DATE, the bounds of the statement period that contains
	 * REQUESTED_DATE, from the account's ACCT.STMT.PRINT record.
	 */
	protected int lbl_GET_DATES()
	{
		_l(128); set(_R_ACCT_STMT_PRINT,"");
		// Reads the record keyed by ACCOUNT_ID into R_ACCT_STMT_PRINT. The variable is cleared
		// first, so a failed read leaves it empty rather than holding the previous account.
		_l(129); getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _ACCOUNT_ID, _R_ACCT_STMT_PRINT, "");
		// Keeps only the part before the first "/" in each entry, so Y_DATES holds just the dates.
		_l(131); set(_Y_DATES,FIELDS(_R_ACCT_STMT_PRINT,"/",Integer.valueOf(1)));
		// Turns value marks into field marks so that LOCATE, called without field or value
		// positions, searches a flat list.
		_l(132); CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DATES, null, null, null);
		// Position of the requested date among the statement dates
		_l(134); switch (LOCATE(_REQUESTED_DATE, _Y_DATES, null, null, null, null, "AR", _POS,2))
		{
			case 1:
				_l(135);
				break;
			default:
				break;
		}
		_l(136);
		// Example: with dates 20200131 and 20200229 and a requested date of 20200215, the
		// ascending search leaves POS at 2. END_DATE becomes 20200229.
		_l(138); set(_END_DATE,FIELD(get(_R_ACCT_STMT_PRINT,_POS,0,0),"/",Integer.valueOf(1),Integer.valueOf(1)));
		// The preceding entry gives the start of the period. With the same example, START_DATE
		// becomes 20200131, before the day is added below.
		_l(139); set(_START_DATE,FIELD(get(_R_ACCT_STMT_PRINT,op_sub(_POS,1),0,0),"/",Integer.valueOf(1),Integer.valueOf(1)));
		_l(141); if (boolVal(_START_DATE)){
			// Moves the start one calendar day ("+1C") past the previous statement date. The
			// example becomes 20200201, so that date is not counted twice.
			_l(142); getEB_API().Cdt("", _START_DATE, "+1C");
		}
		_l(143);
		_l(145,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}

	/**
	 * Asks for the entries booked between START_DATE and END_DATE. The answer decides whether the
	 * date criterion is EQ empty or a range.
	 */
	protected int lbl_CHECK_IF_MVMT_EXISTS()
	{
		_l(152); set(_ACCOUNT_NUMBER,_ACCOUNT_ID);
		_l(153); set(_ENTRY_LIST,"");
		_l(154); set(_OPENING_BAL,"");
		_l(155); set(_ER,"");
		// Sets field 2 of the account key to "PROCESS" before the call. Field 1 stays the account
		// id copied just above.
		_l(162); set(_ACCOUNT_NUMBER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"PROCESS");
		// Fills ENTRY_LIST, OPENING_BAL and ER. Only ENTRY_LIST is read afterwards.
		_l(163); getAC_AccountStatement().EbAcctEntryList(_ACCOUNT_NUMBER, _START_DATE, _END_DATE, _ENTRY_LIST, _OPENING_BAL, _ER);
		// No entries in the period gives PROCESSING.DATE EQ "", which matches an empty date only.
		_l(165); if (boolVal(NOT(_ENTRY_LIST))){
			_l(166); INS_BEFORE("EQ", _TEMP_ENQ_DATA, 3, op_add(_DATE_POS,1), 0);
			_l(167); INS_BEFORE("", _TEMP_ENQ_DATA, 4, op_add(_DATE_POS,1), 0);
		} else { 
			_l(168);
			_l(169); INS_BEFORE("RG", _TEMP_ENQ_DATA, 3, op_add(_DATE_POS,1), 0);
			// The range value is START_DATE and END_DATE joined by a subvalue mark, for example
			// 20200201, SM, 20200229.
			_l(170); INS_BEFORE(op_cat(_START_DATE,jAtVariable.SM).concat(_END_DATE), _TEMP_ENQ_DATA, 4, op_add(_DATE_POS,1), 0);
		}
		_l(171);
		_l(173,257); _Sys_ReturnTo=LABEL_NULL; return _Sys_ReturnTo;
	}
	

	/**
	 * Entry point used with an argument array. It accepts exactly one argument and reruns the call
	 * after each NeedRestartException until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.AC.STMT.SCRN.BUILD has 1 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch (NeedRestartException e)
			{
				// Before the retry, signals the restart, clears the restart flag and allocates
				// fresh variables. The loop then calls invoke again with the same argument.
				invokeRestart("E_AC_STMT_SCRN_BUILD_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which is not cached until stack runs after its first call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("E_AC_STMT_SCRN_BUILD_cl");
		if (runTime==null) { runTime=new E_AC_STMT_SCRN_BUILD_cl(); runTime.init(session);}
		return runTime;
	}

	public void stack(E_AC_STMT_SCRN_BUILD_cl runTime)
	{
		// Marking the object as initialised only when the cache accepts it makes the next init
		// call reset rather than recreate.
		if (session.setRuntimeCache("E_AC_STMT_SCRN_BUILD_cl",runTime)) { this._NeedInitialise_=false; }
	}

	/**
	 * Runs one call. It saves the session precision, runs main, handles catchable errors, releases
	 * variables, restores the precision and re-caches this object.
	 */
	public jVar invoke(Object parameter0)
	{
		int precision=session.getPrecision();
		// The argument is wrapped into the jVar that every label uses as ENQ_DATA.
		this._ENQ_DATA=toVarNoCache(parameter0);
		invokeStart("E_AC_STMT_SCRN_BUILD_cl",false,new jVar[]{_ENQ_DATA});

		RuntimeException catchedException=null;
		int startGoto=main;
		try {
			startGoto=main();
		} catch (JBCCatchableException catchable)  {
			try {
				// Gives the inherited CATCH.ERROR label a chance to handle the error. A result of
				// Integer.MIN_VALUE means it is rethrown after cleanup, and a new catchable error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchedException=catchable; }
			} catch (JBCCatchableException rcatchable) {
				catchedException=rcatchable;
			}
		}
		// A positive label returned from main is run as a jump without a stack check. Zero or
		// negative values, including LABEL_NULL from a normal end, go to check.
		if (startGoto>0) { CB(startGoto); } else { check(startGoto); }
		release();
		invokeStop("E_AC_STMT_SCRN_BUILD_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		stack(this);

		// Thrown only after release, invokeStop and the precision restore, so cleanup happens even
		// when the call fails.
		if (catchedException!=null) { throw catchedException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.AC.STMT.SCRN.BUILD"; }
	public static String getBASICNameStatic() { return "E.AC.STMT.SCRN.BUILD"; }
	public int getNbLines() { return 60; }
	public static int getNbLinesStatic() { return 60; }

	/**
	 * Lists the local variables as "NAME(type)" in alphabetical order, built once and then reused.
	 */
	public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[15];
            _varList_[0]="AC.POS(jVar)";
            _varList_[1]="ACCOUNT.ID(jVar)";
            _varList_[2]="ACCOUNT.NUMBER(jVar)";
            _varList_[3]="DATE.POS(jVar)";
            _varList_[4]="END.DATE(jVar)";
            _varList_[5]="ENQ.DATA(jVar)";
            _varList_[6]="ENTRY.LIST(jVar)";
            _varList_[7]="ER(jVar)";
            _varList_[8]="OPENING.BAL(jVar)";
            _varList_[9]="POS(jVar)";
            _varList_[10]="R.ACCT.STMT.PRINT(jVar)";
            _varList_[11]="REQUESTED.DATE(jVar)";
            _varList_[12]="START.DATE(jVar)";
            _varList_[13]="TEMP.ENQ.DATA(jVar)";
            _varList_[14]="Y.DATES(jVar)";
        }
        return _varList_;
    }



	/**
	 * Reads a variable named as "NAME" or "NAME(type)". The name is converted with
	 * jSystem.convertNameVar and the field is looked up in this class, then in its superclass.
	 */
	public String getVarValue(String var)
	{
		int index=var.lastIndexOf("(");
		String fieldType="jVar";
		if (index>0)
		{
				fieldType=var.substring(index+1,var.length()-1);
				var=var.substring(0,index);
		}
		var=jSystem.convertNameVar(var);
		try
		{
		   Field field=null;
		   // The declared type found by reflection replaces any type given in the parentheses, so
		   // the branch chosen below follows the field itself.
		   try { field=this.getClass().getDeclaredField(var); fieldType=field.getType().getName(); }
		   catch (NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(var); fieldType=field.getType().getName(); }
		   // Any reflection or cast failure inside this try ends in the outer catch, which returns
		   // "N/A".
		   if (fieldType.equals("long")) { return String.valueOf(((Long)field.get(this)).longValue());}
		   else if (fieldType.equals("String")) { return (String)field.get(this);}
		   else if (!fieldType.equals("unknow")) { return ((jVar)field.get(this)).toExternalString();}
		   else
		   {
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
				try { return (String)field.get(this); } catch (Exception e1) {
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception ef) {}}
            }
		   }
		}
		catch (Exception e) { return "N/A";}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the type from the parentheses, which defaults to jVar. It
	 * returns the value written, or "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String val)
	{
		int index=var.lastIndexOf("(");
		String fieldType="jVar";
		if (index>0)
		{
				fieldType=var.substring(index+1,var.length()-1);
				var=var.substring(0,index);
		}
		var=jSystem.convertNameVar(var);
		try
		{
		   Field field=null;
		   try { field=this.getClass().getDeclaredField(var); }
		   catch (NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(var); }
		   // A value that is not a number throws NumberFormatException and so gives "! Failure !".
		   if (fieldType.equals("long")) { field.setLong(this,Long.parseLong(val)); return val;}
		   else if (fieldType.equals("String")) { field.set(this,val); return val;}
		   else { ((jVar)field.get(this)).set(val); return val;}
		}
		catch (Exception e) { return "! Failure !"; }
	}


	/**
	 * On a fresh object, allocates all local jVars. On an object that has already been cached,
	 * only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	// Initialisation services

	
	
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// Looks first in the field, then in the session component cache, and creates and caches a
		// new component only when both are empty. The same pattern is used in all five accessors.
		if (AC_ModelBank!=null) return AC_ModelBank;
		AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank!=null) return AC_ModelBank;
		// The cast takes whatever putComponentInCache returns, which becomes the instance kept in
		// the field.
		AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}
	
	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		if (AC_AccountStatement!=null) return AC_AccountStatement;
		AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement!=null) return AC_AccountStatement;
		AC_AccountStatement=(component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
		return AC_AccountStatement;
	}
	
	private component_AC_HighVolume_17_cl getAC_HighVolume()
	{
		if (AC_HighVolume!=null) return AC_HighVolume;
		AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume!=null) return AC_HighVolume;
		AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	

	/**
	 * Built once on first use. The order matches the dependency fields declared at the top.
	 */
	public String[] getComponentList()
	{
	   if (_componentList_==null)
		{
	      _componentList_=new String[5];
	      _componentList_[0]="AC.ModelBank";
	      _componentList_[1]="AC.AccountStatement";
	      _componentList_[2]="AC.HighVolume";
	      _componentList_[3]="EB.SystemTables";
	      _componentList_[4]="EB.API";
	   }
	   return _componentList_;
	}


	/**
	 * Allocates every local variable except ENQ_DATA, which invoke supplies on each call.
	 */
	public void create()
	{
		_Y_DATES=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_AC_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_ENTRY_LIST=jVarFactory.get();
		_ER=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_R_ACCT_STMT_PRINT=jVarFactory.get();
		_REQUESTED_DATE=jVarFactory.get();
		_OPENING_BAL=jVarFactory.get();
		_ACCOUNT_NUMBER=jVarFactory.get();
		_TEMP_ENQ_DATA=jVarFactory.get();
		_END_DATE=jVarFactory.get();
	}

	/**
	 * Used in place of create when a cached object is reused. It assumes create has already run,
	 * because these fields must not be null.
	 */
	public void reset()
	{
		_Y_DATES.reset();
		_DATE_POS.reset();
		_START_DATE.reset();
		_AC_POS.reset();
		_POS.reset();
		_ENTRY_LIST.reset();
		_ER.reset();
		_ACCOUNT_ID.reset();
		_R_ACCT_STMT_PRINT.reset();
		_REQUESTED_DATE.reset();
		_OPENING_BAL.reset();
		_ACCOUNT_NUMBER.reset();
		_TEMP_ENQ_DATA.reset();
		_END_DATE.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears ENQ_DATA and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_DATES.CLEAR();
		_ENQ_DATA.CLEAR();
		_DATE_POS.CLEAR();
		_START_DATE.CLEAR();
		_AC_POS.CLEAR();
		_POS.CLEAR();
		_ENTRY_LIST.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_ACCT_STMT_PRINT.CLEAR();
		_REQUESTED_DATE.CLEAR();
		_OPENING_BAL.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_TEMP_ENQ_DATA.CLEAR();
		_END_DATE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. ENQ_DATA is left out, so the rebuilt selection stays
	 * readable after the call.
	 */
	public void release()
	{
		_Y_DATES.release();
		_DATE_POS.release();
		_START_DATE.release();
		_AC_POS.release();
		_POS.release();
		_ENTRY_LIST.release();
		_ER.release();
		_ACCOUNT_ID.release();
		_R_ACCT_STMT_PRINT.release();
		_REQUESTED_DATE.release();
		_OPENING_BAL.release();
		_ACCOUNT_NUMBER.release();
		_TEMP_ENQ_DATA.release();
		_END_DATE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only main is dispatched here. Any other label leaves nextLabel at LABEL_NULL before check
	 * runs.
	 */
	protected void GOSUB(int lab, boolean checkStack)
	{
		int nextLabel=LABEL_NULL;
		if (checkStack)
		{
			// If the call-stack check throws, the subroutine state is set to exit and lab becomes
			// LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(lab)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); nextLabel=LABEL_EXIT; lab=LABEL_EXIT;}
		}
			switch (lab)
			{
				case main: nextLabel=main(); break;
			}
		check(nextLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for the label that main returns.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}


	/**
	 * Maps labels 1 to 4 to their names for the call-stack check. Every other value, including
	 * main, gives "".
	 */
	private String getLabelName(int lab)
	{
		if (lab==1) return "INITIALISE";
		if (lab==2) return "GET_DATES";
		if (lab==3) return "FORM_ENQ_DATA";
		if (lab==4) return "CHECK_IF_MVMT_EXISTS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the matching prefixed field and joins the strings in its static String[] with field
	 * marks. Any exception leaves whatever had been built, possibly empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
	    String dataStructureNameString=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			for (Field df:this.getClass().getFields())
			{
				if (df.getName().equals("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_')))
				{
					String[] fields=(String[])df.get(null);
					boolean first=true;
					for (String s:fields)
					{
						if (!first) sb.append(sFM);
						first=false;
						sb.append(s);
					}
					break;
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{ 
		return new String[]{
	};

	}

	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.STMT.SCRN.BUILD.b";

	}

	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.AC.STMT.SCRN.BUILD.b";

	}

	public String getCompileInfo()
	{ 
		return "1588018941706\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";

	}

	public static String getCompileInfoStatic()
	{ 
		return "1588018941706\t27 Apr 2020 20:22:21\tbuildhost-01.example\t3";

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

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }



}
