/*
 * Checks the discrepancy-condition rows of the record being input: it pairs discrepancy text with
 * an attached routine and with subvalue lists of LC and DR decision field names, and stores an
 * error through EB_ErrorProcessing for each rule that is broken. main runs INITIALISE and then,
 * unless the current message is "AUT", FIELD_VALIDATE, which runs the row checks and passes the
 * two decision field numbers to LC_Contract.DupFlds. Each decision subvalue is resolved against
 * the LETTER.OF.CREDIT or DRAWINGS application through EB_API.GetApplField, and the data types
 * read from the returned selection record are compared. The label methods share state only through
 * the instance jVar fields and the AF/AV/AS/ETEXT settings of EB_SystemTables, so their call order
 * matters. Instances are cached per session and are set up again through create or reset.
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

/*
 *
 *   Validates the fields LDC.LC.DECISION.FIELD and LDC.DR.DECISION.FIELD
 *   of the discrepancy conditions.
 *
 *   Also checks the data types of the LC.DECISION and DR.DECISION fields.
 *    Displays an error message if data types do not match.
 *
 *-----------------------------------------------------------------------------
 */
public class LC_DISCREPANCY_CONDITIONS_VALIDATE_cl extends jRunTime {
	/* Components */
	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, creating the component if needed.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it ends the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	//Varibles
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FLD_TYPE;
	/**
	 * Entered application field name for the current subvalue, passed to GetApplField.
	 */
	public jVar _FLD;
	public jVar _APPL_FLD_NAME;
	/**
	 * Selection record filled by GetApplField and searched by GET_FIELD_DATA_TYPE; it is cleared
	 * before every call.
	 */
	public jVar _R_SS;
	/**
	 * Types last found for the LC and DR side; they are cleared only in INITIALISE, so they carry
	 * over across subvalues and rows.
	 */
	public jVar _LC_DATA_TYPE;
	/**
	 * Field number of the decision field being resolved; it lets one label body serve both the LC
	 * and the DR side.
	 */
	public jVar _LDC_FIELD;
	public jVar _tmp_AF;
	public jVar _ERR_MSG;
	/**
	 * Copy of ETEXT, taken before the data types are compared.
	 */
	public jVar _tmp_ETEXT;
	public long _FLD_CNT;
	/**
	 * Current value position (discrepancy row index), not the text itself.
	 */
	public jVar _DISCREP_TXT;
	public jVar _DR_DATA_TYPE;
	/**
	 * Current subvalue position inside the decision fields.
	 */
	public jVar _APP_FIELD;
	public jVar _NO_OF_DISCREP_COND;
	public jVar _NO_OF_APP_FIELD;
	public jVar _tmp;
	/**
	 * Position of the located field name inside the selection record.
	 */
	public jVar _APP_FLD_POS;
	public jVar _APPL_NAME;

	/* Used for sub routine return */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are return signals; a label method returns LABEL_NULL when it completes
	 * normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The positive codes name the label methods, in the same numbering that getLabelName uses.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_DR_DECIS_FLD = 2;
	protected static final int lbl_VALIDATE_DECISION = 3;
	protected static final int lbl_VALIDATE_LC_DECIS_FLD = 4;
	protected static final int lbl_VALIDATE_DISCREPANCY_RTN = 5;
	protected static final int lbl_VALIDATE_LDC_FIELDS = 6;
	protected static final int lbl_VALIDATE_APPL_FIELDS = 7;
	protected static final int lbl_FIELD_VALIDATE = 8;
	protected static final int lbl_GET_FIELD_DATA_TYPE = 9;
	protected static final int lbl_VALIDATE_DATA_TYPES = 10;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving simply goes round its loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);// a slight pause
								// Allow other threads see _inMove_
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs INITIALISE, then FIELD_VALIDATE unless EB_SystemTables reports the message "AUT". Any
	 * label result other than LABEL_NULL is returned at once; every label method here passes exit
	 * or stop codes up the chain the same way.
	 */
	protected int main() {
		/* Instructions */
		_l(58,180);		_Sys_PostGlobus = lbl_INITIALISE();		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		/**
		 * Field validation is skipped when authorising
		 */
		_l(59);		if(boolVal(op_ne(getEB_SystemTables().getMessage(),"AUT"))){
			_l(60,180);			_Sys_PostGlobus = lbl_FIELD_VALIDATE();			if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);		}
		_l(61);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Empties both data types once per invocation, before any row is checked.
	 */
	protected int lbl_INITIALISE() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * INITIALISE:
		 */
		_l(72);		set(_LC_DATA_TYPE,"");
		_l(73);		set(_DR_DATA_TYPE,"");		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets AF to the routine field and then runs the row checks; that method moves AF again
	 * whenever it stores an error. The DR and LC decision field numbers are then each placed in
	 * AF, copied into _tmp_AF and handed to LC_Contract.DupFlds.
	 */
	protected int lbl_FIELD_VALIDATE() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * FIELD.VALIDATE:
		 */
		_l(86);		getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyRtn);
		_l(87,180);				_Sys_PostGlobus = lbl_VALIDATE_DISCREPANCY_RTN();		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(89);		getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld);
		_l(90);		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(91);		getLC_Contract().DupFlds(_tmp_AF);
		// VALIDATE_DECISION makes no checks, so this step only changes AF.
		_l(93);		getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDecision);		_l(94,180);				_Sys_PostGlobus = lbl_VALIDATE_DECISION();		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(96);		getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld);
		_l(97);		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(98);		getLC_Contract().DupFlds(_tmp_AF);

		/**
		 * RETURN
		 */
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_DISCREPANCY_RTN() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.DISCREPANCY.RTN:
		 */
		_l(110);		set(_NO_OF_DISCREP_COND,DCOUNT(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyTxt),jAtVariable.VM));
		// The line above counts the VM-delimited values of the discrepancy text field. This loop
		// visits value positions from 1 upward for as long as _TestFor_ accepts the index against
		// that count.
		_l(111);		jVar discrepIdx = jVarFactory.get(1);
		while(_TestFor_(discrepIdx ,_NO_OF_DISCREP_COND,1L)){
			set(_DISCREP_TXT,discrepIdx);
			// A row with an attached routine may not also name decision fields. If the routine
			// value is set and the first subvalue of either the LC or the DR decision field is
			// set, an error is stored on the LC decision field at this value. Only AF and AV are
			// set here, so AS keeps whatever an earlier step left in it.
			_isContinue_=false;			_l(112);			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyRtn),1,_DISCREP_TXT,0),op_or(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),1,_DISCREP_TXT,1),get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld),1,_DISCREP_TXT,1))))) {				_l(113);				getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld);				_l(114);				getEB_SystemTables().setAv(_DISCREP_TXT);				_l(115);				getEB_SystemTables().setEtext("EB.RTN.INP.NOT.ALLOW.RTN.ATTACHED");				_l(116);				getEB_ErrorProcessing().StoreEndError();				}
			_l(117);
			// Discrepancy text with neither a routine nor any LC decision entry is rejected on the
			// text field. For example, text present, routine empty and LC entry empty gives
			// LC-NOT.ALLWD.WITHOUT.RTN.FLD. The DR field plays no part in this rule.
			_l(119);			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyTxt),1,_DISCREP_TXT,0),op_and(op_equal(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyRtn),1,_DISCREP_TXT,0),""),op_equal(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),1,_DISCREP_TXT,0),""))))) {				_l(120);				getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyTxt);				_l(121);				getEB_SystemTables().setAv(_DISCREP_TXT);				_l(122);				getEB_SystemTables().setEtext("LC-NOT.ALLWD.WITHOUT.RTN.FLD");				_l(123);				getEB_ErrorProcessing().StoreEndError();				}
			_l(124);
			// The reverse case: LC decision entries without discrepancy text raise a missing-text
			// error on the text field.
			_l(125);			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),1,_DISCREP_TXT,0),NOT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyTxt),1,_DISCREP_TXT,0))))) {				_l(126);				getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyTxt);				_l(127);				getEB_SystemTables().setAv(_DISCREP_TXT);				_l(128);				getEB_SystemTables().setEtext("LC-DISCREPANCY.TXT.MISSING");				_l(129);				getEB_ErrorProcessing().StoreEndError();				}
			_l(130);
			// The subvalue checks run only when no routine is attached. The subvalue count comes
			// from the LC decision field alone, so DR subvalues beyond that count are never
			// visited. For example, LC with two subvalues and DR with three gives two passes.
			// Within a pass, the pairing rules run first, then the LC and DR resolution, then the
			// type comparison, which reads the types those two steps just stored.
			_l(131);						if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDiscrepancyRtn),1,_DISCREP_TXT,0),""))) {				_l(132);				set(_NO_OF_APP_FIELD,DCOUNT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),1,_DISCREP_TXT,0),jAtVariable.SM));				_l(133);				jVar appFieldIdx = jVarFactory.get(1);				while(_TestFor_(appFieldIdx ,_NO_OF_APP_FIELD,1L)){					set(_APP_FIELD,appFieldIdx);					_isContinue_=false;					_l(134,180);					_Sys_PostGlobus = lbl_VALIDATE_LDC_FIELDS();					if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);					_l(135,180);					_Sys_PostGlobus = lbl_VALIDATE_LC_DECIS_FLD();					if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);					_l(136,180);					_Sys_PostGlobus = lbl_VALIDATE_DR_DECIS_FLD();					if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);					_l(137,180);					_Sys_PostGlobus = lbl_VALIDATE_DATA_TYPES();					if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);					_l(138);					set(appFieldIdx,_APP_FIELD);					set(appFieldIdx, _inc2(_APP_FIELD,1L));				}				_loop_=true;				_isBreak_=false;				_isContinue_=false;				}
			_l(139);
			// Nothing here returns after StoreEndError, so one row can store several errors. The
			// index is advanced from _DISCREP_TXT, which is the value the label methods read.
			_l(140);			set(discrepIdx,_DISCREP_TXT);			set(discrepIdx, _inc2(_DISCREP_TXT,1L));
		}
		_loop_=true;		_isBreak_=false;		_isContinue_=false;
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_LC_DECIS_FLD() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.LC.DECIS.FLD:
		 */
		_l(151);		set(_APPL_NAME,"LETTER.OF.CREDIT");
		// Points the shared fields at the current LC decision subvalue: _FLD gets the entered name
		// and _LDC_FIELD the field number. The called labels read these fields in place of
		// parameters.
		_l(152);		set(_FLD,get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}));
		_l(153);		set(_LDC_FIELD,getLC_Config()._DiscrepancyConditions_LdcLcDecisFld);
		// VALIDATE_APPL_FIELDS clears _ERR_MSG and _R_SS, calls GetApplField, and stores any
		// non-empty _ERR_MSG as the error at _LDC_FIELD/value/subvalue. Otherwise, if the stored
		// subvalue is numeric, it is overwritten with _FLD as it stands after the call. Only then
		// does GET_FIELD_DATA_TYPE read that subvalue, so the lookup sees the rewritten entry.
		_l(154,180);				_Sys_PostGlobus = lbl_VALIDATE_APPL_FIELDS();		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// A type is kept only when one was found. On the error path _FLD_TYPE is not cleared, so
		// it still holds the type from the previous lookup.
		_l(155);		if(boolVal(_FLD_TYPE)){			_l(156);			set(_LC_DATA_TYPE,_FLD_TYPE);			}
		_l(157);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_DECISION() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.DECISION:
		 */
		_l(168,257);
		// Reports normal completion without checking anything.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_DR_DECIS_FLD() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.DR.DECIS.FLD:
		 */
		_l(177);		set(_APPL_NAME,"DRAWINGS");
		// Mirrors the LC resolution, using DRAWINGS and the DR decision field and storing into
		// _DR_DATA_TYPE.
		_l(178);		set(_FLD,get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}));
		_l(179);		set(_LDC_FIELD,getLC_Config()._DiscrepancyConditions_LdcDrDecisFld);
		_l(180,180);				_Sys_PostGlobus = lbl_VALIDATE_APPL_FIELDS();		if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(181);		if(boolVal(_FLD_TYPE)){			_l(182);			set(_DR_DATA_TYPE,_FLD_TYPE);			}
		_l(183);
		_l(184,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_GET_FIELD_DATA_TYPE() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * GET.FIELD.DATA.TYPE:
		 */
		_l(193);		set(_FLD_TYPE,"");
		_l(194);		set(_APPL_FLD_NAME,get(getEB_SystemTables().getRNew(_LDC_FIELD),new Object[]{1,_DISCREP_TXT,_APP_FIELD}));
		_l(195);		switch(LOCATE(_APPL_FLD_NAME , _R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),1,Integer.valueOf(0),null,null,_APP_FLD_POS,1)){
			case 0:
				// The type starts as the first &-delimited part of the SslSysValProg entry at that
				// position.
				_l(196);
				set(_FLD_TYPE,FIELD(get(_R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg),_APP_FLD_POS,1),"&",Integer.valueOf(1)));
				_l(197);
				_FLD_CNT=LEN(_FLD_TYPE);
				// Taking from position 4 with the full length drops the first three characters; a
				// first part "ABCDEF" becomes "DEF".
				_l(198);
				set(_FLD_TYPE,fGet(_FLD_TYPE,Integer.valueOf(4),Long.valueOf(_FLD_CNT)));
				_l(199);
				// When exactly "DEF" remains, the type comes instead from the first three
				// characters of the sixth &-part; a sixth part "XYZ123" gives "XYZ".
				if(boolVal(op_equal(_FLD_TYPE,"DEF"))){
					_l(200);
					set(_FLD_TYPE,FIELD(get(_R_SS,Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysValProg),_APP_FLD_POS,1),"&",Integer.valueOf(6)));
					_l(201);
					set(_FLD_TYPE,fGet(_FLD_TYPE,Integer.valueOf(1),Integer.valueOf(3)));
					}
				_l(202);
				break;
		}
		_l(204);
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_LDC_FIELDS() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.LDC.FIELDS:
		 */
		_l(213);		if(boolVal(op_and(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}),NOT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}))))) {			_l(214);			getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld);			_l(215);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(216);			getEB_SystemTables().setAs(_APP_FIELD);			_l(217);			getEB_SystemTables().setEtext("ST.APGC.INP.VALUE");			_l(218);			getEB_ErrorProcessing().StoreEndError();			}
		// The check above and the next one both fire when the LC entry is set and the DR entry is
		// empty, so that subvalue gets two errors on the DR field. When both entries are empty,
		// the next check and the LC null-lines check each raise one error.
		_l(219);
		_l(220);		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD})))) {			_l(221);			getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld);			_l(222);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(223);			getEB_SystemTables().setAs(_APP_FIELD);			_l(224);			getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");			_l(225);			getEB_ErrorProcessing().StoreEndError();			}
		_l(226);
		// An entry on the DR side with no matching LC entry is reported on the LC decision field.
		_l(227);		if(boolVal(op_and(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}),NOT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}))))) {			_l(228);			getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld);			_l(229);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(230);			getEB_SystemTables().setAs(_APP_FIELD);			_l(231);			getEB_SystemTables().setEtext("ST.APGC.INP.VALUE");			_l(232);			getEB_ErrorProcessing().StoreEndError();			}
		_l(233);
		_l(234);		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD})))) {			_l(235);			getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");			_l(236);			getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld);			_l(237);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(238);			getEB_SystemTables().setAs(_APP_FIELD);			_l(239);			getEB_ErrorProcessing().StoreEndError();			}
		_l(240);
		_l(241);
		// A decision is required at the same value and subvalue once both the LC and the DR entry
		// are filled.
		if(boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD}),get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcLcDecisFld),new Object[]{1,_DISCREP_TXT,_APP_FIELD})),NOT(get(getEB_SystemTables().getRNew(getLC_Config()._DiscrepancyConditions_LdcDecision),new Object[]{1,_DISCREP_TXT,_APP_FIELD}))))) {			_l(242);			getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDecision);			_l(243);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(244);			getEB_SystemTables().setAs(_APP_FIELD);			_l(245);			getEB_SystemTables().setEtext("ST.APGC.INP.VALUE");			_l(246);			getEB_ErrorProcessing().StoreEndError();			}
		_l(247);		_l(248,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_DATA_TYPES() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.DATA.TYPES:
		 */
		_l(256);		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		// Both types must be non-empty and different. LC "ABC" with DR "XYZ" stores
		// LC-DATA.TYPE.MISMATCH on the DR decision field at this value and subvalue, while LC
		// "ABC" with DR empty raises nothing.
		_l(257);		if(boolVal(op_and(op_and(op_and(_LC_DATA_TYPE,_DR_DATA_TYPE),op_ne(_LC_DATA_TYPE,_DR_DATA_TYPE)),NOT(_tmp_ETEXT)))) {			_l(258);			getEB_SystemTables().setEtext(_tmp_ETEXT);			_l(259);			getEB_SystemTables().setAf(getLC_Config()._DiscrepancyConditions_LdcDrDecisFld);			_l(260);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(261);			getEB_SystemTables().setAs(_APP_FIELD);			_l(262);			getEB_SystemTables().setEtext("LC-DATA.TYPE.MISMATCH");			_l(263);			getEB_ErrorProcessing().StoreEndError();			}
		_l(264);		_l(265,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//*------------------------------------------------------------------------------------
	protected int lbl_VALIDATE_APPL_FIELDS() {
		/* Instructions */
		/*@LABEL IMPLEMENTATION*/
		/**
		 * VALIDATE.APPL.FIELDS:
		 */
		_l(274);			set(_ERR_MSG,"");		_l(275);		set(_R_SS,"");		_l(276);		getEB_API().GetApplField(_APPL_NAME,_FLD,_R_SS,_ERR_MSG);		_l(277);			if(boolVal(_ERR_MSG)){			_l(278);			getEB_SystemTables().setAf(_LDC_FIELD);			_l(279);			getEB_SystemTables().setAv(_DISCREP_TXT);			_l(280);			getEB_SystemTables().setAs(_APP_FIELD);			_l(281);			getEB_SystemTables().setEtext(_ERR_MSG);			_l(282);			getEB_ErrorProcessing().StoreEndError();			}			else{			_l(283);			_l(284);			if(boolVal(NUM(get(getEB_SystemTables().getRNew(_LDC_FIELD),new Object[]{1,_DISCREP_TXT,_APP_FIELD})))){				_l(285);				set(_tmp,getEB_SystemTables().getRNew(_LDC_FIELD));				set(_tmp,1,_DISCREP_TXT,_APP_FIELD,_FLD);				getEB_SystemTables().setRNew(_LDC_FIELD,_tmp);				}			_l(286);			_l(287,180);			_Sys_PostGlobus = lbl_GET_FIELD_DATA_TYPE();			if(_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);			}
		// Whether or not GetApplField reported an error, control falls through to the
		// normal-completion return.
		_l(288);		_l(289,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds every variable with create and runs the routine again; the loop repeats until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...p) {
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : LC.DISCREPANCY.CONDITIONS.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LC_DISCREPANCY_CONDITIONS_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// the variables must be initialised again
				create();
				//next step : the program will be called again
			}			
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime r = session.getRuntimeCache("LC_DISCREPANCY_CONDITIONS_VALIDATE_cl");
		if (r == null) {
			r = new LC_DISCREPANCY_CONDITIONS_VALIDATE_cl();
			r.init(session);
		} 
		return r;
	}
	
	/**
	 * When the session accepts the instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(LC_DISCREPANCY_CONDITIONS_VALIDATE_cl io) {
		if (this.session.setRuntimeCache("LC_DISCREPANCY_CONDITIONS_VALIDATE_cl", io)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run, whatever the outcome.
	 */
	public jVar invoke() {
		int old_P = session.getPrecision();
		invokeStart("LC_DISCREPANCY_CONDITIONS_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int gosub = 0;
		try {
			gosub = main();
		} catch (JBCCatchableException _catch_ex) {
			try {
				// The first exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = _catch_ex;
			} catch (JBCCatchableException _catch_ex2) {
				exc = _catch_ex2;
			}

		}
		// A positive result is dispatched as a label through CB; zero or a negative signal goes to
		// check.
		if (gosub > 0) CB(gosub); else check(gosub);
		release();
		invokeStop("LC_DISCREPANCY_CONDITIONS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(old_P);
		// Variables are released and the instance is returned to the session cache before any kept
		// exception is thrown.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	// Start Information 
	public String getBASICName() {return "LC.DISCREPANCY.CONDITIONS.VALIDATE";}
	public static String getBASICNameStatic() {return "LC.DISCREPANCY.CONDITIONS.VALIDATE";}
	public int getNbLines() {return 141;}
	public static int getNbLinesStatic() {return 141;}
	// End Information 
	public String[] getVarList() {
		// Built lazily; each entry names a variable in BASIC form with its Java type in brackets,
		// the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APP.FIELD(jVar)";
			_varList_[1] = "APP.FLD.POS(jVar)";
			_varList_[2] = "APPL.FLD.NAME(jVar)";
			_varList_[3] = "APPL.NAME(jVar)";
			_varList_[4] = "DISCREP.TXT(jVar)";
			_varList_[5] = "DR.DATA.TYPE(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "FLD(jVar)";
			_varList_[8] = "FLD.CNT(long)";
			_varList_[9] = "FLD.TYPE(jVar)";
			_varList_[10] = "LC.DATA.TYPE(jVar)";
			_varList_[11] = "LDC.FIELD(jVar)";
			_varList_[12] = "NO.OF.APP.FIELD(jVar)";
			_varList_[13] = "NO.OF.DISCREP.COND(jVar)";
			_varList_[14] = "R.SS(jVar)";
			_varList_[15] = "tmp(jVar)";
			_varList_[16] = "tmp.AF(jVar)";
			_varList_[17] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for the
	 * field on this class first and then on its direct superclass. The type of the field found
	 * replaces the suffix. A long is returned as decimal text and a jVar through toExternalString;
	 * any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field test = null;
			Class<?> x = getClass();
			try {
				test = x.getDeclaredField(convertName);
				typeName = test.getType().getName();
			} catch (NoSuchFieldException ex) {
				test = this.getClass().getSuperclass().getDeclaredField(convertName);
				typeName = test.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(test.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) test.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) test.get(this)).toExternalString();
			} else {
				String valret="";
				try {
					valret = ((jVar) test.get(this)).toExternalString();
					return valret;
				} catch (Exception e) {
					try {
						valret = ((String) test.get(this));
						return valret;
					} catch (Exception e2) {
						try {
							valret = String.valueOf(test.getLong(this));
							return valret;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this trusts the type written in the suffix. "long" is parsed with
	 * Long.parseLong, and anything other than "String" is set through the existing jVar. Any
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String convertName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field test = null;
			Class<?> x = this.getClass();
			try {
				test = x.getDeclaredField(convertName);
			} catch (NoSuchFieldException ex) {
				test = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (typeName.equals("long")) {
				test.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				test.set(this, newValue);
			} else {
				jVar x2 = (jVar) test.get(this);
				x2.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
		}
		return "! "+"Failure"+" !";
	}
	/**
	 * A fresh instance creates its variables; one already accepted into the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {		super.init(session);		if (_NeedInitialise_) {			create();		} else {			reset();		}	}

		/* C O M P O N E N T S   C A C H E */
	private component_LC_Contract_16_cl getLC_Contract() {
		// Looks first in this field, then in the session component cache under a fixed key.
		// Otherwise it builds the component and keeps whatever putComponentInCache returns, so all
		// runtimes in one session share one component per key. The four getters below follow the
		// same steps.
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");		
		if (LC_Contract == null) {
			LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		} 
		return LC_Contract;
	}

						private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");		
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return EB_ErrorProcessing;
	}

				private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");		
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		} 
		return LC_Config;
	}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

		private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");		
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		} 
		return EB_API;
	}

	/**
	 * The keys here match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "LC.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVar objects; invoke calls it after a restart so that no value from the failed
	 * run survives.
	 */
	public void create() {
		_FLD_TYPE = jVarFactory.get();
		_FLD = jVarFactory.get();
		_APPL_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_LC_DATA_TYPE = jVarFactory.get();
		_LDC_FIELD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_FLD_CNT = 0;
		_DISCREP_TXT = jVarFactory.get();
		_DR_DATA_TYPE = jVarFactory.get();
		_APP_FIELD = jVarFactory.get();
		_NO_OF_DISCREP_COND = jVarFactory.get();
		_NO_OF_APP_FIELD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_APP_FLD_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
	}
	/**
	 * Empties the existing variables in place; init uses it for a cached instance.
	 */
	public void reset() {
		_FLD_TYPE.reset();
		_FLD.reset();
		_APPL_FLD_NAME.reset();
		_R_SS.reset();
		_LC_DATA_TYPE.reset();
		_LDC_FIELD.reset();
		_tmp_AF.reset();
		_ERR_MSG.reset();
		_tmp_ETEXT.reset();
		_FLD_CNT = 0;
		_DISCREP_TXT.reset();
		_DR_DATA_TYPE.reset();
		_APP_FIELD.reset();
		_NO_OF_DISCREP_COND.reset();
		_NO_OF_APP_FIELD.reset();
		_tmp.reset();
		_APP_FLD_POS.reset();
		_APPL_NAME.reset();
	}
	public void CLEAR() { // used to reset the values
		_file0001.CLEAR();
		_FLD_TYPE.CLEAR();
		_FLD.CLEAR();
		_APPL_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_LC_DATA_TYPE.CLEAR();
		_LDC_FIELD.CLEAR();
		_tmp_AF.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_ETEXT.CLEAR();
		_FLD_CNT = 0;
		_DISCREP_TXT.CLEAR();
		_DR_DATA_TYPE.CLEAR();
		_APP_FIELD.CLEAR();
		_NO_OF_DISCREP_COND.CLEAR();
		_NO_OF_APP_FIELD.CLEAR();
		_tmp.CLEAR();
		_APP_FLD_POS.CLEAR();
		_APPL_NAME.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_FLD_TYPE.release();
		_FLD.release();
		_APPL_FLD_NAME.release();
		_R_SS.release();
		_LC_DATA_TYPE.release();
		_LDC_FIELD.release();
		_tmp_AF.release();
		_ERR_MSG.release();
		_tmp_ETEXT.release();
		_FLD_CNT = 0;
		_DISCREP_TXT.release();
		_DR_DATA_TYPE.release();
		_APP_FIELD.release();
		_NO_OF_DISCREP_COND.release();
		_NO_OF_APP_FIELD.release();
		_tmp.release();
		_APP_FLD_POS.release();
		_APPL_NAME.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records that state in the
	 * session. Only label 0 dispatches, to main; any other label leaves ret as it is for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : ret = main(); break;
		}
		check(ret);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/** return the label name */
	private String getLabelName(int label) {
		// Unknown codes, label 0 included, give an empty name.
		if (label == 1) { return "INITIALISE"; }
		if (label == 2) { return "VALIDATE_DR_DECIS_FLD"; }
		if (label == 3) { return "VALIDATE_DECISION"; }
		if (label == 4) { return "VALIDATE_LC_DECIS_FLD"; }
		if (label == 5) { return "VALIDATE_DISCREPANCY_RTN"; }
		if (label == 6) { return "VALIDATE_LDC_FIELDS"; }
		if (label == 7) { return "VALIDATE_APPL_FIELDS"; }
		if (label == 8) { return "FIELD_VALIDATE"; }
		if (label == 9) { return "GET_FIELD_DATA_TYPE"; }
		if (label == 10) { return "VALIDATE_DATA_TYPES"; }
		return "";
	}
	/**
	 * Always empty: the routine takes no parameters, as invoke(Object...) enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
		
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. A field named with the prefix followed
	 * by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field comp : getClass().getFields()) {
			if (comp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) result.append(sFM);
				first = false;
				result.append(comp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that naming to find the field, then joins its static String[] with sFM. A missing
	 * field or a failed cast gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sn = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (f != null) {
				String[] ls = (String[]) f.get(null);
				boolean first = true;
				for (String s : ls) {
					if (first == false) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependList = new String[0];
		return  dependList;
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.DISCREPANCY.CONDITIONS.VALIDATE.b";}
	public String getCompileInfo() {return "1588019779510\t27 Apr 2020 20:36:19\tbuildhost.example\t3";	}
	public static String getCompileInfoStatic() {
		return "1588019779510\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {return "LC.Config";}
	public static String getPackageBasicStatic() {return "LC.Config";	}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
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
