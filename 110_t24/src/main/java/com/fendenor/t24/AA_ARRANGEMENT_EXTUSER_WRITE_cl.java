/*
 * Writes one record by handing a record id and record to the EB.Channels component's
 * AaArrangementExtuser_Write, as a two-argument routine run by the runtime. A call comes in
 * through invoke(Object...), which checks the argument count and retries when a restart is
 * requested. invoke(Object, Object) then stores the arguments in fields, records the entry, runs
 * main and handles any error. Afterwards it restores the session precision and puts the instance
 * back in the session cache. main runs the empty Initialise label and then the tableOperation
 * label that does the write. The other members give metadata and reflective access to variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ARRANGEMENT_EXTUSER_WRITE_cl extends com.fendenor.tafj.runtime.jRunTime {

    // SUBROUTINE AA.ARRANGEMENT.EXTUSER.WRITE(RecId, Record)
    public jVar invoke(Object arg0, Object arg1) {
        // Both arguments are kept in fields rather than passed on, because main and
        // lbl_tableOperation read _recId and _record from these fields.
        _recId = toVarNoCache(arg0);
        _record = toVarNoCache(arg1);
        int mainPrecision = session.getPrecision();
        invokeStart("AA_ARRANGEMENT_EXTUSER_WRITE_cl",false,new jVar[] { 
        	_recId, 
			_record 
        });
        int result = 0;
        JBCCatchableException jbce = null;
        try {
            // main returns LABEL_NULL (-1) on a normal finish, and a positive value names a label
            // to continue at; with the labels here, both steps return LABEL_NULL, so main does
            // too.
            result = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                // On a catchable error the CATCH__ERROR label runs first, and the error is kept
                // for rethrow only when that label returns Integer.MIN_VALUE; if the handler
                // itself throws, the newer error replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbce = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                jbce = e1;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or negative results go to check instead.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup, the stop record, precision restore and re-caching all happen before any kept
        // error is rethrown, so a failed call still leaves the session in order.
        release();
        invokeStop("AA_ARRANGEMENT_EXTUSER_WRITE_cl",false,new jVar[] {
        	_recId, 
        	_record 
        });
        session.setPrecision(mainPrecision);
        stack(this);
        if (jbce != null)
            throw jbce;
        return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any count other than two fails at once, before any field is touched.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : AA.ARRANGEMENT.EXTUSER.WRITE has 2 arguments ");
        // Repeat the call for as long as the runtime requests a restart
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_ARRANGEMENT_EXTUSER_WRITE_cl", false, new jVar[] { _recId, _record });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Gives the instance cached in the session under the class name if there is one; otherwise it
     * builds and initialises a new one, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
        jRunTime rt = null;
        do {
            rt = session.getRuntimeCache("AA_ARRANGEMENT_EXTUSER_WRITE_cl");
            if (rt != null)
                break;
            rt = new AA_ARRANGEMENT_EXTUSER_WRITE_cl();
            rt.init(session);
        } while (false);
        return rt;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
     * later init calls reset instead of create.
     */
    public void stack(AA_ARRANGEMENT_EXTUSER_WRITE_cl runtime) {
        do {
            if (session.setRuntimeCache("AA_ARRANGEMENT_EXTUSER_WRITE_cl", runtime))
                _NeedInitialise_ = false;
        } while (false);
    }

    public component_AA_Interfaces_18_cl AA_Interfaces = null;

    public component_EB_Channels_16_cl EB_Channels = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Resolves the component in three steps: the field, then the session component cache under its
     * dotted name, and only if both are empty a new instance is stored through
     * putComponentInCache, whose return value is kept.
     */
    private component_AA_Interfaces_18_cl getAA_Interfaces() {
        if (AA_Interfaces != null)
            return AA_Interfaces;
        AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache("AA.Interfaces");
        if (AA_Interfaces == null)
            AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
        return AA_Interfaces;
    }

    /**
     * Same lookup as getAA_Interfaces; this is the component lbl_tableOperation calls.
     */
    private component_EB_Channels_16_cl getEB_Channels() {
        if (EB_Channels != null)
            return EB_Channels;
        EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
        if (EB_Channels == null)
            EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
        return EB_Channels;
    }

    /**
     * Same lookup as getAA_Interfaces, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Loop flag for keepMoving: set on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack clears it once the session has cached this
     * instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        do {
            move();
        } while (_inMove_);
    }

    public void move() {
        do {
            try {
                // An interrupt is ignored, so keepMoving keeps looping until stopMoving is called.
                Thread.sleep(200);
            } catch (InterruptedException e) {
            }
        } while (false);
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Empties the file variable and both parameter fields.
     */
    public void CLEAR() {
        do {
            _file0001.CLEAR();
            _record.CLEAR();
            _recId.CLEAR();
        } while (false);
    }

    public void release() {
    }

    public jVar _recId;

    public jVar _record;

    protected static final int main = 0;

    protected static final int lbl_Initialise = 1;

    protected static final int lbl_tableOperation = 2;

    /**
     * Runs the two labels in order and returns early if either one yields a label other than
     * LABEL_NULL.
     */
    protected int main() {
        _l(28, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(31, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        _l(47);
        // The id and record set in invoke go to the EB.Channels component, which is resolved
        // lazily through getEB_Channels.
        getEB_Channels().AaArrangementExtuser_Write(_recId, _record);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * GOSUB with stack checking, used for labels reached by name.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkstack is true, a "-gs:" entry with the label name is checked first; if the check
     * throws, the subroutine state becomes LABEL_EXIT and no label runs. Only label 0 dispatches,
     * to main. For example, GOSUB(2) checks "-gs:tableOperation", matches no case and passes
     * LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkstack) {
        int calledLabel = LABEL_NULL;
        do {
            if (checkstack) {
                java.lang.StringBuilder mStr = new java.lang.StringBuilder();
                mStr.append("-gs:").append(getLabelName(label));
                try {
                    checkCallStack(mStr.toString());
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    calledLabel = LABEL_EXIT;
                    break;
                }
            }
            final int ncaCB_0 = 0;
            switch (label) {
                case ncaCB_0:
                    calledLabel = main();
                    break;
            }
        } while (false);
        check(calledLabel);
    }

    /**
     * Continues at a label returned by main, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to "Initialise" and 2 to "tableOperation"; any other value, including 0, gives an
     * empty name.
     */
    private String getLabelName(int label) {
        String ret = "";
        do {
            if (label == 1) {
                ret = "Initialise";
                break;
            }
            if (label == 2) {
                ret = "tableOperation";
                break;
            }
        } while (false);
        return ret;
    }

    /**
     * Static, so all instances share one array, filled by whichever of the two getters runs first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        String[] ret = null;
        do {
            if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "recId";
                _paramList_[1] = "record";
            }
            ret = _paramList_;
        } while (false);
        return ret;
    }

    /**
     * Builds a new array on each call, holding the current field references.
     */
    public jVar[] getParams() {
        return new jVar[] { _recId, _record };
    }

    public static String[] getParamListStatic() {
        String[] ret = null;
        do {
            if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "recId";
                _paramList_[1] = "record";
            }
            ret = _paramList_;
        } while (false);
        return ret;
    }

    /**
     * Joins with field marks the public fields whose names start with the hidden-fields prefix,
     * dropping the prefix and turning underscores into dots; a field named with the prefix plus
     * AA_X adds "AA.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean matFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!matFirst)
                    sb.append(sFM);
                matFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the template name into underscores to find the matching static String[] field,
     * then joins its entries with field marks; any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object templateName) {
        String tmpt = templateName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpt.replace('.', '_'));
            if (f != null) {
                String[] retVal = (String[]) f.get(null);
                boolean matFirst = true;
                for (String elem : retVal) {
                    if (!matFirst)
                        sb.append(sFM);
                    matFirst = false;
                    sb.append(elem);
                }
            }
        } catch (Exception e) {
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    /**
     * Each entry has a type suffix in parentheses, the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        String[] ret = null;
        do {
            if (_varList_ == null) {
                _varList_ = new String[2];
                _varList_[0] = "recId(jVar)";
                _varList_[1] = "record(jVar)";
            }
            ret = _varList_;
        } while (false);
        return ret;
    }

    public String[] getComponentList() {
        String[] ret = null;
        do {
            if (_componentList_ == null) {
                _componentList_ = new String[3];
                _componentList_[0] = "AA.Interfaces";
                _componentList_[1] = "EB.Channels";
                _componentList_[2] = "EB.SystemTables";
            }
            ret = _componentList_;
        } while (false);
        return ret;
    }

    // Return 'static' informations with information gather during the
    // compilation.
    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so the array is empty.
        return new String[0];
    }

    /**
     * The getters from here on return fixed metadata, and each instance method returns the same
     * value as its static partner.
     */
    public String getBASICName() {
        return "AA.ARRANGEMENT.EXTUSER.WRITE";
    }

    public static String getBASICNameStatic() {
        return "AA.ARRANGEMENT.EXTUSER.WRITE";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/AA.ARRANGEMENT.EXTUSER.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022689015\t27 Apr 2020 21:24:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022689015\t27 Apr 2020 21:24:49\tbuild-host.example\t3";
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

    public String getPackageBasic() {
        return "EB.Channels";
    }

    public static String getPackageBasicStatic() {
        return "EB.Channels";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * For "recId(jVar)" the '(' is at index 5, so the type becomes "jVar" and the name "recId"; a
     * name that starts with '(' keeps the default type. The converted name is looked up on this
     * class and then on its direct superclass.
     */
    public String getVarValue(String varname) {
        String value = "N/A";
        String type = "jVar";
        int pos = varname.lastIndexOf("(");
        do {
            if (pos > 0) {
                type = varname.substring(pos + 1, varname.length() - 1);
                varname = varname.substring(0, pos);
            }
            varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
            try {
                Class c = this.getClass();
                java.lang.reflect.Field v = null;
                try {
                    v = c.getDeclaredField(varname);
                    // The declared field type replaces the parsed suffix, so the branches below
                    // test the real type.
                    type = v.getType().getName();
                } catch (NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(varname);
                    type = v.getType().getName();
                }
                if (type.equals("long"))
                    value = String.valueOf(((Long) v.get(this)).longValue());
                else {
                    if (type.equals("String"))
                        value = (String) v.get(this);
                    else {
                        if (type.equals("unknow")) {
                            try {
                                value = ((jVar) v.get(this)).toExternalString();
                            } catch (Exception notString) {
                                try {
                                    value = (String) v.get(this);
                                } catch (Exception notPrimitive) {
                                    try {
                                        value = String.valueOf(((Long) v.get(this)).longValue());
                                    } catch (Exception ee) {
                                    }
                                }
                            }
                        } else
                            value = ((jVar) v.get(this)).toExternalString();
                    }
                }
            } catch (Exception e) {
                // Any lookup or read failure leaves the result as "N/A".
                break;
            }
        } while (false);
        return value;
    }

    /**
     * The parsed suffix, not the field's declared type, decides how to store. A "long" suffix
     * parses the text, "String" sets it directly, and anything else sets the existing jVar in
     * place.
     */
    public String setVarValue(String varname, String value) {
        String type = "jVar";
        int pos = varname.lastIndexOf("(");
        do {
            if (pos > 0) {
                type = varname.substring(pos + 1, varname.length() - 1);
                varname = varname.substring(0, pos);
            }
            varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
            try {
                Class c = this.getClass();
                java.lang.reflect.Field v = null;
                try {
                    v = c.getDeclaredField(varname);
                } catch (NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(varname);
                }
                if (type.equals("long"))
                    v.setLong(this, Long.parseLong(value));
                else {
                    if (type.equals("String"))
                        v.set(this, value);
                    else {
                        jVar var = (jVar) v.get(this);
                        var.set(value);
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a non-numeric value with a long suffix or an unknown name,
                // returns "! Failure !" instead of the value.
                return "! Failure !";
            }
        } while (false);
        return value;
    }

    /**
     * Runs create until stack has cached the instance and reset after that; both are empty here.
     */
    @Override
    public void init(jSession initsession) {
        super.init(initsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
}
