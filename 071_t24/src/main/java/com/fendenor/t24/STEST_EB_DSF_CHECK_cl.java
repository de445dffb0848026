package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STEST_EB_DSF_CHECK_cl extends jRunTime 
{
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;  
	private static String[] _paramList_ = null;

///-----------------------------------------
//Variable section for STEST_EB_DSF_CHECK
//-----------------------------------------
public jVar _PASSED_CHAR;
public jVar _EXPECTED_STRING;
public jVar _STR_LINE;
public jVar _VMPOS;
public jVar _SEAT_RESULTS;
public jVar _HOLD_ERR;
public jVar _RESULTS;
public jVar _ACTUAL;
public jVar _R_SEAT_RESULTS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _REC_HOLD;
public jVar _HOLD_ID;
public jVar _POS;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _HOLD_STR;
public jVar _RESULT;
//-----------------------------------------
//End variable section
//-----------------------------------------
	
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIASATION = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			{
			move();
			}
	}
	public void move()
	{
		try
			{
			// Interrupts are swallowed, so only stopMoving ends the loop.
			Thread.sleep(200L);
			}
		catch (InterruptedException e)
		{
			/* nothing */}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main() 
	{
		//
		// STEST.EB.DSF.CHECK
		//
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__SEAT_COMMON();
		_l(36,180); 
		_Sys_PostGlobus = lbl_INITIALIASATION();
		// Each label returns -1 to let the next step run. Any other value, such as -3 from
		// PROCESS, ends main at once with that value.
		if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
		_l(37,180); 
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
		return -1;
	}

	protected int lbl_INITIALIASATION() 
	{
		//
		// INITIALIASATION
		//
		_l(42);  	set(_RESULT,0L);								// Result as 0 in initialisation
		_l(43);  	set(_ACTUAL,"");
		_l(44);  	set(_EXPECTED,"");
		_l(45);  	set(_REASON,"");
		_l(46);  	set(_HOLD_ERR,"");
		//
		// And return
		//
		_l(48,257); 	_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS() 
	{
		//
		// PROCESS
		//
		_l(52);  	set(_SEAT_RESULTS,_R_SEAT_RESULTS);			// Retrieve results
		_l(53);  	set(_HOLD_STR,"SPOOL.REPORT COPY FROM &HOLD&");		// Results line that names the HOLD record
		// Case 0 is the branch taken when HOLD_STR is found. If no results line matches,
		// CACHE.READ is skipped and the second search runs on REC_HOLD and EXPECTED_STRING as
		// create or reset left them.
		_l(55);  	switch(FINDSTR(_HOLD_STR,_SEAT_RESULTS,null,_POS,_VMPOS,null, 1))
		{
			case 0:
				_l(56);  	set(_STR_LINE , get(_SEAT_RESULTS,_POS, _VMPOS,0));
				// If the line starts with HOLD_STR, words 5 and 6 are kept and then cut at the
				// first comma, so "SPOOL.REPORT COPY FROM &HOLD& 12345,ABC XYZ" gives "12345,ABC
				// XYZ" and then "12345".
				_l(57);  	set(_HOLD_ID , FIELD(_STR_LINE," ",5,2));
				_l(58);  	set(_HOLD_ID , FIELD(_HOLD_ID,",",1,1));
				_l(59);  			
				// Unit-test sessions read through the registered CACHE.READ stub instead of the
				// real routine.
				if(session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke("&HOLD&",_HOLD_ID,_REC_HOLD,_HOLD_ERR);
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke("&HOLD&",_HOLD_ID,_REC_HOLD,_HOLD_ERR);
				}		
				// A state of -3 after the read means exit, so -3 is passed back up through main
				// without running the check below.
				if (session.getStateSubroutineAfterCall()==-3) return(-3);
				_l(60);  	set(_EXPECTED_STRING,"DSF CALLED");
		}
		// Case 0 means the expected text is in the HOLD record. Case 1 records a failure through
		// UPDATE.RESULT.
		_l(61);  	_l(63);  	switch(FINDSTR(_EXPECTED_STRING,_REC_HOLD,null,_POS,_VMPOS,null, 3))
		{
			case 0:
				_l(64);  	set(_RESULT,0L);  	// EXPECTED
				break;
			case 1:
				_l(65);  	_l(66);  	set(_EXPECTED,_EXPECTED_STRING);
				_l(67);  	set(_ACTUAL,get(_REC_HOLD,_POS,_VMPOS,0));
				_l(68);  	set(_REASON,"DEAL.SLIP IS NOT UPDATED PROPERLY");
				_l(70,180); 
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if(_Sys_PostGlobus!=-1)
		            return(_Sys_PostGlobus);
		        break;
		}
		_l(71);  	
		//
		// Return from process
		//
		_l(73,257); 	_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_RESULT() 
	{
		//
		// UPDATE.RESULT
		//
		_l(76);  	set(_RESULT,op_add(_RESULT,1L));		// Increment result
		_l(77);  	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);		// Second argument is EXPECTED result
		_l(78);  	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);	// Third is ACTUAL result
		_l(79);  	set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);	// Fourth is reason
		//
		// Return back
		//
		_l(81,257); 	_Sys_ReturnTo=-1;
		return -1;
	}

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument, RESULTS, is accepted.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.EB.DSF.CHECK has 1 arguments ");
        // After a NeedRestartException the routine is restarted, the flag is cleared and every
        // local is recreated before the call is tried again. This repeats for as long as restarts
        // are requested.
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException nre)
            {
                    invokeRestart("STEST_EB_DSF_CHECK_cl", false, new jVar[]{_RESULTS});
            	super.setNeedRestart(false);            
            	create();            
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime retour = null;
        retour = session.getRuntimeCache("STEST_EB_DSF_CHECK_cl");
        // The cached runtime is reused when the session has one. Otherwise a new instance is built
        // and initialised, which runs create on first use.
        if (retour == null)
        { 
            retour = new STEST_EB_DSF_CHECK_cl();
            retour.init(session);
        }
        return retour;
    }

    public void stack(STEST_EB_DSF_CHECK_cl localmySelf)
    {
        // Once the session accepts this instance into its cache, later init calls reset the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("STEST_EB_DSF_CHECK_cl", localmySelf)) _NeedInitialise_ = false;
    }
	    
    public jVar invoke(Object value)
	{
	    _RESULTS = toVarNoCache(value);

		// INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
		// restored after invokeStop.
		int oldPrecision = session.getPrecision();
    	invokeStart("STEST_EB_DSF_CHECK_cl", false, new jVar[]{_RESULTS});
	
		int result = 0;
		JBCCatchableException throwable = null;
		try
		{
			result = main();
		}
		catch(JBCCatchableException tafjex)
		{
			try
			{
				// Integer.MIN_VALUE from the error label means the original exception is rethrown.
				// An exception raised inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = tafjex;
				}
			}
			catch(JBCCatchableException tex)
			{
				throwable = tex;
			}
		}
 	    // A positive result is a label to continue at and goes through CB, which skips the
 	    // call-stack check. Zero or negative results go to check.
 	    if (result > 0)
	        CB(result);
	    else
		check(result);
		release();
		
		invokeStop("STEST_EB_DSF_CHECK_cl", false, new jVar[]{_RESULTS});
	
		session.setPrecision(oldPrecision);
        // The instance is cached before any pending exception is rethrown, so a failed call still
        // leaves it reusable.
        stack(this);
        if (throwable != null)
        throw throwable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "STEST.EB.DSF.CHECK"; } 
	public static String getBASICNameStatic() { return "STEST.EB.DSF.CHECK"; } 
	public int getNbLines() { return 35 ; }
	public static int getNbLinesStatic() { return 35 ; }
	public String[] getVarList()
{
		if (_varList_ == null)
		{
		_varList_ = new String[18];
_varList_[0] = "ACTUAL(jVar)";
_varList_[1] = "EXPECTED(jVar)";
_varList_[2] = "EXPECTED.STRING(jVar)";
_varList_[3] = "HOLD.ERR(jVar)";
_varList_[4] = "HOLD.ID(jVar)";
_varList_[5] = "HOLD.STR(jVar)";
_varList_[6] = "PASSED.CHAR(jVar)";
_varList_[7] = "PASSED.NO(jVar)";
_varList_[8] = "POS(jVar)";
_varList_[9] = "R.SEAT.RESULTS(Common:SEAT:9)";
_varList_[10] = "REASON(jVar)";
_varList_[11] = "REC.HOLD(jVar)";
_varList_[12] = "RESULT(jVar)";
_varList_[13] = "RESULTS(jVar)";
_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[15] = "SEAT.RESULTS(jVar)";
_varList_[16] = "STR.LINE(jVar)";
_varList_[17] = "VMPOS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname)
{

	//varname can be a simple variable name or name(type)

	int par = varname.lastIndexOf("(");
	String indid;
	if (par>0) 
		{
		indid = "jVar";
		indid = varname.substring(par+1, varname.length()-1);
		varname = varname.substring(0,par);
		}
	else indid = "jVar";

	//get variable name in class

	String varClassName = jSystem.convertNameVar(varname);
	
	try
	{
	 	Class<?> c = getClass();
	 	String type = null;
        java.lang.reflect.Field f = null;
        
        // get the field
        try
        {
     	// The lookup falls back to the direct superclass only. A name found in neither class ends
     	// in "N/A".
     	f = c.getDeclaredField(varClassName);
		type = f.getType().getName();
	}
        catch (NoSuchFieldException e)
        {
        	f = getClass().getSuperclass().getDeclaredField(varClassName);
    		type = f.getType().getName();        	
        }
        
		jVar temp;
		if (type.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		else if (type.equals("String"))
		{
			return (String )f.get( this);
		}	
		else if (! type.equals("unknow"))
		{
			temp = (jVar)f.get(this);
			return temp.toExternalString();						
		}
		else 
		{
			try
			{
				temp = ((jVar)f.get(this));
				return temp.toExternalString();
				}
			catch(Exception e)
				{
				try{
					return (String)f.get(this);
					}
				catch(Exception ex2)
					{
					try
						{
						return String.valueOf(f.getLong(this));
						}
					catch(Exception ex3)
						{
						return "N/A"; 
						}
					}
				}
		}
	} catch(Exception e)
	{
		return "N/A"; 
	}	
}

	@SuppressWarnings("null")
public String setVarValue(String varname, String value)
{
	//varname can be a simple variable name or name(type)

	int par = varname.lastIndexOf("(");
	String indid;
	if (par>0) 
		{
		indid = "jVar";
		indid = varname.substring(par+1, varname.length()-1);
		varname = varname.substring(0,par);
		}
	else indid = "jVar";

	//get variable name in class

	String varClassName = jSystem.convertNameVar(varname);
	
	try
	{
		Class<?> c = getClass();
	 	java.lang.reflect.Field f = null;
	 	
       // get the field
        try
        {
     	f = c.getDeclaredField(varClassName);
	}
        catch (NoSuchFieldException e)
        {
        	f = getClass().getSuperclass().getDeclaredField(varClassName);
    	}
     
		// The conversion follows the suffix in parentheses, not the field's type. A name without a
		// suffix is treated as a jVar.
		if (indid.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return (value);
		}
		else if (indid.equals("String"))
		{
			f.set( this, value);
			return (value);
		}	
		else 
		{
			jVar temp = ((jVar)f.get(this));
			temp.set(value);
			return (value);
		}
	} catch(Exception e)
	{
		// Any failure, including a value that does not parse as a long, returns this marker
		// instead of throwing.
		return ("! Failure !"); 
	}	
}
	public int INSERT__I__COMMON()
	//   --- ****** Common Variables
	{

		// Common variables are bound from the session only once, and later calls reuse the same
		// named slot.
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);  	set(_PASSED_NO,"");   	// PASSED NO
		_l(250,"I_COMMON",false);  	set(_PASSED_CHAR,""); 	// PASSED CHAR
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It stays in force for
		// the rest of the call.
		if (   boolVal( _RUNNING_IN_JBASE )   ) {
			_l(257,"I_COMMON",false);  	PRECISION( 13 );
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);  	PRECISION( 6 );
      	}
		_l(260,"I_COMMON",false);  	return(0); 

	}

	public int INSERT__I__SEAT_COMMON()
	//   --- ****** Result as a Common Variable
	{

	        
		if ( _R_SEAT_RESULTS == null ) {
			_R_SEAT_RESULTS= session.getCommonNamed("SEAT",9,"R.SEAT.RESULTS");
		}
		return(0); 

	}


	public int INSERT__I__EQUATE()
	{
		return(0); 
	}
    
	@Override
	public void init(jSession currentSession) 
    {
        super.init(currentSession);
        if (_NeedInitialise_) create();
        else reset();
    }	
    
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl( getSession()));           
        }
        return SE_TestOtherApplication;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }

public void create()
{
	     	_PASSED_CHAR= jVarFactory.get();
	     	_EXPECTED_STRING= jVarFactory.get();
	     	_STR_LINE= jVarFactory.get();
	     	_VMPOS= jVarFactory.get();
	     	_SEAT_RESULTS= jVarFactory.get();
	     	_HOLD_ERR= jVarFactory.get();
	     	_ACTUAL= jVarFactory.get();
	     	_PASSED_NO= jVarFactory.get();
	     	_REC_HOLD= jVarFactory.get();
	     	_HOLD_ID= jVarFactory.get();
	     	_POS= jVarFactory.get();
	     	_REASON= jVarFactory.get();
	     	_EXPECTED= jVarFactory.get();
	     	_HOLD_STR= jVarFactory.get();
	     	_RESULT= jVarFactory.get();
}

public void reset()
{
	 	_PASSED_CHAR.reset();
	 	_EXPECTED_STRING.reset();
	 	_STR_LINE.reset();
	 	_VMPOS.reset();
	 	_SEAT_RESULTS.reset();
	 	_HOLD_ERR.reset();
	 	_ACTUAL.reset();
	 	_PASSED_NO.reset();
	 	_REC_HOLD.reset();
	 	_HOLD_ID.reset();
	 	_POS.reset();
	 	_REASON.reset();
	 	_EXPECTED.reset();
	 	_HOLD_STR.reset();
	 	_RESULT.reset();
}

public void CLEAR()
{
	 	_file0001.CLEAR();
	 	_PASSED_CHAR.CLEAR();
	 	_EXPECTED_STRING.CLEAR();
	 	_STR_LINE.CLEAR();
	 	_VMPOS.CLEAR();
	 	_SEAT_RESULTS.CLEAR();
	 	_HOLD_ERR.CLEAR();
	 	_RESULTS.CLEAR();
	 	_ACTUAL.CLEAR();
	 	_PASSED_NO.CLEAR();
	 	_REC_HOLD.CLEAR();
	 	_HOLD_ID.CLEAR();
	 	_POS.CLEAR();
	 	_REASON.CLEAR();
	 	_EXPECTED.CLEAR();
	 	_HOLD_STR.CLEAR();
	 	_RESULT.CLEAR();
}

public void release()
{
	 	_PASSED_CHAR.release();
	 	_EXPECTED_STRING.release();
	 	_STR_LINE.release();
	 	_VMPOS.release();
	 	_SEAT_RESULTS.release();
	 	_HOLD_ERR.release();
	 	_ACTUAL.release();
	 	_PASSED_NO.release();
	 	_REC_HOLD.release();
	 	_HOLD_ID.release();
	 	_POS.release();
	 	_REASON.release();
	 	_EXPECTED.release();
	 	_HOLD_STR.release();
	 	_RESULT.release();
}

 
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean verifyStack)
{
	int result = LABEL_NULL;
	// If the call-stack check fails, the subroutine state becomes -3 and the label is forced to
	// exit. Only main is dispatched here; any other label reaches check as LABEL_NULL.
	if (verifyStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	
	switch(label)
	{
		case main:
			result = main();
			break;
		default:
			break;
	}
	
	check(result);
}

protected void CB(int statement)
{
	GOSUB( statement, false);
}

private String getLabelName(int label)
{
			     // Labels not listed here give an empty name in the call-stack entry.
			     if (label == lbl_INITIALIASATION) return("INITIALIASATION");
	else if (label == lbl_UPDATE_RESULT) return("UPDATE_RESULT");
	else if (label == lbl_PROCESS) return("PROCESS");
	return "";
}


public String[] getParamList()
{
	// The list is shared by all instances and filled on first use.
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "RESULTS";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {_RESULTS};
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "RESULTS";
	}
	return _paramList_;
}
    
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
	
		boolean first = true;
	
		java.lang.reflect.Field[] fields = getClass().getFields();
	
		// Only public fields with the prefix are listed, with underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with field marks.
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append( sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return (jVarFactory.get(sb.toString()));
	}

    public jVar getDataStructureFields(Object structureName)
    {
        String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
        try
        {
            // An unknown structure name makes getField throw, and the method then returns an empty
            // jVar.
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.' , '_'));
            
            if (field != null)
            {
                String[] str = (String[]) field.get(null);
                
                boolean first = true;
                for ( String item : str)
                {
                    if (!first)
                        sb.append( sFM);
                    first = false;
                    sb.append( item);
                }
            }
            
        }
        catch (Exception e)
        {
            // nothing
        }
        return (jVarFactory.get(sb.toString()));
    }

	public static String[] getDependenciesStatic()
	{
		String[] list = new String[5];
		list[0]="CACHE.READ";
		list[1]="SEQSX";
		list[2]="CHARX";
		list[3]="CHARSX";
		list[4]="SEQX";
		return list;
	}
   
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.DSF.CHECK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.DSF.CHECK.b";
	}
	public String getCompileInfo()
	{
		return("1588022388266\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588022388266\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3");
	}
	public String getPackageBasic()
	{
		return("SE.TestOtherApplication");
	}
	public static String getPackageBasicStatic()
	{
		return("SE.TestOtherApplication");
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
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
	
}
