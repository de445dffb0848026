/*
 * Builds the list of record IDs for an enquiry view of inward SEPA statistics, keeping the
 * selection keys in named commons shared with the enquiry's other routines. main() binds the ENQ
 * and SEPA.VIEW.INWARD.STAT commons. It then copies the PEACH.ID, CUSTOMER.ID, DATE.FROM, DATE.TO
 * and DETAIL criteria from D.FIELDS/D.RANGE.AND.VALUE into them and checks the date range. Next it
 * builds a descending SSELECT on the concat file, bounded by the dates, and runs it through
 * EB.READLIST into ID.LIST.ALL. The other methods are runtime plumbing: per-session instance
 * caching, restart handling, setup and release of the local variables, and reflective variable
 * access for debugging.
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

/**
 * One instance is cached per session under the class name; invoke() puts it back with stack(), and
 * INSTANCE() hands it out, so locals are reset rather than rebuilt on reuse.
 */
public class SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl extends jRunTime {
  public component_EP_ModelBank_16_cl EP_ModelBank = null;

  //A simple method to avoid using locks
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Cleared once stack() stores this instance in the session cache, so a later init() calls
   * reset() on the existing locals instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;

  private String _componentList_[] = null;

  /**
   * Static and shared by all instances; it is lazily set to an empty array because the routine
   * takes no parameters.
   */
  private static String _paramList_[] = null;


  /**
   * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // An interrupt only ends the current sleep early; the loop in keepMoving() keeps running until
    // the flag is cleared.
    try {Thread.sleep(200); } catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

                          //Declaration of variables
  public jVar _ID_LIST_ALL;
  public jVar _SEPA_INWARD_CONCAT_FILE;
  public jVar _PASSED_NO;
  public jVar _ID_POS;
  public jVar _DATE_TO;
  public jVar _TXT_ER;
  public jVar _N_DETAIL;
  public jVar _D_FIELDS;
  public jVar _PEACH_ID;
  public jVar _CUSTOMER_ID;
  public jVar _DATE_FROM;
  public jVar _SELECT_CMD;
  public jVar _NB_SELECTED;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _SYS_ERROR;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _TODAY;
  /**
   * Status codes returned by labels; invoke() sends codes above zero to CB() as labels to run and
   * codes at or below zero to check().
   */
  protected static final int LABEL_EXIT     = -3; // end of subroutine
  protected static final int LABEL_STOP     = -2; // stop ().
  protected static final int LABEL_NULL     = -1; // not yet built
  /**
   * Label number of main(), dispatched by the switch in GOSUB().
   */
  protected static final int main             = 0;

  /**
   * Returns LABEL_EXIT as soon as a called subroutine leaves that state, so the later steps are
   * skipped; otherwise it runs to the end and returns LABEL_NULL.
   */
  protected int main() {

      //INITIALISE SECTION. Initialisation of variables

      _l(6,true);
      // The insert methods must run before any criteria are read, since they bind the common
      // variables that the rest of main() reads and writes.
      INSERT__I__COMMON();

      _l(7,true);
      INSERT__I__ENQUIRY_COMMON();

      _l(8,true);
      INSERT__I__EQUATE();

      _l(9,true);
      INSERT__I__F_DATES();

      _l(10,true);
      INSERT__I__F_COMPANY();

      _l(11,true);
      INSERT__I__F_USER();

      _l(12,true);
      INSERT__I__F_STMT_ENTRY();

      _l(13,true);
      INSERT__I__F_SEPA_PARAMETER();

      _l(14,true);
      INSERT__I__F_SEPA_INWARD_FILES();

      _l(15,true);
      INSERT__I__F_SEPA_INWARD();

      _l(16,true);
      INSERT__I__SEPAPAR();

      _l(18,true);
      INSERT__I__SEPA_VIEW_INWARD_STAT_INITIALISE();

      _l(19,true);
      INSERT__I__SEPA_VIEW_INWARD_STAT_SELECT_LIST();

      // MANAGE THE PEACH.ID, WHICH IS THE KEY IN THIS MENU
_l(21);
// LOCATE stores the field's position in ID.POS. Result 0 takes the value at that position, result
// 1 blanks the key, and any other result keeps the value already in the common.
switch(LOCATE("PEACH.ID", _D_FIELDS, _ID_POS, 3))
 {
	case 0:{_l(22);set(_PEACH_ID,get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));break;}
	case 1:{_l(23);_l(24);set(_PEACH_ID,"");break;}
	default:
	
break; }
_l(25);

//MANAGE THE  CUSTOMER.ID, WHICH IS A KEY IN THIS MENU
_l(27);switch(LOCATE("CUSTOMER.ID", _D_FIELDS, _ID_POS, 3))
 {
	case 0:{_l(28);set(_CUSTOMER_ID,get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));break;}
	case 1:{_l(29);_l(30);set(_CUSTOMER_ID,"");break;}
	
	default:
	
break; }
_l(31);

//MANAGE THE DATE.FROM, WHICH IS A KEY IN THIS MENU
_l(33);switch(LOCATE("DATE.FROM", _D_FIELDS, _ID_POS, 3))
 {
	case 0:{_l(34);set(_DATE_FROM,get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));break;}
	case 1:{_l(35);_l(36);set(_DATE_FROM,"");break;}
	
	default:
	
break; }
_l(37);

_l(39);switch(LOCATE("DATE.TO", _D_FIELDS, _ID_POS, 3))
 {
	case 0:{_l(40);set(_DATE_TO,get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));break;}
	case 1:{_l(41);_l(42);set(_DATE_TO,"");break;}
	
	default:
	
break; }
_l(43);

_l(45);
// Both dates must be non-empty for the order test to apply. With DATE.FROM 5 and DATE.TO 3 the
// text is set, but selection still goes on; TXT.ER only records the problem.
if(boolVal(op_and(op_and(_DATE_FROM,_DATE_TO),op_gt(_DATE_FROM,_DATE_TO))))

{_l(46);
set(_TXT_ER,"DATE.TO > DATE.FROM");
}

_l(47);

_l(49);
// Runs after the order test, so an error set here replaces any earlier text in TXT.ER.
if(boolVal(_DATE_FROM))

{_l(50);
if(boolVal(op_gt(_DATE_FROM,_TODAY)))

{_l(51);
set(_TXT_ER,"DATE.FROM > TODAY");
}


else

{_l(52);_l(53);
// When DATE.FROM equals TODAY, DATE.TO is overwritten with TODAY whatever was entered, so the
// range covers that single day.
if(boolVal(op_equal(_DATE_FROM,_TODAY)))

{_l(54);
set(_DATE_TO,_TODAY);
}


_l(55);}
_l(56);}


_l(57);

_l(59);switch(LOCATE("DETAIL", _D_FIELDS, _ID_POS, 3))
 {
	// N.DETAIL is only copied into its common here; it is not used for the selection below.
	case 0:{_l(60);set(_N_DETAIL,get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));break;}
	case 1:{_l(61);_l(62);set(_N_DETAIL,"");break;}
	
	default:
	
break; }
_l(63);

// In unit-test sessions a stub registered under the routine name is invoked instead of the real
// EB.READLIST; the same pattern is used for every call below.
_l(65);if(session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke("","","","",""); }
else{EB_READLIST_cl.INSTANCE(session).invoke("","","","","");}
// A called routine can ask for the whole routine to end; that request is passed up at once so no
// further work happens.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}


// The selection always targets the file named in SEPA.INWARD.CONCAT.FILE; the date tests below
// extend this command with @ID bounds.
_l(68);set(_SELECT_CMD,op_cat("SSELECT ",_SEPA_INWARD_CONCAT_FILE));


_l(69);
if(boolVal(_DATE_FROM))

{_l(70);
// selectValue() strips double quotes so the value cannot close the quoted literal early. With file
// F, DATE.FROM A and DATE.TO B the final command is SSELECT F WITH @ID GE "A" AND @ID LE "B"
// BY.DSND @ID.
_SELECT_CMD.concat(" WITH @ID GE \"").concat(selectValue(_DATE_FROM)).concat("\"");
_l(71);
if(boolVal(_DATE_TO))

{_l(72);
_SELECT_CMD.concat(" AND @ID LE \"").concat(selectValue(_DATE_TO)).concat("\"");
}


_l(73);}


else

{_l(74);_l(75);
// With no DATE.FROM, DATE.TO alone opens the WITH clause, so it uses WITH rather than AND.
if(boolVal(_DATE_TO))

{_l(76);
_SELECT_CMD.concat(" WITH @ID LE \"").concat(selectValue(_DATE_TO)).concat("\"");
}


_l(77);}


_l(78);

_l(79);
// Always added, so IDs come back in descending @ID order; with no dates the command is just
// SSELECT F BY.DSND @ID.
_SELECT_CMD.concat(" BY.DSND @ID");


// The three output variables are emptied first so a list or count left from a previous run cannot
// be mistaken for this run's result.
_l(81);
set(_ID_LIST_ALL,"");

set(_NB_SELECTED,"");

set(_SYS_ERROR,"");

 

_l(82);
if(session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD,_ID_LIST_ALL,"",_NB_SELECTED,_SYS_ERROR); }
else{EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_ID_LIST_ALL,"",_NB_SELECTED,_SYS_ERROR);}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}


_l(83);
// An empty list also covers the case where the select returns nothing because of an error; in both
// cases the message code is passed to SEPA.TRANSLATE.ERROR.
if(boolVal(op_equal(_ID_LIST_ALL,"")))

{_l(84);
set(_TXT_ER,"EB-SEPA.NOTHING.FOUND");
//Nothing selected: send the translated error to the viewer
_l(85);
if(session.isUnitTest()) { session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(_TXT_ER,""); }
else{SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_TXT_ER,"");}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}


}


_l(86);

  _l(88,257);
  // LABEL_NULL is zero or below, so invoke() sends it to check() and not to CB().
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

  /**
   * Removes every double quote from the value; for example a"b becomes ab.
   */
  private String selectValue(jVar value) {
    return value.toString().replace("\"", "");
  }

      
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEPA.VIEW.INWARD.STAT.SELECT.LIST has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if present; otherwise it builds and inits a new one. The
   * new one enters the cache only when invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime jrt_r = session.getRuntimeCache("SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl");
    if (jrt_r == null) {
      jrt_r = new SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl();
      jrt_r.init(session);
    }
    return jrt_r;
  }

  /**
   * The cache may refuse the instance; the flag stays set in that case, so the next init() builds
   * fresh locals.
   */
  public void stack(SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl jbcRT) {
    if (session.setRuntimeCache("SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl", jbcRT))
      _NeedInitialise_ = false;
  }

  /**
   * Saves and restores the session precision because I_COMMON changes it. A caught error is kept
   * when lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or when the handler itself throws, and it
   * is thrown again only after the locals are released and the instance is cached.
   */
  public jVar invoke() {
    int lastPrecision = session.getPrecision();
    jVar localArgs[] = new jVar[0];
    invokeStart("SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl", false, (localArgs));
    int st = 0;
    JBCCatchableException jce = null;
    try {
      st = main();
    } catch (JBCCatchableException _jce) {
      try{
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jce = _jce;
        }
      } catch (JBCCatchableException _jce2) {
        jce = _jce2;
      }
    }
    // A positive status names a label, which CB() runs without the call-stack check.
    if (st > 0) {
      CB(st);
    } else {
      check(st);
    }
    release();
    invokeStop("SEPA_VIEW_INWARD_STAT_SELECT_LIST_cl", false, localArgs);
    session.setPrecision(lastPrecision);
    stack(this);
    if (jce != null) throw jce;
    return _Sys_RetRoutine;
  }

  /**
   * These getters return fixed descriptive constants about the routine for the runtime and
   * tooling.
   */
  public String getBASICName() {
    return "SEPA.VIEW.INWARD.STAT.SELECT.LIST";
  }

  public static String getBASICNameStatic() {
    return "SEPA.VIEW.INWARD.STAT.SELECT.LIST";
  }

  public int getNbLines() {return 71;}

  public static int getNbLinesStatic() {return 71;}

  /**
   * Each entry is a name followed by its kind in brackets: either a local jVar or
   * Common:block:slot. getVarValue() and setVarValue() parse entries in this form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "CUSTOMER.ID(Common:SEPA.VIEW.INWARD.STAT:24)";
      _varList_[1] = "D.FIELDS(Common:ENQ:114)";
      _varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[3] = "DATE.FROM(Common:SEPA.VIEW.INWARD.STAT:25)";
      _varList_[4] = "DATE.TO(Common:SEPA.VIEW.INWARD.STAT:26)";
      _varList_[5] = "ID.LIST.ALL(Common:SEPA.VIEW.INWARD.STAT:29)";
      _varList_[6] = "ID.POS(jVar)";
      _varList_[7] = "N.DETAIL(Common:SEPA.VIEW.INWARD.STAT:28)";
      _varList_[8] = "NB.SELECTED(jVar)";
      _varList_[9] = "PASSED.CHAR(jVar)";
      _varList_[10] = "PASSED.NO(jVar)";
      _varList_[11] = "PEACH.ID(Common:SEPA.VIEW.INWARD.STAT:23)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "SELECT.CMD(jVar)";
      _varList_[14] = "SEPA.INWARD.CONCAT.FILE(Common:SEPA.VIEW.INWARD.STAT:11)";
      _varList_[15] = "SYS.ERROR(jVar)";
      _varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[17] = "TXT.ER(Common:SEPA.VIEW.INWARD.STAT:1)";
    }
    return _varList_;
  }

  /**
   * Splits the name at its last opening bracket, converts it to a field name and looks for the
   * field in this class, then in the superclass. Long fields are printed as numbers and jVar
   * fields in external form; any failure gives "N/A".
   */
  public String getVarValue(String varToPrint) {
    int ibrac = varToPrint.lastIndexOf("(");
    String typein = "jVar";
    if (ibrac > 0) {
      typein = varToPrint.substring(ibrac + 1, varToPrint.length() - 1);
      varToPrint = varToPrint.substring(0, ibrac);
    }
    
    String nameVar = jSystem.convertNameVar(varToPrint);

    try {
      Field f = null; String sType = "";
      try {
        f = this.getClass().getDeclaredField(nameVar);
        sType = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(nameVar);
        sType = f.getType().getName();
      }

      if (sType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (sType.equals("String")) {
        return (String) f.get(this);
      } else if (!sType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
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
   * Only a bracketed kind of long or String writes the field directly. Any other kind, including
   * (jVar) and Common entries, sets the existing jVar's value. It returns the new value, or "!
   * Failure !" on any exception.
   */
  public String setVarValue(String varToValued, String newValue) {
    int ibrac = varToValued.lastIndexOf("(");
    String typein = "jVar";
    if (ibrac > 0) {
      typein = varToValued.substring(ibrac + 1, varToValued.length() - 1);
      varToValued = varToValued.substring(0, ibrac);
    }
    
    String nameVar = jSystem.convertNameVar(varToValued);
    
    try{
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(nameVar);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if (typein.equals("long")) {
        f.setLong(this,Long.parseLong(newValue));
        return newValue;
      } else if (typein.equals("String")) {
        f.set(this,newValue);
        return newValue;
      } else {
        ((jVar) f.get(this)).set(newValue);
        return newValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  //+++ Begin standard

  public int INSERT__I__F_STMT_ENTRY() {
    // This insert declares no variables for this routine; it just returns 0 like the others.
    return 0;
  }

  

  public int INSERT__I__F_DATES() {
    return 0;
  }

  

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  

  public int INSERT__I__F_SEPA_INWARD() {
    return 0;
  }

  

  /**
   * Each common is bound only while its field is null, so repeat runs keep the same shared jVar
   * that other enquiry routines see.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    //D.FIELDS
    if (_D_FIELDS == null)
      _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    //D.RANGE.AND.VALUE
    if (_D_RANGE_AND_VALUE == null)
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    return 0;
  }

  

  /**
   * PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common bindings. Precision is
   * then set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if(boolVal(_RUNNING_IN_JBASE))

{_l(257, "I_COMMON", false);
PRECISION(13);
}


else

{_l(258, "I_COMMON", false);_l(259, "I_COMMON", false);
PRECISION(6);
}


_l(260, "I_COMMON", false);
 return 0;
  }

  

  public int INSERT__I__F_SEPA_INWARD_FILES() {
    return 0;
  }

  

  public int INSERT__I__F_USER() {
    return 0;
  }

  

  public int INSERT__I__F_SEPA_PARAMETER() {
    return 0;
  }

  

  public int INSERT__I__SEPAPAR() {
    return 0;
  }

  

  /**
   * Binds the selection keys and the result list to their SEPA.VIEW.INWARD.STAT common slots,
   * where other routines of the enquiry can read what main() stores.
   */
  public int INSERT__I__SEPA_VIEW_INWARD_STAT_SELECT_LIST() {
    //PEACH.ID
    if (_PEACH_ID == null)
      _PEACH_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 23, "PEACH.ID");
    //CUSTOMER.ID
    if (_CUSTOMER_ID == null)
      _CUSTOMER_ID = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 24, "CUSTOMER.ID");
    //DATE.FROM
    if (_DATE_FROM == null)
      _DATE_FROM = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 25, "DATE.FROM");
    //DATE.TO
    if (_DATE_TO == null)
      _DATE_TO = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 26, "DATE.TO");
    //N.DETAIL
    if (_N_DETAIL == null)
      _N_DETAIL = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 28, "N.DETAIL");
    //ID.LIST.ALL
    if (_ID_LIST_ALL == null)
      _ID_LIST_ALL = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 29, "ID.LIST.ALL");
    return 0;
  }

  

  /**
   * Binds the error text and the name of the file to select, which main() reads but does not set.
   */
  public int INSERT__I__SEPA_VIEW_INWARD_STAT_INITIALISE() {
    //TXT.ER
    if (_TXT_ER == null)
      _TXT_ER = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 1, "TXT.ER");
    //SEPA.INWARD.CONCAT.FILE
    if (_SEPA_INWARD_CONCAT_FILE == null)
      _SEPA_INWARD_CONCAT_FILE = session.getCommonNamed("SEPA.VIEW.INWARD.STAT", 11, "SEPA.INWARD.CONCAT.FILE");
    return 0;
  }

  

  public int INSERT__I__EQUATE() {
    return 0;
  }

  //+++ End standard

@Override
public void init(jSession session) {
  // The session is set up first because create() and reset() allocate or clear the locals that
  // main() then uses.
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}
//Initiate component
private component_EP_ModelBank_16_cl getEP_ModelBank() { 
 // Resolved lazily: the field first, then the session component cache, and only then a new
 // component is built and cached under EP.ModelBank.
 if(EP_ModelBank != null) return EP_ModelBank;
  EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
  if(EP_ModelBank == null)
    EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
 return EP_ModelBank;
}


public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "EP.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Allocates only the six non-common variables; the common variables are bound by the insert
   * methods during main().
   */
  public void create() {
    _PASSED_NO = jVarFactory.get();
    _ID_POS = jVarFactory.get();
    _SELECT_CMD = jVarFactory.get();
    _NB_SELECTED = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _SYS_ERROR = jVarFactory.get();
    }

  public void reset() {
    _PASSED_NO.reset();
    _ID_POS.reset();
    _SELECT_CMD.reset();
    _NB_SELECTED.reset();
    _PASSED_CHAR.reset();
    _SYS_ERROR.reset();
    }

  /**
   * Also clears _file0001 along with the six locals.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_NO.CLEAR();
    _ID_POS.CLEAR();
    _SELECT_CMD.CLEAR();
    _NB_SELECTED.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SYS_ERROR.CLEAR();
  }

  /**
   * Called at the end of every invoke(); create() or reset() must run before the locals are used
   * again.
   */
  public void release() {
    _PASSED_NO.release();
    _ID_POS.release();
    _SELECT_CMD.release();
    _NB_SELECTED.release();
    _PASSED_CHAR.release();
    _SYS_ERROR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the session is put in the exit state and no label runs. An
   * unknown label leaves the status at LABEL_NULL before check().
   */
  protected void GOSUB(int label, boolean returnIsAllowed) {
    int st = LABEL_NULL;
    if (returnIsAllowed) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        st = LABEL_EXIT;
      }
    }
    switch(label) { 
      case main: {
        st = main();
      } break;
      default:
    } // End switch
    check(st);
  } // End GOSUB

  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    return "";
  } //end getLabelName

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar params[] = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields with the hidden-fields prefix, turns the suffix's underscores into dots
   * and joins the names with field marks; a field ending A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder sbStructures = new StringBuilder();
    boolean first = true;
    for (Field fi: this.getClass().getFields()) {
      if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sbStructures.append(sFM);
        }
        first = false;
        sbStructures.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sbStructures.toString());
  }

  /**
   * Does the reverse of getDataStructureNames() to find the field, then joins its string array
   * with field marks; any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String strStruct = structName.toString();
    StringBuilder sbFields = new StringBuilder();
    try{
      Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStruct.replace('.', '_'));
      if (fi != null) {
        String strs[] = (String[]) fi.get(null);
        boolean first = true;
        for (String str: strs) {
          if (!first) {
            sbFields.append(sFM);
          }
          first = false;
          sbFields.append(str);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sbFields.toString());
  }
  /**
   * Lists the routines this one depends on, including the two it calls, EB.READLIST and
   * SEPA.TRANSLATE.ERROR.
   */
  public static String[] getDependenciesStatic() {
    String dependencies[] = new String[6];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "SEPA.TRANSLATE.ERROR";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  } // end getDependenciesStatic

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.STAT.SELECT.LIST.b";
  } // end getPathFileNameBasic

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.INWARD.STAT.SELECT.LIST.b";
  } // end getPathFileNameBasicStatic

  public String getCompileInfo() {
    return "1588019529866\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
  } // end getCompileInfo
  
  public static String getCompileInfoStatic() {
    return "1588019529866\t27 Apr 2020 20:32:09\tbuildhost.example\t3";
  } // end getCompileInfoStatic

  public String getPackageBasic() {
    return "EP.ModelBank";
  } // end getPackageBasic
  
  public static String getPackageBasicStatic() {
    return "EP.ModelBank";
  } // end getPackageBasicStatic

  public String getImportBasic() {
    return "com.fendenor.t24";
  } // end getImportBasic
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  } // end getImportBasicStatic

  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  } // end getReplacementInfo

}
