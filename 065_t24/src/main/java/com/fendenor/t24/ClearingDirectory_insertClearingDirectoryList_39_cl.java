/*
 * Writes one record from two inputs: invoke binds an ID and an input value, runs main, which calls
 * process, which first runs setClearingDirectory to copy the input into the working variable
 * oClrDir and then passes ID and oClrDir to the CA.Contract component's
 * ClearingDirectoryList_Write. Each label method returns -1 to mean carry on, and any other value
 * is handed straight back up the chain. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and the stack(this) call at the end of invoke stores it, so the next init resets
 * oClrDir instead of creating it. The remaining methods let callers read and write variables,
 * parameters and components by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class ClearingDirectory_insertClearingDirectoryList_39_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache under a dotted key.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CA_Contract_16_cl CA_Contract = null;
	public component_CA_Config_14_cl CA_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The flag is volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, keeping the existing oClrDir object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


/**
 * The two parameters are rebound on every invoke call; _oClrDir is the working variable allocated
 * by create.
 */
public jVar _ID;
public jVar _oClrDir;
public jVar _iClearingDirectoryList;

	/**
	 * Every label method here returns LABEL_NULL to mean carry on; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName, for example 2 maps to the name "process".
	 */
	protected static final int main = 0;
	protected static final int lbl_setClearingDirectory = 1;
	protected static final int lbl_process = 2;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main()
	{
		// Line [ 28 ] GOSUB process ;
		_l(28,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);		
		// Line [ 30 ] RETURN ;
		_l(30,257);_Sys_ReturnTo = -1;return(-1);
	}

	/**
	 * setClearingDirectory must run first so that oClrDir holds the current input when the write
	 * happens; otherwise the write would send whatever oClrDir held before.
	 */
	protected int lbl_process()
	{
		// Line [ 34 ] GOSUB setClearingDirectory ; * Set the clearing directory
		_l(34,180);_Sys_PostGlobus = lbl_setClearingDirectory();if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);		
		// Line [ 35 ] CALL CA.Contract.ClearingDirectoryListWrite(ID, oClrDir) ; * Write the record to the ClearingDirectoryList table.
		_l(35);
		// The first call creates or fetches the session-wide CA.Contract component; later calls
		// reuse the field.
		getCA_Contract().ClearingDirectoryList_Write(_ID, _oClrDir );
		// Line [ 37 ] RETURN ;
		_l(37,257);_Sys_ReturnTo = -1;return(-1);
	}

	/**
	 * Assigns the input's value to oClrDir, so the record written is the caller's value unchanged.
	 */
	protected int lbl_setClearingDirectory()
	{
		// Line [ 41 ] oClrDir = iClearingDirectoryList ; * Populate the directory
		_l(41);
		{
			set(_oClrDir,_iClearingDirectoryList);
		} 
		// Line [ 43 ] RETURN ;
		_l(43,257);_Sys_ReturnTo = -1;return(-1);
	}


	public ClearingDirectory_insertClearingDirectoryList_39_cl(){}

	@Override
	public jVar invoke(Object... argus)
	{
		// Exactly two arguments are accepted, ID and the input value; one or three throw a
		// RuntimeException before anything runs.
		if (argus.length != 2)
			throw new RuntimeException("Wrong number of arguments : ClearingDirectory.insertClearingDirectoryList has 2 arguments " );

		// Repeats the two-argument invoke until it returns normally; on NeedRestartException it
		// reports the restart, clears the restart flag, and allocates a fresh oClrDir before
		// retrying with the same arguments. Other exceptions leave the loop.
		for (;;)
		{
			try
			{
				return(invoke(argus[0],argus[1]));
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				// Restart the routine when a restart is requested
				invokeRestart("ClearingDirectory_insertClearingDirectoryList_39_cl",false,new jVar[]{_ID,_iClearingDirectoryList});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached under this routine's name if the session has one; otherwise
	 * builds and initialises a new one, which is only cached later when an invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object timeout = null;

		jRunTime jrt = session.getRuntimeCache("ClearingDirectory_insertClearingDirectoryList_39_cl");
		if (jrt == null)
		{
			jrt = new ClearingDirectory_insertClearingDirectoryList_39_cl();
			jrt.init(session);
		}
		return(jrt);

	}

	public void stack(ClearingDirectory_insertClearingDirectoryList_39_cl p)
	{
		// Only when the session accepts the cache entry is the instance marked as initialised.
		if (session.setRuntimeCache("ClearingDirectory_insertClearingDirectoryList_39_cl",p))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Steps run in a fixed order: bind arguments, save precision, invokeStart, run main, settle
	 * the label result, release, invokeStop, restore precision, stack, then rethrow any kept
	 * error, so the clean-up also runs after a catchable error.
	 */
	public jVar invoke(Object ID, Object iClearingDirectoryList)
	{
		int _i;
		Throwable t = null;

		this._ID = toVarNoCache(ID);
		this._iClearingDirectoryList = toVarNoCache(iClearingDirectoryList);
		_i = 0;

		int currentPrecision = session.getPrecision();
		invokeStart("ClearingDirectory_insertClearingDirectoryList_39_cl",false,new jVar[]{_ID,_iClearingDirectoryList});
		try
		{
			_i = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
				{
				// The original exception is kept only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
				}
				catch(com.fendenor.tafj.common.exception.JBCCatchableException k)
				{
					t = k;
				}
			}
		// A positive result is a label number continued through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if( _i > 0)
			CB(_i);
		else
			check(_i);
		release();
		invokeStop("ClearingDirectory_insertClearingDirectoryList_39_cl",false,new jVar[]{_ID,_iClearingDirectoryList});
		session.setPrecision(currentPrecision);
		stack(this);
		if(t != null)
			throw (com.fendenor.tafj.common.exception.JBCCatchableException)t;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("ClearingDirectory.insertClearingDirectoryList");
	}

	public static String getBASICNameStatic()
	{
		return("ClearingDirectory.insertClearingDirectoryList");
	}

	public int getNbLines()
	{
		return(7);
	}

	public static int getNbLinesStatic()
	{
		return(7);
	}

	/**
	 * Each entry has the form name(type), the format getVarValue and setVarValue split apart; the
	 * array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "iClearingDirectoryList(jVar)";
			_varList_[2] = "oClrDir(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * For "oClrDir(jVar)" the name becomes "oClrDir" and the type "jVar"; the name is converted by
	 * jSystem.convertNameVar and looked up in this class, then its direct superclass. A name with
	 * no parenthesis, or one starting with it, is used whole. Any failure, such as a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(final String varName)
	{
		// Search for the parenthesis will follow the variable name
		int pos1 = varName.lastIndexOf("(");
		String pos2 = "jVar";
	
		String position = varName;
		if (pos1 > 0)
		{
			pos2 = varName.substring(pos1+1, varName.length()-1);
			position = varName.substring(0, pos1);
		}
		
		String sys_name = jSystem.convertNameVar(position);
	
		try
		{
			/* Search for the variable */
			Object o = this;
			Object toString = null;
			Field f;String var_type;String jbc_string = null;long jbc_long = 0;
			try
				{
				f = this.getClass().getDeclaredField(sys_name);
				var_type = f.getType().getName();}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sys_name);
				var_type = f.getType().getName();
			}
			
			// The branch is chosen by the field's Java type name, not by the suffix in varName;
			// jVar fields reach the last branch and return their external string.
			if (var_type.equals("long"))
			{
				jbc_long = f.getLong(o);
				return(String.valueOf(jbc_long));
			}
			else if (var_type.equals("String"))
			{
				jbc_string = (String)f.get(o);
				return(jbc_string);
			}
			else if (var_type.equals("unknow"))
			{
				// Tries the field as a jVar, then a String, then a long, falling back to "N/A".
				try {return(((jVar)f.get(o)).toExternalString());}
				catch(Exception e)
				{
					try {return((String)f.get(o));}
					catch(Exception ex)
					{
						try {return(String.valueOf(f.getLong(o)));}
						catch(Exception exe) {return("N/A");}
					}
				}
			}
			else
				{return(((jVar)f.get(o)).toExternalString());}
			
		} catch(Exception e) {return("N/A");}
	}

	/**
	 * Unlike getVarValue, the type comes from the caller's suffix, for example "x(long)" with "12"
	 * calls setLong with 12. Any other suffix, or none, sets the existing jVar in place. A bad
	 * number, missing field or null jVar returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String varValue)
	{
		// Search for the parenthesis that follows the variable name
		int pos1 = varName.lastIndexOf("(");
		String pos2 = "jVar";
		String position = varName;
		if (pos1 > 0)
		{
			pos2 = varName.substring(pos1+1, varName.length()-1);
			position = varName.substring(0, pos1);
		}
		
		String sys_name = jSystem.convertNameVar(position);

		try
		{
			/* Search for the variable */
			Object o = this;
			Object toString = null;
			Field f;jVar jbc_var = null;String var_type;
			try
			 {f = this.getClass().getDeclaredField(sys_name);}
			catch(NoSuchFieldException e)
			 {f = this.getClass().getSuperclass().getDeclaredField(sys_name);}

			var_type = pos2;

			if (var_type.equals("long"))
			{
				f.setLong(o, Long.parseLong(varValue));
				return(varValue);
			}
			else if (var_type.equals("String"))
			{
				f.set(o, varValue);
				return(varValue);
			}
			else
			{
				jbc_var = (jVar)f.get(o);
				jbc_var.set(varValue);
				return(varValue);
			}
		} catch(Exception e) {return("! Failure !");}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A new instance allocates oClrDir; one restored from the session cache reuses it through
		// reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component placed in the cache;
	 * the getters below follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return(EB_DataAccess);
	}

	private component_CA_Contract_16_cl getCA_Contract()
	{
		if(CA_Contract != null)
			return(CA_Contract);

		CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
		if(CA_Contract == null)
			CA_Contract =(component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract",new component_CA_Contract_16_cl(getSession()));

		return(CA_Contract);
	}

	private component_CA_Config_14_cl getCA_Config()
	{
		if(CA_Config != null)
			return(CA_Config);

		CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
		if(CA_Config == null)
			CA_Config =(component_CA_Config_14_cl) getSession().putComponentInCache("CA.Config",new component_CA_Config_14_cl(getSession()));

		return(CA_Config);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return(EB_SystemTables);
	}



	/**
	 * Built once per instance, with entries matching the cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CA.Contract";
			_componentList_[3] = "CA.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * oClrDir is allocated here; reset, CLEAR and release all dereference it, so create must run
	 * first, either from init or from the restart loop.
	 */
	public void create()
	{
			_oClrDir = jVarFactory.get();
		}

	public void reset()
		{
_oClrDir.reset();

	}
	public void CLEAR()
	{
_file0001.CLEAR();
_ID.CLEAR();
_oClrDir.CLEAR();
_iClearingDirectoryList.CLEAR();

	}	
	/**
	 * Runs at the end of every invoke, before the instance is stacked, and only touches oClrDir.
	 */
	public void release()
	{
_oClrDir.release();

	}

	protected void GOSUB(int line){GOSUB(line,true);}
	/**
	 * When checkCallStack is true, a failing check sets the subroutine state and result to
	 * LABEL_EXIT. Only label 0 runs main; for example, CB(2) skips the check, falls through to
	 * default, and passes -1 to check.
	 */
	protected void GOSUB(int line,boolean checkCallStack){
		int _i = LABEL_NULL;
		if (checkCallStack) {
		try { checkCallStack( "-gs:"+getLabelName(line));} 
		catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); line = LABEL_EXIT;_i =LABEL_EXIT;}
		}
		switch (line){
			case 0:
			_i = main();
			break;		
					default :
		}
		check(_i);
	}
	protected void CB(int line){GOSUB(line,false);}
	/**
	 * Supplies the name used in the call-stack entry "-gs:<name>"; 0 and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int l){
		if (l==1)return "setClearingDirectory";
		if (l==2)return "process";
		return "";
	}
	
	public String[] getParamList()
	{
		// Shares one static array with getParamListStatic, filled on first use by either.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ID";
			_paramList_[1] = "iClearingDirectoryList";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{_ID,_iClearingDirectoryList});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "ID";
			_paramList_[1] = "iClearingDirectoryList";
		}
		return(_paramList_);
	}

	/**
	 * getFields also returns inherited public fields. A field named
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		Boolean first = true;
		StringBuilder data_structure_names = new StringBuilder();
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					data_structure_names.append(sFM);
				first = false;
				data_structure_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(data_structure_names.toString()));
	}

	/**
	 * Reverses the name mapping, so "A.B" looks up the field ending "A_B"; get(null) needs a
	 * static String[] field. Any failure, including getField throwing for an unknown name, returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object s)
	{
		Field df;
		String ds = s.toString();
		StringBuilder the_fields = new StringBuilder();

		try
		{
			df = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (df != null)
			{
				Boolean first = true;
				String[] fields = (String[])df.get(null);
				for (String field : fields)
				{
					if (!first)
						the_fields.append(sFM);
					first = false;
					the_fields.append(field);
				}
			}

		}
		catch(Exception e) {}
		return(jVarFactory.get(the_fields.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[]{
});
	}

	/**
	 * Each static and instance pair below returns the same constant, so either can be used without
	 * an instance.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/ClearingDirectory.insertClearingDirectoryList.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/ClearingDirectory.insertClearingDirectoryList.b");
	}

	public String getCompileInfo()
	{
		return("1588019065102\t27 Apr 2020 20:24:25\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019065102\t27 Apr 2020 20:24:25\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("CA.Contract");
	}

	public static String getPackageBasicStatic()
	{
		return("CA.Contract");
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
