/*
 * Runs one transformation request: it reads four values from the parameter record (input XML,
 * stylesheet folder, transaction stylesheet name, header stylesheet name) and joins them with
 * "<FV>" separators. It then passes that string to the Java API "PP.API.TRANSFORM" through the
 * EB.SystemTables component, and turns the "<##>" and "@@" markers in the response into field and
 * value marks. The three-argument invoke binds the parameters and runs main, which calls
 * lbl_initialise and then lbl_process. Afterwards it releases the locals, restores the session
 * precision and caches the instance in the session. Later calls get the instance from INSTANCE and
 * reset its locals instead of allocating new ones.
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

public class OutwardMappingFramework_transformXMLWithoutValidation_44_cl extends jRunTime
{

	/*     * Components     */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/*    
	 * Status Flags
	 */	
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the locals with create; it becomes false only after
	 * stack manages to cache this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	    
	/*    
	 * VarList cache
	 */ 
	private String[] _varList_ = null;
	
	/*
	 * Component List cache
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic fill it
	 * lazily in the same way.
	 */
	private static String[] _paramList_ = null;

	/*
	 * Variables and parameters
	 */
	public jVar _oResponse, _iParameters, _txnXSLTName, _styleSheetFolder, _oError, _iParamXSLTConv,_EB_API_ID, _hdrXSLTName, _inputXML;
	
	/**
	 * Section return codes: LABEL_NULL means the section finished normally and the caller goes on,
	 * and a positive value is handed to CB by invoke.
	 */
	protected static final int LABEL_EXIT = 				-3;
	protected static final int LABEL_STOP = 				-2;
	protected static final int LABEL_NULL = 				-1;
	protected static final int main = 						0;
	protected static final int lbl_process = 				1;
	protected static final int lbl_initialise = 			2;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{
		// An interruption is swallowed, so the loop in keepMoving keeps polling.
		Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*  
	 * Start section
	 */ 	
	protected int main()
	{
		/*
		 * Go to lbl_initialise
		 */	
		_l(21,180);_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL ends main at once and is passed back to invoke as its
		// state.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/*
		 * Go to lbl_process
		 */	
		_l(22,180);_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(23, 257);_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}
	/*
	 * Label: lbl_initialise
	 */
	protected int lbl_initialise()
	{
		// The response is emptied before the API call, so no value from an earlier call is left in
		// it.
		_l(27);set(_oResponse, "");
		// Reads the field whose position the PP.OutwardMappingFramework component holds in
		// _ParamXSLTConv_inputXML; the next three lines read the other settings the same way.
		_l(28);set(_inputXML, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_inputXML, 0, 0));

		_l(29);set(_styleSheetFolder, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_styleSheetFolder, 0, 0));

		_l(30);set(_txnXSLTName, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_txnXSLTName, 0, 0));

		_l(31);set(_hdrXSLTName, get(_iParamXSLTConv, getPP_OutwardMappingFramework()._ParamXSLTConv_hdrXSLTName, 0, 0));

		// An empty header name becomes a single space, so the fourth segment of the joined string
		// is never empty, for example "...<FV>t.xsl<FV> " instead of ending in "<FV>".
		_l(32);if(boolVal(op_equal(_hdrXSLTName , ""))){

			_l(33);set(_hdrXSLTName, " ");

		}

		_l(34);
		_l(35, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 * Label: lbl_process
	 */
	protected int lbl_process()
	{
		_l(39);set(_EB_API_ID, "");

		_l(40);set(_EB_API_ID, "PP.API.TRANSFORM");

		// Example: inputXML "<a/>", folder "xsl", txn "t.xsl" and header " " give
		// "<a/><FV>xsl<FV>t.xsl<FV> "; the order of the segments is fixed.
		_l(43);set(_iParameters, op_cat(_inputXML , "<FV>").concat(_styleSheetFolder).concat("<FV>").concat(_txnXSLTName).concat("<FV>").concat(_hdrXSLTName));

		// The response and error variables are passed to the call so that it can fill them; the
		// next two lines then rework the response in place.
		_l(45);getEB_SystemTables().CallJavaApi(_EB_API_ID, _iParameters, _oResponse, _oError);

		// Replaces every "<##>" in the response with a field mark; the following line turns "@@"
		// into value marks, so the flat response text becomes a dynamic array.
		_l(47);CHANGE_STMT("<##>", jAtVariable.FM, _oResponse , null , null , null);

		_l(48);CHANGE_STMT("@@", jAtVariable.VM, _oResponse , null , null , null);

		_l(50, 257);_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... objects)
	{
		// Exactly three arguments are accepted (parameter record, response, error), in that order.
		if(objects.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.transformXMLWithoutValidation has 3 arguments " );
		}
		
		// Retries the call for as long as it throws NeedRestartException: it reports the restart,
		// clears the restart flag and reallocates the locals with create before the next try. Any
		// other exception leaves the loop.
		while(true)
		{
			try 
			{
				return invoke(objects[0], objects[1], objects[2]);
			}
			catch(NeedRestartException rme)
			{
				invokeRestart("OutwardMappingFramework_transformXMLWithoutValidation_44_cl", false, new jVar [] {_iParamXSLTConv, _oResponse, _oError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one, and
	 * init then allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		_this = session.getRuntimeCache("OutwardMappingFramework_transformXMLWithoutValidation_44_cl");
		if(_this == null)
		{
			_this = new OutwardMappingFramework_transformXMLWithoutValidation_44_cl();
			_this.init(session);
		}
		return _this;
	}
	
	public void stack(OutwardMappingFramework_transformXMLWithoutValidation_44_cl _this)
	{
		// The instance is stored in the session cache so INSTANCE can reuse it; _NeedInitialise_
		// is cleared only when storing succeeds.
		boolean ok = session.setRuntimeCache("OutwardMappingFramework_transformXMLWithoutValidation_44_cl", _this);
		if (ok)
			_NeedInitialise_ = false;
	}

	
	public jVar invoke(Object iParamXSLTConvparam ,Object oResponseparam ,Object oErrorparam )
	{
		// The parameters are rebound on every call, so a reused instance never keeps the caller
		// variables of an earlier call.
		_iParamXSLTConv = toVarNoCache(iParamXSLTConvparam);
		_oResponse = toVarNoCache(oResponseparam);
		_oError = toVarNoCache(oErrorparam);

		JBCCatchableException jExcept = null;
	
		/*
		 * Save the precision. It is restored before returning
		 */
		int _precision = session.getPrecision();
		
		int state = 0;
		invokeStart("OutwardMappingFramework_transformXMLWithoutValidation_44_cl", false, new jVar [] {_iParamXSLTConv, _oResponse, _oError});
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch section returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised inside that section replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jExcept = e;	
			}
			catch (JBCCatchableException ae)
			{
				jExcept = ae;	
			}
		}

		
		// A positive state is run as a pending section through CB; zero or a negative code goes to
		// check.
		if(state > 0)		
			CB(state);			
		else 
			check(state);		

		// Cleanup runs before any saved exception is rethrown: locals released, stop reported,
		// precision restored, instance cached.
		release();
		invokeStop("OutwardMappingFramework_transformXMLWithoutValidation_44_cl", false, new jVar [] {_iParamXSLTConv, _oResponse, _oError});
		session.setPrecision(_precision);

		stack(this);
		
		if(jExcept != null)
			throw jExcept;
		
		// The result is the routine return value held by the base runtime, not the response
		// variable; callers read the response from the argument they passed.
		return _Sys_RetRoutine;
	}
	/*
	 * Function getBASICName
	 *
	 */	
	public String getBASICName()
	{
		return "OutwardMappingFramework.transformXMLWithoutValidation";
	}

	/*
	 * Function getBASICNameStatic()
	 *
	 */	
	public static String getBASICNameStatic()
	{
		return "OutwardMappingFramework.transformXMLWithoutValidation";
	}

	
	/*
	 * Number of basic lines
	 */
	public int getNbLines()
	{
		return 19;
	}
	
	/*
	 * Number of basic lines
	 */
	public static int getNbLinesStatic()
	{
		return 19;
	}

	
	/*
	 * Function that returns the list of variables
	 *
	 */
	public String[] getVarList()
	{	
		// Built once per instance; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if(_varList_ == null)
		{
		  _varList_ = new String[9];
		_varList_[0] = "EB.API.ID(jVar)";
		_varList_[1] = "hdrXSLTName(jVar)";
		_varList_[2] = "iParamXSLTConv(jVar)";
		_varList_[3] = "iParameters(jVar)";
		_varList_[4] = "inputXML(jVar)";
		_varList_[5] = "oError(jVar)";
		_varList_[6] = "oResponse(jVar)";
		_varList_[7] = "styleSheetFolder(jVar)";
		_varList_[8] = "txnXSLTName(jVar)";
		}
		return _varList_;
		
	}
	
	/*
	 * Function that gets a field value in the jRuntime class
	 *
	 */
	public String getVarValue(String varName)
	{	
		// Splits "name(type)": "inputXML(jVar)" gives name "inputXML" and type "jVar"; without a
		// "(" past the first character, the whole string is the name and the type stays "jVar".
		int leftP = varName.lastIndexOf("(");
		String varAsStr = varName;
		String asType= "jVar";
		if(leftP >0)
		{
			asType = varName.substring( leftP+1 , varName.length()-1);
			varAsStr = varName.substring( 0,leftP);
		}
		String fieldName = jSystem.convertNameVar(varAsStr);
	
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(fieldName);
				// Once the field is found, its declared type from reflection replaces the type
				// taken from the suffix.
				asType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				//fall back to the superclass fields
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				asType = field.getType().getName();
			}
			
			// Any lookup or cast failure ends in the outer catch and yields "N/A" rather than an
			// exception.
			if(asType.equals("long"))
			{	
				long val = ((Long)field.get(this)).longValue();
				return String.valueOf(val);
			}
			else if(asType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!asType.equals("unknow"))
			{
					return ((jVar)field.get(this)).toExternalString();
			}
			else
			{	//try each supported type in turn
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try {return (String)field.get(this);} catch(Exception e){}
				try {
				long val = ((Long)field.get(this)).longValue();
				return String.valueOf(val);} catch(Exception e){}
				
				return "N/A";
			}
			
			
		}
		catch(Exception e)
		{
			return "N/A";
		}	
	}
	
	/*
	 * Function that sets a field value in the jRuntime class
	 *
	 */
	public String setVarValue(String varName,String value)
	{	
		
		// Same name parsing as getVarValue, but here the field type is taken only from the suffix,
		// not from reflection.
		int leftP = varName.lastIndexOf("(");
		String varAsStr = varName;
		String asType= "jVar";
		if(leftP >0)
		{
			asType = varName.substring( leftP+1 , varName.length()-1);
			varAsStr = varName.substring( 0,leftP);
		}
		String fieldName = jSystem.convertNameVar(varAsStr);
	
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				//fall back to the superclass fields
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if(asType.equals("long"))
			{	
				// A value that is not a number makes Long.parseLong throw, and the method then
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(asType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
			
		}
		catch(Exception e)
		{
			// Every failure (missing field, bad cast, bad number) is reported by this marker
			// string instead of being thrown.
			return "! Failure !";
		}	
		
	}
	
	/*
	 * Init method
	 */
	@Override
	public void init(jSession session)
	{
		// The first init allocates the locals; later inits of a cached instance only reset them.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	
	/**
	 * Lazy lookup in three steps: the field, then the session component cache, then a new
	 * component put in that cache. The component is shared by everything in the session that looks
	 * up "PP.OutwardMappingFramework".
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if(PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new  component_PP_OutwardMappingFramework_29_cl(getSession()));		
		return this.PP_OutwardMappingFramework;
	}
	
	/**
	 * Same three-step lookup as getPP_OutwardMappingFramework, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null) return EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));		
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
		
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the six locals; the three parameters are bound to caller variables in invoke.
	 */
	public void create()
	{	
			/*
			 * Create the local variables (parameters are supplied by the caller)
			 */ 

			_iParameters = jVarFactory.get();
			_txnXSLTName = jVarFactory.get();
			_styleSheetFolder = jVarFactory.get();
			_EB_API_ID = jVarFactory.get();
			_hdrXSLTName = jVarFactory.get();
			_inputXML = jVarFactory.get();
	}
	
	/*
	 * Reset method	
	 */
	public void reset()
	{
			/*
			 * Reset the local variables (parameters are supplied by the caller)
			 */ 

		_iParameters.reset();
		_txnXSLTName.reset();
		_styleSheetFolder.reset();
		_EB_API_ID.reset();
		_hdrXSLTName.reset();
		_inputXML.reset();
	}
	public void CLEAR()
	{
	 	                _file0001.CLEAR();
		_oResponse.CLEAR();
		_iParameters.CLEAR();
		_txnXSLTName.CLEAR();
		_styleSheetFolder.CLEAR();
		_oError.CLEAR();
		_iParamXSLTConv.CLEAR();
		_EB_API_ID.CLEAR();
		_hdrXSLTName.CLEAR();
		_inputXML.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke and covers only the locals, never the caller's parameter
	 * variables.
	 */
	public void release()
	{
		_iParameters.release();
		_txnXSLTName.release();
		_styleSheetFolder.release();
		_EB_API_ID.release();
		_hdrXSLTName.release();
		_inputXML.release();
	}
	
	
	
	/**
	 * The default form checks the call stack before the jump; CB uses the unchecked form.
	 */
	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}
	
	protected void GOSUB(int n, boolean checkStack)
	{
		int gst =  LABEL_NULL;
		
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch (Exception ex)
			{
				// If the call-stack check throws, the subroutine state and the target both become
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				gst = LABEL_EXIT;
			}
		}
		
		
		// main is the only section this switch runs; any other number falls through, and check
		// then receives LABEL_NULL.
		switch (n)
		{
			case main:gst = main();break;
			default:break;
		}
		
		check(gst);
	}
	
	protected void CB(int gosubTo)
	{
		GOSUB(gosubTo,false);
	}
	
	/**
	 * Gives the name used in the "-gs:" call-stack key: 1 is "process", 2 is "initialise", and any
	 * other number gives "".
	 */
	private String getLabelName(int l)
	{
		if(l==1) return "process";
		if(l==2) return "initialise";
		return "";
	}

	public String[] getParamList()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "iParamXSLTConv";
			_paramList_[1] = "oResponse";
			_paramList_[2] = "oError";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] { _iParamXSLTConv, _oResponse, _oError, };
	}

	public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "iParamXSLTConv";
			_paramList_[1] = "oResponse";
			_paramList_[2] = "oError";
		}

		return _paramList_;
	}

	/**
	 * Finds the public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class<? extends OutwardMappingFramework_transformXMLWithoutValidation_44_cl> cls = this.getClass();
		Field[] field = cls.getFields();
		boolean first = true; 
		for (Field f : field)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
						sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object vDataStructureName)
	{
		String dataStructureName = vDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f;
			// Example: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B"; a missing
			// field or wrong type is swallowed, and the result is then an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				
				boolean first = true;
				for(String s:fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.transformXMLWithoutValidation.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.transformXMLWithoutValidation.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021411181\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021411181\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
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
		// Returned as a string, not a boolean.
		return "false";
	}
	

}
