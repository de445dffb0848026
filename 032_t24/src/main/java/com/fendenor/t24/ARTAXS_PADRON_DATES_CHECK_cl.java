/*
 * Sorts the dated entries of a padron record into those in force today (undated ones included) and
 * those that start later. It then copies today's values into a customer record's local reference
 * fields and the later entries into a separate future record. invoke binds the three arguments,
 * main loads TODAY and runs VALIDATE_RECORDS once per tax type (RG17, BENEFIT, TURNOVER), with
 * each type's start and end dates staged in shared generic fields. Each validation pass leaves a 1
 * flag and an FM-separated list of value indexes per type and outcome, and the PROCESS routines
 * read only those lists, so they must run after all three passes and after the local field
 * positions are fetched. All working data lives in instance fields that create, reset and release
 * manage, and invoke hands the instance back to the session runtime cache after each call.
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
 * Holds one run of the routine: state lives in the public jVar fields below, and the int-returning
 * lbl_ methods act as labelled subroutines. Each one returns LABEL_NULL to let its caller carry
 * on, and any other value would be passed straight back up to invoke.
 */
public class ARTAXS_PADRON_DATES_CHECK_cl extends jRunTime {
	
	/**
	 * Component handles loaded lazily by the private getters near the end of the class; null until
	 * first use, then reused for the life of this instance.
	 */
	public component_ARTAXS_ProcessPadrons_21_cl ARTAXS_ProcessPadrons = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * _inMove_ drives the polling loop in keepMoving, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop bookkeeping: each loop clears _isContinue_ per pass, and all three flags are reset
	 * after the loop ends so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Picks create over reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists for the reflective accessors, built on first request; _paramList_ is static, so
	 * every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The *_POSITION fields without RECORD in the name hold local reference value numbers found by
	 * GET_LOCAL_FIELDS_POSITIONS; the *_RECORD_POSITION ones are FM-separated index lists built by
	 * ADD_VALID_RECORD and ADD_FUTURE_RECORD.
	 */
	public jVar _JURISDICTION_POSITION = null;
	/**
	 * Reloaded for each tax type in main just before VALIDATE_RECORDS reads it, so its content
	 * only means something during that pass.
	 */
	public jVar _GENERIC_START_DATE = null;
	public jVar _VAT_FUTURE_RECORD = null;
	/**
	 * _CUSTOMER_RECORD, _RECORD_DETAILS and _FUTURE_RECORD are the three arguments, rebound on
	 * each invoke; create, reset and release leave them alone.
	 */
	public jVar _CUSTOMER_RECORD = null;
	public jVar _VAT_VALID_RECORD_POSITION = null;
	public jVar _LOCAL_REFERENCE_POSITIONS = null;
	public jVar _NUMBER_OF_RECORDS = null;
	public jVar _I = null;
	public jVar _VAT_VALID_RECORD = null;
	public jVar _COLL_VALID_RECORD = null;
	public jVar _BENEFIT_CBU = null;
	public jVar _TRX_VALID_RECORD_POSITION = null;
	public jVar _TRX_FUTURE_RECORD = null;
	public jVar _EXEMPTED_ENTITY = null;
	public jVar _COLL_VALID_RECORD_POSITION = null;
	public jVar _EXEMPTED_ENTIT_POSITION = null;
	public jVar _TODAY = null;
	public jVar _TRX_FUTURE_RECORD_POSITION = null;
	public jVar _TO_ML_PADRON = null;
	public jVar _COLLPADRON_RATE = null;
	public jVar _TX_BEN_NUM_POSITION = null;
	public jVar _TO_EXEM_PADRON_POSITION = null;
	public jVar _CONTRIB_AFIP = null;
	public jVar _APPL_LIST = null;
	public jVar _BENEFIT_NUMBER = null;
	public jVar _TAX_RATE = null;
	public jVar _COLLPADRON_RATE_POSITION = null;
	public jVar _GENERIC_END_DATE = null;
	public jVar _GENERIC_END_DATE_VALUE = null;
	public jVar _FISCAL_BENEFIT = null;
	public jVar _COLL_FUTURE_RECORD = null;
	public jVar _EXEMPT_RG17 = null;
	public jVar _TRX_VALID_RECORD = null;
	public jVar _TO_EXEM_PADRON = null;
	public jVar _CURRENT_POSITION = null;
	public jVar _EXEMPT_RG17_POSITION = null;
	public jVar _CONTRIB_AFIP_POSITION = null;
	public jVar _RECORD_DETAILS = null;
	public jVar _LOCAL_FIELDS = null;
	public jVar _POSITION = null;
	public jVar _COLL_FUTURE_RECORD_POSITION = null;
	public jVar _FISCAL_BENEFIT_POSITION = null;
	public jVar _GENERIC_START_DATE_VALUE = null;
	public jVar _TO_COLL_PADRON = null;
	public jVar _TO_COLL_PADRON_POSITION = null;
	public jVar _VAT_FUTURE_RECORD_POSITION = null;
	public jVar _TAX_TYPE = null;
	/**
	 * Plain long index into the VM-separated date lists; VALIDATE_RECORDS appends it to the
	 * position lists, so those lists hold 1-based value numbers.
	 */
	public long _CURRENT_VALUE = 0;
	public jVar _EXEMPT_RG17_VAL_POSITION = null;
	public jVar _FUTURE_RECORD = null;
	public jVar _EXEMPT_RG17_VAL = null;
	/**
	 * Negative states: LABEL_NULL means carry on, while LABEL_EXIT is what GOSUB forces when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; getLabelName maps 1 to 11 to names for the call-stack check, and GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_VALID_RECORD = 1;
	protected static final int lbl_PROCESS_FUTURE_BENEFIT_DATA = 2;
	protected static final int lbl_PROCESS_BENEFIT_DATA = 3;
	protected static final int lbl_PROCESS_TURNOVER_DATA = 4;
	protected static final int lbl_PROCESS_FUTURE_TURNOVER_DATA = 5;
	protected static final int lbl_VALIDATE_RECORDS = 6;
	protected static final int lbl_ADD_FUTURE_RECORD = 7;
	protected static final int lbl_PROCESS_RG17_DATA = 8;
	protected static final int lbl_PROCESS_FUTURE_RG17_DATA = 9;
	protected static final int lbl_INITIALIZE = 10;
	protected static final int lbl_GET_LOCAL_FIELDS_POSITIONS = 11;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt just ends this sleep early; keepMoving then tests its flag again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//Nothing to do
		}
	}
	
	/**
	 * Clears the flag that keepMoving tests between sleeps.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		/**** 
		ARTAXS.PADRON.DATES.CHECK filters and validates the already processed records for RG17, EXEMPTED ENTITY for BENEFIT and TO.EXEM.PADRON for TURNOVER which 
		have start date and end date, and updates present day data to customer's local ref 
		
		IN/OUT PARAMETERS : RECORD.DETAILS, CUSTOMER.RECORD, FUTURE.RECORD
		
		Routine Name: ARTAXS.PADRON.DATES.CHECK
		Kind        : SUBROUTINE
		****/
		
		_l(40,180);_Sys_PostGlobus = lbl_INITIALIZE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/**** 
		IF TODAY IS WITHIN START DATE AND END DATE FOR RG17, IN RECORD DETAILS 
		****/
		
		_l(41);set(_CONTRIB_AFIP, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0));
		// The flag is value 1 of its field, while the start dates are read as the whole field
		// (0,0), so every VM-separated value reaches VALIDATE_RECORDS.
		_l(42);set(_GENERIC_START_DATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnRg17StartDate, 0, 0));
		// With no start date at all but the flag set, TODAY becomes the only start date, so the
		// pass sees one value, which is valid when its end is empty or not yet past. With no start
		// date and no flag, DCOUNT gives 0 and nothing of this type is classified.
		_l(43);if (boolVal(op_and(op_equal(_GENERIC_START_DATE,""),_CONTRIB_AFIP)))
		{
			_l(44);set(_GENERIC_START_DATE,_TODAY);
		}
		_l(45);
		// _TAX_TYPE must be set after the dates and before VALIDATE_RECORDS, because
		// ADD_VALID_RECORD and ADD_FUTURE_RECORD choose their output lists from it.
		_l(46);set(_GENERIC_END_DATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnRg17EndDate, 0, 0));
		_l(47);set(_TAX_TYPE, "RG17");
		// Every label shown returns LABEL_NULL, so this check only ends main early if a label
		// yields another state; main then returns that state to invoke.
		_l(48,180);_Sys_PostGlobus = lbl_VALIDATE_RECORDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/**** 
		IF TODAY IS WITHIN START DATE AND END DATE EXEMPTED ENTITY FOR BENEFIT, IN RECORD DETAILS 
		****/
		
		_l(49);set(_EXEMPTED_ENTITY, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0));
		_l(50);set(_GENERIC_START_DATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitStartDate, 0, 0));
		// Same TODAY fallback as for RG17, keyed on the exempted-entity flag.
		_l(51);if (boolVal(op_and(op_equal(_GENERIC_START_DATE,""),_EXEMPTED_ENTITY)))
		{
			_l(52);set(_GENERIC_START_DATE,_TODAY);
		}
		_l(53);
		// The benefit end dates pair with the benefit start dates by value index during the pass
		// below.
		_l(54);set(_GENERIC_END_DATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitEndDate, 0, 0));
		_l(55);set(_TAX_TYPE, "BENEFIT");
		_l(56,180);_Sys_PostGlobus = lbl_VALIDATE_RECORDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/**** 
		IF TODAY IS WITHIN START DATE AND END DATE TO.EXEM.PADRON FOR TURNOVER, IN RECORD DETAILS 
		****/
		
		_l(57);set(_TO_EXEM_PADRON, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0));
		_l(58);set(_GENERIC_START_DATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollStartDate, 0, 0));
		// Same TODAY fallback, keyed on the TO.EXEM.PADRON flag.
		_l(59);if (boolVal(op_and(op_equal(_GENERIC_START_DATE,""),_TO_EXEM_PADRON)))
		{
			_l(60);set(_GENERIC_START_DATE,_TODAY);
		}
		_l(61);
		_l(62);set(_GENERIC_END_DATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollEndDate, 0, 0));
		_l(63);set(_TAX_TYPE, "TURNOVER");
		_l(64,180);_Sys_PostGlobus = lbl_VALIDATE_RECORDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Positions are fetched after all three validation passes and before any PROCESS routine,
		// since each of those writes to the customer record at these positions.
		_l(65,180);_Sys_PostGlobus = lbl_GET_LOCAL_FIELDS_POSITIONS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The order matters: the today routines rewrite Y and N in RECORD_DETAILS to YES and
		// empty, and the future routines that follow turn YES back into Y before copying the flags
		// to FUTURE_RECORD.
		_l(66,180);_Sys_PostGlobus = lbl_PROCESS_RG17_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);_Sys_PostGlobus = lbl_PROCESS_BENEFIT_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180);_Sys_PostGlobus = lbl_PROCESS_TURNOVER_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180);_Sys_PostGlobus = lbl_PROCESS_FUTURE_RG17_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,180);_Sys_PostGlobus = lbl_PROCESS_FUTURE_BENEFIT_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71,180);_Sys_PostGlobus = lbl_PROCESS_FUTURE_TURNOVER_DATA();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// LABEL_NULL tells invoke the run ended normally, so it goes to check rather than CB.
		_l(72,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Loads the system date into _TODAY; every date test in VALIDATE_RECORDS compares against it,
	 * so this runs before anything else.
	 */
	protected int lbl_INITIALIZE()
	{
		/**** 
		TO INITIALIZE GLOBUS VALUES 
		****/
		
		_l(77);set(_TODAY, getEB_SystemTables().getToday());
		_l(78,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Classifies each start and end date pair of the current tax type, by value index, as valid
	 * today, future or neither, and records the index in the matching list.
	 */
	protected int lbl_VALIDATE_RECORDS()
	{
		/**** 
		TO VALIDATE THE PROCESSED RECORDS BASED ON START DATE AND END DATE 
		****/
		
		_l(84);set(_NUMBER_OF_RECORDS, DCOUNT(_GENERIC_START_DATE, Character.valueOf(jAtVariable.VM)));
		// Counts the start dates only; end dates beyond this count are never examined, and an
		// empty start list gives no passes.
		_l(85);for (long loopValue = 1L;_TestFor_(loopValue,_NUMBER_OF_RECORDS,1L);loopValue = _inc2(_CURRENT_VALUE, 1L))
		{
			// The for update adds 1 to _CURRENT_VALUE, so this copy is what moves the loop on.
			_CURRENT_VALUE = loopValue;
			_isContinue_ = false;
			// Attribute 1, value n of each list: with two start dates, pass 2 reads the second
			// start and the second end date.
			_l(86);set(_GENERIC_START_DATE_VALUE, get(_GENERIC_START_DATE, Integer.valueOf(1), Long.valueOf(_CURRENT_VALUE), 0));
			_l(87);set(_GENERIC_END_DATE_VALUE, get(_GENERIC_END_DATE, Integer.valueOf(1), Long.valueOf(_CURRENT_VALUE), 0));
			
			/* 
			--VALID RECORD 
			*/
			
			_l(88);if (boolVal(op_or(op_or(op_and(op_equal(_GENERIC_START_DATE_VALUE,""),op_equal(_GENERIC_END_DATE_VALUE,"")),op_and(op_or(op_lt(_GENERIC_START_DATE_VALUE,_TODAY),op_equal(_GENERIC_START_DATE_VALUE,_TODAY)),op_or(op_gt(_GENERIC_END_DATE_VALUE,_TODAY),op_equal(_GENERIC_END_DATE_VALUE,_TODAY)))),op_and(op_or(op_lt(_GENERIC_START_DATE_VALUE,_TODAY),op_equal(_GENERIC_START_DATE_VALUE,_TODAY)),op_equal(_GENERIC_END_DATE_VALUE,"")))))
			{
				// Valid means both dates empty, or start on or before TODAY with end on or after
				// it, or start on or before TODAY with no end. With TODAY 500: start 100 and end
				// 900 is valid, start 100 with no end is valid, start 600 is future, start 100 and
				// end 200 is neither.
				_l(89,180);_Sys_PostGlobus = lbl_ADD_VALID_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(90);
			
			/* 
			--FUTURE RECORD 
			*/
			
			_l(91);if (boolVal(op_and(op_gt(_GENERIC_START_DATE_VALUE,_TODAY),op_or(op_gt(_GENERIC_END_DATE_VALUE,_TODAY),op_equal(_GENERIC_END_DATE_VALUE,"")))))
			{
				// A value is future only when its start is after TODAY and its end is after TODAY
				// or empty. A value whose start and
				// end are both before TODAY reaches neither list and is dropped from both outputs.
				_l(92,180);_Sys_PostGlobus = lbl_ADD_FUTURE_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(93);
			_l(94);
		}
		// Bookkeeping reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Sets the current type's valid flag to 1 and appends _CURRENT_VALUE as a new attribute of its
	 * list; any other _TAX_TYPE changes nothing. Indexes 1 and 3 give the list 1 FM 3.
	 */
	protected int lbl_ADD_VALID_RECORD()
	{
		/**** 
		FORMING VALID RECORD 
		****/
		
		_l(101);if (boolVal(op_equal(_TAX_TYPE,"RG17")))
		{
			_l(102);
			
			/* 
			FORMING RG17 VALID RECORD 
			*/
			
			_l(103);set(_VAT_VALID_RECORD, 1);
			// The -1 appends a new attribute, which is why the PROCESS routines count these lists
			// by FM and not by VM.
			_l(104);set(_VAT_VALID_RECORD_POSITION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VALUE);
		}
		else
		{
			if (boolVal(op_equal(_TAX_TYPE,"BENEFIT")))
			{
				_l(105);
				
				/* 
				FORMING BENEFIT VALID RECORD 
				*/
				
				_l(106);set(_TRX_VALID_RECORD, 1);
				_l(107);set(_TRX_VALID_RECORD_POSITION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VALUE);
			}
			else
			{
				if (boolVal(op_equal(_TAX_TYPE,"TURNOVER")))
				{
					_l(108);
					
					/* 
					FORMING COLL VALID RECORD 
					*/
					
					_l(109);set(_COLL_VALID_RECORD, 1);
					_l(110);set(_COLL_VALID_RECORD_POSITION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VALUE);
				}
			}
		}
		_l(111);
		_l(112,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Mirrors ADD_VALID_RECORD for values that start later, filling the future flag and list of
	 * the current type that the PROCESS_FUTURE routines read.
	 */
	protected int lbl_ADD_FUTURE_RECORD()
	{
		/**** 
		FORMING FUTURE RECORD 
		****/
		
		_l(118);if (boolVal(op_equal(_TAX_TYPE,"RG17")))
		{
			_l(119);
			
			/* 
			FORMING RG17 FUTURE RECORD 
			*/
			
			_l(120);set(_VAT_FUTURE_RECORD, 1);
			_l(121);set(_VAT_FUTURE_RECORD_POSITION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VALUE);
		}
		else
		{
			if (boolVal(op_equal(_TAX_TYPE,"BENEFIT")))
			{
				_l(122);
				
				/* 
				FORMING BENEFIT FUTURE RECORD 
				*/
				
				_l(123);set(_TRX_FUTURE_RECORD, 1);
				_l(124);set(_TRX_FUTURE_RECORD_POSITION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VALUE);
			}
			else
			{
				if (boolVal(op_equal(_TAX_TYPE,"TURNOVER")))
				{
					_l(125);
					
					/* 
					FORMING COLL FUTURE RECORD 
					*/
					
					_l(126);set(_COLL_FUTURE_RECORD, 1);
					_l(127);set(_COLL_FUTURE_RECORD_POSITION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VALUE);
				}
			}
		}
		_l(128);
		_l(129,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Runs only when at least one RG17 value is valid today: it normalises the two flags in
	 * RECORD_DETAILS, then for each valid index derives three customer local values and writes
	 * them.
	 */
	protected int lbl_PROCESS_RG17_DATA()
	{
		/**** 
		EDITING RG17 DATA WITH TODAY'S PROCESSED DATA 
		****/
		
		_l(135);if (boolVal(op_equal(_VAT_VALID_RECORD, 1)))
		{
			// CHANGE edits value 1 in place, so a flag of Y becomes YES and a flag of N becomes
			// empty; PROCESS_FUTURE_RG17_DATA later sees these edited flags.
			_l(136);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0);
			_l(137);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0);
			_l(138);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 1, 0);
			_l(139);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 1, 0);
			// The flags are read once before the loop, so a change made in one pass (CONTRIB_AFIP
			// set to YES, EXEMPT_RG17 set to NULL) carries into later passes.
			_l(140);set(_CONTRIB_AFIP, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0));
			_l(141);set(_EXEMPT_RG17, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 1, 0));
			// Counts the valid RG17 indexes; the flag guard above means at least one was appended.
			_l(142);set(_NUMBER_OF_RECORDS, DCOUNT(_VAT_VALID_RECORD_POSITION,Character.valueOf(jAtVariable.FM)));
			// _CURRENT_POSITION is the real counter: the body copies loopCounter into it, writes
			// it back at the end, and the update adds 1 to it.
			_l(144);for (jVar loopCounter = jVarFactory.get(1);_TestFor_(loopCounter,_NUMBER_OF_RECORDS,1L);set(loopCounter, _inc2(_CURRENT_POSITION, 1L)))
			{
				set(_CURRENT_POSITION, loopCounter);
				_isContinue_ = false;
				// Cleared so that a conversion which writes nothing leaves it empty instead of
				// holding the previous pass's result.
				_l(145);set(_TAX_RATE, "");
				// Maps the pass number to a value index in RECORD_DETAILS: with the list 1 FM 3,
				// the second pass reads value 3.
				_l(146);set(_POSITION, get(_VAT_VALID_RECORD_POSITION, _CURRENT_POSITION, 0, 0));
				_l(147);set(_EXEMPT_RG17_VAL, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17val, _POSITION, 0));
				// The AFIP.TAX conversion takes the raw exemption value; the code then reads
				// _TAX_RATE as its result.
				_l(148);getARTAXS_ProcessPadrons().artaxsPadronRateConversion("AFIP.TAX",_EXEMPT_RG17_VAL,_TAX_RATE);
				
				/* 
				--IF THE CONVERTED RG17 VALUE IS YES, CONTRIB AFIP IS SET TO YES 
				*/
				
				_l(149);if (boolVal(op_equal(_TAX_RATE, "YES")))
				{
					_l(150);set(_CONTRIB_AFIP, _TAX_RATE);
				}
				_l(151);
				
				/* 
				--AFIP CONTRIBUTE AS YES, BASE RATE AS NULL 
				*/
				
				_l(153);if (boolVal(op_equal(_CONTRIB_AFIP, "YES")))
				{
					// The literal text NULL, not an empty value, ends up in the customer record
					// for both fields here.
					_l(154);set(_EXEMPT_RG17, "NULL");
					_l(155);set(_EXEMPT_RG17_VAL, "NULL");
				}
				_l(156);
				
				/* 
				--IF EXEMPT RG17 IS YES AND PERCENTAGE IS EMPTY, CONSIDERING IT AS 0 
				*/
				
				_l(157);if (boolVal(op_and(op_equal(_EXEMPT_RG17, "YES"), op_equal(_EXEMPT_RG17_VAL, ""))))
				{
					// The NULL set above keeps this from firing when CONTRIB_AFIP is YES, since
					// EXEMPT_RG17 is then no longer YES.
					_l(158);set(_EXEMPT_RG17_VAL, 0);
				}
				_l(159);
				
				/* 
				--LOCAL FIELDS UPDATED WITH TODAY'S DATA 
				*/
				
				_l(161);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _CONTRIB_AFIP_POSITION, Integer.valueOf(0), _CONTRIB_AFIP);
				// Each pass writes the same three local reference values, so with several valid
				// indexes the last one's values are the ones left in CUSTOMER_RECORD.
				_l(162);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _EXEMPT_RG17_POSITION, Integer.valueOf(0), _EXEMPT_RG17);
				_l(163);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _EXEMPT_RG17_VAL_POSITION, Integer.valueOf(0), _EXEMPT_RG17_VAL);
				// Writes the counter back so the for update goes on from _CURRENT_POSITION.
				_l(164);set(loopCounter, _CURRENT_POSITION);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(165);
		_l(166,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Runs only when a benefit value is valid today: it normalises the two benefit flags, writes
	 * them to the customer's local fields and adds one reference data pair per valid index.
	 */
	protected int lbl_PROCESS_BENEFIT_DATA()
	{
		/**** 
		EDITING BENEFIT DATA WITH TODAY'S PROCESSED DATA 
		****/
		
		_l(173);if (boolVal(op_equal(_TRX_VALID_RECORD, 1)))
		{
			// Same Y to YES and N to empty rewrite as for RG17, on the exempted-entity and
			// fiscal-benefit flags.
			_l(174);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0);
			_l(175);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0);
			_l(176);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 1, 0);
			_l(177);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 1, 0);
			_l(178);set(_EXEMPTED_ENTITY, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0));
			_l(179);set(_FISCAL_BENEFIT, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 1, 0));
			_l(180);set(_NUMBER_OF_RECORDS, DCOUNT(_TRX_VALID_RECORD_POSITION,Character.valueOf(jAtVariable.FM)));
			_l(182);for (jVar loopCounter = jVarFactory.get(1);_TestFor_(loopCounter,_NUMBER_OF_RECORDS,1L);set(loopCounter, _inc2(_I, 1L)))
			{
				set(_I, loopCounter);
				_isContinue_ = false;
				// Maps the pass number to the value index of the CBU and benefit number read next.
				_l(183);set(_POSITION, get(_TRX_VALID_RECORD_POSITION, _I, 0, 0));
				_l(184);set(_BENEFIT_CBU, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitCbu, _POSITION, 0));
				_l(185);set(_BENEFIT_NUMBER, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitNumber, _POSITION, 0));
				// An exempt entity turns FISCAL_BENEFIT into the literal NULL, and it stays so for
				// the remaining passes because the flag is not read again.
				_l(186);if (boolVal(op_equal(_EXEMPTED_ENTITY, "YES")))
				{
					_l(187);set(_FISCAL_BENEFIT, "NULL");
				}
				_l(188);
				// Local values go to the same positions on each pass, so the last valid index
				// decides them.
				_l(189);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _EXEMPTED_ENTIT_POSITION, Integer.valueOf(0), _EXEMPTED_ENTITY);
				_l(190);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _FISCAL_BENEFIT_POSITION, Integer.valueOf(0), _FISCAL_BENEFIT);
				// The reference data pair is appended (-1) as a new value on every pass, so each
				// valid index adds one item and one value. With TX_BEN_NUM_POSITION 12 the item is
				// BENEFIT.CBU_LOCAL.REF:12:1, and CBU 285 with number 7 gives the value 285_7.
				_l(191);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusRefDataItem), Integer.valueOf(-1), Integer.valueOf(0), op_cat("BENEFIT.CBU","_LOCAL.REF:").concat(_TX_BEN_NUM_POSITION).concat(":1"));
				_l(192);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusRefDataValue), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_BENEFIT_CBU,"_").concat(_BENEFIT_NUMBER));
				_l(193);set(loopCounter, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(194);
		_l(195,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Runs only when a turnover value is valid today: it normalises three flags, converts the
	 * collection rate for each valid index and writes flags, rate and jurisdiction to the
	 * customer.
	 */
	protected int lbl_PROCESS_TURNOVER_DATA()
	{
		/**** 
		EDITING TURNOVER DATA WITH TODAY'S PROCESSED DATA 
		****/
		
		_l(202);if (boolVal(op_equal(_COLL_VALID_RECORD, 1)))
		{
			// Rewrites the three turnover flags from Y and N to YES and empty in value 1 of each
			// field.
			_l(203);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0);
			_l(204);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0);
			_l(205);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 1, 0);
			_l(206);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 1, 0);
			_l(207);CHANGE_STMT("Y","YES",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 1, 0);
			_l(208);CHANGE_STMT("N","",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 1, 0);
			_l(209);set(_TO_EXEM_PADRON, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0));
			_l(210);set(_TO_COLL_PADRON, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 1, 0));
			_l(211);set(_TO_ML_PADRON, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 1, 0));
			_l(212);set(_NUMBER_OF_RECORDS, DCOUNT(_COLL_VALID_RECORD_POSITION,Character.valueOf(jAtVariable.FM)));
			_l(213);for (jVar loopCounter = jVarFactory.get(1);_TestFor_(loopCounter,_NUMBER_OF_RECORDS,1L);set(loopCounter, _inc2(_I, 1L)))
			{
				set(_I, loopCounter);
				_isContinue_ = false;
				// Cleared each pass so a stale conversion result cannot replace this pass's rate.
				_l(214);set(_TAX_RATE, "");
				_l(215);set(_POSITION, get(_COLL_VALID_RECORD_POSITION, _I, 0, 0));
				_l(216);set(_COLLPADRON_RATE, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollPadronRate, _POSITION, 0));
				_l(217);getARTAXS_ProcessPadrons().artaxsPadronRateConversion("COLLECTION.TAX",_COLLPADRON_RATE,_TAX_RATE);
				// The converted value replaces the raw rate only when it tests true, so an empty
				// result keeps the raw rate.
				_l(218);if (boolVal(_TAX_RATE))
				{
					_l(219);set(_COLLPADRON_RATE, _TAX_RATE);
				}
				_l(220);
				// An exempt customer gets the literal NULL as collection flag, which also stops
				// the zero-rate default below because NULL is not YES.
				_l(221);if (boolVal(op_equal(_TO_EXEM_PADRON, "YES")))
				{
					_l(222);set(_TO_COLL_PADRON, "NULL");
				}
				_l(223);
				// A collection flag of YES with no rate stores 0 as the rate.
				_l(224);if (boolVal(op_and(op_equal(_TO_COLL_PADRON, "YES"), op_equal(_COLLPADRON_RATE, ""))))
				{
					_l(225);set(_COLLPADRON_RATE, 0);
				}
				_l(226);
				_l(228);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _TO_EXEM_PADRON_POSITION, Integer.valueOf(0), _TO_EXEM_PADRON);
				_l(229);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _TO_COLL_PADRON_POSITION, Integer.valueOf(0), _TO_COLL_PADRON);
				_l(230);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _COLLPADRON_RATE_POSITION, Integer.valueOf(0), _COLLPADRON_RATE);
				// YES in the ML flag stores MA as the jurisdiction.
				_l(231);if (boolVal(op_equal(_TO_ML_PADRON, "YES")))
				{
					_l(232);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _JURISDICTION_POSITION, Integer.valueOf(0), "MA");
				}
				_l(233);
				// Any other non-empty ML value is stored as the jurisdiction and also as the
				// customer's country subdivision; a flag of N was already turned into empty above,
				// so it never gets here.
				_l(234);if (boolVal(op_and(_TO_ML_PADRON, op_ne(_TO_ML_PADRON,"YES"))))
				{
					_l(235);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _JURISDICTION_POSITION, Integer.valueOf(0), _TO_ML_PADRON);
					_l(236);set(_CUSTOMER_RECORD, Integer.valueOf(getST_Customer()._Customer_EbCusCountrySubdivision), Integer.valueOf(0), Integer.valueOf(0), _TO_ML_PADRON);
				}
				_l(237);
				_l(238);set(loopCounter, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(239);
		_l(240,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Runs only when an RG17 value starts after TODAY: it puts the flags back in short form and
	 * builds FUTURE_RECORD with the same field numbers as RECORD_DETAILS.
	 */
	protected int lbl_PROCESS_FUTURE_RG17_DATA()
	{
		/**** 
		EDITING FUTURE RG17 DATA WITH START AND END DATE 
		****/
		
		_l(246);if (boolVal(op_equal(_VAT_FUTURE_RECORD, 1)))
		{
			// YES becomes Y again; if PROCESS_RG17_DATA ran first this undoes its expansion,
			// otherwise the flag is still short and there is nothing to change.
			_l(247);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0);
			_l(248);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0);
			_l(249);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 1, 0);
			_l(250);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 1, 0);
			// The flag replaces the whole FUTURE_RECORD field (0,0), while the per-index data
			// below is appended as new values.
			_l(251);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnContribAfip, 1, 0));
			_l(252);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17, 1, 0));
			_l(253);set(_NUMBER_OF_RECORDS, DCOUNT(_VAT_FUTURE_RECORD_POSITION,Character.valueOf(jAtVariable.FM)));
			_l(254);for (jVar loopCounter = jVarFactory.get(1);_TestFor_(loopCounter,_NUMBER_OF_RECORDS,1L);set(loopCounter, _inc2(_I, 1L)))
			{
				set(_I, loopCounter);
				_isContinue_ = false;
				_l(255);set(_POSITION, get(_VAT_FUTURE_RECORD_POSITION, _I, 0, 0));
				// Each future index appends its start date, end date and exemption value at the
				// next value position, keeping the three fields aligned; the list 2 FM 4 copies
				// indexes 2 and 4 in that order.
				_l(256);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnRg17StartDate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnRg17StartDate, _POSITION, 0));
				_l(257);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnRg17EndDate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnRg17EndDate, _POSITION, 0));
				_l(258);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17val, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptRg17val, _POSITION, 0));
				_l(259);set(loopCounter, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(260);
		_l(261,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Same steps as the RG17 future routine for the benefit flags, carrying the start date, end
	 * date, CBU and benefit number of each future index.
	 */
	protected int lbl_PROCESS_FUTURE_BENEFIT_DATA()
	{
		/**** 
		EDITING FUTURE BENEFIT DATA WITH START AND END DATE 
		****/
		
		_l(268);if (boolVal(op_equal(_TRX_FUTURE_RECORD, 1)))
		{
			_l(269);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0);
			_l(270);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0);
			_l(271);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 1, 0);
			_l(272);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 1, 0);
			_l(273);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnExemptedEntity, 1, 0));
			_l(274);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnFiscalBenefit, 1, 0));
			_l(275);set(_NUMBER_OF_RECORDS, DCOUNT(_TRX_FUTURE_RECORD_POSITION,Character.valueOf(jAtVariable.FM)));
			_l(276);for (jVar loopCounter = jVarFactory.get(1);_TestFor_(loopCounter,_NUMBER_OF_RECORDS,1L);set(loopCounter, _inc2(_I, 1L)))
			{
				set(_I, loopCounter);
				_isContinue_ = false;
				_l(277);set(_POSITION, get(_TRX_FUTURE_RECORD_POSITION, _I, 0, 0));
				// The four appends keep the benefit fields of FUTURE_RECORD aligned by value
				// position.
				_l(278);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitStartDate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitStartDate, _POSITION, 0));
				_l(279);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitEndDate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitEndDate, _POSITION, 0));
				_l(280);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitCbu, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitCbu, _POSITION, 0));
				_l(281);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitNumber, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnBenefitNumber, _POSITION, 0));
				_l(282);set(loopCounter, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(283);
		_l(284,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Same steps for turnover: the three flags go back to short form and are copied whole, then
	 * the start, end and collection rate of each future index are appended.
	 */
	protected int lbl_PROCESS_FUTURE_TURNOVER_DATA()
	{
		/**** 
		EDITING FUTURE TURNOVER DATA WITH START AND END DATE 
		****/
		
		_l(291);if (boolVal(op_equal(_COLL_FUTURE_RECORD, 1)))
		{
			_l(292);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0);
			_l(293);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0);
			_l(294);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 1, 0);
			_l(295);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 1, 0);
			_l(296);CHANGE_STMT("YES","Y",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 1, 0);
			_l(297);CHANGE_STMT("","N",_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 1, 0);
			// As in the other future routines, the flags overwrite their fields while the loop
			// below only appends.
			_l(298);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToExemPadron, 1, 0));
			_l(299);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToCollPadron, 1, 0));
			_l(300);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 0, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnToMlPadron, 1, 0));
			_l(301);set(_NUMBER_OF_RECORDS, DCOUNT(_COLL_FUTURE_RECORD_POSITION,Character.valueOf(jAtVariable.FM)));
			_l(302);for (jVar loopCounter = jVarFactory.get(1);_TestFor_(loopCounter,_NUMBER_OF_RECORDS,1L);set(loopCounter, _inc2(_I, 1L)))
			{
				set(_I, loopCounter);
				_isContinue_ = false;
				_l(303);set(_POSITION, get(_COLL_FUTURE_RECORD_POSITION, _I, 0, 0));
				_l(304);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollStartDate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollStartDate, _POSITION, 0));
				_l(305);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollEndDate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollEndDate, _POSITION, 0));
				_l(306);set(_FUTURE_RECORD, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollPadronRate, -1, 0, get(_RECORD_DETAILS, getARTAXS_ProcessPadrons()._ArtaxsPadronFutureRates_ArpdrnCollPadronRate, _POSITION, 0));
				_l(307);set(loopCounter, _I);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(308);
		_l(309,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Asks MultiGetLocRef for local reference positions; the application list has two attributes
	 * and the field list matches it attribute by attribute, so the result has the same
	 * two-attribute shape.
	 */
	protected int lbl_GET_LOCAL_FIELDS_POSITIONS()
	{
		/**** 
		GETTING LOCAL FIELD MULTI VALUE POSITIONS 
		****/
		
		_l(315);set(_APPL_LIST, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("AA.ARR.ACCOUNT"));
		// Attribute 1 lists nine CUSTOMER fields separated by VM and attribute 2 one
		// AA.ARR.ACCOUNT field; this value order fixes the value numbers read below, so inserting
		// a field shifts every later index.
		_l(316);set(_LOCAL_FIELDS, op_cat("CONTRIB.AFIP",Character.valueOf(jAtVariable.VM)).concat("EXEMPT.RG17").concat(jAtVariable.VM).concat("EXEMPT.RG17.VAL").concat(jAtVariable.VM).concat("EXEMPTED.ENTITY").concat(jAtVariable.VM).concat("FISCAL.BENEFIT").concat(jAtVariable.VM).concat("TO.EXEM.PADRON").concat(jAtVariable.VM).concat("TO.COLL.PADRON").concat(jAtVariable.VM).concat("COLLPADRON.RATE").concat(jAtVariable.VM).concat("JURISDICTION").concat(jAtVariable.FM).concat("TX.BEN.NUM"));
		_l(317);getEB_Updates().MultiGetLocRef(_APPL_LIST,_LOCAL_FIELDS,_LOCAL_REFERENCE_POSITIONS);
		// Value n of attribute 1 belongs to the n-th CUSTOMER field named above.
		_l(318);set(_CONTRIB_AFIP_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 1, 0));
		_l(319);set(_EXEMPT_RG17_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 2, 0));
		_l(320);set(_EXEMPT_RG17_VAL_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 3, 0));
		_l(321);set(_EXEMPTED_ENTIT_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 4, 0));
		_l(322);set(_FISCAL_BENEFIT_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 5, 0));
		_l(323);set(_TO_EXEM_PADRON_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 6, 0));
		_l(324);set(_TO_COLL_PADRON_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 7, 0));
		_l(325);set(_COLLPADRON_RATE_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 8, 0));
		_l(326);set(_JURISDICTION_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 1L, 9, 0));
		// TX.BEN.NUM comes from attribute 2 and is used only as text inside the reference data
		// item built in PROCESS_BENEFIT_DATA.
		_l(327);set(_TX_BEN_NUM_POSITION, get(_LOCAL_REFERENCE_POSITIONS, 2L, 1, 0));
		_l(328,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Requires exactly three arguments, then retries the run while NeedRestartException occurs:
	 * each restart reports the current arguments, clears the restart flag and reallocates the
	 * working variables with create before the next attempt.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : ARTAXS.PADRON.DATES.CHECK has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ARTAXS_PADRON_DATES_CHECK_cl",false,new jVar[] {_RECORD_DETAILS, _CUSTOMER_RECORD, _FUTURE_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session for this routine, or builds and initialises a new
	 * one; this method does not cache it, stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("ARTAXS_PADRON_DATES_CHECK_cl");
		if (obj == null)
		{
			obj = new ARTAXS_PADRON_DATES_CHECK_cl();
			((ARTAXS_PADRON_DATES_CHECK_cl)obj).init(session);
		}
		return obj;
	}
	
	/**
	 * Offers the instance to the session cache; when accepted, a later init resets the variables
	 * instead of reallocating them.
	 */
	public void stack(ARTAXS_PADRON_DATES_CHECK_cl runtime)
	{
		if (session.setRuntimeCache("ARTAXS_PADRON_DATES_CHECK_cl", runtime)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call: wraps the arguments, saves the precision, runs main, then cleans up in a
	 * fixed order before rethrowing any pending exception.
	 */
	public jVar invoke(Object _RECORD_DETAILS, Object _CUSTOMER_RECORD, Object _FUTURE_RECORD)
	{
		this._RECORD_DETAILS = toVarNoCache(_RECORD_DETAILS);
		this._CUSTOMER_RECORD = toVarNoCache(_CUSTOMER_RECORD);
		this._FUTURE_RECORD = toVarNoCache(_FUTURE_RECORD);
		// Saved so that a precision change made during the run does not reach the caller; it is
		// restored after release.
		int retPrecision = session.getPrecision();
		invokeStart("ARTAXS_PADRON_DATES_CHECK_cl",false,new jVar[] {this._RECORD_DETAILS, this._CUSTOMER_RECORD, this._FUTURE_RECORD});
		JBCCatchableException _e = null;
		int iState = 0;
		try
		{
			iState = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original is rethrown after cleanup; an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			}
			catch (JBCCatchableException _e2)
			{
				_e = _e2;
			}
		}
		// A positive state names a label to go on with, so CB runs it without the call-stack
		// check; zero or negative states go to check.
		if (iState > 0)
		{
			CB(iState);
		}
		else
		{
			check(iState);
		}
		// Cleanup and caching run even when an exception is pending; the exception is thrown only
		// afterwards.
		release();
		invokeStop("ARTAXS_PADRON_DATES_CHECK_cl",false,new jVar[] {this._RECORD_DETAILS, this._CUSTOMER_RECORD, this._FUTURE_RECORD});
		session.setPrecision(retPrecision);
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name, the same text used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "ARTAXS.PADRON.DATES.CHECK";
	}
	
	public static String getBASICNameStatic()
	{
		return "ARTAXS.PADRON.DATES.CHECK";
	}
	
	/**
	 * Fixed line count; the static variant returns the same number.
	 */
	public int getNbLines()
	{
		return 226;
	}
	
	public static int getNbLinesStatic()
	{
		return 226;
	}
	
	/**
	 * Built once, in alphabetical order, as NAME(type) entries; getVarValue and setVarValue accept
	 * the same form and strip the bracket suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "APPL.LIST(jVar)";
			_varList_[1] = "BENEFIT.CBU(jVar)";
			_varList_[2] = "BENEFIT.NUMBER(jVar)";
			_varList_[3] = "COLL.FUTURE.RECORD(jVar)";
			_varList_[4] = "COLL.FUTURE.RECORD.POSITION(jVar)";
			_varList_[5] = "COLL.VALID.RECORD(jVar)";
			_varList_[6] = "COLL.VALID.RECORD.POSITION(jVar)";
			_varList_[7] = "COLLPADRON.RATE(jVar)";
			_varList_[8] = "COLLPADRON.RATE.POSITION(jVar)";
			_varList_[9] = "CONTRIB.AFIP(jVar)";
			_varList_[10] = "CONTRIB.AFIP.POSITION(jVar)";
			_varList_[11] = "CURRENT.POSITION(jVar)";
			_varList_[12] = "CURRENT.VALUE(long)";
			_varList_[13] = "CUSTOMER.RECORD(jVar)";
			_varList_[14] = "EXEMPT.RG17(jVar)";
			_varList_[15] = "EXEMPT.RG17.POSITION(jVar)";
			_varList_[16] = "EXEMPT.RG17.VAL(jVar)";
			_varList_[17] = "EXEMPT.RG17.VAL.POSITION(jVar)";
			_varList_[18] = "EXEMPTED.ENTIT.POSITION(jVar)";
			_varList_[19] = "EXEMPTED.ENTITY(jVar)";
			_varList_[20] = "FISCAL.BENEFIT(jVar)";
			_varList_[21] = "FISCAL.BENEFIT.POSITION(jVar)";
			_varList_[22] = "FUTURE.RECORD(jVar)";
			_varList_[23] = "GENERIC.END.DATE(jVar)";
			_varList_[24] = "GENERIC.END.DATE.VALUE(jVar)";
			_varList_[25] = "GENERIC.START.DATE(jVar)";
			_varList_[26] = "GENERIC.START.DATE.VALUE(jVar)";
			_varList_[27] = "I(jVar)";
			_varList_[28] = "JURISDICTION.POSITION(jVar)";
			_varList_[29] = "LOCAL.FIELDS(jVar)";
			_varList_[30] = "LOCAL.REFERENCE.POSITIONS(jVar)";
			_varList_[31] = "NUMBER.OF.RECORDS(jVar)";
			_varList_[32] = "POSITION(jVar)";
			_varList_[33] = "RECORD.DETAILS(jVar)";
			_varList_[34] = "TAX.RATE(jVar)";
			_varList_[35] = "TAX.TYPE(jVar)";
			_varList_[36] = "TO.COLL.PADRON(jVar)";
			_varList_[37] = "TO.COLL.PADRON.POSITION(jVar)";
			_varList_[38] = "TO.EXEM.PADRON(jVar)";
			_varList_[39] = "TO.EXEM.PADRON.POSITION(jVar)";
			_varList_[40] = "TO.ML.PADRON(jVar)";
			_varList_[41] = "TODAY(jVar)";
			_varList_[42] = "TRX.FUTURE.RECORD(jVar)";
			_varList_[43] = "TRX.FUTURE.RECORD.POSITION(jVar)";
			_varList_[44] = "TRX.VALID.RECORD(jVar)";
			_varList_[45] = "TRX.VALID.RECORD.POSITION(jVar)";
			_varList_[46] = "TX.BEN.NUM.POSITION(jVar)";
			_varList_[47] = "VAT.FUTURE.RECORD(jVar)";
			_varList_[48] = "VAT.FUTURE.RECORD.POSITION(jVar)";
			_varList_[49] = "VAT.VALID.RECORD(jVar)";
			_varList_[50] = "VAT.VALID.RECORD.POSITION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name through reflection, looking in this class first and then in its
	 * direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String value = "";
		int pos = varName.lastIndexOf("(");
		String arrayWith = "jVar";
		String pseudoIndice = null;
		// pos > 0 rather than >= 0, so a name that starts with a bracket is kept whole.
		if (pos > 0)
		{
			pseudoIndice = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The dotted name is mapped to a field name by jSystem.convertNameVar before the lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cc = this.getClass();
			Field field = null;
			try
			{
				field = cc.getDeclaredField(varName);
				arrayWith = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				arrayWith = field.getType().getName();
			}
			// The value is formatted by the field's declared type: a long through String.valueOf,
			// any other type past the String test through jVar.toExternalString.
			if (arrayWith.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			}
			else
			{
				if (arrayWith.equals("String"))
				{
					value = ((String)field.get(this));
				}
				else
				{
					if (!arrayWith.equals("unknow"))
					{
						value = ((jVar)field.get(this)).toExternalString();
					}
					else
					{
						try
						{
							jVar jv = (jVar)field.get(this);
							value = jv.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								value = (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									value = String.valueOf(field.getLong(this));
								}
								catch (Exception e3)
								{
									value = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a field that is not a jVar, yields N/A
			// instead of an exception.
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracket suffix in the name, not from the field:
	 * long parses the text, String sets it, anything else goes to jVar.set. Returns the value on
	 * success and ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String arrayWith = "jVar";
		if (pos > 0)
		{
			arrayWith = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cc = this.getClass();
			Field field = null;
			try
			{
				field = cc.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arrayWith.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (arrayWith.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * Sets up the session first, then allocates all working variables for a new instance or resets
	 * them for a reused one.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lookup order shared by the four component getters: the field, then the session component
	 * cache under the dotted name, then a new component placed in that cache, whose returned
	 * instance is kept.
	 */
	private component_ARTAXS_ProcessPadrons_21_cl getARTAXS_ProcessPadrons()
	{
		if (ARTAXS_ProcessPadrons != null)
		{
			return ARTAXS_ProcessPadrons;
		}
		ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)this.getSession().getComponentCache("ARTAXS.ProcessPadrons");
		if (ARTAXS_ProcessPadrons == null)
		{
			ARTAXS_ProcessPadrons = (component_ARTAXS_ProcessPadrons_21_cl)this.getSession().putComponentInCache("ARTAXS.ProcessPadrons", (jRunTime)new component_ARTAXS_ProcessPadrons_21_cl(this.getSession()));
		}
		return ARTAXS_ProcessPadrons;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
		{
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", (jRunTime)new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", (jRunTime)new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", (jRunTime)new component_ST_Customer_16_cl(this.getSession()));
		}
		return ST_Customer;
	}
	/**
	 * Names the components loaded by the getters above, built on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ARTAXS.ProcessPadrons";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; the three arguments are skipped because
	 * invoke binds them.
	 */
	public void create()
	{
		_JURISDICTION_POSITION = jVarFactory.get();
		_GENERIC_START_DATE = jVarFactory.get();
		_VAT_FUTURE_RECORD = jVarFactory.get();
		_VAT_VALID_RECORD_POSITION = jVarFactory.get();
		_LOCAL_REFERENCE_POSITIONS = jVarFactory.get();
		_NUMBER_OF_RECORDS = jVarFactory.get();
		_I = jVarFactory.get();
		_VAT_VALID_RECORD = jVarFactory.get();
		_COLL_VALID_RECORD = jVarFactory.get();
		_BENEFIT_CBU = jVarFactory.get();
		_TRX_VALID_RECORD_POSITION = jVarFactory.get();
		_TRX_FUTURE_RECORD = jVarFactory.get();
		_EXEMPTED_ENTITY = jVarFactory.get();
		_COLL_VALID_RECORD_POSITION = jVarFactory.get();
		_EXEMPTED_ENTIT_POSITION = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_TRX_FUTURE_RECORD_POSITION = jVarFactory.get();
		_TO_ML_PADRON = jVarFactory.get();
		_COLLPADRON_RATE = jVarFactory.get();
		_TX_BEN_NUM_POSITION = jVarFactory.get();
		_TO_EXEM_PADRON_POSITION = jVarFactory.get();
		_CONTRIB_AFIP = jVarFactory.get();
		_APPL_LIST = jVarFactory.get();
		_BENEFIT_NUMBER = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_COLLPADRON_RATE_POSITION = jVarFactory.get();
		_GENERIC_END_DATE = jVarFactory.get();
		_GENERIC_END_DATE_VALUE = jVarFactory.get();
		_FISCAL_BENEFIT = jVarFactory.get();
		_COLL_FUTURE_RECORD = jVarFactory.get();
		_EXEMPT_RG17 = jVarFactory.get();
		_TRX_VALID_RECORD = jVarFactory.get();
		_TO_EXEM_PADRON = jVarFactory.get();
		_CURRENT_POSITION = jVarFactory.get();
		_EXEMPT_RG17_POSITION = jVarFactory.get();
		_CONTRIB_AFIP_POSITION = jVarFactory.get();
		_LOCAL_FIELDS = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_COLL_FUTURE_RECORD_POSITION = jVarFactory.get();
		_FISCAL_BENEFIT_POSITION = jVarFactory.get();
		_GENERIC_START_DATE_VALUE = jVarFactory.get();
		_TO_COLL_PADRON = jVarFactory.get();
		_TO_COLL_PADRON_POSITION = jVarFactory.get();
		_VAT_FUTURE_RECORD_POSITION = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_CURRENT_VALUE = 0;
		_EXEMPT_RG17_VAL_POSITION = jVarFactory.get();
		_EXEMPT_RG17_VAL = jVarFactory.get();
	}
	/**
	 * Calls reset on the same variables create allocates, for a reused instance; create must have
	 * run first, since every field is dereferenced here.
	 */
	public void reset()
	{
		_JURISDICTION_POSITION.reset();
		_GENERIC_START_DATE.reset();
		_VAT_FUTURE_RECORD.reset();
		_VAT_VALID_RECORD_POSITION.reset();
		_LOCAL_REFERENCE_POSITIONS.reset();
		_NUMBER_OF_RECORDS.reset();
		_I.reset();
		_VAT_VALID_RECORD.reset();
		_COLL_VALID_RECORD.reset();
		_BENEFIT_CBU.reset();
		_TRX_VALID_RECORD_POSITION.reset();
		_TRX_FUTURE_RECORD.reset();
		_EXEMPTED_ENTITY.reset();
		_COLL_VALID_RECORD_POSITION.reset();
		_EXEMPTED_ENTIT_POSITION.reset();
		_TODAY.reset();
		_TRX_FUTURE_RECORD_POSITION.reset();
		_TO_ML_PADRON.reset();
		_COLLPADRON_RATE.reset();
		_TX_BEN_NUM_POSITION.reset();
		_TO_EXEM_PADRON_POSITION.reset();
		_CONTRIB_AFIP.reset();
		_APPL_LIST.reset();
		_BENEFIT_NUMBER.reset();
		_TAX_RATE.reset();
		_COLLPADRON_RATE_POSITION.reset();
		_GENERIC_END_DATE.reset();
		_GENERIC_END_DATE_VALUE.reset();
		_FISCAL_BENEFIT.reset();
		_COLL_FUTURE_RECORD.reset();
		_EXEMPT_RG17.reset();
		_TRX_VALID_RECORD.reset();
		_TO_EXEM_PADRON.reset();
		_CURRENT_POSITION.reset();
		_EXEMPT_RG17_POSITION.reset();
		_CONTRIB_AFIP_POSITION.reset();
		_LOCAL_FIELDS.reset();
		_POSITION.reset();
		_COLL_FUTURE_RECORD_POSITION.reset();
		_FISCAL_BENEFIT_POSITION.reset();
		_GENERIC_START_DATE_VALUE.reset();
		_TO_COLL_PADRON.reset();
		_TO_COLL_PADRON_POSITION.reset();
		_VAT_FUTURE_RECORD_POSITION.reset();
		_TAX_TYPE.reset();
		_CURRENT_VALUE = 0;
		_EXEMPT_RG17_VAL_POSITION.reset();
		_EXEMPT_RG17_VAL.reset();
	}
	/**
	 * Unlike reset, this also clears the three argument variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_JURISDICTION_POSITION.CLEAR();
		_GENERIC_START_DATE.CLEAR();
		_VAT_FUTURE_RECORD.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_VAT_VALID_RECORD_POSITION.CLEAR();
		_LOCAL_REFERENCE_POSITIONS.CLEAR();
		_NUMBER_OF_RECORDS.CLEAR();
		_I.CLEAR();
		_VAT_VALID_RECORD.CLEAR();
		_COLL_VALID_RECORD.CLEAR();
		_BENEFIT_CBU.CLEAR();
		_TRX_VALID_RECORD_POSITION.CLEAR();
		_TRX_FUTURE_RECORD.CLEAR();
		_EXEMPTED_ENTITY.CLEAR();
		_COLL_VALID_RECORD_POSITION.CLEAR();
		_EXEMPTED_ENTIT_POSITION.CLEAR();
		_TODAY.CLEAR();
		_TRX_FUTURE_RECORD_POSITION.CLEAR();
		_TO_ML_PADRON.CLEAR();
		_COLLPADRON_RATE.CLEAR();
		_TX_BEN_NUM_POSITION.CLEAR();
		_TO_EXEM_PADRON_POSITION.CLEAR();
		_CONTRIB_AFIP.CLEAR();
		_APPL_LIST.CLEAR();
		_BENEFIT_NUMBER.CLEAR();
		_TAX_RATE.CLEAR();
		_COLLPADRON_RATE_POSITION.CLEAR();
		_GENERIC_END_DATE.CLEAR();
		_GENERIC_END_DATE_VALUE.CLEAR();
		_FISCAL_BENEFIT.CLEAR();
		_COLL_FUTURE_RECORD.CLEAR();
		_EXEMPT_RG17.CLEAR();
		_TRX_VALID_RECORD.CLEAR();
		_TO_EXEM_PADRON.CLEAR();
		_CURRENT_POSITION.CLEAR();
		_EXEMPT_RG17_POSITION.CLEAR();
		_CONTRIB_AFIP_POSITION.CLEAR();
		_RECORD_DETAILS.CLEAR();
		_LOCAL_FIELDS.CLEAR();
		_POSITION.CLEAR();
		_COLL_FUTURE_RECORD_POSITION.CLEAR();
		_FISCAL_BENEFIT_POSITION.CLEAR();
		_GENERIC_START_DATE_VALUE.CLEAR();
		_TO_COLL_PADRON.CLEAR();
		_TO_COLL_PADRON_POSITION.CLEAR();
		_VAT_FUTURE_RECORD_POSITION.CLEAR();
		_TAX_TYPE.CLEAR();
		_CURRENT_VALUE = 0;
		_EXEMPT_RG17_VAL_POSITION.CLEAR();
		_FUTURE_RECORD.CLEAR();
		_EXEMPT_RG17_VAL.CLEAR();
	}
	/**
	 * Runs at the end of each invoke on the working variables only; the three arguments are not
	 * released here.
	 */
	public void release()
	{
		_JURISDICTION_POSITION.release();
		_GENERIC_START_DATE.release();
		_VAT_FUTURE_RECORD.release();
		_VAT_VALID_RECORD_POSITION.release();
		_LOCAL_REFERENCE_POSITIONS.release();
		_NUMBER_OF_RECORDS.release();
		_I.release();
		_VAT_VALID_RECORD.release();
		_COLL_VALID_RECORD.release();
		_BENEFIT_CBU.release();
		_TRX_VALID_RECORD_POSITION.release();
		_TRX_FUTURE_RECORD.release();
		_EXEMPTED_ENTITY.release();
		_COLL_VALID_RECORD_POSITION.release();
		_EXEMPTED_ENTIT_POSITION.release();
		_TODAY.release();
		_TRX_FUTURE_RECORD_POSITION.release();
		_TO_ML_PADRON.release();
		_COLLPADRON_RATE.release();
		_TX_BEN_NUM_POSITION.release();
		_TO_EXEM_PADRON_POSITION.release();
		_CONTRIB_AFIP.release();
		_APPL_LIST.release();
		_BENEFIT_NUMBER.release();
		_TAX_RATE.release();
		_COLLPADRON_RATE_POSITION.release();
		_GENERIC_END_DATE.release();
		_GENERIC_END_DATE_VALUE.release();
		_FISCAL_BENEFIT.release();
		_COLL_FUTURE_RECORD.release();
		_EXEMPT_RG17.release();
		_TRX_VALID_RECORD.release();
		_TO_EXEM_PADRON.release();
		_CURRENT_POSITION.release();
		_EXEMPT_RG17_POSITION.release();
		_CONTRIB_AFIP_POSITION.release();
		_LOCAL_FIELDS.release();
		_POSITION.release();
		_COLL_FUTURE_RECORD_POSITION.release();
		_FISCAL_BENEFIT_POSITION.release();
		_GENERIC_START_DATE_VALUE.release();
		_TO_COLL_PADRON.release();
		_TO_COLL_PADRON_POSITION.release();
		_VAT_FUTURE_RECORD_POSITION.release();
		_TAX_TYPE.release();
		_CURRENT_VALUE = 0;
		_EXEMPT_RG17_VAL_POSITION.release();
		_EXEMPT_RG17_VAL.release();
	}
	/**
	 * Runs a label by id after checking the call stack; only main is dispatched, so any other id
	 * passes LABEL_NULL to check.
	 */
	protected void GOSUB(int iNext)
	{
		GOSUB(iNext, true);
	}
	protected void GOSUB(int iNext, boolean isRet)
	{
		int presetState = LABEL_NULL;
		if (isRet)
		{
			try
			{
				// A call-stack failure forces LABEL_EXIT both in the session's subroutine state
				// and in the state passed to check.
				checkCallStack("-gs:" + getLabelName(iNext));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				iNext = LABEL_EXIT;
				presetState = LABEL_EXIT;
			}
		}
		switch(iNext)
		{
			case main:
				presetState = main();
				break;
			default:
				break;
		}
		check(presetState);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive states
	 * returned by main.
	 */
	protected void CB(int iNext)
	{
		GOSUB(iNext, false);
	}
	/**
	 * Names for label ids 1 to 11, used in the call-stack key; main (0) and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int iNext)
	{
		String tmp = "";
		if (iNext == 1) { tmp = "ADD_VALID_RECORD"; }
		else if (iNext == 2) { tmp = "PROCESS_FUTURE_BENEFIT_DATA"; }
		else if (iNext == 3) { tmp = "PROCESS_BENEFIT_DATA"; }
		else if (iNext == 4) { tmp = "PROCESS_TURNOVER_DATA"; }
		else if (iNext == 5) { tmp = "PROCESS_FUTURE_TURNOVER_DATA"; }
		else if (iNext == 6) { tmp = "VALIDATE_RECORDS"; }
		else if (iNext == 7) { tmp = "ADD_FUTURE_RECORD"; }
		else if (iNext == 8) { tmp = "PROCESS_RG17_DATA"; }
		else if (iNext == 9) { tmp = "PROCESS_FUTURE_RG17_DATA"; }
		else if (iNext == 10) { tmp = "INITIALIZE"; }
		else if (iNext == 11) { tmp = "GET_LOCAL_FIELDS_POSITIONS"; }
		return tmp;
	}
	/**
	 * Builds the shared static argument-name array on first call; getParamListStatic fills the
	 * same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.DETAILS";
			_paramList_[1] = "CUSTOMER.RECORD";
			_paramList_[2] = "FUTURE.RECORD";
		}
		return _paramList_;
	}
	/**
	 * Current argument variables in the order getParamList names them.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_RECORD_DETAILS,_CUSTOMER_RECORD,_FUTURE_RECORD};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.DETAILS";
			_paramList_[1] = "CUSTOMER.RECORD";
			_paramList_[2] = "FUTURE.RECORD";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the names with sFM; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbSM = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) sbSM.append(sFM);
				bFirst = false;
				sbSM.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbSM.toString());
	}

	/**
	 * Looks up the public static String array for the named structure, dots turned into
	 * underscores after the prefix, and joins its entries with sFM; any failure, including an
	 * unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		Field f;
		StringBuilder sbVM = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean bFirst = true;
				for (String fieldName : fieldNames)
				{
					if (!bFirst) sbVM.append(sFM);
					bFirst = false;
					sbVM.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sbVM.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){return new String[] {};}
	/**
	 * Fixed path string; the static variant below returns the same text.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.DATES.CHECK.b";}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARTAXS/ARTAXS_ProcessPadrons/./Source/Private/ARTAXS.PADRON.DATES.CHECK.b";
	}
	
	/**
	 * Fixed tab-separated info string, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019020848\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019020848\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	
	/**
	 * Package name in dotted form, the same text used as the cache key for the
	 * ARTAXS.ProcessPadrons component.
	 */
	public String getPackageBasic()
	{
		return "ARTAXS.ProcessPadrons";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ARTAXS.ProcessPadrons";
	}
	
	/**
	 * Java package of this class, as text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed label, the same as the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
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
