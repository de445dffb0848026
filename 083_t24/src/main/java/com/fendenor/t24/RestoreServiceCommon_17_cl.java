/*
 * Rebuilds the session's shared SOA error lists. Unless txnFailure is true, it appends each entry
 * typed OVERRIDE, WARNING or MESSAGE to the saved copies in the SOA.COMMON block. In either case
 * it then replaces the live lists with those saved copies. A caller gets the runtime from
 * INSTANCE, which reuses the session-cached object, and then calls invoke. invoke binds the single
 * argument, keeps the session precision, runs main, restores the precision and returns the
 * instance to the cache through stack. The helpers INSERT__I__COMMON and INSERT__I__SOA_COMMON
 * bind the common-block variables and set the precision before main reads any list. getVarValue
 * and setVarValue use reflection to read and write fields by the names that getVarList reports.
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

public class RestoreServiceCommon_17_cl extends jRunTime  {

	public component_EB_SOAframework_18_cl EB_SOAframework = null ;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * move swallows an interrupt, so only clearing the flag ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move(){
         try {
             Thread.sleep(200);
         } catch (InterruptedException e) {
         }
     }
    	    	public void stopMoving(){
    	    	_inMove_ = false;
    	}
    private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main clears _isBreak_ and _isContinue_ again once its FOR loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
	/**
	 * Built lazily on first request and then reused by the same instance. _paramList_ is static,
	 * so every instance shares it.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR = null;
	public jVar _SAVE_SOA_d_ERR_CODE = null;
	public jVar _SOA_d_ERR_TEXT = null;
	public jVar _SAVE_SOA_d_ERR_TEXT = null;
	public jVar _type = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _SOA_d_ERR_INFO = null;
	public jVar _SOA_d_ERR_TYPE = null;
	public jVar _SAVE_SOA_d_ERR_INFO = null;
	public jVar _SAVE_SOA_d_ERR_TYPE = null;
	public jVar _overrideExist = null;
	public jVar _noOfTypes = null;
	public jVar _SAVE_SOA_d_RETURN_CODE = null;
	public jVar _txnFailure = null;
	public jVar _SOA_d_ERR_CODE = null;
	public jVar _SOA_d_RETURN_CODE = null;
    
	/**
	 * Negative label numbers are never a real jump target. GOSUB uses LABEL_EXIT to make its
	 * switch match nothing when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	    
	protected static final int main=0;
	
	            
    /**
     * Always returns -1, so invoke takes the check path rather than CB. The includes must run
     * first because they bind the common-block jVars that the loop reads and writes.
     */
    protected int main() {
	
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__SOA_COMMON();
		_l(38);
		set(_overrideExist,"");	
		_l(39);
		// When txnFailure is true the loop is skipped. The live lists are still overwritten by the
		// saved ones below, so nothing from this call is kept.
		if (boolVal(NOT(_txnFailure)))
		{
			_l(41);
			set(_noOfTypes,DCOUNT(_SOA_d_ERR_TYPE, jAtVariable.FM));	
			_l(43);
			jVar typeIndex = jVarFactory.get(1);
			// FOR type = 1 TO noOfTypes
			while(_TestFor_(typeIndex,_noOfTypes,1L)){
				set(_type,typeIndex);	
				_isContinue_=false;
				_l(44);
				// Entries of any other type, such as ERROR, are never copied to the saved lists,
				// so the restore below drops them.
				if(boolVal(op_or(op_or(op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"OVERRIDE"),op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"WARNING")),op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"MESSAGE"))))
				{
					_l(46);
					if (boolVal(op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"MESSAGE")))
					{
						_l(49);
						set(_SOA_d_ERR_INFO,_type,0,0,"YES");	
						_l(51);
						if (boolVal(op_equal(get(_SOA_d_ERR_INFO,_type,0,0),"YES")))
						{
							_l(53);
							set(_SAVE_SOA_d_ERR_TYPE,-1,0,0,get(_SOA_d_ERR_TYPE,_type,0,0));	
							_l(54);
							set(_SAVE_SOA_d_ERR_TEXT,-1,0,0,get(_SOA_d_ERR_TEXT,_type,0,0));	
							_l(55);
							set(_SAVE_SOA_d_ERR_CODE,-1,0,0,get(_SOA_d_ERR_CODE,_type,0,0));	
							_l(56);
							set(_SAVE_SOA_d_ERR_INFO,-1,0,0,get(_SOA_d_ERR_INFO,_type,0,0));	
							_l(57);
							set(_SAVE_SOA_d_RETURN_CODE,_SOA_d_RETURN_CODE);	
						}
						_l(58);
					}
					else
					{
						_l(59);
						_l(62);
						set(_SAVE_SOA_d_ERR_TYPE,-1,0,0,get(_SOA_d_ERR_TYPE,_type,0,0));	
						_l(63);
						set(_SAVE_SOA_d_ERR_TEXT,-1,0,0,get(_SOA_d_ERR_TEXT,_type,0,0));	
						_l(64);
						set(_SAVE_SOA_d_ERR_CODE,-1,0,0,get(_SOA_d_ERR_CODE,_type,0,0));	
						_l(65);
						set(_SAVE_SOA_d_ERR_INFO,-1,0,0,get(_SOA_d_ERR_INFO,_type,0,0));	
						_l(66);
						set(_SAVE_SOA_d_RETURN_CODE,_SOA_d_RETURN_CODE);	
					}
					_l(67);
					_l(69);
					// Example: with types "ERROR" FM "OVERRIDE" FM "MESSAGE" and info "" FM "NO"
					// FM "", entry 1 is skipped. Entry 2 is appended and sets overrideExist to 1.
					// Entry 3 gets info YES and is appended. The live return code is then left as
					// it is.
					if (boolVal(op_and(op_equal(get(_SOA_d_ERR_INFO,_type,0,0),"NO"),op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"OVERRIDE"))))
					{
						_l(70);
						_l(71);
						set(_overrideExist,1L);	
					}
					else if (boolVal(op_and(op_equal(get(_SOA_d_ERR_INFO,_type,0,0),"RECEIVED*NOT RECEIVED"),op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"WARNING"))))
					{
						_l(72);
						_l(74);
						set(_overrideExist,1L);	
					}
					else if (boolVal(op_and(op_equal(get(_SOA_d_ERR_INFO,_type,0,0),"YES*NO"),op_equal(get(_SOA_d_ERR_TYPE,_type,0,0),"WARNING"))))
					{
						_l(75);
						_l(77);
						set(_overrideExist,1L);	
					}
					_l(78);
				}
				_l(79);
				_l(80);
				set(typeIndex,_type);
				set(typeIndex,_inc2(_type,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(81);
		_l(83);
		set(_SOA_d_ERR_TYPE,_SAVE_SOA_d_ERR_TYPE);	
		_l(84);
		set(_SOA_d_ERR_TEXT,_SAVE_SOA_d_ERR_TEXT);	
		_l(85);
		set(_SOA_d_ERR_CODE,_SAVE_SOA_d_ERR_CODE);	
		_l(86);
		set(_SOA_d_ERR_INFO,_SAVE_SOA_d_ERR_INFO);	
		_l(90);
		// _SAVE_SOA_d_RETURN_CODE was copied from the live return code on each appended entry. It
		// is written back only when no override condition matched.
		if (boolVal(NOT(_overrideExist)))
		{
			_l(91);
			set(_SOA_d_RETURN_CODE,_SAVE_SOA_d_RETURN_CODE);	
		}
		_l(92);
		_l(93, 257);
		_Sys_ReturnTo=-1;return -1;
	}

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument (txnFailure) is accepted. After a NeedRestartException it reports
        // the restart, clears the restart flag, makes fresh local jVars with create, and runs the
        // call again until it completes without that exception.
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : RestoreServiceCommon has 1 arguments ");
        while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException ex) {
                invokeRestart("RestoreServiceCommon_17_cl",false,new jVar[]{_txnFailure});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the cached runtime for this session if there is one; init runs only when a new
        // object is built.
        jRunTime instance = session.getRuntimeCache("RestoreServiceCommon_17_cl");
        if (instance == null)
        {
            instance = new RestoreServiceCommon_17_cl();
            instance.init(session);  
        }
        return instance;   
    }
    
    public void stack(RestoreServiceCommon_17_cl instance)
    {
        // Once the session takes the instance, _NeedInitialise_ turns false. The next init then
        // resets the existing locals instead of allocating new ones.
        if(session.setRuntimeCache("RestoreServiceCommon_17_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object _txnFailure__) {
		_txnFailure = toVarNoCache(_txnFailure__);

        // Kept because INSERT__I__COMMON changes the precision (6 or 13). The value is restored
        // after the run, so the caller's precision is unchanged.
        int _sessionPrecision_ = session.getPrecision();
        invokeStart("RestoreServiceCommon_17_cl",false,new jVar[]{_txnFailure});
        int _startState_ = 0;
		JBCCatchableException catchEx = null;
        try {
            _startState_ = main();
        }
        catch (JBCCatchableException JBCex) {
            // The original exception is rethrown only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception thrown from that handler replaces the original. Any
            // other return swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					catchEx = JBCex;
				}
            }
            catch (JBCCatchableException JBCex2) {
                catchEx = JBCex2;
            }
        }
        // A positive state is a label to resume at, and CB jumps there without a call-stack check.
        // Zero or negative values go to check.
        if (_startState_ >0) CB(_startState_);
		else check(_startState_);
        release();
        invokeStop("RestoreServiceCommon_17_cl",false,new jVar[]{_txnFailure});
        session.setPrecision(_sessionPrecision_);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
        if (catchEx != null)
        	throw catchEx; 
        return _Sys_RetRoutine;
    }
    
	public String getBASICName() {
		return "RestoreServiceCommon";
	}

	public static String getBASICNameStatic() {
		return "RestoreServiceCommon";
	}

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }
 
    /**
     * Each entry is NAME(kind): "jVar" marks a local, and "Common:block:slot" matches the slot
     * passed to getCommonNamed. For example, SOA$ERR.TYPE is slot 1 of SOA.COMMON.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String [17];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "SAVE.SOA$ERR.CODE(Common:SOA.COMMON:9)";
            _varList_[4] = "SAVE.SOA$ERR.INFO(Common:SOA.COMMON:10)";
            _varList_[5] = "SAVE.SOA$ERR.TEXT(Common:SOA.COMMON:8)";
            _varList_[6] = "SAVE.SOA$ERR.TYPE(Common:SOA.COMMON:7)";
            _varList_[7] = "SAVE.SOA$RETURN.CODE(Common:SOA.COMMON:11)";
            _varList_[8] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
            _varList_[9] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
            _varList_[10] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
            _varList_[11] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
            _varList_[12] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)";
            _varList_[13] = "noOfTypes(jVar)";
            _varList_[14] = "overrideExist(jVar)";
            _varList_[15] = "txnFailure(jVar)";
            _varList_[16] = "type(jVar)";
        }
        return _varList_;
    }
    
	public String getVarValue(String varName) {
		// A "(kind)" suffix is split off only when '(' is past position 0. A name with no suffix
		// keeps the default kind "jVar".
		int d = varName.lastIndexOf("(");
		String t = "jVar";
		if(d > 0) {
			t = varName.substring(d+1, varName.length()-1);
			varName = varName.substring(0, d);
		}
		// Looks up the field in this class first and then in the direct superclass. Any other
		// reflection failure, such as a missing field or a null jVar, returns "N/A".
		String s = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field f = null;
		    String ty = null;
	    	try {
	    		f = this.getClass().getDeclaredField(s);
	    		ty = f.getType().getName();
	    	} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
	    		ty = f.getType().getName();
	    	}
			// The field's declared type picks how the value is read: a primitive long is read
			// directly, and other types are cast to jVar and shown in external form.
			if(ty.equals("long")) 
			   return String.valueOf(f.getLong(this));
		    else if(ty.equals("String")) 
			   return (String)f.get(this);
		    else if(!ty.equals("unknow")) 
			   return ((jVar)f.get(this)).toExternalString();
            try {
            	return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {}
            try{
            	return (String)f.get(this);
            } catch(Exception e) {}
            try {
            	return String.valueOf(f.getLong(this));
            } catch(Exception e) {}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}		

	/**
	 * Unlike getVarValue, the kind suffix in the name picks the assignment rather than the field
	 * type. For example, "noOfTypes(jVar)" calls set on the existing jVar. Returns the value on
	 * success, or "! Failure !" on any exception, including a long that fails to parse.
	 */
	public String setVarValue(String varName, String value) {
		int d = varName.lastIndexOf("(");
		String t = "jVar";
		if(d > 0) {
			t = varName.substring(d+1, varName.length()-1);
			varName = varName.substring(0, d);
		}
		String s = jSystem.convertNameVar(varName);
	    try {
	    	java.lang.reflect.Field f = null;
	    	try {
	    		f = this.getClass().getDeclaredField(s);
	    	} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
	    	}
		    if(t.equals("long")) {
			   f.setLong(this, Long.parseLong(value));
		    } else if(t.equals("String")) {
			   f.set(this, value);
		    } else { 
			   ((jVar)f.get(this)).set(value);
		    }
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
		return value;
	}	

  
	public int INSERT__I__COMMON() {

		// Bound only once per instance, so later calls reuse the same shared common cell.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");	
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");	
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on the _RUNNING_IN_JBASE common flag: 13 when it is true, 6
		// otherwise.
		if(!boolVal(_RUNNING_IN_JBASE)) {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} else {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
    
	public int INSERT__I__SOA_COMMON() {

		// Each variable is bound to a fixed slot of SOA.COMMON, so it shares its value with every
		// routine in the session using that slot. Slot 6 is not bound here.
		if(_SOA_d_ERR_TYPE == null) {
			_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON",1,"SOA$ERR.TYPE");
		}
		if(_SOA_d_ERR_TEXT == null) {
			_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON",2,"SOA$ERR.TEXT");
		}
		if(_SOA_d_ERR_CODE == null) {
			_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON",3,"SOA$ERR.CODE");
		}
		if(_SOA_d_ERR_INFO == null) {
			_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON",4,"SOA$ERR.INFO");
		}
		if(_SOA_d_RETURN_CODE == null) {
			_SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON",5,"SOA$RETURN.CODE");
		}
		if(_SAVE_SOA_d_ERR_TYPE == null) {
			_SAVE_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON",7,"SAVE.SOA$ERR.TYPE");
		}
		if(_SAVE_SOA_d_ERR_TEXT == null) {
			_SAVE_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON",8,"SAVE.SOA$ERR.TEXT");
		}
		if(_SAVE_SOA_d_ERR_CODE == null) {
			_SAVE_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON",9,"SAVE.SOA$ERR.CODE");
		}
		if(_SAVE_SOA_d_ERR_INFO == null) {
			_SAVE_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON",10,"SAVE.SOA$ERR.INFO");
		}
		if(_SAVE_SOA_d_RETURN_CODE == null) {
			_SAVE_SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON",11,"SAVE.SOA$RETURN.CODE");
		}
		return 0;
	}
    
	public int INSERT__I__EQUATE() {

		return 0;
	}
    
    @Override
    public void init(jSession _session_){
        super.init(_session_);
        // A new object allocates its locals with create. An instance that stack accepted back into
        // the cache only resets them.
        if(_NeedInitialise_) {create();} else {this.reset();}
    }

 	/**
 	 * Takes the EB.SOAframework component from this field first, then from the session cache, and
 	 * otherwise builds it and stores it in the session cache.
 	 */
 	private component_EB_SOAframework_18_cl getEB_SOAframework(){

		if(EB_SOAframework != null)
			return EB_SOAframework;

		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(this.getSession()));  
		}
		return EB_SOAframework;
  	}

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String [2];
            _componentList_[0] = "EB.SOAframework"; 
        }
        return _componentList_;
    }
    
    
    /**
     * Covers only the five local jVars. The common-bound variables and _txnFailure are set
     * elsewhere: the common ones by the INSERT__I__ helpers and _txnFailure by invoke.
     */
    public void create() 
    {
    	_PASSED_CHAR = jVarFactory.get();
    	_type = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_overrideExist = jVarFactory.get();
    	_noOfTypes = jVarFactory.get();
    }

    public void reset() 
    {
    	_PASSED_CHAR.reset();
    	_type.reset();
    	_PASSED_NO.reset();
    	_overrideExist.reset();
    	_noOfTypes.reset();
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_type.CLEAR();
    	_PASSED_NO.CLEAR();
    	_overrideExist.CLEAR();
    	_noOfTypes.CLEAR();
    	_txnFailure.CLEAR();
    }
    
    public void release() 
    {
        _PASSED_CHAR.release();
        _type.release();
        _PASSED_NO.release();
        _overrideExist.release();
        _noOfTypes.release();
        
    }

	protected void GOSUB(int arg) {
    	GOSUB( arg ,true);
    }
     
    /**
     * When the call-stack check fails, the session subroutine state is set to LABEL_EXIT and no
     * case in the switch runs; only check(LABEL_EXIT) follows.
     */
    protected void GOSUB(int arg, boolean checkSessionStack) {
    	int startingJumpTo_ = -1;
    	if(checkSessionStack)
    	try {
			// getLabelName returns an empty string, so the key passed here is always "-gs:".
			checkCallStack("-gs:"+getLabelName(arg));

   		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
    		arg = LABEL_EXIT;
    		startingJumpTo_ = LABEL_EXIT;
    	}
    	switch (arg) {
    	
                case main : {
					startingJumpTo_ = main();
                    break;
                }

    	}
    	check(startingJumpTo_);
    }
    
    protected void CB(int arg) {
    	GOSUB(arg,false);
    }  
  
    private String getLabelName(int label) {
    	return "";
    }
    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String [1];
            _paramList_[0] = "txnFailure"; 
        }
        return _paramList_;
    }     

    /**
     * A fresh array on each call; only its single element refers to the live txnFailure jVar.
     */
    public jVar[] getParams() {
    	return new jVar[] {_txnFailure};
    } 
     
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String [1];
            _paramList_[0] = "txnFailure"; 
        }
        return _paramList_;
    } 

    /**
     * Keeps the public fields that start with the fixed 26-character prefix and strips that
     * prefix. It turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();	
    	boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;		
				sb.append(field.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
    }
     
    /**
     * Reverses the naming used above: dots become underscores and the static String[] field is
     * read. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataName) {
    	String dn = dataName.toString();
		StringBuilder sb = new StringBuilder();	
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if(field != null) {
    			boolean isFirst = true;
				String[] fields = (String[]) field.get(null);
				for(String fieldName : fields) {
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;		
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
    }
     
    /**
     * Static list of routine names this routine is recorded as depending on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                               "SEQSX","CHARX","CHARSX","SEQX",
                            };
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/RestoreServiceCommon.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/RestoreServiceCommon.b";
	}

	/**
	 * Returns fixed tab-separated build details, the same string as the static variant below.
	 */
	public String getCompileInfo() {
		return "1588019429845\t27 Apr 2020 20:30:29\tbuildhost-01.example\t3";
	}
    
	public static String getCompileInfoStatic() {
		return "1588019429845\t27 Apr 2020 20:30:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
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
}
