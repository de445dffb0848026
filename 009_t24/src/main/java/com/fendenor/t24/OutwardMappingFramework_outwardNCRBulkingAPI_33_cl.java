/*
 * Sends one outward bulking record to an external Java API named OUTWARD.NCR.BULKING.API. The
 * record's delimiters are raised one level. The transformed XML and the output file path are then
 * read from it, and the two are joined with a field mark into one call argument. The response and
 * error variables are handed straight to EB.SystemTables.CallJavaApi. invoke binds the three
 * caller arguments and runs main, which calls lbl_initialise and then lbl_process. Afterwards
 * invoke releases the local variables and stores the instance in the session runtime cache, and
 * INSTANCE hands that cached instance back on the next call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OutwardMappingFramework_outwardNCRBulkingAPI_33_cl extends jRunTime
{

	/**
	 * Both component references start null and are filled on first use by the matching private
	 * getter, which shares one instance per session through the component cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	//****
	//    PRIVATE GLOBUS (of the class or interface)
	//****
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private   static String[] _paramList_= null;
	
	//****
	//    DATA
	//****
	public jVar _CalljArguments;
	public jVar _oErrorResponse;
	public jVar _iOutputBulkingAPI;
	public jVar _transformedXML;
	public jVar _oResponse;
	public jVar _ApiId;
	public jVar _fileName;
			
	//****
	//     LABELS
	//****
	protected static final int LABEL_EXIT= -3;
	/**
	 * A label routine returns LABEL_NULL to let the caller carry on; any other value makes main
	 * return at once with that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
			
	/**
	 * main
	 */			
	protected static final int main
    		= 0;
	/**
	 * lbl_process
	 */			
	protected static final int lbl_process
    		= 1;
	/**
	 * lbl_initialise
	 */			
	protected static final int lbl_initialise
    		= 2;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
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
			// An interrupt only ends the current sleep early; keepMoving still loops until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch ( InterruptedException ie )
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected  int main()
	{
     _l(25,180);
	// Initialisation must run first because it sets _ApiId, which lbl_process passes to
	// CallJavaApi.
	_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
     _l(26,180);
	_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
     _l(27,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected  int lbl_initialise()
	{
     _l(30);
	set(_CalljArguments,_iOutputBulkingAPI);
     _l(31);
	 set(_ApiId,"OUTWARD.NCR.BULKING.API");
     _l(33,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected  int lbl_process()
	{
     _l(38);
	set(_iOutputBulkingAPI,RAISE(_iOutputBulkingAPI));
     _l(39);
	set(_transformedXML,get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_txnTransformedXML,0,0));
     _l(40);
	// Replaces value marks in the XML with the literal text <VM>, so the XML stays inside the
	// single field it fills in the argument built below.
	CHANGE_STMT(jAtVariable.VM,"<VM>",_transformedXML,null,null,null);
     _l(41);
	// file name = output folder + "\\" + physical file name
	 set(_fileName,(op_cat( get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails ,getPP_OutwardMappingFramework()._FileDetails_outputFolder ,0),"\\\\").concat( get(_iOutputBulkingAPI,getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails ,getPP_OutwardMappingFramework()._FileDetails_physicalFileName ,0))));
     _l(42);
	set(_CalljArguments,(op_cat(_transformedXML,"<FM>").concat(_fileName)));
     _l(43);
	// The response and error variables are the caller's own parameters, so whatever the API writes
	// into them reaches the caller.
	getEB_SystemTables().CallJavaApi(_ApiId,_CalljArguments,_oResponse,_oErrorResponse);
     _l(44);
	set(_iOutputBulkingAPI,LOWER(_iOutputBulkingAPI));
     _l(46,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object ... params)
    {
        jVar returnCode = null;
        // Only a call with exactly three arguments is accepted; any other count throws before
        // anything runs.
        if (params.length==3)
        {
	    while (true)
	    {
		try
		{
            		returnCode=invoke(params[0],params[1],params[2]);
			break;
		}
		catch (NeedRestartException nre)
		{
			// On a restart request the runtime is told, the flag is cleared and fresh local
			// variables are created, then the loop calls again with the same arguments.
			invokeRestart("OutwardMappingFramework_outwardNCRBulkingAPI_33_cl", false, new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});
			super.setNeedRestart(false);
			this.create();
		}
	    }
        }
        else
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.outwardNCRBulkingAPI has 3 arguments ");

        return returnCode;
    }

    //****
    //     INSTANCE
    //****
    public static jRunTime INSTANCE(jSession p_session)
    {
	jRunTime instance=null;
	// Instances are cached per session under the class name, so a new one is built and initialised
	// only when none is cached.
	instance= p_session.getRuntimeCache("OutwardMappingFramework_outwardNCRBulkingAPI_33_cl");
	if (instance==null)
        {
            instance=new OutwardMappingFramework_outwardNCRBulkingAPI_33_cl();
	    instance.init(p_session);
	}
	return instance;
    }
    public void  stack(OutwardMappingFramework_outwardNCRBulkingAPI_33_cl pInstance)
    {
	// Once the cache accepts the instance, later init calls reset the existing local variables
	// instead of allocating new ones.
	if(session.setRuntimeCache("OutwardMappingFramework_outwardNCRBulkingAPI_33_cl", pInstance)) 
		_NeedInitialise_=false;

    }

    public jVar invoke(Object iOutputBulkingAPI,Object oResponse,Object oErrorResponse)
    {
        _iOutputBulkingAPI=toVarNoCache(iOutputBulkingAPI);
	_oResponse=toVarNoCache(oResponse);
	_oErrorResponse=toVarNoCache(oErrorResponse);
        jVar returnCode=null;
        int currentPrecision = session.getPrecision();
        // The current precision is saved first because the routine may change it; it is put back
        // after the routine ends.
        invokeStart("OutwardMappingFramework_outwardNCRBulkingAPI_33_cl", false, new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});
        JBCCatchableException toThrow = null;
	int catcher=0;
	    try {
     		catcher=main();
	    } catch(JBCCatchableException catchErr)
	    {	
        	try { 
        		// A result of Integer.MIN_VALUE from the error handler means the original error
        		// stands; if the handler itself throws, that newer error is thrown instead.
        		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        			toThrow=catchErr;
        	} catch(JBCCatchableException catchErr2) {
        		toThrow=catchErr2;
        	}
        }

		// A positive result is a label to jump to and goes through CB; zero or negative results go
		// to check.
		if (catcher > 0)  {
			// There is some goto 
			CB(catcher);  
		} else {
			check(catcher);
		}
	
    	// Cleanup, the stop notice, the precision restore and caching all happen before any held
    	// error is rethrown, so they run on failure as well.
    	release();
    	invokeStop("OutwardMappingFramework_outwardNCRBulkingAPI_33_cl", false, new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});     
     	session.setPrecision(currentPrecision);
		stack(this);
     
    	if (toThrow!=null)
    	{
		throw toThrow;
    	}
        returnCode=_Sys_RetRoutine;
        return returnCode;
    }//invoke
   
	public String getBASICName()
	{
		return "OutwardMappingFramework.outwardNCRBulkingAPI";
	}
	static public String getBASICNameStatic()
	{
		return "OutwardMappingFramework.outwardNCRBulkingAPI";
	}
	public int getNbLines()
	{
		return(14);
	}
	static public int getNbLinesStatic()
	{
		return(14);
	}
	public String[] getVarList()
	{
	    	if (_varList_==null)
            	{
            		_varList_ = new String[7];
            		_varList_[0]="ApiId(jVar)";
            		_varList_[1]="CalljArguments(jVar)";
            		_varList_[2]="fileName(jVar)";
            		_varList_[3]="iOutputBulkingAPI(jVar)";
            		_varList_[4]="oErrorResponse(jVar)";
            		_varList_[5]="oResponse(jVar)";
            		_varList_[6]="transformedXML(jVar)";
            	}
		return(_varList_);
	}
	
	public String getVarValue(String varName)
	{
		String value = "N/A";
		String strAt = "";
		
		String varType = "jVar";
		// A suffix in parentheses, such as the jVar in fileName(jVar), is removed here; the
		// value's format is then chosen from the reflected field type, not from the suffix.
		int iStartVar = varName.lastIndexOf("(");
		if (iStartVar>0)
		{
			strAt=varName.substring(iStartVar+1,varName.length()-1);
			varName = varName.substring(0,iStartVar);
		}
		String convertedVar = jSystem.convertNameVar(varName);

		try
		{
			Class<?> c = this.getClass();
			Field f  = null;
			String t = "";
			try
			{
				f = c.getDeclaredField(convertedVar);
				t =  f.getType().getName();
			}
			catch(NoSuchFieldException nsfe1)
			{
				//try in class parent
				f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
				t =  f.getType().getName();
			}
			if (t.equals("long"))
			{
					value = ""+(((Long)f.get(this)).longValue());
			}
			else
			{
				if (t.equals("String"))
				{
					value = (String)f.get(this);
				}
				else
				{
					if (!t.equals("unknow"))
						value = ((jVar)f.get(this)).toExternalString();
					else
					{
						// For an unknown type each reading is tried in turn, jVar, then String,
						// then long, and the first that does not throw wins.
						try{
							value = ((jVar)f.get(this)).toExternalString();
						}catch(Exception exg1)
						{
							try
							{
								value = (String)f.get(this);
							}
							catch(Exception exg2)
							{
								try
								{
									value = ""+(((Long)f.get(this)).longValue());
								}
								catch(Exception exg3) 
								{
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		
		return value;
	}
	
	public String setVarValue(String varName, String val)
	{
		String value = "! Failure !";
		String varType = "jVar";
		int iStartVar = varName.lastIndexOf("(");
		if (iStartVar>0)
		{
			// Here the suffix does choose the write: long parses the text, String stores it as is,
			// and any other suffix sets the existing jVar in place.
			varType=varName.substring(iStartVar+1,varName.length()-1);
			varName = varName.substring(0,iStartVar);
		}
		String convertedVar = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> c = this.getClass();
			Field f  = null;
			try
			{
			 f = c.getDeclaredField(convertedVar);
			}
			catch(NoSuchFieldException nsfe1)
			{
				//try in class parent
				f = this.getClass().getSuperclass().getDeclaredField(convertedVar);
			}
			if (varType.equals("long"))
			{
				// Text that is not a valid long throws and gives the failure string; the method
				// returns the written text only on success.
				f.setLong(this,Long.parseLong(val));
				value = val;
			}
			else if (varType.equals("String"))
			{
				f.set(this,val);
				value = val;
			}
			else
			{	
				((jVar)f.get(this)).set(val);
				value = val;
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		
		return value;
	}
	
    	@Override
    	public void init(jSession session)
    	{
    		super.init(session);
    		// _NeedInitialise_ becomes false only after stack has cached this instance, so a
    		// reused instance resets its variables rather than replacing them.
    		if (_NeedInitialise_)
    		{
    			this.create();
    		}
    		else
    		{
    			this.reset();
    		}
    	}
	
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;
		//force create an instance  PP_OutwardMappingFramework
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		// The object returned by putComponentInCache is kept rather than the new one, so this
		// instance uses whatever the session cache holds.
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new  component_PP_OutwardMappingFramework_29_cl(getSession()));
		return  PP_OutwardMappingFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		//force create an instance  EB_SystemTables
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
	}

	public String[] getComponentList()
	{
	    	if (_componentList_==null)
            	{
            		_componentList_ = new String[2];
            		_componentList_[0]="PP.OutwardMappingFramework";
            		_componentList_[1]="EB.SystemTables";
            	}
		return _componentList_;
	}
	/**
	 * Only the four local variables are created here; the three parameters come from the caller in
	 * invoke.
	 */
	public void create()
	{
		_CalljArguments=jVarFactory.get();
		_transformedXML=jVarFactory.get();
		_ApiId=jVarFactory.get();
		_fileName=jVarFactory.get();
	}//create

	public void reset()
	{
		_CalljArguments.reset();
		_transformedXML.reset();
		_ApiId.reset();
		_fileName.reset();
	}//reset

	public void CLEAR()
	{
		//globus file
		_file0001.CLEAR();
		//globus variable
		_CalljArguments.CLEAR();
		_oErrorResponse.CLEAR();
		_iOutputBulkingAPI.CLEAR();
		_transformedXML.CLEAR();
		_oResponse.CLEAR();
		_ApiId.CLEAR();
		_fileName.CLEAR();
	}//CLEAR
	public void release()
	{
		_CalljArguments.release();
		_transformedXML.release();
		_ApiId.release();
		_fileName.release();
	}//release
	
	//****
    //SubroutineCall
    //****
   	protected void GOSUB(int gosub)
    {
        GOSUB(gosub,true);
    }
    protected void GOSUB(int gosub, boolean refDone)
    {
    	int catcher = LABEL_NULL;
    	// The call-stack check runs only for a direct GOSUB; CB passes false to skip it. A failed
    	// check sets the exit state and dispatches nothing.
    	if (refDone)
		try {
			checkCallStack("-gs:"+getLabelName(gosub));
		} catch (Exception e1) {
			session.setStateSubroutine(LABEL_EXIT);
			catcher = LABEL_EXIT;
			gosub = LABEL_EXIT;
		}
       	// Only main is dispatched; any other label number falls to default and only check is run.
       	switch (gosub)
    	{
    		case main :
	        	catcher=main();
    			break;
    		default:
    			break;
    	}
 		check(catcher);
    }//gosub

    protected void CB(int gosub)
    {
    	GOSUB(gosub,false);
        return;
    }//CB
    
    /**
     * Gives the text for the call-stack check; any label other than lbl_process or lbl_initialise
     * yields an empty string.
     */
    private String getLabelName(int gosub) {

    	if (gosub==lbl_process)
    		return "process";
    	if (gosub==lbl_initialise)
    		return "initialise";
    	return ""; //Unknown reference function
    }

	public String[] getParamList()
    	{
            if (_paramList_==null)
            {
            	_paramList_ = new String[3];
            	_paramList_[0]="iOutputBulkingAPI";
            	_paramList_[1]="oResponse";
            	_paramList_[2]="oErrorResponse";
            }
            return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, in the same order as the parameter names.
		return new  jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse};
	}
    	public static String[] getParamListStatic()
    	{
            if (_paramList_==null)
            {
            	_paramList_ = new String[3];
            	_paramList_[0]="iOutputBulkingAPI";
            	_paramList_[1]="oResponse";
            	_paramList_[2]="oErrorResponse";
            }
            return _paramList_;

	}
	public jVar getDataStructureNames()
	{
		final Field[] fields = this.getClass().getFields();
		final StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (final Field field : fields) {
			if (field.getName().startsWith(prefix)) 
			{
				if ( ! first)
				{
					result.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a field
				// _h__i__d__d__e__n__fields_A_B is listed as A.B. Names are joined with field
				// marks.
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName_)
	{
		final String structureName = structureName_.toString();
		
		final StringBuilder result = new StringBuilder();
		
		try {
			// Reverses the naming rule above, with dots turning into underscores, and reads the
			// static String array of field names. Any failure, including an unknown name, yields
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null)
			{
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : structureFields)
				{
					if ( ! first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardNCRBulkingAPI.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardNCRBulkingAPI.b";
	}
	public String getCompileInfo()
	{
		return "1588021403027\t27 Apr 2020 21:03:23\tbuildhost-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021403027\t27 Apr 2020 21:03:23\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}
	static public String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}//OutwardMappingFramework.outwardNCRBulkingAPI
