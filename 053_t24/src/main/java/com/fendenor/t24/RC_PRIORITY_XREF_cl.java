/*
 * Defines the RC.PRIORITY.XREF table by writing its name, title, stereotype, product,
 * classification, equate prefix and other properties into an EB.Template component shared through
 * the session, then blanks its single variable, _Table_trigger. A caller gets a runtime from
 * INSTANCE, which returns a session-cached object or builds and initialises a new one, and then
 * calls invoke. invoke rejects arguments and retries after each NeedRestartException. The
 * no-argument invoke runs main, routes the result through CB or check, releases variables,
 * restores session precision, and hands the object back to the session cache through stack.
 * Whether init creates or resets variables depends on whether that caching has succeeded.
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
 * This class converted from BASIC program RC.PRIORITY.XREF
 * 
 */
public class RC_PRIORITY_XREF_cl extends jRunTime {

    //Declare C file and common block reference
    public component_RC_Config_14_cl RC_Config = null;
    /**
     * Filled lazily by getEB_Template; once set, every later call in this instance uses this
     * reference and does not consult the session again.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create; it becomes false only when stack manages to
     * cache this object, after which init runs reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    // Declare all the variables
    public jVar _Table_trigger;


    //Declare all internal label constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, the only value GOSUB dispatches to code. The negative constants are result
     * codes: main returns LABEL_NULL, and GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
    }

    public void move() {
    try {
      // An interrupt only ends the current sleep early; keepMoving goes on looping until
      // stopMoving is called.
      Thread.sleep(200);
    } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets the table properties in a fixed order, clears _Table_trigger, and returns LABEL_NULL.
     * invoke therefore takes its check branch and not CB.
     */
    protected int main() {
        
        _l(27);
        // The first getEB_Template call resolves the component; every later setter in this method
        // reuses the cached field.
        getEB_Template().setTableName("RC.PRIORITY.XREF");
        
        _l(28);
        getEB_Template().setTableTitle("RC Priority Cross Reference");
        
        _l(29);
        getEB_Template().setTableStereotype("T");
        
        _l(30);
        getEB_Template().setTableProduct("RC");
        
        _l(31);
        getEB_Template().setTableSubproduct("");
        
        _l(32);
        getEB_Template().setTableClassification("INT");
        
        _l(33);
        getEB_Template().setTableSystemclearfile("N");
        
        _l(34);
        getEB_Template().setTableRelatedfiles("");
        
        _l(35);
        getEB_Template().setTableIspostclosingfile("");
        
        _l(36);
        getEB_Template().setTableEquateprefix("RC.PRTY.XREF");
        
        _l(38);
        getEB_Template().setTableIdprefix("");
        
        _l(39);
        getEB_Template().setTableBlockedfunctions("");
        // Finished C file table definition part.
        
        
        _l(40);
        
        
        //End of the program
        set(_Table_trigger, "");
        _l(42, 0x0101);
        // LABEL_NULL is -1, which is not greater than 0, so invoke passes it to check instead of
        // treating it as a label to call.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Any argument at all is refused. For example, one argument raises "Wrong number of arguments
     * : RC.PRIORITY.XREF has 0 arguments ". The loop returns the first result of invoke() that
     * completes without a NeedRestartException.
     */
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : " + "RC.PRIORITY.XREF" + " has " + 0 + " arguments "));
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("RC_PRIORITY_XREF_cl", false, new jVar[]{});
                // The restart flag is cleared before the retry, so the next pass starts without a
                // pending restart.
                super.setNeedRestart(false);
                // Gives _Table_trigger a fresh jVar before main runs again.
                create();
            }
        }
    }

    /**
     * Looks up the cache by class name. On a miss, a new object is built and initialised, and
     * since _NeedInitialise_ starts true, init runs create. The new object is not cached here;
     * that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r = null;
        _r = session.getRuntimeCache("RC_PRIORITY_XREF_cl");
        if (_r == null) {
            _r = new RC_PRIORITY_XREF_cl();
            _r.init(session);
        }
        return _r;
    }

    public void stack(RC_PRIORITY_XREF_cl _r) {
        // Only a true result from setRuntimeCache switches later init calls from create to reset.
        if (session.setRuntimeCache("RC_PRIORITY_XREF_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and then does cleanup in a fixed order: dispatch the result, release,
     * invokeStop, restore precision, stack. Only after all of that is an unhandled exception
     * rethrown.
     */
    public jVar invoke() {
        JBCCatchableException ex = null;
        int _spR = 0;
        // The precision is saved before the run and restored at the end, so changes made while the
        // program runs don't reach the caller.
        int prec = session.getPrecision();
        invokeStart("RC_PRIORITY_XREF_cl", false, new jVar[]{});

        //Invoke the main entry point
        try {
            _spR = main();
        } catch (JBCCatchableException exx) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup; any other return value swallows it. If the handler
                // throws, that exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = exx;
                }
            } catch (JBCCatchableException ee) {
                ex = ee;
            }
        }

        //Handle the StateMachine Process depending on the result of the main entry point
        if (_spR > 0) {
            // If main throws, _spR stays 0, so check(0) runs. CB is reached only when main returns
            // a positive label, which the main shown here never does.
            CB(_spR); //Call received
        } else {
            check(_spR); //subroutine invoked and returned the main logic
        }

        //Release all the local variables or parameters for the CATCHERROR/ANY sections
        release();

        // Reached whether or not an exception was recorded, so invokeStop and the precision
        // restore run on the failure path too.
        invokeStop("RC_PRIORITY_XREF_cl", false, new jVar[]{});
        session.setPrecision(prec);
        // Offers this object to the session cache so INSTANCE can reuse it; success also turns the
        // next init into a reset.
        stack(this);

        if (ex != null) {
            throw ex; //An exception occurred, if it was not handled
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
    * Gives the program Basic Name
    */
    public String getBASICName() {
        return "RC.PRIORITY.XREF";
    }

    /**
    * Gives the program Basic Name
    */
    public static String getBASICNameStatic() {
        return "RC.PRIORITY.XREF";
    }

    /**
    * Gives the program Nb Lines
    */
    public int getNbLines() {
        return 14;
    }

    /**
    * Gives the program Nb Lines
    */
    public static int getNbLinesStatic() {
        return 14;
    }

    /**
    * Gives the program Var List
    */
    public String[] getVarList() {
        // Built once and then cached. The "name(type)" form of each entry is what getVarValue and
        // setVarValue take apart.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
    * From the fieldName(input) returns the value converted as a string
    */
    public String getVarValue(String fieldName) {
        // Splits at the last "(". For example, "Table.trigger(jVar)" has "(" at position 13, which
        // leaves "Table.trigger". A "(" at position 0 is not treated as a suffix.
        int pos = fieldName.lastIndexOf("(");
        String var_type = "jVar";
        if (pos > 0) {
            String index = fieldName.substring(pos + 1, fieldName.length() - 1);
            fieldName = fieldName.substring(0, pos);
        }
        // The reflective lookup below uses the result of jSystem.convertNameVar, not the name as
        // it appears in the var list.
        fieldName = jSystem.convertNameVar(fieldName);
        Object Obj = null;
        try {
            Class runtime = this.getClass();
            Field vr = null;
            try {
                // Searches this class first and then only its direct superclass. A
                // NoSuchFieldException there falls through to the outer catch and the method
                // returns "N/A".
                vr = runtime.getDeclaredField(fieldName);
                var_type = vr.getType().getName();
            } catch (NoSuchFieldException e1) {
                vr = this.getClass().getSuperclass().getDeclaredField(fieldName);
                var_type = vr.getType().getName();
            }
            // Picks the conversion from the reflected field type name; a jVar field goes to the
            // toExternalString branch.
            if (var_type.equals("long")) {
                long num = (Long) vr.get(this);
                return "" + num;
            } else if (var_type.equals("String")) {
                String s = (String) vr.get(this);
                return s;
            } else if (!var_type.equals("unknow")) {
                jVar v = (jVar) vr.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) vr.get(this);
                    return v.toExternalString();
                } catch (Exception ex) {
                }
                try {
                    String s = (String) vr.get(this);
                    return s;
                } catch (Exception ex) {
                }
                try {
                    long num = (Long) vr.get(this);
                    return "" + num;
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
        // Any failure returns "N/A", whether in the lookup, in a cast, or from a null jVar
        // reaching toExternalString.
        return "N/A";
    }


    /**
    * Sets the variable named by fieldName(type) from its string value
    */
    public String setVarValue(String fieldName, String o) {
        // The parenthesised suffix chooses the conversion. "X(long)" parses and calls setLong,
        // "X(String)" stores the text, and any other suffix or none updates the existing jVar in
        // place. The method returns o on success and "! Failure !" on any exception, for example
        // "abc" given with a long suffix.
        int pos = fieldName.lastIndexOf("(");
        String var_type = "jVar";
        if (pos > 0) {
            String index = fieldName.substring(pos + 1, fieldName.length() - 1);
            var_type = index;
            fieldName = fieldName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        Object Obj = null;
        try {
            Class runtime = this.getClass();
            Field vr = null;
            try {
                vr = runtime.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e1) {
                vr = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (var_type.equals("long")) {
                long num = Long.parseLong(o);
                vr.setLong(this, num);
                return o;
            } else if (var_type.equals("String")) {
                vr.set(this, o);
                return o;
            } else {
                // any other type is treated as a jVar
                jVar v = (jVar) vr.get(this);
                // Changes the jVar object already held in the field rather than replacing it, so a
                // null field (before create) ends in "! Failure !".
                v.set(o);
                return o;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }


    /**
     * super.init(session) runs first. Then either fresh variables are made, or the existing ones
     * are reset once stack has cached this object.
     */
    public void init(jSession session) {
        super.init(session);
        if ((_NeedInitialise_)) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves in three steps: the field, then the session component cache, then a new component
     * registered in that cache. The object kept is whatever putComponentInCache returns.
     */
    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config != null) {
            return RC_Config;
        }
        RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
        if (RC_Config == null) {
            RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
        }
        return RC_Config;
    }

    /**
     * Same three-step lookup as getRC_Config, keyed "EB.Template"; main reaches the component only
     * through this method.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names listed match the session cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "RC.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes a new jVar from the factory, whereas reset keeps the existing object and only resets
     * it.
     */
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        // invoke calls this after every run, including runs whose exception will be rethrown.
        _Table_trigger.release();
    }

    protected void GOSUB(int _l) {
        GOSUB(_l, true);
    }

    /**
     * A local call first checks the call stack. On failure it sets the subroutine state to
     * LABEL_EXIT and dispatches nothing. Only label 0 runs main; for example, GOSUB(5) skips the
     * switch and passes LABEL_NULL to check.
     */
    protected void GOSUB(int _l , boolean _local_) {
        int _spR = LABEL_NULL;
        if ((_local_)) {
            try {
                checkCallStack("-gs:" + getLabelName(_l));
            } 
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _l = LABEL_EXIT; //it issues an exit and not return
                _spR = LABEL_EXIT;
            }
        }

        switch (_l) {
            case RC_PRIORITY_XREF_cl.main: 
                _spR = main();
                break;
            default:
                break;
        }
        check(_spR);
    }

    protected void CB(int _l) {
        // Non-local, so the call-stack check in GOSUB is skipped.
        GOSUB(_l, false);
    }

    private String getLabelName(int _l) {
        // Because this always returns "", every local GOSUB checks the call stack under the same
        // key, "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Empty because the program takes no parameters.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
    * Return the list of keys on the repository for the data structures
    */
    public jVar getDataStructureNames() {
        // Scans all public fields, inherited ones included, whose names start with the prefix. It
        // strips the prefix, turns '_' into '.', and joins the results with sFM. For example, a
        // field ending in "_A_B" yields "A.B". With no such field, an empty jVar comes back.
        StringBuilder sb = new StringBuilder();
        boolean _first_has = true;
        for ( Field field :  this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_has) {
                sb.append(sFM);
                }
                _first_has=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
    * Return the field names of the data structure with the given key
    */
    public jVar getDataStructureFields(Object keyParam) {
        // The key is mapped back with '.' to '_', so "A.B" looks up the field ending in "_A_B". A
        // missing field makes getField throw, and the catch returns an empty jVar.
        String key = keyParam.toString();
        StringBuilder fields = new StringBuilder();
        try {
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
             if (field != null) {
                 // Reads with a null target, which works only for a static field; otherwise the
                 // exception is caught and the result is empty.
                 String[] names = (String[]) field.get(null);
                 boolean _first_has = true;
                 for (String name : names) {
                     if (!_first_has) {
                         fields.append(sFM);
                     }
                     _first_has = false;
                     fields.append(name);
                 }
             }
        } catch (Exception e) {
            // There are not data structures.
        }
        return jVarFactory.get(fields.toString());
    }

    /**
    * Return the Dependencies this class uses.
    */
    public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        return new String[] {};
    }

    /**
    * Gives the program path and file name for the BASIC file
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.b";
    }

    /**
    * Gives the program path and file name for the BASIC file
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRIORITY.XREF.b";
    }

    /**
    * Gives the program compile info
    */
    public String getCompileInfo() {
        return "1588021824595\t27 Apr 2020 21:10:24\tbuild-user\t3";
    }

    /**
    * Gives the program compile info
    */
    public static String getCompileInfoStatic() {
        return "1588021824595\t27 Apr 2020 21:10:24\tbuild-user\t3";
    }

    /**
    * Gives the program compile info, the package
    */
    public String getPackageBasic() {
        return "RC.Config";
    }

    /**
    * Gives the program compile info, the package
    */
    public static String getPackageBasicStatic() {
        return "RC.Config";
    }

    /**
    * Gives the program compile info, the import information
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
    * Gives the program compile info, the import information
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
    * Gives the program compile info, the version information
    */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
    * Gives the program compile info, the version information
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
    * Gives the program compile info, the Replacement Ongoing information
    */
    public String getReplacementInfo() {
        return "false";
    }

}
