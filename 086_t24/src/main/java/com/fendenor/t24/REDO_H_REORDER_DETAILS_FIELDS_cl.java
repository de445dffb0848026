/*
 * Builds the record layout of the REDO.H.REORDER.DETAILS table by calling table routines in a
 * fixed order: define the record id, add two field definitions, then set the audit position.
 * Callers enter through invoke(Object...), which accepts no arguments and retries after a restart
 * request. invoke() wraps main() with start and stop bookkeeping and error handling, releases the
 * locals, and puts the instance back in the session cache so that INSTANCE can reuse it. The
 * reflective get and set methods read and write the locals by name, using the entries that
 * getVarList produces.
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

/**
 * One instance is kept per session under its class name. Its jVar locals are therefore reused
 * across calls and must be rebuilt or reset before each run.
 */
public class REDO_H_REORDER_DETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which checks the session component cache before building a new
	 * component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it so that the loop ends.
	 */
	private boolean	_inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh locals. stack sets it false only when the
	 * session accepts this instance into its cache, so later init calls reset the locals instead
	 * of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The ID_* and RUNNING_IN_JBASE variables are not built by create: INSERT__I__COMMON binds
	 * them to named common slots, so other routines in the session share their values.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The negative labels are control states returned by main or set on the session. main (0) is
	 * the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Binds the common variables, then makes the four table calls in order. Each call uses the
	 * same unit-test-or-real choice and the same exit check.
	 */
	protected int main()
	{
		// Line: 41
		_l(41, true);
		INSERT__I__COMMON();

		// Line: 42
		_l(42, true);
		INSERT__I__EQUATE();

		// Line: 43
		_l(43, true);
		INSERT__I__DataTypes();
		// Line: 46 - define the record id
		_l(46);
		// In unit-test mode the call goes to a stub found by routine name, so tests can intercept
		// the table definition without running the real routine.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.H.REORDER.DETAILS", "T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.H.REORDER.DETAILS", "T24.STRING"});
		}
		// If the called routine left the session in the exit state, main stops here, and the field
		// definitions and audit position are skipped.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// Line: 47
		_l(47);
		set(_ID_F,"@ID");
		// Line: 48
		_l(48);
		set(_ID_N,"36");
		// Line: 49
		_l(49);
		set(_ID_T,"A");
		// Line: 50
		_l(50);
		set(_ID_CHECKFILE,"COMPANY");
		// Line: 52
		_l(52);
		set(_fieldName,"XX<REORDER.ITEM");
		// Line: 53
		_l(53);
		set(_fieldLength,"36");
		// Line: 54
		_l(54);
		set(_fieldType,"A");
		// Line: 55
		_l(55);
		set(_neighbour,"");
		// Line: 56
		_l(56);
		// The four locals are shared scratch values, overwritten before each field definition. The
		// first call receives length 36 and an empty neighbour.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// Line: 58
		_l(58);
		set(_fieldName,"XX>QTY.TO.ORD");
		// Line: 59
		_l(59);
		set(_fieldLength,"36");
		// Line: 60
		_l(60);
		set(_fieldType,"A");
		// Line: 61
		_l(61);
		set(_neighbour,"");
		// Line: 62
		_l(62);
		// Second field definition, made only if the first call did not request an exit. It repeats
		// the same stub-or-real pattern with the values just assigned.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		// Line: 64
		_l(64);
		// Set after both field definitions, so it comes after every field added here.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		// Line: 66
		_l(66, 258);
		// Returning LABEL_NULL, which is not positive, makes invoke pass the result to check
		// instead of dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * A call with any argument throws at once. On NeedRestartException the loop records the
	 * restart, clears the restart flag, rebuilds the locals with create, and runs invoke() again
	 * until one run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if ( arg.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : "+"REDO.H.REORDER.DETAILS.FIELDS"+" has 0 arguments ");
		}
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("REDO_H_REORDER_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance as it is. Only a new instance is passed through init, which then
	 * calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession fromSession)
	{
		// searches if an instance already exists into session
		// if no instance exists, a new instance is created and initialised
		Object refCache = null;
		jRunTime refObj = fromSession.getRuntimeCache("REDO_H_REORDER_DETAILS_FIELDS_cl");
		if ( refObj == null )
		{
			// Create new instance
			refObj = new REDO_H_REORDER_DETAILS_FIELDS_cl();
			refObj.init(fromSession);
		}
		return refObj;
	}
	/**
	 * The cache may refuse the instance. In that case _NeedInitialise_ stays true, and a later
	 * init rebuilds the locals.
	 */
	public void stack(REDO_H_REORDER_DETAILS_FIELDS_cl r)
	{
		// Stack the instance into the session cache
		if ( session.setRuntimeCache("REDO_H_REORDER_DETAILS_FIELDS_cl", r ))
		{
			_NeedInitialise_ = false;
		}
	}
	// ***************************************************************************
	/**
	 * Startup of program execution
	 */
	// ***************************************************************************
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
		// after the run so the caller's precision is unchanged.
		int p = session.getPrecision();
		invokeStart("REDO_H_REORDER_DETAILS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException bErr =  null;
		int r = 0;
		try
		{
			r = main();
		}
		catch ( JBCCatchableException err )
		{
			try
			{
				// The error handler's result decides whether the caught error is kept and rethrown
				// after cleanup. If the handler itself throws, that newer error is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					bErr = err;
				}
			}
			catch ( JBCCatchableException ee )
			{
				bErr = ee;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero or a negative control label goes to check.
		if ( r > 0 )
		{
			CB(r);
		}
		else
		{
			check(r);
		}
		release();
		invokeStop("REDO_H_REORDER_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(p);
		// Caches this instance for the next INSTANCE call only after its locals are released and
		// the precision is restored.
		stack(this);
		if ( bErr != null )
		{
			throw bErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.H.REORDER.DETAILS.FIELDS";
		// class name is "REDO_H_REORDER_DETAILS_FIELDS_cl".
	}
	public static String getBASICNameStatic()
	{
		return "REDO.H.REORDER.DETAILS.FIELDS";
		// class name is "REDO_H_REORDER_DETAILS_FIELDS_cl".
	}
	public int getNbLines()
	{
		return 21;
	}
	public static int getNbLinesStatic()
	{
		return 21;
	}
	/**
	 * Each entry is a name followed by a kind in parentheses. Common-bound entries also carry the
	 * common block name and slot index, and getVarValue and setVarValue split entries at the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			// translate variable names to java names
			_varList_ = new String[11];
			_varList_[0] = "ID.CHECKFILE"+"(Common"+":THE.GLOBUS.COMMON"+":"+"40"+")";
			_varList_[1] = "ID.F"+"(Common"+":THE.GLOBUS.COMMON"+":"+"46"+")";
			_varList_[2] = "ID.N"+"(Common"+":THE.GLOBUS.COMMON"+":"+"47"+")";
			_varList_[3] = "ID.T"+"(Common"+":THE.GLOBUS.COMMON"+":"+"53"+")";
			_varList_[4] = "PASSED.CHAR"+"(jVar)";
			_varList_[5] = "PASSED.NO"+"(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE"+"(Common"+":GLOBUS1"+":"+"9"+")";
			_varList_[7] = "fieldLength"+"(jVar)";
			_varList_[8] = "fieldName"+"(jVar)";
			_varList_[9] = "fieldType"+"(jVar)";
			_varList_[10] = "neighbour"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Given "fieldName(jVar)", i1 points at "(", so var becomes "fieldName" and type becomes
	 * "jVar". The field is looked up on this class first, then on its superclass. Any failure,
	 * including a missing field, returns "N/A".
	 */
	public String getVarValue(String var)
	{
		// get value of variable named var
		int i1 = var.lastIndexOf("(");
		String type = "jVar";
		if ( i1 > 0 )
		{
			type = var.substring(i1 + 1, var.length() - 1);
			var = var.substring(0, i1);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch ( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The declared Java type of the field overrides the kind parsed from the name.
			type = f.getType().getName();
			if ( type.equals("long") )
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if ( type.equals("String") )
			{
				return (String)f.get(this);
			}
			if ( !type.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch ( Exception e )
			{
				try
				{
					return (String)f.get(this);
				}
				catch ( Exception e2 )
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch ( Exception e3 )
					{
					}
				}
			}
		}
		catch ( Exception e )
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. Any other type is
	 * treated as a jVar and updated in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		// set value to variable named var
		int i1 = var.lastIndexOf("(");
		String type = "jVar";
		if ( i1 > 0 )
		{
			type = var.substring(i1 + 1, var.length() - 1);
			var = var.substring(0, i1);
		}
		String name = jSystem.convertNameVar(var);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch ( NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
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
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch ( Exception e )
		{
		}
		return "! Failure !";
	}

	/**
	 * The null checks bind each common variable only once per instance. PASSED.NO and PASSED.CHAR
	 * are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		// Bind the common variables
		if ( _ID_CHECKFILE == null )
		{
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		}
		if ( _ID_F == null )
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if ( _ID_N == null )
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if ( _ID_T == null )
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// Line: 253
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		// Line: 254
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here is undone by invoke, which restores the value saved before main
		// ran.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			// Line: 261
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			// Line: 263
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		// Line: 264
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
	 * super.init runs first so that the session is set before create or reset uses the locals.
	 */
	@Override
	public void init(jSession session)
	{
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

	/**
	 * Stores the component in the session cache, so other routines in the same session get the
	 * same component object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 2 ];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Builds only the six locals. The common-bound variables come from INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is initialised again; it clears values but keeps the same jVar
	 * objects.
	 */
	public void reset()
	{
		// init variables
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		// clear variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// **************************************************************************************
	// GOSUB implementation
	// **************************************************************************************
	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	/**
	 * With checkStack, a failed call-stack check sets the session state to exit and skips the
	 * dispatch. A label other than main leaves returnValue at LABEL_NULL before check.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int returnValue = LABEL_NULL;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		check(returnValue);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB( int label )
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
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
		jVar[] _params_ = new jVar[0];
		return _params_;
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
	 * Collects every public field whose name has the given prefix, removes the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !isFirst )
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores. Any reflection error is
	 * swallowed and returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String struc = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.','_'));
			if(field!=null)
			{
				String[] values = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : values)
				{
					if ( !isFirst )
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	//---------------------------------------------------------------------------------------------------------------------------------
	//
	// Extra methods
	//
	//---------------------------------------------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[3];
		list[0]="Table.defineId";
		list[1]="Table.setAuditPosition";
		list[2]="Table.addFieldDefinition";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REORDER.DETAILS.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313738675"+"\t"+"29 Aug 2023 18:25:38"+"\t"+"builduser"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313738675"+"\t"+"29 Aug 2023 18:25:38"+"\t"+"builduser"+"\t"+"3";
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
