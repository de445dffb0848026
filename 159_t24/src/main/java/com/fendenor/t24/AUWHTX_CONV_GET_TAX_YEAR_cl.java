/*
 * Provides a callable routine with one in/out parameter, TAX.YEAR, which is filled from the
 * company's financial year end when the value passed in fails boolVal. A caller gets an instance
 * through INSTANCE, which returns the copy cached in the session or builds and initialises a new
 * one. invoke then binds the argument, runs main between invokeStart and invokeStop, restores the
 * session precision and puts the instance back in the session cache through stack. Company data is
 * reached through three component objects that are created on first use and shared through the
 * session's component cache. The other methods report names, parameters and variable values by
 * reflection, along with fixed descriptive strings.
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

public class AUWHTX_CONV_GET_TAX_YEAR_cl extends jRunTime
{
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;
    /**
     * Negative label codes are inert in GOSUB's switch. invoke sends only positive results to CB,
     * so -3, -2 and -1 all go to check instead.
     */
    protected static final int LABEL_EXIT = -3;

	/**
     * The Component Class
     */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;


	/**
     * The Component Class
     */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	/**
     * The Component Class
     */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	protected static final int LABEL_STOP = -2;

    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so the wait can
	 * end up to one sleep period after the stop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt only cuts the current 200 ms sleep short; the loop in keepMoving keeps going
	 * while the flag is set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected static final int LABEL_NULL = -1;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session accepts this instance into its cache, so a later init
     * calls reset rather than create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public com.fendenor.tafj.common.jVar _TAX_YEAR ;

    /**
     * Label code 0 selects main in GOSUB.
     */
    protected static final int main = 0;

    protected int main()
    {
        _l(35);
        // The caller's value is kept unless it fails boolVal.
        if(!boolVal(_TAX_YEAR))
        {
            // Default to the first 8 characters of the company's financial year end
            _l(36);
            set(_TAX_YEAR,fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,8));
        }
        _l(37);
        _l(39,257);
        // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts exactly one argument. varargs[0] has static type Object, so the call below resolves
     * to the single-argument invoke and not back to this method.
     */
    @Override
    public jVar invoke(Object... varargs)
    {
        //Check input parameters
        if(varargs.length!=1)
                throw new RuntimeException("Wrong number of arguments : "+"AUWHTX.CONV.GET.TAX.YEAR has 1 arguments ");

        //Retry the call whenever a restart is requested
        while(true)
        {
            try
            {
                return invoke(varargs[0]);
            }
            catch(NeedRestartException e)
            {
                // On a restart request, notifies invokeRestart with the current parameter, clears
                // the restart flag, calls create and then runs the whole call again with the same
                // argument.
                invokeRestart("AUWHTX_CONV_GET_TAX_YEAR_cl", false, _TAX_YEAR);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * A cached instance is returned without init. Only a newly built instance is initialised,
     * which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
            jRunTime result = null;
            result = session.getRuntimeCache("AUWHTX_CONV_GET_TAX_YEAR_cl");
            if(result == null)
            {
                    result = new AUWHTX_CONV_GET_TAX_YEAR_cl();
                    result.init(session);            }
                return result;
    }


    public void stack(AUWHTX_CONV_GET_TAX_YEAR_cl runtimeObj)
    {
        if(session.setRuntimeCache("AUWHTX_CONV_GET_TAX_YEAR_cl",runtimeObj))
        {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Order matters: the precision is saved before main and restored after invokeStop. stack runs
	 * before any caught error is rethrown, so cleanup and caching happen even when main fails.
	 */
	public jVar invoke(Object _TAX_YEAR_DUMMY)
	{
		_TAX_YEAR = toVarNoCache(_TAX_YEAR_DUMMY);

		int saveDecimals = session.getPrecision();

		invokeStart("AUWHTX_CONV_GET_TAX_YEAR_cl", false,_TAX_YEAR);
		int _Sys_CurrentLineAbs = main;
                JBCCatchableException catched_error = null;
		try
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The error is held for
			// rethrow when that handler returns Integer.MIN_VALUE, and if the handler throws, its
			// own error is held instead.
			_Sys_CurrentLineAbs = main();
		}catch(JBCCatchableException tab)
		{
		    try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched_error = tab;
			}catch(JBCCatchableException tt)
			{
                            catched_error=tt;
			}
		}


		// A positive label means more code must run through CB. Zero or a negative label goes
		// straight to check.
		if(_Sys_CurrentLineAbs > 0)
		{
			CB(_Sys_CurrentLineAbs);
		}
		else
		{
                    check(_Sys_CurrentLineAbs);
                }
                release();
		invokeStop("AUWHTX_CONV_GET_TAX_YEAR_cl", false,_TAX_YEAR);

			
		session.setPrecision(saveDecimals);
		stack(this);

		if(catched_error != null)
			throw catched_error;

		// The result comes from _Sys_RetRoutine, which this class never sets, so the routine's
		// output is the new content of _TAX_YEAR.
		return _Sys_RetRoutine;
	}

    ///********************************
    ///////////////Contract class/
    ///********************************
    public String getBASICName()
    {
    	return "AUWHTX.CONV.GET.TAX.YEAR";
    }
    ///********************
    public  static String getBASICNameStatic()
    {
    	return "AUWHTX.CONV.GET.TAX.YEAR";
    }
    ///********
    public int getNbLines()
    {
    	// Reports 4 lines, the same value as getNbLinesStatic.
    	return 4;
    }
    ///********
    public static int getNbLinesStatic()
    {
    	return 4;
    }
    ///********
    public String[] getVarList()
    {   
        if(_varList_ == null)
        {
		    _varList_ = new String[1];
            _varList_[0]="TAX.YEAR(jVar)";
        }
        return _varList_;
	
    }
    ///********
    public String getVarValue(String var_name)
    {
    	int _AA_ = var_name.lastIndexOf("(");
        String _AA_type_="jVar";
        String result = "";
    	if(_AA_>0)
        {
    		_AA_type_ = var_name.substring(_AA_+1,var_name.length()-1);
    		var_name = var_name.substring(0,_AA_);
        }
        else
        {
        	_AA_type_="jVar";
        }
        var_name = jSystem.convertNameVar(var_name);
    	try
        {
        	Class _aClass_ = this.getClass();
        	Field _aField_ = null;
                String varType = "unknow";
        	try
        	{
        		// The field is looked up on this class first, then one level up on the direct
        		// superclass only.
        		_aField_ = _aClass_.getDeclaredField(var_name);
                        varType = _aField_.getType().getName();
        	}
        	catch(NoSuchFieldException nsfe)
        	{
                    _aField_ = this.getClass().getSuperclass().getDeclaredField(var_name);
                    varType = _aField_.getType().getName();
        	}
                // A long field is printed as a number, and a jVar field is rendered with
                // toExternalString.
                if(varType.equals("long"))
                    result=String.valueOf((long)_aField_.get(this));
                else if(varType.equals("String"))
                    result=(String)_aField_.get(this);
                else if(varType.equals("unknow"))
                {
                    try
                    {
                        result =((jVar)_aField_.get(this)).toExternalString();
                    }
                    catch(Exception unknow)
                    {
                        try
                        {
                            result =(String)_aField_.get(this);
                        }
                        catch(Exception unknow2)
                        {
                            try
                            {
                                result=String.valueOf((long)_aField_.get(this));
                            }
                            catch(Exception unknowLong)
                            {
                                result = "N/A";
                            }
                        }
                    }
                }
                else
                    result =((jVar)_aField_.get(this)).toExternalString();

        	}
        catch(Exception e)
        	{
        		// A missing field, an access failure or a failed cast all produce "N/A" instead of
        		// an exception.
        		result = "N/A";
        	}
        return result;
    }
    ///********
    public String setVarValue(String var_name, String value)
    {
        int _AA_ = var_name.lastIndexOf("(");
        String _AA_type_="jVar";
    	if(_AA_>0)
        {
    		_AA_type_ = var_name.substring(_AA_+1,var_name.length()-1);
    		var_name = var_name.substring(0,_AA_);
        }
        else
        {
        	_AA_type_="jVar";
        }
        var_name = jSystem.convertNameVar(var_name);
	try
        {
        	Class _aClass_ = this.getClass();
        	Field _aField_ = null;
        	try
        	{
        		_aField_ = _aClass_.getDeclaredField(var_name);
        	}
        	catch(NoSuchFieldException nsfe)
        	{
        		_aField_ = this.getClass().getSuperclass().getDeclaredField(var_name);
        	}
            if(_AA_type_.equals("long"))
                    _aField_.setLong(this, Long.parseLong(value));
            else if(_AA_type_.equals("String"))
                    _aField_.set(this,value);
            else
                    ((jVar)_aField_.get(this)).set(value);

                // Returns the value on success. Any failure, for example Long.parseLong on "abc",
                // returns "! Failure !".
                return value;}
        catch(Exception e)
        {
                return "! Failure !";
        }
    }
    ///********
    //JINIT
    @Override
    public void init(jSession session)
    {
    	super.init(session);
    	// Both create and reset are empty here, so the choice has no effect in this class.
    	if(_NeedInitialise_)create();else reset();
    }
	// [lazy evaluation]
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
    		if (AUWHTX_Foundation != null)
    				return AUWHTX_Foundation;

    		// Sets _AUWHTXFoundation	
    		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
    		if (AUWHTX_Foundation == null)
    		{
    				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache(
    					"AUWHTX.Foundation",
    					new component_AUWHTX_Foundation_18_cl(getSession()));
    		}

    		return AUWHTX_Foundation;
    }


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
    	if (ST_CompanyCreation != null)
    		return ST_CompanyCreation;

    	// Sets _ST_CompanyCreation	
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    	if (ST_CompanyCreation == null)
    	{
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
    				"ST.CompanyCreation",
    				new component_ST_CompanyCreation_22_cl(getSession()));
    	}

    	return ST_CompanyCreation;
    }


	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    		return EB_SystemTables;

    	// Sets _EB_SystemTables	
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    	{
   			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
   					"EB.SystemTables",
   					new component_EB_SystemTables_19_cl(getSession()));
    	}

    	return EB_SystemTables;
    }

    //get the list of components
    public String[] getComponentList()
    {
        int i = 0;
        if(_componentList_ == null)
        {
			_componentList_ = new String[3];
			_componentList_[i++] = "AUWHTX.Foundation";
			_componentList_[i++] = "ST.CompanyCreation";
			_componentList_[i++] = "EB.SystemTables";
	    }
        return _componentList_;
    }

    //create method (re-init)
    public void create()
	{
    }

    //reset method
    public void reset()
    {
    }

    //reset the local vars
    public void CLEAR()
    {
    	_file0001.CLEAR();
	_TAX_YEAR.CLEAR();
    }

    public void release()
    {
    }

    //run the given label, checking the call stack first when stk is set
    protected void GOSUB(int _NXT_)
    {
    	GOSUB(_NXT_,true);
    }

    /**
     * With stk set, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
     * runs nothing. Only label 0 runs main, and any other value leaves _r_ as LABEL_NULL before
     * check.
     */
    protected void GOSUB(int _NXT_, boolean stk)
    {
    	int _r_ = LABEL_NULL ;
        if(stk)try
    	{
            // getLabelName returns "" for every line, so the key passed here is always "-gs:".
            checkCallStack("-gs:"+getLabelName(_NXT_));
    	}catch(Exception e)
    	{
            session.setStateSubroutine(LABEL_EXIT);
            _NXT_=LABEL_EXIT;
            _r_ = LABEL_EXIT;
    	}
        switch(_NXT_)
        {
            case LABEL_NULL:
                break;
            case LABEL_EXIT:
                break;
            case LABEL_STOP:
                break;
            case main:
            _r_ = main();
            break;
        }
        check(_r_);
    }

    ///********
    protected void CB(int _NXT_)
    {
        // Runs the label without the call-stack check.
        GOSUB(_NXT_,false);
    }
    ///********

    private String getLabelName(int nbLine)
    {
        String label = "";
        return label;
    }

    ///********
    public String[] getParamList()
    {      
        // Shares the static array with getParamListStatic, so whichever call comes first builds
        // it.
        if(_paramList_ == null)
        {
        	_paramList_ = new String[1];
            _paramList_[0]="TAX.YEAR";
        }
        return _paramList_;
    }
    ///********
    public jVar[] getParams()
    {
    	return new jVar[]{_TAX_YEAR};
    }
    ///********
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
        	_paramList_ = new String[1];
            _paramList_[0]="TAX.YEAR";
        }
        return _paramList_;
    }


    /**
     * Collects public fields, including inherited ones from Class.getFields, whose names start
     * with the marker prefix. It strips the prefix and turns '_' into '.', so "..._fields_MY_REC"
     * yields "MY.REC". Names are joined with sFM.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        String currentName = "";

        boolean firstField = true;
        for(Field aField : this.getClass().getFields()){
            currentName = aField.getName();
            if(currentName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstField)
                    result.append(sFM);
                firstField = false;
                //Transforms the '_' signs in the name in '.'
                result.append(currentName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(result.toString());
    }

    ///********
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object DSName)
    {
        String structureName = DSName.toString();

        StringBuilder    fieldNames = new StringBuilder();
        String[]    internalNames = null;
        boolean     fl = true;

        // Try to get the static class. Otherwise will return an empty string.
        try
        {
            Field staticclassField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_')) ;
            if ( staticclassField != null )
            {
                internalNames = (String[]) staticclassField.get(null);
                for( String internalName : internalNames)
                {
                    if(!fl)
                            fieldNames.append(sFM);
                    fl = false;

                    fieldNames.append(internalName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fieldNames.toString());
    }

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] Dependencies = new String[0];
		return Dependencies;
	}

	public String getPathFileNameBasic()
	{
		// A fixed string, identical to the one from getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.YEAR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.YEAR.b";
	}

	public String getCompileInfo()
	{
		// A fixed tab-separated string, identical to the one from getCompileInfoStatic.
		return "1588019033164\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033164\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		// Matches the "AUWHTX.Foundation" component cache key.
		return "AUWHTX.Foundation" ;
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		// A fixed label, identical to the one from getVersionStatic.
		return "R20_AMR.0"  ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0"  ;
	}

	public String getReplacementInfo()
	{
		// Always returns the text "false", not a boolean.
		String result = "false";
		
		return  result ;
	}

}
