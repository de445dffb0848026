/*
 * Checks and enriches one field of an order-routing record at input time, using the current field
 * position (AF, AV, AS), the entered value (COMI) and the record being built (R.NEW), all held in
 * the shared EB.SystemTables component. main clears any earlier error, reads the field's stored
 * value, refreshes it on screen when both it and the input are blank, then runs CHECK_FIELDS. A
 * company field must name a company whose application list contains SC. A security account or
 * portfolio field must have a routing company set and must belong to it. Errors go into E, the
 * account name goes into COMI.ENRI, and any switch of ID.COMPANY is undone before CHECK_FIELDS
 * returns. Each label returns LABEL_NULL (-1) to go on; any other value is passed straight back up
 * to invoke.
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

/**
 * One instance per session is kept in the session's runtime cache through INSTANCE and stack. The
 * jVar fields are its working variables: they are built by create on first use and cleared by
 * reset on later reuse.
 */
public class SC_ORDER_ROUTING_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the private getters, which take
     * the session's cached component so that all routines in a session see the same state.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving: it is set on entry and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset to
     * clear the existing jVars instead of create to build new ones.
     */
    private boolean _NeedInitialise_= true;

    private String[] _varList_= null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;

    /**
     * Value already held in R.NEW at the current field position, as opposed to the new input in
     * COMI.
     */
    public  jVar _INTO_FIELD;
    public  jVar _SAM_ERR;
    public  jVar _tmp_AF;
    public  jVar _tmp_ID_COMPANY;
    public  jVar _SC_INSTALLED;
    /**
     * Holds COMI.ENRI while DEFAULT_OTHER_FIELDS runs with an empty enrichment, so the enrichment
     * can be put back afterwards.
     */
    public  jVar _COMI_ENRI_SAVE;
    /**
     * Company in force before CHECK_FIELDS switches ID.COMPANY; it is used to switch back.
     */
    public  jVar _SAVE_COMPANY_ID;
    public  jVar _SAM_FILE_NAME;
    public  jVar _PORT_COMP_ID;
    /**
     * Field number of the routing company that pairs with the field being checked: RoutCompany for
     * RoutSecAcc, DefaultCompany for DefaultPortfolio.
     */
    public  jVar _FLD_TO_CHECK;
    public  jVar _ROUT_COM;
    public  jVar _tmp_E;
    public  jVar _DEFAULTED_FIELD;
    public  jVar _DEFAULTED_ENRI;
    public  jVar _SAM_FILE_CLASS;
    public  jVar _SEC_ACC_NO;
    public  jVar _R_SAM;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on, the negative codes stop or
     * exit, and positive codes are label numbers that invoke hands to CB.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_READ_SEC_ACC_MASTER = 2;
    protected final static int lbl_DEFAULT_FIELDS = 3;
    protected final static int lbl_CHECK_SC_INSTALLED = 4;
    protected final static int lbl_CHECK_FIELDS = 6;
    protected final static int lbl_DEFAULT_OTHER_FIELDS = 7;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move() {
        try {Thread.sleep (200);} catch (InterruptedException ex) {}
    }

    public void stopMoving() { _inMove_ = false;}

    /**
     * Runs the labels in a fixed order: INITIALISE, read INTO.FIELD, an optional DEFAULT_FIELDS,
     * CHECK_FIELDS, then DEFAULT_OTHER_FIELDS when there is input. Any label result other than
     * LABEL_NULL ends main at once with that code.
     */
    protected int main(){

        // INITIALISE has to run first so that a stale E or ETEXT left by an earlier check cannot
        // be taken for an error from this one.
        _l(62,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

        // Reads at the depth the cursor is on. With AS set, it takes subvalue AS of value AV of
        // field AF; with only AV set, it takes value AV; otherwise it takes the whole field. For
        // example, AF=5, AV=2, AS=0 takes value 2 of field 5.
        _l(68);if (boolVal(getEB_SystemTables().getAs())) {

           _l(69);

           _l(70);set(_tmp_AF,getEB_SystemTables().getAf());

           _l(71);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));

        }
        else if (boolVal(getEB_SystemTables().getAv())) {

           _l(72);

           _l(73);set(_tmp_AF,getEB_SystemTables().getAf());

           _l(74);set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));

        }
        else {

           _l(75);

           _l(76);set(_tmp_AF,getEB_SystemTables().getAf());

           _l(77);set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));

        }

        // DEFAULT_FIELDS runs only when the input and the stored value are both empty. For
        // example, COMI="" and INTO.FIELD="" refresh the field, while COMI="" with a stored value
        // skips the refresh.
        _l(78);_l(80);if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {

           _l(81,180);_Sys_PostGlobus=lbl_DEFAULT_FIELDS();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

        }

        _l(82);

        _l(87,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

        // With non-empty input, the enrichment that CHECK_FIELDS may have set is saved and
        // cleared, so that DEFAULT_OTHER_FIELDS refreshes with an empty enrichment. It is then
        // restored so that the caller still sees it in COMI.ENRI.
        _l(92);if (boolVal(getEB_SystemTables().getComi())) {

           _l(93);set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());

           _l(94);getEB_SystemTables().setComiEnri("");

           _l(95,180);_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

           _l(96);getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

        }

        _l(97);

        _l(103,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Clears the error code and error text that CHECK_FIELDS and the caller test afterwards.
     */
    protected int lbl_INITIALISE(){

        _l(110);getEB_SystemTables().setE("");

        _l(111);getEB_SystemTables().setEtext("");

        _l(115,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Redraws the current field AF with an empty enrichment.
     */
    protected int lbl_DEFAULT_FIELDS(){

        _l(121);

        _l(125);

        _l(127);set(_tmp_AF,getEB_SystemTables().getAf());

        _l(128);getEB_Display().RefreshField(_tmp_AF,"");

        _l(130,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Both working variables are emptied, then RefreshField is called with DEFAULTED.FIELD and
     * DEFAULTED.ENRI as they stand.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS(){

        _l(134);set(_DEFAULTED_FIELD,"");

        _l(135);set(_DEFAULTED_ENRI,"");

        _l(136);

        _l(141);

        _l(143);getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

        _l(145,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Chooses the check by the current field number. Every error path sets E and carries on, so
     * callers must read E afterwards rather than rely on a return code.
     */
    protected int lbl_CHECK_FIELDS(){

        // AF is matched against the RoutCompany and DefaultCompany field numbers joined by a value
        // mark, so either company field takes this branch. Empty input skips the check.
        _l(153);if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany,jAtVariable.VM).concat(getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany)))) {

           _l(156);

           _l(158);if (boolVal(getEB_SystemTables().getComi())) {

              // When the entered company is not the current one, that company is loaded only for
              // the SC lookup. The current company is then restored and reloaded, so that the rest
              // of the transaction runs under the company it started with.
              _l(159);if (boolVal(op_ne(getEB_SystemTables().getComi(),getEB_SystemTables().getIdCompany()))) {

                 _l(160);set(_SAVE_COMPANY_ID,getEB_SystemTables().getIdCompany());

                 _l(161);set(_ROUT_COM,getEB_SystemTables().getComi());

                 _l(162);getST_CompanyCreation().LoadCompany(_ROUT_COM);

                 _l(163,180);_Sys_PostGlobus=lbl_CHECK_SC_INSTALLED();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

                 _l(164);getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);

                 _l(165);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());

                 _l(166);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);

              }
              else {

                 _l(167);

                 _l(168,180);_Sys_PostGlobus=lbl_CHECK_SC_INSTALLED();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

              }

              _l(169);

              // CHECK_SC_INSTALLED leaves SC.INSTALLED at 0 when SC is missing, so this raises the
              // product error for the entered company, or for the current company when they are
              // the same.
              _l(171);if (boolVal(NOT(_SC_INSTALLED))) {

                 _l(172);getEB_SystemTables().setE("SC-PRODUCT.DOES.NOT.EXIST");

              }

              _l(173);

           }

           _l(174);

        }
        else {

           // Security account and default portfolio fields are checked against their paired
           // company field, and only when something was entered.
           if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutSecAcc,jAtVariable.VM).concat(getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultPortfolio)))) {

              _l(177);

              _l(178);if (boolVal(getEB_SystemTables().getComi())) {

                 _l(179);set(_FLD_TO_CHECK,getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany);

                 // Picks the company field that pairs with the field being checked. For example,
                 // AF=DefaultPortfolio with AV=2 makes the check read value 2 of DefaultCompany.
                 _l(180);if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultPortfolio))) {

                    _l(181);set(_FLD_TO_CHECK,getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany);

                 }

                 _l(182);

                 // Value AV of the paired company field must be filled before the account can be
                 // checked; otherwise only the not-specified error is set.
                 _l(183);if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_FLD_TO_CHECK),1,getEB_SystemTables().getAv(),0),""))) {

                    _l(184);getEB_SystemTables().setE("SC.RTN.ROUT.COMPANY.NOT.SPECIFIED");

                 }
                 else {

                    _l(185);

                    _l(186);set(_PORT_COMP_ID,"");

                    _l(187);set(_SEC_ACC_NO,getEB_SystemTables().getComi());

                    _l(188);set(_SAVE_COMPANY_ID,getEB_SystemTables().getIdCompany());

                    _l(190);set(_SAM_FILE_CLASS,"");

                    _l(191);set(_SAM_FILE_NAME,"SEC.ACC.MASTER");

                    // SAM.FILE.CLASS is passed empty and is filled by the call. A result of FIN
                    // means the account must be read under the routing company itself.
                    _l(192);getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME,_SAM_FILE_CLASS);

                    // For FIN, an account read that fails in the routing company gives
                    // SC-MISS.PORTFOLIO. Under any other class the account is read where it is,
                    // and its portfolio company field is compared with the routing company.
                    _l(193);if (boolVal(op_equal(_SAM_FILE_CLASS,"FIN"))) {

                       // When the routing company is already in force, the account is read without
                       // a switch.
                       _l(195);if (boolVal(op_equal(getEB_SystemTables().getIdCompany(),get(getEB_SystemTables().getRNew(_FLD_TO_CHECK),1,getEB_SystemTables().getAv(),0)))) {

                          _l(196,180);_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

                          _l(197);if (boolVal(_SAM_ERR)) {

                             _l(198);getEB_SystemTables().setE("SC-MISS.PORTFOLIO");

                          }

                          _l(199);

                       }
                       else {

                          _l(200);

                          // Switches ID.COMPANY to the routing company and loads it before the
                          // read. The block after the branches switches it back.
                          _l(201);getEB_SystemTables().setIdCompany(get(getEB_SystemTables().getRNew(_FLD_TO_CHECK),1,getEB_SystemTables().getAv(),0));

                          _l(202);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());

                          _l(203);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);

                          _l(205,180);_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

                          _l(206);if (boolVal(_SAM_ERR)) {

                             _l(207);getEB_SystemTables().setE("SC-MISS.PORTFOLIO");

                          }

                          _l(208);

                       }

                       _l(209);

                    }
                    else {

                       _l(210);

                       _l(211,180);_Sys_PostGlobus=lbl_READ_SEC_ACC_MASTER();if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

                       // Takes the portfolio company from the account record just read. SAM.ERR is
                       // not tested here; an empty company id instead leads to the missing-company
                       // error below.
                       _l(212);set(_PORT_COMP_ID,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,0,0));

                       _l(213);if (boolVal(_PORT_COMP_ID)) {

                          _l(214);if (boolVal(op_ne(_PORT_COMP_ID,get(getEB_SystemTables().getRNew(_FLD_TO_CHECK),1,getEB_SystemTables().getAv(),0)))) {

                             _l(215);getEB_SystemTables().setE("SC.RTN.PORTFOLIO.DOES.NOT.BELONG.ROUT.COMPANY");

                          }

                          _l(216);

                       }
                       else {

                          _l(217);

                          _l(218);getEB_SystemTables().setE("SC.RTN.PORT.COMP.ID.MISS.SAM");

                       }

                       _l(219);

                    }

                    _l(220);

                    _l(221);set(_tmp_E,getEB_SystemTables().getE());

                    // The account name is put into COMI.ENRI only when no error was set, so an
                    // invalid account shows no enrichment.
                    _l(222);if (boolVal(NOT(_tmp_E))) {

                       _l(223);getEB_SystemTables().setComiEnri(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));

                    }

                    _l(224);

                    // The current company is reloaded only if the FIN path changed it. Comparing
                    // with the saved id avoids a needless LoadCompany.
                    _l(226);if (boolVal(op_ne(_SAVE_COMPANY_ID,getEB_SystemTables().getIdCompany()))) {

                       _l(227);getEB_SystemTables().setIdCompany(_SAVE_COMPANY_ID);

                       _l(228);set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());

                       _l(229);getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);

                    }

                    _l(230);

                 }

                 _l(231);

              }

              _l(233);

           }

        }

        _l(237);

        _l(241,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Empties both outputs before the read, so a stale record or error from an earlier call cannot
     * remain. It reads the account held in SEC.ACC.NO, which the caller must set first.
     */
    protected int lbl_READ_SEC_ACC_MASTER(){

        _l(249);set(_SAM_ERR,"");set(_R_SAM,"");

        _l(250);set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_SAM_ERR));

        _l(253,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Tests whether the company currently loaded, through R.COMPANY, lists SC among its
     * applications.
     */
    protected int lbl_CHECK_SC_INSTALLED(){

        _l(263);set(_SC_INSTALLED,"");

        // LOCATE starts at position 1 and writes the position into SC.INSTALLED. On a hit the
        // position is at least 1 and reads as true; on a miss the value is forced to 0, so that
        // NOT(SC.INSTALLED) holds in CHECK_FIELDS.
        _l(264);switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_SC_INSTALLED,2)) {

           // "SC" not found in the company's applications
           case 1:

              _l(265);set(_SC_INSTALLED,0L);

              break;

           default: 

              break;

        }

        _l(266);

        _l(268,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);

    }

    /**
     * Entry point for callers that pass arguments; any argument at all is rejected. If a
     * NeedRestartException escapes, the runtime is restarted, the flag is cleared and all jVars
     * are rebuilt by create, then the call is retried until it completes.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ORDER.ROUTING.CHECK.FIELDS has 0 arguments ");
        while (true) try { return invoke(); } catch ( NeedRestartException e ) { invokeRestart("SC_ORDER_ROUTING_CHECK_FIELDS_cl", false); super.setNeedRestart(false); create(); }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one. The cache is
     * filled only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session ) {
        jRunTime app=null;
        app=session.getRuntimeCache("SC_ORDER_ROUTING_CHECK_FIELDS_cl");
        if (app==null) {
            app = new SC_ORDER_ROUTING_CHECK_FIELDS_cl();
            app.init(session);
        }
        return app;
    }

    /**
     * Caches this instance for the session. Only when the cache accepts it are later inits
     * switched to reset.
     */
    public void stack(SC_ORDER_ROUTING_CHECK_FIELDS_cl pgm) { if (session.setRuntimeCache("SC_ORDER_ROUTING_CHECK_FIELDS_cl", pgm)) _NeedInitialise_ = false;}
    /**
     * Runs main, then always releases variables, closes the invocation, restores the session
     * precision and re-caches the instance, and only after all that rethrows any error that was
     * kept.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        JBCCatchableException error = null;
        int result = 0;
        invokeStart("SC_ORDER_ROUTING_CHECK_FIELDS_cl", false);
        try {
            result = main();
        } catch (JBCCatchableException err) {
            try {
                // The caught error is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE. An error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = err;
                }
            } catch (JBCCatchableException err2) {
                error = err2;
            }
        }
        // A positive result is a label to run through CB. Zero and negative codes go to check,
        // where stop and exit codes are dealt with.
        if (result> 0)
            CB(result);
        else
            check(result);
        
        release(); 
        invokeStop("SC_ORDER_ROUTING_CHECK_FIELDS_cl", false);
        session.setPrecision(precision);
        stack(this);
		
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "SC.ORDER.ROUTING.CHECK.FIELDS";}
    public static String getBASICNameStatic() {return "SC.ORDER.ROUTING.CHECK.FIELDS";}
    public int getNbLines() {return 117;}
    public static int getNbLinesStatic() {return 117;}


    /**
     * Lists the debug names of the working variables in sorted order, each tagged with its type.
     * The list is built once and reused.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0]= "COMI.ENRI.SAVE(jVar)";
            _varList_[1]= "DEFAULTED.ENRI(jVar)";
            _varList_[2]= "DEFAULTED.FIELD(jVar)";
            _varList_[3]= "FLD.TO.CHECK(jVar)";
            _varList_[4]= "INTO.FIELD(jVar)";
            _varList_[5]= "PORT.COMP.ID(jVar)";
            _varList_[6]= "R.SAM(jVar)";
            _varList_[7]= "ROUT.COM(jVar)";
            _varList_[8]= "SAM.ERR(jVar)";
            _varList_[9]= "SAM.FILE.CLASS(jVar)";
            _varList_[10]= "SAM.FILE.NAME(jVar)";
            _varList_[11]= "SAVE.COMPANY.ID(jVar)";
            _varList_[12]= "SC.INSTALLED(jVar)";
            _varList_[13]= "SEC.ACC.NO(jVar)";
            _varList_[14]= "tmp.AF(jVar)";
            _varList_[15]= "tmp.E(jVar)";
            _varList_[16]= "tmp.ID.COMPANY(jVar)";
        }
        return _varList_; 
    }

    /**
     * Splits a name such as "SAM.ERR(jVar)" at its last "(", maps the name part to a Java field
     * name, and looks for the field on this class and then on its superclass. The value is read by
     * the field's Java type, and "N/A" is returned on any failure.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (index >0) {
            typeVar =  varName.substring(index + 1, varName.length() - 1);
            varName =  varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
                var = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String type = var.getType().getName();
            Object objClass = null;
            if (type.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (type.equals("unknow")) {

                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        return (String)var.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception g) {}
                    }
                }
            } else {
                return ((jVar)var.get(this)).toExternalString();
            }
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Same lookup as getVarValue, but the suffix in the name, not the field's Java type, decides
     * how to write. A jVar is updated in place, so the field keeps its object. It returns the
     * value on success and "! Failure !" on any exception, such as a bad number for long.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (index >0) {
            typeVar =  varName.substring(index + 1, varName.length() - 1);
            varName =  varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field var = null;
            try {
                var = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (typeVar.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {

                var.set(this, value);
            } else {
                jVar cacheVar = (jVar) var.get(this);
                cacheVar.set(value);
            }
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * Either builds fresh jVars or clears the cached instance's existing ones, depending on
     * whether stack has cached this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ ) create(); else reset();
    }

	
    /**
     * The field is checked first, then the session cache; a new component is created and cached
     * only when neither has one. The other component getters follow the same pattern.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Session cache keys of the six components this routine uses, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]= "EB.Display";
            _componentList_[1]= "SC.SctOrderCapture";
            _componentList_[2]= "ST.CompanyCreation";
            _componentList_[3]= "EB.SystemTables";
            _componentList_[4]= "SC.ScoPortfolioMaintenance";
            _componentList_[5]= "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar. This must run before main, because main and reset
     * assume that none of them is null.
     */
    public void create() {
        //var declaration
        _INTO_FIELD = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _SC_INSTALLED = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();
        _SAVE_COMPANY_ID = jVarFactory.get();
        _SAM_FILE_NAME = jVarFactory.get();
        _PORT_COMP_ID = jVarFactory.get();
        _FLD_TO_CHECK = jVarFactory.get();
        _ROUT_COM = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();
        _SAM_FILE_CLASS = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _R_SAM = jVarFactory.get();

    }

    /**
     * Clears the existing jVars for reuse by a cached instance, without creating new objects.
     */
    public void reset() {
        //var declaration
        _INTO_FIELD.reset();
        _SAM_ERR.reset();
        _tmp_AF.reset();
        _tmp_ID_COMPANY.reset();
        _SC_INSTALLED.reset();
        _COMI_ENRI_SAVE.reset();
        _SAVE_COMPANY_ID.reset();
        _SAM_FILE_NAME.reset();
        _PORT_COMP_ID.reset();
        _FLD_TO_CHECK.reset();
        _ROUT_COM.reset();
        _tmp_E.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
        _SAM_FILE_CLASS.reset();
        _SEC_ACC_NO.reset();
        _R_SAM.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _INTO_FIELD.CLEAR();
        _SAM_ERR.CLEAR();
        _tmp_AF.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _SC_INSTALLED.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _SAVE_COMPANY_ID.CLEAR();
        _SAM_FILE_NAME.CLEAR();
        _PORT_COMP_ID.CLEAR();
        _FLD_TO_CHECK.CLEAR();
        _ROUT_COM.CLEAR();
        _tmp_E.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _SAM_FILE_CLASS.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _R_SAM.CLEAR();
    }

    /**
     * Called by invoke after main on every run, before the instance is handed back to the cache.
     */
    public void release() {
       //var release
        _INTO_FIELD.release();
        _SAM_ERR.release();
        _tmp_AF.release();
        _tmp_ID_COMPANY.release();
        _SC_INSTALLED.release();
        _COMI_ENRI_SAVE.release();
        _SAVE_COMPANY_ID.release();
        _SAM_FILE_NAME.release();
        _PORT_COMP_ID.release();
        _FLD_TO_CHECK.release();
        _ROUT_COM.release();
        _tmp_E.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
        _SAM_FILE_CLASS.release();
        _SEC_ACC_NO.release();
        _R_SAM.release();
        //end var release
    }

    /**
     * Default form, which checks the call stack before jumping.
     */
    protected void GOSUB(int ret) {
        GOSUB(ret, true);
    }

    /**
     * With fin set, the jump is recorded on the call stack; if that fails, the subroutine state
     * becomes LABEL_EXIT. Only label main is dispatched here, and the result then goes to check.
     */
    protected void GOSUB(int ret, boolean fin) {
        int origLine=-1;
        if (fin) {
            try {
            checkCallStack("-gs:"+getLabelName(ret));
            }
            catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               ret=origLine=LABEL_EXIT;
            }
        }

        switch(ret){
                case main: origLine = main(); break;

        }
        check(origLine);
    }

    /**
     * Continues at a label returned by main, skipping the call stack check.
     */
    protected void CB(int ret)
    {
        GOSUB(ret, false);
    }


    /**
     * Maps label numbers to the names used on the call stack. Any other number, 5 included, gives
     * an empty name.
     */
    private String getLabelName(int callNumber){
        if (callNumber == 1) return "INITIALISE";
        if (callNumber == 2) return "READ_SEC_ACC_MASTER";
        if (callNumber == 3) return "DEFAULT_FIELDS";
        if (callNumber == 4) return "CHECK_SC_INSTALLED";
        if (callNumber == 6) return "CHECK_FIELDS";
        if (callNumber == 7) return "DEFAULT_OTHER_FIELDS";
        return "";
    }
    /**
     * The routine takes no parameters, so the list is empty and shared by the instance and static
     * forms.
     */
    public String[] getParamList()
    {
        if (_paramList_== null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static  String[] getParamListStatic()
    {
       if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns "_" into ".", and joins the names with field marks. It returns an empty jVar
     * when there are none.
     */
    public  jVar getDataStructureNames()
    {
        String _noms = "";
        String prefixe = "_h__i__d__d__e__n__fields_";
        boolean premier = true;
        for (Field p : this.getClass().getFields()) {
            if (p.getName().startsWith(prefixe)) {
                if(!premier){
                    _noms += sFM;
                }
                premier = false;
                _noms += p.getName().substring(prefixe.length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_noms);
    }
    
    /**
     * Looks up the static String[] for one name, with "." mapped to "_", and joins its entries
     * with field marks. A missing field or a wrong type is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String _dynaArrayName = name.toString();
        String prefixe = "_h__i__d__d__e__n__fields_";
        String _dossier = "";
        try {
            Field field = this.getClass().getField(prefixe+_dynaArrayName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean premier = true;
                for(String champ : fields) {
                    if(!premier){
                        _dossier += sFM;
                    }
                    premier = false;
                    _dossier += champ;
                }
            }
        } catch (Exception e) {
          
        }
        
        return jVarFactory.get(_dossier); 
    }
 

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] depArray = new String[0];

        return depArray;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.CHECK.FIELDS.b";
    }

    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022117082\t27"
				+ " Apr 2020 21:15:17\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022117082\t27"
				+ " Apr 2020 21:15:17\tbuildhost.example\t3";
    }

    /**
     * Package name, the same key as the SC.SctOrderCapture component used for the routing field
     * numbers.
     */
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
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

    public  static String getVersionStatic() {
        return "R20_AMR.0";
    }

     public String getReplacementInfo() {
        return "false";
    }

}
