/*
 * Runs an argument-free subroutine that defines a table layout through the EB.Template component:
 * an ID definition, one field definition, an override field and an audit position, then returns.
 * invoke(Object...) checks the argument count and repeats invoke() whenever a restart is
 * requested. invoke() wraps main() with start and stop notifications and saves and restores the
 * session precision. It then puts the instance in the session runtime cache so a later INSTANCE
 * call can reuse it. Components are resolved lazily, and reflection helpers read and write fields
 * by name for inspection.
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

public class PP_TRANSACTION_TABLES_FIELDS_cl extends jRunTime
{
	/**
	 * Both component references stay null until their getter first runs; after that, the getter
	 * returns the stored reference directly.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_Template_16_cl EB_Template = null;
    
	// Threads ---------------
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	/**
	 * init runs create() while this is true and reset() otherwise; stack clears it once the
	 * session cache accepts the instance.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_ = null;
    private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	

	
	/**
	 * main() returns one of these negative codes when it finishes; a positive result would instead
	 * be dispatched again through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep early.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	}
	

	
/**************************************************
 * ProgramHeader
 * 37 ProgramWrite("TABLE.DEFINE ID ""255"" ##A");
 * 39 ProgramWrite(" 	TABLE.ADD.FIELDDEFINITION XX.ApplicationName 40 A");
 * 41 ProgramWrite("	TABLE.ADD.OVERRIDEFIELD");
 * 42 ProgramWrite("	TABLE.SETAUDITPOSITION");
 * 44 ProgramReturn();
 * 
 * 
**************************************************/

	
	protected int main()
	{
		// The definition argument is built as FM, "255", FM, "A", so the two values arrive as
		// separate field-marked entries.
		_l(37);getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM , "255")+ "" + jAtVariable.FM + "" + "A");
		
		// The third argument is "A" followed by two field marks; the fourth is empty.
		_l(39);getEB_Template().TableAddfielddefinition("XX.ApplicationName","40",op_cat("A" , jAtVariable.FM)+ "" + jAtVariable.FM + "",""); 
		
		_l(41);getEB_Template().TableAddoverridefield();
		
		_l(42);getEB_Template().TableSetauditposition();
		
		_l(44,257);
		// Returning LABEL_NULL makes invoke() take the check branch rather than CB, since only a
		// positive label is dispatched further.
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}



	public jVar invoke(Object ... variables)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (variables.length != 0) throw new RuntimeException("Wrong number of arguments : " + "PP.TRANSACTION.TABLES.FIELDS has 0 arguments ");
        jVar _dummyReturn=null;

		// On NeedRestartException the restart is reported, the restart flag is cleared and
		// create() rebuilds state, then the call is retried; the loop ends only when invoke()
		// finishes without that exception.
		while (true)
		{
			try
			{
				_dummyReturn=invoke();
				break;
			}
			catch (NeedRestartException _restartCall)
			{
				this.invokeRestart("PP_TRANSACTION_TABLES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _dummyReturn;
	}


	public static jRunTime INSTANCE(jSession session)
	{
		PP_TRANSACTION_TABLES_FIELDS_cl newObject=null;
		// A new object is initialised here but is not cached; only stack() puts it in the cache,
		// after a run.
		jRunTime Object=session.getRuntimeCache("PP_TRANSACTION_TABLES_FIELDS_cl");
		if (Object==null)
		{
			Object=new PP_TRANSACTION_TABLES_FIELDS_cl();
			Object.init(session);
		}
		return Object;
	}

	public void stack(PP_TRANSACTION_TABLES_FIELDS_cl compObject)
	{
		// When the cache accepts this instance, later init calls run reset() rather than create().
		if (session.setRuntimeCache("PP_TRANSACTION_TABLES_FIELDS_cl",compObject))_NeedInitialise_=false;
	}

    public jVar invoke()
    {
        // Whatever precision the routine sets is undone after it runs, so the caller's precision
        // is left as it was.
        int previousPrecision = session.getPrecision();
        // Begin try
		invokeStart("PP_TRANSACTION_TABLES_FIELDS_cl", false, new jVar[0]);
    	JBCCatchableException localException = null;
		int currentLabel = 0;
        try
        {
			currentLabel = main();
		}
        catch(JBCCatchableException ej)
        {
			// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces it.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					localException=ej;
			}
			catch(JBCCatchableException ee)
			{
				localException=ee;
			}
		}
        
        if (currentLabel > 0)
		{
			CB(currentLabel);
		}
		else
		{
			check(currentLabel);
		}
		
		// Cleanup, the stop notification and caching all happen before a kept exception is
		// rethrown, so the instance stays reusable after a failure.
		release();

		invokeStop("PP_TRANSACTION_TABLES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		
		//Stack my local structure to be usable a second time
		stack(this);
		if(localException!=null)
			throw localException;
		return _Sys_RetRoutine;
	}
    
	@Override
	public String getBASICName()
	{
		return "PP.TRANSACTION.TABLES.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.TRANSACTION.TABLES.FIELDS";
	}

	/**
	 * Both line-count methods report the same fixed value, 5.
	 */
	public int getNbLines()
	{
		return 5;
	}

	public static int getNbLinesStatic()
	{
		return 5;
	}
	
	@Override
	public String[] getVarList()
	{
		// No variables are declared, so the list is empty but never null.
		if (_varList_ == null)	_varList_ = new String[]{};
		return _varList_;
	}
	
	@Override
	public String getVarValue(String name)
	{
		int b;
		String typeName ="jVar";
		// A name such as "X(long)" splits into the name "X" and the type "long"; a '(' at index 0
		// is not treated as a type suffix.
		if ((b=name.lastIndexOf("("))>0)
		{
			int e = name.length()-1;
			typeName=name.substring(b+1,e);
			name=name.substring(0,b);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field field ;
			String type ;
			Object o = null;
			try
			{
				// Only this class and its direct superclass are searched for the field.
				field = getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			
			// The read follows the field's declared type, not the requested type suffix; any
			// failure, including a missing field or a bad cast, returns "N/A".
			if (type.equals("long"))
			 return ((Long)field.get(this)).toString();
			else if (type.equals("String"))
			 return (String)field.get(this);
			else if (type.equals("unknow"))
			{
			 try { return ((jVar)field.get(this)).toExternalString();} catch(Exception ee) {}
			 try { return (String)field.get(this);} catch(Exception ee) {}
			 try { return ((Long)field.get(this)).toString();} catch(Exception ee) {}
			 return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	@Override
	public String setVarValue(String name,String value)
	{
		int b;
		String typeName ="jVar";
		if ((b=name.lastIndexOf("("))>0)
		{
			int e = name.length()-1;
			typeName=name.substring(b+1,e);
			name=name.substring(0,b);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field field ;
			Object o = null;
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			
			// The write follows the requested suffix type; with no suffix, the existing jVar's
			// value is set in place. The method returns the value on success and "! Failure !" on
			// any exception.
			if (typeName.equals("long"))
			 field.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String"))
			 field.set(this,value);
			else
			{
			 ((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Lookup order is this field first, then the session component cache, then a new component
	 * stored in the cache; later calls in the session share the cached one.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() 
	{ 
	    	// Local Component
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework!=null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}

	private component_EB_Template_16_cl getEB_Template() 
	{ 
	    	// Local Component
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

    /**
     * The list is built once and holds the same two names the component getters use as cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
		{
		    _componentList_=new String[2];
		    _componentList_[0]="PP.OutwardMappingFramework";
		    _componentList_[1]="EB.Template";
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
        _file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int retLabel)
	{
		GOSUB(retLabel, true);
	}
	
	/**
	 * When d is true, a call-stack check runs first; if it fails, the subroutine state becomes
	 * LABEL_EXIT and nothing is dispatched. For example, GOSUB(0) runs main(), which returns -1,
	 * and then check(-1) runs.
	 */
	protected void GOSUB(int retLabel,boolean d)
	{
		int i=LABEL_NULL;
		if (d)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(retLabel));
			}
			catch (Exception et)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				i=LABEL_EXIT;
				retLabel=i;
			}	
		}				
		
		switch(retLabel)
		{
			case main : i=main(); break;
		}
		check(i);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}

	private String getLabelName(int label)
	{
		// Every label maps to an empty name, so the call-stack check in GOSUB always receives
		// "-gs:".
		String lblName="";

		return lblName;
	}
	
	public String[] getParamList()
	{
		// The instance and static getters share this one static array and create it on first use.
		if (_paramList_==null)
		{
		 _paramList_=new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		 _paramList_=new String[]{};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames=new StringBuilder();
		boolean first = true;
		// Every public field whose name has this prefix contributes its remainder with underscores
		// turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
		// sFM.
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try{
			// The name is mapped back by turning dots into underscores, and the field is read
			// statically through get(null). A missing field or any other exception yields an empty
			// jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (field!=null)
			{
				String[] fields = ((String[])field.get(null));
				boolean first=true;
				for( String fieldName : fields )
				{
					if (!first)
						dataStructureFields.append(sFM);
					first=false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
    
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so the array is always empty.
		return(new String[] {});
	}

    @Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.TRANSACTION.TABLES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.TRANSACTION.TABLES.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return  "1588021414116	27 Apr 2020 21:03:34	buildhost.example	3";
	}
	public static String getCompileInfoStatic()
	{
		return  "1588021414116	27 Apr 2020 21:03:34	buildhost.example	3";
	}
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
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
		// The flag is returned as the string "false", not as a boolean.
		return "false";
	}
}
