/*
 * Rewrites the current payment-interface log record for one transaction and saves it.
 * lbl_INITIALISE reads the transaction id, the log record and the detail mapping columns, then
 * lbl_GET_PARAM_RECORD loads the header and trailer mappings named by the parameter record.
 * lbl_UPDATE_HEADER_TRAILER then patches values from the three invoke arguments into the record at
 * positions those mappings give, and writes the log record. Each label returns -1 to continue and
 * passes any other code straight up, so main stops at the first such code. The jVar fields carry
 * state between labels; create, reset and release manage them around each invoke, and the instance
 * is cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a three-argument routine: DATA.VALUE, TOTAL.BLOCK.AMOUNT and VALIDATION.ERROR, in that
 * order, are its only inputs, and everything else it needs comes from session components.
 */
public class ESSPIN_UPDATE_LOG_TABLE_cl extends jRunTime {

	/**
	 * Label codes: -1 means no jump and lets the caller continue, the other negatives end the run,
	 * and 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PARAM_RECORD = 2;
	protected static final int lbl_UPDATE_HEADER_TRAILER = 3;
	protected static final int lbl_GET_HEADER_POSITION_LENGTH = 4;
	protected static final int lbl_GET_POS_AND_LEN = 5;

	/**
	 * Header mapping columns are parallel: entry i in the text, position and length columns
	 * describes the same header field, so one LOCATE index addresses all three.
	 */
	public jVar _DFE_HEADER_LENGTH_FIELDS;

	public jVar _R_TRAILER_MAPPING;

	public jVar _DFE_HEADER_POSITION_FIELDS;

	/**
	 * _POS is shared by the detail and header lookups, so each LOCATE overwrites the index the
	 * previous step used.
	 */
	public jVar _POS;

	public jVar _OPERATION_VALUE;

	public jVar _DATA_VALUE;

	public jVar _DFE_FIELD_OPERATION;

	public jVar _TRAILER_MAPPING;

	public jVar _TRANS_ID;

	public jVar _DFE_HEADER_TEXT_FIELDS;

	public jVar _Error;

	public jVar _VALIDATION_ERROR;

	public jVar _DFE_FIELD_XMLTAG;

	public jVar _RECORD;

	public jVar _TOT_START_LEN_2;

	public jVar _TOT_START_LEN_1;

	/**
	 * Start and width of the slice being read or written; set by the GET_ labels, or from the
	 * format and XML-tag columns for REGISTRY.CODE.
	 */
	public jVar _START_POS;

	public jVar _DFE_FIELD_LENGTH;

	public jVar _R_HEADER_MAPPING;

	public jVar _R_LOG_FILE_RECORD;

	public jVar _DFE_FIELD_POSITION;

	public jVar _HEADER_MAPPING;

	public jVar _DEBTOR_NIF;

	public jVar _DFE_FIELD_TEXT;

	public jVar _DFE_TRAILER_OPERATION_FIELDS;

	/**
	 * Index of the current trailer field in the trailer text column.
	 */
	public jVar _TPOS;

	public jVar _DFE_TRAILER_TEXT_FIELDS;

	public jVar _DFE_TRAILER_LENGTH_FIELDS;

	public jVar _TOTAL_BLOCK_AMOUNT;

	public jVar _DFE_FIELD_FORMAT;

	public jVar _PARAM_RECORD;

	public jVar _DFE_TRAILER_POSITION_FIELDS;

	/**
	 * Index of REGISTRY.CODE in the detail text column.
	 */
	public jVar _APOS;

	public jVar _END_POS;

	public jVar _TOT_START_POS_2;

	public jVar _TOT_START_POS_1;

	/**
	 * Component handles start null and are filled lazily by the matching private getter.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/** Blocks the caller until stopMoving is called.*/
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

 	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Sleeps 200 ms per call so keepMoving does not busy-spin; an interrupt only ends that sleep
	 * early, and the flag alone decides when the loop stops.
	 */
	public void move(){
		/** add a sleep just in case of caller never stops the loop.*/
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}


	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then UPDATE_HEADER_TRAILER; any result other than -1 is returned at once,
	 * so the update does not run after a non-continue code from initialisation.
	 */
	protected int main(){
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus = lbl_UPDATE_HEADER_TRAILER();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before UPDATE_HEADER_TRAILER: it fills _TRANS_ID, _RECORD and the six detail
	 * mapping columns that the update indexes into.
	 */
	protected int lbl_INITIALISE(){
		_l(44);
		set(_TRANS_ID, getEB_Utility().getCTxnId());
		_l(45);
		set(_R_LOG_FILE_RECORD, getEB_Utility().getCApplRec());
		_l(46);
		set(_RECORD,get(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord,0,0));
		_l(47);
		set(_DFE_FIELD_TEXT,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(48);
		set(_DFE_FIELD_POSITION,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(49);
		set(_DFE_FIELD_LENGTH,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(50);
		set(_DFE_FIELD_OPERATION,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		_l(51);
		set(_DFE_FIELD_FORMAT,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapFieldFormat,0,0));
		_l(52);
		set(_DFE_FIELD_XMLTAG,get(getEB_Utility().getCRMapping(),getEB_Utility()._DfeMapping_DfeMapXmlTagName,0,0));
		_l(53,180);
		_Sys_PostGlobus = lbl_GET_PARAM_RECORD();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the parameter record, resolves its header and trailer detail names into mapping
	 * records through DfeMapping_Read, and splits each into parallel columns; only the trailer
	 * keeps an operation column, which carries the layout of the totals.
	 */
	protected int lbl_GET_PARAM_RECORD(){
		_l(61);
		set(_PARAM_RECORD, getEB_Utility().getCRParameter());
		_l(62);
		set(_HEADER_MAPPING,get(_PARAM_RECORD,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
		_l(63);
		set(_R_HEADER_MAPPING, getEB_Utility().DfeMapping_Read(_HEADER_MAPPING, _Error));
		_l(64);
		set(_DFE_HEADER_TEXT_FIELDS,get(_R_HEADER_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(65);
		set(_DFE_HEADER_POSITION_FIELDS,get(_R_HEADER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(66);
		set(_DFE_HEADER_LENGTH_FIELDS,get(_R_HEADER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(68);
		set(_TRAILER_MAPPING,get(_PARAM_RECORD,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0));
		_l(69);
		set(_R_TRAILER_MAPPING, getEB_Utility().DfeMapping_Read(_TRAILER_MAPPING, _Error));
		_l(70);
		set(_DFE_TRAILER_TEXT_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(71);
		set(_DFE_TRAILER_POSITION_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));
		_l(72);
		set(_DFE_TRAILER_LENGTH_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		_l(73);
		set(_DFE_TRAILER_OPERATION_FIELDS,get(_R_TRAILER_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		_l(75,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Patches RECORD one field at a time; each block runs only when LOCATE returns 0, and the
	 * index LOCATE stores picks the row in the parallel columns. A label that is absent leaves
	 * RECORD and the related variable as they were.
	 */
	protected int lbl_UPDATE_HEADER_TRAILER(){
		_l(81);
		// DEBTOR.NIF is not written into RECORD; its slice of DATA.VALUE is kept and later stored
		// as the PP reference id.
		switch(LOCATE("DEBTOR.NIF",_DFE_FIELD_TEXT,1,1,0,null,null,_POS,1)){
		case 0:
			_l(82,180);
			_Sys_PostGlobus = lbl_GET_POS_AND_LEN();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(83);
			set(_DEBTOR_NIF, fGet(_DATA_VALUE,_START_POS,_END_POS));
			break;
		}
		_l(84);
		_l(85);
		// REGISTRY.CODE takes start and width from the format and XML-tag columns rather than
		// position and length, and writes DATA.VALUE with every space turned into '*', so 'AB 12'
		// becomes 'AB*12'.
		switch(LOCATE("REGISTRY.CODE",_DFE_FIELD_TEXT,1,1,0,null,null,_APOS,1)){
		case 0:
			_l(86);
			set(_START_POS, get(_DFE_FIELD_FORMAT,1,_APOS,0));
			_l(87);
			set(_END_POS, get(_DFE_FIELD_XMLTAG,1,_APOS,0));
			_l(88);
			set(_RECORD,EREPLACE(_DATA_VALUE," ","*"),new jPosition(_START_POS,_END_POS));
			break;
		}
		_l(89);
		_l(90);
		// Header fields are looked up in the header mapping, so their slot comes from
		// GET_HEADER_POSITION_LENGTH rather than GET_POS_AND_LEN.
		switch(LOCATE("PHASE IDENTIFIER",_DFE_HEADER_TEXT_FIELDS,1,1,0,null,null,_POS,1)){
		case 0:
			_l(91,180);
			_Sys_PostGlobus = lbl_GET_HEADER_POSITION_LENGTH();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// The phase identifier is always written as the literal 4.
			_l(92);
			set(_RECORD,"4",new jPosition(_START_POS,_END_POS));
			break;
		}
		_l(93);
		_l(94);
		switch(LOCATE("DATE RESPONDED",_DFE_HEADER_TEXT_FIELDS,1,1,0,null,null,_POS,1)){
		case 0:
			_l(95,180);
			_Sys_PostGlobus = lbl_GET_HEADER_POSITION_LENGTH();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(96);
			set(_RECORD,getEB_SystemTables().getToday(),new jPosition(_START_POS,_END_POS));
			break;
		}
		_l(97);
		_l(98);
		// Trailer totals read their layout from the operation column as 'start,length': an
		// operation value of '120,15' gives start 120, width 15 and mask R%15. Both totals format
		// the same TOTAL.BLOCK.AMOUNT.
		switch(LOCATE("TOT.AMT.1",_DFE_TRAILER_TEXT_FIELDS,1,1,0,null,null,_TPOS,1)){
		case 0:
			_l(99);
			set(_OPERATION_VALUE, get(_DFE_TRAILER_OPERATION_FIELDS,1,_TPOS,0));
			_l(100);
			set(_TOT_START_POS_1, FIELD(_OPERATION_VALUE,",",1));
			_l(101);
			set(_TOT_START_LEN_1, FIELD(_OPERATION_VALUE,",",2));
			_l(102);
			set(_RECORD, FMT(_TOTAL_BLOCK_AMOUNT,op_cat("R%",_TOT_START_LEN_1)),new jPosition(_TOT_START_POS_1,_TOT_START_LEN_1));
			break;
		}
		_l(103);
		_l(104);
		switch(LOCATE("TOT.AMT.2",_DFE_TRAILER_TEXT_FIELDS,1,1,0,null,null,_TPOS,1)){
		case 0:
			_l(105);
			set(_OPERATION_VALUE, get(_DFE_TRAILER_OPERATION_FIELDS,1,_TPOS,0));
			_l(106);
			set(_TOT_START_POS_2, FIELD(_OPERATION_VALUE,",",1));
			_l(107);
			set(_TOT_START_LEN_2, FIELD(_OPERATION_VALUE,",",2));
			_l(108);
			set(_RECORD, FMT(_TOTAL_BLOCK_AMOUNT,op_cat("R%",_TOT_START_LEN_2)),new jPosition(_TOT_START_POS_2,_TOT_START_LEN_2));
			break;
		}
		_l(109);
		_l(110);
		set(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted,0,0,getEB_SystemTables().getToday());
		_l(111);
		set(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord,0,0,_RECORD);
		// DEBTOR.NIF keeps its earlier value if its label was not found above.
		_l(112);
		set(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPRefId,0,0,_DEBTOR_NIF);
		_l(113);
		if (boolVal(_VALIDATION_ERROR))
		{
			_l(114);
			set(_R_LOG_FILE_RECORD,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError,0,0,_VALIDATION_ERROR);
		}
		_l(115);
		_l(116);
		// Writes the whole record under the transaction id read in INITIALISE, so INITIALISE must
		// have run first.
		getEB_DataAccess().FLiveWrite("F.ESBASE.INTERFACE.PAYMENTS.LOG",_TRANS_ID, _R_LOG_FILE_RECORD);
		// The result comes from GET_POS_AND_LEN, which returns -1, so main continues; the call
		// also reloads START.POS and END.POS from _POS after the write.
		return lbl_GET_POS_AND_LEN();
	}

	/**
	 * Reads start and width for the detail row at _POS from the position and length columns; _POS
	 * must first be set by a LOCATE on the detail text column.
	 */
	protected int lbl_GET_POS_AND_LEN(){
		_l(122);
		set(_START_POS, get(_DFE_FIELD_POSITION,1,_POS,0));
		_l(123);
		set(_END_POS, get(_DFE_FIELD_LENGTH,1,_POS,0));
		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same as GET_POS_AND_LEN but for the header columns, with _POS set by a LOCATE on the header
	 * text column.
	 */
	protected int lbl_GET_HEADER_POSITION_LENGTH(){
		_l(130);
		set(_START_POS, get(_DFE_HEADER_POSITION_FIELDS,1,_POS,0));
		_l(131);
		set(_END_POS, get(_DFE_HEADER_LENGTH_FIELDS,1,_POS,0));
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for an argument array: it accepts exactly three values and retries the typed
	 * invoke each time a NeedRestartException escapes.
	 */
	public jVar invoke(Object... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments"+" : "+"ESSPIN.UPDATE.LOG.TABLE"+" has 3 arguments ");
		}
		while(true){
		try{
			return invoke((args[0]),(args[1]),(args[2]));
		}
		catch(NeedRestartException nre){
			invokeRestart("ESSPIN_UPDATE_LOG_TABLE_cl",false,new jVar[]{
_DATA_VALUE,
_TOTAL_BLOCK_AMOUNT,
_VALIDATION_ERROR
			});
		// Clears the restart flag and rebuilds the local variables before looping back to the
		// typed invoke.
		super.setNeedRestart(false);
		create();
		}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime rt=null;
		rt = session.getRuntimeCache("ESSPIN_UPDATE_LOG_TABLE_cl");
		if(rt==null){
			rt = new ESSPIN_UPDATE_LOG_TABLE_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts this runtime back in the session cache; when the cache accepts it, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(ESSPIN_UPDATE_LOG_TABLE_cl rt){
		if(session.setRuntimeCache("ESSPIN_UPDATE_LOG_TABLE_cl",rt)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments and runs main, then releases the locals, signals invokeStop,
	 * restores the session precision and re-caches the runtime before any kept error is rethrown.
	 */
	public jVar invoke(Object dataValue, Object totalBlockAmount, Object validationError){
		_DATA_VALUE=toVarNoCache(dataValue);
		_TOTAL_BLOCK_AMOUNT=toVarNoCache(totalBlockAmount);
		_VALIDATION_ERROR=toVarNoCache(validationError);
		int precision = session.getPrecision();
		invokeStart("ESSPIN_UPDATE_LOG_TABLE_cl",false,new jVar[]{
_DATA_VALUE,
_TOTAL_BLOCK_AMOUNT,
_VALIDATION_ERROR
		});
		JBCCatchableException lastErr = null;
		int goTo = 0;
		try{
			goTo = main();
		}catch(JBCCatchableException err){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastErr=err;
				}
			} catch(JBCCatchableException err1){
				lastErr = err1;
			}
		}
		// A positive result is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if(goTo > 0){
			CB(goTo);
		}else{
			check(goTo);
		}
		release();
		invokeStop("ESSPIN_UPDATE_LOG_TABLE_cl",false,new jVar[]{
_DATA_VALUE,
_TOTAL_BLOCK_AMOUNT,
_VALIDATION_ERROR
		});
		session.setPrecision(precision);
		stack(this);
		if(lastErr != null){
			throw lastErr;
		}
		// The result is whatever _Sys_RetRoutine holds; none of the labels here assign it.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ESSPIN.UPDATE.LOG.TABLE";
	}

	public static String getBASICNameStatic(){
		return "ESSPIN.UPDATE.LOG.TABLE";
	}

	public int getNbLines(){
		return 69;
	}

	public static int getNbLinesStatic(){
		return 69;
	}

	/**
	 * Lists the 36 variables as NAME(type); getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[36];
			_varList_[0]="APOS(jVar)";
			_varList_[1]="DATA.VALUE(jVar)";
			_varList_[2]="DEBTOR.NIF(jVar)";
			_varList_[3]="DFE.FIELD.FORMAT(jVar)";
			_varList_[4]="DFE.FIELD.LENGTH(jVar)";
			_varList_[5]="DFE.FIELD.OPERATION(jVar)";
			_varList_[6]="DFE.FIELD.POSITION(jVar)";
			_varList_[7]="DFE.FIELD.TEXT(jVar)";
			_varList_[8]="DFE.FIELD.XMLTAG(jVar)";
			_varList_[9]="DFE.HEADER.LENGTH.FIELDS(jVar)";
			_varList_[10]="DFE.HEADER.POSITION.FIELDS(jVar)";
			_varList_[11]="DFE.HEADER.TEXT.FIELDS(jVar)";
			_varList_[12]="DFE.TRAILER.LENGTH.FIELDS(jVar)";
			_varList_[13]="DFE.TRAILER.OPERATION.FIELDS(jVar)";
			_varList_[14]="DFE.TRAILER.POSITION.FIELDS(jVar)";
			_varList_[15]="DFE.TRAILER.TEXT.FIELDS(jVar)";
			_varList_[16]="END.POS(jVar)";
			_varList_[17]="Error(jVar)";
			_varList_[18]="HEADER.MAPPING(jVar)";
			_varList_[19]="OPERATION.VALUE(jVar)";
			_varList_[20]="PARAM.RECORD(jVar)";
			_varList_[21]="POS(jVar)";
			_varList_[22]="R.HEADER.MAPPING(jVar)";
			_varList_[23]="R.LOG.FILE.RECORD(jVar)";
			_varList_[24]="R.TRAILER.MAPPING(jVar)";
			_varList_[25]="RECORD(jVar)";
			_varList_[26]="START.POS(jVar)";
			_varList_[27]="TOT.START.LEN.1(jVar)";
			_varList_[28]="TOT.START.LEN.2(jVar)";
			_varList_[29]="TOT.START.POS.1(jVar)";
			_varList_[30]="TOT.START.POS.2(jVar)";
			_varList_[31]="TOTAL.BLOCK.AMOUNT(jVar)";
			_varList_[32]="TPOS(jVar)";
			_varList_[33]="TRAILER.MAPPING(jVar)";
			_varList_[34]="TRANS.ID(jVar)";
			_varList_[35]="VALIDATION.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by reflection, first in this class and then in the direct superclass. For
	 * 'POS(jVar)' the last '(' is at index 3, so the type is 'jVar' and the name 'POS' is
	 * converted before lookup. Any failure, including a missing field, yields 'N/A'.
	 */
	public String getVarValue(String varName){
		int openBraket = varName.lastIndexOf("(");
		String autreLeft = "jVar";
		if(openBraket > 0){
			autreLeft = varName.substring(openBraket+1,(varName.length()-1));
			varName = varName.substring(0,openBraket);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			String fieldType = "unknow";
			try{
				f = c.getDeclaredField(varNameConverted);
				fieldType = f.getType().getName();
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
				fieldType = f.getType().getName();
			}
			// The branch follows the field's declared type name; jVar fields reach the third
			// branch and are shown through toExternalString.
			if(fieldType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(fieldType.equals("String")){
				return (String) f.get(this);
			}else if(!fieldType.equals("unknow")){
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}else{
				try{
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				}catch(Exception ex){
					try{
						return (String) f.get(this);
					}catch(Exception ex2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception ex3){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, not from the field: '(long)'
	 * parses the value, '(String)' stores it, and anything else, including no suffix, sets it into
	 * the existing jVar. Any failure, such as a bad number, returns '! Failure !'.
	 */
	public String setVarValue(String varName, String value){
		int openBraket = varName.lastIndexOf("(");
		String autreLeft = "jVar";
		// A '(' at index 0 is not treated as the start of a type suffix.
		if(openBraket > 0){
			autreLeft = varName.substring(openBraket+1,(varName.length()-1));
			varName = varName.substring(0,openBraket);
		}
		String varNameConverted = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varNameConverted);
			}catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
			}
			if(autreLeft.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if(autreLeft.equals("String")){
				f.set(this,value);
				return value;
			}else{
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its variables; once stack has cached it, init resets them instead.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session cache under the component name, and
	 * creates and caches a new component only when both are empty, so runtimes in one session
	 * reuse a cached component.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if(ESIMSR_BenifitPayments != null){
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments == null){
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
		if(ESSPIN_EmbargoInterface != null){
			return ESSPIN_EmbargoInterface;
		}
		ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
		if(ESSPIN_EmbargoInterface == null){
			ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
		}
		return ESSPIN_EmbargoInterface;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names the five components, matching the keys the getters use for the session cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0]="ESIMSR.BenifitPayments";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="ESSPIN.EmbargoInterface";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Creates every local variable; the three parameters are left out because invoke assigns them
	 * from the arguments.
	 */
	public void create(){
		_DFE_HEADER_LENGTH_FIELDS = jVarFactory.get();
		_R_TRAILER_MAPPING = jVarFactory.get();
		_DFE_HEADER_POSITION_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_OPERATION_VALUE = jVarFactory.get();
		_DFE_FIELD_OPERATION = jVarFactory.get();
		_TRAILER_MAPPING = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_DFE_HEADER_TEXT_FIELDS = jVarFactory.get();
		_Error = jVarFactory.get();
		_DFE_FIELD_XMLTAG = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_TOT_START_LEN_2 = jVarFactory.get();
		_TOT_START_LEN_1 = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_DFE_FIELD_LENGTH = jVarFactory.get();
		_R_HEADER_MAPPING = jVarFactory.get();
		_R_LOG_FILE_RECORD = jVarFactory.get();
		_DFE_FIELD_POSITION = jVarFactory.get();
		_HEADER_MAPPING = jVarFactory.get();
		_DEBTOR_NIF = jVarFactory.get();
		_DFE_FIELD_TEXT = jVarFactory.get();
		_DFE_TRAILER_OPERATION_FIELDS = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_DFE_TRAILER_TEXT_FIELDS = jVarFactory.get();
		_DFE_TRAILER_LENGTH_FIELDS = jVarFactory.get();
		_DFE_FIELD_FORMAT = jVarFactory.get();
		_PARAM_RECORD = jVarFactory.get();
		_DFE_TRAILER_POSITION_FIELDS = jVarFactory.get();
		_APOS = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_TOT_START_POS_2 = jVarFactory.get();
		_TOT_START_POS_1 = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create makes, keeping the objects for reuse by the next invoke.
	 */
	public void reset(){
		_DFE_HEADER_LENGTH_FIELDS.reset();
		_R_TRAILER_MAPPING.reset();
		_DFE_HEADER_POSITION_FIELDS.reset();
		_POS.reset();
		_OPERATION_VALUE.reset();
		_DFE_FIELD_OPERATION.reset();
		_TRAILER_MAPPING.reset();
		_TRANS_ID.reset();
		_DFE_HEADER_TEXT_FIELDS.reset();
		_Error.reset();
		_DFE_FIELD_XMLTAG.reset();
		_RECORD.reset();
		_TOT_START_LEN_2.reset();
		_TOT_START_LEN_1.reset();
		_START_POS.reset();
		_DFE_FIELD_LENGTH.reset();
		_R_HEADER_MAPPING.reset();
		_R_LOG_FILE_RECORD.reset();
		_DFE_FIELD_POSITION.reset();
		_HEADER_MAPPING.reset();
		_DEBTOR_NIF.reset();
		_DFE_FIELD_TEXT.reset();
		_DFE_TRAILER_OPERATION_FIELDS.reset();
		_TPOS.reset();
		_DFE_TRAILER_TEXT_FIELDS.reset();
		_DFE_TRAILER_LENGTH_FIELDS.reset();
		_DFE_FIELD_FORMAT.reset();
		_PARAM_RECORD.reset();
		_DFE_TRAILER_POSITION_FIELDS.reset();
		_APOS.reset();
		_END_POS.reset();
		_TOT_START_POS_2.reset();
		_TOT_START_POS_1.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DFE_HEADER_LENGTH_FIELDS.CLEAR();
		_R_TRAILER_MAPPING.CLEAR();
		_DFE_HEADER_POSITION_FIELDS.CLEAR();
		_POS.CLEAR();
		_OPERATION_VALUE.CLEAR();
		_DATA_VALUE.CLEAR();
		_DFE_FIELD_OPERATION.CLEAR();
		_TRAILER_MAPPING.CLEAR();
		_TRANS_ID.CLEAR();
		_DFE_HEADER_TEXT_FIELDS.CLEAR();
		_Error.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DFE_FIELD_XMLTAG.CLEAR();
		_RECORD.CLEAR();
		_TOT_START_LEN_2.CLEAR();
		_TOT_START_LEN_1.CLEAR();
		_START_POS.CLEAR();
		_DFE_FIELD_LENGTH.CLEAR();
		_R_HEADER_MAPPING.CLEAR();
		_R_LOG_FILE_RECORD.CLEAR();
		_DFE_FIELD_POSITION.CLEAR();
		_HEADER_MAPPING.CLEAR();
		_DEBTOR_NIF.CLEAR();
		_DFE_FIELD_TEXT.CLEAR();
		_DFE_TRAILER_OPERATION_FIELDS.CLEAR();
		_TPOS.CLEAR();
		_DFE_TRAILER_TEXT_FIELDS.CLEAR();
		_DFE_TRAILER_LENGTH_FIELDS.CLEAR();
		_TOTAL_BLOCK_AMOUNT.CLEAR();
		_DFE_FIELD_FORMAT.CLEAR();
		_PARAM_RECORD.CLEAR();
		_DFE_TRAILER_POSITION_FIELDS.CLEAR();
		_APOS.CLEAR();
		_END_POS.CLEAR();
		_TOT_START_POS_2.CLEAR();
		_TOT_START_POS_1.CLEAR();
	}

	/**
	 * Releases the locals after each invoke; the parameters are not released here.
	 */
	public void release(){
		_DFE_HEADER_LENGTH_FIELDS.release();
		_R_TRAILER_MAPPING.release();
		_DFE_HEADER_POSITION_FIELDS.release();
		_POS.release();
		_OPERATION_VALUE.release();
		_DFE_FIELD_OPERATION.release();
		_TRAILER_MAPPING.release();
		_TRANS_ID.release();
		_DFE_HEADER_TEXT_FIELDS.release();
		_Error.release();
		_DFE_FIELD_XMLTAG.release();
		_RECORD.release();
		_TOT_START_LEN_2.release();
		_TOT_START_LEN_1.release();
		_START_POS.release();
		_DFE_FIELD_LENGTH.release();
		_R_HEADER_MAPPING.release();
		_R_LOG_FILE_RECORD.release();
		_DFE_FIELD_POSITION.release();
		_HEADER_MAPPING.release();
		_DEBTOR_NIF.release();
		_DFE_FIELD_TEXT.release();
		_DFE_TRAILER_OPERATION_FIELDS.release();
		_TPOS.release();
		_DFE_TRAILER_TEXT_FIELDS.release();
		_DFE_TRAILER_LENGTH_FIELDS.release();
		_DFE_FIELD_FORMAT.release();
		_PARAM_RECORD.release();
		_DFE_TRAILER_POSITION_FIELDS.release();
		_APOS.release();
		_END_POS.release();
		_TOT_START_POS_2.release();
		_TOT_START_POS_1.release();
	}

	protected void GOSUB(int targetLine){
		GOSUB(targetLine, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and passes -3 to check. Only
	 * target 0 dispatches to main, so for any other target the current res goes to check
	 * unchanged.
	 */
	protected void GOSUB(int targetLine, boolean needCheckStack){
		int res = -1;
		if(needCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(targetLine));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				targetLine = -3;
				res = -3;
			}
		}
		switch(targetLine){
			case 0 : res = main();break;
		}
		check(res);
	}

	/**
	 * Used for positive label codes returned by main; skips the call-stack check.
	 */
	protected void CB(int targetLine){
		GOSUB(targetLine, false);
	}

	/**
	 * Maps label codes 1 to 5 to names for the call-stack check; other codes, including main's 0,
	 * give an empty name.
	 */
	private String getLabelName(int targetLine){
		if(targetLine == 1){return "INITIALISE";}
		if(targetLine == 2){return "GET_PARAM_RECORD";}
		if(targetLine == 3){return "UPDATE_HEADER_TRAILER";}
		if(targetLine == 4){return "GET_HEADER_POSITION_LENGTH";}
		if(targetLine == 5){return "GET_POS_AND_LEN";}
		return "";
	}

	/**
	 * This getter and the static one fill the same static array on first use.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="DATA.VALUE";
			_paramList_[1]="TOTAL.BLOCK.AMOUNT";
			_paramList_[2]="VALIDATION.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{
_DATA_VALUE,
_TOTAL_BLOCK_AMOUNT,
_VALIDATION_ERROR
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="DATA.VALUE";
			_paramList_[1]="TOTAL.BLOCK.AMOUNT";
			_paramList_[2]="VALIDATION.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM; a field named with the prefix
	 * followed by 'A_B' yields 'A.B'.
	 */
	public jVar getDataStructureNames(){
		String ret = "";
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String name;
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ret+=sFM;}
				first = false;
				name = f.getName();
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				ret+=name;
			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reverses that naming, turning dots into underscores, and joins the field's static String
	 * array with sFM; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String ret = "";
		String dataNameConverted =  dataStructName.toString();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameConverted.replace('.', '_'));
			if(f != null){
				boolean first = true;
				for(String fieldName:(String[])f.get(null)){
					if(!first){ret+=sFM;}
					first = false;
					ret+=fieldName;
				}
			}
		}catch(Exception e){

		}
		return jVarFactory.get(ret);
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Metadata accessors follow: each static variant returns the same constant as its instance
	 * method.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UPDATE.LOG.TABLE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UPDATE.LOG.TABLE.b";
	}

	public String getCompileInfo(){
		return "1588019560264\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019560264\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "ESSPIN.EmbargoInterface";
	}

	public static String getPackageBasicStatic(){
		return "ESSPIN.EmbargoInterface";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text 'false' rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
