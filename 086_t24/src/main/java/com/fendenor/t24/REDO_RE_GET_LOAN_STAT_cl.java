/*
 * Decides whether a customer has an overdue loan condition other than "Legal". The routine's
 * single argument arrives as the customer key and leaves as the result, 1 or 0. invoke prepares
 * the variables and calls main, which runs the common insert, then OPEN_FILES, then PROCESS; that
 * order matters because PROCESS reads through the file handles and the local-field position that
 * OPEN_FILES sets. Each outside routine (OPF, GET.LOC.REF, F.READ) resolves to a session stub
 * under unit tests and to the real routine otherwise. A LABEL_EXIT state after any such call ends
 * the run early. Instances are cached per session, and their jVar fields are recreated or reset
 * between runs.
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
 * Sets CUSTOMER.IDENTITY to 1 when an arrangement account of the customer has an
 * overdue loan condition other than "Legal", otherwise to 0.
 */
@SuppressWarnings("all")
public class REDO_RE_GET_LOAN_STAT_cl extends jRunTime {

    /**
     * Holds the AA component once getAPAP_AA has resolved it; stays null until that first call.
     */
    public component_APAP_AA_9_cl APAP_AA=null;
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving. Because keepMoving blocks its caller,
     * stopMoving has to come from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Control flags for the do-while loop in PROCESS. They are restored to their defaults after
     * the loop so the next run of a cached instance starts with them clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance. After that, init resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one lazily built array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ERR;
    public jVar _PROP_CLASS;
    public jVar _LR_POS;
    public jVar _TOT_ACC;
    public jVar _LR_FLDS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _R_Condition;
    public jVar _PROPERTY;
    /**
     * Serves as both input and output. F.READ uses it as the CUSTOMER.ACCOUNT key, and PROCESS
     * later overwrites it with 1 or 0. invoke rebinds it on each call.
     */
    public jVar _CUSTOMER_IDENTITY;
    public jVar _ERR_MSG;
    public jVar _ERR_CUS_ACC;
    public jVar _FN_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_CUSTOMER_ACCOUNT;
    public jVar _LOOP_VAR;
    /**
     * GET.LOC.REF fills this in OPEN_FILES. PROCESS then uses it as the value position of the
     * loan-condition field.
     */
    public jVar _OD_LOAN_COND_POS;
    public jVar _LR_APP;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ARR_ID;
    public jVar _EFF_DATE;
    public jVar _LOAN_COND;
    public jVar _Y_ACCT_NO;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so the wait does not end early; only stopMoving ends it.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Label results: -1 means a normal return, and LABEL_EXIT means a called routine asked for the
     * whole run to stop and must be passed up.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_OPEN_FILES=1;
    protected final static int lbl_PROCESS=2;

  /************************************************************************************/
  // Labels
  /*                                                                                 */
  /************************************************************************************/
    protected int main(){
         _l(35,true);
        INSERT__I__COMMON();
         _l(36,true);
        INSERT__I__EQUATE();
         _l(37,true);
        INSERT__I__F_ACCOUNT();
         _l(38,true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
         _l(39,true);
        INSERT__I__F_AA_OVERDUE();
         _l(42,181);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        // Any result other than -1 from OPEN_FILES is returned at once, so PROCESS never runs
        // without open files.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(43,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(45,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Opens F.ACCOUNT and F.CUSTOMER.ACCOUNT into their handle variables, then looks up where
     * L.LOAN.COND sits in the local fields of AA.PRD.DES.OVERDUE.
     */
    protected int lbl_OPEN_FILES(){
         _l(50);
        set(_FN_ACCOUNT, "F.ACCOUNT");
         _l(51);
        set(_F_ACCOUNT, "");
         _l(52);
        set(_R_ACCOUNT, "");
         _l(53);
        // Under unit tests the session supplies a stub under the BASIC routine name. The same
        // arguments are passed either way, so the handle ends up in _F_ACCOUNT.
        if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
	}
        // The called routine signals an exit through session state rather than a return value, so
        // that state is checked after every call.
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;

         _l(55);
        set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
         _l(56);
        set(_F_CUSTOMER_ACCOUNT, "");
         _l(57);
        set(_R_CUSTOMER_ACCOUNT, "");
         _l(58);
        if (session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
	}
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;

         _l(60);
        set(_LR_APP, "AA.PRD.DES.OVERDUE");
         _l(61);
        set(_LR_FLDS, "L.LOAN.COND");
         _l(62);
        set(_LR_POS, "");
         _l(63);
        if (session.isUnitTest()){
		// The position is written into _OD_LOAN_COND_POS; _LR_POS is only blanked above and plays
		// no part here.
		session.findStub("GET.LOC.REF").invoke(_LR_APP,_LR_FLDS,_OD_LOAN_COND_POS);
	} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke(_LR_APP,_LR_FLDS,_OD_LOAN_COND_POS);
	}
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;

         _l(65,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the customer's account list and checks each account's arrangement in turn. It stops at
     * the first account with a condition other than "Legal", which leaves 1 in _CUSTOMER_IDENTITY;
     * otherwise 0 is left.
     */
    protected int lbl_PROCESS(){
         _l(69);
        if (session.isUnitTest()){
		// Reads the CUSTOMER.ACCOUNT record keyed by the incoming customer value. Whether the read
		// worked is judged below only by whether the record came back non-empty.
		session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_IDENTITY,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_ERR_CUS_ACC);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_IDENTITY,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_ERR_CUS_ACC);
	}
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;

         _l(71);
        // An empty record, for example a customer with no accounts, takes the else branch and
        // yields 0.
        if (boolVal( _R_CUSTOMER_ACCOUNT)) {
              _l(73);
             set(_TOT_ACC, DCOUNT( _R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM)));
              _l(75);
            set(_LOOP_VAR, 1L);
              _l(76);
            
            do {
            	_isContinue_=false;
             _l(78);
        // The loop ends once _LOOP_VAR exceeds _TOT_ACC. The trailing while condition stays true
        // while _loop_ is set, so this break is the real exit.
        if (_isBreak_ || !boolVal( op_le( _LOOP_VAR,  _TOT_ACC)) ) break;
                  _l(79);
                 set(_Y_ACCT_NO, get( _R_CUSTOMER_ACCOUNT, _LOOP_VAR, 0, 0));
                  _l(80);
                if (session.isUnitTest()){
		session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ERR);
	}
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;

                  _l(81);
                 set(_ARR_ID, get( _R_ACCOUNT, 181L, 0, 0));
                  _l(82);
                if (boolVal( _ARR_ID)) {
                      _l(83);
                     set(_PROP_CLASS, "OVERDUE");
                      _l(84);
                     set(_PROPERTY, "");
                      _l(85);
                     set(_R_Condition, "");
                      _l(86);
                     set(_ERR_MSG, "");
                      _l(87);
                     set(_EFF_DATE, "");
                      _l(90);
                    ((component_APAP_AA_9_cl)this.getAPAP_AA()).redoCrrGetConditions(_ARR_ID, _EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
                      _l(91);
                     set(_LOAN_COND, get( _R_Condition, 33,  _OD_LOAN_COND_POS, 0));
                      _l(93);
                    // The first account whose value differs from "Legal" sets 1 and returns at
                    // once, so later accounts are never read. Example: A1 has no arrangement (0),
                    // A2 is "Legal" (0), A3 is anything else, giving 1 and a return.
                    if (boolVal( op_ne( _LOAN_COND,  "Legal"))) {
                          _l(94);
                         set(_CUSTOMER_IDENTITY, 1L);
                          _l(95,258);
                        _Sys_ReturnTo=-1;
                        return -1;
                    } else {
                          _l(96);
                          _l(97);
                         set(_CUSTOMER_IDENTITY, 0L);
                          _l(98);
                    };
                } else {
                      _l(99);
                      _l(100);
                     set(_CUSTOMER_IDENTITY, 0L);
                };
                  _l(101);
                  _l(102);
                  set(_LOOP_VAR, op_add( _LOOP_VAR,  1L));
                  _l(103);
            } while (!_isBreak_ && _loop_);
             // Restored here because the instance, and so these fields, may be reused from the
             // session cache.
             _loop_ = true;
             _isBreak_ = false;
             _isContinue_ = false;

        } else {
              _l(104);
              // No customer-account record means the customer is reported as 0.
              _l(105);
             set(_CUSTOMER_IDENTITY, 0L);
        };
         _l(106);
         _l(108,258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    public REDO_RE_GET_LOAN_STAT_cl() {
        super();
    }

    /**
     * Wraps the argument as the shared in/out variable and saves the session precision, which
     * INSERT__I__COMMON changes, so it can be restored afterwards.
     */
    public jVar invoke(Object CUSTOMER_IDENTITY){
        _CUSTOMER_IDENTITY=toVarNoCache(CUSTOMER_IDENTITY);
        int CBErr = session.getPrecision();
        invokeStart("REDO_RE_GET_LOAN_STAT_cl", false, new jVar[]{_CUSTOMER_IDENTITY});
        int retour=0;
        JBCCatchableException catchable = null;
        try {
        	 retour=main();
        }
        catch (JBCCatchableException e){
        	try {
		        // A caught error goes to the catch label. It is rethrown only if that handler
		        // returns Integer.MIN_VALUE, and a second error thrown by the handler replaces it.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		        	catchable = e;
		        }
		    }
        	catch (JBCCatchableException e2){
		        catchable = e2;
		    }
        }
        // A positive result is run as a label through CB, which skips the call-stack check. Any
        // other result goes to check.
        if (retour>0){
            CB(retour);
        }
        else {
            check(retour);
        }
        // Variables are released before stack puts this instance back in the session cache for
        // reuse.
        release();
        invokeStop("REDO_RE_GET_LOAN_STAT_cl", false, new jVar[]{_CUSTOMER_IDENTITY});
        session.setPrecision(CBErr);
        stack(this);
        if (catchable != null)
	        throw catchable;
        // The routine's answer is in the caller's argument, not in this return value.
        return _Sys_RetRoutine;
    }

    public static String getBASICNameStatic() {
        return "REDO.RE.GET.LOAN.STAT";
    }

    public String getBASICName() {
        return "REDO.RE.GET.LOAN.STAT";
    }

    @Override
    public jVar invoke(Object... ap){
        // Exactly one argument is accepted, matching getParamList.
        if (ap.length!=1)throw new RuntimeException("Wrong number of arguments : REDO.RE.GET.LOAN.STAT has 1 arguments ");
        // When a run throws NeedRestartException, the variables are rebuilt with create and the
        // call is retried. The loop repeats until a run completes without a restart.
        while (true) {
            try {
                return invoke(ap[0]);
            }
            catch (NeedRestartException e){
                invokeRestart("REDO_RE_GET_LOAN_STAT_cl", false, new jVar[]{_CUSTOMER_IDENTITY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    @Override
    public void init(jSession session) {
    	super.init(session);
    	if (_NeedInitialise_) {
    		create();
    	}
    	else {
    		reset();
    	}
    }

    /**
     * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
     * new one; that new one is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ref=null;
        ref= session.getRuntimeCache("REDO_RE_GET_LOAN_STAT_cl");
        if (ref==null) {
            ref=new REDO_RE_GET_LOAN_STAT_cl();
            ref.init(session);
        }
        return ref;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so init on an
     * uncached instance still allocates.
     */
    public void stack(REDO_RE_GET_LOAN_STAT_cl ref) {
        if (session.setRuntimeCache("REDO_RE_GET_LOAN_STAT_cl", ref)) {
            _NeedInitialise_=false;
        }
    }

    public int getNbLines(){
        return 54;
    }

    public static int getNbLinesStatic(){
        return 54;
    }

    /**
     * Lazily builds the single BASIC parameter name into the static array shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="CUSTOMER.IDENTITY";
        }
        return _paramList_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="CUSTOMER.IDENTITY";
        }
        return _paramList_;
    }

    /**
     * Names are in BASIC dotted form, each with its kind in parentheses. RUNNING.IN.JBASE is
     * tagged as common GLOBUS1 slot 9 rather than a local jVar.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[26];
            _varList_[0]="ARR.ID(jVar)";
            _varList_[1]="CUSTOMER.IDENTITY(jVar)";
            _varList_[2]="EFF.DATE(jVar)";
            _varList_[3]="ERR(jVar)";
            _varList_[4]="ERR.CUS.ACC(jVar)";
            _varList_[5]="ERR.MSG(jVar)";
            _varList_[6]="F.ACCOUNT(jVar)";
            _varList_[7]="F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[8]="FN.ACCOUNT(jVar)";
            _varList_[9]="FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[10]="LOAN.COND(jVar)";
            _varList_[11]="LOOP.VAR(jVar)";
            _varList_[12]="LR.APP(jVar)";
            _varList_[13]="LR.FLDS(jVar)";
            _varList_[14]="LR.POS(jVar)";
            _varList_[15]="OD.LOAN.COND.POS(jVar)";
            _varList_[16]="PASSED.CHAR(jVar)";
            _varList_[17]="PASSED.NO(jVar)";
            _varList_[18]="PROP.CLASS(jVar)";
            _varList_[19]="PROPERTY(jVar)";
            _varList_[20]="R.ACCOUNT(jVar)";
            _varList_[21]="R.CUSTOMER.ACCOUNT(jVar)";
            _varList_[22]="R.Condition(jVar)";
            _varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24]="TOT.ACC(jVar)";
            _varList_[25]="Y.ACCT.NO(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by its converted name through reflection, trying this class and then its
     * direct superclass. It renders the value by the field's declared type, and any failure gives
     * "N/A".
     */
    public String getVarValue(String var){
        String varName=var;
        String varType="jVar";
        // A trailing "(...)" suffix is cut off before the name is converted. A name starting with
        // "(" is not split, because deb must be above 0.
        int deb=var.lastIndexOf("(");
        if (deb>0) {
            varName=var.substring(deb+1,var.length()-1);
            var=var.substring(0,deb);
        }
        var=jSystem.convertNameVar(var);
        try {
            Class cl =this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(var);
                varType = fld.getType().getName();

            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                varType = fld.getType().getName();

            }

            if (varType.equals("long")) {
                return String.valueOf(((Long)(fld.get(this))).longValue());
            } else if (varType.equals("String")) {
                return (String)(fld.get(this));
            } else if (!varType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String)(fld.get(this));
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)(fld.get(this))).longValue());
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix picks how the text is stored: "long" is parsed into a long field,
     * "String" is assigned directly, and anything else is set into the existing jVar.
     */
    public String setVarValue(String varName,String value){
        String varType="jVar";
        int deb=varName.lastIndexOf("(");
        if (deb>0) {
            varType=varName.substring(deb+1,varName.length()-1);
            varName=varName.substring(0,deb);
        }
        String var=jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fld = null;
            try {
                fld = cl.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
        }
        // Reached when the lookup, parsing or assignment throws, for example when "long" is given
        // text that is not a number.
        return "! Failure !";
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _PROP_CLASS.CLEAR();
        _LR_POS.CLEAR();
        _TOT_ACC.CLEAR();
        _LR_FLDS.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _R_Condition.CLEAR();
        _PROPERTY.CLEAR();
        _CUSTOMER_IDENTITY.CLEAR();
        _ERR_MSG.CLEAR();
        _ERR_CUS_ACC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _R_CUSTOMER_ACCOUNT.CLEAR();
        _LOOP_VAR.CLEAR();
        _OD_LOAN_COND_POS.CLEAR();
        _LR_APP.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _ARR_ID.CLEAR();
        _EFF_DATE.CLEAR();
        _LOAN_COND.CLEAR();
        _Y_ACCT_NO.CLEAR();
    }

    /**
     * Allocates a fresh jVar for each local. _CUSTOMER_IDENTITY is bound by invoke and
     * _RUNNING_IN_JBASE comes from the session common, so neither is allocated here.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _ERR=jVarFactory.get();
        _PROP_CLASS=jVarFactory.get();
        _LR_POS=jVarFactory.get();
        _TOT_ACC=jVarFactory.get();
        _LR_FLDS=jVarFactory.get();
        _F_CUSTOMER_ACCOUNT=jVarFactory.get();
        _R_Condition=jVarFactory.get();
        _PROPERTY=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _ERR_CUS_ACC=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_CUSTOMER_ACCOUNT=jVarFactory.get();
        _LOOP_VAR=jVarFactory.get();
        _OD_LOAN_COND_POS=jVarFactory.get();
        _LR_APP=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT=jVarFactory.get();
        _ARR_ID=jVarFactory.get();
        _EFF_DATE=jVarFactory.get();
        _LOAN_COND=jVarFactory.get();
        _Y_ACCT_NO=jVarFactory.get();
    }

    /**
     * Reuses the jVars allocated by create for a cached instance. The set of variables matches
     * create's.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _ERR.reset();
        _PROP_CLASS.reset();
        _LR_POS.reset();
        _TOT_ACC.reset();
        _LR_FLDS.reset();
        _F_CUSTOMER_ACCOUNT.reset();
        _R_Condition.reset();
        _PROPERTY.reset();
        _ERR_MSG.reset();
        _ERR_CUS_ACC.reset();
        _FN_ACCOUNT.reset();
        _PASSED_NO.reset();
        _R_CUSTOMER_ACCOUNT.reset();
        _LOOP_VAR.reset();
        _OD_LOAN_COND_POS.reset();
        _LR_APP.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _FN_CUSTOMER_ACCOUNT.reset();
        _ARR_ID.reset();
        _EFF_DATE.reset();
        _LOAN_COND.reset();
        _Y_ACCT_NO.reset();
    }

    /**
     * Releases the same set of variables as create and reset; invoke calls it before caching the
     * instance.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ERR.release();
        _PROP_CLASS.release();
        _LR_POS.release();
        _TOT_ACC.release();
        _LR_FLDS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _R_Condition.release();
        _PROPERTY.release();
        _ERR_MSG.release();
        _ERR_CUS_ACC.release();
        _FN_ACCOUNT.release();
        _PASSED_NO.release();
        _R_CUSTOMER_ACCOUNT.release();
        _LOOP_VAR.release();
        _OD_LOAN_COND_POS.release();
        _LR_APP.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _ARR_ID.release();
        _EFF_DATE.release();
        _LOAN_COND.release();
        _Y_ACCT_NO.release();
    }

    protected void GOSUB(int gosubLabel){
        GOSUB(gosubLabel, true);
    }

    /**
     * Guards against runaway recursion. If checkCallStack throws, the session state and the label
     * both become LABEL_EXIT, so nothing is dispatched.
     */
    protected void GOSUB(int gosubLabel,boolean checkStack){
        int retour=-1;
        //recursive risk test
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label leaves retour as it was before check runs.
        switch (gosubLabel){
            case main:
                retour=main();
                break;
        }
        check(retour);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int gosubLabel){
        GOSUB(gosubLabel, false);
    }

    /**
     * Maps the two label constants to their names for the call-stack key; main and anything else
     * map to "".
     */
    private String getLabelName(int label) {
        if (label==lbl_OPEN_FILES) {
            return "OPEN_FILES";
        } else if (label==lbl_PROCESS) {
            return "PROCESS";
        } else return "";
    }

    public jVar[] getParams() {
        return new jVar[]{_CUSTOMER_IDENTITY};
    }

    /**
     * Collects every public field whose name carries the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
		int count = 0;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (count != 0) {
					result.append(sFM);
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				count++;
			}
		}
		return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static field, and
     * its String[] entries are joined with field marks. A missing field or any error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameString = structureName.toString();
		StringBuilder result = new StringBuilder();
		int count = 0;
		java.lang.reflect.Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString.replace('.', '_'));
			if (field != null) {
				Object fieldValue = field.get(null);
				if (fieldValue instanceof String[]) {
					for(String str : (String [])fieldValue) {
						if (count != 0) {
							result.append(sFM);
						}
						result.append(str);
						count++;
					}
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
    }

    /**
     * Lists the three outside routines that this routine calls through stubs or instances.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF","GET.LOC.REF","F.READ"};
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.GET.LOAN.STAT.b";
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RE.GET.LOAN.STAT.b";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getCompileInfoStatic() {
        return "1693313756441\t29 Aug 2023 18:25:56\tbuilduser\t3";
    }

    public String getCompileInfo() {
        return "1693313756441\t29 Aug 2023 18:25:56\tbuilduser\t3";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    /**
     * The equate and file-layout inserts add no runtime steps, so each returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_AA_OVERDUE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    /**
     * Fetches RUNNING.IN.JBASE from the session common once per instance and clears the passed-in
     * scratch values. It then sets arithmetic precision to 13 when that flag is true and 6
     * otherwise; invoke restores the saved precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
         _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
         _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
         _l(255,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);
         _l(258,"I_COMMON",false);
         _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
             _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
             _l(262,"I_COMMON",false);
             _l(263,"I_COMMON",false);
            PRECISION(6);
        };
         _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new instance placed in that cache. The value returned by putComponentInCache is the
     * one kept.
     */
    public component_APAP_AA_9_cl getAPAP_AA() {
        if (APAP_AA!=null) return APAP_AA;
        APAP_AA=(component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
        if (APAP_AA==null) {
            APAP_AA=(component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
        }
        return APAP_AA;
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) {
            APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
    
    /**
     * Lazily builds the names of the two components that the accessors above resolve.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.AA";
            _componentList_[1]="APAP.TAM";
        }
        return _componentList_;
    }
}
