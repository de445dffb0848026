/*
 * Returns the data of one Party record for a given party id, read through the EB.MdalFramework
 * component with field names taken from the MDLPTY.Party component. If the framework reports Party
 * as an embedded object and the first read finds nothing, the party is loaded and the read is
 * repeated. invoke(Object...) retries invoke(par1, par2) whenever a restart is requested. invoke
 * binds the parameters, runs main, then releases variables, restores session state and caches the
 * instance so INSTANCE can hand it out again. Reflection-based accessors expose the variables by
 * name for inspection and editing.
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

public class PARTY_GET_PARTY_ONLY_cl extends jRunTime {

    /**
     * Null until the first getEB_MdalFramework call, which fills it from the session component
     * cache or creates and caches a new one.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_MDLPTY_Party_13_cl MDLPTY_Party = null;

    /**
     * volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching the instance; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // Declarations
    // ============
    public jVar _isLoaded;
    public jVar _includeAllMainFields;
    public jVar _partyOnly;
    public jVar _fieldNames;
    /**
     * Given "legalIdentifiers" and then "extensions" in main, and passed to getObjectData as the
     * included field groups.
     */
    public jVar _includedFieldGroups;

    // Parameters
    public jVar _partyId; // input
    /**
     * After each getObjectData call, main reads this flag to decide whether to load the party and
     * read again.
     */
    public jVar _isFound; // output

    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200); // Delay of the command in milliseconds.
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Only label 0 is dispatched by GOSUB; the negative values are states handed to check.
     */
    protected final static int main = 0;

    /**
     * Ends by returning -1 (LABEL_NULL), which sends invoke down the check branch rather than CB.
     */
    protected int main() {
        _l(25);
        set(this._includeAllMainFields, 1L);

        _l(26);
        set(this._includedFieldGroups, "legalIdentifiers");

        // In Java, 0xFFFFFFFF is the int -1; it is passed with two zeros as the position arguments
        // for the "extensions" value.
        _l(27);
        set(this._includedFieldGroups, 0xFFFFFFFF, 0, 0, "extensions");

        _l(28);
        set(this._fieldNames, this.getMDLPTY_Party().getFieldNames());

        // First read, with the empty string passed unchanged as the fourth argument.
        _l(29);
        set(this._partyOnly, this.getEB_MdalFramework().getObjectData("Party", this._partyId, this._fieldNames, "", this._includedFieldGroups, this._includeAllMainFields, this._isFound));

        _l(31);
        // Retries only when both hold: Party is an embedded object and the first read left
        // _isFound false; if _isFound is true, _partyOnly keeps the first result.
        if (boolVal(op_and(this.getEB_MdalFramework().isEmbeddedObject("Party"), NOT(this._isFound)))) {

            _l(33);
            set(this._isLoaded, this.getMDLPTY_Party().loadParty(this._partyId));

            _l(34);
            // If loadParty gives a false value, the second read is skipped and _partyOnly keeps
            // whatever the first read returned.
            if (boolVal(this._isLoaded)) {

                _l(35);
                set(this._partyOnly, this.getEB_MdalFramework().getObjectData("Party", this._partyId, this._fieldNames, "", this._includedFieldGroups, this._includeAllMainFields, this._isFound));
            }
            _l(36);
        }

        _l(37);
        _l(39, 257);
        // The result travels back through _Sys_RetRoutine; invoke returns this field after
        // cleanup.
        _Sys_RetRoutine = jVarFactory.get(_partyOnly);

        return -1;
    }

    @Override
    public jVar invoke(Object... array) {
        // Loops until a call finishes without NeedRestartException; each restart is reported, the
        // flag is cleared and the local variables are rebuilt, then the same arguments are used
        // again. Only array[0] and array[1] are read, so an array with fewer than two elements
        // throws ArrayIndexOutOfBoundsException.
        while (true) {
            try {
                return invoke(array[0], array[1]);
            } catch (NeedRestartException naa) {
                this.invokeRestart("PARTY_GET_PARTY_ONLY_cl", false, new jVar[] { _partyId, _isFound });
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, without calling init on it again;
     * otherwise it builds and initialises a new instance.
     */
    public static jRunTime INSTANCE(jSession js) {
        jRunTime cle = null;

        cle = js.getRuntimeCache("PARTY_GET_PARTY_ONLY_cl");
        if (cle == null) {
            cle = new com.fendenor.t24.PARTY_GET_PARTY_ONLY_cl();
            cle.init(js);
        }
        return cle;
    }

    /**
     * Once the session accepts the instance into its cache, the next init resets the variables
     * instead of recreating them.
     */
    public void stack(PARTY_GET_PARTY_ONLY_cl instance) {
        if (session.setRuntimeCache("PARTY_GET_PARTY_ONLY_cl", instance))
            this._NeedInitialise_ = false;
    }

    /**
     * Binds the two parameters, then runs main between invokeStart and invokeStop. It restores the
     * var cache and numeric precision saved on entry and caches this instance before it returns or
     * rethrows.
     */
    public jVar invoke(Object par1, Object par2) {
        this._partyId = toVarNoCache(par1);
        this._isFound = toVarNoCache(par2);
        int previousNumberPrecision = session.getPrecision();
        int localCache = 0;

        _Sys_RetRoutine = jVarFactory.get();

        // The token returned by freeze is handed back to unfreeze after the run, matching each
        // freeze with its unfreeze.
        localCache = session.VarCache.freeze();
        this.invokeStart("PARTY_GET_PARTY_ONLY_cl", true, new jVar[] { _partyId, _isFound });
        int _Sys_State = 0;

        JBCCatchableException _CATCH_ErrJBCException = null;
        try {
            _Sys_State = this.main();
        } catch (JBCCatchableException _CATCH_ErrE1) {
            {

                try {
                    // -2147483648 is Integer.MIN_VALUE. Only when lbl_CATCH__ERROR returns it is
                    // the original exception kept for rethrow; an exception thrown by the handler
                    // replaces it. Any other return swallows the error and leaves _Sys_State at 0.
                    if (this.lbl_CATCH__ERROR() == -2147483648) {
                        _CATCH_ErrJBCException = _CATCH_ErrE1;
                    }
                } catch (JBCCatchableException _CATCH_ErrE2) {
                    _CATCH_ErrJBCException = _CATCH_ErrE2;
                }
            }
        }
        // A positive state goes to CB, which is GOSUB without the call-stack check; zero or
        // negative, including main's -1, goes to check.
        if (_Sys_State > 0) {
            this.CB(_Sys_State);
        } else
            this.check(_Sys_State);

        this.release();

        this.invokeStop("PARTY_GET_PARTY_ONLY_cl", true, new jVar[] { _partyId, _isFound });
        session.VarCache.unfreeze(localCache);
        session.setPrecision(previousNumberPrecision);
        // Cleanup and caching come before the rethrow below, so the session's precision and var
        // cache are restored and the instance is reusable even when an error escapes.
        this.stack(this);

        if (_CATCH_ErrJBCException != null)
            throw _CATCH_ErrJBCException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PARTY.GET.PARTY.ONLY";
    }

    public static String getBASICNameStatic() {
        return "PARTY.GET.PARTY.ONLY";
    }

    public int getNbLines() {
        return PARTY_GET_PARTY_ONLY_cl.getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Built once and kept; the names are in alphabetical order and each carries a "(jVar)" type
     * suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "fieldNames(jVar)";
            _varList_[1] = "includeAllMainFields(jVar)";
            _varList_[2] = "includedFieldGroups(jVar)";
            _varList_[3] = "isFound(jVar)";
            _varList_[4] = "isLoaded(jVar)";
            _varList_[5] = "partyId(jVar)";
            _varList_[6] = "partyOnly(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits an optional trailing "(type)" suffix, so "partyId(jVar)" becomes the name "partyId".
     * convertNameVar turns that into a field name, which is looked up on this class and then its
     * direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String par) {
        String varTemp = par;
        // index > 0 means a name that begins with "(" is left unsplit.
        int index = varTemp.lastIndexOf("(");
        String typeDe = null;

        typeDe = "jVar";
        if (index > 0) {
            typeDe = varTemp.substring(index + 1, varTemp.length() - 1);
            varTemp = varTemp.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varTemp);

        try {
            Field field = this.getClass().getDeclaredField(varName);
            String type = field.getType().getName();

            // getName gives "long" only for the primitive type; for object fields it gives the
            // class name, so jVar fields fall into the toExternalString branch.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (NoSuchFieldException nsfe) {
            try {
                // Only the immediate superclass is searched; fields declared higher up end in
                // "N/A".
                Field field2 = this.getClass().getSuperclass().getDeclaredField(varName);
                String type = field2.getType().getName();

                if (type.equals("long")) {
                    return String.valueOf(((Long) field2.get(this)).longValue());
                } else if (type.equals("String")) {
                    return (String) field2.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar) field2.get(this)).toExternalString();
                }
                try {
                    return ((jVar) field2.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field2.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field2.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            catch (Exception e3) {
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parsed suffix, not the field's declared type, picks the setter. "long" parses
     * pardata, so a non-numeric value returns "! Failure !". Other types call set on the existing
     * jVar in place. On success pardata is echoed back.
     */
    public String setVarValue(String par, String pardata) {
        String varTemp = par;
        int index = varTemp.lastIndexOf("(");
        String typeDe = null;

        typeDe = "jVar";
        if (index > 0) {
            typeDe = varTemp.substring(index + 1, varTemp.length() - 1);
            varTemp = varTemp.substring(0, index);
        }
        String varName = jSystem.convertNameVar(varTemp);

        try {
            Field field = this.getClass().getDeclaredField(varName);

            if (typeDe.equals("long")) {
                field.setLong(this, Long.parseLong(pardata));
            } else if (typeDe.equals("String")) {
                field.set(this, pardata);
            } else {
                ((jVar) field.get(this)).set(pardata);
            }
        } catch (NoSuchFieldException nsfe) {
            try {
                Field field2 = this.getClass().getSuperclass().getDeclaredField(varName);

                if (typeDe.equals("long")) {
                    field2.setLong(this, Long.parseLong(pardata));
                } else if (typeDe.equals("String")) {
                    field2.set(this,pardata);
                } else {
                    ((jVar) field2.get(this)).set(pardata);
                }
            }
            catch (Exception e3) {
                return "! Failure !";
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return pardata;
    }

    @Override
    public void init(jSession js) {
        super.init(js);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Checks the field first, then the session cache, and only then creates a component. It keeps
     * the instance returned by putComponentInCache so that the field and the cache hold the same
     * object.
     */
    private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
        if (this.EB_MdalFramework != null)
            return EB_MdalFramework;
        this.EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
        if (this.EB_MdalFramework == null)
            EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));

        return EB_MdalFramework;
    }

    private component_MDLPTY_Party_13_cl getMDLPTY_Party() {
        if (this.MDLPTY_Party != null)
            return MDLPTY_Party;
        this.MDLPTY_Party = (component_MDLPTY_Party_13_cl) getSession().getComponentCache("MDLPTY.Party");
        if (this.MDLPTY_Party == null)
            MDLPTY_Party = (component_MDLPTY_Party_13_cl) getSession().putComponentInCache("MDLPTY.Party", new component_MDLPTY_Party_13_cl(getSession()));

        return MDLPTY_Party;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "EB.MdalFramework";
            this._componentList_[1] = "MDLPTY.Party";
        }

        return this._componentList_;
    }

    // Method to create/initialise variable of module PARTY.GET.PARTY.ONLY:

    public void create() {
        _isLoaded = jVarFactory.get();
        _includeAllMainFields = jVarFactory.get();
        _partyOnly = jVarFactory.get();
        _fieldNames = jVarFactory.get();
        _includedFieldGroups = jVarFactory.get();
    }

    // Method to reset variable of module PARTY.GET.PARTY.ONLY:

    public void reset() {
        _isLoaded.reset();
        _includeAllMainFields.reset();
        _partyOnly.reset();
        _fieldNames.reset();
        _includedFieldGroups.reset();
    }

    // Method to clear variable of module PARTY.GET.PARTY.ONLY:

    public void CLEAR() {
        _file0001.CLEAR();

        _isLoaded.CLEAR();
        _includeAllMainFields.CLEAR();
        _partyOnly.CLEAR();
        _fieldNames.CLEAR();
        _includedFieldGroups.CLEAR();

        _partyId.CLEAR();
        _isFound.CLEAR();
    }

    // Method to release variable of module PARTY.GET.PARTY.ONLY:

    public void release() {
        _isLoaded.release();
        _includeAllMainFields.release();
        _partyOnly.release();
        _fieldNames.release();
        _includedFieldGroups.release();
    }

    // Method to GOSUB a label of module PARTY.GET.PARTY.ONLY:

    protected void GOSUB(int _label__) {
        GOSUB(_label__, true);
    }

    /**
     * If the call-stack check throws, the label becomes -3 and the state becomes LABEL_EXIT, so
     * the switch runs nothing and check receives -3. Any label other than 0 leaves the state at
     * -1.
     */
    protected void GOSUB(int _label__, boolean checkStack) {
        int state = -1;

        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label__));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                _label__ = -3;
                state = LABEL_EXIT;
            }
        }
        switch (_label__) {
            case 0:
                state = main();
                break;
            default:
        }
        this.check(state);

        return;
    }

    // Method to call a label of module PARTY.GET.PARTY.ONLY without call stack check:

    protected void CB(int _label__) {
        GOSUB(_label__, false);
    }

    // Method to retrieve label name of module PARTY.GET.PARTY.ONLY:

    private String getLabelName(int label_) {
        // Always empty, so the call-stack key built in GOSUB is just "-gs:".
        String name = "";

        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "partyId";
            _paramList_[1] = "isFound";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _partyId, _isFound };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "partyId";
            _paramList_[1] = "isFound";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM; with no such field the
     * result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder path = new StringBuilder();
        boolean isFirst = true;

        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {

                if (!isFirst)
                {
                    path.append(sFM);
                }
                isFirst = false;
                path.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(path.toString());
    }

    /**
     * Maps a dotted structure name to its prefixed static field by turning dots into underscores,
     * then joins that String[] with sFM. A missing field or any other exception yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String dsName = ds.toString();
        StringBuilder path = new StringBuilder();
        Field field = null;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean isFirst = true;

                for (String element : fields)
                {
                    if (!isFirst)
                    {
                        path.append(sFM);
                    }
                    isFirst = false;
                    path.append(element);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(path.toString());
    }

    /**
     * No dependencies are declared; callers get an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.ONLY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.ONLY.b";
    }

    public String getCompileInfo() {
        return "1588020023621\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020023621\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "MDLPTY.Party";
    }

    public static String getPackageBasicStatic() {
        return "MDLPTY.Party";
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
