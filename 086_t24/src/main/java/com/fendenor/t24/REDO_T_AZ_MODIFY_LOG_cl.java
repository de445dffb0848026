/*
 * Defines one record table by writing its settings into shared named common slots. main() first
 * runs the common setup, which binds the RUNNING.IN.JBASE flag and sets the session precision from
 * it. It then binds the Table.* slots of the OBJECT.TEMPLATE block and fills them with fixed
 * values. invoke() wraps main() with start and stop hooks, saves and restores precision, handles
 * errors, frees the local variables and caches the instance in the session for reuse. Reflection
 * helpers read and write fields by their dotted names, and other helpers list parameters,
 * components and data structures.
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
 * Holds no arguments: its only input is the shared session state, and its only output is the
 * values it writes into common slots.
 */
public class REDO_T_AZ_MODIFY_LOG_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM and shared through the session component cache, so every
     * routine in the same session sees one component object.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Flag for the keepMoving loop: the loop keeps going while it is true, and stopMoving sets it
     * to false to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to true for a fresh instance and cleared by stack() once the session cache accepts this
     * instance. init() reads it to choose between allocating new locals with create() and clearing
     * the existing ones with reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; the routine takes no parameters, so the array is empty.
     */
    private static String[] _paramList_ = null;
    /**
     * _PASSED_CHAR, _PASSED_NO and _Table_trigger are private values allocated in create(). Every
     * other jVar field points at a shared common slot and stays null until an INSERT__ method
     * binds it.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

    /**
     * Negative values are control codes for GOSUB and check(). main (0) is the only label the
     * GOSUB switch can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    } //keepMoving

    public void move() {
        // If the sleep is interrupted, the exception is ignored, so keepMoving simply checks its
        // flag again.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    } //move

    public void stopMoving() {
        this._inMove_ = false;
    } //stopMoving

    /**
     * The order of steps matters: the common setup sets the precision, and the table slots must be
     * bound before the set calls write into them.
     */
    protected int main() {
        /* line 37 */
        _l(37, true);
        // Binds RUNNING.IN.JBASE and clears PASSED.NO and PASSED.CHAR before precision is chosen.
        INSERT__I__COMMON();
        /* line 38 */
        _l(38, true);
        INSERT__I__EQUATE();
        /* line 39 */
        _l(39, true);
        // Without this binding, the Table_* fields written next would still be null. The values
        // then written are: name and title "REDO.T.AZ.MODIFY.LOG", stereotype "T", product "AZ",
        // classification "FIN", system clear file "Y", equate prefix "RE.AZ.MD", and empty strings
        // for the rest. Table.trigger is set only in this instance's local jVar.
        INSERT__I__Table();
        /* line 42 */
        _l(42);
        set(_Table_name, "REDO.T.AZ.MODIFY.LOG");
        /* line 43 */
        _l(43);
        set(_Table_title, "REDO.T.AZ.MODIFY.LOG");
        /* line 44 */
        _l(44);
        set(_Table_stereotype, "T");
        /* line 45 */
        _l(45);
        set(_Table_product, "AZ");
        /* line 46 */
        _l(46);
        set(_Table_subProduct, "");
        /* line 47 */
        _l(47);
        set(_Table_classification, "FIN");
        /* line 48 */
        _l(48);
        set(_Table_systemClearFile, "Y");
        /* line 49 */
        _l(49);
        set(_Table_relatedFiles, "");
        /* line 50 */
        _l(50);
        set(_Table_isPostClosingFile, "");
        /* line 51 */
        _l(51);
        set(_Table_equatePrefix, "RE.AZ.MD");
        /* line 53 */
        _l(53);
        set(_Table_idPrefix, "");
        /* line 54 */
        _l(54);
        set(_Table_blockedFunctions, "");
        /* line 55 */
        _l(55);
        set(_Table_trigger, "");
        /* line 58 */
        _l(58, 258);
        // Returning -1 sends invoke() to check(-1) rather than CB, because only positive results
        // are dispatched as labels.
        _Sys_ReturnTo = -1;
        return -1;
    } //main

    /**---------------------------------------------
     * External call ; return a basic result
     * ----------------------------------------------
     */

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero fails at once, before any session state is touched.
        if (args.length != 0) // no parameters
        {
            throw new RuntimeException("Wrong number of arguments : REDO.T.AZ.MODIFY.LOG has " + 0 + " arguments ");

        } //if
      // Retries until one run finishes without NeedRestartException. Each restart calls the
      // restart hook, clears the restart flag and allocates fresh locals before main runs again.
      // Any other exception leaves the loop.
      while (true)
      {
        try
        {
            	 return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("REDO_T_AZ_MODIFY_LOG_cl", false, new jVar[0]);
            ((jRunTime)this).setNeedRestart(false);
            create();
        }
      }

    }

    /**
     * Returns the runtime cached under this class name, or builds a new one and initialises it.
     * The new instance is not cached here; stack() stores it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("REDO_T_AZ_MODIFY_LOG_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_T_AZ_MODIFY_LOG_cl();
            runtimeCache.init(session);
        }
      return runtimeCache;
    } //INSTANCE

    public void stack(REDO_T_AZ_MODIFY_LOG_cl prg) {
        // Once the cache accepts the instance, later calls to init() on it call reset() instead of
        // allocating new locals.
        if (session.setRuntimeCache("REDO_T_AZ_MODIFY_LOG_cl", prg)) {
            _NeedInitialise_ = false;
        } //if
    } //stack

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int savePrecision = session.getPrecision();

        invokeStart("REDO_T_AZ_MODIFY_LOG_cl", false, new jVar[0]);

        JBCCatchableException saveEx = null;
        int st = 0;
        try {
            st = main();
        } catch (JBCCatchableException ex) {
            try {
                // A MIN_VALUE result from the error label means the error was not handled, so the
                // exception is kept and rethrown after cleanup. An exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveEx = ex;
                } //if
            } catch (JBCCatchableException ex2) {
                saveEx = ex2;
            }
        } //try
        // A positive status is dispatched as a label through CB, which skips the call-stack check.
        // main always returns -1, so a normal run goes to check().
        if (st > 0) {
            CB(st);
        } else {
            check(st);
        } //if

      // Cleanup, the stop hook and the precision restore all run before the saved exception is
      // rethrown, so a failed run still frees its locals and leaves precision as it found it.
      release();
      invokeStop("REDO_T_AZ_MODIFY_LOG_cl", false, new jVar[0]);
      session.setPrecision(savePrecision);

      stack(this);
      if (saveEx != null) {
        throw saveEx;
      } //if

      return _Sys_RetRoutine;
    } //invoke

    public String getBASICName() {
        return ("REDO.T.AZ.MODIFY.LOG");
    } //getBASICName

    public static String getBASICNameStatic() {
        return ("REDO.T.AZ.MODIFY.LOG");
    } //getBASICNameStatic

    /**
     * Returns the same fixed count as getNbLinesStatic.
     */
    public int getNbLines() {
        return (18);
    } //getNbLines

    public static int getNbLinesStatic() {
        return (18);
    } //getNbLinesStatic

    /**
     * Built once per instance. Each entry reads "NAME(kind)", where kind is either jVar or
     * Common:block:slot, and these strings can be passed straight to getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        } //if
        return (_varList_);
    } //getVarList

    public String getVarValue(String fullNameVar) {
        String bname = null;
        String btypename = "jVar";
        // Splits off a trailing "(...)" part. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
        // gives bname "Common:OBJECT.TEMPLATE:1" and the base name "Table.name", which
        // jSystem.convertNameVar then turns into a field name.
        int p = fullNameVar.lastIndexOf("(");
        // Uses p > 0, so a name with no "(" or with "(" as its first character is used whole.
        if (p > 0) {
            bname = fullNameVar.substring(p + 1, fullNameVar.length() - 1);
            fullNameVar = fullNameVar.substring(0, p);

        } //if
        String javaVarName = jSystem.convertNameVar(fullNameVar);
        try {
            Class cls = this.getClass();
            Object object = null;
            Field f = null;
            String fType = null;
            try {
                // Looks first in this class, then only one level up in the direct superclass.
                f = cls.getDeclaredField(javaVarName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                fType = f.getType().getName();
            } //try
            // Chooses how to read the field from its Java type name. Any type not matched by the
            // first test is cast to jVar.
            if (fType.equals("long")) {
                return (String.valueOf(f.getLong(this)));
            } else if (fType.equals("String")) {
                return ((String)f.get(this));
            } else if (!fType.equals("unknow")) {
                // If the field is not a jVar, or is null, the exception goes to the outer catch
                // and the method returns "N/A".
                return (((jVar)f.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar)f.get(this)).toExternalString());
                } catch (Exception ex) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception ex1) {
                        try {
                            return (String.valueOf(f.getLong(this)));
                        } catch (Exception ex2) {
                        }
                    }
                }
            }
            // Reached only when all three fallback reads in the last branch throw.
            return ("N/A");
        } catch (Exception ex) {
            // Any failure, such as a missing field, a failed cast or a null value, is reported as
            // "N/A" instead of an exception.
            return ("N/A");
        }
    } //getVarValue

    /**
     * Unlike getVarValue, takes the storage kind from the name's suffix and not from the field's
     * declared type. For varList entries the suffix is jVar or Common:..., so they go to the jVar
     * branch.
     */
    public String setVarValue(String fullNameVar, String value) {
        String btypename = "jVar";

        int p = fullNameVar.lastIndexOf("(");
        if (p > 0) {
            btypename = fullNameVar.substring(p + 1, fullNameVar.length() - 1);
            fullNameVar = fullNameVar.substring(0, p);

        } //if
        String javaVarName = jSystem.convertNameVar(fullNameVar);
        try {
            Class cls = this.getClass();
            Object object = null;
            Field f = null;
            try {
                f = cls.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            } //try
            if (btypename.equals("long")) {
                // A value that is not a valid number makes parseLong throw, and the method returns
                // "! Failure !".
                f.setLong(this, Long.parseLong(value));
                return (value);
            } else if (btypename.equals("String")) {
                f.set(this, value);

                return (value);
            } else {
                ((jVar)f.get(this)).set(value);
                return (value);
            }
        } catch (Exception ex) {
            // Returns this marker for any failure, including a missing field, a null jVar or a bad
            // number.
            return ("! Failure !");
        } //try
    } //setVarValue

    public int INSERT__I__COMMON() {
        // Binds the slot once per instance; later runs reuse the same shared object.
        if(this._RUNNING_IN_JBASE == null) // for single common variable
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        /* line 253 */
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        /* line 254 */
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        /* line 255 */
        _l(255, "I_COMMON", false);
        /* line 256 */
        _l(256, "I_COMMON", false);
        /* line 257 */
        _l(257, "I_COMMON", false);
        /* line 258 */
        _l(258, "I_COMMON", false);
        /* line 260 */
        _l(260, "I_COMMON", false);
        // A true flag gives precision 13; otherwise the precision is 6. The value lasts until
        // invoke() restores the saved precision.
        if (boolVal(_RUNNING_IN_JBASE)) {
            /* line 261 */
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            /* line 262 */
            _l(262, "I_COMMON", false);
            /* line 263 */
            _l(263, "I_COMMON", false);
            PRECISION(6);
        } //if
        /* line 264 */
        _l(264, "I_COMMON", false);
        return 0;
    } //INSERT__I__COMMON

    public int INSERT__I__Table() {
        // Binds OBJECT.TEMPLATE slots 1 to 11 and 13, each only while its field is still null, so
        // repeated runs keep the first binding.
        if (_Table_name == null) {
            this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
        } //if
        if (_Table_title == null) {
            this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
        } //if
        if (_Table_stereotype == null) {
            this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
        } //if
        if (_Table_product == null) {
            this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
        } //if
        if (_Table_subProduct == null) {
            this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
        } //if
        if (_Table_idPrefix == null) {
            this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
        } //if
        if (_Table_blockedFunctions == null) {
            this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
        } //if
        if (_Table_systemClearFile == null) {
            this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
        } //if
        if (_Table_relatedFiles == null) {
            this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
        } //if
        if (_Table_isPostClosingFile == null) {
            this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
        } //if
        if (_Table_equatePrefix == null) {
            this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
        } //if
        if (_Table_classification == null) {
            this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
        } //if
        return 0;
    } //INSERT__I__Table

    /**
     * Does nothing but return 0 for success.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    } //INSERT__I__EQUATE


    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        } //if
    } //init

    /**
     * First checks the field, then the session cache. If neither holds a component, a new one is
     * built and the object returned by putComponentInCache is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return (APAP_TAM);
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        } //if
        return (APAP_TAM);
    } //getAPAP_TAM

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";

        } //if
        return (_componentList_);
    } //getComponentList


    /**
     * Allocates only the three private jVars; the common-bound fields come from the session in the
     * INSERT__ methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    } //create

    /**
     * Reuses the objects allocated by create(), so create() must have run on this instance first.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();

    } //reset

    /**
     * Clears the contents of the file handle and the three private values.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    } //CLEAR

    /**
     * Called at the end of each invoke() to free the three private values; the next run gets new
     * ones through create() or reset().
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    } //release

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    } //GOSUB

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and the switch matches
     * nothing, so check() gets LABEL_EXIT. An unknown label leaves the result at -1.
     */
    protected void GOSUB(int lbl, boolean isGosub) {
        int result = -1;

        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                result = LABEL_EXIT;
            } //try
        } //if
      switch(lbl) {
            case main:
                result = main();
        } //case
        check(result);
    } //GOSUB

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    } //CB

    /**
     * Always empty, so the call-stack key is just "-gs:" whatever the label.
     */
    private String getLabelName(int lbl) {
        return "";
    } //getLabelName


    /**
     * Creates the shared static empty array on first use; getParamListStatic returns the same
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } //if
        return (_paramList_);
    } //getParamList

    public jVar[] getParams() {
        return (new jVar[0]);
    } //getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } //if
        return (_paramList_);
    } //getParamListStatic


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots, joining the results with sFM. For example,
     * _h__i__d__d__e__n__fields_MY_REC gives "MY.REC". With no such fields, the result is an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] fl = this.getClass().getFields();
        for (Field f : fl) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                } //if
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
            } //if
        } //for
      return(jVarFactory.get(s.toString()));
    } //getDataStructureNames

    /**
     * Maps the name back to a field, for example "MY.REC" to _h__i__d__d__e__n__fields_MY_REC. It
     * then reads that static String[] and joins its entries with sFM. Any failure in the lookup or
     * read gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String sn = structName.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
            sn.replace('.', '_'));
            if (f != null) {
                String[] vl = (String[])f.get(null);
                boolean first = true;
                for (String v : vl) {
                    if (!first) {
                        s.append(sFM);
                    } //if
                    first = false;
                    s.append(v);
                } //for

            } //if
        } catch (Exception ex)
        {} //try
      return(jVarFactory.get(s.toString()));
    } //getDataStructureFields

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
                 return (new String[0]);
         } //getDependenciesStatic

    /**
     * Returns the same fixed string as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.AZ.MODIFY.LOG.b");
    } //getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.T.AZ.MODIFY.LOG.b");
    } //getPathFileNameBasicStatic

    /**
     * Returns a fixed record of four tab-separated fields; the static form returns the same text.
     */
    public String getCompileInfo() {
        return("1693313764619\t29 Aug 2023 18:26:04\tDevUser\t3");
    } //getCompileInfo

    public static String getCompileInfoStatic() {
        return("1693313764619\t29 Aug 2023 18:26:04\tDevUser\t3");
    } //getCompileInfoStatic

    /**
     * Fixed component name; it matches the single entry that getComponentList returns.
     */
    public String getPackageBasic() {
        return("APAP.TAM");
    } //getPackageBasic

    public static String getPackageBasicStatic() {
        return("APAP.TAM");
    } //getPackageBasicStatic

    public String getImportBasic() {
        return("com.fendenor.t24");
    } //getImportBasic

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    } //getImportBasicStatic

    /**
     * Returns the same fixed string as getVersionStatic.
     */
    public String getVersion() {
        return("R22_SP5.0");
    } //getVersion

    public static String getVersionStatic() {
        return("R22_SP5.0");
    } //getVersionStatic

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return("false");
    } //getReplacementInfo


} //End Class REDO_T_AZ_MODIFY_LOG_cl
