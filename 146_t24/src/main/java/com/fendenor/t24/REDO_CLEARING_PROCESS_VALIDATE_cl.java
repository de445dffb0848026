/*
 * Validates a record held in the shared common area by checking that its file-path field can be
 * opened, and records an error through the STORE.END.ERROR routine when the open yields 1. The
 * entry point is invoke(): it runs main(), which binds the common variables, sets numeric
 * precision, and then runs the PROCESS and FILE_ERROR_CHECK labels in that order. Any label result
 * other than LABEL_NULL is passed straight back up the chain. Instances are kept in the session
 * runtime cache, so local variables are created once and reset on later uses rather than
 * reallocated.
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

public class REDO_CLEARING_PROCESS_VALIDATE_cl extends jRunTime{

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; move() keeps sleeping while it stays true.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Of these, R.NEW, AF, ETEXT and RUNNING.IN.JBASE are bound to session common slots in
	 * INSERT__I__COMMON; the other five are locals owned by create, reset and release.
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_FILE_PATH;
	public jVar	_ETEXT;
	public jVar	_F_FILE_NAME;
	public jVar	_R_NEW;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_AF;
	public jVar	_SET_VAR;

	
	/**
	 * These negative sentinels are returned by labels instead of a target label; LABEL_NULL (-1)
	 * means "carry on with the caller".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_FILE_ERROR_CHECK = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, and the loop continues.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while( this._inMove_ )
			this.move();
	}

	public void move() {
		try{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex){
		}                
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


/**
 * The common-area setup has to run first, because PROCESS reads R.NEW and writes AF, which are
 * bound there; without it those fields would still be null.
 */
protected int main()
{
	_l(37,true);
	INSERT__I__COMMON();

	_l(38,true);
	INSERT__I__EQUATE();

	_l(39,true);
	INSERT__I__F_REDO_CLEARING_PROCESS();

	_l(41,181);
	// A non-null label, such as LABEL_EXIT from the error routine, is returned at once so that the
	// caller can act on it.
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(43,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


protected int lbl_PROCESS()
{
	// Only the first populated path field (4, 5, 8, 9) is checked
	_l(48);
	// boolVal decides whether a field counts as set; for example, if field 4 is not set and field
	// 5 is, FILE.PATH takes field 5 and AF becomes 5.
	if (boolVal(aGet(_R_NEW,4)))
	{
		_l(50);
		_l(52);
		set(_FILE_PATH, aGet(_R_NEW,4));
		_l(53);
		set(_AF, 4l);
		_l(54,181);
		_Sys_PostGlobus = lbl_FILE_ERROR_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(aGet(_R_NEW,5)))
	{
		_l(56);
		_l(57);
		set(_FILE_PATH, aGet(_R_NEW,5));
		_l(58);
		set(_AF, 5l);
		_l(59,181);
		_Sys_PostGlobus = lbl_FILE_ERROR_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(aGet(_R_NEW,8)))
	{
		_l(61);
		_l(62);
		set(_FILE_PATH, aGet(_R_NEW,8));
		_l(63);
		set(_AF, 8l);
		_l(64,181);
		_Sys_PostGlobus = lbl_FILE_ERROR_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(aGet(_R_NEW,9)))
	{
		_l(66);
		_l(67);
		set(_FILE_PATH, aGet(_R_NEW,9));
		_l(68);
		set(_AF, 9l);
		_l(69,181);
		_Sys_PostGlobus = lbl_FILE_ERROR_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(71);
	_l(73,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}


protected int lbl_FILE_ERROR_CHECK()
{
	_l(77);
	// The OPEN result is switched on: result 1 takes the error branch, and every other result
	// falls through with no action.
	switch (OPEN(null, _FILE_PATH, _F_FILE_NAME, _SET_VAR,2))
	{
	case 1:
		_l(78);
		set(_ETEXT, "EB-INVALID.PATH");
		_l(79);
		// In unit-test sessions a registered stub replaces the real error routine, so tests do not
		// run it.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
		else
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		// If the routine left the session in the LABEL_EXIT state, that state is passed up through
		// PROCESS and main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		break;
	default:
		break;
	}
	_l(80);
	_l(82,258);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
	@Override
	public jVar invoke(Object ... arguments)
	{
		// The routine takes no parameters, so any argument at all is rejected before work starts.
		if(arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.PROCESS.VALIDATE has 0 arguments ");
		}

		// A NeedRestartException makes the runtime restart, clear the restart flag and allocate
		// fresh locals through create(), then run the routine again; the loop ends only when
		// invoke() returns or throws something else.
		while(true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_CLEARING_PROCESS_VALIDATE_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The instance goes back into the cache through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("REDO_CLEARING_PROCESS_VALIDATE_cl");
		if (instance == null) 
		{
			instance = new REDO_CLEARING_PROCESS_VALIDATE_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(REDO_CLEARING_PROCESS_VALIDATE_cl _instance)
	{  
		// Once the cache accepts this instance, later init() calls reset the existing locals
		// rather than creating new ones.
		if (session.setRuntimeCache("REDO_CLEARING_PROCESS_VALIDATE_cl", _instance) == true)
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run, so the change does not outlast the call.
		int _precision = session.getPrecision();
		invokeStart("REDO_CLEARING_PROCESS_VALIDATE_cl", false, new jVar[]{} );
		int lbl_nextole = 0;
		JBCCatchableException jbcException = null;
		try
		{
			lbl_nextole = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept only when the catch handler returns Integer.MIN_VALUE. It
				// is rethrown after cleanup, so precision, release and caching still happen on
				// failure.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{                         
					jbcException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}
		// A positive result is a label id and is run through CB without a stack check; zero and
		// the negative sentinels go to check().
		if (lbl_nextole > 0)
		{
			CB(lbl_nextole) ;
		}
		else
		{
			check(lbl_nextole);
		}
		
		release();
		invokeStop("REDO_CLEARING_PROCESS_VALIDATE_cl", false, new jVar[]{} );
		session.setPrecision(_precision);
		stack(this);
		if (jbcException != null)
		{
			throw jbcException;                                                                                                                             
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CLEARING.PROCESS.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CLEARING.PROCESS.VALIDATE";
	}

	/**
	 * @return the line count of the BASIC source
	 */
	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Entries take the form NAME(kind), where kind is either jVar or Common:block:slot, and
	 * getVarValue and setVarValue parse the same form. The list is built on the first call and
	 * then reused.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[9];

		    this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";

		    this._varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

		    this._varList_[2] = "F.FILE.NAME(jVar)";

		    this._varList_[3] = "FILE.PATH(jVar)";

		    this._varList_[4] = "PASSED.CHAR(jVar)";

		    this._varList_[5] = "PASSED.NO(jVar)";

		    this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

		    this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		    this._varList_[8] = "SET.VAR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns the value as text for a debugger-style lookup; any failure, such as an unknown
	 * field, gives "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String value = "N/A";
		String typeName;
		// A trailing "(...)" is cut off before the field lookup; for example "FILE.PATH(jVar)"
		// becomes "FILE.PATH".
		int indParam = _varName.lastIndexOf("(");
		String params = "";
		String type = "jVar";

		if (indParam > 0)
		{
			params = _varName.substring(indParam + 1, _varName.length() - 1 );
			_varName = _varName.substring(0, indParam);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			Class cls = this.getClass();
			Field field =  null;

			try
			{
			    field = cls.getDeclaredField(_varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the superclass, before
				// the lookup fails.
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				typeName = field.getType().getName();
			}                     

			// The branch is chosen from Class.getName() of the field's declared type; primitive
			// long reports "long", and other types fall to the last branch, which reads the field
			// as a jVar.
			if (typeName.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (typeName.equals("unknow"))
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();        
				}
				catch (Exception e) 
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
	        	{
	        		value = ((jVar) field.get(this)).toExternalString();
	        	}
		}
		catch (Exception e)
		{
		}
		return value;
	}

	/**
	 * Unlike getVarValue, this method takes the kind from the parenthesised suffix rather than
	 * from the field, so "X(long)" with "12" calls setLong with 12 and returns "12".
	 */
	public String setVarValue(String _varName, String _value)
	{
		String value = "! Failure !";
		String typeName;
		int indParam = _varName.lastIndexOf("(");
		String type = "jVar";


		if (indParam > 0)
		{
			type = _varName.substring(indParam + 1, _varName.length() - 1 );
			_varName = _varName.substring(0, indParam);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			Class cls = this.getClass();
			Field field =  null;

			try 
			{
			   field = cls.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
			   field = this.getClass().getSuperclass().getDeclaredField(_varName);
			} 

			// Any exception, such as a non-numeric value for long or a missing field, leaves the
			// result as "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value));
				value = _value;
			}
			else if(type.equals("String"))
			{
				field.set(this, _value);
				value = _value;
			}
			else
			{
				((jVar) field.get(this)).set(_value);
				value = _value;
			}

		}
		catch (Exception e)
		{
		}

		return value;
	}

	/**
	 * Each common slot is bound only while its field is still null, so repeated runs on a cached
	 * instance keep the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		int _Sys_ReturnTo;
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW , "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) 
			{
				// R.NEW is dimensioned to 500 elements only the first time its common slot is
				// initialised; the flag is then cleared so that later binders keep its contents.
				DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null)
		{
			this._AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}

		if (this._ETEXT == null)
		{
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254,"I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true under boolVal, and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);

		_Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	}
public int INSERT__I__F_REDO_CLEARING_PROCESS()
{
	int _Sys_ReturnTo;
	_Sys_ReturnTo = 0;
	return _Sys_ReturnTo;
}

	public int INSERT__I__EQUATE()
	{
		int _Sys_ReturnTo;
		_Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	}

	/**
	 * 
	 * @param session reference to the current jSession
	 */
	@Override
	public void init(jSession session)
	{
		// A fresh instance allocates its locals, while one already stored by stack() only resets
		// them.
		super.init(session);

		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}

	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (this.APAP_REDOCHNLS != null) 
		{
			return this.APAP_REDOCHNLS;
		}

		// The component is looked up in three places in turn: this field, then the session
		// component cache, then a new instance that is put in the cache, so each session shares a
		// single instance.
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) 
		{
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];

		    this._componentList_[0] = "APAP.REDOCHNLS";
		}

		return this._componentList_;
	}        
	        
	/**
	 * create, reset, CLEAR and release all act on the same five locals; the common-bound variables
	 * are excluded because the session owns them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._FILE_PATH = jVarFactory.get();
		this._F_FILE_NAME = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SET_VAR = jVarFactory.get();
	}  
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._FILE_PATH.reset();
		this._F_FILE_NAME.reset();
		this._PASSED_NO.reset();
		this._SET_VAR.reset();
	}  
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FILE_PATH.CLEAR();
		this._F_FILE_NAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SET_VAR.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release()    
	{
		this._PASSED_CHAR.release();
		this._FILE_PATH.release();
		this._F_FILE_NAME.release();
		this._PASSED_NO.release();
		this._SET_VAR.release();
	}  
	
protected void GOSUB(int label)
{
	GOSUB(label, true);
}


protected void GOSUB( int label, boolean withStackCheck )
{
	int retValue = -1;
	if (withStackCheck) 
	{
		try 
		{
			// If the call-stack check throws, the session state becomes LABEL_EXIT and the label
			// is replaced, so no label body runs.
			checkCallStack("-gs:" + getLabelName(label)); 
		} 
		catch (Exception e) 
		{ 
			session.setStateSubroutine(LABEL_EXIT );
			label = LABEL_EXIT;  
			retValue = LABEL_EXIT;
		} 
	}

	// Any label other than main runs nothing, and check() receives -1.
	switch (label)
	{
		case main :
			retValue = this.main();
			break;
		default:break;
	}

	check(retValue);
}


	/**
	 * Used by invoke() for labels returned from main, and skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";

		switch (label)
		{
		case lbl_FILE_ERROR_CHECK:
			name = "FILE_ERROR_CHECK";
			break;
		case lbl_PROCESS:
			name = "PROCESS";
			break;
			default:break;
		}
		return name;
	}


	/**
	 * @return the String list of the parameters
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	/**
	 * @return the String list of the parameters
	 */
	public static String[] getParamListStatic()
	{
		if (REDO_CLEARING_PROCESS_VALIDATE_cl._paramList_ == null)
		{
			REDO_CLEARING_PROCESS_VALIDATE_cl._paramList_ = new String[0];
		}
		return REDO_CLEARING_PROCESS_VALIDATE_cl._paramList_ ;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix; for example
	 * a field named with the prefix followed by A_B adds "A.B". Names are joined with field marks,
	 * and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean firstDone = true;
		for (java.lang.reflect.Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone)
				{
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return the list of the fields of the named data structure
	 * @param name the name of the data structure
	 */
	public jVar getDataStructureFields(final Object name)
	{
		String s = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the name become underscores to match the field naming, and field.get(null)
			// needs the field to be static; any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean firstDone = true;
				for (String str: values)
				{
					if (!firstDone)
					{
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return the String list of the Dependencies
	 */
	public static String[] getDependenciesStatic()
	{
			// Lists the one external routine this class calls, in FILE_ERROR_CHECK.
			String[] value1 = {"STORE.END.ERROR"};

			return value1;
	}

	/**
	 * @return the filename of the basic file.
	 */
	public String getPathFileNameBasic()
	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.PROCESS.VALIDATE.b";
	}

	/**
	 * @return the filename of the basic file.
	 */
	public static String getPathFileNameBasicStatic()
	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.PROCESS.VALIDATE.b";
	}

	/**
	 * @return the compile info.
	 */
	public String getCompileInfo()
	{
			return "1692691093453\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	/**
	 * @return the compile info.
	 */
	public static String getCompileInfoStatic()
	{
			return "1692691093453\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}

	/**
	 * @return the BASIC package.
	 */
	public String getPackageBasic()
	{
			return "APAP.REDOCHNLS";
	}

	/**
	 * @return the BASIC package.
	 */
	public static String getPackageBasicStatic()
	{
			return "APAP.REDOCHNLS";
	}

	/**
	 * @return the import package.
	 */
	public String getImportBasic()
	{
			return "com.fendenor.t24";
	}

	/**
	 * @return the import package.
	 */
	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}

	/**
	 * @return the version.
	 */
	public String getVersion()
	{
			return "R22_SP5.0";
	}

	/**
	 * @return the version.
	 */
	public static String getVersionStatic()
	{
			return "R22_SP5.0";
	}

	/**
	 * @return the info on replacement.
	 */
	public String getReplacementInfo()
	{
			return "false";
	}
}
