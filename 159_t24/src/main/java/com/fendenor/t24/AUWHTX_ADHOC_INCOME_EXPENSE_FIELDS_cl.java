/*
 * Defines a table layout by calling the EB.Template component in a fixed order: the @ID, then the
 * data fields with their lengths, types, check files and defaults, then reserved, local-reference,
 * override and audit fields. INSTANCE returns the program held in the session runtime cache, or
 * builds and initialises a new one. A caller enters through invoke(Object...), which runs invoke()
 * and main() and retries after a restart request. invoke() then releases the seven jVar work
 * variables and puts the instance back in the cache, so the next init resets those variables
 * instead of allocating new ones. The component getters keep one instance per session in the
 * session component cache.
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

/** AUWHTX.ADHOC.INCOME.EXPENSE.FIELDS(Subroutine)
 * Template for fields object.
 */
public  class AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter first runs; the getters fill
     * them from the session component cache.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null; /* cache */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; /* cache */
    public component_EB_Template_16_cl EB_Template = null; /* cache */
    //
    // gosub management
    //
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses the path in init: create() allocates fresh variables while this is true, and reset()
     * reuses them once stack() has put this instance in the session cache.
     */
    private boolean _NeedInitialise_=true;

    //
    // Internal logic.
    //
    public void keepMoving () {
        // Calls move() every 200 ms until stopMoving() clears _inMove_; nothing in this class
        // calls stopMoving, so some other caller has to end the loop.
        for ( _inMove_=true; _inMove_; ) {
            move ();
        }
        return ;
    }
    public void move () {
        try {
            Thread.sleep (200);
        } catch (InterruptedException ex) {
        }
        return ;
    }
    public void stopMoving () {
        _inMove_ = false;
        return ;
    }
    /**
     * These lists are built on first request and then returned as the same array; _paramList_ is
     * static, so every instance shares it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_ = null;
    // .. some local variables
    public jVar _Neighbour;
    public jVar _neighbour;
    public jVar _Options;
    public jVar _fieldType;
    public jVar _IdType;
    public jVar _fieldLength;
    public jVar _fieldName;
    /**
     * Negative label values mean no further label to run; main is 0, the only entry GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected int main () {
        //
        _l  (45);
        set(_IdType,"");
        _l  (46);
        // @ID definition: length 37, type S
        set(_IdType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"37");
        _l  (47);
        set(_IdType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"S");
        _l  (48);
        getEB_Template().TableDefineid("@ID", _IdType);
        _l  (50);
        // PORTFOLIO.ID and SECURITY.MASTER use the _FieldNoInput flag. TAX.YEAR passes empty
        // strings for both trailing arguments.
        getEB_Template().TableAddfield("PORTFOLIO.ID", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l  (51);
        getEB_Template().TableAddfield("SECURITY.MASTER", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        _l  (52);
        getEB_Template().TableAddfield("TAX.YEAR", getEB_Template()._T24Date, "", "");
        _l  (54);
        set(_fieldName,"INCOME.EXPENSE.ID");
        _l  (55);
        set(_fieldLength,"15");
        _l  (56);
        set(_fieldType,"A");
        _l  (57);
        set(_neighbour,"");
        _l  (58);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (59);
        // Each check-file and default call in this method comes directly after the definition it
        // goes with; keep that pairing when reordering fields.
        getEB_Template().FieldSetcheckfile("AUWHTX.INCOME.EXPENSE.TYPE");
        _l  (61);
        set(_fieldName,"TXN.CURRENCY");
        _l  (62);
        set(_fieldLength,"3");
        _l  (63);
        set(_fieldType,"CCY");
        _l  (64);
        set(_neighbour,"");
        _l  (65);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (66);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l  (68);
        // amount type, formatted in the transaction currency field
        set(_fieldType,op_cat("AMT",jAtVariable.FM).concat(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnCurrency));
        _l  (69);
        // The two amount fields pass their name and length as literals but reuse _fieldType from
        // the line above and _neighbour, which was cleared before TXN.CURRENCY.
        getEB_Template().TableAddfielddefinition("CAPITAL.AMOUNT", "19", _fieldType, _neighbour);
        _l  (70);
        getEB_Template().TableAddfielddefinition("INCOME.AMOUNT", "19", _fieldType, _neighbour);
        _l  (72);
        set(_fieldName,"TXN.AMOUNT");
        _l  (73);
        set(_fieldLength,"19");
        _l  (74);
        set(_neighbour,"");
        _l  (75);
        // TXN.AMOUNT gets no new type and keeps the AMT plus currency value built for
        // CAPITAL.AMOUNT; anything placed in between that sets _fieldType would change this field.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (77);
        set(_fieldName,"TXN.WHT");
        _l  (78);
        set(_fieldLength,"19");
        _l  (79);
        set(_fieldType,op_cat("AMT",jAtVariable.FM).concat(getAUWHTX_Foundation()._AUWHTXAdhocIncomeExpense_IncomeExpenseTxnCurrency));
        _l  (80);
        set(_neighbour,"");
        _l  (81);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (83);
        set(_fieldName,"NET.TXN.AMOUNT");
        _l  (84);
        set(_fieldLength,"19");
        _l  (85);
        set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
        _l  (86);
        set(_neighbour,"");
        _l  (87);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (89);
        set(_fieldName,"TXN.DATE");
        _l  (90);
        set(_fieldLength,"11");
        _l  (91);
        set(_fieldType,"D");
        _l  (92);
        set(_neighbour,"");
        _l  (93);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (95);
        set(_fieldName,"VALUE.DATE");
        _l  (96);
        set(_fieldLength,"11");
        _l  (97);
        set(_fieldType,"D");
        _l  (98);
        set(_neighbour,"");
        _l  (99);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (101);
        set(_fieldName,"NARRATIVE");
        _l  (102);
        set(_fieldLength,"65");
        _l  (103);
        set(_fieldType,"A");
        _l  (104);
        set(_neighbour,"");
        _l  (105);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (107);
        set(_fieldName,"CUST.ACC.NO");
        _l  (108);
        set(_fieldLength,"20");
        _l  (109);
        set(_fieldType,"ACC");
        _l  (110);
        set(_neighbour,"");
        _l  (111);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (112);
        getEB_Template().FieldSetcheckfile("ACCOUNT");
        _l  (114);
        set(_fieldName,"INT.ACC.NO");
        _l  (115);
        set(_fieldLength,"34");
        _l  (116);
        set(_fieldType,"INT");
        _l  (117);
        set(_neighbour,"");
        _l  (118);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (119);
        getEB_Template().FieldSetcheckfile("ACCOUNT");
        _l  (121);
        set(_fieldName,"PAYMENT.ORDER.ID");
        _l  (122);
        set(_fieldLength,"35");
        _l  (123);
        set(_fieldType,"S");
        _l  (124);
        set(_neighbour,"");
        _l  (125);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (126);
        getEB_Template().FieldSetcheckfile("PAYMENT.ORDER");
        _l  (128);
        set(_fieldName,"RECEIVED.IN.SYSTEM");
        _l  (129);
        set(_Options,"");
        _l  (130);
        set(_Neighbour,"");
        _l  (131);
        // The list name is passed as a literal, and the clearing steps above empty _Options and
        // _Neighbour. The default set next is one of the two values in that list name.
        getEB_Template().TableAddoptionsfield(_fieldName, "YES_NO", _Neighbour, _Options);
        _l  (132);
        getEB_Template().FieldSetdefault("YES");
        _l  (134);
        set(_fieldName,"RECONCILIATION.TXN.ID");
        _l  (135);
        set(_fieldLength,"35");
        _l  (136);
        set(_fieldType,"A");
        _l  (137);
        set(_neighbour,"");
        _l  (138);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (140);
        set(_fieldName,"EXTERNAL.PAYMENT.METHOD");
        _l  (141);
        set(_fieldLength,"35");
        _l  (142);
        set(_fieldType,"A");
        _l  (143);
        set(_neighbour,"");
        _l  (144);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (146);
        set(_fieldName,"EXT.BANK");
        _l  (147);
        set(_fieldLength,"35");
        _l  (148);
        set(_fieldType,"A");
        _l  (149);
        set(_neighbour,"");
        _l  (150);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (152);
        set(_fieldName,"EXT.ACCOUNT.NO");
        _l  (153);
        set(_fieldLength,"35");
        _l  (154);
        set(_fieldType,"A");
        _l  (155);
        set(_neighbour,"");
        _l  (156);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (158);
        set(_fieldName,"EXT.ACCOUNT.NAME");
        _l  (159);
        set(_fieldLength,"35");
        _l  (160);
        set(_fieldType,"A");
        _l  (161);
        set(_neighbour,"");
        _l  (162);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (164);
        set(_fieldName,"XX.PAYEE.NARRATIVE");
        _l  (165);
        set(_fieldLength,"65");
        _l  (166);
        set(_fieldType,"A");
        _l  (167);
        set(_neighbour,"");
        _l  (168);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (170);
        set(_fieldName,"XX.STATEMENT.NARRATIVE");
        _l  (171);
        set(_fieldLength,"65");
        _l  (172);
        set(_fieldType,"A");
        _l  (173);
        set(_neighbour,"");
        _l  (174);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l  (176);
        set(_fieldName,"TAX.STATUS");
        _l  (177);
        set(_Options,"");
        _l  (178);
        set(_Neighbour,"");
        _l  (179);
        // Same pattern as RECEIVED.IN.SYSTEM, with INCOMPLETE set as the default value.
        getEB_Template().TableAddoptionsfield(_fieldName, "COMPLETE_INCOMPLETE", _Neighbour, _Options);
        _l  (180);
        getEB_Template().FieldSetdefault("INCOMPLETE");
        _l  (182);
        // Reserved fields are added from 9 down to 1, after all data fields and before the
        // local-reference, override and audit calls.
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l  (183);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l  (184);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l  (185);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l  (186);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l  (187);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l  (188);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l  (189);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l  (190);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l  (192);
        getEB_Template().TableAddlocalreferencefield("");
        _l  (193);
        getEB_Template().TableAddoverridefield();
        _l  (194);
        // The audit position is set only after every other field has been added.
        getEB_Template().TableSetauditposition();
        _l  (196 ,257);
        // Returning LABEL_NULL (-1) makes invoke() call check() rather than CB(), because only
        // labels above zero are dispatched again.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke (Object ... args) {
        // The routine has no parameters, so any argument is rejected before the program runs.
        if (args.length!=0) throw new RuntimeException ("Wrong number of arguments : AUWHTX.ADHOC.INCOME.EXPENSE.FIELDS has 0 arguments ");
        // Loops until a run ends without NeedRestartException. Each restart records the restart,
        // clears the flag and allocates new variables before trying again. Any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                invokeRestart("AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    //
    // Cache Management.
    //
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as is; only a new one goes through init. That init calls
        // create() because _NeedInitialise_ starts true.
        jRunTime program = session.getRuntimeCache ("AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl");
        if (program==null) {
            program = new AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl  ();
            program.init (session);
        }
        return program;
    }
    public void stack(AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl x) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance still allocates fresh variables on its next init.
        if (session.setRuntimeCache("AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl",x)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke ()  {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not reach the caller.
        int precision = session.getPrecision ();
        int label = 0;
        JBCCatchableException error = null;
        invokeStart("AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl",false,new jVar[0]);
        try {
            label = main ();
        } catch (JBCCatchableException t) {
            try {
                // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that later exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = t;
                }
            } catch (JBCCatchableException t2) {
                error = t2;
            }
        }
        if (label>0) {
            CB(label);
        } else {
            check (label);
        }
        //
        // realease all variables
        //
        release ();
        invokeStop("AUWHTX_ADHOC_INCOME_EXPENSE_FIELDS_cl",false,new jVar[0]);
        session.setPrecision (precision);
        stack(this);
        if (error!=null) throw error;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AUWHTX.ADHOC.INCOME.EXPENSE.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "AUWHTX.ADHOC.INCOME.EXPENSE.FIELDS";
    }
    public int getNbLines() {
        // The count is fixed and must match getNbLinesStatic.
        return 127;
    }
    public static int getNbLinesStatic() {
        return 127;
    }
    //
    // Global variable methods.
    //
    public String[] getVarList() {
        if (_varList_==null) {
            // Each entry has the form name(type), which getVarValue and setVarValue split at the
            // last opening parenthesis.
            _varList_=new String[7];
            _varList_[0]="IdType(jVar)";
            _varList_[1]="Neighbour(jVar)";
            _varList_[2]="Options(jVar)";
            _varList_[3]="fieldLength(jVar)";
            _varList_[4]="fieldName(jVar)";
            _varList_[5]="fieldType(jVar)";
            _varList_[6]="neighbour(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        int i=0;
        Class c=null;
        Field f=null;
        String tagName="jVar";
        String convertedVarName=null;
        String fieldNbPar="";
        // For "fieldName(jVar)", i is 9, the parenthesised text is "jVar" and varName becomes
        // "fieldName". A name with no parenthesis, or one that starts with it, is used unchanged.
        if ((i=varName.lastIndexOf("("))>0) {
            fieldNbPar=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        convertedVarName=jSystem.convertNameVar(varName);
        try {
            c=this.getClass();
            try {
                // The field is searched in this class first and then in the direct superclass
                // only; a field further up the hierarchy ends in the outer catch and gives "N/A".
                f=c.getDeclaredField(convertedVarName);
                tagName=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                tagName=f.getType().getName();
            }
            // A long field is returned in decimal form. Other fields are cast to jVar and rendered
            // with toExternalString. Any reflection or cast failure ends in "N/A". The listed
            // variables are public, so reflection can read them here.
            if (tagName.equals("long")) return String.valueOf(f.getLong(this));
            if (tagName.equals("String")) return (String)f.get(this);
            if (!tagName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName,String value) {
        int i=0;
        Field f=null;
        Class c=null;
        String tagName="jVar";
        String convertedVarName=null;
        // The parenthesised suffix selects how the value is stored: "long" parses it as a number,
        // "String" replaces the field, and anything else, including a name with no suffix, sets
        // the existing jVar.
        if ((i=varName.lastIndexOf("("))>0) {
            tagName=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        convertedVarName=jSystem.convertNameVar(varName);
        try {
            c=this.getClass();
            try {
                f=c.getDeclaredField(convertedVarName);
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (tagName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else {
                if (tagName.equals("String")) {
                    f.set(this,value);
                } else {
                    ((jVar)f.get(this)).set(value);
                }
            }
            // The input is returned on success. Any exception, such as a long value that does not
            // parse, gives "! Failure !" and leaves the field as it was.
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    //
    // members management.
    //
    public void init(jSession session) {
        // The superclass init runs first, so the session is set before create() or reset() touches
        // the variables.
        super.init(session);
        if (_NeedInitialise_) {
            this.create ();
        } else {
            this.reset ();
        }
    }
    //
    // Components management
    //
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        // Resolution order is this instance's field, then the session cache under
        // "AUWHTX.Foundation", then a new component. The object returned by putComponentInCache is
        // the one kept.
        if (AUWHTX_Foundation!=null) {
            return AUWHTX_Foundation;
        }
        AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession ().getComponentCache ("AUWHTX.Foundation");
        if (AUWHTX_Foundation==null) {
            AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession ().putComponentInCache ("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession ()));
        }
        return AUWHTX_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        // Same lookup order as getAUWHTX_Foundation, under the key "EB.SystemTables".
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession ().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession ().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession ()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) {
            return EB_Template;
        }
        // Same lookup order again, under "EB.Template". main calls this getter for every field, so
        // only the first call reaches the session cache.
        EB_Template=(component_EB_Template_16_cl)getSession ().getComponentCache ("EB.Template");
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)getSession ().putComponentInCache ("EB.Template",new component_EB_Template_16_cl(getSession ()));
        }
        return EB_Template;
    }
    public String[] getComponentList() {
        // The array has four slots and fills three; the last stays null.
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="AUWHTX.Foundation";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.Template";
        }
        return _componentList_;
    }
    //
    // Allocate all the variables.
    //
    public void create() {
        // Each work variable comes from jVarFactory. invoke(Object...) also calls this after a
        // restart, so the retry starts from new objects.
        _Neighbour = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _Options = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _IdType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }
    //
    // Reset all the variables.
    //
    public void reset() {
        // reset() expects create() to have run on this instance already, otherwise these fields
        // are null.
        _Neighbour.reset();
        _neighbour.reset();
        _Options.reset();
        _fieldType.reset();
        _IdType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }
    //
    // Clear all the variables.
    //
    public void CLEAR() {
        _file0001.CLEAR();
        _Neighbour.CLEAR();
        _neighbour.CLEAR();
        _Options.CLEAR();
        _fieldType.CLEAR();
        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }
    //
    // Release all the variable reference.
    //
    public void release() {
        // invoke() calls this after every run, before the instance goes back into the session
        // cache.
        _Neighbour.release();
        _neighbour.release();
        _Options.release();
        _fieldType.release();
        _IdType.release();
        _fieldLength.release();
        _fieldName.release();
    }
    //
    // Gosub and Common block management.
    //
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When the stack check throws, the session state and both label and suite become LABEL_EXIT
     * (-3). No case in the switch then matches, and check(-3) runs without main. Only label 0 runs
     * main.
     */
    protected void GOSUB(int label,boolean checkStack)  {
        int suite = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception t) {
                // stop
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                suite=LABEL_EXIT;
            }
        }
        switch(label) {
            case 0:
                suite=main();
                break;
        }
        check (suite);
    }
    protected void CB(int label) {
        // CB skips the call-stack check; invoke() uses it for labels above zero returned by main.
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        // Every label name is empty, so the stack check always receives just "-gs:".
        return "";
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the empty parameter list.
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
//
// Data structure management.
//
public jVar getDataStructureNames() {
    StringBuilder ds = new StringBuilder();
    boolean isFirst=true;
    // getFields lists public fields, inherited ones included. Each name with the prefix has the
    // prefix cut off and underscores turned into dots; a field ending in "_A_B" adds "A.B". Names
    // are joined with sFM, and no such field is declared in this class itself.
    for (Field f : getClass().getFields ()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) {
                ds.append(sFM);
            } else {
                isFirst=false;
            }
            ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(ds.toString());
}
public jVar getDataStructureFields(Object struct) {
    String structName = struct.toString();
    StringBuilder ds = new StringBuilder();
    try {
        // This reverses the name mapping: dots become underscores and the public static String[]
        // field is read. A missing field makes getField throw, and the catch then returns an empty
        // jVar.
        Field f = getClass().getField ("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
        if (f!=null) {
            String[] fields = (String[])f.get(null);
            boolean isFirst=true;
            for (String s : fields) {
                if (!isFirst) ds.append(sFM); else isFirst=false;
                ds.append(s);
            }
        }
    }  catch (Exception t) {
    }
    return jVarFactory.get(ds.toString());
}
//
// Static methods for component jar management.
//
public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call.
    String dependencies[] = new String[0];
    return dependencies;
}
public String getPathFileNameBasic() {
    // Fixed source path text, the same as the static version below.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ADHOC.INCOME.EXPENSE.FIELDS.b";
}
public String getCompileInfo() {
    // Fixed tab-separated text with four fields, the same as the static version below; nothing in
    // this class reads it.
    String s="1588019032871\t27 Apr 2020 20:23:52\tbuild-node.example\t3";
    return s;
}
public static String getCompileInfoStatic() {
    return "1588019032871\t27 Apr 2020 20:23:52\tbuild-node.example\t3";
}
public String getPackageBasic() {
    // Same name as the component cache key used by getAUWHTX_Foundation.
    return "AUWHTX.Foundation";
}
public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    // Fixed text that must stay equal to getVersionStatic.
    return "R20_AMR.0";
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
public String getReplacementInfo() {
    // Returns the text "false", not a boolean value.
    return "false";
}
}
