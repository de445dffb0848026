/*
 * For an input made through F.FUNDS.TRANSFER$NAU, this routine stops input over a record that
 * already exists unless the source is FASTPATH, then queues a set of account enquiries as new
 * tasks. invoke() runs main(), which binds the session common variables through the INSERT
 * methods. main() then runs lbl_INITIALISE to set the window names and open the file, and
 * lbl_PROCESS to read the record, pick an account from R.NEW and pass each enquiry command to
 * EB.SET.NEW.TASK. A paragraph returns -1 to let the next one run, and a -3 left in the session
 * after a called routine is passed straight back to abort. After the run, invoke() releases the
 * working variables, restores the precision and puts the instance in the session cache, so
 * INSTANCE hands it back and init resets its fields instead of creating them.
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
 * One instance holds all the working variables for one run, and it is reused across runs through
 * the session runtime cache.
 */
public class REDO_FT_LAUNCH_SUPPORTING_ENQ_cl extends jRunTime {
        /**
         * Starts as null and is filled on first use by getAPAP_TAM, from the session component
         * cache or from a new component that is then cached.
         */
        public component_APAP_TAM_9_cl APAP_TAM = null;
        /**
         * The loop in keepMoving runs while this is true; stopMoving clears it.
         */
        private boolean _inMove_ = false;
/**
*Variable Declarations
**/
        private boolean _commonWasNull = false;
        /**
         * These three flags drive the do-while loop in lbl_PROCESS: a break flag ends it, and
         * _loop_ must stay true for it to repeat. lbl_PROCESS sets them back to their starting
         * values after the loop so the next run starts clean.
         */
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * create() runs in init while this is true. It turns false once stack() has cached this
         * instance, after which init calls reset() on the existing fields instead.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Filled lazily by getVarList, getComponentList and getParamList and then returned as is.
         * The parameter list is static, so all instances share it.
         */
        private String[] _varList_=null;
        private String[] _componentList_=null;
        private static String[] _paramList_=null;
        public jVar _PASSED_CHAR;
        /**
         * Bound to slot 6 of THE.GLOBUS.COMMON in INSERT__I__COMMON and dimensioned to 500
         * elements on first common setup; lbl_PROCESS reads elements 11, 2, 219 and 223 from it.
         */
        public jVar _R_NEW;
        /**
         * This field and the other upper-case long fields get the numbers 1 to 53 in
         * INSERT__I__S_COMMON; create, reset, CLEAR and release set them back to 0.
         */
        public long _SGS;
        public long _TYP;
        public long _HYP;
        public long _ASS;
        public long _WEB;
        public long _PWD;
        public jVar _Y_ENQ_CNT;
        public long _VIS;
        public long _IPT;
        public long _HVA;
        public jVar _Y_GET_RECORD_STATUS;
        public long _TTP;
        public long _MNM;
        public long _SAS;
        public long _HTX;
        public long _RGT;
        public long _ENR;
        public long _LST;
        public long _CAS;
        public long _IMG;
        public long _PRV;
        public long _PRM;
        public long _ILK;
        public long _NEX;
        public long _LRF;
        public long _REL;
        public jVar _Y_SUPER_COS;
        public long _NDF;
        public jVar _FN_FUNDS_TRANSFER_NAU;
        public long _SVE;
        public jVar _Y_CASHIER_COS;
        public long _POP;
        public long _PCOL;
        public long _HOT;
        public jVar _Y_BUSS_COS;
        public long _NBP;
        public long _LNG;
        public long _CTX;
        public long _NAM;
        public long _PMT;
        public jVar _PASSED_NO;
        public long _MGS;
        public long _GRD;
        public long _MDL;
        public jVar _Y_GET_AUTHORISOR;
        public long _IDP;
        public jVar _RUNNING_IN_JBASE;
        public jVar _FT_ERR;
        public long _LIN;
        public long _ECOL;
        public jVar _OFS_d_SOURCE_ID;
        public long _COL;
        public jVar _V_d_FUNCTION;
        public jVar _I_VAR;
        public long _MAS;
        public jVar _F_FUNDS_TRANSFER_NAU;
        public long _FTP;
        /**
         * F.READ fills this with the record keyed by ID.NEW. lbl_PROCESS treats a true value as
         * proof that the record already exists.
         */
        public jVar _R_FUNDS_TRANSFER_NAU;
        public jVar _Y_NEXT_TASK;
        public jVar _OFS_d_WINDOW_NAME;
        public long _MXM;
        public jVar _GET_FT_CRD_ACCT;
        public long _FRF;
        public jVar _E;
        public long _HED;
        public jVar _ID_NEW;
        public long _DEF;
        public long _PDF;
        /**
         * Holds the enquiry commands as a list separated by field marks, with three or four
         * entries depending on the window.
         */
        public jVar _GET_ENQ_LIST;
        public jVar _Y_COS_NAME;
        public long _SIZ;
        public long _EWD;
        public long _DDS;
        public long _DDL;
        public long _MVE;


/**
 * Blocks the caller in 200 ms sleeps until another call to stopMoving clears _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
        _inMove_ = false;
}

/**
*Labels declaration
**/
protected final static int LABEL_EXIT=-3;
/**
 * The -1 return means fall through to the next step, and -3 means abort; main and the paragraphs
 * return these values, and invoke passes them to check or CB.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
//Main
protected final static int main=0;
//Paragraph
protected final static int lbl_INITIALISE=1;
protected final static int lbl_PROCESS=2;

/**
 * Returns -1 after both paragraphs have run. Any other value from a paragraph, such as -3 after a
 * failed subroutine call, is returned at once so the later steps are skipped.
 */
protected int main()
{
_l(38,true);
    // The INSERT steps bind the common variables and reset the locals before any paragraph reads
    // them; their return values are not used.
    INSERT__I__COMMON();
_l(39,true);
    INSERT__I__EQUATE();
_l(41,true);
    INSERT__I__S_COMMON();
_l(42,true);
    INSERT__I__GTS_COMMON();
_l(43,true);
    INSERT__I__F_ENQUIRY();
_l(44,true);
    INSERT__I__BROWSER_TAGS();
_l(45,true);
    INSERT__I__F_FUNDS_TRANSFER();
_l(47,181);
// INITIALISE must come first because it opens the file handle and sets the window names that
// PROCESS relies on.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(48,181);
_Sys_PostGlobus = lbl_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(50,258);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_PROCESS()
{
_l(56);
// Reads the record keyed by ID.NEW from the file opened in lbl_INITIALISE into
// _R_FUNDS_TRANSFER_NAU and puts any error in _FT_ERR. In a unit test the stub registered under
// the same name is called instead.
if (session.isUnitTest()) {session.findStub("F.READ").invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_ID_NEW,_R_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU,_FT_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_ID_NEW,_R_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU,_FT_ERR});}    if(session.getStateSubroutineAfterCall()==-3){return -3;}
_l(58);
// The error applies only when all three hold: the record exists, V$FUNCTION is "I", and
// OFS$SOURCE.ID is not "FASTPATH". With FASTPATH as the source, an existing record passes through
// silently.
if(boolVal(op_and(op_and(_R_FUNDS_TRANSFER_NAU,op_equal(_V_d_FUNCTION,"I")),op_ne(_OFS_d_SOURCE_ID,"FASTPATH"))))
{
_l(59);
set(_E,"EB-CANNOT.AMEND.EXISTING.RECORD");
_l(60);
// Raises the message set in E. Unless the call leaves the session state at -3, the paragraph then
// carries on to the checks below.
if (session.isUnitTest()) {session.findStub("ERR").invoke(new Object[]{});} else {ERR_cl.INSTANCE(session).invoke(new Object[]{});}    if(session.getStateSubroutineAfterCall()==-3){return -3;}
}
_l(61);
_l(63);
set(_GET_FT_CRD_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(11)}));
_l(67);
set(_Y_GET_AUTHORISOR,aGet(_R_NEW,new Object[]{Integer.valueOf(223)}));
_l(68);
set(_Y_GET_RECORD_STATUS,aGet(_R_NEW,new Object[]{Integer.valueOf(219)}));
// Only windows whose name slice matches a configured name go on. fGet takes the slice with bounds
// 1 and 4 for "TXNS", and with bounds 1 and 11 for "OFFICERTXNS" or "BUSINESSTXN", which are the
// lengths of those names. Any other window returns -1 with no enquiries queued.
_l(74);
// only launch the enquiries from the cashier, officer or business windows
if(!(boolVal(op_or(op_or(op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(4)),_Y_CASHIER_COS),op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(11)),_Y_SUPER_COS)),op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(11)),_Y_BUSS_COS)))))
{
_l(75,258);
_Sys_ReturnTo=-1;
return -1;
}
_l(76);
// A first three characters that are all letters, such as "USD" in "USD1400100010001", mean the
// value is not taken as a plain account number.
_l(80);
// fall back to the other account field when the first one is not a plain account number
if(boolVal(ALPHA(fGet(_GET_FT_CRD_ACCT,Integer.valueOf(1),Integer.valueOf(3)))))
{
// Element 2 of R.NEW is tried next and gets the same three-letter test.
_l(81);
set(_GET_FT_CRD_ACCT,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
_l(82);
// When both candidates start with letters, the routine ends without queuing anything.
if(boolVal(ALPHA(fGet(_GET_FT_CRD_ACCT,Integer.valueOf(1),Integer.valueOf(3)))))
{
_l(83,258);
_Sys_ReturnTo=-1;
return -1;
}
_l(84);
}
_l(85);
// The first command is assigned directly and replaces anything left in the list from earlier.
_l(88);
set(_GET_ENQ_LIST,op_cat("ENQ REDO.ACCT.JHOLDER @ID EQ ",_GET_FT_CRD_ACCT));
// A position of -1 appends the command as a new field. After this and the next append the list
// holds three commands, each ending with the chosen account.
_l(89);
set(_GET_ENQ_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ENQ REDO.ENQ.RBHP.PADRONE ACCOUNT.NO EQ ",_GET_FT_CRD_ACCT));
_l(90);
set(_GET_ENQ_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ENQ REDO.IM.CONSULTA.FIRMAS IMAGE.REFERENCE EQ ",_GET_FT_CRD_ACCT));
_l(94);
// Only the officer window gets a fourth command. For a cashier or business window, Y.ENQ.CNT is 3;
// for an officer window it is 4.
if(boolVal(op_equal(fGet(_Y_COS_NAME,Integer.valueOf(1),Integer.valueOf(11)),_Y_SUPER_COS)))
{
_l(95);
set(_GET_ENQ_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ENQ REDO.CUST.ACCT.FULL.CASH @ID EQ ",_GET_FT_CRD_ACCT));
}
_l(96);
_l(100);
set(_I_VAR,1L);
set(_Y_ENQ_CNT,DCOUNT(_GET_ENQ_LIST,Character.valueOf(jAtVariable.FM)));
_l(101);
do
{
_isContinue_=false;
_l(102);
// The exit test runs at the top of each pass, so the loop works like a while loop; with a count of
// 3, the fourth pass (I.VAR = 4) breaks.
if(_isBreak_ || !(boolVal(op_le(_I_VAR,_Y_ENQ_CNT))))
{
break;
}
_l(103);
set(_Y_NEXT_TASK,"");
// Y.NEXT.TASK is cleared first so that a missing entry leaves it empty rather than holding the
// previous command.
_l(104);
set(_Y_NEXT_TASK,get(_GET_ENQ_LIST,_I_VAR,0,0));
_l(105);
// Each command is handed to EB.SET.NEW.TASK in list order. A -3 state after any call abandons the
// commands still left.
if (session.isUnitTest()) {session.findStub("EB.SET.NEW.TASK").invoke(new Object[]{_Y_NEXT_TASK});} else {EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{_Y_NEXT_TASK});}    if(session.getStateSubroutineAfterCall()==-3){return -3;}
_l(106);
set(_I_VAR,op_add(_I_VAR,1L));
_l(107);
}
while(!_isBreak_ && _loop_);
// The flags go back to their starting values so that a later loop, or the next run of this cached
// instance, is not affected by a break.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(109,258);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_INITIALISE()
{
// The window name is copied before the comparisons in lbl_PROCESS, which read only this copy.
_l(115);
set(_Y_COS_NAME,_OFS_d_WINDOW_NAME);
_l(117);
set(_Y_CASHIER_COS,"TXNS");
_l(118);
set(_Y_SUPER_COS,"OFFICERTXNS");
_l(119);
set(_Y_BUSS_COS,"BUSINESSTXN");
_l(121);
set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
// The handle is emptied before OPF so that OPF opens the file named by _FN_FUNDS_TRANSFER_NAU and
// stores the handle here for F.READ.
_l(122);
set(_F_FUNDS_TRANSFER_NAU,"");
_l(123);
if (session.isUnitTest()) {session.findStub("OPF").invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU});}    if(session.getStateSubroutineAfterCall()==-3){return -3;}
_l(125,258);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * This entry point takes no arguments and throws a RuntimeException if any are passed. It retries
 * the run until it completes without a NeedRestartException.
 */
public jVar invoke(Object... _params)
{
        if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : "+"REDO.FT.LAUNCH.SUPPORTING.ENQ has "+0+" arguments "
        );
while(true)
{

        try {
        return invoke();
        }catch (NeedRestartException _e) {
                // When a restart is requested, the runtime is told, the restart flag is cleared,
                // and create() gives fresh variables before the loop calls invoke() again.
                invokeRestart("REDO_FT_LAUNCH_SUPPORTING_ENQ_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
        }

}
}

/**
 * Returns the instance cached in the session under the class name. If there is none, it builds and
 * initialises a new one, which is cached only when stack() runs at the end of its invoke().
 */
public static jRunTime INSTANCE(jSession aSession)
{
        jRunTime runtime=aSession.getRuntimeCache("REDO_FT_LAUNCH_SUPPORTING_ENQ_cl");
        if (runtime == null) {
                runtime = new REDO_FT_LAUNCH_SUPPORTING_ENQ_cl();
                runtime.init(aSession);
        }
        return runtime;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so that later init calls reset the fields
 * instead of allocating new ones.
 */
public void stack(REDO_FT_LAUNCH_SUPPORTING_ENQ_cl aRT) {
        if (session.setRuntimeCache("REDO_FT_LAUNCH_SUPPORTING_ENQ_cl", aRT)) {
                _NeedInitialise_=false;
        }
}

/**
 * The caller's precision is saved here and restored at the end, because INSERT__I__COMMON changes
 * it to 13 or 6.
 */
public jVar invoke()
{
int _l_Start=session.getPrecision();
   int _Sys_ReturnTo = 0;
JBCCatchableException _gCatchedException=null;
invokeStart("REDO_FT_LAUNCH_SUPPORTING_ENQ_cl", false, new jVar[]{});
try {
_Sys_ReturnTo=main();
}
catch (JBCCatchableException _gCException) {
try {
// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a new error thrown
// by that handler, is kept and rethrown only after the cleanup below.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
_gCatchedException=_gCException;
}
}
catch (JBCCatchableException _gCatchError) {
_gCatchedException=_gCatchError;
}
}
// A positive return goes through CB as a label to run; zero or a negative value goes to check.
if (_Sys_ReturnTo > 0) {CB(_Sys_ReturnTo);} else {check(_Sys_ReturnTo);}
// The working variables are released, and the runtime is told the run has ended, before the
// instance is cached again for reuse.
release();
invokeStop("REDO_FT_LAUNCH_SUPPORTING_ENQ_cl", false, new jVar[]{});
session.setPrecision(_l_Start);
stack(this);
if (_gCatchedException!=null) throw _gCatchedException;
return _Sys_RetRoutine;
}

/**
 * Gives the dotted routine name that also appears in the argument-count error in invoke.
 */
public String getBASICName()
{
      return "REDO.FT.LAUNCH.SUPPORTING.ENQ";
}

public static String getBASICNameStatic()
{
       return "REDO.FT.LAUNCH.SUPPORTING.ENQ";
}

/**
 * Both forms return the same constant, 51.
 */
public int getNbLines()
{
return 51;
}

public static int getNbLinesStatic()
{
return 51;
}

/**
 * Builds once a list of 77 entries sorted by name, each as NAME(kind). Common entries carry block
 * and slot, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)", which matches the binding in
 * INSERT__I__COMMON.
 */
public String[] getVarList()
{
        if (_varList_ == null) {
        _varList_ = new String[77];
        _varList_[0]="ASS(long)";
        _varList_[1]="CAS(long)";
        _varList_[2]="COL(long)";
        _varList_[3]="CTX(long)";
        _varList_[4]="DDL(long)";
        _varList_[5]="DDS(long)";
        _varList_[6]="DEF(long)";
        _varList_[7]="E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[8]="ECOL(long)";
        _varList_[9]="ENR(long)";
        _varList_[10]="EWD(long)";
        _varList_[11]="F.FUNDS.TRANSFER.NAU(jVar)";
        _varList_[12]="FN.FUNDS.TRANSFER.NAU(jVar)";
        _varList_[13]="FRF(long)";
        _varList_[14]="FT.ERR(jVar)";
        _varList_[15]="FTP(long)";
        _varList_[16]="GET.ENQ.LIST(jVar)";
        _varList_[17]="GET.FT.CRD.ACCT(jVar)";
        _varList_[18]="GRD(long)";
        _varList_[19]="HED(long)";
        _varList_[20]="HOT(long)";
        _varList_[21]="HTX(long)";
        _varList_[22]="HVA(long)";
        _varList_[23]="HYP(long)";
        _varList_[24]="I.VAR(jVar)";
        _varList_[25]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[26]="IDP(long)";
        _varList_[27]="ILK(long)";
        _varList_[28]="IMG(long)";
        _varList_[29]="IPT(long)";
        _varList_[30]="LIN(long)";
        _varList_[31]="LNG(long)";
        _varList_[32]="LRF(long)";
        _varList_[33]="LST(long)";
        _varList_[34]="MAS(long)";
        _varList_[35]="MDL(long)";
        _varList_[36]="MGS(long)";
        _varList_[37]="MNM(long)";
        _varList_[38]="MVE(long)";
        _varList_[39]="MXM(long)";
        _varList_[40]="NAM(long)";
        _varList_[41]="NBP(long)";
        _varList_[42]="NDF(long)";
        _varList_[43]="NEX(long)";
        _varList_[44]="OFS$SOURCE.ID(Common:V$GTS:22)";
        _varList_[45]="OFS$WINDOW.NAME(Common:V$GTS:39)";
        _varList_[46]="PASSED.CHAR(jVar)";
        _varList_[47]="PASSED.NO(jVar)";
        _varList_[48]="PCOL(long)";
        _varList_[49]="PDF(long)";
        _varList_[50]="PMT(long)";
        _varList_[51]="POP(long)";
        _varList_[52]="PRM(long)";
        _varList_[53]="PRV(long)";
        _varList_[54]="PWD(long)";
        _varList_[55]="R.FUNDS.TRANSFER.NAU(jVar)";
        _varList_[56]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[57]="REL(long)";
        _varList_[58]="RGT(long)";
        _varList_[59]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[60]="SAS(long)";
        _varList_[61]="SGS(long)";
        _varList_[62]="SIZ(long)";
        _varList_[63]="SVE(long)";
        _varList_[64]="TTP(long)";
        _varList_[65]="TYP(long)";
        _varList_[66]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[67]="VIS(long)";
        _varList_[68]="WEB(long)";
        _varList_[69]="Y.BUSS.COS(jVar)";
        _varList_[70]="Y.CASHIER.COS(jVar)";
        _varList_[71]="Y.COS.NAME(jVar)";
        _varList_[72]="Y.ENQ.CNT(jVar)";
        _varList_[73]="Y.GET.AUTHORISOR(jVar)";
        _varList_[74]="Y.GET.RECORD.STATUS(jVar)";
        _varList_[75]="Y.NEXT.TASK(jVar)";
        _varList_[76]="Y.SUPER.COS(jVar)";
        }
        return _varList_;
}

/**
 * Reads a variable by the name format of getVarList and returns its value as text, or "N/A" on any
 * failure.
 */
public String getVarValue(String varName)
{
       int parPos = varName.lastIndexOf("(");
       String varNameType="jVar";
       String varNameTemp= "";
       String value="N/A";
       // The part in brackets is cut off, so "Y.COS.NAME(jVar)" looks up "Y.COS.NAME"; the type is
       // then taken from the Java field, not from the bracket text.
       if (parPos > 0 ) {
         varNameTemp = varName.substring(parPos+1,varName.length()-1);
         varName = varName.substring(0,parPos);
       }
        // convertNameVar maps the dotted name to the Java field name. The field is looked up on
        // this class first and then on the direct superclass only.
        String varNameVariable = jSystem.convertNameVar(varName);
        try
        {
                Field serc = null;
                String typeValue="";
                Object object=null;
                try
                {
                        serc=this.getClass().getDeclaredField(varNameVariable);
                        typeValue=serc.getType().getName();

                }
                catch (NoSuchFieldException ex)
                {
                        serc=this.getClass().getSuperclass().getDeclaredField(varNameVariable);
                        typeValue=serc.getType().getName();
                }
                // long fields are boxed by reflection and printed as numbers, and String fields
                // are returned as they are. Any other field type is read as a jVar and shown
                // through toExternalString.
                if (typeValue.equals("long")){
                value=String.valueOf(((Long) serc.get(this)).longValue());
                }else{
                        if (typeValue.equals("String")) {
                                value=(String) serc.get(this);
                        } else if (!typeValue.equals("unknow")){
                                jVar res=(jVar) serc.get(this);
                                value=res.toExternalString();

                        } else {
                                try
                                {
                                        jVar res=(jVar) serc.get(this);
                                        value=res.toExternalString();
                                }
                                catch (Exception e1)
                                {
                                        try
                                        {
                                                value=(String) serc.get(this);
                                        }
                                        catch (Exception e2)
                                        {
                                                try
                                                {
                                                        value=String.valueOf(((Long) serc.get(this)).longValue());
                                                }
                                                catch (Exception e3)
                                                {
                                                        value="N/A";
                                                }
                                        }
                                }
                        }
                }
       }catch (Exception ex)
        {
        // A missing field, a failed cast or a null jVar all give "N/A" here instead of an
        // exception.
        value = "N/A";
        }
        return (value);
}

/**
 * Writes a variable by name and returns the given value on success, or "! Failure !" on any error.
 */
public String setVarValue(String varName,String value)
{
       int parPos = varName.lastIndexOf("(");
       String varNameType="jVar";
       // Unlike getVarValue, the text in brackets chooses how to write. "long" parses a number,
       // "String" stores the text, and anything else, such as "Common:V$GTS:22", is set into the
       // existing jVar.
       if (parPos > 0 ) {
         varNameType = varName.substring(parPos+1,varName.length()-1);
         varName = varName.substring(0,parPos);
       }
        String varNameVariable = jSystem.convertNameVar(varName);
        try
        {
                Field serc = null;
                Object object=null;
                try
                {
                        serc=this.getClass().getDeclaredField(varNameVariable);
                }
                catch (NoSuchFieldException ex)
                {
                        serc=this.getClass().getSuperclass().getDeclaredField(varNameVariable);
                }
                if (varNameType.equals("long")){
                serc.setLong(this,Long.parseLong(value));
                }else if (varNameType.equals("String")){
                        serc.set(this,value);
        }else {
                // The jVar is updated in place, so a common variable bound from the session takes
                // the new value too.
                jVar field =(jVar) serc.get(this);
                field.set(value);
                }
        }catch (Exception ex)
        {
        // A non-numeric value for a long, such as "abc" for "SGS(long)", lands here through the
        // parse error.
        value = "! Failure !";
        }
        return (value);
}

/**
 * Returns the unit-test stub's result for CHARX in a unit test, and CHAR of the parameter
 * otherwise.
 */
protected jVar fCHARX(Object param) {
if (session.isUnitTest()) {return session.findStub("CHARX").invoke(new Object[]{param});} else {return CHAR(param);}
}

/**
 * Each common variable is bound to its session slot only while the field is null, so later runs
 * keep the same binding; the lines after the bindings run on every call.
 */
public int INSERT__I__COMMON()
{
    if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
        // R.NEW gets its 500 elements only when the session reports that the common still needs
        // setting up; the flag is then cleared so other routines sharing it do not dimension it
        // again.
        if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW,500);
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (_E == null) {
        _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
    }
    if (_V_d_FUNCTION == null) {
        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
    }
    if (_ID_NEW == null) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // A true _RUNNING_IN_JBASE sets precision 13 and a false one sets 6. invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
_l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
        PRECISION(6);
    }
_l(264,"I_COMMON",false);
    return 0;
}

/**
 * Returns 0 and does nothing else, like INSERT__I__F_ENQUIRY, INSERT__I__BROWSER_TAGS and
 * INSERT__I__EQUATE.
 */
public int INSERT__I__F_FUNDS_TRANSFER()
{
    return 0;
}

public int INSERT__I__F_ENQUIRY()
{
    return 0;
}

public int INSERT__I__BROWSER_TAGS()
{
    return 0;
}

/**
 * Gives the long fields the numbers 1 to 53 in a fixed order on every run, since create, reset and
 * release set them back to 0.
 */
public int INSERT__I__S_COMMON()
{
_l(366,"I_S.COMMON",false);
    _FRF = 1;
_l(367,"I_S.COMMON",false);
    _MAS = 2;
_l(368,"I_S.COMMON",false);
    _SAS = 3;
_l(369,"I_S.COMMON",false);
    _TYP = 4;
_l(370,"I_S.COMMON",false);
    _COL = 5;
_l(371,"I_S.COMMON",false);
    _LIN = 6;
_l(372,"I_S.COMMON",false);
    _SIZ = 7;
_l(373,"I_S.COMMON",false);
    _MXM = 8;
_l(374,"I_S.COMMON",false);
    _MNM = 9;
_l(375,"I_S.COMMON",false);
    _IPT = 10;
_l(376,"I_S.COMMON",false);
    _VIS = 11;
_l(377,"I_S.COMMON",false);
    _PWD = 12;
_l(378,"I_S.COMMON",false);
    _PRM = 13;
_l(379,"I_S.COMMON",false);
    _EWD = 14;
_l(380,"I_S.COMMON",false);
    _HED = 15;
_l(381,"I_S.COMMON",false);
    _LNG = 16;
_l(382,"I_S.COMMON",false);
    _NAM = 17;
_l(383,"I_S.COMMON",false);
    _REL = 18;
_l(384,"I_S.COMMON",false);
    _LST = 19;
_l(385,"I_S.COMMON",false);
    _MVE = 20;
_l(386,"I_S.COMMON",false);
    _SVE = 21;
_l(387,"I_S.COMMON",false);
    _IMG = 22;
_l(388,"I_S.COMMON",false);
    _CTX = 23;
_l(389,"I_S.COMMON",false);
    _DEF = 24;
_l(390,"I_S.COMMON",false);
    _PRV = 25;
_l(391,"I_S.COMMON",false);
    _PMT = 26;
_l(392,"I_S.COMMON",false);
    _CAS = 27;
_l(393,"I_S.COMMON",false);
    _POP = 28;
_l(394,"I_S.COMMON",false);
    _DDL = 29;
_l(395,"I_S.COMMON",false);
    _DDS = 30;
_l(396,"I_S.COMMON",false);
    _HYP = 31;
_l(397,"I_S.COMMON",false);
    _HTX = 32;
_l(398,"I_S.COMMON",false);
    _FTP = 33;
_l(399,"I_S.COMMON",false);
    _ASS = 34;
_l(400,"I_S.COMMON",false);
    _ILK = 35;
_l(401,"I_S.COMMON",false);
    _GRD = 36;
_l(402,"I_S.COMMON",false);
    _MDL = 37;
_l(403,"I_S.COMMON",false);
    _IDP = 38;
_l(404,"I_S.COMMON",false);
    _HOT = 39;
_l(405,"I_S.COMMON",false);
    _ECOL = 40;
_l(406,"I_S.COMMON",false);
    _PCOL = 41;
_l(407,"I_S.COMMON",false);
    _TTP = 42;
_l(408,"I_S.COMMON",false);
    _LRF = 43;
_l(409,"I_S.COMMON",false);
    _HVA = 44;
_l(410,"I_S.COMMON",false);
    _WEB = 45;
_l(411,"I_S.COMMON",false);
    _MGS = 46;
_l(412,"I_S.COMMON",false);
    _SGS = 47;
_l(413,"I_S.COMMON",false);
    _ENR = 48;
_l(414,"I_S.COMMON",false);
    _PDF = 49;
_l(415,"I_S.COMMON",false);
    _NEX = 50;
_l(416,"I_S.COMMON",false);
    _NBP = 51;
_l(417,"I_S.COMMON",false);
    _NDF = 52;
_l(418,"I_S.COMMON",false);
    _RGT = 53;
    return 0;
}

/**
 * Binds slots 22 and 39 of V$GTS once. lbl_PROCESS compares the source ID with "FASTPATH", and
 * lbl_INITIALISE copies the window name.
 */
public int INSERT__I__GTS_COMMON()
{
    if (_OFS_d_SOURCE_ID == null) {
        _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS",22, "OFS$SOURCE.ID");
    }
    if (_OFS_d_WINDOW_NAME == null) {
        _OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS",39, "OFS$WINDOW.NAME");
    }
    return 0;
}

public int INSERT__I__EQUATE()
{
    return 0;
}

/**
 * After the base setup, a new instance allocates its variables and a cached one resets them, as
 * chosen by _NeedInitialise_.
 */
public void init(jSession aSession)
{
        super.init(aSession);
        if (_NeedInitialise_) {
                create();
        } else {
                reset();
        }
}

/**
 * The field is checked first, then the session component cache. Only when both are empty is a new
 * component built, and the cached result is kept in the field.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
                return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
}

/**
 * Builds the array once and returns the same array on later calls.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0]="APAP.TAM";
}
return  _componentList_ ;
}

/**
 * Allocates a new jVar for each local variable and zeroes each long. The common-bound fields such
 * as R.NEW, E and ID.NEW are left out, since INSERT__I__COMMON and INSERT__I__GTS_COMMON bind
 * them.
 */
public void create()
{
        _PASSED_CHAR = jVarFactory.get();
        _SGS=0L;
        _TYP=0L;
        _HYP=0L;
        _ASS=0L;
        _WEB=0L;
        _PWD=0L;
        _Y_ENQ_CNT = jVarFactory.get();
        _VIS=0L;
        _IPT=0L;
        _HVA=0L;
        _Y_GET_RECORD_STATUS = jVarFactory.get();
        _TTP=0L;
        _MNM=0L;
        _SAS=0L;
        _HTX=0L;
        _RGT=0L;
        _ENR=0L;
        _LST=0L;
        _CAS=0L;
        _IMG=0L;
        _PRV=0L;
        _PRM=0L;
        _ILK=0L;
        _NEX=0L;
        _LRF=0L;
        _REL=0L;
        _Y_SUPER_COS = jVarFactory.get();
        _NDF=0L;
        _FN_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _SVE=0L;
        _Y_CASHIER_COS = jVarFactory.get();
        _POP=0L;
        _PCOL=0L;
        _HOT=0L;
        _Y_BUSS_COS = jVarFactory.get();
        _NBP=0L;
        _LNG=0L;
        _CTX=0L;
        _NAM=0L;
        _PMT=0L;
        _PASSED_NO = jVarFactory.get();
        _MGS=0L;
        _GRD=0L;
        _MDL=0L;
        _Y_GET_AUTHORISOR = jVarFactory.get();
        _IDP=0L;
        _FT_ERR = jVarFactory.get();
        _LIN=0L;
        _ECOL=0L;
        _COL=0L;
        _I_VAR = jVarFactory.get();
        _MAS=0L;
        _F_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _FTP=0L;
        _R_FUNDS_TRANSFER_NAU = jVarFactory.get();
        _Y_NEXT_TASK = jVarFactory.get();
        _MXM=0L;
        _GET_FT_CRD_ACCT = jVarFactory.get();
        _FRF=0L;
        _HED=0L;
        _DEF=0L;
        _PDF=0L;
        _GET_ENQ_LIST = jVarFactory.get();
        _Y_COS_NAME = jVarFactory.get();
        _SIZ=0L;
        _EWD=0L;
        _DDS=0L;
        _DDL=0L;
        _MVE=0L;
}
/**
 * Resets the jVars that create allocated, so it needs create to have run first; the long fields go
 * back to 0.
 */
public void reset()
{
        _PASSED_CHAR.reset();
        _SGS=0L;
        _TYP=0L;
        _HYP=0L;
        _ASS=0L;
        _WEB=0L;
        _PWD=0L;
        _Y_ENQ_CNT.reset();
        _VIS=0L;
        _IPT=0L;
        _HVA=0L;
        _Y_GET_RECORD_STATUS.reset();
        _TTP=0L;
        _MNM=0L;
        _SAS=0L;
        _HTX=0L;
        _RGT=0L;
        _ENR=0L;
        _LST=0L;
        _CAS=0L;
        _IMG=0L;
        _PRV=0L;
        _PRM=0L;
        _ILK=0L;
        _NEX=0L;
        _LRF=0L;
        _REL=0L;
        _Y_SUPER_COS.reset();
        _NDF=0L;
        _FN_FUNDS_TRANSFER_NAU.reset();
        _SVE=0L;
        _Y_CASHIER_COS.reset();
        _POP=0L;
        _PCOL=0L;
        _HOT=0L;
        _Y_BUSS_COS.reset();
        _NBP=0L;
        _LNG=0L;
        _CTX=0L;
        _NAM=0L;
        _PMT=0L;
        _PASSED_NO.reset();
        _MGS=0L;
        _GRD=0L;
        _MDL=0L;
        _Y_GET_AUTHORISOR.reset();
        _IDP=0L;
        _FT_ERR.reset();
        _LIN=0L;
        _ECOL=0L;
        _COL=0L;
        _I_VAR.reset();
        _MAS=0L;
        _F_FUNDS_TRANSFER_NAU.reset();
        _FTP=0L;
        _R_FUNDS_TRANSFER_NAU.reset();
        _Y_NEXT_TASK.reset();
        _MXM=0L;
        _GET_FT_CRD_ACCT.reset();
        _FRF=0L;
        _HED=0L;
        _DEF=0L;
        _PDF=0L;
        _GET_ENQ_LIST.reset();
        _Y_COS_NAME.reset();
        _SIZ=0L;
        _EWD=0L;
        _DDS=0L;
        _DDL=0L;
        _MVE=0L;
}
/**
 * Clears file handle _file0001 and then each local variable; common-bound fields are left as they
 * are.
 */
public void CLEAR()
{
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SGS=0L;
        _TYP=0L;
        _HYP=0L;
        _ASS=0L;
        _WEB=0L;
        _PWD=0L;
        _Y_ENQ_CNT.CLEAR();
        _VIS=0L;
        _IPT=0L;
        _HVA=0L;
        _Y_GET_RECORD_STATUS.CLEAR();
        _TTP=0L;
        _MNM=0L;
        _SAS=0L;
        _HTX=0L;
        _RGT=0L;
        _ENR=0L;
        _LST=0L;
        _CAS=0L;
        _IMG=0L;
        _PRV=0L;
        _PRM=0L;
        _ILK=0L;
        _NEX=0L;
        _LRF=0L;
        _REL=0L;
        _Y_SUPER_COS.CLEAR();
        _NDF=0L;
        _FN_FUNDS_TRANSFER_NAU.CLEAR();
        _SVE=0L;
        _Y_CASHIER_COS.CLEAR();
        _POP=0L;
        _PCOL=0L;
        _HOT=0L;
        _Y_BUSS_COS.CLEAR();
        _NBP=0L;
        _LNG=0L;
        _CTX=0L;
        _NAM=0L;
        _PMT=0L;
        _PASSED_NO.CLEAR();
        _MGS=0L;
        _GRD=0L;
        _MDL=0L;
        _Y_GET_AUTHORISOR.CLEAR();
        _IDP=0L;
        _FT_ERR.CLEAR();
        _LIN=0L;
        _ECOL=0L;
        _COL=0L;
        _I_VAR.CLEAR();
        _MAS=0L;
        _F_FUNDS_TRANSFER_NAU.CLEAR();
        _FTP=0L;
        _R_FUNDS_TRANSFER_NAU.CLEAR();
        _Y_NEXT_TASK.CLEAR();
        _MXM=0L;
        _GET_FT_CRD_ACCT.CLEAR();
        _FRF=0L;
        _HED=0L;
        _DEF=0L;
        _PDF=0L;
        _GET_ENQ_LIST.CLEAR();
        _Y_COS_NAME.CLEAR();
        _SIZ=0L;
        _EWD=0L;
        _DDS=0L;
        _DDL=0L;
        _MVE=0L;
}
/**
 * Called at the end of each invoke. It releases the local jVars and zeroes the longs, leaving the
 * common bindings in place.
 */
public void release()
{
        _PASSED_CHAR.release();
        _SGS=0L;
        _TYP=0L;
        _HYP=0L;
        _ASS=0L;
        _WEB=0L;
        _PWD=0L;
        _Y_ENQ_CNT.release();
        _VIS=0L;
        _IPT=0L;
        _HVA=0L;
        _Y_GET_RECORD_STATUS.release();
        _TTP=0L;
        _MNM=0L;
        _SAS=0L;
        _HTX=0L;
        _RGT=0L;
        _ENR=0L;
        _LST=0L;
        _CAS=0L;
        _IMG=0L;
        _PRV=0L;
        _PRM=0L;
        _ILK=0L;
        _NEX=0L;
        _LRF=0L;
        _REL=0L;
        _Y_SUPER_COS.release();
        _NDF=0L;
        _FN_FUNDS_TRANSFER_NAU.release();
        _SVE=0L;
        _Y_CASHIER_COS.release();
        _POP=0L;
        _PCOL=0L;
        _HOT=0L;
        _Y_BUSS_COS.release();
        _NBP=0L;
        _LNG=0L;
        _CTX=0L;
        _NAM=0L;
        _PMT=0L;
        _PASSED_NO.release();
        _MGS=0L;
        _GRD=0L;
        _MDL=0L;
        _Y_GET_AUTHORISOR.release();
        _IDP=0L;
        _FT_ERR.release();
        _LIN=0L;
        _ECOL=0L;
        _COL=0L;
        _I_VAR.release();
        _MAS=0L;
        _F_FUNDS_TRANSFER_NAU.release();
        _FTP=0L;
        _R_FUNDS_TRANSFER_NAU.release();
        _Y_NEXT_TASK.release();
        _MXM=0L;
        _GET_FT_CRD_ACCT.release();
        _FRF=0L;
        _HED=0L;
        _DEF=0L;
        _PDF=0L;
        _GET_ENQ_LIST.release();
        _Y_COS_NAME.release();
        _SIZ=0L;
        _EWD=0L;
        _DDS=0L;
        _DDL=0L;
        _MVE=0L;
}

protected void GOSUB(int label)
{
GOSUB(label,true);
}

/**
 * The call-stack check records a "-gs:" entry with the label name; if it fails, the session state
 * becomes -3 and no label runs. Only main is dispatched here, and other labels leave the return at
 * -1.
 */
protected void GOSUB(int label,boolean checkStack)
{
int _l_Return=-1;
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception _e) {
            this.session.setStateSubroutine(-3);
            label=-3;
            _l_Return=-3;
        }
    }
    switch(label) {
        case main :
            _l_Return=main();
            break;
        default:
            break;
    }
    check(_l_Return);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label,false);
}

/**
 * Maps the two paragraph numbers to their names for the call-stack entry. main and any other
 * number give an empty name.
 */
private String getLabelName(int label)
{
     switch(label) 
{
case lbl_INITIALISE : 
     return "INITIALISE";
case lbl_PROCESS : 
     return "PROCESS";
     default:
     return "";
}
}

/**
 * The routine has no parameters, so this and the static form return a shared empty array, and
 * getParams returns a new empty array.
 */
public String[] getParamList()
{
if (_paramList_ == null) {
    _paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
    jVar[] params = new jVar[0];
    return params;
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) {
    _paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Scans the public fields for names that start with the fixed prefix, then strips the prefix and
 * turns '_' into '.'. A field named with the prefix plus "MY_REC" gives "MY.REC", and names are
 * joined with field marks.
 */
public jVar getDataStructureNames()
{
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (final Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            }
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Does the reverse mapping, turning '.' back into '_' to find the static String array, and returns
 * its entries joined with field marks.
 */
public jVar getDataStructureFields(Object name)
{
    String struct = name.toString();
    StringBuilder fields = new StringBuilder();
    try {
        // getField throws when no field matches; the catch below turns that into an empty result.
        final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
        if (f != null) {
            final String[] L = (String[]) f.get(null);
            boolean first = true;
            for (final String l : L) {
                if (!first) {
                    fields.append(sFM);
                }
                first=false;
                fields.append(l);
            }
        }
    } catch (final Exception ex) {
        // Do nothing
    }
    return jVarFactory.get(fields.toString());
}


/**
 * Lists the four subroutines this routine calls: EB.SET.NEW.TASK, ERR, OPF and F.READ.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"EB.SET.NEW.TASK", "ERR", "OPF", "F.READ"};
}

/**
 * Returns a fixed path string; the static form returns the same text.
 */
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.LAUNCH.SUPPORTING.ENQ.b";
}

public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.LAUNCH.SUPPORTING.ENQ.b";
}

/**
 * Returns a fixed tab-separated string, and the static form returns the same.
 */
public String getCompileInfo()
{
return "1693313730250\t29 Aug 2023 18:25:30\tDevUser\t3";
}

public static String getCompileInfoStatic()
{
return "1693313730250\t29 Aug 2023 18:25:30\tDevUser\t3";
}

/**
 * Both forms return the package name "APAP.TAM", the same name that getAPAP_TAM uses as its cache
 * key.
 */
public String getPackageBasic()
{
return "APAP.TAM";
}

public static String getPackageBasicStatic()
{
return "APAP.TAM";
}

/**
 * Returns the Java package of this class as a string.
 */
public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

/**
 * Both forms return the same fixed version string.
 */
public String getVersion()
{
return "R22_SP5.0";
}

public static String getVersionStatic()
{
return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}

}
