/*
 * Validates and then writes one record, given its id, its contents and a suffix, as a runtime
 * program cached per session. invoke binds the three arguments and runs main, which runs three
 * labelled steps in order: a global check through the EB_SystemTables component, a table check
 * that only clears the error flag, and a write through the FA_CustomerIdentification component.
 * After either check sets _validationError to 1, main returns before the write. The suffix picks
 * one of three write methods: "" for the live record, "NAU" or "HIS"; any other suffix writes
 * nothing. After each call the instance releases its working variables and puts itself back in the
 * session cache, so a later init resets it instead of recreating it.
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

@SuppressWarnings({"all"})
public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl extends jRunTime {



	// Component handles start null and are filled lazily by their getters, which check the
	// session's component cache first.
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * declaration region
	 */
 		public jVar _Record;
 		// _tabOperation, _retValue and _validationError are owned locally by create, reset and
 		// release; _RecId, _Record and _suffix are bound to the caller's arguments on each invoke.
 		public jVar _tabOperation;
 		public jVar _RecId;
 		public long _validationError;
 		public jVar _suffix;
 		public jVar _retValue;

	//
	// Label numbers
	//
	protected static final int LABEL_EXIT = -3;
	// Every label method returns -1 to mean "carry on"; main passes any other value straight back
	// to its caller.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try  {
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

     protected int main() {
             _l(30,180);
             // A value other than -1 from a label is passed up unchanged, which ends the program
             // before the following steps run.
             _Sys_PostGlobus = lbl_globalValidate();
             if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
             _l(31);
             // Stops before the table check and the write when the global check reported a
             // problem.
             if (boolVal(op_equal(_validationError,1L))) {
                     _l(32,257);
                     _Sys_ReturnTo = -1;
                     return  -1;
                     /* return */
             }
             _l(33);
             _l(34,180);
             _Sys_PostGlobus = lbl_tableValidate();
             if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
             _l(35);
             // lbl_tableValidate always clears _validationError, so this test is false after it
             // returns.
             if (boolVal(op_equal(_validationError,1L))) {
                     _l(36,257);
                     _Sys_ReturnTo = -1;
                     return  -1;
                     /* return */
             }
             _l(37);
             _l(38,180);
             _Sys_PostGlobus = lbl_tableOperation();
             if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
             _l(40,257);
             _Sys_ReturnTo = -1;
             return  -1;
             /* return */
     }

     protected int lbl_globalValidate() {
             _l(47);
             // Cleared first so that an error from an earlier call on the same cached instance
             // cannot block this one.
             _validationError = 0L;
             _l(48);
             set(_tabOperation,3L);
             _l(49);
             set(_retValue,(String) "");
             _l(51);
             // Passes the id, the operation code 3 set just above, the record and an empty fourth
             // argument; the component reports problems through _retValue.
             getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,(String) "",_retValue);
             _l(53);
             if (boolVal(op_ne(_retValue,(String) ""))) {
                     _l(54);
                     _validationError = 1L;
             }
             _l(55);
             _l(57,257);
             _Sys_ReturnTo = -1;
             return  -1;
             /* return */
     }

     // Only clears the error flag, so main always goes on to the write when the global check
     // passed.
     protected int lbl_tableValidate() {
             _l(64);
             _validationError = 0L;
             _l(66,257);
             _Sys_ReturnTo = -1;
             return  -1;
             /* return */
     }

     protected int lbl_tableOperation() {
             _l(73);
             // Matched exactly: "" writes the live record, "NAU" and "HIS" their own variants, and
             // any other suffix such as "nau" falls through with no write.
             if (boolVal(op_equal(_suffix,(String) ""))) {
                     _l(74);
                     _l(75);
                     getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Write(_RecId,_Record);
             } else if (boolVal(op_equal(_suffix,(String) "NAU"))) {
                     _l(76);
                     _l(77);
                     getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_WriteNau(_RecId,_Record);
             } else if (boolVal(op_equal(_suffix,(String) "HIS"))) {
                     _l(78);
                     _l(79);
                     getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_WriteHis(_RecId,_Record);
             }
             _l(80);
             _l(82,257);
             _Sys_ReturnTo = -1;
             return  -1;
             /* return */
     }

	@Override
	public jVar invoke(Object... parameter) {
		// Exactly three arguments (id, record, suffix) are accepted; any other count is an
		// immediate RuntimeException.
		if (parameter.length!=3) {
			throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE has 3 arguments ");
		}
		// Retries until the three-argument invoke returns or throws something else; after each
		// NeedRestartException it records the restart, clears the restart flag and rebuilds the
		// working variables with create before trying again.
		do {
			try {
				return invoke(parameter[0],parameter[1],parameter[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl",false,new jVar[]{ _RecId,_Record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

    // Reuses the session's cached runtime when there is one; otherwise builds and initialises a
    // new one, which enters the cache only when stack runs at the end of invoke.
    public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = null;
	  	if ((runTime = pSession.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl"))==null) {
	  		runTime = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl();
	  		runTime.init(pSession);
	  	}
	  	return runTime;
   }

   //
   // Stack a FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE runtime. The runtime should have been initialized
   //
    public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl runTime) {
    	// Only a successful cache store clears _NeedInitialise_, so the next init on this instance
    	// calls reset rather than create.
    	if (session.setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl",runTime))
    		_NeedInitialise_ = false;
   }

   public jVar invoke(Object p1,Object p2,Object p3) {
		_RecId = toVarNoCache(p1);
		_Record = toVarNoCache(p2);
		_suffix = toVarNoCache(p3);
		// Saved here and restored after the run, so a precision change made during the program
		// does not leak to the caller.
		int _commonPrecision_ = session.getPrecision();
		invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl",false,new jVar[]{_RecId,_Record,_suffix});
    	JBCCatchableException jBCInternalExceptionCatch = null;
        int returnCode = 0;

		try {
			returnCode = main();
			
		} catch (JBCCatchableException e) {
			//
			// Catch
			//
		     try {
		    	 // The exception is kept for rethrow only when the inherited handler returns
		    	 // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
		    	 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		    	 jBCInternalExceptionCatch = e;

		     } catch(JBCCatchableException x) {				
					//
					// Rethrow
					//
					jBCInternalExceptionCatch = x;
		     }			
		} 
    	//
		// Clean
		// 
        if(returnCode > 0)
            CB(returnCode);             // Executes the instruction in returnCode
        else
            check(returnCode);

        // Cleanup runs in this order even when an exception was caught, and the exception is
        // rethrown only after the instance is back in the cache.
        release();
		invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_WRITE_cl",false,new jVar[]{_RecId,_Record,_suffix});
		session.setPrecision(_commonPrecision_);
		stack(this);

    	//
    	// Rethrow
    	// 
		if(jBCInternalExceptionCatch != null)
			throw jBCInternalExceptionCatch;
		else	
			return _Sys_RetRoutine;

 	}

	//
	// Java methods to retrieve information about program build
	//

	public String getBASICName() {
		return getBASICNameStatic();
 	}

 	public static String getBASICNameStatic() {
		return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 29;
	}	

	//
	// Java methods to retrieve information about variables, component, parameters, datastructures
	//
	public String[] getVarList(){
		// Built once per instance; each entry is a name followed by its type in parentheses, the
		// form getVarValue and setVarValue accept.
		if(_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "Record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		//
		// Strip the type if there is one
		//
		int pos = pName.lastIndexOf("(");
		String elementName = pName;
		if (pos>0) {
			elementName = pName.substring(0,pos);
		}
		String jName = jSystem.convertNameVar(elementName);
		try { 	
			Class thisClass = this.getClass();
			Field field = null;
			String jType;
			try {
				// Looks in this class first, then one level up in the superclass; a field further
				// up is not found and ends in "N/A".
				field = thisClass.getDeclaredField(jName);
				jType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				jType = field.getType().getName();
			}
			// A long field is read through Long unboxing; other types fall to the jVar branch and
			// its external string form.
			if (jType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (jType.equals("String"))
				return (String)field.get(this);
			if (jType.equals("unknow")) {
				try {
					return((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return(String)field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex1) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String pName,String value)  {
		//
		// First get the type if there is one
		//
		String pType = "jVar";
		int pos = pName.lastIndexOf("(");
		String elementName = pName;
		if (pos>0) {
			// For "validationError(long)" this gives pType "long" and name "validationError";
			// without parentheses the type stays "jVar".
			pType= pName.substring(pos+1,pName.length()-1);
			elementName = pName.substring(0,pos);
		}
		String jName = jSystem.convertNameVar(elementName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (pType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (pType.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			// Echoes the value on success; any parse, lookup or access failure returns "! Failure
			// !" instead.
			return value;
		} catch (Exception ex) {
		}	
		return "! Failure !";
	}

	
	/**
	 * initialize program
	 * @param session
	 */
		@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance allocates fresh variables; once stack has succeeded, init
		// only resets the existing ones.
		if(_NeedInitialise_)
  		  	create();
		else
 			reset();
	}

	/**
	 * get Component
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {

	if (FA_CustomerIdentification != null)
	    return FA_CustomerIdentification;
	else {
	    // Falls back to the session's shared component before building a new one, and keeps
	    // whatever object putComponentInCache returns.
	    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
	    if(FA_CustomerIdentification == null)
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession())) ;
	}
	return FA_CustomerIdentification;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if (EB_SystemTables != null)
	    return EB_SystemTables;
	else {
	    // Same lookup order as the FA_CustomerIdentification getter: field, session cache, then a
	    // new component stored in the cache.
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	}
	return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//
	// Create runtime space for the FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE program
	//
  	public void create() {
		// Only the locally owned variables are created here; the three parameter variables are
		// bound by invoke.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

	//
	// Reset runtime space for the FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE program
	// 
  	public void reset() {
		// Reuses the existing jVar objects, so create must have run first on this instance.
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

  	//
	// Clear files, parameters and variables of the FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE program
	// 

  	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		this._validationError = 0L;
		_suffix.CLEAR();
		_retValue.CLEAR();
	}
  	//
	// Release runtime space for the FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE program
	// 
	public void release() {
		_tabOperation.release();
		this._validationError = 0L;
		_retValue.release();
	}

  	protected void GOSUB(int LABEL) { 
		GOSUB(LABEL,true);
	}
  	// When the call-stack check throws, the label becomes -3 (LABEL_EXIT) and that code goes to
  	// check; only main has a case, so any other label leaves -1 or -3.
  	protected void GOSUB(int LABEL,boolean checkAuthorized) {
  		int __x__ = -1;
  		
  		// ----------------------
  		// Authorize the Gosub
	  	// ----------------------
		if (checkAuthorized) {
			try {
				checkCallStack("-gs:"+getLabelName(LABEL));		
		    } catch(Exception e) {
				session.setStateSubroutine(-3);
				LABEL = -3;
				__x__ = -3;
			}
		}

		switch (LABEL) {

			case main:
				__x__ = main();
				break;
		}
		
		check(__x__);
	}
	protected void CB(int LABEL) {
    	GOSUB(LABEL,false);
    }

	private String getLabelName(int label) {
		// Gives the text used in the "-gs:" call-stack check; unknown numbers, main included, give
		// "".
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}


	//
	// Java methods to retrieve information about variables, component, parameters, datastructures
	//
	public String[] getParamList(){
		// Shares the static array with getParamListStatic, so both return the same array object
		// once it is built.
		if(_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array each call, holding whatever the parameter fields point to at that moment.
		return new jVar[]{_RecId,_Record,_suffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "RecId";
			_paramList_[1] = "Record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Picks public fields, inherited ones included, whose names carry this prefix; "A_B"
			// after the prefix becomes "A.B", and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	sb.append(sFM);
				first = false;
				String DataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(DataStructName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDataStruct) {
		String DataStruct =pDataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// "A.B" is looked up as the prefix plus "A_B"; getField throws when it is absent,
			// which the catch turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ DataStruct.replace('.','_'));	
			if(field != null) {
				// Read with a null target, so the field must be static and hold a String array.
				String[] tVarList  = (String[]) field.get(null);
				boolean first = true;
				for(String varName:tVarList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(varName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	// Returns a fixed source-location string; no file is read.
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.WRITE.b";	
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	// Fixed text whose parts are separated by tab characters.
	public static String getCompileInfoStatic() {
		return "1588019579091\t27 Apr 2020 20:32:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";	
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";	
	}

	public String getReplacementInfo() {
		return "false";
	}

}
