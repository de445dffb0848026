/*
 * Runs a one-argument routine that sets its output parameter Y_OUT from the shared common value
 * VAR.DOB. A call enters invoke, which wraps the argument, runs main and then offers this instance
 * to the session cache, where INSTANCE can find it later. main binds the common values and sets
 * arithmetic precision before PROCESS reads VAR.DOB, so these steps must stay in that order. The
 * remaining members report or change variables, parameters and labels by name, mostly through
 * reflection.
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

public class REDO_S_CUSTOMER_DOB_cl extends jRunTime
	{
		/**
		 * Filled lazily by getAPAP_REDOSRTN, which checks this field first, then the session
		 * component cache.
		 */
		public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true and becomes false once stack has cached this instance; while false, init
		 * calls reset on the existing local jVars instead of building new ones with create.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so every instance shares one lazily built parameter-name array.
		 */
		private static String[] _paramList_ = null;
		public jVar _PASSED_CHAR;
		public jVar _VAR_DOB;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _Y_OUT;
		/**
		 * Label codes: the negative values are control results and LABEL_NULL marks a normal end,
		 * while main and lbl_PROCESS are dispatchable labels.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_PROCESS = 1;
		/**
		 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		 */
		public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_) move();
		}
		public void move()
		{
		// An interrupt is swallowed, so only stopMoving ends the wait.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
		}
		public void stopMoving()
		{
		_inMove_ = false;
		}
		/**
		 * Without the REDO_DEAL_SLIP_COMMON step, _VAR_DOB would still be null when PROCESS reads
		 * it; I_COMMON also clears the PASSED variables and sets precision.
		 */
		protected int main()
		{
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(30, 181);
		// PROCESS returns LABEL_NULL, so here control falls through to the normal end.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(31, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		}
		protected int lbl_PROCESS()
		{
		_l(35);
		set(_Y_OUT, _VAR_DOB);
		_l(36, 258);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
		}
		/**
		 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the
		 * flag, rebuilds the locals with create and retries, repeating for as long as restarts are
		 * thrown.
		 */
		public jVar invoke(Object...arg)
		{
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.DOB has 1 arguments ");
		while (true)
			{
			try
				{
					return(invoke(arg[0]));
				}
			catch (NeedRestartException e)
				{
				invokeRestart("REDO_S_CUSTOMER_DOB_cl",false, new jVar[] {_Y_OUT });
				super.setNeedRestart(false);
				create();
				}
			}
		}
		/**
		 * A newly built instance is not cached here; it enters the cache only through stack when
		 * its first invoke finishes.
		 */
		public static jRunTime INSTANCE(jSession aSession)
		{
		jRunTime ret = aSession.getRuntimeCache("REDO_S_CUSTOMER_DOB_cl");
		if (ret == null)
			{
			ret = new REDO_S_CUSTOMER_DOB_cl();
			ret.init(aSession);
			}
		return(ret);
		}
		public void stack(REDO_S_CUSTOMER_DOB_cl object)
		{
		// The instance counts as initialised only if the session accepts it into the cache.
		if (session.setRuntimeCache("REDO_S_CUSTOMER_DOB_cl",object)) _NeedInitialise_ = false;
		}
		/**
		 * Precision is saved first and restored afterwards because I_COMMON changes it to 13 or 6.
		 * A caught error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, the original
		 * error is kept, and if it throws, the new error is kept. Either one is rethrown only
		 * after release, invokeStop and stack have run.
		 */
		public jVar invoke(Object y)
		{
		_Y_OUT = toVarNoCache(y);
		int precision = session.getPrecision();
		invokeStart("REDO_S_CUSTOMER_DOB_cl",false, new jVar[] { _Y_OUT});
		int startWith = 0;
		JBCCatchableException exception = null;
		try
			{
			startWith = main();
			}
		catch(JBCCatchableException e)
			{
			try
				{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
				}
			catch(JBCCatchableException e2)
				{
				exception = e2;
				}
			}
		// A positive label is re-entered through CB; for example, main returns LABEL_NULL (-1), so
		// check(-1) runs.
		if (startWith > 0) CB(startWith); else check(startWith);
		release();
		invokeStop("REDO_S_CUSTOMER_DOB_cl",false, new jVar[] { _Y_OUT});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return(_Sys_RetRoutine);
		}
		public String getBASICName()
		{
		return("REDO.S.CUSTOMER.DOB");
		}
		public static String getBASICNameStatic()
		{
		return("REDO.S.CUSTOMER.DOB");
		}
		public int getNbLines()
		{
		return 8;
		}
		public static int getNbLinesStatic()
		{
		return 8;
		}
		/**
		 * Each entry is "NAME(kind)"; the Common kinds name the block and slot that the INSERT
		 * methods bind.
		 */
		public String[] getVarList()
		{
		if (_varList_ == null)
			{
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "VAR.DOB(Common:TAM:5)";
			_varList_[4] = "Y.OUT(jVar)";
			}
		return(_varList_);
		}
		/**
		 * Strips the "(kind)" suffix, converts the name with convertNameVar and looks for the
		 * field on this class and then on its superclass. A long field is formatted as a number;
		 * other types except "unknow" are cast to jVar and rendered with toExternalString. Any
		 * failure yields "N/A".
		 */
		public String getVarValue(String varName)
		{
		String varNameFieldCall = "jVar";
		// Example: "VAR.DOB(Common:TAM:5)" has "(" at index 7, giving the name "VAR.DOB" and the
		// kind "Common:TAM:5"; a "(" at index 0 is not split.
		int commaPos = varName.lastIndexOf("(");
		if (commaPos > 0)
			{
			varNameFieldCall = varName.substring(commaPos + 1, varName.length() - 1);
			varName = varName.substring(0, commaPos);
			}
		varName = jSystem.convertNameVar(varName);
		try {
		Field varjField;
		String typeName = null;
		try
			{
			varjField = this.getClass().getDeclaredField(varName);
			typeName = varjField.getType().getName();
			}
		catch (NoSuchFieldException e)
			{
			varjField = this.getClass().getSuperclass().getDeclaredField(varName);
			typeName = varjField.getType().getName();
			}
		if (typeName.equals("long")) return(String.valueOf(varjField.getLong(this)));
		else if (typeName.equals("String")) return((String)varjField.get(this));
		else if (!typeName.equals("unknow")) return(((jVar)varjField.get(this)).toExternalString());
		else 
			{
			try
				{
				return(((jVar)varjField.get(this)).toExternalString());
				}
			catch (Exception e2)
				{
				try
					{
					return((String)varjField.get(this));
					}
				catch (Exception e3)
					{
					try
						{
						return(String.valueOf(varjField.getLong(this)));
						}
					catch (Exception e4)
						{
						}
					}
				}
			}
		return("N/A");
		} catch (Exception e) { return("N/A"); }
		}
		/**
		 * The kind suffix selects the setter: "long" parses the text with Long.parseLong, "String"
		 * assigns it directly, and any other kind calls set on the jVar already in the field. Any
		 * exception, including a bad number, returns "! Failure !".
		 */
		public String setVarValue(String varName,String varValue)
		{
		String varNameFieldCall = "jVar";
		int commaPos = varName.lastIndexOf("(");
		if (commaPos > 0)
			{
			varNameFieldCall = varName.substring(commaPos + 1, varName.length() - 1);
			varName = varName.substring(0, commaPos);
			}
		varName = jSystem.convertNameVar(varName);
		try {
		Field varjField;
		try
			{
			varjField = this.getClass().getDeclaredField(varName);
			}
		catch (NoSuchFieldException e)
			{
			varjField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		if (varNameFieldCall.equals("long")) varjField.setLong(this,Long.parseLong(varValue));
		else if (varNameFieldCall.equals("String")) varjField.set(this,varValue);
		else ((jVar)varjField.get(this)).set(varValue) ;
		return(varValue);
		} catch (Exception e) { return("! Failure !"); }
		}
		public int INSERT__I__REDO_DEAL_SLIP_COMMON()
		{
		// Bound only while the field is null, so later runs on this instance reuse slot 5 of
		// common block TAM.
		if (_VAR_DOB == null) _VAR_DOB = session.getCommonNamed("TAM",5,"VAR.DOB");
		return(0);
		}
		public int INSERT__I__COMMON()
		{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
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
		return(0);
		}
		public int INSERT__I__EQUATE()
		{
		return(0);
		}
		public void init(jSession aSession)
		{
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
		}
		public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
		{
		// Checks the field, then the session cache, and only then builds a component and keeps
		// whatever putComponentInCache returns.
		if (APAP_REDOSRTN != null) return(APAP_REDOSRTN);
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		return(APAP_REDOSRTN);
		}
		public String[] getComponentList()
		{
		if (_componentList_ == null)
			{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOSRTN";
			}
		return(_componentList_);
		}
		/**
		 * Only the two PASSED locals are owned here; Y_OUT comes from invoke, and the commons come
		 * from the session.
		 */
		public void create()
		{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		}
		public void reset()
		{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		}
		public void CLEAR()
		{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OUT.CLEAR();
		}
		public void release()
		{
		// Releases only the locals built by create.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		}
		protected void GOSUB(int n)
		{
		GOSUB(n,true);
		}
		protected void GOSUB(int n,boolean isGOSUB)
		{
		int startWith = LABEL_NULL;
		// If checkCallStack fails, n becomes LABEL_EXIT, so no case matches and check receives
		// LABEL_EXIT. Only main is dispatched; any other label, such as lbl_PROCESS (1), leaves
		// startWith at LABEL_NULL.
		if (isGOSUB) try { checkCallStack("-gs:" + getLabelName(n)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); n = LABEL_EXIT; startWith = LABEL_EXIT; }
		switch (n)
			{
			case main : //main
				startWith = main();
				break;
			}
		check(startWith);
		}
		/**
		 * The same dispatch as GOSUB but without the call-stack check.
		 */
		protected void CB(int n)
		{
		GOSUB(n,false);
		}
		private String getLabelName(int n)
		{
		// Only PROCESS has a name; main and unknown codes give the empty string.
		switch (n)
			{
			case lbl_PROCESS: return("PROCESS");
			default: return("");
			}
		}
		public String[] getParamList()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
			}
		return(_paramList_);
		}
		public jVar[] getParams()
		{
		return (new jVar[] {_Y_OUT});
		}
		public static String[] getParamListStatic()
		{
		if (_paramList_ == null)
			{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
			}
		return(_paramList_);
		}
		/**
		 * Joins the suffixes of public fields, inherited ones included, that carry the prefix,
		 * using sFM and turning underscores into dots; for example, the suffix "A_B" becomes
		 * "A.B". The result is empty when no field matches.
		 */
		public jVar getDataStructureNames()
		{
		boolean isFirst = true;
		StringBuilder dataString = new StringBuilder();
		for (java.lang.reflect.Field aField : this.getClass().getFields())
			{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!isFirst) dataString.append(sFM);
				isFirst = false;
				dataString.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return(jVarFactory.get(dataString.toString()));
		}
		public jVar getDataStructureFields(Object tableName)
		{
		String tableNameStr = tableName.toString();
		StringBuilder dataString = new StringBuilder();
		try
			{
			// Reverses the name mapping; getField throws when there is no match, and the empty
			// catch then returns an empty value.
			Field tableFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableNameStr.replace('.','_'));
			if (tableFields != null)
				{
				boolean isFirst = true;
				String[] theseFields = (String[])tableFields.get(null);
				for (String aField : theseFields)
					{
					if (!isFirst) dataString.append(sFM);
					isFirst = false;
					dataString.append(aField);
					}
				}
			}
		catch (Exception exe) 
			{ 
			}
		return(jVarFactory.get(dataString.toString()));
		}
		public static String[] getDependenciesStatic()
		{
		// Reports no dependencies.
		String[] dependencies = new String[]{};
		return(dependencies);
		}
		public String getPathFileNameBasic()
		{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.DOB.b");
		}
		public static String getPathFileNameBasicStatic()
		{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.DOB.b");
		}
		public String getCompileInfo()
		{
		return("1694781594630\t15 Sep 2023 18:09:54\tBuildUser\t3");
		}
		public static String getCompileInfoStatic()
		{
		return("1694781594630\t15 Sep 2023 18:09:54\tBuildUser\t3");
		}
		public String getPackageBasic()
		{
		return("APAP.REDOSRTN");
		}
		public static String getPackageBasicStatic()
		{
		return("APAP.REDOSRTN");
		}
		public String getImportBasic()
		{
		return("com.fendenor.t24");
		}
		public static String getImportBasicStatic()
		{
		return("com.fendenor.t24");
		}
		public String getVersion()
		{
		return("R22_SP5.0");
		}
		public static String getVersionStatic()
		{
		return("R22_SP5.0");
		}
		public String getReplacementInfo()
		{
		return("false");
		}
	}
