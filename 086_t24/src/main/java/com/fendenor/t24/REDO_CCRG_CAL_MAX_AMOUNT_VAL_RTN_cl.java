/*
 * Works out a percentage for the record in _ID_NEW or hands the work to a component. When _ID_NEW
 * equals "HOUSING.PLAN.APAP", it reads the "SYSTEM" record of F.REDO.CCRG.TECHNICAL.RESERVES
 * through CACHE.READ, or through a stub in unit tests. If that record is found, it writes COMI as
 * a percentage of the record's field 2 into position 3 of R_NEW. For any other id it calls
 * redoCcrgCalMaxAmount("VAL.RTN") on the component from getAPAP_TAM. invoke() runs main, handles
 * catchable errors, releases working variables, restores precision and caches the instance in the
 * session for INSTANCE to reuse.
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

public class REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl extends jRunTime {

                /**
                 * Filled lazily by getAPAP_TAM; while null, the component is looked up in the
                 * session's component cache.
                 */
                public component_APAP_TAM_9_cl APAP_TAM=null;

        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in a loop for as long as
         * this stays true.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        
        /**
         * Read by init: true means create() builds new working variables, false means reset()
         * clears the existing ones. stack() sets it to false once the session accepts this
         * instance into its runtime cache.
         */
        private boolean _NeedInitialise_ = true;
        
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
        
	      public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _TEC_RES_ID = null;
	public jVar _Y_AMOUNT_TEC_RES = null;
	public jVar _R_TECH_RES = null;
	public jVar _YERR = null;
	 
	public jVar _R_NEW = null;
	public jVar _RUNNING_IN_JBASE = null;
	 
	public jVar _PASSED_NO = null;
	 
	public jVar _COMI = null;
	 
	public jVar _Y_PORCEN_CAL = null;

        /**
         * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
         */
        public void keepMoving() {
            _inMove_ = true;
            while(_inMove_) {
                move();
            }
        }

        public void move() {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {

            }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

        protected final static int LABEL_EXIT = -3;
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;
        

protected final static int main	=	 0;
/**
 * Binds the common variables and sets precision before lbl_PROCESS runs, since the calculation
 * reads COMI, ID_NEW and R_NEW. Any result from lbl_PROCESS other than -1, such as LABEL_EXIT, is
 * returned at once.
 */
protected int main() {
_l(32,true) ;
INSERT__I__COMMON();
_l(33,true) ;
INSERT__I__EQUATE();
_l(34,true) ;
INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES();
_l(35,true) ;
INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
_l(38, 181); 
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
}
_l(39, 258); 
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

protected final static int lbl_PROCESS	=	 1;
protected int lbl_PROCESS() {
_l(44) ;
// Only this exact id takes the local percentage path; every other id goes to the component call in
// the else branch.
if (boolVal(op_equal(_ID_NEW,"HOUSING.PLAN.APAP"))) {
 
_l(45) ;
set(_TEC_RES_ID, "SYSTEM") ;
_l(46) ;
set(_R_TECH_RES, "") ;
_l(47) ;
set(_YERR, "") ;
_l(48) ;
// In unit tests the session's CACHE.READ stub gets the same arguments, so tests can provide the
// reserves record.
if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke("F.REDO.CCRG.TECHNICAL.RESERVES", _TEC_RES_ID, _R_TECH_RES, _YERR);
}
else
	CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.CCRG.TECHNICAL.RESERVES", _TEC_RES_ID, _R_TECH_RES, _YERR);
// If the called routine left the subroutine state at LABEL_EXIT, this routine stops at once
// without touching R_NEW.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
}
_l(50) ;
// An empty record is false here, which also keeps the division below from running without a
// reserve amount.
if (boolVal(_R_TECH_RES)) {
 
_l(51) ;
set(_Y_AMOUNT_TEC_RES, get(_R_TECH_RES,2L,0,0)) ;
_l(52) ;
// percentage of the entered amount against the technical reserve amount
set(_Y_PORCEN_CAL, op_div(op_mult(_COMI,100L),_Y_AMOUNT_TEC_RES)) ;
// For example, with COMI 2500 and 10000 in field 2 of the reserves record, Y_PORCEN_CAL is
// 2500*100/10000 = 25, and that value goes into position 3 of R_NEW.
_l(54) ;
set(aGet(_R_NEW,3), _Y_PORCEN_CAL) ;
}
_l(55) ;
} else {
 
_l(57) ;
_l(58) ;
// Every id except HOUSING.PLAN.APAP ends here; the result depends entirely on the component's
// method.
getAPAP_TAM().redoCcrgCalMaxAmount("VAL.RTN");
}
_l(59) ;
_l(61, 258); 
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

@Override
public jVar invoke( Object... argsObj ) {
        if(argsObj.length!=0)
        	throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+(0)+" arguments ");
	while(true) {
		try {
        return invoke();
		}
		catch(NeedRestartException ex) {
			invokeRestart("REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl", false);
			super.setNeedRestart(false);
			create();
		} 
	}
}        

/**
 * Returns the instance cached in the session if there is one. Otherwise it builds a new instance
 * and runs init, which calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = null;
        routine = session.getRuntimeCache("REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl");
        if(routine == null){
            routine = new REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl();
            routine.init(session);
        }
        return routine;
}

/**
 * Returns this instance to the session cache after each call, so the next INSTANCE call reuses it
 * rather than building a new one.
 */
public void stack(REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl routine) {
    	if((session.setRuntimeCache("REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl", routine)))
    		_NeedInitialise_= false;
}


        public jVar invoke() {

// Saved because INSERT__I__COMMON sets precision to 13 or 6; the caller's precision is restored
// after the call.
int _previousDecPrecision = session.getPrecision();

            this.invokeStart("REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl",false);
JBCCatchableException __EXCEPTION_NEED_RAISE = null;
int __EXCEPTION_LEVEL = 0;
        try {
                // The value from main picks the follow-up step: a positive value is passed to CB,
                // zero or less goes to check.
                __EXCEPTION_LEVEL = main();
        } catch(JBCCatchableException e) {
                try {
                        // the CATCH block decides whether the exception is raised again
                        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                // The exception is kept and thrown only after cleanup, so release,
                                // invokeStop, the precision restore and stack still run. An
                                // exception thrown by the catch handler itself replaces it.
                                __EXCEPTION_NEED_RAISE = e;
                        }
                } catch(JBCCatchableException ex) {
                        __EXCEPTION_NEED_RAISE = ex;
                }
        }
        if (__EXCEPTION_LEVEL > 0) {
                CB(__EXCEPTION_LEVEL );
        } else {
                check(__EXCEPTION_LEVEL);
        }
                release();
            invokeStop("REDO_CCRG_CAL_MAX_AMOUNT_VAL_RTN_cl",false);
            session.setPrecision( _previousDecPrecision );
            stack(this);
            if(__EXCEPTION_NEED_RAISE != null) {
                    throw __EXCEPTION_NEED_RAISE;
            }
            return _Sys_RetRoutine;

        }
public String getBASICName() {
        return "REDO.CCRG.CAL.MAX.AMOUNT.VAL.RTN";
}

public static String getBASICNameStatic() {
        return "REDO.CCRG.CAL.MAX.AMOUNT.VAL.RTN";
}

public int getNbLines() {
        return 21;
}
public static int getNbLinesStatic() {
        return 21;
}
/**
 * Lists the variables open to inspection. The text in parentheses is either a type or the common
 * block and slot a variable is bound to.
 */
public String[] getVarList() {
        if(_varList_ == null) {
                _varList_  = new String[11];

        _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[2]="PASSED.CHAR(jVar)";
        _varList_[3]="PASSED.NO(jVar)";
        _varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[5]="R.TECH.RES(jVar)";
        _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[7]="TEC.RES.ID(jVar)";
        _varList_[8]="Y.AMOUNT.TEC.RES(jVar)";
        _varList_[9]="Y.PORCEN.CAL(jVar)";
        _varList_[10]="YERR(jVar)";
        }
        return _varList_;
}
/**
 * Takes names in the getVarList form. For "COMI(Common:THE.GLOBUS.COMMON:25)", the part before "("
 * is mapped to a field name by jSystem.convertNameVar. The field is looked up on this class first,
 * then on the direct superclass. Any failure, including a missing field or a null jVar, gives
 * "N/A".
 */
public String getVarValue(String varName) {
        int indexLastIndexOf = varName.lastIndexOf("(");
        String fileType = "";
        if(indexLastIndexOf > 0) {
                fileType = varName.substring(indexLastIndexOf+1,varName.length()-1);
                varName = varName.substring(0,indexLastIndexOf);
        } else {
                fileType = "jVar";
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field fieldObj = null;
            Field superFieldObj = null;
            Class localClass = this.getClass();
            String typ = "";
            try {
                fieldObj = localClass.getDeclaredField(fieldName);
                typ    = fieldObj.getType().getName();
            } catch(NoSuchFieldException e) {
                superFieldObj = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typ    = superFieldObj.getType().getName();
                fieldObj = superFieldObj;
            }

                   
            // A primitive long field is matched here; other types fall through, and most end at
            // the jVar cast below.
            if(typ.equals("long"))   return String.valueOf(((Long)fieldObj.get(this)).longValue());
            if(typ.equals("String")) return (String)fieldObj.get(this);
            if(typ.equals("unknow")) {
                try {
                    jVar var = (jVar)fieldObj.get(this);
                    return var.toExternalString();
                } catch(Exception exc) {}
                try {
                    return (String)fieldObj.get(this);
                } catch(Exception exc) {}
                try {
                    return String.valueOf(((Long)fieldObj.get(this)).longValue());
                } catch(Exception exc) {}
                return "N/A";
            }
            jVar var = (jVar)fieldObj.get(this);
            return var.toExternalString();

        } catch(Exception exc) {
                return "N/A";
        }
}

/**
 * The suffix in parentheses sets the write mode: "long" parses and stores a primitive, "String"
 * stores the text, and anything else, including Common suffixes, writes into the existing jVar.
 * Any exception gives "! Failure !" instead of the value.
 */
public String setVarValue(String varName, String varValue) {
        int indexLastIndexOf = varName.lastIndexOf("(");
        String fileType = "jVar";
        if(indexLastIndexOf > 0) {
                fileType = varName.substring(indexLastIndexOf+1,varName.length()-1);
                varName = varName.substring(0,indexLastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
                Field fieldObj = null;
                Class localClass = this.getClass();
                try {
                        fieldObj = localClass.getDeclaredField(fieldName);
                } catch(NoSuchFieldException e) {
                        fieldObj = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

                if(fileType.equals("long")) {
                        fieldObj.setLong(this, Long.parseLong(varValue));
                        return varValue;
                } else if(fileType.equals("String")) {
                        fieldObj.set(this, varValue);
                        return varValue;
                } else {
                        jVar var = (jVar)fieldObj.get(this);
                        var.set(varValue);
                        return varValue;
                }
        } catch(Exception exc) {
            return "! Failure !";
        }
}

public int INSERT__I__COMMON()
{
int Ret = 0;
// Common variables are bound only while their field is null, so repeat calls keep the existing
// binding. R_NEW is given 500 elements only the first time its common block is set up.
if (_R_NEW == null) {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
         if ( _R_NEW.getNeedCommonInit() )
                  DIM(_R_NEW ,500);
         _R_NEW.setNeedCommonInit(false);
}

if (_COMI == null)
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");

if (_ID_NEW == null)
         _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");

if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON", false) ;
set(_PASSED_NO, "") ;
_l(254, "I_COMMON", false) ;
set(_PASSED_CHAR, "") ;
_l(255, "I_COMMON", false) ;
_l(256, "I_COMMON", false) ;
_l(257, "I_COMMON", false) ;
_l(258, "I_COMMON", false) ;
_l(260, "I_COMMON", false) ;
// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts back the earlier
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false) ;
PRECISION(13);
} else {
_l(262, "I_COMMON", false) ;
_l(263, "I_COMMON", false) ;
PRECISION(6);
}
_l(264, "I_COMMON", false) ;
return Ret;
}


public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()
{
int Ret = 0;
return Ret;
}


public int INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES()
{
int Ret = 0;
return Ret;
}


public int INSERT__I__EQUATE()
{
int Ret = 0;
return Ret;
}


        @Override
        public void init(jSession session) {
                super.init(session);
                if(_NeedInitialise_)
                        create();
                else
                        reset();
        }


        /**
         * Checks three places in order: the field, the session's component cache under "APAP.TAM",
         * then a new component stored in that cache. The value returned by putComponentInCache is
         * the one kept.
         */
        public component_APAP_TAM_9_cl getAPAP_TAM() {
                if(APAP_TAM != null)
                        return APAP_TAM;
                APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
                if(APAP_TAM == null)
                   APAP_TAM =(component_APAP_TAM_9_cl)getSession().putComponentInCache(
                            "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

                return APAP_TAM;
        }


        public String[] getComponentList() {
                if(_componentList_ == null) {
                        _componentList_ = new String[2];
                        
                        _componentList_[0]="APAP.TAM";
      
                }
                return _componentList_;
        }


/**
 * Builds the routine's own working variables; the common-bound variables are filled by
 * INSERT__I__COMMON instead.
 */
public void create(){
	  _PASSED_CHAR=jVarFactory.get();
	 _TEC_RES_ID=jVarFactory.get();
	 _Y_AMOUNT_TEC_RES=jVarFactory.get();
	 _R_TECH_RES=jVarFactory.get();
	 _YERR=jVarFactory.get();
	 _PASSED_NO=jVarFactory.get();
	 _Y_PORCEN_CAL=jVarFactory.get();
}

/**
 * Requires create() to have run first, because it calls reset on the existing jVar objects.
 */
public void reset() {
	 _PASSED_CHAR.reset();
	 _TEC_RES_ID.reset();
	 _Y_AMOUNT_TEC_RES.reset();
	 _R_TECH_RES.reset();
	 _YERR.reset();
	 _PASSED_NO.reset();
	 _Y_PORCEN_CAL.reset();
}

public void CLEAR() {
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _TEC_RES_ID.CLEAR();
	 _Y_AMOUNT_TEC_RES.CLEAR();
	 _R_TECH_RES.CLEAR();
	 _YERR.CLEAR();
	 _PASSED_NO.CLEAR();
	 _Y_PORCEN_CAL.CLEAR();
}

/**
 * Called at the end of every invoke(), before the instance is returned to the session cache.
 */
public void release() {
	 _PASSED_CHAR.release();
	 _TEC_RES_ID.release();
	 _Y_AMOUNT_TEC_RES.release();
	 _R_TECH_RES.release();
	 _YERR.release();
	 _PASSED_NO.release();
	 _Y_PORCEN_CAL.release();
}


        protected void GOSUB(int label) {
                GOSUB(label,true);
        }


        /**
         * With flag true, a failed call-stack check sets the state to LABEL_EXIT and passes that
         * to check. Label 0 is the only label that runs code; any other label just goes to check.
         */
        protected void GOSUB(int label, boolean flag) {
          int retLevel = -1;
          if( flag ) {
                try{
                        checkCallStack("-gs:"+getLabelName(label));
                }catch(Exception t){
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        retLevel = LABEL_EXIT;
                }
          }
          switch(label) {
          
        case 0: 
        retLevel = main();
	break;
                }
          check(retLevel);
        }
        
        /**
         * Used for the positive result from main, so the call-stack check is skipped.
         */
        protected void CB(int label) {
                GOSUB( label, false ); 
        }

        private String getLabelName(int level) {
                String label = "";
                switch(level) {
                
        case 1: 
        label = "PROCESS";
	break;
                }
                return label;
        }


        public String[] getParamList() {
                if(_paramList_ == null) {
                        _paramList_ = new String[0];
                        
                }
                return _paramList_;
        }


        public jVar[] getParams() {
                return new jVar[0];
        }


        public static String[] getParamListStatic() {
                if(_paramList_ == null) {
                        _paramList_ = new String[0];
                        
                }
                return _paramList_;
        }


        /**
         * Collects public fields whose names have the hidden-fields prefix, strips the prefix,
         * turns underscores into dots and joins the names with sFM.
         */
        public jVar getDataStructureNames() {
           	String fieldName = "";
		StringBuilder accumulator = new StringBuilder(); 
		Field[] fields = this.getClass().getFields(); 
		boolean first = true; 
		 
		for(Field field : fields) { 
			fieldName = field.getName();  
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) {
					accumulator.append(sFM); 
				}
				first = false; 
				fieldName= fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');			
				accumulator.append(fieldName); 
			} 
		} 
    
return jVarFactory.get(accumulator.toString());
    }


    /**
     * Turns the dots in the structure name into underscores to find a static String[] field, then
     * joins its entries with sFM. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        	Field field;
		StringBuilder accumulator = new StringBuilder(); 
		boolean first = true; 
		String structure= dataStructName.toString();
		
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if(field!= null) { 
				String[] fieldList = (String[])(field.get(null));
				for(String fieldName : fieldList) {
					if(!first) {
						accumulator.append( sFM ); 
					}
					first = false; 
					accumulator.append(fieldName);
				}
			}
		} catch(Exception e) { 
				/* nothing */ 
		} 
            
    	return jVarFactory.get(accumulator.toString()); 
	}


    /**
     * CACHE.READ is the only external routine named here, matching the call in lbl_PROCESS.
     */
    public static  String[] getDependenciesStatic() {
        String[] dependencies = new String[]{"CACHE.READ"};
        return dependencies;
    }


        /**
         * These getters and their static twins return fixed strings describing the routine; each
         * pair returns the same value.
         */
        public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CAL.MAX.AMOUNT.VAL.RTN.b";
        }


        public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CAL.MAX.AMOUNT.VAL.RTN.b";
        }


        public String getCompileInfo() {
                return "1693313718560\t29 Aug 2023 18:25:18\tbuilduser\t3";
        }


        public static String getCompileInfoStatic() {
                return "1693313718560\t29 Aug 2023 18:25:18\tbuilduser\t3";
        }


        public String getPackageBasic() {
                return "APAP.TAM";
        }


        public static String getPackageBasicStatic() {
                return "APAP.TAM";
        }


        public String getImportBasic() {
                return "com.fendenor.t24";
        }


        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }


        public String getVersion() {
                return "R22_SP5.0";
        }


        public static String getVersionStatic(){
                return "R22_SP5.0";
        }


        public String getReplacementInfo() {
                return "false";
        }

}
