/*
 * Handles one error text for the SOA layer: it lower-cases the text, passes it to LOCATE against
 * the shared error-info list, and when LOCATE returns 1 it runs STORE_ERROR. STORE_ERROR passes
 * the text through the TXT routine and writes type, text, code and info at position POS into four
 * SOA.COMMON variables. Callers get a cached instance from INSTANCE and call invoke, which
 * allocates or resets locals, runs main, releases the locals, restores the session precision and
 * puts the instance back in the session cache. The reflective getters and setters expose the
 * variables named in getVarList by name.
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

public class AddServiceMessage_14_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SOAframework, from this field first, then from the session component
	 * cache.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SOA_d_ERR_TEXT;
	public jVar _FULL_ERR_MESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SOA_d_ERR_INFO;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _POS;
	public jVar _ERR_TEXT;
	public jVar _YERR_TEXT;
	public jVar _SOA_d_ERR_CODE;
	/**
	 * Negative labels are return states; STORE_ERROR compares the session state with -3, the same
	 * value as LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	protected static final int main = 0;
	protected static final int lbl_STORE_ERROR = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms; only stopMoving, called from another
	 * thread, ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(11,true);
		// The includes must run before any use of the commons: they bind RUNNING_IN_JBASE and the
		// four SOA variables, and they set the precision.
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__SOA_COMMON();
		_l(18);
		set(_YERR_TEXT,LOWER(_ERR_TEXT));
		_l(19);
		switch (LOCATE(_YERR_TEXT,_SOA_d_ERR_INFO,_POS,2))
		{
			case 1:
				_l(20,180);
				// STORE_ERROR returns -1 normally, so main goes on; any other value, such as -3,
				// is returned at once.
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(21);
		_l(23,257);
		_Sys_ReturnTo = -1; return -1; // return
	}

	protected int lbl_STORE_ERROR()
	{
		_l(28);
		set(_FULL_ERR_MESS,_ERR_TEXT);
		_l(29);
		// Under unit tests the registered stub named TXT is called instead of the real routine,
		// with the same argument.
		if (session.isUnitTest())
			session.findStub("TXT").invoke(_FULL_ERR_MESS);
		else
			TXT_cl.INSTANCE(session).invoke(_FULL_ERR_MESS);
		// If the called routine left the exit state (-3), nothing is written into the SOA commons.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(31);
		set(_SOA_d_ERR_TYPE,_POS,0,0,"MESSAGE");
		_l(32);
		set(_SOA_d_ERR_TEXT,_POS,0,0,_FULL_ERR_MESS);
		_l(33);
		set(_SOA_d_ERR_CODE,_POS,0,0,get(_ERR_TEXT,1,0,0));
		_l(34);
		set(_SOA_d_ERR_INFO,_POS,0,0,_YERR_TEXT);
		_l(36,257);
		_Sys_ReturnTo = -1; return -1; // return
	}

	@Override
	public jVar invoke(Object... pArgs)
	{
		// For example, invoke("x", "y") fails here before anything runs.
		if (pArgs.length != 1) throw new RuntimeException("Wrong number of arguments : AddServiceMessage has 1 arguments ");
		// Retries until the call finishes without NeedRestartException; each retry records the
		// restart, clears the flag and reallocates the locals through create.
		while (true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AddServiceMessage_14_cl",false,
								_ERR_TEXT);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		// Instances are keyed by class name; a new one is built and initialised only when the
		// cache has none.
		jRunTime instance = pSession.getRuntimeCache("AddServiceMessage_14_cl");
		if (instance == null)
		{
			instance = new AddServiceMessage_14_cl();
			instance.init(pSession);
		}
		return instance;
	}

	public void stack(AddServiceMessage_14_cl pRunTime)
	{
		// Only when the cache accepts the instance is the next init switched from create to reset.
		if (session.setRuntimeCache("AddServiceMessage_14_cl", pRunTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pArg1)
	{
		//Initialisation
		_ERR_TEXT = toVarNoCache(pArg1);
		//Invocation enregistrement des parametres (breakpoint)
		int oldPrecision = session.getPrecision();
		invokeStart("AddServiceMessage_14_cl",false,
								_ERR_TEXT);
		JBCCatchableException exceptionThrawn = null;
		int oResult = 0;
		try
		{
			oResult = main();
		} catch (JBCCatchableException e1)
		{
			try
			{
				// The catch label decides: a result of Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown by the handler replaces it. Either one is
				// thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionThrawn = e1;
			} catch (JBCCatchableException e2)
			{
				exceptionThrawn = e2;
			}
		}
		//gerer les erreur
		if (oResult > 0)
			CB(oResult);
		else
			check(oResult);
		//Release
		release();
		//retour des parametres
		invokeStop("AddServiceMessage_14_cl",false,
								_ERR_TEXT);
		session.setPrecision(oldPrecision);
		// Happens on every call, even one that will throw, so the instance is cached again before
		// the exception leaves.
		stack(this);
		//gerer les exceptions
		if (exceptionThrawn != null)
			throw exceptionThrawn;
		//return
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AddServiceMessage";
	}

	public static String getBASICNameStatic()
	{
		return "AddServiceMessage";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{"ERR.TEXT(jVar)","FULL.ERR.MESS(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SOA$ERR.CODE(Common:SOA.COMMON:3)","SOA$ERR.INFO(Common:SOA.COMMON:4)","SOA$ERR.TEXT(Common:SOA.COMMON:2)","SOA$ERR.TYPE(Common:SOA.COMMON:1)","YERR.TEXT(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		// A name such as "POS(jVar)" gives "jVar" as the type tag and "POS" as the variable; a
		// name with no "(" keeps the default tag.
		int pos = pName.lastIndexOf("(");
		String varComplement = "jVar";
		if (pos > 0)
		{
			varComplement = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(pName);
		try
		{
			Field field = null;
			Class cls = getClass();
			try
			{
				// Fields declared on the parent class are tried when this class lacks the name.
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldClass = field.getType().getName();
			if (fieldClass.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			else if (fieldClass.equals("String"))
					return((String)field.get(this));
			else if (!fieldClass.equals("unknow"))
					return(((jVar)field.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch(Exception __e)
				{
					try
					{
						return((String)field.get(this));
					}
					catch(Exception __e2)
					{
						try
						{
							return(String.valueOf(((Long)field.get(this)).longValue()));
						}
						catch(Exception lastError)
						{
							return("N/A");
						}
					}
				}
			}
		} catch (Exception e)
		{
			// Any reflection failure, including an unknown name, gives "N/A" rather than an
			// exception.
			return("N/A");
		}
	}

	public String setVarValue(String pName,String pValue)
	{
		int pos = pName.lastIndexOf("(");
		String varComplement = "jVar";
		if (pos > 0)
		{
			varComplement = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(pName);
		try
		{
			Field field = null;
			Class cls = getClass();
			try
			{
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// For a listed name such as "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the tag is
			// "Common:GLOBUS1:9", so the value goes through jVar.set.
			if (varComplement.equals("long"))
			{
				field.setLong(this, Long.parseLong(pValue));
				return(pValue);
			}
			else if (varComplement.equals("String")) field.set(this, pValue);
			else ((jVar)field.get(this)).set(pValue);
			return(pValue);
		} catch (Exception e)
		{
			// Any failure, such as an unparsable long or an unknown field, returns this marker
			// instead of throwing.
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON()
	{
		//Initialisations 
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		//Instructions du programme
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// True gives 13 digits of precision, false gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			{
			PRECISION(13);
			}
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		//terminaison
		return 0;
	}

	public int INSERT__I__SOA_COMMON()
	{
		//Initialisations 
		if (_SOA_d_ERR_TYPE == null)
			_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON",1,"SOA$ERR.TYPE"); 
		// Each slot of SOA.COMMON is fetched from the session once, on first use; later calls keep
		// the bound variable.
		if (_SOA_d_ERR_TEXT == null)
			_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON",2,"SOA$ERR.TEXT"); 
		if (_SOA_d_ERR_CODE == null)
			_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON",3,"SOA$ERR.CODE"); 
		if (_SOA_d_ERR_INFO == null)
			_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON",4,"SOA$ERR.INFO"); 
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) //First load
			create();
		else
			reset();
	}

	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		if (EB_SOAframework != null)
			return EB_SOAframework;
		// The component comes from the session cache first; only when it is absent is a new one
		// built, and the value kept is the one putComponentInCache returns.
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null)
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "EB.SOAframework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the local work variables are allocated; ERR_TEXT comes from the argument on each
		// call, and the commons are bound by the includes.
		_PASSED_CHAR = jVarFactory.get();
		_FULL_ERR_MESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_YERR_TEXT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FULL_ERR_MESS.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_YERR_TEXT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FULL_ERR_MESS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_ERR_TEXT.CLEAR();
		_YERR_TEXT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_FULL_ERR_MESS.release();
		_PASSED_NO.release();
		_POS.release();
		_YERR_TEXT.release();
	}

	protected void GOSUB(int LabelNum)
	{
		GOSUB(LabelNum,true);
	}

	protected void GOSUB(int LabelNum,boolean pCheck)
	{
		int go_res = LABEL_NULL;
		// When the call-stack check throws, the session state is set to exit, and check receives
		// LABEL_EXIT instead of running a label.
		if (pCheck)
			try {
				checkCallStack("-gs:"+getLabelName(LabelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LabelNum = LABEL_EXIT;
				go_res = LABEL_EXIT;
			}
		switch (LabelNum) {
			// Only label 0 dispatches to code; for any other number go_res keeps its value when it
			// reaches check.
			case 0: go_res = main();
				break;
		}
		check(go_res);		
	}

	protected void CB(int LabelNum)
	{
		GOSUB(LabelNum, false);
	}

	private String getLabelName(int pLabelNum)
	{
		// Label 1 maps to "STORE_ERROR"; any other number gives "", so label 0 is checked as
		// "-gs:".
		switch (pLabelNum)
		{
			case 1:
				return "STORE_ERROR";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"ERR.TEXT"};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ERR_TEXT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"ERR.TEXT"};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field curFlds : getClass().getFields())
		{
			// A public field named with this prefix and then "A_B" is listed as "A.B"; names are
			// separated by field marks.
			if (curFlds.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(curFlds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String fName = pName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse mapping turns "A.B" into the field suffix "A_B"; the field is read as a
			// static String array.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String string : fields)
				{
					if (!firstField)
						result.append(sFM);
					firstField = false;
					result.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one depends on; TXT is the one main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"TXT","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceMessage.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceMessage.b";
	}

	public String getCompileInfo()
	{
		// The same tab-separated fields as the static variant.
		return("1588019429741\t27 Apr 2020 20:30:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019429741\t27 Apr 2020 20:30:29\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.SOAframework";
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
