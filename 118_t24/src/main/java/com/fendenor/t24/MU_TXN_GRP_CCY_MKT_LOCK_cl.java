/*
 * Runs a fixed three-stage routine against one record id. It first checks the update through
 * EB_SystemTables.ValidateTableUpdate and stops if that check returns any message. It then passes
 * through a table validation stage, and finally reads the record through ST_Config into the
 * caller's record argument, using the live or NAU read depending on the suffix argument. invoke
 * binds the five caller arguments to fields, runs main, routes errors through the catch handler,
 * frees working variables and stores the instance in the session runtime cache for reuse. The
 * remaining methods expose variables, parameters and constant metadata, mostly by reflection, to
 * runtime tooling.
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

/*R20_AMR.0 */
@SuppressWarnings("all")
public class MU_TXN_GRP_CCY_MKT_LOCK_cl extends jRunTime {
  
    /**
     * Filled lazily by getST_Config from the session component cache; stays null until the first
     * table operation needs it.
     */
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Filled lazily by getEB_SystemTables on the first global validation.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create allocates fresh working variables or reset reuses them; stack
     * clears it once this instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
  
    /** List of variables */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /** List of parameters */
    private static String[] _paramList_ = null;
    // Variable
    public jVar _retry;
    /**
     * Bound by invoke to the caller's second argument; globalValidate passes it to validation and
     * tableOperation overwrites it with the read result.
     */
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; each validation stage sets it to 0 first, and main stops after any stage that
     * leaves it at 1.
     */
    public long _validationError;
    /**
     * An empty value selects the live read and "NAU" the NAU read; any other value leaves _record
     * as the caller passed it.
     */
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    public jVar _Error;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
 
/**
 * Label numbers; getLabelName maps 1 to 3 to names, while GOSUB dispatches only main.
 */
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;

    //------------------------------------------------------------------------
    public void keepMoving(){
        _inMove_ = true;
        // Each move sleeps 200 ms, so the flag is checked at most about five times a second.
        while(_inMove_){
            move();
            
        }
    }

    public void move(){
         
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* swallowed exception */
        }
    }
    //------------------------------------------------------------------------
    public void stopMoving(){
       
        _inMove_ = false;
    }
    //------------------------------------------------------------------------
    protected int main() {
      // The body runs once because it ends in break; a stage result other than -1 is handed
      // straight back to invoke, which treats a positive value as a label to jump to.
      do {
        _l(11,180);
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        // Returning here skips tableValidate and the read, so after a failed validation _record
        // keeps the value the caller passed in.
        if(boolVal(op_equal(_validationError,1L))){ _l(13,257); _Sys_ReturnTo = -1; return -1;} //goto End of Program;
        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(16);
        if(boolVal(op_equal(_validationError,1L))){ _l(17,257); _Sys_ReturnTo = -1; return -1;} //goto End of Program;
        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        break;
      } while(_loop_);
      _l(21,257); _Sys_ReturnTo = -1; return -1; //goto End of Program;
    }

    protected int lbl_globalValidate() {
      do {
        _l(26);
        // Cleared first so a flag left by an earlier call on this cached instance cannot fail this
        // one.
        _validationError = 0l;
        _l(27);
        set(_tabOperation,1L);
        _l(28);
        set(_retValue,"");
        _l(29);
        // Passes record id, operation, record and an empty fourth argument; the outcome is read
        // only from _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l(30);
        // Any non-empty result, such as a message text, sets the flag to 1, and main then returns
        // before the read.
        if(boolVal(op_ne(_retValue,""))){ _l(31);
          _validationError = 1l;
        }
        _l(32);
        break;
      } while(_loop_);
      _l(35,257); _Sys_ReturnTo = -1; return -1; //goto End of Program;
    }

    protected int lbl_tableValidate() {
      do {
        _l(46);
        // This stage only clears the flag, so main always goes on from here to the read.
        _validationError = 0l;
        break;
      } while(_loop_);
      _l(47,257); _Sys_ReturnTo = -1; return -1; //goto End of Program;
    }

    protected int lbl_tableOperation() {
      do {
        _l(57);
        // The read result replaces _record; _recId, _Error and _retry are passed unchanged into
        // the ST_Config call.
        if(boolVal(op_equal(_suffix,""))){ _l(58);
          _l(59);
          set(_record, getST_Config().MuTxnGrpCcyMkt_ReadU(_recId, _Error, _retry));
        }
        else if(boolVal(op_equal(_suffix,"NAU"))){ _l(61);
          _l(62);
          set(_record, getST_Config().MuTxnGrpCcyMkt_ReadUNau(_recId, _Error, _retry));
        }
        // Reached with _record unchanged when _suffix is neither empty nor "NAU".
        _l(64);
        break;
      } while(_loop_);
      _l(65,257); _Sys_ReturnTo = -1; return -1; //goto End of Program;
    }

    @Override
    public jVar invoke(final Object... args)
    {
  	  // The varargs entry accepts exactly five arguments in the order recId, record, Error, retry,
  	  // suffix.
  	  if(args.length != 5){throw new RuntimeException("Wrong number of arguments : MU.TXN.GRP.CCY.MKT.LOCK has 5 arguments "); }
				// On NeedRestartException the restart is reported with the bound parameters, the
				// restart flag is cleared and working variables are recreated, then the call
				// repeats with the same arguments; the loop ends only by a return or another
				// exception.
				while (true) 
				    try {
				        return invoke(args[0], args[1], args[2], args[3], args[4]);     }       
				        catch (NeedRestartException ex)  {
				    	    invokeRestart("MU_TXN_GRP_CCY_MKT_LOCK_cl", false , new jVar[]{_recId,_record,_Error,_retry,_suffix} );
				    	    super.setNeedRestart(false); create(); // refresh local variables
				    }
				}
//--------------------------------------------------

//-- INSTANCE METHOD
    public static jRunTime INSTANCE(jSession session){
	// Reuses the runtime cached in the session under the class name; a new instance has
	// _NeedInitialise_ set, so its init calls create.
	jRunTime run = null;
	
	run = session.getRuntimeCache("MU_TXN_GRP_CCY_MKT_LOCK_cl");
	if(run == null){
	    run = new MU_TXN_GRP_CCY_MKT_LOCK_cl();
	    run.init(session);
	}
	
	return run;
    }
    
//-- STACK
    public void stack(MU_TXN_GRP_CCY_MKT_LOCK_cl run){
	// Only when the cache accepts this instance does a later init call reset instead of create.
	if(session.setRuntimeCache("MU_TXN_GRP_CCY_MKT_LOCK_cl", run))
	    _NeedInitialise_ = false;	
    }

    public jVar invoke(Object _ExternArg_recId, Object _ExternArg_record, Object _ExternArg_Error,
	    Object _ExternArg_retry, Object _ExternArg_suffix) {
	// Binding order matches getParamList and the arrays passed to invokeStart and invokeStop.
	this._recId = toVarNoCache(_ExternArg_recId);
	this._record = toVarNoCache(_ExternArg_record);
	this._Error = toVarNoCache(_ExternArg_Error);
	this._retry = toVarNoCache(_ExternArg_retry);
	this._suffix = toVarNoCache(_ExternArg_suffix);

	// Saved here and restored after the call so a precision change made during the routine does
	// not stay in the session.
	int _SpecialPrecision = session.getPrecision();	
	
	invokeStart("MU_TXN_GRP_CCY_MKT_LOCK_cl", false , new jVar[]{_recId,_record,_Error,_retry,_suffix} );
    
	JBCCatchableException catchable = null;
        int opcode = 0;
	
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for rethrow
	// only when the handler returns Integer.MIN_VALUE, and an error raised by the handler replaces
	// it.
	try {
		opcode = main();
	} catch (JBCCatchableException err) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchable = err;
		} catch(JBCCatchableException error) {
			catchable = error;
		}
	}
	
	// Every path of main here returns -1, so check is the branch taken unless a label ever returns
	// a positive number.
	if(opcode > 0) CB(opcode);
        else check(opcode);
	release();
	
	invokeStop("MU_TXN_GRP_CCY_MKT_LOCK_cl", false , new jVar[]{_recId,_record,_Error,_retry,_suffix} );
	session.setPrecision(_SpecialPrecision);
	// Stored so the next INSTANCE call in this session returns this object and init reuses its
	// variables.
	stack(this);
	
	// The error is rethrown only after release, invokeStop, precision restore and stacking have
	// all run.
	if(catchable != null)
		throw catchable;
	else
	    return _Sys_RetRoutine;

    }

    // Property API
    public String getBASICName(){ return "MU.TXN.GRP.CCY.MKT.LOCK"; }
    public static String getBASICNameStatic(){ return "MU.TXN.GRP.CCY.MKT.LOCK"; }
    public int getNbLines(){ return 27; }
    public static int getNbLinesStatic(){ return 27; }
    /**
     * Each entry is name followed by type in parentheses, the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList(){
   	 if(_varList_ == null){
        _varList_ = new String[8];
        _varList_[0] = "Error(jVar)"; 
        _varList_[1] = "recId(jVar)"; 
        _varList_[2] = "record(jVar)"; 
        _varList_[3] = "retValue(jVar)"; 
        _varList_[4] = "retry(jVar)"; 
        _varList_[5] = "suffix(jVar)"; 
        _varList_[6] = "tabOperation(jVar)"; 
        _varList_[7] = "validationError(long)"; 
   	 }
        return _varList_;
    }
    /**
     * For "validationError(long)" the text before "(" becomes the name, converted by
     * convertNameVar, and the field is looked up on this class, then on the superclass; any
     * failure returns "N/A".
     */
    public String getVarValue(String name){
        Class cl = this.getClass();
        Field f = null;
        String ret = null;
	int p = name.lastIndexOf("(");
	String _Arg_label_type = "jVar";
	if(p > 0){_Arg_label_type = name.substring(p+1, name.length()-1); name = name.substring(0,p);}
	name = jSystem.convertNameVar(name);
	try { // Is the string passed a label ?
            try { f = cl.getDeclaredField(name); ret = f.getType().getName();}
            catch(NoSuchFieldException asb){ f = this.getClass().getSuperclass().getDeclaredField(name);ret = f.getType().getName();}
	    // ret holds the field's type name, so a primitive long field gives "long" and a jVar field
	    // gives its class name, which falls to toExternalString.
	    if(ret.equals("long")) ret = String.valueOf( ((Long)f.get(this)).longValue());
	    else if(ret.equals("String")) ret = (String)f.get(this);
	    else if(!ret.equals("unknow")) ret = ((jVar)f.get(this)).toExternalString();
	    else
	    {
	        try{ ret = ((jVar)f.get(this)).toExternalString();}catch(Exception eee){
	    	    try{ret = (String)f.get(this);}catch(Exception e2){
		    	    try{ret = String.valueOf( ((Long)f.get(this)).longValue());}catch(Exception e3){
		    		    ret = "N/A";
		    	    }
	    	    }
	        }
	    }
        } catch(Exception e){ret = "N/A";}
        return ret;
    }
    
    /**
     * The type comes from the suffix in the name, not the field: "(long)" parses the value, so
     * "abc" fails and returns "! Failure !", while the default sets the value into the existing
     * jVar; success returns the value.
     */
    public String setVarValue(String name, String value){
        Class cl = this.getClass();
        Field f = null;
        String ret = null;
	int p = name.lastIndexOf("(");
	String _Arg_label_type = "jVar";
	if(p > 0){_Arg_label_type = name.substring(p+1, name.length()-1); name = name.substring(0,p);}
	name = jSystem.convertNameVar(name);
	try {
            try { f = cl.getDeclaredField(name); }
            catch(NoSuchFieldException asb){ 
        	    f = this.getClass().getSuperclass().getDeclaredField(name);
            }
	    if(_Arg_label_type.equals("long")) {f.setLong(this, Long.parseLong(value)); ret = value;}
	    else if(_Arg_label_type.equals("String")) {f.set(this, value);ret = value;}
	    else {
		jVar retValValue = (jVar)f.get(this);
		retValValue.set(value); ret = value;
	    }
        } catch(Exception e){   
	    ret = "! Failure !";
        }
        return ret;
    }

    // Runtime cached 
    @Override
    public void init(jSession session) {
        // Runs super.init before choosing between create and reset.
        super.init(session);
        
        if(_NeedInitialise_) create(); else reset();
        
    }

  
    //------------------------------------------------------------------------

    private component_ST_Config_14_cl getST_Config()
    {
      // Looks up the field first, then the session cache under "ST.Config", and only then creates
      // one; keeping putComponentInCache's return value means the instance held in the session
      // cache is used.
      if(ST_Config!=null)
        return ST_Config;
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if(ST_Config == null)
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));

      return ST_Config;
    }
    
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) /* The component has already been cached */
            return EB_SystemTables;
        
        // The component has not been cached locally yet; hence check in the global cache
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null) /* The component has not been cached globally yet; Hence, create a new component and put that instance into cache */
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
               
        /* By this time, the component instance will be in cache */
        return EB_SystemTables;
    }

    /**
     * Names the components that the two getters load lazily.
     */
    public String[] getComponentList()
    {
      if(_componentList_==null)
      {
        _componentList_ = new String[3];
        _componentList_[0] = "ST.Config";
        _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
    }

    //------------------------------------------------------------------------
    public void create() {

        // Allocates only working variables; parameters are bound by invoke on each call.
        this._tabOperation = jVarFactory.get();
        this._validationError = 0l;
        this._retValue = jVarFactory.get();
    }
    //------------------------------------------------------------------------
    public void reset() {

        // Reuses the jVars already allocated, for an instance taken from the session cache.
        this._tabOperation.reset();
        this._validationError = 0l;
        this._retValue.reset();
    }
    
    
    //------------------------------------------------------------------------
    public void CLEAR() {

        /// clear all jVar
        _file0001.CLEAR(); this._retry.CLEAR();
        // Unlike reset, this also clears the parameter variables.
        this._record.CLEAR();
        this._tabOperation.CLEAR();
        this._validationError = 0l;
        this._suffix.CLEAR();
        this._recId.CLEAR();
        this._retValue.CLEAR();
        this._Error.CLEAR();

    }
    //------------------------------------------------------------------------
    public void release() {

        // Frees working variables at the end of each invoke; parameters are left to the caller.
        this._tabOperation.release();
        this._validationError = 0l;
        this._retValue.release();

    }

  
    //------------------------------------------------------------------------
    protected void GOSUB(final int __Sys_JumpTo_) {
	// A normal GOSUB records the label on the call stack; CB passes false to skip that.
	GOSUB(__Sys_JumpTo_, true);
    }
    protected void GOSUB(int __Sys_JumpTo_, final boolean pushLabel)  {
	int label = -1;
	// If checkCallStack throws, the target becomes -3, no case matches, and check receives -3.
	if(pushLabel)
	    try { checkCallStack("-gs:"+getLabelName(__Sys_JumpTo_)); }catch(Exception e) {session.setStateSubroutine(-3); __Sys_JumpTo_=-3; label=-3;}
        switch(__Sys_JumpTo_){
            case main: label =  main(); break;  
        }
        check(label);
        
    }

   //------------------------------------------------------------------------
    /// callBack used to call the labels
    protected void CB(int __Sys_JumpTo_)  {

    	// Target of positive opcodes returned by main.
    	GOSUB(__Sys_JumpTo_, false);
    }
    //------------------------------------------------------------------------
   private String getLabelName(int __Sys_JumpTo_){
     	// Any number outside 1 to 3, including main's 0, yields an empty name.
     	switch(__Sys_JumpTo_){
     	    case 1: return "globalValidate";
     	    case 2: return "tableOperation";
     	    case 3: return "tableValidate";
     	    	
     	}
     	return "";
   }

    //--------------------------------------------------------


    
    public String[] getParamList()
    {
    	// Fills the static array once; it is shared with getParamListStatic and all instances.
    	if(_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "recId"; //jVar
            _paramList_[1] = "record"; //jVar
            _paramList_[2] = "Error"; //jVar
            _paramList_[3] = "retry"; //jVar
            _paramList_[4] = "suffix"; //jVar
    	}
        return _paramList_;
    }

    public jVar[] getParams()
    {
    	// Builds a new array on each call holding the currently bound parameters.
    	return new jVar[]{ _recId, _record, _Error, _retry, _suffix};
    }
    
    public static String[] getParamListStatic()
    {
    	if(_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "recId"; //jVar
            _paramList_[1] = "record"; //jVar
            _paramList_[2] = "Error"; //jVar
            _paramList_[3] = "retry"; //jVar
            _paramList_[4] = "suffix"; //jVar
    	}
        return _paramList_;
    }

    //------------------------------------------------------------------------
    public jVar getDataStructureNames() {
    	// Collects public field names with the prefix, strips it and turns '_' into '.', joined
    	// with sFM; a field named with the prefix followed by A_B yields "A.B".
    	Field[] fields = this.getClass().getFields();
    	StringBuilder dataStructureNames=new StringBuilder();
    	String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
    	boolean firstPass = true;
    	for (Field f : fields) {
    		if(f.getName().startsWith(dataStructurePrefix)){
    			if(!firstPass)
    				dataStructureNames.append(sFM);
    			firstPass=false;
    			dataStructureNames.append(f.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(dataStructureNames.toString());
    }
    public jVar getDataStructureFields(Object structName) {
    	String param = structName.toString();
    	StringBuilder retVal=new StringBuilder();
    	try {
			// Reverses the name mapping, so "A.B" looks up the prefixed field ending in A_B and
			// reads it statically; a missing field is caught and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.', '_'));
			if(field != null)
			{
				final String[] values = (String[])field.get(null);
				boolean firstPass = true;
				for (String singleValue : values) {
					if(!firstPass)
						retVal.append(sFM);
					firstPass = false;
					retVal.append(singleValue);
				}
			}
		} catch (Exception e) { // do nothing
		}
        return jVarFactory.get(retVal.toString());
    }
    public static String[] getDependenciesStatic()
    {
    	// No dependent routines are declared.
    	return new String[]  {};
    }
	/**
	 * These accessors return constant metadata through their static counterparts.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MU.TXN.GRP.CCY.MKT.LOCK.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022561230\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "ST.Config";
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
	return "R20_AMR.0"; //$NON-NLS$
  }

  public String getReplacementInfo() {
	return "false"; //$NON-NLS$
  }

}
