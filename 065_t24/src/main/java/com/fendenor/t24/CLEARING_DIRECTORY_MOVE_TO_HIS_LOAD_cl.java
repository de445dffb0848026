/*
 * Runs a routine whose main() only reports one source line to the runtime and returns -1, so a
 * call does nothing beyond the invoke bookkeeping. That bookkeeping is an empty-argument check, a
 * retry loop on NeedRestartException, saving and restoring the session precision, and storing the
 * instance in the session runtime cache through stack(). INSTANCE reuses that cached instance, and
 * init() then takes the reset() path instead of create(). The rest is reflection over fields,
 * empty parameter and data-structure queries, and fixed metadata getters.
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


public class CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl extends jRunTime {

    /**
     * Resolved lazily from the session component cache by getCA_Contract().
     */
    public component_CA_Contract_16_cl CA_Contract = null;

    /**
     * volatile so the keepMoving() loop sees a stopMoving() made on another thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() calls create(); stack() clears it once the session caches
     * the instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter array is shared by all instances and by getParamListStatic().
     */
    private static String[] _paramList_ = null;

    /**
     * Negative values are outcomes for check(); main (0) is the only label that GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Spins in 200 ms sleeps on the calling thread until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A thread interrupt is caught and dropped, so it shortens one sleep without ending
     * keepMoving().
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main()
    {

        // The runtime is told the current source line, and nothing else happens before returning.
        _l(40, 257);

        // -1 is LABEL_NULL, which invoke() hands to check() rather than treating it as a label to
        // continue at.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Any argument count other than zero throws at once. Otherwise, a NeedRestartException
     * triggers invokeRestart, clears the restart flag and calls create() before invoke() is tried
     * again, with no retry limit.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ex) {
                invokeRestart(
                        "CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl",
                        false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is not cached here; it reaches the session cache only through stack() at the
     * end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl");
        if (instance == null) {
            instance = new CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * If the session refuses the instance, _NeedInitialise_ stays true and a later init() calls
     * create() again.
     */
    public void stack(CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl me) {
        if (session.setRuntimeCache("CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl", me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision read before main() is written back after it, whether or not the routine
     * failed.
     */
    public jVar invoke() {

        int jBC_Precision_= session.getPrecision();
        invokeStart(
                "CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl",
                false, new jVar[0]);
        JBCCatchableException error_ = null;

        int ll1_ = 0;
        try {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, the error is kept and
            // rethrown after cleanup; any other return absorbs it, leaving ll1_ at 0.
            ll1_ = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error_ = ex;
                }
            } catch (JBCCatchableException e) {
                error_ = e;
            }
        }
        // Positive results go through CB(), which dispatches without the call-stack check.
        if (ll1_ > 0) {
            CB(ll1_);
        } else {
            check(ll1_);
        }

        release();
        invokeStop(
                "CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl",
                false, new jVar[0]);
        session.setPrecision(jBC_Precision_);
        // Caching happens before a kept error is thrown, so a failed call still leaves this
        // instance in the session.
        stack(this);
        if (error_ != null) {
            throw error_;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD";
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
     * Strips an optional "(type)" suffix, then reads the field from this class or its direct
     * superclass. Long fields come back as decimal text, and other fields are treated as jVar; any
     * exception gives "N/A".
     */
    public String getVarValue(String name) {
        int posd = name.lastIndexOf("(");
        String type = "jVar";
        String res = "jVar";
        if (posd > 0) {
            res = name.substring(posd + 1, name.length() - 1);
            name = name.substring(0, posd);
        }
        name = jSystem.convertNameVar(name);
        Field field;
        Class _clz_ = this.getClass();
        try {
            try {
                field = _clz_.getDeclaredField(name);
                type = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return ((String) field.get(this));
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception e) {
                }
                try {
                    return ((String) field.get(this));
                } catch (final Exception e) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (final Exception e) {
                }
                return "N/A";
            }

            return ((jVar) field.get(this)).toExternalString();
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in name picks how value is stored: long parses it, String stores it as is, and
     * the default calls set on the field's existing jVar. Any exception returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int posd = name.lastIndexOf("(");
        String type = "jVar";
        if (posd > 0) {
            type = name.substring(posd + 1, name.length() - 1);
            name = name.substring(0, posd);
        }
        name = jSystem.convertNameVar(name);
        Field field;
        Class _clz_ = this.getClass();
        try {
            try {
                field = _clz_.getDeclaredField(name);
            } catch (final NoSuchFieldException e) {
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
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Both create() and reset() are empty in this class, so the choice between them has no effect
     * here.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if already set; otherwise it takes the "CA.Contract" cache entry or
     * creates one, keeping what putComponentInCache returns.
     */
    private component_CA_Contract_16_cl getCA_Contract() {
        if (CA_Contract != null) {
            return CA_Contract;
        }
        CA_Contract = (component_CA_Contract_16_cl) this.getSession().getComponentCache("CA.Contract");
        if (CA_Contract == null) {
            CA_Contract = (component_CA_Contract_16_cl) this.getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(this.getSession()));
        }
        return CA_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CA.Contract";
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

    protected void GOSUB(int ll1_) {
        this.GOSUB(ll1_, true);
    }

    /**
     * A checkCallStack failure sets the session state to LABEL_EXIT and skips the switch's main
     * case; an unknown label number leaves res at -1 for check().
     */
    protected void GOSUB(int ll1_, boolean test) {
        String ls = "-gs:";
        int res = -1;
        if (test) {
            try {
                String name = getLabelName(ll1_);
                checkCallStack(ls + name);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ll1_ = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (ll1_) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    protected void CB(int ll1_) {
        this.GOSUB(ll1_, false);
    }

    /**
     * Always empty, so the call-stack key is just "-gs:".
     */
    private String getLabelName(int ll1_) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * No parameters: a fresh empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] tab = new jVar[0];
        return tab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Joins, with sFM, the names of public fields carrying the hidden-fields prefix, with the
     * prefix removed and '_' turned into '.'.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean isFirst = true;

        Class<?> classe = this.getClass();
        for (Field field : classe.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    stringBuilder.append(sFM);
                }
                isFirst = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Reads the static String[] named by the prefix plus the dotted name with '.' turned into '_'.
     * A missing field or a wrong type is caught and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field fHidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (fHidden != null) {
                String[] value = (String[]) fHidden.get(null);
                boolean isFirst = true;
                for (String tmp : value) {
                    if (!isFirst) {
                        stringBuilder.append(sFM);
                    }
                    isFirst = false;
                    stringBuilder.append(tmp);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * No dependencies; a new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] ls = new String[0];
        return ls;
    }


    /**
     * Fixed metadata: each getter below returns a constant string that matches its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019065061\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019065061\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CA.Contract";
    }

    public static String getPackageBasicStatic() {
        return "CA.Contract";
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
