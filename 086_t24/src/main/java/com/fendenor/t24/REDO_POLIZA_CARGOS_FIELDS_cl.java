/*
 * Builds a table's field layout. main runs the include routines, where only the common one does
 * work by choosing numeric precision, then lbl_DEFINE_GENERAL_FIELDS declares a string key, an
 * options field and four attribute fields, three of them tied to check files, and finally the
 * override field and audit position. Each table or field call goes to a session stub under unit
 * test and to the cached routine instance otherwise, and the session's exit state is tested after
 * every call so an exit stops the sequence. invoke wraps main with error, restart and precision
 * handling, then caches the instance so INSTANCE can reuse it.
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
 * Holds one run's working variables as jVar fields made in create and cleared by reset, so a
 * cached instance can serve later calls without reallocating them.
 */
public  class REDO_POLIZA_CARGOS_FIELDS_cl extends jRunTime 
{

	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only once stack succeeds in caching this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private  String [] _varList_ = null;
	private  String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic create lazily.
	 */
	private static  String [] _paramList_ = null;
	/**
	 * Cleared to empty by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR; 
	/**
	 * Together with _fieldName, _fieldType and _neighbour, reassigned before each
	 * addFieldDefinition call and passed to it as one group.
	 */
	public jVar _fieldLength; 
	public jVar _fieldType; 
	/**
	 * Not made in create and left out of reset, release and CLEAR, because INSERT__I__COMMON binds
	 * it once to a shared common variable instead of a private jVar.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _fieldName; 
	public jVar _neighbour; 
	/**
	 * Negative codes are control results: LABEL_NULL lets the caller carry on, while LABEL_EXIT
	 * makes each step return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only label GOSUB can dispatch, so CB reaches main only for label 0.
	 */
	protected static final int /* (line:21)*/ main=0;
	protected static final int /* (line:45)*/ lbl_DEFINE_GENERAL_FIELDS=1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; _inMove_ is tested only
	 * between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current 200 ms sleep and is swallowed, so the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
	}

	
	public void stopMoving()
	{
		_inMove_=false;
	}

	

	/**
	 * The include calls run in a fixed order and their return values are ignored; only the
	 * field-definition label can change the result.
	 */
	protected int /* (line:21)*/ main()
	{
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__DataTypes();
		_l(24,true);
		INSERT__I__F_CUSTOMER();
		_l(25,true);
		INSERT__I__F_AA_PRODUCT();
		_l(26,true);
		INSERT__I__F_CURRENCY();
		_l(27,true);
		INSERT__I__F_REDO_COLL_TYPE_DET();
		_l(28,true);
		INSERT__I__F_REDO_EMP_RESP_MVMT();
		_l(29,true);
		INSERT__I__F_REDO_CAMPAIGN_TYPES();
		_l(30,true);
		INSERT__I__F_REDO_AFFILIATED_COMPANY();
		_l(32,true);
		INSERT__I__F_REDO_CIUU_LOAN_DESTINATION();
		_l(37,181);
		_Sys_PostGlobus=lbl_DEFINE_GENERAL_FIELDS();
		// Passes on a non-normal result such as LABEL_EXIT (-3) unchanged, so the caller skips the
		// normal return below.
		if ( _Sys_PostGlobus != LABEL_NULL )return _Sys_PostGlobus;
		_l(39,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The field calls must stay in this order: the key comes first, each setCheckFile follows the
	 * addFieldDefinition it belongs to, and the override field and audit position come last.
	 */
	protected int /* (line:45)*/ lbl_DEFINE_GENERAL_FIELDS()
	{
		_l(45);
		// Unit tests get a stub looked up by routine name; otherwise the routine's session-cached
		// instance runs with the same arguments.
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.defineId"}).invoke(new Object []{"@ID","T24.STRING"});
		else
 			Table_defineId_11_cl.INSTANCE(session).invoke(new Object []{"@ID","T24.STRING"});
		// A callee that requested exit leaves LABEL_EXIT in the session state; returning here
		// skips every later field definition.
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.addOptionsField"}).invoke(new Object []{"RUBRO.POLIZA","MONTO PRIMA MENSUAL_TIPO COMISION SEGUROS_EXTRA PRIMA","",""});
		else
 			Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object []{"RUBRO.POLIZA","MONTO PRIMA MENSUAL_TIPO COMISION SEGUROS_EXTRA PRIMA","",""});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(50);
		set(_neighbour,"");
		_l(51);
		set(_fieldName,"TIPO.PAGO");
		_l(52);
		set(_fieldLength,"35");
		_l(53);
		set(_fieldType,"A");
		_l(54);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Field.setCheckFile"}).invoke(new Object []{"AA.PAYMENT.TYPE"});
		else
 			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object []{"AA.PAYMENT.TYPE"});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(57);
		set(_neighbour,"");
		_l(58);
		set(_fieldName,"PROPIEDAD");
		_l(59);
		set(_fieldLength,"35.1");
		_l(60);
		set(_fieldType,"A");
		_l(61);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(62);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Field.setCheckFile"}).invoke(new Object []{"AA.PROPERTY"});
		else
 			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object []{"AA.PROPERTY"});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(64);
		set(_neighbour,"");
		_l(65);
		set(_fieldName,"DESCRIPCION");
		_l(66);
		set(_fieldLength,"35");
		_l(67);
		set(_fieldType,"A");
		_l(68);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(70);
		set(_neighbour,"");
		_l(71);
		set(_fieldName,"XX.TIPO.POLIZA");
		_l(72);
		set(_fieldLength,"35");
		_l(73);
		set(_fieldType,"A");
		_l(74);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
 			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object []{_fieldName,_fieldLength,_fieldType,_neighbour});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Field.setCheckFile"}).invoke(new Object []{"APAP.H.INSURANCE.POLICY.TYPE"});
		else
 			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object []{"APAP.H.INSURANCE.POLICY.TYPE"});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(78);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.addOverrideField"}).invoke(new Object []{});
		else
 			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object []{});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(81);
		if (session.isUnitTest()) 
			session.findStub(new String []{"Table.setAuditPosition"}).invoke(new Object []{});
		else
 			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object []{});
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT;
		_l(83,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Accepts only an empty argument list; any argument raises a RuntimeException before anything
	 * runs.
	 */
	public jVar invoke(Object ...in)
	{
		if ( in.length != 0)
		{
				throw new RuntimeException
				(
						"Wrong number of arguments : REDO.POLIZA.CARGOS.FIELDS has 0 arguments "  
				);
		}
		// Retries without limit: each NeedRestartException restarts the routine, clears the
		// restart flag and recreates the variables before the next attempt, so a restart that
		// keeps failing loops forever.
		do
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException re)
			{
				invokeRestart("REDO_POLIZA_CARGOS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise builds a new one and
	 * initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance=null;
		instance=s.getRuntimeCache("REDO_POLIZA_CARGOS_FIELDS_cl");
		if ( instance==null )
		{
			instance=new REDO_POLIZA_CARGOS_FIELDS_cl();
			instance.init(s);
		}

		return instance;
	}

	/**
	 * Caches the instance for INSTANCE; only a successful cache store marks it as needing reset
	 * rather than create on its next init.
	 */
	public void stack(REDO_POLIZA_CARGOS_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("REDO_POLIZA_CARGOS_FIELDS_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The cleanup after main runs whether or not a catchable error was caught, so variables are
	 * released, precision restored and the instance cached before any saved error is rethrown.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during the run.
		int precision=session.getPrecision();
		invokeStart("REDO_POLIZA_CARGOS_FIELDS_cl",false,new jVar[0]);
		int r=0;
		JBCCatchableException caught_jbc=null;
		try
		{
			r=main();
		}
		catch(JBCCatchableException je)
		{
			try
			{
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					caught_jbc=je;
			}
			catch(JBCCatchableException je2)
			{
				caught_jbc=je2;
			}
		}
		// A positive result is a label to run through CB; zero or a negative control code goes to
		// check instead.
		if(r>0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("REDO_POLIZA_CARGOS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if ( caught_jbc != null )
			throw caught_jbc;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.POLIZA.CARGOS.FIELDS" ;
	}

	public static String getBASICNameStatic()
	{
		return "REDO.POLIZA.CARGOS.FIELDS" ;
	}

	public  int getNbLines()
	{
		return 42;
	}

	public static  int getNbLinesStatic()
	{
		return 42;
	}

	/**
	 * Entries follow the form name(kind); getVarValue and setVarValue split on the last
	 * parenthesis to recover both parts.
	 */
	public String [] getVarList()
	{
		if ( _varList_==null )
		{
			_varList_=new String[7];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="fieldLength(jVar)";
			_varList_[4]="fieldName(jVar)";
			_varList_[5]="fieldType(jVar)";
			_varList_[6]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "fieldName(jVar)" the last "(" is at index 9, so the name becomes "fieldName"
	 * before jSystem.convertNameVar maps it to a field name. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String n)
	{
		String v="jVar",javaname,f;
		int index;
		index=n.lastIndexOf("(");
		if ( index > 0)
		{
			f=n.substring(index+1,n.length()-1);
			n=n.substring(0,index);
		}
		javaname=jSystem.convertNameVar(n);
		try
		{
			Class c=getClass();
			Field fi=null;
			try
			{
				fi=c.getDeclaredField(javaname);
				n=fi.getType().getName();
			}
			catch( NoSuchFieldException fe )
			{
				fi=getClass().getSuperclass().getDeclaredField(javaname);
				n=fi.getType().getName();
			}
			// Picks the reading by the field's Java type name; the last branch tries jVar, then
			// String, then Long in turn.
			if ( n.equals("long") )
				return String.valueOf(((Long)fi.get(this)).longValue());
			else if ( n.equals("String" ) )
				return (String)fi.get(this);
			else if ( !n.equals("unknow") )
				return ((jVar)fi.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fi.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fi.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fi.get(this)).longValue());
						}
						catch (Exception e3)
						{

						}
					}
				}
				return "N/A";
			}
		}
		catch( Exception e) 
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in parentheses chooses how to write, not the field's actual
	 * type. Returns val on success and "! Failure !" on any exception, such as a bad long.
	 */
	public String setVarValue(String n,String val)
	{
		String v="jVar",javaname;
		int index;
		index=n.lastIndexOf("(");
		if ( index > 0)
		{
			v=n.substring(index+1,n.length()-1);
			n=n.substring(0,index);
		}
		javaname=jSystem.convertNameVar(n);
		try
		{
			Class c=getClass();
			Field fi=null;
			try
			{
				fi=c.getDeclaredField(javaname);
			}
			catch( NoSuchFieldException fe )
			{
				fi=getClass().getSuperclass().getDeclaredField(javaname);
			}
			// A kind such as "Common:GLOBUS1:9" is neither long nor String, so that variable is
			// written through jVar.set.
			if ( v.equals("long") )
				fi.setLong(this,Long.parseLong(val));
			else if ( v.equals("String" ) )
				fi.set(this,val);
			else
				((jVar)fi.get(this)).set(val);
			return val;
		}
		catch( Exception e) 
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_REDO_EMP_RESP_MVMT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CAMPAIGN_TYPES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_AFFILIATED_COMPANY()
	{
		return 0;
	}

	/**
	 * Looks up the shared common only while the field is still null, so later runs keep the same
	 * binding.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag sets precision 13 and anything else sets 6; invoke restores the caller's
		// precision afterwards.
		if (( boolVal(_RUNNING_IN_JBASE)))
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
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_CIUU_LOAN_DESTINATION()
	{
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_COLL_TYPE_DET()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base init must run first; then fresh jVars are made only for an instance that was never
	 * cached.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: this field first, then the session's component cache, then a new
	 * component stored in the cache, whose returned instance is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null )
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String [] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except the common-bound one.
	 */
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
	 * Clears the same variables create allocated and assumes they exist, so it is only valid after
	 * create has run.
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

	/**
	 * Clears _file0001 as well as the working variables.
	 */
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

	protected void GOSUB(int label)
		{
		GOSUB(label,true);
		}
	/**
	 * On a call-stack check failure the session state is set to LABEL_EXIT and that code is passed
	 * to check instead of running the label.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret=-1;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;

			}
		}
		// Only main is dispatched; any other label leaves ret at -1 (LABEL_NULL), or at LABEL_EXIT
		// if the stack check failed.
		switch(label)
		{
			case main:
				ret=main();
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	} 

	/**
	 * Only the field-definition label has a name; main and any other code give an empty string in
	 * the call-stack tag.
	 */
	private String getLabelName(int labelNumber)
	{
		if ( labelNumber==lbl_DEFINE_GENERAL_FIELDS ) return "DEFINE_GENERAL_FIELDS";
		return "";
	}

	public String [] getParamList()
	{
		if ( _paramList_==null )
		{
		_paramList_ =new String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
		if ( _paramList_==null )
		{
			_paramList_ =new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; a field ending in "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
        boolean first = true;
		for (Field f: getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores, then joins the static String array
	 * with field marks; an unknown name makes getField throw, which is swallowed, giving an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String dataStructureName = param.toString();
		StringBuilder sb = new StringBuilder();
	    try
	    {
	        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
	        if (f != null)
	        {
	            String[] fields = (String[]) f.get(null);
	            boolean first = true;
	            for (String s : fields)
	            {
	            	if (!first)
	            		sb.append(sFM);
	                first=false;
	                sb.append(s);
	            }
	        }
	    }
	    catch(Exception ignore){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the six routines that lbl_DEFINE_GENERAL_FIELDS calls, in a new array on each call.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] list =new String [] 
		{
			"Field.setCheckFile",
			"Table.addOverrideField",
			"Table.addOptionsField",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POLIZA.CARGOS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.POLIZA.CARGOS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313752253\t29 Aug 2023 18:25:52\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313752253\t29 Aug 2023 18:25:52\tDevUser\t3";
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
