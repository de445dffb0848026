/*
 * Runs one lookup that rewrites the shared COMI value. invoke() runs main(), which binds COMI and
 * RUNNING.IN.JBASE from session common and sets the numeric precision. main() then runs OPEN_FILES
 * to open F.EB.LOOKUP into a handle variable, and PROCESS to read the record keyed
 * "L.AC.CHQWITHDR*" plus COMI. When that read reports no error, the first element of the record
 * replaces COMI. Instances are cached per session through INSTANCE and stack, so the local
 * variables are recreated or reset between runs. Reflection helpers expose the variables by their
 * BASIC names.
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

public class REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl extends jRunTime {

    // Boolean for keepMoving() & stopMoving() methods
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh jVars through create; stack clears it once the session accepts
     * this instance into its runtime cache, so later init calls reset the existing variables
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter list is shared by all instances; getParamList and
     * getParamListStatic both fill it lazily.
     */
    private static String[] _paramList_ = null;

    /**
     * Local variables of the routine; COMI and RUNNING.IN.JBASE are bound to session common rather
     * than created here, so a value written to COMI stays visible to the caller after return.
     */
    public jVar _PASSED_CHAR ;
      public jVar _Y_LOOKUP_ID ;
      public jVar _R_EB_LOOKUP ;
      public jVar _F_EB_LOOKUP ;
      public jVar _EB_LOOKUP_ERR ;
      public jVar _RUNNING_IN_JBASE ;
      public jVar _PASSED_NO ;
      public jVar _FN_EB_LOOKUP ;
      public jVar _COMI ;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so the loop in keepMoving simply checks the flag
            // again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Paragraphs defs
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS = 2;
    

    // Program lines


    protected int main() {
        // Must run first: it binds the common variables that PROCESS reads and writes, and it sets
        // the precision that invoke later restores.
        _l(0x24,true); INSERT__I__COMMON();
        
  
        
        
        
        _l(0x25,true); INSERT__I__EQUATE();
        
  
        
        
        
        _l(0x26,true); INSERT__I__F_CUSTOMER();
        
  
        
        
        
        _l(0x27,true); INSERT__I__TSS_COMMON();
        
  
        
        
        
        _l(0x28,true); INSERT__I__F_EB_LOOKUP();
        
  
        
        
        
        // Each paragraph's result lands in _Sys_PostGlobus; any value other than LABEL_NULL, such
        // as -3 after a failed subroutine call, is returned at once and the remaining steps are
        // skipped.
        _l(0x2a,0xb5); _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
  
        
        
        
        // PROCESS depends on OPEN_FILES having filled the file handle in _F_EB_LOOKUP, so this
        // order cannot be swapped.
        _l(0x2c,0xb5); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        
        
        

        _l(0x2e, 0x102); _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }





    
    protected int lbl_PROCESS() {
        // Builds the record key by joining the prefix, an asterisk and COMI; with COMI "123" the
        // key is "L.AC.CHQWITHDR*123".
        _l(0x32); set(_Y_LOOKUP_ID, op_cat("L.AC.CHQWITHDR","*").concat(_COMI));
        
  
        
        
        
        _l(0x33);
        // Under unit tests the session supplies a stub registered as "F.READ"; otherwise the
        // shared F.READ runtime is called with the same five arguments.
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
        }

        
        
        // A state of -3 after the call means the subroutine asked to exit, and returning it makes
        // main stop as well.
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
    
        _l(0x34);
        // COMI is overwritten only when boolVal finds the error variable false; after a failed
        // read COMI keeps the value it had on entry.
        if (boolVal(this.NOT(_EB_LOOKUP_ERR))) {
            // Takes the element at position 1,1 of the record that was read.
            _l(0x35); set(_COMI, get(_R_EB_LOOKUP,1L,1,0));
        }
        
  
        
        
        
        _l(0x36);

        _l(0x38, 0x102); _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {
        // The file name and the emptied handle variable are passed to OPF, which fills the handle
        // that the read in PROCESS uses.
        _l(0x3c); set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
        
  
        
        
        
        _l(0x3d); set(_F_EB_LOOKUP,"");
        
  
        
        
        
        _l(0x3e);
        // The same stub-or-runtime choice as in PROCESS, here for OPF.
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});
        }

        
        
        if (session.getStateSubroutineAfterCall() == -3) {
        	return -3;
        }
        

        _l(0x40, 0x102); _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When the run throws NeedRestartException, the runtime restarts, the
     * flag is cleared and fresh variables are built, then the loop calls invoke() again until it
     * finishes without that exception.
     */
    public jVar invoke(Object... a) {
        if (a.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.EBLOOKUP.CHQWITHDR has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which enters the cache only when its own invoke ends by calling stack.
     */
    public static  jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        r = s.getRuntimeCache("REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl");
        if (r == null) {
            r = new REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl();
            r.init(s);
        }
        return r;
    }

    public void stack(REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl s) {
        if (this.session.setRuntimeCache("REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl", s)) this._NeedInitialise_ = false;
    }

    public jVar invoke() {
         // The precision is saved here because INSERT__I__COMMON changes it, and it is put back
         // after the run.
         int _pg_ = session.getPrecision();
        this.invokeStart("REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl",false);
        JBCCatchableException catchableException = null;
        int gotoPara = 0;// set to main label
        try {
            gotoPara = main(); //main program
        } catch (JBCCatchableException je1) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an
            // exception thrown by the handler itself takes its place. In both cases the exception
            // is rethrown only after cleanup below.
            try {
                // the catch handler asks for the original exception to be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = je1;
                }
            } catch (JBCCatchableException je2) {
                catchableException = je2;
            }
        }
        
    	// A positive result is a paragraph to jump to, run through CB without the call-stack
    	// check; zero or negative results go to check.
    	if (gotoPara > 0) {
    	    CB(gotoPara);
    	} else {
    		check(gotoPara);
    	}
        
        release();
        this.invokeStop("REDO_RAD_MON_EBLOOKUP_CHQWITHDR_cl",false);
        session.setPrecision(_pg_);

        // Putting this instance into the session cache lets the next INSTANCE call reuse it.
        this.stack(this);

        if (catchableException!=null) throw catchableException;

        return _Sys_RetRoutine;
    }

    public int INSERT__I__COMMON() {
        // Put Common variables
        if (_COMI == null)
            _COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        // Both common variables are bound only while still null, so a reused instance keeps its
        // existing common bindings.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       
   
        this._l(0xfd, "I_COMMON",false);
        this.set(_PASSED_NO,"");
        this._l(0xfe, "I_COMMON",false);
        this.set(_PASSED_CHAR,"");
        this._l(0xff, "I_COMMON",false);
        this._l(0x100, "I_COMMON",false);
        this._l(0x101, "I_COMMON",false);
        this._l(0x102, "I_COMMON",false);
        this._l(0x104, "I_COMMON",false);

        // Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(0x105, "I_COMMON",false);
            this.PRECISION(13);
        }
        else {
        	this._l(0x106, "I_COMMON",false);
            this._l(0x107, "I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(0x108, "I_COMMON",false);
        return 0;
   }
    
    public int INSERT__I__F_EB_LOOKUP() {
	
    	return 0;
    }
    
    public int INSERT__I__F_CUSTOMER() {
    	
    	return 0;
    }
    
    
    public int INSERT__I__TSS_COMMON() {
    	
    	return 0;
    }
    
    public int INSERT__I__EQUATE() {
    	
    	return 0;
    }
    

    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // components cache
    public  component_APAP_TAM_9_cl  APAP_TAM=null;
    /**
     * Looks in this field first, then in the session's component cache under "APAP.TAM", and only
     * creates and caches a new component when both are empty.
     */
    public  component_APAP_TAM_9_cl  getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
        _componentList_[0]="APAP.TAM";
    
    }
        return _componentList_;
    }
    

    /**
     * Creates only the locally owned variables; COMI and RUNNING.IN.JBASE come from common and are
     * not created, reset or released here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
         _Y_LOOKUP_ID = jVarFactory.get();
         _R_EB_LOOKUP = jVarFactory.get();
         _F_EB_LOOKUP = jVarFactory.get();
         _EB_LOOKUP_ERR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _FN_EB_LOOKUP = jVarFactory.get();
          
   
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_LOOKUP_ID.reset();
        this._R_EB_LOOKUP.reset();
        this._F_EB_LOOKUP.reset();
        this._EB_LOOKUP_ERR.reset();
        this._PASSED_NO.reset();
        this._FN_EB_LOOKUP.reset();
            
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_LOOKUP_ID.CLEAR();
        this._R_EB_LOOKUP.CLEAR();
        this._F_EB_LOOKUP.CLEAR();
        this._EB_LOOKUP_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_EB_LOOKUP.CLEAR();
            
    }

    /**
     * Called from invoke after every run that ends without an uncaught non-catchable exception,
     * before the instance goes back into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_LOOKUP_ID.release();
        _R_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
        _EB_LOOKUP_ERR.release();
        _PASSED_NO.release();
        _FN_EB_LOOKUP.release();
            
    }


    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    /**
     * With check on, a failed call-stack check forces the exit label. Only main has a case, so any
     * other label leaves _nextPara unchanged and passes it straight to check.
     */
    protected void GOSUB(int p, boolean check) {
        int _nextPara = LABEL_NULL;
        if (check) {
	        try {
	            checkCallStack("-gs:" + getLabelName(p));
	        } catch (Exception ex) {
	            session.setStateSubroutine(LABEL_EXIT);
	            p = LABEL_EXIT;
	            _nextPara = LABEL_EXIT;
	        }
        }
        switch (p) {
        case main:  _nextPara = main(); break;

        default: break;
        }

        check(_nextPara);
    }


    protected void CB(int p) {
        GOSUB(p, false);
    }

    /**
     * Gives the paragraph name used in call-stack checks; main and every other label map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{ 
            };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Collects each public field whose name starts with the marker prefix, drops the prefix and
     * turns underscores into dots, joining the results with sFM; a field named with suffix "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                s.append(ds.replace('_','.'));
        	}
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the static field with suffix "A_B", and joins
     * its String array with sFM. Any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object ds) {
        String ds1 = ds.toString();
        StringBuilder s = new StringBuilder();
        try {
          Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds1.replace('.','_'));
          if (fields != null) {
            String[] _ids_ = (String[]) fields.get(null);
            boolean first = true;
            for(String id : _ids_) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                s.append(id);
            }
          }
        } catch (Exception nsf) {}
        return jVarFactory.get(s.toString());
    }

    /**
     * Names the two subroutines this routine calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        "OPF",
        "F.READ",
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.CHQWITHDR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.EBLOOKUP.CHQWITHDR.b";
    }

    public String getCompileInfo() {
        return "1693313755040\t29 Aug 2023 18:25:55\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313755040\t29 Aug 2023 18:25:55\tdevuser\t3";
    }

    public String getBASICName() {
        return "REDO.RAD.MON.EBLOOKUP.CHQWITHDR";
    }

    public static String getBASICNameStatic() {
        return "REDO.RAD.MON.EBLOOKUP.CHQWITHDR";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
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

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
    
    /**
     * Each entry is a BASIC name followed by its kind in parentheses, the format that getVarValue
     * and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1]="EB.LOOKUP.ERR(jVar)";
_varList_[2]="F.EB.LOOKUP(jVar)";
_varList_[3]="FN.EB.LOOKUP(jVar)";
_varList_[4]="PASSED.CHAR(jVar)";
_varList_[5]="PASSED.NO(jVar)";
_varList_[6]="R.EB.LOOKUP(jVar)";
_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[8]="Y.LOOKUP.ID(jVar)";
}

        return _varList_;
    }

    /**
     * Returns "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String var) {
        // Split off the "(type)" suffix
        int pos = var.lastIndexOf("(");
        String cl = "jVar";
        String array=null;
        // For "COMI(Common:THE.GLOBUS.COMMON:25)" the text in parentheses is split off, leaving
        // "COMI" to be mapped to a field name.
        if (pos > 0) {
            array = var.substring(pos+1,var.length() - 1);
            var = var.substring(0, pos);
        }
        
        // Map the BASIC name to the Java field name
        var = jSystem.convertNameVar(var);

        Field f;
        String type;
        try {
            Class<?> _c = this.getClass();
            Class<?> _super = null;
            f = null;
            try {
                // Only this class and its direct superclass are searched for the field.
                f = _c.getDeclaredField(var);
                type= f.getType().getName();
            } catch (NoSuchFieldException _c_e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                type= f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else {
            	if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            	try {
            		return ((jVar) f.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
            			return (String) f.get(this);
            		} catch (Exception ex) {
            			try {
            				return String.valueOf(((Long) f.get(this)).longValue());
            			} catch (Exception exl) {
            				
            			}
            		}
            	}
            }
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * The parenthesised suffix selects how the text is stored: "long" is parsed into a long field,
     * "String" is set directly, and any other suffix, including the Common forms, is written into
     * the jVar held by the field.
     */
    public String setVarValue(String var,String value) {
        // Split off the "(type)" suffix
        int pos = var.lastIndexOf("(");
        String cl = "jVar";
        if (pos > 0) {
            cl = var.substring(pos+1,var.length() - 1);
            var = var.substring(0, pos);
        }

        // Map the BASIC name to the Java field name
        var = jSystem.convertNameVar(var);

        Field f;
        try {
            Class<?> _c = this.getClass();
            Class<?> _super = null;
            f = null;
            try {
                f = _c.getDeclaredField(var);
            } catch (NoSuchFieldException _c_e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (cl.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (cl.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            // Any failure, such as an unknown name or an unparsable long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

}
