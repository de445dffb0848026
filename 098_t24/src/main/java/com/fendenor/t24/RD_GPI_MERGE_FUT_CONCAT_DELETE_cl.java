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
 * Routine RD.GPI.MERGE.FUT.CONCAT.DELETE(Id): passes Id to RD.Config, which deletes one record.
 * One instance per session is cached and reused across calls.
 */
public class RD_GPI_MERGE_FUT_CONCAT_DELETE_cl extends jRunTime {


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
	
	
	public jVar _Id;
	
	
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
	protected static final int lbl_DELETE_RECORD = 1;
	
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
	//	->PUBLIC SUB   : RD.GPI.MERGE.FUT.CONCAT.DELETE(Id)
	//	--> In Line : 0040 : Perform : GOSUB DELETE.RECORD -> WITH _Sys_PostGlobus == GLBGOSUB
	//	->PGM-RETURN TO -1
	//-----------------------------------------------------------------------------
	protected int main()
	{
		//in line  0040 : Perform / GOSub - GOSUB DELETE.RECORD, GOSUB : GLBGOSUB

		_l(40, 180);
		_Sys_PostGlobus=lbl_DELETE_RECORD();
		// Any result other than LABEL_NULL ends main with that result. DELETE.RECORD always
		// returns LABEL_NULL, so execution goes on to the final return.
		if(_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }

	
	
	
	//Label: from 42
	
		//in line  0042 : Return correct postGLOBUS number
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	
	
	}
	
	//---------------------------------------------------------------------------
	// LABEL : DELETE.RECORD
	// from  0048 : RdGpiMergeFutConcat_Delete( Id )
	// from  0050 : RETURN
	//---------------------------------------------------------------------------
	
	protected int lbl_DELETE_RECORD()
	{
		_l(48);
		// Id is passed on unchanged, with no check for an empty value.
		getRD_Config().RdGpiMergeFutConcat_Delete(_Id);

	
	///end of subroutine section
	
		//in line  0050 : Return correct postGLOBUS number
		_l(50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	
	
	}
	
	
	//-----------------------------------------------------------------------------
	/**
	 * Entry point with a variable argument list; the routine is restarted when the engine asks for it
	 * @param args the routine arguments, exactly one expected
	 * @return the routine return value
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. Any other count throws before the routine starts.
		if(args.length == 1) 
		{
			// Retries the whole call each time the engine asks for a restart. Any other exception
			// ends the loop.
			while(true)
			{
				try {
					return invoke(args[0]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("RD_GPI_MERGE_FUT_CONCAT_DELETE_cl", false, new jVar[] { _Id});
					// The restart flag is cleared and the variables are rebuilt before the retry.
					super.setNeedRestart(false);
					create();
					
				}
			}
		} else 
		{
			throw new RuntimeException("Wrong number of arguments : RD.GPI.MERGE.FUT.CONCAT.DELETE has 1 arguments ");
		}
			
	}
	
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one
	 * @param session identifies the session information
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		// Only a newly built instance is initialised. A cached one is returned as is.
		if ((runtimeCache = session.getRuntimeCache("RD_GPI_MERGE_FUT_CONCAT_DELETE_cl")) == null) {
			runtimeCache = new RD_GPI_MERGE_FUT_CONCAT_DELETE_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	/**
	 * Registers the instance in the session cache so that INSTANCE can reuse it
	 * @param runtime the instance to cache
	 */
	public void stack(RD_GPI_MERGE_FUT_CONCAT_DELETE_cl runtime) {
		// The initialise flag is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("RD_GPI_MERGE_FUT_CONCAT_DELETE_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object Id)
	{
		_Id = toVarNoCache(Id);
	
		int status = 0;
	
		// Preserve the engine precision
		int prevPrecision = session.getPrecision();
		
		invokeStart("RD_GPI_MERGE_FUT_CONCAT_DELETE_cl", false, new jVar[] { _Id});
		
		
		// A catchable error is held here instead of propagating. Precision restore, release,
		// invokeStop and caching then still run before it is rethrown.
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
		// A positive status is a label to continue at, with no call-stack check. main only returns
		// LABEL_NULL, and status stays 0 after an error, so here check() always runs.
		if ((status) > 0) {
			CB(status); 
		}
		else {
			check(status);
		}
		release();
		
		invokeStop("RD_GPI_MERGE_FUT_CONCAT_DELETE_cl", false, new jVar[] { _Id});
		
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
		 return	"RD.GPI.MERGE.FUT.CONCAT.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		 return	"RD.GPI.MERGE.FUT.CONCAT.DELETE";
	}
	
	public int getNbLines()
	{
		 return 4;
	}
	public static int getNbLinesStatic()
	{
		 return 4;
	}
	public String[] getVarList() {
		if(_varList_ == null) 
		{
			_varList_ = new String[1];
			_varList_[0] = "Id(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Names come from getVarList: "Id(jVar)" gives the name "Id". The field is looked up on
		// this class, then on its superclass. Any lookup or cast failure yields "N/A".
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
	 * stores it, and anything else, or no suffix, updates the jVar in place. Any exception, such
	 * as an unparsable long, returns "! Failure !".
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
		// The first init builds the variables. Once the instance is cached, init only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_RD_Config_14_cl RD_Config = null;
	
	//----------------------------------------------------------------------------------
	// Get instance of RD.Config from the session 
	//----------------------------------------------------------------------------------
	private component_RD_Config_14_cl getRD_Config() {
		// The component is shared through the session cache under "RD.Config", so all routines in
		// the session use one instance. This field keeps it after the first lookup.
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
			_componentList_ = new String[2];
			_componentList_[0] = "RD.Config";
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
	
	}
	
	
	public void reset()
	 {
	
	}
	
	
	public void CLEAR() {
		// Reset files 
		_file0001.CLEAR();
		
	
		
		_Id.CLEAR();
	
	}
	
	public void release(){  }
	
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
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry. An unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label)
		{
			case lbl_DELETE_RECORD :
				return "DELETE_RECORD";
			default :
				return "";
		}
	}
		
	/**
	 * @return the _paramList_ of this BC
	 */
	public String[] getParamList() {
		// The list is static, so all instances share it once it is built.
		if(_paramList_ == null) 
		{
			_paramList_ =  
				new String[1];
			_paramList_[0] = "Id" ;
		}
		return _paramList_;	
	} 
	
	public jVar[] getParams() { 
		return new jVar[] { _Id };
	}
	
		/**
	 * @return the _paramList_ for this class
	 */
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ =  
				new String[1];
			_paramList_[0] = "Id" ;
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
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and entries are joined by field
			// marks. With no such fields the result is empty.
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
			// Reverses the naming: "A.B" looks up the field ending in "_A_B" and reads it as a
			// static String[]. An unknown name gives an empty result.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.MERGE.FUT.CONCAT.DELETE.b";
	}
	
	
	/**
	 * @return the file name for real time execution
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.GPI.MERGE.FUT.CONCAT.DELETE.b";
	}
	
	/**
	 * @return the compil session information
	 */
	public String getCompileInfo()
	{
		return "1588021827640\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
	}
	
	
	/**
	 * @return the compil session information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021827640\t27 Apr 2020 21:10:27\tbuild-host.example\t3";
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
