/*
 * Reduces its single id argument to the text before the first "-", so "12345-1" becomes "12345".
 * The invoke entry points convert the argument and bracket the run with invokeStart and
 * invokeStop. The run goes main, then the SetCustomerID label. Afterwards the instance is cached
 * in the session, where INSTANCE looks for it. A restart request makes the one-argument invoke
 * retry the whole call, and the remaining methods expose metadata and reflection-based reading and
 * writing of the routine's variables by name.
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

/* 
 * Reduces the incoming id to its customer part
 * (the text before the first "-").
 */


public class AFRCIP_DFE_CUST_EXTRACTION_ID_cl extends jRunTime {
	
	// <region name= Dimensions>

	private boolean	_inMove_ = false
	                        , _commonWasNull = false
	                        , _isBreak_ = false
	                        , _isContinue_ = false
	                        , _loop_ = true
	                        ;
	
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is in the
	 * session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Static, so the lazily built name list is shared by getParamListStatic, getParamList and
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	
	// </region>



	// <region name= Constructor>
	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interrupt only ends the current pause; the keepMoving loop keeps running until the
		// flag is cleared.
		try{Thread.sleep(200L);}catch(java.lang.InterruptedException ex){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	
	/**
	 * Holds the only argument for one call; lbl_SetCustomerID overwrites it, and the restart,
	 * getVarValue, getParams and CLEAR paths read it.
	 */
	public jVar _IdValue;

	
	
	// </region>



	// <region name= Body>
	
	
	
	
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; main is 0 and each label follows
	 * from main + 1.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_SetCustomerID = main + 1;
	
	
	/**
	 * Runs the label in sequence; a label result other than LABEL_NULL is passed straight back to
	 * invoke as a jump target.
	 */
	protected int main()
	{
		// Main Function - to be called
		// =========================
		_l(30, 180);
	
		_Sys_PostGlobus = lbl_SetCustomerID();
		// lbl_SetCustomerID always returns LABEL_NULL, so in practice execution falls through to
		// the end.
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(31, 257);
	
		 _Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
	}
	
	protected int lbl_SetCustomerID()
	{
		// Keeps only the part of the id before the first "-"
		// =================================================
		_l(36);
	
	
	
		// FIELD takes the first "-"-delimited part: "12345-1" gives "12345", and an id with no "-"
		// is kept whole.
		set ( _IdValue, FIELD( _IdValue, "-",1));  ///////// customer ID////////////////
	
	
		_l(37, 257);
	
		 _Sys_ReturnTo = LABEL_NULL;
	
		return LABEL_NULL;
	}
	
	
	

	// </region>
	
	
	// <region name="CONTROL" >
	

	
	public AFRCIP_DFE_CUST_EXTRACTION_ID_cl ()
	{
	}



	/**
	 * Requires exactly one argument; on NeedRestartException it reports the restart with the
	 * current id, clears the flag, recreates state and runs the call again, looping until a call
	 * returns normally or throws another exception.
	 */
	@Override
	public jVar invoke(Object ...params)
	{
		if((params.length!=1))
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : AFRCIP.DFE.CUST.EXTRACTION.ID has 1 arguments ") ;
		}
		while (true)
		{
			try
			{
				return invoke( params[0]);
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("AFRCIP_DFE_CUST_EXTRACTION_ID_cl", false, new jVar[]{ _IdValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/***
    *Method which returns an instance and manage jSession cache
    *@Param session The current JBASE session
    */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached under the class name; only on a miss is a new one built and
		// initialised with the session.
		jRunTime retInstance;
		retInstance = session.getRuntimeCache("AFRCIP_DFE_CUST_EXTRACTION_ID_cl");
		if(retInstance==null)
		{
			retInstance = new AFRCIP_DFE_CUST_EXTRACTION_ID_cl();
			retInstance.init(session);
		}
		return retInstance;
	}
	
	/***
    *Stores the instance in the session runtime cache; once stored, init resets it instead of creating it
    *@Param inst The instance to be stocked in the jSession
    */
	public void stack(AFRCIP_DFE_CUST_EXTRACTION_ID_cl inst)
	{
		// The flag is cleared only when the session accepts the instance, so a refused store keeps
		// the next init on the create path.
		if(session.setRuntimeCache("AFRCIP_DFE_CUST_EXTRACTION_ID_cl",inst)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object inIdValue )
	{
		_IdValue = toVarNoCache(inIdValue);

		// Saved so the session precision is restored after the run, whatever main changed.
		final int precision = session.getPrecision();

		invokeStart("AFRCIP_DFE_CUST_EXTRACTION_ID_cl", false, new jVar[]{_IdValue});

		int returnVal=0;
		JBCCatchableException catchERROR=null;
		// Only JBCCatchableException is routed to lbl_CATCH__ERROR; release, invokeStop and stack
		// still run before any exception is rethrown.
		try{returnVal = main();}
			catch(JBCCatchableException ce){

					try {
						int val = lbl_CATCH__ERROR();
						// A handler result of Integer.MIN_VALUE means the original error is
						// rethrown at the end; an exception from the handler itself replaces it.
						if ( val == Integer.MIN_VALUE ) catchERROR=ce;
					} catch ( JBCCatchableException ce1 ) {
						catchERROR = ce1;
					}

			}

		// A positive result is a label address to jump to without the call-stack check; zero or
		// negative results go to check.
		if (returnVal > 0) {
			CB(returnVal);
		} else {
			check(returnVal);
		}

		release();

		invokeStop("AFRCIP_DFE_CUST_EXTRACTION_ID_cl", false, new jVar[]{ _IdValue});

		session.setPrecision(precision);
		// Caching happens on every completed call, including one that will rethrow an error.
		stack(this);
		if(catchERROR!=null) throw catchERROR;
		// The result is the routine's return variable, not the modified id.
		return _Sys_RetRoutine;
	}
	
	
	

	// </region >
	
	
	
	
	// <region name="getClass" >
	
	public String getBASICName()
	{
		return "AFRCIP.DFE.CUST.EXTRACTION.ID";
	}
	public static String getBASICNameStatic()
	{
		return "AFRCIP.DFE.CUST.EXTRACTION.ID";
	}

	public int getNbLines()
	{
		return 4;
	};
	
	public static int getNbLinesStatic()
	{
		return 4;
	};

	private String[]	_varList_ = null
	                        ;

	public   String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]
			        { 
			          "IdValue(jVar)"
			        };
		}
		return _varList_;
	}

	public String getVarValue(final String varName)
	{
		// Accepts "name(type)"; for "IdValue(jVar)" the name is "IdValue". A "(" at position 0 is
		// not treated as a suffix. The field is looked up on this class, then on its direct
		// superclass.
		final int posPar = varName.lastIndexOf("(");
		String attrName = "jVar";
		String tmpVarName = varName;
		String res;
		if (posPar > 0)
		{
			attrName = varName.substring(posPar + 1, varName.length() - 1);
			tmpVarName = varName.substring(0, posPar);
		}
		final String nameVar = jSystem.convertNameVar(tmpVarName);
		try
		{
			java.lang.reflect.Field fieldVar = null;
			String typeVar = "";
			try {
				fieldVar = this.getClass().getDeclaredField(nameVar);
				typeVar = fieldVar.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = fieldVar.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				res = String.valueOf(((Long) fieldVar.get(this)).longValue());
			}
			else
			{
				if (typeVar.equals("String"))
				{
					res = (String) fieldVar.get(this);
				}
				else
				{
					if(!typeVar.equals("unknow")) res = ((jVar) fieldVar.get(this)).toExternalString();
					else {
						try{res = ((jVar) fieldVar.get(this)).toExternalString();}
						catch(Exception e){try{res = (String) fieldVar.get(this);}
							catch(Exception ee){try{ res = String.valueOf(((Long) fieldVar.get(this)).longValue());}
							catch(Exception eee){res = "N/A";}}}}
				}
			}

			return res;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a null field value, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(final String varName, final String value)
	{
		// Here the type comes from the requested suffix, not the field; with no suffix the field
		// is treated as a jVar and updated in place via set.
		final int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String tmpVarName = varName;
		if (posPar > 0)
		{
			typeVar = varName.substring(posPar + 1, varName.length() - 1);
			tmpVarName = varName.substring(0, posPar);
		}

		final String nameVar = jSystem.convertNameVar(tmpVarName);
		try
		{
			java.lang.reflect.Field fieldVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfex) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long"))
			{
				fieldVar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				fieldVar.set(this, value);
				return value;
			}
			else
			{
				((jVar) fieldVar.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Parse, lookup and access errors are all reported as this marker string instead of
			// being thrown.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use creates the state; an instance already stored via stack is reset instead. Both
		// hooks are empty in this class.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;
	private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents()
	{
		// Lookup order is the field, then the session component cache, then a new component that
		// is put in the cache, so one component object is shared per session.
		if(AFRCIP_CentralisedPaymentIncidents!=null) return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
		if(AFRCIP_CentralisedPaymentIncidents == null)
		{
			AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
		}
		return AFRCIP_CentralisedPaymentIncidents;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AFRCIP.CentralisedPaymentIncidents";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_IdValue.CLEAR();

	}

	public void release()
	{
	}

	protected void GOSUB(int retAdd)
	{
		GOSUB(retAdd, true);
	}
	
	/**
	 * The call-stack check is tagged "-gs:" plus the label name; if it throws, both the target and
	 * the result become LABEL_EXIT and the session's subroutine state is set to exit.
	 */
	protected void GOSUB(int retAdd, boolean doCheckCallSt)
	{
		int SubRetAdd = -1;
		if (doCheckCallSt)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(retAdd));
			}
			catch (Exception Err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retAdd = LABEL_EXIT;
				SubRetAdd = LABEL_EXIT;
			}
		}


		// Only main is dispatched; any other address leaves SubRetAdd at its initial value before
		// check runs.
		switch (retAdd)
		{
			case main :
				SubRetAdd = main();
				break;
			    
		};
	
	
	
		check(SubRetAdd);
	};
	
	protected void CB(int retAdd)
	{
		GOSUB(retAdd, false);
	}

	/**
	 * Returns an empty string for any address other than lbl_SetCustomerID.
	 */
	private String getLabelName(int retAdd) 
	{
	
		String ret = "";
		 if(retAdd== lbl_SetCustomerID) return  "SetCustomerID";;
		 return ret; 
	}
	


	// </region>

	// <region name="static methods">

	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.DFE.CUST.EXTRACTION.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.DFE.CUST.EXTRACTION.ID.b";
    }

    public String getCompileInfo() {
        return "1588018975245\t27 Apr 2020 20:22:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018975245\t27 Apr 2020 20:22:55\tbuild-host.example\t3";
    }
	
    public String getPackageBasic() {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public static String getPackageBasicStatic() {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
	
	public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
    
	public static String[] getParamListStatic() {
		// Built lazily on first request and then reused.
		if(_paramList_ == null) {
			_paramList_ = new String[] { 
				"IdValue"
				};
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
				_IdValue
				};
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] { 
				"IdValue"
				};
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the encoded prefix, decodes each name and
	 * joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		final String encodedFieldsPrefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		for(Field field:fields) {
			if(field.getName().startsWith(encodedFieldsPrefix)) {
				if(!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				String dataStructureName = field.getName().substring(encodedFieldsPrefix.length()).replace('_', '.');
				result.append(dataStructureName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name encoding ("A.B" becomes "..._A_B") and reads the field statically,
			// since get(null) needs a static field.
			Field fieldsField = getClass().getField(("_h__i__d__d__e__n__fields_"+name.replace('.', '_')));
			if(fieldsField != null) {
				String[] fields = (String[])fieldsField.get(null);
				boolean isFirst = true;
				for(String field:fields) {
					if(!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch(Exception e) { }
		// A missing field or any reflection error leaves the result as an empty jVar.
		return jVarFactory.get(result.toString());
	}



	// </region >
			
}
