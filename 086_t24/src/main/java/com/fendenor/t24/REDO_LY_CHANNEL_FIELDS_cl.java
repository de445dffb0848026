/*
 * Defines a table layout by running a BASIC-style subroutine on the jRunTime base. main() puts the
 * ID field definition into shared common variables, adds one described field and three reserved
 * no-input fields, then sets the audit position. invoke() is the entry point: it saves the session
 * precision, runs main(), sends any JBCCatchableException through lbl_CATCH__ERROR, releases
 * locals and puts the instance back in the session runtime cache, where INSTANCE finds it again.
 * Each Table call goes to a session stub in unit-test mode and to the Table class singleton
 * otherwise. Reflection helpers read and write variables and hidden field structures by name.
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

public class REDO_LY_CHANNEL_FIELDS_cl extends jRunTime 
{

	/* Components List */
	public component_APAP_TAM_9_cl	APAP_TAM=null;
	

	/* Execution management */
	private boolean	_inMove_=false;
	/**
	 * _NeedInitialise_ starts true and becomes false only once stack() has placed this instance in
	 * the session cache, after which init() resets locals instead of recreating them.
	 */
	private boolean	_commonWasNull=false;
	private boolean	_isBreak_=false;
	private boolean	_isContinue_=false;
	private boolean	_loop_=true;
	private boolean	_NeedInitialise_=true;
	private String[]	_varList_=null;
	private String[]	_componentList_=null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[]	_paramList_=null;

	/* Variables declaration including COMMON */
	public	jVar	_PASSED_CHAR;
	/**
	 * The common variables stay null until INSERT__I__COMMON binds them to the session's named
	 * common blocks.
	 */
	public	jVar	_ID_T;	/* COMMON NAMED : THE.GLOBUS.COMMON :53 */
	public	jVar	_fieldLength;
	public	jVar	_ID_N;	/* COMMON NAMED : THE.GLOBUS.COMMON :47 */
	public	jVar	_ID_F;	/* COMMON NAMED : THE.GLOBUS.COMMON :46 */
	public	jVar	_fieldType;
	public	jVar	_RUNNING_IN_JBASE;	/* COMMON NAMED : GLOBUS1 :9 */
	public	jVar	_PASSED_NO;
	public	jVar	_fieldName;
	public	jVar	_neighbour;
	/*----------------------*/
	/* Program Global Label */
	/*----------------------*/
	protected final static int LABEL_EXIT =-3;
	/**
	 * main() ends with LABEL_NULL; LABEL_EXIT is returned early when a called routine asks the
	 * session to exit; main (0) is the only target GOSUB dispatches.
	 */
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main =0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) 
			move();
	}
	
	public void move() 
	{
		try {
			// An interrupt is ignored; it only cuts the current wait short and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException	e) { }
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main ()
	{
		/* Start Subroutine */
		_l(26,true);

		
		// Commons must be bound before the ID values below are set, since set() writes into those
		// shared objects.
		INSERT__I__COMMON();

		/*-- CALL NAMED : I_COMMON:0 --*/
		_l(27,true);

		INSERT__I__EQUATE();

		/*-- CALL NAMED : I_EQUATE:0 --*/
		_l(28,true);

		INSERT__I__DataTypes();

		/*-- CALL NAMED : I_DataTypes:0 --*/
		/* ************************************************************ */
		/* ID Table Field Definition for Standard Selection */
		/* ************************************************************ */
		_l(33);
		set(this._ID_F, "@ID");
		set(this._ID_N, "6");
		_l(34);
		set(this._ID_T, "A");
		// Field descriptor passed to addFieldDefinition: name DESCRIPTION, length 30, type A,
		// empty neighbour.
		_l(36);
		set(this._fieldName, "DESCRIPTION");
		_l(37);
		set(this._fieldLength, "30");
		_l(38);
		set(this._fieldType, "A");
		_l(39);
		set(this._neighbour, "");
		_l(40);

		// In unit-test mode the session supplies a stub under the routine's dotted name, so no
		// real Table class is touched.
		if (session.isUnitTest()) 
	    	  session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,_neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,_neighbour);
		
		// Returning LABEL_EXIT here skips every later field and the audit position, leaving the
		// table partly defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(42);
		// Reserved fields go in as 3, 2, 1, each a T24.STRING with the ",NOINPUT" option and an
		// empty fourth argument.
		if (session.isUnitTest()) 
	    	  session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING",",NOINPUT","");
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(43);
		if (session.isUnitTest()) 
	    	  session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING",",NOINPUT","");

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(44);
		if (session.isUnitTest()) 
	    	  session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING",",NOINPUT","");
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(47);
		// The audit position is set only after all fields have been added.
		if (session.isUnitTest()) 
	    	 session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		/* Quit from Subroutine */
		_l(49,258);
		// LABEL_NULL (-1) is not positive, so invoke() sends it to check() rather than CB().
		_Sys_ReturnTo= LABEL_NULL;
		return _Sys_ReturnTo;	
	
	}

	/**
	 * Takes no arguments and throws on any. On NeedRestartException it restarts the run, clears
	 * the restart flag, makes fresh locals with create() and tries again; the loop ends only on a
	 * return or on some other exception.
	 */
	public jVar invoke(Object... objArgs) 
	{
		 if(objArgs.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.LY.CHANNEL.FIELDS has 0 arguments "); 
				
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_LY_CHANNEL_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}					
	}

	/**
	 * Reuses the session-cached instance unchanged; only a new instance goes through init(), and
	 * with _NeedInitialise_ still true that calls create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object=session.getRuntimeCache("REDO_LY_CHANNEL_FIELDS_cl");
		if(object==null)
		{
			object=new REDO_LY_CHANNEL_FIELDS_cl();
			((REDO_LY_CHANNEL_FIELDS_cl) object).init(session);
		}
		return object;
	}
	/**
	 * Sets _NeedInitialise_ false only if the cache accepts the object.
	 */
	public void stack(REDO_LY_CHANNEL_FIELDS_cl object)
	{
		if(session.setRuntimeCache("REDO_LY_CHANNEL_FIELDS_cl",object))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run.
		int precision = this.session.getPrecision();
		invokeStart("REDO_LY_CHANNEL_FIELDS_cl",false,new jVar[]{ });

		JBCCatchableException exception=null;
		int res=0;
		try 
		{
			res = main();
		} 
		catch (JBCCatchableException e) 
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled and is
				// rethrown after cleanup; any other result swallows it, and an exception from the
				// handler itself replaces the original.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception=e;
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
		} 

		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero and negative codes go to check().
		if(res>0)
			CB(res);
		else
			check(res);

		// Cleanup and caching happen before any rethrow, so the instance goes back in the cache
		// even when main failed.
		release();
		invokeStop("REDO_LY_CHANNEL_FIELDS_cl",false,new jVar[]{ });
		this.session.setPrecision(precision);
		stack(this);
		if(exception!=null)
		{
			throw exception;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.LY.CHANNEL.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.LY.CHANNEL.FIELDS";
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	/**
	 * Built once; each entry is "name(kind)", where kind is jVar or Common:block:slot, the form
	 * that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name through jSystem.convertNameVar and looks the field
	 * up in this class, then in its direct superclass only. Any failure, including a missing field
	 * or a null value, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String name;
		int index=varName.lastIndexOf("(");
		String type="jVar";
		String paramString=null;
		String value="";

		// index>0 keeps a name that starts with "(" whole. For "PASSED.NO(jVar)", index is 9, so
		// paramString is "jVar" and varName is "PASSED.NO".
		if(index>0)
		{
			paramString=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
	
		name=jSystem.convertNameVar(varName);
		try
		{
			Field varField;
			Field varField2=null;
			String fieldType;

			try
			{
				varField=this.getClass().getDeclaredField(name);
				fieldType=varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varField=this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=varField.getType().getName();
			}

			// Picks the read path from the field's Java type name; the fallback branch tries jVar,
			// then String, then Long.
			if(fieldType.equals("long"))
				value=String.valueOf(((Long)varField.get(this)).longValue());
			else if(fieldType.equals("String"))
				value=(String)varField.get(this);
			else if(fieldType.equals("unknow"))
			{
				try
				{
					value=((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value=(String)varField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							value=String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				value=((jVar)varField.get(this)).toExternalString();

		}
		catch(Exception e)
		{
			return "N/A";
		}

		return value;
	}

	/**
	 * The suffix picks the write: "long" parses and calls setLong, "String" replaces the field,
	 * and any other suffix, such as jVar or a Common entry, sets the existing jVar in place, so
	 * shared commons see the change. Any exception, such as a NumberFormatException, returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String name;
		int index=varName.lastIndexOf("(");
		String type="jVar";
	
		if(index>0)
		{
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		name=jSystem.convertNameVar(varName);
		try
		{
			Field varField;
			Field varField2=null;

			try
			{
				varField=this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				varField=this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String"))
				varField.set(this,value);
			else
				((jVar)varField.get(this)).set(value);

		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return value;
	}


	/**
	 * Binds each common only while it is null, so later runs keep the session's objects. It also
	 * blanks PASSED_NO and PASSED_CHAR and sets precision 13 when RUNNING_IN_JBASE is true, 6
	 * otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._ID_F==null)
			this._ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(this._ID_N==null)
			this._ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(this._ID_T==null)
			this._ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		/* Precision depends on whether the code runs in jBASE */
		if(boolVal(this._RUNNING_IN_JBASE))
		{
		_l(261,"I_COMMON",false);
		PRECISION(13);

		}else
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
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * super.init runs first so the session is set before any local is created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM!=null)
			return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");

		if(APAP_TAM==null)
		{
			APAP_TAM=(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}

		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes only the six locals; the four commons come from INSERT__I__COMMON.
	 */
	public void create()
	{
		/* Local variable Create */
		this._PASSED_CHAR=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._neighbour=jVarFactory.get();
	}


	/**
	 * Needs create() to have run, because it resets the existing objects in place.
	 */
	public void reset()
	{
		/* Local variable Reset */
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR()
	{
		/* Local variable CLEAR */
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}


	/**
	 * Called by invoke() after main and before the instance is cached.
	 */
	public void release()
	{
		/* Local variable Release */
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}

	/**
	 * When the call-stack check throws, the session state and target both become LABEL_EXIT; that
	 * matches no case, so check() gets LABEL_EXIT. An unknown target leaves intReturn at -1.
	 */
	protected void GOSUB(int target,boolean checkStack)
	{
		int intReturn=-1;
		if(checkStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(target));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			target=LABEL_EXIT;
			intReturn=LABEL_EXIT;
		}
		switch(target)
		{
			case main: 
				intReturn=main();
				break;

		};
		check(intReturn);
	}

	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	private String getLabelName(int target)
	{
		return "";
	}


	public String[] getParamList()
	{
		if(_paramList_==null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	   public jVar[] getParams()
	    {
	        return new jVar[] {};  
	    }

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.'. For example a field ending in "_A_B" gives "A.B". Names are joined with sFM, and
	 * an empty jVar results when none match.
	 */
	public jVar  getDataStructureNames( )
	{
        Field[] fields=this.getClass().getFields();
        StringBuilder names=new StringBuilder();
        String name;
        boolean first=true;
        for(Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	
            	if(first==false)
                    names.append(sFM);
            	first=false;
                name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name=name.replace('_','.');	
                names.append(name);
            }
        } 
        return jVarFactory.get(names.toString()); 
	}
	
	/**
	 * Reverses the naming: "A.B" looks up the prefixed static field ending "A_B" and joins its
	 * String[] with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar  getDataStructureFields(Object arg1)
	{
        String structureName=arg1.toString();
        StringBuilder fields=new StringBuilder();
        Field field;
        String[] content;
        boolean first=true;
        
        try
        {
	        structureName=structureName.replace('.','_');
	        field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName);
	        
	        if(field!=null)
	        {
	        	content= (String[]) field.get(null);
	        	for(String fieldName: content)
	        	{
	        		if(first==false)
	        			fields.append(sFM);
	        		first=false;
	        		fields.append(fieldName);
	        	}
	        }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fields.toString());
		
	}


	/**
	 * Names the three Table routines that main() calls, in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ljl_Dependencies = new String[3];
		ljl_Dependencies[0] = "Table.addField";
		ljl_Dependencies[1] = "Table.setAuditPosition";
		ljl_Dependencies[2] = "Table.addFieldDefinition";
		
		return ljl_Dependencies;
	}

	 public String  getPathFileNameBasic()
	 {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CHANNEL.FIELDS.b";
	 }
	 public static	String  getPathFileNameBasicStatic()
	 {
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.CHANNEL.FIELDS.b";
	 }
	 public String getCompileInfo()
	 {
		 return "1693313743234\t29 Aug 2023 18:25:43\tdevuser\t3";
	 }
	 public static String getCompileInfoStatic()
	 {
		 return "1693313743234\t29 Aug 2023 18:25:43\tdevuser\t3";
	 }

	 public String  getPackageBasic()
	 {
		 return "APAP.TAM";
	 }
	 public static	String  getPackageBasicStatic()
	 {
		 return "APAP.TAM";
	 }

	 public String  getImportBasic()
	 {
		 return "com.fendenor.t24";
	 }
	 public static	String  getImportBasicStatic()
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
