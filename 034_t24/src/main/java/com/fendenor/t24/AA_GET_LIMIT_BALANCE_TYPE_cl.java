/*
 * Works out the four balance-type names for the limit property of an arrangement's product,
 * optionally suffixed with a time band, or sets an error code when the product has no limit
 * property. A call enters through invoke, which wraps the seven parameters as jVars and runs main;
 * main runs lbl_Initialise and then lbl_GetLimitProperty. lbl_GetLimitProperty reads the
 * arrangement and product through two shared framework components and writes the results into the
 * parameter fields. Working variables live on a runtime instance that the session caches and
 * reuses, so create or reset must run before a call and release runs after it.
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

@SuppressWarnings("all")
public class AA_GET_LIMIT_BALANCE_TYPE_cl extends jRunTime
{
	/**
	 * Component instances are filled lazily by the private getters and shared with other routines
	 * through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Limit_13_cl AA_Limit = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_				= true;
	/**
	 * Starts true and becomes false once stack succeeds in caching this instance, after which init
	 * resets the working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares one name array; whichever of the two param-list getters
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;
		/**
		 * The seven parameter fields are replaced on each invoke, while the other seven working
		 * fields are allocated in create and reused.
		 */
		public jVar _UnutilizedLimit;
		public jVar _LimitProperty;
		public jVar _ErrorMsg;
		public jVar _ArrRecord;
		public jVar _UtilizedLimit;
		public jVar _EffectiveDate;
		public jVar _ProductId;
		public jVar _ProductRecord;
		public jVar _TotalApprovedLimit;
		public jVar _PropertyList;
		public jVar _SavePropertyClassList;
		public jVar _ArrangementId;
		public jVar _OverdrawLimit;
		public jVar _TimeBand;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return ;
	}


	public void move()
	{
		// An interrupt is ignored, so the wait goes on until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){}
		return ;
	}


	public void stopMoving()
	{
		_inMove_ = false;
		return ;
	}

	/**
	 * Label numbers: -1 means "carry on"; the negative values mark stop and exit states for check
	 * and GOSUB.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	protected static final int main                    =  0;
	protected static final int lbl_Initialise          =  1;
	protected static final int lbl_GetLimitProperty    =  2;


	protected int main()
	{
		// Each label returns -1 to fall through; any other value is passed straight up, so
		// GetLimitProperty runs only when Initialise returned -1.
		_l( 62, 180); _Sys_PostGlobus= lbl_Initialise(); if (_Sys_PostGlobus!= -1) return  _Sys_PostGlobus;
		_l( 63, 180); _Sys_PostGlobus= lbl_GetLimitProperty(); if (_Sys_PostGlobus!= -1) return  _Sys_PostGlobus;

		// Returning -1 tells invoke there is no label to branch to.
		_l( 65, 257); _Sys_ReturnTo= -1; return -1;
	}


	protected int lbl_Initialise()
	{
		// Blanks every working variable so values left by an earlier call on the reused instance
		// cannot reach the lookups; EffectiveDate stays empty when it is passed to
		// GetPublishedRecord.
		_l( 72);
		set(_ArrRecord, "");
		_l( 73);
		set(_ProductId, "");
		_l( 74);
		set(_PropertyList, "");
		_l( 75);
		set(_EffectiveDate, "");
		_l( 76);
		set(_LimitProperty, "");
		_l( 77);
		set(_SavePropertyClassList, "");
		_l( 78);
		set(_ProductRecord, "");
		_l( 80, 257); _Sys_ReturnTo= -1; return -1;
	}


	protected int lbl_GetLimitProperty()
	{
		_l( 87);
		// Fills ArrRecord, ProductId and PropertyList from the arrangement id.
		getAA_Framework().GetArrangementProduct(_ArrangementId, "", _ArrRecord, _ProductId, _PropertyList);
		_l( 89);
		set(_SavePropertyClassList, getAA_Framework().getAaPropertyClassList());
		_l( 90);
		getAA_Framework().setAaPropertyClassList("");
		_l( 93);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, _EffectiveDate,  _ProductRecord, "");
		_l( 94);
		getAA_ProductFramework().GetPropertyName(_ProductRecord, "LIMIT", _LimitProperty);
		_l( 96);
		getAA_Framework().setAaPropertyClassList(_SavePropertyClassList);
		_l( 98);
		// With both LimitProperty and TimeBand true under boolVal, each name gets the time band as
		// a suffix: for example, property "LIM" with band "B2" gives TOTLIMB2, CURLIMB2, UTLLIMB2
		// and OVDLIMB2.
		if (boolVal(op_and(_LimitProperty,_TimeBand))) {
		_l( 99);
			_l(100);
			set(_TotalApprovedLimit, op_cat("TOT",_LimitProperty).concat(_TimeBand));
		_l(101);
			set(_UnutilizedLimit, op_cat("CUR",_LimitProperty).concat(_TimeBand));
		_l(102);
			set(_UtilizedLimit, op_cat("UTL",_LimitProperty).concat(_TimeBand));
		_l(103);
			set(_OverdrawLimit, op_cat("OVD",_LimitProperty).concat(_TimeBand));
		} else if (boolVal(_LimitProperty)) {
		_l(104);
			_l(105);
			set(_TotalApprovedLimit, op_cat("TOT",_LimitProperty));
		_l(106);
			set(_UnutilizedLimit, op_cat("CUR",_LimitProperty));
		_l(107);
			set(_UtilizedLimit, op_cat("UTL",_LimitProperty));
		_l(108);
			set(_OverdrawLimit, op_cat("OVD",_LimitProperty));
		} else {
		_l(109);
			_l(110);
			set(_ErrorMsg, "AA-INVALID.ARRANGEMENT");
		}
		_l(111);
		_l(113, 257); _Sys_ReturnTo= -1; return -1;
	}

	/**
	 * Only exactly seven arguments are accepted. On NeedRestartException the runtime is restarted,
	 * the flag is cleared, new working variables are allocated, and the call is retried with the
	 * same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.LIMIT.BALANCE.TYPE has 7 arguments ");
		}
		while (true) {
			try { return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); }
			catch(NeedRestartException e) {
				this.invokeRestart("AA_GET_LIMIT_BALANCE_TYPE_cl", false, new jVar[]{_ArrangementId, _TotalApprovedLimit, _UnutilizedLimit, _UtilizedLimit, _OverdrawLimit, _TimeBand, _ErrorMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("AA_GET_LIMIT_BALANCE_TYPE_cl");
		if (rt == null) {
			rt = new AA_GET_LIMIT_BALANCE_TYPE_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * resets rather than reallocates.
	 */
	public void stack(AA_GET_LIMIT_BALANCE_TYPE_cl instance) {
		if (session.setRuntimeCache("AA_GET_LIMIT_BALANCE_TYPE_cl", instance)) this._NeedInitialise_ = false;
	}
	/**
	 * Runs in this order: wrap parameters, invokeStart, main, branch or check, release,
	 * invokeStop, restore precision, cache the instance, and rethrow any exception that was kept.
	 */
	public jVar invoke(Object pArrangementId, Object pTotalApprovedLimit, Object pUnutilizedLimit, Object pUtilizedLimit, Object pOverdrawLimit, Object pTimeBand, Object pErrorMsg) {
		this._ArrangementId	= toVarNoCache(pArrangementId);
		this._TotalApprovedLimit	= toVarNoCache(pTotalApprovedLimit);
		this._UnutilizedLimit	= toVarNoCache(pUnutilizedLimit);
		this._UtilizedLimit	= toVarNoCache(pUtilizedLimit);
		this._OverdrawLimit	= toVarNoCache(pOverdrawLimit);
		this._TimeBand	= toVarNoCache(pTimeBand);
		this._ErrorMsg	= toVarNoCache(pErrorMsg);

// The session precision is saved here and restored after invokeStop, so precision changes made
// during the call do not outlast it.
int savePrecision = this.session.getPrecision();
		super.invokeStart("AA_GET_LIMIT_BALANCE_TYPE_cl", false, new jVar[]{this._ArrangementId, this._TotalApprovedLimit, this._UnutilizedLimit, this._UtilizedLimit, this._OverdrawLimit, this._TimeBand, this._ErrorMsg});

		int line = 0;
		JBCCatchableException caughtException = null;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// if that handler returns Integer.MIN_VALUE, and it is replaced by any exception the
		// handler itself throws.
		try {
			line = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			} catch (JBCCatchableException e2){
				caughtException = e2;
			}
		}
		// A positive line means a branch target and is run through CB without the call-stack
		// check; main as shown returns -1, and line stays 0 after a caught exception, so check
		// runs.
		if (line > 0) this.CB(line); else this.check(line);

		// Cleanup and caching happen before the kept exception is rethrown, so a failed call still
		// releases its working variables and returns the instance to the cache.
		this.release();
		super.invokeStop("AA_GET_LIMIT_BALANCE_TYPE_cl", false, new jVar[]{this._ArrangementId, this._TotalApprovedLimit, this._UnutilizedLimit, this._UtilizedLimit, this._OverdrawLimit, this._TimeBand, this._ErrorMsg});

this.session.setPrecision(savePrecision);
		this.stack(this);
		if (caughtException != null) throw caughtException;
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {return "AA.GET.LIMIT.BALANCE.TYPE";}
	public static String getBASICNameStatic() {return "AA.GET.LIMIT.BALANCE.TYPE";}
	public int getNbLines() {return 32;}
	public static int getNbLinesStatic() {return 32;}
	/**
	 * Names are built once, in alphabetical order, each with a "(jVar)" suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];

			_varList_[0] = "ArrRecord(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "EffectiveDate(jVar)";
			_varList_[3] = "ErrorMsg(jVar)";
			_varList_[4] = "LimitProperty(jVar)";
			_varList_[5] = "OverdrawLimit(jVar)";
			_varList_[6] = "ProductId(jVar)";
			_varList_[7] = "ProductRecord(jVar)";
			_varList_[8] = "PropertyList(jVar)";
			_varList_[9] = "SavePropertyClassList(jVar)";
			_varList_[10] = "TimeBand(jVar)";
			_varList_[11] = "TotalApprovedLimit(jVar)";
			_varList_[12] = "UnutilizedLimit(jVar)";
			_varList_[13] = "UtilizedLimit(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits off the "(type)" suffix only when "(" is not the first character, converts the name,
	 * finds the field by reflection in this class or else its direct superclass, and formats the
	 * value; any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String elem = "";
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if(i > 0)
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = this.getClass();
			Field field;
			String varType;
			try
			{
				field = cl.getDeclaredField(name);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the parsed suffix;
			// any type name other than "long", "String" or "unknow" is read as a jVar.
			if(varType.equals("long"))
			{
				elem = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				elem = (String)field.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				elem = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					elem = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						elem = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							elem = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							elem = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			elem = "N/A";
		}
		return elem;
	}
	/**
	 * Unlike the getter, the suffix type picks the branch: "long" parses the value, "String"
	 * stores it as is, and anything else is set into the existing jVar. Returns the value, or "!
	 * Failure !" on any exception, including a bad number.
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if(i > 0)
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> cl = this.getClass();
			Field field;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * The first use allocates the working variables, and a reused cached instance clears them
	 * instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks first in the field, then in the session cache, and otherwise creates a component and
	 * keeps whatever putComponentInCache returns, so every routine in the session shares one
	 * instance.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().getComponentCache("AA.Limit");
		if (AA_Limit!=null) return AA_Limit;
		AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.Limit";
			_componentList_[2] = "AA.Framework";

		}
		return _componentList_;
	}
	/**
	 * Only the seven working variables are allocated here; the parameter fields come from invoke.
	 */
	public void create()
	{
		_LimitProperty	= jVarFactory.get();
		_ArrRecord	= jVarFactory.get();
		_EffectiveDate	= jVarFactory.get();
		_ProductId	= jVarFactory.get();
		_ProductRecord	= jVarFactory.get();
		_PropertyList	= jVarFactory.get();
		_SavePropertyClassList	= jVarFactory.get();
		return ;
	}
	/**
	 * Needs create to have run first, because it calls reset on existing objects.
	 */
	public void reset()
	{
		_LimitProperty.reset();
		_ArrRecord.reset();
		_EffectiveDate.reset();
		_ProductId.reset();
		_ProductRecord.reset();
		_PropertyList.reset();
		_SavePropertyClassList.reset();
	}
	/**
	 * Clears both the parameter fields and the working variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._UnutilizedLimit.CLEAR();
		this._LimitProperty.CLEAR();
		this._ErrorMsg.CLEAR();
		this._ArrRecord.CLEAR();
		this._UtilizedLimit.CLEAR();
		this._EffectiveDate.CLEAR();
		this._ProductId.CLEAR();
		this._ProductRecord.CLEAR();
		this._TotalApprovedLimit.CLEAR();
		this._PropertyList.CLEAR();
		this._SavePropertyClassList.CLEAR();
		this._ArrangementId.CLEAR();
		this._OverdrawLimit.CLEAR();
		this._TimeBand.CLEAR();
	}
	/**
	 * Releases only the working variables; the parameter fields belong to the caller's arguments.
	 */
	public void release()
	{
		_LimitProperty.release();
		_ArrRecord.release();
		_EffectiveDate.release();
		_ProductId.release();
		_ProductRecord.release();
		_PropertyList.release();
		_SavePropertyClassList.release();
	}
	protected void GOSUB(int _labelNum) { GOSUB(_labelNum, true); }
	/**
	 * If the call-stack check fails, the state and label become LABEL_EXIT and no label runs. Only
	 * main is dispatched here, so any other label leaves -1 for check.
	 */
	protected void GOSUB(int _labelNum, boolean withCheck)
	{
		int _lineNum = -1;
		if (withCheck) {
			try { checkCallStack("-gs:" + getLabelName(_labelNum)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _labelNum = LABEL_EXIT; _lineNum = LABEL_EXIT; }
		}
		switch (_labelNum)
		{
			case main: _lineNum = main(); break;
		}
		this.check(_lineNum);
	}
	protected void CB(int _labelNum) { GOSUB(_labelNum, false); }
	/**
	 * Maps labels 1 and 2 to their names; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int _labelNum)
	{
		switch (_labelNum)
		{
				case 1: return "Initialise";
				case 2: return "GetLimitProperty";
		}
		return "";
	}
	/**
	 * The order matches the argument order of invoke and getParams.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];

			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "TotalApprovedLimit";
			_paramList_[2] = "UnutilizedLimit";
			_paramList_[3] = "UtilizedLimit";
			_paramList_[4] = "OverdrawLimit";
			_paramList_[5] = "TimeBand";
			_paramList_[6] = "ErrorMsg";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ArrangementId, _TotalApprovedLimit, _UnutilizedLimit, _UtilizedLimit, _OverdrawLimit, _TimeBand, _ErrorMsg};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];

			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "TotalApprovedLimit";
			_paramList_[2] = "UnutilizedLimit";
			_paramList_[3] = "UtilizedLimit";
			_paramList_[4] = "OverdrawLimit";
			_paramList_[5] = "TimeBand";
			_paramList_[6] = "ErrorMsg";
		}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the hidden-fields prefix, turns
	 * underscores into dots, and joins the names with sFM; this class declares no such fields
	 * itself.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] with sFM; a
	 * missing field throws, the exception is swallowed, and the result is empty.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String str : values)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(str);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[]{};
		return result;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.BALANCE.TYPE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.GET.LIMIT.BALANCE.TYPE.b";}
	public String getCompileInfo() {return "1588018754497\t27 Apr 2020 20:19:14\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018754497\t27 Apr 2020 20:19:14\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AA.Limit";}
	public static String getPackageBasicStatic() {return "AA.Limit";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
