/*
 * Runs a one-argument routine that passes its list id to the interest-posting method of a
 * session-cached other-interest component, within the runtime's call bookkeeping. Callers get an
 * instance through INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one. The one-argument invoke brackets main with start and stop hooks and deferred error
 * handling, then caches the instance so a later init resets its variables instead of allocating
 * them again. The varargs invoke retries the whole call after a restart signal, and reflective
 * helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ICA_POST_INT_cl extends jRunTime
{

	public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Cleared only when stack manages to put this instance into the session cache, so init then
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    
    public jVar _CORR;
	public jVar _LIST_ID;
	public jVar _MAIN_ID;

	/**
	 * Negative codes are control signals; main, at 0, is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200);} catch (InterruptedException ignore) {}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// Label MAIN
	protected int main()
    {
		_l(27);
		set( _MAIN_ID, _LIST_ID );
		_l(28);
		set( _CORR, "" );
		_l(29);
		getIC_OtherInterest().IcaPostInterest(_MAIN_ID, _CORR);
		_l(31, 257);
		_Sys_ReturnTo	 =	LABEL_NULL	;
		return LABEL_NULL;
    }

	@Override
	public jVar invoke( Object ... arg )
	{
		// Each restart rebuilds the local variables with create and retries the same argument, so
		// the loop ends only on a normal return or an exception other than NeedRestartException.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : ICA.POST.INT has 1 arguments ");
		while (true)
		try
		{
			return invoke(arg[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("ICA_POST_INT_cl", false, new jVar[] { _LIST_ID });
			super.setNeedRestart(false);
			create();
		}
	}	
	
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings("unused") Object _object = null;
		// An instance stored by stack is reused as is; only a new one goes through init.
		jRunTime run = session.getRuntimeCache("ICA_POST_INT_cl");
		if (run == null)
		{
			run = new ICA_POST_INT_cl();
			run.init(session);
		}
		return run;
	}


	public void stack(ICA_POST_INT_cl run )
	{
		if (this.session.setRuntimeCache("ICA_POST_INT_cl", run)) this._NeedInitialise_ = false;
	}

	/**
	 * LIST_ID is converted per call and is not allocated by create or freed by release, unlike
	 * CORR and MAIN_ID.
	 */
	public jVar invoke( Object LIST_ID )
	{
		_LIST_ID = toVarNoCache(LIST_ID); 
		// Saved so the precision is restored after the call, even when main changed it.
		int _prec_ = session.getPrecision();
		
		invokeStart("ICA_POST_INT_cl", false, new jVar[] { _LIST_ID });
	
		JBCCatchableException ErrorCatchable__ = null;
		int _methodeRet_ = 0;
		try
		{
			_methodeRet_ = main();
		}
		catch (JBCCatchableException e)
		{
			// The error is held rather than thrown, so release, invokeStop, the precision restore
			// and stack all run before it is rethrown; if the catch label itself throws, that
			// newer error replaces it.
			try
			{
				// the error is only rethrown when no catch label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ErrorCatchable__= e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ErrorCatchable__= e2;
			}
		}	
		// A positive result is a label to continue at, entered through CB without a call-stack
		// check.
		if (_methodeRet_ > 0) 
		{
			CB(_methodeRet_);
		}
		else 
		check(_methodeRet_);
		
		release();	
		invokeStop("ICA_POST_INT_cl", false, new jVar[] { _LIST_ID });
		session.setPrecision(_prec_);
		stack(this);
		if (ErrorCatchable__ != null) throw ErrorCatchable__;
		return _Sys_RetRoutine;
			
	}

	public String getBASICName() { return "ICA.POST.INT"; }
	public static String getBASICNameStatic() { return "ICA.POST.INT"; }	

	public int getNbLines() { return 4; }
	public static int getNbLinesStatic() { return 4; }	
	
	public String[] getVarList()
	{
		if(_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "CORR(jVar)";
		_varList_[1] = "LIST.ID(jVar)";
		_varList_[2] = "MAIN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix in parentheses off the name, then looks the field up on this
	 * class and then on its superclass; any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
        int index     = name.lastIndexOf("(");
        String indice = "jVar";
        if (index > 0)
        {
            indice = name.substring(index + 1, name.length() - 1);
            name   = name.substring(0, index);
        }
		name = jSystem.convertNameVar(name);
		String value = null;
		try 
		{
			java.lang.reflect.Field field = null;
			String nomType;
			
			try
			{
				field = this.getClass().getDeclaredField(name);
				Class typeVar = field.getType();
				nomType = typeVar.getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				Class typeVar = field.getType();
				nomType = typeVar.getName();
			}


			if (nomType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else 
				if (nomType.equals("String"))
					return (String) field.get(this);
				else
					if (!nomType.equals("unknow"))
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e) {try { return (String) field.get(this);} catch (Exception e2) {try { return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e3) {} }}
						value = "N/A";
					}
			
		}
		catch (Exception ex) {	value = "N/A"; }
		
		return value;
	}

	/**
	 * The suffix picks how the text is stored: "long" parses it, "String" assigns it, and anything
	 * else, including no suffix, is set into the existing jVar. For "MAIN.ID(jVar)" the "(" sits
	 * at index 7, so the name becomes "MAIN.ID" and the type "jVar". Errors return "! Failure !";
	 * success echoes the value.
	 */
	public String setVarValue(String name, String value )
	{
        int index     = name.lastIndexOf("(");
        String indice = "jVar";
        if (index > 0)
        {
            indice = name.substring(index + 1, name.length() - 1);
            name   = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
		
		try 
		{
			java.lang.reflect.Field field = null;
			
			try { field = this.getClass().getDeclaredField(name); } catch (java.lang.NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
			
			if (indice.equals("long")) field.setLong(this, Long.parseLong(value)); else
			if (indice.equals("String")) field.set(this, value); else
				{
				((jVar) field.get(this)).set(value);
				}
		}
		catch (Exception ex) {	return "! Failure !"; }
		return value;
	}	
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Lazy lookup: first the field, then the session's component cache, and only then a new
	 * component, whose cached result is kept in the field.
	 */
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if (IC_OtherInterest != null) return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest!=null) return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession()));
		return IC_OtherInterest;
	}	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "IC.OtherInterest";
		}
		return _componentList_;
	}
	public void create()
	{
		_CORR = jVarFactory.get();
		_MAIN_ID = jVarFactory.get();
	}
	
	
	public void reset() {
		_CORR.reset();
		_MAIN_ID.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_CORR.CLEAR();
		_LIST_ID.CLEAR();
		_MAIN_ID.CLEAR();
	}
	
	public void release()
	{
		_CORR.release();
		_MAIN_ID.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, the switch falls to default,
	 * and check receives LABEL_EXIT instead of a routine result.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
        int methodResult = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// getLabelName returns "" for every label, so the tag checked here is always
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
   			}
			catch (Exception e)
			{
			
			session.setStateSubroutine(	LABEL_EXIT);
			label = LABEL_EXIT;
			methodResult	 =	LABEL_EXIT	;
			}
		}
        switch (label)
        {
   				case main :
						methodResult = main();
						break;
    			default :
    				break;
        }
		check(methodResult);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		String result = "";
		switch (label)
		{
			default :
				break;
		}
		return result;
	}
	public String[] getParamList()
	{
		// The array is static, so this and getParamListStatic fill and return the same shared
		// instance.
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_ [0] =  "LIST.ID" ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _LIST_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_ [0] =  "LIST.ID" ;
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores back
	 * into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields ())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, so "A.B" looks up the static field with the marker prefix
	 * followed by "A_B"; any failure, including a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
		if (f != null)
		{
			String [] fields = (String []) f.get(null);
			
			boolean first = true;
			for (String ss : fields)
			{
				if (!first ) sb.append(sFM);
				first = false;
				sb.append(ss);
			}
			
		}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] { });
	}
	/**
	 * The instance and static getters below return fixed build and source metadata, each pair the
	 * same text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.POST.INT.b" ;}

	public String getCompileInfo() { return "1588019673764"	+ "\t" + "27 Apr 2020 20:34:33"	+ "\t" + "buildhost.example"	+ "\t" + "3" ; }
	public static String getCompileInfoStatic() { return "1588019673764"	+ "\t" + "27 Apr 2020 20:34:33"	+ "\t" + "buildhost.example"	+ "\t" + "3";}

	public String getPackageBasic() { return "IC.OtherInterest" ; }
	public static String getPackageBasicStatic() { return "IC.OtherInterest" ;}

	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;}

	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ;}

	/**
	 * Fixed "false" as text, not a boolean.
	 */
	public String getReplacementInfo() { return "false"	; }
}
