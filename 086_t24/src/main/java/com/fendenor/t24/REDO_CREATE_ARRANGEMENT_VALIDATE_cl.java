/*
 * Runs a no-argument validation routine whose path is chosen by the shared MESSAGE and V$FUNCTION
 * values. With an empty message, function R runs the reversal check, function D runs nothing, and
 * any other function calls redoFcSValidColl on the component from getAPAP_TAM. invoke runs main,
 * which binds the shared common variables and then runs INITIALISE and PROCESS_MESSAGE in that
 * order, stopping early when a called routine leaves the session in the exit state. Instances are
 * cached per session: INSTANCE reuses a cached object, and invoke puts itself back in the cache
 * after each run. The remaining methods expose variables, labels and metadata by name, mostly
 * through reflection.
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

public class REDO_CREATE_ARRANGEMENT_VALIDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and shared with other routines through the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this object, so that a later init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _V_d_FUNCTION;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ERROR_MESSAGE;
	public jVar _MESSAGE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label the GOSUB switch runs; labels 1 to 4 are used only to build
	 * call-stack names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_VALIDATE = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_
			// stays true.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(48, true);
		INSERT__I__COMMON();
		_l(49, true);
		INSERT__I__EQUATE();
		_l(50, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		_l(53, 181);
		// Each step returns -1 to continue; any other value, such as LABEL_EXIT (-3) from
		// VALIDATE_REVERSE, is passed straight back to invoke without running later steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(54, 181);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(56, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(62);
		set(_Y_ERROR_MESSAGE, "");
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MESSAGE()
	{
		_l(68);
		// Only an empty message or "AUT" is handled; any other message value skips to the end with
		// no action.
		if ( boolVal(op_equal(_MESSAGE, "")) )
		{
			_l(69);
			_l(70);
			// Function D is matched only so that it skips both validations.
			if ( boolVal(op_equal(_V_d_FUNCTION, "D")) )
			{
				_l(71);
			}
			else if ( boolVal(op_equal(_V_d_FUNCTION, "R")) )
			{
				_l(73);
				_l(74, 181);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(75);
				_l(76, 181);
				_Sys_PostGlobus = lbl_VALIDATE();
				if ( _Sys_PostGlobus != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(77);
		}
		else if ( boolVal(op_equal(_MESSAGE, "AUT")) )
		{
			// For AUT messages the R test has an empty body, so nothing is run for any function.
			_l(78);
			_l(80);
			if ( boolVal(op_equal(_V_d_FUNCTION, "R")) )
			{
			}
			_l(82);
		}
		_l(84);
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE()
	{
		_l(95);
		getAPAP_TAM().redoFcSValidColl();
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		_l(105);
		// Reversal is only allowed when element 303 of R.NEW equals "INPROGRESS"; otherwise ETEXT
		// gets an error key and STORE.END.ERROR is called.
		if ( boolVal(op_equal(aGet(_R_NEW, new Object[]{303}), "INPROGRESS")) )
		{
			_l(108);
			// Under unit test the named stub is called instead of the real routine, so tests can
			// replace both dependencies.
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"REDO.FC.REV.VAL"}).invoke(new Object[0]);
			}
			else
			{
				REDO_FC_REV_VAL_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine ended in the exit state, LABEL_EXIT is returned up through
			// PROCESS_MESSAGE and main so no later step runs.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(110);
			_l(112);
			set(_ETEXT, "EB-REVERSAL.NOT.ALLOWED");
			_l(113);
			if ( session.isUnitTest() )
			{
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		_l(114);
		_l(115, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, which matches the empty list from getParamList.
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// locals are built with create before the call is retried; the loop ends only when invoke
		// returns or throws something else.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("REDO_CREATE_ARRANGEMENT_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gives one instance per session: the cached object is returned as is, and init runs only when
	 * a new one has to be built.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime o = null;
		o = s.getRuntimeCache("REDO_CREATE_ARRANGEMENT_VALIDATE_cl");
		if ( o == null )
		{
			o = new REDO_CREATE_ARRANGEMENT_VALIDATE_cl();
			o.init(s);
		}
		return o;
	}

	public void stack(REDO_CREATE_ARRANGEMENT_VALIDATE_cl o)
	{
		if ( session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_VALIDATE_cl", o) )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int old_pres = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_VALIDATE_cl", false);
		int ret_code = 0;
		JBCCatchableException e_catched = null;
		try
		{
			ret_code = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, any other result swallows it, and an exception from
				// the handler itself is kept in its place.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					e_catched = e;
				}
			}
			catch ( JBCCatchableException e1 )
			{
				e_catched = e1;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if ( ret_code > 0 )
		{
			CB(ret_code);
		}
		else
		{
			check(ret_code);
		}
		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so
		// an error still leaves the instance back in the session cache.
		release();
		invokeStop("REDO_CREATE_ARRANGEMENT_VALIDATE_cl", false);
		session.setPrecision(old_pres);
		stack(this);
		if ( e_catched != null )
		{
			throw e_catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CREATE.ARRANGEMENT.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CREATE.ARRANGEMENT.VALIDATE";
	}

	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[8];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[7] = "Y.ERROR.MESSAGE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names as listed by getVarList, such as "Y.ERROR.MESSAGE(jVar)": the text from the
	 * last "(" onward is cut off, the rest is converted with jSystem.convertNameVar, and the field
	 * is looked up on this class and then its superclass. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String vname)
	{
		String real_name = vname;
		String size = "";
		String type = "jVar";
		int ind = vname.lastIndexOf("(");
		if ( ind > 0 )
		{
			size = vname.substring(ind + 1, vname.length() - 1);
			real_name = vname.substring(0, ind);
		}
		real_name = jSystem.convertNameVar(real_name);
		try
		{
			Class<?> cc = getClass();
			Field f = null;
			try
			{
				f = cc.getDeclaredField(real_name);
				type = f.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(real_name);
				type = f.getType().getName();
			}
			if ( type.equals("long") )
			{
				return String.valueOf(f.getLong(this));
			}
			if ( type.equals("String") )
			{
				return (String) f.get(this);
			}
			if ( !type.equals("unknow") )
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch ( Exception e )
			{
			}
			try
			{
				return (String) f.get(this);
			}
			catch ( Exception e )
			{
			}
			try
			{
				return String.valueOf(f.getLong(this));
			}
			catch ( Exception e )
			{
			}
		}
		catch ( Exception e1 )
		{
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix selects the conversion: "long" parses the value with Long.parseLong,
	 * "String" stores it directly, and anything else is written into the existing jVar. Any
	 * exception, including a number that fails to parse, gives "! Failure !".
	 */
	public String setVarValue(String vname, String value)
	{
		String real_name = vname;
		String type = "jVar";
		int ind = vname.lastIndexOf("(");
		if ( ind > 0 )
		{
			type = vname.substring(ind + 1, vname.length() - 1);
			real_name = vname.substring(0, ind);
		}
		real_name = jSystem.convertNameVar(real_name);
		try
		{
			Class<?> cc = getClass();
			Field f = null;
			try
			{
				f = cc.getDeclaredField(real_name);
			}
			catch ( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(real_name);
			}
			if ( type.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") )
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch ( Exception e1 )
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		// Each shared variable is bound only while its field is null, so later calls keep the same
		// references to the session's common storage.
		if ( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is sized to 500 elements only when the common block still needs it, and the
			// flag is then cleared so a later binding does not resize it.
			if ( _R_NEW.getNeedCommonInit() )
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _ETEXT == null )
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( _V_d_FUNCTION == null )
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if ( _MESSAGE == null )
		{
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// set accuracy of maths calculations
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is attached before locals are allocated or reset.
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null )
		{
			return APAP_TAM;
		}
		// Looks in the session cache before building a new component, and keeps the object that
		// putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are allocated here; the shared ones are bound in
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERROR_MESSAGE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_ERROR_MESSAGE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERROR_MESSAGE.CLEAR();
	}

	/**
	 * Called by invoke after every run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_ERROR_MESSAGE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When usegs is true and checkCallStack throws, the session state and label both become
	 * LABEL_EXIT, so the switch falls to default and check receives -3. For example, GOSUB(0)
	 * checks the name "-gs:" because getLabelName(0) returns "".
	 */
	protected void GOSUB(int label, boolean usegs)
	{
		int res = -1;
		if ( usegs )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception ex )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch ( label ) {
		case 0:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if ( label == 1 )
		{
			return "VALIDATE_REVERSE";
		}
		if ( label == 2 )
		{
			return "INITIALISE";
		}
		if ( label == 3 )
		{
			return "PROCESS_MESSAGE";
		}
		if ( label == 4 )
		{
			return "VALIDATE";
		}
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with the field mark, the names of public fields that carry the hidden-fields prefix,
	 * with the prefix removed and "_" turned into "."; the result is empty if no such field
	 * exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for ( Field f : getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !isFirst )
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames by turning "." into "_", then reads the
	 * matching static String array and joins it with field marks. Any failure, such as an unknown
	 * name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if ( f != null )
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for ( String s : fields )
				{
					if ( !isFirst )
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch ( Exception ex )
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines that VALIDATE_REVERSE may call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"STORE.END.ERROR","REDO.FC.REV.VAL"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1693313725195\t29 Aug 2023 18:25:25\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313725195\t29 Aug 2023 18:25:25\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
