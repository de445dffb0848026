/*
 * Runs a routine that looks up existing user details through the DAS service and adds or removes
 * entries in the F.CHANNEL.PERMISSION.LIST concat file for the record being handled. main runs
 * INITIALISE, OPENFILES and PROCESS in turn. Each returns LABEL_NULL to continue or another code
 * that main passes straight back. PROCESS relies on the jVar fields the first two fill in. invoke
 * wraps main with start/stop bookkeeping, error handling and release of the variables, then parks
 * the instance in the session runtime cache. INSTANCE can hand that instance back, and init then
 * resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The V.TC.UPDATE.USER.PREF creates a default channel permission list of the user after creating a new user.
 */

public class V_TC_UPDATE_USER_PREF_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one object per session through the component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, keeping the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
/* Variables */	
	
	public jVar _ID_LIST;
	/**
	 * These jVar fields hold the routine's working data; create makes them, reset and CLEAR empty
	 * them, and release frees them at the end of each invoke.
	 */
	public jVar _USER_TYPE;
	public jVar _APP_NAME;
	public jVar _F_CHANNEL_PERMISSION_LIST;
	public jVar _CHNL_PERM_ID;
	public jVar _tmp_ID_NEW;
	public jVar _THE_ARGS;
	public jVar _REC_ERR;
	public jVar _FN_CHANNEL_PERMISSION_LIST;
	public jVar _R_CHANNEL_PERM_LIST;
	
	
/* Labels */
	
	protected static final int LABEL_EXIT                 = -3;
	protected static final int LABEL_STOP                 = -2;
	/**
	 * LABEL_NULL is the "carry on" result every label method returns on normal completion; main
	 * treats any other value as a reason to stop and return it.
	 */
	protected static final int LABEL_NULL                 = -1;
	
	
	
	
	protected static final int main = 0;
	
	/**
	 * Label ids are matched by getLabelName to the names passed to checkCallStack; main (0) has no
	 * entry there and maps to an empty name.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		// loops until stopMoving() is called
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, so keepMoving's
			// loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	

	protected int main() {
		_l(25,true);
		
		INSERT__I__DAS_EB_EXTERNAL_USER();
		


		_l(27,180);
        // Each step's result is stored in _Sys_PostGlobus, and any value other than LABEL_NULL
        // (for example LABEL_EXIT from PROCESS) ends main early with that value, so the later
        // steps are skipped.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL ) {
        	return _Sys_PostGlobus;
        }

		_l(28,180);
        _Sys_PostGlobus = this.lbl_OPENFILES();
        if (_Sys_PostGlobus != LABEL_NULL ) {
        	return _Sys_PostGlobus;
        }

		_l(29,180);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL ) {
        	return _Sys_PostGlobus;
        }

		_l(31,257);
        // Normal completion clears _Sys_ReturnTo and reports LABEL_NULL, which invoke hands to
        // check because it is not positive.
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {



		//Initialising the variables
		_l(36);
		set(this._CHNL_PERM_ID, getEB_SystemTables().getIdNew());
		// The ID.NEW value read from the system tables component becomes the first part of the DAS
		// argument string.
		_l(37);
		set(this._USER_TYPE , "CORPORATE");
		_l(38);
		set(this._APP_NAME, "EB.EXTERNAL.USER");
		// ID_LIST is seeded with 6 and handed to DAS as its second argument; PROCESS tests it
		// again after the call.
		_l(39);
		set(this._ID_LIST, 6L);
		_l(40);
		set(this._THE_ARGS, op_cat(this._CHNL_PERM_ID , Character.valueOf(jAtVariable.FM)).concat(this._USER_TYPE));
		
		_l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_OPENFILES() {



		_l(48);
		set(this._FN_CHANNEL_PERMISSION_LIST,"F.CHANNEL.PERMISSION.LIST");

		_l(49);
		set(this._F_CHANNEL_PERMISSION_LIST , "");

		_l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {


		
				
		 
		 //Running "DAS" service to get existing User details
				
	   _l(57);
	   // Under a unit-test session a stub registered for DAS receives the same four arguments, so
	   // the routine can run without the real service.
	   if(session.isUnitTest())
		   session.findStub(new String[]{"DAS"}).invoke(new Object[]{this._APP_NAME, this._ID_LIST, this._THE_ARGS, ""});
	   else
	   com.fendenor.t24.DAS_cl.INSTANCE(session).invoke(new Object[]{this._APP_NAME, this._ID_LIST, this._THE_ARGS, ""});
    	// If the called routine left the session in the exit state, PROCESS returns LABEL_EXIT at
    	// once; main passes it up and the delete branch below is not reached.
    	if(session.getStateSubroutineAfterCall()==V_TC_UPDATE_USER_PREF_cl.LABEL_EXIT) return LABEL_EXIT;
		
		_l(58);
	    // Everything up to the ConcatFileUpdate "I" call runs only when ID_LIST tests true after
	    // the DAS call.
	    if  (boolVal(this._ID_LIST)) {
	    	_l(59);
	         set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
	    	_l(60);
	        set(this._R_CHANNEL_PERM_LIST,getEB_ARC().ChannelPermissionList_Read(this._tmp_ID_NEW, this._REC_ERR));
	    	_l(61);
	        if (boolVal(NOT(this._R_CHANNEL_PERM_LIST))) {
		    	_l(62);
		        set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
		    	_l(63);
		        // With no existing record, the ID.NEW value is written as both key and value into
		        // the concat file with mode "I" and "AL".
		        getEB_TransactionControl().ConcatFileUpdate(this._FN_CHANNEL_PERMISSION_LIST ,this._tmp_ID_NEW, this._tmp_ID_NEW, "I", "AL") ;
		    	_l(64);
		        // ID.NEW is written back from tmp.ID.NEW after the concat update, so the system
		        // tables hold the value that was used.
		        getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
		    }
	        	
	    	_l(65);		    	
	    }
	   	_l(66);
	    	
    	_l(67);
    	// This check is outside the ID_LIST branch, so a "D" function removes the concat entry
    	// whatever DAS returned; the "D" mode mirrors the "I" insert above.
    	if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
        {
        	_l(68);
        	set(this._tmp_ID_NEW,getEB_SystemTables().getIdNew());	
    		_l(69);
    		getEB_TransactionControl().ConcatFileUpdate(this._FN_CHANNEL_PERMISSION_LIST,this._tmp_ID_NEW,this._tmp_ID_NEW,"D","AL");
        	_l(70);
        	getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
        }
    	_l(71);
		
		
    	
		_l(73,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	
	
	public jVar invoke(  Object... args) {
		// The routine takes no parameters, so any argument at all is rejected before execution
		// starts.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : V.TC.UPDATE.USER.PREF has "+0+" arguments ");
		
		// A NeedRestartException restarts the run: the restart is logged, the flag is cleared and
		// fresh jVars are created, then invoke is tried again until it returns or throws something
		// else.
		while(true) {
			try {
				return this.invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("V_TC_UPDATE_USER_PREF_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				}
			
		}
		
	}
    
    // static method to get the instance and init the current object
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance parked by stack when there is one; otherwise a new one is built and
        // initialised, which creates its variables because _NeedInitialise_ is still true.
        jRunTime inst = session.getRuntimeCache("V_TC_UPDATE_USER_PREF_cl");
        if ( inst == null) {
            inst = new V_TC_UPDATE_USER_PREF_cl();
            inst.init(session);
        }
        return inst;
    }
    
    public void stack(V_TC_UPDATE_USER_PREF_cl inst) {
        // Only when the session accepts the instance is the re-initialise flag cleared.
        boolean stacked = session.setRuntimeCache("V_TC_UPDATE_USER_PREF_cl", inst);
        if (stacked) {
            _NeedInitialise_ = false;
        }    
    }


	public jVar invoke() {
		String serviceInfo = "V_TC_UPDATE_USER_PREF_cl";
		// The session precision is saved here and put back near the end, so changes made while
		// running do not leak to the caller.
		int savePrecision = session.getPrecision();

		JBCCatchableException ex = null;
		int returnStatus = 0;

		invokeStart(serviceInfo, false,new jVar[]{});

		try {

		    returnStatus = main();
	
		} catch (JBCCatchableException e) {
			ex = e;
			try {
				// Look for a CATCH sentence :
				int labelfound = lbl_CATCH__ERROR();
				if (labelfound!=Integer.MIN_VALUE)
					ex = null;

			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		
		
    
		// A positive status is treated as a label and run through CB, which skips call-stack
		// tracking; zero and negative codes such as LABEL_NULL go to check.
		if (returnStatus > 0)
			this.CB(returnStatus);
		else
			this.check(returnStatus);

		// Cleanup, precision restore and re-caching all happen before a kept exception is
		// rethrown, so a failing run still frees its variables and leaves the instance reusable.
		release();
		invokeStop(serviceInfo, false,  new jVar[]{});

		session.setPrecision(savePrecision);
		
		this.stack(this); 

		if (ex!=null) throw ex;

		else return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return identical values, so callers without an instance get
	 * the same answer.
	 */
	public String getBASICName() { return "V.TC.UPDATE.USER.PREF"; }
	
	public static String getBASICNameStatic() { return "V.TC.UPDATE.USER.PREF"; }
	
	public int getNbLines() { return 30; }
	
	public static int getNbLinesStatic() { return 30; }
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the dotted form with a "(jVar)" suffix; getVarValue and setVarValue strip
			// the suffix and convert the name to find the Java field.
			_varList_ = new String[10];
	
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "CHNL.PERM.ID(jVar)";
			_varList_[2] = "F.CHANNEL.PERMISSION.LIST(jVar)";
			_varList_[3] = "FN.CHANNEL.PERMISSION.LIST(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "R.CHANNEL.PERM.LIST(jVar)";
			_varList_[6] = "REC.ERR(jVar)";
			_varList_[7] = "THE.ARGS(jVar)";
			_varList_[8] = "USER.TYPE(jVar)";
			_varList_[9] = "tmp.ID.NEW(jVar)";
	
		}
		return _varList_;
	}
	
	
	
	//	 method to get a value of a variable from its name
	
	public String getVarValue(String p_varName) {
		// Any "(...)" suffix is cut off; here the text inside it is not used to pick a type, which
		// comes from the field's declared type instead.
		int indLeft = p_varName.lastIndexOf("(");
	
		String typeName = "jVar";
		
		if (indLeft > 0) {
			String size = p_varName.substring(indLeft + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, indLeft);
		}
		
	    p_varName = jSystem.convertNameVar(p_varName);
	    
	    try {
	        Class class_i = this.getClass();
	        Field fld;
	        String valueStr = "N/A";
	        String fieldType = null;
	        try {
	            // The field is looked up in this class first, then one level up in the superclass;
	            // a miss in both ends in the outer catch and "N/A".
	            fld  = class_i.getDeclaredField(p_varName);
	            fieldType = fld.getType().getName();
	        } 
	        catch (java.lang.NoSuchFieldException e) {
	            Class superClass = this.getClass().getSuperclass();
	            fld  = superClass.getDeclaredField(p_varName);
	            fieldType = fld.getType().getName();
	        }
	        
	        // The declared type's name picks the branch; any name other than "long", "String" or
	        // "unknow" is read as a jVar, so a field of another type fails the cast and gives
	        // "N/A".
	        if (fieldType.equals("long")) {
	            valueStr =  String.valueOf(((Long)fld.get(this)).longValue());
	        }
	        else if (fieldType.equals("String")) {
	        	valueStr = (String)fld.get(this);
	        }
	        else if (! fieldType.equals("unknow")) {
	            jVar var = (jVar)fld.get(this) ;
	            valueStr = var.toExternalString();
	        }
	        else {
	        
	            try {
	                jVar var = (jVar)fld.get(this) ;
	                valueStr = var.toExternalString();
	            }
	            catch (java.lang.Exception e) {
	                try {
	            		valueStr = (String)fld.get(this);
	                }
	                catch (java.lang.Exception e2) {
	                    try 
	                    {
	                        valueStr =  String.valueOf(((Long)fld.get(this)).longValue());
	                    }
	                    catch (java.lang.Exception e3) 
	                    {
	                        // ...continue to the return statement
	                    } 
	                }
	            }
	        }
	        return valueStr;
	    } catch (Exception e) {
	
	        return ("N/A");
	    }
	}
	
	
	//	 method to set a value of a variable from its name
	
	public String setVarValue(String p_varName, String value) {
		int indLeft = p_varName.lastIndexOf("(");
	
		String typeName = "jVar";
		
		if (indLeft > 0) {
			// The text inside the parentheses is the type to write as; a name without a suffix
			// keeps the default "jVar".
			typeName = p_varName.substring(indLeft + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, indLeft);
		}
		
	    p_varName = jSystem.convertNameVar(p_varName);
	    try {
	        Class class_i = this.getClass();
	        Field fld;
	        String valueStr = "! Failure !";
	        try {
	            fld  = class_i.getDeclaredField(p_varName);
	        } 
	        catch (java.lang.NoSuchFieldException e) {
	            Class superClass = this.getClass().getSuperclass();
	            fld  = superClass.getDeclaredField(p_varName);
	        }
	        
	        if (typeName.equals("long")) {
	            // Parsing can fail, for example with the value "abc" for a long; the exception
	            // lands in the catch below and the method returns "! Failure !" instead of the
	            // value.
	            fld.setLong(this, Long.parseLong(value));
	        }
	        else if (typeName.equals("String")) {
	        	fld.set(this, value);
	        }
	        else {
	            // jVar fields are updated in place through the existing object, not replaced, so
	            // other holders of the same jVar see the new value.
	            jVar var = (jVar)fld.get(this) ;
	            var.set(value);
	        }
	       
	        valueStr = value;
	        
	        return valueStr;
	    } catch (Exception e) {
	
	        return ("! Failure !");
	    }
	}
	
	/**
	 * Returns 0 without doing anything; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_EB_EXTERNAL_USER() {
		
		return 0;
	}



	public void init(jSession local_session) {
		super.init(local_session);
		
		// A first init creates the jVars; after stack has cached the instance, init reuses them
		// and only resets their contents.
		if (_NeedInitialise_) {
			create();
			
		} else {
			reset();
		}
				
		
	}


	private component_EB_ARC_9_cl getEB_ARC(){
		// The instance field is checked first, then the session cache; a new component is created
		// only when neither has one, and the object returned by putComponentInCache is the one
		// kept.
		if (this.EB_ARC != null) return this.EB_ARC;
		EB_ARC  = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		EB_TransactionControl  = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	private component_T2_ModelBank_16_cl getT2_ModelBank(){
		if (this.T2_ModelBank != null) return this.T2_ModelBank;
		T2_ModelBank  = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null) {
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
	
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "T2.ModelBank";
			_componentList_[3] = "EB.SystemTables";
	
		}
		return _componentList_;
	}



	
	
	// create all jVar 
	public void create() {
		// Each field gets a new jVar from the factory; reset, CLEAR and release all assume these
		// exist, so create must run before any of them.
		_ID_LIST= jVarFactory.get();
		_USER_TYPE= jVarFactory.get();
		_APP_NAME= jVarFactory.get();
		_F_CHANNEL_PERMISSION_LIST = jVarFactory.get();
		_CHNL_PERM_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_REC_ERR  = jVarFactory.get();
		_FN_CHANNEL_PERMISSION_LIST  = jVarFactory.get();
		_R_CHANNEL_PERM_LIST  = jVarFactory.get();
		}

	// reset all jVar
	public void reset() {

	    _ID_LIST.reset();
	    _USER_TYPE.reset();
	    _APP_NAME.reset();
	    _F_CHANNEL_PERMISSION_LIST.reset();
	    _CHNL_PERM_ID.reset();
	    _tmp_ID_NEW.reset();
	    _THE_ARGS.reset();
	    _REC_ERR.reset();
	    _FN_CHANNEL_PERMISSION_LIST.reset();
	    _R_CHANNEL_PERM_LIST.reset();
	}	

	// CLEAR variables
	public void CLEAR() {

		_file0001.CLEAR();

	    _ID_LIST.CLEAR();
	    _USER_TYPE.CLEAR();
	    _APP_NAME.CLEAR();
	    _F_CHANNEL_PERMISSION_LIST.CLEAR();
	    _CHNL_PERM_ID.CLEAR();
	    _tmp_ID_NEW.CLEAR();
	    _THE_ARGS.CLEAR();
	    _REC_ERR.CLEAR();
	    _FN_CHANNEL_PERMISSION_LIST.CLEAR();
	    _R_CHANNEL_PERM_LIST.CLEAR();
	}


	public void release() {
		_ID_LIST.release();
		_USER_TYPE.release();
		_APP_NAME.release();
		_F_CHANNEL_PERMISSION_LIST.release();
		_CHNL_PERM_ID.release();
		_tmp_ID_NEW.release();
		_THE_ARGS.release();
		_REC_ERR.release();
		_FN_CHANNEL_PERMISSION_LIST.release();
		_R_CHANNEL_PERM_LIST.release();
	}	



	/**
	 * The one-argument form always tracks the call stack; CB uses the other form with tracking
	 * off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean tracksCallStack) {
		int retLabel = LABEL_NULL;
		int callLabel = label;
		
		if (tracksCallStack){
			try{				
				// If the call-stack check throws, the session is put into the exit state and the
				// call is redirected to LABEL_EXIT, so no label body runs.
				checkCallStack("-gs:" + getLabelName(callLabel));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				callLabel = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		
		
		
		
		// Only main has a case; any other label leaves retLabel as LABEL_NULL, or LABEL_EXIT after
		// a failed stack check, and that goes straight to check.
		switch(callLabel) {
			
    			case main: retLabel = main(); break;
    		
		}


		check(retLabel);		
		
		return;
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
		return;
	}

private String getLabelName(int label) {


		// Any label other than these three, including main, maps to an empty name.
		if (label == lbl_INITIALISE) 
			return "INITIALISE";
		if (label == lbl_PROCESS) 
			return "PROCESS";
		if (label == lbl_OPENFILES) 
			return "OPENFILES";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is returned on every call, since the routine has no parameters.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
						
		}
		return _paramList_;
	}


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields; each one with the prefix adds its name minus
        // the prefix, with underscores turned into dots, and the names are separated by field
        // marks.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    sb.append(sFM);
                }
                first = false;
                // For example, a field named with the prefix followed by A_B contributes A.B; when
                // no field carries the prefix, the result is an empty value.
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        Field fld = null;
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the requested name become underscores to form the field name, and the static
            // String[] found there is joined with field marks; a missing field or a failed cast is
            // caught and gives an empty value.
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) fld.get(null);
                boolean first = true; 
                for (String name : fields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
            // In this case there are no initialized data structures
        }
        return jVarFactory.get(sb.toString());
    }
    
	// Lists the routines this program calls
	
	public static String[] getDependenciesStatic() {
		// DAS is the only routine this class calls by name, either through its singleton or, in
		// unit tests, through a stub.
		String[] dependencies = new String[1];

		dependencies[0]="DAS";

		return dependencies;
	}

	/**
	 * Fixed metadata strings, returned in both instance and static forms so callers without an
	 * instance get the same values.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TC.UPDATE.USER.PREF.b"; }
	
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TC.UPDATE.USER.PREF.b"; }
	
	public String getCompileInfo() { return "1588022677456\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3"; }
	
    public static String getCompileInfoStatic() { return "1588022677456\t27 Apr 2020 21:24:37\tbuildhost-01.example\t3"; }
	
    public String getPackageBasic() { return "T2.ModelBank"; }
	
    public static String getPackageBasicStatic() { return "T2.ModelBank"; }
    
    public String getImportBasic() { return "com.fendenor.t24"; }
	
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }
    
    /**
     * Always reports the text "false" rather than a boolean.
     */
    public String getReplacementInfo() { return "false"; }


}
