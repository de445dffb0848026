/*
 * Validates a FATCA status condition record held in R.NEW and reports each broken rule by setting
 * ETEXT and calling StoreEndError. invoke() runs main, which clears the working variables in
 * lbl_INITIALISE and then lets lbl_PROCESS_MESSAGE pick a path from MESSAGE and the function code.
 * Only an empty message with a function other than D or R reaches lbl_VALIDATE; the delete,
 * reverse and authorisation labels do nothing. lbl_VALIDATE loads the FATCA parameter defaults
 * first, because the JO/BO status check compares against them, then checks the decision fields,
 * the levels and the operands in turn. Every label returns -1 when it finishes, and any other
 * value from a nested label is passed straight back up to invoke(). AF, AV, ETEXT and R.NEW live
 * in session-cached components shared with other routines, and this instance is itself cached per
 * session and reset, not rebuilt, when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
* <pre>
* Validation routine for FATCA.STATUS.CONDITION records.
* Checks the JO/BO status against the FATCA parameter defaults, the decision
* field, decision and decision value info, the ascending order of the levels
* and the operands of multiple conditions.
* </pre>
*/

@SuppressWarnings("unchecked")
public class FATCA_STATUS_CONDITION_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code must go through the getter rather than read these fields directly.
	 */
	public component_FA_Config_14_cl FA_Config = null;

	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() is called repeatedly for as long as this
	 * stays true.
	 */
	private boolean _inMove_ =  false;

	private boolean _commonWasNull = false ;

	/**
	 * Loop-control flags: each loop below sets _isContinue_ false at the start of every pass and
	 * restores all three to their defaults after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/** 
	* Internal flag that contains true, if needs to Initialise 
	* var and Java components<br>
	* true, if needs to Initialise<br>
	* false, if needs to reset
	*/
	private boolean _NeedInitialise_ = true ;

	  /** 
	* Var param list
	*/
	@SuppressWarnings("unused")
	private String [] _varList_ = null ;

	/** 
	* Java component list
	*/
	@SuppressWarnings("unused")
	private String [] _componentList_ = null ;

	/** 
	* Param list
	*/
	private static String [] _paramList_ = null ;

	// List all the raw var

	/** 
	* AS VAR<br>
	* TYPE: R ALOD<br>
	* <br>JBC var name : VAL.INDEX<br>
	*/
	public jVar _VAL_INDEX ;

	/** 
	* AS VAR<br>
	* TYPE: R ALOD<br>
	* <br>JBC var name : MV.INDEX<br>
	*/
	public jVar _MV_INDEX ;

	/** 
	* VAR<br>
	* <br>JBC var name : F.FATCA.PARAMETER.LOC<br>
	*/
	public jVar _F_FATCA_PARAMETER_LOC ;

	/** 
	* STRING VAR<br>
	* <br>JBC var name : VALID.JO.BO.STATUS<br>
	*/
	public jVar _VALID_JO_BO_STATUS ;

	/** 
	* STRING VAR<br>
	* <br>JBC var name : DEFLT.US.STATUS<br>
	*/
	public jVar _DEFLT_US_STATUS ;

	/** 
	* ALOD<br>
	* <br>JBC var name : FP.ERR<br>
	*/
	public jVar _FP_ERR ;

	/** 
	* ALOD<br>
	* <br>JBC var name : JO.BO.POSN<br>
	*/
	public jVar _JO_BO_POSN ;

	/** 
	* AS VAR<br>
	* TYPE: ALOD<br>
	* <br>JBC var name : AF.CNT<br>
	*/
	public long _AF_CNT ;

	/** 
	* ALOD<br>
	* <br>JBC var name : DEFLT.NONUS.STATUS<br>
	*/
	public jVar _DEFLT_NONUS_STATUS ;

	/** 
	* ALOD<br>
	* <br>JBC var name : TEMP.DEC.INFO<br>
	*/
	public jVar _TEMP_DEC_INFO ;

	/** 
	* AS VAR<br>
	* TYPE: ALOD<br>
	* <br>JBC var name : COND.CNT<br>
	*/
	public jVar _COND_CNT ;

	/** 
	* VAR<br>
	* <br>JBC var name : R.FATCA.PARAMETER.LOC<br>
	*/
	public jVar _R_FATCA_PARAMETER_LOC ;

	/** 
	* AS VAR<br>
	* TYPE: ALOD<br>
	* <br>JBC var name : AF.POS<br>
	*/
	public jVar _AF_POS ;

	// ------------------------------------------------------- All the LABELS ------------------------------------------------------------
	//#region LABELS


	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	/**
	 * Label numbers identify routines for GOSUB, CB and getLabelName; 0 is main, and -1 (the
	 * LABEL_NULL value) is what every label returns when it completes normally.
	 */
	protected static final int main = 0 ;

	protected static final int lbl_INITIALISE = 1 ;

	protected static final int lbl_CHECK_LEVEL_VALUE = 2 ;

	protected static final int lbl_CHECK_OPERAND = 3 ;

	protected static final int lbl_CHECK_JO_BO_STATUS = 4 ;

	protected static final int lbl_PROCESS_MESSAGE = 5 ;

	protected static final int lbl_GET_FATCA_PARAMETER_INFO = 6 ;

	protected static final int lbl_VALIDATE_DELETE = 7 ;

	protected static final int lbl_CHECK_LEVEL = 8 ;

	protected static final int lbl_CHECK_DECISION_INFO = 9 ;

	protected static final int lbl_VALIDATE_REVERSE = 10 ;

	protected static final int lbl_MANDATE_INFO = 11 ;

	protected static final int lbl_VALIDATE_AUTHORISATION = 12 ;

	protected static final int lbl_VALIDATE = 13 ;
	//#endregion

	// -----------------------------------------------------Life Cycle ------------------------------------------------------

	public void keepMoving () 
	{
		// Blocks the calling thread, one sleep per pass, until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_) move() ;
	}

	public void move() 
	{
		try {
			// Each pass waits 200 ms; an interrupt is swallowed and simply ends that pass early.
			Thread.sleep(200) ;
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() 
	{
		// Ends the keepMoving loop after at most one more 200 ms sleep.
		_inMove_ = false ;
	}

	protected int main () 
	{
		//#line 28 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(28, 180) ;
		// Initialisation must come first so the status defaults and decision text start empty even
		// when this cached instance is reused.
		if ((_Sys_PostGlobus = lbl_INITIALISE())!=-1) return _Sys_PostGlobus;

		//#line 29 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(29, 180) ;
		// Any value other than -1 from the message dispatch is handed back to invoke(), skipping
		// the normal return below.
		if ((_Sys_PostGlobus = lbl_PROCESS_MESSAGE())!=-1) return _Sys_PostGlobus;

		//#line 30 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(30, 257) ;
		// -1 tells invoke() that main finished normally, so no callback label is dispatched.
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 35 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_VALIDATE ()
	{
		//#line 38 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(38, 180) ;
		// Must run before the JO/BO check, which searches the list of valid statuses this step
		// builds.
		if ((_Sys_PostGlobus = lbl_GET_FATCA_PARAMETER_INFO())!=-1) return _Sys_PostGlobus;

		//#line 39 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(39, 180) ;
		if ((_Sys_PostGlobus = lbl_CHECK_JO_BO_STATUS())!=-1) return _Sys_PostGlobus;

		//#line 40 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(40, 180) ;
		if ((_Sys_PostGlobus = lbl_CHECK_DECISION_INFO())!=-1) return _Sys_PostGlobus;

		//#line 41 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(41, 180) ;
		// Runs after the null checks on the three decision fields and adds a rule linking them
		// together.
		if ((_Sys_PostGlobus = lbl_MANDATE_INFO())!=-1) return _Sys_PostGlobus;

		//#line 42 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(42, 180) ;
		// Leaves AF pointing at the level field; the operand check sets AF again itself before
		// reporting an error.
		if ((_Sys_PostGlobus = lbl_CHECK_LEVEL())!=-1) return _Sys_PostGlobus;

		//#line 43 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(43, 180) ;
		if ((_Sys_PostGlobus = lbl_CHECK_OPERAND())!=-1) return _Sys_PostGlobus;

		//#line 45 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(45, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 49 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_INITIALISE ()
	{
		//#line 50 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(50) ;
		set(_DEFLT_US_STATUS, "") ;

		//#line 51 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(51) ;
		set(_DEFLT_NONUS_STATUS, "") ;

		//#line 52 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(52) ;
		set(_VALID_JO_BO_STATUS, "") ;

		//#line 53 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(53) ;
		set(_TEMP_DEC_INFO, "") ;

		//#line 55 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(55, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 60 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_GET_FATCA_PARAMETER_INFO ()
	{
		//#line 64 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(64) ;
		// Reads the FATCA parameter record into R.FATCA.PARAMETER.LOC; a non-empty FP.ERR
		// afterwards is treated as a failed read.
		getST_CompanyCreation().EbReadParameter("F.FATCA.PARAMETER", "N", "", _R_FATCA_PARAMETER_LOC, "", _F_FATCA_PARAMETER_LOC, _FP_ERR);
		//#line 66 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(66) ;
		// On a failed read the defaults keep the empty values set in lbl_INITIALISE, so
		// VALID.JO.BO.STATUS stays empty; on success it becomes the US default, a field mark, then
		// the non-US default, e.g. X and Y give X FM Y.
		if (boolVal(NOT(_FP_ERR)))
		{
			//#line 67 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(67) ;
			set(_DEFLT_US_STATUS, get(_R_FATCA_PARAMETER_LOC, getFA_Config()._FatcaParameter_FpDefltUsStatus, 0, 0)) ;

			//#line 68 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(68) ;
			set(_DEFLT_NONUS_STATUS, get(_R_FATCA_PARAMETER_LOC, getFA_Config()._FatcaParameter_FpDefltNonusStatus, 0, 0)) ;

			//#line 69 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(69) ;
			set(_VALID_JO_BO_STATUS, op_cat(_DEFLT_US_STATUS, Character.valueOf(jAtVariable.FM)).concat(_DEFLT_NONUS_STATUS)) ;

		}
		//#line 70 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(70) ;

		//#line 72 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(72, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 77 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_CHECK_JO_BO_STATUS ()
	{
		//#line 79 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(79) ;
		// AF is pointed at the JO/BO status field, and both checks below read that field through
		// getAf().
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaStatusCondition_FcJoBoStatus);

		//#line 80 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(80) ;
		// The status is required only when the check-JO/BO-status field is set; a set flag with an
		// empty status raises FA-INP.REQD.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcCheckJoBoStatus), NOT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))))
		{
			//#line 81 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(81) ;

			getEB_SystemTables().setEtext( "FA-INP.REQD");

			//#line 82 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(82) ;

			getEB_ErrorProcessing().StoreEndError();

		}
		//#line 83 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(83) ;

		//#line 86 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(86) ;
		// An empty status is skipped here, so it is only rejected by the mandatory check above.
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
		{
			//#line 87 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(87) ;
			// LOCATE searches the FM-separated list of the two defaults for the entered status and
			// places the position in JO.BO.POSN; only a result of 1 raises the error that the
			// status must be one of the parameter defaults.
			switch(LOCATE(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _VALID_JO_BO_STATUS,   _JO_BO_POSN, 2))
			{
				//#line 88 "FATCA.STATUS.CONDITION.VALIDATE.b"
				case 1:
					_l(88) ;
					getEB_SystemTables().setEtext( "FA-SHLD.BE.VALID.US.NONUS.DEF.IN.PARAM");

					//#line 89 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(89) ;

					getEB_ErrorProcessing().StoreEndError();

					break ;
			}
			//#line 90 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(90) ;

		}
		//#line 91 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(91) ;

		//#line 93 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(93, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 97 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_CHECK_DECISION_INFO ()
	{
		//#line 101 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(101) ;
		// FtNullsChk takes no argument, so AF must be set to the field to check before each call;
		// the same pattern repeats for the decision and decision value fields.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionField);

		//#line 102 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(102) ;
		getEB_Template().FtNullsChk() ;

		//#line 104 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(104) ;
		// Second of the three checks, now against the decision field.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecision);

		//#line 105 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(105) ;
		getEB_Template().FtNullsChk() ;

		//#line 107 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(107) ;
		// Third check, against the decision value field.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionValue);

		//#line 108 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(108) ;
		getEB_Template().FtNullsChk() ;

		//#line 111 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(111, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 115 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_MANDATE_INFO ()
	{
		//#line 119 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(119) ;
		set(_TEMP_DEC_INFO, op_cat(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionField), getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecision)).concat(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionValue))) ;

		//#line 121 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(121) ;
		// TEMP.DEC.INFO joins the three decision fields, so it is non-empty when any of them has
		// input; the loop runs only in that case and only when the decision field holds no value
		// mark, i.e. a single value.
		if (boolVal(op_and(NOT(INDEX(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionField), Character.valueOf(jAtVariable.VM), Integer.valueOf(1))), _TEMP_DEC_INFO)))
		{
			//#line 122 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(122) ;
			// Walks every field number from the decision field through the decision value field,
			// copying the counter into AF.POS each pass; the update step copies AF.POS back before
			// incrementing it.
			for (jVar afPosCounter = jVarFactory.get(getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionField) ; _TestFor_(afPosCounter, getFA_CustomerIdentification()._FatcaStatusCondition_FcDecisionValue, 1L) ; set(afPosCounter, _AF_POS), set(afPosCounter, _inc2(_AF_POS,1L)))
			{
				// The inner while runs its body once per pass and is left by the break at the end.
				while (true)
				{

					//#line 122 "FATCA.STATUS.CONDITION.VALIDATE.b"
					set(_AF_POS, afPosCounter) ;
					_isContinue_ = false ;
					//#line 123 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(123) ;
					// AF and AV are set before the test so an error is raised with AF at this
					// field and AV at its first value.
					getEB_SystemTables().setAf( _AF_POS);

					//#line 124 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(124) ;
					getEB_SystemTables().setAv( 1);

					//#line 125 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(125) ;
					// Every field in the range must have a first value once any decision field has
					// input; an empty one raises FA-INP.REQD.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1),getEB_SystemTables().getAv(), 0), "")))
					{
						//#line 126 "FATCA.STATUS.CONDITION.VALIDATE.b"
						_l(126) ;

						getEB_SystemTables().setEtext( "FA-INP.REQD");

						//#line 127 "FATCA.STATUS.CONDITION.VALIDATE.b"
						_l(127) ;

						getEB_ErrorProcessing().StoreEndError();

					}
					//#line 128 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(128) ;

					//#line 129 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(129) ;
					break ;
				}

			}
			// Loop flags go back to their defaults so later loops start clean.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;

		}
		//#line 130 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(130) ;

		//#line 133 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(133, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 138 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_CHECK_LEVEL ()
	{
		//#line 141 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(141) ;
		// CHECK_LEVEL_VALUE reads the levels through getAf(), so AF must hold the level field
		// before that label is called.
		getEB_SystemTables().setAf(getFA_CustomerIdentification()._FatcaStatusCondition_FcLevel);

		//#line 142 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(142) ;
		// Number of level values is the value-mark count plus one, e.g. 1 VM 3 VM 2 has two marks
		// and gives 3; an empty field still gives 1.
		_AF_CNT = COUNT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcLevel), jAtVariable.VM) + 1L ;

		//#line 143 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(143) ;
		// MV.INDEX runs from 1 to AF.CNT and is shared with CHECK_LEVEL_VALUE, which reads it to
		// find the current and previous values.
		for (jVar mvIndexCounter = jVarFactory.get(1) ; _TestFor_(mvIndexCounter, _AF_CNT, 1L) ; set(mvIndexCounter, _MV_INDEX), set(mvIndexCounter, _inc2(_MV_INDEX,1L)))
		{
			while (true)
			{

				//#line 143 "FATCA.STATUS.CONDITION.VALIDATE.b"
				set(_MV_INDEX, mvIndexCounter) ;
				_isContinue_ = false ;
				//#line 144 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(144) ;
				// The first value has no predecessor, so comparison starts at the second.
				if (boolVal(op_gt(_MV_INDEX, 1L)))
				{
					//#line 145 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(145) ;
					// An empty level value is not compared at all.
					if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1),_MV_INDEX, 0)))
					{
						//#line 146 "FATCA.STATUS.CONDITION.VALIDATE.b"
						_l(146, 180) ;
						// A non -1 result from the nested label is returned at once, ending the
						// loop.
						if ((_Sys_PostGlobus = lbl_CHECK_LEVEL_VALUE())!=-1) return _Sys_PostGlobus;

					}
					//#line 147 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(147) ;

				}
				//#line 148 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(148) ;

				//#line 149 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(149) ;
				break ;
			}

		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		//#line 151 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(151, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 156 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_CHECK_LEVEL_VALUE ()
	{
		//#line 158 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(158) ;
		// Flags a value smaller than the one before it: for levels 1, 3, 2, index 2 compares 3
		// with 1 and passes, index 3 compares 2 with 3 and fails.
		if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1),_MV_INDEX,0), get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1),op_sub(_MV_INDEX,1L),0))))
		{
			//#line 159 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(159) ;
			// AV is set to the out-of-order value so the ascending-order error is raised for that
			// value, not the whole field.
			getEB_SystemTables().setAv( _MV_INDEX);

			//#line 160 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(160) ;
			getEB_SystemTables().setEtext( "FA-INP.NEEDS.ASCENDING.ORDER");

			//#line 161 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(161) ;

			getEB_ErrorProcessing().StoreEndError();

		}
		//#line 162 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(162) ;

		//#line 164 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(164, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 169 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_CHECK_OPERAND ()
	{
		//#line 171 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(171) ;
		set(_COND_CNT, DCOUNT(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcOperand), Character.valueOf(jAtVariable.VM))) ;

		//#line 172 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(172) ;
		// Checks operands 1 to COND.CNT-1, so the last operand may stay empty while every earlier
		// one is required; e.g. AND VM VM gives a count of 3 and checks values 1 and 2, failing on
		// 2.
		for (jVar valIndexCounter = jVarFactory.get(1) ; _TestFor_(valIndexCounter, op_sub(_COND_CNT,1L), 1L) ; set(valIndexCounter, _VAL_INDEX), set(valIndexCounter, _inc2(_VAL_INDEX,1L)))
		{
			while (true)
			{

				//#line 172 "FATCA.STATUS.CONDITION.VALIDATE.b"
				set(_VAL_INDEX, valIndexCounter) ;
				_isContinue_ = false ;
				//#line 173 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(173) ;
				// With a count of 0 or 1 the loop limit is at most 0, so no pass reaches this
				// test.
				if (boolVal(op_gt(_COND_CNT, 1L)))
				{
					//#line 174 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(174) ;
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaStatusCondition_FcOperand), Integer.valueOf(1),_VAL_INDEX, 0), "")))
					{
						//#line 175 "FATCA.STATUS.CONDITION.VALIDATE.b"
						_l(175) ;
						// AF still holds the level field from CHECK_LEVEL, so AF and AV are moved
						// to this operand only when an error is reported.
						getEB_SystemTables().setAf( getFA_CustomerIdentification()._FatcaStatusCondition_FcOperand);

						getEB_SystemTables().setAv( _VAL_INDEX);

						//#line 176 "FATCA.STATUS.CONDITION.VALIDATE.b"
						_l(176) ;
						getEB_SystemTables().setEtext( "FA-INP.REQD.MULTIPLE.CONDS");

						//#line 177 "FATCA.STATUS.CONDITION.VALIDATE.b"
						_l(177) ;

						getEB_ErrorProcessing().StoreEndError();

					}
					//#line 178 "FATCA.STATUS.CONDITION.VALIDATE.b"
					_l(178) ;

				}
				//#line 179 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(179) ;

				//#line 180 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(180) ;
				break ;
			}

		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		//#line 182 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(182, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 186 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_PROCESS_MESSAGE ()
	{
		//#line 187 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(187) ;
		// An empty MESSAGE routes by function code; AUT or VER routes to authorisation; any other
		// message skips validation entirely.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			//#line 188 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(188) ;
			//#line 189 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(189) ;
			// Function D goes to the delete label, which performs no checks.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				//#line 190 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(190) ;
				//#line 191 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(191, 180) ;
				if ((_Sys_PostGlobus = lbl_VALIDATE_DELETE())!=-1) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
			{
				//#line 192 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(192) ;
				//#line 193 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(193, 180) ;
				// Function R goes to the reverse label, which also performs no checks.
				if ((_Sys_PostGlobus = lbl_VALIDATE_REVERSE())!=-1) return _Sys_PostGlobus;
			}
			else
			{
				//#line 194 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(194) ;
				//#line 195 "FATCA.STATUS.CONDITION.VALIDATE.b"
				_l(195, 180) ;
				// Every other function, input included, runs the full validation.
				if ((_Sys_PostGlobus = lbl_VALIDATE())!=-1) return _Sys_PostGlobus;
			}
			//#line 196 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(196) ;

		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
		{
			//#line 197 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(197) ;
			//#line 198 "FATCA.STATUS.CONDITION.VALIDATE.b"
			_l(198, 180) ;
			// Authorisation and verification perform no checks.
			if ((_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION())!=-1) return _Sys_PostGlobus;
		}
		//#line 199 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(199) ;

		//#line 201 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(201, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 205 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_VALIDATE_DELETE ()
	{
		//#line 208 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(208, 257) ;
		// Delete needs no checks and returns normally.
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 212 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_VALIDATE_REVERSE ()
	{
		//#line 215 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(215, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	//#line 219 "FATCA.STATUS.CONDITION.VALIDATE.b"
	protected int lbl_VALIDATE_AUTHORISATION ()
	{
		//#line 222 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_l(222, 257) ;
		_Sys_ReturnTo = -1; return -1 ;

	} 
	// ------------------------------------------------------- Public Methods ------------------------------------------------------------

	@Override
	public jVar invoke( Object... params ) 
	{
	//#type=all
		if (params.length!=0) {
			// The routine takes no parameters; any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : FATCA.STATUS.CONDITION.VALIDATE has 0 arguments " );
		}

		// Retries until a run finishes without NeedRestartException; a catchable BASIC error or
		// any other exception still leaves this loop.
		while(true) {
		//##region RETRY
			try {
				return invoke();
			} catch ( NeedRestartException runNeedRestart) {  // This exception is thrown in order to apply a restart of the runtime
				// Before the retry, the runtime is restarted, the restart flag is cleared and
				// create() builds fresh variables.
				invokeRestart("FATCA_STATUS_CONDITION_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
	//##region CLASS INSTANCE
		jRunTime run = null ;
		// Reuses the instance cached in the session for this routine, creating and initialising a
		// new one only when none is cached.
		run = pSession.getRuntimeCache("FATCA_STATUS_CONDITION_VALIDATE_cl" ) ;
		if ( run == null ){
			run = new FATCA_STATUS_CONDITION_VALIDATE_cl() ;
			run.init( pSession ) ;
		}
		return run ;
	//##endregion
	}

	public void stack( FATCA_STATUS_CONDITION_VALIDATE_cl pRun )
	{
	//##region CLASS STACK
		if ( session.setRuntimeCache("FATCA_STATUS_CONDITION_VALIDATE_cl", pRun ) ) {
			// If the session accepts this instance into its cache, the next init call resets the
			// variables instead of recreating them.
			_NeedInitialise_ = false ;
		}
	//##endregion
	}

	public jVar invoke()
	{
	//#type=all
	//##region <METHOD

	//##region INITINVOKE
		int pLastPrecision ;
		// 0 is the starting value; a positive value after main names a label to dispatch through
		// CB.
		int _Sys_RetMain = 0 ;
		JBCCatchableException _JBC_Error = null;
		// Precision is saved here and restored after the run, so any change made during validation
		// does not leak to the caller.
		pLastPrecision = session.getPrecision() ;
	//##endregion

		invokeStart("FATCA_STATUS_CONDITION_VALIDATE_cl", false, new jVar[] {} ) ;

		try {
		//#line 22 "FATCA.STATUS.CONDITION.VALIDATE.b"
		_Sys_RetMain = main ();

		//#region Catch Error
		} catch( JBCCatchableException _JBC_Error_2 ) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBC_Error = _JBC_Error_2 ;
				}
			} catch( JBCCatchableException _JBC_Error_3 ) {
				_JBC_Error = _JBC_Error_3;
			}
		}
		//#endregion


		if ( _Sys_RetMain > 0 ) {
			// A positive result means a label must still run, so control is dispatched through CB;
			// otherwise check() handles the result.
			CB( _Sys_RetMain ) ;
		} else {
			check(_Sys_RetMain); 
		}
		// Variables are released and the instance is stacked back into the session cache before
		// any stored error is thrown.
		release() ;
		invokeStop("FATCA_STATUS_CONDITION_VALIDATE_cl", false, new jVar[] {});

		session.setPrecision( pLastPrecision ) ;
		this.stack( this ) ;
		/* Return the current routine or the last subroutine */
		if ( _JBC_Error!=null ) {
			// The stored error is thrown only after cleanup, so a failure still leaves the
			// instance cached for reuse.
			throw _JBC_Error;
		} else {
			return _Sys_RetRoutine ;
		}
	//##endregion 
	}

	public String getBASICName() { return "FATCA.STATUS.CONDITION.VALIDATE";  }

	public static String getBASICNameStatic() { return "FATCA.STATUS.CONDITION.VALIDATE";  }

	public int getNbLines() { return 97; }

	public static int getNbLinesStatic() { return 97; }

	public String [] getVarList() {
		if (this._varList_== null) {
			// Entries are the BASIC names with the Java type in brackets, the form getVarValue and
			// setVarValue accept.
			this._varList_ = new String [13]  ;
			this._varList_[0] = "AF.CNT(long)" ;
			this._varList_[1] = "AF.POS(jVar)" ;
			this._varList_[2] = "COND.CNT(jVar)" ;
			this._varList_[3] = "DEFLT.NONUS.STATUS(jVar)" ;
			this._varList_[4] = "DEFLT.US.STATUS(jVar)" ;
			this._varList_[5] = "F.FATCA.PARAMETER.LOC(jVar)" ;
			this._varList_[6] = "FP.ERR(jVar)" ;
			this._varList_[7] = "JO.BO.POSN(jVar)" ;
			this._varList_[8] = "MV.INDEX(jVar)" ;
			this._varList_[9] = "R.FATCA.PARAMETER.LOC(jVar)" ;
			this._varList_[10] = "TEMP.DEC.INFO(jVar)" ;
			this._varList_[11] = "VAL.INDEX(jVar)" ;
			this._varList_[12] = "VALID.JO.BO.STATUS(jVar)" ;
		}
		return this._varList_ ;
	}

	public String getVarValue( String pVarName ){
		// A trailing bracket such as AF.CNT(long) is cut off before the name is converted to a
		// field name.
		int pPosBracket = pVarName.lastIndexOf("(") ;
		String pVarType = "jVar" ;
		if ( pPosBracket > 0){
			String pIdxPart = pVarName.substring(pPosBracket+1,pVarName.length()-1) ;
			pVarName = pVarName.substring(0,pPosBracket) ;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class _class = this.getClass() ;
			Class _superclass = null ;
			Field _champ = null;
			// The field is looked up on this class first, then on its direct superclass.
			try {    
				_champ = _class.getDeclaredField(pVarName);
				pVarType = _champ.getType().getName();
			}catch ( NoSuchFieldException _exFsc ){
				_superclass = this.getClass().getSuperclass();
				_champ = _superclass.getDeclaredField(pVarName);
				pVarType = _champ.getType().getName();
			}

			// Primitive long fields are read boxed; any other type name except unknow is read as a
			// jVar and shown in external form.
			if(pVarType.equals("long")){
				return String.valueOf(((Long)_champ.get(this)).longValue()) ;
			}else if(pVarType.equals("String")){
				return (String)_champ.get(this) ;
			}else if(!pVarType.equals("unknow")){
				return ((jVar)_champ.get(this)).toExternalString(); 
			}else{
				try {    
					return ((jVar)_champ.get(this)).toExternalString(); 
				} catch( Exception eLongClass ){
					try {
						return (String)_champ.get(this) ;
					} catch( Exception eStringClass ){
						try {
							return String.valueOf(((Long)_champ.get(this)).longValue()) ;
						} catch( Exception eLongClass2 ){
						}
					}
				}
			}
		}
		catch(Exception e){
		}
		// Any failure, an unknown field name included, yields N/A rather than an exception.
		return ("N/A") ;
	}

	public String setVarValue( String pVarName , String pVarValue ){
		int pPosBracket = pVarName.lastIndexOf("(") ;
		String pVarType = "jVar" ;
		if ( pPosBracket > 0){
			// Unlike getVarValue, the bracketed suffix here chooses how the value is written, e.g.
			// AF.CNT(long) with 5 parses 5 into the long field.
			pVarType = pVarName.substring(pPosBracket+1,pVarName.length()-1) ;
			pVarName = pVarName.substring(0,pPosBracket) ;
		}

		pVarName = jSystem.convertNameVar(pVarName);

		try{
			Class _class = this.getClass() ;
			Class _superclass = null ;
			Field _champ = null ;

			try {
				_champ = _class.getDeclaredField(pVarName);
			}catch ( NoSuchFieldException _exFsc ){
				_superclass = this.getClass().getSuperclass();
				_champ = _superclass.getDeclaredField(pVarName);
			}
			// A non-numeric value for a long field throws here and is caught below.
			if(pVarType.equals("long")){
				_champ.setLong(this, Long.parseLong(pVarValue)) ;
			}else if(pVarType.equals("String")){
				_champ.set(this,pVarValue) ;
			}else {
				((jVar)_champ.get(this)).set(pVarValue); 
			}
		}
		catch(Exception e){
		// Any lookup or conversion failure is reported as this string instead of being thrown.
		return ("! Failure !");
		}
		return pVarValue ;
	}

	@Override
	public void init( jSession pSession ) {
	//##region INITIALIZATION
		super.init(pSession);
		// A fresh instance builds its variables; one already accepted by stack only has them
		// reset.
		if(this._NeedInitialise_ ) { 
			this.create();
		} else{
			this.reset();
		}
	//##endregion
	}

	private component_FA_Config_14_cl getFA_Config ()
	{
	//##region COMPONENT INIT
		if(FA_Config!=null) return FA_Config ;
		// The component is shared through the session cache under this key, so every routine in
		// the session that uses the same key works on one instance.
		FA_Config = (component_FA_Config_14_cl) getSession().getComponentCache("FA.Config") ;
		if ( FA_Config == null ) {
			// The instance returned by putComponentInCache is the one kept, not necessarily the
			// new object passed in.
			FA_Config = (component_FA_Config_14_cl) getSession().putComponentInCache( "FA.Config", new component_FA_Config_14_cl(getSession()) ) ;
		}
		return FA_Config ;
	//##endregion
	} 

	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification ()
	{
	//##region COMPONENT INIT
		if(FA_CustomerIdentification!=null) return FA_CustomerIdentification ;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification") ;
		if ( FA_CustomerIdentification == null ) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache( "FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()) ) ;
		}
		return FA_CustomerIdentification ;
	//##endregion
	} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
	{
	//##region COMPONENT INIT
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) ) ;
		}
		return EB_ErrorProcessing ;
	//##endregion
	} 

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
	//##region COMPONENT INIT
		if(ST_CompanyCreation!=null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if ( ST_CompanyCreation == null ) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) ) ;
		}
		return ST_CompanyCreation ;
	//##endregion
	} 

	/**
	 * This component carries AF, AV, ETEXT, R.NEW, MESSAGE and the function code shared by all
	 * labels above.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
	//##region COMPONENT INIT
		if(EB_SystemTables!=null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) ;
		}
		return EB_SystemTables ;
	//##endregion
	} 

	private component_EB_Template_16_cl getEB_Template ()
	{
	//##region COMPONENT INIT
		if(EB_Template!=null) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()) ) ;
		}
		return EB_Template ;
	//##endregion
	} 

	public String [] getComponentList(){
		if (this._componentList_ == null){
			// The array has room for seven names; the first six slots hold the component keys used
			// by the getters.
			this._componentList_ = new String [ 7 ];
			this._componentList_[0] = "FA.Config" ;
			this._componentList_[1] = "FA.CustomerIdentification" ;
			this._componentList_[2] = "EB.ErrorProcessing" ;
			this._componentList_[3] = "ST.CompanyCreation" ;
			this._componentList_[4] = "EB.SystemTables" ;
			this._componentList_[5] = "EB.Template" ;
		}
		return this._componentList_;
 	}

	/**
	 * Allocates every variable and zeroes AF.CNT; reset() below assumes this has already run on
	 * the instance.
	 */
	public void create() {

		this._VAL_INDEX = jVarFactory.get() ;

		this._MV_INDEX = jVarFactory.get() ;

		this._F_FATCA_PARAMETER_LOC = jVarFactory.get() ;

		this._VALID_JO_BO_STATUS = jVarFactory.get() ;

		this._DEFLT_US_STATUS = jVarFactory.get() ;

		this._FP_ERR = jVarFactory.get() ;

		this._JO_BO_POSN = jVarFactory.get() ;

		this._AF_CNT = 0 ;

		this._DEFLT_NONUS_STATUS = jVarFactory.get() ;

		this._TEMP_DEC_INFO = jVarFactory.get() ;

		this._COND_CNT = jVarFactory.get() ;

		this._R_FATCA_PARAMETER_LOC = jVarFactory.get() ;

		this._AF_POS = jVarFactory.get() ;

		}

	/**
	 * Reuses the existing variables, so it must only follow a create() on the same instance.
	 */
	public void reset() {

		this._VAL_INDEX.reset() ;

		this._MV_INDEX.reset() ;

		this._F_FATCA_PARAMETER_LOC.reset() ;

		this._VALID_JO_BO_STATUS.reset() ;

		this._DEFLT_US_STATUS.reset() ;

		this._FP_ERR.reset() ;

		this._JO_BO_POSN.reset() ;

		this._AF_CNT =  0 ;

		this._DEFLT_NONUS_STATUS.reset() ;

		this._TEMP_DEC_INFO.reset() ;

		this._COND_CNT.reset() ;

		this._R_FATCA_PARAMETER_LOC.reset() ;

		this._AF_POS.reset() ;

		}

	/**
	 * Clears every variable and the file handle field together with AF.CNT.
	 */
	public void CLEAR() {

		this._file0001.CLEAR() ;

		this._VAL_INDEX.CLEAR() ;

		this._MV_INDEX.CLEAR() ;

		this._F_FATCA_PARAMETER_LOC.CLEAR() ;

		this._VALID_JO_BO_STATUS.CLEAR() ;

		this._DEFLT_US_STATUS.CLEAR() ;

		this._FP_ERR.CLEAR() ;

		this._JO_BO_POSN.CLEAR() ;

		this._AF_CNT =  0;

		this._DEFLT_NONUS_STATUS.CLEAR() ;

		this._TEMP_DEC_INFO.CLEAR() ;

		this._COND_CNT.CLEAR() ;

		this._R_FATCA_PARAMETER_LOC.CLEAR() ;

		this._AF_POS.CLEAR() ;

		}

	/**
	 * Called at the end of each invoke(), before the instance is stacked for reuse.
	 */
	public void release() {

		this._VAL_INDEX.release() ;

		this._MV_INDEX.release() ;

		this._F_FATCA_PARAMETER_LOC.release() ;

		this._VALID_JO_BO_STATUS.release() ;

		this._DEFLT_US_STATUS.release() ;

		this._FP_ERR.release() ;

		this._JO_BO_POSN.release() ;

		this._AF_CNT =  0 ;

		this._DEFLT_NONUS_STATUS.release() ;

		this._TEMP_DEC_INFO.release() ;

		this._COND_CNT.release() ;

		this._R_FATCA_PARAMETER_LOC.release() ;

		this._AF_POS.release() ;

		}

	protected void GOSUB( int pLabel ) {
		// Callers of this overload always get the call-stack check.
		GOSUB( pLabel, true ) ;
	}

	protected void GOSUB( int pLabel, boolean pCheckStack ) {
		int pReturn = -1;
		if (pCheckStack ) {
			//#line 1 "FATCA.STATUS.CONDITION.VALIDATE.b"
			try {
				//#line 1 "FATCA.STATUS.CONDITION.VALIDATE.b"
				checkCallStack("-gs:" + this.getLabelName(pLabel)) ;
			} catch(Exception gsEx) {
				// If the call-stack check throws, the target is replaced by LABEL_EXIT and that
				// state is recorded in the session.
				session.setStateSubroutine(LABEL_EXIT) ;
				pReturn = LABEL_EXIT ;
				pLabel = LABEL_EXIT ;
			}
		}
		// Only main has a dispatch case; any other label leaves pReturn at -1 or LABEL_EXIT before
		// check() runs.
		switch(pLabel) {
			case main : pReturn = this.main() ;
				break ;
		}
		check(pReturn) ; 
	}

	/*
	* Call back, a method which is called when a subroutine returns
	* This is used in order to returns in the correct method
	*/
	protected void CB (int pLabel) {
		// Skips the call-stack check, since the target label comes back from a routine that has
		// already returned.
		this.GOSUB( pLabel, false ) ;
	}

	/* Available for subroutines */
	private String getLabelName(int pLabel){
		// Gives the name used in the -gs: tag for the call-stack check; main and the negative
		// labels map to an empty string.
		switch(pLabel) {
			case lbl_INITIALISE : return "INITIALISE" ;
			case lbl_CHECK_LEVEL_VALUE : return "CHECK_LEVEL_VALUE" ;
			case lbl_CHECK_OPERAND : return "CHECK_OPERAND" ;
			case lbl_CHECK_JO_BO_STATUS : return "CHECK_JO_BO_STATUS" ;
			case lbl_PROCESS_MESSAGE : return "PROCESS_MESSAGE" ;
			case lbl_GET_FATCA_PARAMETER_INFO : return "GET_FATCA_PARAMETER_INFO" ;
			case lbl_VALIDATE_DELETE : return "VALIDATE_DELETE" ;
			case lbl_CHECK_LEVEL : return "CHECK_LEVEL" ;
			case lbl_CHECK_DECISION_INFO : return "CHECK_DECISION_INFO" ;
			case lbl_VALIDATE_REVERSE : return "VALIDATE_REVERSE" ;
			case lbl_MANDATE_INFO : return "MANDATE_INFO" ;
			case lbl_VALIDATE_AUTHORISATION : return "VALIDATE_AUTHORISATION" ;
			case lbl_VALIDATE : return "VALIDATE" ;
		}
		return "";
	}

	public String[] getParamList(){
		// The routine has no parameters, so the shared list is always empty.
		if (this._paramList_ == null) {
			this._paramList_ = new String[ 0 ]  ;
		}
		return this._paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[ 0 ]  ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		// Builds a field-mark-separated list of structure names from public fields carrying the
		// hidden-fields prefix.
		StringBuilder names = new StringBuilder() ;
		boolean first = true ;
		for (Field champ : this.getClass().getFields()) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false ;
				}
				// The prefix is dropped and underscores become dots, e.g. a suffix A_B becomes
				// A.B.
				names.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureNameRef) {
		String structureName = structureNameRef.toString();
		StringBuilder fields = new StringBuilder() ;
		try {
			// Maps the structure name back to its field by turning dots into underscores, then
			// reads the static String array from it.
			Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_')) ;
			if (champ != null) {
				String[] hiddenFields = (String []) champ.get(null) ;
				boolean first = true ;
				for (String field : hiddenFields) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false ;
					}
					fields.append(field) ;
				}
			}
		} catch(Exception e) {}
		// Any lookup failure leaves the list empty instead of throwing.
		return jVarFactory.get(fields.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[] {};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.VALIDATE.b" ; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.STATUS.CONDITION.VALIDATE.b" ; }

	public String getCompileInfo() { return "1588019579345\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3" ; }

	public static String getCompileInfoStatic() { return "1588019579345\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3" ; }

	public String getPackageBasic() { return "FA.CustomerIdentification" ; }

	public static String getPackageBasicStatic() { return "FA.CustomerIdentification" ; }

	public String getImportBasic() { return "com.fendenor.t24" ; }

	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

	public String getVersion() { return "R20_AMR.0" ;  }

	public static String getVersionStatic() { return "R20_AMR.0" ;  }

	public String getReplacementInfo() { return "false" ;  }
}
