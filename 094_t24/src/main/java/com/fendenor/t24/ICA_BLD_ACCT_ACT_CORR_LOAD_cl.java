/*
 * Runs one step: main gets the session-wide IC.OtherInterest component, calls its
 * IcaBuildGrpCorrLoad, and returns -1. The public entry is invoke(Object...), which rejects any
 * arguments and calls invoke() again whenever a NeedRestartException forces a restart and
 * recreate. invoke() wraps main between invokeStart and invokeStop and restores session precision.
 * It sends catchable exceptions through lbl_CATCH__ERROR and then stores the instance in the
 * session's runtime cache through stack. INSTANCE reuses that cached instance or builds a new one,
 * and init picks create or reset depending on whether stack succeeded; the other members report
 * name, variable, parameter and structure metadata.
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

public class ICA_BLD_ACCT_ACT_CORR_LOAD_cl extends jRunTime
{
    //Attributes
    public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create; stack sets it false once the session cache
     * accepts the instance, so a later init on that instance calls reset instead.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    //Methods

    public void keepMoving()
    {
        this._inMove_=true;
        // Blocks the calling thread, polling once per 200 ms sleep, until another thread calls
        // stopMoving.
        while (this._inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it neither ends the sleep loop nor stays visible to the
        // caller.
        try{Thread.sleep(200);}
        catch (InterruptedException ie)
        {

        }
    }

    public void stopMoving()
    {
        this._inMove_=false;
    }

    //##################################################################################################################
    // Label Definition
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative label codes are sentinels; GOSUB dispatches only main (0), and LABEL_EXIT is used
     * when the call-stack check fails.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    //##################################################################################################################
protected int main(){
	// Label 1 : ICA.BLD.ACCT.ACT.CORR.LOAD
	_l(26);
	// The component is made at most once per session by getIC_OtherInterest, so repeated runs
	// share its state.
	this.getIC_OtherInterest().IcaBuildGrpCorrLoad();
	_l(27,257);
	// Returning -1 makes invoke() pass the result to check rather than CB, because only positive
	// codes go to CB.
	this._Sys_ReturnTo=-1;return(-1);
}

@Override
public jVar invoke(Object... parameters){
// Any argument count other than zero fails before any work is done.
if(parameters.length!=0){throw new RuntimeException("Wrong number of arguments : ICA.BLD.ACCT.ACT.CORR.LOAD has 0 arguments ");}
while (true)
{
	try
	{
return invoke();
   	}
	catch(NeedRestartException nre)
	{
		// After a restart request the restart is recorded, the flag is cleared and create runs,
		// then the loop calls invoke() again from the start.
		invokeRestart("ICA_BLD_ACCT_ACT_CORR_LOAD_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}
}


public static jRunTime INSTANCE(jSession _session)
{
    jRunTime _instance = null;
	// The class name is the cache key; INSTANCE does not add a new instance to the cache, and
	// stack does that at the end of invoke().
	_instance = _session.getRuntimeCache("ICA_BLD_ACCT_ACT_CORR_LOAD_cl");
	if(null == _instance)
    {
    	_instance=(jRunTime)new ICA_BLD_ACCT_ACT_CORR_LOAD_cl();
		_instance.init(_session);
    }
    return _instance;
}

public void stack(ICA_BLD_ACCT_ACT_CORR_LOAD_cl _instance)
{
	if(this.session.setRuntimeCache("ICA_BLD_ACCT_ACT_CORR_LOAD_cl", _instance))
		_NeedInitialise_=false;
}

public jVar invoke()
{
// Precision is saved because the called component may change it; it is restored before stack and
// before any rethrow.
int _savePrecision=session.getPrecision();// TAFJ save precision
invokeStart("ICA_BLD_ACCT_ACT_CORR_LOAD_cl", false, new jVar[] {});
JBCCatchableException _ex = null;
int _callCBTypeGOSUB_=0;
try
{
	_callCBTypeGOSUB_=main();
}
catch(JBCCatchableException JBCex)
{
	try
	{
		// The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE; any
		// other return counts as handled, and an exception thrown by the handler replaces the
		// original.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		{
			_ex=JBCex;
		}
	}
	catch(JBCCatchableException JBCexe)
		{_ex=JBCexe;}
}

	// A positive code is run as a non-interactive GOSUB through CB; zero or negative, such as
	// main's -1, goes straight to check.
	if(_callCBTypeGOSUB_>0)
		CB(_callCBTypeGOSUB_);
	else
		check(_callCBTypeGOSUB_);
	release();
invokeStop("ICA_BLD_ACCT_ACT_CORR_LOAD_cl",false, new jVar[] {});
session.setPrecision(_savePrecision);//TAFJ restore precison
// stack runs before the rethrow, so after a handled or kept JBCCatchableException the instance is
// still cached for reuse.
stack(this);
if(_ex!=null)throw _ex;
return _Sys_RetRoutine;
}

    //##################################################################################################################
    // Informations from the JBC program

    public String getBASICName()
    {
        return "ICA.BLD.ACCT.ACT.CORR.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "ICA.BLD.ACCT.ACT.CORR.LOAD";
    }

    public int getNbLines()
    {
        return 2;
    }

    public static int getNbLinesStatic()
    {
        return 2;
    }

    public String[] getVarList()
    {
        if (this._varList_==null)
        {
            this._varList_=new String[]{};
        }
        return this._varList_;
    }

    public String getVarValue(String varName)
    {
        // A trailing "(type)" suffix is split off: for "AMT(long)" the "(" is at 3, so the suffix
        // is "long" and the name is "AMT"; a "(" at index 0 is not treated as a suffix.
        int posSubString=varName.lastIndexOf("(");
	String subString="jVar";
	if(posSubString>0)
	{
		subString=varName.substring(posSubString+1,varName.length()-1);	
		varName=varName.substring(0,posSubString);
	}
        varName=jSystem.convertNameVar(varName);
    	try
    	{
            Field f=null;
            String type=null;
		try
		{
                // Only this class and its direct superclass are searched; a field higher up ends
                // in the outer catch and gives "N/A".
                f=this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
		}
		catch(NoSuchFieldException NSF)
		{
			f=this.getClass().getSuperclass().getDeclaredField(varName);
			type=f.getType().getName();
		}
            // Chooses the read by the field's declared type name; for "unknow" it tries jVar,
            // String and long in that order, and any failure returns "N/A".
            if(type.equals("long"))
            {
                long s = f.getLong(this);
                return String.valueOf(s);
            }
            else if(type.equals("String"))
            {
                String s = (String)f.get(this);
                return s;
            }
		else if(!type.equals("unknow"))
		{
			//must be a jvar object
                jVar j = (jVar)f.get(this);
                return j.toExternalString();
		}
		else
		{
		    //will test different object
                try
                {
                    jVar j = (jVar)f.get(this);
		    	return j.toExternalString();
		}
		catch(Exception e)
		{
		    try
		    {
                    	String s = (String)f.get(this);
                    	return s;
		    }
		    catch(Exception e2)
		    {
		    	try
		    	{
                    	long s = f.getLong(this);
		    		return String.valueOf(s);
		    	}
		    	catch(Exception e3) {}
		    }	
		}
            }
    	}
    	catch(Exception e)
    	{

    	}
    	return "N/A";
    }

    public String setVarValue(String varName,String varValue)
    {
        int posSubString=varName.lastIndexOf("(");
	String subString="jVar";
	if(posSubString>0)
	{
		subString=varName.substring(posSubString+1,varName.length()-1);	
		varName=varName.substring(0,posSubString);
	}
        varName=jSystem.convertNameVar(varName);
    	try
    	{
            Field f=null;
		try
            {
                f=this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException NSF)
            {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike the read path, the write is chosen by the name suffix, not the field type;
            // with no suffix the field is taken as a jVar and changed in place.
            if(subString.equals("long"))
            {
                // A non-numeric value throws here and ends as the "! Failure !" result.
                f.setLong(this,Long.parseLong(varValue));
                return varValue;

            }
            else if(subString.equals("String"))
            {
                f.set(this,varValue);
                return varValue;
            }
		else
		{
                jVar j = (jVar)f.get(this);
                j.set(varValue);
                return varValue;
            }
    	}
    	catch(Exception e)
    	{

    	}

	return "! Failure !";
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_)
		{
            this.create();
		}
		else
		{
            this.reset();
        }
    }

	// Components definition
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		// Lookup order: this field, then the session component cache under "IC.OtherInterest",
		// then a new component that is put in the cache, whose return value becomes the field.
		if (this.IC_OtherInterest!=null)
			return IC_OtherInterest;
		String session_IC_OtherInterest="IC.OtherInterest";
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache(session_IC_OtherInterest);
		if (IC_OtherInterest==null)
			IC_OtherInterest	=(component_IC_OtherInterest_20_cl)
			getSession().putComponentInCache(session_IC_OtherInterest,
			new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}


    public String[] getComponentList()
    {
        if (this._componentList_==null)
        {
            // The list holds the component key followed by a null entry.
            this._componentList_=new String[]{"IC.OtherInterest",null};
        }
        return this._componentList_;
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

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int callCBType,boolean stat_interactive_types)
    {
        int label=LABEL_NULL;
        if (stat_interactive_types)
        {
        	try
        	{
        		// The stack check gets "-gs:" plus getLabelName, which always returns "".
        		this.checkCallStack("-gs:"+getLabelName(callCBType));
        	}
        	catch (Exception e)
        	{
        		// When the check fails the session subroutine state becomes LABEL_EXIT, and since
        		// the switch matches only main, no label body runs before check.
        		this.session.setStateSubroutine(LABEL_EXIT);
			callCBType=LABEL_EXIT;
			label=LABEL_EXIT;
        	}
        }
        switch (callCBType)
        {
            case main:
                label=main();
                break;
        }
		check(label);
    }

    protected void CB(int callCBType)
    {
        // CB skips the call-stack check by passing false.
        GOSUB(callCBType,false);
    }

    private String getLabelName(int labelCode){
    return "";
    }

    //##################################################################################################################
    // Informations about the parameter program

    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
        {
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[]{};
        }
        return _paramList_;
    }

    //##################################################################################################################
    // Informations about the data structure

    public jVar getDataStructureNames()
    {
        StringBuilder sb= new StringBuilder();
        boolean frstTime=true;
        // Public fields (including inherited ones) whose names start with the marker prefix give
        // structure names, with underscores turned into dots and joined by sFM; for example a
        // suffix "A_B" yields "A.B", and no matches yields an empty value.
        for (Field f:this.getClass().getFields())
        {
        	String structName=f.getName();
            if (structName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!frstTime)
                {
                    sb.append(sFM);
                }
                frstTime=false;
                sb.append(structName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o)
    {
        String structName=o.toString();
        StringBuilder sb= new StringBuilder();
        try
		{
			// Maps the name back by turning dots into underscores; a missing field throws, is
			// caught, and the result is an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
        if (f!=null)
        {
            // The field is read with a null target, so it must be static to give its String array
            // of field names.
            String[] fields=(String[]) f.get(null);
            boolean frstTime=true;
            for (String fieldName:fields)
            {
                if (!frstTime)
                {
                    sb.append(sFM);
                }
                frstTime=false;
                sb.append(fieldName);
            }
        }
        }catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

	//##################################################################################################################
	// Informations about he JBC program

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.ACCT.ACT.CORR.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.ACCT.ACT.CORR.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019673379\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019673379\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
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
        return "false";
    }
	
			
}
