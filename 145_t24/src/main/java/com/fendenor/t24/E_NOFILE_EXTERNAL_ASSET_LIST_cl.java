/*
 * Builds, from a report selection's DEPT.CODE value, a list of security master records and returns
 * it through the single OutRec argument, one field per record holding key, group department code
 * and description joined by pipes. invoke(Object...) checks the argument count and retries after a
 * restart request, while invoke(Object) wraps the argument, runs main (lbl_Initialise, then
 * lbl_MainProcess), releases the working variables and parks the instance in the session cache.
 * The jVar fields are the state shared by these steps: create allocates them, reset clears them
 * when a cached instance is reused. Collaborating components are fetched lazily through getters
 * backed by the session's component cache.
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
 * This class has been generated the 27 Apr 2020 21:11:33
 */
@SuppressWarnings("all")
public class E_NOFILE_EXTERNAL_ASSET_LIST_cl extends jRunTime
{
	// components var
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	/**
	 * Each component field starts null and is filled on first use by its matching getter, then
	 * kept for the life of the instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_API_9_cl EB_API = null;


	// move var
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * reset instead of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// parameters var
	private static String[] _paramList_ = null;

	// local var
	public jVar _OUT_DATA;
	/**
	 * The caller's only argument; create, reset and release leave it alone because invoke assigns
	 * it from the parameter on every call.
	 */
	public jVar _OutRec; // parameter var
	public jVar _GRP_DEPT_CODE;
	public jVar _GrpDeptCodePos;
	public jVar _R_SM;
	/**
	 * Holds the record keys from the department-filtered query, later extended with the keys from
	 * the unfiltered query.
	 */
	public jVar _ExternalAssetList;
	public jVar _RecSS;
	public jVar _SecurityMasterList;
	public jVar _SM_CNT;
	public jVar _TableSuffix;
	public jVar _SM_ERR;
	public jVar _YGrpDeptCode;
	public jVar _TheArgs;
	public jVar _I;
	public jVar _SHORT_DES;
	

	// labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    // routine
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_MainProcess = 2;

	// Call method begin keep move
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per move, until another thread calls
		// stopMoving and clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// use to keep thread alive for monitor
		try
		{
			// An interruption is swallowed, so keepMoving keeps looping unless the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ir)
		{
		}
	}
	
	// Call method end keep move
	public void stopMoving()
	{
		_inMove_ = false;
	}
 
	protected int main()
	{
		_l(28, true);
		INSERT__I__DAS_SECURITY_MASTER();
		_l(37, 180);
		// A result other than LABEL_NULL is returned to invoke at once, skipping the remaining
		// steps.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_MainProcess();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_Initialise()
	{
		_l(49);
		set(_YGrpDeptCode,"");
		_l(50);
		set(_RecSS,"");
		_l(51);
		// Loads the standard selection details for SECURITY.MASTER into _RecSS.
		getEB_API().GetStandardSelectionDets("SECURITY.MASTER",_RecSS);
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MainProcess()
	{
		_l(61);
		set(_TheArgs,"");
		_l(62);
		// LOCATE returns 0 when DEPT.CODE is found among the selection field names and stores its
		// position; the code is taken from the same position of the range-and-value list. With
		// field names ID and DEPT.CODE the position is 2, so the second range-and-value entry is
		// used.
		switch (LOCATE("DEPT.CODE",getEB_Reports().getDFields(),_GrpDeptCodePos,1))
		{
		case 0 :
			_l(63);
			set(_YGrpDeptCode,get(getEB_Reports().getDRangeAndValue(),_GrpDeptCodePos,0,0));
			break;
		}
		_l(64);
		_l(66);
		// An empty code skips both queries and leaves _OutRec as the caller passed it.
		if (boolVal(_YGrpDeptCode))
		{
			_l(67);
			set(_TheArgs,_YGrpDeptCode);
			_l(69);
			set(_ExternalAssetList,8L);
			_l(71);
			getEB_DataAccess().Das("SECURITY.MASTER",_ExternalAssetList,_TheArgs,_TableSuffix);
			_l(73);
			set(_TheArgs,"");
			_l(75);
			set(_SecurityMasterList,8L);
			_l(77);
			getEB_DataAccess().Das("SECURITY.MASTER",_SecurityMasterList,_TheArgs,_TableSuffix);
			_l(79);
			set(_ExternalAssetList,-1,0,0,op_cat(get(_ExternalAssetList,-1L,0,0),_SecurityMasterList));
			_l(81);
			set(_SM_CNT,DCOUNT(_ExternalAssetList,jAtVariable.FM));
			_l(82);
			// the counter is advanced at the end of the loop body
			for(jVar ps82 = jVarFactory.get(1);_TestFor_(ps82,_SM_CNT,1L); )
			{
				set(_I,ps82);
				_isContinue_ = false;
				_l(83);
				set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ExternalAssetList,_I,0,0),_SM_ERR));
				_l(84);
				set(_GRP_DEPT_CODE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmGrpDeptCode,0,0));
				_l(85);
				set(_SHORT_DES,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript,0,0));
				// Appends one field per record: key, group department code and description
				// separated by value marks, e.g. key SM1, code 100, description Bond.
				_l(86);
				set(_OUT_DATA,-1,0,0,op_cat(get(_ExternalAssetList,_I,0,0),jAtVariable.VM).concat(_GRP_DEPT_CODE).concat(jAtVariable.VM).concat(_SHORT_DES));
				// The counter is set to _I plus one, and _TestFor_ ends the loop once it passes
				// _SM_CNT.
				_l(87);
				set(ps82,_I);
				set(ps82,_inc2(_I,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Value marks become pipes while field marks between records remain, so the example
			// record becomes SM1|100|Bond.
			_l(89);
			set(_OutRec,CHANGE(_OUT_DATA,jAtVariable.VM,"|"));
		}
		_l(90);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... rtnParams)
	{
		// Exactly one argument is accepted, matching the parameter list.
		if (rtnParams.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.EXTERNAL.ASSET.LIST has 1 arguments ");
		}
		// After a NeedRestartException the restart is signalled, the restart flag cleared and
		// fresh jVars created before the call is tried again.
		while(true)
		{
			try
			{
				return invoke(rtnParams[0]);
			}
			catch(NeedRestartException needR)
			{
				invokeRestart("E_NOFILE_EXTERNAL_ASSET_LIST_cl", false, new jVar[]{_OutRec});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime newThread = null;
		String _RUT_NAME = "E_NOFILE_EXTERNAL_ASSET_LIST_cl";
		// Reuses the runtime cached in the session under the class name; only a newly built
		// instance is initialised here.
		newThread = _session.getRuntimeCache(_RUT_NAME);
		if (newThread == null)
		{
			newThread = new E_NOFILE_EXTERNAL_ASSET_LIST_cl();
			newThread.init(_session);
		}
		return newThread;
	}
	 public void stack(E_NOFILE_EXTERNAL_ASSET_LIST_cl _thread)
	{
		String _RUT_NAME = "E_NOFILE_EXTERNAL_ASSET_LIST_cl";
		// setRuntimeCache reports whether the session accepted this instance; only then does a
		// later init reset the jVars rather than allocate new ones.
		if (session.setRuntimeCache(_RUT_NAME, _thread))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object param0)
	{
		_OutRec = toVarNoCache(param0);
		String _RUT_NAME = "E_NOFILE_EXTERNAL_ASSET_LIST_cl";
		int _rc_ = 0;
		// Precision is saved here and restored after the call, so changes made while the routine
		// runs do not outlast it.
		int _PRECISION_ = session.getPrecision();
		JBCCatchableException jbcErrot = null;
		invokeStart(_RUT_NAME, false, new jVar[] {_OutRec});
		try
		{
		_rc_ = main();
		}
		catch(JBCCatchableException e0) {
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept; an exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcErrot = e0;
				}
			}catch (JBCCatchableException e2) {
				jbcErrot = e2;
			}
		}
		// A positive code is a label run through CB; zero or negative codes go to check.
		if (_rc_ > 0)
		{
			CB(_rc_);
		}
		else {
			check(_rc_);
		}
		// Release, stop notification, precision restore and caching all happen before a kept
		// exception is rethrown, so they run on failure too.
		release();
		invokeStop(_RUT_NAME, false, new jVar[] {_OutRec});
		session.setPrecision(_PRECISION_);
		stack(this);
		if (jbcErrot != null)
		{
			throw jbcErrot;
		}
		return _Sys_RetRoutine;
	}
	public  String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count error.
		return "E.NOFILE.EXTERNAL.ASSET.LIST";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.NOFILE.EXTERNAL.ASSET.LIST";
	}
	public int getNbLines()
	{
		return 30;
	}
	
	public static int getNbLinesStatic()
	{
		return 30;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0]= "ExternalAssetList(jVar)";
			_varList_[1]= "GRP.DEPT.CODE(jVar)";
			_varList_[2]= "GrpDeptCodePos(jVar)";
			_varList_[3]= "I(jVar)";
			_varList_[4]= "OUT.DATA(jVar)";
			_varList_[5]= "OutRec(jVar)";
			_varList_[6]= "R.SM(jVar)";
			_varList_[7]= "RecSS(jVar)";
			_varList_[8]= "SHORT.DES(jVar)";
			_varList_[9]= "SM.CNT(jVar)";
			_varList_[10]= "SM.ERR(jVar)";
			_varList_[11]= "SecurityMasterList(jVar)";
			_varList_[12]= "TableSuffix(jVar)";
			_varList_[13]= "TheArgs(jVar)";
			_varList_[14]= "YGrpDeptCode(jVar)";
		}	
		return _varList_;
	}
	
	/**
	 * the field passed to this method in format FIELD(type)
	 */
	public String getVarValue(String field) {
		// Splits a name such as I(jVar) into field name and type, finds the Java field in this
		// class or its direct superclass, and formats the value by the field's declared Java type.
		// When no typed branch applies it tries jVar, String and long in turn; any lookup or
		// access failure yields N/A.
		String type = "jVar";
		int pos = field.lastIndexOf("(");
		int posClose = field.length() - 1;
		if (pos > 0)
		{
			type = field.substring(pos + 1, posClose);
            field = field.substring(0, pos);
		}
		field = jSystem.convertNameVar(field);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(field);
				// The field's real type replaces the type written in the argument.
				type = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)(f.get(this));
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
			    return ((jVar)f.get(this)).toExternalString();
        	}
        	catch (Exception _ex)
        	{
	            try
	            {
	                return (String)(f.get(this));
	            }
	            catch (Exception _ez)
	            {
		            try
		            {
		                return String.valueOf(f.getLong(this));
		            }
	                catch (Exception _eez)
	                {
	                }
	            }
        	}
			return "N/A";
		}catch(Exception err){
			return "N/A";
		}
	}
	
	/**
	 * the field passed to this method in format FIELD(type)
	 */
	public String setVarValue(String field, String argValue) {
		
		// Unlike getVarValue, the type written in the argument decides the store: long parses the
		// text, String assigns it, anything else sets the existing jVar. Any lookup, parse or
		// access error returns ! Failure !; success echoes argValue.
		String type = "jVar";
		int pos = field.lastIndexOf("(");
		if (pos > 0)
		{
			type = field.substring(pos + 1, field.length() - 1);
            field = field.substring(0, pos);
		}
		field = jSystem.convertNameVar(field);
		try
		{
			Class c = this.getClass();
			Field f = null;			
			try{
		        f = c.getDeclaredField(field);
			}
			catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long"))
		        f.setLong(this, Long.parseLong(argValue));
			else if (type.equals("String"))
		        f.set(this, argValue);
			else
				((jVar)f.get(this)).set(argValue);
		}catch(Exception err){
			return "! Failure !";
		}

		return argValue;
	}

	// Place Holder for DasUsed
	public int INSERT__I__DAS_SECURITY_MASTER()
	{
		// Returns 0 with no side effects; main calls it before the labels.
		return 0;
	}	

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// First use allocates the working jVars; a cached instance has them cleared in place
		// instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank!= null)
		{
			return SC_ModelBank;
		}

		// Lookup order is the instance field, then the session component cache by package name,
		// then a new component put into that cache, so later runtimes in the session can pick up
		// the same instance.
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
		{
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}

		return SC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!= null)
		{
			return EB_Reports;
		}

		// Same field, cache, then create-and-cache order as getSC_ModelBank.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!= null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!= null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!= null)
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once and kept; slots past the listed names stay null.
			_componentList_ = new String[6];
			_componentList_[0]= "SC.ModelBank";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "SC.ScoSecurityMasterMaintenance";
			_componentList_[4]= "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates every working variable except _OutRec, which invoke sets from the argument.
		_OUT_DATA = jVarFactory.get();
		_GRP_DEPT_CODE = jVarFactory.get();
		_GrpDeptCodePos = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_ExternalAssetList = jVarFactory.get();
		_RecSS = jVarFactory.get();
		_SecurityMasterList = jVarFactory.get();
		_SM_CNT = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_YGrpDeptCode = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_I = jVarFactory.get();
		_SHORT_DES = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the existing jVars in place when a cached instance is reused.
		_OUT_DATA.reset();
		_GRP_DEPT_CODE.reset();
		_GrpDeptCodePos.reset();
		_R_SM.reset();
		_ExternalAssetList.reset();
		_RecSS.reset();
		_SecurityMasterList.reset();
		_SM_CNT.reset();
		_TableSuffix.reset();
		_SM_ERR.reset();
		_YGrpDeptCode.reset();
		_TheArgs.reset();
		_I.reset();
		_SHORT_DES.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_DATA.CLEAR();
		_OutRec.CLEAR();
		_GRP_DEPT_CODE.CLEAR();
		_GrpDeptCodePos.CLEAR();
		_R_SM.CLEAR();
		_ExternalAssetList.CLEAR();
		_RecSS.CLEAR();
		_SecurityMasterList.CLEAR();
		_SM_CNT.CLEAR();
		_TableSuffix.CLEAR();
		_SM_ERR.CLEAR();
		_YGrpDeptCode.CLEAR();
		_TheArgs.CLEAR();
		_I.CLEAR();
		_SHORT_DES.CLEAR();
	}

	public void release()
	{
		// Run after each invoke so the working values are not carried into the next call.
		_OUT_DATA.release();
		_GRP_DEPT_CODE.release();
		_GrpDeptCodePos.release();
		_R_SM.release();
		_ExternalAssetList.release();
		_RecSS.release();
		_SecurityMasterList.release();
		_SM_CNT.release();
		_TableSuffix.release();
		_SM_ERR.release();
		_YGrpDeptCode.release();
		_TheArgs.release();
		_I.release();
		_SHORT_DES.release();
	}

	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL, true);
	}
	protected void GOSUB(int LABEL, boolean checkStack)
	{
		// With stack checking on, a failing checkCallStack sets the exit state and turns the label
		// into LABEL_EXIT, so nothing is dispatched. Only main has a case; other labels fall
		// through and check gets LABEL_NULL.
		int _RETURN_NUM = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(LABEL));
			}
			catch(Exception goSubException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_RETURN_NUM = LABEL_EXIT;
			}
		}

		switch(LABEL)
		{
		case main:
			_RETURN_NUM = main();
			break;
		default:
			break;
		}
		check(_RETURN_NUM);
	}
	
	protected void CB(int LABEL)
	{
		// Runs a label code returned by main without the call-stack check.
		GOSUB(LABEL, false);
	}

	private String getLabelName(int _label)
	{
		if (_label == lbl_Initialise)
		{
			return "Initialise";
		}
		if (_label == lbl_MainProcess)
		{
			return "MainProcess";
		}
		// main and unknown labels have no name, so the stack check gets -gs: with an empty suffix.
		return "";
	}
	public String[] getParamList()
	{
		// One static list, built on the first call to either getter and shared by both.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OutRec";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_OutRec};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OutRec";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();

		boolean first = true;
		// Each public field whose name starts with the prefix names a data structure; the prefix
		// is stripped and underscores become dots, so a suffix MY_REC is reported as MY.REC. Names
		// are joined with field marks, giving an empty value when no such field exists.
		for(java.lang.reflect.Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! first )
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames and reads the static String[]; a
			// missing field throws, the exception is swallowed, and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if ( f != null )
			{
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String fileldName: fieldList)
				{
					if ( ! first )
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(fileldName);
				}
			}
			
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported.
		return new String[0];

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.EXTERNAL.ASSET.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.EXTERNAL.ASSET.LIST.b";
	}

	public String getCompileInfo()
	{
		return "1588021893018\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021893018\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}

}
