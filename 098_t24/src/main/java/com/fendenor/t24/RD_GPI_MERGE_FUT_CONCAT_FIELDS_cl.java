package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Routine RD.GPI.MERGE.FUT.CONCAT.FIELDS, with no arguments. It defines the table through
 * EB.Template: key GPI.MERGE.FUT.ID, a single string field FUT.REC.KEY, then the audit position.
 * One instance per session is cached and reused.
 */
public class RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl extends jRunTime {


	//-----------------------------------------------------------------------------
	//
	//		jBC to Java Call stack handler
	//
	//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	public jVar _Neighbour;
	public jVar _Args;
	public jVar _Fieldname;
	
	
	//-----------------------------------------------------------------------------
	//
	//		LABELS definition
	//
	//-----------------------------------------------------------------------------
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//-----------------------------------------------------------------------------
	//
	//		LABELS section
	//
	//-----------------------------------------------------------------------------
	protected static final int main = 0;
	
	/**
	 * Java thread to allow breakpoint when running source step by step, leave the code inside as it if, this is not intended to call manually or code inside
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// another thread. Interrupts do not end it.
		_inMove_ = true;
		while(_inMove_)  {
			move();
		}
	}
	
	/**
	 * Java thread to allow breakpoint when running source step by step, This code is needed only since keepMoving() thread cannot be removed
	 */
	public void move() {
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{}
	}
	
	/**
	 * Java thread to allow breakpoint when running source step by step, This code is needed only since keepMoving() thread cannot be removed
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	//-----------------------------------------------------------------------------
	//
	//		PROGRAM START
	//
	//-----------------------------------------------------------------------------
	//	->SUB          : RD.GPI.MERGE.FUT.CONCAT.FIELDS
	//-----------------------------------------------------------------------------
	protected int main()
	{
	
	
	
		_l(41);
		// The key is defined before any field is added.
		getEB_Template().TableDefineid("GPI.MERGE.FUT.ID", getEB_Template()._T24String);
	
	
	
		// Fieldname, Args and Neighbour are set on every run right before TableAddfield, which
		// reads all three. Args and Neighbour are empty here.
		_l(44);
		set(_Fieldname, "FUT.REC.KEY");
	
	
	
		_l(45);
		set(_Args, "");
	
	
	
		_l(46);
		set(_Neighbour, "");
	
	
	
		_l(47);
		getEB_Template().TableAddfield(_Fieldname, getEB_Template()._T24String, _Args, _Neighbour);
	
	
	
		_l(49);
		// Called after the only field has been added.
		getEB_Template().TableSetauditposition();
	
	
	
	///end of subroutine section
	
		//in line  0051 : Return correct postGLOBUS number
		_l(51, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	
	
	}
	
	//-----------------------------------------------------------------------------
	/**
	 * Entry point with a variable argument list; the routine is restarted when the engine asks for it
	 * @param args the routine arguments, none expected
	 * @return the routine return value
	 */
	@Override
	public jVar invoke(Object... args) {
		// No argument is accepted. Any other count throws before the routine starts.
		if(args.length == 0) 
		{
			// Retries the whole call each time the engine asks for a restart. Any other exception
			// ends the loop.
			while(true)
			{
				try {
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					// The restart flag is cleared and the three variables are rebuilt before the
					// retry.
					create();
					
				}
			}
		} else 
		{
			throw new RuntimeException("Wrong number of arguments : RD.GPI.MERGE.FUT.CONCAT.FIELDS has 0 arguments ");
		}
			
	}
	
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one
	 * @param session identifies the session information
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		// Only a newly built instance is initialised. A cached one is returned as is.
		if ((runtimeCache = session.getRuntimeCache("RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl")) == null) {
			runtimeCache = new RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Registers the instance in the session cache so that INSTANCE can reuse it
	 * @param runtime the instance to cache
	 */
	public void stack(RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl runtime) {
		if (session.setRuntimeCache("RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
	
	
		int status = 0;
	
		// Preserve the engine precision
		int prevPrecision = session.getPrecision();
		
		invokeStart("RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl", false, new jVar[] {});
		
		
		// A catchable error is held here, so precision restore, release, invokeStop and caching
		// still run before it is rethrown.
		JBCCatchableException toThrow = null;
		try {
			status = main();
		
		}
		catch(JBCCatchableException e) {
			try {
				int catcher = lbl_CATCH__ERROR(); //Error for RTN
				// Integer.MIN_VALUE from the handler means the original error is rethrown. Any
				// other value swallows it, and an error thrown by the handler replaces it.
				if(catcher == Integer.MIN_VALUE) {
					toThrow = e; // rethrow exception
				}
			}
			catch(JBCCatchableException e2) { toThrow = e2; }
		}
		// main only returns LABEL_NULL, and status stays 0 after an error, so here check() always
		// runs.
		if ((status) > 0) {
			CB(status); 
		}
		else {
			check(status);
		}
		// Runs at the end of every call, before the instance is cached for reuse.
		release();
		
		invokeStop("RD_GPI_MERGE_FUT_CONCAT_FIELDS_cl", false, new jVar[] {});
		
		session.setPrecision(prevPrecision);

		// Once the session accepts the instance, later init() calls run reset() instead of
		// create().
		stack(this);

		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		 return	"RD.GPI.MERGE.FUT.CONCAT.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		 return	"RD.GPI.MERGE.FUT.CONCAT.FIELDS";
	}
	
	public int getNbLines()
	{
		 return 7;
	}
	public static int getNbLinesStatic()
	{
		 return 7;
	}
	public String[] getVarList() {
		if(_varList_ == null) 
		{
			_varList_ = new String[3];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "Fieldname(jVar)";
			_varList_[2] = "Neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Names come from getVarList: "Args(jVar)" gives the name "Args". The field is looked up on
	 * this class, then on its superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int tablePos = name.lastIndexOf("(");
		String dimPos = "jVar";
		if (tablePos > 0) {
			dimPos = name.substring(tablePos + 1, name.length() - 1);
			name = name.substring(0, tablePos);
		}
		String varName = jSystem.convertNameVar(name);
		try 
		{
			Field field = null;
			String primitiveType = null;
			try 
			{
				field = this.getClass().getDeclaredField(varName);
				primitiveType = field.getType().getName();
			}
			catch (NoSuchFieldException nosf) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				primitiveType = field.getType().getName();
			}	
			
			if(primitiveType.equals("long")) 
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if(primitiveType.equals("String")) 
			{
				return (String) field.get(this);
			} else if(!primitiveType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e) {}
			try 
			{
				return (String) field.get(this);
			}catch(Exception e) {}
			try 
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}catch(Exception e) {}
			return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	
	/**
	 * The type comes from the name suffix, not from the field. "long" parses the value, "String"
	 * stores it, and anything else updates the jVar in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int tablePos = name.lastIndexOf("(");
		String dimPos = "jVar";
		if (tablePos > 0) {
			dimPos = name.substring(tablePos + 1, name.length() - 1);
			name = name.substring(0, tablePos);
		}
		String varName = jSystem.convertNameVar(name);
		try 
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nosf) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(dimPos.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
			} else if(dimPos.equals("String")) 
			{
				field.set(this, value);
			}else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables. Once the instance is cached, init only resets
		// the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//----------------------------------------------------------------------------------
	// Get instance of EB.Template from the session 
	//----------------------------------------------------------------------------------
	private component_EB_Template_16_cl getEB_Template() {
		// EB.Template is shared through the session cache, so all routines in the session use one
		// instance. This field keeps it after the first lookup.
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
		}
		
		return EB_Template;
	}
	
	//----------------------------------------------------------------------------------
	// Get instance of RD.Config from the session 
	//----------------------------------------------------------------------------------
	private component_RD_Config_14_cl getRD_Config() {
		if (RD_Config != null)
			return RD_Config;
		
		RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if (RD_Config == null) {
			RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()) );
		}
		
		return RD_Config;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	
	//-----------------------------------------------------------------------------
	//
	//		INITIALIZE VARIABLES
	//
	//-----------------------------------------------------------------------------
	public void create()
	 {
	
	
	
		// Allocates fresh variables. reset() clears these same objects instead of replacing them.
		_Neighbour = jVarFactory.get();
	
	
	
		_Args = jVarFactory.get();
	
	
	
		_Fieldname = jVarFactory.get();
	
	
	}
	
	
	public void reset()
	 {
	
	
	
		_Neighbour.reset();
	
	
	
		_Args.reset();
	
	
	
		_Fieldname.reset();
	
	
	}
	
	
	public void CLEAR() {
		// Reset files 
		_file0001.CLEAR();
		
	
		
		_Neighbour.CLEAR();
	
		
		_Args.CLEAR();
	
		
		_Fieldname.CLEAR();
	
	}
	
	public void release(){
		_Neighbour.release();
		_Args.release();
		_Fieldname.release();
	
	}
	
	/**
	* Runs the given label, checking the call stack first
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	 {
		int retVal = LABEL_NULL;
		if (checkStack)
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retVal = LABEL_EXIT; } 
		// Only main is dispatched. Any other label leaves retVal at LABEL_NULL.
		switch (label)
		{
			case main :
				retVal=main();
				break;
			default :
				break;
		}
		check(retVal);
	}
	/**
	* Continues at the given label without checking the call stack
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// There is no label besides main, so every call-stack entry is "-gs:".
		switch (label)
		{
			default :
				return "";
		}
	}
		
	/**
	 * @return the _paramList_ of this BC
	 */
	public String[] getParamList() {
		// The list is static and empty, since the routine takes no parameters.
		if(_paramList_ == null) 
		{
			_paramList_ =  
				new String[0];
		}
		return _paramList_;	
	} 
	
	public jVar[] getParams() { 
		return new jVar[] {};
	}
	
		/**
	 * @return the _paramList_ for this class
	 */
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ =  
				new String[0];
		}
		
		return _paramList_;	
	} 
	
	/** DO NOT USE
	 * @return the names of the data structures declared as hidden field lists
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder dataStructureList = new StringBuilder();
		boolean firstDataStructure = true; 
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			// Each public field with this prefix names a data structure.
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". With no such fields the result
			// is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure)
					dataStructureList.append(sFM);
				firstDataStructure = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	
	/** DO NOT USE
	 * @param dataStructureName
	 * @return the list of fields of the named data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String structureName = dataStructureName.toString();
	 
		StringBuilder datastructrureFields = new StringBuilder();
		try 
		{
			// "A.B" looks up the field ending in "_A_B" and reads it as a static String[]. An
			// unknown name gives an empty result.
			Field nameOfDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (nameOfDataStructure != null)
			{
				String[] field = (String[]) nameOfDataStructure.get(null);
				boolean firstField = true;
				for (String f : field) 
				{
					if (!firstField)
						datastructrureFields.append(sFM);
					firstField = false;
					datastructrureFields.append(f);
				}
			}
		}
		catch (Exception e)
		{ //no data structure name found
			
		}
	 
		return jVarFactory.get(datastructrureFields.toString());
	}
	/** DO NOT USE
	 * @return a Dependencies for each translatable program
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] temp = 	
				new String[0];
		return temp;
	}
	
	
	/**
	 * @return the file name for real time execution
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.MERGE.FUT.CONCAT.FIELDS.b";
	}
	
	
	/**
	 * @return the file name for real time execution
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.MERGE.FUT.CONCAT.FIELDS.b";
	}
	
	/**
	 * @return the compil session information
	 */
	public String getCompileInfo()
	{
		return "1588021827642\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}
	
	
	/**
	 * @return the compil session information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021827642\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}
	
	/**
	 * @return the application location within jBC environment
	 */
	public String getPackageBasic()
	{
		return "RD.Config";
	}
	
	/**
	 * @return the application location within jBC environment
	 */
	public static String getPackageBasicStatic()
	{
		return "RD.Config";
	}
	
	/**
	 * @return the location jBC environment
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * @return the location jBC environment
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * @return the code base version with which
	 * the source has been tAFJ translated
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * @return the code base version with which
	 * the source has been tAFJ translated
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * @return the replacement information
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
