/*
 * Runs an end-of-day check on a deal record's schedules and appends a failure entry to the
 * caller's RESULT dynamic array for each schedule flag that is not "Y". invoke(Object) binds
 * RESULT and runs main. main binds the common values and sets precision, opens the schedules file,
 * and loads the deal record. Only when attribute 125 is "END OF DAY" and attribute 48 is "BEGIN"
 * does it fetch the list of schedule ids and walk it. Each labelled routine returns -1 to go on;
 * any other code, such as -3 after a failed subroutine call, is passed straight up by its caller.
 * All working state lives in instance jVar fields that are created once, then reset or released
 * between runs, while the instance itself is kept in the session runtime cache.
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

public class STEST_MD_COM_SCH_EOD_BEGIN_cl extends jRunTime 
{
	/**
	 * Filled on first use by getSE_TestOtherApplication, which takes it from the session component
	 * cache or creates it there.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_LOOP_MD_SCH and are set back to their start
	 * values after it, so the next walk begins fresh.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name list.
	 */
	private static String []_paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _DEAL_DAT;
	public jVar _PRIN_SCH;
	public jVar _MAT_DAT;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON, which must run before lbl_GET_MD_REC
	 * reads it.
	 */
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	/**
	 * Holds "YES" when the deal's attribute 6 sorts before TODAY; that value stops the schedule
	 * walk in lbl_GET_COMM_MAT_AND_PRIN_SCH.
	 */
	public jVar _BCK_DATE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	public jVar _SCHED;
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _Y_MD_SCHED_IDS;
	public jVar _NO_OF_ID;
	public jVar _RESULT;
	/**
	 * Return codes for the labelled routines; -1 (LABEL_NULL) means fall through to the caller's
	 * next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
/* Definitions for subroutines. */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_PRIN_COMM_SCH = 3;
	protected static final int lbl_GET_COMM_MAT_AND_PRIN_SCH = 4;
	protected static final int lbl_GET_MD_REC = 5;
	protected static final int lbl_CHK_COMM_SCH = 6;
	protected static final int lbl_LOOP_MD_SCH = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_GET_IMAGE = 9;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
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
	 * The common insert runs first because it binds _TODAY and sets precision, and lbl_GET_MD_REC
	 * depends on both.
	 */
	protected int main()
	{
		_l(9,true);
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__SEAT_COMMON();
		_l(12,true);
		INSERT__I__F_MD_DEAL();
		_l(13,true);
		INSERT__I__F_MD_SCHEDULES();
		_l(14,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(15,180);
		_Sys_PostGlobus=lbl_GET_MD_REC();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(16);
		// For example, a record with "END OF DAY" in attribute 125 but "STARTED" in attribute 48
		// skips the schedule check, and RESULT is returned unchanged.
		if (boolVal(op_and(op_equal(get(_Y_MD_REC,125,0,0),"END OF DAY"),op_equal(get(_Y_MD_REC,48,0,0),"BEGIN"))))
		{
			_l(17,180);
			_Sys_PostGlobus=lbl_GET_COMM_MAT_AND_PRIN_SCH();
			if (_Sys_PostGlobus != -1 )return(_Sys_PostGlobus);
		}
		_l(18);
		_l(19,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Blanks every working variable, so values left on a reused cached instance cannot leak into
	 * this run, then opens the schedules file into _F_MD_SCHEDULES.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(23);
		_TEST_ERROR = 0;
		_l(24);
		_TEST_FAILED = 0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		set(_Y_MD_SCHED_POS,"");
		set(_SCHED,"");
		_l(25);
		set(_MAT_DAT,"");
		set(_NEXT_FREQ,"");
		set(_COMM_SCH,"");
		set(_MAT_SCH,"");
		set(_PAY_TYPE,"");
		_l(26);
		set(_Y_MD_SCHED_IDS,"");
		set(_Y_MD_SCHED_ID,"");
		set(_NO_OF_ID,"");
		set(_MAT_DATE,"");
		set(_FREQ,"");
		set(_DEAL_DAT,"");
		_l(27);
		set(_F_MD_SCHEDULES,"");
		set(_BCK_DATE,"");
		set(_Y_MD_REC,"");
		_l(28);
		// In unit-test mode the stub registered under the same name gets the same arguments in
		// place of the real subroutine.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHEDULES",_F_MD_SCHEDULES});
		}
		// A state of -3 means the called subroutine aborted; returning -3 unwinds every caller up
		// to main.
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(29,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Fetches the "AFTER" image of "MD.SCHEDULES" and treats the returned value as the list of
	 * schedule ids to walk.
	 */
	protected int lbl_GET_COMM_MAT_AND_PRIN_SCH()
	{
		_l(33);
		set(_IMAGE_TYPE,"AFTER");
		_l(34);
		set(_IMAGE_ID,"MD.SCHEDULES");
		_l(35,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(36);
		set(_Y_MD_SCHED_IDS,_ID_OR_RECORD);
		_l(37);
		// The walk runs only when attribute 13 is empty and the deal is not back-dated; because
		// lbl_INITIALISATION blanks _BCK_DATE first, a "YES" from an earlier run has no effect
		// here.
		if ( boolVal( op_and(op_equal(get(_Y_MD_REC,13,0,0),""),op_ne(_BCK_DATE,"YES"))))
		{
			_l(38,180);
			_Sys_PostGlobus=lbl_LOOP_MD_SCH();
			if (_Sys_PostGlobus != -1 )return(_Sys_PostGlobus);
		}
		_l(39);
		_l(40,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Loads the deal record through STEST.MD.GET.RECORD (or its stub) and derives the dates the
	 * walk compares against.
	 */
	protected int lbl_GET_MD_REC()
	{
		_l(44);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] {"STEST.MD.GET.RECORD"}).invoke(new Object[]{_Y_MD_REC});
		}
		else
		{
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_MD_REC});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(45);
		set(_MAT_DAT,get(_Y_MD_REC,7,0,0));
		_l(46);
		set(_DEAL_DAT,_TODAY);
		_l(47);
		// Only sets the flag to "YES" and never clears it; a deal whose attribute 6 is not earlier
		// than TODAY leaves it blank.
		if ( boolVal( op_lt(get(_Y_MD_REC,6,0,0),_TODAY)))
		{
			_l(48);
			set(_BCK_DATE,"YES");
		}
		_l(49);
		_l(50);
		set(_NEXT_FREQ,fGet(get(_Y_MD_REC,56,0,0),1,8));
		_l(51,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * REMOVE takes the next id from _Y_MD_SCHED_IDS, using _Y_MD_SCHED_POS as the cursor. That
	 * cursor starts blank after lbl_INITIALISATION, so the walk begins at the first id.
	 */
	protected int lbl_LOOP_MD_SCH()
	{
		_l(55);
		do
		{
			_isContinue_ =false;
			_l(56);
			REMOVE(_Y_MD_SCHED_ID,_Y_MD_SCHED_IDS,_Y_MD_SCHED_POS);
			_l(57);
			// Stop once both the removed id and its delimiter are empty
			if (_isBreak_  || !boolVal(op_cat(_Y_MD_SCHED_ID,_Y_MD_SCHED_POS))) break;
			_l(58);
			set(_IMAGE_ID,_Y_MD_SCHED_ID);
			_l(59,180);
			_Sys_PostGlobus=lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(60);
			// An id whose 8-character slice matches DEAL_DAT (today) gets its principal flags
			// checked.
			if ( boolVal( op_equal(_DEAL_DAT,fGet(_Y_MD_SCHED_ID,8))))
			{
				_l(61);
				set(_PRIN_SCH,_ID_OR_RECORD);
				_l(62,180);
				_Sys_PostGlobus=lbl_PRIN_COMM_SCH();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(63);
			_l(64);
			// This check is independent of the one above, so a single id can match both and add
			// entries from both routines.
			if ( boolVal( op_equal(_NEXT_FREQ,fGet(_Y_MD_SCHED_ID,8))))
			{
				_l(65);
				set(_COMM_SCH,_ID_OR_RECORD);
				_l(66,180);
				_Sys_PostGlobus=lbl_CHK_COMM_SCH();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(67);
			_l(68);
		}
		while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Attributes 3 and 5 are tested separately, so one schedule with neither flag set to "Y" adds
	 * two failure entries.
	 */
	protected int lbl_PRIN_COMM_SCH()
	{
		_l(73);
		if ( boolVal( op_ne(get(_PRIN_SCH,3,0,0),"Y")))
		{
			_l(74);
			set(_REASON,"NO SCHEDULES UPDATED");
			_l(75,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(76);
		_l(77);
		if ( boolVal( op_ne(get(_PRIN_SCH,5,0,0),"Y")))
		{
			_l(78);
			set(_REASON,"NO SCHEDULES UPDATED");
			_l(79,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(80);
		_l(81,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Only attribute 5 is tested for a commission schedule.
	 */
	protected int lbl_CHK_COMM_SCH()
	{
		_l(85);
		if ( boolVal( op_ne(get(_COMM_SCH,5,0,0),"Y")))
		{
			_l(86);
			set(_REASON,"NO SCHEDULES UPDATED");
			_l(87,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(88);
		_l(89,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Inputs are _IMAGE_TYPE and _IMAGE_ID; callers read _ID_OR_RECORD right after the call,
	 * before the next fetch can replace it.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(102);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else
		{
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
		_l(103,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Attribute 1 counts failures and attributes 2 to 4 gain one appended value each. Starting
	 * from an empty RESULT, two failures leave 2 in attribute 1 and two values in each of
	 * attributes 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(107);
		set(_EXPECTED,"Y");
		_l(108);
		set(_ACTUAL,"NULL");
		_l(109);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(110);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(111);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(112);
		set(_RESULT,4,-1,0,_REASON);
		_l(113,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
/**
	* Main method to invoke a subroutine program from Java code
	*
	* @param argv Contains method arguments
	*
	* @return jVar the subroutine return value
	*/
	public jVar invoke(Object...argv)
	{
		// getParams always has one entry, so exactly one argument, RESULT, is accepted.
		if ( argv.length != getParams().length )
		{
			throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		}
		// On NeedRestartException the restart is recorded with RESULT, the flag is cleared, fresh
		// variables are created, and the run starts again from main.
		while ( true ) 
		{
			try {
				return invoke( argv[0] );
			} 
			catch ( NeedRestartException e ) 
			{
				invokeRestart("STEST_MD_COM_SCH_EOD_BEGIN_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart( false );
				create();
			}
		}
	}
/**
	* Static method for instantiating the jRunTime
	*
	* @param session Contains session information
	*
	* @return jRunTime runtime object
	*/
	static public jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as it is; only a new instance is initialised here.
		jRunTime Rt = null;
		STEST_MD_COM_SCH_EOD_BEGIN_cl myINSTANCE = null;
		Rt = session.getRuntimeCache("STEST_MD_COM_SCH_EOD_BEGIN_cl");
		if ( Rt == null ) 
		{
			myINSTANCE = new STEST_MD_COM_SCH_EOD_BEGIN_cl();
			myINSTANCE.init(session);
			Rt = myINSTANCE;
		}
		return Rt;
	}
/**
	* Puts the runtime back into the session cache for reuse
	*
	* @param runtime the runtime to cache
	*/
	public void stack(STEST_MD_COM_SCH_EOD_BEGIN_cl runtime)
	{
		// Only a successful cache put makes the next init reset the variables instead of
		// recreating them.
		if ( session.setRuntimeCache("STEST_MD_COM_SCH_EOD_BEGIN_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}
/**
	* Main method to invoke a subroutine program from Java code
	*
	* @param _RESULT Contains method arguments
	*
	* @return jVar the subroutine return value
	*/
	public jVar invoke(Object _RESULT)
	{
		this._RESULT = toVarNoCache(_RESULT);
		// Saved here and put back after the run, because INSERT__I__COMMON changes the session
		// precision.
		int rPrecision = session.getPrecision();
		invokeStart("STEST_MD_COM_SCH_EOD_BEGIN_cl", false, new jVar[] { this._RESULT });
		JBCCatchableException _CatchedError = null;
		int _RetInvoke = 0;
		try {
			_RetInvoke = main();
		}
		catch ( JBCCatchableException e )
		{
			try {
				// When the inherited error handler returns Integer.MIN_VALUE, the original error
				// is kept and rethrown after cleanup; an error thrown by the handler itself is
				// kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _CatchedError = e; 
			}
			catch ( JBCCatchableException e2 )
			{
				_CatchedError = e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check.
		if ( _RetInvoke > 0 ) {
			CB( _RetInvoke );
		}
		else check( _RetInvoke ); 
		release();
		invokeStop("STEST_MD_COM_SCH_EOD_BEGIN_cl", false, new jVar[] { this._RESULT });
		session.setPrecision(rPrecision);
		// The instance is cached before any pending error is rethrown, so a failed run can still
		// be reused by INSTANCE.
		stack(this);
		if ( _CatchedError != null )	
			throw _CatchedError;
		return _Sys_RetRoutine;
	}
/**
	* This method returns the BASIC name of this class
	*
	* @return String BASIC name of the class
	*/
	public String getBASICName() 
	{
		return ("STEST.MD.COM.SCH.EOD.BEGIN");
	}
	public static String getBASICNameStatic() 
	{
		return ("STEST.MD.COM.SCH.EOD.BEGIN");
	}
	public int getNbLines()
	{
		return (78);
	}
	public static int getNbLinesStatic() 
	{
		return (78);
	}
	public String [] getVarList()
	{
		if ( _varList_ == null ) 
		{
			_varList_ = new String [30];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="BCK.DATE(jVar)";
			_varList_[2]="COMM.SCH(jVar)";
			_varList_[3]="DEAL.DAT(jVar)";
			_varList_[4]="EXPECTED(jVar)";
			_varList_[5]="F.MD.SCHEDULES(jVar)";
			_varList_[6]="FREQ(jVar)";
			_varList_[7]="ID.OR.RECORD(jVar)";
			_varList_[8]="IMAGE.ID(jVar)";
			_varList_[9]="IMAGE.TYPE(jVar)";
			_varList_[10]="MAT.DAT(jVar)";
			_varList_[11]="MAT.DATE(jVar)";
			_varList_[12]="MAT.SCH(jVar)";
			_varList_[13]="NEXT.FREQ(jVar)";
			_varList_[14]="NO.OF.ID(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="PAY.TYPE(jVar)";
			_varList_[18]="PRIN.SCH(jVar)";
			_varList_[19]="REASON(jVar)";
			_varList_[20]="RESULT(jVar)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="SCHED(jVar)";
			_varList_[23]="TEST.ERROR(long)";
			_varList_[24]="TEST.FAILED(long)";
			_varList_[25]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26]="Y.MD.REC(jVar)";
			_varList_[27]="Y.MD.SCHED.ID(jVar)";
			_varList_[28]="Y.MD.SCHED.IDS(jVar)";
			_varList_[29]="Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a suffix such as "(long)" off the name, looks the field up on this class and then on
	 * its superclass, and formats the value by the field's declared type. The suffix is parsed but
	 * not used. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		@SuppressWarnings("unused")
		String common = "jVar";
		if (p > 0)
		{
			common = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			String type;
			Field field;
			try 
			{
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch ( NoSuchFieldException ex )
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The value of a primitive long field comes back from Field.get boxed as a Long, which
			// this cast reads.
			if ( type.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
			if ( type.equals("String") ) return (String)field.get(this);
			if ( !type.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
			else
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)field.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex4) {}
					}
				}
			}
		}
		catch (Exception ex5)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the write path from the suffix rather than the field type.
	 * For example, "TEST.FAILED(long)" with "3" calls setLong, and a name with no suffix is
	 * written through jVar.set. Any exception gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(");
		String common = "jVar";
		// A "(" at position 0 is not treated as a suffix, so the name is used whole.
		if (p > 0)
		{
			common = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Object x = null;
			Field field;
			try 
			{
				field = cls.getDeclaredField(varName);
			}
			catch ( NoSuchFieldException ex )
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( common.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( common.equals("String") ) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex) 
		{
			return "! Failure !";
		}
	}
	/**
	 * Each common slot is bound only while its field is still null, so a reused instance keeps its
	 * first binding; precision becomes 13 or 6 depending on the RUNNING.IN.JBASE flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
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
		return(0);
	}
	public int INSERT__I__F_MD_DEAL()
	{
		return(0);
	}
	public int INSERT__I__F_MD_SCHEDULES()
	{
		return(0);
	}
	public int INSERT__I__SEAT_COMMON()
	{
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	/**
	 * The first initialisation creates the variables; once the instance has been cached, later
	 * initialisations reset them instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication!=null){
			return(SE_TestOtherApplication);
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return(SE_TestOtherApplication);
	}
	public String [] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * _RESULT is not created here; invoke binds it from the caller's argument, and reset and
	 * release leave it out as well.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get(); 
		this._MAT_DATE = jVarFactory.get(); 
		this._DEAL_DAT = jVarFactory.get(); 
		this._PRIN_SCH = jVarFactory.get(); 
		this._MAT_DAT = jVarFactory.get(); 
		this._ID_OR_RECORD = jVarFactory.get(); 
		this._IMAGE_TYPE = jVarFactory.get(); 
		this._BCK_DATE = jVarFactory.get(); 
		this._ACTUAL = jVarFactory.get(); 
		this._IMAGE_ID = jVarFactory.get(); 
		this._MAT_SCH = jVarFactory.get(); 
		this._Y_MD_SCHED_POS = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
		this._NEXT_FREQ = jVarFactory.get(); 
		this._COMM_SCH = jVarFactory.get(); 
		this._FREQ = jVarFactory.get(); 
		this._F_MD_SCHEDULES = jVarFactory.get(); 
		this._SCHED = jVarFactory.get(); 
		this._TEST_FAILED = 0L; 
		this._TEST_ERROR = 0L; 
		this._Y_MD_SCHED_ID = jVarFactory.get(); 
		this._PAY_TYPE = jVarFactory.get(); 
		this._Y_MD_REC = jVarFactory.get(); 
		this._REASON = jVarFactory.get(); 
		this._EXPECTED = jVarFactory.get(); 
		this._Y_MD_SCHED_IDS = jVarFactory.get(); 
		this._NO_OF_ID = jVarFactory.get(); 
	}
	public void reset()
	{
		this._PASSED_CHAR.reset( ); 
		this._MAT_DATE.reset( ); 
		this._DEAL_DAT.reset( ); 
		this._PRIN_SCH.reset( ); 
		this._MAT_DAT.reset( ); 
		this._ID_OR_RECORD.reset( ); 
		this._IMAGE_TYPE.reset( ); 
		this._BCK_DATE.reset( ); 
		this._ACTUAL.reset( ); 
		this._IMAGE_ID.reset( ); 
		this._MAT_SCH.reset( ); 
		this._Y_MD_SCHED_POS.reset( ); 
		this._PASSED_NO.reset( ); 
		this._NEXT_FREQ.reset( ); 
		this._COMM_SCH.reset( ); 
		this._FREQ.reset( ); 
		this._F_MD_SCHEDULES.reset( ); 
		this._SCHED.reset( ); 
		this._TEST_FAILED = 0L; 
		this._TEST_ERROR = 0L; 
		this._Y_MD_SCHED_ID.reset( ); 
		this._PAY_TYPE.reset( ); 
		this._Y_MD_REC.reset( ); 
		this._REASON.reset( ); 
		this._EXPECTED.reset( ); 
		this._Y_MD_SCHED_IDS.reset( ); 
		this._NO_OF_ID.reset( ); 
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR(); 
		this._MAT_DATE.CLEAR(); 
		this._DEAL_DAT.CLEAR(); 
		this._PRIN_SCH.CLEAR(); 
		this._MAT_DAT.CLEAR(); 
		this._ID_OR_RECORD.CLEAR(); 
		this._IMAGE_TYPE.CLEAR(); 
		this._BCK_DATE.CLEAR(); 
		this._ACTUAL.CLEAR(); 
		this._IMAGE_ID.CLEAR(); 
		this._MAT_SCH.CLEAR(); 
		this._Y_MD_SCHED_POS.CLEAR(); 
		this._PASSED_NO.CLEAR(); 
		this._NEXT_FREQ.CLEAR(); 
		this._COMM_SCH.CLEAR(); 
		this._FREQ.CLEAR(); 
		this._F_MD_SCHEDULES.CLEAR(); 
		this._SCHED.CLEAR(); 
		this._TEST_FAILED = 0L; 
		this._TEST_ERROR = 0L; 
		this._Y_MD_SCHED_ID.CLEAR(); 
		this._PAY_TYPE.CLEAR(); 
		this._Y_MD_REC.CLEAR(); 
		this._REASON.CLEAR(); 
		this._EXPECTED.CLEAR(); 
		this._Y_MD_SCHED_IDS.CLEAR(); 
		this._NO_OF_ID.CLEAR(); 
		this._RESULT.CLEAR(); 
	}
	public void release()
	{
		this._PASSED_CHAR.release( ); 
		this._MAT_DATE.release( ); 
		this._DEAL_DAT.release( ); 
		this._PRIN_SCH.release( ); 
		this._MAT_DAT.release( ); 
		this._ID_OR_RECORD.release( ); 
		this._IMAGE_TYPE.release( ); 
		this._BCK_DATE.release( ); 
		this._ACTUAL.release( ); 
		this._IMAGE_ID.release( ); 
		this._MAT_SCH.release( ); 
		this._Y_MD_SCHED_POS.release( ); 
		this._PASSED_NO.release( ); 
		this._NEXT_FREQ.release( ); 
		this._COMM_SCH.release( ); 
		this._FREQ.release( ); 
		this._F_MD_SCHEDULES.release( ); 
		this._SCHED.release( ); 
		this._TEST_FAILED = 0L; 
		this._TEST_ERROR = 0L; 
		this._Y_MD_SCHED_ID.release( ); 
		this._PAY_TYPE.release( ); 
		this._Y_MD_REC.release( ); 
		this._REASON.release( ); 
		this._EXPECTED.release( ); 
		this._Y_MD_SCHED_IDS.release( ); 
		this._NO_OF_ID.release( ); 
	}
	protected void GOSUB(int ret)	{
		GOSUB(ret,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and that code reaches check.
	 * Only label 0 dispatches to main; any other label that passes the check reaches check as -1.
	 */
	protected void GOSUB(int ret, boolean check)
	{
		int ret_ = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(ret));
			}
			catch ( Exception e)
			{
				session.setStateSubroutine(-3);
				ret = -3;
				ret_ = ret;
			}
		}
		switch(ret)
		{
			case 0:
				ret_ = main();
			break;
		}
		check(ret_);
	}
	protected void CB(int ret)
	{
		GOSUB(ret,false);
	}
	/**
	 * Any number without a named label, including 0, maps to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1 )return "UPDATE_RESULT";
		if (label == 3 )return "PRIN_COMM_SCH";
		if (label == 4 )return "GET_COMM_MAT_AND_PRIN_SCH";
		if (label == 5 )return "GET_MD_REC";
		if (label == 6 )return "CHK_COMM_SCH";
		if (label == 7 )return "LOOP_MD_SCH";
		if (label == 8 )return "INITIALISATION";
		if (label == 9 )return "GET_IMAGE";
		return "";
	}
	public String [] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on every call; invoke uses its length to check the argument
	 * count.
	 */
	public jVar[] getParams(){jVar [] ret = new jVar[1];ret[0]=_RESULT;return ret;}

	public static String [] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String [1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}
/**
	* returns the variable names of type "structures" exclusively used in this component
	*
	* @return jVar storage with array of structures names
	*/
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots, and joins the names with field marks; a field
		// ending "_A_B" yields "A.B".
		StringBuilder result = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean firstDo=true;
		for(Field f:fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDo){result.append(sFM);}
				firstDo=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
/**
	* This method returns the fields of a certain structure variable
	*
	* @param structure var name of the structure in component
	* @return jVar storage with array of variables fields
	*/
	public jVar getDataStructureFields(Object structure)
	{
		String strVarName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			// Class.getField throws when no such field exists instead of returning null, and that
			// exception is caught below, so an unknown structure name returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strVarName.replace('.', '_'));
			if ( f != null )
			{
				String [] f2 = (String[]) f.get(null);
				boolean firstDo=true;
				for(String s:f2) {if (!firstDo){fields.append(sFM);}firstDo=false;fields.append(s);}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the called routine names; a new array is built on every call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] ret = new String[7];
		ret[0]="T.GET.IMAGE";
		ret[1]="OPF";
		ret[2]="STEST.MD.GET.RECORD";
		ret[3]="SEQSX";
		ret[4]="CHARX";
		ret[5]="CHARSX";
		ret[6]="SEQX";
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.EOD.BEGIN.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.EOD.BEGIN.b");
	}
	public String getCompileInfo()
	{
		return ("1588022448168\t27 Apr 2020 21:20:48\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588022448168\t27 Apr 2020 21:20:48\tbuild-host.example\t3");
	}
	public String getPackageBasic()
	{
		return ("SE.TestOtherApplication");
	}
	public static String getPackageBasicStatic()
	{
		return ("SE.TestOtherApplication");
	}
	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}
	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return ("false");
	}
}
