/*
 * Registers the REDO.L.USER.LOG table definition by writing its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into the session's OBJECT.TEMPLATE common
 * slots. A caller gets the runtime through INSTANCE, which reuses one cached in the session, and
 * then calls invoke. invoke runs main, which first binds the common variables and sets numeric
 * precision, then assigns the fields. After each run the runtime releases its own variables,
 * restores the caller's precision and puts itself back in the session cache. Reflection helpers
 * read and write variables by name.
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

public class REDO_L_USER_LOG_cl extends jRunTime
{
	// ***** APAP_TAM *****
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it between 200 ms
	 * sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime in the session; after that, init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are the only variables allocated by create and
	 * handled by reset and release; the other jVar fields are bound to session common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Unlike the other Table fields, this one is not taken from OBJECT.TEMPLATE; it is a
	 * per-runtime variable from create.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	/**
	 * Bound once from slot 9 of the GLOBUS1 common block; its value chooses the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	// ***** RETURN LABEL VALUE *****
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative label values are end states handed to check; invoke dispatches through CB only when
	 * main returns a positive label.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	// ***** LABELS *****
	protected static final int main = 0; 
	// *****************************
	// ****methods *****
    public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until a call to stopMoving clears the
		// flag.
		_inMove_ = true;
		while (_inMove_) move();		
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
		try { Thread.sleep (200);} catch (InterruptedException e) {};
		return;
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	// *****************************
	
	protected int main()
	{
		{
			// ***** INCLUDE:I_COMMON *****
			_l(40, true);
			// Order matters: INSERT__I__Table must bind the Table fields before the set calls
			// below, because those fields stay null until bound.
			INSERT__I__COMMON();
			// ***** INCLUDE:I_EQUATE *****
			_l(41, true);
			INSERT__I__EQUATE();
			// ***** INCLUDE:I_Table *****
			_l(42, true);
			INSERT__I__Table();
		}
		
		// The empty strings below clear subProduct, relatedFiles, isPostClosingFile, idPrefix,
		// blockedFunctions and trigger, so no value from an earlier run remains in them.
		_l(45);
		set(_Table_name, "REDO.L.USER.LOG");
		_l(46);
		set(_Table_title, "REDO.L.USER.LOG");
		_l(47);
		set(_Table_stereotype, "L");
		_l(48);
		set(_Table_product, "EB");
		_l(49);
		set(_Table_subProduct, "");
		_l(50);
		set(_Table_classification, "INT");
		_l(51);
		set(_Table_systemClearFile, "Y");
		_l(52);
		set(_Table_relatedFiles, "");
		_l(53);
		set(_Table_isPostClosingFile, "");
		_l(54);
		set(_Table_equatePrefix, "REDO.PRO");
		_l(56);
		set(_Table_idPrefix, "");
		_l(57);
		set(_Table_blockedFunctions, "");
		_l(58);
		set(_Table_trigger, "");
		_l(61, 258);
		
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, so the run ends
		// without a further GOSUB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
    @Override
    public jVar invoke(Object...args)
    {
    	// The routine takes no parameters, so any argument is rejected before anything runs.
    	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.L.USER.LOG has 0 arguments ");
    	// Retries until a run ends without NeedRestartException. Each restart notifies the
    	// runtime, clears the restart flag and recreates the owned variables with create before
    	// invoking again; any other exception leaves the loop.
    	while (true)
    	{
        	try
        	{
        		jVar ret = this.invoke();
        		return ret;
        	}
        	catch ( NeedRestartException pe)
        	{
            	invokeRestart("REDO_L_USER_LOG_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
            	this.create();
        	}
    	}
    }
    	
	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses a runtime cached in the session under the class name; a new one is built and
		// initialised only on a cache miss.
		jRunTime runtime = session.getRuntimeCache("REDO_L_USER_LOG_cl");
		if (runtime == null) 
		{
		    runtime = new REDO_L_USER_LOG_cl(); 
		    runtime.init(session); 
		}
		return runtime;
	}
	
    public void stack(REDO_L_USER_LOG_cl runtime)
    {
		// setRuntimeCache reports whether the runtime was accepted; only then is it marked
		// initialised, so a later init resets its variables instead of allocating new ones.
		if ( session.setRuntimeCache("REDO_L_USER_LOG_cl", runtime))
		{
			_NeedInitialise_ = false; 
		}
	}
	
    public jVar invoke()
    {
        // Saved here and restored after the run because INSERT__I__COMMON changes precision to 13
        // or 6.
        int __currentPrecision = session.getPrecision();
    	invokeStart("REDO_L_USER_LOG_cl", false, new jVar[0]);
    	JBCCatchableException exc = null;
		int _label = 0;
		try
		{
		  _label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The handler's result decides which error propagates: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value swallows it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
			}
			catch (JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		// A positive label is dispatched with CB, which skips the call-stack check; zero or
		// negative labels go to check. Because main returns -1, this runs check(-1).
		if (_label > 0)CB(_label); else check(_label);
        // Cleanup runs both on the normal path and after a caught JBCCatchableException, before
        // any stored exception is rethrown.
        release();
    	invokeStop("REDO_L_USER_LOG_cl", false, new jVar[0]);
		session.setPrecision(__currentPrecision);
		stack(this);
		if (exc != null)
		{
			throw exc;
		}
		else
		{
			return _Sys_RetRoutine;
		}
    }
    
    public String getBASICName()
    {
        return "REDO.L.USER.LOG";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.L.USER.LOG";
    }
    
    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }
    
    public String[] getVarList()
    {
    	// Built once per instance. Each entry is NAME(kind), where kind is jVar for owned
    	// variables or Common:block:slot for bound ones, matching the slots used in
    	// INSERT__I__COMMON and INSERT__I__Table.
    	if (_varList_ == null)
    	{
    		_varList_ = new String[16];
    		_varList_[0] = "PASSED.CHAR(jVar)";
    		_varList_[1] = "PASSED.NO(jVar)";
    		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
    		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
    		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
    		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
    		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
    		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
    		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
    		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
    		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
    		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
    		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
    		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
    		_varList_[15] = "Table.trigger(jVar)";   		 
    	}
    	return _varList_;
    }
    
	public String getVarValue(String varName)
	{
		// Splits an optional type suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" gives typeStr
		// "Common:OBJECT.TEMPLATE:1" and varName "Table.name". A name with no '(', or one starting
		// with '(', keeps the default "jVar".
		int poz = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (poz > 0)
		{
			typeStr = varName.substring(poz+1,varName.length()-1);
			varName = varName.substring(0,poz);		
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Class clas = this.getClass();
			Field f = null;
			try
			{
				// Only this class and its direct superclass are searched. Once a field is found,
				// typeStr is replaced by the field's Java type name, so the parsed suffix does not
				// affect reading.
				f=clas.getDeclaredField(varName); 
				typeStr = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				clas = this.getClass().getSuperclass();
				f= clas.getDeclaredField(varName); 
				typeStr = f.getType().getName();
			}

			if (typeStr.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else
			{
				if (typeStr.equals("String"))
				{
					return (String) f.get(this);
				}
				else
				{
					// jVar fields report their class name here, so they take this branch and are
					// rendered with toExternalString.
					if (!typeStr.equals("unknow"))
					{
						jVar jVar = (jVar) f.get(this);
						return jVar.toExternalString();
					}
					else
					{
						// **** TRY TO DETERMINE THE RIGHT TYPE
						try {jVar jVar = (jVar) f.get(this); return jVar.toExternalString(); } catch (Exception e){};
						try {return (String) f.get(this); } catch (Exception e){};
						try {return String.valueOf(f.getLong(this)); } catch (Exception e){}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		// Any failure, such as an unknown name or a null jVar, yields "N/A" instead of an
		// exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int poz = varName.lastIndexOf("(");
		String typeStr = "jVar";
		if (poz > 0)
		{
			typeStr = varName.substring(poz+1,varName.length()-1);
			varName = varName.substring(0,poz);			
		}
		
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class clas = this.getClass();
			Field f = null;
			try
			{
				f= clas.getDeclaredField(varName); 
			}
			catch (java.lang.NoSuchFieldException e)
			{
				clas = this.getClass().getSuperclass();
				f=clas.getDeclaredField(varName); 
			}
			
			// Unlike getVarValue, the suffix from the name is kept here. "long" parses the text
			// and "String" assigns it. Every other kind, including Common:... suffixes, updates
			// the existing jVar in place. For example, "X(long)" with value "12" passes 12 to
			// setLong.
			if (typeStr.equals("long"))
			{	
				f.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (typeStr.equals("String"))
				{	
					f.set(this,value);
				}
				else
				{
					jVar jv = (jVar) f.get(this);
					jv.set(value);
				}
			}
			return value;
		}
		catch (Exception e)
		{
			// Any error is reported as this marker string rather than thrown, including a
			// NumberFormatException from a non-numeric long or a missing field.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only on the first run; later runs of the cached runtime keep the same common
		// reference.
		if (_RUNNING_IN_JBASE == null) 
		{
			// Common flag: running in jBASE
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);

		return 0;
	}
	
	public int INSERT__I__Table()
	{    
    	// Common OBJECT.TEMPLATE
    	if (_Table_name == null) 
    	{
    		// Each Table field is bound once to its OBJECT.TEMPLATE slot. Slot 12 is not bound
    		// here, and Table.trigger is a local variable instead.
    		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name"); 
    	}
    	if (_Table_title == null) 
    	{
    		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title"); 
    	}
    	if (_Table_stereotype == null) 
    	{
    		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype"); 
    	}
    	if (_Table_product == null) 
    	{
    		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product"); 
    	}
    	if (_Table_subProduct == null) 
    	{
    		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct"); 
    	}
    	if (_Table_idPrefix == null) 
    	{
    		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix"); 
    	}
    	if (_Table_blockedFunctions == null) 
    	{
    		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions"); 
    	}
    	if (_Table_systemClearFile == null) 
    	{
    		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile"); 
    	}
    	if (_Table_relatedFiles == null) 
    	{
    		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles"); 
    	}
    	if (_Table_isPostClosingFile == null) 
    	{
    		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile"); 
    	}
    	if (_Table_equatePrefix == null) 
    	{
    		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix"); 
    	}
    	if (_Table_classification == null) 
    	{
    		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification"); 
    	}

		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh runtime allocates its owned variables; one already placed in the session cache
		// by stack reuses them after reset.
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	  	if (this.APAP_TAM != null) return this.APAP_TAM;
		// Looks first in the session component cache, so a component cached earlier in the session
		// is reused; a new one is created and cached only if none is found.
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
		
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
    	{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
 		}
		return _componentList_;
	}

	public void create()
	{
		// Only these three variables are allocated here; the Table and common fields are filled
		// from the session by INSERT__I__Table and INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release()
	{
		// Called at the end of every invoke, before the runtime is stacked back into the session
		// cache.
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	
	//---------------------------------------------------------------------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkEtat)
	{
		// If the call-stack check fails, both the session subroutine state and the label become
		// LABEL_EXIT, so the switch matches nothing and check receives -3.
		int _label = LABEL_NULL;
		if (checkEtat) 
		{
			try
			{
			// getLabelName always returns "", so the tag passed here is just "-gs:".
			this.checkCallStack("-gs:"+getLabelName(label)); 
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		switch (label)
		{
		// main (0) is the only label; any other value leaves _label at LABEL_NULL.
		case main: _label = main();
			break;
		}
		
		check(_label);
	}
	
	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses this path to continue at a label that main
		// returned.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, since the routine has no parameters.
		jVar[] paramList = new jVar[0];
		return paramList;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//---------------------------------------------------------------------------------------
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			// Public fields with this prefix describe data structures. The rest of the name, with
			// '_' turned into '.', is the structure name, and names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
        try 
        {
            // Reverses the naming used above, turning dots into underscores. getField throws
            // instead of returning null for a missing field, and get(null) needs a static field;
            // any failure returns an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f != null)
            {
            	String[] list = (String[]) f.get(null);
        		boolean first = true;
            	for (String useField: list)
            	{
            		if (!first) sb.append(sFM);
            		first = false;
            		sb.append(useField);
            	}
            }
        } catch (Exception e) {};
        return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		String[] deps = {};
		return deps;
	}

	//---------------------------------------------------------------------------------------

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.USER.LOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.USER.LOG.b";
	}

	public String getCompileInfo()
	{
		return "1693313742158\t29 Aug 2023 18:25:42\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313742158\t29 Aug 2023 18:25:42\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//---------------------------------------------------------------------------------------
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
