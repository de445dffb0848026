/*
 * Checks whether the shared ID.NEW names a record in the F.FUNDS.TRANSFER file and, failing that,
 * in the F.TELLER file. If neither read fills its record variable, it sets the shared error
 * variable E to "EB-INVALID.FT.TT.ID" and blanks ID.NEW. Callers enter through invoke(), which
 * runs main(): main() binds the common variables and sets precision, then runs lbl_OPENFILES and
 * then lbl_PROCESS. Each step returns -1 to let the next one run. Instances are kept per session
 * through INSTANCE and stack, so the local jVars are created once and reset or released between
 * calls. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_H_CHECK_CLEARING_SCREEN_ID_cl extends jRunTime {
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull=false;  
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
     private String[] _componentList_ = null;
    

    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _R_TT;
    public jVar _FT_ERR;
    public jVar _R_FT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    
    public component_APAP_TAM_9_cl APAP_TAM = null; // Component

    
    public jVar _FN_TT;
    public jVar _F_TT;
    public jVar _E;
    public jVar _FN_FT;
    public jVar _F_FT;
    public jVar _TT_ERR; 

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int   main                                                                  = 0;
    protected static final int   lbl_PROCESS                                                           = 1;
    protected static final int   lbl_OPENFILES                                                         = 3;

  
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {
    		// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
    		Thread.sleep(200);
    	} catch (InterruptedException ex) {  }
    }
    
    public void stopMoving() {
    	this._inMove_ = false;
    }   

    /**
     * Returns LABEL_NULL when both labels finish normally, or the first non -1 code a label
     * returns, such as LABEL_EXIT.
     */
    protected int main ()  
    {
        _l(37, true);
        
// The common variables must be bound here before any label uses E or ID.NEW, because create()
// never allocates them.
INSERT__I__COMMON();
        
_l(38, true);
        
INSERT__I__EQUATE();
        
_l(39, true);
        
INSERT__I__F_TELLER();
        
_l(40, true);
        
INSERT__I__F_FUNDS_TRANSFER();
        
_l(44, 181);
        
        _Sys_PostGlobus=lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        
_l(45, 181);
        
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
    	
    	// No further label follows, so the routine ends here
    	return LABEL_NULL;  
    }

    /**
     * Sets each file-name variable and an empty handle variable, then passes the pair to the OPF
     * routine, first for F.FUNDS.TRANSFER and then for F.TELLER.
     */
    protected int lbl_OPENFILES ()  
    {
_l(49);
        
      set(_FN_FT,"F.FUNDS.TRANSFER");

_l(50);
        
      set(_F_FT,"");

_l(51);
        
// Under unit test the session's stub registered as "OPF" receives the same arguments in place of
// the real routine.
if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_FT,_F_FT);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);
}

        // A subroutine state of -3 after the call matches LABEL_EXIT, so the rest of the routine
        // is abandoned.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        
_l(53);
        
      set(_FN_TT,"F.TELLER");

_l(54);
        
      set(_F_TT,"");

_l(55);
        
if (session.isUnitTest()) {
        session.findStub("OPF").invoke(_FN_TT,_F_TT);
} else {
	OPF_cl.INSTANCE(session).invoke(_FN_TT,_F_TT);
}

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        
_l(57, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
    }

    /**
     * Example: if the funds-transfer read leaves R.FT non-empty, the teller file is never read and
     * E is untouched. If both R.FT and R.TT come back empty, E becomes the error key and ID.NEW
     * becomes "".
     */
    protected int lbl_PROCESS ()  
    {
_l(61);
        
if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(_FN_FT,_ID_NEW,_R_FT,_F_FT,_FT_ERR);
} else {
	F_READ_cl.INSTANCE(session).invoke(_FN_FT,_ID_NEW,_R_FT,_F_FT,_FT_ERR);
}

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }
        
_l(62);
        
// The teller file is tried only when the funds-transfer record variable is empty or false.
if ((boolVal(NOT(_R_FT))))
        {
            
            _l(63);
            
if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_TT,_ID_NEW,_R_TT,_F_TT,_TT_ERR);
} else {
	F_READ_cl.INSTANCE(session).invoke(_FN_TT,_ID_NEW,_R_TT,_F_TT,_TT_ERR);
}

            if (session.getStateSubroutineAfterCall() == -3)
            {
                return LABEL_EXIT;
            }
            
            _l(64);
            
if ((boolVal(NOT(_R_TT))))
            {
                
                _l(65);
                
      set(_E,"EB-INVALID.FT.TT.ID");

                _l(66);
                
      set(_ID_NEW,"");

            }
            
            _l(67);
            
        }
        
        _l(68);
        
        _l(70, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;  
    }

    
    /**
     * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
     * flag and rebuilds the local jVars with create(), then loops to run the routine again.
     */
    @Override
    public jVar invoke(Object... tmpParams)
    {
        if (tmpParams.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.CHECK.CLEARING.SCREEN.ID has 0 arguments ");
        }
        // Restart the routine whenever the runtime asks for it
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_CHECK_CLEARING_SCREEN_ID_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when there is one. Only a newly built instance is
     * passed to init().
     */
    public static jRunTime INSTANCE(jSession session)  {
        REDO_H_CHECK_CLEARING_SCREEN_ID_cl currentClass = null;
		
		jRunTime runtimeCache = session.getRuntimeCache( "REDO_H_CHECK_CLEARING_SCREEN_ID_cl" );
		if (runtimeCache == null) {
			currentClass = new REDO_H_CHECK_CLEARING_SCREEN_ID_cl();
			currentClass.init(session);
		} else {
			currentClass=(REDO_H_CHECK_CLEARING_SCREEN_ID_cl)runtimeCache;
		}
        return currentClass;
    }
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	 * later init() on it calls reset() instead of create().
	 */
	public void stack(REDO_H_CHECK_CLEARING_SCREEN_ID_cl runtime_cl) {
        if (session.setRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_ID_cl", runtime_cl)) {
            _NeedInitialise_ = false;
        }
    }
	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run.
	 */
	public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart( "REDO_H_CHECK_CLEARING_SCREEN_ID_cl", false, new jVar[] {} );
        int number=0;
    	JBCCatchableException catchException=null;
        try {
    		 number=main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException e) { 
            try {
                // A return of Integer.MIN_VALUE from the error handler marks the caught exception
                // for rethrow. An exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    // Integer.MIN_VALUE means the error must be thrown
                    // to a higher level.
                    catchException=e;
                }
            } catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                catchException=e2;
            }
        }
        // A positive result is treated as a label number and dispatched through CB. Zero or
        // negative codes go to check().
        if (number>0) {
        	CB(number);
        } else {
            check(number);
        }
		
		release();
	    invokeStop( "REDO_H_CHECK_CLEARING_SCREEN_ID_cl", false, new jVar[] {} );
        session.setPrecision(precision);
		// The instance is cached before any rethrow, so a propagated error still leaves the
		// precision restored and the instance reusable.
		stack(this);
		if (catchException!=null) {
		    throw catchException  ;	
		}
	    return _Sys_RetRoutine;
	}

    public String getBASICName() {
		return "REDO.H.CHECK.CLEARING.SCREEN.ID";
	  } 
    public static String getBASICNameStatic() {
		return "REDO.H.CHECK.CLEARING.SCREEN.ID";
	  } 

	

public int getNbLines() {
	return 23;
}
public static int getNbLinesStatic() {
	return 23;
}
/**
 * Each entry has the form NAME(kind). Common entries carry the block name and slot that
 * INSERT__I__COMMON passes to getCommonNamed, for example ID.NEW in THE.GLOBUS.COMMON slot 48.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[13];
		
   _varList_[0] ="E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[1] ="F.FT(jVar)";
   _varList_[2] ="F.TT(jVar)";
   _varList_[3] ="FN.FT(jVar)";
   _varList_[4] ="FN.TT(jVar)";
   _varList_[5] ="FT.ERR(jVar)";
   _varList_[6] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
   _varList_[7] ="PASSED.CHAR(jVar)";
   _varList_[8] ="PASSED.NO(jVar)";
   _varList_[9] ="R.FT(jVar)";
   _varList_[10] ="R.TT(jVar)";
   _varList_[11] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[12] ="TT.ERR(jVar)";
   
	}
	return _varList_;
		
} 
/**
 * Strips any trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks it
 * up as a declared field, first on this class and then on its direct superclass. A long field is
 * returned as digits and other values through jVar.toExternalString. Any exception, including a
 * field missing from both classes, yields "N/A".
 */
public String getVarValue(String name) {
	int idx = name.lastIndexOf("(");
	String type = "jVar";
	if (idx > 0) {
		String realType=name.substring(idx + 1, name.length() - 1);
		name = name.substring(0, idx);
	}

	name = jSystem.convertNameVar(name);
	try {
		Class cl = getClass();
		Field f = null;
		String objType = "nop";

		try {
			f = cl.getDeclaredField(name);
			objType = f.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
			f = getClass().getSuperclass().getDeclaredField(name);
			objType = f.getType().getName();
		}

		if (objType.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (objType.equals("String"))
			return (String) f.get(this);
		else {
			if (!objType .equals( "unknow" )){
	 				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e0) {}
			try {
				return (String) f.get(this);
			} catch (Exception e0) {}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e0) {}
		}

		return "N/A";
	} catch (Exception ex) {
		return "N/A";
	}
}
/**
 * The suffix selects the write: "(long)" parses the value with Long.parseLong, "(String)" assigns
 * it directly, and anything else calls set on the existing jVar. For example "X(long)" with value
 * "abc" fails parsing and returns "! Failure !".
 */
public String setVarValue(String name, String value) {
	int idx = name.lastIndexOf("(");
	String type = "jVar";
	if (idx > 0) {
		type = name.substring(idx + 1, name.length() - 1);
		name = name.substring(0, idx);
	}

	name = jSystem.convertNameVar(name);
	try {
		Class cl = getClass();
		Field f = null;

		try {
			f = cl.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException ex) {
			f = getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this, value);
		else
  				((jVar) f.get(this)).set( value);
			
		return value;
	} catch (Exception ex) {
		return "! Failure !";
	}
}public int INSERT__I__COMMON() {
// Each common variable is bound from the session only while still null, so repeated calls keep the
// same shared slot.
if ((_E==null)){
           _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
       }
if ((_ID_NEW==null)){
           _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
       }
if ((_RUNNING_IN_JBASE==null)){
           _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       }
_l(253,"I_COMMON",false); 
      set(_PASSED_NO,"");

_l(254,"I_COMMON",false); 
      set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false); 
PRECISION (13);
}
else
{
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); 
PRECISION (6);
}
_l(264,"I_COMMON",false); 
return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER() {
return 0;
}
public int INSERT__I__F_TELLER() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}

@Override
public void init( jSession session )
    {
        // A fresh instance allocates its jVars with create(). An instance whose _NeedInitialise_
        // was cleared by stack() only resets the existing ones.
        super.init(session);
        if (_NeedInitialise_) {
        	
            create();
            
        } else {
        	
        	reset();
            
        }
    }

    /**
     * The component is fetched from the session cache under "APAP.TAM" and created and stored
     * there if absent. The field then holds it so later calls skip the cache lookup.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" );
        if ( APAP_TAM == null )
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl (getSession()) );
        }
        
        return APAP_TAM;
    }
     public String [] getComponentList() {
        if ( _componentList_ == null )
        {
            _componentList_ = new String [ 1 ];
            _componentList_[0] ="APAP.TAM" ;
        }
        return _componentList_;
    }
 

    /**
     * Covers only the ten local variables. E, ID.NEW and RUNNING_IN_JBASE come from session
     * commons and are not allocated, reset or released here.
     */
    public void create() {
_PASSED_CHAR=jVarFactory.get();
_R_TT=jVarFactory.get();
_FT_ERR=jVarFactory.get();
_R_FT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_FN_TT=jVarFactory.get();
_F_TT=jVarFactory.get();
_FN_FT=jVarFactory.get();
_F_FT=jVarFactory.get();
_TT_ERR=jVarFactory.get();
    }
    public void reset(){
    	_PASSED_CHAR.reset();
    	_R_TT.reset();
    	_FT_ERR.reset();
    	_R_FT.reset();
    	_PASSED_NO.reset();
    	_FN_TT.reset();
    	_F_TT.reset();
    	_FN_FT.reset();
    	_F_FT.reset();
    	_TT_ERR.reset();
    }
    
    /**
     * _file0001 is not declared in this class and comes from the superclass.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_R_TT.CLEAR();
    	_FT_ERR.CLEAR();
    	_R_FT.CLEAR();
    	_PASSED_NO.CLEAR();
    	_FN_TT.CLEAR();
    	_F_TT.CLEAR();
    	_FN_FT.CLEAR();
    	_F_FT.CLEAR();
    	_TT_ERR.CLEAR();
    }
    public void release() {
        _PASSED_CHAR.release();
        _R_TT.release();
        _FT_ERR.release();
        _R_FT.release();
        _PASSED_NO.release();
        _FN_TT.release();
        _F_TT.release();
        _FN_FT.release();
        _F_FT.release();
        _TT_ERR.release();
    }


 protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber,true);
 } 
 /**
  * With checkStackSize set, a failed call-stack check turns the request into LABEL_EXIT and
  * records that state on the session. Only label 0 dispatches to main(). Other numbers fall
  * through, so for example GOSUB(1) checks "-gs:PROCESS" and then passes LABEL_NULL to check().
  */
 protected void GOSUB(int labelNumber,boolean checkStackSize) {
	int nxtLabelNumber = LABEL_NULL;
    if (checkStackSize){
         try {
             checkCallStack("-gs:" + getLabelName(labelNumber));
         } catch (java.lang.Exception e) {
             // go to the exit label and return
             session.setStateSubroutine( LABEL_EXIT );
             labelNumber = LABEL_EXIT;
             nxtLabelNumber = LABEL_EXIT;
         }
    }

    switch( labelNumber )
    {
        case 0:
             nxtLabelNumber = main();break;
    }       	
    check(nxtLabelNumber);    	
 }
 
 /**
  * Skips the call-stack check, so invoke() can dispatch a positive label code without stack
  * validation.
  */
 protected void CB(int labelNumber) {
    GOSUB(labelNumber,false);
 } 
  
 /**
  * Label 0 and any unknown number map to "", which gives a stack entry of "-gs:".
  */
 private  String  getLabelName( int labelNumber ) {
    if (labelNumber==lbl_PROCESS) {
    	return "PROCESS";
    }
    if (labelNumber==lbl_OPENFILES) {
    	return "OPENFILES";
    }
 	return "";
 }

 
 
 
     private static String [] _paramList_ = null;
	public String[] getParamList(){
		if ( _paramList_ == null )
        {
            _paramList_ = new String [0]; 
        }
		return _paramList_;	
	}	
    public jVar[] getParams() {
        return new jVar[0];
    }

	public static String[] getParamListStatic(){
		if ( _paramList_ == null )
        {
            _paramList_ = new String [0]; 
        }
		return _paramList_;	
	}	 
   /**
    * Scans public fields whose names start with the marker prefix, strips the prefix and turns
    * underscores into dots, joining the results with field marks. For example a field named prefix
    * + "MY_REC" yields "MY.REC".
    */
   public jVar getDataStructureNames() {
       String result = "";
       boolean first = true;
       for (java.lang.reflect.Field field : getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) {
                   result += sFM;
               }
                               first = false;
                result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         }
       }
       return jVarFactory.get(result);
   }

       /**
        * Reverses the naming used by getDataStructureNames: "MY.REC" looks up the static String[]
        * in field prefix + "MY_REC" and joins its entries with field marks. getField throws when
        * the field is missing, so the catch returns an empty jVar.
        */
       public jVar getDataStructureFields(final Object pRecordName) {
           
           String recordName = pRecordName.toString();
           String result = "";
        try {
            java.lang.reflect.Field fieldFields = getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
            if (fieldFields != null) {
 
                 String[] arrayFieldsValue = (String[]) fieldFields.get(null);
                 boolean first = true;
                 for (String fieldName : arrayFieldsValue) {
                      if (!first) {
                         result += sFM;
                      }
                      first = false;
                      result += fieldName;
                 }
            }
        } catch (Exception e) {
        }
           return jVarFactory.get(result);
       }
	/**
	 * Names the two routines this class calls through stubs or singletons: OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() { 
        String[] ret = new String[2];
        
   		ret[0] = "OPF";
   		ret[1] = "F.READ";
   		return ret;
	}
 
/**
 * Each metadata getter has a static twin that returns the same constant, so callers with or
 * without an instance get identical values.
 */
public String getPathFileNameBasic(){ 
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.ID.b"; 
 }
public static String getPathFileNameBasicStatic(){ 
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.ID.b"; 
 }
public String getCompileInfo(){ 
 return "1693313737163\t29 Aug 2023 18:25:37\tJDoe\t3"; 
 }
public static String getCompileInfoStatic(){ 
 return "1693313737163\t29 Aug 2023 18:25:37\tJDoe\t3"; 
 }
public String getPackageBasic(){ 
 return "APAP.TAM"; 
 }
public static String getPackageBasicStatic(){ 
 return "APAP.TAM"; 
 }
public String getImportBasic(){ 
 return "com.fendenor.t24"; 
 }
public static String getImportBasicStatic(){ 
 return "com.fendenor.t24"; 
 }
public String getVersion(){ 
 return "R22_SP5.0"; 
 }
public static String getVersionStatic(){ 
 return "R22_SP5.0"; 
 }
public String getReplacementInfo(){ 
 return "false"; 
 }

};
