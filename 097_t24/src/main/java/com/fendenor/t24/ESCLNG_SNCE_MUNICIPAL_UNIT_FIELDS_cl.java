/*
 * Builds a table layout by running one routine body. main() first gives EB_SystemTables its
 * setIdF, setIdN and setIdT values, then fills four shared jVars once per field and hands them to
 * EB_Template, followed by a local reference field, five reserved fields, an override field and
 * the audit position. invoke() wraps main() with start and stop bookkeeping, error handling and a
 * precision restore, and INSTANCE with stack() keeps one instance per session in the runtime
 * cache. The jVars are created by create(), reset by reset() when a cached instance is reused, and
 * released after each run. The remaining methods expose variables, components and fixed metadata
 * to the runtime through lookups and reflection.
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

public  class ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl extends jRunTime { 

	/**
	 * These stay null until their private getter first fetches the component from the session
	 * component cache, or creates it there.
	 */
	public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks the calling
	 * thread until another thread calls stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * stack() sets this to false once the session cache accepts this instance, so a later init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	

	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each call pauses 200 ms; an interrupt is swallowed, so keepMoving() keeps looping
			// and only _inMove_ ends it.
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
		 * Built lazily by getVarList() and getComponentList(); the static _paramList_ is shared by
		 * all instances.
		 */
		private String [] _varList_=null;
	private String [] _componentList_=null;
		private static String [] _paramList_=null;
	/**
	 * Scratch values reused for every field definition: each block overwrites all four before
	 * calling TableAddfielddefinition, so a block that skipped a set would pass on the previous
	 * field's value.
	 */
	public jVar _neighbour=null;
	public jVar _fieldType=null;
	public jVar _fieldLength=null;
	public jVar _fieldName=null;
	/**
	 * Negative codes are control results handed to check(); 0 names the single routine body, and
	 * invoke() sends only labels above 0 through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl()
	{
	}

	/**
	 * Runs the routine from top to bottom; the _l calls pass position markers to the runtime. The
	 * setId values come before any field, and TableSetauditposition is the last template call. It
	 * returns LABEL_NULL, so invoke() passes the result to check() rather than CB().
	 */
	protected int main()
	{
		_l(27);
				getEB_SystemTables().setIdF("@ID");
		_l(28);
				getEB_SystemTables().setIdN("9");
		_l(29);
				getEB_SystemTables().setIdT("A");
		// Each block sets name, length, type and an empty neighbour, then adds one field; this one
		// passes length 65 and type TEXT.
		_l(32);
				set(_fieldName,"XX.MUNICIPALITY.NAME");
		_l(33);
				set(_fieldLength,"65");
		_l(34);
				set(_fieldType,"TEXT");
		_l(35);
				set(_neighbour,"");
		_l(36);
				getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(38);
				set(_fieldName,"BANKING.MUNICIPAL.UNIT");
		_l(39);
				set(_fieldLength,"1");
		_l(40);
				set(_fieldType,"A");
		_l(41);
				set(_neighbour,"");
		_l(42);
				getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(44);
				set(_fieldName,"XX.BANK.ENTITY.CODE");
		_l(45);
				set(_fieldLength,"10");
		_l(46);
				set(_fieldType,"A");
		_l(47);
				set(_neighbour,"");
		_l(48);
				getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(50);
				set(_fieldName,"XX<DATE");
		_l(51);
				set(_fieldLength,"11");
		_l(52);
				set(_fieldType,"D");
		_l(53);
				set(_neighbour,"");
		_l(54);
				getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
				set(_fieldName,"XX-FESTIVE.DAY.INDICATOR");
		_l(57);
				set(_fieldLength,"1");
		_l(58);
				set(_fieldType,"A");
		_l(59);
				set(_neighbour,"");
		_l(60);
				getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(62);
				set(_fieldName,"XX>SITUATION");
		_l(63);
				set(_fieldLength,"1");
		_l(64);
				set(_fieldType,"A");
		_l(65);
				set(_neighbour,"");
		_l(66);
				getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(69);
				// After the six defined fields come the local reference field with an empty
				// argument, then the reserved fields in order from 5 down to 1.
				getEB_Template().TableAddlocalreferencefield("");
		_l(70);
				getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(71);
				getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(72);
				getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(73);
				getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(74);
				getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(75);
				getEB_Template().TableAddoverridefield();
		_l(76);
				getEB_Template().TableSetauditposition();
		_l(78,257);

		// _Sys_ReturnTo is inherited state; LABEL_NULL leaves no label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Rejects any arguments because the routine takes none. On NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the jVars with create() and runs again, looping
	 * until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... argv)
	{

		if (argv.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS has 0 arguments ");
		}

		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart ( "ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which only enters the cache when invoke() ends and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _hipo_ =	session.getRuntimeCache("ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl");
		if (_hipo_==null)
		{
			_hipo_ = new ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl();
			_hipo_.init(session);
		}
		return _hipo_ ;
	}

	public void stack(ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl cl )
	{
		if (session.setRuntimeCache("ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl",cl ))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is saved here and restored after the run, so precision changes made
	 * inside the routine do not reach the caller.
	 */
	public jVar invoke()
	{
		int _callPrecMode;

		_callPrecMode = session.getPrecision();

		invokeStart("ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl",false,new jVar[]{});

		int label = 0 ;
		JBCCatchableException exception = null;



		try
		{
			label = main();
		}
		catch (JBCCatchableException ex)
		{
			// An exception from main() goes to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, or throws, and the rethrow waits until
			// release, invokeStop, the precision restore and caching are done.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exception = ex;
			} catch (JBCCatchableException ex2)
			{
				exception = ex2;
			}
		}




		// label stays 0 when main() threw, so that path always goes to check().
		if (label > 0)
		{
			CB(label);
		} else {
			check(label);
		}

		release();

		invokeStop("ESCLNG_SNCE_MUNICIPAL_UNIT_FIELDS_cl",false,new jVar[]{});

		session.setPrecision(_callPrecMode);

		stack(this);

		if ( exception != null )
			throw exception;

		return _Sys_RetRoutine;  
	}
	

	/**
	 * Each metadata getter below has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getBASICName()
	{
		return "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	public String[] getVarList()
	{
		if (_varList_== null) {
		_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as fieldName(jVar): lastIndexOf finds the parenthesis at index 9, leaving
	 * fieldName, which convertNameVar maps before the declared field is searched on this class and
	 * then its superclass. A long field is returned through getLong; another field found by the
	 * lookup is cast to jVar and printed with toExternalString. A missing field or any access or
	 * cast failure returns N/A.
	 */
	public String getVarValue(String varList)
	{
		String varType="jVar";
		int indexType = varList.lastIndexOf("(");
		if (indexType > 0)
		{
			varType = varList.substring(indexType+1,varList.length()-1);
			varList = varList.substring(0,indexType);
		}

		varList = jSystem.convertNameVar(varList);

		Field f = null;
		try
		{
			String fieldType = "unknow";
			try
			{
				Class _tmpOBject = this.getClass();

                Object _tmpObject =null;

                try
                {
                    f = _tmpOBject.getDeclaredField(varList);
                    fieldType = f.getType().getName();
                }
                catch (NoSuchFieldException e)
                {
                    f = this.getClass().getSuperclass().getDeclaredField(varList);
                    fieldType = f.getType().getName();
                }
			}
			catch ( NoSuchFieldException nfe)
			{
				return "N/A";
			}
			if ( fieldType.equals("long") )
			{
				return String.valueOf(f.getLong(this)); 
			}
			else if ( fieldType.equals("String") )
			{
				return (String) f.get(this); 
			}
			else if ( fieldType.equals("unknow") )
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch ( Exception fe)
				{
					try
					{
						return (String) f.get(this); 
					}
					catch ( Exception e)
					{
						try
						{
							return String.valueOf(f.getLong(this)); 
						}
						catch ( Exception ve)
						{
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	* Set a new value to the variable specified as parametrers
	* @param varList : name of the variable 
	* @param value the value: a String
	* @return the value the variable was set to, 
	*/
	public String setVarValue(String varList, String value)
	{
		String varType="jVar";
		// Here the parenthesised suffix chooses the branch: long parses the value, String stores
		// it directly, and anything else is treated as a jVar and set in place. For example
		// fieldLength(jVar) with 65 calls set on the existing jVar. Any failure, including a
		// non-numeric long, returns ! Failure ! instead of throwing.
		int indexType = varList.lastIndexOf("(");
		if (indexType > 0)
		{
			varType = varList.substring(indexType+1,varList.length()-1);
			varList = varList.substring(0,indexType);
		}

		varList = jSystem.convertNameVar(varList);

		try
		{
			Field f = null;
			Class _tmpOBject = this.getClass();
            Object _tmpObject =null;

			try
			{
				f = _tmpOBject.getDeclaredField(varList);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varList);
			}
			if ( varType.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( varType.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}


	/**
	 * After super.init, it allocates the jVars on first use, or resets them when stack() has
	 * marked this instance as cached.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		// call the initialisation
		if (_NeedInitialise_) create(); else reset();

	}


	/**
	 * Checks this field first, then the session component cache under ESCLNG.EntityInformation,
	 * and creates a component only when both are empty; the object returned by putComponentInCache
	 * is stored and reused on later calls.
	 */
	@SuppressWarnings({ "unchecked" })
	private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation()
	{
		if (ESCLNG_EntityInformation!=null) 
			return ESCLNG_EntityInformation;

		ESCLNG_EntityInformation=(component_ESCLNG_EntityInformation_24_cl)(getSession().getComponentCache ("ESCLNG.EntityInformation"));
		if (ESCLNG_EntityInformation==null)
		{
			ESCLNG_EntityInformation=(component_ESCLNG_EntityInformation_24_cl)(getSession().putComponentInCache ("ESCLNG.EntityInformation",new  component_ESCLNG_EntityInformation_24_cl(getSession())));
		}
		return ESCLNG_EntityInformation;
	}

	/**
	 * Same lookup order as getESCLNG_EntityInformation(), under the key EB.SystemTables.
	 */
	@SuppressWarnings({ "unchecked" })
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) 
			return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache ("EB.SystemTables"));
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache ("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order again, under the key EB.Template; main() calls this for every field it
	 * adds.
	 */
	@SuppressWarnings({ "unchecked" })
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) 
			return EB_Template;

		EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache ("EB.Template"));
		if (EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache ("EB.Template",new  component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	/**
	 * Fills the list on the first call and returns that same array afterwards.
	 */
	public String [] getComponentList()
	{
		if (_componentList_!= null) 
			return _componentList_;

		_componentList_ = new String[4];

		_componentList_ [0] ="ESCLNG.EntityInformation";
		_componentList_ [1] ="EB.SystemTables";
		_componentList_ [2] ="EB.Template";
		return _componentList_ ;	
	}

	/**
	 * Allocates fresh jVars from jVarFactory. init() calls it on first use and invoke(argv) calls
	 * it after a restart, replacing the previous objects.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * invoke() calls this after the routine body and before invokeStop.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}



	protected void GOSUB(int gosubLabel)
	{
		GOSUB(gosubLabel,true);
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and the switch falls to
	 * default, so main() does not run and check() receives LABEL_EXIT. Only label main, 0, runs
	 * the body.
	 */
	protected void GOSUB(int gosubLabel, boolean checkCallStack )
	{
		int _gsReturnto = LABEL_NULL;

		if (checkCallStack) {
			try
			{
			// append SUB to the call stack
			checkCallStack( "-gs:"+getLabelName(gosubLabel));
		}	
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_gsReturnto = LABEL_EXIT;
			}
		}


		switch(gosubLabel)
		{
			case main:
				_gsReturnto = main();
				break;
			default:
				break;
		}
		check(_gsReturnto);
	}

	/**
	 * invoke() uses this for positive labels, and it skips the call-stack check.
	 */
	protected void CB(int gosubLabel)
	{
		GOSUB(gosubLabel,false);
	}

	/**
	 * Always empty, so call-stack entries pushed by GOSUB read just -gs:.
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The list has no entries, matching invoke(argv), which rejects any arguments.
	 */
	public String [] getParamList()
	{
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_ ;
	}


	public jVar [] getParams()
	{
		return new jVar[]{};	}



	public static String [] getParamListStatic()
	{
		if (_paramList_!= null) return _paramList_;
		_paramList_ = new String[0];

		return _paramList_ ;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; a field named prefix plus A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder __names = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field __field:this.getClass().getFields())
		{
			if(__field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)__names.append(sFM);first=false;
	  			__names.append(__field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(__names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String array field, whose
	 * entries are joined with sFM. A missing field or any error is swallowed, and the result holds
	 * whatever was appended before it.
	 */
	public jVar getDataStructureFields(Object __name)
	{
		String __datastructure = __name.toString();
		StringBuilder __fieldNames = new StringBuilder();
		try
		{
			java.lang.reflect.Field __fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+__datastructure.replace('.','_'));
    		if(__fields!=null)
	    	{
	    		String[] __fieldsName = (String [])__fields.get(null); boolean first=true;
	    		for(String __fieldName:__fieldsName)
	    		{
	    			if (!first)__fieldNames.append(sFM);first=false;
    		    	__fieldNames.append(__fieldName);
	    		}
	    	}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(__fieldNames.toString());
	}

    public static String [] getDependenciesStatic()
    {
        return new String[] {};
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.MUNICIPAL.UNIT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019544894\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019544894\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.EntityInformation";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.EntityInformation";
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
		return "false";
	}

}
