/*
 * Checks the BIC.CODE argument against a record read through DE.Config's Bic_Read and reports
 * through two caller-supplied variables. SAK.Y.N becomes "YES" when the record's
 * _Bic_BicSwiftAuthKey field is "YES", and otherwise the code that was found; BIC.ERROR becomes
 * "Y" when the lookup still fails. Callers get an instance from INSTANCE, which reuses one cached
 * in the jSession, then call invoke. invoke binds the three arguments, runs main between
 * invokeStart and invokeStop, releases the locals and puts the instance back in the session cache.
 * Reflection helpers read and write variables by their BASIC names.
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

/* This class is a translated version of DE.VALIDATE.SAK.
 *
 * This class MUST extend the abstract class jRunTime !
*/

public class DE_VALIDATE_SAK_cl extends jRunTime
{

    //labels
	protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    /**
     * main (0) is the only label GOSUB dispatches to a routine. Any other value, including the -3
     * set after a failed stack check, reaches the default branch and runs nothing.
     */
    protected static final int main = 0;

    //Other attributes management
    private boolean _inMove_ = false;               // keepMoving/stopMoving
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack sets this to false once the session accepts this instance into its runtime cache, so a
     * later init calls reset on the existing jVars instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;        //Eviter de réinitiliser les variables !
    private String _varList_[] = null;              // List of the variables
    private String _componentList_[] = null;        // List of componentList
    private static String _paramList_[] = null;     // List of parameters

    //Embedded components
	public component_DE_API_9_cl DE_API = null;  
	public component_DE_Config_14_cl DE_Config = null;  

    //Variables
	 public jVar _R_DE_BIC;

	 public jVar _LEN_BIC;

	 /**
	  * BIC_CODE, SAK_Y_N and BIC_ERROR are bound from the caller's arguments in invoke. The other
	  * four variables are locals built by create and freed by release.
	  */
	 public jVar _BIC_CODE;

	 public jVar _BIC_ERR;

	 public jVar _SAK_Y_N;

	 /**
	  * main assigns this only the value "Y", and only when the lookup error survives the retry;
	  * otherwise it keeps whatever the caller passed in.
	  */
	 public jVar _BIC_ERROR;

	 public jVar _R_DE_BIC_ELEVEN;

/**
     * loop
     * - Loop until stopMoving is called
*/

    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms, until another thread clears the flag.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
/**
     * loop
     * - Do Nothing : to give some breath to processor
    */

    public void move()
    {
        // An interrupt is swallowed, so it cannot end keepMoving early; only stopMoving does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

/**
     * loop
     * - Stop the loop. Just put _inMove_ to false.
    */

    public void stopMoving()
    {
        _inMove_=false;
    }

/**
	 * main
  */
	 
	 protected int main(){
	 	_l(32);
	 	
set(_LEN_BIC,"");//set to null

       // LEN_BIC holds the character count of BIC_CODE. Lengths 8 and 11 are accepted below, and
       // only length 8 gets the retry.
       _l(34);
    
set( _LEN_BIC,LEN(this._BIC_CODE));

       _l(35);
    
set( _R_DE_BIC,"");//set to null

set( _BIC_ERR,"");//set to null

       _l(36);
    
	 	// Read the BIC record, errors go to BIC.ERR
set( _R_DE_BIC,getDE_Config().Bic_Read(this._BIC_CODE, this._BIC_ERR));
                       
       _l(38);
    
	 	// This runs for a well-formed code whose first read succeeded. For example, an
	 	// 11-character code that reads without error sets SAK_Y_N to "YES" or to the code itself.
	 	// A 10-character code that reads cleanly skips every branch, so SAK_Y_N and BIC_ERROR stay
	 	// untouched.
	 	if( boolVal( op_and( op_or( op_equal( _LEN_BIC,11L),  op_equal( _LEN_BIC,8L) ),  NOT( _BIC_ERR ) ) )){

	 	      _l(39);
    
	 	// Field _Bic_BicSwiftAuthKey of the record just read is compared with "YES" as an exact
	 	// string.
	 	if( boolVal( op_equal( get( _R_DE_BIC,getDE_Config()._Bic_BicSwiftAuthKey,0,0),"YES"))){

	 	      _l(40);
    
set( _SAK_Y_N,"YES");

      }else{
                      _l(41);
    
	 	// When the flag is not "YES", the caller receives the code that was looked up rather than
	 	// "YES".
	 	_l(42);
    
set( _SAK_Y_N, _BIC_CODE);
      } _l(43);
    
	 }
	 _l(44);
    
	 	_l(45);
    
	 	// 8-character BIC not found: retry with the branch code "XXX"
	 	if( boolVal( op_and( _BIC_ERR, op_equal( _LEN_BIC,8L) ) )){

	 	      // This branch can only follow a failed first read, because the earlier branch needs
	 	      // BIC_ERR to be false. BIC_ERR is cleared first, so the retry's own outcome decides
	 	      // the rest.
	 	      _l(46);
    
set( _R_DE_BIC_ELEVEN,"");//set to null

set( _BIC_ERR,"");//set to null

       // For example, an 8-character code "ABCDEFGH" is read again as "ABCDEFGHXXX". If that read
       // succeeds, SAK_Y_N becomes "YES" or "ABCDEFGHXXX".
       _l(47);
    
set( _R_DE_BIC_ELEVEN,getDE_Config().Bic_Read(op_cat( _BIC_CODE,"XXX"), this._BIC_ERR));
	 	
	 	      _l(48);
    
	 	if( boolVal( NOT( _BIC_ERR ))){

	 	      _l(49);
    
	 	if( boolVal( op_equal( get( _R_DE_BIC_ELEVEN,getDE_Config()._Bic_BicSwiftAuthKey,0,0),"YES"))){

	 	      _l(50);
    
set( _SAK_Y_N,"YES");

      }else{
                      _l(51);
    
	 	// SAK_Y_N reports the extended 11-character code that was found, not the 8-character
	 	// input.
	 	_l(52);
    
set( _SAK_Y_N,op_cat( _BIC_CODE,"XXX"));
      } _l(53);
    
	 }
	 _l(54);
    
	 }
	 _l(55);
    _l(57);
    
	 	// BIC_ERR here holds the result of the last read: the retry for an 8-character code, or
	 	// the first read for any other length.
	 	if( boolVal( _BIC_ERR )){

	 	      _l(58);
    
set( _BIC_ERROR,"Y");

      }
	 _l(59);
    
	 	_l(60,257);
    // main always ends with -1, so invoke passes it to check rather than to CB.
    _Sys_ReturnTo = -1;
    return -1;
    }

/**
     * Method Invoke
     */
    public jVar invoke(Object... args)
    {
        // The variadic form checks the argument count and delegates. On NeedRestartException it
        // reports the restart, clears the flag, rebuilds the locals with create and calls again
        // until a run ends without that exception.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DE.VALIDATE.SAK has 3 arguments ");
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            }catch (NeedRestartException e) {
                invokeRestart("DE_VALIDATE_SAK_cl",false, new jVar[] {_BIC_CODE, _SAK_Y_N, _BIC_ERROR} );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * getInstance
     * @param session jSession Get the jSession associated with the calling thread
     * @return Instance of DE_VALIDATE_SAK_cl.
     */

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime me=null;
        // The session keeps at most one cached runtime under this class name. A new instance runs
        // init, which builds fresh variables because _NeedInitialise_ starts true.
        me = session.getRuntimeCache("DE_VALIDATE_SAK_cl");
        if (me == null){
            me = (jRunTime)new DE_VALIDATE_SAK_cl();

            me.init(session);
        }
        return me;
    }
    public void stack(DE_VALIDATE_SAK_cl myself)
    {
        if (session.setRuntimeCache("DE_VALIDATE_SAK_cl", myself)){
            _NeedInitialise_ = false;
        }
    }
/**
     * Method Invoke - called by 'invoke(Object...)'.
     */

    public jVar invoke(Object in_BIC_CODE, Object in_SAK_Y_N, Object in_BIC_ERROR)
    {
    	//Programm parameter
        _BIC_CODE = this.toVarNoCache(in_BIC_CODE);      //BIC.CODE    
        _SAK_Y_N = this.toVarNoCache(in_SAK_Y_N);        //SAK.Y.N     
        _BIC_ERROR = this.toVarNoCache(in_BIC_ERROR);    //BIC.ERROR   

        // Precision is saved here and restored after invokeStop, so any change made while main
        // runs does not leak to the caller's session.
        int oldPrecision = session.getPrecision();
        invokeStart("DE_VALIDATE_SAK_cl",false, new jVar[] {_BIC_CODE, _SAK_Y_N, _BIC_ERROR} );
        
        int ret = 0;
        JBCCatchableException throwit = null;
        
        try {
        
        	ret = main();
        
        }catch(JBCCatchableException e){
            try{
                // The error handler decides whether the exception propagates: Integer.MIN_VALUE
                // means rethrow the original. If the handler itself throws, that exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    throwit = e;
                }
            }catch(JBCCatchableException ee){
                throwit = ee;
            }
        }
        
        // A positive return names a label to continue at, dispatched through CB without a stack
        // check. Zero or negative values go to check.
        if(ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        
        // Cleanup, invokeStop, restoring precision and re-caching the instance all happen before a
        // held exception is rethrown, so a failed run still leaves the session consistent.
        release();
        
        invokeStop("DE_VALIDATE_SAK_cl", false, new jVar[] {_BIC_CODE, _SAK_Y_N, _BIC_ERROR} );

        session.setPrecision(oldPrecision);
        stack(this);
        
        if (throwit != null)
        {
            throw throwit;
        }
           
        // The routine's result comes from _Sys_RetRoutine, not from ret. Results reach the caller
        // mainly through SAK_Y_N and BIC_ERROR.
        return _Sys_RetRoutine;
    }
    /**
     * getBASICName
     */

    public String getBASICName(){
        return "DE.VALIDATE.SAK";
    }
    public static String getBASICNameStatic(){
        return "DE.VALIDATE.SAK";
    }
    /**
     * getNbLines
     */

    public int getNbLines(){
        return 26;
    }
    public static int getNbLinesStatic(){
        return 26;
    }
    /**
     * getVarList
     * @return String[] This method returns all variables declared in BASIC
     */

    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[7];    
        	_varList_[0] = "BIC.CODE(jVar)";              
        	 _varList_[1] = "BIC.ERR(jVar)";              
        	 _varList_[2] = "BIC.ERROR(jVar)";              
        	 _varList_[3] = "LEN.BIC(jVar)";              
        	 _varList_[4] = "R.DE.BIC(jVar)";              
        	 _varList_[5] = "R.DE.BIC.ELEVEN(jVar)";              
        	 _varList_[6] = "SAK.Y.N(jVar)";                          
        }
        return _varList_;
    }
    /**
     * getVarValue
     * @param varName String. Name of the variable
     * @return Value of the variable.
     */

    public String getVarValue(String varName)
    {
    	String value = "";
    	String type = "jVar";
        // A name may carry a type suffix such as "BIC.ERR(jVar)". Here the suffix is stripped, and
        // the type used comes from the reflected field instead.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            String position = varName.substring(pos+1, varName.length()-1);
            type = "jVar";
            varName = varName.substring(0, pos);
        }
    	// The BASIC name is converted to its Java field name and looked up first on this class,
    	// then on jRunTime. Any failure in lookup or reading yields "N/A".
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Field field = null;
    		Class cls = this.getClass();
    		try {
        		field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException  e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
    		if (type.equals("long")){
        		value = String.valueOf(field.getLong(this));
    		}else if (type.equals("String")){
    			value = (String)(field.get(this));
    		}else if (!type.equals("unknow")){
        		value = ((jVar)field.get(this)).toExternalString();
    		}else {
    			// For type "unknow", readers are tried in turn: jVar, then String, then Long.
    			// "N/A" results only if all three fail.
    			try{
            		value = ((jVar)field.get(this)).toExternalString();
    			} catch (Exception ne){
	    			try{
	            		value = (String)(field.get(this));
	    			} catch (Exception ne2){
		    			try{
		            		value = String.valueOf(((Long)field.get(this)).longValue());
		    			} catch (Exception ne3){
		    	    		value = "N/A";
		    			}
	    			}
    			}
    		}
    	} catch (Exception ee) {
    		value = "N/A";
    	}
    	return value;
    }
    /**
     * setVarValue
     * @param varName String. Name of the variable
     * @param value String. New value of the variable
     * @return the new Value of the variable.
     */

    public String setVarValue(String varName, String value)
    {
    	String type = "jVar";
    	int pos = varName.lastIndexOf("(");
        if (pos > 0) {
        	// Unlike getVarValue, the type here comes from the caller's suffix. For example,
        	// "SAK.Y.N" without a suffix is treated as jVar and set through jVar.set.
        	type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }
    	varName = jSystem.convertNameVar(varName);
    	try {
    		Field field = null;
    		try {
        		field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException  e) {
        		field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
    		if (type.equals("long")){
        		field.setLong(this, Long.parseLong(value));
    		}else if (type.equals("String")){
        		field.set(this, value);
    		}else{
        		((jVar)field.get(this)).set(value);
    		}
    	} catch (Exception ee) {
    		// On any failure the caller gets "! Failure !" back instead of the value, and the
    		// field is left unchanged.
    		value = "! Failure !";
    	}
    	return value;
    }
    /**
     * init
     */

    public void init(jSession session){
        super.init(session);

        // create allocates new locals; reset clears those already built by an earlier run of this
        // cached instance.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }

    }
    /**
     * getDE_API
     */

    private component_DE_API_9_cl getDE_API(){
        if (this.DE_API != null){
			return this.DE_API;
        }
        this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
			if (this.DE_API == null) {
			this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API",
				new component_DE_API_9_cl (this.getSession()));
        }
        return this.DE_API;
    }
    /**
     * Built lazily. Once this field is set it is reused, and otherwise the session's component
     * cache under "DE.Config" lets every routine in the session share one instance.
     */
    private component_DE_Config_14_cl getDE_Config(){
        if (this.DE_Config != null){
			return this.DE_Config;
        }
        this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
			if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",
				new component_DE_Config_14_cl (this.getSession()));
        }
        return this.DE_Config;
    }
    /**
     * getComponentList
     * @return String[] List of components used by this class
     */

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            	_componentList_[0] = "DE.API";      			     	
        	_componentList_[1] = "DE.Config";      			     	
        }
        return _componentList_;
    }
/**
     * create
     */

    public void create(){
		//construire les variables
        _R_DE_BIC = jVarFactory.get();
                                                                    
        _LEN_BIC = jVarFactory.get();
                                                                    
        _BIC_ERR = jVarFactory.get();
                                                                    
        _R_DE_BIC_ELEVEN = jVarFactory.get();
                        
    }
/**
     * reset
     */

    public void reset() {
        //reset de toutes les variables
        _R_DE_BIC.reset();    	
        _LEN_BIC.reset();    	
        _BIC_ERR.reset();    	
        _R_DE_BIC_ELEVEN.reset();    	
    }
/**
     * clear
     */

    public void CLEAR(){	
		//faire CLEAR sur les fichiers
        _file0001.CLEAR();			
		//faire CLEAR sur les variables
        _R_DE_BIC.CLEAR();			
        _LEN_BIC.CLEAR();			
        _BIC_CODE.CLEAR();			
        _BIC_ERR.CLEAR();			
        _SAK_Y_N.CLEAR();			
        _BIC_ERROR.CLEAR();			
        _R_DE_BIC_ELEVEN.CLEAR();			
	 }    
/**
     * release
     */

    public void release(){
    		//release de toutes les variables
	 		_R_DE_BIC.release();			
	 		_LEN_BIC.release();			
	 		_BIC_ERR.release();			
	 		_R_DE_BIC_ELEVEN.release();			
	 	}
/**
     * gosub
     * @param sub_return_call int called subroutine
     */

	protected void GOSUB(int sub_return_call)
    {
        // Calls from GOSUB check the call stack first; CB skips that check.
        GOSUB(sub_return_call, true);
    }
/**
     * gosub
     * @param sub_return_call int called subroutine
     * @param checkStack boolean Forced check stack
     */

	protected void GOSUB(int sub_return_call, boolean checkStack)
    {
        int ret_cb = -1;
        if (checkStack) {
            try {
                // A failed stack check sets the session's subroutine state to -3, so no routine
                // runs and check receives -3.
                checkCallStack("-gs:" + getLabelName(sub_return_call));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                sub_return_call = -3;
                ret_cb = -3;
            }
        }
        switch (sub_return_call) {
        	case main:
        		ret_cb = main();
        		break;
        	default:
        		break;
        }
        check(ret_cb);
    }
	protected void CB(int sub_return_call){
    	GOSUB(sub_return_call, false);
	 }	
	 
	private String getLabelName(int label){
        String name = "";
        switch (label) {   
        }
        return name;	 
    }

	 public String[] getParamList(){
        if (_paramList_ == null){
            // This static array is shared with getParamListStatic. Whichever runs first builds it,
            // with the names in the order invoke receives them.
            _paramList_ =new String[3];
        	_paramList_[0] = "BIC.CODE";	    			     	
            	_paramList_[1] = "SAK.Y.N";	    			     	
            	_paramList_[2] = "BIC.ERROR";	    			     	
        }
    	return _paramList_;
	}

	 public jVar[] getParams(){
	 	// Each call returns a new array holding the current parameter jVars.
	 	return new jVar[]{_BIC_CODE, _SAK_Y_N, _BIC_ERROR};
	}

	 public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ =new String[3];
        	_paramList_[0] = "BIC.CODE";	    			     	
            	_paramList_[1] = "SAK.Y.N";	    			     	
            	_paramList_[2] = "BIC.ERROR";	    			     	
        }
    	return _paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean sepa = true;    
        // getFields also lists inherited public fields. Each one with the marker prefix
        // contributes its remainder with '_' turned into '.', and the entries are joined with sFM.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sepa)
                    result.append(sFM);
                sepa = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
                                             
    public jVar getDataStructureFields(Object dataStructureName) {
        String className = dataStructureName.toString();

        StringBuilder result = new StringBuilder();

        try {
            // Reverses the naming of getDataStructureNames, so "A.B" looks up the static String[]
            // field "_h__i__d__d__e__n__fields_A_B". A missing field makes getField throw, and the
            // result is then empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
            if (f != null) {
                String[] tmp = (String[])f.get(null);
                boolean sepa = true;
                for(String s : tmp) {
                    if (!sepa)
                        result.append(sFM);
                    sepa = false;
                    result.append(s);
                }
            }
        } catch(Exception e) {
            // Do nothing
        }

        return jVarFactory.get(result.toString());
    }

	 public static String[] getDependenciesStatic()
	    {
	        // This routine declares no dependencies.
	        return new String[]{};
	    }
	 public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.SAK.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.VALIDATE.SAK.b";
    }
    public String getCompileInfo(){
        return "1588019120853\t27 Apr 2020 20:25:20\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019120853\t27 Apr 2020 20:25:20\tbuildhost01.example\t3";
    }

    public String getPackageBasic(){
        // Reports "DE.API" as the package of the BASIC routine; the Java package is returned by
        // getImportBasic.
        return "DE.API";
    }
    public static String getPackageBasicStatic(){
        return "DE.API";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
