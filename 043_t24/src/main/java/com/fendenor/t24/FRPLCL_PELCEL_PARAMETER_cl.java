/*
 * Runs a program with no arguments whose only work is to set the table properties of
 * FRPLCL.PELCEL.PARAMETER on the EB.Template component shared through the session. invoke() wraps
 * main() with start and stop hooks, saves and restores session precision, and routes errors. It
 * then stores the instance in the session runtime cache, so INSTANCE() reuses it and init() calls
 * reset() instead of create(). Components are fetched lazily from the session component cache.
 * Reflection helpers read and write fields by name, and list data structures declared as public
 * fields that carry a fixed prefix.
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

public class FRPLCL_PELCEL_PARAMETER_cl extends jRunTime
{

    /**
     * Scans the public fields, inherited ones included, for the prefix, strips it and turns
     * underscores into dots, then joins the names with sFM; for example a field named prefix +
     * "AB_CD" yields "AB.CD". If no field matches, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder definedStructuresNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) definedStructuresNames.append(sFM);
                first = false;
                definedStructuresNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(definedStructuresNames.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, so "AB.CD" looks up prefix + "AB_CD". It reads
     * that field statically as a String[] and joins its entries with sFM. Any exception, such as a
     * missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName) {

        String dataStructureNameString = structureName.toString();
        StringBuilder definedStructuresFields = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
            if(f != null) {
                String[] r_fields = (String[])f.get(null);
                boolean first = true;
                for (String r_field : r_fields) {
                    if (!first) definedStructuresFields.append(sFM);
                    first = false;
                    definedStructuresFields.append(r_field);
                }
            }
        } catch (Exception ex) {}
        return jVarFactory.get(definedStructuresFields.toString());
    }

	// COMPONENT VARIABLE DECLARATION
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    /**
     * Null until getEB_Template() fills it; main() reaches it only through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;
	
    // MOVING VARIABLES DECLARATION
    private boolean _inMove_ = false;	// To trace move
    
    // SYSTEM VARIABLES DECLARATION
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() manages to register this instance in the session cache; init() reads it
     * to choose between create() and reset().
     */
    private boolean _NeedInitialise_ = true; // first call indicator

	// SF VARIABLES DECLARATION
    private String[] _varList_ = null;	// The list of variables defined in this program
    private String[] _componentList_ = null; // The list of components of this program
    /**
     * Static, so every instance shares one list, which both getParamList() and
     * getParamListStatic() fill.
     */
    private static String[] _paramList_ = null; // The list of arguments of this program

    // METHODS
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per step, and returns only after stopMoving()
		// clears the flag.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {
	    	Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Nothing to do */
		}
	}
	
	public void stopMoving() {
    	_inMove_ = false;
	}
    
	/**
	 * Negative codes are control signals passed to check(); main (0) is the one label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3; // error management and exit label
	protected final static int LABEL_STOP = -2; // error management and stop label
	protected final static int LABEL_NULL = -1; // internal label to stop
	protected final static int main = 0;
	
	// Defines the table properties of FRPLCL.PELCEL.PARAMETER
	protected int main() {
		_l(24);
		// Each setter writes to the session-wide EB.Template component, which getEB_Template()
		// creates and caches on first use.
		getEB_Template().setTableName("FRPLCL.PELCEL.PARAMETER") ;
		_l(25);
		getEB_Template().setTableTitle("FRPLCL.PELCEL.PARAMETER") ;
		_l(26);
		getEB_Template().setTableStereotype("H") ;
		_l(27);
		getEB_Template().setTableProduct("FRPLCL") ;
		_l(28);
		getEB_Template().setTableSubproduct("") ;
		_l(29);
		getEB_Template().setTableClassification("FTD") ;
		_l(30);
		getEB_Template().setTableSystemclearfile("Y") ;
		_l(31);
		getEB_Template().setTableRelatedfiles("") ;
		_l(32);
		getEB_Template().setTableEquateprefix("FRPLCL") ;
		_l(33);
		getEB_Template().setTableBlockedfunctions("") ;
		_l(34);
		getEB_Template().setTableIdprefix("") ;
		_l(35);
		getEB_Template().setTableTriggerfield("") ;
		_l(36,257);

		// Returning LABEL_NULL, which is not above zero, makes invoke() call check() instead of
		// dispatching another label through CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


    @Override
    public jVar invoke(Object... extra_args)
    {
        // The program takes no arguments, so any extra argument fails before anything runs.
        if (extra_args.length != 0) throw new RuntimeException("Wrong number of arguments : FRPLCL.PELCEL.PARAMETER has 0 arguments ");
		// After a NeedRestartException it runs the restart hook, clears the restart flag, rebuilds
		// state with create() and tries invoke() again. Other exceptions leave the loop.
		while (true) {
        try {
        return invoke();
	    }catch (NeedRestartException ex) {
	       	invokeRestart("FRPLCL_PELCEL_PARAMETER_cl", false, new jVar[0]);
	       	super.setNeedRestart(false);
	        create();
	        }
        }
    }

	public static jRunTime INSTANCE(jSession session) 
	{
	   jRunTime ret=null;
	   // Reuses the instance cached in the session under the class name. A new instance is
	   // initialised here but only cached when invoke() calls stack().
	   ret=session.getRuntimeCache("FRPLCL_PELCEL_PARAMETER_cl");
	   if (ret==null)
	   {
	       ret=new FRPLCL_PELCEL_PARAMETER_cl();
	       ret.init(session);
	   }		
	   return ret;
	}

	public void stack(FRPLCL_PELCEL_PARAMETER_cl stackObj) 
	{
	  // Only when the session accepts the instance is the first-call flag cleared, so later init()
	  // calls reset() instead of create().
	  if(session.setRuntimeCache("FRPLCL_PELCEL_PARAMETER_cl", stackObj)) _NeedInitialise_=false;
	}
	
	public jVar invoke()
    {
		// Saved here and restored after cleanup, so whatever precision main() sets does not leak
		// to the caller.
		int pVal = session.getPrecision();
    	invokeStart("FRPLCL_PELCEL_PARAMETER_cl", false, new jVar[0]);
    	JBCCatchableException priorThrowable =  null;
    	int nextToCall=0;
   		try
   		{
   			nextToCall=main();
   	    }
      	catch(JBCCatchableException jbcCatchable)
   		{
      		try 
      		{
      			// When the error label returns Integer.MIN_VALUE the original exception is kept to
      			// rethrow; if the handler throws, its exception replaces it; any other result
      			// treats the error as handled.
      			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) priorThrowable = jbcCatchable;
          	} 
   			catch (JBCCatchableException newThrowed)
   			{
   				priorThrowable = newThrowed;
   			}
   		}
      	
      	// A positive label from main() is run through CB(), which skips the call-stack check; zero
      	// or a negative signal goes to check().
      	if (nextToCall>0) CB(nextToCall); else check(nextToCall);
    	// For a caught JBCCatchableException these cleanup steps still run before the exception is
    	// rethrown below.
    	release();
    	invokeStop("FRPLCL_PELCEL_PARAMETER_cl", false, new jVar[0]);
    	session.setPrecision(pVal);
	    stack(this); /* First call set _NeedInitialise_ to false */
		if(priorThrowable != null)
		{
			throw priorThrowable;
		}
        return _Sys_RetRoutine;
	}
    
    public String getBASICName()
    {
        return "FRPLCL.PELCEL.PARAMETER";
    }
    public static String getBASICNameStatic()
    {
        return "FRPLCL.PELCEL.PARAMETER";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

	public String[] getVarList()
	{
		// The program declares no variables, so the list stays empty.
		if(_varList_ == null) {
			String[] workList = {};
			_varList_ = workList;
		}
		return _varList_;
	}

	public String getVarValue(String varName)
    {
		// RECORD (...), COMMON (...)
		String arrayIndex;
		String fieldName;
		// Splits "NAME(index)" at the last '('; for "X(3)" fieldName becomes "X". A '(' at
		// position 0 is not treated as an index.
		int dotIndex = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(dotIndex > 0) {
			arrayIndex = varName.substring(dotIndex + 1, varName.length() - 1);
			fieldName = varName.substring(0, dotIndex);
		}		
		else
		{
			arrayIndex = null;
			fieldName = varName;
		}
		// Maps the BASIC variable name to its Java field name before the reflective lookup.
		fieldName = jSystem.convertNameVar(fieldName);
	    Object fieldValue = null;
		try {
			Class lookInClass = this.getClass();
			Field lookField = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				lookField = lookInClass.getDeclaredField(fieldName);
				fieldType = lookField.getType().getName();
			} catch (NoSuchFieldException e) {
				lookField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = lookField.getType().getName();
			}

			// A primitive long field reports its type as "long"; get() boxes it, and its value is
			// returned as decimal text.
			if (fieldType.equals("long")) {
				long x=((Long) lookField.get(this)).longValue();
				return String.valueOf(x);
			} else if (fieldType.equals("String")) {
				return (String) lookField.get(this);
			} else
			{
				if (fieldType.equals("unknow"))
				{
					try
					{
						return  ((jVar)(lookField.get(this))).toExternalString();
					}
					catch (Exception eExt)
					{
						try
						{
							return (String) lookField.get(this);						
						}
						catch (Exception eS)
						{
							try
							{
								long x=((Long) lookField.get(this)).longValue();
								return String.valueOf(x);
							}
							catch (Exception eL)
							{
						    return "N/A";
							}
						}
					}
				}
				// Other fields are read as jVar and shown in external form; any exception along
				// the way returns "N/A".
				return  ((jVar)(lookField.get(this))).toExternalString();
			}
		}
		catch(Exception e) {
		    return "N/A";
		}
    }
	
	public String setVarValue(String varName, String varValue)
    {
		// RECORD (...), COMMON (...): the part in parentheses is the field type
		String fieldName;
		// Unlike getVarValue, the text in parentheses names the type: "X(long)" parses the value
		// and sets X with setLong, "X(String)" assigns the text, and anything else updates the
		// existing jVar in place.
		int dotIndex = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(dotIndex > 0) {
			fieldType = varName.substring(dotIndex + 1, varName.length() - 1);
			fieldName = varName.substring(0, dotIndex);
		}		
		else
		{
			fieldName = varName;
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class lookInClass = this.getClass();
			Field lookField = null;
			try {
				lookField = lookInClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				lookField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				lookField.setLong(this,Long.parseLong(varValue));
			} else if (fieldType.equals("String")) {
				lookField.set(this,varValue);
			} else {
				((jVar)(lookField.get(this))).set(varValue);
			}
			// Echoes the value written; any exception, such as a failed number parse or a missing
			// field, returns "! Failure !".
			return varValue;
		}catch (Exception e)
		{
			return "! Failure !";
		}
    }
        
	@Override
	public void init(jSession jSess)
    {
		super.init(jSess);
		// The first instance is built with create(); one already stacked into the session cache is
		// reset() instead.
		if(_NeedInitialise_) create(); else reset();
   }
	
    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
    {
    	if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
        // Reuses the session's cached component before creating one, and keeps whatever object
        // putComponentInCache returns.
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
        if(FRPLCL_Foundation == null) {FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));}
        return FRPLCL_Foundation;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
    	if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) {EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
        return EB_Template;
    }

	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // Lists the two components this program uses, and ends with a null entry.
            String[] workList = {"FRPLCL.Foundation", "EB.Template", null};
            _componentList_ = workList;
        }
        return _componentList_;
    }
	
	public void create()
    {
    }

	public void reset()
    {
    }

	public void CLEAR() {
		// Release files
		_file0001.CLEAR();
	}

	public void release()
    {
    }
	
	protected void GOSUB ( int label)
	{	
		GOSUB(label,true);
	}
	/**
	 * With doCheck true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * forces LABEL_EXIT, so no case in the switch matches and check() receives the exit signal.
	 */
	protected void GOSUB ( int label, boolean doCheck)
	{	
		int nextToCall=LABEL_NULL;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextToCall = LABEL_EXIT;
			}
		}
		switch (label)
		{
        // main
		case 0:
			nextToCall=main();
			break;
		}
		check(nextToCall);
	}

	protected void CB ( int label)
	{	
		// Used by invoke() for labels that main() returns, so it skips the call-stack check.
		GOSUB(label,false);
	}

    private String getLabelName(int label)
    {
    	// Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
    	return "";
    }
    
	public String[] getParamList()
    {
   		if (_paramList_ == null)
		{	
            String[] workList = {};
			_paramList_ = workList ;
		}
        return _paramList_;
	}

	public jVar[] getParams()
    {
		// No parameters, so this returns an empty array.
		jVar[] paramValues = {};
        return paramValues;
	}
	public static String[] getParamListStatic()
    {
   		if (_paramList_ == null)
		{	
            String[] workList = {};
			_paramList_ = workList ;
		}
        return _paramList_;
	}

	public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        String[] deps = {};
        return deps;
    }

	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.PARAMETER.b";
    }

	public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.PARAMETER.b";
    }

	public String getCompileInfo()
    {
        return "1588019602443\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
    }

	public static String getCompileInfoStatic()
    {
        return "1588019602443\t27 Apr 2020 20:33:22\tbuildhost-01.example\t3";
    }

	public String getPackageBasic()
    {
        return "FRPLCL.Foundation";
    }

	public static String getPackageBasicStatic()
    {
        return "FRPLCL.Foundation";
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
        // Returned as text, not as a boolean.
        return "false";
    }
}
