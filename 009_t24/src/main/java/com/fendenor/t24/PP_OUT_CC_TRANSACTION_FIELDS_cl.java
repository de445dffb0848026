/*
 * Registers a table layout with the session's EB.Template component. main defines the ID, adds a
 * fixed sequence of field definitions, and then sets the audit position; two of those definitions
 * take their fourth argument from the PP.OutwardMappingFramework component. Callers get the
 * runtime through INSTANCE and run it through invoke, which wraps main with start and stop
 * notifications, routes caught runtime exceptions to the error handler, restores the session
 * precision and puts this object back in the session cache. Both components are looked up lazily
 * and shared through the session component cache, and the remaining methods expose names,
 * parameters and fields by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_OUT_CC_TRANSACTION_FIELDS_cl extends jRunTime {
    /**
     * Null until getPP_OutwardMappingFramework first resolves it, after which the same component
     * object is reused by every call in this runtime.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving, usually from another thread; volatile lets the
     * looping thread see the cleared value without locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh object, so init calls create; stack clears it once the session accepts this
     * object into its runtime cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Codes handed to check: the negative values are control outcomes, while main (0) is the only
     * label GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving; the flag is checked only
     * between calls to move, so with the default move a stop takes effect up to about 200 ms
     * later.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /*
     * Default implementation just does a 200ms pause.
     */
    public void move() {
        // An interrupt only ends the current pause early; keepMoving keeps looping until
        // stopMoving is called.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets _Sys_ReturnTo and returns -1 (LABEL_NULL), so invoke takes the check path rather than
     * CB.
     */
    protected int main() {

        // Create table
        _l(33);
        // The second argument combines jAtVariable.FM, "50", FM and "A" in that order.
        getEB_Template().TableDefineid("ID",
                op_cat(jAtVariable.FM, "50").concat(jAtVariable.FM).concat("A"));
        _l(35);
        // Each call passes a field name, a size string, a type code and an empty fourth argument;
        // the names, including their XX<, XX- and XX> prefixes, go through unchanged, and
        // AdditionalInfTypeLineSeq is the one with an empty type code.
        getEB_Template().TableAddfielddefinition("CompanyId", "3", "A", "");
        _l(36);
        getEB_Template().TableAddfielddefinition("FTNumber", "50", "A", "");
        _l(37);
        getEB_Template().TableAddfielddefinition("IncomingMessageType", "10", "A", "");
        _l(38);
        getEB_Template().TableAddfielddefinition("DebitValueDate", "11", "D", "");
        _l(39);
        getEB_Template().TableAddfielddefinition("SendersReferenceIncoming", "35", "A", "");
        _l(40);
        getEB_Template().TableAddfielddefinition("ChequeNumber", "17", "A", "");
        _l(41);
        getEB_Template().TableAddfielddefinition("ChequeDate", "11", "D", "");
        _l(42);
        getEB_Template().TableAddfielddefinition("XX<CreditPartyRole", "6.1", "A", "");
        _l(43);
        getEB_Template().TableAddfielddefinition("XX-CreditPartyName", "50", "A", "");
        _l(44);
        getEB_Template().TableAddfielddefinition("XX-CreditPartyNationalId", "27", "A", "");
        _l(45);
        getEB_Template().TableAddfielddefinition("XX-CreditPartyIdentifierCode", "35", "A", "");
        _l(46);
        getEB_Template().TableAddfielddefinition("XX>CreditPartyAccountLine", "37", "A", "");
        _l(47);
        getEB_Template().TableAddfielddefinition("XX<DebitPartyRole", "6.1", "A", "");
        _l(48);
        getEB_Template().TableAddfielddefinition("XX-DebitPartyName", "50", "A", "");
        _l(49);
        getEB_Template().TableAddfielddefinition("XX-DebitPartyNationalId", "11", "A", "");
        _l(50);
        getEB_Template().TableAddfielddefinition("XX-DebitPartyIdentifierCode", "35", "A", "");
        _l(51);
        getEB_Template().TableAddfielddefinition("XX>DebitPartyAccountLine", "37", "A", "");
        _l(52);
        getEB_Template().TableAddfielddefinition("XX<AdditionalInformationCode", "6.1", "A", "");
        _l(53);
        getEB_Template().TableAddfielddefinition("XX-AdditionalInfTypeLineSeq", "7.1", "", "");
        _l(54);
        getEB_Template().TableAddfielddefinition("XX>AdditionalInfLine", "35", "ANY", "");
        _l(55);
        // Here the type argument combines "ANY" and "NOINPUT" with field marks between them, and
        // the fourth argument is read from the mapping framework component, which is fetched or
        // created on this first use.
        getEB_Template().TableAddfielddefinition("TransformedHdr", "0", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), getPP_OutwardMappingFramework()._PpOutCcTransaction_TransformedHdr);
        _l(56);
        getEB_Template().TableAddfielddefinition("TransformedTxn", "65", op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), getPP_OutwardMappingFramework()._PpOutCcTransaction_TransformedTxn);
        _l(59);
        // Called only after every field definition, so it follows TransformedTxn.
        getEB_Template().TableSetauditposition();
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Rejects any argument before running. A NeedRestartException from invoke() leads to
     * invokeRestart, a cleared restart flag and create, after which the loop runs invoke() again,
     * repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : PP.OUT.CC.TRANSACTION.FIELDS has 0 arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_OUT_CC_TRANSACTION_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached runtime without calling init again; otherwise builds and
     * initialises a new object, which runs create since _NeedInitialise_ starts true. A new object
     * is not cached here; invoke caches it through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("PP_OUT_CC_TRANSACTION_FIELDS_cl");
        if (runTime == null) {
            runTime = new PP_OUT_CC_TRANSACTION_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }


    /**
     * Clears _NeedInitialise_ only when setRuntimeCache returns true, so an object the session did
     * not accept runs create again on its next init.
     */
    public void stack(PP_OUT_CC_TRANSACTION_FIELDS_cl RTObject) {
        if (session.setRuntimeCache("PP_OUT_CC_TRANSACTION_FIELDS_cl", RTObject))
        _NeedInitialise_ = false;
    }


    public jVar invoke() {
    	// Saved here and restored after the run, so a precision change made during main does not
    	// reach the caller.
    	int precision = session.getPrecision();
        invokeStart("PP_OUT_CC_TRANSACTION_FIELDS_cl", false);
    	JBCCatchableException JBCThrown = null;
        int return_ = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
        // Integer.MIN_VALUE the exception is kept for rethrow, and if the handler throws, its
        // newer exception is kept instead.
        try {
            return_ = main();
                } catch (JBCCatchableException e) {
                    try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            JBCThrown = e;
                    } catch (JBCCatchableException e1) {
                        JBCThrown = e1;
                    }
                }
        // A positive return value is a label to run next and goes through CB, which skips the
        // call-stack check; zero and negative codes, such as main's -1, go straight to check.
        if (return_ > 0)
            CB(return_);
        else
            check(return_);
        // Release, the stop notice, precision restore and re-caching all run before the pending
        // exception is rethrown, so a failed run still leaves this object in the session cache.
        release();
        invokeStop("PP_OUT_CC_TRANSACTION_FIELDS_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (JBCThrown != null)
            throw JBCThrown;
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name appears in invoke's wrong-argument-count message.
     */
    public String getBASICName() {
        return "PP.OUT.CC.TRANSACTION.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PP.OUT.CC.TRANSACTION.FIELDS";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix, so "COUNT(long)" is looked up as COUNT, then converts the
     * name with jSystem.convertNameVar and searches this class, then its direct superclass. A
     * field missing from both, or any exception while reading it, gives "N/A".
     */
    public String getVarValue(String name) {
        int m = name.lastIndexOf("(");
        String type = "jVar";
        if (m > 0) {
            name.substring(m + 1, name.length() - 1);
            name = name.substring(0, m);
        }
        String new_name = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class c = getClass();
            field = null;
            try {
                field = c.getDeclaredField(new_name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // fall back to the superclass
                field = getClass().getSuperclass().getDeclaredField(new_name);
                type = field.getType().getName();
            }
            // A field whose type name is "long" is unboxed and printed; other types are cast to
            // jVar and shown through toExternalString, and a failed cast falls to the outer catch
            // and "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * The "(type)" suffix decides how to write: "COUNT(long)" with "12" stores 12 through setLong,
     * "(String)" stores the raw text, and any other suffix or none calls set on the jVar the field
     * already holds. Returns the given value on success and "! Failure !" on any exception, such
     * as a missing field, a bad number or a null jVar.
     */
    public String setVarValue(String name, String value) {
        int m = name.lastIndexOf("(");
        String type = "jVar";
        if (m > 0) {
            type = name.substring(m + 1, name.length() - 1);
            name = name.substring(0, m);
        }
        String new_name = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class c = getClass();
            field = null;
            try {
                field = c.getDeclaredField(new_name);
            } catch (NoSuchFieldException e) {
                // fall back to the superclass
                field = getClass().getSuperclass().getDeclaredField(new_name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    field.set(this, value);
                    return value;
                } else {
                    ((jVar) field.get(this)).set(value);
                    return value;
                }
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init always runs first; after it, a fresh object calls create and one already accepted
     * by stack calls reset, both empty here.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "PP.OutwardMappingFramework", and
     * only on a miss builds a component and caches it; the object kept is the one
     * putComponentInCache returns.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }

    /**
     * Same lookup keyed by "EB.Template"; every table call in main goes through here, but only the
     * first reaches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once and lists the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0]="PP.OutwardMappingFramework";
            _componentList_[1]="EB.Template";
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


    /**
     * This form always checks the call stack first; CB calls the two-argument form with false to
     * skip that check.
     */
    protected void GOSUB(int return_) {
        GOSUB(return_, true);
    }

    protected void GOSUB(int return_, boolean unregister) {
        int label = LABEL_NULL;
        /* Avoid gosub to itself */

        if (unregister) {
            // If checkCallStack throws for the "-gs:" entry, the session state becomes LABEL_EXIT
            // and the switch finds no matching label, so check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(return_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                return_ = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only label 0 runs main and passes its result to check; any other label leaves
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (return_) {
            case main:
                label = main();
                break;

            default:
        }

        check(label);
    }

    protected void CB(int return_) {
        GOSUB(return_, false);
    }

    private String getLabelName(int return_) {

        return "";
    }

    /**
     * The empty list matches invoke(Object...), which rejects any argument; getParams likewise
     * returns an empty array.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[]{

        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_PP_X" gives "PP.X". Names are joined with sFM, and the result is
     * empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder _builder = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field1 : fields) {
            if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _builder.append(sFM);
                }
                first = false;
                _builder.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_builder.toString());
    }

    /**
     * Reverses that naming: id "PP.X" looks up the prefixed field ending in "PP_X", reads it as a
     * static String array and joins its entries with sFM. A missing field or failed read returns
     * what was built so far, which is empty when the lookup itself fails.
     */
    public jVar getDataStructureFields(Object id) {
        String _id = id.toString();
        StringBuilder _builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
            if (field!= null) {
                String[] fieldStruct = (String[]) field.get(null);
                boolean first = true;
                for (String s:fieldStruct) {
                    if (!first) {
                        _builder.append(sFM);
                    }
                    first = false;
                    _builder.append(s);
                }
            }
        } catch (Exception e) {

            return jVarFactory.get(_builder.toString());
        }
        return jVarFactory.get(_builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }
    /*
     * Path of the BASIC source file.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.CC.TRANSACTION.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PP.OUT.CC.TRANSACTION.FIELDS.b";
    }

    // Compile Info. ------------------------------------
    public String getCompileInfo() {
        return "1588021411239\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021411239\t27 Apr 2020 21:03:31\tbuildhost-01.example\t3";
    }

    /**
     * Matches the cache key used for the mapping framework component.
     */
    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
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
