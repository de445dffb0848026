/*
 * Runs a one-step routine that sets three identifier values on the shared EB.SystemTables
 * component ("@ID", "20", "A") and then passes one field definition (name STMT.DATES, length 30,
 * type A) to EB.Template's TableAddfielddefinition. Callers obtain an instance through INSTANCE,
 * which reuses the session-cached object or builds and initialises a new one, and then call
 * invoke. invoke wraps main with start/stop hooks, error routing, variable release and precision
 * restore, and finally caches the object back in the session through stack. The three field
 * variables are created once and afterwards only reset, so one instance can serve repeated calls.
 * Components are looked up lazily from the session's component cache, and reflection-based helpers
 * read and write the variables by name.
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
 * Class USRETL.ACCT.STMT.PRINT.HIST.FIELDS generated from USRETL.ACCT.STMT.PRINT.HIST.FIELDS.b
*/
public class USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl extends jRunTime {

    /**
     * Constructor code for the class USRETL.ACCT.STMT.PRINT.HIST.FIELDS
     */
    public USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl() {
        super();
    }

    /**
     * These component handles start null and are filled on first use by the matching private
     * getter, which shares one object per session through the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
    public component_EB_Template_16_cl EB_Template = null;
        /**
         * keepMoving only returns once stopMoving has cleared this flag. Because keepMoving blocks
         * its caller, the clearing has to happen on another thread.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack succeeds in caching this object. Until then init calls create;
         * after that it calls reset.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so it is shared by all instances. It is built lazily as an empty array because
         * the routine takes no arguments.
         */
        private static String[] _paramList_ = null;

    /**
     * create allocates these routine variables, reset clears them for reuse, and release is called
     * near the end of every invoke.
     */
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Negative codes are special outcomes, and main (code 0) is the only real label. invoke calls
     * CB only for positive codes, so LABEL_NULL (-1) goes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;  //Line: 30  [main]

    ///////////
    // Utils //
    ///////////

        public void keepMoving() {
                // Polls in 200 ms sleeps until the flag drops.
                _inMove_ = true;
                while ( _inMove_) {
                        move();
                }
        }

        public void move() {
                try {
                    // Interruption is swallowed, so an interrupted thread keeps looping in
                    // keepMoving until the flag is cleared.
                    Thread.sleep(200);
                } catch (InterruptedException ignore) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

    

    /////////////////
    // Paragraphes //
    /////////////////

    /**
    * Method related to [main] Paragraph   
    * Begining line 30    
    */
    protected int main() {
        // Each _l call receives the source line number of the statement that follows it.
        _l(30);
        // The three identifier settings on the shared system-tables component are made before the
        // field definition is added.
        getEB_SystemTables().setIdF("@ID");  //Line: 30
        getEB_SystemTables().setIdN("20");  //Line: 30
        _l(31);
        getEB_SystemTables().setIdT("A");  //Line: 31
        _l(33);
        set(_fieldName, "STMT.DATES");  //Line: 33
        _l(34);
        set(_fieldLength, "30");  //Line: 34
        _l(35);
        set(_fieldType, "A");  //Line: 35
        _l(36);
        // Passes name STMT.DATES, length 30 and type A from the instance variables, with an empty
        // string as the fourth argument.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, ""); 
        //Line: 36
        _l(38, 257);
        // Clears the return target and returns LABEL_NULL (-1), which invoke hands to check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;

    } // end of routine main

    ///////////////
    // ALTERNATE //
    ///////////////

    public jVar invoke(Object... os) {
        // Only the zero-argument form is accepted. Any argument raises a RuntimeException before
        // anything runs.
        if (os.length != 0)
            throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.STMT.PRINT.HIST.FIELDS has 0 arguments ");
        
        // On a NeedRestartException, invokeRestart is notified, the restart flag is cleared and
        // create reallocates the three variables, after which invoke() is retried. Other
        // exceptions propagate. There is no retry limit, so repeated restart requests keep
        // looping.
        while ( true ) {
            try {
                return invoke();
            } catch ( NeedRestartException e ) {
                invokeRestart("USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    ///////////////////
    // Find instance //
    ///////////////////

    public static jRunTime INSTANCE(jSession s) {
        jRunTime r = null;
        // Returns the session-cached object when present. Otherwise it builds a fresh instance,
        // whose _NeedInitialise_ is still true, so init calls create. The new object is cached
        // only when invoke later reaches stack.
        r = s.getRuntimeCache("USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl");
        if (r == null) {
            r = new USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl();
            r.init(s);
        }
        return r;
    }

    //////////
    // Init //
    //////////

    /**
    * Caches this instance in the session for reuse   
    */
    public void stack(USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl r) {
        // Only when the session accepts the object does it mark that later init calls should reset
        // instead of create.
        if ( session.setRuntimeCache("USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl", r) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Session precision is saved first and restored after the run, so changes made during main
        // don't carry over to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl", false, new jVar[] {  });
        int __goto = 0;
        JBCCatchableException error = null;
        try {
            // main's return code is held in __goto. If main throws, __goto stays 0.
            __goto = main();  //Line: 30
        } catch (JBCCatchableException e) {
            try {
                 // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                 // Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
                 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }
            
        // Positive codes name a label to run through CB, while zero and negative codes go to
        // check. With main returning -1, check receives -1; after a caught exception it receives
        // 0.
        if (__goto > 0) CB(__goto); else check(__goto);
        // Release, stop hook, precision restore and caching all run before any stored error is
        // rethrown, so they also happen when main failed with a caught exception.
        release();
        invokeStop("USRETL_ACCT_STMT_PRINT_HIST_FIELDS_cl", false, new jVar[] {  });
        session.setPrecision(savePrecision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USRETL.ACCT.STMT.PRINT.HIST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "USRETL.ACCT.STMT.PRINT.HIST.FIELDS";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[3];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s) {
        // A trailing "(type)" suffix is split off. For "fieldName(jVar)", ii is 9, variableType
        // becomes "jVar" and s becomes "fieldName". A parenthesis at index 0 is not treated as a
        // suffix.
        int ii = s.lastIndexOf("(");
        String variableType = "jVar";
        if (ii > 0) {
            variableType = s.substring(ii + 1, s.length() - 1);
            s = s.substring(0, ii);
        }
        // The Java field name comes from jSystem.convertNameVar. The lookup below tries this class
        // first and then only its direct superclass.
        String varName = jSystem.convertNameVar(s);
        
        try {
            Class cl = getClass();
            Field champ = null;
            String variableNature = null;
            try {
                champ = cl.getDeclaredField(varName);
                variableNature = champ.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                champ = getClass().getSuperclass().getDeclaredField(varName);
                variableNature = champ.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name. Other field types are
            // cast to jVar and read through toExternalString. Any failure, including a missing
            // field or a null value, yields "N/A".
            if (variableNature.equals("long"))
                return String.valueOf(champ.getLong(this));
            else if (variableNature.equals("String"))
                return (String) champ.get(this);
            else if (!variableNature.equals("unknow"))
                return ((jVar) champ.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) champ.get(this)).toExternalString();
                } catch (Exception pe0) {
                }
                try {
                    return (String) champ.get(this);
                } catch (Exception pe0) {
                }
                try {
                    return String.valueOf(champ.getLong(this));
                } catch (Exception pe0) {
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

       /**
        * 
        * @param name
        *            the name of the variable to set, optionally followed by its type in parentheses : (jVar), (long), (String)
        * @param valeur           
        *            the value to assign to the variable
        */
    public String setVarValue(String name, String valeur) {
        // Splits the name with the same suffix rule as getVarValue.
        int ii = name.lastIndexOf("(");
        String variableType = "jVar";
        if (ii > 0) {
            variableType = name.substring(ii + 1, name.length() - 1);
            name = name.substring(0, ii);
        }
        String varName = jSystem.convertNameVar(name);

        try {
            Class cl = getClass();
            Field champ = null;
            try {
                champ = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                champ = getClass().getSuperclass().getDeclaredField(varName);

            }
            // Unlike getVarValue, this branch follows the requested type suffix, not the field's
            // declared type. Without a suffix, the value is set into the existing jVar. Success
            // echoes valeur back; any exception, such as a non-numeric value for long, returns "!
            // Failure !".
            if (variableType.equals("long"))
                champ.setLong(this, Long.parseLong(valeur));
            else if (variableType.equals("String"))
                champ.set(this, valeur);
            else
                ((jVar) champ.get(this)).set(valeur);
            return valeur;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession s) {
        super.init(s);
            // On first use fresh variables are allocated; a cached instance being reused only has
            // them reset.
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
    }

    /**
    * Method related to component EB.SystemTables  
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Checks the instance field first, then the session cache, and only then creates a new
        // component and stores it in the cache. The cast assumes any cached entry under this key
        // has this class.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
    * Method related to component USRETL.HistoryMigration  
    */
    private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
        if (USRETL_HistoryMigration != null) return USRETL_HistoryMigration;
        USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
        if (USRETL_HistoryMigration == null) USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
        return USRETL_HistoryMigration;
    }

    /**
    * Method related to component EB.Template  
    */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "USRETL.HistoryMigration";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

        public void create() {
                    // Each variable gets a fresh jVar from jVarFactory. invoke's restart path also
                    // calls this.
                    _fieldType = jVarFactory.get();
                    _fieldLength = jVarFactory.get();
                    _fieldName = jVarFactory.get();
        }

        public void reset() {
                _fieldType.reset();
                _fieldLength.reset();
                _fieldName.reset();
        }

        public void CLEAR() {
                _file0001.CLEAR();
                _fieldType.CLEAR();
                _fieldLength.CLEAR();
                _fieldName.CLEAR();
        }

        public void release() {
                _fieldType.release();
                _fieldLength.release();
                _fieldName.release();
        }

    /**
    * Gosubs management   
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkTodo is set, a failing checkCallStack forces LABEL_EXIT. The session subroutine
     * state is set, the switch matches no case, and check receives LABEL_EXIT (-3). CB passes
     * false to skip that check.
     */
    protected void GOSUB(int label, boolean checkTodo) {
        int routine = LABEL_NULL;
        if (checkTodo) {
            try {
                 checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 routine = LABEL_EXIT;
            }
        }
        switch (label) {
            // Only label 0 maps to main. Any other code leaves routine at its initial value.
            case main : routine = main(); break; //begining line 30

            default:
                break;
        }
        check(routine);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

            public String[] getParamList() {
                if (_paramList_ == null) {
                    _paramList_ = new String[0];
                }
                return _paramList_;
            }

            public jVar[] getParams() {
                return new jVar[] {};
            }

            public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                    _paramList_ = new String[0];
                }
                return _paramList_;
            }

        public jVar getDataStructureNames() {
            // Collects public fields whose names start with the prefix, strips the prefix and
            // turns underscores into dots, joining the entries with sFM. For example, a field
            // named prefix plus "A_B" yields "A.B", and no matching fields yield an empty jVar.
            java.lang.StringBuilder ids = new java.lang.StringBuilder();
            boolean premier = true;
            for (java.lang.reflect.Field f : getClass().getFields()) {
                if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                    if ( ! premier )
                        ids.append(sFM);
                    premier = false;
                    ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(ids.toString());
        } // end of routine
        public jVar getDataStructureFields(Object fileName) {
            // Reverses that mapping: "A.B" looks up the prefix plus "A_B", reads its static
            // String[] and joins the names with sFM. A missing field or any other failure gives an
            // empty jVar.
            String idd = fileName.toString();
            java.lang.StringBuilder ids = new java.lang.StringBuilder();
            try {
                java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+idd.replace('.','_'));
                if ( f != null ) {
                    String[] tabNames = (String[])f.get(null);
                    boolean premier = true;
                    for (String name: tabNames) {
                        if ( ! premier )
                            ids.append(sFM);
                        premier = false;
                        ids.append(name);
                    }
                }
            } catch (Exception ignore) {}
            return jVarFactory.get(ids.toString());
        }
    
        public static String[] getDependenciesStatic() {
            return new String[] {};
        }

        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.ACCT.STMT.PRINT.HIST.FIELDS.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.ACCT.STMT.PRINT.HIST.FIELDS.b";
        }

        public String getCompileInfo() {
            return "1588022800463\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
        }
                
        public static String getCompileInfoStatic() {
            return "1588022800463\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
        }
        
        public String getPackageBasic() {
            return "USRETL.HistoryMigration";
        }

        public static String getPackageBasicStatic() {
            return "USRETL.HistoryMigration";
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
