/*
 * Runs a routine that takes no arguments and builds one OFS message from the arrangement-activity
 * record held in the shared R.NEW common array. main binds the common variables, then OPEN_FILES
 * opens three files and sets the OFS source. PROCESS then reads the user, customer, arrangement
 * and product from R.NEW, reads the customer's name, calls GET_VALID_TIME for an expiry date,
 * picks a version string by product and hands the message to OFS.CALL.BULK.MANAGER. Each label
 * returns -1 to let its caller go on, and returns LABEL_EXIT to unwind when a called routine
 * signals exit. Instances are kept in a per-session cache, with create run on first use and reset
 * on reuse.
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
 * All working variables are jVar fields, which getVarValue and setVarValue find by name through
 * reflection.
 */
public class REDO_CH_GENNEWUSR_MIG_cl extends jRunTime
{
	// SynonymList START
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	// SynonymList END

	//-- used in context method : OPEN_FILES
	public jVar _F_AA_ARRANGEMENT_ACTIVITY,_FN_AA_ARRANGEMENT_ACTIVITY;

	//-- used in context method : GET_VALID_TIME
	public jVar _CONFIG_ID,_R_CON,_CONFIG_ERR,_DAYS_EXP,_TODAY,_TEMP_DAYS_EXP,_EXP_DATE_LIMIT;

	//-- used in context method : PROCESS
	public jVar _YPOS_ARC_USR_ID,_USER,_CUSTOMER,_ARRANGEMENT,_PRODUCT,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR,_FULLNAME,_VERSION,_OFS_HEADER_2,_OFS_BODY_2,_OFS_MSG_2,_OFS_SRC,_RESP_OFS_MSG_2,_TXN_COMM,_FN_CUSTOMER;

	//-- used in context method : INSERT_I_COMMON
	public jVar _R_NEW,_RUNNING_IN_JBASE;
	/**
	 * PASSED.NO and PASSED.CHAR are set back to empty on every INSERT__I__COMMON call.
	 */
	public jVar _PASSED_NO,_PASSED_CHAR;

	//-- used in context method : INSERT_F_REDO_CH_CONFIG
	public jVar _F_REDO_CH_CONFIG,_FN_REDO_CH_CONFIG;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it has to
	 * be cleared from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init then calls
	 * create when it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array returned by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called; each pass sleeps through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label return codes: LABEL_NULL (-1) means fall through to the caller's next step, LABEL_EXIT
	 * (-3) unwinds to invoke, and the values 1 to 3 are the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_VALID_TIME = 2;
	protected static final int lbl_PROCESS = 3;


	/**
	 * Order matters: the common block must be bound before R.NEW and TODAY are read, and
	 * OPEN_FILES must set the file names and handles that PROCESS and GET_VALID_TIME pass on. Any
	 * label result other than -1 is returned at once, so an exit inside OPEN_FILES skips PROCESS.
	 */
	protected int main()
	{
			_l( 49,true );
			INSERT__I__COMMON();
			_l( 50,true );
			INSERT__I__EQUATE();
			_l( 51,true );
			INSERT__I__GTS_COMMON();
			_l( 52,true );
			INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
			_l( 53,true );
			INSERT__I__F_CUSTOMER();
			_l( 55,true );
			INSERT__I__F_REDO_CH_CONFIG();
			_l( 56,true );
			INSERT__I__REDO_CH_GENNEWUSR_MIG_COMMON();
			_l( 58,181 );
			_Sys_PostGlobus = lbl_OPEN_FILES( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 59,181 );
			_Sys_PostGlobus = lbl_PROCESS( );
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 61,258 );
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Each file name is set, its handle is emptied, and both are passed to OPF. In unit-test mode
	 * the session stub named OPF is called instead of the real routine, and the same switch
	 * appears before every external call in this class.
	 */
	protected int lbl_OPEN_FILES( )
	{
		_l(67);
			set( _FN_AA_ARRANGEMENT_ACTIVITY, ("F.AA.ARRANGEMENT.ACTIVITY"));
		_l(68);
			set( _F_AA_ARRANGEMENT_ACTIVITY, ("") );
		_l(69);

			  if (session.isUnitTest())
			  {
				session.findStub("OPF").invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
			  }
			  else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});}
		// Checked after each external call: if the callee left the session in the exit state, this
		// label stops and returns LABEL_EXIT without opening the remaining files.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(71);
			set( _FN_CUSTOMER, ("F.CUSTOMER"));
		_l(72);
			set( _F_CUSTOMER, ("") );
		_l(73);

			  if (session.isUnitTest())
			  {
				session.findStub("OPF").invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
			  }
			  else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(75);
			set( _FN_REDO_CH_CONFIG, ("F.REDO.CH.CONFIG"));
		_l(76);
			set( _F_REDO_CH_CONFIG, ("") );
		_l(77);

			  if (session.isUnitTest())
			  {
				session.findStub("OPF").invoke(new Object[]{_FN_REDO_CH_CONFIG, _F_REDO_CH_CONFIG});
			  }
			  else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG, _F_REDO_CH_CONFIG});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// PROCESS later passes OFS.SRC as the source argument of OFS.CALL.BULK.MANAGER.
		_l(79);
			set( _OFS_SRC, ("CHADMONPROC3"));
		_l(81,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_PROCESS( )
	{
		// GET.LOC.REF writes the position of the local field ARC.USR.ID of AA.ARRANGEMENT.ACTIVITY
		// into YPOS.ARC.USR.ID, which the next step uses as a value index.
		_l(87);

			  if (session.isUnitTest())
			  {
				session.findStub("GET.LOC.REF").invoke(new Object[]{("AA.ARRANGEMENT.ACTIVITY"), ("ARC.USR.ID"), _YPOS_ARC_USR_ID});
			  }
			  else {GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{("AA.ARRANGEMENT.ACTIVITY"), ("ARC.USR.ID"), _YPOS_ARC_USR_ID});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(89);
			set( _USER, get( aGet( _R_NEW,31),1,_YPOS_ARC_USR_ID,0 ));
		_l(90);
			set( _CUSTOMER, aGet( _R_NEW,4));
		_l(91);
			set( _ARRANGEMENT, aGet( _R_NEW,1));
		_l(92);
			set( _PRODUCT, aGet( _R_NEW,11));
		// Both are emptied before F.READ, so anything left from an earlier run is dropped before
		// the read.
		_l(94);
			set( _R_CUSTOMER, (""));
			set( _CUS_ERR, (""));
		_l(95);
			  if (session.isUnitTest())
			  {
				session.findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});
			  }
			  else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(96);
		// FULLNAME is set only when R.CUSTOMER is non-empty after the read; otherwise it keeps
		// whatever value it already held.
		if( boolVal( _R_CUSTOMER ))
		{
			_l(97);
				set( _FULLNAME, get( _R_CUSTOMER,2,0,0));
		}
		_l(98);
		_l(101,181 );
		// GET_VALID_TIME runs before the message is built, and its exit code is passed straight
		// back like any other label result.
		_Sys_PostGlobus = lbl_GET_VALID_TIME( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(103);
		// Pick the OFS version for the product
		if( boolVal( op_equal( _PRODUCT,( "PERSONAL"))))
		{
			_l(104);
			_l(105);
				set( _VERSION, ("EB.EXTERNAL.USER,REDO.PERS.NEWINT.MIG"));
		}
		else
		{
			// Products are compared by exact equality in this order; a product outside the five
			// listed names leaves VERSION with its earlier value.
			if( boolVal( op_equal( _PRODUCT,( "PERSONAL.TEL"))))
			{
				_l(106);
				_l(107);
					set( _VERSION, ("EB.EXTERNAL.USER,REDO.PERS.NEWTEL.MIG"));
			}
			else
			{
				if( boolVal( op_equal( _PRODUCT,( "CORPINPUT"))))
				{
					_l(108);
					_l(109);
						set( _VERSION, ("EB.EXTERNAL.USER,REDO.CORP.NEWINTINP.MIG"));
				}
				else
				{
					if( boolVal( op_equal( _PRODUCT,( "CORPADMIN"))))
					{
						_l(110);
						_l(111);
							set( _VERSION, ("EB.EXTERNAL.USER,REDO.CORP.NEWINTADM.MIG"));
					}
					else
					{
						if( boolVal( op_equal( _PRODUCT,( "CORPAUTH"))))
						{
							_l(112);
							_l(113);
								set( _VERSION, ("EB.EXTERNAL.USER,REDO.CORP.NEWINTAUTH.MIG"));
						}
					}
				}
			}
		}
		_l(114);
		_l(117);
			set( _OFS_HEADER_2, (op_cat(_VERSION,"/I/PROCESS/1/0,/,").concat(_USER).concat(",")));
		_l(118);
			set( _OFS_BODY_2, (op_cat("NAME:1:1=",_FULLNAME).concat(",")));
		_l(119);
			_OFS_BODY_2.concat("CUSTOMER:1:1=").concat(_CUSTOMER).concat(",");
		_l(120);
			_OFS_BODY_2.concat("ARRANGEMENT:1:1=").concat(_ARRANGEMENT).concat(",");
		_l(121);
			_OFS_BODY_2.concat("END.DATE:1:1=").concat(_EXP_DATE_LIMIT).concat(",");
		_l(123);
			set( _OFS_MSG_2, (op_cat(_OFS_HEADER_2,_OFS_BODY_2)));
		_l(127);
			  // OFS.CALL.BULK.MANAGER receives the source set in OPEN_FILES and the message.
			  // RESP.OFS.MSG.2 and TXN.COMM are passed for the callee and are not read afterwards
			  // in this class.
			  if (session.isUnitTest())
			  {
				session.findStub("OFS.CALL.BULK.MANAGER").invoke(new Object[]{_OFS_SRC, _OFS_MSG_2, _RESP_OFS_MSG_2, _TXN_COMM});
			  }
			  else {OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_SRC, _OFS_MSG_2, _RESP_OFS_MSG_2, _TXN_COMM});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(129,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_GET_VALID_TIME( )
	{
		// The configuration record read is always the one with id SYSTEM.
		_l(135);
			set( _CONFIG_ID, ("SYSTEM"));
		_l(136);
			set( _R_CON, (""));
			set( _CONFIG_ERR, (""));
		_l(137);
			  // Reads through CACHE.READ by file name only; the F.REDO.CH.CONFIG handle opened in
			  // OPEN_FILES is not passed.
			  if (session.isUnitTest())
			  {
				session.findStub("CACHE.READ").invoke(new Object[]{_FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR});
			  }
			  else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(138);
		// DAYS.EXP is taken from field 2 only when the record came back non-empty; otherwise it
		// keeps its earlier value.
		if( boolVal( _R_CON ))
		{
			_l(139);
				set( _DAYS_EXP, get( _R_CON,2,0,0));
		}
		_l(140);
		_l(142);
			set( _EXP_DATE_LIMIT, _TODAY);
		_l(143);
			set( _TEMP_DAYS_EXP, op_cat("+",_DAYS_EXP).concat("C"));
		_l(144);
			  if (session.isUnitTest())
			  {
				// EXP.DATE.LIMIT, which holds TODAY at this point, is passed to CDT together with
				// the offset and an empty first argument.
				session.findStub("CDT").invoke(new Object[]{(""), _EXP_DATE_LIMIT, _TEMP_DAYS_EXP});
			  }
			  else {CDT_cl.INSTANCE(session).invoke(new Object[]{(""), _EXP_DATE_LIMIT, _TEMP_DAYS_EXP});}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(146,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; any count other than zero throws. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag, recreates every local
	 * variable with create and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CH.GENNEWUSR.MIG has 0 arguments ");
		}
		while( true )
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("REDO_CH_GENNEWUSR_MIG_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one and
	 * runs init, which creates the variables because _NeedInitialise_ is still true. The cache
	 * itself is filled by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _runtime = session.getRuntimeCache( "REDO_CH_GENNEWUSR_MIG_cl" );
		if( _runtime == null )
		{
			_runtime = new REDO_CH_GENNEWUSR_MIG_cl();
			_runtime.init( session );
		}
		return _runtime;
	}
	public void stack( REDO_CH_GENNEWUSR_MIG_cl _Runtime_ )
	{
		// The flag changes only when the session accepts the instance, so if the cache refuses it,
		// the next init on this object calls create again.
		boolean stackOk = session.setRuntimeCache( "REDO_CH_GENNEWUSR_MIG_cl", _Runtime_ );
		if (stackOk)
		{
			REDO_CH_GENNEWUSR_MIG_cl.this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. It then releases the variables, stops tracking, restores the precision and
	 * caches this instance before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke( )
	{
		int previousPrecision = session.getPrecision();
		int _main_ = 0;
		int _Sys_Error = 0;
		this.invokeStart("REDO_CH_GENNEWUSR_MIG_cl",false,new jVar[]{});
		JBCCatchableException caughtException = null;
		try
		{
			_main_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				_Sys_Error = lbl_CATCH__ERROR();
				if( _Sys_Error == Integer.MIN_VALUE )
					caughtException = e;
			}
			catch (JBCCatchableException e2)
			{
				caughtException = e2;
			}
		}
		// A positive result is a label number and goes through CB, which dispatches without the
		// call-stack check; zero or negative results go to check.
		if( _main_ > 0 )
		{
			CB(_main_);
		}
		else
		{
			check(_main_);
		}
		release();
		invokeStop("REDO_CH_GENNEWUSR_MIG_cl",false,new jVar[]{});
		// Restores the precision that INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (caughtException != null)
		{
			throw caughtException;
		}
		// The rethrow comes after cleanup, so the instance is cached even when the run failed.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.CH.GENNEWUSR.MIG";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CH.GENNEWUSR.MIG";
	}
	public int getNbLines()
	{
		return 63;
	}
	public static int getNbLinesStatic()
	{
		return 63;
	}
	/**
	 * Lists the 32 variables in sorted order for the getVarValue and setVarValue helpers. A suffix
	 * in parentheses gives the type, and the Common entries name the block and slot that
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[32];
			_varList_[0] = "ARRANGEMENT(jVar)";
			_varList_[1] = "CONFIG.ERR(jVar)";
			_varList_[2] = "CONFIG.ID(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUSTOMER(jVar)";
			_varList_[5] = "DAYS.EXP(jVar)";
			_varList_[6] = "EXP.DATE.LIMIT(jVar)";
			_varList_[7] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[8] = "F.CUSTOMER(jVar)";
			_varList_[9] = "F.REDO.CH.CONFIG(jVar)";
			_varList_[10] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[11] = "FN.CUSTOMER(jVar)";
			_varList_[12] = "FN.REDO.CH.CONFIG(jVar)";
			_varList_[13] = "FULLNAME(jVar)";
			_varList_[14] = "OFS.BODY.2(jVar)";
			_varList_[15] = "OFS.HEADER.2(jVar)";
			_varList_[16] = "OFS.MSG.2(jVar)";
			_varList_[17] = "OFS.SRC(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PRODUCT(jVar)";
			_varList_[21] = "R.CON(jVar)";
			_varList_[22] = "R.CUSTOMER(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "RESP.OFS.MSG.2(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "TEMP.DAYS.EXP(jVar)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "TXN.COMM(jVar)";
			_varList_[29] = "USER(jVar)";
			_varList_[30] = "VERSION(jVar)";
			_varList_[31] = "YPOS.ARC.USR.ID(jVar)";
		}
		return _varList_;
	}
	// Reads a variable's field by reflection and renders it as text
	public String getVarValue(String name)
	{
		// Splits a name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" into "R.NEW" and the text
		// inside the parentheses; a name with no "(" after position 0 keeps the default type jVar.
		int start = name.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if (start > 0)
		{
			type = name.substring(start+1, (name.length() - 1));
			name = name.substring(0, start);
		}
		// convertNameVar turns the listed name into the field name looked up below; the field is
		// searched for in this class first and then only in the direct superclass.
		name = jSystem.convertNameVar(name);
		try
		{
			Class aClass = getClass();
			Field field = null;
			try
			{
				field = aClass.getDeclaredField(name);
				// The type is then replaced by the field's Java type name, so the suffix parsed
				// above does not decide the branch taken.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch (Exception e4)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a field missing from both classes, yields
			// "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}

	/**
	 * Mirrors getVarValue for writes, but here the parsed suffix decides the branch. Long fields
	 * take Long.parseLong of the value, String fields are set directly, and anything else is
	 * treated as a jVar that is set in place. Returns the value written, or "! Failure !" when the
	 * lookup, the parsing or the cast fails.
	 */
	public String setVarValue(String name, String value)
	{
		int start = name.lastIndexOf("(");
		String type = "jVar";
		if (start > 0)
		{
			type = name.substring(start+1, (name.length() - 1));
			name = name.substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class aClass = getClass();
			Field field = null;
			try
			{
				field = aClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW, TODAY and RUNNING.IN.JBASE to session common slots once per instance, since
	 * each lookup is skipped when its field is already set. R.NEW is dimensioned to 500 only when
	 * the common reports that it needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
			if( _R_NEW.getNeedCommonInit() )
			{
				DIM( _R_NEW, new Object[]{ 500} );
			}
			// Cleared after the first binding so that a later lookup of this common does not
			// repeat the DIM.
			_R_NEW.setNeedCommonInit(false);
		}
		if( _TODAY == null )
		{
			_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY" );
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" );
		}
		_l(253,"I_COMMON",false);
			set( _PASSED_NO, (""));
		_l(254,"I_COMMON",false);
			set( _PASSED_CHAR, (""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision from RUNNING.IN.JBASE: 13 when it is true, 6 when it is false; invoke
		// restores the caller's precision afterwards.
		if( boolVal( _RUNNING_IN_JBASE ))
		{
			_l(261,"I_COMMON",false);
				PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
				PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These include hooks do nothing and return 0; main calls each of them in a fixed order.
	 */
	public int INSERT__I__F_REDO_CH_CONFIG()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__REDO_CH_GENNEWUSR_MIG_COMMON()
	{
		return 0;
	}
	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	/**
	 * A fresh instance creates its variables, while an instance already placed in the session
	 * cache only resets them and keeps the same jVar objects.
	 */
	public void init( jSession _session )
	{
		super.init(_session);
				if( _NeedInitialise_ )
				{
					create();
				}
				else
				{
					reset();
				}
	}

	// Initialisation the classes in synonym list
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		// Kept in the field after the first call. The session component cache is checked next, and
		// a new component is built and stored there only when that cache has none.
		if( APAP_REDOCHNLS != null )
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache( "APAP.REDOCHNLS" );
		if( APAP_REDOCHNLS == null )
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache( "APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl( getSession() ) );
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			// Built once and reused; only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	// Create the variables
	public void create()
	{
		// Allocates a fresh jVar for each local variable; the three common-bound variables are
		// left out because INSERT__I__COMMON takes them from the session.
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CH_CONFIG = jVarFactory.get();
		_FN_REDO_CH_CONFIG = jVarFactory.get();
		_RESP_OFS_MSG_2 = jVarFactory.get();
		_YPOS_ARC_USR_ID = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_EXP_DATE_LIMIT = jVarFactory.get();
		_FULLNAME = jVarFactory.get();
		_TXN_COMM = jVarFactory.get();
		_CONFIG_ID = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_CON = jVarFactory.get();
		_TEMP_DAYS_EXP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USER = jVarFactory.get();
		_DAYS_EXP = jVarFactory.get();
		_ARRANGEMENT = jVarFactory.get();
		_CONFIG_ERR = jVarFactory.get();
		_OFS_BODY_2 = jVarFactory.get();
		_OFS_MSG_2 = jVarFactory.get();
		_OFS_HEADER_2 = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_VERSION = jVarFactory.get();
	}

	// Reset all the variables
	public void reset()
	{
		// Called by init instead of create when the instance comes back from the cache, so the
		// same objects are reused.
		_PASSED_CHAR.reset();
		_F_REDO_CH_CONFIG.reset();
		_FN_REDO_CH_CONFIG.reset();
		_RESP_OFS_MSG_2.reset();
		_YPOS_ARC_USR_ID.reset();
		_OFS_SRC.reset();
		_PRODUCT.reset();
		_R_CUSTOMER.reset();
		_EXP_DATE_LIMIT.reset();
		_FULLNAME.reset();
		_TXN_COMM.reset();
		_CONFIG_ID.reset();
		_CUSTOMER.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_R_CON.reset();
		_TEMP_DAYS_EXP.reset();
		_PASSED_NO.reset();
		_USER.reset();
		_DAYS_EXP.reset();
		_ARRANGEMENT.reset();
		_CONFIG_ERR.reset();
		_OFS_BODY_2.reset();
		_OFS_MSG_2.reset();
		_OFS_HEADER_2.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_CUS_ERR.reset();
		_VERSION.reset();
	}

	// Clear all the variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_CH_CONFIG.CLEAR();
		_FN_REDO_CH_CONFIG.CLEAR();
		_RESP_OFS_MSG_2.CLEAR();
		_YPOS_ARC_USR_ID.CLEAR();
		_OFS_SRC.CLEAR();
		_PRODUCT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_EXP_DATE_LIMIT.CLEAR();
		_FULLNAME.CLEAR();
		_TXN_COMM.CLEAR();
		_CONFIG_ID.CLEAR();
		_CUSTOMER.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_R_CON.CLEAR();
		_TEMP_DAYS_EXP.CLEAR();
		_PASSED_NO.CLEAR();
		_USER.CLEAR();
		_DAYS_EXP.CLEAR();
		_ARRANGEMENT.CLEAR();
		_CONFIG_ERR.CLEAR();
		_OFS_BODY_2.CLEAR();
		_OFS_MSG_2.CLEAR();
		_OFS_HEADER_2.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_CUS_ERR.CLEAR();
		_VERSION.CLEAR();
	}

	// Release all the variables
	public void release()
	{
		// Called by invoke after each run, before invokeStop and before the instance is cached.
		_PASSED_CHAR.release();
		_F_REDO_CH_CONFIG.release();
		_FN_REDO_CH_CONFIG.release();
		_RESP_OFS_MSG_2.release();
		_YPOS_ARC_USR_ID.release();
		_OFS_SRC.release();
		_PRODUCT.release();
		_R_CUSTOMER.release();
		_EXP_DATE_LIMIT.release();
		_FULLNAME.release();
		_TXN_COMM.release();
		_CONFIG_ID.release();
		_CUSTOMER.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_R_CON.release();
		_TEMP_DAYS_EXP.release();
		_PASSED_NO.release();
		_USER.release();
		_DAYS_EXP.release();
		_ARRANGEMENT.release();
		_CONFIG_ERR.release();
		_OFS_BODY_2.release();
		_OFS_MSG_2.release();
		_OFS_HEADER_2.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_CUS_ERR.release();
		_VERSION.release();
	}

	protected void GOSUB(int _gotoLbl, boolean stopOnLabel)
	{
		// This local copy starts at LABEL_NULL and becomes LABEL_EXIT when the call-stack check
		// throws, in which case the session is also put into the exit state.
		int _Sys_ReturnTo = LABEL_NULL;
		try
		{
			if (stopOnLabel)
			{
				checkCallStack("-gs:"+getLabelName(_gotoLbl));
			}
		}
		catch (Exception  e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_gotoLbl = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
		// Only label 0, main, is dispatched; labels 1 to 3 fall to default, so GOSUB on them runs
		// nothing and passes the unchanged return code to check.
		switch (_gotoLbl)
		{
			case 0:
				_Sys_ReturnTo = main();
				break;
			default:
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Plain GOSUB runs the call-stack check, while CB below skips it.
	 */
	protected void GOSUB(int _gotoLbl){
		GOSUB(_gotoLbl,true);
		return;
	}
	protected void CB(int _gotoLbl){
		GOSUB(_gotoLbl,false);
		return;
	}
	private String getLabelName(int gotoVar)
	{
		// Returns "" for any number outside 1 to 3, including 0 for main.
		String label = "";
		if (gotoVar == 1) label = "OPEN_FILES";
		else if (gotoVar == 2) label = "GET_VALID_TIME";
		else if (gotoVar == 3) label = "PROCESS";
		return label;
	}
// Array of Basic parameters name populated at first use
	public String[] getParamList()
	{
		// The static array is created on the first call from either accessor and is shared by all
		// instances.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
// Array of Basic parameters value (always empty at compile time)
	public jVar[] getParams()
	{
		// Returns a new empty array on every call, as the routine takes no parameters.
		jVar[] _paramArray_ = new jVar[0];
			return _paramArray_;
	}

// Array of Basic parameters name populated at first use
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
	 * with the suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirstStruct = true;
		Field[] arrayOfField;
		int j = (arrayOfField = getClass().getFields()).length;
		for (int i = 0; i < j; i++)
		{
			Field field = arrayOfField[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstStruct)
				{
					dataStructNames.append(sFM);
				}
				isFirstStruct = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores to find the public field, and its
	 * static String[] value is joined with sFM. Any failure, including a missing field, returns a
	 * jVar of the empty string.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder structFields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (field != null)
			{
				boolean isFirstField = true;
				String[] fields = (String[]) field.get(null);
				String[] arrayOfString1;
				int i = (arrayOfString1 = fields).length;
				for (int j = 0; j < i; j++)
				{
					String fieldName = arrayOfString1[j];
					if (!isFirstField)
					{
						structFields.append(sFM);
					}
					isFirstField = false;
					structFields.append(fieldName);
				}
			}
		}
		catch (Exception localException) {}
		return jVarFactory.get(structFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names the six routines this class calls, either directly or through unit-test stubs.
		String[] _dependencies_ = new String[6];
		_dependencies_[0] = "CACHE.READ";
		_dependencies_[1] = "CDT";
		_dependencies_[2] = "OPF";
		_dependencies_[3] = "OFS.CALL.BULK.MANAGER";
		_dependencies_[4] = "GET.LOC.REF";
		_dependencies_[5] = "F.READ";
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENNEWUSR.MIG.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENNEWUSR.MIG.b";
	}

	public String getCompileInfo()
	{
		return "1692691092418\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1692691092418\t22 Aug 2023 13:28:12\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOCHNLS";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
