/*
 * Runs a one-argument routine that reads the current record from the EB.Utility component, hands
 * that same value back to it, and copies it into the DATA.VALUE parameter. Callers enter through
 * invoke(Object...), which checks the argument count and retries after a restart request.
 * invoke(Object) wraps main() with start/stop hooks, error-handler dispatch, release of
 * temporaries and precision restore, then puts the instance in the session runtime cache so later
 * calls can reuse it. Reflection helpers let tools read and write fields by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DESCTX_AC_INWARD_OPERATION_cl extends jRunTime {

 	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public jVar _DATA_VALUE;

	public jVar _tmp_C_d_CURRENT_RECORD;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

 	/**
 	 * Resolves lazily: the field first, then the session's shared component cache, and only
 	 * creates and caches a new component when both are empty, so every routine in the session
 	 * shares one instance.
 	 */
 	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if(this.DESCTX_Taxation!=null) return this.DESCTX_Taxation;
		this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
		if(this.DESCTX_Taxation==null) {
			this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation",new component_DESCTX_Taxation_16_cl(getSession()));
		}
		return this.DESCTX_Taxation;
	}
 	private component_EB_Utility_15_cl getEB_Utility() {
		if(this.EB_Utility!=null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility==null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Always returns LABEL_NULL, so invoke takes the check branch rather than CB.
	 */
	protected int main()
	{
		/* Copies the current record into DATA.VALUE */
		_l(34);
		set(_tmp_C_d_CURRENT_RECORD, getEB_Utility().getCCurrentRecord());
		_l(35);
		// The record just read is passed back to the setter before it is copied, so DATA.VALUE
		// receives the same value the component now holds.
		getEB_Utility().setCCurrentRecord(_tmp_C_d_CURRENT_RECORD);
		_l(36);
		set(_DATA_VALUE, _tmp_C_d_CURRENT_RECORD);

		_l(38, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : DESCTX.AC.INWARD.OPERATION has 1 arguments " );

		while(true)
		{
	        try 
			{
				// args[0] is an Object, so this binds to the single-argument overload rather than
				// recursing into this varargs method.
				return invoke(args[0]);
			}
			catch(NeedRestartException e) 
			{
				// After a restart request the restart hook runs, the flag is cleared and create()
				// allocates a fresh temporary before the loop retries the call.
				invokeRestart("DESCTX_AC_INWARD_OPERATION_cl", false, new jVar[]{_DATA_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns a cached runtime from the session when one exists, without calling init on it again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DESCTX_AC_INWARD_OPERATION_cl");
		if (runTime == null)
		{
			runTime = new DESCTX_AC_INWARD_OPERATION_cl();
			runTime.init(session);
		}

		return runTime;
	}

	public void stack(DESCTX_AC_INWARD_OPERATION_cl runTime)
	{
		// Clearing _NeedInitialise_ only when the cache accepts this instance makes the next init
		// call reset the existing temporary instead of allocating a new one.
		if (session.setRuntimeCache("DESCTX_AC_INWARD_OPERATION_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object Arg)
	{
		_DATA_VALUE = toVarNoCache(Arg);
		// Saved here and restored after the routine, so any precision change made during the call
		// does not leak to the caller.
		int _oldPrecision = session.getPrecision();

		invokeStart("DESCTX_AC_INWARD_OPERATION_cl", false, new jVar[]{_DATA_VALUE});

		JBCCatchableException eJBC = null;
		int label = main;
		try { label = main(); }
		catch (JBCCatchableException e) { 
			// A handler result of Integer.MIN_VALUE means the error is kept for rethrow; any other
			// result swallows it, and an exception from the handler itself replaces the original.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eJBC = e; }
			catch (JBCCatchableException e2) { eJBC = e2; }
		}

		if (label > 0)
			CB(label);
		else 
			check(label);

		release();

		invokeStop("DESCTX_AC_INWARD_OPERATION_cl", false, new jVar[]{_DATA_VALUE});

		session.setPrecision(_oldPrecision);
		stack(this);
		// The kept error is rethrown only after release, the stop hook, precision restore and
		// caching have run.
		if(eJBC!=null) throw eJBC;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DESCTX.AC.INWARD.OPERATION"; }

	public static String getBASICNameStatic() { return "DESCTX.AC.INWARD.OPERATION"; }

	public int getNbLines() { return 4; }

	public static int getNbLinesStatic() { return 4; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "DATA.VALUE(jVar)";
			_varList_[1] = "tmp.C$CURRENT.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name like "DATA.VALUE(jVar)" is split at the last "(" into "DATA.VALUE" and "jVar"; a name
	 * without "(", or starting with it, keeps the default type.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int posStartMod = name.lastIndexOf("(");
		if (posStartMod > 0) {
			type = name.substring(posStartMod+1, name.length()-1);
			name = name.substring(0, posStartMod);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field tmpField = null;
			try
			{
				tmpField = this.getClass().getDeclaredField(fieldName);
				// The parsed suffix is replaced by the field's declared Java type name, so the
				// field's real type decides how the value is read.
				type = tmpField.getType().getName();
				field = tmpField;
			}
			catch(java.lang.NoSuchFieldException cnfe) 
			{
				// Falls back to fields declared directly on the superclass; a name found in
				// neither makes the outer catch return "N/A".
				tmpField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = tmpField.getType().getName();
				field = tmpField;
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3) { }
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			/* ignore errors usually related to bad variable definitition */
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix from the name decides how the value is written; any
	 * failure, including an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int posStartMod = name.lastIndexOf("(");
		if (posStartMod > 0) {
			type = name.substring(posStartMod+1, name.length()-1);
			name = name.substring(0, posStartMod);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
			{
				jVar vTmp = (jVar) field.get(this);
				// jVar fields are updated in place, so the field keeps referring to the same
				// object.
				vTmp.set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// True on first use; once stack has cached this instance it is false and the temporary is
		// reset rather than replaced.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() 
	{ 
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DESCTX.Taxation";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_; 
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _NeedInitialise_ = true;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {Thread.sleep(200);}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	public void create()
	{
		_tmp_C_d_CURRENT_RECORD = jVarFactory.get();
	}
	public void reset()
	{
		_tmp_C_d_CURRENT_RECORD.reset();
	}
	public void CLEAR()
	{

		/* Reset Multi Files */
		_file0001.CLEAR();

		_DATA_VALUE.CLEAR();

		_tmp_C_d_CURRENT_RECORD.CLEAR();

	}

	public void release()
	{

		/* release non local variables */
		_tmp_C_d_CURRENT_RECORD.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label becomes -3 (LABEL_EXIT), so the switch runs
	 * nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retLabel = -1;

		if (checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				retLabel = label = -3;
			}
		}
		
		// Only label main (0) runs code; any other label leaves retLabel at -1, or -3 after a
		// failed stack check.
		switch(label)
		{
			case main:
				retLabel = main();
				break;
			default:
				break;
		}
		
		check(retLabel);
		return;
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int lbl) {
		return "";
	}
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] listParam= new jVar[1];
		listParam[0] = _DATA_VALUE;
		return listParam;
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, joining the results with sFM; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
	    boolean first = true;
	    java.lang.reflect.Field[] fieldj = this.getClass().getFields();
	    String name = "";
	    for (java.lang.reflect.Field field: fieldj) /* Fields */
	    {
	    	name = field.getName();
	    	if (name.startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!first) builder.append(sFM);
	    		first = false;
    			builder.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }	    
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object pObject)
	{
		String name = pObject.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the mapping above: "A.B" looks up the prefixed field ending "A_B", which is
			// read as a static String array; any failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
		    	String[] dataStruct = (String[]) field.get(null);
		    	boolean first =true;
		        for (String data: dataStruct)	        
		        {
		        	if (!first) builder.append(sFM);
		        	first = false;
		        	builder.append(data);
		        }
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.AC.INWARD.OPERATION.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.AC.INWARD.OPERATION.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019221849\t27 Apr 2020 20:27:01\tbuild-01.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221849\t27 Apr 2020 20:27:01\tbuild-01.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "DESCTX.Taxation"  ;
	}

	public static String getPackageBasicStatic()
	{
		return "DESCTX.Taxation"  ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24"  ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"  ;
	}

	public String getVersion()
	{
		return "R20_AMR.0"  ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"  ;
	}

	public String getReplacementInfo()
	{
		return  "false"  ;
	}
}
