/*
 * Turns a value and a format string into the SQL text to_date('value','format'), or, for an empty
 * value, returns whatever redoOracleNull_12_cl gives back, which is the text NULL for an empty
 * input. Callers use invoke(Object...), which retries when a restart is requested. That delegates
 * to invoke(Object,Object), which loads both parameters into fields, runs main(), cleans up and
 * puts this object in the session runtime cache so INSTANCE can return it next time. Per-call
 * state lives in the jVar fields, so one instance serves one call at a time.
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

public class redoOracleDate_12_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, normally from another thread; volatile makes
	 * the cleared value visible to the waiting loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array across
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameter fields are replaced by fresh jVars on every invoke; _Y_FORMAT is the working
	 * result and is allocated in create.
	 */
	public jVar _yDateFormat;
	public jVar _Y_FORMAT;
	public jVar _yProcessValue;

	/**
	 * These are return codes from main(); a value above zero would be passed to CB as a label, but
	 * main here only returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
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
		_l(39);
		// An empty value is rendered through redoOracleNull
		if(boolVal(op_equal(_yProcessValue,"")))
		{
			// For yProcessValue "" the result is the text NULL from redoOracleNull, and main
			// returns before any to_date text is built.
			_l(40,258);
			set(_Sys_RetRoutine,fredoOracleNull(_yProcessValue));
			return(LABEL_NULL);
		}
		else
		{
			// Build the Oracle to_date('value','format') expression
			_l(41);
			// Both parts are quote-escaped so an embedded quote cannot close the literal early:
			// value it's with format X gives to_date('it''s','X').
			_l(42);
			set(_Y_FORMAT,op_cat("to_date('",quoteLiteral(_yProcessValue)).concat("','").concat(quoteLiteral(_yDateFormat)).concat("')"));
		}
		// Reached only from the else branch; the built text becomes the routine's return value.
		_l(43,258);
		set(_Sys_RetRoutine,_Y_FORMAT);
		return(LABEL_NULL);
	}

	/**
	 * Doubles each single quote, which is how SQL writes a quote inside a quoted literal; toString
	 * is called directly, so value must not be null.
	 */
	private static String quoteLiteral(jVar value)
	{
		return value.toString().replace("'","''");
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only exactly two arguments, value then format, are accepted, and the check runs before
		// any state changes.
		if(args.length!=2)throw new RuntimeException("Wrong number of arguments : redoOracleDate has 2 arguments ");
		// Loops until a call finishes without a restart request; each restart reports the current
		// parameters, clears the restart flag and recreates _Y_FORMAT, then runs the same
		// arguments again.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException nre)
			{
				this.invokeRestart("redoOracleDate_12_cl",false,new jVar[]{_yProcessValue,_yDateFormat});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached by an earlier call's stack(this) when there is one;
		// otherwise a new one is built and initialised, and it enters the cache only after its
		// first invoke.
		jRunTime instance = session.getRuntimeCache("redoOracleDate_12_cl");
		if (instance == null)
		{
			instance = new redoOracleDate_12_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(redoOracleDate_12_cl myRuntime)
	{
		// Once the cache accepts the instance, later init calls reset the existing _Y_FORMAT
		// instead of creating a new one.
		if(session.setRuntimeCache("redoOracleDate_12_cl",myRuntime))_NeedInitialise_=false;
	}

	public jVar invoke(Object yProcessValue,Object yDateFormat)
	{
		_yProcessValue = toVarNoCache(yProcessValue);
		_yDateFormat = toVarNoCache(yDateFormat);
		// The session precision is saved here so that any change made during main is restored at
		// the end.
		int findex=session.getPrecision();
		JBCCatchableException pendingError=null;
		int ret = 0;
		this.invokeStart("redoOracleDate_12_cl",false,new jVar[]{_yProcessValue,_yDateFormat});
		try
		{
			ret = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException caught)
		{
			try
			{
				// A caught error is kept for rethrowing only when the inherited handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself takes its place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)pendingError=caught;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException handlerError){pendingError=handlerError;}
		}
		// A positive return would name a label for CB to run; zero or negative codes go to check.
		if(ret>0)CB(ret);
		else check(ret);
		// Release, invokeStop, the precision restore and cache registration all run before a
		// pending error is thrown, so they also happen when the call fails.
		release();
		this.invokeStop("redoOracleDate_12_cl",false,new jVar[]{_yProcessValue,_yDateFormat});
		session.setPrecision(findex);
		this.stack(this);
		if(pendingError!=null)throw pendingError;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return "redoOracleDate";}

	public static String getBASICNameStatic(){return "redoOracleDate";}

	public int getNbLines(){return 6;}

	public static int getNbLinesStatic(){return 6;}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[3];
			_varList_[0]="Y.FORMAT(jVar)";
			_varList_[1]="yDateFormat(jVar)";
			_varList_[2]="yProcessValue(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName)
	{
		// A trailing "(type)" is cut off, so "yDateFormat(jVar)" becomes "yDateFormat" before the
		// name is converted.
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
				// The field is looked up on this class first, then on the direct superclass; if
				// neither has it, the exception reaches the outer catch and "N/A" is returned.
				prmField = clPrm.getDeclaredField(_paramName);
				fieldClass = prmField.getType().getName();
			}
			catch(NoSuchFieldException _ex)
			{
				prmField = this.getClass().getSuperclass().getDeclaredField(_paramName);
				fieldClass = prmField.getType().getName();
			}
			// Type names are compared as getType().getName() returns them; a type name other than
			// "long", "String" or "unknow" is read as a jVar and rendered with toExternalString.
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
			if(!fieldClass.equals("unknow"))
			{
				jVar p = (jVar)prmField.get(this);
				return p.toExternalString();
			}
			// The fallback tries jVar, then String, then long, and returns the first cast that
			// succeeds.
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
		// The "(type)" suffix decides how the text is stored; without a suffix the field is
		// treated as a jVar and updated in place through set.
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
			// "long" parses the text, so a non-numeric value throws and returns "! Failure !"
			// without changing the field.
			if(type.equals("long"))
			{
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

	protected jVar fredoOracleNull(Object yProcessValue)
	{
		// Under unit test the session stub named redoOracleNull answers; otherwise the cached or
		// newly built redoOracleNull_12_cl instance is called with the single value.
		if(session.isUnitTest()==true)return(session.findStub(new String[]{"redoOracleNull"}).invoke(new Object[]{yProcessValue}));
		return (redoOracleNull_12_cl.INSTANCE(session).invoke(new Object[]{yProcessValue}));
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its working jVar; an instance already registered through stack
		// only resets it.
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Resolved in three steps: the field, then the session component cache under "APAP.TAM", then
	 * a new component stored in that cache; the result is kept in the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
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
		// Takes a jVar from jVarFactory; reset and release then act on this same object, so create
		// must run before either of them.
		_Y_FORMAT = jVarFactory.get();
	}

	public void reset()
	{
		_Y_FORMAT.reset();
	}

	public void CLEAR()
	{
		// Also clears the inherited _file0001 and both parameters, whereas reset and release touch
		// only _Y_FORMAT.
		_file0001.CLEAR();
		_yDateFormat.CLEAR();
		_Y_FORMAT.CLEAR();
		_yProcessValue.CLEAR();
	}

	public void release()
	{
		_Y_FORMAT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT, no label runs,
	 * and check receives LABEL_EXIT.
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
			_paramList_ = new String[2];
			_paramList_[0]="yProcessValue";
			_paramList_[1]="yDateFormat";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_yProcessValue,_yDateFormat};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="yProcessValue";
			_paramList_[1]="yDateFormat";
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
	 * This is the reverse mapping: "A.B" is looked up as the static String[] field named with the
	 * prefix plus "A_B", and its entries are joined by sFM; any failure gives an empty jVar.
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

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\redoOracleDate.b";}

	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\redoOracleDate.b";}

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
