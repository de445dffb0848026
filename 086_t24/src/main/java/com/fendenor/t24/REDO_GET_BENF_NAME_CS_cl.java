/*
 * Builds a one-line display string made of a shortened customer name followed by a formatted
 * amount, and hands it back through its only parameter. invoke runs main, which binds shared
 * common variables and sets precision, then calls lbl_OPEN_FILE to resolve local-field positions
 * and open files, then lbl_PROCESS_FILE to read the customer named in R.NEW, shorten the name with
 * lbl_GET_NAME_FAMILY and lay out name and amount. Label methods return LABEL_NULL to let their
 * caller go on; any other value, such as LABEL_EXIT after a failed subroutine call, is passed
 * straight back up. Instances are kept in the session runtime cache under the class's simple name,
 * so init either allocates fresh variables with create or clears the existing ones with reset.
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
 * Runtime routine whose state lives entirely in instance fields, so one instance must not serve
 * two calls at once; the label methods talk to each other only through these fields.
 */
public class REDO_GET_BENF_NAME_CS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter is
 * called.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
public REDO_GET_BENF_NAME_CS_cl (){}


    /**
     * Loop flag for keepMoving; another caller ends the wait by calling stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack manages to cache this instance; init then uses it to choose between create,
     * which allocates new variables, and reset, which clears the existing ones.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String  []            _varList_                 = null;
    private String  []            _componentList_           = null;
    /**
     * Static, so the instance and static parameter-list getters fill and share the same array.
     */
    private        static String  []            _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _Y_JOINT_ID;
    public jVar _R_NEW;
    /**
     * The routine's only parameter; lbl_PROCESS_FILE overwrites it with the result and never reads
     * the incoming value.
     */
    public jVar _VAR_AC_ID;
    public jVar _Y_DES;
    public jVar _FN_ACCOUNT;
    public jVar _POS_BENE_BNK_CDE;
    public jVar _POS_BENE_AC_NO;
    public jVar _R_ACCOUNT;
    public jVar _Y_INTIAL_VAL1;
    public jVar _R_CUSTOMER;
    public jVar _Y_ERR_CUS;
    public jVar _Y_ERR;
    public jVar _F_RELATION;
    public jVar _Y_ACCOUNT_ID;
    public jVar _Y_RELATION_CODE;
    public jVar _Y_GIVEN_NAME;
    public jVar _FN_RELATION;
    public jVar _Y_FAM_NAME;
    /**
     * Application names separated by field marks, one per group of local fields in _LOC_FIELDS.
     */
    public jVar _APPLNS;
    public jVar _Y_ERR_ACC;
    public jVar _F_ACCOUNT;
    public jVar _Y_FULL_NAME;
    public jVar _Y_JOINT_NAME;
    /**
     * Local field names grouped by field mark in the same order as _APPLNS, with value marks
     * between names of the same application.
     */
    public jVar _LOC_FIELDS;
    public jVar _Y_REL;
    public jVar _PASSED_NO;
    public jVar _POS_AC_PAY_MDE;
    public jVar _Y_CUS_ID_VAL;
    public jVar _Y_JOINT_HOLDER;
    public jVar _Y_CUS_ID;
    public jVar _POS_BENE_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_OUT_NAME;
    public jVar _Y_COUNT;
    public jVar _F_CUSTOMER;
    public jVar _Y_INTIAL_VAL;
    public jVar _Y_AMOUNT;
    /**
     * Positions returned by MULTI.GET.LOC.REF, laid out like _LOC_FIELDS: field n, value m holds
     * the position of the m-th name of the n-th application.
     */
    public jVar _LOC_POS;
    public jVar _FN_CUSTOMER;
    public jVar _Y_NAME_2;
    public jVar _Y_NAME_1;
    public jVar _POS_PAY_MDE;
    public jVar _Y_LIST_NAME;
    public jVar _R_RELATION;
    /**
     * Position of L.CU.TIPO.CL inside the customer record, used as the value index into field 179
     * to decide which name rule applies.
     */
    public jVar _POS_TIPO_CUS;
    /**
     * Plain long rather than jVar, so create, reset and release set it to 0 instead of calling a
     * method on it.
     */
    public long _Y_LENGTH;
    public jVar _Y_CNT;
    public jVar _Y_FORM_NAME;

  /**
   * Negative return codes: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) means stop and unwind;
   * positive values are label ids for CB.
   */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;


    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and has no entry in getLabelName.
     */
    protected static final int main                                           = 0;
    protected static final int lbl_OPEN_FILE                                  = 1;
    protected static final int lbl_JOINT_NAME_FAMILY                          = 2;
    protected static final int lbl_GET_NAME_FAMILY                            = 4;
    protected static final int lbl_PROCESS_FILE                               = 5;




    /**
     * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is cleared.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move(){
        try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException e){};
    }

    public void stopMoving(){
        _inMove_ = false;
    }


  /**
   * The include steps run first so that _R_NEW is bound and precision is set before any label
   * reads or formats data.
   */
  protected int main ()
  {

    _l(36, true);
    INSERT__I__COMMON();

    _l(37, true);
    INSERT__I__EQUATE();

    _l(38, true);
    INSERT__I__F_AZ_ACCOUNT();

    _l(39, true);
    INSERT__I__F_ACCOUNT();

    _l(40, true);
    INSERT__I__F_RELATION();

    _l(41, true);
    INSERT__I__F_CUSTOMER();

    _l(42, true);
    INSERT__I__GTS_COMMON();

    _l(43, true);
    INSERT__I__F_FUNDS_TRANSFER();

    _l(44, true);
    INSERT__I__System();

    // lbl_OPEN_FILE must run before lbl_PROCESS_FILE because it sets _POS_TIPO_CUS and the
    // customer file name and handle that the later read and name rules use.
    _l(46, 181);
      _Sys_PostGlobus = lbl_OPEN_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(47, 181);
      _Sys_PostGlobus = lbl_PROCESS_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // Reaching here means both labels returned LABEL_NULL; invoke then calls check with this
    // value.
    _l(49, 258);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }


  /**
   * Resolves local-field positions, then opens three files in turn, stopping with LABEL_EXIT as
   * soon as any called subroutine leaves that state.
   */
  protected int lbl_OPEN_FILE ()
  {

    // With FM as the field mark this yields "AZ.ACCOUNT" FM "ACCOUNT" FM "CUSTOMER", three groups
    // matched one-to-one with the groups in _LOC_FIELDS.
    _l(55);
      set(    _APPLNS,
    op_cat(
      "AZ.ACCOUNT",Character.valueOf(jAtVariable.FM)).concat(
    "ACCOUNT").concat(jAtVariable.FM).concat(
    "CUSTOMER")    );

    // Four names for the first application, then one for the second and one for the third, so
    // _LOC_POS gets the shape read just below.
    _l(56);
      set(    _LOC_FIELDS,
    op_cat(
      "L.TYPE.INT.PAY",Character.valueOf(jAtVariable.VM)).concat(
    "BENEFIC.NAME").concat(jAtVariable.VM).concat(
    "BENEFIC.ACC.NO").concat(jAtVariable.VM).concat(
    "BENEFIC.BNK.CDE").concat(jAtVariable.FM).concat(
    "L.AC.PAYMT.MODE").concat(jAtVariable.FM).concat(
    "L.CU.TIPO.CL")    );

    _l(57);
      // In unit-test sessions the call goes to a stub looked up by name; otherwise to the cached
      // subroutine instance. Either way _LOC_POS is filled as an output argument.
      if (session.isUnitTest()) session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPLNS, _LOC_FIELDS, _LOC_POS});
else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPLNS, _LOC_FIELDS, _LOC_POS});
// A called subroutine can request exit; checking the session state right after the call stops this
// routine before it uses partly filled results.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Reads value 1 of field 1 of _LOC_POS, the position of L.TYPE.INT.PAY; values 2 to 4 of field
    // 1 follow in the next three steps.
    _l(58);
      set(    _POS_PAY_MDE,
    get(
    _LOC_POS, 1L, 1, 0)    );

    _l(59);
      set(    _POS_BENE_NAME,
    get(
    _LOC_POS, 1L, 2, 0)    );

    _l(60);
      set(    _POS_BENE_AC_NO,
    get(
    _LOC_POS, 1L, 3, 0)    );

    _l(61);
      set(    _POS_BENE_BNK_CDE,
    get(
    _LOC_POS, 1L, 4, 0)    );

    _l(62);
      set(    _POS_AC_PAY_MDE,
    get(
    _LOC_POS, 2L, 1, 0)    );

    // Field 3 corresponds to CUSTOMER, the third application, so this is the only position that
    // indexes into the customer record read later.
    _l(63);
      set(    _POS_TIPO_CUS,
    get(
    _LOC_POS, 3L, 1, 0)    );

    // Kept empty here, so lbl_PROCESS_FILE takes the branch that uses _Y_FULL_NAME alone.
    _l(65);
      set(    _Y_LIST_NAME,    "");

    _l(66);
      set(    _FN_ACCOUNT,    "F.ACCOUNT");

    // The handle variable is emptied before OPF so it receives a freshly opened handle as an
    // output argument.
    _l(67);
      set(    _F_ACCOUNT, "");
    _l(68);
      if (session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(70);
      set(    _FN_CUSTOMER,    "F.CUSTOMER");

    _l(71);
      set(    _F_CUSTOMER, "");
    _l(73);
      if (session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(75);
      set(    _FN_RELATION,    "F.RELATION");

    _l(76);
      set(    _F_RELATION, "");
    _l(78);
      if (session.isUnitTest()) session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_RELATION, _F_RELATION});
else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION, _F_RELATION});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(80, 258);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }


  /**
   * Sets _Y_FULL_NAME from _R_CUSTOMER according to the value at _POS_TIPO_CUS in field 179; when
   * that value matches none of the three literals, _Y_FULL_NAME is not assigned and keeps whatever
   * it already held.
   */
  protected int lbl_GET_NAME_FAMILY ()
  {

    _l(85);
      // The two literals share one rule that uses fields 61 and 62; "PERSONA JURIDICA" is handled
      // separately below with fields 3 and 4.
      if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _POS_TIPO_CUS, 0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER, 179, _POS_TIPO_CUS, 0),"CLIENTE MENOR")))) {
    _l(86);
        set(      _Y_GIVEN_NAME,
    get(
    _R_CUSTOMER, 61L, 0, 0)      );

    _l(87);
        set(      _Y_FAM_NAME,
    get(
    _R_CUSTOMER, 62L, 0, 0)      );

    _l(88);
        // Spaces become "*" so FIELD can pick single words with "*" as the delimiter.
        CHANGE_STMT(" ", "*", _Y_GIVEN_NAME, null, null, null);

    _l(89);
        CHANGE_STMT(" ", "*", _Y_FAM_NAME, null, null, null);

    // Second word of the family name; with a one-word family name FIELD yields an empty string, so
    // no initial is added.
    _l(90);
        set(      _Y_INTIAL_VAL,
    FIELD(
    _Y_FAM_NAME,"*",2)      );

    _l(91);
        set(      _Y_INTIAL_VAL1,    _Y_INTIAL_VAL);

    _l(92);
        // first given name, first family name and the initial of the second family name
        set(      _Y_FULL_NAME,
    op_cat(
    FIELD(
    _Y_GIVEN_NAME,"*",1)," ").concat(
    FIELD(
    _Y_FAM_NAME,"*",1)).concat(" ").concat(
    fGet(_Y_INTIAL_VAL1, 1, 1))      );

    }
    _l(93);
    _l(95);
      // Independent test rather than an else branch; the type value cannot equal both sets of
      // literals, so at most one branch assigns the name.
      if (boolVal(op_equal(get(_R_CUSTOMER, 179, _POS_TIPO_CUS, 0),"PERSONA JURIDICA"))) {
    _l(96);
        set(      _Y_NAME_1,
    get(
    _R_CUSTOMER, 3L, 1, 0)      );

    _l(97);
      // Value 1 of field 3 is preferred; value 2 is used only when value 1 is empty.
      if (boolVal(op_equal(_Y_NAME_1,""))) {
    _l(98);
          set(        _Y_NAME_1,
    get(
    _R_CUSTOMER, 3L, 2, 0)        );

    }
    _l(99);
    _l(100);
        set(      _Y_NAME_2,
    get(
    _R_CUSTOMER, 4L, 1, 0)      );

    _l(101);
      if (boolVal(op_equal(_Y_NAME_2,""))) {
    _l(102);
          set(        _Y_NAME_2,
    get(
    _R_CUSTOMER, 4L, 2, 0)        );

    }
    _l(103);
    _l(104);
        CHANGE_STMT(" ", "*", _Y_NAME_1, null, null, null);

    _l(105);
        CHANGE_STMT(" ", "*", _Y_NAME_2, null, null, null);

    // The initial comes from the second word of the second name part, e.g. name 1 "AAA BBB" and
    // name 2 "CCC DDD" give "AAA CCC D".
    _l(106);
        set(      _Y_INTIAL_VAL,
    FIELD(
    _Y_NAME_2,"*",2)      );

    _l(107);
        set(      _Y_INTIAL_VAL1,    _Y_INTIAL_VAL);

    // When name 2 has a single word the result ends in a space, e.g. "AAA CCC ".
    _l(108);
        set(      _Y_FULL_NAME,
    op_cat(
    FIELD(
    _Y_NAME_1,"*",1)," ").concat(
    FIELD(
    _Y_NAME_2,"*",1)).concat(" ").concat(
    fGet(_Y_INTIAL_VAL1, 1, 1))      );

    }
    _l(109);
    _l(111, 258);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }


  /**
   * Applies the same type test and word rules as lbl_GET_NAME_FAMILY but writes _Y_JOINT_NAME,
   * leaving _Y_FULL_NAME untouched.
   */
  protected int lbl_JOINT_NAME_FAMILY ()
  {

    _l(116);
      if (boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, _POS_TIPO_CUS, 0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER, 179, _POS_TIPO_CUS, 0),"CLIENTE MENOR")))) {
    _l(117);
        set(      _Y_GIVEN_NAME,
    get(
    _R_CUSTOMER, 61L, 0, 0)      );

    _l(118);
        set(      _Y_FAM_NAME,
    get(
    _R_CUSTOMER, 62L, 0, 0)      );

    _l(119);
        CHANGE_STMT(" ", "*", _Y_GIVEN_NAME, null, null, null);

    _l(120);
        CHANGE_STMT(" ", "*", _Y_FAM_NAME, null, null, null);

    _l(121);
        set(      _Y_INTIAL_VAL,
    FIELD(
    _Y_FAM_NAME,"*",2)      );

    _l(122);
        set(      _Y_INTIAL_VAL1,    _Y_INTIAL_VAL);

    // Same layout as the full name, e.g. given "AAA BBB" and family "CCC DDD" give "AAA CCC D".
    _l(123);
        set(      _Y_JOINT_NAME,
    op_cat(
    FIELD(
    _Y_GIVEN_NAME,"*",1)," ").concat(
    FIELD(
    _Y_FAM_NAME,"*",1)).concat(" ").concat(
    fGet(_Y_INTIAL_VAL1, 1, 1))      );

    }
    _l(124);
    _l(126);
      if (boolVal(op_equal(get(_R_CUSTOMER, 179, _POS_TIPO_CUS, 0),"PERSONA JURIDICA"))) {
    _l(127);
        set(      _Y_NAME_1,
    get(
    _R_CUSTOMER, 3L, 1, 0)      );

    _l(128);
      if (boolVal(op_equal(_Y_NAME_1,""))) {
    _l(129);
          set(        _Y_NAME_1,
    get(
    _R_CUSTOMER, 3L, 2, 0)        );

    }
    _l(130);
    _l(131);
        set(      _Y_NAME_2,
    get(
    _R_CUSTOMER, 4L, 1, 0)      );

    _l(132);
      if (boolVal(op_equal(_Y_NAME_2,""))) {
    _l(133);
          set(        _Y_NAME_2,
    get(
    _R_CUSTOMER, 4L, 2, 0)        );

    }
    _l(134);
    _l(135);
        CHANGE_STMT(" ", "*", _Y_NAME_1, null, null, null);

    _l(136);
        CHANGE_STMT(" ", "*", _Y_NAME_2, null, null, null);

    _l(137);
        set(      _Y_INTIAL_VAL,
    FIELD(
    _Y_NAME_2,"*",2)      );

    _l(138);
        set(      _Y_INTIAL_VAL1,    _Y_INTIAL_VAL);

    _l(139);
        set(      _Y_JOINT_NAME,
    op_cat(
    FIELD(
    _Y_NAME_1,"*",1)," ").concat(
    FIELD(
    _Y_NAME_2,"*",1)).concat(" ").concat(
    fGet(_Y_INTIAL_VAL1, 1, 1))      );

    }
    _l(140);
    _l(142, 258);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }


  /**
   * Reads the amount and customer id from R.NEW, reads the customer record, shortens the name and
   * writes name plus amount into _VAR_AC_ID.
   */
  protected int lbl_PROCESS_FILE ()
  {

    _l(179);
      set(    _Y_OUT_NAME,    "");

    // Takes element 71 of the dimensioned R.NEW array bound in INSERT__I__COMMON.
    _l(180);
      set(    _Y_AMOUNT,    aGet(_R_NEW, new Object[] {71}));

    // Keeps characters 4 to the end, dropping the first three, e.g. "ABC1500" becomes "1500".
    _l(181);
      set(    _Y_AMOUNT,
    fGet(_Y_AMOUNT, 4, LEN(_Y_AMOUNT))    );

    // The mask left-justifies with two decimals and thousands separators in 19 columns; TRIMB then
    // strips the padding, e.g. "1234567.5" becomes "1,234,567.50".
    _l(182);
      set(    _Y_AMOUNT,
    TRIMB(
      FMT(_Y_AMOUNT,"L2,#19")    ));

    // Element 19 of R.NEW is the customer key used for the read below.
    _l(183);
      set(    _Y_CUS_ID,    aGet(_R_NEW, new Object[] {19}));

    _l(184);
      // Reads the record into _R_CUSTOMER using the handle opened in lbl_OPEN_FILE; the error
      // output goes to _Y_ERR, which this routine does not inspect.
      if (session.isUnitTest()) session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERR});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(186, 181);
      // Must follow the read because the name rules pull every value from _R_CUSTOMER.
      _Sys_PostGlobus = lbl_GET_NAME_FAMILY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(188);
      // boolVal is false for the empty string set in lbl_OPEN_FILE, so the else branch is the one
      // taken.
      if (boolVal(_Y_LIST_NAME)) {
    _l(189);
        set(      _Y_OUT_NAME,
    op_cat(
    _Y_FULL_NAME," ").concat(_Y_LIST_NAME)      );

    }
    else {
    _l(190);
    _l(191);
        set(      _Y_OUT_NAME,    _Y_FULL_NAME);

    }
    _l(192);
    _l(193);
      // Length of the name before layout; 65 is the width of the name column.
      _Y_LENGTH = LEN(_Y_OUT_NAME);
    _l(194);
      // names longer than 65 characters continue on a second value
      if (boolVal(op_gt(_Y_LENGTH, 65L))) {
    // Over 65 characters, e.g. a 70-character name gives its first 65 characters, four spaces and
    // the amount, then a value mark, 22 spaces and characters 66 to 70.
    _l(195);
        set(      _VAR_AC_ID,
    op_cat(
    fGet(_Y_OUT_NAME, 1, 65),"    ").concat(_Y_AMOUNT).concat(jAtVariable.VM).concat("                      ").concat(
    fGet(_Y_OUT_NAME, 66, LEN(_Y_OUT_NAME)))      );

    }
    else {
    _l(196);
    // Up to 65 characters the name is padded to exactly 65, so with the four spaces the amount
    // always starts at column 70.
    _l(197);
        set(      _VAR_AC_ID,
    op_cat(
    FMT(_Y_OUT_NAME,"L#65"),"    ").concat(_Y_AMOUNT)      );

    }
    _l(199);
    _l(200, 258);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
  }




    @Override
    public jVar invoke(Object... args) {

        // Only a single argument is accepted; any other count fails before any state changes.
        if (args.length != 1 ) {
            throw new java.lang.RuntimeException ( "Wrong number of arguments : " + "REDO.GET.BENF.NAME.CS" + " has " + 1 + " arguments ");
        }
        // On NeedRestartException the routine reports a restart, clears the flag, allocates fresh
        // variables with create and runs again with the same argument, repeating until a run
        // finishes without that exception.
        while(true){
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart(REDO_GET_BENF_NAME_CS_cl.class.getSimpleName(), false, new jVar[] {_VAR_AC_ID});
setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the instance cached in the session under the class's simple name, or builds and
     * initialises a new one; a newly built instance is cached only later, by stack at the end of
     * invoke.
     */
    public static jRunTime        INSTANCE(jSession session) {

        Object object = session.getRuntimeCache(REDO_GET_BENF_NAME_CS_cl.class.getSimpleName());
        if (null == object) {
            object = new REDO_GET_BENF_NAME_CS_cl ();
            ((REDO_GET_BENF_NAME_CS_cl)object).init(session);
        }
        return (jRunTime) object;
    }

    /**
     * Caches this instance for the session; if caching succeeds, later init calls reset the
     * variables instead of reallocating them.
     */
    public void     stack(    REDO_GET_BENF_NAME_CS_cl runtime) {
        if (session.setRuntimeCache(REDO_GET_BENF_NAME_CS_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: wraps the argument, runs main, handles catchable errors, cleans up and caches
     * the instance; the result is left in _VAR_AC_ID and the method returns _Sys_RetRoutine.
     */
    public jVar invoke(  Object VAR_AC_ID) {
                   _VAR_AC_ID = toVarNoCache(VAR_AC_ID);
                                // Saved because INSERT__I__COMMON changes precision to 13 or 6; it
                                // is put back after the run so the caller's precision is
                                // unchanged.
                                int prec_ = session.getPrecision();

                         invokeStart(REDO_GET_BENF_NAME_CS_cl.class.getSimpleName(), false, new jVar[] {_VAR_AC_ID});
                                JBCCatchableException catchedException = null;

                      int ret_num_line_ = 0;
        try {
            ret_num_line_ = main();
        }
        catch(JBCCatchableException jBCCatchableException) {
           try {
                        // no catch label handled it: rethrow the original exception
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = jBCCatchableException;
            }
            catch(JBCCatchableException jBCCatchableException2) {
                        catchedException = jBCCatchableException2;
            }
        }
                         // A positive value is a label id to dispatch through CB; zero or negative
                         // codes go to check.
                         if (ret_num_line_ > 0) {
                            CB (ret_num_line_);
                         }
                         else {
                            check (ret_num_line_);
                         }
        // release does not touch _VAR_AC_ID, so the result written by lbl_PROCESS_FILE is still in
        // place after cleanup.
        release();
                         invokeStop(REDO_GET_BENF_NAME_CS_cl.class.getSimpleName(), false, new jVar[] {_VAR_AC_ID});
                         session.setPrecision(prec_);
                         // Cleanup and caching happen before the saved exception is rethrown, so a
                         // failed call still leaves the instance cached and precision restored.
                         stack(this);
                        if (null != catchedException) throw catchedException;
        return _Sys_RetRoutine;
    }


    /**
     * Same routine name that appears in the arity error of invoke and in getVarList's naming style
     * with dots.
     */
    public  String getBASICName() {  return "REDO.GET.BENF.NAME.CS"; }
    public  static String getBASICNameStatic() {  return "REDO.GET.BENF.NAME.CS"; }


    public  int getNbLines() {  return 126; }
    public  static int getNbLinesStatic() {  return 126; }

    /**
     * Names with dots and a type tag in parentheses; the format matches what getVarValue and
     * setVarValue parse.
     */
    public  String [] getVarList() {

        if ( _varList_ == null) {
            _varList_ = new String[49];

            _varList_[0] = "APPLNS(jVar)";
            _varList_[1] = "F.ACCOUNT(jVar)";
            _varList_[2] = "F.CUSTOMER(jVar)";
            _varList_[3] = "F.RELATION(jVar)";
            _varList_[4] = "FN.ACCOUNT(jVar)";
            _varList_[5] = "FN.CUSTOMER(jVar)";
            _varList_[6] = "FN.RELATION(jVar)";
            _varList_[7] = "LOC.FIELDS(jVar)";
            _varList_[8] = "LOC.POS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "POS.AC.PAY.MDE(jVar)";
            _varList_[12] = "POS.BENE.AC.NO(jVar)";
            _varList_[13] = "POS.BENE.BNK.CDE(jVar)";
            _varList_[14] = "POS.BENE.NAME(jVar)";
            _varList_[15] = "POS.PAY.MDE(jVar)";
            _varList_[16] = "POS.TIPO.CUS(jVar)";
            _varList_[17] = "R.ACCOUNT(jVar)";
            _varList_[18] = "R.CUSTOMER(jVar)";
            // Common entries carry the block name and slot, matching the getCommonNamed arguments
            // in INSERT__I__COMMON.
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "R.RELATION(jVar)";
            _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[22] = "VAR.AC.ID(jVar)";
            _varList_[23] = "Y.ACCOUNT.ID(jVar)";
            _varList_[24] = "Y.AMOUNT(jVar)";
            _varList_[25] = "Y.CNT(jVar)";
            _varList_[26] = "Y.COUNT(jVar)";
            _varList_[27] = "Y.CUS.ID(jVar)";
            _varList_[28] = "Y.CUS.ID.VAL(jVar)";
            _varList_[29] = "Y.DES(jVar)";
            _varList_[30] = "Y.ERR(jVar)";
            _varList_[31] = "Y.ERR.ACC(jVar)";
            _varList_[32] = "Y.ERR.CUS(jVar)";
            _varList_[33] = "Y.FAM.NAME(jVar)";
            _varList_[34] = "Y.FORM.NAME(jVar)";
            _varList_[35] = "Y.FULL.NAME(jVar)";
            _varList_[36] = "Y.GIVEN.NAME(jVar)";
            _varList_[37] = "Y.INTIAL.VAL(jVar)";
            _varList_[38] = "Y.INTIAL.VAL1(jVar)";
            _varList_[39] = "Y.JOINT.HOLDER(jVar)";
            _varList_[40] = "Y.JOINT.ID(jVar)";
            _varList_[41] = "Y.JOINT.NAME(jVar)";
            _varList_[42] = "Y.LENGTH(long)";
            _varList_[43] = "Y.LIST.NAME(jVar)";
            _varList_[44] = "Y.NAME.1(jVar)";
            _varList_[45] = "Y.NAME.2(jVar)";
            _varList_[46] = "Y.OUT.NAME(jVar)";
            _varList_[47] = "Y.REL(jVar)";
            _varList_[48] = "Y.RELATION.CODE(jVar)";

        }
        return _varList_;
    }


    /**
     * Parses an optional "(type)" suffix, maps the name with jSystem.convertNameVar, finds the
     * field on this class or its direct superclass, then formats the value according to the
     * field's actual Java type.
     */
    public String getVarValue(String field) {
        // Can be internal field
        int pos = field.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            // its a field with type, ex "myfield(int)"
            type = field.substring(pos+1,field.length()-1);
            field = field.substring(0,pos);
        }
        field = jSystem.convertNameVar(field);
        Field fd = null;
        try {
            try {
                fd = this.getClass().getDeclaredField(field);
            } catch (NoSuchFieldException nsfe) {
                // Only the direct superclass is searched; a field declared higher up is not found
                // and the method returns "N/A".
                fd = this.getClass().getSuperclass().getDeclaredField(field);
            }
            type = fd.getType().getName();
            if(type.equals("long")) {
                return String.valueOf(fd.getLong(this));
            } else if(type.equals("String")) {
                return (String)fd.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)fd.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar)fd.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)fd.get(this);
                    }catch(Exception e1){
                        try{
                            return String.valueOf(fd.getLong(this));
                        }catch(Exception e2){
                        }
                    }
                }
            }
        } catch(Exception e) { }

        // Any lookup or access failure ends here, since every exception in the block is swallowed.
        return "N/A";
    }

    /**
     * Unlike getVarValue, picks the write path from the name's "(type)" suffix rather than the
     * field's Java type; a name without a suffix is treated as jVar.
     */
    public String setVarValue(String field ,String value) {
        // Can be internal field
        int pos = field.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
            // its a field with type, ex "myfield(int)"
            type = field.substring(pos+1,field.length()-1);
            field = field.substring(0,pos);
        }
        field = jSystem.convertNameVar(field);
        Field fd = null;
        try {
            try {
                fd = this.getClass().getDeclaredField(field);
            } catch (NoSuchFieldException nsfe) {
                fd = this.getClass().getSuperclass().getDeclaredField(field);
            }
            if(type.equals("long")) {
                // A value that is not a valid long makes parseLong throw, which leads to the
                // failure marker below.
                fd.setLong(this,Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                fd.set(this, value);
                return value;
            } else{
                 ((jVar)fd.get(this)).set(value);
                 return value;
            }
        } catch(Exception e) { }

        // Returned for every failure: unknown field, bad number or a cast that does not fit.
        return "! Failure !";
    }


    /**
     * Routes to a named stub in unit-test sessions, otherwise to the cached subroutine instance.
     */
    protected jVar fSystem_getVariable (Object name){
        if (session.isUnitTest()) return session.findStub(new String [] {"System.getVariable"}).invoke(name);
        return System_getVariable_15_cl.INSTANCE(session).invoke(name);
    }


    /**
     * Include steps like this one return 0, and main ignores their results.
     */
    public int INSERT__I__F_ACCOUNT ()
    {
return 0;
    }


    public int INSERT__I__F_RELATION ()
    {
return 0;
    }


    /**
     * Only records step positions through _l; it changes no variables.
     */
    public int INSERT__I__System ()
    {
      _l(3, "I_System", false);

    _l(4, "I_System", false);

    _l(6, "I_System", false);

    _l(7, "I_System", false);

    _l(8, "I_System", false);

    _l(9, "I_System", false);
return 0;
    }


    public int INSERT__I__F_FUNDS_TRANSFER ()
    {
return 0;
    }


    /**
     * Binds the shared R.NEW and RUNNING.IN.JBASE variables once per instance, then clears
     * PASSED.NO and PASSED.CHAR and sets precision on every call.
     */
    public int INSERT__I__COMMON ()
    {
        // Binding only while null keeps the same shared variable across calls; reset and release
        // do not touch _R_NEW.
        if ( _R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
  // The common slot gets its 500-element dimension only the first time it is created, so other
  // users of the same common keep their contents.
  if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
  _R_NEW.setNeedCommonInit(false);
        }
        if ( _RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
    // These two are cleared on every run, unlike the shared variables above.
    _l(253, "I_COMMON", false);
    set( _PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set( _PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    // decimal precision depends on the runtime
    if(boolVal(_RUNNING_IN_JBASE)){
    _l(261, "I_COMMON", false);

    // 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's precision
    // afterwards.
    PRECISION( 13);}
    else {
    _l(262, "I_COMMON", false);

    _l(263, "I_COMMON", false);

    PRECISION( 6);}
    _l(264, "I_COMMON", false);
return 0;
    }


    public int INSERT__I__GTS_COMMON ()
    {
return 0;
    }


    public int INSERT__I__F_CUSTOMER ()
    {
return 0;
    }


    public int INSERT__I__F_AZ_ACCOUNT ()
    {
return 0;
    }


    public int INSERT__I__EQUATE ()
    {
return 0;
    }


        /**
         * Runs the base initialisation first, then either allocates variables (new instance or
         * restart) or clears the existing ones.
         */
        @Override
        public void init(jSession session ){
            super.init(session);
            if(_NeedInitialise_) {
                this.create();
            } else {
                this.reset();
            }
        }

    // P O I N T E R S   S E T S   f o r   C O M P O N E N T S



    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM ()
    {
        // Checks the field, then the session component cache, and only then builds a new component
        // and stores it; later calls return the stored field.
        if(APAP_TAM == null){
            APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
            if(APAP_TAM == null){
                APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(this.getSession()));
            }
        }
        return APAP_TAM;
    }

  // E N D   P O I N T E R S   S E T S   f o r   C O M P O N E N T S

    public              String          []  getComponentList() {

        // Built once and reused; only the first slot is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

    _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every local variable except _VAR_AC_ID, which invoke sets from the
     * argument, and the common-bound _R_NEW and _RUNNING_IN_JBASE.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_JOINT_ID = jVarFactory.get();
        this._Y_DES = jVarFactory.get();
        this._FN_ACCOUNT = jVarFactory.get();
        this._POS_BENE_BNK_CDE = jVarFactory.get();
        this._POS_BENE_AC_NO = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._Y_INTIAL_VAL1 = jVarFactory.get();
        this._R_CUSTOMER = jVarFactory.get();
        this._Y_ERR_CUS = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._F_RELATION = jVarFactory.get();
        this._Y_ACCOUNT_ID = jVarFactory.get();
        this._Y_RELATION_CODE = jVarFactory.get();
        this._Y_GIVEN_NAME = jVarFactory.get();
        this._FN_RELATION = jVarFactory.get();
        this._Y_FAM_NAME = jVarFactory.get();
        this._APPLNS = jVarFactory.get();
        this._Y_ERR_ACC = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._Y_FULL_NAME = jVarFactory.get();
        this._Y_JOINT_NAME = jVarFactory.get();
        this._LOC_FIELDS = jVarFactory.get();
        this._Y_REL = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._POS_AC_PAY_MDE = jVarFactory.get();
        this._Y_CUS_ID_VAL = jVarFactory.get();
        this._Y_JOINT_HOLDER = jVarFactory.get();
        this._Y_CUS_ID = jVarFactory.get();
        this._POS_BENE_NAME = jVarFactory.get();
        this._Y_OUT_NAME = jVarFactory.get();
        this._Y_COUNT = jVarFactory.get();
        this._F_CUSTOMER = jVarFactory.get();
        this._Y_INTIAL_VAL = jVarFactory.get();
        this._Y_AMOUNT = jVarFactory.get();
        this._LOC_POS = jVarFactory.get();
        this._FN_CUSTOMER = jVarFactory.get();
        this._Y_NAME_2 = jVarFactory.get();
        this._Y_NAME_1 = jVarFactory.get();
        this._POS_PAY_MDE = jVarFactory.get();
        this._Y_LIST_NAME = jVarFactory.get();
        this._R_RELATION = jVarFactory.get();
        this._POS_TIPO_CUS = jVarFactory.get();
        this._Y_LENGTH = 0;
        this._Y_CNT = jVarFactory.get();
        this._Y_FORM_NAME = jVarFactory.get();
    }

    /**
     * Clears the same variables create allocates, keeping the objects; it fails if create has
     * never run on this instance.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_JOINT_ID.reset();
        this._Y_DES.reset();
        this._FN_ACCOUNT.reset();
        this._POS_BENE_BNK_CDE.reset();
        this._POS_BENE_AC_NO.reset();
        this._R_ACCOUNT.reset();
        this._Y_INTIAL_VAL1.reset();
        this._R_CUSTOMER.reset();
        this._Y_ERR_CUS.reset();
        this._Y_ERR.reset();
        this._F_RELATION.reset();
        this._Y_ACCOUNT_ID.reset();
        this._Y_RELATION_CODE.reset();
        this._Y_GIVEN_NAME.reset();
        this._FN_RELATION.reset();
        this._Y_FAM_NAME.reset();
        this._APPLNS.reset();
        this._Y_ERR_ACC.reset();
        this._F_ACCOUNT.reset();
        this._Y_FULL_NAME.reset();
        this._Y_JOINT_NAME.reset();
        this._LOC_FIELDS.reset();
        this._Y_REL.reset();
        this._PASSED_NO.reset();
        this._POS_AC_PAY_MDE.reset();
        this._Y_CUS_ID_VAL.reset();
        this._Y_JOINT_HOLDER.reset();
        this._Y_CUS_ID.reset();
        this._POS_BENE_NAME.reset();
        this._Y_OUT_NAME.reset();
        this._Y_COUNT.reset();
        this._F_CUSTOMER.reset();
        this._Y_INTIAL_VAL.reset();
        this._Y_AMOUNT.reset();
        this._LOC_POS.reset();
        this._FN_CUSTOMER.reset();
        this._Y_NAME_2.reset();
        this._Y_NAME_1.reset();
        this._POS_PAY_MDE.reset();
        this._Y_LIST_NAME.reset();
        this._R_RELATION.reset();
        this._POS_TIPO_CUS.reset();
        this._Y_LENGTH = 0;
        this._Y_CNT.reset();
        this._Y_FORM_NAME.reset();
    }


    /**
     * Unlike reset and release, also clears _VAR_AC_ID and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._Y_JOINT_ID.CLEAR();
this._VAR_AC_ID.CLEAR();
this._Y_DES.CLEAR();
this._FN_ACCOUNT.CLEAR();
this._POS_BENE_BNK_CDE.CLEAR();
this._POS_BENE_AC_NO.CLEAR();
this._R_ACCOUNT.CLEAR();
this._Y_INTIAL_VAL1.CLEAR();
this._R_CUSTOMER.CLEAR();
this._Y_ERR_CUS.CLEAR();
this._Y_ERR.CLEAR();
this._F_RELATION.CLEAR();
this._Y_ACCOUNT_ID.CLEAR();
this._Y_RELATION_CODE.CLEAR();
this._Y_GIVEN_NAME.CLEAR();
this._FN_RELATION.CLEAR();
this._Y_FAM_NAME.CLEAR();
this._APPLNS.CLEAR();
this._Y_ERR_ACC.CLEAR();
this._F_ACCOUNT.CLEAR();
this._Y_FULL_NAME.CLEAR();
this._Y_JOINT_NAME.CLEAR();
this._LOC_FIELDS.CLEAR();
this._Y_REL.CLEAR();
this._PASSED_NO.CLEAR();
this._POS_AC_PAY_MDE.CLEAR();
this._Y_CUS_ID_VAL.CLEAR();
this._Y_JOINT_HOLDER.CLEAR();
this._Y_CUS_ID.CLEAR();
this._POS_BENE_NAME.CLEAR();
this._Y_OUT_NAME.CLEAR();
this._Y_COUNT.CLEAR();
this._F_CUSTOMER.CLEAR();
this._Y_INTIAL_VAL.CLEAR();
this._Y_AMOUNT.CLEAR();
this._LOC_POS.CLEAR();
this._FN_CUSTOMER.CLEAR();
this._Y_NAME_2.CLEAR();
this._Y_NAME_1.CLEAR();
this._POS_PAY_MDE.CLEAR();
this._Y_LIST_NAME.CLEAR();
this._R_RELATION.CLEAR();
this._POS_TIPO_CUS.CLEAR();
this._Y_LENGTH =  0;
this._Y_CNT.CLEAR();
this._Y_FORM_NAME.CLEAR();
    }


    /**
     * Called at the end of every invoke; it covers the same variables as reset and leaves
     * _VAR_AC_ID alone.
     */
    public void release() {
        this._PASSED_CHAR.release();
this._Y_JOINT_ID.release();
this._Y_DES.release();
this._FN_ACCOUNT.release();
this._POS_BENE_BNK_CDE.release();
this._POS_BENE_AC_NO.release();
this._R_ACCOUNT.release();
this._Y_INTIAL_VAL1.release();
this._R_CUSTOMER.release();
this._Y_ERR_CUS.release();
this._Y_ERR.release();
this._F_RELATION.release();
this._Y_ACCOUNT_ID.release();
this._Y_RELATION_CODE.release();
this._Y_GIVEN_NAME.release();
this._FN_RELATION.release();
this._Y_FAM_NAME.release();
this._APPLNS.release();
this._Y_ERR_ACC.release();
this._F_ACCOUNT.release();
this._Y_FULL_NAME.release();
this._Y_JOINT_NAME.release();
this._LOC_FIELDS.release();
this._Y_REL.release();
this._PASSED_NO.release();
this._POS_AC_PAY_MDE.release();
this._Y_CUS_ID_VAL.release();
this._Y_JOINT_HOLDER.release();
this._Y_CUS_ID.release();
this._POS_BENE_NAME.release();
this._Y_OUT_NAME.release();
this._Y_COUNT.release();
this._F_CUSTOMER.release();
this._Y_INTIAL_VAL.release();
this._Y_AMOUNT.release();
this._LOC_POS.release();
this._FN_CUSTOMER.release();
this._Y_NAME_2.release();
this._Y_NAME_1.release();
this._POS_PAY_MDE.release();
this._Y_LIST_NAME.release();
this._R_RELATION.release();
this._POS_TIPO_CUS.release();
this._Y_LENGTH =  0;
this._Y_CNT.release();
this._Y_FORM_NAME.release();
    }


  /**
   * Default form checks the call stack before dispatching.
   */
  protected void GOSUB (int _num_gosub) {
        GOSUB (_num_gosub, true);
  }


  /**
   * When the call-stack check throws, the session state and the return code both become
   * LABEL_EXIT, so check receives the exit code instead of running the label.
   */
  protected void GOSUB (int _num_gosub, boolean _save_stack){
      int ret_num_gosub = -1;

    if (_save_stack){
        try {checkCallStack("-gs:" + getLabelName(_num_gosub));}
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _num_gosub = LABEL_EXIT;
            ret_num_gosub = LABEL_EXIT;
        }
    }

    // Only main is dispatched; any other id, including the label constants, keeps ret_num_gosub at
    // -1 and goes straight to check.
    switch(_num_gosub) {
      case main:
        ret_num_gosub = main();
        break;

      default:
                    break;
    }

    check(ret_num_gosub);
  }

  /**
   * Dispatch without the call-stack check, used by invoke for positive return values.
   */
  protected void CB (int _num_gosub){
    GOSUB (_num_gosub, false);
  }

    /**
     * Turns a label id into the text used in the "-gs:" call-stack entry; unknown ids, including
     * main, give an empty string.
     */
    private String getLabelName(int labelid){
        switch(labelid){
        case lbl_OPEN_FILE:
            return "OPEN_FILE";
        case lbl_JOINT_NAME_FAMILY:
            return "JOINT_NAME_FAMILY";
        case lbl_GET_NAME_FAMILY:
            return "GET_NAME_FAMILY";
        case lbl_PROCESS_FILE:
            return "PROCESS_FILE";
        default:
          return "";
        }
    }


    public String [] getParamList () {
        if(_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "VAR.AC.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _VAR_AC_ID object.
     */
    public jVar [] getParams () {
        return new jVar[] {_VAR_AC_ID};
    }
    public static String [] getParamListStatic () {
        if(_paramList_ == null){
            _paramList_ = new String[1];

            _paramList_[0] = "VAR.AC.ID";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * "_" into "." and joins the results with field marks; no matches gives an empty string.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field field: this.getClass().getFields()) {
          Field f = field;
          String fName = f.getName();
          if(fName.startsWith("_h__i__d__d__e__n__fields_")){
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns "." into "_", looks up the matching marker-prefixed public field and joins its string
     * array with field marks; any lookup or cast failure gives an empty string.
     */
    public jVar getDataStructureFields(final Object DataStructureNameO){
        String DataStructureName = DataStructureNameO.toString();
        StringBuilder sb = new StringBuilder();
        try {
          Field f = this.getClass().getField(
              "_h__i__d__d__e__n__fields_" +  DataStructureName.replace('.', '_'));
            if (f != null) {
              // Passing null works only because the field is expected to be static.
              String[] myFields = (String[]) f.get(null);
              boolean first = true;
              for (final String field : myFields) {
               if (!first)
                  sb.append(sFM);
                first = false;
                sb.append(field);
              }
            }
          } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
      }



 /**
  * Names the three subroutines this routine calls: OPF, MULTI.GET.LOC.REF and F.READ.
  */
 public static String [] getDependenciesStatic()
 {
  String [] dependencies = new String [] { "OPF", "MULTI.GET.LOC.REF", "F.READ", };
  return dependencies;
 }



public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENF.NAME.CS.b";
}

public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.BENF.NAME.CS.b";
}

public String getCompileInfo() {
return "1693313732093\t29 Aug 2023 18:25:32\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
  return "1693313732093\t29 Aug 2023 18:25:32\tbuilduser\t3";
}


public String getPackageBasic() {
return "APAP.TAM";
}

public static String getPackageBasicStatic() {
  return "APAP.TAM";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
  return "com.fendenor.t24";
}

public String getVersion() {
return "R22_SP5.0";
}

public static String getVersionStatic() {
  return "R22_SP5.0";
}

public String getReplacementInfo() {
return "false";
}

}
