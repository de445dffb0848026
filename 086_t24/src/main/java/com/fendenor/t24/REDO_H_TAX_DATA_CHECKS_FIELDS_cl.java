/*
 * Registers a table's field definitions: an ID key, two 8-character date fields DATE.FROM and
 * DATE.TO, a REPORT.GEN options field, an override field and the audit position, in that order.
 * Each definition goes through a Table helper routine, or through a stub looked up by name when
 * the session runs as a unit test. invoke() wraps main() with precision save and restore, error
 * capture, a restart loop and cleanup, and then places the instance in the session runtime cache,
 * where INSTANCE finds it on later calls. The field values are staged in shared jVar fields that
 * are overwritten before each helper call, and common variables are bound from the session.
 * Reflection helpers read and write those variables by name.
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
     * Runtime for the REDO.H.TAX.DATA.CHECKS.FIELDS routine; it takes no parameters and works only
     * through its jVar fields and the session.
     */
    public class REDO_H_TAX_DATA_CHECKS_FIELDS_cl extends jRunTime {
        
        // ================================================ class
        // GENERATED BASIC NAME
        // : REDO.H.TAX.DATA.CHECKS.FIELDS
        
        // % SUBROUTINE REDO.H.TAX.DATA.CHECKS.FIELDS
        
        /*
        DESCRIPTION:
        This routine is a build routine which adds the field definitions
        of the table.
        */
        
    protected static final int LABEL_EXIT = -3;
        
        // =========================================== METHODES
        public void keepMoving() {
            // Blocks the calling thread until another thread calls stopMoving; the flag is
            // volatile so that this loop sees the other thread's write.
            _inMove_ = true;
            while (_inMove_) {
                move();
            }
        } //keepMoving
        
        public void move() {
            try {
                // Polls every 200 ms; an interrupt is swallowed, so only stopMoving ends the loop.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        } //move
        
        public void stopMoving() {
            _inMove_ = false;
        } //stopMoving
        
        // ******************************************** MAIN_PROG
        protected int main() {
            
            // The inserts run first so that the common variables are bound and the precision is
            // set before any field is defined.
            _l(44,true); INSERT__I__COMMON();
            _l(45,true); INSERT__I__EQUATE();
            _l(46,true); INSERT__I__DataTypes();
            
            // Defines the key: name @ID, length 6, and a type made of the FM separator followed by
            // "SYSTEM".
            _l(50); set(_ID_F,"@ID");
            _l(51); set(_ID_N,"6");
            _l(52); set(_ID_T,op_cat("",(jAtVariable.FM)).concat("SYSTEM"));
            
            /* Date range fields DATE.FROM and DATE.TO */
            _l(54); set(_fieldName,"DATE.FROM");
            // Length 8 with type D; the neighbour is left empty for both date fields.
            _l(55); set(_fieldLength,"8");
            _l(56); set(_fieldType,"D");
            _l(57); set(_neighbour,"");
            
            
            // In unit-test sessions the call goes to a stub registered under the helper's dotted
            // name; otherwise the helper's session-cached instance is used. Both get the same four
            // staged jVars.
            _l(58); if(session.isUnitTest()) {
            		session.findStub("Table.addFieldDefinition").invoke(
            			               new Object[] { _fieldName,
            				       _fieldLength,
            				       _fieldType,
            				       _neighbour });
            		
            	}
            	else {
            		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                                new Object[] { _fieldName,
                                    _fieldLength,
                                    _fieldType,
                                    _neighbour });
            		}
            	
            
            // A state of -3 after a call means exit was requested; returning at once skips every
            // later definition, and invoke passes the -3 to check.
            if(session.getStateSubroutineAfterCall()== -3)
                return -3;
            
            // The same four jVars are overwritten, so each call must finish using them before they
            // are restaged here.
            _l(60); set(_fieldName,"DATE.TO");
            _l(61); set(_fieldLength,"8");
            _l(62); set(_fieldType,"D");
            _l(63); set(_neighbour,"");
            _l(64); if(session.isUnitTest()) {
        		session.findStub("Table.addFieldDefinition").invoke(
        			               new Object[] { _fieldName,
        				       _fieldLength,
        				       _fieldType,
        				       _neighbour });
        		
        	}
        	else {
        		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                                new Object[] { _fieldName,
                                    _fieldLength,
                                    _fieldType,
                                    _neighbour });
        		}
        	
        
        if(session.getStateSubroutineAfterCall()== -3)
            return -3;
        
        // REPORT.GEN takes its option list from the YES_NO name; the two trailing arguments are
        // passed as empty strings.
        _l(66); if(session.isUnitTest()) {
    		session.findStub("Table.addOptionsField").invoke(
    			               new Object[] {"REPORT.GEN","YES_NO","","" });
    		
    	}
    	else {
    		Table_addOptionsField_17_cl.INSTANCE(session).invoke(
                            new Object[] {"REPORT.GEN","YES_NO","",""  });
    		}
    	

    if(session.getStateSubroutineAfterCall()== -3)
        return -3;
    
    // The override field is added after the data fields and takes no arguments.
    _l(68); if(session.isUnitTest()) {
		session.findStub("Table.addOverrideField").invoke();
		
	}
	else {
		Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
	

if(session.getStateSubroutineAfterCall()== -3)
    return -3;
        		
        	// The audit position is set last, after every other field, followed by the same exit
        	// check.
        	_l(69); if(session.isUnitTest()) {
        		session.findStub("Table.setAuditPosition").invoke();
        		
        	}
        	else {
        		Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        		}
        	
        
        if(session.getStateSubroutineAfterCall()== -3)
            return -3;
        
        
        
        
        
        // A normal finish returns -1 (LABEL_NULL), which invoke passes to check instead of CB.
        _l(71,258); _Sys_ReturnTo = -1; return -1;
        } // MAIN_PROG
        
        // * *********************************************** INVOKE
        @Override
        public jVar invoke(Object... _p_) {
            
            // The routine accepts no arguments, so any passed value fails fast before state is
            // touched.
            if (_p_.length != 0) {
                throw new RuntimeException("Wrong number of arguments : REDO.H.TAX.DATA.CHECKS.FIELDS has 0 arguments ");
            }
            
            // On NeedRestartException the runtime is restarted, the restart flag cleared and the
            // local jVars recreated, then the call is retried. Any other exception leaves the
            // loop.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_H_TAX_DATA_CHECKS_FIELDS_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } // invoke ...
        
        /**
         * Reuses the instance held in the session cache; a new one is created and initialised only
         * when the cache has none for this class name.
         */
        public static jRunTime INSTANCE(jSession session) {
            jRunTime _runtime = null;
            jRunTime cache = session.getRuntimeCache("REDO_H_TAX_DATA_CHECKS_FIELDS_cl");
            if (cache == null) {
                _runtime = new REDO_H_TAX_DATA_CHECKS_FIELDS_cl();
                _runtime.init(session);
            } else {
                _runtime = cache;
            }
            return _runtime;
        }
        
        public void stack(REDO_H_TAX_DATA_CHECKS_FIELDS_cl _instance) {
            // When the cache accepts the instance, _NeedInitialise_ is cleared so the next init
            // resets the existing jVars instead of allocating new ones.
            if (session.setRuntimeCache("REDO_H_TAX_DATA_CHECKS_FIELDS_cl", _instance)) {
                _NeedInitialise_ = false;
            }
        }
        
        /**
         * Runs main() inside start/stop bookkeeping and restores the session precision, which the
         * common insert may change, before returning.
         */
        public jVar invoke() {
            // Retieve the floating point configuration
            int _old_floating_ = session.getPrecision();
            int _prog_state_ = 0;
            JBCCatchableException _error_ = null;
            
            this.invokeStart("REDO_H_TAX_DATA_CHECKS_FIELDS_cl", false, new jVar[] {});
            
            try {
                _prog_state_ = main();
            } catch (JBCCatchableException _catcherror_) {
                try {
                    // The catch handler decides what happens to the error: Integer.MIN_VALUE keeps
                    // the caught error for rethrowing, and an exception thrown by the handler
                    // replaces it.
                    int _catch_state_ = lbl_CATCH__ERROR();
                    // Keep the error to rethrow it when the catch handler returns Integer.MIN_VALUE
                    if (_catch_state_ == Integer.MIN_VALUE) {
                        _error_ = _catcherror_;
                    }
                } catch (JBCCatchableException e) {
                    _error_ = e;
                }
            }
            
            // Positive states go through CB; the zero and negative states that main returns (-1 or
            // -3) go to check.
            if (_prog_state_ > 0) {
                CB(_prog_state_);
            } else {
                check(_prog_state_);
            }
            // Cleanup runs before any stored error is rethrown, so the jVars are released and the
            // instance is cached even when main failed.
            release();
            invokeStop("REDO_H_TAX_DATA_CHECKS_FIELDS_cl", false, new jVar[] {});
            // Set the floating point configuration back
            session.setPrecision(_old_floating_);
            
            // Stack the Runtime class.
            stack(this);
            
            if (_error_!=null) throw _error_;
            // Return the result of the function
            return _Sys_RetRoutine;
        } // invoke
        
        public String getBASICName() {
            return "REDO.H.TAX.DATA.CHECKS.FIELDS";
        }
        
        public static String getBASICNameStatic() {
            return "REDO.H.TAX.DATA.CHECKS.FIELDS";
        }
        public int getNbLines() {
            // Reports a count of 21; the static twin returns the same value.
            return 21;
        }
        
        public static int getNbLinesStatic() {
            return 21;
        }
        
        /**
         * Built once on first use. Each entry is a variable name with its source in parentheses: a
         * common block and index, or jVar for a local.
         */
        public String[] getVarList() {
            if (_varList_ == null) {
                // init
                _varList_ = new String[10];
                
                _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
                _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
                _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
                _varList_[3] = "PASSED.CHAR(jVar)";
                _varList_[4] = "PASSED.NO(jVar)";
                _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[6] = "fieldLength(jVar)";
                _varList_[7] = "fieldName(jVar)";
                _varList_[8] = "fieldType(jVar)";
                _varList_[9] = "neighbour(jVar)";
            }
            return _varList_;
        }
        
        /**
         * A trailing "(...)" suffix is removed before lookup; for example "fieldName(jVar)" gives
         * pos 9 and the name "fieldName". Names that start with "(" are not split.
         */
        public String getVarValue(String varName) {
            // Check if list is subscript variable
            int pos = varName.lastIndexOf("(");
            String maxInd = "0";
            Field p = null;
            if ((pos > 0)) {
                maxInd = varName.substring(pos + 1, varName.length() - 1);
                varName = varName.substring(0, pos);
            }
            
            // Convert Dev variabe name to javaName
            String javaName = jSystem.convertNameVar(varName);
            try {
                Class cl = this.getClass();
                try {
                    // The field is looked up on this class first and then on its direct superclass
                    // only.
                    p = cl.getDeclaredField(javaName);
                } catch (NoSuchFieldException fe) {
                    cl = this.getClass().getSuperclass();
                    p = cl.getDeclaredField(javaName);
                }
                String tmp = p.getType().getName();
                // A primitive long field is read back through its boxed Long.
                if (tmp.equals("long")) {
                    return String.valueOf(((Long) p.get(this)).longValue());
                } else if (tmp.equals("String")) {
                    return (String)p.get(this);
                } else if (!tmp.equals("unknow")) {
                    jVar mv = (jVar) p.get(this);
                    return mv.toExternalString();
                } else {
                    try {
                        jVar mv = (jVar) p.get(this);
                        return mv.toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)p.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long) p.get(this)).longValue());
                            } catch (Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                }
            } catch (Exception e1) {
                // A field missing from both classes, or any failure while reading, gives "N/A"
                // instead of an exception.
                return "N/A";
            }
        }
        
        /**
         * The suffix in parentheses picks how the value is written: "long" is parsed, "String" is
         * stored directly, and anything else, including the default "jVar", goes into the existing
         * jVar through set. For example, "fieldLength(jVar)" with "8" calls set("8") on the field.
         */
        public String setVarValue(String varName, String varValue) {
            int pos = varName.lastIndexOf("(");
            String tmp = "jVar";
            Field p = null;
            if ((pos > 0)) {
                tmp = varName.substring(pos + 1, varName.length() - 1);
                varName = varName.substring(0, pos);
            }
            
            // Convert Dev variabe name to javaName
            String javaName = jSystem.convertNameVar(varName);
            try {
                Class cl = this.getClass();
                try {
                    p = cl.getDeclaredField(javaName);
                } catch (NoSuchFieldException fe) {
                    cl = this.getClass().getSuperclass();
                    p = cl.getDeclaredField(javaName);
                }
                if (tmp.equals("long")) {
                    p.setLong(this, Long.parseLong(varValue));
                    return varValue;
                } else if (tmp.equals("String")) {
                    p.set(this, varValue);
                    return varValue;
                } else {
                    jVar mv = (jVar) p.get(this);
                    mv.set(varValue);
                    return varValue;
                }
            } catch (Exception e) {
                // A parse error, a missing field or a null jVar field all return "! Failure !".
                return "! Failure !";
            }
        }
        /*
        I_COMMON insert: binds the common variables and sets the precision.
        */
        
        public int INSERT__I__COMMON() {
            // Common variables are bound only when null, so a cached instance keeps its first
            // bindings across invocations.
            if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
            if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
            if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
            if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            
            // PASSED.NO and PASSED.CHAR are cleared on every run.
            _l(253,"I_COMMON",false); set(_PASSED_NO,"");
            _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
            _l(255,"I_COMMON",false);;
            _l(256,"I_COMMON",false);;
            _l(257,"I_COMMON",false);;
            _l(258,"I_COMMON",false);;
            _l(260,"I_COMMON",false);
            // The RUNNING.IN.JBASE common flag selects precision 13 when true and 6 otherwise;
            // invoke restores the earlier precision afterwards.
            if(boolVal(_RUNNING_IN_JBASE)) {
                _l(261,"I_COMMON",false);;PRECISION(13);
            } else {
                _l(262,"I_COMMON",false);;
                _l(263,"I_COMMON",false);;PRECISION(6);
            }
            _l(264,"I_COMMON",false);
            return 0;
        }
        
        /**
         * Both inserts do nothing and report state 0.
         */
        public int INSERT__I__DataTypes() {
            return 0;
        }
        
        public int INSERT__I__EQUATE() {
            return 0;
        }
        @Override
        public void init(jSession session) {
            // The first init allocates the jVars; after the instance has been cached, init only
            // resets them.
            super.init(session);
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
        }
        
        public component_APAP_TAM_9_cl getAPAP_TAM() {
            if (APAP_TAM != null) {
                return APAP_TAM;
            }
            // Lookup order is the field, then the session component cache, then a new component;
            // the stored value is whatever putComponentInCache returns.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
        
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
            }
            return _componentList_;
        }
        
        /**
         * Allocates only the six local jVars; the common variables come from the session in the
         * common insert.
         */
        public void create() {
            _PASSED_CHAR = jVarFactory.get();
            _fieldLength = jVarFactory.get();
            _fieldType = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _fieldName = jVarFactory.get();
            _neighbour = jVarFactory.get();
        }
        
        /**
         * Clears values but keeps the same jVar objects, so references taken earlier stay valid.
         */
        public void reset() {
            _PASSED_CHAR.reset();
            _fieldLength.reset();
            _fieldType.reset();
            _PASSED_NO.reset();
            _fieldName.reset();
            _neighbour.reset();
        }
        
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _fieldLength.CLEAR();
            _fieldType.CLEAR();
            _PASSED_NO.CLEAR();
            _fieldName.CLEAR();
            _neighbour.CLEAR();
        }
        
        /**
         * Called from invoke after each run, before the instance goes back into the cache.
         */
        public void release() {
            _PASSED_CHAR.release();
            _fieldLength.release();
            _fieldType.release();
            _PASSED_NO.release();
            _fieldName.release();
            _neighbour.release();
        }
        
        /**
         * Label ids: 0 runs main; -1, -2 and -3 are the null, stop and exit states.
         */
        protected static final int main = 0;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
        protected void GOSUB(int label, boolean _checkStack) {
            int res = LABEL_NULL;
            if (_checkStack) {
                try {
                    // The call-stack check receives "-gs:" plus the label name; if it throws, the
                    // jump becomes LABEL_EXIT, the session state is set to -3 and check(-3) runs.
                    checkCallStack("-gs:"+getLabelName(label));
                } catch (Exception e) {
                    label = LABEL_EXIT;
                    res = LABEL_EXIT;
                    session.setStateSubroutine(-3);
                }
            }
            // Only label 0 dispatches; any other label leaves res at its current value, LABEL_NULL
            // or LABEL_EXIT.
            switch (label) {
            case main : res = main(); break;
            default: break;
            }
            check(res);
        }
        protected void CB(int label) {
            // CB takes the same path as GOSUB but skips the call-stack check.
            GOSUB(label,false);
        }
        private String getLabelName(int _id_) {
            switch (_id_) {
            // Every label maps to an empty name, so the stack check sees "-gs:" for each jump.
            case main : return ""; // main
            default : return "";
            }
        }
        
        public String[]       getParamList(){
            // Static and shared by all instances; the routine has no parameters, so the list is
            // empty.
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }
        
        public static String[] getParamListStatic(){
            if (_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }
        
        /**
         * Returns a new empty array on each call.
         */
        public jVar[]          getParams(){
            return new jVar[] {
            };
        }
        
        /**
         * Collects the public fields, inherited ones included, whose names start with the
         * hidden-fields prefix, strips the prefix, turns '_' into '.' and joins the results with
         * sFM. For example, a suffix "A_B" becomes "A.B". With no such field the result is an
         * empty jVar.
         */
        public jVar             getDataStructureNames(){
            StringBuilder result = new StringBuilder();
            boolean firstLine = true;
            for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstLine) {
            result.append(sFM);
            }
            firstLine = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
            }
            return jVarFactory.get(result.toString());
        }
        
        public jVar             getDataStructureFields(Object dataStructureName){
            String name = dataStructureName.toString();
            StringBuilder result = new StringBuilder();
            try {
            // Reverses the naming rule ('.' becomes '_') and reads the static String[]. A missing
            // field throws and is swallowed, giving an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (f != null) {
                    String[] fields = (String[]) f.get(null);
                    boolean firstLine = true;
                    for (String fieldName : fields) {
                        if (!firstLine) {
                            result.append(sFM);
                        }
                        firstLine = false;
                        result.append(fieldName);
                    }
                }
            } catch(Exception e) {};
            return jVarFactory.get(result.toString());
        }
        
        /**
         * Lists the four Table routines that main calls, directly or through stubs.
         */
        public static String[] getDependenciesStatic(){
            return new String[] {
                "Table.addOverrideField",
                "Table.addOptionsField",
                "Table.setAuditPosition",
                "Table.addFieldDefinition"
            };
        }
        
        public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\" +
            "Source\\Private\\REDO.H.TAX.DATA.CHECKS.FIELDS.b";
        }
        
        public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\" +
            "Source\\Private\\REDO.H.TAX.DATA.CHECKS.FIELDS.b";
        }
        
        public String getCompileInfo() {
            return "1693313739323\t29 Aug 2023 18:25:39\tdevuser\t3";
        }
        
        public static String getCompileInfoStatic() {
            return "1693313739323\t29 Aug 2023 18:25:39\tdevuser\t3";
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
        
        public String getReplacementInfo() {
            return "false";
        }
        
        public String getVersion() {
            return "R22_SP5.0";
        }
        public static String getVersionStatic() {
            return "R22_SP5.0";
        }
        
        //
        //=======================================================
        //======================Fields===========================
        //=======================================================
        //
        
        public component_APAP_TAM_9_cl APAP_TAM = null;
        /**
         * Volatile because stopMoving is meant to be called from a thread other than the one
         * looping in keepMoving.
         */
        private volatile boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_  = true;
        /**
         * Stays true until stack caches the instance, and decides between create and reset in
         * init.
         */
        private boolean _NeedInitialise_ = true;
        
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so the lazily built empty parameter list is shared by every instance.
         */
        private static String[] _paramList_ = null;
        
        /**
         * The jVars for the common variables are bound in the common insert; the others are
         * allocated in create and reused across cached invocations.
         */
        public jVar _PASSED_CHAR;
        public jVar _ID_T;
        public jVar _fieldLength;
        public jVar _ID_N;
        public jVar _ID_F;
        public jVar _fieldType;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        public jVar _fieldName;
        public jVar _neighbour;
        
    } // REDO.H.TAX.DATA.CHECKS.FIELDS_cl ==
