/*
 * Opens the system-ID file, sets the working variables to empty, reads the current user's
 * department code into ACCT.OFFICER, and stores the file handle and two record-suffix strings on
 * the LI.Reports component. Callers run it through invoke(), which runs main(): OPEN_FILES, then
 * INITIALISE, then releases the variables and puts this instance back in the session cache. The
 * four component fields are filled on first use from the session's component cache, so they are
 * shared with other routines in the same session. getVarList, getVarValue and setVarValue let
 * tools read and write the working variables by name through reflection.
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

 //  Load routine for EB.LIMIT.TXNS.INSPECT: opens F.EB.SYSTEM.ID and initialises the working variables.
public class EB_LIMIT_TXNS_INSPECT_LOAD_cl extends jRunTime
{
	/**
	 * Null until the matching getter runs; each getter takes the component from the session cache,
	 * or creates and caches it.
	 */
	public component_LI_Reports_15_cl LI_Reports = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_EB_Security_16_cl EB_Security = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() itself never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() sets it to false once the session has
	 * accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry is a name with a "(type)" suffix, the format
	 * getVarValue and setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CUST_NO;

	public jVar _TRANS_NO;

	public jVar _TRANS_TYPE;

	public jVar _ACCT_OFFICER;

	public jVar _LIMREC;

	public jVar _tmp_FN_EB_SYSTEM_ID;

	public long _EOF;

	/**
	 * Receives the handle from Opf in OPEN_FILES; the name being opened is held in
	 * _tmp_FN_EB_SYSTEM_ID.
	 */
	public jVar _tmp_F_EB_SYSTEM_ID;

	/**
	 * Negative values are control codes rather than labels; main and every label return -1 when
	 * they finish, and main goes on only while it gets -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILES = 2;
 
	/**
	 * Calls move() over and over until another thread calls stopMoving; each pass waits about 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		return;
	}
	 
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
		return;
	}
	 
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	// 
// Main control
// 


	protected int main()
	{
		// Open the files, then initialise the working variables

		_l(29,180);			_Sys_PostGlobus = lbl_OPEN_FILES();
		// A result other than -1 means the label left early, so main stops and hands that code up
		// to invoke().
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(30,180);			_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}





	/**
	 * The file name must be set before Opf runs, and the setters come after Opf so LI.Reports gets
	 * the opened handle rather than the empty one.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(38);
		set(_tmp_F_EB_SYSTEM_ID,"");
		_l(39);
		set(_tmp_FN_EB_SYSTEM_ID,"F.EB.SYSTEM.ID");
		_l(40);
		getEB_DataAccess().Opf(_tmp_FN_EB_SYSTEM_ID,_tmp_F_EB_SYSTEM_ID);

		_l(41);
		getLI_Reports().setFnEbSystemId(_tmp_FN_EB_SYSTEM_ID);
		_l(42);
		getLI_Reports().setFEbSystemId(_tmp_F_EB_SYSTEM_ID);
		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Must run after OPEN_FILES, as main orders it; it only sets values and opens nothing.
	 */
	protected int lbl_INITIALISE()
	{
		_l(48);
		_EOF = 0L;

		_l(49);
		set(_CUST_NO,"");
		_l(50);
		set(_TRANS_TYPE,"");
		_l(51);
		set(_LIMREC,"");
		_l(52);
		set(_TRANS_NO,"");
		_l(53);
		// Department code of the current user
		jVar rUser = getEB_SystemTables().getRUser();
		// The returned component is not used here; the call only makes sure EB.Security is loaded
		// and cached before its field-position constant is read.
		getEB_Security();
		set(_ACCT_OFFICER,get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(54);
		// Both suffixes are stored on the shared LI.Reports component, so any routine in the
		// session that reads them sees these values.
		getLI_Reports().setHistSuffix("$HIS");
		_l(55);
		getLI_Reports().setUnauthSuffix("$NAU");

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Any argument at all throws, since the routine takes none. When invoke() throws
	 * NeedRestartException, the restart is logged, the flag is cleared, create() builds fresh
	 * variables, and the loop tries again; a normal return ends the loop.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.LIMIT.TXNS.INSPECT.LOAD has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_LIMIT_TXNS_INSPECT_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
			}
			create();
		}
	}
	/**
	 * Reuses the instance the session holds under this class name; otherwise it builds one and
	 * runs init, which calls create() because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession ses)
	{
		jRunTime runtime = null;
		runtime = ses.getRuntimeCache("EB_LIMIT_TXNS_INSPECT_LOAD_cl" );
		if (runtime == null)
		{
			runtime = new EB_LIMIT_TXNS_INSPECT_LOAD_cl();
			runtime.init(ses);
		}
		return runtime;
	}
	public void stack(EB_LIMIT_TXNS_INSPECT_LOAD_cl temp)
	{
		if (session.setRuntimeCache("EB_LIMIT_TXNS_INSPECT_LOAD_cl", temp))
		{
			_NeedInitialise_ = false;
		}
		return;
	}
	/**
	 * The session precision is saved first and restored near the end, so changes made while the
	 * routine runs do not reach the caller.
	 */
	public jVar invoke()
	{
		int initLoc =  session.getPrecision();
		invokeStart("EB_LIMIT_TXNS_INSPECT_LOAD_cl", false, new jVar[]{});
		int retour = 0;
		int ret = 0;
		JBCCatchableException theCatchableException = null;
		try
		{
			retour = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown after cleanup; if the handler itself throws, that second exception is
				// the one rethrown.
				ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
				{
					theCatchableException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				theCatchableException = e2;
			}
		}
		// A positive code names a label to run next, so CB dispatches it without the call-stack
		// check; zero or negative codes go to check().
		if (retour > 0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// Variables are released and the instance is stacked before any kept exception is thrown,
		// so cleanup also runs on the error path.
		release();
		invokeStop("EB_LIMIT_TXNS_INSPECT_LOAD_cl", false, new jVar[]{});
		session.setPrecision(initLoc);
		stack(this);
		if (theCatchableException != null)
		{
			throw theCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.LIMIT.TXNS.INSPECT.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "EB.LIMIT.TXNS.INSPECT.LOAD";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "CUST.NO(jVar)";
			_varList_[2] = "EOF(long)";
			_varList_[3] = "LIMREC(jVar)";
			_varList_[4] = "TRANS.NO(jVar)";
			_varList_[5] = "TRANS.TYPE(jVar)";
			_varList_[6] = "tmp.F.EB.SYSTEM.ID(jVar)";
			_varList_[7] = "tmp.FN.EB.SYSTEM.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing "(type)" off the name, so "EOF(long)" gives the name "EOF", which is then
	 * turned into a field name by jSystem.convertNameVar. The field is looked up on this class and
	 * then on the direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String major)
	{
		int point = major.lastIndexOf("(");
		String minor = "jVar";
		if (point > 0)
		{
			minor = major.substring(point + 1, major.length() - 1);
			major = major.substring(0, point);
		}
		String temp = jSystem.convertNameVar(major);
		try
		{
			Field f = null;
			Class c = this.getClass();
			String type = null;
			try
			{
				f = c.getDeclaredField(temp);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only one level up is searched; a field declared higher in the class tree is not
				// found and ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(temp);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf( ((Long) f.get( this)).longValue() );
			}
			if (type.equals("String"))
			{
				return (String) f.get( this);
			}
			if (!type.equals("unknow"))
			{
				return ( (jVar) f.get( this) ).toExternalString();
			}
			try
			{
				return ( (jVar) f.get( this) ).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) f.get( this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf( ((Long) f.get( this)).longValue() );
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Here the suffix decides how the text is written: "EOF(long)" with "7" stores the parsed long
	 * 7, while a name with no suffix is treated as jVar and gets its set() called. Any failure,
	 * such as text that is not a number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String major, String minor)
	{
		int point = major.lastIndexOf("(");
		String type = "jVar";
		if (point > 0)
		{
			type = major.substring(point + 1, major.length() - 1);
			major = major.substring(0, point);
		}
		String temp = jSystem.convertNameVar(major);
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(temp);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(temp);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(minor));
				return minor;
			}
			if (type.equals("String"))
			{
				f.set(this, minor);
				return minor;
			}
			( (jVar) f.get( this) ).set(minor);
			return minor;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * After stack() has cleared _NeedInitialise_, reset() reuses the jVars that create() made
	 * earlier instead of allocating new ones.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Keeps whatever putComponentInCache returns, not the new object it was given; the three
	 * getters below follow the same steps.
	 */
	private component_LI_Reports_15_cl getLI_Reports()
	{
		if (LI_Reports != null)
		{
			return LI_Reports;
		}
		LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
		if (LI_Reports == null)
		{
			LI_Reports = (component_LI_Reports_15_cl) this.getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(this.getSession()));
		}
		return LI_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "LI.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
		/**
		 * Makes new jVars for every working variable; invoke(Object...) calls it again after a
		 * restart.
		 */
		public void create()
	{
		_CUST_NO = jVarFactory.get();
		_TRANS_NO = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_LIMREC = jVarFactory.get();
		_tmp_FN_EB_SYSTEM_ID = jVarFactory.get();
		_EOF = 0L;
		_tmp_F_EB_SYSTEM_ID = jVarFactory.get();
	}

	public void reset()
	{
		_CUST_NO.reset();
		_TRANS_NO.reset();
		_TRANS_TYPE.reset();
		_ACCT_OFFICER.reset();
		_LIMREC.reset();
		_tmp_FN_EB_SYSTEM_ID.reset();
		_EOF = 0L;
		_tmp_F_EB_SYSTEM_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUST_NO.CLEAR();
		_TRANS_NO.CLEAR();
		_TRANS_TYPE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_LIMREC.CLEAR();
		_tmp_FN_EB_SYSTEM_ID.CLEAR();
		_EOF = 0L;
		_tmp_F_EB_SYSTEM_ID.CLEAR();
	}
	/**
	 * Runs at the end of every invoke(), so variable values do not carry over from one run to the
	 * next.
	 */
	public void release()
	{
		_CUST_NO.release();
		_TRANS_NO.release();
		_TRANS_TYPE.release();
		_ACCT_OFFICER.release();
		_LIMREC.release();
		_tmp_FN_EB_SYSTEM_ID.release();
		_EOF = 0L;
		_tmp_F_EB_SYSTEM_ID.release();
	}


	protected void GOSUB(int l)
	{
		GOSUB(l, true);
	}

	/**
	 * With verify set, the label is checked against the call stack under the name "-gs:" plus its
	 * label name. If that check throws, the subroutine state and the label both become LABEL_EXIT,
	 * nothing in the switch runs, and check() receives LABEL_EXIT. Only main is dispatched; any
	 * other number leaves ret as LABEL_NULL.
	 */
	protected void GOSUB(int l, boolean verify)
	{
		int ret = LABEL_NULL;
		if (verify)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (l)
		{
			case main:
			{
				ret = main();
				break;
			}
		}
		check(ret);
	}

	protected void CB(int l)
	{
		GOSUB(l, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label, so GOSUB(main) checks the call
	 * stack under "-gs:".
	 */
	private String getLabelName(int l)
	{
		String ret = "";
		if (l == lbl_INITIALISE)
		{ret = "INITIALISE";}
		if (l == lbl_OPEN_FILES)
		{ret = "OPEN_FILES";}
		return ret;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] ret = new jVar[ 0];
		return ret;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Goes through public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass() .getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					temp.append(sFM);
				}
				first = false;
				temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(temp.toString());

	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that field
	 * as a static String array, and joins its items with field marks. Any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String obj = structureName.toString();
		StringBuilder temp = new StringBuilder();
		try
		{
			Field v = this.getClass() .getField("_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));
			if (v != null)
			{
				String[] t = (String[]) v.get( null);
				boolean first = true;
				for (String s : t)
				{
					if (!first)
					{
						temp.append(sFM);
					}
					first = false;
					temp.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(temp.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String dependencies[] =
		{
		}
		;
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/EB.LIMIT.TXNS.INSPECT.LOAD.b";
	}
	public String getCompileInfo()
	{
		return  "1588019941874\t27 Apr 2020 20:39:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019941874\t27 Apr 2020 20:39:01\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.Reports";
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
		return  "false";
	} 
}
