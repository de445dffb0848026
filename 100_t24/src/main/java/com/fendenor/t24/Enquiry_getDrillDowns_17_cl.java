/*
 * Builds an XML fragment listing the drill-downs of an enquiry record found by key, and stores it
 * in the caller's second argument. main runs lbl_initialise, which clears working fields and calls
 * lbl_openAndReadEnq to load the record into _rEnquiry and set _err. If _err is set, the output
 * becomes an exception element; otherwise lbl_getDrillDowns walks each value position of the
 * enquiry-name field and calls lbl_resolveDrillDown and lbl_resolveDrillType for that position.
 * Each label returns -1 when it finishes, and its caller returns any other value at once. Working
 * state lives in instance jVar fields that create, reset and release manage, and the instance is
 * cached in the session between calls.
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

public class Enquiry_getDrillDowns_17_cl extends jRunTime {
	public jVar _enqFieldTypeFound;
	public jVar _drillPosition;
	public jVar _drillDownXml;
	public jVar _drillEnqName;
	public jVar _header;
	public jVar _svc;
	public jVar _fieldType;
	public jVar _drillLbl;
	public jVar _selectionField;
	public jVar _fieldPos;
	/**
	 * Count of value positions in the enquiry-name field of _rEnquiry, which sets how many
	 * drill-down elements are produced.
	 */
	public jVar _VMC;
	public jVar _opertors;
	public jVar _LNGG_VAL;
	public jVar _groupLabel;
	public jVar _enquiryFileName;
	/**
	 * The enquiry record read by lbl_openAndReadEnq. An empty value after the read means no
	 * record, which lbl_openAndReadEnq turns into an error.
	 */
	public jVar _rEnquiry;
	public jVar _fEnquiry;
	public jVar _section;
	public jVar _returnParamType;
	public jVar _criteriaTag;
	public jVar _criteria;
	public jVar _fieldName;
	public jVar _fileName;
	public jVar _enqKey;
	public jVar _enqId;
	public jVar _mandatory;
	public jVar _theText;
	public jVar _operatorTag;
	public jVar _resolvedDrillDown;
	/**
	 * Current value position in lbl_getDrillDowns. lbl_resolveDrillDown and lbl_resolveDrillType
	 * read it, so it must be set before either is called.
	 */
	public jVar _thisMv;
	public jVar _drillFieldName;
	public jVar _rSS;
	public jVar _drillType;
	public jVar _labelToFind;
	public jVar _operator;
	/**
	 * Current sub-value position within the selection criteria of _thisMv, kept as a long rather
	 * than a jVar.
	 */
	public long _thisSv = 0L;
	public jVar _enquiryDesc;
	/**
	 * Error text. Empty means no error, and main tests it straight after initialisation.
	 */
	public jVar _err;
	
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * fields instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/* Labels definition for Enquiry_getDrillDowns_17_cl */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName. GOSUB dispatches only main; the other labels
	 * are called as methods directly.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_resolveDrillDown = 1;
	
	protected static final int lbl_getDrillDowns = 2;
	
	protected static final int lbl_openAndReadEnq = 3;
	
	protected static final int lbl_resolveDrillType = 4;
	
	protected static final int lbl_initialise = 6;
	
	/* Label for Gosub Name */
	protected int main() {
		_l(40, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41);
		// A non-empty _err means the record could not be loaded. For key FOO the output becomes
		// <enquiry name="FOO"><exception>ENQUIRY FOO does not exist.</exception></enquiry>, and no
		// drill-downs are built.
		if (boolVal(_err)) {
			_l(42);
			set(_drillDownXml, op_cat("<enquiry name=\"", _enqKey).concat("\"><exception>").concat(_err).concat("</exception></enquiry>"));
			_l(43, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(44);
		_l(45, 180);
		_Sys_PostGlobus = lbl_getDrillDowns();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1; /* exit program */
	}
	
	
	protected int lbl_getDrillDowns() {
		_l(55);
		set(_VMC, DCOUNT(get(_rEnquiry, getEB_Reports()._Enquiry_EnqEnquiryName, 0, 0), jAtVariable.VM));
		_l(56);
		set(_drillDownXml, "");
		_l(57);
		set(_LNGG_VAL, getEB_SystemTables().getLngg());
		_l(58);
		jVar mv = jVarFactory.get(1);
		while (_TestFor_(mv, _VMC, 1)) {
			set(_thisMv, mv);
			_isContinue_ = false;
			_l(59, 180);
			_Sys_PostGlobus = lbl_resolveDrillDown();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(60);
			// Target text for the drill-down, taken from lbl_resolveDrillDown's result for this
			// value position.
			_drillDownXml.concat("<drill-down target=\"").concat(_resolvedDrillDown).concat("\"");
			_l(61);
			set(_drillLbl, get(_rEnquiry, getEB_Reports()._Enquiry_EnqNxtDesc, _thisMv, _LNGG_VAL));
			_l(62);
			// If there is no description in the session language, position 1 of the description
			// field is used as the fallback.
			if (boolVal(op_equal(_drillLbl, ""))) {
				_l(63);
				set(_drillLbl, get(_rEnquiry, getEB_Reports()._Enquiry_EnqNxtDesc, _thisMv, 1));
			}
			_l(64);
			_l(66);
			// Turns "[" into "#" so FIELD can cut at it. A label such as "Details[x]" becomes
			// "Details#x]", and FIELD(..., "#", 1) gives "Details".
			CONVERT_STMT("[", "#", _drillLbl, null, null, null);
			_l(67);
			_drillDownXml.concat(" target-description=\"").concat(FIELD(_drillLbl, "#", 1)).concat("\"");
			_l(68, 180);
			_Sys_PostGlobus = lbl_resolveDrillType();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(69);
			_drillDownXml.concat(_drillType);
			_l(73);
			// Only the first space-delimited word of the label field at this position is used as
			// the field name.
			_drillDownXml.concat(" field-name=\"").concat(FIELD(get(_rEnquiry, getEB_Reports()._Enquiry_EnqLabelField, _thisMv, 0), " ", 1)).concat("\">");
			_l(80);
			set(_svc, DCOUNT(get(_rEnquiry, getEB_Reports()._Enquiry_EnqSelCrit, _thisMv, 0), jAtVariable.SM));
			_l(81);
			long sv = 1;
			while (_TestFor_(sv, _svc, 1)) {
				_thisSv = sv;
				_isContinue_ = false;
				_l(82);
				set(_theText, "");
				_l(83);
				set(_theText, get(_rEnquiry, getEB_Reports()._Enquiry_EnqSelCrit, _thisMv, _thisSv));
				_l(84);
				// The criterion text is passed through CleanXmlText with "REPLACE.CHARS" before it
				// is placed between the criterion-field tags.
				getEB_Browser().CleanXmlText(_theText, "REPLACE.CHARS", "");
				_l(85);
				_drillDownXml.concat("<criterion-field>").concat(_theText).concat("</criterion-field>");
				_l(86);
				sv = _inc2(_thisSv, 1);
			}
			// Loop-control flags are reset after each inner loop so that the next iteration of the
			// outer loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(88);
			_drillDownXml.concat("</drill-down>");
			_l(89);
			set(mv, _thisMv);
			set(mv, _inc2(_thisMv, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1; /* return */
	}
	
	
	protected int lbl_initialise() {
		_l(99);
		set(_fieldName, "");
		_l(100);
		set(_fileName, "");
		_l(101);
		set(_fieldType, "");
		_l(102);
		set(_err, "");
		_l(103);
		set(_returnParamType, "");
		_l(104);
		set(_section, "");
		_l(105);
		set(_criteriaTag, "");
		_l(106);
		set(_operatorTag, "");
		_l(107);
		set(_enqFieldTypeFound, "");
		_l(108);
		set(_mandatory, "false");
		_l(109);
		set(_operator, "");
		_l(110);
		set(_enquiryDesc, "");
		_l(111);
		set(_opertors, "");
		_l(112);
		set(_criteria, "");
		_l(113);
		set(_selectionField, "");
		_l(114);
		set(_labelToFind, "");
		_l(115);
		set(_fieldPos, "");
		_l(116);
		set(_groupLabel, "");
		_l(117);
		set(_drillType, "");
		_l(118);
		set(_drillFieldName, "");
		// The record must be loaded first, because the description lookups below read _rEnquiry.
		_l(121, 180);
		_Sys_PostGlobus = lbl_openAndReadEnq();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(123);
		set(_LNGG_VAL, getEB_SystemTables().getLngg());
		_l(124);
		set(_enquiryDesc, get(_rEnquiry, getEB_Reports()._Enquiry_EnqDescript, _LNGG_VAL, 0));
		_l(125);
		if (boolVal(NOT(_enquiryDesc))) {
			_l(126);
			set(_enquiryDesc, get(_rEnquiry, getEB_Reports()._Enquiry_EnqShortDesc, _LNGG_VAL, 0));
		}
		_l(127);
		_l(128);
		// Sub-value marks in the description are turned into spaces, so a multi-part description
		// becomes one line of text.
		CONVERT_STMT(jAtVariable.SM, " ", _enquiryDesc, null, null, null);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1; /* return */
	}
	
	
	protected int lbl_openAndReadEnq() {
		_l(137);
		set(_rEnquiry, getEB_Reports().Enquiry_Read(_enqKey, _err));
		_l(139);
		set(_err, "");
		_l(140);
		// Fallback for keys that start with "%" and have no record: the rest of the key, from
		// position 2 and up to 99 characters, is passed to EnquiryDefault. For key "%ACCOUNT" this
		// gives "ACCOUNT".
		if (boolVal(op_and(op_equal(_rEnquiry, ""), op_equal(fGet(_enqKey, 1, 1), "%")))) {
			_l(141);
			set(_enqId, fGet(_enqKey, 2, 99));
			_l(142);
			getEB_Reports().EnquiryDefault(_enqId, _rSS, _fEnquiry, _rEnquiry);
		}
		_l(143);
		_l(145);
		// An error is recorded when Etext is set or when the record is still empty, including
		// after the default attempt.
		if (boolVal(op_or(getEB_SystemTables().getEtext(), op_equal(_rEnquiry, "")))) {
			_l(146);
			set(_err, op_cat("ENQUIRY ", _enqKey).concat(" does not exist."));
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1; /* return */
	}
	
	
	protected int lbl_resolveDrillDown() {
		_l(165);
		set(_resolvedDrillDown, get(_rEnquiry, getEB_Reports()._Enquiry_EnqEnquiryName, _thisMv, 0));
		// The enquiry file name is read from position 0, so it is the same for every drill-down.
		_l(166);
		set(_enquiryFileName, get(_rEnquiry, getEB_Reports()._Enquiry_EnqFileName, 0, 0));
		_l(168);
		// Only names containing "QUIT S" are rewritten. With the file name CUSTOMER, "QUIT SEE"
		// becomes "CUSTOMER SEE" and then "CUSTOMER S".
		if (boolVal(INDEX(_resolvedDrillDown, "QUIT S", 1))) {
			_l(169);
			;
			_l(171);
			set(_resolvedDrillDown, CHANGE(_resolvedDrillDown, "QUIT", _enquiryFileName));
			_l(172);
			set(_resolvedDrillDown, CHANGE(_resolvedDrillDown, "SEE", "S"));
		} else {
			_l(173);
			;
		}
		_l(174);
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1; /* return */
	}
	
	
	protected int lbl_resolveDrillType() {
		_l(181);
		set(_drillType, " type=\"enquiry\"");
		_l(182);
		set(_drillEnqName, FIELD(get(_rEnquiry, getEB_Reports()._Enquiry_EnqEnquiryName, _thisMv, 0), " ", 1));
		_l(187);
		// When LOCATE returns 1, _drillPosition is cleared so that the display-type check below is
		// skipped; otherwise LOCATE sets it to the matching position.
		switch (LOCATE(_drillEnqName, _rEnquiry, getEB_Reports()._Enquiry_EnqFieldName, 1, 0, null, null, _drillPosition, 2)) {
			case 1:
				_l(188);
				set(_drillPosition, "");
				break;
			default:
				break;
		}
		_l(189);
		_l(192);
		if (boolVal(_drillPosition)) {
			_l(193);
			// The display type is read at the position found by LOCATE, not at _thisMv.
			if (boolVal(op_equal(get(_rEnquiry, getEB_Reports()._Enquiry_EnqFieldDispType, _drillPosition, 0), "PWACTIVITY"))) {
				_l(194);
				set(_drillType, " type=\"pwactivity\"");
			}
			_l(195);
			;
		}
		_l(196);
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1; /* return */
	}
	
	
	/**
	 * Accepts exactly two arguments, the key and the output variable. After a NeedRestartException
	 * it records the restart, clears the restart flag, recreates the working fields and retries
	 * until a call ends without a restart.
	 */
	public jVar invoke(final Object... tObj) {
		if (tObj.length!=2) throw new RuntimeException("Wrong number of arguments : Enquiry.getDrillDowns has 2 arguments ");
		while (true)
		try {
			return invoke(tObj[0], tObj[1]);
		} catch (NeedRestartException r) {
			invokeRestart("Enquiry_getDrillDowns_17_cl", false, new jVar[]{_enqKey,_drillDownXml});
			super.setNeedRestart(false);
			this.create();
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name, and creates and initialises
	 * a new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("Enquiry_getDrillDowns_17_cl");
		if(runtime == null) {
			runtime = new Enquiry_getDrillDowns_17_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caching the instance makes later init calls reset fields rather than create them.
	 */
	public void stack(Enquiry_getDrillDowns_17_cl runtime) {
		if(session.setRuntimeCache("Enquiry_getDrillDowns_17_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps both arguments as jVars, runs main and stores the result in the second argument. The
	 * session precision is saved before the run and restored afterwards. A catchable exception
	 * goes to lbl_CATCH__ERROR, and the original or a new exception is rethrown only after cleanup
	 * and caching have run. A positive return from main is run as a label through CB.
	 */
	public jVar invoke(final Object enqKey, final Object drillDownXml) {
		_enqKey = toVarNoCache(enqKey);
		_drillDownXml = toVarNoCache(drillDownXml);
		int vUtilSaveBeginPrecision = session.getPrecision();
		invokeStart("Enquiry_getDrillDowns_17_cl", false, new jVar[]{_enqKey,_drillDownXml});
		JBCCatchableException catchExc = null;
		int ret = 0;
		try {
			ret = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchExc = e;
			} catch (JBCCatchableException e2) {
				catchExc = e2;
			}
		}
		if (ret > 0) CB(ret); else check(ret);
		release();
		invokeStop("Enquiry_getDrillDowns_17_cl", false, new jVar[]{_enqKey,_drillDownXml});
		session.setPrecision(vUtilSaveBeginPrecision);
		stack(this);
		if (catchExc != null) throw catchExc;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "Enquiry.getDrillDowns";}
	
	public static String getBASICNameStatic() {return "Enquiry.getDrillDowns";}
	
	public int getNbLines() {return 95;}
	
	public static int getNbLinesStatic() {return 95;}
	
	private String[] _varList_ = null;
	/**
	 * Each entry has the form name(type) that getVarValue and setVarValue parse; the list is built
	 * once and kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "LNGG.VAL(jVar)";
			_varList_[1] = "VMC(jVar)";
			_varList_[2] = "criteria(jVar)";
			_varList_[3] = "criteriaTag(jVar)";
			_varList_[4] = "drillDownXml(jVar)";
			_varList_[5] = "drillEnqName(jVar)";
			_varList_[6] = "drillFieldName(jVar)";
			_varList_[7] = "drillLbl(jVar)";
			_varList_[8] = "drillPosition(jVar)";
			_varList_[9] = "drillType(jVar)";
			_varList_[10] = "enqFieldTypeFound(jVar)";
			_varList_[11] = "enqId(jVar)";
			_varList_[12] = "enqKey(jVar)";
			_varList_[13] = "enquiryDesc(jVar)";
			_varList_[14] = "enquiryFileName(jVar)";
			_varList_[15] = "err(jVar)";
			_varList_[16] = "fEnquiry(jVar)";
			_varList_[17] = "fieldName(jVar)";
			_varList_[18] = "fieldPos(jVar)";
			_varList_[19] = "fieldType(jVar)";
			_varList_[20] = "fileName(jVar)";
			_varList_[21] = "groupLabel(jVar)";
			_varList_[22] = "header(jVar)";
			_varList_[23] = "labelToFind(jVar)";
			_varList_[24] = "mandatory(jVar)";
			_varList_[25] = "operator(jVar)";
			_varList_[26] = "operatorTag(jVar)";
			_varList_[27] = "opertors(jVar)";
			_varList_[28] = "rEnquiry(jVar)";
			_varList_[29] = "rSS(jVar)";
			_varList_[30] = "resolvedDrillDown(jVar)";
			_varList_[31] = "returnParamType(jVar)";
			_varList_[32] = "section(jVar)";
			_varList_[33] = "selectionField(jVar)";
			_varList_[34] = "svc(jVar)";
			_varList_[35] = "theText(jVar)";
			_varList_[36] = "thisMv(jVar)";
			_varList_[37] = "thisSv(long)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" from the name, converts the name with jSystem.convertNameVar, and
	 * finds the field in this class or its superclass. The value is read according to the field's
	 * declared type; long fields give decimal text. Any reflection failure gives "N/A".
	 */
	public String getVarValue(final String stringVarName) {
		int p = stringVarName.lastIndexOf("(");
		String type = "jVar";
		String stringVarName2 = stringVarName;
		String sCount = "1";
		if (p > 0) {
			sCount = stringVarName.substring(p+1, stringVarName.length()-1);
			stringVarName2 = stringVarName.substring(0, p);			
		}
		String sName = jSystem.convertNameVar(stringVarName2);		
		try {
			Class cls = this.getClass();
			Object object = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(sName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this); 
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) { }
					}
				}
				return "N/A";
			} else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type is taken from the name's suffix: "thisSv(long)" with "5" stores 5L, and
	 * "drillLbl(jVar)" sets the jVar. A lookup or parse failure, such as "x" for a long, returns
	 * "! Failure !"; otherwise the value given is returned.
	 */
	public String setVarValue(final String stringVarName, final String value) {
		int p = stringVarName.lastIndexOf("(");
		String type = "jVar";
		String stringVarName2 = stringVarName;
		String sCount = "1";
		if (p > 0) {
			type = stringVarName.substring(p+1, stringVarName.length()-1);
			stringVarName2 = stringVarName.substring(0, p);			
		}
		String sName = jSystem.convertNameVar(stringVarName2);		
		try {
			Class cls = this.getClass();
			Object object = null;
			Field f = null;
			try {
				f = cls.getDeclaredField(sName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		} catch (Exception e) { return "! Failure !"; }
		return value;
	}
	/**
	 * A freshly built instance creates its fields; a cached instance resets them in place.
	 */
	public void init(final jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	
	/** *** Components **** */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	/**
	 * Lazily resolves the component once, first from the session component cache; if none is
	 * cached, it creates one and stores it there, so other runtimes in the session can share it.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null) return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)(getSession().getComponentCache("EB.PresentationServices"));
		if (EB_PresentationServices == null) EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		return EB_PresentationServices;
	}
	
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Same lazy lookup as above for the reports component, which supplies the record field
	 * positions and the read calls.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	
	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl)(getSession().getComponentCache("EB.Browser"));
		if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * _enqKey and _drillDownXml are not created here because invoke assigns them from its
	 * arguments on every call.
	 */
	public void create() {
		_enqFieldTypeFound = jVarFactory.get();
		_drillPosition = jVarFactory.get();
		_drillEnqName = jVarFactory.get();
		_header = jVarFactory.get();
		_svc = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_drillLbl = jVarFactory.get();
		_selectionField = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_VMC = jVarFactory.get();
		_opertors = jVarFactory.get();
		_LNGG_VAL = jVarFactory.get();
		_groupLabel = jVarFactory.get();
		_enquiryFileName = jVarFactory.get();
		_rEnquiry = jVarFactory.get();
		_fEnquiry = jVarFactory.get();
		_section = jVarFactory.get();
		_returnParamType = jVarFactory.get();
		_criteriaTag = jVarFactory.get();
		_criteria = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_fileName = jVarFactory.get();
		_enqId = jVarFactory.get();
		_mandatory = jVarFactory.get();
		_theText = jVarFactory.get();
		_operatorTag = jVarFactory.get();
		_resolvedDrillDown = jVarFactory.get();
		_thisMv = jVarFactory.get();
		_drillFieldName = jVarFactory.get();
		_rSS = jVarFactory.get();
		_drillType = jVarFactory.get();
		_labelToFind = jVarFactory.get();
		_operator = jVarFactory.get();
		_thisSv = 0;
		_enquiryDesc = jVarFactory.get();
		_err = jVarFactory.get();
	}
	
	/**
	 * Clears values in place on the existing jVars; it must follow create, because it assumes that
	 * every field is already set.
	 */
	public void reset() {
		_enqFieldTypeFound.reset();
		_drillPosition.reset();
		_drillEnqName.reset();
		_header.reset();
		_svc.reset();
		_fieldType.reset();
		_drillLbl.reset();
		_selectionField.reset();
		_fieldPos.reset();
		_VMC.reset();
		_opertors.reset();
		_LNGG_VAL.reset();
		_groupLabel.reset();
		_enquiryFileName.reset();
		_rEnquiry.reset();
		_fEnquiry.reset();
		_section.reset();
		_returnParamType.reset();
		_criteriaTag.reset();
		_criteria.reset();
		_fieldName.reset();
		_fileName.reset();
		_enqId.reset();
		_mandatory.reset();
		_theText.reset();
		_operatorTag.reset();
		_resolvedDrillDown.reset();
		_thisMv.reset();
		_drillFieldName.reset();
		_rSS.reset();
		_drillType.reset();
		_labelToFind.reset();
		_operator.reset();
		_thisSv = 0;
		_enquiryDesc.reset();
		_err.reset();
	}
	
	/**
	 * Unlike reset, this also clears the two parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_enqFieldTypeFound.CLEAR();
		_drillPosition.CLEAR();
		_drillDownXml.CLEAR();
		_drillEnqName.CLEAR();
		_header.CLEAR();
		_svc.CLEAR();
		_fieldType.CLEAR();
		_drillLbl.CLEAR();
		_selectionField.CLEAR();
		_fieldPos.CLEAR();
		_VMC.CLEAR();
		_opertors.CLEAR();
		_LNGG_VAL.CLEAR();
		_groupLabel.CLEAR();
		_enquiryFileName.CLEAR();
		_rEnquiry.CLEAR();
		_fEnquiry.CLEAR();
		_section.CLEAR();
		_returnParamType.CLEAR();
		_criteriaTag.CLEAR();
		_criteria.CLEAR();
		_fieldName.CLEAR();
		_fileName.CLEAR();
		_enqKey.CLEAR();
		_enqId.CLEAR();
		_mandatory.CLEAR();
		_theText.CLEAR();
		_operatorTag.CLEAR();
		_resolvedDrillDown.CLEAR();
		_thisMv.CLEAR();
		_drillFieldName.CLEAR();
		_rSS.CLEAR();
		_drillType.CLEAR();
		_labelToFind.CLEAR();
		_operator.CLEAR();
		_thisSv = 0;
		_enquiryDesc.CLEAR();
		_err.CLEAR();
	}
	
	/**
	 * Called by invoke after each run; the parameter variables are left alone because they belong
	 * to the caller.
	 */
	public void release() {
		_enqFieldTypeFound.release();
		_drillPosition.release();
		_drillEnqName.release();
		_header.release();
		_svc.release();
		_fieldType.release();
		_drillLbl.release();
		_selectionField.release();
		_fieldPos.release();
		_VMC.release();
		_opertors.release();
		_LNGG_VAL.release();
		_groupLabel.release();
		_enquiryFileName.release();
		_rEnquiry.release();
		_fEnquiry.release();
		_section.release();
		_returnParamType.release();
		_criteriaTag.release();
		_criteria.release();
		_fieldName.release();
		_fileName.release();
		_enqId.release();
		_mandatory.release();
		_theText.release();
		_operatorTag.release();
		_resolvedDrillDown.release();
		_thisMv.release();
		_drillFieldName.release();
		_rSS.release();
		_drillType.release();
		_labelToFind.release();
		_operator.release();
		_thisSv = 0;
		_enquiryDesc.release();
		_err.release();
	}
	
	protected void GOSUB(int aSubName) {
		GOSUB(aSubName, true);
	}
	
	
	/**
	 * @param aSubName : label
	 * @param testCS : whether the call stack is checked before running the label
	 */
	protected void GOSUB(int aSubName, boolean testCS) {
		
		// If the call-stack check fails, the label becomes -3, so no case matches and check
		// receives -3 as the result.
		int ret = -1;
		if (testCS) {
			try {
				checkCallStack("-gs:" + this.getLabelName(aSubName));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				aSubName = -3;
				ret = -3;
			}
		}
		
		/* Subroutine Instruction Calling */
		switch (aSubName) {
			case main : ret = this.main(); break;
			default : break;
		}
		check(ret);
	}
	
	
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int routineToLaunch) {
		GOSUB(routineToLaunch, false);
	}
	
	
	/*
	 * Maps a label number to its BASIC label name.
	 */
	private String getLabelName(int i) {
		if (i==1) return "resolveDrillDown";
		if (i==2) return "getDrillDowns";
		if (i==3) return "openAndReadEnq";
		if (i==4) return "resolveDrillType";
		if (i==6) return "initialise";
		return "";
	}
	
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "enqKey";
			_paramList_[1] = "drillDownXml";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		/* Put parameters into array */
		return new jVar[] {_enqKey,_drillDownXml};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "enqKey";
			_paramList_[1] = "drillDownXml";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		// Collects the public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. The suffix becomes the structure name with "_" replaced by ".",
		// and names are joined with field marks.
		for(Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!first) r.append(sFM);
				first = false;
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		return jVarFactory.get(r.toString());
	}
	/**
	 * Reads the static String array held in the matching prefixed field and joins its entries with
	 * field marks. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object aName) {
		String vName = aName.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fName : fields) {
					if(!first) r.append(sFM);
					first = false;
					r.append(fName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(r.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getDrillDowns.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getDrillDowns.b";
	}
	public String getCompileInfo() { return "1588019409962\t27 Apr 2020 20:30:09\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019409962\t27 Apr 2020 20:30:09\tbuildhost.example\t3";}
	public String getPackageBasic() { return "EB.PresentationServices"; }
	public static String getPackageBasicStatic() { return "EB.PresentationServices"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
