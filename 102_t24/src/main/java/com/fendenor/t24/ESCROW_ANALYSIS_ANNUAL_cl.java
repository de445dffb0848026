/*
 * Runs the annual escrow analysis for one escrow account as a routine that takes no arguments.
 * invoke() prepares the variables and calls main(), which runs initialise and then
 * runAnnualAnalysis. initialise loads the account id, the account record, the activity date and
 * the company code from the foundation component. If the analysis reports an error, the activity
 * is marked FAILED. Otherwise the next analysis date is worked out and the escrow account is
 * updated through a transaction. Each label method returns LABEL_NULL to let the caller continue;
 * the jVar fields carry state between labels, so initialise must run before the others.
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

public class ESCROW_ANALYSIS_ANNUAL_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters below, which first look in the session component cache,
	 * so these objects may be shared with other routines in the same session.
	 */
	public component_ESCROW_Foundation_18_cl ESCROW_Foundation = null;
	public component_ESCROW_Analysis_16_cl ESCROW_Analysis = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * Read by keepMoving's loop; only stopMoving, called from another thread, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * Stays true until stack() stores this instance in the session runtime cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	// properties
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// variables
	public jVar _ActivityDate; // 0 
	/**
	 * Holds the period passed to CalendarDay; its value after that call is what postOFS writes as
	 * the new analysis date.
	 */
	public jVar _CycledAnalysisDate; // 1 
	public jVar _OfsResponse; // 2 
	public jVar _CoCode; // 3 
	public jVar _CurrentAnalysisDate; // 4 
	public jVar _ReturnError; // 5 
	public jVar _AccountRec; // 6 
	public jVar _EscrowAccRec; // 7 
	public jVar _RecordOk; // 8 
	public jVar _OfsHeader; // 9 
	public jVar _ResponseError; // 10 
	public jVar _AccountId; // 11 
	
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the label ids are positive, while the exit, stop and null codes are negative;
	 * invoke treats a positive step as a label to continue at and anything else as a status for
	 * check.
	 */
	protected static final int main = 0;
	protected static final int lbl_postOFS = 1;
	protected static final int lbl_cycleNextAnnualAnalysis = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_runAnnualAnalysis = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so the loop ends only through stopMoving.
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

	
	// method
	protected int main()
	{
		
		_l(41,180);
		// A non-null code from a label aborts main and is returned straight to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42,180);
		_Sys_PostGlobus = lbl_runAnnualAnalysis();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// end

	// label
	protected int lbl_initialise()
	{
		// The company code read at 111 comes from the account record with value and subvalue 0,
		// which is the whole field.
		_l(53);
		set(_AccountId, getESCROW_Foundation().getEscrowAccountId());
		
		_l(54);
		set(_AccountRec, getESCROW_Foundation().getEscrowAccountRecord());
		_l(55);
		set(_ActivityDate, getESCROW_Foundation().getEscrowActivityDate());
		_l(56);
		set(_CoCode, get(_AccountRec, getESCROW_Foundation()._EscrowAccount_EscrowAccCoCode, 0, 0));
		_l(58);
		getEB_API().Ocomo(op_cat("Annual Analysis Processing for: ",_AccountId));
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// end
	
	// label
	protected int lbl_runAnnualAnalysis()
	{
		// Cleared first so that any non-empty value after the call comes from this run.
		_l(70);
		set(_ReturnError, "");
		_l(71);
		getESCROW_Analysis().RunEscrowAnalysis(_AccountId,"ANNUAL",_ReturnError);
		_l(73);
		// Any non-empty, non-zero error counts as failure; the next-date and update steps are then
		// skipped.
		if (boolVal(_ReturnError))
		{
			_l(74);
			getESCROW_Foundation().setEscrowActStatus("FAILED");
			_l(75);
			getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
		}
		else
		{
			_l(76);
			_l(77,180);
			// Must run before postOFS, because postOFS writes the date this step leaves in
			// _CycledAnalysisDate into the account record.
			_Sys_PostGlobus = lbl_cycleNextAnnualAnalysis();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(78,180);
			_Sys_PostGlobus = lbl_postOFS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(79);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// end
	
	// label
	protected int lbl_cycleNextAnnualAnalysis()
	{
		// Starts from the analysis date on the record loaded in initialise and asks CalendarDay to
		// add the period 12M to it.
		_l(91);
		set(_CurrentAnalysisDate, get(_AccountRec, getESCROW_Foundation()._EscrowAccount_EscrowAccAnalysisDate, 0, 0));
		_l(92);
		set(_CycledAnalysisDate, "12M");
		_l(93);
		getEB_Utility().CalendarDay(_CurrentAnalysisDate,"+",_CycledAnalysisDate);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// end
	
	// label
	protected int lbl_postOFS()
	{
		// Re-reads the escrow account, rather than reusing _AccountRec, so the update starts from
		// its current stored state.
		_l(103);
		set(_EscrowAccRec, "");
		set(_ReturnError, "");
		_l(104);
		getESCROW_Foundation().ReadEscrowAccount(_AccountId,_EscrowAccRec,_ReturnError);
		_l(106);
		// Updates only when the last analysis date differs from the activity date, so a second run
		// for the same activity date posts nothing.
		if (boolVal(op_ne(get(_EscrowAccRec, getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt, 0, 0), _ActivityDate)))
		{
			_l(107);
			set(_EscrowAccRec, getESCROW_Foundation()._EscrowAccount_EscrowAccOperation, 0, 0, "MAINTENANCE");
			_l(108);
			set(_EscrowAccRec, getESCROW_Foundation()._EscrowAccount_EscrowAccLastAnalysisDt, 0, 0, _ActivityDate);
			_l(109);
			set(_EscrowAccRec, getESCROW_Foundation()._EscrowAccount_EscrowAccAnalysisDate, 0, 0, _CycledAnalysisDate);
			_l(110);
			set(_EscrowAccRec, getESCROW_Foundation()._EscrowAccount_EscrowAccTestAnalysis, 0, 0, "NULL");
			_l(112);
			set(_OfsHeader, "");
			_l(113);
			set(_OfsHeader, 1, 0, 0, "ESCROW.ACCOUNT");
			_l(114);
			set(_OfsHeader, 2, 0, 0, "I");
			_l(115);
			set(_OfsHeader, 3, 0, 0, "PROCESS");
			_l(116);
			set(_OfsHeader, 4, 0, 0, "ESCROW.ACCOUNT,MAINTENANCE");
			_l(117);
			set(_OfsHeader, 6, 0, 0, "0");
			_l(118);
			set(_OfsHeader, 7, 0, 0, getESCROW_Foundation().getEscrowAccountId());
			_l(119);
			set(_OfsHeader, 9, 0, 0, _CoCode);
			_l(121);
			getESCROW_Foundation().NewTransaction(_OfsHeader,_EscrowAccRec,"",_OfsResponse);
			_l(122);
			set(_RecordOk, FIELD(FIELD(_OfsResponse, ",", 1), "/", 3));
			_l(124);
			// On "-1" only the error text is recorded here; the activity status set in
			// runAnnualAnalysis is not changed.
			if (boolVal(op_equal(_RecordOk, "-1")))
			{
				_l(125);
				set(_ResponseError, FIELD(_OfsResponse, "/-1", 2, 999999));
				_l(126);
				set(_ReturnError, -1, 0, 0, FIELD(FIELD(_ResponseError, "<", 1), ",", 2, 1));
				_l(127);
				getESCROW_Foundation().setEscrowActivityErr(_ReturnError);
			}
			_l(128);
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// end
	
	@Override
	public jVar invoke(Object ... argPassed) 
	{
		// Any argument is rejected. A NeedRestartException recreates the variables and retries the
		// call until it completes or throws something else.
		if (argPassed.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ESCROW.ANALYSIS.ANNUAL has 0 arguments ");
		}
		else
		{
			while (true) 
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("ESCROW_ANALYSIS_ANNUAL_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	
	/**
	 * Reuses the instance cached in the session; a new instance is initialised only when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession currSession)
	{
		jRunTime run;
		run  = currSession.getRuntimeCache("ESCROW_ANALYSIS_ANNUAL_cl");
		if (run == null)
		{
			run = new ESCROW_ANALYSIS_ANNUAL_cl();
			run.init(currSession);
		}
		return run;
	}
	
	/**
	 * Called at the end of every invoke; only when the cache accepts this instance are later inits
	 * switched to reset mode.
	 */
	public void stack(ESCROW_ANALYSIS_ANNUAL_cl run)
	{
		if (session.setRuntimeCache("ESCROW_ANALYSIS_ANNUAL_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine does not
		// leave it changed.
		int prec = session.getPrecision();
		invokeStart("ESCROW_ANALYSIS_ANNUAL_cl",false);
		int _step_;
		JBCCatchableException tempThrow = null;
		
		_step_ = 0;
		try
		{
			_step_ = main();
		}
		catch(JBCCatchableException t)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempThrow = t;
			}
			catch(JBCCatchableException t2)
			{
				tempThrow = t2;
			}
		}
		
		// CB dispatches through GOSUB without the call-stack check.
		if (_step_>0) CB(_step_);
		else
		{
			check(_step_);
		}
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the error path leaves the session in the same state as the normal path.
		release();
		invokeStop("ESCROW_ANALYSIS_ANNUAL_cl",false);
		session.setPrecision(prec);
		stack(this);
		if (tempThrow != null) throw tempThrow;
		return _Sys_RetRoutine;
	}
	
	
	// JBCPV getters/setters
	public String getBASICName()
	{
		return "ESCROW.ANALYSIS.ANNUAL";
	}
	
	public static String getBASICNameStatic()
	{
		return "ESCROW.ANALYSIS.ANNUAL";
	}
	
	public int getNbLines()
	{
		return 47;
	}
	
	public static int getNbLinesStatic()
	{
		return 47;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		// Listed in alphabetical order, which differs from the field order; each entry uses the
		// "Name(type)" form that getVarValue and setVarValue parse.
		_varList_ = new String[12];
		
		_varList_[0] = "AccountId(jVar)";
		_varList_[1] = "AccountRec(jVar)";
		_varList_[2] = "ActivityDate(jVar)";
		_varList_[3] = "CoCode(jVar)";
		_varList_[4] = "CurrentAnalysisDate(jVar)";
		_varList_[5] = "CycledAnalysisDate(jVar)";
		_varList_[6] = "EscrowAccRec(jVar)";
		_varList_[7] = "OfsHeader(jVar)";
		_varList_[8] = "OfsResponse(jVar)";
		_varList_[9] = "RecordOk(jVar)";
		_varList_[10] = "ResponseError(jVar)";
		_varList_[11] = "ReturnError(jVar)";
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		// For "AccountId(jVar)", pos is 9, typVar becomes "jVar" and name becomes "AccountId";
		// jSystem.convertNameVar then maps the name to the field name.
		int pos = name.lastIndexOf("(");
		String typVar="jVar";
		if (pos>0)
		{
			typVar = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String tempName = jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field f=null;Class fType;
			try
			{
				f = cl.getDeclaredField(tempName);
				fType = f.getType();
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to a field declared in the superclass. Any failure ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(tempName);
				fType = f.getType();
			}
			
			if (fType.getName().equals("long"))
			{
				long lValue = (long)f.get(this);
				return String.valueOf(lValue);
			}
			if (fType.getName().equals("String"))
			{
				return (String)f.get(this);
			}
			// Any other field type is read as a jVar and shown in its external form.
			if (!fType.getName().equals("unknow"))
			{
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			}
			try
			{
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			}
			catch(Exception e)
			{
				/* nothing */
			}
			try
			{
				String val = (String)f.get(this);
				return val;
			}
			catch(Exception e)
			{
				/* nothing */
			}
			try
			{
				long lValue = (long)f.get(this);
				return String.valueOf(lValue);
			}
			catch(Exception e)
			{
				/* nothing */
			}
			
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	
	public String setVarValue(String name,String val)
	{
		int pos = name.lastIndexOf("(");
		String typVar="jVar";
		if (pos>0)
		{
			typVar = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String tempName = jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f = cl.getDeclaredField(tempName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(tempName);
			}
			
			// The type comes from the name suffix, not from the field itself. A bad number or a
			// wrong cast returns "! Failure !".
			if (typVar.equals("long"))
			{
				long lValue = Long.parseLong(val);
				f.setLong(this,lValue);
				return val;
			}
			if (typVar.equals("String"))
			{
				f.set(this,val);
				return val;
			}
			jVar varDyn = (jVar)f.get(this);
			varDyn.set(val);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return val;
	}
	
	@Override
	public void init(jSession currSession)
	{
		super.init(currSession);
		
		// create or reset vars object to own attributes
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_ESCROW_Foundation_18_cl getESCROW_Foundation()
	{
		if (ESCROW_Foundation != null) return ESCROW_Foundation;
		// The object returned by putComponentInCache is the one kept, so a component already
		// cached under that name by the session is used.
		ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().getComponentCache("ESCROW.Foundation");
		if (ESCROW_Foundation == null)
		{
			ESCROW_Foundation = (component_ESCROW_Foundation_18_cl)getSession().putComponentInCache("ESCROW.Foundation",new component_ESCROW_Foundation_18_cl(getSession()));
		}
		return ESCROW_Foundation;
	}
	
	private component_ESCROW_Analysis_16_cl getESCROW_Analysis()
	{
		if (ESCROW_Analysis != null) return ESCROW_Analysis;
		ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
		if (ESCROW_Analysis == null)
		{
			ESCROW_Analysis = (component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis",new component_ESCROW_Analysis_16_cl(getSession()));
		}
		return ESCROW_Analysis;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[5];
		_componentList_[0] = "ESCROW.Foundation";
		_componentList_[1] = "ESCROW.Analysis";
		_componentList_[2] = "EB.API";
		_componentList_[3] = "EB.Utility";
		return _componentList_;
	}
	
	
	/**
	 * Must run before any label uses the variables, since the fields start as null.
	 */
	public void create()
	{
		_ActivityDate = jVarFactory.get();
		_CycledAnalysisDate = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_CoCode = jVarFactory.get();
		_CurrentAnalysisDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_EscrowAccRec = jVarFactory.get();
		_RecordOk = jVarFactory.get();
		_OfsHeader = jVarFactory.get();
		_ResponseError = jVarFactory.get();
		_AccountId = jVarFactory.get();
	}
	
	public void reset()
	{
		_ActivityDate.reset();
		_CycledAnalysisDate.reset();
		_OfsResponse.reset();
		_CoCode.reset();
		_CurrentAnalysisDate.reset();
		_ReturnError.reset();
		_AccountRec.reset();
		_EscrowAccRec.reset();
		_RecordOk.reset();
		_OfsHeader.reset();
		_ResponseError.reset();
		_AccountId.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ActivityDate.CLEAR();
		_CycledAnalysisDate.CLEAR();
		_OfsResponse.CLEAR();
		_CoCode.CLEAR();
		_CurrentAnalysisDate.CLEAR();
		_ReturnError.CLEAR();
		_AccountRec.CLEAR();
		_EscrowAccRec.CLEAR();
		_RecordOk.CLEAR();
		_OfsHeader.CLEAR();
		_ResponseError.CLEAR();
		_AccountId.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke.
		_ActivityDate.release();
		_CycledAnalysisDate.release();
		_OfsResponse.release();
		_CoCode.release();
		_CurrentAnalysisDate.release();
		_ReturnError.release();
		_AccountRec.release();
		_EscrowAccRec.release();
		_RecordOk.release();
		_OfsHeader.release();
		_ResponseError.release();
		_AccountId.release();
	}
	
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId,true);
	}
	
	protected void GOSUB(int labelId,boolean test)
	{
		int gRet = LABEL_NULL;
		if (test)
		{
			try
			{
				// A failed call-stack check turns the call into an exit: the session state is set
				// to LABEL_EXIT and nothing is dispatched.
				checkCallStack("-gs:"+getLabelName(labelId));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				gRet = LABEL_EXIT;
			}
		}
		
		switch(labelId)
		{
		case LABEL_EXIT:
		case LABEL_STOP:
		case LABEL_NULL:
			break;
		// Only main is dispatched; any other label id does nothing here except pass the default
		// code to check.
		case main:
			gRet = main();
			break;
		default :
			break;
		}
		check(gRet);
	}
	protected void CB(int labelId)
	{
		GOSUB(labelId,false);
	}
	
	private String getLabelName(int labelId)
	{
		if (labelId == lbl_postOFS)
		{
			return "postOFS";
		}
		if (labelId == lbl_cycleNextAnnualAnalysis)
		{
			return "cycleNextAnnualAnalysis";
		}
		if (labelId == lbl_initialise)
		{
			return "initialise";
		}
		if (labelId == lbl_runAnnualAnalysis)
		{
			return "runAnnualAnalysis";
		}
		
		// main and unknown ids get an empty name.
		return "";
	}
	// JBCPV getters/setters static
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	// JBCPD getter 
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			// Each public field with this prefix names one data structure: the rest of the field
			// name, with '_' turned into '.', is added to the list, and the entries are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	// JBCPD getter
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		StringBuilder res = new StringBuilder();
		try	
		{									
			// Maps the dotted name back to a field name. A missing field or a failed read gives an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String str : fields)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(str);
				}
			}	
		}
		catch (Exception e)		
		{}	
		return jVarFactory.get(res.toString());
	}
	
	// JBCPV getters/setters static
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[0];
		return deps;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.ANNUAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/ESCROW.ANALYSIS.ANNUAL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019549972\t27 Apr 2020 20:32:29\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019549972\t27 Apr 2020 20:32:29\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic()
	{
		return "ESCROW.Analysis";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESCROW.Analysis";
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
