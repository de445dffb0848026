/*
 * Defines a table's field layout. main binds shared common variables and sets the ID.T, ID.F and
 * ID.N values. Before each call to lbl_ADD_FIELDS it fills four shared jVars (name, length, type,
 * neighbour), which that label passes to the add-field-definition helper; last, it calls the
 * set-audit-position helper. invoke wraps main with start/stop bookkeeping, error-label handling
 * and restoring the session precision, then stacks the instance in the session runtime cache that
 * INSTANCE reads back. In unit-test sessions both helpers are reached through stubs found by name,
 * and the remaining members expose variables and structures by name through reflection.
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

public class APAP_PARAM_DB_CR_MASK_FIELDS_cl extends jRunTime 
{
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * These four jVars are the argument slots that lbl_ADD_FIELDS reads, so each must be set
	 * before every call to that label.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Filled lazily by getAPAP_TAM; stays null until that method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Negative values are control states rather than labels: main and lbl_ADD_FIELDS return -1 to
	 * continue and LABEL_EXIT to abort the rest of the routine.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ADD_FIELDS=1;
	protected int main()
	{
		_l( 47,true);
		INSERT__I__COMMON();
		_l( 48,true);
		INSERT__I__EQUATE();
		_l( 49,true);
		INSERT__I__DataTypes();
		_l( 52);
		set(_ID_T,"A");
		set(_ID_F,"VER.O.ENQ");
		set(_ID_N,"50");
		_l( 54);
		set(_fieldName,"XX.VER.FLD.ENQ.COL");
		set(_fieldLength,"25");
		set(_fieldType,"A");
		set(_neighbour,"");
		// Any result other than -1, such as LABEL_EXIT from the helper, returns at once, so the
		// remaining field definitions and the audit-position call are skipped.
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 55);
		set(_fieldName,"MASKING.DIGITS");
		set(_fieldLength,"40");
		set(_fieldType,"A");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		// For each reserved field, position 1 of _fieldType is overwritten with empty (replacing
		// the earlier "A") and position 3 gets NOINPUT; every later reserved field repeats both
		// writes, so it sees the same two-position value.
		_l( 56);
		set(_fieldName,"RESERVED.10");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 57);
		set(_fieldName,"RESERVED.9");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 58);
		set(_fieldName,"RESERVED.8");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 59);
		set(_fieldName,"RESERVED.7");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 60);
		set(_fieldName,"RESERVED.5");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 61);
		set(_fieldName,"RESERVED.4");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 62);
		set(_fieldName,"RESERVED.3");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 63);
		set(_fieldName,"RESERVED.2");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 64);
		set(_fieldName,"RESERVED.1");
		set(_fieldLength,"2");
		set(_fieldType,1,0,0,"");
		set(_fieldType,3,0,0,"NOINPUT");
		set(_neighbour,"");
		if((_Sys_PostGlobus=lbl_ADD_FIELDS())!=-1) return _Sys_PostGlobus;
		_l( 66);
		// Reached only after all eleven field calls have returned -1; a unit-test session resolves
		// the helper by its dotted name instead of loading its class.
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l( 68,258 );
		_Sys_ReturnTo=-1;
		return -1;
	}

//*********************************************************
//Label name : ADD_FIELDS
//*********************************************************
	protected int lbl_ADD_FIELDS()
	{
		// Takes no arguments and reads the four shared fields set by main; the empty _neighbour is
		// passed as is.
		_l( 72);
		if ( session.isUnitTest() )
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		_l( 74,258 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object ... args) 
	{
		// The routine declares no parameters, so any argument is rejected before work starts.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : APAP.PARAM.DB.CR.MASK.FIELDS has 0 arguments ");
		// On NeedRestartException the run is restarted, the flag cleared and create() builds fresh
		// jVars, then the loop runs invoke() again. There is no retry limit.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _needRestart )
			{
				invokeRestart("APAP_PARAM_DB_CR_MASK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in this session when present; otherwise it builds and
	 * initialises a new one, which invoke later stores through stack().
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime runTime=null;
		runTime=localSession.getRuntimeCache("APAP_PARAM_DB_CR_MASK_FIELDS_cl");
		if(runTime==null)
		{
			runTime=new APAP_PARAM_DB_CR_MASK_FIELDS_cl();
			runTime.init(localSession);
		}
		return runTime;
	}

	public void stack(APAP_PARAM_DB_CR_MASK_FIELDS_cl cache)
	{
		// Once the cache accepts this instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if(session.setRuntimeCache("APAP_PARAM_DB_CR_MASK_FIELDS_cl",cache)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after every run, including one that ends by throwing.
		int precision = session.getPrecision();
		JBCCatchableException ex= null;
		invokeStart("APAP_PARAM_DB_CR_MASK_FIELDS_cl",false);
		int func=0;
		try
		{
			func=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An error label that returns Integer.MIN_VALUE leaves the original exception in
				// ex to be rethrown after cleanup. An exception thrown by the label itself
				// replaces it.
				int _StateTemp_=lbl_CATCH__ERROR();
				if(_StateTemp_==Integer.MIN_VALUE) ex=e;
			}
			catch(JBCCatchableException e1)
			{
				ex=e1;
			}
		}
		// A positive main result is treated as a label to continue at and is run through CB
		// without the call-stack check; zero or negative goes to check.
		if(func>0) CB(func);
		else
		{
			check(func);
		}
		release();
		invokeStop("APAP_PARAM_DB_CR_MASK_FIELDS_cl",false);
		session.setPrecision(precision);
		// Cleanup, stop bookkeeping, precision restore and caching all run before any saved
		// exception is rethrown.
		stack(this);
		if(ex!=null) throw ex;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "APAP.PARAM.DB.CR.MASK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "APAP.PARAM.DB.CR.MASK.FIELDS";
	}

	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic()
	{
		return 20;
	}

	private String[] _varList_=null;
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[]
			{
				"ID.F(Common:THE.GLOBUS.COMMON:46)",
				"ID.N(Common:THE.GLOBUS.COMMON:47)",
				"ID.T(Common:THE.GLOBUS.COMMON:53)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"fieldLength(jVar)",
				"fieldName(jVar)",
				"fieldType(jVar)",
				"neighbour(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "fieldName(jVar)" into name and type, then finds the field on this
	 * class or, failing that, its direct superclass. It reads the value according to the field's
	 * reflected type name, not the type in parentheses.
	 */
	public String getVarValue(String var)
	{
		String type="jVar";
		String value=var;
		int i=var.lastIndexOf("(");
		if(i>0)
		{
			type=var.substring(i+1,var.length()-1);
			value=var.substring(0,i);
	    }
        jVar jvar=null;
	    Long  lvalue;
	    String sValue;
		value=jSystem.convertNameVar(value);
		try
		{
			java.lang.Class cl;
			cl=this.getClass();
			java.lang.reflect.Field ZZ=null;
			String rtype=null;
			try
			{
				ZZ=cl.getDeclaredField(value);
				rtype=ZZ.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e )
			{
				cl=this.getClass().getSuperclass();
				ZZ=cl.getDeclaredField(value);
				rtype=ZZ.getType().getName();
			}
			if(rtype.equals("long"))
			{
				lvalue=(Long)ZZ.get(this);
				return String.valueOf(lvalue.longValue());
			}
			else
			{
				if(rtype.equals("String"))
				{
					sValue=(String)ZZ.get(this);
					return sValue;
				}
				else
				{
					// For a type name not matched above, the field is read as a jVar and printed
					// in external form; the nested casts to String and Long below run only when
					// the type name is "unknow".
					if(!rtype.equals("unknow"))
					{
						jvar=(jVar)ZZ.get(this);
						return jvar.toExternalString();
					}
					else
					{
						try
						{
							jvar=(jVar)ZZ.get(this);
							return jvar.toExternalString();
						}
						catch(Exception e1)
						{
							try
							{
							   sValue=(String)ZZ.get(this);
							   return sValue;
							}
							catch(Exception e2)
							{
								try
								{
								  lvalue=(Long)ZZ.get(this);
								  return String.valueOf(lvalue.longValue());
								}
								catch(Exception e3)
								{

								}
							}
						}
					}

				}

			}
		}
		catch(Exception e)
		{

		}
		// Any lookup, cast or null failure ends here, so callers get "N/A" rather than an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in parentheses decides how to write: "long" parses the text,
	 * "String" stores it directly, and anything else overwrites the existing jVar in place.
	 */
	public String setVarValue(String var,String value)
	{
		String type="jVar";
		if(var.lastIndexOf("(")>0)
		{
			type=var.substring(var.lastIndexOf("(")+1,var.length()-1);
			var=var.substring(0,var.lastIndexOf("("));
		}
		String field=var;
		field=jSystem.convertNameVar(field);
		try
		{
			java.lang.Class cl;
			cl=this.getClass();
			java.lang.reflect.Field ZZ=null;
			try
			{
			  ZZ=cl.getDeclaredField(field);
			}
			catch(java.lang.NoSuchFieldException e )
			{
				cl=this.getClass().getSuperclass();
				ZZ=cl.getDeclaredField(field);
			}
			if(type.equals("long"))
			{
				ZZ.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if(type.equals("String"))
				{
					ZZ.set(this,value);
					return value;
				}
				else
				{
				  jVar value2=(jVar)ZZ.get(this);
				  value2.set(value);
				  return value;
				}
			}
		}
		catch(Exception e)
		{

		}
		// Returned for a missing field, an unparsable long or a failed cast; a successful write
		// returns the input value.
		return "! Failure !";
	}

	//
	//************************************************************************
	//                                                                       *
	// Initialise the common variables                                       *
	//                                                                       *
	//************************************************************************
	//
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while the field is still null, so later runs of a cached
		// instance reuse the same session slots. The slot numbers match the names listed in
		// getVarList.
		if ( _ID_F == null )  _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if ( _ID_N == null )  _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if ( _ID_T == null )  _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
		if ( boolVal( _RUNNING_IN_JBASE)  )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}	//
	//************************************************************************
	//                                                                       *
	// Initialise equate values                                              *
	//                                                                       *
	//************************************************************************
	//
	public int INSERT__I__EQUATE()
	{
		return 0;
	}	//
	//************************************************************************
	//                                                                       *
	// Initialise application variables                                      *
	//                                                                       *
	//************************************************************************
	//
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	@Override
	public void init(jSession localSession)
	{
		super.init(localSession);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks, in order, the field, then the session component cache, and finally creates the
	 * component and keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects but clears their contents. It needs create to have run once, or the
	 * fields are still null.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any continuation label have finished with
	 * the variables.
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

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT. Only main is dispatched in the
	 * switch; any other label, lbl_ADD_FIELDS included, leaves the return point at -1 and goes
	 * straight to check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int _Sys_RetPoint=-1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception callStackOverthrown)
			{
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_RetPoint=LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			_Sys_RetPoint=main();
			break;
	default:
		break;
		}
		check(_Sys_RetPoint);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Only ADD_FIELDS has a name; main and unknown labels give an empty string in the call-stack
	 * entry.
	 */
	private String getLabelName(int i)
	{
		if(i==lbl_ADD_FIELDS) return "ADD_FIELDS";

		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		// The empty list is kept in a static field and shared by the instance and static
		// accessors.
		if(_paramList_==null) _paramList_=new String[] {};
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) _paramList_=new String[] {};
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining them with sFM. For example, a field named with the
	 * prefix followed by A_B gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field z:fields)
		{
			if(z.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first=false;
				names.append(z.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and reads the field as a static String
	 * array; a missing field or failed cast gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object nameOfStructure)
	{
		String name=nameOfStructure.toString();
		StringBuilder fields= new StringBuilder();

		try
		{
			java.lang.reflect.Field z=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(z!=null)
			{
				String[] names=(String[])z.get(null);
				boolean first=true;
				for(String s:names)
				{

					if(!first) fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the two helpers invoked in both the stub and direct branches of main and
	 * lbl_ADD_FIELDS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"Table.addFieldDefinition","Table.setAuditPosition"};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.PARAM.DB.CR.MASK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\APAP.PARAM.DB.CR.MASK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313713358\t29 Aug 2023 18:25:13\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313713358\t29 Aug 2023 18:25:13\tdevuser\t3";	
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
