/*
 * Runs an interactive record-entry loop. It first writes a one-key, one-field layout into the
 * session's system-tables component. It then repeatedly asks for a record id, reads the record and
 * redisplays it, until the shared message becomes "RET". Control enters through invoke(): it calls
 * main(), routes caught errors to lbl_CATCH__ERROR, sends a positive label result through
 * CB/GOSUB, releases the two jVars, restores precision and caches this instance in the session.
 * All components come from lazy getters backed by the session component cache, so each call
 * reaches the same session-level object. create() must have run before reset(), CLEAR() or
 * release() touch the jVar fields.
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

public class DC_ENTRY_cl extends jRunTime {
// Variable definition
  public component_DC_Contract_16_cl 	DC_Contract = null;
  public component_EB_Display_15_cl 	EB_Display = null;
  public component_EB_ErrorProcessing_22_cl 	EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl 	EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl 	EB_SystemTables = null;
/**
 * keepMoving() only returns once stopMoving() has set this back to false.
 */
private  boolean _inMove_=false;
private  boolean _commonWasNull=false;
private  boolean _isBreak_=false;
private  boolean _isContinue_=false;
private  boolean _loop_=true;
/**
 * Stays true until stack() manages to cache this instance in the session. After that, init()
 * reuses the jVars through reset() instead of allocating new ones.
 */
private     boolean _NeedInitialise_=true;
private  String[] _varList_=null;
private  String[] _componentList_=null;
private static  String[] _paramList_= null;
  
  /**
   * Blocks the caller, polling every 200 ms through move(), until stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving's loop simply continues.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  
  // Variable definition
  public  jVar _V_d_FUNC ;
  public  jVar _V_d_ERROR ;
  
  // Constantes 
  protected static final int LABEL_EXIT = -3; 
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  protected static final int main=0;
  /**
   * These numbers match the ones getLabelName() turns into names for call-stack checks.
   */
  protected static final int lbl_DEFINE_PARAMETERS=3;
  protected static final int lbl_CHECK_FUNCTION=5;
  
protected int main(){
    	_l(24, 180);
    	// Any result other than -1 means the subroutine asked for a jump or stop, so main passes
    	// it straight back to invoke().
    	_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
    	if (_Sys_PostGlobus!= -1)
    		return(_Sys_PostGlobus);
    	// Line Statement Processing;
    	_l(26);
    	set(_V_d_FUNC,getEB_SystemTables().getVFunction());
    	// Line If Statement Processing;
    	_l(27);
    	// A function code longer than one character ends the routine at once. For example, "SE"
    	// gives LEN 2 > 1, so main returns LABEL_NULL before any display work.
    	if(boolVal(op_gt(LEN(_V_d_FUNC),1L))){
    	 	_l(28, 257);
    	 	_Sys_ReturnTo=LABEL_NULL;
    		return(LABEL_NULL);
    	}
    	// Line GoSub Statement Processing;
    	_l(30);
    	// Line Statement Processing;
    	_l(32);
    	getEB_Display().MatrixUpdate();
    	_l(40);
    	// Each pass reads an id through RecordidInput, then acts on the message the system tables
    	// hold afterwards.
    	do {
    	    _isContinue_ = false;
    		// Line GoSub Statement Processing;
    		_l(42);
    		getEB_TransactionControl().RecordidInput();
    		// Line If Statement Processing;
    		_l(44);
    		// A "RET" message, or a break already set, leaves the loop.
    		if(_isBreak_||boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
    		 	break;
    		}
    		// Line Statement Processing;
    		_l(46);
    		set(_V_d_ERROR,"");
    		// Line If Statement Processing;
    		_l(48);
    		// A "NEW FUNCTION" message validates the new function code instead of reading a
    		// record.
    		if(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
    		 	_l(50, 180);
    		 	_Sys_PostGlobus = lbl_CHECK_FUNCTION();
    		 	if (_Sys_PostGlobus!= -1)
    		 		return(_Sys_PostGlobus);
    		 	// Line If Statement Processing;
    		 	_l(52);
    		 	// For functions "E" and "L", the function display is shown and the function is
    		 	// then cleared.
    		 	if(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){
    		 	 	// Line Statement Processing;
    		 		_l(53);
    		 		getEB_Display().FunctionDisplay();
    		 		// Line Statement Processing;
    		 		_l(54);
    		 		getEB_SystemTables().setVFunction("");
    		 	}
    		 	// Line NULL Statement Processing;
    		 	_l(55);
    		}
    		else{
    		 	// Line NULL Statement Processing;
    		 	_l(57);
    		 	// Line GoSub Statement Processing;
    		 	_l(62);
    		 	// Any other message reads the record. The matrix is altered and the table
    		 	// redisplayed unless the read left the message as "REPEAT".
    		 	getEB_TransactionControl().RecordRead();
    		 	// Line If Statement Processing;
    		 	_l(64);
    		 	if(boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))){
    		 	 	// Line Statement Processing;
    		 		_l(66);
    		 		getEB_Display().MatrixAlter();
    		 		// Line GoSub Statement Processing;
    		 		_l(68);
    		 		getEB_Display().TableDisplay();
    		 	}
    		 	// Line NULL Statement Processing;
    		 	_l(69);
    		}
    		// Line NULL Statement Processing;
    		_l(71);
    		// Line NULL Statement Processing;
    		_l(74);
        } while(!_isBreak_&&_loop_);
        // The loop flags are restored so a later call to main starts from a fresh loop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    	// Line Return Statement Processing;
    	_l(77, 257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
}
/**
 * INDEX looks for the function code inside the one-letter string "V". So "V" gives position 1 and
 * is refused with an error and a cleared function, while "I" gives 0 and passes unchanged.
 */
protected int lbl_CHECK_FUNCTION(){
    	// Line Statement Processing;
    	_l(97);
    	set(_V_d_FUNC,getEB_SystemTables().getVFunction());
    	// Line If Statement Processing;
    	_l(98);
    	if(boolVal(INDEX("V",_V_d_FUNC,1))){
    	 	// Line Statement Processing;
    		_l(99);
    		getEB_SystemTables().setE("DC.RTN.FUNT.NOT.ALLOWED.APP");
    		// Line GoSub Statement Processing;
    		_l(100);
    		getEB_ErrorProcessing().Err();
    		// Line Statement Processing;
    		_l(101);
    		getEB_SystemTables().setVFunction("");
    	}
    	// Line NULL Statement Processing;
    	_l(102);
    	// Line Return Statement Processing;
    	_l(104, 257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
}
/**
 * Clears the field-name, length and type tables and both check/concat file settings. It then
 * defines the key ENTRY.ID and field 1 STMT.CATEG.ENTRY, each with length "35" and type code "A".
 */
protected int lbl_DEFINE_PARAMETERS(){
    	// Line Statement Processing;
    	_l(119);
    	getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
    	// Line Statement Processing;
    	_l(120);
    	getEB_SystemTables().clearCheckfile();getEB_SystemTables().clearConcatfile();
    	// Line Statement Processing;
    	_l(121);
    	getEB_SystemTables().setIdCheckfile("");
    	getEB_SystemTables().setIdConcatfile("");
    	// Line Statement Processing;
    	_l(128);
    	getEB_SystemTables().setIdF("ENTRY.ID");
    	// Line Statement Processing;
    	_l(129);
    	getEB_SystemTables().setIdN("35");
    	// Line Statement Processing;
    	_l(130);
    	getEB_SystemTables().setIdT("A");
    	// Line Statement Processing;
    	_l(131);
    	getEB_SystemTables().setF(1,"STMT.CATEG.ENTRY");
    	getEB_SystemTables().setN(1,"35");
    	getEB_SystemTables().setT(1,"A");
    	// Line Return Statement Processing;
    	_l(133, 257);
    	_Sys_ReturnTo=LABEL_NULL;
    	return(LABEL_NULL);
}
	

	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh jVars and retries, looping until a call finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... param){
      if(param.length!=0){
        throw new RuntimeException("Wrong number of arguments : DC.ENTRY has 0 arguments ");
      }
	  while (true){
		try{
	      return invoke();
		} catch (NeedRestartException e){
          invokeRestart("DC_ENTRY_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
		}
	  }
    }

	/**
	 * Reuses the session-cached instance when there is one. A new instance is only initialised
	 * here; it is stored in the session later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
    	DC_ENTRY_cl session_instance=null;
    	jRunTime instance=session.getRuntimeCache("DC_ENTRY_cl");
    	if (instance==null){
    		instance=session_instance = new DC_ENTRY_cl();
			((DC_ENTRY_cl)instance).init(session);
    	}
      	return instance;
    }

	public void stack(DC_ENTRY_cl session_instance) {
    	// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
    	// init() resets values instead of recreating them.
    	if (session.setRuntimeCache("DC_ENTRY_cl",session_instance)){
			_NeedInitialise_=false;
    	}
    }

	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke(){
      int incPrecisionInvoke=session.getPrecision();
	  invokeStart("DC_ENTRY_cl", false, new jVar[0]);
	  JBCCatchableException error=null;
	  int goTo=0;
	  try {
        goTo=main();
  	  } catch (JBCCatchableException exCatch){
	    try{
	      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
	      // handler itself throws, that exception is kept instead. Either way it is rethrown only
	      // after cleanup.
	      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
  	    	error=exCatch;
        }
	    } catch(JBCCatchableException e){
	      error=e;
	    }  
	  }
	  // A positive label is dispatched through CB, which skips the call-stack check. Zero or
	  // negative values go to check().
	  if(goTo > 0) {
	  	CB(goTo);
      } else {
		check(goTo);
	  }
	  // Cleanup runs in the same order on success and on a caught error: release the jVars, signal
	  // stop, restore precision, then cache this instance.
	  release();
	  invokeStop("DC_ENTRY_cl", false, new jVar[0]);
      session.setPrecision(incPrecisionInvoke);
	  stack(this);
	  if(error!=null){
		throw error;
	  }
	  return _Sys_RetRoutine;
    }

    public String getBASICName() {
		return "DC.ENTRY"; }

	public static String getBASICNameStatic() {
		return "DC.ENTRY"; }

	public int getNbLines() { 
		return 42; }
	
	public static int getNbLinesStatic() { 
		return 42; }

	/**
	 * Built once and kept. Each entry carries its type in parentheses, the form that getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[2];
            _varList_[0]="V$ERROR(jVar)";
            _varList_[1]="V$FUNC(jVar)";
       	}
       	return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the field
	 * up reflectively on this class and then its superclass. The value is formatted according to
	 * the field's reflected type. Any failure, including a missing field, ends in "N/A".
	 */
	public String getVarValue(String varName){

        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            String number=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
            
        }
        varName=jSystem.convertNameVar(varName);
		try{
			Class<?> _DC_ENTRY_cl = this.getClass();
			Field f=null;
			try {
				f = _DC_ENTRY_cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (type.equals("String")){
				return (String)f.get(this);
			}else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			}else{
				// jVar fields, such as the two declared here, land in this branch and are shown
				// through toExternalString().
				return ((jVar)f.get(this)).toExternalString();
			}
		
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
	 * the text, "String" stores it directly, and anything else sets the jVar. Any exception, for
	 * example a non-numeric value for "long", returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String Value){
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            type=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        varName=jSystem.convertNameVar(varName);
		try{
			Class<?> _DC_ENTRY_cl = this.getClass();
			Field f=null;
			try {
			f = _DC_ENTRY_cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(Value));
			}else if (type.equals("String")){
				f.set(this, Value);
			}else{
				((jVar)f.get(this)).set(Value);
			}
		
		}catch(Exception e){
			return "! Failure !";
		}
		return Value;
		}

	/**
	 * The parent state is set up first, then the jVars are either allocated or reset depending on
	 * whether this instance was cached before.
	 */
	@Override
	public void init(jSession session){
	  	super.init(session);
      	if (_NeedInitialise_){
			create();
		}else{
			reset();
      	}
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component that is
	 * stored in the cache. Whatever putComponentInCache returns is the object kept here.
	 */
	private component_DC_Contract_16_cl getDC_Contract(){
		if(DC_Contract != null){ 
			return DC_Contract;
		}
    	DC_Contract=(component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
    	if (DC_Contract==null){
    		DC_Contract=(component_DC_Contract_16_cl)(getSession().putComponentInCache("DC.Contract",new component_DC_Contract_16_cl(getSession())));
		} 
		return DC_Contract;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null){ 
			return EB_Display;
		}
    	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    	if (EB_Display==null){
    		EB_Display=(component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())));
		} 
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null){ 
			return EB_ErrorProcessing;
		}
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing==null){
    		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		} 
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null){ 
			return EB_TransactionControl;
		}
    	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl==null){
    		EB_TransactionControl=(component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())));
		} 
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){ 
			return EB_SystemTables;
		}
    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null){
    		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		} 
		return EB_SystemTables;
	}
    /**
     * These names are the same cache keys the private getters use.
     */
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[5];
    		_componentList_[0] = "DC.Contract";
    		_componentList_[1] = "EB.Display";
    		_componentList_[2] = "EB.ErrorProcessing";
    		_componentList_[3] = "EB.TransactionControl";
    		_componentList_[4] = "EB.SystemTables";
    	}
    	return _componentList_;
    }
	/**
	 * Gives each variable a fresh factory jVar. reset(), CLEAR() and release() all assume these
	 * already exist.
	 */
	public void create(){
    	_V_d_FUNC=jVarFactory.get();
    	_V_d_ERROR=jVarFactory.get();
    }
	public void reset(){
      	_V_d_FUNC.reset();
      	_V_d_ERROR.reset();
    }
	public void CLEAR() {
      	_file0001.CLEAR();
      	_V_d_FUNC.CLEAR();
      	_V_d_ERROR.CLEAR();
    }
	public void release(){
      	_V_d_FUNC.release();
      	_V_d_ERROR.release();
    }
        protected void GOSUB(int label) {
          GOSUB(label,true);
        }
        /**
         * When checking is on and checkCallStack throws, the session subroutine state and the
         * target become LABEL_EXIT. Only label 0 runs main; any other label leaves goTo as set
         * before the switch, and the result goes to check().
         */
        protected void GOSUB(int label,boolean checkStack) {
          int goTo=LABEL_NULL;
          if(checkStack) {
            try {
          	checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception exCheckStack) {
          	  session.setStateSubroutine(LABEL_EXIT);
              label=LABEL_EXIT;
              goTo=LABEL_EXIT;          
            }
          }
          switch(label) { 
            case 0 : goTo=main();
          }
      	  check(goTo);
        }
      /**
       * Used by invoke() for labels returned from main, so no call-stack entry is checked.
       */
      protected void CB(int label) {
            GOSUB(label,false);
        }
      /**
       * Labels other than 3 and 5 map to "", so the stack entry for label 0 is just "-gs:".
       */
      private String getLabelName(int label) {
        String ret="";
        if(label==3) {
          ret="DEFINE_PARAMETERS";
        } else if(label==5) {
          ret="CHECK_FUNCTION";
        }
        return ret;
      }
  

	/**
	 * A single empty array is shared through the static field, since the routine takes no
	 * parameters.
	 */
	public String[] getParamList(){
		 if (_paramList_ == null){
                        _paramList_ = new String[0];
		}
        return _paramList_;
	}
	public jVar[] getParams(){
		 return new jVar[0];
	}
	public static String[] getParamListStatic(){
		 if (_paramList_ == null){
                        _paramList_= new String[0];
		}
        return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. If nothing
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		Field[] fs=this.getClass().getFields();
		boolean ismt=true;
		for(Field f : fs) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!ismt) {
					ret.append(sFM);
				} else {
					ismt=false;
				}
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString()); 
	}
	/**
	 * Does the reverse mapping: dots in the id become underscores. For example, "A.B" looks up the
	 * prefix followed by "A_B". The static String[] value is then joined with field marks, and a
	 * missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object id) {
		String idstring=id.toString();
		StringBuilder ret=new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_"+idstring.replace('.','_'));
			if(ds!=null) {
				String[] f=(String[])ds.get(null);
				boolean ismt=true;
				for(String field : f) {
					if(!ismt) {
						ret.append(sFM);
					} else {
						ismt=false;
					}
					ret.append(field);
				}
			}
			
		} catch(Exception e) {
			// ret stays empty
		}
		return jVarFactory.get(ret.toString()); 
	}
	/**
	 * An empty array, so no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ENTRY.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.ENTRY.b"; 
	}
	public String getCompileInfo() {
		return "1588019118757\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019118757\t27 Apr 2020 20:25:18\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "DC.Contract"; 
	}
	public static String getPackageBasicStatic() {
		return "DC.Contract"; 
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
