/*
 * Defines a runtime program that sets up the EB.Template class definition for AA.SIM.PAYMENT.RULES
 * and then has AF_Framework build the property template from it. main() clears the template
 * methods and properties, writes a title and equate prefix, writes three action names (ALLOCATE,
 * PRE.BILL, CREATE.DUE), then switches the current application name around the PropertyTemplate
 * call and restores it. invoke() wraps main() with start and stop hooks, saves and restores the
 * session precision, handles errors, releases the variables and puts the instance back in the
 * session runtime cache. The component references are filled lazily from the session component
 * cache. Reflection helpers read and write the working variables by their BASIC names.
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
 * Fendenor T24 Runtime Component AA.SIM.PAYMENT.RULES .
 *
 */

public class AA_SIM_PAYMENT_RULES_cl extends jRunTime {



	
    /**
     * Each of these five component references starts null and is filled on first use by its
     * private getter below, which then keeps returning the stored object.
     */
    public component_AF_Framework_17_cl  AF_Framework = null;
    
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public component_AA_Framework_17_cl AA_Framework = null;
    
    public component_EB_Template_16_cl EB_Template = null;
    
    

	/**
	 * volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private   volatile boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving() clears the flag or the thread is interrupted;
	 * move() re-sets the interrupt flag after a sleep is interrupted, so the loop condition sees
	 * it and ends.
	 */
	public    void    keepMoving()  { _inMove_= true; while (_inMove_ && !Thread.currentThread().isInterrupted()) { move(); } }
	public    void    move()        { try{ Thread.sleep( 200 ); } catch (java.lang.InterruptedException e){ Thread.currentThread().interrupt(); } }
	public    void    stopMoving()  { _inMove_= false; }
		
	/**
	 * As ints these are -3 (exit) and -2 (stop), beside -1 for no label; main is label 0, the only
	 * value GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = 0xFFFFFFFD;
	protected final static int LABEL_STOP = 0xFFFFFFFE;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0x00000000;

	
    private boolean _commonWasNull          = false;
    
    private boolean _isBreak_               = false;
	
    private boolean _isContinue_            = false;
    
    private boolean  _loop_                 = true;
    
    /**
     * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_        = true;
    
    /**
     * Static, so all instances share the one empty array built on first request.
     */
    private static String[] _paramList_=null;
    
	
    /**
     * Position counter for the action names written into _tmp; _tmp is scratch space for the
     * properties and actions records.
     */
    public jVar   _ACTION_IDX;
	
	public jVar _SAVE_APPL;
	
	public jVar _tmp;
	


 

	protected int main()   {
	
//* remove the default methods
		_l(36);       getEB_Template().setCMethods(""); 
	

 

		_l(37);       getEB_Template().setCProperties("");
//* define the properties
		_l(39);       set(_tmp,getEB_Template().getCProperties());
		// Writes the title into the properties record at the position named by _PTitle, and the
		// next line writes the equate prefix at the position named by _PEquatePrefix.
		_l(40);       set(_tmp,getEB_Template()._PTitle,0,0,"AA Simulation - Payment RULES Property");
		_l(41);       set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.PAYRULE");
		_l(42);       getEB_Template().setCProperties(_tmp);
//* end of property definition
		_l(45);       getEB_Template().setCActions(getEB_Template()._ADescription,"");
//* define actions
		_l(47);       set(_ACTION_IDX,"");
		// Loads the current action names into _tmp so the three names below are written into that
		// record rather than a blank one.
		_l(49);       set(_tmp,getEB_Template().getCActions(getEB_Template()._AName));
		// The counter started empty and each op_add step advances it by one, so the three names
		// land in consecutive positions of the names record.
		_l(51);       set(_ACTION_IDX,op_add(_ACTION_IDX,1));
		_l(52);       set(_tmp,_ACTION_IDX,0,0,"ALLOCATE");
		_l(54);       set(_ACTION_IDX,op_add(_ACTION_IDX,1));
		_l(55);       set(_tmp,_ACTION_IDX,0,0,"PRE.BILL");
		_l(57);       set(_ACTION_IDX,op_add(_ACTION_IDX,1));
		_l(58);       set(_tmp,_ACTION_IDX,0,0,"CREATE.DUE");
		_l(60);       getEB_Template().setCActions(getEB_Template()._AName,_tmp);
//* end of actions
//* initialise the system
		_l(63);       set(_SAVE_APPL,getEB_SystemTables().getApplication());
		_l(64);       getEB_SystemTables().setApplication("AA.SIM.PAYMENT.RULES");
//* create the property form definition file
		_l(66);       getAF_Framework().PropertyTemplate();
//* restore the application and end of program
		_l(68);       getEB_SystemTables().setApplication(_SAVE_APPL);
		// main ends by returning LABEL_NULL (-1); since that is not positive, invoke() passes it
		// to check() instead of dispatching to a label.
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} 

	/**
	 * This method is called de facto
	 **/
	@Override
	public jVar invoke(java.lang.Object... args){
		// The program takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0){
		  	throw new RuntimeException("Wrong number of arguments : AA.SIM.PAYMENT.RULES has 0 arguments " );
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// allocates fresh variables, then the loop calls invoke() again; any other outcome returns
		// or throws out of the loop.
		while(true)
		{
			try {
				return  invoke();
				}
			catch (NeedRestartException e){
				invokeRestart("AA_SIM_PAYMENT_RULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance held in the session runtime cache when there is one; otherwise builds
	 * one, whose init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_SIM_PAYMENT_RULES_cl");
		if (instance == null) {
			instance = new AA_SIM_PAYMENT_RULES_cl();
			instance.init(session);				
		}
		return instance;
	}	

	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its cache, so a
	 * later init() on it resets variables instead of allocating them.
	 */
	public void stack(AA_SIM_PAYMENT_RULES_cl instance) {
		if (session.setRuntimeCache("AA_SIM_PAYMENT_RULES_cl",instance)) {
			_NeedInitialise_ =false;
		}
	}	

	/**
	 * Runs main() once; a caught error is held back until release, the stop hook, precision
	 * restore and re-caching are done, then rethrown.
	 */
	public jVar  invoke()
	{
		jVar exitVal = null;
		//Save the session precision
		int _decim = session.getPrecision();

		invokeStart("AA_SIM_PAYMENT_RULES_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int rc = 0;
		try {
		    rc = main();
		}
		catch(JBCCatchableException jbce){
			try {
			   // The catch handler's result decides: Integer.MIN_VALUE keeps the original
			   // exception for rethrow, any other value swallows it, and an exception from the
			   // handler itself replaces it.
			   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				     exception = jbce;
			   }
			}
			catch(JBCCatchableException jbce2){
				exception = jbce2;
			}

		}
		// A positive code is a label to jump to, dispatched through CB without a call-stack check;
		// zero or negative codes go to check().
		if (rc > 0 ){
	     CB(rc);
	   } else {
	     check(rc);
	   }
		this.release();
		invokeStop("AA_SIM_PAYMENT_RULES_cl", false, new jVar[0]);
		//Restore the session precision
		session.setPrecision(_decim);
		this.stack(this);
		if (exception != null ){
			throw exception;
		}
		exitVal = _Sys_RetRoutine;
		
		return exitVal;
	}


	public String getBASICName() {
		return "AA.SIM.PAYMENT.RULES";
	}

	public static String getBASICNameStatic() {
		return "AA.SIM.PAYMENT.RULES";
	}

	public int getNbLines()      {
		return 21;
	}

	public static int getNbLinesStatic()      {
		return 21;
	}
	
	/**
	 * Names carry a "(type)" suffix, the format getVarValue and setVarValue split apart; the array
	 * is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[3]; 
            _varList_[0]="ACTION.IDX(jVar)";
            _varList_[1]="SAVE.APPL(jVar)";
            _varList_[2]="tmp(jVar)";
		}
		return _varList_;
	}
	
	private String[] _varList_=null;

	
        
    
	/**
	 * Splits at the last "(": "SAVE.APPL(jVar)" gives p = 9, name "SAVE.APPL" and cast "jVar"; a
	 * name with no "(" or starting with "(" is used as given. The field is looked up in this
	 * class, then one superclass up; jVar fields reach the final branch and return their external
	 * string, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varCast = jVar.class.getSimpleName();
		
		if (p > 0) {
			int r = varName.length();
			varCast = varName.substring(p+1, r-1);
			varName = varName.substring(0,p);
		}

		String varTest = jSystem.convertNameVar(varName) ;
		try{
			Field f = null;
			try {
                f = this.getClass().getDeclaredField(varTest);				
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varTest);				
			}
			String type = f.getType().getName();
            if (type.equals("long")){
            	return String.valueOf( ((Long) f.get(this)).longValue());
            }
            else if (type.equals("String")) {
            	return (String) f.get(this);
            }
            else if (type.equals("unknow")) {
                try {
                	return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                    	return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                        	return String.valueOf( ((Long) f.get(this)).longValue());
                        } catch (Exception eee) {
                            return "N/A";
                        }    
                    }
                }
            }    
            else {
				return ((jVar) f.get(this)).toExternalString();			
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, the cast suffix chooses how to write: "long" parses the text with
	 * Long.parseLong, "String" stores it directly, anything else calls set on the existing jVar.
	 * The value is returned on success and "! Failure !" on any exception, including a number that
	 * does not parse.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String varCast = jVar.class.getSimpleName();
		
		if (p > 0) {
			int r = varName.length();
			varCast = varName.substring(p+1, r-1);
			varName = varName.substring(0,p);
		}
		String varTest = jSystem.convertNameVar(varName) ;
		try{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varTest);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varTest);
			}
			if (varCast.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
                return value;
			}
			else if (varCast.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates the variables; an instance reused from the session cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Returns the Component AF.Framework
     */
    private component_AF_Framework_17_cl getAF_Framework() 
	{
        if ( AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null ){
          // not in the session cache yet: create and cache it
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
     }


    /**
     * Returns the Component AA.PaymentRules
     */
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() 
	{
        if ( AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null ){
          // not in the session cache yet: create and cache it
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return AA_PaymentRules;
     }


    /**
     * Returns the Component EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
        if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ){
          // not in the session cache yet: create and cache it
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
     }


    /**
     * Returns the Component AA.Framework
     */
    private component_AA_Framework_17_cl getAA_Framework() 
	{
        if ( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null ){
          // not in the session cache yet: create and cache it
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
     }


    /**
     * Returns the Component EB.Template
     */
    private component_EB_Template_16_cl getEB_Template() 
	{
        if ( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null ){
          // not in the session cache yet: create and cache it
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
     }


    /**
     * Returns the List of external Components used by this Basic 
     */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[5];
            _componentList_[0]="AF.Framework";
            _componentList_[1]="AA.PaymentRules";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="AA.Framework";
            _componentList_[4]="EB.Template";
		}
		return  _componentList_;
	}
	
	private    String[] _componentList_=null;



	/**
	 * Allocates new jVars, replacing any earlier ones; reset() below keeps the same objects and
	 * only resets their contents.
	 */
	public void create() {
    
        _ACTION_IDX= jVarFactory.get();
        
        _SAVE_APPL= jVarFactory.get();
        
        _tmp= jVarFactory.get();
        
	}
	
	public void reset() {
    
        _ACTION_IDX.reset();
        
        _SAVE_APPL.reset();
        
        _tmp.reset();
        
	}
	
	
	/**
     * Clears the runtime
     */
	public void CLEAR(){
	
        _file0001.CLEAR();
        
        _ACTION_IDX.CLEAR();
        
        _SAVE_APPL.CLEAR();
        
        _tmp.CLEAR();
        
	}
	
	/**
     * Releases the runtime
     */
	public  void release(){
	
        _ACTION_IDX.release();
        
        _SAVE_APPL.release();
        
        _tmp.release();
        
	}


	protected void GOSUB(int _lbl)  { GOSUB(_lbl,true); }
	
	/**
	 * With _stackLabel set, a failed call-stack check sets the session subroutine state to exit
	 * and turns the label into LABEL_EXIT, which the switch ignores; only label 0 runs main(), and
	 * the resulting code goes to check().
	 */
	protected void GOSUB(int _lbl, boolean _stackLabel){
		int rc = LABEL_NULL;
		if (_stackLabel){
			try {
				checkCallStack("-gs:"+getLabelName(_lbl));
			}
			catch(java.lang.Exception e){
				 session.setStateSubroutine(LABEL_EXIT);
		 		 _lbl = LABEL_EXIT;
		 		 rc=LABEL_EXIT;
		 	}
		}
		switch(_lbl){
		
			case 0x00000000:		
			     rc = main();
			     break;
		
			default :
		
		}
		check(rc);
	}

	/**
	 * Jumps taken from invoke() skip the call-stack check by passing false.
	 */
	protected void CB(int _lbl){ GOSUB(_lbl,false);}
	
	private String getLabelName(int _lbl){
		String methodName="";
		return methodName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0]; 
		return params;
	}
	
  
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	
	

   /**
    * Scans all public fields, this class's and inherited, for the hidden-fields prefix, turns the
    * rest of each name into a dotted name (a field ending in "AA_X" gives "AA.X") and joins the
    * names with sFM.
    */
   public jVar getDataStructureNames() {

	StringBuilder sb = new StringBuilder();
	Field[] fScanAll = this.getClass().getFields();
	boolean first = true;
	for (Field f : fScanAll){
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)  sb.append(sFM);
                first = false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
   }

   /**
    * Does the reverse mapping, dots to underscores, and reads the field statically (get(null)) as
    * a String array joined with sFM; if no such field exists or the read fails, an empty jVar is
    * returned.
    */
   public jVar getDataStructureFields(Object objName) {
 
	String reqName = objName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+reqName.replace('.', '_'));
		if (f != null ){
	        String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String s : fields){
                   if (!first) sb.append(sFM);
                   first = false;
	           sb.append(s);
                }	
		}

		}catch(Exception e) {
		}
	return jVarFactory.get(sb.toString());
   }

	/**
	 * Builds a new empty array on each call, as the program lists no dependencies.
	 */
	public    static String[]  getDependenciesStatic(){
		String[] tmp = new String[0];
		return  tmp;
	}
	


	public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.SIM.PAYMENT.RULES.b"; }
		

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.SIM.PAYMENT.RULES.b"; }
		

	public  String getCompileInfo() { return "1588018773794\t27 Apr 2020 20:19:33\tbuildhost01.example\t3"; 	}
	
	
	public static String getCompileInfoStatic() { return "1588018773794\t27 Apr 2020 20:19:33\tbuildhost01.example\t3"; 	}
	


	public  String getPackageBasic() { return "AA.PaymentRules"; }
		
	
	public static String getPackageBasicStatic() { return "AA.PaymentRules"; }
		

	public  String getImportBasic() { return "com.fendenor.t24"; }
		
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		

	public  String getVersion() { return "R20_AMR.0"; }
		
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
		

	public  String getReplacementInfo() { return "false"; }
		

	
}
