/*
 * Works out which display type an enquiry field should get: "Amount", "String", "Image", a type
 * taken from the standard selection record, or the type of another field it refers to. It also
 * records a sentence in resultInfo explaining the choice. invoke binds the four arguments and runs
 * main, which finds the field in the enquiry record and reads its columns. main then calls
 * lbl_getSsType to derive a standard-selection type and walks an ordered chain of tests in which
 * the first match sets the result. A field whose operation names another field is resolved by a
 * recursive call through the session-cached instance. All working values live in instance fields
 * that create allocates and reset clears, so INSTANCE and stack can reuse one object across calls.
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

public class Enquiry_getFieldType_16_cl extends jRunTime {


	/* Basic name: Enquiry.getFieldType */


	/* Components define */

public component_EB_PresentationServices_27_cl	EB_PresentationServices		=	null;

public component_EB_Reports_15_cl	EB_Reports		=	null;

public component_EB_SystemTables_19_cl	EB_SystemTables		=	null;

public component_EB_API_9_cl	EB_API		=	null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_		=	false;

	private boolean _commonWasNull	=	false;

	private boolean _isBreak_		= false;

	private boolean _isContinue_	= false;

	private boolean _loop_			= true;

	/**
	 * Stays true until stack stores this instance in the session runtime cache; init then calls
	 * reset on the cached object instead of allocating fresh variables with create.
	 */
	private boolean	_NeedInitialise_ 	= true;

	private String[] _varList_ 			= null;

	private String[] _componentList_ 	= null;

	/**
	 * Static, so it is shared by every instance and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_	= null;


public jVar	_imageType;

/**
 * Holds the result; it stays empty until a rule matches, and the last check in main turns an empty
 * value into "String".
 */
public jVar	_fieldtype;

public jVar	_parentFieldName;

public jVar	_column;

public jVar	_type;

public jVar	_dateType;

/**
 * Enquiry record passed in; every column that main reads is taken at the position held in
 * _fieldPos.
 */
public jVar	_rEnq;

public jVar	_dispType;

public jVar	_label;

public jVar	_currencyType;

public jVar	_stringType;

public jVar	_operation;

public jVar	_ssType;

public jVar	_numberType;

public jVar	_ssFieldType;

/**
 * Standard selection record; when the caller passes it empty, lbl_getSsType calls
 * GetStandardSelectionDets with the enquiry's file name and _rSS.
 */
public jVar	_rSS;

public jVar	_conversion;

/**
 * Position of the operation text in the standard selection system field names, set by the LOCATE
 * in lbl_getSsType.
 */
public jVar	_fldPos;

/**
 * Position of fieldname in the enquiry's field-name list, set by the first LOCATE in main.
 */
public jVar	_fieldPos;

public jVar	_tArrayType;

public jVar	_filename;

public jVar	_mask;

public jVar	_fieldname;

/**
 * Explanation of how the type was chosen; each matching branch overwrites it, except the
 * field-reference branch, which sets no text here.
 */
public jVar	_resultInfo;

	/* Method: Enquiry.getFieldType */

	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_	=true;
		while(_inMove_) move();
	}
	public void move(){
		try{
			// An interrupt is caught and ignored, so it cannot end the wait in keepMoving early.
			java.lang.Thread.sleep(200);
		}catch (java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_	=false;
	}

	protected static final int LABEL_EXIT         = -3;

	protected static final int LABEL_STOP         = -2;

	/**
	 * Label routines return these codes; LABEL_NULL means carry on, which is why main continues
	 * after lbl_getSsType only when it gets LABEL_NULL back.
	 */
	protected static final int LABEL_NULL         = -1;

	/**
	 * Label code that GOSUB dispatches to main.
	 */
	protected static final int main               = 0;

	protected static final int lbl_getSsType      = 1;

	protected int  main() {
		this._l(33);
		this._l(34);
		this._l(38);
		// The result and explanation are cleared first, and the final empty-result check depends
		// on that. The type names set next pair up: numberType and currencyType both hold
		// "Amount", and dateType and stringType both hold "String". So every date branch actually
		// returns "String".
		this.set(this._fieldtype,"");
		this._l(39);
		this.set(this._resultInfo,"");
		this._l(40);
		this.set(this._numberType,"Amount");
		this._l(41);
		this.set(this._currencyType,"Amount");
		this._l(42);
		this.set(this._stringType,"String");
		this._l(43);
		this.set(this._dateType,"String");
		this._l(44);
		this.set(this._imageType,"Image");
		this._l(47);
		{
			jVar op1 = this._fieldname;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			// Looks fieldname up in the enquiry's field-name list and stores its position in
			// _fieldPos; a result of 1 takes the not-found path.
			switch(LOCATE(op1,op2,component_EB_Reports_15_cl._Enquiry_EnqFieldName,1,0,null,null,this._fieldPos,2))
			{
				case 1:
					this._l(48);
					// The message quotes field 14 of the enquiry record next to the missing name.
					this.set(this._resultInfo,(this.op_cat("Couldn't find '",this._fieldname).concat("' in '").concat(this.get(this._rEnq,14L,0,0)).concat("'")));
					this._l(49,257);
					// Returns "String", because _stringType was set just above, and ends main
					// before any column is read at an unset position.
					_Sys_RetRoutine = jVarFactory.get(_stringType);
					return LABEL_NULL;
				default:
					break;
			}
		}
		this._l(50);
		this._l(53);
		{
			jVar op1 = this._operation;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			// Each column below is read at _fieldPos and trimmed of spaces at both ends (the "B"
			// option), so padded values such as " DATE " still compare equal to the literals in
			// the chain.
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqOperation,this._fieldPos,0)," ","B")));
		}
		this._l(54);
		{
			jVar op1 = this._mask;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqLengthMask,this._fieldPos,0)," ","B")));
		}
		this._l(55);
		{
			jVar op1 = this._type;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqType,this._fieldPos,0)," ","B")));
		}
		this._l(56);
		{
			jVar op1 = this._dispType;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqFieldDispType,this._fieldPos,0)," ","B")));
		}
		this._l(57);
		{
			jVar op1 = this._column;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqColumn,this._fieldPos,0)," ","B")));
		}
		this._l(58);
		{
			jVar op1 = this._label;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			// Label and conversion are read with a last index of 1 rather than 0, so they take
			// only the first sub-value at that position.
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqFieldLbl,this._fieldPos,1)," ","B")));
		}
		this._l(59);
		{
			jVar op1 = this._conversion;
			jVar op2 = this._rEnq;
			this.getEB_Reports();
			this.set(op1,(this.TRIM(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqConversion,this._fieldPos,1)," ","B")));
		}
		this._l(61,180);
		{
			// Must run before the chain, because several tests read _ssType. Any code other than
			// LABEL_NULL is passed straight back to invoke.
			this._Sys_PostGlobus=this.lbl_getSsType();
			if(this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		}
		this._l(65);
		// The tests run in a fixed order and the first match wins. Moving one changes results: a
		// field with TYPE "T" and display type "CLASS-POSNEG" gets "String" from the TYPE test and
		// never reaches the CLASS-POSNEG branch, which would give "Amount".
		if (this.boolVal(this.op_equal(this._dispType,"DATE")))
		{
			this._l(68);
			this._l(69);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a date")));
			this._l(70);
			this.set(this._fieldtype,this._dateType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"NUMERIC")))
		{
			this._l(72);
			this._l(73);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a number")));
			this._l(74);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"AMOUNT")))
		{
			this._l(76);
			this._l(77);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a number")));
			this._l(78);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"IMAGE")))
		{
			this._l(80);
			this._l(81);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates an image")));
			this._l(82);
			this.set(this._fieldtype,this._imageType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._type,1,3),"CCY")))
		{
			this._l(84);
			this._l(85);
			this.set(this._resultInfo,"TYPE starts with CCY");
			this._l(86);
			this.set(this._fieldtype,this._currencyType);
		}
		else if (this.boolVal(this._conversion))
		{
			this._l(88);
			this._l(89);
			this.set(this._resultInfo,"CONVERSION not null, too complex to determine type, default to string");
			this._l(90);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_or(this.op_equal(FIELD(this._operation," ",1),"F"),this.op_equal(FIELD(this._operation," ",1),"FIELD"))))
		{
			this._l(92);
			this._l(93);
			this.set(this._parentFieldName,FIELD(this._operation," ",2));
			this._l(94);
			// Recursive call. It passes the current _rSS, so once that holds a record the nested
			// call's lbl_getSsType skips the file lookup. The nested result becomes this field's
			// type unchanged.
			this.set(this._fieldtype,this.fEnquiry_getFieldType(this._parentFieldName,this._rEnq,this._rSS,this._resultInfo));
		}
		else if (this.boolVal(this.op_equal(this._ssType,"Amount")))
		{
			this._l(97);
			this._l(98);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("' indicates a number")));
			this._l(99);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_equal(this._ssType,"Currency")))
		{
			this._l(100);
			this._l(101);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("' indicates a string (the currency name)")));
			this._l(102);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._ssType,"Date")))
		{
			this._l(103);
			this._l(104);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("' indicates a date")));
			this._l(105);
			this.set(this._fieldtype,this._dateType);
		}
		else if (this.boolVal(this.op_equal(this._ssType,"BlockText")))
		{
			this._l(106);
			this._l(107);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("' treat as string")));
			this._l(108);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._ssType,"ImUpload")))
		{
			this._l(109);
			this._l(110);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("' treat as string")));
			this._l(111);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_and(this.op_ne(this._ssType,""),this.op_ne(this._ssType,"String"))))
		{
			this._l(112);
			this._l(113);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("', returning this type")));
			this._l(114);
			this.set(this._fieldtype,this._ssType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._mask,1,1),"D")))
		{
			this._l(117);
			this._l(118);
			this.set(this._resultInfo,"LENGTH.MASK starts with 'D', indicates date formatting");
			this._l(119);
			this.set(this._fieldtype,this._dateType);
		}
		else if (this.boolVal(this.op_gt(this.INDEX(this._mask,"M",1),0L)))
		{
			this._l(120);
			this._l(121);
			this.set(this._resultInfo,"LENGTH.MASK contains 'M', specifies special negative number formatting");
			this._l(122);
			this.set(this._fieldtype,this._currencyType);
		}
		else if (this.boolVal(this.op_gt(this.INDEX(this._mask,",",1),0L)))
		{
			this._l(123);
			this._l(124);
			this.set(this._resultInfo,"LENGTH.MASK contains ',', specifies thousand separator, indicates a number");
			this._l(125);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_match(this._mask,"0N'R'1N0X")))
		{
			this._l(126);
			this._l(127);
			this.set(this._resultInfo,"LENGTH.MASK specifies fractionalDigits, indicates a number");
			this._l(128);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_match(this._mask,"0N'L'1N0X")))
		{
			this._l(129);
			this._l(130);
			this.set(this._resultInfo,"LENGTH.MASK specifies fractionalDigits, indicates a number");
			this._l(131);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._operation,1,1),"\"")))
		{
			this._l(134);
			this._l(135);
			this.set(this._resultInfo,"OPERATION is a literal, indicates a string");
			this._l(136);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._operation,"!TODAY")))
		{
			this._l(137);
			this._l(138);
			this.set(this._resultInfo,"OPERATION is a date");
			this._l(139);
			this.set(this._fieldtype,this._dateType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._type,1,4),"RATE")))
		{
			this._l(142);
			this._l(143);
			this.set(this._resultInfo,"TYPE starts with 'RATE', indicates a number");
			this._l(144);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._type,1,1),"D")))
		{
			this._l(145);
			this._l(146);
			this.set(this._resultInfo,"TYPE starts with 'D', indicates a date");
			this._l(147);
			this.set(this._fieldtype,this._dateType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._type,1,1),"T")))
		{
			this._l(148);
			this._l(149);
			this.set(this._resultInfo,"TYPE starts with 'T', indicates a string");
			this._l(150);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this.fGet(this._type,1,1),"L")))
		{
			this._l(151);
			this._l(152);
			this.set(this._resultInfo,"TYPE starts with 'L', indicates a string");
			this._l(153);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._ssType,"String")))
		{
			this._l(155);
			this._l(156);
			this.set(this._resultInfo,(this.op_cat("SS type = '",this._ssType).concat("' indicates a string")));
			this._l(157);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-POSNEG")))
		{
			this._l(161);
			this._l(162);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a currency")));
			this._l(163);
			this.set(this._fieldtype,this._currencyType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-AMNUM")))
		{
			this._l(164);
			this._l(165);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a currency")));
			this._l(166);
			this.set(this._fieldtype,this._currencyType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-TAMNUM")))
		{
			this._l(167);
			this._l(168);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a currency")));
			this._l(169);
			this.set(this._fieldtype,this._currencyType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-RATING")))
		{
			this._l(171);
			this._l(172);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a number")));
			this._l(173);
			this.set(this._fieldtype,this._numberType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"ALPHANUMERIC")))
		{
			this._l(175);
			this._l(176);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(177);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-COS.HEADING")))
		{
			this._l(178);
			this._l(179);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(180);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-COS.HEADING.DATA.LABEL")))
		{
			this._l(181);
			this._l(182);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(183);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-COS.SUBHEADING")))
		{
			this._l(184);
			this._l(185);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(186);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-DESCR")))
		{
			this._l(187);
			this._l(188);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(189);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-ENQ.COLUMN.LABEL")))
		{
			this._l(190);
			this._l(191);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(192);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-ENQ.DATA.LABEL")))
		{
			this._l(193);
			this._l(194);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(195);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-ENQ.H.DATA.LABEL")))
		{
			this._l(196);
			this._l(197);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(198);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-ENQ.H.TITLE")))
		{
			this._l(199);
			this._l(200);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(201);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-ENQ.ID.LABEL")))
		{
			this._l(202);
			this._l(203);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(204);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-ENQ.NORECS")))
		{
			this._l(205);
			this._l(206);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(207);
			this.set(this._fieldtype,this._stringType);
		}
		else if (this.boolVal(this.op_equal(this._dispType,"CLASS-TITLE")))
		{
			this._l(208);
			this._l(209);
			this.set(this._resultInfo,(this.op_cat("FIELD.DISP.TYPE = '",this._dispType).concat("' indicates a string")));
			this._l(210);
			this.set(this._fieldtype,this._stringType);
		}
		this._l(212);
		this._l(214);
		// No rule matched (or the referenced field gave an empty type), so the result falls back
		// to "String" with a matching explanation.
		if (this.boolVal(this.op_equal(this._fieldtype,"")))
		{
			this._l(215);
			this.set(this._resultInfo,"Unable to determine field type, defaulting to string");
			this._l(216);
			this.set(this._fieldtype,this._stringType);
		}
		this._l(217);
		this._l(219,257);
		// The result goes back through _Sys_RetRoutine, which invoke returns. LABEL_NULL tells
		// invoke that no further label is pending.
		_Sys_RetRoutine = jVarFactory.get(_fieldtype);
		return LABEL_NULL;
	}

	/**
	 * Sets _ssType from the standard selection record. The operation text is looked up among the
	 * system field names, or used directly as a field number when numeric. Only a "D" system type
	 * yields a value, through getSimpleType; every other case leaves _ssType empty.
	 */
	protected int  lbl_getSsType() {
		this._l(224);
		// Cleared first because the instance keeps values between calls; without this a type from
		// an earlier field could leak into the ssType tests in main.
		this.set(this._ssType,"");
		this._l(225);
		if (this.boolVal(this.op_equal(this._rSS,"")))
		{
			this._l(226);
			{
				jVar op1 = this._filename;
				jVar op2 = this._rEnq;
				this.getEB_Reports();
				// Keeps the part of the enquiry file name before the first "$"; for example
				// "NAME$SUFFIX" gives "NAME".
				this.set(op1,(FIELD(this.get(op2,component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0),"$",1)));
			}
			this._l(227);
			this.getEB_API().GetStandardSelectionDets(this._filename,this._rSS);
		}
		this._l(228);
		this._l(229);
		this.set(this._ssFieldType,"");
		this._l(230);
		{
			jVar op1 = this._operation;
			jVar op2 = this._rSS;
			this.getEB_SystemTables();
			// Stores the match position in _fldPos; only a result of 0 reads the system type
			// there, and any other result leaves _ssFieldType empty.
			switch(LOCATE(op1,op2,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1,0,null,null,this._fldPos,1))
			{
				case 0:
					this._l(231);
					{
						jVar op3 = this._ssFieldType;
						jVar op4 = this._rSS;
						this.getEB_SystemTables();
						this.set(op3,(this.get(op4,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,this._fldPos,0)));
					}
					break;
				default:
					break;
			}
		}
		this._l(232);
		this._l(233);
		// A numeric operation is used as a field position itself, and its type replaces any type
		// found by the LOCATE above; for example, operation "5" reads the type at value 5.
		if (this.boolVal(NUM(this._operation)))
		{
			this._l(234);
			{
				jVar op1 = this._ssFieldType;
				jVar op2 = this._rSS;
				this.getEB_SystemTables();
				this.set(op1,(this.get(op2,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,this._operation,0)));
			}
		}
		this._l(235);
		this._l(236);
		if (this.boolVal(this.op_equal(this._ssFieldType,"D")))
		{
			this._l(237);
			{
				jVar op1 = this._tArrayType;
				jVar op2 = this._rSS;
				this.getEB_SystemTables();
				// The value-program entry is read at _fldPos, the position set by the LOCATE
				// above.
				this.set(op1,(this.get(op2,component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg,this._fldPos,0)));
			}
			this._l(238);
			// Replaces every "&" with a field mark, so "A&B" becomes a two-field array before it
			// is passed to getSimpleType.
			this.CONVERT_STMT("&",jAtVariable.FM,this._tArrayType,null,null,null);
			this._l(239);
			this.set(this._ssType,this.fSystem_getSimpleType(this._tArrayType));
		}
		this._l(240);
		this._l(242,257);
		// Sets the return target to LABEL_NULL and returns LABEL_NULL, so main continues with its
		// chain after the call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		while(true)
		{
			try
			{
				return   this.invoke(param[0],param[1],param[2],param[3]);
			}catch(NeedRestartException _Restart)
			{
				this.invokeRestart("Enquiry_getFieldType_16_cl",false,new jVar[]{this._fieldname,this._rEnq,this._rSS,this._resultInfo});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when none is held. Recursive and external calls both come through here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _cache = session.getRuntimeCache("Enquiry_getFieldType_16_cl");
		if(_cache == null) {
			_cache= new Enquiry_getFieldType_16_cl();
			_cache.init(session);
		}
		return _cache;
	}

	/**
	 * Offers this instance back to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init reuses it with reset.
	 */
	public void stack(Enquiry_getFieldType_16_cl _this){
		if(session.setRuntimeCache("Enquiry_getFieldType_16_cl",_this))
			this._NeedInitialise_ = false;
	}


	/**
	 * Binds the arguments, saves the session precision and freezes the variable cache, then runs
	 * main. Cleanup happens in a fixed order: release the locals, log the stop, unfreeze the
	 * cache, restore the precision and return this instance to the cache. A caught error is
	 * rethrown only after these steps.
	 */
	public jVar invoke(Object fieldnameOld,Object rEnqOld,Object rSSOld,Object resultInfoOld) {

		this._fieldname = this.toVarNoCache(fieldnameOld);

		this._rEnq = this.toVarNoCache(rEnqOld);

		this._rSS = this.toVarNoCache(rSSOld);

		this._resultInfo = this.toVarNoCache(resultInfoOld);

		int _Sys_OldPrecision = session.getPrecision();

		_Sys_RetRoutine = jVarFactory.get();

		// The freeze mark is kept so that unfreeze below can undo exactly what this call added.
		int _stack_ = session.VarCache.freeze();

		this.invokeStart("Enquiry_getFieldType_16_cl",true,new jVar[]{this._fieldname,this._rEnq,this._rSS,this._resultInfo});
		JBCCatchableException _Sys_CatchException = null;

		int _Sys_label = 0;

		try {
			// Only JBCCatchableException is caught here. Any other exception leaves main and skips
			// every step below, including stack.
			_Sys_label = this.main();
		} catch (JBCCatchableException _Sys_Error) {
			try {
				// The error handler's result decides whether the error is kept: Integer.MIN_VALUE
				// keeps the original error for rethrow. An error raised inside the handler
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchException = _Sys_Error;
			} catch (JBCCatchableException _Exception_) {
				_Sys_CatchException  = _Exception_;
			}
		}
		// A positive label means a pending branch, which is run through CB without the call-stack
		// check; zero or negative codes go to check.
		if(_Sys_label > 0 ) this.CB(_Sys_label);
		else this.check(_Sys_label);

		this.release();
		this.invokeStop("Enquiry_getFieldType_16_cl",true,new jVar[]{this._fieldname,this._rEnq,this._rSS,this._resultInfo});
		session.VarCache.unfreeze(_stack_);
		session.setPrecision(_Sys_OldPrecision);
		this.stack(this);
		if(_Sys_CatchException != null)
			throw _Sys_CatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "Enquiry.getFieldType";
	}

	public static String getBASICNameStatic(){
		return "Enquiry.getFieldType";
	}

	public int getNbLines(){
		return 169;
	}

	public static int getNbLinesStatic(){
		return 169;
	}

	/**
	 * Lists the 24 working and parameter variables as "name(jVar)"; getVarValue and setVarValue
	 * accept names in that form.
	 */
	public String[] getVarList(){
		if (this._varList_ == null)
		{
			this._varList_ = new String[24];

			this._varList_[0] = "column(jVar)";

			this._varList_[1] = "conversion(jVar)";

			this._varList_[2] = "currencyType(jVar)";

			this._varList_[3] = "dateType(jVar)";

			this._varList_[4] = "dispType(jVar)";

			this._varList_[5] = "fieldPos(jVar)";

			this._varList_[6] = "fieldname(jVar)";

			this._varList_[7] = "fieldtype(jVar)";

			this._varList_[8] = "filename(jVar)";

			this._varList_[9] = "fldPos(jVar)";

			this._varList_[10] = "imageType(jVar)";

			this._varList_[11] = "label(jVar)";

			this._varList_[12] = "mask(jVar)";

			this._varList_[13] = "numberType(jVar)";

			this._varList_[14] = "operation(jVar)";

			this._varList_[15] = "parentFieldName(jVar)";

			this._varList_[16] = "rEnq(jVar)";

			this._varList_[17] = "rSS(jVar)";

			this._varList_[18] = "resultInfo(jVar)";

			this._varList_[19] = "ssFieldType(jVar)";

			this._varList_[20] = "ssType(jVar)";

			this._varList_[21] = "stringType(jVar)";

			this._varList_[22] = "tArrayType(jVar)";

			this._varList_[23] = "type(jVar)";
		}
		return this._varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String name){
		int jBCDim = 0;
		String jBCPos = "";
		String typ = "jVar";
		if((jBCDim = name.lastIndexOf("("))> 0){
			jBCPos = name.substring(jBCDim+1,name.length()-1);
			name = name.substring(0,jBCDim);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field	fld = null;
			try {
				fld = cls.getDeclaredField(name);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				typ = fld.getType().getName();
			}
		if(typ.equals("long")) return String.valueOf(fld.getLong(this));
		if(typ.equals("String")) return (String)fld.get(this);
		if(!typ.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
		try{
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			try{
				return (String)fld.get(this);
			}catch(Exception e1){
				try{
					return String.valueOf(fld.getLong(this));
				}catch(Exception e2){

				}
			}
		}
		return "N/A";
	}catch(Exception e){
		return"N/A";
	}
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String name,String val){
		int jBCDim = 0;
		String typ = "jVar";
		if((jBCDim = name.lastIndexOf("("))> 0){
			typ = name.substring(jBCDim+1,name.length()-1);
			name = name.substring(0,jBCDim);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field	fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typ.equals("long")){
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			if(typ.equals("String")){
				fld.set(this,val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * In unit-test mode the call goes to the stub registered under the routine's name; otherwise
	 * it goes to the session-cached instance of that routine.
	 */
	protected jVar fSystem_getSimpleType(Object datArr) {
		if(session.isUnitTest())
		return session.findStub(new String[]{"System.getSimpleType"}).invoke(new Object[]{datArr});
		return System_getSimpleType_16_cl.INSTANCE(session).invoke(new Object[]{datArr});
	}
	/**
	 * Entry point for the recursive lookup; it goes through INSTANCE(session) rather than calling
	 * main on this object.
	 */
	protected jVar fEnquiry_getFieldType(Object fieldname,Object rEnq,Object rSS,Object resultInfo) {
		if(session.isUnitTest())
		return session.findStub(new String[]{"Enquiry.getFieldType"}).invoke(new Object[]{fieldname, rEnq, rSS, resultInfo});
		return INSTANCE(session).invoke(new Object[]{fieldname, rEnq, rSS, resultInfo});
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		if(this.EB_PresentationServices!=null) return this.EB_PresentationServices;
		this.EB_PresentationServices=(component_EB_PresentationServices_27_cl)this.getSession().getComponentCache("EB.PresentationServices");
		if(this.EB_PresentationServices==null)
			this.EB_PresentationServices=(component_EB_PresentationServices_27_cl)this.getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(this.getSession()));
		return this.EB_PresentationServices;
	}

	/**
	 * Checks this object's field first, then the session component cache, and only then creates
	 * the component and stores it in the cache. Later lookups by any caller in the session
	 * therefore get the same object.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(this.EB_Reports!=null) return this.EB_Reports;
		this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports==null)
			this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API!=null) return this.EB_API;
		this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(this.EB_API==null)
			this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
			this._componentList_[0] = "EB.PresentationServices";
			this._componentList_[1] = "EB.Reports";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables. The four parameters are bound in invoke, so they are
	 * not created here.
	 */
	public void create(){

		this._imageType = jVarFactory.get();

		this._fieldtype = jVarFactory.get();

		this._parentFieldName = jVarFactory.get();

		this._column = jVarFactory.get();

		this._type = jVarFactory.get();

		this._dateType = jVarFactory.get();

		this._dispType = jVarFactory.get();

		this._label = jVarFactory.get();

		this._currencyType = jVarFactory.get();

		this._stringType = jVarFactory.get();

		this._operation = jVarFactory.get();

		this._ssType = jVarFactory.get();

		this._numberType = jVarFactory.get();

		this._ssFieldType = jVarFactory.get();

		this._conversion = jVarFactory.get();

		this._fldPos = jVarFactory.get();

		this._fieldPos = jVarFactory.get();

		this._tArrayType = jVarFactory.get();

		this._filename = jVarFactory.get();

		this._mask = jVarFactory.get();

	}
	/**
	 * Resets the same working variables that create allocates; the parameters are left as they
	 * are.
	 */
	public void reset(){
		this._imageType.reset();

		this._fieldtype.reset();

		this._parentFieldName.reset();

		this._column.reset();

		this._type.reset();

		this._dateType.reset();

		this._dispType.reset();

		this._label.reset();

		this._currencyType.reset();

		this._stringType.reset();

		this._operation.reset();

		this._ssType.reset();

		this._numberType.reset();

		this._ssFieldType.reset();

		this._conversion.reset();

		this._fldPos.reset();

		this._fieldPos.reset();

		this._tArrayType.reset();

		this._filename.reset();

		this._mask.reset();

	}
	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR(){

		this._file0001.CLEAR();

		this._imageType.CLEAR();

		this._fieldtype.CLEAR();

		this._parentFieldName.CLEAR();

		this._column.CLEAR();

		this._type.CLEAR();

		this._dateType.CLEAR();

		this._rEnq.CLEAR();

		this._dispType.CLEAR();

		this._label.CLEAR();

		this._currencyType.CLEAR();

		this._stringType.CLEAR();

		this._operation.CLEAR();

		this._ssType.CLEAR();

		this._numberType.CLEAR();

		this._ssFieldType.CLEAR();

		this._rSS.CLEAR();

		this._conversion.CLEAR();

		this._fldPos.CLEAR();

		this._fieldPos.CLEAR();

		this._tArrayType.CLEAR();

		this._filename.CLEAR();

		this._mask.CLEAR();

		this._fieldname.CLEAR();

		this._resultInfo.CLEAR();
	}
	/**
	 * Releases only the working variables; invoke calls this before handing the instance back to
	 * the cache with stack.
	 */
	public void release(){
		this._imageType.release();

		this._fieldtype.release();

		this._parentFieldName.release();

		this._column.release();

		this._type.release();

		this._dateType.release();

		this._dispType.release();

		this._label.release();

		this._currencyType.release();

		this._stringType.release();

		this._operation.release();

		this._ssType.release();

		this._numberType.release();

		this._ssFieldType.release();

		this._conversion.release();

		this._fldPos.release();

		this._fieldPos.release();

		this._tArrayType.release();

		this._filename.release();

		this._mask.release();

	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When checkSubReturn is true, a failed call-stack check switches the session to LABEL_EXIT
	 * and uses that code as the result. check then receives the final code.
	 */
	protected void GOSUB(int label,boolean checkSubReturn){
		int result = -1;
		if(checkSubReturn)
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch ( Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch(label){
			case main:
				result= this.main();
			break;
		}
		this.check(result);
	}
	/**
	 * Branch taken from invoke for a positive label, with the call-stack check skipped.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack entry; any label other than lbl_getSsType maps to an
	 * empty name.
	 */
	private String getLabelName(int label){
		if(label == lbl_getSsType) return "getSsType";
		return "";
	}

	/**
	 * The order matches the arguments of invoke and of the varargs form.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "fieldname";
			_paramList_[1] = "rEnq";
			_paramList_[2] = "rSS";
			_paramList_[3] = "resultInfo";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{
			this._fieldname, this._rEnq, this._rSS, this._resultInfo};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "fieldname";
			_paramList_[1] = "rEnq";
			_paramList_[2] = "rSS";
			_paramList_[3] = "resultInfo";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					strNames.append(sFM);
				first = false;
				strNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores, so "A.B" looks up the prefix followed by
	 * "A_B". It joins that static array's entries with field marks; a missing field or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object strDataStruc){
		String structure = strDataStruc.toString();
		StringBuilder strFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (field != null){
				boolean first = true;
				for(String field_one : (String[])field.get(null)){
					if(!first)
						strFields.append(sFM);
					first = false;
					strFields.append(field_one);
				}
			}
		}catch (Exception e){
		}

		return jVarFactory.get(strFields.toString());
	}
	/**
	 * Lists the routines this one calls: getSimpleType and itself, the latter for field
	 * references.
	 */
	public static String[]	getDependenciesStatic(){
		String[] res = new String[2];
	res[0] = "System.getSimpleType";
	res[1] = "Enquiry.getFieldType";
		return res;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getFieldType.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Enquiry.getFieldType.b";
	}
	public String getCompileInfo(){
		return "1588019409985\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019409985\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}
	public String getPackageBasic() { return "EB.PresentationServices"; }
	public static String getPackageBasicStatic() { return "EB.PresentationServices"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false";}
	}
