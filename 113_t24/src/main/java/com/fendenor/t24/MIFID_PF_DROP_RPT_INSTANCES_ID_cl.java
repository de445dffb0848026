/*
 * Validates and completes a record id of the form "<first part>.<date part>" held in the shared
 * new-id slot of the system tables. invoke prepares the session and runs main, which calls
 * Initialise to split the id on ".", then ReadRecord to look the first part up in the account
 * master and then in the group concatenation file. If a match is found, GetDate either appends
 * today's date or checks and formats the given date part. Errors are collected in RET.ERROR and
 * copied to the shared E field by HANDLE_ERROR. Per-call state lives in jVar fields that are
 * created or reset before a run and released after it, and the instance is then cached in the
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;

public class MIFID_PF_DROP_RPT_INSTANCES_ID_cl extends com.fendenor.tafj.runtime.jRunTime
{
	//	$PACKAGE MIFDII.IRP

	/**
	* Var created for internal purpose
	*/
	public component_MIFDII_IRP_9_cl MIFDII_IRP=null;
	/**
	* Var created for internal purpose
	*/
	public component_AM_Group_13_cl AM_Group=null;
	/**
	* Var created for internal purpose
	*/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	* Var created for internal purpose
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	* Var created for internal purpose
	*/
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	* Var created for internal purpose
	*/
	public component_EB_API_9_cl EB_API=null;
	/**
	* Var created for internal purpose
	*/
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so init builds fresh jVars with create. stack sets it false once the session
	 * accepts this instance as its cached runtime, so a later init calls reset on the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is built lazily and stays empty because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public com.fendenor.tafj.common.jVar _amGroupRec;
	public com.fendenor.tafj.common.jVar _RET_ERROR;
	public com.fendenor.tafj.common.jVar _date;
	public com.fendenor.tafj.common.jVar _idNew;
	public com.fendenor.tafj.common.jVar _Error;
	public com.fendenor.tafj.common.jVar _newID;
	public com.fendenor.tafj.common.jVar _samId;
	public com.fendenor.tafj.common.jVar _today;
	public com.fendenor.tafj.common.jVar _samRec;
	public com.fendenor.tafj.common.jVar _comiOri;
	/**
	 * Negative values are control sentinels. Each label method returns LABEL_NULL (-1) to mean it
	 * finished normally, and every caller tests for != -1 before going on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number dispatched by the switch in GOSUB.
	 */
	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException _ie){}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Label numbers used only by getLabelName, which turns them into names for the call-stack
	 * check.
	 */
	protected static final int lbl_ReadRecord=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_GetDate=3;
	protected static final int lbl_HANDLE_ERROR=4;

	/**
	 * Initialise must run first, because ReadRecord reads the _samId it sets and GetDate reads
	 * _date and _today. Any result other than -1 from a label is returned at once and ends main.
	 * Example: id "P1" with no dot gives first part "P1" and an empty date part. If P1 is found,
	 * GetDate turns the id into "P1." followed by today.
	 */
	protected int main()
	{
		_l(40,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_ReadRecord();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The id must start with a known portfolio or portfolio group
		_l(42); if(boolVal(NOT(_newID)))
		{
			// An unmatched first part stops here with AM-INVALID.PORTFOLIO, so GetDate never runs
			// and the id is neither extended nor date-checked.
			_l(43);
			set(_RET_ERROR,"AM-INVALID.PORTFOLIO");
			_l(44,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(45,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			_l(46);
		}
 
		_l(47,180);
		_Sys_PostGlobus = lbl_GetDate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * FIELD with "." returns the first and second dot-separated parts. "P1.X" gives samId "P1" and
	 * date "X", while "P1" gives an empty date, which GetDate treats as no date part.
	 */
	protected int lbl_Initialise()
	{
		_l(55);
		set(_idNew,getEB_SystemTables().getIdNew());
		_l(56);
		set(_today,getEB_SystemTables().getToday());
		_l(57);
		set(_samId,FIELD(_idNew,".",Integer.valueOf(1)));
		_l(58);
		set(_date,FIELD(_idNew,".",Integer.valueOf(2)));
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The account master is read first, and the group file is tried only when that read returns an
	 * empty record. _newID is assigned only when one of the two reads returns a non-empty record;
	 * otherwise it keeps its value on entry, which main then tests.
	 */
	protected int lbl_ReadRecord()
	{
		_l(65);
		set(_samRec,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_samId,_Error));
		_l(66); if(boolVal(_samRec))
		{
			_l(67);
			set(_newID,_samId);
		}
		else
		{
			_l(69);
			_l(70);
			set(_amGroupRec,getAM_Group().AmGroupPortConcat_Read(_samId,_Error));
			_l(71); if(boolVal(_amGroupRec))
			{
				_l(72);
				set(_newID,_samId);
			}
 
			_l(73);
		}
 
		_l(74);
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetDate()
	{
		// Without a date part the id gets today's date appended
		_l(82); if(boolVal(NOT(_date)))
		{
			// _newID equals _samId at this point, so "P1" with today T becomes "P1.T". The result
			// is written back to the system tables so later processing sees the extended id.
			_l(83);
			set(_idNew,op_cat(_newID,".").concat(_today));
			_l(84);
			getEB_SystemTables().setIdNew(_idNew);
		}
		else
		{
			_l(85);
			// A date part shorter than eight characters is rejected without calling the formatter;
			// a four-character part, for example, gets EB.RTN.INVALID.DATE.LENGTH.
			_l(87); if(boolVal(op_lt(LEN(_date),"8")))
			{
				_l(88);
				set(_RET_ERROR,"EB.RTN.INVALID.DATE.LENGTH");
			}
			else
			{
				_l(90);
				_l(91);
				set(_comiOri,getEB_SystemTables().getComi());
				_l(92);
				getEB_SystemTables().setComi(_date);
				_l(93);
				getEB_Utility().InTwod("8","D");
				_l(94);
				set(_date,getEB_SystemTables().getComi());
				_l(95);
				getEB_SystemTables().setComi(_comiOri);
				_l(96);
				set(_RET_ERROR,getEB_SystemTables().getEtext());
			}
 
			_l(97);
			// Either branch may have filled RET.ERROR; an empty value, such as an empty ETEXT,
			// means no error and HANDLE_ERROR is skipped.
			_l(98); if(boolVal(_RET_ERROR))
			{
				_l(99,180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
 
			_l(100);
		}
 
		_l(101);
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only publishes RET.ERROR to the shared E field; it does not end the run, so callers decide
	 * whether to return afterwards.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(108);
		getEB_SystemTables().setE(_RET_ERROR);
		_l(109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, rebuilds the jVars with create and retries. It keeps
	 * looping until a run finishes without that exception.
	 */
	public com.fendenor.tafj.common.jVar  invoke(java.lang.Object...args)
	{
		if(args.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : MIFID.PF.DROP.RPT.INSTANCES.ID has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException ne_)
			{
				invokeRestart("MIFID_PF_DROP_RPT_INSTANCES_ID_cl",false, new com.fendenor.tafj.common.jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance. That new instance enters the cache only later, through stack at
	 * the end of invoke.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime runtime = null;
		runtime = session.getRuntimeCache("MIFID_PF_DROP_RPT_INSTANCES_ID_cl");
		if (runtime==null)
		{
			runtime = new com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_ID_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_ID_cl runtime)
	{
		if(session.setRuntimeCache("MIFID_PF_DROP_RPT_INSTANCES_ID_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run. A catchable exception from
	 * main goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws itself. The rethrow waits until release, invokeStop, the
	 * precision restore and stack have all run. After an exception the return state stays 0, so
	 * check(0) is called.
	 */
	public com.fendenor.tafj.common.jVar invoke()
	{
		int precisionCache = session.getPrecision();
		invokeStart("MIFID_PF_DROP_RPT_INSTANCES_ID_cl",false, new com.fendenor.tafj.common.jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException pending_ce = null;
		int _New_Sys_RetState = 0;
		try
		{
			_New_Sys_RetState = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ce_)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending_ce = ce_;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException inner_ce_)
			{
				pending_ce = inner_ce_;
			}
		}
		// A positive state from main is a label to continue at, run through CB without the
		// call-stack check.
		if(_New_Sys_RetState > 0)
		{
			CB( _New_Sys_RetState);
		}
		else
		{
			check(_New_Sys_RetState);
		}
		release();
		invokeStop("MIFID_PF_DROP_RPT_INSTANCES_ID_cl",false, new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(precisionCache);
		stack(this);
		if (pending_ce!=null){
			throw pending_ce;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "MIFID.PF.DROP.RPT.INSTANCES.ID";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "MIFID.PF.DROP.RPT.INSTANCES.ID";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Built lazily; each entry is the BASIC variable name plus a "(jVar)" suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_ = new java.lang.String[10];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "RET.ERROR(jVar)";
			this._varList_[2] = "amGroupRec(jVar)";
			this._varList_[3] = "comiOri(jVar)";
			this._varList_[4] = "date(jVar)";
			this._varList_[5] = "idNew(jVar)";
			this._varList_[6] = "newID(jVar)";
			this._varList_[7] = "samId(jVar)";
			this._varList_[8] = "samRec(jVar)";
			this._varList_[9] = "today(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any trailing "(...)" suffix and converts the rest with jSystem.convertNameVar. It
	 * then looks the field up by reflection on this class, falling back to the superclass. The
	 * field's type name picks how the value is rendered, and any exception, including a field
	 * missing in both classes, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String argName)
	{
		String varName = argName;
		String dim = null;
		String name = "jVar";
		if(varName.lastIndexOf("(")>0)
		{
			dim = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}
		String convName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convName);
				name = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				name = field.getType().getName();
			}
			if (name.equals("long"))
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			else if (name.equals("String"))
				return (java.lang.String)field.get(this);
			else if (!name.equals("unknow"))
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch(java.lang.Exception _e1)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch(java.lang.Exception _e2)
					{
						try
						{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}
						catch(java.lang.Exception _e3){}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The "(...)" suffix here names the target type. "long" is parsed into a long field, "String"
	 * is set directly, and anything else is written into the existing jVar. It returns the value
	 * on success, or "! Failure !" on any exception such as a missing field or a failed parse.
	 */
	public java.lang.String setVarValue(java.lang.String argName,java.lang.String  argValue)
	{
		String varName = argName;
		String name = "jVar";
		if(varName.lastIndexOf("(")>0)
		{
			name = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName = varName.substring(0,varName.lastIndexOf("("));
		}
		String convName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(convName);
			}
			catch(java.lang.NoSuchFieldException fe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (name.equals("long"))
				field.setLong(this,Long.parseLong(argValue));
			else if (name.equals("String"))
				field.set(this,argValue);
			else
				((com.fendenor.tafj.common.jVar)field.get(this)).set(argValue);
			return argValue;
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Either allocates new jVars or reuses the existing ones via reset, depending on whether stack
	 * already cached this instance.
	 */
	public void init(com.fendenor.tafj.common.jSession session)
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
	 * Each component getter checks its own field, then the session component cache, and finally
	 * creates the component and puts it in the cache. Every runtime in one session therefore
	 * shares one component per name.
	 */
	private component_MIFDII_IRP_9_cl getMIFDII_IRP()
	{
		if (MIFDII_IRP!=null)
			return MIFDII_IRP;
		MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().getComponentCache("MIFDII.IRP");
		if (MIFDII_IRP==null)
			MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
		return MIFDII_IRP;
	}

	private component_AM_Group_13_cl getAM_Group()
	{
		if (AM_Group!=null)
			return AM_Group;
		AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
		if (AM_Group==null)
			AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group",new component_AM_Group_13_cl(getSession()));
		return AM_Group;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * The shared system-tables component holds the new id, today, COMI, ETEXT and E that this
	 * routine reads and writes, so its changes are visible to other routines in the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Built lazily; the names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_ = new java.lang.String[8];
			this._componentList_[0] = "MIFDII.IRP";
			this._componentList_[1] = "AM.Group";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "SC.ScoPortfolioMaintenance";
			this._componentList_[5] = "EB.API";
			this._componentList_[6] = "EB.Utility";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each variable; init calls it before the first run and invoke calls
	 * it again after a restart.
	 */
	public void create()
	{
		_amGroupRec = com.fendenor.tafj.common.jVarFactory.get();
		_RET_ERROR = com.fendenor.tafj.common.jVarFactory.get();
		_date = com.fendenor.tafj.common.jVarFactory.get();
		_idNew = com.fendenor.tafj.common.jVarFactory.get();
		_Error = com.fendenor.tafj.common.jVarFactory.get();
		_newID = com.fendenor.tafj.common.jVarFactory.get();
		_samId = com.fendenor.tafj.common.jVarFactory.get();
		_today = com.fendenor.tafj.common.jVarFactory.get();
		_samRec = com.fendenor.tafj.common.jVarFactory.get();
		_comiOri = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place; init uses this when the instance was reused from the
	 * session cache.
	 */
	public void reset()
	{
		_amGroupRec.reset();
		_RET_ERROR.reset();
		_date.reset();
		_idNew.reset();
		_Error.reset();
		_newID.reset();
		_samId.reset();
		_today.reset();
		_samRec.reset();
		_comiOri.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_amGroupRec.CLEAR();
		_RET_ERROR.CLEAR();
		_date.CLEAR();
		_idNew.CLEAR();
		_Error.CLEAR();
		_newID.CLEAR();
		_samId.CLEAR();
		_today.CLEAR();
		_samRec.CLEAR();
		_comiOri.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached by stack.
	 */
	public void release()
	{
		_amGroupRec.release();
		_RET_ERROR.release();
		_date.release();
		_idNew.release();
		_Error.release();
		_newID.release();
		_samId.release();
		_today.release();
		_samRec.release();
		_comiOri.release();
	}

	protected void GOSUB ( int label)
	{
		GOSUB( label, true );
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label are both set to
	 * LABEL_EXIT. Only main is dispatched by the switch; any other label leaves state at
	 * LABEL_NULL or LABEL_EXIT before check runs.
	 */
	protected void GOSUB ( int label, boolean doCheckStack )
	{
		int state = LABEL_NULL;
		if (doCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				state = main();
				break;
		}
		check(state);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive return state.
	 */
	protected void CB ( int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Any label not listed, including main, maps to the empty string.
	 */
	private java.lang.String getLabelName ( int label)
	{
		if ( label == lbl_ReadRecord )
		{
			return "ReadRecord";
		}
		if ( label == lbl_Initialise )
		{
			return "Initialise";
		}
		if ( label == lbl_GetDate )
		{
			return "GetDate";
		}
		if ( label == lbl_HANDLE_ERROR )
		{
			return "HANDLE_ERROR";
		}
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams()
	{
		com.fendenor.tafj.common.jVar[] args = new com.fendenor.tafj.common.jVar[0];
		return args;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns "_" into "." to form each name.
	 * The names are joined with the field mark sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder("");
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming by turning "." into "_", then joins the static String[] held by the
	 * matching field with sFM. Any failure, such as no such field, yields an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object argName)
	{
		String convName = argName.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder("");
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+convName.replace('.','_'));
			if (field!=null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values)
				{
					if (!first)
					{
						names.append(sFM);
					}
					first=false;
					names.append(value);
				}
			}
		}
		catch(Exception _e1) {}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] depends = new java.lang.String[0];
		return depends;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.INSTANCES.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.INSTANCES.ID.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020043173\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020043173\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "MIFDII.IRP";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "MIFDII.IRP";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
