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
 * Maps one 6xxx tag value between the tag text and the input application's record. Routines here
 * return -1 to mean "carry on"; any other value is passed straight up to the caller unchanged.
 */
public class FEDWIRE_TAG_6SERIES_VALUE_cl extends jRunTime
{
	//List all the components associated with this object
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null; //full name for this object is "PP.InwardFramework"
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null; //full name for this object is "USRTGS.Fedwire"
	public component_EB_Desktop_15_cl EB_Desktop = null; //full name for this object is "EB.Desktop"
	public component_EB_SystemTables_19_cl EB_SystemTables = null; //full name for this object is "EB.SystemTables"
	public component_EB_Template_16_cl EB_Template = null; //full name for this object is "EB.Template"

	//List all the variables of this object

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _InstructionCodes; //Display value: InstructionCodes;			Type: jVar; Loc: local
	public jVar _InsCodeList; //Display value: InsCodeList;			Type: jVar; Loc: local
	public jVar _InfLineField; //Display value: InfLineField;			Type: jVar; Loc: local
	public jVar _AdvPos; //Display value: AdvPos;			Type: jVar; Loc: local
	public jVar _Delim; //Display value: Delim;			Type: jVar; Loc: local
	public jVar _FieldName; //Display value: FieldName;			Type: jVar; Loc: local
	public jVar _Comi; //Display value: Comi;			Type: jVar; Loc: local
	public jVar _ioOutputData; //Display value: ioOutputData;			Type: jVar; Loc: parameter
	public jVar _AppName; //Display value: AppName;			Type: jVar; Loc: local
	public jVar _InstrCode; //Display value: InstrCode;			Type: jVar; Loc: local
	public jVar _ElementValue; //Display value: ElementValue;			Type: jVar; Loc: local
	public jVar _ioTagValue; //Display value: ioTagValue;			Type: jVar; Loc: parameter
	public jVar _InfoCode; //Display value: InfoCode;			Type: jVar; Loc: local
	public long _PrefixCode; //Display value: PrefixCode;			Type: long; Loc: local
	public jVar _AdvCode; //Display value: AdvCode;			Type: jVar; Loc: local
	public jVar _FieldPos; //Display value: FieldPos;			Type: jVar; Loc: local
	public jVar _TagName; //Display value: TagName;			Type: jVar; Loc: local
	public jVar _Line; //Display value: Line;			Type: jVar; Loc: local
	public jVar _DelimNo; //Display value: DelimNo;			Type: jVar; Loc: local
	public jVar _InsCodeField; //Display value: InsCodeField;			Type: jVar; Loc: local
	public jVar _InformationCodes; //Display value: InformationCodes;			Type: jVar; Loc: local
	public jVar _ReadError; //Display value: ReadError;			Type: jVar; Loc: local
	public jVar _C__PpInEntryParamRec; //Display value: C_PpInEntryParamRec;			Type: jVar; Loc: local
	public jVar _InfCodeField; //Display value: InfCodeField;			Type: jVar; Loc: local
	public jVar _NoOfDelims; //Display value: NoOfDelims;			Type: jVar; Loc: local
	public jVar _AdvCodeList; //Display value: AdvCodeList;			Type: jVar; Loc: local
	public jVar _TagId; //Display value: TagId;			Type: jVar; Loc: local
	public jVar _InformationLines; //Display value: InformationLines;			Type: jVar; Loc: local
	public jVar _iDirection; //Display value: iDirection;			Type: jVar; Loc: parameter
	public jVar _TagRec; //Display value: TagRec;			Type: jVar; Loc: local

	/** Estimated number of lines of this module: 103 */

	//constants for labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_determineTag=1;
	protected static final int lbl_inwardMapping=2;
	protected static final int lbl_mapElementValue=3;
	protected static final int lbl_initialise=4;
	protected static final int lbl_outwardMapping=5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it wakes the poll early but never ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * Ends a keepMoving loop running on another thread.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	//*******************************************************************************
	// Main
	//*		Map FEDWIRE Tag values to specific I/P field in APP

	protected int main() {

		// Initialise must run first, because the tag name, delimiter and application name it loads
		// drive every branch of determineTag.
		_l(63, 180); _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(64, 180); _Sys_PostGlobus=lbl_determineTag(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(67, 257); _Sys_ReturnTo = -1; return -1;
	}

//*=====================================================================================
// Initialise variables

	protected int lbl_initialise() {

		// Reads the tag record through the tag cache. A failed read is reported in ReadError,
		// which nothing here checks, so TagName and Delim come out of whatever record was
		// returned.
		_l(75);
		set(_TagId, getUSRTGS_Fedwire().getC_TagId());
		_l(76);
		set(_TagRec, getUSRTGS_Fedwire().Tag_CacheRead(_TagId, _ReadError));
		_l(78);
		set(_TagName, get(_TagRec, getUSRTGS_Fedwire()._Tag_TagName, 0, 0));
		_l(79);
		set(_Delim, get(_TagRec, getUSRTGS_Fedwire()._Tag_ElementDelim, 0, 0));
		_l(80);
		set(_Comi, getEB_SystemTables().getComi());
		_l(81);
		set(_AppName, getUSRTGS_Fedwire().getC_FedInputApp());
		_l(84, 257); _Sys_ReturnTo = -1; return -1;
	}

//*======================================================================================
// For 6XXX Record tags
//***************************************************************************************
// Determine the parameters to be used based on the tag value input

	protected int lbl_determineTag() {

		// Each tag sets InfoCode and either a fixed InstrCode or a pair of code lists. The three
		// target names are the entry param field names that mapElementValue looks up.
		_l(94);
		set(_InfCodeField, "InfCdWrd-InfCd");
		_l(95);
		set(_InsCodeField, "InfCdWrd-InstrCd");
		_l(96);
		set(_InfLineField, "InfCdWrd-InfTxt");
		_l(98);
		// Cleared for every call, so a tag not listed below never takes the code prefix path.
		_PrefixCode=0;
		_l(99);
		if (boolVal(op_equal(_TagName, "6100")))
		{
			_l(100);
			_l(101);
			set(_InfoCode, "INSSDR");
			_l(102);
			set(_InstrCode, "REC");
		}
		else if (boolVal(op_equal(_TagName, "6110")))
		{
			_l(104);
			_l(105);
			set(_InfoCode, "INSSDR");
			_l(106);
			set(_InsCodeList, op_cat("PHN", jAtVariable.VM).concat("LTR").concat(jAtVariable.VM).concat("TLX").concat(jAtVariable.VM).concat("WRE"));
			_l(107);
			set(_AdvCodeList, op_cat("PHN", jAtVariable.VM).concat("LTR").concat(jAtVariable.VM).concat("TLX").concat(jAtVariable.VM).concat("WRE"));
			_l(108);
			// PrefixCode 1 means the tag value itself starts with a three-character code, and
			// InstrCode is taken from InsCodeList at that code's AdvCodeList position rather than
			// set here.
			_PrefixCode=1;
		}
		else if (boolVal(op_equal(_TagName, "6200")))
		{
			_l(110);
			_l(111);
			set(_InfoCode, "INSSDR");
			_l(112);
			set(_InstrCode, "INT");
		}
		else if (boolVal(op_equal(_TagName, "6210")))
		{
			_l(114);
			_l(115);
			set(_InfoCode, "INSBNK");
			_l(116);
			set(_InsCodeList, op_cat("PHOI", jAtVariable.VM).concat("LTTR").concat(jAtVariable.VM).concat("TELI").concat(jAtVariable.VM).concat("WREI"));
			_l(117);
			set(_AdvCodeList, op_cat("PHN", jAtVariable.VM).concat("LTR").concat(jAtVariable.VM).concat("TLX").concat(jAtVariable.VM).concat("WRE"));
			_l(118);
			_PrefixCode=1;
		}
		else if (boolVal(op_equal(_TagName, "6300")))
		{
			_l(120);
			_l(121);
			set(_InfoCode, "INSSDR");
			_l(122);
			set(_InstrCode, "BENFI");
		}
		else if (boolVal(op_equal(_TagName, "6310")))
		{
			_l(124);
			_l(125);
			set(_InfoCode, "INSBNK");
			_l(126);
			set(_InsCodeList, op_cat("LETR", jAtVariable.VM).concat("PHON").concat(jAtVariable.VM).concat("TELE").concat(jAtVariable.VM).concat("WIRE"));
			_l(127);
			set(_AdvCodeList, op_cat("LTR", jAtVariable.VM).concat("PHN").concat(jAtVariable.VM).concat("TLX").concat(jAtVariable.VM).concat("WRE"));
			_l(128);
			_PrefixCode=1;
		}
		else if (boolVal(op_equal(_TagName, "6400")))
		{
			_l(130);
			_l(131);
			set(_InfoCode, "INSSDR");
			_l(132);
			set(_InstrCode, "ACC");
		}
		else if (boolVal(op_equal(_TagName, "6410")))
		{
			_l(134);
			_l(135);
			set(_InfoCode, "INSBNK");
			_l(136);
			set(_InsCodeList, op_cat("LTRB", jAtVariable.VM).concat("PHOB").concat(jAtVariable.VM).concat("TELB").concat(jAtVariable.VM).concat("WREB").concat(jAtVariable.VM).concat("HOLD"));
			_l(137);
			set(_AdvCodeList, op_cat("LTR", jAtVariable.VM).concat("PHN").concat(jAtVariable.VM).concat("TLX").concat(jAtVariable.VM).concat("WRE").concat(jAtVariable.VM).concat("HLD"));
			_l(138);
			_PrefixCode=1;
		}
		else if (boolVal(op_equal(_TagName, "6420")))
		{
			_l(140);
			_l(141);
			set(_InfoCode, "INSBNK");
			_l(142);
			set(_InsCodeList, op_cat("CHECK", jAtVariable.VM).concat("CHQB"));
			_l(143);
			set(_AdvCodeList, op_cat("CHECK", jAtVariable.VM).concat("CHECK"));
			_l(144);
			_PrefixCode=1;
		}
		else if (boolVal(op_equal(_TagName, "6500")))
		{
			_l(146);
			_l(147);
			set(_InfoCode, "INSSDR");
			_l(148);
			set(_InstrCode, "RECFI");
		}
		// A tag name not listed above leaves InfoCode and InstrCode as they were and PrefixCode at
		// 0.
		_l(150);

		//*==========================================================================================================
		//* Determine the direction of the call - OutBound or InBound
		//*============================================================================================================
		_l(152);
		// Only these two direction and application pairs change anything. Any other combination
		// returns with ioTagValue and ioOutputData untouched.
		if (boolVal(op_and(op_equal(_iDirection, "OUTWARD"), op_equal(_AppName, "IF.EVENTS.INTERFACE.TABLE"))))
		{
			// Outward calls return an empty ioTagValue to the caller.
			_l(154);
			//* Outbound for IF.EVENTS.INTERFACE.TABLE
			_l(155);
			set(_ioTagValue, "");
			_l(156, 180); _Sys_PostGlobus=lbl_outwardMapping(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_equal(_iDirection, "INWARD"), op_equal(_AppName, "PP.IN.ENTRY.PARAM"))))
		{
			_l(158);
			//*Inbound For PP.IN.ENTRY.PARAM
			_l(160);
			set(_C__PpInEntryParamRec, getUSRTGS_Fedwire().getC_PpInEntryParamRec());
			_l(161);
			set(_ioOutputData, RAISE(_ioOutputData));
			_l(163, 180); _Sys_PostGlobus=lbl_inwardMapping(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// This is reached only when inwardMapping returns -1. An early non -1 return skips it
			// and leaves ioOutputData raised.
			_l(165); set(_ioOutputData, LOWER(_ioOutputData));
		}
		_l(167);
		_l(170, 257); _Sys_ReturnTo = -1; return -1;
	}

//*=====================================================================================
//* OUTWARD MAPPING FOR IF.EVENTS.INTERFACE.TABLE

	protected int lbl_outwardMapping() {


		_l(182, 257); _Sys_ReturnTo = -1; return -1;
	}

//*====================================================================================
//* INWARD MAPPING
//* Map information codes, instruction codes and information lines
//* to the InfCdWrd fields of the entry param record
//*=====================================================================================

	protected int lbl_inwardMapping() {

		// For prefix tags the first three characters of the first "*" element are the code. For
		// example, "PHNCALL BACK*LINE TWO" gives AdvCode "PHN".
		_l(191);
		//*** Determine instruction code from the advice code prefix
		if (boolVal(_PrefixCode))
		{
			_l(192);
			set(_AdvCode, fGet(FIELD(_ioTagValue, "*", 1), 1, 3));
			_l(193);
			// An exact match in AdvCodeList gives its position. When there is no match, InstrCode
			// is left as it was, and for prefix tags nothing else in this routine sets it.
			switch (LOCATE(_AdvCode, _AdvCodeList, 1, 1, 0, null, null, _AdvPos, 1))
			{
			case 0:

				// The value read back is the InsCodeList entry paired with the matched advice
				// code.
				_l(194);
				set(_InstrCode, get(_InsCodeList, 1, _AdvPos, 0));
				break;
			default: break;

			}
			; //end of switch or select case statement
			_l(195);
		}

		//*--------FOR INWARD - PP.IN.ENTRY.PARAM--------------*
		_l(196);
		// The loop count comes from the tag record's element delimiter, while each element below
		// is cut on "*". An empty tag value gives 0 and no lines are collected.
		_l(198);
		set(_NoOfDelims, DCOUNT(_ioTagValue, _Delim));
		_l(199);
		{
			jVar var_IX = jVarFactory.get(1);
			// Runs DelimNo from 1 up to NoOfDelims inclusive, in steps of 1.
			while(_TestFor_(var_IX,_NoOfDelims,1L))
			{
				set(_DelimNo, var_IX);
				_isContinue_=false;
				_l(200);
				// Only the first element carries the code prefix, so only it is trimmed. Later
				// elements are taken whole.
				if (boolVal(op_and(_PrefixCode, op_equal(_DelimNo, 1L))))
				{
					// Skips the three-character code and keeps up to 35 characters starting at
					// position 4. "PHNCALL BACK" gives "CALL BACK".
					_l(201);
					set(_Line, fGet(FIELD(_ioTagValue, "*", _DelimNo, 1), 4, 35));
				}
				else
				{
					_l(202);
					_l(203);
					set(_Line, FIELD(_ioTagValue, "*", _DelimNo, 1));
				}
				_l(204);

				// Empty elements are dropped. For example, "A*B*" counts 3 elements but yields 2
				// lines.
				_l(206);
				//* Multi Values pairing Info Codes / Instruction Code / Information lines
				if (boolVal(op_ne(_Line, "")))
				{
					// The three lists each gain one value per kept line, in the same order, so the
					// nth code, instruction and line stay paired. Keep the three appends together.
					_l(207);
					set(_InformationCodes, 1, -1, 0, _InfoCode);
					_l(208);
					set(_InstructionCodes, 1, -1, 0, _InstrCode);
					_l(209);
					set(_InformationLines, 1, -1, 0, _Line);
				}
				_l(210);
				_l(211);
				set(var_IX, _DelimNo);
				set(var_IX, _inc2(_DelimNo, 1L));
			}
		}

		//*--------------PROCESS I/P------------------
		_loop_=true;
		// The three writes below run in a fixed order, one per target field. Each is skipped when
		// its list is empty.
		_isBreak_=false;
		_isContinue_=false;
		_l(213);
		{
			set(_FieldName, _InfCodeField);
			_l(214);
			set(_ElementValue, _InformationCodes);
			_l(215, 180); _Sys_PostGlobus=lbl_mapElementValue(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(218);
		{
			set(_FieldName, _InsCodeField);
			_l(219);
			set(_ElementValue, _InstructionCodes);
			_l(220, 180); _Sys_PostGlobus=lbl_mapElementValue(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(222);
		{
			set(_FieldName, _InfLineField);
			_l(223);
			set(_ElementValue, _InformationLines);
			_l(224, 180); _Sys_PostGlobus=lbl_mapElementValue(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(227, 257); _Sys_ReturnTo = -1; return -1;
	}

	// Store the element value at the position of the field name in the entry param record
	protected int lbl_mapElementValue() {


		_l(235);
		// An empty list writes nothing, so the target field in ioOutputData is left as the caller
		// supplied it.
		if (boolVal(_ElementValue))
		{
			_l(236);
			// Finds FieldName among the entry param record's field-name values. Its position
			// becomes the field number written in ioOutputData, and a name not found writes
			// nothing.
			switch (LOCATE(_FieldName, _C__PpInEntryParamRec, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 1, 0, null, null, _FieldPos, 1))
			{
			case 0:

				// Appends the whole list as one more value of that field, without replacing
				// existing values.
				_l(237);
				set(_ioOutputData, _FieldPos, -1, 0, _ElementValue);
				break;
			default: break;

			}
			; //end of switch or select case statement
			_l(238);
		}
		_l(239);
		_l(241, 257); _Sys_ReturnTo = -1; return -1;
	}

	//*Invocation of the GLOBUS first BASIC routine
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are accepted: direction, tag value and output data, in that
		// order.
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.TAG.6SERIES.VALUE has 3 arguments ");
		}
		// Retries for as long as the runtime asks for a restart. Each retry restarts with the
		// current parameter values and fresh variables.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {
				// The restart flag must be cleared before create, or the next pass would be
				// treated as another restart.
				invokeRestart("FEDWIRE_TAG_6SERIES_VALUE_cl", false, new jVar[]{this._iDirection,this._ioTagValue,this._ioOutputData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One instance is reused per session under the class name. Only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession currSession)
	{
		jRunTime currInstance = null;
		currInstance = currSession.getRuntimeCache("FEDWIRE_TAG_6SERIES_VALUE_cl");
		if (currInstance == null) {
			currInstance = new FEDWIRE_TAG_6SERIES_VALUE_cl();
			currInstance.init(currSession);
		}

		return currInstance;
	}
	public void stack(FEDWIRE_TAG_6SERIES_VALUE_cl currInstance)
	{
		// If the session accepts the instance back, the next init resets the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("FEDWIRE_TAG_6SERIES_VALUE_cl", currInstance)) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke(Object p__iDirection,Object p__ioTagValue,Object p__ioOutputData)
	{
		// Variable declarations
		this._iDirection = toVarNoCache(p__iDirection); //Parameter direction : INPUT
		this._ioTagValue = toVarNoCache(p__ioTagValue); //Parameter direction : INPUTOUTPUT
		this._ioOutputData = toVarNoCache(p__ioOutputData); //Parameter direction : INPUTOUTPUT
		int nestedPrecision = session.getPrecision();

		invokeStart("FEDWIRE_TAG_6SERIES_VALUE_cl", false, new jVar[] {this._iDirection, this._ioTagValue, this._ioOutputData});
		int __routine__=0;
		JBCCatchableException cathedException=null;
		// A catchable error goes to the catch handler first. It is rethrown only if the handler
		// returns Integer.MIN_VALUE or throws itself.
		try {
			__routine__=main();
		} catch(JBCCatchableException cathable) {
			try {
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					cathedException=cathable;
				}
			}catch(JBCCatchableException cathable2) {
				cathedException=cathable2;
			}
		}

		// A positive result names a label to jump to. Zero or negative results are handed to
		// check.
		if(__routine__ > 0) {
			CB(__routine__);
		} else {
			check(__routine__);
		}
		// The release, invokeStop, precision restore and re-caching all happen before any saved
		// exception is rethrown, so an error never skips this cleanup.
		release();	// Dispose all the variables : invocation of FEDWIRE.TAG.6SERIES.VALUE detached !

		invokeStop("FEDWIRE_TAG_6SERIES_VALUE_cl", false, new jVar[] {this._iDirection, this._ioTagValue, this._ioOutputData});
		session.setPrecision(nestedPrecision);
		this.stack(this);
		if (cathedException != null) throw cathedException;
		return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "FEDWIRE.TAG.6SERIES.VALUE";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "FEDWIRE.TAG.6SERIES.VALUE";
	}
	public int getNbLines()
	{
	return 103;}

	public static int getNbLinesStatic()
	{
	return 103;}

	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_ = new String[30];
			_varList_[0]="AdvCode(jVar)";
			_varList_[1]="AdvCodeList(jVar)";
			_varList_[2]="AdvPos(jVar)";
			_varList_[3]="AppName(jVar)";
			_varList_[4]="C_PpInEntryParamRec(jVar)";
			_varList_[5]="Comi(jVar)";
			_varList_[6]="Delim(jVar)";
			_varList_[7]="DelimNo(jVar)";
			_varList_[8]="ElementValue(jVar)";
			_varList_[9]="FieldName(jVar)";
			_varList_[10]="FieldPos(jVar)";
			_varList_[11]="InfCodeField(jVar)";
			_varList_[12]="InfLineField(jVar)";
			_varList_[13]="InfoCode(jVar)";
			_varList_[14]="InformationCodes(jVar)";
			_varList_[15]="InformationLines(jVar)";
			_varList_[16]="InsCodeField(jVar)";
			_varList_[17]="InsCodeList(jVar)";
			_varList_[18]="InstrCode(jVar)";
			_varList_[19]="InstructionCodes(jVar)";
			_varList_[20]="Line(jVar)";
			_varList_[21]="NoOfDelims(jVar)";
			_varList_[22]="PrefixCode(long)";
			_varList_[23]="ReadError(jVar)";
			_varList_[24]="TagId(jVar)";
			_varList_[25]="TagName(jVar)";
			_varList_[26]="TagRec(jVar)";
			_varList_[27]="iDirection(jVar)";
			_varList_[28]="ioOutputData(jVar)";
			_varList_[29]="ioTagValue(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// A name may carry a "(type)" suffix, as in "PrefixCode(long)". That suffix is stripped
		// before the field is looked up on this class and then on its superclass.
		int idx=varName.lastIndexOf("(");
		String typeName = "jVar";
		if(idx>0){
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f = null;
			String typeVar = null;
			try {
				f = cl.getDeclaredField(varName);
				typeVar = f.getType().getName();
			}catch(NoSuchFieldException nfe) {
				// A name found on neither class raises an exception, which the outer catch turns
				// into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) f.get(this);
			} else if (typeVar.equals("unknow")) {
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try{
						 return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return f.getLong(this)+"";
						} catch (Exception e4) {}
					}
				}
			} else {
					return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e)  {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName, String varValue)
	{
		int idx=varName.lastIndexOf("(");
		String typeName = "jVar";
		if(idx>0){
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		// Unlike getVarValue, the value is converted according to the suffix type given in the
		// name, not the field's declared type.
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
			} else if (typeName.equals("String")) {
					f.set(this,varValue);
			} else {
				 ((jVar) f.get(this)).set(varValue);
			}
		} catch (Exception e)  {
			// A failed lookup, or a value that does not parse as a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return varValue;
	}
	@Override
	public void init(jSession currSession) {
		super.init(currSession);
		// The first use creates the variables. A re-cached instance only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
		if(this.PP_InwardFramework!=null) {
			return this.PP_InwardFramework;
		}
		// Components are shared through the session cache by their full name. A new one is built
		// and stored only when the cache has none.
		this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if(PP_InwardFramework==null) {
			this.PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
		}
		return this.PP_InwardFramework;
	}
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
		if(this.USRTGS_Fedwire!=null) {
			return this.USRTGS_Fedwire;
		}
		this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
		if(USRTGS_Fedwire==null) {
			this.USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return this.USRTGS_Fedwire;
	}
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(this.EB_Desktop!=null) {
			return this.EB_Desktop;
		}
		this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null) {
			this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return this.EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template!=null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0]="PP.InwardFramework";
			_componentList_[1]="USRTGS.Fedwire";
			_componentList_[2]="EB.Desktop";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Template";
		}
		return _componentList_;
	}



	public void create()
	{
		//Variables creation
		_InstructionCodes= jVarFactory.get(); //Display value: InstructionCodes;			Type: jVar; Loc: local
		_InsCodeList= jVarFactory.get(); //Display value: InsCodeList;			Type: jVar; Loc: local
		_InfLineField= jVarFactory.get(); //Display value: InfLineField;			Type: jVar; Loc: local
		_AdvPos= jVarFactory.get(); //Display value: AdvPos;			Type: jVar; Loc: local
		_Delim= jVarFactory.get(); //Display value: Delim;			Type: jVar; Loc: local
		_FieldName= jVarFactory.get(); //Display value: FieldName;			Type: jVar; Loc: local
		_Comi= jVarFactory.get(); //Display value: Comi;			Type: jVar; Loc: local
		_AppName= jVarFactory.get(); //Display value: AppName;			Type: jVar; Loc: local
		_InstrCode= jVarFactory.get(); //Display value: InstrCode;			Type: jVar; Loc: local
		_ElementValue= jVarFactory.get(); //Display value: ElementValue;			Type: jVar; Loc: local
		_InfoCode= jVarFactory.get(); //Display value: InfoCode;			Type: jVar; Loc: local
		_PrefixCode=0; //Display value: PrefixCode;			Type: long; Loc: local
		_AdvCode= jVarFactory.get(); //Display value: AdvCode;			Type: jVar; Loc: local
		_FieldPos= jVarFactory.get(); //Display value: FieldPos;			Type: jVar; Loc: local
		_TagName= jVarFactory.get(); //Display value: TagName;			Type: jVar; Loc: local
		_Line= jVarFactory.get(); //Display value: Line;			Type: jVar; Loc: local
		_DelimNo= jVarFactory.get(); //Display value: DelimNo;			Type: jVar; Loc: local
		_InsCodeField= jVarFactory.get(); //Display value: InsCodeField;			Type: jVar; Loc: local
		_InformationCodes= jVarFactory.get(); //Display value: InformationCodes;			Type: jVar; Loc: local
		_ReadError= jVarFactory.get(); //Display value: ReadError;			Type: jVar; Loc: local
		_C__PpInEntryParamRec= jVarFactory.get(); //Display value: C_PpInEntryParamRec;			Type: jVar; Loc: local
		_InfCodeField= jVarFactory.get(); //Display value: InfCodeField;			Type: jVar; Loc: local
		_NoOfDelims= jVarFactory.get(); //Display value: NoOfDelims;			Type: jVar; Loc: local
		_AdvCodeList= jVarFactory.get(); //Display value: AdvCodeList;			Type: jVar; Loc: local
		_TagId= jVarFactory.get(); //Display value: TagId;			Type: jVar; Loc: local
		_InformationLines= jVarFactory.get(); //Display value: InformationLines;			Type: jVar; Loc: local
		_TagRec= jVarFactory.get(); //Display value: TagRec;			Type: jVar; Loc: local
	}
	public void reset()
	{
		//Variables reset
		_InstructionCodes.reset(); //Display value: InstructionCodes;			Type: jVar; Loc: local
		_InsCodeList.reset(); //Display value: InsCodeList;			Type: jVar; Loc: local
		_InfLineField.reset(); //Display value: InfLineField;			Type: jVar; Loc: local
		_AdvPos.reset(); //Display value: AdvPos;			Type: jVar; Loc: local
		_Delim.reset(); //Display value: Delim;			Type: jVar; Loc: local
		_FieldName.reset(); //Display value: FieldName;			Type: jVar; Loc: local
		_Comi.reset(); //Display value: Comi;			Type: jVar; Loc: local
		_AppName.reset(); //Display value: AppName;			Type: jVar; Loc: local
		_InstrCode.reset(); //Display value: InstrCode;			Type: jVar; Loc: local
		_ElementValue.reset(); //Display value: ElementValue;			Type: jVar; Loc: local
		_InfoCode.reset(); //Display value: InfoCode;			Type: jVar; Loc: local
		_PrefixCode=0; //Display value: PrefixCode;			Type: long; Loc: local
		_AdvCode.reset(); //Display value: AdvCode;			Type: jVar; Loc: local
		_FieldPos.reset(); //Display value: FieldPos;			Type: jVar; Loc: local
		_TagName.reset(); //Display value: TagName;			Type: jVar; Loc: local
		_Line.reset(); //Display value: Line;			Type: jVar; Loc: local
		_DelimNo.reset(); //Display value: DelimNo;			Type: jVar; Loc: local
		_InsCodeField.reset(); //Display value: InsCodeField;			Type: jVar; Loc: local
		_InformationCodes.reset(); //Display value: InformationCodes;			Type: jVar; Loc: local
		_ReadError.reset(); //Display value: ReadError;			Type: jVar; Loc: local
		_C__PpInEntryParamRec.reset(); //Display value: C_PpInEntryParamRec;			Type: jVar; Loc: local
		_InfCodeField.reset(); //Display value: InfCodeField;			Type: jVar; Loc: local
		_NoOfDelims.reset(); //Display value: NoOfDelims;			Type: jVar; Loc: local
		_AdvCodeList.reset(); //Display value: AdvCodeList;			Type: jVar; Loc: local
		_TagId.reset(); //Display value: TagId;			Type: jVar; Loc: local
		_InformationLines.reset(); //Display value: InformationLines;			Type: jVar; Loc: local
		_TagRec.reset(); //Display value: TagRec;			Type: jVar; Loc: local
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_InstructionCodes.CLEAR(); //Display value: InstructionCodes;			Type: jVar; Loc: local
		_InsCodeList.CLEAR(); //Display value: InsCodeList;			Type: jVar; Loc: local
		_InfLineField.CLEAR(); //Display value: InfLineField;			Type: jVar; Loc: local
		_AdvPos.CLEAR(); //Display value: AdvPos;			Type: jVar; Loc: local
		_Delim.CLEAR(); //Display value: Delim;			Type: jVar; Loc: local
		_FieldName.CLEAR(); //Display value: FieldName;			Type: jVar; Loc: local
		_Comi.CLEAR(); //Display value: Comi;			Type: jVar; Loc: local
		_ioOutputData.CLEAR(); //Display value: ioOutputData;			Type: jVar; Loc: parameter
		_AppName.CLEAR(); //Display value: AppName;			Type: jVar; Loc: local
		_InstrCode.CLEAR(); //Display value: InstrCode;			Type: jVar; Loc: local
		_ElementValue.CLEAR(); //Display value: ElementValue;			Type: jVar; Loc: local
		_ioTagValue.CLEAR(); //Display value: ioTagValue;			Type: jVar; Loc: parameter
		_InfoCode.CLEAR(); //Display value: InfoCode;			Type: jVar; Loc: local
		_PrefixCode=0; //Display value: PrefixCode;			Type: long; Loc: local
		_AdvCode.CLEAR(); //Display value: AdvCode;			Type: jVar; Loc: local
		_FieldPos.CLEAR(); //Display value: FieldPos;			Type: jVar; Loc: local
		_TagName.CLEAR(); //Display value: TagName;			Type: jVar; Loc: local
		_Line.CLEAR(); //Display value: Line;			Type: jVar; Loc: local
		_DelimNo.CLEAR(); //Display value: DelimNo;			Type: jVar; Loc: local
		_InsCodeField.CLEAR(); //Display value: InsCodeField;			Type: jVar; Loc: local
		_InformationCodes.CLEAR(); //Display value: InformationCodes;			Type: jVar; Loc: local
		_ReadError.CLEAR(); //Display value: ReadError;			Type: jVar; Loc: local
		_C__PpInEntryParamRec.CLEAR(); //Display value: C_PpInEntryParamRec;			Type: jVar; Loc: local
		_InfCodeField.CLEAR(); //Display value: InfCodeField;			Type: jVar; Loc: local
		_NoOfDelims.CLEAR(); //Display value: NoOfDelims;			Type: jVar; Loc: local
		_AdvCodeList.CLEAR(); //Display value: AdvCodeList;			Type: jVar; Loc: local
		_TagId.CLEAR(); //Display value: TagId;			Type: jVar; Loc: local
		_InformationLines.CLEAR(); //Display value: InformationLines;			Type: jVar; Loc: local
		_iDirection.CLEAR(); //Display value: iDirection;			Type: jVar; Loc: parameter
		_TagRec.CLEAR(); //Display value: TagRec;			Type: jVar; Loc: local
	}
	public void release()
	{
		//Variables disposal
		this._InstructionCodes.release(); //Display value: InstructionCodes;			Type: jVar; Loc: local
		this._InsCodeList.release(); //Display value: InsCodeList;			Type: jVar; Loc: local
		this._InfLineField.release(); //Display value: InfLineField;			Type: jVar; Loc: local
		this._AdvPos.release(); //Display value: AdvPos;			Type: jVar; Loc: local
		this._Delim.release(); //Display value: Delim;			Type: jVar; Loc: local
		this._FieldName.release(); //Display value: FieldName;			Type: jVar; Loc: local
		this._Comi.release(); //Display value: Comi;			Type: jVar; Loc: local
		this._AppName.release(); //Display value: AppName;			Type: jVar; Loc: local
		this._InstrCode.release(); //Display value: InstrCode;			Type: jVar; Loc: local
		this._ElementValue.release(); //Display value: ElementValue;			Type: jVar; Loc: local
		this._InfoCode.release(); //Display value: InfoCode;			Type: jVar; Loc: local
		this._PrefixCode=0; //Display value: PrefixCode;			Type: long; Loc: local
		this._AdvCode.release(); //Display value: AdvCode;			Type: jVar; Loc: local
		this._FieldPos.release(); //Display value: FieldPos;			Type: jVar; Loc: local
		this._TagName.release(); //Display value: TagName;			Type: jVar; Loc: local
		this._Line.release(); //Display value: Line;			Type: jVar; Loc: local
		this._DelimNo.release(); //Display value: DelimNo;			Type: jVar; Loc: local
		this._InsCodeField.release(); //Display value: InsCodeField;			Type: jVar; Loc: local
		this._InformationCodes.release(); //Display value: InformationCodes;			Type: jVar; Loc: local
		this._ReadError.release(); //Display value: ReadError;			Type: jVar; Loc: local
		this._C__PpInEntryParamRec.release(); //Display value: C_PpInEntryParamRec;			Type: jVar; Loc: local
		this._InfCodeField.release(); //Display value: InfCodeField;			Type: jVar; Loc: local
		this._NoOfDelims.release(); //Display value: NoOfDelims;			Type: jVar; Loc: local
		this._AdvCodeList.release(); //Display value: AdvCodeList;			Type: jVar; Loc: local
		this._TagId.release(); //Display value: TagId;			Type: jVar; Loc: local
		this._InformationLines.release(); //Display value: InformationLines;			Type: jVar; Loc: local
		this._TagRec.release(); //Display value: TagRec;			Type: jVar; Loc: local
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkLocalLabelsStack) {

		// Starts at -1, so a label with no case below reaches check as -1.
		int r=-1;
		;
		// If the call-stack check throws, the state is set to -3 and check receives -3.
		if(checkLocalLabelsStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label) );
			} catch( Exception e ) {
			session.setStateSubroutine(-3);
			label=-3;
			r=-3;
			}
		}

		// Only label 0 can be dispatched here.
		switch(label){
			case 0: r=main(); break;
		}
		check(r);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
		;
	}

	private String getLabelName(int label) {

		if( label == lbl_determineTag ) {
			return "determineTag" ;
		}
		if( label == lbl_inwardMapping ) {
			return "inwardMapping" ;
		}
		if( label == lbl_mapElementValue ) {
			return "mapElementValue" ;
		}
		if( label == lbl_initialise ) {
			return "initialise" ;
		}
		if( label == lbl_outwardMapping ) {
			return "outwardMapping" ;
		}
		return "";


	}

	public String[] getParamList() {

		// This array is static and shared by all instances. Its order must match the parameter
		// order of invoke.
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="iDirection";
			_paramList_[1]="ioTagValue";
			_paramList_[2]="ioOutputData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{_iDirection,_ioTagValue,_ioOutputData};
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0]="iDirection";
			_paramList_[1]="ioTagValue";
			_paramList_[2]="ioOutputData";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. Underscores in the rest of the name
			// become dots, and the names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String nameStr =name.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try {
			// This maps a dotted name back to its field name. An unknown name or any access error
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if(field != null) {
				String[] allFields = (String[]) field.get(null);
				boolean first = true;
				for(String f : allFields) {
					if(!first) {
						dataStructureNames.append(sFM);
					}
					first = false;
				dataStructureNames.append(f);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.6SERIES.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.6SERIES.VALUE.b";
	}

	public String getCompileInfo() {

		return "1588022813832\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588022813832\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "USRTGS.Fedwire";
	}

	public static String getPackageBasicStatic() {

		return "USRTGS.Fedwire";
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

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}

	public String getReplacementInfo() {

		return "false";
	}

}
