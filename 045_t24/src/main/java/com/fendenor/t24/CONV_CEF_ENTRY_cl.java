/*
 * Turns one accounting entry record, passed in as ENT.REC, into one or two suspense entries
 * against an internal account built from the local currency and the passed suspense category, then
 * posts them through EB.ACCOUNTING. invoke(Object, Object) binds the two parameters and runs main.
 * main first binds the session commons in INSERT__I__COMMON, then clears the working variables in
 * lbl_INITIALISATION, then runs lbl_PROCESS. lbl_PROCESS sets the shared fields _SUSP_PROCESS,
 * _MULTIPLIER, _ENTRY_VALUE_DATE and _SUSP_TXN_CODE before each call to lbl_BUILD_SUSPENSE_ENTRY,
 * which reads them to fill _SUSP_ENTRY. Instances are kept in the session runtime cache between
 * calls, and the remaining members expose variable names, values and parameters by reflection.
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

public class CONV_CEF_ENTRY_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; because keepMoving blocks until the flag is false, stopMoving has
     * to be called from another thread to end it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; init then calls create to
     * allocate fresh locals, and otherwise only calls reset on the existing ones.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * lazily.
     */
    private static String[] _paramList_=null;

    /**
     * _R_COMPANY, _LCCY, _TODAY, _R_ACCOUNT_PARAMETER, _V, _RUNNING_IN_JBASE and _C_d_MULTI_BOOK
     * are bound to session commons in INSERT__I__COMMON, _ENT_REC and _SUSPENSE_CATEGORY come from
     * the invoke arguments, and the rest are locals made in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _C_d_MULTI_BOOK;
    public jVar _MULTIPLIER;
    public jVar _SUSP_PROCESS;
    public jVar _R_ACCOUNT_PARAMETER;
    public jVar _TODAY;
    public jVar _ENT_REC;
    public jVar _SUSP_ENTRIES;
    public jVar _R_COMPANY;
    public jVar _SUSP_TXN_CODE;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _LCCY;
    public jVar _V;
    public jVar _SUSPENSE_CATEGORY;
    public jVar _SUSP_ENTRY;
    public jVar _ENTRY_VALUE_DATE;

    /**
     * Negative labels are control signals rather than code positions; each label method returns
     * LABEL_NULL when it ends normally, and any other value makes its caller return at once.
     */
    protected static final int LABEL_EXIT                       = -3;
    protected static final int LABEL_STOP                 = -2;
    protected static final int LABEL_NULL                       = -1;
    protected static final int main                    = 0;
    protected static final int lbl_PROCESS             = 1;
    protected static final int lbl_BUILD_SUSPENSE_ENTRY= 2;
    protected static final int lbl_INITIALISATION      = 3;

    /**
     * Blocks the calling thread, waking every 200 ms to re-check _inMove_.
     */
    public void keepMoving(){
    	_inMove_=true;
        while (_inMove_){
            move();
        }
    }
    /**
     * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
     */
    public void move(){
            try {
                    Thread.sleep(200);
            } catch (InterruptedException e) {
            }
    }
    public void stopMoving(){
    	_inMove_=false;
    }

    /**
     * The insert step must run first, because lbl_PROCESS and lbl_BUILD_SUSPENSE_ENTRY read
     * _TODAY, _LCCY, _R_ACCOUNT_PARAMETER and _C_d_MULTI_BOOK, which are bound there. A
     * non-LABEL_NULL result from a label, such as LABEL_EXIT, is returned straight away and skips
     * the steps after it.
     */
    protected int main() {
        _l(21,true);INSERT__I__COMMON();
        _l(22,true);INSERT__I__EQUATE();
        _l(23,true);INSERT__I__F_STMT_ENTRY();
        _l(24,true);INSERT__I__F_ACCOUNT_PARAMETER();
        _l(25,true);INSERT__I__F_COMPANY();
        _l(31,180);_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(33,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(35,257);_Sys_ReturnTo = -1;return LABEL_NULL;
    } //end of main()

    /**
     * _SUSP_ENTRIES has to start as the empty string, because lbl_PROCESS tests for "" to decide
     * whether the SO entry is the first list element.
     */
    protected int lbl_INITIALISATION() {
        _l(45);set(_SUSP_PROCESS,"");
        _l(46);set(_MULTIPLIER,"");
        _l(47);set(_ENTRY_VALUE_DATE,"");
        _l(48);set(_SUSP_TXN_CODE,"");
        _l(49);set(_INTERNAL_ACCOUNT,"");
        _l(50);set(_SUSP_ENTRIES,"");
        _l(52,257);_Sys_ReturnTo = -1;return LABEL_NULL;
    } //end of lbl_INITIALISATION()

    // Builds a suspense-in entry when the entry is booked today, always a suspense-out entry, then posts them
    protected int lbl_PROCESS() {
        // Field 25 of ENT_REC is compared with TODAY. Only a match produces the SI entry, which
        // has multiplier 1, value date TODAY and the transaction code from field 32 of the account
        // parameter record.
        _l(62);if (boolVal(op_equal(get(_ENT_REC,25L,0,0),_TODAY))) {
        _l(63);set(_SUSP_PROCESS,"SI");
        _l(64);set(_MULTIPLIER,1L);
        _l(65);set(_ENTRY_VALUE_DATE,_TODAY);
        _l(66);set(_SUSP_TXN_CODE,get(_R_ACCOUNT_PARAMETER,32L,0,0));
        _l(67,180);_Sys_PostGlobus = lbl_BUILD_SUSPENSE_ENTRY();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        // LOWER lowers the entry's delimiters by one level, so the whole entry fits as a single
        // element of the field-mark separated list.
        _l(68);set(_SUSP_ENTRIES,LOWER(_SUSP_ENTRY));
        }
        _l(69);
        // The SO entry is built on every run. Multiplier -1 reverses the amount, the value date
        // comes from field 11 of ENT_REC and the transaction code from field 33 of the account
        // parameter record; for an amount of 150 the SI entry carries 150 and the SO entry -150.
        _l(71);set(_SUSP_PROCESS,"SO");
        _l(72);set(_MULTIPLIER,-1L);
        _l(73);set(_ENTRY_VALUE_DATE,get(_ENT_REC,11L,0,0));
        _l(74);set(_SUSP_TXN_CODE,get(_R_ACCOUNT_PARAMETER,33L,0,0));
        _l(75,180);_Sys_PostGlobus = lbl_BUILD_SUSPENSE_ENTRY();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        // The SO entry is appended after a field mark, or becomes the first element when the list
        // is empty. When field 25 of ENT_REC is not TODAY, SUSP_ENTRIES is still the value set in
        // lbl_INITIALISATION.
        _l(76);if (boolVal(op_equal(_SUSP_ENTRIES,""))) {
            set(_SUSP_ENTRIES,LOWER(_SUSP_ENTRY));
        } else {
            _SUSP_ENTRIES.concat(jAtVariable.FM).concat(LOWER(_SUSP_ENTRY));
        }
        // V is a session common, so the value 11 set here is shared with other code in the
        // session.
        _l(78);set(_V,11L);
        // Under unit test the accounting call goes to a session stub with the same arguments, so
        // no real posting is made.
        _l(79);if (session.isUnitTest()) {
            session.findStub("EB.ACCOUNTING").invoke("AC.VDCONV","SAO",_SUSP_ENTRIES,"");
        } else {
            EB_ACCOUNTING_cl.INSTANCE(session).invoke("AC.VDCONV","SAO",_SUSP_ENTRIES,"");
        }
        // If the accounting call left the subroutine state at LABEL_EXIT, it is passed up to main,
        // which returns it unchanged.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(81,257);_Sys_ReturnTo = -1;return LABEL_NULL;
    } //end of lbl_PROCESS()

    /**
     * _SUSP_ENTRY is emptied first so that no field of the SI entry carries over into the SO
     * entry. Fields 2, 12, 16, 20, 25, 11, 100 and 4 are filled from ENT_REC, LCCY, fixed values,
     * TODAY, the chosen value date and the chosen transaction code.
     */
    protected int lbl_BUILD_SUSPENSE_ENTRY() {
        _l(89);set(_SUSP_ENTRY,"");
        _l(90);set(_SUSP_ENTRY,2,0,0,get(_ENT_REC,2L,0,0));
        _l(91);set(_SUSP_ENTRY,12,0,0,
        	_LCCY);
        _l(92);set(_SUSP_ENTRY,16,0,0,"TR");
        _l(93);set(_SUSP_ENTRY,20,0,0,1);
        _l(94);set(_SUSP_ENTRY,25,0,0,_TODAY);
        _l(95);set(_SUSP_ENTRY,11,0,0,
        	_ENTRY_VALUE_DATE);
        _l(96);set(_SUSP_ENTRY,100,0,0,
        	_ENTRY_VALUE_DATE);
        _l(97);set(_SUSP_ENTRY,4,0,0,
        	_SUSP_TXN_CODE);
        // The internal account is currency, then category, then "0001"; for example LCCY "USD" and
        // category "12345" give "USD123450001".
        _l(99);set(_INTERNAL_ACCOUNT,op_cat(_LCCY,_SUSPENSE_CATEGORY).concat("0001"));
        // In multi-book mode, field 47 of the company record is joined to the account number via
        // concat.
        _l(100);if (boolVal(_C_d_MULTI_BOOK)) {
        _l(102);_INTERNAL_ACCOUNT.concat(aGet(_R_COMPANY,new Object[] {47}));
        }
        _l(103);
        _l(105);set(_SUSP_ENTRY,1,0,0,_INTERNAL_ACCOUNT);
        _l(106);set(_SUSP_ENTRY,10,0,0,
        	_SUSPENSE_CATEGORY);
        _l(107);set(_SUSP_ENTRY,91,0,0,"VDSUSP");
        // Field 3 of ENT_REC plus 0 is multiplied by _MULTIPLIER, so the sign depends on whether
        // this is the SI or the SO entry.
        _l(109);set(_SUSP_ENTRY,3,0,0,op_mult(op_add(get(_ENT_REC,3L,0,0),0L),_MULTIPLIER));
        // The SI or SO suffix on field 24 keeps the reference of the two entries apart even though
        // both copy field 24 of ENT_REC.
        _l(111);set(_SUSP_ENTRY,24,0,0,op_cat(get(_ENT_REC,24L,0,0),_SUSP_PROCESS));
        // FMT(1,"3'0'R") right-justifies 1 in three zero-filled places, giving "001", so a value
        // date D gives "SI" + D + "001" or "SO" + D + "001". Field 17 then copies this value.
        _l(112);set(_SUSP_ENTRY,23,0,0,op_cat(_SUSP_PROCESS,_ENTRY_VALUE_DATE).concat(FMT(1,"3'0'R")));
        _l(113);set(_SUSP_ENTRY,17,0,0,get(_SUSP_ENTRY,23L,0,0));
        _l(115,257);_Sys_ReturnTo = -1;return LABEL_NULL;
    } //end of lbl_BUILD_SUSPENSE_ENTRY()

    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are accepted (ENT.REC and SUSPENSE.CATEGORY); any other count
        // throws before any state is touched.
        if (params.length!=2)  throw new RuntimeException ("Wrong number of arguments : CONV.CEF.ENTRY has 2 arguments ");
        // A NeedRestartException reports the restart, clears the restart flag, recreates the
        // locals and retries with the same two arguments; the loop ends only when the two-argument
        // invoke returns or throws something else.
        while(true){
            try {
                return invoke(params[0],params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_CEF_ENTRY_cl", false, new jVar[] {_ENT_REC, _SUSPENSE_CATEGORY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance when there is one; a new instance is initialised here but is
     * only placed in the cache by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance =  session.getRuntimeCache("CONV_CEF_ENTRY_cl");
        if(_instance == null) {
            _instance = new CONV_CEF_ENTRY_cl();
            _instance.init(session);
        }
        return _instance;

    }

    /**
     * When the cache accepts the instance, its next init resets the existing locals instead of
     * recreating them.
     */
    public void stack(CONV_CEF_ENTRY_cl instance) {
        if (session.setRuntimeCache("CONV_CEF_ENTRY_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved and restored around the run, because INSERT__I__COMMON
     * changes it. A JBCCatchableException runs lbl_CATCH__ERROR; if that returns
     * Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after release,
     * invokeStop, precision restore and stack have run.
     */
    public jVar invoke(Object entRec, Object suspenseCategory) {
        _ENT_REC=toVarNoCache(entRec);
_SUSPENSE_CATEGORY=toVarNoCache(suspenseCategory);
        jVar result = null;
        JBCCatchableException th = null;
        int _Sys_sagPrecision = session.getPrecision();
        invokeStart("CONV_CEF_ENTRY_cl", false, new jVar[] {_ENT_REC, _SUSPENSE_CATEGORY});

        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            int catchResult = LABEL_NULL;
            try {
                catchResult = lbl_CATCH__ERROR();
                if (catchResult == Integer.MIN_VALUE) {
                    th = e;
                }
            } catch (JBCCatchableException e1) {
                th = e1;
            }
        }
        // A positive result is a label to continue at, so it is dispatched through CB; zero or
        // negative goes to check. After an exception r stays 0.
        if (r > 0){
            CB(r);
        }else{
            check(r);
        }
        
        release();
        invokeStop("CONV_CEF_ENTRY_cl", false, new jVar[] {_ENT_REC, _SUSPENSE_CATEGORY});
        session.setPrecision(_Sys_sagPrecision);
        stack(this);
        if (th != null) {
            throw th;
        }
        result =  _Sys_RetRoutine;
        return result;
    }

    public String getBASICName() {
        return "CONV.CEF.ENTRY";
    }

    public static String getBASICNameStatic() {
        return "CONV.CEF.ENTRY";
    }

    public int getNbLines() {
        return 54;
     }

    public static int getNbLinesStatic() {
         return 54;
    }

    /**
     * Built lazily once per instance with 18 entries. The text in parentheses gives the storage:
     * "Common:block:index" matches the block and index used in INSERT__I__COMMON, and "jVar" marks
     * a local or parameter.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[18];
            this._varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
            this._varList_[1]="ENT.REC(jVar)";
            this._varList_[2]="ENTRY.VALUE.DATE(jVar)";
            this._varList_[3]="INTERNAL.ACCOUNT(jVar)";
            this._varList_[4]="LCCY(Common:THE.GLOBUS.COMMON:63)";
            this._varList_[5]="MULTIPLIER(jVar)";
            this._varList_[6]="PASSED.CHAR(jVar)";
            this._varList_[7]="PASSED.NO(jVar)";
            this._varList_[8]="R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
            this._varList_[9]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[11]="SUSP.ENTRIES(jVar)";
            this._varList_[12]="SUSP.ENTRY(jVar)";
            this._varList_[13]="SUSP.PROCESS(jVar)";
            this._varList_[14]="SUSP.TXN.CODE(jVar)";
            this._varList_[15]="SUSPENSE.CATEGORY(jVar)";
            this._varList_[16]="TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[17]="V(Common:THE.GLOBUS.COMMON:90)";
          }
        return this._varList_;
    }

    /**
     * Any "(…)" suffix is split off, so "ENT.REC(jVar)" becomes the name "ENT.REC". The name is
     * mapped with convertNameVar and looked up on this class, then on the superclass. Any failure,
     * including a missing field or a null jVar, returns "N/A".
     */
    public String getVarValue(String ref) {
        int pos = ref.lastIndexOf("(");
String tableName="jVar";
if(pos>0){
tableName=ref.substring(pos+1, ref.length()-1);
ref=ref.substring(0, pos);
}
       String refName = jSystem.convertNameVar(ref);
       try {
           Field var = null;
           Class theClass = this.getClass();
           try {
               var = theClass.getDeclaredField(refName);
           } catch (NoSuchFieldException ex) {
               var = this.getClass().getSuperclass().getDeclaredField(refName);
           }
           String type = var.getType().getName();

           if (type.equals("long")) {
               long aLong = ((Long)var.get(this)).longValue();
               return String.valueOf(aLong);
           } else if (type.equals("String")) {
               String aString = (String)var.get(this);
               return aString;
           } else if (type.equals("unknow")) {
               try {
                   jVar jvar = (jVar)var.get(this);
                   return jvar.toExternalString();
               } catch (Exception e) {
               }
               try {
                   String value = (String)var.get(this);
                   return value;
               } catch (Exception e) {
               }
               try {
                   long aLong = ((Long)var.get(this)).longValue();
                   return String.valueOf(aLong);
               } catch (Exception e) {
               }
               return "N/A";
           } else {
           jVar jvar = (jVar)var.get(this);
           return jvar.toExternalString();
           }
       } catch (Exception e) {
           return "N/A";
       }
    }

    /**
     * The suffix in parentheses chooses the write path: "long" parses the text, "String" stores it
     * as is, and anything else, such as "ENT.REC(jVar)", sets the text into the existing jVar. Any
     * exception, including a bad number for "long", returns "! Failure !" instead of the value.
     */
    public String setVarValue(String ref, String value) {
String tableName="jVar";
        int pos = ref.lastIndexOf("(");
        if(pos>0){
            tableName=ref.substring(pos+1, ref.length()-1);
            ref=ref.substring(0, pos);
        }
String refName = jSystem.convertNameVar(ref);
       try {
           Field var = null;
           Class theClass = this.getClass();
           try {
               var = theClass.getDeclaredField(refName);
           } catch (NoSuchFieldException ex) {
               var = this.getClass().getSuperclass().getDeclaredField(refName);
           }

           if (tableName.equals("long")) {
               var.setLong(this, Long.parseLong(value));
               return value;
           } else if (tableName.equals("String")) {
               var.set(this, value);
               return value;
           } else {
           jVar jvar = (jVar)var.get(this);
           jvar.set(value);
           return value;
       }
       } catch (Exception e) {
           return "! Failure !";
       }

   }

/**
 * Each common is fetched only while its field is still null, so later calls on a cached instance
 * reuse the bindings. R.COMPANY is dimensioned to 500 elements only on its first common
 * initialisation.
 */
public int INSERT__I__COMMON() {

         if (_R_COMPANY == null) {
             _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
             if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY,new Object[] {500});
             }
             _R_COMPANY.setNeedCommonInit(false);
         }
         if (_LCCY == null) {
             _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
        }
         if (_TODAY == null) {
             _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
        }
         if (_R_ACCOUNT_PARAMETER == null) {
             _R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",88, "R.ACCOUNT.PARAMETER");
        }
         if (_V == null) {
             _V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
        }
         if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
         if (_C_d_MULTI_BOOK == null) {
             _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
        }
         _l(249,"I_COMMON",false);set(_PASSED_NO,"");
_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(
6);
}
_l(260,"I_COMMON",false);
return 0;}
public int INSERT__I__F_COMPANY() {
return 0;}
public int INSERT__I__F_STMT_ENTRY() {
return 0;}
public int INSERT__I__F_ACCOUNT_PARAMETER() {
return 0;}
public int INSERT__I__EQUATE() {
return 0;}

    /**
     * super.init must run first so that session is set before create or reset uses it.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)  create();
        else      reset();
    }

    public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess=null;
    

    
    /**
     * Looks first at the field, then at the session component cache, and only then builds a new
     * component and stores it in the cache, so every instance in a session shares one component.
     */
    private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess(){
        if(AC_ValueDatedProcess!=null) return AC_ValueDatedProcess;
        AC_ValueDatedProcess =(component_AC_ValueDatedProcess_23_cl) getSession().getComponentCache("AC.ValueDatedProcess");;
        if(AC_ValueDatedProcess==null) {
           AC_ValueDatedProcess =(component_AC_ValueDatedProcess_23_cl) getSession().putComponentInCache("AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl(getSession()));
        }
        return AC_ValueDatedProcess;
    }
    
    public String[] getComponentList(){
        if (this._componentList_==null){
           this._componentList_=new String[2];
           this._componentList_[0]="AC.ValueDatedProcess";
           
       }
        return this._componentList_;
    }

    /* Creates the local variables */
    public void create() {
        // _ENT_REC and _SUSPENSE_CATEGORY are not created here, because invoke replaces them with
        // the passed arguments on every call.
        _PASSED_CHAR = jVarFactory.get();
        _MULTIPLIER = jVarFactory.get();
        _SUSP_PROCESS = jVarFactory.get();
        _SUSP_ENTRIES = jVarFactory.get();
        _SUSP_TXN_CODE = jVarFactory.get();
        _INTERNAL_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SUSP_ENTRY = jVarFactory.get();
        _ENTRY_VALUE_DATE = jVarFactory.get();

    }

    /* Resets the local variables */
    public void reset() {
        _PASSED_CHAR.reset();
        _MULTIPLIER.reset();
        _SUSP_PROCESS.reset();
        _SUSP_ENTRIES.reset();
        _SUSP_TXN_CODE.reset();
        _INTERNAL_ACCOUNT.reset();
        _PASSED_NO.reset();
        _SUSP_ENTRY.reset();
        _ENTRY_VALUE_DATE.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MULTIPLIER.CLEAR();
        _SUSP_PROCESS.CLEAR();
        _ENT_REC.CLEAR();
        _SUSP_ENTRIES.CLEAR();
        _SUSP_TXN_CODE.CLEAR();
        _INTERNAL_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _SUSPENSE_CATEGORY.CLEAR();
        _SUSP_ENTRY.CLEAR();
        _ENTRY_VALUE_DATE.CLEAR();

    }

    /**
     * Releases the same nine locals that create makes; invoke calls it after main, before the
     * instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MULTIPLIER.release();
        _SUSP_PROCESS.release();
        _SUSP_ENTRIES.release();
        _SUSP_TXN_CODE.release();
        _INTERNAL_ACCOUNT.release();
        _PASSED_NO.release();
        _SUSP_ENTRY.release();
        _ENTRY_VALUE_DATE.release();

    }

    /* Subroutine implementation */
    protected void GOSUB(int label){
      GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and nothing is dispatched.
     * Only main has a case in the switch, so any other label leaves r at LABEL_NULL before
     * check(r).
     */
    protected void GOSUB(int label,boolean checkStack){
        int r = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception ex){
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }
        switch(label){
            case main:   r= main();break;
            default:break;
            }

        check(r);
    }

    /**
     * CB skips the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * The numbers match the lbl_ constants; main (0) and any other value give an empty name.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1) {
            labelName = "PROCESS";
        } else if (label == 2) {
            labelName = "BUILD_SUSPENSE_ENTRY";
        } else if (label == 3) {
            labelName = "INITIALISATION";
        }
        return labelName;
    }

    /* Manage the paramList */
    public String[] getParamList() {
        // The order, ENT.REC then SUSPENSE.CATEGORY, matches the two-argument invoke and
        // getParams.
        if (CONV_CEF_ENTRY_cl._paramList_==null){
            CONV_CEF_ENTRY_cl._paramList_=new String[2];
            CONV_CEF_ENTRY_cl._paramList_[0]="ENT.REC";
            CONV_CEF_ENTRY_cl._paramList_[1]="SUSPENSE.CATEGORY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _ENT_REC, _SUSPENSE_CATEGORY };
    }

    public static String[] getParamListStatic() {
        if (CONV_CEF_ENTRY_cl._paramList_==null){
            CONV_CEF_ENTRY_cl._paramList_=new String[2];
            CONV_CEF_ENTRY_cl._paramList_[0]="ENT.REC";
            CONV_CEF_ENTRY_cl._paramList_[1]="SUSPENSE.CATEGORY";
        }
        return _paramList_;
    }

    /**
     * Public fields with the fixed prefix are listed with the prefix removed and underscores
     * turned into dots, joined by field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Dots in the name become underscores to find the static String[] field; its entries are
     * joined by field marks. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object objectName) {
        String name = objectName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null) {
                String[] vals = (String[]) field.get(null);
                boolean first = true;

                for (String s : vals) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the five routines this one depends on, starting with EB.ACCOUNTING, which lbl_PROCESS
     * calls to post the entries.
     */
    public static String[] getDependenciesStatic() {
         String[] tmpStringArray = new String[5];
			tmpStringArray[0] = "EB.ACCOUNTING";
			tmpStringArray[1] = "SEQSX";
			tmpStringArray[2] = "CHARX";
			tmpStringArray[3] = "CHARSX";
			tmpStringArray[4] = "SEQX";

		return tmpStringArray;
	}

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Public/CONV.CEF.ENTRY.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Public/CONV.CEF.ENTRY.b";
    }

    public String getCompileInfo() {
        return "1588018945762\t27 Apr 2020 20:22:25\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945762\t27 Apr 2020 20:22:25\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ValueDatedProcess";
    }

    public static String getPackageBasicStatic() {
        return "AC.ValueDatedProcess";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
	
	public static String getVersionStatic() {
        return "R20_AMR.0";
    }    

    public String getReplacementInfo(){
        return "false";
    }
}
