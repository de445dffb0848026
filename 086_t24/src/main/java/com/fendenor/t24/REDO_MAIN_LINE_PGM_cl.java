/*
 * Runs a routine that takes no arguments and whose main label only calls _l with two constants and
 * returns the null label, inside the jRunTime lifecycle. INSTANCE returns the session-cached
 * instance, or builds and initialises a new one. invoke runs main, sends the end label to CB or
 * check, releases, restores the session precision and stacks the instance back into the session
 * cache. The varargs invoke retries while a NeedRestartException escapes. Reflection helpers read
 * and write fields by name and list hidden data-structure fields, and paired instance and static
 * getters return fixed metadata strings.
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

public class REDO_MAIN_LINE_PGM_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM first resolves it.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that stopMoving called on another thread ends the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True on a new instance; stack clears it once the session accepts this instance, so later
     * init calls run reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance, and built lazily as an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative label codes are end states handed to check, and main (0) is the only id that
     * GOSUB's switch runs.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping 200 ms per pass until stopMoving clears the flag; the flag is
     * set first, so a stopMoving made before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interruption is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ignore) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL (-1), which is not above zero, so invoke passes it to check rather than
     * CB.
     */
    protected int main() {

        _l(24, 258);

        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    public jVar invoke(Object... params) {
        // Any argument at all is rejected, because the parameter list is empty.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.MAIN.LINE.PGM has 0 arguments ");
        }
        // Has no retry cap; each restart runs the restart bookkeeping, clears the restart flag and
        // calls create before invoke runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_MAIN_LINE_PGM_cl", false);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache hit is returned without init; a new instance is not cached here but only when its
     * invoke reaches stack(this).
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cache;
        cache = s.getRuntimeCache("REDO_MAIN_LINE_PGM_cl");
        if (cache == null) {
            cache = (jRunTime) new REDO_MAIN_LINE_PGM_cl();
            cache.init(s);
        }
        return cache;
    }

    public void stack(REDO_MAIN_LINE_PGM_cl cache) {
        // setRuntimeCache reports whether the instance was stored; only then does the next init
        // skip create.
        if (session.setRuntimeCache("REDO_MAIN_LINE_PGM_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved before main runs so it can be restored afterwards, even when an error
        // is rethrown.
        int labelprevious = session.getPrecision();
        invokeStart("REDO_MAIN_LINE_PGM_cl", false);
        int labelEnd = 0;
        JBCCatchableException err = null;
        try {
            labelEnd = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original error for rethrow, any
                // other result swallows it, and an error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException ee) {
                err = ee;
            }
        }
        // labelEnd stays 0 if main threw; the normal path gives -1, so check(-1) runs, and only a
        // positive label goes through CB.
        if (labelEnd > 0) {
            CB(labelEnd);
        } else {
            check(labelEnd);
        }
        // Cleanup and stacking run before the rethrow, so the instance is cached and precision
        // restored on both paths.
        release();
        invokeStop("REDO_MAIN_LINE_PGM_cl", false);
        session.setPrecision(labelprevious);
        stack(this);
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.MAIN.LINE.PGM";
    }

    public static String getBASICNameStatic() {
        return "REDO.MAIN.LINE.PGM";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" suffix is cut off and ignored, so "X(long)" reads field X. Lookup tries
     * this class and then only its direct superclass. A type of "long" is unboxed, "String" is
     * cast, and any other type name is treated as a jVar; every failure yields "N/A".
     */
    public String getVarValue(String tmpName) {
        String name = tmpName;
        int ii = name.lastIndexOf("(");
        String type = "jVar";
        // The test is ii > 0, so a "(" at position 0 is not taken as a suffix.
        if (ii > 0) {
            String index = name.substring(ii + 1, name.length() - 1);
            name = name.substring(0, ii);
        }

        name = jSystem.convertNameVar(name);

        String type_own = "jVar";
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(name);
                type_own = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type_own = field.getType().getName();
            }

            if (type_own.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type_own.equals("String")) {
                return (String) field.get(this);
            }
            if (!type_own.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception eee) {
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The suffix picks the write: "X(long)" parses value into a long field, "X(String)" sets the
     * field directly, and no suffix updates the field's existing jVar in place. A missing field, a
     * bad number or a wrong cast returns "! Failure !", and success echoes value.
     */
    public String setVarValue(String tmpName, String value) {
        String name = tmpName;
        int ii = name.lastIndexOf("(");
        String type = "jVar";
        if (ii > 0) {
            type = name.substring(ii + 1, name.length() - 1);
            name = name.substring(0, ii);
        }

        name = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Both create and reset are empty here, so the branch only matters if they are given bodies.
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
     * Checks the field first, then the session component cache under "APAP.TAM", and otherwise
     * stores a new component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(
                    getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array is built once; only slot 0 is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int ll) {
        GOSUB(ll, true);
    }

    /**
     * When callStack is true and checkCallStack throws, the subroutine state, ll and labelEnd all
     * become -3, so no case matches and check gets -3. An id other than 0 leaves labelEnd at -1.
     */
    protected void GOSUB(int ll, boolean callStack) {
        int labelEnd = -1;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(ll));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                ll = -3;
                labelEnd = -3;
            }
        }
        switch (ll) {
            case 0:
                labelEnd = main();
                break;
        }
        check(labelEnd);
    }

    protected void CB(int ll) {
        GOSUB(ll, false);
    }

    /**
     * Always empty, so call-stack entries read just "-gs:".
     */
    private String getLabelName(int id) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] res = new jVar[] {};
        return res;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins the names of public fields with the hidden prefix using sFM, removing the prefix and
     * turning underscores into dots, so a field named with the prefix followed by A_B yields
     * "A.B". It returns an empty jVar when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String nameDS = key.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The inverse mapping: dots become underscores and the static String[] is read with
            // get(null). Any exception leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (f != null) {
                String[] ahiddenfields = (String[]) f.get(null);
                boolean first = true;
                for (String attr : ahiddenfields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(attr);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * This pair and each getter pair below return the same fixed string from the instance and
     * static forms.
     */
    public String getPathFileNameBasic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAIN.LINE.PGM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAIN.LINE.PGM.b";
    }

    /**
     * A tab-separated fixed string.
     */
    public String getCompileInfo() {
        return "1693313746571\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313746571\t29 Aug 2023 18:25:46\tbuilduser\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
