/*
 * Answers a request for an enquiry's metadata as an XML document built up in the caller's
 * returnXml argument. invoke stores the three arguments, then main runs three steps.
 * lbl_initialise reads the query and enquiry records through lbl_openAndReadQueryAndEnq and writes
 * the header and the opening enquiry element. lbl_callRoutines fetches the drill-down,
 * selection-criteria and column XML for each requested section, and lbl_buildReturnXml closes the
 * document. The lbl_ methods share state only through the instance's jVar fields, and each returns
 * LABEL_NULL to let its caller continue, while any other value is passed straight back up to
 * invoke.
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

public class Enquiry_getMetadata_16_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the private getEB_ methods from the
	 * session's component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _noOfCalls;
	public jVar _resultsTitle;
	public jVar _enquiryDesc;
	public jVar _viewXml;
	public jVar _err;
	public jVar _selCritXml;
	public jVar _enqKey;
	public jVar _metadataXml;
	public jVar _selectionTitle;
	public jVar _refreshInterval;
	public jVar _fnEnquiry;
	public jVar _rQuery;
	public jVar _rSS;
	/**
	 * 1-based position of the entry of _infoWanted being processed by lbl_callRoutines.
	 */
	public long _routine;
	public jVar _ETEXT_VAL;
	public jVar _LNGG_VAL;
	public jVar _fastPath;
	public jVar _sortingTag;
	public jVar _routineToCall;
	public jVar _returnXml;
	public jVar _infoWanted;
	public jVar _drillDownXml;
	public jVar _enqId;
	public jVar _rEnquiry;
	public jVar _fEnquiry;
	/**
	 * LABEL_NULL means carry on in the caller; the positive values identify subroutines, and
	 * getLabelName maps them back to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setHeader = 1;
	protected static final int lbl_openAndReadQueryAndEnq = 2;
	protected static final int lbl_setSelectionAndResultsTitle = 3;
	protected static final int lbl_callRoutines = 4;
	protected static final int lbl_buildReturnXml = 5;
	protected static final int lbl_initialise = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {_inMove_ = true;	while (_inMove_) {move();}}
	public void move() {
		try{ Thread.sleep(200); }
		catch(InterruptedException e) {}
}
	public void stopMoving() {_inMove_=false;}


/**
 * Each subroutine result is checked right away, so a non-null label ends main early. When
 * lbl_initialise sets _err, the header is written and an exception element closes the service, and
 * no routines are called; e.g. an unknown key KEY gives the header followed by <exception>ENQUIRY
 * KEY does not exist.</exception></service>.
 */
protected int main() {

	_l(29);
	_l(33,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(34);
	if (boolVal(_err)) {
		_l(35,180);
		_Sys_PostGlobus = lbl_setHeader();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36);
		_returnXml.concat("<exception>").concat(_err).concat("</exception></service>");
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(38);
	_l(39,180);
	_Sys_PostGlobus = lbl_callRoutines();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(40,180);
	_Sys_PostGlobus = lbl_buildReturnXml();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(41);
	_l(43,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 *  invoke a specific routine, stop when ETEXT is set
 */
protected int lbl_callRoutines() {
	long index;
	long step;

	// lbl_initialise turned _infoWanted from comma-separated into field-mark-separated text, so
	// this count is the number of requested sections; e.g. "drillDowns,metadata" gives 2, with
	// routine 1 and then 2 reading each name in turn.
	_l(49);
	set(_noOfCalls,DCOUNT(_infoWanted,Character.valueOf(jAtVariable.FM)));
	_l(50);
	index = 1;
	step = 1;
	while(true) {
		if (!((_TestFor_(index,_noOfCalls,step)))) break;
		_routine = index;
		_isContinue_ = false;
		_l(51);
		set(_routineToCall,get(_infoWanted,_routine,0,0));
		_l(52);
		// For drillDowns, the view XML from Query.getViewXml is used as the drill-down XML when
		// non-empty; otherwise EnquiryGetdrilldowns fills _drillDownXml from the enquiry key.
		if (boolVal(op_equal(_routineToCall,"drillDowns"))) {
			_l(53);
			set(_viewXml,fQuery_getViewXml(_enqKey));
			_l(54);
			if (boolVal(_viewXml)) {
				_l(55);
				set(_drillDownXml,_viewXml);
			} else {
				_l(56);
				_l(57);
				getEB_PresentationServices().EnquiryGetdrilldowns(_enqKey,_drillDownXml);
			}
			_l(58);
		}
		_l(59);
		_l(60);
		if (boolVal(op_equal(_routineToCall,"selectionCriteria"))) {
			_l(61);
			getEB_PresentationServices().EnquiryGetselectioncriteria(_enqKey,_selCritXml);
		}
		_l(62);
		_l(63);
		// The columns call gets _viewXml as it stands. It is filled only if a drillDowns entry
		// came earlier in _infoWanted and is otherwise still the empty string from lbl_initialise,
		// so the order of names in infoWanted can change this result.
		if (boolVal(op_equal(_routineToCall,"metadata"))) {
			_l(64);
			getEB_PresentationServices().EnquiryGetcolumns(_enqKey,_viewXml,_metadataXml);
		}
		_l(65);
		_l(66);
		// Checked after every entry: a non-empty Etext ends the loop at once, leaving later
		// sections unfetched, and lbl_buildReturnXml then reports that text.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(67);
		index = _inc2(_routine,step);
	}
	// Loop flags go back to their defaults for the next loop in this instance.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(69,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 *  create xml, or an exception element on errors
 */
protected int lbl_buildReturnXml() {

	// Etext is read again so that an error raised by any routine in lbl_callRoutines replaces all
	// gathered sections with an exception element.
	_l(75);
	set(_ETEXT_VAL,getEB_SystemTables().getEtext());
	_l(76);
	if (boolVal(_ETEXT_VAL)) {
		_l(78);
		_l(79);
		_returnXml.concat("<exception>").concat(_ETEXT_VAL).concat("</exception></service>");
	} else {
		_l(80);
		_l(81);
		// Sections are appended in a fixed order whatever the request order: drill-downs and
		// selection criteria go inside the enquiry element opened by lbl_initialise, and column
		// metadata goes after that element is closed. Sections never requested remain the empty
		// string set in lbl_initialise, so they add nothing.
		_returnXml.concat(_drillDownXml);
		_l(82);
		_returnXml.concat(_selCritXml);
		_l(83);
		_returnXml.concat("</enquiry>");
		_l(84);
		_returnXml.concat(_metadataXml);
		_l(85);
		_returnXml.concat("</service>");
	}
	_l(86);
	_l(88,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 *  initialise variables, read the records and start the enquiry xml
 */
protected int lbl_initialise() {

	_l(94);
	// Turns commas into field marks so lbl_callRoutines can count and index the requested section
	// names.
	CONVERT_STMT(",",jAtVariable.FM,_infoWanted,null,null,null);
	_l(96);
	set(_drillDownXml,"");
	_l(97);
	set(_viewXml,"");
	_l(98);
	set(_selCritXml,"");
	_l(99);
	set(_metadataXml,"");
	_l(100);
	set(_sortingTag,"");
	_l(101);
	set(_fastPath,"");
	_l(102);
	set(_refreshInterval,"");
	_l(104,180);
	_Sys_PostGlobus = lbl_openAndReadQueryAndEnq();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(106);
	// On a read failure this returns before any XML is written; main then writes the header and
	// the exception.
	if (boolVal(_err)) {
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(108);
	_l(110);
	set(_LNGG_VAL,getEB_SystemTables().getLngg());
	_l(111);
	set(_enquiryDesc,get(_rEnquiry,component_EB_Reports_15_cl._Enquiry_EnqDescript,_LNGG_VAL,0));
	_l(112);
	if (boolVal(NOT(_enquiryDesc))) {
		_l(113);
		set(_enquiryDesc,get(_rEnquiry,component_EB_Reports_15_cl._Enquiry_EnqShortDesc,_LNGG_VAL,0));
	}
	_l(114);
	_l(115);
	CONVERT_STMT(jAtVariable.SM," ",_enquiryDesc,null,null,null);
	_l(119);
	// INDEX gives the position of the first "+" in the column field, so a "+" anywhere in it turns
	// column sorting off.
	if (boolVal(INDEX(get(_rEnquiry,component_EB_Reports_15_cl._Enquiry_EnqColumn,0,0),"+",1))) {
		_l(120);
		set(_sortingTag," sortable-columns=\"false\"");
	}
	_l(121);
	_l(123);
	if (boolVal(INDEX(get(_rEnquiry,component_EB_Reports_15_cl._Enquiry_EnqAttributes,0,0),"FASTPATH",1))) {
		_l(124);
		set(_fastPath," fast-path=\"true\"");
	}
	_l(125);
	_l(127);
	// Only a positive refresh value adds the attribute; e.g. 30 gives refresh-interval="30", while
	// 0 or empty leaves it out.
	if (boolVal(op_gt(get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQRefreshSeconds,0,0),0L))) {
		_l(128);
		set(_refreshInterval,op_cat(" refresh-interval=\"",get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQRefreshSeconds,0,0)).concat("\""));
	}
	_l(129);
	_l(131,180);
	// The header must come before the enquiry element because lbl_setHeader replaces _returnXml
	// rather than appending to it.
	_Sys_PostGlobus = lbl_setHeader();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(132,180);
	_Sys_PostGlobus = lbl_setSelectionAndResultsTitle();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(134);
	// Each attribute fragment is either empty or begins with a space, so the fragments join
	// straight after the name attribute; e.g. key X with only fast path gives <enquiry name="X"
	// fast-path="true">.
	_returnXml.concat("<enquiry name=\"").concat(_enqKey).concat("\"").concat(_sortingTag).concat(_fastPath).concat(_refreshInterval).concat(_selectionTitle).concat(_resultsTitle).concat(">");
	_l(135);
	_returnXml.concat("<description>").concat(_enquiryDesc).concat("</description>");
	_l(138,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 *  selection and results title attributes, in the user's language
 */
protected int lbl_setSelectionAndResultsTitle() {

	_l(143);
	set(_selectionTitle,"");
	_l(144);
	set(_resultsTitle,"");
	_l(145);
	set(_LNGG_VAL,getEB_SystemTables().getLngg());
	_l(146);
	// The whole title field (value 0) is tested first, so no attribute is produced when it holds
	// no title at all. If the value at the session language's position is empty, value 1 is used;
	// e.g. language 2 with only one stored title takes value 1.
	if (boolVal(get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQSelectionTitle,0,0))) {
		_l(147);
		set(_selectionTitle,get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQSelectionTitle,_LNGG_VAL,0));
		_l(148);
		if (boolVal(op_equal(_selectionTitle,""))) {
			_l(149);
			set(_selectionTitle,get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQSelectionTitle,1,0));
		}
		_l(150);
		_l(151);
		set(_selectionTitle,op_cat(" selection-title=\"",_selectionTitle).concat("\""));
	}
	_l(152);
	_l(153);
	// Same rule as the selection title above, producing the results-title attribute.
	if (boolVal(get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQResultsTitle,0,0))) {
		_l(154);
		set(_resultsTitle,get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQResultsTitle,_LNGG_VAL,0));
		_l(155);
		if (boolVal(op_equal(_resultsTitle,""))) {
			_l(156);
			set(_resultsTitle,get(_rQuery,component_EB_PresentationServices_27_cl._PsQuery_PsQResultsTitle,1,0));
		}
		_l(157);
		_l(158);
		set(_resultsTitle,op_cat(" results-title=\"",_resultsTitle).concat("\""));
	}
	_l(159);
	_l(160,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 *  create header
 */
protected int lbl_setHeader() {

	_l(166);
	set(_returnXml,"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	_l(167);
	_returnXml.concat("<service xmlns=\"http://www.fendenor.com/T24\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.fendenor.com/T24 t24.xsd\">");
	_l(169,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 *  read the query and enquiry records; keys starting with % use a default enquiry
 */
protected int lbl_openAndReadQueryAndEnq() {

	_l(175);
	set(_rQuery,getEB_PresentationServices().PsQuery_Read(_enqKey,_err));
	_l(176);
	set(_err,"");
	_l(178);
	set(_fnEnquiry,"F.ENQUIRY");
	_l(179);
	set(_fEnquiry,"");
	_l(180);
	// F.ENQUIRY is opened into _fEnquiry because EnquiryDefault below takes that file variable.
	getEB_DataAccess().Opf(_fnEnquiry,_fEnquiry);
	_l(182);
	set(_rEnquiry,getEB_Reports().Enquiry_Read(_enqKey,_err));
	_l(183);
	set(_err,"");
	_l(184);
	// A key starting with % that has no stored record gets a default enquiry built from the rest
	// of the key. fGet(_enqKey,2,99) takes up to 99 characters starting at the second, so "%ABC"
	// gives ABC.
	if (boolVal(op_and(op_equal(_rEnquiry,""),op_equal(fGet(_enqKey,1,1),"%")))) {
		_l(185);
		set(_enqId,fGet(_enqKey,2,99));
		_l(186);
		getEB_Reports().EnquiryDefault(_enqId,_rSS,_fEnquiry,_rEnquiry);
	}
	_l(187);
	_l(189);
	// Sets _err, which both lbl_initialise and main check, when Etext is set or no record was
	// found or built.
	if (boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_rEnquiry,"")))) {
		_l(190);
		set(_err,op_cat("ENQUIRY ",_enqKey).concat(" does not exist."));
	}
	_l(191);
	_l(193,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
// Exactly three arguments are required. On a NeedRestartException the restart is recorded, the
// flag is cleared and new variables are allocated with create, and the whole call runs again until
// a run ends without that exception.
if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : Enquiry.getMetadata has 3 arguments ");}
while (true) {
try 
{
return invoke(args[0],args[1],args[2]);}
catch (NeedRestartException nre)
{
invokeRestart("Enquiry_getMetadata_16_cl",false,new jVar[]{_enqKey, _infoWanted, _returnXml});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the runtime the session already caches under this class name, or else a new one
 * initialised for the session; a new instance enters the cache only through stack at the end of
 * invoke.
 */
public static jRunTime INSTANCE(jSession s) {
jRunTime result = null;
result = s.getRuntimeCache("Enquiry_getMetadata_16_cl");
if (result == null) {
result = new Enquiry_getMetadata_16_cl();
result.init(s);
}
return result;}

/**
 * If the session cache accepts the instance, later init calls reset its variables instead of
 * recreating them.
 */
public void stack(Enquiry_getMetadata_16_cl x) {
if (session.setRuntimeCache("Enquiry_getMetadata_16_cl",x)) {
_NeedInitialise_ = false;
}
}

/**
 * The arguments are wrapped as jVars, and the routine writes its output into returnXml. Session
 * precision is saved before the run and restored after it. A catchable exception is passed to
 * lbl_CATCH__ERROR and is rethrown after cleanup only when that handler returns Integer.MIN_VALUE
 * or throws itself; otherwise the call returns normally.
 */
public jVar invoke(Object _enqKeyP,Object _infoWantedP,Object _returnXmlP) {
int _Sys_PostGlobus = 0;

_enqKey = toVarNoCache(_enqKeyP);
_infoWanted = toVarNoCache(_infoWantedP);
_returnXml = toVarNoCache(_returnXmlP);
int precision=session.getPrecision();
invokeStart("Enquiry_getMetadata_16_cl",false,new jVar[]{_enqKey, _infoWanted, _returnXml});
JBCCatchableException catchedExceptionLocal = null;

try {
_Sys_PostGlobus = main();
} catch (JBCCatchableException e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchedExceptionLocal = e;
}
} catch (JBCCatchableException catchError) {
catchedExceptionLocal = catchError;
}
}
// A positive result is a label still to run, which CB dispatches; otherwise check handles the stop
// or exit code.
if (_Sys_PostGlobus > 0) {CB(_Sys_PostGlobus);} else check(_Sys_PostGlobus);
release();
invokeStop("Enquiry_getMetadata_16_cl",false,new jVar[]{_enqKey, _infoWanted, _returnXml});
// Precision is restored and the instance goes back to the session cache before any saved exception
// is thrown, so cleanup happens on both paths.
session.setPrecision(precision);this.stack(this);
if (catchedExceptionLocal != null) throw catchedExceptionLocal;
return _Sys_RetRoutine;
}

public String getBASICName() {
return "Enquiry.getMetadata";
}

public static String getBASICNameStatic() {
return "Enquiry.getMetadata";
}

public int getNbLines() {
return 111;
}

public static int getNbLinesStatic() {
return 111;
}

/**
 * The names are built once and kept. Each entry is a variable name with its type in brackets, the
 * form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[25];
_varList_[0] = "ETEXT.VAL(jVar)";
_varList_[1] = "LNGG.VAL(jVar)";
_varList_[2] = "drillDownXml(jVar)";
_varList_[3] = "enqId(jVar)";
_varList_[4] = "enqKey(jVar)";
_varList_[5] = "enquiryDesc(jVar)";
_varList_[6] = "err(jVar)";
_varList_[7] = "fEnquiry(jVar)";
_varList_[8] = "fastPath(jVar)";
_varList_[9] = "fnEnquiry(jVar)";
_varList_[10] = "infoWanted(jVar)";
_varList_[11] = "metadataXml(jVar)";
_varList_[12] = "noOfCalls(jVar)";
_varList_[13] = "rEnquiry(jVar)";
_varList_[14] = "rQuery(jVar)";
_varList_[15] = "rSS(jVar)";
_varList_[16] = "refreshInterval(jVar)";
_varList_[17] = "resultsTitle(jVar)";
_varList_[18] = "returnXml(jVar)";
_varList_[19] = "routine(long)";
_varList_[20] = "routineToCall(jVar)";
_varList_[21] = "selCritXml(jVar)";
_varList_[22] = "selectionTitle(jVar)";
_varList_[23] = "sortingTag(jVar)";
_varList_[24] = "viewXml(jVar)";
}
return _varList_;
}


/**
 * Strips a trailing "(type)" suffix and maps the name to a field with jSystem.convertNameVar. It
 * then looks the field up on this class and then on its direct superclass. Any failure, such as no
 * matching field, returns "N/A".
 */
public String getVarValue(String variable)
{
int idx = variable.lastIndexOf("(");
String varType = "jVar";
if (idx > 0)
{
	String varVal = variable.substring(idx + 1,variable.length() - 1);
	variable = variable.substring(0,idx);
}
variable = jSystem.convertNameVar(variable);
try
{
	Field f;
	Class c = this.getClass();
	try
	{
		f = c.getDeclaredField(variable);
		varType = f.getType().getName();
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(variable);
		varType = f.getType().getName();
	}
	if (varType.equals("long"))
	{
   return String.valueOf(((Long) f.get(this)).longValue());
	}
	else if (varType.equals("String"))
	{
   return (String) f.get(this);
	}
	
	else if (!varType.equals("unknow"))
	{
	return ((jVar)f.get(this)).toExternalString();
	}
	else
	{
	try
	{
	return ((jVar)f.get(this)).toExternalString();
	}
	catch (Exception e) {
	// nothing to do
	}
	try
	{
	return  (String) f.get(this);
	}
	catch (Exception e)	 {
	// nothing to do
	}
	try
	{
	return String.valueOf(((Long) f.get(this)).longValue());
	}
	catch (Exception e) {
	// nothing to do
        }
        }
} catch (Exception e)
{
	
}
return "N/A";
}


/**
 * Here the bracketed suffix decides how the value is stored: long is parsed, String is set
 * directly, and anything else is written into the existing jVar. A missing field or an unparsable
 * long returns "! Failure !" instead of throwing.
 */
public String setVarValue(String variable,String value)
{
int idx = variable.lastIndexOf("(");
String varType = "jVar";
if (idx > 0)
{
	varType = variable.substring(idx + 1,variable.length() - 1);
	variable = variable.substring(0,idx);
}
variable = jSystem.convertNameVar(variable);
try
{
	Field f;
	Class c = this.getClass();
	try
	{
		f = c.getDeclaredField(variable);
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(variable);
	}
	if (varType.equals("long"))
	{
        f.setLong(this,Long.parseLong(value));
        return value;
	}
	else if (varType.equals("String"))
	{
		f.set(this,value);
		return value;
				
	}
	else
	{
	((jVar)f.get(this)).set(value);
	}
	return value;
} catch (Exception e)
{
	
}
return "! Failure !";
}



/**
 * In unit-test sessions the registered stub for Query.getViewXml answers instead of the real
 * routine.
 */
protected jVar fQuery_getViewXml(Object  _enqKey) {
if (session.isUnitTest()) {
return session.findStub(new String[]{"Query.getViewXml"}).invoke(new Object[] {_enqKey});
}
return Query_getViewXml_12_cl.INSTANCE(session).invoke(new Object[] {_enqKey});
}


/**
 * New instances allocate their variables; instances reused from the cache after stack only reset
 * them.
 */
@Override
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) {
create();
}
else {
reset();
}
}
/**
 * Each getter checks this instance's field, then the session component cache, and only builds and
 * caches a new component when both are empty, so the routines in one session share one component
 * object.
 */
private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
if (EB_PresentationServices != null) {
return EB_PresentationServices;}
EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
if (EB_PresentationServices == null) { 
EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
}
return EB_PresentationServices;
}
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null) {
return EB_Reports;}
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) { 
EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess != null) {
return EB_DataAccess;}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) { 
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
return EB_SystemTables;}
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) { 
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[4];
_componentList_[0] = "EB.PresentationServices";
_componentList_[1] = "EB.Reports";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "EB.SystemTables";
}
return _componentList_;
}

/**
 * Allocates the local variables only; invoke binds the three parameters.
 */
public void create() {
_noOfCalls = jVarFactory.get();
_resultsTitle = jVarFactory.get();
_enquiryDesc = jVarFactory.get();
_viewXml = jVarFactory.get();
_err = jVarFactory.get();
_selCritXml = jVarFactory.get();
_metadataXml = jVarFactory.get();
_selectionTitle = jVarFactory.get();
_refreshInterval = jVarFactory.get();
_fnEnquiry = jVarFactory.get();
_rQuery = jVarFactory.get();
_rSS = jVarFactory.get();
_routine = 0;
_ETEXT_VAL = jVarFactory.get();
_LNGG_VAL = jVarFactory.get();
_fastPath = jVarFactory.get();
_sortingTag = jVarFactory.get();
_routineToCall = jVarFactory.get();
_drillDownXml = jVarFactory.get();
_enqId = jVarFactory.get();
_rEnquiry = jVarFactory.get();
_fEnquiry = jVarFactory.get();
}

public void reset() {
_noOfCalls.reset();
_resultsTitle.reset();
_enquiryDesc.reset();
_viewXml.reset();
_err.reset();
_selCritXml.reset();
_metadataXml.reset();
_selectionTitle.reset();
_refreshInterval.reset();
_fnEnquiry.reset();
_rQuery.reset();
_rSS.reset();
_routine = 0;
_ETEXT_VAL.reset();
_LNGG_VAL.reset();
_fastPath.reset();
_sortingTag.reset();
_routineToCall.reset();
_drillDownXml.reset();
_enqId.reset();
_rEnquiry.reset();
_fEnquiry.reset();
}

// Clear global variables
public void CLEAR() {
// Unlike reset and release, this also clears the three parameters and _file0001.
_file0001.CLEAR();
_noOfCalls.CLEAR();
_resultsTitle.CLEAR();
_enquiryDesc.CLEAR();
_viewXml.CLEAR();
_err.CLEAR();
_selCritXml.CLEAR();
_enqKey.CLEAR();
_metadataXml.CLEAR();
_selectionTitle.CLEAR();
_refreshInterval.CLEAR();
_fnEnquiry.CLEAR();
_rQuery.CLEAR();
_rSS.CLEAR();
_routine = 0;
_ETEXT_VAL.CLEAR();
_LNGG_VAL.CLEAR();
_fastPath.CLEAR();
_sortingTag.CLEAR();
_routineToCall.CLEAR();
_returnXml.CLEAR();
_infoWanted.CLEAR();
_drillDownXml.CLEAR();
_enqId.CLEAR();
_rEnquiry.CLEAR();
_fEnquiry.CLEAR();
}
// Release variables
public void release() {
// Called by invoke after each run, before the instance goes back to the session cache.
_noOfCalls.release();
_resultsTitle.release();
_enquiryDesc.release();
_viewXml.release();
_err.release();
_selCritXml.release();
_metadataXml.release();
_selectionTitle.release();
_refreshInterval.release();
_fnEnquiry.release();
_rQuery.release();
_rSS.release();
_routine = 0;
_ETEXT_VAL.release();
_LNGG_VAL.release();
_fastPath.release();
_sortingTag.release();
_routineToCall.release();
_drillDownXml.release();
_enqId.release();
_rEnquiry.release();
_fEnquiry.release();
}

protected void GOSUB(int label) {
GOSUB(label,true);
}
/**
 * When the call-stack check fails, the label becomes LABEL_EXIT and the session is put in the exit
 * state. Only main has a case here, so other labels run nothing before check processes the result.
 */
protected void GOSUB(int label,boolean checkStack) {
int _Sys_PostGlobus = LABEL_NULL;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} 
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_Sys_PostGlobus = LABEL_EXIT;}
}
switch (label) {
case main: 
_Sys_PostGlobus = main();
break;
default: 
break;
}
check(_Sys_PostGlobus);
}

/**
 * Runs a label left pending by main, skipping the call-stack check.
 */
protected void CB(int _Sys_PostGlobus) {
GOSUB(_Sys_PostGlobus,false);
}
/**
 * Returns "" for main or any unknown label.
 */
private String getLabelName(int l) {
if (l == lbl_setHeader) return "setHeader";
if (l == lbl_openAndReadQueryAndEnq) return "openAndReadQueryAndEnq";
if (l == lbl_setSelectionAndResultsTitle) return "setSelectionAndResultsTitle";
if (l == lbl_callRoutines) return "callRoutines";
if (l == lbl_buildReturnXml) return "buildReturnXml";
if (l == lbl_initialise) return "initialise";
return ""; }
private static String[] _paramList_ = null;
public String[] getParamList() {
if(_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "enqKey";
_paramList_[1] = "infoWanted";
_paramList_[2] = "returnXml";
}
return _paramList_;
}


/**
 * Builds a new array on every call, holding the current parameter variables.
 */
public jVar[] getParams() {
return new jVar[] {_enqKey,_infoWanted,_returnXml}
;}
public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0] = "enqKey";
_paramList_[1] = "infoWanted";
_paramList_[2] = "returnXml";
}
return _paramList_;
}

/**
 * Lists the one other routine this code calls, through fQuery_getViewXml.
 */
public static String[] getDependenciesStatic(){
String[] result = new String[1];
result[0] = "Query.getViewXml";
return result;
}

/**
 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
 * strips the prefix, turns '_' into '.', and joins the names with field marks; e.g. that prefix
 * followed by A_B yields A.B. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {	
        StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	Field[] fields = this.getClass().getFields();
	for(Field field : fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!isFirst) {
	sb.append(sFM);
	} else {
	isFirst= false;
	}
	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(sb.toString());
	}
    /**
     * Reverses the naming of getDataStructureNames: '.' becomes '_' to find the static String[]
     * field, whose entries are joined with field marks; an unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName = name.toString();
    	
   		StringBuilder sb = new StringBuilder();   		
   		Field f = null;
    	try {
    	f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
    	if (f != null) {
    	String[] fieldNames = (String[])f.get(null);
    	boolean isFirst = true;
    	for (String fieldName : fieldNames){
    	if (!isFirst) {
    	sb.append(sFM);
    	} else {
    	isFirst = false;
    	}
    	sb.append(fieldName);
    	}
    	}
    	} catch (Exception e){
    	//nothing to do
    	}
    	return jVarFactory.get(sb.toString());
    }

    public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getMetadata.b";}
    public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getMetadata.b";}
    public String getCompileInfo() {
    return "1588019410003\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
    return "1588019410003\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    }
    /**
     * These identification getters return fixed strings and depend on no instance state.
     */
    public String getPackageBasic() {
return "EB.PresentationServices";}
    public static String getPackageBasicStatic() {
return "EB.PresentationServices";}
    public String getImportBasic() {
return "com.fendenor.t24";}
    public static String getImportBasicStatic() {
return "com.fendenor.t24";}
    public String getVersion() {
return "R20_AMR.0";}
    public static String getVersionStatic() {
return "R20_AMR.0";}
    public String getReplacementInfo(){
        return "false";
    }
}
