/*
 * Reads one auto-repair return-code record, using the key held in the shared RecId, and copies its
 * fields into shared session variables. The record's AUTOREPAIRRETURNCODE field goes to
 * CAPTURE.ID, its description and beneficiary-BIC-repaired flag go to STORE.RECORD fields 1 and 2,
 * and its RACAUTOREPAIRRETURNCODE field goes to Action. Those four variables are bound to slots 0
 * to 3 of the named common TPS.CONVERT.PARAMETER.COMMON, so callers pass the key in and read
 * results out through that common. A call runs invoke, then main, which binds the common and then
 * runs INITIALISE and PROCESS in order; the instance is cached per session and reused.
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

public class PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl extends jRunTime {

	// Components
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache the instance; after that, init resets the variables
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _R_PPT_AUTOREPAIRRETURNCODE;

	/**
	 * These four stay null until INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them to common
	 * slots; create, reset and release never touch them.
	 */
	public jVar _STORE_RECORD;
	public jVar _CAPTURE_ID;
	public jVar _RecId;
	public jVar _Action;
	public jVar _PPT_AUTOREPAIRRETURNCODE_ERR;





	/**
	 * Negative codes are control outcomes; GOSUB uses -3 when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers match the cases in getLabelName: 1 is INITIALISE, 2 is PROCESS.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;


	/**
	 * Blocks the caller and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
	/**
	 * Interruption is swallowed, so only stopMoving ends the wait.
	 */
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){} }
	public void stopMoving() { _inMove_ = false; }

	protected int main()
	{
		// Entry: PP.AUTO.REPAIR.RETURNCODE.MAPPING

		_l(38, true);
		// Must run before the labels so that PROCESS finds the common-bound fields non-null.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

		_l(40, 180);
		// A normal RETURN yields -1; any other value stops main at once and is passed up to
		// invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); // GOSUB INITIALISE
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS(); // GOSUB PROCESS
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(43, 257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //LABEL_NULL
	}

	// ================================================================================
	// Label 'INITIALISE'
	// ================================================================================
	protected int lbl_INITIALISE()
	{
		// INITIALISE:

		_l(47);
		set(_R_PPT_AUTOREPAIRRETURNCODE,"");// R.PPT.AUTOREPAIRRETURNCODE = ""
		// Clearing the whole dynamic array makes sure no fields from a previous record survive
		// past the two that PROCESS writes; CAPTURE.ID and Action are not cleared but are always
		// overwritten.
		_l(48);
		set(_STORE_RECORD,"");// STORE.RECORD = ""
		_l(50, 257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //LABEL_NULL
	}

	// ================================================================================
	// Label 'PROCESS'
	// ================================================================================
	protected int lbl_PROCESS()
	{
		// PROCESS:

		_l(56);
		set(_R_PPT_AUTOREPAIRRETURNCODE,getPP_AutomatedRepairToolService().PptAutorepairreturncode_Read(_RecId, _PPT_AUTOREPAIRRETURNCODE_ERR));// R.PPT.AUTOREPAIRRETURNCODE = PP.PptAutorepairreturncode_Read(RecId, PPT.AUTOREPAIRRETURNCODE.ERR)
		// RecId is never written here, so the key is whatever the shared common holds. The read
		// error goes into PPT.AUTOREPAIRRETURNCODE.ERR, which is never tested, so the extractions
		// below run whether or not the read reported an error.
		_l(60);
		set(_CAPTURE_ID, get(_R_PPT_AUTOREPAIRRETURNCODE, getPP_AutomatedRepairToolService()._PptAutorepairreturncode_PparcAutorepairreturncode, 0, 0));// CAPTURE.ID = R.PPT.AUTOREPAIRRETURNCODE<PPT.AUTOREPAIRRETURNCODE.PARC.AUTOREPAIRRETURNCODE>
		// Field positions come from the component's constants, and the two zeros take the whole
		// field with all its values and subvalues.
		_l(61);
		set(_STORE_RECORD, 1, 0, 0, get(_R_PPT_AUTOREPAIRRETURNCODE, getPP_AutomatedRepairToolService()._PptAutorepairreturncode_PparcReturncodedescription, 0, 0));// STORE.RECORD<1> = R.PPT.AUTOREPAIRRETURNCODE<PPT.AUTOREPAIRRETURNCODE.PARC.RETURNCODEDESCRIPTION>
		_l(62);
		set(_STORE_RECORD, 2, 0, 0, get(_R_PPT_AUTOREPAIRRETURNCODE, getPP_AutomatedRepairToolService()._PptAutorepairreturncode_PparcSetbeneficiarybicrepairedflag, 0, 0));// STORE.RECORD<2> = R.PPT.AUTOREPAIRRETURNCODE<PPT.AUTOREPAIRRETURNCODE.PARC.SETBENEFICIARYBICREPAIREDFLAG>
		_l(63);
		set(_Action, get(_R_PPT_AUTOREPAIRRETURNCODE, getPP_AutomatedRepairToolService()._PptAutorepairreturncode_PparcRacautorepairreturncode, 0, 0));// Action = R.PPT.AUTOREPAIRRETURNCODE<PPT.AUTOREPAIRRETURNCODE.PARC.RACAUTOREPAIRRETURNCODE>
		_l(66, 257);
		_Sys_ReturnTo = -1; //RETURN
		return -1; //LABEL_NULL
	}

	// ================================================================================
	// Program entry point
	// ================================================================================
	@Override
	public jVar invoke(Object... args)
	{
		{
			// The program takes no arguments, so any argument is rejected before anything runs.
			if(args.length != 0)
				throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.RETURNCODE.MAPPING has 0 arguments ");

			// Each NeedRestartException reruns the whole program; the loop ends only when invoke()
			// returns normally or throws something else.
			while(true)
			{
				try
				{
					return(invoke());
				}
				catch(NeedRestartException e)
				{
					invokeRestart("PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					// create rebuilds only the two owned variables; the common bindings are kept
					// because INSERT binds only null fields.
					create();//it must be done to reinit all variables
				}
			}
		}
	}

	// =========================================================================================
	// Gets the instance and init programs/variables for the program (static method)
	// =========================================================================================
	public static jRunTime INSTANCE(jSession pTASession)
	{
		// Search in execution cache if the program has already been loaded.
		jRunTime _this = null;

		// A cached instance is returned without init, so its variables carry whatever state the
		// previous call left.
		_this = pTASession.getRuntimeCache("PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl");
		if(_this == null)
		{
			// Create the program
			_this = new PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl();
			_this.init(pTASession);
		}

		return(_this);
	}

	// =========================================================================================
	// Stores the instance into the execution cache
	// =========================================================================================
	public void stack(PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl _this)
	{
		// The flag is cleared only if the session accepted the instance, so a refused cache keeps
		// later init calls on create.
		if(session.setRuntimeCache("PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException errorException = null;
		int _nextLineError = 0;

		// Saved so that a precision change made during the run is undone before returning.
		int lastPrecision = session.getPrecision();

		invokeStart("PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl", false, new jVar[0]);

		try
		{
			_nextLineError = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// it.
				if(lbl_CATCH__ERROR() == -2147483648)
					errorException = e;
			}
			catch(JBCCatchableException _e)
			{
				errorException = _e;
			}
		}

		// On the normal path main returns -1, so check(-1) runs; if main threw, _nextLineError is
		// still 0 and check(0) runs.
		if(_nextLineError > 0)
			CB(_nextLineError);
		else
			check(_nextLineError);

		// Release, stop notification, precision restore and caching all happen before any stored
		// exception is rethrown, so a failing run still cleans up.
		release();

		invokeStop("PP_AUTO_REPAIR_RETURNCODE_MAPPING_cl", false, new jVar[0]);

		session.setPrecision(lastPrecision);

		// Store the program into the cache.
		stack(this);

		if(errorException != null)
			throw errorException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()	{ return("PP.AUTO.REPAIR.RETURNCODE.MAPPING"); }
	public static String getBASICNameStatic()	{ return("PP.AUTO.REPAIR.RETURNCODE.MAPPING"); }
	public int getNbLines() { return(13); }
	public static int getNbLinesStatic()	{ return(13); }

	/**
	 * Lazily built list of each variable with its storage kind: Common entries carry the common
	 * name and slot, the others are plain jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.AUTOREPAIRRETURNCODE.ERR(jVar)";
			_varList_[3] = "R.PPT.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return(_varList_);
	}

	/**
	 * Accepts names like "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)": the text after the last
	 * "(" minus the final character is split off, leaving "RecId". A "(" at position 0 is not
	 * treated as a suffix.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");

		if(pos > 0)
		{
			varType = varName.substring(pos +1, varName.length() -1);
			varName = varName.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(varName);
		Field f = null;

		try
		{
			Class<? extends Object> cls = getClass();
			String vName = javaVarName;

			try
			{
				// The field is looked up in this class first, then one level up in the direct
				// superclass.
				f = cls.getDeclaredField(vName);
				vName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(vName);
				vName = f.getType().getName();
			}

			if(vName.equals("long"))
				return(String.valueOf(f.getLong(this)));

			if(vName.equals("String"))
				return((String)f.get(this));

			if(!vName.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());


			try
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			catch (Exception e)
			{
			}

			try
			{
				return((String)f.get(this));
			}
			catch (Exception e)
			{
			}

			try
			{
				return(String.valueOf(f.getLong(this)));
			}
			catch (Exception e)
			{
			}
		}
		catch(Exception e) { return("N/A"); }

		return("N/A");
	}

	/**
	 * Uses the same name parsing as getVarValue. Unless the suffix is exactly "long" or "String",
	 * the value goes into the existing jVar, so "Action(Common:...:3)" set to "X" calls
	 * Action.set("X").
	 */
	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");

		if(pos > 0)
		{
			varType = varName.substring(pos +1, varName.length() -1);
			varName = varName.substring(0, pos);
		}

		String javaVarName = jSystem.convertNameVar(varName);
		Field f = null;

		try
		{
			Class<? extends Object> cls = getClass();
			String vName = javaVarName;

			try
			{
				f = cls.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(vName);
			}

			if(varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return(value);
			}

			if(varType.equals("String"))
			{
				f.set(this, value);
				return(value);
			}

			((jVar)f.get(this)).set(value);
			return(value);
		}
		catch(Exception e) { return("! Failure !"); }
	}

	/**
	 * Binds each field to its slot in the named common only while the field is null, so repeated
	 * runs keep the first binding. The returned 0 is ignored by main.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		if(_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID"); // 0, 0

		if(_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD"); // 0, 1

		if(_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId"); // 0, 2

		if(_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action"); // 0, 3

		return(0);
	}



	// =========================================================================================
	// Initialise
	// =========================================================================================

	@Override
	public void init(jSession pTASession)
	{
		super.init(pTASession);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// =========================================================================================
	// Configure the library.
	// =========================================================================================

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		// Looks in three places in turn: this field, then the session component cache, then a new
		// instance put into that cache. The value returned by putComponentInCache is the one kept.
		if(PP_AutomatedRepairToolService != null)
			return(PP_AutomatedRepairToolService);

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if(PP_AutomatedRepairToolService != null)
			return(PP_AutomatedRepairToolService);
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return(PP_AutomatedRepairToolService);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	/**
	 * Lazily built names of the components this program resolves through the session cache.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.AutomatedRepairToolService";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	// =========================================================================================
	// Variables creation
	// =========================================================================================
	public void create()
	{

		_R_PPT_AUTOREPAIRRETURNCODE  = jVarFactory.get();

		_PPT_AUTOREPAIRRETURNCODE_ERR  = jVarFactory.get();
	}

	// =========================================================================================
	// Reset some variables
	// =========================================================================================
	public void reset()
	{
		// reset our Global variables

		_R_PPT_AUTOREPAIRRETURNCODE.reset();



		_PPT_AUTOREPAIRRETURNCODE_ERR.reset();



	}

	// =========================================================================================
	// Clear variables
	// =========================================================================================
	public void CLEAR()
	{
		_file0001.CLEAR();

		// Only the owned variables are cleared; the common-bound ones keep their values.
		_R_PPT_AUTOREPAIRRETURNCODE.CLEAR();



		_PPT_AUTOREPAIRRETURNCODE_ERR.CLEAR();



	}

	// =========================================================================================
	// Release variable
	// =========================================================================================
	public void release()
	{

		// Called at the end of every invoke, before the instance is cached.
		_R_PPT_AUTOREPAIRRETURNCODE.release();



		_PPT_AUTOREPAIRRETURNCODE_ERR.release();



	}

	// =========================================================================================
	// Runtime methods
	// =========================================================================================

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs under "-gs:" plus the label name; if it throws, the subroutine
	 * state is set to -3 and check receives -3.
	 */
	protected void GOSUB(int label, boolean mustCheckStack)
	{
		int _nextLine = -1;

		if(mustCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_nextLine = -3;
			}

		}

		// Only label 0 reruns main; -1, -3 and any other label do nothing here before check.
		switch(label)
		{
			case -1 : break;
			case 0 : _nextLine = main();break;
		}

		check(_nextLine);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) // Nested subroutine.
	{
		GOSUB(label, false);
	}

	/**
	 * Labels other than 1 and 2, including main's 0, map to "", so the stack-check key becomes
	 * just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1 :return("INITIALISE");
			case 2 :return("PROCESS");
		}
		return("");
	}

	// =========================================================================================
	// Parameter methods
	// =========================================================================================
	public String[] getParamList()
	{
		// The instance and static accessors fill and return the same shared array.
		if(_paramList_ == null)
			_paramList_ = new String[] { };

		return(_paramList_);
	}

	/**
	 * A fresh empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return (new jVar[]{  });
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[] { };

		return(_paramList_);
	}

	// =========================================================================================
	// Gets the datastructures names.
	// =========================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder sbRet = new StringBuilder();
		boolean isFirst = true;

		// Public fields carrying the marker prefix are listed with the prefix stripped and
		// underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are
		// joined with the field mark.
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sbRet.append(sFM);

				isFirst = false;
				sbRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(sbRet.toString()));
	}

	// =========================================================================================
	// Gets the fields names for the given datastructure.
	// =========================================================================================
	public jVar getDataStructureFields(Object ds)
	{
		String nameDataStructure = ds.toString();
		StringBuilder sbRet = new StringBuilder();

		try
		{
			// The reverse mapping turns "A.B" into the field suffix "A_B". getField throws on a
			// missing name, which the empty catch turns into an empty result. The field is read
			// statically through get(null).
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));

			if(fld != null)
			{
				String[] list = (String[]) fld.get(null);
				boolean isFirst = true;

				for(String fldName : list)
				{
					if(!isFirst)
						sbRet.append(sFM);

					isFirst = false;
					sbRet.append(fldName);
				}
			}
		}
		catch(Exception e)
		{}

		return(jVarFactory.get(sbRet.toString()));
	}

	// =========================================================================================
	// Dependencies methods
	// =========================================================================================
	public static String[] getDependenciesStatic()
	{
		// This program declares no dependencies.
		return(new String[] { });
	}

	// =========================================================================================
	// Generated information
	// =========================================================================================
	public String getPathFileNameBasic()	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.RETURNCODE.MAPPING.b"); }
	public static String getPathFileNameBasicStatic()	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.RETURNCODE.MAPPING.b"); }
	public String getCompileInfo()	{ return("1588020363509\t27 Apr 2020 20:46:03\tbuildhost-01.example\t3"); }
	public static String getCompileInfoStatic()	{ return("1588020363509\t27 Apr 2020 20:46:03\tbuildhost-01.example\t3"); }
	public String getPackageBasic()	{ return("PP.AutomatedRepairToolService"); }
	public static String getPackageBasicStatic()	{ return("PP.AutomatedRepairToolService"); }
	public String getImportBasic()	{ return("com.fendenor.t24"); }
	public static String getImportBasicStatic()	{ return("com.fendenor.t24"); }
	public String getVersion()	{ return("R20_AMR.0"); }
	public static String getVersionStatic()	{ return("R20_AMR.0"); }
	public String getReplacementInfo()	{ return("false"); }
	}
