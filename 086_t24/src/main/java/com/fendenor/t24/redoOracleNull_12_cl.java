/*
 * Returns the text NULL when its one argument is empty or when NOT of it is true, and otherwise
 * returns the argument; redoOracleDate_12_cl calls it for empty values. invoke(Object...) checks
 * the argument count and retries on a restart request. invoke(Object) stores the argument, runs
 * main(), cleans up and places the instance in the session runtime cache so INSTANCE can reuse it.
 * No working variables are kept, so create, reset and release do nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Field;

public class redoOracleNull_12_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Drives keepMoving's wait loop, which sleeps 200 ms per pass until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Replaced by a fresh jVar on each invoke and read by main.
	 */
	public jVar _valueToCheck;

	/**
	 * main only returns LABEL_NULL, so invoke never passes a label to CB and always goes to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){move();}
	}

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

	protected int main()
	{
		_l(38);
		// Empty or false values become the literal NULL
		if(boolVal(op_or(op_equal(_valueToCheck,""),NOT(_valueToCheck))))
		{
			// For "" the first test already holds, and the result is the four-letter text NULL
			// rather than an empty value.
			_l(39,258);
			set(_Sys_RetRoutine,"NULL");
			return(LABEL_NULL);
		}
		else
		{
			// Anything else is returned unchanged
			_l(40);
			// The value passes through as given, so redoOracleDate gets NULL from here only for
			// its empty case.
			_l(41,258);
			set(_Sys_RetRoutine,_valueToCheck);
		}
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly one argument is accepted, and the check runs before any state changes.
		if(args.length!=1)throw new RuntimeException("Wrong number of arguments : redoOracleNull has 1 arguments ");
		// Loops until a call ends without a restart request; since create is empty here, a restart
		// only reports the argument, clears the flag and runs the same argument again.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("redoOracleNull_12_cl",false,new jVar[]{_valueToCheck});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance registered by an earlier call's stack(this); a new instance enters
		// the cache only after its first invoke.
		jRunTime instance = session.getRuntimeCache("redoOracleNull_12_cl");
		if (instance == null)
		{
			instance = new redoOracleNull_12_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(redoOracleNull_12_cl myRuntime)
	{
		// When the cache accepts the instance, later init calls take the reset path.
		if(session.setRuntimeCache("redoOracleNull_12_cl",myRuntime))_NeedInitialise_=false;
	}

	public jVar invoke(Object valueToCheck)
	{
		_valueToCheck = toVarNoCache(valueToCheck);
		// The session precision is saved so it can be restored after main.
		int findex=session.getPrecision();
		JBCCatchableException pendingError=null;
		int ret = 0;
		this.invokeStart("redoOracleNull_12_cl",false,new jVar[]{_valueToCheck});
		try
		{
			ret = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException caught)
		{
			try
			{
				// A caught error is kept for rethrowing only when the inherited handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)pendingError=caught;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException handlerError){pendingError=handlerError;}
		}
		if(ret>0)CB(ret);
		else check(ret);
		// Cleanup, invokeStop, the precision restore and cache registration all run before a
		// pending error is thrown, so a failing call also goes through them.
		release();
		this.invokeStop("redoOracleNull_12_cl",false,new jVar[]{_valueToCheck});
		session.setPrecision(findex);
		this.stack(this);
		if(pendingError!=null)throw pendingError;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return "redoOracleNull";}

	public static String getBASICNameStatic(){return "redoOracleNull";}

	public int getNbLines(){return 4;}

	public static int getNbLinesStatic(){return 4;}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[1];
			_varList_[0]="valueToCheck(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName)
	{
		// A trailing "(type)" is stripped, so "valueToCheck(jVar)" becomes "valueToCheck" before
		// the name is converted.
		int m=paramName.lastIndexOf("(");
		if(m>0)
		{
			paramName.substring(m+1,paramName.length()-1);
			paramName = paramName.substring(0,m);
		}
		String _paramName = jSystem.convertNameVar(paramName);
		try
		{
			Class clPrm = this.getClass();
			Field prmField = null;
			String fieldClass = "";
			try
			{
				// Looks on this class, then on the direct superclass; a name found on neither
				// makes the outer catch return "N/A".
				prmField = clPrm.getDeclaredField(_paramName);
				fieldClass = prmField.getType().getName();
			}
			catch(NoSuchFieldException _ex)
			{
				prmField = this.getClass().getSuperclass().getDeclaredField(_paramName);
				fieldClass = prmField.getType().getName();
			}
			if(fieldClass.equals("long"))
			{
				long p = (Long)prmField.get(this);
				return String.valueOf(p);
			}
			if(fieldClass.equals("String"))
			{
				String p = (String)prmField.get(this);
				return p;
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar and rendered
			// with toExternalString.
			if(!fieldClass.equals("unknow"))
			{
				jVar p = (jVar)prmField.get(this);
				return p.toExternalString();
			}
			// The fallback tries jVar, then String, then long, and returns the first cast that
			// works.
			try
			{
				jVar p2 = (jVar)prmField.get(this);
				return p2.toExternalString();
			}
			catch(Exception ex1)
			{
			}
			try
			{
				String p1 = (String)prmField.get(this);
				return p1;
			}
			catch(Exception ex2)
			{
			}
			try
			{
				long p3 = (Long)prmField.get(this);
				return String.valueOf(p3);
			}
			catch(Exception _ex)
			{
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String paramName,String value)
	{
		// The type defaults to jVar, which is updated in place through set; "long" and "String"
		// overwrite the field directly.
		int m=paramName.lastIndexOf("(");
		String type = "jVar";
		if(m>0)
		{
			type = paramName.substring(m+1,paramName.length()-1);
			paramName = paramName.substring(0,m);
		}
		String _paramName = jSystem.convertNameVar(paramName);
		try
		{
			Class clPrm = this.getClass();
			Field prmField = null;
			try
			{
				prmField = clPrm.getDeclaredField(_paramName);
			}
			catch(NoSuchFieldException _ex)
			{
				prmField = this.getClass().getSuperclass().getDeclaredField(_paramName);
			}
			if(type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, so "! Failure !" is returned and the
				// field is left as it was.
				prmField.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				prmField.set(this,value);
				return value;
			}
			jVar p2 = (jVar)prmField.get(this);
			p2.set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create and reset are both empty here, so the flag changes nothing after super.init.
		if(_NeedInitialise_)create();
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved from the field, then the session component cache under "APAP.TAM", then a new
		// component stored in that cache.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		// Clears the inherited _file0001 as well as the parameter; _valueToCheck must already be
		// set by an invoke.
		_file0001.CLEAR();
		_valueToCheck.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A failing call-stack check sets the subroutine state to LABEL_EXIT and skips every label;
	 * check then gets LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean needCheckStack)
	{
		int ret = LABEL_NULL;
		if(needCheckStack) try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch(label)
		{
			// main is the only label that dispatches; any other label leaves ret at LABEL_NULL.
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Always returns an empty string, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label){String labelName="";return labelName;}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			// Static, so the instance and static getters fill and return the same one-entry array.
			_paramList_ = new String[1];
			_paramList_[0]="valueToCheck";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_valueToCheck};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="valueToCheck";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with _h__i__d__d__e__n__fields_, with the prefix
	 * removed and underscores turned into dots, joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for(Field programField : fields)
		{
			if(programField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)result.append(sFM);
				else isFirst = false;
				result.append(programField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up "A.B" as the static String[] field named with the prefix plus "A_B" and joins its
	 * entries with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName)
	{
		String _paramName = paramName.toString();
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field _fields;
		try
		{
			_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_paramName.replace('.','_'));
			if(_fields != null)
			{
				String[] fields;
				fields = (String[])_fields.get(null);
				for(String rec : fields){if(!isFirst)result.append(sFM);else isFirst = false;result.append(rec);}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){return new String[0];}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\redoOracleNull.b";}

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\redoOracleNull.b";}

	public String getCompileInfo(){return "1693313794894\t29 Aug 2023 18:26:34\tdevuser\t"+3;}

	public static String getCompileInfoStatic(){return "1693313794894\t29 Aug 2023 18:26:34\tdevuser\t"+3;}

	public String getPackageBasic(){return "APAP.TAM";}

	public static String getPackageBasicStatic(){return "APAP.TAM";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}
}
