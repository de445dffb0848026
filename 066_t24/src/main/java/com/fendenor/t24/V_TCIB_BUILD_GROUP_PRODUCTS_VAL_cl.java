/*
 * Fills in the products for one row of two multi-valued fields of the record being edited, as a
 * value is typed in. On a message other than VAL, with a hot field set, it reads the related
 * customer and the product group at position AV of the new record (getRNew). It then asks EB.ARC's
 * ListAllowedProducts for the product list and writes each product as a subvalue of the product
 * field, with "Auto" at the same place in the product-selection field. An empty input instead
 * clears that row in both fields. Label methods return LABEL_NULL to carry on, and any other code
 * makes the caller return at once; invoke runs main, handles errors and restarts, releases the
 * variables and parks the instance in the session cache.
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

public class V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl extends jRunTime {
    
        /**
         * Component handles, filled lazily by the private getters below, so each is looked up in
         * the session only once per instance.
         */
        public component_EB_ARC_9_cl EB_ARC = null;
        public component_EB_Interface_17_cl EB_Interface = null;
        public component_T2_ModelBank_16_cl T2_ModelBank = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        /**
         * Loop-control flags read by the product loop; they are instance fields, so the loop
         * resets them when it ends so the next call starts clean.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until stack caches this instance; after that, init calls reset on the
         * existing variables instead of create.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
        /**
         * Working variables of the routine: created by create, cleared by reset, and released at
         * the end of each invoke.
         */
        public jVar _DISPLAY_PRODUCT;
        public jVar _PRD_LIST_CNT;
        public jVar _PRODUCT_ID;
        public jVar _ALLOWED_COMPANY;
        public jVar _tmp;
        public jVar _PRD_CNT;
        public jVar _PRODUCT_LIST;
        public jVar _AvVar;
        public jVar _AA_PRD_GRP_ID;
        public jVar _ALLOWED_PRODUCT;
        public jVar _CUSTOMER_ID;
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
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Return codes of the label methods: LABEL_NULL (-1) means carry on, so callers return early
     * on any other value; the positive constants name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SUB_POPULATE_PRODUCTS = 2;
    protected static final int lbl_SUB_RESET_PRODUCTS = 3;
    protected static final int lbl_MAIN_PROCESS = 4;
    //
    // ======================================================================
    //
    protected int main() {
_l(36);
        // Nothing to do on VAL or when no hot field triggered the call
        if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_Interface().getOfsHotField(),"")))) {
_l(37,257);
            _Sys_ReturnTo = LABEL_NULL;
            // RTN
            return LABEL_NULL;
        }
_l(38);
_l(39,180);
// INITIALISE must run first, because MAIN_PROCESS tests the customer, group and input that it
// loads.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(40,180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,257);
        _Sys_ReturnTo = LABEL_NULL;
        // RTN
        return LABEL_NULL;
        
    }
    //
    // ======================================================================
    //
    protected int lbl_INITIALISE() {
// The value just typed in (getComi) decides between filling and clearing the row; position AV of
// the two multi-valued fields gives the customer and product group of the row being edited, e.g.
// with AV 2 it reads the second value of each.
_l(46);
        set(_DISPLAY_PRODUCT,getEB_SystemTables().getComi());

_l(47);
        set(_CUSTOMER_ID,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerRelatedCustomer),1,getEB_SystemTables().getAv(),0));

_l(48);
        set(_AA_PRD_GRP_ID,get(getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductGroups),1,getEB_SystemTables().getAv(),0));

// Emptied before ListAllowedProducts fills it, since SUB_POPULATE_PRODUCTS reads it afterwards.
_l(49);
        set(_PRODUCT_LIST,"");

_l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        // RTN
        return LABEL_NULL;
        
    }
    //
    // ======================================================================
    //
    protected int lbl_MAIN_PROCESS() {
// Without both a customer and a product group there is nothing to look up, so the product fields
// are left as they are.
_l(55);
        if (boolVal(op_or(op_equal(_CUSTOMER_ID,""),op_equal(_AA_PRD_GRP_ID,"")))) {
_l(56,257);
            _Sys_ReturnTo = LABEL_NULL;
            // RTN
            return LABEL_NULL;
        }
_l(57);
_l(58);
        // An emptied input clears the products for this row instead of listing them.
        if (boolVal(op_equal(_DISPLAY_PRODUCT,""))) {
_l(59,180);
_Sys_PostGlobus = lbl_SUB_RESET_PRODUCTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(60,257);
            _Sys_ReturnTo = LABEL_NULL;
            // RTN
            return LABEL_NULL;
        }
_l(61);
_l(62);
        // _PRODUCT_ID is not assigned anywhere in this routine; _PRODUCT_LIST is read afterwards
        // as a list of field-mark-delimited entries.
        getEB_ARC().ListAllowedProducts(_PRODUCT_ID,_CUSTOMER_ID,_AA_PRD_GRP_ID,_ALLOWED_COMPANY,_PRODUCT_LIST);
_l(63,180);
_Sys_PostGlobus = lbl_SUB_POPULATE_PRODUCTS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(65,257);
        _Sys_ReturnTo = LABEL_NULL;
        // RTN
        return LABEL_NULL;
        
    }
    //
    // ======================================================================
    //
    protected int lbl_SUB_POPULATE_PRODUCTS() {
// AV is copied once, so every write in this label targets the same row.
_l(69);
        set(_AvVar,getEB_SystemTables().getAv());

// Value AV of both fields is cleared first, which drops subvalues left by an earlier, longer list:
// with three products before and two now, the third would otherwise remain. Each update reads the
// field into _tmp, changes it, and writes it back with setRNew.
_l(70);
        set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct));

        set(_tmp,1,_AvVar,0,"");

        getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct,_tmp);

_l(71);
        set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductSel));

        set(_tmp,1,_AvVar,0,"");

        getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel,_tmp);

_l(72);
        set(_PRD_CNT,1L);

// DCOUNT counts the entries between field marks and gives 0 for an empty list, so an empty result
// skips the loop and leaves the row cleared.
_l(73);
        set(_PRD_LIST_CNT,DCOUNT(_PRODUCT_LIST,Character.valueOf(jAtVariable.FM)));

_l(74);
        while (true) {
            _isContinue_ = false;
_l(75);
            // Runs PRD_CNT from 1 up to PRD_LIST_CNT, inclusive.
            if (_isBreak_ || ! boolVal(op_le(_PRD_CNT,_PRD_LIST_CNT))) break;
// An entry may carry further parts after a "*"; only the first part is kept, e.g. "P1*X" gives
// "P1".
_l(76);
            set(_ALLOWED_PRODUCT,FIELD(get(_PRODUCT_LIST,_PRD_CNT,0,0),"*",1));
// Entry n becomes subvalue n of value AV. For the list "P1*X" FM "P2*Y" with AV 3, the third value
// of the product field becomes P1 and P2 as subvalues, and the third value of the selection field
// becomes Auto and Auto.
_l(77);
            set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct));
            set(_tmp,1,_AvVar,_PRD_CNT,_ALLOWED_PRODUCT);
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct,_tmp);
_l(78);
            set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductSel));
            set(_tmp,1,_AvVar,_PRD_CNT,"Auto");
            getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel,_tmp);
_l(79);
            set(_PRD_CNT,op_add(_PRD_CNT,1L));
_l(80);
            // _loop_ is not set to false anywhere in this routine, so the counter test is what
            // ends the loop.
            if (_isBreak_ || ! _loop_) break;
        }
        // Restores the flags for the next loop, since they outlive this call as instance fields.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(82,257);
        _Sys_ReturnTo = LABEL_NULL;
        // RTN
        return LABEL_NULL;
        
    }
    //
    // ======================================================================
    //
    protected int lbl_SUB_RESET_PRODUCTS() {
// Clears the same way as SUB_POPULATE_PRODUCTS but adds no entries, leaving value AV of both
// fields empty.
_l(86);
        set(_AvVar,getEB_SystemTables().getAv());

_l(87);
        set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProduct));

        set(_tmp,1,_AvVar,0,"");

        getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProduct,_tmp);

_l(88);
        set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ChannelPermission_AiPerProductSel));

        set(_tmp,1,_AvVar,0,"");

        getEB_SystemTables().setRNew(getEB_ARC()._ChannelPermission_AiPerProductSel,_tmp);

_l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        // RTN
        return LABEL_NULL;
        
    }
    //
    // ======================================================================
    //
    public jVar invoke(Object ... arg) {
        // The routine takes no parameters.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : V.TCIB.BUILD.GROUP.PRODUCTS.VAL has 0 arguments ");
        }
// On a NeedRestartException the restart is recorded, the flag cleared, and fresh variables made by
// create; the call is then retried until it finishes without one.
while (true) {
        try {
        return invoke();
}
        catch(NeedRestartException needRestart) {
        invokeRestart("V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        }
}
    }
    //
    // ======================================================================
    //
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under the class name, otherwise builds and
        // initialises a new one; the instance enters the cache through stack at the end of invoke,
        // not here.
        V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl o = null;
        jRunTime f = session.getRuntimeCache("V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl");
        if (f == null) {
            f = new V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl();
            f.init(session);
        }
        return f;
    }
    public void stack(V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl o) {
        // Once the instance is cached, later init calls reset the existing variables instead of
        // creating new ones.
        if (session.setRuntimeCache("V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl", o)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The precision is saved and restored after the call, so changes made during the routine
        // do not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl", false, new jVar[0]);
        int state = 0;
        JBCCatchableException exception = null;
        try {
            state = main();
        }
        catch(JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown
            // by the handler takes its place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive state names a label to run through CB; zero and negative codes go to check.
        if (state > 0) {
        CB(state);
        } else {
            check(state);
        }
        // Release, precision restore and caching all run before any rethrow, so a failed call
        // still leaves the instance ready for reuse.
        release();
        invokeStop("V_TCIB_BUILD_GROUP_PRODUCTS_VAL_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }
    //
    // ======================================================================
    //
    public String getBASICName() {
        // The dotted routine name, the same one used in the argument-count error of invoke.
        return "V.TCIB.BUILD.GROUP.PRODUCTS.VAL";
    }
    public static String getBASICNameStatic() {
        return "V.TCIB.BUILD.GROUP.PRODUCTS.VAL";
    }
    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "AA.PRD.GRP.ID(jVar)";
            _varList_[1] = "ALLOWED.COMPANY(jVar)";
            _varList_[2] = "ALLOWED.PRODUCT(jVar)";
            _varList_[3] = "AvVar(jVar)";
            _varList_[4] = "CUSTOMER.ID(jVar)";
            _varList_[5] = "DISPLAY.PRODUCT(jVar)";
            _varList_[6] = "PRD.CNT(jVar)";
            _varList_[7] = "PRD.LIST.CNT(jVar)";
            _varList_[8] = "PRODUCT.ID(jVar)";
            _varList_[9] = "PRODUCT.LIST(jVar)";
            _varList_[10] = "tmp(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // Names come as NAME(type), as in getVarList; e.g. "CUSTOMER.ID(jVar)" gives type "jVar"
        // and name "CUSTOMER.ID", which convertNameVar turns into a field name. Without "(", the
        // type stays jVar.
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fName = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field field = null;
            String fType = type;
            try {
                // The field is looked up on this class, then on its direct superclass; the field's
                // declared Java type then chooses how it is read.
                field = clazz.getDeclaredField(fName);
                fType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
                fType = field.getType().getName();
            }
            if (fType.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (fType.equals("String")) {
               return (String)field.get(this);
            } else if (fType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String fName = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
            field = clazz.getDeclaredField(fName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            // Unlike getVarValue, the write is chosen by the type written in the name, not by the
            // field's Java type; any failure returns "! Failure !".
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
             else if (type.equals("String")) {
                field.set(this, value);
               return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    public void init(jSession session) {
        super.init(session);
        // create makes new variables on first use; reset reuses those of an instance taken back
        // from the cache.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Returns the handle already held, else the session's cached component, else a new one
     * registered in the cache, keeping the value that putComponentInCache returns; the three
     * getters below follow the same steps.
     */
    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) {
            return EB_ARC;
        }
        EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
        if (EB_ARC == null) {
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        }
        return EB_ARC;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        if (T2_ModelBank != null) {
            return T2_ModelBank;
        }
        T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank == null) {
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        }
        return T2_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ARC";
            _componentList_[1] = "EB.Interface";
            _componentList_[2] = "T2.ModelBank";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }
    public void create() {
        _DISPLAY_PRODUCT = jVarFactory.get();
        _PRD_LIST_CNT = jVarFactory.get();
        _PRODUCT_ID = jVarFactory.get();
        _ALLOWED_COMPANY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PRD_CNT = jVarFactory.get();
        _PRODUCT_LIST = jVarFactory.get();
        _AvVar = jVarFactory.get();
        _AA_PRD_GRP_ID = jVarFactory.get();
        _ALLOWED_PRODUCT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
    }

    public void reset() {
        _DISPLAY_PRODUCT.reset();
        _PRD_LIST_CNT.reset();
        _PRODUCT_ID.reset();
        _ALLOWED_COMPANY.reset();
        _tmp.reset();
        _PRD_CNT.reset();
        _PRODUCT_LIST.reset();
        _AvVar.reset();
        _AA_PRD_GRP_ID.reset();
        _ALLOWED_PRODUCT.reset();
        _CUSTOMER_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DISPLAY_PRODUCT.CLEAR();
        _PRD_LIST_CNT.CLEAR();
        _PRODUCT_ID.CLEAR();
        _ALLOWED_COMPANY.CLEAR();
        _tmp.CLEAR();
        _PRD_CNT.CLEAR();
        _PRODUCT_LIST.CLEAR();
        _AvVar.CLEAR();
        _AA_PRD_GRP_ID.CLEAR();
        _ALLOWED_PRODUCT.CLEAR();
        _CUSTOMER_ID.CLEAR();
    }

    public void release() {
        _DISPLAY_PRODUCT.release();
        _PRD_LIST_CNT.release();
        _PRODUCT_ID.release();
        _ALLOWED_COMPANY.release();
        _tmp.release();
        _PRD_CNT.release();
        _PRODUCT_LIST.release();
        _AvVar.release();
        _AA_PRD_GRP_ID.release();
        _ALLOWED_PRODUCT.release();
        _CUSTOMER_ID.release();
    }
    // executeGosub
    protected void GOSUB(int it) {
        GOSUB(it, true);
    }
    protected void GOSUB(int it, boolean call) {
        int result = LABEL_NULL;
        // With call true, the call stack is checked first, and if that check throws, the
        // subroutine state is set to LABEL_EXIT and check receives LABEL_EXIT. Only label 0 runs
        // main; any other value reaches default, and check gets the result as it stands.
        if (call) {
        try {
            checkCallStack("-gs:"+getLabelName(it));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            it = LABEL_EXIT;
            result = LABEL_EXIT;
        }
        }
        switch (it) {
        case 0:
            result = main();
        default:
            break;
        }
        check(result);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive states.
     */
    protected void CB(int it) {
        GOSUB(it, false);
    }
    /**
     * Unknown ids give an empty name.
     */
    private String getLabelName(int id) {
        if ( id == 1) {
            return "INITIALISE";
        } 
        if ( id == 2) {
            return "SUB_POPULATE_PRODUCTS";
        } 
        if ( id == 3) {
            return "SUB_RESET_PRODUCTS";
        } 
        if ( id == 4) {
            return "MAIN_PROCESS";
        } 
            return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] p = new jVar[0];
        return p;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots, and joins the names with sFM.
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dsName) {
        final String ds = dsName.toString();
        String[] fields;
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            // The structure name is mapped back by turning dots into underscores; the static
            // String[] is joined with sFM, and any lookup failure gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (f != null) {
               fields = (String[])f.get(null);
                boolean first = true;
                for(String s : fields) {
                    if (!first) sb.append(sFM);
                        first = false;
                        sb.append(s);
                    }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.BUILD.GROUP.PRODUCTS.VAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.BUILD.GROUP.PRODUCTS.VAL.b";
    }
    public String getCompileInfo() {
        return "1588022677464\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022677464\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "T2.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "T2.ModelBank";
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
