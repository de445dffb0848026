/*
 * Builds an XML string of deal-slip reports and puts it in the single parameter returnXML: a
 * <deal-slip-responses> element holding one <deal-slip><content> block per held report. main runs
 * INITIALISE, then PROCESS. PROCESS takes the comma-separated hold IDs kept by the EB.Reports
 * component and reads each from the &HOLD& file. It turns control characters into field marks,
 * splits the record into cleaned lines and hands the text to GENERATE_REPORT_XML. Errors travel
 * through the Etext value of EB.SystemTables; once it is set, no further IDs are read and the
 * result is emptied. The instance is cached in the session between calls, so init(), create(),
 * reset() and release() manage the shared jVar fields around each invoke().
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
 * Relies on jRunTime for the session, label dispatch and jVar operations such as set, op_cat, OPEN
 * and READ; INSTANCE and stack keep one cached instance per session under this class name.
 */
public class Contract_getDealslip_17_cl extends jRunTime {
  // references to external components
  public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_Browser_15_cl EB_Browser = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // END references to external components
  
  private boolean _inMove_ = false;
   // used by keepMoving()
  private boolean _commonWasNull = false;
  
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the loops; each loop resets all three after it ends,
   * so the next loop does not start with a pending break.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false; // used by the loop in the case of the keyword continue
  private boolean _loop_ = true; // used by the loop
  
  /**
   * Stays true until stack() manages to cache this instance; after that, init() resets the
   * existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true; // used by init() method
  
  // List of components called with the function api getComponentList() used for Initialisation
  private String[] _componentList_ = null; // use by the function  
  
  // List of paramaters of the basic program used by getParamList()
  private static String[] _paramList_ = null; // use by the function

  // declaration of all the jVar instances needed for the runtime
  public jVar _PRINT_CNT;
  /**
   * Holds the comma-separated hold IDs from EB.Reports, e.g. "12,0,15"; each nonzero entry names
   * one report to embed.
   */
  public jVar _C_d_LAST_HOLD_ID_VAL;
  public jVar _C_REPORT_FILE;
  public jVar _V1;
  public jVar _FN_REPORT_FILE;
  public jVar _LINE_MARK;
  public jVar _LF;
  public jVar _ESCAPE_CHAR;
  public jVar _CONTROL_CHAR;
  public jVar _REPLACE_CHAR;
  /**
   * Accumulates the whole response: INITIALISE opens it, GENERATE_REPORT_XML extends it and main
   * closes it.
   */
  public jVar _STORED_XML_DATA;
  public jVar _THIS_REPORT;
  public jVar _ETEXT_VAL;
  /**
   * The routine's only parameter; invoke(Object) binds it from the argument instead of create()
   * allocating it, and release() leaves it alone.
   */
  public jVar _returnXML;
  public jVar _F_REPORT_FILE;
  public jVar _REPORT_ID;
  public jVar _R_REPORT;
  public jVar _THIS_LINE;
  public jVar _NO_OF_DEAL_SLIPS;
  /**
   * Stays empty until the first report is written, then becomes 1; main empties the result while
   * it is still empty.
   */
  public jVar _DEAL_SLIP_XML_CREATED;

  // label identifiers
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes. Label methods return -1 (LABEL_NULL) to mean carry on, and
   * any other value is passed straight back up.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Positive ids are the labels named by getLabelName; main is 0, the only id GOSUB dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GENERATE_REPORT_XML = 2;
  protected static final int lbl_PROCESS = 3;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving().
   */
  public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) 
		move();
  }
  
  public void move() {
	  // An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving() does.
	  try {Thread.sleep(200L);} catch(InterruptedException e) {}
  }
  
  public void stopMoving() {
	_inMove_ = false;
  }
  
  
  // Main function
  protected int main() {
    // A label result other than -1 is a jump or stop request, which main returns without running
    // its remaining steps.
    _l(30, 180); _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(31, 180); _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(34);
    // Closes the root element even when no slip was added, giving
    // "<deal-slip-responses></deal-slip-responses>" in that case.
    _STORED_XML_DATA.concat("</deal-slip-responses>");
    _l(35);
    set(_returnXML, _STORED_XML_DATA);
    _l(37);
    // The document is discarded if no slip was written or if any error text is pending, so the
    // caller gets either a full document or an empty string.
    if (boolVal(op_or(NOT(_DEAL_SLIP_XML_CREATED), getEB_SystemTables().getEtext()))) {
      _l(38);
      set(_returnXML, "");
    }
    _l(39);

// Cleardown Last Hold Key


    _l(42);
    // Runs on success and on error alike. Setting the list to 0 makes a later PROCESS see one
    // entry, "0", which it skips.
    getEB_Reports().setCLastHoldId(0);
    _l(43, 257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_INITIALISE() {
    _l(47);
    set(_V1, "");
    _l(48);
    _l(49);
    set(_STORED_XML_DATA, "<deal-slip-responses>");
    _l(51);
    set(_LF, fCHARX(Integer.valueOf(10)));
    _l(52);
    set(_ESCAPE_CHAR, 27L);
    _l(53);
    set(_DEAL_SLIP_XML_CREATED, "");
    _l(57);
    getEB_SystemTables().setTtype("DEFAULT");
    _l(59, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Walks the hold IDs one by one. For each nonzero ID it opens &HOLD&, reads the record, rebuilds
   * it as LF-separated cleaned text and appends it through GENERATE_REPORT_XML. A failure sets
   * Etext, and the check made for every ID then skips the rest.
   */
  protected int lbl_PROCESS() {
// Currently stored hold records
    _l(62);
    set(_C_d_LAST_HOLD_ID_VAL, getEB_Reports().getCLastHoldId());
    _l(63);
    set(_NO_OF_DEAL_SLIPS, DCOUNT(_C_d_LAST_HOLD_ID_VAL, ","));
    _l(65);
    jVar printIndex = jVarFactory.get(1);
    // printIndex runs from 1 to NO_OF_DEAL_SLIPS in steps of 1, and PRINT_CNT mirrors it so FIELD
    // can pick the matching ID.
    while (_TestFor_(printIndex, _NO_OF_DEAL_SLIPS, 1L)) {
// For each of the selected contracts, find and incorporate it into the XML stream.
      set(_PRINT_CNT, printIndex);
      _isContinue_ = false;
      _l(66);
      set(_REPORT_ID, FIELD(_C_d_LAST_HOLD_ID_VAL, ",", _PRINT_CNT));
      _l(67);
      if (boolVal(op_ne(_REPORT_ID, "0"))) {
// So we know which file we had problems with.
        _l(69);
        set(_FN_REPORT_FILE, "&HOLD&");
        _l(70);
        set(_C_REPORT_FILE, _FN_REPORT_FILE);
        _l(71);
        set(_F_REPORT_FILE, "");
        _l(76);
        // A failed open takes case 1 and sets Etext; the read below is then skipped.
        switch (OPEN(null, _FN_REPORT_FILE, _F_REPORT_FILE, null, 2)) {
          case 1:
            _l(77);
            getEB_SystemTables().setEtext(op_cat("Report View - cannot open", _C_REPORT_FILE));
            break;
          default:
            break;
        }
        _l(78);
        _l(80);
        set(_ETEXT_VAL, getEB_SystemTables().getEtext());
        _l(81);
        if (boolVal(NOT(_ETEXT_VAL))) {
          _l(82);
          // Case 0 is a successful read into R_REPORT; case 1 means the record could not be read
          // and only sets Etext.
          switch (READ(_R_REPORT, _F_REPORT_FILE, _REPORT_ID, null, 3)) {
            case 0:
              _l(83); // Must be converted to a valid value.
              set(_REPLACE_CHAR, jAtVariable.FM);
              // Lets convert these first.
              _l(86);
              // Control codes 10 to 15 inclusive are each converted to the field mark, so all of
              // them become the single delimiter that REMOVE splits on below.
              jVar ctrlIndex = jVarFactory.get(10);
              while (_TestFor_(ctrlIndex, 15L, 1L)) {
                set(_CONTROL_CHAR, ctrlIndex);
                _isContinue_ = false;
                _l(87);
                CONVERT_STMT(fCHARX(_CONTROL_CHAR), _REPLACE_CHAR, _R_REPORT, null, null, null);
                _l(88);
                set(ctrlIndex, _CONTROL_CHAR);
                set(ctrlIndex, _inc2(_CONTROL_CHAR, 1L));
              }
              _loop_ = true; _isBreak_ = false; _isContinue_ = false;
              _l(90);
              // The escape character is converted to the field mark in the same way, after the 10
              // to 15 range.
              CONVERT_STMT(fCHARX(_ESCAPE_CHAR), _REPLACE_CHAR, _R_REPORT, null, null, null);

              _l(93);
              set(_THIS_REPORT, "");
              _l(95);
              // REMOVE hands out the record one delimited piece at a time, advancing its own
              // position and storing the delimiter code in LINE_MARK.
              do {
                _isContinue_ = false;

                _l(96);
                REMOVE(_THIS_LINE, _R_REPORT, _LINE_MARK);
                _l(97);
                // Stops when piece and mark together test false, as at the end of the record; an
                // empty piece with a nonzero mark still continues, so blank lines are kept.
                if (_isBreak_ || !boolVal(op_cat(_THIS_LINE, _LINE_MARK))) break;
                _l(98);
                getEB_Browser().CleanXmlText(_THIS_LINE, "REPLACE.CHARS", "FALSE");
                _l(99);
                // Each piece becomes one line ended by LF; for example a record A, field mark, B
                // yields "A", LF, "B", LF.
                _THIS_REPORT.concat(_THIS_LINE).concat(_LF);
                _l(100);
              } while (!_isBreak_ && _loop_ );
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              // Called once for each record read successfully, so each one adds exactly one
              // deal-slip element.
              _l(102, 180); _Sys_PostGlobus = lbl_GENERATE_REPORT_XML();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              break;
            case 1:
              _l(103);
              _l(104);
              // The message names both the ID and the file, e.g. "Report View - cannot read 15
              // from &HOLD&".
              getEB_SystemTables().setEtext(op_cat("Report View - cannot read ", _REPORT_ID).concat(" from ").concat(_C_REPORT_FILE));
              break;
            default:
              break;
          }
          _l(105);
        }
        _l(106);
      }
      _l(107);
      _l(108);
      set(printIndex, _PRINT_CNT);
      set(printIndex, _inc2(_PRINT_CNT, 1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(109, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Marks that a slip exists and appends one deal-slip block to STORED_XML_DATA, with THIS_REPORT
   * as its content; this method adds no escaping of its own.
   */
  protected int lbl_GENERATE_REPORT_XML() {
    _l(112);
    set(_DEAL_SLIP_XML_CREATED, 1L);
    _l(113);
    _STORED_XML_DATA.concat("<deal-slip>");
    _l(114);
    _STORED_XML_DATA.concat("<content>");
    _l(115);
    _STORED_XML_DATA.concat(_THIS_REPORT);
    _l(116);
    _STORED_XML_DATA.concat("</content>");
    _l(117);
    _STORED_XML_DATA.concat("</deal-slip>");
    _l(118, 257); _Sys_ReturnTo = -1; return -1;
  }

// Entry point
  @Override
  public jVar invoke(Object ... _p) {
    // Exactly one argument, the returnXML variable, is accepted; any other count throws before
    // anything runs.
    if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : Contract.getDealslip has 1 arguments " );
    while (true) {
    try {
    // A NeedRestartException triggers invokeRestart, a fresh create() of the jVars and another
    // attempt; this repeats until a run ends without that exception.
    return invoke(_p[0]);
    } catch (NeedRestartException e) {
    invokeRestart("Contract_getDealslip_17_cl", false, new jVar[] {_returnXML});
    super.setNeedRestart(false); // reset the flag
    create(); // re-create all jVars
    }
    }

  }

  //------------------------------------------------------------------------
	public static jRunTime INSTANCE( jSession session)
	{
		Object _r_ = null;
		// Reuses the instance cached in the session; otherwise it builds one and calls init, which
		// allocates the jVars because _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("Contract_getDealslip_17_cl");
		if( runtime == null)
		{
			runtime = new Contract_getDealslip_17_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	public void stack(Contract_getDealslip_17_cl _aThis) {
		// Only if the session cache accepts this instance is _NeedInitialise_ cleared, so a later
		// init() resets the jVars instead of re-creating them.
		if (session.setRuntimeCache("Contract_getDealslip_17_cl", _aThis)) {
			_NeedInitialise_ = false;
		}
	}
	// Entry point with a single parameter
	public jVar invoke( Object _p) {
    	_returnXML = toVarNoCache(_p);
		// Precision is saved here and restored after the run, so changes made during the run do
		// not stay in the session.
		int precision = session.getPrecision();
		invokeStart("Contract_getDealslip_17_cl", false, new jVar[] {_returnXML});
		JBCCatchableException iJCE = null;
		int _retLabel = 0;
		try {
			_retLabel = main();
		} catch(JBCCatchableException jce) {
		  try {
		    // On a catchable error the catch handler runs. If it answers Integer.MIN_VALUE, the
		    // original error is kept; if it throws, that new error is kept. Either one is rethrown
		    // only after cleanup.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) iJCE = jce;
		  } catch(JBCCatchableException jce2) {
		    iJCE = jce2;
		  }
		}
		// A positive label returned by main is a jump target dispatched through CB; zero and
		// negative codes go to check.
		if (_retLabel > 0) CB(_retLabel);
		else check(_retLabel);
		// Cleanup runs on every path, errors included: jVars released, stop recorded, precision
		// restored and the instance returned to the cache.
		release();
		invokeStop("Contract_getDealslip_17_cl", false, new jVar[] {_returnXML});
		session.setPrecision(precision);
		stack(this);
		if (iJCE != null) throw iJCE;
		// The built text is in returnXML; this value is what the runtime returns.
		return(_Sys_RetRoutine);
	}
	
//------------------------------------------------------------------------
  public String getBASICName() { return "Contract.getDealslip"; }
  static public String getBASICNameStatic() { return "Contract.getDealslip"; }
  public int getNbLines() { return 58; }
  static public int getNbLinesStatic() { return 58; }

  private String[] _varList_ = null; //used by getVarList()
  /**
   * Lists the routine's variables in sorted order with a "(jVar)" suffix, built once per instance;
   * these are the names getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[20]; 
		_varList_[0] = "C$LAST.HOLD.ID.VAL(jVar)";
		_varList_[1] = "C.REPORT.FILE(jVar)";
		_varList_[2] = "CONTROL.CHAR(jVar)";
		_varList_[3] = "DEAL.SLIP.XML.CREATED(jVar)";
		_varList_[4] = "ESCAPE.CHAR(jVar)";
		_varList_[5] = "ETEXT.VAL(jVar)";
		_varList_[6] = "F.REPORT.FILE(jVar)";
		_varList_[7] = "FN.REPORT.FILE(jVar)";
		_varList_[8] = "LF(jVar)";
		_varList_[9] = "LINE.MARK(jVar)";
		_varList_[10] = "NO.OF.DEAL.SLIPS(jVar)";
		_varList_[11] = "PRINT.CNT(jVar)";
		_varList_[12] = "R.REPORT(jVar)";
		_varList_[13] = "REPLACE.CHAR(jVar)";
		_varList_[14] = "REPORT.ID(jVar)";
		_varList_[15] = "STORED.XML.DATA(jVar)";
		_varList_[16] = "THIS.LINE(jVar)";
		_varList_[17] = "THIS.REPORT(jVar)";
		_varList_[18] = "V1(jVar)";
		_varList_[19] = "returnXML(jVar)";
	}
	return(_varList_);
  }
public String getVarValue(String name) {
  	// A trailing "(type)" is split off, e.g. "PRINT.CNT(jVar)" gives name "PRINT.CNT" and type
  	// "jVar"; without one the type stays jVar.
  	int index = name.lastIndexOf("(");
  	String type = "jVar";
  	
  	if (index > 0 ) {
  		type = name.substring(index+1, name.length()-1);
  		name = name.substring(0, index);
  	}
  	// The name is mapped to a Java field name by jSystem.convertNameVar and looked up in this
  	// class, then in the direct superclass.
  	String newName = jSystem.convertNameVar(name);
  	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(newName);
			// The type from the suffix is replaced here by the field's declared Java type.
			type = f.getType().getName();
		}
		catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(newName);
			type = f.getType().getName();
		}
  		
  		// long fields are shown as decimal text; other fields are taken as jVar and shown through
  		// toExternalString.
  		if (type.equals("long"))
  			return ""+f.getLong(this);
  		if (type.equals("String"))
  			return (String)f.get(this);
  		if (type.equals("unknow")) {
  			try {
  				return ((jVar)f.get(this)).toExternalString();
  			} 
  			catch (Exception e) {
				try {
	  				return (String)f.get(this);
				} 
				catch (Exception e2) {
					try {
						return ""+f.getLong(this);
					} catch (Exception e3) {}
				}
  			}
  			return "N/A";
  		}
  		return ((jVar)f.get(this)).toExternalString();
  	} catch (Exception e) {
  	}
  	// Any lookup or cast failure ends here as "N/A" instead of an exception.
  	return "N/A";
  }
  public String setVarValue(String name, String value) {
  	int index = name.lastIndexOf("(");
  	String type = "jVar";
  	
  	if (index > 0 ) {
  		type = name.substring(index+1, name.length()-1);
  		name = name.substring(0, index);
  	}
  	String newName = jSystem.convertNameVar(name);
  	try {
		Field f = null;
		try {
  			f = this.getClass().getDeclaredField(newName);
		}
		catch (NoSuchFieldException nsfe) {
  			f = this.getClass().getSuperclass().getDeclaredField(newName);
		}
  		
  		// Unlike getVarValue, the type here comes from the suffix in the name; "X(long)" parses
  		// value with Long.parseLong, and a non-number fails.
  		if (type.equals("long"))
  			f.setLong(this, Long.parseLong(value));
  		else if (type.equals("String"))
  			f.set(this, value);
  		else {
  			((jVar)f.get(this)).set(value);
  		}
  	} catch (Exception e) {
  		// Every failure, from an unknown field to a bad number, returns this fixed text; success
  		// echoes value back.
  		return "! Failure !";
  	}
  	return value;
  }
    protected jVar fCHARX(Object _p1) {
        // Unit-test sessions get CHARX from a registered stub, other sessions from the cached
        // CHARX runtime, so callers use the same call in both cases.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_p1});
        } else {
            return CHARX_cl.INSTANCE(session).invoke(new Object[] {_p1});
        }
    }
//------------------------------------------------------------------------

  @Override
  public void init(jSession session) {
	super.init(session);
	  
	// First use allocates the jVars; once stack() has cached this instance, they are only reset.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
  }
  
// jComponent section

  private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
	// Lookup order: this field, then the session's component cache, then a new component stored in
	// that cache; the object kept is the one putComponentInCache returns.
	if (EB_PresentationServices != null) return(EB_PresentationServices);
	EB_PresentationServices = (component_EB_PresentationServices_27_cl)(getSession().getComponentCache("EB.PresentationServices"));
	if (EB_PresentationServices == null) 
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)(getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession())));
	return(EB_PresentationServices);
  }

  private component_EB_Reports_15_cl getEB_Reports() {
	// Same lazy lookup, keyed by "EB.Reports"; the other getters below follow it with their own
	// keys.
	if (EB_Reports != null) return(EB_Reports);
	EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
	if (EB_Reports == null) 
		EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
	return(EB_Reports);
  }

  private component_EB_Browser_15_cl getEB_Browser() {
	if (EB_Browser != null) return(EB_Browser);
	EB_Browser = (component_EB_Browser_15_cl)(getSession().getComponentCache("EB.Browser"));
	if (EB_Browser == null) 
		EB_Browser = (component_EB_Browser_15_cl)(getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())));
	return(EB_Browser);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) 
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	return(EB_SystemTables);
  }

  public String[] getComponentList() {
	  // Names of the components the routine uses, built once per instance for initialisation.
	  if (_componentList_ == null) {
		_componentList_ = new String[5]; 
		_componentList_[0] = "EB.PresentationServices";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.Browser";
		_componentList_[3] = "EB.SystemTables";
	  }
	  return(_componentList_);
  }

// jVar variable Allocation

  public void create() {
	// Allocates a fresh jVar for each working variable; returnXML is left out because invoke binds
	// it from the argument.
	_PRINT_CNT = jVarFactory.get();
	_C_d_LAST_HOLD_ID_VAL = jVarFactory.get();
	_C_REPORT_FILE = jVarFactory.get();
	_V1 = jVarFactory.get();
	_FN_REPORT_FILE = jVarFactory.get();
	_LINE_MARK = jVarFactory.get();
	_LF = jVarFactory.get();
	_ESCAPE_CHAR = jVarFactory.get();
	_CONTROL_CHAR = jVarFactory.get();
	_REPLACE_CHAR = jVarFactory.get();
	_STORED_XML_DATA = jVarFactory.get();
	_THIS_REPORT = jVarFactory.get();
	_ETEXT_VAL = jVarFactory.get();
	_F_REPORT_FILE = jVarFactory.get();
	_REPORT_ID = jVarFactory.get();
	_R_REPORT = jVarFactory.get();
	_THIS_LINE = jVarFactory.get();
	_NO_OF_DEAL_SLIPS = jVarFactory.get();
	_DEAL_SLIP_XML_CREATED = jVarFactory.get();
  }
  public void reset() {
	// Resets every working variable in place for a reused instance; returnXML is again left out.
	_PRINT_CNT.reset();
	_C_d_LAST_HOLD_ID_VAL.reset();
	_C_REPORT_FILE.reset();
	_V1.reset();
	_FN_REPORT_FILE.reset();
	_LINE_MARK.reset();
	_LF.reset();
	_ESCAPE_CHAR.reset();
	_CONTROL_CHAR.reset();
	_REPLACE_CHAR.reset();
	_STORED_XML_DATA.reset();
	_THIS_REPORT.reset();
	_ETEXT_VAL.reset();
	_F_REPORT_FILE.reset();
	_REPORT_ID.reset();
	_R_REPORT.reset();
	_THIS_LINE.reset();
	_NO_OF_DEAL_SLIPS.reset();
	_DEAL_SLIP_XML_CREATED.reset();
  }
  public void CLEAR() {
	// Unlike reset and release, CLEAR also clears returnXML.
	_file0001.CLEAR();
	_PRINT_CNT.CLEAR();
	_C_d_LAST_HOLD_ID_VAL.CLEAR();
	_C_REPORT_FILE.CLEAR();
	_V1.CLEAR();
	_FN_REPORT_FILE.CLEAR();
	_LINE_MARK.CLEAR();
	_LF.CLEAR();
	_ESCAPE_CHAR.CLEAR();
	_CONTROL_CHAR.CLEAR();
	_REPLACE_CHAR.CLEAR();
	_STORED_XML_DATA.CLEAR();
	_THIS_REPORT.CLEAR();
	_ETEXT_VAL.CLEAR();
	_returnXML.CLEAR();
	_F_REPORT_FILE.CLEAR();
	_REPORT_ID.CLEAR();
	_R_REPORT.CLEAR();
	_THIS_LINE.CLEAR();
	_NO_OF_DEAL_SLIPS.CLEAR();
	_DEAL_SLIP_XML_CREATED.CLEAR();
  }
  public void release() {
	// Called at the end of each invoke(Object) run; the parameter is not released.
	_PRINT_CNT.release();
	_C_d_LAST_HOLD_ID_VAL.release();
	_C_REPORT_FILE.release();
	_V1.release();
	_FN_REPORT_FILE.release();
	_LINE_MARK.release();
	_LF.release();
	_ESCAPE_CHAR.release();
	_CONTROL_CHAR.release();
	_REPLACE_CHAR.release();
	_STORED_XML_DATA.release();
	_THIS_REPORT.release();
	_ETEXT_VAL.release();
	// parameters are not released here
	_F_REPORT_FILE.release();
	_REPORT_ID.release();
	_R_REPORT.release();
	_THIS_LINE.release();
	_NO_OF_DEAL_SLIPS.release();
	_DEAL_SLIP_XML_CREATED.release();
  }

// Routine calls

protected void GOSUB(int _p1) {
  	// The default form runs the call-stack check that CB skips.
  	GOSUB(_p1, true);
}	
protected void GOSUB(int _p, boolean checkStack) {
	int _retLabel = -1;
	// If checkCallStack throws, both the subroutine state and the target become -3 (LABEL_EXIT),
	// so no label runs and check receives -3.
	if (checkStack) try {
		checkCallStack("-gs:" + getLabelName(_p));
	} catch (Exception e) {
		session.setStateSubroutine(-3);
		_p = -3;
		_retLabel = _p;
	  }
	// Only id 0 (main) is dispatched; any other id leaves _retLabel at -1 and runs nothing.
	switch (_p) {
		case 0: // PROGRAM
		_retLabel = main();
		break;
	}
	check(_retLabel);
}

//-----------------------------------------------------------------------
protected void CB(int _p1) {
	// Jumps requested through a returned label skip the call-stack check.
	GOSUB( _p1, false);
}
	
//-----------------------------------------------------------------------
  private String getLabelName(int _p) {
    // Gives the label name used in the call-stack check: 3 gives "PROCESS", while 0 or any unknown
    // id gives "".
    if (_p == 1) return "INITIALISE";
    if (_p == 2) return "GENERATE_REPORT_XML";
    if (_p == 3) return "PROCESS";
    return "";
  }

public String[] getParamList() {
	// The instance and static forms share one static array, built by whichever runs first.
	if (_paramList_ == null) {
	_paramList_ = new String[1]; 
	_paramList_[0] = "returnXML";
	}
	return(_paramList_);
}
public jVar[] getParams() {
  	// Returns a new array on each call, holding the current returnXML.
  	return(new jVar[] {_returnXML});
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[1]; 
	_paramList_[0] = "returnXML";
	}
	return(_paramList_);
}
public jVar getDataStructureNames()
{
	StringBuilder _return = new StringBuilder();
	boolean t2 = true;
	// Takes public fields whose names start with the hidden-fields prefix, strips the prefix and
	// turns underscores into dots, so "..._A_B" gives "A.B". Names are joined with field marks;
	// with no such field the result is empty.
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!t2) _return.append(sFM);
			t2 = false;
			_return.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return(jVarFactory.get(_return.toString()));
}

public jVar getDataStructureFields(Object key)
{
	String _key = key.toString();	
	StringBuilder _return = new StringBuilder();
	try {
		// Reverses that naming: key "A.B" looks up field "..._A_B", reads its static String[] and
		// joins the entries with field marks. A missing field or any error gives an empty value.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
		if (field != null) {
			String[] strs = (String[])field.get(null);
			boolean t2 = true;
			for (String str : strs) {
				if (!t2) _return.append(sFM);
				t2 = false;
				_return.append(str);
			}
		}
	} catch (Exception e) {}
	return(jVarFactory.get(_return.toString()));
}
public static String[] getDependenciesStatic() {
	// CHARX, used through fCHARX, is the only dependency listed.
	return(new String[] {"CHARX"});
}
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getDealslip.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.getDealslip.b");
}
public String getCompileInfo() {
	return("1588019409844\t27 Apr 2020 20:30:09\tbuild-host.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588019409844\t27 Apr 2020 20:30:09\tbuild-host.example\t3");
}
/**
 * Each instance getter returns the same constant as its static counterpart.
 */
public String getPackageBasic() {
	return("EB.PresentationServices");
}
public static String getPackageBasicStatic() {
	return("EB.PresentationServices");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return("false");
}

}
