/*
 * Validates a record before it is stored. lbl_INITIALISE copies the field values being entered,
 * read through EB_SystemTables.getRNew, into instance jVars, then sets the record type to FUTURE,
 * MASTER or CUSTOM from the record id and entry type. lbl_VALIDATE then checks, in order: date
 * order, the company lists, cut-off day, the fields a CUSTOM record needs, the delegated BIC, an
 * existing key for the source key, and cut-off time. Before each error it points the field
 * indicator at the field at fault with setAf, then reports through lbl_RAISE_ERROR. invoke runs
 * main, releases the variables and stores the instance in the session runtime cache; components
 * are fetched lazily from the session component cache and shared.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RD_SWIFT_GPI_DIR_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fetches it from the session
	 * component cache; later calls return the stored reference.
	 */
	public component_RD_Config_14_cl RD_Config=null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_EB_Template_16_cl EB_Template=null;

	public component_RD_API_9_cl RD_API=null;

/**
 * Read by keepMoving's loop; stopMoving sets it false, which ends the 200 ms sleep loop after the
 * current sleep.
 */
private boolean		_inMove_			=false;
private boolean		_commonWasNull		=false;

private boolean 	_isBreak_     		=false;
private boolean 	_isContinue_  		=false;
private boolean 	_loop_        		=true;
/**
 * True until stack manages to store this instance in the session runtime cache; after that, init
 * calls reset on the existing jVars instead of create.
 */
private boolean     _NeedInitialise_	=true;
private String[]	_varList_			=null;
private String[]	_componentList_		=null;
private static String[] _paramList_		=null;




/**
 * The jVar working variables below are built by create, emptied by reset and released at the end
 * of each invoke, so no value carries over from one run to the next.
 */
public jVar _RecordId ;

public jVar _Retry ;

public jVar _Reserved2 ;

public jVar _Reserved1 ;

/**
 * Holds FUTURE, MASTER or CUSTOM, set once in lbl_INITIALISE. It decides whether country and
 * currency are mandatory and which stored key the duplicate check compares.
 */
public jVar _recordType ;

public jVar _FutureKey ;

public jVar _InDetailsValidateBic ;

public jVar _ErrorCode ;

public jVar _FutId ;

public jVar _CustomKey ;

public jVar _DelegatedTo ;

public jVar _ExcludedComp ;

public jVar _OutDetailsValidateBic ;

public jVar _ActAsIntermediary ;

public jVar _errText ;

public jVar _ErrorDetailsValidateBic ;

/**
 * Id of the record being entered. A non-empty second dash-separated part marks a FUTURE record,
 * and its first part is compared with a stored future key.
 */
public jVar _idNew ;

public jVar _DatePart ;

public jVar _SourceKey ;

public jVar _firstPart ;

public jVar _error ;

public jVar _EntryType ;

public jVar _secondPartPart ;

public jVar _CountryCode ;

public jVar _StartDate ;

public jVar _StopDate ;

public jVar _isError ;

public jVar _ConcatRec ;

public jVar _AllowedComp ;

public jVar _CurrencyCode ;

public jVar _CutOffDay ;

public jVar _sign ;

public jVar _Error ;

public jVar _CutOffTime ;



/**
 * LABEL_NULL is what every label method returns to mean carry on; main passes any other value
 * straight back to invoke.
 */
protected static final int	LABEL_EXIT					= 	-3;
protected static final int	LABEL_STOP					= 	-2;
protected static final int	LABEL_NULL					= 	-1;



/**
 * Label ids used by GOSUB for dispatch and by getLabelName for call-stack names.
 */
protected static final int	main											=0;
protected static final int	lbl_INITIALISE									=1;
protected static final int	lbl_RAISE_ERROR									=2;
protected static final int	lbl_VALIDATE									=3;





	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) this.move();
	}
 
	public void move(){
		 try {
			Thread.sleep(200);
		 }  catch (InterruptedException localInterruptedException) {
		 }
	}
	
	public void stopMoving(){
		_inMove_=false;
	}	


	/**
	 * Runs INITIALISE before VALIDATE, because VALIDATE reads only the variables INITIALISE fills.
	 * A non-null label result stops the run early and is returned unchanged.
	 */
	protected int main(){
		_l(38,180); 	_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);	_Sys_PostGlobus = lbl_VALIDATE(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257); _Sys_ReturnTo=(LABEL_NULL); return _Sys_ReturnTo;
	}

	/**
	 * Loads each field of the record being entered into its working variable and clears errText,
	 * so that an earlier run's message cannot reach RAISE_ERROR.
	 */
	protected int lbl_INITIALISE(){
		_l(49); set(_AllowedComp,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany));
		_l(50); set(_ExcludedComp,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany));
		_l(51); set(_EntryType,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdEntryType));
		_l(52); set(_StartDate,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdStartDate));
		_l(53); set(_StopDate,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdStopDate));
		_l(54); set(_CutOffDay,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdCutOffDay));
		_l(55); set(_SourceKey,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdSourceKey));
		_l(56); set(_CountryCode,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdCountryCode));
		_l(57); set(_CurrencyCode,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdCurrencyCode));
		_l(58); set(_DelegatedTo,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdDelegatedTo));
		_l(59); set(_CutOffTime,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdCutOffTime));
		_l(60); set(_ActAsIntermediary,getEB_SystemTables().getRNew(getRD_Config()._RdSwiftGpiDir_RdSgdActAsIntermediary));
		_l(61); set(_errText,"");
		_l(62); set(_idNew,getEB_SystemTables().getIdNew());
		// FIELD takes the second part delimited by "-". An id "ABC-X1" gives "X1", so the record
		// is FUTURE; an id "ABC" gives an empty part.
		_l(63); set(_DatePart,FIELD(_idNew,"-",2));
		_l(64);
		if (boolVal(_DatePart))
		{
			_l(65);
			_l(66); set(_recordType,("FUTURE"));
		}
		else
		{
			_l(67);
			// When the id has no second part, entry type UPLOAD makes the record MASTER, and any
			// other value, including empty, makes it CUSTOM.
			if (boolVal(op_equal(_EntryType,("UPLOAD"))))
			{
				_l(68); set(_recordType,("MASTER"));
			}
			else
			{
				_l(69);
				_l(70); set(_recordType,("CUSTOM"));
			}
			_l(71);
		}
		_l(74,257); _Sys_ReturnTo=(LABEL_NULL); return _Sys_ReturnTo;
	}

	/**
	 * Most checks store their error and go on, so one pass can report several fields. Only the
	 * allowed-versus-excluded conflict returns at once and skips every later check.
	 */
	protected int lbl_VALIDATE(){
		_l(85);
		// Runs only when both dates are set; op_le means a stop date equal to the start date is
		// also rejected.
		if (boolVal(op_and(op_and(_StartDate,_StopDate),op_le(_StopDate,_StartDate))))
		{
			_l(86); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdStopDate);
			_l(87); set(_errText,("RD-STOP.DATE.LESSER.THAN.START.DATE"));
			_l(88,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(92);
		// Both company lists filled is an error, and the early return skips the cut-off,
		// mandatory, BIC, key and intermediary steps, including the default for ActAsIntermediary.
		if (boolVal(op_and(_AllowedComp,_ExcludedComp)))
		{
			_l(93); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany);
			_l(94); set(_errText,("RD-ALLOW.CO.CANNOT.EXISTS.WITH.EXCLUDED"));
			_l(95,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(96,257); _Sys_ReturnTo=(LABEL_NULL); return _Sys_ReturnTo;
		}
		else
		{
			_l(97);
			_l(100);
			// The field indicator must point at the list before the template's Dup routine runs on
			// it, because Dup is called without naming a field.
			if (boolVal(_AllowedComp))
			{
				_l(101); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany);
				_l(102); getEB_Template().Dup();
			}
			_l(103);
			_l(106);
			if (boolVal(_ExcludedComp))
			{
				_l(107); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany);
				_l(108); getEB_Template().Dup();
			}
			_l(109);
		}
		_l(112);
		if (boolVal(_CutOffDay))
		{
			_l(113);
			// The value is tested against the pattern built as "D-" plus "1N", and "D-0" is
			// rejected on its own test. So "D-0" fails even where the pattern would accept it.
			if (boolVal(op_or(op_equal(_CutOffDay,("D-0")),NOT(op_match(_CutOffDay,op_cat("D-","1N"))))))
			{
				_l(114); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdCutOffDay);
				_l(115); set(_errText,("RD-INVALID.CUT.OFF.DAY"));
				_l(116,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(117);
		}
		else
		{
			_l(118);
		}
		_l(121);
		// Country code is required only for CUSTOM records; FUTURE and MASTER records skip this.
		if (boolVal(op_and(op_equal(_recordType,("CUSTOM")),NOT(_CountryCode))))
		{
			_l(122); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdCountryCode);
			_l(123); set(_errText,("RD-CUSTOM.MANDATORY.FIELD.MISSING"));
			_l(124,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(125);
		}
		_l(127);
		// Same rule for currency code; both checks can fire in one pass, each with its own field
		// indicator.
		if (boolVal(op_and(op_equal(_recordType,("CUSTOM")),NOT(_CurrencyCode))))
		{
			_l(128); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdCurrencyCode);
			_l(129); set(_errText,("RD-CUSTOM.MANDATORY.FIELD.MISSING"));
			_l(130,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(131);
		}
		_l(134);
		// The three BIC records are emptied before the call, since the instance and its jVars are
		// reused across runs. The request holds the delegated BIC and the validate flag "YES".
		if (boolVal(_DelegatedTo))
		{
			_l(135); set(_InDetailsValidateBic,"");
			_l(136); set(_InDetailsValidateBic,getRD_API()._RdBic,0,0,_DelegatedTo);
			_l(137); set(_InDetailsValidateBic,getRD_API()._RdValidateBIC,0,0,("YES"));
			_l(138); set(_OutDetailsValidateBic,"");
			_l(139); set(_ErrorDetailsValidateBic,"");
			_l(140); getRD_API().ValidateBic(_InDetailsValidateBic,_OutDetailsValidateBic,_ErrorDetailsValidateBic,_Reserved1,_Reserved2);
			// A non-empty error code from the error-details record becomes the error text as it
			// is, so the message comes from ValidateBic rather than from this routine.
			_l(141); set(_ErrorCode,get(_ErrorDetailsValidateBic,getRD_API()._RdErrorCode,0,0));
			_l(142);
			if (boolVal(_ErrorCode))
			{
				_l(143); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdDelegatedTo);
				_l(144); set(_errText,_ErrorCode);
				_l(145,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(146);
			}
		}
		else
		{
			_l(147);
		}
		_l(150); set(_Error,"");
		_l(151); set(_Retry,"");
		// Error and Retry are emptied first because ReadU fills them. The concat record keyed by
		// the source key holds the stored custom and future record ids.
		_l(152); set(_ConcatRec,getRD_Config().RdGpiRecordKeyConcat_ReadU(_SourceKey,_Error,_Retry));
		_l(153); set(_CustomKey,get(_ConcatRec,getRD_Config()._RdGpiRecordKeyConcat_RdGrkcCustomRecord,0,0));
		_l(154); set(_FutureKey,get(_ConcatRec,getRD_Config()._RdGpiRecordKeyConcat_RdGrkcFutureRecord,0,0));
		_l(155);
		// Keys are compared only when the read reported no error and returned a record; a missing
		// record means no other record claims this source key.
		if (boolVal(op_and(NOT(_Error),_ConcatRec)))
		{
			_l(156);
			if (boolVal(op_equal(_recordType,("CUSTOM"))))
			{
				_l(157);
				_l(158);
				// A CUSTOM record fails when another id is already stored as the custom key for
				// this source key; the same id passes, so an existing record can be amended.
				if (boolVal(op_and(_CustomKey,op_ne(_CustomKey,_idNew))))
				{
					_l(159); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdSourceKey);
					_l(160); set(_errText,("RD-CUSTOMKEY.EXISTS.FOR.SOURCE.KEY"));
					_l(161,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(162);
				}
			}
			else
			{
				_l(163);
				if (boolVal(op_equal(_recordType,("FUTURE"))))
				{
					// Compares only the first dash part. Stored "K1-X1" with new id "K1-X2" gives
					// K1 on both sides and passes; new id "K2-X2" raises the error. MASTER records
					// have no key check.
					_l(164); set(_FutId,FIELD(_FutureKey,"-",1));
					_l(165); set(_RecordId,FIELD(_idNew,"-",1));
					_l(166);
					if (boolVal(op_and(_FutureKey,op_ne(_FutId,_RecordId))))
					{
						_l(167); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdSourceKey);
						_l(168); set(_errText,("RD-FUTUREKEY.EXISTS.FOR.SOURCE.KEY"));
						_l(169,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						_l(170);
					}
				}
				else
				{
					_l(171);
				}
			}
		}
		else
		{
			_l(172);
		}
		_l(176);
		// Exactly 5 characters are checked whole. Longer values must have "+" or "-" as character
		// 6: "10:00+02:00" splits into "10:00" and "02:00", and each part is checked on its own.
		if (boolVal(_CutOffTime))
		{
			_l(177); set(_error,"");
			// isError gathers the result of every In2time call, because error is overwritten by
			// each call's ETEXT.
			_l(178); set(_isError,0);
			_l(179); set(_sign,fGet(_CutOffTime,6,1));
			_l(180);
			if (boolVal(op_equal(LEN(_CutOffTime),5)))
			{
				_l(181);
				// In2time takes its input from COMI and reports through ETEXT, so ETEXT must be
				// read after each call, before the next one changes it.
				_l(182); getEB_SystemTables().setComi(_CutOffTime);
				_l(183); getEB_Template().In2time(5,"");
				_l(184); set(_error,getEB_SystemTables().getEtext());
				_l(185);
				if (boolVal(_error))
				{
					_l(186); set(_isError,1);
				}
				else
				{
					_l(187);
				}
			}
			else
			{
				_l(188);
				// The sign character also serves as FIELD's delimiter, so both parts are taken on
				// either side of that sign.
				if (boolVal(op_or(op_equal(_sign,("-")),op_equal(_sign,("+")))))
				{
					_l(189); set(_firstPart,FIELD(_CutOffTime,_sign,1));
					_l(190); set(_secondPartPart,FIELD(_CutOffTime,_sign,2));
					_l(191); getEB_SystemTables().setComi(_firstPart);
					_l(192); getEB_Template().In2time(5,"");
					_l(193); set(_error,getEB_SystemTables().getEtext());
					_l(194);
					if (boolVal(_error))
					{
						_l(195); set(_isError,1);
					}
					else
					{
						_l(196);
					}
					_l(197); getEB_SystemTables().setComi(_secondPartPart);
					_l(198); getEB_Template().In2time(5,"");
					_l(199); set(_error,getEB_SystemTables().getEtext());
					_l(200);
					if (boolVal(_error))
					{
						_l(201); set(_isError,1);
					}
					else
					{
						_l(202);
					}
				}
				else
				{
					_l(203);
					// Neither exactly 5 characters nor a sign at position 6 means the time is
					// invalid, with no In2time call.
					_l(204); set(_isError,1);
				}
			}
			_l(205);
			_l(206);
			if (boolVal(_isError))
			{
				_l(207); getEB_SystemTables().setAf(getRD_Config()._RdSwiftGpiDir_RdSgdCutOffTime);
				_l(208); set(_errText,("EB-INVALID.INPUT"));
				_l(209,180); 	_Sys_PostGlobus = lbl_RAISE_ERROR(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(210);
			}
		}
		else
		{
			_l(211);
		}
		_l(214);
		// An empty value is written back into the record being entered with setRNew, not only into
		// the local variable, so "N" is what gets stored.
		if (boolVal(op_equal(_ActAsIntermediary,(""))))
		{
			_l(215); getEB_SystemTables().setRNew(getRD_Config()._RdSwiftGpiDir_RdSgdActAsIntermediary,("N"));
		}
		else
		{
			_l(216);
		}
		_l(218,257); _Sys_ReturnTo=(LABEL_NULL); return _Sys_ReturnTo;
	}

	/**
	 * Relies on the caller having set errText and the field indicator first. It returns
	 * LABEL_NULL, so lbl_VALIDATE goes on to its next check.
	 */
	protected int lbl_RAISE_ERROR(){
		_l(225); getEB_SystemTables().setEtext(_errText);
		_l(226); getEB_ErrorProcessing().StoreEndError();
		_l(228,257); _Sys_ReturnTo=(LABEL_NULL); return _Sys_ReturnTo;
	}

    /**
     * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, rebuilds the variables with create and runs again; the loop ends only on a normal
     * return or another exception.
     */
    public jVar invoke(Object ...params) {

    	if(params.length!=0){
    		throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR.VALIDATE has 0 arguments ");
    	}

    	while(true){
    		try{
    			return this.invoke();
    		}
    		catch(NeedRestartException nre){
    			this.invokeRestart("RD_SWIFT_GPI_DIR_VALIDATE_cl",false,new jVar[0]);
    			super.setNeedRestart(false);
    			this.create();
    		}
    	}

    }

	/**
	 * Returns the session's cached runtime when there is one. Only a new instance gets init, which
	 * calls create while _NeedInitialise_ is true.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime instance=session.getRuntimeCache("RD_SWIFT_GPI_DIR_VALIDATE_cl");
		if (instance==null) {
			instance=new RD_SWIFT_GPI_DIR_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}

    /**
     * When the session accepts the instance, the flag change makes later init calls reuse the
     * jVars through reset.
     */
    public void stack(RD_SWIFT_GPI_DIR_VALIDATE_cl _n){
		if (session.setRuntimeCache("RD_SWIFT_GPI_DIR_VALIDATE_cl",_n)){
			_NeedInitialise_=false;
		};
    }

    /**
     * Saves the session precision and restores it after the run. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is stored for rethrow only when that returns Integer.MIN_VALUE or
     * throws itself.
     */
    public jVar invoke(){
    	int precision=session.getPrecision();
		this.invokeStart("RD_SWIFT_GPI_DIR_VALIDATE_cl",false,new jVar[0]);

		int returnCode=0;
		JBCCatchableException jbcce=null;
		try{
			returnCode=this.main();
		}
		catch(JBCCatchableException e){
			try{
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcce=e;
			}
			catch(JBCCatchableException e2){
				jbcce=e2;
			}
		}

		// A positive code is sent to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if(returnCode>0) this.CB(returnCode);
		else this.check(returnCode);

		this.release();

		this.invokeStop("RD_SWIFT_GPI_DIR_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so these
		// cleanup steps run even when an exception escapes.
		if(jbcce!=null) throw(jbcce);
    	return _Sys_RetRoutine;
    }
    public String getBASICName(){return "RD.SWIFT.GPI.DIR.VALIDATE";}
    public static String getBASICNameStatic(){return "RD.SWIFT.GPI.DIR.VALIDATE";}
    public int getNbLines(){return 143;}

    public static int getNbLinesStatic(){return 143;}

	/**
	 * Built once, sorted by name. The "(jVar)" suffix is the type tag that getVarValue and
	 * setVarValue strip off before the reflective lookup.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[34];
			_varList_[0]="ActAsIntermediary(jVar)";
			_varList_[1]="AllowedComp(jVar)";
			_varList_[2]="ConcatRec(jVar)";
			_varList_[3]="CountryCode(jVar)";
			_varList_[4]="CurrencyCode(jVar)";
			_varList_[5]="CustomKey(jVar)";
			_varList_[6]="CutOffDay(jVar)";
			_varList_[7]="CutOffTime(jVar)";
			_varList_[8]="DatePart(jVar)";
			_varList_[9]="DelegatedTo(jVar)";
			_varList_[10]="EntryType(jVar)";
			_varList_[11]="Error(jVar)";
			_varList_[12]="ErrorCode(jVar)";
			_varList_[13]="ErrorDetailsValidateBic(jVar)";
			_varList_[14]="ExcludedComp(jVar)";
			_varList_[15]="FutId(jVar)";
			_varList_[16]="FutureKey(jVar)";
			_varList_[17]="InDetailsValidateBic(jVar)";
			_varList_[18]="OutDetailsValidateBic(jVar)";
			_varList_[19]="RecordId(jVar)";
			_varList_[20]="Reserved1(jVar)";
			_varList_[21]="Reserved2(jVar)";
			_varList_[22]="Retry(jVar)";
			_varList_[23]="SourceKey(jVar)";
			_varList_[24]="StartDate(jVar)";
			_varList_[25]="StopDate(jVar)";
			_varList_[26]="errText(jVar)";
			_varList_[27]="error(jVar)";
			_varList_[28]="firstPart(jVar)";
			_varList_[29]="idNew(jVar)";
			_varList_[30]="isError(jVar)";
			_varList_[31]="recordType(jVar)";
			_varList_[32]="secondPartPart(jVar)";
			_varList_[33]="sign(jVar)";
		}
		return _varList_;
	}

    /**
     * Removes a trailing "(type)" and converts the name, then looks for the field in this class
     * and then its superclass. A long field is read as a number, other fields through
     * toExternalString; any failure returns "N/A".
     */
    public String getVarValue(String varname){

    	int posPar=varname.lastIndexOf("(");
    	String arrayReturn="jVar";
    	if(posPar>0){
    		arrayReturn=varname.substring(posPar+1, varname.length()-1);
        	varname=varname.substring(0,posPar);
    	}
		varname=jSystem.convertNameVar(varname);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String type;
			try {
				f = cl.getDeclaredField(varname);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type=f.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String) f.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}
    }

    /**
     * Chooses the write from the bracket tag, not the field's real type. A "jVar" or missing tag
     * sets the existing jVar's content in place; any exception returns "! Failure !" and leaves
     * nothing written.
     */
    public String setVarValue(String varname, String varvalue){

    	int posPar=varname.lastIndexOf("(");
    	String arrayReturn="jVar";
    	if(posPar>0){
    		arrayReturn=varname.substring(posPar+1, varname.length()-1);
        	varname=varname.substring(0,posPar);
    	}
		varname=jSystem.convertNameVar(varname);
		try{
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if(arrayReturn.equals("long")){
				f.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			if(arrayReturn.equals("String")){
				f.set(this,varvalue);
				return varvalue;
			}
			((jVar)f.get(this)).set(varvalue);
			return varvalue;
		}
		catch(Exception e) {
			return "! Failure !";
		}
    }



	/**
	 * super.init must run first, since create and reset work on state that belongs to the session.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) this.create();
		else this.reset();
	}


	/**
	 * Uses the object that putComponentInCache returns, not the one just built, so every routine
	 * in the session shares whatever instance the cache holds. The other getters follow the same
	 * steps.
	 */
	private component_RD_Config_14_cl getRD_Config(){
		if(RD_Config!=null) return RD_Config;
		RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config==null){
			RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		}
		return RD_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_RD_API_9_cl getRD_API(){
		if(RD_API!=null) return RD_API;
		RD_API=(component_RD_API_9_cl)getSession().getComponentCache("RD.API");
		if(RD_API==null){
			RD_API=(component_RD_API_9_cl)getSession().putComponentInCache("RD.API",new component_RD_API_9_cl(getSession()));
		}
		return RD_API;
	}


	/**
	 * Names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="RD.Config";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
			_componentList_[4]="RD.API";
		}
		return _componentList_;
	}


	/**
	 * Gives every working variable a fresh jVar from the factory; it must run before reset or
	 * release, which call methods on these objects.
	 */
	public void create(){
		this._RecordId=jVarFactory.get();
		this._Retry=jVarFactory.get();
		this._Reserved2=jVarFactory.get();
		this._Reserved1=jVarFactory.get();
		this._recordType=jVarFactory.get();
		this._FutureKey=jVarFactory.get();
		this._InDetailsValidateBic=jVarFactory.get();
		this._ErrorCode=jVarFactory.get();
		this._FutId=jVarFactory.get();
		this._CustomKey=jVarFactory.get();
		this._DelegatedTo=jVarFactory.get();
		this._ExcludedComp=jVarFactory.get();
		this._OutDetailsValidateBic=jVarFactory.get();
		this._ActAsIntermediary=jVarFactory.get();
		this._errText=jVarFactory.get();
		this._ErrorDetailsValidateBic=jVarFactory.get();
		this._idNew=jVarFactory.get();
		this._DatePart=jVarFactory.get();
		this._SourceKey=jVarFactory.get();
		this._firstPart=jVarFactory.get();
		this._error=jVarFactory.get();
		this._EntryType=jVarFactory.get();
		this._secondPartPart=jVarFactory.get();
		this._CountryCode=jVarFactory.get();
		this._StartDate=jVarFactory.get();
		this._StopDate=jVarFactory.get();
		this._isError=jVarFactory.get();
		this._ConcatRec=jVarFactory.get();
		this._AllowedComp=jVarFactory.get();
		this._CurrencyCode=jVarFactory.get();
		this._CutOffDay=jVarFactory.get();
		this._sign=jVarFactory.get();
		this._Error=jVarFactory.get();
		this._CutOffTime=jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without building new ones; init uses this for an instance already
	 * held in the session cache.
	 */
	public void reset(){
		this._RecordId.reset();
		this._Retry.reset();
		this._Reserved2.reset();
		this._Reserved1.reset();
		this._recordType.reset();
		this._FutureKey.reset();
		this._InDetailsValidateBic.reset();
		this._ErrorCode.reset();
		this._FutId.reset();
		this._CustomKey.reset();
		this._DelegatedTo.reset();
		this._ExcludedComp.reset();
		this._OutDetailsValidateBic.reset();
		this._ActAsIntermediary.reset();
		this._errText.reset();
		this._ErrorDetailsValidateBic.reset();
		this._idNew.reset();
		this._DatePart.reset();
		this._SourceKey.reset();
		this._firstPart.reset();
		this._error.reset();
		this._EntryType.reset();
		this._secondPartPart.reset();
		this._CountryCode.reset();
		this._StartDate.reset();
		this._StopDate.reset();
		this._isError.reset();
		this._ConcatRec.reset();
		this._AllowedComp.reset();
		this._CurrencyCode.reset();
		this._CutOffDay.reset();
		this._sign.reset();
		this._Error.reset();
		this._CutOffTime.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._RecordId.CLEAR();
		this._Retry.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
		this._recordType.CLEAR();
		this._FutureKey.CLEAR();
		this._InDetailsValidateBic.CLEAR();
		this._ErrorCode.CLEAR();
		this._FutId.CLEAR();
		this._CustomKey.CLEAR();
		this._DelegatedTo.CLEAR();
		this._ExcludedComp.CLEAR();
		this._OutDetailsValidateBic.CLEAR();
		this._ActAsIntermediary.CLEAR();
		this._errText.CLEAR();
		this._ErrorDetailsValidateBic.CLEAR();
		this._idNew.CLEAR();
		this._DatePart.CLEAR();
		this._SourceKey.CLEAR();
		this._firstPart.CLEAR();
		this._error.CLEAR();
		this._EntryType.CLEAR();
		this._secondPartPart.CLEAR();
		this._CountryCode.CLEAR();
		this._StartDate.CLEAR();
		this._StopDate.CLEAR();
		this._isError.CLEAR();
		this._ConcatRec.CLEAR();
		this._AllowedComp.CLEAR();
		this._CurrencyCode.CLEAR();
		this._CutOffDay.CLEAR();
		this._sign.CLEAR();
		this._Error.CLEAR();
		this._CutOffTime.CLEAR();
	}
	/**
	 * Called by invoke after main returns, before the instance goes back into the session cache.
	 */
	public void release(){
		this._RecordId.release();
		this._Retry.release();
		this._Reserved2.release();
		this._Reserved1.release();
		this._recordType.release();
		this._FutureKey.release();
		this._InDetailsValidateBic.release();
		this._ErrorCode.release();
		this._FutId.release();
		this._CustomKey.release();
		this._DelegatedTo.release();
		this._ExcludedComp.release();
		this._OutDetailsValidateBic.release();
		this._ActAsIntermediary.release();
		this._errText.release();
		this._ErrorDetailsValidateBic.release();
		this._idNew.release();
		this._DatePart.release();
		this._SourceKey.release();
		this._firstPart.release();
		this._error.release();
		this._EntryType.release();
		this._secondPartPart.release();
		this._CountryCode.release();
		this._StartDate.release();
		this._StopDate.release();
		this._isError.release();
		this._ConcatRec.release();
		this._AllowedComp.release();
		this._CurrencyCode.release();
		this._CutOffDay.release();
		this._sign.release();
		this._Error.release();
		this._CutOffTime.release();
	}
    protected void GOSUB(int label){
    	this.GOSUB(label, true);
    }
    /**
     * With test set, a failed call-stack check switches the target to LABEL_EXIT. Only main is
     * dispatched, so any other label leaves returnLabel at -1 or LABEL_EXIT for check.
     */
    protected void GOSUB(int label, boolean test){
    	int returnLabel=-1;
    	if (test)
    		try {
    			this.checkCallStack("-gs:"+this.getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			returnLabel=LABEL_EXIT;
    		}
    	switch (label) {
 	   			case main :
      				returnLabel=this.main(); break;
 	   			default : break;
 	   		}
    		this.check(returnLabel);
    }
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
    	this.GOSUB(label, false);
    }

    /**
     * main and any unknown label map to an empty name.
     */
    private String getLabelName(int label){
 	   	if (label==lbl_INITIALISE) return "INITIALISE";
 	   	if (label==lbl_RAISE_ERROR) return "RAISE_ERROR";
 	   	if (label==lbl_VALIDATE) return "VALIDATE";
		return "";
   }
    
/**
 * Built once as a shared empty static array, since the routine takes no parameters;
 * getParamListStatic fills the same field.
 */
public String[] getParamList() {
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
		return new jVar[0];
}
    
public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}


	// Names of the hidden data-structure fields, separated by field marks.
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the hidden-field prefix, cuts it off
		// and turns "_" into ".". Names are joined with sFM; with no such fields the result is
		// empty.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder names=new StringBuilder("");
		boolean first=true;
		for(java.lang.reflect.Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Field list of the named hidden data structure, separated by field marks.
	public jVar getDataStructureFields(Object key) {
		// Reverses the mapping by turning "." into "_". The static String[] is read with
		// f.get(null), and an unknown name or any failure gives an empty jVar.
		String keyname=key.toString(); 
		StringBuilder ds=new StringBuilder("");
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyname.replace('.', '_'));
			String[] fields=null;
			if(f!=null){
				fields=(String[])f.get(null);
				boolean first=true;
				for(String field : fields){
					if(!first)
						ds.append(sFM);
					first=false;
					ds.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
	 	return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021827783"+'\t'+"27 Apr 2020 21:10:27"+'\t'+"buildhost.example"+'\t'+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588021827783"+'\t'+"27 Apr 2020 21:10:27"+'\t'+"buildhost.example"+'\t'+"3";
	}

	/**
	 * Package and import names are given by both an instance method and a static twin, so they can
	 * be read with or without an instance.
	 */
	public String getPackageBasic() {
		return "RD.Config";
	}

	public static String getPackageBasicStatic() {
		return "RD.Config";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
