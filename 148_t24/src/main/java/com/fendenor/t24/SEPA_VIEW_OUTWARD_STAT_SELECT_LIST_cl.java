/*
 * Builds the record-id list for an outward SEPA statistics enquiry. The main label reads the
 * PEACH.ID, CUSTOMER.ID, DATE.FROM, DATE.TO and DETAIL selection values from the enquiry commons
 * D.FIELDS and D.RANGE.AND.VALUE, and checks the dates against TODAY. It then builds an SSELECT on
 * the file named by SEPA.OUTWARD.CONCAT.FILE and runs it through EB.READLIST into the shared
 * ID.LIST.ALL. Callers go through INSTANCE and the no-argument invoke, which saves precision, runs
 * main, releases locals and puts the instance back in the session cache. Named-common variables
 * are bound lazily and persist across calls, while seven local jVars are created once and reset on
 * reuse.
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

public class SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl extends jRunTime {

  /**
   * Session-wide component, filled only through getEP_ModelBank, so it stays null until that
   * method is first called.
   */
  public component_EP_ModelBank_16_cl EP_ModelBank = null;
  /**
   * Polling flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
   * stopMoving is called from elsewhere.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh locals (create) or clears the existing ones (reset); stack
   * sets it to false once this instance is accepted into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Fields bound through session.getCommonNamed are shared with other routines of the session and
   * keep their values between calls; the rest are locals handled by create, reset and release.
   */
  public jVar _ID_LIST_ALL;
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
  public jVar _SEPA_OUTWARD_CONCAT_FILE;
  public jVar _SYS_ERROR;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _TODAY;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller, sleeping 200 ms per round, until stopMoving clears the flag; an interrupt
   * during the sleep is ignored and polling goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) { move(); }
  }

  public void move() {
      try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Strips every double quote so that a date value placed between quotes in the select command
   * cannot end the quoted literal early.
   */
  private static String withoutQuotes(jVar value) {
    return value.toString().replace("\"", "");
  }

			/**
			 * Returns LABEL_EXIT (-3) as soon as a called subroutine leaves that exit state,
			 * otherwise -1; every INSERT__ call must come first because they bind the commons that
			 * the later steps read.
			 */
			protected int main() {
				_l(6,true);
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
				INSERT__I__F_SEPA_OUTWARD_FILES();
				_l(15,true);
				INSERT__I__F_SEPA_OUTWARD();
				_l(16,true);
				INSERT__I__SEPAPAR();
				_l(17,true);
				INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE();
				_l(18,true);
				INSERT__I__SEPA_VIEW_OUTWARD_STAT_SELECT_LIST();
				// LOCATE searches D.FIELDS for the selection field name and puts its position in
				// ID_POS; on result 0 the value at that position in D.RANGE.AND.VALUE is taken, on
				// 1 the variable is emptied, and any other result leaves the common as it was.
				_l(20);switch (LOCATE("PEACH.ID",_D_FIELDS,_ID_POS,3)) {
					case 0: {
						_l(21);set(_PEACH_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
						break;
					}
					case 1: {
						_l(22);
						_l(23);set(_PEACH_ID,(""));
						break;
					}
					default:break;
				}
				/* END CASE */
				_l(24);
				_l(25);switch (LOCATE("CUSTOMER.ID",_D_FIELDS,_ID_POS,3)) {
					case 0: {
						_l(26);set(_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
						break;
					}
					case 1: {
						_l(27);
						_l(28);set(_CUSTOMER_ID,(""));
						break;
					}
					default:break;
				}
				/* END CASE */
				_l(29);
				_l(31);switch (LOCATE("DATE.FROM",_D_FIELDS,_ID_POS,3)) {
					case 0: {
						_l(32);set(_DATE_FROM,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
						break;
					}
					case 1: {
						_l(33);
						_l(34);set(_DATE_FROM,(""));
						break;
					}
					default:break;
				}
				/* END CASE */
				_l(35);
				_l(37);switch (LOCATE("DATE.TO",_D_FIELDS,_ID_POS,3)) {
					case 0: {
						_l(38);set(_DATE_TO,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
						break;
					}
					case 1: {
						_l(39);
						_l(40);set(_DATE_TO,(""));
						break;
					}
					default:break;
				}
				/* END CASE */
				_l(41);
				// Fires only when both dates are non-empty and DATE.FROM sorts after DATE.TO;
				// TXT_ER is only set here and does not stop the select from running.
				_l(43);if (boolVal(op_and(op_and(_DATE_FROM,_DATE_TO),op_gt(_DATE_FROM,_DATE_TO)))) {
					_l(44);set(_TXT_ER,("DATE.TO > DATE.FROM"));
				}
				_l(45);
				// A start date equal to TODAY forces DATE.TO to TODAY as well, so a DATE.FROM of T
				// with no DATE.TO still yields both a GE "T" and an LE "T" clause below.
				_l(47);if (boolVal(_DATE_FROM)) {
					_l(48);if (boolVal(op_gt(_DATE_FROM,_TODAY))) {
						_l(49);set(_TXT_ER,("DATE.FROM > TODAY"));
					}
					else {
						_l(50);
						_l(51);if (boolVal(op_equal(_DATE_FROM,_TODAY))) {
							_l(52);set(_DATE_TO,_TODAY);
						}
						_l(53);
					}
					_l(54);
				}
				_l(55);
				_l(57);switch (LOCATE("DETAIL",_D_FIELDS,_ID_POS,3)) {
					case 0: {
						_l(58);set(_N_DETAIL,get(_D_RANGE_AND_VALUE,_ID_POS,0,0));
						break;
					}
					case 1: {
						_l(59);
						_l(60);set(_N_DETAIL,(""));
						break;
					}
					default:break;
				}
				/* END CASE */
				_l(61);
				// Under unit test the registered stub named EB.READLIST replaces the real
				// subroutine; the same pattern is used for each call below.
				_l(63);if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke("","","","","");
				}
				else {
					EB_READLIST_cl.INSTANCE(session).invoke("","","","","");
				}
				// A -3 state after the call means the subroutine asked to exit, so main returns at
				// once and skips the select.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// For file F, DATE.FROM A and DATE.TO B the command becomes SSELECT F WITH @ID GE
				// "A" AND @ID LE "B" BY.DSND @ID; with no DATE.FROM the upper bound starts its own
				// WITH clause, and with neither date all ids are selected.
				_l(65);set(_SELECT_CMD,op_cat("SSELECT ",_SEPA_OUTWARD_CONCAT_FILE));
				_l(66);if (boolVal(_DATE_FROM)) {
					_l(67);_SELECT_CMD.concat(" WITH @ID GE \"").concat(withoutQuotes(_DATE_FROM)).concat("\"");
					_l(68);if (boolVal(_DATE_TO)) {
						_l(69);_SELECT_CMD.concat(" AND @ID LE \"").concat(withoutQuotes(_DATE_TO)).concat("\"");
					}
					_l(70);
				}
				else {
					_l(71);
					_l(72);if (boolVal(_DATE_TO)) {
						_l(73);_SELECT_CMD.concat(" WITH @ID LE \"").concat(withoutQuotes(_DATE_TO)).concat("\"");
					}
					_l(74);
				}
				_l(75);
				// Always appended, so ids come back in descending order whichever date clauses
				// were added.
				_l(76);_SELECT_CMD.concat(" BY.DSND @ID");
				// ID.LIST.ALL is a named common that outlives the call, so it is emptied first;
				// otherwise a failed or empty select could leave the previous list in place and
				// hide the nothing-found case.
				_l(78);set(_ID_LIST_ALL,(""));
				_l(79);set(_NB_SELECTED,(""));
				_l(80);set(_SYS_ERROR,(""));
				_l(81);if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SELECT_CMD,_ID_LIST_ALL,"",_NB_SELECTED,_SYS_ERROR);
				}
				else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_ID_LIST_ALL,"",_NB_SELECTED,_SYS_ERROR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// An empty result sets TXT_ER to the error key EB-SEPA.NOTHING.FOUND and passes it
				// to SEPA.TRANSLATE.ERROR; any earlier date message in TXT_ER is overwritten.
				_l(82);if (boolVal(op_equal(_ID_LIST_ALL,""))) {
					_l(83);set(_TXT_ER,("EB-SEPA.NOTHING.FOUND"));
					_l(84);if (session.isUnitTest()) {
						session.findStub("SEPA.TRANSLATE.ERROR").invoke(_TXT_ER,"");
					}
					else {
						SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_TXT_ER,"");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(85);
				// -1 is LABEL_NULL, so invoke sees a non-positive code and calls check instead of
				// a callback.
				_l(87,257);_Sys_ReturnTo = -1;return -1;
			}

  @Override
  public jVar invoke(Object... variable) {
    // The routine takes no arguments; any argument at all raises a RuntimeException before the
    // body runs.
    if (variable.length != 0) {
      throw new RuntimeException(
          ("Wrong number of arguments : SEPA.VIEW.OUTWARD.STAT.SELECT.LIST" + " has " + "0 arguments "));
    }
    // On NeedRestartException the runtime is restarted, the restart flag is cleared and the locals
    // are rebuilt with create, then the whole routine runs again; the loop ends only when invoke
    // returns or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name; a new one is built and
   * initialised only when the cache holds none.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl");
    if (instance == null) {
      instance = new SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl instance) {
    // Only when the session accepts this instance into its cache does a later init call reset
    // instead of create.
    if (session.setRuntimeCache("SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved here
    // and restored after the run.
    int savePrecision = session.getPrecision();
    invokeStart("SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl", false);
    int codeRetour = 0;
    JBCCatchableException TafjCatchable = null;
    try {
      codeRetour = main();
    } catch (JBCCatchableException e) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept; an
        // exception thrown by the handler itself replaces it. The saved exception is thrown only
        // after cleanup and caching.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          TafjCatchable = e;
        }
      } catch (JBCCatchableException E) {
        TafjCatchable = E;
      }
    }

    // A positive code is treated as a label and run as a callback through CB; zero or negative
    // codes go to check.
    if (codeRetour > 0) {
      CB(codeRetour);
    } else {
      check(codeRetour);
    }
    release();
    invokeStop("SEPA_VIEW_OUTWARD_STAT_SELECT_LIST_cl", false);
    session.setPrecision(savePrecision);
    // The instance is cached after its locals are released, so the next INSTANCE call gets this
    // object back and init resets rather than recreates.
    stack(this);
    if (TafjCatchable != null) throw TafjCatchable;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST"; }
  public static String getBASICNameStatic() { return "SEPA.VIEW.OUTWARD.STAT.SELECT.LIST"; }
  /**
   * Line count of the BASIC source; both forms return the same fixed 73.
   */
  public int getNbLines() { return 73; }
  public static int getNbLinesStatic() { return 73; }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is NAME(source): Common:block:index for a named-common slot or jVar for a
      // local; getVarValue and setVarValue accept names in this form.
      _varList_ = new String[]{
        "CUSTOMER.ID(Common:SEPA.VIEW.OUTWARD.STAT:23)",
        "D.FIELDS(Common:ENQ:114)",
        "D.RANGE.AND.VALUE(Common:ENQ:117)",
        "DATE.FROM(Common:SEPA.VIEW.OUTWARD.STAT:24)",
        "DATE.TO(Common:SEPA.VIEW.OUTWARD.STAT:25)",
        "ID.LIST.ALL(Common:SEPA.VIEW.OUTWARD.STAT:28)",
        "ID.POS(jVar)",
        "N.DETAIL(Common:SEPA.VIEW.OUTWARD.STAT:27)",
        "NB.SELECTED(jVar)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "PEACH.ID(Common:SEPA.VIEW.OUTWARD.STAT:22)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "SELECT.CMD(jVar)",
        "SEPA.OUTWARD.CONCAT.FILE(Common:SEPA.VIEW.OUTWARD.STAT:10)",
        "SYS.ERROR(jVar)",
        "TODAY(Common:THE.GLOBUS.COMMON:87)",
        "TXT.ER(jVar)"
      };
    }
    return _varList_;
  }

  public String getVarValue(String variable) {
    // Splits an entry such as TXT.ER(jVar) into the name TXT.ER and the type text jVar; a name
    // with no parenthesis keeps the default type jVar.
    int startPos = variable.lastIndexOf("(");
    String varname = "jVar";
    if (startPos > 0) {
      int endPos = variable.length() -1;
      varname = variable.substring(startPos +1, endPos);
      variable = variable.substring(0, startPos);
    }

    String varVariable = jSystem.convertNameVar(variable);
    // Try to read the value of the variable
    try {
      Field champs = null;
      Class monClasse = ((Object)this).getClass();
  
      try {
        // The field is looked up on this class first, then on the direct superclass only. The type
        // text is taken from the field's declared type, which replaces the text parsed from the
        // parentheses.
        champs = monClasse.getDeclaredField(varVariable);
        varname = champs.getType().getName();
      } catch (NoSuchFieldException e) {
        // Try with superclass
        monClasse = ((Object)this).getClass().getSuperclass();
        champs = monClasse.getDeclaredField(varVariable);
        varname = champs.getType().getName();
      }
      
      if (varname.equals("long")) {
        return String.valueOf(((Long) champs.get(this)).longValue());
      }
      if (varname.equals("String")) {
        return ((String) champs.get(this));
      }
      // Any type name other than the exact text unknow is read as a jVar and rendered with
      // toExternalString; any failure while reading gives N/A.
      if (! varname.equals("unknow")) {
         return ((jVar) champs.get(this)).toExternalString();
      }
      try {
        return ((jVar) champs.get(this)).toExternalString();
      } catch (Exception e) { }
      try {
        return ((String) champs.get(this));
      } catch (Exception e) { }
      try {
        return (String.valueOf(((Long) champs.get(this)).longValue()));
      } catch (Exception e) { }
    } catch (Exception e) {
      return("N/A");
    }
    return("N/A");
  }

  // Change the value of common if variable is here
  public String setVarValue(String variable, String value) {
    // Unlike getVarValue, the type used here is the text parsed from the parentheses, not the
    // field's declared type.
    int startPos = variable.lastIndexOf("(");
    String varname = "jVar";
    if (startPos > 0) {
      int endPos = variable.length() -1;
      varname = variable.substring(startPos +1, endPos);
      variable = variable.substring(0, startPos);
    }

    String varVariable = jSystem.convertNameVar(variable);
    try {
      Field champs = null;
      Class monClasse = ((Object)this).getClass();
  
      try {
        champs = monClasse.getDeclaredField(varVariable);
      } catch (NoSuchFieldException e) {
        // Try with superclass
        monClasse = ((Object)this).getClass().getSuperclass();
        champs = monClasse.getDeclaredField(varVariable);
      }
      
      String sType = varname;
      
      // A long type parses the value with Long.parseLong, so non-numeric text throws and ends in
      // the failure marker.
      if (sType.equals("long")) {
        champs.setLong(this, Long.parseLong(value));
        return(value);
      }
      if (sType.equals("String")) {
        champs.set(this, value);
        return(value);
      }

      ((jVar) champs.get(this)).set(value);
      return(value);

    } catch (Exception e) {
      // Every lookup, parse or cast error ends here; the marker string is returned in place of the
      // value.
      return("! Failure !");
    }
  }

  public int INSERT__I__F_STMT_ENTRY() { return 0; }
  public int INSERT__I__F_DATES() { return 0; }
  public int INSERT__I__F_COMPANY() { return 0; }
  /**
   * Binds each named common only while its field is still null, so an instance reused from the
   * cache keeps its earlier bindings.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_D_FIELDS == null) { _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS"); }
    if (_D_RANGE_AND_VALUE == null) { _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE"); }
    return 0;
  }
  public int INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE() {
    if (_SEPA_OUTWARD_CONCAT_FILE == null) { _SEPA_OUTWARD_CONCAT_FILE = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 10, "SEPA.OUTWARD.CONCAT.FILE"); }
    return 0;
  }
  public int INSERT__I__F_SEPA_OUTWARD_FILES() { return 0; }
  /**
   * PASSED.NO and PASSED.CHAR are emptied on every run. Precision is 13 when RUNNING.IN.JBASE is
   * true, else 6; invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
    _l(249,"I_COMMON",false);set(_PASSED_NO,(""));
    _l(250,"I_COMMON",false);set(_PASSED_CHAR,(""));
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_USER() { return 0; }
  public int INSERT__I__F_SEPA_PARAMETER() { return 0; }
  public int INSERT__I__SEPAPAR() { return 0; }
  public int INSERT__I__F_SEPA_OUTWARD() { return 0; }
  public int INSERT__I__SEPA_VIEW_OUTWARD_STAT_SELECT_LIST() {
    if (_PEACH_ID == null) { _PEACH_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 22, "PEACH.ID"); }
    if (_CUSTOMER_ID == null) { _CUSTOMER_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 23, "CUSTOMER.ID"); }
    if (_DATE_FROM == null) { _DATE_FROM = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 24, "DATE.FROM"); }
    if (_DATE_TO == null) { _DATE_TO = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 25, "DATE.TO"); }
    if (_N_DETAIL == null) { _N_DETAIL = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 27, "N.DETAIL"); }
    if (_ID_LIST_ALL == null) { _ID_LIST_ALL = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 28, "ID.LIST.ALL"); }
    return 0;
  }
  public int INSERT__I__EQUATE() { return 0; }
  @Override
  public void init(jSession jses) {
    super.init(jses);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first in the field, then in the session's component cache, and only then creates the
   * component and stores it in that cache, so one instance is shared per session.
   */
  private component_EP_ModelBank_16_cl getEP_ModelBank(){
    if (EP_ModelBank != null) return EP_ModelBank;
    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
    if (EP_ModelBank == null) EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
    return EP_ModelBank;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[]{"EP.ModelBank", null};
    }
    return _componentList_;
  }

  /**
   * Allocates only the seven local variables; the named commons are bound by the INSERT__ methods,
   * and reset, CLEAR and release work on the same seven.
   */
  public void create() {
    _PASSED_NO = jVarFactory.get();
    _ID_POS = jVarFactory.get();
    _TXT_ER = jVarFactory.get();
    _SELECT_CMD = jVarFactory.get();
    _NB_SELECTED = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _SYS_ERROR = jVarFactory.get();
  }

  public void reset() {
    _PASSED_NO.reset();
    _ID_POS.reset();
    _TXT_ER.reset();
    _SELECT_CMD.reset();
    _NB_SELECTED.reset();
    _PASSED_CHAR.reset();
    _SYS_ERROR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_NO.CLEAR();
    _ID_POS.CLEAR();
    _TXT_ER.CLEAR();
    _SELECT_CMD.CLEAR();
    _NB_SELECTED.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SYS_ERROR.CLEAR();
  }

  public void release() {
    _PASSED_NO.release();
    _ID_POS.release();
    _TXT_ER.release();
    _SELECT_CMD.release();
    _NB_SELECTED.release();
    _PASSED_CHAR.release();
    _SYS_ERROR.release();
  }

  // Gosub label
  protected void GOSUB(int labelgoto) {
    GOSUB(labelgoto, true);
  }
  /**
   * With the call-stack check on, a failing checkCallStack sets the session state to LABEL_EXIT
   * and skips the label. main is the only label dispatched, and any other number leaves the result
   * LABEL_NULL before check.
   */
  protected void GOSUB(int labelgoto, boolean withCallStack) {
    int result = LABEL_NULL;
    if (withCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(labelgoto));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelgoto = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (labelgoto) {
      case main : result = main(); break;
    }
    check(result);
  }

  // Call back label
  protected void CB(int labelgoto) {
    GOSUB(labelgoto, false);
  }

  // Name of label
  private String getLabelName(int labelgoto){
    return "";
  }

  /**
   * The routine has no parameters; the empty array is built once and shared by the instance and
   * static forms.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix and
   * turns underscores into dots, so a field _h__i__d__d__e__n__fields_A_B gives A.B. The names are
   * joined with field marks, and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames() { 
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Class<?> monClasse = getClass();
    Field[] champs = monClasse.getFields();
    for (Field field : champs) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Maps a structure name back to its field by turning dots into underscores, then joins that
   * static String array with field marks; a missing field is caught and yields an empty value.
   */
  public jVar getDataStructureFields(Object ds) {
    String dsName = ds.toString();
    StringBuilder result = new StringBuilder();
    try {
      Class<?> monClasse = getClass();
      Field field = monClasse.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

      if (field != null) {
        String[] dsList = (String[]) field.get(null);
        boolean isFirst = true;
        for (String s : dsList) {
          if (! isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Routine names this one may call; EB.READLIST and SEPA.TRANSLATE.ERROR are the two that main
   * uses.
   */
  public static String[] getDependenciesStatic() { return new String[]{"EB.READLIST", "SEPA.TRANSLATE.ERROR","SEQSX","CHARX","CHARSX","SEQX"}; }
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.STAT.SELECT.LIST.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.STAT.SELECT.LIST.b"; }
  public String getCompileInfo() { return "1588019530148\t27 Apr 2020 20:32:10\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019530148\t27 Apr 2020 20:32:10\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "EP.ModelBank"; }
  public static String getPackageBasicStatic() { return "EP.ModelBank"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  /**
   * Always reports false as text, not as a boolean.
   */
  public String getReplacementInfo() { return "false"; }
}
