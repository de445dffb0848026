/*
 * Registers a table definition whose id has the T24-String type, then adds three alphanumeric
 * fields of length 35, each with no neighbour, through the session's EB.Template component. The
 * four jVar fields act as one shared scratch record. For each field, main overwrites all four of
 * them and then passes them to TableAddfielddefinition, so each set must come before the add call
 * that consumes it. invoke wraps main with start and stop hooks, error-label handling and cleanup,
 * and then stores the instance in the session cache. INSTANCE reuses that cached instance on later
 * calls.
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

public class RD_NAT_CTRY_CONCAT_FIELDS_cl
extends jRunTime {

    /**
     * Both component references start null and are filled lazily by their private getters, which
     * check the session component cache first.
     */
    public component_RD_Config_14_cl RD_Config = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * While true, keepMoving keeps looping. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. init reads it to choose between
     * allocating fresh variables (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it. Both getParamList and getParamListStatic fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * The same four variables are reused for every field definition. create allocates them, reset
     * clears them and release frees them at the end of each invoke.
     */
    public jVar _Neighbour;
    public jVar _Fieldname;
    public jVar _Fieldlength;
    public jVar _Fieldtype;

    /**
     * The do-while calls move at least once, then repeats 200 ms pauses until stopMoving sets the
     * flag to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        do {
            move();
        } while (_inMove_);
    }

    /**
     * An interrupt only ends the pause early. The exception is dropped, so keepMoving simply
     * checks its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes end the routine and 0 selects main in GOSUB. invoke dispatches a result
     * through CB only when it is above 0, and sends every other result to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Always ends with LABEL_NULL, so invoke sends the result to check rather than to CB.
     */
    protected int main() {

// Table Definition with Name NAT.CONCAT.ID,
// And Type 'T24-String'
        _l(42);

        // The table id must be defined before any field definition is added.
        getEB_Template().TableDefineid("NAT.CONCAT.ID", getEB_Template()._T24String );
        // Add the first field XX.MASTER.KEY
        _l(45);

        set( _Fieldname, "XX.MASTER.KEY" );// Field Name
        _l(46);

        set(_Fieldlength, "35" );// Field Length
        _l(47);

        set(_Fieldtype, "" );// Field Type.
        _l(48);

        set(_Fieldtype, 1 , 0 , 0, "A" );// Field type A
        _l(49);

        set(_Neighbour, "" );// No Neighbour
        _l(50);

        // Consumes the current contents of the four variables. The next block overwrites them for
        // the second field, so this call must come first.
        getEB_Template().TableAddfielddefinition( _Fieldname ,  _Fieldlength , _Fieldtype , _Neighbour );
// Add the second field CUSTOM.KEY
        _l(53);

        set( _Fieldname, "CUSTOM.KEY" );// Field Name
        _l(54);

        set(_Fieldlength, "35" );// Field Length
        _l(55);

        set(_Fieldtype, "" );// Field Type.
        _l(56);

        set(_Fieldtype, 1 , 0 , 0, "A" );// Field type A
        _l(57);

        set(_Neighbour, "" );// No Neighbour

        _l(58);

        // Second field, built with the same length, type and empty neighbour as the first.
        getEB_Template().TableAddfielddefinition( _Fieldname ,  _Fieldlength , _Fieldtype , _Neighbour );
// Add the third field XX.FUTURE.KEY
        _l(61);

        set( _Fieldname, "XX.FUTURE.KEY" );// Field Name
        _l(62);

        set(_Fieldlength, "35" );// Field Length
        _l(63);

        set(_Fieldtype, "" );// Field Type.
        _l(64);

        set(_Fieldtype, 1 , 0 , 0, "A" );// Field type A
        _l(65);

        set(_Neighbour, "" );
        _l(66);

        // Third and last field, built the same way as the first two.
        getEB_Template().TableAddfielddefinition( _Fieldname ,  _Fieldlength , _Fieldtype , _Neighbour );
        _l(70,257);

        // Both the stored return label and the returned code are LABEL_NULL (-1).
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments, because the routine takes none. When a NeedRestartException is
     * raised, the restart hook runs, the restart flag is cleared and create allocates fresh
     * variables before the loop retries. The loop ends only by a normal return or by some other
     * exception.
     */
    public jVar invoke(Object ...strArgs) {
        if (strArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RD.NAT.CTRY.CONCAT.FIELDS has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RD_NAT_CTRY_CONCAT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * A newly built instance is initialised but not cached here. It enters the session cache only
     * through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _run = session.getRuntimeCache("RD_NAT_CTRY_CONCAT_FIELDS_cl");
        if (_run == null) {
            _run = new RD_NAT_CTRY_CONCAT_FIELDS_cl();
            _run.init(session);
        }
        return _run;
    }

    /**
     * When the session accepts the instance, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(RD_NAT_CTRY_CONCAT_FIELDS_cl _run) {
        if (session.setRuntimeCache("RD_NAT_CTRY_CONCAT_FIELDS_cl", _run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, then runs main. On a catchable exception the error label is
     * tried. The original exception is kept for rethrow only when that label returns
     * Integer.MIN_VALUE, and an exception thrown by the label itself replaces it.
     */
    public jVar invoke() {

        int res = 0;
        int lecture = session.getPrecision();
        JBCCatchableException exep = null;
        invokeStart("RD_NAT_CTRY_CONCAT_FIELDS_cl", false, new jVar[0]);

        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exep = e;
                }
            } catch (JBCCatchableException e2) {
                exep = e2;
            }
        }

        // Only a positive label is dispatched again, via CB, which skips the call-stack check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Cleanup runs before any kept exception is rethrown. A failed call still releases the
        // variables, ends the call, restores the saved precision and caches the instance.
        release();
        invokeStop("RD_NAT_CTRY_CONCAT_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(lecture);
        stack(this);

        if (exep != null) {
            throw exep;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returnname method
     * Return the basic name as written in source code
     * 
     * @return String Name of basic as written in source code
     */

    public String getBASICName() {
        return "RD.NAT.CTRY.CONCAT.FIELDS";
    }

    /**
     * Returnname method
     * Return the basic name as written in source code
     * 
     * @return String Name of basic as written in source code
     */

    public static String getBASICNameStatic() {
        return "RD.NAT.CTRY.CONCAT.FIELDS";
    }

    /**
     * Return the number of lines of the basic
     *
     * @return int Number of lines of the basic
     */

    public int getNbLines() {
        return 20;
    }

    /**
     * Return the number of lines of the basic
     *
     * @return int Number of lines of the basic
     */

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Return the list of variable used
     *
     * @return String[] List of variable used
     */

    public String[] getVarList() {
        // Entries use the name(type) form that getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "Fieldlength(jVar)";
            _varList_[1] = "Fieldname(jVar)";
            _varList_[2] = "Fieldtype(jVar)";
            _varList_[3] = "Neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Return the value of a variable on which we know the name
     *
     * @param String id name of the variable in the basic form with his type (sample: myvar(dim) / jvariance)
     * @return String Value of the variable
     */

    public String getVarValue(String id) {
        // Splits off a type suffix only when "(" appears after the first character. For
        // "Fieldname(jVar)", "(" is at index 9, so the type becomes "jVar" and the id becomes
        // "Fieldname". The field is looked up on this class first and then on the direct
        // superclass.
        int idx1 = id.lastIndexOf("(");
        String typeName = "jVar";
        if (idx1 > 0) {
            typeName = id.substring(idx1 + 1, id.length() - 1);
            id = id.substring(0, idx1);
        }
        id = jSystem.convertNameVar(id);
        try {
            Class< ? > clazz = getClass();
            Field fld = null;
            Field f = null;
            String typeField = "";
            try {
                f = clazz.getDeclaredField(id);
                typeField = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(id);
                typeField = f.getType().getName();
            }
            // The choice between a long, a String or a jVar reading depends on the declared type
            // of the field, not on the suffix. Any failure in lookup or access gives "N/A".
            if (typeField.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (typeField.equals("String"))
                return (String)f.get(this);
            else
                if (!typeField.equals("unknow"))
                    return ((jVar)f.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception ex) {
                            try {
                                return String.valueOf(f.getLong(this));
                            } catch (Exception ex2) {
                            }
                        }
                    }
                }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set the value of a variable on which we know the name
     *
     * @param String id name of the variable in the basic form with his type (sample: myvar(dim) / jvariance), Value of the variable
     */

    public String setVarValue(String id, String value) {
        // Unlike getVarValue, the write path chooses between long, String and jVar from the
        // suffix. With no suffix it defaults to jVar and calls set on the existing object. A value
        // such as "abc" with a long suffix fails in Long.parseLong and yields "! Failure !".
        int idx1 = id.lastIndexOf("(");
        String typeName = "jVar";
        if (idx1 > 0) {
            typeName = id.substring(idx1 + 1, id.length() - 1);
            id = id.substring(0, idx1);
        }
        id = jSystem.convertNameVar(id);
        try {
            Class< ? > clazz = getClass();
            Field f = null;
            try {
                f = clazz.getDeclaredField(id);
            } catch (java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(id);
            }
            if (typeName.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (typeName.equals("String"))
                f.set(this, value);
            else
                ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init must run first, because create and reset act on this runtime's own variables
     * afterwards.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is the instance field, then the session cache, then a new component. The
     * object returned by putComponentInCache is the one kept.
     */
    private component_RD_Config_14_cl getRD_Config() {
        if (RD_Config != null) {
            return RD_Config;
        }
        RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
        if (RD_Config == null) {
            RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
        }
        return RD_Config;
    }

    /**
     * Same lazy resolution as getRD_Config, keyed by "EB.Template". main calls this getter before
     * every table operation.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RD.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        _Neighbour = jVarFactory.get();
        _Fieldname = jVarFactory.get();
        _Fieldlength = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place, for an instance whose variables were already
     * allocated.
     */
    public void reset() {
        _Neighbour.reset();
        _Fieldname.reset();
        _Fieldlength.reset();
        _Fieldtype.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Neighbour.CLEAR();
        _Fieldname.CLEAR();
        _Fieldlength.CLEAR();
        _Fieldtype.CLEAR();
    }

    public void release() {
        _Neighbour.release();_Fieldname.release();_Fieldlength.release();_Fieldtype.release();
    }

    /**
     * By default the label is pushed on the call stack first. If that push throws, both the label
     * and the result become LABEL_EXIT, the switch matches nothing and check receives the exit
     * code.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int res = -1;
        if (checkStack) {
            try {
                // Add label on stack
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : res = main(); break;
        }
        // check behaviour
        check(res);
    }

    /**
     * Used by invoke for positive results. It skips the call-stack push that GOSUB does by
     * default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Every label maps to an empty name, so the stack entry is always "-gs:".
     */
    private String getLabelName(int i) {
        switch (i) {
            default : return "";
        }
    }

    /**
     * Return the parameters list
     *
     * @return String[] List of parameters
     */

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    /**
     * Return the parameters list
     *
     * @return String[] List of parameters
     */

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists each public field whose name has the hidden-fields prefix, with the prefix stripped
     * and underscores turned into dots, joined by sFM. A field named with the prefix followed by
     * A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _str = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _str.append(sFM);
                }
                first = false;
                _str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_str.toString());
    }

    /**
     * Does the reverse mapping, turning dots into underscores to find the static String[] field,
     * and joins its entries with sFM. Any failure, such as a missing field, gives an empty string.
     */
    public jVar getDataStructureFields(Object p0) {
        String id = p0.toString();
        StringBuilder _str = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                boolean bFirst = true;
                for (String val : (String[])f.get(null)) {
                    if (!bFirst) {
                        _str.append(sFM);
                    }
                    bFirst = false;
                    _str.append(val);
                }
            }
        } catch (Exception e) {
            // Ok we don t have it we return empty string
        }
        return jVarFactory.get(_str.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Return the path and the name of the Basic in the filesystem
     *
     * @return String  path and name of the file
     */

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.NAT.CTRY.CONCAT.FIELDS.b");
    }

    /**
     * Return the path and the name of the Basic in the filesystem
     *
     * @return String  path and name of the file
     */

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.NAT.CTRY.CONCAT.FIELDS.b");
    }

    public String getCompileInfo() {
        return "1588021827697\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021827697\t27 Apr 2020 21:10:27\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "RD.Config";
    }

    public static String getPackageBasicStatic() {
        return "RD.Config";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
