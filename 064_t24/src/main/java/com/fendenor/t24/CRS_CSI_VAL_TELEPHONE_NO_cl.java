/*
 * Validates a list of telephone numbers, separated by value marks, and fills three output
 * arguments: ErrorCodes, ErrorPositions and TelephoneCountries. main runs Initialise and then
 * Process. Process walks the numbers and calls Validate_TelephoneNo, which checks the ISD-code
 * format; when the number passes, CheckParameterValue reads the parameter record and calls
 * DEFAULT_TELEPHONE_CODE to find the country for the code. All paragraphs share state through
 * instance fields, mainly VmPos, IsdCode and ErrorMsg. Each paragraph returns -1 to continue, and
 * callers pass any other code straight back up. invoke binds the seven arguments, runs main, and
 * then returns the instance to the session cache for reuse.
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

public class CRS_CSI_VAL_TELEPHONE_NO_cl extends jRunTime {
	/**
	 * These component fields are filled lazily by the get methods below, so read them through
	 * those getters and not directly.
	 */
	public component_CD_Config_14_cl CD_Config=null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * stack clears this flag once the instance is in the session cache, so later init calls reset
	 * the work variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Field number used when error positions are built; nothing here moves it off 0, so positions
	 * read as "0.n".
	 */
	public long _FmPos;
	public jVar _ErrorMsg;
	public jVar _CodePos_2;
	public jVar _TP_NOS_ARR_2;
	public jVar _TelCode;
	public jVar _CrsParameterRecord;
	public jVar _IsdCode;
	public jVar _TelephoneNos;
	public jVar _CcsiId;
	public jVar _CrsErr;
	public jVar _CodePos;
	public jVar _Multiple_Defn_Found;
	public jVar _TELEPHONE_CODES_IN_PARAM;
	public jVar _TelephoneCountries;
	public jVar _ResArg2;
	public jVar _NoOfVms;
	public jVar _ResArg1;
	public jVar _IsdCodeExists;
	public jVar _ErrorPositions;
	public jVar _VmPos;
	public jVar _ErrorCodes;
	public jVar _TelephoneNo;
	public jVar _fCrsParameter;
	public jVar _PhoneNo;
	/**
	 * Negative codes are control signals, and -1 (LABEL_NULL) means a paragraph returned normally;
	 * callers return any other value at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Ids 1 to 6 only give names through getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_AssignErrorCodes=1;
	
	protected static final int lbl_DEFAULT_TELEPHONE_CODE=2;
	
	protected static final int lbl_Initialise=3;
	
	protected static final int lbl_Validate_TelephoneNo=4;
	
	protected static final int lbl_Process=5;
	
	protected static final int lbl_CheckParameterValue=6;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){move();}
	}
	
	public void move(){
		try {Thread.sleep(200);}catch (InterruptedException ie) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Initialise must run before Process so the outputs and work variables are empty before the
	 * first number is checked; a non -1 code from either is handed back to invoke.
	 */
	protected int main(){
		//   Call Initialise
		_l(49,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		//   Call Process
		_l(50,180);
		_Sys_PostGlobus=lbl_Process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the three output arguments and the work variables, so each run starts with no errors
	 * and no countries, whatever the caller passed in.
	 */
	protected int lbl_Initialise(){
		_l(56);
		set(_TelephoneCountries, ""); // dest=TelephoneCountries
		_l(57);
		set(_ErrorPositions, ""); // dest=ErrorPositions
		_l(58);
		set(_ErrorCodes, ""); // dest=ErrorCodes
		_l(59);
		set(_IsdCode, ""); // dest=IsdCode
		_l(60);
		set(_fCrsParameter, ""); // dest=fCrsParameter
		_l(61);
		set(_CrsErr, ""); // dest=CrsErr
		_l(62);
		set(_PhoneNo, ""); // dest=PhoneNo
		_l(63);
		_FmPos=0;
		_l(64);
		set(_VmPos, ""); // dest=VmPos
		_l(66,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;//Return From Initialise
	}
	/**
	 * Validates each value of TelephoneNos in turn, with VmPos telling the paragraphs which value
	 * they work on.
	 */
	protected int lbl_Process(){
		_l(72);
		set(_NoOfVms, DCOUNT(_TelephoneNos,Character.valueOf(jAtVariable.VM))); // dest=NoOfVms
		_l(73);
		jVar vmNo=jVarFactory.get(1); // Loop internal value of vm no
		// vmNo runs from 1 up to NoOfVms; VmPos carries the current index, and TelephoneCountries
		// and ErrorPositions are written at that index.
		while(_TestFor_(vmNo,_NoOfVms,1L)){
			set(_VmPos, vmNo);
			_isContinue_=false;
			//   Call Validate.TelephoneNo for each telephone number
			_l(74,180);
			_Sys_PostGlobus=lbl_Validate_TelephoneNo();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// The next index is taken from VmPos, so the value the paragraphs left there decides
			// where the loop continues.
			_l(75);
			set(vmNo,_VmPos);
			set(vmNo,_inc2(_VmPos,1L));// inc of fld/vm
		}
		// Loop flags are put back to their defaults so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(77,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;//Return From Process
	}
	/**
	 * Checks one number and stops at its first failure, so each number adds at most one error code
	 * and one error position.
	 */
	protected int lbl_Validate_TelephoneNo(){
		_l(84);
		set(_TelephoneNo, get(_TelephoneNos,1,_VmPos,0)); // dest=TelephoneNo
		// ErrorMsg must be cleared per number, because the later steps run only while it is empty.
		_l(85);
		set(_ErrorMsg, ""); // dest=ErrorMsg
		_l(86);
		// The ISD code must be separated from the number by '-'
		if (boolVal(NOT(INDEX(_TelephoneNo,"-",1)))) {
			// Position -1 adds a new field, so a failing second number adds the entry "0.2".
			_l(87);
			set(_ErrorPositions, Integer.valueOf(-1),0,0, // dest=ErrorPositions
			op_cat(_FmPos,".").concat(_VmPos)); 
			_l(88);
			set(_ErrorMsg, "CD.VAL.SEPARATE.ISD.CODE"); // dest=ErrorMsg
			//   Call Assign.ErrorCodes
			_l(89,180);
			_Sys_PostGlobus=lbl_AssignErrorCodes();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;  
		}
		_l(90);
		_l(92);
		// A separator error leaves ErrorMsg set, which skips the split and the format check for
		// this number.
		if (boolVal(NOT(_ErrorMsg))) {
			//******separate ISD_CODE and NO*******
			_l(93);
			set(_IsdCode, FIELD(_TelephoneNo,"-",1)); // dest=IsdCode
			_l(94);
			set(_PhoneNo, FIELD(_TelephoneNo,"-",2)); // dest=PhoneNo
			_l(96);
			//****convert + to 00****
			if  (boolVal(op_equal(fGet(_IsdCode, 1,1),"+"))) {
				_l(97);
				set(_TelCode, op_cat("00",fGet(_IsdCode, 2,99))); // dest=TelCode
			}else {
				_l(98);
				_l(99);
				set(_TelCode, _IsdCode); // dest=TelCode
			}
			_l(100);
			_l(101);
			// Code must be numeric and start with 00, number must be numeric
			if ((boolVal(op_or(op_or(NOT(NUM(_TelCode)),op_ne(fGet(_TelCode, 1,2),"00")),NOT(NUM(_PhoneNo)))))) {
				_l(102);
				set(_ErrorPositions, Integer.valueOf(-1),0,0, // dest=ErrorPositions
				op_cat(_FmPos,".").concat(_VmPos)); 
				_l(103);
				set(_ErrorMsg, "CD.VAL.INVALID.PHONE.NO"); // dest=ErrorMsg
				//   Call Assign.ErrorCodes
				_l(104,180);
				_Sys_PostGlobus=lbl_AssignErrorCodes();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			_l(105);
		}
		_l(106);
		_l(108);
		// Only numbers that passed both format checks get a country lookup.
		if (boolVal(NOT(_ErrorMsg))) {
			//   Call CheckParameterValue
			_l(109,180);
			_Sys_PostGlobus=lbl_CheckParameterValue();
			if (_Sys_PostGlobus==Integer.MIN_VALUE)
				return Integer.MIN_VALUE; // STOP action
			else if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;//Return From Validate.TelephoneNo
	}
	/**
	 * Reads the parameter record again for each number and looks the code up as typed; when it is
	 * neither found nor duplicated, it tries once more with the other international prefix.
	 */
	protected int lbl_CheckParameterValue(){
		_l(118);
		// The record lands in CrsParameterRecord, and its telephone-code field gives the value
		// list that the lookups search.
		getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER", "N", "", _CrsParameterRecord, "", _fCrsParameter, _CrsErr);// dest=CrsParameterRecord;dest=CrsErr
		_l(119);
		set(_TELEPHONE_CODES_IN_PARAM, get(_CrsParameterRecord,getCD_Config()._CrsParameter_CdCpTelephoneCode,0,0)); // dest=TELEPHONE.CODES.IN.PARAM
		//   Call DEFAULT.TELEPHONE.CODE 
		_l(121,180);
		_Sys_PostGlobus=lbl_DEFAULT_TELEPHONE_CODE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(123);
		// ISD code already found (or defined more than once): nothing more to do
		if (boolVal(op_or(_IsdCodeExists,_Multiple_Defn_Found))) {
			_l(125);
			_l(126,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}else if  (boolVal(op_equal(fGet(_IsdCode, 1,1),"+"))) {
			//******IsdCode starts with + sign *****
			_l(128);
			_l(130);
			set(_IsdCode, op_cat("00",fGet(_IsdCode, 2,99))); // dest=IsdCode
		}else if  (boolVal(op_equal(fGet(_IsdCode, 1,2),"00"))) {
			//******IsdCode has 00 as Prefix******
			_l(132);
			_l(134);
			set(_IsdCode, op_cat("+",fGet(_IsdCode, 3,99))); // dest=IsdCode
		}
		_l(135);
		// Retry the lookup with the alternative prefix
		_l(137,180);
		// When the code starts with neither prefix, this retry runs the same lookup a second time.
		_Sys_PostGlobus=lbl_DEFAULT_TELEPHONE_CODE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(139,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;//Return From CheckParameterValue
	}
	/**
	 * Both flags are reset on every call, so the retry in CheckParameterValue is judged on its own
	 * result.
	 */
	protected int lbl_DEFAULT_TELEPHONE_CODE(){
		//***Default Telephone Code from parameter***
		_l(143);
		set(_IsdCodeExists, jAtVariable.FALSE); // dest=IsdCodeExists
		_l(144);
		set(_Multiple_Defn_Found, jAtVariable.FALSE); // dest=Multiple.Defn.Found
		_l(146);
		set(_CodePos, ""); // dest=CodePos
		_l(147);
		// LOCATE returns 0 when IsdCode matches a value of the code list and sets CodePos to its
		// 1-based position; any other result leaves TelephoneCountries as it was.
		switch(LOCATE(_IsdCode,_TELEPHONE_CODES_IN_PARAM,1,1,0,null,null,_CodePos,1)){
		case 0:
			_l(148);
			set(_IsdCodeExists, jAtVariable.TRUE); // dest=IsdCodeExists
			_l(149);
			set(_TelephoneCountries, 1,_VmPos,0,get(_CrsParameterRecord,getCD_Config()._CrsParameter_CdCpPartngJuridiction,_CodePos,0)); // Set a field with a field value
			//************Checking for Multiple code defn with different Countries***
			_l(151);
			set(_TP_NOS_ARR_2, fGet(_TELEPHONE_CODES_IN_PARAM, Character.valueOf(jAtVariable.VM),op_add(_CodePos,1L),999)); // dest=TP.NOS.ARR.2
			_l(152);
			switch(LOCATE(_IsdCode,_TP_NOS_ARR_2,1,1,0,null,null,_CodePos_2,1)){
			case 0:
				_l(153);
				set(_Multiple_Defn_Found, jAtVariable.TRUE); // dest=Multiple.Defn.Found
				//**Invalid, it has multiple definition for a Telephone Code with different Countries**
				_l(154);
				set(_TelephoneCountries, 1,_VmPos,0,""); // Set a field with a field value
				break;
			default:
				break;
			}
			_l(155);
			break;
		default:
			break;
		}
		_l(156);
		_l(158,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;//Return From DEFAULT.TELEPHONE.CODE
	}
	/**
	 * Records ErrorMsg in ErrorCodes; while ErrorCodes is still empty, the message is simply
	 * assigned.
	 */
	protected int lbl_AssignErrorCodes(){
		_l(164);
		if (boolVal(_ErrorCodes)) {
			_l(165);
			_ErrorCodes.concat("*").concat(_ErrorMsg);
		}else {
			_l(166);
			_l(167);
			set(_ErrorCodes, _ErrorMsg); // dest=ErrorCodes
		}
		_l(168);
		_l(170,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;//Return From Assign.ErrorCodes
	}
	/**
	 * Takes exactly seven arguments. On NeedRestartException it tells the runtime of the restart,
	 * clears the flag, and calls create for fresh work variables before retrying; the loop ends
	 * only by a return or by another exception.
	 */
	public jVar invoke(java.lang.Object... extraParams){
		if(extraParams.length != 7){
			throw new java.lang.RuntimeException("Wrong number of arguments : CRS.CSI.VAL.TELEPHONE.NO has 7 arguments ");
		}else{
			while(true){
				try{
					return invoke(extraParams[0], extraParams[1], extraParams[2], extraParams[3], extraParams[4], extraParams[5], extraParams[6]);
				}catch(NeedRestartException nre){
					invokeRestart("CRS_CSI_VAL_TELEPHONE_NO_cl", false, new jVar[]{_CcsiId, _TelephoneNos,
				_ResArg1, _ResArg2, _TelephoneCountries, _ErrorPositions, _ErrorCodes});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses an instance cached in the session; only a new instance is passed to init.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _tmpv=null;
		jRunTime _this=null;
		_this=session.getRuntimeCache("CRS_CSI_VAL_TELEPHONE_NO_cl");
		if(_this==null){
			_this=new CRS_CSI_VAL_TELEPHONE_NO_cl();
			_this.init(session);
		}
		return _this;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls reset the work
	 * variables instead of recreating them.
	 */
	public void stack(CRS_CSI_VAL_TELEPHONE_NO_cl _this){
		if (session.setRuntimeCache("CRS_CSI_VAL_TELEPHONE_NO_cl",_this))
		_NeedInitialise_=false;
	}
	
	/**
	 * Wraps the arguments as jVars so the paragraphs read and write them through the argument
	 * fields, then runs main between invokeStart and invokeStop.
	 */
	public jVar invoke(java.lang.Object xparCcsiId,java.lang.Object xparTelephoneNos,java.lang.Object xparResArg1,java.lang.Object xparResArg2,java.lang.Object xparTelephoneCountries,java.lang.Object xparErrorPositions,java.lang.Object xparErrorCodes){
		_CcsiId=toVarNoCache(xparCcsiId);
		_TelephoneNos=toVarNoCache(xparTelephoneNos);
		_ResArg1=toVarNoCache(xparResArg1);
		_ResArg2=toVarNoCache(xparResArg2);
		_TelephoneCountries=toVarNoCache(xparTelephoneCountries);
		_ErrorPositions=toVarNoCache(xparErrorPositions);
		_ErrorCodes=toVarNoCache(xparErrorCodes);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not leak to the caller.
		int pr = session.getPrecision();
		invokeStart("CRS_CSI_VAL_TELEPHONE_NO_cl", false, new jVar[]{_CcsiId, _TelephoneNos,
					_ResArg1, _ResArg2, _TelephoneCountries, _ErrorPositions, _ErrorCodes});
		
		JBCCatchableException newException=null;
		int label=0;
		
		try{
			label=main();
		}catch(JBCCatchableException e){ 
			try{
				// If the catch paragraph returns MIN_VALUE, the original exception is kept for
				// rethrow; an exception thrown by the paragraph itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) newException=e;
			}catch(JBCCatchableException e2){
				newException=e2;
			}
		}
		// A positive label is dispatched through CB; zero or negative codes go to check.
		if (label>0)CB(label);else check(label);
		release();
		invokeStop("CRS_CSI_VAL_TELEPHONE_NO_cl", false, new jVar[]{_CcsiId, _TelephoneNos,
					_ResArg1, _ResArg2, _TelephoneCountries, _ErrorPositions, _ErrorCodes});
		session.setPrecision(pr);
		stack(this);
		// The exception is thrown only after release, invokeStop, precision restore and caching,
		// so that cleanup happens either way.
		if (newException!=null) throw newException;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName(){
		return "CRS.CSI.VAL.TELEPHONE.NO";
	}
	public static java.lang.String getBASICNameStatic(){
		return "CRS.CSI.VAL.TELEPHONE.NO";
	}
	public int getNbLines(){
		return 75;
	}
	public static int getNbLinesStatic(){
		return 75;
	}
	/**
	 * Entries use the dotted names with the Java type in brackets; the array is built once and
	 * reused.
	 */
	public java.lang.String[] getVarList(){
		if( _varList_ == null){
			_varList_=new String[24];
			
			_varList_[0]="CcsiId(jVar)";
			_varList_[1]="CodePos(jVar)";
			_varList_[2]="CodePos.2(jVar)";
			_varList_[3]="CrsErr(jVar)";
			_varList_[4]="CrsParameterRecord(jVar)";
			_varList_[5]="ErrorCodes(jVar)";
			_varList_[6]="ErrorMsg(jVar)";
			_varList_[7]="ErrorPositions(jVar)";
			_varList_[8]="FmPos(long)";
			_varList_[9]="IsdCode(jVar)";
			_varList_[10]="IsdCodeExists(jVar)";
			_varList_[11]="Multiple.Defn.Found(jVar)";
			_varList_[12]="NoOfVms(jVar)";
			_varList_[13]="PhoneNo(jVar)";
			_varList_[14]="ResArg1(jVar)";
			_varList_[15]="ResArg2(jVar)";
			_varList_[16]="TELEPHONE.CODES.IN.PARAM(jVar)";
			_varList_[17]="TP.NOS.ARR.2(jVar)";
			_varList_[18]="TelCode(jVar)";
			_varList_[19]="TelephoneCountries(jVar)";
			_varList_[20]="TelephoneNo(jVar)";
			_varList_[21]="TelephoneNos(jVar)";
			_varList_[22]="VmPos(jVar)";
			_varList_[23]="fCrsParameter(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any trailing "(type)" part, finds the field on this class or its direct superclass,
	 * and renders longs as numbers and other values as jVar external strings. Any failure gives
	 * "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name){
		int pos =name.lastIndexOf("(");
		
		String type="jVar";
		if (pos>0){
			name.substring(pos+1,name.length()-1); 
			name=name.substring(0,pos);
		}
		
		String varName=jSystem.convertNameVar(name);
		try{
			Field f =null;
			Class cls=this.getClass();
			try{
				f = cls.getDeclaredField(varName);
				// Unlike setVarValue, this method takes the type from the field itself, not from
				// the name.
				type =f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type =f.getType().getName();
			}
		
		if (type.equals("long")){
			Long v = (Long)f.get(this);
			return String.valueOf(v.longValue());
		}else if (type.equals("String")){
			String v = (String)f.get(this);
			return v;
		}else if (type.equals("unknow")){
			try{
				String v = ((jVar)f.get(this)).toExternalString();
				return v;
			}catch (Exception e){
				try{
					String v = (String)f.get(this);
					return v;
				}catch (Exception e1){
					try{
						Long v = (Long)f.get(this);
						return String.valueOf(v.longValue());
					}catch (Exception e2){
						return "N/A";
					}
				
				}
			
			}
		
		}else{
			String v = ((jVar)f.get(this)).toExternalString();
			return v;
		}
		
		}catch (Exception e){
			return "N/A";
		}
		
	}
	/**
	 * Here the type comes from the "(type)" suffix and defaults to jVar. A long is parsed and set,
	 * a String is stored, and anything else goes to the existing jVar's set. Any exception, such
	 * as an unparsable number, gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
		int pos =name.lastIndexOf("(");
		
		String type="jVar";
		if (pos>0){
			type = name.substring(pos+1,name.length()-1); 
			name=name.substring(0,pos);
		}
		
		String varName=jSystem.convertNameVar(name);
		
		try{
			Field f =null;
			Class cls=this.getClass();
			try{
				f = cls.getDeclaredField(varName);
				
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
		
		if (type.equals("long")){
			long l = Long .parseLong(value);
			f.setLong(this,l);
			return value;
		}else if (type.equals("String")){
			f.set(this,value);
			return value;
		}else {
			((jVar)f.get(this)).set(value);
			return value;
		}
		
		}catch (Exception e){
			return "! Failure !";
		}
		
	}
	/**
	 * The first initialisation allocates the work variables; once stack has cached the instance,
	 * they are only reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	
	/**
	 * Checks the field, then the session component cache, and only then builds a component,
	 * storing whatever putComponentInCache returns, so later calls in this session find the same
	 * one.
	 */
	private component_CD_Config_14_cl getCD_Config(){
		if (CD_Config!=null)
			return CD_Config;
		CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config==null)
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}
	
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
		if (CD_CustomerIdentification!=null)
			return CD_CustomerIdentification;
		CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification==null)
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
		return CD_CustomerIdentification;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Names match the cache keys used by the component getters; the array is built once.
	 */
	public java.lang.String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_=new String[4];
				_componentList_[0]="CD.Config";
				_componentList_[1]="CD.CustomerIdentification";
				_componentList_[2]="ST.CompanyCreation";
				_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the work variables only; invoke assigns the seven argument fields on each call.
	 */
	public void create(){
		_FmPos=0;
		_ErrorMsg=jVarFactory.get();
		_CodePos_2=jVarFactory.get();
		_TP_NOS_ARR_2=jVarFactory.get();
		_TelCode=jVarFactory.get();
		_CrsParameterRecord=jVarFactory.get();
		_IsdCode=jVarFactory.get();
		_CrsErr=jVarFactory.get();
		_CodePos=jVarFactory.get();
		_Multiple_Defn_Found=jVarFactory.get();
		_TELEPHONE_CODES_IN_PARAM=jVarFactory.get();
		_NoOfVms=jVarFactory.get();
		_IsdCodeExists=jVarFactory.get();
		_VmPos=jVarFactory.get();
		_TelephoneNo=jVarFactory.get();
		_fCrsParameter=jVarFactory.get();
		_PhoneNo=jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects for a cached instance and resets their contents instead of
	 * allocating new ones.
	 */
	public void reset(){
		_FmPos=0;
		_ErrorMsg.reset();
		_CodePos_2.reset();
		_TP_NOS_ARR_2.reset();
		_TelCode.reset();
		_CrsParameterRecord.reset();
		_IsdCode.reset();
		_CrsErr.reset();
		_CodePos.reset();
		_Multiple_Defn_Found.reset();
		_TELEPHONE_CODES_IN_PARAM.reset();
		_NoOfVms.reset();
		_IsdCodeExists.reset();
		_VmPos.reset();
		_TelephoneNo.reset();
		_fCrsParameter.reset();
		_PhoneNo.reset();
	}
	/**
	 * Unlike reset and release, this also clears the argument variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FmPos=0;
		_ErrorMsg.CLEAR();
		_CodePos_2.CLEAR();
		_TP_NOS_ARR_2.CLEAR();
		_TelCode.CLEAR();
		_CrsParameterRecord.CLEAR();
		_IsdCode.CLEAR();
		_TelephoneNos.CLEAR();
		_CcsiId.CLEAR();
		_CrsErr.CLEAR();
		_CodePos.CLEAR();
		_Multiple_Defn_Found.CLEAR();
		_TELEPHONE_CODES_IN_PARAM.CLEAR();
		_TelephoneCountries.CLEAR();
		_ResArg2.CLEAR();
		_NoOfVms.CLEAR();
		_ResArg1.CLEAR();
		_IsdCodeExists.CLEAR();
		_ErrorPositions.CLEAR();
		_VmPos.CLEAR();
		_ErrorCodes.CLEAR();
		_TelephoneNo.CLEAR();
		_fCrsParameter.CLEAR();
		_PhoneNo.CLEAR();
	}
	/**
	 * Runs after each invoke and leaves the argument variables to the caller.
	 */
	public void release(){
		_FmPos=0;
		_ErrorMsg.release();
		_CodePos_2.release();
		_TP_NOS_ARR_2.release();
		_TelCode.release();
		_CrsParameterRecord.release();
		_IsdCode.release();
		_CrsErr.release();
		_CodePos.release();
		_Multiple_Defn_Found.release();
		_TELEPHONE_CODES_IN_PARAM.release();
		_NoOfVms.release();
		_IsdCodeExists.release();
		_VmPos.release();
		_TelephoneNo.release();
		_fCrsParameter.release();
		_PhoneNo.release();
	}
	protected void GOSUB(int labelToGo){
		GOSUB(labelToGo,true);
	}
	/**
	 * Only main is dispatched. Any other label leaves LABEL_NULL, and a failing call-stack check
	 * turns the code into LABEL_EXIT; either result then goes to check.
	 */
	protected void GOSUB(int labelToGo,boolean _CheckCallStack){
		
		int _Sys_GoSubLocal=LABEL_NULL;
		if (_CheckCallStack){
		try{
				checkCallStack("-gs:"+getLabelName(labelToGo));}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo=LABEL_EXIT;
				_Sys_GoSubLocal=LABEL_EXIT;
		}
		
		}
		switch(labelToGo){
		
		case main:
			_Sys_GoSubLocal=main();
		break;
		}
		check(_Sys_GoSubLocal);
	}
	
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int labelToGo){
		GOSUB(labelToGo,false);
	}
	/**
	 * main and unknown ids give an empty name.
	 */
	private java.lang.String getLabelName(int labelToGo){
		
		if (labelToGo == lbl_AssignErrorCodes) return "AssignErrorCodes";
		
		
		if (labelToGo == lbl_DEFAULT_TELEPHONE_CODE) return "DEFAULT_TELEPHONE_CODE";
		
		
		if (labelToGo == lbl_Initialise) return "Initialise";
		
		
		if (labelToGo == lbl_Validate_TelephoneNo) return "Validate_TelephoneNo";
		
		
		if (labelToGo == lbl_Process) return "Process";
		
		
		if (labelToGo == lbl_CheckParameterValue) return "CheckParameterValue";
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, in the same order as the invoke arguments.
	 */
	public java.lang.String[] getParamList(){
		if( _paramList_ == null){
			_paramList_=new String[7];
			_paramList_[0]="CcsiId";
			_paramList_[1]="TelephoneNos";
			_paramList_[2]="ResArg1";
			_paramList_[3]="ResArg2";
			_paramList_[4]="TelephoneCountries";
			_paramList_[5]="ErrorPositions";
			_paramList_[6]="ErrorCodes";
		}
		return _paramList_;
		
	}
	/**
	 * Builds a new array on each call, holding the current argument jVars.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CcsiId, _TelephoneNos, _ResArg1, _ResArg2, _TelephoneCountries, _ErrorPositions, _ErrorCodes};
	}
	public static java.lang.String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_=new String[7];
			_paramList_[0]="CcsiId";
			_paramList_[1]="TelephoneNos";
			_paramList_[2]="ResArg1";
			_paramList_[3]="ResArg2";
			_paramList_[4]="TelephoneCountries";
			_paramList_[5]="ErrorPositions";
			_paramList_[6]="ErrorCodes";
		}
		return _paramList_;
		
	}
	
	/**
	 * Keeps public fields with the hidden-fields prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
	    Field[] fields = this.getClass().getFields();
	    StringBuilder names = new StringBuilder();
	    boolean first = true;
	
	    for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!first) {
			names.append(sFM);
		    }
		    first = false;
		    String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		    names.append(name.replace('_', '.'));
		}
	    }
	    return jVarFactory.get(names.toString());
	}
	
	/**
	 * A missing field makes getField throw, and the catch below leaves the result empty; otherwise
	 * the static String[] is joined with field marks.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
	    String name = dataStructureName.toString();
	    StringBuilder names = new StringBuilder();
	    try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(field == null) return jVarFactory.get(names.toString());
		String fields[] = (String[]) field.get(null);
		boolean first = true;
	    for (String field2 : fields) {
	    	if (!first) {
		names.append(sFM);
	    }
	    first = false;
		names.append(field2);
	    }
	    
	    } catch(Exception e){
	     // Do nothing 
	    }
	    return jVarFactory.get(names.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[]{};

	}
	
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.TELEPHONE.NO.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CSI.VAL.TELEPHONE.NO.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588019068891\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019068891\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "CD.CustomerIdentification";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "CD.CustomerIdentification";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
	
}
