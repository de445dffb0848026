/*
 * Works out a customer's modification type: the single parameter arrives holding a customer ID and
 * leaves holding "S" or "A". `invoke` stores the argument in `_TypeOfModify` and brackets the run
 * with start and stop calls. In between, `main` runs `lbl_SetTypeOfModification`, which reads the
 * customer through the shared ST.Customer component and tests the record's current number. After
 * each run the instance releases its variables and stores itself in the session runtime cache, so
 * `INSTANCE` can hand the same object back and `init` resets the variables instead of recreating
 * them. The reflection helpers read and write these variables by name.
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

public class AFRCIP_CUST_TYPE_MODIFY_cl extends jRunTime {
	public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
	/**
	 * Lazily resolves the component in three steps: reuse the field, else take the session's
	 * cached component under the package key, else create one and put it in the cache. Every
	 * routine in the same session therefore shares one component object.
	 */
	private  component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
		if(AFRCIP_CentralisedPaymentIncidents!=null)
			return AFRCIP_CentralisedPaymentIncidents;
		AFRCIP_CentralisedPaymentIncidents=((component_AFRCIP_CentralisedPaymentIncidents_33_cl)(getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents")));
		if(AFRCIP_CentralisedPaymentIncidents==null) 
			AFRCIP_CentralisedPaymentIncidents=((component_AFRCIP_CentralisedPaymentIncidents_33_cl)(getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()))));
		return AFRCIP_CentralisedPaymentIncidents;
	}
	public component_ST_Customer_16_cl ST_Customer=null;
	/**
	 * Same lazy lookup under the ST.Customer key; this component supplies `Customer_CacheRead` and
	 * the record field index used below.
	 */
	private  component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null)
			return ST_Customer;
		ST_Customer=((component_ST_Customer_16_cl)(getSession().getComponentCache("ST.Customer")));
		if(ST_Customer==null) 
			ST_Customer=((component_ST_Customer_16_cl)(getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()))));
		return ST_Customer;
	}
	private boolean _inMove_ =false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in `move`, until `stopMoving` clears the
	 * flag, which has to happen from another thread.
	 */
	public void keepMoving() { 			// stopMoving() to stop the loop
		_inMove_ =true;
		while(_inMove_)
			move();
	}
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving() { 		// loop stop ...
		_inMove_ =false;
	}
    private String[] _componentList_=null;
    /**
     * The keys stored here are the same cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ =new String[3];
            _componentList_ [0]="AFRCIP.CentralisedPaymentIncidents";
            _componentList_ [1]="ST.Customer";
        }
        return(_componentList_ );
    }
	public jVar _CurrNo;
	public jVar _CustomerID;
	public jVar _TypeOfModify;
	public jVar _CustRec;
	public jVar _Error;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * True until `stack` succeeds in caching this instance; after that, `init` reuses the existing
     * variables through `reset`.
     */
    private boolean _NeedInitialise_=true;
    public void CLEAR() {
    	_file0001.CLEAR();
		_CurrNo.CLEAR();
		_CustomerID.CLEAR();
		_TypeOfModify.CLEAR();
		_CustRec.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Resets only the variables that `create` allocates; `_TypeOfModify` is replaced on every
	 * `invoke` anyway.
	 */
	public void reset() {
		_CurrNo.reset();
		_CustomerID.reset();
		_CustRec.reset();
		_Error.reset();
	}
	public void create() {
		_CurrNo=jVarFactory.get();
		_CustomerID=jVarFactory.get();
		_CustRec=jVarFactory.get();
		_Error=jVarFactory.get();
	}
	public void release() {
		_CurrNo.release();
		_CustomerID.release();
		_CustRec.release();
		_Error.release();
	}
    /**
     * The first initialisation allocates fresh variables. A reused, cached instance only resets
     * them.
     */
    public void init(jSession JBCSession) {
        super.init(JBCSession);
        /**
		 * Variable initialisation
		 */
        if(_NeedInitialise_) {
	        create();
        } else {
        	reset();
        }
    }


	private boolean _loop_=true;
    private String[] _varList_ =null;
    public String[] getVarList() {
    	if(_varList_ ==null) {
    		_varList_ =new String[5];
			_varList_[0]="CurrNo(jVar)";
			_varList_[1]="CustRec(jVar)";
			_varList_[2]="CustomerID(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="TypeOfModify(jVar)";
    	}
    	return _varList_;
   	}

    /**
     * Returns a variable's display text by field name, or "N/A" when the field can't be found or
     * read.
     */
    public String getVarValue(String varName) {
       	int _idxStart_=varName.lastIndexOf("(");
       	String _ClassTypeField_="jVar";
       	// The optional type suffix is split off the name. For example, "CurrNo(jVar)" has its last
       	// "(" at index 6, so the type is "jVar" and the name is "CurrNo".
       	if (_idxStart_>0) {
       		_ClassTypeField_=varName.substring(_idxStart_+1, varName.length()-1);
       		varName=varName.substring(0,_idxStart_);
       	}
		varName=jSystem.convertNameVar(varName);    		
		try {
			Field f=null;
			Class<?> c =this.getClass();
			f=null;
			String fieldType="unknow";
			// The field is looked up on this class first and then on the direct superclass, so
			// inherited runtime fields can be reached too.
			try {
				f = c.getDeclaredField(varName);			
				fieldType=f.getType().getName();
			} catch (NoSuchFieldException exc) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=f.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(fieldType.equals("String")) {
				return (String)f.get(this);
			}else if(fieldType.equals("unknow")) {
				
			}else {
				jVar v=(jVar) f.get(this);
				return v.toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)f.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e3) {
						
					}
				}
			}	
		} catch(Exception e) {
			
		}     	
     	return "N/A";
    }    

    /**
     * Writes a variable by name and returns the value written, or "! Failure !" on any exception,
     * such as an unknown field or a bad number.
     */
    public String setVarValue(String varName, String value) {
       	int _idxStart_=varName.lastIndexOf("(");
       	String _ClassTypeField_="jVar";
       	if (_idxStart_>0) {
       		_ClassTypeField_=varName.substring(_idxStart_+1, varName.length()-1);
       		varName=varName.substring(0,_idxStart_);
       	}
		varName=jSystem.convertNameVar(varName);    		
		try {
			Field f=null;
			Class<?> c =this.getClass();
			f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			// The suffix decides how to store the value: `long` is parsed and set directly,
			// `String` replaces the field, and anything else is written into the existing `jVar`
			// object.
			if(_ClassTypeField_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}else if(_ClassTypeField_.equals("String")) {
				f.set(this, value);
			}else {
				jVar v=(jVar) f.get(this);
				v.set(value);
			}
			return value;
		} catch(Exception e) {
			
		}     	
     	return "! Failure !";
    }           
	/**
	 * The negative values are sentinels for exit, stop and "no jump"; the non-negative values
	 * identify labels for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SetTypeOfModification=1;
	/**
	 * Runs the one label. Any result other than `LABEL_NULL` from it is passed straight back as a
	 * jump target; otherwise the routine returns `LABEL_NULL`.
	 */
	protected int main() {
		_l(35,180);
		_Sys_PostGlobus=lbl_SetTypeOfModification();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
	protected int lbl_SetTypeOfModification() {
		_l(41);
		set(_CustomerID,_TypeOfModify);
		_l(42);
		set(_TypeOfModify,"");
		_l(43);
		set(_CustRec,getST_Customer().Customer_CacheRead(_CustomerID,_Error));
		_l(44);
		set(_CurrNo,get(_CustRec,component_ST_Customer_16_cl._Customer_EbCusCurrNo,0,0));
		_l(46);
		// The result depends on this comparison. A current number of 3 gives "S"; 1, or any other
		// value not greater than 1, gives "A".
		if(boolVal(op_gt(_CurrNo,"1"))) 
		{
			_l(47);
			set(_TypeOfModify,"S");
		}else
		{
			_l(48);
			_l(49);
			set(_TypeOfModify,"A");
		}
		_l(50);
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}
    /**
     * Accepts exactly one argument. When a `NeedRestartException` interrupts a run, it reports the
     * restart, clears the restart flag, reallocates the variables and runs again with the same
     * argument.
     */
    public jVar invoke(Object... args ) {
    	if(args.length!=1) {
    		throw new RuntimeException ( "Wrong number of arguments : AFRCIP.CUST.TYPE.MODIFY has 1 arguments "); 
    	}
		while(true) {
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException ne) {
				jVar[] p={_TypeOfModify};
				invokeRestart("AFRCIP_CUST_TYPE_MODIFY_cl",false,p);
				super.setNeedRestart(false);
				create();
			}
		}
    }	
	/**
	 * Returns the session's cached instance if there is one, which is not initialised again here;
	 * otherwise it returns a new, initialised instance.
	 */
	public static jRunTime INSTANCE(jSession JBCSession) {
		jRunTime r =(jRunTime)null;
		r=JBCSession.getRuntimeCache("AFRCIP_CUST_TYPE_MODIFY_cl");
		if(r ==(jRunTime)null) {
			r =new AFRCIP_CUST_TYPE_MODIFY_cl();
			r.init(JBCSession);
		}
		return r;
	}
	/**
	 * Cache the instance for reuse; only a successful cache store switches later `init` calls to
	 * `reset`.
	 */
	public void stack(AFRCIP_CUST_TYPE_MODIFY_cl r) {
		if(session.setRuntimeCache("AFRCIP_CUST_TYPE_MODIFY_cl",r))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object TypeOfModifyIn) {
		String tmpNameSubr="AFRCIP_CUST_TYPE_MODIFY_cl";
		_TypeOfModify=toVarNoCache(TypeOfModifyIn);
		// The session precision is saved so that any change made during the run is undone
		// afterwards.
		int cparam=session.getPrecision();
		jVar[] values={_TypeOfModify};
		invokeStart(tmpNameSubr, false,values);
		JBCCatchableException catchedExceptionRaisedBuInJava=null;
		int returnCode=0;
		try{
			returnCode=main();
		}
		catch(JBCCatchableException jbc) {
			try {
				// the original error is only rethrown when the error handler signals it
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					// The exception is held rather than thrown so that release, stop notification,
					// precision restore and caching all happen first.
					catchedExceptionRaisedBuInJava=jbc;
				}
			}
			catch(JBCCatchableException jbcbis) {
				catchedExceptionRaisedBuInJava=jbcbis;
			}
		}
		
		// A positive code is a label to jump to and is run through `CB`; zero or a sentinel goes
		// to `check`. In a normal run, `main` returns `LABEL_NULL` (-1), so `check(-1)` is called.
		if(returnCode>0) {
			CB(returnCode);
		}else {
			check(returnCode);
		}
		release();
		invokeStop(tmpNameSubr, false,values);
		session.setPrecision(cparam);
		// The instance is cached only after its variables are released; the next `INSTANCE` call
		// then returns this object.
		stack(this);
		if(catchedExceptionRaisedBuInJava!=null) {
			throw catchedExceptionRaisedBuInJava;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { 		 
		return("AFRCIP.CUST.TYPE.MODIFY");		
	}
	public static String getBASICNameStatic() { 		 
		return("AFRCIP.CUST.TYPE.MODIFY");		
	}	
    protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When `test_state` is true, the label name is checked against the call stack first. If that
	 * check throws, the subroutine state is set to exit and the jump becomes `LABEL_EXIT`. `CB`
	 * skips the check.
	 */
	protected void GOSUB(int label,boolean test_state) {
		int returnCode=LABEL_NULL;
		if(test_state) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
				
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnCode=LABEL_EXIT;
				label=returnCode;
			}
		}
		// Only `main` is dispatched here; any other label skips straight to `check` with the
		// current return code.
		switch(label) {
			case main:
				returnCode=main();
				break;
		}
		check(returnCode);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only `lbl_SetTypeOfModification` has a name; every other label, `main` included, maps to "".
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_SetTypeOfModification:
				return "SetTypeOfModification";		
		}
		return "";
	}	
	public int getNbLines() { 		 
		return(12);		
	}
	public static int getNbLinesStatic() { 		 
		return(12);		
	}	
	/**
	 * Static, so one lazily built list is shared by the instance and static accessors.
	 */
	private static String[] _paramList_=null;
    public  String[] getParamList() {
    	if(_paramList_==null) {
    		_paramList_=new String[1];
			_paramList_[0]="TypeOfModify";
    	}
    	return(_paramList_);
    }
    
    /**
     * A new array is built on each call, but it holds the live `_TypeOfModify` variable.
     */
    public  jVar[] getParams() {
    	jVar[]	_params_=new jVar[1];
		_params_[0]=_TypeOfModify;
		return(_params_);
    }
    
    public static String[] getParamListStatic() {
    	if(_paramList_==null) {
    		_paramList_=new String[1];
			_paramList_[0]="TypeOfModify";
    	}
    	return(_paramList_);
    }	
    
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, joined by field
	 * marks; if there are no such fields, the result is empty.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder vdsn = new StringBuilder();
		Field[] annotationFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field f : annotationFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					vdsn.append(sFM);
				isFirst = false;
				// The prefix is cut off and underscores become dots, so a field named with the
				// prefix followed by "A_B" gives "A.B".
				vdsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vdsn.toString());
	}
	public  jVar getDataStructureFields(Object ds) {
		String value = ds.toString();
		StringBuilder vdsf = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores to find the public static array, whose
			// entries are then joined by field marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (f != null) {
				String[] theFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : theFields) {
					if (!isFirst)
						vdsf.append(sFM);
					isFirst = false;
					vdsf.append(field);
				}
			}
		} catch (Exception e) {
			//Catchall : The caller gets no field names, so catchall is ok.
		}
		return jVarFactory.get(vdsf.toString());
	}
    
	/**
	 * Empty, so no other routines are reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.TYPE.MODIFY.b"); 
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.TYPE.MODIFY.b"); 
	}
	
	public String getCompileInfo() {
		return("1588018975238\t27 Apr 2020 20:22:55\tbuild01.example\t3"); 
	}
	
	public static String getCompileInfoStatic() {
		return("1588018975238\t27 Apr 2020 20:22:55\tbuild01.example\t3"); 
	}
	
	public String getPackageBasic() {
		return("AFRCIP.CentralisedPaymentIncidents"); 
	}
	
	public static String getPackageBasicStatic() {
		return("AFRCIP.CentralisedPaymentIncidents"); 
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24"); 
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24"); 
	}
	
	public String getVersion() { 		 
		return("R20_AMR.0");		
	}
	public static String getVersionStatic() { 		 
		return("R20_AMR.0");		
	}	
	
	public String getReplacementInfo() {
		return("false"); 
	}
	
}
