/*
 * Builds an exposure record for each portfolio id taken from the SAM list, either from a position
 * record the caller passes in or from the valuation records listed in a concat file. The
 * four-argument invoke stores its arguments in fields and runs main. main calls lbl_OPEN_FILES and
 * then, if ETEXT is still empty, lbl_MAIN_PROCESSOR, which picks a routine through
 * lbl_GET_EXP_APP_RTN, calls it by name and numbers output rows through
 * lbl_ENQUIRY_ROWS_GENERATOR. The label methods share all state through instance fields and return
 * LABEL_NULL to carry on or another code that callers pass straight up. After each run the
 * variables are released and the instance is cached in the session, so create or reset must run
 * before the fields are used again.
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
 * The routine's variables are public fields so that getVarValue, setVarValue and
 * getDataStructureNames can reach them by reflection.
 */
public  class AM_EXP_BUILD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_Exposure_16_cl AM_Exposure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop tests it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true; stack clears it once the session accepts this instance into its cache, and init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_=null;

	public jVar _NO_OF_REC;
	public jVar _AM_POS;
	/**
	 * Output slot for one valuation record; the exposure routine fills it, and its value-mark
	 * lists are copied into R.AM.EXPOSURE.
	 */
	public jVar _R_AM_EXP;
	public jVar _TOTAL_KEYS;
	/**
	 * Running row number, set to 0 only in lbl_OPEN_FILES, so rows are numbered across every
	 * record and portfolio of one invoke.
	 */
	public jVar _ROW_COUNTER;
	public jVar _FND_PS;
	public jVar _FP_VAL_FILE;
	public jVar _R_KEYS;
	/**
	 * Caller-supplied argument that is also the result: the exposure record built here is written
	 * into it.
	 */
	public jVar _R_AM_EXPOSURE;
	public jVar _tmp_ETEXT;
	public jVar _INSTRUMENT_CODE;
	public jVar _FN_VAL_FILE;
	public jVar _EXP_APP_ROUTINE;
	/**
	 * A primitive long rather than a jVar, so the row generator compares it with 1 directly;
	 * create, reset, release and CLEAR set it to 0.
	 */
	public long _J;
	public jVar _I;
	public jVar _SAM_ID;
	public jVar _FP_CONCAT;
	public jVar _PORTID;
	public jVar _TEMP_CPT;
	public jVar _REF_CCY;
	public jVar _APPL;
	public jVar _YLINK;
	public jVar _TEMP_LINK;
	public jVar _SAM_LIST;
	public jVar _CNT_ERR;
	public jVar _R_INSTRUMENTS;
	public jVar _CONCAT_ID;
	public jVar _R_SC_VAL;
	public jVar _EXTRACT_DATE;
	public jVar _FN_CONCAT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ROW_LINK;
	public jVar _R_AM_POS;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so the wait ends only when _inMove_ becomes false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * after a called routine leaves an exit state, so every caller unwinds.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main, id 0, has a case in GOSUB's switch.
	 */
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_GET_EXP_APP_RTN=2;
	protected final static int lbl_ENQUIRY_ROWS_GENERATOR=3;
	protected final static int lbl_MAIN_PROCESSOR=4;

	/**
	 * Returns LABEL_NULL when it finishes normally; any other code from a label method is returned
	 * unchanged.
	 */
	protected int main()
	{
		// Nothing to build without a SAM list and an extract date
		_l(53);
		// An empty SAM.LIST or EXTRACT.DATE ends the run before any file is opened, and
		// R.AM.EXPOSURE is left as the caller passed it.
		if (boolVal(op_or(NOT(_SAM_LIST), NOT(_EXTRACT_DATE))))
		{
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54, 180);
		// Opens the files and resets the working state; the row counter and ETEXT must be cleared
		// before the processor runs.
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(55);
		set(_tmp_ETEXT ,getEB_SystemTables().getEtext());
		_l(56);
		// lbl_OPEN_FILES sets ETEXT to empty first, so a value here can only come from the
		// file-opening calls, and processing then runs only if it is still empty.
		if (boolVal(NOT(_tmp_ETEXT)))
		{
			_l(57);
			// Stores the copied value back into ETEXT; in this branch that value is empty.
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(58, 180);
			_Sys_PostGlobus=lbl_MAIN_PROCESSOR();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works through SAM.LIST one portfolio at a time. With a position record it makes one routine
	 * call. Otherwise it reads the concat record of valuation keys and, for each key, calls a
	 * routine and appends that routine's rows to R.AM.EXPOSURE.
	 */
	protected int lbl_MAIN_PROCESSOR()
	{
		// Take each portfolio from SAM.LIST until the list is exhausted
		_l(69);
		do
		{
			_isContinue_=false;
			_l(70);
			// REMOVE takes the next element of SAM.LIST into PORTID and sets FND.PS from the
			// delimiter it found; each call moves further along the list.
			REMOVE(_PORTID, _SAM_LIST, _FND_PS);
			_l(72);
			// An empty PORTID ends the loop, whether the list has run out or two delimiters sit
			// side by side.
			if (_isBreak_ || boolVal(op_equal(_PORTID, "")))
			{
				break;
			}
			_l(75);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTID, ""));
			_l(76);
			set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
			// IF R.AM.POS THEN
			_l(80);
			// A non-empty R.AM.POS makes the routine write straight into R.AM.EXPOSURE, and the
			// concat file is not read for this portfolio.
			if (boolVal(_R_AM_POS))
			{
				// APPL = R.AM.POS<AM.POS.APPLICATION>
				_l(81);
				set(_APPL, get(_R_AM_POS, getAM_Modelling()._Pos_PosApplication, 0, 0));
				_l(82, 180);
				// Sets EXP.APP.ROUTINE from APPL, which is read from the position record just
				// above.
				_Sys_PostGlobus=lbl_GET_EXP_APP_RTN();
				if (_Sys_PostGlobus!=LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				// IF EXP.APP.ROUTINE THEN CALL @EXP.APP.ROUTINE ('', R.AM.POS, R.AM.EXPOSURE)
				_l(83);
				if (boolVal(_EXP_APP_ROUTINE))
				{
					_l(84);
					// CALL_AT runs the routine whose name is in EXP.APP.ROUTINE; its third
					// argument is the record it fills.
					CALL_AT(_EXP_APP_ROUTINE.toString(),new Object[]{"" , _R_AM_POS , _R_AM_EXPOSURE});
					// If the called routine left an exit state, the whole run stops here rather
					// than going on to the next portfolio.
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					{
						return(LABEL_EXIT);
					}
				}
				_l(85);
			}
			else
			{
				_l(86);
				// IF EXTRACT.DATE = TODAY THEN
				_l(87);
				// The key form depends on the date: for portfolio P and extract date D the key is
				// P when D is today and P.D otherwise, and it must match the concat file chosen in
				// lbl_OPEN_FILES.
				if (boolVal(op_equal(_EXTRACT_DATE, getEB_SystemTables().getToday())))
				{
					// Current keys are held under the portfolio id
					_l(88);
					set(_CONCAT_ID, _PORTID);
				}
				else
				{
					_l(90);
					// History keys are held under portfolio id and extract date
					_l(91);
					set(_CONCAT_ID, op_cat(_PORTID,".").concat(_EXTRACT_DATE));
				}
				_l(92);
				_l(93);
				// Reads the concat record, a field-mark list of valuation keys, into R.KEYS; any
				// read error goes into CNT.ERR.
				getEB_DataAccess().FRead(_FN_CONCAT,_CONCAT_ID,_R_KEYS,_FP_CONCAT,_CNT_ERR);
				// TOTAL.KEYS=DCOUNT(R.KEYS,@AM)
				_l(94);
				set(_TOTAL_KEYS, DCOUNT(_R_KEYS,jAtVariable.FM));
				// INITIALISING R.INSTRUMENTS,R.AM.EXPOSURE
				_l(95);
				set(_R_INSTRUMENTS, "");
				_l(96);
				set(_R_AM_EXPOSURE, "");
				// Read each valuation record listed in the concat record
				_l(97);
				jVar keyIndex=jVarFactory.get(1);
				while (_TestFor_(keyIndex,_TOTAL_KEYS,1L))
				{
					set(_I, keyIndex);
					_isContinue_=false;
					_l(98);
					set(_R_AM_EXP, "");
					_l(99);
					getEB_DataAccess().FRead(_FN_VAL_FILE,get(_R_KEYS, _I, 0, 0),_R_SC_VAL,_FP_VAL_FILE,_CNT_ERR);
					// APPL = R.SC.VAL<SC.VEX.APPLICATION>
					_l(100);
					set(_APPL, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
					_l(101, 180);
					_Sys_PostGlobus=lbl_GET_EXP_APP_RTN();
					if (_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					// IF EXP.APP.ROUTINE THEN
					_l(102);
					if (boolVal(_EXP_APP_ROUTINE))
					{
						// R.AM.EXP = ''
						_l(103);
						set(_R_AM_EXP, "");
						// CALL @EXP.APP.ROUTINE(R.KEYS<I>,R.SC.VAL,R.AM.EXP)
						_l(104);
						// The routine gets the key, the valuation record and an empty R.AM.EXP to
						// fill.
						CALL_AT(_EXP_APP_ROUTINE.toString(),new Object[]{get(_R_KEYS, _I, 0, 0) , _R_SC_VAL , _R_AM_EXP});
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						{
							return(LABEL_EXIT);
						}
						// IF R.AM.EXP = '' THEN CONTINUE
						_l(105);
						// An empty result adds nothing to R.AM.EXPOSURE, and the loop goes on to
						// the next key.
						if (boolVal(NOT(_R_AM_EXP)))
						{
							_isContinue_=true;
						}
						else
						{
							// FETCH NO OF RECORDS FROM R.AM.EXP
							_l(106);
							set(_NO_OF_REC, DCOUNT(get(_R_AM_EXP, getAM_Exposure()._ExpSamCode, 0, 0),jAtVariable.VM));
							// INITIALISE TEMP.CPT
							_l(107);
							set(_TEMP_CPT, "");
							// INITIALISE TEMP.LINK
							_l(108);
							set(_TEMP_LINK, "");
							// FETCH INSTRUMENT.CODE FROM SAM.KEYS ,LIKE 'GBP.GBP.1'
							_l(109);
							// For an FX record with exactly two rows, the instrument code is the
							// second dot-separated part of the key: key A.B.1 gives B.
							if (boolVal(op_and(op_equal(get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0),"FX"),op_equal(_NO_OF_REC, 2L))))
							{
								_l(110);
								set(_INSTRUMENT_CODE, FIELD(get(_R_KEYS, _I, 0, 0),".",2));
							}
							else
							{
								_l(112);
								// INSTRUMENT.CODE = R.SC.VAL<SC.VEX.SECURITY.NO>
								_l(113);
								set(_INSTRUMENT_CODE, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0));
							}
							_l(114);
							// YLINK = ROW.COUNTER + 1
							_l(116);
							set(_YLINK, op_add(_ROW_COUNTER,1L));
							// FOR J= 1 TO NO.OF.REC
							_l(117);
							// The next rowIndex comes from _J, which holds the current row, so
							// both move up together by 1.
							for (long rowIndex=1L; _TestFor_(rowIndex,_NO_OF_REC,1L); rowIndex=_inc2(_J,1L))
							{
								_J=rowIndex;
								_isContinue_=false;
								_l(118, 180);
								// Each call adds one row number to TEMP.CPT and one link to
								// TEMP.LINK, using J and YLINK.
								_Sys_PostGlobus=lbl_ENQUIRY_ROWS_GENERATOR();
								if (_Sys_PostGlobus!=LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
								_l(119);
							}
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;
							// CONSTRUCTING R.AM.EXPOSURE; blank links are dropped first
							_l(121);
							// CONVERT deletes every space, so the single-blank link given to a
							// record's first row becomes an empty value.
							CONVERT_STMT(" ","",_TEMP_LINK,null,null,null);
							// IF R.AM.EXPOSURE THEN
							_l(122);
							// When earlier records are already in R.AM.EXPOSURE, each field gets a
							// value mark and then this record's values. Every multi-value field
							// grows by the same step, so entry n of each field belongs to the same
							// row.
							if (boolVal(_R_AM_EXPOSURE))
							{
								// R.AM.EXPOSURE<AM.EXP.CPT> =  R.AM.EXPOSURE<AM.EXP.CPT>:@VM:TEMP.CPT
								_l(123);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCpt, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCpt, 0, 0).concat(op_cat(jAtVariable.VM,_TEMP_CPT)));
								// R.AM.EXPOSURE<AM.EXP.LINK> =  R.AM.EXPOSURE<AM.EXP.LINK>:@VM:TEMP.LINK
								_l(124);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpLink, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpLink, 0, 0).concat(op_cat(jAtVariable.VM,_TEMP_LINK)));
								// R.AM.EXPOSURE<AM.EXP.SAM.CODE> =  R.AM.EXPOSURE<AM.EXP.SAM.CODE>:@VM:R.AM.EXP<AM.EXP.SAM.CODE>
								_l(125);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpSamCode, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.TYPE> =  R.AM.EXPOSURE<AM.EXP.TYPE>:@VM:R.AM.EXP<AM.EXP.TYPE>
								_l(126);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpType, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.APPLICATION> =  R.AM.EXPOSURE<AM.EXP.APPLICATION>:@VM:R.AM.EXP<AM.EXP.APPLICATION>
								_l(127);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpApplication, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.OPTION> =  R.AM.EXPOSURE<AM.EXP.OPTION>:@VM:R.AM.EXP<AM.EXP.OPTION>
								_l(128);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpOption, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.CODE> =  R.AM.EXPOSURE<AM.EXP.CODE>:@VM:R.AM.EXP<AM.EXP.CODE>
								_l(129);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpCode, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.VALUATION> =  R.AM.EXPOSURE<AM.EXP.VALUATION>:@VM:R.AM.EXP<AM.EXP.VALUATION>
								_l(130);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpValuation, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.CURRENCY> =  R.AM.EXPOSURE<AM.EXP.CURRENCY>:@VM:R.AM.EXP<AM.EXP.CURRENCY>
								_l(131);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpCurrency, 0, 0))));
								// R.AM.EXPOSURE<AM.EXP.SC.VAL.KEY> =  R.AM.EXPOSURE<AM.EXP.SC.VAL.KEY>:@VM:R.AM.EXP<AM.EXP.SC.VAL.KEY>
								_l(132);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0,get(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0).concat(op_cat(jAtVariable.VM,get(_R_AM_EXP, getAM_Exposure()._ExpScValKey, 0, 0))));
							}
							else
							{
								// First record for this portfolio: the fields are assigned
								// outright, which keeps a value mark off the front of each list.
								_l(134);
								_l(135);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCpt, 0, 0,_TEMP_CPT);
								_l(136);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpLink, 0, 0,_TEMP_LINK);
								_l(137);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpSamCode, 0, 0));
								_l(138);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpType, 0, 0));
								_l(139);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpApplication, 0, 0));
								_l(140);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpOption, 0, 0));
								_l(141);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpCode, 0, 0));
								_l(142);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpValuation, 0, 0));
								_l(143);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpCurrency, 0, 0));
								_l(144);
								set(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0,get(_R_AM_EXP, getAM_Exposure()._ExpScValKey, 0, 0));
							}
							_l(145);
							_l(146);
							_l(147);
							set(keyIndex, _I);
						}
					}
					else
					{
						_l(146);
						_l(147);
						set(keyIndex, _I);
					}
					set(keyIndex, _inc2(_I,1L));
				}
				// Clears the loop flags after the inner loop so that they do not affect the outer
				// portfolio loop.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(148);
			_l(149);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(150, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Makes one output row: it increments ROW.COUNTER, records the new number as the row's CPT and
	 * picks its link, which is blank for the first row of a record (J = 1) and YLINK for the
	 * others.
	 */
	protected int lbl_ENQUIRY_ROWS_GENERATOR()
	{
		// ROW.COUNTER  +=  1
		_l(158);
		set(_ROW_COUNTER, op_add(_ROW_COUNTER,1L));
		// IF TEMP.CPT THEN TEMP.CPT := @VM:ROW.COUNTER
		_l(161);
		// The first row of a record finds TEMP.CPT empty, because lbl_MAIN_PROCESSOR clears it
		// before the row loop, and takes the row number directly.
		if (boolVal(_TEMP_CPT))
		{
			_l(162);
			_TEMP_CPT.concat(jAtVariable.VM).concat(_ROW_COUNTER);
		}
		else
		{
			_l(164);
			// TEMP.CPT = ROW.COUNTER
			_l(165);
			set(_TEMP_CPT, _ROW_COUNTER);
		}
		_l(166);
		// IF J NE 1 THEN ROW.LINK = YLINK ELSE ROW.LINK = ' '
		_l(169);
		// _J is set by the row loop in lbl_MAIN_PROCESSOR before each call.
		if (boolVal(op_ne(_J, 1L)))
		{
			set(_ROW_LINK, _YLINK);
		}
		else
		{
			set(_ROW_LINK, " ");
		}
		// IF TEMP.LINK THEN TEMP.LINK := @VM : ROW.LINK
		_l(171);
		// TEMP.LINK was also cleared before the row loop, so the first row sets it outright.
		if (boolVal(_TEMP_LINK))
		{
			_l(172);
			_TEMP_LINK.concat(jAtVariable.VM).concat(_ROW_LINK);
		}
		else
		{
			_l(174);
			// TEMP.LINK = ROW.LINK
			_l(175);
			set(_TEMP_LINK, _ROW_LINK);
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working record state, sets AM.POS from the first SAM id, and opens the valuation
	 * file and the concat file that match the extract date.
	 */
	protected int lbl_OPEN_FILES()
	{
		// R.KEYS = ''
		_l(186);
		set(_R_KEYS, "");
		// CNT.ERR = ''
		_l(187);
		set(_CNT_ERR, "");
		// ROW.COUNTER = 0
		_l(188);
		set(_ROW_COUNTER, 0L);
		// R.AM.EXPOSURE = ''
		_l(189);
		set(_R_AM_EXPOSURE, "");
		// FP.VAL.FILE = ''
		_l(190);
		set(_FP_VAL_FILE, "");
		// FP.CONCAT = ''
		_l(191);
		set(_FP_CONCAT, "");
		// REF.CCY = ''
		_l(192);
		set(_REF_CCY, "");
		// ETEXT = ''
		_l(193);
		// ETEXT is cleared before any file is opened, so main can tell whether opening the files
		// set it.
		getEB_SystemTables().setEtext("");
		// R.AM.EXP = ''
		_l(194);
		set(_R_AM_EXP, "");
		// GET FIRST SAM ID
		_l(197);
		set(_SAM_ID, get(_SAM_LIST, 1L, 0, 0));
		// INITIALISING AM.POS
		_l(199);
		set(_AM_POS, jAtVariable.FALSE);
		// A dot in the SAM id marks an AM position id
		_l(201);
		// INDEX returns the position of the first dot, or 0 when there is none: P.1 gives 2, which
		// is true, and P gives 0.
		if (boolVal(INDEX(_SAM_ID,".",1)))
		{
			set(_AM_POS, jAtVariable.TRUE);
		}
		// IF EXTRACT.DATE = TODAY THEN
		_l(204);
		// Today's extract is read from the current valuation files with Opf; any other date reads
		// the vehicle file that OpenVeh opens for EXTRACT.DATE.
		if (boolVal(op_equal(_EXTRACT_DATE, getEB_SystemTables().getToday())))
		{
			// FN.VAL.FILE = 'F.SC.VALUATION.EXTRACT'
			_l(205);
			set(_FN_VAL_FILE, "F.SC.VALUATION.EXTRACT");
			// FN.CONCAT = 'F.SC.VALUATION.EXTRACT.CONCAT'
			_l(206);
			set(_FN_CONCAT, "F.SC.VALUATION.EXTRACT.CONCAT");
			// CALL OPF(FN.VAL.FILE,FP.VAL.FILE)
			_l(207);
			getEB_DataAccess().Opf(_FN_VAL_FILE,_FP_VAL_FILE);
		}
		else
		{
			// History keys come from F.SC.VEH.PORT.DATE.CON, keyed by portfolio id and extract date
			_l(208);
			_l(209);
			set(_FN_CONCAT, "F.SC.VEH.PORT.DATE.CON");
			// FN.VAL.FILE = 'F.AM.VEH'
			_l(210);
			set(_FN_VAL_FILE, "F.AM.VEH");
			_l(211);
			getAM_Foundation().OpenVeh(_FN_VAL_FILE,_EXTRACT_DATE,_FP_VAL_FILE,"");
		}
		_l(212);
		// CALL OPF(FN.CONCAT,FP.CONCAT)
		_l(214);
		// The concat file is opened on both paths, after FN.CONCAT has been set by the date test.
		getEB_DataAccess().Opf(_FN_CONCAT,_FP_CONCAT);
		_l(218, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps APPL to a routine name: FX and DX have their own routines, and anything else, including
	 * an empty APPL, gets the DF routine. EXP.APP.ROUTINE is therefore never empty after this, so
	 * the callers' checks on it always pass.
	 */
	protected int lbl_GET_EXP_APP_RTN()
	{
		// IF APPL = 'FX' THEN
		_l(225);
		if (boolVal(op_equal(_APPL, "FX")))
		{
			_l(227);
			_l(228);
			set(_EXP_APP_ROUTINE, "AM.EXP.CALC.FX");
		}
		else
		{
			// IF APPL = 'DX' THEN ;* DX TRADES
			if (boolVal(op_equal(_APPL, "DX")))
			{
				_l(230);
				// EXP.APP.ROUTINE = 'AM.EXP.CALC.DX'
				_l(231);
				set(_EXP_APP_ROUTINE, "AM.EXP.CALC.DX");
			}
			else
			{
				// ALL OTHER APPLICATIONS
				_l(233);
				// EXP.APP.ROUTINE = 'AM.EXP.CALC.DF'
				_l(234);
				set(_EXP_APP_ROUTINE, "AM.EXP.CALC.DF");
			}
		}
		_l(236);
		_l(237, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for calls with a variable argument list; it needs exactly four arguments.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : AM.EXP.BUILD has 4 arguments ");
		do
		{
			try
			{
				// A NeedRestartException reports the current parameter values, clears the restart
				// flag, rebuilds the working variables with create and then retries the same call;
				// this repeats until a call returns or throws something else.
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AM_EXP_BUILD_cl", false, new jVar[]{this._SAM_LIST , this._EXTRACT_DATE , this._R_AM_EXPOSURE , this._R_AM_POS});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance, or a new instance after init; a new instance is
	 * cached only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RunTime_cl=null;
		if ((RunTime_cl=(session.getRuntimeCache("AM_EXP_BUILD_cl")))==null)
		{
			RunTime_cl=new AM_EXP_BUILD_cl();
			RunTime_cl.init(session);
		}
		return RunTime_cl;
	}
    /**
     * If the session accepts the instance into its cache, later calls to init reset the variables
     * instead of creating them again.
     */
    public void stack(AM_EXP_BUILD_cl cl)
    {
		if (session.setRuntimeCache("AM_EXP_BUILD_cl", cl)) {
             _NeedInitialise_=false;
        }
	}
    /**
     * Stores the four arguments in fields, because the label methods read and write them there;
     * R.AM.EXPOSURE is where the result is written.
     */
    public  jVar invoke(Object _SAM_LIST_p,Object _EXTRACT_DATE_p,Object _R_AM_EXPOSURE_p,Object _R_AM_POS_p)
	{
		_SAM_LIST = toVarNoCache(_SAM_LIST_p);
		_EXTRACT_DATE = toVarNoCache(_EXTRACT_DATE_p);
		_R_AM_EXPOSURE = toVarNoCache(_R_AM_EXPOSURE_p);
		_R_AM_POS = toVarNoCache(_R_AM_POS_p);
		int _l=0;
		int _precision=session.getPrecision();
		invokeStart("AM_EXP_BUILD_cl", false, new jVar[]{this._SAM_LIST , this._EXTRACT_DATE , this._R_AM_EXPOSURE , this._R_AM_POS});
        JBCCatchableException _JBCFinallyException = null;
		try
		{
			// main's result is kept in _l; a catchable exception runs lbl_CATCH__ERROR instead.
			_l=main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// Integer.MIN_VALUE from the error handler means the original exception is thrown
				// again after cleanup; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCFinallyException=exception;
			}
			catch (JBCCatchableException exception2)
			{
				_JBCFinallyException=exception2;
			}
		}
		
		// A positive label id is dispatched through CB, which runs GOSUB without the call-stack
		// check; other codes go to check.
		if (_l>0)
		{
			CB(_l);
		} 
		else
		{
			check(_l);
		}
		// Cleanup always runs before any saved exception is thrown again, so session precision is
		// restored and the instance is cached even when the routine fails.
		release();
		invokeStop("AM_EXP_BUILD_cl", false, new jVar[]{this._SAM_LIST , this._EXTRACT_DATE , this._R_AM_EXPOSURE , this._R_AM_POS});
		session.setPrecision(_precision);
		stack(this);
		if (_JBCFinallyException != null) throw _JBCFinallyException;
		// The returned value is _Sys_RetRoutine, not the label code.
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.EXP.BUILD";
	}
	public static String getBASICNameStatic()
	{
		return "AM.EXP.BUILD";
	}
	/**
	 * Fixed count that also appears in getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 124;
	}
	public static int getNbLinesStatic()
	{
		return 124;
	}
	/**
	 * Built once per instance: alphabetical names in the NAME(type) form that getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList()
	{
		// created one time
		if (_varList_==null)
		{
			_varList_=new String[33];

			_varList_[0]="AM.POS(jVar)";
			_varList_[1]="APPL(jVar)";
			_varList_[2]="CNT.ERR(jVar)";
			_varList_[3]="CONCAT.ID(jVar)";
			_varList_[4]="EXP.APP.ROUTINE(jVar)";
			_varList_[5]="EXTRACT.DATE(jVar)";
			_varList_[6]="FN.CONCAT(jVar)";
			_varList_[7]="FN.VAL.FILE(jVar)";
			_varList_[8]="FND.PS(jVar)";
			_varList_[9]="FP.CONCAT(jVar)";
			_varList_[10]="FP.VAL.FILE(jVar)";
			_varList_[11]="I(jVar)";
			_varList_[12]="INSTRUMENT.CODE(jVar)";
			_varList_[13]="J(long)";
			_varList_[14]="NO.OF.REC(jVar)";
			_varList_[15]="PORTID(jVar)";
			_varList_[16]="R.AM.EXP(jVar)";
			_varList_[17]="R.AM.EXPOSURE(jVar)";
			_varList_[18]="R.AM.POS(jVar)";
			_varList_[19]="R.INSTRUMENTS(jVar)";
			_varList_[20]="R.KEYS(jVar)";
			_varList_[21]="R.SC.VAL(jVar)";
			_varList_[22]="R.SEC.ACC.MASTER(jVar)";
			_varList_[23]="REF.CCY(jVar)";
			_varList_[24]="ROW.COUNTER(jVar)";
			_varList_[25]="ROW.LINK(jVar)";
			_varList_[26]="SAM.ID(jVar)";
			_varList_[27]="SAM.LIST(jVar)";
			_varList_[28]="TEMP.CPT(jVar)";
			_varList_[29]="TEMP.LINK(jVar)";
			_varList_[30]="TOTAL.KEYS(jVar)";
			_varList_[31]="YLINK(jVar)";
			_varList_[32]="tmp.ETEXT(jVar)";

		}
		return _varList_;
	}
	/**
	 * Drops any (type) suffix and finds the field in this class or its direct superclass. The
	 * field's declared type decides the format: long fields are printed as numbers and other
	 * fields use jVar.toExternalString. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String _type="jVar";
		int _dim=name.lastIndexOf("(");
		if (_dim>0)
		{
			String type = name.substring(_dim+1,name.length()-1);
			name = name.substring(0,_dim);
		}
		String _fieldName=jSystem.convertNameVar(name);

		try
		{
			Object _val=null;
			Field _field=null;
			Class _cl=this.getClass();
			try
			{
				_field=_cl.getDeclaredField(_fieldName);
				_type= _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{

				_field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type= _field.getType().getName();

			}

			// A primitive long field reports the type name long, and get returns it boxed, so the
			// cast to Long works.
			if (_type.equals("long"))
			{
				
				Long l=((Long)_field.get(this));
				return String.valueOf(l.longValue());
			}
			else
			{
				if (_type.equals("String"))
				{
					return ((String)_field.get(this));
				}
				else
				{
					if (_type.equals("unknow"))
					{
						try
						{
							return ((jVar)_field.get(this)).toExternalString();
						}
						catch (Exception e){
							
							try
							{
								return ((String)_field.get(this));
							}catch (Exception e2)
							{
								try
								{
									Long l=((Long)_field.get(this));
									return String.valueOf(l.longValue());
								}catch (Exception e3)
								{
									
								};
							};};
					;
				}
				else
				{
					return ((jVar)_field.get(this)).toExternalString();
				}};
			}
		}

		catch (Exception e){
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name suffix: a name ending in (long) is parsed
	 * with Long.parseLong and set with setLong, (String) sets the field directly, and anything
	 * else calls set on the existing jVar. Any failure, such as non-numeric text for a long, gives
	 * ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		String _type="jVar";
		int _dim=name.lastIndexOf("(");
		if (_dim>0)
		{
			_type = name.substring(_dim+1,name.length()-1);
			name = name.substring(0,_dim);
		}
		String _fieldName= jSystem.convertNameVar(name);

		try
		{
			Object _val=null;
			Field _field=null;
			Class _cl=this.getClass();
			try
			{
				_field=_cl.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException e)
			{
				_field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_type.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (_type.equals("String"))
				{
					_field.set(this,value);
					return value;
				}
				else
				{
					((jVar)_field.get(this)).set(value);
					return value;
				}
			}
		}

		catch (Exception e){
		}
		return "! Failure !";
	}
	
	/**
	 * Builds new variables the first time, and only resets existing ones once stack has cached
	 * this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}else reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * creates the component and keeps whatever putComponentInCache returns, so routines in one
	 * session share one component instance.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
			if (AM_Foundation!=null)
			{
				return AM_Foundation;
			}

			AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
			if (AM_Foundation == null)
			{
				AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
			}

			return AM_Foundation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
			if (SC_ScvValuationUpdates!=null)
			{
				return SC_ScvValuationUpdates;
			}

			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
			if (SC_ScvValuationUpdates == null)
			{
				SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}

			return SC_ScvValuationUpdates;
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
			if (AM_Modelling!=null)
			{
				return AM_Modelling;
			}

			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
			if (AM_Modelling == null)
			{
				AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
			}

			return AM_Modelling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
			if (EB_DataAccess!=null)
			{
				return EB_DataAccess;
			}

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}

			return EB_DataAccess;
	}

	private component_AM_Exposure_16_cl getAM_Exposure()
	{
			if (AM_Exposure!=null)
			{
				return AM_Exposure;
			}

			AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
			if (AM_Exposure == null)
			{
				AM_Exposure = (component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure",new component_AM_Exposure_16_cl(getSession()));
			}

			return AM_Exposure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if (EB_SystemTables!=null)
			{
				return EB_SystemTables;
			}

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}

			return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
			if (SC_ScoPortfolioMaintenance!=null)
			{
				return SC_ScoPortfolioMaintenance;
			}

			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null)
			{
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}

			return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists, once per instance, the cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		// created one time
		if (_componentList_==null)
		{
			_componentList_=new String[8];

			_componentList_[0]="AM.Foundation";
			_componentList_[1]="SC.ScvValuationUpdates";
			_componentList_[2]="AM.Modelling";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AM.Exposure";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="SC.ScoPortfolioMaintenance";

		}
		return _componentList_;
	}
	/**
	 * Makes a new jVar for each working variable; the four parameters are left out because invoke
	 * assigns them on each call.
	 */
	public void create()
	{
		_NO_OF_REC=jVarFactory.get();
		_AM_POS=jVarFactory.get();
		_R_AM_EXP=jVarFactory.get();
		_TOTAL_KEYS=jVarFactory.get();
		_ROW_COUNTER=jVarFactory.get();
		_FND_PS=jVarFactory.get();
		_FP_VAL_FILE=jVarFactory.get();
		_R_KEYS=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_INSTRUMENT_CODE=jVarFactory.get();
		_FN_VAL_FILE=jVarFactory.get();
		_EXP_APP_ROUTINE=jVarFactory.get();
		_J=(long)0;
		_I=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_FP_CONCAT=jVarFactory.get();
		_PORTID=jVarFactory.get();
		_TEMP_CPT=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_APPL=jVarFactory.get();
		_YLINK=jVarFactory.get();
		_TEMP_LINK=jVarFactory.get();
		_CNT_ERR=jVarFactory.get();
		_R_INSTRUMENTS=jVarFactory.get();
		_CONCAT_ID=jVarFactory.get();
		_R_SC_VAL=jVarFactory.get();
		_FN_CONCAT=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_ROW_LINK=jVarFactory.get();

	}
	/**
	 * Clears the same working variables in place, for an instance taken back from the session
	 * cache.
	 */
	public void reset()
	{
		_NO_OF_REC.reset();
		_AM_POS.reset();
		_R_AM_EXP.reset();
		_TOTAL_KEYS.reset();
		_ROW_COUNTER.reset();
		_FND_PS.reset();
		_FP_VAL_FILE.reset();
		_R_KEYS.reset();
		_tmp_ETEXT.reset();
		_INSTRUMENT_CODE.reset();
		_FN_VAL_FILE.reset();
		_EXP_APP_ROUTINE.reset();
		_J=(long)0;
		_I.reset();
		_SAM_ID.reset();
		_FP_CONCAT.reset();
		_PORTID.reset();
		_TEMP_CPT.reset();
		_REF_CCY.reset();
		_APPL.reset();
		_YLINK.reset();
		_TEMP_LINK.reset();
		_CNT_ERR.reset();
		_R_INSTRUMENTS.reset();
		_CONCAT_ID.reset();
		_R_SC_VAL.reset();
		_FN_CONCAT.reset();
		_R_SEC_ACC_MASTER.reset();
		_ROW_LINK.reset();

	}
	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_AM_POS.CLEAR();
		_R_AM_EXP.CLEAR();
		_TOTAL_KEYS.CLEAR();
		_ROW_COUNTER.CLEAR();
		_FND_PS.CLEAR();
		_FP_VAL_FILE.CLEAR();
		_R_KEYS.CLEAR();
		_R_AM_EXPOSURE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_INSTRUMENT_CODE.CLEAR();
		_FN_VAL_FILE.CLEAR();
		_EXP_APP_ROUTINE.CLEAR();
		_J=(long)0;
		_I.CLEAR();
		_SAM_ID.CLEAR();
		_FP_CONCAT.CLEAR();
		_PORTID.CLEAR();
		_TEMP_CPT.CLEAR();
		_REF_CCY.CLEAR();
		_APPL.CLEAR();
		_YLINK.CLEAR();
		_TEMP_LINK.CLEAR();
		_SAM_LIST.CLEAR();
		_CNT_ERR.CLEAR();
		_R_INSTRUMENTS.CLEAR();
		_CONCAT_ID.CLEAR();
		_R_SC_VAL.CLEAR();
		_EXTRACT_DATE.CLEAR();
		_FN_CONCAT.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ROW_LINK.CLEAR();
		_R_AM_POS.CLEAR();

	}
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_NO_OF_REC.release();
		_AM_POS.release();
		_R_AM_EXP.release();
		_TOTAL_KEYS.release();
		_ROW_COUNTER.release();
		_FND_PS.release();
		_FP_VAL_FILE.release();
		_R_KEYS.release();
		_tmp_ETEXT.release();
		_INSTRUMENT_CODE.release();
		_FN_VAL_FILE.release();
		_EXP_APP_ROUTINE.release();
		_J=(long)0;
		_I.release();
		_SAM_ID.release();
		_FP_CONCAT.release();
		_PORTID.release();
		_TEMP_CPT.release();
		_REF_CCY.release();
		_APPL.release();
		_YLINK.release();
		_TEMP_LINK.release();
		_CNT_ERR.release();
		_R_INSTRUMENTS.release();
		_CONCAT_ID.release();
		_R_SC_VAL.release();
		_FN_CONCAT.release();
		_R_SEC_ACC_MASTER.release();
		_ROW_LINK.release();

	}
	/**
	 * Goes through the call-stack check by default.
	 */
	protected void GOSUB(int _l)
	{
		GOSUB(_l, true);
	}
	protected void GOSUB(int _l, boolean checkStack)
	{
		int _newLabel=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// If the stack check fails, the exit state is set and the switch finds no case, so
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(_l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_l=LABEL_EXIT;
				_newLabel=LABEL_EXIT;
			}
		}
		// Only main can be reached this way; any other id leaves _newLabel as LABEL_NULL.
		switch (_l)
		{
		case 0 :
			_newLabel=main();
			break;
		}
		check(_newLabel);
	}
	/**
	 * Used by invoke when main returns a positive label id; it skips the stack check.
	 */
	protected void CB(int _l)
	{
		GOSUB(_l, false);
	}
	/**
	 * Names used in the call-stack entries; any id without a case, including main's, gives an
	 * empty string.
	 */
	private String getLabelName(int _l)
	{
		switch (_l)
		{
			case 1 :
					return "OPEN_FILES";
			case 2 :
					return "GET_EXP_APP_RTN";
			case 3 :
					return "ENQUIRY_ROWS_GENERATOR";
			case 4 :
					return "MAIN_PROCESSOR";

		}
		return "";
	}
	/**
	 * Order matches the four invoke arguments.
	 */
	public String[] getParamList()
	{
		// created one time
		if (_paramList_==null)
		{
			_paramList_=new String[4];

			_paramList_[0]="SAM.LIST";
			_paramList_[1]="EXTRACT.DATE";
			_paramList_[2]="R.AM.EXPOSURE";
			_paramList_[3]="R.AM.POS";

		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
			_SAM_LIST,_EXTRACT_DATE,_R_AM_EXPOSURE,_R_AM_POS
		};
	}
	public static String[] getParamListStatic()
	{
		// created one time
		if (_paramList_==null)
		{
			_paramList_=new String[4];

			_paramList_[0]="SAM.LIST";
			_paramList_[1]="EXTRACT.DATE";
			_paramList_[2]="R.AM.EXPOSURE";
			_paramList_[3]="R.AM.POS";

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks: prefix followed by A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;
		int _idFieldLength="_h__i__d__d__e__n__fields_".length();
		for (Field dataField : this.getClass().getFields())
		{
			if (dataField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStructureList.append(sFM);
				}
				first = false;
				dataStructureList.append(dataField.getName().substring(_idFieldLength).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, the static String[]
	 * field is read and its entries are joined with field marks. An unknown name gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataFieldName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field dataFields;
		try
		{
			dataFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFieldName.replace('.', '_'));
			if (dataFields != null)
			{
				String[] dataStructures = (String[]) dataFields.get(null);
				boolean first = true;
				for (String dataField : dataStructures)
				{
					if (!first)
					{
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dataField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};

	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.BUILD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.BUILD.b";
	}
	public String getCompileInfo()
	{
		return "1588018993623\t27 Apr 2020 20:23:13\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018993623\t27 Apr 2020 20:23:13\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Exposure";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Exposure";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	};
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
