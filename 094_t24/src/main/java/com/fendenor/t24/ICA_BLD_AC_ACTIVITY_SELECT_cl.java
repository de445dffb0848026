/*
 * Prepares the work list for a batch job over group distribution records. main reads the hierarchy
 * parameter record for the current company and stops if that read reports an error. If the shared
 * EB_Service control list is empty, lbl_BUILD_CONTROL_LIST empties the account statement file. It
 * then fills that list with processing levels, counting down from the highest level to zero. If a
 * control list exists, main asks EB_DataAccess for a query on today's date and the list's first
 * field, then hands that query to BatchBuildList. invoke wraps main with start and stop hooks,
 * error handling, restart-and-retry, precision restore and variable release, and caches the
 * instance in the session for reuse.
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

public class ICA_BLD_AC_ACTIVITY_SELECT_cl extends jRunTime
{

	/**
	 * The five component fields start null and are filled lazily by the matching private getters.
	 * Through the session component cache, the same component objects can be shared with other
	 * routines, so state such as the control list and the Das mode outlives this call.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance into the session cache; while true, init builds new
	 * jVars, and afterwards it only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, created empty on first request.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_ICA_ACCT_STMT;

	public jVar _CTRL_LIST;

	/**
	 * R.IHP receives the hierarchy parameter record and READ.ERR the read error; main checks only
	 * READ.ERR and never reads fields from R.IHP.
	 */
	public jVar _R_IHP;

	public jVar _F_ICA_HIER_PARAM;

	public jVar _MAXI_LEVEL;

	public jVar _ER;

	public jVar _SEL_CMD;

	public jVar _READ_ERR;

	public jVar _MAX_INDEX;

	public jVar _THE_ARGS;

	public jVar _TABLE_SUFFIX;

	public jVar _R_DIS;

	/**
	 * Goes into Das preset to 3 and is afterwards tested for emptiness, with its first field used
	 * as a record key.
	 */
	public jVar _ACCT_LIST;

	public jVar _FN_ICA_ACCT_STMT;

	public jVar _LIST_PARAMETER;

	public jVar _CTR;

	public jVar _Y_IHP_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every return in main and lbl_BUILD_CONTROL_LIST yields LABEL_NULL; invoke hands only values
	 * above zero to CB as labels.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label value GOSUB dispatches; other values fall to its default branch.
	 */
	protected static final int main = 0;

	protected static final int lbl_BUILD_CONTROL_LIST = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * move swallows interruptions, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l( 44,true);
		INSERT__I__DAS_ICA_GROUP_DISTRIBUTION();
		_l( 46);
		set(_R_IHP,"");
		set(_READ_ERR,"");
		_l( 47);
		set(_Y_IHP_ID,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l( 49);
		getST_CompanyCreation().EbReadParameter("F.ICA.HIERARCHY.PARAMETER","N","",_R_IHP,_Y_IHP_ID,_F_ICA_HIER_PARAM,_READ_ERR);
		_l( 50);
		// A true error value ends the routine here, before the control list is examined, so
		// neither the list nor the batch list is built.
		if (boolVal(_READ_ERR))
		{
			_l( 51,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 52);
		_l( 54);
		// The control list is tested twice: if the build finds no accounts, the list stays empty
		// and the second test skips the batch list build.
		if (boolVal(op_equal(getEB_Service().getControlList(),"" )))
		{
			_l( 55,180);
			_Sys_PostGlobus =lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 56);
		_l( 57);
		if (boolVal(op_ne(getEB_Service().getControlList(),"" )))
		{
			_l( 59);
			set(_SEL_CMD,2);
			_l( 60);
			set(_THE_ARGS,op_cat(getEB_SystemTables().getToday(),Character.valueOf(jAtVariable.FM)).concat(get(getEB_Service().getControlList(),1L,0,0)));
			_l( 61);
			set(_TABLE_SUFFIX,"");
			_l( 62);
			// Query mode applies only around this Das call and results mode is restored right
			// after, because the component may be shared through the session and later Das calls
			// would otherwise still run in query mode.
			getEB_DataAccess().setDasmode(component_EB_DataAccess_17_cl._dasReturnQuery);
			_l( 63);
			getEB_DataAccess().Das("ICA.GROUP.DISTRIBUTION",_SEL_CMD,_THE_ARGS,_TABLE_SUFFIX);
			_l( 64);
			getEB_DataAccess().setDasmode(component_EB_DataAccess_17_cl._dasReturnResults);
			_l( 66);
			set(_LIST_PARAMETER,"");
			_l( 67);
			set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
			_l( 68);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		}
		_l( 69);
		_l( 72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l( 76);
		set(_FN_ICA_ACCT_STMT,"F.ICA.ACCT.STMT");
		_l( 77);
		set(_F_ICA_ACCT_STMT,"");
		_l( 78);
		// The file is opened and then every record in it is cleared; this happens only when the
		// control list is empty, including on each restart retry.
		getEB_DataAccess().Opf(_FN_ICA_ACCT_STMT,_F_ICA_ACCT_STMT);
		_l( 79);
		CLEARFILE( _F_ICA_ACCT_STMT,null,0);
		_l( 81);
		set(_MAXI_LEVEL,"");
		_l(83);
		set(_ACCT_LIST,3);
		_l(84);
		set(_THE_ARGS,getEB_SystemTables().getToday());
		_l(85);
		set(_TABLE_SUFFIX,"");
		_l(86);
		// ACCT.LIST is both the selection input, preset just above, and the result that the
		// following test reads.
		getEB_DataAccess().Das("ICA.GROUP.DISTRIBUTION",_ACCT_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l( 88);
		// With no result the control list is left unset and therefore still empty.
		if (boolVal(op_ne(_ACCT_LIST,"" )))
		{
			_l(93);
			set(_R_DIS,getIC_OtherInterest().IcaGroupDistribution_CacheRead(get(_ACCT_LIST,1L,0,0),_ER));
			_l( 94);
			set(_MAXI_LEVEL,get(_R_DIS,getIC_OtherInterest()._IcaGroupDistribution_IcaDisMaxProcLevel,0,0));
			_l( 95);
			set(_CTR,0);
			_l( 96);
			set(_CTRL_LIST,"");
			_l( 97);
			// MAX.INDEX counts down from MAXI.LEVEL to 0
			jVar _step_loc_1 = jVarFactory.get(_MAXI_LEVEL);
			while (_TestFor_(_step_loc_1, 0,-1))
			{
				set(_MAX_INDEX,_step_loc_1);
				_isContinue_ = false;
				_l( 98);
				set(_CTR,op_add(_CTR,1));
				_l( 99);
				set(_CTRL_LIST,_CTR,Integer.valueOf(1),Integer.valueOf(0),_MAX_INDEX);
				_l(100);
				set(_step_loc_1,_MAX_INDEX);
				set(_step_loc_1,_inc2(_MAX_INDEX,-1 /*step*/));
			}
			// Loop flags are put back to their defaults so the next loop in this instance starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(101);
			// Storing the list on EB_Service makes it visible to main's second control-list test
			// in the same run.
			getEB_Service().setControlList(_CTRL_LIST);
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only an empty argument list is accepted.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ICA.BLD.AC.ACTIVITY.SELECT has 0 arguments ");
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("ICA_BLD_AC_ACTIVITY_SELECT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		jVar retValue;
		// Saved so the precision main may change is restored for the caller after the run.
		int startPrecision = session.getPrecision();
		invokeStart( "ICA_BLD_AC_ACTIVITY_SELECT_cl", false, new jVar[] { });

		JBCCatchableException jbcException = null;
		{
			int exitCodeLoc = 0;

			try {
				exitCodeLoc = main();
			} catch (JBCCatchableException catchedException) {
				try {
					int catchLabel = lbl_CATCH__ERROR();
					// the original error is rethrown only when the handler answers Integer.MIN_VALUE
					if (catchLabel == Integer.MIN_VALUE)
						jbcException = catchedException;
				} catch (JBCCatchableException e) {
					jbcException = e;
				}
			}
			// A positive exit code is treated as a label and run through CB, which skips the call
			// stack check; zero or negative codes go to check.
			if (exitCodeLoc > 0) 
			{
				CB(exitCodeLoc);
			} 
			else 
			{
				check(exitCodeLoc);
			}

			// These steps also run when main threw, since the catch only stores the exception; it
			// is rethrown after release, invokeStop, the precision restore and caching.
			release();
			invokeStop( "ICA_BLD_AC_ACTIVITY_SELECT_cl", false, new jVar[] { });			
			session.setPrecision(startPrecision);
			stack(this);
			retValue = _Sys_RetRoutine;
		}
		if (jbcException != null)
			throw jbcException;
		return retValue;
	}
	
	/**
	 * Returns the instance cached in the session, or a newly
	 * created and initialised one when none is cached.
	 * @return an instance of this routine
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime instance = null;
		// The cache key is the class name, the same key stack() uses when storing an instance.
		jRunTime runtimeCache = _session.getRuntimeCache("ICA_BLD_AC_ACTIVITY_SELECT_cl");
		if (runtimeCache == null)
		{
			instance = new ICA_BLD_AC_ACTIVITY_SELECT_cl();
			// A new instance still has _NeedInitialise_ true, so init builds its variables with
			// create.
			instance.init(_session);
		} else {
			instance = runtimeCache;
		}
		return instance;
	}

	public void stack(ICA_BLD_AC_ACTIVITY_SELECT_cl instance)
	{
		// Only when setRuntimeCache reports true is the flag cleared; a refused cache leaves it
		// true, so the next init creates new variables again.
		if (session.setRuntimeCache("ICA_BLD_AC_ACTIVITY_SELECT_cl",instance))
			_NeedInitialise_ = false;
	}
	
	public String getBASICName()
	{
		return "ICA.BLD.AC.ACTIVITY.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "ICA.BLD.AC.ACTIVITY.SELECT";
	}

	public int getNbLines()
	{
		return 43;
	}

	public static int getNbLinesStatic()
	{
		return 43;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Entries are the variable names in alphabetical order with a "(jVar)" suffix, the
			// form getVarValue and setVarValue parse.
			_varList_ = new String[17];
			_varList_[0] = "ACCT.LIST(jVar)";
			_varList_[1] = "CTR(jVar)";
			_varList_[2] = "CTRL.LIST(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.ICA.ACCT.STMT(jVar)";
			_varList_[5] = "F.ICA.HIER.PARAM(jVar)";
			_varList_[6] = "FN.ICA.ACCT.STMT(jVar)";
			_varList_[7] = "LIST.PARAMETER(jVar)";
			_varList_[8] = "MAX.INDEX(jVar)";
			_varList_[9] = "MAXI.LEVEL(jVar)";
			_varList_[10] = "R.DIS(jVar)";
			_varList_[11] = "R.IHP(jVar)";
			_varList_[12] = "READ.ERR(jVar)";
			_varList_[13] = "SEL.CMD(jVar)";
			_varList_[14] = "TABLE.SUFFIX(jVar)";
			_varList_[15] = "THE.ARGS(jVar)";
			_varList_[16] = "Y.IHP.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		/**
		 * strip the type suffix in parentheses from the name;
		 * the type is taken from the field itself
		 */
		String varType = "jVar";
		// A parenthesis at index 0 is not stripped; "CTR(jVar)" becomes "CTR", with "jVar" kept in
		// var_dims.
		int idx = varName.lastIndexOf("(");
		String var_dims = "";
		
		
		if (idx > 0)
		{
			var_dims = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);				
		}
		
		String varNameReplaced = jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field f1 = null;
			try {
				// The field is looked up on this class, then on its direct superclass only; a
				// field declared any higher fails the lookup.
				f1 = c1.getDeclaredField(varNameReplaced);
				varType = f1.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varNameReplaced);
				varType = f1.getType().getName();
			}
			
			if (varType.equals("long"))
				return String.valueOf(f1.getLong(this));
			if (varType.equals("String"))
				return (String)f1.get(this);
			if (!varType.equals("unknow"))
				return ((jVar)f1.get(this)).toExternalString();
			
			try {
				return ((jVar)f1.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f1.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f1.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {}
		// Any failure, such as an unknown name or a null jVar, ends here as "N/A" rather than an
		// exception.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		/**
		 * get type of the variable from the suffix in parentheses
		 */
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			// Unlike in getVarValue, the suffix chooses the conversion: "long" parses a number,
			// "String" stores the text, anything else goes through the jVar's own set.
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		
		String varNameReplaced = jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field f1 = null;
			try {
				f1 = c1.getDeclaredField(varNameReplaced);
			} catch(NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varNameReplaced);
			}
			if (varType.equals("long"))
				f1.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				f1.set(this, varValue);
			else
				((jVar)f1.get(this)).set(varValue);
			return varValue;	
		} catch (Exception e) {}
		// Any exception, such as a non-numeric value for a long, yields "! Failure !"; on success
		// the given value is echoed back.
		return "! Failure !";
	}

	public int INSERT__I__DAS_ICA_GROUP_DISTRIBUTION()
	{
		return 0;
	}

	/**
	 * Creates the variables on first use, otherwise resets them.
	 * @param _session
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order: the field, then the session component cache under "IC.OtherInterest", else a
	 * new component is built. The getter keeps whatever putComponentInCache returns; the other
	 * four getters follow the same order under their own keys.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null) {
			return IC_OtherInterest;
		}
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
		{
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
		}
		return IC_OtherInterest;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Entries equal the cache keys the component getters use.
			_componentList_ = new String[5];
			_componentList_[0] = "IC.OtherInterest";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// New jVar objects replace any held before; reset below clears the existing objects in
		// place instead.
		this._F_ICA_ACCT_STMT = jVarFactory.get(); 
		this._CTRL_LIST = jVarFactory.get(); 
		this._R_IHP = jVarFactory.get(); 
		this._F_ICA_HIER_PARAM = jVarFactory.get(); 
		this._MAXI_LEVEL = jVarFactory.get(); 
		this._ER = jVarFactory.get(); 
		this._SEL_CMD = jVarFactory.get(); 
		this._READ_ERR = jVarFactory.get(); 
		this._MAX_INDEX = jVarFactory.get(); 
		this._THE_ARGS = jVarFactory.get(); 
		this._TABLE_SUFFIX = jVarFactory.get(); 
		this._R_DIS = jVarFactory.get(); 
		this._ACCT_LIST = jVarFactory.get(); 
		this._FN_ICA_ACCT_STMT = jVarFactory.get(); 
		this._LIST_PARAMETER = jVarFactory.get(); 
		this._CTR = jVarFactory.get(); 
		this._Y_IHP_ID = jVarFactory.get(); 
	}

	public void reset()
	{
		this._F_ICA_ACCT_STMT.reset();  
		this._CTRL_LIST.reset();  
		this._R_IHP.reset();  
		this._F_ICA_HIER_PARAM.reset();  
		this._MAXI_LEVEL.reset();  
		this._ER.reset();  
		this._SEL_CMD.reset();  
		this._READ_ERR.reset();  
		this._MAX_INDEX.reset();  
		this._THE_ARGS.reset();  
		this._TABLE_SUFFIX.reset();  
		this._R_DIS.reset();  
		this._ACCT_LIST.reset();  
		this._FN_ICA_ACCT_STMT.reset();  
		this._LIST_PARAMETER.reset();  
		this._CTR.reset();  
		this._Y_IHP_ID.reset();  
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		
		this._F_ICA_ACCT_STMT.CLEAR();  
		this._CTRL_LIST.CLEAR();  
		this._R_IHP.CLEAR();  
		this._F_ICA_HIER_PARAM.CLEAR();  
		this._MAXI_LEVEL.CLEAR();  
		this._ER.CLEAR();  
		this._SEL_CMD.CLEAR();  
		this._READ_ERR.CLEAR();  
		this._MAX_INDEX.CLEAR();  
		this._THE_ARGS.CLEAR();  
		this._TABLE_SUFFIX.CLEAR();  
		this._R_DIS.CLEAR();  
		this._ACCT_LIST.CLEAR();  
		this._FN_ICA_ACCT_STMT.CLEAR();  
		this._LIST_PARAMETER.CLEAR();  
		this._CTR.CLEAR();  
		this._Y_IHP_ID.CLEAR();  
	}

	public void release()
	{
		// invoke calls this after every run, before invokeStop.
		this._F_ICA_ACCT_STMT.release(); 
		this._CTRL_LIST.release(); 
		this._R_IHP.release(); 
		this._F_ICA_HIER_PARAM.release(); 
		this._MAXI_LEVEL.release(); 
		this._ER.release(); 
		this._SEL_CMD.release(); 
		this._READ_ERR.release(); 
		this._MAX_INDEX.release(); 
		this._THE_ARGS.release(); 
		this._TABLE_SUFFIX.release(); 
		this._R_DIS.release(); 
		this._ACCT_LIST.release(); 
		this._FN_ICA_ACCT_STMT.release(); 
		this._LIST_PARAMETER.release(); 
		this._CTR.release(); 
		this._Y_IHP_ID.release(); 
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		// Starts at -1, equal to LABEL_NULL, so a label the switch does not handle reaches check
		// as LABEL_NULL.
		int dispatchIndexLoc = -1;	
		if (checkStack)
		{
			try{
				// If the call stack check throws, the subroutine state becomes LABEL_EXIT and main
				// is skipped; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				dispatchIndexLoc = LABEL_EXIT;
			}
		}
		int _local_gosub_label_ = label;
		switch (_local_gosub_label_) 
		{
			// Only main is dispatched; lbl_BUILD_CONTROL_LIST is reached only through main's
			// direct call.
			case main:
			  dispatchIndexLoc = main();
			  break;
			default:
			  break;
		}
		check(dispatchIndexLoc);
	}
	
	protected void CB(int label)
	{
		// Same dispatch as GOSUB, without the call stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Only BUILD_CONTROL_LIST has a name; main and any other label give an empty string.
		switch(label)
		{
		case lbl_BUILD_CONTROL_LIST:
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new empty array on each call, unlike getParamList, which shares one static
		// array.
		jVar[] params = new jVar[ 0 ];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				// getFields covers public fields, inherited ones included;
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B", with names joined by field marks.
				ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming ("A.B" becomes suffix "A_B"); the field is read with a null
			// target, so it must be a static String[], and any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsName = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		String[] ret = new String[ 0 ];
		return ret;
	}
	
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.AC.ACTIVITY.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.AC.ACTIVITY.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1588019673375\t27 Apr 2020 20:34:33\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019673375\t27 Apr 2020 20:34:33\tbuild-host.example\t3";
    }    

    public String getPackageBasic()
    {
        return "IC.OtherInterest";
    }    

    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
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
		// Reported as the text "false", not as a boolean.
		return "false";
	}
	
}
