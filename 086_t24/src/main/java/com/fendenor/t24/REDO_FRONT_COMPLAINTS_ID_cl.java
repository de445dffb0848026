/*
 * Runs a routine that takes no arguments and rewrites the shared common value ID.NEW,
 * right-justified to a width of seven characters. invoke() drives each run: it starts the
 * invocation and calls main(). main() binds the common variables, blanks PASSED.NO and
 * PASSED.CHAR, sets the precision and then formats ID.NEW. After main() returns, invoke() releases
 * the locals, stops the invocation, restores the session precision and offers this instance to the
 * session runtime cache. INSTANCE() reads that cache first, and init() chooses create() or reset()
 * depending on whether a cached instance was registered. getVarValue and setVarValue read and
 * write fields reflectively, using the names listed by getVarList.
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

public class REDO_FRONT_COMPLAINTS_ID_cl extends jRunTime{

	public REDO_FRONT_COMPLAINTS_ID_cl() {
		super();
	}
	

	/**Component referenced in this runtime: APAP.TAM, instance held by APAP_TAM*/
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**Tools management attribute*/
	private boolean _inMove_ = false;

	/**Tools management attribute*/
	private boolean _commonWasNull = false;

	/**Tools management attribute*/
	private boolean _isBreak_ = false;

	/**Tools management attribute*/
	private boolean _isContinue_ = false;

	/**Tools management attribute*/
	private boolean _loop_ = true;

	/**Tools management attribute*/
	private boolean _NeedInitialise_ = true;

	/**Tools management attribute*/
	private String[] _varList_ = null;

	/**Tools management attribute*/
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic lazily set it
	 * to an empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Linked to Jbasic variable : PASSED.CHAR, set to "" in I_COMMON.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Common variable ID.NEW, from THE.GLOBUS.COMMON at position 48.
	 */
	public jVar _ID_NEW;

	/**
	 * Common variable RUNNING.IN.JBASE, from GLOBUS1 at position 9.
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Linked to Jbasic variable : PASSED.NO, set to "" in I_COMMON.
	 */
	public jVar _PASSED_NO;

	/**
	 * Negative values are control outcomes rather than labels; main (0) is the only label id that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in roughly 200 ms steps, until stopMoving clears
	 * _inMove_; an interrupt only ends the current sleep early and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * I_COMMON must run first: it binds _ID_NEW from the session common, and without it the FMT
	 * call would see a null field. main always returns LABEL_NULL, so invoke() takes the check()
	 * path, never CB().
	 */
	protected int main()
	{

		// line 39: main common insertion
		_l(39,true); INSERT__I__COMMON();

		// line 40: main equate insertion
		_l(40,true); INSERT__I__EQUATE();

		// line 41: datatypes insertion
		_l(41,true); INSERT__I__DataTypes();

		// line 42: right-justify ID.NEW to 7 characters
		_l(42); set(_ID_NEW,FMT(_ID_NEW,"R%7"));


		// line 43: RETURN
		_l(43,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	}

	/**
	 * Any argument at all is rejected. On NeedRestartException the runtime is restarted, the
	 * restart flag cleared and the locals re-created with create(), then the whole run is retried;
	 * the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.FRONT.COMPLAINTS.ID has 0 arguments ");

		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_FRONT_COMPLAINTS_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; it joins the cache only through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_FRONT_COMPLAINTS_ID_cl");

		if (instance == null)
		{
			instance = new REDO_FRONT_COMPLAINTS_ID_cl();

			((REDO_FRONT_COMPLAINTS_ID_cl)instance).init(session);
		}

		return instance;
	}

	/**
	 * When the session accepts this runtime into its cache, later init() calls take the reset()
	 * path instead of allocating new locals.
	 */
	public void stack(REDO_FRONT_COMPLAINTS_ID_cl runtime)
	{
		if (session.setRuntimeCache("REDO_FRONT_COMPLAINTS_ID_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run because I_COMMON switches it to 13 or
		// 6 for this routine.
		int	local_precision =  session.getPrecision() ;
		invokeStart("REDO_FRONT_COMPLAINTS_ID_cl", false, new jVar[0]);

		JBCCatchableException catchable = null;
		int retGosub = 0;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if that
		// label itself throws, its exception replaces the original. Either is rethrown only after
		// release, invokeStop, the precision restore and stack() have run.
		try {
			retGosub = main();
		} catch (JBCCatchableException jBCCatchable) {
			// rethrown later unless the CATCH.ERROR label handles it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = jBCCatchable;
				}
			} catch (JBCCatchableException catchError) {
				catchable = catchError;
			}
		}
		// Positive results are label ids resumed through CB, which skips the call-stack check;
		// zero and negative outcomes go to check().
		if(retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);

		release();

		invokeStop("REDO_FRONT_COMPLAINTS_ID_cl", false, new jVar[0]);
		session.setPrecision(local_precision);

		stack(this);

		if (catchable != null)
			throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.FRONT.COMPLAINTS.ID";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.FRONT.COMPLAINTS.ID";
	}

	public int getNbLines()
	{
		return 6;
	}


	public static int getNbLinesStatic()
	{
		return 6;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:position; getVarValue and
	 * setVarValue accept names in this form and strip the suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[4];

			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	/**
	 * Example: "ID.NEW(Common:THE.GLOBUS.COMMON:48)" has its last '(' at index 6, giving name
	 * "ID.NEW" and suffix "Common:THE.GLOBUS.COMMON:48". The check indLeftPara > 0 means a '(' in
	 * first position is not treated as a suffix.
	 */
	public String getVarValue(String pVarName)
	{

		String StrType = "jVar";

		int indLeftPara = pVarName.lastIndexOf("(");
		int indRightPara;

		if (indLeftPara > 0)
		{
			indRightPara = pVarName.length()-1;

			StrType = pVarName.substring(indLeftPara+1,indRightPara);;
			pVarName =	pVarName.substring(0,indLeftPara);
		}
		String StrVarName = jSystem.convertNameVar(pVarName);

		try {
			Field field = null;

			// StrType is replaced by the Java type name of the field found, so the declared jVar
			// fields fall to the toExternalString branch; a lookup that also fails on the
			// superclass, or any other error, yields "N/A".
			try {
				field = this.getClass().getDeclaredField(StrVarName);
				StrType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(StrVarName);
				StrType = field.getType().getName();
			}

			if (StrType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (StrType.equals("String"))
				return (String)field.get(this);
			else if (!StrType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception ejavaVar)
				{
					try
					{
						return (String)field.get(this);
					} catch(Exception estring)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception elong)
						{
						}
					}
				}
			}
		}catch(Exception e ) {
			return "N/A";
		}

		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type comes only from the "(...)" suffix: "long" uses setLong,
	 * "String" replaces the field, and any other suffix sets the existing jVar in place. Returns
	 * pValue on success, or "! Failure !" on any exception, including a bad long.
	 */
	public String setVarValue(String pVarName, String pValue)
	{

		String StrType = "jVar";

		int indLeftPara = pVarName.lastIndexOf("(");
		int indRightPara;

		if (indLeftPara > 0)
		{
			indRightPara = pVarName.length()-1;

			StrType = pVarName.substring(indLeftPara+1,indRightPara);;
			pVarName =	pVarName.substring(0,indLeftPara);
		}
		String StrVarName = jSystem.convertNameVar(pVarName);

		try {
			Field field;

			try {
				field = this.getClass().getDeclaredField(StrVarName);
			}
			catch(NoSuchFieldException nsfe)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(StrVarName);
			}

			if (StrType.equals("long"))
				field.setLong(this,Long.parseLong(pValue));
			else if (StrType.equals("String"))
				field.set(this,pValue);
			else {
				((jVar) field.get(this)).set(pValue);
			}
		}catch(Exception e ) {
			return "! Failure !";
		}

		return pValue;
	}

	/**
	 * Binds the common variables only while the fields are null, so repeated runs keep the same
	 * session-held jVars; PRECISION is 13 when RUNNING.IN.JBASE is true, otherwise 6. Always
	 * returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_NEW == null)
			 _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		if (_RUNNING_IN_JBASE == null)
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

		_l(253,"I_COMMON",false); set(_PASSED_NO,"");

		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);

		}
		else
		{
			_l(262,"I_COMMON",false); 

			_l(263,"I_COMMON",false); PRECISION(6);

		}
		_l(264,"I_COMMON",false);

		return 0;

	}

	public int INSERT__I__DataTypes()
	{

		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		// super.init runs first so the session is set. _NeedInitialise_ is still true on a fresh
		// instance, so create() allocates the locals; it is false only after stack() was accepted,
		// and then reset() reuses them.
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Get the APAP.TAM component, from the session cache or newly created and cached.
	 */		
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{

		// The instance field is checked first, then the session component cache; a new component
		// is built only on a double miss, and the value returned by putComponentInCache is the one
		// kept.
		if (APAP_TAM != null)
			return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");


		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

		return APAP_TAM;

	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, which all dereference these two fields.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int pLabel)
	{
	  GOSUB(pLabel,true);
	}

	/**
	 * With bool true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * returns after check(LABEL_EXIT) without running the label. Any label other than main gives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean bool)
	{
		int retGosub = LABEL_NULL;

		if (bool == true)
		{
			String name = getLabelName(pLabel);
			try {
				checkCallStack("-gs:" + name);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retGosub = pLabel = LABEL_EXIT;

				check(retGosub);
				return ;
			}

		}

		switch(pLabel)
		{
		case main:
			retGosub = main();
			break;


		default:
			retGosub = LABEL_NULL;
			break;
		}

		check(retGosub);
	}

	/**
	 * Passes false, so labels resumed from invoke() skip the call-stack check.
	 */
	protected void CB(int pIn)
	{
	     GOSUB(pIn, false);
	}

	private String getLabelName(int pLabel)
	{

	  // Every label maps to "", so the call-stack key is always "-gs:".
	  String label = "";

				return label;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns '_' into
	 * '.'; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field
	 * marks, and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class class_ = this.getClass();

		boolean isFirst = true;
	    Field[] fields = class_.getFields();
	    for (Field f : fields)
	    {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!isFirst)
	    			sb.append(sFM);
				isFirst = false;

				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				sb.append(name);
	    	}
	    }

	    return jVarFactory.get(sb.toString());	   		
	}
	/**
	 * getDataStructureFields
	 * @param Structure name of the data structure
	 * @return list of fields separated by field marks
	 */
	public jVar getDataStructureFields(Object Structure)
	{
		// Reverses the name mapping: "A.B" is looked up as "..._A_B" and read as a static
		// String[], whose entries are joined with field marks. A missing field or any other error
		// leaves the result empty.
		String Str=Structure.toString();
		StringBuilder sb = new StringBuilder();
	
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+Str.replace('.', '_'));
			
			if (field != null)
			{
				String[] array = (String[])field.get(null);
				boolean isFirst = true;
				
				for (String string : array)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(string);
				}
			}
		}catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());	   		
	}

	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.COMPLAINTS.ID.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.COMPLAINTS.ID.b";
	}


	/**
	 * Fixed tab-separated text with four fields.
	 */
	public String getCompileInfo() {
		return "1693313729334\t29 Aug 2023 18:25:29\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313729334\t29 Aug 2023 18:25:29\tdevuser\t3";
	}

	
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {	
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {	
		return "R22_SP5.0";
	}

	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 			
	}

}
